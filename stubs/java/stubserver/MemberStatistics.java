/*
 * Stand-in for the app's API server (https://api.service.example), used by the tests and the start
 * command. This file: the counters of one member that the server has no other state for.
 */
package stubserver;

/**
 * The seeded counters of member {@code memberId}. The server keeps no messages, coupons or orders,
 * so these counts are plain numbers. The /statistics/statisticsData reply is the app's
 * com.bramevio.ydhyk.mvp.model.entity.mine.ConnerCount: these fields (memberId as a string) plus
 * integral, which is the member's currentIntegral. A member without a MemberStatistics has all
 * these counts 0.
 */
public class MemberStatistics {
    public int memberId;
    /** Unread messages (the badge of the message entry). */
    public int promotionUnRead;
    /** Unread coupons. */
    public int couponUnRead;
    /** Orders waiting for payment. */
    public int notPayNum;
    /** Orders waiting to be picked up in the store. */
    public int notTakeNum;
    /** Orders waiting to be sent. */
    public int notSendNum;
    /** Orders sent and not yet received. */
    public int notReciveNum;
}

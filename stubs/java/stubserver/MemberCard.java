/*
 * Stand-in for the app's API server (https://api.service.example), used by the tests and the start
 * command. This file: one member card (a member's membership of one drugstore) as the server holds
 * it.
 */
package stubserver;

/**
 * A member card of the stand-in server: member {@code memberId} is a member of drugstore
 * {@code drugstoreId}, with {@code integral} points there. {@code id} is the card id (the "id" of
 * /memberRelation/removeMyCard). The /memberRelation/myCard reply is the app's
 * com.bramevio.ydhyk.mvp.model.entity.card.CardEntity: these fields but memberId, plus
 * drugstoreName, drugstoreTel and headPortraitStr taken from the drugstore and couponNum counted
 * from the member's usable coupons of the store when answering.
 */
public class MemberCard {
    public int id;
    public int memberId;
    public int drugstoreId;
    public int integral;
}

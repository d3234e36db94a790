/*
 * Stand-in for the app's API server (https://api.service.example), used by the tests and the start
 * command. This file: one member as the server holds it.
 */
package stubserver;

/**
 * A member of the stand-in server. The fields and their JSON names are those of the app's
 * com.bramevio.ydhyk.mvp.model.entity.user.UserMessage, so a Member serialized with Gson is the
 * "data" of a /member/login reply. {@code id} is the member id. Pairs such as sex/sexStr,
 * birthday/birthdayStr, headPortraitFiles/headPortraitFilesStr and qrCode/qrStr are kept in
 * agreement by whoever fills them (the seed file, the handlers, the tests).
 */
public class Member {
    public int id;
    public int ageGroups;
    public String appVersion;
    public long birthday;
    public String birthdayStr;
    public String channelId;
    public int currentIntegral;
    public String deviceToken;
    public String headPortraitFiles;
    public String headPortraitFilesStr;
    public int isNew;
    public int isRepeatedReminders;
    public int isVoiceRemind;
    public double latitude;
    public double longitude;
    public String mobileModel;
    public String mobileSystemType;
    public String mobileSystemVersion;
    public String name;
    public String packageName;
    public String pushId;
    public String qrCode;
    public String qrStr;
    public long regDate;
    public String remark;
    public int sex;
    public String sexStr;
    public String socialSecurityNumber;
    public int sourceType;
    public int status;
    public String tel;
    public String token;
    public String uuid;
}

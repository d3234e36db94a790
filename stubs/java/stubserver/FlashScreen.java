/*
 * Stand-in for the app's API server (https://api.service.example), used by the tests and the start
 * command. This file: one flash (splash) screen as the server holds it.
 */
package stubserver;

/**
 * A flash screen of the stand-in server. The fields and their JSON names are those of the app's
 * com.bramevio.ydhyk.mvp.model.entity.FlashScreenEntity. It is meant for members of the given
 * {@code sex} and {@code ageGroups}; {@code status} 1 means enabled. attachFile is the stored path,
 * attachFileStr the image's path under the media host (the app puts the host in front).
 */
public class FlashScreen {
    public int ageGroups;
    public String attachFile;
    public String attachFileStr;
    public long endDate;
    public int id;
    public String remark;
    public int sex;
    public long startDate;
    public int status;
}

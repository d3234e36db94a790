/*
 * Stand-in for the app's API server (https://api.service.example), used by the tests and the start
 * command. This file: one promotion (a row of the find tab) as the server holds it.
 */
package stubserver;

/**
 * A promotion of the stand-in server. The fields and their JSON names are those of the app's
 * com.bramevio.ydhyk.mvp.model.entity.find.FindListBean.ListDataBean, so a Promotion serialized
 * with Gson is one element of the "listData" of a /promotion/list reply. {@code id} is a number
 * here; the app reads it into a String. {@code homeIconType} 1 is shown with the small layout, 2
 * with the big one; homeIconStr is the image's path under the media host.
 */
public class Promotion {
    public int id;
    public String title;
    public String groupName;
    public String promotionTypeStr;
    public int homeIconType;
    public String homeIconStr;
}

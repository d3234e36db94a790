/*
 * Stand-in for the app's API server (https://api.service.example), used by the tests and the start
 * command. This file: one drugstore as the server holds it.
 */
package stubserver;

/**
 * A drugstore of the stand-in server. The fields and their JSON names are those of the app's
 * com.bramevio.ydhyk.mvp.model.entity.nearby.NearbyStoreEntity without the three that depend on
 * the request (isMember, distanceStr, distanceKM): the /drugstore/closestList handler adds those
 * to each serialized Drugstore. {@code isChineseMedicine} 1 is a Chinese-medicine store, 0 a
 * drugstore. headPortraitStr is a stored path such as "upload/store/1.jpg" (the app's
 * ImageUrlParser puts the media host in front of it). openTime and closeTime ("08:00") are the
 * opening hours. This is the one record of a store: the mall's store answers (MallApi) take its
 * id, name, address, tel, picture, hours and position from here.
 */
public class Drugstore {
    public int id;
    public String name;
    public String tel;
    public String address;
    public String headPortraitStr;
    public double latitude;
    public double longitude;
    public int isChineseMedicine;
    public String openTime;
    public String closeTime;
}

/*
 * Stand-in for the app's API server (https://api.service.example), used by the tests and the start
 * command. This file: the nearby-stores endpoints.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The drugstores near a point, for the nearby-stores map. It keeps no state of its own: the
 * drugstores and the members' cards are the server's.
 */
final class NearbyApi {

    /** How far from the point a drugstore still counts as nearby, in km. */
    static final double NEARBY_RADIUS_KM = 10.0;

    private final ApiServer server;

    NearbyApi(ApiServer server) {
        this.server = server;
        server.route("/drugstore/list", this::listStores);
    }

    /**
     * POST /drugstore/list (longitude, latitude), signed: the drugstores within
     * {@link #NEARBY_RADIUS_KM} of the point, nearest first (equal distances keep seed order), each
     * as on /drugstore/closestList with distanceKM, distanceStr and isMember (1 when the member has
     * a card of that store). An empty list when none is near. Refused for a point that is no point
     * on earth.
     */
    private JsonObject listStores(ApiServer.Request req) {
        Member member = server.signedInMember(req);
        if (member == null) {
            return ApiServer.fail("请先登录");
        }
        double longitude = req.doubleParam("longitude");
        double latitude = req.doubleParam("latitude");
        if (!(Math.abs(longitude) <= 180 && Math.abs(latitude) <= 90)) {
            return ApiServer.fail("坐标不正确");
        }
        final Map<Drugstore, Double> distances = new HashMap<>();
        List<Drugstore> near = new ArrayList<>();
        for (Drugstore store : server.drugstores()) {
            double km = ApiServer.distanceKm(latitude, longitude, store.latitude, store.longitude);
            if (km <= NEARBY_RADIUS_KM) {
                distances.put(store, km);
                near.add(store);
            }
        }
        Collections.sort(near, new Comparator<Drugstore>() {
            @Override
            public int compare(Drugstore a, Drugstore b) {
                return Double.compare(distances.get(a), distances.get(b));
            }
        });
        List<Integer> memberOf = new ArrayList<>();
        for (MemberCard card : server.memberCards(member.id)) {
            memberOf.add(card.drugstoreId);
        }
        JsonArray stores = new JsonArray();
        for (Drugstore store : near) {
            double km = distances.get(store);
            JsonObject json = server.gson.toJsonTree(store).getAsJsonObject();
            json.addProperty("isMember", memberOf.contains(store.id) ? 1 : 0);
            json.addProperty("distanceStr", ApiServer.distanceText(km));
            json.addProperty("distanceKM", Math.round(km * 1000) / 1000.0);
            stores.add(json);
        }
        return server.ok("成功", stores);
    }
}

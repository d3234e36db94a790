package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Baidu Map SDK's map (the vendor SDK is not served; a map is a device here and
 * draws nothing). It keeps what the app sets and reads back: the overlays added, the camera
 * status, the "my location" data and whether it is on, the pop-up shown and the listeners. Camera
 * changes, animated or not, take effect at once. The members marked "stand-in only" play the
 * user's part: they tap a marker, the "my location" marker or the map through the app's own
 * listeners.
 */
public final class BaiduMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMyLocationClickListener {
        boolean onMyLocationClick();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);

        boolean onMapPoiClick(MapPoi mapPoi);
    }

    private final List<Overlay> overlays = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private MapStatus mapStatus = new MapStatus(new LatLng(39.915, 116.404), 12f);
    private boolean myLocationEnabled;
    private MyLocationData locationData;
    private InfoWindow infoWindow;
    private OnMarkerClickListener markerClickListener;
    private OnMyLocationClickListener myLocationClickListener;
    private OnMapClickListener mapClickListener;

    BaiduMap() {
    }

    /** The overlays made from the options, in the options' order. */
    public List<Overlay> addOverlays(List<OverlayOptions> options) {
        List<Overlay> added = new ArrayList<>();
        for (OverlayOptions option : options) {
            added.add(option.createOverlay());
        }
        overlays.addAll(added);
        return added;
    }

    public void setMapStatus(MapStatusUpdate update) {
        mapStatus = update.applyTo(mapStatus);
    }

    public void animateMapStatus(MapStatusUpdate update) {
        mapStatus = update.applyTo(mapStatus);
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }

    /** A map draws nothing here, so the type is not kept. */
    public void setMapType(int mapType) {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationEnabled(boolean enabled) {
        this.myLocationEnabled = enabled;
    }

    public void setMyLocationData(MyLocationData data) {
        this.locationData = data;
    }

    public MyLocationData getLocationData() {
        return locationData;
    }

    /** A map draws nothing here, so the marker's look is not kept. */
    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
    }

    public void showInfoWindow(InfoWindow infoWindow) {
        this.infoWindow = infoWindow;
    }

    public void hideInfoWindow() {
        this.infoWindow = null;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    public void setOnMyLocationClickListener(OnMyLocationClickListener listener) {
        this.myLocationClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.mapClickListener = listener;
    }

    /** Stand-in only: the overlays on the map, in the order they were added. */
    public List<Overlay> getOverlays() {
        return Collections.unmodifiableList(new ArrayList<>(overlays));
    }

    /** Stand-in only: the pop-up shown, or null. */
    public InfoWindow getShownInfoWindow() {
        return infoWindow;
    }

    /** Stand-in only: taps a marker on the map; false when it is not on the map or nobody listens. */
    public boolean clickMarker(Marker marker) {
        if (!overlays.contains(marker) || markerClickListener == null) {
            return false;
        }
        markerClickListener.onMarkerClick(marker);
        return true;
    }

    /**
     * Stand-in only: taps the "my location" marker, which is on the map only while "my location"
     * is enabled and has data; false when there is no marker or nobody listens.
     */
    public boolean clickMyLocation() {
        if (!myLocationEnabled || locationData == null || myLocationClickListener == null) {
            return false;
        }
        myLocationClickListener.onMyLocationClick();
        return true;
    }

    /** Stand-in only: taps the map where there is no marker; false when nobody listens. */
    public boolean clickMap(LatLng point) {
        if (mapClickListener == null) {
            return false;
        }
        mapClickListener.onMapClick(point);
        return true;
    }
}

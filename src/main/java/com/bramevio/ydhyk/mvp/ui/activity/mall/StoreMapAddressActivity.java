/*
 * Shows one drugstore, taken from the intent extra "drug_store", on a Baidu TextureMapView with a
 * popup of its name and address. initData sets up the map and popup, configures and starts the
 * application's location client, and wires three click handlers that share the infoWindowShown
 * flag to show or hide the popup. Each location fix draws the location marker at the store's
 * coordinates, taking only the fix's radius, and the first fix also animates the camera there.
 * onDestroy undoes the location setup and releases the map view.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.di.module.mall.StoreMapAddressModule;
import com.bramevio.ydhyk.app.HYKApplication;
import com.bramevio.ydhyk.component.DaggerStoreMapAddressComponent;
import com.bramevio.ydhyk.mvp.model.entity.mall.DrugDetailData;
import com.bramevio.ydhyk.mvp.mall.contract.FillerContract;
import com.bramevio.ydhyk.mvp.presenter.mall.MallPresenter;
import framework.util.LocationHelper;

@Route(path = "/mall/store_address")
public class StoreMapAddressActivity extends com.jess.arms.base.BaseActivity<MallPresenter> implements FillerContract.FillerView {
    /**
     * Read from the intent in initData; the marker, camera, popup text and info window all come
     * from it, so the extra must be present.
     */
    DrugDetailData.DrugstoreBean drugStore;

    @BindView(R.id.mTexturemap)
    TextureMapView mMapView;
    private MyLocationConfiguration.LocationMode locationMode;
    BitmapDescriptor locationIcon;
    BaiduMap baiduMap;
    /**
     * Obtained from the application via getCache, not created here; this activity sets its option,
     * registers its listener and starts it, then unregisters and stops it in onDestroy.
     */
    private LocationHelper locationClient;
    private MyLocationListener locationListener = new MyLocationListener();
    /**
     * Cleared on the first fix so only that fix moves the camera; later fixes, about one a second,
     * leave the view where the user put it.
     */
    private boolean firstLocate = true;
    InfoWindow infoWindow;
    /**
     * Tracks whether infoWindow is on screen; each show or hide in this class updates it so the
     * marker, map and popup click handlers agree.
     */
    boolean infoWindowShown = false;
    LinearLayout popView;

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerStoreMapAddressComponent.builder()
                .appComponent(appComponent)
                .module(new StoreMapAddressModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public int initView(Bundle bundle) {
        return R.layout.activity_store_map_address;
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void initData(Bundle bundle) {
        setTitle("地图");
        // getParcelableExtra gives null when the extra is absent, and the LatLng built below would
        // then throw NullPointerException.
        drugStore = getIntent().getParcelableExtra("drug_store");
        locationMode = MyLocationConfiguration.LocationMode.NORMAL;
        baiduMap = mMapView.getMap();
        baiduMap.setMapType(1);
        baiduMap.setMyLocationEnabled(true);
        mMapView.showScaleControl(false);
        mMapView.showZoomControls(false);
        locationClient = ((HYKApplication) getApplicationContext()).getCache();
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        // Asks for GPS, bd09ll coordinates and a fix about every 1000 ms, each delivered to
        // locationListener.
        option.setScanSpan(1000);
        locationClient.setOption(option);
        locationClient.registerListener(locationListener);
        LatLng ll = new LatLng(drugStore.getLatitude(), drugStore.getLongitude());
        popView = (LinearLayout) View.inflate(this, R.layout.layout_store_address_pop, null);
        popView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (infoWindowShown) {
                    baiduMap.hideInfoWindow();
                    infoWindowShown = false;
                }
            }
        });
        // The popup layout's first two children must be TextViews; any other order fails at these
        // casts.
        TextView name = (TextView) popView.getChildAt(0);
        TextView address = (TextView) popView.getChildAt(1);
        name.setText(drugStore.getName());
        address.setText(drugStore.getAddress());
        // Built once from the popup and the store position, then shown and hidden repeatedly
        // rather than recreated.
        infoWindow = new InfoWindow(popView, ll, 0);
        locationClient.start();
        baiduMap.setOnMyLocationClickListener(new BaiduMap.OnMyLocationClickListener() {
            @Override
            public boolean onMyLocationClick() {
                // Toggles on each marker tap: hidden becomes shown and shown becomes hidden, with
                // the flag updated in both branches.
                if (!infoWindowShown) {
                    baiduMap.showInfoWindow(infoWindow);
                    infoWindowShown = true;
                } else {
                    baiduMap.hideInfoWindow();
                    infoWindowShown = false;
                }
                return false;
            }
        });
        baiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                if (infoWindowShown) {
                    baiduMap.hideInfoWindow();
                }
                infoWindowShown = false;
            }

            @Override
            public boolean onMapPoiClick(MapPoi mapPoi) {
                return false;
            }
        });
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The listener is removed and the client stopped before the map is destroyed; nulling
        // mMapView afterwards makes the listener's null check drop any fix delivered later.
        locationClient.unregisterListener(locationListener);
        locationClient.stop();
        baiduMap.setMyLocationEnabled(false);
        mMapView.onDestroy();
        mMapView = null;
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    public class MyLocationListener implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location != null && mMapView != null) {
                // The store's position is shown as the location marker
                MyLocationData data = new MyLocationData.Builder()
                        .accuracy(location.getRadius())
                        .direction(0)
                        .latitude(drugStore.getLatitude())
                        .longitude(drugStore.getLongitude())
                        .build();
                // Only accuracy comes from the fix: a fix with radius 30 gives accuracy 30 around
                // the store's latitude and longitude, and direction is always 0.
                baiduMap.setMyLocationData(data);
                locationIcon = BitmapDescriptorFactory
                        .fromResource(R.mipmap.location_icon);
                MyLocationConfiguration config = new MyLocationConfiguration(locationMode, true, locationIcon);
                baiduMap.setMyLocationConfiguration(config);
                // Runs on the first fix only and animates the camera to the store at zoom 18;
                // firstLocate is never set back to true in this class.
                if (firstLocate) {
                    firstLocate = false;
                    LatLng ll = new LatLng(drugStore.getLatitude(), drugStore.getLongitude());
                    MapStatus.Builder builder = new MapStatus.Builder();
                    builder.target(ll).zoom(18f);
                    baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                }

            }
        }

    }
}

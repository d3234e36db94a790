/*
 * Shows nearby stores as markers on a Baidu map, with a swipeable pager of store cards kept in
 * step with the enlarged marker. initData sets up the map and starts a location client that
 * reports about once a second. The first fix centres the map and asks the presenter for stores,
 * and the presenter answers through showNearbyStores. That method builds the markers and the
 * pager. Stores, icons and markers are filled together so that one position names the same store
 * in each, and selectedIndex points into all three. An orientation sensor, registered in onResume
 * and removed in onStop, turns the location arrow. Event-bus subscribers start transit routing to
 * the selected store and reselect a store by id.
 */
package com.bramevio.ydhyk.mvp.ui.activity;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.navi.BaiduMapAppNotSupportNaviException;
import com.baidu.mapapi.navi.BaiduMapNavigation;
import com.baidu.mapapi.utils.route.BaiduMapRoutePlan;
import com.baidu.mapapi.utils.route.RouteParaOption;
import com.google.gson.Gson;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.HYKApplication;
import com.bramevio.ydhyk.app.Router;
import com.bramevio.ydhyk.di.component.DaggerNearlyComponent;
import com.bramevio.ydhyk.di.module.NearlyActivityModule;
import com.bramevio.ydhyk.mvp.contract.NearbyStoreContract;
import com.bramevio.ydhyk.mvp.model.entity.nearby.NearbyStoreEntity;
import com.bramevio.ydhyk.mvp.presenter.NearlyPresenter;
import com.bramevio.ydhyk.mvp.ui.fragment.nearby.StoreFragment;

import framework.util.LocationHelper;
import reson.base.click.ClickGuard;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 附近的店铺展示Activity
 */
@Route(path = "/main/nearly")
public class NearlyActivity extends com.jess.arms.base.BaseActivity<NearlyPresenter> implements SensorEventListener, NearbyStoreContract.View {

    /**
     * Filled by the view binding. It is set to null in onDestroy, and LocationReceiver checks for
     * that null before touching the map.
     */
    @BindView(R.id.mTexturemap)
    TextureMapView mMapView;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Taken from mMapView in initData. Every marker and my-location call goes through it.
     */
    private BaiduMap baiduMap;
    /**
     * Heading last drawn, in degrees. Starting at 0 means the first sensor reading more than 1
     * degree from north redraws the arrow.
     */
    private Double lastOrientation = 0d;
    private SensorManager sensorManager;
    /**
     * Heading truncated to whole degrees. LocationReceiver reuses it so position updates keep the
     * current heading.
     */
    private int direction = 0;
    /**
     * Latitude and longitude stay 0 until the first fix. navi uses them as the route start.
     */
    private double latitude = 0; //纬度
    private double longitude = 0;//经度
    private float accuracy; //精度
    private MyLocationData locationData;
    BitmapDescriptor locationIcon;
    /**
     * Set to NORMAL in initData and passed into each MyLocationConfiguration.
     */
    private MyLocationConfiguration.LocationMode locationMode;
    //首次定位
    boolean firstFix = true;
    private MyStoreAdapter storeAdapter;//店铺列表的适配器
    private NearbyStoreEntity initialStore;
    /**
     * Position of the enlarged marker. The same position is used in stores, icons, markers and the
     * pager.
     */
    private int selectedIndex;
    /**
     * Shared client from the application cache, so this activity must unregister its listener in
     * onDestroy.
     */
    private LocationHelper locationClient;

    private LocationReceiver locationListener = new LocationReceiver();
    /**
     * Each marker's zIndex is zIndexBase plus its position, so highlightMarker can recover the
     * position by subtraction.
     */
    private int zIndexBase = 10;
    /**
     * Overlays returned by addOverlays, in the order of the options. Each is cast to Marker when
     * read.
     */
    private List<Overlay> markers = new ArrayList<>();
    /**
     * One descriptor per marker. Each is recycled when it is replaced and again in onDestroy.
     */
    private List<BitmapDescriptor> icons = new ArrayList<>();
    private List<NearbyStoreEntity> stores = new ArrayList<>();

    /**
     * 高亮显示marker与adapter对应的指定项
     *
     * @param marker 高亮显示的marker及对应的Adapter项
     */
    private void highlightMarker(Marker marker) {
        // The bundle under "data" was attached in addMarkers, so the store comes back with its
        // marker.
        NearbyStoreEntity store = (NearbyStoreEntity) marker.getExtraInfo().getSerializable("data");
        // For example, a marker with zIndex 13 and base 10 is position 3.
        int selected = marker.getZIndex() - zIndexBase;
        // Selecting the marker that is already selected changes nothing. This also ends the loop
        // when setCurrentItem below leads back here through onPageSelected.
        if (selected != selectedIndex) {
            //设置现在选中项目为大图标
            BitmapDescriptor icon = icons.get(selected);
            // The old descriptor is recycled before the new one replaces it in the list. A value
            // of 1 for isChineseMedicine picks the yg icons, otherwise the yd icons.
            icon.recycle();
            icon = BitmapDescriptorFactory.fromResource(store.getIsChineseMedicine() == 1 ? R.mipmap.yg_big : R.mipmap.yd_big);
            icons.set(selected, icon);
            marker.setIcon(icon);

            //使当前地图呈现选中的终点在中心位置。
            baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(marker.getPosition()));

            //点击以后原先点击过的恢复成小图标
            Marker oldMarker = (Marker) markers.get(selectedIndex);
            // Reads the previously selected store so its small icon matches its type.
            store = (NearbyStoreEntity) oldMarker.getExtraInfo().getSerializable("data");
            icon = icons.get(selectedIndex);
            icon.recycle();
            icon = BitmapDescriptorFactory.fromResource(store.getIsChineseMedicine() == 1 ? R.mipmap.yg_small : R.mipmap.yd_small);
            icons.set(selectedIndex, icon);
            oldMarker.setIcon(icon);
            // selectedIndex must change before setCurrentItem. The pager callback then sees an
            // equal index and stops.
            selectedIndex = selected;
            viewPager.setCurrentItem(selectedIndex);
        }
    }

    /**
     * 显示所有超市
     *
     * @param stores 超市的信息
     * @param center 地图中心的超市序列
     */
    private void addMarkers(List<NearbyStoreEntity> stores, int center) {
        // A null or empty list adds nothing and leaves selectedIndex and the click listener
        // unchanged.
        if (stores != null && stores.size() > 0) {
            // Appended to the field that the pager adapter and navi read.
            this.stores.addAll(stores);

            BitmapDescriptor icon;
            LatLng point;
            //准备地图标志
            List<OverlayOptions> markers = new ArrayList<>();

            OverlayOptions marker;
            //地图标志就绪
            NearbyStoreEntity store;
            Bundle bundle;
            for (int i = 0; i < stores.size(); i++) {
                store = stores.get(i);
                point = new LatLng(store.getLatitude(), store.getLongitude());
                // Only the store at position center gets a big icon; every other store gets a
                // small one.
                int chineseSmallDrawable = center == i ? R.mipmap.yg_big : R.mipmap.yg_small;
                int otherSmallDrawable = center == i ? R.mipmap.yd_big : R.mipmap.yd_small;
                icon = BitmapDescriptorFactory.fromResource(store.getIsChineseMedicine() == 1 ? chineseSmallDrawable : otherSmallDrawable);
                icons.add(icon);

                bundle = new Bundle();
                bundle.putSerializable("data", store);

                marker = new MarkerOptions()
                        .position(point)
                        .icon(icon)
                        .zIndex(zIndexBase + i)
                        .draggable(false).extraInfo(bundle);
                markers.add(marker);
            }
            selectedIndex = center;
            // The local markers list shadows the field. The field is replaced by the overlays the
            // map creates from it.
            this.markers = baiduMap.addOverlays(markers);//为地图添加全部的marker
            // center must be a valid position. Callers pass 0 or the position from findOrAddStore.
            baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(((Marker) this.markers.get(center)).getPosition()));

            baiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    highlightMarker(marker);
                    return false;
                }
            });
        }
    }

    /**
     * Dagger builds the component with a module wrapping this view and injects mPresenter.
     */
    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerNearlyComponent.builder()
                .appComponent(appComponent)
                .nearlyActivityModule(new NearlyActivityModule(this))
                .build()
                .inject(this);
    }

    /**
     * The presenter calls this with the loaded stores. When a store arrived in the intent, it
     * becomes the centre. For example, if a list of 5 stores lacks it, it is appended at position
     * 5 and that marker is enlarged.
     */
    @Override
    public void showNearbyStores(List<NearbyStoreEntity> stores) {
        if (stores != null) {
            int currentIndex = 0;
            if (initialStore != null) {
                currentIndex = findOrAddStore(stores);
                addMarkers(stores, currentIndex);
            } else {
                addMarkers(stores, 0);
            }

            // The list is stored as JSON in shared preferences under the key "store".
            Gson gson = new Gson();
            String storeStr = gson.toJson(stores);
            com.jess.arms.utils.DataHelper.setStringSF(this, "store", storeStr);

            // The adapter is created after addMarkers has filled stores, so getCount covers every
            // marker.
            storeAdapter = new MyStoreAdapter(getSupportFragmentManager());
            viewPager.setAdapter(storeAdapter);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    if (markers != null) {
                        Marker marker = (Marker) markers.get(position);
                        highlightMarker(marker);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // The centre marker is already enlarged by addMarkers, so this call mainly moves the
            // pager to the matching card.
            viewPager.setCurrentItem(currentIndex);
        }
    }

    /**
     * Matches by getId() and returns the first position found. Otherwise it appends initialStore
     * to the caller's list and returns the last position.
     */
    private int findOrAddStore(List<NearbyStoreEntity> stores) {
        for (int i = 0; i < stores.size(); i++) {
            if (stores.get(i).getId() == initialStore.getId()) {
                return i;
            }
        }
        stores.add(initialStore);
        return stores.size() - 1;
    }

    /**
     * loadingDelegate comes from the base class and may be null, so it is checked first.
     */
    @Override
    public void showLoading() {
        if (loadingDelegate != null)
            loadingDelegate.showLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before it is shown in a snackbar.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
        if (loadingDelegate != null) {
            loadingDelegate.hideLoading();
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * The base class inflates this layout id.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_nearly;
    }

    /**
     * The map is configured before the location client starts, because the first fix uses baiduMap
     * and mPresenter.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        sensorManager = ((SensorManager) getSystemService(Context.SENSOR_SERVICE));
        locationMode = MyLocationConfiguration.LocationMode.NORMAL;
        initialStore = (NearbyStoreEntity) getIntent().getSerializableExtra("data");

        baiduMap = mMapView.getMap();
        //允许出现我的位置的标志
        baiduMap.setMyLocationEnabled(true);
        //关闭指南针图标
        baiduMap.getUiSettings().setCompassEnabled(false);
        //隐藏缩放比例尺
        mMapView.showScaleControl(false);
        //隐藏缩放控件
        mMapView.showZoomControls(false);

        locationClient = ((HYKApplication) getApplicationContext()).getCache();
        //设置LocationClientOption
        LocationClientOption option = new LocationClientOption();
        //使用GPS
        option.setOpenGps(true);
        //设置坐标类型
        option.setCoorType("bd09ll");
        // 设置发起定位请求的间隔，单位ms
        option.setScanSpan(1000);

        locationClient.setOption(option);
        //注册位置监听
        locationClient.registerListener(locationListener);
        locationClient.start();
    }


    /**
     * Handles the "navi" event; the string payload is not used. The route runs from the last fix,
     * which is (0, 0) before any fix, to the selected store. It prefers time-first transit, and a
     * BaiduMapAppNotSupportNaviException is only printed.
     */
    @Subscriber(tag = "navi")
    public void navi(String data) {
        LatLng start = new LatLng(latitude, longitude);
        // Needs stores to be non-empty, because selectedIndex starts at 0.
        NearbyStoreEntity store = stores.get(selectedIndex);
        LatLng dest = new LatLng(store.getLatitude(), store.getLongitude());
        RouteParaOption para = new RouteParaOption()
                .startPoint(start)
                .endPoint(dest)
                .busStrategyType(RouteParaOption.EBusStrategyType.bus_time_first);

        try {
            BaiduMapNavigation.setSupportWebNavi(true);
            BaiduMapRoutePlan.openBaiduMapTransitRoute(para, this);
        } catch (BaiduMapAppNotSupportNaviException e) {
            e.printStackTrace();
        }
    }

    /**
     * The map view follows the activity lifecycle through onPause, onResume and onDestroy.
     */
    @Override
    protected void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mMapView.onResume();
        super.onResume();

        // Orientation readings arrive at UI rate until onStop unregisters this listener.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), sensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onDestroy() {
        // Recycles every icon descriptor, then drops the list.
        if (icons != null && icons.size() > 0) {
            for (BitmapDescriptor b : icons) {
                b.recycle();
            }
            icons = null;
        }
        //停止定位
        locationClient.unregisterListener(locationListener);
        locationClient.stop();
        //关闭定位功能
        baiduMap.setMyLocationEnabled(false);
        mMapView.onDestroy();
        // Nulling the map view makes any later location callback skip its work.
        mMapView = null;
        super.onDestroy();
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // For the orientation sensor, index DATA_X holds the azimuth in degrees.
        double x = sensorEvent.values[SensorManager.DATA_X];
        // The location arrow is redrawn only when the heading moves more than 1 degree from the
        // reading last drawn. For example, 90.0 to 90.8 is skipped and 90.0 to 91.5 redraws.
        // lastOrientation is updated only on a redraw, so a slow turn still redraws once it adds
        // up to more than 1 degree.
        if (Math.abs(x - lastOrientation) > 1.0) {
            // Truncated, so a reading of 91.7 draws as 91.
            direction = (int) x;
            locationData = new MyLocationData.Builder()
                    .accuracy(accuracy)
                    .direction(direction)
                    .latitude(latitude)
                    .longitude(longitude).build();
            baiduMap.setMyLocationData(locationData);
            lastOrientation = x;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    @Override
    protected void onStop() {
        sensorManager.unregisterListener(this);
        super.onStop();
    }

    /**
     * Handles "with_data_back_map" by finding the store with the same id and highlighting its
     * marker. With no match, nothing changes.
     */
    @Subscriber(tag = "with_data_back_map")
    public void refreshCurrrentStore(NearbyStoreEntity store) {
        for (int i = 0; i < stores.size(); i++) {
            if (stores.get(i).getId() == store.getId()) {
                highlightMarker((Marker) markers.get(i));
                break;
            }
        }
    }

    @OnClick(R.id.left_btn)
    public void back(View v) {
        killMyself();
    }

    @OnClick(R.id.right_btn)
    public void toListPage(View v) {
        Router.toStoreList();
    }

    @OnClick(R.id.search_btn)
    void onSearch(View view) {
        // ClickGuard filters rapid repeat taps, so only one search page opens.
        if (ClickGuard.isSingleClick()) {
            Router.toStoreSearch();
        }
    }

    /**
     * 定位SDK监听函数
     */
    public class LocationReceiver implements BDLocationListener {
        /**
         * Each fix stores position and accuracy, redraws my-location with the current heading, and
         * reapplies the custom icon. Only the first fix moves the camera and loads stores.
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location != null && mMapView != null) {
                latitude = location.getLatitude(); // 获取纬度信息
                longitude = location.getLongitude(); // 获取经度信息
                accuracy = location.getRadius();//精度

                locationData = new MyLocationData.Builder()
                        .accuracy(location.getRadius())
                        .direction(direction)
                        .latitude(location.getLatitude())
                        .longitude(location.getLongitude()).build();
                baiduMap.setMyLocationData(locationData);

                //设置自定义的定位图标
                locationIcon = BitmapDescriptorFactory.fromResource(R.mipmap.dingweidian);
                // The true flag lets the arrow show the direction set in MyLocationData.
                MyLocationConfiguration config = new MyLocationConfiguration(locationMode, true, locationIcon);
                baiduMap.setMyLocationConfiguration(config);

                if (firstFix) {
                    firstFix = false;
                    // firstFix is cleared first, so the fixes that follow each second do not
                    // reload stores. The presenter receives longitude before latitude.
                    LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
                    MapStatus.Builder builder = new MapStatus.Builder();
                    //参数分别是状态的目标位置，缩放比
                    builder.target(ll).zoom(18.0f);
                    // Animates to the fix at zoom 18.
                    baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

                    //按经纬度查询附近店铺
                    mPresenter.loadNearbyStores(location.getLongitude(), location.getLatitude());
                }
            }
        }
    }


    /**
     * Builds one StoreFragment per page from the shared stores list, so page i shows store i.
     */
    @Keep
    private class MyStoreAdapter extends FragmentStatePagerAdapter {
        public MyStoreAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The count follows stores, so the adapter must be set after stores is filled.
            return stores.size();
        }

        @Override
        public Fragment getItem(int position) {
            StoreFragment fragment = new StoreFragment();
            fragment.setData(stores.get(position));
            return fragment;
        }
    }
}

/*
 * Cordova plugin that gets the device position through the Baidu location client. On
 * "getCurrentPosition" it stops any previous client on the UI thread. It then builds a new client
 * with high-accuracy, GPS, address and POI options, registers the shared listener and starts it.
 * The listener later fills the reused JSON object and replies through the most recently stored
 * callback. Each new request and onDestroy stop the old client, so at most one client is active at
 * a time.
 */
package org.apache.cordova.baidulocation;

import android.app.Activity;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BaiduLocation extends CordovaPlugin {
	private CallbackContext callbackContext;
	private JSONObject jsonObj = new JSONObject();
	private Activity activity;

	public LocationClient mLocationClient = null;
	/**
	 * A single listener instance is registered with each new client and unregistered when that
	 * client stops.
	 */
	public BDLocationListener myListener = new MyLocationListener();

	@Override
	public boolean execute(String action, JSONArray args,
			CallbackContext callbackContext) {
		if (cordova.getActivity().isFinishing())
			return true;
		activity = cordova.getActivity();
		this.setCallbackContext(callbackContext);
		if ("getCurrentPosition".equals(action)) {
			cordova.getActivity().runOnUiThread(new Runnable() {

				@Override
				public void run() {
					// 定位初始化
					stopLocationClient();
					mLocationClient = new LocationClient(activity);
					mLocationClient.registerLocationListener(myListener); // 注册监听函数
					LocationClientOption option = new LocationClientOption();
					option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);// 设置定位模式
					option.setCoorType("bd09ll");// 返回的定位结果是百度经纬度
					// A 60-second scan span makes the client keep reporting, so the listener can
					// run again after the first fix.
					option.setScanSpan(60 * 1000);//每隔1分钟请求定位一次
					option.setIsNeedAddress(true);// 返回的定位结果包含地址信息
					option.setOpenGps(true);// 打开gps
					option.setLocationNotify(true);
					option.setIsNeedLocationDescribe(true);// 返回的定位结果包含位置语义化描述
					option.setIsNeedLocationPoiList(true);// 返回的定位结果包含POI信息
					option.setIgnoreKillProcess(false);
					option.SetIgnoreCacheException(false);
					option.setEnableSimulateGps(false);
					mLocationClient.setLocOption(option);
					mLocationClient.start();//开启定位 
					mLocationClient.requestLocation();//发定位请求
				}
			});
		}else {
			callbackContext.error(PluginResult.Status.INVALID_ACTION.toString());
			return false;
		}
		// Returns before any position is known; the result arrives later, through the listener.
		return true;
	}
	
	public class MyLocationListener implements BDLocationListener {
		@Override
		public void onReceiveLocation(BDLocation location) {
			//Receive Location 
			if (location != null) {
				// A null location is ignored, so that report sends no reply.
				try {
					jsonObj.put("locTime", location.getTime());
					jsonObj.put("latitude", location.getLatitude());
					jsonObj.put("longitude", location.getLongitude());
					jsonObj.put("radius", location.getRadius());
					if (location.getLocType() == BDLocation.TypeGpsLocation){
						location.getAddrStr();
					} else if (location.getLocType() == BDLocation.TypeNetWorkLocation){
						location.getAddrStr();
					}
					// The raw location type the SDK reports is passed to the web layer unchanged.
					jsonObj.put("code", location.getLocType());
					jsonObj.put("province", location.getProvince());
					jsonObj.put("city", location.getCity());
					jsonObj.put("district", location.getDistrict());
					callbackContext.success(jsonObj);
				} catch (JSONException e) {
					callbackContext.error(e.getMessage());
				}
			}
		}
	}
	@Override
	public void onDestroy() {
		stopLocationClient();
		super.onDestroy();
	}

	/**
	 * Unregisters, stops and clears the client; when no client exists it does nothing, so calling
	 * it twice or before any request is harmless.
	 */
	private void stopLocationClient() {
		if (mLocationClient != null) {
			mLocationClient.unRegisterLocationListener(myListener);
			mLocationClient.stop();
			mLocationClient = null;
		}
	}
	// =============================== Get/Set方法区 =============================== //
	public CallbackContext getCallbackContext() {
		return callbackContext;
	}

	public void setCallbackContext(CallbackContext callbackContext) {
		this.callbackContext = callbackContext;
	}
}

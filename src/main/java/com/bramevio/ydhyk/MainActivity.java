/*
 * Starts the Cordova activity, begins Baidu push work with the API key read from the app's
 * metadata, loads the launch page and exposes the web view statically.
 */
package com.bramevio.ydhyk;

import android.os.Bundle;

import com.baidu.android.pushservice.PushManager;

import org.apache.cordova.CordovaActivity;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.baidupush.BaiduPushUtils;

public class MainActivity extends CordovaActivity {
	
	public static CordovaWebView myWebView =  null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 百度推送api
		PushManager.startWork(getApplicationContext(), 0, BaiduPushUtils.getMetaValue(this, "com.baidu.lbsapi.API_KEY"));

		loadUrl(launchUrl);
		// Assigned only after loadUrl, so the static field stays null until onCreate reaches this
		// line.
		myWebView = this.appView;
	}
}

/*
 * Cordova plugin that answers the "appversion" action with the app's version name, taken from the
 * package manager and wrapped in a JSON object. Any other action gets an invalid-action error and
 * a false return.
 */
package org.apache.cordova.appinfo;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppInfo extends CordovaPlugin {
	private CallbackContext callbackContext;
	/**
	 * One object is reused by every call, so keys written by earlier calls stay in later replies.
	 */
	private JSONObject jsonObj = new JSONObject();
	private Activity activity;

	@Override
	public boolean execute(String action, JSONArray args,
			CallbackContext callbackContext) {
		// While the activity is finishing, the call returns true without sending any reply.
		if (cordova.getActivity().isFinishing())
			return true;
		activity = cordova.getActivity();
		this.setCallbackContext(callbackContext);
		if ("appversion".equals(action)) {
			try {
				jsonObj.put("appversion", getVersion(activity));
				callbackContext.success(jsonObj);
				return true;
			} catch (JSONException e) {
				callbackContext.error(e.getMessage());
				return false;
			}
		} else {
			callbackContext.error(PluginResult.Status.INVALID_ACTION.toString());
			return false;
		}
	}
	
	/**
	 * 获取客户端当前版本名
	 */
	public static String getVersion(Context ctx) {
		// Starts as the empty string, so a failed package lookup returns "" rather than null.
		String versionName = "";
		try {
			versionName = ctx.getPackageManager().getPackageInfo(
					ctx.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			Log.e("获取客户端当前版本名异常", e.getMessage());
		}
		return versionName;
	}
	// =============================== Get/Set方法区 =============================== //
	public CallbackContext getCallbackContext() {
		return callbackContext;
	}

	public void setCallbackContext(CallbackContext callbackContext) {
		this.callbackContext = callbackContext;
	}
	
}

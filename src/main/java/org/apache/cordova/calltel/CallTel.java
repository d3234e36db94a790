/*
 * Cordova plugin that opens the phone dialer for the "calltel" action, using its first argument as
 * the dial data. Other actions report an invalid action. A dial request sends neither a success
 * nor an error callback.
 */
package org.apache.cordova.calltel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * 调用本地电话
 */
@SuppressLint("HandlerLeak")
public class CallTel extends CordovaPlugin {

	private CallbackContext callbackContext;
	private Activity activity;

	@Override
	public boolean execute(String action, JSONArray args,CallbackContext callbackContext) {
		if (cordova.getActivity().isFinishing())
			return true;
		activity = cordova.getActivity();
		this.setCallbackContext(callbackContext);
		
		if ("calltel".equals(action)) {
			String num = "";
			try {
				// A missing or unreadable first argument leaves num empty, and the intent is still
				// started with that empty URI.
				num = args.get(0).toString();
			} catch (JSONException e) {
			}
			Intent intent = new Intent(Intent.ACTION_DIAL);  
			// No scheme is added here, so a plain number such as 12345 gives a URI without a
			// scheme; the caller must supply the tel: prefix.
			intent.setData(Uri.parse(num)); 
			activity.startActivity(intent);
			return true;
		}else {
			callbackContext.error(PluginResult.Status.INVALID_ACTION.toString());
			return false;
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

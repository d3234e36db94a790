/*
 * Cordova plugin that gives the web layer the Baidu push identifiers and a stored jump key.
 * "getBaiduPush" returns the push and channel ids, "getJumpKey" returns the current jump key, and
 * "cleanJumpKey" empties it. Every reply goes through one reused JSON object, so keys written by
 * earlier replies remain in later ones.
 */
package org.apache.cordova.baidupush;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BaiduPush extends CordovaPlugin {
	private CallbackContext callbackContext;
	private JSONObject jsonObj = new JSONObject();
	
	@Override
	public boolean execute(String action, JSONArray args,
			CallbackContext callbackContext) {
		// While the activity is finishing, the call returns true without any reply.
		if (cordova.getActivity().isFinishing())
			return true;
		this.setCallbackContext(callbackContext);
		if ("getBaiduPush".equals(action)) {
			try {
				jsonObj.put("push_id", BaiduPushUtils.getPushId());
				jsonObj.put("channel_id", BaiduPushUtils.getChannelId());
				callbackContext.success(jsonObj);
				return true;
			} catch (JSONException e) {
				callbackContext.error(e.getMessage());
				return false;
			}
		} else if ("getJumpKey".equals(action)) {
			try {
				jsonObj.put("jump_key", BaiduPushUtils.getJumpKey());
				callbackContext.success(jsonObj);
			} catch (JSONException e) {
				callbackContext.error(e.getMessage());
				return false;
			}
		} else if ("cleanJumpKey".equals(action)) {
			try {
				// The stored key is cleared before the reply is built, so it is already empty even
				// if building the reply fails.
				BaiduPushUtils.setJumpKey("");
				jsonObj.put("jump_key", "");
				callbackContext.success(jsonObj);
			} catch (JSONException e) {
				callbackContext.error(e.getMessage());
				return false;
			}
		}else {
			callbackContext.error(PluginResult.Status.INVALID_ACTION.toString());
			return false;
		}
		// The two jump-key branches reach this line after their success callback and return true.
		return true;
	}
	// =============================== Get/Set方法区 =============================== //
	public CallbackContext getCallbackContext() {
		return callbackContext;
	}

	public void setCallbackContext(CallbackContext callbackContext) {
		this.callbackContext = callbackContext;
	}
}

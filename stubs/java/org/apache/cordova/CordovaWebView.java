package org.apache.cordova;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Stand-in for Apache Cordova's web view (no page is rendered here): it keeps the loaded URL, runs
 * the JavaScript bridge's exec calls on the plugins that config.xml names, and keeps the last answer
 * for each call.
 */
public class CordovaWebView {
    private final CordovaInterface cordova;
    private final Map<String, String> pluginClasses;
    private final Map<String, CordovaPlugin> plugins = new LinkedHashMap<>();
    private final Map<String, PluginResult> results = new LinkedHashMap<>();
    private String url;

    public CordovaWebView(CordovaInterface cordova, Map<String, String> pluginClasses) {
        this.cordova = cordova;
        this.pluginClasses = pluginClasses;
    }

    public void loadUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    /**
     * What the page's cordova.exec(success, error, service, action, args) does.
     */
    public boolean exec(String service, String action, String argsJson, String callbackId)
            throws JSONException, ReflectiveOperationException {
        CordovaPlugin plugin = plugins.get(service);
        if (plugin == null) {
            String className = pluginClasses.get(service);
            if (className == null) {
                sendPluginResult(new PluginResult(PluginResult.Status.ERROR, "Class not found"), callbackId);
                return false;
            }
            plugin = (CordovaPlugin) Class.forName(className).newInstance();
            plugin.initialize(cordova, this);
            plugins.put(service, plugin);
        }
        return plugin.execute(action, new JSONArray(argsJson), new CallbackContext(callbackId, this));
    }

    /** The plugin for a feature name, once the page has called it. */
    public CordovaPlugin getPlugin(String service) {
        return plugins.get(service);
    }

    public void sendPluginResult(PluginResult result, String callbackId) {
        results.put(callbackId, result);
    }

    public PluginResult getResult(String callbackId) {
        return results.get(callbackId);
    }

    /** Tells each plugin that the host activity is being destroyed. */
    public void handleDestroy() {
        for (CordovaPlugin plugin : plugins.values()) {
            plugin.onDestroy();
        }
    }
}

package org.apache.cordova;

import android.app.Activity;
import android.content.res.XmlResourceParser;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

/**
 * Stand-in for Apache Cordova's host activity: reads res/xml/config.xml (the start page and the
 * plugins by feature name) and hosts the web view stand-in.
 */
public class CordovaActivity extends Activity implements CordovaInterface {
    protected CordovaWebView appView;
    protected String launchUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Map<String, String> plugins = new LinkedHashMap<>();
        String content = "index.html";
        try {
            XmlResourceParser xml = getResources().getXml(getResources().getIdentifier("config", "xml", getPackageName()));
            String feature = null;
            for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                if ("content".equals(xml.getName())) {
                    content = xml.getAttributeValue(null, "src");
                } else if ("feature".equals(xml.getName())) {
                    feature = xml.getAttributeValue(null, "name");
                } else if ("param".equals(xml.getName()) && feature != null
                        && "android-package".equals(xml.getAttributeValue(null, "name"))) {
                    plugins.put(feature, xml.getAttributeValue(null, "value"));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("res/xml/config.xml cannot be read", e);
        }
        // The content src always gets the asset prefix in this stub, even when it is already a
        // full URL; Cordova's own config parser keeps such a URL unchanged.
        launchUrl = "file:///android_asset/www/" + content;
        appView = new CordovaWebView(this, plugins);
    }

    @Override
    public void onDestroy() {
        if (appView != null) {
            appView.handleDestroy();
        }
        super.onDestroy();
    }

    public void loadUrl(String url) {
        appView.loadUrl(url);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}

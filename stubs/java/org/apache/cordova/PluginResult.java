package org.apache.cordova;

import org.json.JSONObject;

/**
 * Stand-in for Apache Cordova: the answer a plugin gives to one JavaScript call.
 */
public class PluginResult {
    public enum Status {
        OK, ERROR, INVALID_ACTION
    }

    private final Status status;
    private final String message;

    public PluginResult(Status status, JSONObject message) {
        this.status = status;
        this.message = message.toString();
    }

    public PluginResult(Status status, String message) {
        this.status = status;
        this.message = message;
    }

    public Status getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}

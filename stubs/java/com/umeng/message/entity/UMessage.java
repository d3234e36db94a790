package com.umeng.message.entity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Umeng push's message (the vendor SDK is not served): only the custom key/value
 * pairs a notification carries. No message ever arrives here, so it starts empty.
 */
public class UMessage {

    public Map<String, String> extra = new HashMap<>();
}

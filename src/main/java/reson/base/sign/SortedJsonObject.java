/*
 * A JSONObject whose put, remove and toString all work on its own insertion-ordered map rather
 * than the parent's storage, so the JSON lists keys in the order they were first put. Every
 * primitive put overload boxes its value and goes through put(String, Object), which rejects
 * non-finite numbers. When rendering, toJsonValue formats each value.
 */
package reson.base.sign;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

/**
 * @类名 SortedJsonObject
 * @描述 排序的json对象
 */
public class SortedJsonObject extends JSONObject {

	/**
	 * LinkedHashMap keeps first-insertion order. Putting an existing key again replaces the value
	 * but leaves its position unchanged.
	 */
	private LinkedHashMap<Object, Object> entries = new LinkedHashMap<Object, Object>();

	/**
	 * Throw an exception if the object is a NaN or infinite number.
	 * @param o The object to test.
	 * @throws JSONException If o is a non-finite number.
	 */
	static void checkFinite(Object o) throws JSONException {
		// Only Double and Float are checked. Null and every other type pass.
		if (o == null) {
			return;
		}
		if (o instanceof Double) {
			Double d = (Double) o;
			if (d.isInfinite() || d.isNaN()) {
				throw new JSONException("JSON does not allow non-finite numbers.");
			}
		} else if (o instanceof Float) {
			Float f = (Float) o;
			if (f.isInfinite() || f.isNaN()) {
				throw new JSONException("JSON does not allow non-finite numbers.");
			}
		}
	}

	static String toJsonValue(Object o) throws JSONException {
		String json = null;
		// The equals(null) test also catches objects that claim equality with null, such as
		// JSONObject.NULL, so they render as null.
		if ((o == null) || o.equals(null)) {
			json = "null";
		} else if (o instanceof JSONStringer) {
			Object jsonObj = null;
			try {
				// A JSONStringer's toString is used as raw JSON text and is not quoted.
				jsonObj = o.toString();
			} catch (Exception e) {
				throw new JSONException(e.getMessage());
			}
			if (jsonObj instanceof String) {
				json = (String) jsonObj;
			} else {
				throw new JSONException("Bad value from toJSONString: " + jsonObj);
			}
		} else if (o instanceof Number) {
			// This uses JSONObject's number formatting, which writes an integral double such as
			// 3.0 as "3".
			json = numberToString((Number) o);
		} else if ((o instanceof Boolean) || (o instanceof JSONObject) || (o instanceof JSONArray)) {
			json = o.toString();
		} else if (o instanceof Map) {
			Map<?, ?> map = (Map<?, ?>) o;
			// Nested maps and collections are rendered with the parent classes, so their own key
			// order is not controlled here.
			json = new JSONObject(map).toString();
		} else if (o instanceof Collection) {
			Collection<?> coll = (Collection<?>) o;
			json = new JSONArray(coll).toString();
		} else {
			// Any other type is written as the quoted, escaped form of its toString.
			json = quote(o.toString());
		}
		return json;
	}

	@Override
	public JSONObject put(String arg0, double arg1) throws JSONException {
		return this.put(arg0, (Object) arg1);
	}

	@Override
	public JSONObject put(String arg0, int arg1) throws JSONException {
		return this.put(arg0, (Object) arg1);
	}

	@Override
	public JSONObject put(String arg0, long arg1) throws JSONException {
		return this.put(arg0, (Object) arg1);
	}

	@Override
	public JSONObject put(String key, Object value) throws JSONException {
		if (key == null) {
			throw new JSONException("Null key.");
		}
		// A null value deletes the key, so nulls never appear in the output.
		if (value != null) {
			checkFinite(value);
			entries.put(key, value);
		} else {
			this.remove(key);
		}
		return this;
	}

	@Override
	public JSONObject put(String arg0, boolean arg1) throws JSONException {
		return this.put(arg0, (Object) arg1);
	}

	@Override
	public Object remove(String key) {
		return entries.remove(key);
	}

	@Override
	public String toString() {
		String json = null;
		try {
			Iterator<Object> keys = entries.keySet().iterator();
			StringBuffer stringBuffer = new StringBuffer("{");
			while (keys.hasNext()) {
				// A length above 1 means a pair already follows "{", so a comma goes before every
				// pair except the first.
				if (stringBuffer.length() > 1) {
					stringBuffer.append(',');
				}
				Object o = keys.next();
				stringBuffer.append(quote(o.toString()));
				stringBuffer.append(':');
				stringBuffer.append(toJsonValue(entries.get(o)));
			}
			stringBuffer.append('}');
			json = stringBuffer.toString();
		} catch (Exception e) {
		}
		// Any failure while formatting, such as an error from toJsonValue, makes toString return
		// null instead of JSON.
		return json;
	}
}

/*
 * Builds a request signature. sign serialises the parameter map with toSortedJson, which relies on
 * SortedJsonObject to keep keys in sorted order. Unless a marker key is present, sign then strips
 * backslashes from the JSON. It appends a fixed literal and the secret, hashes the result with
 * md5Hex, and uppercases the digest.
 */
package reson.base.sign;

import android.util.Log;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class Signer {

	/**
	 * <p>
	 * 对字符串（UTF-8编码）求MD5，得到32位小写十六进制字符串<br>
	 * 
	 * @param stringSource
	 *            待计算的字符串
	 * @return MD5字符串，失败时返回null
	 */
	public static String md5Hex(String stringSource) {
		String result = null;

		try {
			MessageDigest messageDigest = MessageDigest.getInstance("MD5");
			// 字节流
			byte[] bytes = messageDigest.digest(stringSource.getBytes("UTF-8"));

			// 准备用来存储MD5值的StringBuffer
			StringBuffer resultSb = new StringBuffer();

			for (int i = 0; i < bytes.length; i++) {
				// Masking turns the signed byte into 0–255, so -1 becomes 255 and then "ff".
				int bt = bytes[i] & 0xff;
				// Values below 16 give a single hex digit, so they are padded: 10 becomes "0a".
				// This keeps the result at 32 characters.
				if (bt < 16) {
					resultSb.append("0");
				}
				resultSb.append(Integer.toHexString(bt));
			}
			result = resultSb.toString();
		} catch (Exception se) {
		}
		return result;
	}

	/**
	 * 将map按照键值的字母顺序排序后生成json字符串
	 * 
	 * @param sourceMap
	 * @return
	 */
	public static String toSortedJson(Map<String, String> sourceMap) {
		String str = "";
		if (sourceMap == null)
			return str;
		// 取出所有key放到集合里排序
		List<String> keys = new ArrayList<String>();
		for (Map.Entry<String, String> set : sourceMap.entrySet()) {
			keys.add(set.getKey().toString());
		}
		// Natural String order compares UTF-16 units, so uppercase keys come before lowercase ones
		// ("B" before "a").
		Collections.sort(keys);

		// 按照排序顺序生成JSONString
		SortedJsonObject sortedJson = new SortedJsonObject();
		for (String key : keys) {
			try {
				// SortedJsonObject keeps insertion order, so the sorted order reaches the output.
				// A null value removes the key instead of writing null.
				sortedJson.put(key, sourceMap.get(key));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		str = sortedJson.toString();
		return str;
	}

	public static String sign(Map<String, String> invokeParams, String secret) {
		String result = "";
		String jsonString = "";
		// 如果包含"hyk_special_key"，则移除该字段并保留json字符串中的反斜杠，否则去掉反斜杠。
		if (invokeParams.containsKey("hyk_special_key")) {
			// This removes the marker from the caller's own map, so it never appears in the signed
			// JSON.
			invokeParams.remove("hyk_special_key");
			jsonString = toSortedJson(invokeParams);
		} else {
			jsonString = toSortedJson(invokeParams);
			if (jsonString.contains("\\")) {
				// Every backslash goes, including those in escapes that quote writes; an escaped
				// double quote \" becomes a bare ".
				jsonString = jsonString.replace("\\", "");
			}
		}

		Log.e("Sign", "sign---jsonString: " + jsonString);

		// 在json字符串后拼接"reson"和密钥
		result = jsonString + "reson" + secret;
		// 进行32位MD5加密
		result = Signer.md5Hex(result);
		result = result.toUpperCase();
		return result;
	}
}

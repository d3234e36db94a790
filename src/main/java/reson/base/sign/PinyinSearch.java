/*
 * Expands a string into every pinyin spelling it could have and returns them joined by commas.
 * toPinyinCombinations looks up the toneless, lowercase readings of each character above code 128
 * and builds an intermediate string in which a character's readings are comma-separated and
 * characters are space-separated. parseSegments splits that string into one reading set per
 * character. cartesianJoin multiplies the sets into every concatenation. The output order follows
 * Hashtable iteration, not input order.
 */
package reson.base.sign;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * @类名 PinyinSearch
 * @描述 拼音搜索
 */
public class PinyinSearch {

	/**
	 * 将中文转化为所有拼音组合<br>
	 * 
	 * @param chs
	 *            需要转换的字符串
	 * @return 以逗号分隔的所有拼音组合
	 */
	public static String toPinyinCombinations(String chs) {
		StringBuffer sb = new StringBuffer();// 保存中间结果的StringBuffer
		char[] chars = chs.toCharArray();// 将字符串转为字符数组
		// 设置汉字拼音输出的格式
		net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat defaultFormat = new net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat();
		defaultFormat.setCaseType(net.sourceforge.pinyin4j.format.HanyuPinyinCaseType.LOWERCASE);
		defaultFormat.setToneType(net.sourceforge.pinyin4j.format.HanyuPinyinToneType.WITHOUT_TONE);
		// Each character adds its readings and then one space. For example, "ab" becomes "a b ",
		// then [{a},{b}], and finally "ab".
		for (int i = 0; i < chars.length; i++) {// 遍历字符数组
			// 判断是否为汉字字符
			if (chars[i] > 128) {
				try {
					// 取得当前汉字的所有全拼
					String[] str = net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(chars[i], defaultFormat);
					// When there are no readings, or the lookup fails at 48, only the space is
					// added. The resulting double space becomes an empty segment, which adds "" to
					// every combination, so the character drops out. A literal space in the input
					// drops out the same way.
					if (str != null) {
						for (int j = 0; j < str.length; j++) {
							// 保存汉字的全拼
							sb.append(str[j]);
							if (j != str.length - 1) {
								// 不同读音之间用逗号（,）分隔
								sb.append(",");
							}
						}
					}
				} catch (BadHanyuPinyinOutputFormatCombination e) {
					e.printStackTrace();
				}
			} else {
				// 保存非汉字字符
				sb.append(chars[i]);
			}
			// 不同汉字之间用空格分隔
			sb.append(" ");
		}

		// The trailing space from the loop is discarded by split, so it never produces an empty
		// last segment.
		return cartesianJoin(parseSegments(sb.toString()));
	}

	/**
	 * 制作候选串<br>
	 * <br>
	 * 重复排列组合<br>
	 * 
	 * @param list
	 *            每个字的所有读音
	 * @return 以逗号分隔的组合结果
	 */
	private static String cartesianJoin(List<Map<String, Integer>> list) {
		// temp holds every prefix built so far. Each pass pairs every prefix with every reading of
		// the next segment. For example, [{a,b},{c,d}] gives {a,b} and then {ac,ad,bc,bd}.
		Map<String, Integer> temp = null;// 保存每次生成的结果
		for (int i = 0; i < list.size(); i++) {
			Hashtable<String, Integer> result = new Hashtable<String, Integer>();
			if (temp != null) {
				// 遍历之前的字符串
				for (String str : temp.keySet()) {
					// 遍历当前汉字的全拼
					for (String str1 : list.get(i).keySet()) {
						// Because the combinations are map keys, duplicate combinations collapse
						// into one. Only the keys are used here.
						result.put(str + str1, 1);
					}
				}
				// 清除之前的结果
				if (result != null && result.size() > 0) {
					temp.clear();
				}
			} else {
				for (String str1 : list.get(i).keySet()) {
					result.put(str1, 1);
				}
			}
			// 保存当次结果
			temp = result != null && result.size() > 0 ? result : temp;
		}
		String result = "";
		if (temp != null) {
			for (String str : temp.keySet()) {
				result += str + ",";
			}
		}
		// This strips the trailing comma. An empty list, or no combinations at all, returns "".
		return result.length() > 0 ? result.substring(0, result.length() - 1)
				: result;
	}

	/**
	 * 候选词分组
	 * <p>
	 * shu xin -> [[shu],[xin]]
	 * </p>
	 * 
	 * @param str
	 * @return
	 */
	private static List<Map<String, Integer>> parseSegments(String str) {
		// Each segment's map counts how often a reading appears. Repeated readings share one key,
		// and their count rises, so "shu,shu" gives {shu=2}.
		List<Map<String, Integer>> list = new ArrayList<Map<String, Integer>>();
		String[] strs = str.split(" ");
		for (String s : strs) {
			Map<String, Integer> tp = new Hashtable<String, Integer>();
			String[] cs = s.split(",");
			for (String s1 : cs) {
				Integer num = tp.get(s1);
				if (null == num) {
					tp.put(s1, new Integer(1));
				} else {
					tp.remove(s1);
					tp.put(s1, num + 1);
				}
			}
			list.add(tp);
		}

		return list;
	}
}

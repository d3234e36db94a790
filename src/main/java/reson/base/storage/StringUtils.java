package reson.base.storage;

import java.util.Locale;

public class StringUtils {

    /**
     * True for null or "". Blank text such as " " is not empty, so callers trim first when needed.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * Two decimals, no currency sign: 47 gives "47.00", 12.345 gives "12.35".
     */
    public static String format(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    /**
     * Price text without a currency sign; callers put "￥" in front of it. 12.5 gives "12.50".
     */
    public static String formatPrice(double price) {
        return format(price);
    }

    /**
     * Amount with the "¥" sign and two decimals. A negative amount (a discount) gets the minus
     * before the sign: 60 gives "¥60.00" and -5 gives "-¥5.00". float and int amounts widen to
     * double.
     */
    public static String formatMoney(double money) {
        return (money < 0 ? "-¥" : "¥") + format(Math.abs(money));
    }

    /**
     * Hides the middle four digits of an 11-digit mobile number for display: "13812345678" gives
     * "138****5678". Anything shorter, null included, is returned as it is.
     */
    public static String formatPhone(String phone) {
        if (isEmpty(phone) || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}

/*
 * Builds two-character strings whose first character is drawn as an icon, for placing an icon
 * ahead of text.
 */
package framework.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import com.bramevio.ydhyk.R;

public class MarkerSpans {

    public static SpannableString createCircleMarker(Context context) {
        // The span covers only index 0, so the trailing space stays as a gap after the icon.
        SpannableString spannableString = new SpannableString("* ");
        spannableString.setSpan(new IconSpan(context, R.mipmap.circle_right), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static SpannableString createTypeMarker(Context context, int yfflag) {
        SpannableString spannableString = null;
        // Only 1 and 0 produce a marker; any other yfflag returns null, which callers must handle.
        if (yfflag == 1) {
            spannableString = new SpannableString("* ");
            spannableString.setSpan(new IconSpan(context, R.mipmap.rx), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (yfflag == 0) {
            spannableString = new SpannableString("* ");
            spannableString.setSpan(new IconSpan(context, R.mipmap.otc), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }
}

/*
 * An EditText that shows a tinted clear icon as its right compound drawable while it is focused
 * and holds text; releasing a touch on the icon's strip clears the text and any error. The widget
 * registers itself as its own touch, focus and text listener through super. The public listener
 * setters are overridden to store the caller's listeners, which the widget calls after its own
 * handling. After each edit, the trimmed text goes to a ContentEmptyListener. A separate
 * InputFilter field rejects inserted text that contains listed punctuation or is a single space.
 */
package reson.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import reson.tools.R;

/**
 * @类名 ClearEditText
 * @描述 自定义editText
 */
public class ClearEditText extends AppCompatEditText implements TextWatcher,
        View.OnFocusChangeListener, View.OnTouchListener {

    //清除按钮图标
    private Drawable clearIcon;

    /**
     * Caller listeners are kept here because the widget occupies the view's own focus and touch
     * listener slots.
     */
    private View.OnFocusChangeListener focusListener;
    private View.OnTouchListener touchListener;
    private ContentEmptyListener contentEmptyListener;

    private int closeIconResId;
    /**
     * 初始化清除图标并注册监听
     * @param context
     * @param attrs
     */
    private void init(Context context, AttributeSet attrs) {
        // The default icon is used when there are no attributes or the attribute is missing.
        closeIconResId = R.drawable.login_close;
        TypedArray typedArray = null;
        if (attrs != null) {
            typedArray = context.obtainStyledAttributes(attrs,R.styleable.ClearEditText);
            closeIconResId = typedArray.getResourceId(R.styleable.ClearEditText_close_image_src, R.drawable.login_close);
            clearIcon = ContextCompat.getDrawable(context, closeIconResId);
        }else{
            clearIcon = ContextCompat.getDrawable(context, R.drawable.login_close);
        }

        // The drawable is wrapped so setTint applies; it takes the hint text color.
        clearIcon = DrawableCompat.wrap(clearIcon);
        DrawableCompat.setTint(clearIcon,getCurrentHintTextColor());
        // The bounds must be set explicitly because setCompoundDrawables draws each drawable with
        // its own bounds.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(),
                clearIcon.getIntrinsicHeight());
        setClearIconVisible(false);

        // These calls must use super, because the overrides below only store the caller's
        // listener.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        addTextChangedListener(this);
        if(typedArray != null){
            typedArray.recycle();
        }
    }

    /**
     * 设置清除图标显示隐藏, 调用setCompoundDrawables为EditText绘制上去
     * @param visible
     */
    private void setClearIconVisible(boolean visible) {
        // The visible flag is what onTouch reads to decide whether the icon strip accepts taps.
        clearIcon.setVisible(visible, false);
        Drawable[] compoundDrawables = getCompoundDrawables();
        // The left, top and bottom drawables are kept; only the right one changes.
        setCompoundDrawables(compoundDrawables[0], compoundDrawables[1],
                visible? clearIcon: null, compoundDrawables[3]);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Visibility only follows the text while focused. Losing focus hides the icon in
        // onFocusChange.
        if (isFocused()) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (contentEmptyListener != null){
            // The listener receives the trimmed text, so "  ab " gives "ab" and blank text gives
            // "".
            contentEmptyListener.onTextTrimmed(s.toString().trim());
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }

        if (focusListener != null) {
            // The caller's listener runs after the icon state has been updated.
            focusListener.onFocusChange(v, hasFocus);
        }
    }

    /**
     * 禁止输入: @ ? 等特殊字符
     */
    InputFilter specialCharFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String speChat="[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+-·|{}【】‘；：”“’。，、？]";

            Pattern pat=Pattern.compile(speChat);
            Matcher mat=pat.matcher(source.toString());
            // Returning "" drops the whole insertion and null accepts it unchanged. Input
            // containing any matched character is rejected entirely, not just that character.
            return  (!source.equals(" ") && !mat.find()) ?  null :"";
         }
    };

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int x = (int) event.getX();
        boolean inner = true;
        // The hit area is the icon-wide strip left of the right padding. With width 600, padding
        // 20 and icon width 48, a tap needs x > 532.
        if (clearIcon.isVisible()
                && x > getWidth() - getPaddingRight()
                - clearIcon.getIntrinsicWidth()) {
            // Down and move events in the strip are also consumed because inner stays true, but
            // only ACTION_UP clears the text.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                this.setError(null);
                setText("");
            }
        }else{
            // Outside the strip, the event goes to the caller's listener. Without one, this
            // returns false and the view handles the touch normally.
            inner = touchListener != null && touchListener.onTouch(v, event);
        }

        return inner;
    }

    public ClearEditText(Context context) {
        super(context);
        // With no attributes, init uses the default icon.
        init(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * 设置文本改变时回调接口
     * @param contentEmptyListener
     */
    public void setContentEmptyListener(
            ContentEmptyListener contentEmptyListener) {
        this.contentEmptyListener = contentEmptyListener;
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        this.focusListener = l;
    }

    @Override
    public void setOnTouchListener(OnTouchListener l) {
        this.touchListener = l;
    }
    /**
     * 接口，文本改变时，回调接口，为控制按钮状态提供接口
     *
     */
    public interface ContentEmptyListener {
        void onTextTrimmed(String trimmedText);
    }
}

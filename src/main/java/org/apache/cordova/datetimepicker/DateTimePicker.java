/*
 * Cordova plugin that shows a date, time or combined picker in a dialog and returns the chosen
 * value as formatted text. execute stores the action name and the initial value, and
 * datetimepicker then posts the dialog build to the UI thread. dateTimePicKDialog inflates the
 * layout, hides the unused picker, seeds both pickers through init and builds a two-button dialog.
 * Each picker change calls onDateChanged, which reformats the dateTime field and shows it as the
 * title. A button click returns that field or an empty string, and the action name picks which of
 * the three formats is used throughout.
 */
package org.apache.cordova.datetimepicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.bramevio.ydhyk.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DateTimePicker extends CordovaPlugin implements DatePicker.OnDateChangedListener ,TimePicker.OnTimeChangedListener {
	private DatePicker datePicker;
	private TimePicker timePicker;
	private AlertDialog ad;
	/**
	 * Raw initial text from the second argument; init replaces it with the current time when it is
	 * null or empty, and it becomes the dialog title.
	 */
	private String initDateTime;
	private Activity activity;
	/**
	 * The latest formatted selection, refreshed by onDateChanged and read when a button is
	 * clicked.
	 */
	private String dateTime;
	/**
	 * Also decides which picker is hidden and which format is used, so it must be set before the
	 * dialog is built.
	 */
	private String actionName;
	
	private String datetimeFormat = "yyyy-MM-dd HH:mm";//默认返回的时间格式
	private String dateFormat = "yyyy-MM-dd";
	private String timeFormat = "HH:mm";

	@Override
	public boolean execute(String action, JSONArray args,CallbackContext callbackContext) throws JSONException {
		if (cordova.getActivity().isFinishing())
			return true;
		activity = cordova.getActivity();
		actionName = action;
		// All three actions take the same arguments: the button labels array at index 0 and the
		// initial text at index 1. A missing index throws JSONException out of execute.
		if (action.equals("datetimepicker")) {
			initDateTime = args.getString(1);
			datetimepicker(args.getJSONArray(0),callbackContext);
		} else if(action.equals("datepicker")) {
			initDateTime = args.getString(1);
			datetimepicker(args.getJSONArray(0),callbackContext);
		} else if (action.equals("timepicker")) {
			initDateTime = args.getString(1);
			datetimepicker(args.getJSONArray(0),callbackContext);
		} else {
			// An unknown action returns false without touching the callback.
			return false;
		}
		return true;

	}
	
	/**
	 * 选择日期时间对话框
	 * 
	 * @param buttonLabels
	 *            按钮的label
	 * @param callbackContext
	 *            上下文对象
	 */
	public synchronized void datetimepicker(final JSONArray buttonLabels, final CallbackContext callbackContext) {
		// Runs on the UI thread because the dialog and picker views must be created there; the
		// callback is captured for the button handlers.
		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				JSONObject result = new JSONObject();
				dateTimePicKDialog(buttonLabels,callbackContext,result);
			}
		};
		cordova.getActivity().runOnUiThread(runnable);
	}
	
	public AlertDialog dateTimePicKDialog(final JSONArray buttonLabels, final CallbackContext callbackContext,final JSONObject result) {
		LinearLayout dateTimeLayout = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.common_datetime, null);
		datePicker = (DatePicker) dateTimeLayout.findViewById(R.id.datepicker);
		timePicker = (TimePicker) dateTimeLayout.findViewById(R.id.timepicker);
		// Hiding a picker does not clear it, and onDateChanged still reads both pickers, so the
		// hidden one only adds fields that the chosen format does not print.
		if(actionName.equals("datepicker")){
			timePicker.setVisibility(View.GONE);
		}else if(actionName.equals("timepicker")){
			datePicker.setVisibility(View.GONE);
		}
		// 24-hour mode matches the HH pattern used for time output.
		timePicker.setIs24HourView(true);
		// Seeding runs before the time listener is attached, so setting the hour and minute does
		// not trigger onDateChanged while ad is not yet built.
		init(datePicker, timePicker); // 初始化日期时间
		timePicker.setOnTimeChangedListener(this);
		
		try {
			// The dialog cannot be cancelled, so it can only end through one of its two buttons,
			// and each button sends a result.
			ad = new AlertDialog.Builder(activity)
			.setTitle(initDateTime)
			.setView(dateTimeLayout)
			.setCancelable(false)
			.setNegativeButton(buttonLabels.getString(0), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int whichButton) {
					timePicker.requestFocus();
					datePicker.requestFocus();
					try {
						// The value is returned only when this button's label contains 确定, 设置 or
						// OK; a label such as "Cancel" sends an empty datetime. Both buttons apply
						// the same rule, so the labels passed in decide which side confirms.
						if (buttonLabels.getString(0).indexOf("确定") > -1 || buttonLabels.getString(0).indexOf("设置") > -1 || buttonLabels.getString(0).indexOf("OK") > -1) {
							result.put("datetime", dateTime);
						} else {
							result.put("datetime", "");
						}
					} catch (JSONException e) {
							e.printStackTrace();
						}
					// Status is OK even for an empty datetime, so the caller tells a cancel apart
					// by the empty string.
					callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.OK, result));
				}
			})
			.setPositiveButton(buttonLabels.getString(1), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int whichButton) {
					timePicker.requestFocus();
					datePicker.requestFocus();
					try {
						if (buttonLabels.getString(1).indexOf("确定") > -1 || buttonLabels.getString(1).indexOf("设置") > -1 || buttonLabels.getString(1).indexOf("OK") > -1) {
							result.put("datetime", dateTime);
						} else {
							result.put("datetime", "");
						}
					} catch (JSONException e) {
							e.printStackTrace();
						}
					callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.OK, result));
				}
			})
			.show();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Runs once after show so that the title and dateTime reflect the seeded values before any
		// change; its arguments are ignored.
		onDateChanged(null, 0, 0, 0);
		return ad;
	}
	
	/**
	 * 初始化标题
	 * 
	 * @param datePicker
	 * @param timePicker
	 */
	public void init(DatePicker datePicker, TimePicker timePicker) {
		Calendar calendar;
		try {
			calendar = Calendar.getInstance();
			// With no initial text, the pickers start at the current time, and initDateTime is
			// rewritten in the action's format.
			if (initDateTime == null || "".equals(initDateTime)) {
				initDateTime = formatCalendar(calendar, datetimeFormat);
				if(actionName.equals("datepicker")){
					initDateTime = formatCalendar(calendar, dateFormat);
				}else if (actionName.equals("timepicker")){
					initDateTime = formatCalendar(calendar, timeFormat);
				}
			}else{
				if (actionName.equals("datepicker")) {
					calendar = getCalendar(initDateTime,dateFormat);
				}else if (actionName.equals("timepicker")){
					// A bare time such as "09:30" is prefixed with today's date and parsed with
					// the full pattern, so the date picker holds today.
					calendar = getCalendar(formatCalendar(calendar,dateFormat) + " " +initDateTime,datetimeFormat);
				}else{
					calendar = getCalendar(initDateTime,datetimeFormat);
				}
			}
			datePicker.init(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DAY_OF_MONTH), this);
			timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
			timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
		} catch (ParseException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
		// Time changes reuse the date handler, which reads both pickers directly instead of its
		// arguments.
		onDateChanged(null, 0, 0, 0);
	}

	@Override
	public void onDateChanged(DatePicker view, int year, int monthOfYear,int dayOfMonth) {
		// 获得日历实例
		Calendar calendar = Calendar.getInstance();
		// Seconds and milliseconds keep the current clock values, but none of the three formats
		// prints them.
		calendar.set(datePicker.getYear(), datePicker.getMonth(),datePicker.getDayOfMonth(), timePicker.getCurrentHour(),timePicker.getCurrentMinute());
		// 获得SimpleDateFormat
		SimpleDateFormat sdf = new SimpleDateFormat(datetimeFormat);
		if(actionName.equals("datepicker")){
			sdf = new SimpleDateFormat(dateFormat);
		}else if (actionName.equals("timepicker")){
			sdf = new SimpleDateFormat(timeFormat);
		}
		this.dateTime = sdf.format(calendar.getTime());

		// Updating the title gives live feedback; it needs ad to exist, which the order of steps
		// in dateTimePicKDialog ensures.
		ad.setTitle(dateTime);
	}
	
	/**
	 * 将日期型字符串转化为日历型对象
	 * 
	 * @param datetimeStr
	 * @param pattern
	 * @return
	 * @throws ParseException
	 */
	public static Calendar getCalendar(String datetimeStr, String pattern)
			throws ParseException {
		// SimpleDateFormat parses leniently by default, so an out-of-range field such as month 13
		// rolls over into the next year instead of failing.
		DateFormat df = new SimpleDateFormat(pattern);
		Calendar releaseDate = new GregorianCalendar();
		releaseDate.setTime(df.parse(datetimeStr));
		return releaseDate;

	}
	
	private static String formatCalendar(Calendar calendar, String pattern) {
		// A null calendar gives an empty string.
		if (calendar == null)
			return "";
		SimpleDateFormat formatter = new SimpleDateFormat(pattern);
		return formatter.format(calendar.getTime());
	}
	
}

package com.bramevio.ydhyk.mvp.model.entity.find;

import java.util.List;

/**
 * One time card of the pill reminders: a time of day ("HH:mm", the key of the server's map) and
 * the drug rows to take then.
 */
public class RemindTimeBoxBean {
    private String timeValue;
    private List<RemindTimeBean> timeList;

    public RemindTimeBoxBean(String timeValue, List<RemindTimeBean> timeList) {
        this.timeValue = timeValue;
        this.timeList = timeList;
    }

    public String getTimeValue() {
        return timeValue;
    }

    public List<RemindTimeBean> getTimeList() {
        return timeList;
    }
}

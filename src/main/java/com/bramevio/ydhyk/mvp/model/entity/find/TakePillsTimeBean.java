package com.bramevio.ydhyk.mvp.model.entity.find;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The two wheels of the time picker: the hours "0点" to "23点" (options1) and, for each hour, the
 * minutes "00分" to "55分" in steps of five (options2). The picker's defaults (8, 6) give 8:30.
 */
public class TakePillsTimeBean {
    private static final List<String> MINS;

    static {
        List<String> mins = new ArrayList<>();
        for (int min = 0; min < 60; min += 5) {
            mins.add(String.format("%02d分", min));
        }
        MINS = Collections.unmodifiableList(mins);
    }

    private final List<HourBean> options1 = new ArrayList<>();
    private final List<List<String>> options2 = new ArrayList<>();

    public TakePillsTimeBean() {
        for (int hour = 0; hour < 24; hour++) {
            HourBean bean = new HourBean(hour + "点");
            options1.add(bean);
            options2.add(bean.getMinsList());
        }
    }

    public List<HourBean> getOptions1() {
        return options1;
    }

    public List<List<String>> getOptions2() {
        return options2;
    }

    /**
     * One time of day: the hour text ("8点") and, as id, the index of its minute in getMinsList().
     * Two beans are equal when they name the same time; they sort by time.
     */
    public static class HourBean implements Comparable<HourBean> {
        private String hour;
        private int id;

        public HourBean(String hour) {
            this.hour = hour;
        }

        public String getHour() {
            return hour;
        }

        public void setHour(String hour) {
            this.hour = hour;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public List<String> getMinsList() {
            return MINS;
        }

        private int hourValue() {
            return Integer.parseInt(hour.replace("点", "").trim());
        }

        @Override
        public int compareTo(HourBean other) {
            int byHour = Integer.compare(hourValue(), other.hourValue());
            return byHour != 0 ? byHour : Integer.compare(id, other.id);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof HourBean)) {
                return false;
            }
            HourBean other = (HourBean) o;
            return id == other.id && hour.equals(other.hour);
        }

        @Override
        public int hashCode() {
            return 31 * hour.hashCode() + id;
        }

        /** The wheel shows the hour text. */
        @Override
        public String toString() {
            return hour;
        }
    }
}

package com.bramevio.ydhyk.mvp.model.entity.find;

import java.util.List;

/**
 * One page of the promotions list. listData may be null.
 */
public class FindListBean {
    private List<ListDataBean> listData;
    private int pageTotal;

    public List<ListDataBean> getListData() {
        return listData;
    }

    public int getPageTotal() {
        return pageTotal;
    }

    public static class ListDataBean {
        private String groupName;
        private String homeIconStr;
        /**
         * 1 shows the small layout, 2 the big one.
         */
        private int homeIconType;
        /**
         * A String, since it is passed on as the category id of the drug list.
         */
        private String id;
        private String promotionTypeStr;
        private String title;

        public String getGroupName() {
            return groupName;
        }

        public String getHomeIconStr() {
            return homeIconStr;
        }

        public int getHomeIconType() {
            return homeIconType;
        }

        public String getId() {
            return id;
        }

        public String getPromotionTypeStr() {
            return promotionTypeStr;
        }

        public String getTitle() {
            return title;
        }
    }
}

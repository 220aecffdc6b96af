/*
 * Wraps a list of entries as the data of a BaseResponse. Each entry holds the text fields id,
 * logi_name, express_no and item_id_str and the int is_sure. Every field is plain stored data,
 * with no parsing or checks.
 */
package com.dalvolor.kjds.bean;

import com.dalvolor.kjds.base.BaseResponse;

import java.util.List;

/**
 * Filled from the whole response envelope.
 */
public class courierlistBean extends BaseResponse<List<courierlistBean.DataBean>> {

    public static class DataBean {

        /**
         * Text here, while deliverysBean's entry holds an int id, so the two entry types are not
         * interchangeable.
         */
        private String id;
        private String logi_name;
        private String express_no;
        /**
         * An int, so an omitted key reads as 0 and cannot be told apart from an explicit 0.
         */
        private int is_sure;
        /**
         * Kept as one string; this type does not split or validate it.
         */
        private String item_id_str;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLogi_name() {
            return logi_name;
        }

        public void setLogi_name(String logi_name) {
            this.logi_name = logi_name;
        }

        public String getExpress_no() {
            return express_no;
        }

        public void setExpress_no(String express_no) {
            this.express_no = express_no;
        }

        public int getIs_sure() {
            return is_sure;
        }

        public void setIs_sure(int is_sure) {
            this.is_sure = is_sure;
        }

        public String getItem_id_str() {
            return item_id_str;
        }

        public void setItem_id_str(String item_id_str) {
            this.item_id_str = item_id_str;
        }
    }
}

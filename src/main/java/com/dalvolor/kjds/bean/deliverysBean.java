/*
 * Wraps a list of entries, each an int id with a logi_name string, as the data of a BaseResponse.
 */
package com.dalvolor.kjds.bean;

import com.dalvolor.kjds.base.BaseResponse;

import java.util.List;

/**
 * Filled from the whole response envelope.
 */
public class deliverysBean extends BaseResponse<List<deliverysBean.DataBean>> {

    public static class DataBean {

        /**
         * An int here, unlike the text id in courierlistBean, so an omitted key reads as 0.
         */
        private int id;
        private String logi_name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLogi_name() {
            return logi_name;
        }

        public void setLogi_name(String logi_name) {
            this.logi_name = logi_name;
        }
    }
}

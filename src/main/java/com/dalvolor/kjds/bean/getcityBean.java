/*
 * Wraps a list of entries, each holding an int ID and a CNAME string, as BaseResponse data.
 */
package com.dalvolor.kjds.bean;

import com.dalvolor.kjds.base.BaseResponse;

import java.util.List;

/**
 * Filled from the whole response envelope.
 */
public class getcityBean extends BaseResponse<List<getcityBean.DataBean>> {

    public static class DataBean {

        private int ID;
        private String CNAME;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getCNAME() {
            return CNAME;
        }

        public void setCNAME(String CNAME) {
            this.CNAME = CNAME;
        }
    }
}

package com.dalvolor.kjds.bean;

import java.util.List;

public class JpushlogBean {

    private int current_page;
    private List<DataBean> data;

    public int getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String msg;
        /**
         * Seconds (10 digits) or milliseconds (13 digits).
         */
        private long created_time;
        private String image;
        private int app_jump_type;
        private String app_jump_param;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public long getCreated_time() {
            return created_time;
        }

        public void setCreated_time(long created_time) {
            this.created_time = created_time;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getApp_jump_type() {
            return app_jump_type;
        }

        public void setApp_jump_type(int app_jump_type) {
            this.app_jump_type = app_jump_type;
        }

        public String getApp_jump_param() {
            return app_jump_param;
        }

        public void setApp_jump_param(String app_jump_param) {
            this.app_jump_param = app_jump_param;
        }
    }
}

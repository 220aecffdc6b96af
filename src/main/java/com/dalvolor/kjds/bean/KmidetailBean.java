package com.dalvolor.kjds.bean;

import com.dalvolor.kjds.base.BaseResponse;

import java.util.List;

/**
 * Filled from the whole response envelope, so data is the list itself.
 */
public class KmidetailBean extends BaseResponse<List<KmidetailBean.DataBean>> {

    public static class DataBean {

        private String remark;
        private String time;
        private String num;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }
}

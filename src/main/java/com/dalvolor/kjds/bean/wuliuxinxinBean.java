/*
 * Holds one response made of an int flag, a logistics block and a list of order items. The
 * logistics block pairs a carrier record, log_info, with a list of trace entries, each a time
 * string and a station string. The order items reuse alloederbean.DataBean.ProductBean, so a
 * change to that class changes what this one holds.
 */
package com.dalvolor.kjds.bean;

import java.util.List;

public class wuliuxinxinBean {

    /**
     * is_return_product is an int that reads 0 when unset, and nothing limits it to 0 or 1.
     */
    private int is_return_product;
    private LogisticsInfoBean logistics_info;
    /**
     * Null until setOrder_info runs, and the list is stored and returned as given, without a copy.
     */
    private List<alloederbean.DataBean.ProductBean> order_info;

    public int getIs_return_product() {
        return is_return_product;
    }

    public void setIs_return_product(int is_return_product) {
        this.is_return_product = is_return_product;
    }

    public LogisticsInfoBean getLogistics_info() {
        return logistics_info;
    }

    public void setLogistics_info(LogisticsInfoBean logistics_info) {
        this.logistics_info = logistics_info;
    }

    public List<alloederbean.DataBean.ProductBean> getOrder_info() {
        return order_info;
    }

    public void setOrder_info(List<alloederbean.DataBean.ProductBean> order_info) {
        this.order_info = order_info;
    }

    public static class LogisticsInfoBean {

        private LogInfoBean log_info;
        /**
         * Traces keep the list order they were set in. AcceptTime is a string and is never parsed
         * or sorted here.
         */
        private List<TracesBean> traces;

        public LogInfoBean getLog_info() {
            return log_info;
        }

        public void setLog_info(LogInfoBean log_info) {
            this.log_info = log_info;
        }

        public List<TracesBean> getTraces() {
            return traces;
        }

        public void setTraces(List<TracesBean> traces) {
            this.traces = traces;
        }

        public static class LogInfoBean {

            private String logi_name;
            private String logi_code;

            public String getLogi_name() {
                return logi_name;
            }

            public void setLogi_name(String logi_name) {
                this.logi_name = logi_name;
            }

            public String getLogi_code() {
                return logi_code;
            }

            public void setLogi_code(String logi_code) {
                this.logi_code = logi_code;
            }
        }

        public static class TracesBean {

            /**
             * These two fields keep their capitalised names, so their accessors are getAcceptTime
             * and getAcceptStation.
             */
            private String AcceptTime;
            private String AcceptStation;

            public String getAcceptTime() {
                return AcceptTime;
            }

            public void setAcceptTime(String AcceptTime) {
                this.AcceptTime = AcceptTime;
            }

            public String getAcceptStation() {
                return AcceptStation;
            }

            public void setAcceptStation(String AcceptStation) {
                this.AcceptStation = AcceptStation;
            }
        }
    }
}

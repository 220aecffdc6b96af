/*
 * Holds a list response in which each entry pairs one product_detail record with ids, an int code
 * beside a separate string for both type and status, a quantity and two prices, remark and reply
 * text, three back_ strings and an int countdown. Nothing is computed or checked. Every getter
 * returns exactly what its setter last stored, with null for unset strings and 0 for unset ints.
 */
package com.dalvolor.kjds.bean;

import java.util.List;

public class tuihuanbean {

    /**
     * Null until setData runs, so iterate only after a null check.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;
        private String serve_no;
        /**
         * Nothing keeps type and type_str in step, so a caller that changes one must change the
         * other as well.
         */
        private int type;
        private String type_str;
        private String remark;
        private ProductDetailBean product_detail;
        /**
         * number is an int but price and total_price are strings, and nothing here ties them
         * together: with number 2 and price "15.00", total_price still holds whatever was set, not
         * "30.00".
         */
        private int number;
        private String price;
        private String total_price;
        private String status_str;
        /**
         * This pairing works like type's: return_status is an int and status_str separate text,
         * and each changes only through its own setter.
         */
        private int return_status;
        private String reply_info;
        private String back_contacts;
        private String back_mobile;
        private String back_address;
        /**
         * countdown has no unit or ticking logic here. It holds a fixed int, 0 when unset, until
         * setCountdown is called again.
         */
        private int countdown;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getServe_no() {
            return serve_no;
        }

        public void setServe_no(String serve_no) {
            this.serve_no = serve_no;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getType_str() {
            return type_str;
        }

        public void setType_str(String type_str) {
            this.type_str = type_str;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public ProductDetailBean getProduct_detail() {
            return product_detail;
        }

        public void setProduct_detail(ProductDetailBean product_detail) {
            this.product_detail = product_detail;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public String getStatus_str() {
            return status_str;
        }

        public void setStatus_str(String status_str) {
            this.status_str = status_str;
        }

        public int getReturn_status() {
            return return_status;
        }

        public void setReturn_status(int return_status) {
            this.return_status = return_status;
        }

        public String getReply_info() {
            return reply_info;
        }

        public void setReply_info(String reply_info) {
            this.reply_info = reply_info;
        }

        public String getBack_contacts() {
            return back_contacts;
        }

        public void setBack_contacts(String back_contacts) {
            this.back_contacts = back_contacts;
        }

        public String getBack_mobile() {
            return back_mobile;
        }

        public void setBack_mobile(String back_mobile) {
            this.back_mobile = back_mobile;
        }

        public String getBack_address() {
            return back_address;
        }

        public void setBack_address(String back_address) {
            this.back_address = back_address;
        }

        public int getCountdown() {
            return countdown;
        }

        public void setCountdown(int countdown) {
            this.countdown = countdown;
        }

        /**
         * Holds the product's name, image and option fields, all of them strings that stay null
         * when unset.
         */
        public static class ProductDetailBean {

            private String name;
            private String image;
            /**
             * custom_option_sku and custom_option_sku_str are two separate strings, and nothing
             * here keeps them consistent.
             */
            private String custom_option_sku;
            private String custom_option_sku_str;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getCustom_option_sku() {
                return custom_option_sku;
            }

            public void setCustom_option_sku(String custom_option_sku) {
                this.custom_option_sku = custom_option_sku;
            }

            public String getCustom_option_sku_str() {
                return custom_option_sku_str;
            }

            public void setCustom_option_sku_str(String custom_option_sku_str) {
                this.custom_option_sku_str = custom_option_sku_str;
            }
        }
    }
}

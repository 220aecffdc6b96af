/*
 * Holds one order's details under a single data object: the outer class only wraps DataBean, which
 * carries amounts, customer and supplier fields, payment and shipping states and the ordered
 * products. Amounts and timestamps are kept as strings just as they are set, while ids, states and
 * the countdown are ints. Each field has a plain getter and setter with no checks or conversion.
 */
package com.dalvolor.kjds.bean;

import java.util.List;

public class orderdetailBean {

    /**
     * Null until set, so getData returns null when no data object was given and callers must check
     * before reading nested fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an outer orderdetailBean instance.
     */
    public static class DataBean {

        /**
         * base_grand_total, shipping_total and total_money are strings, so any sum or comparison
         * needs parsing; this class does none.
         */
        private String base_grand_total;
        /**
         * countdown is an int with no unit stated here; it is stored and returned unchanged.
         */
        private int countdown;
        private String created_at;
        private String customer_address_street1;
        private String customer_firstname;
        private String customer_telephone;
        /**
         * is_evaluate is an int, not a boolean, so callers compare it against numbers.
         */
        private int is_evaluate;
        /**
         * order_id is a numeric id, while order_sn and transaction_sn are separate string
         * identifiers.
         */
        private int order_id;
        private String order_sn;
        /**
         * pay_status, shipping_status and status are ints; status_code is a separate String field,
         * and neither form is converted into the other.
         */
        private int pay_status;
        /**
         * pay_time, created_at, updated_at and paypal_order_datetime stay as strings; no date
         * parsing happens in this class.
         */
        private String pay_time;
        private String pay_type_str;
        private String paypal_order_datetime;
        /**
         * product reuses alloederbean.DataBean.ProductBean, so a change to that class changes what
         * an order detail holds.
         */
        private List<alloederbean.DataBean.ProductBean> product;
        private int shipping_status;
        private String shipping_total;
        private int status;
        private String status_code;
        /**
         * supplier_id is an int here, unlike MessageBean, which keeps its supplier_id as a String.
         */
        private int supplier_id;
        private String supplier_logo;
        private String supplier_name;
        private String total_money;
        private String transaction_sn;
        private String updated_at;

        public String getTotal_money() {
            return total_money;
        }

        public void setTotal_money(String total_money) {
            this.total_money = total_money;
        }

        public String getPay_type_str() {
            return pay_type_str;
        }

        public void setPay_type_str(String pay_type_str) {
            this.pay_type_str = pay_type_str;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public int getPay_status() {
            return pay_status;
        }

        public void setPay_status(int pay_status) {
            this.pay_status = pay_status;
        }

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public String getBase_grand_total() {
            return base_grand_total;
        }

        public void setBase_grand_total(String base_grand_total) {
            this.base_grand_total = base_grand_total;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public String getCustomer_address_street1() {
            return customer_address_street1;
        }

        public void setCustomer_address_street1(String customer_address_street1) {
            this.customer_address_street1 = customer_address_street1;
        }

        public String getCustomer_telephone() {
            return customer_telephone;
        }

        public void setCustomer_telephone(String customer_telephone) {
            this.customer_telephone = customer_telephone;
        }

        public String getCustomer_firstname() {
            return customer_firstname;
        }

        public void setCustomer_firstname(String customer_firstname) {
            this.customer_firstname = customer_firstname;
        }

        public String getShipping_total() {
            return shipping_total;
        }

        public void setShipping_total(String shipping_total) {
            this.shipping_total = shipping_total;
        }

        public int getSupplier_id() {
            return supplier_id;
        }

        public void setSupplier_id(int supplier_id) {
            this.supplier_id = supplier_id;
        }

        public int getIs_evaluate() {
            return is_evaluate;
        }

        public void setIs_evaluate(int is_evaluate) {
            this.is_evaluate = is_evaluate;
        }

        public String getPaypal_order_datetime() {
            return paypal_order_datetime;
        }

        public void setPaypal_order_datetime(String paypal_order_datetime) {
            this.paypal_order_datetime = paypal_order_datetime;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public String getTransaction_sn() {
            return transaction_sn;
        }

        public void setTransaction_sn(String transaction_sn) {
            this.transaction_sn = transaction_sn;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public int getShipping_status() {
            return shipping_status;
        }

        public void setShipping_status(int shipping_status) {
            this.shipping_status = shipping_status;
        }

        public String getStatus_code() {
            return status_code;
        }

        public void setStatus_code(String status_code) {
            this.status_code = status_code;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Returns the stored int; with no value set it reads 0.
         */
        public int getCountdown() {
            return countdown;
        }

        public void setCountdown(int countdown) {
            this.countdown = countdown;
        }

        public String getSupplier_name() {
            return supplier_name;
        }

        public void setSupplier_name(String supplier_name) {
            this.supplier_name = supplier_name;
        }

        public String getSupplier_logo() {
            return supplier_logo;
        }

        public void setSupplier_logo(String supplier_logo) {
            this.supplier_logo = supplier_logo;
        }

        /**
         * Returns the stored list itself, which is null when no products were set.
         */
        public List<alloederbean.DataBean.ProductBean> getProduct() {
            return product;
        }

        /**
         * Keeps the caller's list reference, so later edits to that list show through getProduct.
         */
        public void setProduct(List<alloederbean.DataBean.ProductBean> product) {
            this.product = product;
        }

    }
}

package com.dalvolor.kjds.bean;

import java.util.List;

public class alloederbean {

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

        private int order_id;
        private String order_sn;
        private int status;
        /**
         * Status text shown on the row.
         */
        private String status_code;
        private String supplier_name;
        private String supplier_logo;
        private int items_count;
        private String base_grand_total;
        private String customer_address_street1;
        private String customer_firstname;
        private String customer_telephone;
        private List<ProductBean> product;

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatus_code() {
            return status_code;
        }

        public void setStatus_code(String status_code) {
            this.status_code = status_code;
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

        public int getItems_count() {
            return items_count;
        }

        public void setItems_count(int items_count) {
            this.items_count = items_count;
        }

        public String getBase_grand_total() {
            return base_grand_total;
        }

        public void setBase_grand_total(String base_grand_total) {
            this.base_grand_total = base_grand_total;
        }

        public String getCustomer_address_street1() {
            return customer_address_street1;
        }

        public void setCustomer_address_street1(String customer_address_street1) {
            this.customer_address_street1 = customer_address_street1;
        }

        public String getCustomer_firstname() {
            return customer_firstname;
        }

        public void setCustomer_firstname(String customer_firstname) {
            this.customer_firstname = customer_firstname;
        }

        public String getCustomer_telephone() {
            return customer_telephone;
        }

        public void setCustomer_telephone(String customer_telephone) {
            this.customer_telephone = customer_telephone;
        }

        public List<ProductBean> getProduct() {
            return product;
        }

        public void setProduct(List<ProductBean> product) {
            this.product = product;
        }

        public static class ProductBean {

            private int item_id;
            private String product_id;
            private int order_id;
            private String name;
            private String image;
            private String custom_option_sku_str;
            private String base_price;
            private int qty;
            private int is_evaluate;
            private int is_sale;
            /**
             * The recipient fields are copied in from the order by the list adapter.
             */
            private String customer_address_street1;
            private String customer_firstname;
            private String customer_telephone;
            /**
             * Client-side: the order awaits review.
             */
            private boolean daipingjia;
            /**
             * Client-side: return/exchange may be offered.
             */
            private boolean tuihuanhuo;

            public int getItem_id() {
                return item_id;
            }

            public void setItem_id(int item_id) {
                this.item_id = item_id;
            }

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public int getOrder_id() {
                return order_id;
            }

            public void setOrder_id(int order_id) {
                this.order_id = order_id;
            }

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

            public String getCustom_option_sku_str() {
                return custom_option_sku_str;
            }

            public void setCustom_option_sku_str(String custom_option_sku_str) {
                this.custom_option_sku_str = custom_option_sku_str;
            }

            public String getBase_price() {
                return base_price;
            }

            public void setBase_price(String base_price) {
                this.base_price = base_price;
            }

            public int getQty() {
                return qty;
            }

            public void setQty(int qty) {
                this.qty = qty;
            }

            public int getIs_evaluate() {
                return is_evaluate;
            }

            public void setIs_evaluate(int is_evaluate) {
                this.is_evaluate = is_evaluate;
            }

            public int getIs_sale() {
                return is_sale;
            }

            public void setIs_sale(int is_sale) {
                this.is_sale = is_sale;
            }

            public String getCustomer_address_street1() {
                return customer_address_street1;
            }

            public void setCustomer_address_street1(String customer_address_street1) {
                this.customer_address_street1 = customer_address_street1;
            }

            public String getCustomer_firstname() {
                return customer_firstname;
            }

            public void setCustomer_firstname(String customer_firstname) {
                this.customer_firstname = customer_firstname;
            }

            public String getCustomer_telephone() {
                return customer_telephone;
            }

            public void setCustomer_telephone(String customer_telephone) {
                this.customer_telephone = customer_telephone;
            }

            public boolean isDaipingjia() {
                return daipingjia;
            }

            public void setDaipingjia(boolean daipingjia) {
                this.daipingjia = daipingjia;
            }

            public boolean isTuihuanhuo() {
                return tuihuanhuo;
            }

            public void setTuihuanhuo(boolean tuihuanhuo) {
                this.tuihuanhuo = tuihuanhuo;
            }
        }
    }
}

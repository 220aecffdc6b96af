/*
 * Holds a product id as an int, a supplier id as a String, the two flags ischeck and isshow, and a
 * methods string, each through a plain getter and setter.
 */
package com.dalvolor.kjds.bean;

public class MessageBean {
    private int product_id;
    private String supplier_id;
    private boolean ischeck;
    private boolean isshow;



    private String methods;
    /**
     * Sets nothing, so product_id starts at 0, the flags at false and the strings at null.
     */
    public MessageBean(){

    }

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public String getSupplier_id() {
        return supplier_id;
    }

    public void setSupplier_id(String supplier_id) {
        this.supplier_id = supplier_id;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    public String getMethods() {
        return methods;
    }

    public void setMethods(String methods) {
        this.methods = methods;
    }

    public boolean isIsshow() {
        return isshow;
    }

    public void setIsshow(boolean isshow) {
        this.isshow = isshow;
    }
}

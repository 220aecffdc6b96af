package com.dalvolor.kjds.bean;

public class CardBuyBean {

    /**
     * The card order number, handed to the cashier as its order id.
     */
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}

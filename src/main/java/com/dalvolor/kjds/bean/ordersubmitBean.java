/*
 * Holds a single order_sn string from a reply, null until it is set.
 */
package com.dalvolor.kjds.bean;

public class ordersubmitBean {

    private String order_sn;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }
}

/*
 * Holds trans_money as a boxed Double, which is null until set rather than 0.
 */
package com.dalvolor.kjds.bean;

public class transmoneyBean {

    /**
     * trans_money : 6.0000
     */

    private Double trans_money;

    public Double getTrans_money() {
        return trans_money;
    }

    public void setTrans_money(Double trans_money) {
        this.trans_money = trans_money;
    }
}

/*
 * Carries one message string, msg, which stays null until setMsg runs.
 */
package com.dalvolor.kjds.bean;

public class successBean {

    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}

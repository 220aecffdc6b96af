/*
 * Holds two ints, note_type and app_jump_type, plus the string app_jump_param, each with a plain
 * getter and setter; unset ints read 0 and the string null.
 */
package com.dalvolor.kjds.bean;

public class jiguanBean {

    private int note_type;
    private String app_jump_param;
    private int app_jump_type;

    public int getNote_type() {
        return note_type;
    }

    public void setNote_type(int note_type) {
        this.note_type = note_type;
    }

    public String getApp_jump_param() {
        return app_jump_param;
    }

    public void setApp_jump_param(String app_jump_param) {
        this.app_jump_param = app_jump_param;
    }

    public int getApp_jump_type() {
        return app_jump_type;
    }

    public void setApp_jump_type(int app_jump_type) {
        this.app_jump_type = app_jump_type;
    }

}

/*
 * Holds jjs_balance, points and points_num, all as strings, so values like 0.0000 keep their text
 * form and need parsing for arithmetic.
 */
package com.dalvolor.kjds.bean;

public class GetUserPointsBean {

    /**
     * jjs_balance : 0.0000
     * points : 120
     */

    private String jjs_balance;
    private String points;
    /**
     * points_num has no entry in the sample above and stays null until set.
     */
    private String points_num;

    public String getPoints_num() {
        return points_num;
    }

    public void setPoints_num(String points_num) {
        this.points_num = points_num;
    }

    public String getJjs_balance() {
        return jjs_balance;
    }

    public void setJjs_balance(String jjs_balance) {
        this.jjs_balance = jjs_balance;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }
}

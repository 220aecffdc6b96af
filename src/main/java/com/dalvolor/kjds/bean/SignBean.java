/*
 * Wraps one isSign flag, read through isSign and written through setSign.
 */
package com.dalvolor.kjds.bean;

public class SignBean {
    /**
     * isSign : false
     */

    private boolean isSign;

    public boolean isSign() {
        return isSign;
    }

    public void setSign(boolean sign) {
        isSign = sign;
    }
}

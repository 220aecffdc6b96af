/*
 * Carries seven string fields that Gson fills by field name, except packageX, which the annotation
 * maps from the JSON key package. Each getter returns the stored string unchanged, so the values
 * reach the caller just as they were read. No field is checked, so a missing key leaves that value
 * null.
 */
package com.dalvolor.kjds.bean;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat pay parameters, read from the pay reply's url object. All values are text, as the pay
 * request takes them.
 */
public class orderweixinBean {

    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * JSON key "package", a Java keyword.
     */
    @SerializedName("package")
    private String packageX;
    private String noncestr;
    private String timestamp;
    /**
     * Passed on together with the other six values; altering any of them after reading would make
     * them no longer match this signature.
     */
    private String sign;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    /**
     * Read the package value through this getter; the field can be renamed as long as the
     * annotation stays on it.
     */
    public String getPackageX() {
        return packageX;
    }

    public void setPackageX(String packageX) {
        this.packageX = packageX;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    /**
     * Kept as text rather than a number, so its digits pass on without any conversion or rounding.
     */
    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}

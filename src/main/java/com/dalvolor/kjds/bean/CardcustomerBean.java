package com.dalvolor.kjds.bean;

public class CardcustomerBean {

    private String cname;
    private String price;
    private String detail;
    private String description_remark;
    private String phone;
    private int is_update;

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getDescription_remark() {
        return description_remark;
    }

    public void setDescription_remark(String description_remark) {
        this.description_remark = description_remark;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getIs_update() {
        return is_update;
    }

    public void setIs_update(int is_update) {
        this.is_update = is_update;
    }
}

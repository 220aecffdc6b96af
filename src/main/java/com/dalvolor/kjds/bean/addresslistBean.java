package com.dalvolor.kjds.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class addresslistBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One saved address. Parcelable because the list hands it to the edit screen as an intent extra.
     */
    public static class DataBean implements Parcelable {

        private int id;
        private String consignee;
        private int country;
        private int province;
        private int city;
        private int district;
        private String country_name;
        private String province_name;
        private String city_name;
        private String district_name;
        private String address;
        private String mobile;
        private String pre_mobile;
        private int is_def;

        public DataBean() {
        }

        protected DataBean(Parcel in) {
            id = in.readInt();
            consignee = in.readString();
            country = in.readInt();
            province = in.readInt();
            city = in.readInt();
            district = in.readInt();
            country_name = in.readString();
            province_name = in.readString();
            city_name = in.readString();
            district_name = in.readString();
            address = in.readString();
            mobile = in.readString();
            pre_mobile = in.readString();
            is_def = in.readInt();
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(consignee);
            dest.writeInt(country);
            dest.writeInt(province);
            dest.writeInt(city);
            dest.writeInt(district);
            dest.writeString(country_name);
            dest.writeString(province_name);
            dest.writeString(city_name);
            dest.writeString(district_name);
            dest.writeString(address);
            dest.writeString(mobile);
            dest.writeString(pre_mobile);
            dest.writeInt(is_def);
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public int getCountry() {
            return country;
        }

        public void setCountry(int country) {
            this.country = country;
        }

        public int getProvince() {
            return province;
        }

        public void setProvince(int province) {
            this.province = province;
        }

        public int getCity() {
            return city;
        }

        public void setCity(int city) {
            this.city = city;
        }

        public int getDistrict() {
            return district;
        }

        public void setDistrict(int district) {
            this.district = district;
        }

        public String getCountry_name() {
            return country_name;
        }

        public void setCountry_name(String country_name) {
            this.country_name = country_name;
        }

        public String getProvince_name() {
            return province_name;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getDistrict_name() {
            return district_name;
        }

        public void setDistrict_name(String district_name) {
            this.district_name = district_name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getPre_mobile() {
            return pre_mobile;
        }

        public void setPre_mobile(String pre_mobile) {
            this.pre_mobile = pre_mobile;
        }

        public int getIs_def() {
            return is_def;
        }

        public void setIs_def(int is_def) {
            this.is_def = is_def;
        }
    }
}

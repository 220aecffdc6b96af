/*
 * Declares the shop app's HTTP endpoints as a Retrofit interface. A Retrofit-built implementation
 * turns each method into a request on a path relative to the configured base URL. Each method
 * returns an RxJava Observable of BaseResponse<Object>. Parameters reach the server in one of
 * three ways: @FieldMap and @Field go into a form-encoded body and need @FormUrlEncoded, @QueryMap
 * and @Query go into the query string, and the single upload method sends multipart parts. Nothing
 * is shared between calls, and the payload is left as an untyped Object, so each caller converts
 * it itself.
 */
package com.dalvolor.kjds.api;

import com.dalvolor.kjds.base.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiService {
    /**
     * 用户登录
     */
    @FormUrlEncoded
    @POST("auth/login")
    Observable<BaseResponse<Object>> login(@FieldMap Map<String, String> params);

    /**
     * 用户注册
     */
    @FormUrlEncoded
    @POST("auth/register")
    Observable<BaseResponse<Object>> register(@FieldMap Map<String, String> params);

    /**
     * 获取验证码
     */
    @GET("auth/vcode")
    Observable<BaseResponse<Object>> getvcode(@QueryMap Map<String, String> params);

    /**
     * 找回密码
     */
    @FormUrlEncoded
    @PUT("auth/retrieve/password")
    Observable<BaseResponse<Object>> findpassword(@FieldMap Map<String, String> params);


    /**
     * 控制启动,上传JPushId
     */
    @FormUrlEncoded
    @POST("jpush/update")
    Observable<BaseResponse<Object>> jpushupdate(@FieldMap Map<String, String> params);

    /**
     * 推送日志
     */
    @GET("jpush/log")
    Observable<BaseResponse<Object>> jpushlog(@QueryMap Map<String, String> params);


    /**
     * 检查版本更新
     */
    @GET("version")
    Observable<BaseResponse<Object>> version(@QueryMap Map<String, String> params);

    /**
     * 获取首页数据
     */
    @GET("index/index")
    Observable<BaseResponse<Object>> getindex();

    /**
     * 获取首页分类数据
     */
    @GET("category/index")
    Observable<BaseResponse<Object>> getcategory();

    /**
     * 获取用户角色数据
     */
    @GET("user/realnames")
    Observable<BaseResponse<Object>> userrealnames();

    /**
     * 分类下商品
     */
    @GET("product/categoryproducts")
    Observable<BaseResponse<Object>> categoryproducts(@QueryMap Map<String,String> map);

    /**
     * 国家馆商品
     */
    @GET("product/countryproducts")
    Observable<BaseResponse<Object>> countryproducts(@QueryMap Map<String, String> params);

    /**
     * 国家馆标题参数
     */
    @GET("product/countryroom")
    Observable<BaseResponse<Object>> productcountryroom();

    /**
     * 猜你喜欢
     */
    @GET("product/guessyoulike")
    Observable<BaseResponse<Object>> guessyoulike(@QueryMap Map<String, String> map);


    /**
     * 商品详情
     */
    @GET("product/detail")
    Observable<BaseResponse<Object>> productdetail(@QueryMap Map<String, String> params);

    /**
     * 当前用户基本信息
     * <p>
     * user/info
     */
    @GET("user/info")
    Observable<BaseResponse<Object>> getuserinfo();

    /**
     * user/realname实名添加基本信息
     */
    @FormUrlEncoded
    @POST("user/realname")
    Observable<BaseResponse<Object>> addrealname(@FieldMap Map<String, String> params);

    /**
     * user/realname删除
     */
    @DELETE("user/realname")
    Observable<BaseResponse<Object>> deleterealname(@QueryMap Map<String, String> params);

    /**
     * Shares the user/info path with getuserinfo. Only the HTTP method tells reading from editing:
     * GET there, and PUT here with the changed fields in a form body.
     */
    @FormUrlEncoded
    @PUT("user/info")
    Observable<BaseResponse<Object>> edituserinfo(@FieldMap Map<String, String> params);

    /**
     * 修改密码(老用户身份验证)
     */
    @FormUrlEncoded
    @POST("auth/old/phone")
    Observable<BaseResponse<Object>> getaoldphone(@FieldMap Map<String, String> params);

    /**
     * 获取新手机发送验证码
     */
    @FormUrlEncoded
    @PUT("auth/new/phone")
    Observable<BaseResponse<Object>> getnewphone(@FieldMap Map<String, String> params);

    /**
     * 修改用户密码
     */
    @FormUrlEncoded
    @PUT("auth/change/password")
    Observable<BaseResponse<Object>> password(@FieldMap Map<String, String> params);

    @GET("user/erwei")
    Observable<BaseResponse<Object>> erwei();

    /**
     * 上传文件
     * tag :
     */
    @Multipart
    @POST("attachment/upload")
    Observable<BaseResponse<Object>> getupload(@Query("tag") String tag, @Part List<MultipartBody.Part> parts);

    @FormUrlEncoded
    @POST("collects")
    Observable<BaseResponse<Object>> getcollects(@FieldMap Map<String, String> params);

    /**
     * 取消收藏
     * collect_id[] :
     */
    @DELETE("manage/collect")
    Observable<BaseResponse<Object>> deletecollect(@Query("collect_id[]")  List<String> params);

    /**
     * 足迹分享数据
     */
    @POST("footmark/share/add")
    Observable<BaseResponse<Object>> footmarkshareadd(@QueryMap Map<String,String> map);

    /**
     * 足迹分享列表
     */
    @GET("footmark/share/list")
    Observable<BaseResponse<Object>> footmarksharelist(@QueryMap Map<String, String> params);

    /**
     * 删除足迹分享列表
     */
    @FormUrlEncoded
    @POST("footmark/share/del")
    Observable<BaseResponse<Object>> deletefootmarkshare(@Field("product_id[]")List<String> params);

    /**
     * 获取快递公司列表
     * order/courierlist
     */
    @GET("order/courierlist")
    Observable<BaseResponse<Object>> courierlist(@QueryMap Map<String, String> params);

    /**
     * 获取物流信息
     * order/track
     */
    @GET("order/track")
    Observable<BaseResponse<Object>> ordertrack(@QueryMap Map<String, String> params);

    /**
     * address 地址添加
     */
    @FormUrlEncoded
    @POST("address/add")
    Observable<BaseResponse<Object>> getaddressadd(@FieldMap Map<String, String> params);

    /**
     * Edits an address with PATCH on the bare address path, which also serves the list (GET) and
     * removal (DELETE) nearby; only the method and parameters tell them apart.
     */
    @FormUrlEncoded
    @PATCH("address")
    Observable<BaseResponse<Object>> editaddressadd(@FieldMap Map<String, String> params);

    @DELETE("address")
    Observable<BaseResponse<Object>> deleteaddress(@QueryMap Map<String, String> params);

    /**
     * address 获取地址列表
     */
    @GET("address")
    Observable<BaseResponse<Object>> getaddress(@QueryMap Map<String, String> params);

    /**
     * Posts to addresss, a path separate from address and address/add. Further down, getorder and
     * orderitem both GET the same order path, so only the contents of their query maps differ.
     */
    @FormUrlEncoded
    @POST("addresss")
    Observable<BaseResponse<Object>> getaddresss(@FieldMap Map<String, String> params);

    /**
     * auth/logout退出
     */
    @GET("auth/logout")
    Observable<BaseResponse<Object>> logout();

    /**
     * 订单列表
     * order
     */
    @GET("order")
    Observable<BaseResponse<Object>> getorder(@QueryMap Map<String, String> map);

    /**
     * 订单详情
     * order
     */
    @GET("order")
    Observable<BaseResponse<Object>> orderitem(@QueryMap Map<String, String> params);

    /**
     * points/sign签到
     */
    @POST("points/sign")
    Observable<BaseResponse<Object>> pointssign();

    /**
     * 获取运送方式
     * order/trans/money
     */
    @GET("order/trans/money")
    Observable<BaseResponse<Object>> getordertransmoney(@QueryMap Map<String, String> params);

    /**
     * Sends its map as a form body. Not every POST here has one: footmarkshareadd puts its map in
     * the query string, while pointssign and userDiscount send no parameters at all. kmitojjs
     * takes Map<String, Object>; with Retrofit's default string conversion each value is sent as
     * its toString, so 5 goes out as 5, and a null value still fails.
     */
    @FormUrlEncoded
    @POST("order/deliverys")
    Observable<BaseResponse<Object>> getdeliverys(@FieldMap Map<String, String> params);

    /**
     * points/sign-rule签到
     */
    @GET("points/sign-rule")
    Observable<BaseResponse<Object>> pointsSignRule();

    /**
     * 换购介绍或积分记录
     * @param params
     * @return points/kmidetail
     */
    @GET("points/kmidetail")
    Observable<BaseResponse<Object>> pointslog(@QueryMap Map<String, String> params);

    /**
     * 换购商品
     * @param params
     * @return product/productsByPoints
     */
    @GET("product/productsByPoints")
    Observable<BaseResponse<Object>> productsByPoints(@QueryMap Map<String, String> params);

    /**
     * 地区选项
     * @param params
     * @return address/area/list
     */
    @FormUrlEncoded
    @POST("address/area/list")
    Observable<BaseResponse<Object>> getaddressarea(@FieldMap Map<String, String> params);

    /**
     * auth/region
     * @return auth/region
     */
    @GET("auth/region")
    Observable<BaseResponse<Object>> getregion();

    /**
     * 设置默认地址
     * @param params
     * @return address/default
     */
    @FormUrlEncoded
    @PATCH("address/default")
    Observable<BaseResponse<Object>> getaddresssdefault(@FieldMap Map<String, String> params);

    /**
     * order/pay订单支付
     */
    @FormUrlEncoded
    @POST("order/pay")
    Observable<BaseResponse<Object>> orderpay(@FieldMap Map<String, String> params);


    /**
     *
     * @return points/index
     * 积分首页接口
     */
    @GET("points/index")
    Observable<BaseResponse<Object>> pointsindex();

    /**
     * orders购物车
     */
    @FormUrlEncoded
    @POST("orders")
    Observable<BaseResponse<Object>> getorders(@FieldMap Map<String, String> params);

    /**
     * order/carts
     */
    @FormUrlEncoded
    @POST("order/carts")
    Observable<BaseResponse<Object>> getcarts(@FieldMap Map<String, String> params);

    /**
     * 删除购物车
     */
    @DELETE("order/delete/carts")
    Observable<BaseResponse<Object>> deletecarts(@QueryMap Map<String, String> params);

    /*
     *order/cancel取消订单
     */
    @FormUrlEncoded
    @PATCH("order/cancel")
    Observable<BaseResponse<Object>> ordercancel(@FieldMap Map<String, String> params);

    /*
     *order/confirm/receipt确认收货
     */
    @FormUrlEncoded
    @PATCH("order/confirm/receipt")
    Observable<BaseResponse<Object>> confirmreceipt(@FieldMap Map<String, String> params);

    /**
     * order/evaluate订单评论
     */
    @FormUrlEncoded
    @POST("order/evaluate")
    Observable<BaseResponse<Object>> orderevaluate(@FieldMap Map<String, String> params, @Field("img[]") List<String> params1);

    /**
     * order/cancel/return取消退货
     */
    @FormUrlEncoded
    @PATCH("order/cancel/return")
    Observable<BaseResponse<Object>> ordercancelreturn(@FieldMap Map<String, String> params);

    /**
     * order/apply/return申请退货
     */
    @FormUrlEncoded
    @PATCH("order/apply/return")
    Observable<BaseResponse<Object>> orderapplyreturn(@FieldMap Map<String, String> params, @Field("img[]") List<String> params1);

    /**
     * 添加购物提交
     */
    @FormUrlEncoded
    @POST("order/submit")
    Observable<BaseResponse<Object>> ordersubmit(@FieldMap Map<String, String> params);

    /**
     * 直接购买一条
     */
    @FormUrlEncoded
    @POST("order/direct")
    Observable<BaseResponse<Object>> orderdirect(@FieldMap Map<String, String> params);

    /**
     * 更新购物车
     */
    @FormUrlEncoded
    @PUT("order/update/carts")
    Observable<BaseResponse<Object>> orderupdatecarts(@FieldMap Map<String, String> params);

    /**
     * 足迹浏览列表
     */
    @GET("footmark/browse/list")
    Observable<BaseResponse<Object>> footmarkbrowselist(@QueryMap Map<String, String> params);

    /**
     * 足迹浏览删除
     */
    @FormUrlEncoded
    @POST("footmark/browse/del")
    Observable<BaseResponse<Object>> deletefootmarkbrowse(@Field("product_id[]")List<String> params);

    /*
     *order/product/return退货表单输入
     */
    @FormUrlEncoded
    @PATCH("order/product/return")
    Observable<BaseResponse<Object>> orderproductreturn(@FieldMap Map<String, String> params);

    /**
     * order/serve/desc售后添加
     */
    @GET("order/serve/desc")
    Observable<BaseResponse<Object>> orderservedesc(@QueryMap Map<String, String> params);

    /**
     * 订单类型
     * order/servers
     */
    @GET("order/servers")
    Observable<BaseResponse<Object>> orderservers(@QueryMap Map<String, String> map);

    /**
     * card/list
     * 我的购物卡列表
     */
    @GET("card/list")
    Observable<BaseResponse<Object>> cardlist();
    /**
     * card/order
     * 我的购物卡订单列表接口
     */
    @GET("card/order")
    Observable<BaseResponse<Object>> cardorder();
    /**
     * card/buy
     * 购买跨境卡
     */
    @FormUrlEncoded
    @POST("card/buy")
    Observable<BaseResponse<Object>> cardbuy(@FieldMap Map<String, String> params);
    /**
     * card/pay
     * 购物卡支付
     */
    @FormUrlEncoded
    @POST("card/pay")
    Observable<BaseResponse<Object>> cardpay(@FieldMap Map<String, String> params);

    /**
     * card/customer
     * 客户经理
     */
    @GET("card/customer")
    Observable<BaseResponse<Object>> customer();

    /**
     * order/agentorder
     * 代理商(身份)注册
     */
    @FormUrlEncoded
    @POST("order/agentorder")
    Observable<BaseResponse<Object>> agentorder(@FieldMap Map<String, String> params);

    /**
     * 跨境币(跨境积分)转换接口
     */
    @FormUrlEncoded
    @POST("points/kmitojjs")
    Observable<BaseResponse<Object>> kmitojjs(@FieldMap Map<String, Object> params);

    /**
     * 获取用户积分
     * user/getUserPoints
     */
    @GET("user/getUserPoints")
    Observable<BaseResponse<Object>> getUserPoints();

    //分销中心 user/userDiscount
    @POST("user/userDiscount")
    Observable<BaseResponse<Object>> userDiscount();
}

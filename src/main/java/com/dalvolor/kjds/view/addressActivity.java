/*
 * Shows the user's shipping addresses and lets them add one, delete one, or make one the default.
 * initsourecdata asks AddressHelper for page 1 and hands the result to onResult, which builds a
 * fresh adapter whose row clicks call setdefaltaddress or, after a confirm dialog, deleteaddress.
 * Each of those shows the server message in a toast and reloads the list on success. onResume also
 * reloads the list, so an address added in addadressActivity appears on return.
 */
package com.dalvolor.kjds.view;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.adapter.addressAdapter;
import com.dalvolor.kjds.base.BaseActivity;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.addresslistBean;
import com.dalvolor.kjds.custom.DialogCommom;
import com.dalvolor.kjds.utils.ControlCenter.ToastUtil;
import com.dalvolor.kjds.utils.httphelper.AddressHelper;
import com.dalvolor.kjds.utils.httphelper.DataSourse;
import com.dalvolor.kjds.utils.httphelper.addressdefaulthepler;
import com.dalvolor.kjds.utils.httphelper.deleteaddresshepler;
import com.dalvolor.kjds.view.wode.setting.addadress.addadressActivity;

import java.util.HashMap;

//地址页面management_address
public class addressActivity extends BaseActivity {

    @BindView(R.id.btn_realinfo)
    Button btn_realinfo;
    @BindView(R.id.rc_realinfo)
    RecyclerView rc_realinfo;


    /**
     * Only the add button is bound here; row actions are wired in onResult.
     */
    @OnClick({R.id.btn_realinfo})
    public void onViewClicked(View view) {
        Intent mIntent = new Intent();
        switch (view.getId()) {
            case R.id.btn_realinfo:
                //打开新增地址的界面
                addadressActivity.skipActivity(this, null);
                break;
            default:
                break;
        }
    }

        //展示收货地址列表
        public void onResult(final addresslistBean addressList) {
            // Each load replaces both the layout manager and the adapter, so the list is rebuilt
            // from scratch on every reload.
            LinearLayoutManager manager = new LinearLayoutManager(this);
            addressAdapter huodongAdapter = new addressAdapter(addressActivity.this, R.layout.item_shouhuodizhi, addressList.getData());
            rc_realinfo.setLayoutManager(manager);
            rc_realinfo.setAdapter(huodongAdapter);
            rc_realinfo.setHasFixedSize(true);
            rc_realinfo.setNestedScrollingEnabled(false);
            // The listener captures this addressList, so position indexes the same data the
            // adapter shows; for example, a tap on row 2 sends the id of getData().get(2) as a
            // string.
            huodongAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.rb_shouhuodizhi_moren:
                            setdefaltaddress(""+addressList.getData().get(position).getId());
                            break;
                        //删除地址上选中的地址 删除该行
                        case R.id.tv_shouhuodizhi_delete:
                            // The delete runs only when the dialog reports confirm; cancelling
                            // leaves the list unchanged.
                            new DialogCommom(addressActivity.this, R.style.dialog, getString(R.string.warm_prompt),
                                    getString(R.string.delete_address),
                                    getString(R.string.sure), new DialogCommom.OnCloseListener() {
                                @Override
                                public void onClick(Dialog dialog, boolean confirm) {
                                    if (confirm) {
                                        deleteaddress(""+addressList.getData().get(position).getId());
                                    }
                                }
                            }).show();
                            break;
                        default:
                            break;
                    }
                }
            });
        }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_realinfo;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        //初始化Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView tv_text = toolbar.findViewById(R.id.text1);
        tv_text.setText(getResources().getString(R.string.address_info));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        btn_realinfo.setText(getResources().getString(R.string.Add_address));
    }

    @Override
    protected void onResume() {
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {//横竖屏控制
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onResume();
        // Reloading after super.onResume refreshes the list each time the screen returns to the
        // front.
        initsourecdata();
    }

    //在initData里面写业务逻辑
    @Override
    protected void initData() {
        super.initData();
        // Requests the list here as well, separately from the request in onResume.
        initsourecdata();
    }

    //删除地址
    public void deleteaddress(String id){
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("address_id", id);
        // The catch swallows exceptions thrown while starting the request, and the failure
        // callback is empty, so a failed delete leaves the list as it was with no message.
        try {
        deleteaddresshepler.requests(this, hashMap, new DataSourse.Callback<BaseResponse>() {
            @Override
            public void onDataNotAvailable(String strRes) {

            }

            @Override
            public void onDataLoaded(BaseResponse baseResponse) {
                ToastUtil.showLongToast(baseResponse.getMessage());
                initsourecdata();
            }
        });
        }catch (Exception e){

        }
    }


    //设置默认地址
    public void setdefaltaddress(String id){
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("address_id", id);
        // Same shape as deleteaddress but without the try; on failure nothing is shown and the
        // list is not reloaded.
        addressdefaulthepler.requests(this, hashMap, new DataSourse.Callback<BaseResponse>() {
            @Override
            public void onDataNotAvailable(String strRes) {

            }

            @Override
            public void onDataLoaded(BaseResponse baseResponse) {
                ToastUtil.showLongToast(baseResponse.getMessage());
                initsourecdata();
            }
        });
    }






    public void initsourecdata() {
        HashMap<String, String> hashMap = new HashMap<String, String>();
        // Only the first page is requested, so the list shows whatever the server returns for page
        // 1.
        hashMap.put("page", "1");
        AddressHelper.requests(this, hashMap, new DataSourse.Callback<addresslistBean>() {
            @Override
            public void onDataNotAvailable(String strRes) {

            }

            @Override
            public void onDataLoaded(addresslistBean addressList) {
                // A failed load is ignored, leaving the previously shown list in place.
                onResult(addressList);
            }
        });
    }
}

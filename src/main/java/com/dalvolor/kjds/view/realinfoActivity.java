/*
 * Shows the user's real-name records fetched from the server, lets a record be deleted after
 * confirmation, and opens newrealinfoActivity to add one. getRealinfo asks RealinfoHelper for the
 * list and hands the result to onResult, which builds a fresh adapter. A delete goes through
 * deleterealnamehepler and, on success, fetches the list again. The list is also fetched in
 * initData and on every onResume, so records added in newrealinfoActivity appear on return.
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
import com.dalvolor.kjds.adapter.realinfoAdapter;
import com.dalvolor.kjds.base.BaseActivity;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.realinfoBean;
import com.dalvolor.kjds.custom.DialogCommom;
import com.dalvolor.kjds.utils.ControlCenter.ToastUtil;
import com.dalvolor.kjds.utils.httphelper.DataSourse;
import com.dalvolor.kjds.utils.httphelper.RealinfoHelper;
import com.dalvolor.kjds.utils.httphelper.deleterealnamehepler;

import java.util.HashMap;

public class realinfoActivity extends BaseActivity {
    @BindView(R.id.rc_realinfo)
    RecyclerView rc_realinfo;
    @BindView(R.id.btn_realinfo)
    Button btn_realinfo;

    /**
     * The intent targets newrealinfoActivity only for the button case; the default case leaves it
     * unused.
     */
    @OnClick({R.id.btn_realinfo})
    public void onViewClicked(View view) {
        Intent intent= new Intent();
        switch (view.getId()) {
            case R.id.btn_realinfo:
                intent.setClass(this,newrealinfoActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_realinfo;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        ((TextView) toolbar.findViewById(R.id.text1)).setText(getResources().getString(R.string.real_name_information));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected void onResume() {
        // Forces portrait unless landscape was requested, before reloading the records.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Reloading on each resume is what refreshes the list after returning from the add screen.
        // initData also calls getRealinfo.
        getRealinfo();
        super.onResume();
    }

    @Override
    protected void initData() {
        super.initData();
        getRealinfo();
    }

    /**
     * Each call creates a new adapter and listener. The listener captures this response, so
     * position indexes code.getLists() from the same fetch.
     */
    public void onResult(realinfoBean code) {
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(this);
        realinfoAdapter huodongAdapter = new realinfoAdapter(this, R.layout.item_realinfo, code.getLists());
        rc_realinfo.setLayoutManager(gridLayoutManager);
        rc_realinfo.setAdapter(huodongAdapter);
        rc_realinfo.setHasFixedSize(true);
        rc_realinfo.setNestedScrollingEnabled(false);
        huodongAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_shiming_shanchu) {
                    // The record is deleted only when the dialog reports confirm as true. The
                    // dialog text uses the delete_address string.
                    new com.dalvolor.kjds.custom.DialogCommom(realinfoActivity.this, R.style.dialog, getString(R.string.warm_prompt)
                            , getString(R.string.delete_address), getString(R.string.sure), new com.dalvolor.kjds.custom.DialogCommom.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                // The record id is converted to a string because the request map
                                // holds only strings.
                                deleterealinfo(code.getLists().get(position).getId() + "");
                            }
                        }
                    }).show();
                }
            }
        });
    }

    public void deleterealinfo(String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        // A failure toasts the server message. A success toasts the reply and fetches the list
        // again, which rebuilds the adapter without the deleted record.
        deleterealnamehepler.requests(this, map, new DataSourse.Callback<BaseResponse>() {
            @Override
            public void onDataNotAvailable(String strRes) {
                ToastUtil.showLongToast(strRes);
            }

            @Override
            public void onDataLoaded(BaseResponse baseResponse) {
                ToastUtil.showLongToast(baseResponse.getMessage());
                getRealinfo();
            }
        });

    }

    public void getRealinfo() {
        RealinfoHelper.requests(this, new DataSourse.Callback<realinfoBean>() {
            @Override
            public void onDataNotAvailable(String strRes) {
                ToastUtil.showLongToast(strRes);
            }

            @Override
            public void onDataLoaded(realinfoBean realinfoBean) {
                onResult(realinfoBean);
            }
        });
    }
}

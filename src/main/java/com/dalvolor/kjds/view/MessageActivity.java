/*
 * Shows a fixed list of four message categories and routes taps on them. On startup getdata fills
 * the list and initUserinfo starts an asynchronous user-profile request, whose result is kept in
 * userinfo. The first row opens a customer-service web page built from that profile. The other
 * three rows open MessageInfoActivity with their row position as the message type. Until the
 * profile arrives, a tap on the first row only retries the request and shows a busy message.
 */
package com.dalvolor.kjds.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.adapter.messageAdapter;
import com.dalvolor.kjds.base.BaseActivity;
import com.dalvolor.kjds.bean.messagelistBean;
import com.dalvolor.kjds.bean.userinfobean;
import com.dalvolor.kjds.custom.webviewActivity;
import com.dalvolor.kjds.utils.ControlCenter.ToastUtil;
import com.dalvolor.kjds.utils.database.SharePreferencesUtils;
import com.dalvolor.kjds.utils.httphelper.DataSourse;
import com.dalvolor.kjds.utils.httphelper.userinfohepler;
import com.dalvolor.kjds.utils.retrofitutils.ReqParameters;
import com.dalvolor.kjds.view.wode.setting.addadress.addadressActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class MessageActivity extends BaseActivity {
    @BindView(R.id.btn_realinfo)
    Button btn_realinfo;
    @BindView(R.id.rc_realinfo)
    RecyclerView rc_realinfo;
    /**
     * Set only by the success callback in initUserinfo. It stays null when no token is stored or
     * the request fails, which sends kefu down its retry path.
     */
    private userinfobean userinfo;

    /**
     * Bound to btn_realinfo, which initWidget hides, so this runs only if the button is made
     * visible again; it opens addadressActivity with a null argument.
     */
    @OnClick(R.id.btn_realinfo)
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        int id = view.getId();
        if (id == R.id.btn_realinfo) {
            addadressActivity.skipActivity(MessageActivity.this, null);
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers pass a context that is not an Activity, such as the
     * application context.
     */
    public static final void skipActivity(Context activity) {
        Intent intent = new Intent(activity, MessageActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_realinfo;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView text1 = (TextView) toolbar.findViewById(R.id.text1);
        text1.setText(getResources().getString(R.string.message));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        btn_realinfo.setVisibility(View.GONE);

    }

    @Override
    protected void onResume() {
        // Locks the screen to portrait unless landscape was explicitly requested; this runs before
        // super.onResume, so the orientation is set before the activity resumes.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onResume();
    }

    @Override
    protected void initData() {
        super.initData();
        // The list does not depend on the profile, so it shows at once while initUserinfo loads in
        // the background.
        getdata();
        initUserinfo();

    }

    /**
     * Rows are built locally with fixed titles, times and counts, and nothing here comes from the
     * network. Their order matters because the click handler below switches on position.
     */
    public void getdata() {
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(MessageActivity.this);
        ArrayList<messagelistBean> list = new ArrayList<>();
        messagelistBean messageBean = new messagelistBean();
        messageBean.setTittle(getResources().getString(R.string.curtomer_message));
        messageBean.setContent("");
        messageBean.setTime("");
        messageBean.setCounts("");
        messageBean.setImageID(R.mipmap.ic_tongzhi);
        list.add(messageBean);
        // The variable numbers do not follow list order: messageBean3 is position 1, messageBean2
        // is position 2 and messageBean4 is position 3.
        messagelistBean messageBean3 = new messagelistBean();
        messageBean3.setTittle(getResources().getString(R.string.order_message));
        messageBean3.setContent("");
        messageBean3.setTime("12:11");
        messageBean3.setCounts("1");
        messageBean3.setImageID(R.mipmap.ic_order1);
        list.add(messageBean3);


        messagelistBean messageBean2 = new messagelistBean();
        messageBean2.setTittle(getResources().getString(R.string.marketing_messages));
        messageBean2.setContent("");
        messageBean2.setTime("12:11");
        messageBean2.setCounts("99");
        messageBean2.setImageID(R.mipmap.ic_dongtai);
        list.add(messageBean2);


        messagelistBean messageBean4 = new messagelistBean();
        messageBean4.setTittle(getResources().getString(R.string.sys_message));
        messageBean4.setContent("");
        messageBean4.setTime("12:11");
        messageBean4.setCounts("99");
        messageBean4.setImageID(R.mipmap.ic_sys);
        list.add(messageBean4);


        final messageAdapter huodongAdapter = new messageAdapter(MessageActivity.this, R.layout.item_messagelist, list);
        rc_realinfo.setLayoutManager(gridLayoutManager);

        rc_realinfo.setAdapter(huodongAdapter);
        rc_realinfo.setHasFixedSize(true);
        rc_realinfo.setNestedScrollingEnabled(false);
        huodongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position 0 opens customer service. Positions 1 to 3 pass the position as the
                // type, so order messages open with type 1, marketing with 2 and system with 3,
                // and MessageInfoActivity sends that type to the server.
                switch (position) {
                    case 0:
                        kefu();
                        break;
                    case 1:
                    case 2:
                    case 3:
                        MessageInfoActivity.startActivity(MessageActivity.this, list.get(position).getTittle(), position);
                        break;
                }
            }
        });
    }

    /**
     * Needs userinfo to be loaded. When it is null, this starts another profile request and shows
     * the busy toast, so a later tap after the callback succeeds opens the page.
     */
    public void kefu() {
        if (userinfo == null) {
            initUserinfo();
            ToastUtil.showToastInUiThread(MessageActivity.this, getResources().getString(R.string.Customer_service_is_busy));
            return;
        }
        Uri.Builder build = Uri.parse("http://support.example/index/index/mobile?").buildUpon();
        // Each value is concatenated with an empty string, so a null name or avatar is sent as the
        // text "null" rather than left out; group is always 1.
        build.appendQueryParameter("id", "" + userinfo.getInfo().getId());
        build.appendQueryParameter("name", "" + userinfo.getInfo().getFirstname());
        build.appendQueryParameter("avatar", "" + userinfo.getInfo().getAvatar());
        build.appendQueryParameter("group", "" + "1");
        HashMap<String, Object> map = new HashMap<>();
        map.put("url", build);
        map.put("tittle", getResources().getString(R.string.Customer_service));
        map.put("logo", "");
        webviewActivity.startActivity(MessageActivity.this, map);
    }


    /**
     * Skips the request when no token is stored, since a missing key reads as the empty string.
     * The failure callback does nothing, so userinfo keeps its previous value.
     */
    public void initUserinfo() {
        String token = SharePreferencesUtils.getString(ReqParameters.token, "");
        if (TextUtils.isEmpty(token)) {
            return;
        }

        userinfohepler.requests(MessageActivity.this, new DataSourse.Callback<userinfobean>() {
            @Override
            public void onDataLoaded(userinfobean data) {
                userinfo = data;
            }

            @Override
            public void onDataNotAvailable(String strRes) {
            }
        });

    }


}

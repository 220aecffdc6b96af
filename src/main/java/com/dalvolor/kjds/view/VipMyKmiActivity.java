/*
 * Shows the signed-in user's points screen: avatar and name, the points balance, the sign-in day
 * count, a horizontal row of day cells and the sign-in rules text. Each resume calls initData,
 * which fires three independent requests (user info, rules, sign list), and their callbacks fill
 * the views when they return. The list field is shared with the adapter, so getlist rebuilds it in
 * place and then notifies the adapter. Tapping the sign button sends a sign request and, on
 * success, reruns getlist so the new day and balance appear. The other buttons open related
 * screens or show a toast.
 */
package com.dalvolor.kjds.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.adapter.PointsIndexAdapter;
import com.dalvolor.kjds.base.BaseActivity;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.PointsindexBean;
import com.dalvolor.kjds.bean.SignRulesBean;
import com.dalvolor.kjds.bean.userinfobean;
import com.dalvolor.kjds.utils.ControlCenter.ToastUtil;
import com.dalvolor.kjds.utils.PointsindexHepler;
import com.dalvolor.kjds.utils.database.SharePreferencesUtils;
import com.dalvolor.kjds.utils.httphelper.DataSourse;
import com.dalvolor.kjds.utils.httphelper.PointssignHelper;
import com.dalvolor.kjds.utils.httphelper.SignRulesHepler;
import com.dalvolor.kjds.utils.httphelper.userinfohepler;
import com.dalvolor.kjds.utils.retrofitutils.ReqParameters;
import com.dalvolor.kjds.view.wode.VipMyKmiTojjsActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class VipMyKmiActivity extends BaseActivity {


    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.tv_tb_right)
    TextView tvTbRight;
    @BindView(R.id.iv_tb_right)
    ImageView ivTbRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imageHead)
    SimpleDraweeView imageHead;
    @BindView(R.id.textAccount)
    TextView textAccount;
    @BindView(R.id.tv_myKmi)
    TextView tvMyKmi;
    @BindView(R.id.tv_myKmi_value)
    TextView tvMyKmiValue;
    @BindView(R.id.tv_myKmi_records)
    TextView tvMyKmiRecords;
    @BindView(R.id.tv_hassign_day_value)
    TextView tvHassignDayValue;
    @BindView(R.id.rc_ramking)
    RecyclerView rcRamking;
    @BindView(R.id.tv_sing_noe)
    TextView tvSingNoe;
    @BindView(R.id.tv_signRules)
    TextView tvSignRule;
    @BindView(R.id.tv_kmi_shopping)
    TextView tvKmiShopping;
    @BindView(R.id.tv_kmi_jjs)
    TextView tvKmiJjs;
    @BindView(R.id.tv_kmi_atomu)
    TextView tvKmiAtomu;
    @BindView(R.id.tv_kmi_stock)
    TextView tvKmiStock;
    /**
     * Created in initWidget over the same list instance as the list field, so any change to list
     * shows only after a notify call on this adapter.
     */
    PointsIndexAdapter adapter;

    LinearLayoutManager gridLayoutManager;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from any Context, including one that
     * is not an Activity.
     */
    public static final void skipActivity(Context context) {
        Intent intent = new Intent(context, VipMyKmiActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayoutId() {
        // Layout resource id returned to BaseActivity; it must contain every id that the binding
        // class looks up, or binding throws.
        return R.layout.acitvity_my_kmi;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        // Looks the toolbar up directly and puts the title in the text1 view inside it; the
        // default action bar title is hidden below so only that text shows.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView textView = (TextView) toolbar.findViewById(R.id.text1);
        textView.setText(getString(R.string.kmi));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(
                false);
        // list is a field initialised at its declaration, so it already exists here even though it
        // is declared further down.
        adapter = new PointsIndexAdapter(this, R.layout.item_hassign, list);
        gridLayoutManager = new LinearLayoutManager(this);
        // Horizontal, so the day cells built by getlist sit in one scrolling row.
        gridLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcRamking.setLayoutManager(gridLayoutManager);
        rcRamking.setAdapter(adapter);
        rcRamking.setHasFixedSize(true);
        // Nested scrolling is off so the row does not take part in nested scrolling with an
        // enclosing scrolling parent.
        rcRamking.setNestedScrollingEnabled(false);
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        // Locks the screen to portrait unless landscape has already been requested.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Runs on every resume, so returning from the records or exchange screens reloads the
        // balance, rules and days.
        initData();
        super.onResume();
    }

    @Override
    protected void initData() {
        super.initData();
        initUserinfo();
        getRules();
        getlist();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the onViewClicked handler to this activity's views.
        ButterKnife.bind(this);
    }




    @OnClick({R.id.tv_kmi_atomu, R.id.tv_kmi_jjs, R.id.tv_kmi_shopping, R.id.tv_kmi_stock,R.id.tv_myKmi_records, R.id.tv_sing_noe})
    public void onViewClicked(View view) {
        Intent intent=new Intent();
        HashMap<String,String> params=new HashMap<String,String>();
        // Dispatches by view id; the shopping, atomu and stock branches only show the developing
        // message.
        switch (view.getId()) {

            case R.id.tv_sing_noe:
                // Only the success callback acts: it reloads the sign list so the day count,
                // balance and cells reflect the new sign-in, while a failure leaves the screen
                // unchanged.
                PointssignHelper.requests(this, new DataSourse.Callback<BaseResponse>() {
                    @Override
                    public void onDataNotAvailable(String strRes) {

                    }

                    @Override
                    public void onDataLoaded(BaseResponse baseResponse) {
                        getlist();
                    }
                });
                break;
            case R.id.tv_myKmi_records:
                VipKmiRecodsActivity.skipActivity(this);
                break;
            case R.id.tv_kmi_shopping:
                ToastUtil.showLongToast(getResources().getString(R.string.developing));
                break;
            case R.id.tv_kmi_jjs:
                VipMyKmiTojjsActivity.skipActivity(this);
                break;
            case R.id.tv_kmi_atomu:
                ToastUtil.showLongToast(getResources().getString(R.string.developing));
                break;
            case R.id.tv_kmi_stock:
                ToastUtil.showLongToast(getResources().getString(R.string.developing));
                break;
        }
    }


    ArrayList<PointsindexBean.ListBean.SignDataBean> list =new ArrayList<>();
    public void getlist() {
        PointsindexHepler.requests(this, new DataSourse.Callback<PointsindexBean>() {

            @Override
            public void onDataNotAvailable(String strRes) {

            }

            @Override
            public void onDataLoaded(PointsindexBean pointsindexBean) {
                // The day count is the server value followed by the localized day suffix.
                tvHassignDayValue.setText(pointsindexBean.getList().getSign_day() + getString(R.string.day));
                // Clearing first keeps repeat calls, such as after each resume or sign, from
                // appending duplicates.
                list.clear();
              try {
                  tvMyKmiValue.setText(pointsindexBean.getList().getPoints());
                  for (PointsindexBean.ListBean.SignDataBean item : pointsindexBean.getList().getSign_data()) {
                      // Every day the server returns is marked as signed.
                      item.setSign(true);
                      list.add(item);
                  }
                  // pad the row with unsigned days up to a multiple of seven
                  int needAddcounts=7-pointsindexBean.getList().getSign_data().size()%7;
                  for(int i=0;i<needAddcounts;i++){
                      PointsindexBean.ListBean.SignDataBean signDataBean=new PointsindexBean.ListBean.SignDataBean();
                      signDataBean.setSign(false);
                      list.add(signDataBean);
                  }
              }catch (Exception e){
              }finally {
                  // Runs even if a getter throws partway, so the adapter redraws with whatever
                  // entries were added.
                  adapter.notifyDataSetChanged();
              }
            }
        });
    }

    public void getRules() {
        SignRulesHepler.requests(this, new DataSourse.Callback<SignRulesBean>() {
            @Override
            public void onDataNotAvailable(String strRes) {

            }

            @Override
            public void onDataLoaded(SignRulesBean signRulesBean) {
                String rule="";
                for (SignRulesBean.ListBean listBean : signRulesBean.getList()) {
                    // Each description is followed by two newlines, so rules A and B become A, a
                    // blank line, B, a blank line; an empty list sets empty text.
                    rule+=listBean.getDescription()+"\n\n";
                }
                tvSignRule.setText(rule);
            }
        });
    }


    public void initUserinfo() {
        // Without a stored token no request is made, and the avatar and name keep their previous
        // contents.
        if (TextUtils.isEmpty(SharePreferencesUtils.getString(ReqParameters.token, ""))) {
            return;
        }
        userinfohepler.requests(this, new DataSourse.Callback<userinfobean>() {
            @Override
            public void onDataNotAvailable(String strRes) {

            }

            @Override
            public void onDataLoaded(userinfobean userinfobean) {

                try {
                    // A missing avatar passes a null URI to the image view rather than parsing
                    // null.
                    Uri uri = userinfobean.getInfo().getAvatar() == null ? null : Uri.parse(userinfobean.getInfo().getAvatar());
                    imageHead.setImageURI(uri);
                    textAccount.setText(userinfobean.getInfo().getFirstname());
                    // The card id is saved to preferences under the card_id key.
                    SharePreferencesUtils.setInt("card_id", userinfobean.getInfo().getCard_id());
                } catch (Exception e) {
                }
            }
        });
    }
}

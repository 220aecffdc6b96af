/*
 * Shows the user's account screen. onCreateView binds the views, then initData asks for a first
 * page of recommended items to fill a two-column grid and loads the user's profile. onResume loads
 * the profile again each time. A successful profile load fills the avatar, name and membership
 * card block and caches the result in userinfo. The VIP, settings and customer service actions
 * need that cache: when it is null they start another load and return. Every click first checks
 * for a stored token and opens login when there is none. Showing the fragment again recolours the
 * status bar from the on-screen position of the order row.
 */
package com.dalvolor.kjds.view.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.adapter.guessyoulikeAdapter;
import com.dalvolor.kjds.api.Constant;
import com.dalvolor.kjds.base.BaseFragment;
import com.dalvolor.kjds.bean.guessyoulikeBean;
import com.dalvolor.kjds.bean.userinfobean;
import com.dalvolor.kjds.custom.CostmerWebviewActivity;
import com.dalvolor.kjds.custom.DialogRuzhu;
import com.dalvolor.kjds.custom.WebviewCommunityActivity;
import com.dalvolor.kjds.custom.webviewActivity;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.ControlCenter.LogUtils;
import com.dalvolor.kjds.utils.ControlCenter.ToastUtil;
import com.dalvolor.kjds.utils.StatusBarView;
import com.dalvolor.kjds.utils.database.SharePreferencesUtils;
import com.dalvolor.kjds.utils.httphelper.DataSourse;
import com.dalvolor.kjds.utils.httphelper.guessyoulikehepler;
import com.dalvolor.kjds.utils.httphelper.userinfohepler;
import com.dalvolor.kjds.utils.retrofitutils.ReqParameters;
import com.dalvolor.kjds.view.MessageActivity;
import com.dalvolor.kjds.view.MyApplication;
import com.dalvolor.kjds.view.ShareQrActivity;
import com.dalvolor.kjds.view.VipBuyActivity;
import com.dalvolor.kjds.view.VipMineActivity;
import com.dalvolor.kjds.view.VipMyKmiActivity;
import com.dalvolor.kjds.view.login.LoginActivity;
import com.dalvolor.kjds.view.mainpageActvity;
import com.dalvolor.kjds.view.myorderActivity;
import com.dalvolor.kjds.view.wode.setting.settingActivity;
import com.dalvolor.kjds.view.wodezhujiActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class wodeFragment extends BaseFragment {
    /**
     * Shared by all callers of getInstance, so the same fragment object is reused.
     */
    private static wodeFragment instance;
    @BindView(R.id.shangcheng_title_guess)
    TextView shangchengTitleGuess;
    @BindView(R.id.v_shangcheng_title_guess_english)
    View vShangchengTitleGuessEnglish;
    @BindView(R.id.ll_wode)
    LinearLayout llWode;
    @BindView(R.id.ig_wode)
    ImageView ig_wode;
    @BindView(R.id.imagemessage)
    ImageView imagemessage;
    @BindView(R.id.ic_viplevel)
    ImageView icViplevel;
    @BindView(R.id.ic_community)
    TextView icCommunity;
    @BindView(R.id.ic_setting)
    TextView imageSetting;
    @BindView(R.id.tv_wode_gouwudai)
    TextView tv_wode_gouwudai;
    @BindView(R.id.tv_wode_kefu)
    TextView tv_wode_kefu;
    @BindView(R.id.tv_wode_ruzhu)
    TextView tv_wode_ruzhu;
    @BindView(R.id.tv_wode_zhuji)
    TextView tv_wode_zhuji;
    @BindView(R.id.tv_mine_buyvip3)
    TextView tvMineBuyvip3;
    @BindView(R.id.cl_buy_vip)
    ConstraintLayout cl_buy_vip;
    @BindView(R.id.tv_mine_buy1)
    TextView tvMineBuy1;
    @BindView(R.id.tv_mine_buy2)
    TextView tvMineBuy2;
    @BindView(R.id.cl_cainixihuan)
    ConstraintLayout clCainixihuan;
    @BindView(R.id.rc_shangchen_guess_you_like)
    RecyclerView rc_shangchen_guess_you_like;
    @BindView(R.id.textAfterSale)
    TextView textAfterSale;
    @BindView(R.id.textToSendGoods)
    TextView textToSendGoods;
    @BindView(R.id.textShipped)
    TextView textShipped;
    @BindView(R.id.textRemainToBeEvaluated)
    TextView textRemainToBeEvaluated;
    @BindView(R.id.textMyOrder)
    TextView textMyOrder;
    @BindView(R.id.textAccount)
    TextView textAccount;
    @BindView(R.id.tv_check_all_order)
    TextView tv_check_all_order;
    @BindView(R.id.imageHead)
    SimpleDraweeView imageHead;
    @BindView(R.id.sv_wode)
    ScrollView sv_wode;
    @BindView(R.id.tv_mine_share_qr)
    TextView tvMineShareQr;

    @BindView(R.id.tv_wode_score)
    TextView tvWodeScore;
    private IWXAPI api;
    private userinfobean userinfo;
    /**
     * The arguments bundle is set only when the instance is first created; later calls return the
     * existing fragment and ignore framelist.
     */
    public static wodeFragment getInstance(ArrayList<String> framelist){
        if(instance==null){
            instance=new wodeFragment();
            Bundle bundle=new Bundle();
            bundle.putStringArrayList("mainPageKey",framelist);
            instance.setArguments(bundle);
        }
        return instance;
    }

    @OnClick({R.id.imageHead, R.id.cl_buy_vip, R.id.imagemessage, R.id.textAccount, R.id.textMyOrder,
            R.id.tv_check_all_order, R.id.textToSendGoods, R.id.textRemainToBeEvaluated, R.id.textShipped, R.id.textAfterSale,
            R.id.ic_community, R.id.ic_setting, R.id.tv_wode_kefu, R.id.tv_wode_ruzhu, R.id.tv_wode_zhuji,R.id.tv_wode_score,
            R.id.tv_mine_share_qr, R.id.tv_wode_gouwudai})
    public void onViewClicked(View view) {
        Intent intent=new Intent();
        // With no token this opens login from the application context, which needs
        // FLAG_ACTIVITY_NEW_TASK because that context is not an Activity. The return means no case
        // below runs.
        if(TextUtils.isEmpty( SharePreferencesUtils.getString(ReqParameters.token, "") )){
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setClass(MyApplication.getContext(), LoginActivity.class);
            intent.putExtra(Control.openNewActivity,false);
            MyApplication.getContext().startActivity(intent);
            return;
        }
        switch (view.getId()){
            case R.id.imagemessage:
                MessageActivity.skipActivity( getContext());
                break;
            case R.id.cl_buy_vip:
                LogUtils.showLog("tiaozhuan");
                // userinfo stays null until a profile load succeeds; this click only starts a
                // load, so the user has to tap again once it arrives.
                if(userinfo==null){
                    initUserinfo();
                    return;
                }
                // A card_id above zero opens the member screen; zero or less opens the purchase
                // screen with the price text "0.00".
                if(userinfo.getInfo().getCard_id()>0){
                    VipMineActivity.skipActivity(getContext());
                }else {
                    VipBuyActivity.skipActivity(getContext(),"0.00");
                }
                break;
            case R.id.imageHead:
            case R.id.textAccount:
                if(TextUtils.isEmpty( SharePreferencesUtils.getString(ReqParameters.token, "") )){
                    intent.setClass(getContext(), LoginActivity.class);
                    startActivity(intent);
                    return;
                }
                break;
            case R.id.textMyOrder:
            case R.id.tv_check_all_order:
                // The int picks which order list opens: textMyOrder and tv_check_all_order pass 0,
                // textToSendGoods 1, textRemainToBeEvaluated 2, textShipped 3, textAfterSale 5.
                myorderActivity.skipActivity(getContext(),0);
                break;
            case R.id.textToSendGoods:
                myorderActivity.skipActivity(getContext(),1);
                break;
            case R.id.textShipped:
                myorderActivity.skipActivity(getContext(),3);
                break;
            case R.id.textRemainToBeEvaluated:
                myorderActivity.skipActivity(getContext(),2);
                break;
            case R.id.textAfterSale:
                myorderActivity.skipActivity(getContext(),5);
                break;
            case R.id.ic_community:
                WebviewCommunityActivity.startActivity(getContext(), Constant.wvPamras("http://www.shop.example/communityMobile", getString(R.string.community), "", ""));
                break;
            case R.id.ic_setting:
                if(userinfo==null){
                    initUserinfo();
                    return;
                }
                // Avatar and first name come from the cached profile, not from a fresh request.
                settingActivity.skipActivity(getContext(),userinfo.getInfo().getAvatar(),userinfo.getInfo().getFirstname());
                break;
            case R.id.tv_wode_ruzhu:
                // kefu runs only when the dialog reports confirm as true; closing it any other way
                // does nothing.
                new DialogRuzhu(getContext(), R.style.dialog, new DialogRuzhu.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm){
                            kefu();
                        }

                    }
                }).show();
                break;
            case R.id.tv_wode_kefu:
                kefu();
                break;
            case R.id.tv_wode_zhuji:
                intent.setClass(getContext(), wodezhujiActivity.class);
                startActivity(intent);
                break;

            case R.id.tv_mine_share_qr:
                ShareQrActivity.skipActivity(getContext());
                break;
            case R.id.tv_wode_score:
                VipMyKmiActivity.skipActivity(getContext());
                break;

            case R.id.tv_wode_gouwudai:
                // The cast throws ClassCastException if the host activity is not mainpageActvity.
                mainpageActvity parentActivity = (mainpageActvity) getActivity();
                //  跳购物袋 类型为2
                parentActivity.Skiptab(2);
                break;
        }
    }
    @Override
    public int getContentLayout() {
        return R.layout.fragment_wode;
    }


    @Override
    public void initWidget(View root) {
        super.initWidget(root);

        getActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);

    }

    @Override
    protected void initData() {
        super.initData();
        // Asks for page 1 with 10 items. A failure is ignored and the grid stays empty.
        HashMap<String, String> map = new HashMap<>();
        map.put("page_no", "1");
        map.put("page_count", "10");
        guessyoulikehepler.requests(getContext(), map, new DataSourse.Callback<guessyoulikeBean>() {
            @Override
            public void onDataNotAvailable(String strRes) {

            }

            @Override
            public void onDataLoaded(guessyoulikeBean guessyoulikeBean) {
                initcainixihuan(guessyoulikeBean.getDatalist());
            }
        });

        // The profile is loaded here and again in onResume, so two requests can run close together
        // on first display.
        initUserinfo();
    }
    Unbinder unbinder1;
     @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Nulls the bound view fields. Callbacks that arrive later and touch views rely on the try
        // block in initUserinfo to absorb the resulting exceptions.
        unbinder1.unbind();
     }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Binding has to follow super.onCreateView, which inflates the layout; the Unbinder is
        // kept for onDestroyView.
        unbinder1 = ButterKnife.bind(this, v);
        return v;

    }
    @Override
    public void onResume() {
        super.onResume();
         // Reloads on every resume, so the header shows the server's latest profile whenever the
         // screen comes back.
         initUserinfo();
    }
    /**
     * 初始化猜你喜欢适配器
     * @param guessyoulikeBean
     */
    public void initcainixihuan(List<guessyoulikeBean.DatalistBean> guessyoulikeBean) {
        // A new adapter is built on every call and wraps the given list, so list positions and
        // adapter positions match.
        guessyoulikeAdapter guojiaAdapter = new guessyoulikeAdapter(getContext(), R.layout.item_shangcheng_cainixihuan_reg, guessyoulikeBean);
        // Two columns. Turning off nested scrolling stops the RecyclerView from handling nested
        // scroll events itself.
        rc_shangchen_guess_you_like.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rc_shangchen_guess_you_like.setAdapter(guojiaAdapter);
        rc_shangchen_guess_you_like.setHasFixedSize(true);
        rc_shangchen_guess_you_like.setNestedScrollingEnabled(false);
        // The item URL is Control.webUrl followed by the item id, and the item's name, main image
        // and id are passed along with it.
        guojiaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 跳转webview
                webviewActivity.startActivity(getContext(), Constant.wvPamras(Control.webUrl + guessyoulikeBean.get(position).getId(),
                        guessyoulikeBean.get(position).getName(),
                        guessyoulikeBean.get(position).getImage().getMain().getImage(),
                        guessyoulikeBean.get(position).getId()));
            }
        });

    }

    public void initUserinfo() {
        // The VIP block is hidden first and shown only after a successful load. With no token it
        // stays hidden, and userinfo keeps whatever value it had before.
        cl_buy_vip.setVisibility(View.GONE);
        if(TextUtils.isEmpty( SharePreferencesUtils.getString(ReqParameters.token, "") )){
            return;
        }
        userinfohepler.requests(getContext(), new DataSourse.Callback<userinfobean>() {
            @Override
            public void onDataNotAvailable(String strRes) {

            }

            @Override
            public void onDataLoaded(userinfobean userinfobean) {
                try {
                    // A null avatar yields a null Uri, which clears the image instead of failing
                    // in Uri.parse.
                    Uri uri = userinfobean.getInfo().getAvatar() == null ? null : Uri.parse(userinfobean.getInfo().getAvatar());
                    imageHead.setImageURI(uri);
                    textAccount.setText(userinfobean.getInfo().getFirstname());
                    // card_id is written to shared preferences, where other code can read it.
                    SharePreferencesUtils.setInt("card_id",userinfobean.getInfo().getCard_id());
                    Glide.with(getContext()).load(userinfobean.getInfo().getCard_logo()).into(icViplevel);
                    // This label is set again in both branches below, so the branch's value wins.
                    tvMineBuy1.setText(getContext().getString(R.string.become)+userinfobean.getInfo().getCard_upgrade_name());
                    tvMineBuy2.setText(userinfobean.getInfo().getCard_upgrade_description());
                    // A card_upgrade of 1 shows the upgrade label and "become" plus the upgrade
                    // name. Any other value shows the rights label and the bare name.
                    if (userinfobean.getInfo().getCard_upgrade()==1){
                        tvMineBuyvip3.setText(getContext().getString(R.string.Upgrade_Now));
                        tvMineBuy1.setText(getContext().getString(R.string.become)+userinfobean.getInfo().getCard_upgrade_name());
                    }else {
                        tvMineBuyvip3.setText((getContext().getString(R.string.Checkrights)));
                        tvMineBuy1.setText(userinfobean.getInfo().getCard_upgrade_name());
                    }
                    // The cache is set only after every view update has succeeded. An exception
                    // earlier leaves the old value in place and the VIP block hidden.
                    userinfo = userinfobean;
                    cl_buy_vip.setVisibility(View.VISIBLE);
                }catch (Exception e){

                }
            }
        });
    }

    public void kefu() {
        if(userinfo==null){
            initUserinfo();
            // Without a cached profile this starts a load and shows a busy toast; the support page
            // opens only on a later call.
            ToastUtil.showLongToast(R.string.Customer_service_is_busy);
            return;
        }
        // Builds the support URL with id, name, avatar and group=1. The "" + concatenation turns a
        // null field into the text "null", e.g. a null avatar gives avatar=null.
        Uri.Builder builder = Uri.parse("http://support.example/index/index/mobile?").buildUpon();
        builder.appendQueryParameter("id", "" + userinfo.getInfo().getId());
        builder.appendQueryParameter("name", "" + userinfo.getInfo().getFirstname());
        builder.appendQueryParameter("avatar", "" + userinfo.getInfo().getAvatar());
        builder.appendQueryParameter("group", "" + 1);

        HashMap<String, Object> map = new HashMap<>();
        // The Uri.Builder itself, not a built string, is stored under "url".
        map.put("url", builder);
        map.put("tittle", getString(R.string.Customer_service));
        map.put("logo", "");
        CostmerWebviewActivity.startActivity(getContext(), map);
    }

    /**
     * Only showing the fragment does anything. If barcColor throws, for example when a view is
     * already null, the status bar falls back to transparent.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {

        }else {
            try {
                barcColor();
            }catch (Exception e){
                getActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);
            }
        }
    }

    /**
     * Compares the screen y of textMyOrder with the status bar height. For example, with a 72 px
     * bar, y = 40 gives the coloured bar and y = 300 gives a transparent one.
     */
    public void barcColor() {
        int[] location = new int[2];
        textMyOrder.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        Window window = getActivity().getWindow();
        if (y < StatusBarView.getStatusBarHeight(getContext())) {
            window.setStatusBarColor(getActivity().getResources().getColor(R.color.warning_stroke_color));
        } else {
            window.setStatusBarColor(Color.TRANSPARENT);

        }
    }
    /**
     * 封装分享代码
     * @param IMG 分享图片
     */
    private void wechatShare(String IMG){

        // A new API object is created on every call and kept in api for the Glide callbacks below.
        api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID", false);


        Glide.with(this)
                .asBitmap()
                .load(IMG)
                .into(new SimpleTarget<Bitmap>(50, 50) {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        LogUtils.showLog("url 失败");

                        WXWebpageObject webpage = new WXWebpageObject();
                        webpage.webpageUrl = IMG;
                        WXMediaMessage msg = new WXMediaMessage(webpage);
                        msg.title = "";
                        msg.description = getResources().getString(R.string.quicklbuy);
                        SendMessageToWX.Req req = new SendMessageToWX.Req();

                        // The current time in milliseconds acts as the request's transaction id
                        // for matching the response.
                        req.transaction = String.valueOf(System.currentTimeMillis());
                        req.message = msg;
                        req.scene= SendMessageToWX.Req.WXSceneSession;

                        // The thumbnail is set after msg is attached to req, which still works
                        // because req holds the same msg object.
                        msg.setThumbImage(BitmapFactory.decodeResource(getResources(), R.drawable.logo));
                        api.sendReq(req);


                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        LogUtils.showLog("url 成功");

                        WXWebpageObject webpage = new WXWebpageObject();
                        webpage.webpageUrl = IMG;
                        WXMediaMessage msg = new WXMediaMessage(webpage);
                        msg.title = "";
                        msg.description = getResources().getString(R.string.quicklbuy);
                        SendMessageToWX.Req req = new SendMessageToWX.Req();

                        req.transaction = String.valueOf(System.currentTimeMillis());
                        req.message = msg;
                        req.scene= SendMessageToWX.Req.WXSceneSession;
                        // The loaded 50×50 bitmap becomes the message thumbnail.
                        msg.setThumbImage(resource);
                        api.sendReq(req);

                    }
                });


    }

}

/*
 * Shows a looping banner of QR code images fetched from the server and lets the user share the
 * shown image to WeChat, either to a chat or to the timeline. Each onResume calls initData, which
 * requests the QR list through ErWeiHepler, hands it to initbanner and creates the IWXAPI handle.
 * initbanner fills images and tracks the visible page in currentPosion. The toolbar icon or a
 * banner tap opens a bottom popup whose share buttons pass the image URL to wechatShare.
 * wechatShare loads the URL into a Bitmap with Glide and sends it through api.
 */
package com.dalvolor.kjds.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.base.BaseActivity;
import com.dalvolor.kjds.bean.QrBean;
import com.dalvolor.kjds.utils.ControlCenter.LogUtils;
import com.dalvolor.kjds.utils.ScreenMetrics;
import com.dalvolor.kjds.utils.httphelper.DataSourse;
import com.dalvolor.kjds.utils.httphelper.ErWeiHepler;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShareQrActivity extends BaseActivity {


  /**
   * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-activity Context.
   */
  public static final void skipActivity(Context context) {
    Intent intent = new Intent(context, ShareQrActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }




  @BindView(R.id.text1)
  TextView text1;
  @BindView(R.id.tv_tb_right)
  TextView tvTbRight;
  @BindView(R.id.iv_tb_right)
  ImageView ivTbRight;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.banner)
  Banner banner;
  private IWXAPI api;
  /**
   * Set to false after the first successful send and read only in onLoadFailed, so load failures
   * after a send are not logged.
   */
  private boolean canShare = true;
  /**
   * Index of the banner page last reported by onPageSelected. The toolbar icon shares images at
   * this index, so before any page change the first image is used.
   */
  int currentPosion = 0 ;
  @OnClick(R.id.iv_tb_right)
  public void onViewClicked(View view) {
    Intent intent = new Intent();
    HashMap<String, String> map = new HashMap<>();
    switch (view.getId()) {
      case R.id.iv_tb_right:
        // If images is empty or the index is out of range, the exception is caught and no popup
        // appears.
        try{
          ShowPopup(images.get(currentPosion).toString());
        }catch (Exception e){}
        break;
    }
  }

  @Override
  protected int getContentLayoutId() {
    return R.layout.activity_dialog_share_qr;
  }


  @Override
  protected void initWidget() {
    super.initWidget();
    toolbar = findViewById(R.id.toolbar);
    TextView textView = toolbar.findViewById(R.id.text1);
    // The title goes into the toolbar's own text1 view because the built-in title is hidden below.
    textView.setText(getString(R.string.invite_code));
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    ivTbRight.setVisibility(View.VISIBLE);
  }

  @Override
  protected void onStart() {
    super.onStart();
  }

  @Override
  protected void onResume() {
    // Locks the screen to portrait on every resume unless landscape was requested.
    if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
    // Runs on each resume, so the QR list is fetched again and the banner rebuilt whenever the
    // screen returns.
    initData();
    super.onResume();
  }

  @Override
  protected void initData() {
    super.initData();
    ErWeiHepler.requests(this, new DataSourse.Callback<QrBean>() {
      @Override
      public void onDataNotAvailable(String strRes) {

      }

      @Override
      public void onDataLoaded(QrBean qrBean) {
        // initbanner reads every entry of this list.
        initbanner(qrBean.getData());
      }
    });
    // wechatShare reads api, which is only assigned here, so initData must have run before any
    // share.
    api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  /**
   * A flag of 0 sends to a chat session and any other value to the timeline. The send happens
   * later, when Glide delivers the bitmap.
   */
  private void wechatShare(int flag, String Imgurl) {
    // The target size is the first and second values returned by ScreenMetrics.getScreenWH.
    Glide.with(this).asBitmap().load(Imgurl).into(new SimpleTarget<Bitmap>(ScreenMetrics.getScreenWH(this)[0], ScreenMetrics.getScreenWH(this)[1]) {
      @Override
      public void onLoadFailed(@Nullable Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        if (canShare) {
          LogUtils.showLog("url 失败");
        }
      }

      @Override
      public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        LogUtils.showLog("url 成功");
        WXImageObject imgObj = new WXImageObject(resource);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction string is the transition's string form followed by the current
        // millisecond count. With a null transition it is "null" plus the millis.
        req.transaction = "" + transition + Long.toString(System.currentTimeMillis());
        req.message = msg;
        // Example: btn_my_deal passes 0 and gets WXSceneSession, while btnTransactionRecords
        // passes 1 and gets WXSceneTimeline.
        req.scene = flag == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
        canShare = false;
      }
    });
  }


  /**
   * Imgs is the image URL that both share buttons forward to wechatShare.
   */
  private void ShowPopup(final String Imgs) {
    View popupView = View.inflate(this, R.layout.popup_gengduo, null);
    Button btnTransactionRecords = (Button) popupView.findViewById(R.id.btn_transaction_records_popup_record);
    Button btnCancel = (Button) popupView.findViewById(R.id.btn_cancel_popup_record);
    Button btn_my_deal = (Button) popupView.findViewById(R.id.btn_my_deal);
    final PopupWindow popupWindow = new PopupWindow(popupView,
      ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    popupWindow.setFocusable(true);
    popupWindow.setTouchable(true);
    // Together with outside-touchable, the non-null background lets a tap outside the popup
    // dismiss it.
    popupWindow.setBackgroundDrawable(new ColorDrawable(0));
    popupWindow.setOutsideTouchable(true);

    popupWindow.update();
    View parent = getWindow().getDecorView();


    popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);

    // Dim the activity while the popup is shown
    final WindowManager.LayoutParams params = getWindow().getAttributes();
    params.alpha = 0.5f;
    getWindow().setAttributes(params);
    popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
      @Override
      public void onDismiss() {
        // This runs on every kind of dismissal, including outside taps, so the window is never
        // left dimmed.
        params.alpha = 1.0f;
        getWindow().setAttributes(params);
      }
    });
    btnTransactionRecords.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        wechatShare(1,Imgs);
        popupWindow.dismiss();
      }
    });
    btn_my_deal.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        wechatShare(0,Imgs);
        popupWindow.dismiss();
      }
    });
    btnCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        popupWindow.dismiss();
      }
    });
  }

  /**
   * PNG is lossless, so the quality argument of 100 has no effect. When needRecycle is true, the
   * bitmap is recycled after compressing and must not be used again. A failure to close the stream
   * is only printed.
   */
  public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {

    ByteArrayOutputStream output = new ByteArrayOutputStream();
    bmp.compress(Bitmap.CompressFormat.PNG, 100, output);

    if (needRecycle) {
      bmp.recycle();
    }

    byte[] result = output.toByteArray();
    try {
      output.close();
    } catch (Exception e) {
      e.printStackTrace();
    }

    return result;
  }


  /**
   * Holds one QR image URL per banner page. Its indexes match the banner positions used by
   * OnBannerClick and currentPosion.
   */
  ArrayList images = new ArrayList<>();
  ArrayList titles = new ArrayList<>();
  /**
   * Every entry of list is shown as a banner page.
   */
  public void initbanner(List<QrBean.DataBean> list) {
    // Clearing first makes each reload replace the pages instead of appending to them.
    images.clear();
    titles.clear();

    for (int i =0;i<list.size();i++){
      images.add(list.get(i).getQr_code());
      titles.add("");
    }
    // The banner shows no page indicator.
    banner.setBannerStyle(BannerConfig.NOT_INDICATOR);
    banner.setImageLoader(new ImageLoader() {
      @Override
      public void displayImage(Context context, Object path, ImageView imageView) {
        // Loading with the application context ties the image requests to the application rather
        // than this activity.
        Glide.with(getApplicationContext()).load(path).into(imageView);
      }
    });
    banner.setImages(images);
    banner.setBannerAnimation(Transformer.Default);
    // Pages advance automatically every 3000 ms.
    banner.isAutoPlay(true);
    banner.setDelayTime(3000);
    banner.start();
    banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int i, float v, int i1) {

      }

      @Override
      public void onPageSelected(int i) {
        // Keeps currentPosion on the visible page so the toolbar share matches what the user sees.
        currentPosion = i;
      }

      @Override
      public void onPageScrollStateChanged(int i) {

      }
    });
    banner.setOnBannerListener(new OnBannerListener() {
      @Override
      public void OnBannerClick(int position) {
        // A banner tap uses the position reported by the banner, not currentPosion.
        ShowPopup(images.get(position).toString());
      }
    });


  }
}

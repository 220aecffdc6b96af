/*
 * Launch screen that reports the device's JPush registration id to the server. It then opens the
 * main page and closes itself, either after SHOW_TIME_MIN or when the image is tapped. If the
 * intent only brought an existing task to the front, it finishes at once without reporting or
 * scheduling. run is the single scheduled action. Both the tap handler and onDestroy remove it.
 */
package com.dalvolor.kjds.view;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.dalvolor.kjds.R;
import com.dalvolor.kjds.base.BaseActivity;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.utils.ControlCenter.LogUtils;
import com.dalvolor.kjds.utils.httphelper.DataSourse;
import com.dalvolor.kjds.utils.httphelper.jpushupdateHelper;

import java.util.HashMap;

/**
 * 欢迎页面
 */
public class SplashActivity extends BaseActivity {
  @BindView(R.id.lauch_screen)
  ImageView lauchScreen;

  @Override
  public void initData() {
    LogUtils.showLog("getRegistrationID===="+ JPushInterface.getRegistrationID(this));
    // Existing task was only brought to the front: close the splash
    if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
      finish();
      return;
    }
    HashMap<String, String> map = new HashMap();
    map.put("jpush_id", JPushInterface.getRegistrationID(this));
    // Both callbacks ignore the response, so navigation does not wait for the report.
    jpushupdateHelper.requests(this, map, new DataSourse.Callback<BaseResponse>() {

      @Override
      public void onDataNotAvailable(String strRes) {

      }

      @Override
      public void onDataLoaded(BaseResponse baseResponse) {

      }
    });


    initTask();
    initStatuBar();
    lauchScreen.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Cancels the pending timer so run does not open the main page a second time.
        handler.removeCallbacks(run);
        startActive();
        finish();
      }
    });
  }


  private Handler handler = new Handler();
  private Runnable run = new Runnable() {
    @Override
    public void run() {
      startActive();
      finish();
    }
  };
  /**
   * Delay in milliseconds before run opens the main page automatically.
   */
  private static final int SHOW_TIME_MIN = 3000;

  private void initTask() {
    handler.postDelayed(run, SHOW_TIME_MIN);
  }

  @Override
  protected void onDestroy() {
    // Removes the pending run so it cannot fire after the splash is destroyed.
    handler.removeCallbacks(run);
    super.onDestroy();
  }

  private void initStatuBar() {

  }


  private void startActive() {
    mainpageActvity.skipActivity(this);
  }

  @Override
  public int getContentLayoutId() {
    return R.layout.activity_splash;
  }

}

/*
 * Settings screen that shows the avatar, name, cache size and installed version, and handles taps
 * on its rows. Account rows (profile, password, phone, address, real name) open their screens only
 * when a token is stored; otherwise they open LoginActivity. Language, cache, update and exit rows
 * work without that check. Exit calls settingPresenter.getLogout, which calls back onLogout to
 * clear the stored token and password and close the screen. The update check compares the
 * installed version name with the first record from the version endpoint and offers a download
 * dialog when they differ.
 */
package com.dalvolor.kjds.view.wode.setting;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.api.Constant;
import com.dalvolor.kjds.base.ActivityPresenter;
import com.dalvolor.kjds.bean.settingBean;
import com.dalvolor.kjds.bean.versionBean;
import com.dalvolor.kjds.custom.XRoundImageView;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.ControlCenter.ToastUtil;
import com.dalvolor.kjds.utils.DataCleanManager;
import com.dalvolor.kjds.utils.PackageUtils;
import com.dalvolor.kjds.utils.database.SharePreferencesUtils;
import com.dalvolor.kjds.utils.httphelper.DataSourse;
import com.dalvolor.kjds.utils.httphelper.versionHelper;
import com.dalvolor.kjds.utils.retrofitutils.ReqParameters;
import com.dalvolor.kjds.view.ChangeLanguageActivity;
import com.dalvolor.kjds.view.MyApplication;
import com.dalvolor.kjds.view.addressActivity;
import com.dalvolor.kjds.view.changephoneActivity;
import com.dalvolor.kjds.view.changepwdActivity;
import com.dalvolor.kjds.view.login.LoginActivity;
import com.dalvolor.kjds.view.personinfoActivity;
import com.dalvolor.kjds.view.realinfoActivity;
import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.interfaces.MyDialogListener;

import java.util.HashMap;
import java.util.Map;

/**
 * View side of settingContract. ActivityPresenter gets its mPresenter from initPresenter and its
 * layout from getContentLayoutId.
 */
public class settingActivity extends ActivityPresenter<settingContract.Presenter> implements settingContract.View {


    @BindView(R.id.iv_t1)
    XRoundImageView avatarImage;

    @BindView(R.id.text1)
    TextView text1;


    @BindView(R.id.tv_setting_personinfo)
    TextView tv_setting_personinfo;
    @BindView(R.id.tv_setting_changepwd)
    TextView tv_setting_changepwd;
    @BindView(R.id.tv_setting_changephone)
    TextView tv_setting_changephone;

    @BindView(R.id.tv_setting_address)
    TextView tv_setting_address;


    @BindView(R.id.tv_setting_clearcarch)
    TextView tv_setting_clearcarch;

    @BindView(R.id.tv_language_Setting)
    TextView tv_language_Setting;

    @BindView(R.id.tv_setting_update)
    TextView tv_setting_update;

    @BindView(R.id.tv_setting_exit)
    TextView tv_setting_exit;
    @BindView(R.id.tv_setting_realname)
    TextView tv_setting_realname;

    /**
     * Holds the cache size text. It is refreshed after a clear, and initWidget sets it to "0M" if
     * the size can't be read.
     */
    @BindView(R.id.tv_setting_clearcarchnum)
    TextView tv_setting_clearcarchnum;

    /**
     * Shows the installed version name from PackageUtils, the same value the update check compares
     * against.
     */
    @BindView(R.id.tv_setting_updatenum)
    TextView tv_setting_updatenum;


    /**
     * Starts this screen with the avatar URL and display name that initWidget reads back from the
     * "img" and "name" extras. FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it.
     */
    public static final void skipActivity(Context context, String img, String name) {
        Intent intent = new Intent(context, settingActivity.class);
        intent.putExtra("img", img);
        intent.putExtra("name", name);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Handles the four rows that don't need a login: language, exit, clear cache and update.
     */
    @OnClick({R.id.tv_language_Setting, R.id.tv_setting_exit, R.id.tv_setting_clearcarch, R.id.tv_setting_update})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.tv_setting_personinfo:
                intent.setClass(this, personinfoActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_setting_changepwd:
                intent.setClass(this, changepwdActivity.class);
                startActivity(intent);

                break;
            case R.id.tv_setting_changephone:
                intent.setClass(this, changephoneActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_setting_address:
                intent.setClass(this, addressActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_setting_realname:
                intent.setClass(this, realinfoActivity.class);
                startActivity(intent);
                break;
            // Clears the cache first, then reads the size again, so the label shows what is left.
            // If reading fails, the old label stays and the trace is printed.
            case R.id.tv_setting_clearcarch:
                DataCleanManager.clearAllCache(getApplicationContext());
                try {
                    tv_setting_clearcarchnum.setText(DataCleanManager.getTotalCacheSize(getApplicationContext()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_language_Setting:
                intent.setClass(this, ChangeLanguageActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_setting_update:
                UpdateApp();
                break;
            case R.id.tv_setting_exit:
                // An empty stored token means nobody is logged in, so a toast is shown instead of
                // calling the logout endpoint.
                if (SharePreferencesUtils.getString(ReqParameters.token, "").equals("")) {
                    ToastUtil.showLongToast(getResources().getString(R.string.noexit));
                } else {
                    mPresenter.getLogout(this);
                }

                break;
            default:
                break;
        }
    }

    /**
     * Handles the account rows. These rows act only when a token is stored; otherwise the tap goes
     * to login.
     */
    @OnClick({R.id.tv_setting_personinfo, R.id.tv_setting_changepwd, R.id.tv_setting_realname, R.id.tv_setting_changephone, R.id.tv_setting_address})
    public void onClicked(View view) {
        Intent intent = new Intent();
        // SharePreferencesUtils returns the "" default when the key is missing. TextUtils.isEmpty
        // treats that and null the same way, as logged out.
        if (!TextUtils.isEmpty(SharePreferencesUtils.getString(ReqParameters.token, ""))) {
            switch (view.getId()) {
                case R.id.tv_setting_personinfo:
                    intent.setClass(this, personinfoActivity.class);
                    startActivity(intent);
                    break;
                case R.id.tv_setting_changepwd:
                    intent.setClass(this, changepwdActivity.class);
                    startActivity(intent);

                    break;
                case R.id.tv_setting_changephone:
                    intent.setClass(this, changephoneActivity.class);
                    startActivity(intent);
                    break;
                case R.id.tv_setting_address:
                    intent.setClass(this, addressActivity.class);
                    startActivity(intent);
                    break;
                case R.id.tv_setting_realname:
                    intent.setClass(this, realinfoActivity.class);
                    startActivity(intent);
                    break;
                case R.id.tv_setting_clearcarch:
                    DataCleanManager.clearAllCache(getApplicationContext());
                    try {
                        tv_setting_clearcarchnum.setText(DataCleanManager.getTotalCacheSize(getApplicationContext()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.tv_language_Setting:
                    intent.setClass(this, ChangeLanguageActivity.class);
                    startActivity(intent);
                    break;
                case R.id.tv_setting_update:
                    UpdateApp();
                    break;
                case R.id.tv_setting_exit:

                    if (SharePreferencesUtils.getString(ReqParameters.token, "").equals("")) {
                        ToastUtil.showLongToast(R.string.noexit);
                    } else {
                        mPresenter.getLogout(this);
                    }

                    break;
                default:
                    break;
            }
        } else {
            // Login is started from the application context, not from this activity, so
            // FLAG_ACTIVITY_NEW_TASK is required. Control.openNewActivity is passed as false to
            // LoginActivity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setClass(MyApplication.getContext(), LoginActivity.class);
            intent.putExtra(Control.openNewActivity, false);
            MyApplication.getContext().startActivity(intent);

        }
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects the @BindView fields and wires the @OnClick handlers. Before this runs, the
        // bound view fields are null.
        ButterKnife.bind(this);
    }

    @Override
    public void onResult(settingBean result) {


    }

    @Override
    protected settingContract.Presenter initPresenter() {
        return new settingPresenter(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    /**
     * Called by the presenter after a logout the server accepts. With the token cleared, later
     * account-row taps go to login and exit shows a toast. finish() then closes the settings
     * screen.
     */
    @Override
    public void onLogout() {
        SharePreferencesUtils.setString(ReqParameters.token, "");
        SharePreferencesUtils.setString(ReqParameters.password, "");
        finish();


    }


    @Override
    protected void initWidget() {
        super.initWidget();
        // Uses the toolbar from the layout as the action bar, showing the up arrow and putting the
        // title in the toolbar's own text1 view instead of the default title.
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView title = mToolbar.findViewById(R.id.text1);
        title.setText(getString(R.string.setting));
        setSupportActionBar(mToolbar);
        // getSupportActionBar() is non-null here because setSupportActionBar was just called with
        // the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);


        // getTotalCacheSize can throw, so any failure shows "0M" rather than leaving the label
        // blank.
        try {
            tv_setting_clearcarchnum.setText(DataCleanManager.getTotalCacheSize(getApplicationContext()));

        } catch (Exception e) {
            tv_setting_clearcarchnum.setText("0M");
        }
        tv_setting_updatenum.setText(PackageUtils.getVersionName(this));
        // Glide shows the default avatar placeholder until the image at the "img" URL loads into
        // the round image view.
        Glide.with(this).load(getIntent().getStringExtra("img")).placeholder(getDrawable(R.mipmap.ic_touxiang_moren)).into(avatarImage);
        String name = getIntent().getStringExtra("name");
        // The name replaces the profile row's text only when one was passed; otherwise the
        // layout's text stays.
        if (!TextUtils.isEmpty(name)) {
            tv_setting_personinfo.setText(name);
        }

        Glide.with(this).load(getIntent().getStringExtra("img")).placeholder(getDrawable(R.mipmap.ic_touxiang_moren)).into(avatarImage);

    }

    @Override
    protected void onResume() {
        // Locks the screen to portrait unless it was already set to landscape. This runs before
        // super.onResume so the orientation is set as the screen resumes.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onResume();
    }

    @Override
    protected void initData() {
        super.initData();



    }

    /**
     * Fetches version info from Constant.VersionUpdate(). onDataNotAvailable is empty, so a failed
     * request shows nothing to the user.
     */
    public void UpdateApp() {
        Map<String, String> mMap = new HashMap<>();

        versionHelper.requests(this, Constant.VersionUpdate(), new DataSourse.Callback<versionBean>() {
            @Override
            public void onDataNotAvailable(String strRes) {

            }

            @Override
            public void onDataLoaded(versionBean mData) {
                try {
                    // Only the first data record is checked, and any difference in the version
                    // string counts. For example, installed "1.0.2" against server "1.0.3" opens
                    // the dialog when down_url is non-empty, while equal strings show the "latest
                    // version" toast. An empty list or missing field throws into the empty catch,
                    // so nothing is shown.
                    if (!PackageUtils.getVersionName(settingActivity.this).equals(mData.getData().get(0).getApi_version()) && !TextUtils.isEmpty(mData.getData().get(0).getDown_url())) {
                        updatedialog(mData);
                    } else {
                        ToastUtil.showLongToast(R.string.currently_the_latest_version);
                    }
                } catch (Exception e) {
                }
            }
        });

    }


    /**
     * Builds an alert from the first record's title and content. The first button hands that
     * record's down_url to Constant.downloadBySystem; the second button does nothing.
     */
    public void updatedialog(versionBean mData) {
        // setActivity(this) ties the dialog to this activity before it is shown.
        StyledDialog.buildIosAlert(mData.getData().get(0).getTitle(), mData.getData().get(0).getContent(), new MyDialogListener() {
            @Override
            public void onFirst() {
                Constant.downloadBySystem(settingActivity.this, mData.getData().get(0).getDown_url());
            }

            @Override
            public void onSecond() {
            }
        }).setActivity(this).show();
    }


}

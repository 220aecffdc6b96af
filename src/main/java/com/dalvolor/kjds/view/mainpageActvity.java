/*
 * Runs the app's main screen, where four tabs (home, classify, shopping bag, mine) share one
 * container and each tab's fragment is created on first use and then only hidden or shown.
 * onTabSelected drives each switch: setDefault greys all tabs, setfragment opens a fresh
 * transaction, the chosen case adds its fragment if needed, and tranplaceFragment hides
 * currentFragment, shows the new one and commits. The selected tab is kept in the "page"
 * preference. skipActivity writes it, onTabSelected saves it, and onResume reads it back, so the
 * activity reopens on the tab chosen last.
 */
package com.dalvolor.kjds.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.base.BaseActivity;
import com.dalvolor.kjds.custom.ScannerWebViewActivity;
import com.dalvolor.kjds.utils.ControlCenter.LogUtils;
import com.dalvolor.kjds.utils.database.SharePreferencesUtils;
import com.dalvolor.kjds.utils.retrofitutils.ReqParameters;
import com.dalvolor.kjds.view.fragment.HomeFragment;
import com.dalvolor.kjds.view.fragment.fragment_classfy;
import com.dalvolor.kjds.view.fragment.shoppingbagFragment;
import com.dalvolor.kjds.view.fragment.wodeFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页
 */
public class mainpageActvity extends BaseActivity {

    /**
     * Index of the tab picked by the last onTabSelected call; that call also writes it to the
     * "page" preference.
     */
    int lastSelectedPosition = 0;
    AlertDialog.Builder builder = null;
    AlertDialog alertDialog = null;
    @BindView(R.id.main_toolbar_textview)
    TextView mainToolbarTextview;
    @BindView(R.id.main_relativeLayout)
    RelativeLayout mainRelativelayout;
    private String title = "";
    /**
     * 首页
     */
    @BindView(R.id.tv_tab_home)
    TextView tvTabHome;
    /**
     * 分类
     */
    @BindView(R.id.tv_tab_store)
    TextView tvTabStore;
    /**
     * 购物车
     */
    @BindView(R.id.tv_tab_bag)
    TextView tvTabBag;
    /**
     * 我的
     */
    @BindView(R.id.tv_tab_mine)
    TextView tvTabMine;
    private FragmentManager fragmentManager;
    private fragment_classfy fragment_classfy;
    private HomeFragment homeFragment;
    private shoppingbagFragment shoppingbagFragment;
    private wodeFragment wodeFragment;
    private FragmentTransaction fragmentTransaction;
    /**
     * tranplaceFragment hides this fragment before showing the next, so only one tab's fragment is
     * visible at a time.
     */
    private Fragment currentFragment;// 保存用于标记当前显示的Fragment
    /**
     * Built once by the first skipActivity(Context) call and reused by every later call.
     */
    static Intent activityintent;

    /**
     * CLEAR_TASK with NEW_TASK clears the task so this activity becomes its root. The "page"
     * preference is left alone, so onResume opens whichever tab was stored last.
     */
    public static final void skipActivity(Context context) {
        if (activityintent == null) {
            activityintent = new Intent(context, mainpageActvity.class);
            activityintent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        }

        context.startActivity(activityintent);

    }

    /**
     * Passes the tab through the preference, not the intent: skipActivity(ctx, 2) stores page=2,
     * brings the activity to the front, and onResume reads 2 and shows the shopping bag.
     */
    public static final void skipActivity(Context context, int page) {
        Intent activityintent = new Intent(context, mainpageActvity.class);
        activityintent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        SharePreferencesUtils.setInt("page", page);
        context.startActivity(activityintent);

    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_mainpage;
    }

    /**
     * Shows home first, then switches to the stored tab. It then resets the preference to 0,
     * overwriting the position onTabSelected just saved, so the next read gives home unless
     * something stores a new page.
     */
    @Override
    protected void initWidget() {
        super.initWidget();
        setDefaultFragment();
        onTabSelected(SharePreferencesUtils.getInt(this, "page", 0));
        SharePreferencesUtils.setInt("page", 0);

    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * 设置默认的Fragment
     */
    private void setDefaultFragment() {
        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction(); // 开启事物
        // With saveBundle set, the fragments are looked up by the tags they were added under
        // instead of being created again; a tag never added gives null.
        if (saveBundle != null) {
            homeFragment = (HomeFragment) fragmentManager.findFragmentByTag("homeFragment");
            fragment_classfy = (fragment_classfy) fragmentManager.findFragmentByTag("fragment_classfy");
            shoppingbagFragment = (shoppingbagFragment) fragmentManager.findFragmentByTag("shoppingbagFragment");
            wodeFragment = (wodeFragment) fragmentManager.findFragmentByTag("wodeFragment");
        } else {
            homeFragment = new HomeFragment();
            fragmentTransaction.add(R.id.main_page_container, homeFragment, "homeFragment");
        }
        // currentFragment starts as home, so the first tranplaceFragment call hides it.
        fragmentTransaction.show(homeFragment);
        currentFragment = homeFragment;
        fragmentTransaction.commit(); // 提交事物
    }

    /**
     * True while home is the tab last selected; onViewClicked uses it to tell a repeat tap on home
     * from a switch to home.
     */
    boolean ishome = true;

    /**
     * A position outside 0 to 3 matches no case: every tab stays grey and the transaction
     * setfragment opened is never committed, yet the position is still stored in
     * lastSelectedPosition and the preference.
     */
    public void onTabSelected(int position) {
        setDefault();
        // Must run before the switch, because it replaces fragmentTransaction and the add and show
        // calls below must go into that new transaction, which tranplaceFragment commits.
        setfragment();
        switch (position) {
            case 0:
                ishome = true;
                tvTabHome.setSelected(true);
                tvTabHome.setTextColor(getResources().getColor(R.color.warning_stroke_color));

                title = getResources().getString(R.string.store);
                // Creating the fragment only when the field is null keeps one instance per tab;
                // later selections only show it again.
                if (homeFragment == null) {

                    homeFragment = new HomeFragment();
                    fragmentTransaction.add(R.id.main_page_container, homeFragment, "homeFragment");

                }

                tranplaceFragment(homeFragment, fragmentTransaction);

                break;

            case 1:
                ishome = false;
                tvTabStore.setSelected(true);
                tvTabStore.setTextColor(getResources().getColor(R.color.warning_stroke_color));
                title = getResources().getString(R.string.classify);
                if (fragment_classfy == null) {

                    fragment_classfy = new fragment_classfy();
                    fragmentTransaction.add(R.id.main_page_container, fragment_classfy, "fragment_classfy");

                }

                tranplaceFragment(fragment_classfy, fragmentTransaction);


                break;
            case 2:
                ishome = false;
                tvTabBag.setSelected(true);
                tvTabBag.setTextColor(getResources().getColor(R.color.warning_stroke_color));
                title = getResources().getString(R.string.shopping_bag);
                if (shoppingbagFragment == null) {

                    shoppingbagFragment = new shoppingbagFragment();
                    fragmentTransaction.add(R.id.main_page_container, shoppingbagFragment, "shoppingbagFragment");

                }

                tranplaceFragment(shoppingbagFragment, fragmentTransaction);


                break;

            case 3:
                ishome = false;
                tvTabMine.setSelected(true);
                tvTabMine.setTextColor(getResources().getColor(R.color.warning_stroke_color));
                title = getResources().getString(R.string.mine);
                if (wodeFragment == null) {

                    wodeFragment = new wodeFragment();
                    fragmentTransaction.add(R.id.main_page_container, wodeFragment, "wodeFragment");

                }

                tranplaceFragment(wodeFragment, fragmentTransaction);


                break;

        }

        lastSelectedPosition = position;
        SharePreferencesUtils.setInt("page", lastSelectedPosition);
    }

    /**
     * Each switch needs a new transaction, since a committed one cannot be reused. With saveBundle
     * set, the four fields are also re-read by tag.
     */
    public void setfragment() {

        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction(); // 开启事物

        if (saveBundle != null) {
            homeFragment = (HomeFragment) fragmentManager.findFragmentByTag("homeFragment");
            fragment_classfy = (fragment_classfy) fragmentManager.findFragmentByTag("fragment_classfy");
            shoppingbagFragment = (shoppingbagFragment) fragmentManager.findFragmentByTag("shoppingbagFragment");
            wodeFragment = (wodeFragment) fragmentManager.findFragmentByTag("wodeFragment");
        }
    }

    /**
     * Hide and show go into one transaction and are committed together. Selecting the tab already
     * on screen hides and shows the same fragment, so it stays visible. The transaction passed in
     * is committed here and must not be used again.
     */
    public void tranplaceFragment(Fragment fragment, FragmentTransaction fragmentTransaction) {
        //1.先隐藏正在显示的fragment
        if (currentFragment != null)
            fragmentTransaction.hide(currentFragment);


        fragmentTransaction.show(fragment); // 显示
        currentFragment = fragment;
        fragmentTransaction.commit(); // 提交事物
        LogUtils.showLog("currentFragment=======" + currentFragment.getTag() + "");
    }

    /**
     * 判断是否有activity匹配意图
     */
    public boolean isValidIntent(Context context, Intent intent) {

        // Returns true when at least one activity resolves the intent. The query uses this
        // activity's PackageManager, not the context argument, with flags 0.
        PackageManager packageManager = getPackageManager();// getPackageManager()是获取apk包的功能
        // 在AndroidManifest.xml 中 的 activity配置项 可以添加action跟category以及data URI（比如这里用scheme）
        List<ResolveInfo> listUris = packageManager.queryIntentActivities(intent, 0);
        if (listUris.isEmpty()) {
            return false;// 不能响应
        } else {
            return true;// 可以响应
        }

    }

    @Override
    protected void onResume() {
        // Any requested orientation other than landscape is replaced by portrait; a landscape
        // request is kept.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // 防止横屏
        }
        super.onResume();
        // Cleared before the stored tab is selected again; onTabSelected sets it back to true only
        // when that tab is home (0).
        ishome=false;
        // Applies the tab stored in "page", which is how skipActivity(Context, int) reaches an
        // instance that is already running.
        onTabSelected(SharePreferencesUtils.getInt(this, "page", 0));

    }

    private void startScanActivity() {
    }

    private static final int SCAN_REQUEST_CODE = 100;
    private static final int CAMERA_PERMISSION = 110;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a successful result for SCAN_REQUEST_CODE. The "CaptureIsbn" extra opens
        // ScannerWebViewActivity only when it is non-empty and contains "http"; anything else is
        // ignored.
        if (resultCode == RESULT_OK && requestCode == SCAN_REQUEST_CODE) {
            String isbn = data.getStringExtra("CaptureIsbn");
            if (!TextUtils.isEmpty(isbn) && isbn.contains("http")) {
                Intent intent = new Intent(this, ScannerWebViewActivity.class);
                intent.putExtra("result_data", isbn);
                startActivity(intent);
            }


        }


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == CAMERA_PERMISSION) {
            // An empty grantResults array counts as a denial and shows the toast asking the user
            // to open camera permission manually.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startScanActivity();
            } else {
                Toast.makeText(this, getResources().getString(R.string.please_open_the_camera_permissions_manually), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes getIntent() return the newest intent; the tab shown still comes from the "page"
        // preference read in onResume.
        setIntent(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Public entry for other classes to switch tabs; it behaves exactly like a tab tap, minus the
     * home-repeat event.
     */
    public void Skiptab(int position) {
        onTabSelected(position);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate returns, so the @BindView fields and the @OnClick handler are
        // set only from this point on.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_tab_store, R.id.tv_tab_bag, R.id.tv_tab_mine, R.id.tv_tab_home})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_tab_home:
                // A tap on home while home is already selected posts a JSON string holding one
                // methods entry, set to menthods_totop, to the default EventBus, where String
                // subscribers receive it. The switch to tab 0 below runs in both cases.
                if(ishome){
                    Gson gson=new Gson();
                    Map<String, Object> hashMap = new HashMap<>();
                    hashMap.put(ReqParameters.methods, ReqParameters.menthods_totop);

                    EventBus.getDefault().post(gson.toJson(hashMap).toString());

                }
                onTabSelected(0);
                break;
            case R.id.tv_tab_store:
                onTabSelected(1);
                break;
            case R.id.tv_tab_bag:
                onTabSelected(2);
                break;

            case R.id.tv_tab_mine:
                onTabSelected(3);
                break;
        }
    }
    /**
     * Sets all four tabs to unselected and the tab_notselect colour; onTabSelected then highlights
     * only the chosen one.
     */
    public void setDefault() {
        tvTabHome.setSelected(false);
        tvTabStore.setSelected(false);
        tvTabBag.setSelected(false);
        tvTabMine.setSelected(false);
        tvTabHome.setTextColor(getResources().getColor(R.color.tab_notselect));
        tvTabStore.setTextColor(getResources().getColor(R.color.tab_notselect));
        tvTabBag.setTextColor(getResources().getColor(R.color.tab_notselect));
        tvTabMine.setTextColor(getResources().getColor(R.color.tab_notselect));
    }

    /**
     * Hides each of the four fragments that exists; null fields, for tabs never opened, are
     * skipped.
     */
    private void hideFragment(FragmentTransaction transaction) {
        if (homeFragment != null) {
            transaction.hide(homeFragment);
        }

        if (fragment_classfy != null) {
            transaction.hide(fragment_classfy);
        }
        if (shoppingbagFragment != null) {
            transaction.hide(shoppingbagFragment);
        }
        if (wodeFragment != null) {
            transaction.hide(wodeFragment);
        }


    }
}

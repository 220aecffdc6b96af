/*
 * Shows three shouchangfragment pages, created with arguments 0, 1 and 2 and labelled collection,
 * recent browse and share, in a NoScrollViewPager whose tabs are linked to it both ways. The
 * starting tab index comes from an intent extra keyed by this class's name and is reselected each
 * time the screen resumes. The toolbar's right button toggles the pager's noScroll flag, swaps its
 * own label between cancel and management, and posts the new state as a JSON string on EventBus.
 */
package com.dalvolor.kjds.view;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvolor.kjds.R;
import com.dalvolor.kjds.adapter.PageAdapter;
import com.dalvolor.kjds.base.BaseActivity;
import com.dalvolor.kjds.custom.NoScrollViewPager;
import com.dalvolor.kjds.utils.retrofitutils.ReqParameters;
import com.dalvolor.kjds.view.fragment.shouchangfragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class wodezhujiActivity extends BaseActivity {
    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;
    @BindView(R.id.tv_tb_right)
    TextView tvTbRight;
    shouchangfragment scfragment;
    shouchangfragment liulanfragment;
    shouchangfragment fenxiangfragment;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_order;
    }

    private int page;
    @Override
    protected void initWidget() {
        super.initWidget();
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView t=toolbar.findViewById(R.id.text1);
        t.setText(getString(R.string.my_footprint));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false); //去除标题显示

        tvTbRight.setVisibility(View.VISIBLE);
        tabLayout = findViewById(R.id.tablayout);
        viewPager = findViewById(R.id.viewPager);
        initFragment();
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(scfragment);
        fragments.add(liulanfragment);
        fragments.add(fenxiangfragment);
        viewPager.setAdapter(new PageAdapter(getSupportFragmentManager(), fragments));
        // The two listeners keep pager and tabs in step: swiping moves the tab indicator, and
        // tapping a tab moves the pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
        String[] arr={getString(R.string.collection),getString(R.string.Recent_browse),getString(R.string.share)};
        initTabSpec(tabLayout, arr);
        // Defaults to 0, the first tab.
        page = getIntent().getIntExtra(getClass().getName(),0);
    }

    @Override
    protected void onResume() {
        if(getRequestedOrientation()!= ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){//设置竖屏显示
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // page must be 0 to 2, the tabs added in initTabSpec, since getTabAt returns null outside
        // that range. Selecting here on every resume returns the user to that tab.
        this.tabLayout.getTabAt(page).select();
        super.onResume();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * Each label gets a custom view with its compound drawables cleared. The tab is added before
     * getTabAt(i), so i matches the new tab only while the layout started with no tabs.
     */
    private void initTabSpec(TabLayout tableLayout,@NonNull String ... tabs){
        TextView text;
        for(int i=0;i<tabs.length;i++) {
            View layout = LayoutInflater.from(this).inflate(R.layout.up_image_text, null);
            text = (TextView) layout.findViewById(R.id.text);
            text.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            text.setText(tabs[i]);
            tableLayout.addTab(tableLayout.newTab());
            tableLayout.getTabAt(i).setCustomView(layout);
        }
    }
    public void initFragment() {
        // The null checks make repeated calls reuse the existing fragments.
        if (scfragment == null)
            scfragment = shouchangfragment.newInstance(0);
        if (liulanfragment == null)
            liulanfragment = shouchangfragment.newInstance(1);
        if (fenxiangfragment == null)
            fenxiangfragment = shouchangfragment.newInstance(2);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Butter Knife binds the fields and the click handler after super.onCreate, so the layout
        // must be in place by then.
        ButterKnife.bind(this);
    }
    @OnClick(R.id.tv_tb_right)
    public void onViewClicked(View view) {
        // The flipped flag is both applied and sent, e.g. the first tap sets noScroll to true,
        // shows cancel and posts isshow true.
        viewPager.noScroll = !viewPager.noScroll;
        HashMap<String, Object> map = new HashMap<>();
        map.put(ReqParameters.methods, "show");
        map.put("isshow", viewPager.noScroll);
        if (viewPager.noScroll){
            tvTbRight.setText(getString(R.string.cancel));
        }else {
            tvTbRight.setText(getString(R.string.management));
        }
        // Subscribers receive a String, the JSON of the map.
        EventBus.getDefault().post(gson.toJson(map).toString());
    }

    @Override
    protected void cancelEvent() {
        super.cancelEvent();
    }
}

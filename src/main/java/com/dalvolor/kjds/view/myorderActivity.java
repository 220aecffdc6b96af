/*
 * Shows the user's orders in six swipeable pages under a matching tab strip. The first five pages
 * are FragmentOrderAll instances given different strings; the last is Fragmenttuihuan.
 * skipActivity passes the starting tab as the "page" extra. initWidget sets up the toolbar, pager
 * adapter and tabs, links tab and pager both ways, then selects that tab.
 */
package com.dalvolor.kjds.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalvolor.kjds.R;
import com.dalvolor.kjds.adapter.PageAdapter;
import com.dalvolor.kjds.base.BaseActivity;
import com.dalvolor.kjds.base.myorderBean;
import com.dalvolor.kjds.utils.httphelper.DataSourse;
import com.dalvolor.kjds.utils.httphelper.MyorderHelper;
import com.dalvolor.kjds.view.wode.myorder.orderfragment.FragmentOrderAll;
import com.dalvolor.kjds.view.wode.myorder.tuihuan.Fragmenttuihuan;

import java.util.ArrayList;
import java.util.List;

public class myorderActivity extends BaseActivity {
    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    public static final void skipActivity(Context context, int page) {

        Intent intent = new Intent(context, myorderActivity.class);
        // NEW_TASK lets a context that is not an activity start this one; page is the tab index to
        // open, 0 to 5.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("page", page);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        // The title goes in the toolbar's own text1 view; the action bar title is turned off so
        // only that text shows beside the up arrow.
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView text1 = toolbar.findViewById(R.id.text1);
        text1.setText(getString(R.string.my_order));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);


        //查找控件
        tabLayout = (TabLayout) findViewById(R.id.tablayout);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        //创建适配器集合
        List<Fragment> fragmentList = new ArrayList<>();
        // Page order must match the labels in arr below, because pager page i is shown under tab
        // i; each page gets its own string argument.
        fragmentList.add(FragmentOrderAll.newInstance(""));
        fragmentList.add(FragmentOrderAll.newInstance("100"));
        fragmentList.add(FragmentOrderAll.newInstance("102"));
        fragmentList.add(FragmentOrderAll.newInstance("103"));
        fragmentList.add(FragmentOrderAll.newInstance("106"));
        fragmentList.add(new Fragmenttuihuan());
        PageAdapter adapter = new PageAdapter(getSupportFragmentManager(), fragmentList);
        //把适配器告知VierPager
        viewPager.setAdapter(adapter);
        //把ViewPager告知TableLayout
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // Swipes update the selected tab and tab taps move the pager, so the two stay in step.
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
        String[] arr = {getString(R.string.all), getString(R.string.obligation), getString(R.string.sendGoods), getString(R.string.shipped), getString(R.string.has_done), getString(R.string.remainToBeEvaluated)};
        initTabSpec(tabLayout, arr);
        // getTabAt returns null for a position outside the six tabs, so the "page" extra must be 0
        // to 5 or select() fails.
        tabLayout.getTabAt(getIntent().getIntExtra("page", 0)).select();


    }

    @Override
    protected void onResume() {
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // 防止横屏
        }
        super.onResume();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * Adds one tab per label, each with an inflated custom view whose compound drawables are
     * cleared. getTabAt(i) relies on the TabLayout being empty beforehand, so the tab just added
     * sits at index i.
     */
    private void initTabSpec(TabLayout tableLayout, @NonNull String... tabs) {
        for (int i = 0; i < tabs.length; i++) {
            View inflate = LayoutInflater.from(this).inflate(R.layout.up_image_text, null);
            TextView text = inflate.findViewById(R.id.text);
            text.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            text.setText(tabs[i]);
            tableLayout.addTab(tableLayout.newTab());
            tableLayout.getTabAt(i).setCustomView(inflate);
        }
    }

    public void getMyOrder() {
        MyorderHelper.requests(this,null, new DataSourse.Callback<myorderBean>() {
            @Override
            public void onDataNotAvailable(String strRes) {
            }

            @Override
            public void onDataLoaded(myorderBean attachListBean) {


            }
        });
    }
}

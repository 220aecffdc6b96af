/*
 * Shows a product grid for the id passed in the launching Intent. Each request goes through
 * GuojiaguanHelper with the current page number. A reply fills the banner from the country list
 * and either replaces or appends to `list`, the list the grid adapter shares. Refresh resets
 * `page` to 1, while load-more reuses the `page` value that the last success advanced. The
 * progress dialog is shown once in initWidget and dismissed after the first reply, whether it
 * succeeded or failed.
 */
package com.dalvolor.kjds.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.adapter.CainixihuanBaseAdapter;
import com.dalvolor.kjds.base.BaseActivity;
import com.dalvolor.kjds.bean.guojiaguanBean;
import com.dalvolor.kjds.bean.shangchengBean;
import com.dalvolor.kjds.custom.RecycleGridDivider;
import com.dalvolor.kjds.custom.webviewActivity;
import com.dalvolor.kjds.utils.ControlCenter.Control;
import com.dalvolor.kjds.utils.ControlCenter.LogUtils;
import com.dalvolor.kjds.utils.httphelper.DataSourse;
import com.dalvolor.kjds.utils.httphelper.GuojiaguanHelper;
import com.dalvolor.kjds.utils.retrofitutils.ProgressCancelListener;
import com.dalvolor.kjds.utils.retrofitutils.ProgressDialogHandler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// 国家馆
public class guojiaguanActivity extends BaseActivity implements ProgressCancelListener{

    /**
     * Size of `list` before an appended page, used as the start of the inserted range.
     */
    int leng=0;
    /**
     * Next page to request; getData sends it and each successful reply increments it.
     */
    int page=1;
    /**
     * Banner image paths, rebuilt on every call to initbanner.
     */
    ArrayList images = new ArrayList();
    ArrayList titles = new ArrayList<>();
    @BindView(R.id.banner)
    Banner banner;
    int id=0;
    /**
     * Backing list shared with guojiaAdapter, so every change to it must be followed by a notify
     * call on the adapter.
     */
    ArrayList<shangchengBean.DatalistBean.GuessyoulikeAreaBean> list = new ArrayList<>();
    @BindView(R.id.recyclerPrefecture)
    RecyclerView rc_shangchen_guess_you_like;
    @BindView(R.id.shangcheng_title_china)
    TextView shangcheng_title_china;
    @BindView(R.id.shangcheng_title_english)
    TextView shangcheng_title_english;
    /**
     * Cleared by dismissProgressDialog, so only the first load shows the progress dialog.
     */
    public boolean showloading=true;
    @BindView(R.id.v_shangcheng_guojia_divide)
    View v_shangcheng_guojia_divide;
    Toolbar toolbar;
    /**
     * 跳转国家馆页面
     * @param context
     * @param map
     */
    public static final void skipActivity(Context context, HashMap<String,Object>map){
        // A null map, or a missing or null "id" entry, throws NullPointerException here. The
        // new-task flag lets a non-Activity context start this screen.
        Intent intent=new Intent(context, guojiaguanActivity.class);
        intent.setFlags(intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("id",map.get("id").toString());
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_guojiaguan;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        toolbar=findViewById(R.id.toolbar);
        ((TextView)(toolbar.findViewById(R.id.text1))).setText(getString(R.string.national_pavilion));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mProgressDialogHandler = new ProgressDialogHandler(this, this, true);
        showloading=true;
        showProgressDialog();
        // Load-more sends the same id with `page` already advanced by the last successful reply.
        smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData(getIntent().getStringExtra("id"));
            }

        });
        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting `page` makes the next reply report page 1, which clears `list` instead
                // of appending to it.
                page=1;
                getData(getIntent().getStringExtra("id"));
            }
        });
        initcainixihuan();
    }

    @Override
    protected void onResume() {
        // Locks the screen to portrait unless landscape was requested explicitly.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onResume();
    }

    @Override
    protected void initData() {
        super.initData();

        shangcheng_title_china.setText(getString(R.string.selection_of_good));
        shangcheng_title_english.setText("Select good goods");
        v_shangcheng_guojia_divide.setVisibility(View.INVISIBLE);
        // This first request runs with `page` still at 1.
        getData(getIntent().getStringExtra("id"));
    }
    CainixihuanBaseAdapter guojiaAdapter;
    /**初始化轮播图*/
    public void initbanner(final List<guojiaguanBean.DatalistBean.CountryBean>beans ){
        // Null or empty input leaves the current banner unchanged.
        if(beans==null||beans.size()<1){
            return;
        }
        images.clear();
        titles.clear();
        for (int i = 0; i < beans.size(); i++) {
            images.add(beans.get(i).getB_image());
            // Adds a blank title per image so the titles list matches the images list in length.
            titles.add("");
        }
        banner.setBannerStyle(2);
        //设置图片加载器
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                try {
                    // Load failures are swallowed, so a bad path leaves that slide empty.
                    Glide.with(guojiaguanActivity.this).load(path).into(imageView);
                }catch (Exception e){}


            }
        });
        banner.setImages(images);
        banner.setBannerAnimation(Transformer.DepthPage);
        //设置轮播要显示的标题和图片对应
        banner.setBannerTitles(titles);
        //设置自动轮播
        banner.isAutoPlay(true);
        //设置轮播间隔时间
        banner.setDelayTime(1500);
        //设置指示器位置
        banner.setIndicatorGravity(6);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                HashMap<String,Object>mapintoweb=new HashMap<>();
                // `beans` is captured from this call, so a click position indexes the list that
                // built the banner.
                mapintoweb.put("url", Control.webUrl+beans.get(position).getId());
                mapintoweb.put("tittle", beans.get(position).getName());
                mapintoweb.put("logo",beans.get(position).getImage());
                webviewActivity.startActivity(guojiaguanActivity.this,mapintoweb);

            }
        });
    }
    /**初始化猜你喜欢*/
    public void initcainixihuan() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,2);
        //设置滚动
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        //设置自动测量
        gridLayoutManager.setAutoMeasureEnabled(true);
        // The adapter keeps this same `list` instance, which onDataLoaded mutates in place.
        guojiaAdapter=new CainixihuanBaseAdapter(this,list);
        RecycleGridDivider decor = new RecycleGridDivider(1, this.getResources().getColor(R.color.gray_btn_bg_color));
        rc_shangchen_guess_you_like.addItemDecoration(decor);
        rc_shangchen_guess_you_like.setLayoutManager(gridLayoutManager);
        rc_shangchen_guess_you_like.setAdapter(guojiaAdapter);
        rc_shangchen_guess_you_like.setNestedScrollingEnabled(false);
        guojiaAdapter.setOnItemClickListener(new CainixihuanBaseAdapter.OnRecyclerViewItemClickListener(){
            @Override
            public void onClick(View view, int viewName, int position) {

                HashMap<String,Object>mapintoweb=new HashMap<>();
                mapintoweb.put("url", Control.webUrl+list.get(position).getId());
                mapintoweb.put("tittle", list.get(position).getName());
                // Reads the nested main image, so a product without an image object throws here.
                mapintoweb.put("logo",list.get(position).getImage().getMain().getImage());
                webviewActivity.startActivity(guojiaguanActivity.this,mapintoweb);

            }
        });

    }

    /**
     * Parses `Pams` as an ampersand-separated key=value string, for example "cid=5&type=2" becomes
     * {cid=5, type=2}. The current page is then added under "page".
     */
    public void getData(String Pams){
        HashMap<String,String>map=new HashMap<>();
        map.clear();

        // A null `Pams` throws NullPointerException here.
        LogUtils.showLog("map+map======="+Pams.toString());
        String[] p = Pams.split("&");
        for (int z=0;z<p.length;z++){
            String[] p1 = p[z].split("=");
            // Pieces without '=' are skipped. With "a=b=c" only "b" is kept as the value of "a".
            if (p1.length < 2) {
                continue;
            }
            map.put(p1[0],p1[1]);
        }
        map.put("page",""+page);
        GuojiaguanHelper.requests(this, map, new DataSourse.Callback<guojiaguanBean>() {
            @Override
            public void onDataNotAvailable(String strRes) {
                finishSmart();
                dismissProgressDialog();
            }

            @Override
            public void onDataLoaded(guojiaguanBean code) {
                // The page advances before parsing, so an exception further down still leaves
                // `page` incremented.
                page++;
                LogUtils.showLog("page2======="+page);
                initbanner(code.getDatalist().getCountry());
                int currentpage=code.getDatalist().getProducts_list().getCurrent_page();
                // The server's current page decides between replacing and appending, independently
                // of the local `page` counter.
                if(currentpage==1){list.clear();}
                else{
                    // Example: with 20 items already shown and 10 more arriving, `leng` is 20 and
                    // positions 20 to 29 are announced as inserted.
                    leng=list.size();
                }
                // Stops both refresh indicators before the list is updated.
                finishSmart();
                list.addAll(code.getDatalist().getProducts_list().getData());
                if(currentpage==1){guojiaAdapter.notifyDataSetChanged();}
                else {
                    LogUtils.showLog("length==="+list.size());
                    guojiaAdapter.notifyItemRangeInserted(leng,code.getDatalist().getProducts_list().getData().size());
                    LogUtils.showLog("guojiaAdapter==="+guojiaAdapter.getItemCount());

                }

                // An empty or null country list throws here, and the fallback shows the plain
                // title instead.
                try{
                    ((TextView) (toolbar.findViewById(R.id.text1))).setText(getString(R.string.national_pavilion)+"-"+code.getDatalist().getCountry().get(0).getTitle());
                }catch (Exception e){
                    ((TextView) (toolbar.findViewById(R.id.text1))).setText(getString(R.string.national_pavilion));
                }

                dismissProgressDialog();
            }
        });
    }
    
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigns every field annotated with @BindView.
        ButterKnife.bind(this);
    }
    final Runnable r = new Runnable() {
        @Override
        public void run() {
            // Announces everything after `leng` as newly inserted.
            guojiaAdapter.notifyItemRangeInserted(leng,list.size()-leng);
        }
    };
    Handler handler=new Handler();
    /**
     * Each finish call has its own try block, so a failure in one does not skip the other.
     */
    public void finishSmart(){
        try{
        smart.finishRefresh();
    }catch (Exception e){}
   try{
        smart.finishLoadMore();
    }catch (Exception e){}

    }


    /**
     * 显示ProgressDialog
     */
    private void showProgressDialog() {
        try {
            // Shows nothing once dismissProgressDialog has cleared the handler or `showloading`.
            if (mProgressDialogHandler != null&&showloading) {
                mProgressDialogHandler.obtainMessage(1).sendToTarget();
            }
        }catch(Exception e){}
    }
    /**
     * 隐藏ProgressDialog
     */
    private void dismissProgressDialog() {
        try {
            if (mProgressDialogHandler != null&&showloading) {
                mProgressDialogHandler.obtainMessage(2).sendToTarget();
                // Clearing the handler makes later dismiss or show calls do nothing.
                mProgressDialogHandler = null;
            }
        }catch(Exception e)
        {
        }showloading=false;
    }
    private ProgressDialogHandler mProgressDialogHandler;
}

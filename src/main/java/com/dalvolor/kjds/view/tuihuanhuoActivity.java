/*
 * Lets the user ask for a return or an exchange of one ordered product. skipActivity passes the
 * product as a JSON string, and initproductdata parses it into productBean, fills the product
 * views and starts both num and maxnum at the ordered quantity. Picked photos are compressed with
 * Luban and uploaded together once the last one finishes. The server paths in the reply are
 * appended to paths, the list that backs the image adapter and is sent with the request.
 * tijiaopingjia checks the form, posts it through TuihuanhuoHelper, and on success opens
 * myorderActivity and closes this screen.
 */
package com.dalvolor.kjds.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v4.content.PermissionChecker;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.adapter.tuihuanhuoAdapter;
import com.dalvolor.kjds.base.BaseActivity;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.alloederbean;
import com.dalvolor.kjds.bean.uploadBean;
import com.dalvolor.kjds.utils.ControlCenter.LogUtils;
import com.dalvolor.kjds.utils.ControlCenter.ToastUtil;
import com.dalvolor.kjds.utils.database.SharePreferencesUtils;
import com.dalvolor.kjds.utils.httphelper.DataSourse;
import com.dalvolor.kjds.utils.httphelper.TuihuanhuoHelper;
import com.dalvolor.kjds.utils.httphelper.uploadhepler;
import com.zzti.fengyongge.imagepicker.PhotoPreviewActivity;
import com.zzti.fengyongge.imagepicker.PhotoSelectorActivity;
import com.zzti.fengyongge.imagepicker.model.PhotoModel;
import com.zzti.fengyongge.imagepicker.util.CommonUtils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class tuihuanhuoActivity extends BaseActivity {


    @BindView(R.id.iv_pingjia_add)
    ImageView iv_pingjia_add;
    @BindView(R.id.et_pingjia)
    EditText et_pingjia;
    @BindView(R.id.rv_image)
    RecyclerView rvImage;
    @BindView(R.id.imageGoods)
    ImageView imageGoods;
    @BindView(R.id.textGoods)
    TextView textGoods;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.text_order_hint)
    TextView text_order_hint;
    @BindView(R.id.text_order_price)
    TextView text_order_price;
    @BindView(R.id.tv_sb_add)
    TextView tv_sb_add;
    @BindView(R.id.tv_sb_delete)
    TextView tv_sb_delete;
    @BindView(R.id.tv_sb_text)
    TextView tv_sb_text;
    @BindView(R.id.tv_tijiao)
    TextView tv_tijiao;
    @BindView(R.id.et_lianxiren)
    EditText et_lianxiren;
    @BindView(R.id.et_lianxidainhuan)
    EditText et_lianxidainhuan;
    tuihuanhuoAdapter mAdapter;
    private static final int REQUEST_CODE_SELECT_IMG = 1;
    /**
     * Checked by index 0 to 2 in onViewClicked, and matched in the same order against grantResults
     * in onRequestPermissionsResult.
     */
    private String[] PERMISSION = {
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    int REQUEST_CODE = 100;
    /**
     * Server-side paths of photos already uploaded. The adapter holds this same list, and each
     * change to it is followed by nofity so the thumbnails and the add button stay in step.
     */
    ArrayList<String> paths = new ArrayList<>();
    /**
     * Quantity to return or exchange, kept between 1 and maxnum by the stepper buttons;
     * initproductdata overwrites both with the product's qty.
     */
    int num = 1;
    int maxnum = 1;
    private static final int MAX_SELECT_COUNT = 9;
    /**
     * Parsed from the "product" extra; stays null until initproductdata succeeds.
     */
    alloederbean.DataBean.ProductBean productBean;
    @OnClick({R.id.iv_pingjia_add, R.id.et_pingjia, R.id.tv_sb_add, R.id.tv_sb_delete, R.id.tv_tijiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_pingjia_add:
                // Runtime permission checks apply only from API level M; earlier versions grant at
                // install, so the picker opens directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (PackageManager.PERMISSION_GRANTED
                            == PermissionChecker.checkSelfPermission(this, PERMISSION[0])
                            && PackageManager.PERMISSION_GRANTED
                            == PermissionChecker.checkSelfPermission(this, PERMISSION[1])
                            && PackageManager.PERMISSION_GRANTED
                            == PermissionChecker.checkSelfPermission(this, PERMISSION[2])
                            ) {
                        selectimg();
                    } else {
                        // The answer arrives in onRequestPermissionsResult, which opens the picker
                        // only if all three are granted.
                        requestPermissions(PERMISSION, REQUEST_CODE_SELECT_IMG);
                    }
                } else {
                    selectimg();
                }
                break;
            case R.id.tv_sb_add:
                // Both values start at the ordered quantity, e.g. qty 3 gives num 3, so plus shows
                // the toast until minus has lowered num to 2; plus then brings it back to 3.
                if (num==maxnum){
                    ToastUtil.showLongToast(getString(R.string.the_number_is_greater_than)+maxnum);
                    return;
                }
                num++;
                tv_sb_text.setText(num + "");
                break;
            case R.id.tv_sb_delete:
                // Lower bound: the toast and the return keep num at least 1.
                if (num==1){
                    ToastUtil.showLongToast(getString(R.string.quantity_can_not_less_than_1));
                    return;
                }
                num--;
                tv_sb_text.setText(num + "");
                break;
            case R.id.tv_tijiao:
                tijiaopingjia();
                break;
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Any exception while parsing or filling the views is only logged, and the screen stays
        // open with whatever was set before the failure.
        try {
            initproductdata();
        }catch (Exception e){
            LogUtils.showLog(e.toString());
        }
    }

    /**
     * product must be the JSON of a ProductBean; it is stored under the "product" extra that
     * initproductdata reads.
     */
    public final static void skipActivity(Context context,String product) {
        Intent intent = new Intent(context, tuihuanhuoActivity.class);
        intent.putExtra("product",product);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_shenqingshouhou;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView t = toolbar.findViewById(R.id.text1);
        t.setText(getString(R.string.changing_or_refunding));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false); //去除标题显示
         // Because the adapter shares the paths list, removing from paths and calling nofity is
         // enough to refresh the row.
         mAdapter = new tuihuanhuoAdapter(this, R.layout.item_pingjia, paths);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the delete icon inside an item is handled, and the entry is removed by its
                // adapter position.
                if (view.getId() == R.id.iv_delete) {
                    paths.remove(position);
                    nofity();
                }
            }

        });
        // Lays the thumbnails out in one horizontal row.
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(this);
        gridLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvImage.setLayoutManager(gridLayoutManager);
        rvImage.setAdapter(mAdapter);
        rvImage.setHasFixedSize(true);
        rvImage.setNestedScrollingEnabled(false);

    }

    @Override
    protected void onResume() {
        // Forces portrait unless landscape was explicitly requested; this is set before
        // super.onResume.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {//设置竖屏显示
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onResume();
    }

    public void selectimg() {
        PhotoSelector();
    }

    public void Preview(int position) {
        List<PhotoModel> single_photos = new ArrayList<>();

        Bundle bundle = new Bundle();
        bundle.putSerializable("photos", (Serializable) single_photos);//传递图片数据集合
        bundle.putInt("position", position); //图片位置
        bundle.putBoolean("isSave", false); //图片是否可以被保存
        CommonUtils.launchActivity(this, PhotoPreviewActivity.class, bundle);//启动方法
    }

    /**
     * Starts the picker with request code 0, which onActivityResult matches. limit is the number
     * of slots left out of 3, e.g. one uploaded path gives a limit of 2.
     */
    public void PhotoSelector() {
        Intent intent = new Intent(this, PhotoSelectorActivity.class);
        intent.addFlags(65536);

        if (paths.size()> 3) {
            ToastUtil.showLongToast(R.string.can_only_choose_3_pictures);
            return;
        }
        intent.putExtra("limit", 3 - paths.size());

        startActivityForResult(intent, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Handles the picker's reply; its "photos" extra is a list of local file paths, and an
        // empty list ends the handling at once.
        if (requestCode == 0 && data != null) {
            final List<String> pathlist = (List<String>)data.getExtras().getSerializable("photos");
            if(pathlist.size() < 1){
                return;
            }
            // list and done are final so the anonymous callbacks can share them; done is a
            // one-element array because a captured local int cannot be changed.
            final List<MultipartBody.Part> list = new ArrayList<>();
            final int[] done = {0};
            // Uses the field i as the counter; index copies it because the callbacks run later,
            // after the loop has moved on.
            for (i=0;i<pathlist.size();i++){

                final int index = i;
                File file = new File(pathlist.get(i));
                Luban.with(this)
                        .load(file)                                   //传入要压缩的图片
                        .ignoreBy(100)                                  //忽略不压缩图片的大小
                         .setTargetDir(getPath())
                        .setCompressListener(new OnCompressListener() { //设置回调
                            @Override
                            public void onStart() {
                                //压缩开始前调用，可以在方法内启动 loading UI
                            }

                            @Override
                            public void onSuccess(File file) {
                                RequestBody requestFile= RequestBody.create(MultipartBody.FORM, file);
                                // 将文件以表单的形式上传
                                MultipartBody.Part body = null;
                                // Each part is named "file" plus the photo's position in the
                                // picker list, e.g. file0 and file1 for two photos, whichever
                                // compression finishes first.
                                body = MultipartBody.Part.createFormData("file"+index, file.getName(), requestFile);
                                list.add(body);
                                // 最后一张图片压缩完成后一并上传
                                if (++done[0]==pathlist.size()){
                                    uploadhepler.requests(tuihuanhuoActivity.this, "customer_return",list, new DataSourse.Callback<uploadBean>() {
                                        @Override
                                        public void onDataNotAvailable(String strRes) {

                                        }

                                        @Override
                                        public void onDataLoaded(uploadBean uploadBean) {
                                            // The reply may carry file0 to file2 and file; each
                                            // non-empty one is appended to paths in that order
                                            // before the refresh.
                                            if (!TextUtils.isEmpty(uploadBean.getFile0())) {
                                                paths.add(uploadBean.getFile0());
                                            }
                                            if (!TextUtils.isEmpty(uploadBean.getFile1())) {
                                                paths.add(uploadBean.getFile1());
                                            }
                                            if (!TextUtils.isEmpty(uploadBean.getFile2())) {
                                                paths.add(uploadBean.getFile2());
                                            }
                                            if (!TextUtils.isEmpty(uploadBean.getFile())) {
                                                paths.add(uploadBean.getFile());
                                            }
                                            nofity();

                                        }
                                    });
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                //当压缩过程出现问题时调用
                                onSuccess(new File(pathlist.get(index)));
                            }
                        }).launch();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Needs three results, all granted, in the order of PERMISSION; fewer than three results
        // or any denial shows the unauthorized toast.
        if (grantResults.length > 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && grantResults[1] == PackageManager.PERMISSION_GRANTED
                && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
            selectimg();
        } else {
            Toast.makeText(this, getString(R.string.unauthorized), Toast.LENGTH_SHORT).show();
        }
    }

    public void tijiaopingjia(){
        // The map is built first and the remark and contact checks run afterwards, so a failed
        // check returns before anything is sent.
        HashMap<String,String> map=new HashMap<>();
        map.put("order_id",productBean.getOrder_id()+"");
        // rb_tuihuo maps to type 1 and rb_huanhuo to type 2. -1 means no button is checked and
        // stops the submit, while any other id leaves type unset.
        switch (rg.getCheckedRadioButtonId()) {
            case R.id.rb_tuihuo:
                map.put("type","1");
                break;
            case R.id.rb_huanhuo:
                map.put("type","2");
                break;
            case -1:
            {
                ToastUtil.showLongToast(R.string.please_select_application_type);
                return;
            }
            default:
                break;
        }
        map.put("product_id",productBean.getProduct_id());
        map.put("remark",et_pingjia.getText().toString());
        for (int i =0;i<paths.size();i++){
        map.put("imgs[]",paths.get(i));
        }
        map.put("contacts",et_lianxiren.getText().toString());
        map.put("contacts_mobile",et_lianxidainhuan.getText().toString());
        if (TextUtils.isEmpty(et_pingjia.getText().toString())){
            ToastUtil.showLongToast(R.string.please_enter_the_application);
            return;
        }
        if (TextUtils.isEmpty(et_lianxiren.getText().toString())||TextUtils.isEmpty(et_lianxidainhuan.getText().toString())){
            ToastUtil.showLongToast(R.string.please_fill_the_contact_person_or_phone);
            return;
        }
        // number and item_id are added only after validation has passed.
        map.put("number",num+"");
        map.put("item_id",productBean.getItem_id()+"");
        // paths is passed alongside the map. On success the method opens myorderActivity with the
        // argument 5 and finishes; onDataNotAvailable does nothing.
        TuihuanhuoHelper.requests(this, map,paths, new DataSourse.Callback<BaseResponse>() {
            @Override
            public void onDataNotAvailable(String strRes) {

            }

            @Override
            public void onDataLoaded(BaseResponse baseResponse) {
                myorderActivity.skipActivity(tuihuanhuoActivity.this,5);
                finish();
            }
        });
    }

    /**
     * Field used as the loop counter in onActivityResult.
     */
    int i=0;
    /**
     * Hides the add button once 3 paths exist, then redraws the list; INVISIBLE keeps the button's
     * space, so the row does not shift.
     */
    public void nofity(){
        if (paths.size()>=3){
            iv_pingjia_add.setVisibility(View.INVISIBLE);
        }else {
            iv_pingjia_add.setVisibility(View.VISIBLE);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Gson fills a ProductBean from the extra. The contact fields are prefilled from stored
     * preferences under the keys shown, with empty text when a key is missing.
     */
    public void initproductdata(){
        Gson gson=new Gson();
        productBean=gson.fromJson(getIntent().getStringExtra("product"),alloederbean.DataBean.ProductBean.class);
        textGoods.setText(productBean.getName());
        text_order_hint.setText(productBean.getCustom_option_sku_str());
        text_order_price.setText("￥"+productBean.getBase_price());
        Glide.with(this).load(productBean.getImage()).into(imageGoods);
        et_lianxiren.setText(SharePreferencesUtils.getString("Customer_firstname()",""));
        et_lianxidainhuan.setText(SharePreferencesUtils.getString("Customer_telephone()",""));
        // The cap and the current count both start at the ordered quantity.
        maxnum=productBean.getQty();
        num=productBean.getQty();
        tv_sb_text.setText(num+"");
    }

    /**
     * mkdirs returns false when the folder already exists, so both branches return the same path
     * under external storage.
     */
    private String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
            return path;
        }
        return path;
    }
}

/*
 * Lets the user rate an item from one to five stars, write a review, attach up to three pictures
 * and submit it all. Tapping the add button checks camera and storage permissions, then opens
 * PhotoSelectorActivity. The picked files are compressed with Luban and uploaded through
 * uploadhepler, and the URLs the server returns are appended to paths. paths is the same list the
 * adapter shows and the list sent with the review. Submitting reads the ids that skipActivity put
 * in the intent, sends the form through orderevaluatehepler, then opens myorderActivity and closes
 * this screen.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.adapter.imagepingjiaAdapter;
import com.dalvolor.kjds.base.BaseActivity;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.uploadBean;
import com.dalvolor.kjds.utils.ControlCenter.LogUtils;
import com.dalvolor.kjds.utils.ControlCenter.ToastUtil;
import com.dalvolor.kjds.utils.httphelper.DataSourse;
import com.dalvolor.kjds.utils.httphelper.orderevaluatehepler;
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

public class pingjiashaidanActivity extends BaseActivity {
    @BindView(R.id.imageGoods)
    ImageView imageGoods;
    @BindView(R.id.et_pingjia)
    EditText et_pingjia;
    @BindView(R.id.tv_querenshouhuo)
    TextView tv_querenshouhuo;
    @BindView(R.id.iv_pingjia_1)
    ImageView iv_pingjia_1;
    @BindView(R.id.iv_pingjia_2)
    ImageView iv_pingjia_2;
    @BindView(R.id.iv_pingjia_3)
    ImageView iv_pingjia_3;
    @BindView(R.id.iv_pingjia_4)
    ImageView iv_pingjia_4;
    @BindView(R.id.iv_pingjia_5)
    ImageView iv_pingjia_5;
    @BindView(R.id.iv_pingjia_add)
    ImageView iv_pingjia_add;
    @BindView(R.id.rv_image)
    RecyclerView rvImage;
    private static final int REQUEST_CODE_SELECT_IMG = 1;
    private static final int MAX_SELECT_COUNT = 9;

    /**
     * The order matters: indices 0 to 2 are checked one by one before picking, and
     * onRequestPermissionsResult reads grantResults in this same order.
     */
    private String[] PERMISSION = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    int REQUEST_CODE = 100;
    imagepingjiaAdapter mAdapter;

    /**
     * Holds the URLs returned by the upload server, not local file paths. The adapter shares this
     * list object, so it only redraws after nofity calls notifyDataSetChanged.
     */
    ArrayList<String> paths = new ArrayList<>();

    @BindView(R.id.cb_gouwudai_checkall)
    CheckBox cb_gouwudai_checkall;
    /**
     * Starts at 1, so a review submitted without tapping any star is sent with rating 1.
     */
    int rate_start = 1;

    @OnClick({R.id.iv_pingjia_add, R.id.tv_querenshouhuo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_pingjia_add:
                // Runtime permissions only exist from API 23. Older devices get them at install
                // and go straight to the picker.
                if (Build.VERSION.SDK_INT >= 23) {
                    if (
                            PermissionChecker.checkSelfPermission(this, PERMISSION[0]) == PackageManager.PERMISSION_GRANTED &&
                                    PermissionChecker.checkSelfPermission(this, PERMISSION[1]) == PackageManager.PERMISSION_GRANTED &&
                                    PermissionChecker.checkSelfPermission(this, PERMISSION[2]) == PackageManager.PERMISSION_GRANTED) {
                        selectimg();
                    } else {
                        // Request code 1 is not checked in onRequestPermissionsResult; any result
                        // there decides whether the picker opens.
                        requestPermissions(PERMISSION, 1);
                    }
                } else {
                    selectimg();
                }
                break;
            case R.id.tv_querenshouhuo:
                tijiaopingjia();
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.iv_pingjia_1, R.id.iv_pingjia_2, R.id.iv_pingjia_3, R.id.iv_pingjia_4, R.id.iv_pingjia_5})
    public void onClicked(View view) {
        // All five stars are first reset to gray, and each case then lights stars 1 to n. For
        // example, tapping star 3 after star 5 leaves stars 1 to 3 lit and sets rate_start to 3.
        iv_pingjia_1.setImageResource(R.mipmap.ic_pingjiagray);
        iv_pingjia_2.setImageResource(R.mipmap.ic_pingjiagray);
        iv_pingjia_3.setImageResource(R.mipmap.ic_pingjiagray);
        iv_pingjia_4.setImageResource(R.mipmap.ic_pingjiagray);
        iv_pingjia_5.setImageResource(R.mipmap.ic_pingjiagray);
        switch (view.getId()) {
            case R.id.iv_pingjia_1:
                iv_pingjia_1.setImageResource(R.mipmap.ic_pingjia);
                rate_start = 1;
                break;
            case R.id.iv_pingjia_2:
                iv_pingjia_2.setImageResource(R.mipmap.ic_pingjia);
                iv_pingjia_1.setImageResource(R.mipmap.ic_pingjia);
                rate_start = 2;
                break;
            case R.id.iv_pingjia_3:
                iv_pingjia_3.setImageResource(R.mipmap.ic_pingjia);
                iv_pingjia_2.setImageResource(R.mipmap.ic_pingjia);
                iv_pingjia_1.setImageResource(R.mipmap.ic_pingjia);
                rate_start = 3;
                break;
            case R.id.iv_pingjia_4:
                iv_pingjia_4.setImageResource(R.mipmap.ic_pingjia);
                iv_pingjia_3.setImageResource(R.mipmap.ic_pingjia);
                iv_pingjia_2.setImageResource(R.mipmap.ic_pingjia);
                iv_pingjia_1.setImageResource(R.mipmap.ic_pingjia);
                rate_start = 4;
                break;
            case R.id.iv_pingjia_5:
                iv_pingjia_5.setImageResource(R.mipmap.ic_pingjia);
                iv_pingjia_4.setImageResource(R.mipmap.ic_pingjia);
                iv_pingjia_3.setImageResource(R.mipmap.ic_pingjia);
                iv_pingjia_2.setImageResource(R.mipmap.ic_pingjia);
                iv_pingjia_1.setImageResource(R.mipmap.ic_pingjia);
                rate_start = 5;
                break;
            default:
                break;
        }
    }

    /**
     * Use this to open the screen. tijiaopingjia reads the item_id and product_id extras, and
     * initWidget loads the img extra as the product picture.
     */
    public static final void skipActivity(Context context, String item_id, String product_id, String imgs) {
        Intent intent = new Intent(context, pingjiashaidanActivity.class);
        intent.putExtra("item_id", item_id);
        intent.putExtra("product_id", product_id);
        intent.putExtra("img", imgs);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_pingjiashaidan;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        ((TextView) toolbar.findViewById(R.id.text1)).setText(R.string.evaluation_single);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        Glide.with(this).load(getIntent().getStringExtra("img")).into(imageGoods);
        // The adapter gets the paths list itself, so uploads and deletions change what it shows.
        mAdapter = new imagepingjiaAdapter(this, R.layout.item_pingjia, paths);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes the URL at the tapped position. nofity then shows the add button again
                // once fewer than three remain.
                if (view.getId() == R.id.iv_delete) {
                    paths.remove(position);
                    nofity();
                }
            }
        });

        // A horizontal LinearLayoutManager lays the attached pictures out in one row.
        LinearLayoutManager gridLayoutManager2 = new LinearLayoutManager(this);
        gridLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvImage.setLayoutManager(gridLayoutManager2);
        rvImage.setAdapter(mAdapter);
        rvImage.setHasFixedSize(true);
        rvImage.setNestedScrollingEnabled(false);

    }

    @Override
    protected void onResume() {
        // Forces portrait unless landscape was requested explicitly, and does so before
        // super.onResume runs.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onResume();
    }

    public void selectimg() {
        PhotoSelector();
    }

    public void Preview(int position) {
        List<PhotoModel> single_photos = new ArrayList<PhotoModel>();
        Bundle bundle = new Bundle();
        bundle.putSerializable("photos", (Serializable) single_photos);
        bundle.putInt("position", position);
        bundle.putBoolean("isSave", false);
        CommonUtils.launchActivity(this, PhotoPreviewActivity.class, bundle);
    }


    public void PhotoSelector() {
        Intent intent = new Intent(this, PhotoSelectorActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        if (paths.size() > 3) {
            ToastUtil.showLongToast(getString(R.string.can_only_choose_3_pictures));
            return;
        }
        // The picker is told how many more pictures may be chosen; with one already uploaded it
        // gets limit 2. Request code 0 is the one onActivityResult matches.
        intent.putExtra("limit", 3 - paths.size());
        startActivityForResult(intent, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only request code 0 with non-null data is handled, and resultCode is not checked. The
        // "photos" extra is read as a list of file path strings.
        if (requestCode == 0 && data != null) {
            final List<String> pathlist = (List<String>) data.getExtras().getSerializable("photos");
            // An empty selection returns before super.onActivityResult is called.
            if (pathlist.size() < 1) return;

            // list is filled by the compression callbacks as they finish. Each callback captures
            // its own index so its part is named "file" plus that index: file0, file1, file2.
            final List<MultipartBody.Part> list = new ArrayList<>();
            for (int i = 0; i < pathlist.size(); i++) {
                final int index = i;
                // Luban writes the compressed copy into the folder from getPath(); ignoreBy(100)
                // sets the size below which it skips compression.
                File file = new File(pathlist.get(i));
                // compress each picture, then upload all parts once the last one is done
                Luban.with(this)
                        .load(file)
                        .ignoreBy(100)
                        .setTargetDir(getPath())
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(File file) {
                                // Each compressed file becomes a form part named after its
                                // selection index. The part names match the file0 to file2 fields
                                // read back from uploadBean.
                                RequestBody requestFile =
                                        RequestBody.create(MultipartBody.FORM, file);
                                MultipartBody.Part body = MultipartBody.Part.createFormData("file" + index, file.getName(), requestFile);
                                list.add(body);
                                LogUtils.showLog("onSuccess  i==" + index);
                                LogUtils.showLog("onSuccess  pathlist.size()-1==" + (pathlist.size() - 1));
                                // The upload starts when compression succeeds for the last index,
                                // and sends the parts collected in list at that moment. A picture
                                // that fails to compress is sent as it is.
                                if (index == pathlist.size() - 1) {
                                    uploadhepler.requests(pingjiashaidanActivity.this, "comment", list, new DataSourse.Callback<uploadBean>() {
                                        @Override
                                        public void onDataNotAvailable(String strRes) {

                                        }

                                        @Override
                                        public void onDataLoaded(uploadBean uploadBean) {
                                            // Each non-empty URL among file0, file1, file2 and
                                            // file is appended to paths in that order, then nofity
                                            // refreshes the list and the add button.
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
                                LogUtils.showLog("onstart  error===" + e.toString());
                                // Passing the original path to onSuccess means the failed index
                                // still counts toward the last-index check that starts the upload.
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
        // All three results must be present and granted. A denial, or an empty array from a
        // cancelled request, shows the unauthorized toast instead of the picker.
        if (grantResults.length > 2
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && grantResults[1] == PackageManager.PERMISSION_GRANTED
                && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
            selectimg();
        } else {
            Toast.makeText(this, getString(R.string.unauthorized), Toast.LENGTH_SHORT).show();
        }
    }

    public void tijiaopingjia() {
        HashMap<String, String> map = new HashMap<>();
        Gson gson = new Gson();
        map.put("item_id", getIntent().getStringExtra("item_id"));
        // is_anonym is sent as "1" when the checkbox is checked and "0" otherwise.
        map.put("is_anonym", cb_gouwudai_checkall.isChecked() ? "1" + "" : "0" + "");
        map.put("product_id", getIntent().getStringExtra("product_id"));
        // Empty review text stops the submission with a toast, and the partly filled map is
        // discarded.
        if (TextUtils.isEmpty(et_pingjia.getText().toString())) {
            ToastUtil.showLongToast(R.string.please_enter_the_evaluation_content);
            return;
        }
        map.put("content", et_pingjia.getText().toString());
        map.put("rate_start", rate_start + "");
        // The uploaded picture URLs in paths go with the form fields; rate_start is sent as its
        // decimal string.
        orderevaluatehepler.requests(this, map, paths, new DataSourse.Callback<BaseResponse>() {
            @Override
            public void onDataNotAvailable(String strRes) {

            }

            @Override
            public void onDataLoaded(BaseResponse baseResponse) {
                ToastUtil.showLongToast(baseResponse.getMessage());
                // On success the server message is shown, myorderActivity is opened with 0, and
                // this screen finishes. onDataNotAvailable leaves the screen as it is.
                myorderActivity.skipActivity(pingjiashaidanActivity.this, 0);
                finish();
            }
        });
    }

    public void nofity() {
        // At three or more pictures the add button becomes INVISIBLE, which keeps its space in the
        // layout.
        if (paths.size() > 2) {
            iv_pingjia_add.setVisibility(View.INVISIBLE);
        } else {
            iv_pingjia_add.setVisibility(View.VISIBLE);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the Luban/image folder under external storage. mkdirs returns false when the folder
     * already exists, and the same path is returned either way.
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

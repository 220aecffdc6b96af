/*
 * Collects a real-name identity submission: a name, a document number, a document type and
 * uploaded photos of the document's front and back. Tapping either image slot records which side
 * is being filled, checks storage and camera permissions on API 23 and up, and shows a photo
 * picker popup. The picked photo comes back through onActivityResult, is compressed with Luban,
 * uploaded as multipart, and the returned file URL is shown with Glide and kept in zhengmianUrl or
 * fanmianUrl. The save button needs all four values non-empty before it sends them with the chosen
 * type through NewRealInfoHelper, then shows the server message and closes.
 */
package com.dalvolor.kjds.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.PermissionChecker;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.base.BaseActivity;
import com.dalvolor.kjds.bean.successBean;
import com.dalvolor.kjds.bean.uploadBean;
import com.dalvolor.kjds.custom.PopupWindowPhotoSelect;
import com.dalvolor.kjds.utils.ControlCenter.ToastUtil;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.httphelper.DataSourse;
import com.dalvolor.kjds.utils.httphelper.NewRealInfoHelper;
import com.dalvolor.kjds.utils.httphelper.uploadhepler;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Layout and setup come from the BaseActivity hooks getContentLayoutId, initWidget and initData;
 * the annotated view fields are ButterKnife bindings.
 */
public class newrealinfoActivity extends BaseActivity {
    @BindView(R.id.imagePortrait)
    ImageView imagePortrait;
    @BindView(R.id.imagePortrait2)
    ImageView imagePortrait2;
    @BindView(R.id.btn_personinfo_save)
    Button btn_personinfo_save;
    /**
     * The order matters: onClick checks indexes 0, 1 and 2 one by one, and
     * onRequestPermissionsResult reads grantResults in this same order.
     */
    private String[] PERMISSION = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    /**
     * Created on the first image tap and reused afterwards; onActivityResult does nothing while it
     * is still null.
     */
    private PopupWindowPhotoSelect popupWindow;


    @BindView(R.id.editnick)
    TextView editnick;
    @BindView(R.id.editsex)
    EditText editsex;
    @BindView(R.id.textDateOfbirth)
    TextView textDateOfbirth;

    /**
     * Sent as "type" on save. It starts at 1, the first picker entry, so an unopened picker still
     * submits a valid type; choosing the second entry (index 1) makes it 1 + 1 = 2.
     */
    int options = 1;
    /**
     * Read when the picked photo comes back, not when its upload finishes, to decide whether the
     * result fills the front or the back slot.
     */
    boolean iszhengmian = true;
    /**
     * Both stay empty until an upload for that side succeeds, and save refuses while either is
     * empty; a later upload for the same side overwrites the earlier URL.
     */
    String zhengmianUrl = "";
    String fanmianUrl = "";

    @OnClick({R.id.imagePortrait, R.id.textDateOfbirth, 2131296432, R.id.imagePortrait2,
            R.id.btn_personinfo_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_personinfo_save:
                // The checks run in a fixed order (name, number, front, back), and each one
                // returns on failure, so the user sees only the first missing item.
                if (TextUtils.isEmpty(editnick.getText().toString())) {
                    ToastUtil.showLongToast(R.string.plase_fill_name);
                    return;
                }

                if (TextUtils.isEmpty(editsex.getText().toString())) {
                    ToastUtil.showLongToast(R.string.Please_enter_the_id_number);
                    return;
                }
                if (TextUtils.isEmpty(zhengmianUrl)) {
                    ToastUtil.showLongToast(R.string.Positive_according_to_upload_documents);
                    return;
                }
                if (TextUtils.isEmpty(fanmianUrl)) {
                    ToastUtil.showLongToast(R.string.Upload_documents_tails);
                    return;
                }

                // All values are strings, including the numeric type built from options.
                HashMap<String, String> map = new HashMap<>();
                map.put("type", "" + options);
                map.put("name", editnick.getText().toString());
                map.put("no", editsex.getText().toString());
                map.put("card_face", zhengmianUrl);
                map.put("card_back", fanmianUrl);
                // The failure callback does nothing, so on an error the activity stays open with
                // the form intact.
                NewRealInfoHelper.requests(this, map, new DataSourse.Callback<successBean>() {
                    @Override
                    public void onDataNotAvailable(String strRes) {

                    }

                    @Override
                    public void onDataLoaded(successBean successBean) {
                        ToastUtil.showLongToast(successBean.getMsg());
                        // The screen closes only after the server accepts the submission.
                        finish();
                    }
                });
                break;
            case R.id.imagePortrait:
                // The side is set before the permission check, so it still holds after a
                // permission dialog and until the picker's result arrives.
                iszhengmian = true;
                if (popupWindow == null) {
                    // The FileProvider authority is handed to the popup, which it needs for camera
                    // capture files.
                    popupWindow = new PopupWindowPhotoSelect(this, "com.dalvolor.kjds.fileprovider");
                }
                // Runtime permission checks apply only from API 23; below that the permissions are
                // granted at install time and the popup opens directly.
                if (Build.VERSION.SDK_INT >= 23) {
                    if (PermissionChecker.checkSelfPermission(this, PERMISSION[0]) == PackageManager.PERMISSION_GRANTED &&
                            PermissionChecker.checkSelfPermission(this, PERMISSION[1]) == PackageManager.PERMISSION_GRANTED &&
                            PermissionChecker.checkSelfPermission(this, PERMISSION[2]) == PackageManager.PERMISSION_GRANTED) {
                        // The popup is anchored to the tapped image's parent view.
                        popupWindow.display(this, (View) view.getParent());
                    } else {
                        // All three permissions are requested even if only one is missing; request
                        // code 1 is answered in onRequestPermissionsResult.
                        requestPermissions(PERMISSION, 1);
                    }
                } else {
                    popupWindow.display(this, (View) view.getParent());
                }
                break;
            case R.id.imagePortrait2:
                // Same flow as the front slot, except the result is routed to the back image and
                // fanmianUrl.
                iszhengmian = false;
                if (popupWindow == null) {
                    popupWindow = new PopupWindowPhotoSelect(this, "com.dalvolor.kjds.fileprovider");
                }
                if (Build.VERSION.SDK_INT >= 23) {
                    if (PermissionChecker.checkSelfPermission(this, PERMISSION[0]) == PackageManager.PERMISSION_GRANTED &&
                            PermissionChecker.checkSelfPermission(this, PERMISSION[1]) == PackageManager.PERMISSION_GRANTED &&
                            PermissionChecker.checkSelfPermission(this, PERMISSION[2]) == PackageManager.PERMISSION_GRANTED) {
                        popupWindow.display(this, (View) view.getParent());
                    } else {
                        requestPermissions(PERMISSION, 1);
                    }
                } else {
                    popupWindow.display(this, (View) view.getParent());
                }

                break;
            case R.id.textDateOfbirth:
                // The keyboard is hidden so it does not cover the picker.
                Utilss.hideInput(this);
                final ArrayList<String> list = new ArrayList<>();
                list.add(getResources().getString(R.string.id_card));
                list.add(getResources().getString(R.string.passport));

                OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // The picker index is zero-based and the type is one-based: picking
                        // "passport" (index 1) stores 2, and the label comes from the same list.
                        options = options1 + 1;
                        textDateOfbirth.setText(list.get(options1));
                    }
                }).setSubmitText(getString(R.string.sure))
                        .setCancelText(getString(R.string.cancel))
                        .setTitleText(getResources().getString(R.string.certificate_type))
                        .setDividerColor(Color.BLACK)
                        .setTextColorCenter(Color.BLACK)
                        .setCancelColor(ContextCompat.getColor(this, R.color.warning_stroke_color))
                        .setSubmitColor(ContextCompat.getColor(this, R.color.warning_stroke_color))
                        .setContentTextSize(20)
                        .build();
                pvOptions.setPicker(list);
                pvOptions.show();

                break;
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_newrealinfo;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        TextView titleText = (TextView) toolbar.findViewById(R.id.text1);
        titleText.setText(getResources().getString(R.string.newPersoninfo));

        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so the action bar exists here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected void onResume() {
        // Portrait is forced unless landscape was requested explicitly, and it is set before
        // super.onResume runs.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onResume();
    }

    @Override
    protected void initData() {

        super.initData();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 请求被中断时 grantResults 为空
        if (grantResults.length >= 3 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
            popupWindow.display(this, getWindow().getDecorView());
        } else {
            Toast.makeText(this, getResources().getString(R.string.unauthorized), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        String portraitUrl = "";
        if (popupWindow != null) {
            // The popup turns the request and result codes plus the returned intent into a local
            // file path.
            portraitUrl = popupWindow.resultFilePath(requestCode, resultCode, data);
            // The side is copied into a final local, so the asynchronous compress and upload
            // callbacks keep the side chosen for this photo even if the user taps the other slot
            // before the upload returns.
            final boolean front = iszhengmian;

            File file = new File(portraitUrl);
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
                            List<MultipartBody.Part> list = new ArrayList<>();
                            RequestBody requestFile = RequestBody.create(MultipartBody.FORM, file);
                            // The server receives the compressed image in the form field "file"
                            // under its compressed file name.
                            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                            list.add(body);
                            // Both card sides are uploaded with the "avatar" type. The value of
                            // iszhengmian when the photo came back decides which slot gets the URL.
                            uploadhepler.requests(newrealinfoActivity.this, "avatar", list, new DataSourse.Callback<uploadBean  >() {
                                @Override
                                public void onDataNotAvailable(String strRes) {

                                }

                                @Override
                                public void onDataLoaded(uploadBean uploadBean) {

                                    // 按正面/反面显示上传后的图片并记录其地址
                                    if (front) {
                                        Glide.with(newrealinfoActivity.this).load(uploadBean.getFile()).into(imagePortrait);
                                        zhengmianUrl = uploadBean.getFile();
                                    } else {
                                        Glide.with(newrealinfoActivity.this).load(uploadBean.getFile()).into(imagePortrait2);
                                        fanmianUrl = uploadBean.getFile();
                                    }

                                }
                            });

                        }

                        @Override
                        public void onError(Throwable e) {
                        }
                    }).launch();

        }

    }

    private String getPath() {
        // The path is built under external storage. mkdirs returns false when the folder already
        // exists, so both branches return the same path whether or not it was created.
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
            return path;
        }
        return path;
    }
}

/*
 * Lets the user view and edit their profile: avatar, nickname, date of birth and sex. initData
 * loads the current profile from the server and fills the views, and tapping a view opens a sex
 * picker, a date picker or a photo-selection popup. A chosen photo comes back through
 * onActivityResult, is compressed with Luban, uploaded as a multipart file, and its returned URL
 * is kept in imagePortraiturl. The save button sends sexnum, imagePortraiturl and the nickname and
 * date texts to the edit endpoint, and finishes the activity on success. sexnum and
 * imagePortraiturl are shared state: the profile load, the picker and the upload write them, and
 * save reads them.
 */
package com.dalvolor.kjds.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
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
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.base.BaseActivity;
import com.dalvolor.kjds.bean.successBean;
import com.dalvolor.kjds.bean.uploadBean;
import com.dalvolor.kjds.bean.userinfobean;
import com.dalvolor.kjds.custom.PopupWindowPhotoSelect;
import com.dalvolor.kjds.utils.ControlCenter.LogUtils;
import com.dalvolor.kjds.utils.ControlCenter.ToastUtil;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.httphelper.DataSourse;
import com.dalvolor.kjds.utils.httphelper.edituserinfohepler;
import com.dalvolor.kjds.utils.httphelper.uploadhepler;
import com.dalvolor.kjds.utils.httphelper.userinfohepler;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class personinfoActivity extends BaseActivity {

    @BindView(R.id.btn_personinfo_save)
    Button btn_personinfo_save;
    @BindView(R.id.textDateOfbirth)
    TextView textDateOfbirth;
    @BindView(R.id.imagePortrait)
    SimpleDraweeView imagePortrait;
    @BindView(R.id.editnick)
    EditText editnick;
    @BindView(R.id.editsex)
    TextView editsex;
    private PopupWindowPhotoSelect popupWindow;
    /**
     * Index of the chosen sex in the order secret, man, woman, so 0 is secret, 1 is man and 2 is
     * woman. It is set by initUserinfo from the server and by the options picker, and save sends
     * it as the "sex" value.
     */
    int sexnum=0;
    /**
     * Avatar URL that save sends as "avatar". It is replaced by the server value on load and by
     * the uploaded file's URL after a photo upload, and is otherwise sent as it stands.
     */
    String imagePortraiturl="";
    /**
     * Built lazily on the first date tap and reused on later taps, so it stays bound to the
     * TextView it was first built with.
     */
    private TimePickerView timePickerView;
    /***
     * 初始化时间选择器
     * @param editText
     */
    private void initTimePickerView(final TextView editText) {

        Calendar calendar = Calendar.getInstance();//此时为当前时间，不写setDate那里默认也是当前时间
        // Only the year is changed, so month, day and time stay at today's values; this calendar
        // becomes the start of setRangDate, making the selectable range run from today's day and
        // month in 1970 up to now.
        calendar.set(Calendar.YEAR, 1970);//设置年（根据需求可以注销掉这两句，不用设置）
        //时间选择器
        timePickerView = new TimePickerBuilder(personinfoActivity.this, new OnTimeSelectListener() {
            // Writes the picked date as yyyy-MM-dd, for example 1990-05-07, into the bound
            // TextView; save later sends that text as "born".
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                //这里回调过来的v,就是show()方法里面所添加的 View 参数，如果show的时候没有添加参数，v则为null
                editText.setText(new SimpleDateFormat("yyyy-MM-dd").format(date.getTime()));
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
            }
        })
                .setType(new boolean[]{true, true, true,false, false, false})
                .setCancelText(getResources().getString(R.string.cancel))//取消按钮文字
                .setSubmitText(getResources().getString(R.string.sure))//确认按钮文字
                .setContentTextSize(20)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setTextColorCenter(0xFF202020)//设置选中项的颜色
                .setTextXOffset(-90, -40, 0, 0, 0, 0)
                .setTitleColor(Color.BLACK)
                .setCancelColor(ContextCompat.getColor(this, R.color.warning_stroke_color))//取消按钮文字颜色
                .setSubmitColor(ContextCompat.getColor(this, R.color.warning_stroke_color))//确定按钮文字颜色
                .setRangDate(calendar, Calendar.getInstance())//起始终止年月日设定
                .setLabel("","","","","","")
                .isCenterLabel(false)//是否只显示中间的label ，这里为true则label只显示在中间选中项的后面（比如选中1天，那么label只显示在这个1的旁边），false则会每个item都显示label ，这里一般设为false
                .build();
        timePickerView.setDate(Calendar.getInstance());//设置默认日期，我们这里设置当前时间为默认时间
    }

    /**
     * Dispatches taps from the save button, the sex field, the portrait and the birth-date field,
     * which are all bound by ButterKnife.
     */
    @OnClick({R.id.btn_personinfo_save,R.id.editsex,R.id.imagePortrait,R.id.textDateOfbirth})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_personinfo_save:
                HashMap<String,String> map=new HashMap<>();
                String sex=editsex.getText().toString();
                 // Sends the numeric index as a string, for example "2" for woman, not the label
                 // shown in editsex.
                 map.put("sex",sexnum+"");
                map.put("avatar",imagePortraiturl);
                map.put("firstname",editnick.getText().toString());
                // Sends whatever the field shows: the server's value, a date picked in yyyy-MM-dd
                // form, or the layout's initial text.
                map.put("born",textDateOfbirth.getText().toString());
                // The request is asynchronous. On failure the error is toasted and the screen
                // stays open so the user can retry, and on success the server message is toasted
                // and the activity closes.
                edituserinfohepler.requests(this, map, new DataSourse.Callback<successBean>() {
                    @Override
                    public void onDataNotAvailable(String strRes) {
                        ToastUtil.showLongToast(strRes);

                    }

                    @Override
                    public void onDataLoaded(successBean successBean) {

                            ToastUtil.showLongToast(successBean.getMsg());
                            finish();

                    }
                });
                break;
            case R.id.editsex:
                Utilss.hideInput(this);
                // The order of this list defines what sexnum means and must match the resource
                // array used in initUserinfo.
                final   List<String> list = new ArrayList<>();
                list.add(getResources().getString(R.string.secret));
                list.add(getResources().getString(R.string.man));
                list.add(getResources().getString(R.string.woman));
                OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        editsex.setText(list.get(options1));
                        // options1 is the row index in list, for example choosing the third entry
                        // gives 2.
                        sexnum=options1;
                    }
                }).setTitleText(getResources().getString(R.string.sex))
                        .setSubmitText(getString(R.string.sure))
                        .setCancelText(getString(R.string.cancel))
                        .setDividerColor(Color.BLACK)
                        .setTextColorCenter(Color.BLACK)
                        .setCancelColor(ContextCompat.getColor(this, R.color.warning_stroke_color))//取消按钮文字颜色
                        .setSubmitColor(ContextCompat.getColor(this, R.color.warning_stroke_color))
                        .setContentTextSize(20)
                        .build();
                // A single list, so only the first level of the picker is used.
                pvOptions.setPicker(list);

                pvOptions.show();
                break;
            case R.id.imagePortrait:
                // Created once, with the FileProvider authority the popup uses for files it hands
                // to other apps.
                if (popupWindow == null) {
                    popupWindow = new PopupWindowPhotoSelect(this, "com.dalvolor.kjds.fileprovider");
                }
                // On API 23 and above all three permissions must already be granted to show the
                // popup now. Otherwise they are requested with code 1, and the popup is shown from
                // onRequestPermissionsResult once the user grants them.
                if (Build.VERSION.SDK_INT >= 23) {
                    //验证是否许可权限
                    if (   PermissionChecker.checkSelfPermission(this, PERMISSION[0])== PackageManager.PERMISSION_GRANTED&&
                            PermissionChecker.checkSelfPermission(this, PERMISSION[1])== PackageManager.PERMISSION_GRANTED&&
                            PermissionChecker.checkSelfPermission(this, PERMISSION[2])== PackageManager.PERMISSION_GRANTED) {
                        // Anchors the popup to the parent of the tapped portrait view.
                        popupWindow.display(this, (View)  view.getParent());
                    } else {
                        //申请权限
                        this.requestPermissions(PERMISSION, 1);
                    }
                }else {
                    popupWindow.display(this,  (View) view.getParent());
                }
                break;

            case R.id.textDateOfbirth:
                Utilss.hideInput(this);

                // Passing the tapped view ties the picker's output to the birth-date TextView.
                if (timePickerView==null){
                    initTimePickerView((TextView) view);
                }
                timePickerView.show();

               break;
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_personinfo;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        Toolbar toolbar= (Toolbar) findViewById(R.id.toolbar);
        TextView text1=(TextView)toolbar.findViewById(R.id.text1);

        text1.setText(getResources().getString(R.string.personinfo));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);//设置返回箭头
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected void onResume() {

        // Locks the screen to portrait unless landscape was requested, and does this before
        // super.onResume.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onResume();
    }

    @Override
    protected void initData() {
        super.initData();
        // Starts the asynchronous profile load that fills the form.
        initUserinfo();
    }

    /**
     * Positions matter: onClick checks entries 0 to 2 by index, and onRequestPermissionsResult
     * reads grantResults in the same order.
     */
    private  String[] PERMISSION = {Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA};

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Handles the result whatever the requestCode is. If fewer than three results came back,
        // or any of them is denied, a toast is shown instead of the popup.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // the result array is empty when the permission request was interrupted
        if (grantResults.length >= 3 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && grantResults[1] == PackageManager.PERMISSION_GRANTED&&grantResults[2] == PackageManager.PERMISSION_GRANTED) {
            // The tapped view is not available here, so the window's decor view serves as the
            // anchor.
            popupWindow.display(this,  getWindow().getDecorView());
        }else {
            Toast.makeText(this, getResources().getString(R.string.unauthorized), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
      // popupWindow exists only after the portrait was tapped. resultFilePath turns the request
      // code, result code and intent into the chosen image's file path.
      if (popupWindow!=null) {
          String portraitUrl = popupWindow.resultFilePath(requestCode, resultCode, data);
          LogUtils.showLog("portraitUrl" + portraitUrl);
          final File file=new File(portraitUrl);
          // Luban leaves images at or below the ignoreBy threshold uncompressed, writes results to
          // the directory from getPath, and reports through the listener.
          Luban.with(this)
                  .load(file)                     //传人要压缩的图片
                  .ignoreBy(2048)
                  .setTargetDir(getPath())                        //设置压缩后文件存储位置
                  .setCompressListener(new OnCompressListener() { //设置回调
                      @Override
                      public void onStart() {
                      }

                      @Override
                      public void onSuccess(File files) {
                          List<MultipartBody.Part> sbuilder = new ArrayList<>();

                          // Wraps the compressed file, or the original if it was not compressed,
                          // as the body of a form-data part named "file".
                          RequestBody requestFile = RequestBody.create(MultipartBody.FORM, files);
                          //MultipartBody.Part 和后端约定好Key，这里的partName是用file
                          MultipartBody.Part body = MultipartBody.Part.createFormData("file", files.getName(), requestFile);

                          sbuilder.add(body);
                          // Uploads under the "avatar" type. The profile itself is unchanged until
                          // the user presses save with the new URL.
                          uploadhepler.requests(personinfoActivity.this, "avatar", sbuilder, new DataSourse.Callback<uploadBean>() {
                              @Override
                              public void onDataNotAvailable(String strRes) {
                                  ToastUtil.showLongToast(strRes);

                              }

                              @Override
                              public void onDataLoaded(uploadBean uploadBean) {

                                  // Shows the uploaded image straight from the returned URL and
                                  // stores it for the next save.
                                  Uri uri = Uri.parse(uploadBean.getFile()); //设置加载地址
                                      imagePortrait.setImageURI(uri);
                                  imagePortraiturl=uploadBean.getFile();
                              }
                          });
                      }

                      // On a compression error nothing is uploaded and the user gets no message.
                      @Override
                      public void onError(Throwable e) {
                      }
                  }).launch();//开始压缩

      }
    }
    public void  initUserinfo(){
        // On failure nothing is shown and the views keep their layout values.
        userinfohepler.requests(this, new DataSourse.Callback<userinfobean>() {
            @Override
            public void onDataNotAvailable(String strRes) {

            }

            @Override
            public void onDataLoaded(userinfobean userinfobean) {

                    imagePortraiturl=userinfobean.getInfo().getAvatar();
                    // A null avatar gives a null Uri, so the drawee shows no image rather than
                    // failing on Uri.parse.
                    Uri uri = userinfobean.getInfo().getAvatar() == null ? null : Uri.parse(userinfobean.getInfo().getAvatar()); //设置加载地址
                    imagePortrait.setImageURI(uri);
                    editnick.setText(userinfobean.getInfo().getFirstname());
                    // An empty born value leaves the field's existing text in place.
                    if (!TextUtils.isEmpty(userinfobean.getInfo().getBorn()))
                        textDateOfbirth.setText(userinfobean.getInfo().getBorn());
                    // The server's sex value must be a numeric string "0", "1" or "2", because it
                    // is parsed and then used directly as an index into the three-entry array
                    // below.
                    sexnum=Integer.parseInt(userinfobean.getInfo().getSex());
                    editsex.setText(new int[]{R.string.secret,R.string.man,R.string.woman}[sexnum]);

            }
        });
    }
    /**
     * Builds the Luban output directory on external storage. mkdirs also returns false when the
     * directory already exists, so both branches return the same path.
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

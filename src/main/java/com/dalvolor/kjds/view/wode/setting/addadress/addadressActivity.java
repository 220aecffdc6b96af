/*
 * Collects a delivery address and submits it, either as a new address through the presenter or as
 * an edit of an existing one through editaddresshelper. The mode is chosen in initData: an address
 * passed in the launch Intent fills the form and sets isedit. The area is picked level by level.
 * Tapping the area field asks the presenter for the children of parent_id 1. onarea then opens a
 * picker, and each choice stores that level's ID and requests the next level, until the district
 * is chosen. The phone dialing region comes from regions at index options, and regions is
 * refreshed on every resume and whenever the region picker opens.
 */
package com.dalvolor.kjds.view.wode.setting.addadress;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dalvolor.kjds.R;
import com.dalvolor.kjds.base.ActivityPresenter;
import com.dalvolor.kjds.base.BaseResponse;
import com.dalvolor.kjds.bean.addresslistBean;
import com.dalvolor.kjds.bean.getcityBean;
import com.dalvolor.kjds.bean.realinfoBean;
import com.dalvolor.kjds.bean.regionBean;
import com.dalvolor.kjds.bean.successBean;
import com.dalvolor.kjds.custom.PopupWindowPhotoSelect;
import com.dalvolor.kjds.utils.ControlCenter.ToastUtil;
import com.dalvolor.kjds.utils.Utilss;
import com.dalvolor.kjds.utils.httphelper.DataSourse;
import com.dalvolor.kjds.utils.httphelper.RealinfoHelper;
import com.dalvolor.kjds.utils.httphelper.editaddresshelper;
import com.dalvolor.kjds.utils.httphelper.regionhepler;
import com.dalvolor.kjds.view.realinfoActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the View half of addadressContract, with the presenter built in initPresenter, and reads
 * and writes the shared form state held in the fields below.
 */
public class addadressActivity extends ActivityPresenter<addadressContract.Presenter> implements addadressContract.View {

    @BindView(R.id.et_add_name)
    EditText et_add_name;
    @BindView(R.id.tv_add_address_guojia)
    EditText tv_add_address_guojia;
    @BindView(R.id.tv_add_address_detail)
    EditText et_add_address_detail;
    @BindView(R.id.sw_moren)
    Switch sw_moren;
    @BindView(R.id.tv_changnewphone_area)
    TextView tv_changnewphone_area;

    @BindView(R.id.et_new_name)
    TextView et_new_name;


    @BindView(R.id.btn_changpwd_change2)
    Button btn_changpwd_change;
    /**
     * The ID of the chosen city; 0 means not chosen, and the value is sent as-is in the request
     * map.
     */
    int city;
    /**
     * The chosen country ID. Picking a new country resets province, city and district to 0.
     */
    int country;
    int district;
    @BindView(R.id.et_change_opwd)
    EditText phone;
    /**
     * Stays null until a regionhepler response arrives; submit reads the dialing prefix and local
     * code from it.
     */
    regionBean regions;
    int province;
    /**
     * The area path shown in the area field, built by appending each picked level's name and "-";
     * it is cleared when the area field is tapped again.
     */
    String address = "";
    private PopupWindowPhotoSelect popupWindow;
    /**
     * Static, so it is shared by every instance of this screen; initWidget reassigns it from the
     * launch Intent and leaves it null when no address was passed.
     */
    static addresslistBean.DataBean data;
    /**
     * The area picker currently shown; getarea dismisses it before the next level is requested.
     */
    OptionsPickerView pvOptions;

    /**
     * Stores userAddress under this class's name, the key initWidget reads back; passing null
     * opens the screen in add mode.
     */
    public static final void skipActivity(Context context, addresslistBean.DataBean userAddress) {
        Intent intent = new Intent(context, addadressActivity.class);
        intent.putExtra(addadressActivity.class.getName(), userAddress);
        context.startActivity(intent);
    }

    @OnClick({R.id.btn_changpwd_change2, R.id.tv_add_address_guojia, R.id.et_add_name, R.id.et_new_name, R.id.tv_changnewphone_area})
    public void onClick(View v) {
        Intent intent = new Intent();
        HashMap<String, String> map = new HashMap<>();
        map.clear();

        switch (v.getId()) {
            case R.id.et_new_name: {
                intent.setClass(this, realinfoActivity.class);
                startActivity(intent);
            }
            break;
            case R.id.btn_changpwd_change2:

                // This toast covers only name, area and phone and does not return. The checks
                // below stop at the first empty field in the order area, phone, name, detail and
                // turn its hint red.
                if (TextUtils.isEmpty(et_add_name.getText().toString()) || TextUtils.isEmpty(tv_add_address_guojia.getText().toString()) || TextUtils.isEmpty(phone.getText().toString())) {
                    ToastUtil.showLongToast(R.string.enter_relevant_information);
                }
                if (TextUtils.isEmpty(tv_add_address_guojia.getText().toString())) {
                    tv_add_address_guojia.setHintTextColor(getResources().getColor(R.color.red));
                    return;
                }
                if (TextUtils.isEmpty(phone.getText().toString())) {
                    phone.setHintTextColor(getResources().getColor(R.color.red));
                    return;
                }
                // Any region needs at least 8 characters, so "1234567" (7) is rejected here with
                // its text turned red.
                if (phone.getText().toString().length() < 8) {
                    ToastUtil.showLongToast(getString(R.string.please_enter_a_correct_phone_number));
                    phone.setTextColor(getResources().getColor(R.color.red));
                    return;
                }
                if (TextUtils.isEmpty(et_add_name.getText().toString())) {
                    et_add_name.setHintTextColor(getResources().getColor(R.color.red));
                    return;
                }
                if (TextUtils.isEmpty(et_add_address_detail.getText().toString())) {
                    et_add_address_detail.setHintTextColor(getResources().getColor(R.color.red));
                    return;
                }
                try {
                    map.put("consignee", et_add_name.getText().toString());
                    // The IDs go in as strings, so a level that was never picked is sent as "0".
                    map.put("country", country + "");
                    map.put("province", province + "");
                    map.put("city", city + "");
                    map.put("district", district + "");
                    map.put("address", et_add_address_detail.getText().toString());
                    map.put("mobile", phone.getText().toString());
                    // options is the picked row index and defaults to 0. regions is filled
                    // asynchronously; if anything here throws, the catch below ends the click
                    // with a toast.
                    map.put("pre_mobile", regions.getRegion().get(options).getLocal());
                    // For the prefix "86" the number must be exactly 11 characters: "1381234567"
                    // (10) is rejected, while other prefixes only need the 8 checked above.
                    if (regions.getRegion().get(options).getPre_phone().equals("86"))
                        if (phone.getText().toString().length() != 11) {
                            ToastUtil.showLongToast(getString(R.string.please_enter_a_correct_phone_number));
                            phone.setTextColor(getResources().getColor(R.color.red));
                            return;
                        }


                    if (sw_moren.isChecked()) {
                        map.put("is_default", "1");
                    } else {
                        map.put("is_default", "0");
                    }
                    // Edit mode adds address_id from data and calls editaddresshelper directly,
                    // closing the screen on success and doing nothing on failure; add mode goes
                    // through the presenter, whose callback onResult closes the screen.
                    if (isedit) {

                        map.put("address_id", data.getId() + "");
                        editaddresshelper.requests(this, map, new DataSourse.Callback<BaseResponse>() {
                            @Override
                            public void onDataNotAvailable(String strRes) {
                            }
                            @Override
                            public void onDataLoaded(BaseResponse baseResponse) {
                                finish();
                            }
                        });
                    } else {
                        mPresenter.getResult(this, map);
                    }
                } catch (Exception e) {
                    ToastUtil.showLongToast(R.string.enter_relevant_information);
                }
                break;
            // Restarts the area chain at level 0 with parent_id 1, clearing the built path first
            // so names from an earlier pick are not kept.
            case R.id.tv_add_address_guojia:
                Utilss.hideInput(this);
                map.put("parent_id", "1");
                address = "";
                tv_add_address_guojia.setTextColor(getResources().getColor(R.color.deep_grey));
                mPresenter.getarea(this, map, 0);
                break;
            case R.id.et_add_name:
                Utilss.hideInput(this);
                selectname();
                break;
            case R.id.tv_changnewphone_area:
                Utilss.hideInput(this);
                selectregion();
                break;
        }
    }
    /**
     * The index into regions.getRegion() chosen in selectregion; if the user never picks, the
     * first entry is used at submit.
     */
    int options = 0;

    /**
     * Called by the presenter once the add request returns, and closes the screen.
     */
    @Override
    public void onResult(successBean code) {
        this.finish();
    }

    /**
     * num is the level that getarea requested, passed back unchanged, so selectaddress knows which
     * ID the choice fills.
     */
    @Override
    public void onarea(getcityBean code, int num) {

        selectaddress(code, num, getString(R.string.Shipping_Region));
    }

    /**
     * Shows one column of CNAME values whose indexes match code.getData(), so options1 maps
     * straight back to an item. For example, at level 0 choosing "A" with ID 5 sets country to 5,
     * clears the lower levels, makes address "A-" and requests parent_id 5 at level 1. Levels 1
     * and 2 repeat this, and level 3 appends the last name without "-" and requests nothing more.
     */
    public void selectaddress(getcityBean code, int num, String tittle) {
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                HashMap<String, String> map = new HashMap<String, String>();
                switch (num) {
                    case 0:
                        country = code.getData().get(options1).getID();
                        // Clearing the lower IDs keeps an earlier pick, or IDs filled from an
                        // edited address, from being submitted with a new country.
                        province = city = district = 0;
                        map.put("parent_id", "" + country);
                        getarea(map, 1);
                        address = address + code.getData().get(options1).getCNAME() + "-";
                        break;
                    case 1:
                        province = code.getData().get(options1).getID();
                        map.put("parent_id", "" + province);
                        getarea(map, 2);
                        address = address + code.getData().get(options1).getCNAME() + "-";
                        break;
                    case 2:
                        city = code.getData().get(options1).getID();
                        map.put("parent_id", "" + city);
                        getarea(map, 3);
                        address = address + code.getData().get(options1).getCNAME() + "-";
                        break;
                    case 3:
                        district = code.getData().get(options1).getID();
                        address = address + code.getData().get(options1).getCNAME();
                        break;
                }
                // Runs after every level, so a partial path such as "A-B-" shows while the next
                // list loads.
                tv_add_address_guojia.setText(address);
            }
        })
                .setTitleText(tittle)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setCancelColor(getResources().getColor(R.color.warning_stroke_color))
                .setSubmitColor(getResources().getColor(R.color.warning_stroke_color))
                .setContentTextSize(20)
                .build();
        List<String> list = new ArrayList<>();
        for (getcityBean.DataBean item : code.getData()) {
            list.add(item.getCNAME());
        }
        pvOptions.setPicker(list);
        pvOptions.show();
    }


    @Override
    protected addadressContract.Presenter initPresenter() {
        return new addadressPresenter(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_addaddress;
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showLoading() {

    }

    /**
     * data read here is what initData uses to decide between edit and add mode.
     */
    @Override
    protected void initWidget() {
        super.initWidget();
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView textView = toolbar.findViewById(R.id.text1);
        textView.setText(getString(R.string.delivery_address));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        data = getIntent().getParcelableExtra(addadressActivity.class.getName());
    }

    /**
     * Forces portrait unless landscape was requested. initData runs on every resume, but in edit
     * mode the fields are filled from the stored address only once.
     */
    @Override
    protected void onResume() {
        if (getRequestedOrientation() != android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
            setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Runs on each resume, so the region list is fetched again and regions is replaced every
        // time.
        initData();
        super.onResume();
    }

    @Override
    protected void initData() {
        super.initData();
        // Fills regions in the background so submit can read the chosen region; until the response
        // arrives regions keeps its previous value.
        regionhepler.requests(this, new DataSourse.Callback<regionBean>() {
            @Override
            public void onDataNotAvailable(String strRes) {
            }

            @Override
            public void onDataLoaded(regionBean regionBean) {
                regions = regionBean;
            }
        });
        // The area IDs are restored along with the text fields, so saving without re-picking sends
        // the stored IDs. isedit turning true stops later resumes from overwriting the user's
        // changes.
        if (data != null && !isedit) {
            country = data.getCountry();
            province = data.getProvince();
            city = data.getCity();
            district = data.getDistrict();
            phone.setText(data.getMobile());
            et_add_name.setText(data.getConsignee());
            et_add_address_detail.setText(data.getAddress());
            // The stored names are joined with "-" in the same form the area picker builds.
            tv_add_address_guojia.setText(data.getCountry_name() + "-" + data.getProvince_name() + "-" + data.getCity_name() + "-" + data.getDistrict_name());
            isedit = true;
            // The switch is only set on when is_def is 1; otherwise it keeps its state from the
            // layout.
            if (data.getIs_def() == 1)
                sw_moren.setChecked(true);
        } else if (data == null) isedit = false;

    }

    private String[] PERMISSION = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // All three results must be granted; the length check keeps indexes 0 to 2 in range when
        // fewer results come back.
        if (grantResults.length > 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
            popupWindow.display(this, getWindow().getDecorView());
        } else {
            Toast.makeText(this, getString(R.string.unauthorized), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only when a popup exists.
        if (popupWindow != null)
            popupWindow.resultFilePath(requestCode, resultCode, data);
    }

    /**
     * False means add mode; initData sets it true after filling the form from data.
     */
    boolean isedit = false;

    //area
    public void selectregion() {
        // Fetches the region list again each time, and regions is replaced with it, so the index
        // stored in options refers to the same list the user chose from.
        regionhepler.requests(this, new DataSourse.Callback<regionBean>() {
            @Override
            public void onDataNotAvailable(String strRes) {

            }

            @Override
            public void onDataLoaded(regionBean regionBean1) {
                regions = regionBean1;
                // list is a field reused across calls, so it is emptied first or entries would
                // repeat.
                list.clear();
                for (regionBean.RegionBean item : regionBean1.getRegion()) {
                    // Each entry shows as name, then "-" and the dialing prefix, with the same
                    // index as getRegion().
                    list.add(item.getName() + "-" + item.getPre_phone());
                }
                OptionsPickerView pvOptions = new OptionsPickerBuilder(addadressActivity.this, new OnOptionsSelectListener() {

                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // Only the index is kept here; the prefix text and local code are read
                        // from regions again at submit.
                        options = options1;
                        tv_changnewphone_area.setText(regionBean1.getRegion().get(options1).getPre_phone());
                    }
                })
                        .setTitleText(getString(R.string.zone_selection))
                        .setSubmitText(getString(R.string.sure))
                        .setCancelText(getString(R.string.cancel))
                        .setDividerColor(Color.BLACK)
                        .setTextColorCenter(Color.BLACK)
                        .setCancelColor(getResources().getColor(R.color.warning_stroke_color))
                        .setSubmitColor(getResources().getColor(R.color.warning_stroke_color))
                        .setContentTextSize(20)
                        .build();
                pvOptions.setPicker(list);
                pvOptions.show();
            }
        });
    }

    /**
     * Picker labels for the dialing regions, rebuilt on each selectregion response.
     */
    List<String> list = new ArrayList<>();

    //realname
    public void selectname() {
        // Fetches the stored real-name records into a fresh local list each call.
        ArrayList<String> listname = new ArrayList<String>();
        RealinfoHelper.requests(this, new DataSourse.Callback<realinfoBean>() {
            @Override
            public void onDataNotAvailable(String strRes) {
            }

            @Override
            public void onDataLoaded(realinfoBean realinfoBean1) {
                // With no records it opens realinfoActivity and shows no picker.
                if(realinfoBean1.getLists().size()<1){
                    Intent intent = new   Intent ();
                    intent.setFlags (Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setClass(addadressActivity.this,realinfoActivity.class);
                    startActivity(intent);
                    return;
                }

                for (realinfoBean.ListsBean item : realinfoBean1.getLists()) {
                    // The label shows name and number, but a choice puts only the name into the
                    // consignee field.
                    listname.add(item.getName() + "-" + item.getNo());
                }
                OptionsPickerView pvOptions = new OptionsPickerBuilder(addadressActivity.this, new OnOptionsSelectListener() {

                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        et_add_name.setText(realinfoBean1.getLists().get(options1).getName());
                    }
                })
                        .setTitleText(getString(R.string.user_select))
                        .setSubmitText(getString(R.string.sure))
                        .setCancelText(getString(R.string.cancel))
                        .setDividerColor(Color.BLACK)
                        .setTextColorCenter(Color.BLACK)
                        .setCancelColor(getResources().getColor(R.color.warning_stroke_color))
                        .setSubmitColor(getResources().getColor(R.color.warning_stroke_color))
                        .setContentTextSize(20)
                        .build();
                pvOptions.setPicker(listname);
                pvOptions.show();
            }
        });
    }

    /**
     * Dismisses the open picker before asking for the next level, so only the new level's picker,
     * built in selectaddress, stays on screen.
     */
    public void getarea(HashMap<String, String> map, int position) {
        if (pvOptions != null) {
            pvOptions.dismiss();
        }
        mPresenter.getarea(this, map, position);
    }

}

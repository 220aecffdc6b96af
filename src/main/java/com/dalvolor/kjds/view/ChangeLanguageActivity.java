/*
 * Lets the user choose Chinese, English, Vietnamese or the system language for the app. onCreate
 * reads the stored "languge" value, shows the check icon beside the current choice and disables
 * its row; tapping another row opens a confirmation dialog, and confirming saves the code, applies
 * it through MultiLanguageUtils, then restarts the app from SplashActivity in a fresh task and
 * ends the process. The saved codes "zh", "en", "vi" and "" are the ones CookieReadInterceptor
 * maps to its lang header.
 */
package com.dalvolor.kjds.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvolor.kjds.R;
import com.dalvolor.kjds.base.BaseActivity;
import com.dalvolor.kjds.custom.DialogCommom;
import com.dalvolor.kjds.utils.MultiLanguageUtils;
import com.dalvolor.kjds.utils.database.SharePreferencesUtils;

import java.util.Locale;

/**
 * 语言设置界面
 */
public class ChangeLanguageActivity extends BaseActivity {

    /**
     * Each choice has a check icon and a clickable row; ButterKnife fills these fields in
     * onCreate, so they are null before bind runs.
     */
    @BindView(R.id.iv_select_chinese)
    ImageView ivSelectChinese;
    @BindView(R.id.rl_chinese)
    RelativeLayout rlChinese;
    @BindView(R.id.iv_select_english)
    ImageView ivSelectEnglish;
    @BindView(R.id.rl_English)
    RelativeLayout rlEnglish;
    @BindView(R.id.iv_select_vi)
    ImageView ivSelectVi;
    @BindView(R.id.rl_vi)
    RelativeLayout rlVi;
    @BindView(R.id.iv_select_sys)
    ImageView ivSelectSys;
    @BindView(R.id.rl_sys)
    RelativeLayout rlSys;


    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_language_setting;
    }

    @Override
    protected void initWidget() {
        super.initWidget();

    }

    @Override
    protected void initData() {
        super.initData();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come before any bound field is used below.
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView tx=toolbar.findViewById(R.id.text1);
        tx.setText(getResources().getString(R.string.Language_Setting));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // A missing key reads as "", the follow-system choice.
        String languge = SharePreferencesUtils.getString("languge","");
        // Disabling the current row keeps a tap on it from reopening the dialog; a stored value
        // other than these four matches no branch and leaves icons and rows as the layout sets
        // them.
        if (languge.equals("")){
            ivSelectChinese.setVisibility(View.GONE);
            ivSelectEnglish.setVisibility(View.GONE);
            ivSelectVi.setVisibility(View.GONE);
            ivSelectSys.setVisibility(View.VISIBLE);
            rlChinese.setEnabled(true);
            rlVi.setEnabled(true);
            rlEnglish.setEnabled(true);
            rlSys.setEnabled(false);
        }else if (languge.equals("en")){
            ivSelectChinese.setVisibility(View.GONE);
            ivSelectEnglish.setVisibility(View.VISIBLE);
            ivSelectVi.setVisibility(View.GONE);
            ivSelectSys.setVisibility(View.GONE);
            rlChinese.setEnabled(true);
            rlVi.setEnabled(true);
            rlEnglish.setEnabled(false);
            rlSys.setEnabled(true);

        }else if (languge.equals("zh")){
            ivSelectChinese.setVisibility(View.VISIBLE);
            ivSelectEnglish.setVisibility(View.GONE);
            ivSelectVi.setVisibility(View.GONE);
            ivSelectSys.setVisibility(View.GONE);
            rlChinese.setEnabled(false);
            rlVi.setEnabled(true);
            rlEnglish.setEnabled(true);
            rlSys.setEnabled(true);
        }else if (languge.equals("vi")){
            ivSelectSys.setVisibility(View.GONE);
            ivSelectChinese.setVisibility(View.GONE);
            ivSelectEnglish.setVisibility(View.GONE);
            ivSelectVi.setVisibility(View.VISIBLE);
            rlChinese.setEnabled(true);
            rlVi.setEnabled(false);
            rlEnglish.setEnabled(true);
            rlSys.setEnabled(true);
        }

    }
    /**
     * Each row hands startActivity(String, String, int) a language, a country and a position code:
     * 1 Chinese, 2 English, 3 Vietnamese, 0 follow system. This overload is separate from the
     * framework's startActivity(Intent).
     */
    @OnClick({R.id.rl_chinese, R.id.rl_English, R.id.rl_vi, R.id.rl_sys})
    public void onViewClicked(View view) {
        Intent intent =new Intent(getApplicationContext(),mainpageActvity.class);
        switch (view.getId()) {
            case R.id.rl_chinese:
                startActivity(Locale.CHINESE.getLanguage(),"ZH",0x01);

                break;
            case R.id.rl_English:
                startActivity(Locale.ENGLISH.getLanguage(),"EN",0x02);
                break;

            case R.id.rl_vi:
                startActivity("vi","VN",0x03);
                break;
            case R.id.rl_sys:
                // Follow system passes empty language and country, and the confirm handler saves
                // "".
                startActivity("","",0x00);
                break;
        }
    }

    /**
     * Nothing changes until the user confirms in the dialog; the parameters are final because the
     * anonymous listener captures them.
     */
    public void startActivity(final String lang, final String country, final int position){
        DialogCommom mDialogCommom=new DialogCommom(context,R.style.dialog, context.getString(R.string.friendly_reminde), context.getString(R.string.sureSettingLanguage), context.getString(R.string.sure), new DialogCommom.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                // Dismissing without confirming leaves the stored setting and the rows as they
                // were.
                if (confirm) {
                    switch (position) {
                        case 0x01:
                            // Locale.CHINESE.getLanguage() is "zh", the value onCreate checks for.
                            SharePreferencesUtils.setString("languge", Locale.CHINESE.getLanguage());
                            // The rows are re-enabled to match the new choice, in the same pattern
                            // onCreate uses.
                            rlSys.setEnabled(true);
                            rlChinese.setEnabled(false);
                            rlEnglish.setEnabled(true);
                            rlVi.setEnabled(true);
                            break;
                        case 0x02:
                            SharePreferencesUtils.setString("languge", Locale.ENGLISH.getLanguage());
                            rlSys.setEnabled(true);
                            rlChinese.setEnabled(true);
                            rlEnglish.setEnabled(false);
                            rlVi.setEnabled(true);
                            break;
                        case 0x03:
                            SharePreferencesUtils.setString("languge", "vi");
                            rlSys.setEnabled(true);
                            rlChinese.setEnabled(true);
                            rlEnglish.setEnabled(true);
                            rlVi.setEnabled(false);
                            break;
                        case 0x00:
                            SharePreferencesUtils.setString("languge", "");
                            rlSys.setEnabled(false);
                            rlChinese.setEnabled(true);
                            rlEnglish.setEnabled(true);
                            rlVi.setEnabled(true);
                            break;
                        default:
                            break;
                    }
                    // lang and country come from the clicked row; position only picked the value
                    // saved above.
                    MultiLanguageUtils.changeLanguage(ChangeLanguageActivity.this,lang,country);
                    // 重启应用使新语言生效
                    Intent intent =new Intent(getApplicationContext(),SplashActivity.class);
                    // CLEAR_TASK together with NEW_TASK clears the existing task before
                    // SplashActivity starts, so no older screen is left on the back stack.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                    // The process is then ended so the relaunched task starts in a new process and
                    // reads the saved setting from the beginning.
                    int pid = android.os.Process.myPid();
                    android.os.Process.killProcess(pid);
                    System.exit(0);
                }

            }
        });
        mDialogCommom.show();
    }
}

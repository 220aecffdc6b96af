/*
 * Shows a full-width menu of three rows at the bottom of the screen. It starts the camera or the
 * gallery picker through an activity, and later turns that activity's result into a local file
 * path. The activity is shared state: display() can replace it, and both the launch in onClick and
 * the copy in resultFilePath use it. cameraFile links a camera launch to its result, so
 * resultFilePath must be called on the same instance that started the camera.
 */
package com.dalvolor.kjds.custom;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalvolor.kjds.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Bottom menu to take a photo or pick one from the gallery. The camera writes into the app's
 * cache (cache/photos/, shared through the FileProvider with the given authority). The activity
 * hands its onActivityResult to resultFilePath(), which gives the path of the picture.
 */
public class PopupWindowPhotoSelect extends PopupWindow implements View.OnClickListener {
    /**
     * Request codes passed to startActivityForResult. resultFilePath recognises only these two.
     */
    private static final int REQUEST_CAMERA = 0x31;
    private static final int REQUEST_ALBUM = 0x32;

    private Activity activity;
    private String authority;
    /**
     * Target file of the last camera launch. It is null until the camera row has been tapped on
     * this instance.
     */
    private File cameraFile;
    private TextView tvCamera;
    private TextView tvAlbum;

    public PopupWindowPhotoSelect(Activity activity, String authority) {
        super(activity);
        // Must be assigned before item() is called below, because dp() reads this activity's
        // display metrics.
        this.activity = activity;
        this.authority = authority;

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        tvCamera = item(activity, activity.getString(R.string.photo_take));
        tvAlbum = item(activity, activity.getString(R.string.photo_album));
        // Cancel only needs the shared onClick to dismiss the menu. No branch there matches it, so
        // nothing is launched.
        TextView tvCancel = item(activity, activity.getString(R.string.cancel));
        root.addView(tvCamera);
        View line = new View(activity);
        line.setBackgroundColor(0xffeeeeee);
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        root.addView(tvAlbum);
        View gap = new View(activity);
        gap.setBackgroundColor(0xfff4f4f4);
        // An 8 dp band in a lighter grey sets cancel apart from the two actions.
        root.addView(gap, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(8)));
        root.addView(tvCancel);

        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, together with outside touches being enabled, lets a tap outside or the back
        // key close the menu.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private TextView item(Activity activity, String text) {
        TextView tv = new TextView(activity);
        tv.setText(text);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setTextColor(0xff333333);
        tv.setGravity(Gravity.CENTER);
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50)));
        tv.setOnClickListener(this);
        return tv;
    }

    /**
     * Shows the menu at the bottom of the window that holds parent.
     */
    public void display(Activity activity, View parent) {
        // Replaces the activity given to the constructor, so launches, results and cache paths go
        // through the activity that showed the menu most recently.
        this.activity = activity;
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        // Every row dismisses the menu first, including cancel.
        dismiss();
        if (v == tvCamera) {
            File dir = new File(activity.getCacheDir(), "photos");
            dir.mkdirs();
            // The current time in milliseconds keeps the file names of separate launches apart
            // inside the cache folder photos.
            cameraFile = new File(dir, "camera_" + System.currentTimeMillis() + ".jpg");
            // The camera app gets a content URI from the FileProvider instead of a file path. The
            // authority must match the provider declared for the app, and the file must lie under
            // a path that provider shares.
            Uri uri = FileProvider.getUriForFile(activity, authority, cameraFile);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // Grants the receiving camera app read and write access to that URI so it can store
            // the picture there.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            activity.startActivityForResult(intent, REQUEST_CAMERA);
        } else if (v == tvAlbum) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            // Limits the picker to images from shared external media.
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            activity.startActivityForResult(intent, REQUEST_ALBUM);
        }
    }

    /**
     * The path of the photo taken or picked, or "" when the result is not a photo from this menu
     * (another request, cancelled, unreadable). A picked image is copied into the cache first.
     */
    public String resultFilePath(int requestCode, int resultCode, Intent data) {
        // Any cancelled or failed result gives "" before the request code is even checked.
        if (resultCode != Activity.RESULT_OK) {
            return "";
        }
        // The camera has already written the picture to cameraFile through EXTRA_OUTPUT, so the
        // result data is not read.
        if (requestCode == REQUEST_CAMERA && cameraFile != null) {
            return cameraFile.getAbsolutePath();
        }
        if (requestCode == REQUEST_ALBUM && data != null && data.getData() != null) {
            File dir = new File(activity.getCacheDir(), "photos");
            dir.mkdirs();
            // The pick is copied under a new name in the same cache folder as camera photos, so
            // callers always get a readable file path instead of a content URI.
            File file = new File(dir, "album_" + System.currentTimeMillis() + ".jpg");
            InputStream in = null;
            OutputStream out = null;
            try {
                in = activity.getContentResolver().openInputStream(data.getData());
                // openInputStream can return null for some providers. The finally block below
                // still runs on this return.
                if (in == null) {
                    return "";
                }
                out = new FileOutputStream(file);
                // Copies in 8 KB chunks until read returns -1 at the end of the stream.
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
                return file.getAbsolutePath();
            } catch (IOException e) {
                // An error while opening or copying gives "", the same as a cancelled pick.
                return "";
            } finally {
                // Closes whichever streams were opened, on the normal path, the early return and
                // the error path alike.
                try {
                    if (in != null) in.close();
                    if (out != null) out.close();
                } catch (IOException ignored) {
                }
            }
        }
        // Reached for other request codes, for a camera result with no cameraFile, and for an
        // album result without data.
        return "";
    }

    private int dp(float value) {
        // Uses whichever activity is current, so sizes follow that activity's display.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, activity.getResources().getDisplayMetrics());
    }
}

// Stand-in for the fengyongge image picker (com.zzti.fengyongge.imagepicker); holds only the members
// this app calls.
package com.zzti.fengyongge.imagepicker;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zzti.fengyongge.imagepicker.model.PhotoModel;

import java.io.File;
import java.util.List;

/**
 * Shows the pictures of the extra "photos" (a List of PhotoModel) full screen, one per swipe page,
 * opening on the extra "position". Tapping a picture closes the preview.
 */
public class PhotoPreviewActivity extends Activity {

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        final List<PhotoModel> photos = (List<PhotoModel>) extras.getSerializable("photos");

        ViewPager pager = new ViewPager(this);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return photos.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                Glide.with(PhotoPreviewActivity.this).load(new File(photos.get(position).getOriginalPath())).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(extras.getInt("position"), false);
        setContentView(pager);
    }
}

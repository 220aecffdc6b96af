package com.dalvolor.kjds.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;

/**
 * onCreateView inflates getContentLayout(). Subclasses bind their fields on the returned root, so
 * initWidget() and initData() run afterwards, in onViewCreated.
 */
public abstract class BaseFragment extends Fragment {
    protected Gson gson = new Gson();

    protected abstract int getContentLayout();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getContentLayout(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initWidget(view);
        initData();
    }

    protected void initWidget(View root) {
    }

    protected void initData() {
    }
}

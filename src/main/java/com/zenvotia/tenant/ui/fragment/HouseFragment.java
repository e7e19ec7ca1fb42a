package com.zenvotia.tenant.ui.fragment;

import android.widget.PopupWindow;

import com.zenvotia.tenant.R;
import com.zenvotia.tenant.ui.fragment.base.BaseFragment;

public class HouseFragment extends BaseFragment {
    public PopupWindow currentPopupWindow;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_list;
    }

    @Override
    protected void initListener() {
    }
}

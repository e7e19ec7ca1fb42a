package com.zenvotia.tenant.ui.fragment;


import com.zenvotia.tenant.R;
import com.zenvotia.tenant.ui.fragment.base.BaseFragment;

public class DoorFragment extends BaseFragment {

    @Override
    protected int getLayoutID() {
        return R.layout.activity_list;
    }

    @Override
    protected void initListener() {
    }
}

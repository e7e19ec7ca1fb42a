package com.zenvotia.tenant.ui.activity.detail;

import com.zenvotia.tenant.ui.activity.base.BaseActivity;

public class HouseDetailActivity extends BaseActivity {
}

package com.zenvotia.tenant.ui.activity.meter;

import com.zenvotia.tenant.ui.activity.base.BaseActivity;

public class MeterListActivity extends BaseActivity {
}

package com.zenvotia.tenant.ui.activity;

import com.zenvotia.tenant.ui.activity.base.BaseActivity;

public class AboutUsActivity extends BaseActivity {
}

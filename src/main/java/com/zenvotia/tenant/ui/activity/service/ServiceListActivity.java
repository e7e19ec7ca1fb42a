package com.zenvotia.tenant.ui.activity.service;

import com.zenvotia.tenant.ui.activity.base.BaseActivity;

public class ServiceListActivity extends BaseActivity {
}

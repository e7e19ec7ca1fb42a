package com.zenvotia.tenant.ui.activity.setting;

import com.zenvotia.tenant.ui.activity.base.BaseActivity;

public class SettingActivity extends BaseActivity {
}

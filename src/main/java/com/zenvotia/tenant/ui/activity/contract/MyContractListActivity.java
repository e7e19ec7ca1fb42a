package com.zenvotia.tenant.ui.activity.contract;

import com.zenvotia.tenant.ui.activity.base.BaseActivity;

public class MyContractListActivity extends BaseActivity {
}

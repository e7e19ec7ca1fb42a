package com.zenvotia.tenant.ui.activity.message;

import com.zenvotia.tenant.ui.activity.base.BaseActivity;

public class MessageListActivity extends BaseActivity {
}

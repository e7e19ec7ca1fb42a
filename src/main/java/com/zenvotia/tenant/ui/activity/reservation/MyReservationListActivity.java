package com.zenvotia.tenant.ui.activity.reservation;

import com.zenvotia.tenant.ui.activity.base.BaseActivity;

public class MyReservationListActivity extends BaseActivity {
}

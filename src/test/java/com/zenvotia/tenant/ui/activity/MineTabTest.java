package com.zenvotia.tenant.ui.activity;

import static com.zenvotia.tenant.R.id.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.zenvotia.tenant.AppTest;
import com.zenvotia.tenant.ui.activity.setting.SettingActivity;
import com.zenvotia.tenant.widget.mycustomview.MyCustomView03;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MineTabTest extends AppTest {

    static Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(a.getMainLooper()).idle();
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void entriesAndCertificationAskedUntilKnown() throws Exception {
        var main = startMain();
        var s = click(main, tv_payment).getComponent().getShortClassName();
        login("1", "");
        answerOk("/api/v1/user/user_info", "{\"page_info\":{\"authentification_user\":true}}");
        Intent it = null;
        for (int id : new int[] {tv_service, tv_payment, tv_settings}) {
            it = click(main, id);
            s += " " + it.getComponent().getClassName().replaceAll(".*\\.|Activity", "") + it.getExtras();
        }
        assertEquals(".ui.activity.LoginActivity ServiceListnull OnlinePaynull SettingBundle[{isUpdateUserInfo=false, isCertify=false}]", s);
        MyCustomView03 asked = start(SettingActivity.class, it).findViewById(mcv_certification);
        waitFor(() -> "已认证".equals(asked.getText()));
        click(main, btn_setting);
        waitFor(() -> main.findViewById(tv_real_name_certification).isShown());
        MyCustomView03 known = start(SettingActivity.class, click(main, tv_settings)).findViewById(mcv_certification);
        click(main, btn_work);
        click(main, btn_setting);
        Thread.sleep(300);
        assertEquals("已认证", known.getText());
        assertEquals(2, requestsTo("/api/v1/user/user_info").size());
        click(main, tv_door_lock);
        assertEquals(2, main.view_pager.getCurrentItem());
    }

    @Test
    public void aboutUsAndHotline() {
        var main = startMain();
        var about = start(AboutUsActivity.class, click(main, tv_about_us));
        assertEquals("版本 1.0.0", "" + about.<TextView>findViewById(tv_version).getText());
        click(main, tv_service_telephone);
        var dialog = ShadowDialog.getLatestDialog();
        assertEquals("是否拨打4000000000", "" + dialog.<TextView>findViewById(tv_message).getText());
        dialog.findViewById(btn_positive).performClick();
        assertEquals("tel:4000000000#Intent;action=android.intent.action.DIAL;end", shadowOf(main).getNextStartedActivity().toUri(0));
    }
}

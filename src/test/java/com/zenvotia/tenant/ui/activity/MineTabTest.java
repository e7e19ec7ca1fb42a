/*
 * Tests the Mine tab. Its entries send guests to login and take logged-in users to their screens.
 * The certification badge and settings row follow the user_info reply, and the fragment keeps
 * following login events after its view is rebuilt. The about screen and hotline dialog are also
 * checked. click taps a view, drains the main looper and returns the next started intent, which
 * screen reduces to the class name relative to the package.
 */
package com.zenvotia.tenant.ui.activity;

import static com.zenvotia.tenant.R.id.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ypy.eventbus.EventBus;
import com.zenvotia.tenant.AppTest;
import com.zenvotia.tenant.bean.eventbus.RefreshLoginEvent;
import com.zenvotia.tenant.ui.fragment.MineFragment;
import com.zenvotia.tenant.ui.activity.setting.SettingActivity;
import com.zenvotia.tenant.utils.SPUtil;
import com.zenvotia.tenant.utils.ViewUtil;
import com.zenvotia.tenant.widget.mycustomview.MyCustomView03;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MineTabTest extends AppTest {
    static final String USER_INFO = "/api/v1/user/user_info";

    static Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(a.getMainLooper()).idle();
        // The intent is taken from the activity's shadow, so the result is null if the tap started
        // nothing.
        return shadowOf(a).getNextStartedActivity();
    }

    static String screen(Intent intent) {
        return intent.getComponent().getShortClassName();
    }

    void answerCertified(boolean certified) {
        // Only page_info.authentification_user is sent in the reply.
        answerOk(USER_INFO, "{\"page_info\":{\"authentification_user\":" + certified + "}}");
    }

    @Test
    public void entriesNeedLoginThenOpenTheirScreens() throws Exception {
        var main = startMain();
        // As a guest, the payment entry opens login; after login, the same entry opens the payment
        // screen.
        assertEquals(".ui.activity.LoginActivity", screen(click(main, tv_payment)));
        login("1", "");
        assertEquals(".ui.activity.service.ServiceListActivity", screen(click(main, tv_service)));
        assertEquals(".ui.activity.OnlinePayActivity", screen(click(main, tv_payment)));
        Intent settings = click(main, tv_settings);
        // Both extras must be present and false, because a missing one falls back to true and
        // fails the check.
        assertFalse(settings.getBooleanExtra("isCertify", true) || settings.getBooleanExtra("isUpdateUserInfo", true));
        answerCertified(true);
        // The settings screen fetches user_info and marks the row certified when the flag is true.
        MyCustomView03 row = start(SettingActivity.class, settings).findViewById(mcv_certification);
        waitFor(() -> "已认证".equals(row.getText()));
        // The door-lock entry switches the pager to page 2 instead of starting a screen.
        click(main, tv_door_lock);
        assertEquals(2, main.view_pager.getCurrentItem());
    }

    @Test
    public void badgeFollowsUserInfoUntilCertified() throws Exception {
        login("1", "");
        answerCertified(false);
        var main = startMain();
        View badge = main.findViewById(tv_real_name_certification);
        // Opening the Mine tab fetches user_info once.
        click(main, btn_setting);
        waitFor(() -> requestsTo(USER_INFO).size() == 1);
        // The sleep and idle give the reply time to be applied before asserting that the badge
        // stays hidden and nothing is stored.
        Thread.sleep(300);
        shadowOf(main.getMainLooper()).idle();
        assertFalse(badge.isShown() || SPUtil.getRealNameCertification());
        answerCertified(true);
        // Switching away and back fetches again, and the certified reply shows the badge and
        // stores the flag.
        click(main, btn_work);
        click(main, btn_setting);
        waitFor(badge::isShown);
        assertTrue(SPUtil.getRealNameCertification());
        MyCustomView03 row = start(SettingActivity.class, click(main, tv_settings)).findViewById(mcv_certification);
        click(main, btn_work);
        click(main, btn_setting);
        Thread.sleep(300);
        // The third visit sends no further request, so there are two calls in all, and the row
        // still reads certified.
        assertEquals("已认证", row.getText());
        assertEquals(2, requestsTo(USER_INFO).size());
    }

    @Test
    public void recreatedViewStillFollowsLogin() {
        var main = startMain();
        var fragments = main.getSupportFragmentManager();
        var mine = fragments.getFragments().stream().filter(MineFragment.class::isInstance).findFirst().get();
        // Detaching and then attaching rebuilds the fragment's view.
        fragments.beginTransaction().detach(mine).commitNow();
        fragments.beginTransaction().attach(mine).commitNow();
        login("1", "");
        // The rebuilt view still updates the name from the login event.
        EventBus.getDefault().post(new RefreshLoginEvent("1", false));
        assertEquals("1", "" + main.<TextView>findViewById(tv_user_name).getText());
    }

    @Test
    public void aboutUsAndHotline() {
        var main = startMain();
        var about = start(AboutUsActivity.class, click(main, tv_about_us));
        assertEquals("版本 1.0.0", "" + about.<TextView>findViewById(tv_version).getText());
        // Runs negative, then positive; each closes the dialog, and only positive leaves a dial
        // intent.
        for (int button : new int[] {btn_negative, btn_positive}) {
            click(main, tv_service_telephone);
            var dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals("是否拨打4000000000", "" + dialog.<TextView>findViewById(tv_message).getText());
            dialog.findViewById(button).performClick();
            assertFalse(dialog.isShowing());
            // Resets the static click filter so the next tap on the hotline row within 500 ms is
            // not dropped as a repeat.
            ViewUtil.filterClickToClick(new View(main));
        }
        // Exactly one intent was started: a DIAL for the hotline number, with nothing after it.
        assertEquals("tel:4000000000#Intent;action=android.intent.action.DIAL;end", shadowOf(main).getNextStartedActivity().toUri(0));
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}

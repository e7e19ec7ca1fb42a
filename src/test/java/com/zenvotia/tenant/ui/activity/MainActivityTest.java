/*
 * Checks MainActivity's bottom navigation. Each radio button selects a ViewPager page, and the
 * pager ignores swipes. The door tab sends guests to login without changing tab, and back must be
 * pressed twice to exit.
 */
package com.zenvotia.tenant.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zenvotia.tenant.AppTest;
import com.zenvotia.tenant.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends AppTest {

    @Test
    public void startsOnHomeTabAndButtonsSwitchPages() {
        MainActivity activity = startMain();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // Pages map to buttons as work 0, house 1, door 2 and setting 3.
        assertEquals(0, pager.getCurrentItem());
        assertNotNull(activity.findViewById(R.id.banner));
        assertNotNull(activity.findViewById(R.id.iv_message));

        activity.findViewById(R.id.btn_house).performClick();
        assertEquals(1, pager.getCurrentItem());
        activity.findViewById(R.id.btn_setting).performClick();
        assertEquals(3, pager.getCurrentItem());
        // Without a login, the settings tab shows the guest label.
        assertEquals("游客身份", ((TextView) activity.findViewById(R.id.tv_user_name)).getText().toString());
        activity.findViewById(R.id.btn_work).performClick();
        assertEquals(0, pager.getCurrentItem());

        // the pager does not swipe
        assertFalse(pager.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0)));
    }

    @Test
    public void doorTabNeedsLoginAndKeepsPreviousButton() {
        MainActivity activity = startMain();
        activity.findViewById(R.id.btn_house).performClick();
        RadioButton door = activity.findViewById(R.id.btn_door);
        door.performClick();

        // A guest tapping door only launches LoginActivity.
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // The check mark returns to the previous button, and the pager stays on page 1.
        assertFalse(door.isChecked());
        assertTrue(((RadioButton) activity.findViewById(R.id.btn_house)).isChecked());
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MainActivity activity = startMain();
        // The first press only shows a toast; a second press right after finishes the activity.
        activity.onBackPressed();
        assertEquals("再按一次返回键退出", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}

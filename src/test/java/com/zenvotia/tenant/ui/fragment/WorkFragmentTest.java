/*
 * Covers the home tab: the banner and four shortcut labels are drawn, the message icon follows the
 * server's all-read flag, reading a message toggles its status, and without login the shortcuts
 * open the login screen or switch pages, while after login each opens its own screen.
 */
package com.zenvotia.tenant.ui.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zenvotia.tenant.AppTest;
import com.zenvotia.tenant.R;
import com.zenvotia.tenant.ui.activity.MainActivity;

import org.junit.Test;

public class WorkFragmentTest extends AppTest {
    private static final String ALL_READ = "/api/v1/push/get_push_message_is_all_read";
    private MainActivity main;

    /**
     * Polls until the message icon's drawable comes from the given resource id.
     */
    private void icon(int res) throws Exception {
        waitFor(() -> shadowOf(((ImageView) main.findViewById(R.id.iv_message)).getDrawable()).getCreatedFromResId() == res);
    }

    private void tap(int id) {
        main.findViewById(id).performClick();
        // Idling the main looper runs work the click posted, so started activities and page
        // changes can be checked right after.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void opens(String name, int... ids) {
        for (int id : ids) {
            tap(id);
            // getNextStartedActivity takes the started intent off the queue, so each click is
            // checked against its own launch.
            assertTrue(shadowOf(main).getNextStartedActivity().getComponent().getClassName().contains(name));
        }
    }

    @Test
    public void homeTabAndMessages() throws Exception {
        answerOk(ALL_READ, "false");
        answerOk("/api/v1/push/get_push_message_list", "[{\"message_id\":5},{\"is_read\":true}]");
        login("13800000001", "");
        main = startMain();
        ViewPager banner = main.findViewById(R.id.banner);
        assertEquals(3, banner.getAdapter().getCount());
        waitFor(() -> ((ImageView) banner.getChildAt(0)).getDrawable() != null);
        for (int id : new int[]{R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4}) {
            // Index 1 of the compound drawables is the top one.
            assertNotNull(((TextView) main.findViewById(id)).getCompoundDrawables()[1]);
        }
        icon(R.drawable.icon_message_have_unread);
        tap(R.id.iv_message);
        ListView list = startNext().findViewById(R.id.list_view);
        waitFor(() -> list.getCount() == 2);
        shadowOf(list).populateItems();
        View unread = list.getChildAt(0).findViewById(R.id.tv_unread);
        assertTrue(unread.isShown());
        // The flag is switched before the tap so the icon check at the end sees the all-read
        // reply.
        answerOk(ALL_READ, "true");
        list.performItemClick(null, 0, 0);
        waitFor(() -> !unread.isShown());
        assertEquals("message_id=5", requestsTo("/api/v1/push/toggle_message_status").get(0).getBody().readUtf8());
        icon(R.drawable.icon_message_all_read);
    }

    @Test
    public void shortcutsNeedLogin() {
        main = startMain();
        for (int id : new int[]{R.id.tv1, R.id.more}) {
            tap(R.id.btn_work);
            tap(id);
            // Without login these two stay in the app and leave the pager on page 1 instead of
            // opening a screen.
            assertEquals(1, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
        }
        opens("Login", R.id.tv2, R.id.tv3, R.id.tv4, R.id.iv_message);
        login("13800000001", "");
        opens("Reservation", R.id.tv2);
        opens("Pay", R.id.tv3);
        opens("Service", R.id.tv4);
    }
}

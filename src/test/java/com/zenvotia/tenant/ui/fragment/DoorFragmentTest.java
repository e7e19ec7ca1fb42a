/*
 * Drives the door tab against the test server: the lock list loads, tapping the first lock posts
 * its device number to that lock's own url, and only a successful open is followed by an
 * open-record request; a refresh event makes the list load again.
 */
package com.zenvotia.tenant.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.ypy.eventbus.EventBus;
import com.zenvotia.tenant.AppTest;
import com.zenvotia.tenant.R;
import com.zenvotia.tenant.bean.eventbus.RefreshDoorLockEvent;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class DoorFragmentTest extends AppTest {
    private static final String LOCKS = "/api/v1/door_lock/doorlock_list", RECORD = "/api/v1/door_lock/open_door_record";
    private ListView list;

    /**
     * Replies to the lock's url with the given json, taps row 0 and waits for the expected toast;
     * list must already be set.
     */
    private void tap(String json, String toast) throws Exception {
        answer("/tc", json);
        list.performItemClick(null, 0, 0);
        waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void doorTabListsAndOpensLocks() throws Exception {
        // The first lock's url points back at the test server's /tc path, so the open call can be
        // answered and read; the second lock has only a name.
        answerOk(LOCKS, "{\"locks\":[{\"lock_id\":7,\"name\":\"前门\",\"brand\":\"tongchuang\",\"url\":\"http://127.0.0.1:18080/tc\",\"device_no\":\"T1\"},{\"name\":\"后门\"}]}");
        login("13800000001", "");
        var main = startMain();
        list = main.findViewById(R.id.list_view);
        waitFor(() -> list.getCount() == 2);
        main.findViewById(R.id.btn_work).performClick();
        main.findViewById(R.id.btn_door).performClick();
        assertEquals(2, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals("后门", list.getItemAtPosition(1));
        tap("{\"code\":0}", "开门成功");
        waitFor(() -> !requestsTo(RECORD).isEmpty());
        assertEquals("deviceNo=T1", requestsTo("/tc").get(0).getBody().readUtf8());
        assertEquals("phone=13800000001&device_no=T1&lock_id=7", requestsTo(RECORD).get(0).getBody().readUtf8());
        tap("{\"code\":1,\"msg\":\"设备离线\"}", "设备离线");
        EventBus.getDefault().post(new RefreshDoorLockEvent());
        waitFor(() -> requestsTo(LOCKS).size() == 2);
        // The failed open added no second record.
        assertEquals(1, requestsTo(RECORD).size());
    }
}

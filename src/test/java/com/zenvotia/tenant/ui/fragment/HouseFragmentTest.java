/*
 * Checks the house tab: two rooms are drawn as rows, the filter popup closes on back without
 * leaving the app, choosing a rent type reloads the list with that filter, and tapping a row opens
 * the detail screen with that room's id and server.
 */
package com.zenvotia.tenant.ui.fragment;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.zenvotia.tenant.AppTest;
import com.zenvotia.tenant.R;
import com.zenvotia.tenant.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

public class HouseFragmentTest extends AppTest {
    /**
     * Builds row i at 1080 pixels wide and lists the texts of children 1 onward, "-" for hidden
     * ones, flagging texts from child 2 on whose left edge lies left of child 0's right edge.
     */
    private static String row(ListView lv, int i) {
        ViewGroup r = (ViewGroup) lv.getAdapter().getView(i, null, lv);
        // OR-ing the size into an EXACTLY spec fixes the width; a height spec of 0 is unspecified,
        // so the row takes its own height.
        r.measure(1080 | View.MeasureSpec.EXACTLY, 0);
        r.layout(0, 0, 1080, r.getMeasuredHeight());
        String s = "";
        for (int k = 1; k < r.getChildCount(); k++) {
            TextView v = (TextView) r.getChildAt(k);
            s += v.getVisibility() != View.VISIBLE ? "-," : v.getText() + (k > 1 && v.getLeft() < r.getChildAt(0).getRight() ? " over picture," : ",");
        }
        return s;
    }

    @Test
    public void listFilterAndDetail() throws Exception {
        String p = "/api/v1/rooms/room_list";
        answerOk(p, ("{'rooms':[{'server':'concentrated','price':'15','location':'A','phone':'P','address':'S','rent_type':1,'tags':['internet','x','tag_toilet','air_conditionings','tag_kitchen']},"
                + "{'room_id':8,'server':'center_distribute','price':'9','description':'D'}]}").replace('\'', '"'));
        MainActivity a = startMain();
        a.findViewById(R.id.btn_house).performClick();
        ListView lv = a.findViewById(R.id.lv_house);
        waitFor(() -> lv.getCount() == 2);
        // Of the five tags only three give a visible label, and the price gains its unit.
        assertEquals("整租,S,-,WiFi,独卫,空调,A,P,15元/月,", row(lv, 0));
        assertEquals("-,,D,-,-,-,-,-,9元/月,", row(lv, 1));

        HouseFragment f = (HouseFragment) a.getSupportFragmentManager().getFragments().get(1);
        View filter = a.findViewById(R.id.tv_filter);
        filter.performClick();
        assertTrue(f.currentPopupWindow.isShowing());
        a.onBackPressed();
        // Back must only close the popup: the activity keeps running and shows no exit prompt
        // toast.
        assertFalse(f.currentPopupWindow.isShowing() || a.isFinishing() || "再按一次返回键退出".equals(ShadowToast.getTextOfLatestToast()));
        filter.performClick();
        ListView c = (ListView) f.currentPopupWindow.getContentView();
        assertEquals("整租", c.getAdapter().getItem(0));
        c.performItemClick(null, 0, 0);
        assertFalse(f.currentPopupWindow.isShowing());
        waitFor(() -> requestsTo(p).size() == 2);
        // The first load had no rent_type parameter; picking item 0 sends rent_type=1.
        assertEquals("null1", requestsTo(p).get(0).getRequestUrl().queryParameter("rent_type") + requestsTo(p).get(1).getRequestUrl().queryParameter("rent_type"));

        lv.performItemClick(null, 1, 1);
        var i = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(".ui.activity.detail.HouseDetailActivity8center_distribute",
                i.getComponent().getShortClassName() + i.getIntExtra("room_id", 0) + i.getStringExtra("server"));
    }
}

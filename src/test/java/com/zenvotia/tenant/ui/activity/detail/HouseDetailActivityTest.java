/*
 * Checks the house detail screen against the test server: tapping the first home picture opens it
 * with a fixed room id, the fetched fields fill five rows, and an error reply later surfaces its
 * message as a toast.
 */
package com.zenvotia.tenant.ui.activity.detail;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;

import com.zenvotia.tenant.AppTest;
import com.zenvotia.tenant.R;
import com.zenvotia.tenant.widget.mycustomview.MyCustomView03;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class HouseDetailActivityTest extends AppTest {
    @Test
    public void showsHouseFromHomeAndError() throws Exception {
        String p = "/api/v1/rooms/room_detail";
        answerOk(p, "{'room_name':'R','price':'15','address':'A','description':'D'}".replace('\'', '"'));
        startMain().findViewById(R.id.iv_house01).performClick();
        ViewGroup rows = startNext().findViewById(R.id.ll_rows);
        waitFor(() -> ((MyCustomView03) rows.getChildAt(0)).getText() != null);
        // Row 3 gets no text from the reply, so the expected string carries its hint right after
        // the query, then each row's text, null for row 3.
        String s = requestsTo(p).get(0).getRequestUrl().query() + ((MyCustomView03) rows.getChildAt(3)).getHint();
        for (int i = 0; i < 5; i++) s += "," + ((MyCustomView03) rows.getChildAt(i)).getText();
        assertEquals("room_id=15548&server=concentrated暂无,R,15,A,null,D", s);
        answer(p, "{\"code\":1001,\"msg\":\"无此房源\"}");
        start(HouseDetailActivity.class, new Intent());
        waitFor(() -> "无此房源".equals(ShadowToast.getTextOfLatestToast()));
    }
}

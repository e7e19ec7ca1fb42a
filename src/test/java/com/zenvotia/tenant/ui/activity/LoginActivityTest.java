/*
 * Covers a guest logging in from the door tab, and the logged-in state. tap clicks a view and
 * waits until the latest toast matches, which is how each validation step is checked.
 */
package com.zenvotia.tenant.ui.activity;

import static com.zenvotia.tenant.R.id.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvotia.tenant.AppTest;
import com.zenvotia.tenant.R;
import com.zenvotia.tenant.utils.SPUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends AppTest {
    static final String P = "13800000001", SMS = "/api/v1/user/send_verify_code";

    static TextView v(Activity a, int id) {
        return a.findViewById(id);
    }

    void tap(Activity a, int id, String toast) throws Exception {
        v(a, id).performClick();
        waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void guestLogsInFromDoorTab() throws Exception {
        answerOk(SMS, "0");
        answer("/api/v1/user/login", "{\"code\":1001,\"msg\":\"验证码错误\"}");
        var main = startMain();
        v(main, btn_door).performClick();
        var login = startNext();
        // An empty phone is rejected before any request is sent; the single recorded code request
        // below confirms this.
        tap(login, btn_get_code, "请输入手机号");
        v(login, et_phone).setText(P);
        tap(login, btn_get_code, "验证码已发送");
        v(login, et_code).setText("1");
        // With a wrong code, the failure msg is toasted and no token is stored.
        tap(login, btn_login, "验证码错误");
        assertEquals("", SPUtil.getToken());
        answerOk("/api/v1/push/get_push_message_is_all_read", "false");
        answerOk("/api/v1/user/login", "{\"token\":\"t\",\"phone\":\"" + P + "\",\"nickname\":\"小王\"}");
        v(login, btn_login).performClick();
        waitFor(login::isFinishing);
        // Exactly one code request was sent, a GET with the phone as its query.
        assertEquals("[GET " + SMS + "?phone=" + P + " HTTP/1.1]", requestsTo(SMS).toString());
        assertEquals(P + "t小王", SPUtil.getTokenPhone() + SPUtil.getToken() + SPUtil.getNickname());
        // Once login is saved, the home tab greets the user by nickname.
        assertEquals("小王，欢迎回家", "" + v(main, tv_user_name).getText());
        waitFor(() -> requestsTo("/api/v1/door_lock/doorlock_list").size() > 0);
        // After login, the door-lock list is fetched and the message icon switches to its unread
        // drawable, because the read-state endpoint now returns false.
        waitFor(() -> shadowOf(((ImageView) main.findViewById(iv_message)).getDrawable()).getCreatedFromResId() == R.drawable.icon_message_have_unread);
    }

    @Test
    public void loggedInShowsPhoneAndDoorPage() {
        // With an empty nickname, the phone number is shown instead.
        login(P, "");
        var main = startMain();
        assertEquals(P, "" + v(main, tv_user_name).getText());
        v(main, btn_door).performClick();
        // When logged in, the door tab opens page 2 directly instead of the login screen.
        assertEquals(2, main.view_pager.getCurrentItem());
    }
}

/*
 * Exercises the app's backend calls against the mock server. It covers push device binding, the
 * version-update check with its dialog, download and install intent, and MyObserver's split
 * between code 1000 and other replies. Each test drives MainActivity and waits for recorded
 * requests, dialogs or toasts.
 */
package com.zenvotia.tenant.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenvotia.tenant.AppTest;
import com.zenvotia.tenant.R;
import com.zenvotia.tenant.bean.base.BaseBean;
import com.zenvotia.tenant.bean.eventbus.RefreshDoorLockEvent;
import com.zenvotia.tenant.utils.SPUtil;
import com.ypy.eventbus.EventBus;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class BackendTest extends AppTest {
    private static final String BIND = "/api/v1/push/bind_device_id";
    private static final String UPDATE = "/api/v1/version/update_version";

    @Test
    public void bindsPushDeviceOnlyWhenLoggedInAndAgainAfterLogin() throws Exception {
        startMain();
        EventBus.getDefault().post(new RefreshDoorLockEvent());
        // Waiting for the unread-state request shows the refresh event was handled, so the empty
        // bind list really means no bind call was made while logged out.
        waitFor(() -> !requestsTo("/api/v1/push/get_push_message_is_all_read").isEmpty());
        assertTrue(requestsTo(BIND).isEmpty());

        login("13800000001", "小王");
        answerOk(BIND, "null");
        EventBus.getDefault().post(new RefreshDoorLockEvent());
        waitFor(() -> requestsTo(BIND).size() == 1);
        // Lookaheads let the form fields appear in any order within the recorded body.
        assertTrue(requestsTo(BIND).get(0).getBody().readUtf8()
                .matches("(?=.*device_id=\\w+)(?=.*device_type=Android)(?=.*phone=13800000001).*"));
        // A new MainActivity binds again, which brings the bind count to two.
        startMain();
        waitFor(() -> requestsTo(BIND).size() == 2);
    }

    @Test
    public void newerVersionOffersDownloadAndInstall() throws Exception {
        // Tip counter trace: at 5, starting main only raises it to 6 and sends no update request;
        // at 10 the check runs and the counter resets to 0.
        SPUtil.putUpdateVersionTipNum(5);
        startMain();
        assertEquals(6, SPUtil.getUpdateVersionTipNum());
        assertTrue(requestsTo(UPDATE).isEmpty());

        SPUtil.putUpdateVersionTipNum(10);
        // The download URL points back at the mock server, which serves the three-byte body APK at
        // that path.
        answerOk(UPDATE, "{\"version\":\"1.1.0\",\"download_url\":\"http://127.0.0.1:18080/static/t.apk\",\"detail\":\"修复问题\"}");
        answer("/static/t.apk", "APK");
        startMain();
        assertEquals(0, SPUtil.getUpdateVersionTipNum());
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // The app reports its own version as a query parameter, and the test pins it to 1.0.0.
        assertEquals("1.0.0", requestsTo(UPDATE).get(0).getRequestUrl().queryParameter("current_version"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("发现新版本，是否升级？", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("修复问题", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());

        // The positive button closes the dialog first, then the download starts in the background
        // with a toast.
        dialog.findViewById(R.id.btn_positive).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("已切换到后台下载", ShadowToast.getTextOfLatestToast());
        Intent[] install = new Intent[1];
        // The one-element array lets the lambda hand the captured intent out.
        waitFor(() -> (install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The APK is saved in the app's files directory under the URL's last path segment.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "t.apk");
        assertEquals("APK", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
    }

    @Test
    public void cancelOnlyClosesAndFailedDownloadToasts() throws Exception {
        // Port 1 on loopback normally has no listener, so a confirmed download fails.
        answerOk(UPDATE, "{\"version\":\"2.0.0\",\"download_url\":\"http://127.0.0.1:1/t.apk\"}");
        // Runs the negative button first, then the positive one. Each round uses a fresh
        // MainActivity, with the counter reset to 10 and the dialog shadows cleared.
        for (int button : new int[]{R.id.btn_negative, R.id.btn_positive}) {
            ShadowDialog.reset();
            SPUtil.putUpdateVersionTipNum(10);
            startMain();
            waitFor(() -> ShadowDialog.getLatestDialog() != null);
            ShadowDialog.getLatestDialog().findViewById(button).performClick();
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
        // Only the positive round downloads; its failure shows a toast, and no install screen is
        // started.
        waitFor(() -> ShadowToast.showedToast("下载失败"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void olderEqualOrMalformedVersionShowsNothing() throws Exception {
        // Equal, older and two-part versions must all be ignored.
        for (String version : new String[]{"1.0.0", "0.9.9", "1.1"}) {
            SPUtil.putUpdateVersionTipNum(10);
            answerOk(UPDATE, "{\"version\":\"" + version + "\",\"download_url\":\"http://127.0.0.1:18080/a.apk\"}");
            int before = requestsTo(UPDATE).size();
            startMain();
            waitFor(() -> requestsTo(UPDATE).size() == before + 1);
            // A sleep followed by one looper idle gives a late dialog time to appear before the
            // test asserts there is none.
            Thread.sleep(300);
            waitFor(() -> true);
            assertNull(ShadowDialog.getLatestDialog());
        }
    }

    @Test
    public void observerPassesOnlyCode1000ToSuccess() {
        String[] got = new String[1];
        // Anonymous observer that captures whatever reaches onSuccess.
        MyObserver<String> observer = new MyObserver<String>(RuntimeEnvironment.getApplication()) {
            @Override protected void onSuccess(String data) {
                got[0] = data;
            }
        };
        observer.onNext(bean("{\"code\":1000,\"data\":\"x\"}"));
        // A code other than 1000: data y is dropped and msg is shown as a toast.
        observer.onNext(bean("{\"code\":1001,\"msg\":\"验证码错误\",\"data\":\"y\"}"));
        assertEquals("x", got[0]);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // A transport error produces the generic network toast.
        observer.onError(new java.io.IOException());
        assertEquals("网络异常，请稍后重试", ShadowToast.getTextOfLatestToast());
    }

    private static BaseBean<String> bean(String json) {
        // The TypeToken keeps the generic String type, so data deserializes as a string.
        return new Gson().fromJson(json, new TypeToken<BaseBean<String>>() {}.getType());
    }
}

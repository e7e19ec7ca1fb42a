/*
 * Opens list screens reachable from MainActivity while logged in and checks that the first row
 * shows the mocked data. open clicks the given views in order on a fresh MainActivity and starts
 * the activity that was launched. shown also answers the endpoint and waits until a row-0 view
 * shows the expected text. The contract test follows signing through a web page and back to a
 * reloaded list.
 */
package com.zenvotia.tenant.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.zenvotia.tenant.AppTest;
import com.zenvotia.tenant.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ListScreensTest extends AppTest {
    /**
     * SIGN already carries the API prefix, while BILLS and the other list paths get it added where
     * they are used.
     */
    private static final String API = "/api/v1/", SIGN = API + "user/customer_sign_contracts", BILLS = "bills/bill_list";

    private ListView open(int... ids) {
        login("13800000001", "小王");
        MainActivity main = startMain();
        // Clicks run in order, for example a tab button before an entry inside that tab.
        for (int id : ids) main.findViewById(id).performClick();
        return startNext().findViewById(R.id.list_view);
    }

    private ListView shown(String path, String json, int id, String text, int... entries) throws Exception {
        answerOk(API + path, json);
        ListView list = open(entries);
        // Polls until row 0 shows the text; while the list is empty, text returns null and waitFor
        // keeps trying.
        waitFor(() -> text.equals(text(list, id)));
        return list;
    }

    private static String text(ListView list, int id) {
        // Asks the adapter for a fresh row-0 view instead of reading the list's children, and
        // returns null while the list is empty.
        return list.getCount() == 0 ? null : ((TextView) list.getAdapter().getView(0, null, list).findViewById(id)).getText().toString();
    }

    private static void pageStarted(Activity web, String path) {
        WebView view = web.findViewById(R.id.web_view);
        // Fires the page-start callback directly on the client the activity installed, with the
        // full mock-server URL, as if the web view had navigated there.
        shadowOf(view).getWebViewClient().onPageStarted(view, "http://127.0.0.1:18080" + path, null);
    }

    @Test
    public void billsUnpaid() throws Exception {
        // The expected row joins title and amount with two spaces and a yuan sign.
        shown(BILLS, "[{\"title\":\"房租\",\"amount\":\"9\"}]", android.R.id.text1, "房租  ¥9", R.id.tv3);
        // The bill list request carries pay_status=0.
        assertTrue(requestsTo(API + BILLS).get(0).getPath().contains("pay_status=0"));
    }

    @Test
    public void serviceTickets() throws Exception {
        shown("worktickets/service_list", "[{\"status_name\":\"处理中\"}]", R.id.tv_status, "处理中", R.id.tv4);
    }

    @Test
    public void reservations() throws Exception {
        shown("rooms/appointment_room_list", "[{\"address\":\"中山路\"}]", R.id.tv_address, "中山路", R.id.tv2);
    }

    @Test
    public void metersElectricOrWater() throws Exception {
        // 行绑定按 bean 类型：布局用错会抛异常
        shown("ammeters/ammeter_list", "[{\"device_code\":\"E\"}]", R.id.tv_device_code, "E", R.id.btn_setting, R.id.tv_electric_meter);
        shown("watermeters/watermeter_list", "[{\"device_code\":\"W\"}]", R.id.tv_device_code, "W", R.id.btn_setting, R.id.tv_water_meter);
    }

    @Test
    public void contractSignedThenReloaded() throws Exception {
        answerOk(SIGN, "{\"url\":\"u\"}");
        answerOk(SIGN + "_result", "{\"code\":1000,\"msg\":\"签署成功\"}");
        ListView list = shown("contracts/contract_list", "{\"contracts\":[{\"contract_id\":5,\"server\":\"s\",\"status\":7,\"status_name\":\"待签署\"}]}",
                R.id.tv_status, "待签署", R.id.btn_setting, R.id.tv_contract);
        Activity contracts = (Activity) list.getContext();
        // Tapping the row asks SIGN for a signing URL, then opens the web screen with it.
        list.performItemClick(null, 0, 0);
        waitFor(() -> shadowOf(contracts).peekNextStartedActivity() != null);
        Activity web = startNext();
        assertTrue(requestsTo(SIGN).get(0).getPath().contains("contract_id=5&server=s"));
        assertEquals("u", web.getIntent().getStringExtra("WEB_VIEW_URL"));
        // Reaching the result path makes the web screen finish with RESULT_OK and a success toast.
        pageStarted(web, SIGN + "_result?contract_id=5");
        waitFor(web::isFinishing);
        assertEquals("签署合同成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(web).getResultCode());
        // The list is answered again before the result is delivered, so the reload sees the signed
        // contract.
        answerOk(API + "contracts/contract_list", "{\"contracts\":[{\"status\":1,\"status_name\":\"已签署\"}]}");
        // Hands the web screen's result back to the list activity, which triggers its reload.
        shadowOf(contracts).receiveResult(web.getIntent(), Activity.RESULT_OK, null);
        waitFor(() -> "已签署".equals(text(list, R.id.tv_status)));
    }

    @Test
    public void signPageSkipsReturnUrl() throws Exception {
        // A URL that carries the result path only inside return_url must not be treated as the
        // result page, so no request follows.
        pageStarted(start(WebViewActivity.class, new Intent()), "/esign?return_url=" + SIGN + "_result");
        Thread.sleep(300);
        assertTrue(requests.isEmpty());
    }

    @Test
    public void errorShowsServerMessage() throws Exception {
        // For a reply whose code is not 1000, the list screen toasts the server's msg.
        answer(API + BILLS, "{\"code\":1001,\"msg\":\"登录已过期\"}");
        open(R.id.tv3);
        waitFor(() -> "登录已过期".equals(ShadowToast.getTextOfLatestToast()));
    }
}

/*
 * Shared Robolectric base for the screen tests. Before each test it starts a MockWebServer on
 * loopback port 18080. Its dispatcher records every request and answers from a path-keyed map that
 * answer and answerOk fill, falling back to a JSON body with code 404. Tests log in by writing the
 * stored token fields and start activities through start or startNext, so teardown can pause, stop
 * and destroy them. waitFor pumps the main looper while replies arrive on other threads, and
 * requestsTo filters the recorded requests by exact encoded path.
 */
package com.zenvotia.tenant;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.zenvotia.tenant.ui.activity.MainActivity;
import com.zenvotia.tenant.utils.SPUtil;
import com.zenvotia.tenant.utils.ViewUtil;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Base of the app's tests: the backend is a MockWebServer on base_url's port, answering by path. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected final MockWebServer server = new MockWebServer();
    /**
     * These are a copy-on-write list and a concurrent map because the dispatcher writes from
     * MockWebServer threads while the test thread reads.
     */
    protected final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();
    private final Map<String, MockResponse> answers = new ConcurrentHashMap<>();
    /**
     * Holds every activity built through start, in order, so teardown can close each one.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request);
                // Answers are looked up by encoded path only, so query strings are ignored and one
                // answer serves every HTTP method.
                MockResponse answer = answers.get(request.getRequestUrl().encodedPath());
                return answer != null ? answer : new MockResponse().setBody("{\"code\":404,\"msg\":\"接口不存在\"}");
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 18080);
        // Clicking a fresh view leaves the static click filter holding a throwaway id, so the
        // first tap in a test is not dropped as a repeat of a tap from the previous test.
        ViewUtil.filterClickToClick(new View(RuntimeEnvironment.getApplication()));
    }

    @After
    public void stopAll() throws Exception {
        // Drains pending main-looper tasks first, so they run against live activities rather than
        // after teardown.
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
        server.shutdown();
    }

    protected void answer(String path, String json) {
        answers.put(path, new MockResponse().setBody(json));
    }

    protected void answerOk(String path, String dataJson) {
        // Wraps data in the success envelope with code 1000. dataJson is pasted in raw, so string
        // values need their own quotes; for example "null" yields a null data field.
        answer(path, "{\"code\":1000,\"msg\":\"成功\",\"data\":" + dataJson + "}");
    }

    protected void login(String phone, String nickname) {
        SPUtil.putTokenPhone(phone);
        SPUtil.putToken("token-" + phone);
        SPUtil.putNickname(nickname);
    }

    protected MainActivity startMain() {
        return start(MainActivity.class, null);
    }

    protected <T extends Activity> T start(Class<T> activityClass, Intent intent) {
        // An intent passed in gets its component set to the requested class, so callers may pass
        // either a bare intent or a recorded one.
        ActivityController<T> controller = intent == null ? Robolectric.buildActivity(activityClass)
                : Robolectric.buildActivity(activityClass, intent.setClass(RuntimeEnvironment.getApplication(), activityClass));
        controllers.add(controller);
        // setup() drives the activity through create, start, resume and visible before the
        // instance is returned.
        return controller.setup().get();
    }

    /** Starts the activity that the app asked to start last. */
    protected Activity startNext() {
        // Consumes one intent from the application's started-activity queue; if nothing was
        // started, the lookup below throws.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the main looper run until the condition holds (requests answer on other threads). */
    protected void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Runs up to 100 rounds with 30 ms sleeps, roughly three seconds plus looper time, before
        // failing.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(30);
        }
        fail("condition not met");
    }

    protected List<RecordedRequest> requestsTo(String path) {
        List<RecordedRequest> found = new ArrayList<>();
        for (RecordedRequest request : requests) {
            if (request.getRequestUrl().encodedPath().equals(path)) {
                found.add(request);
            }
        }
        return found;
    }
}

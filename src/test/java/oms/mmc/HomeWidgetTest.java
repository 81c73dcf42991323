/*
 * Robolectric tests that place home-screen widgets through ShadowAppWidgetManager, run one widget
 * worker by hand, and then read the widget view that the worker's update produced. start() must
 * run before any worker so that MMKV and WorkManager are ready. run() builds the WorkerParameters
 * itself and pumps the main looper until the worker's future completes. In the mood test the
 * worker's output depends on the log-in and log-out that callFromDart passed earlier through the
 * Flutter engine's "app_plugin" channel. onScreen attaches a widget view to an activity window
 * only while its visibility and drawing checks run.
 */
package oms.mmc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.example.melterio_dart.R;
import com.example.tingzhi_dart.util.AppPluginUtil;
import com.example.tingzhi_dart.widgets.provider.DailyMoodProvider4x2;
import com.example.tingzhi_dart.widgets.provider.PrayingLampProvider2x2;
import com.example.melterio_dart.widgets.provider.DailyMoodProvider2x2;
import com.example.tingzhi_dart.widgets.worker.DailyMoodWorker2x2;
import com.example.tingzhi_dart.widgets.worker.DailyMoodWorker4x2;
import com.example.tingzhi_dart.widgets.worker.PrayingLampWorker2x2;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;
import com.velviria.talvavan.host.Screens;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.function.Function;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import standin.StandInServer;

/**
 * Widgets placed by the launcher (their providers schedule the workers), then one run of a worker
 * as the job service would start it: the praying lamp draws the server's counts, the mood widget
 * the mood of the user whose log-in the Flutter side handed over.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeWidgetTest {

    /** WorkManager as androidx.startup's provider starts it on a device: once for the process. */
    private static Application start() {
        // Robolectric gives each test its own Application, but WorkManager's singleton can outlive
        // it, which is why the initialize call below is guarded.
        Application app = RuntimeEnvironment.getApplication();
        // MMKV is initialized before anything in the test opens MMKV storage, since MMKV needs its
        // root directory set first.
        MMKV.initialize(app);
        // WorkManager.initialize throws IllegalStateException when WorkManager is already
        // initialized, so a second test in the same process skips it.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(app, new Configuration.Builder().build());
        }
        return app;
    }

    /** One run of the worker as the job service would start it. */
    private static ListenableWorker.Result run(Function<WorkerParameters, ListenableWorker> worker) throws Exception {
        // One thread serves both as the background executor and, wrapped, as the task executor, so
        // the worker's steps run in order off the test thread.
        Executor executor = Executors.newSingleThreadExecutor();
        // The parameters are a random work id, empty input Data, no tags, default runtime extras
        // and run attempt count 1, and the two trailing nulls leave no progress or foreground
        // updater.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, 0, executor, new WorkManagerTaskExecutor(executor),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        // startWork only starts the work and hands back a future; the result comes later, possibly
        // after main-thread callbacks.
        ListenableFuture<ListenableWorker.Result> run = worker.apply(params).startWork();
        // The loop polls up to 600 times at 50 ms, about 30 seconds; each pass idles the paused
        // main looper so work the worker posted to it actually runs.
        for (int i = 0; i < 600 && !run.isDone(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // get() returns the worker's Result or throws ExecutionException if the work failed; if
        // the 30 seconds ran out it blocks until the future completes.
        return run.get();
    }

    @Test
    public void workerDrawsTheServersLampCounts() throws Exception {
        // Resetting the server first makes the counts the worker fetches the same in every run.
        StandInServer.start().reset();
        Application app = start();
        ShadowAppWidgetManager launcher = shadowOf(AppWidgetManager.getInstance(app));
        // createWidget inflates the given layout as the widget's view and returns its id;
        // getViewFor(id) later shows that view with the worker's RemoteViews applied.
        int id = launcher.createWidget(PrayingLampProvider2x2.class, R.layout.praying_lamp_widget_2x2);

        assertEquals(ListenableWorker.Result.success(), run(params -> new PrayingLampWorker2x2(app, params)));
        TextView title = launcher.getViewFor(id).findViewById(R.id.tvTitle);
        // Two lines are expected, one per count from the reset server, joined by a newline.
        assertEquals("1\n2", title.getText().toString());
    }

    /**
     * Checks the widget's view as the launcher shows it, in a window of its own; it leaves the
     * window afterwards, as the next worker run updates it from the worker's thread.
     */
    private static void onScreen(View widget, Runnable check) {
        // setupActivity returns a resumed activity, and android.R.id.content is its content frame,
        // so the widget gets real layout and drawing there.
        ViewGroup window = Robolectric.setupActivity(Activity.class).findViewById(android.R.id.content);
        window.addView(widget);
        shadowOf(Looper.getMainLooper()).idle();
        check.run();
        // addView throws IllegalStateException on a view that already has a parent, so the view is
        // removed to let a later onScreen call reuse it.
        window.removeView(widget);
    }

    /** A method call on the "app_plugin" channel as the Flutter side makes it; the handler's answer. */
    private static Object callFromDart(FlutterEngine engine, String method, Map<String, Object> arguments) {
        // A one-element array lets the anonymous callback store the reply; it is read as soon as
        // the call returns, so a handler that answers asynchronously yields null.
        Object[] answer = new Object[1];
        engine.getDartExecutor().handleMessageFromDart("app_plugin", new MethodCall(method, arguments), new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                answer[0] = result;
            }

            @Override
            public void notImplemented() {
                // A fixed string marks an unhandled method so that the assertion on the reply can
                // tell it apart from a real answer.
                answer[0] = "not implemented";
            }
        });
        return answer[0];
    }

    /**
     * The Flutter side hands the app's log-in over its "app_plugin" channel; the 4x2 and 2x2 mood
     * widgets then show that user's mood, and after the Flutter side's log-out they ask to log in.
     */
    @Test
    public void theLogInTheFlutterSideHandsOverShowsTheUsersMoodOnTheWidget() throws Exception {
        StandInServer server = StandInServer.start();
        server.reset();
        // User "t1" gets a fortune object; the JSON has unquoted keys and single quotes, which
        // Gson's JsonParser.parseString accepts because it parses leniently.
        JsonObject user = server.findUser("t1");
        user.add("fortune", JsonParser.parseString("{generalScore: 88, emotionScore: 64, careerScore: 71, wealthScore: 52,"
                + " yunShi: ['Steady'], action: 110, tag: 'Hopeful', actioncontent: {}}"));
        Application app = start();
        ShadowAppWidgetManager launcher = shadowOf(AppWidgetManager.getInstance(app));
        int id = launcher.createWidget(DailyMoodProvider4x2.class, R.layout.daily_mood_widget_4x2);
        // Both mood widgets are placed before the log-in, so each worker run below updates an
        // existing widget id.
        int small = launcher.createWidget(DailyMoodProvider2x2.class, R.layout.daily_mood_widget_2x2);

        FlutterEngine engine = new FlutterEngine(app);
        // init registers the handler on this engine that callFromDart reaches.
        new AppPluginUtil().init(app, engine);
        Map<String, Object> appInfo = new HashMap<>();
        // The token comes from server.login for that user, so the worker's later server calls are
        // made as this user.
        appInfo.put("token", server.login(user));
        appInfo.put("platform", "android");
        assertEquals("getAppInfo success", callFromDart(engine, "getAppInfo", appInfo));

        assertEquals(ListenableWorker.Result.success(), run(params -> new DailyMoodWorker4x2(app, params)));
        View widget = launcher.getViewFor(id);
        // "Hopeful" and "64" are the tag and emotionScore set on the user's fortune above.
        assertEquals("Hopeful", ((TextView) widget.findViewById(R.id.tvMood)).getText().toString());
        assertEquals("64", ((TextView) widget.findViewById(R.id.tvEmotionScore)).getText().toString());
        onScreen(widget, () -> {
            Screens.assertDrawn(widget.findViewById(R.id.tvMood), widget.findViewById(R.id.tvEmotionScore));
            // While a user is logged in, the tip view is hidden.
            assertFalse(widget.findViewById(R.id.tvTip).isShown());
        });
        assertEquals(ListenableWorker.Result.success(), run(params -> new DailyMoodWorker2x2(app, params)));
        View smallWidget = launcher.getViewFor(small);
        onScreen(smallWidget, () -> {
            // The 2x2 layout is checked for a composite score view where the 4x2 one shows the
            // emotion score.
            Screens.assertDrawn(smallWidget.findViewById(R.id.tvMood), smallWidget.findViewById(R.id.tvCompositeScore));
            assertFalse(smallWidget.findViewById(R.id.tvTip).isShown());
        });

        // logout takes no arguments, so null is passed as the argument map.
        assertEquals("logout success", callFromDart(engine, "logout", null));
        assertEquals(ListenableWorker.Result.success(), run(params -> new DailyMoodWorker4x2(app, params)));
        View loggedOut = launcher.getViewFor(id);
        // After log-out the worker shows the empty-info block and the log-in prompt text instead
        // of mood values.
        assertEquals(View.VISIBLE, loggedOut.findViewById(R.id.llEmptyInfo).getVisibility());
        assertEquals("请登录账号", ((TextView) loggedOut.findViewById(R.id.tvTip)).getText().toString());
        onScreen(loggedOut, () -> {
            Screens.assertDrawn(loggedOut.findViewById(R.id.tvTip));
            assertFalse(loggedOut.findViewById(R.id.tvMood).isShown());
        });
        assertEquals(ListenableWorker.Result.success(), run(params -> new DailyMoodWorker2x2(app, params)));
        View smallLoggedOut = launcher.getViewFor(small);
        onScreen(smallLoggedOut, () -> {
            Screens.assertDrawn(smallLoggedOut.findViewById(R.id.tvTip));
            assertFalse(smallLoggedOut.findViewById(R.id.tvMood).isShown());
        });
    }
}

package oms.mmc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.example.melterio_dart.R;
import com.example.tingzhi_dart.widgets.provider.PrayingLampProvider2x2;
import com.example.tingzhi_dart.widgets.worker.PrayingLampWorker2x2;
import com.google.common.util.concurrent.ListenableFuture;
import com.tencent.mmkv.MMKV;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import standin.StandInServer;

/**
 * The praying-lamp widget placed by the launcher (its provider schedules the worker), then one run
 * of the worker as the job service would start it: it draws the server's counts.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeWidgetTest {

    @Test
    public void workerDrawsTheServersLampCounts() throws Exception {
        StandInServer.start().reset();
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        // what androidx.startup's provider does on a device
        WorkManager.initialize(app, new Configuration.Builder().build());
        ShadowAppWidgetManager launcher = shadowOf(AppWidgetManager.getInstance(app));
        int id = launcher.createWidget(PrayingLampProvider2x2.class, R.layout.praying_lamp_widget_2x2);

        Executor executor = Executors.newSingleThreadExecutor();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, 0, executor, new WorkManagerTaskExecutor(executor),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        ListenableFuture<ListenableWorker.Result> run = new PrayingLampWorker2x2(app, params).startWork();
        for (int i = 0; i < 600 && !run.isDone(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(ListenableWorker.Result.success(), run.get());
        TextView title = launcher.getViewFor(id).findViewById(R.id.tvTitle);
        assertEquals("1\n2", title.getText().toString());
    }
}

/*
 * Opens the test menu dialog when the phone is shaken hard. start() gets the sensor manager from
 * the activity and registers this object for accelerometer events, and stop() unregisters it, so
 * start() must run first for any events to arrive. Each event is checked against a fixed
 * threshold. A strong enough reading replaces any open TestListDialog with a new one on the
 * topmost activity.
 */
package com.lanvovo.dashi.home.test;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.fragment.app.FragmentActivity;

import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityStack;

import oms.mmc.util.NetworkUtil;

/**
 * 用途：晃动监听 操作弹窗
 */
public class ShakeDetector implements SensorEventListener {
    private FragmentActivity activity;
    private SensorManager sensorManager;
    private TestListDialog dialog;

    public ShakeDetector(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Shake events keep firing during one shake, so any open dialog is dismissed first to leave
     * only one. The dialog is shown on the activity at the top of the stack rather than the
     * constructor's activity, and nothing is shown if that activity is destroyed.
     */
    private void showDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        Activity lastActivity = ActivityStack.getInstance().getLastActivity();
        if (NetworkUtil.isActivityDestroyed(lastActivity)) {
            return;
        }
        dialog = new TestListDialog(lastActivity, activity);
        dialog.show();
    }

    public void stop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    public void start() {
        sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        int type = event.sensor.getType();
        float[] values = event.values;
        if (type == Sensor.TYPE_ACCELEROMETER) {
            // Threshold is 15 m/s² on any single axis, checked by absolute value. Gravity alone,
            // such as (0, 9.8, 0) at rest, does not trigger it, but a jerk that reads x = -16
            // does.
            if (Math.abs(values[0]) >= 15 || Math.abs(values[1]) >= 15 || Math.abs(values[2]) >= 15) {
                showDialog();
            }
        }
    }
}

package com.elrifen.wearbridge;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import unnamed.EventKind;
import unnamed.HistoryEvent;

/**
 * Receives what the watch plugin reports (WearBridgeBroadcaster): a sleep change turns the phone's
 * do-not-disturb on or off when the app has that access; an event goes to the event log and shows
 * as a toast, as the settings "记录同步事件" and "同步时弹出提示" say.
 */
public class BridgeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = String.valueOf(intent.getAction());
        if (action.equals("cn.com.nameidi.wearbridge.ACTION_SLEEP_CHANGED")) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (manager != null && manager.isNotificationPolicyAccessGranted()) {
                manager.setInterruptionFilter(intent.getBooleanExtra("sleeping", false)
                    ? NotificationManager.INTERRUPTION_FILTER_PRIORITY : NotificationManager.INTERRUPTION_FILTER_ALL);
            }
        } else if (action.equals("cn.com.nameidi.wearbridge.ACTION_EVENT")) {
            String message = intent.getStringExtra("message");
            String kind = intent.getStringExtra("kind");
            if (message == null) message = EventKind.valueOf(kind).text;
            SharedPreferences config = context.getSharedPreferences("config", Context.MODE_PRIVATE);
            if (config.getBoolean("log_events", true)) {
                EventLog.add(context, new HistoryEvent(intent.getLongExtra("time", System.currentTimeMillis()), message));
            }
            if (config.getBoolean("toast_events", false)) Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}

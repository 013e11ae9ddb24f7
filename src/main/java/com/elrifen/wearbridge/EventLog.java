/*
 * Keeps the home screen's event log as one flow per application context, loaded once from the
 * "events" preferences and rewritten in full on each change. events loads and caches the list; add
 * and clear build a new list and hand it to save, which stores the JSON and publishes the same
 * contents to the flow, so observers and storage stay in step. Every public method is synchronized
 * on the class, so the copy-insert-save in add can't lose an entry to a concurrent caller.
 */
package com.elrifen.wearbridge;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONArray;

import unnamed.HistoryEvent;

/** The home screen's event log, newest first, kept in the app's "events" preferences. */
public final class EventLog {
    /**
     * Cap on stored entries; add inserts at the front and trims the tail, so the oldest entries go
     * first.
     */
    private static final int MAX = 500;
    /**
     * The application context the cached flow was loaded for; a different one makes events reload
     * from preferences.
     */
    private static Context owner;
    private static MutableStateFlow<List<HistoryEvent>> events;

    /**
     * Each stored entry is a two-element array of timestamp and text. A malformed entry ends the
     * load, keeping the entries parsed before it.
     */
    public static synchronized StateFlow<List<HistoryEvent>> events(Context context) {
        Context app = context.getApplicationContext();
        if (app != owner) {
            owner = app;
            List<HistoryEvent> list = new ArrayList<>();
            try {
                JSONArray stored = new JSONArray(prefs(app).getString("log", "[]"));
                for (int i = 0; i < stored.length(); i++) {
                    list.add(new HistoryEvent(stored.getJSONArray(i).getLong(0), stored.getJSONArray(i).getString(1)));
                }
            } catch (Exception ignored) {
                // An unreadable log starts empty.
            }
            events = StateFlowKt.MutableStateFlow(Collections.unmodifiableList(list));
        }
        return events;
    }

    public static synchronized void add(Context context, HistoryEvent event) {
        // Example: with 500 entries stored, adding one makes 501, and subList(0, 500) drops the
        // oldest.
        List<HistoryEvent> list = new ArrayList<>(events(context).getValue());
        list.add(0, event);
        save(context, list.subList(0, Math.min(list.size(), MAX)));
    }

    public static synchronized void clear(Context context) {
        // Called first so the events field exists and is set up before save writes to it.
        events(context);
        save(context, new ArrayList<>());
    }

    private static void save(Context context, List<HistoryEvent> list) {
        JSONArray stored = new JSONArray();
        for (HistoryEvent e : list) stored.put(new JSONArray().put(e.timestamp).put(e.text));
        prefs(context).edit().putString("log", stored.toString()).apply();
        // Copied because the list may be a subList view over add's working list.
        events.setValue(Collections.unmodifiableList(new ArrayList<>(list)));
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("events", Context.MODE_PRIVATE);
    }
}

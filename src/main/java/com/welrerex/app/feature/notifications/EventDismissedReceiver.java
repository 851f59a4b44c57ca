/*
 * Handles an alert-dismissed broadcast by reading its data URI, which must have exactly four path
 * segments. Segments 1 to 3 must form a valid CallEvent, and the manager then schedules a
 * follow-up. A missing URI, wrong segment count, invalid event or absent manager makes it return
 * without doing anything.
 */
package com.welrerex.app.feature.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.welrerex.app.WelreRexApplication;

import java.util.List;

import unnamed.CallAlertManager;
import unnamed.CallEvent;

public final class EventDismissedReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context ctx, Intent intent) {
        Uri uri = intent.getData();
        if (uri == null) return;
        
        List segments = uri.getPathSegments();
        if (segments == null) return;
        if (segments.size() != 4) return;

        String postingId = (String)segments.get(1);
        String eventKind = (String)segments.get(2);
        String outcome = (String)segments.get(3);

        CallEvent callEvent = new CallEvent(postingId, eventKind, outcome);
        if (!callEvent.isValid()) return;

        CallAlertManager manager = ((WelreRexApplication)ctx.getApplicationContext()).getAlertManager();
        if (manager == null) return;

        // Segment 0 is the alert's generation.
        String generation = (String)segments.get(0);
        // Example: path /g1/p7/k/o calls scheduleFollowUp("g1", "p7").
        manager.scheduleFollowUp(generation, postingId);
    }
}

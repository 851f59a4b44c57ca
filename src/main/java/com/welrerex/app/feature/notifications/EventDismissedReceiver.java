package com.welrerex.app.feature.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.welrerex.app.WelreRexApplication;

import java.util.List;

import unnamed.CallAlertManager;
import unnamed.CallEvent;

/**
 * Schedules a follow-up when an event notification is dismissed.
 */
public final class EventDismissedReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context ctx, Intent intent) {
        Uri uri = intent.getData();
        if (uri == null) return;
        
        List segments = uri.getPathSegments();
        if (segments == null) return;
        // Any path other than exactly four segments is ignored.
        if (segments.size() != 4) return;

        String gen = (String)segments.get(1);
        String bizTypeStr = (String)segments.get(2);
        String txnId = (String)segments.get(3);

        CallEvent callEvent = new CallEvent(gen, bizTypeStr, txnId);
        if (!callEvent.isValid()) return;

        CallAlertManager ac = ((WelreRexApplication)ctx.getApplicationContext()).getAlertManager();
        // Without a manager the dismissal is dropped.
        if (ac == null) return;

        // Segment 0 is the alert's generation.
        String owner = (String)segments.get(0);
        String contact = (String)segments.get(1);
        ac.scheduleFollowUp(owner, contact);
    }
}

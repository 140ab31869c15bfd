/*
 * Drives Admissionslist under Robolectric for the tests. start can run the stub service on the
 * port of admissions_url while the screen loads, and launch waits for the background load. The
 * other helpers run the main looper, fetch a row's view holder and take the next started intent.
 */
package com.welderio.college.kingscollege.admissions;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.welderio.college.kingscollege.R;

import java.nio.file.Paths;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.AdmissionsService;

/** Starts Admissionslist as the app starts, and waits for its list to load. */
final class TestApp {
    /** With service, the admissions stub answers on admissions_url's port from stubs/enquiries.json. */
    static ActivityController<Admissionslist> start(boolean service) throws Exception {
        // The stub listens on whatever port admissions_url names, so the app's own URL reaches it
        // without any change.
        String url = RuntimeEnvironment.getApplication().getString(R.string.admissions_url);
        HttpServer stub = service ? AdmissionsService.start(Paths.get("stubs/enquiries.json"), Uri.parse(url).getPort()) : null;
        try {
            return launch();
        } finally {
            // The server is stopped after launch returns, when the adapter is set or the wait has
            // run out; with 0 there is no delay before it stops.
            if (stub != null) {
                stub.stop(0);
            }
        }
    }

    static ActivityController<Admissionslist> launch() throws InterruptedException {
        ActivityController<Admissionslist> controller = Robolectric.buildActivity(Admissionslist.class).setup();
        // The load runs on a real thread, so this polls up to 500 times with a 10 ms sleep, about
        // 5 seconds in all. Each idle runs the result Runnable that runOnUiThread posted.
        for (int i = 0; i < 500 && controller.get().listAttendce.getAdapter() == null; i++) {
            Thread.sleep(10);
            idle();
        }
        // This last idle lets the list lay out rows for the adapter that was just set.
        idle();
        return controller;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    static <T> T row(Admissionslist activity, int position) {
        // The caller's variable chooses the holder type; asking for the wrong adapter's holder
        // fails with a ClassCastException where the result is assigned.
        return (T) activity.listAttendce.findViewHolderForAdapterPosition(position);
    }

    static Intent nextStarted() {
        // This returns null when no intent is left, as the pending-row test expects.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}

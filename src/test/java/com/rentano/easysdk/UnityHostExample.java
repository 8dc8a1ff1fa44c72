/*
 * Runs the app under Robolectric and replays a file of game calls against MainActivity, printing
 * every log line to standard output. The logs from startup are printed first, then later logs
 * stream as they happen. Each line is one call made by reflection; a failing call is printed and
 * the loop goes on. Finally the activity is shut down so the SDK's end-of-life events show.
 */
package com.rentano.easysdk;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

/**
 * The start: Robolectric plays Android, starting the app from the manifest; this plays the game's
 * scripts, calling MainActivity's public methods by name with the string arguments of each line of
 * the calls file (-Dcalls), a JSON array such as ["Pay","{\"productId\":\"gem_60\"}"].
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void run() throws Exception {
        // Logs made before the stream is set are only stored, so they are printed here by hand.
        ShadowLog.getLogs().forEach(log -> System.out.println(log.tag + ": " + log.msg));
        ShadowLog.stream = System.out;
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Without -Dcalls the property is null and the run fails before any call.
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")))) {
            if (line.isBlank()) {
                continue;
            }
            System.out.println("> " + line);
            try {
                String[] call = new Gson().fromJson(line, String[].class);
                // The method is looked up by name and number of arguments, all of them String:
                // ["Pay","{...}"] finds Pay(String), and ["Login"] finds Login(). An empty array
                // "[]" gives a negative size here, and that error is caught below.
                Class<?>[] types = new Class<?>[call.length - 1];
                Arrays.fill(types, String.class);
                MainActivity.class.getMethod(call[0], types)
                        .invoke(activity, (Object[]) Arrays.copyOfRange(call, 1, call.length));
            } catch (Exception e) {
                // invoke wraps an exception thrown by the method, so its cause is printed. Other
                // errors, such as an unknown method name, print their cause if they have one, or
                // else themselves.
                System.out.println("failed: " + (e.getCause() != null ? e.getCause() : e));
            }
        }
        // Ends the lifecycle so that onPause, onStop and onDestroy show in the output.
        controller.pause().stop().destroy();
    }
}

/*
 * Robolectric tests that start the app from its manifest and call MainActivity's public
 * game-facing methods. The activity is never inspected directly: every check reads the logs. The
 * stub SDK logs each call it gets under "DHSDK", and the stub UnityPlayer logs each message to the
 * game under "Unity", which result() parses back into JSON. Init names the game object that later
 * answers go to, so the tests that check answers call it first.
 */
package com.rentano.easysdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;

import com.dh.DHSDKHelper;
import com.google.gson.JsonSyntaxException;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.manifest.AndroidManifest;
import org.robolectric.manifest.IntentFilterData;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Each test gets a new directory that is deleted afterwards; only the photo test writes to it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Kept so a test can drive the later lifecycle steps (pause, stop, destroy) after setup.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        // setup() runs create, start, postCreate, resume and visible, so the SDK has already
        // logged onCreate, onStart and onResume before any test body runs.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /**
     * Keeps only the message text, in the order it was logged, for that one tag.
     */
    private static List<String> logged(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    /** The last result that reached the game, checked to be sent to gameObj's handleResult. */
    private static JSONObject result(String gameObj) throws Exception {
        List<String> sent = logged("Unity");
        // With nothing sent to the game, the list is empty and get(-1) throws, so the test errors
        // rather than failing an assertion.
        String last = sent.get(sent.size() - 1);
        // For the object "GameManager" the line must start with "GameManager.handleResult: ", and
        // the rest must parse as one JSON object.
        String prefix = gameObj + ".handleResult: ";
        assertTrue(last, last.startsWith(prefix));
        return new JSONObject(last.substring(prefix.length()));
    }

    private static void assertResult(String gameObj, int requestCode, int resultCode, String data)
            throws Exception {
        JSONObject result = result(gameObj);
        // Exactly the three keys requestCode, resultCode and resultData; any extra field fails the
        // test.
        assertEquals(3, result.length());
        assertEquals(requestCode, result.getInt("requestCode"));
        assertEquals(resultCode, result.getInt("resultCode"));
        assertEquals(data, result.getString("resultData"));
    }

    @Test
    public void androidStartsTheGameApplicationAndLaunchesMainActivity() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof GameApplication);
        // The stub analytics Application logs this line in its onCreate, so it shows that onCreate
        // ran during app startup.
        assertTrue(logged("DHSDK").contains("Application.onCreate"));
        // Reads the manifest from a path relative to the working directory, with no resource or
        // asset folders, and takes MainActivity's first intent filter, so the launcher filter must
        // come first.
        IntentFilterData launcher = new AndroidManifest(Paths.get("src/main/AndroidManifest.xml"), null, null)
                .getActivityData(MainActivity.class.getName()).getIntentFilters().get(0);
        assertEquals(Arrays.asList(Intent.ACTION_MAIN), launcher.getActions());
        assertEquals(Arrays.asList(Intent.CATEGORY_LAUNCHER), launcher.getCategories());
    }

    @Test
    public void lifecycleEventsReachTheSdk() {
        // With request 7, result 3 and null data, the stub logs "onActivityResult: 7, 3, null",
        // which is checked below.
        activity.onActivityResult(7, 3, null);
        activity.onNewIntent(new Intent("open"));
        activity.onConfigurationChanged(new Configuration());
        activity.onBackPressed();
        // Ends the activity in Android's order, so the last three events are onPause, onStop and
        // onDestroy.
        controller.pause().stop().destroy();
        // Cuts each message at its first colon, so "onActivityResult: 7, 3, null" becomes
        // "onActivityResult"; "Application.onCreate" has no colon and stays whole.
        List<String> events = logged("DHSDK").stream().map(msg -> msg.split(":")[0])
                .collect(Collectors.toList());
        // The list starts at Application.onCreate because each Robolectric test starts with a new
        // application and empty logs; any missing, doubled or reordered forward fails the test.
        assertEquals(Arrays.asList("Application.onCreate", "onCreate", "onStart", "onResume",
                "onActivityResult", "onNewIntent", "onConfigurationChanged", "onBackPressed",
                "onPause", "onStop", "onDestroy"), events);
        assertTrue(logged("DHSDK").contains("onActivityResult: 7, 3, null"));
    }

    @Test
    public void initSendsResultsAsJsonToTheNewestGameObject() throws Exception {
        activity.Init("GameManager");
        // The stub answers init at once with success, so the answer has already been sent when
        // Init returns.
        assertResult("GameManager", DHSDKHelper.REQUEST_INIT, DHSDKHelper.RESULT_SUCCESS, "");
        // A second Init replaces the target, so the stub's failed login answer goes to Lobby and
        // not to GameManager.
        activity.Init("Lobby");
        activity.Login();
        assertResult("Lobby", DHSDKHelper.REQUEST_LOGIN, DHSDKHelper.RESULT_FAILURE, "");
    }

    @Test
    public void trackEventReachesTheAnalysisAndThrowsOnBadJson() {
        // The JSON object is passed on as a map, which the stub logs as {level=12}.
        activity.TrackEvent("level_up", "{\"level\":\"12\"}");
        assertTrue(logged("DHSDK").contains("trackEvent: level_up {level=12}"));
        try {
            // "{level" is malformed; the parse error is not caught and reaches the caller as
            // Gson's JsonSyntaxException.
            activity.TrackEvent("level_up", "{level");
            // Reached only if TrackEvent returned normally.
            throw new AssertionError("no parse error");
        } catch (JsonSyntaxException expected) {
        }
    }

    @Test
    public void platformAnswersReachTheGame() throws Exception {
        activity.Init("GameManager");
        activity.LogOut();
        assertResult("GameManager", DHSDKHelper.REQUEST_LOGOUT, DHSDKHelper.RESULT_FAILURE, "");
        // The stub echoes the pay string unchanged as resultData, so the expected data equals the
        // argument.
        activity.Pay("{\"productId\":\"gem_60\"}");
        assertResult("GameManager", DHSDKHelper.REQUEST_PAY, DHSDKHelper.RESULT_FAILURE,
                "{\"productId\":\"gem_60\"}");
        activity.Exit();
        assertResult("GameManager", DHSDKHelper.REQUEST_EXIT, DHSDKHelper.RESULT_SUCCESS, "");
        activity.Link();
        assertResult("GameManager", DHSDKHelper.REQUEST_LINK, DHSDKHelper.RESULT_FAILURE, "");
    }

    @Test
    public void userInfoAndFaqReachTheSdk() {
        activity.SetGameUserInfo("10001", "S1");
        activity.OpenFAQ();
        assertTrue(logged("DHSDK").containsAll(Arrays.asList("setGameUserInfo: 10001, S1", "showFaqs")));
    }

    @Test
    public void shareAnswersReachTheGame() throws Exception {
        activity.Init("GameManager");
        // The link JSON arrives at the SDK as a map, and the stub's answer is that map's
        // String.valueOf text.
        activity.ShareLinks("{\"link\":\"https://example.com\"}");
        assertResult("GameManager", DHSDKHelper.REQUEST_SHARE_LINKS, DHSDKHelper.RESULT_FAILURE,
                "{link=https://example.com}");
        activity.ShareVideo("{\"videoURI\":\"clip.mp4\"}");
        assertResult("GameManager", DHSDKHelper.REQUEST_SHARE_VIDEO, DHSDKHelper.RESULT_FAILURE,
                "{videoURI=clip.mp4}");
        activity.GameInvite("{\"message\":\"Join me\"}");
        assertResult("GameManager", DHSDKHelper.REQUEST_GAME_INVITE, DHSDKHelper.RESULT_FAILURE,
                "{message=Join me}");
    }

    @Test
    public void sharePhotoHandsTheSdkTheDecodedBitmap() throws Exception {
        File image = folder.newFile("castle.png");
        // Writes a real 4x4 PNG, so the activity has a decodable file at the path it is given.
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        activity.Init("GameManager");
        activity.SharePhoto("{\"imageURI\":\"" + image.getPath() + "\"}");
        String data = result("GameManager").getString("resultData");
        // The SDK got a map that holds a decoded Bitmap under "bitmap"; Bitmap has no toString of
        // its own, so it prints as class name and hash.
        assertTrue(data, data.startsWith("{bitmap=android.graphics.Bitmap@"));
        // The image URI is replaced by the bitmap and not passed on beside it.
        assertFalse(data, data.contains("imageURI"));
    }

    @Test
    public void badShareInputIsOnlyLogged() {
        activity.Init("GameManager");
        // "{link" fails to parse, and this error is logged and not thrown, unlike TrackEvent's.
        activity.ShareLinks("{link");
        // Parses, but 5 is a number where a string path is expected, so a cast fails.
        activity.SharePhoto("{\"imageURI\":5}");
        // Only Init's answer reached the game; neither bad call sent one.
        assertEquals(1, logged("Unity").size());
        assertEquals(2, ShadowLog.getLogsForTag("EasySDK").stream()
                .filter(log -> log.type == android.util.Log.ERROR).count());
        // The second error comes from the photo call, and its ClassCastException text names the
        // failed cast.
        assertTrue(logged("EasySDK").get(1).contains("cannot be cast"));
    }
}

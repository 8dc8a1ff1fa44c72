// Stand-in for the game SDK's helper. Its sign-in, billing, analytics, FAQ and sharing services are
// not here: every member logs what it got under the tag "DHSDK", and each call that takes a
// callback answers it once, at once: success for init and exit, failure (unpaid for pay) for the
// rest. The game supplies the real SDK.
package com.dh;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.dh.callback.IDHSDKCallback;

import java.io.Serializable;
import java.util.Map;

public class DHSDKHelper {
    public static final int REQUEST_INIT = 1;
    public static final int REQUEST_LOGIN = 2;
    public static final int REQUEST_LOGOUT = 3;
    public static final int REQUEST_PAY = 4;
    public static final int REQUEST_EXIT = 5;
    public static final int REQUEST_LINK = 6;
    public static final int REQUEST_SHARE_LINKS = 7;
    public static final int REQUEST_SHARE_PHOTO = 8;
    public static final int REQUEST_SHARE_VIDEO = 9;
    public static final int REQUEST_GAME_INVITE = 10;
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_FAILURE = 1;

    private static final DHSDKHelper INSTANCE = new DHSDKHelper();
    private final Analysis analysis = new Analysis();
    private final Platform platform = new Platform();
    private final Faq faq = new Faq();
    private final Share share = new Share();

    public static DHSDKHelper getInstance() {
        return INSTANCE;
    }

    static void log(String message) {
        Log.d("DHSDK", message);
    }

    static void answer(String call, IDHSDKCallback callback, int requestCode, int resultCode,
                       String resultData) {
        log(call + ": " + resultData);
        if (callback != null) {
            callback.onDHSDKResult(requestCode, resultCode, resultData);
        }
    }

    public void onCreate(Activity activity) {
        log("onCreate");
    }

    public void onStart(Activity activity) {
        log("onStart");
    }

    public void onResume(Activity activity) {
        log("onResume");
    }

    public void onPause(Activity activity) {
        log("onPause");
    }

    public void onStop(Activity activity) {
        log("onStop");
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        log("onActivityResult: " + requestCode + ", " + resultCode + ", " + data);
    }

    public void onNewIntent(Activity activity, Intent intent) {
        log("onNewIntent: " + intent);
    }

    public void onConfigurationChanged(Configuration newConfig) {
        log("onConfigurationChanged: " + newConfig);
    }

    public void onBackPressed(Activity activity) {
        log("onBackPressed");
    }

    public void onDestroy(Activity activity) {
        log("onDestroy");
    }

    public void init(Activity activity, IDHSDKCallback callback) {
        answer("init", callback, REQUEST_INIT, RESULT_SUCCESS, "");
    }

    public Analysis getAnalysis() {
        return analysis;
    }

    public Platform getPlatform() {
        return platform;
    }

    public Faq getFaq() {
        return faq;
    }

    public Share getShare() {
        return share;
    }

    public static class Analysis {
        public void trackEvent(Activity activity, String event, Map<String, String> values) {
            log("trackEvent: " + event + " " + values);
        }
    }

    public static class Platform {
        public void login(Activity activity, IDHSDKCallback callback) {
            answer("login", callback, REQUEST_LOGIN, RESULT_FAILURE, "");
        }

        public void logout(Activity activity, IDHSDKCallback callback) {
            answer("logout", callback, REQUEST_LOGOUT, RESULT_FAILURE, "");
        }

        public void pay(Activity activity, String payInfo, IDHSDKCallback callback) {
            answer("pay", callback, REQUEST_PAY, RESULT_FAILURE, payInfo);
        }

        public void exit(Activity activity, IDHSDKCallback callback) {
            answer("exit", callback, REQUEST_EXIT, RESULT_SUCCESS, "");
        }

        public void setGameUserInfo(Activity activity, String uid, String serverName) {
            log("setGameUserInfo: " + uid + ", " + serverName);
        }

        public void link(Activity activity, IDHSDKCallback callback) {
            answer("link", callback, REQUEST_LINK, RESULT_FAILURE, "");
        }
    }

    public static class Faq {
        public void showFaqs(Activity activity) {
            log("showFaqs");
        }
    }

    public static class Share {
        public void shareLinks(Activity activity, Map<String, Object> links, IDHSDKCallback callback) {
            answer("shareLinks", callback, REQUEST_SHARE_LINKS, RESULT_FAILURE, String.valueOf(links));
        }

        public void sharePhoto(Activity activity, Map<String, Object> photo, IDHSDKCallback callback) {
            answer("sharePhoto", callback, REQUEST_SHARE_PHOTO, RESULT_FAILURE, String.valueOf(photo));
        }

        public void shareVideo(Activity activity, Map<String, Serializable> video,
                               IDHSDKCallback callback) {
            answer("shareVideo", callback, REQUEST_SHARE_VIDEO, RESULT_FAILURE, String.valueOf(video));
        }

        public void gameInvite(Activity activity, Map<String, Serializable> invite,
                               IDHSDKCallback callback) {
            answer("gameInvite", callback, REQUEST_GAME_INVITE, RESULT_FAILURE,
                    String.valueOf(invite));
        }
    }
}

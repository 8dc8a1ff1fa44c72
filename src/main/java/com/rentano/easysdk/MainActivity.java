/*
 * Unity activity that forwards each lifecycle callback to the DHSDKHelper singleton after calling
 * the superclass. Its public methods take plain strings, parse JSON parameters into maps where
 * needed, and hand them to the SDK's platform, analysis, FAQ and share parts. Results come back
 * through the single mCallback, which Init creates. So Init must run before Login, LogOut, Pay,
 * Link, Exit or any share call.
 */
package com.rentano.easysdk;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.dh.DHSDKHelper;
import com.dh.framework.utils.DHJsonUtils;
import com.unity3d.player.UnityPlayerActivity;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class MainActivity extends UnityPlayerActivity {

    String logTag = "EasySDK";
    /**
     * Null until Init runs; the methods that pass it would hand the SDK a null callback if called
     * earlier.
     */
    DHSDKCallback mCallback;
    String m_unityGameObjectName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK receives onCreate before Init can run, so lifecycle forwarding does not depend
        // on the callback.
        DHSDKHelper.getInstance().onCreate(this);

    }

    @Override
    protected void onStart() {
        super.onStart();
        DHSDKHelper.getInstance().onStart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        DHSDKHelper.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        DHSDKHelper.getInstance().onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        DHSDKHelper.getInstance().onStop(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        DHSDKHelper.getInstance().onActivityResult(this, requestCode,
                resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        DHSDKHelper.getInstance().onNewIntent(this, intent);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        DHSDKHelper.getInstance().onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        DHSDKHelper.getInstance().onBackPressed(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DHSDKHelper.getInstance().onDestroy(this);
    }

    /**
     * Stores the object name, builds the one callback that later calls reuse, and initializes the
     * SDK with it. Calling Init again replaces both the callback and the shared static target
     * name.
     */
    public void Init(String gameObj) {
        m_unityGameObjectName = gameObj;
        mCallback = new DHSDKCallback(m_unityGameObjectName);
        DHSDKHelper.getInstance().init(this, mCallback);
    }

    public void TrackEvent(String evtName, String evtParams) {
        // evtParams must be a JSON object: {"level":"3"} yields a map with key level. The cast is
        // unchecked, and no try/catch surrounds it, unlike the share methods, so a parse exception
        // reaches the caller.
        Map<String, String> values = DHJsonUtils.fromJson(evtParams, HashMap.class);
        DHSDKHelper.getInstance().getAnalysis().trackEvent(this, evtName, values);
    }

    public void Login() {
        DHSDKHelper.getInstance().getPlatform().login(this, mCallback);
    }

    public void LogOut() {
        DHSDKHelper.getInstance().getPlatform().logout(this, mCallback);
    }

    public void Pay(String payinfo) {
        DHSDKHelper.getInstance().getPlatform().pay(this, payinfo, mCallback);
    }

    /**
     * No callback is passed, so nothing reaches Unity from this call.
     */
    public void OpenFAQ() {
        DHSDKHelper.getInstance().getFaq().showFaqs(this);
    }

    public void Exit() {
        DHSDKHelper.getInstance().getPlatform().exit(this, mCallback);
    }

    /**
     * Takes no callback; only the activity and the two strings are passed.
     */
    public void SetGameUserInfo(String uid, String serverName) {
        DHSDKHelper.getInstance().getPlatform().setGameUserInfo(this, uid, serverName);
    }

    public void Link() {
        DHSDKHelper.getInstance().getPlatform().link(this, mCallback);
    }

    public void ShareLinks(String params) {
        try {
            // Parsing and sharing share one try, so malformed params are logged and nothing is
            // shared.
            Map<String, Object> shareLink = DHJsonUtils.fromJson(params, HashMap.class);
            Log.i(logTag, "ShareLinks============ " + shareLink.toString());
            DHSDKHelper.getInstance().getShare().shareLinks(this, shareLink, mCallback);
        } catch (Exception e) {
            Log.e(logTag, e.getMessage());
        }
    }

    public void SharePhoto(String params) {
        try {
            Map<String, Object> sharePhoto = DHJsonUtils.fromJson(params, HashMap.class);
            // Only the imageURI key is rewritten; other keys pass through.
            // {"imageURI":"/sdcard/a.png"} becomes a map whose bitmap key holds the decoded image.
            // BitmapFactory.decodeFile returns null for an unreadable file.
            if (sharePhoto.containsKey("imageURI")) {
                // The image path is replaced by the decoded bitmap before sharing
                String path = (String) sharePhoto.get("imageURI");
                Uri imageUri = Uri.fromFile(new File(path));
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                sharePhoto.put("bitmap", bitmap);
                sharePhoto.remove("imageURI");
            }
            Log.i(logTag, "SharePhoto============ " + sharePhoto.toString());
            DHSDKHelper.getInstance().getShare().sharePhoto(this, sharePhoto, mCallback);
        } catch (Exception e) {
            Log.e(logTag, e.getMessage());
        }
    }

    public void ShareVideo(String params) {
        try {
            // Parsed values are passed without conversion under an unchecked cast to Serializable.
            Map<String, Serializable> shareVideo = DHJsonUtils.fromJson(params, HashMap.class);
            DHSDKHelper.getInstance().getShare().shareVideo(this, shareVideo, mCallback);
        } catch (Exception e) {
            Log.e(logTag, e.getMessage());
        }
    }

    public void GameInvite(String params) {
        try {
            // Same parse-then-forward pattern as ShareVideo; failures are only logged.
            Map<String, Serializable> invite = DHJsonUtils.fromJson(params, HashMap.class);
            DHSDKHelper.getInstance().getShare().gameInvite(this, invite, mCallback);
        } catch (Exception e) {
            Log.e(logTag, e.getMessage());
        }
    }
}

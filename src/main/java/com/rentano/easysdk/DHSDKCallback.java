/*
 * Forwards each SDK result to Unity as a JSON string holding requestCode, resultCode and
 * resultData, sent to the handleResult method of the game object named when the callback was
 * built.
 */
package com.rentano.easysdk;

import android.util.Log;

import com.dh.callback.IDHSDKCallback;
import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;

public class DHSDKCallback implements IDHSDKCallback {
    /**
     * Static, so every new instance overwrites the target for all instances; stays empty until the
     * named constructor runs.
     */
    public static String m_unityGameObjectName = "";

    private DHSDKCallback() {
    }

    public void SendUnityMessage(String name, String info) {
        UnityPlayer.UnitySendMessage(m_unityGameObjectName, name, info);
    }

    public DHSDKCallback(String name) {
        m_unityGameObjectName = name;
    }

    @Override
    public void onDHSDKResult(int requestCode, int resultCode, String resultData) {
        Log.d("onDHSDKResult: ", requestCode + ", " + resultCode + ", " + resultData);
        try {
            JSONObject object = new JSONObject();
            object.put("requestCode", requestCode);
            object.put("resultCode", resultCode);
            object.put("resultData", resultData);
            SendUnityMessage("handleResult", object.toString());
        } catch (Exception e) {
            Log.e("EasySDK ", e.toString());
        }
    }
}

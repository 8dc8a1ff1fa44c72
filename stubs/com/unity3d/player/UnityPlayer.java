// Stand-in for the Unity engine's player: instead of handing the message to the game object's
// method, it logs it under the tag "Unity". The game supplies the real class.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", gameObject + "." + method + ": " + message);
    }
}

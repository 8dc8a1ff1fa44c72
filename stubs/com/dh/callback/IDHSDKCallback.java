// Stand-in for the game SDK's callback interface. The game supplies the real one.
package com.dh.callback;

public interface IDHSDKCallback {
    void onDHSDKResult(int requestCode, int resultCode, String resultData);
}

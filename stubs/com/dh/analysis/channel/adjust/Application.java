// Stand-in for the game SDK's analytics channel application: it only logs that it started.
package com.dh.analysis.channel.adjust;

import android.util.Log;

public class Application extends android.app.Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Log.d("DHSDK", "Application.onCreate");
    }
}

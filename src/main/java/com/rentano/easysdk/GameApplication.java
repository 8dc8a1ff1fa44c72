/*
 * Application subclass that only defers creation to the adjust-channel base.
 */
package com.rentano.easysdk;

import com.dh.analysis.channel.adjust.Application;

public class GameApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}

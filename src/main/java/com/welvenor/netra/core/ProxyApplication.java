/*
 * Publishes the application context, not the Application itself, to ServiceLocator's static field
 * once the superclass onCreate has run.
 */
package com.welvenor.netra.core;

import android.app.Application;
import android.content.Context;

import services.ServiceLocator;

public final class ProxyApplication extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        Context context = this.getApplicationContext();
        ServiceLocator.context = context;
    }
}

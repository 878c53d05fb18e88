// Plain stand-in for Crashlytics, a crash-report service that no registry here serves: a Fabric kit
// that records and sends nothing.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {

    public Crashlytics() {
    }
}

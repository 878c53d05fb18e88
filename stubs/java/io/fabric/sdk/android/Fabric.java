// Plain stand-in for Fabric, the start-up of a crash-report service that no registry here serves:
// it keeps the kits it is given and starts, collects and sends nothing.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    private final Kit[] kits;

    private Fabric(Kit[] kits) {
        this.kits = kits;
    }

    public static Fabric with(Context context, Kit... kits) {
        return new Fabric(kits);
    }

    public Kit[] getKits() {
        return kits;
    }
}

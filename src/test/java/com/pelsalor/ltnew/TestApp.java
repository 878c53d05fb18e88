package com.pelsalor.ltnew;

import com.facebook.soloader.SoLoader;

/**
 * Robolectric's ApplicationInfo has no nativeLibraryDir, so Fresco.initialize -> SoLoader.init
 * would throw. SoLoader.setInTestMode() makes SoLoader a no-op; then the real
 * HealthApplication.onCreate runs. Chosen in robolectric.properties.
 */
public class TestApp extends HealthApplication {
    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}

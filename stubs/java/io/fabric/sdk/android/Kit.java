// Plain stand-in for Fabric's Kit (part of a crash-report service that no registry here serves):
// a kit that does nothing.
package io.fabric.sdk.android;

public abstract class Kit {
}

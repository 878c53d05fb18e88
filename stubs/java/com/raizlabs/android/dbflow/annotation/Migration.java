/*
 * Small stand-in for the DBFlow 3.0 runtime (DBFlow is not served by any registry here),
 * written from the project's calls.
 */
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a migration class. Nothing reads it: the generated database class registers the
 * migrations itself.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Migration {
    int version();

    Class<?> database();

    int priority() default 0;
}

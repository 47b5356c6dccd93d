/*
 * Generated constants holding two custom permission names, each prefixed with the app's package
 * name.
 */
package com.quatelix.epicentro;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE="com.quatelix.epicentro.permission.MAPS_RECEIVE";
        public static final String C2D_MESSAGE="com.quatelix.epicentro.permission.C2D_MESSAGE";
    }
}

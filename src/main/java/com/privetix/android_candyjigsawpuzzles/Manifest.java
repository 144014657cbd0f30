/*
 * Holds the app's C2D_MESSAGE permission name as a relative constant.
 */
package com.privetix.android_candyjigsawpuzzles;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE=".permission.C2D_MESSAGE";
    }
}

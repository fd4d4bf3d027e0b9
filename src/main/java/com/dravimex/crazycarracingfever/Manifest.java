/*
 * Exposes one permission name, scoped by the package, as a constant.
 */
package com.dravimex.crazycarracingfever;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.dravimex.crazycarracingfever.permission.C2D_MESSAGE";
    }
}

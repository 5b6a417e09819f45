/*
 * Exposes the app's custom permission name as a string constant.
 */
package com.elvatec.YukkuriSukkiri;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.elvatec.YukkuriSukkiri.C2D_MESSAGE";
    }
}

/*
 * Converts values arriving from MATLAB into forms a Java API accepts, and can append a directory
 * to the native library search path at runtime. Both array helpers map each element through
 * matlabToApi; the indices variant also rejects any element that is itself an array.
 */
package com.velmelix;

import java.lang.reflect.Field;
import java.util.Arrays;

public class MatlabUtil {
    /**
     * Adds a directory to java.library.path at runtime
     */
    static public void addLibraryPath(String directory) throws Exception {
        // Reads ClassLoader's private static usr_paths array by reflection; get(null) works
        // because the field is static.
        Field field = ClassLoader.class.getDeclaredField("usr_paths");
        field.setAccessible(true);
        String[] existingPath = (String[]) field.get(null);
        for (String d : existingPath) {
            // A directory already present leaves the path unchanged, so repeated calls add no
            // duplicates.
            if (d.equals(directory))
                return;
        }
        String[] newPaths = Arrays.copyOf(existingPath, existingPath.length + 1);
        newPaths[newPaths.length - 1] = directory;
        field.set(null, newPaths);
    }

    public static Object matlabToApi(Object src) {
        if (src instanceof String) {
            return src;
        } else if (src instanceof Character) {
            return src.toString();
        } else if (src instanceof Boolean) {
            // Booleans become numbers: true gives 1.0, false gives 0.0.
            return (Boolean)src ? 1d : 0d;
        } else if (src instanceof Double || src instanceof Integer || src instanceof Short || src instanceof Float || src instanceof Boolean) {
            // The listed numeric boxes widen to Double, e.g. Integer 3 becomes 3.0.
            return ((Number)src).doubleValue();
        } else
            return src;
    }

    public static Object[] matlabArrayToApiArray(Object src[]) {
        Object[] dst = new Object[src.length];
        for (int i = 0; i < src.length; i++) {
            dst[i] = matlabToApi(src[i]);
        }
        return dst;
    }

    public static Object[] matlabArrayToIndices(Object src[]) {
        Object[] dst = new Object[src.length];
        for (int i = 0; i < src.length; i++) {
            dst[i] = matlabToApi(src[i]);
            if (dst[i].getClass().isArray())
                throw new RuntimeException("Nested arrays are not supported");
        }
        return dst;
    }

    public static String getObjectType(Object obj) {
        return obj.getClass().getName();
    }
}

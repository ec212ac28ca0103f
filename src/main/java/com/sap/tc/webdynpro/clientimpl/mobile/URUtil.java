/*
 * Turns an id into "v" plus the absolute value of its hash code.
 */
package com.sap.tc.webdynpro.clientimpl.mobile;

public final class URUtil {

    public static String convertId(String id) {
        int hash = id.hashCode();
        return new StringBuffer("v").append(hash >= 0 ? hash : -hash).toString();
    }
}

/*
 * Parses a dotted version text into four ints held in a fixed array, from which the getters, the
 * version string, equality and the hash code are all derived. Cloning reparses toVersionString,
 * and compareTo reads the other version only through the interface getters, so it compares with
 * any IPortalDesignVersionInfo.
 */
package com.torberel.portal.design;

import java.util.StringTokenizer;

/**
 * A version "major.minor.servicepack.patchlevel"; missing trailing numbers count as 0. Versions
 * compare number by number.
 */
public class PortalDesignVersionInfo implements IPortalDesignVersionInfo {

    private final int[] numbers = new int[4];

    public PortalDesignVersionInfo(String version) {
        if (version == null || version.length() == 0) {
            throw new IllegalArgumentException("Invalid version: \"" + version + "\".");
        }
        StringTokenizer st = new StringTokenizer(version, ".");
        // Five or more parts are rejected, e.g. "7.0.1.2.3" throws.
        if (st.countTokens() > numbers.length) {
            throw new IllegalArgumentException("Invalid version: \"" + version + "\".");
        }
        // StringTokenizer drops empty tokens, so "7..1" reads as 7.1.0.0.
        for (int i = 0; st.hasMoreTokens(); i++) {
            try {
                // Trimming accepts spaces around the numbers, e.g. "7 . 0".
                numbers[i] = Integer.parseInt(st.nextToken().trim());
            }
            catch (NumberFormatException ex) {
                throw new IllegalArgumentException("Invalid version: \"" + version + "\".");
            }
        }
    }

    public int getPortalMajorVersion() {
        return numbers[0];
    }

    public int getPortalMinorVersion() {
        return numbers[1];
    }

    public int getServicePack() {
        return numbers[2];
    }

    public int getPatchLevel() {
        return numbers[3];
    }

    public String toVersionString() {
        return new StringBuffer(16).append(numbers[0]).append('.').append(numbers[1]).append('.')
            .append(numbers[2]).append('.').append(numbers[3]).toString();
    }

    public IPortalDesignVersionInfo cloneVersionInfo() {
        return new PortalDesignVersionInfo(toVersionString());
    }

    public int compareTo(Object o) {
        IPortalDesignVersionInfo other = (IPortalDesignVersionInfo) o;
        int[] otherNumbers = {other.getPortalMajorVersion(), other.getPortalMinorVersion(), other.getServicePack(), other.getPatchLevel()};
        for (int i = 0; i < numbers.length; i++) {
            if (numbers[i] != otherNumbers[i]) {
                return numbers[i] < otherNumbers[i] ? -1 : 1;
            }
        }
        return 0;
    }

    public boolean equals(Object o) {
        return (o instanceof IPortalDesignVersionInfo) && compareTo(o) == 0;
    }

    public int hashCode() {
        return toVersionString().hashCode();
    }

    public String toString() {
        return toVersionString();
    }
}

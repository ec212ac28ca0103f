package com.sap.tc.di.cr.crService.impl.serializer.jxb.entities;

/**
 * Major and minor version of the export format; entities are available from a minimal minor
 * version of a major version on.
 */
public class Version {

    private int majorVersion;

    private int minorVersion;

    public Version(int majorVersion, int minorVersion) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
    }

    public int getMajorVersion() {
        return majorVersion;
    }

    public int getMinorVersion() {
        return minorVersion;
    }

    @Override
    public String toString() {
        return majorVersion + "." + minorVersion;
    }
}

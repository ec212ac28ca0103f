package com.torberel.portal.design;

/**
 * The version of a design or design part: portal major and minor version, service pack and
 * patch level, written "major.minor.servicepack.patchlevel".
 */
public interface IPortalDesignVersionInfo extends Comparable {

    public int getPortalMajorVersion();

    public int getPortalMinorVersion();

    public int getServicePack();

    public int getPatchLevel();

    public String toVersionString();

    /**
     * Returns a new instance, so changing one leaves the other as it was.
     */
    public IPortalDesignVersionInfo cloneVersionInfo();
}

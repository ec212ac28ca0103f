package com.torberel.portal.design.versionsupport;

import com.torberel.portal.design.IPortalDesignVersionInfo;

/**
 * One section of an upgrade document: the version it upgrades to and its parameters.
 */
public interface IUpgradeSection {

    /**
     * The target version, not the one the design starts from.
     */
    public IPortalDesignVersionInfo getVersion();

    public IStandardParameter[] getStandardParameters();
}

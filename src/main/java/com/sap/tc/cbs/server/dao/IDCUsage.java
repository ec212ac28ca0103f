/*
 * Usage key extended with the used IPP, its name, and flags for run, build, deploy and design time
 * and for build-plugin use.
 */
package com.sap.tc.cbs.server.dao;

public interface IDCUsage extends IDCUsageKey {

  public IPP getUsedPP();

  public String getUsedPPName();

  public boolean atRunTime();

  public boolean atBuildTime();

  public boolean atDeployTime();

  public boolean atDesignTime();

  public boolean asBuildPlugin();
}

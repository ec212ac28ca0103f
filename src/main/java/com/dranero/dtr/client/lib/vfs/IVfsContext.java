/*
 * A client's context, turning URLs into remote locators and locators into browse paths, and
 * listing mount-point roots.
 */
package com.dranero.dtr.client.lib.vfs;

public interface IVfsContext {

  public IVfsRemoteLocator getRemoteLocatorFromUrl(String url) throws VfsException;

  public String getBrowsePath(IVfsRemoteLocator remoteLocator) throws VfsException;

  public void reset();

  public String[] getAbsoluteLocalPathsOfMountPoints();
}

/*
 * Mount point contract: its client, repository server and relative roots, plus calls that make
 * sure the local folder or remote path exists.
 */
package com.dranero.dtr.client.lib.vfs.config;

public interface IMountPoint {

  public IClient getClient();

  public String getRelativeLocalRoot();

  public String getRelativeRemoteRoot();

  public IRepositoryServer getRepositoryServer();

  public void assureLocalPathExists() throws ConfigurationException;

  public void assureRemotePathExists() throws ConfigurationException;

  /** Stores the mount point's synchronization data. */
  public void persistSyncData() throws ConfigurationException;
}

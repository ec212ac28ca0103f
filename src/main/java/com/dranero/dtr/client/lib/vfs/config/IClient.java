/*
 * Public view of a client: its name, local root, configuration, logical system and file-system
 * context, and mount points that can be listed, found for a local path, created for a repository
 * server, or deleted with or without force. Credentials and a client filter can also be set.
 */
package com.dranero.dtr.client.lib.vfs.config;

import java.security.KeyStore;
import java.util.Iterator;
import com.dranero.dtr.client.lib.vfs.IVfsContext;
import com.dranero.dtr.client.lib.vfs.VfsException;

public interface IClient {

  public String getName();

  public String getAbsoluteLocalRoot();

  public IConfiguration getConfiguration();

  public ILogicalSystem getLogicalSystem();

  public IVfsContext getContext();

  public Iterator mountPoints();

  public IMountPoint getMountPointForLocalPath(String localPath);

  public IMountPoint createMountPoint(IRepositoryServer server, String relativeRemoteRoot, String relativeLocalRoot);

  public void deleteMountPoints(IMountPoint[] mountPoints);

  public void deleteMountPoints(IMountPoint[] mountPoints, boolean force);

  public void setClientFilter(String filter) throws ConfigurationException;

  public void setCredentials(String user, String password, KeyStore clientCertificates, KeyStore serverCertificates);
}

/*
 * Repository server contract, adding to IServer the creation of a remote path, named and workspace
 * filters of a VfsFilterType, their listing and removal, and the absolute remote root.
 */
package com.dranero.dtr.client.lib.vfs.config;

import com.dranero.dtr.client.lib.vfs.VfsException;
import com.dranero.dtr.client.lib.vfs.VfsFilterType;

import java.util.Iterator;

public interface IRepositoryServer extends IServer {

  public void assureRemotePathExists(String remotePath) throws ConfigurationException;

  public void setFilter(String name, VfsFilterType type);

  public void setWorkspaceFilter(String workspace, VfsFilterType type);

  public void removeFilter(String name);

  /** The filters of the server (IFilter). */
  public Iterator filters();

  public String getAbsoluteRemoteRoot();
}

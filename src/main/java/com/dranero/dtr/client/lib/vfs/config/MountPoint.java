package com.dranero.dtr.client.lib.vfs.config;

import java.io.File;

/**
 * A mount point: a folder of a repository server (relative to the server's URL) shown in a
 * folder of the client (relative to the client's local root).
 */
class MountPoint implements IMountPoint {

  private final ClientDef m_client;
  private final RepositoryServer m_server;
  private final String m_remote;
  private final String m_local;

  MountPoint(ClientDef client, RepositoryServer server, String relativeRemoteRoot, String relativeLocalRoot) {
    m_client = client;
    m_server = server;
    m_remote = relativeRemoteRoot;
    m_local = relativeLocalRoot;
  }

  public IClient getClient() {
    return m_client;
  }

  public String getRelativeLocalRoot() {
    return m_local;
  }

  public String getRelativeRemoteRoot() {
    return m_remote;
  }

  /** Synchronization data is not kept apart from the files, so there is nothing to store. */
  public void persistSyncData() {
  }

  public IRepositoryServer getRepositoryServer() {
    return m_server;
  }

  public void assureLocalPathExists() {
    // Creates missing parents too, including the client's local root. A folder that already exists
    // is left as it is.
    new File(getAbsoluteLocalRoot()).mkdirs();
  }

  public void assureRemotePathExists() throws ConfigurationException {
    // The relative remote root goes to the server, which creates it through RepositoryRequests and
    // wraps any failure in a ConfigurationException.
    m_server.assureRemotePathExists(m_remote);
  }

  String getAbsoluteLocalRoot() {
    // Resolved against the client's root on each call. For example, root /home/u/dtr with local
    // src gives /home/u/dtr/src.
    return new File(m_client.getAbsoluteLocalRoot(), m_local).getAbsolutePath();
  }
}

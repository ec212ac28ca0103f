/*
 * Public contract of the client library configuration: listing, creating and deleting clients,
 * creating and removing logical systems, setting the master login, saving to disk and registering
 * veto listeners per action. deleteClient lets those listeners stop the deletion.
 */
package com.dranero.dtr.client.lib.vfs.config;

import java.io.File;
import java.io.IOException;
import java.security.KeyStore;
import java.util.Iterator;
import com.dranero.dtr.client.lib.util.IVetoListener;

public interface IConfiguration {

  public File getConfigFolder();

  public Iterator clients();

  public IClient getClient(String name);

  public IClient createClient(String name, String absoluteLocalRoot, ILogicalSystem system);

  public IClient deleteClient(String name);

  /** Deletes the client without asking the veto listeners. */
  public IClient deleteClientForcedWithNoMercy(String name);

  public ILogicalSystem getLogicalSystem(String name);

  public ILogicalSystem createLogicalSystem(String name);

  /**
   * May return null instead of removing, as Configuration does while a client still uses the
   * system.
   */
  public ILogicalSystem removeLogicalSystem(ILogicalSystem system);

  public void setMasterLogin(String user, String password, KeyStore clientCertificates, KeyStore serverCertificates);

  public void saveAll() throws IOException;

  public void addVetoListener(ActionOnConfiguration action, IVetoListener listener);

  public void removeVetoListener(ActionOnConfiguration action, IVetoListener listener);
}

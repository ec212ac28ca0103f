// Stand-in for a server node's core managers: threads, configuration (the service's properties as one property sheet), data sources bound in the naming service, administrative locks in memory, and a cluster of this node alone whose messages come back to it
package com.sap.engine.boot;

import com.sap.engine.frame.core.monitor.CoreMonitor;
import com.sap.engine.frame.cluster.ApplicationClusterContext;
import com.sap.engine.frame.cluster.ClusterElement;
import com.sap.engine.frame.cluster.monitor.ClusterMonitor;
import com.sap.engine.frame.cluster.message.ListenerAlreadyRegisteredException;
import com.sap.engine.frame.cluster.message.MessageContext;
import com.sap.engine.frame.cluster.message.MessageListener;
import com.sap.engine.frame.core.CoreContext;
import com.sap.engine.frame.core.configuration.Configuration;
import com.sap.engine.frame.core.configuration.ConfigurationHandler;
import com.sap.engine.frame.core.configuration.ConfigurationHandlerFactory;
import com.sap.engine.frame.core.configuration.addons.PropertyEntry;
import com.sap.engine.frame.core.configuration.addons.PropertySheet;
import com.sap.engine.frame.core.database.DataSourceAdministrator;
import com.sap.engine.frame.core.database.DataSourceDescriptor;
import com.sap.engine.frame.core.database.DataSourceDescriptorFactory;
import com.sap.engine.frame.core.database.DatabaseContext;
import com.sap.engine.frame.core.database.DatabaseDataSource;
import com.sap.engine.frame.core.database.DatabaseException;
import com.sap.engine.frame.core.locking.AdministrativeLocking;
import com.sap.engine.frame.core.locking.LockException;
import com.sap.engine.frame.core.locking.LockingContext;
import com.sap.engine.frame.core.thread.ThreadSystem;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.naming.InitialContext;

public class NodeCore implements CoreContext, ThreadSystem, ConfigurationHandlerFactory, PropertySheet, DatabaseContext,
    DataSourceAdministrator, LockingContext, AdministrativeLocking, ApplicationClusterContext, ClusterMonitor, ClusterElement,
    MessageContext {

  private final Properties properties;

  private final Map<String, String> locks = new HashMap<String, String>();

  private final Map<String, DataSourceDescriptor> dataSources = new HashMap<String, DataSourceDescriptor>();

  private int owners;

  private long uniqueNumber;

  private MessageListener listener;

  public NodeCore(Properties properties) {
    this.properties = properties;
  }

  /** This node runs in normal mode (0). */
  public CoreMonitor getCoreMonitor() {
    return new CoreMonitor() {
      public byte getRuntimeMode() {
        return 0;
      }
    };
  }

  public ThreadSystem getThreadSystem() {
    return this;
  }

  public ConfigurationHandlerFactory getConfigurationHandlerFactory() {
    return this;
  }

  public DatabaseContext getDatabaseContext() {
    return this;
  }

  public LockingContext getLockingContext() {
    return this;
  }

  // thread system

  public void startCleanThread(Runnable task, boolean system, boolean instantly) {
    startThread(task, "", "", system, instantly);
  }

  public void startThread(Runnable task, String taskName, String threadName, boolean system, boolean instantly) {
    Thread thread = new Thread(task, threadName);
    thread.setDaemon(true);
    thread.start();
  }

  // configuration: every configuration path shows the service's properties

  public ConfigurationHandler getConfigurationHandler() {
    Map<String, Configuration> configurations = new HashMap<String, Configuration>() {
      public Configuration get(Object path) {
        return new Configuration(NodeCore.this);
      }
    };
    return new ConfigurationHandler(configurations);
  }

  public PropertyEntry getPropertyEntry(final String name) {
    return new PropertyEntry() {
      public Object getCustom() {
        return null;
      }

      public Object getDefault() {
        return properties.getProperty(name);
      }

      public String getDescription() {
        return name;
      }

      public void setValue(Object value) {
        properties.setProperty(name, String.valueOf(value));
      }
    };
  }

  // database: data sources bound in the naming service

  public DataSourceAdministrator getDataSourceAdministrator() {
    return this;
  }

  public DatabaseDataSource getDataSource(String name) throws DatabaseException {
    final DataSourceDescriptor descriptor = getDataSourceDescriptor(name);
    final org.h2.jdbcx.JdbcDataSource h2 = new org.h2.jdbcx.JdbcDataSource();
    h2.setURL(descriptor.getURL());
    h2.setUser(descriptor.getUserName());
    h2.setPassword(descriptor.getPassword());
    return (DatabaseDataSource) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class[] { DatabaseDataSource.class }, new java.lang.reflect.InvocationHandler() {
          public Object invoke(Object proxy, java.lang.reflect.Method method, Object[] args) throws Throwable {
            return method.invoke(h2, args);
          }
        });
  }

  /** The system data source: the one bound as jdbc/SAP/BC_NZDM. */
  public DataSourceDescriptor getSystemDataSourceDescriptor() throws DatabaseException {
    try {
      TxDataSource system = (TxDataSource) new InitialContext().lookup("jdbc/SAP/BC_NZDM");
      DataSourceDescriptorFactory factory = new DataSourceDescriptorFactory();
      factory.setURL(system.getURL());
      factory.setUserName("");
      factory.setPassword("");
      factory.setDriverClassName("org.h2.Driver");
      return factory.getDataSourceDescriptor();
    } catch (Exception e) {
      throw new DatabaseException(e.getMessage());
    }
  }

  public DataSourceDescriptorFactory createDataSourceDescriptorFactory() {
    return new DataSourceDescriptorFactory();
  }

  public synchronized void createDataSource(DataSourceDescriptor descriptor, ClassLoader driverLoader, ClassLoader loader) {
    dataSources.put(descriptor.getDataSourceName(), descriptor);
  }

  public synchronized DataSourceDescriptor getDataSourceDescriptor(String name) throws DatabaseException {
    DataSourceDescriptor descriptor = dataSources.get(name);
    if (descriptor == null) {
      throw new DatabaseException("No data source " + name);
    }
    return descriptor;
  }

  public synchronized void closeDataSource(String name) throws DatabaseException {
    if (dataSources.remove(name) == null) {
      throw new DatabaseException("No data source " + name);
    }
  }

  // administrative locking

  public AdministrativeLocking getAdministrativeLocking() {
    return this;
  }

  public void reserveNamespace(String namespace, String description) {
  }

  public synchronized String createUniqueOwner() {
    return "owner" + (++owners);
  }

  /**
   * Mode and timeout are not read, so a second owner fails at once and the same owner may always
   * lock again, whereas the server's shared mode lets several owners hold one lock.
   */
  public synchronized void lock(String owner, String name, String argument, char mode, int timeout) throws LockException {
    String key = name + "/" + argument;
    String holder = locks.get(key);
    if (holder != null && !holder.equals(owner)) {
      throw new LockException(key + " is locked by " + holder, holder, holder);
    }
    locks.put(key, owner);
  }

  public synchronized void unlockAll(String owner, boolean asynchronous) {
    locks.values().removeAll(java.util.Collections.singleton(owner));
  }

  public synchronized long getUniqueIncreasingNumber() {
    return ++uniqueNumber;
  }

  // cluster of this node alone

  public ClusterMonitor getClusterMonitor() {
    return this;
  }

  public MessageContext getMessageContext() {
    return this;
  }

  public ClusterElement getCurrentParticipant() {
    return this;
  }

  public ClusterElement[] getParticipants() {
    return new ClusterElement[] { this };
  }

  public int getClusterId() {
    return 1;
  }

  public String getName() {
    return "server0";
  }

  public byte getType() {
    return 2;
  }

  public synchronized void registerListener(MessageListener listener) throws ListenerAlreadyRegisteredException {
    if (this.listener != null) {
      throw new ListenerAlreadyRegisteredException();
    }
    this.listener = listener;
  }

  public synchronized void unregisterListener() {
    listener = null;
  }

  public void send(int clusterId, byte nodeType, int messageType, byte[] body, int offset, int length) {
    MessageListener receiver = listener;
    if (receiver != null) {
      receiver.receive(getClusterId(), messageType, body, offset, length);
    }
  }
}

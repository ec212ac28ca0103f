// Stand-in for the application server's JMX provider framework (a host, outside this tree): asks a provider for its connection, inits it with a context of its own, and registers the beans the connection creates (on startup, and for a name of the connection asked for) in the JDK's platform MBean server.
package com.sap.jmx.provider;

import java.lang.management.ManagementFactory;
import java.util.Properties;

import javax.management.InstanceNotFoundException;
import javax.management.JMException;
import javax.management.MBeanServer;
import javax.management.ObjectName;

public class ProviderFramework {

  private static int connections;

  private final MBeanServer server = ManagementFactory.getPlatformMBeanServer();
  private final Provider provider;
  private ProviderConnection connection;

  public ProviderFramework(Provider provider) {
    this.provider = provider;
  }

  public void connect(Properties properties) throws ProviderException, JMException {
    connection = provider.connect(properties, new ProviderConnection[0]);
    connection.init(new Context(String.valueOf(nextConnectionId())));
  }

  private static synchronized int nextConnectionId() {
    return ++connections;
  }

  // the bean of a name the connection serves: instantiated by the connection and registered when first asked for
  public synchronized ObjectName lookup(ObjectName name) throws JMException {
    if (!server.isRegistered(name)) {
      Object mBean = connection.instantiateMBean(name);
      if (mBean == null) {
        throw new InstanceNotFoundException(name.toString());
      }
      return server.registerMBean(mBean, name).getObjectName();
    }
    return name;
  }

  public void disconnect() {
    connection.disconnect();
  }

  class Context implements ProviderContext {

    private final String connectionId;
    private long connectionTimeout;

    Context(String connectionId) {
      this.connectionId = connectionId;
    }

    public String getConnectionId() {
      return connectionId;
    }

    public void setConnectionTimeout(long timeout) {
      connectionTimeout = timeout;
    }

    public void registerMBeanOnStartup(ObjectName name, Object mBean) throws JMException {
      server.registerMBean(mBean, name);
    }

    public void invalidate(ObjectName name) {
      try {
        server.unregisterMBean(name);
      } catch (JMException e) {
        // not registered: nothing to invalidate
      }
    }
  }
}

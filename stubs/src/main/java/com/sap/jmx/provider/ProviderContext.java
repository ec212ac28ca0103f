// Stand-in for the application server's JMX provider framework (a host, outside this tree): the context the framework hands a provider connection.
package com.sap.jmx.provider;

import javax.management.ObjectName;

public interface ProviderContext {

  String getConnectionId();

  void setConnectionTimeout(long timeout);

  void registerMBeanOnStartup(ObjectName name, Object mBean) throws javax.management.JMException;

  void invalidate(ObjectName name);
}

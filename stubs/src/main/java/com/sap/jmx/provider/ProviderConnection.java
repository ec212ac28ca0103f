// Stand-in for the application server's JMX provider framework (a host, outside this tree): a provider's connection, which instantiates the beans of the object names the framework is asked for.
package com.sap.jmx.provider;

import javax.management.JMException;
import javax.management.ObjectName;

public interface ProviderConnection {

  void init(ProviderContext context) throws JMException;

  Object instantiateMBean(ObjectName name);

  void disconnect();
}

// Stand-in for the application server's JMX naming: object names of the MBeans of a service on a cluster node
package com.sap.jmx;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

public class ObjectNameFactory {

  public static ObjectName getNameForServerChildPerNode(String type, String name, String clusterNode,
      String applicationContext) throws MalformedObjectNameException {
    StringBuffer result = new StringBuffer("com.sap.default:j2eeType=").append(type)
        .append(",name=").append(name);
    // the node's id; no node (this JVM, outside a cluster) is the empty quoted value
    result.append(",SAP_J2EEClusterNode=").append(clusterNode != null ? clusterNode : "\"\"");
    if (applicationContext != null) {
      result.append(",SAP_J2EEApplicationContext=").append(applicationContext);
    }
    return new ObjectName(result.toString());
  }

  // the name of a service's bean that is one of its kind: its domain and its key
  public static ObjectName getObjectName(String domain, String key) throws MalformedObjectNameException {
    return new ObjectName(domain + ":name=" + key);
  }
}

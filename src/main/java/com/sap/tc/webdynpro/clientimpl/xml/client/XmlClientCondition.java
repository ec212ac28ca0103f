package com.sap.tc.webdynpro.clientimpl.xml.client;

import com.sap.tc.webdynpro.services.cal.core.IClientCondition;
import com.sap.tc.webdynpro.services.task.ITask;

/**
 * Class represents the condition of the clientparameter of implementation-proxy-clientImplementation and  
 * implementation_proxy_clientLayout document object. Allows the declaration of the xml client.
 */
public class XmlClientCondition implements IClientCondition  {

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.services.cal.core.IClientCondition#fulfills(com.sap.tc.webdynpro.services.task.ITask)
   */
  public boolean fulfills(ITask task) {
    // The task is never inspected; only the client parameter overload can reject.
    return true;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.services.cal.core.IClientCondition#fulfills(java.lang.String)
   */
  public boolean fulfills(String clientParameterValue) {
    // Comparison is case-sensitive and a null parameter does not match.
    return XmlClientDescription.XML_CLIENT_NAME.equals(clientParameterValue);
  }
  
}

/*
 * Names the client "XmlClient" and builds its description from the current request's "User-Agent"
 * parameter. The description is cached in the public clientDescription field.
 */
package com.sap.tc.webdynpro.clientimpl.xml.client;

import com.sap.tc.webdynpro.services.cal.core.IClientDescription;
import com.sap.tc.webdynpro.services.sal.adapter.api.WDProtocolAdapter;

/**
 * The XmlClientDescription class implements the IClientDescription.
 * 
 */
public class XmlClientDescription implements IClientDescription {

  /**
   * The XmlClient's name.
   */
  public static final String XML_CLIENT_NAME = "XmlClient";

  public String clientDescription = null;

  //  @see com.sap.tc.webdynpro.services.cal.core.IClientDescription#getName()
  public String getName() {
    return XML_CLIENT_NAME;
  }

  /**
   * @see com.sap.tc.webdynpro.services.cal.core.IClientDescription#getDescription()
   */
  public String getDescription() {
  	String userAgentHeader = null;
  	// The description is computed only while the field is null, and later calls on this instance
  	// reuse it. For example, "Agent/1" gives "Agent/1:XmlClient", and a missing parameter gives
  	// "XmlClient".
  	if (clientDescription == null) {
	    userAgentHeader = WDProtocolAdapter.getProtocolAdapter().getRequestObject().getParameter("User-Agent");
	    if (userAgentHeader != null)
	    	clientDescription = new StringBuffer(userAgentHeader).append(':').append(getName()).toString();
	    else 
	    	clientDescription = getName();
  	}
    return clientDescription;
  }
}

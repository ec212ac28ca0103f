package com.sap.tc.di.draft.cts.impl.adapters.jco;

import com.sap.conn.jco.ext.DestinationDataEventListener;
import com.sap.conn.jco.ext.DestinationDataProvider;
import com.sap.tc.di.draft.cts.impl.adapters.jco.api.TmsAdapterConfigExt;
import com.sap.tc.di.draft.ts.TsConfigurationException;

import java.util.Properties;

/**
 * This class provides a DestinationProvider to the framework.
 * Typically, this class uses application specific information 
 * to determine the properties of a JCO.Destination.
 * 
 */
class TmsJcoDestinationProvider implements DestinationDataProvider {

	private static final String PROP_JCO_CLIENT = "jco.client.client";
	private static final String PROP_JCO_HOST = "jco.client.mshost"; // messageserver
	private static final String PROP_JCO_R3NAME = "jco.client.r3name";
	private static final String PROP_JCO_LOGON_GROUP = "jco.client.group";
	private static final String PROP_JCO_USER = "jco.client.user";
	private static final String PROP_JCO_PASS = "jco.client.passwd";
	private static final String PROP_JCO_IDLE_TIMEOUT = "jco.client.idle_timeout";

	public TmsJcoDestinationProvider(){}

	/**
	 * Sets the configuration to the DestinationProvider.
	 */
	public void setConfiguration(TmsAdapterConfigExt cfge) throws TsConfigurationException {
		// Each call builds a fresh Properties, so settings from an earlier configuration are not
		// carried over.
		props = new Properties();
		
		// Properties.setProperty throws NullPointerException on a null value, so every getter
		// except the logon group must return non-null.
		props.setProperty(PROP_JCO_HOST, cfge.getMessageServer());
		props.setProperty(PROP_JCO_CLIENT, cfge.getR3Client());
		props.setProperty(PROP_JCO_R3NAME, cfge.getR3Sid());
		props.setProperty(PROP_JCO_USER, cfge.getLogonUser());
		props.setProperty(PROP_JCO_PASS, new String(cfge.getLogonPassword()));
		props.setProperty(PROP_JCO_IDLE_TIMEOUT, cfge.getConnectionIdleTimeout());
		
		String group = cfge.getLogonGroup();
		// The logon group is optional and is left out when null.
		if(group != null)
			props.setProperty(PROP_JCO_LOGON_GROUP, group);
	}
	
	private Properties props;

  /**
   * Retrieves the destination properties for a specific destination name.
   */
public Properties getDestinationProperties(String destName) {
	// Only the default destination name is served; any other name gets null, and a null destName
	// throws.
	if(destName.equals("sap.com/com.sap.tc.di.CTSserver"))
	  return props;
	// props stays null until setConfiguration is called, so the default destination also returns
	// null before that.
	return null;
}
	
  /**
   * Supports events or not.
   */
  public boolean supportsEvents() {
    // Events are unsupported, so the listener setter below ignores its argument.
    return false;
  }

  /**
   * Implementation of the setDestinationDataEventListener() method.
   */
  public void setDestinationDataEventListener(DestinationDataEventListener ddel) {
  }
}

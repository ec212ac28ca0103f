/*
 * Supplies JCo client connection properties from a TmsAdapterConfigExt, and only for the default
 * CTS server destination. setConfiguration must run before JCo asks for properties, otherwise
 * getDestinationProperties returns null for that destination too.
 */
package com.sap.tc.ts.cts.impl.adapters.jco;

import com.sap.conn.jco.ext.DestinationDataEventListener;
import com.sap.conn.jco.ext.DestinationDataProvider;
import com.sap.tc.ts.TsConfigurationException;
import com.sap.tc.ts.cts.impl.adapters.jco.api.TmsAdapterConfigExt;

import java.util.Properties;

class TmsJcoDestinationProvider implements DestinationDataProvider {

	// Properties
	private static final String PROP_JCO_CLIENT = "jco.client.client";
	private static final String PROP_JCO_HOST = "jco.client.mshost";
	private static final String PROP_JCO_R3NAME = "jco.client.r3name";
	private static final String PROP_JCO_LOGON_GROUP = "jco.client.group";
	private static final String PROP_JCO_USER = "jco.client.user";
	private static final String PROP_JCO_PASS = "jco.client.passwd";
	private static final String PROP_JCO_IDLE_TIMEOUT = "jco.client.idle_timeout";
	private Properties props;

	public TmsJcoDestinationProvider() {
		}

	public void setConfiguration(TmsAdapterConfigExt cfge) throws TsConfigurationException
	{
	    // A new Properties object replaces the old one on each call, so a logon group from an
	    // earlier config does not linger. Every value except the group must be non-null, because
	    // Properties rejects null values.
	    props = new Properties();
	    props.setProperty(PROP_JCO_HOST, cfge.getMessageServer());
	    props.setProperty(PROP_JCO_CLIENT, cfge.getR3Client());
	    props.setProperty(PROP_JCO_R3NAME, cfge.getR3Sid());
	    props.setProperty(PROP_JCO_USER, cfge.getLogonUser());
	    props.setProperty(PROP_JCO_PASS, new String(cfge.getLogonPassword()));
	    props.setProperty(PROP_JCO_IDLE_TIMEOUT, cfge.getConnectionIdleTimeout());

	    String group = cfge.getLogonGroup();
	    if(group != null) {
		props.setProperty(PROP_JCO_LOGON_GROUP, group);
	    }

	}
	
	
	@Override
    public Properties getDestinationProperties(String destName) {
		
		if (destName.equals("sap.com/com.sap.tc.di.CTSserver"))
		{
			return props;
		}
		return null;
	}
	
	@Override
    public boolean supportsEvents() {
		return false;
	}
	
	@Override
    public void setDestinationDataEventListener(DestinationDataEventListener ddel) {
		
	}
	
}

package com.sap.tc.lm.itsam.ui.proxy;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

/**
 * Hands out the connection to the MBean server that holds a given MBean.
 */
public interface IJMXConnectionProvider {

	/**
	 * The lookup is by bean name, so each bean can live on a different server.
	 */
	MBeanServerConnection getMBeanServerConnectionFor(ObjectName name,
			boolean sharedMode);
}

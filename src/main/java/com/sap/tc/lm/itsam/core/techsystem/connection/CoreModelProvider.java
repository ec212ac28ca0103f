/*
 * Serves as the JMX provider entry point by handing out one shared ProviderConnectionChain:
 * connect builds it under a lock on the first call, using that call's properties and ignoring
 * availableConnections. Later calls return the same chain until its disconnect calls
 * clearConnection, after which the next connect builds a new one.
 */
package com.sap.tc.lm.itsam.core.techsystem.connection;

import com.sap.jmx.provider.Provider;
import com.sap.jmx.provider.ProviderConnection;
import com.sap.jmx.provider.ProviderException;

import java.util.Properties;

import javax.management.JMException;

public class CoreModelProvider implements Provider,
		CoreModelProviderMBean {

	ProviderConnectionChain conn = null;
	
	public ProviderConnection connect(Properties properties,
			ProviderConnection[] availableConnections) throws ProviderException,
			JMException {
		if (conn == null) {
			synchronized (this) {
				if (conn == null) {
					conn =null;
					conn = new ProviderConnectionChain(properties,this);
				}
			}
		}
		return conn;
	}
	
	public String getConnectionId(){
		if (conn == null){
			// Reports "0" while no chain exists.
			return "0";
		} else {
			return conn.getConnectionId();
		}
	}

	void clearConnection(){
		this.conn = null;
	}


}

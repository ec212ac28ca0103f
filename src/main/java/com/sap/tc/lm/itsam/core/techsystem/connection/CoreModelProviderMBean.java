package com.sap.tc.lm.itsam.core.techsystem.connection;

/**
 * public interface to bean
 */
public interface CoreModelProviderMBean {
	
	/**
	 * ConnId of last connection 
	 */
    public String getConnectionId();
    
}

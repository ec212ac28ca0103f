/*
 * Declares read-only access to the monitored data of one connection: endpoints, user, function,
 * session, passport, thread and handle, with string forms for display.
 */
package com.sap.conn.jco.monitor;

import java.util.Calendar;

/**
 * Defines the interface to access all monitored informations of a connection.
 */
public interface JCoConnectionData
{
	/**
	 * getState returns a bit mask built from these flags, so 0x03 means active and stateful.
	 */
	int STATE_ACTIVE = 0x01;
	int STATE_STATEFUL = 0x02;

	String getProtocol();
	
	String getSessionId();

	String getFunctionModuleName();
	
	byte[] getDSRPassport();
	
	String getConnectionType();
	
	String getAbapHost();

	String getAbapClient();

	String getAbapUser();
	
	String getAbapLanguage();
	
	String getConvId();
	
	String getApplicationName();
	
	String getGroupName();
	
	int getState();
	
	long getLastActivityTimestamp();
	
	String getStateAsString();
	
	String getDSRPassportAsString();
	
	/**
	 * The given Calendar is used to format the last-activity timestamp.
	 */
	String getLastActivityTimestampAsString(Calendar c);

	long getThreadId();

	String getThreadIdAsString();
	
	String getThreadName();
	
	long getConnectionHandle();
	
	String getConnectionHandleAsString();
	
	
}

package com.sap.tc.col.rpe;

import java.util.Properties;

/**
 * This interface is used for connecting and getting this context instance connected.
 * 
 */
public interface IRpeConnection {
	/**
	 * Constant for connect event type
	 */
	public static final String eventOnConnect = "ON_RPE_CONNECTION_CONNECT";
	/**
	 * Constant for disconnect event type
	 */
	public static final String eventOnDisconnect = "ON_RPE_CONNECTION_DISCONNECT";
	/**
	 * Constant for before flush event type
	 */
	public static final String eventOnBeforeFlush = "ON_RPE_CONNECTION_BEFORE_FLUSH";
	/**
	 * Constant for after flush event type
	 */
	public static final String eventOnAfterFlush = "ON_RPE_CONNECTION_AFTER_FLUSH";
	/**
	 * Constant for before serialize event type
	 */
	public static final String eventOnBeforeSerialize = "ON_RPE_CONNECTION_BEFORE_SERIALIZE";
	/**
	 * Constant for after serialize event type
	 */
	public static final String eventOnAfterSerialize = "ON_RPE_CONNECTION_AFTER_SERIALIZE";
	/**
	 * Constant for before deserialize event type
	 */
	public static final String eventOnBeforeDeserialize = "ON_RPE_CONNECTION_BEFORE_DESERIALIZE";
	/**
	 * Constant for after deserialize event type
	 */
	public static final String eventOnAfterDeserialize = "ON_RPE_CONNECTION_AFTER_DESERIALIZE";

	/**
	 * Connects between client and adapter using specific language
	 * 
	 * @param server
	 *                     server used in connection
	 * @param userName
	 *                     userId used in connection
	 * @param password
	 *                     password used in connection
	 * @param client
	 *                     client used in connection
	 * @param lang
	 *                     language used in communication between client and adapter
	 */
	void connect(String server, String userName, String password, String client, String lang);

	/**
	 * Connects between client and adapter
	 * 
	 * @param server
	 *                   server used in connection
	 * @param userName
	 *                   userId used in connection
	 * @param password
	 *                   password used in connection
	 * @param client
	 *                   client used in connection
	 */
	void connect(String server, String userName, String password, String client);

	/**
	 * Sets user defined properties in context
	 * 
	 * @param pName
	 *                  the property's name
	 * @param pValue
	 *                  the property's value
	 */
	void setProperty(String pName, String pValue);

	/**
	 * Gets property from the context
	 * 
	 * @param pName
	 *                  the property's name
	 * 
	 * @return property value
	 */
	String getProperty(String pName);

	/**
	 * Gets connection information
	 * 
	 * @return connection properties
	 */
	Properties getConnectionInfo();
}

package com.sap.tc.webdynpro.services.sal;

/**
 * Interface for architecture independent definition of service accessor.
 * 
 */
public interface IServerPlatformImplementation {

	/**
	 * Return the service instance if available.
	 * @param serviceKey
	 * @return Object
	 */
	<T> T getService(Class<T> serviceKey, Object ... parameter);


	/**
	 * Return the SAP internal object instance.
	 * @param serviceKey
	 * @return Object
	 */
	<T> T getInstance(Class<T> serviceKey);


}

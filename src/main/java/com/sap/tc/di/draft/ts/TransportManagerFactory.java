package com.sap.tc.di.draft.ts;

import com.sap.tc.di.draft.common.auth.AuthCallbackHandler;

/**
 * Represents a factory for transport manager instances. Implementations of this
 * interface must provide access to at least one variant of deploy manager. Whenever
 * their is no exact matching manager found,
 * a failure has to occur. Implementations can distinguish available variant in two ways: by using
 * shared network structures (e.g. file system, network directory server) or by using service functions.
 * <br/>
 * Normally instances of this class' implementations can be instantiated directly
 * using the implementation's appropriate constructors. There should be
 * a default constructor available in order to be able to dynamically instantiate
 * the class.
 */
public interface TransportManagerFactory {
    
    /**
     * Creates and returns a a transport manager instance. If there are no transport
     * managers registered for the particular system ID, the method reverts to
     * using the deploy manager that is configured for default context.
     * 
     * @param p_systemId System ID a transport manager is needed for.
     * @param p_callbackHandler The callback handler that is invoked to prompt user for authentication data.
     * 			This parameter is mandatory if user authentication is needed for a transport service the
     * 			returned transport manager instance provides access to. For anonymous transport service
     * 			access, it can be <code>null</code>. If authentication is needed but no callback handler is
     * 			given, transport manager's operations (like transmission) will fail.
     * @return A transport manager instance if there is a configuration available that maps
     *   the given system ID to a transport landscape.
     * @throws TsConfigurationException Thrown if there is no transport landscape configured or
     *   if no transport system mapping exists for p_systemId.
     * @see AuthCallbackHandler
     */
    public TransportManager createTransportManager(String p_systemId, AuthCallbackHandler p_callbackHandler)
    throws TsConfigurationException;

    /**
     * Creates and returns a a transport manager instance. Which system ID is mapped
     * is provided by the underlying implementation.
     * 
     * @param p_callbackHandler The callback handler that is invoked to prompt user for authentication data.
     * 			May be <code>null</code> - but in this case authentication
     * 			won't be possible. This can lead to failures due to authentication problems for
     * 			transport service access. Callback handler must be provided to avoid such failures. 
     * @return A transport manager instance.
     * @see AuthCallbackHandler
     */
    public TransportManager createTransportManager(AuthCallbackHandler p_callbackHandler);
    
    /**
     * Creates and return a a transport manager instance. All transport requests are created
     * using the specified client when no callback handler is available during runtime.
     *
     * @param p_systemId System ID a transport manager is needed for.
     * @param p_callbackHandler The callback handler that is invoked to prompt user for authentication data.
     * 			This parameter is mandatory if user authentication is needed for a transport service the
     * 			returned transport manager instance provides access to. For anonymous transport service
     * 			access, it can be <code>null</code>. If authentication is needed but no callback handler is
     * 			given, transport manager's operations (like transmission) will fail.
     * @param p_clientId ID of the client a transport request is needed for.
     * @return A transport manager instance if there is a configuration available that maps
     *   the given system ID to a transport landscape.
     * @throws TsConfigurationException Thrown if there is no transport landscape configured or
     *   if no transport system mapping exists for p_systemId.
     * @see AuthCallbackHandler
     */
    public TransportManager createTransportManager(String p_systemId, AuthCallbackHandler p_callbackHandler, String p_clientId)
            throws TsConfigurationException;

}

package com.sap.tc.webdynpro.repository.fpi;

/**
 * Proxy forwarding the calls to the correct implementation. 
 */
public interface IDelegatorRepository {
}

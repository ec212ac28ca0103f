package com.sap.tc.webdynpro.services.sal.core;

/**
 * Common marker interface for the service factories of the
 * server abstraction layer.
 */
public interface IServiceFactory {

}

package com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api;

/**
 * Parameters to an GenericActiveComponent event collection
 *
 */
public interface IWDGACEventParameterCollection {

}

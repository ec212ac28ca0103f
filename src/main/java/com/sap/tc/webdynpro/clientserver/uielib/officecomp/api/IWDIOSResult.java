package com.sap.tc.webdynpro.clientserver.uielib.officecomp.api;

/**
 * It is a common interface for all different kind of results.
 */
public interface IWDIOSResult {

}

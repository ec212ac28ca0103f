/*
 * Builds an OVS dialog for the given OVS control.
 */
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDOVSProvider {
    public IWDOVSDialog createOVSDialog(IWDOVSControl control);
}

/*
 * Exposes an external controller's context through one accessor.
 */
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDExternalController
{
    public IWDContext getContext();
}

/*
 * Wraps an external controller. Callers can reach its API, test or cast it by class, and check
 * whether two controllers share a component.
 */
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDExternalControllerInterface {
    public IWDExternalController wdGetAPI();
    public boolean wdIsInstanceOf(Class externalControllerClass);
    public IWDExternalControllerInterface wdCastTo(Class externalControllerClass);
    public boolean wdIsSameComponent(IWDExternalControllerInterface externalController);
}

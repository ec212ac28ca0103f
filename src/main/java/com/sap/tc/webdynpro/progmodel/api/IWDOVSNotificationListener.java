/*
 * Serializable listener that receives a query object and applies a result or input values to node
 * elements.
 */
package com.sap.tc.webdynpro.progmodel.api;

import java.io.Serializable;

public interface IWDOVSNotificationListener extends Serializable {
    public void onQuery(Object query);
    public void applyResult(IWDNodeElement selectedElement, Object result);
    public void applyInputValues(IWDNodeElement queriedElement, Object inputValues);
}

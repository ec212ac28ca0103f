/*
 * Marker subtype of IWDViewElement, the type IWDView.setRootElement accepts.
 */
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDRootElement extends IWDViewElement {
}

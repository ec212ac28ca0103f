/*
 * Exposes the reason for an application state change as a WDApplicationStateChangeReason.
 */
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDApplicationStateChangeInfo {
	public WDApplicationStateChangeReason getReason();
}

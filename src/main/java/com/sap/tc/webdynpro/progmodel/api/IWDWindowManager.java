/*
 * Creates a confirmation dialog from a text, an event handler id and an OK label.
 */
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDWindowManager {
	public IWDConfirmationDialog createConfirmationWindow(String confirmationText, IWDEventHandlerId eventHandler, String okLabel);
}

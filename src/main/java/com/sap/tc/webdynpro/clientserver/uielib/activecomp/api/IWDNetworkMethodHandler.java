/*
 * Declares a save method and two processCommand overloads, all taking a plugin key; the overloads
 * differ by encoded strings versus a model pointer.
 */
package com.sap.tc.webdynpro.clientserver.uielib.activecomp.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;

public interface IWDNetworkMethodHandler extends IWDMethodHandler {
	public void processCommand(String pluginKey, String encodedSupportedFeatures, String encodedSubComponents);
	public void processCommand(String pluginKey, String nodeElement, String attribute, IWDAttributePointer model);
	public void save(String pluginKey, IWDAttributePointer model);
}

/*
 * Static helpers that hand a type cast or type check straight to the given interface's own
 * wdCastTo or wdIsInstanceOf and return its result unchanged.
 */
package com.sap.tc.webdynpro.progmodel.gci.helper;

import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;

public final class GCIComponentHelper {

	private GCIComponentHelper() {}

	static public IWDExternalControllerInterface castTo(
			IWDExternalControllerInterface internalCtrlInterface,
			Class targetInterface) {
		// A null interface argument throws NullPointerException here, and the cast on the next
		// line fails if wdCastTo returns some other type.
		Object externalCtrlInterface = internalCtrlInterface.wdCastTo(targetInterface);
		return (IWDExternalControllerInterface)externalCtrlInterface;
	}

	static public boolean isInstanceOf(
			IWDExternalControllerInterface internalCtrlInterface,
			Class targetInterface) {
		return internalCtrlInterface.wdIsInstanceOf(targetInterface);
	}

}

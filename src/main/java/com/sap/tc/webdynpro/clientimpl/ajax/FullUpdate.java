/*
 * getId yields an empty string for top-level windows and the window's own id otherwise;
 * DeltaUpdate uses it for WindowId.
 */
package com.sap.tc.webdynpro.clientimpl.ajax;

import com.sap.tc.ls.api.controls.ILSFullUpdate;
import com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow;

/**
 * 
 * Full update, i.e. new client state
 */
final class FullUpdate extends GenericControl<ILSFullUpdate.Parameter, ILSFullUpdate.Event> implements ILSFullUpdate {

	public static String getId(IWebDynproWindow wdwindow) {
		return wdwindow.isTopLevel() ? "" : wdwindow.getId();
	}
}

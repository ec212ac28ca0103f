package com.sap.tc.webdynpro.clientimpl.ajax;

import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSDeltaUpdate;
import com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow;

/**
 * 
 * Section content update
 */
final class DeltaUpdate extends GenericControl<ILSDeltaUpdate.Parameter, ILSDeltaUpdate.Event> implements ILSDeltaUpdate {

	/**
	 * Creates a control.
	 * 
	 * @param window
	 *            Window
	 * @param updateSections
	 *            Iterator over ILSUpdateSection instances
	 * @return Control
	 */
	public static ILSDeltaUpdate createDeltaUpdate(IWebDynproWindow window, ILSIterator updateSections) {
		DeltaUpdate result = new DeltaUpdate();

		result.setParameter(ILSDeltaUpdate.Parameter.UpdateSections, updateSections);
		// Top-level windows get an empty window id, as FullUpdate.getId returns "" for them.
		result.setParameter(Parameter.WindowId, FullUpdate.getId(window));

		return result;
	}
}

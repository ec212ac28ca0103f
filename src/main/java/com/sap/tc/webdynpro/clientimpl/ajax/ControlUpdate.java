/*
 * Creates a control that replaces the child with the given control id by new content.
 */
package com.sap.tc.webdynpro.clientimpl.ajax;

import com.sap.dictionary.runtime.StringUtil;
import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.controls.ILSControlUpdate;

/**
 * 
 * Component tree child replacement
 */
final class ControlUpdate extends GenericControl<ILSControlUpdate.Parameter, ILSControlUpdate.Event> implements ILSControlUpdate {
		
	/**
	 * @param id
	 *            Control id
	 * @param content
	 *            Control tree
	 */
	public static ILSControlUpdate createControlUpdate(String id, ILSControl<?,?> content) {
		// An empty id is rejected because it would name no control to replace.
		if (StringUtil.isEmpty(id)) {
			throw new IllegalArgumentException();
		}

		ControlUpdate result = new ControlUpdate();

		result.setParameter(Parameter.Content, content);
		result.setParameter(ILSControlUpdate.Parameter.ControlId, id);

		return result;
	}
}

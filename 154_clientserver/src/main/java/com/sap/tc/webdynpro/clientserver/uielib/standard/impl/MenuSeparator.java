/*
 * Represents a separator entry in a menu. It adds no properties, aggregations or state of its own
 * to MenuItem, and each lifecycle and housekeeping hook simply delegates to the parent.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuSeparator;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

public class MenuSeparator extends MenuItem implements IWDMenuSeparator, Serializable {
	private static final long serialVersionUID = 42L;
	public MenuSeparator(View _thisView, String id) {
		super(_thisView, id);
	}
	public ViewElementInfo _getInfo() {
		return INFO;
	}
	/**
	 * The metadata chains to MenuItem.INFO under the "Standard" library, with empty property and
	 * aggregation arrays, so all editable properties come from the parent.
	 */
	public static final ViewElementInfo INFO = new ViewElementInfo(MenuItem.INFO,"Standard","MenuSeparator",MenuSeparator.class,false,new ViewElementPropertyInfo[] {
	},new ViewElementAggregationInfo[] {
	});
	// --------- Lifecycle management methods ---------------
	protected void _exit() {
		super._exit();
	}
	// --------- Other housekeeping methods ---------------
	protected void _check508() {
		super._check508();
	}
	public void _destroy() {
		super._destroy();
	}
	protected void _remove(ViewElement child) {
		super._remove(child);
	}
	/**
	 * No personalization state is kept here, so reset is handled entirely by MenuItem.
	 */
	protected void _updatePersonalization(boolean reset) {
		super._updatePersonalization(reset);
	}
}

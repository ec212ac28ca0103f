/*
 * Extends the abstract popin contract with visibility offered two ways: a WDVisibility enum
 * property and a boolean visible property. Each has context-binding overloads, a bindingOf query,
 * and a getter and setter.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;

public interface IWDPopin extends IWDAbstractPopin {

	public static final WDVisibility DEFAULT_VISIBILITY = WDVisibility.VISIBLE;

	/**
	 * The two defaults agree: VISIBLE for the enum form and true for the boolean form.
	 */
	public static final boolean DEFAULT_VISIBLE	= true;

	public abstract void bindVisibility(String contextPath);

	public abstract void bindVisibility(IWDAttributeInfo contextAttribute);

	public abstract String bindingOfVisibility();

	public abstract WDVisibility getVisibility();

	public abstract void setVisibility(WDVisibility visibility);

	public abstract void bindVisible(String contextPath);

	public abstract void bindVisible(IWDAttributeInfo contextAttribute);

	public abstract String bindingOfVisible();

	public abstract boolean getVisible();

	public abstract void setVisible(boolean visible);

}

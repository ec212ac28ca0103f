/*
 * Defines a group as a scroll container with a bindable design and a bindable content-padding
 * flag. It also holds a header caption and a toolbar, which are set and destroyed through separate
 * calls.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

public interface IWDGroup extends IWDScrollContainer {
  public static final WDGroupDesign DEFAULT_DESIGN = WDGroupDesign.PRIMARYCOLOR;
  public static final boolean DEFAULT_HAS_CONTENT_PADDING = true;

	void bindDesign(String bindingPath);

	void bindDesign(IWDAttributeInfo attributeInfo);

	String bindingOfDesign();

	WDGroupDesign getDesign();

	void setDesign(WDGroupDesign value);

	void bindHasContentPadding(String bindingPath);

	void bindHasContentPadding(IWDAttributeInfo attributeInfo);

	String bindingOfHasContentPadding();

	boolean getHasContentPadding();

	void setHasContentPadding(boolean value);

	IWDCaption getHeader();

	void setHeader(IWDCaption value);

	/**
	 * Each destroy call pairs with the setter for the same child.
	 */
	void destroyHeader();

	IWDToolBar getToolBar();

	void setToolBar(IWDToolBar value);

	void destroyToolBar();
}

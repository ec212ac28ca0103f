/*
 * Declares one tab of a tab strip: enabled, content padding and visibility flags, each settable or
 * bindable to a model attribute, plus single child slots for the content element, a header caption
 * and a toolbar, each with get, set and destroy. getTabStrip reaches the strip that holds the tab.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

public interface IWDTab extends IWDViewElement {

	public static final boolean DEFAULT_ENABLED = true;

	public static final boolean DEFAULT_HAS_CONTENT_PADDING = true;

	public static final boolean DEFAULT_VISIBLE = true;

	public void bindEnabled(String modelPath);

	public void bindEnabled(IWDAttributeInfo modelAttributePath);

	public String bindingOfEnabled();

	public boolean getEnabled();

	public void setEnabled(boolean newEnabled);

	public void bindHasContentPadding(String modelPath);

	public void bindHasContentPadding(IWDAttributeInfo modelAttributePath);

	public String bindingOfHasContentPadding();

	public boolean getHasContentPadding();

	public void setHasContentPadding(boolean newHasContentPadding);

	public void bindVisible(String modelPath);

	public void bindVisible(IWDAttributeInfo modelAttributePath);

	public String bindingOfVisible();

	/**
	 * Visibility is a plain boolean here, while toolbars and table columns use the WDVisibility
	 * enum.
	 */
	public boolean getVisible();

	public void setVisible(boolean newVisible);

	public IWDUIElement getContent();

	public void setContent(IWDUIElement newContent);

	public void destroyContent();

	public IWDCaption getHeader();

	public void setHeader(IWDCaption newHeader);

	public void destroyHeader();

	public IWDToolBar getToolBar();

	public void setToolBar(IWDToolBar newToolBar);

	public void destroyToolBar();

	public IWDTabStrip getTabStrip();
}

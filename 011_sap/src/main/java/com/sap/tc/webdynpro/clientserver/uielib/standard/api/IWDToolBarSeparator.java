/*
 * A view element usable as a toolbar item whose sole declared property is visibility, set directly
 * or bound to a model attribute and read back through bindingOfVisible.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;

public interface IWDToolBarSeparator extends IWDViewElement, IWDToolBarItem {

	public static final WDVisibility DEFAULT_VISIBLE = WDVisibility.VISIBLE;

	public void bindVisible(String modelPath);

	public void bindVisible(IWDAttributeInfo modelAttributePath);

	public String bindingOfVisible();

	public WDVisibility getVisible();

	public void setVisible(WDVisibility newVisible);
}

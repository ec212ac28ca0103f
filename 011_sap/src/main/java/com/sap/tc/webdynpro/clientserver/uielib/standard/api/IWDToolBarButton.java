/*
 * Combines an abstract button with the toolbar item marker, so it can be added to a toolbar; it
 * adds only a bindable design property.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

public interface IWDToolBarButton extends IWDAbstractButton, IWDToolBarItem {

	public static final WDToolBarButtonDesign DEFAULT_DESIGN = WDToolBarButtonDesign.STANDARD;

	public void bindDesign(String modelPath);

	public void bindDesign(IWDAttributeInfo modelAttributePath);

	public String bindingOfDesign();

	public WDToolBarButtonDesign getDesign();

	public void setDesign(WDToolBarButtonDesign newDesign);
}

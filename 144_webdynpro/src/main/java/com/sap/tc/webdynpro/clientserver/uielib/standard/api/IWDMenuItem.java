/*
 * Declares the base that menu action items, check boxes, radio buttons and menus extend. It holds
 * a visibility property, true by default, which can be bound by string or attribute info, plus
 * getMenu.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

public interface IWDMenuItem extends IWDViewElement {

  public static final boolean DEFAULT_VISIBLE = true;

  void bindVisible(String baseExpression);

  public void bindVisible(IWDAttributeInfo attribute);

  String bindingOfVisible();

  boolean getVisible();

  void setVisible(boolean visible);

  IWDMenu getMenu();

}

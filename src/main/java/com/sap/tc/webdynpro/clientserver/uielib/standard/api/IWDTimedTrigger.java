/*
 * Declares a UI element with a bindable integer delay, default 0, and an onAction event whose
 * parameters are mapped through mappingOfOnAction.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public interface IWDTimedTrigger extends IWDUIElement {

  public static final int DEFAULT_DELAY = 0;

  public IWDAction getOnAction();

  public void setOnAction(IWDAction action);

  /**
   * NODE_ELEMENT holds the same string as IWDTextEdit.IWDOnChange.NODE_ELEMENT, so both events map
   * that parameter under one name.
   */
  public static interface IWDOnAction {

    public static final String NODE_ELEMENT = "nodeElement";

  }

  public IWDParameterMapping mappingOfOnAction();

  public void bindDelay(String path);

  public void bindDelay(IWDAttributeInfo attribute);

  public String bindingOfDelay();

  public int getDelay();

  public void setDelay(int delay);

}

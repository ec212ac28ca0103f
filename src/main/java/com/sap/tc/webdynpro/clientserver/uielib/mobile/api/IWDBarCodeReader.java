/*
 * Declares the contract of a bar code reading UI element: an onRead event with its action and
 * parameter mapping, and a type property that is either held as a value or bound to a context
 * attribute.
 */
package com.sap.tc.webdynpro.clientserver.uielib.mobile.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public interface IWDBarCodeReader extends IWDUIElement
{
  /*Events*/
  public IWDAction getOnRead();

  public void setOnRead(IWDAction value);

  public IWDParameterMapping mappingOfOnRead();

  /**
   * Names under which the onRead event passes the read bar code and its type, for use in the
   * event's parameter mapping.
   */
  public static interface IWDOnRead
  {
    /*Parameters*/
    public static final String BAR_CODE = "barCode";

    public static final String TYPE = "type";
  }

  /*Properties*/
  public static final WDBarCodeReaderType DEFAULT_TYPE = WDBarCodeReaderType.INTERMEC;

  public void bindType(String raw);

  public void bindType(IWDAttributeInfo info);

  public String bindingOfType();

  public WDBarCodeReaderType getType();

  public void setType(WDBarCodeReaderType type);
}

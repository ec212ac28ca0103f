/*
 * Declares an upload UI element whose content is exposed both as an Object through data and as an
 * IWDResource through resource. It also carries a file name, width, text direction and an
 * explanation. Bindable properties have two bind overloads, a bindingOf query, and a get and set,
 * but explanation has only get and set. It can also serve as a table cell editor.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource;

public interface IWDFileUpload
  extends IWDUIElement, IWDTableCellEditor
{
  public static final String DEFAULT_EXPLANATION = "";
  public static final String DEFAULT_FILE_NAME = "";
  public static final WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;
  public static final String DEFAULT_WIDTH = "";


  public void bindData( String path);

  public void bindData( IWDAttributeInfo attrInfo);

  public String bindingOfData();

  /**
   * Typed as Object, so callers must cast the result themselves, and a wrong cast fails only at
   * run time.
   */
  public Object getData();

  public void setData( Object value);

  public String getExplanation();

  public void setExplanation( String value);

  public void bindFileName( String path);

  public void bindFileName( IWDAttributeInfo attrInfo);

  public String bindingOfFileName();

  public String getFileName();

  public void setFileName( String value);

  public void bindResource( String path);

  public void bindResource( IWDAttributeInfo attrInfo);

  public String bindingOfResource();

  public IWDResource getResource();

  public void setResource( IWDResource value);

  public void bindTextDirection( String path);

  public void bindTextDirection( IWDAttributeInfo attrInfo);

  public String bindingOfTextDirection();

  public WDTextDirection getTextDirection();

  public void setTextDirection( WDTextDirection value);

  public void bindWidth( String path);

  public void bindWidth( IWDAttributeInfo attrInfo);

  public String bindingOfWidth();

  public String getWidth();

  public void setWidth( String value);

  /** The state of the UI element (required or normal); not rendered. */
  public void setState(WDState value);

  /**
   * Has no public modifier but is still public, as every interface method is, so it is as visible
   * as setState above.
   */
  void setActivateAccessKey(boolean activateAccessKey);

}

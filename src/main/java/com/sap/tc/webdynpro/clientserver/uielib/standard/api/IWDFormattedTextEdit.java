/*
 * Declares an editor element for formatted text whose value is an IWDFormattedText rather than a
 * String. Height, width, the read-only flag and text direction are also bindable. Every property
 * here has both bind overloads, a bindingOf query, and a get and set. There is a DEFAULT_ constant
 * for every property except value.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDFormattedText;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

public interface IWDFormattedTextEdit
  extends IWDUIElement
{
  public static final String DEFAULT_HEIGHT = "";
  public static final boolean DEFAULT_READ_ONLY = false;
  public static final WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;
  public static final String DEFAULT_WIDTH = "";


  public void bindHeight( String path);

  public void bindHeight( IWDAttributeInfo attrInfo);

  public String bindingOfHeight();

  public String getHeight();

  public void setHeight( String value);

  public void bindReadOnly( String path);

  public void bindReadOnly( IWDAttributeInfo attrInfo);

  public String bindingOfReadOnly();

  public boolean getReadOnly();

  public void setReadOnly( boolean value);

  public void bindTextDirection( String path);

  public void bindTextDirection( IWDAttributeInfo attrInfo);

  public String bindingOfTextDirection();

  public WDTextDirection getTextDirection();

  public void setTextDirection( WDTextDirection value);

  public void bindValue( String path);

  public void bindValue( IWDAttributeInfo attrInfo);

  public String bindingOfValue();

  /**
   * Returns the formatted-text object itself. No default constant is declared for value, unlike
   * IWDFormattedTextView, whose DEFAULT_TEXT is null.
   */
  public IWDFormattedText getValue();

  public void setValue( IWDFormattedText value);

  public void bindWidth( String path);

  public void bindWidth( IWDAttributeInfo attrInfo);

  public String bindingOfWidth();

  public String getWidth();

  public void setWidth( String value);

}

/*
 * Declares an image element that can also serve as a table cell editor and a markable cell editor.
 * It has bindable source, alt text, height, width, border, a size-adjust flag and a decorative
 * flag, plus one IWDMenu child held through get, set and destroy. Each of the seven properties has
 * both bind overloads, a bindingOf query, a get and set, and a DEFAULT_ constant.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

public interface IWDImage
  extends IWDUIElement, IWDTableCellEditor, IWDTableMarkableCellEditor
{
  public static final boolean DEFAULT_ADJUST_IMAGE_SIZE = false;
  public static final String DEFAULT_ALT = "";
  /**
   * Border is an int defaulting to 0, while height and width are Strings.
   */
  public static final int DEFAULT_BORDER = 0;
  public static final String DEFAULT_HEIGHT = "";
  public static final boolean DEFAULT_IS_DECORATIVE = false;
  public static final String DEFAULT_SOURCE = "";
  public static final String DEFAULT_WIDTH = "";


  public void bindAdjustImageSize( String path);

  public void bindAdjustImageSize( IWDAttributeInfo attrInfo);

  public String bindingOfAdjustImageSize();

  public boolean getAdjustImageSize();

  public void setAdjustImageSize( boolean value);

  public void bindAlt( String path);

  public void bindAlt( IWDAttributeInfo attrInfo);

  public String bindingOfAlt();

  public String getAlt();

  public void setAlt( String value);

  public void bindBorder( String path);

  public void bindBorder( IWDAttributeInfo attrInfo);

  public String bindingOfBorder();

  public int getBorder();

  public void setBorder( int value);

  public void bindHeight( String path);

  public void bindHeight( IWDAttributeInfo attrInfo);

  public String bindingOfHeight();

  public String getHeight();

  public void setHeight( String value);

  public void bindIsDecorative( String path);

  public void bindIsDecorative( IWDAttributeInfo attrInfo);

  public String bindingOfIsDecorative();

  /**
   * The getter keeps the Is inside the property name, giving getIsDecorative rather than
   * isDecorative. Boolean getters in these interfaces use the get prefix throughout, as
   * getAdjustImageSize does.
   */
  public boolean getIsDecorative();

  public void setIsDecorative( boolean value);

  public void bindSource( String path);

  public void bindSource( IWDAttributeInfo attrInfo);

  public String bindingOfSource();

  public String getSource();

  public void setSource( String value);

  public void bindWidth( String path);

  public void bindWidth( IWDAttributeInfo attrInfo);

  public String bindingOfWidth();

  public String getWidth();

  public void setWidth( String value);

  /**
   * The menu is one child element that is set, read and destroyed as a whole, with no bind
   * methods.
   */
  public IWDMenu getMenu();

  public void setMenu( IWDMenu element);

  public void destroyMenu();

}

/*
 * Declares one CSS declaration that can be set in parts (property, value object, important flag)
 * or whole through setCssText, and read as a string or an ICSSValue.
 */
package com.torberel.portal.css.stylesheet;

/**
 * One declaration <code>property: value [!important]</code>.
 */
public interface ICSSSingleDeclaration extends IStyleSheetElement
{
  public void setProperty(String cssProperty);

  public void setValue(ICSSValue cssValue);

  public void setIsImportant(boolean isImportant);

  public String getProperty();

  public String getValue();

  public ICSSValue getValueObject();

  public boolean isImportant();

  public void setCssText(String cssText);
}

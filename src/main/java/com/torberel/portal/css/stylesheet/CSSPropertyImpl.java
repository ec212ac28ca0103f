/*
 * Holds a declaration's property name as a string; setProperty calls checkModificationAllowed
 * first, so a change can be refused before the name is replaced.
 */
package com.torberel.portal.css.stylesheet;

/**
 * The property name of a declaration.
 */
public class CSSPropertyImpl extends StyleSheetElementImpl implements ICSSProperty
{
  private String property;

  CSSPropertyImpl(String property)
  {
    this.property = property;
  }

  public String getProperty()
  {
    return property;
  }

  public void setProperty(String property)
  {
    checkModificationAllowed();
    this.property = property;
  }
}

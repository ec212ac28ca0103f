package com.torberel.portal.css.stylesheet;

/**
 * An element of the stylesheet object model: it knows its owner sheet and its parent element.
 */
public interface IStyleSheetElement
{
  /**
   * This interface has no setter for the owner sheet.
   */
  public void setParentElement(IStyleSheetElement parentElement);

  public ICSSStyleSheet getOwnerStyleSheet();
}

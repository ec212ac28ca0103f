/*
 * Base for stylesheet elements, holding the owner stylesheet and the parent element that factories
 * and containers assign.
 */
package com.torberel.portal.css.stylesheet;

public abstract class StyleSheetElementImpl implements IStyleSheetElement
{
  private ICSSStyleSheet ownerDocument;

  private IStyleSheetElement parentElement;

  public IStyleSheetElement getParentElement()
  {
    return this.parentElement;
  }

  public ICSSStyleSheet getOwnerStyleSheet()
  {
    return this.ownerDocument;
  }

  public final void setParentElement(IStyleSheetElement parentElement)
  {
    this.parentElement = parentElement;
  }

  protected boolean checkModificationAllowed()
  {
    return true;
  }

  /**
   * Package-private and final, so only code in this package, such as the element factory, can set
   * the owner.
   */
  final void setOwnerStyleSheet(ICSSStyleSheet ownerDocument)
  {
    this.ownerDocument = ownerDocument;
  }

}

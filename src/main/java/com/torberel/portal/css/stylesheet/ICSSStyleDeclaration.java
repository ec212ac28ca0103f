package com.torberel.portal.css.stylesheet;

import org.w3c.dom.css.CSSStyleDeclaration;

/**
 * A declaration block: single declarations, one per property.
 */
public interface ICSSStyleDeclaration extends CSSStyleDeclaration, IStyleSheetElement
{
  public void setDeclaration(ICSSSingleDeclaration declaration);

  public void setDeclarations(ICSSSingleDeclaration[] declarations);
}

package com.torberel.portal.css.stylesheet;

/**
 * One selector of a style rule.
 */
public interface ICSSSelector extends IStyleSheetElement
{
  /**
   * Read-only here; only CSSSelectorImpl adds setCssText.
   */
  public String getCssText();
}

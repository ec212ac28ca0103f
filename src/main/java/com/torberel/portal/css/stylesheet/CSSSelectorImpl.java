package com.torberel.portal.css.stylesheet;

/**
 * One selector of a style rule, kept as its text.
 */
public class CSSSelectorImpl extends StyleSheetElementImpl implements ICSSSelector
{
  private String selectorText;

  /**
   * The text stays null until setCssText is called, so getCssText may return null.
   */
  CSSSelectorImpl()
  {
  }

  public String getCssText()
  {
    return selectorText;
  }

  public void setCssText(String cssText)
  {
    checkModificationAllowed();
    this.selectorText = cssText;
  }
}

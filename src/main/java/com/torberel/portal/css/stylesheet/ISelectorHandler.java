package com.torberel.portal.css.stylesheet;

/**
 * The ordered selectors of a style rule.
 */
public interface ISelectorHandler
{
  public String getSelectorText();

  /**
   * Takes all selectors as one text; appendSelector adds one at the end.
   */
  public void setSelectorText(String selectors);

  public void appendSelector(String selector);

  public void appendSelector(ICSSSelector selector);

  public ICSSSelector item(int index);

  public int getLength();
}

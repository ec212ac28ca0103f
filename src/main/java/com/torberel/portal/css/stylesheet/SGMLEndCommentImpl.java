/*
 * Represents the SGML comment closer as an unknown rule that its owner sheet's serializer renders.
 */
package com.torberel.portal.css.stylesheet;

/**
 * The SGML comment closer <code>--&gt;</code>.
 */
public class SGMLEndCommentImpl extends CSSUnknownRuleImpl implements ISGMLEndComment
{
  SGMLEndCommentImpl()
  {
  }

  public String getCssText()
  {
    return getOwnerStyleSheet().getSerializer().accept(this);
  }

  public void setCssText(String cssText)
  {
    // Surrounding whitespace is ignored; null or any other text throws SyntaxException, and valid
    // text stores nothing.
    if (cssText == null || !cssText.trim().equals("-->"))
    {
      throw new SyntaxException("The cssText is not \"-->\" (" + cssText + ").");
    }
  }
}

package com.torberel.portal.css.stylesheet;

/**
 * An element that carries one optional comment before and one after it.
 */
public interface ICommentableStyleSheetElement extends IStyleSheetElement
{
  /**
   * The comment is set as text but read back as an ICSSComment element.
   */
  public void setCommentAfter(String comment);

  public ICSSComment getCommentBefore();

  public ICSSComment getCommentAfter();
}

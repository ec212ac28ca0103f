/*
 * Text view getters: text, tooltip, wrapping, required flag, design, layout, color, popup and
 * nesting flags, width, alignment, direction and visibility; it declares no event getters.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface ITextView
{
  public String getId();

  public String getText();

  public String getTooltip();

  public boolean getWrapping();

  public boolean getRequired();

  public URTextViewDesign getDesign();

  public URTextViewLayout getLayout();

  public URTextViewSemanticColor getSemanticColor();

  public boolean getHasPopupMenu();

  public boolean getIsNested();

  public String getWidth();

  public URHorizontalAlign getAlign();

  public URForcedTextDirection getTextDirection();

  public URVisibility getVisibility();

}

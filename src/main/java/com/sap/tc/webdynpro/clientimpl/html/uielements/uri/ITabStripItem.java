/*
 * One tab of a tab strip. It carries a caption string plus an untyped caption content, a flag
 * telling whether the caption is text, enabled state, text direction, tooltip and padding. It also
 * has an index, size strings and a scrolling mode, plus title caption and toolbar children that
 * sit beside their has-flags.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

public interface ITabStripItem {

  //Attributes

  public String getId();
  public String getCaption();
  public boolean getEnabled();
  public boolean getIsTextCaption();
  public URForcedTextDirection getTextDirection();
  public String getTooltip();
  public boolean getHasContentPadding();
  public boolean getHasTitleCaption();
  public boolean getHasToolbar();
  public int getIndex();
  public String getWidth();
  public String getHeight();
  public URScrollingMode getScrollingMode();

  //Leaf children

  public Object getCaptionContent();
  public ICaption getTitleCaption();
  public Object getContent();
  public IToolbar getToolbar();


}

/*
 * Getters for a single tab: index, caption forms, content, toolbar and layout flags.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface ITabStripItem
{

  String getId();

  int getIndex();

  String getHeight();

  String getCaption();

  /**
   * A separate flag next to the String caption and the Object caption content; the signatures
   * leave open which one an implementation fills.
   */
  boolean getIsTextCaption();

  Object getCaptionContent();

  boolean getHasTitleCaption();

  ICaption getTitleCaption();

  String getTooltip();

  String getWidth();

  boolean getEnabled();

  Object getContent();

  URScrollingMode getScrollingMode();

  boolean getHasToolbar();

  IToolbar getToolbar();

  boolean getHasContentPadding();

  URForcedTextDirection getTextDirection();
}

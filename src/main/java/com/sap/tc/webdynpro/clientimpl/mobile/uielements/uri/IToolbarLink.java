/*
 * Toolbar link getters: target, reference and its flag, text or Object content with a text flag,
 * caption, wrapping, nesting, show state, direction, visibility and one click event.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface IToolbarLink
{
  public String getId();

  public String getTarget();

  public String getTooltip();

  public String getReference();

  public Object getContent();

  public String getText();

  /**
   * A chooser flag beside the text and the content.
   */
  public boolean getIsTextLink();

  public boolean getHasReference();

  public boolean getEnabled();

  public boolean getHasLinkCaption();

  public ICaption getLinkCaption();

  public boolean getWrapping();

  public boolean getIsNested();

  public boolean getHasShowAlwaysState();

  public boolean getShow();

  public URForcedTextDirection getTextDirection();

  public URVisibility getVisibility();
  
  public IUREvent getTOOLBARLINKCLICKEvent();
}

/*
 * Describes one tab for rendering. It gives the tab's index and a caption that is either text or a
 * content object. The optional title caption and toolbar each have a has-flag. It also covers
 * enablement, content, scrolling mode and whether the tab can be closed.
 */
package com.sap.tc.ur.controls;

public interface ITabStripItem {
  public String getId();
  public int getIndex();
  public String getHeight();
  public String getCaption();
  public boolean getIsTextCaption();
  public Object getCaptionContent();
  public boolean getHasTitleCaption();
  public ICaption getTitleCaption();
  public String getTooltip();
  public String getWidth();
  public boolean getEnabled();
  public Object getContent();
  public URScrollingMode getScrollingMode();
  public boolean getHasToolbar();
  public IToolbar getToolbar();
  public boolean getHasContentPadding();
  public URForcedTextDirection getTextDirection();
  public String getDefaultButtonId();

	// getters the renderers call
	public boolean getIsClosable();
}

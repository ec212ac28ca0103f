/*
 * One node of a tree: text, level, open and children flags, child iterator, content, node kind
 * flags, click and popup options, selection, icons, design, tooltip and direction.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface ITreeNode
{
  public String getId();

  public String getText();

  public int getLevel();

  public boolean getHasChildren();

  public boolean getIsOpen();

  /**
   * Children come as an untyped IURIterator, so recursive walks cast each next() result.
   */
  public IURIterator getNodes();

  public Object getContent();

  public boolean getIsTextNode();

  public boolean getIsCaptionNode();

  public boolean getIsClickable();

  public boolean getHasPopupMenu();

  public String getPopupMenuId();

  public boolean getEnabled();

  public URTreeNodeSelection getSelection();

  public String getEnabledIconSrc();

  public String getDisabledIconSrc();

  public URTreeNodeDesign getNodeDesign();

  public String getTooltip();

  public URForcedTextDirection getTextDirection();
}

/*
 * Describes one node of a tree for rendering, covering its text, icons, state flags, selection,
 * level, optional popup menu and its child nodes.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;

public abstract interface ITreeNode
{
  public abstract String getDisabledIconSrc();

  public abstract boolean getEnabled();

  public abstract String getEnabledIconSrc();

  public abstract boolean getHasChildren();

  public abstract boolean getHasPopupMenu();

  public abstract String getId();

  public abstract boolean getIsCaptionNode();

  public abstract boolean getIsClickable();

  public abstract boolean getIsOpen();

  public abstract boolean getIsTextNode();

  /**
   * Depth of the node as an int; it is read alongside Tree.selectNode's INT SelLevel slot.
   */
  public abstract int getLevel();

  public abstract URTreeNodeDesign getNodeDesign();

  public abstract String getPopupMenuId();

  public abstract URTreeNodeSelection getSelection();

  public abstract String getText();

  public abstract URForcedTextDirection getTextDirection();

  public abstract String getTooltip();

  /**
   * Returns an iterator over the child nodes, which lets a renderer walk the whole tree
   * recursively from ITree.getRoot.
   */
  public abstract IURIterator getNodes();

  public abstract Object getContent();
}

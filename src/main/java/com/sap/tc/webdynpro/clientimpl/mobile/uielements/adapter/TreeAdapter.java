/*
 * Adapts a Tree element for the UR layer through ITree. Title, tooltip, minimum height, width and
 * visibility are read from the element, and the remaining properties are fixed. The root node is
 * reported as null and as not visible, while collapse-all, expand-all and title visibility are
 * always true. setUIElement must run before the element-backed getters. The context element set by
 * setContext affects only the client id. The three event getters share one UREventAdapter and
 * re-initialize it with a different event name on each call.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter;

import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITree;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITreeNode;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tree;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;

/**
 * This class is responsible for mapping the standard Tree UIElement to a UR UIElement.
 * <br>The standard UIElement is referenced through  <b>Tree</b>.
 */
public class TreeAdapter extends AbstractAdapter implements ITree, IURAdapter {

  /**
   * Stored by the constructor. Nothing else in this class reads it.
   */
  private URAdapterManager urAdapterManager = null;
  /**
   * Null until setContext. Only getId passes it on.
   */
  private NodeElement nodeElement = null;
  /**
   * One event object labelled "Tree", handed out by all three event getters.
   */
  private UREventAdapter event = new UREventAdapter( "Tree" );
  /**
   * Null until setUIElement, so element-backed getters throw before that.
   */
  private Tree tree;

  public TreeAdapter(URAdapterManager urAdapterManager){
    super();
    this.urAdapterManager = urAdapterManager;    
  }    
  
  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.IURAdapter#setUIElement(java.lang.Object)
   */
  public void setUIElement(Object uiElement) {    
    // The cast throws ClassCastException for anything other than a Tree. The shared event is
    // rebound here.
    this.tree = (Tree) uiElement;
    event.setUIElement(tree);
  }
  
  public void setContext(NodeElement nodeElement){
    this.nodeElement = nodeElement;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITree#getId()
   */
  public String getId() {
    // The client id is built from the element and the optional context element.
    return getClientUIElementId( tree, nodeElement);
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITree#getTitle()
   */
  public String getTitle() {
    return tree.getTitle();
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITree#getRootNodeIsVisible()
   */
  public boolean getRootNodeIsVisible() {
    // The root is always reported hidden, and getRoot reports no root node at all.
    return false;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITree#getTooltip()
   */
  public String getTooltip() {
    return tree.getTooltip();
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITree#getRoot()
   */
  public ITreeNode getRoot() {
    // Returns null, not a node adapter, whatever nodes the tree holds.
    return null;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITree#getCanCollapseAll()
   */
  public boolean getCanCollapseAll() {
    // Collapse-all and expand-all are both offered unconditionally.
    return true;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITree#getCanExpandAll()
   */
  public boolean getCanExpandAll() {
    return true;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITree#getMinHeight()
   */
  public String getMinHeight() {
  	// Minimum height and width are passed through unchanged from the element.
  	return tree.getMinHeight();
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITree#getWidth()
   */
  public String getWidth() {
    return tree.getWidth();
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITree#getTitleVisible()
   */
  public boolean getTitleVisible() {
    // The title is always reported visible, even when getTitle yields null or empty.
    return true;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITree#getVisibility()
   */
  public URVisibility getVisibility() {
    // Uses the element-wide visibility. The context element is not consulted here.
    WDVisibility wdVisibility = tree.getVisible();

    // BLANK and NONE both become URVisibility.BLANK, and every other value becomes VISIBLE.
    if (wdVisibility ==  WDVisibility.BLANK || wdVisibility == WDVisibility.NONE) {
      return URVisibility.BLANK;
    } else {
      return URVisibility.VISIBLE;
    }
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITree#getTREENODECLICKEvent()
   */
  public IUREvent getTREENODECLICKEvent() {
    // Each event getter re-initializes the same object with its own name. A reference from an
    // earlier call is therefore the object this call re-initializes.
    event.initialize( "TREENODECLICK" );
    return (IUREvent) event;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITree#getTREENODETOGGLEEvent()
   */
  public IUREvent getTREENODETOGGLEEvent() {
    event.initialize( "TREENODETOGGLE" );
    return (IUREvent) event;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITree#getTREECOLLAPSEALLEvent()
   */
  public IUREvent getTREECOLLAPSEALLEvent() {
    event.initialize( "TREECOLLAPSEALL" );
    return (IUREvent) event;
  }
}

/*
 * Tree getters: title and its visibility, root node visibility, tooltip, root node, collapse-all
 * and expand-all flags, minimum height, width, visibility and three events.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface ITree
{

  public String getId();

  public String getTitle();

  public boolean getRootNodeIsVisible();

  public String getTooltip();

  /**
   * The single entry point; deeper levels are reached through ITreeNode.getNodes.
   */
  public ITreeNode getRoot();

  public boolean getCanCollapseAll();

  public boolean getCanExpandAll();

  public String getMinHeight();

  public String getWidth();

  public boolean getTitleVisible();

  public URVisibility getVisibility();
  
  public IUREvent getTREENODECLICKEvent();
  public IUREvent getTREENODETOGGLEEvent();
  public IUREvent getTREECOLLAPSEALLEvent();
}

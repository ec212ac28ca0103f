/*
 * Declares the item type of a tree element, adding no properties, aggregations or behaviour beyond
 * AbstractTreeNodeType and registering only its own metadata.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeItemType;

import java.io.Serializable;

/**
 * Item type definition inside tree element.
 */
public class TreeItemType extends AbstractTreeNodeType implements IWDTreeItemType, Serializable
{
  private static final long serialVersionUID = 42L;

  /**
   * Constructor.
   */
  public TreeItemType(com.sap.tc.webdynpro.progmodel.view.View v, String name)
  {
    super(v, name);
  }

  public com.sap.tc.webdynpro.progmodel.view.ViewElementInfo _getInfo() { return INFO; }
  /**
   * Inherits AbstractTreeNodeType.INFO and declares empty property and aggregation lists, so all
   * described properties come from the parent type.
   */
  public final static com.sap.tc.webdynpro.progmodel.view.ViewElementInfo
    INFO = new com.sap.tc.webdynpro.progmodel.view.ViewElementInfo(

      AbstractTreeNodeType.INFO,
      "Standard",
      "TreeItemType",
      TreeItemType.class,
      false,
      new com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo[] {
      },
      new com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo[] {
        } );

  /**
   * Each lifecycle override below only calls the superclass version.
   */
  protected void _exit()
  {
    super._exit();
  }

  protected void _check508()
  {
    super._check508();
  }

  public void _destroy()
  {
    super._destroy();
  }

  protected void _remove(com.sap.tc.webdynpro.progmodel.view.ViewElement ve)
  {
    super._remove(ve);
    
  }

  protected void _updatePersonalization(boolean reset)
  {
    super._updatePersonalization(reset);
  }
  
}

package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

/**
 * Marker column type that adds no members to IWDAbstractTreeTableColumn.
 */
public interface IWDTreeByNestingTableColumn extends IWDAbstractTreeTableColumn
{
  /** The design of the hierarchy symbols; not rendered. */
  void setSymbolDesign(WDTableHierarchySymbolDesign symbolDesign);
}

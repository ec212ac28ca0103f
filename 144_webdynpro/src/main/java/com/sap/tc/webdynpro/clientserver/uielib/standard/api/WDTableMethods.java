/*
 * Exposes a fixed set of table operations as static methods that each pass their arguments
 * unchanged to one shared implementation object. The operations are expanding into the selection,
 * expanding or collapsing all row groups, selecting or deselecting all elements, and reading the
 * row index, row count, preferred scroll position and lead selection. That object is obtained
 * once, while the class is initialized, by handing the nested interface's class to
 * WDHelperFactory.getInstance and casting the result to that interface. Every call names its table
 * by a view controller plus a view element name, and all real work, including any handling of
 * unknown names or null arguments, happens in the implementation.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.services.api.WDHelperFactory;

public final class WDTableMethods {

  /**
   * Private so no instances can be created from outside; the class only carries static forwarders.
   */
  private WDTableMethods() {
  }

  /**
   * Resolved a single time during class initialization and shared by every static method below. If
   * the factory returns an object that does not implement the nested interface, the cast fails and
   * the class cannot be initialized.
   */
  private static final IWDTableMethods instance = (IWDTableMethods)WDHelperFactory.getInstance(IWDTableMethods.class);

  /**
   * Contract the factory-supplied object must fulfil; each method here has a static forwarder of
   * the same name and parameters in the outer class.
   */
  public static interface IWDTableMethods {
     public void expandIntoSelection(com.sap.tc.webdynpro.progmodel.api.IWDViewController viewController, String viewElementName);
     public void expandIntoSelection(com.sap.tc.webdynpro.progmodel.api.IWDViewController viewController, String viewElementName, com.sap.tc.webdynpro.progmodel.api.IWDNode node);
     public boolean isRowGroupSelected(com.sap.tc.webdynpro.progmodel.api.IWDViewController viewController, String viewElementName, com.sap.tc.webdynpro.progmodel.api.IWDNodeElement rowGroupForCell);
     public void expandAllRowGroups(com.sap.tc.webdynpro.progmodel.api.IWDViewController viewController, String viewElementName);
     public void collapseAllRowGroups(com.sap.tc.webdynpro.progmodel.api.IWDViewController viewController, String viewElementName);
     public void selectAllElements(com.sap.tc.webdynpro.progmodel.api.IWDViewController viewController, String viewElementName);
     public void deselectAllElements(com.sap.tc.webdynpro.progmodel.api.IWDViewController viewController, String viewElementName);
     public int getRowIndex(com.sap.tc.webdynpro.progmodel.api.IWDViewController viewController, String viewElementName, com.sap.tc.webdynpro.progmodel.api.IWDNodeElement object);
     public int getRowCount(com.sap.tc.webdynpro.progmodel.api.IWDViewController viewController, String viewElementName, com.sap.tc.webdynpro.progmodel.api.IWDNode node);
     public int getPreferredScrollPosition(com.sap.tc.webdynpro.progmodel.api.IWDViewController viewController, String viewElementName, com.sap.tc.webdynpro.progmodel.api.IWDNode node);
     public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement getLeadSelection(com.sap.tc.webdynpro.progmodel.api.IWDViewController viewController, String viewElementName, com.sap.tc.webdynpro.progmodel.api.IWDNode node);
  }

  /**
   * The two expandIntoSelection overloads differ only in the extra node argument, which is passed
   * straight through.
   */
  public static void expandIntoSelection(com.sap.tc.webdynpro.progmodel.api.IWDViewController viewController, String viewElementName) {
    instance.expandIntoSelection(viewController, viewElementName);
  }
  public static void expandIntoSelection(com.sap.tc.webdynpro.progmodel.api.IWDViewController viewController, String viewElementName, com.sap.tc.webdynpro.progmodel.api.IWDNode node) {
    instance.expandIntoSelection(viewController, viewElementName, node);
  }
  /**
   * The boolean comes directly from the implementation; nothing is cached or adjusted here.
   */
  public static boolean isRowGroupSelected(com.sap.tc.webdynpro.progmodel.api.IWDViewController viewController, String viewElementName, com.sap.tc.webdynpro.progmodel.api.IWDNodeElement rowGroupForCell) {
    return instance.isRowGroupSelected(viewController, viewElementName, rowGroupForCell);
  }
  public static void expandAllRowGroups(com.sap.tc.webdynpro.progmodel.api.IWDViewController viewController, String viewElementName) {
    instance.expandAllRowGroups(viewController, viewElementName);
  }
  public static void collapseAllRowGroups(com.sap.tc.webdynpro.progmodel.api.IWDViewController viewController, String viewElementName) {
    instance.collapseAllRowGroups(viewController, viewElementName);
  }
  public static void selectAllElements(com.sap.tc.webdynpro.progmodel.api.IWDViewController viewController, String viewElementName) {
    instance.selectAllElements(viewController, viewElementName);
  }
  public static void deselectAllElements(com.sap.tc.webdynpro.progmodel.api.IWDViewController viewController, String viewElementName) {
    instance.deselectAllElements(viewController, viewElementName);
  }
  /**
   * The returned index is exactly what the implementation computes; no range check or adjustment
   * happens in this forwarder.
   */
  public static int getRowIndex(com.sap.tc.webdynpro.progmodel.api.IWDViewController viewController, String viewElementName, com.sap.tc.webdynpro.progmodel.api.IWDNodeElement object) {
    return instance.getRowIndex(viewController, viewElementName, object);
  }
  public static int getRowCount(com.sap.tc.webdynpro.progmodel.api.IWDViewController viewController, String viewElementName, com.sap.tc.webdynpro.progmodel.api.IWDNode node) {
    return instance.getRowCount(viewController, viewElementName, node);
  }
  public static int getPreferredScrollPosition(com.sap.tc.webdynpro.progmodel.api.IWDViewController viewController, String viewElementName, com.sap.tc.webdynpro.progmodel.api.IWDNode node) {
    return instance.getPreferredScrollPosition(viewController, viewElementName, node);
  }
  /**
   * The element is returned as the implementation gives it, with no null check made here.
   */
  public static com.sap.tc.webdynpro.progmodel.api.IWDNodeElement getLeadSelection(com.sap.tc.webdynpro.progmodel.api.IWDViewController viewController, String viewElementName, com.sap.tc.webdynpro.progmodel.api.IWDNode node) {
    return instance.getLeadSelection(viewController, viewElementName, node);
  }

}

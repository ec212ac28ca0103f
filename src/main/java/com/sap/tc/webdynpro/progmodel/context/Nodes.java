/*
 * Exposes package-level operations of Node and NodeElement (internal lookups, change flags,
 * attribute resolution, rebinding and selection) as public static methods, so code outside this
 * package can reach them. Each method casts or forwards a single call, and the class holds no
 * state.
 */
package com.sap.tc.webdynpro.progmodel.context;

import java.util.Collection;
import java.util.Map;

public class Nodes {

  /**
   * Private so that no instances can be made; all members are static.
   */
  private Nodes() {
    super();
    // nop
  }

  public static NodeInfo getNodeInfo(final Node node) {
    // The cast throws ClassCastException if the node info is not a NodeInfo.
    return (NodeInfo)node.getNodeInfo();
  }

  public static IContext getContext(final Node node) {
    return (IContext)node.getContext();
  }

  public static IContext getContext(final NodeElement element) {
    // An element's context is reached through its node info rather than through its node.
    return getNodeInfo(element).getContextInternal();
  }

  public static NodeElement getParentElement(final Node node) {
    return node.getParentElementInternal();
  }

  public static NodeElement getParentElement(final NodeElement element) {    
    // The parent element of an element is the parent element of the node that holds it.
    return element.wdGetNodeInternal().getParentElementInternal();
  }

  public static NodeElement getElementAt(final Node node, final int index) {
    return node.getElementAtInternal(index);
  }

  public static NodeElement getCurrentElement(final Node node) {
    return node.getCurrentElementInternal();
  }

  public static Node getChildNode(final Node node, final String name, final int index) {
    return node.getChildNodeInternal(name, index);
  }

  public static Node getOriginNode(final Node node) {
    return node.getOrigin();
  }

  public static NodeElement getOriginElement(final NodeElement element) {
    return element.wdGetOrigin();
  }

  public static boolean isSelectionChanged(final Node node) {
    return node.isSelectionChanged();
  }

  public static boolean isLeadSelectionChanged(final Node node) {
    return node.isLeadSelectionChanged();
  }

  public static boolean isCollectionChanged(final Node node) {
    return node.isCollectionChanged();
  }

  public static boolean isElementsShortened(final Node node) {
    return node.isElementsShortened();
  }

  /**
   * The attribute number is passed through unchanged, and the node decides what it indexes.
   */
  public static boolean isAttributeChanged(final Node node, final int attrNum) {
    return node.isAttributeChanged(attrNum);
  }

  public static Node getNode(final NodeElement element) {
    return element.wdGetNodeInternal();
  }

  public static NodeInfo getNodeInfo(final NodeElement element) {
    return (NodeInfo)element.wdGetNodeInfo();
  }

  public static NodeInfo getNonRecursiveNodeInfo(final Node node) {
    // Delegates to the node info's own getNonRecursiveNodeInfo.
    return getNodeInfo(node).getNonRecursiveNodeInfo();
  }

  public static NodeInfo getNonRecursiveNodeInfo(final NodeElement element) {
    return getNodeInfo(element).getNonRecursiveNodeInfo();
  }

  public static Node getChildNode(final NodeElement element, final String name) {
    return element.node(name);
  }

  public static boolean isChangedIndex(final NodeElement element) {
    return element.isChangedIndex();
  }

  public static boolean isAttributeChanged(final NodeElement element, final int attrNum) {
    return element.isAttributeChanged(attrNum);
  }

  public static int resolveAttributes(final Map<AttributePointer, AttributePointer> map, final Node node) {
    // Returns the node's int result unchanged.
    return node.resolveAttributes(map);
  }

  public static int resolveAttributes(final Map<AttributePointer, AttributePointer> map, final NodeElement element) {
    return element.resolveAttributes(map);
  }

  public static boolean isUsable(final Node node) {
    return node.isUsable();
  }

  public static boolean isValid(final NodeElement element) {
    return element.isValid();
  }

  public static boolean hasValidContent(final Node node) {
    return node.hasValidContent();
  }

  public static void clearElementList(final Node node) {
    node.clearElementList();
  }

  public static void forcedLocalBind(final Node node, final Collection<?> collection) {
    // The collection is handed to the node as is.
    node.forcedLocalBind(collection);
  }

  public static void setLeadSelectionChanged(Node node) {
	  // Sets the node's lead-selection-changed flag.
	  node.setLeadSelectionChanged();
  }
  
  public static void setMultiSelection(Node node, MultiSelection multiSelection) {
	  // Hands the MultiSelection object to the node unchanged.
	  node.setMultiSelection(multiSelection);
  }
}

/*
 * Captures a tree selection as plain strings. On construction, the root node and the selected
 * element are turned into context paths through Paths, so readers get ids without holding the
 * context objects. Despite the Object parameter types, callers must pass a Node and a NodeElement,
 * because setIds casts them and any other type throws ClassCastException.
 */
package com.sap.tc.webdynpro.pluginimpl.ecatt.util;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;

public class TreeSelection {

  private static Location logger =
    Location.getLocation(TreeSelection.class.getName());

  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.pluginimpl.ecatt.util").infoT(
      "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt/util/TreeSelection.java#1 $");
  }

  private String mDataContainerId = null;
  private String mRootId = null;
  private String mSelectedNodeId = null;

  public TreeSelection(String dataContainerId,
                       Object rootNode,
                       Object selectedNodeElement) {
    mDataContainerId = dataContainerId;
    setIds(rootNode, selectedNodeElement);
  }

  private void setIds(Object rootNode, Object selectedNodeElement) {
    StringBuilder path = new StringBuilder();

    Node rNode = (Node)rootNode;
    Paths.fillPathToNode(rNode, path, true);
    mRootId = path.toString();

    // The same builder serves both paths, so clearing it here keeps the element path from being
    // appended after the root path.
    path.setLength(0);

    NodeElement element = (NodeElement)selectedNodeElement;
    Paths.fillPathToNodeElement(element, path, true);
    mSelectedNodeId = path.toString();
  }

  public String getDataContainerId() {
    return mDataContainerId;
  }

  public String getElementId() {
    return mSelectedNodeId;
  }

  /**
   * Returns the path of the root node given at construction, not the node of the selected element;
   * getElementId returns the selected element's own path.
   */
  public String getNodeId() {
    return mRootId;
  }
}

package com.sap.tc.webdynpro.pluginimpl.ecatt.util;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;

/**
 * Holds the selection in a Tree UI Element: the data container id, the path
 * of the root node and the path of the selected node element.
 */
public class TreeSelection
{
  /**
   * Instance Variable declaration
   */
  private static final Location logger = Location.getLocation(TreeSelection.class.getName());
  private String mDataContainerId = null; 
  private String mRootId = null;
  private String mSelectedNodeId = null;

  static
  {
    Location.getLocation("ID.com.sap.tc.webdynpro.pluginimpl.ecatt.util").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt/util/TreeSelection.java#1 $");
  }
            
  /*
   * Constructor
   */  
  public TreeSelection( String dataContainerId, Object rootNode, Object selectedNodeElement )
  {
    this.mDataContainerId = dataContainerId;    
    setIds(rootNode, selectedNodeElement);
  }
    
  /**
   * This method is used to fill up the private path Strings of this class. 
   */
  private void setIds( Object rootNode, Object selectedNodeElement )
  {    
    StringBuffer buffer = new StringBuffer();
    Node root = (Node)rootNode;
    Paths.fillPathToNode(root, buffer, true);
    this.mRootId = buffer.toString();

    // The buffer is cleared here so that the element path does not begin with the root path.
    buffer.setLength(0);

    NodeElement selectedNode = (NodeElement)selectedNodeElement;    
    Paths.fillPathToNodeElement(selectedNode, buffer, true);
    this.mSelectedNodeId = buffer.toString();
  }   

  /**
   * Function Name: getDataContainerId()
   */
  public String getDataContainerId()
  {
    return this.mDataContainerId;
  }  
    
  /**
   * Function Name: getElementId()
   */
  public String getElementId()
  {
    return this.mSelectedNodeId;  
  }
    
  /**
   * Function Name: getNodeId()
   */
  public String getNodeId()
  {
    return this.mRootId;  
  }    
}

/*
 * Maps a recursively nested context node onto the flat rows of a tree table column. The rows are
 * the elements reached by a depth-first walk that enters an element's recursive child node only
 * while that element is expanded. _getSuccessor takes one step of that walk, using a caller-owned
 * list as a stack of entered ancestors, and both the row index and the row count come from
 * counting its steps. The lead selection is found separately, by following lead selections down
 * the same recursive node.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeByNestingTableColumn;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.RecursiveNodeInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * TreeByNesting column of a <code>Table</code> element.
 */
public class TreeByNestingTableColumn extends AbstractTreeTableColumn implements IWDTreeByNestingTableColumn, Serializable
{
  private static final long serialVersionUID = 42L;

  /**
   * Looks up the name of the recursive node declared for the data source node's info. The descent
   * starts only when the top node has a lead selection; otherwise the method returns null.
   */
  public NodeElement _getLeadSelection(Node dataSourceNode)
  {
    RecursiveNodeInfo rni = getRecursiveNode(Nodes.getNodeInfo(dataSourceNode));
    String nodeName = rni.getName();
    if (dataSourceNode.getLeadSelection() != -1)
      return _getLeadSelection(dataSourceNode, nodeName);
    else
      return null;
  }

  // descends along the lead selections through the recursive nodes
  private NodeElement _getLeadSelection(Node dataSourceNode, String nodeName)
  {
    // Example: the top lead selection 2 leads into the recursive child node of element 2. If that
    // child node has lead selection -1, its parent element, element 2, is returned.
    if (dataSourceNode.getLeadSelection() != -1)
    {
      Node recursiveNode =
        Nodes.getChildNode(dataSourceNode, nodeName, dataSourceNode.getLeadSelection());
      return _getLeadSelection(recursiveNode, nodeName);
    }
    else
    {
      return Nodes.getParentElement(dataSourceNode);
    }
  }

  public int _getRowIndex(NodeElement nodeElement)
  {
    // find node that contains the node element
    Node dataSourceNode = _getTable()._getDataSourceNode(nodeElement);
    int rowIndex = _getRowIndex(dataSourceNode, nodeElement);
    return rowIndex;
  }

  /**
   * Passing null as the target never matches an element, so the walk runs to its end and the
   * number of all visible rows is returned.
   */
  public int _getRowCount(Node dataSourceNode)
  {
    int rowCount = _getRowIndex(dataSourceNode, null);
    return rowCount;
  }

  private int _getRowIndex(Node dataSourceNode, NodeElement nodeElement)
  {
    // find recursive node
    RecursiveNodeInfo rni = getRecursiveNode(Nodes.getNodeInfo(dataSourceNode));
    // Stays 0 when the node info has no recursive node. Example: top elements A and B, with A
    // expanded and holding children A1 and A2, give the walk A, A1, A2, B. So A2 gets index 2 and
    // the row count is 4, and an element the walk never reaches also yields 4.
    int rowIndex = 0;
    if (rni != null)
    {
      String nodeName = rni.getName();

      int expandedRowsCount = 0;
      List parentElements = new ArrayList();
      NodeElement currNodeElement = Nodes.getElementAt(dataSourceNode, 0);
      while (currNodeElement != null && currNodeElement != nodeElement)
      {
        rowIndex++;
        currNodeElement = _getSuccessor(currNodeElement, parentElements, nodeName);
      }
    }
    return rowIndex;
  }

  /**
   * Returns the next element in depth-first order, or null at the end. parentElements must hold
   * the elements entered on the way to current, deepest last, and the same list must be passed
   * from call to call.
   */
  public NodeElement _getSuccessor(NodeElement current, List parentElements, String recursiveNodeName)
  {
    NodeElement currentNode = current;
    if (currentNode == null)
    {
      return null;
    }
    else
    {
      //if expanded, take first child
      if (getExpanded(currentNode))
      {
        Node recursiveNode =
          Nodes.getChildNode(currentNode, recursiveNodeName);
        if (recursiveNode != null && recursiveNode.size() > 0)
        {
          parentElements.add(currentNode);
          return Nodes.getElementAt(recursiveNode, 0);
        }
      }
      //if collapsed or no children, take next sibling
      //go up in structure until we find a node with a successor
      while (currentNode.index() + 1 >= Nodes.getNode(currentNode).size())
      {
        // An empty stack means current is the last of the starting elements, so the walk is over.
        if (parentElements.isEmpty())
        {
          return null;
        }
        currentNode = (NodeElement)parentElements.remove(parentElements.size() - 1);
      }
      return Nodes.getElementAt(Nodes.getNode(currentNode), currentNode.index() + 1);
    }
  }

  private Table _getTable()
  {
    // Assumes the parent is a Table; any other parent makes the cast throw ClassCastException.
    return (Table) _getParent();
  }

  /**
   * Constructor.
   */
  public TreeByNestingTableColumn(com.sap.tc.webdynpro.progmodel.view.View v, String name)
  {
    super(v, name);
  }

  public com.sap.tc.webdynpro.progmodel.view.ViewElementInfo _getInfo() { return INFO; }
  public final static com.sap.tc.webdynpro.progmodel.view.ViewElementInfo
    INFO = new com.sap.tc.webdynpro.progmodel.view.ViewElementInfo(

      AbstractTreeTableColumn.INFO,
      "Standard",
      "TreeByNestingTableColumn",
      TreeByNestingTableColumn.class,
      false,
      new com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo[] {
      },
      new com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo[] {
        } );

  /**
   * The lifecycle overrides from here on only delegate to the superclass.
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

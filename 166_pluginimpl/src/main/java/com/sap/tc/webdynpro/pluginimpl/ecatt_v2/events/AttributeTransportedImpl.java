/*
 * Merges one transported attribute value into an existing DOM tree that sits under a merge
 * element. addAttributesToDOM finds the container for the attribute's data container id and then
 * walks its context path one name/index pair at a time, using the inherited getNodeWithAttrValue
 * lookup. At the first pair it cannot match, one of the three appendToDOM helpers builds the rest
 * of the path as Node/Element children and sets the attribute on the deepest element. The value,
 * path and walk position are kept in fields that addAttributesToDOM sets on each call, so the
 * helpers depend on being called from within that call.
 */
package com.sap.tc.webdynpro.pluginimpl.ecatt_v2.events;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.pluginimpl.ecatt.events.GenerateXmlData;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.AttributeTransported;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.EcattWDInternalException;

import java.util.ArrayList;
import java.util.Vector;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class AttributeTransportedImpl extends GenerateXmlData
{

  private static Location logger = Location.getLocation(AttributeTransportedImpl.class.getName());
  
  private Document mFinalDocument = null;
  private String mInternalValue = null;
  /**
   * Replaced by every addAttributesToDOM call; the helpers read the path of the attribute
   * currently being merged.
   */
  private ArrayList mContextPath;
  private Element mMergeElement = null;
  /**
   * Index of the node name being matched in the current walk; appendToDOM_indexNode and
   * appendToDOM_nameNode use it to find where the unbuilt rest of the path begins.
   */
  private int mPathPosition = 0;
  
  static {
     Location.getLocation("ID.com.sap.tc.webdynpro.pluginimpl.ecatt.events").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt_v2/events/AttributeTransportedImpl.java#1 $");
  }
  
  /**
   * finalDocument creates all new elements; mergeElement is searched for containers, and new
   * containers are appended to it.
   */
  public AttributeTransportedImpl(Document finalDocument, Element mergeElement) throws EcattWDInternalException
  {
    mFinalDocument = finalDocument;
    mMergeElement = mergeElement;
  }

  /**
   * Descends through existing nodes as far as the path matches, then either sets the attribute on
   * the matched element or hands over to a helper that builds the missing part. For example, with
   * the path [Order, 0, Item, 2, price], pairs are checked at i=0 and i=2, and if both match,
   * price is set on the element for index 2 of Item.
   */
  public void addAttributesToDOM(AttributeTransported attributeTransported) throws EcattWDInternalException
  {
    boolean attributeAlreadyAdded = false;
    String containerId = attributeTransported.getDataContainerId();
    mInternalValue = attributeTransported.getInternalValue();
    mContextPath = attributeTransported.getContextPath();
    try {
      Node containerNode = getNodeWithAttrValue(mMergeElement, containerId);
      if (containerNode != null)
      {
        Node previousNameNode = null;
        Node previousIndexNode = containerNode;
        // The context path alternates node name and index; its last entry is the attribute name
        for (int i = 0; i < mContextPath.size()-1; i = i + 2)
        {
          String pathElement_node = (String) mContextPath.get(i);
          String pathElement_index = (String) mContextPath.get(i+1);
          mPathPosition = i;
          Node pathNode_node = getNodeWithAttrValue(previousIndexNode, pathElement_node);
          if (pathNode_node == null) 
          {
            // A name missing at the first pair means nothing below the container matches, so the
            // whole path is built from the container; otherwise building continues under the last
            // index element that matched.
            if (i == 0) 
            {
              appendToDOM_dataContainerNode(containerNode);
            } else 
              {
                appendToDOM_indexNode(previousNameNode, previousIndexNode);
              }
            // Marks that the helper has already set the attribute, so the final addAttribute after
            // the loop is skipped.
            attributeAlreadyAdded = true;
            break;
          } else 
            {
              previousNameNode = pathNode_node;
            }
          Node pathNode_index = getNodeWithAttrValue(previousNameNode, pathElement_index);
          if (pathNode_index == null) 
          {
            // The node name exists but has no element for this index; the helper adds that index
            // under the existing name node.
            appendToDOM_nameNode(previousNameNode);
            attributeAlreadyAdded = true;
            break;
          } else 
            {
              previousIndexNode = pathNode_index;
            }
        }
        if (!attributeAlreadyAdded)
        {
          addAttribute((Element) previousIndexNode, (String)mContextPath.get(mContextPath.size()-1));
        }
      } 
      else 
      {
        // No container carries this id yet, so one named after the id is created and the full path
        // is built inside it.
        Element containerElement = mFinalDocument.createElement("Container");
        containerElement.setAttribute("name", containerId);
        mMergeElement.appendChild(containerElement);
        appendToDOM_dataContainerNode(containerElement);
      }

    } catch (EcattWDInternalException e) { throw e; }
      catch (Exception e)
      {
        throw new EcattWDInternalException(
          "The <attributes> information could not be rendered." ,
          getClass().getName(),
          "addAttributesToDOM(AttributeTransported attributeTransported)",
          e);
      }
  }

  /**
   * DOM setAttribute overwrites any earlier value under the same attribute name, so merging the
   * same attribute again replaces its value.
   */
  private void addAttribute(Element elementNode, String lastPathElement) throws DOMException
  {
    elementNode.setAttribute(lastPathElement, mInternalValue);
  }

  /**
   * Handles a node name that is missing below an existing index element. Example: for the path [A,
   * 0, B, 1, C, 3, x], if C is missing at mPathPosition 4, the name B is matched at position 2,
   * temp becomes [C, 3, x], and Node C with Element 3 is built under B's index element before x is
   * set. Nothing is added if either node yields a null attribute value.
   */
  private void appendToDOM_indexNode(Node startingNameNode, Node startingIndexNode) throws EcattWDInternalException
  {
    try 
    {
      String nodeName = getNodesAttrValue(startingNameNode);
      String indexNumber = getNodesAttrValue(startingIndexNode);
      if ((nodeName != null) && (indexNumber != null))
      {
        Element previousElement = null;
        Vector temp = new Vector(1, 1);
        // The remaining path begins two entries after the matched node name at its position in
        // the walk, skipping its index.
        for (int i = 0; i < mContextPath.size(); i++)
        {
          String value = (String) mContextPath.get(i);
          // Both the position and the name must match, so an earlier occurrence of the same name
          // elsewhere in the path is not taken as the start.
          if (i == mPathPosition - 2 && nodeName.equals(value))
          {
            for (int j = i+2; j < mContextPath.size(); j++) 
            {
              temp.add((String) mContextPath.get(j));
            }
            break;
          }
        }
        for (int i = 0; i < temp.size()-1; i = i + 2) 
        {
          if (i == 0) { previousElement = (Element) startingIndexNode; }

          Element nodeNameElement = mFinalDocument.createElement("Node");
          nodeNameElement.setAttribute("name", (String) temp.get(i));
          previousElement.appendChild(nodeNameElement);
          previousElement = nodeNameElement;

          Element indexElement = mFinalDocument.createElement("Element");
          indexElement.setAttribute("SAP:index", (String) temp.get(i+1));
          previousElement.appendChild(indexElement);
          previousElement = indexElement;
        }
        addAttribute(previousElement, (String)temp.lastElement());
      }
    } catch (Exception e) { 
        throw new EcattWDInternalException(
          "The <attributes> information could not be rendered." ,
          getClass().getName(),
          "appendToDOM_indexNode(Node startingNameNode, Node startingIndexNode)",
          e);
      }
  }

  /**
   * Handles a node name that exists but has no element for the wanted index. temp starts at the
   * name itself, so its first pair only adds the index element under startingNode. Example: for
   * [A, 0, B, 1, x] with Element 1 missing under B at mPathPosition 2, temp is [B, 1, x], Element
   * 1 is added under B, and x is set on it.
   */
  private void appendToDOM_nameNode(Node startingNode) throws EcattWDInternalException
  {
    try
    {
      String nodeName = getNodesAttrValue(startingNode);
      if (nodeName == null) { return; }
      
      Vector temp = new Vector(1, 1);
      Element previousElement = null;

      for (int i = 0; i < mContextPath.size(); i++)
      {
        String value = (String) mContextPath.get(i);
        if (i == mPathPosition && nodeName.equals(value))
        {
          for (int j = i; j < mContextPath.size(); j++) 
          {
            temp.add((String) mContextPath.get(j));
          }
          break;
        }
      }
      for (int i = 0; i < temp.size()-1; i = i + 2)
      {
        if (i == 0) 
        { 
          Element tempIndexElement = mFinalDocument.createElement("Element");
          tempIndexElement.setAttribute("SAP:index", (String) temp.get(i+1));
          startingNode.appendChild(tempIndexElement);
          previousElement = tempIndexElement;
        }
        else
        {
          Element nodeNameElement = mFinalDocument.createElement("Node");
          nodeNameElement.setAttribute("name", (String) temp.get(i));
          previousElement.appendChild(nodeNameElement);
          previousElement = nodeNameElement;

          Element indexElement = mFinalDocument.createElement("Element");
          indexElement.setAttribute("SAP:index", (String) temp.get(i+1));
          previousElement.appendChild(indexElement);
          previousElement = indexElement;
        }
      }
      addAttribute(previousElement, (String)temp.lastElement());
    } catch (Exception e) {
        throw new EcattWDInternalException(
          "The <attributes> information could not be rendered." ,
          getClass().getName(),
          "appendToDOM_nameNode(Node startingNode)",
          e);        
      }
  }

  /**
   * With the path [x], the loop body never runs and x is set directly on the container. With [A,
   * 0, x], the chain Node A, then Element 0, is built under the container before x is set.
   */
  private void appendToDOM_dataContainerNode(Node containerNode) throws EcattWDInternalException
  {
    try
    {
      Element previousElement = (Element) containerNode;
      // Builds every name/index pair of the path under the container; when the path holds only the
      // attribute name, the attribute is set on the container itself.
      for (int i = 0; i < mContextPath.size()-1; i = i + 2)
      {
        if (i == 0) { previousElement = (Element) containerNode; }

        Element nodeNameElement = mFinalDocument.createElement("Node");
        nodeNameElement.setAttribute("name", (String) mContextPath.get(i));
        previousElement.appendChild(nodeNameElement);
        previousElement = nodeNameElement;

        Element indexElement = mFinalDocument.createElement("Element");
        indexElement.setAttribute("SAP:index", (String) mContextPath.get(i+1));
        previousElement.appendChild(indexElement);
        previousElement = indexElement;
      }
      addAttribute(previousElement, (String)mContextPath.get(mContextPath.size()-1));
    } catch (Exception e) {
        throw new EcattWDInternalException(
          "The <attributes> information could not be rendered." ,
          getClass().getName(),
          "appendToDOM_dataContainerNode(Node dataContainerNode)",
          e);        
      }
  }

    
}

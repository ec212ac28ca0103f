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

/**
 * Writes transported attribute values into the merged XML document.
 */

public class AttributeTransportedImpl extends GenerateXmlData {
  private static Location logger =
    Location.getLocation(AttributeTransportedImpl.class.getName());
  private Document mFinalDocument = null;

  private String mInternalValue = null;

  private ArrayList mContextPath;
  // Position in mContextPath of the deepest <Node> name matched in the DOM
  private int mNamePosition = 0;
  // Element under which the <Container> elements are merged
  private Element mMergeElement = null;

  static {
    // Write version info to log
    Location.getLocation("ID.com.sap.tc.webdynpro.pluginimpl.ecatt.events").infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt_v2/events/AttributeTransportedImpl.java#1 $");
  }

  /**
   * Constructor
   * @param document The main (eCATT conform) XML document
   * @param mergeElement The element under which the <Container> elements are merged
   */
  public AttributeTransportedImpl(Document document, Element mergeElement)
    throws EcattWDInternalException {
    mFinalDocument = document;
    mMergeElement = mergeElement;

  }

  /**
   * Merges one transported attribute into the DOM under the <Container> whose attribute value
   * matches its data container id. Only the first missing piece of the path is written, and the
   * rest of the path hangs below it, so an existing subtree is reused and never duplicated.
   */
  public void addAttributesToDOM(AttributeTransported attributeTransported)
    throws EcattWDInternalException {
        
    boolean attributeAlreadyAdded = false;
    String containerId = attributeTransported.getDataContainerId();

    // Get the attribute's value.
    mInternalValue = attributeTransported.getInternalValue();

    // Get the context path of the attribute: alternating node names and indices, ending with the attribute name
    mContextPath = attributeTransported.getContextPath();

    try {
      // First of all, we have to decide, if any action is necessary.
      // So the following question must be answered: Is the given container already contained within the DOM?
      // If the answer is yes, the given context path must be compared with the DOM's content and only adjusted,
      // if contained information is not already within DOM.
      Node container = getNodeWithAttrValue(mMergeElement, containerId);

      // If some of the path is missing, stick it in.
      if (container != null) {
        Node node = container;
        Node n_m1 = null;

        // -1, because the last path entry is the attribute name, not a node.
        for (int i = 0; i < mContextPath.size() - 1; i += 2) {

          // n_name holds the name of the <Node> element
          String n_name = (String) mContextPath.get(i);
          // The path holds pairs, so i + 1 is always inside the list for i < size - 1. With an
          // even length the last pair has no attribute name, and the attribute is then named after
          // the last index.
          String n_index = (String) mContextPath.get(i + 1);
          Node n_node = getNodeWithAttrValue(node, n_name);

          // If some part of <Node><Element:X> is missing, tag it on.
          if (n_node == null) {
            // At i == 0 the parent is the container itself and no earlier <Node> exists, so n_m1
            // would still be null.
            if (i == 0) {
              // Nothing below the container matches, so the whole path is written.
              appendToDOM_dataContainerNode(container);
            } else {
              // Here node is the last matched index element and n_m1 is its <Node> parent, which
              // holds the name that is looked up again in the path.
              appendToDOM_indexNode(n_m1, node);
            }
            // Prevent the method from appending the same information a second time.
            attributeAlreadyAdded = true;
            break;
          } else {
            // n_m1 has to be set before the index lookup, because appendToDOM_nameNode starts from
            // this <Node> when the index element is missing.
            n_m1 = n_node;
            mNamePosition = i;
            Node n_index_node = getNodeWithAttrValue(n_node, n_index);

            if (n_index_node == null) {
              appendToDOM_nameNode(n_m1);
              attributeAlreadyAdded = true;
              break;
            } else {
              node = n_index_node;
            }
          }
        }
        // If the context path had already been written to the DOM, this lines
        // must not be processed.
        if (!attributeAlreadyAdded) {
          // Reached only when every node and index along the path already exists. The value is
          // then written on the deepest index element, and an attribute of the same name is
          // overwritten.
          addAttribute((Element) node, (String) mContextPath.get(mContextPath.size() - 1));
        }
      } else { // a new container, that wasn't here before, was created
        // For a new container, a new <Container> goes under the merge element and the whole
        // context path is built below it.
        Element el = mFinalDocument.createElement("Container");
        el.setAttribute("name", containerId);
        mMergeElement.appendChild(el);
        appendToDOM_dataContainerNode(el);
      }
    } catch (EcattWDInternalException ecattwdinternalexception) {
      // Rethrown unchanged so that it is not wrapped a second time by the generic handler below.
      throw ecattwdinternalexception;
    } catch (Exception e) {
      // Something --unexpected-- went wrong
      throw new EcattWDInternalException(
        "The <attributes> information could not be rendered.",
        getClass().getName(),
        "addAttributesToDOM(AttributeTransported attributeTransported)",
        e);
    }

  } // addAttributesToDOM

  private void addAttribute(Element el, String attributeName)
    throws DOMException {
    // Every attribute written by this class takes the value read at the start of
    // addAttributesToDOM, so the path helpers can run only after that assignment.
    el.setAttribute(attributeName, mInternalValue);

  } // addAttribute

  /**
   * Builds the path below an existing index element. It starts at the path entry of
   * startingNameNode, as matched in addAttributesToDOM, and skips that name and its index, so for a path [A, 0, B, 1, attr]
   * with A/0 present it writes B/1 and sets attr.
   */
  private void appendToDOM_indexNode(Node startingNameNode, Node startingIndexNode)
    throws EcattWDInternalException {
    try {
      String name = getNodesAttrValue(startingNameNode);
      String index = getNodesAttrValue(startingIndexNode);
      // If either element has no value to match on, nothing is written, and the caller still marks
      // the attribute as added.
      if (name == null || index == null) {
        return;
      } else {
        Element n_m1 = null;
        Vector temp = new Vector(1, 1);
        // Finding the <Node>-element
        for (int i = mNamePosition; i < mContextPath.size(); i++) {
          String value = (String) mContextPath.get(i);
          // Matching starts at the position of startingNameNode in the path, so an earlier entry
          // with the same value is skipped.
          if (name.equals(value)) {
            for (int k = i + 2; k < mContextPath.size(); k++) {
              temp.add((String)mContextPath.get(k));
            }
            break;
          }
        }
        // write all the entries, after the already written <ElementNode>-element to the DOM tree
        for (int j = 0; j < temp.size() - 1; j += 2) {
          if (j == 0) {
            // If temp holds only the attribute name, this loop does not run and n_m1 stays null,
            // so addAttribute fails and that failure is wrapped below.
            n_m1 = (Element) startingIndexNode;
          }

          Element e1 = mFinalDocument.createElement("Node");
          e1.setAttribute("name", (String) temp.get(j));
          n_m1.appendChild(e1);
          n_m1 = e1;

          Element e2 = mFinalDocument.createElement("Element");
          e2.setAttribute("SAP:index", (String) temp.get(j + 1));
          n_m1.appendChild(e2);
          n_m1 = e2;
        }

        addAttribute(n_m1, (String)temp.lastElement());
      }

    } catch (Exception e) {
      // Something --unexpected-- went wrong
      throw new EcattWDInternalException(
        "The <attributes> information could not be rendered.",
        getClass().getName(),
        "appendToDOM_indexNode(Node startingNameNode, Node startingIndexNode)",
        e);
    }

  } // appendToDOM_indexNode

  /**
   * Builds the path from an existing <Node> whose index element is missing. Copying starts at the
   * name itself, so the first pair only adds the <Element> for its index. For example, with A
   * present and [A, 2, attr], it writes <Element SAP:index=2> and sets attr.
   */
  private void appendToDOM_nameNode(Node startingNode)
    throws EcattWDInternalException {
    try {
      String name = getNodesAttrValue(startingNode);
      if (name == null) {
        return;
      }

      Vector temp = new Vector(1, 1);
      Element n_m1 = null;

      // Get the <Node>-elements value.
      for (int i = mNamePosition; i < mContextPath.size(); i++) {
        String value = (String) mContextPath.get(i);

        // When found write the rest of the <Node> to the vector.
        if (name.equals(value)) {
          // the last Node-Element, wasn't already written to the Tree
          for (int k = i; k < mContextPath.size(); k++) {
            temp.add((String)mContextPath.get(k));
          }
          break;
        }
      }

      // write all the entries, after the already written <Node>-element to the DOM tree
      for (int j = 0; j < temp.size() - 1; j += 2) {
        if (j == 0) {
          Element e2 = mFinalDocument.createElement("Element");
          e2.setAttribute("SAP:index", (String) temp.get(j + 1));
          startingNode.appendChild(e2);
          n_m1 = e2;
        } else {
          Element e1 = mFinalDocument.createElement("Node");
          e1.setAttribute("name", (String) temp.get(j));
          n_m1.appendChild(e1);
          n_m1 = e1;

          Element e2 = mFinalDocument.createElement("Element");
          e2.setAttribute("SAP:index", (String) temp.get(j + 1));
          n_m1.appendChild(e2);
          n_m1 = e2;
        }
      }

      // temp's last entry is the attribute name, and the loop above stops before it because it
      // steps by 2 up to size - 1.
      addAttribute(n_m1, (String)temp.lastElement());
    } catch (Exception e) {
      // Something --unexpected-- went wrong
      throw new EcattWDInternalException(
        "The <attributes> information could not be rendered.",
        getClass().getName(),
        "appendToDOM_nameNode(Node startingNode)",
        e);
    }

  } // appendToDOM_nameNode

  /**
   * Writes the full context path below the given container as nested <Node>/<Element> pairs and
   * then sets the attribute on the deepest <Element>. A path holding only the attribute name
   * sets the attribute on the container itself.
   */
  private void appendToDOM_dataContainerNode(Node dataContainerNode)
    throws EcattWDInternalException {
    try {
      Element n_m1 = (Element) dataContainerNode;

      // -1, because the last path entry is the attribute name, not a node.
      for (int i = 0; i < mContextPath.size() - 1; i += 2) {
        if (i == 0) {
          n_m1 = (Element) dataContainerNode;
        }

        Element e1 = mFinalDocument.createElement("Node");
        e1.setAttribute("name", (String) mContextPath.get(i));
        n_m1.appendChild(e1);
        n_m1 = e1;

        Element e2 = mFinalDocument.createElement("Element");
        e2.setAttribute("SAP:index", (String) mContextPath.get(i + 1));
        n_m1.appendChild(e2);
        n_m1 = e2;
      }

      addAttribute(n_m1, (String)mContextPath.get(mContextPath.size() - 1));
    } catch (Exception e) {
      // Something --unexpected-- went wrong
      throw new EcattWDInternalException(
        "The <attributes> information could not be rendered.",
        getClass().getName(),
        "appendToDOM_dataContainerNode(Node dataContainerNode)",
        e);
    }

  } // appendToDOM_dataContainerNode
}

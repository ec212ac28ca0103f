package com.sap.tc.webdynpro.pluginimpl.ecatt.events;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.EcattWDInternalException;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.LeadSelection;

import java.util.ArrayList;
import java.util.Vector;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Helper class used to build a part of the final eCATT data changes xml-document.<br>
 * 
 * This class represents the node "leadselection" in the eCATT data changes xml-document.<br>
 * The methods of this class are used to create this kind of information.<br>
 * A <code>LeadSelection</code> carries three different information:<br>
 * - The name of the data container, which holds the selection dataset<br>
 * - The context path (mapping from data container to the single selected element ex: a[1]b[2]c)<br>
 * - The index number of the selected element<br>
 * The following sample describes the usage of the leadselection-node in the xml instance of the final eCATT data changes xml-document:<br>
 * <code>
 * <leadselection>
 * 	 <datacontainer name="table">
 * 		 <node name="adress">
 * 			<element index="1">
 * 				<node name="firstname" leadselection="1"/>
 * 			</element>
 * 		 </node>
 * 	 </datacontainer>
 * </leadselection>
 * </code>
 * In this sample the table element of the leadselection information is expressing that there is a lead selection in the 
 * firstname of the first element of the adress list of the data container table.<br>
 */

public class LeadSelectionImpl extends GenerateXmlData {
  /**
   * Reference to the final document
   */
  private Document mFinalDocument = null;

  /**
   * Reference to the node <code>leadselection</code> in the final document
   */
  private Element mLeadSelectionElement = null;

  /**
   * Reference to the context path of the selected element
   */
  private ArrayList mContextPath;

  /**
   * Position in the context path of the name node passed to the append helpers
   */
  private int mPathPosition = 0;

  /** Logger instance. */
  static private Location logger =
    Location.getLocation(LeadSelectionImpl.class.getName());

  // logs the source version of this class
  static {
    // Runs once when the class is loaded and writes the source identifier string to the package
    // location at info level. It does not affect how documents are built.
    Location.getLocation("ID.com.sap.tc.webdynpro.pluginimpl.ecatt.events")
      .infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt/events/LeadSelectionImpl.java#1 $");
  }

  /**
   * Constructor
   * @param finalDocument The dom-document in which the stored information will be included
   * @param datachangesElement Reference to the datachanges node in the final document
   * @throws EcattWDInternalException 
   */
  public LeadSelectionImpl(Document finalDocument, Element datachangesElement)
    throws EcattWDInternalException {

    // Store reference to the final document
    mFinalDocument = finalDocument;

    // Create a new node "leadselection" within the node "datachanges"
    // and store the reference to the created node
    try {
      // The new leadselection element is created and attached before anything else, so every later
      // lookup and append in this instance starts below this single element.
      mLeadSelectionElement = mFinalDocument.createElement("leadselection");
      datachangesElement.appendChild(mLeadSelectionElement);
    } catch (DOMException e) {
      // A DOMException from element creation or appending is wrapped, so callers only need to
      // handle EcattWDInternalException.
      throw new EcattWDInternalException(
        "The <leadselection> information could not be rendered.",
        this.getClass().getName(),
        "LeadSelectionImpl(Document document, Element datachangesElement)",
        e);
    }
  }

  /**
   * Main method of this implementation to save the leadselection information in the dom-xml-document.<br>
   * This method is the only one which can be used from external. It has to be called to store the leadselection 
   * information in the correct way in the final document.<br>
   * The internal structure of the leadselection information will look like this:<br>
   * <code>
   * <leadselection>
   * 	<datacontainer name="table">
   * 		<node name="adress">
   * 			<element index="1">
   * 				...
   * 				<node name="firstname" leadselection="1"/>
   * 			</element>
   * 		</node>
   * 	</datacontainer>
   * </leadselection>
   * </code>
   * Features of this method:<br>
   * <ul>
   * 	<li>Different constellations are evaluated and handled correctly (e.g. data container not already avail, context-path not already avail, ...)</li>
   * 	<li>Whether <i>finalDockument</i> is null or empty is not tested!</li>
   * </ul>
   *
   * @param leadSelection The structure of this data element is shown above
   * @throws EcattWDInternalException With this exception access to the error code is provided as well as information like class and method
   */
  public void addLeadSelectionToDOM(LeadSelection leadSelection)
    throws EcattWDInternalException {

    // indicator whether the leadselection information has already been added to the dom, needed for decision what to do next
    boolean leadSelectionAdded = false;

    // extracting data of the context root and storing it in Strings
    String dataContainer_id = leadSelection.getDataContainerId();

    // extracting data of the context path and storing it in Strings
    mContextPath = leadSelection.getContextPath();

    // leadselection index of the selected element
    int leadSelectionIndex = leadSelection.getLeadSelectionIndex();

    // temporarily nodes which will be used within for loops
    // they will be used as starting nodes for the next iteration
    Node pathNode_node;
    // The context path alternates name and index entries and ends with the leaf name. For example,
    // a[1]b[2]c is held as [a, 1, b, 2, c], which has an odd size. The loops below step by two
    // over the name/index pairs and treat the last entry separately.
    Node pathNode_index;

    // temporarily nodes to store the last Node of query,
    // which have to be used in the following if-statements
    Node dataContainerNode;
    // These stay null until the first name/index pair is found below the data container. The i ==
    // 0 branch therefore never reads them.
    Node previousNameNode = null;
    Node previousIndexNode = null;

    // The search walks down the existing tree pair by pair and stops at the first missing part.
    // Exactly one of the append helpers then builds the rest of the path from that point.
    try {
      // looking for a datacontainer node with a attribute value equals to the dataContainer_id variable
      dataContainerNode =
        getNodeWithAttrValue(mLeadSelectionElement, dataContainer_id);

      // No datacontainer with this id exists yet, so nothing of the path can be reused and the
      // whole structure is built below a fresh datacontainer.
      if (dataContainerNode == null) {
        // must be a new root
        Element temp = mFinalDocument.createElement("datacontainer");
        // The element is attached before its name attribute is set. Later calls for the same id
        // find it through that attribute.
        mLeadSelectionElement.appendChild(temp);
        temp.setAttribute("name", dataContainer_id);

        // The new container is used as the root for the full path, including the leaf node with
        // the leadselection attribute.
        dataContainerNode = temp;
        appendToDOM_dataContainerNode(dataContainerNode, leadSelectionIndex);

      } else {
        // data container node is available

        // store actual node to perform next operation
        previousIndexNode = dataContainerNode;

        // look which path elements are already in the dom if so skip them
        // steps are multiplied with 2 because each path element consists of two parts name and index
        for (int i = 0; i < mContextPath.size() - 1; i += 2) {

          // read actual values of path element
          String pathElement_node = (String) mContextPath.get(i);
          // Reading i + 1 is within range because the loop stops at size - 1. For [a, 1, b, 2, c],
          // i takes the values 0 and 2 and reads the pairs (a, 1) and (b, 2).
          String pathElement_index = (String) mContextPath.get(i + 1);

          // looking for a node with a attribute value equals to the pathElement_node variable
          pathNode_node = getNodeWithAttrValue(previousIndexNode, pathElement_node);

          // look if node is avail
          if (pathNode_node == null) {

            // jammed within the context path (e.g. a[1]b[2]c[3]),
            // e.g. previousIndexNode = b pathElement_node = c pathNode_node == null
            if (i == 0) {
              // The first name of the path is missing under an existing container. The complete
              // path is therefore appended to that container, next to any other paths already
              // stored there.
              appendToDOM_dataContainerNode(
                dataContainerNode,
                leadSelectionIndex);
            } else {
              // An earlier pair matched in full, so the remaining pairs and the leaf are built
              // below that pair's element node. For example, if a[1] exists but b does not, the
              // helper appends b, element 2 and leaf c below a[1].
              mPathPosition = i - 2;
              appendToDOM_indexNode(
                previousNameNode,
                previousIndexNode,
                leadSelectionIndex);
            }

            // The flag stops the leaf from being appended a second time after the loop ends.
            leadSelectionAdded = true;
            break;
          } else {
            // sub node avail
            previousNameNode = pathNode_node;

            // The name node exists, so its element child with the matching index is looked up
            // next.
            pathNode_index =
              getNodeWithAttrValue(previousNameNode, pathElement_index);
            // The name exists but not this index, for example node a without element 1. The helper
            // adds element 1 below a and then the rest of the path.
            if (pathNode_index == null) {

              // This passes only the name node. The helper finds the remaining path by searching
              // the context path for this node's name attribute.
              mPathPosition = i;
              appendToDOM_nameNode(previousNameNode, leadSelectionIndex);

              // The break ends the walk because the helper has already written the leaf.
              leadSelectionAdded = true;
              break;
            } else {
              // sub node avail
              previousIndexNode = pathNode_index;
            }
          }
        }

        // if neither appendToDOM_dataContainerNode nor appendToDOM_indexNode nor
        // appendToDOM_nameNode was executed
        if (!leadSelectionAdded) {
          // if this code snippet is executed previousIndexNode contains the last index of the xml-query
          appendLeadSelection(
            previousIndexNode,
            (String) mContextPath.get(mContextPath.size() - 1),
            leadSelectionIndex);
        }
      }
    } catch (EcattWDInternalException ex) {
      // This is rethrown unchanged so the generic handler below does not wrap an already wrapped
      // error a second time.
      throw ex;
    } catch (Exception e) {
      // Any other runtime failure while walking or building the tree, such as a cast or index
      // error on the context path, is reported with this method's signature.
      throw new EcattWDInternalException(
        "The <leadselection> information could not be rendered.",
        this.getClass().getName(),
        "addLeadSelectionToDOM(LeadSelection leadSelection)",
        e);
    }
  }

  /**
   * Appends a new node containing the leadselection event to the dom-xml-document.<br>
   * The format will look like this: e.g. name=firstname leadselection=0<br>
   * <code>
   * <node name="firstname" leadselection="0"/>
   * </code>
   *
   * @param startingNode Reference to the node, where the node containing the leadselection event will be added
   * @param nodeName Name of the node containing the leadselection event
   * @param leadSelectionIndex Index of the selected element
   * @throws DOMException
   */
  private void appendLeadSelection(
    Node startingNode,
    String nodeName,
    int leadSelectionIndex)
    throws DOMException {

    // creates the selection node for this path
    Element nodeNameElement = mFinalDocument.createElement("node");
    // The leaf keeps the last context path name. The index is written as its decimal string, so 1
    // becomes "1".
    nodeNameElement.setAttribute("name", nodeName);
    // Only this attribute carries the selected index. The element nodes above it carry the path
    // indexes.
    nodeNameElement.setAttribute(
      "leadselection",
      String.valueOf(leadSelectionIndex));
    // Appending to an element that already has leaves adds a sibling. A second lead selection on
    // the same path gives a second leaf and does not replace the first.
    startingNode.appendChild(nodeNameElement);
  }

  /**
   * Appends a node structure to the dom-xml-document.<br>
   * This method is executed if the index node of a path element already exists in the dom-document,
   * but the following name node does not.<br>
   * <p>&nbsp;</p>
   * <u>Example</u><br>
   * Current dom-xml-document that should be extended:<br>
   * <code>
   * <leadselection>
   * 	<datacontainer name="table">
   * 		<node name="a">
   * 			<element index="1">
   * 			</element>
   * 		</node>
   * 	</datacontainer>
   * </leadselection>
   * </code>
   * Call of this method with a context path like: "a[1]b[2]c"<br>
   * The following node structure is appended to the element with index 1:<br>
   * <code>
   * <node name="b">
   * 		<element index="2">
   * 			<node name="c" leadselection="1"/>
   * 		</element>
   * </node>
   * </code>
   *
   * @param startingNameNode Reference to the existing name node, e.g. a
   * @param startingIndexNode Reference to the existing index node below the name node, e.g. a[1]
   * @param leadSelectionIndex Index of the selected element
   * @throws EcattWDInternalException 
   */
  private void appendToDOM_indexNode(
    Node startingNameNode,
    Node startingIndexNode,
    int leadSelectionIndex)
    throws EcattWDInternalException {

    // Failures from the DOM or from the context path are wrapped with this method's signature.
    try {
      // value of current name node which equals the name node in the dom
      String nodeName = this.getNodesAttrValue(startingNameNode);

      // value of current index node which equals the index node in the dom
      String indexNumber = this.getNodesAttrValue(startingIndexNode);

      // in case this method is called with a name node or index node which carries no information
      if (nodeName == null || indexNumber == null) {
        // do nothing ??? or return error message
      } else {
        // variable to hold reference to last element which has to be used in all following statements
        Element previousElement = null;

        // temp vector to hold the remaining elements of the context path
        Vector temp = new Vector(1, 1);

        // look at which index within the context path the existing name node is concerned
        // and copy the context path elements following its index
        for (int i = mPathPosition; i < mContextPath.size(); i++) {
          // The first entry at or after the matched pair's position that equals the existing name
          // node's value decides where the copying starts. Because names and indexes share one
          // list, the comparison covers both kinds of entries.
          String value = (String) mContextPath.get(i);
          // When a match is found, everything after the name and its index is copied. For [a, 1,
          // b, 2, c] and name a, temp becomes [b, 2, c].
          if (nodeName.equals(value)) {
            for (int j = i + 2; j < mContextPath.size(); j++) {
              temp.add((String) mContextPath.get(j));
            }
            // Only the first match is used.
            break;
          }
        }

        // adding the elements of the actual rest contextPath in the dom-xml-document
        // steps are multiplied with 2 because each path element consists of two parts name and index
        for (int k = 0; k < temp.size() - 1; k += 2) {
          // the first name node is appended to the existing index node
          if (k == 0) {
            // The first new name node is hung below the existing index element. Every later node
            // goes below the element created just before it.
            previousElement = (Element) startingIndexNode;
          }

          // creates the name node for this path
          Element nodeNameElement = mFinalDocument.createElement("node");
          // In temp the names are at even positions and the indexes at odd positions.
          nodeNameElement.setAttribute("name", (String) temp.get(k));
          // Each node is attached before the next level is created, so previousElement always
          // points at the deepest element built so far.
          previousElement.appendChild(nodeNameElement);
          previousElement = nodeNameElement;

          // creates the index node for this path
          Element indexElement = mFinalDocument.createElement("element");
          // With temp = [b, 2, c], this sets index "2" on the element below node b.
          indexElement.setAttribute("index", (String) temp.get(k + 1));
          previousElement.appendChild(indexElement);
          previousElement = indexElement;
        }

        // appending the leadselection information to the node
        appendLeadSelection(
          previousElement,
          (String) temp.lastElement(),
          leadSelectionIndex);
      }
    } catch (Exception e) {
      // All failures, including one raised by appendLeadSelection, are wrapped in a new exception
      // that names this method.
      throw new EcattWDInternalException(
        "The <leadselection> information could not be rendered.",
        this.getClass().getName(),
        "appendToDOM_indexNode(Node startingNameNode, Node startingIndexNode, int leadSelectionIndex)",
        e);
    }
  }

  /**
   * Appends a node structure to the dom-xml-document.<br>
   * This method is executed if the name node of a path element already exists in the dom-document,
   * but its index node does not.<br>
   * <p>&nbsp;</p>
   * <u>Example</u><br>
   * Current dom-xml-document that should be extended:<br>
   * <code>
   * <leadselection>
   * 	<datacontainer name="table">
   * 		<node name="a">
   * 		</node>
   * 	</datacontainer>
   * </leadselection>
   * </code>
   * Call of this method with a context path like: "a[1]b[2]c"<br>
   * The following node structure is appended to the node a:<br>
   * <code>
   * <element index="1">
   * 	<node name="b">
   * 		<element index="2">
   * 			<node name="c" leadselection="1"/>
   * 		</element>
   * 	</node>
   * </element>
   * </code>
   *
   * @param startingNode Reference to the existing name node, e.g. a
   * @param leadSelectionIndex Index of the selected element
   * @throws EcattWDInternalException 
   */
  private void appendToDOM_nameNode(Node startingNode, int leadSelectionIndex)
    throws EcattWDInternalException {

    // Failures are wrapped with this method's signature. With a null attribute value nothing is
    // appended.
    try {
      // value of current name node which equals the name node in the dom
      String nodeName = this.getNodesAttrValue(startingNode);
      if (nodeName == null) {
        // maybe do some error handling
      } else {

        // temp vector to hold the remaining elements of the context path
        Vector temp = new Vector(1, 1);

        // look at which index within the context path the existing name node is concerned
        // and copy the context path elements starting with this name node
        for (int i = mPathPosition; i < mContextPath.size(); i++) {
          // The name node already exists, so copying starts at the name itself. Its index is
          // needed to build the missing element.
          String value = (String) mContextPath.get(i);
          if (nodeName.equals(value)) {
            // For [a, 1, b, 2, c] and name a, temp becomes [a, 1, b, 2, c].
            for (int j = i; j < mContextPath.size(); j++) {
              temp.add((String) mContextPath.get(j));
            }
            // Only the first entry equal to the name is used.
            break;
          }
        }

        // variable to hold reference to last element which has to be used in all following statements
        Element previousElement = null;

        // adding the elements of the actual rest contextPath in the dom-xml-document
        // steps are multiplied with 2 because each path element consists of two parts name and index
        for (int k = 0; k < temp.size() - 1; k += 2) {
          // the name node of the first path element of temp already exists
          if (k == 0) {
            // if startingNode carry the nodeName attribute (e.g. <node name="xyz">)
            // then creates the index node for this path in this node

            // creates the index node for this path
            Element tempIndexElement = mFinalDocument.createElement("element");
            // When k is 0, no name node is created because the existing startingNode takes its
            // place. Only its element child is added, with index temp[1], for example "1".
            tempIndexElement.setAttribute("index", (String) temp.get(k + 1));
            // The new element is attached directly to the existing name node, next to any elements
            // with other indexes.
            startingNode.appendChild(tempIndexElement);
            previousElement = tempIndexElement;
          } else {
            // creates standard nodes in case the temp path contains e.g. more than one path elem (e.g. a[1]b[2]c)
            // there are situations where the temp path contains only one elem (e.g. a) and then this 
            // code snippet is not executed

            // creates the name node for this path
            Element nodeNameElement = mFinalDocument.createElement("node");
            // From k = 2 on, the full name and element pair is built, for example node b with
            // element 2.
            nodeNameElement.setAttribute("name", (String) temp.get(k));
            previousElement.appendChild(nodeNameElement);
            previousElement = nodeNameElement;

            // creates the index node for this path
            Element indexElement = mFinalDocument.createElement("element");
            // The index entry follows its name at position k + 1.
            indexElement.setAttribute("index", (String) temp.get(k + 1));
            previousElement.appendChild(indexElement);
            previousElement = indexElement;
          }
        }

        // appending the leadselection information to the node
        appendLeadSelection(
          previousElement,
          (String) temp.lastElement(),
          leadSelectionIndex);
      }
    } catch (Exception e) {
      // Any failure is reported with this method's signature.
      throw new EcattWDInternalException(
        "The <leadselection> information could not be rendered.",
        this.getClass().getName(),
        "appendToDOM_nameNode(Node startingNode, int leadSelectionIndex)",
        e);
    }
  }

  /**
   * Appends a new full node structure beginnig at the dataContainer to the dom-xml-document.<br>
   * This method is executed if the data container node is new or none of the path elements exists below it.<br>
   * It appends a complete node structure to the corresponding dataContainer node.<br>
   *
   * @param dataContainerNode Reference to the node in the final document at which the appended node is added (data container set)
   * @param leadSelection Index of the selected element
   * @throws EcattWDInternalException 
   */
  private void appendToDOM_dataContainerNode(
    Node dataContainerNode,
    int leadSelection)
    throws EcattWDInternalException {

    // variable to hold reference to last element which has to be used in all following statements
    try {
      // This starts at the container and then moves down one level with each name and element
      // created.
      Element previousElement = (Element) dataContainerNode;

      // adding the elements of the actual rest contextPath in the dom-xml-document
      // steps are multiplied with 2 because each path element consists of two parts name and index
      // the for loop iterates to "mContextPath.size()-1" because of the element itself will be treated later on
      for (int i = 0; i < mContextPath.size() - 1; i += 2) {
        // the first name node is appended to the data container node
        if (i == 0) {
          // The path root is attached to the data container node passed in, which may be new or
          // may already exist.
          previousElement = (Element) dataContainerNode;
        }

        // creates the name node for this path
        Element nodeNameElement = mFinalDocument.createElement("node");
        // For [a, 1, b, 2, c] this builds a, then element 1, then b, then element 2. The leaf c is
        // added afterwards.
        nodeNameElement.setAttribute("name", (String) mContextPath.get(i));
        previousElement.appendChild(nodeNameElement);
        previousElement = nodeNameElement;

        // creates the index node for this path
        Element indexElement = mFinalDocument.createElement("element");
        // Each element node records the path index that follows its name.
        indexElement.setAttribute("index", (String) mContextPath.get(i + 1));
        previousElement.appendChild(indexElement);
        previousElement = indexElement;

      }

      // appending the leadselection information to the node
      appendLeadSelection(
        previousElement,
        (String) mContextPath.get(mContextPath.size() - 1),
        leadSelection);

    } catch (Exception e) {
      // Any failure, including one from appendLeadSelection, is wrapped with this method's
      // signature.
      throw new EcattWDInternalException(
        "The <leadselection> information could not be rendered.",
        this.getClass().getName(),
        "appendToDOM_dataContainerNode(Node dataContainerNode, int leadSelection)",
        e);
    }
  }
}

package com.sap.tc.webdynpro.pluginimpl.ecatt.events;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.EcattWDInternalException;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.MultiSelection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Helper class used to build a part of the final eCATT data changes xml-document.<br>
 * 
 * This class represents the node "multiselection" in the eCATT data changes xml-document.<br>
 * The methods of this class are used to create this kind of information.<br>
 * A <code>MultiSelection</code> carries information about<br>
 * - The name of the data container, which holds the selection data<br>
 * - The context path (mapping from data container to the selected node ex: a[1]b[2]c)<br>
 * - The indexes of all selected elements<br>
 * <p>&nbsp;</p>
 * The following sample describes the usage of the multiselection node in the final eCATT data changes xml-document:<br>
 * <code>
 * <multiselection>
 * 	<datacontainer name="table">
 * 		<node name="adress">
 * 			<element index="1">
 * 				<node name="firstname">
 * 					<selectedElement index="3"/>
 * 					<selectedElement index="5"/>
 * 				</node>
 * 			</element>
 * 		</node>
 * 	</datacontainer>
 * </multiselection>
 * </code>
 * In this sample the table element of the multiselection information is expressing that there are two selections in the firstname of the first element of the adress list of the data container table.
 */

public class MultiSelectionImpl extends GenerateXmlData {
  /**
   * Reference to the final document
   */
  private Document mFinalDocument = null;

  /**
   * Reference to the node <code>multiselection</code> in the final document
   */
  private Element mMultiSelectionElement = null;

  /**
   * Reference to the context path of the selected element
   */
  private ArrayList mContextPath;

  /** Logger instance. */
  static private Location logger =
    Location.getLocation(MultiSelectionImpl.class.getName());

  // logs the source version of this class
  static {
    // Runs once at class load and writes the source identifier string at info level. It has no
    // effect on document building.
    Location.getLocation("ID.com.sap.tc.webdynpro.pluginimpl.ecatt.events")
      .infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt/events/MultiSelectionImpl.java#1 $");
  }

  /**
   * Constructor
   * @param finalDocument The dom-document in which the stored information will be included
   * @param datachangesElement Reference to the datachanges node in the final document
   * @throws EcattWDInternalException 
   */
  public MultiSelectionImpl(Document finalDocument, Element datachangesElement)
    throws EcattWDInternalException {

    // Store reference to the final document
    mFinalDocument = finalDocument;

    // Create a new node "multiselection" within the node "datachanges"
    // and store the reference to the created node
    try {
      // All datacontainer subtrees built by this instance live under this one multiselection
      // element.
      mMultiSelectionElement = mFinalDocument.createElement("multiselection");
      datachangesElement.appendChild(mMultiSelectionElement);
    } catch (DOMException e) {
      // A DOMException is wrapped so callers only deal with EcattWDInternalException.
      throw new EcattWDInternalException(
        "The <multiselection> information could not be rendered.",
        this.getClass().getName(),
        "MultiSelectionImpl(Document document, Element datachangesElement)",
        e);
    }

  }

  /**
   * Main method of this implementation to save the multiselection information in the dom-xml-document.<br>
   * This method is the only one which can be used from external. It has to be called to store the multiselection information in the correct way in the final document.<br>
   * The internal structure of the multiselection information will look like this:<br>
   * <code>
   * <multiselection>
   * 	<datacontainer name="table">
   * 		<node name="adress">
   * 			<element index="1">
   * 				...
   * 				<node name="firstname">
   * 					<selectedElement index="2"/>
   * 				</node>
   * 			</element>
   * 		</node>
   * 	</datacontainer>
   * </multiselection>
   * </code>
   * Features of this method:<br>
   * <ul>
   * 	<li>Different constellations are evaluated and handled correctly (e.g. data container not already avail, context-path not already avail, ...)</li>
   * 	<li>Whether <i>finalDockument</i> is null or empty is not tested!</li>
   * </ul>
   *
   * @param multiSelection The structure of this data element is shown above
   * @throws EcattWDInternalException With this exception access to the error code is provided as well as information like class and method
   */
  public void addMultiSelectionToDOM(MultiSelection multiSelection)
    throws EcattWDInternalException {

    // indicators whether the selected information is already in the dom
    boolean selectionsAlreadyAdded = false;

    // The selected indexes are turned into strings before the tree is searched, so every branch
    // below appends the same list.
    Vector toIterate;
    toIterate = arrangeSelections(multiSelection.getSelections());

    // extracting data of the context root and storing it in Strings
    String dataContainer_id = multiSelection.getDataContainerId();

    // extracting data of the context path and storing it in Strings
    mContextPath = multiSelection.getContextPath();

    // temporarily nodes which will be used within for loops
    // they will be used as starting nodes for the next iteration
    Node pathNode_node;
    // The context path alternates names and indexes and ends with the leaf name, for example [a,
    // 1, b, 2, c]. The loops step by two over the pairs.
    Node pathNode_index;

    // temporarily nodes to store the last Node of query, which have to be used in the following if-statements
    Node dataContainerNode;
    // These are set only once a pair has matched. The i == 0 branch does not read them.
    Node previousNameNode = null;
    Node previousIndexNode = null;

    // The existing tree is walked pair by pair. The first missing part decides which helper builds
    // the rest, and the helper also adds the selections.
    try {
      // looking for a datacontainer node with a attribute value equals to the data container id
      dataContainerNode =
        getNodeWithAttrValue(
          mMultiSelectionElement,
          multiSelection.getDataContainerId());

      // Without a container for this id, the whole path and its selections are built below a new
      // datacontainer element.
      if (dataContainerNode == null) {
        // must be a new root
        Element temp = mFinalDocument.createElement("datacontainer");
        // The element is attached and named here. Later calls with the same id find it and reuse
        // it.
        mMultiSelectionElement.appendChild(temp);
        temp.setAttribute("name", dataContainer_id);

        // The new container is the root for the full path and the leaf with its selected elements.
        dataContainerNode = temp;
        appendToDOM_dataContainerNode(dataContainerNode, toIterate);

      } else {
        // data container node is available
        // store actual node to perform next operation
        previousIndexNode = dataContainerNode;

        // look which path elements are already in the dom if so skip them
        // steps are multiplied with 2 because each path element consists of two parts name and index
        for (int i = 0; i < mContextPath.size() - 1; i += 2) {

          // read actual values of path element
          String pathElement_node = (String) mContextPath.get(i);
          // Index i + 1 stays in range because the loop bound is size - 1. For [a, 1, b, 2, c], it
          // reads the pairs (a, 1) and (b, 2).
          String pathElement_index = (String) mContextPath.get(i + 1);

          // looking for a node with a attribute value equals to the pathElement_node variable
          pathNode_node = getNodeWithAttrValue(previousIndexNode, pathElement_node);

          // look if node is avail
          if (pathNode_node == null) {
            // jammed within the context path (e.g. a[1]b[2]c[3]),
            // e.g. previousIndexNode = b pathElement_node = c pathNode_node == null
            if (i == 0) {
              // The first name is missing below an existing container, so the complete path is
              // added next to any paths already stored there.
              appendToDOM_dataContainerNode(dataContainerNode, toIterate);
            } else {
              // The previous pair exists in full, so the remaining pairs, the leaf and the
              // selections are built below its element.
              appendToDOM_indexNode(
                previousNameNode,
                previousIndexNode,
                toIterate);
            }

            // The flag skips the leaf handling after the loop, because the helper has already
            // appended the selections.
            selectionsAlreadyAdded = true;
            break;
          } else {
            // sub node avail
            previousNameNode = pathNode_node;

            // The name node exists, so its element child for this index is looked up.
            pathNode_index =
              getNodeWithAttrValue(previousNameNode, pathElement_index);
            if (pathNode_index == null) {
              // The name exists without this index. The helper adds the element and the rest of
              // the path starting from the name node.
              appendToDOM_nameNode(previousNameNode, toIterate);
              selectionsAlreadyAdded = true;
              break;
            } else {

              // sub node avail
              previousIndexNode = pathNode_index;
            }
          }
        }

        // if neither appendToDOM_dataContainerNode nor appendToDOM_indexNode nor
        // appendToDOM_nameNode was executed
        if (!selectionsAlreadyAdded) {

          // try to fetch last element in subtree
          Node lastNode =
            getNodeWithAttrValue(
              previousIndexNode,
              (String) mContextPath.get(mContextPath.size() - 1));

          // Every pair matched. The leaf name node is reused if it exists, so new selectedElement
          // children are added beside earlier ones. Indexes already present are appended again.
          if (lastNode == null) {

            // name node is still a candidate
            // create node for last element in path
            Element nodeNameElement = mFinalDocument.createElement("node");
            // The leaf node has no leadselection attribute. The selections become its children.
            nodeNameElement.setAttribute(
              "name",
              (String) mContextPath.get(mContextPath.size() - 1));
            // The new node is attached first so that the following lookup can find it below
            // previousIndexNode.
            previousIndexNode.appendChild(nodeNameElement);

            // get reference to this node for Selected node appending
            lastNode =
              getNodeWithAttrValue(
                previousIndexNode,
                (String) mContextPath.get(mContextPath.size() - 1));
          }
          // One selectedElement is appended per entry, in array order. An empty selection leaves
          // the leaf without children.
          iterateSelections(lastNode, toIterate);
        }
      }
    } catch (EcattWDInternalException ex) {
      // This is rethrown as is, so the generic handler below does not wrap it again.
      throw ex;
    } catch (Exception e) {
      // Other runtime failures, such as cast or index errors on the context path, are wrapped with
      // this method's signature.
      throw new EcattWDInternalException(
        "The <multiselection> information could not be rendered.",
        this.getClass().getName(),
        "addMultiSelectionToDOM(MultiSelection multiSelection)",
        e);
    }
  }

  /**
   * Appends a <code>selectedElement</code> node for every selected index to the given node.<br>
   *
   * @param lastNode Reference to the node which receives the selected elements
   * @param selections Indexes of the selected elements as <code>String</code>s
   * @throws EcattWDInternalException 
   */
  private void iterateSelections(Node lastNode, Vector selections)
    throws EcattWDInternalException {
    // Any failure while appending is wrapped with this method's signature.
    try {
      // Entries are appended in list order and are not checked for duplicates.
      Iterator iterator = selections.iterator();
      while (iterator.hasNext()) {
        Element selectedElement = mFinalDocument.createElement("selectedElement");
        // Each entry is already a string from arrangeSelections, so the cast holds for lists built
        // there.
        selectedElement.setAttribute("index", (String) iterator.next());
        // The elements are attached directly to the given node, after any children it already has.
        lastNode.appendChild(selectedElement);
      }
    } catch (Exception e) {
      throw new EcattWDInternalException(
        "The <multiselection> information could not be rendered.",
        this.getClass().getName(),
        "iterateSelections(Node lastNode, Vector selections)",
        e);
    }
  }

  /**
   * Converts the selected indexes of the <code>MultiSelection</code> into a <code>Vector</code> of <code>String</code>s.<br>
   * Later on the finished Vector object with all selected elements will be used to loop over it and add every single element to the final document.
   * 
   * @param selection Indexes of the selected elements
   * @return Vector consisting of all selected lines
   * @throws EcattWDInternalException 
   */
  private Vector arrangeSelections(int[] selection)
    throws EcattWDInternalException {
    // A null array fails when its length is read and is wrapped like any other failure.
    try {
        // For {3, 5} the result is ["3", "5"]. For an empty array the result is an empty vector.
        Vector selections = new Vector(1, 1);
        for (int i = 0; i < selection.length; i++) {
          // String.valueOf gives the plain decimal form, so -1 becomes "-1".
          selections.add(String.valueOf(selection[i]));
      }
      // The same vector is handed to whichever helper appends the selections.
      return selections;
    } catch (Exception e) {
      throw new EcattWDInternalException(
        "The <multiselection> information could not be rendered.",
        this.getClass().getName(),
        "arrangeSelections(int[] selection)",
        e);
    }
  }

  /**
   * Returns the position of the given name node within the context path, derived from the
   * number of element nodes between it and its data container node.
   */
  private int getPathPosition(Node nameNode) {
    int position = 0;
    Node parent = nameNode.getParentNode();
    while (parent != null && !"datacontainer".equals(parent.getNodeName())) {
      if ("element".equals(parent.getNodeName())) {
        position += 2;
      }
      parent = parent.getParentNode();
    }
    return position;
  }

  /**
   * Appends a node structure to the dom-xml-document.<br>
   * This method is executed if the index node of a path element already exists in the dom-document,
   * but the following name node does not.<br>
   * <p>&nbsp;</p>
   * <u>Example</u><br>
   * Current dom-xml-document that should be extended:<br>
   * <code>
   * <multiselection>
   * 	<datacontainer name="table">
   * 		<node name="a">
   * 			<element index="1">
   * 			</element>
   * 		</node>
   * 	</datacontainer>
   * </multiselection>
   * </code>
   * Call of this method with a context path like: "a[1]b[2]c"<br>
   * The following node structure is appended to the element with index 1:<br>
   * <code>
   * <node name="b">
   * 		<element index="2">
   * 			<node name="c">
   * 				<selectedElement index="1"/>
   * 				<selectedElement index="2"/>
   * 			</node>
   * 		</element>
   * </node>
   * </code>
   *
   * @param startingNameNode Reference to the existing name node, e.g. a
   * @param startingIndexNode Reference to the existing index node below the name node, e.g. a[1]
   * @param selections Indexes of the selected elements
   * @throws EcattWDInternalException 
   */
  private void appendToDOM_indexNode(
    Node startingNameNode,
    Node startingIndexNode,
    Vector selections)
    throws EcattWDInternalException {

    // Failures are wrapped with this method's signature. Exceptions that are already wrapped pass
    // through unchanged.
    try {
  	// value of current name node which equals the name node in the dom
    String nodeName = this.getNodesAttrValue(startingNameNode);

    // value of current index node which equals the index node in the dom
    String indexNumber = this.getNodesAttrValue(startingIndexNode);

      // in case this method is called with a nameNode or indexNode which carries no information
      if (nodeName == null || indexNumber == null) {
      	// do nothing ??? or return error message
      } else {
        // variable to hold reference to last element which has to be used in all following statements
        Element previousElement = null;

        // temp vector to hold the remaining elements of the context path
        Vector temp = new Vector(1, 1);

        // look at which index within the context path the existing name node is concerned
        // and copy the context path elements following its index
        for (int i = 0; i < mContextPath.size(); i++) {
          // The entry at the name node's depth in the tree decides where copying starts.
          String value = (String) mContextPath.get(i);
          // Copying starts two entries later, which skips the name and its index. For [a, 1, b, 2,
          // c] and name a, temp becomes [b, 2, c].
          if (i == getPathPosition(startingNameNode) && nodeName.equals(value)) {
            // The trailing leaf name is copied too, but the loop below only reads complete pairs.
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
            // The first new name node goes below the existing index element. Later nodes go below
            // the element created just before them.
            previousElement = (Element) startingIndexNode;
          }

          // creates the name node for this path
          Element nodeNameElement = mFinalDocument.createElement("node");
          // In temp the names are at even positions and the indexes at odd positions.
          nodeNameElement.setAttribute("name", (String) temp.get(k));
          // Each node is attached before going one level deeper, so previousElement is the deepest
          // element built so far.
          previousElement.appendChild(nodeNameElement);
          previousElement = nodeNameElement;

          // creates the index node for this path
          Element indexElement = mFinalDocument.createElement("element");
          // With temp = [b, 2, c], this sets index "2" below node b.
          indexElement.setAttribute("index", (String) temp.get(k + 1));
          previousElement.appendChild(indexElement);
          previousElement = indexElement;
        }
        // The leaf is always a new name node, created here instead of looked up. Its name is the
        // last context path entry.
        Element nodeNameElement = mFinalDocument.createElement("node");
        // This uses mContextPath and not temp. Both end with the same leaf name because temp is a
        // tail copy.
        nodeNameElement.setAttribute(
          "name",
          (String) mContextPath.get(mContextPath.size() - 1));
        // The leaf goes below the deepest element built. If no pair remained, that is
        // startingIndexNode itself.
        previousElement.appendChild(nodeNameElement);

        // The leaf is attached to the document before its selections are added.
        iterateSelections(nodeNameElement, selections);
      }
    } catch (EcattWDInternalException e) {
      // This is passed on unchanged so it is not wrapped twice.
      throw e;
    } catch (Exception ex) {
      // Other failures are wrapped with this method's signature.
      throw new EcattWDInternalException(
        "The <multiselection> information could not be rendered.",
        this.getClass().getName(),
        "appendToDOM_indexNode(Node startingNameNode, Node startingIndexNode, Vector selections)",
        ex);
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
   * <multiselection>
   * 	<datacontainer name="table">
   * 		<node name="a">
   * 		</node>
   * 	</datacontainer>
   * </multiselection>
   * </code>
   * Call of this method with a context path like: "a[1]b[2]c"<br>
   * The following node structure is appended to the node a:<br>
   * <code>
   * <element index="1">
   * 	<node name="b">
   * 		<element index="2">
   * 			<node name="c">
   * 				<selectedElement index="1"/>
   * 				<selectedElement index="2"/>
   * 			</node>
   * 		</element>
   * 	</node>
   * </element>
   * </code>
   *
   * @param startingNode Reference to the existing name node, e.g. a
   * @param selections Indexes of the selected elements
   * @throws EcattWDInternalException 
   */
  private void appendToDOM_nameNode(Node startingNode, Vector selections)
    throws EcattWDInternalException {

    // Failures are wrapped with this method's signature. With a null attribute value nothing is
    // appended.
    try {
    // value of current name node which equals the name node in the dom
    String nodeName = this.getNodesAttrValue(startingNode);
    // When the existing name node carries no name value, nothing is added.
    if (nodeName == null) {
      // maybe do some error handling
    } else {

      // temp vector to hold the remaining elements of the context path
      Vector temp = new Vector(1, 1);

      // variable to hold reference to last element which has to be used in all following statements
      Element previousElement = null;

      // look at which index within the context path the existing name node is concerned
      // and copy the context path elements starting with this name node
      for (int i = 0; i < mContextPath.size(); i++) {
        // The entry at the name node's depth in the tree decides where copying starts, including
        // the name and its index.
        String value = (String) mContextPath.get(i);
        if (i == getPathPosition(startingNode) && nodeName.equals(value)) {
          // For [a, 1, b, 2, c] and name a, temp becomes [a, 1, b, 2, c].
          for (int j = i; j < mContextPath.size(); j++) {
            temp.add((String) mContextPath.get(j));
          }
          // Only the first match is used.
          break;
        }
      }

      // adding the elements of the actual rest contextPath in the dom-xml-document
      // steps are multiplied with 2 because each path element consists of two parts name and index
      for (int k = 0; k < temp.size() - 1; k += 2) {
        // the name node of the first path element of temp already exists
        if (k == 0) {
          // if startingNode carries the nodeName attribute (e.g. <node name="xyz">)
          // then creates the index node for this path within this node

          // creates the index node for this path
          Element tempIndexElement = mFinalDocument.createElement("element");
          // When k is 0, the existing name node takes the place of a new one. Only the element for
          // temp[1] is added, for example "1".
          tempIndexElement.setAttribute("index", (String) temp.get(k + 1));
          // The new element sits beside any other elements already below this name node.
          startingNode.appendChild(tempIndexElement);
          previousElement = tempIndexElement;
        } else {
          // creates standard nodes in case the temp path contains e.g. more
          // than one path elem (e.g. a[1]b[2]c) there are situations where the temp path
          // contains only one elem (e.g. a) and then this code snippet is not executed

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
      // The leaf is created fresh with the last context path name. The selected elements are then
      // attached to it.
      Element nodeNameElement = mFinalDocument.createElement("node");
      nodeNameElement.setAttribute(
        "name",
        (String) mContextPath.get(mContextPath.size() - 1));
      // The leaf goes below the deepest element just created.
      previousElement.appendChild(nodeNameElement);

      // Selections are appended in order. An empty list leaves the leaf without children.
      iterateSelections(nodeNameElement, selections);
      }
    } catch (EcattWDInternalException e) {
      // This is passed on unchanged so it is not wrapped twice.
      throw e;
    } catch (Exception ex) {
      // Other failures are wrapped with this method's signature.
      throw new EcattWDInternalException(
        "The <multiselection> information could not be rendered.",
        this.getClass().getName(),
        "appendToDOM_nameNode(Node startingNode, Vector selections)",
        ex);
    }
  }

  /**
   * Appends a new full node structure beginnig at the dataContainer to the dom-xml-document.<br>
   * This method is executed if the data container node is new or none of the path elements exists below it.<br>
   * It appends a complete node structure to the corresponding dataContainer node.<br>
   *
   * @param dataContainerNode Reference to the node in the final document at which the appended node is added (data container set)
   * @param selections Indexes of the selected elements
   * @throws EcattWDInternalException 
   */
  private void appendToDOM_dataContainerNode(
    Node dataContainerNode,
    Vector selections)
    throws EcattWDInternalException {

    // variable to hold reference to last element which has to be used in all following statements
    try {
      // This starts at the container on the first pass and moves down one level per name and
      // element created.
      Element previousElement = (Element) dataContainerNode;

      // The loop stops before the last entry, the leaf name, which is handled after it. For [a, 1,
      // b, 2, c], i takes the values 0 and 2.
      for (int i = 0; i < mContextPath.size() - 1; i += 2) {
        // the first name node is appended to the data container node
        if (i == 0) {
          // The path root is attached to the given container, which may be new or may already
          // exist.
          previousElement = (Element) dataContainerNode;
        }

        // creates the name node for this path
        Element nodeNameElement = mFinalDocument.createElement("node");
        // The names come from the even positions of the context path.
        nodeNameElement.setAttribute("name", (String) mContextPath.get(i));
        previousElement.appendChild(nodeNameElement);
        previousElement = nodeNameElement;

        // creates the index node for this path
        Element indexElement = mFinalDocument.createElement("element");
        // The indexes come from the odd positions. For [a, 1, b, 2, c], the values "1" and "2" are
        // used.
        indexElement.setAttribute("index", (String) mContextPath.get(i + 1));
        previousElement.appendChild(indexElement);
        previousElement = indexElement;
      }
      // The leaf name node holds the selections and carries no index attribute.
      Element nodeNameElement = mFinalDocument.createElement("node");
      nodeNameElement.setAttribute(
        "name",
        (String) mContextPath.get(mContextPath.size() - 1));
      // The leaf is attached below the deepest element built by the loop.
      previousElement.appendChild(nodeNameElement);

      // Every selected index is appended as a selectedElement child of the new leaf.
      iterateSelections(nodeNameElement, selections);

    } catch (EcattWDInternalException e) {
      // This is passed on unchanged so it is not wrapped twice.
      throw e;
    } catch (Exception ex) {
      // Other failures are wrapped with this method's signature.
      throw new EcattWDInternalException(
        "The <multiselection> information could not be rendered.",
        this.getClass().getName(),
        "appendToDOM_dataContainerNode(Node dataContainerNode, Vector selections)",
        ex);
    }
  }
}

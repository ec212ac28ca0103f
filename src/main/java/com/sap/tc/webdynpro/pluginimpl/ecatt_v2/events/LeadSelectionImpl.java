package com.sap.tc.webdynpro.pluginimpl.ecatt_v2.events;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.pluginimpl.ecatt.events.GenerateXmlData;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.EcattWDInternalException;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.LeadSelection;

import java.util.ArrayList;
import java.util.Vector;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * This class is responsible for adding the lead selection
 * information to the XML document.
 *
 */
public class LeadSelectionImpl extends GenerateXmlData {

	//Logger
	private static Location logger = 
		Location.getLocation(LeadSelectionImpl.class.getName());

	static {
		// Logs the source revision string once, when the class is first loaded.
		Location log = Location.getLocation(
			"ID.com.sap.tc.webdynpro.pluginimpl.ecatt.events");
		log.infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt_v2/events/LeadSelectionImpl.java#1 $");
	}

	/**
	 * Holds the Document object used to create the final
	 * XML document.
	 */
	private Document mFinalDocument = null;

	/**
	 * The element to which the data containers are appended.
	 */
	private Element mMergeElement = null;

	/**
	 * Holds the context path for the current lead selection.
	 */
	private ArrayList mContextPath; 

	/**
	 * Constructor.
	 */	
	public LeadSelectionImpl(
		Document finalDocument,
		Element mergeElement)
		throws EcattWDInternalException {

		mFinalDocument = finalDocument;
		mMergeElement  = mergeElement;
	}

	/**
	 * Adds the lead selection to the DOM, creating the parts of
	 * its context path that do not exist yet.
	 */
	public void addLeadSelectionToDOM(LeadSelection leadSelection)
		throws EcattWDInternalException {
		
		boolean leadSelectionAdded = false;

		String 	containerId    = leadSelection.getDataContainerId();
		// The context path alternates names and indexes, for example [orders, 2, items, 0, item]:
		// node name, element index, node name, element index, and a final node name that carries
		// the lead selection.
		mContextPath           = leadSelection.getContextPath();
		int leadSelectionIndex = leadSelection.getLeadSelectionIndex();

		try {
			Node dataContainerNode = getNodeWithAttrValue(
				mMergeElement,
				containerId);
			if (dataContainerNode != null) {
	
				//"traverse" the already existing DOM, trying to match
				//elements with the same "path" as specified in this actions
				//context path.
				Node previousNameNode  = null;
				Node previousIndexNode = dataContainerNode;		
	
				// Steps two entries at a time over the name/index pairs, stopping before the final
				// name. With an odd-length path of 5 this visits i = 0 and i = 2.
				for (int i = 0; i < mContextPath.size() - 1; i = i + 2) {
	
					String pathElement_node  = (String)mContextPath.get(i);
					String pathElement_index = (String)mContextPath.get(i+1);
	
					Node pathNode_node = getNodeWithAttrValue(
						previousIndexNode,
						pathElement_node);
					if (pathNode_node == null) {
	
						// When no part of the path exists under the container yet, the whole path
						// is written from the container down.
						if (i == 0) { 
							appendToDOM_dataContainerNode(
								dataContainerNode,
								leadSelectionIndex);
						}
						else {
							// The name node matched at the previous step is passed along so the
							// helper can find where in the context path to resume.
							appendToDOM_indexNode(
								previousNameNode,
								previousIndexNode,
								leadSelectionIndex);
						}
	
						// Each helper also appends the lead selection, so the flag stops the final
						// append after the loop from adding it a second time.
						leadSelectionAdded = true;
						break;
					}
					else {
						
						previousNameNode = pathNode_node;
					}
					Node pathNode_index = getNodeWithAttrValue(
						previousNameNode,
						pathElement_index);
					if (pathNode_index == null) {
	
						// The name node exists but not the index element under it, so rendering
						// resumes at that index.
						appendToDOM_nameNode(
							previousNameNode,
							leadSelectionIndex);
	
						leadSelectionAdded = true;
						break;
					}
					else {
	
						previousIndexNode = pathNode_index;
					}
				}//end for
	
				// The whole path of names and indexes already exists, so only the final node with
				// the lead selection is added.
				if (!leadSelectionAdded) {
	
					appendLeadSelection(
						previousIndexNode,
						(String)mContextPath.get(mContextPath.size() - 1),
						leadSelectionIndex);					
				}
			}
			else {

				// The container is appended before its name attribute is set, and is then filled
				// with the full path.
				Element containerElement = mFinalDocument.createElement("Container");
				mMergeElement.appendChild(containerElement);				
				containerElement.setAttribute("name", containerId);
				dataContainerNode = containerElement;
	
				appendToDOM_dataContainerNode(
					dataContainerNode,
					leadSelectionIndex);
			}
		}
		catch(EcattWDInternalException e) {

			// Rethrown unchanged so that errors from the helpers are not wrapped a second time by
			// the generic handler below.
			throw e;
		}
		catch(Exception e) {

			throw new EcattWDInternalException(
				"The <leadselection> information could not be rendered.",
				this.getClass().getName(),
				"addLeadSelectionToDOM(LeadSelection leadSelection)",
				e);
		}
	}

	/**
	 * Appends the lead selection.
	 * @param lastNode The XML document node last time processed.
	 * @param nodeName The name of the node paired with the
	 * leadSelection index.
	 * @param leadSelectionIndex The lead selection.
	 */ 	
	private void appendLeadSelection(
		Node lastNode,
		String nodeName,
		int leadSelectionIndex)
		throws DOMException {

		// The lead selection is written as an attribute on a new node, even when a node with the
		// same name already exists under lastNode.
		Element nodeNameElement = mFinalDocument.createElement("Node");
		nodeNameElement.setAttribute(
			"name",
			nodeName);
		nodeNameElement.setAttribute(
			"leadselection",
			String.valueOf(leadSelectionIndex));		
		lastNode.appendChild(nodeNameElement);
	}
	
	/**
	 * Appends elements and a lead selection to a DOM tree from an indexNode.
	 * Compares the context path and the nodes provided in order to determine
	 * how much of the context path to add.   
	 */ 
	private void appendToDOM_indexNode(
		Node startingNameNode,
		Node startingIndexNode,
		int leadSelectionIndex)
		throws EcattWDInternalException {

		try {
			//need to just get the last name node in this branch
			String nodeName = getNodesAttrValue(startingNameNode);

			//need to just get the last index node in this branch
			String indexNumber = getNodesAttrValue(startingIndexNode);

			// When either node has no attribute value, nothing is added and the lead selection is
			// silently dropped.
			if (nodeName != null && indexNumber != null) {

				//loop through the remaining path to render the DOM.
				Element previousElement = null; 
				Element nodeNameElement;
				Element indexElement;
	
				//need to just get the path portion that still needs to be attached
				//to the DOM
				Vector temp = new Vector(1, 1);
				int namePos = 2 * getNameNodeDepth(startingNameNode);
				for (int i = 0; i < mContextPath.size(); i++) {
	
					String value = (String)mContextPath.get(i);
					// Finds the path entry of the matched name, at the position given by its
					// depth in the DOM, and skips it and its index, keeping what follows. For
					// [a, 1, b, 2, c] with nodeName a, temp becomes [b, 2, c].
					if (i == namePos && nodeName.equals(value)) {
	
						for (int j = i+2; j < mContextPath.size(); j++) {
							temp.add((String)mContextPath.get(j));		
						}
						break;
					}
				}
				int pos = 0; 
				// Only whole name/index pairs are written. The last entry of temp is the final
				// name, which is handled by appendLeadSelection.
				while (pos < temp.size() - 1) {	
	
					// On the first pass the chain starts at the existing index element. If temp
					// holds only the final name, previousElement stays null and the call below
					// fails.
					if (pos == 0) previousElement = (Element)startingIndexNode; 

					nodeNameElement = mFinalDocument.createElement("Node");
					nodeNameElement.setAttribute(
						"name",
						(String)temp.get(pos));
					previousElement.appendChild(nodeNameElement);
					previousElement = nodeNameElement;
					
					indexElement = mFinalDocument.createElement("Element");
					indexElement.setAttribute(
						"SAP:index",
						(String)temp.get(pos+1));
					previousElement.appendChild(indexElement);
					previousElement = indexElement;	
	
					pos = pos + 2;	
				}
				appendLeadSelection(
					previousElement,
					(String)temp.lastElement(),
					leadSelectionIndex);				
			}
		}
		catch(Exception e) {

			throw new EcattWDInternalException(
				"The <leadselection> information could not be rendered.",
				this.getClass().getName(),
				"appendToDOM_indexNode(Node startingNameNode, Node startingIndexNode, int leadSelectionIndex)",
				e);
		}
	}

	/**
	 * Returns the number of "Node" ancestors of the given name node
	 * below the merge element.
	 */
	private int getNameNodeDepth(Node nameNode) {

		int depth = 0;
		Node parent = nameNode.getParentNode();
		while (parent != null && parent != mMergeElement) {
			if ("Node".equals(parent.getNodeName())) {
				depth++;
			}
			parent = parent.getParentNode();
		}
		return depth;
	}

	/**
	 * Appends elements and a lead selection
	 * to a DOM tree from a node.  Compares the context path and 
	 * the nodes provided in order to determine
	 * how much of the context path to add.   
	 */	 	 	
	private void appendToDOM_nameNode(
		Node startingNode,
		int leadSelectionIndex)
		throws EcattWDInternalException {
	
		try {
			//need to just get the last node in this branch
			String nodeName = getNodesAttrValue(startingNode);

			if (nodeName == null) {

				//nothing to do, get out
				return;
			}

			//need to just get the path portion that still needs to be attached
			//to the DOM
			Vector temp = new Vector(1, 1);
			int namePos = 2 * getNameNodeDepth(startingNode);
			for (int i = 0; i < mContextPath.size(); i++) {

				String value = (String)mContextPath.get(i);
				// Unlike the index-node case, the copy starts at the matched name itself, at the
				// position given by its depth in the DOM, because its index element is the first
				// thing missing. For [a, 1, b, 2, c] with nodeName b, temp becomes [b, 2, c].
				if (i == namePos && nodeName.equals(value)) {
					for (int j = i; j < mContextPath.size(); j++) {
						temp.add((String)mContextPath.get(j));
					}
					break;
				}		
			}
	
			//loop through the remaining path to render the DOM.
			Element previousElement = null;
			int pos = 0;
			while (pos < temp.size() - 1) {	
	
				Element nodeNameElement, indexElement;
				// The first pair reuses the existing name node, so only its index element is
				// created.
				if (pos == 0) {
			
					Element tempIndexElement = mFinalDocument.createElement("Element");
					tempIndexElement.setAttribute(
						"SAP:index",
						(String)temp.get(pos + 1));
					startingNode.appendChild(tempIndexElement);	
					previousElement = tempIndexElement;
				}			
				else {
				
					nodeNameElement = mFinalDocument.createElement("Node");
					nodeNameElement.setAttribute(
						"name",
						(String)temp.get(pos));
					previousElement.appendChild(nodeNameElement);
					previousElement = nodeNameElement;
					
					indexElement = mFinalDocument.createElement("Element");
					indexElement.setAttribute(
						"SAP:index",
						(String)temp.get(pos+1));
					previousElement.appendChild(indexElement);
					previousElement = indexElement;	
				}
	
				pos = pos + 2;	
			}

			// If the name is not found in the path, temp is empty and lastElement throws. The
			// exception is wrapped below.
			appendLeadSelection(
				previousElement,
				(String)temp.lastElement(),
				leadSelectionIndex);				
		}
		catch(Exception e) {

			throw new EcattWDInternalException(
				"The <leadselection> information could not be rendered.",
				this.getClass().getName(),
				"appendToDOM_nameNode(Node startingNode, int leadSelectionIndex)",
				e);
		}
	}

	/**
	 * Appends the whole context path and the lead selection
	 * to a DOM tree from a dataContainerNode. 
	 */ 	
	private void appendToDOM_dataContainerNode(
		Node dataContainerNode,
		int leadSelection)
		throws EcattWDInternalException {
	
		try {

			Element previousElement = (Element)dataContainerNode;
			// previousElement starts at the container, so a path of size 1 skips the loop and
			// appends the lead selection directly to the container.
			for (int i = 0; i < mContextPath.size() - 1; i = i + 2) {

				Element nodeNameElement, indexElement;
				if (i == 0) {
			
					previousElement = (Element)dataContainerNode;
				}				
		
				nodeNameElement = mFinalDocument.createElement("Node");
				nodeNameElement.setAttribute(
					"name",
					(String)mContextPath.get(i));
				previousElement.appendChild(nodeNameElement);
				previousElement = nodeNameElement;
					
				indexElement = mFinalDocument.createElement("Element");
				indexElement.setAttribute(
					"SAP:index",
					(String)mContextPath.get(i+1));
				previousElement.appendChild(indexElement);
				previousElement = indexElement;	
			}

			appendLeadSelection(
				previousElement,
				(String)mContextPath.get(mContextPath.size() - 1),
				leadSelection);				
		}
		catch(Exception e) {

			throw new EcattWDInternalException(
				"The <leadselection> information could not be rendered.",
				this.getClass().getName(),
				"appendToDOM_dataContainerNode(Node dataContainerNode, int leadSelection)",
				e);
		}
	}
}

package com.sap.tc.webdynpro.pluginimpl.ecatt_v2.events;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.pluginimpl.ecatt.events.GenerateXmlData;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.EcattWDInternalException;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.MultiSelection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * This class is responsible for adding the multiselection
 * information to an XML DOM tree.
 *
 */
public class MultiSelectionImpl extends GenerateXmlData {

	//Logger
	private static Location logger = 
		Location.getLocation(MultiSelectionImpl.class.getName());

	static {
		// Logs the source revision string once, when the class is first loaded.
		Location log = Location.getLocation("ID.com.sap.tc.webdynpro.pluginimpl.ecatt.events");
		log.infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt_v2/events/MultiSelectionImpl.java#1 $");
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
	 * Holds the context path for this multiselection.
	 */
	private ArrayList mContextPath;

	/**
	 * Position in the context path of the pair being matched against the DOM.
	 */
	private int mMatchPosition = 0;

	/**
	 * Constructor.
	 */	
	public MultiSelectionImpl(
		Document finalDocument,
		Element mergeElement)
		throws EcattWDInternalException {	

		mFinalDocument = finalDocument;
		mMergeElement  = mergeElement;
	}

	/**
	 * Adds the selections to the DOM, creating the parts of
	 * the context path that do not exist yet.
	 */
	public void addMultiSelectionToDOM(
		MultiSelection multiSelection)
		throws EcattWDInternalException {

		boolean selectionsAlreadyAdded = false;

		// Selection indexes are converted to strings before any DOM work, so the order of
		// selections is kept in the output.
		Vector selections  = arrangeSelections(multiSelection.getSelections());
		String containerId = multiSelection.getDataContainerId();
		// The context path has the same layout as for lead selections: alternating names and
		// indexes that end in the name of the node holding the selections.
		mContextPath       = multiSelection.getContextPath(); 

		try {
			//get the container node from the DOM
			Node containerNode = getNodeWithAttrValue(
				mMergeElement,
				multiSelection.getDataContainerId());

			if (containerNode != null) {

				//"traverse" the already existing DOM, trying to match
				//elements with the same "path" as specified in this actions
				//context path.
				Node previousNameNode  = null;
				Node previousIndexNode = containerNode;

				// Walks the existing tree one name/index pair at a time, stopping at the first
				// missing element. The helper called at that point writes the rest of the path and
				// all selections.
				for (int i = 0; i < mContextPath.size() - 1; i = i + 2) {
	
					mMatchPosition = i;
					String pathElement_node  = (String)mContextPath.get(i);
					String pathElement_index = (String)mContextPath.get(i+1);
	
					Node pathNode_node = getNodeWithAttrValue(
						previousIndexNode,
						pathElement_node);
					if (pathNode_node == null) {
	
						// Nothing from the path exists under the container, so the full path is
						// built from the container down.
						if (i == 0) {
	
							appendToDOM_dataContainerNode(
								containerNode,
								selections);				
						}
						else {
	
							appendToDOM_indexNode(
								previousNameNode,
								previousIndexNode,
								selections);
						}
	
						// Prevents the selections from being written again after the loop.
						selectionsAlreadyAdded = true;
						break;
					}
					else previousNameNode = pathNode_node;
	
					Node pathNode_index = getNodeWithAttrValue(
						previousNameNode,
						pathElement_index);
					if (pathNode_index == null) {
	
						appendToDOM_nameNode(
							previousNameNode,
							selections);
	
						selectionsAlreadyAdded = true;
						break;
					}
					else previousIndexNode = pathNode_index;
				}
	
				if (!selectionsAlreadyAdded) {
	
					// Unlike lead selection, an existing final node is reused here, so selections
					// from several calls collect under one node.
					Node lastNode = getNodeWithAttrValue(
						previousIndexNode,
						(String)mContextPath.get(mContextPath.size() - 1));
	
					if (lastNode == null) {
	
						//the node representing the last component
						//in the path does not exist, add it
						Element nodeNameElement = mFinalDocument.createElement("Node");
						nodeNameElement.setAttribute(
							"name",
							(String)mContextPath.get(mContextPath.size() - 1));
						previousIndexNode.appendChild(nodeNameElement);
	
						// The node is looked up again instead of using nodeNameElement, so
						// lastNode is whatever getNodeWithAttrValue returns for the name.
						lastNode = getNodeWithAttrValue(
							previousIndexNode,
							(String)mContextPath.get(mContextPath.size() - 1));
					}
	
					// Each selection is appended as a new element. Indexes that were already
					// present are added again, not merged.
					iterateSelections(
						lastNode,
						selections);
				}
			}
			else {

				// There is no container for this id yet, so one is created and the whole path is
				// rendered into it.
				Element containerElement = mFinalDocument.createElement("Container");
				mMergeElement.appendChild(containerElement);				
				containerElement.setAttribute("name", containerId);
				containerNode = containerElement;
	
				appendToDOM_dataContainerNode(
					containerNode,
					selections);
			}
		}
		catch (EcattWDInternalException ex) {
		
			// Passes helper errors through without wrapping them again.
			throw ex;		
		}
		catch(Exception e) {

			throw new EcattWDInternalException(
				"The <multiselection> information could not be rendered.",
				this.getClass().getName(),
				"addMultiSelectionToDOM(MultiSelection multiSelection)",
				e);		
		}
	}

	/**
	 * Appends elements and a list of selected atrributes
	 * to a DOM tree by iterating through selections. 
	 */
	private void iterateSelections(
		Node lastNode,
		Vector selections)
		throws EcattWDInternalException {

		try {
			//now append to the DOM
			Iterator it = selections.iterator();
				
			// An empty selection array gives an empty vector, and the final node is left without
			// any children.
			while (it.hasNext()) {
				
				Element elementNode = mFinalDocument.createElement("Element");
				elementNode.setAttribute(
					"SAP:index",					
					(String)it.next());
				elementNode.setAttribute(
					"SAP:selected",
					"true");
				lastNode.appendChild(elementNode);
			}
		}
		catch(Exception e) {

			throw new EcattWDInternalException(
				"The <multiselection> information could not be rendered.",
				this.getClass().getName(),
				"iterateSelections(Node lastNode, Vector selections)",
				e);
		}		
	}

	/**
	 * Arranges the selection, value as a string. 
	 */
	private Vector arrangeSelections(int[] selection)
		throws EcattWDInternalException {

		try {
			Vector selections = new Vector(1, 1);			
			for (int i = 0; i < selection.length; i++) {	
			
				// A null array throws a NullPointerException here, which is wrapped as a rendering
				// error.
				selections.add(String.valueOf(selection[i]));
			}
			return selections;
		}
		catch(Exception e) {

			throw new EcattWDInternalException(
				"The <multiselection> information could not be rendered.",
				this.getClass().getName(),
				"arrangeSelections(int[] selection)",
				e);
		}
	}

	/**
	 * Appends elements and a list of selected atrributes
	 * to a DOM tree from an indexNode.  Compares the context path 
	 * and the nodes provided in order to determine how much of the 
	 * context path to add.   
	 */ 
	private void appendToDOM_indexNode(
		Node startingNameNode,
		Node startingIndexNode,
		Vector selections)
		throws EcattWDInternalException {
			
		try {
			//need to just get the last name node in this branch
			String nodeName = getNodesAttrValue(startingNameNode);

			//need to just get the last index node in this branch
			String indexNumber = getNodesAttrValue(startingIndexNode);

			if (nodeName != null && indexNumber != null) {

				//loop through the remaining path to render the DOM.
				Element previousElement = null;
				Element nodeNameElement;
				Element indexElement;
	
				//need to just get the path portion that still needs to be attached
				//to the DOM
				Vector temp = new Vector(1, 1);
				for (int i = mMatchPosition - 2; i < mContextPath.size(); i++) {
	
					String value = (String)mContextPath.get(i);
					// Resumes after the matched name and its index. For [a, 1, b, 2, c] with
					// nodeName a, temp becomes [b, 2, c]. The loop below then writes b and 2, and
					// the final name c is taken from mContextPath.
					if (nodeName.equals(value)) {
	
						for (int j = i+2; j < mContextPath.size(); j++) {
							temp.add((String)mContextPath.get(j));		
						}
						break;
					}
				}
				
				for (int pos = 0; pos < temp.size() - 1; pos = pos + 2) {	
	
					// The chain starts at the existing index element. If there are no complete
					// pairs left, previousElement stays null and the append below fails.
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
				}
				
				// The final name is read from the context path, not from temp. With a well-formed
				// path these are the same entry.
				nodeNameElement = mFinalDocument.createElement("Node");
				nodeNameElement.setAttribute(
					"name",
					(String)mContextPath.get(mContextPath.size() - 1));
				previousElement.appendChild(nodeNameElement);	

				iterateSelections(
					nodeNameElement,
					selections);
			}
		}
		catch(EcattWDInternalException e) {

			throw e;						
		}
		catch(Exception ex) {

			throw new EcattWDInternalException(
				"The <multiselection> information could not be rendered.",
				this.getClass().getName(),
				"appendToDOM_indexNode(Node startingNameNode, Node startingIndexNode, Vector selections)",
				ex);
		}		
	}

	/**
	 * Appends elements and a list of selected atrributes
	 * to a DOM tree from a node.  Compares the context path 
	 * and the nodes provided in order to determine
	 * how much of the context path to add.   
	 */	 	 	
	private void appendToDOM_nameNode(
		Node startingNode,
		Vector selections)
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
			for (int i = mMatchPosition; i < mContextPath.size(); i++) {

				String value = (String)mContextPath.get(i);
				if (nodeName.equals(value)) {
					// The copy includes the matched name itself, because only its index element is
					// missing.
					for (int j = i; j < mContextPath.size(); j++) {
						temp.add((String)mContextPath.get(j));
					}
					break;
				}		
			}

			//loop through the remaining path to render the DOM.
			Element previousElement = null;
			for (int pos = 0; pos < temp.size() - 1; pos = pos + 2) {	
	
				Element nodeNameElement, indexElement;
				// The first pair reuses the existing name node and adds only its index element.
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
			}

			// If the name was not found, temp is empty, previousElement is null, and the resulting
			// exception is wrapped below.
			Element nodeNameElement = mFinalDocument.createElement("Node");
			nodeNameElement.setAttribute(
				"name",
				(String)mContextPath.get(mContextPath.size() - 1));
			previousElement.appendChild(nodeNameElement);					

			iterateSelections(
				nodeNameElement,
				selections);
		}
		catch(EcattWDInternalException e) {

			throw e;						
		}
		catch(Exception ex) {

			throw new EcattWDInternalException(
				"The <multiselection> information could not be rendered.",
				this.getClass().getName(),
				"appendToDOM_nameNode(Node startingNode, Vector selections)",
				ex);
		}
	}

	/**
	 * Appends the whole context path and a list of selected
	 * atrributes to a DOM tree from a dataContainerNode.
	 */ 	
	private void appendToDOM_dataContainerNode(
		Node dataContainerNode,
		Vector selections)
		throws EcattWDInternalException {

		try {	
			Element previousElement = (Element)dataContainerNode;
			for (int i = 0; i < mContextPath.size() - 1; i = i + 2) {

				Element nodeNameElement, indexElement;
				// previousElement starts at the container and is set again on the first pass. A
				// path holding only the final name appends it under the container.
				if (i == 0) previousElement = (Element)dataContainerNode;		
		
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

			// The final node is always created new, and the selections are attached under it.
			Element nodeNameElement = mFinalDocument.createElement("Node");
				nodeNameElement.setAttribute(
				"name",
				(String)mContextPath.get(mContextPath.size() - 1));
			previousElement.appendChild(nodeNameElement);

			iterateSelections(
				nodeNameElement,
				selections);	
		}
		catch(EcattWDInternalException e) {

			throw e;						
		}		
		catch(Exception ex) {

			throw new EcattWDInternalException(
				"The <multiselection> information could not be rendered.",
				this.getClass().getName(),
				"appendToDOM_dataContainerNode(Node dataContainerNode, Vector selections)",
				ex);
		}		
	}
}

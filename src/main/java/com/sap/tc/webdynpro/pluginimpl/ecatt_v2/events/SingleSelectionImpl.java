package com.sap.tc.webdynpro.pluginimpl.ecatt_v2.events;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.pluginimpl.ecatt.events.GenerateXmlData;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.EcattWDInternalException;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.SingleSelection;

import java.util.ArrayList;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The SingleSelectionImpl class provides functionality to add the SingleSelection 
 * information to the DOM tree in proper format.
 * 
 * 
 * @see com.sap.tc.webdynpro.pluginimpl.ecatt.util.SingleSelection
 */
public class SingleSelectionImpl extends GenerateXmlData {
	
	/**
     * The <code>Location</code> instance to enable logging for this class.
     */
   	private static Location logger = Location.getLocation(SingleSelectionImpl.class.getName());
	
   	private Document mFinalDocument = null;
	private Element mMergeElement = null;
	private ArrayList mContextPath;
	private int mMatchPosition = 0;

	static {

		Location location = Location.getLocation(
				"ID.com.sap.tc.webdynpro.pluginimpl.ecatt.events");

		location.infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt_v2/events/SingleSelectionImpl.java#1 $");
	}
 
	/**
     * Constructor for this class, which sets all global variables required. 
     * @param  document The document used to create all the nodes needed in this class.
     * @param mergeElement The element to which each event node is appended as child.
     * @throws EcattWDInternalException Exception placeholder, can be logged when a
     * 			 scripting runtime exception occurs
     */   
	public SingleSelectionImpl(Document document, Element mergeElement) throws EcattWDInternalException {
		mFinalDocument = document;
		mMergeElement = mergeElement;
	}

	/**
     * This method takes the data container id and context path info of a single
     * selection event and adds an XML representation of it below the merge element.
     * <P> 
     * @see com.sap.tc.webdynpro.pluginimpl.ecatt.util.SingleSelection
     * @param singleSelection Instance of the SingleSelection class which contains
	 * 			information about a single selection event.
     * @throws EcattWDInternalException Exception placeholder, can be logged when a
     * 			 scripting runtime exception occurs
     */
	public void addSingleSelectionToDOM(SingleSelection singleSelection) throws EcattWDInternalException {
	
		String containerId = singleSelection.getDataContainerId();
		// The context path alternates node name and index, e.g. ["Table", "0", "Row", "3"]; every
		// walk below steps through it two at a time.
		mContextPath = singleSelection.getContextPath();
		boolean select = singleSelection.isSelect();
	
		try {
			Node dataContainerNode = getNodeWithAttrValue(mMergeElement, containerId);
		
			if(dataContainerNode != null) {	
				/*
				 * ----find the name node ------        
				 * if name node is not found: append the following nodes and elements from
				 * the context path, starting below the last matched index node 
				 */	
				Node nameNode = null;
				Node prevIndexNode = dataContainerNode;
				// The bound size() - 1 keeps i+1 in range, so an odd trailing name without an
				// index is never matched here.
				for(int i=0; i<mContextPath.size() - 1; i=i+2) {
					mMatchPosition = i;
					String nodeName = (String)mContextPath.get(i);
					String indexNumber = (String)mContextPath.get(i+1);	
					
					Node tempNodeName = getNodeWithAttrValue(prevIndexNode, nodeName);
					if(tempNodeName == null) {
						/* The entire hierarchy below the last matched index node is appended
						 * by calling appendToDOM_indexNode(), or below the data container
						 * if no node matched at all */
						if(i == 0){
							appendToDOM_dataContainerNode(dataContainerNode, select);
						}
						else {
							// The name lookup failed below an earlier matched index node, so only
							// the remaining pairs are appended under that node.
							appendToDOM_indexNode(nameNode, prevIndexNode, select);
						}
						// Returns after one append so that each selection event adds exactly one
						// new branch.
						return;
					}
		
					/* ----find the index node ------       
					 * If index node is not found: then append the index element & following
					 * nodes from traversing the context path.
					*/ 
					nameNode = tempNodeName;
					// The name node exists but not the index, so an index element and every later
					// pair are added under the name node.
					Node indexNode = getNodeWithAttrValue(nameNode, indexNumber);
					if(indexNode == null){
						appendToDOM_nameNode(nameNode, select);
						return;
					}
					else {
						prevIndexNode = indexNode;
					}
				} //End of inner for loop
				if(prevIndexNode != dataContainerNode) {
					((Element)prevIndexNode).setAttribute("SAP:selected", String.valueOf(select));
				}
			} //End of if(data container node != null)
		
			else {
				/* The entire hierarchy from data container is appended to the DOM tree
				 * by calling appendToDOM_dataContainerNode() */
			
				Element tempDataContainerNode = mFinalDocument.createElement("Container");
				mMergeElement.appendChild(tempDataContainerNode);
				tempDataContainerNode.setAttribute("name", containerId); 
				dataContainerNode = tempDataContainerNode;

				appendToDOM_dataContainerNode(dataContainerNode, select);
				return; 
			}
		}
		catch(EcattWDInternalException e) {
			throw e;
		}
		catch(Exception e){
			throw new EcattWDInternalException("The <singleselection> information could not be rendered.", 
				getClass().getName(), "addSingleSelectionToDOM(SingleSelection singleSelection)", e);
		}
	}

		private void appendToDOM_indexNode(Node startingNameNode, Node startingIndexNode, boolean select) 
									throws EcattWDInternalException {	
			try {	
				/*the parent node of the element to be added is the next node whose index value 
				 * and the name node value match nodeName and indexNumber based on the context path
				 */
								
				String nodeName = getNodesAttrValue(startingNameNode);	
				String indexNumber = getNodesAttrValue(startingIndexNode);
				
				// Without both attribute values the position in the context path cannot be found,
				// and nothing is appended.
				if(nodeName == null || indexNumber == null){
					return;
				}
				
				Element prevElement = null;	
				Element startingNode;			
				Vector temp = new Vector(1, 1);
			
				// Starts at the position of the matched name and copies everything after its
				// index, e.g. for ["A","1","B","2"] and name "A" the copy is ["B","2"].
				for(int i=mMatchPosition - 2; i<mContextPath.size(); i++) {
					String value = (String)mContextPath.get(i);
					if(nodeName.equals(value)) {
						for(int j=i+2; j<mContextPath.size(); j++) {
							temp.add((String)mContextPath.get(j));
						}
						break;
					}
				}
			
				for(int k=0; k<temp.size(); k=k+2) {				
					// Appending begins at the matched index node, so the new pairs nest under it.
					if(k == 0) {
						startingNode = (Element)startingIndexNode;										
						prevElement = startingNode;
					}
				
					Element curNode = mFinalDocument.createElement("Node");
					curNode.setAttribute("name", (String)temp.get(k));
					prevElement.appendChild(curNode);
					prevElement = curNode;
				
					Element curElement = mFinalDocument.createElement("Element");
					curElement.setAttribute("SAP:index", (String)temp.get(k+1));
					prevElement.appendChild(curElement);
					prevElement = curElement;
				}
			
				// The selected flag goes on the deepest element written, which is the selected
				// one.
				prevElement.setAttribute("SAP:selected", String.valueOf(select));
			}
		catch(Exception e){
			throw new EcattWDInternalException("The <singleselection> information could not be rendered.", 
					getClass().getName(), 
					"appendToDOM_indexNode(Node startingNameNode, Node startingIndexNode, boolean select)", e);
		}
	}	

	
	private void appendToDOM_nameNode(Node startingNode, boolean select) throws EcattWDInternalException {
		/* The parent node of the element to be added is next node whose 
		nodeName matches the node value of the startingNode */
		
		try {
			String nodeName = getNodesAttrValue(startingNode);
		
			if(nodeName == null){
				return;
			}
		
			Vector temp = new Vector(1, 1);			
			Element prevElement = null;
		
			// Unlike the index-node case, the copy starts at the name itself, so temp[0] is the
			// name (already present) and temp[1] its missing index.
			for(int i=mMatchPosition; i<mContextPath.size(); i++) {
				String value = (String)mContextPath.get(i);
				if(nodeName.equals(value)) {
					for(int j=i; j<mContextPath.size(); j++) {
						temp.add((String)mContextPath.get(j));
					}
					break;
				}
			}
		
			for(int k=0; k<temp.size(); k=k+2) {			
				// The first pair reuses the existing name node and only adds its index element.
				if(k == 0) {
					Element tempIndexElement = mFinalDocument.createElement("Element");
					tempIndexElement.setAttribute("SAP:index", (String)temp.get(k+1));
					startingNode.appendChild(tempIndexElement);
					prevElement = tempIndexElement;					
				}
				else {
					Element curNode = mFinalDocument.createElement("Node");
					curNode.setAttribute("name", (String)temp.get(k));
					prevElement.appendChild(curNode);				
					prevElement = curNode;
				
					Element curElement = mFinalDocument.createElement("Element");				
					curElement.setAttribute("SAP:index", (String)temp.get(k+1));
					prevElement.appendChild(curElement);
			
					prevElement = curElement;
				}			
			}

			// If the name is not found in the context path, temp stays empty, prevElement is null,
			// and this line fails; the failure surfaces as EcattWDInternalException.
			prevElement.setAttribute("SAP:selected", String.valueOf(select));
		}
		catch(Exception e){
			throw new EcattWDInternalException("The <singleselection> information could not be rendered.",
				getClass().getName(), "appendToDOM_nameNode(Node startingNode, boolean select)", e);
		}
	}
	
	private void appendToDOM_dataContainerNode(Node dataContainerNode, boolean select) throws EcattWDInternalException {
		try {
			Element startingNode;
			Element prevElement = null;
		
			// Writes every name/index pair as nested Node and Element children, ending at the
			// selected element.
			for(int i=0; i<mContextPath.size(); i=i+2) {		
				if(i == 0) {
					startingNode = (Element)dataContainerNode;					
					prevElement = startingNode;
				}
				
				Element curNode = mFinalDocument.createElement("Node");
				curNode.setAttribute("name", (String)mContextPath.get(i));
				prevElement.appendChild(curNode);
				prevElement = curNode;
			
				Element curElement = mFinalDocument.createElement("Element");
				curElement.setAttribute("SAP:index", (String)mContextPath.get(i+1));
				prevElement.appendChild(curElement);
			
				prevElement = curElement;
			}
		
			// An empty context path leaves prevElement null here, which is reported through the
			// catch below.
			prevElement.setAttribute("SAP:selected", String.valueOf(select));
		}
		catch(Exception e){
		throw new EcattWDInternalException("The <singleselection> information could not be rendered.", 
			getClass().getName(), 
			"appendToDOM_dataContainerNode(Node dataContainerNode, boolean select)", e);
		}
	}
}

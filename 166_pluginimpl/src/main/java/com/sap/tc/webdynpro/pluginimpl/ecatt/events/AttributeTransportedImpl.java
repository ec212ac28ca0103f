package com.sap.tc.webdynpro.pluginimpl.ecatt.events;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.AttributeTransported;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.EcattWDInternalException;

import java.util.ArrayList;
import java.util.Vector;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Class used to render information pertaining Attribute events
 * 
        */
public class AttributeTransportedImpl extends GenerateXmlData {

	private static Location logger = Location.getLocation(AttributeTransportedImpl.class.getName());
	private Document mFinalDocument = null;
	private Element mAttributesElement = null;
	private String mInternalValue = null;
	private ArrayList mContextPath;
	private int mNamePosition = 0;

	static {
		Location.getLocation("ID.com.sap.tc.webdynpro.pluginimpl.ecatt.events")
				.infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt/events/AttributeTransportedImpl.java#3 $");
	}

	/**
	 * Class constructor.
	 * 
	 * @param finalDocument Final document that will contain all of the event information 
	 * @param datachangesElement Parent element of the mAttributesElement created
	 * @throws EcattWDInternalException
	 */
	public AttributeTransportedImpl(Document finalDocument, Element datachangesElement) throws EcattWDInternalException {

		mFinalDocument = finalDocument;
		try {
			// create the <attributes> element
			mAttributesElement = mFinalDocument.createElement("attributes");

			// append it to the <datachanges> element.
			datachangesElement.appendChild(mAttributesElement);
		}catch(DOMException ex){
			throw new EcattWDInternalException("The <attributes> information could not be rendered.", this.getClass().getName(), "AttributeTransportedImpl(Document document, Element datachangesElement)", ex); 
		}
	}

	/**
	 * Method that adds the attributes event to the DOM.
	 * 
	 * @param attributeTransported The AttributeTransported object containing the information recorded for the current event.
	 * @throws EcattWDInternalException
	 */
	public void addAttributesToDOM(AttributeTransported attributeTransported) throws EcattWDInternalException {

		boolean attributeAlreadyAdded = false;

		// get the dataContainerID value
		String dataContainerId = (attributeTransported.getDataContainerId());

		// get the internal value
		mInternalValue = attributeTransported.getInternalValue();

		// get the context path
		mContextPath = attributeTransported.getContextPath();

		try {
			// check if this datacontainer element exists already in the tree
			Node dataContainerNode = getNodeWithAttrValue(mAttributesElement, dataContainerId);
	
			if (dataContainerNode != null) // datacontainer was found.
			{
				Node previousNameNode = null;
				Node previousIndexNode = dataContainerNode;
				String pathElement_node, pathElement_index;
				Node pathNode_node, pathNode_index;
	
				// The context path alternates node name and index and ends with the attribute
				// name, so it has odd length; for ["order","0","item","2","price"] the pairs
				// (order,0) and (item,2) are walked and "price" is left over.
				for (int i = 0; i < mContextPath.size() - 1; i += 2) {
					pathElement_node = (String) mContextPath.get(i);
					pathElement_index = (String) mContextPath.get(i + 1);
	
					pathNode_node = getNodeWithAttrValue(previousIndexNode, pathElement_node);
	
					if (pathNode_node == null) // this node was not found.
					{
						// A missing first node name means nothing below the data container
						// matches, so the whole path is written from the container down.
						if (i == 0) {
							appendToDOM_dataContainerNode(dataContainerNode);
						} else {
							appendToDOM_indexNode(previousNameNode, previousIndexNode);
						}
	
						// Each append helper writes the attribute itself, so this flag stops a
						// second attribute being added after the loop.
						attributeAlreadyAdded = true;
						break;
					} else {
						previousNameNode = pathNode_node;
						mNamePosition = i;
	
						// The index is looked up only among the children of the matching name
						// node, so the same index under different names stays distinct.
						pathNode_index = getNodeWithAttrValue(previousNameNode, pathElement_index);
	
						if (pathNode_index == null) // this index node was not found.
						{
							appendToDOM_nameNode(previousNameNode);
	
							attributeAlreadyAdded = true;
							break;
						} else {
							previousIndexNode = pathNode_index;
						}
					}
				}
	
				if (!attributeAlreadyAdded) {
					// Reached only when every name and index on the path already exists; the
					// attribute is then added under the deepest index element, even if one with
					// the same name is already there.
					addAttribute(previousIndexNode, (String) mContextPath.get(mContextPath.size() - 1));
				}
			} else {
				// A data container not yet in the tree gets its own element before the full path
				// is built beneath it.
				Element tempNode = mFinalDocument.createElement("datacontainer");

				mAttributesElement.appendChild(tempNode);
				// The container is found later by its attribute value through
				// getNodeWithAttrValue, so the name attribute is what identifies it.
				tempNode.setAttribute("name", dataContainerId);

				appendToDOM_dataContainerNode(tempNode);
			}
		}
		catch(EcattWDInternalException ex) 
		{
			// Rethrown unchanged so the helper's message and method name are not wrapped a second
			// time.
			throw ex; // already wrapped, re-throw it as is
		} 
		catch(Exception ex) 
		{
			throw new EcattWDInternalException("The <attributes> information could not be rendered.", this.getClass().getName(), "addAttributesToDOM(AttributeTransported attributeTransported)", ex); 
		}
	}


	/**
	 * Method that adds the attribute to the appropriate node.
	 * @param lastNode Element that will be appended with an attribute Element
	 * @param lastPathElement Name of the attribute element
	 */
	private void addAttribute(Node lastNode, String lastPathElement) throws DOMException {

		Element tempAttribute = mFinalDocument.createElement("attribute");
		tempAttribute.setAttribute("name", lastPathElement);
		// The text is the internal value of the event being added now, so these helpers must run
		// only after addAttributesToDOM has set the fields.
		tempAttribute.appendChild(mFinalDocument.createTextNode(mInternalValue));
		lastNode.appendChild(tempAttribute);
	}

	/*
	 * Method that appends the appropriate sub-document to the DOM, starting at the specified index node.
	 * @param startingNameNode The last name node of the context path found in the tree.
	 * @param startingIndexNode The last index node of the context path found in the tree.
	 */
	private void appendToDOM_indexNode(Node startingNameNode, Node startingIndexNode) throws EcattWDInternalException {
	    try {
	    	 String nodeName = getNodesAttrValue(startingNameNode);
	    	 String indexNumber = getNodesAttrValue(startingIndexNode);
	    
	    	 if ((nodeName != null) && (indexNumber != null)) {
	              Element previousElement = null;
	              Vector temp = new Vector(1,1);
		    
				int i;
				for (i = mNamePosition; i < mContextPath.size(); i++) {
				    String value = (String) mContextPath.get(i);
				    // The search starts at the name node's position in the path, so an earlier
				    // entry with the same string is not taken.
				    if (nodeName.equals(value)){
				    	// Skips the matched name and its index, which already exist; from
				    	// ["a","1","b","3","x"] with a name node of "a", temp becomes
				    	// ["b","3","x"].
				    	for (int j = i+ 2; j < mContextPath.size(); j++){
				    		temp.add((String) mContextPath.get(j));
					    }
					    break;
				    }
				}
				
	    		for (i = 0; i < temp.size() - 1; i+=2)
	    		{
	    			if (i == 0)
	    				previousElement = (Element) startingIndexNode;
	    
	    			Element nodeNameElement = mFinalDocument.createElement("node");
	     			nodeNameElement.setAttribute("name", (String) temp.get(i));
	    			previousElement.appendChild(nodeNameElement);
	    			previousElement = nodeNameElement;
	    			
	    			Element indexElement = mFinalDocument.createElement("element");
	    			indexElement.setAttribute("index", (String) temp.get(i+1));
	    			previousElement.appendChild(indexElement);
	    			previousElement = indexElement;
	    		}
		    
				// With only the attribute name left in temp, the loop adds nothing and
				// previousElement stays null.
				addAttribute(previousElement, (String) temp.lastElement());
	    	 }
	    }
        catch(Exception ex)
        {
        	throw new EcattWDInternalException("The <attributes> information could not be rendered.",
                    this.getClass().getName(),
                    "appendToDOM_indexNode(Node startingNameNode, Node startingIndexNode)",ex);
        }
	}
	/*
	 * Method that appends the appropriate sub-document to the DOM, starting at the specified name node.
	 * @param startingNode The name node whose index node was not found in the tree.
	 */
	private void appendToDOM_nameNode(Node startingNode) throws EcattWDInternalException {
	    try {
	    	String nodeName = getNodesAttrValue(startingNode);
	    
	    	if (nodeName != null) {
				Vector temp = new Vector(1,1);
				Element previousElement = null;
				int i;
				for (i = mNamePosition; i < mContextPath.size(); i++) {
				    String value = (String) mContextPath.get(i);
				    if (nodeName.equals(value)){
				    	// Starts at the matched name because its node exists but its index does
				    	// not; from ["a","5","x"] temp is ["a","5","x"] and only the index element
				    	// "5" is created under it.
				    	for (int j = i; j < mContextPath.size(); j++){
				    		temp.add((String) mContextPath.get(j));
					    }
					    break;
				    }
				}
				for (i = 0; i < temp.size() - 1; i+=2)
				{
				    // The first pair's name node already exists, so only its index element is
				    // appended to it.
				    if (i == 0) {
				    	Element tempIndexElement = mFinalDocument.createElement("element");
				    	tempIndexElement.setAttribute("index", (String) temp.get(i+1));
				    	startingNode.appendChild(tempIndexElement);
						previousElement = tempIndexElement;						    
				    } else {
						Element nodeNameElement = mFinalDocument.createElement("node");
						nodeNameElement.setAttribute("name", (String) temp.get(i));
						previousElement.appendChild(nodeNameElement);
						previousElement = nodeNameElement;
		
						Element indexElement = mFinalDocument.createElement("element");
						indexElement.setAttribute("index", (String) temp.get(i+1));
						previousElement.appendChild(indexElement);
						previousElement = indexElement;
	    		}
	    	}
		    
				addAttribute(previousElement, (String) temp.lastElement());
			}
	    }
        catch(Exception ex)
        {
	        throw new EcattWDInternalException("The <attributes> information could not be rendered.",
	                this.getClass().getName(),
	                "appendToDOM_nameNode(Node startingNode)", ex);
        }
    }
	/*
	 * Method that appends the sub-document to the specified node.
	 * @param dataContainerNode The node to be appended to.
	 */
	private void appendToDOM_dataContainerNode(Node dataContainerNode) throws EcattWDInternalException {
		try {
			Element previousElement = (Element) dataContainerNode;
	    
	    	// With a path holding just the attribute name, the loop does not run and the
	    	// attribute is added directly under the data container.
	    	for (int i = 0; i < mContextPath.size() - 1; i+=2) {
				if (i == 0) {
				    previousElement = (Element) dataContainerNode;
				}
		
				Element nodeNameElement = mFinalDocument.createElement("node");
		        nodeNameElement.setAttribute("name", (String) mContextPath.get(i));
				previousElement.appendChild(nodeNameElement);
				previousElement = nodeNameElement;
				
				Element indexElement = mFinalDocument.createElement("element");
				indexElement.setAttribute("index", (String) mContextPath.get(i+1));
				previousElement.appendChild(indexElement);
				previousElement = indexElement;
	    	}
	    
	    	addAttribute(previousElement, (String) mContextPath.get(mContextPath.size() - 1));
		}
		catch(Exception ex)
        {
	        throw new EcattWDInternalException("The <attributes> information could not be rendered.",
	                this.getClass().getName(),
	                "appendToDOM_dataContainerNode(Node dataContainerNode)", ex);
        }
   	}
}

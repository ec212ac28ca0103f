package com.sap.tc.webdynpro.pluginimpl.ecatt.events;

import com.sap.tc.logging.Location;

import org.w3c.dom.DOMException;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * XML Document-related methods used by all of the other genarate classes.
 * 
        */
public class GenerateXmlData {

	private static Location logger = Location.getLocation(GenerateXmlData.class.getName());

	static {
		Location.getLocation("com.sap.tc.webdynpro.pluginimpl.ecatt.events")
				.infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt/events/GenerateXmlData.java#2 $");
	}
	
	/**
	 * Returns the attribute value for the passed node, for the moment the method only returns
	 * the value of the first attribute as only those nodes that only have one attribute are passed
	 * to the method.
	 * 
	 * @param node
	 * @return first attribute value for the passed node
	 */
	protected final String getNodesAttrValue(Node node) {
	    try {
	    	
	    	// Only the first attribute is read, so callers must pass nodes whose identifying
	    	// attribute is their only one, such as name or index here; the value is trimmed, and a
	    	// node with no attributes gives null.
	    	String nodeName = node.getAttributes().item(0).getNodeValue().trim();
	    	return nodeName;
	    } catch(Exception ex) {
	        return null;
	    }
	}
	
	/**
	 * Returns a the child node of the node passed to the method, that contains as on of its attribute
	 * the attrValue value specified.
	 * 
	 * @param startingNode
	 * @param attrValue
	 * @return child node that contains as one of its attribute the passed value or null if no such node can be found
	 */
	protected final Node getNodeWithAttrValue(Node startingNode, String attrValue) {
	    
	    try {
		
        	// Only direct children are searched, not deeper descendants.
        	NodeList childNodes = startingNode.getChildNodes();
        	
        	if (childNodes != null) {
				for (int i = 0; i < childNodes.getLength(); i++) {
				    Node childNode = childNodes.item(i);    
				    // The first child with any attribute of matching value wins, regardless of the
				    // attribute's name.
				    if (doesNodeHaveAttr(childNode, attrValue)) {
					return childNode;
		    	    }
				}
		    	
				return null;
        	} else {
		    	return null;
			}
	    } catch(Exception ex) {
	        // Any failure, such as a null starting node, is treated as not found.
	        return null;
	    }
	}
	
	/**
	 * Returns true if one of the attributes of the node passed to the method
	 * has a value of attrValue, false otherwise.
	 * 
	 * @param node
	 * @param attrValue
	 * @return boolean value representing whether one of the node's attribute value matches the passed value
	 */
	protected final boolean doesNodeHaveAttr(Node node, String attrValue) {
	    
	    try {
		
		NamedNodeMap attribs = node.getAttributes();
		
		if (attribs != null)
		{
			for (int i = 0; i < attribs.getLength(); i++) {
		    	Node attNode = attribs.item(i);
		    	// Values are trimmed before comparison but attrValue is not, so a search value
		    	// with surrounding spaces never matches.
		    	String attValue = attNode.getNodeValue().trim();
		    
		    	if (attValue.equals(attrValue)) {
					return true;
		    	}
			}
		        
			return false;
		}
		else
		{
			return false;
		}
	    } catch(DOMException ex) {
	        // Only DOM errors are caught here; a null node fails with a NullPointerException that
	        // callers catch themselves.
	        return false;
	    }
	}
}

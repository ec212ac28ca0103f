package com.sap.tc.webdynpro.progmodel.api;

/**
 * Extends IWDMessageAttachable so messages can be reported on a single element. Note the two node
 * overloads: node() returns the owning node, while node(String) returns a named child node of this
 * element. changed(String) and changed(String, boolean) both record a change, and only the second
 * says whether the client caused it, which isChangedByClient then reflects.
 */
public interface IWDNodeElement extends IWDMessageAttachable {
	
    /**
     * Returns the node to which the node element belongs.
     */
    public IWDNode node();
    
    /**
     * Returns the element index in the node element list.
     */
    public int index();
    
    /**
     * Triggers the change notification for state modifications done by a method i.e. <i>not</i> generated setter methods.
     * 
     * @param attrName an optional name of the changed attribute
     *
     */
    public void changed(String attrName);

    /**
     * Trigger modification state changes for a changed node element attribute by the client or without user interaction on the client side.
     * 
     * @param attrName an optional name of the changed attribute
     * @param isChangeByClient true for changed by client or false as we want to change the attribute without user interaction
     */
    public void changed(String attrName, boolean isChangeByClient);

    /**
     * Checks if this node element was modified, which means either the element itself or some of its attributes have been modified.
     */
    public boolean isChanged();

    /**
     * Checks if this node element was modified by the client.
     */
    public boolean isChangedByClient();

    
	/**
	 * Checks if a specific attribute is changed by the client.
	 * @param attrName name of the attributes at node element, that needs to be checked
	 */
	public boolean isChangedByClient(String attrName);
    
    
	/**
	 * @param attrName the attribute name
	 * @return the value of the attribute
	 */
	public Object getAttributeValue(String attrName);
	
	/**
	 * Retrieves the attribute value as text.
	 * 
	 * @param attrName the name of the attribute
	 * @return the attribute value as text
	 */
	public String getAttributeAsText(String attrName);
	
	
	/**
	 * Gets the attribute pointer that belongs to an attribute specified by its name.
	 * 
	 * @param attrName the name of the attribute   
	 * @return IWDAttributePointer the pointer to the attribute
	 */
	public IWDAttributePointer getAttributePointer(String attrName);

	/**
	 * Sets the value to an attribute specified by its name.
     * @param attrName corresponding attribute name in context node
     * @param value the value that should be contained in context node attribute.
	 */
	public void setAttributeValue(String attrName,
						          Object value);

	/**
	 * Check if a model is connected to the node element.
	 * @return boolean true - model is connected or false - no model present
	 */
	public boolean hasModel();
	

	/**
	 * Returns the model of the node element.
	 * 
	 * @return the model
	 */
	public Object model();

	/**
	 * Returns one of this node subnodes.
	 * 
	 * @param childNodeName the name of the subnode
	 * @return IWDNode the specific subnode 
	 */
	public IWDNode node(String childNodeName);

}

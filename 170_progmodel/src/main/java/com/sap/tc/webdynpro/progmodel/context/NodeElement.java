package com.sap.tc.webdynpro.progmodel.context;

import com.sap.dictionary.runtime.DdException;
import com.sap.dictionary.runtime.IUnitService;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.WDContextException;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.BitSet;
import java.util.Iterator;
import java.util.Map;

public class NodeElement implements IWDNodeElement { 

    /**
     * Public constructor for internal use only.
     *
     * @param     nodeInfo The node info.
     */
    public NodeElement(IGCINodeInfo nodeInfo) {
      this.nodeInfo = (NodeInfo) nodeInfo;
    }
    
    /**
     * Public constructor for internal use only.
     * 
     * @param nodeInfo the node info
     */
    public NodeElement(NodeInfo nodeInfo) {
      this((IGCINodeInfo) nodeInfo);
    }
    
    //
    // lifecycle
    // 
    
    final void wdSetNode(Node node, int elementIndex, boolean setIndexChanged) {
	    // The node and index are set before the change is recorded, so changed() can reach the
	    // node.
	    this.node = node;
	    this.elementIndex = elementIndex;
	    // A moved element is flagged only by index; otherwise every attribute counts as changed.
	    if (setIndexChanged) {
	    	changedIndex = true;
	    } else {
	    	changed(-1);
	    }
        
        onSetNode(node, elementIndex);
    }
    
    /**
     * Called after the element has been associated with a node and element index.
     * Can be overwritten by subclasses.
     *           
     * @param node the node
     * @param elementIndex the index of this element in the node
     */
    protected void onSetNode(Node node, int elementIndex) { }
    
    /**
     * Clears pending input, exits all child nodes and detaches this element from its node.
     */
    final void exit() {
    	// Pending input is cleared while the node is still set, because clearPendingInput needs
    	// the node.
    	clearPendingInput(-1);
        if (childNodes != null) {
	        for (int i = 0; i < childNodes.length; i++) {
	        	if (childNodes[i] != null) {
	        		childNodes[i].exit();
	        	}
	        }
        }
        // Dropping the child array lets child nodes be recreated if the element is bound again.
        childNodes = null;
        node = null;
    }
    
    /**
     * Removes all extensions by reverting to the static node info.    
     */
    protected final void revertToStatic() {
    	if (attributes != null) {
    		// Attributes are stored from the first dynamic attribute on, so the slots to keep are
    		// the node info's static count minus the count this class already holds in typed
    		// fields. Example: 5 static in the node info and 3 held by a subclass leaves 2 array
    		// slots.
    		final int staticAttributeCount = nodeInfo.getStaticAttributeCount() - wdpGetStaticAttributeCount();
    		// With no remaining array slots the whole array is dropped, and every attribute is
    		// marked changed because dynamic values vanish.
    		if (staticAttributeCount == 0) {
    			attributes = null;
    			changed(-1);
    		} else if (attributes.length > staticAttributeCount) {
    			Object[] newAttributes = new Object[staticAttributeCount];
    			System.arraycopy(attributes, 0, newAttributes, 0, staticAttributeCount);
    			attributes = newAttributes;
    			changed(-1);
    		}
    	}
    	if (childNodes != null) {
	        for (int i = 0; i < childNodes.length; i++) {
	        	if (childNodes[i] != null) {
	        		// Static child nodes are kept and reverted themselves, while dynamic ones are
	        		// exited and their slots cleared so they get rebuilt on demand.
	        		if (childNodes[i].getNodeInfoInternal().isStatic()) {
	        			childNodes[i].revertToStatic();
	        		} else {
	        			childNodes[i].exit();
	        			childNodes[i] = null;
	        		}
	        	}
	        }
    	}
    }

    //
    // API for NodeElement
    //
    
    /**
     * Returns the node of this element.
     * 
     * @return the node
     */
    final Node wdGetNodeInternal() {
        return node;
    }
    
    /**
     * @see com.sap.tc.webdynpro.progmodel.gci.IGCINodeElement#wdGetNodeInfo()
     */
    protected final NodeInfo wdGetNodeInfo() {
        return nodeInfo;
    }
    
    /**
     * @see com.sap.tc.webdynpro.progmodel.gci.IGCINodeElement#wdGetNodeInfoGCI()
     */
    protected final IGCINodeInfo wdGetNodeInfoGCI() {
        return nodeInfo;
    }
    
    //
    // public implementation of IWDNodeElement
    // 
    
    /**
     * @see com.sap.tc.webdynpro.progmodel.api.IWDNodeElement#node()
     */
    public final IWDNode node() {
        return wdGetNodeInternal();
    }

    /**
     * @see com.sap.tc.webdynpro.progmodel.api.IWDNodeElement#index()
     */
    public final int index() {
        return elementIndex;
    }
    
    /**
     * Sets the index for this node element.
     * 
     * @param newIndex the new index
     */
    final void wdSetElementIndex(int newIndex) {
        elementIndex = newIndex;
        // Setting the index always marks the index as changed, even when the value is the same.
        changedIndex = true;
    }

    /**
     * @see com.sap.tc.webdynpro.progmodel.api.IWDNodeElement#changed(java.lang.String)
     */
    public final void changed(String attributeName) {
        int idx = nodeInfo.getAttributeIndex( attributeName);
        if( idx >= 0) {
            changed( idx);
        }
        else {
            throw new ContextException("{0}: unknown attribute {1}", this, attributeName);
        }
    }

    public boolean isChanged() {
    	// An element whose node info has attribute mappings always counts as changed, because a
    	// mapped source may change without this element being told.
    	return changedAllAttributes || changedAttributes != null ||  nodeInfo.hasAttributeMapping();
    }
    
    boolean isAttributeChanged(int index) {
    	
    	if(changedAllAttributes) 
    		return true;
    	
		if(changedAttributes != null && changedAttributes.get(index))
			return true;
		
		AttributeInfo attributeInfo = (AttributeInfo) nodeInfo.getAttribute(index);
		
		// A calculated attribute has no stored value, so it follows the changed state of the whole
		// element.
		if(attributeInfo.isCalculated()) {
			// calculated attributes may depend on others, so treat them as changed whenever the element is
			return isChanged();
		}
		
		// A mapped attribute takes its changed state from its source, through the MappedAttribute
		// slot, which is created on first access.
		if (nodeInfo.hasAttributeMapping() && attributeInfo.isAttributeMapped()) {
			// check if source attribute is changed
			MappedAttribute mappedAttribute = getMappedAttribute(index - wdpGetStaticAttributeCount(), attributeInfo);
			return mappedAttribute.isChanged();
		}

		// check reference attribute
		IGCIAttributeInfo reference = attributeInfo.getReferenceAttribute();
		
		// An attribute with a reference attribute counts as changed when the reference does. This
		// recursion assumes reference chains do not loop.
		if (reference != null)
			return isAttributeChanged(reference.getIndex());
		
    	
    	return false;
    }

    
	/**
	 * Notifies the app server that the attribute given by attrInfo has been changed.
	 *
	 * @param   attrInfo   attribute info of the changed attribute
	 */
	protected final void changed(AttributeInfo attrInfo) {
		changed(attrInfo.getIndex());
	}

	/**
	 * Notifies the app server that the attribute given by attrInfo has been changed.
	 *
	 * @param 	attrInfo  attribute info of the changed attribute
	 */
	protected final void changed(IGCIAttributeInfo attrInfo) {
		changed(attrInfo.getIndex());
	}
	
	/**
	 * @see com.sap.tc.webdynpro.progmodel.context.NodeElement#changed(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo)
	 */
	protected void changed(int idx) {
      // A negative index means every attribute; the bit set is dropped because the all-attributes
      // flag already covers each index.
      if (idx < 0) {
      	changedAllAttributes = true;
      	changedAttributes = null;
      } else {
      	// Once all attributes are flagged, single bits carry no more information, so none are
      	// recorded.
      	if (!changedAllAttributes) {
      		if (changedAttributes == null) {
      			changedAttributes = new BitSet();
      		}
      		changedAttributes.set(idx);
      	}
      }
		// The node is told about the change only while this element is attached, since the element
		// may be detached after exit.
		Node n = wdGetNodeInternal();
		if (n != null) {
			n.setAttributeChanged(idx);
		}
		// Any change made by the program drops pending user input for that attribute, or for the
		// whole element when the index is negative.
		clearPendingInput(idx);
	}

	/**
	 * Clears pending input for the element/attribute by delegating to the validation check.
	 *
	 * @param   idx   the attribute index (&lt; 0 for &#42;)
	 */
	private void clearPendingInput(int idx) {
		// The validation check is reached only with pending input and an attached node; this also
		// keeps exit from calling it after the node is cleared.
		if (hasPendingInput && node != null) {
			IValidationCheck vc =
				(IValidationCheck) node.getNodeInfoInternal().getContextInternal().getController().getComponent().getValidationCheck();
			// A null attribute info stands for the whole element.
			AttributeInfo ai = (idx >= 0) ? (AttributeInfo) nodeInfo.getAttribute(idx) : null;
			vc.setAttributeValidbyContext(this, ai);
		}
	}

	/**
	 * Resets the changed status.
	 *
	 * @param   recursive   if true, reset the changed status of all sub elements of this element
	 */
	void resetChanged(boolean recursive) {
		// The by-client flag is left as it is; it has its own reset.
		changedIndex = false;
	    changedAllAttributes = false;
	    changedAttributes = null;
        if (recursive && childNodes != null) {
	        for (int i = 0; i < childNodes.length; i++) {
	        	if (childNodes[i] != null) {
	        		childNodes[i].resetChanged(true);
	        	}
	        }
        }
	}
	
	/**
	 * Checks if this element or any element of this subtree has been changed by the client.
	 *
	 * @return true if this element or any element of this subtree has been changed by the client
	 */
	public boolean isChangedByClient() {
	    return changedByClient;
	}
	
	/**
	 * Returns the changed-index flag.
	 *
	 * @return changed-index flag
	 */
	boolean isChangedIndex() {
		return changedIndex;
	}
	
	/**
	 * Resets the changed-by-client status.
	 *
	 */
	final void resetChangedByClient() {
	    // Child nodes are reset recursively even though this method takes no flag.
	    changedByClient = false;

        if (childNodes != null) {
	        for (int i = 0; i < childNodes.length; i++) {
	        	if (childNodes[i] != null) {
	        		childNodes[i].resetChangedByClient(true);
	        	}	
	        }
        }
	}

	/**
	 * This method can be overwritten in derived classes to react on client changes.
	 * 
	 * @param attrInfo the attribute that was changed
	 */
	protected void changedByClient(IGCIAttributeInfo attrInfo) {
		// This needs a bound node; on a detached element it fails before any flag is set.
		node.setChangedByClient();
		changedByClient = true;
		
		if (attrInfo.isAttributeMapped()) {
			// The index is shifted by the static count to match the attributes array, which holds
			// only the attributes after the static ones.
			int idx = attrInfo.getIndex() - wdpGetStaticAttributeCount();
			MappedAttribute attrib = getMappedAttribute(idx, (AttributeInfo) attrInfo);
			attrib.changedByClient();
		}
	}

	/**
	 * This method can be overwritten in derived classes to react on client changes.
	 * 
	 * @param attrInfo the attribute that was changed
	 */
	protected void changedByClient(AttributeInfo attrInfo) {
		changedByClient((IGCIAttributeInfo) attrInfo);
	}

	/**
	 * Flags this element as having pending user input.
	 *
	 * @param		hasPendingInput		Whether the elements contains user input that has not yet been communicated to the application
	 */
	final void hasPendingInput( boolean hasPendingInput ) {
		this.hasPendingInput = hasPendingInput;
	}
	
	/**
	 * Return the number of the static attributes.
	 */
	protected int wdpGetStaticAttributeCount() { return 0; }
	
	/**
	 * Return the number of the dynamic attributes.
	 */
	protected final int wdpGetDynamicAttributeCount() { 
		return nodeInfo.getAttributeCount() - wdpGetStaticAttributeCount();
	}
	
    //
    // interface for typed attribute access in generated class
    //

	/**
	 * Returns the IGCIAttributeInfo for an attribute.
	 *
	 *
	 * @param   name  name of the requested attribute
	 * @return  attribute info
	 * @throws ContextException  if there is no attribute with this name
	 */
	private final IGCIAttributeInfo wdGetAttributeInfo(String name) {
		final IGCIAttributeInfo attrInfo = nodeInfo.getAttributeGCI(name);
		if (attrInfo != null) {
			return attrInfo;
		} else {
	      throw new ContextException("{0}: unknown attribute {1}", this, name);
		}
	}

	/**
	 * Allocates memory for the attributes array.
	 * 
	 * @param index the index to allocate for
	 */
	private void allocateAttribute(int index) { 
		// When the array grows, it grows straight to the full dynamic count, so an index below
		// that count never forces a second copy.
		if (attributes == null || attributes.length <= index) {
      		final Object[] oldAttributes = attributes;
      		// This assumes the index is below the dynamic count; a larger index would still
      		// overflow the new array.
      		attributes = new Object[wdpGetDynamicAttributeCount()]; 
      		if (oldAttributes != null) {
      			System.arraycopy(oldAttributes, 0, attributes, 0, oldAttributes.length);
      		}
    	} 		
	}
	
	/**
	 * Returns the MappedAttribute that is associated with the idx-th element of the attributes array, creating it if necessary.
	 *
	 * @param   index	    index of the attribute
     * @param   attrInfo   attribute metadata
	 * @return  MappedAttribute
	 */
	protected final MappedAttribute getMappedAttribute(int index, AttributeInfo attrInfo) {
		// The array is made large enough before the slot is read, so a mapped attribute never
		// lands outside the array.
		allocateAttribute(index);
		MappedAttribute attr = (MappedAttribute) attributes[index];
		if (attr == null) {
			attributes[index] = attr = new MappedAttribute((IGCIAttributeInfo) attrInfo, this);
		}
		return attr;
	}
		
	/**
	 * Returns the object stored in the idx-th element of the attributes array.
	 *
     * @param 	attrInfo	 attribute metadata
	 * @return 	object of this attribute
	 */
	protected Object wdpGetObject(AttributeInfo attrInfo) {
		// Array index is the attribute index less the static count. Example: index 7 with 3 static
		// gives slot 4.
		int index = attrInfo.getIndex() - wdpGetStaticAttributeCount();
		if (attrInfo.isAttributeMapped()) {
			return getMappedAttribute(index, attrInfo).getObject();
		} else {
			Object value;
			if (attrInfo.getCalculatedAttributeAccessor() != null) {
				value = attrInfo.getCalculatedAttributeAccessor().get(this, attrInfo);
			} else {
				// A slot that was never set, or lies past the array end, reads as null, so it
				// falls back to the attribute's null object.
				value = attributes != null && attributes.length > index ? attributes[index] : null;
			}
			return value != null ? value : attrInfo.getNullObject();
		}
	}

	/**
	 * Sets the object stored in the idx-th element of the attributes array.
	 * If necessary a new element is created automatically.
	 * 
     * @param   attrInfo   attribute metadata
     * @param   value      the new value
	 */
	protected void wdpSetObject(AttributeInfo attrInfo, Object value) {
		// The data attribute is resolved before the data type is queried.
		attrInfo.getDataAttribute(true);
		Class attrClass = attrInfo.getDataType().getAssociatedClass();
		// Primitive attributes reject null and accept only the matching wrapper type. No widening
		// is done, so an Integer for a long attribute fails.
		if (attrClass.isPrimitive()) {
			if (value == null) {
				throw new ContextException("{0}: cannot assign null to attribute {1} of primitive type", this, attrInfo.getName());
			} else {
				// The empty branches are the accepted cases; only a mismatch reaches the
				// exception.
				if (attrClass == Integer.TYPE && value instanceof Integer) {
				} else if (attrClass == Boolean.TYPE && value instanceof Boolean) {
				} else if (attrClass == Long.TYPE && value instanceof Long) {
				} else if (attrClass == Double.TYPE && value instanceof Double) {
				} else if (attrClass == Short.TYPE && value instanceof Short) {
				} else if (attrClass == Float.TYPE && value instanceof Float) {
				} else if (attrClass == Byte.TYPE && value instanceof Byte) {
				} else if (attrClass == Character.TYPE && value instanceof Character) {
				} else {
					throw new ClassCastException(value.getClass().getName());
				}
			}
		} else {
			// For object types, null is allowed and any instance of the class or a subclass
			// passes.
			if (value != null && !attrClass.isInstance(value)) {
				throw new ClassCastException(value.getClass().getName());
			}
		}
		
		// Calculated attributes are written through their accessor and never stored in the array,
		// so changed() is not called here.
		if (attrInfo.getCalculatedAttributeAccessor() != null) {
			attrInfo.getCalculatedAttributeAccessor().set(this, attrInfo, value);
		} else {
			int index = attrInfo.getIndex() - wdpGetStaticAttributeCount();
			allocateAttribute(index);
			if (attrInfo.isAttributeMapped()) {
				// A mapped value is written through its MappedAttribute; only plain values are
				// stored directly and then flagged as changed.
				getMappedAttribute(index, attrInfo).setObject(value);
			} else {
				attributes[index] = value;
				changed(attrInfo);
			}
		}
	}
		
	/**
	 * @see com.sap.tc.webdynpro.progmodel.gci.IGCINodeElement#wdGetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo)
	 */
	protected Object wdGetObject(IGCIAttributeInfo gci) {
		return wdpGetObject((AttributeInfo) gci);
	}
		
	/**
	 * @see com.sap.tc.webdynpro.progmodel.gci.IGCINodeElement#wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo, java.lang.Object)
	 */
	protected void wdSetObject(IGCIAttributeInfo gci, Object value) {
		wdpSetObject((AttributeInfo) gci, value);
	}
		
	/**
	 * Returns the boolean stored in the idx-th element of the attributes array.
	 *
     * @param 	info attribute info of the attribute
	 * @return 	Boolean value of this attribute
	 */
	protected boolean wdpGetBoolean(AttributeInfo info) {
		Boolean value = (Boolean) wdpGetObject(info);
		// A missing value reads as the type's zero, so an unset attribute reads as false, 0 or 0.0
		// instead of throwing.
		return (value == null) ? false : value.booleanValue();
	}
	
	/**
	 * Returns the char stored in the idx-th element of the attributes array.
	 *
     * @param 	info attribute info of the attribute
	 * @return 	char value of this attribute
	 */
	protected char wdpGetChar(AttributeInfo info) {
		Character value = (Character) wdpGetObject(info);
		return (value == null) ? 0 : value.charValue();
	}
	
	/**
	 * Returns the byte stored in the idx-th element of the attributes array.
	 *
     * @param 	info attribute info of the attribute
	 * @return 	byte value of this attribute
	 */
	protected byte wdpGetByte(AttributeInfo info) {
		Byte value = (Byte) wdpGetObject(info);
		return (value == null) ? (byte) 0 : value.byteValue();
	}
	
	/**
	 * Returns the short stored in the idx-th element of the attributes array.
	 *
     * @param 	info attribute info of the attribute
	 * @return 	short value of this attribute
	 */
	protected short wdpGetShort(AttributeInfo info) {
		Short value = (Short) wdpGetObject(info);
		return (value == null) ? 0 : value.shortValue();
	}
	
	/**
	 * Returns the int stored in the idx-th element of the attributes array.
	 *
     * @param 	info attribute info of the attribute
	 * @return 	int value of this attribute
	 */
	protected int wdpGetInt(AttributeInfo info) {
		Integer value = (Integer) wdpGetObject(info);
		return (value == null) ? 0 : value.intValue();
	}
	
	/**
	 * Returns the long stored in the idx-th element of the attributes array.
	 *
     * @param 	info attribute info of the attribute
	 * @return 	long value of this attribute
	 */
	protected long wdpGetLong(AttributeInfo info) {
		Long value = (Long) wdpGetObject(info);
		return (value == null) ? 0 : value.longValue();
	}
	
	/**
	 * Returns the float stored in the idx-th element of the attributes array.
	 *
     * @param 	info attribute info of the attribute
	 * @return 	float value of this attribute
	 */
	protected float wdpGetFloat(AttributeInfo info) {
		Float value = (Float) wdpGetObject(info);
		return (value == null) ? 0 : value.floatValue();
	}
	
	/**
	 * Returns the double stored in the idx-th element of the attributes array.
	 *
     * @param 	info attribute info of the attribute
	 * @return 	double value of this attribute
	 */
	protected double wdpGetDouble(AttributeInfo info) {
		Double value = (Double) wdpGetObject(info);
		return (value == null) ? 0 : value.doubleValue();
	}
	
	/**
	 * Returns the string stored in the idx-th element of the attributes array.
	 *
     * @param 	info attribute info of the attribute
	 * @return 	string value of this attribute
	 */
	protected String wdpGetString(AttributeInfo info) {
		return (String) wdpGetObject(info);
	}
	
	/**
	 * Sets the boolean stored in the idx-th element of the attributes array.
	 * The array is enlarged automatically if necessary.
	 *
     * @param 	info attribute info of the attribute
     * @param   value  the new attribute value
	 */
	protected void wdpSetBoolean(AttributeInfo info, boolean value) {
		wdpSetObject(info, value ? Boolean.TRUE : Boolean.FALSE);
	}
	
	/**
	 * Sets the char stored in the idx-th element of the attributes array.
	 * The array is enlarged automatically if necessary.
	 *
     * @param 	info attribute info of the attribute
     * @param   value  the new attribute value
	 */
	protected void wdpSetChar(AttributeInfo info, char value) {
		wdpSetObject(info, new Character(value));
	}

	/**
	 * Sets the byte stored in the idx-th element of the attributes array.
	 * The array is enlarged automatically if necessary.
	 *
     * @param 	info attribute info of the attribute
     * @param   value  the new attribute value
	 */
	protected void wdpSetByte(AttributeInfo info, byte value) {
		wdpSetObject(info, new Byte(value));
	}
	
	/**
	 * Sets the short stored in the idx-th element of the attributes array.
	 * The array is enlarged automatically if necessary.
	 *
     * @param 	info attribute info of the attribute
     * @param   value  the new attribute value
	 */
	protected void wdpSetShort(AttributeInfo info, short value) {
		wdpSetObject(info, new Short(value));
	}
	
	/**
	 * Sets the int stored in the idx-th element of the attributes array.
	 * The array is enlarged automatically if necessary.
	 *
     * @param 	info attribute info of the attribute
     * @param   value  the new attribute value
	 */
	protected void wdpSetInt(AttributeInfo info, int value) {
		wdpSetObject(info, new Integer(value));
	}
	
	/**
	 * Sets the long stored in the idx-th element of the attributes array.
	 * The array is enlarged automatically if necessary.
	 *
     * @param 	info attribute info of the attribute
     * @param   value  the new attribute value
	 */
	protected void wdpSetLong(AttributeInfo info, long value) {
		wdpSetObject(info, new Long(value));
	}
	
	/**
	 * Sets the float stored in the idx-th element of the attributes array.
	 * The array is enlarged automatically if necessary.
	 *
     * @param 	info attribute info of the attribute
     * @param   value  the new attribute value
	 */
	protected void wdpSetFloat(AttributeInfo info, float value) {
		wdpSetObject(info, new Float(value));
	}
	
	/**
	 * Sets the double stored in the idx-th element of the attributes array.
	 * The array is enlarged automatically if necessary.
	 *
     * @param 	info attribute info of the attribute
     * @param   value  the new attribute value
	 */
	protected void wdpSetDouble(AttributeInfo info, double value) {
		wdpSetObject(info, new Double(value));
	}
	
	/**
	 * Sets the string stored in the idx-th element of the attributes array.
	 * The array is enlarged automatically if necessary.
	 *
     * @param 	info attribute info of the attribute
     * @param   value  the new attribute value
	 */
	protected void wdpSetString(AttributeInfo info, String value) {
		wdpSetObject(info, value);
	}
	
	/**
	 * @see com.sap.tc.webdynpro.progmodel.gci.IGCINodeElement#wdGetBoolean(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo)
	 */
	protected boolean wdGetBoolean(IGCIAttributeInfo gci) {
		return wdpGetBoolean((AttributeInfo) gci);
	}
	
	/**
	 * @see com.sap.tc.webdynpro.progmodel.gci.IGCINodeElement#wdGetChar(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo)
	 */
	protected char wdGetChar(IGCIAttributeInfo gci) {
		return wdpGetChar((AttributeInfo) gci);
	}
	
	/**
	 * @see com.sap.tc.webdynpro.progmodel.gci.IGCINodeElement#wdGetByte(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo)
	 */
	protected byte wdGetByte(IGCIAttributeInfo gci) {
		return wdpGetByte((AttributeInfo) gci);
	}
	
	/**
	 * @see com.sap.tc.webdynpro.progmodel.gci.IGCINodeElement#wdGetShort(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo)
	 */
	protected short wdGetShort(IGCIAttributeInfo gci) {
		return wdpGetShort((AttributeInfo) gci);
	}
	
	/**
	 * @see com.sap.tc.webdynpro.progmodel.gci.IGCINodeElement#wdGetInt(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo)
	 */
	protected int wdGetInt(IGCIAttributeInfo gci) {
		return wdpGetInt((AttributeInfo) gci);
	}
	
	/**
	 * @see com.sap.tc.webdynpro.progmodel.gci.IGCINodeElement#wdGetLong(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo)
	 */
	protected long wdGetLong(IGCIAttributeInfo gci) {
		return wdpGetLong((AttributeInfo) gci);
	}
	
	/**
	 * @see com.sap.tc.webdynpro.progmodel.gci.IGCINodeElement#wdGetFloat(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo)
	 */
	protected float wdGetFloat(IGCIAttributeInfo gci) {
		return wdpGetFloat((AttributeInfo) gci);
	}
	
	/**
	 * @see com.sap.tc.webdynpro.progmodel.gci.IGCINodeElement#wdGetDouble(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo)
	 */
	protected double wdGetDouble(IGCIAttributeInfo gci) {
		return wdpGetDouble((AttributeInfo) gci);
	}
	
	/**
	 * @see com.sap.tc.webdynpro.progmodel.gci.IGCINodeElement#wdGetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo)
	 */
	protected String wdGetString(IGCIAttributeInfo gci) {
		return wdpGetString((AttributeInfo) gci);
	}

	/**
	 * Assures that the given attribute is writable.
	 *
	 * @param	ai	attribute info of an attribute
	 * @throws	IllegalArgumentException	if the attribute is read only
	 */
	protected final void assureWritable(AttributeInfo ai) {
		// The data attribute is resolved before the read-only flag is checked.
		ai.getDataAttributeInternal();
		if (ai.isReadOnly()) {
			throw new IllegalArgumentException("attribute " + ai.getName() + " is read only");
		}
	}
			
	/**
	 * @see com.sap.tc.webdynpro.progmodel.gci.IGCINodeElement#wdSetBoolean(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo, boolean)
	 */
	protected void wdSetBoolean(IGCIAttributeInfo gci, boolean value) {
		wdSetObject(gci, value ? Boolean.TRUE : Boolean.FALSE);
	}
	
	/**
	 * @see com.sap.tc.webdynpro.progmodel.gci.IGCINodeElement#wdSetChar(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo, char)
	 */
	protected void wdSetChar(IGCIAttributeInfo gci, char value) {
		wdSetObject(gci, new Character(value));
	}
	
	/**
	 * @see com.sap.tc.webdynpro.progmodel.gci.IGCINodeElement#wdSetByte(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo, byte)
	 */
	protected void wdSetByte(IGCIAttributeInfo gci, byte value) {
		wdSetObject(gci, new Byte(value));
	}
	
	/**
	 * @see com.sap.tc.webdynpro.progmodel.gci.IGCINodeElement#wdSetShort(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo, short)
	 */
	protected void wdSetShort(IGCIAttributeInfo gci, short value) {
		wdSetObject(gci, new Short(value));
	}
	
	/**
	 * @see com.sap.tc.webdynpro.progmodel.gci.IGCINodeElement#wdSetInt(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo, int)
	 */
	protected void wdSetInt(IGCIAttributeInfo gci, int value) {
		wdSetObject(gci, new Integer(value));
	}
	
	/**
	 * @see com.sap.tc.webdynpro.progmodel.gci.IGCINodeElement#wdSetLong(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo, long)
	 */
	protected void wdSetLong(IGCIAttributeInfo gci, long value) {
		wdSetObject(gci, new Long(value));
	}
	
	/**
	 * @see com.sap.tc.webdynpro.progmodel.gci.IGCINodeElement#wdSetFloat(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo, float)
	 */
	protected void wdSetFloat(IGCIAttributeInfo gci, float value) {
		wdSetObject(gci, new Float(value));
	}
	
	/**
	 * @see com.sap.tc.webdynpro.progmodel.gci.IGCINodeElement#wdSetDouble(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo, double)
	 */
	protected void wdSetDouble(IGCIAttributeInfo gci, double value) {
		wdSetObject(gci, new Double(value));
	}
	
	/**
	 * @see com.sap.tc.webdynpro.progmodel.gci.IGCINodeElement#wdSetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo, java.lang.String)
	 */
	protected void wdSetString(IGCIAttributeInfo gci, String value) {
		wdSetObject(gci, value);
	}

	//
	//   generic attribute access
	//
	/**
	 * Returns the value of the specified attribute.
	 * 
	 * @param	attributeName name of the attribute
	 * @return	value of the attribute
	 * @see com.sap.tc.webdynpro.progmodel.api.IWDNodeElement#getAttributeValue(java.lang.String)
	 */
	public final Object getAttributeValue(String attributeName) {
		final IGCIAttributeInfo attrInfo = wdGetAttributeInfo(attributeName);
		return wdGetObject(attrInfo);
	}
	
	/**
	 * Sets the value of the specified attribute.
	 * 
	 * @param	attributeName name of the attribute
	 * @param	value the new value of the attribute
	 * @see com.sap.tc.webdynpro.progmodel.api.IWDNodeElement#setAttributeValue(java.lang.String, Object)
	 */
	public final void setAttributeValue(String attributeName, Object value)  {
		final IGCIAttributeInfo attrInfo = wdGetAttributeInfo(attributeName);
		wdSetObject(attrInfo, value);
	}
	
	/**
	 * Returns the formatted string value of the given attribute.
	 * 
	 * @param	attributeName name of the attribute
	 * @return formatted string value of the attribute
	 * @see com.sap.tc.webdynpro.progmodel.api.IWDNodeElement#getAttributeAsText(java.lang.String)
	 */
	public final String getAttributeAsText(String attributeName) {
		AttributeInfo attrInfo = nodeInfo.getAttributeInternal(attributeName);
		Object obj = wdGetObject(attrInfo);
		IUnitService service = attrInfo.getFormattingService();
		if (service != null) {
			try {	
				// When a formatting service is present, the unit comes from the reference
				// attribute as a string.
				IGCIAttributeInfo refActr = attrInfo.getReferenceAttribute();
				String unit = wdGetString(refActr);
				return service.format(unit, obj);
			} catch (DdException e) {
				throw new ContextException("{0}: cannot get attribute {2}: {1}", this, e, attributeName);
			}
		}
    
    // Without a formatting service, the attribute's simple type formats the value.
    return attrInfo.getSimpleType().format(obj);
	}
    
 
    /**
     * Returns an attribute pointer for the specified attribute.
     *
     * @param	attributeName name of the attribute
     * @return an attribute pointer for the specified attribute
     * @see com.sap.tc.webdynpro.progmodel.api.IWDNodeElement#getAttributePointer(java.lang.String)
     */
    public IWDAttributePointer getAttributePointer(String attributeName) {
        return new AttributePointer(this, attributeName);
    }



    /**
     * Returns the associated child node for this node name.
     *
     * @param	name the name of the child node
     * @return	associated child node
     */
    protected final Node wdGetChildNode(String name) {
    	NodeInfo childNodeInfo = nodeInfo.getChildInternal(name);
        return wdGetChildNode(childNodeInfo);
    }
        
    /**
     *  Returns the node associated with the given child node info.
     *  Creates the node if it does not exists, yet.
     * 
     * @param childNodeInfo the node info for the subnode     
     * @return the associated child node
     */
    protected final Node wdGetChildNode(NodeInfo childNodeInfo) {
        // Only non-singleton children are held per element; a singleton or unknown child gives
        // null here.
        if (childNodeInfo != null && !childNodeInfo.isSingleton()) {
        	final int idx = childNodeInfo.getIndex();
            if (childNodes == null) {
            	// The slot array is sized to the current number of non-singleton children, and it
            	// grows again if children are added later.
            	childNodes = new Node[nodeInfo.getNonSingletonCount()];
            } else if (childNodes.length <= idx) {
            	final Node[] newChildNodes = new Node[nodeInfo.getNonSingletonCount()];
            	System.arraycopy(childNodes, 0, newChildNodes, 0, childNodes.length);
            	childNodes = newChildNodes;
            }
            Node childNode = childNodes[idx];
            if (childNode == null) {
            	// A child node needs the parent node, so creation before binding fails; a slot
            	// that was already filled is still returned.
            	if (node == null) {
            		throw new ContextException("{0}: you must not access child nodes before the element is bound to a node", this);
            	}
            	childNode = childNodeInfo.createNode(node, this);
                childNodes[idx] = childNode;
            }
            return childNode;
        }

        return null;
    }
    
    /**
     * Returns the value selected by this element. 
     * 
     * @return the value selected by this element
     */
    final int wdGetSelectedValue() {
    	return selectedValue;
    }
    
    /**
     * Selects the specified value for this element.
     * 
     * @param selectedValue the new selected value
     */
    final void wdSetSelectedValue(int selectedValue) {
    	this.selectedValue = selectedValue;
    }
    
    /**
     * Recursively removes the previous tree selection and 
     * selects this element in the specified rootNode as the new root of the selection tree.
     * 
     * @param rootNode the root of the selection tree
     * @param element the element to be selected
     */
    final void recursiveSelect(Node rootNode, IWDNodeElement element) {
        if(childNodes != null) {
            for (int i = 0; i < childNodes.length; i++) {
            	if (childNodes[i] != null) {
		            // Child nodes without mandatory selection lose their lead selection, so only
		            // one path through the tree stays selected.
		            if(childNodes[i] != null 
		                	&& !childNodes[i].getNodeInfoInternal().isMandatorySelection()) {
		                    childNodes[i].setLeadSelection(-1);
		            }
            	}
            }
        }

        // The parent chain is selected first, up to the root, and then this element becomes the
        // lead in its own node.
        if (node != rootNode) {
            node.recursiveSelect(rootNode, element);
        }
        node.setLeadSelection(elementIndex);
    }

    /**
     * Returns the tree selection starting with this node element.
     *
     * @param   root       the root node of the selection tree
     * @return  current selected node
     * @throws  WDContextException invalid selection tree
     */
    final NodeElement getTreeSelection(Node root) throws WDContextException {
    	NodeElement sel = this;
    	
        if(childNodes != null) {
            for (int i = 0; i < childNodes.length; i++) {
            	if (childNodes[i] != null) {
		            if(childNodes[i] != null && 
		                	!childNodes[i].getNodeInfoInternal().isMandatorySelection() &&
		                    childNodes[i].getLeadSelection() != -1) {
		                // Only one child branch may hold a lead selection; a second one makes the
		                // tree selection ambiguous.
		                if (sel == this) {
		                	sel = childNodes[i].getTreeSelection(root);
		                } else {
		                	throw new WDContextException("{0}: there is no valid tree selection because {1} has multiple child nodes with a lead selection", root, this);
		                }
		            }
            	}
            }
        }
        return sel;
    }

	/**
	 * Returns true if the element is based on a model object.
	 * 
	 * @return true if this element has a model object
	 */
	public boolean hasModel() { return false; }

    /**
     * Returns the associated model object.
     * Throws a {@link ContextException} if this element doesn't have a model object.
     *
     * @return the model object associated with this node element.
     * @see com.sap.tc.webdynpro.progmodel.api.IWDNodeElement#model()
     */
    public Object model() { throw new ContextException("{0}: has no model object because it isn''t a model node element", this); }
    
    /**
     * Returns the origin (=read-only source) of this element.
     * 
     * The default implementation always returns this element. 
     * 
     * @return the origin of this element
     * 
     */
    NodeElement wdGetOrigin() { return this; }
    
    /**
     * Resolves the specified mapped attributes.
     * 
     * @param attributes the list of mapped attributes
     * @return the number of resolved attributes for this element
     */
    int resolveAttributes(final Map attributes) {
    	int resolved = 0;
    	final Iterator iter = nodeInfo.iterateAttributes();
    	while (iter.hasNext()) {
    		final AttributeInfo attrInfo = (AttributeInfo) iter.next(); 
    		final AttributePointer attrPointer = new AttributePointer(this, attrInfo);
    		final AttributePointer originPointer = (AttributePointer) attrPointer.getOrigin();
    		// Only keys that are present and still unresolved are filled, so the first matching
    		// element wins and later matches are not counted.
    		if (attributes.containsKey(originPointer) && attributes.get(originPointer) == null) {
    			attributes.put(originPointer, attrPointer);
    			++resolved;
    		}
    	}
        
        if (childNodes != null) {
        	for (int i = 0; i < childNodes.length; i++) {
        		if (childNodes[i] != null) {
        			resolved += childNodes[i].resolveAttributes(attributes);
        		}
        	}
        }
        return resolved;
    }



	/**
	 * Returns true if this element is currently associated with a node.
	 */
	final boolean isValid() {
		return node != null;
	}

	//
	// Display
	//

	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer("NodeElement(");

		if (node != null) {
			node.fillInName(sb);
			sb.append('.');
			sb.append(elementIndex);
		} else {
			sb.append(nodeInfo.getPathDescription());
		}

		sb.append(')');
		// Detached elements show their node info path instead of a node name and index.
		return new String(sb);
	}

	//
	// data members
	//
	
	/** Flags for changed status */
	private boolean changedAllAttributes = false;
	private BitSet changedAttributes;
	
	/** Changed-by-client flag */
	private boolean changedByClient = false;
	
 	/** Changed-index flag */
 	private boolean changedIndex = false;

 	/** Flag for unprocessed input in this element */
 	private boolean hasPendingInput = false;
	
	/** own node info */
	private final NodeInfo nodeInfo;
	
	/** filled during node creation, and when element insertion changes the index */
	private int elementIndex;
	
	/** created on demand */
	private Node[] childNodes;
	
	/** filled during node creation */
	private Node node;
	
	/** array of attributes */
	private Object[] attributes;
    
    /** selected value */
    private int selectedValue;
	
	//
	// Logging stuff
	//
	
    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.progmodel.context").
            infoT("$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_progmodel/java/com/sap/tc/webdynpro/progmodel/context/NodeElement.java#3 $"); 
    }

}

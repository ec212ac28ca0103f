/*
 * Adapts Web Dynpro context node elements to the ICopyHelper contract. Attribute names,
 * writability and data types come from the element's NodeInfo metadata, which is reachable only
 * when the object is a NodeElement. Values are read and written through the IWDNodeElement
 * interface. An IWDNodeElement that is not a NodeElement therefore lists no attributes and reports
 * nothing as writable, yet its values can still be read and set by name.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.dictionary.runtime.IDataType;
import com.sap.tc.webdynpro.basesrvc.util.Iterators;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;

import java.util.Iterator;

public class NodeElementCopyHelper implements ICopyHelper {
	
    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.context.ICopyHelper#getSupportedClass()
     */
	public Class getSupportedClass() { 
        // Returns the interface type, while the metadata lookups below need the concrete
        // NodeElement.
        return IWDNodeElement.class; //$JL-STATIC_FINAL$ //$JL-ACC_STATIC_FIEL_NE_LITERAL$
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.context.ICopyHelper#iterateReadableAttributes(java.lang.Object)
     */
    public Iterator iterateReadableAttributes(Object obj) {
        return new AttributeNameIterator(getNodeInfo(obj)); 
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.context.ICopyHelper#isWritableAttribute(java.lang.Object, java.lang.String)
     */
    public boolean isWritableAttribute(Object obj, String attributeName) {
        // A null result covers both a non-NodeElement object and a missing attribute.
        IWDAttributeInfo attrInfo = getAttributeInfo(obj, attributeName);
        if(attrInfo == null) {
            return false; 
        }
        // Writability is a metadata property, not a check of the current value.
        return !attrInfo.isReadOnly();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.context.ICopyHelper#getAttributeType(java.lang.Object, java.lang.String)
     */
    public IDataType getAttributeType(Object obj, String attributeName) {
        IWDAttributeInfo attrInfo = getAttributeInfo(obj, attributeName);
        // Missing metadata yields a null type instead of an exception.
        if(attrInfo == null) {
            return null;
        }
        return attrInfo.getDataType();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.context.ICopyHelper#getAttributeValue(java.lang.Object, java.lang.String)
     */
    public Object getAttributeValue(Object obj, String attributeName) {
        // Any other object type reads as null, and setAttributeValue below silently ignores it.
        if(obj instanceof IWDNodeElement) {
            return ((IWDNodeElement) obj).getAttributeValue(attributeName);
        }
     return null;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.context.ICopyHelper#setAttributeValue(java.lang.Object, java.lang.String, java.lang.Object)
     */
    public void setAttributeValue(Object obj, String attributeName, Object value) {
        if(obj instanceof IWDNodeElement) {
            ((IWDNodeElement) obj).setAttributeValue(attributeName, value);
        }
    }
    
    private NodeInfo getNodeInfo(Object obj) {
        // Only NodeElement exposes node info, which is cast to the internal NodeInfo to reach
        // getAttributeInternal.
        if(obj instanceof NodeElement) {
            return (NodeInfo) ((NodeElement) obj).wdGetNodeInfo();
        }
        return null;
    }
    
    private AttributeInfo getAttributeInfo(Object obj, String attributeName) {
        NodeInfo nodeInfo = getNodeInfo(obj);
        if(nodeInfo == null) {
            return null;
        }
       // A null from this lookup is read as "not writable" and "no type" by the callers above.
       return nodeInfo.getAttributeInternal(attributeName);
    }
  
    private static class AttributeNameIterator implements Iterator {
        
        private Iterator iter;
       
        private AttributeNameIterator(NodeInfo nodeInfo) {
            // A missing node info gives an empty iteration rather than a NullPointerException.
            this.iter = (nodeInfo == null) ? Iterators.EMPTY_ITERATOR : nodeInfo.iterateAttributes();
        }
        
       
        public boolean hasNext() {
            return iter.hasNext();
        }
     
        public Object next() {
            // Each AttributeInfo from the node info is mapped to its name.
            return ((AttributeInfo) iter.next()).getName();
        }
       
        public void remove() {
            // Removal is refused, so the node's attribute metadata cannot be changed through this
            // iterator.
            throw new UnsupportedOperationException(); 
        }
    }
}

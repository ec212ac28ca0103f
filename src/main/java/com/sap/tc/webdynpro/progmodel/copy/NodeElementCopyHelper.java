/*
 * Exposes the attributes of context node elements to the copy service through the element's node
 * info. Names, writability and data types come from the AttributeInfo entries of that node info,
 * while values go through the element's generic attribute accessors. Metadata lookups need the
 * concrete NodeElement class, so any other IWDNodeElement implementation lists no attributes and
 * is never writable, though its values can still be read and set.
 */
package com.sap.tc.webdynpro.progmodel.copy;

import com.sap.dictionary.runtime.IDataType;
import com.sap.tc.webdynpro.basesrvc.util.Iterators;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Nodes;

import java.util.Iterator;

/**
 * Helper strategy for copying unique node infos.
 * 
 */
class NodeElementCopyHelper implements ICopyHelper {

    public Class<?> getSupportedClass() {
        return IWDNodeElement.class;
    }

    public Iterator<String> iterateReadableAttributes(Object object) {
        return new AttributeNameIterator(getNodeInfo(object));
    }

    public boolean isWritableAttribute(Object object, String attributeName) {
        final AttributeInfo attrInfo = getAttributeInfo(object, attributeName);
        if (attrInfo == null) {
            return false;
        }
        // Calculated attributes count as not writable, so copyCorresponding leaves them out on the
        // target side, while they can still be read on the source side.
        return (!attrInfo.isCalculated());
    }

    public IDataType getAttributeType(Object object, String attributeName) {
        final IWDAttributeInfo attrInfo = getAttributeInfo(object, attributeName);
        if (attrInfo == null) {
            return null;
        }
        return attrInfo.getDataType();
    }

    public Object getAttributeValue(Object object, String attributeName) {
        if (object instanceof IWDNodeElement) {
            return ((IWDNodeElement) object).getAttributeValue(attributeName);
        }
        return null;
    }

    public void setAttributeValue(Object object, String attributeName, Object value) {
        if (object instanceof IWDNodeElement) {
            ((IWDNodeElement) object).setAttributeValue(attributeName, value);
        }
    }

    private NodeInfo getNodeInfo(Object object) {
        // Only NodeElement instances yield node info. Anything else returns null, and every lookup
        // below then reports nothing.
        if (object instanceof NodeElement) {
            return Nodes.getNodeInfo((NodeElement) object);
        }
        return null;
    }

    private AttributeInfo getAttributeInfo(Object object, String attributeName) {
        final NodeInfo nodeInfo = getNodeInfo(object);
        if (nodeInfo == null) {
            return null;
        }
        // Returns null when the node info has no attribute of that name, which makes the attribute
        // unwritable and untyped.
        return nodeInfo.getAttributeInternal(attributeName, false);
    }

    /**
     * Maps each AttributeInfo of the node info to its name; a null node info gives an empty
     * iteration.
     */
    private static class AttributeNameIterator implements Iterator<String> {

        private final Iterator<AttributeInfo> iter;

        AttributeNameIterator(NodeInfo nodeInfo) {
            if (nodeInfo == null) {
                iter = Iterators.emptyIterator();
            } else {
                iter = nodeInfo.iterateAttributes();
            }
        }

        public boolean hasNext() {
            return iter.hasNext();
        }

        public String next() {
            return iter.next().getName();
        }

        public void remove() {
            throw new UnsupportedOperationException();
        }
    }
}

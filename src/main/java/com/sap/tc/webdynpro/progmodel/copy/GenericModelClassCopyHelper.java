/*
 * Exposes the properties of generic model class objects to the copy service through their model
 * class info. Attribute names, writability (present and not read-only) and data types all come
 * from that metadata, while values are read and written through the object's own generic attribute
 * accessors. For any object that is not a generic model class, iteration is empty, no attribute is
 * writable, type and value are null, and writes do nothing.
 */
package com.sap.tc.webdynpro.progmodel.copy;

import com.sap.dictionary.runtime.IDataType;
import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIModelClassPropertyInfo;
import com.sap.tc.cmi.model.ICMIGenericModelClass;
import com.sap.tc.webdynpro.basesrvc.util.Iterators;

import java.util.Iterator;

/**
 * Helper strategy for copying community model attributes.
 * 
 */
class GenericModelClassCopyHelper implements ICopyHelper {

    public Class<?> getSupportedClass() {
        return ICMIGenericModelClass.class;
    }

    public Iterator<String> iterateReadableAttributes(final Object object) {
        return new AttributeNameIterator(getModelClassInfo(object));
    }

    public boolean isWritableAttribute(Object object, String attributeName) {
        final ICMIModelClassPropertyInfo property = getPropertyInfo(object, attributeName);
        // A name missing from the target's class info is reported as not writable, so
        // copyCorresponding skips it.
        if (property == null) {
            return false;
        }
        return !property.isReadOnly();
    }

    public IDataType getAttributeType(Object object, String attributeName) {
        final ICMIModelClassPropertyInfo property = getPropertyInfo(object, attributeName);
        // Returns null when the object has no class info or the class info has no such property.
        if (property == null) {
            return null;
        }
        return property.getDataType();
    }

    public Object getAttributeValue(Object object, String attributeName) {
        if (object instanceof ICMIGenericModelClass) {
            return ((ICMIGenericModelClass) object).getAttributeValue(attributeName);
        }
        return null;
    }

    public void setAttributeValue(Object object, String attributeName, Object value) {
        if (object instanceof ICMIGenericModelClass) {
            ((ICMIGenericModelClass) object).setAttributeValue(attributeName, value);
        }
    }

    private ICMIModelClassInfo getModelClassInfo(Object object) {
        if (object instanceof ICMIGenericModelClass) {
            return ((ICMIGenericModelClass) object).associatedModelClassInfo();
        }
        return null;
    }

    private ICMIModelClassPropertyInfo getPropertyInfo(Object object, String attributeName) {
        // A null class info means the object is not a generic model class.
        final ICMIModelClassInfo classInfo = getModelClassInfo(object);
        if (classInfo == null) {
            return null;
        }
        return classInfo.getPropertyInfo(attributeName);
    }

    /**
     * Adapts the property info iterator to property names; a null class info gives an empty
     * iteration.
     */
    private static class AttributeNameIterator implements Iterator<String> {

        private final Iterator<ICMIModelClassPropertyInfo> iter;

        AttributeNameIterator(ICMIModelClassInfo model) {
            if (model == null) {
                iter = Iterators.emptyIterator();
            } else {
                iter = model.iteratePropertyInfos();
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

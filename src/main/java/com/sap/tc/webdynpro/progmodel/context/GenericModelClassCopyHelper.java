/*
 * Implements ICopyHelper for ICMIGenericModelClass objects. Attribute names come from the object's
 * associated model class info, and writability and data type come from that info's per-property
 * entry. Values are read and written through the object's generic by-name accessors. Each method
 * first checks the client object's type. For any other object, iteration yields nothing,
 * isWritableAttribute returns false, the getters return null and setAttributeValue does nothing.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.dictionary.runtime.IDataType;
import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIModelClassPropertyInfo;
import com.sap.tc.cmi.model.ICMIGenericModelClass;
import com.sap.tc.webdynpro.basesrvc.util.Iterators;

import java.util.Iterator;

public class GenericModelClassCopyHelper implements ICopyHelper {

    public GenericModelClassCopyHelper() {
    }

    public Class getSupportedClass() {
        return ICMIGenericModelClass.class;
    }
    
    /**
     * Yields property names as Strings. The result is empty when the object has no model class
     * info.
     */
    public Iterator iterateReadableAttributes(Object clientObject) {
        return new AttributeNameIterator(getModelClassInfo(clientObject));
    }

    /**
     * Returns false when either the model class info or the property entry is missing; otherwise
     * the property is writable unless it is flagged read-only.
     */
    public boolean isWritableAttribute(Object clientObject, String name) {
        ICMIModelClassPropertyInfo info = getPropertyInfo(clientObject, name);
        if (info == null)
            return false;
        else
            return !info.isReadOnly();
    }

    public IDataType getAttributeType(Object clientObject, String name) {
        ICMIModelClassPropertyInfo info = getPropertyInfo(clientObject, name);
        if (info == null)
            return null;
        else
            return info.getDataType();
    }

    /**
     * Reads by name directly, without checking the name against the model class info.
     */
    public Object getAttributeValue(Object clientObject, String name) {
        if (clientObject instanceof ICMIGenericModelClass) {
            ICMIGenericModelClass object = (ICMIGenericModelClass)clientObject;
            return object.getAttributeValue(name);
        }
        else
            return null;
    }

    /**
     * Does not check the read-only flag, which only isWritableAttribute consults; objects that are
     * not generic model classes are ignored silently.
     */
    public void setAttributeValue(Object clientObject, String name, Object value) {
        if (clientObject instanceof ICMIGenericModelClass) {
            ICMIGenericModelClass object = (ICMIGenericModelClass)clientObject;
           object.setAttributeValue(name, value);
        }
    }

    private ICMIModelClassInfo getModelClassInfo(Object clientObject) {
        if (clientObject instanceof ICMIGenericModelClass) {
            ICMIGenericModelClass object = (ICMIGenericModelClass)clientObject;
            return object.associatedModelClassInfo();
        }
        else
          return null;
    }

    /**
     * Returns null if the object has no model class info or the info has no entry for the name.
     */
    private ICMIModelClassPropertyInfo getPropertyInfo(Object clientObject, String name) {
        ICMIModelClassInfo info = getModelClassInfo(clientObject);
        if (info == null)
            return null;
        else
            return info.getPropertyInfo(name);
    }

    // iterator over the property names of a model class info
    private static class AttributeNameIterator implements Iterator  {

        /**
         * Either the property-info iterator of the model class info or the shared empty iterator.
         */
        private Iterator iter;

        private AttributeNameIterator(ICMIModelClassInfo mci) {
            // without model class info there are no attributes
            iter = ( mci == null ? Iterators.EMPTY_ITERATOR : mci.iteratePropertyInfos() );                      
        }

        public boolean hasNext() {
            return iter.hasNext();
        }

        /**
         * Casts each element, so the model class info's iterator must yield
         * ICMIModelClassPropertyInfo objects.
         */
        public Object next() {
            ICMIModelClassPropertyInfo propertyInfo = (ICMIModelClassPropertyInfo) iter.next();
            return propertyInfo.getName();
        }

        public void remove() {
            throw new UnsupportedOperationException();
        }
    }

}

package com.sap.tc.esmp.tools.xsdexport.util;

import com.sap.tc.esmp.mm.xsd1.dom.DomAttribute;
import com.sap.tc.esmp.mm.xsd1.dom.DomElement;

import commonj.sdo.DataObject;
import commonj.sdo.Property;
import commonj.sdo.helper.HelperContext;

/**
 * Open content of the SDO objects an export makes: the properties for foreign elements and
 * attributes in the helper context, and the conversion of appinfo and documentation content.
 */
public final class SdoHelper {

    private final HelperContext helperContext;

    public SdoHelper(HelperContext helperContext) {
        if (helperContext == null) {
            throw new NullPointerException("helperContext must not be null");
        }
        this.helperContext = helperContext;
    }

    /**
     * Returns the open content property for an element of mixed content, defining it on first use.
     */
    public Property getMixedTextProperty(String namespace, String name, boolean isElement) {
        Property res = this.helperContext.getTypeHelper().getOpenContentProperty(namespace, name);
        // Only a containment property can hold the element. A property of the name that holds a
        // string (as addAttribute defines it) is not reused; a DataObject property is defined
        // instead.
        if (res == null || !res.isContainment()) {
            res = defineProperty(namespace, name, "DataObject", isElement);
        }
        return res;
    }

    /**
     * Sets an attribute of the given name and namespace, as a string open content property.
     */
    public void addAttribute(String name, String namespace, String value, DataObject target) {
        Property property = this.helperContext.getTypeHelper().getOpenContentProperty(namespace, name);
        // The reverse of getMixedTextProperty: an attribute needs a string property, so a
        // containment property of the name is not reused.
        if (property == null || property.isContainment()) {
            property = defineProperty(namespace, name, "String", false);
        }
        target.set(property, value);
    }

    /**
     * Copies the element's content into target itself; convertAll instead adds the element as a
     * child of target.
     */
    public void convert(DomElement source, DataObject target, boolean withoutAttributes) {
        new MMtoSDOConverter(this).convert(source, target, withoutAttributes);
    }

    public void convert(DomAttribute source, DataObject target) {
        new MMtoSDOConverter(this).convert(source, target);
    }

    /**
     * Adds the element, with its attributes and content, to the target as an element of open content.
     */
    public void convertAll(DomElement source, DataObject target) {
        DataObject element = target.createDataObject(getMixedTextProperty(source.getNamespace(), source.getName(), true));
        new MMtoSDOConverter(this).convert(source, element, false);
    }

    private Property defineProperty(String namespace, String name, String typeName, boolean isElement) {
        final DataObject propertyDo = this.helperContext.getDataFactory().create("commonj.sdo", "Property");
        propertyDo.setString("name", name);
        propertyDo.set("type", this.helperContext.getTypeHelper().getType("commonj.sdo", typeName));
        // xmlElement decides whether the property is written as an XML element (true) or as an
        // attribute (false).
        propertyDo.setBoolean(this.helperContext.getTypeHelper().getOpenContentProperty("commonj.sdo/xml", "xmlElement"), isElement);
        return this.helperContext.getTypeHelper().defineOpenContentProperty(namespace, propertyDo);
    }
}

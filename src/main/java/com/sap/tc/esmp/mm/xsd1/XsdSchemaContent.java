/*
 * Declares the metamodel interface for components that can appear as content of a schema, and the
 * direct supertype of XsdRedefineContent. It adds no features, so its nested Descriptors class
 * only forwards the attribute, reference and three operations to XsdConcreteComponent and
 * TaggedComponent. Its descriptors are therefore the same objects those interfaces return.
 */
package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.esmp.mm.xsd1.dom.DomAttribute;
import com.sap.tc.esmp.mm.xsd1.tag.TagProperty;
import com.sap.tc.esmp.mm.xsd1.tag.TaggedComponent;
import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import java.util.Collection;

public interface XsdSchemaContent extends XsdConcreteComponent
{
    /**
     * Shared forwarding instance; the package-private constructor keeps other packages from
     * creating another.
     */
    public static final Descriptors DESCRIPTORS = new Descriptors();

    public final static class Descriptors
    {
        Descriptors()
        {
        }

        /**
         * Returns the descriptor owned by XsdConcreteComponent, the direct supertype, typed as a
         * collection of DomAttribute.
         */
        public AttributeDescriptor<Attribute, XsdConcreteComponent, Collection<DomAttribute>> ATTRIBUTES()
        {
            return XsdConcreteComponent.DESCRIPTORS.ATTRIBUTES();
        }

        public ReferenceDescriptor<Reference, TaggedComponent, Collection<TagProperty>> PROPERTIES()
        {
            return TaggedComponent.DESCRIPTORS.PROPERTIES();
        }

        public OperationDescriptor<Operation, XsdConcreteComponent, XsdConcreteComponent>
            GET_CONTAINER()
        {
            return XsdConcreteComponent.DESCRIPTORS.GET_CONTAINER();
        }

        public OperationDescriptor<Operation, XsdConcreteComponent, XsdConcreteComponent>
            GET_ROOT_CONTAINER()
        {
            return XsdConcreteComponent.DESCRIPTORS.GET_ROOT_CONTAINER();
        }

        public OperationDescriptor<Operation, XsdConcreteComponent, Boolean>
            IS_SCHEMA_FOR_SCHEMA_NAMESPACE()
        {
            return XsdConcreteComponent.DESCRIPTORS.IS_SCHEMA_FOR_SCHEMA_NAMESPACE();
        }
    }

    /**
     * Type descriptor created eagerly at interface initialisation, with the same second argument
     * and "XSD1" prefix as every other descriptor here.
     */
    public static final ClassDescriptor<RefClass, XsdSchemaContent> CLASS_DESCRIPTOR =
        new ClassDescriptor<RefClass, XsdSchemaContent>(
            "469C6D406CF0EE9E847B4AA10890D475470895FC",
            "sap.com/tc/esmp/model/xsd1",
            new String[] { "XSD1", "XsdSchemaContent" });
}

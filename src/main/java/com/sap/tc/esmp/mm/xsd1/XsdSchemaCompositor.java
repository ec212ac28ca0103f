/*
 * Declares the metamodel interface for schema directives that point at another schema document,
 * with XsdRedefine as one subtype. Its nested Descriptors class forwards the inherited features,
 * including SCHEMA from XsdSchemaDirective. It lazily builds its own REFERENCED_SCHEMA descriptor
 * behind a synchronized getter. getReferencedSchema and setReferencedSchema read and write that
 * reference, and subtypes forward to this one cached descriptor instead of building their own.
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
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import java.util.Collection;

public interface XsdSchemaCompositor extends XsdSchemaDirective
{
    public static final Descriptors DESCRIPTORS = new Descriptors();

    public final static class Descriptors
    {
        Descriptors()
        {
        }

        public AttributeDescriptor<Attribute, XsdConcreteComponent, Collection<DomAttribute>> ATTRIBUTES()
        {
            return XsdConcreteComponent.DESCRIPTORS.ATTRIBUTES();
        }

        public ReferenceDescriptor<Reference, TaggedComponent, Collection<TagProperty>> PROPERTIES()
        {
            return TaggedComponent.DESCRIPTORS.PROPERTIES();
        }

        /**
         * The inherited SCHEMA reference is also typed XsdSchemaDocument but is declared by
         * XsdSchemaDirective, so it is a separate feature from REFERENCED_SCHEMA below.
         */
        public ReferenceDescriptor<Reference, XsdSchemaDirective, XsdSchemaDocument> SCHEMA()
        {
            return XsdSchemaDirective.DESCRIPTORS.SCHEMA();
        }

        /**
         * Null until REFERENCED_SCHEMA() first runs; guarded by the lock on this Descriptors
         * instance.
         */
        private ReferenceDescriptor<Reference, XsdSchemaCompositor, XsdSchemaDocument> __referencedSchema;

        /**
         * Synchronized lazy creation returns one descriptor for the life of DESCRIPTORS.
         * XsdRedefine.DESCRIPTORS.REFERENCED_SCHEMA() forwards here, so both calls return the
         * identical object.
         */
        public synchronized ReferenceDescriptor<Reference, XsdSchemaCompositor, XsdSchemaDocument> REFERENCED_SCHEMA()
        {
            if (__referencedSchema == null)
            {
                // Name path "XSD1", "XsdSchemaCompositor", "referencedSchema": the prefix, the
                // declaring type and the reference name.
                __referencedSchema =
                    new ReferenceDescriptor<Reference, XsdSchemaCompositor, XsdSchemaDocument>(
                        "469C6D405F3BC6290C854C082953DE9B647B15F0",
                        "sap.com/tc/esmp/model/xsd1",
                        new String[] { "XSD1", "XsdSchemaCompositor", "referencedSchema" });
            }

            return __referencedSchema;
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

    public static final ClassDescriptor<RefClass, XsdSchemaCompositor> CLASS_DESCRIPTOR =
        new ClassDescriptor<RefClass, XsdSchemaCompositor>(
            "469C6D40015F9F690E87483B0F93811B20045F61",
            "sap.com/tc/esmp/model/xsd1",
            new String[] { "XSD1", "XsdSchemaCompositor" });

    /**
     * Reads the referencedSchema reference described by REFERENCED_SCHEMA(), not the inherited
     * SCHEMA reference.
     */
    public XsdSchemaDocument getReferencedSchema() throws JmiException;

    /**
     * Writes the same reference that getReferencedSchema reads; any validation of arg happens in
     * the implementing class.
     */
    public void setReferencedSchema(XsdSchemaDocument arg) throws JmiException;
}

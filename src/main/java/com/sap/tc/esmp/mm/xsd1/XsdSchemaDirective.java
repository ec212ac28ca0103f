/*
 * Describes the metamodel type for a schema directive and gives typed access to its one declared
 * feature, a reference to a schema document. A single shared Descriptors instance hands out
 * descriptors for features and operations. Descriptors for features declared on supertypes are
 * fetched from those types' descriptor sets, while the schema reference descriptor is built on
 * first request and then cached. The class descriptor and the getSchema/setSchema pair reach the
 * same feature reflectively or directly.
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

// -----------------------------------------------------------------------
// Interface XsdSchemaDirective
// -----------------------------------------------------------------------
/**
 * A schema directive (include, redefine, import).
 */
public interface XsdSchemaDirective extends XsdSchemaContent {
    /**
     * Holds descriptors for every feature and operation visible on this type; its constructor is
     * package-private, so only code in this package can create an instance other than DESCRIPTORS.
     */
    final class Descriptors {
        Descriptors() { }

        // Inherited features
        // ---------------------
        // attributes
        public AttributeDescriptor<Attribute, XsdConcreteComponent, Collection<DomAttribute>> ATTRIBUTES() {
            // Builds nothing here and delegates to the type that declares the feature, so this
            // type exposes the inherited feature through that supertype's own descriptor set.
            return XsdConcreteComponent.DESCRIPTORS.ATTRIBUTES();
        }

        // properties
        public ReferenceDescriptor<Reference, TaggedComponent, Collection<TagProperty>> PROPERTIES() {
            return TaggedComponent.DESCRIPTORS.PROPERTIES();
        }

        // Directly defined features
        // ---------------------
        // schema
        private ReferenceDescriptor<Reference,XsdSchemaDirective,XsdSchemaDocument> __schema;
        public synchronized ReferenceDescriptor<Reference,XsdSchemaDirective,XsdSchemaDocument> SCHEMA() {
            // The method is synchronized, so the null check and the assignment act as one step and
            // concurrent first calls create a single descriptor. The arguments are an identifier,
            // the model container name and the path from package through type to feature name.
            if ( __schema == null ) {
                __schema =
                    new ReferenceDescriptor<Reference,XsdSchemaDirective,XsdSchemaDocument>( "469C6D401436E9C1F847424D0BF4E128C7DD8411", "sap.com/tc/esmp/model/xsd1", new String[] { "XSD1", "XsdSchemaDirective", "schema" } );
            }
            // Every later call skips creation and returns this cached object.
            return __schema;
        }

        // Operations
        // ---------------------
        public OperationDescriptor<Operation, XsdConcreteComponent, XsdConcreteComponent> GET_CONTAINER() { return XsdConcreteComponent.DESCRIPTORS.GET_CONTAINER(); }
        public OperationDescriptor<Operation, XsdConcreteComponent, XsdConcreteComponent> GET_ROOT_CONTAINER() { return XsdConcreteComponent.DESCRIPTORS.GET_ROOT_CONTAINER(); }
        public OperationDescriptor<Operation, XsdConcreteComponent, Boolean> IS_SCHEMA_FOR_SCHEMA_NAMESPACE() { return XsdConcreteComponent.DESCRIPTORS.IS_SCHEMA_FOR_SCHEMA_NAMESPACE(); }

    }

    public static final Descriptors DESCRIPTORS = new Descriptors();

    ClassDescriptor<RefClass, XsdSchemaDirective> CLASS_DESCRIPTOR =
        new ClassDescriptor<RefClass,XsdSchemaDirective>( "469C6D40CED602ED22AC41782397E9118E81167E", "sap.com/tc/esmp/model/xsd1", new String[] { "XSD1", "XsdSchemaDirective" } );

    /**
     * @trace [field of metamodel]
     */
    XsdSchemaDocument getSchema() throws JmiException;
    /**
     * Set the value of the field "schema".
     *
     * @trace [field of metamodel]
     */
    void setSchema(XsdSchemaDocument x) throws JmiException;

}

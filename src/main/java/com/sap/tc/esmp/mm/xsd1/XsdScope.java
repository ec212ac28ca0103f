/*
 * Gives the metamodel descriptor set for a scope, a supertype of schema components, with
 * XsdSchemaDocument as one subtype. It declares no features or accessors of its own. Its
 * Descriptors class only forwards attribute, property and operation lookups to the supertypes that
 * declare them. Subtypes get these inherited descriptors plus their own class descriptor.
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

// -----------------------------------------------------------------------
// Interface XsdScope
// -----------------------------------------------------------------------
/**
 * Superclass of all entity schema components that may be part of a global xsd
 * schema.
 */
public interface XsdScope extends XsdComponent {
    /**
     * Holds no cached fields. Each method returns whatever the declaring type's descriptor set
     * gives, so this instance carries no state and needs no locking.
     */
    final class Descriptors {
        Descriptors() { }

        // Inherited features
        // ---------------------
        // attributes
        public AttributeDescriptor<Attribute, XsdConcreteComponent, Collection<DomAttribute>> ATTRIBUTES() {
            return XsdConcreteComponent.DESCRIPTORS.ATTRIBUTES();
        }

        // properties
        public ReferenceDescriptor<Reference, TaggedComponent, Collection<TagProperty>> PROPERTIES() {
            return TaggedComponent.DESCRIPTORS.PROPERTIES();
        }

        // Operations
        // ---------------------
        public OperationDescriptor<Operation, XsdConcreteComponent, XsdConcreteComponent> GET_CONTAINER() { return XsdConcreteComponent.DESCRIPTORS.GET_CONTAINER(); }
        public OperationDescriptor<Operation, XsdConcreteComponent, XsdConcreteComponent> GET_ROOT_CONTAINER() { return XsdConcreteComponent.DESCRIPTORS.GET_ROOT_CONTAINER(); }
        public OperationDescriptor<Operation, XsdConcreteComponent, Boolean> IS_SCHEMA_FOR_SCHEMA_NAMESPACE() { return XsdConcreteComponent.DESCRIPTORS.IS_SCHEMA_FOR_SCHEMA_NAMESPACE(); }

    }

    public static final Descriptors DESCRIPTORS = new Descriptors();

    /**
     * The class descriptor is the only object this interface builds itself. Its path has two parts
     * and ends at the type name.
     */
    ClassDescriptor<RefClass, XsdScope> CLASS_DESCRIPTOR =
        new ClassDescriptor<RefClass,XsdScope>( "469C6D4063D812BF8DCC4B512864E3BA5FDBC66F", "sap.com/tc/esmp/model/xsd1", new String[] { "XSD1", "XsdScope" } );

}

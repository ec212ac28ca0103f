/*
 * Declares the metamodel interface for XSD components that are both named and able to appear
 * inside a redefine. It merges the redefine-content lineage with the named-component lineage. Its
 * nested Descriptors class declares no descriptor of its own: every method forwards to the
 * DESCRIPTORS instance of the supertype that owns the feature. All of those features are therefore
 * reachable through XsdRedefinableComponent.DESCRIPTORS, and each one resolves to the same object
 * its owner returns.
 */
package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.esmp.mm.xsd1.dom.DomAttribute;
import com.sap.tc.esmp.mm.xsd1.key.NamedEntity;
import com.sap.tc.esmp.mm.xsd1.key.NamespacedEntity;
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

public interface XsdRedefinableComponent extends XsdRedefineContent, XsdNamedComponent
{
    /**
     * Created once, when the interface is initialised. The Descriptors constructor is
     * package-private, so code outside this package reaches these descriptors only through this
     * shared instance.
     */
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

        /**
         * NAMESPACE and NAME come from NamespacedEntity and NamedEntity, the named side of the
         * hierarchy, and keep those interfaces as their second type argument rather than this one.
         */
        public AttributeDescriptor<Attribute, NamespacedEntity, String> NAMESPACE()
        {
            return NamespacedEntity.DESCRIPTORS.NAMESPACE();
        }

        public AttributeDescriptor<Attribute, NamedEntity, String> NAME()
        {
            return NamedEntity.DESCRIPTORS.NAME();
        }

        public ReferenceDescriptor<Reference, TaggedComponent, Collection<TagProperty>> PROPERTIES()
        {
            return TaggedComponent.DESCRIPTORS.PROPERTIES();
        }

        /**
         * Forwards to XsdRedefineContent.REDEFINE(), which builds its descriptor lazily under a
         * lock, so every call here returns that one cached object.
         */
        public ReferenceDescriptor<Reference, XsdRedefineContent, XsdRedefine> REDEFINE()
        {
            return XsdRedefineContent.DESCRIPTORS.REDEFINE();
        }

        public ReferenceDescriptor<Reference, XsdAnnotatedComponent, XsdAnnotation> ANNOTATION()
        {
            return XsdAnnotatedComponent.DESCRIPTORS.ANNOTATION();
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
        
        /**
         * Only XsdNamedComponent contributes this operation; the redefine-content side supplies
         * REDEFINE instead.
         */
        public OperationDescriptor<Operation, XsdNamedComponent, String>
            GET_TARGET_NAMESPACE()
        {
            return XsdNamedComponent.DESCRIPTORS.GET_TARGET_NAMESPACE();
        }
    }
    
    /**
     * Built eagerly, unlike the lazily created feature descriptors. The last argument is the name
     * path, the "XSD1" prefix followed by this interface's simple name; the second argument is the
     * same string used by every descriptor in these files.
     */
    public static final ClassDescriptor<RefClass, XsdRedefinableComponent> CLASS_DESCRIPTOR =
        new ClassDescriptor<RefClass, XsdRedefinableComponent>(
            "469C6D40603BD0958B224D0A10AEF5AA1335B134",
            "sap.com/tc/esmp/model/xsd1",
            new String[] { "XSD1", "XsdRedefinableComponent" });
}

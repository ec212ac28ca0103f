/*
 * Declares the metamodel interface for a constraining facet that may be repeated. It adds no
 * features of its own, so its nested Descriptors class only forwards each inherited attribute,
 * reference and operation to the interface that declares it. Those owners are
 * XsdConcreteComponent, XsdFacet, TaggedComponent, XsdAnnotatedComponent and XsdConstrainingFacet.
 * CLASS_DESCRIPTOR is what distinguishes the type, giving it its own entry in the "XSD1" name
 * space.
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

public interface XsdRepeatableFacet extends XsdConstrainingFacet
{
    /**
     * Shared instance whose methods all forward, so it holds no state of its own and allocates
     * nothing.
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
         * LEXICAL_VALUE and GET_FACET_NAME come from XsdFacet, a level above XsdConstrainingFacet,
         * and keep XsdFacet as their second type argument.
         */
        public AttributeDescriptor<Attribute, XsdFacet, String> LEXICAL_VALUE()
        {
            return XsdFacet.DESCRIPTORS.LEXICAL_VALUE();
        }

        public ReferenceDescriptor<Reference, TaggedComponent, Collection<TagProperty>> PROPERTIES()
        {
            return TaggedComponent.DESCRIPTORS.PROPERTIES();
        }

        public ReferenceDescriptor<Reference, XsdAnnotatedComponent, XsdAnnotation> ANNOTATION()
        {
            return XsdAnnotatedComponent.DESCRIPTORS.ANNOTATION();
        }

        /**
         * Forwards to XsdConstrainingFacet, the direct supertype, which owns the link from a facet
         * to its simple type definition.
         */
        public ReferenceDescriptor<Reference, XsdConstrainingFacet, XsdSimpleTypeDefinition>
            SIMPLE_TYPE_DEFINITION()
        {
            return XsdConstrainingFacet.DESCRIPTORS.SIMPLE_TYPE_DEFINITION();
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
         * Forwarding operation with XsdFacet as owner and String as result type.
         */
        public OperationDescriptor<Operation, XsdFacet, String> GET_FACET_NAME()
        {
            return XsdFacet.DESCRIPTORS.GET_FACET_NAME();
        }
    }

    /**
     * Eagerly created type descriptor; the name path ends with this interface's simple name, as
     * for every type in these files.
     */
    public static final ClassDescriptor<RefClass, XsdRepeatableFacet> CLASS_DESCRIPTOR =
        new ClassDescriptor<RefClass, XsdRepeatableFacet>(
            "469C6D400ED93C38C03F4E9D3088A146612F9B75",
            "sap.com/tc/esmp/model/xsd1",
            new String[] { "XSD1", "XsdRepeatableFacet" });
}

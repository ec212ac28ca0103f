/*
 * Declares the metamodel interface for a minimum-length facet and adds no accessors beyond its
 * supertypes. It exposes reflective descriptors through a shared Descriptors instance. The class
 * descriptor identifies the type by an identifier string, the model string and the qualified name
 * path XSD1/XsdMinLengthFacet. Every Descriptors method forwards to the DESCRIPTORS object of the
 * supertype that declares the feature, so callers reach inherited attributes, references and
 * operations from this type without the facet creating descriptor objects itself.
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

/**
 * XsdMinLengthFacet represents SLD model element 'sap.com/tc/esmp/model/xsd1#XsdMinLengthFacet'
 *
 **/
public interface XsdMinLengthFacet extends XsdFixedFacet
{
    /**
     * Single shared holder of feature descriptors; the Descriptors constructor is package-private,
     * so code outside this package gets descriptors only through this constant.
     */
    public final static Descriptors DESCRIPTORS = new Descriptors();
    
    // Global class descriptor instance
    public final static ClassDescriptor<RefClass, XsdMinLengthFacet> CLASS_DESCRIPTOR =
      new ClassDescriptor<RefClass, XsdMinLengthFacet>("469C6D40CC3889A22F794B0F1575C9301792B612",
                                                       "sap.com/tc/esmp/model/xsd1",
                                                       new String[]{"XSD1", "XsdMinLengthFacet"});

    
    /**
     * Holds no fields; each accessor is one forwarding call that returns whatever the declaring
     * supertype's holder hands out.
     */
    public final static class Descriptors
    {
        Descriptors() {}
        
        @SuppressWarnings("unchecked")
        public AttributeDescriptor<Attribute, XsdConcreteComponent, Collection<DomAttribute>> ATTRIBUTES() {
            // ATTRIBUTES is declared on XsdConcreteComponent, so the owner type parameter is
            // XsdConcreteComponent rather than XsdMinLengthFacet; the other forwards below follow
            // the same pattern.
            return XsdConcreteComponent.DESCRIPTORS.ATTRIBUTES();
        }

        @SuppressWarnings("unchecked")
        public AttributeDescriptor<Attribute, XsdFacet, String> LEXICAL_VALUE() {
            return XsdFacet.DESCRIPTORS.LEXICAL_VALUE();
        }

        @SuppressWarnings("unchecked")
        public AttributeDescriptor<Attribute, XsdFixedFacet, Boolean> FIXED() {
            // FIXED comes from the direct supertype XsdFixedFacet, while LEXICAL_VALUE and
            // GET_FACET_NAME come from XsdFacet.
            return XsdFixedFacet.DESCRIPTORS.FIXED();
        }

        @SuppressWarnings("unchecked")
        public ReferenceDescriptor<Reference, TaggedComponent, Collection<TagProperty>> PROPERTIES() {
            return TaggedComponent.DESCRIPTORS.PROPERTIES();
        }

        @SuppressWarnings("unchecked")
        public ReferenceDescriptor<Reference, XsdAnnotatedComponent, XsdAnnotation> ANNOTATION() {
            return XsdAnnotatedComponent.DESCRIPTORS.ANNOTATION();
        }

        @SuppressWarnings("unchecked")
        public ReferenceDescriptor<Reference, XsdConstrainingFacet, XsdSimpleTypeDefinition> SIMPLE_TYPE_DEFINITION() {
            return XsdConstrainingFacet.DESCRIPTORS.SIMPLE_TYPE_DEFINITION();
        }

        @SuppressWarnings("unchecked")
        public OperationDescriptor<Operation, XsdConcreteComponent,XsdConcreteComponent> GET_CONTAINER() {
            return XsdConcreteComponent.DESCRIPTORS.GET_CONTAINER();
        }

        @SuppressWarnings("unchecked")
        public OperationDescriptor<Operation, XsdConcreteComponent,XsdConcreteComponent> GET_ROOT_CONTAINER() {
            return XsdConcreteComponent.DESCRIPTORS.GET_ROOT_CONTAINER();
        }

        @SuppressWarnings("unchecked")
        public OperationDescriptor<Operation, XsdConcreteComponent,Boolean> IS_SCHEMA_FOR_SCHEMA_NAMESPACE() {
            return XsdConcreteComponent.DESCRIPTORS.IS_SCHEMA_FOR_SCHEMA_NAMESPACE();
        }

        @SuppressWarnings("unchecked")
        public OperationDescriptor<Operation, XsdFacet,String> GET_FACET_NAME() {
            return XsdFacet.DESCRIPTORS.GET_FACET_NAME();
        }

    }
}

/*
 * Declares the metamodel type for the total-digits facet as a specialization of XsdFixedFacet. It
 * adds no features of its own. Its Descriptors object collects the inherited attribute, reference
 * and operation descriptors. Each accessor forwards to the DESCRIPTORS of the type that declares
 * the feature, so descriptor identity is shared with those types. CLASS_DESCRIPTOR names this type
 * by id, model namespace and qualified path.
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

public interface XsdTotalDigitsFacet extends XsdFixedFacet{    
  
  public static final Descriptors DESCRIPTORS = new Descriptors();

  public static final ClassDescriptor<RefClass, XsdTotalDigitsFacet> CLASS_DESCRIPTOR = new ClassDescriptor("469C6D4006C4EC5F21AE417A1A4DE68DB6B95943", "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "XsdTotalDigitsFacet"});

  final public static class Descriptors  {
    
    /**
     * Package-private, so code outside this package uses the shared DESCRIPTORS instance.
     */
    Descriptors() {
      //this constructor is deliberately not public
    }

    public AttributeDescriptor<Attribute, XsdConcreteComponent, Collection<DomAttribute>> ATTRIBUTES() {
      return XsdConcreteComponent.DESCRIPTORS.ATTRIBUTES();
    }

    /**
     * The lexical value is typed as a String at the XsdFacet level. Any numeric reading of it is
     * left to other code.
     */
    public AttributeDescriptor<Attribute, XsdFacet, String> LEXICAL_VALUE() {
      return XsdFacet.DESCRIPTORS.LEXICAL_VALUE();
    }

    /**
     * FIXED is the one feature declared by the direct supertype XsdFixedFacet. All the others come
     * from types higher up.
     */
    public AttributeDescriptor<Attribute, XsdFixedFacet, Boolean> FIXED() {
      return XsdFixedFacet.DESCRIPTORS.FIXED();
    }

    public ReferenceDescriptor<Reference, TaggedComponent, Collection<TagProperty>> PROPERTIES() {
      return TaggedComponent.DESCRIPTORS.PROPERTIES();
    }

    public ReferenceDescriptor<Reference, XsdAnnotatedComponent, XsdAnnotation> ANNOTATION() {
      return XsdAnnotatedComponent.DESCRIPTORS.ANNOTATION();
    }

    /**
     * The reference leads to the XsdSimpleTypeDefinition that owns a constraining facet. Its
     * declaring type is XsdConstrainingFacet.
     */
    public ReferenceDescriptor<Reference, XsdConstrainingFacet, XsdSimpleTypeDefinition> SIMPLE_TYPE_DEFINITION() {
      return XsdConstrainingFacet.DESCRIPTORS.SIMPLE_TYPE_DEFINITION();
    }

    public OperationDescriptor<Operation, XsdConcreteComponent, XsdConcreteComponent> GET_CONTAINER() {
      return XsdConcreteComponent.DESCRIPTORS.GET_CONTAINER();
    }

    public OperationDescriptor<Operation, XsdConcreteComponent, XsdConcreteComponent> GET_ROOT_CONTAINER() {
      return XsdConcreteComponent.DESCRIPTORS.GET_ROOT_CONTAINER();
    }

    public OperationDescriptor<Operation, XsdConcreteComponent, Boolean> IS_SCHEMA_FOR_SCHEMA_NAMESPACE() {
      return XsdConcreteComponent.DESCRIPTORS.IS_SCHEMA_FOR_SCHEMA_NAMESPACE();
    }

    /**
     * GET_FACET_NAME is the only operation here that is not taken from XsdConcreteComponent.
     */
    public OperationDescriptor<Operation, XsdFacet, String> GET_FACET_NAME() {
      return XsdFacet.DESCRIPTORS.GET_FACET_NAME();
    }

  }
}

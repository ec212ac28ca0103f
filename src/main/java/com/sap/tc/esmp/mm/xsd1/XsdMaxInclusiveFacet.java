/*
 * Defines the metamodel type for the facet that sets an inclusive upper bound, extending
 * XsdMaxFacet, and exposes descriptors for the features it inherits through one shared Descriptors
 * instance. That instance answers each request by calling the matching accessor on the declaring
 * interface's own descriptor set: XsdConcreteComponent, XsdFacet, XsdFixedFacet, TaggedComponent,
 * XsdAnnotatedComponent or XsdConstrainingFacet. CLASS_DESCRIPTOR links the type to the model
 * package and the name path XSD1/XsdMaxInclusiveFacet.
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
 * This facet specifies the maximum allowable value for the values of the datatypes it applies to.
 * Thus, maxInclusive defines an inclusive upper bound for the value space for the datatype. 
 */
public interface XsdMaxInclusiveFacet extends XsdMaxFacet {

  /**
   *  Descriptors of the features of XsdMaxInclusiveFacet, delegating to the declaring types.
   */
  final static class Descriptors {

    /**
     * Only code in this package can create an instance; outside callers use DESCRIPTORS.
     */
    Descriptors() {}

    public AttributeDescriptor<Attribute, XsdConcreteComponent, Collection<DomAttribute>> ATTRIBUTES() {
      return XsdConcreteComponent.DESCRIPTORS.ATTRIBUTES();
    }

    public AttributeDescriptor<Attribute, XsdFacet, String> LEXICAL_VALUE() {
      // Delegates straight to XsdFacet rather than through XsdMaxFacet.DESCRIPTORS, so the result
      // does not pass through the intermediate interface's set.
      return XsdFacet.DESCRIPTORS.LEXICAL_VALUE();
    }

    public AttributeDescriptor<Attribute, XsdFixedFacet, Boolean> FIXED() {
      return XsdFixedFacet.DESCRIPTORS.FIXED();
    }

    public ReferenceDescriptor<Reference, TaggedComponent, Collection<TagProperty>> PROPERTIES() {
      return TaggedComponent.DESCRIPTORS.PROPERTIES();
    }

    public ReferenceDescriptor<Reference, XsdAnnotatedComponent, XsdAnnotation> ANNOTATION() {
      return XsdAnnotatedComponent.DESCRIPTORS.ANNOTATION();
    }

    public ReferenceDescriptor<Reference, XsdConstrainingFacet, XsdSimpleTypeDefinition> SIMPLE_TYPE_DEFINITION() {
      return XsdConstrainingFacet.DESCRIPTORS.SIMPLE_TYPE_DEFINITION();
    }


    /**
     * Operation descriptors follow the attribute and reference ones. The set holds three
     * attribute, three reference and four operation descriptors, and none of them is declared by
     * this interface itself.
     */
    public OperationDescriptor<Operation, XsdConcreteComponent, XsdConcreteComponent> GET_CONTAINER() {
      return XsdConcreteComponent.DESCRIPTORS.GET_CONTAINER();
    }

    public OperationDescriptor<Operation, XsdConcreteComponent, XsdConcreteComponent> GET_ROOT_CONTAINER() {
      return XsdConcreteComponent.DESCRIPTORS.GET_ROOT_CONTAINER();
    }

    public OperationDescriptor<Operation, XsdConcreteComponent, Boolean> IS_SCHEMA_FOR_SCHEMA_NAMESPACE() {
      return XsdConcreteComponent.DESCRIPTORS.IS_SCHEMA_FOR_SCHEMA_NAMESPACE();
    }


    public OperationDescriptor<Operation, XsdFacet, String> GET_FACET_NAME() {
      return XsdFacet.DESCRIPTORS.GET_FACET_NAME();
    }


  };

  /**
   * Hides the DESCRIPTORS inherited from XsdMaxFacet, so code inside this interface that names
   * DESCRIPTORS without a qualifier reaches this set.
   */
  public final static Descriptors DESCRIPTORS = new Descriptors();

  /**
   * Descriptor of the XsdMaxInclusiveFacet metamodel class.
   */
  public static final ClassDescriptor<RefClass, XsdMaxInclusiveFacet> CLASS_DESCRIPTOR = new ClassDescriptor<>("469C6D4003DDE1431E76484C3AE1F726A8AD90C6", "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1","XsdMaxInclusiveFacet"});

}

/*
 * Defines the metamodel type for a fixed facet that bounds values from below and lists descriptors
 * for the features it inherits; XsdMinExclusiveFacet and XsdMinInclusiveFacet extend it. Its
 * Descriptors instance passes each request to the accessor of the same name on the declaring
 * interface's DESCRIPTORS set and returns that answer. CLASS_DESCRIPTOR connects the type with the
 * model package and the name path XSD1/XsdMinFacet.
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
 * Fixed facet that specifies a lower bound.
 *
 */
public interface XsdMinFacet extends XsdFixedFacet {

  /**
   *  Descriptors of the features of XsdMinFacet, delegating to the declaring types.
   */
  final static class Descriptors {

    /**
     * The constructor is package-private, so outside this package the instance available for this
     * class is DESCRIPTORS.
     */
    Descriptors() {}

    public AttributeDescriptor<Attribute, XsdConcreteComponent, Collection<DomAttribute>> ATTRIBUTES() {
      return XsdConcreteComponent.DESCRIPTORS.ATTRIBUTES();
    }

    /**
     * Uses XsdFacet's set rather than XsdFixedFacet's, because, as the second type argument shows,
     * LEXICAL_VALUE is declared on XsdFacet.
     */
    public AttributeDescriptor<Attribute, XsdFacet, String> LEXICAL_VALUE() {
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

    /**
     * The subtypes XsdMinExclusiveFacet and XsdMinInclusiveFacet do not route through this set;
     * they call XsdConstrainingFacet and the other declaring types directly.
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


    public OperationDescriptor<Operation, XsdFacet, String> GET_FACET_NAME() {
      return XsdFacet.DESCRIPTORS.GET_FACET_NAME();
    }


  };

  /**
   * Interface fields are implicitly public, static and final, so the explicit modifiers add
   * nothing. The field hides XsdFixedFacet.DESCRIPTORS for code that reads it via XsdMinFacet.
   */
  public final static Descriptors DESCRIPTORS = new Descriptors();

  /**
   * Descriptor of the XsdMinFacet metamodel class.
   */
  public static final ClassDescriptor<RefClass, XsdMinFacet> CLASS_DESCRIPTOR = new ClassDescriptor<>("469C6D407631CCDA172E4D84085BE2EC216383E8", "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1","XsdMinFacet"});

}

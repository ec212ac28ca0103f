/*
 * Defines the metamodel type for the facet that sets an exclusive lower bound, a subtype of
 * XsdMinFacet, and publishes descriptors for the features it inherits. Requests go through the
 * shared DESCRIPTORS instance, whose accessors forward to the accessor of the same name on the
 * declaring interface's descriptor set and build nothing here. CLASS_DESCRIPTOR relates the type
 * to the model package and the name path XSD1/XsdMinExclusiveFacet.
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
 * This facet specifies the exclusive lower bound for the value space of the datatype it applies to.
 */
public interface XsdMinExclusiveFacet extends XsdMinFacet {

  /**
   *  Descriptors of the features of XsdMinExclusiveFacet, delegating to the declaring types.
   */
  final static class Descriptors {

    /**
     * The package-private constructor keeps construction inside this package, leaving DESCRIPTORS
     * as the instance that outside code uses.
     */
    Descriptors() {}

    public AttributeDescriptor<Attribute, XsdConcreteComponent, Collection<DomAttribute>> ATTRIBUTES() {
      return XsdConcreteComponent.DESCRIPTORS.ATTRIBUTES();
    }

    public AttributeDescriptor<Attribute, XsdFacet, String> LEXICAL_VALUE() {
      // Qualifying with XsdFacet is required: inside this interface a bare DESCRIPTORS names this
      // interface's own set, and the call would recurse without end.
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
     * The facet name operation comes from XsdFacet, not from XsdConcreteComponent like the three
     * operations above.
     */
    public OperationDescriptor<Operation, XsdFacet, String> GET_FACET_NAME() {
      return XsdFacet.DESCRIPTORS.GET_FACET_NAME();
    }


  };

  /**
   * Hides XsdMinFacet.DESCRIPTORS, so reading the field through XsdMinExclusiveFacet yields this
   * set rather than the parent's.
   */
  public final static Descriptors DESCRIPTORS = new Descriptors();

  /**
   * Descriptor of the XsdMinExclusiveFacet metamodel class.
   */
  public static final ClassDescriptor<RefClass, XsdMinExclusiveFacet> CLASS_DESCRIPTOR = new ClassDescriptor<>("469C6D4058E839681B784421104ADB38772D5973", "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1","XsdMinExclusiveFacet"});

}

/*
 * Defines the metamodel type for the facet that limits value length and gathers descriptors for
 * its inherited features in one Descriptors instance. It extends XsdFixedFacet directly instead of
 * XsdMaxFacet, yet its accessor list matches XsdMaxFacet's entry for entry. Each accessor calls
 * the method of the same name on the DESCRIPTORS of the declaring interface and returns that
 * result. CLASS_DESCRIPTOR binds the type to the model package and the path
 * XSD1/XsdMaxLengthFacet.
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
 * This facet specifies the maximum length of the values of the datatypes it applies to.
 */
public interface XsdMaxLengthFacet extends XsdFixedFacet {

  /**
   *  Descriptors of the features of XsdMaxLengthFacet, delegating to the declaring types.
   */
  final static class Descriptors {

    Descriptors() {}

    public AttributeDescriptor<Attribute, XsdConcreteComponent, Collection<DomAttribute>> ATTRIBUTES() {
      return XsdConcreteComponent.DESCRIPTORS.ATTRIBUTES();
    }

    public AttributeDescriptor<Attribute, XsdFacet, String> LEXICAL_VALUE() {
      return XsdFacet.DESCRIPTORS.LEXICAL_VALUE();
    }

    public AttributeDescriptor<Attribute, XsdFixedFacet, Boolean> FIXED() {
      // FIXED comes from XsdFixedFacet, the only direct supertype here, so this is the one entry
      // whose declaring type this interface extends with no intermediate step.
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
     * Each inherited operation is fetched by its own delegate call, so exposing a further
     * inherited operation through this set needs a new accessor here as well.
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
   * Created once when the interface is initialized. The Descriptors class has no fields, so
   * sharing this one instance carries no state.
   */
  public final static Descriptors DESCRIPTORS = new Descriptors();

  /**
   * Descriptor of the XsdMaxLengthFacet metamodel class.
   */
  public static final ClassDescriptor<RefClass, XsdMaxLengthFacet> CLASS_DESCRIPTOR = new ClassDescriptor<>("469C6D406A90886DB4A148532F15A4A1B0803893", "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1","XsdMaxLengthFacet"});

}

/*
 * Defines the metamodel type for a fixed facet that bounds values from above and gives callers one
 * place to fetch descriptors for its inherited features. Each accessor of the nested Descriptors
 * class forwards to the accessor of the same name on the DESCRIPTORS set of the interface that
 * declares the feature, so this code builds no feature descriptor itself. CLASS_DESCRIPTOR ties
 * the type to the model package and the name path XSD1/XsdMaxFacet.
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
 * Fixed facet that specifies an upper bound.
 *
 */
public interface XsdMaxFacet extends XsdFixedFacet {

  /**
   *  Descriptors of the features of XsdMaxFacet, delegating to the declaring types.
   */
  final static class Descriptors {

    /**
     * The constructor is package-private, so code outside this package reaches these accessors
     * through the shared DESCRIPTORS instance.
     */
    Descriptors() {}

    public AttributeDescriptor<Attribute, XsdConcreteComponent, Collection<DomAttribute>> ATTRIBUTES() {
      // The call is qualified with the declaring type on purpose: an unqualified DESCRIPTORS here
      // would resolve to this interface's own field and recurse until the stack overflows.
      return XsdConcreteComponent.DESCRIPTORS.ATTRIBUTES();
    }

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
     * The second type argument of each descriptor names the interface whose set is called, here
     * XsdConstrainingFacet, so a change of declaring type has to be made in both places.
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
   * Interface fields are implicitly static and final. This one hides the DESCRIPTORS of
   * XsdFixedFacet, so XsdMaxFacet.DESCRIPTORS yields this set.
   */
  public final static Descriptors DESCRIPTORS = new Descriptors();

  /**
   * Descriptor of the XsdMaxFacet metamodel class.
   */
  public static final ClassDescriptor<RefClass, XsdMaxFacet> CLASS_DESCRIPTOR = new ClassDescriptor<>("469C6D4082A93966EADB47F31EA2E8274C48729D", "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1","XsdMaxFacet"});

}

/*
 * Declares the white-space facet type of the XSD1 model as an extension of XsdFixedFacet, adding
 * no accessors of its own. Its metadata lives in two constants: a class descriptor and a shared
 * Descriptors object whose methods hand out the descriptors of the attributes, references and
 * operations the facet inherits.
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
* Representation of instances of type <tt>XsdWhiteSpaceFacet</tt>.
*/
public interface XsdWhiteSpaceFacet extends XsdFixedFacet {
  public static final Descriptors DESCRIPTORS = new Descriptors();;
  
  /**
   * Built from a fixed hex string, the string sap.com/tc/esmp/model/xsd1 and the path XSD1,
   * XsdWhiteSpaceFacet; the other descriptors here use the same second argument.
   */
  public static final ClassDescriptor<RefClass, XsdWhiteSpaceFacet> CLASS_DESCRIPTOR =
    new ClassDescriptor<RefClass, XsdWhiteSpaceFacet>("469C6D40C227E91F1E2442D6159782298A3D26CD", "sap.com/tc/esmp/model/xsd1", new String[]{ "XSD1", "XsdWhiteSpaceFacet"});;
  
  
  /**
   * Holds no state: each method returns whatever the Descriptors of the declaring supertype
   * returns, and its owner type parameter names that supertype, such as XsdFacet for LEXICAL_VALUE
   * or XsdFixedFacet for FIXED.
   */
  public static final class Descriptors {
    
    /**
     * Package-private, so code outside this package reaches these accessors only through the
     * DESCRIPTORS constant.
     */
    Descriptors() {}
    
    public AttributeDescriptor<Attribute, XsdConcreteComponent, Collection<DomAttribute>> ATTRIBUTES() {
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
     * GET_FACET_NAME is declared on XsdFacet; this facet type adds no operation of its own.
     */
    public OperationDescriptor<Operation, XsdFacet, String> GET_FACET_NAME() {
      return XsdFacet.DESCRIPTORS.GET_FACET_NAME();
    }
  }
}

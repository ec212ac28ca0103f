/*
 * Declares the metamodel type for a term, which combines particle-content and annotated-component
 * features. Its Descriptors object defines nothing of its own. Each accessor forwards to the
 * DESCRIPTORS of the supertype that declares the feature, so asking through XsdTerm yields the
 * same descriptor object as asking the declaring type. CLASS_DESCRIPTOR identifies the type itself
 * by id, model namespace and qualified name path.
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

public interface XsdTerm extends XsdParticleContent, XsdAnnotatedComponent{    
  
  public static final Descriptors DESCRIPTORS = new Descriptors();

  /**
   * The string array is the qualified name path: the package, then the type name.
   */
  public static final ClassDescriptor<RefClass, XsdTerm> CLASS_DESCRIPTOR = new ClassDescriptor("469C6D4045C65B81E47244DA3100E7FA075D313A", "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "XsdTerm"});

  final public static class Descriptors  {
    
    /**
     * Package-private, so code outside this package shares the DESCRIPTORS instance instead of
     * building its own.
     */
    Descriptors() {
      //this constructor is deliberately not public
    }

    /**
     * The descriptor's second type argument names the declaring type, XsdConcreteComponent, not
     * XsdTerm. Callers must therefore apply it to objects as that type.
     */
    public AttributeDescriptor<Attribute, XsdConcreteComponent, Collection<DomAttribute>> ATTRIBUTES() {
      return XsdConcreteComponent.DESCRIPTORS.ATTRIBUTES();
    }

    public ReferenceDescriptor<Reference, TaggedComponent, Collection<TagProperty>> PROPERTIES() {
      return TaggedComponent.DESCRIPTORS.PROPERTIES();
    }

    /**
     * This is the only feature reached through XsdParticleContent. ANNOTATION comes from the other
     * direct supertype, XsdAnnotatedComponent.
     */
    public ReferenceDescriptor<Reference, XsdParticleContent, XsdParticle> PARTICLE() {
      return XsdParticleContent.DESCRIPTORS.PARTICLE();
    }

    public ReferenceDescriptor<Reference, XsdAnnotatedComponent, XsdAnnotation> ANNOTATION() {
      return XsdAnnotatedComponent.DESCRIPTORS.ANNOTATION();
    }

    /**
     * The three operation descriptors all forward to XsdConcreteComponent. No instance is created
     * here, so repeated calls return whatever that type caches.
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

  }
}

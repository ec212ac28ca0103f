/*
 * Describes model elements that extend XsdComponent and carry one annotation reference end, read
 * and written through getAnnotation and setAnnotation. Descriptor lookups go through the shared
 * DESCRIPTORS holder. For features declared on XsdConcreteComponent and TaggedComponent, the
 * holder forwards to those types' own DESCRIPTORS objects; only the annotation reference
 * descriptor is built here, lazily on first request. CLASS_DESCRIPTOR identifies the class itself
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
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import java.util.Collection;

/**
 * <p>
 * Prototype for class instances of <code>XsdAnnotatedComponent</code>.
 * </p>
 * 
 */
public interface XsdAnnotatedComponent extends XsdComponent {

  /* ---------------------------------------------------------------- Descriptor */

  /**
   * Descriptors-class
   */
  static final class Descriptors {
    /**
     * Package-private, so code outside this package cannot create further holders and uses
     * DESCRIPTORS instead.
     */
    Descriptors() {
    }

    // ATTRIBUTES-Descriptor that is contained in
    // com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent
    public AttributeDescriptor<Attribute, XsdConcreteComponent, Collection<DomAttribute>> ATTRIBUTES() {
      // Forwards to the declaring type's holder instead of building a second descriptor for the
      // inherited attribute.
      return com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent.DESCRIPTORS
          .ATTRIBUTES();
    }

    // PROPERTIES-Descriptor that is contained in
    // com.sap.tc.esmp.mm.xsd1.tag.TaggedComponent
    public ReferenceDescriptor<Reference, TaggedComponent, Collection<TagProperty>> PROPERTIES() {
      // The properties reference is declared on TaggedComponent, so its holder supplies the
      // descriptor.
      return com.sap.tc.esmp.mm.xsd1.tag.TaggedComponent.DESCRIPTORS
          .PROPERTIES();
    }

    // GET_CONTAINER-Descriptor that is contained in
    // com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent
    public OperationDescriptor<Operation, XsdConcreteComponent, XsdConcreteComponent> GET_CONTAINER() {
      return com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent.DESCRIPTORS
          .GET_CONTAINER();
    }

    // GET_ROOT_CONTAINER-Descriptor that is contained in
    // com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent
    public OperationDescriptor<Operation, XsdConcreteComponent, XsdConcreteComponent> GET_ROOT_CONTAINER() {
      return com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent.DESCRIPTORS
          .GET_ROOT_CONTAINER();
    }

    // IS_SCHEMA_FOR_SCHEMA_NAMESPACE-Descriptor that is contained in
    // com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent
    public OperationDescriptor<Operation, XsdConcreteComponent, Boolean> IS_SCHEMA_FOR_SCHEMA_NAMESPACE() {
      return com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent.DESCRIPTORS
          .IS_SCHEMA_FOR_SCHEMA_NAMESPACE();
    }

    // ANNOTATION-Descriptor of
    // com.sap.tc.esmp.mm.xsd1.XsdAnnotatedComponent, created lazily
    public synchronized ReferenceDescriptor<Reference, XsdAnnotatedComponent, XsdAnnotation> ANNOTATION() {
      // The method is synchronized, so concurrent first callers cannot both see null and each
      // construct a descriptor; every later call gets the instance stored on the first call.
      if (annotation == null) {
        // The name path lists the package, the owning class and the reference end, in that order.
        annotation = new ReferenceDescriptor<Reference, XsdAnnotatedComponent, XsdAnnotation>(
            "469C6D40DE2845D1ACD54DDB2CF1BA4BDED5D73F", "sap.com/tc/esmp/model/xsd1",
            new String[] { "XSD1", "XsdAnnotatedComponent", "annotation" });
      }
      return annotation;
    }

    /**
     * Null until the first ANNOTATION() call; it is touched only inside that synchronized method.
     */
    private ReferenceDescriptor<Reference, XsdAnnotatedComponent, XsdAnnotation> annotation;

  }

  /**
   * As an interface field this is implicitly public, static and final, so all callers share this
   * one holder.
   */
  static final Descriptors DESCRIPTORS = new Descriptors();

  /* --------------------------------------------------------- Class Interface */

  /**
   * descriptor for XsdAnnotatedComponent class *
   */
  public static final ClassDescriptor<RefClass, XsdAnnotatedComponent> CLASS_DESCRIPTOR =
      new ClassDescriptor<RefClass, XsdAnnotatedComponent>("469C6D407FF4D074D04541A733A28B2A6E8CC3A7",
          "sap.com/tc/esmp/model/xsd1", new String[] { "XSD1", "XsdAnnotatedComponent" });

  /* -------------------------------------------------------- Reference-Ends Interface */
  /**
   * Serves for accessing the reference end annotation.
   * @return the reference end annotation
   */
  public XsdAnnotation getAnnotation() throws JmiException;

  /**
   * Serves for setting the reference end annotation.
   */
  public void setAnnotation(final XsdAnnotation annotation) throws JmiException;

}

/*
 * Declares the JMI view of the MOF Model::Exception element as an interface extending
 * BehavioralFeature, with no attribute accessors of its own. Its static DESCRIPTORS container
 * holds no fields and takes no lock. Every accessor in it forwards to the DESCRIPTORS of
 * ModelElement, Feature or Namespace, so it only regroups descriptors those types supply.
 * CLASS_DESCRIPTOR types the class proxy as plain RefClass and names the element Model, Exception.
 */
package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import java.util.Collection;
import java.util.List;

/**
 *
 * JMI interface for class Exception of package Model.
 * <p>
 * <strong>Operations simulated:</strong> ModelElement::findRequiredElements,
 * ModelElement::isRequiredBecause,
 * ModelElement::isFrozen, ModelElement::isVisible,
 * Namespace::lookupElement, Namespace::resolveQualifiedName,
 * Namespace::findElementsByType, Namespace::nameIsValid
 * <p>
 * <strong>References simulated:</strong> ModelElement::requiredElements,
 * ModelElement::container, ModelElement::constraints,
 * Namespace::contents
 */
public interface MofException extends BehavioralFeature {

  /**
   * Descriptors of this type.
   */
  public static final Descriptors DESCRIPTORS = new Descriptors();
  /**
   * Class descriptor.
   * <p>OMG JMI identifier: 45ED2E2917FC03460E674B3C2CE48DD24D503C87
   */
  public static final ClassDescriptor<RefClass, MofException> CLASS_DESCRIPTOR =
    new ClassDescriptor<RefClass, MofException>("45ED2E2917FC03460E674B3C2CE48DD24D503C87", "sap.com/tc/moin/mof_1.4", "Model",
    "Exception");

  /**
   * Descriptor container for attributes, references and operations of class Exception and its super classes.
   */
  public static final class Descriptors {
    // Prevent instantiation outside the package
    Descriptors() {
    }
    // Attribute descriptors inherited
    public AttributeDescriptor<Attribute, ModelElement, String> NAME() {
      // NAME and ANNOTATION are String-valued and owned by ModelElement, the same descriptors
      // MofClass's container forwards to.
      return ModelElement.DESCRIPTORS.NAME();
    }
    public AttributeDescriptor<Attribute, ModelElement, String> ANNOTATION() {
      return ModelElement.DESCRIPTORS.ANNOTATION();
    }
    /**
     * SCOPE and VISIBILITY are taken from Feature. MofClass's VISIBILITY comes from
     * GeneralizableElement instead, so code reading visibility must use the descriptor from the
     * container matching the element's kind.
     */
    public AttributeDescriptor<Attribute, Feature, ScopeKind> SCOPE() {
      return Feature.DESCRIPTORS.SCOPE();
    }
    public AttributeDescriptor<Attribute, Feature, VisibilityKind> VISIBILITY() {
      return Feature.DESCRIPTORS.VISIBILITY();
    }
    // Reference descriptors inherited
    public ReferenceDescriptor<Reference, ModelElement, Collection<ModelElement>> REQUIRED_ELEMENTS() {
      // REQUIRED_ELEMENTS and CONSTRAINTS have Collection values and CONTENTS has a List value, so
      // only contents keep an order.
      return ModelElement.DESCRIPTORS.REQUIRED_ELEMENTS();
    }
    public ReferenceDescriptor<Reference, ModelElement, Namespace> CONTAINER() {
      return ModelElement.DESCRIPTORS.CONTAINER();
    }
    public ReferenceDescriptor<Reference, ModelElement, Collection<Constraint>> CONSTRAINTS() {
      return ModelElement.DESCRIPTORS.CONSTRAINTS();
    }
    public ReferenceDescriptor<Reference, Namespace, List<ModelElement>> CONTENTS() {
      return Namespace.DESCRIPTORS.CONTENTS();
    }
    // Operation descriptors inherited
    public OperationDescriptor<Operation, ModelElement, Collection<ModelElement>> FIND_REQUIRED_ELEMENTS() {
      // The third type argument is the operation's result type, such as a Collection of
      // ModelElement here or Boolean for IS_REQUIRED_BECAUSE.
      return ModelElement.DESCRIPTORS.FIND_REQUIRED_ELEMENTS();
    }
    public OperationDescriptor<Operation, ModelElement, Boolean> IS_REQUIRED_BECAUSE() {
      return ModelElement.DESCRIPTORS.IS_REQUIRED_BECAUSE();
    }
    public OperationDescriptor<Operation, ModelElement, Boolean> IS_FROZEN() {
      return ModelElement.DESCRIPTORS.IS_FROZEN();
    }
    public OperationDescriptor<Operation, ModelElement, Boolean> IS_VISIBLE() {
      return ModelElement.DESCRIPTORS.IS_VISIBLE();
    }
    /**
     * LOOKUP_ELEMENT and RESOLVE_QUALIFIED_NAME each return a single ModelElement, while
     * FIND_ELEMENTS_BY_TYPE returns a List.
     */
    public OperationDescriptor<Operation, Namespace, ModelElement> LOOKUP_ELEMENT() {
      return Namespace.DESCRIPTORS.LOOKUP_ELEMENT();
    }
    public OperationDescriptor<Operation, Namespace, ModelElement> RESOLVE_QUALIFIED_NAME() {
      return Namespace.DESCRIPTORS.RESOLVE_QUALIFIED_NAME();
    }
    public OperationDescriptor<Operation, Namespace, List<ModelElement>> FIND_ELEMENTS_BY_TYPE() {
      return Namespace.DESCRIPTORS.FIND_ELEMENTS_BY_TYPE();
    }
    public OperationDescriptor<Operation, Namespace, Boolean> NAME_IS_VALID() {
      // The container ends with the Namespace operations and offers none of
      // GeneralizableElement's, unlike MofClass's.
      return Namespace.DESCRIPTORS.NAME_IS_VALID();
    }
  }

}

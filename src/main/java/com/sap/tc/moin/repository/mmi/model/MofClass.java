/*
 * Declares the JMI view of the MOF Model::Class element as an interface extending Classifier,
 * adding only the isSingleton getter and setter. The single static DESCRIPTORS instance gathers
 * every attribute, reference and operation descriptor a Class carries. Descriptors for inherited
 * members are fetched from the DESCRIPTORS of ModelElement, Namespace or GeneralizableElement. The
 * one descriptor Class defines itself is built on first request and then kept. CLASS_DESCRIPTOR
 * pairs an identifier and a container string with the qualified name Model, Class.
 */
package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import java.util.Collection;
import java.util.List;

/**
 *
 * JMI interface for class Class of package Model.
 * <p>
 * <strong>Attributes simulated:</strong> isSingleton
 * <p>
 * <strong>Operations simulated:</strong> ModelElement::findRequiredElements,
 * ModelElement::isRequiredBecause,
 * ModelElement::isFrozen, ModelElement::isVisible,
 * Namespace::lookupElement, Namespace::resolveQualifiedName,
 * Namespace::findElementsByType, Namespace::nameIsValid,
 * GeneralizableElement::allSupertypes,
 * GeneralizableElement::lookupElementExtended,
 * GeneralizableElement::findElementsByTypeExtended
 * <p>
 * <strong>References simulated:</strong> ModelElement::requiredElements,
 * ModelElement::container, ModelElement::constraints,
 * Namespace::contents,
 * GeneralizableElement::supertypes
 */
public interface MofClass extends Classifier {

  /**
   * Descriptors of this type.
   */
  public static final Descriptors DESCRIPTORS = new Descriptors();
  /**
   * Class descriptor.
   * <p>OMG JMI identifier: 45ED2E29E9B8C271FD484D6E2F52CCB9570C451A
   */
  public static final ClassDescriptor<RefClass, MofClass> CLASS_DESCRIPTOR =
    new ClassDescriptor<RefClass, MofClass>("45ED2E29E9B8C271FD484D6E2F52CCB9570C451A", "sap.com/tc/moin/mof_1.4", "Model",
    "Class");

  /**
   * Descriptor container for attributes, references and operations of class Class and its super classes.
   */
  public static final class Descriptors {
    // Prevent instantiation outside the package
    Descriptors() {
    }
    // Attribute descriptors inherited
    public AttributeDescriptor<Attribute, ModelElement, String> NAME() {
      // Each inherited accessor keeps no state and returns whatever the declaring type's container
      // returns, so the descriptor's owner type stays ModelElement rather than MofClass.
      return ModelElement.DESCRIPTORS.NAME();
    }
    public AttributeDescriptor<Attribute, ModelElement, String> ANNOTATION() {
      return ModelElement.DESCRIPTORS.ANNOTATION();
    }
    /**
     * IS_ROOT, IS_LEAF and IS_ABSTRACT are Boolean-valued descriptors owned by
     * GeneralizableElement.
     */
    public AttributeDescriptor<Attribute, GeneralizableElement, Boolean> IS_ROOT() {
      return GeneralizableElement.DESCRIPTORS.IS_ROOT();
    }
    public AttributeDescriptor<Attribute, GeneralizableElement, Boolean> IS_LEAF() {
      return GeneralizableElement.DESCRIPTORS.IS_LEAF();
    }
    public AttributeDescriptor<Attribute, GeneralizableElement, Boolean> IS_ABSTRACT() {
      return GeneralizableElement.DESCRIPTORS.IS_ABSTRACT();
    }
    /**
     * VISIBILITY here is GeneralizableElement's descriptor, while the same-named accessor in
     * MofException returns Feature's, so the two are typed against different owners.
     */
    public AttributeDescriptor<Attribute, GeneralizableElement, VisibilityKind> VISIBILITY() {
      return GeneralizableElement.DESCRIPTORS.VISIBILITY();
    }
    // Attribute descriptors defined
    private AttributeDescriptor<Attribute, MofClass, Boolean> __isSingleton;
    /**
     * The first call builds the descriptor and later calls return the cached object. Because
     * DESCRIPTORS is one static instance, the lock on it lets concurrent first callers share a
     * single descriptor instead of each creating one.
     */
    public synchronized AttributeDescriptor<Attribute, MofClass, Boolean> IS_SINGLETON() {
      // A null field is the only sign the descriptor is not yet built, and nothing resets it.
      if (__isSingleton == null) {
        // The name path runs package, class, attribute, so it extends the "Model", "Class" pair
        // used in CLASS_DESCRIPTOR with the attribute name.
        __isSingleton = new AttributeDescriptor<Attribute, MofClass, Boolean>("45ED2E291DA5444756C247000C178FBB4CB7CB4F", "sap.com/tc/moin/mof_1.4",
          new String[] { "Model", "Class", "isSingleton" });
      }
      return __isSingleton;
    }
    // Reference descriptors inherited
    public ReferenceDescriptor<Reference, ModelElement, Collection<ModelElement>> REQUIRED_ELEMENTS() {
      // REQUIRED_ELEMENTS and CONSTRAINTS have Collection values, while CONTENTS and SUPERTYPES
      // below have List values, so only the latter two carry an order.
      return ModelElement.DESCRIPTORS.REQUIRED_ELEMENTS();
    }
    public ReferenceDescriptor<Reference, ModelElement, Namespace> CONTAINER() {
      // CONTAINER is single-valued: its value type is one Namespace, not a collection.
      return ModelElement.DESCRIPTORS.CONTAINER();
    }
    public ReferenceDescriptor<Reference, ModelElement, Collection<Constraint>> CONSTRAINTS() {
      return ModelElement.DESCRIPTORS.CONSTRAINTS();
    }
    public ReferenceDescriptor<Reference, Namespace, List<ModelElement>> CONTENTS() {
      return Namespace.DESCRIPTORS.CONTENTS();
    }
    public ReferenceDescriptor<Reference, GeneralizableElement, List<GeneralizableElement>> SUPERTYPES() {
      return GeneralizableElement.DESCRIPTORS.SUPERTYPES();
    }
    // Operation descriptors inherited
    public OperationDescriptor<Operation, ModelElement, Collection<ModelElement>> FIND_REQUIRED_ELEMENTS() {
      // For operation descriptors the third type argument is the result type. For example,
      // FIND_REQUIRED_ELEMENTS yields a Collection of ModelElement and IS_FROZEN yields a Boolean.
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
      return Namespace.DESCRIPTORS.NAME_IS_VALID();
    }
    /**
     * These three GeneralizableElement operations appear here but not in MofException's container.
     */
    public OperationDescriptor<Operation, GeneralizableElement, List<GeneralizableElement>> ALL_SUPERTYPES() {
      return GeneralizableElement.DESCRIPTORS.ALL_SUPERTYPES();
    }
    public OperationDescriptor<Operation, GeneralizableElement, ModelElement> LOOKUP_ELEMENT_EXTENDED() {
      return GeneralizableElement.DESCRIPTORS.LOOKUP_ELEMENT_EXTENDED();
    }
    public OperationDescriptor<Operation, GeneralizableElement, List<ModelElement>> FIND_ELEMENTS_BY_TYPE_EXTENDED() {
      return GeneralizableElement.DESCRIPTORS.FIND_ELEMENTS_BY_TYPE_EXTENDED();
    }
  }

  /**
   * Get the value of attribute { OMG JMI 45ED2E291DA5444756C247000C178FBB4CB7CB4F}
   * isSingleton.
   */
  public boolean isSingleton()
    throws JmiException;

  /**
   * Set the value of attribute { OMG JMI 45ED2E291DA5444756C247000C178FBB4CB7CB4F}
   * isSingleton.
   */
  public void setSingleton(boolean value)
    throws JmiException;

}

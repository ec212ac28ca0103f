/*
 * Declares the Classifier model type, which adds no methods of its own, together with the
 * descriptor objects that identify the type and its inherited features. CLASS_DESCRIPTOR names the
 * type itself. The nested Descriptors holder gathers the attribute, reference and operation
 * descriptors that a Classifier inherits. Every accessor in the holder forwards to the DESCRIPTORS
 * holder of ModelElement, Namespace or GeneralizableElement, so callers reach all of these
 * features through Classifier.DESCRIPTORS without knowing which supertype declares each one.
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
 * Declares no attributes, references or operations beyond those of GeneralizableElement, so every
 * entry in Descriptors below is an inherited one.
 */
public interface Classifier
  extends GeneralizableElement
{
  /**
   * Built from the same four strings as ClassifierClass.CLASS_DESCRIPTOR, but typed with RefClass
   * instead of ClassifierClass as the class proxy type; as an interface field it is implicitly
   * public static final and created once when the interface is initialized.
   */
  final static ClassDescriptor<RefClass, Classifier> CLASS_DESCRIPTOR =
    new ClassDescriptor<RefClass, Classifier>("45ED2E29565289CCA01147751F7C9EB2501DC43B", "sap.com/tc/moin/mof_1.4", "Model", "Classifier");

  /**
   * All generated descriptors for this classifier's attributes and associations.
   */
  final static Descriptors DESCRIPTORS = new Descriptors();

  /**
   * This class provides access to all generated descriptors for this classifier's
   * attributes and associations.
   *
   */
  final static class Descriptors {
    /**
     * Pure delegation that returns whatever ModelElement.DESCRIPTORS.NAME() returns and keeps no
     * state, so this holder never constructs a descriptor of its own.
     */
    public AttributeDescriptor<Attribute, ModelElement, String> NAME() { return ModelElement.DESCRIPTORS.NAME(); }

    public AttributeDescriptor<Attribute, ModelElement, String> ANNOTATION() { return ModelElement.DESCRIPTORS.ANNOTATION(); }

    public AttributeDescriptor<Attribute, GeneralizableElement, Boolean> IS_ROOT() { return GeneralizableElement.DESCRIPTORS.IS_ROOT(); }

    public AttributeDescriptor<Attribute, GeneralizableElement, Boolean> IS_LEAF() { return GeneralizableElement.DESCRIPTORS.IS_LEAF(); }

    public AttributeDescriptor<Attribute, GeneralizableElement, Boolean> IS_ABSTRACT() { return GeneralizableElement.DESCRIPTORS.IS_ABSTRACT(); }

    public AttributeDescriptor<Attribute, GeneralizableElement, VisibilityKind> VISIBILITY() { return GeneralizableElement.DESCRIPTORS.VISIBILITY(); }

    /**
     * Reference descriptors carry the referenced value type as their third type argument, for
     * example a single Namespace for CONTAINER but a List<ModelElement> for CONTENTS.
     */
    public ReferenceDescriptor<Reference, ModelElement, Collection<ModelElement>> REQUIRED_ELEMENTS() { return ModelElement.DESCRIPTORS.REQUIRED_ELEMENTS(); }

    public ReferenceDescriptor<Reference, ModelElement, Namespace> CONTAINER() { return ModelElement.DESCRIPTORS.CONTAINER(); }

    public ReferenceDescriptor<Reference, ModelElement, Collection<Constraint>> CONSTRAINTS() { return ModelElement.DESCRIPTORS.CONSTRAINTS(); }

    public ReferenceDescriptor<Reference, Namespace, List<ModelElement>> CONTENTS() { return Namespace.DESCRIPTORS.CONTENTS(); }

    public ReferenceDescriptor<Reference, GeneralizableElement, List<GeneralizableElement>> SUPERTYPES() { return GeneralizableElement.DESCRIPTORS.SUPERTYPES(); }

    /**
     * Operation descriptors carry the operation's result type as their third type argument, for
     * example Collection<ModelElement> here and Boolean for IS_FROZEN.
     */
    public OperationDescriptor<Operation, ModelElement, Collection<ModelElement>> FIND_REQUIRED_ELEMENTS() { return ModelElement.DESCRIPTORS.FIND_REQUIRED_ELEMENTS(); }

    public OperationDescriptor<Operation, ModelElement, Boolean> IS_REQUIRED_BECAUSE() { return ModelElement.DESCRIPTORS.IS_REQUIRED_BECAUSE(); }

    public OperationDescriptor<Operation, ModelElement, Boolean> IS_FROZEN() { return ModelElement.DESCRIPTORS.IS_FROZEN(); }

    public OperationDescriptor<Operation, ModelElement, Boolean> IS_VISIBLE() { return ModelElement.DESCRIPTORS.IS_VISIBLE(); }

    public OperationDescriptor<Operation, Namespace, ModelElement> LOOKUP_ELEMENT() { return Namespace.DESCRIPTORS.LOOKUP_ELEMENT(); }

    public OperationDescriptor<Operation, Namespace, ModelElement> RESOLVE_QUALIFIED_NAME() { return Namespace.DESCRIPTORS.RESOLVE_QUALIFIED_NAME(); }

    public OperationDescriptor<Operation, Namespace, List<ModelElement>> FIND_ELEMENTS_BY_TYPE() { return Namespace.DESCRIPTORS.FIND_ELEMENTS_BY_TYPE(); }

    public OperationDescriptor<Operation, Namespace, Boolean> NAME_IS_VALID() { return Namespace.DESCRIPTORS.NAME_IS_VALID(); }

    public OperationDescriptor<Operation, GeneralizableElement, List<GeneralizableElement>> ALL_SUPERTYPES() { return GeneralizableElement.DESCRIPTORS.ALL_SUPERTYPES(); }

    public OperationDescriptor<Operation, GeneralizableElement, ModelElement> LOOKUP_ELEMENT_EXTENDED() { return GeneralizableElement.DESCRIPTORS.LOOKUP_ELEMENT_EXTENDED(); }

    public OperationDescriptor<Operation, GeneralizableElement, List<ModelElement>> FIND_ELEMENTS_BY_TYPE_EXTENDED() { return GeneralizableElement.DESCRIPTORS.FIND_ELEMENTS_BY_TYPE_EXTENDED(); }

    /**
     * Package-private, so code outside this package cannot create another holder and must use the
     * shared DESCRIPTORS instance.
     */
    Descriptors() { }
  }

}

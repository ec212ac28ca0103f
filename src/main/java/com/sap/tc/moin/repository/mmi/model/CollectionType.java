/*
 * Declares the CollectionType model type, which combines TypedElement and DataType, with a getter
 * and setter for its one own attribute, multiplicity. The nested Descriptors holder forwards
 * inherited features to the DESCRIPTORS holders of ModelElement, GeneralizableElement,
 * TypedElement and Namespace. It constructs only the multiplicity descriptor itself, and only on
 * first request. getMultiplicity and setMultiplicity read and write the value that MULTIPLICITY()
 * describes.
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
 * Inherits from two interfaces, so its descriptor holder lists TYPE from TypedElement alongside
 * the ModelElement, Namespace and GeneralizableElement features.
 */
public interface CollectionType
  extends TypedElement, DataType
{
  /**
   * Differs from Classifier's class descriptor only in its first and last strings.
   */
  final static ClassDescriptor<RefClass, CollectionType> CLASS_DESCRIPTOR =
    new ClassDescriptor<RefClass, CollectionType>("E07A6DE164E626510A3611DEB84F0019993BA221", "sap.com/tc/moin/mof_1.4", "Model", "CollectionType");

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
    public AttributeDescriptor<Attribute, ModelElement, String> NAME() { return ModelElement.DESCRIPTORS.NAME(); }

    public AttributeDescriptor<Attribute, ModelElement, String> ANNOTATION() { return ModelElement.DESCRIPTORS.ANNOTATION(); }

    public AttributeDescriptor<Attribute, GeneralizableElement, Boolean> IS_ROOT() { return GeneralizableElement.DESCRIPTORS.IS_ROOT(); }

    public AttributeDescriptor<Attribute, GeneralizableElement, Boolean> IS_LEAF() { return GeneralizableElement.DESCRIPTORS.IS_LEAF(); }

    public AttributeDescriptor<Attribute, GeneralizableElement, Boolean> IS_ABSTRACT() { return GeneralizableElement.DESCRIPTORS.IS_ABSTRACT(); }

    public AttributeDescriptor<Attribute, GeneralizableElement, VisibilityKind> VISIBILITY() { return GeneralizableElement.DESCRIPTORS.VISIBILITY(); }

    /**
     * Cached descriptor for the multiplicity attribute; it stays null until MULTIPLICITY() is
     * first called on this holder.
     */
    private AttributeDescriptor<Attribute, CollectionType, MultiplicityType> multiplicity;
    /**
     * Synchronized on the holder, so two threads making the first call at the same moment end up
     * with one shared descriptor instead of each creating its own; later calls still take the lock
     * but skip creation.
     */
    public synchronized AttributeDescriptor<Attribute, CollectionType, MultiplicityType> MULTIPLICITY() {
      // The null test runs inside the lock, so only the first caller constructs the descriptor and
      // every later call returns that same object.
      if (multiplicity == null) {
        // The name array repeats the last two strings of CollectionType's class descriptor and
        // appends the attribute name multiplicity; the first string differs from the class
        // descriptor's.
        multiplicity = new AttributeDescriptor<Attribute, CollectionType, MultiplicityType>("E07A6DE164E626500A3611DEB6450019993BA221", "sap.com/tc/moin/mof_1.4", new String[]{"Model", "CollectionType", "multiplicity"});
      }
      return multiplicity;
    }

    public ReferenceDescriptor<Reference, ModelElement, Collection<ModelElement>> REQUIRED_ELEMENTS() { return ModelElement.DESCRIPTORS.REQUIRED_ELEMENTS(); }

    public ReferenceDescriptor<Reference, ModelElement, Namespace> CONTAINER() { return ModelElement.DESCRIPTORS.CONTAINER(); }

    public ReferenceDescriptor<Reference, ModelElement, Collection<Constraint>> CONSTRAINTS() { return ModelElement.DESCRIPTORS.CONSTRAINTS(); }

    /**
     * Inherited from TypedElement. Apart from MULTIPLICITY, this is the only descriptor here that
     * Classifier's holder does not list.
     */
    public ReferenceDescriptor<Reference, TypedElement, Classifier> TYPE() { return TypedElement.DESCRIPTORS.TYPE(); }

    public ReferenceDescriptor<Reference, Namespace, List<ModelElement>> CONTENTS() { return Namespace.DESCRIPTORS.CONTENTS(); }

    public ReferenceDescriptor<Reference, GeneralizableElement, List<GeneralizableElement>> SUPERTYPES() { return GeneralizableElement.DESCRIPTORS.SUPERTYPES(); }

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
     * Package-private, so only code in this package can create a holder; everyone else uses the
     * shared DESCRIPTORS instance.
     */
    Descriptors() { }
  }

  //
  // Attribute multiplicity
  //
  public MultiplicityType getMultiplicity()
    throws JmiException;
  /**
   * Writes the attribute that DESCRIPTORS.MULTIPLICITY() describes and that getMultiplicity reads;
   * both declare JmiException, and the implementing class decides when it is thrown.
   */
  public void setMultiplicity(MultiplicityType _multiplicity)
    throws JmiException;

}

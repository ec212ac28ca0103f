package org.omg.ocl.stdlibrary;

import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.model.Constraint;
import com.sap.tc.moin.repository.mmi.model.GeneralizableElement;
import com.sap.tc.moin.repository.mmi.model.ModelElement;
import com.sap.tc.moin.repository.mmi.model.Namespace;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import java.util.Collection;
import java.util.List;

import org.omg.ocl.types.SetType;

/**
 * The class &lt;i&gt;OclInvalid&lt;/i&gt; only knows the single value
 * &lt;i&gt;invalid&lt;/i&gt;.
 */
public interface OclInvalidStdLib
extends OclAnyStdLib
{

  /**
   * A single shared instance, so every caller gets descriptors through the same object; the
   * constructor is package-private, so code outside this package cannot make another.
   */
  static final OclInvalidStdLib.Descriptors DESCRIPTORS = new OclInvalidStdLib.Descriptors();

  /**
   * Each accessor here returns the descriptor declared on the supertype that owns the feature, so
   * attributes, references and operations inherited from ModelElement, Namespace,
   * GeneralizableElement and OclAnyStdLib are reached through this type without declaring copies
   * of them.
   */
  final class Descriptors
  {
    /**
     * Package-private, so only DESCRIPTORS above creates an instance.
     */
    Descriptors()
    {
    }
    /**
     * The name of this model element. 
     * 
    * element name    : "name"
    * element type    : "Attribute"
    * categoryKind    : ATTRIBUTE
    * changeability    : MCTWE
    * visibility    : PUBLIC
     */
    public AttributeDescriptor<Attribute, ModelElement, String> NAME()
    {
      // Name is owned by ModelElement, so its descriptor is returned as is and is typed against
      // ModelElement rather than this interface.
      return ModelElement.DESCRIPTORS.NAME();
    }
    /**
     * An annotation element. It may be used to attach documentation to other ModelElements. 
     * 
    * element name    : "annotation"
    * element type    : "Attribute"
    * categoryKind    : ATTRIBUTE
    * changeability    : MCTWE
    * visibility    : PUBLIC
     */
    public AttributeDescriptor<Attribute, ModelElement, String> ANNOTATION()
    {
      return ModelElement.DESCRIPTORS.ANNOTATION();
    }
    /**
     * Determines whether the Namespace is a root namespace or not. If a Namespace is not a root namespace, it must have a parent namespace. If a Namespace is a root namespace, it must not have a parent namespace. 
     * 
    * element name    : "is_root"
    * element type    : "Attribute"
    * categoryKind    : ATTRIBUTE
    * changeability    : MCTWE
    * visibility    : PROTECTED
     */
    public AttributeDescriptor<Attribute, GeneralizableElement, Boolean> IS_ROOT()
    {
      // The generic owner is GeneralizableElement, not this interface, because the descriptor is
      // the one GeneralizableElement declares.
      return GeneralizableElement.DESCRIPTORS.IS_ROOT();
    }
    /**
     * Whether this Namespace can have child namespaces. 
     * 
    * element name    : "is_leaf"
    * element type    : "Attribute"
    * categoryKind    : ATTRIBUTE
    * changeability    : MCTWE
    * visibility    : PROTECTED
     */
    public AttributeDescriptor<Attribute, GeneralizableElement, Boolean> IS_LEAF()
    {
      return GeneralizableElement.DESCRIPTORS.IS_LEAF();
    }
    /**
     * If this is set to true, then no direct instances of this generalizable element may be instantiated. 
     * 
    * element name    : "is_abstract"
    * element type    : "Attribute"
    * categoryKind    : ATTRIBUTE
    * changeability    : MCTWE
    * visibility    : PROTECTED
     */
    public AttributeDescriptor<Attribute, GeneralizableElement, Boolean> IS_ABSTRACT()
    {
      return GeneralizableElement.DESCRIPTORS.IS_ABSTRACT();
    }
    /**
     * Determines whether the feature is visible outside the classifier's name space. 
     * 
    * element name    : "visibility"
    * element type    : "Attribute"
    * categoryKind    : ATTRIBUTE
    * changeability    : MCTWE
    * visibility    : PROTECTED
     */
    public AttributeDescriptor<Attribute, GeneralizableElement, VisibilityKind> VISIBILITY()
    {
      // The Javadoc lists this attribute as PROTECTED, which is why it is reached through the
      // descriptor rather than a getter on this interface.
      return GeneralizableElement.DESCRIPTORS.VISIBILITY();
    }
    /**
     * The ModelElements required by this ModelElement. Redefined in subclasses to compute their required elements. 
     * 
    * element name    : "required_elements"
    * element type    : "Reference"
    * categoryKind    : ASSOCIATION
    * changeability    : M_NONE
    * visibility    : PUBLIC
     */
    public ReferenceDescriptor<Reference, ModelElement, Collection<ModelElement>> REQUIRED_ELEMENTS()
    {
      // References inherited from ModelElement keep their declared changeability of M_NONE; the
      // descriptor is shared, not redefined here.
      return ModelElement.DESCRIPTORS.REQUIRED_ELEMENTS();
    }
    /**
     * Container namespace. 
     * 
    * element name    : "container"
    * element type    : "Reference"
    * categoryKind    : ASSOCIATION
    * changeability    : M_NONE
    * visibility    : PUBLIC
     */
    public ReferenceDescriptor<Reference, ModelElement, Namespace> CONTAINER()
    {
      return ModelElement.DESCRIPTORS.CONTAINER();
    }
    /**
     * List of the constraints that apply to this ModelElement. 
     * 
    * element name    : "constraints"
    * element type    : "Reference"
    * categoryKind    : COMPOSITE
    * changeability    : M_NONE
    * visibility    : PUBLIC
     */
    public ReferenceDescriptor<Reference, ModelElement, Collection<Constraint>> CONSTRAINTS()
    {
      // Constraints are a COMPOSITE reference, so the constraints are owned by the element holding
      // them.
      return ModelElement.DESCRIPTORS.CONSTRAINTS();
    }
    /**
     * Related contents of this Namespace. 
     * 
    * element name    : "contents"
    * element type    : "Reference"
    * categoryKind    : COMPOSITE
    * changeability    : M_NONE
    * visibility    : PUBLIC
     */
    public ReferenceDescriptor<Reference, Namespace, List<ModelElement>> CONTENTS()
    {
      // Contents is typed as a List, so order is significant, unlike the Collection returned for
      // constraints and required elements.
      return Namespace.DESCRIPTORS.CONTENTS();
    }
    /**
     * Supertypes. 
     * 
    * element name    : "supertypes"
    * element type    : "Reference"
    * categoryKind    : ASSOCIATION
    * changeability    : M_READ_ONLY
    * visibility    : PUBLIC
     */
    public ReferenceDescriptor<Reference, GeneralizableElement, List<GeneralizableElement>> SUPERTYPES()
    {
      // Unlike the other references, supertypes is M_READ_ONLY.
      return GeneralizableElement.DESCRIPTORS.SUPERTYPES();
    }
    /**
     * Computes the required elements of this ModelElement. Redefined in subclasses to compute their required elements. 
     * 
    * element name    : "findRequiredElements"
    * element type    : "Operation"
    * categoryKind    : INSTANCE
    * visibility    : PROTECTED
     */
    public OperationDescriptor<Operation, ModelElement, Collection<ModelElement>> FIND_REQUIRED_ELEMENTS()
    {
      // PROTECTED operations such as this one are still exposed as descriptors, even though they
      // are not public API on the instance.
      return ModelElement.DESCRIPTORS.FIND_REQUIRED_ELEMENTS();
    }
    /**
     * Computes the reason why a ModelElement belongs to the set of required elements or not. 
     * 
    * element name    : "isRequiredBecause"
    * element type    : "Operation"
    * categoryKind    : INSTANCE
    * visibility    : PUBLIC
     */
    public OperationDescriptor<Operation, ModelElement, Boolean> IS_REQUIRED_BECAUSE()
    {
      return ModelElement.DESCRIPTORS.IS_REQUIRED_BECAUSE();
    }
    /**
     * Returns true if the model element is frozen. 
     * 
    * element name    : "isFrozen"
    * element type    : "Operation"
    * categoryKind    : INSTANCE
    * visibility    : PUBLIC
     */
    public OperationDescriptor<Operation, ModelElement, Boolean> IS_FROZEN()
    {
      return ModelElement.DESCRIPTORS.IS_FROZEN();
    }
    /**
     * Returns true if the visibility is PUBLIC or equals its container. 
     * 
    * element name    : "isVisible"
    * element type    : "Operation"
    * categoryKind    : INSTANCE
    * visibility    : PUBLIC
     */
    public OperationDescriptor<Operation, ModelElement, Boolean> IS_VISIBLE()
    {
      return ModelElement.DESCRIPTORS.IS_VISIBLE();
    }
    /**
     * Returns the contained ModelElement in this Namespace and all imported namespaces with a given name. 
     * 
    * element name    : "lookupElement"
    * element type    : "Operation"
    * categoryKind    : INSTANCE
    * visibility    : PUBLIC
     */
    public OperationDescriptor<Operation, Namespace, ModelElement> LOOKUP_ELEMENT()
    {
      return Namespace.DESCRIPTORS.LOOKUP_ELEMENT();
    }
    /**
     * Returns the ModelElement in this Namespace and all imported namespaces with a given qualified name. 
     * 
    * element name    : "resolveQualifiedName"
    * element type    : "Operation"
    * categoryKind    : INSTANCE
    * visibility    : PUBLIC
     */
    public OperationDescriptor<Operation, Namespace, ModelElement> RESOLVE_QUALIFIED_NAME()
    {
      return Namespace.DESCRIPTORS.RESOLVE_QUALIFIED_NAME();
    }
    /**
     * Returns all contained ModelElements in this Namespace and all imported namespaces with a given type. 
     * 
    * element name    : "findElementsByType"
    * element type    : "Operation"
    * categoryKind    : INSTANCE
    * visibility    : PUBLIC
     */
    public OperationDescriptor<Operation, Namespace, List<ModelElement>> FIND_ELEMENTS_BY_TYPE()
    {
      return Namespace.DESCRIPTORS.FIND_ELEMENTS_BY_TYPE();
    }
    /**
     * Computes whether the model element's name is valid within the scope of the namespace. 
     * 
    * element name    : "name_is_valid"
    * element type    : "Operation"
    * categoryKind    : INSTANCE
    * visibility    : PROTECTED
     */
    public OperationDescriptor<Operation, Namespace, Boolean> NAME_IS_VALID()
    {
      return Namespace.DESCRIPTORS.NAME_IS_VALID();
    }
    /**
     * Returns all supertypes of this GeneralizableElement, also supertypes of supertypes. 
     * 
    * element name    : "allSupertypes"
    * element type    : "Operation"
    * categoryKind    : INSTANCE
    * visibility    : PUBLIC
     */
    public OperationDescriptor<Operation, GeneralizableElement, List<GeneralizableElement>> ALL_SUPERTYPES()
    {
      return GeneralizableElement.DESCRIPTORS.ALL_SUPERTYPES();
    }
    /**
     * Works like .lookup_element() of the class Namespace, but also applies to all imported elements of all supertypes. 
     * 
    * element name    : "lookupElementExtended"
    * element type    : "Operation"
    * categoryKind    : INSTANCE
    * visibility    : PUBLIC
     */
    public OperationDescriptor<Operation, GeneralizableElement, ModelElement> LOOKUP_ELEMENT_EXTENDED()
    {
      return GeneralizableElement.DESCRIPTORS.LOOKUP_ELEMENT_EXTENDED();
    }
    /**
     * Works like .find_elements_by_type() of the class Namespace, but also applies to all inherited model elements. 
     * 
    * element name    : "findElementsByTypeExtended"
    * element type    : "Operation"
    * categoryKind    : INSTANCE
    * visibility    : PUBLIC
     */
    public OperationDescriptor<Operation, GeneralizableElement, List<ModelElement>> FIND_ELEMENTS_BY_TYPE_EXTENDED()
    {
      return GeneralizableElement.DESCRIPTORS.FIND_ELEMENTS_BY_TYPE_EXTENDED();
    }
    /**
     * Computes equality to the multiplicity 1..1 
     * 
    * element name    : "=("
    * element type    : "Operation"
    * categoryKind    : INSTANCE
    * visibility    : PUBLIC
     */
    public OperationDescriptor<Operation, OclAnyStdLib, Boolean> EQUALS_STD_LIB()
    {
      // From here on the descriptors are the operations of OclAnyStdLib, which this interface
      // extends, so the invalid type answers the same OCL operations as any other type.
      return OclAnyStdLib.DESCRIPTORS.EQUALS_STD_LIB();
    }
    /**
     * Computes inequality to the multiplicity 1..1 
     * 
    * element name    : "<>("
    * element type    : "Operation"
    * categoryKind    : INSTANCE
    * visibility    : PUBLIC
     */
    public OperationDescriptor<Operation, OclAnyStdLib, Boolean> NOT_EQUALS_STD_LIB()
    {
      return OclAnyStdLib.DESCRIPTORS.NOT_EQUALS_STD_LIB();
    }
    /**
     * Computes whether an object is new 
     * 
    * element name    : "oclIsNew"
    * element type    : "Operation"
    * categoryKind    : INSTANCE
    * visibility    : PUBLIC
     */
    public OperationDescriptor<Operation, OclAnyStdLib, Boolean> OCL_IS_NEW()
    {
      return OclAnyStdLib.DESCRIPTORS.OCL_IS_NEW();
    }
    /**
     * Computes whether an object is not defined 
     * 
    * element name    : "oclIsUndefined"
    * element type    : "Operation"
    * categoryKind    : INSTANCE
    * visibility    : PUBLIC
     */
    public OperationDescriptor<Operation, OclAnyStdLib, Boolean> OCL_IS_UNDEFINED()
    {
      return OclAnyStdLib.DESCRIPTORS.OCL_IS_UNDEFINED();
    }
    /**
     * Computes if an object is of value invalid 
     * 
    * element name    : "oclIsInvalid"
    * element type    : "Operation"
    * categoryKind    : INSTANCE
    * visibility    : PUBLIC
     */
    public OperationDescriptor<Operation, OclAnyStdLib, Boolean> OCL_IS_INVALID()
    {
      // oclIsInvalid is the test that matches the single value invalid this type stands for.
      return OclAnyStdLib.DESCRIPTORS.OCL_IS_INVALID();
    }
    /**
     * Finds the type 
     * 
    * element name    : "oclAsType"
    * element type    : "Operation"
    * categoryKind    : INSTANCE
    * visibility    : PUBLIC
     */
    public OperationDescriptor<Operation, OclAnyStdLib, Classifier> OCL_AS_TYPE()
    {
      return OclAnyStdLib.DESCRIPTORS.OCL_AS_TYPE();
    }
    /**
     * Computes whether an object is of a specified type 
     * 
    * element name    : "oclIsTypeOf"
    * element type    : "Operation"
    * categoryKind    : INSTANCE
    * visibility    : PUBLIC
     */
    public OperationDescriptor<Operation, OclAnyStdLib, Boolean> OCL_IS_TYPE_OF()
    {
      return OclAnyStdLib.DESCRIPTORS.OCL_IS_TYPE_OF();
    }
    /**
     * Computes whether an object is of a specified type or a subtype 
     * 
    * element name    : "oclIsKindOf"
    * element type    : "Operation"
    * categoryKind    : INSTANCE
    * visibility    : PUBLIC
     */
    public OperationDescriptor<Operation, OclAnyStdLib, Boolean> OCL_IS_KIND_OF()
    {
      return OclAnyStdLib.DESCRIPTORS.OCL_IS_KIND_OF();
    }
    /**
     * Computes the type as a set 
     * 
    * element name    : "asSet"
    * element type    : "Operation"
    * categoryKind    : INSTANCE
    * visibility    : PUBLIC
     */
    public OperationDescriptor<Operation, OclAnyStdLib, SetType> AS_SET()
    {
      // AS_SET is typed to return a SetType, not a Java collection.
      return OclAnyStdLib.DESCRIPTORS.AS_SET();
    }
    /**
     * Computes a string representing the object 
     * 
    * element name    : "toString"
    * element type    : "Operation"
    * categoryKind    : INSTANCE
    * visibility    : PUBLIC
     */
    public OperationDescriptor<Operation, OclAnyStdLib, String> TO_STRING()
    {
      // TO_STRING here names the OCL "toString" operation; it is separate from Object.toString on
      // the Java instance.
      return OclAnyStdLib.DESCRIPTORS.TO_STRING();
    }
  }

  
  /**
   * ClassDescriptor of "OclInvalidStdLib"
   */
  ClassDescriptor<RefClass, OclInvalidStdLib> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, OclInvalidStdLib>(
                              "4670DA1FEE757FB01A3C11DC842C00199904B925",
                              "sap.com/tc/moin/mof_1.4",
                              "OCL",
                              "StdLibrary",
                              "OclInvalidStdLib");

}

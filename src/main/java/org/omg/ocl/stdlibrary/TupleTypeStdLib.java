/*
 * Declares the interface for the TupleTypeStdLib type, which extends Classifier and adds no
 * operations of its own. Its Descriptors holder only forwards: every accessor returns the
 * descriptor held by ModelElement, GeneralizableElement or Namespace. It therefore keeps no state,
 * needs no locking or lazy creation, and its accessors may be called in any order.
 * CLASS_DESCRIPTOR names the type by a fixed identifier string and the path OCL, StdLibrary,
 * TupleTypeStdLib.
 */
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

/**
 * Unlike StringStdLib, this interface extends Classifier directly instead of OclAnyStdLib, so its
 * descriptor holder has no OCL operation accessors such as TO_STRING.
 */
public interface TupleTypeStdLib extends Classifier {
   
   /**
    * Shared holder for this type's descriptors; the package-private constructor keeps code outside
    * this package from making another one.
    */
   TupleTypeStdLib.Descriptors DESCRIPTORS = new TupleTypeStdLib.Descriptors();
   
   /**
    * Same shape as StringStdLib.CLASS_DESCRIPTOR, with its own identifier string and last path
    * element; TupleTypeStdLibClass declares a descriptor with identical literals.
    */
   ClassDescriptor<RefClass, TupleTypeStdLib> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, TupleTypeStdLib>("45ED2E292C74CA2C6E214A2E03D5BEDF8F8014F2", "sap.com/tc/moin/mof_1.4", "OCL", "StdLibrary", "TupleTypeStdLib");
   
   /**
    * Lists the features TupleTypeStdLib inherits so they can be reached through one object. Each
    * accessor is a direct call into a supertype's holder, so its result depends entirely on that
    * holder.
    */
   final class Descriptors {
      Descriptors() { }        
      
      /**
       * NAME through VISIBILITY cover the inherited attributes and match, in order, the value
       * parameters of the TupleTypeStdLibClass factory methods.
       */
      public AttributeDescriptor<Attribute, ModelElement, String> NAME() {return ModelElement.DESCRIPTORS.NAME();}
      
      public AttributeDescriptor<Attribute, ModelElement, String> ANNOTATION() {return ModelElement.DESCRIPTORS.ANNOTATION();}
      
      public AttributeDescriptor<Attribute, GeneralizableElement, Boolean> IS_ROOT() {return GeneralizableElement.DESCRIPTORS.IS_ROOT();}
      
      public AttributeDescriptor<Attribute, GeneralizableElement, Boolean> IS_LEAF() {return GeneralizableElement.DESCRIPTORS.IS_LEAF();}
      
      public AttributeDescriptor<Attribute, GeneralizableElement, Boolean> IS_ABSTRACT() {return GeneralizableElement.DESCRIPTORS.IS_ABSTRACT();}
      
      public AttributeDescriptor<Attribute, GeneralizableElement, VisibilityKind> VISIBILITY() {return GeneralizableElement.DESCRIPTORS.VISIBILITY();}
      
      /**
       * In the reference accessors, the third type argument gives the shape of the value: a single
       * Namespace for CONTAINER, a List for CONTENTS and SUPERTYPES, and a Collection for the
       * others.
       */
      public ReferenceDescriptor<Reference, ModelElement, Collection<ModelElement>> REQUIRED_ELEMENTS() {return ModelElement.DESCRIPTORS.REQUIRED_ELEMENTS();}       
      
      public ReferenceDescriptor<Reference, ModelElement, Namespace> CONTAINER() {return ModelElement.DESCRIPTORS.CONTAINER();}       
      
      public ReferenceDescriptor<Reference, ModelElement, Collection<Constraint>> CONSTRAINTS() {return ModelElement.DESCRIPTORS.CONSTRAINTS();}       
      
      public ReferenceDescriptor<Reference, Namespace, List<ModelElement>> CONTENTS() {return Namespace.DESCRIPTORS.CONTENTS();}       
      
      public ReferenceDescriptor<Reference, GeneralizableElement, List<GeneralizableElement>> SUPERTYPES() {return GeneralizableElement.DESCRIPTORS.SUPERTYPES();}       
      
      public OperationDescriptor<Operation, ModelElement, Collection<ModelElement>> FIND_REQUIRED_ELEMENTS() {return ModelElement.DESCRIPTORS.FIND_REQUIRED_ELEMENTS();}
      
      public OperationDescriptor<Operation, ModelElement, Boolean> IS_REQUIRED_BECAUSE() {return ModelElement.DESCRIPTORS.IS_REQUIRED_BECAUSE();}
      
      public OperationDescriptor<Operation, ModelElement, Boolean> IS_FROZEN() {return ModelElement.DESCRIPTORS.IS_FROZEN();}
      
      public OperationDescriptor<Operation, ModelElement, Boolean> IS_VISIBLE() {return ModelElement.DESCRIPTORS.IS_VISIBLE();}
      
      public OperationDescriptor<Operation, Namespace, ModelElement> LOOKUP_ELEMENT() {return Namespace.DESCRIPTORS.LOOKUP_ELEMENT();}
      
      public OperationDescriptor<Operation, Namespace, ModelElement> RESOLVE_QUALIFIED_NAME() {return Namespace.DESCRIPTORS.RESOLVE_QUALIFIED_NAME();}
      
      public OperationDescriptor<Operation, Namespace, List<ModelElement>> FIND_ELEMENTS_BY_TYPE() {return Namespace.DESCRIPTORS.FIND_ELEMENTS_BY_TYPE();}
      
      public OperationDescriptor<Operation, Namespace, Boolean> NAME_IS_VALID() {return Namespace.DESCRIPTORS.NAME_IS_VALID();}
      
      /**
       * The three GeneralizableElement operations close the list; nothing follows because this
       * type declares no features of its own.
       */
      public OperationDescriptor<Operation, GeneralizableElement, List<GeneralizableElement>> ALL_SUPERTYPES() {return GeneralizableElement.DESCRIPTORS.ALL_SUPERTYPES();}

      public OperationDescriptor<Operation, GeneralizableElement, ModelElement> LOOKUP_ELEMENT_EXTENDED() {return GeneralizableElement.DESCRIPTORS.LOOKUP_ELEMENT_EXTENDED();}

      public OperationDescriptor<Operation, GeneralizableElement, List<ModelElement>> FIND_ELEMENTS_BY_TYPE_EXTENDED() {return GeneralizableElement.DESCRIPTORS.FIND_ELEMENTS_BY_TYPE_EXTENDED();}

   }
   
}

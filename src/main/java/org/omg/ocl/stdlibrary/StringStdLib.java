/*
 * Declares the interface for the type at path OCL, StdLibrary, StringStdLib: ten string operations
 * such as concat, subString, matches and the case and number conversions, on top of everything
 * inherited from OclAnyStdLib. It also declares descriptors that name each feature by a fixed
 * identifier string, a second fixed string and a qualified path. Callers reach these descriptors
 * through the shared DESCRIPTORS object. Inherited features are answered by forwarding to the
 * supertypes' holders, while the ten own operation descriptors are built on first request and then
 * reused, so the accessors may be called in any order.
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
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import java.util.Collection;
import java.util.List;

import org.omg.ocl.types.SetType;

/**
 * Each operation below throws JmiException and has an accessor in Descriptors whose third type
 * argument is the boxed form of its return type; for example int size() pairs with the
 * Integer-typed SIZE().
 */
public interface StringStdLib extends OclAnyStdLib {
   
   /**
    * Single shared descriptor holder for this type. Because the Descriptors constructor is
    * package-private, code outside this package reads descriptors through this field instead of
    * creating its own holder, so all such callers share the same cached operation descriptors.
    */
   StringStdLib.Descriptors DESCRIPTORS = new StringStdLib.Descriptors();
   
   /**
    * Describes the type itself by an identifier string, a second fixed string and the path OCL,
    * StdLibrary, StringStdLib. StringStdLibClass declares a descriptor with the same literals, but
    * with StringStdLibClass instead of RefClass as its first type argument.
    */
   ClassDescriptor<RefClass, StringStdLib> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, StringStdLib>("45ED2E291763650F53494A340D609041A1E4C024", "sap.com/tc/moin/mof_1.4", "OCL", "StdLibrary", "StringStdLib");
   
   /**
    * Described at metadata level by SIZE(), whose Integer type argument matches this int.
    */
   int size() throws JmiException ;
   
   String concat(String string) throws JmiException ;
   
   String subString(int begin, int end) throws JmiException ;
   
   int toInteger() throws JmiException ;
   
   float toFloat() throws JmiException ;
   
   long toLong() throws JmiException ;
   
   double toDouble() throws JmiException ;
   
   /**
    * Takes the pattern as a String and answers a primitive boolean; it is described by the
    * Boolean-typed MATCHES().
    */
   boolean matches(String regex) throws JmiException ;
   
   String toUpperCase() throws JmiException ;
   
   String toLowerCase() throws JmiException ;
   
   /**
    * Holds one accessor per feature of StringStdLib. Accessors for features declared on
    * ModelElement, GeneralizableElement, Namespace and OclAnyStdLib return whatever those types'
    * own DESCRIPTORS objects return. Accessors for this type's own operations create and cache
    * their descriptors here.
    */
   final class Descriptors {
      /**
       * Package-private, so only code in this package can create a holder; the interface field
       * DESCRIPTORS is the instance used elsewhere.
       */
      Descriptors() { }        
      /**
       * Cache slots for the ten own operation descriptors. Each slot stays null until its accessor
       * is first called, and it is read and written only inside that synchronized accessor.
       */
      private OperationDescriptor<Operation, StringStdLib, Integer> __size;
      private OperationDescriptor<Operation, StringStdLib, String> __concat;
      private OperationDescriptor<Operation, StringStdLib, String> __subString;
      private OperationDescriptor<Operation, StringStdLib, Integer> __toInteger;
      private OperationDescriptor<Operation, StringStdLib, Float> __toFloat;
      private OperationDescriptor<Operation, StringStdLib, Long> __toLong;
      private OperationDescriptor<Operation, StringStdLib, Double> __toDouble;
      private OperationDescriptor<Operation, StringStdLib, Boolean> __matches;
      private OperationDescriptor<Operation, StringStdLib, String> __toUpperCase;
      private OperationDescriptor<Operation, StringStdLib, String> __toLowerCase;
      
      /**
       * The attribute accessors NAME through VISIBILITY follow the same order as the name,
       * annotation, isRoot, isLeaf, isAbstract and visibility parameters of the StringStdLibClass
       * factory methods.
       */
      public AttributeDescriptor<Attribute, ModelElement, String> NAME() {return ModelElement.DESCRIPTORS.NAME();}
      
      public AttributeDescriptor<Attribute, ModelElement, String> ANNOTATION() {return ModelElement.DESCRIPTORS.ANNOTATION();}
      
      public AttributeDescriptor<Attribute, GeneralizableElement, Boolean> IS_ROOT() {return GeneralizableElement.DESCRIPTORS.IS_ROOT();}
      
      public AttributeDescriptor<Attribute, GeneralizableElement, Boolean> IS_LEAF() {return GeneralizableElement.DESCRIPTORS.IS_LEAF();}
      
      public AttributeDescriptor<Attribute, GeneralizableElement, Boolean> IS_ABSTRACT() {return GeneralizableElement.DESCRIPTORS.IS_ABSTRACT();}
      
      public AttributeDescriptor<Attribute, GeneralizableElement, VisibilityKind> VISIBILITY() {return GeneralizableElement.DESCRIPTORS.VISIBILITY();}
      
      /**
       * The reference and operation accessors below forward unchanged. The owner type argument
       * (ModelElement, Namespace or GeneralizableElement) shows which supertype declares the
       * feature.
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
      
      public OperationDescriptor<Operation, GeneralizableElement, List<GeneralizableElement>> ALL_SUPERTYPES() {return GeneralizableElement.DESCRIPTORS.ALL_SUPERTYPES();}

      public OperationDescriptor<Operation, GeneralizableElement, ModelElement> LOOKUP_ELEMENT_EXTENDED() {return GeneralizableElement.DESCRIPTORS.LOOKUP_ELEMENT_EXTENDED();}

      public OperationDescriptor<Operation, GeneralizableElement, List<ModelElement>> FIND_ELEMENTS_BY_TYPE_EXTENDED() {return GeneralizableElement.DESCRIPTORS.FIND_ELEMENTS_BY_TYPE_EXTENDED();}

      /**
       * From here to TO_STRING the features come from OclAnyStdLib, the direct supertype of
       * StringStdLib; AS_SET is typed with SetType from the OCL types package.
       */
      public OperationDescriptor<Operation, OclAnyStdLib, Boolean> EQUALS_STD_LIB() {return OclAnyStdLib.DESCRIPTORS.EQUALS_STD_LIB();}
      
      public OperationDescriptor<Operation, OclAnyStdLib, Boolean> NOT_EQUALS_STD_LIB() {return OclAnyStdLib.DESCRIPTORS.NOT_EQUALS_STD_LIB();}
      
      public OperationDescriptor<Operation, OclAnyStdLib, Boolean> OCL_IS_NEW() {return OclAnyStdLib.DESCRIPTORS.OCL_IS_NEW();}
      
      public OperationDescriptor<Operation, OclAnyStdLib, Boolean> OCL_IS_UNDEFINED() {return OclAnyStdLib.DESCRIPTORS.OCL_IS_UNDEFINED();}
      
      public OperationDescriptor<Operation, OclAnyStdLib, Boolean> OCL_IS_INVALID() {return OclAnyStdLib.DESCRIPTORS.OCL_IS_INVALID();}
      
      public OperationDescriptor<Operation, OclAnyStdLib, Classifier> OCL_AS_TYPE() {return OclAnyStdLib.DESCRIPTORS.OCL_AS_TYPE();}
      
      public OperationDescriptor<Operation, OclAnyStdLib, Boolean> OCL_IS_TYPE_OF() {return OclAnyStdLib.DESCRIPTORS.OCL_IS_TYPE_OF();}
      
      public OperationDescriptor<Operation, OclAnyStdLib, Boolean> OCL_IS_KIND_OF() {return OclAnyStdLib.DESCRIPTORS.OCL_IS_KIND_OF();}
      
      public OperationDescriptor<Operation, OclAnyStdLib, SetType> AS_SET() {return OclAnyStdLib.DESCRIPTORS.AS_SET();}
      
      public OperationDescriptor<Operation, OclAnyStdLib, String> TO_STRING() {return OclAnyStdLib.DESCRIPTORS.TO_STRING();}
      
      /**
       * The first call finds the field null, builds the descriptor from fixed strings and the path
       * OCL, StdLibrary, StringStdLib, size, and stores it; every later call returns that same
       * object. Being synchronized, the method stops two threads from both seeing null and
       * building two different descriptors, and it makes the stored value visible to the next
       * caller. All ten lazy accessors lock on the same holder object, so no two of them run at
       * once.
       */
      public synchronized OperationDescriptor<Operation, StringStdLib, Integer> SIZE() {
         if (__size == null) {
            // The last path element is the operation name exactly as declared on the interface;
            // each lazy accessor below follows this pattern with its own name.
            __size = new OperationDescriptor<Operation, StringStdLib, Integer>("45ED2E2938A26363346F48B52123FB7E04DAE084", "sap.com/tc/moin/mof_1.4", new String[] {"OCL", "StdLibrary", "StringStdLib", "size"});
         }
         return __size;
      }
      
      public synchronized OperationDescriptor<Operation, StringStdLib, String> CONCAT() {
         if (__concat == null) {
            __concat = new OperationDescriptor<Operation, StringStdLib, String>("45ED2E29B42F2712B044467939B6CC8E84365130", "sap.com/tc/moin/mof_1.4", new String[] {"OCL", "StdLibrary", "StringStdLib", "concat"});
         }
         return __concat;
      }
      
      /**
       * The path element subString keeps the interface's spelling, while the accessor name splits
       * it into SUB_STRING.
       */
      public synchronized OperationDescriptor<Operation, StringStdLib, String> SUB_STRING() {
         if (__subString == null) {
            __subString = new OperationDescriptor<Operation, StringStdLib, String>("45ED2E29EFCDFFE68A1445133680EE06D43BFCE0", "sap.com/tc/moin/mof_1.4", new String[] {"OCL", "StdLibrary", "StringStdLib", "subString"});
         }
         return __subString;
      }
      
      public synchronized OperationDescriptor<Operation, StringStdLib, Integer> TO_INTEGER() {
         if (__toInteger == null) {
            __toInteger = new OperationDescriptor<Operation, StringStdLib, Integer>("45ED2E29C577B6EFD01A451E0A5CF6E2DF30CD3F", "sap.com/tc/moin/mof_1.4", new String[] {"OCL", "StdLibrary", "StringStdLib", "toInteger"});
         }
         return __toInteger;
      }
      
      public synchronized OperationDescriptor<Operation, StringStdLib, Float> TO_FLOAT() {
         if (__toFloat == null) {
            __toFloat = new OperationDescriptor<Operation, StringStdLib, Float>("45ED2E298CDEC2B186C64FFF302CAC5DE6EFCBF2", "sap.com/tc/moin/mof_1.4", new String[] {"OCL", "StdLibrary", "StringStdLib", "toFloat"});
         }
         return __toFloat;
      }
      
      public synchronized OperationDescriptor<Operation, StringStdLib, Long> TO_LONG() {
         if (__toLong == null) {
            __toLong = new OperationDescriptor<Operation, StringStdLib, Long>("45ED2E295AC07B225FF140AE165C8D321863EA55", "sap.com/tc/moin/mof_1.4", new String[] {"OCL", "StdLibrary", "StringStdLib", "toLong"});
         }
         return __toLong;
      }
      
      public synchronized OperationDescriptor<Operation, StringStdLib, Double> TO_DOUBLE() {
         if (__toDouble == null) {
            __toDouble = new OperationDescriptor<Operation, StringStdLib, Double>("45ED2E299752DC13EF854F70098ADE83E7CFD108", "sap.com/tc/moin/mof_1.4", new String[] {"OCL", "StdLibrary", "StringStdLib", "toDouble"});
         }
         return __toDouble;
      }
      
      /**
       * Same lazy pattern; the third type argument is Boolean because matches returns boolean.
       */
      public synchronized OperationDescriptor<Operation, StringStdLib, Boolean> MATCHES() {
         if (__matches == null) {
            __matches = new OperationDescriptor<Operation, StringStdLib, Boolean>("465EBCDCE88A3E020F7011DC96D700199904B925", "sap.com/tc/moin/mof_1.4", new String[] {"OCL", "StdLibrary", "StringStdLib", "matches"});
         }
         return __matches;
      }
      
      public synchronized OperationDescriptor<Operation, StringStdLib, String> TO_UPPER_CASE() {
         if (__toUpperCase == null) {
            __toUpperCase = new OperationDescriptor<Operation, StringStdLib, String>("465EBCDCE88A3E040F7011DCCC3C00199904B925", "sap.com/tc/moin/mof_1.4", new String[] {"OCL", "StdLibrary", "StringStdLib", "toUpperCase"});
         }
         return __toUpperCase;
      }
      
      /**
       * This is the last of the lazy accessors. Like the others it builds its descriptor at most
       * once for this holder object, so repeated calls through DESCRIPTORS always return the same
       * instance.
       */
      public synchronized OperationDescriptor<Operation, StringStdLib, String> TO_LOWER_CASE() {
         if (__toLowerCase == null) {
            __toLowerCase = new OperationDescriptor<Operation, StringStdLib, String>("465EBCDCE88A3E060F7011DC999A00199904B925", "sap.com/tc/moin/mof_1.4", new String[] {"OCL", "StdLibrary", "StringStdLib", "toLowerCase"});
         }
         return __toLowerCase;
      }
      
   }
   
}

/*
 * Describes the OCL standard-library operations for a sequence type and hands out the metadata
 * descriptors that name them. The interface declares the sequence operations: equality against
 * another sequence, union, flatten, adding elements (append, prepend, insertAt, including),
 * excluding, subSequence, and access by position or element (at, indexOf, first, last). Each
 * returns a SequenceType, a Classifier, an int or a boolean, and each may throw JmiException. The
 * nested Descriptors class has two kinds of accessors: those for inherited members forward to the
 * supertypes' DESCRIPTORS holders, and those for the interface's own operations build their
 * descriptor on first call and then keep it. A single shared Descriptors instance is published as
 * DESCRIPTORS, next to CLASS_DESCRIPTOR for the meta-class.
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

import org.omg.ocl.types.BagType;
import org.omg.ocl.types.OrderedSetType;
import org.omg.ocl.types.SequenceType;
import org.omg.ocl.types.SetType;

/**
 *  This interface represents the <i>standard library</i> for an <i>instance</i>
 *  of the <i>Modeling element type</i> SequenceType in UML 
 *  as defined by the package 
 *  StdLibrary in the OCL package. Also denoted <i>SequenceType</i>.
 */
public interface SequenceTypeStdLib extends org.omg.ocl.stdlibrary.CollectionTypeStdLib {
	//
	// Other methods
	//

	/**
	 *  Operation to check if this Sequence is the same type of
	 *  collection as s.
	 * @param s
	 * @return
	 * @exception JmiException
	 * 
	 * @modelguid {45ED2E29ED3487BCE01345892196EA3C80FFB6FC}
	 */
	public boolean equalsStdLib(org.omg.ocl.types.SequenceType s) throws JmiException;
	
	/**
	 * @param c
	 * @return
	 * @exception JmiException
	 * 
	 * @modelguid {45ED2E297E99E55ECA8E4FAC2268A41AD6FE41F2}
	 */
	public org.omg.ocl.types.SequenceType union(org.omg.ocl.types.SequenceType c) throws JmiException;
	
	/**
	 * @return
	 * @exception JmiException
	 * 
	 * @modelguid {45ED2E29CF79B91BFEB24E6D0C14884BE8270D84}
	 */
	public org.omg.ocl.types.SequenceType flatten() throws JmiException;
	
	/**
	 * @param object
	 * @return
	 * @exception JmiException
	 * 
	 * @modelguid {45ED2E29D76B11A7CC574CD00DDDE09575032015}
	 */
	public org.omg.ocl.types.SequenceType append(Classifier object) throws JmiException;
	
	/**
	 * @param object
	 * @return
	 * @exception JmiException
	 * 
	 * @modelguid {45ED2E29EEDE78FA9E5F46F03461BD6358D3C0E5}
	 */
	public org.omg.ocl.types.SequenceType prepend(Classifier object) throws JmiException;
	
	/**
	 * @param index
	 * @param object
	 * @return
	 * @exception JmiException
	 * 
	 * @modelguid {45ED2E295FAEAC9990A7430B2D4CA1CAA6B564B4}
	 */
	public org.omg.ocl.types.SequenceType insertAt(int index, Classifier object) throws JmiException;
	
	/**
	 * @param lower
	 * @param upper
	 * @return
	 * @exception JmiException
	 * 
	 * @modelguid {45ED2E29408CB9F385D043683D30D3839E04CF06}
	 */
	public org.omg.ocl.types.SequenceType subSequence(int lower, int upper) throws JmiException;
	
	/**
	 * @param index
	 * @return
	 * @exception JmiException
	 * 
	 * @modelguid {45ED2E2939F26315F39F4AF82A8A864D5E4E4180}
	 */
	public Classifier at(int index) throws JmiException;
	
	/**
	 * @param object
	 * @return
	 * @exception JmiException
	 * 
	 * @modelguid {45ED2E299467E914F7A34AE40B85E8936A25AFA7}
	 */
	public int indexOf(Classifier object) throws JmiException;
	
	/**
	 * @return
	 * @exception JmiException
	 * 
	 * @modelguid {45ED2E29EB6D8B9133AC4FE83C11F7C897DF5B83}
	 */
	public Classifier first() throws JmiException;
	
	/**
	 * @return
	 * @exception JmiException
	 * 
	 * @modelguid {45ED2E298C32436FE10F46491DD7C69BA773960A}
	 */
	public Classifier last() throws JmiException;
	
	/**
	 * @param object
	 * @return
	 * @exception JmiException
	 * 
	 * @modelguid {45ED2E29B21960361D014A2B26E48B90470FB175}
	 */
	public org.omg.ocl.types.SequenceType including(Classifier object) throws JmiException;
	
	/**
	 * @param object
	 * @return
	 * @exception JmiException
	 * 
	 * @modelguid {45ED2E2997FF1A0AB844403411FFDEFF5C4BB8C7}
	 */
	public org.omg.ocl.types.SequenceType excluding(Classifier object) throws JmiException;

	//
	// Inner classes
	//

	static final class Descriptors {
		/** Package-private so that instances are only created within this package. */
		Descriptors() {}

		/**
		 * These six attribute descriptors are not built here. Each call forwards to the
		 * DESCRIPTORS holder of ModelElement or GeneralizableElement, so the returned object and
		 * any caching of it are decided by that supertype, and this class keeps no field for them.
		 */
		public AttributeDescriptor<Attribute, ModelElement, String> NAME() { return ModelElement.DESCRIPTORS.NAME(); }
		public AttributeDescriptor<Attribute, ModelElement, String> ANNOTATION() { return ModelElement.DESCRIPTORS.ANNOTATION(); }
		/**
		 * IS_ROOT, IS_LEAF, IS_ABSTRACT and VISIBILITY come from GeneralizableElement. Together
		 * with NAME and ANNOTATION they match the six attribute values taken by the richer create
		 * methods of SequenceTypeStdLibClass.
		 */
		public AttributeDescriptor<Attribute, GeneralizableElement, Boolean> IS_ROOT() { return GeneralizableElement.DESCRIPTORS.IS_ROOT(); }
		public AttributeDescriptor<Attribute, GeneralizableElement, Boolean> IS_LEAF() { return GeneralizableElement.DESCRIPTORS.IS_LEAF(); }
		public AttributeDescriptor<Attribute, GeneralizableElement, Boolean> IS_ABSTRACT() { return GeneralizableElement.DESCRIPTORS.IS_ABSTRACT(); }
		public AttributeDescriptor<Attribute, GeneralizableElement, VisibilityKind> VISIBILITY() { return GeneralizableElement.DESCRIPTORS.VISIBILITY(); }

		/**
		 * Reference descriptors follow the same forwarding rule. The third type parameter gives
		 * the value shape declared by the supertype: a Collection, a List, or a single Namespace
		 * for CONTAINER.
		 */
		public ReferenceDescriptor<Reference, ModelElement, Collection<ModelElement>> REQUIRED_ELEMENTS() { return ModelElement.DESCRIPTORS.REQUIRED_ELEMENTS(); }
		public ReferenceDescriptor<Reference, ModelElement, Namespace> CONTAINER() { return ModelElement.DESCRIPTORS.CONTAINER(); }
		public ReferenceDescriptor<Reference, ModelElement, Collection<Constraint>> CONSTRAINTS() { return ModelElement.DESCRIPTORS.CONSTRAINTS(); }
		public ReferenceDescriptor<Reference, Namespace, List<ModelElement>> CONTENTS() { return Namespace.DESCRIPTORS.CONTENTS(); }
		public ReferenceDescriptor<Reference, GeneralizableElement, List<GeneralizableElement>> SUPERTYPES() { return GeneralizableElement.DESCRIPTORS.SUPERTYPES(); }

		/**
		 * Inherited operation descriptors are forwarded as well. The second type parameter names
		 * the supertype that declares the operation, and the third gives its result type; for
		 * example, IS_FROZEN yields Boolean, while FIND_REQUIRED_ELEMENTS yields a Collection of
		 * ModelElement.
		 */
		public OperationDescriptor<Operation, ModelElement, Collection<ModelElement>> FIND_REQUIRED_ELEMENTS() { return ModelElement.DESCRIPTORS.FIND_REQUIRED_ELEMENTS(); }
		public OperationDescriptor<Operation, ModelElement, Boolean> IS_REQUIRED_BECAUSE() { return ModelElement.DESCRIPTORS.IS_REQUIRED_BECAUSE(); }
		public OperationDescriptor<Operation, ModelElement, Boolean> IS_FROZEN() { return ModelElement.DESCRIPTORS.IS_FROZEN(); }
		public OperationDescriptor<Operation, ModelElement, Boolean> IS_VISIBLE() { return ModelElement.DESCRIPTORS.IS_VISIBLE(); }
		/**
		 * These four operations are declared on Namespace, so they are read from
		 * Namespace.DESCRIPTORS rather than from ModelElement.
		 */
		public OperationDescriptor<Operation, Namespace, ModelElement> LOOKUP_ELEMENT() { return Namespace.DESCRIPTORS.LOOKUP_ELEMENT(); }
		public OperationDescriptor<Operation, Namespace, ModelElement> RESOLVE_QUALIFIED_NAME() { return Namespace.DESCRIPTORS.RESOLVE_QUALIFIED_NAME(); }
		public OperationDescriptor<Operation, Namespace, List<ModelElement>> FIND_ELEMENTS_BY_TYPE() { return Namespace.DESCRIPTORS.FIND_ELEMENTS_BY_TYPE(); }
		public OperationDescriptor<Operation, Namespace, Boolean> NAME_IS_VALID() { return Namespace.DESCRIPTORS.NAME_IS_VALID(); }
		/**
		 * The extended lookup and find operations come from GeneralizableElement. Their result
		 * types mirror the Namespace versions above: a List of GeneralizableElement or
		 * ModelElement, or a single ModelElement.
		 */
		public OperationDescriptor<Operation, GeneralizableElement, List<GeneralizableElement>> ALL_SUPERTYPES() { return GeneralizableElement.DESCRIPTORS.ALL_SUPERTYPES(); }
		public OperationDescriptor<Operation, GeneralizableElement, ModelElement> LOOKUP_ELEMENT_EXTENDED() { return GeneralizableElement.DESCRIPTORS.LOOKUP_ELEMENT_EXTENDED(); }
		public OperationDescriptor<Operation, GeneralizableElement, List<ModelElement>> FIND_ELEMENTS_BY_TYPE_EXTENDED() { return GeneralizableElement.DESCRIPTORS.FIND_ELEMENTS_BY_TYPE_EXTENDED(); }
  		/**
  		 * From here down to OCL_IS_UNDEFINED, the descriptors come from the direct supertype
  		 * CollectionTypeStdLib. Their owner type parameter stays CollectionTypeStdLib rather than
  		 * SequenceTypeStdLib, which records that these operations are declared on the supertype
  		 * and only re-exposed here.
  		 */
  		public OperationDescriptor<Operation, CollectionTypeStdLib, Integer> SIZE() { return CollectionTypeStdLib.DESCRIPTORS.SIZE(); }
  		public OperationDescriptor<Operation, CollectionTypeStdLib, Boolean> INCLUDES() { return CollectionTypeStdLib.DESCRIPTORS.INCLUDES(); }
  		public OperationDescriptor<Operation, CollectionTypeStdLib, Boolean> EXCLUDES() { return CollectionTypeStdLib.DESCRIPTORS.EXCLUDES(); }
  		public OperationDescriptor<Operation, CollectionTypeStdLib, Integer> COUNT() { return CollectionTypeStdLib.DESCRIPTORS.COUNT(); }
  		public OperationDescriptor<Operation, CollectionTypeStdLib, Boolean> INCLUDES_ALL() { return CollectionTypeStdLib.DESCRIPTORS.INCLUDES_ALL(); }
  		public OperationDescriptor<Operation, CollectionTypeStdLib, Boolean> EXCLUDES_ALL() { return CollectionTypeStdLib.DESCRIPTORS.EXCLUDES_ALL(); }
  		public OperationDescriptor<Operation, CollectionTypeStdLib, Boolean> IS_EMPTY() { return CollectionTypeStdLib.DESCRIPTORS.IS_EMPTY(); }
  		public OperationDescriptor<Operation, CollectionTypeStdLib, Boolean> NOT_EMPTY() { return CollectionTypeStdLib.DESCRIPTORS.NOT_EMPTY(); }
  		/**
  		 * SUM is typed to yield a Classifier, the same result type this interface uses for element
  		 * access through at, first and last.
  		 */
  		public OperationDescriptor<Operation, CollectionTypeStdLib, Classifier> SUM() { return CollectionTypeStdLib.DESCRIPTORS.SUM(); }
  		/**
  		 * PRODUCT is typed to yield a SetType. AS_SET, AS_BAG, AS_ORDERED_SET and AS_SEQUENCE each
  		 * carry the matching collection type from org.omg.ocl.types as their result parameter.
  		 */
  		public OperationDescriptor<Operation, CollectionTypeStdLib, SetType> PRODUCT() { return CollectionTypeStdLib.DESCRIPTORS.PRODUCT(); }
  		public OperationDescriptor<Operation, CollectionTypeStdLib, SetType> AS_SET() { return CollectionTypeStdLib.DESCRIPTORS.AS_SET(); }
  		public OperationDescriptor<Operation, CollectionTypeStdLib, BagType> AS_BAG() { return CollectionTypeStdLib.DESCRIPTORS.AS_BAG(); }
  		public OperationDescriptor<Operation, CollectionTypeStdLib, OrderedSetType> AS_ORDERED_SET() { return CollectionTypeStdLib.DESCRIPTORS.AS_ORDERED_SET(); }
  		public OperationDescriptor<Operation, CollectionTypeStdLib, SequenceType> AS_SEQUENCE() { return CollectionTypeStdLib.DESCRIPTORS.AS_SEQUENCE(); }
  		public OperationDescriptor<Operation, CollectionTypeStdLib, Boolean> OCL_IS_UNDEFINED() { return CollectionTypeStdLib.DESCRIPTORS.OCL_IS_UNDEFINED(); }

		/**
		 * Cache for the equalsStdLib descriptor. It stays null until EQUALS_STD_LIB first runs,
		 * and it is written only inside that synchronized method.
		 */
		private OperationDescriptor<Operation, SequenceTypeStdLib, Boolean> __equalsStdLib;
		/**
		 * The method locks the Descriptors instance it is called on, so concurrent first calls
		 * create a single descriptor and later callers see the stored field. The owner type
		 * parameter is SequenceTypeStdLib, and Boolean is the boxed form of equalsStdLib's boolean
		 * result.
		 */
		public synchronized OperationDescriptor<Operation, SequenceTypeStdLib, Boolean> EQUALS_STD_LIB() {
			// Worked case: the first call finds the field null, builds the descriptor and stores
			// it. A second call skips this branch and returns the identical object, so callers may
			// compare these descriptors by reference.
			if(__equalsStdLib == null) {
				// The first argument is the same identifier as the modelguid tag on equalsStdLib.
				// The second is the namespace string shared by every descriptor in this file. The
				// array is the qualified name path, whose last element is the operation name.
				__equalsStdLib = new OperationDescriptor<Operation, SequenceTypeStdLib, Boolean>("45ED2E29ED3487BCE01345892196EA3C80FFB6FC", "sap.com/tc/moin/mof_1.4", new String[]{"OCL", "StdLibrary", "SequenceTypeStdLib", "equalsStdLib"});
			}

			// The returned descriptor is the cached one, so repeated calls never allocate again.
			return __equalsStdLib;
		}

		/**
		 * Cache for the union descriptor, filled lazily by UNION under the same lock as every
		 * other accessor in this class.
		 */
		private OperationDescriptor<Operation, SequenceTypeStdLib, SequenceType> __union;
		public synchronized OperationDescriptor<Operation, SequenceTypeStdLib, SequenceType> UNION() {
			if(__union == null) {
				// The identifier repeats the modelguid of union(SequenceType), and the result
				// parameter SequenceType matches that method's return type.
				__union = new OperationDescriptor<Operation, SequenceTypeStdLib, SequenceType>("45ED2E297E99E55ECA8E4FAC2268A41AD6FE41F2", "sap.com/tc/moin/mof_1.4", new String[]{"OCL", "StdLibrary", "SequenceTypeStdLib", "union"});
			}

			return __union;
		}

		/**
		 * Cache for the flatten descriptor, which describes the parameterless flatten operation
		 * returning a SequenceType.
		 */
		private OperationDescriptor<Operation, SequenceTypeStdLib, SequenceType> __flatten;
		public synchronized OperationDescriptor<Operation, SequenceTypeStdLib, SequenceType> FLATTEN() {
			if(__flatten == null) {
				__flatten = new OperationDescriptor<Operation, SequenceTypeStdLib, SequenceType>("45ED2E29CF79B91BFEB24E6D0C14884BE8270D84", "sap.com/tc/moin/mof_1.4", new String[]{"OCL", "StdLibrary", "SequenceTypeStdLib", "flatten"});
			}

			return __flatten;
		}

		/**
		 * Cache for the append descriptor. The matching interface method takes a Classifier and
		 * returns a SequenceType.
		 */
		private OperationDescriptor<Operation, SequenceTypeStdLib, SequenceType> __append;
		public synchronized OperationDescriptor<Operation, SequenceTypeStdLib, SequenceType> APPEND() {
			if(__append == null) {
				__append = new OperationDescriptor<Operation, SequenceTypeStdLib, SequenceType>("45ED2E29D76B11A7CC574CD00DDDE09575032015", "sap.com/tc/moin/mof_1.4", new String[]{"OCL", "StdLibrary", "SequenceTypeStdLib", "append"});
			}

			return __append;
		}

		/**
		 * Cache for the prepend descriptor, built the same way as APPEND but with prepend's own
		 * identifier and path element.
		 */
		private OperationDescriptor<Operation, SequenceTypeStdLib, SequenceType> __prepend;
		public synchronized OperationDescriptor<Operation, SequenceTypeStdLib, SequenceType> PREPEND() {
			if(__prepend == null) {
				__prepend = new OperationDescriptor<Operation, SequenceTypeStdLib, SequenceType>("45ED2E29EEDE78FA9E5F46F03461BD6358D3C0E5", "sap.com/tc/moin/mof_1.4", new String[]{"OCL", "StdLibrary", "SequenceTypeStdLib", "prepend"});
			}

			return __prepend;
		}

		/**
		 * Cache for the insertAt descriptor. The descriptor records only the owner and the
		 * SequenceType result; the int index and Classifier parameters are not part of its type
		 * parameters.
		 */
		private OperationDescriptor<Operation, SequenceTypeStdLib, SequenceType> __insertAt;
		public synchronized OperationDescriptor<Operation, SequenceTypeStdLib, SequenceType> INSERT_AT() {
			if(__insertAt == null) {
				__insertAt = new OperationDescriptor<Operation, SequenceTypeStdLib, SequenceType>("45ED2E295FAEAC9990A7430B2D4CA1CAA6B564B4", "sap.com/tc/moin/mof_1.4", new String[]{"OCL", "StdLibrary", "SequenceTypeStdLib", "insertAt"});
			}

			return __insertAt;
		}

		/**
		 * Cache for the subSequence descriptor, whose interface method takes the two int bounds
		 * lower and upper.
		 */
		private OperationDescriptor<Operation, SequenceTypeStdLib, SequenceType> __subSequence;
		public synchronized OperationDescriptor<Operation, SequenceTypeStdLib, SequenceType> SUB_SEQUENCE() {
			if(__subSequence == null) {
				__subSequence = new OperationDescriptor<Operation, SequenceTypeStdLib, SequenceType>("45ED2E29408CB9F385D043683D30D3839E04CF06", "sap.com/tc/moin/mof_1.4", new String[]{"OCL", "StdLibrary", "SequenceTypeStdLib", "subSequence"});
			}

			return __subSequence;
		}

		/**
		 * Cache for the at descriptor. Its result parameter is Classifier, not SequenceType,
		 * because at(int) returns a single element.
		 */
		private OperationDescriptor<Operation, SequenceTypeStdLib, Classifier> __at;
		public synchronized OperationDescriptor<Operation, SequenceTypeStdLib, Classifier> AT() {
			if(__at == null) {
				__at = new OperationDescriptor<Operation, SequenceTypeStdLib, Classifier>("45ED2E2939F26315F39F4AF82A8A864D5E4E4180", "sap.com/tc/moin/mof_1.4", new String[]{"OCL", "StdLibrary", "SequenceTypeStdLib", "at"});
			}

			return __at;
		}

		/**
		 * Cache for the indexOf descriptor. The result parameter is Integer because indexOf
		 * returns a primitive int, which must be boxed in a generic type argument.
		 */
		private OperationDescriptor<Operation, SequenceTypeStdLib, Integer> __indexOf;
		public synchronized OperationDescriptor<Operation, SequenceTypeStdLib, Integer> INDEX_OF() {
			if(__indexOf == null) {
				__indexOf = new OperationDescriptor<Operation, SequenceTypeStdLib, Integer>("45ED2E299467E914F7A34AE40B85E8936A25AFA7", "sap.com/tc/moin/mof_1.4", new String[]{"OCL", "StdLibrary", "SequenceTypeStdLib", "indexOf"});
			}

			return __indexOf;
		}

		/**
		 * Cache for the first descriptor, the parameterless element accessor returning a
		 * Classifier.
		 */
		private OperationDescriptor<Operation, SequenceTypeStdLib, Classifier> __first;
		public synchronized OperationDescriptor<Operation, SequenceTypeStdLib, Classifier> FIRST() {
			if(__first == null) {
				__first = new OperationDescriptor<Operation, SequenceTypeStdLib, Classifier>("45ED2E29EB6D8B9133AC4FE83C11F7C897DF5B83", "sap.com/tc/moin/mof_1.4", new String[]{"OCL", "StdLibrary", "SequenceTypeStdLib", "first"});
			}

			return __first;
		}

		/**
		 * Cache for the last descriptor, which is paired with FIRST and typed the same way.
		 */
		private OperationDescriptor<Operation, SequenceTypeStdLib, Classifier> __last;
		public synchronized OperationDescriptor<Operation, SequenceTypeStdLib, Classifier> LAST() {
			if(__last == null) {
				__last = new OperationDescriptor<Operation, SequenceTypeStdLib, Classifier>("45ED2E298C32436FE10F46491DD7C69BA773960A", "sap.com/tc/moin/mof_1.4", new String[]{"OCL", "StdLibrary", "SequenceTypeStdLib", "last"});
			}

			return __last;
		}

		/**
		 * Cache for the including descriptor. Its interface method shares its parameter and result
		 * types with append, but its descriptor has a separate identifier and name.
		 */
		private OperationDescriptor<Operation, SequenceTypeStdLib, SequenceType> __including;
		public synchronized OperationDescriptor<Operation, SequenceTypeStdLib, SequenceType> INCLUDING() {
			if(__including == null) {
				__including = new OperationDescriptor<Operation, SequenceTypeStdLib, SequenceType>("45ED2E29B21960361D014A2B26E48B90470FB175", "sap.com/tc/moin/mof_1.4", new String[]{"OCL", "StdLibrary", "SequenceTypeStdLib", "including"});
			}

			return __including;
		}

		/**
		 * Cache for the excluding descriptor, the last lazily built operation descriptor of this
		 * interface.
		 */
		private OperationDescriptor<Operation, SequenceTypeStdLib, SequenceType> __excluding;
		public synchronized OperationDescriptor<Operation, SequenceTypeStdLib, SequenceType> EXCLUDING() {
			if(__excluding == null) {
				// As with the others, the path ends with the operation name, here excluding, and
				// the identifier repeats that method's modelguid tag.
				__excluding = new OperationDescriptor<Operation, SequenceTypeStdLib, SequenceType>("45ED2E2997FF1A0AB844403411FFDEFF5C4BB8C7", "sap.com/tc/moin/mof_1.4", new String[]{"OCL", "StdLibrary", "SequenceTypeStdLib", "excluding"});
			}

			// Once assigned, this field is never reset, so every later EXCLUDING call on this
			// instance returns the same descriptor.
			return __excluding;
		}
	}

	/** 
	 * This field holds an instance of {@link Descriptors} that contains descriptors
	 * for the attributes, references and operations of this type and its supertypes.
	 */
	public static final Descriptors DESCRIPTORS = new Descriptors();

	/** 
	 * This field contains a descriptor of the meta-class of this type.
	 */
	public static final ClassDescriptor<RefClass, SequenceTypeStdLib> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, SequenceTypeStdLib>("45ED2E29F46B14105FFE42971C70B643565ADCEB", "sap.com/tc/moin/mof_1.4", new String[]{"OCL", "StdLibrary", "SequenceTypeStdLib"});
}

package org.omg.ocl.stdlibrary;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * The meta-class shares its guid and qualified name with SequenceTypeStdLib.CLASS_DESCRIPTOR, and
 * only the RefClass type parameter differs. Changing either descriptor alone would make the two
 * disagree about which meta-class they describe.
 */
@Deprecated
public interface SequenceTypeStdLibClass extends RefClass {
	//
	// Factory methods
	//

	public SequenceTypeStdLib createSequenceTypeStdLib() throws JmiException;

	/**
	 * The partition overload creates the instance in the given ModelPartition, while the plain
	 * factory leaves the choice of partition to the implementation.
	 */
	public SequenceTypeStdLib createSequenceTypeStdLibInPartition(ModelPartition partition) throws JmiException;

	/**
	 * Creates an instance with the given ModelElement and GeneralizableElement attribute values.
	 * @param name
	 * @param annotation
	 * @param isRoot
	 * @param isLeaf
	 * @param isAbstract
	 * @param visibility
	 * @return
	 * @exception JmiException
	 */
	public SequenceTypeStdLib createSequenceTypeStdLib(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility) throws JmiException;

	/**
	 * Creates an instance with the given ModelElement and GeneralizableElement attribute values
	 * in the given partition.
	 */
	public SequenceTypeStdLib createSequenceTypeStdLibInPartition(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility, ModelPartition partition) throws JmiException;

	/** 
	 * This field contains a descriptor of the meta-class of the class represented by the interface.
	 */
	public static final ClassDescriptor<SequenceTypeStdLibClass, SequenceTypeStdLib> CLASS_DESCRIPTOR = new ClassDescriptor<SequenceTypeStdLibClass, SequenceTypeStdLib>("45ED2E29F46B14105FFE42971C70B643565ADCEB", "sap.com/tc/moin/mof_1.4", new String[]{"OCL", "StdLibrary", "SequenceTypeStdLib"});
}

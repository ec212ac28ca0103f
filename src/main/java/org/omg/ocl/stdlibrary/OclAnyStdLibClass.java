package org.omg.ocl.stdlibrary;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * The abstract class &lt;i&gt;OclAny&lt;/i&gt; is the supertype of all
 * OCL types.
 * 
 * @deprecated
 */
@Deprecated
public interface OclAnyStdLibClass extends RefClass {
	/**
	 * The descriptor pairs this class proxy with its instance type, OclAnyStdLib, and names the
	 * metamodel element by container path "OCL" then "StdLibrary" then "OclAnyStdLib". The first
	 * argument is an opaque identifier; it must stay identical wherever this element is described,
	 * or lookups by descriptor will not match.
	 */
	ClassDescriptor<OclAnyStdLibClass, OclAnyStdLib> CLASS_DESCRIPTOR = new ClassDescriptor<OclAnyStdLibClass, OclAnyStdLib>("45ED2E29626779E1E17D496F14C3D2ED6DDD2C4B", "sap.com/tc/moin/mof_1.4", "OCL", "StdLibrary", "OclAnyStdLib");
	/**
	 * factory method createOclAnyStdLib()
	 * @return new instance of "OclAnyStdLib"
	 */
	public OclAnyStdLib createOclAnyStdLib() throws JmiException;
	/**
	 * factory-method createOclAnyStdLibInPartition()
	 * @param modelPartition in that the new instance of "OclAnyStdLib" should be located
	 * @return new instance of "OclAnyStdLib"
	 */
	public OclAnyStdLib createOclAnyStdLibInPartition(ModelPartition modelPartition) throws JmiException;
	/**
	 * factory method createOclAnyStdLib()
	 * @param name attribute to set
	 * @param annotation attribute to set
	 * @param isRoot attribute to set
	 * @param isLeaf attribute to set
	 * @param isAbstract attribute to set
	 * @param visibility attribute to set
	 * @return new instance of "OclAnyStdLib"
	 */
	public OclAnyStdLib createOclAnyStdLib(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility) throws JmiException;
	/**
	 * factory-method createOclAnyStdLibInPartition()
	 * @param name attribute to set
	 * @param annotation attribute to set
	 * @param isRoot attribute to set
	 * @param isLeaf attribute to set
	 * @param isAbstract attribute to set
	 * @param visibility attribute to set
	 * @param modelPartition in that the new instance of "OclAnyStdLib" should be located
	 * @return new instance of "OclAnyStdLib"
	 */
	public OclAnyStdLib createOclAnyStdLibInPartition(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility, ModelPartition modelPartition) throws JmiException;
}

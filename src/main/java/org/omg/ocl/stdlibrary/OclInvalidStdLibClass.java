package org.omg.ocl.stdlibrary;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * The class &lt;i&gt;OclInvalid&lt;/i&gt; only knows the single value
 * &lt;i&gt;invalid&lt;/i&gt;.
 * 
 * @deprecated
 */
@Deprecated
public interface OclInvalidStdLibClass extends RefClass {
	/**
	 * Uses the same identifier and path as the CLASS_DESCRIPTOR in OclInvalidStdLib, but with this
	 * interface as the proxy type; both must name the same metamodel element, so a change to one
	 * needs the same change to the other.
	 */
	ClassDescriptor<OclInvalidStdLibClass, OclInvalidStdLib> CLASS_DESCRIPTOR = new ClassDescriptor<OclInvalidStdLibClass, OclInvalidStdLib>("4670DA1FEE757FB01A3C11DC842C00199904B925", "sap.com/tc/moin/mof_1.4", "OCL", "StdLibrary", "OclInvalidStdLib");
	/**
	 * factory method createOclInvalidStdLib()
	 * @return new instance of "OclInvalidStdLib"
	 */
	public OclInvalidStdLib createOclInvalidStdLib() throws JmiException;
	/**
	 * factory-method createOclInvalidStdLibInPartition()
	 * @param modelPartition in that the new instance of "OclInvalidStdLib" should be located
	 * @return new instance of "OclInvalidStdLib"
	 */
	public OclInvalidStdLib createOclInvalidStdLibInPartition(ModelPartition modelPartition) throws JmiException;
	/**
	 * factory method createOclInvalidStdLib()
	 * @param name attribute to set
	 * @param annotation attribute to set
	 * @param isRoot attribute to set
	 * @param isLeaf attribute to set
	 * @param isAbstract attribute to set
	 * @param visibility attribute to set
	 * @return new instance of "OclInvalidStdLib"
	 */
	public OclInvalidStdLib createOclInvalidStdLib(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility) throws JmiException;
	/**
	 * factory-method createOclInvalidStdLibInPartition()
	 * @param name attribute to set
	 * @param annotation attribute to set
	 * @param isRoot attribute to set
	 * @param isLeaf attribute to set
	 * @param isAbstract attribute to set
	 * @param visibility attribute to set
	 * @param modelPartition in that the new instance of "OclInvalidStdLib" should be located
	 * @return new instance of "OclInvalidStdLib"
	 */
	public OclInvalidStdLib createOclInvalidStdLibInPartition(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility, ModelPartition modelPartition) throws JmiException;
}

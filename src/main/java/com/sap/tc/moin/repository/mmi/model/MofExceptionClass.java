package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * OMG MOF 1.4 JMI binding for the Model::Exception class, { JMI
 * 45ED2E2917FC03460E674B3C2CE48DD24D503C87 }.
 * <p>
 * <strong>Classes simulated:</strong> Model::Exception
 */
@Deprecated
public interface MofExceptionClass extends RefClass {

	/**
	 * Class identifier and class descriptor.
	 * <p>
	 * OMG JMI identifier: 45ED2E2917FC03460E674B3C2CE48DD24D503C87
	 */
	public static final ClassDescriptor<MofExceptionClass, MofException> CLASS_DESCRIPTOR = new ClassDescriptor<MofExceptionClass, MofException>(
		"45ED2E2917FC03460E674B3C2CE48DD24D503C87", "sap.com/tc/moin/mof_1.4", "Model", "Exception");


	/**
	 * Creates an instance of Exception.
	 */
	public MofException createMofException()
		throws JmiException;


	/**
	 * Creates an instance of Exception. The new instance is assigned to the given partition.
	 */
	public MofException createMofExceptionInPartition(ModelPartition partition)
		throws JmiException;


	/**
	 * Creates an instance of Exception with the given attribute values.
	 */
	public MofException createMofException(String name, String annotation, ScopeKind scope, VisibilityKind visibility)
		throws JmiException;


	/**
	 * Creates an instance of Exception with the given attribute values. The new instance is assigned to the given
	 * partition.
	 */
	public MofException createMofExceptionInPartition(String name, String annotation, ScopeKind scope,
		VisibilityKind visibility, ModelPartition partition)
		throws JmiException;

}

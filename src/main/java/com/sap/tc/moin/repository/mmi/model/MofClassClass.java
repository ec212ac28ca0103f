package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * OMG MOF 1.4 JMI binding for the Model::Class class, { JMI
 * 45ED2E29E9B8C271FD484D6E2F52CCB9570C451A }.
 * <p>
 * <strong>Classes simulated:</strong> Model::Class
 */
@Deprecated
public interface MofClassClass extends RefClass {

	/**
	 * Class identifier and class descriptor.
	 * <p>
	 * OMG JMI identifier: 45ED2E29E9B8C271FD484D6E2F52CCB9570C451A
	 */
	public static final ClassDescriptor<MofClassClass, MofClass> CLASS_DESCRIPTOR = new ClassDescriptor<MofClassClass, MofClass>(
		"45ED2E29E9B8C271FD484D6E2F52CCB9570C451A", "sap.com/tc/moin/mof_1.4", "Model", "Class");


	/**
	 * Creates an instance of Class.
	 */
	public MofClass createMofClass()
		throws JmiException;


	/**
	 * Creates an instance of Class. The new instance is assigned to the given partition.
	 */
	public MofClass createMofClassInPartition(ModelPartition partition)
		throws JmiException;


	/**
	 * Creates an instance of Class with the given attribute values.
	 */
	public MofClass createMofClass(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract,
		VisibilityKind visibility, boolean isSingleton)
		throws JmiException;


	/**
	 * Creates an instance of Class with the given attribute values. The new instance is assigned to the given partition.
	 */
	public MofClass createMofClassInPartition(String name, String annotation, boolean isRoot, boolean isLeaf,
		boolean isAbstract, VisibilityKind visibility, boolean isSingleton, ModelPartition partition)
		throws JmiException;

}

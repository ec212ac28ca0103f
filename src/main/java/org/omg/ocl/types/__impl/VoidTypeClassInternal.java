package org.omg.ocl.types.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;

/**
 *
 * This interface declares the internal available extensions of the proxy
 * interface. With this transparent procedural extensibility it is possible to
 * extend the functionality of the generated implementation without even
 * regenerate the proxy interface. This implementation allows to have an
 * interface which is available for the model user and a separate one well
 * prepared for procedural extensions.
 *
 * @see org.omg.ocl.types.VoidTypeClass
 * @generated
 */
public interface VoidTypeClassInternal extends com.sap.tc.moin.repository.mmi.reflect.RefClass
{
	/**
	 * Factory method for creating new instance of the class {@link org.omg.ocl.types.VoidType}.
	 *
	 * @see org.omg.ocl.types.VoidType
	 * @param connection a core connection as context specifier (must denote a writable default partition)
	 * @return the new created instance
	 *         of the class {@link org.omg.ocl.types.VoidType}
	 *
	 * @generated
	 */
	public org.omg.ocl.types.VoidType createVoidType( CoreConnection connection )
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException;


	/**
	 * Factory method which creates a new instance of the class {@link org.omg.ocl.types.VoidType}.
	 *
	 * @see org.omg.ocl.types.VoidType
	 * @param connection a core connection as context specifier (must denote a writable partition)
	 * @param partition  the partition specifying the partition where the created object should reside (must be writable).
	 * @return the new created instance
	 *         of the class {@link org.omg.ocl.types.VoidType}
	 * @generated
	 */
	public org.omg.ocl.types.VoidType createVoidTypeInPartition( CoreConnection connection, com.sap.tc.moin.repository.ModelPartition partition )
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException;


	/**
	 * Factory method which creates a new instance of the class {@link org.omg.ocl.types.VoidType}.
	 *
	 * @see org.omg.ocl.types.VoidType
	 * @param connection a core connection as context specifier (must denote a writable partition)
	 * @param name
	 * @param annotation
	 * @param isRoot
	 * @param isLeaf
	 * @param isAbstract
	 * @param visibility
	 *
	 * @return the new created instance
	 *         of the class {@link org.omg.ocl.types.VoidType}
	 * @generated
	 */
	public org.omg.ocl.types.VoidType createVoidType( CoreConnection connection, String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility )
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException;


	/**
	 * Factory method which creates a new instance of the class {@link org.omg.ocl.types.VoidType}.
	 *
	 * @see org.omg.ocl.types.VoidType
	 * @param connection a core connection as context specifier (must denote a writable partition)
	 * @param name
	 * @param annotation
	 * @param isRoot
	 * @param isLeaf
	 * @param isAbstract
	 * @param visibility
	 * @param partition the partition specifying the partition where the created object should reside (must be writable).
	 * @return the new created instance
	 *         of the class {@link org.omg.ocl.types.VoidType}
	 *
	 * @generated
	 */
	public org.omg.ocl.types.VoidType createVoidTypeInPartition( CoreConnection connection, String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility, com.sap.tc.moin.repository.ModelPartition partition )
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

}

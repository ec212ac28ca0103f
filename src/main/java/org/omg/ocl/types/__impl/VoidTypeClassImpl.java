package org.omg.ocl.types.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;

import java.util.ArrayList;
import java.util.List;

import org.omg.ocl.types.VoidType;
import org.omg.ocl.types.VoidTypeClass;

/**
 * This class represents the 'VoidTypeClass'
 * proxy interface class of the 'VoidType' interface class
 *
 * @generated
 */
public final class VoidTypeClassImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl implements VoidTypeClass,VoidTypeClassInternal

{


	/**
	 * Creates a new instance of VoidTypeClassImpl.
	 *
	 * @generated
	 */
	public VoidTypeClassImpl( )
	{
		super();

	}

    /**
     * Persistence constructor.
     *
     * @param workspace        the RefWorkspace
     * @param mofId            the MOF id assigned to this RefClass instance
     * @param immediatePackage the immediatePackage
     * @param metaObject       the MetaObject
     *
     * @generated
     */
    public VoidTypeClassImpl( Object workspace,
                                String mofId,
                                com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage,
                                com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject )
    {
        super( workspace, mofId, immediatePackage, metaObject );
    }

	/**
	 * Factory method for creating new instance of the class {@link org.omg.ocl.types.VoidType}.
	 *
	 * @see org.omg.ocl.types.VoidType
	 *
	 * @return the new created instance
	 *         of the class {@link org.omg.ocl.types.VoidType}
	 *
	 * @generated
	 */
	public org.omg.ocl.types.VoidType createVoidType( )
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{

		VoidType createdInstance = (VoidType) refCreateInstance( this.get___CurrentConnection(), (List) null );

		((VoidTypeImpl)createdInstance).initialize___Values( this.get___CurrentConnection() );

		return createdInstance;
	}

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
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{

		VoidType createdInstance = (VoidType) refCreateInstance( connection, (List) null );

		((VoidTypeImpl)createdInstance).initialize___Values( connection );

		return createdInstance;
	}

	/**
	* Factory method which creates a new instance of the class {@link org.omg.ocl.types.VoidType}.
	*
	* @see org.omg.ocl.types.VoidType
	* @param partition the partition where the object should be created
	* @return the new created instance
	*         of the class {@link org.omg.ocl.types.VoidType}
	*
	* @generated
	*/
	public org.omg.ocl.types.VoidType createVoidTypeInPartition( com.sap.tc.moin.repository.ModelPartition partition )
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{

		VoidType createdInstance = (VoidType) refCreateInstanceInPartition( this.get___CurrentConnection(), (List) null, partition );

		((VoidTypeImpl)createdInstance).initialize___Values( this.get___CurrentConnection() );

		return createdInstance;
	}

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
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{

		VoidType createdInstance = (VoidType) refCreateInstanceInPartition( connection, (List) null, partition );

		((VoidTypeImpl)createdInstance).initialize___Values( connection );

		return createdInstance;
	}

	/**
	* Factory method which creates a new instance of the class {@link org.omg.ocl.types.VoidType}.
	*
	* @see org.omg.ocl.types.VoidType
	* @param name
	* @param annotation
	* @param isRoot
	* @param isLeaf
	* @param isAbstract
	* @param visibility
	* @return the new created instance
	*         of the class {@link org.omg.ocl.types.VoidType}
	*
	* @generated
	*/
	public org.omg.ocl.types.VoidType createVoidType( String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility )
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{

		List parameterList = new ArrayList ( 6 );

		parameterList.add( name );

		parameterList.add( annotation );

		parameterList.add( Boolean.valueOf( isRoot ) );

		parameterList.add( Boolean.valueOf( isLeaf ) );

		parameterList.add( Boolean.valueOf( isAbstract ) );

		parameterList.add( visibility );

		return (VoidType) refCreateInstance( this.get___CurrentConnection(), parameterList );
	}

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
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{

		List parameterList = new ArrayList ( 6 );

		parameterList.add( name );

		parameterList.add( annotation );

		parameterList.add( Boolean.valueOf( isRoot ) );

		parameterList.add( Boolean.valueOf( isLeaf ) );

		parameterList.add( Boolean.valueOf( isAbstract ) );

		parameterList.add( visibility );

		return (VoidType) refCreateInstance( connection, parameterList );
	}

	/**
	* Factory method which creates a new instance of the class {@link org.omg.ocl.types.VoidType}.
	*
	* @see org.omg.ocl.types.VoidType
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
	public org.omg.ocl.types.VoidType createVoidTypeInPartition( String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility, com.sap.tc.moin.repository.ModelPartition partition )
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{

		List parameterList = new ArrayList ( 6 );

		parameterList.add( name );

		parameterList.add( annotation );

		parameterList.add( Boolean.valueOf( isRoot ) );

		parameterList.add( Boolean.valueOf( isLeaf ) );

		parameterList.add( Boolean.valueOf( isAbstract ) );

		parameterList.add( visibility );

		return (VoidType) refCreateInstanceInPartition( this.get___CurrentConnection(), parameterList, partition );
	}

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
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{

		List parameterList = new ArrayList ( 6 );

		parameterList.add( name );

		parameterList.add( annotation );

		parameterList.add( Boolean.valueOf( isRoot ) );

		parameterList.add( Boolean.valueOf( isLeaf ) );

		parameterList.add( Boolean.valueOf( isAbstract ) );

		parameterList.add( visibility );

		return (VoidType) refCreateInstanceInPartition( connection, parameterList, partition );
	}

	/**
	 * Tells whether the associated model element is a singleton; always false here.
	 *
	 * @generated
	 */
	public boolean is___Singleton( )
	{
		return false;
	}

	/**
	 * Tells whether the associated model element is abstract; always false here.
	 *
	 * @generated
	 */
	public boolean is___Abstract( )
	{
		return false;
	}
	/**
	 * Gets a new, uninitialized instance of the associated model element.
	 *
	 * @return a new instance of VoidTypeImpl
	 *
	 * @generated
	 */
	public com.sap.tc.moin.repository.mmi.reflect.RefObject get___Instance( )
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
	   return new VoidTypeImpl( );
	}


	/**
	 * Gets the concrete wrapper implementation.
	 *
	 * @generated
	 */
	public com.sap.tc.moin.repository.spi.core.Wrapper<VoidTypeClassImpl> createWrapper( final CoreConnection conn, final boolean synchronize )
	{
	    return new VoidTypeClassWrapper( conn, this, synchronize );
	}

	/**
	 * Returns the JMI proxy interface represented by this class.
	 *
	 * @generated
	 */
	public Class<VoidTypeClass> get___JmiInterface()
	{
	    return( VoidTypeClass.class );
	}


}

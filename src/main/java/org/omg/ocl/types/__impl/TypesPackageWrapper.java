package org.omg.ocl.types.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefPackageWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import org.omg.ocl.types.ACollectionTypesElementType;
import org.omg.ocl.types.TypesPackage;

/**
 * This is the generated wrapper class implementation for the TypesPackage package. It represents the
 * package relevant user interface of the TypesPackage package. In other words all methods, inside
 * this class represent the meta language concept of the MOF element TypesPackage.
 *
 * @generated
 */
public class TypesPackageWrapper extends RefPackageWrapperImpl<TypesPackageImpl> implements TypesPackage, Partitionable
{
	/**
	 * Creates a wrapper for the existing MOF extent for OCL.Types.
	 *
	 * @generated
	 */
	public TypesPackageWrapper( CoreConnection conn, TypesPackageImpl baseObject,
		boolean synchronize )
	{
		super( conn, baseObject, synchronize );
	}


    
    
    private TypesPackageImpl getCastWrappedObject( )
    {
        return getWrappedObject();
    }
    /**
     * Method to unwrap this TypesPackageWrapper.
     */
    @Override
	public TypesPackageImpl unwrap( ) 
    {
    	 return getWrappedObject();
    }


    /**
     * Returns the class proxy for 'OclModelElementType' of the package TypesPackage.
     * @see org.omg.ocl.types.TypesPackage#getOclModelElementType( )
     */
    public RefClass getOclModelElementType( ) 
    {
        try
        {
            if ( synchronize ) 
            {
                synchronizationManager.acquireReadLock();
                try 
                {
                	assertConnectionAlive();
                	attachConnectionIfRequired();
                    return wrapResult( getCastWrappedObject().getOclModelElementType( connection ) );
                }
                finally 
                {
                    synchronizationManager.releaseReadLock();
                }
            } 
            else 
            {
            	assertConnectionAlive();
            	attachConnectionIfRequired();
                return wrapResult( getCastWrappedObject().getOclModelElementType( connection ) );
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }    
    /**
     * Returns the class proxy for 'VoidType' of the package TypesPackage.
     * @see org.omg.ocl.types.TypesPackage#getVoidType( )
     */
    public RefClass getVoidType( ) 
    {
        try
        {
            if ( synchronize ) 
            {
                synchronizationManager.acquireReadLock();
                try 
                {
                	assertConnectionAlive();
                	attachConnectionIfRequired();
                    return wrapResult( getCastWrappedObject().getVoidType( connection ) );
                }
                finally 
                {
                    synchronizationManager.releaseReadLock();
                }
            } 
            else 
            {
            	assertConnectionAlive();
            	attachConnectionIfRequired();
                return wrapResult( getCastWrappedObject().getVoidType( connection ) );
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }    
    /**
     * Returns the class proxy for 'TupleType' of the package TypesPackage.
     * @see org.omg.ocl.types.TypesPackage#getTupleType( )
     */
    public RefClass getTupleType( ) 
    {
        try
        {
            if ( synchronize ) 
            {
                synchronizationManager.acquireReadLock();
                try 
                {
                	assertConnectionAlive();
                	attachConnectionIfRequired();
                    return wrapResult( getCastWrappedObject().getTupleType( connection ) );
                }
                finally 
                {
                    synchronizationManager.releaseReadLock();
                }
            } 
            else 
            {
            	assertConnectionAlive();
            	attachConnectionIfRequired();
                return wrapResult( getCastWrappedObject().getTupleType( connection ) );
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }    
    /**
     * Returns the class proxy for 'CollectionType' of the package TypesPackage.
     * @see org.omg.ocl.types.TypesPackage#getCollectionType( )
     */
    public RefClass getCollectionType( ) 
    {
        try
        {
            if ( synchronize ) 
            {
                synchronizationManager.acquireReadLock();
                try 
                {
                	assertConnectionAlive();
                	attachConnectionIfRequired();
                    return wrapResult( getCastWrappedObject().getCollectionType( connection ) );
                }
                finally 
                {
                    synchronizationManager.releaseReadLock();
                }
            } 
            else 
            {
            	assertConnectionAlive();
            	attachConnectionIfRequired();
                return wrapResult( getCastWrappedObject().getCollectionType( connection ) );
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }    
    /**
     * Returns the class proxy for 'SetType' of the package TypesPackage.
     * @see org.omg.ocl.types.TypesPackage#getSetType( )
     */
    public RefClass getSetType( ) 
    {
        try
        {
            if ( synchronize ) 
            {
                synchronizationManager.acquireReadLock();
                try 
                {
                	assertConnectionAlive();
                	attachConnectionIfRequired();
                    return wrapResult( getCastWrappedObject().getSetType( connection ) );
                }
                finally 
                {
                    synchronizationManager.releaseReadLock();
                }
            } 
            else 
            {
            	assertConnectionAlive();
            	attachConnectionIfRequired();
                return wrapResult( getCastWrappedObject().getSetType( connection ) );
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }    
    /**
     * Returns the class proxy for 'SequenceType' of the package TypesPackage.
     * @see org.omg.ocl.types.TypesPackage#getSequenceType( )
     */
    public RefClass getSequenceType( ) 
    {
        try
        {
            if ( synchronize ) 
            {
                synchronizationManager.acquireReadLock();
                try 
                {
                	assertConnectionAlive();
                	attachConnectionIfRequired();
                    return wrapResult( getCastWrappedObject().getSequenceType( connection ) );
                }
                finally 
                {
                    synchronizationManager.releaseReadLock();
                }
            } 
            else 
            {
            	assertConnectionAlive();
            	attachConnectionIfRequired();
                return wrapResult( getCastWrappedObject().getSequenceType( connection ) );
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }    
    /**
     * Returns the class proxy for 'OrderedSetType' of the package TypesPackage.
     * @see org.omg.ocl.types.TypesPackage#getOrderedSetType( )
     */
    public RefClass getOrderedSetType( ) 
    {
        try
        {
            if ( synchronize ) 
            {
                synchronizationManager.acquireReadLock();
                try 
                {
                	assertConnectionAlive();
                	attachConnectionIfRequired();
                    return wrapResult( getCastWrappedObject().getOrderedSetType( connection ) );
                }
                finally 
                {
                    synchronizationManager.releaseReadLock();
                }
            } 
            else 
            {
            	assertConnectionAlive();
            	attachConnectionIfRequired();
                return wrapResult( getCastWrappedObject().getOrderedSetType( connection ) );
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }    
    /**
     * Returns the class proxy for 'BagType' of the package TypesPackage.
     * @see org.omg.ocl.types.TypesPackage#getBagType( )
     */
    public RefClass getBagType( ) 
    {
        try
        {
            if ( synchronize ) 
            {
                synchronizationManager.acquireReadLock();
                try 
                {
                	assertConnectionAlive();
                	attachConnectionIfRequired();
                    return wrapResult( getCastWrappedObject().getBagType( connection ) );
                }
                finally 
                {
                    synchronizationManager.releaseReadLock();
                }
            } 
            else 
            {
            	assertConnectionAlive();
            	attachConnectionIfRequired();
                return wrapResult( getCastWrappedObject().getBagType( connection ) );
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }    
    /**
     * Returns the association proxy for 'ACollectionTypesElementType' of the package TypesPackage.
     * @see org.omg.ocl.types.TypesPackage#getACollectionTypesElementType( )
     */
    public ACollectionTypesElementType getACollectionTypesElementType( ) 
    {
        try
        {
            if ( synchronize ) 
            {
                synchronizationManager.acquireReadLock();
                try 
                {
                	assertConnectionAlive();
                	attachConnectionIfRequired();
                    return wrapResult( getCastWrappedObject().getACollectionTypesElementType( connection ) );
                }
                finally 
                {
                    synchronizationManager.releaseReadLock();
                }
            } 
            else 
            {
            	assertConnectionAlive();
            	attachConnectionIfRequired();
                return wrapResult( getCastWrappedObject().getACollectionTypesElementType( connection ) );
            }
        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }    
    
    // Returns the JMI interface implemented by this wrapper.
	public Class<TypesPackage> get___JmiInterface() 
    {
        return( TypesPackage.class );
    }



    /**
     * @generated
     */
    @Override
    protected String metaObjectToString()
    {
        return "org.omg.ocl.types.TypesPackage (Java Type)\n" //$NON-NLS-1$
        	+ "OCL.Types (MOF Type)"; //$NON-NLS-1$
    }
    
}

package org.omg.ocl.types.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.types.VoidTypeClass;

/**
 * This is the generated wrapper class implementation for the VoidTypeClass proxy interface.
 * It represents the proxy interface of the VoidTypeClass MOF class.
 *
 * @generated
 */
public final class VoidTypeClassWrapper extends RefClassWrapperImpl<VoidTypeClassImpl> implements VoidTypeClass,Partitionable
{
	/**
	 * Creates a wrapper for the existing MOF extent for OCL.Types.VoidType.
	 *
	 * @generated
	 */
	public VoidTypeClassWrapper( CoreConnection conn, VoidTypeClassImpl baseObject,
		boolean synchronize )
	{
		super( conn, baseObject, synchronize );
	}


    
    
    private VoidTypeClassImpl getCastWrappedObject( )
    {
        return getWrappedObject();
    }
    /**
     * Method to unwrap this VoidTypeClassWrapper.
     */
    @Override
	public VoidTypeClassImpl unwrap( ) 
    {
    	 return getWrappedObject();
    }


    
    
    
    
	/**
	 * @see org.omg.ocl.types.VoidTypeClass#createVoidType()
     */
    public org.omg.ocl.types.VoidType createVoidType( ) 
    		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        try
        {
            if ( !synchronize )  
            {
            	assertConnectionAlive();
            	attachConnectionIfRequired();
                return wrapResult( getCastWrappedObject().createVoidType( connection ) );
            }
            synchronized ( synchronizationManager.getProhibitWriteSyncObject() )
		    {
		    	assertConnectionAlive();
		    	attachConnectionIfRequired();
		        return wrapResult( getCastWrappedObject().createVoidType( connection ) );
            }

        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

	/**
	 * @see org.omg.ocl.types.VoidTypeClass#createVoidTypeInPartition(com.sap.tc.moin.repository.ModelPartition)
     */
    public org.omg.ocl.types.VoidType createVoidTypeInPartition( com.sap.tc.moin.repository.ModelPartition partition ) 
    		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        try
        {
            if ( !synchronize )  
            {
            	assertConnectionAlive();
            	attachConnectionIfRequired();
                return wrapResult( getCastWrappedObject().createVoidTypeInPartition( connection, unwrapArg(partition) ) );
            }
            synchronized ( synchronizationManager.getProhibitWriteSyncObject() )
		    {
		    	assertConnectionAlive();
		    	attachConnectionIfRequired();
		        return wrapResult( getCastWrappedObject().createVoidTypeInPartition( connection, unwrapArg(partition) ) );
            }

        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

	/**
	 * @see org.omg.ocl.types.VoidTypeClass#createVoidType(String, String, boolean, boolean, boolean, com.sap.tc.moin.repository.mmi.model.VisibilityKind)
     */
    public org.omg.ocl.types.VoidType createVoidType( String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, com.sap.tc.moin.repository.mmi.model.VisibilityKind visibility ) 
    		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        try
        {
            if ( !synchronize )  
            {
            	assertConnectionAlive();
            	attachConnectionIfRequired();
                return wrapResult( getCastWrappedObject().createVoidType( connection, name, annotation, isRoot, isLeaf, isAbstract, visibility ) );
            }
            synchronized ( synchronizationManager.getProhibitWriteSyncObject() )
		    {
		    	assertConnectionAlive();
		    	attachConnectionIfRequired();
		        return wrapResult( getCastWrappedObject().createVoidType( connection, name, annotation, isRoot, isLeaf, isAbstract, visibility ) );
            }

        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

	/**
	 * @see org.omg.ocl.types.VoidTypeClass#createVoidTypeInPartition(String, String, boolean, boolean, boolean, com.sap.tc.moin.repository.mmi.model.VisibilityKind, com.sap.tc.moin.repository.ModelPartition)
     */
    public org.omg.ocl.types.VoidType createVoidTypeInPartition( String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, com.sap.tc.moin.repository.mmi.model.VisibilityKind visibility, com.sap.tc.moin.repository.ModelPartition partition ) 
    		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        try
        {
            if ( !synchronize )  
            {
            	assertConnectionAlive();
            	attachConnectionIfRequired();
                return wrapResult( getCastWrappedObject().createVoidTypeInPartition( connection, name, annotation, isRoot, isLeaf, isAbstract, visibility, unwrapArg(partition) ) );
            }
            synchronized ( synchronizationManager.getProhibitWriteSyncObject() )
		    {
		    	assertConnectionAlive();
		    	attachConnectionIfRequired();
		        return wrapResult( getCastWrappedObject().createVoidTypeInPartition( connection, name, annotation, isRoot, isLeaf, isAbstract, visibility, unwrapArg(partition) ) );
            }

        }
        catch (JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    
    // Returns the JMI interface implemented by this wrapper.
    @Override
	public Class<VoidTypeClass> get___JmiInterface() 
    {
        return( VoidTypeClass.class );
    }



    /**
     * @generated
     */
    @Override
    protected String metaObjectToString()
    {
        return "org.omg.ocl.types.VoidTypeClass (Java Type)\n" //$NON-NLS-1$
        	+ "OCL.Types.VoidType (MOF Type)"; //$NON-NLS-1$
    }
    
}

/*
 * Presents the BindingType interface by forwarding each call to a BindingTypeImpl on the wrapper's
 * own connection. Attribute getters first try an already resolved object and read it with no
 * checks. Otherwise every call asserts the connection is alive and attaches it before forwarding.
 * When synchronize is true, reads hold the read lock and writes lock a shared monitor. Any
 * JmiException has its arguments adjusted by wrapJmiExceptionArgs and is rethrown. Binding values
 * are wrapped on the way out and unwrapped on the way in.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.Binding;
import com.sap.tc.esmp.mm.wsdl2.BindingType;
import com.sap.tc.esmp.mm.wsdl2.PredefinedBindingTypeEnum;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

/**
 **  Wrapper class for "BindingType".
 **
 */

/**
 **  Manually maintained class. Do not remove '//GEN-*' tags!
 */

//GEN-BEGIN:CustomizationJavadoc//GEN-END:CustomizationJavadoc
public class BindingTypeWrapper  extends RefObjectWrapperImpl <BindingTypeImpl> implements BindingType, Partitionable
{
    /**
     **  Create wrapper instance.
     */
    public BindingTypeWrapper( CoreConnection conn, BindingTypeImpl baseObject, boolean synchronize ) 
    {
        // The base stores the connection, the wrapped object and the synchronize flag that every
        // method below reads.
        super( conn, baseObject, synchronize );
    }

////////////////////////////// Helper Methods /////////////////////////////////////////////
    private BindingTypeImpl getCastWrappedObject()
    {
        return getWrappedObject();
    }
    
    /**
     * Casts the resolved partitionable on the assumption that the reference resolved to this
     * implementation type.
     */
    private BindingTypeImpl getCastWrappedObject(CorePartitionable resolved)
    {
        return (BindingTypeImpl) resolved;
    }

    /**
     * Exposes the same object that getCastWrappedObject() returns.
     */
    public BindingTypeImpl unwrap()
    {
        return getWrappedObject();
    }

////////////////////////////// Attributes /////////////////////////////////////////////////

    public PredefinedBindingTypeEnum getKind() throws JmiException
    {
        // Fast path: an already resolved object is read directly, with no lock, liveness check or
        // attach.
        CorePartitionable resolved = mriReference.getIfResolved();
 
        if( resolved != null )
        {
            return getCastWrappedObject(resolved).getKind();
        }

		try
		{
			if (synchronize)
			{
				  // The read lock is taken before the connection checks, and the finally below
				  // releases it even when the read throws.
				  synchronizationManager.acquireReadLock();
				  try
				  {
					  // Checks the connection is still usable, then attaches it, before the impl
					  // is touched.
					  assertConnectionAlive();
					  attachConnectionIfRequired();
					  return  getCastWrappedObject().getKind();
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
				  return  getCastWrappedObject().getKind();
			 }

		}
		catch (JmiException ex)
		{
			// The caught exception is adjusted in place and rethrown as the same object, so its
			// type is preserved.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
    }

    public void setKind( PredefinedBindingTypeEnum newValue)  throws JmiException
    {
		try
		{
			if (synchronize)
			{
               	 // Writers synchronize on the shared prohibit-write monitor rather than taking the
               	 // read lock used by getters.
               	 synchronized (synchronizationManager.getProhibitWriteSyncObject())
				 {
					  assertConnectionAlive();
					  attachConnectionIfRequired();
					  // Uses the connection-taking setter so the change runs on this wrapper's
					  // connection, not the impl's current one.
					  getCastWrappedObject().setKind( connection,  newValue );
				 }
			}
			else
			{
				 assertConnectionAlive();
				  attachConnectionIfRequired();
				getCastWrappedObject().setKind( connection,  newValue );
			}
		}
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
    }

    public String getType() throws JmiException
    {
        // Same resolved fast path as getKind.
        CorePartitionable resolved = mriReference.getIfResolved();
 
        if( resolved != null )
        {
            return getCastWrappedObject(resolved).getType();
        }

		try
		{
			if (synchronize)
			{
				  synchronizationManager.acquireReadLock();
				  try
				  {
					  assertConnectionAlive();
					  attachConnectionIfRequired();
					  return  getCastWrappedObject().getType();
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
				  return  getCastWrappedObject().getType();
			 }

		}
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
    }

    public void setType( String newValue)  throws JmiException
    {
		try
		{
			if (synchronize)
			{
               	 synchronized (synchronizationManager.getProhibitWriteSyncObject())
				 {
					  assertConnectionAlive();
					  attachConnectionIfRequired();
					  getCastWrappedObject().setType( connection,  newValue );
				 }
			}
			else
			{
				 assertConnectionAlive();
				  attachConnectionIfRequired();
				getCastWrappedObject().setType( connection,  newValue );
			}
		}
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
    }

////////////////////////////// References //////////////////////////////////////////////

    /**
     *  Implement accessor for reference "binding"
     */
    public Binding getBinding() throws JmiException
    {
		// Unlike the attribute getters, this has no resolved fast path, so it always runs the
		// connection checks.
		try
		{
			if (synchronize)
			{
				  synchronizationManager.acquireReadLock();
				  try
				  {
					  assertConnectionAlive();
					  attachConnectionIfRequired();
					  // The raw parent is wrapped for this connection before the cast to Binding.
					  return  (Binding)wrapResult(getCastWrappedObject().getBinding( connection ));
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
				  return  (Binding)wrapResult(getCastWrappedObject().getBinding( connection ));
			 }
		}
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
    }
    /**
     *  Implement mutator for reference "binding"
     */
    public void setBinding( Binding newValue ) throws JmiException
    {
		try
		{
			if (synchronize)
			{
               	 synchronized (synchronizationManager.getProhibitWriteSyncObject())
				 {
					  assertConnectionAlive();
					  attachConnectionIfRequired();
					 // The argument is unwrapped to its underlying object before being handed to
					 // the impl.
					 getCastWrappedObject().setBinding( connection, (RefBaseObject) unwrapArg(newValue) );
				 }
			}
			else
			{
				 assertConnectionAlive();
				  attachConnectionIfRequired();
				getCastWrappedObject().setBinding( connection, (RefBaseObject) unwrapArg(newValue) );
			}
		}
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
    }

/////////////////////////////////// Other ops //////////////////////////////////////////

    public Class<BindingType> get___JmiInterface()
    {
        return BindingType.class;
    }

    protected String metaObjectToString()
    {
        // Names both the Java interface and the MOF type, on two lines.
        return  "com.sap.tc.esmp.mm.wsdl2.BindingType (Java Type)"
              + "\nWSDL2.BindingType (MOF Type)";
    }
}

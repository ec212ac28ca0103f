package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.expressions.LetExp;
import org.omg.ocl.expressions.LetExpClass;

/**
 * Wrapper implementation class for the MOF class
 * {@code OCL.Expressions.LetExp}.
 *
 */
public final class LetExpClassWrapper
extends RefClassWrapperImpl<LetExpClassImpl>
implements LetExpClass, Partitionable
{
	/**
	 * Creates a wrapper for the given {@link LetExpClassImpl}.
	 * 
	 * @param conn        The connection to use.
	 * @param baseObject  The base instance to wrap.
	 * @param synchronize Determines whether the returned wrapper shall 
	 *                    synchronize its method calls.
	 */
	public LetExpClassWrapper(
	    CoreConnection conn,
	    LetExpClassImpl baseObject,
	    boolean synchronize)
	{
		super(conn, baseObject, synchronize);
	}
	
	private LetExpClassImpl getCastWrappedObject()
	{
	    return getWrappedObject();
	}
	
    /**
     * Returns the unwrapped base object for this wrapper.
     */
    @Override
    public LetExpClassImpl unwrap()
    {
        return getWrappedObject();
    }

    /**
     * Creates an instance of {@link org.omg.ocl.expressions.LetExp}.
     * 
     * @return  Returns the requested instance.
     * 
     * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException
     *     If the instance could not be created.
     */
    public LetExp createLetExp()
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        try
        {
            if( synchronize )
            {
                // Creation counts as a write, so it runs under the prohibit-write monitor, not the
                // read lock.
                synchronized( synchronizationManager.getProhibitWriteSyncObject() )
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The new instance is wrapped before return so callers keep working through
                    // wrappers on this connection.
                    return (LetExp)wrapResult(
                        getCastWrappedObject().createLetExp( connection )
                    );
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (LetExp)wrapResult(
                    getCastWrappedObject().createLetExp( connection )
                );
            }
        }
        catch( JmiException jmiExc )
        {
            wrapJmiExceptionArgs( jmiExc );
            throw jmiExc;
        }
    }

    /**
     * Creates an instance of {@link org.omg.ocl.expressions.LetExp}
     * in the given partition.
     * 
     * @param partition
     *     The partition to which to add the new instance. 
     * 
     * @return  Returns the requested instance.
     * 
     * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException
     *     If the instance could not be created.
     */
    public LetExp createLetExpInPartition(
                ModelPartition    partition)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        try
        {
            if( synchronize )
            {
                synchronized( synchronizationManager.getProhibitWriteSyncObject() )
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The partition is unwrapped because the implementation expects the base
                    // partition object, not its wrapper.
                    return (LetExp)wrapResult(
                        getCastWrappedObject().createLetExpInPartition( 
                            connection,unwrapArg(partition) )
                    );
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (LetExp)wrapResult(
                    getCastWrappedObject().createLetExpInPartition( 
                        connection,unwrapArg(partition) )
                );
            }
        }
        catch( JmiException jmiExc )
        {
            // The same exception is rethrown after wrapping its arguments, so callers catch the
            // original type.
            wrapJmiExceptionArgs( jmiExc );
            throw jmiExc;
        }
    }

	/**
     * Creates an instance of {@link org.omg.ocl.expressions.LetExp}.
     * 
     * @param name The value for attribute {@code name} in the
     *             created object.
     * 
     * @return  Returns the requested instance.
     * 
     * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException
     *     If the instance could not be created.
     */
    public LetExp createLetExp(
                java.lang.String    name)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        try
        {
            if( synchronize )
            {
                synchronized( synchronizationManager.getProhibitWriteSyncObject() )
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (LetExp)wrapResult(
                        getCastWrappedObject().createLetExp( 
                            connection,name )
                    );
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (LetExp)wrapResult(
                    getCastWrappedObject().createLetExp( 
                        connection,name )
                );
            }
        }
        catch( JmiException jmiExc )
        {
            wrapJmiExceptionArgs( jmiExc );
            throw jmiExc;
        }
    }

    /**
     * Creates an instance of {@link org.omg.ocl.expressions.LetExp}
     * in the given partition.
     * 
     * @param partition
     *     The partition to which to add the new instance. 
     * 
     * @param name The value for attribute {@code name} in the
     *             created object.
     * @return  Returns the requested instance.
     * 
     * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException
     *     If the instance could not be created.
     */
    public LetExp createLetExpInPartition(
                java.lang.String    name,
                ModelPartition    partition)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
    {
        try
        {
            if( synchronize )
            {
                synchronized( synchronizationManager.getProhibitWriteSyncObject() )
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The name is passed through unchanged; only the partition needs unwrapping,
                    // as a String has no wrapper.
                    return (LetExp)wrapResult(
                        getCastWrappedObject().createLetExpInPartition( 
                            connection,name
                            ,unwrapArg(partition) )
                    );
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (LetExp)wrapResult(
                    getCastWrappedObject().createLetExpInPartition( 
                        connection,name
                        ,unwrapArg(partition) )
                );
            }
        }
        catch( JmiException jmiExc )
        {
            wrapJmiExceptionArgs( jmiExc );
            throw jmiExc;
        }
    }

    /**
     * Returns the {@link java.lang.Class} instance representing the
     * corresponding Java interface.
     * 
     * @return Returns the Java interface, i.e.,{@code org.omg.ocl.expressions.LetExpClass.class}.
     */
    @Override
    public Class<LetExpClass> get___JmiInterface()
    {
        return LetExpClass.class;
    }

    /**
     * Names the MOF class LetExp while the Java type is the class proxy LetExpClass.
     */
    @Override
    protected String metaObjectToString()
    {
        return "org.omg.ocl.expressions.LetExpClass"
                + " (Java Type)\nOCL.Expressions.LetExp (MOF Type)";
    }
}

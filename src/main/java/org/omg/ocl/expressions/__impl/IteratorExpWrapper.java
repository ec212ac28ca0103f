/*
 * Forwards every property of an OCL iterator expression to a wrapped implementation object and
 * applies connection and locking rules on each call. Each accessor follows one path: if
 * synchronize is set, a getter takes the synchronization manager's read lock and a setter enters
 * its prohibit-write monitor. The connection is then checked to be alive, attached if required,
 * and the call is forwarded to the implementation together with the connection. Model-typed
 * arguments are unwrapped before forwarding and results are wrapped afterwards, so implementation
 * objects stay behind the wrapper in both directions. A JmiException from any slow-path step has
 * its arguments wrapped, and the same instance is rethrown.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.AssociationEnd;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import java.util.Collection;

import org.omg.ocl.expressions.IteratorExp;
import org.omg.ocl.expressions.OclExpression;
import org.omg.ocl.expressions.OperationCallExp;
import org.omg.ocl.expressions.PropertyCallExp;
import org.omg.ocl.expressions.VariableDeclaration;

/**
 * Wrapper implementation class for the MOF class
 * {@code OCL.Expressions.IteratorExp}.
 *
 */
public class IteratorExpWrapper
extends RefObjectWrapperImpl<IteratorExpImpl>
implements IteratorExp, Partitionable
{
    /**
     * Creates a wrapper for {@link IteratorExpImpl}.
     * 
     * @param conn        The connection to use.
     * @param baseObject  The base instance to wrap.
     * @param synchronize Determines whether the returned wrapper shall 
     *                    synchronize its method calls.
     */
    public IteratorExpWrapper(
        CoreConnection    conn,
        IteratorExpImpl   baseObject,
        boolean           synchronize)
    {
        // The connection, implementation object and flag go to the base class. The fields
        // connection, synchronize, synchronizationManager and mriReference used below are not
        // declared in this class, so they come from there.
        super( conn, baseObject, synchronize );
    }
    
    /**
     * Narrows the untyped wrapped object to the implementation type, so delegating calls reach the
     * typed accessors without a cast at every call site.
     */
    private IteratorExpImpl getCastWrappedObject()
    {
        // No cast is written because the base class is parameterized with IteratorExpImpl, so
        // getWrappedObject already has that return type. The helper gives every accessor one
        // uniform call for reaching the implementation.
        return getWrappedObject();
    }
    
    /**
     * Used on the fast path, where the object comes from the resolved reference rather than from
     * the wrapper's own wrapped object.
     */
    private IteratorExpImpl getCastWrappedObject( CorePartitionable co )
    {
        // Unlike the no-argument overload, this one casts explicitly. A resolved object that is
        // not an IteratorExpImpl fails with a ClassCastException, which is not a JmiException and
        // so passes every handler in this class.
        return (IteratorExpImpl)co;
    }
    
    /**
     * Unwraps this wrapper.
     */
    @Override
    public IteratorExpImpl unwrap()
    {
        // unwrap skips the liveness check, the attach and the locking. Callers get the stored
        // implementation object whatever state the connection is in.
        return getWrappedObject();
    }

        /**
         * Only getName checks for an already resolved object; every other accessor always goes
         * through the connection checks.
         */
        @Override
	public String getName()
	throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
	    // Fast path: an already resolved object is read without locking
	    CorePartitionable corePart = mriReference.getIfResolved();

        // On this path no read lock is taken and neither the liveness nor the attach check runs,
        // so a resolved object is read even when synchronize is true.
        if(corePart != null)
        {
            // The implementation's getName is called here without the connection argument, whereas
            // setName passes it. The String result is returned as is, with no wrapResult.
            return getCastWrappedObject(corePart).getName();
        }
        else
        {
            // The try covers only the slow path. A JmiException thrown by the fast-path read above
            // therefore leaves this method without passing through wrapJmiExceptionArgs.
            try
            {
                // The flag given to the constructor selects the branch. Both branches run the same
                // three steps in the same order and differ only in the lock held around them.
                if( synchronize )
                {
                    // Holding the read lock across the liveness check, the attach and the read
                    // keeps the whole sequence consistent under one lock.
                    synchronizationManager.acquireReadLock();
                    try
                    {
                        // The liveness check runs before the attach so a closed connection fails
                        // without being attached first.
                        assertConnectionAlive();
                        // The read must follow both checks. If either the liveness check or the
                        // attach throws, the implementation is never reached and the exception
                        // goes straight to the catch below.
                        attachConnectionIfRequired();
                        return getCastWrappedObject().getName();
                    }
                    finally
                    {
                        // Releasing in finally keeps the lock balanced when the read or the checks
                        // throw a JmiException.
                        synchronizationManager.releaseReadLock();
                    }
                }
                else
                {
                    // This branch takes no lock at all, so ordering between threads that share an
                    // unsynchronized wrapper is left to the caller. The check order matches the
                    // locked branch.
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().getName();
                }
            }
            catch( JmiException jmiExc )
            {
                // The exception's arguments are wrapped before rethrowing, so callers see wrapper
                // objects rather than implementation objects; the exception itself stays the same
                // instance.
                wrapJmiExceptionArgs( jmiExc );
                // Rethrowing the caught instance keeps its concrete JmiException subtype and its
                // original stack trace, so callers' handlers see the original failure.
                throw jmiExc;
            }
        }
	}

	/**
	 * Writes use the prohibit-write monitor instead of the read lock, so setters on wrappers
	 * sharing one synchronization manager are serialized against one another.
	 */
	public void setName(java.lang.String newValue)
	throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		// setName has no resolved-reference shortcut. Every write goes through the connection
		// checks even when the target object is already resolved.
		try
		{
			// When synchronized, the write runs inside a Java monitor instead of the read lock
			// that getters take. The monitor is released on normal exit and on exception alike.
			if( synchronize )
			{
				// Java monitors are reentrant, so a thread that already holds this monitor can
				// enter it again without blocking itself.
				synchronized( synchronizationManager.getProhibitWriteSyncObject() )
				{
	                assertConnectionAlive();
	                // The attach runs while the monitor is held, so the attach and the following
	                // write happen under the same monitor.
	                attachConnectionIfRequired();
	                // The connection is passed explicitly so the implementation applies the change
	                // in the context of this wrapper's connection.
	                getCastWrappedObject().setName(connection, newValue);
	            }
	        }
	        else
	        {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // This is the same sequence with no monitor, so nothing here orders two threads
                // writing through unsynchronized wrappers.
                getCastWrappedObject().setName(connection, newValue);
	        }
	    }
	    catch( JmiException jmiExc )
	    {
	        wrapJmiExceptionArgs( jmiExc );
	        throw jmiExc;
	    }
	}

	/**
	 * Like every getter after getName, getType has no resolved-reference shortcut. The cast to
	 * Classifier assumes wrapResult returns an object implementing that interface; a mismatch
	 * would throw ClassCastException, which the JmiException handler does not catch.
	 */
	public Classifier getType()
	throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		try
		{
			if( synchronize )
			{
	            // The lock is acquired before the inner try. If acquireReadLock itself throws, the
	            // finally below never runs, so no release happens without a matching acquire.
	            synchronizationManager.acquireReadLock();
	            try
	            {	    
	                assertConnectionAlive();
	                attachConnectionIfRequired();
	                // The result is wrapped so callers never get a bare implementation object from
	                // a synchronized or unsynchronized read.
	                return (Classifier)wrapResult(
	                    getCastWrappedObject().getType(connection)
	                );
	            }
	            finally
	            {
	                // Each acquireReadLock above is paired with exactly one release here, whether
	                // the read returns or throws.
	                synchronizationManager.releaseReadLock();
	            }
	        }
	        else
	        {
				// The unsynchronized read repeats the same checks, forwarding and wrapping, with
				// no lock taken.
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Classifier)wrapResult(
			        getCastWrappedObject().getType(connection)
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
	 * The unwrap-then-cast step here is repeated in every setter that takes a model object.
	 * setName, by contrast, passes its String unchanged.
	 */
	public void setType(Classifier newValue)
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
	                // The argument is unwrapped before delegation because the implementation works
	                // on base objects, not on wrappers.
	                getCastWrappedObject().setType(connection, (Classifier)unwrapArg(newValue));
	            }
	        }
	        else
	        {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Without synchronization the unwrap, the forwarding and the write happen with no
                // monitor held.
                getCastWrappedObject().setType(connection, (Classifier)unwrapArg(newValue));
	        }
	    }
	    catch( JmiException jmiExc )
	    {
	        wrapJmiExceptionArgs( jmiExc );
	        throw jmiExc;
	    }
	}

	/**
	 * getAppliedProperty copies the getType pattern exactly; only the implementation accessor and
	 * the result cast differ. A change to locking or to the checks has to be made in each of these
	 * copies.
	 */
	public PropertyCallExp getAppliedProperty()
	throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		try
		{
			if( synchronize )
			{
	            synchronizationManager.acquireReadLock();
	            try
	            {	    
	                assertConnectionAlive();
	                attachConnectionIfRequired();
	                return (org.omg.ocl.expressions.PropertyCallExp)wrapResult(
	                    getCastWrappedObject().getAppliedProperty(connection)
	                );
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
				return (org.omg.ocl.expressions.PropertyCallExp)wrapResult(
			        getCastWrappedObject().getAppliedProperty(connection)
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
	 * setAppliedProperty mirrors setType: the monitor when synchronized, then the alive check, the
	 * attach, the unwrap of the argument and delegation with the connection.
	 */
	public void setAppliedProperty(PropertyCallExp newValue)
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
	                getCastWrappedObject().setAppliedProperty(connection, (org.omg.ocl.expressions.PropertyCallExp)unwrapArg(newValue));
	            }
	        }
	        else
	        {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setAppliedProperty(connection, (org.omg.ocl.expressions.PropertyCallExp)unwrapArg(newValue));
	        }
	    }
	    catch( JmiException jmiExc )
	    {
	        wrapJmiExceptionArgs( jmiExc );
	        throw jmiExc;
	    }
	}

	/**
	 * The fully qualified OperationCallExp in the casts below names the same interface that is
	 * imported at the top.
	 */
	public OperationCallExp getParentOperation()
	throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		try
		{
			if( synchronize )
			{
	            synchronizationManager.acquireReadLock();
	            try
	            {	    
	                assertConnectionAlive();
	                attachConnectionIfRequired();
	                return (org.omg.ocl.expressions.OperationCallExp)wrapResult(
	                    getCastWrappedObject().getParentOperation(connection)
	                );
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
				return (org.omg.ocl.expressions.OperationCallExp)wrapResult(
			        getCastWrappedObject().getParentOperation(connection)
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
	 * The order of steps matches every other setter. The argument is unwrapped only after the
	 * connection checks pass, so a dead connection fails before unwrapArg runs.
	 */
	public void setParentOperation(OperationCallExp newValue)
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
	                getCastWrappedObject().setParentOperation(connection, (org.omg.ocl.expressions.OperationCallExp)unwrapArg(newValue));
	            }
	        }
	        else
	        {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setParentOperation(connection, (org.omg.ocl.expressions.OperationCallExp)unwrapArg(newValue));
	        }
	    }
	    catch( JmiException jmiExc )
	    {
	        wrapJmiExceptionArgs( jmiExc );
	        throw jmiExc;
	    }
	}

	/**
	 * The initial-value accessors for Attribute and AssociationEnd form two separate get/set
	 * pairs. Each follows the same read-lock and monitor pattern as getType and setType.
	 */
	public Attribute getAttributeForInitialValue()
	throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		try
		{
			if( synchronize )
			{
	            synchronizationManager.acquireReadLock();
	            try
	            {	    
	                assertConnectionAlive();
	                attachConnectionIfRequired();
	                return (com.sap.tc.moin.repository.mmi.model.Attribute)wrapResult(
	                    getCastWrappedObject().getAttributeForInitialValue(connection)
	                );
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
				return (com.sap.tc.moin.repository.mmi.model.Attribute)wrapResult(
			        getCastWrappedObject().getAttributeForInitialValue(connection)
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
	 * Only the monitor guards this write. Getters on the same manager use the read lock, which
	 * this block does not acquire.
	 */
	public void setAttributeForInitialValue(Attribute newValue)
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
	                getCastWrappedObject().setAttributeForInitialValue(connection, (com.sap.tc.moin.repository.mmi.model.Attribute)unwrapArg(newValue));
	            }
	        }
	        else
	        {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setAttributeForInitialValue(connection, (com.sap.tc.moin.repository.mmi.model.Attribute)unwrapArg(newValue));
	        }
	    }
	    catch( JmiException jmiExc )
	    {
	        wrapJmiExceptionArgs( jmiExc );
	        throw jmiExc;
	    }
	}

	/**
	 * The returned AssociationEnd is wrapped before the cast, so the cast is checked against the
	 * wrapper's type rather than the implementation's.
	 */
	public AssociationEnd getAssociationEndForInitialValue()
	throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		try
		{
			if( synchronize )
			{
	            synchronizationManager.acquireReadLock();
	            try
	            {	    
	                assertConnectionAlive();
	                attachConnectionIfRequired();
	                return (com.sap.tc.moin.repository.mmi.model.AssociationEnd)wrapResult(
	                    getCastWrappedObject().getAssociationEndForInitialValue(connection)
	                );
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
				return (com.sap.tc.moin.repository.mmi.model.AssociationEnd)wrapResult(
			        getCastWrappedObject().getAssociationEndForInitialValue(connection)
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
	 * This setter does the same unwrap, cast and delegate as setAttributeForInitialValue, only
	 * with an AssociationEnd.
	 */
	public void setAssociationEndForInitialValue(AssociationEnd newValue)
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
	                getCastWrappedObject().setAssociationEndForInitialValue(connection, (com.sap.tc.moin.repository.mmi.model.AssociationEnd)unwrapArg(newValue));
	            }
	        }
	        else
	        {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setAssociationEndForInitialValue(connection, (com.sap.tc.moin.repository.mmi.model.AssociationEnd)unwrapArg(newValue));
	        }
	    }
	    catch( JmiException jmiExc )
	    {
	        wrapJmiExceptionArgs( jmiExc );
	        throw jmiExc;
	    }
	}

	/**
	 * The returned collection goes through wrapResult like single values, so its elements reach
	 * callers wrapped as well.
	 */
	public Collection<Operation> getDefines()
	throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		// Unlike the single-valued properties, the defined operations have no setter in this
		// class.
		try
		{
			if( synchronize )
			{
	            synchronizationManager.acquireReadLock();
	            try
	            {	    
	                assertConnectionAlive();
	                attachConnectionIfRequired();
	                // The cast to Collection<Operation> is unchecked: generics are erased at
	                // runtime, so an element of another type would fail only when a caller reads
	                // it as an Operation.
	                return (java.util.Collection<com.sap.tc.moin.repository.mmi.model.Operation>)wrapResult(
	                    getCastWrappedObject().getDefines(connection)
	                );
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
				return (java.util.Collection<com.sap.tc.moin.repository.mmi.model.Operation>)wrapResult(
			        getCastWrappedObject().getDefines(connection)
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
	 * The derivation-expression accessors repeat the initial-value pairs for the other
	 * association, with the same locking and wrapping steps.
	 */
	public AssociationEnd getAssociationEndForDerivationExpression()
	throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		try
		{
			if( synchronize )
			{
	            synchronizationManager.acquireReadLock();
	            try
	            {	    
	                assertConnectionAlive();
	                attachConnectionIfRequired();
	                return (com.sap.tc.moin.repository.mmi.model.AssociationEnd)wrapResult(
	                    getCastWrappedObject().getAssociationEndForDerivationExpression(connection)
	                );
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
				return (com.sap.tc.moin.repository.mmi.model.AssociationEnd)wrapResult(
			        getCastWrappedObject().getAssociationEndForDerivationExpression(connection)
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
	 * The unwrapped AssociationEnd is forwarded with the connection, so the implementation
	 * performs the write for this wrapper's connection.
	 */
	public void setAssociationEndForDerivationExpression(AssociationEnd newValue)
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
	                getCastWrappedObject().setAssociationEndForDerivationExpression(connection, (com.sap.tc.moin.repository.mmi.model.AssociationEnd)unwrapArg(newValue));
	            }
	        }
	        else
	        {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setAssociationEndForDerivationExpression(connection, (com.sap.tc.moin.repository.mmi.model.AssociationEnd)unwrapArg(newValue));
	        }
	    }
	    catch( JmiException jmiExc )
	    {
	        wrapJmiExceptionArgs( jmiExc );
	        throw jmiExc;
	    }
	}

	/**
	 * The read lock is held from before the liveness check until after wrapResult, so the wrapping
	 * also happens under the lock.
	 */
	public Attribute getAttributeForDerivationExpression()
	throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		try
		{
			if( synchronize )
			{
	            synchronizationManager.acquireReadLock();
	            try
	            {	    
	                assertConnectionAlive();
	                attachConnectionIfRequired();
	                return (com.sap.tc.moin.repository.mmi.model.Attribute)wrapResult(
	                    getCastWrappedObject().getAttributeForDerivationExpression(connection)
	                );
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
				return (com.sap.tc.moin.repository.mmi.model.Attribute)wrapResult(
			        getCastWrappedObject().getAttributeForDerivationExpression(connection)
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
	 * Like the other setters, the write happens only after both connection checks succeed; a
	 * failure in either leaves the stored value untouched by this method.
	 */
	public void setAttributeForDerivationExpression(Attribute newValue)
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
	                getCastWrappedObject().setAttributeForDerivationExpression(connection, (com.sap.tc.moin.repository.mmi.model.Attribute)unwrapArg(newValue));
	            }
	        }
	        else
	        {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setAttributeForDerivationExpression(connection, (com.sap.tc.moin.repository.mmi.model.Attribute)unwrapArg(newValue));
	        }
	    }
	    catch( JmiException jmiExc )
	    {
	        wrapJmiExceptionArgs( jmiExc );
	        throw jmiExc;
	    }
	}

	/**
	 * Source expression.
	 * 
	 */
	public OclExpression getSource()
	throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		// getSource follows the same read path as getType. The result is cast to OclExpression
		// after wrapping.
		try
		{
			if( synchronize )
			{
	            synchronizationManager.acquireReadLock();
	            try
	            {	    
	                assertConnectionAlive();
	                attachConnectionIfRequired();
	                return (org.omg.ocl.expressions.OclExpression)wrapResult(
	                    getCastWrappedObject().getSource(connection)
	                );
	            }
	            finally
	            {
	                // Releasing here also covers a ClassCastException from the cast above, since
	                // the finally runs for any exception, not only JmiException.
	                synchronizationManager.releaseReadLock();
	            }
	        }
	        else
	        {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (org.omg.ocl.expressions.OclExpression)wrapResult(
			        getCastWrappedObject().getSource(connection)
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
	 * Source expression.
	 * 
	 */
	
	public void setSource(OclExpression newValue)
	throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		// setSource is a write, so when synchronized it takes the monitor and not the read lock
		// its getter uses.
		try
		{
			if( synchronize )
			{
				synchronized( synchronizationManager.getProhibitWriteSyncObject() )
				{
	                assertConnectionAlive();
	                attachConnectionIfRequired();
	                // The argument goes through unwrapArg before the cast, as in every setter that
	                // takes a model object.
	                getCastWrappedObject().setSource(connection, (org.omg.ocl.expressions.OclExpression)unwrapArg(newValue));
	            }
	        }
	        else
	        {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setSource(connection, (org.omg.ocl.expressions.OclExpression)unwrapArg(newValue));
	        }
	    }
	    catch( JmiException jmiExc )
	    {
	        wrapJmiExceptionArgs( jmiExc );
	        throw jmiExc;
	    }
	}

	/**
	 * Same pattern as getDefines: the iterator declarations are returned through wrapResult
	 * instead of directly.
	 */
	public Collection<VariableDeclaration> getIterators()
	throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		// The iterator declarations have no setter in this class, so this getter is their only
		// accessor here.
		try
		{
			if( synchronize )
			{
	            synchronizationManager.acquireReadLock();
	            try
	            {	    
	                assertConnectionAlive();
	                attachConnectionIfRequired();
	                // This cast is unchecked for the same reason as in getDefines: element types
	                // are not verified when the collection is returned.
	                return (java.util.Collection<org.omg.ocl.expressions.VariableDeclaration>)wrapResult(
	                    getCastWrappedObject().getIterators(connection)
	                );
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
				// The unsynchronized branch returns the same wrapped collection, only without
				// holding the read lock.
				return (java.util.Collection<org.omg.ocl.expressions.VariableDeclaration>)wrapResult(
			        getCastWrappedObject().getIterators(connection)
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
	 * The expression to be evaluated for each iteration.
	 * 
	 */
	public OclExpression getBody()
	throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		// getBody copies getSource, with the body accessor forwarded instead.
		try
		{
			if( synchronize )
			{
	            synchronizationManager.acquireReadLock();
	            try
	            {	    
	                assertConnectionAlive();
	                attachConnectionIfRequired();
	                return (org.omg.ocl.expressions.OclExpression)wrapResult(
	                    getCastWrappedObject().getBody(connection)
	                );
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
				// The wrapped result is cast to OclExpression here too; a non-matching object
				// would raise ClassCastException rather than JmiException.
				return (org.omg.ocl.expressions.OclExpression)wrapResult(
			        getCastWrappedObject().getBody(connection)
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
	 * The expression to be evaluated for each iteration.
	 * 
	 */
	
	public void setBody(OclExpression newValue)
	throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		// setBody's steps match setSource: monitor if synchronized, checks, unwrap, then
		// delegation with the connection.
		try
		{
			if( synchronize )
			{
				synchronized( synchronizationManager.getProhibitWriteSyncObject() )
				{
	                assertConnectionAlive();
	                attachConnectionIfRequired();
	                getCastWrappedObject().setBody(connection, (org.omg.ocl.expressions.OclExpression)unwrapArg(newValue));
	            }
	        }
	        else
	        {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Without synchronization the unwrapped body is handed to the implementation with
                // no monitor held.
                getCastWrappedObject().setBody(connection, (org.omg.ocl.expressions.OclExpression)unwrapArg(newValue));
	        }
	    }
	    catch( JmiException jmiExc )
	    {
	        wrapJmiExceptionArgs( jmiExc );
	        throw jmiExc;
	    }
	}

	/**
	 * Returns the {@link java.lang.Class} instance representing the corresponding Java interface.
	 * 
	 * @return Returns the Java interface, i.e., 
	 *          {@code org.omg.ocl.expressions.IteratorExp.class}.
	 */
	public Class<IteratorExp> get___JmiInterface()
	{
		// A class literal is returned rather than getClass(), so the result is IteratorExp.class
		// no matter which runtime class the wrapper has.
		return IteratorExp.class;
	}

	/**
	 * Both the Java and the MOF type names appear so the string identifies the object in either
	 * naming scheme.
	 */
	@Override
	protected String metaObjectToString()
	{
		// The text is a fixed constant, so every such wrapper returns the same string whatever its
		// name or state.
		return "org.omg.ocl.expressions.IteratorExp (Java Type)\nOCL.Expressions.IteratorExp (MOF Type)";
	}
}

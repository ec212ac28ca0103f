/*
 * Exposes one IfExpImpl through the IfExp interface for a given connection by forwarding each
 * property accessor to an IfExpImpl. Every accessor except getName passes the connection as an
 * extra argument. Each accessor runs the same sequence: optionally lock, check that the connection
 * is alive, attach it if required, delegate, and on a JmiException fill in its arguments and
 * rethrow it. Getters hold the synchronization manager's read lock and pass results through
 * wrapResult, while setters hold the prohibit-write monitor and pass arguments through unwrapArg.
 * The synchronize flag picks the locked or unlocked path on each call, and getName alone has a
 * shortcut through an already resolved reference.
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

import org.omg.ocl.expressions.IfExp;
import org.omg.ocl.expressions.OclExpression;
import org.omg.ocl.expressions.OperationCallExp;
import org.omg.ocl.expressions.PropertyCallExp;

/**
 * Standard wrapper implementation for the interface <code>IfExp</code>.
 */
public class IfExpWrapper
    extends RefObjectWrapperImpl   <IfExpImpl>
    implements IfExp,
               Partitionable
{
    /**
     * When synchronize is false, every accessor skips locking and the caller has to handle
     * concurrent access.
     */
    public
    IfExpWrapper( CoreConnection conn, IfExpImpl baseObject, boolean synchronize )
    {
        // The connection, the wrapped IfExpImpl and the flag go to the superclass; the fields
        // connection, synchronize, synchronizationManager and mriReference that the accessors read
        // are not declared in this class, so they are inherited.
        super( conn, baseObject, synchronize );
    }


    /**
     * The cast always succeeds because the constructor only accepts an IfExpImpl as the wrapped
     * object.
     */
    private IfExpImpl
    getCastWrappedObject()
    {
        // The superclass is parameterized with IfExpImpl, so getWrappedObject already returns that
        // type and no cast is written here; every slow-path accessor reaches the implementation
        // through this method.
        return getWrappedObject();
    }
    
    /**
     * Used only by the fast path in getName, to treat the element obtained from the reference as
     * an IfExpImpl.
     */
    private IfExpImpl
    getCastWrappedObject( CorePartitionable element )
    {
        // If the element is some other CorePartitionable, this cast throws ClassCastException, and
        // that exception leaves getName directly, because the fast path sits outside its try
        // block.
        return (IfExpImpl) element;
    }

    /**
     * This returns the same wrapped object as getCastWrappedObject, but callers outside the class
     * can reach it.
     */
    public IfExpImpl unwrap()
    {
        // Unlike the accessors, this does no connection check, attach or lock, and hands out the
        // raw implementation object as it is.
        return getWrappedObject();
    }
    
    /**
     * The name comes back as a plain String, directly from the implementation and without a
     * wrapResult step, unlike the reference-valued getters below.
     */
    public /* @Nullable*/ String
    getName()
        throws JmiException
    {
    	// getName alone tries a resolved element first; when the reference already resolves, the
    	// name is read straight from it, with no connection check, attach or read lock.
    	CorePartitionable element = mriReference.getIfResolved();
    	// A null from getIfResolved sends the call to the else branch; a non-null element skips
    	// the try block, so a JmiException thrown by its getName reaches the caller without
    	// wrapJmiExceptionArgs being applied.
    	if (null != element)
    	{
    	  // The resolved element is cast to IfExpImpl without a check, so the reference must only
    	  // ever resolve to an IfExpImpl.
    	  return getCastWrappedObject(element ).getName();    		
    	}
    	else
    	{
        // Only the unresolved path below goes through the connection, the optional lock and the
        // exception wrapping.
        try
        {
            // The flag is read on each call; true selects the locked branch, and false selects the
            // branch below, which repeats the same three steps with nothing held.
            if( this.synchronize )
            {
                // The read lock is taken before the liveness check and the read, and the finally
                // block releases it on every exit, including a thrown JmiException.
                this.synchronizationManager.acquireReadLock();
                // The inner try is nested in the outer try, so its finally releases the read lock
                // before control reaches the outer catch; wrapJmiExceptionArgs therefore runs with
                // no lock held.
                try
                {
                    // The liveness check comes before the attach so that a closed connection fails
                    // at once.
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The name is read before the finally block runs, so the read takes place
                    // while the lock is still held, even though the method returns from inside the
                    // try.
                    return getCastWrappedObject().getName();
                }
                finally
                {
                    // This release matches the single acquire above; the unlocked branch never
                    // touches the synchronization manager, so there is nothing to release there.
                    this.synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                // The unlocked branch keeps the same order as the locked one: liveness check, then
                // attach, then read.
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().getName();
            }
        }
        catch( JmiException ex )
        {
            // The exception is filled in with arguments and then rethrown as the same object, so
            // callers catch the same exception type they would get from the implementation.
            wrapJmiExceptionArgs( ex );
            // Only JmiException is caught, so any other exception from the calls above leaves the
            // method without its arguments being filled in.
            throw ex;
        }
      }
    }
    
    /**
     * setName passes the connection to the implementation, while getName reads the name without
     * one, so the two halves of the name property take different paths into the implementation.
     */
    public void
    setName(
        /*@Nullable*/
        String
        newValue
    )
        throws JmiException
    {
        // One try covers both branches, so a JmiException from the locked write and one from the
        // unlocked write are handled the same way.
        try
        {
            if( this.synchronize )
            {
                // Writers hold the prohibit-write monitor rather than the read lock, so a setter
                // never needs a matching release call.
                synchronized( this.synchronizationManager.getProhibitWriteSyncObject() )
                {
                    // Inside the monitor the order is the same as for reads: the liveness check
                    // first, then the attach, then the write.
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The name is a plain String, so it goes down as given; the reference-valued
                    // setters below pass their argument through unwrapArg first.
                    getCastWrappedObject().setName(connection,newValue );
                }
            }
            else
            {
                // The unlocked write takes no monitor, so nothing in this class orders it against
                // other writers.
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setName(connection,newValue );
            }
        }
        catch( JmiException ex )
        {
            // The catch lies outside the synchronized block, so the monitor has already been
            // released when the exception arguments are filled in.
            wrapJmiExceptionArgs( ex );
            throw ex;
        }
    }
    
    /**
     * getType is the pattern for every reference-valued getter below: read lock, liveness check,
     * attach, delegate with the connection, pass the result through wrapResult, and the same
     * catch-and-rethrow; only the implementation method and result type change.
     */
    public /* @Nullable*/ Classifier
    getType()
        throws JmiException
    {
        try
        {
            if( this.synchronize )
            {
                // The acquire sits before the inner try, so if acquireReadLock itself throws, the
                // finally block does not run and no release is attempted for a lock that was never
                // taken.
                this.synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The implementation returns an unwrapped element, and wrapResult wraps it for
                    // this connection before it reaches the caller.
                    return
                    wrapResult(
                        getCastWrappedObject().getType(connection)
                    );
                }
                finally
                {
                    this.synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The unlocked branch also passes its result through wrapResult, so the
                // synchronize flag changes only the locking, not what kind of object the caller
                // receives.
                return
                wrapResult(
                    getCastWrappedObject().getType(connection)
                );
            }
        }
        catch( JmiException ex )
        {
            wrapJmiExceptionArgs( ex );
            throw ex;
        }
    }
    
    /**
     * setType is the pattern for every reference-valued setter below: the prohibit-write monitor
     * in place of the read lock, and the argument passed through unwrapArg before the
     * implementation sees it.
     */
    public void
    setType(
        /*@Nullable*/
        Classifier
        newValue
    )
        throws JmiException
    {
        try
        {
            if( this.synchronize )
            {
                synchronized( this.synchronizationManager.getProhibitWriteSyncObject() )
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // unwrapArg turns the wrapper the caller passed in into the element the
                    // implementation works on; a null argument is passed along to clear the
                    // reference.
                    getCastWrappedObject().setType(connection,unwrapArg( newValue ) );
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Both branches unwrap the argument the same way, so the flag changes only the
                // locking, not the value the implementation receives.
                getCastWrappedObject().setType(connection,unwrapArg( newValue ) );
            }
        }
        catch( JmiException ex )
        {
            wrapJmiExceptionArgs( ex );
            throw ex;
        }
    }
    
    /**
     * Same sequence as getType, calling the implementation's getAppliedProperty with this
     * wrapper's connection field.
     */
    public /* @Nullable*/ PropertyCallExp
    getAppliedProperty()
        throws JmiException
    {
        try
        {
            if( this.synchronize )
            {
                // The wrapResult call is inside the inner try, so the read lock stays held until
                // the result has been wrapped, not just until the implementation returns.
                this.synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return
                    wrapResult(
                        getCastWrappedObject().getAppliedProperty(connection)
                    );
                }
                finally
                {
                    this.synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return
                wrapResult(
                    getCastWrappedObject().getAppliedProperty(connection)
                );
            }
        }
        catch( JmiException ex )
        {
            wrapJmiExceptionArgs( ex );
            throw ex;
        }
    }
    
    /**
     * No check on newValue is done in this class; whatever unwrapArg returns for it is what
     * reaches the implementation.
     */
    public void
    setAppliedProperty(
        /*@Nullable*/
        PropertyCallExp
        newValue
    )
        throws JmiException
    {
        try
        {
            if( this.synchronize )
            {
                synchronized( this.synchronizationManager.getProhibitWriteSyncObject() )
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setAppliedProperty(connection,unwrapArg( newValue ) );
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setAppliedProperty(connection,unwrapArg( newValue ) );
            }
        }
        catch( JmiException ex )
        {
            wrapJmiExceptionArgs( ex );
            throw ex;
        }
    }
    
    /**
     * The parent operation is requested with this wrapper's own connection field, so the answer is
     * tied to the connection the wrapper was built with.
     */
    public /* @Nullable*/ OperationCallExp
    getParentOperation()
        throws JmiException
    {
        try
        {
            if( this.synchronize )
            {
                this.synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return
                    wrapResult(
                        getCastWrappedObject().getParentOperation(connection)
                    );
                }
                finally
                {
                    this.synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return
                wrapResult(
                    getCastWrappedObject().getParentOperation(connection)
                );
            }
        }
        catch( JmiException ex )
        {
            wrapJmiExceptionArgs( ex );
            throw ex;
        }
    }
    
    /**
     * Like every setter here, this returns nothing, so there is no wrapResult step; only the
     * argument crosses from the caller's side to the implementation.
     */
    public void
    setParentOperation(
        /*@Nullable*/
        OperationCallExp
        newValue
    )
        throws JmiException
    {
        try
        {
            if( this.synchronize )
            {
                synchronized( this.synchronizationManager.getProhibitWriteSyncObject() )
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setParentOperation(connection,unwrapArg( newValue ) );
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setParentOperation(connection,unwrapArg( newValue ) );
            }
        }
        catch( JmiException ex )
        {
            wrapJmiExceptionArgs( ex );
            throw ex;
        }
    }
    
    /**
     * The nullable mark says this getter may return nothing; no null check is made here, so a null
     * from the implementation goes straight into wrapResult.
     */
    public /* @Nullable*/ Attribute
    getAttributeForInitialValue()
        throws JmiException
    {
        try
        {
            if( this.synchronize )
            {
                this.synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return
                    wrapResult(
                        getCastWrappedObject().getAttributeForInitialValue(connection)
                    );
                }
                finally
                {
                    this.synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return
                wrapResult(
                    getCastWrappedObject().getAttributeForInitialValue(connection)
                );
            }
        }
        catch( JmiException ex )
        {
            wrapJmiExceptionArgs( ex );
            throw ex;
        }
    }
    
    /**
     * Follows setType exactly; the monitor is held only for the liveness check, the attach and the
     * delegated write.
     */
    public void
    setAttributeForInitialValue(
        /*@Nullable*/
        Attribute
        newValue
    )
        throws JmiException
    {
        try
        {
            if( this.synchronize )
            {
                synchronized( this.synchronizationManager.getProhibitWriteSyncObject() )
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setAttributeForInitialValue(connection,unwrapArg( newValue ) );
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setAttributeForInitialValue(connection,unwrapArg( newValue ) );
            }
        }
        catch( JmiException ex )
        {
            wrapJmiExceptionArgs( ex );
            throw ex;
        }
    }
    
    /**
     * Differs from getAttributeForInitialValue only in the implementation method called and the
     * AssociationEnd result type.
     */
    public /* @Nullable*/ AssociationEnd
    getAssociationEndForInitialValue()
        throws JmiException
    {
        try
        {
            if( this.synchronize )
            {
                this.synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return
                    wrapResult(
                        getCastWrappedObject().getAssociationEndForInitialValue(connection)
                    );
                }
                finally
                {
                    this.synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return
                wrapResult(
                    getCastWrappedObject().getAssociationEndForInitialValue(connection)
                );
            }
        }
        catch( JmiException ex )
        {
            wrapJmiExceptionArgs( ex );
            throw ex;
        }
    }
    
    /**
     * Same locking and unwrapping as setType; the argument type is AssociationEnd.
     */
    public void
    setAssociationEndForInitialValue(
        /*@Nullable*/
        AssociationEnd
        newValue
    )
        throws JmiException
    {
        try
        {
            if( this.synchronize )
            {
                synchronized( this.synchronizationManager.getProhibitWriteSyncObject() )
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setAssociationEndForInitialValue(connection,unwrapArg( newValue ) );
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setAssociationEndForInitialValue(connection,unwrapArg( newValue ) );
            }
        }
        catch( JmiException ex )
        {
            wrapJmiExceptionArgs( ex );
            throw ex;
        }
    }
    
    /**
     * Unlike the single-valued getters, this one is not marked nullable; the collection still goes
     * through wrapResult, so its elements reach the caller as wrappers.
     */
    public 
    Collection<Operation>
    getDefines()
        throws JmiException
    {
        // The read lock covers only obtaining the collection and passing it through wrapResult;
        // anything the caller does with the returned collection, such as iterating it, happens
        // after releaseReadLock has run. Whether that collection is a copy or a live view is not
        // decided in this class.
        try
        {
            if( this.synchronize )
            {
                this.synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return
                    wrapResult(
                        getCastWrappedObject().getDefines(connection)
                    );
                }
                finally
                {
                    this.synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return
                wrapResult(
                    getCastWrappedObject().getDefines(connection)
                );
            }
        }
        catch( JmiException ex )
        {
            wrapJmiExceptionArgs( ex );
            throw ex;
        }
    }
    
    /**
     * Same sequence as the other getters, returning the derivation-expression association end for
     * this connection.
     */
    public /* @Nullable*/ AssociationEnd
    getAssociationEndForDerivationExpression()
        throws JmiException
    {
        try
        {
            if( this.synchronize )
            {
                this.synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return
                    wrapResult(
                        getCastWrappedObject().getAssociationEndForDerivationExpression(connection)
                    );
                }
                finally
                {
                    this.synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return
                wrapResult(
                    getCastWrappedObject().getAssociationEndForDerivationExpression(connection)
                );
            }
        }
        catch( JmiException ex )
        {
            wrapJmiExceptionArgs( ex );
            throw ex;
        }
    }
    
    /**
     * Same monitor, liveness check, attach and unwrapArg steps as setType.
     */
    public void
    setAssociationEndForDerivationExpression(
        /*@Nullable*/
        AssociationEnd
        newValue
    )
        throws JmiException
    {
        try
        {
            if( this.synchronize )
            {
                synchronized( this.synchronizationManager.getProhibitWriteSyncObject() )
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setAssociationEndForDerivationExpression(connection,unwrapArg( newValue ) );
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setAssociationEndForDerivationExpression(connection,unwrapArg( newValue ) );
            }
        }
        catch( JmiException ex )
        {
            wrapJmiExceptionArgs( ex );
            throw ex;
        }
    }
    
    /**
     * Same pattern as getAttributeForInitialValue, but it calls the derivation-expression method
     * on the implementation.
     */
    public /* @Nullable*/ Attribute
    getAttributeForDerivationExpression()
        throws JmiException
    {
        try
        {
            if( this.synchronize )
            {
                this.synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return
                    wrapResult(
                        getCastWrappedObject().getAttributeForDerivationExpression(connection)
                    );
                }
                finally
                {
                    this.synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return
                wrapResult(
                    getCastWrappedObject().getAttributeForDerivationExpression(connection)
                );
            }
        }
        catch( JmiException ex )
        {
            wrapJmiExceptionArgs( ex );
            throw ex;
        }
    }
    
    /**
     * Mirrors setAttributeForInitialValue for the derivation-expression attribute.
     */
    public void
    setAttributeForDerivationExpression(
        /*@Nullable*/
        Attribute
        newValue
    )
        throws JmiException
    {
        try
        {
            if( this.synchronize )
            {
                synchronized( this.synchronizationManager.getProhibitWriteSyncObject() )
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setAttributeForDerivationExpression(connection,unwrapArg( newValue ) );
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setAttributeForDerivationExpression(connection,unwrapArg( newValue ) );
            }
        }
        catch( JmiException ex )
        {
            wrapJmiExceptionArgs( ex );
            throw ex;
        }
    }
    
    /**
     * The condition, then and else getters and setters all follow the same pattern as the others:
     * check the connection, attach it, then delegate with the connection passed in.
     */
    public /* @Nullable*/ OclExpression
    getCondition()
        throws JmiException
    {
        // Condition, then and else are each read with a separate call, so when synchronize is
        // true, reading all three takes three separate acquire and release cycles, and nothing in
        // this class holds them together.
        try
        {
            if( this.synchronize )
            {
                this.synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return
                    wrapResult(
                        getCastWrappedObject().getCondition(connection)
                    );
                }
                finally
                {
                    this.synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return
                wrapResult(
                    getCastWrappedObject().getCondition(connection)
                );
            }
        }
        catch( JmiException ex )
        {
            wrapJmiExceptionArgs( ex );
            throw ex;
        }
    }
    
    /**
     * The condition is replaced with one delegated call under the monitor; the then and else
     * expressions are left alone by this setter.
     */
    public void
    setCondition(
        /*@Nullable*/
        OclExpression
        newValue
    )
        throws JmiException
    {
        try
        {
            if( this.synchronize )
            {
                synchronized( this.synchronizationManager.getProhibitWriteSyncObject() )
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setCondition(connection,unwrapArg( newValue ) );
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setCondition(connection,unwrapArg( newValue ) );
            }
        }
        catch( JmiException ex )
        {
            wrapJmiExceptionArgs( ex );
            throw ex;
        }
    }
    
    /**
     * Reads the then branch the same way getCondition reads the condition.
     */
    public /* @Nullable*/ OclExpression
    getThenExpression()
        throws JmiException
    {
        try
        {
            if( this.synchronize )
            {
                this.synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return
                    wrapResult(
                        getCastWrappedObject().getThenExpression(connection)
                    );
                }
                finally
                {
                    this.synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return
                wrapResult(
                    getCastWrappedObject().getThenExpression(connection)
                );
            }
        }
        catch( JmiException ex )
        {
            wrapJmiExceptionArgs( ex );
            throw ex;
        }
    }
    
    /**
     * Writes the then branch under the same monitor and unwrapping as setCondition.
     */
    public void
    setThenExpression(
        /*@Nullable*/
        OclExpression
        newValue
    )
        throws JmiException
    {
        try
        {
            if( this.synchronize )
            {
                synchronized( this.synchronizationManager.getProhibitWriteSyncObject() )
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setThenExpression(connection,unwrapArg( newValue ) );
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setThenExpression(connection,unwrapArg( newValue ) );
            }
        }
        catch( JmiException ex )
        {
            wrapJmiExceptionArgs( ex );
            throw ex;
        }
    }
    
    /**
     * Reads the else branch the same way getCondition reads the condition.
     */
    public /* @Nullable*/ OclExpression
    getElseExpression()
        throws JmiException
    {
        try
        {
            if( this.synchronize )
            {
                this.synchronizationManager.acquireReadLock();
                try
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return
                    wrapResult(
                        getCastWrappedObject().getElseExpression(connection)
                    );
                }
                finally
                {
                    this.synchronizationManager.releaseReadLock();
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return
                wrapResult(
                    getCastWrappedObject().getElseExpression(connection)
                );
            }
        }
        catch( JmiException ex )
        {
            wrapJmiExceptionArgs( ex );
            throw ex;
        }
    }
    
    /**
     * Writes the else branch in the same way as the other two branch setters.
     */
    public void
    setElseExpression(
        /*@Nullable*/
        OclExpression
        newValue
    )
        throws JmiException
    {
        try
        {
            if( this.synchronize )
            {
                synchronized( this.synchronizationManager.getProhibitWriteSyncObject() )
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setElseExpression(connection,unwrapArg( newValue ) );
                }
            }
            else
            {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setElseExpression(connection,unwrapArg( newValue ) );
            }
        }
        catch( JmiException ex )
        {
            wrapJmiExceptionArgs( ex );
            throw ex;
        }
    }
    
    
    /**
     * This class object identifies the JMI interface that the wrapper presents to callers.
     */
    public Class<IfExp>
    get___JmiInterface()
    {
        // Returns a constant, so it needs no lock, connection check or attach, unlike the property
        // accessors.
        return IfExp.class;
    }

    /**
     * The text gives both the Java type name and the MOF type name, separated by a newline.
     */
    protected String
    metaObjectToString()
    {
        // The text is fixed and contains no property values, so it reads nothing from the wrapped
        // object and takes no lock.
        return "org.omg.ocl.expressions.IfExp (Java Type)\nOCL.Expressions.IfExp (MOF Type)";
    }


}

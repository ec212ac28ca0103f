/*
 * Wraps one CollectionRangeClassImpl for a given CoreConnection and forwards each create call to
 * it, always passing the wrapper's own connection explicitly. Every forwarded call first checks
 * that the connection is alive and then attaches it if needed. When the wrapper was built with
 * synchronize set, those steps and the call run while holding the synchronization manager's
 * prohibit-write object. Results pass through wrapResult before being returned. Any JmiException
 * has its arguments wrapped by wrapJmiExceptionArgs and is then rethrown as the same exception
 * object.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;

import org.omg.ocl.expressions.CollectionRangeClass;

public final class CollectionRangeClassWrapper extends com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl<org.omg.ocl.expressions.__impl.CollectionRangeClassImpl> implements org.omg.ocl.expressions.CollectionRangeClass, com.sap.tc.moin.repository.Partitionable {

    /* The constructor initializes with the underlying implementation object. */
    public CollectionRangeClassWrapper(CoreConnection conn, CollectionRangeClassImpl baseObject, boolean synchronize) {
        super(conn, baseObject, synchronize);
    }
    
    // -------------------------------------------------------------------
    // interface RefClass implementation
    // -------------------------------------------------------------------
    private org.omg.ocl.expressions.__impl.CollectionRangeClassImpl getCastWrappedObject() {
    	// Returns the wrapped object already typed as CollectionRangeClassImpl through the
    	// superclass's type parameter.
    	return getWrappedObject();
	}

	// -------------------------------------------------------------------
	public org.omg.ocl.expressions.__impl.CollectionRangeClassImpl unwrap()   {
		return getWrappedObject();
	}
	
	public org.omg.ocl.expressions.CollectionRange createCollectionRange()  throws com.sap.tc.moin.repository.mmi.reflect.JmiException  {
		try {
			if( !synchronize) {
				// The liveness check comes before attaching and both precede the create, so a dead
				// connection fails before any element is made.
				assertConnectionAlive( );
				attachConnectionIfRequired();
				return (org.omg.ocl.expressions.CollectionRange) wrapResult(getCastWrappedObject().createCollectionRange(connection));
			}
	      	else	{
	      		// The lock is held across the check, the attach and the create, so the three steps
	      		// run as one unit with respect to any other code synchronizing on the same object.
	      		synchronized( synchronizationManager.getProhibitWriteSyncObject())	{
					assertConnectionAlive( );
					attachConnectionIfRequired();
					return (org.omg.ocl.expressions.CollectionRange) wrapResult(getCastWrappedObject().createCollectionRange(connection));
				}	
			}
		}
		// perform the necessary exception argument object wrapping
		catch (com.sap.tc.moin.repository.mmi.reflect.JmiException wre) {
			// The exception's arguments are wrapped before the same exception is rethrown, so
			// objects it carries reach the caller in the same form as normal results.
			wrapJmiExceptionArgs(wre);
			throw wre;
		}
	}	


	public org.omg.ocl.expressions.CollectionRange createCollectionRangeInPartition(com.sap.tc.moin.repository.ModelPartition partition)  throws com.sap.tc.moin.repository.mmi.reflect.JmiException  {
		try {
			if( !synchronize) {
				assertConnectionAlive( );
				attachConnectionIfRequired();
				// The partition passes through unwrapArg before reaching the implementation, while
				// the result is wrapped on the way out.
				return (org.omg.ocl.expressions.CollectionRange) wrapResult(getCastWrappedObject().createCollectionRangeInPartition(connection, unwrapArg(partition)));
			}
	      	else	{
	      		synchronized( synchronizationManager.getProhibitWriteSyncObject())	{
					assertConnectionAlive( );
					attachConnectionIfRequired();
					return (org.omg.ocl.expressions.CollectionRange) wrapResult(getCastWrappedObject().createCollectionRangeInPartition(connection, unwrapArg(partition)));
				}	
			}
		}
		// perform the necessary exception argument object wrapping
		catch (com.sap.tc.moin.repository.mmi.reflect.JmiException wre) {
			wrapJmiExceptionArgs(wre);
			throw wre;
		}
	}	


	public Class<CollectionRangeClass> get___JmiInterface() {
		return CollectionRangeClass.class;
	}

	// ------------------------------------------------------------------------
	// implementation of abstract protected methods of super class
	// ------------------------------------------------------------------------
	protected java.lang.String metaObjectToString() 
	{
		// Two-line text naming the Java interface and the MOF type this class proxy stands for.
		return "org.omg.ocl.expressions.CollectionRangeClass (Java Type)"+"\n"+"OCL.Expressions.CollectionRange (MOF Type)";
	}


}

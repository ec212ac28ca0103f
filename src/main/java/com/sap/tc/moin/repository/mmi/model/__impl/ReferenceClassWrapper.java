/*
 * Sits in front of a ReferenceClassImpl for one CoreConnection and forwards each create call to
 * it. Every create method follows the same path: it checks that the connection is alive, attaches
 * the connection if needed, calls the impl's connection-taking method with the wrapper's
 * connection, and wraps the returned object. A ModelPartition argument is unwrapped before it is
 * passed on. When synchronize is set, that whole path runs while holding the synchronization
 * manager's prohibit-write lock. A JmiException has its arguments wrapped and is then rethrown.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.MultiplicityType;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.model.ReferenceClass;
import com.sap.tc.moin.repository.mmi.model.ScopeKind;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

/**
 * This class represents a wrapped instance of <code>ReferenceClass</code>
 */
public final class ReferenceClassWrapper extends RefClassWrapperImpl<ReferenceClassImpl> implements ReferenceClass, Partitionable {	
	
	/**
	 * The synchronize flag given here chooses, for every call, between the unlocked and the locked
	 * path.
	 */
	public ReferenceClassWrapper(CoreConnection connection, ReferenceClassImpl baseObject, boolean synchronize ) {
		super(connection, baseObject, synchronize);
	}

	/**
	 * Gives the wrapped object typed as ReferenceClassImpl, so the connection-taking create
	 * methods can be called directly.
	 */
	private ReferenceClassImpl getCastWrappedObject() {
		return getWrappedObject();
	}	

	/* (non-Javadoc)
	 * @see com.sap.tc.moin.repository.spi.core.Wrapper#unwrap()
	 */
	public ReferenceClassImpl unwrap() {
		// Returns the same object as getCastWrappedObject().
		return getWrappedObject();
    }



	/* (non-Javadoc)
	 * @see com.sap.tc.moin.repository.mmi.model.ReferenceClass#createReference()
	 */
    public Reference createReference() throws JmiException {
		// Only JmiException is caught; other runtime exceptions pass through unchanged.
		try {
    	// Both branches run the same three steps; the else branch only adds the lock, so a change
    	// to one branch must be made in both.
    	if (!synchronize) {
			assertConnectionAlive();
	        attachConnectionIfRequired();
			return (Reference)wrapResult(getCastWrappedObject().createReference(connection));
		} else {
			// The alive check and the attach step happen inside the lock, so they cannot go stale
			// before the create runs.
			synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
				assertConnectionAlive();
	            attachConnectionIfRequired();
				return (Reference)wrapResult(getCastWrappedObject().createReference(connection));
			}
		}
		} catch (JmiException e) {
		    // The exception object is changed in place and rethrown as the same instance.
		    wrapJmiExceptionArgs(e);			
			throw e;
		}
    }

	/* (non-Javadoc)
	 * @see com.sap.tc.moin.repository.mmi.model.ReferenceClass#createReferenceInPartition(ModelPartition)
	 */
    public Reference createReferenceInPartition(ModelPartition modelPartition) throws JmiException {
		// The same path as createReference(), with one extra step for the partition argument.
		try {
    	if (!synchronize) {
			assertConnectionAlive();
	        attachConnectionIfRequired();
			// The partition is unwrapped before it reaches the impl, because the impl uses it as
			// given.
			return (Reference)wrapResult(getCastWrappedObject().createReferenceInPartition(connection, (ModelPartition)unwrapArg(modelPartition)));
		} else {
			synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
				assertConnectionAlive();
	            attachConnectionIfRequired();
				return (Reference)wrapResult(getCastWrappedObject().createReferenceInPartition(connection, (ModelPartition)unwrapArg(modelPartition)));
			}
		}
		} catch (JmiException e) {
		    wrapJmiExceptionArgs(e);			
			throw e;
		}
    }

    /* (non-Javadoc)
     * @see com.sap.tc.moin.repository.mmi.model.ReferenceClass#createReference(String, String, ScopeKind, VisibilityKind, MultiplicityType, boolean)
     */
    public Reference createReference(String name, String annotation, ScopeKind scope, VisibilityKind visibility, MultiplicityType multiplicity, boolean isChangeable) throws JmiException {
        // Forwards the six values in their original order to the impl's connection-taking form.
        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Reference)wrapResult(getCastWrappedObject().createReference(connection, name, annotation, scope, visibility, multiplicity, isChangeable));
            } else {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (Reference)wrapResult(getCastWrappedObject().createReference(connection, name, annotation, scope, visibility, multiplicity, isChangeable));
                }
            }
        } catch (JmiException e) {
            wrapJmiExceptionArgs(e);          
            throw e;
        }
    }

    /**
     * Combines the six-value path with partition unwrapping; the values stay in order and the
     * partition comes last.
     */
    public Reference createReferenceInPartition(String name, String annotation, ScopeKind scope, VisibilityKind visibility, MultiplicityType multiplicity, boolean isChangeable, ModelPartition modelPartition) throws JmiException {
        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Only the partition is unwrapped; the name, annotation, enums, multiplicity and
                // flag are passed as received.
                return (Reference)wrapResult(getCastWrappedObject().createReferenceInPartition(connection, name, annotation, scope, visibility, multiplicity, isChangeable, (ModelPartition)unwrapArg(modelPartition)));
            } else {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (Reference)wrapResult(getCastWrappedObject().createReferenceInPartition(connection, name, annotation, scope, visibility, multiplicity, isChangeable, (ModelPartition)unwrapArg(modelPartition)));
                }
            }
        } catch (JmiException e) {
            wrapJmiExceptionArgs(e);          
            throw e;
        }
    }


    /**
     * Returns the same interface as ReferenceClassImpl.get___JmiInterface().
     */
    public Class<ReferenceClass> get___JmiInterface() {
    	return ReferenceClass.class;
	}

    /**
     * Fixed two-line text naming the Java interface and the MOF type, built from constant strings.
     */
    protected String metaObjectToString() {
    	return "com.sap.tc.moin.repository.mmi.model.ReferenceClass (Java Type)" +
               "\nModel.Reference (MOF Type)";
    }

	
}

/*
 * Exposes the MemberTypesForUnion association, which links XsdSimpleTypeDefinition objects at its
 * Unions and MemberTypeDefinitions ends, through a connection-bound wrapper around
 * MemberTypesForUnionImpl. Every operation takes the same path: check that the connection is
 * alive, attach it if required, unwrap the typed arguments to RefBaseObject, call the Impl
 * overload that takes the wrapper's own connection, and wrap any returned elements. When the
 * inherited synchronize flag is true, queries run under the synchronization manager's read lock
 * and link changes run inside a monitor on its prohibit-write object. A JmiException from the
 * delegate passes through wrapJmiExceptionArgs and is rethrown as the same object.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.MemberTypesForUnion;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

public class MemberTypesForUnionWrapper
    extends RefAssociationWrapperImpl<MemberTypesForUnion>
    implements MemberTypesForUnion, Partitionable {
    
    /**
     * The base object is the Impl whose createWrapper builds this wrapper; conn becomes the
     * connection handed to every delegated call, and synchronize selects the locked or unlocked
     * path in each method.
     */
    public MemberTypesForUnionWrapper(CoreConnection conn,
                                       MemberTypesForUnionImpl baseObject,
                                       boolean synchronize) {
        super(conn, baseObject, synchronize);
    }
    
    /**
     * Casts to the Impl so that the overloads taking an explicit CoreConnection, which are
     * declared on MemberTypesForUnionImpl, can be called.
     */
    private MemberTypesForUnionImpl getCastWrappedObject() {
        return (MemberTypesForUnionImpl) getWrappedObject();
    }
    
    /**
     * Hands back the wrapped association itself, so calls made on the result skip this wrapper's
     * connection checks and locking.
     */
    public MemberTypesForUnion unwrap() {
    	return getWrappedObject();
    }
    
    //--------------- Generated operations for MemberTypesForUnion ---------------//
    
    
    /** Returns true, if a link between two objects exists in this association.
     */
    public boolean exists(com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition _Unions, com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition _MemberTypeDefinitions) throws JmiException {
        try {
            if (synchronize) {
          	    // The read lock is taken before the inner try, so the finally releases only a lock
          	    // that was actually acquired, and it releases it even when the delegate throws.
          	    synchronizationManager.acquireReadLock();
                try {
                    // Liveness is checked before attaching, so a dead connection fails here
                    // instead of being attached; the delegate then runs on the wrapper's
                    // connection rather than on the Impl's current one.
                    assertConnectionAlive();
                    attachConnectionIfRequired();
            		return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg( _Unions), (RefBaseObject) unwrapArg( _MemberTypeDefinitions));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                // Unlocked path for wrappers built with synchronize false: the same steps in the
                // same order, without the read lock.
                assertConnectionAlive();
                attachConnectionIfRequired();
        		return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg( _Unions), (RefBaseObject) unwrapArg( _MemberTypeDefinitions));
            }
        } catch (JmiException ex) {
            // The exception goes through wrapJmiExceptionArgs, and then the same object is
            // rethrown, so the caller still receives the original exception type.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
  	}
  	
    /** Returns the linked objects from a given object of link end "Unions".
    */
    @SuppressWarnings("unchecked")
    public java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition> getUnions(com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition _MemberTypeDefinitions) throws JmiException {
        try {
            if (synchronize) {
          	    synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
            		// The Impl returns a collection of RefBaseObject; wrapResult processes it, and
            		// the unchecked cast then presents it as XsdSimpleTypeDefinition elements,
            		// which the cast does not check element by element.
            		return (java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition>) wrapResult(getCastWrappedObject().getUnions(connection, (RefBaseObject) unwrapArg( _MemberTypeDefinitions)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
        		return (java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition>) wrapResult(getCastWrappedObject().getUnions(connection, (RefBaseObject) unwrapArg( _MemberTypeDefinitions)));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
  	}
    /** Returns the linked objects from a given object of link end "MemberTypeDefinitions".
    */
    @SuppressWarnings("unchecked")
    public java.util.List<com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition> getMemberTypeDefinitions(com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition _Unions) throws JmiException {
        try {
            if (synchronize) {
          	    synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
            		// Mirrors getUnions in the other direction; here the Impl result is a List,
            		// and the cast keeps that List type for the caller.
            		return (java.util.List<com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition>) wrapResult(getCastWrappedObject().getMemberTypeDefinitions(connection, (RefBaseObject) unwrapArg( _Unions)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
        		return (java.util.List<com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition>) wrapResult(getCastWrappedObject().getMemberTypeDefinitions(connection, (RefBaseObject) unwrapArg( _Unions)));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
  	}
    /** Adds a link to this association of type "MemberTypesForUnion".
    */
    public boolean add(com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition _Unions, com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition _MemberTypeDefinitions) throws JmiException {
        try {
            // Writes test the flag the other way round: with synchronize true they run inside a
            // monitor on the prohibit-write object instead of under the read lock, so writes
            // through synchronized wrappers are serialized on that object.
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
        		return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg( _Unions), (RefBaseObject) unwrapArg( _MemberTypeDefinitions));
            } else {
              	synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
        			return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg( _Unions), (RefBaseObject) unwrapArg( _MemberTypeDefinitions));
              	}
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    
    /** Removes a link from this association of association type "MemberTypesForUnion".
    */
    public boolean remove(com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition _Unions, com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition _MemberTypeDefinitions) throws JmiException {
        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
        		// Removal uses the same locking as add; the boolean comes straight from the Impl's
        		// refRemoveLink.
        		return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg( _Unions), (RefBaseObject) unwrapArg( _MemberTypeDefinitions));
            } else {
              	synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
        			return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg( _Unions), (RefBaseObject) unwrapArg( _MemberTypeDefinitions));
              	}
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * {@inheritDoc}
     */
    public Class<MemberTypesForUnion> get___JmiInterface() {
        return MemberTypesForUnion.class;
    }
    
    /**
     * Gives a two-line description, with the Java interface name on the first line and the MOF
     * type name on the second.
     */
    protected String metaObjectToString() {
        return "com.sap.tc.esmp.mm.xsd1.MemberTypesForUnion (Java Type)\n"
        + "XSD1.MemberTypesForUnion (MOF Type)";
    }
}

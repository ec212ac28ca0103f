/*
 * Adapts the MappingFunctionHasMapping association for callers by forwarding each query and update
 * to the MappingFunctionHasMappingImpl held by the superclass, together with the current
 * connection. Each forwarding operation first checks that the connection is alive and attaches it
 * if required, then passes the arguments through unwrapArg and, for lookups, passes the result
 * through wrapResult. When the synchronize flag given at construction is set, reads run under the
 * synchronization manager's read lock and add/remove run inside a monitor on its prohibit-write
 * object. Any JmiException is handed to wrapJmiExceptionArgs and rethrown.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.mapping.Mapping;
import com.sap.glx.ide.model.galaxy.rule.MappingFunction;
import com.sap.glx.ide.model.galaxy.rule.MappingFunctionHasMapping;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

public class MappingFunctionHasMappingWrapper extends RefAssociationWrapperImpl<MappingFunctionHasMapping> implements Partitionable, MappingFunctionHasMapping {
    
    /**
     * The baseObject must be a MappingFunctionHasMappingImpl, because getCastWrappedObject casts
     * the stored object back to that type; synchronize selects the guarded or unguarded path in
     * every operation below.
     */
    public MappingFunctionHasMappingWrapper(CoreConnection conn, MappingFunctionHasMappingImpl baseObject, boolean synchronize) {
        super(conn, baseObject, synchronize);
    }
    
    /**
     * Narrows the stored object so the impl's overloads that take the connection as first argument
     * can be called.
     */
    private MappingFunctionHasMappingImpl getCastWrappedObject() {
        return (MappingFunctionHasMappingImpl)getWrappedObject();
    } // getCastWrappedObject
    
    
    /**
     * Returns the inner object directly, with no liveness check, attach or locking, unlike the
     * other operations.
     */
    public MappingFunctionHasMapping unwrap() {
        return getWrappedObject();
    } // unwrap
    
    
    /**
     * Answers whether the given mapping and mapping function are linked; the boolean comes
     * straight from the impl, with no wrapping of the result.
     */
    public boolean exists(Mapping _Mapping, MappingFunction _mappingFunction) throws JmiException {
        try{
            if(synchronize) {
                // acquire read lock before executing the instance operation
                synchronizationManager.acquireReadLock();
                try{
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Because the read lock is released in the finally block, a failure in the
                    // liveness check, the attach or the impl call still frees it.
                    return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_Mapping), (RefBaseObject)unwrapArg(_mappingFunction));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_Mapping), (RefBaseObject)unwrapArg(_mappingFunction));
            }
        } catch(JmiException ex){
            // The same exception instance is rethrown after wrapJmiExceptionArgs has processed it,
            // so its type and stack trace stay unchanged.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    } // exists
    
    
    /**
     * Looks up the mapping linked to the given mapping function; the impl's result is passed
     * through wrapResult and cast to Mapping, so a result of another type fails with
     * ClassCastException.
     */
    public Mapping getMapping(MappingFunction _mappingFunction) throws JmiException {
        try{
            if(synchronize) {
                // acquire read lock before executing the instance operation
                synchronizationManager.acquireReadLock();
                try{
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (Mapping)wrapResult(getCastWrappedObject().getMapping(connection, (RefBaseObject)unwrapArg(_mappingFunction)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Mapping)wrapResult(getCastWrappedObject().getMapping(connection, (RefBaseObject)unwrapArg(_mappingFunction)));
            }
        } catch(JmiException ex){
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    } // getMapping
    
    
    /**
     * Looks up in the reverse direction, from a mapping to its mapping function, following the
     * same lock, check and wrap steps as getMapping.
     */
    public MappingFunction getMappingFunction(Mapping _Mapping) throws JmiException {
        try{
            if(synchronize) {
                // acquire read lock before executing the instance operation
                synchronizationManager.acquireReadLock();
                try{
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (MappingFunction)wrapResult(getCastWrappedObject().getMappingFunction(connection, (RefBaseObject)unwrapArg(_Mapping)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (MappingFunction)wrapResult(getCastWrappedObject().getMappingFunction(connection, (RefBaseObject)unwrapArg(_Mapping)));
            }
        } catch(JmiException ex){
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    } // getMappingFunction
    
    
    /**
     * Tests !synchronize first, the reverse of the read methods, and the guarded path uses a Java
     * monitor rather than the manager's acquire/release calls, so the monitor is freed
     * automatically when the block exits, including on exception.
     */
    public boolean add(Mapping _Mapping, MappingFunction _mappingFunction) throws JmiException {
        try{
            if(!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_Mapping), (RefBaseObject)unwrapArg(_mappingFunction));
            } else {
                // acquire write lock before executing the instance operation
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_Mapping), (RefBaseObject)unwrapArg(_mappingFunction));
                }
            }
        } catch(JmiException ex){
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    } // add
    
    
    /**
     * Mirrors add step for step; the returned boolean is whatever the impl reports for the
     * removal.
     */
    public boolean remove(Mapping _Mapping, MappingFunction _mappingFunction) throws JmiException {
        try{
            if(!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_Mapping), (RefBaseObject)unwrapArg(_mappingFunction));
            } else {
                // acquire write lock before executing the instance operation
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_Mapping), (RefBaseObject)unwrapArg(_mappingFunction));
                }
            }
        } catch(JmiException ex){
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    } // remove
    
    
    /**
     * Returns the association interface's class literal, the same for every instance regardless of
     * the wrapped object.
     */
    public Class<MappingFunctionHasMapping> get___JmiInterface() {
        return MappingFunctionHasMapping.class;
    } // get___JmiInterface
    
    
    /**
     * Gives a fixed two-line description, separated by a newline, naming the Java type and then
     * the MOF type.
     */
    protected String metaObjectToString() {
        return "com.sap.glx.ide.model.galaxy.rule.MappingFunctionHasMapping (Java Type)\nGalaxy.Rule.MappingFunctionHasMapping (MOF Type)";
    }

} // MappingFunctionHasMappingWrapper

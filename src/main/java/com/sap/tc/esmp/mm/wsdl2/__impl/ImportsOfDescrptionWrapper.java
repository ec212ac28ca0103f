/*
 * Wraps an ImportsOfDescrptionImpl so callers can use the typed Import and Description interface.
 * Each public method first checks that the wrapper's connection is alive and attaches it if
 * required. It then unwraps the arguments, calls the impl's overload that takes a connection,
 * passing this wrapper's connection, and passes read results through wrapResult. When the
 * synchronize flag is set, reads hold the synchronization manager's read lock and writes hold the
 * monitor of its prohibit-write object. A JmiException is handed to wrapJmiExceptionArgs and then
 * rethrown unchanged.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.Description;
import com.sap.tc.esmp.mm.wsdl2.Import;
import com.sap.tc.esmp.mm.wsdl2.ImportsOfDescrption;

/**
 * Wrapper around {@link ImportsOfDescrptionImpl} that checks the connection
 * and synchronizes access when requested.
 */
public class ImportsOfDescrptionWrapper
       extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl<ImportsOfDescrption>
        implements ImportsOfDescrption, com.sap.tc.moin.repository.Partitionable {

    /**
     * ImportsOfDescrptionImpl.createWrapper calls this with its own connection and synchronize
     * flag, and that flag then decides the locking used by every read and write method below.
     */
    public ImportsOfDescrptionWrapper(
        com.sap.tc.moin.repository.core.CoreConnection conn,
        ImportsOfDescrptionImpl baseObject,
        boolean synchronize) {
        super(conn, baseObject, synchronize);
    }
       
    
    private ImportsOfDescrptionImpl getCastWrappedObject() {
        // The cast is needed because the connection-taking overloads exist only on the impl, not
        // on the interface; the constructor only accepts an ImportsOfDescrptionImpl.
        return (ImportsOfDescrptionImpl)getWrappedObject();
    }
    
    /**
     * @return the wrapped association object.
     */
    public ImportsOfDescrption unwrap()
    {
        // Hands back the wrapped object directly, skipping the connection check and locking that
        // every other public method applies.
        return getWrappedObject();
    }

    /**
     * Checks whether the given import and description are linked.
     * 
     * @param _Imports
     * @param _Description
     */
    public boolean exists(
              Import _Imports, Description _Description)
                  throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
       try {             
                // The read lock is acquired before the try so the finally only releases a lock
                // that was actually taken, including when assertConnectionAlive throws.
                if (synchronize) {
                    synchronizationManager.acquireReadLock();
                    try {                        
                        // The connection is checked before it is attached, and both happen inside
                        // the lock, so a closed connection fails before the impl is reached.
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        // Arguments go in the impl's parameter order, imports first and then
                        // description.
                        return getCastWrappedObject().exists(
                            connection
                            ,(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_Imports)
                            ,(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_Description));
                    }
                    finally{ 
                        synchronizationManager.releaseReadLock();
                    }
                }
            else{
                assertConnectionAlive();
                attachConnectionIfRequired();                        
                return getCastWrappedObject().exists(
                    connection
           ,(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_Imports)
           ,(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_Description));
                     }
        }
        catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex)
        {
            // The same exception object is rethrown after wrapJmiExceptionArgs, so callers still
            // catch a JmiException.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the {@link Import}s linked to the given {@link Description}.
     * 
     * @param _Description
     */
    public java.util.Collection getImports(
              Description _Description)
                  throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
       try {             
                if (synchronize) {
                    synchronizationManager.acquireReadLock();
                    try {                        
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        // The impl reads the association's end at index 1 for the given
                        // description; the result passes through wrapResult before the raw
                        // Collection cast.
                        return (java.util.Collection)wrapResult(getCastWrappedObject().getImports(
                            connection
                            ,(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_Description)));
                    }
                    finally{ 
                        synchronizationManager.releaseReadLock();
                    }
                }
            else{
                assertConnectionAlive();
                attachConnectionIfRequired();                        
                // This unsynchronized branch must stay identical to the locked branch above; a
                // change made to only one of them makes behaviour depend on the synchronize flag.
                return (java.util.Collection)wrapResult(getCastWrappedObject().getImports(
                    connection
           ,(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_Description)));
                     }
        }
        catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the {@link Description} the given {@link Import} belongs to.
     * 
     * @param _Imports
     */
    public Description getDescription(
              Import _Imports)
                  throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
       try {             
                if (synchronize) {
                    synchronizationManager.acquireReadLock();
                    try {                        
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        // The impl takes the end at index 0 and returns the composite parent of
                        // the given import; that result passes through wrapResult before the cast
                        // to Description.
                        return (Description)wrapResult(getCastWrappedObject().getDescription(
                            connection
                            ,(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_Imports)));
                    }
                    finally{ 
                        synchronizationManager.releaseReadLock();
                    }
                }
            else{
                assertConnectionAlive();
                attachConnectionIfRequired();                        
                return (Description)wrapResult(getCastWrappedObject().getDescription(
                    connection
           ,(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_Imports)));
                     }
        }
        catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Links the given import to the given description.
     * 
     * @param _Imports
     * @param _Description
     */
    public boolean add(
              Import _Imports, Description _Description)
                  throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
       try {             
                // Writes use a different scheme than reads: with synchronize off they run without
                // any lock, and with it on they hold a plain Java monitor instead of the read
                // lock.
                if (!synchronize) {
                     assertConnectionAlive();
                     attachConnectionIfRequired();
                     return getCastWrappedObject().add(
                    connection
                       ,(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_Imports)
                  ,(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_Description));
                 }
                  // Holding this monitor for the whole check, attach and add keeps the write in
                  // one block with respect to other code synchronizing on the same object.
                  synchronized (synchronizationManager.getProhibitWriteSyncObject()){
                     assertConnectionAlive();
                     attachConnectionIfRequired();
                    return getCastWrappedObject().add(
                      connection
                       ,(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_Imports)
                  ,(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_Description));
              }
        }
        catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex)
        {
            // As in the read methods, only JmiException is intercepted, and it is rethrown after
            // its arguments are wrapped.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Removes the link between the given import and description.
     * 
     * @param _Imports
     * @param _Description
     */
    public boolean remove(
              Import _Imports, Description _Description)
                  throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
       try {             
                // Same structure as add: the unlocked branch returns early, so the synchronized
                // block below runs only when synchronize is true.
                if (!synchronize) {
                     assertConnectionAlive();
                     attachConnectionIfRequired();
                     return getCastWrappedObject().remove(
                    connection
                       ,(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_Imports)
                  ,(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_Description));
                 }
                  // Any change to the remove call must be made in both branches, which contain the
                  // same code.
                  synchronized (synchronizationManager.getProhibitWriteSyncObject()){
                     assertConnectionAlive();
                     attachConnectionIfRequired();
                    return getCastWrappedObject().remove(
                      connection
                       ,(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_Imports)
                  ,(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(_Description));
              }
        }
        catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex)
        {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * @return JMI interface class for this element.
     */
    public Class<ImportsOfDescrption> get___JmiInterface() {
        // Matches the impl's get___JmiInterface, so the wrapper and the wrapped object report the
        // same interface class.
        return ImportsOfDescrption.class;
    }
    
    
    /**
     * Returns a string representation of the meta object.
     */
    protected String metaObjectToString() {
        // A fixed text naming the Java interface and the MOF type, separated by a newline.
        return "com.sap.tc.esmp.mm.wsdl2.ImportsOfDescrption (Java Type)\nWSDL2.ImportsOfDescrption (MOF Type)";
    }
}

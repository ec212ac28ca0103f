/*
 * Exposes the model-group-definition association through its typed interface by forwarding each
 * call to a ReferenceToModelGroupDefinitionImpl on the connection given at construction. Every
 * operation follows one path: optionally lock, assert the connection is alive, attach it if
 * required, unwrap the typed arguments, call the implementation's explicit-connection overload,
 * and pass returned objects through wrapResult. Queries and exists take the synchronization
 * manager's read lock, while add and remove synchronize on its prohibit-write monitor, each only
 * when the synchronize flag is set. Any JmiException goes through wrapJmiExceptionArgs before
 * being rethrown.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.ReferenceToModelGroupDefinition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

/**
 * Wrapper class for association XSD1.ReferenceToModelGroupDefinition.
 */
public class ReferenceToModelGroupDefinitionWrapper
    extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl<com.sap.tc.esmp.mm.xsd1.ReferenceToModelGroupDefinition>
    implements com.sap.tc.esmp.mm.xsd1.ReferenceToModelGroupDefinition,com.sap.tc.moin.repository.Partitionable
  {

    /**
     * The base object must be the implementation class, because getCastWrappedObject later casts
     * the wrapped object back to it.
     */
    public ReferenceToModelGroupDefinitionWrapper(
        CoreConnection conn,
        ReferenceToModelGroupDefinitionImpl baseObject,
        boolean synchronize )
      {
        super( conn, baseObject, synchronize );
      }

    /**
     * The cast exposes the implementation's overloads that take an explicit CoreConnection, which
     * every operation here calls with this.connection.
     */
    private ReferenceToModelGroupDefinitionImpl getCastWrappedObject()
      {
        return (ReferenceToModelGroupDefinitionImpl)this.getWrappedObject();
      }

    /**
     * Returns the wrapped implementation typed by the base class's type parameter, without taking
     * a lock or checking the connection.
     */
    public com.sap.tc.esmp.mm.xsd1.ReferenceToModelGroupDefinition unwrap()
      {
        return this.getWrappedObject();
      }


    public boolean exists(
        final com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition _ReferingModelGroupDefinition,
        final com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition _ReferencedModelGroupDefinition )
          throws JmiException
      {
        try
          {
            // With synchronize set, the whole check, attach and call sequence runs under the read
            // lock, and the finally block releases it even when the call throws.
            if (this.synchronize)
              {
                this.synchronizationManager.acquireReadLock();
                try
                  {
                    // The liveness assertion comes before attaching, so the connection is checked
                    // before it is attached for the call.
                    this.assertConnectionAlive();
                    this.attachConnectionIfRequired();
                    // Arguments are unwrapped before the call; the boolean result needs no
                    // wrapping.
                    return this.getCastWrappedObject().exists(
                          this.connection,
                          (RefBaseObject)unwrapArg(_ReferingModelGroupDefinition),
                          (RefBaseObject)unwrapArg(_ReferencedModelGroupDefinition) );
                  }
                finally
                  {
                    this.synchronizationManager.releaseReadLock();
                  }

              }
            // Unsynchronized path: the same sequence as above with no lock held.
            this.assertConnectionAlive();
            this.attachConnectionIfRequired();
            return this.getCastWrappedObject().exists(
                  this.connection,
                  (RefBaseObject)unwrapArg(_ReferingModelGroupDefinition),
                  (RefBaseObject)unwrapArg(_ReferencedModelGroupDefinition) );
          }
        catch (JmiException ex)
          {
            // Exception arguments are processed by wrapJmiExceptionArgs, and the same exception
            // instance is then rethrown, so callers see its original type.
            wrapJmiExceptionArgs( ex );
            throw (ex);
          }
      }


    /**
     * The query method of end 'referingModelGroupDefinition'.
     * 
     * Returns a collection of {@link com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition}.
     */
    public java.util.Collection getReferingModelGroupDefinition(
        final com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition _ReferencedModelGroupDefinition )
          throws JmiException
      {
        try
          {
            if (this.synchronize)
              {
                this.synchronizationManager.acquireReadLock();
                try
                  {
                    this.assertConnectionAlive();
                    this.attachConnectionIfRequired();
                    // The implementation's collection passes through wrapResult before it reaches
                    // the caller; the method declares a raw Collection.
                    return (java.util.Collection)this.wrapResult(this.getCastWrappedObject().getReferingModelGroupDefinition(
                          this.connection,
                          (RefBaseObject)unwrapArg(_ReferencedModelGroupDefinition) ));
                  }
                finally
                  {
                    this.synchronizationManager.releaseReadLock();
                  }

              }
            // Unlocked variant of the same query for wrappers created without synchronize.
            this.assertConnectionAlive();
            this.attachConnectionIfRequired();
            return (java.util.Collection)this.wrapResult(this.getCastWrappedObject().getReferingModelGroupDefinition(
                  this.connection,
                  (RefBaseObject)unwrapArg(_ReferencedModelGroupDefinition) ));
          }
        catch (JmiException ex)
          {
            // Same exception handling as in exists.
            wrapJmiExceptionArgs( ex );
            throw (ex);
          }
      }


    /**
     * The query method of end 'referencedModelGroupDefinition'.
     */
    public com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition getReferencedModelGroupDefinition(
        final com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition _ReferingModelGroupDefinition )
          throws JmiException
      {
        try
          {
            if (this.synchronize)
              {
                this.synchronizationManager.acquireReadLock();
                try
                  {
                    this.assertConnectionAlive();
                    this.attachConnectionIfRequired();
                    // The single result passes through wrapResult and is then cast to
                    // XsdModelGroupDefinition, so wrapResult must yield that type for a non-null
                    // result.
                    return (com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition)this.wrapResult(this.getCastWrappedObject().getReferencedModelGroupDefinition(
                          this.connection,
                          (RefBaseObject)unwrapArg(_ReferingModelGroupDefinition) ));
                  }
                finally
                  {
                    this.synchronizationManager.releaseReadLock();
                  }

              }
            this.assertConnectionAlive();
            this.attachConnectionIfRequired();
            return (com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition)this.wrapResult(this.getCastWrappedObject().getReferencedModelGroupDefinition(
                  this.connection,
                  (RefBaseObject)unwrapArg(_ReferingModelGroupDefinition) ));
          }
        catch (JmiException ex)
          {
            // Same exception handling as the other operations.
            wrapJmiExceptionArgs( ex );
            throw (ex);
          }
      }


    public boolean add(
        final com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition _ReferingModelGroupDefinition,
        final com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition _ReferencedModelGroupDefinition )
          throws JmiException
      {
        try
          {
            // Writes differ from reads: without synchronize the call runs directly, and otherwise
            // it runs inside a synchronized block on the prohibit-write monitor instead of the
            // read lock.
            if (!this.synchronize)
              {
                this.assertConnectionAlive();
                this.attachConnectionIfRequired();
                return this.getCastWrappedObject().add(
                      this.connection,
                      (RefBaseObject)unwrapArg(_ReferingModelGroupDefinition),
                      (RefBaseObject)unwrapArg(_ReferencedModelGroupDefinition) );
              }
            // Holding this monitor keeps add exclusive against other code synchronizing on the
            // same object; it is released on return or on exception.
            synchronized (this.synchronizationManager.getProhibitWriteSyncObject())
              {
                this.assertConnectionAlive();
                this.attachConnectionIfRequired();
                return this.getCastWrappedObject().add(
                      this.connection,
                      (RefBaseObject)unwrapArg(_ReferingModelGroupDefinition),
                      (RefBaseObject)unwrapArg(_ReferencedModelGroupDefinition) );
              }
          }
        catch (JmiException ex)
          {
            // Exception handling matches the read methods.
            wrapJmiExceptionArgs( ex );
            throw (ex);
          }
      }


    public boolean remove(
        final com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition _ReferingModelGroupDefinition,
        final com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition _ReferencedModelGroupDefinition )
          throws JmiException
      {
        try
          {
            // Same write path as add, ending in the implementation's remove.
            if (!this.synchronize)
              {
                this.assertConnectionAlive();
                this.attachConnectionIfRequired();
                return this.getCastWrappedObject().remove(
                      this.connection,
                      (RefBaseObject)unwrapArg(_ReferingModelGroupDefinition),
                      (RefBaseObject)unwrapArg(_ReferencedModelGroupDefinition) );
              }
            // Serialized on the same prohibit-write monitor as add.
            synchronized (this.synchronizationManager.getProhibitWriteSyncObject())
              {
                this.assertConnectionAlive();
                this.attachConnectionIfRequired();
                return this.getCastWrappedObject().remove(
                      this.connection,
                      (RefBaseObject)unwrapArg(_ReferingModelGroupDefinition),
                      (RefBaseObject)unwrapArg(_ReferencedModelGroupDefinition) );
              }
          }
        catch (JmiException ex)
          {
            wrapJmiExceptionArgs( ex );
            throw (ex);
          }
      }

    public java.lang.Class<ReferenceToModelGroupDefinition> get___JmiInterface()
      {
        return ReferenceToModelGroupDefinition.class;
      }

    protected String metaObjectToString()
      {
        // Two lines: the Java interface name, then the metamodel type name.
        return "com.sap.tc.esmp.mm.xsd1.ReferenceToModelGroupDefinition (Java Type)" + "\n" + "XSD1.ReferenceToModelGroupDefinition (MOF Type)";
      }
  }

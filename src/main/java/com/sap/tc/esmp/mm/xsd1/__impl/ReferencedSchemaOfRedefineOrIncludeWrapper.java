/*
 * Gives typed access to the schema-compositor association by forwarding each call to a
 * ReferencedSchemaOfRedefineOrIncludeImpl on the connection fixed at construction. Every operation
 * asserts the connection is alive, attaches it if required, unwraps the typed arguments, and calls
 * the implementation's explicit-connection overload. Returned objects are passed through
 * wrapResult. When synchronize is set, exists and both queries hold the synchronization manager's
 * read lock, while add and remove synchronize on its prohibit-write monitor. A JmiException has
 * its arguments processed by wrapJmiExceptionArgs and is rethrown as the same instance.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.ReferencedSchemaOfRedefineOrInclude;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

/**
 * Wrapper class for association XSD1.ReferencedSchemaOfRedefineOrInclude.
 */
public class ReferencedSchemaOfRedefineOrIncludeWrapper
    extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl<com.sap.tc.esmp.mm.xsd1.ReferencedSchemaOfRedefineOrInclude>
    implements com.sap.tc.esmp.mm.xsd1.ReferencedSchemaOfRedefineOrInclude,com.sap.tc.moin.repository.Partitionable
  {

    /**
     * The base object must be the implementation class, because getCastWrappedObject casts back to
     * it.
     */
    public ReferencedSchemaOfRedefineOrIncludeWrapper(
        CoreConnection conn,
        ReferencedSchemaOfRedefineOrIncludeImpl baseObject,
        boolean synchronize )
      {
        super( conn, baseObject, synchronize );
      }

    /**
     * The cast gives access to the implementation's overloads that take an explicit
     * CoreConnection.
     */
    private ReferencedSchemaOfRedefineOrIncludeImpl getCastWrappedObject()
      {
        return (ReferencedSchemaOfRedefineOrIncludeImpl)this.getWrappedObject();
      }

    /**
     * Returns the wrapped implementation typed by the base class's type parameter, with no lock or
     * connection check.
     */
    public com.sap.tc.esmp.mm.xsd1.ReferencedSchemaOfRedefineOrInclude unwrap()
      {
        return this.getWrappedObject();
      }


    public boolean exists(
        final com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument _ReferencedSchema,
        final com.sap.tc.esmp.mm.xsd1.XsdSchemaCompositor _Compositor )
          throws JmiException
      {
        try
          {
            // With synchronize set, the check, attach and call run under the read lock, released
            // in the finally block even on exceptions.
            if (this.synchronize)
              {
                this.synchronizationManager.acquireReadLock();
                try
                  {
                    this.assertConnectionAlive();
                    this.attachConnectionIfRequired();
                    // Typed schema and compositor arguments are unwrapped before the call; the
                    // boolean result is returned unwrapped.
                    return this.getCastWrappedObject().exists(
                          this.connection,
                          (RefBaseObject)unwrapArg(_ReferencedSchema),
                          (RefBaseObject)unwrapArg(_Compositor) );
                  }
                finally
                  {
                    this.synchronizationManager.releaseReadLock();
                  }

              }
            // Unsynchronized path: the same sequence with no lock.
            this.assertConnectionAlive();
            this.attachConnectionIfRequired();
            return this.getCastWrappedObject().exists(
                  this.connection,
                  (RefBaseObject)unwrapArg(_ReferencedSchema),
                  (RefBaseObject)unwrapArg(_Compositor) );
          }
        catch (JmiException ex)
          {
            // The same exception instance is rethrown after wrapJmiExceptionArgs, so its type is
            // preserved.
            wrapJmiExceptionArgs( ex );
            throw (ex);
          }
      }


    /**
     * The query method of end 'referencedSchema'.
     */
    public com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument getReferencedSchema(
        final com.sap.tc.esmp.mm.xsd1.XsdSchemaCompositor _Compositor )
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
                    // The single schema result passes through wrapResult and is cast to
                    // XsdSchemaDocument, so wrapResult must yield that type for a non-null result.
                    return (com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument)this.wrapResult(this.getCastWrappedObject().getReferencedSchema(
                          this.connection,
                          (RefBaseObject)unwrapArg(_Compositor) ));
                  }
                finally
                  {
                    this.synchronizationManager.releaseReadLock();
                  }

              }
            // Unlocked variant for wrappers created without synchronize.
            this.assertConnectionAlive();
            this.attachConnectionIfRequired();
            return (com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument)this.wrapResult(this.getCastWrappedObject().getReferencedSchema(
                  this.connection,
                  (RefBaseObject)unwrapArg(_Compositor) ));
          }
        catch (JmiException ex)
          {
            wrapJmiExceptionArgs( ex );
            throw (ex);
          }
      }


    /**
     * The query method of end 'compositor'.
     * 
     * Returns a collection of {@link com.sap.tc.esmp.mm.xsd1.XsdSchemaCompositor}.
     */
    public java.util.Collection getCompositor(
        final com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument _ReferencedSchema )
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
                    // The compositor collection passes through wrapResult before it is returned as
                    // a raw Collection.
                    return (java.util.Collection)this.wrapResult(this.getCastWrappedObject().getCompositor(
                          this.connection,
                          (RefBaseObject)unwrapArg(_ReferencedSchema) ));
                  }
                finally
                  {
                    this.synchronizationManager.releaseReadLock();
                  }

              }
            // Unlocked variant of the compositor query.
            this.assertConnectionAlive();
            this.attachConnectionIfRequired();
            return (java.util.Collection)this.wrapResult(this.getCastWrappedObject().getCompositor(
                  this.connection,
                  (RefBaseObject)unwrapArg(_ReferencedSchema) ));
          }
        catch (JmiException ex)
          {
            wrapJmiExceptionArgs( ex );
            throw (ex);
          }
      }


    public boolean add(
        final com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument _ReferencedSchema,
        final com.sap.tc.esmp.mm.xsd1.XsdSchemaCompositor _Compositor )
          throws JmiException
      {
        try
          {
            // Writes skip the read lock entirely: without synchronize the call runs directly, and
            // otherwise it runs inside a block synchronized on the prohibit-write monitor.
            if (!this.synchronize)
              {
                this.assertConnectionAlive();
                this.attachConnectionIfRequired();
                return this.getCastWrappedObject().add(
                      this.connection,
                      (RefBaseObject)unwrapArg(_ReferencedSchema),
                      (RefBaseObject)unwrapArg(_Compositor) );
              }
            // The monitor keeps add exclusive against other code synchronizing on the same object
            // and is released on return or exception.
            synchronized (this.synchronizationManager.getProhibitWriteSyncObject())
              {
                this.assertConnectionAlive();
                this.attachConnectionIfRequired();
                return this.getCastWrappedObject().add(
                      this.connection,
                      (RefBaseObject)unwrapArg(_ReferencedSchema),
                      (RefBaseObject)unwrapArg(_Compositor) );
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
        final com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument _ReferencedSchema,
        final com.sap.tc.esmp.mm.xsd1.XsdSchemaCompositor _Compositor )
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
                      (RefBaseObject)unwrapArg(_ReferencedSchema),
                      (RefBaseObject)unwrapArg(_Compositor) );
              }
            // Serialized on the same prohibit-write monitor as add.
            synchronized (this.synchronizationManager.getProhibitWriteSyncObject())
              {
                this.assertConnectionAlive();
                this.attachConnectionIfRequired();
                return this.getCastWrappedObject().remove(
                      this.connection,
                      (RefBaseObject)unwrapArg(_ReferencedSchema),
                      (RefBaseObject)unwrapArg(_Compositor) );
              }
          }
        catch (JmiException ex)
          {
            // Same exception handling as the other operations.
            wrapJmiExceptionArgs( ex );
            throw (ex);
          }
      }

    public java.lang.Class<ReferencedSchemaOfRedefineOrInclude> get___JmiInterface()
      {
        return ReferencedSchemaOfRedefineOrInclude.class;
      }

    protected String metaObjectToString()
      {
        // Two lines: the Java interface name, then the metamodel type name.
        return "com.sap.tc.esmp.mm.xsd1.ReferencedSchemaOfRedefineOrInclude (Java Type)" + "\n" + "XSD1.ReferencedSchemaOfRedefineOrInclude (MOF Type)";
      }
  }

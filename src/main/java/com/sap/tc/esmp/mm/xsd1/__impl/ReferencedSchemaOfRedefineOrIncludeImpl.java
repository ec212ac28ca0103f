/*
 * Implements the reflective association between schema compositors and the schema document they
 * reference. It checks whether a link exists, navigates to the referenced schema (one object) or
 * to the compositors (a collection), and adds and removes links. In exists, add and remove, the
 * parameters list the referenced schema first and the compositor second. Overloads without a
 * CoreConnection resolve the current connection and delegate to explicit-connection versions,
 * which call inherited base-class helpers. createWrapper yields a
 * ReferencedSchemaOfRedefineOrIncludeWrapper that provides the typed, optionally locked entry
 * points.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.ReferencedSchemaOfRedefineOrInclude;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.spi.core.Wrapper;

/**
 * Implementation class for association XSD1.ReferencedSchemaOfRedefineOrInclude.
 */
public class ReferencedSchemaOfRedefineOrIncludeImpl
    extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl
  {

    /**
     * Delegates to the base class's no-argument constructor; no fields are declared here.
     */
    public ReferencedSchemaOfRedefineOrIncludeImpl()
      {
        super();
      }

    /**
     * Passes the workspace, MOF id, owning package and meta object unchanged to the base class.
     */
    public ReferencedSchemaOfRedefineOrIncludeImpl(
        final Object workspace,
        final String mofId,
        final com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage,
        final com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject )
      {
        super( workspace, mofId, immediatePackage, metaObject );
      }

    public boolean exists(
        final RefBaseObject _ReferencedSchema,
        final RefBaseObject _Compositor )
          throws JmiException
      {
        // Resolves the current connection at call time and delegates, keeping the
        // schema-then-compositor order.
        return exists( this.get___CurrentConnection(), _ReferencedSchema, _Compositor );
      }

    public boolean exists(
        CoreConnection connection,
        final RefBaseObject _ReferencedSchema,
        final RefBaseObject _Compositor )
          throws JmiException
      {
        // Unlike the parameter list, the compositor is handed over first and the referenced schema
        // second, along with the identifier string that getReferencedSchema also uses.
        return this.___existsMult1( connection, _Compositor, _ReferencedSchema, "469C6D407EFB50248EE641F72375E2638237D112" );
      }


    /**
     * The query method of end 'referencedSchema'.
     */
    public RefBaseObject getReferencedSchema(
        final RefBaseObject _Compositor )
          throws JmiException
      {
        return this.getReferencedSchema( this.get___CurrentConnection(), _Compositor );
      }


    /**
     * The query method of end 'referencedSchema'.
     */
    public RefBaseObject getReferencedSchema(
        CoreConnection connection,
        final RefBaseObject _Compositor )
          throws JmiException
      {
        // Given a compositor, returns the single schema at the other end, keyed by the same
        // identifier string as exists. A non-CorePartitionable argument throws ClassCastException
        // at the cast.
        return (RefBaseObject)this.___getElementAtOtherLinkEnd( connection, (CorePartitionable)_Compositor, "469C6D407EFB50248EE641F72375E2638237D112" );
      }


    /**
     * The query method of end 'compositor'.
     * 
     * Returns a collection of {@link RefBaseObject}.
     */
    public java.util.Collection<RefBaseObject> getCompositor(
        final RefBaseObject _ReferencedSchema )
          throws JmiException
      {
        // Resolves the current connection and delegates to the overload below.
        return this.getCompositor( this.get___CurrentConnection(), _ReferencedSchema );
      }


    /**
     * The query method of end 'compositor'.
     * 
     * Returns a collection of {@link RefBaseObject}.
     */
    public java.util.Collection<RefBaseObject> getCompositor(
        CoreConnection connection,
        final RefBaseObject _ReferencedSchema )
          throws JmiException
      {
        // Uses end index 0, where the other association's collection query uses 1, and returns the
        // base-class collection of every compositor linked to the given schema.
        return ___queryElementsAtOtherLinkEnd( connection, (CorePartitionable)_ReferencedSchema, this.get___EndAndMetaObject(0) );
      }


    public boolean add(
        final RefBaseObject _ReferencedSchema,
        final RefBaseObject _Compositor )
          throws JmiException
      {
        // refAddLink receives the schema as first end and the compositor as second, following the
        // parameter order rather than the swapped order exists uses. Both casts to RefObject throw
        // ClassCastException for other types.
        return this.refAddLink( (com.sap.tc.moin.repository.mmi.reflect.RefObject)_ReferencedSchema, (com.sap.tc.moin.repository.mmi.reflect.RefObject)_Compositor );
      }


    public boolean add(
        CoreConnection connection,
        final RefBaseObject _ReferencedSchema,
        final RefBaseObject _Compositor )
          throws JmiException
      {
        // Same as above with the caller's connection forwarded.
        return this.refAddLink( connection, (com.sap.tc.moin.repository.mmi.reflect.RefObject)_ReferencedSchema, (com.sap.tc.moin.repository.mmi.reflect.RefObject)_Compositor );
      }


    public boolean remove(
        final RefBaseObject _ReferencedSchema,
        final RefBaseObject _Compositor )
          throws JmiException
      {
        // Mirrors add, with refRemoveLink's boolean returned unchanged.
        return this.refRemoveLink( (com.sap.tc.moin.repository.mmi.reflect.RefObject)_ReferencedSchema, (com.sap.tc.moin.repository.mmi.reflect.RefObject)_Compositor );
      }


    public boolean remove(
        CoreConnection connection,
        final RefBaseObject _ReferencedSchema,
        final RefBaseObject _Compositor )
          throws JmiException
      {
        // Forwards the caller's connection to refRemoveLink in schema-then-compositor order.
        return this.refRemoveLink( connection, (com.sap.tc.moin.repository.mmi.reflect.RefObject)_ReferencedSchema, (com.sap.tc.moin.repository.mmi.reflect.RefObject)_Compositor );
      }

    public boolean refLinkExists(
        CoreConnection connection,
        final com.sap.tc.moin.repository.mmi.reflect.RefObject firstEnd,
        final com.sap.tc.moin.repository.mmi.reflect.RefObject secondEnd )
          throws JmiException
      {
        // Null on either end answers false before any type check or lookup.
        if ((firstEnd == null) || (secondEnd == null)) return false;
        this.checkTypesForRefLinkExists( connection, firstEnd, secondEnd );
        // Through the RefBaseObject overload, firstEnd is taken as the referenced schema and
        // secondEnd as the compositor, which exists then passes to ___existsMult1 in reverse
        // order.
        return this.exists( connection, firstEnd, secondEnd );
      }

    public java.lang.Class<ReferencedSchemaOfRedefineOrInclude> get___JmiInterface()
      {
        return ReferencedSchemaOfRedefineOrInclude.class;
      }

    @Override
    public Wrapper<ReferencedSchemaOfRedefineOrInclude> createWrapper(
          CoreConnection conn,
          boolean synchronize)
      {
        // Builds a fresh wrapper on each call; synchronize decides whether it locks around every
        // operation.
        return new com.sap.tc.esmp.mm.xsd1.__impl.ReferencedSchemaOfRedefineOrIncludeWrapper( conn, this, synchronize );
      }

  }

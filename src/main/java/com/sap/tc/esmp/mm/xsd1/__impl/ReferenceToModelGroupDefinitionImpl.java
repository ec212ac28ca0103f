/*
 * Implements the reflective association between a referring and a referenced model group
 * definition: it checks whether a link exists, navigates in both directions, and adds or removes
 * links. Each public operation has two overloads, one taking an explicit CoreConnection and one
 * that fetches the current connection through get___CurrentConnection and delegates to the first.
 * Queries go through inherited base-class helpers. The referring end is read as a collection
 * selected by end index, and the referenced end is read as a single element keyed by the same
 * identifier string that exists uses. createWrapper hands out a
 * ReferenceToModelGroupDefinitionWrapper that adds typed signatures, locking and connection checks
 * around these methods.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.ReferenceToModelGroupDefinition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.spi.core.Wrapper;

/**
 * Implementation class for association XSD1.ReferenceToModelGroupDefinition.
 */
public class ReferenceToModelGroupDefinitionImpl
    extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl
  {

    /**
     * Delegates to the base class's no-argument constructor; this class declares no fields of its
     * own.
     */
    public ReferenceToModelGroupDefinitionImpl()
      {
        super();
      }

    /**
     * Passes the workspace, MOF id, owning package and meta object unchanged to the base class,
     * which holds all the state.
     */
    public ReferenceToModelGroupDefinitionImpl(
        final Object workspace,
        final String mofId,
        final com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage,
        final com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject )
      {
        super( workspace, mofId, immediatePackage, metaObject );
      }

    public boolean exists(
        final RefBaseObject _ReferingModelGroupDefinition,
        final RefBaseObject _ReferencedModelGroupDefinition )
          throws JmiException
      {
        // The connection is resolved at call time rather than stored, so the check runs against
        // whatever connection is current, then goes through the explicit-connection overload.
        return exists( this.get___CurrentConnection(), _ReferingModelGroupDefinition, _ReferencedModelGroupDefinition );
      }

    public boolean exists(
        CoreConnection connection,
        final RefBaseObject _ReferingModelGroupDefinition,
        final RefBaseObject _ReferencedModelGroupDefinition )
          throws JmiException
      {
        // The referring end is passed first and the referenced end second, together with the
        // identifier string that getReferencedModelGroupDefinition also uses for its
        // single-element lookup.
        return this.___existsMult1( connection, _ReferingModelGroupDefinition, _ReferencedModelGroupDefinition, "469C6D4077A39EDBDE0A480F37149F9DA1826E36" );
      }


    /**
     * The query method of end 'referingModelGroupDefinition'.
     * 
     * Returns a collection of {@link RefBaseObject}.
     */
    public java.util.Collection<RefBaseObject> getReferingModelGroupDefinition(
        final RefBaseObject _ReferencedModelGroupDefinition )
          throws JmiException
      {
        // Resolves the current connection and delegates, so both overloads share one query path.
        return this.getReferingModelGroupDefinition( this.get___CurrentConnection(), _ReferencedModelGroupDefinition );
      }


    /**
     * The query method of end 'referingModelGroupDefinition'.
     * 
     * Returns a collection of {@link RefBaseObject}.
     */
    public java.util.Collection<RefBaseObject> getReferingModelGroupDefinition(
        CoreConnection connection,
        final RefBaseObject _ReferencedModelGroupDefinition )
          throws JmiException
      {
        // The argument is cast to CorePartitionable, so null passes the cast but an object of
        // another type throws ClassCastException. End index 1 selects the end metadata handed to
        // the base-class query, whose collection of referring objects is returned as is.
        return ___queryElementsAtOtherLinkEnd( connection, (CorePartitionable)_ReferencedModelGroupDefinition, this.get___EndAndMetaObject(1) );
      }


    /**
     * The query method of end 'referencedModelGroupDefinition'.
     */
    public RefBaseObject getReferencedModelGroupDefinition(
        final RefBaseObject _ReferingModelGroupDefinition )
          throws JmiException
      {
        // Resolves the current connection and delegates to the overload below.
        return this.getReferencedModelGroupDefinition( this.get___CurrentConnection(), _ReferingModelGroupDefinition );
      }


    /**
     * The query method of end 'referencedModelGroupDefinition'.
     */
    public RefBaseObject getReferencedModelGroupDefinition(
        CoreConnection connection,
        final RefBaseObject _ReferingModelGroupDefinition )
          throws JmiException
      {
        // Looks up one object rather than a collection, keyed by the same identifier string exists
        // passes, and casts the result to RefBaseObject.
        return (RefBaseObject)this.___getElementAtOtherLinkEnd( connection, (CorePartitionable)_ReferingModelGroupDefinition, "469C6D4077A39EDBDE0A480F37149F9DA1826E36" );
      }


    public boolean add(
        final RefBaseObject _ReferingModelGroupDefinition,
        final RefBaseObject _ReferencedModelGroupDefinition )
          throws JmiException
      {
        // Both ends are cast to RefObject before the inherited refAddLink, so a RefBaseObject that
        // is not a RefObject fails with ClassCastException; refAddLink's boolean is returned
        // unchanged, and it chooses the connection itself.
        return this.refAddLink( (com.sap.tc.moin.repository.mmi.reflect.RefObject)_ReferingModelGroupDefinition, (com.sap.tc.moin.repository.mmi.reflect.RefObject)_ReferencedModelGroupDefinition );
      }


    public boolean add(
        CoreConnection connection,
        final RefBaseObject _ReferingModelGroupDefinition,
        final RefBaseObject _ReferencedModelGroupDefinition )
          throws JmiException
      {
        // Same as the overload above, but the caller's connection is forwarded to refAddLink.
        return this.refAddLink( connection, (com.sap.tc.moin.repository.mmi.reflect.RefObject)_ReferingModelGroupDefinition, (com.sap.tc.moin.repository.mmi.reflect.RefObject)_ReferencedModelGroupDefinition );
      }


    public boolean remove(
        final RefBaseObject _ReferingModelGroupDefinition,
        final RefBaseObject _ReferencedModelGroupDefinition )
          throws JmiException
      {
        // Mirrors add: the same RefObject casts, with refRemoveLink's boolean returned unchanged.
        return this.refRemoveLink( (com.sap.tc.moin.repository.mmi.reflect.RefObject)_ReferingModelGroupDefinition, (com.sap.tc.moin.repository.mmi.reflect.RefObject)_ReferencedModelGroupDefinition );
      }


    public boolean remove(
        CoreConnection connection,
        final RefBaseObject _ReferingModelGroupDefinition,
        final RefBaseObject _ReferencedModelGroupDefinition )
          throws JmiException
      {
        // Forwards the caller's connection to refRemoveLink; arguments keep the
        // referring-then-referenced order.
        return this.refRemoveLink( connection, (com.sap.tc.moin.repository.mmi.reflect.RefObject)_ReferingModelGroupDefinition, (com.sap.tc.moin.repository.mmi.reflect.RefObject)_ReferencedModelGroupDefinition );
      }

    public boolean refLinkExists(
        CoreConnection connection,
        final com.sap.tc.moin.repository.mmi.reflect.RefObject firstEnd,
        final com.sap.tc.moin.repository.mmi.reflect.RefObject secondEnd )
          throws JmiException
      {
        // Null on either side answers false at once, before any type check or repository lookup.
        if ((firstEnd == null) || (secondEnd == null)) return false;
        // Type validation happens before the existence lookup, so the lookup only sees ends that
        // passed the check.
        this.checkTypesForRefLinkExists( connection, firstEnd, secondEnd );
        // RefObject arguments resolve to the RefBaseObject overload of exists, so firstEnd is
        // treated as the referring end and secondEnd as the referenced end.
        return this.exists( connection, firstEnd, secondEnd );
      }

    public java.lang.Class<ReferenceToModelGroupDefinition> get___JmiInterface()
      {
        return ReferenceToModelGroupDefinition.class;
      }

    @Override
    public Wrapper<ReferenceToModelGroupDefinition> createWrapper(
          CoreConnection conn,
          boolean synchronize)
      {
        // Each call builds a new wrapper around this instance; the synchronize flag decides
        // whether that wrapper locks around every operation.
        return new com.sap.tc.esmp.mm.xsd1.__impl.ReferenceToModelGroupDefinitionWrapper( conn, this, synchronize );
      }

  }

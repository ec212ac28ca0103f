/*
 * Implements the link between a refering mapping part and its referenced mapping part. Every
 * operation has two overloads: one uses the current connection and one takes an explicit
 * connection. Queries and existence checks delegate to the base association helpers, and add and
 * remove cast both ends to RefObject before calling refAddLink or refRemoveLink. Navigation from a
 * refering part returns a single object, while navigation from a referenced part returns a
 * collection.
 */
package com.sap.glx.ide.model.galaxy.mapping.__impl;

import com.sap.glx.ide.model.galaxy.mapping.ReferencedMappingPart;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;

public class ReferencedMappingPartImpl extends RefAssociationImpl {
  public ReferencedMappingPartImpl() {
  }
  public ReferencedMappingPartImpl(final Object workspace, final String mofId, final RefPackage immediatePackage, final RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  /**
   * Delegates to the connection overload, using whatever get___CurrentConnection returns.
   */
  public boolean exists(final RefBaseObject _ReferingMappingPart, final RefBaseObject _ReferencedMappingPart) throws JmiException { 
    return exists(get___CurrentConnection(), _ReferingMappingPart, _ReferencedMappingPart);
  }

  public boolean exists(final CoreConnection connection, final RefBaseObject _ReferingMappingPart, final RefBaseObject _ReferencedMappingPart) throws JmiException { 
    // Passes the referenced end before the refering end, plus a fixed association identifier, to
    // the multi-valued existence check.
    return ___existsMultN(connection,  _ReferencedMappingPart, _ReferingMappingPart,"478E2DFF796270E0C44E11DCB3CE001321CBD1B1");
  }
  
  public Collection<RefBaseObject> getReferingMappingPart(final RefBaseObject _ReferencedMappingPart) throws JmiException  { 
    return getReferingMappingPart(get___CurrentConnection(), _ReferencedMappingPart);
  }
  
  public Collection<RefBaseObject> getReferingMappingPart( final CoreConnection connection, final RefBaseObject _ReferencedMappingPart) throws JmiException { 
    // End index 1 is used here, while the referenced-side lookup uses index 0. The argument must
    // be a CorePartitionable, or the cast throws.
    return ___getElementsAtOtherLinkEnd(connection, (CorePartitionable)_ReferencedMappingPart, get___EndAndMetaObject(1));
    
  }
  
    
  public RefBaseObject getReferencedMappingPart(final RefBaseObject _ReferingMappingPart) throws JmiException  { 
    return getReferencedMappingPart(get___CurrentConnection(), _ReferingMappingPart);
  }
  
  public RefBaseObject getReferencedMappingPart( final CoreConnection connection, final RefBaseObject _ReferingMappingPart) throws JmiException { 
    EndAndMetaObject eo = get___EndAndMetaObject(0); // get "referencedMappingPart" end
    // Returns a single element rather than a collection; the result is cast to RefBaseObject.
    return (RefBaseObject)___queryElementAtOtherLinkEnd(connection, (CorePartitionable)_ReferingMappingPart, eo);
    
  }
  
    
  public boolean add(final RefBaseObject _ReferingMappingPart, final RefBaseObject _ReferencedMappingPart) throws JmiException {
    // Both arguments must be RefObject instances, or the cast throws before any link is added.
    return refAddLink((RefObject) _ReferingMappingPart, (RefObject) _ReferencedMappingPart);
  }
  
  public boolean add(final CoreConnection connection, final RefBaseObject _ReferingMappingPart, final RefBaseObject _ReferencedMappingPart) throws JmiException {
    return refAddLink(connection, (RefObject) _ReferingMappingPart, (RefObject) _ReferencedMappingPart);
  }
  

  /**
   * The boolean result comes straight from refRemoveLink.
   */
  public boolean remove(final RefBaseObject _ReferingMappingPart, final RefBaseObject _ReferencedMappingPart) throws JmiException {
    return refRemoveLink((RefObject) _ReferingMappingPart, (RefObject) _ReferencedMappingPart);
  }
  
  public boolean remove(final CoreConnection connection, final RefBaseObject _ReferingMappingPart, final RefBaseObject _ReferencedMappingPart) throws JmiException {
    return refRemoveLink(connection, (RefObject) _ReferingMappingPart, (RefObject) _ReferencedMappingPart);
  }
  

  /**
   * The firstEnd argument is passed on as the refering part and secondEnd as the referenced part.
   */
  public boolean refLinkExists(final CoreConnection connection, final RefObject firstEnd, final RefObject secondEnd) throws JmiException {
    // a link with a null end never exists
    if (firstEnd == null || secondEnd == null) 
      return false;
    // check whether the passed RefObjects are valid
    checkTypesForRefLinkExists(connection, firstEnd, secondEnd);

    return exists(connection, firstEnd, secondEnd);
  }

  public Class<ReferencedMappingPart> get___JmiInterface() { 
    return ReferencedMappingPart.class;
  }

  
  /**
   * The wrapper is bound to the given connection, and sync decides whether it locks.
   */
  public Wrapper<ReferencedMappingPart> createWrapper(final CoreConnection conn, final boolean sync) {
    return new ReferencedMappingPartWrapper(conn, this, sync);
  }
}

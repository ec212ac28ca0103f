/*
 * Implements the repository-side association that links a particle to its content. It answers
 * whether a link exists, navigates in both directions, and adds or removes links. Each operation
 * has an overload that takes an explicit CoreConnection and one that does not. The reads without a
 * connection fetch the current one and forward to the connection overload, while add and remove
 * without a connection call inherited link methods that take none. createWrapper builds the typed
 * ContentForParticleWrapper, which only calls the connection-taking overloads.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.ContentForParticle;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

public class ContentForParticleImpl extends RefAssociationImpl {

  public ContentForParticleImpl() {
    super();
  }

  public ContentForParticleImpl(
    Object workspace,
    String mofId,
    RefPackage immediatePackage,
    RefObject metaObject) {
      super(workspace, mofId, immediatePackage, metaObject);
  }

  public boolean exists(RefBaseObject _Particle, RefBaseObject _Content) throws JmiException {
    CoreConnection connection = get___CurrentConnection();
    return exists(connection, _Particle, _Content);
  }

  public boolean exists(CoreConnection connection, RefBaseObject _Particle, RefBaseObject _Content) throws JmiException {
    // Checks the pair through the inherited ___existsMult1 helper with a fixed string constant,
    // the same constant getContent passes to its element lookup.
    return ___existsMult1(connection, _Particle, _Content, "469C6D4071EF1AADB12344D03A38B75EA8372183");
  }

  public RefBaseObject getParticle(RefBaseObject _Content) throws JmiException {
    CoreConnection connection = get___CurrentConnection();
    return getParticle(connection, _Content);
  }

  public RefBaseObject getParticle(CoreConnection connection, RefBaseObject _Content) throws JmiException {
    // Index 1 selects the end for the lookup. The result is whatever the inherited helper reports
    // as the composite parent of _Content for that end, cast to RefBaseObject.
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(1);
    return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, _Content, endAndMetaObject);
  }

  public RefBaseObject getContent(RefBaseObject _Particle) throws JmiException {
    CoreConnection connection = get___CurrentConnection();
    return getContent(connection, _Particle);
  }

  public RefBaseObject getContent(CoreConnection connection, RefBaseObject _Particle) throws JmiException {
    // A non-null _Particle that is not a CorePartitionable throws ClassCastException before any
    // lookup. The single element found at the other link end is cast back to RefBaseObject.
    return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, (CorePartitionable) _Particle, "469C6D4071EF1AADB12344D03A38B75EA8372183" );
  }

  public boolean add(RefBaseObject _Particle, RefBaseObject _Content) throws JmiException {
    // Both ends are cast to RefObject, so a RefBaseObject of another kind throws
    // ClassCastException here. A null passes the cast unchanged into refAddLink.
    return refAddLink((RefObject) _Particle, (RefObject) _Content);
  }

  public boolean add(CoreConnection connection, RefBaseObject _Particle, RefBaseObject _Content) throws JmiException {
    return refAddLink(connection, (RefObject) _Particle, (RefObject) _Content);
  }

  public boolean remove(RefBaseObject _Particle, RefBaseObject _Content) throws JmiException {
    return refRemoveLink((RefObject) _Particle, (RefObject) _Content);
  }

  public boolean remove(CoreConnection connection, RefBaseObject _Particle, RefBaseObject _Content) throws JmiException {
    return refRemoveLink(connection, (RefObject) _Particle, (RefObject) _Content);
  }
  
  public boolean refLinkExists(
		    CoreConnection connection,
		    RefObject firstEnd,
		    RefObject secondEnd) 
  			throws JmiException {
    // Null ends short-circuit to false before the type check, so a missing end never raises a type
    // error.
    if (firstEnd == null || secondEnd == null) {
      return false;
    } else {
      // The type check runs before exists, so mismatched ends fail before the link is looked up.
      checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
      return exists(connection, firstEnd, secondEnd);
    }
  }

  public java.lang.Class<ContentForParticle> get___JmiInterface() {
	return ContentForParticle.class;
  }

  /**
   * Each call creates a new wrapper bound to conn. The synchronize flag decides whether that
   * wrapper locks around every call.
   */
  public Wrapper<ContentForParticle> createWrapper(CoreConnection conn, boolean synchronize) {
	return new ContentForParticleWrapper(conn, this, synchronize);
  }
}

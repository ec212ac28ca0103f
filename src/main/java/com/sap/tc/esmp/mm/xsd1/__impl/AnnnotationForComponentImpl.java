/*
 * Implements the link operations of a two-ended association between a component end and an
 * annotation end on top of RefAssociationImpl. Each query or update comes in two forms: one takes
 * an explicit CoreConnection, and one without it either supplies get___CurrentConnection() or
 * calls the superclass's connection-less refAddLink/refRemoveLink. getAnnotation returns a single
 * RefBaseObject found at the opposite link end of a component, while getComponent resolves an
 * annotation's composite parent through the end descriptor at index 1. createWrapper hands this
 * object to AnnnotationForComponentWrapper, which adds typed access and optional locking.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.AnnnotationForComponent;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

public class AnnnotationForComponentImpl extends RefAssociationImpl
{
  public AnnnotationForComponentImpl()
  {
  }

  public AnnnotationForComponentImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject)
  {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  /**
   * Connection-less form: it delegates to the connection overload, using the connection returned
   * by get___CurrentConnection().
   */
  public boolean exists(RefBaseObject _Component, RefBaseObject _Annotation)
    throws JmiException
  {
    return exists(get___CurrentConnection(), _Component, _Annotation);
  }

  public boolean exists(CoreConnection connection, RefBaseObject _Component, RefBaseObject _Annotation) throws JmiException
  {
    // Delegates to the superclass helper with a fixed association identifier string; getAnnotation
    // passes the same string, so both lookups address the same link.
    return ___existsMult1(connection, _Component, _Annotation, "469C6D40954783F27EDE49703BBBB7AF69BCF7B4");
  }

  public RefBaseObject getComponent(RefBaseObject _Annotation)
    throws JmiException
  {
    return getComponent(get___CurrentConnection(), _Annotation);
  }

  public RefBaseObject getComponent(CoreConnection connection, RefBaseObject _Annotation) throws JmiException
  {
    // Index 1 selects an end descriptor of this association; the superclass then finds the
    // composite parent of the given annotation under that end, and the result is cast to
    // RefBaseObject.
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(1);
    return (RefBaseObject) get___CompositeParentForEndAndMetaObject( connection,_Annotation, endAndMetaObject);
  }

  public RefBaseObject getAnnotation(RefBaseObject _Component)
    throws JmiException
  {
    return getAnnotation(get___CurrentConnection(), _Component);
  }

  public RefBaseObject getAnnotation(CoreConnection connection, RefBaseObject _Component) throws JmiException
  {
    // The component must be a CorePartitionable or the cast throws ClassCastException; the element
    // the superclass reports at the opposite link end is cast to RefBaseObject.
    return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, (CorePartitionable) _Component, "469C6D40954783F27EDE49703BBBB7AF69BCF7B4");
  }

  public boolean add(RefBaseObject _Component, RefBaseObject _Annotation)
    throws JmiException
  {
    // Both arguments are cast to RefObject, so an argument that is not a RefObject throws
    // ClassCastException before any link is added; the component is the first link end and the
    // annotation the second.
    return super.refAddLink((RefObject) _Component, (RefObject) _Annotation);
  }

  public boolean add(CoreConnection connection, RefBaseObject _Component, RefBaseObject _Annotation) throws JmiException
  {
    return super.refAddLink(connection, (RefObject) _Component, (RefObject) _Annotation);
  }

  public boolean remove(RefBaseObject _Component, RefBaseObject _Annotation)
    throws JmiException
  {
    return super.refRemoveLink((RefObject) _Component, (RefObject) _Annotation);
  }

  public boolean remove(CoreConnection connection, RefBaseObject _Component, RefBaseObject _Annotation) throws JmiException
  {
    return super.refRemoveLink(connection, (RefObject) _Component, (RefObject) _Annotation);
  }

  /**
   * Null on either end yields false with no type check; otherwise checkTypesForRefLinkExists runs
   * before exists, which reads firstEnd as the component and secondEnd as the annotation.
   */
  public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd)
    throws JmiException
  {
    if ((firstEnd == null) || (secondEnd == null)) {
      return false;
    }
    checkTypesForRefLinkExists(connection, firstEnd, secondEnd);

    return exists(connection, (RefBaseObject) firstEnd, (RefBaseObject) secondEnd);
  }

  public Class<AnnnotationForComponent> get___JmiInterface()
  {
    return AnnnotationForComponent.class;
  }

  /**
   * Each call builds a new wrapper bound to conn; synchronize is forwarded and decides whether the
   * wrapper takes locks.
   */
  public Wrapper<AnnnotationForComponent> createWrapper(CoreConnection conn, boolean synchronize) {
    return new AnnnotationForComponentWrapper(conn, this, synchronize);
  }
}

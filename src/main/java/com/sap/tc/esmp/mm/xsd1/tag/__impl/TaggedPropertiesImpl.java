/*
 * Implements the association that links tag properties to their tagged component. Each operation
 * has a current-connection overload that forwards to the overload taking a CoreConnection, and
 * TaggedPropertiesWrapper calls the latter. exists and getComponent work from one association
 * identifier, and getProperties uses end descriptor 1. add and remove go through refAddLink and
 * refRemoveLink, with the properties argument first.
 */
package com.sap.tc.esmp.mm.xsd1.tag.__impl;

import com.sap.tc.esmp.mm.xsd1.tag.TaggedProperties;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;

public class TaggedPropertiesImpl extends RefAssociationImpl
{

  public TaggedPropertiesImpl()
  {
    super();
  }
  public TaggedPropertiesImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject)
  {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  public boolean exists(RefBaseObject _Properties, RefBaseObject _Component) throws JmiException {
    return exists(this.get___CurrentConnection(), _Properties, _Component);
  }
  public boolean exists(CoreConnection connection, RefBaseObject _Properties, RefBaseObject _Component) throws JmiException {
    // Checks for a link via ___existsMult1, keyed by the same identifier that getComponent uses.
    return ___existsMult1(connection, _Properties, _Component, "491A9573F0CC929AB09411DD8CD0001279A77876");
  }
  public Collection<RefBaseObject> getProperties(RefBaseObject _Component) throws JmiException {
    return getProperties(this.get___CurrentConnection(), _Component);
  }
  public Collection<RefBaseObject> getProperties(CoreConnection connection, RefBaseObject _Component) throws JmiException {
    // The component is cast to CorePartitionable, so any other argument type throws
    // ClassCastException; the result is the elements at the other link end.
    return this.___queryElementsAtOtherLinkEnd(connection, (CorePartitionable)_Component, this.get___EndAndMetaObject(1));
  }
  public RefBaseObject getComponent(RefBaseObject _Properties) throws JmiException {
    return getComponent(this.get___CurrentConnection(), _Properties);
  }
  public RefBaseObject getComponent(CoreConnection connection, RefBaseObject _Properties) throws JmiException {
    // Returns the single element at the other link end from the given properties object, cast to
    // RefBaseObject.
    return (RefBaseObject) this.___getElementAtOtherLinkEnd(connection, (CorePartitionable)_Properties, "491A9573F0CC929AB09411DD8CD0001279A77876");
  }
  public boolean add(RefBaseObject _Properties, RefBaseObject _Component) throws JmiException {
    // Both arguments are cast to RefObject and passed in properties-then-component order, the same
    // order exists takes.
    return this.refAddLink((RefObject)_Properties, (RefObject)_Component);
  }
  public boolean add(CoreConnection connection, RefBaseObject _Properties, RefBaseObject _Component) throws JmiException {
    return this.refAddLink(connection, (RefObject)_Properties, (RefObject)_Component);
  }
  public boolean remove(RefBaseObject _Properties, RefBaseObject _Component) throws JmiException {
    return this.refRemoveLink((RefObject)_Properties, (RefObject)_Component);
  }
  public boolean remove(CoreConnection connection, RefBaseObject _Properties, RefBaseObject _Component) throws JmiException {
    return this.refRemoveLink(connection, (RefObject)_Properties, (RefObject)_Component);
  }
  /**
   * Returns false when either end is null, without a type check; otherwise
   * checkTypesForRefLinkExists runs first, then exists with firstEnd as properties and secondEnd
   * as component.
   */
  public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException {
    if ( firstEnd != null && secondEnd != null ) {
      this.checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
      return exists(connection, (RefBaseObject)firstEnd, (RefBaseObject)secondEnd);
    } else {
      return false;
    }
  }
  public Class<TaggedProperties> get___JmiInterface() {
    return com.sap.tc.esmp.mm.xsd1.tag.TaggedProperties.class;
  }
  /**
   * Builds the TaggedPropertiesWrapper that exposes this association on conn.
   */
  public Wrapper<TaggedProperties> createWrapper(CoreConnection conn, boolean synchronize)
  {
    return new com.sap.tc.esmp.mm.xsd1.tag.__impl.TaggedPropertiesWrapper(conn, this,synchronize);
  }
}

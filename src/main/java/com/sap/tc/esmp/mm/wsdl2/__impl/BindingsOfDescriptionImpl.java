package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.BindingsOfDescription;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;

/**
 * Implements link type <b>BindingsOfDescription</b>.
 */
public class BindingsOfDescriptionImpl extends RefAssociationImpl
{
  /**
   * Default constructor required by the factory.
   */
  public BindingsOfDescriptionImpl()
  {
    super();
  }

  /**
   * Creates a new {@link BindingsOfDescriptionImpl} instance.
   * 
   * @param workspace
   *          workspace to use
   * @param mofId
   *          model id
   * @param immediatePackage
   *          package
   * @param metaObject
   *          meta object
   */
  public BindingsOfDescriptionImpl(Object workspace,
    String mofId,
    RefPackage immediatePackage,
    RefObject metaObject)
  {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  /**
   * Tests for available link.
   * 
   * @param _Bindings
   *          Binding
   * @param _Descriptions
   *          Description
   * @return <code>true</code> if link exists
   * @throws JmiException
   *           in case of JMI violation or connection failure
   */
  public boolean exists(RefBaseObject _Bindings, RefBaseObject _Descriptions) throws JmiException
  {
    return this.exists(this.get___CurrentConnection(), _Bindings, _Descriptions);
  }

  /**
   * Tests for available link.
   * 
   * @param connection
   *          connection to use
   * @param _Bindings
   *          Binding
   * @param _Descriptions
   *          Description
   * @return <code>true</code> if link exists
   * @throws JmiException
   *           in case of JMI violation or connection failure
   */
  public boolean exists(CoreConnection connection,
    RefBaseObject _Bindings,
    RefBaseObject _Descriptions) throws JmiException
  {
    // The arguments are passed Description first, then Binding, which is the reverse of this
    // method's parameter order. The fixed string identifies the association for the multi-valued
    // lookup and must not be altered.
    return this.___existsMultN(connection, _Descriptions, _Bindings,
        "469C6D54A7E2D1B095CF4830256BE2F7E9FB3CDA");
  }

  /**
   * Queries for Bindings linked to the given Description.
   * 
   * @param _Descriptions
   *          Description for which to get the Bindings
   * @return Collection of zero or more Bindings
   * @throws JmiException
   *           in case of JMI violation or connection failure
   */
  public Collection<RefBaseObject> getBindings(RefBaseObject _Descriptions) throws JmiException
  {
    return this.getBindings(this.get___CurrentConnection(), _Descriptions);
  }

  /**
   * Queries for Bindings linked to the given Description.
   * 
   * @param connection
   *          connection to use
   * @param _Descriptions
   *          Description for which to get the Bindings
   * @return Collection of zero or more Bindings
   * @throws JmiException
   *           in case of JMI violation or connection failure
   */
  public Collection<RefBaseObject> getBindings(CoreConnection connection,
    RefBaseObject _Descriptions) throws JmiException
  {
    // End index 1 selects the Bindings end. The argument must be a CorePartitionable, otherwise
    // the cast throws.
    return this.___getElementsAtOtherLinkEnd(connection, (CorePartitionable) _Descriptions,
        this.get___EndAndMetaObject(1));
  }

  /**
   * Queries for Descriptions linked to the given Binding.
   * 
   * @param _Bindings
   *          Binding for which to get the Descriptions
   * @return Collection of zero or more Descriptions
   * @throws JmiException
   *           in case of JMI violation or connection failure
   */
  public Collection<RefBaseObject> getDescriptions(RefBaseObject _Bindings) throws JmiException
  {
    return this.getDescriptions(this.get___CurrentConnection(), _Bindings);
  }

  /**
   * Queries for Descriptions linked to the given Binding.
   * 
   * @param connection
   *          connection to use
   * @param _Bindings
   *          Binding for which to get the Descriptions
   * @return Collection of zero or more Descriptions
   * @throws JmiException
   *           in case of JMI violation or connection failure
   */
  public Collection<RefBaseObject> getDescriptions(CoreConnection connection,
    RefBaseObject _Bindings) throws JmiException
  {
    // End index 0 selects the Descriptions end. Unlike getBindings, this goes through the query
    // variant rather than a direct element lookup.
    return this.___queryElementsAtOtherLinkEnd(connection, (CorePartitionable) _Bindings,
        this.get___EndAndMetaObject(0));
  }

  /**
   * Adds an association with Bindings and Descriptions
   * 
   * @param _Bindings
   *          Bindings
   * @param _Descriptions
   *          Descriptions
   * @return {@code true} if a new link was added
   * @throws JmiException
   *           in case of JMI violation or connection failure
   */
  public boolean add(RefBaseObject _Bindings, RefBaseObject _Descriptions) throws JmiException
  {
    // The arguments must be RefObjects, otherwise the cast throws. Any null or type checks are
    // left to refAddLink.
    return this.refAddLink((RefObject) _Bindings, (RefObject) _Descriptions);
  }

  /**
   * Adds an association with Bindings and Descriptions
   * 
   * @param connection
   *          connection to use
   * @param _Bindings
   *          Bindings
   * @param _Descriptions
   *          Descriptions
   * @return {@code true} if a new link was added
   * @throws JmiException
   *           in case of JMI violation or connection failure
   */
  public boolean add(CoreConnection connection,
    RefBaseObject _Bindings,
    RefBaseObject _Descriptions) throws JmiException
  {
    return this.refAddLink(connection, (RefObject) _Bindings, (RefObject) _Descriptions);
  }

  /**
   * Removes an association with Bindings and Descriptions
   * 
   * @param _Bindings
   *          Bindings
   * @param _Descriptions
   *          Descriptions
   * @return {@code true} if a link was removed
   * @throws JmiException
   *           in case of JMI violation or connection failure
   */
  public boolean remove(RefBaseObject _Bindings, RefBaseObject _Descriptions) throws JmiException
  {
    return this.refRemoveLink((RefObject) _Bindings, (RefObject) _Descriptions);
  }

  /**
   * Removes an association with Bindings and Descriptions
   * 
   * @param connection
   *          connection to use
   * @param _Bindings
   *          Bindings
   * @param _Descriptions
   *          Descriptions
   * @return {@code true} if a link was removed
   * @throws JmiException
   *           in case of JMI violation or connection failure
   */
  public boolean remove(CoreConnection connection,
    RefBaseObject _Bindings,
    RefBaseObject _Descriptions) throws JmiException
  {
    return this.refRemoveLink(connection, (RefObject) _Bindings, (RefObject) _Descriptions);
  }

  /**
   * A null at either end returns false before any type check is made. Otherwise the end types are
   * checked first, which may throw, and then the link test runs in Binding, Description order.
   */
  public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd)
      throws JmiException
  {
    if (firstEnd == null || secondEnd == null)
    {
      return false;
    }

    this.checkTypesForRefLinkExists(connection, firstEnd, secondEnd);

    return this.exists(connection, firstEnd, secondEnd);
  }

  public Class<BindingsOfDescription> get___JmiInterface()
  {
    return BindingsOfDescription.class;
  }

  public Wrapper<BindingsOfDescription> createWrapper(CoreConnection conn, boolean synchronize)
  {
    // Each call returns a new wrapper bound to the given connection; the wrapper is not cached.
    return new BindingsOfDescriptionWrapper(conn, this, synchronize);
  }
}

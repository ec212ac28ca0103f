/*
 * Gives typed access to a two-ended association between an Attribute and an OclExpression, built
 * on the generic link operations inherited from RefAssociationImpl. Each operation comes in a form
 * that takes a CoreConnection and a form that does not. The lookup and exists forms without one
 * fetch get___CurrentConnection() and delegate, while add and remove go straight to refAddLink and
 * refRemoveLink. The Attribute is passed as the first link end and the OclExpression as the
 * second. createWrapper gives callers an AttributeInitalValueWrapper, which calls back into the
 * connection-taking methods here.
 */
package org.omg.ocl.attaching.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import org.omg.ocl.attaching.AttributeInitalValue;
import org.omg.ocl.expressions.OclExpression;

/** <b>MOFType</b>: 
 *                OCL::Attaching::AttributeInitalValue
 *
 **/

public final class AttributeInitalValueImpl extends RefAssociationImpl implements AttributeInitalValue, AttributeInitalValueInternal {
  
  public AttributeInitalValueImpl() {
    super();
  }

  /**
   * Hands workspace, MOF id, owning package and meta object to the superclass unchanged.
   */
  public AttributeInitalValueImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }


  public boolean exists(Attribute _AttributeForInitialValue, OclExpression _InitialValue) throws JmiException {
    return exists(get___CurrentConnection(), _AttributeForInitialValue, _InitialValue);
  }

  /**
   * The expression is passed before the attribute, the reverse of this method's own parameter
   * order. The fixed string literal passed with them is the same one getAttributeForInitialValue
   * uses.
   */
  public boolean exists(CoreConnection connection, Attribute _AttributeForInitialValue, OclExpression _InitialValue) throws JmiException {
    return ___existsMult1(connection, _InitialValue, _AttributeForInitialValue, "45ED2E29C6ECC1D2A27C494B0896B80960FE4674");
  }

  public Attribute getAttributeForInitialValue(OclExpression _InitialValue) throws JmiException {
    return getAttributeForInitialValue(get___CurrentConnection(), _InitialValue);
  }

  /**
   * Looks up from the expression's side. The argument is cast to CorePartitionable, so it must be
   * an instance of that type. The single element at the other link end is cast to Attribute.
   */
  public Attribute getAttributeForInitialValue(CoreConnection connection, OclExpression _InitialValue) throws JmiException {
    return (Attribute) ___getElementAtOtherLinkEnd(connection, (CorePartitionable) _InitialValue, "45ED2E29C6ECC1D2A27C494B0896B80960FE4674");
  }

  public OclExpression getInitialValue(Attribute _AttributeForInitialValue) throws JmiException {
    return getInitialValue(get___CurrentConnection(), _AttributeForInitialValue);
  }

  public OclExpression getInitialValue(CoreConnection connection, Attribute _AttributeForInitialValue) throws JmiException {
    // Looks up from the attribute's side through the end descriptor at index 0 rather than a
    // string literal, and returns one element cast to OclExpression.
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(0);
    return (OclExpression) ___queryElementAtOtherLinkEnd(connection, (CorePartitionable) _AttributeForInitialValue, endAndMetaObject);
  }

  /**
   * Unlike the lookups, this form does not fetch the current connection itself but leaves that to
   * the inherited refAddLink. The attribute is the first end and the expression the second.
   */
  public boolean add(Attribute _AttributeForInitialValue, OclExpression _InitialValue) throws JmiException {
    return refAddLink(_AttributeForInitialValue, _InitialValue);
  }

  public boolean add(CoreConnection connection, Attribute _AttributeForInitialValue, OclExpression _InitialValue) throws JmiException {
    return refAddLink(connection, _AttributeForInitialValue, _InitialValue);
  }

  /**
   * Mirrors add with the same end order, returning whatever the inherited refRemoveLink returns.
   */
  public boolean remove(Attribute _AttributeForInitialValue, OclExpression _InitialValue) throws JmiException {
    return refRemoveLink(_AttributeForInitialValue, _InitialValue);
  }

  public boolean remove(CoreConnection connection, Attribute _AttributeForInitialValue, OclExpression _InitialValue) throws JmiException {
    return refRemoveLink(connection, _AttributeForInitialValue, _InitialValue);
  }

  /**
   * Reflective existence check on untyped ends, answered through the typed exists with the given
   * connection.
   */
  public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException {
    // A null on either side answers false at once, before any type check runs.
    if((firstEnd == null) || (secondEnd == null)) {
      return false;
    } else {
      // The inherited type check runs before the casts below. firstEnd is taken as the Attribute
      // and secondEnd as the OclExpression, so the order of the arguments matters.
      checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
      return exists(connection, (Attribute)firstEnd, (OclExpression)secondEnd);
    }
  }

  @Override
  public Class<AttributeInitalValue> get___JmiInterface() {
    return AttributeInitalValue.class;
  }

  /**
   * Each call builds a new wrapper over this instance. The synchronize flag decides whether the
   * wrapper's methods lock.
   */
  @Override
  public Wrapper<AttributeInitalValue> createWrapper(CoreConnection conn, boolean synchronize) {
    return new AttributeInitalValueWrapper(conn, this, synchronize);
  }

}

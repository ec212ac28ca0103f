/*
 * Gives typed access to the association between an Attribute and its OclConstraint elements, built
 * on the generic link operations inherited from RefAssociationImpl. From an attribute the lookup
 * yields a Collection of constraints; from a constraint it yields a single Attribute. Each
 * operation has a form taking a CoreConnection and one without. The lookup and exists forms
 * without one use get___CurrentConnection(), while add and remove go straight to refAddLink and
 * refRemoveLink. createWrapper returns an AttributeInitializerConstraintWrapper that calls back
 * into the connection-taking forms.
 */
package org.omg.ocl.attaching.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;

import org.omg.ocl.attaching.AttributeInitializerConstraint;
import org.omg.ocl.attaching.OclConstraint;

/** <b>MOFType</b>: 
 *                OCL::Attaching::AttributeInitializerConstraint
 *
 **/

public final class AttributeInitializerConstraintImpl extends RefAssociationImpl implements AttributeInitializerConstraint, AttributeInitializerConstraintInternal {
  
  public AttributeInitializerConstraintImpl() {
    super();
  }

  /**
   * Hands workspace, MOF id, owning package and meta object to the superclass unchanged.
   */
  public AttributeInitializerConstraintImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }


  public boolean exists(Attribute _InitializedAttribute, OclConstraint _Constraints) throws JmiException {
    return exists(get___CurrentConnection(), _InitializedAttribute, _Constraints);
  }

  /**
   * The constraint is passed before the attribute, the reverse of the parameter order. The string
   * literal is the same one getInitializedAttribute uses.
   */
  public boolean exists(CoreConnection connection, Attribute _InitializedAttribute, OclConstraint _Constraints) throws JmiException {
    return ___existsMult1(connection, _Constraints, _InitializedAttribute, "47CFA6A89B3BA5B0EB5411DCB6D200199904B925");
  }

  public Attribute getInitializedAttribute(OclConstraint _Constraints) throws JmiException {
    return getInitializedAttribute(get___CurrentConnection(), _Constraints);
  }

  /**
   * Looks up from the constraint's side. The argument must be a CorePartitionable, and the single
   * element at the other end is cast to Attribute.
   */
  public Attribute getInitializedAttribute(CoreConnection connection, OclConstraint _Constraints) throws JmiException {
    return (Attribute) ___getElementAtOtherLinkEnd(connection, (CorePartitionable) _Constraints, "47CFA6A89B3BA5B0EB5411DCB6D200199904B925");
  }

  public Collection<OclConstraint> getConstraints(Attribute _InitializedAttribute) throws JmiException {
    return getConstraints(get___CurrentConnection(), _InitializedAttribute);
  }

  /**
   * Queries from the attribute's side with the end descriptor at index 0. It returns the whole
   * collection from ___queryElementsAtOtherLinkEnd, not a single element.
   */
  public Collection<OclConstraint> getConstraints(CoreConnection connection, Attribute _InitializedAttribute) throws JmiException {
    return ___queryElementsAtOtherLinkEnd(connection, (CorePartitionable) _InitializedAttribute, get___EndAndMetaObject(0));
  }

  /**
   * Leaves the choice of connection to the inherited refAddLink, with the attribute as the first
   * end and the constraint as the second.
   */
  public boolean add(Attribute _InitializedAttribute, OclConstraint _Constraints) throws JmiException {
    return refAddLink(_InitializedAttribute, _Constraints);
  }

  public boolean add(CoreConnection connection, Attribute _InitializedAttribute, OclConstraint _Constraints) throws JmiException {
    return refAddLink(connection, _InitializedAttribute, _Constraints);
  }

  /**
   * Mirrors add with the same end order, returning whatever the inherited refRemoveLink returns.
   */
  public boolean remove(Attribute _InitializedAttribute, OclConstraint _Constraints) throws JmiException {
    return refRemoveLink(_InitializedAttribute, _Constraints);
  }

  public boolean remove(CoreConnection connection, Attribute _InitializedAttribute, OclConstraint _Constraints) throws JmiException {
    return refRemoveLink(connection, _InitializedAttribute, _Constraints);
  }

  public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException {
    // A null on either side answers false before any type check or cast.
    if((firstEnd == null) || (secondEnd == null)) {
      return false;
    } else {
      // The inherited type check runs before the casts. firstEnd must be the Attribute and
      // secondEnd the OclConstraint.
      checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
      return exists(connection, (Attribute)firstEnd, (OclConstraint)secondEnd);
    }
  }

  @Override
  public Class<AttributeInitializerConstraint> get___JmiInterface() {
    return AttributeInitializerConstraint.class;
  }

  @Override
  public Wrapper<AttributeInitializerConstraint> createWrapper(CoreConnection conn, boolean synchronize) {
    // Each call builds a new wrapper over this instance, and the synchronize flag chooses whether
    // its methods lock.
    return new AttributeInitializerConstraintWrapper(conn, this, synchronize);
  }

}

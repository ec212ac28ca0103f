/*
 * Declares the typed operations on links between an attribute and OCL constraints: testing for a
 * link, looking up either side, and adding or removing one. One attribute may have many
 * constraints, while each constraint yields a single attribute.
 */
package org.omg.ocl.attaching;

import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * The association <code>AttributeInitializerConstraint</code> of the OCL metamodel: its links.
 */
public interface AttributeInitializerConstraint extends RefAssociation
{

  public boolean exists(Attribute _InitializedAttribute, OclConstraint _Constraints) throws JmiException;

  public Attribute getInitializedAttribute(OclConstraint _Constraints) throws JmiException;

  /**
   * The parameter _Constraints holds one attribute; the result collects all constraints linked to
   * it.
   */
  public Collection<OclConstraint> getConstraints(Attribute _InitializedAttribute) throws JmiException;

  public boolean add(Attribute _InitializedAttribute, OclConstraint _Constraints) throws JmiException;

  public boolean remove(Attribute _InitializedAttribute, OclConstraint _Constraints) throws JmiException;
}

/*
 * Declares the typed operations on links between OCL expressions and operations: testing for a
 * link, looking up either side, and adding or removing one. Both lookups return collections, so
 * links run many to many.
 */
package org.omg.ocl.attaching;

import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;
import org.omg.ocl.expressions.OclExpression;

import java.util.Collection;

/**
 * The association <code>OperationBodyDefinition</code> of the OCL metamodel: its links.
 */
public interface OperationBodyDefinition extends RefAssociation
{

  public boolean exists(OclExpression bodyExpression, Operation defines) throws JmiException;

  /**
   * The result is a collection, so one operation may have several body expressions.
   */
  public Collection<OclExpression> getBodyExpression(Operation defines) throws JmiException;

  public Collection<Operation> getDefines(OclExpression bodyExpression) throws JmiException;

  public boolean add(OclExpression bodyExpression, Operation defines) throws JmiException;

  public boolean remove(OclExpression bodyExpression, Operation defines) throws JmiException;
}

/*
 * Declares the connection-taking operations of the Attribute–OclExpression association.
 * AttributeInitalValueImpl implements them, and AttributeInitalValueWrapper calls them with its
 * own connection.
 */
package org.omg.ocl.attaching.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import org.omg.ocl.expressions.OclExpression;

/** For internal use only! Do not use directly.
 */
public interface AttributeInitalValueInternal extends RefAssociation {
  /* internal services */
  boolean exists(CoreConnection connection, Attribute _AttributeForInitialValue, OclExpression _InitialValue) throws JmiException;

  /**
   * Given an expression, yields the one linked Attribute. The implementation casts the argument to
   * CorePartitionable.
   */
  Attribute getAttributeForInitialValue(CoreConnection connection, OclExpression _InitialValue) throws JmiException;
  /**
   * Given an attribute, yields a single OclExpression rather than a collection.
   */
  OclExpression getInitialValue(CoreConnection connection, Attribute _AttributeForInitialValue) throws JmiException;

  /**
   * Add and remove take the attribute first and the expression second, the order the
   * implementation hands on to refAddLink and refRemoveLink.
   */
  boolean add(CoreConnection connection, Attribute _AttributeForInitialValue, OclExpression _InitialValue) throws JmiException;
  boolean remove(CoreConnection connection, Attribute _AttributeForInitialValue, OclExpression _InitialValue) throws JmiException;
}

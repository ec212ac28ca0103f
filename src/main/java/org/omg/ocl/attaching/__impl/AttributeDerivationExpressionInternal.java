package org.omg.ocl.attaching.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import org.omg.ocl.expressions.OclExpression;

/**
 * Internal interface for the association AttributeDerivationExpression. All operations take the connection explicitly.
 */
public interface AttributeDerivationExpressionInternal extends RefAssociation {

  /**
   * Checks whether a link exists between the given instances.
   */
  public boolean exists(CoreConnection connection, OclExpression _derivationExpression,
      Attribute _attributeForDerivationExpression) throws JmiException;

  /**
   * Returns the OclExpression end of the association for the given Attribute.
   * 
   * @param connection
   *          The context of the operation.
   * @param _attributeForDerivationExpression
   *          Instance concerning the association.
   * @return Found instance.
   */
  public OclExpression getDerivationExpression(CoreConnection connection, Attribute _attributeForDerivationExpression)
      throws JmiException;

  /**
   * Returns the Attribute end of the association for the given OclExpression.
   * 
   * @param connection
   *          The context of the operation.
   * @param _derivationExpression
   *          Instance concerning the association.
   * @return Found instance.
   */
  public Attribute getAttributeForDerivationExpression(CoreConnection connection, OclExpression _derivationExpression)
      throws JmiException;

  /**
   * Adds a link between the given instances.
   * 
   * @param connection
   *          The context of the operation.
   * @param _derivationExpression
   *          OclExpression end of the new link.
   * @param _attributeForDerivationExpression
   *          Attribute end of the new link.
   */
  public boolean add(CoreConnection connection, OclExpression _derivationExpression,
      Attribute _attributeForDerivationExpression) throws JmiException;

  /**
   * Removes the link between the given instances.
   * 
   * @param connection
   *          The context of the operation.
   * @param _derivationExpression
   *          OclExpression end of the link.
   * @param _attributeForDerivationExpression
   *          Attribute end of the link.
   */
  public boolean remove(CoreConnection connection, OclExpression _derivationExpression,
      Attribute _attributeForDerivationExpression) throws JmiException;
}

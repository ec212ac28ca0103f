/*
 * Hands out the proxies of the attaching package through thirteen getters, each of which may throw
 * JmiException. Only getOclConstraint returns the untyped RefClass; the other twelve return typed
 * interfaces. Among them, the ones for operation body, classifier invariant, both initial values,
 * both derivation expressions, attribute initializer constraint and initialized element are
 * associations.
 */
package org.omg.ocl.attaching;

import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

/**
 * The package <code>AttachingPackage</code> of the OCL metamodel: its class proxies and associations.
 */
public interface AttachingPackage extends RefPackage
{

  /**
   * Because the result is a plain RefClass, callers reach constraints only through its reflective
   * methods.
   */
  public RefClass getOclConstraint() throws JmiException;

  public OclConstraintExpression getOclConstraintExpression() throws JmiException;

  public PreconditionConstraint getPreconditionConstraint() throws JmiException;

  public PostconditionConstraint getPostconditionConstraint() throws JmiException;

  public OperationBodyDefinition getOperationBodyDefinition() throws JmiException;

  public ClassifierInvariant getClassifierInvariant() throws JmiException;

  public AttributeInitalValue getAttributeInitalValue() throws JmiException;

  public AssociationEndInitialValue getAssociationEndInitialValue() throws JmiException;

  public AttributeDerivationExpression getAttributeDerivationExpression() throws JmiException;

  public AssociationEndDerivationExpression getAssociationEndDerivationExpression() throws JmiException;

  public ViolationMessageExpression getViolationMessageExpression() throws JmiException;

  public AttributeInitializerConstraint getAttributeInitializerConstraint() throws JmiException;

  public InitializedElement getInitializedElement() throws JmiException;
}

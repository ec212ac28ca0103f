/*
 * Declares the connection-taking getters of the attaching package: one RefClass getter for
 * OclConstraint and one typed getter for each of its twelve associations, each resolved through a
 * caller-supplied CoreConnection. AttachingPackageImpl implements all of them.
 */
package org.omg.ocl.attaching.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;

/**
 * Extends RefPackage, so any implementation also offers the generic reflective package operations.
 */
public interface AttachingPackageInternal extends com.sap.tc.moin.repository.mmi.reflect.RefPackage {
  /**
   * OclConstraint is returned as a plain RefClass, while every association has its own typed
   * return.
   */
  com.sap.tc.moin.repository.mmi.reflect.RefClass getOclConstraint(CoreConnection coreConnection);

  org.omg.ocl.attaching.OclConstraintExpression getOclConstraintExpression(CoreConnection coreConnection);
  org.omg.ocl.attaching.PreconditionConstraint getPreconditionConstraint(CoreConnection coreConnection);
  org.omg.ocl.attaching.PostconditionConstraint getPostconditionConstraint(CoreConnection coreConnection);
  org.omg.ocl.attaching.OperationBodyDefinition getOperationBodyDefinition(CoreConnection coreConnection);
  org.omg.ocl.attaching.ClassifierInvariant getClassifierInvariant(CoreConnection coreConnection);
  org.omg.ocl.attaching.AttributeInitalValue getAttributeInitalValue(CoreConnection coreConnection);
  org.omg.ocl.attaching.AssociationEndInitialValue getAssociationEndInitialValue(CoreConnection coreConnection);
  org.omg.ocl.attaching.AttributeDerivationExpression getAttributeDerivationExpression(CoreConnection coreConnection);
  org.omg.ocl.attaching.AssociationEndDerivationExpression getAssociationEndDerivationExpression(CoreConnection coreConnection);
  org.omg.ocl.attaching.ViolationMessageExpression getViolationMessageExpression(CoreConnection coreConnection);
  org.omg.ocl.attaching.AttributeInitializerConstraint getAttributeInitializerConstraint(CoreConnection coreConnection);
  org.omg.ocl.attaching.InitializedElement getInitializedElement(CoreConnection coreConnection);

}

package org.omg.ocl.attaching;

import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;

/**
 * Class proxy for interface <code>OclConstraint</code>.
 * @deprecated
 */
@Deprecated
public interface OclConstraintClass extends com.sap.tc.moin.repository.mmi.reflect.RefClass {
    /** creates an object of Class <code>OclConstraint</code> */
    public OclConstraint createOclConstraint()  throws com.sap.tc.moin.repository.mmi.reflect.JmiException
      ;
    /** creates an object of Class <code>OclConstraint</code> in partition <code>partition</code> */
    public OclConstraint createOclConstraintInPartition(com.sap.tc.moin.repository.ModelPartition partition)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException ;
    /** creates an object of Class <code>OclConstraint</code> with the attributes defined by Classifier without Associations and Constraints */
    public OclConstraint createOclConstraint(
        java.lang.String name
        ,java.lang.String annotation
        ,java.lang.String expression
        ,java.lang.String language
        ,com.sap.tc.moin.repository.mmi.model.EvaluationKind evaluationPolicy
    )
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
      ;
    /** creates an object of Class <code>OclConstraint</code> in partition <code>partition</code> with the attributes defined by Classifier without Associations and Constraints */
    public OclConstraint createOclConstraintInPartition(
        java.lang.String name
        ,java.lang.String annotation
        ,java.lang.String expression
        ,java.lang.String language
        ,com.sap.tc.moin.repository.mmi.model.EvaluationKind evaluationPolicy
        ,com.sap.tc.moin.repository.ModelPartition partition
    )
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException
      ;
  /**
   * This uses the same id and qualified name as OclConstraint.CLASS_DESCRIPTOR, but with this
   * proxy interface as the first type argument. The create methods above take attributes in the
   * order NAME, ANNOTATION, EXPRESSION, LANGUAGE, EVALUATION_POLICY, the same order
   * OclConstraint.Descriptors lists them.
   */
  final public static ClassDescriptor<OclConstraintClass,OclConstraint> CLASS_DESCRIPTOR = new ClassDescriptor<OclConstraintClass,OclConstraint>(
                                "45ED2E296BF3BA190A154A871BE194593FC488D2",
                                "sap.com/tc/moin/mof_1.4",
                                "OCL","Attaching","OclConstraint");

} // OclConstraintClass

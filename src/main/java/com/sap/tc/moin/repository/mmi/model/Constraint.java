/*
 * Declares the Constraint model type with three own attributes, expression, language and
 * evaluationPolicy, and a reference to the elements it constrains, for which only a getter is
 * declared. The nested Descriptors holder returns inherited ModelElement descriptors by delegation
 * and builds its own four descriptors lazily, each under the holder's lock. The getter and setter
 * pairs at the end give typed access to the same features those descriptors describe.
 */
package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import java.util.Collection;

/**
 * Extends only ModelElement, so unlike Classifier its holder lists no Namespace or
 * GeneralizableElement descriptors.
 */
public interface Constraint
  extends ModelElement
{
  /**
   * Uses the same strings as ConstraintClass.CLASS_DESCRIPTOR, typed with RefClass instead of
   * ConstraintClass.
   */
  final static ClassDescriptor<RefClass, Constraint> CLASS_DESCRIPTOR =
    new ClassDescriptor<RefClass, Constraint>("45ED2E295D0743E18F8045991708E8A92C8F47B3", "sap.com/tc/moin/mof_1.4", "Model", "Constraint");

  /**
   * All generated descriptors for this classifier's attributes and associations.
   */
  final static Descriptors DESCRIPTORS = new Descriptors();

  /**
   * This class provides access to all generated descriptors for this classifier's
   * attributes and associations.
   *
   */
  final static class Descriptors {
    public AttributeDescriptor<Attribute, ModelElement, String> NAME() { return ModelElement.DESCRIPTORS.NAME(); }

    public AttributeDescriptor<Attribute, ModelElement, String> ANNOTATION() { return ModelElement.DESCRIPTORS.ANNOTATION(); }

    /**
     * Each own descriptor field starts out null and is filled by its accessor on first use; the
     * four fields are independent, so asking for one does not create the others.
     */
    private AttributeDescriptor<Attribute, Constraint, String> expression;
    /**
     * All four lazy accessors synchronize on the same holder, so concurrent first calls to
     * different accessors also run one at a time.
     */
    public synchronized AttributeDescriptor<Attribute, Constraint, String> EXPRESSION() {
      if (expression == null) {
        expression = new AttributeDescriptor<Attribute, Constraint, String>("45ED2E29FBF5048EBE424A3F3C64EF107203FF56", "sap.com/tc/moin/mof_1.4", new String[]{"Model", "Constraint", "expression"});
      }
      return expression;
    }

    private AttributeDescriptor<Attribute, Constraint, String> language;
    public synchronized AttributeDescriptor<Attribute, Constraint, String> LANGUAGE() {
      if (language == null) {
        language = new AttributeDescriptor<Attribute, Constraint, String>("45ED2E2962CC73DB63494A0F3BD4E1B25426A577", "sap.com/tc/moin/mof_1.4", new String[]{"Model", "Constraint", "language"});
      }
      return language;
    }

    /**
     * Typed with EvaluationKind; it is the only own attribute here that is not a String.
     */
    private AttributeDescriptor<Attribute, Constraint, EvaluationKind> evaluationPolicy;
    public synchronized AttributeDescriptor<Attribute, Constraint, EvaluationKind> EVALUATION_POLICY() {
      if (evaluationPolicy == null) {
        evaluationPolicy = new AttributeDescriptor<Attribute, Constraint, EvaluationKind>("45ED2E29DD7F8280AE1E4D9F29B298E357CF4C16", "sap.com/tc/moin/mof_1.4", new String[]{"Model", "Constraint", "evaluationPolicy"});
      }
      return evaluationPolicy;
    }

    public ReferenceDescriptor<Reference, ModelElement, Collection<ModelElement>> REQUIRED_ELEMENTS() { return ModelElement.DESCRIPTORS.REQUIRED_ELEMENTS(); }

    public ReferenceDescriptor<Reference, ModelElement, Namespace> CONTAINER() { return ModelElement.DESCRIPTORS.CONTAINER(); }

    public ReferenceDescriptor<Reference, ModelElement, Collection<Constraint>> CONSTRAINTS() { return ModelElement.DESCRIPTORS.CONSTRAINTS(); }

    /**
     * Uses ReferenceDescriptor rather than AttributeDescriptor because constrainedElements is a
     * reference; its value type Collection<ModelElement> matches the return type of
     * getConstrainedElements below.
     */
    private ReferenceDescriptor<Reference, Constraint, Collection<ModelElement>> constrainedElements;
    public synchronized ReferenceDescriptor<Reference, Constraint, Collection<ModelElement>> CONSTRAINED_ELEMENTS() {
      if (constrainedElements == null) {
        // As with the attributes, the name array ends with the feature name, here
        // constrainedElements.
        constrainedElements = new ReferenceDescriptor<Reference, Constraint, Collection<ModelElement>>("45ED2E29AAA370552D2F46A925318C605191B59F", "sap.com/tc/moin/mof_1.4", new String[]{"Model", "Constraint", "constrainedElements"});
      }
      return constrainedElements;
    }

    public OperationDescriptor<Operation, ModelElement, Collection<ModelElement>> FIND_REQUIRED_ELEMENTS() { return ModelElement.DESCRIPTORS.FIND_REQUIRED_ELEMENTS(); }

    public OperationDescriptor<Operation, ModelElement, Boolean> IS_REQUIRED_BECAUSE() { return ModelElement.DESCRIPTORS.IS_REQUIRED_BECAUSE(); }

    public OperationDescriptor<Operation, ModelElement, Boolean> IS_FROZEN() { return ModelElement.DESCRIPTORS.IS_FROZEN(); }

    public OperationDescriptor<Operation, ModelElement, Boolean> IS_VISIBLE() { return ModelElement.DESCRIPTORS.IS_VISIBLE(); }

    /**
     * Package-private, so only code in this package can create a holder; everyone else uses the
     * shared DESCRIPTORS instance.
     */
    Descriptors() { }
  }

  //
  // Attribute expression
  //
  public String getExpression()
    throws JmiException;
  public void setExpression(String _expression)
    throws JmiException;

  //
  // Attribute language
  //
  public String getLanguage()
    throws JmiException;
  public void setLanguage(String _language)
    throws JmiException;

  //
  // Attribute evaluationPolicy
  //
  public EvaluationKind getEvaluationPolicy()
    throws JmiException;
  /**
   * Takes the EvaluationKind value that EVALUATION_POLICY() describes.
   */
  public void setEvaluationPolicy(EvaluationKind _evaluationPolicy)
    throws JmiException;

  //
  // Reference constrainedElements
  //
  public Collection<ModelElement> getConstrainedElements()
    throws JmiException;
}

/*
 * Defines an OCL constraint as a Constraint with extra features: a parsed OCL expression, the
 * classifiers and operations it constrains as an invariant, precondition or postcondition, an
 * ordered list of violation message expressions, and the attribute or typed element it
 * initializes. The nested Descriptors class hands out typed metadata handles for these features.
 * Handles inherited from ModelElement and Constraint are fetched from those types' own
 * DESCRIPTORS. Handles for the features declared here are built on first request and then cached.
 */
package org.omg.ocl.attaching;

import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.model.Constraint;
import com.sap.tc.moin.repository.mmi.model.EvaluationKind;
import com.sap.tc.moin.repository.mmi.model.ModelElement;
import com.sap.tc.moin.repository.mmi.model.Namespace;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.model.TypedElement;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import java.util.Collection;
import java.util.List;

import org.omg.ocl.expressions.OclExpression;

/**
 * An OCL Constraint
 */

public interface OclConstraint extends Constraint {

  /**
   * Single-valued, unlike the accessors below, and replaced through setOclExpression;
   * OCL_EXPRESSION in Descriptors describes a reference named oclExpression on this class.
   */
  public OclExpression getOclExpression() throws JmiException;
  public void setOclExpression(OclExpression aOclExpression) throws JmiException;
  /**
   * Returned as plain Collections, so no order is promised; each of these three has a matching
   * Descriptors handle: INVARIANT_OF, PRECONDITION_FOR and POSTCONDITION_FOR.
   */
  public Collection<Classifier> getInvariantOf() throws JmiException;
  public Collection<Operation> getPreconditionFor() throws JmiException;
  public Collection<Operation> getPostconditionFor() throws JmiException;
  /**
   * The only List-typed accessor, so unlike the Collection results above its element order is part
   * of the contract; VIOLATION_MESSAGE_EXPRESSION is typed to match.
   */
  public List<OclExpression> getViolationMessageExpression() throws JmiException;
  /**
   * Attribute and TypedElement each come as a get/set pair of single values; the collection- and
   * list-valued features above have no setters on this interface.
   */
  public Attribute getInitializedAttribute() throws JmiException;
  public void setInitializedAttribute(Attribute aInitializedAttribute) throws JmiException;
  public TypedElement getInitializedElement() throws JmiException;
  public void setInitializedElement(TypedElement aInitializedElement) throws JmiException;
  
  /**
   * Holds one typed descriptor accessor per feature or operation, so a caller can reach every
   * listed feature of an OclConstraint through one object; inherited entries just return what
   * ModelElement.DESCRIPTORS or Constraint.DESCRIPTORS returns.
   */
  public static final class Descriptors {
    
    /**
     *  This class is not intended to be instantiated
     */
    Descriptors()
    {}
    
    public AttributeDescriptor<Attribute, ModelElement, String> NAME () {
      return ModelElement.DESCRIPTORS.NAME();
    }
    public AttributeDescriptor<Attribute, ModelElement, String> ANNOTATION () {
      return ModelElement.DESCRIPTORS.ANNOTATION();
    }
    public AttributeDescriptor<Attribute, Constraint, String> EXPRESSION () {
      return Constraint.DESCRIPTORS.EXPRESSION();
    }
    public AttributeDescriptor<Attribute, Constraint, String> LANGUAGE () {
      return Constraint.DESCRIPTORS.LANGUAGE();
    }
    public AttributeDescriptor<Attribute, Constraint, EvaluationKind> EVALUATION_POLICY () {
      return Constraint.DESCRIPTORS.EVALUATION_POLICY();
    }
    public ReferenceDescriptor<Reference, ModelElement, java.util.Collection<ModelElement>> REQUIRED_ELEMENTS () {
      return ModelElement.DESCRIPTORS.REQUIRED_ELEMENTS();
    }
    public ReferenceDescriptor<Reference, ModelElement, Namespace> CONTAINER () {
      return ModelElement.DESCRIPTORS.CONTAINER();
    }
    public ReferenceDescriptor<Reference, ModelElement, java.util.Collection<Constraint>> CONSTRAINTS () {
      return ModelElement.DESCRIPTORS.CONSTRAINTS();
    }
    public ReferenceDescriptor<Reference, Constraint, java.util.Collection<ModelElement>> CONSTRAINED_ELEMENTS () {
      return Constraint.DESCRIPTORS.CONSTRAINED_ELEMENTS();
    }
    /**
     * Null until the first OCL_EXPRESSION call, then holds the one descriptor returned on every
     * later call; read and written only inside the synchronized accessor.
     */
    private ReferenceDescriptor<Reference, OclConstraint, OclExpression> __oclExpression;
    /**
     * Synchronized on the Descriptors instance, so two threads making the first call cannot both
     * see null and build two different descriptors; the lock is taken on every call, not only the
     * first.
     */
    public synchronized ReferenceDescriptor<Reference, OclConstraint, OclExpression> OCL_EXPRESSION () {
      if(__oclExpression == null) {
        // Built from three literals: a fixed string, a second string shared by every descriptor in
        // these files, and the qualified name path of package, subpackage, class and feature; the
        // lazy handles below repeat this with only the first string and the last path element
        // changed.
        __oclExpression = new ReferenceDescriptor<Reference, OclConstraint, OclExpression>(
                                      "45ED2E297622EAA652044E34163BDAF04E691BAA",
                                      "sap.com/tc/moin/mof_1.4",
                                      new String[]{"OCL","Attaching","OclConstraint","oclExpression"});
      }
      return __oclExpression;
    }

    private ReferenceDescriptor<Reference, OclConstraint, java.util.Collection<Classifier>> __invariantOf;
    /**
     * Same lazy pattern; the value type is a Collection of Classifier, matching getInvariantOf.
     */
    public synchronized ReferenceDescriptor<Reference, OclConstraint, java.util.Collection<Classifier>> INVARIANT_OF () {
      if(__invariantOf == null) {
        __invariantOf = new ReferenceDescriptor<Reference, OclConstraint, java.util.Collection<Classifier>>(
                                      "45ED2E29AB65EC615A5D49030181C8777642A905",
                                      "sap.com/tc/moin/mof_1.4",
                                      new String[]{"OCL","Attaching","OclConstraint","invariantOf"});
      }
      return __invariantOf;
    }

    private ReferenceDescriptor<Reference, OclConstraint, java.util.Collection<Operation>> __preconditionFor;
    /**
     * Precondition and postcondition handles share one type signature, so only the path element,
     * preconditionFor or postconditionFor, tells them apart.
     */
    public synchronized ReferenceDescriptor<Reference, OclConstraint, java.util.Collection<Operation>> PRECONDITION_FOR () {
      if(__preconditionFor == null) {
        __preconditionFor = new ReferenceDescriptor<Reference, OclConstraint, java.util.Collection<Operation>>(
                                      "45ED2E29BB143C628A1E42813BC6D5945E81AF2D",
                                      "sap.com/tc/moin/mof_1.4",
                                      new String[]{"OCL","Attaching","OclConstraint","preconditionFor"});
      }
      return __preconditionFor;
    }

    private ReferenceDescriptor<Reference, OclConstraint, java.util.Collection<Operation>> __postconditionFor;
    /**
     * Typed exactly like PRECONDITION_FOR, so passing one where the other was meant still
     * compiles.
     */
    public synchronized ReferenceDescriptor<Reference, OclConstraint, java.util.Collection<Operation>> POSTCONDITION_FOR () {
      if(__postconditionFor == null) {
        __postconditionFor = new ReferenceDescriptor<Reference, OclConstraint, java.util.Collection<Operation>>(
                                      "45ED2E290E2B83EBEC1A42A833A8B4ECFA673A61",
                                      "sap.com/tc/moin/mof_1.4",
                                      new String[]{"OCL","Attaching","OclConstraint","postconditionFor"});
      }
      return __postconditionFor;
    }

    private ReferenceDescriptor<Reference, OclConstraint, List<OclExpression>> __violationMessageExpression;
    /**
     * Its List value type keeps the ordering that getViolationMessageExpression promises.
     */
    public synchronized ReferenceDescriptor<Reference, OclConstraint, List<OclExpression>> VIOLATION_MESSAGE_EXPRESSION () {
      if(__violationMessageExpression == null) {
        __violationMessageExpression = new ReferenceDescriptor<Reference, OclConstraint, List<OclExpression>>(
                                      "465EBE21AA3F04900F7111DCCDC300199904B925",
                                      "sap.com/tc/moin/mof_1.4",
                                      new String[]{"OCL","Attaching","OclConstraint","violationMessageExpression"});
      }
      return __violationMessageExpression;
    }

    private ReferenceDescriptor<Reference, OclConstraint, Attribute> __initializedAttribute;
    /**
     * Single-valued like OCL_EXPRESSION; the interface pairs it with setInitializedAttribute.
     */
    public synchronized ReferenceDescriptor<Reference, OclConstraint, Attribute> INITIALIZED_ATTRIBUTE () {
      if(__initializedAttribute == null) {
        __initializedAttribute = new ReferenceDescriptor<Reference, OclConstraint, Attribute>(
                                      "47CFA6A89B395BC0EB5411DCBB6C00199904B925",
                                      "sap.com/tc/moin/mof_1.4",
                                      new String[]{"OCL","Attaching","OclConstraint","initializedAttribute"});
      }
      return __initializedAttribute;
    }

    private ReferenceDescriptor<Reference, OclConstraint, TypedElement> __initializedElement;
    /**
     * Distinct from INITIALIZED_ATTRIBUTE: it is typed TypedElement and its path ends in
     * initializedElement.
     */
    public synchronized ReferenceDescriptor<Reference, OclConstraint, TypedElement> INITIALIZED_ELEMENT () {
      if(__initializedElement == null) {
        __initializedElement = new ReferenceDescriptor<Reference, OclConstraint, TypedElement>(
                                      "486E16B04485CCE049C411DDC88400199904B925",
                                      "sap.com/tc/moin/mof_1.4",
                                      new String[]{"OCL","Attaching","OclConstraint","initializedElement"});
      }
      return __initializedElement;
    }

    /**
     * Operation handles are delegated too; the third type parameter is the value type, a
     * collection here and Boolean for the three IS_ handles below.
     */
    public OperationDescriptor<Operation, ModelElement, java.util.Collection<ModelElement>> FIND_REQUIRED_ELEMENTS () {
      return ModelElement.DESCRIPTORS.FIND_REQUIRED_ELEMENTS();
    }
    public OperationDescriptor<Operation, ModelElement, Boolean> IS_REQUIRED_BECAUSE () {
      return ModelElement.DESCRIPTORS.IS_REQUIRED_BECAUSE();
    }
    public OperationDescriptor<Operation, ModelElement, Boolean> IS_FROZEN () {
      return ModelElement.DESCRIPTORS.IS_FROZEN();
    }
    public OperationDescriptor<Operation, ModelElement, Boolean> IS_VISIBLE () {
      return ModelElement.DESCRIPTORS.IS_VISIBLE();
    }
  }

  /**
   * Each Descriptors instance keeps its own cache, so going through this shared instance gives
   * every caller the same lazily built descriptor objects.
   */
  final public static Descriptors DESCRIPTORS = new Descriptors();
  /**
   * Identifies the OclConstraint class itself, with RefClass as the proxy type; OclConstraintClass
   * builds one from the same literals but typed to that proxy interface.
   */
  final public static ClassDescriptor<RefClass,org.omg.ocl.attaching.OclConstraint> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass,org.omg.ocl.attaching.OclConstraint>(
                                "45ED2E296BF3BA190A154A871BE194593FC488D2",
                                "sap.com/tc/moin/mof_1.4",
                                "OCL","Attaching","OclConstraint");
  
} // OclConstraint

/*
 * Defines the properties of an OCL expression: its classifier type, links to a property call
 * expression and an operation call expression, attributes and association ends it is tied to as
 * initial value or derivation, and the operations it defines. The nested Descriptors class hands
 * out one reflective reference descriptor per property, built on the first request and reused
 * afterwards. Callers reach those descriptors through the shared DESCRIPTORS constant. Every
 * single-valued property has a getter and a setter, while defines has only a getter returning a
 * collection.
 */
package org.omg.ocl.expressions;

import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.AssociationEnd;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import java.util.Collection;

/**
 * The class <code>OclExpression</code> of the OCL metamodel.
 */
public interface OclExpression extends OclNamedElement
{

  /**
   * Descriptors for the attributes, references and operations that <code>OclExpression</code> declares.
   */
  public static final class Descriptors
  {

    /**
     * Cached descriptor that stays null until APPLIED_PROPERTY first runs; it is private, and the
     * shown code reads and writes it only inside that synchronized method.
     */
    private ReferenceDescriptor<Reference, OclExpression, PropertyCallExp> __appliedProperty;

    /**
     * Lazy getter, synchronized so two threads asking at once cannot both see null and build
     * separate descriptors; every call after the first returns the same instance. The other
     * getters in this class follow the same pattern.
     */
    public synchronized ReferenceDescriptor<Reference, OclExpression, PropertyCallExp> APPLIED_PROPERTY()
    {
      if (__appliedProperty == null)
      {
        // The last argument differs per getter and matches the property it serves, here
        // appliedProperty; the leading null and the other string arguments are identical in every
        // getter of this class.
        __appliedProperty = new ReferenceDescriptor<Reference, OclExpression, PropertyCallExp>(null, "sap.com/tc/moin/mof_1.4", "OCL", "Expressions", "OclExpression", "appliedProperty");
      }
      return __appliedProperty;
    }

    private ReferenceDescriptor<Reference, OclExpression, AssociationEnd> __associationEndForDerivationExpression;

    public synchronized ReferenceDescriptor<Reference, OclExpression, AssociationEnd> ASSOCIATION_END_FOR_DERIVATION_EXPRESSION()
    {
      if (__associationEndForDerivationExpression == null)
      {
        __associationEndForDerivationExpression = new ReferenceDescriptor<Reference, OclExpression, AssociationEnd>(null, "sap.com/tc/moin/mof_1.4", "OCL", "Expressions", "OclExpression", "associationEndForDerivationExpression");
      }
      return __associationEndForDerivationExpression;
    }

    private ReferenceDescriptor<Reference, OclExpression, AssociationEnd> __associationEndForInitialValue;

    public synchronized ReferenceDescriptor<Reference, OclExpression, AssociationEnd> ASSOCIATION_END_FOR_INITIAL_VALUE()
    {
      if (__associationEndForInitialValue == null)
      {
        __associationEndForInitialValue = new ReferenceDescriptor<Reference, OclExpression, AssociationEnd>(null, "sap.com/tc/moin/mof_1.4", "OCL", "Expressions", "OclExpression", "associationEndForInitialValue");
      }
      return __associationEndForInitialValue;
    }

    private ReferenceDescriptor<Reference, OclExpression, Attribute> __attributeForDerivationExpression;

    public synchronized ReferenceDescriptor<Reference, OclExpression, Attribute> ATTRIBUTE_FOR_DERIVATION_EXPRESSION()
    {
      if (__attributeForDerivationExpression == null)
      {
        __attributeForDerivationExpression = new ReferenceDescriptor<Reference, OclExpression, Attribute>(null, "sap.com/tc/moin/mof_1.4", "OCL", "Expressions", "OclExpression", "attributeForDerivationExpression");
      }
      return __attributeForDerivationExpression;
    }

    private ReferenceDescriptor<Reference, OclExpression, Attribute> __attributeForInitialValue;

    public synchronized ReferenceDescriptor<Reference, OclExpression, Attribute> ATTRIBUTE_FOR_INITIAL_VALUE()
    {
      if (__attributeForInitialValue == null)
      {
        __attributeForInitialValue = new ReferenceDescriptor<Reference, OclExpression, Attribute>(null, "sap.com/tc/moin/mof_1.4", "OCL", "Expressions", "OclExpression", "attributeForInitialValue");
      }
      return __attributeForInitialValue;
    }

    /**
     * Unlike the other descriptors, the value type here is a collection of operations, matching
     * the multi-valued getDefines below.
     */
    private ReferenceDescriptor<Reference, OclExpression, Collection<Operation>> __defines;

    public synchronized ReferenceDescriptor<Reference, OclExpression, Collection<Operation>> DEFINES()
    {
      if (__defines == null)
      {
        __defines = new ReferenceDescriptor<Reference, OclExpression, Collection<Operation>>(null, "sap.com/tc/moin/mof_1.4", "OCL", "Expressions", "OclExpression", "defines");
      }
      return __defines;
    }

    private ReferenceDescriptor<Reference, OclExpression, OperationCallExp> __parentOperation;

    public synchronized ReferenceDescriptor<Reference, OclExpression, OperationCallExp> PARENT_OPERATION()
    {
      if (__parentOperation == null)
      {
        __parentOperation = new ReferenceDescriptor<Reference, OclExpression, OperationCallExp>(null, "sap.com/tc/moin/mof_1.4", "OCL", "Expressions", "OclExpression", "parentOperation");
      }
      return __parentOperation;
    }

    private ReferenceDescriptor<Reference, OclExpression, Classifier> __type;

    public synchronized ReferenceDescriptor<Reference, OclExpression, Classifier> TYPE()
    {
      if (__type == null)
      {
        __type = new ReferenceDescriptor<Reference, OclExpression, Classifier>(null, "sap.com/tc/moin/mof_1.4", "OCL", "Expressions", "OclExpression", "type");
      }
      return __type;
    }

    /**
     * Package-private, so only code in this package can create further instances; code outside it
     * goes through DESCRIPTORS.
     */
    Descriptors()
    {
    }
  }

  /**
   * Created when the interface is initialized and shared by every user; each descriptor inside it
   * is still built only on the first call to its getter.
   */
  public static final Descriptors DESCRIPTORS = new Descriptors();

  public Classifier getType() throws JmiException;

  public void setType(Classifier newValue) throws JmiException;

  public PropertyCallExp getAppliedProperty() throws JmiException;

  public void setAppliedProperty(PropertyCallExp newValue) throws JmiException;

  public OperationCallExp getParentOperation() throws JmiException;

  public void setParentOperation(OperationCallExp newValue) throws JmiException;

  public Attribute getAttributeForInitialValue() throws JmiException;

  public void setAttributeForInitialValue(Attribute newValue) throws JmiException;

  public AssociationEnd getAssociationEndForInitialValue() throws JmiException;

  public void setAssociationEndForInitialValue(AssociationEnd newValue) throws JmiException;

  /**
   * The only multi-valued property of this interface and the only one without a setter.
   */
  public Collection<Operation> getDefines() throws JmiException;

  public AssociationEnd getAssociationEndForDerivationExpression() throws JmiException;

  public void setAssociationEndForDerivationExpression(AssociationEnd newValue) throws JmiException;

  public Attribute getAttributeForDerivationExpression() throws JmiException;

  public void setAttributeForDerivationExpression(Attribute newValue) throws JmiException;
}

package org.omg.ocl.attaching.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.mmi.model.EnumerationType;
import com.sap.tc.moin.repository.mmi.model.EvaluationKind;
import com.sap.tc.moin.repository.mmi.model.EvaluationKindEnum;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefEnum;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.List;

import org.omg.ocl.attaching.OclConstraint;
import org.omg.ocl.attaching.OclConstraintClass;

/**
 * <p>This class can be used to create new instances of
 * {@link org.omg.ocl.attaching.OclConstraint}.</p>
 */
public final class OclConstraintClassImpl extends RefClassImpl implements OclConstraintClass, org.omg.ocl.attaching.__impl.OclConstraintClassInternal
{

  public OclConstraintClassImpl()
  {
    super();
  }

  public OclConstraintClassImpl(
    Object workspace,
    String mofId,
    RefPackage immediatePackage,
    RefObject metaObject)
  {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  //method: createOclConstraint

  /**
   * <p>This method is used as a factory method to create a new instance of
   * {@link OclConstraint}. The newly created instance isn't in a partition.</p>
   *
   * @return    the newly created instance of {@link OclConstraint}
   */
  public OclConstraint createOclConstraint(
  ) throws JmiException
  {
    // A null parameter list is passed, so no attribute values are supplied, and the instance is
    // not placed in a partition.
    return (OclConstraint)refCreateInstance(
      this.get___CurrentConnection(),
      (List) null
    );
  }

  /**
   * This method is used as a factory method to create a new instance of
   * {@link OclConstraint}. The newly created instance isn't in a partition.
   *
   * @param connection Non-MOIN parameter,
   *   required to support native MOIN transaction control.
   * @return the newly created instance of {@link OclConstraint}
   * @see #createOclConstraint()
   * @see #createOclConstraintInPartition(CoreConnection,ModelPartition)
   * @see #createOclConstraint(CoreConnection,String,String,String,String,EvaluationKind)
   */
  public OclConstraint createOclConstraint(
    CoreConnection connection
  ) throws JmiException
  {
    return (OclConstraint)refCreateInstance(
      connection,
      (List) null
    );
  }

  /**
   * <p>This method is used as a factory method to create a new instance of
   * {@link OclConstraint} in a partition.</p>
   *
   * @param partition The {@link ModelPartition} in which the new instance
   *   should be located.
   * @return the newly created instance of {@link OclConstraint}
   */
  public OclConstraint createOclConstraintInPartition(
    ModelPartition partition
  ) throws JmiException
  {
    // Same as createOclConstraint, except that the new instance goes into the given partition.
    return (OclConstraint)refCreateInstanceInPartition(
      this.get___CurrentConnection(),
      (List) null,
      partition
    );
  }

  /**
   * This method is used as a factory method to create a new instance of
   * {@link OclConstraint} in a partition.
   *
   * @param connection Non-MOIN parameter,
   *   required to support native MOIN transaction control.
   * @param partition See {@link #createOclConstraintInPartition(ModelPartition)}
   * @return the newly created instance of {@link OclConstraint}
   * @see #createOclConstraint()
   * @see #createOclConstraintInPartition(ModelPartition)
   * @see #createOclConstraint(CoreConnection,String,String,String,String,EvaluationKind)
   * @see #createOclConstraintInPartition(CoreConnection,String,String,String,String,EvaluationKind,ModelPartition)
   */
  public OclConstraint createOclConstraintInPartition(
    CoreConnection connection,
    ModelPartition partition
  ) throws JmiException
  {
    return (OclConstraint)refCreateInstanceInPartition(
      connection,
      (List) null,
      partition
    );
  }

  /** Creates a new instance with the given attribute values. */
  public OclConstraint createOclConstraint(
    String name,
    String annotation,
    String expression,
    String language,
    EvaluationKind evaluationPolicy
  ) throws JmiException
  {
    // The list is positional: the add order name, annotation, expression, language,
    // evaluationPolicy fixes which attribute gets each value. Swapping two of the String adds
    // would still compile but assign the wrong attributes. Capacity 5 matches the five values.
    List<Object> parameterList = new ArrayList<>(5);
    parameterList.add(name);
    parameterList.add(annotation);
    parameterList.add(expression);
    parameterList.add(language);
    parameterList.add(evaluationPolicy);
    return (OclConstraint)refCreateInstance(
      this.get___CurrentConnection(),
      parameterList
    );
  }

  /** Creates a new instance with the given attribute values. */
  public OclConstraint createOclConstraint(
    CoreConnection connection,
    String name,
    String annotation,
    String expression,
    String language,
    EvaluationKind evaluationPolicy
  ) throws JmiException
  {
    // Uses the same positional order as the method above. All four attribute-taking factories must
    // keep the same order.
    List<Object> parameterList = new ArrayList<>(5);
    parameterList.add(name);
    parameterList.add(annotation);
    parameterList.add(expression);
    parameterList.add(language);
    parameterList.add(evaluationPolicy);
    return (OclConstraint)refCreateInstance(
      connection,
      parameterList
    );
  }

  /** Creates a new instance with the given attribute values in a partition. */
  public OclConstraint createOclConstraintInPartition(
    String name,
    String annotation,
    String expression,
    String language,
    EvaluationKind evaluationPolicy,
    ModelPartition partition
  ) throws JmiException
  {
    // Same ordering rule as above. This adds partition placement with the current connection.
    List<Object> parameterList = new ArrayList<>(5);
    parameterList.add(name);
    parameterList.add(annotation);
    parameterList.add(expression);
    parameterList.add(language);
    parameterList.add(evaluationPolicy);
    return (OclConstraint)refCreateInstanceInPartition(
      this.get___CurrentConnection(),
      parameterList,
      partition
    );
  }

  /** Creates a new instance with the given attribute values in a partition. */
  public OclConstraint createOclConstraintInPartition(
    CoreConnection connection,
    String name,
    String annotation,
    String expression,
    String language,
    EvaluationKind evaluationPolicy,
    ModelPartition partition
  ) throws JmiException
  {
    // Same ordering rule, with an explicit connection and a partition.
    List<Object> parameterList = new ArrayList<>(5);
    parameterList.add(name);
    parameterList.add(annotation);
    parameterList.add(expression);
    parameterList.add(language);
    parameterList.add(evaluationPolicy);
    return (OclConstraint)refCreateInstanceInPartition(
      connection,
      parameterList,
      partition
    );
  }

  /**
   * Not a singleton, so every create call yields a separate instance.
   */
  public boolean is___Singleton()
  {
    return false;
  }

  /**
   * Not abstract, which is why the factory methods above may instantiate it.
   */
  public boolean is___Abstract()
  {
    return false;
  }

  public RefEnum create___RefEnum(
    EnumerationType enumType,
    String name
  ) {
    // Stays null unless the enumeration is EvaluationKind, so any other enumeration type returns
    // null.
    RefEnum result = null;
    // enumType and its name must be non-null. The comparison below is exact and case-sensitive.
    String enumName = enumType.getName();
    if (enumName.equals("EvaluationKind")) {
      result = EvaluationKindEnum.forName(name);
    }
    return result;
  }

  public RefObject get___Instance()
    throws JmiException {
    // Returns a fresh OclConstraintImpl on every call, never a shared instance.
    return new OclConstraintImpl();
  }

  public Wrapper<OclConstraintClassImpl> createWrapper(CoreConnection connection, boolean synchronize)
  {
    return new OclConstraintClassWrapper(connection, this, synchronize);
  }

  public java.lang.Class<OclConstraintClass> get___JmiInterface()
  {
    return OclConstraintClass.class;
  }

}

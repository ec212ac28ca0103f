/*
 * Declares the OCL standard-library operations that DoubleStdLib, FloatStdLib, IntegerStdLib and
 * LongStdLib all inherit. Its DESCRIPTORS instance holds a lazily built OperationDescriptor for
 * each of the nine declared operations, plus one for toString, whose method comes from
 * java.lang.Object. Each accessor is synchronized on that instance, creates its descriptor on the
 * first call and returns it unchanged afterwards. Subinterfaces inherit this DESCRIPTORS field, so
 * they share these descriptors instead of having their own.
 */
package org.omg.ocl.stdlibrary;

import com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import org.omg.ocl.types.SetType;

/**
 * The class <code>OclAnyStdLib</code> of the OCL metamodel.
 */
public interface OclAnyStdLib extends Classifier
{

  /**
   * Descriptors for the attributes, references and operations that <code>OclAnyStdLib</code> declares.
   */
  public static final class Descriptors
  {

    /**
     * Stays null until AS_SET first runs. It is assigned and read only inside that synchronized
     * accessor.
     */
    private OperationDescriptor<Operation, OclAnyStdLib, SetType> __asSet;

    /**
     * Synchronized on the Descriptors instance so that the null check and the first assignment
     * happen together, and concurrent first callers all receive the same descriptor.
     */
    public synchronized OperationDescriptor<Operation, OclAnyStdLib, SetType> AS_SET()
    {
      if (__asSet == null)
      {
        // The constructor arguments are a leading null, the fixed namespace, OCL, StdLibrary, the
        // owner name OclAnyStdLib, and the operation name spelled as the Java method is.
        __asSet = new OperationDescriptor<Operation, OclAnyStdLib, SetType>(null, "sap.com/tc/moin/mof_1.4", "OCL", "StdLibrary", "OclAnyStdLib", "asSet");
      }
      return __asSet;
    }

    private OperationDescriptor<Operation, OclAnyStdLib, Boolean> __equalsStdLib;

    /**
     * The Boolean type parameter is the boxed form of equalsStdLib's boolean result.
     */
    public synchronized OperationDescriptor<Operation, OclAnyStdLib, Boolean> EQUALS_STD_LIB()
    {
      if (__equalsStdLib == null)
      {
        __equalsStdLib = new OperationDescriptor<Operation, OclAnyStdLib, Boolean>(null, "sap.com/tc/moin/mof_1.4", "OCL", "StdLibrary", "OclAnyStdLib", "equalsStdLib");
      }
      return __equalsStdLib;
    }

    private OperationDescriptor<Operation, OclAnyStdLib, Boolean> __notEqualsStdLib;

    public synchronized OperationDescriptor<Operation, OclAnyStdLib, Boolean> NOT_EQUALS_STD_LIB()
    {
      if (__notEqualsStdLib == null)
      {
        __notEqualsStdLib = new OperationDescriptor<Operation, OclAnyStdLib, Boolean>(null, "sap.com/tc/moin/mof_1.4", "OCL", "StdLibrary", "OclAnyStdLib", "notEqualsStdLib");
      }
      return __notEqualsStdLib;
    }

    private OperationDescriptor<Operation, OclAnyStdLib, Classifier> __oclAsType;

    /**
     * Classifier mirrors oclAsType, whose declared return is Classifier whatever argument it is
     * given.
     */
    public synchronized OperationDescriptor<Operation, OclAnyStdLib, Classifier> OCL_AS_TYPE()
    {
      if (__oclAsType == null)
      {
        __oclAsType = new OperationDescriptor<Operation, OclAnyStdLib, Classifier>(null, "sap.com/tc/moin/mof_1.4", "OCL", "StdLibrary", "OclAnyStdLib", "oclAsType");
      }
      return __oclAsType;
    }

    private OperationDescriptor<Operation, OclAnyStdLib, Boolean> __oclIsInvalid;

    public synchronized OperationDescriptor<Operation, OclAnyStdLib, Boolean> OCL_IS_INVALID()
    {
      if (__oclIsInvalid == null)
      {
        __oclIsInvalid = new OperationDescriptor<Operation, OclAnyStdLib, Boolean>(null, "sap.com/tc/moin/mof_1.4", "OCL", "StdLibrary", "OclAnyStdLib", "oclIsInvalid");
      }
      return __oclIsInvalid;
    }

    private OperationDescriptor<Operation, OclAnyStdLib, Boolean> __oclIsKindOf;

    public synchronized OperationDescriptor<Operation, OclAnyStdLib, Boolean> OCL_IS_KIND_OF()
    {
      if (__oclIsKindOf == null)
      {
        __oclIsKindOf = new OperationDescriptor<Operation, OclAnyStdLib, Boolean>(null, "sap.com/tc/moin/mof_1.4", "OCL", "StdLibrary", "OclAnyStdLib", "oclIsKindOf");
      }
      return __oclIsKindOf;
    }

    private OperationDescriptor<Operation, OclAnyStdLib, Boolean> __oclIsNew;

    public synchronized OperationDescriptor<Operation, OclAnyStdLib, Boolean> OCL_IS_NEW()
    {
      if (__oclIsNew == null)
      {
        __oclIsNew = new OperationDescriptor<Operation, OclAnyStdLib, Boolean>(null, "sap.com/tc/moin/mof_1.4", "OCL", "StdLibrary", "OclAnyStdLib", "oclIsNew");
      }
      return __oclIsNew;
    }

    private OperationDescriptor<Operation, OclAnyStdLib, Boolean> __oclIsTypeOf;

    public synchronized OperationDescriptor<Operation, OclAnyStdLib, Boolean> OCL_IS_TYPE_OF()
    {
      if (__oclIsTypeOf == null)
      {
        __oclIsTypeOf = new OperationDescriptor<Operation, OclAnyStdLib, Boolean>(null, "sap.com/tc/moin/mof_1.4", "OCL", "StdLibrary", "OclAnyStdLib", "oclIsTypeOf");
      }
      return __oclIsTypeOf;
    }

    private OperationDescriptor<Operation, OclAnyStdLib, Boolean> __oclIsUndefined;

    public synchronized OperationDescriptor<Operation, OclAnyStdLib, Boolean> OCL_IS_UNDEFINED()
    {
      if (__oclIsUndefined == null)
      {
        __oclIsUndefined = new OperationDescriptor<Operation, OclAnyStdLib, Boolean>(null, "sap.com/tc/moin/mof_1.4", "OCL", "StdLibrary", "OclAnyStdLib", "oclIsUndefined");
      }
      return __oclIsUndefined;
    }

    private OperationDescriptor<Operation, OclAnyStdLib, String> __toString;

    /**
     * This is the only descriptor here with no abstract method declared in this interface, because
     * toString is inherited from java.lang.Object. Its result type is String.
     */
    public synchronized OperationDescriptor<Operation, OclAnyStdLib, String> TO_STRING()
    {
      if (__toString == null)
      {
        __toString = new OperationDescriptor<Operation, OclAnyStdLib, String>(null, "sap.com/tc/moin/mof_1.4", "OCL", "StdLibrary", "OclAnyStdLib", "toString");
      }
      return __toString;
    }

    /**
     * Package-private, so outside this package the shared DESCRIPTORS is the only instance callers
     * can reach.
     */
    Descriptors()
    {
    }
  }

  /**
   * Implicitly static and final, and created once when the interface is initialized. Referring to
   * DESCRIPTORS through DoubleStdLib or the other subinterfaces resolves to this same field.
   */
  public static final Descriptors DESCRIPTORS = new Descriptors();

  /**
   * equalsStdLib and notEqualsStdLib compare against another Classifier. They are separate from
   * Java's equals, which these interfaces do not redeclare.
   */
  public boolean equalsStdLib(Classifier o2) throws JmiException;

  public boolean notEqualsStdLib(Classifier o2) throws JmiException;

  /**
   * oclIsNew, oclIsUndefined and oclIsInvalid take no argument and return boolean.
   */
  public boolean oclIsNew() throws JmiException;

  public boolean oclIsUndefined() throws JmiException;

  public boolean oclIsInvalid() throws JmiException;

  /**
   * Takes the target type as a Classifier and declares a Classifier result.
   */
  public Classifier oclAsType(Classifier t) throws JmiException;

  /**
   * oclIsTypeOf and oclIsKindOf both take the type to test as a Classifier and return boolean.
   */
  public boolean oclIsTypeOf(Classifier t) throws JmiException;

  public boolean oclIsKindOf(Classifier t) throws JmiException;

  /**
   * Declared here with OclAnyStdLib as the descriptor owner. CollectionTypeStdLib declares its own
   * asSet because it does not extend this interface.
   */
  public SetType asSet() throws JmiException;
}

/*
 * Declares the OCL standard-library operations on collection types as a Classifier subtype, and
 * keeps one lazily built OperationDescriptor for each of its fifteen operations in the shared
 * DESCRIPTORS instance. Each accessor is synchronized on the Descriptors object. On its first call
 * it builds its descriptor from the fixed namespace and the path OCL, StdLibrary,
 * CollectionTypeStdLib and the operation name, and it returns that same object afterwards. Each
 * descriptor's third type parameter matches the return type of the interface method of the same
 * name, boxed where that type is primitive. The interface extends Classifier rather than
 * OclAnyStdLib, so asSet and oclIsUndefined are declared here separately.
 */
package org.omg.ocl.stdlibrary;

import com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import org.omg.ocl.types.BagType;
import org.omg.ocl.types.CollectionType;
import org.omg.ocl.types.OrderedSetType;
import org.omg.ocl.types.SequenceType;
import org.omg.ocl.types.SetType;

/**
 * The class <code>CollectionTypeStdLib</code> of the OCL metamodel.
 */
public interface CollectionTypeStdLib extends Classifier
{

  /**
   * Descriptors for the attributes, references and operations that <code>CollectionTypeStdLib</code> declares.
   */
  public static final class Descriptors
  {

    /**
     * Stays null until AS_BAG first runs. It is written only inside that synchronized accessor,
     * which is also the only reader.
     */
    private OperationDescriptor<Operation, CollectionTypeStdLib, BagType> __asBag;

    /**
     * Synchronizing on this Descriptors instance makes the null check and the assignment one
     * atomic step, so threads calling at the same time all get a single descriptor and never two.
     */
    public synchronized OperationDescriptor<Operation, CollectionTypeStdLib, BagType> AS_BAG()
    {
      if (__asBag == null)
      {
        // Every descriptor here has the same shape: a leading null, the namespace string, OCL,
        // StdLibrary and the owner name. Only the final operation name and the result type
        // parameter differ, and the name is spelled exactly like the Java method.
        __asBag = new OperationDescriptor<Operation, CollectionTypeStdLib, BagType>(null, "sap.com/tc/moin/mof_1.4", "OCL", "StdLibrary", "CollectionTypeStdLib", "asBag");
      }
      return __asBag;
    }

    private OperationDescriptor<Operation, CollectionTypeStdLib, OrderedSetType> __asOrderedSet;

    public synchronized OperationDescriptor<Operation, CollectionTypeStdLib, OrderedSetType> AS_ORDERED_SET()
    {
      if (__asOrderedSet == null)
      {
        __asOrderedSet = new OperationDescriptor<Operation, CollectionTypeStdLib, OrderedSetType>(null, "sap.com/tc/moin/mof_1.4", "OCL", "StdLibrary", "CollectionTypeStdLib", "asOrderedSet");
      }
      return __asOrderedSet;
    }

    private OperationDescriptor<Operation, CollectionTypeStdLib, SequenceType> __asSequence;

    public synchronized OperationDescriptor<Operation, CollectionTypeStdLib, SequenceType> AS_SEQUENCE()
    {
      if (__asSequence == null)
      {
        __asSequence = new OperationDescriptor<Operation, CollectionTypeStdLib, SequenceType>(null, "sap.com/tc/moin/mof_1.4", "OCL", "StdLibrary", "CollectionTypeStdLib", "asSequence");
      }
      return __asSequence;
    }

    /**
     * Distinct from the asSet descriptor in OclAnyStdLib.Descriptors, which is built with
     * OclAnyStdLib as its owner name. The two are separate objects.
     */
    private OperationDescriptor<Operation, CollectionTypeStdLib, SetType> __asSet;

    public synchronized OperationDescriptor<Operation, CollectionTypeStdLib, SetType> AS_SET()
    {
      if (__asSet == null)
      {
        __asSet = new OperationDescriptor<Operation, CollectionTypeStdLib, SetType>(null, "sap.com/tc/moin/mof_1.4", "OCL", "StdLibrary", "CollectionTypeStdLib", "asSet");
      }
      return __asSet;
    }

    private OperationDescriptor<Operation, CollectionTypeStdLib, Integer> __count;

    /**
     * Integer is the boxed form of count's int result, because a generic type argument cannot be
     * primitive.
     */
    public synchronized OperationDescriptor<Operation, CollectionTypeStdLib, Integer> COUNT()
    {
      if (__count == null)
      {
        __count = new OperationDescriptor<Operation, CollectionTypeStdLib, Integer>(null, "sap.com/tc/moin/mof_1.4", "OCL", "StdLibrary", "CollectionTypeStdLib", "count");
      }
      return __count;
    }

    private OperationDescriptor<Operation, CollectionTypeStdLib, Boolean> __excludes;

    public synchronized OperationDescriptor<Operation, CollectionTypeStdLib, Boolean> EXCLUDES()
    {
      if (__excludes == null)
      {
        __excludes = new OperationDescriptor<Operation, CollectionTypeStdLib, Boolean>(null, "sap.com/tc/moin/mof_1.4", "OCL", "StdLibrary", "CollectionTypeStdLib", "excludes");
      }
      return __excludes;
    }

    private OperationDescriptor<Operation, CollectionTypeStdLib, Boolean> __excludesAll;

    public synchronized OperationDescriptor<Operation, CollectionTypeStdLib, Boolean> EXCLUDES_ALL()
    {
      if (__excludesAll == null)
      {
        __excludesAll = new OperationDescriptor<Operation, CollectionTypeStdLib, Boolean>(null, "sap.com/tc/moin/mof_1.4", "OCL", "StdLibrary", "CollectionTypeStdLib", "excludesAll");
      }
      return __excludesAll;
    }

    private OperationDescriptor<Operation, CollectionTypeStdLib, Boolean> __includes;

    public synchronized OperationDescriptor<Operation, CollectionTypeStdLib, Boolean> INCLUDES()
    {
      if (__includes == null)
      {
        __includes = new OperationDescriptor<Operation, CollectionTypeStdLib, Boolean>(null, "sap.com/tc/moin/mof_1.4", "OCL", "StdLibrary", "CollectionTypeStdLib", "includes");
      }
      return __includes;
    }

    private OperationDescriptor<Operation, CollectionTypeStdLib, Boolean> __includesAll;

    public synchronized OperationDescriptor<Operation, CollectionTypeStdLib, Boolean> INCLUDES_ALL()
    {
      if (__includesAll == null)
      {
        __includesAll = new OperationDescriptor<Operation, CollectionTypeStdLib, Boolean>(null, "sap.com/tc/moin/mof_1.4", "OCL", "StdLibrary", "CollectionTypeStdLib", "includesAll");
      }
      return __includesAll;
    }

    private OperationDescriptor<Operation, CollectionTypeStdLib, Boolean> __isEmpty;

    public synchronized OperationDescriptor<Operation, CollectionTypeStdLib, Boolean> IS_EMPTY()
    {
      if (__isEmpty == null)
      {
        __isEmpty = new OperationDescriptor<Operation, CollectionTypeStdLib, Boolean>(null, "sap.com/tc/moin/mof_1.4", "OCL", "StdLibrary", "CollectionTypeStdLib", "isEmpty");
      }
      return __isEmpty;
    }

    private OperationDescriptor<Operation, CollectionTypeStdLib, Boolean> __notEmpty;

    public synchronized OperationDescriptor<Operation, CollectionTypeStdLib, Boolean> NOT_EMPTY()
    {
      if (__notEmpty == null)
      {
        __notEmpty = new OperationDescriptor<Operation, CollectionTypeStdLib, Boolean>(null, "sap.com/tc/moin/mof_1.4", "OCL", "StdLibrary", "CollectionTypeStdLib", "notEmpty");
      }
      return __notEmpty;
    }

    private OperationDescriptor<Operation, CollectionTypeStdLib, Boolean> __oclIsUndefined;

    /**
     * Built with CollectionTypeStdLib as its owner, so it is a different object from
     * OclAnyStdLib's OCL_IS_UNDEFINED descriptor although the operation name is the same.
     */
    public synchronized OperationDescriptor<Operation, CollectionTypeStdLib, Boolean> OCL_IS_UNDEFINED()
    {
      if (__oclIsUndefined == null)
      {
        __oclIsUndefined = new OperationDescriptor<Operation, CollectionTypeStdLib, Boolean>(null, "sap.com/tc/moin/mof_1.4", "OCL", "StdLibrary", "CollectionTypeStdLib", "oclIsUndefined");
      }
      return __oclIsUndefined;
    }

    private OperationDescriptor<Operation, CollectionTypeStdLib, SetType> __product;

    /**
     * Typed by SetType, matching product, which takes a CollectionType and declares a SetType
     * result.
     */
    public synchronized OperationDescriptor<Operation, CollectionTypeStdLib, SetType> PRODUCT()
    {
      if (__product == null)
      {
        __product = new OperationDescriptor<Operation, CollectionTypeStdLib, SetType>(null, "sap.com/tc/moin/mof_1.4", "OCL", "StdLibrary", "CollectionTypeStdLib", "product");
      }
      return __product;
    }

    private OperationDescriptor<Operation, CollectionTypeStdLib, Integer> __size;

    /**
     * SIZE and COUNT both carry Integer, matching the int results of size and count.
     */
    public synchronized OperationDescriptor<Operation, CollectionTypeStdLib, Integer> SIZE()
    {
      if (__size == null)
      {
        __size = new OperationDescriptor<Operation, CollectionTypeStdLib, Integer>(null, "sap.com/tc/moin/mof_1.4", "OCL", "StdLibrary", "CollectionTypeStdLib", "size");
      }
      return __size;
    }

    private OperationDescriptor<Operation, CollectionTypeStdLib, Classifier> __sum;

    /**
     * The result type is Classifier and not a numeric type, matching the declared return of sum.
     */
    public synchronized OperationDescriptor<Operation, CollectionTypeStdLib, Classifier> SUM()
    {
      if (__sum == null)
      {
        __sum = new OperationDescriptor<Operation, CollectionTypeStdLib, Classifier>(null, "sap.com/tc/moin/mof_1.4", "OCL", "StdLibrary", "CollectionTypeStdLib", "sum");
      }
      return __sum;
    }

    /**
     * Package-private, so outside this package the only reachable instance is DESCRIPTORS, and
     * every outside caller shares its cached descriptors.
     */
    Descriptors()
    {
    }
  }

  /**
   * Interface fields are implicitly static and final. This one instance is created when the
   * interface is initialized, and each accessor's cache lives for as long as the interface stays
   * loaded.
   */
  public static final Descriptors DESCRIPTORS = new Descriptors();

  public int size() throws JmiException;

  /**
   * includes, excludes and count each take a single Classifier to look for.
   */
  public boolean includes(Classifier o) throws JmiException;

  public boolean excludes(Classifier o) throws JmiException;

  public int count(Classifier o) throws JmiException;

  /**
   * includesAll and excludesAll take another CollectionType instead of a single Classifier.
   */
  public boolean includesAll(CollectionType c) throws JmiException;

  public boolean excludesAll(CollectionType c) throws JmiException;

  public boolean isEmpty() throws JmiException;

  public boolean notEmpty() throws JmiException;

  /**
   * Returns a Classifier, not a Java number.
   */
  public Classifier sum() throws JmiException;

  public SetType product(CollectionType c) throws JmiException;

  /**
   * asSet, asBag, asOrderedSet and asSequence each return one of the four collection types
   * imported above.
   */
  public SetType asSet() throws JmiException;

  public BagType asBag() throws JmiException;

  public OrderedSetType asOrderedSet() throws JmiException;

  public SequenceType asSequence() throws JmiException;

  public boolean oclIsUndefined() throws JmiException;
}

package org.omg.ocl.types;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * Modeled Type definition of the CollectionType="OrderedSet".
 */
@Deprecated
public interface OrderedSetTypeClass extends RefClass {

  /**
   * The class descriptor of this class.
   */
  public final static ClassDescriptor<OrderedSetTypeClass, OrderedSetType> CLASS_DESCRIPTOR = new ClassDescriptor<OrderedSetTypeClass, OrderedSetType>("45ED2E29C01B4B91125D45A326988DEADB9FEA29", 
      "sap.com/tc/moin/mof_1.4", 
      "OCL", 
      "Types", 
      "OrderedSetType");
  
  /**
   * Constructor for {@link OrderedSetType}.
   *
   * @return created OrderedSetType instance
   * @throws JmiException
   */
  OrderedSetType
  createOrderedSetType()
  throws JmiException;

  
  /**
   * Constructor for {@link OrderedSetType}.
   *
   * @return created OrderedSetType instance
   * @throws JmiException
   */
  OrderedSetType
  createOrderedSetTypeInPartition(ModelPartition partition)
  throws JmiException;

  /**
   * Constructor for {@link OrderedSetType}.
   *
   * @return created OrderedSetType instance
   * @throws JmiException
   */
  OrderedSetType
  createOrderedSetType(String name,
                    String annotation,
                    boolean isRoot,
                    boolean isLeaf,
                    boolean isAbstract,
                    VisibilityKind visibility)
  throws JmiException;


  /**
   * Constructor for {@link OrderedSetType}.
   *
   * @return created OrderedSetType instance
   * @throws JmiException
   */
  OrderedSetType
  createOrderedSetTypeInPartition(String name,
                    String annotation,
                    boolean isRoot,
                    boolean isLeaf,
                    boolean isAbstract,
                    VisibilityKind visibility,
                    ModelPartition partition)
  throws JmiException;

}

package org.omg.ocl.types;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * Modeled Type definition of the CollectionType="Set".
 */
@Deprecated
public interface SetTypeClass extends RefClass {

  /**
   * The class descriptor of this class.
   */
  public final static ClassDescriptor<SetTypeClass, SetType> CLASS_DESCRIPTOR = new ClassDescriptor<SetTypeClass, SetType>("45ED2E29D75FF04330094FC20BE6DE064AE7D28E", 
      "sap.com/tc/moin/mof_1.4", 
      "OCL", 
      "Types", 
      "SetType");
  
  /**
   * Constructor for {@link SetType}.
   *
   * @return created SetType instance
   * @throws JmiException
   */
  SetType
  createSetType()
  throws JmiException;

  
  /**
   * Constructor for {@link SetType}.
   *
   * @return created SetType instance
   * @throws JmiException
   */
  SetType
  createSetTypeInPartition(ModelPartition partition)
  throws JmiException;

  /**
   * Constructor for {@link SetType}.
   *
   * @return created SetType instance
   * @throws JmiException
   */
  SetType
  createSetType(String name,
                    String annotation,
                    boolean isRoot,
                    boolean isLeaf,
                    boolean isAbstract,
                    VisibilityKind visibility)
  throws JmiException;


  /**
   * Constructor for {@link SetType}.
   *
   * @return created SetType instance
   * @throws JmiException
   */
  SetType
  createSetTypeInPartition(String name,
                    String annotation,
                    boolean isRoot,
                    boolean isLeaf,
                    boolean isAbstract,
                    VisibilityKind visibility,
                    ModelPartition partition)
  throws JmiException;

}

package org.omg.ocl.types;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * Modeled Type definition of the CollectionType="Sequence"
 */
@Deprecated
public interface SequenceTypeClass extends RefClass {

  /**
   * The class descriptor of this class.
   */
  public final static ClassDescriptor<SequenceTypeClass, SequenceType> CLASS_DESCRIPTOR = new ClassDescriptor<SequenceTypeClass, SequenceType>("45ED2E29230ACC93A4294FE41A0190463EB649A4", 
      "sap.com/tc/moin/mof_1.4", 
      "OCL", 
      "Types", 
      "SequenceType");
  
  /**
   * Constructor for {@link SequenceType}.
   *
   * @return created SequenceType instance
   * @throws JmiException
   */
  SequenceType
  createSequenceType()
  throws JmiException;

  
  /**
   * Constructor for {@link SequenceType}.
   *
   * @return created SequenceType instance
   * @throws JmiException
   */
  SequenceType
  createSequenceTypeInPartition(ModelPartition partition)
  throws JmiException;

  /**
   * Constructor for {@link SequenceType}.
   *
   * @return created SequenceType instance
   * @throws JmiException
   */
  SequenceType
  createSequenceType(String name,
                    String annotation,
                    boolean isRoot,
                    boolean isLeaf,
                    boolean isAbstract,
                    VisibilityKind visibility)
  throws JmiException;


  /**
   * Constructor for {@link SequenceType}.
   *
   * @return created SequenceType instance
   * @throws JmiException
   */
  SequenceType
  createSequenceTypeInPartition(String name,
                    String annotation,
                    boolean isRoot,
                    boolean isLeaf,
                    boolean isAbstract,
                    VisibilityKind visibility,
                    ModelPartition partition)
  throws JmiException;

}

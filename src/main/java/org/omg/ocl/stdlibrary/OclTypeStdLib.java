package org.omg.ocl.stdlibrary;

import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import org.omg.ocl.types.SetType;

/**
 * The class <code>OclTypeStdLib</code> of the OCL metamodel.
 */
public interface OclTypeStdLib extends OclAnyStdLib
{

  /**
   * Returns a SetType model element from the OCL types package, not a Java collection.
   */
  public SetType allInstances() throws JmiException;
}

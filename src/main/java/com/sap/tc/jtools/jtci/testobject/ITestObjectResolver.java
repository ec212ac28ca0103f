package com.sap.tc.jtools.jtci.testobject;

import com.sap.tc.jtools.jtci.exceptions.BadTreeException;
import com.sap.tc.jtools.util.structures.StructureTree;

/**
 * Resolves <code>TestObject</code> instances from an underlying structure
 * tree.
 */
public interface ITestObjectResolver {

  /**
   * Constructs a <code>TestObject</code> instance according to the passed in
   * <code>StructureTree</code> instance.
   *
   * @param tree The tree that describes and identifies the test object.
   * @return The test object described by the given structure tree.
   * @throws BadTreeException Thrown if the passed in structure tree is not
   *     valid to produce a test object.
   */
  public TestObject getTestObject(StructureTree tree) throws BadTreeException ;

}

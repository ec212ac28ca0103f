/*
 * Declares what the lint tool needs from a source of tests: loading test classes, the merged test
 * descriptions, modules by id, and test objects built from structure trees.
 */
package com.sap.tc.jtools.jlint.extension;

import com.sap.tc.jtools.jlint.TestDescriptionSet;
import com.sap.tc.jtools.jtci.exceptions.InvalidTestObjectSpecification;
import com.sap.tc.jtools.jtci.processor.TestComponentInterface;
import com.sap.tc.jtools.jtci.testobject.TestObject;
import com.sap.tc.jtools.util.structures.StructureTree;

public interface TestProviderInterface {
    public Class<TestComponentInterface> loadTestClass(String className) throws ClassNotFoundException;

    public TestDescriptionSet getTestDescriptionSet();

    public Module[] getModules();

    public Module getModule(String id);

    public TestObject getTestObject(StructureTree testObjTree) throws InvalidTestObjectSpecification;
}

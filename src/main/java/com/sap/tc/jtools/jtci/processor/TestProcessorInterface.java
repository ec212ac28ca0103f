package com.sap.tc.jtools.jtci.processor;

import com.sap.tc.jtools.jtci.response.ResultInterface;
import com.sap.tc.jtools.jtci.testobject.TestObject;

/**
 * Interface for test processors. These do yield errors.
 */
public interface TestProcessorInterface extends ProcessorInterface {

    /**
     * Returns the errors produced by the processor.
     * @return the errors, not null, may be empty
     */
    ResultInterface[] getErrors();

    /**
     * Returns the test object on which the tests are run.
     * A processor without a source set cannot return a test object.
     * @return the test object, may be null
     */
    TestObject getTestObject();
}

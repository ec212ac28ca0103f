package com.sap.tc.jtools.jtci.processor;

import com.sap.tc.jtools.jtci.response.ResultInterface;

/**
 * A listener interface for processors and tests.
 */
public interface Listener {
    /**
     * Action codes: cancel or continue the processing.
     */
    int CANCEL = -1;
    /**
     * No method of this interface takes or returns these codes; cancellation is queried through
     * isCanceled instead.
     */
    int CONTINUE = 0;
    
   
    /**
     * Processor calls this method for each test object it has finished to process
     * @param errors error catalogue for the test object
     */
    void processedTestObject(ResultInterface[] errors);
    
    /**
     * Processor calls this method for each other  processor interface processor
     * component it has finished to process
     */
    void processedTestObjectComponent();

    
    /**
     * Determines the cancel status of the listener.
     * @return true, if this listener has been canceled, otherwise false
     */
    boolean isCanceled();
}

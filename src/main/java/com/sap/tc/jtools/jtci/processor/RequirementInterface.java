package com.sap.tc.jtools.jtci.processor;

import com.sap.tc.jtools.jtci.parameters.ParameterInterface;

/**
 * Requirements express what a Processor needs.
 */
public interface RequirementInterface {

    /**
     * Returns the JTCI implementation class' name.
     * @return the class name
     */
    String getClassName();

    /**
     * Returns the input parameters.
     * @return the parameters
     */
    ParameterInterface[] getParameters();

    /**
     * Returns the processor.
     * @return the processor
     */
    ProcessorInterface getProcessor();
}

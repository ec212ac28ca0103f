package com.sap.tc.jtools.jtci.processor;

import com.sap.tc.jtools.jtci.parameters.ParameterInterface;

/**
 * A JtciData is the the result of a Test. This is the data that an result may consist of.
 */
public interface JtciDataInterface {
    
    
    /**
     * Returns the name.
     * @return the name
     */
    String getName();
    
    /**
     * Returns the parameters.
     * @return the parameters
     */
    ParameterInterface[] getParameters();

    /**
     * Returns the data that results from a JtciData. The type of the
     * returned Object depends on the processor.
     * 
     * @return the data
     */
    Object getData();
}

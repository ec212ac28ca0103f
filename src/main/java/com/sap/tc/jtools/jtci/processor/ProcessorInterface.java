package com.sap.tc.jtools.jtci.processor;

import com.sap.tc.jtools.jtci.exceptions.ExecutionException;
import com.sap.tc.jtools.jtci.parameters.ParameterInterface;

/**
 * Interface that specifies the most basic requirements of
 * Processors in general.
 */
public interface ProcessorInterface
    {

    /**
     * Parameter name: Target file <br>
     * The target file is <strong>one</strong> of possibly several zip files which participate in inspection.
     * This does <strong>not</strong> need to be a zipped *.sda.
     */
    public final static String PARAMETER_TARGET_FILE = "Target file";
    
    /**
     * Parameter name: Target file list <br>
     * The target file list parameter has been implemented both
     *   as a single parameter string composed of a list of file name paths on the server and
     *   as a string array (de facto list) of file name paths on the server 
     * cf.<br> 
     *  - method {@link com.sap.tc.jtools.jtci.processor.ProcessorInterface#setPrerequisites(Object[])}
     */
    public final static String PARAMETER_TARGET_FILE_LIST = "Target file list";

    /**
     * Sets the listener.
     * @param listener the listener.
     */
    void setListener( Listener listener );

    /**
     * Returns the name of the processor.
     * @return the name, not null
     */
    String getName();

    /**
     * Returns the (client side) parameters.
     * @return the parameters, may be null
     */
    ParameterInterface[] getParameters();

    /**
     * Runs the processor.
     * @throws ExecutionException if running the processor caused an exception
     */
    void execute() throws ExecutionException;

    /**
     * Returns the data - if any - that has been produced by the processor.
     * @return the data, may be null
     */
    Object getData();

    /**
     * Adds a processor unit, e.g. a test or other component.
     * @param processorUnit the processor unit
     * @param role the role
     */
    void addProcessorUnit( ProcessorUnitInterface processorUnit, String role );

    /**
     * Returns the requirements.
     * @return the requirements
     */
    RequirementInterface[] getRequirements();

    /**
     * Sets the objects that the processor requires e.g. a ITestObject.
     *
     * @param objects
     *            the objects
     */
    void setPrerequisites( Object[] objects );

}

package com.sap.tc.jtools.jtci.test;

import com.sap.tc.jtools.jtci.parameters.ParameterInterface;

/**
 * interface defining the test description that a code inspector test has to
 * provide.
 * 
 */
public interface TestDescriptionInterface extends TestTreeNode {

    /**
     * The tag to select the test description from a structure tree.
     */
    String PARAMETER_TAG_TEST = "TEST";

    /**
     * Retrieves the name of the test that is implemented by the jtest.
     * 
     * @return the test name
     */
    String getName();

    /**
     * retrieves the test's description.
     * 
     * @return The description of this test
     */
    String getDescription();

    /**
     * return the documentation object of this test.
     * 
     * @return test documentation
     */
    ITestDocumentation getDocumentation();

    /**
     * Returns the test responsible.
     * 
     * @return the test responsible
     */
    String getTestResponsible();

    /**
     * return the resource bundle name for looking up messages to this jtest.
     * 
     * @return resource bundle name
     */
    String getResourceBundle();

    /**
     * Returns the version of this test.
     * 
     * @return the test version
     */
    String getVersion();

    /**
     * retrieves the internal parameter description by its name.
     * 
     * @param name
     *            The name of the parameter
     * 
     * @return The respective parameter description or <code>null</code> if the
     *         parameter was not found
     */
    public ParameterInterface getInternalParameter(String name);

    /**
     * Retrieves all parameters.
     * 
     * @return The parameter descriptions, can be length 0
     */
    public ParameterInterface[] getInternalParameters();

    /**
     * retrieves the input parameter description by its name.
     * 
     * @param name
     *            The name of the parameter
     * 
     * @return The respective parameter or <code>null</code> if the parameter
     *         was not found
     */
    public ParameterInterface getInputParameter(String name);

    /**
     * Retrieves all parameters.
     * 
     * @return The parameter descriptions, can be length 0
     */
    public ParameterInterface[] getInputParameters();

    /**
     * returns array of ITestMessageDescription items defining messages used by
     * this jTest.
     * 
     * @return Message descriptions in no specified order
     */
    public ITestMessageDescription[] getMessages();

    /**
     * Returns a constant that describes the type of object this test is meant
     * to be used for, always as listed in <code>Type</code> in the object sets
     * files.
     * 
     * @return a string describing a set of object types
     */
    public String getObjectType();

    /**
     * Method that returns if this test is valid (consistent)
     * 
     * @return true if constructed correctly, false otherwise
     */
    public boolean isValid();

    /**
     * Method that returns if this test is only meant to be used in JTControl
     * batch mode
     * 
     * @return true if it is a batch only test and false otherwise
     */
    public boolean isBatchOnly();
}

package com.sap.tc.jtools.jver.framework;

/**
 * The implementer receives these settings as a test's configuration; both setTestSet overloads
 * exist, so a caller picks plain or performance sets by argument type.
 */
public interface IJverTestAttributes {
    /**
     * Sets a boolean flag, whether this is a test class for which fixture has
     * been be created separately for each method or for all test methods
     * 
     * @param fixtureForMethod
     */
    public void setFixtureForMethod(boolean fixtureForMethod);

    /**
     * Sets a boolean flag, whether this is a test class for which instantiation
     * has been created for each method or for all test methods
     * 
     * @param instantiationForMethod
     */
    public void setInstantiationForMethod(boolean instantiationForMethod);

    /**
     * Provides the accepted parameters for your test implementation.
     * 
     * @param parameters
     *            a set of parameter identifiers
     */
    public void defineParameters(String[] parameters);

    /**
     * Defines a simple list of test methods.
     * 
     * @param testSet defines a set of test methods that shall be executed.
     */
    void setTestSet(String[] testSet);

    /**
     * Defines a list of performance test methods.
     * 
     * @param testSet defines a set of test methods together with their performance settings that shall be executed.
     */
	void setTestSet(PerformanceTest[] testSet);

    /**
     * Specifies a title for this JVerTest.
     * @param title
     *            Title of the JVer test element.
     */
    public void setTitle(String title);

    /**
     * Sets the title by looking up the given key in a ResourceBundle instead
     * of a hard coded title String.
     * 
     * @param key the key
     */
    public void setTitleFromResourceBundle(String key);

    /**
     * Sets the version of this JVer test.
     * 
     * @param version the version
     */
    public void setVersion(String version);

}

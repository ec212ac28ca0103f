package com.sap.tc.jtools.jver.driver;

import com.sap.tc.jtools.jver.core.IJverRunnerSettings;
import com.sap.tc.jtools.jver.core.IJverTestAttributesInternal;
import com.sap.tc.jtools.jver.core.IMsgCollector;

import java.lang.reflect.InvocationTargetException;
import java.util.Enumeration;

/**
 * Implementers are able to run a single test method or groups of test methods.
 **/
abstract class AJverMethodRunner implements IJverRunnerSettings
{
    /**
     * Constructor with the message collector
     */
    protected AJverMethodRunner(IMsgCollector msgCollector)
    {
        msgCollector_ = msgCollector;
    }
    
    /**
     * Initialize the instance for test class and test attributes.
     * @param testClass  the class containing the test method(s)
     * @param attributes test attributes
     */
    public void init(Class testClass, IJverTestAttributesInternal attributes)
    {
        // The class and attributes must be set before the fixture is chosen, because the checks
        // below read attributes_.
        setTestClass(testClass);
        setTestAttributes(attributes);
        // The flag is reset on every init, so an instance can be reused for another test class.
        clearErrorFlag();
        // The checks run in priority order: per-method instantiation wins over fixture per method,
        // which wins over fixture per test set; if no mode is set, init throws.
        if (attributes_.isInstantiationPerTestMethod() == true)
        {
            setTestFixture(new JverFixtureInstantiatePerTestMethod(msgCollector_,
                    attributes));
        }
        else if (attributes_.isFixturePerTestMethod() == true)
        {
            setTestFixture(new JverFixturePerTestMethod(msgCollector_,
                    attributes));
        }
        else if (attributes_.isFixturePerTestSet() == true)
        {
            setTestFixture(new JverFixturePerTestSet(msgCollector_, attributes));
        }
        else
        {
            throw new JverIllegalStateException(this.getClass().getName(),
                    "init"); 
        }
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.jtools.jver.core.IJverRunnerSettings#getTestAttributes()
     */
    public IJverTestAttributesInternal getTestAttributes()
    {
        return attributes_;
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.jtools.jver.core.IJverRunnerSettings#getTestClass()
     */
    public Class getTestClass()
    {
        return testClass_;
    }

    /**
     * runs the test methods
     * @throws InstantiationException
     * @throws NoSuchMethodException
     * @throws IllegalAccessException
     * @throws InvocationTargetException
     * @throws Exception 
     */
    protected abstract void runTestMethods()
            throws InstantiationException, NoSuchMethodException,
            IllegalAccessException, InvocationTargetException, Exception;

    /**
     * sets the test attributes.
     * @param attributes the test attributes
     */
    private void setTestAttributes(IJverTestAttributesInternal attributes)
    {
        attributes_ = attributes;
    }

    /**
     * sets the test class
     * @param testClass test classes
     */
    private void setTestClass(Class testClass)
    {
        testClass_ = testClass;
    }
    
    /**
     * Sets the test fixture
     * @param fixture fixture to be set
     */
    protected void setTestFixture(IJverFixture fixture)
    {
        fixture_ = fixture;
    }
    
    /**
     * Gets the test fixture
     * @return the test fixture
     */
    protected IJverFixture getTestFixture()
    {
        return fixture_;
    }
    
    /**
     * initializes the error flag before test execution.
     */
    public void clearErrorFlag()
    {
        errorFlag_ = false;
    }
    
    /**
     * indicates, that the task successfully completed the test task.
     * @return <code>true</code> in case of success 
     */
    public boolean isSuccessfull()
    {
        return !errorFlag_;
    }
    
    /**
     * sets the error flag indicationg that the given
     * test method or test set caused a error exit.
     */
    protected void setErrorFlag()
    {
        errorFlag_ = true;
    }

    /**
     * returns the number of test methods.
     * @return number of test methods
     */
    abstract public int getTestMethodCount();
    
    /**
     * gets an Enumeration of the test methods.
     * @return test methods 
     */
    abstract public Enumeration getTestMethods();

    /** required test execution attributes */
    private IJverTestAttributesInternal attributes_ = null;

    /** the test class*/
    private Class testClass_ = null;

    /** the test fixture object*/
    private IJverFixture fixture_ = null;

    /** the message collector*/
    protected IMsgCollector msgCollector_ = null;

    /** no Args for Java2 reflexion*/
    final protected static Class[] noArg_ = new Class[0];

    /** error flag indicates, that the task must be finished
     * with fatal error exit code.
     */
    private boolean errorFlag_ = false;
}

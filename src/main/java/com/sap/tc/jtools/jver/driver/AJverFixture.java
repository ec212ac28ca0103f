package com.sap.tc.jtools.jver.driver;

import com.sap.tc.jtools.jver.core.IJverTestAttributesInternal;
import com.sap.tc.jtools.jver.core.IMsgCollector;
import com.sap.tc.jtools.jver.core.JverProcessException;
import com.sap.tc.jtools.jver.framework.Test;

/**
 * Fixture instances may be unique for complete test run, a group of test
 * methods with similar fixture requirements, or be generated and existing 
 * only for a single test method. This depends on the implementation of the 
 * the fixture objects.
 */
abstract class AJverFixture implements IJverFixture
{
    /**
     * Constructor for inherited classes
     */
    protected AJverFixture(IMsgCollector msgCollector, 
            IJverTestAttributesInternal attributes)
    {
        attributes_ = attributes;
        msgCollector_ = msgCollector;
    }
    
    /*
     * (non-Javadoc)
     * @see com.sap.tc.jtools.jver.driver.IJverFixture#getClone()
     */
    public IJverFixture getClone()
    {
        IJverFixture fixture;
        try { // clone yourself
            // Object.clone throws unless the concrete subclass implements Cloneable; otherwise
            // this returns a shallow copy that shares the attributes and collector references.
            fixture = (IJverFixture) this.clone();
        } catch (CloneNotSupportedException e) { // not cloneable: use this instance
            // Without Cloneable the same instance is returned, so callers must not assume the
            // result is a separate object.
            fixture = this;
        }
        return fixture;
    }
    
    /*
     * (non-Javadoc)
     * @see com.sap.tc.jtools.jver.driver.IJverFixture#setMsgCollector(com.sap.tc.jtools.jver.core.IMsgCollector)
     */
    public void setMsgCollector(IMsgCollector collector)
    {
        msgCollector_ = collector;
    }
    
    /*
     * (non-Javadoc)
     * @see com.sap.tc.jtools.jver.driver.IJverFixture#getMsgCollector()
     */
    public IMsgCollector getMsgCollector()
    {
        return msgCollector_;
    }

    /**
     * Gets an instance of the given class. The methods 
     * {@link #beginTestSet(Class)} and {@link #beginTestMethod(Class, Test)} 
     * return objects of the type of this method.
     * 
     * @param testClass
     *               class object of the class to be used as test target
     * @return the test target instance
     * @throws JverProcessException
     *             if the test target instantiation fails.
     */
    protected Test getTestInstance(Class testClass) throws JverProcessException
    {
        // create the object with its default constructor
        Test testObject = null;
        try
        {
            // Requires an accessible no-argument constructor and a class that implements Test; a
            // wrong type shows up as ClassCastException and is reported as a constructor
            // exception.
            testObject = (Test)testClass.newInstance();
            // Each new instance receives the collector currently set, so a collector replaced
            // through setMsgCollector applies only to instances created afterwards.
            testObject.init(msgCollector_, attributes_.getTestParameters());
            return testObject;
        }
        catch (InstantiationException e)
        {
            throw new JverProcessException(
                    IJverDriverMsg.INSTANTIATION_FAILURE,
                    testClass.getName());
        }
        catch (IllegalAccessException e)
        {
            throw new JverProcessException(IJverDriverMsg.ILLEGAL_ACCESS,
                    e.toString());
        }
        catch (Exception e)
        {
            throw new JverProcessException(
                    IJverDriverMsg.CONSTRUCTOR_EXCEPTION, e);
        }
    }
    
    /**
     * The method instantiates the object for a test set and 
     * additional necessary utility objects.
     * @param methodClass  class for which an instance is to be created
     * @return created test object
     * @throws InstantiationException
     * @throws IllegalAccessException
     */
    public abstract Test beginTestSet(Class methodClass)
            throws InstantiationException, IllegalAccessException, Exception;

    /**
     * The method ends the objects for a test set and 
     * additional necessary related objects.
     * @param test object which was created by beginTestSet
     * @throws Exception if finishing fails
     */
    public abstract void finishTestSet(Test test)
            throws Exception;

    /**
     * The method instantiates the object for a test method and 
     * additional necessary utility objects.
     * @param methodClass  class for which an instance is to be created
     * @param methodTest additional argument
     * @return the test method or null
     * @throws InstantiationException
     * @throws IllegalAccessException
     */
    public abstract Test beginTestMethod(Class methodClass, Test methodTest)
            throws InstantiationException, IllegalAccessException, Exception;

    /**
     * The method ends the object for a test method and 
     * additional necessary related objects.
     * @param test object which was created with beginTestMethod
     * @throws Exception if finishing fails
     */
    public abstract void finishTestMethod(Test test)
            throws Exception;
    
    /*
     * (non-Javadoc)
     * @see com.sap.tc.jtools.jver.driver.IJverFixture#getFixtureDescription()
     */
    public abstract String getFixtureDescription();
    
    /** the test attributes */
    private IJverTestAttributesInternal attributes_ = null;
    
    /** the message collector as part of the fixture */
    private IMsgCollector msgCollector_ = null;
}

package com.sap.tc.jtools.jver.driver;

import com.sap.tc.jtools.jver.core.IMsgCollector;
import com.sap.tc.jtools.jver.framework.Test;

/**
 * jver fixture that is used by the jver driver method level.
 */
public interface IJverFixture {

    /**
     * Get a descriptive string for this fixture
     */
    String getFixtureDescription();

    /**
     * Prepare one test set. This means: set up the fixture.
     * @param testSetClass
     */
    Test beginTestSet(Class testSetClass) throws IllegalAccessException, InstantiationException, Exception;

    /**
     * Finish a test set. This means clean up the fixture.
     *
     * @param testSet
     */
    void finishTestSet(Test testSet) throws Exception;

    /**
     * Get a (fresh) test method instance for the next test.
     */
    Test beginTestMethod(Class testMethodClass, Test testSet) throws InstantiationException, IllegalAccessException, Exception;

    /**
     * Post process the test method.
     *
     * @param testMethod
     */
    void finishTestMethod(Test testMethod) throws Exception;

    /**
     * Return a clone of this fixture.
     */
    IJverFixture getClone();

    /**
     * Set the message collector.
     */
    void setMsgCollector(IMsgCollector msgCollector);

    /**
     * Get the message collector.
     */
    IMsgCollector getMsgCollector();

}

package com.sap.tc.jtools.jver.core;

/**
 * <code>IJverListener</code> is the interface in order to register for events
 * that occur while executing testsets and individual tests.
 */
public interface IJverListener {

    /**
     * Invoked when the start of individual test task is reached.
     */
    void announceTestTaskStart(int testTask);

    /**
     * Invoked when the end of individual test task is reached.
     */
    void announceTestTaskEnd(IMsgCollector msgCollector);

    /**
     * Invoked when the start of individual test set is reached.
     */
    void announceTestsetStart(String testsetName);

    /**
     * Invoked when the start of combined test set is reached.
     */
    void announceTestsetStart(IJverRunnerSettings attributes);

    /**
     * Invoked when the end of a test set is reached.
     */
    void announceTestsetEnd();

    /**
     * Invoked when the start of an individual test is reached.
     */
    void announceTestStart(String methodName);

    /**
     * Invoked when individual test is to be skipped.
     */
    void announceTestSkip(String methodName);

    /**
     * Invoked when verification raises a tolerant flop.
     */
    void announceWarning(IJverMsgContents msg);

    /**
     * Invoked when verification raises a fatal or critical flop.
     */
    void announceFlop(IJverMsgContents msg);

    /**
     * Invoked when verification raises a performance flop.
     */
    void announcePerformanceFlop(IJverMsgContents msg);

    /**
     * Invoked when the end of an individual test is reached.
     */
    void announceTestEnd(boolean hasFlop);

    /**
     * Invoked when framework internal information is to be published.
     */
    void internalMessage(String message);

    /**
     * Sets classes and/or packages to be hidden from exceptions stack when
     * reporting a flop.
     * 
     * @param additionalStackFilter
     *            Contains in each member one class or package string to be
     *            hidden
     */
    void setAdditionalStackFilter(String[] additionalStackFilter);

}

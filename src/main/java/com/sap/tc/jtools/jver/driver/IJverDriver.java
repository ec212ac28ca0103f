package com.sap.tc.jtools.jver.driver;

import com.sap.tc.jtools.jver.core.JverProcessException;

/**
 * The interface <code>IJverDriver</code> specifies method contracts for
 * automated execution of jver verifications.
 * 
 */
public interface IJverDriver extends IJverDriverState {
    /**
     * Method enables execution of the verification tasks.
     * 
     * @param argv
     *            Команда в которой указана задача на выполнение.
     * @param opt
     *            options of the run
     * @return int the return result of the completed JVer process
     */
    public int  runTests(String[] argv, JverOption opt);

    /**
     * Method enables the execution of the verification tasks from a
     * given class name list.
     * 
     * @param lclass
     *            list of test class names 
     */
    public void runTestList(String[] lclass);

    /**
     * method executes test classes for the given test task instance.
     * @param taskFileName name of task instance
     */
    public void runTestTask(String taskFileName);

    /**
     * Method enables the execution of all verification tasks for the
     * given class name pattern.
     * @param classNamePattern class name pattern
     */
    public void runSingleTestSet(String classNamePattern);
    
    /**
     * Method enables the configuration of the JVerDriver.
     * 
     * @param context Настройки конфигурации.
     * @throws JverProcessException если настройка не удалась.
     */
    public void configure(JverOption context) throws JverProcessException;
}

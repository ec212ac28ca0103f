package com.sap.tc.jtools.jlint.report.html;

/**
 * Interface for classes which may filter tests / messages depending on certain criterias.
 *
 */
public interface TestFilterInterface {

    /**
     * @param testName The name of the test to be checked.
     * @return <code>true</code> if the test is accepted.
     */
    public boolean acceptTest(String testName);

    /**
     * @param testName The name of the test to be checked.
     * @param messageKey The key of the message to be checked.
     * @return <code>true</code> if the message is accepted.
     */
    public boolean acceptMessage(String testName, String messageKey);
}

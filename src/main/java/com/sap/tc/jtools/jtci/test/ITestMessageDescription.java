package com.sap.tc.jtools.jtci.test;

import com.sap.tc.jtools.util.persistable.Persistable;

/**
 * Describes one kind of message a test can issue: its key, the name shown in the UI, its priority
 * and its severity.
 */
public interface ITestMessageDescription extends Persistable {

    /**
     * Returns the key of the message.
     * 
     * @return the message key
     */
    public String getKey();

    /**
     * Returns the priority of the message; -1 stands for a priority that the test decides
     * dynamically.
     * 
     * @return the priority
     */
    public int getPriority();

    /**
     * Sets the priority of the message.
     * 
     * @param prio
     *            the new priority
     */
    public void setPriority(int prio);

    /**
     * Returns the severity of the message (see <code>ResultInterface.SEVERITY_*</code>).
     * 
     * @return the severity
     */
    public int getSeverity();

    /**
     * Returns the name of the message to display in the UI.
     * 
     * @return the display name
     */
    public String getDisplayName();
}

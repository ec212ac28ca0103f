package com.sap.tc.jtools.jtci.test;

import com.sap.tc.jtools.util.structures.Header;
import com.sap.tc.jtools.util.structures.StructureTree;

/**
 * Class that defines the various messages a certain code inspector test can
 * generate.
 * 
 * 
 */
public class TestMessageDescription implements ITestMessageDescription {

    /**
     * The key of the message
     */
    private String key;

    /**
     * The name of the message to display in the UI by default
     */
    private String displayName;

    /**
     * The standard priority of the respective message
     */
    private int prio;

    private int severity;

    /**
     * Does this message's execution event need to be dropped during execution?
     */
    private boolean doDrop;

    /**
     * Instantiates a minimal instance of this class.
     * 
     * @param key
     *            The key of the message
     * @param displayName
     *            The name of the message to display in the UI by default
     * @param prio
     *            The standard priority of the respective message
     */
    public TestMessageDescription(String key, String displayName, int prio, int severity) {
        this(key, displayName, prio, severity, false);
    }

    /**
     * Instantiates a full instance of this class.
     * 
     * @param key
     *            The key of the message
     * @param displayName
     *            The name of the message to display in the UI by default
     * @param prio
     *            The standard priority of the respective message
     * @param doDrop
     *            Does this message's respective execution event need to be
     *            dropped during execution?
     */
    public TestMessageDescription(String key, String displayName, int prio, int severity, boolean doDrop) {
        this.key = key;
        this.displayName = displayName;
        this.prio = prio;
        this.severity = severity;
        this.doDrop = doDrop;
    }

    /**
     * Instantiates an instance of this class based on the data of a given
     * <code>StructureTree</code> object.
     * 
     * @param tree
     *            The <code>StructureTree</code> object containing the necessary
     *            test name data
     * @throws IllegalArgumentException
     *             If the passed <code>StructureTree</code> instance does not
     *             represent a message description in its correct format
     * @return The <code>TestMessageDescription</code> representation of the
     *         passed <code>StructureTree</code>
     */
    public static TestMessageDescription fromStructureTree(StructureTree tree) {

        // Only trees tagged MESSAGE are accepted; any other tag fails with
        // IllegalArgumentException without a message.
        if (!"MESSAGE".equals(tree.getTag())) {
            throw new IllegalArgumentException();
        }
        // PRIO is required: a missing parameter makes trim fail, and non-numeric text other than
        // DYNAMIC throws NumberFormatException.
        String prioString = tree.getParameter("PRIO").trim();
        int prio;
        if ("DYNAMIC".equalsIgnoreCase(prioString)) {
            // DYNAMIC is stored as -1, and toStructureTree maps -1 back to DYNAMIC, so an explicit
            // numeric -1 is also written out as DYNAMIC.
            prio = -1;
        } else {
            prio = Integer.parseInt(prioString);
        }

        // severity is optional
        int severity = 2;
        String severityString = tree.getParameter("SEVERITY");
        if (severityString != null) {
            // A present but non-numeric SEVERITY throws NumberFormatException rather than falling
            // back to 2.
            severity = Integer.parseInt(severityString.trim());
        }

        // drop is optional
        boolean doDrop = false;
        String dropString = tree.getParameter("DROP");
        if (dropString != null) {
            // Boolean.parseBoolean yields true only for "true" in any case; any other text gives
            // false without an error.
            doDrop = Boolean.parseBoolean(dropString.trim());
        }

        return new TestMessageDescription(tree.getParameter("KEY"), tree.getParameter("DISPLAYNAME"), prio,
            severity, doDrop);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.jtools.jtci.test.ITestMessageDescription#getKey()
     */
    public String getKey() {

        return key;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.jtools.jtci.test.ITestMessageDescription#getPriority()
     */
    public int getPriority() {

        return prio;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.jtools.jtci.test.ITestMessageDescription#getDisplayName()
     */
    public String getDisplayName() {
        // With no display name the key is shown instead.
        return displayName != null ? displayName : key;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.jtools.util.persistable.Persistable#toStructureTree()
     */
    public StructureTree toStructureTree() {
        Header msgHeader = new Header("MESSAGE");
        msgHeader.setParameter("KEY", this.key);
        msgHeader.setParameter("PRIO", (prio == -1) ? "DYNAMIC"
            : String.valueOf(prio));
        // Severity is always written, even at its default of 2, while DROP is never written, so a
        // round trip resets doDrop to false.
        msgHeader.setParameter("SEVERITY", String.valueOf(this.severity));
        // DISPLAYNAME is omitted when unset, so reading back gives null and getDisplayName again
        // falls back to the key.
        if (displayName != null) {
            msgHeader.setParameter("DISPLAYNAME", this.displayName);
        }
        return new StructureTree(msgHeader);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.jtools.jtci.test.ITestMessageDescription#setPriority(int)
     */
    public void setPriority(int prio) {
        this.prio = prio;
    }

    public int getSeverity() {
        return severity;
    }

    public boolean doDrop() {
        return doDrop;
    }
}

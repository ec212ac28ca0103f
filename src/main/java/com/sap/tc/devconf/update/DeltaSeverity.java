package com.sap.tc.devconf.update;

/**
 * Ordered severity levels, from NON_CRITICAL (0) through APPROVE (1) to CRITICAL (2).
 */
public final class DeltaSeverity {
    private DeltaSeverity(String text, int ordering) {
        // For example, APPROVE prints as "Delta Severity 1 : change requires additional input".
        m_string = "Delta Severity " + ordering + " : " + text;
        m_ordering = ordering;
    }

    /**
     * Negative when this is less severe, zero when equal, positive when more severe. For example,
     * CRITICAL compared to NON_CRITICAL gives 2.
     */
    public int compareTo(DeltaSeverity other) {
        return m_ordering - other.m_ordering;
    }

    public String toString() {
        return m_string;
    }

    /**
     * This change can be performed automatically without taking any decisions.
     */
    public static final DeltaSeverity NON_CRITICAL = new DeltaSeverity("non critical change", 0);

    /**
     * This change requires additional input before it can be performed.
     */
    public static final DeltaSeverity APPROVE = new DeltaSeverity("change requires additional input", 1);

    /**
     * This change is too complex to be performed.
     */ 
    public static final DeltaSeverity CRITICAL = new DeltaSeverity("change is too complex", 2);
    
    private final String m_string;
    
    // ordering of the severities, used by compareTo
    private final int m_ordering;
    
}

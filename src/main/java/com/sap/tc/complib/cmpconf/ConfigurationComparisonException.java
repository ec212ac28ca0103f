package com.sap.tc.complib.cmpconf;

/** Exception that indicates errors during comparison of development configurations.
 * 
 */
public class ConfigurationComparisonException extends Exception {
    static final long serialVersionUID = 2220200919865093145L;

    /** Create a new exception with a message.
     * 
     * @param message Exception message.
     */
    public ConfigurationComparisonException(String message) {
        super(message);
    }

    /** Create a new exception with a message and the cause.
     * 
     * @param message Exception message.
     * @param cause Exception cause.
     */
    public ConfigurationComparisonException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The cause's message is appended on a new line. "Compare failed" with cause "timeout" reads
     * "Compare failed\ntimeout". A cause without a message adds "\nnull".
     */
    public String getMessage() {
        String m = super.getMessage();
        Throwable m_cause = this.getCause();
        if (m_cause != null) {
            m = m + "\n" + m_cause.getMessage();
        }
        return m;
    }
}

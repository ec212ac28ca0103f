package com.sap.tc.devconf.update.impl;

import com.sap.tc.devconf.update.IUpdateActionMessage;

/**
 * IUpdateActionMessage implementation
 */
class UpdateActionMessage implements IUpdateActionMessage {

    private final String m_message;
    private final boolean m_success;
    private final Exception m_exception;

    /**
     * Instantiates a new update action message.
     *
     * @param message - message text
     * @param success - success flag
     * @param exception - thrown exception (or null if no exception during update)
     */
    UpdateActionMessage(final String message, final boolean success, final Exception exception) {
        m_message = message;
        m_success = success;
        // The exception may be null; successful messages in these actions always pass null here.
        m_exception = exception;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.devconf.update.IUpdateActionMessage#getException()
     */
    public Exception getException() {
        return m_exception;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.devconf.update.IUpdateActionMessage#getMessage()
     */
    public String getMessage() {
        return m_message;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.devconf.update.IUpdateActionMessage#isSuccess()
     */
    public boolean isSuccess() {
        return m_success;
    }

}

package com.sap.tc.cmi.exception;

import com.sap.exception.BaseException;

/**
 * CMI Exception
 *
 */
public class CMIException extends BaseException {
    private static final long serialVersionUID = 1505462817128250172L;

    private Object[] parameters;

    /**
     * Exception constructor with a message consisting of a <em>pattern</em> and <em>parameters</em>.
     * 
     * @param message The message as a {@link String}, which can consist of <em>pattern</em> and <em>parameters</em>. It
     *        can be <code>null</code>.
     */
    public CMIException(String message) {
        // A null message gives the exception no text; only the cause, if any, describes it.
        this(message, null, null);
    }

    /**
     * Exception constructor with an exception cause and a message consisting of a <em>pattern</em> and
     * <em>parameters</em>.
     * 
     * @param message The message as a {@link String}, which can consist of <em>pattern</em> and <em>parameters</em>. It
     *        can be <code>null</code>.
     * @param cause The cause of the exception. It can be <code>null</code>.
     */
    public CMIException(String message, Throwable cause) {
        this(message, null, cause);
    }

    /**
     * Exception constructor with a <em>cause</em> of an exception.
     * 
     * @param cause The cause of the exception. It can be <code>null</code>.
     */
    public CMIException(Throwable cause) {
        this(null, null, cause);
    }

    /**
     * Exception constructor with a <em>pattern</em> and <em>parameters</em>.
     * 
     * @param message The message as a {@link String}, which can consist of <em>pattern</em>. It can be <code>null</code>.
     * @param parameters The message parameters as an array, which can be used to enrich the <em>pattern</em> with data.
     */
    public CMIException(String message, Object[] parameters) {
        this(message, parameters, null);
    }

    /**
     * Exception constructor with an exception <em>cause</em> and a message consisting of a <em>pattern</em> and
     * <em>parameters</em>.
     * 
     * @param message The message as a {@link String}, which can consist of <em>pattern</em> and <em>parameters</em>. It
     *        can be <code>null</code>.
     * @param parameters The message parameters as an array, which can be used to enrich the <em>pattern</em> with
     *        <em>data</em>.
     * @param cause The cause of the exception. It can be <code>null</code>.
     */
    public CMIException(String message, Object[] parameters, Throwable cause) {
        // The message is formatted here with the parameters, so a malformed pattern throws from
        // the constructor itself.
        super(new DummyLocalizableTextFormatter(message, parameters), cause);
        // Kept as given, without copying, so later changes to the caller's array show through
        // getParameters.
        this.parameters = parameters;
    }

    /**
     * Returns the message parameters as an array, which can be used to enrich the <em>pattern</em> with <em>data</em>.
     * 
     * @return An object array containing the parameters.
     */
    public Object[] getParameters() {
        return parameters;
    }

}

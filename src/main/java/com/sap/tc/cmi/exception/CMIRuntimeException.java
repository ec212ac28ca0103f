package com.sap.tc.cmi.exception;

import com.sap.exception.BaseRuntimeException;

/**
 * CMI Runtime Exception
 *
 */
public class CMIRuntimeException extends BaseRuntimeException {
    private static final long serialVersionUID = -6650565912062224705L;

    private Object[] parameters;

    /**
     * Exception constructor with a message consisting of a <em>pattern</em> and <em>parameters</em>.
     * 
     * @param message The message as a {@link String}, which can consist of <em>pattern</em> and <em>parameters</em>. It
     *        can be <code>null</code>.
     */
    public CMIRuntimeException(String message) {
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
    public CMIRuntimeException(String message, Throwable cause) {
        this(message, null, cause);
    }

    /**
     * Exception constructor with a <em>cause</em> of an exception.
     * 
     * @param cause The cause of the exception. It can be <code>null</code>.
     */
    public CMIRuntimeException(Throwable cause) {
        this(null, null, cause);
    }

    /**
     * Exception constructor with a <em>pattern</em> and <em>parameters</em>.
     * 
     * @param message The message as a {@link String}, which can consist of <em>pattern</em>. It can be <code>null</code>.
     * @param parameters The message parameters as an array, which can be used to enrich the <em>pattern</em> with data.
     */
    public CMIRuntimeException(String message, Object[] parameters) {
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
    public CMIRuntimeException(String message, Object[] parameters, Throwable cause) {
        // The pattern is formatted eagerly; a null message skips formatting and leaves the text
        // null.
        super(new DummyLocalizableTextFormatter(message, parameters), cause);
        // The array is stored as given, without copying, and returned as is by getParameters.
        this.parameters = parameters;
    }

    /**
     * Returns the message parameters as an array, which can be used to enrich the <em>pattern</em> with <em>data</em>.
     * 
     * @return An object array containing the parameters.
     */
    public Object[] getParameters() {
        // Gives the same array that was passed in, or null when none was.
        return parameters;
    }

}

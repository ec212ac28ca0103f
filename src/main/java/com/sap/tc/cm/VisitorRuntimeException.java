package com.sap.tc.cm;

//------------------------------------------------------------------------------
/**
 * <code>VisitorRuntimeException</code> wraps application checked exceptions
 * thrown from classes implementing {@link IBaseVisitor} interface methods.
 * @see IBaseVisitor
 */
public class VisitorRuntimeException extends RuntimeException {
    // serialVersionUID due to main base class object implements serializable
    static final long serialVersionUID = -2095169916422288350L;

    //--------------------------------------------------------------------------
    /**
     * Constructor for creating a new runtime exception with an inner
     * (cause) exception
     *
     * @param cause The cause throwable
     */
    public VisitorRuntimeException(Throwable cause) {
        // Lets a visitor rethrow a checked exception through visit methods, which declare none;
        // callers recover it with getCause.
        super(cause);
    }

    //--------------------------------------------------------------------------
    /**
     * Constructor for creating a new runtime exception with a literal exception
     * message and an inner (cause) exception
     *
     * @param msg The message
     * @param cause The cause throwable
     */
    public VisitorRuntimeException(String msg, Throwable cause) {
        // The cause must be preserved here, since unwrapping depends on getCause returning the
        // original checked exception.
        super(msg, cause);
    }

}

package com.sap.tc.webdynpro.portal.oal.impl.java;

import com.sap.tc.webdynpro.portal.oal.IContentNode;
import com.sap.tc.webdynpro.portal.oal.IContentNodeInternal;
import com.sap.tc.webdynpro.portal.oal.IErroneousNode;

/**
 * 
 * Represents a Java node that could not be initialized and carries the causing exception. <br>
 * 
 */
public class JavaErroneousNode extends JavaContentNode implements IErroneousNode {
    private final Throwable cause;

    /**
     * The parent must be an IContentNodeInternal, otherwise the cast throws ClassCastException.
     */
    public JavaErroneousNode(String name, IContentNode parent, Throwable cause) {
        super(name, (IContentNodeInternal) parent);
        this.cause = cause;
    }

    public String getExpectedChildTypes() {
        return "";
    }

    public Throwable getCause() {
        return cause;
    }

    /**
     * Assumes cause is non-null; a null cause makes getCause().getMessage() throw
     * NullPointerException.
     */
    protected boolean doInitAttributes() {
        // do not search for static ABAP object attributes at erroneous nodes.
        addAttributeInternal("occured exception (see trace file for details)", getCause().getMessage());
        return false;
    }

    protected boolean doInitChildren() {
        return true; // do not initialize children at all
    }

    /**
     * The clone shares the same cause instance rather than copying it.
     */
    protected Object doClone() {
        return new JavaErroneousNode(this.getName(), this.getParent(), this.cause);
    }
}

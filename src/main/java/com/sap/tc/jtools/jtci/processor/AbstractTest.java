package com.sap.tc.jtools.jtci.processor;

import com.sap.tc.jtools.jtci.parameters.ParameterInterface;
import com.sap.tc.jtools.jtci.response.ResultInterface;
import com.sap.tc.jtools.jtci.test.ITestMessageDescription;
import com.sap.tc.jtools.jtci.test.TestMessageDescription;
import com.sap.tc.jtools.jtci.testobject.TestObject;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * A JTools Test has to extend this abstract class.
 */
public abstract class AbstractTest implements TestComponentInterface {

    /**
     * Stays null until setParameters runs; getInputParameter and getParameter read its length, so
     * they must not be called before that.
     */
    protected ParameterInterface[] parameters;

    protected ParameterInterface[] internalParameters;

    /**
     * This class only ever sets it to true, in setParameters; nothing here resets it to false.
     */
    protected boolean globallySuppressed = false;

    protected TestObject testObject;

    protected final static String PARAMETER_PACKAGE = "__PACKAGE";

    private String name;

    /** keys: String -> values: ITestMessageDescription */
    private Map<String,ITestMessageDescription> msgKey2MessageMap = new HashMap<String,ITestMessageDescription>();

    /**
     * {@inheritDoc}
     */
    public String getName() {
        return name;
    }

    /**
     * {@inheritDoc}
     */
    public void setName( final String name ) {
        this.name = name;
    }

    /**
     * Returns the value of an input parameter.
     *
     * @param parameterName
     *            the name of the parameter
     * @return the value, or null if there is no such parameter
     */
    public final Serializable getInputParameter(
        final String parameterName) {
        // The first parameter with a matching name wins, so later duplicates are never returned.
        for (int i = 0; i < parameters.length; i++) {
            if (parameters[i].getName().equals(parameterName)) {
                return parameters[i].getValue();
            }
        }
        return null;
    }

    /**
     * Returns the priority for a given message key.
     *
     * @param msgKey
     *            the message key to be used for lookup
     * @return the priority
     * @throws IllegalArgumentException
     *             if msgKey is unknown for this test
     */
    protected int getPrio( final String msgKey ) {
        // An unknown key throws here, whereas getSeverity falls back to 3 and doDrop returns false
        // for the same key.
        ITestMessageDescription msg = msgKey2MessageMap
            .get(msgKey);
        if (msg == null) {
            throw new IllegalArgumentException("unknown message key: "
                                               + msgKey);
        } else {
            return msg.getPriority();
        }
    }

    /**
     * Checks whether a given message key is valid.
     *
     * @param msgKey
     *            the message key
     * @return true, if msgKey is valid, otherwise false
     */
    protected boolean isValidMsgKey( final String msgKey ) {
        ITestMessageDescription msg = msgKey2MessageMap
            .get(msgKey);
        return (msg != null);
    }

    /**
     * Checks whether an error message of a given type should be dropped.
     *
     * @param msgKey
     *            the key of the type of the message
     * @return true, if messages of this type are configured to be dropped,
     *         otherwise false
     */
    protected boolean doDrop( final String msgKey ) {
        ITestMessageDescription msg = msgKey2MessageMap
            .get(msgKey);
        boolean result = false;
        if (msg != null) {
            // Only TestMessageDescription carries a drop flag, so messages of any other
            // implementation are never dropped.
            if (msg instanceof TestMessageDescription) {
                TestMessageDescription tmp = (TestMessageDescription) msg;
                result = tmp.doDrop();
            }
        }
        return result;
    }

    /**
     * Returns the severity of a message.
     *
     * @param msgKey
     *            the message key
     * @return the severity, 3 if msgKey is unknown
     */
    protected int getSeverity( final String msgKey ) {
        ITestMessageDescription msg = msgKey2MessageMap
            .get(msgKey);
        if (msg == null) {
            // Unknown keys get severity 3 instead of an exception, so callers cannot tell them
            // apart from keys configured with 3.
            return 3;
        } else {
            return msg.getSeverity();
        }
    }

    /**
     * {@inheritDoc}
     */
    public ParameterInterface[] getParameters() {
        return parameters;
    }

    /**
     * Does nothing.
     */
    public void setProcessor( final ProcessorInterface processor ) {
        //		do nothing
    }

    /**
     * Returns the parameter with the given name.
     *
     * @param name
     *            of the parameter.
     * @return the parameter <code>name</code>.
     */
    protected ParameterInterface getParameter( final String name ) {
        for (int i = 0; i < parameters.length; i++) {
            if (parameters[i].getName().equals(name)) {
                return parameters[i];
            }
        }
        return null;
    }

    /**
     * Returns always null.
     *
     * @param rw
     *            the error messages
     * @return always null
     */
    public ResultInterface[] processErrors( final ResultInterface[] rw ) {
        return null;
    }

    /**
     * {@inheritDoc}
     */
    public void setInternalParameters( final ParameterInterface[] params ) {
        internalParameters = params;
    }

    /**
     * {@inheritDoc}
     */
    public void setMessages( final ITestMessageDescription[] messages ) {
        for (int i = 0; i < messages.length; i++) {
            // A repeated key replaces the earlier description, and the map is never cleared, so
            // repeated calls add to the existing entries.
            msgKey2MessageMap.put(messages[i].getKey(), messages[i]);
        }

    }

    /**
     * {@inheritDoc}
     */
    public void setParameters( final ParameterInterface[] parameters, final TestObject testObject ) {
        this.parameters = parameters;
        this.testObject = testObject;
        // Needs a non-null test object with a non-null classification array.
        String[] codeClassifiations = testObject.getCodeClassification();
        for (int i = 0; i < codeClassifiations.length; i++) {
            // Exact, case-sensitive match; one hit is enough to suppress, hence the break.
            if ("suppressed".
                equals(codeClassifiations[i])
                || "test".
                equals(codeClassifiations[i])) {
                globallySuppressed = true;
                break;
            }
        }
    }

}

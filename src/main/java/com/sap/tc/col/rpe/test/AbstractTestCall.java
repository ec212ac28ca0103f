package com.sap.tc.col.rpe.test;

import com.sap.tc.col.client.metadata.core.FieldDescriptor;
import com.sap.tc.col.client.metadata.core.StructureDescriptor;
import com.sap.tc.col.rpe.AbstractTest;
import com.sap.tc.col.rpe.IRpeConnection;
import com.sap.tc.col.rpe.RpeContext;
import com.sap.tc.col.rpe.RpeError;
import com.sap.tc.col.rpe.RpeErrors;
import com.sap.tc.col.rpe.RpeException;
import com.sap.tc.col.rpe.RpeIllegalMethodException;
import com.sap.tc.col.rpe.RpeMethod;
import com.sap.tc.col.rpe.RpeObject;
import com.sap.tc.col.rpe.RpeParameterMeta;

import java.util.Iterator;
import java.util.Properties;

/**
 * Base for call tests: prepare connects from a properties resource and sets up objects, and
 * cleanUp releases them and the context.
 */
public abstract class AbstractTestCall extends AbstractTest {
    /** Marker instance; a comparison with it (by identity) always succeeds
     */
    protected static final String DONT_CARE = new String("DONT_CARE");
    public static final String CLASS_01 = "SAMPLE_CLASS_1";
    public static final String CLASS_02 = "SAMPLE_CLASS_2";

    /**
         Holds the context used by the test
     */
    protected RpeContext m_context;
    /**
     * Keeps an instance of a class named SAMPLE_CLASS_1
     */
    protected RpeObject m_o1;

    /**
             *  Keeps an instance of the same case class as m_o1, used for calling methods
             *  so that a call flush is triggerd
             */
    protected RpeObject m_o2;
    /**
     * Keeps a dummy method called METHOD1 via m_o2;
     */
    protected RpeMethod m_nop;

    /**
     * Keeps a dummy method called METHOD2 with an importing parameter via m_o2
     */
    protected RpeMethod m_nop2;

    /**
     * Used for importing parameters to m_o1
     */
    protected StructureDescriptor m_structDef_1;

    /**
     * Used for exporting parameters to m_o1
     */
    protected StructureDescriptor m_structDef_2;

    /**
        Creates the context and the connection and initializes the objects.
    */
    public void prepare() throws Exception {
        super.prepare();
        m_context = RpeContext.createContext();
        Properties props = new Properties();
        // The "connectionProperties" test parameter names a resource next to this class; if it is
        // absent, load fails on a null stream.
        props.load(getClass().getResourceAsStream(getParameter("connectionProperties")));
        String channel = props.getProperty("connection.channel");
        String locator = props.getProperty("connection.locator");
        String client = props.getProperty("connection.client");
        String user = props.getProperty("connection.user");
        String passwd = props.getProperty("connection.password");
        String lang = props.getProperty("connection.language");

        IRpeConnection conn = m_context.createConnection(channel, true);
        conn.connect(locator, client, user, passwd, lang);

        m_structDef_1 =
            new StructureDescriptor(
                "RPE_SAMPLE_STRUCT_1",
                new FieldDescriptor[] {
                    new FieldDescriptor("FIELD1", "STRING"),
                    new FieldDescriptor("FIELD3", "INTEGER")});

        m_structDef_2 =
            new StructureDescriptor(
                "RPE_SAMPLE_STRUCT_2",
                new FieldDescriptor[] {
                    new FieldDescriptor("FIELD1_ERR", "STRING"),
                    new FieldDescriptor("FIELD3_ERR", "INTEGER")});

        // Both objects are of CLASS_01; m_o2 only receives no-op calls that tests use to trigger
        // flushes.
        m_o1 = m_context.createObject(CLASS_01, "--NORMAL-OBJECT--");
        m_o2 = m_context.createObject(CLASS_01, "OBJECT_FOR_NULL_OPERATIONS");
        m_nop = m_context.createMethod("METHOD1");
        // Queues METHOD1 and then METHOD2; the explicit flush below sends both, so prepare works
        // whether or not the context is synchronous.
        m_o2.callMethod(m_nop);

        m_nop2 = m_context.createMethod("METHOD2");
        m_nop2.addImportingParameter(
            "PARAMETER1",
            "STRING",
            RpeParameterMeta.Atomic,
            m_context.createValue("A simple parameter"));

        m_o2.callMethod(m_nop2);
        m_context.flush();

        if (!noErrors()) {
            dumpErrors();
            flop("Create object or a <nop> failed.", 3);
        }

    }
    /**
             * End the test run. The object m_o1 is realesed along with the context
     */
    public void cleanUp() {
        // Flushing and discarding earlier errors first means the checks below see only errors
        // caused by the release.
        clear();
        try {
            m_o1.release();

            if (!noErrors()) {
                dumpErrors();
                flop("Release object failed.");
            }

        } catch (RpeIllegalMethodException e) {
            logStackTrace(e);
        }
        m_o1 = null;

        // m_o1 is already null here, so the flush must not depend on it; pending calls still go
        // out before the context is released.
        m_context.flush();
        try {
            m_context.release();
        } catch (RpeException e) {
            logStackTrace(e);
        }
        // Logs errors left by the release; the list is not cleared afterwards.
        dumpErrors();
        m_context = null;
    }

    protected boolean noErrors() {
        RpeErrors errs = m_context.getErrors();
        return (null == errs) || errs.isEmpty();
    }

    /**
             * Make sure all pending data has been delivered and flushes the error list. .
     */
    protected void clear() {
        m_context.flush();
        RpeErrors errs = m_context.getErrors();
        if (null != errs) {
            int nbErrors = errs.size();
            for (int ix = 0; ix < nbErrors; ix++) {
                RpeError err = errs.getError(ix);
                // Compared by content, so any state string spelled "FATAL" matches.
                if ("FATAL".equals(err.state)) {
                    dumpErrors();
                    errs.clear();
                    flop("A fatal error has occured.", 3);

                }
            }
            // Without a fatal error the list is still emptied, so each test starts with no errors.
            errs.clear();
        }
    }

    protected void addNOP() {

        m_o2.callMethod(m_nop);
    }

    protected void addNOP2() {
        m_o2.callMethod(m_nop2);
    }

    /**
             * Compares the error at the given index in the list of errors of the context
             * with the expected category, code, object, method and parameter.
             * Arguments equal to DONT_CARE are not checked.
             */
    protected void verifyError(
        int index,
        String category,
        String code,
        String object,
        String className,
        String method,
        String param,
        String value) {
        boolean noError = true;
        StringBuffer strbuf = new StringBuffer("Error message :\n");
        RpeErrors errors = m_context.getErrors();
        // Guards the lookup so an index past the end reports a verification failure with a message
        // instead of throwing.
        verify(errors != null && index < errors.size(), "No error at index " + index);
        RpeError error = errors.getError(index);
        strbuf.append(error).append('\n');
        // className and value are accepted but never compared.
        if (!compareIgnoreCase(category, error.category)) {
            strbuf.append("\tCategory is different\n");
            noError = false;
        }
        if (!compareIgnoreCase(code, error.code)) {
            strbuf.append("\tError code is different\n");
            noError = false;
        }
        if (!compareIgnoreCase(object, error.object)) {
            strbuf.append("\tObject is different\n");
            noError = false;
        }
        if (!compareIgnoreCase(method, error.method)) {
            strbuf.append("\tMethod is different\n");
            noError = false;
        }
        if (!compareIgnoreCase(param, error.parameter)) {
            strbuf.append("\tParameter is different\n");
            noError = false;
        }

        verify(noError, strbuf.toString(), 1);
    }

    /**
     * Compares two trimmed strings regardless of their case. Null and empty strings are
     * treated as equal; if either string is DONT_CARE the result is true.
     * @param str1 The first string
     * @param str2 The other string
     * @return true if the two strings are equals
     */
    protected boolean compareIgnoreCase(String str1, String str2) {
        boolean result, dontCare;
        if (str1 != null) {
            str1 = str1.trim();
        }
        if (str2 != null) {
            str2 = str2.trim();
        }

        // Identity check: only the DONT_CARE instance itself matches; a separate "DONT_CARE"
        // literal is compared as ordinary text. trim can return a new string, but not for
        // DONT_CARE, which has no surrounding spaces.
        dontCare = ((str1 == DONT_CARE) || (str2 == DONT_CARE));

        if (dontCare) {
            result = true;
        } else {
            // Null and empty (after trim) count as the same, so "  " matches null.
            if (str1 != null && str1.length() != 0) {
                result = str1.equalsIgnoreCase(str2);
            } else {
                result = (str2 == null || str2.length() == 0);
            }
        }
        return result;
    }
    /**
    * Prints all the errors to <code>log()</code>.
    */
    protected void dumpErrors() {
        RpeErrors errors = m_context.getErrors();
        if (errors != null) {
            Iterator iter = errors.iterator();
            while (iter.hasNext()) {
                logln(iter.next().toString());
                log("\n");
            }
        }
    }
}

/*
 * Starts a gateway and an RpeJcoHost registered to it, once for the class, and tests the host in
 * two ways. In the first, the jver driver runs four call-pattern test classes found on the test
 * and main class paths and must return 0. In the second, a client connection calls a method that
 * the object's class lacks: an RpeContext queues the call on an object, flush sends it, and the
 * context's error list then holds the host's answer.
 */
package com.sap.tc.col.rpe.test;

import static org.junit.Assert.assertEquals;

import com.sap.conn.rfc.standin.RemoteSystem;
import com.sap.mw.jco.JCO;
import com.sap.tc.col.rpe.IRpeConnection;
import com.sap.tc.col.rpe.RpeContext;
import com.sap.tc.col.rpe.RpeError;
import com.sap.tc.col.rpe.RpeObject;
import com.sap.tc.col.server.call.jco.RpeJcoHost;
import com.sap.tc.jtools.jver.driver.MsgCollector;
import com.sap.tc.jtools.jver.textdriver.Driver;

import java.io.File;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The jver tests of the call patterns (075), run by the jver driver against the RPE host behind the
 * stand-in gateway (port 3396, as the test's test_connection.properties says).
 */
public class RpeJverTestsJobTest
{
    private static RemoteSystem gateway;
    private static JCO.Server host;

    @BeforeClass
    public static void startGatewayAndHost() throws Exception
    {
        // Unlike the samples class, a gateway that cannot be created fails this class instead of
        // skipping it.
        gateway = new RemoteSystem(3396, new File("."));
        gateway.start();
        Properties props = new Properties();
        props.load(RpeJcoHost.class.getResourceAsStream("RpeJcoHost.properties"));
        props.setProperty("jco.server.gwserv", "3396");
        host = new RpeJcoHost(props);
        host.start();
    }

    @AfterClass
    public static void stop() throws Exception
    {
        // The host is stopped before its gateway. The null checks cover a setup that failed
        // partway.
        if (host != null)
            host.stop();
        if (gateway != null)
            gateway.stop();
    }

    @Test
    public void callPatternsPassAgainstTheHost() throws Exception
    {
        Driver driver = new Driver(new MsgCollector());
        // The classes the driver loads resolve their dependencies through this test's class loader
        // and so see the same class path.
        driver.setClassLoaderParent(getClass().getClassLoader());
        // The -a value joins the test and main class folders with the platform path separator. The
        // remaining arguments name the four test classes to run.
        int rc = driver.runJver(new String[] {"-config", "NONE", "-d-", "-a", "target/test-classes" + File.pathSeparator + "target/classes",
            "com.sap.tc.col.rpe.test.TestSampleCalls", "com.sap.tc.col.rpe.test.TestSampleCallsInSynchMode",
            "com.sap.tc.col.rpe.test.TestSampleCalls_with_SharedContext", "com.sap.tc.col.rpe.test.TestAsynchCalls"});
        // The test takes a return code of 0 to mean that all call patterns passed.
        assertEquals(0, rc);
    }

    /** A method the object's class lacks comes back as the call's error, naming object and method, with its description. */
    @Test
    public void unknownMethodIsReportedToTheClient() throws Exception
    {
        RpeContext context = RpeContext.createContext();
        IRpeConnection connection = context.createConnection("JCO", true);
        // Connects through the gateway port set in setup, to the program name under which the host
        // is registered.
        connection.connect("de://gwhost=127.0.0.1/gwserv=3396/tpname=RPE_HOST", "000", "TESTER", "secret", "EN");
        RpeObject o1 = context.createObject("SAMPLE_CLASS_1");
        o1.callMethod(o1.createMethod("METHOD1_ERR"));
        // The call goes out only on flush, so the error list is read after it.
        context.flush();
        assertEquals(1, context.getErrors().size());
        RpeError error = context.getErrors().getError(0);
        assertEquals("RPE_CMF", error.code);
        assertEquals(o1.getName(), error.object);
        assertEquals("METHOD1_ERR", error.method);
        assertEquals("The dynamic method invoke failed (method not found)", error.description);
        // The context is released only when all assertions above have passed.
        context.release();
    }
}

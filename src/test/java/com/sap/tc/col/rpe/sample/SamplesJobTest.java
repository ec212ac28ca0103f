/*
 * Starts a gateway and an RpeJcoHost registered to it, once for the class. It then runs sample
 * programs through their main methods by reflection and judges them only by what they write to the
 * log file that run reads back. The host and the gateway are stopped after all tests.
 */
package com.sap.tc.col.rpe.sample;

import static org.junit.Assert.assertTrue;

import com.sap.conn.rfc.standin.RemoteSystem;
import com.sap.mw.jco.JCO;
import com.sap.tc.col.server.call.jco.RpeJcoHost;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

/** The samples against the RPE host behind the stand-in gateway (port 3397, as the test's connection.properties says). */
public class SamplesJobTest
{
    private static RemoteSystem gateway;
    private static JCO.Server host;

    @BeforeClass
    public static void startGatewayAndHost() throws Exception
    {
        try
        {
            gateway = new RemoteSystem(3397, new File("."));
        }
        catch (IOException ex)
        {
            // If the gateway cannot be created, the whole class is reported as skipped rather than
            // failed.
            Assume.assumeNoException(ex);
        }
        gateway.start();
        Properties props = new Properties();
        props.load(RpeJcoHost.class.getResourceAsStream("RpeJcoHost.properties"));
        // The host's own properties are loaded as they are and only the gateway service is
        // changed, to the port the gateway listens on.
        props.setProperty("jco.server.gwserv", "3397");
        host = new RpeJcoHost(props);
        host.start();
    }

    @AfterClass
    public static void stop() throws Exception
    {
        // Each is null-checked because a skipped or failed setup can leave it unset. The host is
        // stopped before the gateway it is registered with.
        if (host != null)
            host.stop();
        if (gateway != null)
            gateway.stop();
    }

    /** Runs a sample; its log (test log.properties) goes to target/rpe-samples.log, returned. */
    private static String run(String sample) throws Exception
    {
        Class.forName("com.sap.tc.col.rpe.sample." + sample).getMethod("main", new Class[] {String[].class}).invoke(null, new Object[] {new String[0]});
        // The whole file is read as UTF-8, so each check looks for its line anywhere in the text,
        // not only in lines the latest sample wrote.
        return new String(Files.readAllBytes(Paths.get("target/rpe-samples.log")), "UTF-8");
    }

    @Test
    public void searchAndDetailChainTheirValues() throws Exception
    {
        String log = run("Sample05");
        assertTrue(log, log.contains("Result v4 (should be equal to v2): InitialInputValue"));
    }

    @Test
    public void objectReturnedIsCalled() throws Exception
    {
        String log = run("Sample01");
        assertTrue(log, log.contains("Result (should be \"rababa\" ): \"rababa\""));
    }

    @Test
    public void tableParametersGoBothWays() throws Exception
    {
        String log = run("Sample03");
        // Sample03 and Sample04 run in turn, and each is checked against the log text read right
        // after it.
        assertTrue(log, log.contains("FIELD1: third line | FIELD3: 3"));
        log = run("Sample04");
        assertTrue(log, log.contains("FIELD1: This is record no 1001 | FIELD3: 1000"));
    }
}

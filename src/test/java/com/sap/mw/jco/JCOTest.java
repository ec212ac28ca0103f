/*
 * Runs a client against a RemoteSystem on loopback, started before and stopped in finally by each
 * test that uses one, and checks pool limits without any server.
 */
package com.sap.mw.jco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sap.conn.rfc.standin.RemoteSystem;

import java.io.File;
import java.util.Properties;

import org.junit.Test;

public class JCOTest
{
    /**
     * Logon for the loopback host with the gateway service set to the given port number, client
     * "000" and a test user.
     */
    private static Properties logon(int port)
    {
        Properties p = new Properties();
        p.setProperty("jco.client.ashost", "127.0.0.1");
        p.setProperty("jco.client.gwserv", String.valueOf(port));
        p.setProperty("jco.client.client", "000");
        p.setProperty("jco.client.user", "TESTER");
        return p;
    }

    @Test
    public void clientCallsAFunctionByNameWithGrownParameterLists() throws Exception
    {
        // Port 0 is passed in and the port actually used is read back through getPort for the
        // logon.
        RemoteSystem system = new RemoteSystem(0, new File("."));
        system.start();
        try
        {
            JCO.Client client = JCO.createClient(logon(system.getPort()));
            client.connect();
            JCO.ParameterList in = JCO.createParameterList();
            // Parameter lists are built field by field, the output list with an empty field to
            // receive the answer.
            in.appendValue("REQUTEXT", JCO.TYPE_CHAR, 255, "hello");
            JCO.ParameterList out = JCO.createParameterList();
            out.appendValue("ECHOTEXT", JCO.TYPE_CHAR, 255, "");
            client.execute("STFC_CONNECTION", in, out);
            // The function is expected to echo the request text into ECHOTEXT.
            assertEquals("hello", out.getString("ECHOTEXT"));
            client.disconnect();
        }
        finally
        {
            system.stop();
        }
    }

    @Test
    public void callForAProgramIdThatIsNotRegisteredFails() throws Exception
    {
        RemoteSystem system = new RemoteSystem(0, new File("."));
        system.start();
        try
        {
            Properties p = logon(system.getPort());
            // A program id that nobody has registered should make connect itself fail with a
            // communication error, so reaching fail() means the check broke.
            p.setProperty("jco.client.tpname", "NOBODY");
            JCO.Client client = JCO.createClient(p);
            client.connect();
            fail();
        }
        catch (JCO.Exception ex)
        {
            assertEquals(JCO.Exception.JCO_ERROR_COMMUNICATION, ex.getGroup());
        }
        finally
        {
            system.stop();
        }
    }

    @Test
    public void poolRefusesMoreClientsThanItsMaximum()
    {
        JCO.PoolManager pools = JCO.createPoolManager("test");
        // The pool allows at most one client; its logon points at port 1 and is used by no test
        // that sends a call.
        pools.addPool("P", 1, logon(1));
        JCO.Client first = pools.getClient("P");
        try
        {
            // With the one client still out, a second request must fail with a resource error.
            pools.getClient("P");
            fail();
        }
        catch (JCO.Exception ex)
        {
            assertEquals(JCO.Exception.JCO_ERROR_RESOURCE, ex.getGroup());
        }
        // Releasing the first client frees the single slot, so the next request succeeds.
        JCO.releaseClient(first);
        pools.getClient("P");
    }
}

/*
 * Runs an RPE host registered at a local gateway, calls a method on it through the client API, and
 * checks both the changed table and that the recorder posted the call to a local HTTP server.
 * Structure metadata is seeded first into an in-memory H2 repository database. The second test
 * only checks partner authorization against the rpe.host.partners property and starts nothing.
 */
package com.sap.tc.col.server.call.jco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sap.conn.rfc.standin.RemoteSystem;
import com.sap.mw.jco.JCO;
import com.sap.tc.col.client.metadata.core.FieldDescriptor;
import com.sap.tc.col.client.metadata.core.StructureDescriptor;
import com.sap.tc.col.edo.IEdoTable;
import com.sap.tc.col.pluginimpl.ecatt.Recorder;
import com.sap.tc.col.rpe.IRpeConnection;
import com.sap.tc.col.rpe.RpeContext;
import com.sap.tc.col.rpe.RpeMethod;
import com.sap.tc.col.rpe.RpeObject;
import com.sap.tc.col.rpe.RpeParameterMeta;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Properties;

import org.junit.Test;

/**
 * The RPE host registers at the stand-in gateway; a client of the RPE API calls the booster's
 * MOVE_CORRESPONDING through the gateway; the event recorder records the call.
 */
public class RpeJcoHostJobTest
{
    @Test
    public void hostAnswersACallThroughTheGateway() throws Exception
    {
        RemoteSystem gateway = new RemoteSystem(0, new File("."));
        gateway.start();
        Properties props = new Properties();
        props.load(RpeJcoHost.class.getResourceAsStream("RpeJcoHost.properties"));
        // The host's gateway service is replaced by the port the gateway actually listens on,
        // overriding the value loaded from the properties file.
        props.setProperty("jco.server.gwserv", String.valueOf(gateway.getPort()));
        JCO.Server host = new RpeJcoHost(props);
        host.start();

        Class.forName("org.h2.Driver");
        // DB_CLOSE_DELAY=-1 keeps this named database while the JVM runs, so code opening the same
        // URL sees the rows; db itself is closed in finally.
        Connection db = DriverManager.getConnection("jdbc:h2:mem:colrepository;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:col_repository.sql'", "sa", "");
        Statement st = db.createStatement();
        // MERGE inserts or updates by key, so seeding again does not fail on duplicates; the rows
        // describe FLIGHT with two fields and CARRIER with one, as the descriptors below do.
        st.executeUpdate("MERGE INTO SCOL_STRUCTURE VALUES ('FLIGHT', 1, 'CARRID', 'STRING', NULL, NULL), ('FLIGHT', 2, 'CITY', 'STRING', NULL, NULL), ('CARRIER', 1, 'CARRID', 'STRING', NULL, NULL)");

        final ByteArrayOutputStream recorded = new ByteArrayOutputStream();
        HttpServer ecatt = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        ecatt.createContext("/", new HttpHandler() {
            public void handle(HttpExchange x) throws java.io.IOException
            {
                InputStream in = x.getRequestBody();
                // The whole request body is copied into recorded byte by byte; a length of 0 then
                // sends the OK reply chunked.
                for (int b = in.read(); b >= 0; b = in.read())
                    recorded.write(b);
                x.sendResponseHeaders(200, 0);
                x.getResponseBody().write("OK\n".getBytes());
                x.close();
            }
        });
        ecatt.start();
        try
        {
            RpeContext context = RpeContext.createContext();
            Recorder recorder = new Recorder();
            recorder.setCallbackUrl("http://127.0.0.1:" + ecatt.getAddress().getPort() + "/");
            IRpeConnection connection = context.createConnection("JCO", true);
            // The connection addresses the gateway by its port and the program name RPE_HOST.
            connection.connect("de://gwhost=127.0.0.1/gwserv=" + gateway.getPort() + "/tpname=RPE_HOST", "000", "TESTER", "secret", "EN");

            StructureDescriptor flight = new StructureDescriptor("FLIGHT", new FieldDescriptor[] {new FieldDescriptor("CARRID", "STRING"), new FieldDescriptor("CITY", "STRING")});
            StructureDescriptor carrier = new StructureDescriptor("CARRIER", new FieldDescriptor[] {new FieldDescriptor("CARRID", "STRING")});
            IEdoTable source = context.createTable(flight);
            source.append(2);
            source.setStringValue(0, "CARRID", "LH");
            source.setStringValue(0, "CITY", "FRANKFURT");
            source.setStringValue(1, "CARRID", "AA");
            source.setStringValue(1, "CITY", "NEW YORK");
            IEdoTable dest = context.createTable(carrier);

            // MOVE_CORRESPONDING gets the FLIGHT rows as the importing SOURCE and the empty
            // CARRIER table as the changing DESTINATION; only CARRID is in both, so row 1 should
            // receive AA.
            RpeObject booster = context.createObject("CColRpeBooster");
            RpeMethod move = context.createMethod("MOVE_CORRESPONDING");
            move.addImportingParameter("SOURCE", "FLIGHT", RpeParameterMeta.Table, source);
            move.addChangingParameter("DESTINATION", "CARRIER", RpeParameterMeta.Table, dest);
            booster.callMethod(move);
            // The checks come after flush, which sends the queued call.
            context.flush();

            assertEquals(false, context.hasError());
            assertEquals(2, dest.getRecordCount());
            assertEquals("AA", dest.getStringValue(1, "CARRID"));
            String record = recorded.toString("UTF-8");
            assertTrue(record, record.contains("MOVE_CORRESPONDING"));
            recorder.dispose();
            context.release();
        }
        finally
        {
            // Servers are stopped in the reverse order of starting, the recorder's HTTP server
            // first and the gateway last.
            ecatt.stop(0);
            host.stop();
            gateway.stop();
            db.close();
        }
    }

    @Test
    public void hostAcceptsOnlyTheNamedPartners()
    {
        Properties props = new Properties();
        // Partners are separated by semicolons, and a name may itself contain a comma and space; a
        // name not in the list is refused, a listed one accepted.
        props.setProperty("rpe.host.partners", "p:CN=ECATT, O=TEST;p:CN=RPE");
        RpeJcoHost host = new RpeJcoHost(props);
        assertFalse(host.checkAuthorization("RPE_EXECUTE", 0, "p:CN=OTHER", null));
        assertTrue(host.checkAuthorization("RPE_EXECUTE", 0, "p:CN=ECATT, O=TEST", null));
    }
}

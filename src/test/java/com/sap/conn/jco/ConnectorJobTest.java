/*
 * Runs JCo calls against a remote system that StandInSystem starts once for the class and
 * registers as destination TEST. The tests check the About output, a function call with import and
 * export parameters, and a request/response call. They also check a table read with a field list
 * and a where condition, and the ABAP exception raised for an unknown table.
 */
package com.sap.conn.jco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sap.conn.jco.rt.About;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.BeforeClass;
import org.junit.Test;

public class ConnectorJobTest
{
    @BeforeClass
    public static void startRemoteSystem() throws Exception
    {
        // Must run before any test asks for destination TEST, since the provider that knows it is
        // registered here.
        StandInSystem.start();
    }

    @Test
    public void aboutShowsVersions()
    {
        // System.out is swapped for a buffer so About's printed text can be checked. The finally
        // block puts the original stream back even if About throws.
        PrintStream saved = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        try
        {
            About.main(new String[0]);
        }
        finally
        {
            System.setOut(saved);
        }
        assertTrue(out.toString(), out.toString().contains("JCo API: " + JCo.getVersion()));
        // The test expects no native middleware library on the test machine.
        assertTrue(out.toString(), out.toString().contains("JCo middleware native: Library not found"));
    }

    @Test
    public void callsFunctionOfRemoteSystem() throws JCoException
    {
        JCoDestination dest = JCoDestinationManager.getDestination("TEST");
        JCoFunction f = dest.getRepository().getFunction("STFC_CONNECTION");
        f.getImportParameterList().setValue("REQUTEXT", "hello");
        f.execute(dest);
        assertEquals("hello", f.getExportParameterList().getString("ECHOTEXT"));
        // TESTER is the user StandInSystem registers for TEST, so the response text is expected to
        // name it.
        assertTrue(f.getExportParameterList().getString("RESPTEXT").contains("user TESTER"));
    }

    @Test
    public void requestAnswersTheOutputAsOneRecord() throws JCoException
    {
        // Same destination, with a second argument that selects its scope.
        JCoDestination dest = JCoDestinationManager.getDestination("TEST", "session");
        // A request from the function template carries only what this call sets. The response
        // gives the export values as one record, read directly with getString.
        JCoRequest request = dest.getRepository().getFunctionTemplate("STFC_CONNECTION").getRequest();
        request.setValue("REQUTEXT", "ping");
        JCoResponse response = request.execute(dest);
        assertEquals("ping", response.getString("ECHOTEXT"));
    }

    @Test
    public void readsTableWithCondition() throws JCoException
    {
        JCoDestination dest = JCoDestinationManager.getDestination("TEST");
        JCoFunction f = dest.getRepository().getFunction("RFC_READ_TABLE");
        f.getImportParameterList().setValue("QUERY_TABLE", "SPFLI");
        f.getImportParameterList().setValue("DELIMITER", "|");
        JCoTable fields = f.getTableParameterList().getTable("FIELDS");
        // appendRow adds a row and makes it current, so setValue writes into that new row.
        fields.appendRow();
        fields.setValue("FIELDNAME", "CONNID");
        JCoTable options = f.getTableParameterList().getTable("OPTIONS");
        options.appendRow();
        options.setValue("TEXT", "CARRID = 'LH'");
        f.execute(dest);
        JCoTable data = f.getTableParameterList().getTable("DATA");
        // The condition CARRID = 'LH' is expected to select two rows.
        assertEquals(2, data.getNumRows());
        // Row indexes start at 0, so this selects the second row. WA holds the CONNID field,
        // padded, hence the trim.
        data.setRow(1);
        assertEquals("0402", data.getString("WA").trim());
    }

    @Test
    public void missingTableRaisesAbapException() throws JCoException
    {
        JCoDestination dest = JCoDestinationManager.getDestination("TEST");
        JCoFunction f = dest.getRepository().getFunction("RFC_READ_TABLE");
        f.getImportParameterList().setValue("QUERY_TABLE", "NONE");
        try
        {
            f.execute(dest);
            // Reached only if execute returns normally, which makes the test fail.
            fail();
        }
        catch (AbapException ex)
        {
            assertEquals("TABLE_NOT_AVAILABLE", ex.getKey());
        }
    }
}

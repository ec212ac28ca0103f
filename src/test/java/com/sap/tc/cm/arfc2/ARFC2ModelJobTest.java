/*
 * Imports the model metadata for the RFC_READ_TABLE function from destination TEST, builds a model
 * from it and runs the function through the model's executable input object. The remote system is
 * started once for the class. The first test sets the table name, the delimiter and one
 * where-clause row in the Options relation, executes, and reads the Data and Fields relations of
 * the single result object. The second test shows that a failing call raises
 * ARFC2ExecutionException with a message ending in the destination name.
 */
package com.sap.tc.cm.arfc2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sap.conn.jco.StandInSystem;
import com.sap.tc.cm.arfc2.exception.ARFC2ExecutionException;
import com.sap.tc.cm.arfc2.metadata.ARFC2ModelInfo;
import com.sap.tc.cm.arfc2.model.ARFC2GenericModelClassExecutable;
import com.sap.tc.cm.arfc2.model.ARFC2Model;
import com.sap.tc.cmi.model.ICMIGenericModelClass;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.BeforeClass;
import org.junit.Test;

/** A model built from the metadata of RFC_READ_TABLE and executed on the stand-in remote system. */
public class ARFC2ModelJobTest
{
    @BeforeClass
    public static void startRemoteSystem() throws Exception
    {
        // Started once before any test, because both tests import metadata from it and execute
        // against it.
        StandInSystem.start();
    }

    @Test
    public void modelOfFunctionReadsTableRows() throws Exception
    {
        ARFC2ModelInfo info = ARFC2ModelInfo.importMetadataFromBackend("FlightModel", Locale.ENGLISH, new String[] {"RFC_READ_TABLE"}, "TEST", null, null, null);
        ARFC2Model model = new ARFC2Model(info, "TEST");
        ARFC2GenericModelClassExecutable input = (ARFC2GenericModelClassExecutable) model.createModelObject("Rfc_Read_Table_Input");
        input.setAttributeValue("Query_Table", "SPFLI");
        input.setAttributeValue("Delimiter", "|");
        // An Options row is created by the relation's own manager and counts only after
        // addRelatedModelObject attaches it to the input.
        ICMIGenericModelClass option = (ICMIGenericModelClass) input.getMOManagerForRole("Options").newInstance();
        option.setAttributeValue("Text", "CARRID = 'LH'");
        input.addRelatedModelObject("Options", option);

        input.execute();

        // The first element of the result collection is the output object. Its Data relation holds
        // one row per matching table line, with the fields joined by the delimiter set above.
        ICMIGenericModelClass output = (ICMIGenericModelClass) input.getResult().iterator().next();
        List rows = new ArrayList(output.getRelatedModelObjects("Data"));
        // Two rows match CARRID = 'LH'. The first row's Wa holds its fixed-width fields separated
        // by |.
        assertEquals(2, rows.size());
        assertEquals("LH    |0400  |FRANKFURT|NEW YORK     ", ((ICMIGenericModelClass) rows.get(0)).getAttributeValue("Wa"));
        // Fields lists the table's columns in order, so index 1 is the second column, CONNID.
        assertEquals("CONNID", ((ICMIGenericModelClass) new ArrayList(output.getRelatedModelObjects("Fields")).get(1)).getAttributeValue("Fieldname"));
    }

    @Test
    public void failedCallNamesTheDestination() throws Exception
    {
        ARFC2ModelInfo info = ARFC2ModelInfo.importMetadataFromBackend("FlightModel", Locale.ENGLISH, new String[] {"RFC_READ_TABLE"}, "TEST", null, null, null);
        ARFC2GenericModelClassExecutable input = (ARFC2GenericModelClassExecutable) new ARFC2Model(info, "TEST").createModelObject("Rfc_Read_Table_Input");
        // No Options are set here; the unknown table name alone makes the call fail.
        input.setAttributeValue("Query_Table", "NOSUCH");
        try
        {
            input.execute();
            fail("an unknown table must fail");
        }
        catch (ARFC2ExecutionException e)
        {
            assertTrue(e.getMessage(), e.getMessage().endsWith("for destination 'TEST'"));
        }
    }
}

// Stand-in for the flight function modules of the remote system (BAPI_FLIGHT_GETLIST, BAPI_FLIGHT_GETDETAIL); they work over the flights file of the data folder.
package com.sap.conn.rfc.standin;

import com.sap.conn.jco.AbapException;
import com.sap.conn.jco.JCo;
import com.sap.conn.jco.JCoFunction;
import com.sap.conn.jco.JCoListMetaData;
import com.sap.conn.jco.JCoMetaData;
import com.sap.conn.jco.JCoParameterList;
import com.sap.conn.jco.JCoRecord;
import com.sap.conn.jco.JCoRecordMetaData;
import com.sap.conn.jco.JCoStructure;
import com.sap.conn.jco.JCoTable;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * The flights are the lines of {@code SFLIGHTS.txt} in the data folder: the first line names the columns (the
 * fields of BAPISFLDAT: AIRLINEID, AIRLINE, CONNECTID, FLIGHTDATE, AIRPORTFR, CITYFROM, AIRPORTTO, CITYTO, DEPTIME,
 * ARRTIME, ARRDATE, PRICE, CURR, CURR_ISO), fields separated by tabs, dates as yyyyMMdd, times as HHmmss.
 */
final class FlightFunctions
{
    static final int IN = Functions.IN;
    static final int OUT = Functions.OUT;
    static final int OPT = Functions.OPT;

    static void addAll(final RemoteSystem system)
    {
        JCoRecordMetaData dest = Functions.structure("BAPISFLDST", new Object[] {"AIRPORTID", "C", 3, "CITY", "C", 20, "COUNTR", "C", 3, "COUNTR_ISO", "C", 2});
        JCoRecordMetaData range = Functions.structure("BAPISFLDRA", new Object[] {"SIGN", "C", 1, "OPTION", "C", 2, "LOW", "D", 8, "HIGH", "D", 8});
        JCoRecordMetaData flight = Functions.structure("BAPISFLDAT", new Object[] {"AIRLINEID", "C", 3, "AIRLINE", "C", 20, "CONNECTID", "N", 4,
            "FLIGHTDATE", "D", 8, "AIRPORTFR", "C", 3, "CITYFROM", "C", 20, "AIRPORTTO", "C", 3, "CITYTO", "C", 20, "DEPTIME", "T", 6, "ARRTIME", "T", 6,
            "ARRDATE", "D", 8, "PRICE", "P", 12, "CURR", "C", 5, "CURR_ISO", "C", 3});
        JCoRecordMetaData ret = Functions.structure("BAPIRET2", new Object[] {"TYPE", "C", 1, "ID", "C", 20, "NUMBER", "N", 3, "MESSAGE", "C", 220,
            "LOG_NO", "C", 20, "LOG_MSG_NO", "N", 6, "MESSAGE_V1", "C", 50, "MESSAGE_V2", "C", 50, "MESSAGE_V3", "C", 50, "MESSAGE_V4", "C", 50,
            "PARAMETER", "C", 32, "ROW", "I", 4, "FIELD", "C", 30, "SYSTEM", "C", 10});
        JCoRecordMetaData parex = Functions.structure("BAPIPAREX", new Object[] {"STRUCTURE", "C", 30, "VALUEPART1", "C", 240, "VALUEPART2", "C", 240,
            "VALUEPART3", "C", 240, "VALUEPART4", "C", 240});
        JCoRecordMetaData add = Functions.structure("BAPISFLADD", new Object[] {"FLIGHTTIME", "I", 4, "DISTANCE", "P", 5, "UNIT", "C", 3,
            "UNIT_ISO", "C", 3, "PLANETYPE", "C", 10, "FLIGHTTYPE", "C", 1});
        JCoRecordMetaData ava = Functions.structure("BAPISFLAVA", new Object[] {"ECONOMAX", "I", 4, "ECONOFREE", "I", 4, "BUSINMAX", "I", 4,
            "BUSINFREE", "I", 4, "FIRSTMAX", "I", 4, "FIRSTFREE", "I", 4});
        system.addStructure(dest);
        system.addStructure(range);
        system.addStructure(flight);
        system.addStructure(ret);
        system.addStructure(parex);
        system.addStructure(add);
        system.addStructure(ava);

        JCoListMetaData listIn = Functions.list("INPUT", new Object[] {"AIRLINE", "C", 3, IN | OPT, "MAX_ROWS", "I", 4, IN | OPT});
        listIn.add("DESTINATION_FROM", JCoMetaData.TYPE_STRUCTURE, dest, IN | OPT);
        listIn.add("DESTINATION_TO", JCoMetaData.TYPE_STRUCTURE, dest, IN | OPT);
        JCoListMetaData listTables = JCo.createListMetaData("TABLES");
        listTables.add("DATE_RANGE", JCoMetaData.TYPE_TABLE, range, OPT);
        listTables.add("EXTENSION_IN", JCoMetaData.TYPE_TABLE, parex, OPT);
        listTables.add("EXTENSION_OUT", JCoMetaData.TYPE_TABLE, parex, OPT);
        listTables.add("FLIGHT_LIST", JCoMetaData.TYPE_TABLE, flight, OPT);
        listTables.add("RETURN", JCoMetaData.TYPE_TABLE, ret, OPT);
        // the dictionary's description of a structure: a field per line, EXID its type code ("L" would be a line type)
        JCoRecordMetaData rfcFields = Functions.structure("RFC_FIELDS", new Object[] {"TABNAME", "C", 30, "FIELDNAME", "C", 30, "POSITION", "I", 4,
            "OFFSET", "I", 4, "INTLENGTH", "I", 4, "DECIMALS", "I", 4, "EXID", "C", 1});
        system.addStructure(rfcFields);
        JCoListMetaData definitionTables = JCo.createListMetaData("TABLES");
        definitionTables.add("FIELDS", JCoMetaData.TYPE_TABLE, rfcFields, 0);
        system.add(new Functions.Module(Functions.template("RFC_GET_STRUCTURE_DEFINITION", Functions.list("INPUT", new Object[] {"TABNAME", "C", 30, IN}),
            null, null, definitionTables, new AbapException[] {new AbapException("TABLE_NOT_ACTIVE", "Table not active")})) {
            public void execute(JCoFunction f, RemoteSystem.Session s) throws AbapException
            {
                String name = f.getImportParameterList().getString("TABNAME").trim();
                JCoRecordMetaData structure = system.getStructure(name);
                if (structure == null)
                    throw new AbapException("TABLE_NOT_ACTIVE", "Table " + name + " not active");
                JCoTable fields = f.getTableParameterList().getTable("FIELDS");
                int offset = 0;
                for (int i = 0; i < structure.getFieldCount(); i++)
                {
                    fields.appendRow();
                    fields.setValue("TABNAME", name);
                    fields.setValue("FIELDNAME", structure.getName(i));
                    fields.setValue("POSITION", i + 1);
                    fields.setValue("OFFSET", offset);
                    fields.setValue("INTLENGTH", structure.getByteLength(i));
                    fields.setValue("DECIMALS", structure.getDecimals(i));
                    fields.setValue("EXID", structure.getType(i) == JCoMetaData.TYPE_BCD ? "P" : structure.getTypeAsString(i).substring(0, 1));
                    offset += structure.getByteLength(i);
                }
            }
        });

        system.add(new Functions.Module(Functions.template("BAPI_FLIGHT_GETLIST", listIn, null, null, listTables)) {
            public void execute(JCoFunction f, RemoteSystem.Session s) throws AbapException
            {
                getList(f, s);
            }
        });

        JCoListMetaData detailIn = Functions.list("INPUT", new Object[] {"AIRLINEID", "C", 3, IN, "CONNECTIONID", "N", 4, IN, "FLIGHTDATE", "D", 8, IN});
        JCoListMetaData detailOut = JCo.createListMetaData("OUTPUT");
        detailOut.add("FLIGHT_DATA", JCoMetaData.TYPE_STRUCTURE, flight, OUT);
        detailOut.add("ADDITIONAL_INFO", JCoMetaData.TYPE_STRUCTURE, add, OUT);
        detailOut.add("AVAILIBILITY", JCoMetaData.TYPE_STRUCTURE, ava, OUT);
        JCoListMetaData detailTables = JCo.createListMetaData("TABLES");
        detailTables.add("EXTENSION_IN", JCoMetaData.TYPE_TABLE, parex, OPT);
        detailTables.add("EXTENSION_OUT", JCoMetaData.TYPE_TABLE, parex, OPT);
        detailTables.add("RETURN", JCoMetaData.TYPE_TABLE, ret, OPT);
        system.add(new Functions.Module(Functions.template("BAPI_FLIGHT_GETDETAIL", detailIn, detailOut, null, detailTables)) {
            public void execute(JCoFunction f, RemoteSystem.Session s) throws AbapException
            {
                getDetail(f, s);
            }
        });
    }

    /** The flights of the airline, from and to the airports or cities given, on a date of DATE_RANGE, at most MAX_ROWS. */
    static void getList(JCoFunction f, RemoteSystem.Session s) throws AbapException
    {
        JCoParameterList in = f.getImportParameterList();
        JCoStructure from = in.getStructure("DESTINATION_FROM");
        JCoStructure to = in.getStructure("DESTINATION_TO");
        JCoTable dates = f.getTableParameterList().getTable("DATE_RANGE");
        JCoTable list = f.getTableParameterList().getTable("FLIGHT_LIST");
        int max = in.getInt("MAX_ROWS");
        String[][] flights = read(s);
        String[] columns = flights[0];
        for (int i = 1; i < flights.length && (max <= 0 || list.getNumRows() < max); i++)
        {
            String[] line = flights[i];
            if (!matches(columns, line, "AIRLINEID", in.getString("AIRLINE")) || !matches(columns, line, "AIRPORTFR", from.getString("AIRPORTID"))
                || !matches(columns, line, "CITYFROM", from.getString("CITY")) || !matches(columns, line, "AIRPORTTO", to.getString("AIRPORTID"))
                || !matches(columns, line, "CITYTO", to.getString("CITY")) || !inRange(dates, line[Functions.indexOf(columns, "FLIGHTDATE")]))
                continue;
            list.appendRow();
            fill(list, columns, line);
        }
    }

    static void getDetail(JCoFunction f, RemoteSystem.Session s) throws AbapException
    {
        JCoParameterList in = f.getImportParameterList();
        String[][] flights = read(s);
        String[] columns = flights[0];
        String date = new java.text.SimpleDateFormat("yyyyMMdd").format(in.getDate("FLIGHTDATE"));
        for (int i = 1; i < flights.length; i++)
            if (matches(columns, flights[i], "AIRLINEID", in.getString("AIRLINEID")) && matches(columns, flights[i], "CONNECTID", in.getString("CONNECTIONID"))
                && matches(columns, flights[i], "FLIGHTDATE", date))
            {
                // Only FLIGHT_DATA is filled. ADDITIONAL_INFO and AVAILIBILITY keep their initial
                // values, whereas the real module fills them as well.
                fill(f.getExportParameterList().getStructure("FLIGHT_DATA"), columns, flights[i]);
                return;
            }
        JCoTable ret = f.getTableParameterList().getTable("RETURN");
        ret.appendRow();
        ret.setValue("TYPE", "E");
        ret.setValue("MESSAGE", "Flight " + in.getString("AIRLINEID") + " " + in.getString("CONNECTIONID") + " " + date + " does not exist");
    }

    /** A blank value selects every line. */
    static boolean matches(String[] columns, String[] line, String column, String value)
    {
        return value == null || value.trim().length() == 0 || line[Functions.indexOf(columns, column)].equalsIgnoreCase(value.trim());
    }

    /** Only the ranges "I" "EQ" (the date LOW) and "I" "BT" (LOW to HIGH) are known; no range selects every date. */
    static boolean inRange(JCoTable dates, String date)
    {
        if (dates.getNumRows() == 0)
            return true;
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyyMMdd");
        for (int i = 0; i < dates.getNumRows(); i++)
        {
            dates.setRow(i);
            // SIGN is never read. So a row with SIGN "E" selects its dates instead of excluding
            // them, as it would in an ABAP range.
            String low = format.format(dates.getDate("LOW"));
            String high = "BT".equals(dates.getString("OPTION")) ? format.format(dates.getDate("HIGH")) : low;
            if (date.compareTo(low) >= 0 && date.compareTo(high) <= 0)
                return true;
        }
        return false;
    }

    static void fill(JCoRecord record, String[] columns, String[] line)
    {
        for (int c = 0; c < columns.length; c++)
            record.setValue(columns[c], line[c]);
    }

    static String[][] read(RemoteSystem.Session s) throws AbapException
    {
        ArrayList<String[]> lines = new ArrayList<String[]>();
        try
        {
            BufferedReader r = new BufferedReader(new InputStreamReader(new FileInputStream(new File(s.getDataFolder(), "SFLIGHTS.txt")), "UTF-8"));
            try
            {
                for (String line = r.readLine(); line != null; line = r.readLine())
                    if (line.length() > 0)
                        lines.add(line.split("\t", -1));
            }
            finally
            {
                r.close();
            }
        }
        catch (IOException ex)
        {
            throw new AbapException("TABLE_NOT_AVAILABLE", "Table SFLIGHTS not available");
        }
        return lines.toArray(new String[lines.size()][]);
    }
}

// Stand-in for the function modules of the remote system that the programs call; they work over the files of the data folder.
package com.sap.conn.rfc.standin;

import com.sap.conn.jco.AbapException;
import com.sap.conn.jco.JCo;
import com.sap.conn.jco.JCoFunction;
import com.sap.conn.jco.JCoFunctionTemplate;
import com.sap.conn.jco.JCoListMetaData;
import com.sap.conn.jco.JCoMetaData;
import com.sap.conn.jco.JCoParameterList;
import com.sap.conn.jco.JCoRecordMetaData;
import com.sap.conn.jco.JCoStructure;
import com.sap.conn.jco.JCoTable;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

final class Functions
{
    static final int IN = JCoListMetaData.IMPORT_PARAMETER;
    static final int OUT = JCoListMetaData.EXPORT_PARAMETER;
    static final int OPT = JCoListMetaData.OPTIONAL_PARAMETER;

    static void addAll(RemoteSystem system)
    {
        JCoRecordMetaData tab512 = structure("TAB512", new Object[] {"WA", "C", 512});
        JCoRecordMetaData dbField = structure("RFC_DB_FLD", new Object[] {"FIELDNAME", "C", 30, "OFFSET", "N", 6, "LENGTH", "N", 6, "TYPE", "C", 1, "FIELDTEXT", "C", 60});
        JCoRecordMetaData dbOpt = structure("RFC_DB_OPT", new Object[] {"TEXT", "C", 72});
        final JCoRecordMetaData rfcsi = structure("RFCSI", new Object[] {"RFCPROTO", "C", 3, "RFCCHARTYP", "C", 4, "RFCINTTYP", "C", 3, "RFCFLOTYP", "C", 3,
            "RFCDEST", "C", 32, "RFCHOST", "C", 8, "RFCSYSID", "C", 8, "RFCDATABS", "C", 8, "RFCDBHOST", "C", 32, "RFCDBSYS", "C", 10, "RFCSAPRL", "C", 4,
            "RFCMACH", "C", 5, "RFCOPSYS", "C", 10, "RFCTZONE", "C", 6, "RFCDAYST", "C", 1, "RFCIPADDR", "C", 15, "RFCKERNRL", "C", 4, "RFCHOST2", "C", 32});
        system.addStructure(tab512);
        system.addStructure(dbField);
        system.addStructure(dbOpt);
        system.addStructure(rfcsi);

        system.add(new Module(template("RFC_PING", null, null, null, null)) {
            public void execute(JCoFunction f, RemoteSystem.Session s)
            {
            }
        });

        system.add(new Module(template("STFC_CONNECTION", list("INPUT", new Object[] {"REQUTEXT", "C", 255, IN}),
            list("OUTPUT", new Object[] {"ECHOTEXT", "C", 255, OUT, "RESPTEXT", "C", 255, OUT}), null, null)) {
            public void execute(JCoFunction f, RemoteSystem.Session s)
            {
                String text = f.getImportParameterList().getString("REQUTEXT");
                f.getExportParameterList().setValue("ECHOTEXT", text);
                // RESPTEXT here names only the system, client, user and language, while the real
                // STFC_CONNECTION also reports the release, date and time in that text.
                f.getExportParameterList().setValue("RESPTEXT", "System " + RemoteSystem.SYSID + ", client " + s.client + ", user " + s.user + ", language " + s.language);
            }
        });

        // the gateway's own function: a client reserves the registered server it talks to ("Y") or frees it ("E")
        system.add(new Module(template("RFC_SET_REG_SERVER_PROPERTY", list("INPUT", new Object[] {"EXCLUSIV", "C", 1, IN}), null, null, null)) {
            public void execute(JCoFunction f, RemoteSystem.Session s)
            {
                s.state.put("EXCLUSIV", f.getImportParameterList().getString("EXCLUSIV"));
            }
        });

        JCoListMetaData sysInfoOut = JCo.createListMetaData("OUTPUT");
        sysInfoOut.add("RFCSI_EXPORT", JCoMetaData.TYPE_STRUCTURE, rfcsi, OUT);
        system.add(new Module(template("RFC_SYSTEM_INFO", null, sysInfoOut, null, null)) {
            public void execute(JCoFunction f, RemoteSystem.Session s)
            {
                JCoStructure info = f.getExportParameterList().getStructure("RFCSI_EXPORT");
                // Every call gets the same fixed protocol, code page, host, release and address,
                // plus the operating system of the machine running this stub, where a real
                // RFC_SYSTEM_INFO reports the values of the system that answers.
                info.setValue("RFCPROTO", "011");
                info.setValue("RFCCHARTYP", "4103");
                info.setValue("RFCSYSID", RemoteSystem.SYSID);
                info.setValue("RFCHOST", "localhost");
                info.setValue("RFCDEST", "localhost_" + RemoteSystem.SYSID + "_" + (s.attributes().getProperty("sysnr")));
                info.setValue("RFCSAPRL", "700");
                info.setValue("RFCOPSYS", System.getProperty("os.name"));
                info.setValue("RFCIPADDR", "127.0.0.1");
            }
        });

        JCoListMetaData readTables = JCo.createListMetaData("TABLES");
        readTables.add("OPTIONS", JCoMetaData.TYPE_TABLE, dbOpt, OPT);
        readTables.add("FIELDS", JCoMetaData.TYPE_TABLE, dbField, 0);
        readTables.add("DATA", JCoMetaData.TYPE_TABLE, tab512, 0);
        system.add(new Module(template("RFC_READ_TABLE", list("INPUT", new Object[] {"QUERY_TABLE", "C", 30, IN, "DELIMITER", "C", 1, IN | OPT,
            "NO_DATA", "C", 1, IN | OPT, "ROWSKIPS", "I", 4, IN | OPT, "ROWCOUNT", "I", 4, IN | OPT}), null, null, readTables,
            new AbapException[] {new AbapException("TABLE_NOT_AVAILABLE", "Table not available"), new AbapException("FIELD_NOT_VALID", "Field not valid")})) {
            public void execute(JCoFunction f, RemoteSystem.Session s) throws AbapException
            {
                readTable(f, s);
            }
        });
    }

    /**
     * RFC_READ_TABLE over the file QUERY_TABLE.txt of the data folder: its first line names the columns, the
     * others are the rows, fields separated by tabs. OPTIONS lines "FIELD = 'value'" (joined by AND) select rows.
     */
    static void readTable(JCoFunction f, RemoteSystem.Session s) throws AbapException
    {
        JCoParameterList in = f.getImportParameterList();
        JCoTable fields = f.getTableParameterList().getTable("FIELDS");
        JCoTable data = f.getTableParameterList().getTable("DATA");
        JCoTable options = f.getTableParameterList().getTable("OPTIONS");
        String table = in.getString("QUERY_TABLE").trim().toUpperCase();
        ArrayList<String[]> lines = new ArrayList<String[]>();
        try
        {
            BufferedReader r = new BufferedReader(new InputStreamReader(new FileInputStream(new File(s.getDataFolder(), table + ".txt")), "UTF-8"));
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
            throw new AbapException("TABLE_NOT_AVAILABLE", "Table " + table + " not available");
        }
        String[] columns = lines.isEmpty() ? new String[0] : lines.remove(0);
        // the requested fields, or all
        ArrayList<Integer> selected = new ArrayList<Integer>();
        for (int i = 0; i < fields.getNumRows(); i++)
        {
            fields.setRow(i);
            int c = indexOf(columns, fields.getString("FIELDNAME").trim());
            if (c < 0)
                throw new AbapException("FIELD_NOT_VALID", "Field " + fields.getString("FIELDNAME") + " not in " + table);
            selected.add(Integer.valueOf(c));
        }
        if (selected.isEmpty())
            for (int c = 0; c < columns.length; c++)
                selected.add(Integer.valueOf(c));
        int[] width = new int[columns.length];
        for (int c = 0; c < columns.length; c++)
        {
            width[c] = columns[c].length();
            for (int i = 0; i < lines.size(); i++)
                width[c] = Math.max(width[c], lines.get(i)[c].length());
        }
        fields.deleteAllRows();
        int offset = 0;
        String delimiter = in.getString("DELIMITER");
        for (int i = 0; i < selected.size(); i++)
        {
            int c = selected.get(i).intValue();
            fields.appendRow();
            fields.setValue("FIELDNAME", columns[c]);
            fields.setValue("OFFSET", String.valueOf(offset));
            fields.setValue("LENGTH", String.valueOf(width[c]));
            // TYPE is always C and LENGTH is the widest value in the file, whereas the real
            // RFC_READ_TABLE takes both from the dictionary definition of the field.
            fields.setValue("TYPE", "C");
            offset += width[c] + delimiter.length();
        }
        if (in.getString("NO_DATA").trim().length() > 0)
            return;
        // the conditions
        ArrayList<String[]> conditions = new ArrayList<String[]>();
        StringBuilder where = new StringBuilder();
        for (int i = 0; i < options.getNumRows(); i++)
        {
            options.setRow(i);
            where.append(options.getString("TEXT")).append(' ');
        }
        // Only equality tests joined by AND are understood here, compared as exact strings, while
        // the real module hands the OPTIONS text on as a full ABAP WHERE clause, so OR, LIKE,
        // ranges and other operators work there but not here.
        String[] parts = where.toString().trim().split("(?i)\\s+AND\\s+");
        for (int i = 0; i < parts.length; i++)
        {
            if (parts[i].trim().length() == 0)
                continue;
            int eq = parts[i].indexOf('=');
            String value = parts[i].substring(eq + 1).trim();
            if (value.startsWith("'") && value.endsWith("'") && value.length() >= 2)
                value = value.substring(1, value.length() - 1);
            int c = indexOf(columns, parts[i].substring(0, eq).trim().toUpperCase());
            if (c < 0)
                throw new AbapException("FIELD_NOT_VALID", "Field " + parts[i].substring(0, eq).trim() + " not in " + table);
            conditions.add(new String[] {String.valueOf(c), value});
        }
        int skip = in.getInt("ROWSKIPS");
        int count = in.getInt("ROWCOUNT");
        for (int i = 0; i < lines.size(); i++)
        {
            String[] line = lines.get(i);
            boolean match = true;
            for (int k = 0; k < conditions.size(); k++)
                match &= line[Integer.parseInt(conditions.get(k)[0])].equals(conditions.get(k)[1]);
            if (!match || skip-- > 0)
                continue;
            if (count > 0 && data.getNumRows() >= count)
                break;
            // The row built here is not checked against the 512 characters of WA, while the real
            // module raises DATA_BUFFER_EXCEEDED when the chosen fields are too wide.
            StringBuilder wa = new StringBuilder();
            for (int k = 0; k < selected.size(); k++)
            {
                int c = selected.get(k).intValue();
                if (k > 0)
                    wa.append(delimiter);
                wa.append(line[c]);
                for (int p = line[c].length(); p < width[c]; p++)
                    wa.append(' ');
            }
            data.appendRow();
            data.setValue("WA", wa.toString());
        }
    }

    static int indexOf(String[] a, String s)
    {
        for (int i = 0; i < a.length; i++)
            if (a[i].equals(s))
                return i;
        return -1;
    }

    static int typeOf(String code)
    {
        if (code.equals("C")) return JCoMetaData.TYPE_CHAR;
        if (code.equals("N")) return JCoMetaData.TYPE_NUM;
        if (code.equals("I")) return JCoMetaData.TYPE_INT;
        if (code.equals("D")) return JCoMetaData.TYPE_DATE;
        if (code.equals("T")) return JCoMetaData.TYPE_TIME;
        if (code.equals("P")) return JCoMetaData.TYPE_BCD;
        if (code.equals("F")) return JCoMetaData.TYPE_FLOAT;
        if (code.equals("X")) return JCoMetaData.TYPE_BYTE;
        if (code.equals("g")) return JCoMetaData.TYPE_STRING;
        return JCoMetaData.TYPE_XSTRING;
    }

    /** A structure from name, type code, length triples. */
    static JCoRecordMetaData structure(String name, Object[] f)
    {
        JCoRecordMetaData m = JCo.createRecordMetaData(name);
        for (int i = 0; i < f.length; i += 3)
            m.add((String) f[i], typeOf((String) f[i + 1]), ((Integer) f[i + 2]).intValue(), 0, null);
        m.lock();
        return m;
    }

    /** A parameter list from name, type code, length, flags quadruples. */
    static JCoListMetaData list(String name, Object[] f)
    {
        JCoListMetaData m = JCo.createListMetaData(name);
        for (int i = 0; i < f.length; i += 4)
        {
            int type = typeOf((String) f[i + 1]);
            int len = ((Integer) f[i + 2]).intValue();
            m.add((String) f[i], type, len, type == JCoMetaData.TYPE_CHAR ? 2 * len : len, 0, null, null, ((Integer) f[i + 3]).intValue(), null, null);
        }
        return m;
    }

    static JCoFunctionTemplate template(String name, JCoListMetaData in, JCoListMetaData out, JCoListMetaData changing, JCoListMetaData tables)
    {
        return template(name, in, out, changing, tables, null);
    }

    static JCoFunctionTemplate template(String name, JCoListMetaData in, JCoListMetaData out, JCoListMetaData changing, JCoListMetaData tables, AbapException[] exceptions)
    {
        return JCo.createFunctionTemplate(name, in, out, changing, tables, exceptions);
    }

    abstract static class Module implements FunctionModule
    {
        private final JCoFunctionTemplate template;

        Module(JCoFunctionTemplate template)
        {
            this.template = template;
        }

        public JCoFunctionTemplate getTemplate()
        {
            return template;
        }
    }
}

// Stand-in for the transport function modules of the remote system (transport organizer CTS_WBO_*, its configuration CTS_CFG_*, file lists CTS_FL_*, file transfer EPS_*).
package com.sap.conn.rfc.standin;

import com.sap.conn.jco.AbapException;
import com.sap.conn.jco.JCo;
import com.sap.conn.jco.JCoFunction;
import com.sap.conn.jco.JCoListMetaData;
import com.sap.conn.jco.JCoMetaData;
import com.sap.conn.jco.JCoParameterList;
import com.sap.conn.jco.JCoRecordMetaData;
import com.sap.conn.jco.JCoStructure;
import com.sap.conn.jco.JCoTable;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The transport system of the remote system. Its configuration comes from the data folder: {@code TMSSYSTEMS.txt}
 * (columns SID, DOMAIN, the capabilities CREATEREQUEST, CLOSEREQUEST, APPENDFILEOBJECT, FILESTREAM,
 * ATTACHOBJECTLISTS, SYS_PREFERRED_TRANSPORTMODE, SYS_IGNORE_OBJECTLISTS, and ORGANIZER_URL; a capability is
 * "X" or blank) and the requests that already exist, {@code CTSREQUESTS.txt} (REQUEST, STATE, OWNER, DESCRIPTION,
 * TARSYSTEM, PROJECTID, TRTYPE, APPLICATION, SID, COMPONENTID). Requests, their attributes, files and object
 * lists and the files written through EPS are kept by the running system.
 */
public final class TransportFunctions
{
    static final int IN = Functions.IN;
    static final int OUT = Functions.OUT;
    static final int OPT = Functions.OPT;

    static final String[] REQUEST_COLUMNS = {"REQUEST", "STATE", "OWNER", "DESCRIPTION", "TARSYSTEM", "PROJECTID", "TRTYPE", "APPLICATION", "SID", "COMPONENTID"};

    /** The transport data of one system. */
    public static final class Transports
    {
        final Map<String, Map<String, String>> requests = new LinkedHashMap<String, Map<String, String>>();
        /** Per request its attributes, its files (name, path, application, types, attributes) and its objects. */
        public final Map<String, Map<String, String>> attributes = new HashMap<String, Map<String, String>>();
        public final Map<String, List<Map<String, String>>> files = new HashMap<String, List<Map<String, String>>>();
        public final Map<String, List<String>> objects = new HashMap<String, List<String>>();
        /** The files written through EPS by path. */
        public final Map<String, ByteArrayOutputStream> epsFiles = new HashMap<String, ByteArrayOutputStream>();
        int number;

        public Map<String, String> request(String id)
        {
            return requests.get(id);
        }
    }

    /**
     * Requests, their attributes, files and object lists, and the EPS files live only in this map
     * for the life of the process, and nothing is written back to CTSREQUESTS.txt, while a real
     * system keeps them in its database.
     */
    private static final Map<File, Transports> transports = new HashMap<File, Transports>();

    /** The transport data of the system with that data folder, the requests of CTSREQUESTS.txt at first. */
    public static synchronized Transports of(File dataFolder) throws AbapException
    {
        Transports t = transports.get(dataFolder);
        if (t == null)
        {
            t = new Transports();
            List<Map<String, String>> rows = read(dataFolder, "CTSREQUESTS", false);
            for (int i = 0; i < rows.size(); i++)
                t.requests.put(rows.get(i).get("REQUEST"), rows.get(i));
            transports.put(dataFolder, t);
        }
        return t;
    }

    static void addAll(RemoteSystem system)
    {
        final JCoRecordMetaData detail = Functions.structure("CTS_REQUEST_DETAIL", new Object[] {"REQUEST", "C", 20, "STATE", "C", 10, "OWNER", "C", 12,
            "DESCRIPTION", "C", 60, "TARSYSTEM", "C", 10, "PROJECTID", "C", 30, "TRTYPE", "C", 1});
        final JCoRecordMetaData reqAttr = Functions.structure("CTS_ATTRIBUTES", new Object[] {"REQ_ATTR_NAME", "C", 30, "REQ_ATTR_VALUE", "C", 32});
        final JCoRecordMetaData fileAttr = Functions.structure("CTS_FILE_ATTRS", new Object[] {"ATTRIBUTE_NAME", "C", 40, "ATTRIBUTE_VALUE", "C", 1024});
        final JCoRecordMetaData langPart = Functions.structure("CTS_LANGPART", new Object[] {"LANGUAGE", "C", 2, "NAME", "C", 255, "CAPTION", "C", 255, "ADDITIONALINFO", "C", 255});
        JCoRecordMetaData object = JCo.createRecordMetaData("CTS_OBJECT");
        String[] objectFields = {"ID", "TYPE", "VERSIONID", "MASTERLANG", "DETAILSURI", "ISCOMPLETE", "ISDELETION", "LASTMODIFIEDAT", "LASTMODIFIEDBY", "PARENTID", "PARENTVERSIONID"};
        for (int i = 0; i < objectFields.length; i++)
            object.add(objectFields[i], JCoMetaData.TYPE_CHAR, 255, 0, null);
        object.add("LANGPARTS", JCoMetaData.TYPE_TABLE, 0, 0, langPart);
        object.lock();
        final JCoRecordMetaData bytes = Functions.structure("TBL8000", new Object[] {"LINE", "X", 8000});

        JCoListMetaData domainOut = Functions.list("OUTPUT", new Object[] {"DOMAIN", "C", 10, OUT});
        system.add(new Functions.Module(Functions.template("CTS_CFG_GET_CURRENT_DOMAIN", null, domainOut, null, null)) {
            public void execute(JCoFunction f, RemoteSystem.Session s) throws AbapException
            {
                f.getExportParameterList().setValue("DOMAIN", system(s, "").get("DOMAIN"));
            }
        });

        final String[] capabilities = {"CREATEREQUEST", "CLOSEREQUEST", "APPENDFILEOBJECT", "FILESTREAM", "ATTACHOBJECTLISTS", "SYS_PREFERRED_TRANSPORTMODE", "SYS_IGNORE_OBJECTLISTS"};
        JCoListMetaData capOut = JCo.createListMetaData("OUTPUT");
        for (int i = 0; i < capabilities.length; i++)
            capOut.add(capabilities[i], JCoMetaData.TYPE_CHAR, 10, 20, 0, null, null, OUT, null, null);
        system.add(new Functions.Module(Functions.template("CTS_CFG_GET_SRV_CAPABILITIES", Functions.list("INPUT", new Object[] {"SID", "C", 10, IN | OPT}), capOut, null, null,
            new AbapException[] {new AbapException("SYSTEM_NOT_FOUND", "System not found")})) {
            public void execute(JCoFunction f, RemoteSystem.Session s) throws AbapException
            {
                Map<String, String> sys = system(s, f.getImportParameterList().getString("SID").trim());
                for (int i = 0; i < capabilities.length; i++)
                    f.getExportParameterList().setValue(capabilities[i], value(sys, capabilities[i]));
            }
        });

        system.add(new Functions.Module(Functions.template("CTS_CFG_GET_ORGANIZER_URL", Functions.list("INPUT", new Object[] {"SYSNAME", "C", 10, IN, "VIEW", "C", 30, IN,
            "OWNER", "C", 12, IN, "REQUEST", "C", 20, IN | OPT}), Functions.list("OUTPUT", new Object[] {"URL", "g", 0, OUT}), null, null,
            new AbapException[] {new AbapException("SYSTEM_NOT_FOUND", "System not found")})) {
            public void execute(JCoFunction f, RemoteSystem.Session s) throws AbapException
            {
                JCoParameterList in = f.getImportParameterList();
                String url = value(system(s, in.getString("SYSNAME").trim()), "ORGANIZER_URL") + "?view=" + in.getString("VIEW").trim() + "&owner="
                    + in.getString("OWNER").trim() + "&system=" + in.getString("SYSNAME").trim();
                if (in.getString("REQUEST").trim().length() > 0)
                    url += "&request=" + in.getString("REQUEST").trim();
                f.getExportParameterList().setValue("URL", url);
            }
        });

        JCoListMetaData detailOut = JCo.createListMetaData("OUTPUT");
        detailOut.add("REQUEST_DETAIL", JCoMetaData.TYPE_STRUCTURE, detail, OUT);
        detailOut.add("EXTPROJECT", JCoMetaData.TYPE_CHAR, 30, 60, 0, null, null, OUT, null, null);
        system.add(new Functions.Module(Functions.template("CTS_WBO_GET_DEFAULT_REQUEST", Functions.list("INPUT", new Object[] {"APPLICATION", "C", 10, IN, "USERNAME", "C", 12, IN,
            "SID", "C", 10, IN, "COMPONENTID", "C", 255, IN, "DESCRIPTIONDEFAULT", "C", 60, IN | OPT, "SUPPRESSCREATEMODE", "C", 3, IN | OPT}), detailOut, null, null,
            new AbapException[] {new AbapException("NO_DEFAULT_REQUEST_FOUND", "No default request found"), new AbapException("DEFAULT_REQUEST_AMBIGUOUS", "Default request ambiguous")})) {
            public void execute(JCoFunction f, RemoteSystem.Session s) throws AbapException
            {
                JCoParameterList in = f.getImportParameterList();
                Transports t = of(s.getDataFolder());
                synchronized (t)
                {
                    Map<String, String> found = null;
                    for (Map<String, String> r : t.requests.values())
                        if ("OPEN".equals(r.get("STATE")) && in.getString("APPLICATION").trim().equals(value(r, "APPLICATION"))
                            && in.getString("USERNAME").trim().equalsIgnoreCase(value(r, "OWNER")) && in.getString("SID").trim().equals(value(r, "SID"))
                            && in.getString("COMPONENTID").trim().equals(value(r, "COMPONENTID")))
                        {
                            if (found != null)
                                throw new AbapException("DEFAULT_REQUEST_AMBIGUOUS", "More than one open request of " + in.getString("USERNAME").trim());
                            found = r;
                        }
                    if (found == null)
                    {
                        if ("YES".equals(in.getString("SUPPRESSCREATEMODE").trim()))
                            throw new AbapException("NO_DEFAULT_REQUEST_FOUND", "No open request of " + in.getString("USERNAME").trim());
                        found = new HashMap<String, String>();
                        String id;
                        do
                            id = RemoteSystem.SYSID + "K9" + String.valueOf(100000 + ++t.number).substring(1);
                        while (t.requests.containsKey(id));
                        found.put("REQUEST", id);
                        found.put("STATE", "OPEN");
                        found.put("OWNER", in.getString("USERNAME").trim().toUpperCase());
                        found.put("DESCRIPTION", in.getString("DESCRIPTIONDEFAULT").trim());
                        found.put("APPLICATION", in.getString("APPLICATION").trim());
                        found.put("SID", in.getString("SID").trim());
                        found.put("COMPONENTID", in.getString("COMPONENTID").trim());
                        t.requests.put(id, found);
                    }
                    detail(f, found);
                }
            }
        });

        JCoListMetaData detailsOut = JCo.createListMetaData("OUTPUT");
        detailsOut.add("REQUEST_DETAIL", JCoMetaData.TYPE_STRUCTURE, detail, OUT);
        detailsOut.add("EXTPROJECT", JCoMetaData.TYPE_CHAR, 30, 60, 0, null, null, OUT, null, null);
        detailsOut.add("ATTRIBUTES", JCoMetaData.TYPE_TABLE, reqAttr, OUT);
        system.add(new Functions.Module(Functions.template("CTS_WBO_GET_REQUEST_DETAILS", Functions.list("INPUT", new Object[] {"REQUESTID", "C", 20, IN,
            "ATTRIBUTESREQUIRED", "C", 1, IN | OPT}), detailsOut, null, null, new AbapException[] {new AbapException("REQUEST_NOT_FOUND", "Request not found")})) {
            public void execute(JCoFunction f, RemoteSystem.Session s) throws AbapException
            {
                JCoParameterList in = f.getImportParameterList();
                Transports t = of(s.getDataFolder());
                synchronized (t)
                {
                    Map<String, String> r = request(t, in.getString("REQUESTID").trim());
                    detail(f, r);
                    if (in.getString("ATTRIBUTESREQUIRED").trim().equals("X") && t.attributes.containsKey(r.get("REQUEST")))
                    {
                        JCoTable attrs = f.getExportParameterList().getTable("ATTRIBUTES");
                        for (Map.Entry<String, String> a : t.attributes.get(r.get("REQUEST")).entrySet())
                        {
                            attrs.appendRow();
                            attrs.setValue("REQ_ATTR_NAME", a.getKey());
                            attrs.setValue("REQ_ATTR_VALUE", a.getValue());
                        }
                    }
                }
            }
        });

        system.add(new Functions.Module(Functions.template("CTS_WBO_MODIFY_REQUEST", Functions.list("INPUT", new Object[] {"REQUEST", "C", 20, IN, "DESCRIPTION", "C", 60, IN | OPT,
            "SETDESCRIPTION", "C", 1, IN | OPT, "OWNER", "C", 12, IN | OPT, "SETOWNER", "C", 1, IN | OPT}), null, null, null,
            new AbapException[] {new AbapException("REQUEST_NOT_FOUND", "Request not found"), new AbapException("REQUEST_NOT_MODIFIABLE", "Request not modifiable")})) {
            public void execute(JCoFunction f, RemoteSystem.Session s) throws AbapException
            {
                JCoParameterList in = f.getImportParameterList();
                Transports t = of(s.getDataFolder());
                synchronized (t)
                {
                    Map<String, String> r = open(request(t, in.getString("REQUEST").trim()));
                    if (in.getString("SETDESCRIPTION").equals("X"))
                        r.put("DESCRIPTION", in.getString("DESCRIPTION").trim());
                    if (in.getString("SETOWNER").equals("X"))
                        r.put("OWNER", in.getString("OWNER").trim());
                }
            }
        });

        JCoListMetaData attrsIn = Functions.list("INPUT", new Object[] {"REQUEST", "C", 20, IN});
        attrsIn.add("ATTRIBUTES", JCoMetaData.TYPE_TABLE, reqAttr, IN);
        system.add(new Functions.Module(Functions.template("CTS_WBO_MODIFY_REQUEST_ATTRS", attrsIn, null, null, null,
            new AbapException[] {new AbapException("REQUEST_NOT_FOUND", "Request not found"), new AbapException("REQUEST_NOT_MODIFIABLE", "Request not modifiable")})) {
            public void execute(JCoFunction f, RemoteSystem.Session s) throws AbapException
            {
                JCoParameterList in = f.getImportParameterList();
                Transports t = of(s.getDataFolder());
                synchronized (t)
                {
                    Map<String, String> r = open(request(t, in.getString("REQUEST").trim()));
                    Map<String, String> attrs = t.attributes.get(r.get("REQUEST"));
                    if (attrs == null)
                        t.attributes.put(r.get("REQUEST"), attrs = new LinkedHashMap<String, String>());
                    JCoTable table = in.getTable("ATTRIBUTES");
                    for (int i = 0; i < table.getNumRows(); i++)
                    {
                        table.setRow(i);
                        attrs.put(table.getString("REQ_ATTR_NAME").trim(), table.getString("REQ_ATTR_VALUE").trim());
                    }
                }
            }
        });

        system.add(new Functions.Module(Functions.template("CTS_WBO_RELEASE_REQUEST", Functions.list("INPUT", new Object[] {"REQUEST", "C", 20, IN, "CLOSEONLY", "C", 1, IN | OPT}),
            null, null, null, new AbapException[] {new AbapException("REQUEST_NOT_FOUND", "Request not found"), new AbapException("REQUEST_ALREADY_RELEASED", "Request already released")})) {
            public void execute(JCoFunction f, RemoteSystem.Session s) throws AbapException
            {
                JCoParameterList in = f.getImportParameterList();
                Transports t = of(s.getDataFolder());
                synchronized (t)
                {
                    Map<String, String> r = request(t, in.getString("REQUEST").trim());
                    if ("RELEASED".equals(r.get("STATE")))
                        throw new AbapException("REQUEST_ALREADY_RELEASED", "Request " + r.get("REQUEST") + " is already released");
                    r.put("STATE", in.getString("CLOSEONLY").equals("X") ? "CLOSED" : "RELEASED");
                }
            }
        });

        JCoListMetaData appendIn = Functions.list("INPUT", new Object[] {"REQUEST", "C", 20, IN, "FILENAME", "C", 255, IN, "PATH", "C", 255, IN | OPT,
            "APPLICATION", "C", 10, IN, "TECHNICALTYPE", "C", 30, IN, "DEPLOYMETHOD", "C", 30, IN});
        appendIn.add("FILEATTRIBUTES", JCoMetaData.TYPE_TABLE, fileAttr, IN | OPT);
        final AbapException[] appendErrors = {new AbapException("REQUEST_NOT_FOUND", "Request not found"), new AbapException("REQUEST_NOT_MODIFIABLE", "Request not modifiable"),
            new AbapException("FILE_NOT_FOUND", "File not found")};
        system.add(new Functions.Module(Functions.template("CTS_FILE_APPEND_TO_REQUEST", appendIn, null, null, null, appendErrors)) {
            public void execute(JCoFunction f, RemoteSystem.Session s) throws AbapException
            {
                Transports t = of(s.getDataFolder());
                synchronized (t)
                {
                    appendFile(t, f.getImportParameterList());
                }
            }
        });

        JCoListMetaData flOpenOut = Functions.list("OUTPUT", new Object[] {"AUID", "C", 32, OUT});
        system.add(new Functions.Module(Functions.template("CTS_FL_OPEN_APPEND_TO_REQUEST", Functions.list("INPUT", new Object[] {"REQUEST", "C", 20, IN, "FILENAME", "C", 255, IN}),
            flOpenOut, null, null, appendErrors)) {
            public void execute(JCoFunction f, RemoteSystem.Session s) throws AbapException
            {
                Transports t = of(s.getDataFolder());
                synchronized (t)
                {
                    Map<String, String> r = open(request(t, f.getImportParameterList().getString("REQUEST").trim()));
                    String auid = r.get("REQUEST") + "_" + (++t.number);
                    t.objects.put(auid, new ArrayList<String>());
                    f.getExportParameterList().setValue("AUID", auid);
                }
            }
        });

        JCoListMetaData flWriteIn = Functions.list("INPUT", new Object[] {"REQUEST", "C", 20, IN, "AUID", "C", 32, IN});
        flWriteIn.add("CTSOBJECTS", JCoMetaData.TYPE_TABLE, object, IN);
        final AbapException[] flErrors = {new AbapException("REQUEST_NOT_FOUND", "Request not found"), new AbapException("REQUEST_NOT_MODIFIABLE", "Request not modifiable"),
            new AbapException("FILE_NOT_FOUND", "File not found"), new AbapException("INVALID_HANDLE", "No open object list")};
        system.add(new Functions.Module(Functions.template("CTS_FL_WRITE_APPEND_TO_REQUEST", flWriteIn, null, null, null, flErrors)) {
            public void execute(JCoFunction f, RemoteSystem.Session s) throws AbapException
            {
                Transports t = of(s.getDataFolder());
                synchronized (t)
                {
                    List<String> list = objectList(t, f.getImportParameterList().getString("AUID").trim());
                    JCoTable objects = f.getImportParameterList().getTable("CTSOBJECTS");
                    for (int i = 0; i < objects.getNumRows(); i++)
                    {
                        objects.setRow(i);
                        list.add(objects.getString("TYPE").trim() + ":" + objects.getString("ID").trim());
                    }
                }
            }
        });

        JCoListMetaData flCloseIn = Functions.list("INPUT", new Object[] {"REQUEST", "C", 20, IN, "AUID", "C", 32, IN, "FILENAME", "C", 255, IN, "PATH", "C", 255, IN | OPT,
            "APPLICATION", "C", 10, IN, "TECHNICALTYPE", "C", 30, IN, "DEPLOYMETHOD", "C", 30, IN});
        flCloseIn.add("FILEATTRIBUTES", JCoMetaData.TYPE_TABLE, fileAttr, IN | OPT);
        system.add(new Functions.Module(Functions.template("CTS_FL_CLOSE_APPEND_TO_REQUEST", flCloseIn, null, null, null, flErrors)) {
            public void execute(JCoFunction f, RemoteSystem.Session s) throws AbapException
            {
                Transports t = of(s.getDataFolder());
                synchronized (t)
                {
                    List<String> list = objectList(t, f.getImportParameterList().getString("AUID").trim());
                    Map<String, String> file = appendFile(t, f.getImportParameterList());
                    file.put("OBJECTS", String.valueOf(list));
                    t.objects.remove(f.getImportParameterList().getString("AUID").trim());
                }
            }
        });

        final AbapException[] epsErrors = {new AbapException("FILE_ALREADY_EXISTS", "File already exists"), new AbapException("FILE_NOT_OPEN", "File not open")};
        system.add(new Functions.Module(Functions.template("EPS_OPEN_OUTPUT_FILE", Functions.list("INPUT", new Object[] {"DIR_NAME", "C", 60, IN, "OVERWRITE_MODE", "C", 1, IN | OPT,
            "IV_LONG_FILE_NAME", "C", 255, IN}), Functions.list("OUTPUT", new Object[] {"EV_LONG_FILE_PATH", "C", 512, OUT, "EV_LONG_DIR_NAME", "C", 255, OUT}), null, null, epsErrors)) {
            public void execute(JCoFunction f, RemoteSystem.Session s) throws AbapException
            {
                JCoParameterList in = f.getImportParameterList();
                // a directory alias ($TR_API) stands for the directory of that name
                String dir = "/" + in.getString("DIR_NAME").trim().replace("$", "") + "/";
                String path = dir + in.getString("IV_LONG_FILE_NAME").trim();
                Transports t = of(s.getDataFolder());
                synchronized (t)
                {
                    if (t.epsFiles.containsKey(path) && !in.getString("OVERWRITE_MODE").equals("F"))
                        throw new AbapException("FILE_ALREADY_EXISTS", "File " + path + " already exists");
                    // The file exists only as bytes in memory and is lost when the process ends,
                    // while the real EPS_OPEN_OUTPUT_FILE creates a file on the application
                    // server.
                    t.epsFiles.put(path, new ByteArrayOutputStream());
                }
                s.state.put("EPS:" + path, Boolean.TRUE);
                f.getExportParameterList().setValue("EV_LONG_FILE_PATH", path);
                f.getExportParameterList().setValue("EV_LONG_DIR_NAME", dir);
            }
        });

        JCoListMetaData writeTables = JCo.createListMetaData("TABLES");
        writeTables.add("EPS_BUFFER", JCoMetaData.TYPE_TABLE, bytes, 0);
        system.add(new Functions.Module(Functions.template("EPS_WRITE_BLOCK", Functions.list("INPUT", new Object[] {"IV_LONG_FILE_PATH", "C", 512, IN, "NUMBER_OF_RECORDS", "I", 4, IN,
            "LAST_RECORD_LENGTH", "I", 4, IN}), null, null, writeTables, epsErrors)) {
            public void execute(JCoFunction f, RemoteSystem.Session s) throws AbapException
            {
                JCoParameterList in = f.getImportParameterList();
                String path = in.getString("IV_LONG_FILE_PATH").trim();
                if (s.state.get("EPS:" + path) == null)
                    throw new AbapException("FILE_NOT_OPEN", "File " + path + " is not open");
                JCoTable buffer = f.getTableParameterList().getTable("EPS_BUFFER");
                int records = in.getInt("NUMBER_OF_RECORDS");
                Transports t = of(s.getDataFolder());
                synchronized (t)
                {
                    ByteArrayOutputStream file = t.epsFiles.get(path);
                    for (int i = 0; i < records; i++)
                    {
                        buffer.setRow(i);
                        byte[] line = buffer.getByteArray("LINE");
                        file.write(line, 0, i == records - 1 ? in.getInt("LAST_RECORD_LENGTH") : line.length);
                    }
                }
            }
        });

        system.add(new Functions.Module(Functions.template("EPS_CLOSE_FILE", Functions.list("INPUT", new Object[] {"DIR_NAME", "C", 255, IN, "IV_LONG_FILE_NAME", "C", 255, IN}),
            null, null, null, epsErrors)) {
            public void execute(JCoFunction f, RemoteSystem.Session s) throws AbapException
            {
                String path = f.getImportParameterList().getString("DIR_NAME").trim() + f.getImportParameterList().getString("IV_LONG_FILE_NAME").trim();
                // Closing only drops the session's open mark, and the bytes stay in memory, not in
                // a file on disk as after a real EPS_CLOSE_FILE.
                if (s.state.remove("EPS:" + path) == null)
                    throw new AbapException("FILE_NOT_OPEN", "File " + path + " is not open");
            }
        });
    }

    /** The row of TMSSYSTEMS.txt of that system, or of this system when none is named. */
    static Map<String, String> system(RemoteSystem.Session s, String sid) throws AbapException
    {
        String name = sid.length() == 0 ? RemoteSystem.SYSID : sid;
        List<Map<String, String>> systems = read(s.getDataFolder(), "TMSSYSTEMS", true);
        for (int i = 0; i < systems.size(); i++)
            if (name.equals(systems.get(i).get("SID")))
                return systems.get(i);
        throw new AbapException("SYSTEM_NOT_FOUND", "System " + name + " is not in the transport domain");
    }

    static Map<String, String> request(Transports t, String id) throws AbapException
    {
        Map<String, String> r = t.requests.get(id);
        if (r == null)
            throw new AbapException("REQUEST_NOT_FOUND", "Request " + id + " not found");
        return r;
    }

    static Map<String, String> open(Map<String, String> r) throws AbapException
    {
        if (!"OPEN".equals(r.get("STATE")))
            throw new AbapException("REQUEST_NOT_MODIFIABLE", "Request " + r.get("REQUEST") + " is " + r.get("STATE"));
        return r;
    }

    static List<String> objectList(Transports t, String auid) throws AbapException
    {
        List<String> list = t.objects.get(auid);
        if (list == null)
            throw new AbapException("INVALID_HANDLE", "No open object list " + auid);
        return list;
    }

    /** Adds a file (of the EPS directory when a path is given) to an open request. */
    static Map<String, String> appendFile(Transports t, JCoParameterList in) throws AbapException
    {
        Map<String, String> r = open(request(t, in.getString("REQUEST").trim()));
        String path = in.getString("PATH").trim();
        if (path.length() > 0 && !t.epsFiles.containsKey(path + in.getString("FILENAME").trim()))
            throw new AbapException("FILE_NOT_FOUND", "File " + path + in.getString("FILENAME").trim() + " not found");
        Map<String, String> file = new LinkedHashMap<String, String>();
        file.put("FILENAME", in.getString("FILENAME").trim());
        file.put("PATH", path);
        file.put("APPLICATION", in.getString("APPLICATION").trim());
        file.put("TECHNICALTYPE", in.getString("TECHNICALTYPE").trim());
        file.put("DEPLOYMETHOD", in.getString("DEPLOYMETHOD").trim());
        JCoTable attrs = in.getTable("FILEATTRIBUTES");
        for (int i = 0; i < attrs.getNumRows(); i++)
        {
            attrs.setRow(i);
            file.put(attrs.getString("ATTRIBUTE_NAME").trim(), attrs.getString("ATTRIBUTE_VALUE").trim());
        }
        List<Map<String, String>> files = t.files.get(r.get("REQUEST"));
        if (files == null)
            t.files.put(r.get("REQUEST"), files = new ArrayList<Map<String, String>>());
        files.add(file);
        return file;
    }

    static void detail(JCoFunction f, Map<String, String> r)
    {
        JCoStructure d = f.getExportParameterList().getStructure("REQUEST_DETAIL");
        for (int i = 0; i < 7; i++)
            d.setValue(REQUEST_COLUMNS[i], value(r, REQUEST_COLUMNS[i]));
        f.getExportParameterList().setValue("EXTPROJECT", value(r, "PROJECTID"));
    }

    static String value(Map<String, String> row, String column)
    {
        String v = row.get(column);
        return v == null ? "" : v;
    }

    /** The rows of the file TABLE.txt of the data folder by column name (first line the names, tab-separated). */
    static List<Map<String, String>> read(File dataFolder, String table, boolean required) throws AbapException
    {
        List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
        File file = new File(dataFolder, table + ".txt");
        if (!file.isFile() && !required)
            return rows;
        try
        {
            BufferedReader r = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
            try
            {
                String[] columns = null;
                for (String line = r.readLine(); line != null; line = r.readLine())
                {
                    if (line.length() == 0)
                        continue;
                    String[] fields = line.split("\t", -1);
                    if (columns == null)
                    {
                        columns = fields;
                        continue;
                    }
                    Map<String, String> row = new HashMap<String, String>();
                    for (int c = 0; c < columns.length && c < fields.length; c++)
                        row.put(columns[c], fields[c]);
                    rows.add(row);
                }
            }
            finally
            {
                r.close();
            }
        }
        catch (IOException ex)
        {
            throw new AbapException("SYSTEM_NOT_FOUND", "No transport configuration " + table + " in " + dataFolder);
        }
        return rows;
    }
}

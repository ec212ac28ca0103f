// Stand-in for the connector's older API (com.sap.mw.jco): clients, functions, records, metadata, repositories, pools and registered servers over the connector's runtime (com.sap.conn.jco).
package com.sap.mw.jco;

import com.sap.conn.jco.JCoException;
import com.sap.conn.jco.JCoFunction;
import com.sap.conn.jco.JCoFunctionTemplate;
import com.sap.conn.jco.JCoListMetaData;
import com.sap.conn.jco.JCoMetaData;
import com.sap.conn.jco.JCoParameterList;
import com.sap.conn.jco.JCoRecord;
import com.sap.conn.jco.JCoRecordMetaData;
import com.sap.conn.jco.JCoRuntimeException;
import com.sap.conn.jco.JCoTable;
import com.sap.conn.jco.rt.AbapFunction;
import com.sap.conn.jco.rt.DefaultFunctionTemplate;
import com.sap.conn.jco.rt.DefaultListMetaData;
import com.sap.conn.jco.rt.DefaultParameterList;
import com.sap.conn.jco.rt.DefaultRecordMetaData;
import com.sap.conn.jco.rt.DefaultStructure;
import com.sap.conn.jco.rt.DefaultTable;
import com.sap.conn.jco.rt.LoopbackDestination;

import java.io.ByteArrayInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Writer;
import java.math.BigDecimal;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Properties;

public class JCO
{
    public static final int TYPE_CHAR = JCoMetaData.TYPE_CHAR;
    public static final int TYPE_DATE = JCoMetaData.TYPE_DATE;
    public static final int TYPE_BCD = JCoMetaData.TYPE_BCD;
    public static final int TYPE_TIME = JCoMetaData.TYPE_TIME;
    public static final int TYPE_BYTE = JCoMetaData.TYPE_BYTE;
    public static final int TYPE_NUM = JCoMetaData.TYPE_NUM;
    public static final int TYPE_FLOAT = JCoMetaData.TYPE_FLOAT;
    public static final int TYPE_INT = JCoMetaData.TYPE_INT;
    public static final int TYPE_INT2 = JCoMetaData.TYPE_INT2;
    public static final int TYPE_INT1 = JCoMetaData.TYPE_INT1;
    public static final int TYPE_STRUCTURE = JCoMetaData.TYPE_STRUCTURE;
    public static final int TYPE_STRING = JCoMetaData.TYPE_STRING;
    public static final int TYPE_XSTRING = JCoMetaData.TYPE_XSTRING;
    public static final int TYPE_EXCEPTION = JCoMetaData.TYPE_EXCEPTION;
    public static final int TYPE_TABLE = JCoMetaData.TYPE_TABLE;
    public static final int TYPE_ITAB = JCoMetaData.TYPE_TABLE;

    public static final int IMPORT_PARAMETER = JCoListMetaData.IMPORT_PARAMETER;
    public static final int EXPORT_PARAMETER = JCoListMetaData.EXPORT_PARAMETER;
    public static final int CHANGING_PARAMETER = JCoListMetaData.CHANGING_PARAMETER;
    public static final int OPTIONAL_PARAMETER = JCoListMetaData.OPTIONAL_PARAMETER;

    public static final int STATE_STOPPED = 1;
    public static final int STATE_STARTED = 2;
    public static final int STATE_BUSY = 4;
    public static final int STATE_LISTENING = 8;
    public static final int STATE_POOLED = 16;

    private static final ArrayList<ServerExceptionListener> exceptionListeners = new ArrayList<ServerExceptionListener>();
    private static final ArrayList<ServerStateChangedListener> stateListeners = new ArrayList<ServerStateChangedListener>();
    private static final ArrayList<ServerErrorListener> errorListeners = new ArrayList<ServerErrorListener>();
    private static final PoolManager clientPoolManager = new PoolManager("default");

    public static String getProperty(String key)
    {
        return com.sap.conn.jco.JCo.getProperty(key);
    }

    public static void setProperty(String key, String value)
    {
        com.sap.conn.jco.JCo.setProperty(key, value);
    }

    public static Client createClient(Properties properties)
    {
        return new Client(properties);
    }

    public static Client createClient(String client, String user, String passwd, String lang, String ashost, String sysnr)
    {
        Properties p = new Properties();
        p.setProperty("jco.client.client", client);
        p.setProperty("jco.client.user", user);
        p.setProperty("jco.client.passwd", passwd);
        p.setProperty("jco.client.lang", lang);
        p.setProperty("jco.client.ashost", ashost);
        p.setProperty("jco.client.sysnr", sysnr);
        return new Client(p);
    }

    public static ParameterList createParameterList()
    {
        return new ParameterList();
    }

    public static IRepository createRepository(String name, Client client)
    {
        return new Repository(name, client);
    }

    public static IRepository createRepository(String name, String poolName)
    {
        return new Repository(name, poolName);
    }

    public static PoolManager createPoolManager(String name)
    {
        return new PoolManager(name);
    }

    public static void addClientPool(String poolName, int maxConnections, Properties properties)
    {
        clientPoolManager.addPool(poolName, maxConnections, properties);
    }

    public static Client getClient(String poolName)
    {
        return clientPoolManager.getClient(poolName);
    }

    /**
     * A client over the destination of that name; the scope, in which the destination keeps the
     * client's session, is not kept apart by this stand-in.
     */
    public static Client getDestinationClient(String destinationName, String scopeName)
    {
        Properties p = new Properties();
        p.setProperty("jco.client.dest", destinationName);
        return new Client(p);
    }

    public static void releaseClient(Client client)
    {
        if (client != null && client.pool != null)
            client.pool.release(client);
    }

    public static void addServerExceptionListener(ServerExceptionListener l)
    {
        synchronized (exceptionListeners)
        {
            exceptionListeners.add(l);
        }
    }

    public static void removeServerExceptionListener(ServerExceptionListener l)
    {
        synchronized (exceptionListeners)
        {
            exceptionListeners.remove(l);
        }
    }

    public static void addServerStateChangedListener(ServerStateChangedListener l)
    {
        synchronized (stateListeners)
        {
            stateListeners.add(l);
        }
    }

    public static void removeServerStateChangedListener(ServerStateChangedListener l)
    {
        synchronized (stateListeners)
        {
            stateListeners.remove(l);
        }
    }

    public static void addServerErrorListener(ServerErrorListener l)
    {
        synchronized (errorListeners)
        {
            errorListeners.add(l);
        }
    }

    public static void removeServerErrorListener(ServerErrorListener l)
    {
        synchronized (errorListeners)
        {
            errorListeners.remove(l);
        }
    }

    static Exception exceptionOf(JCoException ex)
    {
        if (ex instanceof com.sap.conn.jco.AbapException)
            return new AbapException(ex.getKey(), ex.getMessage());
        return new Exception(ex.getGroup(), ex.getKey(), ex.getMessage());
    }

    // ------------------------------------------------------------------ exceptions and listeners

    public static class Exception extends RuntimeException
    {
        public static final int JCO_ERROR_COMMUNICATION = JCoException.JCO_ERROR_COMMUNICATION;
        public static final int JCO_ERROR_LOGON_FAILURE = JCoException.JCO_ERROR_LOGON_FAILURE;
        public static final int JCO_ERROR_SYSTEM_FAILURE = JCoException.JCO_ERROR_SYSTEM_FAILURE;
        public static final int JCO_ERROR_APPLICATION_EXCEPTION = JCoException.JCO_ERROR_APPLICATION_EXCEPTION;
        public static final int JCO_ERROR_RESOURCE = JCoException.JCO_ERROR_RESOURCE;
        public static final int JCO_ERROR_PROTOCOL = JCoException.JCO_ERROR_PROTOCOL;
        public static final int JCO_ERROR_INTERNAL = JCoException.JCO_ERROR_INTERNAL;
        public static final int JCO_ERROR_CANCELLED = JCoException.JCO_ERROR_CANCELLED;
        public static final int JCO_ERROR_STATE_BUSY = JCoException.JCO_ERROR_STATE_BUSY;
        public static final int JCO_ERROR_CONVERSION = JCoException.JCO_ERROR_CONVERSION;
        public static final int JCO_ERROR_FUNCTION_NOT_FOUND = JCoException.JCO_ERROR_FUNCTION_NOT_FOUND;
        public static final int JCO_ERROR_ABAP_EXCEPTION = JCoException.JCO_ERROR_ABAP_EXCEPTION;
        public static final int JCO_ERROR_FIELD_NOT_FOUND = JCoException.JCO_ERROR_FIELD_NOT_FOUND;
        public static final int JCO_ERROR_NULL_HANDLE = JCoException.JCO_ERROR_NULL_HANDLE;
        public static final int JCO_ERROR_SERVER_STARTUP = JCoException.JCO_ERROR_SERVER_STARTUP;

        protected int group;
        protected String key;

        public Exception(int group, String key, String message)
        {
            super(message);
            this.group = group;
            this.key = key;
        }

        public Exception(String key, String message)
        {
            this(JCO_ERROR_APPLICATION_EXCEPTION, key, message);
        }

        /** An exception with the back end's message; the key is the group text. */
        public Exception(int group, String groupText, String innerInfo, String message, char subkey, String subkeyText, String[] messageParameters)
        {
            this(group, groupText, message);
        }

        /** The back end's message class; none for exceptions of the connector itself. */
        public String getMessageClass()
        {
            return null;
        }

        public String getMessageNumber()
        {
            return null;
        }

        public int getGroup()
        {
            return group;
        }

        public String getKey()
        {
            return key;
        }

        public String toString()
        {
            return getClass().getName() + ": (" + group + ") " + key + ": " + getMessage();
        }
    }

    public static class AbapException extends Exception
    {
        public AbapException(String key, String message)
        {
            super(JCO_ERROR_ABAP_EXCEPTION, key, message);
        }
    }

    public static class ConversionException extends Exception
    {
        public ConversionException(String message)
        {
            super(JCO_ERROR_CONVERSION, "JCO_ERROR_CONVERSION", message);
        }
    }

    public interface ServerExceptionListener
    {
        void serverExceptionOccurred(Server server, java.lang.Exception ex);
    }

    public interface ServerStateChangedListener
    {
        void serverStateChangeOccurred(Server server, int oldState, int newState);
    }

    public interface ServerErrorListener
    {
        void serverErrorOccurred(Server server, Error error);
    }

    // ------------------------------------------------------------------ metadata

    /** Field descriptions of a structure, table line, parameter list or function interface. */
    public static class MetaData implements IMetaData, java.io.Serializable
    {
        private final String name;
        private final ArrayList<Object[]> infos = new ArrayList<Object[]>();
        // name, type, length, offset, decimals, flags, tabMeta, default, description

        public MetaData(String name)
        {
            this.name = name;
        }

        public MetaData(String name, int capacity)
        {
            this(name);
        }

        /** The description of a record or list of the runtime. */
        public MetaData(JCoMetaData m)
        {
            this(m.getName());
            boolean list = m instanceof JCoListMetaData;
            for (int i = 0; i < m.getFieldCount(); i++)
            {
                int flags = 0;
                String def = null;
                if (list)
                {
                    JCoListMetaData l = (JCoListMetaData) m;
                    flags = (l.isImport(i) ? IMPORT_PARAMETER : 0) | (l.isExport(i) ? EXPORT_PARAMETER : 0) | (l.isOptional(i) ? OPTIONAL_PARAMETER : 0);
                    def = l.getDefault(i);
                }
                JCoRecordMetaData r = m.getRecordMetaData(i);
                int offset = m instanceof JCoRecordMetaData ? ((JCoRecordMetaData) m).getByteOffset(i) : 0;
                addInfo(m.getName(i), m.getType(i), m.getByteLength(i), offset, m.getDecimals(i), flags, def, m.getDescription(i), r == null ? null : new MetaData(r));
            }
        }

        public void addInfo(String fieldName, int type, int length)
        {
            addInfo(fieldName, type, length, getRecordLength(), 0);
        }

        public void addInfo(String fieldName, int type, int length, int offset, int decimals)
        {
            addInfo(fieldName, type, length, offset, decimals, 0, null, null, null);
        }

        public void addInfo(String fieldName, int type, int length, int offset, int decimals, int flags, MetaData tabMeta)
        {
            addInfo(fieldName, type, length, offset, decimals, flags, null, null, tabMeta);
        }

        public void addInfo(String fieldName, int type, int length, int offset, int decimals, int flags, String defaultValue, String description, MetaData tabMeta)
        {
            infos.add(new Object[] {fieldName, Integer.valueOf(type), Integer.valueOf(length), Integer.valueOf(offset), Integer.valueOf(decimals), Integer.valueOf(flags), tabMeta, defaultValue, description});
        }

        private Object[] info(int index)
        {
            if (index < 0 || index >= infos.size())
                throw new Exception(Exception.JCO_ERROR_FIELD_NOT_FOUND, "JCO_ERROR_FIELD_NOT_FOUND", "Field index " + index + " out of range in " + name);
            return infos.get(index);
        }

        private int intOf(int index, int slot)
        {
            return ((Integer) info(index)[slot]).intValue();
        }

        public String getName() { return name; }
        public int getFieldCount() { return infos.size(); }
        public String getName(int index) { return (String) info(index)[0]; }
        public int getType(int index) { return intOf(index, 1); }
        public int getLength(int index) { return intOf(index, 2); }
        /**
         * In this stub the internal length is read from the same slot as the length. In JCo it is
         * the field's byte length inside the back end, which for character fields in a Unicode
         * system is twice the length.
         */
        public int getInternalLength(int index) { return intOf(index, 2); }
        public int getOffset(int index) { return intOf(index, 3); }
        public int getDecimals(int index) { return intOf(index, 4); }
        public int getFlags(int index) { return intOf(index, 5); }
        public MetaData getTabMetaData(int index) { return (MetaData) info(index)[6]; }
        public String getDefault(int index) { return (String) info(index)[7]; }
        public String getDescription(int index) { return (String) info(index)[8]; }
        public boolean isImport(int index) { return (getFlags(index) & IMPORT_PARAMETER) != 0; }
        public boolean isExport(int index) { return (getFlags(index) & EXPORT_PARAMETER) != 0; }
        public boolean isOptional(int index) { return (getFlags(index) & OPTIONAL_PARAMETER) != 0; }
        public boolean isTable(int index) { return getType(index) == TYPE_TABLE; }
        public boolean isStructure(int index) { return getType(index) == TYPE_STRUCTURE; }
        public boolean isException(int index) { return getType(index) == TYPE_EXCEPTION; }

        public String getTabName(int index)
        {
            MetaData t = getTabMetaData(index);
            return t == null ? null : t.getName();
        }

        public int getTabLength(int index)
        {
            MetaData t = getTabMetaData(index);
            return t == null ? 0 : t.getRecordLength();
        }

        public int getTabLength()
        {
            return getRecordLength();
        }

        int getRecordLength()
        {
            int len = 0;
            for (int i = 0; i < infos.size(); i++)
                len = Math.max(len, getOffset(i) + getLength(i));
            return len;
        }

        public int indexOf(String fieldName)
        {
            for (int i = 0; i < infos.size(); i++)
                if (getName(i).equals(fieldName))
                    return i;
            return -1;
        }

        public boolean hasField(String fieldName)
        {
            return indexOf(fieldName) >= 0;
        }

        /** This description as the line layout of the runtime. */
        JCoRecordMetaData toRecordMetaData()
        {
            DefaultRecordMetaData m = new DefaultRecordMetaData(name);
            for (int i = 0; i < infos.size(); i++)
            {
                int t = getType(i);
                int len = getLength(i);
                int ulen = t == TYPE_CHAR || t == TYPE_NUM || t == TYPE_DATE || t == TYPE_TIME ? 2 * len : len;
                MetaData tab = getTabMetaData(i);
                m.add(getName(i), t, len, getOffset(i), ulen, 2 * getOffset(i), getDecimals(i), getDescription(i), null, tab == null ? null : tab.toRecordMetaData());
            }
            return m;
        }

        /** The fields of this description whose flags pass, as a parameter list of the runtime. */
        JCoListMetaData toListMetaData(String listName, int kind)
        {
            DefaultListMetaData m = new DefaultListMetaData(listName);
            for (int i = 0; i < infos.size(); i++)
            {
                boolean table = isTable(i);
                if (kind == TYPE_TABLE ? !table : table || (kind == IMPORT_PARAMETER ? !isImport(i) : !isExport(i)))
                    continue;
                add(m, i, kind == TYPE_TABLE ? getFlags(i) & OPTIONAL_PARAMETER : getFlags(i));
            }
            return m;
        }

        /** All fields of this description as one parameter list of the runtime, with the given direction. */
        JCoListMetaData toListMetaData(int flags)
        {
            DefaultListMetaData m = new DefaultListMetaData(name);
            for (int i = 0; i < infos.size(); i++)
                add(m, i, flags | (getFlags(i) & OPTIONAL_PARAMETER));
            return m;
        }

        private void add(DefaultListMetaData m, int i, int flags)
        {
            int t = getType(i);
            int len = getLength(i);
            int ulen = t == TYPE_CHAR || t == TYPE_NUM || t == TYPE_DATE || t == TYPE_TIME ? 2 * len : len;
            MetaData tab = getTabMetaData(i);
            m.add(getName(i), t, len, ulen, getDecimals(i), getDefault(i), getDescription(i), flags, null, tab == null ? null : tab.toRecordMetaData());
        }

        public String toString()
        {
            StringBuilder sb = new StringBuilder(name).append(" {");
            for (int i = 0; i < infos.size(); i++)
                sb.append(i == 0 ? " " : ", ").append(getName(i));
            return sb.append(" }").toString();
        }
    }

    // ------------------------------------------------------------------ records

    /** Named, typed fields, read and written through the runtime's record. */
    public static class Record extends MetaData implements Cloneable
    {
        protected JCoRecord record;

        Record(JCoRecord record)
        {
            super(record.getMetaData());
            this.record = record;
        }

        JCoRecord record()
        {
            return record;
        }

        public MetaData getMetaData()
        {
            return new MetaData(record().getMetaData());
        }

        public void clear()
        {
            record().clear();
        }

        public Object clone()
        {
            try
            {
                Record r = (Record) super.clone();
                r.record = (JCoRecord) record().clone();
                return r;
            }
            catch (CloneNotSupportedException ex)
            {
                throw new InternalError(ex.toString());
            }
        }

        public Object getValue(String name) { return call(name).getValue(name); }
        public Object getValue(int index) { return record().getValue(index); }
        public String getString(String name) { return call(name).getString(name); }
        public String getString(int index) { return record().getString(index); }
        public int getInt(String name) { return call(name).getInt(name); }
        public int getInt(int index) { return record().getInt(index); }
        public long getLong(String name) { return call(name).getLong(name); }
        public double getDouble(String name) { return call(name).getDouble(name); }
        public BigDecimal getBigDecimal(String name) { return call(name).getBigDecimal(name); }
        public Date getDate(String name) { return call(name).getDate(name); }
        public Date getTime(String name) { return call(name).getTime(name); }
        public char getChar(String name) { return call(name).getChar(name); }
        public byte[] getByteArray(String name) { return call(name).getByteArray(name); }
        public byte[] getByteArray(int index) { return record().getByteArray(index); }

        public InputStream getBinaryStream(String name)
        {
            return new ByteArrayInputStream(getByteArray(name));
        }

        public InputStream getBinaryStream(int index)
        {
            return new ByteArrayInputStream(getByteArray(index));
        }

        public Structure getStructure(String name) { return new Structure(call(name).getStructure(name)); }
        public Structure getStructure(int index) { return new Structure(record().getStructure(index)); }
        public Table getTable(String name) { return new Table(call(name).getTable(name)); }
        public Table getTable(int index) { return new Table(record().getTable(index)); }

        public void setValue(Object value, String name) { call(name).setValue(name, unwrap(value)); }
        public void setValue(Object value, int index) { record().setValue(index, unwrap(value)); }
        public void setValue(String value, String name) { call(name).setValue(name, value); }
        public void setValue(String value, int index) { record().setValue(index, value); }
        public void setValue(int value, String name) { call(name).setValue(name, value); }
        public void setValue(int value, int index) { record().setValue(index, value); }
        public void setValue(long value, String name) { call(name).setValue(name, value); }
        public void setValue(double value, String name) { call(name).setValue(name, value); }
        public void setValue(char value, String name) { call(name).setValue(name, value); }
        public void setValue(byte[] value, String name) { call(name).setValue(name, value); }
        public void setValue(byte[] value, int index) { record().setValue(index, value); }

        private static Object unwrap(Object value)
        {
            return value instanceof Record ? ((Record) value).record() : value;
        }

        /** The record, with the runtime's unchecked failures turned into this API's. */
        private JCoRecord call(String name)
        {
            JCoRecord r = record();
            if (!r.getMetaData().hasField(name))
                throw new Exception(Exception.JCO_ERROR_FIELD_NOT_FOUND, "JCO_ERROR_FIELD_NOT_FOUND", "Field " + name + " not a member of " + r.getMetaData().getName());
            return r;
        }

        public String toXML()
        {
            return record().toXML();
        }

        public void writeHTML(String fileName)
        {
            try
            {
                Writer w = new FileWriter(fileName);
                try
                {
                    // The HTML written here is only the record's XML, escaped and wrapped in a pre
                    // block, whereas JCo's writeHTML lays the fields out as HTML tables.
                    w.write("<html><body><pre>" + record().toXML().replace("&", "&amp;").replace("<", "&lt;") + "</pre></body></html>");
                }
                finally
                {
                    w.close();
                }
            }
            catch (IOException ex)
            {
                throw new Exception(Exception.JCO_ERROR_RESOURCE, "JCO_ERROR_RESOURCE", ex.toString());
            }
        }

        public String toString()
        {
            return record().toString();
        }
    }

    public static class Structure extends Record
    {
        public Structure(MetaData metaData)
        {
            super(new DefaultStructure(metaData.toRecordMetaData()));
        }

        Structure(JCoRecord record)
        {
            super(record);
        }
    }

    public static class Table extends Record
    {
        public Table(MetaData metaData)
        {
            super(new DefaultTable(metaData.toRecordMetaData()));
        }

        Table(JCoTable table)
        {
            super(table);
        }

        private JCoTable table()
        {
            return (JCoTable) record();
        }

        public int getNumRows() { return table().getNumRows(); }
        public int getNumColumns() { return table().getNumColumns(); }
        public boolean isEmpty() { return table().isEmpty(); }
        public int getRow() { return table().getRow(); }
        public void setRow(int row) { table().setRow(row); }
        public boolean firstRow() { return table().firstRow(); }
        public boolean lastRow() { return table().lastRow(); }
        public boolean nextRow() { return table().nextRow(); }
        public boolean previousRow() { return table().previousRow(); }
        public void appendRow() { table().appendRow(); }
        public void appendRows(int numRows) { table().appendRows(numRows); }
        public void insertRow(int row) { table().insertRow(row); }
        public void deleteRow() { table().deleteRow(); }
        public void deleteRow(int row) { table().deleteRow(row); }
        public void deleteAllRows() { table().deleteAllRows(); }
    }

    /** A parameter list; one made by createParameterList grows by appendValue. */
    public static class ParameterList extends Record
    {
        ParameterList()
        {
            super(new DefaultParameterList(new DefaultListMetaData("PARAMS")));
        }

        ParameterList(JCoParameterList list)
        {
            super(list);
        }

        public void appendValue(String name, int type, int length, Object value)
        {
            appendValue(name, type, length, 0, value);
        }

        public void appendValue(String name, int type, int length, int decimals, Object value)
        {
            addInfo(name, type, length, getRecordLength(), decimals);
            DefaultParameterList old = (DefaultParameterList) record;
            DefaultParameterList list = new DefaultParameterList(toListMetaData(IMPORT_PARAMETER));
            for (int i = 0; i < old.getFieldCount(); i++)
                list.setValue(i, old.getValue(i));
            list.setValue(name, value);
            record = list;
        }

        public boolean isActive(String name)
        {
            return ((JCoParameterList) record()).isActive(name);
        }

        public void setActive(boolean active, String name)
        {
            ((JCoParameterList) record()).setActive(name, active);
        }
    }

    // ------------------------------------------------------------------ functions

    public static class FunctionTemplate implements IFunctionTemplate, java.io.Serializable
    {
        final JCoFunctionTemplate template;

        public FunctionTemplate(String name, MetaData imports, MetaData exports, MetaData tables, AbapException[] exceptions)
        {
            this(name, imports, exports, null, tables, exceptions);
        }

        public FunctionTemplate(String name, MetaData imports, MetaData exports, MetaData changing, MetaData tables, AbapException[] exceptions)
        {
            com.sap.conn.jco.AbapException[] ex = new com.sap.conn.jco.AbapException[exceptions == null ? 0 : exceptions.length];
            for (int i = 0; i < ex.length; i++)
                ex[i] = new com.sap.conn.jco.AbapException(exceptions[i].getKey(), exceptions[i].getMessage());
            template = new DefaultFunctionTemplate(name, imports == null ? null : imports.toListMetaData(IMPORT_PARAMETER),
                exports == null ? null : exports.toListMetaData(EXPORT_PARAMETER), changing == null ? null : changing.toListMetaData(CHANGING_PARAMETER),
                tables == null ? null : tables.toListMetaData(0), ex);
        }

        FunctionTemplate(JCoFunctionTemplate template)
        {
            this.template = template;
        }

        /** A function interface (all parameters in one description, tables by type) as a template. */
        static FunctionTemplate of(MetaData function)
        {
            return new FunctionTemplate(new DefaultFunctionTemplate(function.getName(), function.toListMetaData("INPUT", IMPORT_PARAMETER),
                function.toListMetaData("OUTPUT", EXPORT_PARAMETER), null, function.toListMetaData("TABLES", TYPE_TABLE), null));
        }

        public String getName() { return template.getName(); }
        public Function getFunction() { return new Function(template.getFunction()); }
        public MetaData getImportParameterList() { return meta(template.getImportParameterList()); }
        public MetaData getExportParameterList() { return meta(template.getExportParameterList()); }
        public MetaData getChangingParameterList() { return meta(template.getChangingParameterList()); }
        public MetaData getTableParameterList() { return meta(template.getTableParameterList()); }

        private static MetaData meta(JCoListMetaData m)
        {
            return m == null ? null : new MetaData(m);
        }

        /** All parameters in one description. */
        MetaData getFunctionInterface()
        {
            MetaData f = new MetaData(getName());
            JCoListMetaData[] lists = {template.getImportParameterList(), template.getExportParameterList(), template.getChangingParameterList(), template.getTableParameterList()};
            for (int l = 0; l < lists.length; l++)
            {
                if (lists[l] == null)
                    continue;
                MetaData m = new MetaData(lists[l]);
                for (int i = 0; i < m.getFieldCount(); i++)
                    f.addInfo(m.getName(i), m.getType(i), m.getLength(i), 0, m.getDecimals(i), l == 3 ? IMPORT_PARAMETER | EXPORT_PARAMETER : m.getFlags(i), m.getDefault(i), m.getDescription(i), m.getTabMetaData(i));
            }
            return f;
        }
    }

    public static class Function implements Cloneable, java.io.Serializable
    {
        AbapFunction function;

        Function(JCoFunction function)
        {
            this.function = (AbapFunction) function;
        }

        public String getName() { return function.getName(); }

        public void setName(String name)
        {
            function = function.renamed(name);
        }

        public ParameterList getImportParameterList() { return list(function.getImportParameterList()); }
        public ParameterList getExportParameterList() { return list(function.getExportParameterList()); }
        public ParameterList getChangingParameterList() { return list(function.getChangingParameterList()); }
        public ParameterList getTableParameterList() { return list(function.getTableParameterList()); }

        private static ParameterList list(JCoParameterList l)
        {
            return l == null ? null : new ParameterList(l);
        }

        public AbapException getException(String key)
        {
            com.sap.conn.jco.AbapException e = function.getException(key);
            return e == null ? null : new AbapException(e.getKey(), e.getMessage());
        }

        public Object clone()
        {
            return new Function((JCoFunction) function.clone());
        }

        public String toString()
        {
            return "Function " + getName();
        }
    }

    // ------------------------------------------------------------------ connections

    public static class Attributes implements java.io.Serializable
    {
        private final Properties p;

        Attributes(Properties p)
        {
            this.p = p;
        }

        public String getSystemID() { return p.getProperty("sysid"); }
        public String getSystemNumber() { return p.getProperty("sysnr"); }
        public String getHost() { return p.getProperty("host"); }
        public String getPartnerHost() { return p.getProperty("partnerHost"); }
        public String getClient() { return p.getProperty("client"); }
        public String getUser() { return p.getProperty("user"); }
        public String getLanguage() { return p.getProperty("language"); }
        /**
         * Here the ISO language is the same property as the logon language. JCo returns the
         * two-letter ISO code apart from the one-letter logon language.
         */
        public String getISOLanguage() { return p.getProperty("language"); }
        public String getPartnerRelease() { return p.getProperty("release"); }
        /**
         * Here the kernel release is the same property as the partner release, while JCo reports
         * the two separately.
         */
        public String getKernelRelease() { return p.getProperty("release"); }
        public String getPartnerCodepage() { return p.getProperty("codepage"); }

        public String toString()
        {
            return "Attributes " + p;
        }
    }

    /** Counts of the calls of a client. */
    public static class Throughput
    {
        int calls;
        long totalTime;

        public Throughput()
        {
        }

        public int getNumCalls() { return calls; }
        public long getTotalTime() { return totalTime; }
        /**
         * Here sent and received bytes, marshalling times and request handling time are fixed at
         * 0, and the middleware time is the whole call time. JCo's throughput measures each of
         * these apart.
         */
        public long getNumSentBytes() { return 0; }
        public long getNumReceivedBytes() { return 0; }
        public long getMarshallTime() { return 0; }
        public long getUnmarshallTime() { return 0; }
        public long getMiddlewareTime() { return totalTime; }
        public long getHandleRequestTime() { return 0; }

        public void reset()
        {
            calls = 0;
            totalTime = 0;
        }
    }

    /** A connection to the remote system. */
    public static class Client implements Cloneable
    {
        private final Properties properties;
        private final LoopbackDestination destination;
        private LoopbackDestination.Session session;
        private Throughput throughput;
        Pool pool;

        Client(Properties properties)
        {
            this.properties = new Properties();
            this.properties.putAll(properties);
            // Every client opens its sessions to this stub's loopback destination, which exchanges
            // Java-serialized requests. A JCo client instead connects to the back end over RFC.
            destination = new LoopbackDestination(properties.getProperty("jco.client.dest", "client"), this.properties);
        }

        public void connect()
        {
            if (session != null)
                return;
            try
            {
                session = destination.open();
            }
            catch (JCoException ex)
            {
                throw exceptionOf(ex);
            }
        }

        public void disconnect()
        {
            if (session != null)
            {
                session.close();
                session = null;
            }
        }

        public boolean isAlive()
        {
            return session != null;
        }

        public boolean isValid()
        {
            return true;
        }

        public boolean isPooled()
        {
            return pool != null;
        }

        public int getState()
        {
            return (session != null ? STATE_STARTED : STATE_STOPPED) | (pool != null ? STATE_POOLED : 0);
        }

        public String getProperty(String name)
        {
            if ("jco.client.type".equals(name) && properties.getProperty(name) == null)
                return properties.getProperty("jco.client.tpname") != null ? "E" : "A";
            return properties.getProperty(name);
        }

        public void setProperty(String name, String value)
        {
            properties.setProperty(name, value);
        }

        public Properties getProperties()
        {
            return properties;
        }

        public Attributes getAttributes()
        {
            connect();
            return new Attributes(destination.getAttributeProperties(session));
        }

        public void setThroughput(Throughput throughput)
        {
            this.throughput = throughput;
        }

        public Throughput getThroughput()
        {
            return throughput;
        }

        public void ping()
        {
            connect();
            try
            {
                session.request(new Object[] {"PING"});
            }
            catch (JCoException ex)
            {
                throw exceptionOf(ex);
            }
        }

        public void execute(Function function)
        {
            connect();
            long start = System.currentTimeMillis();
            try
            {
                LoopbackDestination.execute(session, function.function);
            }
            catch (JCoException ex)
            {
                throw exceptionOf(ex);
            }
            finally
            {
                if (throughput != null)
                {
                    throughput.calls++;
                    throughput.totalTime += System.currentTimeMillis() - start;
                }
            }
        }

        /** Calls a function by name with the given import and export values. */
        public void execute(String name, ParameterList input, ParameterList output)
        {
            MetaData in = input == null ? new MetaData("INPUT") : input.getMetaData();
            MetaData out = output == null ? new MetaData("OUTPUT") : output.getMetaData();
            Function f = new FunctionTemplate(name, in, out, null, null).getFunction();
            if (input != null)
                for (int i = 0; i < input.getFieldCount(); i++)
                    f.function.getImportParameterList().setValue(i, input.getValue(i));
            execute(f);
            if (output != null)
                for (int i = 0; i < output.getFieldCount(); i++)
                    output.setValue(f.function.getExportParameterList().getValue(i), i);
        }

        public Object clone()
        {
            return new Client(properties);
        }

        public String toString()
        {
            return "Client " + properties.getProperty("jco.client.ashost", properties.getProperty("jco.client.gwhost")) + " " + properties.getProperty("jco.client.user");
        }
    }

    /** Clients of one configuration, handed out up to a maximum. */
    public static class Pool
    {
        private final String name;
        private int maxConnections;
        private final Properties properties;
        private final ArrayList<Client> free = new ArrayList<Client>();
        private int used;
        private int connectionTimeout;
        private int maxWaitTime;

        Pool(String name, int maxConnections, Properties properties)
        {
            this.name = name;
            this.maxConnections = maxConnections;
            this.properties = properties;
        }

        public String getName() { return name; }
        public int getMaxConnections() { return maxConnections; }
        public int getMaxPoolSize() { return maxConnections; }
        public synchronized int getNumUsed() { return used; }
        public synchronized int getCurrentPoolSize() { return used + free.size(); }
        public Properties getProperties() { return properties; }
        public synchronized void setMaxConnections(int maxConnections) { this.maxConnections = maxConnections; }
        /** Kept only: this pool neither closes idle connections nor waits for a free one. */
        public void setConnectionTimeout(int connectionTimeout) { this.connectionTimeout = connectionTimeout; }
        public void setMaxWaitTime(int maxWaitTime) { this.maxWaitTime = maxWaitTime; }

        synchronized Client get()
        {
            // When the pool is full, this stub fails at once with JCO_ERROR_RESOURCE. JCo's pool
            // would first wait, up to its maximum wait time, for a client to be released.
            if (used >= maxConnections)
                throw new Exception(Exception.JCO_ERROR_RESOURCE, "JCO_ERROR_RESOURCE", "Pool " + name + " exhausted (" + maxConnections + " connections)");
            Client c = free.isEmpty() ? new Client(properties) : free.remove(free.size() - 1);
            c.pool = this;
            used++;
            return c;
        }

        synchronized void release(Client c)
        {
            used--;
            free.add(c);
        }

        synchronized void close()
        {
            for (int i = 0; i < free.size(); i++)
                free.get(i).disconnect();
            free.clear();
        }
    }

    public static class PoolManager
    {
        private final String name;
        private final HashMap<String, Pool> pools = new HashMap<String, Pool>();

        PoolManager(String name)
        {
            this.name = name;
        }

        public String getName()
        {
            return name;
        }

        public synchronized Pool addPool(String poolName, int maxConnections, Properties properties)
        {
            Pool p = pools.get(poolName);
            if (p == null)
            {
                p = new Pool(poolName, maxConnections, properties);
                pools.put(poolName, p);
            }
            return p;
        }

        public synchronized Pool getPool(String poolName)
        {
            return pools.get(poolName);
        }

        public synchronized void removePool(String poolName)
        {
            Pool p = pools.remove(poolName);
            if (p != null)
                p.close();
        }

        public Client getClient(String poolName)
        {
            Pool p = getPool(poolName);
            if (p == null)
                throw new Exception(Exception.JCO_ERROR_RESOURCE, "JCO_ERROR_RESOURCE", "Pool " + poolName + " does not exist");
            return p.get();
        }

        public void releaseClient(Client client)
        {
            JCO.releaseClient(client);
        }
    }

    // ------------------------------------------------------------------ repositories

    /** A repository filled by its caller. */
    public static class BasicRepository implements IRepository
    {
        private final String name;
        protected final HashMap<String, MetaData> functions = new HashMap<String, MetaData>();
        protected final HashMap<String, MetaData> structures = new HashMap<String, MetaData>();

        public BasicRepository(String name)
        {
            this.name = name;
        }

        public String getName()
        {
            return name;
        }

        public IFunctionTemplate getFunctionTemplate(String functionName)
        {
            MetaData f = getFunctionInterface(functionName);
            return f == null ? null : FunctionTemplate.of(f);
        }

        public synchronized MetaData getFunctionInterface(String functionName)
        {
            return functions.get(functionName.toUpperCase());
        }

        public synchronized MetaData getStructureDefinition(String structureName)
        {
            return structures.get(structureName.toUpperCase());
        }

        public MetaData getTableDefinition(String tableName)
        {
            return getStructureDefinition(tableName);
        }

        public synchronized void addFunctionInterfaceToCache(MetaData functionInterface)
        {
            functions.put(functionInterface.getName().toUpperCase(), functionInterface);
        }

        public synchronized void addStructureDefinitionToCache(MetaData structure)
        {
            structures.put(structure.getName().toUpperCase(), structure);
        }

        public synchronized void removeFunctionInterfaceFromCache(String functionName)
        {
            functions.remove(functionName.toUpperCase());
        }

        public synchronized void removeStructureDefinitionFromCache(String structureName)
        {
            structures.remove(structureName.toUpperCase());
        }
    }

    /** A repository asking the remote system, through a client or a pool's client, for what it lacks. */
    public static class Repository extends BasicRepository
    {
        private final Client client;
        private final String poolName;

        public Repository(String name, Client client)
        {
            super(name);
            this.client = client;
            this.poolName = null;
        }

        public Repository(String name, String poolName)
        {
            super(name);
            this.client = null;
            this.poolName = poolName;
        }

        public IFunctionTemplate getFunctionTemplate(String functionName)
        {
            MetaData cached = super.getFunctionInterface(functionName);
            if (cached != null)
                return FunctionTemplate.of(cached);
            // A missing interface is fetched with a "METADATA" request to the loopback
            // destination. JCo's repository reads function interfaces from the back end's
            // dictionary by remote function calls.
            Object answer = ask(new Object[] {"METADATA", functionName.toUpperCase()});
            if (answer == null)
                return null;
            FunctionTemplate f = new FunctionTemplate((JCoFunctionTemplate) answer);
            addFunctionInterfaceToCache(f.getFunctionInterface());
            return f;
        }

        public MetaData getFunctionInterface(String functionName)
        {
            MetaData m = super.getFunctionInterface(functionName);
            if (m == null && getFunctionTemplate(functionName) != null)
                m = super.getFunctionInterface(functionName);
            return m;
        }

        public MetaData getStructureDefinition(String structureName)
        {
            MetaData m = super.getStructureDefinition(structureName);
            if (m == null)
            {
                // Structure definitions are likewise fetched with a "STRUCTURE" request to the
                // loopback destination, not read from the back end's dictionary as in JCo.
                Object answer = ask(new Object[] {"STRUCTURE", structureName.toUpperCase()});
                if (answer != null)
                {
                    m = new MetaData((JCoRecordMetaData) answer);
                    addStructureDefinitionToCache(m);
                }
            }
            return m;
        }

        /** Asks the remote system; null where it knows no such function or structure. */
        private Object ask(Object[] request)
        {
            Client c = client != null ? client : getClient(poolName);
            try
            {
                c.connect();
                return c.session.request(request);
            }
            catch (JCoException ex)
            {
                if (ex.getGroup() == JCoException.JCO_ERROR_FUNCTION_NOT_FOUND)
                    return null;
                throw exceptionOf(ex);
            }
            finally
            {
                if (client == null)
                    releaseClient(c);
            }
        }
    }

    // ------------------------------------------------------------------ server

    /**
     * A server program registered at the gateway under its program id (jco.server.progid at jco.server.gwhost,
     * jco.server.gwserv); it answers the calls that clients send to that program id.
     */
    public static class Server implements Runnable
    {
        private final Properties properties;
        private final IRepository repository;
        private int state = STATE_STOPPED;
        private Socket socket;
        private Thread thread;
        private int callModel;

        public Server(Properties properties, IRepository repository)
        {
            this.properties = properties;
            this.repository = repository;
        }

        public Server(String gwhost, String gwserv, String progid, IRepository repository)
        {
            this(serverProperties(gwhost, gwserv, progid), repository);
        }

        private static Properties serverProperties(String gwhost, String gwserv, String progid)
        {
            Properties p = new Properties();
            p.setProperty("jco.server.gwhost", gwhost);
            p.setProperty("jco.server.gwserv", gwserv);
            p.setProperty("jco.server.progid", progid);
            return p;
        }

        public String getProgID() { return properties.getProperty("jco.server.progid"); }
        public String getGWHost() { return properties.getProperty("jco.server.gwhost"); }
        public String getGWServ() { return properties.getProperty("jco.server.gwserv"); }
        public IRepository getRepository() { return repository; }
        public Properties getProperties() { return properties; }
        public synchronized int getState() { return state; }

        public void setCallModel(int callModel)
        {
            this.callModel = callModel;
        }

        private void changeState(int newState)
        {
            int old;
            synchronized (this)
            {
                old = state;
                state = newState;
            }
            ServerStateChangedListener[] ls;
            synchronized (stateListeners)
            {
                ls = stateListeners.toArray(new ServerStateChangedListener[0]);
            }
            for (int i = 0; i < ls.length; i++)
                ls[i].serverStateChangeOccurred(this, old, newState);
        }

        private void fireException(java.lang.Exception ex)
        {
            ServerExceptionListener[] ls;
            synchronized (exceptionListeners)
            {
                ls = exceptionListeners.toArray(new ServerExceptionListener[0]);
            }
            for (int i = 0; i < ls.length; i++)
                ls[i].serverExceptionOccurred(this, ex);
        }

        private void fireError(Error error)
        {
            ServerErrorListener[] ls;
            synchronized (errorListeners)
            {
                ls = errorListeners.toArray(new ServerErrorListener[0]);
            }
            for (int i = 0; i < ls.length; i++)
                ls[i].serverErrorOccurred(this, error);
        }

        /** Registers at the gateway and serves in a thread of its own. */
        public void start()
        {
            ObjectOutputStream out;
            ObjectInputStream in;
            try
            {
                // Registration writes Java-serialized objects to a plain socket on the gateway
                // service's port. JCo registers a server program at a gateway over the RFC
                // protocol.
                socket = new Socket(getGWHost(), LoopbackDestination.portOf(getGWServ(), null));
                socket.setTcpNoDelay(true);
                out = new ObjectOutputStream(socket.getOutputStream());
                out.flush();
                in = new ObjectInputStream(socket.getInputStream());
                out.writeObject(new Object[] {"REGISTER", getProgID()});
                out.flush();
                LoopbackDestination.answerOf((Object[]) in.readObject());
            }
            catch (java.lang.Exception ex)
            {
                throw new Exception(Exception.JCO_ERROR_SERVER_STARTUP, "JCO_ERROR_SERVER_STARTUP", "Registration of " + getProgID() + " at " + getGWHost() + ":" + getGWServ() + " failed: " + ex);
            }
            changeState(STATE_STARTED);
            changeState(STATE_STARTED | STATE_LISTENING);
            final ObjectOutputStream o = out;
            final ObjectInputStream i = in;
            thread = new Thread(new Runnable() {
                public void run()
                {
                    serve(o, i);
                }
            }, "JCO.Server " + getProgID());
            thread.start();
        }

        public void run()
        {
            start();
        }

        public void stop()
        {
            try
            {
                if (socket != null)
                    socket.close();
            }
            catch (IOException ex)
            {
                // closed
            }
        }

        private void serve(ObjectOutputStream out, ObjectInputStream in)
        {
            try
            {
                while (true)
                {
                    Object[] request = (Object[]) in.readObject();
                    if ("END".equals(request[0]))
                    {
                        changeState(STATE_STARTED);
                        changeState(STATE_STARTED | STATE_LISTENING);
                        continue;
                    }
                    Object[] answer;
                    Function f = new Function((AbapFunction) request[1]);
                    try
                    {
                        changeState(STATE_STARTED | STATE_LISTENING | STATE_BUSY);
                        handleRequest(f);
                        answer = new Object[] {"OK", f.function};
                    }
                    catch (AbapException ex)
                    {
                        answer = new Object[] {"ABAP", ex.getKey(), ex.getMessage()};
                    }
                    catch (java.lang.Exception ex)
                    {
                        fireException(ex);
                        answer = new Object[] {"ERROR", Integer.valueOf(Exception.JCO_ERROR_SYSTEM_FAILURE), "SYSTEM_FAILURE", ex.toString()};
                    }
                    catch (Error err)
                    {
                        fireError(err);
                        answer = new Object[] {"ERROR", Integer.valueOf(Exception.JCO_ERROR_SYSTEM_FAILURE), "SYSTEM_FAILURE", err.toString()};
                    }
                    changeState(STATE_STARTED | STATE_LISTENING);
                    out.writeObject(answer);
                    out.flush();
                    out.reset();
                }
            }
            catch (java.lang.Exception ex)
            {
                // the gateway closed the registration
            }
            changeState(STATE_STOPPED);
        }

        /** Answers a call; a server program overrides it. */
        protected void handleRequest(Function function) throws java.lang.Exception
        {
            throw new AbapException("FUNCTION_NOT_SUPPORTED", "Function " + function.getName() + " not supported");
        }

        protected boolean checkAuthorization(String functionName, int authorizationMode, String authorizationPartner, byte[] authorizationKey)
        {
            return true;
        }
    }
}

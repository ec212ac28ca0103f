// Stand-in for the connector's public API (com.sap.conn.jco): factory of metadata, records and repositories; the connector's properties and version.
package com.sap.conn.jco;

import com.sap.conn.jco.rt.DefaultFunctionTemplate;
import com.sap.conn.jco.rt.DefaultListMetaData;
import com.sap.conn.jco.rt.DefaultRecordMetaData;
import com.sap.conn.jco.rt.DefaultStructure;
import com.sap.conn.jco.rt.DefaultTable;

import java.util.Properties;

public final class JCo
{
    private static final Properties properties = new Properties();

    private JCo()
    {
    }

    /**
     * This stub always returns the same fixed text, whereas JCo itself reports the version of the
     * connector library that is installed.
     */
    public static String getVersion()
    {
        return "3.0.0 (stand-in)";
    }

    public static String getProperty(String key)
    {
        String v = properties.getProperty(key);
        return v == null ? System.getProperty(key) : v;
    }

    public static void setProperty(String key, String value)
    {
        properties.setProperty(key, value);
    }

    public static JCoRecordMetaData createRecordMetaData(String name)
    {
        return new DefaultRecordMetaData(name);
    }

    public static JCoListMetaData createListMetaData(String name)
    {
        return new DefaultListMetaData(name);
    }

    public static JCoStructure createStructure(JCoRecordMetaData metaData)
    {
        return new DefaultStructure(metaData);
    }

    public static JCoTable createTable(JCoRecordMetaData metaData)
    {
        return new DefaultTable(metaData);
    }

    public static JCoFunctionTemplate createFunctionTemplate(String name, JCoListMetaData imports, JCoListMetaData exports, JCoListMetaData changing, JCoListMetaData tables, AbapException[] exceptions)
    {
        return new DefaultFunctionTemplate(name, imports, exports, changing, tables, exceptions);
    }
}

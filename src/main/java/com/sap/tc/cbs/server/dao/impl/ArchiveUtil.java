/*
 * Builds four assembly queries from one shared select, optionally adding a DC filter and a join
 * that keeps only the last known build of each DC build variant, and runs them through one reader
 * that turns each row into an AssemblyKey. Binaries are streamed into temporary files, whose
 * definition archives can then be opened and their public parts indexed by name. Each method
 * closes its statement in a finally block, while the caller supplies and keeps the connection.
 */
package com.sap.tc.cbs.server.dao.impl;

import com.sap.tc.cbs.api.NonConsistentStateException;
import com.sap.tc.cbs.arc.impl.DCDAWrapper;
import com.sap.tc.cbs.model.IDCRef;
import com.sap.tc.cbs.model.ISCRef;
import com.sap.tc.cbs.model.impl.DCRef;
import com.sap.tc.cbs.server.db.IDBSchema;
import com.sap.tc.cbs.server.db.impl.DBAccess;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.complib.PublicPart;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

/**
 * Reads stored archives for the schema update: the assemblies of a compartment, their binaries,
 * and the definitions and public parts in a DC's definition archive.
 */
public class ArchiveUtil {

    /**
     * Columns 1 to 10 feed the AssemblyKey constructor, and columns 11 and 12, the DC's vendor and
     * name from the joined name table, feed the dcList entries; the trailing space lets CURRENT or
     * WHERE be appended directly.
     */
    private static final String SELECT_ASSEMBLIES =
        "SELECT a.{bsID}, a.{scID}, a.{dcID}, a.{bvID}, a.{ppName}, a.{arcType}, a.{binID}, a.{contentMD5}, "
        + "a.{publishedMD5}, a.{buildNumber}, d.{dcVendor}, d.{dcName} FROM {assemblyTable} a "
        + "JOIN {dcNameTable} d ON d.{dcID}=a.{dcID} ";

    /**
     * Its three placeholders are bound as parameters 1 to 3 in list; the DC variants add a fourth.
     */
    private static final String WHERE = "WHERE a.{bsID}=? AND a.{scID}=? AND a.{arcType}=?";

    private static final String listAssemblies = DBRead.replaceFields(SELECT_ASSEMBLIES + WHERE);

    private static final String listDCAssemblies = DBRead.replaceFields(SELECT_ASSEMBLIES + WHERE + " AND a.{dcID}=?");

    /**
     * Inner join on the DC build variant table: an assembly row is kept only when its build number
     * equals that variant's last known build number.
     */
    private static final String CURRENT =
        "JOIN {dcbvTable} v ON v.{scID}=a.{scID} AND v.{dcID}=a.{dcID} AND v.{bvID}=a.{bvID} AND v.{lastKnownBN}=a.{buildNumber} ";

    private static final String listCurrentAssemblies = DBRead.replaceFields(SELECT_ASSEMBLIES + CURRENT + WHERE);

    private static final String listCurrentDCAssemblies = DBRead.replaceFields(SELECT_ASSEMBLIES + CURRENT + WHERE + " AND a.{dcID}=?");

    private ArchiveUtil() {
    }

    /**
     * The assemblies (IAssemblyKey) of the archive type in a compartment, of one DC or of all
     * (dcID -1); dcList, if given, receives each DC's reference under its ID.
     */
    public static Collection getAllAssemblies(Connection conn, int bsID, int scID, int dcID, int arcType, Map dcList)
        throws SQLException {
        // Any negative dcID selects the query without the DC placeholder; zero counts as a real DC
        // ID.
        return list(conn, dcID < 0 ? listAssemblies : listDCAssemblies, bsID, scID, dcID, arcType, dcList);
    }

    /** As getAllAssemblies, only those of the last known build of each DC build variant. */
    public static Collection getAllCurrentKnownAssemblies(Connection conn, int bsID, int scID, int dcID, int arcType, Map dcList)
        throws SQLException {
        return list(conn, dcID < 0 ? listCurrentAssemblies : listCurrentDCAssemblies, bsID, scID, dcID, arcType, dcList);
    }

    /**
     * Parameter 4 is bound exactly when dcID >= 0, which matches the query choice both callers
     * make on the same test.
     */
    private static Collection list(Connection conn, String sql, int bsID, int scID, int dcID, int arcType, Map dcList)
        throws SQLException {
        Collection keys = new ArrayList();
        PreparedStatement select = conn.prepareStatement(sql);
        try {
            select.setInt(1, bsID);
            select.setInt(2, scID);
            // arcType is narrowed to short, so a value outside the short range wraps around.
            select.setShort(3, (short) arcType);
            if (dcID >= 0) {
                select.setInt(4, dcID);
            }
            ResultSet rs = select.executeQuery();
            while (rs.next()) {
                keys.add(new AssemblyKey(rs.getInt(1), rs.getInt(2), rs.getInt(3), rs.getInt(4), rs.getString(5),
                    rs.getShort(6), rs.getBytes(7), rs.getBytes(8), rs.getBytes(9), rs.getLong(10)));
                // Every assembly row of a DC puts the same key again, so the map ends with one
                // entry per DC; a null map skips this step.
                if (dcList != null) {
                    dcList.put(new Integer(rs.getInt(3)), new DCRef(rs.getString(11), rs.getString(12)));
                }
            }
            rs.close();
        } finally {
            DBAccess.closeStatement(select);
        }
        return keys;
    }

    /** The content of a stored binary, copied to a temporary file with the given suffix. */
    public static File getBinaryFile(Connection conn, int bsID, byte[] binaryID, String suffix)
        throws SQLException, IOException {
        // deleteOnExit removes the file when the JVM exits, so callers may delete it sooner but
        // need not.
        File file = File.createTempFile("cbs", suffix);
        file.deleteOnExit();
        PreparedStatement select = conn.prepareStatement(IDBSchema.Binary.loadBinary);
        try {
            select.setInt(1, bsID);
            select.setBytes(2, binaryID);
            ResultSet rs = select.executeQuery();
            // Only the first row is read; no row at all becomes an SQLException with the build
            // space ID and the length of the binary ID.
            if (!rs.next()) {
                throw new SQLException("No binary " + bsID + "/" + binaryID.length + " bytes of ID");
            }
            InputStream in = rs.getBinaryStream("Content");
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buf = new byte[8192];
                // Copies in 8 KB chunks until read signals the end of the stream with -1.
                for (int n; (n = in.read(buf)) > 0;) {
                    out.write(buf, 0, n);
                }
            } finally {
                // Closing happens in the finally block, so the file's output stream is closed even
                // if a write fails.
                out.close();
                in.close();
            }
            rs.close();
        } finally {
            DBAccess.closeStatement(select);
        }
        return file;
    }

    /** The DC's definition archive; NonConsistentStateException if it cannot be read. */
    public static DCDAWrapper getDCDAWrapper(ISCRef sc, IDCRef dc, File dcdaFile) throws NonConsistentStateException {
        // Any exception from the archive reader, checked or unchecked, becomes
        // NonConsistentStateException carrying only its message text, not the cause.
        try {
            return new DCDAWrapper(sc, dc, dcdaFile);
        } catch (Exception e) {
            throw new NonConsistentStateException("Cannot read the definition archive of " + dc + ": " + e.getMessage());
        }
    }

    /** The public parts (PublicPart) of the DC, by name. */
    public static Map getPublicPartsForDC(DCDAWrapper dcda) {
        // TreeMap keeps the parts sorted by name; a later definition with an equal name replaces
        // an earlier one, and a null array yields an empty map.
        Map pps = new TreeMap();
        PublicPart[] defs = dcda.getPPDefs();
        for (int i = 0; defs != null && i < defs.length; i++) {
            pps.put(defs[i].getName(), defs[i]);
        }
        return pps;
    }
}

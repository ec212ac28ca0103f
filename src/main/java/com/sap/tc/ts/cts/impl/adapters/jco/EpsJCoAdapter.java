/*
 * Writes a remote file over JCo by calling three function modules in order: openFile calls
 * EPS_OPEN_OUTPUT_FILE, writeBytes calls EPS_WRITE_BLOCK once per batch of bytes, and closeFile
 * calls EPS_CLOSE_FILE. openFile begins a stateful JCoContext on m_destination so that the later
 * calls share one connection, and closeFile ends it. A failure in any of the three methods also
 * ends the context, logs the error and passes it to TmsJCoExceptions.throwTsServiceException. Each
 * method fills some import parameters by copying values out of a locally built EPSF structure
 * whose field lengths are set in the code.
 */
package com.sap.tc.ts.cts.impl.adapters.jco;

import com.sap.conn.jco.JCo;
import com.sap.conn.jco.JCoContext;
import com.sap.conn.jco.JCoDestination;
import com.sap.conn.jco.JCoField;
import com.sap.conn.jco.JCoFieldIterator;
import com.sap.conn.jco.JCoFunction;
import com.sap.conn.jco.JCoMetaData;
import com.sap.conn.jco.JCoParameterList;
import com.sap.conn.jco.JCoRecordMetaData;
import com.sap.conn.jco.JCoStructure;
import com.sap.conn.jco.JCoTable;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.ts.TsConfigurationException;
import com.sap.tc.ts.TsServiceException;
import com.sap.tc.ts.cts.impl.adapters.jco.api.EpsAdapter;
import com.sap.tc.ts.cts.impl.adapters.jco.api.TmsAdapterConfig;

/**
 * JCo adapter writing remote files through the EPS function modules.
 */
class EpsJCoAdapter extends JCoAdapter implements EpsAdapter {

    // loc/cat for logging and tracing
    private static final Location loc = Location.getLocation(EpsJCoAdapter.class);
    private static final Category cat = Category.APPLICATIONS;

    /** The max block length. */
    public static final int BLOCK_LENGTH = 8000;

    /**
     * Constructor
     * @param providerId Configuration Name
     * @param cfg the configuration
     * @throws TsConfigurationException if any errors occur
     */
    public EpsJCoAdapter(String providerId, TmsAdapterConfig cfg) throws TsConfigurationException {
        super(providerId, cfg);
    }

    private static final String FCT_EPS_OPEN_OUTPUT_FILE = "EPS_OPEN_OUTPUT_FILE";
    private static final String FCT_EPS_WRITE_BLOCK = "EPS_WRITE_BLOCK";
    private static final String FCT_EPS_CLOSE_FILE = "EPS_CLOSE_FILE";

    private static final String EPSDIRNAM = "EPSDIRNAM";
    private static final String IV_LONG_FILE_NAME = "IV_LONG_FILE_NAME";
    private static final String EPSOVRWRI = "EPSOVRWRI";
    private static final String EPSF = "EPSF";
    private static final String EPSRECTRA = "EPSRECTRA";
    private static final String EPSRECLEN = "EPSRECLEN";
    private static final String DIR_NAME = "DIR_NAME";
    private static final String LINE = "LINE";

    public String[] openFile(String remoteFileName, boolean overwrite) throws TsServiceException {
        loc.entering("openFile");

        String remoteFilePath = null;
        String remoteFile = null;

        try {
            JCoFunction fct = createFunction(FCT_EPS_OPEN_OUTPUT_FILE);
            JCoParameterList params = fct.getImportParameterList();

            // EPSF - structure
            JCoRecordMetaData meta = JCo.createRecordMetaData(EPSF);
            // The add arguments are name, type, byte length, byte offset, Unicode byte length and
            // Unicode byte offset. EPSDIRNAM takes 60 bytes at offset 0 (120 in Unicode), and
            // EPSOVRWRI takes 1 byte right after it at 60 (2 bytes at 120).
            meta.add(EPSDIRNAM, JCoMetaData.TYPE_CHAR, 60, 0, 120, 0);
            meta.add(EPSOVRWRI, JCoMetaData.TYPE_CHAR, 1, 60, 2, 120);
            meta.lock();
            JCoStructure struct = JCo.createStructure(meta);

            struct.setValue(EPSDIRNAM, "$TR_API");
            // overwrite true sends "F" and false sends a single blank; the loop below copies both
            // structure values into DIR_NAME and OVERWRITE_MODE.
            struct.setValue(EPSOVRWRI, overwrite ? "F" : " ");
            JCoFieldIterator its = struct.getFieldIterator();
            while (its.hasNextField()) {
                JCoField field = its.nextField();
                if (field.getName().equals(EPSDIRNAM)) {
                    params.setValue(DIR_NAME, field.getValue());
                } else if (field.getName().equals(EPSOVRWRI)) {
                    params.setValue("OVERWRITE_MODE", field.getValue());
                }
            }

            params.setValue(IV_LONG_FILE_NAME, remoteFileName);

            // keep the same connection for the following write and close calls
            JCoContext.begin(m_destination);

            executeFunction(fct);

            // If an export field is missing, its slot in the returned array stays null. Index 0
            // holds EV_LONG_DIR_NAME and index 1 holds EV_LONG_FILE_PATH.
            JCoParameterList res = fct.getExportParameterList();
            JCoFieldIterator itp = res.getFieldIterator();
            while (itp.hasNextField()) {
                JCoField field = itp.nextField();
                if (field.getName().equals("EV_LONG_FILE_PATH")) {
                    remoteFile = field.getString();
                } else if (field.getName().equals("EV_LONG_DIR_NAME")) {
                    remoteFilePath = field.getString();
                }
            }
        } catch (Exception e) {
            // ensure that the connection will be closed
            closeJCoConnection(m_destination);
            String message = TmsResourceAccessor.getMessage(
                "EXECUTION_ERROR_CHECK_STACKTRACE",
                new String[] {FCT_EPS_OPEN_OUTPUT_FILE});
            cat.logThrowableT(Severity.ERROR, loc, message, e);
            loc.exiting("openFile");
            TmsJCoExceptions.throwTsServiceException(e, message);
        }

        loc.exiting("openFile");

        return new String[] {remoteFilePath, remoteFile};
    }

    public void writeBytes(String remoteFilePath, byte[] data, int length) throws TsServiceException {
        loc.entering("writeBytes");
        try {
            JCoFunction fct = createFunction(FCT_EPS_WRITE_BLOCK);
            JCoParameterList params = fct.getImportParameterList();
            params.setValue("IV_LONG_FILE_PATH", remoteFilePath);

            int number;
            int rest;
            // Splits length into number records of BLOCK_LENGTH bytes, with a last record of rest
            // bytes. A full 102400-byte buffer gives 102400 / 8000 = 12, remainder 6400, so number
            // is 13 and rest is 6400. For 16000 bytes the remainder is 0, so number stays 2 and
            // rest is 8000. Any length up to 8000, zero included, gives one record of length
            // bytes.
            if (length <= BLOCK_LENGTH) {
                number = 1;
                rest = length;
            } else {
                number = length / BLOCK_LENGTH;
                rest = length - (number * BLOCK_LENGTH);
                if (rest == 0) {
                    rest = BLOCK_LENGTH;
                } else {
                    ++number;
                }
            }

            // EPSF - structure
            JCoRecordMetaData meta = JCo.createRecordMetaData(EPSF);
            // The two INT fields take 10 bytes each, EPSRECTRA at offset 0 and EPSRECLEN at offset
            // 10; they become NUMBER_OF_RECORDS and LAST_RECORD_LENGTH.
            meta.add(EPSRECTRA, JCoMetaData.TYPE_INT, 10, 0, 10, 0);
            meta.add(EPSRECLEN, JCoMetaData.TYPE_INT, 10, 10, 10, 10);
            meta.lock();
            JCoStructure struct = JCo.createStructure(meta);

            struct.setValue(EPSRECTRA, number);
            struct.setValue(EPSRECLEN, rest);
            JCoFieldIterator its = struct.getFieldIterator();
            while (its.hasNextField()) {
                JCoField field = its.nextField();
                if (field.getName().equals(EPSRECTRA)) {
                    params.setValue("NUMBER_OF_RECORDS", field.getValue());
                } else if (field.getName().equals(EPSRECLEN)) {
                    params.setValue("LAST_RECORD_LENGTH", field.getValue());
                }
            }

            JCoParameterList tables = fct.getTableParameterList();

            meta = JCo.createRecordMetaData("TBL8000");
            // Each row has one LINE byte field of BLOCK_LENGTH bytes, so a record holds at most
            // 8000 bytes.
            meta.add(LINE, JCoMetaData.TYPE_BYTE, BLOCK_LENGTH, 0, BLOCK_LENGTH, 0);
            meta.lock();

            JCoTable table = JCo.createTable(meta);

            for (int i = 0; i < number; ++i) {
                // Row i copies bytes starting at i * BLOCK_LENGTH, and only the last row is cut to
                // rest. If data holds fewer than length bytes, arraycopy throws, and the catch
                // below handles that like any other failure.
                int size = (i == (number - 1)) ? rest : BLOCK_LENGTH;
                byte[] chunk = new byte[size];
                System.arraycopy(data, i * BLOCK_LENGTH, chunk, 0, size);
                table.appendRow();
                table.setValue(LINE, chunk);
            }

            tables.setValue("EPS_BUFFER", table);

            executeFunction(fct);
        } catch (Exception e) {
            // ensure that the connection will be closed
            closeJCoConnection(m_destination);
            // This path also ends the context, so after a failed write the session begun in
            // openFile is already gone when closeFile runs.
            String message = TmsResourceAccessor.getMessage(
                "EXECUTION_ERROR_CHECK_STACKTRACE",
                new String[] {FCT_EPS_WRITE_BLOCK});
            cat.logThrowableT(Severity.ERROR, loc, message, e);
            loc.exiting("writeBytes");
            TmsJCoExceptions.throwTsServiceException(e, message);
        }

        loc.exiting("writeBytes");
    }

    public void closeFile(String remoteFilePath, String fileName) throws TsServiceException {
        loc.entering("closeFile");

        try {
            JCoFunction fct = createFunction(FCT_EPS_CLOSE_FILE);
            JCoParameterList params = fct.getImportParameterList();

            // The directory is the part of remoteFilePath before the first occurrence of fileName,
            // so "/a/b/f.txt" with "f.txt" gives "/a/b/". If the name also occurs earlier in the
            // path, the cut is made there, so "/f/f" with "f" gives "/".
            int index = remoteFilePath.indexOf(fileName);
            if (index < 0) {
                // The catch below handles this IllegalArgumentException like any other failure, so
                // the context is ended and the error is logged.
                throw new IllegalArgumentException(TmsResourceAccessor.getMessage("INVALID_FILE_DETAILS", new String[] {remoteFilePath, fileName}));
            }

            String fileDir = remoteFilePath.substring(0, index);

            // EPSF - structure
            JCoRecordMetaData meta = JCo.createRecordMetaData(EPSF);
            // Only the 60-byte EPSDIRNAM field is declared here; its value goes to DIR_NAME, and
            // fileName goes to IV_LONG_FILE_NAME.
            meta.add(EPSDIRNAM, JCoMetaData.TYPE_CHAR, 60, 0, 120, 0);
            meta.lock();
            JCoStructure struct = JCo.createStructure(meta);

            struct.setValue(EPSDIRNAM, fileDir);
            JCoFieldIterator its = struct.getFieldIterator();
            while (its.hasNextField()) {
                JCoField field = its.nextField();
                if (field.getName().equals(EPSDIRNAM)) {
                    params.setValue(DIR_NAME, field.getValue());
                }
            }

            params.setValue(IV_LONG_FILE_NAME, fileName);

            executeFunction(fct);

            // Ends the stateful session begun in openFile once the file is closed.
            closeJCoConnection(m_destination);
        } catch (Exception e) {

            // ensure that the connection will be closed
            closeJCoConnection(m_destination);
            String message = TmsResourceAccessor.getMessage("EXECUTION_ERROR_CHECK_STACKTRACE", new String[] {FCT_EPS_CLOSE_FILE});
         cat.logThrowableT(Severity.ERROR, loc, message, e);
         loc.exiting("closeFile");
            TmsJCoExceptions.throwTsServiceException(e, message);
        }

        loc.exiting("closeFile");
    }

    /**
     * Close the JCoConnection.
     * @param dest JCoDestination
     */
    private void closeJCoConnection(JCoDestination dest) {
        // Any exception from ending the context is logged at INFO and swallowed, so the catch
        // blocks that call this still reach their own error handling.
        try {
            JCoContext.end(dest);
        } catch (Exception ex) {
            cat.logThrowableT(Severity.INFO, loc, "JCO connection could not be closed", ex);
        }
    }

}

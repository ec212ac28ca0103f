/*
 * Writes a file on a remote ABAP system through three remote function calls made over the
 * destination inherited from JCoAdapter: openFile starts a stateful JCo session and opens the
 * file, writeBytes sends data in rows of at most 8000 bytes, and closeFile closes the file and
 * ends the session. The calls must come in that order, since the later ones address the file by
 * the path openFile returned and run inside the session it began. On an exception, each of the
 * three public methods ends the session, logs the error and passes it to TmsJCoExceptions.
 */
package com.sap.tc.di.draft.cts.impl.adapters.jco;

import com.sap.conn.jco.JCo;
import com.sap.conn.jco.JCoContext;
import com.sap.conn.jco.JCoDestination;
import com.sap.conn.jco.JCoField;
import com.sap.conn.jco.JCoFieldIterator;
import com.sap.conn.jco.JCoFunction;
import com.sap.conn.jco.JCoParameterList;
import com.sap.conn.jco.JCoRecordMetaData;
import com.sap.conn.jco.JCoStructure;
import com.sap.conn.jco.JCoTable;
import com.sap.tc.di.draft.cts.impl.adapters.jco.api.EpsAdapter;
import com.sap.tc.di.draft.cts.impl.adapters.jco.api.TmsAdapterConfig;
import com.sap.tc.di.draft.ts.TsConfigurationException;
import com.sap.tc.di.draft.ts.TsServiceException;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

/**
 * A JCo-based implementation for the <code>EpsAdapter</code>.<br>
 */
class EpsJCoAdapter extends JCoAdapter implements EpsAdapter {

	private static final Location	loc							= Location.getLocation(EpsJCoAdapter.class);

	private static final Category	cat							= Category.APPLICATIONS;

	/**
	 * Maximum bytes per table row sent to EPS_WRITE_BLOCK; writeBytes splits larger data into rows
	 * of this size.
	 */
	public static final int			BLOCK_LENGTH	= 8000;

	private static final String		FCT_EPS_OPEN_OUTPUT_FILE	= "EPS_OPEN_OUTPUT_FILE";

	private static final String		FCT_EPS_WRITE_BLOCK			= "EPS_WRITE_BLOCK";

	private static final String		FCT_EPS_CLOSE_FILE			= "EPS_CLOSE_FILE";

	// as of EPS_OPEN_OUTPUT_FILE
	private static final String		EPSDIRNAM					= "EPSDIRNAM";

	private static final String		IV_LONG_FILE_NAME			= "IV_LONG_FILE_NAME";

	private static final String		EPSOVRWRI					= "EPSOVRWRI";

	private static final String		EPSF						= "EPSF";

	private static final String		EPSRECTRA					= "EPSRECTRA";

	private static final String		EPSRECLEN					= "EPSRECLEN";

	private static final String		DIR_NAME					= "DIR_NAME";

	// as of EPS_WRITE_BLOCK
	private static final String		LINE						= "LINE";

	public EpsJCoAdapter(final String providerId, final TmsAdapterConfig cfg) throws TsConfigurationException {
		super(providerId, cfg);
	}

	/**
	 * Overrides method openFile() of superclass.<br>
	 * 
	 * @see EpsAdapter#openFile(java.lang.String, boolean)
	 */
	public String[] openFile(final String remoteFileName, final boolean overwrite) throws TsServiceException {

		loc.entering("openFile");

		String remoteFilePath = null;
		String remoteFile = null;

		try {
			final JCoFunction fct = createFunction(FCT_EPS_OPEN_OUTPUT_FILE);
			final JCoParameterList params = fct.getImportParameterList();

			// build structure
			JCoRecordMetaData meta = JCo.createRecordMetaData(EPSF);
			meta.add(EPSDIRNAM, 0, 60, 0, 120, 0);
			meta.add(EPSOVRWRI, 0, 1, 60, 2, 120);

			meta.lock();
			// The structure only carries the two values into typed fields; the loop below copies
			// each field's value into the import parameter for that role.
			final JCoStructure struct = JCo.createStructure(meta);

			// fill structure
			struct.setValue(EPSDIRNAM, "$TR_API");
			// A true overwrite flag is passed as "F", false as a single blank.
			struct.setValue(EPSOVRWRI, overwrite ? "F" : " ");

			JCoField field;
			for (final JCoFieldIterator its = struct.getFieldIterator(); its.hasNextField();) {
				field = its.nextField();

				if (field.getName().equals(EPSDIRNAM)) {

					params.setValue(DIR_NAME, field.getValue());
				}
				else if (field.getName().equals(EPSOVRWRI)) {

					params.setValue("OVERWRITE_MODE", field.getValue());
				}
			}

			params.setValue(IV_LONG_FILE_NAME, remoteFileName);

			// Starts a stateful session on the destination so the following write and close calls
			// go over the same connection; closeFile or any failure ends it through
			// closeJCoConnection.
			JCoContext.begin(m_destination);
			executeFunction(fct);
			final JCoParameterList res = fct.getExportParameterList();

			// Export fields that are not returned leave their variable null, so either element of
			// the result may be null.
			for (final JCoFieldIterator itp = res.getFieldIterator(); itp.hasNextField();) {
				field = itp.nextField();

				if (field.getName().equals("EV_LONG_FILE_PATH")) {
					remoteFile = field.getString();
				}
				else if (field.getName().equals("EV_LONG_DIR_NAME")) {
					remoteFilePath = field.getString();
				}
			}
		}
		catch (final Exception e) {
			// Ends the session opened above before reporting, so a failed open does not leave it
			// running.
			closeJCoConnection(m_destination);

			final String message = TmsResourceAccessor.getMessage("EXECUTION_ERROR_CHECK_STACKTRACE", //$JL-I18N$
					new String[] { FCT_EPS_OPEN_OUTPUT_FILE });
			cat.logThrowableT(500, loc, message, e);

			loc.exiting("openFile");

			TmsJCoExceptions.throwTsServiceException(e, message);

		}

		loc.exiting("openFile");

		// Directory first, file path second; AbapEpsOutputStream stores them in that order.
		return new String[] { remoteFilePath, remoteFile };
	}

	/**
	 * Overrides method writeBytes() of superclass.<br>
	 * 
	 * @see EpsAdapter#writeBytes(java.lang.String, byte[], int)
	 */
	public void writeBytes(final String remoteFilePath, final byte[] data, final int length)
			throws TsServiceException {

		loc.entering("writeBytes");

		try {
			final JCoFunction fct = createFunction(FCT_EPS_WRITE_BLOCK);
			final JCoParameterList params = fct.getImportParameterList();
			JCoField field;

			params.setValue("IV_LONG_FILE_PATH", remoteFilePath);

			// In data, the file contents to be stored are supplied
			int number;// number of records that have to be written (8000 length blocks)
			int rest;// record length of the data tail (the remaining bytes)

			// Splits length into full rows plus a tail: 20000 bytes gives number 2 and rest 4000,
			// then number 3, so rows of 8000, 8000 and 4000; 16000 gives rest 0, which becomes a
			// full last row of 8000 with number 2; 5000 gives one row of 5000.
			if (length <= BLOCK_LENGTH) {

				number = 1;// only one block must be written
				rest = length;// the rest is the same as the total length
			}
			else {

				number = length / BLOCK_LENGTH;// EPSRECTRA
				rest = length - ( number * BLOCK_LENGTH );

				if (rest == 0) {// the last record is a full block

					rest = BLOCK_LENGTH;
				}
				else {
					number = number + 1;
				}
			}

			// set structure with value for total number of records and length of last record
			JCoRecordMetaData meta = JCo.createRecordMetaData(EPSF);
			meta.add(EPSRECTRA, 8, 10, 0, 10, 0);
			meta.add(EPSRECLEN, 8, 10, 10, 10, 10);
			meta.lock();
			final JCoStructure struct = JCo.createStructure(meta);

			// The counts reach the function as NUMBER_OF_RECORDS and LAST_RECORD_LENGTH through
			// the same copy-from-structure loop as in openFile.
			struct.setValue(EPSRECTRA, number);
			struct.setValue(EPSRECLEN, rest);
			for (final JCoFieldIterator its = struct.getFieldIterator(); its.hasNextField();) {
				field = its.nextField();

				if (field.getName().equals(EPSRECTRA)) {

					params.setValue("NUMBER_OF_RECORDS", field.getValue());
				}
				else if (field.getName().equals(EPSRECLEN)) {

					params.setValue("LAST_RECORD_LENGTH", field.getValue());
				}
			}

			// add and fill table
			final JCoParameterList tables = fct.getTableParameterList();

			// build structure
			meta = JCo.createRecordMetaData("TBL" + BLOCK_LENGTH);
			meta.add(LINE, 4, BLOCK_LENGTH, 0, BLOCK_LENGTH, 0);
			meta.lock();
			final JCoTable table = JCo.createTable(meta);

			int size;
			byte[] chunk;
			for (int i = 0; i < number; i++) {

				// Only the last row is shortened to rest, so the copied ranges cover exactly
				// length bytes from offset 0 and never read past data when length is at most
				// data.length.
				size = ( i == number - 1 ? rest : BLOCK_LENGTH );

				// copy data very carefully in order to not overflow length of destination array
				chunk = new byte[size];
				System.arraycopy(data, i * BLOCK_LENGTH, chunk, 0, size);

				table.appendRow();
				table.setValue(LINE, chunk);
			}

			tables.setValue("EPS_BUFFER", table);
			executeFunction(fct);

		}
		catch (final Exception e) {
			// Exceptions from building the call and from executing it are handled alike.
			closeJCoConnection(m_destination);

			// be generical here, do not distinguish between JCoException and TmsConfigurationException
			final String message = TmsResourceAccessor.getMessage("EXECUTION_ERROR_CHECK_STACKTRACE", //$JL-I18N$
					new String[] { FCT_EPS_WRITE_BLOCK });
			cat.logThrowableT(500, loc, message, e);

			loc.exiting("writeBytes");

			TmsJCoExceptions.throwTsServiceException(e, message);
		}

		loc.exiting("writeBytes");
	}

	/**
	 * Overrides method closeFile() of superclass.<br>
	 * 
	 * @see EpsAdapter#closeFile(java.lang.String, java.lang.String)
	 */
	public void closeFile(final String remoteFilePath, final String fileName) throws TsServiceException {

		loc.entering("closeFile");

		try {
			final JCoFunction fct = createFunction(FCT_EPS_CLOSE_FILE);
			final JCoParameterList params = fct.getImportParameterList();

			// extract directory name and build structure
			final int index = remoteFilePath.indexOf(fileName);
			// This IllegalArgumentException is caught below and reported like a failed call.
			if (index < 0) {
				throw new IllegalArgumentException(TmsResourceAccessor.getMessage("INVALID_FILE_DETAILS", //$JL-I18N$
						new String[] { remoteFilePath, fileName }));
			}

			final String fileDir = remoteFilePath.substring(0, index);

			// build structure
			final JCoRecordMetaData meta = JCo.createRecordMetaData(EPSF);
			meta.add(EPSDIRNAM, 0, 60, 0, 120, 0);
			meta.lock();
			final JCoStructure struct = JCo.createStructure(meta);

			// fill structure
			struct.setValue(EPSDIRNAM, fileDir);
			JCoField field;
			for (final JCoFieldIterator its = struct.getFieldIterator(); its.hasNextField();) {
				field = its.nextField();

				if (field.getName().equals(EPSDIRNAM)) {

					params.setValue(DIR_NAME, field.getValue());
				}
			}
			params.setValue(IV_LONG_FILE_NAME, fileName);

			executeFunction(fct);

			// Ending the session here closes the stateful context begun in openFile after a
			// successful close.
			closeJCoConnection(m_destination);
		}
		catch (final Exception e) {
			closeJCoConnection(m_destination);

			final String message = TmsResourceAccessor.getMessage("EXECUTION_ERROR_CHECK_STACKTRACE", //$JL-I18N$
					new String[] { FCT_EPS_CLOSE_FILE });
			cat.logThrowableT(500, loc, message, e);

			loc.exiting("closeFile");

			TmsJCoExceptions.throwTsServiceException(e, message);
		}

		loc.exiting("closeFile");
	}

	/**
	 * Ends JCO connection to R/3 system described by destination.
	 * 
	 * @param dest
	 *            <code>JCoDestination</code> describing R/3 system
	 */
	private void closeJCoConnection(final JCoDestination dest) {
		// Failures while ending the session are only logged, so they never replace the error a
		// caller is about to report.
		try {
			JCoContext.end(dest);
		}
		catch (final Exception e) {
			cat.logThrowableT(300, loc, "JCO connection could not be closed", e); //$JL-SYS$
		}
	}
}

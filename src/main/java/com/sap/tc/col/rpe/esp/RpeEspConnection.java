package com.sap.tc.col.rpe.esp;

import com.sap.mw.jco.IFunctionTemplate;
import com.sap.mw.jco.JCO;
import com.sap.tc.col.edo.IEdoValue;
import com.sap.tc.col.rpe.RpeCommunicationException;
import com.sap.tc.col.rpe.RpeException;
import com.sap.tc.col.rpe.RpeParameterKind;
import com.sap.tc.col.rpe.RpeParameterMeta;
import com.sap.tc.col.rpe.env.CCDirectives;
import com.sap.tc.col.rpe.jco.RpeJCoConnectionBase;
import com.sap.tc.col.rpe.spi.IRpeConnectionFactory;
import com.sap.tc.col.rpe.spi.IRpeConnectionSpi;
import com.sap.tc.logging.Location;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Implements a connection to the Rpe for all purposes.
 * 
 * 
 */
public class RpeEspConnection extends RpeJCoConnectionBase implements CCDirectives {

	private final static String _className = RpeEspConnection.class.getName();
	private final static Location _location = Location.getLocation(_className);

	static {
		Location jlocm = Location.getLocation("ID.com.sap.tc.col.rpe.esp");
		jlocm.infoT("$Id: //tc/Cool/702_SP_COR/src/_col_rpe/java/_core/com/sap/tc/col/rpe/esp/RpeEspConnection.java#1 $");
	}

	/**
	 * Table and field indexes are set only when the shared template is first built; until then
	 * they are 0.
	 */
	private static int TABLES_REQUEST;
	private static int TABLES_RESPONSE;
	private static int IMPORT_LAST_TRIPTIME;

	protected JCO.Table m_trequest;
	protected JCO.Table m_tresponse;
	protected RpeEspProtocol m_protocol;

	private String trace_loc;

	private static char[] blanks = null;

	/**
	 * Calls getEngineFunctionTemplate before reading TABLES_REQUEST and TABLES_RESPONSE, which is
	 * what fills those indexes.
	 */
	protected JCO.Function createFunction(JCO.Client connection) {
		JCO.Function function = getEngineFunctionTemplate(connection).getFunction();
		JCO.ParameterList tables = function.getTableParameterList();
		m_trequest = tables.getTable(TABLES_REQUEST);
		m_tresponse = tables.getTable(TABLES_RESPONSE);
		m_protocol = new RpeEspProtocol(m_valueManager);
		// Null when the property is unset, and that turns transport tracing off.
		trace_loc = getProperty("esp.trace.location");
		return function;
	}

	protected void releaseFunction() {
		super.releaseFunction();
		// Resets fields so a released connection cannot reach tables from the old function;
		// resetCall after this throws a NullPointerException.
		m_trequest = null;
		m_tresponse = null;
		m_protocol = null;
	}

	protected void resetCall() {
		super.resetCall();
		try {
			// Clears the protocol state and both tables so the next request starts empty. A JCo
			// failure is logged as fatal and rethrown as an RpeCommunicationException.
			m_protocol.clear();
			m_trequest.clear();
			m_tresponse.clear();
		} catch (JCO.Exception ex) {
			_location.catching("resetCall", ex);
			String message = "Unrecognized exception in ESP Connection in resetCall() : " + ex.getKey();

			_location.fatalT(message);
			RpeException rex = new RpeCommunicationException(message, ex);
			_location.throwing("resetCall", rex);
			throw rex;
		}
	}

	/**
	 * Add a parameter to the wire protocol.
	 * 
	 * @param name
	 *            the name of the parameter
	 * @param type
	 *            the type of the parameter
	 * @param kind
	 *            kind of parameter
	 * @param meta
	 *            meta properties of the parameter
	 * @param value
	 *            the value of the parameter
	 * @return the slot assigned to the parameter by the protocol
	 */
	public int addParam(String name, String type, RpeParameterKind kind, RpeParameterMeta meta, IEdoValue value) {
		return m_protocol.addParam(name, type, kind, meta, value);
	}

	/**
	 * Add a line to a request protocol used for one step. The step is described by a tuple ( 'object-id', 'opcode' )
	 * and possibly several parameters of the call (taken as (offset, count) )
	 * 
	 * @param objectKey
	 *            the object-id of the object (or whatever object is described by this line)
	 * @param opCode
	 *            the method's technical opcode
	 * @param method
	 *            the method's name
	 * @param beginImportParams
	 *            index of begin of import parameters
	 * @param countImportParams
	 *            count of import parameters
	 * @param beginExportingParams
	 *            index of begin of exporting parameters
	 * @param countExportingParams
	 *            count of exporting parameters
	 * @return the slot assigned to the line by the protocol
	 */
	public int addLine(String objectKey, String opCode, String method, int beginImportParams, int countImportParams,
			int beginExportingParams, int countExportingParams) {
		return m_protocol.addLine(objectKey, opCode, method, beginImportParams, countImportParams, beginExportingParams,
				countExportingParams);
	}

	protected void fillInput() throws Exception {
		((JCO.Record) m_function.getImportParameterList()).setValue(m_timeForLastCall, IMPORT_LAST_TRIPTIME);
		RpeTransportOutputStream outStream = new RpeTransportOutputStream(m_trequest);
		m_protocol.fillRequest(outStream);
		// The stream is closed before the table is dumped, so any data still buffered has reached
		// m_trequest.
		outStream.close();

		if (trace_loc != null) {
			try {
				String trace_file = trace_loc + System.currentTimeMillis() + "_request" + ".xml";
				dumpTransportContents(m_trequest, trace_file);
			} catch (Exception ignore) {
			}
		}
	}

	protected void processOutput() throws Exception {
		// The response is dumped before it is parsed, so a trace exists even when parsing fails.
		if (trace_loc != null) {
			try {
				String trace_file = trace_loc + System.currentTimeMillis() + "_response" + ".xml";
				dumpTransportContents(m_tresponse, trace_file);
			} catch (Exception ignore) {
			}
		}

		RpeTransportInputStream inStream = new RpeTransportInputStream(m_tresponse);
		m_protocol.processResponse(inStream);
		inStream.close();
		// Errors are processed only after the whole response has been read.
		m_protocol.processErrors(m_errorManager, this);
	}

	static IFunctionTemplate engineFunctionTemplate;

	static IFunctionTemplate getEngineFunctionTemplate(JCO.Client client) {
		// If the function template does not yet exist then create one by describing
		// the function interface.
		if (engineFunctionTemplate == null) {
			// Double-checked creation: the template is built once per class loader. The field is
			// not volatile, so other threads depend on the JCo objects being fully built when they
			// see it.
			synchronized (RpeEspConnection.class) {
				if (engineFunctionTemplate == null) {
					_location.pathT("Creating Engine function template.");

					// create import parameter structure description and add
					// its parameters
					JCO.MetaData input = new JCO.MetaData("INPUT", 1);
					// One import field of JCo type 8 and length 2; its index is stored for
					// fillInput.
					input.addInfo(RpeEspConstants.IMPORT_LAST_TRIPTIME, 8, 2);
					IMPORT_LAST_TRIPTIME = input.indexOf(RpeEspConstants.IMPORT_LAST_TRIPTIME);

					// no export parameters
					JCO.MetaData output = null;

					// create the RPE_TRANSPORT structure, which is used for both
					// REQUEST and RESPONSE tables
					JCO.MetaData rpe_transport = new JCO.MetaData(RpeEspConstants.RPE_TRANSPORT, 1);
					// Each row holds a single raw column of RPE_TRANSPORT_COL_SIZE (2048) bytes;
					// longer payloads span several rows.
					rpe_transport.addInfo(RpeEspConstants.RPE_TRANSPORT_COL, 4, RpeEspConstants.RPE_TRANSPORT_COL_SIZE, 0, 0);

					// create the table description for the request table of the function
					// and add its parameters
					JCO.MetaData tables = new JCO.MetaData("TABLES", 1);
					// Type 99 marks a table parameter. Request and response share the same row
					// layout.
					tables.addInfo(RpeEspConstants.TABLES_REQUEST, 99, 0, 0, 0, 0, rpe_transport);
					tables.addInfo(RpeEspConstants.TABLES_RESPONSE, 99, 0, 0, 0, 0, rpe_transport);
					TABLES_REQUEST = tables.indexOf(RpeEspConstants.TABLES_REQUEST);
					TABLES_RESPONSE = tables.indexOf(RpeEspConstants.TABLES_RESPONSE);

					// the function raises no ABAP exceptions
					JCO.AbapException[] exceptions = new JCO.AbapException[0];

					// create function template from function interface description
					engineFunctionTemplate = new JCO.FunctionTemplate(RpeEspConstants.ENGINE_FUNCTION, input, output, tables, exceptions);

					_location.pathT("Created Engine function template.");
					// The full template is printed only at debug severity (100 or lower).
					if (_location.getEffectiveSeverity() <= 100) {
						_location.debugT(engineFunctionTemplate.toString());
					}
				}
			}
		}
		return engineFunctionTemplate;
	}

	// used for tracing
	public static void dumpTransportContents(JCO.Table table, String file) throws IOException {
		// The cursor is restored in the finally block, so dumping never moves the table position
		// that callers rely on.
		int currentRow = table.getRow();
		try {
			FileOutputStream fos = new FileOutputStream(file, false);
			if (!table.isEmpty()) {
				table.firstRow();
				do {
					// Writes each row's fixed-width chunk in full, including any trailing fill
					// bytes.
					byte[] srow = table.getByteArray(0);
					fos.write(srow);
				} while (table.nextRow());
			}
			fos.close();
		} finally {
			table.setRow(currentRow);
		}

	}

	public static class ConnectionFactory implements IRpeConnectionFactory {
		public IRpeConnectionSpi createConnection(String channel) {
			// Each call returns a new, unconnected instance; the channel argument is ignored.
			return new RpeEspConnection();
		}
	}

}

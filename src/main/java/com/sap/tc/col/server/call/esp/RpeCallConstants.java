/*
 * Collects the string names the request and response XML uses: one import parameter key, a
 * transport namespace with its prefix, and the element names for request line entries, request
 * parameter entries and response error entries. The class holds only constants, and loading it
 * writes one info record to a logging location.
 */
package com.sap.tc.col.server.call.esp;

import com.sap.tc.logging.Location;

//---------------------------------------------------------
// Constants of the ESP notation
//---------------------------------------------------------
public class RpeCallConstants {

	private static final String _className = RpeCallConstants.class.getName();
	private static final Location _location = Location.getLocation(_className);

	//---------------------------------------------------------
	// the supported import paramteres
	//---------------------------------------------------------
	public static final String IMPORT_LAST_TRIPTIME = "LAST_TRIPTIME";

	//---------------------------------------------------------
	// the supported namespace and alias for transport
	//---------------------------------------------------------
	public static final String RPE_TRANSPORT_NAME_SPACE = "http://www.sap.com/esf";
	/**
	 * The prefix already includes the colon, so it is joined directly to an element name with no
	 * separator.
	 */
	public static final String RPE_TRANSPORT_NAME_ALIAS = "esf:";

	//---------------------------------------------------------
	// the node names for LINES
	//---------------------------------------------------------
	public static final String REQUEST_LINES = "LINES";
	/**
	 * Element names inside each entry of the LINES block; the BEG_ and CNT_ names come as one
	 * import pair and one output pair.
	 */
	public static final String LINES_OBJECT = "OBJECT";
	public static final String LINES_OPCODE = "OPCODE";
	public static final String LINES_METHOD = "METHOD";
	public static final String LINES_BEG_IMP = "BEG_IMP_PARMS";
	public static final String LINES_CNT_IMP = "CNT_IMP_PARMS";
	public static final String LINES_BEG_OUT = "BEG_OUT_PARMS";
	public static final String LINES_CNT_OUT = "CNT_OUT_PARMS";

	//---------------------------------------------------------
	// the node names for PARAMETERS
	//---------------------------------------------------------
	public static final String REQUEST_PARAMS = "PARAMS";
	public static final String PARAMS_NAME = "NAME";
	public static final String PARAMS_TYPE = "TYPE";
	/**
	 * PARAMS_VALUE and ERRORS_VALUE hold the same text, so the element name alone does not say
	 * which block a VALUE belongs to.
	 */
	public static final String PARAMS_VALUE = "VALUE";
	public static final String PARAMS_META = "META";
	public static final String PARAMS_KIND = "KIND";

	//---------------------------------------------------------
	// the node names for ERRORS
	//---------------------------------------------------------
	public static final String RESPONSE_ERRORS = "ERRORS";
	public static final String ERRORS_LINE = "LINE";
	public static final String ERRORS_PARAM = "PARAM";
	public static final String ERRORS_VALUE = "VALUE";
	public static final String ERRORS_CLASS = "CLASS";
	public static final String ERRORS_CATEGORY = "CATEGORY";
	public static final String ERRORS_CODE = "CODE";
	public static final String ERRORS_DESC = "DESCRIPTION";
	public static final String ERRORS_STATE = "STATE";
	public static final String ERRORS_LOCATION = "LOCATION";

	static {
		// Runs once, when the class is first loaded.
		Location.getLocation("ID.com.sap.tc.col.server.call.remote").infoT("$Id: //tc/Cool/630_VAL_REL/src/_col_server/java/_core/com/sap/tc/col/server/call/esp/RpeCallConstants.java#1 $");
	}
}

/*
 * Names and sizes for the RPE_REQUEST engine function and for the XML streams exchanged through
 * it. RpeEspConnection uses the function, table, structure, column and import names to build its
 * JCo function template. The remaining names label the XML elements of the request's LINES and
 * PARAMS sections and the response's ERRORS section.
 */
package com.sap.tc.col.rpe.esp;

import com.sap.tc.logging.Location;

/**
 * RPE_Engine Interface Constants
 * 
 * 
 */
public class RpeEspConstants {

	private final static String _className = RpeEspConstants.class.getName();
	private final static Location _location = Location.getLocation(_className);

	static {
		Location jlocm = Location.getLocation("ID.com.sap.tc.col.rpe.jco");
		jlocm.infoT("$Id: //tc/Cool/702_SP_COR/src/_col_rpe/java/_core/com/sap/tc/col/rpe/esp/RpeEspConstants.java#1 $");
	}

	// RPE Engine Function
	public static final String ENGINE_FUNCTION = "RPE_REQUEST";

	// Tables Section
	public static final String TABLES_REQUEST = "REQUEST";
	/**
	 * REQUEST and RESPONSE are both declared with the RPE_XTRANSPORT row structure.
	 */
	public static final String TABLES_RESPONSE = "RESPONSE";

	// RpeTransport
	public static final String RPE_TRANSPORT = "RPE_XTRANSPORT";
	public static final String RPE_TRANSPORT_COL = "CHUNK";
	/**
	 * Sets the declared length of the single CHUNK column in each transport table row.
	 */
	public static final int RPE_TRANSPORT_COL_SIZE = 2048;
	/**
	 * A blank byte.
	 */
	public static final byte RPE_TRANSPORT_FILL = ' ';

	// Import Section
	public static final String IMPORT_LAST_TRIPTIME = "LAST_TRIPTIME";

	public static final String RPE_TRANSPORT_NAME_SPACE = "http://www.sap.com/esf";
	public static final String RPE_TRANSPORT_NAME_ALIAS = "esf:";

	//
	// XML representation names for the request stream:
	//

	// LINES Section

	public static final String REQUEST_LINES = "LINES";

	/**
	 * These children of a LINES entry carry the same values that RpeEspConnection.addLine passes
	 * on: object key, opcode, method name, and the begin index and count of the import and export
	 * parameters.
	 */
	public static final String LINES_OBJECT = "OBJECT";
	public static final String LINES_OPCODE = "OPCODE";
	public static final String LINES_METHOD = "METHOD";

	public static final String LINES_BEG_IMP = "BEG_IMP_PARMS";
	public static final String LINES_CNT_IMP = "CNT_IMP_PARMS";
	public static final String LINES_BEG_OUT = "BEG_OUT_PARMS";
	public static final String LINES_CNT_OUT = "CNT_OUT_PARMS";

	// PARMS Section

	public static final String REQUEST_PARAMS = "PARAMS";

	/**
	 * These fields match the name, type, value, meta and kind arguments of addParam.
	 */
	public static final String PARAMS_NAME = "NAME";
	public static final String PARAMS_TYPE = "TYPE";
	public static final String PARAMS_VALUE = "VALUE";
	public static final String PARAMS_META = "META";
	public static final String PARAMS_KIND = "KIND";

	//
	// XML Representation names for the response stream
	//

	// ERRORS Section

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
}

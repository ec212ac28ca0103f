package com.sap.conn.rfc.engine;

import com.sap.conn.jco.rt.BasXMLParser;
import com.sap.conn.rfc.api.IRfcComplexParameter;
import com.sap.conn.rfc.api.IRfcParameter;
import com.sap.conn.rfc.api.IRfcTable;

/**
 * Holds the information necessary to do unpacking of a RFC_FUNCHD
 * data area and the call e_rfhd respectively.
 */
final class RfcGetInfo {

	RfcValInfo fbInfo;
	IRfcParameter[] ddescr_imp;
	IRfcParameter[] ddescr_exp;
	IRfcParameter[] ddescr_chn;
	IRfcTable[] tdescr;
	/**
	 * tab_fill is the parameter index and tab_occu the row in the current table.
	 */
	int tab_fill;             /* Parameterindex     */
	int tab_occu;             /* Zeile in der Tabelle */
	int tab_leng;
	int remote_tab_leng;
	/**
	 * tab_real_leng is the row length when compression is used, which can differ from tab_leng.
	 */
	int tab_real_leng;        /* Länge bei Komprimierung ! */
	IRfcTable tab_tabh;
	IRfcTable tab_tabh_compr;

	static final int STATE_XRFC_INITIAL = 0;
	static final int STATE_XRFC_CHECK = 1;
	static final int STATE_XRFC_RECEIVING = 2;
	static final int STATE_XRFC_DISCARDING = 3;
	/**
	 * This moves through INITIAL, CHECK, then RECEIVING or DISCARDING while complex parameter data
	 * arrives.
	 */
	int complexParameterState = STATE_XRFC_INITIAL;
	IRfcComplexParameter complexParameter;

  //+++ RFCFUNC incoming variables
	String  name;
	String  errId;

	BasXMLParser basXmlParser;

  //+++ RFCPRO_ERROR
	String msgId;
	char msgTy;
	String msgNo;
	String msgv1;
	String msgv2;
	String msgv3;
	String msgv4;

} // EF RfcGetInfo

/*
 * Turns calls on the BI application-frame API into maps of command parameters, in one of two
 * back-end dialects chosen per frame by its server type. Each public command method looks up the
 * BIApplicationFrame element by id in the given view and picks the ABAP or Java strategy object.
 * That strategy builds a fresh HashMap and passes it to the frame's addCommand or
 * addCustomParameters. The two strategies share the IBIMethods contract but differ in key names,
 * key nesting, boolean and enum encodings, and null handling. getPath, getDefaultCommand and
 * getInitialCommand instead return their result to the caller and do not hand anything to the
 * frame.
 */
package com.sap.tc.webdynpro.clientserver.uielib.bi.impl;

import com.sap.tc.webdynpro.clientserver.uielib.bi.api.WDAxis;
import com.sap.tc.webdynpro.clientserver.uielib.bi.api.WDBIMethods;
import com.sap.tc.webdynpro.clientserver.uielib.bi.api.WDDataMode;
import com.sap.tc.webdynpro.clientserver.uielib.bi.api.WDDataProviderStateType;
import com.sap.tc.webdynpro.clientserver.uielib.bi.api.WDOperator;
import com.sap.tc.webdynpro.clientserver.uielib.bi.api.WDServerType;
import com.sap.tc.webdynpro.clientserver.uielib.bi.api.WDSign;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.HashMap;
import java.util.Map;

/**
 * Public entry point for the BI methods. Every method is a thin delegate that resolves the frame
 * and its strategy again on each call, so neither a frame nor a server type is cached between
 * calls.
 */
public class BIMethods implements WDBIMethods.IWDBIMethods {
	/**
	 * The BI methods as implemented for one server type.
	 */
	private interface IBIMethods
	{
		/**
		 * The three getters return their values to the caller, while every void method below
		 * builds its map and hands it to the frame. The public wrappers return the getter results
		 * unchanged, so whatever an implementation returns here is what callers receive.
		 */
		Map getInitialCommand(BIApplicationFrame bIAppFrame);
		Map getDefaultCommand(BIApplicationFrame bIAppFrame);
		String getPath(BIApplicationFrame bIAppFrame);
		
		void resetDataProvider(BIApplicationFrame bIAppFrame, String dataProviderRef,
				 WDDataProviderStateType dataProviderStateType, String dataProviderStateName);
		void resetItem(BIApplicationFrame bIAppFrame, String itemRef, String type);
		void resetItemToLibraryItem(BIApplicationFrame bIAppFrame, String itemRef, String libraryItemName);
		void setSelectionState(BIApplicationFrame bIAppFrame, String dataProviderRef, String characteristic, String memberName);
		void setSelectionState(BIApplicationFrame bIAppFrame, String dataProviderRef, String characteristic, String nodeType, String nodeName);
		void setSelectionState(BIApplicationFrame bIAppFrame, String dataProviderRef, String characteristic, WDSign sign, WDOperator operator, String  valueLiteral);
		void setSelectionState(BIApplicationFrame bIAppFrame, String dataProviderRef, String characteristic, WDSign sign, WDOperator operator, String lowLiteral, String highLiteral);
		void clearSelectionState(BIApplicationFrame bIAppFrame, String dataProviderRef, String characteristic);
		void drillDown(BIApplicationFrame bIAppFrame, String dataProviderRef, String characteristic, WDAxis axis);
		void drillDown(BIApplicationFrame bIAppFrame, String dataProviderRef, String characteristic, WDAxis axis, int position);
		void removeDrillDown(BIApplicationFrame bIAppFrame, String dataProviderRef, String characteristic);
		void setItemParameter(BIApplicationFrame bIAppFrame, String itemRef, String name, String value);
		void setItemParameter(BIApplicationFrame bIAppFrame, String itemRef, String name, int value);
		void setItemParameter(BIApplicationFrame bIAppFrame, String itemRef, String name, boolean value);
		/**
		 * executeCommand and addCustomParameters take a map the caller has already built, and pass
		 * it on with no translation of keys or values.
		 */
		void executeCommand(BIApplicationFrame bIAppFrame, Map parameters);
		void addCustomParameters(BIApplicationFrame bIAppFrame, Map parameters);
	}

	/**
	 * One strategy object per dialect, created with each BIMethods instance. Neither strategy has
	 * fields of its own, so the same instance serves every frame of that server type.
	 */
	private final IBIMethods AbapMethods = new BIAbapMethods();
	private final IBIMethods JavaMethods = new BIJavaMethods();

	/**
	 * The class for implementing the BI methods for the abap control
	 * and the corresponding abap command strings.
	 */
    private final class BIAbapMethods implements IBIMethods{
		
		/**
		 * Fixed back-end path for the ABAP dialect; the frame argument is not read.
		 */
		public String getPath(BIApplicationFrame bIAppFrame) {
			return "/SAP/BW/BEX";
		}	

		/**
		 * The default request holds a single CMD entry asking for the template, with no
		 * data-provider or item keys.
		 */
		public Map getDefaultCommand(BIApplicationFrame bIAppFrame) {
			Map params = new HashMap();
			params.put(CMD, CMD_GET_TEMPLATE);
			return params;
		}		

		/**
		 * Builds the load-document request from the frame's properties. Booleans become "X" or ""
		 * through getBooleanValue. WEB_DYNPRO is always "X". A null data mode falls back to
		 * WDDataMode.DEFAULT, which encodes to "". Null variant or template id strings become "".
		 */
		public Map getInitialCommand(BIApplicationFrame bIAppFrame) {
			Map params = new HashMap();
			params.put(CMD, CMD_LDOC);
			params.put(WEB_DYNPRO, getBooleanValue(true));			
			params.put(STATELESS, getBooleanValue(bIAppFrame.getStateless()));
			params.put(USE_PERSONALIZATION, getBooleanValue(bIAppFrame.getUsePersonalization()) );
			params.put(VARIABLE_SCREEN, getBooleanValue(bIAppFrame.getVariableScreen()));		
			params.put(MELT_VARIABLES, getBooleanValue(bIAppFrame.getMeltVariables()));			
			params.put(VARIABLES_CLEAR, getBooleanValue(bIAppFrame.getVariablesClear()));			
			params.put(SUPPRESS_WARNINGS, getBooleanValue(bIAppFrame.getSuppressWarnings()));
			params.put(SUPPRESS_SYSTEM_MESSAGES, getBooleanValue(bIAppFrame.getSuppressSystemMessages()));			
			params.put(DEBUG, getBooleanValue(bIAppFrame.getDebug()));			
			params.put(DATA_MODE, getEnumValue(bIAppFrame.getDataMode(),WDDataMode.DEFAULT));			
			params.put(VARIANT, getStringValue(bIAppFrame.getVariant()));
			params.put(TEMPLATE_ID, getStringValue(bIAppFrame.getTemplateId()));			
			// The data-provider state type chooses which key carries the state name: QUERY,
			// INFO_CUBE or DATA_PROVIDER_ID. The three comparisons test distinct constants, so at
			// most one of these keys is added, and any other type, null included, adds none.
			if(bIAppFrame.getDataProviderStateType() == WDDataProviderStateType.QUERY)
				params.put(QUERY, getStringValue(bIAppFrame.getDataProviderStateName()));
			if(bIAppFrame.getDataProviderStateType() == WDDataProviderStateType.INFOPROVIDER)
				params.put(INFO_CUBE, getStringValue(bIAppFrame.getDataProviderStateName()));
			if(bIAppFrame.getDataProviderStateType() == WDDataProviderStateType.VIEW)
				params.put(DATA_PROVIDER_ID, getStringValue(bIAppFrame.getDataProviderStateName()));

		return params;
		}

		/**
		 * Unlike most ABAP commands this map has no CMD entry. It carries DATA_PROVIDER plus one
		 * state key chosen by dataProviderStateType; a type matching none of the three adds only
		 * DATA_PROVIDER.
		 */
		public void resetDataProvider(BIApplicationFrame bIAppFrame, String dataProviderRef, WDDataProviderStateType dataProviderStateType, String dataProviderStateName) {
			Map parameters = new HashMap();
			parameters.put(DATA_PROVIDER, getStringValue(dataProviderRef));
			if(dataProviderStateType == WDDataProviderStateType.QUERY)
				parameters.put(QUERY, getStringValue(dataProviderStateName));
			// For an InfoProvider the name is sent with a leading "!". For example, name "P1"
			// gives INFO_PROVIDER="!P1", and a null name gives just "!". The key here is
			// INFO_PROVIDER, not the INFO_CUBE key that getInitialCommand uses for the same state
			// type.
			if(dataProviderStateType == WDDataProviderStateType.INFOPROVIDER)
				parameters.put(INFO_PROVIDER, "!" + getStringValue(dataProviderStateName));
			if(dataProviderStateType == WDDataProviderStateType.VIEW)
				parameters.put(VIEW, getStringValue(dataProviderStateName));
			bIAppFrame.addCommand(parameters);		
		}
		
		/**
		 * resetItem and resetItemToLibraryItem both send CMD=RESET_ITEM with ITEM. They differ
		 * only in the second key: ITEM_CLASS carries an item type, while ITEM_ID carries a library
		 * item name.
		 */
		public void resetItem(BIApplicationFrame bIAppFrame, String itemRef, String type) {
			Map parameters = new HashMap();
			parameters.put(CMD, CMD_RESET_ITEM);
			parameters.put(ITEM, getStringValue(itemRef));  
			parameters.put(ITEM_CLASS, getStringValue(type));  
			bIAppFrame.addCommand(parameters);
		}

		public void resetItemToLibraryItem(BIApplicationFrame bIAppFrame, String itemRef, String libraryItemName) {
			Map parameters = new HashMap();
			parameters.put(CMD, CMD_RESET_ITEM);
			parameters.put(ITEM, getStringValue(itemRef));  
			parameters.put(ITEM_ID, getStringValue(libraryItemName));
			bIAppFrame.addCommand(parameters);
		}		

		/**
		 * Single-member filter with no CMD entry. The characteristic goes under FILTER_IOBJNM and
		 * the member name under FILTER_VALUE, each null mapped to "".
		 */
		public void setSelectionState(BIApplicationFrame bIAppFrame, String dataProviderRef, String characteristic, String memberName) {
			Map parameters = new HashMap();
			parameters.put(DATA_PROVIDER, getStringValue(dataProviderRef));
			parameters.put(FILTER_IOBJNM, getStringValue(characteristic));
			parameters.put(FILTER_VALUE, getStringValue(memberName));  			
			bIAppFrame.addCommand(parameters);				
		}		

		/**
		 * Hierarchy-node filter. It names the characteristic under FILTER_NODE_IOBJNM instead of
		 * FILTER_IOBJNM, and puts the node name in FILTER_VALUE.
		 */
		public void setSelectionState(BIApplicationFrame bIAppFrame, String dataProviderRef, String characteristic, String nodeType, String nodeName) {
			Map parameters = new HashMap();
			parameters.put(DATA_PROVIDER, getStringValue(dataProviderRef));
			parameters.put(FILTER_NODE_IOBJNM, getStringValue(characteristic));
			parameters.put(FILTER_VALUE, getStringValue(nodeName));  			
			bIAppFrame.addCommand(parameters);				
		}		
		
		/**
		 * Single-value range filter. A null sign defaults to INCLUDE, sent as "I". A null operator
		 * defaults to EQ, and this dialect sends the operator as its own toString text.
		 */
		public void setSelectionState(BIApplicationFrame bIAppFrame, String dataProviderRef, String characteristic, WDSign sign, WDOperator operator, String  valueLiteral) {
			Map parameters = new HashMap();
			parameters.put(DATA_PROVIDER, getStringValue(dataProviderRef));
			parameters.put(FILTER_IOBJNM, getStringValue(characteristic));			
			parameters.put(FILTER_SIGN, getEnumValue(sign, WDSign.INCLUDE));	
			parameters.put(FILTER_OPERATOR, getEnumValue(operator, WDOperator.EQ ));	
			parameters.put(FILTER_VALUE, getStringValue(valueLiteral));
			bIAppFrame.addCommand(parameters);						
		}
		
		/**
		 * Interval filter with the same keys as the single-value form, except that the operator
		 * defaults to BT and the bounds go in FILTER_VALUE_LOW and FILTER_VALUE_HIGH instead of
		 * FILTER_VALUE.
		 */
		public void setSelectionState(BIApplicationFrame bIAppFrame, String dataProviderRef, String characteristic, WDSign sign, WDOperator operator, String lowLiteral, String highLiteral) {
			Map parameters = new HashMap();
			parameters.put(DATA_PROVIDER, getStringValue(dataProviderRef));
			parameters.put(FILTER_IOBJNM, getStringValue(characteristic));			
			parameters.put(FILTER_SIGN, getEnumValue(sign, WDSign.INCLUDE));					
			parameters.put(FILTER_OPERATOR, getEnumValue(operator, WDOperator.BT));					
			parameters.put(FILTER_VALUE_LOW, getStringValue(lowLiteral));
			parameters.put(FILTER_VALUE_HIGH, getStringValue(highLiteral));
			bIAppFrame.addCommand(parameters);		
		}		

		/**
		 * Sends CMD=REMOVE_FILTER with the characteristic under FILTER_IOBJNM, the same key the
		 * filter setters write.
		 */
		public void clearSelectionState(BIApplicationFrame bIAppFrame, String dataProviderRef, String characteristic) {
			Map parameters = new HashMap();
			parameters.put(CMD, CMD_REMOVE_FILTER);
			parameters.put(DATA_PROVIDER, getStringValue(dataProviderRef));
			parameters.put(FILTER_IOBJNM, getStringValue(characteristic));			
			bIAppFrame.addCommand(parameters);				
		}
		
		/**
		 * A null axis defaults to FREE, which getEnumValue encodes as "". ROWS is sent as "Y" and
		 * COLUMNS as "X".
		 */
		public void drillDown(BIApplicationFrame bIAppFrame, String dataProviderRef, String characteristic, WDAxis axis) {
			Map parameters = new HashMap();
			parameters.put(CMD, CMD_DRILL_DOWN);
			parameters.put(DATA_PROVIDER, getStringValue(dataProviderRef));
			parameters.put(IOBJNM, getStringValue(characteristic));
			parameters.put(AXIS, getEnumValue(axis, WDAxis.FREE));
			bIAppFrame.addCommand(parameters);								
		}
		
		/**
		 * With a position, the ABAP dialect switches the command from DRILL_DOWN to SET_NAV_STATE
		 * and adds POSITION as decimal text. For example, position 2 gives POSITION="2".
		 */
		public void drillDown(BIApplicationFrame bIAppFrame, String dataProviderRef, String characteristic, WDAxis axis, int position) {
			Map parameters = new HashMap();
			parameters.put(CMD, CMD_SET_NAV_STATE);
			parameters.put(DATA_PROVIDER, getStringValue(dataProviderRef));
			parameters.put(IOBJNM, getStringValue(characteristic));
			parameters.put(AXIS, getEnumValue(axis, WDAxis.FREE));
			parameters.put(POSITION, getIntValue(position));
			bIAppFrame.addCommand(parameters);										
		}

		/**
		 * Removal is sent as CMD=COLLAPSE with the characteristic under IOBJNM, the same key
		 * drillDown uses.
		 */
		public void removeDrillDown(BIApplicationFrame bIAppFrame, String dataProviderRef, String characteristic) {
			Map parameters = new HashMap();
			parameters.put(CMD, CMD_COLLAPSE);
			parameters.put(DATA_PROVIDER, getStringValue(dataProviderRef));
			parameters.put(IOBJNM, getStringValue(characteristic));
			bIAppFrame.addCommand(parameters);							
		}

		/**
		 * The caller's parameter name is used directly as a map key beside ITEM. A name equal to
		 * "ITEM" would replace the item reference in the HashMap. For example, name "N" with a
		 * null value gives {ITEM=ref, N=""}.
		 */
		public void setItemParameter(BIApplicationFrame bIAppFrame, String itemRef, String name, String value) {
			Map parameters = new HashMap();
			parameters.put(ITEM, getStringValue(itemRef));
			parameters.put(name, getStringValue(value));
			bIAppFrame.addCommand(parameters);
		}

		/**
		 * The int variant sends the value as decimal text, so -5 becomes "-5".
		 */
		public void setItemParameter(BIApplicationFrame bIAppFrame, String itemRef, String name, int value) {
			Map parameters = new HashMap();
			parameters.put(ITEM, getStringValue(itemRef));
			parameters.put(name, getIntValue(value));
			bIAppFrame.addCommand(parameters);
		}

		/**
		 * The boolean variant uses this dialect's flags: true becomes "X" and false becomes "".
		 */
		public void setItemParameter(BIApplicationFrame bIAppFrame, String itemRef, String name, boolean value) {
			Map parameters = new HashMap();
			parameters.put(ITEM, getStringValue(itemRef));
			parameters.put(name, getBooleanValue(value));
			bIAppFrame.addCommand(parameters);
		}

		/**
		 * The caller's map reaches the frame as given; no CMD default or value encoding is
		 * applied.
		 */
		public void executeCommand(BIApplicationFrame bIAppFrame, Map parameters) {
			bIAppFrame.addCommand(parameters);
		}

		public void addCustomParameters(BIApplicationFrame bIAppFrame, Map parameters) {
			bIAppFrame.addCustomParameters(parameters);
		}

		/**
		 * Encodes a boolean using the ABAP flag strings TRUE and FALSE defined below.
		 */
		private String getBooleanValue(boolean value){
			return( value ? TRUE : FALSE);
		}

		private String getIntValue(int value){
			return Integer.toString(value);
		}

		/**
		 * Maps an enum constant to its ABAP string, substituting defaultValue first when value is
		 * null. Every caller in this class passes a non-null default, which keeps the getClass
		 * calls below from failing on null.
		 */
		private String getEnumValue(Object value, Object defaultValue){
			if( value == null ){
				value = defaultValue;
			}
			// The DEFAULT data mode is sent as ""; any other mode is sent as its toString text.
			if(value.getClass()==WDDataMode.class){
				if( value == WDDataMode.DEFAULT ){
					return "";
				} 
				else{
					return value.toString();
				}
			}
			else if(value.getClass()==WDAxis.class){
				// Only ROWS and COLUMNS have axis letters. Every other axis, including the FREE
				// default, becomes "".
				if( value == WDAxis.ROWS ){
					return "Y";
				}
				else if( value == WDAxis.COLUMNS ){
					return "X";
				}
				else {
					return "";
				}
			}
			else if(value.getClass()==WDSign.class){
				// INCLUDE and EXCLUDE map to "I" and "E". Any other sign leaves this branch and
				// reaches the final toString.
				if( value == WDSign.INCLUDE ){
					return "I";			
				}
				else if( value == WDSign.EXCLUDE ){
					return "E";									
				}
			}
			else if(value.getClass()==WDOperator.class){
				return value.toString();			
			}
			return value.toString();
		}

		/**
		 * Null-to-empty mapping used for each string argument the ABAP builders store, so a null
		 * reference or name is sent as "".
		 */
		private String getStringValue(String value){	
			return (value != null ? value : "");  
		}
		
		/** additional command constants */
		static final String CMD      									= "CMD";	
		/**
		 * Key names sent to the ABAP back end. In this group each value equals its constant's
		 * name, so changing a value changes the request the back end receives.
		 */
		static final String DATA_PROVIDER								= "DATA_PROVIDER";
		static final String DATA_PROVIDER_ID							= "DATA_PROVIDER_ID";
		static final String INFO_PROVIDER								= "INFO_PROVIDER";
		static final String IOBJNM 										= "IOBJNM";
		static final String AXIS 										= "AXIS";
		static final String POSITION									= "POSITION";
		static final String VIEW										= "VIEW";
		
		/** static filter constants */
		static final String FILTER_IOBJNM 								= "FILTER_IOBJNM";
		static final String FILTER_NODE_IOBJNM 							= "FILTER_NODE_IOBJNM";
		static final String FILTER_VALUE								= "FILTER_VALUE";
		static final String FILTER_VALUE_LOW 							= "FILTER_VALUE_LOW";
		static final String FILTER_VALUE_HIGH 							= "FILTER_VALUE_HIGH";
		static final String FILTER_SIGN 								= "FILTER_SIGN";
		static final String FILTER_OPERATOR 							= "FILTER_OPERATOR";
		
		/** additional initial command constants */
		static final String STATELESS      								= "STATELESS";			
		static final String USE_PERSONALIZATION							= "USE_PERSONALIZATION";
		static final String VARIABLE_SCREEN								= "VARIABLE_SCREEN";
		static final String MELT_VARIABLES								= "MELT_VARIABLES";
		static final String SUPPRESS_WARNINGS							= "SUPPRESS_WARNINGS";
		static final String SUPPRESS_SYSTEM_MESSAGES					= "SUPPRESS_SYSTEM_MESSAGES";
		static final String DEBUG										= "DEBUG";	
		static final String DATA_MODE									= "DATA_MODE";
		static final String INFO_CUBE									= "INFO_CUBE";
		static final String QUERY										= "QUERY";
		static final String VARIANT										= "VARIANT";
		static final String TEMPLATE_ID									= "TEMPLATE_ID";
		static final String WEB_DYNPRO      							= "WEB_DYNPRO";
		static final String VARIABLES_CLEAR 							= "VARIABLES_CLEAR";				

		/** command types */
		/** Remove the filter on a specific InfoObject.*/
		static final String CMD_REMOVE_FILTER 							= "REMOVE_FILTER";
		/** Remove all drilldowns for a specific InfoObject name.*/
		static final String CMD_COLLAPSE 								= "COLLAPSE";
		/** Load / (re-)initialise the document.*/
		static final String CMD_LDOC = "LDOC";
		/** Get the template.*/
		static final String CMD_GET_TEMPLATE = "GET_TEMPLATE";
		/** Drill down by a specific InfoObject.*/
		static final String CMD_DRILL_DOWN = "DRILL_DOWN";
		/** Set the nav state.*/
		static final String CMD_SET_NAV_STATE = "SET_NAV_STATE";
		/** reset item */
		static final String CMD_RESET_ITEM = "RESET_ITEM";
		/** item ref */
		static final String ITEM = "ITEM";
		/** item class ABAP only */
		static final String ITEM_CLASS = "ITEM_CLASS";
		/** item id */
		static final String ITEM_ID = "ITEM_ID";
		/** the string representing the boolean value "true". */
		static final String TRUE = "X";
		/** the string representing the boolean value "false". */
		static final String FALSE = "";

	}/*end Abap BIMethods*/


	/**
	 * The class for implementing the BI methods for the java control
	 * and the corresponding java command strings.
	 */
    private final class BIJavaMethods implements IBIMethods{

		/**
		 * Fixed path for the Java dialect, returned unchanged regardless of the frame.
		 */
		public String getPath(BIApplicationFrame bIAppFrame) {
			return "/irj/servlet/prt/portal/prtroot/pcd!3aportal_content!2fcom.sap.pct!2fplatform_add_ons!2fcom.sap.ip.bi!2fiViews!2fcom.sap.ip.bi.bex";
		}

		/**
		 * Java commands carry a numbered prefix. The default request has one command, whose type
		 * key is "BI_COMMAND_1-BI_COMMAND_TYPE" with value GET_PAGE.
		 */
		public Map getDefaultCommand(BIApplicationFrame bIAppFrame) {
			Map params = new HashMap();
			params.put("BI_COMMAND_1-"+BI_COMMAND_TYPE, GET_PAGE);
			return params;
		}

		/**
		 * Builds the initial request. DEBUG is sent as "TRUE" or "FALSE". TEMPLATE is added only
		 * when the template id is non-empty, and a null id counts as empty after getStringValue.
		 * The data-provider state is then keyed by its type.
		 */
		public Map getInitialCommand(BIApplicationFrame bIAppFrame) {
			Map params = new HashMap();
			params.put(DEBUG, getBooleanValue(bIAppFrame.getDebug()));			
			String templateId = getStringValue(bIAppFrame.getTemplateId());
			if(!"".equals(templateId))
				params.put(TEMPLATE, getStringValue(bIAppFrame.getTemplateId()));
			if(bIAppFrame.getDataProviderStateType() == WDDataProviderStateType.QUERY)
				params.put(QUERY, getStringValue(bIAppFrame.getDataProviderStateName()));
			// InfoProvider and view states use a two-key form: INITIAL_STATE names the kind, and a
			// hyphen-joined key carries the name. For example, view "V" gives INITIAL_STATE=VIEW
			// and INITIAL_STATE-VIEW="V". A query uses the single QUERY key instead.
			if(bIAppFrame.getDataProviderStateType() == WDDataProviderStateType.INFOPROVIDER){
				params.put(INITIAL_STATE, INFOPROVIDER);
				params.put(INITIAL_STATE+"-"+INFOPROVIDER, getStringValue(bIAppFrame.getDataProviderStateName()));
			}
			if(bIAppFrame.getDataProviderStateType() == WDDataProviderStateType.VIEW){
				params.put(INITIAL_STATE, VIEW);
				params.put(INITIAL_STATE+"-"+VIEW, getStringValue(bIAppFrame.getDataProviderStateName()));			
			}
			return params;
		}
		
		/**
		 * Values are stored as given here. dataProviderStateType itself is the INITIAL_STATE
		 * value, and its toString text, obtained through string concatenation, becomes part of the
		 * following key. A null ref or name is stored as null.
		 */
		public void resetDataProvider(BIApplicationFrame bIAppFrame, String dataProviderRef, WDDataProviderStateType dataProviderStateType, String dataProviderStateName) {
			Map parameters = new HashMap();
			parameters.put(BI_COMMAND_TYPE, SET_DATA_PROVIDER_PARAMETERS);
			parameters.put(TARGET_DATA_PROVIDER_REF, dataProviderRef);
			parameters.put(DATA_PROVIDER_TYPE, QUERY_VIEW_DATA_PROVIDER);
			parameters.put(INIT_PARAMETERS+"-"+INITIAL_STATE, dataProviderStateType);
			parameters.put(INIT_PARAMETERS+"-"+INITIAL_STATE+"-"+dataProviderStateType, dataProviderStateName);
			bIAppFrame.addCommand(parameters);
		}
		
		/**
		 * An item reset is expressed as SET_ITEM_PARAMETERS with ITEM_TYPE. The library variant
		 * below sends WEB_ITEM instead.
		 */
		public void resetItem(BIApplicationFrame bIAppFrame, String itemRef, String type) {
			Map parameters = new HashMap();
			parameters.put(BI_COMMAND_TYPE, SET_ITEM_PARAMETERS);
			parameters.put(TARGET_ITEM_REF, itemRef);
			parameters.put(ITEM_TYPE, type);
			bIAppFrame.addCommand(parameters);
		}

		public void resetItemToLibraryItem(BIApplicationFrame bIAppFrame, String itemRef, String libraryItemName) {
			Map parameters = new HashMap();
			parameters.put(BI_COMMAND_TYPE, SET_ITEM_PARAMETERS);
			parameters.put(TARGET_ITEM_REF, itemRef);
			parameters.put(WEB_ITEM, libraryItemName);
			bIAppFrame.addCommand(parameters);
		}		

		/**
		 * Single-member selection as a simple selection state along the equality path. The member
		 * is stored under the key RANGE_SELECTION_OPERATOR-EQUAL_SELECTION-MEMBER_NAME.
		 */
		public void setSelectionState(BIApplicationFrame bIAppFrame, String dataProviderRef, String characteristic, String memberName) {
			Map parameters = new HashMap();
			parameters.put(BI_COMMAND_TYPE, SET_SELECTION_STATE_SIMPLE);
			parameters.put(TARGET_DATA_PROVIDER_REF, dataProviderRef);
			parameters.put(CHARACTERISTIC, characteristic);
			parameters.put(RANGE_SELECTION_OPERATOR+"-"+EQUAL_SELECTION+"-"+MEMBER_NAME, memberName);
			bIAppFrame.addCommand(parameters);				
		}		
		
		/**
		 * Hierarchy-node selection uses the full SET_SELECTION_STATE form. Both keys share the
		 * path
		 * CHARACTERISTICS_SELECTIONS-CHARACTERISTIC_SELECTIONS_1-SELECTIONS-SELECTION_1-SINGLE_MEMBER_SELECTION-HIERARCHY_NODE,
		 * ending in INFO_OBJECT for the node type or MEMBER_NAME for the node name. The command
		 * therefore always fills the first selection of the first characteristic.
		 */
		public void setSelectionState(BIApplicationFrame bIAppFrame, String dataProviderRef, String characteristic, String nodeType, String nodeName) {
			Map parameters = new HashMap();
			parameters.put(BI_COMMAND_TYPE, SET_SELECTION_STATE);
			parameters.put(TARGET_DATA_PROVIDER_REF, dataProviderRef);
			parameters.put(CHARACTERISTIC, characteristic);
			parameters.put(CHARACTERISTICS_SELECTIONS+"-"
					+CHARACTERISTIC_SELECTIONS_1+"-"
					+SELECTIONS+"-"
					+SELECTION_1+"-"
					+SINGLE_MEMBER_SELECTION+"-"
					+HIERARCHY_NODE+"-"
					+INFO_OBJECT, nodeType);
			parameters.put(CHARACTERISTICS_SELECTIONS+"-"
					+CHARACTERISTIC_SELECTIONS_1+"-"
					+SELECTIONS+"-"
					+SELECTION_1+"-"
					+SINGLE_MEMBER_SELECTION+"-"
					+HIERARCHY_NODE+"-"
					+MEMBER_NAME, nodeName);  			
			bIAppFrame.addCommand(parameters);				
		}		
		
		/**
		 * The operator is encoded into the key path rather than sent as a value. A null operator
		 * defaults to EQ, so the literal goes under
		 * RANGE_SELECTION_OPERATOR-EQUAL_SELECTION-LITERAL_MEMBER-LITERAL and KEY_NOT_COMPOUND
		 * under the matching MEMBER_PRESENTATION key. A null sign is sent as INCLUDING.
		 */
		public void setSelectionState(BIApplicationFrame bIAppFrame, String dataProviderRef, String characteristic, WDSign sign, WDOperator operator, String valueLiteral) {
			Map parameters = new HashMap();
			parameters.put(BI_COMMAND_TYPE, SET_SELECTION_STATE_SIMPLE);
			parameters.put(TARGET_DATA_PROVIDER_REF, dataProviderRef);
			parameters.put(CHARACTERISTIC, characteristic);			
			parameters.put(RANGE_SELECTION_SIGN, getEnumValue(sign, WDSign.INCLUDE));	
			parameters.put(RANGE_SELECTION_OPERATOR+"-"
									+getEnumValue(operator, WDOperator.EQ )+"-"
									+LITERAL_MEMBER+"-"
									+LITERAL, valueLiteral);	
			parameters.put(RANGE_SELECTION_OPERATOR+"-"
									+getEnumValue(operator, WDOperator.EQ )+"-"
									+LITERAL_MEMBER+"-"
									+MEMBER_PRESENTATION, KEY_NOT_COMPOUND);	
			bIAppFrame.addCommand(parameters);						
		}
		
		/**
		 * Interval selection writes both bounds under the INTERVAL_SELECTION path, using the low
		 * and high member keys, each ending in MEMBER_NAME.
		 */
		public void setSelectionState(BIApplicationFrame bIAppFrame, String dataProviderRef, String characteristic, WDSign sign, WDOperator operator, String lowLiteral, String highLiteral) {
			Map parameters = new HashMap();
			parameters.put(BI_COMMAND_TYPE, SET_SELECTION_STATE_SIMPLE);
			parameters.put(TARGET_DATA_PROVIDER_REF, dataProviderRef);
			parameters.put(CHARACTERISTIC, characteristic);			
			parameters.put(RANGE_SELECTION_SIGN, getEnumValue(sign, WDSign.INCLUDE));					
			parameters.put(RANGE_SELECTION_OPERATOR+"-"
							+INTERVAL_SELECTION+"-"
							+INTERVAL_SELECTION_LOW_MEMBER+"-"
							+MEMBER_NAME, lowLiteral);					
			parameters.put(RANGE_SELECTION_OPERATOR+"-"
							+INTERVAL_SELECTION+"-"
							+INTERVAL_SELECTION_HIGH_MEMBER+"-"
							+MEMBER_NAME, highLiteral);
			bIAppFrame.addCommand(parameters);		
		}		

		/**
		 * Clears the selection by naming only the data provider and the characteristic; no
		 * operator or sign keys are sent.
		 */
		public void clearSelectionState(BIApplicationFrame bIAppFrame, String dataProviderRef, String characteristic) {
			Map parameters = new HashMap();
			parameters.put(BI_COMMAND_TYPE, CLEAR_SELECTION_STATE);
			parameters.put(TARGET_DATA_PROVIDER_REF, dataProviderRef);
			parameters.put(CHARACTERISTIC, characteristic);
			bIAppFrame.addCommand(parameters);				
		}
		
		/**
		 * The Java dialect keeps the DRILL_DOWN type for both drill-down variants. A null axis
		 * becomes FREE, and any axis is sent as its toString text, because this getEnumValue has
		 * no axis branch.
		 */
		public void drillDown(BIApplicationFrame bIAppFrame, String dataProviderRef, String characteristic, WDAxis axis) {
			Map parameters = new HashMap();
			parameters.put(BI_COMMAND_TYPE, DRILL_DOWN);
			parameters.put(TARGET_DATA_PROVIDER_REF, dataProviderRef);
			parameters.put(CHARACTERISTIC, characteristic);
			parameters.put(AXIS, getEnumValue(axis, WDAxis.FREE));
			bIAppFrame.addCommand(parameters);								
		}
		
		/**
		 * The position is added under AXIS_POSITION-INDEX as decimal text, so 0 becomes "0".
		 */
		public void drillDown(BIApplicationFrame bIAppFrame, String dataProviderRef, String characteristic, WDAxis axis, int position) {
			Map parameters = new HashMap();
			parameters.put(BI_COMMAND_TYPE, DRILL_DOWN);
			parameters.put(TARGET_DATA_PROVIDER_REF, dataProviderRef);
			parameters.put(CHARACTERISTIC, characteristic);
			parameters.put(AXIS, getEnumValue(axis, WDAxis.FREE));
			parameters.put(AXIS_POSITION+"-"+INDEX, getIntValue(position));
			bIAppFrame.addCommand(parameters);										
		}

		public void removeDrillDown(BIApplicationFrame bIAppFrame, String dataProviderRef, String characteristic) {
			Map parameters = new HashMap();
			parameters.put(BI_COMMAND_TYPE, REMOVE_DRILL_DOWN);
			parameters.put(TARGET_DATA_PROVIDER_REF, dataProviderRef);
			parameters.put(CHARACTERISTIC, characteristic);
			bIAppFrame.addCommand(parameters);							
		}

		/**
		 * Item parameters are nested under INIT_PARAMETERS, so name "N" becomes key
		 * "INIT_PARAMETERS-N". With that prefix the name cannot clash with BI_COMMAND_TYPE or
		 * TARGET_ITEM_REF. The String value is stored as given, null included.
		 */
		public void setItemParameter(BIApplicationFrame bIAppFrame, String itemRef, String name, String value) {
			Map parameters = new HashMap();
			parameters.put(BI_COMMAND_TYPE, SET_ITEM_PARAMETERS);
			parameters.put(TARGET_ITEM_REF, itemRef);
			parameters.put(INIT_PARAMETERS+"-"+name, value);
			bIAppFrame.addCommand(parameters);
		}

		public void setItemParameter(BIApplicationFrame bIAppFrame, String itemRef, String name, int value) {
			Map parameters = new HashMap();
			parameters.put(BI_COMMAND_TYPE, SET_ITEM_PARAMETERS);
			parameters.put(TARGET_ITEM_REF, itemRef);
			parameters.put(INIT_PARAMETERS+"-"+name, getIntValue(value));
			bIAppFrame.addCommand(parameters);
		}

		/**
		 * true and false become "TRUE" and "FALSE" in this dialect.
		 */
		public void setItemParameter(BIApplicationFrame bIAppFrame, String itemRef, String name, boolean value) {
			Map parameters = new HashMap();
			parameters.put(BI_COMMAND_TYPE, SET_ITEM_PARAMETERS);
			parameters.put(TARGET_ITEM_REF, itemRef);
			parameters.put(INIT_PARAMETERS+"-"+name, getBooleanValue(value));
			bIAppFrame.addCommand(parameters);
		}

		public void executeCommand(BIApplicationFrame bIAppFrame, Map parameters) {
			bIAppFrame.addCommand(parameters);
		}

		public void addCustomParameters(BIApplicationFrame bIAppFrame, Map parameters) {
			bIAppFrame.addCustomParameters(parameters);
		}

		private String getBooleanValue(boolean value){
			return( value ? TRUE : FALSE);
		}

		private String getIntValue(int value){
			return Integer.toString(value);
		}

		/**
		 * Java encoding of enum constants; a null value falls back to defaultValue first.
		 * Operators become selection-type names that also serve as key segments in
		 * setSelectionState, so BT gives INTERVAL_SELECTION. An operator outside the seven listed,
		 * and any axis, falls back to toString.
		 */
		private String getEnumValue(Object value, Object defaultValue){
			if( value == null ){
				value = defaultValue;
			}
			if(value.getClass()==WDDataMode.class){
				if( value == WDDataMode.DEFAULT ){
					return "";
				} 
				else{
					return value.toString();
				}
			}
			else if(value.getClass()==WDOperator.class){
				if(value==WDOperator.BT){
					return INTERVAL_SELECTION;
				}
				else if(value==WDOperator.EQ){
					return EQUAL_SELECTION;
				}
				else if(value==WDOperator.GT){
					return "GREATER_THAN_SELECTION";
				}
				else if(value==WDOperator.GE){
					return "GREATER_EQUAL_SELECTION";
				}
				else if(value==WDOperator.LT){
					return "LESS_THAN_SELECTION";
				}
				else if(value==WDOperator.LE){
					return "LESS_EQUAL_SELECTION";
				}
				else if(value==WDOperator.CP){
					return "PATTERN_SELECTION";
				}
				return value.toString();
			}
			else if(value.getClass()==WDSign.class){
				// INCLUDE and EXCLUDE become INCLUDING and EXCLUDING. Any other sign reaches the
				// final toString.
				if( value == WDSign.INCLUDE ){
					return "INCLUDING";			
				}
				else if( value == WDSign.EXCLUDE ){
					return "EXCLUDING";									
				}
			}
			return value.toString();
		}		
		
		/**
		 * Only getInitialCommand uses this null-to-empty mapping; the Java command builders store
		 * caller strings unchanged.
		 */
		private String getStringValue(String value){	
			return (value != null ? value : "");  
		}
		
		/** additional command constants */
		final static String BI_COMMAND_TYPE    					    = "BI_COMMAND_TYPE";
		/** Load / (re-)initialize the document.*/
		final static String GET_PAGE = "GET_PAGE";		
		/**
		 * Java command and key names. Most values equal their constant names, and the builders
		 * join several of them with "-" into nested keys.
		 */
		final static String SET_DATA_PROVIDER_PARAMETERS			= "SET_DATA_PROVIDER_PARAMETERS";
		final static String TARGET_DATA_PROVIDER_REF 				= "TARGET_DATA_PROVIDER_REF";
		final static String DATA_PROVIDER_TYPE 						= "DATA_PROVIDER_TYPE";
		final static String QUERY_VIEW_DATA_PROVIDER 				= "QUERY_VIEW_DATA_PROVIDER";
		final static String INIT_PARAMETERS 						= "INIT_PARAMETERS";
		final static String SET_ITEM_PARAMETERS						= "SET_ITEM_PARAMETERS";
		final static String TARGET_ITEM_REF 						= "TARGET_ITEM_REF";
		final static String ITEM_TYPE 								= "ITEM_TYPE";
		final static String WEB_ITEM 								= "WEB_ITEM";
		final static String SET_SELECTION_STATE_SIMPLE				= "SET_SELECTION_STATE_SIMPLE";
		final static String CHARACTERISTIC							= "CHARACTERISTIC";
		final static String RANGE_SELECTION_OPERATOR				= "RANGE_SELECTION_OPERATOR";
		final static String EQUAL_SELECTION							= "EQUAL_SELECTION";
		final static String MEMBER_NAME								= "MEMBER_NAME";
		final static String SET_SELECTION_STATE						= "SET_SELECTION_STATE";
		final static String CHARACTERISTICS_SELECTIONS				= "CHARACTERISTICS_SELECTIONS";
		final static String CHARACTERISTIC_SELECTIONS_1				= "CHARACTERISTIC_SELECTIONS_1";
		final static String SELECTIONS								= "SELECTIONS";
		final static String SELECTION_1								= "SELECTION_1";
		final static String SINGLE_MEMBER_SELECTION					= "SINGLE_MEMBER_SELECTION";
		final static String HIERARCHY_NODE							= "HIERARCHY_NODE";
		final static String INFO_OBJECT								= "INFO_OBJECT";
		final static String RANGE_SELECTION_SIGN					= "RANGE_SELECTION_SIGN";
		final static String LITERAL_MEMBER							= "LITERAL_MEMBER";
		final static String LITERAL									= "LITERAL";
		final static String MEMBER_PRESENTATION 					= "MEMBER_PRESENTATION";
		final static String KEY_NOT_COMPOUND						= "KEY_NOT_COMPOUND";
		final static String INTERVAL_SELECTION						= "INTERVAL_SELECTION";
		final static String INTERVAL_SELECTION_LOW_MEMBER			= "INTERVAL_SELECTION_LOW_MEMBER";
		final static String INTERVAL_SELECTION_HIGH_MEMBER			= "INTERVAL_SELECTION_HIGH_MEMBER";
		final static String CLEAR_SELECTION_STATE					= "CLEAR_SELECTION_STATE";
		final static String DRILL_DOWN								= "DRILL_DOWN";
		final static String REMOVE_DRILL_DOWN						= "REMOVE_DRILL_DOWN";
		final static String AXIS									= "AXIS";
		final static String AXIS_POSITION							= "AXIS_POSITION";
		final static String INDEX									= "INDEX";
		
		/** additional initial command constants */
		final static String DEBUG										= "DEBUG";	
		final static String TEMPLATE       								= "TEMPLATE";
		final static String QUERY        								= "QUERY";				
		/**
		 * INITIAL_STATE, combined with INFOPROVIDER or VIEW, both names the state kind and, joined
		 * with "-", forms the key that carries the state name.
		 */
		final static String INITIAL_STATE								= "INITIAL_STATE";
		final static String INFOPROVIDER								= "INFOPROVIDER";
		final static String VIEW       									= "VIEW";	
		
		/** the string representing the boolean value "true". */
		final static String TRUE = "TRUE";
		/** the string representing the boolean value "false". */
		final static String FALSE = "FALSE";

	}/*end Java BIMethods*/

	/**
	 * The three getters receive the frame directly, so they skip the view lookup and only choose
	 * the strategy.
	 */
	public String getPath(BIApplicationFrame bIAppFrame){
		final IBIMethods instance	= _getBIMethodsInstance(bIAppFrame);
		return instance.getPath(bIAppFrame);
	}	

	public Map getDefaultCommand(BIApplicationFrame bIAppFrame){
		final IBIMethods instance	= _getBIMethodsInstance(bIAppFrame);
		return instance.getDefaultCommand(bIAppFrame);
	}	

	public Map getInitialCommand(BIApplicationFrame bIAppFrame){
		final IBIMethods instance	= _getBIMethodsInstance(bIAppFrame);
		return instance.getInitialCommand(bIAppFrame);
	}	

	/**
	 * Each command wrapper first resolves the frame from the view, then the strategy, then
	 * delegates. A missing element throws before any map is built.
	 */
	public void resetDataProvider(IWDViewController controller, String viewElementId, String dataProviderRef, WDDataProviderStateType dataProviderStateType	, String dataProviderStateName) {
		BIApplicationFrame bIAppFrame = _getBIApplicationFrame(controller,viewElementId);
		final IBIMethods instance	= _getBIMethodsInstance(bIAppFrame);
		instance.resetDataProvider(bIAppFrame, dataProviderRef, dataProviderStateType, dataProviderStateName);
	}
	
	public void resetItem(IWDViewController controller, String viewElementId, String itemRef, String type) {
		BIApplicationFrame bIAppFrame = _getBIApplicationFrame(controller,viewElementId);
		final IBIMethods instance	= _getBIMethodsInstance(bIAppFrame);
		instance.resetItem(bIAppFrame, itemRef, type);
	}

	public void resetItemToLibraryItem(IWDViewController controller, String viewElementId, String itemRef, String libraryItemName) {
		BIApplicationFrame bIAppFrame = _getBIApplicationFrame(controller,viewElementId);
		final IBIMethods instance	= _getBIMethodsInstance(bIAppFrame);
		instance.resetItemToLibraryItem(bIAppFrame, itemRef, libraryItemName);
	}	

	public void setSelectionState(IWDViewController controller, String viewElementId, String dataProviderRef, String characteristic, String memberName) {	
		BIApplicationFrame bIAppFrame = _getBIApplicationFrame(controller,viewElementId);
		final IBIMethods instance	= _getBIMethodsInstance(bIAppFrame);
		instance.setSelectionState(bIAppFrame, dataProviderRef, characteristic, memberName);
	}		

	public void setSelectionState(IWDViewController controller, String viewElementId,  String dataProviderRef, String characteristic, String nodeType, String nodeName) {	
		BIApplicationFrame bIAppFrame = _getBIApplicationFrame(controller,viewElementId);
		final IBIMethods instance	= _getBIMethodsInstance(bIAppFrame);
		instance.setSelectionState(bIAppFrame, dataProviderRef, characteristic, nodeType, nodeName);
	}		
	
	public void setSelectionState(IWDViewController controller, String viewElementId, String dataProviderRef, String characteristic, WDSign sign, WDOperator operator, String valueLiteral) {
		BIApplicationFrame bIAppFrame = _getBIApplicationFrame(controller,viewElementId);
		final IBIMethods instance	= _getBIMethodsInstance(bIAppFrame);
		instance.setSelectionState(bIAppFrame, dataProviderRef, characteristic, sign, operator, valueLiteral);
	}

	public void setSelectionState(IWDViewController controller, String viewElementId, String dataProviderRef, String characteristic, WDSign sign, WDOperator operator, String lowLiteral, String highLiteral){
		BIApplicationFrame bIAppFrame = _getBIApplicationFrame(controller,viewElementId);
		final IBIMethods instance	= _getBIMethodsInstance(bIAppFrame);
		instance.setSelectionState(bIAppFrame, dataProviderRef, characteristic, sign, operator, lowLiteral, highLiteral);
	}

	public void clearSelectionState(IWDViewController controller, String viewElementId, String dataProviderRef, String characteristic) {
		BIApplicationFrame bIAppFrame = _getBIApplicationFrame(controller,viewElementId);
		final IBIMethods instance	= _getBIMethodsInstance(bIAppFrame);
		instance.clearSelectionState(bIAppFrame, dataProviderRef, characteristic);
	}

	public void drillDown(IWDViewController controller, String viewElementId, String dataProviderRef, String characteristic, WDAxis axis) {
		BIApplicationFrame bIAppFrame = _getBIApplicationFrame(controller,viewElementId);
		final IBIMethods instance	= _getBIMethodsInstance(bIAppFrame);
		instance.drillDown(bIAppFrame, dataProviderRef, characteristic, axis);
	}

	public void drillDown(IWDViewController controller, String viewElementId, String dataProviderRef, String characteristic, WDAxis axis, int position) {
		BIApplicationFrame bIAppFrame = _getBIApplicationFrame(controller,viewElementId);
		final IBIMethods instance	= _getBIMethodsInstance(bIAppFrame);
		instance.drillDown(bIAppFrame, dataProviderRef, characteristic, axis, position);
	}

	public void removeDrillDown(IWDViewController controller, String viewElementId, String dataProviderRef, String characteristic) {
		BIApplicationFrame bIAppFrame = _getBIApplicationFrame(controller,viewElementId);
		final IBIMethods instance	= _getBIMethodsInstance(bIAppFrame);
		instance.removeDrillDown(bIAppFrame, dataProviderRef, characteristic);
	}

	public void setItemParameter(IWDViewController controller, String viewElementId, String itemRef, String name, String value) {
		BIApplicationFrame bIAppFrame = _getBIApplicationFrame(controller,viewElementId);
		final IBIMethods instance	= _getBIMethodsInstance(bIAppFrame);
		instance.setItemParameter(bIAppFrame, itemRef, name, value);
	}

	public void setItemParameter(IWDViewController controller, String viewElementId, String itemRef, String name, int value) {
		BIApplicationFrame bIAppFrame = _getBIApplicationFrame(controller,viewElementId);
		final IBIMethods instance	= _getBIMethodsInstance(bIAppFrame);
		instance.setItemParameter(bIAppFrame, itemRef, name, value);
	}

	public void setItemParameter(IWDViewController controller, String viewElementId, String itemRef, String name, boolean value) {
		BIApplicationFrame bIAppFrame = _getBIApplicationFrame(controller,viewElementId);
		final IBIMethods instance	= _getBIMethodsInstance(bIAppFrame);
		instance.setItemParameter(bIAppFrame, itemRef, name, value);
	}

	/**
	 * The caller's map reaches the chosen strategy, and then the frame, with no translation, in
	 * whatever dialect the caller wrote it.
	 */
	public void executeCommand(IWDViewController controller, String viewElementId, Map parameters) {	
		BIApplicationFrame bIAppFrame = _getBIApplicationFrame(controller,viewElementId);
		final IBIMethods instance	= _getBIMethodsInstance(bIAppFrame);
		instance.executeCommand(bIAppFrame, parameters);
	}
	
	public void addCustomParameters(IWDViewController controller, String viewElementId, Map parameters){
		BIApplicationFrame bIAppFrame = _getBIApplicationFrame(controller,viewElementId);
		final IBIMethods instance	= _getBIMethodsInstance(bIAppFrame);
		instance.addCustomParameters(bIAppFrame, parameters);
	}
	
	/** 
	 *  Retrieves ApplicationFrame UI Control instance for id from view controller.
	 *  @return BIApplicationFrame UI Control instance
	 */	
	private BIApplicationFrame _getBIApplicationFrame(IWDViewController controller, String viewElementId) {
		// The controller is cast to IWDView and the element to BIApplicationFrame. A controller
		// that is not a view, or an element of another type, raises ClassCastException instead of
		// the message below.
		BIApplicationFrame bIAppFrame = (BIApplicationFrame)((IWDView) controller).getElement(viewElementId);

		// A null lookup result ends in a WDRuntimeException quoting the id. For example, id "f1"
		// gives: Could not find BIApplicationFrame with ID "f1"!
		if (bIAppFrame == null)
			throw new WDRuntimeException("Could not find BIApplicationFrame" + " " + "with ID" + " \"" + viewElementId + "\"!" );
		
		return bIAppFrame;		
	}	
	
	/** 
	 *  Retrieves the concrete implementor of IBIMethods
	 *  @return the implementor of the BIMEthods interface
	 */	
    private IBIMethods _getBIMethodsInstance(BIApplicationFrame bIAppFrame){
    	// Only WDServerType.ABAP selects the ABAP strategy. Any other value, including null, falls
    	// to the Java strategy.
    	if(bIAppFrame.getServerType()==WDServerType.ABAP){
			return AbapMethods;
	    }
		else{
			return JavaMethods;
		}
	}    

}/*end BIMethods*/

/*
 * Declares the component's messages as shared constants. Each one ties ProcStarterComp.class to a
 * string key and, for IWDMessage entries, a WDMessageType giving its severity (SUCCESS, INFO,
 * WARNING or ERROR). Interface fields are implicitly public static final, so every constant is
 * built once, when the interface is first initialized, and then shared by all code that reads it.
 * Most entries are GCIMessage objects; LOG_LINK_CAPTION is the one GCIText and carries no message
 * type.
 */
package com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp;

import com.sap.tc.bpem.wdui.procstarter.procstarter.comp.ProcStarterComp;
import com.sap.tc.webdynpro.progmodel.api.IWDMessage;
import com.sap.tc.webdynpro.progmodel.api.IWDText;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIMessage;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIText;
import com.sap.tc.webdynpro.services.message.WDMessageType;

/**
 * Defines all messages of the component.
 */
public interface IMessageProcStarterComp {

	/**
	 * The //$NON-NLS-1$ marker on each line tells Eclipse-style tooling that the first string
	 * literal there is a key and not text to externalize. Keys such as pattern and enumeration
	 * here, and fractionDigits, totalDigits, length and the min/max entries further down, match
	 * XML Schema facet names. All of these facet entries are typed SUCCESS.
	 */
	IWDMessage PATTERN = new GCIMessage(ProcStarterComp.class, "pattern", //$NON-NLS-1$
		WDMessageType.SUCCESS);

	IWDMessage ENUMERATION = new GCIMessage(ProcStarterComp.class, "enumeration", //$NON-NLS-1$
		WDMessageType.SUCCESS);

	/**
	 * The upload-related entries have different severities. FileNotUploaded and
	 * FileUploadMaxExceed are warnings. ErrorFileUpload, ErrorReadFile, InvalidXMLFile and
	 * FileUploadMandatoryNotThere are errors. NotXML and UploadSuccess are typed SUCCESS.
	 */
	IWDMessage FILE_NOT_UPLOADED = new GCIMessage(ProcStarterComp.class, "FileNotUploaded", //$NON-NLS-1$
		WDMessageType.WARNING);

	IWDMessage CANCEL = new GCIMessage(ProcStarterComp.class, "Cancel", //$NON-NLS-1$
		WDMessageType.SUCCESS);

	IWDMessage WARNING_CANNOT_DELETE_ELEMENT = new GCIMessage(ProcStarterComp.class, "WarningCannotDeleteElement", //$NON-NLS-1$
		WDMessageType.WARNING);

	IWDMessage LOG_CONF_LINK_CAPTION = new GCIMessage(ProcStarterComp.class, "LogConfLinkCaption", //$NON-NLS-1$
		WDMessageType.INFO);

	IWDMessage NO_ITEMS_ADDED = new GCIMessage(ProcStarterComp.class, "NoItemsAdded", //$NON-NLS-1$
		WDMessageType.SUCCESS);

	/**
	 * ErrorStartFailure and ErrorExceptionDuringStart are separate keys, so each can have its own
	 * text. ErrorStartFailureLogCreated further down is a third start-failure variant.
	 */
	IWDMessage ERROR_START_FAILURE = new GCIMessage(ProcStarterComp.class, "ErrorStartFailure", //$NON-NLS-1$
		WDMessageType.ERROR);

	IWDMessage ERROR_EXCEPTION_DURING_START = new GCIMessage(ProcStarterComp.class, "ErrorExceptionDuringStart", //$NON-NLS-1$
		WDMessageType.ERROR);

	IWDMessage FILE_UPLOAD_MAX_EXCEED = new GCIMessage(ProcStarterComp.class, "FileUploadMaxExceed", //$NON-NLS-1$
		WDMessageType.WARNING);

	IWDMessage PROCESS_DETAILS_NOT_AVAILABLE = new GCIMessage(ProcStarterComp.class, "ProcessDetailsNotAvailable", //$NON-NLS-1$
		WDMessageType.ERROR);

	IWDMessage CANNOT_CREATE_ELEMENT = new GCIMessage(ProcStarterComp.class, "CannotCreateElement", //$NON-NLS-1$
		WDMessageType.SUCCESS);

	/**
	 * InitialisationFailed is only a WARNING, unlike the other failure entries in this interface,
	 * which are typed ERROR.
	 */
	IWDMessage INITIALISATION_FAILED = new GCIMessage(ProcStarterComp.class, "InitialisationFailed", //$NON-NLS-1$
		WDMessageType.WARNING);

	IWDMessage ADD_COMPONENT_SUCCESSFUL = new GCIMessage(ProcStarterComp.class, "AddComponentSuccessful", //$NON-NLS-1$
		WDMessageType.SUCCESS);

	IWDMessage DELETE_SUCCESS = new GCIMessage(ProcStarterComp.class, "DeleteSuccess", //$NON-NLS-1$
		WDMessageType.SUCCESS);

	IWDMessage ELEMENT_IS_NULLABLE = new GCIMessage(ProcStarterComp.class, "ElementIsNullable", //$NON-NLS-1$
		WDMessageType.SUCCESS);

	/**
	 * InvalidAddCount, MaxElementAllowed, NoValuesToAdd and NoItemsAdded all cover adding
	 * elements, with WARNING or SUCCESS severity.
	 */
	IWDMessage INVALID_ADD_COUNT = new GCIMessage(ProcStarterComp.class, "InvalidAddCount", //$NON-NLS-1$
		WDMessageType.WARNING);

	IWDMessage ERROR_OCCURED = new GCIMessage(ProcStarterComp.class, "ErrorOccured", //$NON-NLS-1$
		WDMessageType.ERROR);

	IWDMessage ERROR_READ_FILE = new GCIMessage(ProcStarterComp.class, "ErrorReadFile", //$NON-NLS-1$
		WDMessageType.ERROR);

	IWDMessage NOT_XML = new GCIMessage(ProcStarterComp.class, "NotXML", //$NON-NLS-1$
		WDMessageType.SUCCESS);

	IWDMessage ERROR_FILE_UPLOAD = new GCIMessage(ProcStarterComp.class, "ErrorFileUpload", //$NON-NLS-1$
		WDMessageType.ERROR);

	IWDMessage UPLOAD_SUCCESS = new GCIMessage(ProcStarterComp.class, "UploadSuccess", //$NON-NLS-1$
		WDMessageType.SUCCESS);

	IWDMessage FILE_UPLOAD_MANDATORY_NOT_THERE = new GCIMessage(ProcStarterComp.class, "FileUploadMandatoryNotThere", //$NON-NLS-1$
		WDMessageType.ERROR);

	IWDMessage INVALID_XML_FILE = new GCIMessage(ProcStarterComp.class, "InvalidXMLFile", //$NON-NLS-1$
		WDMessageType.ERROR);

	IWDMessage FRACTION_DIGITS = new GCIMessage(ProcStarterComp.class, "fractionDigits", //$NON-NLS-1$
		WDMessageType.SUCCESS);

	IWDMessage PROCESS_START_CHANGE = new GCIMessage(ProcStarterComp.class, "ProcessStartChange", //$NON-NLS-1$
		WDMessageType.SUCCESS);

	/**
	 * The constant name keeps a double underscore while its key is Invalid_Input; code refers to
	 * the constant and the lookup uses the key.
	 */
	IWDMessage INVALID__INPUT = new GCIMessage(ProcStarterComp.class, "Invalid_Input", //$NON-NLS-1$
		WDMessageType.ERROR);

	IWDMessage DOWNLOAD_FAIL = new GCIMessage(ProcStarterComp.class, "DownloadFail", //$NON-NLS-1$
		WDMessageType.ERROR);

	IWDMessage CREATE_REQ_DOC = new GCIMessage(ProcStarterComp.class, "CreateReqDoc", //$NON-NLS-1$
		WDMessageType.SUCCESS);

	IWDMessage TOTAL_DIGITS = new GCIMessage(ProcStarterComp.class, "totalDigits", //$NON-NLS-1$
		WDMessageType.SUCCESS);

	IWDMessage MAX_EXCLUSIVE = new GCIMessage(ProcStarterComp.class, "maxExclusive", //$NON-NLS-1$
		WDMessageType.SUCCESS);

	IWDMessage MAX_INCLUSIVE = new GCIMessage(ProcStarterComp.class, "maxInclusive", //$NON-NLS-1$
		WDMessageType.SUCCESS);

	/**
	 * maxLength, minLength and length are distinct keys, so each facet can produce its own message
	 * text.
	 */
	IWDMessage MAX_LENGTH = new GCIMessage(ProcStarterComp.class, "maxLength", //$NON-NLS-1$
		WDMessageType.SUCCESS);

	IWDMessage MAX_ELEMENT_ALLOWED = new GCIMessage(ProcStarterComp.class, "MaxElementAllowed", //$NON-NLS-1$
		WDMessageType.WARNING);

	IWDMessage MIN_EXCLUSIVE = new GCIMessage(ProcStarterComp.class, "minExclusive", //$NON-NLS-1$
		WDMessageType.SUCCESS);

	IWDMessage MIN_INCLUSIVE = new GCIMessage(ProcStarterComp.class, "minInclusive", //$NON-NLS-1$
		WDMessageType.SUCCESS);

	IWDMessage MIN_LENGTH = new GCIMessage(ProcStarterComp.class, "minLength", //$NON-NLS-1$
		WDMessageType.SUCCESS);

	IWDMessage UNAVAILABLE_START_OPERATION = new GCIMessage(ProcStarterComp.class, "UnavailableStartOperation", //$NON-NLS-1$
		WDMessageType.WARNING);

	IWDMessage NO_VALUES_TO_ADD = new GCIMessage(ProcStarterComp.class, "NoValuesToAdd", //$NON-NLS-1$
		WDMessageType.SUCCESS);

	IWDMessage NOVALUE = new GCIMessage(ProcStarterComp.class, "Novalue", //$NON-NLS-1$
		WDMessageType.SUCCESS);

	/**
	 * The key for this constant is on the next line; only its layout differs from the other
	 * entries.
	 */
	IWDMessage TEXT_NO_LOG_CREATED_DUE_TO_SPEC_LOG_LEVEL = new GCIMessage(ProcStarterComp.class,
		"TextNoLogCreatedDueToSpecLogLevel", //$NON-NLS-1$
		WDMessageType.ERROR);

	/**
	 * NullValueForNonNullableAttr and NullValueSetToNullNotChecked are both WARNING, while
	 * ElementIsNullable above is SUCCESS.
	 */
	IWDMessage NULL_VALUE_FOR_NON_NULLABLE_ATTR = new GCIMessage(ProcStarterComp.class, "NullValueForNonNullableAttr", //$NON-NLS-1$
		WDMessageType.WARNING);

	IWDMessage NULL_VALUE_SET_TO_NULL_NOT_CHECKED = new GCIMessage(ProcStarterComp.class, "NullValueSetToNullNotChecked", //$NON-NLS-1$
		WDMessageType.WARNING);

	IWDMessage ADD_MANY_COMPONENT = new GCIMessage(ProcStarterComp.class, "AddManyComponent", //$NON-NLS-1$
		WDMessageType.SUCCESS);

	IWDMessage OK = new GCIMessage(ProcStarterComp.class, "OK", //$NON-NLS-1$
		WDMessageType.SUCCESS);

	IWDMessage OPERATION = new GCIMessage(ProcStarterComp.class, "operation", //$NON-NLS-1$
		WDMessageType.SUCCESS);

	/**
	 * ErrorProcServerNotReachable and ProcessNotActive are ERROR, and ProcessStartChange is
	 * SUCCESS.
	 */
	IWDMessage ERROR_PROC_SERVER_NOT_REACHABLE = new GCIMessage(ProcStarterComp.class, "ErrorProcServerNotReachable", //$NON-NLS-1$
		WDMessageType.ERROR);

	IWDMessage CHANGE_LOG_EXCEPTION = new GCIMessage(ProcStarterComp.class, "ChangeLogException", //$NON-NLS-1$
		WDMessageType.SUCCESS);

	IWDMessage TEXT_START_SUCCESS = new GCIMessage(ProcStarterComp.class, "TextStartSuccess", //$NON-NLS-1$
		WDMessageType.SUCCESS);

	IWDMessage PROCESS_NOT_ACTIVE = new GCIMessage(ProcStarterComp.class, "ProcessNotActive", //$NON-NLS-1$
		WDMessageType.ERROR);

	/**
	 * CreateReqDoc and CreateReqDocNoProcDef are two keys of the same severity, so each case can
	 * have its own text.
	 */
	IWDMessage CREATE_REQ_DOC_NO_PROC_DEF = new GCIMessage(ProcStarterComp.class, "CreateReqDocNoProcDef", //$NON-NLS-1$
		WDMessageType.SUCCESS);

	IWDMessage ERROR_DIFFERENT_PROCESS = new GCIMessage(ProcStarterComp.class, "ErrorDifferentProcess", //$NON-NLS-1$
		WDMessageType.ERROR);

	IWDMessage ERROR_START_FAILURE_LOG_CREATED = new GCIMessage(ProcStarterComp.class, "ErrorStartFailureLogCreated", //$NON-NLS-1$
		WDMessageType.ERROR);

	IWDMessage LENGTH = new GCIMessage(ProcStarterComp.class, "length", //$NON-NLS-1$
		WDMessageType.SUCCESS);

	IWDMessage DATA_TYPE = new GCIMessage(ProcStarterComp.class, "DataType", //$NON-NLS-1$
		WDMessageType.SUCCESS);

	/**
	 * ProcessManagementLinkCaption and LogConfLinkCaption are the only INFO-typed messages in this
	 * interface.
	 */
	IWDMessage PROCESS_MANAGEMENT_LINK_CAPTION = new GCIMessage(ProcStarterComp.class, "ProcessManagementLinkCaption", //$NON-NLS-1$
		WDMessageType.INFO);

	/**
	 * A plain IWDText has no WDMessageType, so this caption has no severity. It is the only entry
	 * not built with GCIMessage.
	 */
	IWDText LOG_LINK_CAPTION = new GCIText(ProcStarterComp.class, "LogLinkCaption"); //$NON-NLS-1$

	/**
	 * enumerationRestriction is a separate key from enumeration above, so the two can carry
	 * different texts.
	 */
	IWDMessage ENUMERATION_RESTRICTION = new GCIMessage(ProcStarterComp.class, "enumerationRestriction", //$NON-NLS-1$
		WDMessageType.SUCCESS);
}

/*
 * Holds the texts and messages of the ProcNavigator component as interface constants, each bound
 * to the ProcNavigator class and a string key. IWDText constants are plain labels read through an
 * IWDTextAccessor, as the sort comparators do with getText. IWDMessage constants also carry a
 * WDMessageType of ERROR or WARNING. Fields of an interface are implicitly public static final, so
 * each object is created once when the interface is initialized and shared by every user.
 */
package com.sap.tc.bpem.wdui.procnav.procnavigator.wdp;

import com.sap.tc.bpem.wdui.procnav.procnavigator.ProcNavigator;
import com.sap.tc.webdynpro.progmodel.api.IWDMessage;
import com.sap.tc.webdynpro.progmodel.api.IWDText;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIMessage;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIText;
import com.sap.tc.webdynpro.services.message.WDMessageType;

public interface IMessageProcNavigator {

	/**
	 * Each GCIText names a text by the ProcNavigator class and a key; this run of texts labels
	 * kinds of process elements such as activities and events.
	 */
	IWDText ANNOTATION = new GCIText(ProcNavigator.class, "ANNOTATION");
	IWDText ARTIFICIALUNCONTROLLEDJOIN = new GCIText(ProcNavigator.class, "ARTIFICIALUNCONTROLLEDJOIN");
	IWDText AUTOMATEDACTIVITY = new GCIText(ProcNavigator.class, "AUTOMATEDACTIVITY");
	IWDText DATAOBJECT = new GCIText(ProcNavigator.class, "DATAOBJECT");
	IWDText DEFERREDCHOICE = new GCIText(ProcNavigator.class, "DEFERREDCHOICE");
	IWDText EMBEDDEDSUBPROCESS = new GCIText(ProcNavigator.class, "EMBEDDEDSUBPROCESS");
	IWDText ENDEVENT = new GCIText(ProcNavigator.class, "ENDEVENT");
	IWDText ERRORENDEVENT = new GCIText(ProcNavigator.class, "ERRORENDEVENT");
	/**
	 * Each GCIMessage pairs a key with a WDMessageType, and this run is typed ERROR. The constant
	 * name writes each underscore of the key twice, so ERROR__FILTER reads the key ERROR_FILTER.
	 */
	IWDMessage ERROR__FILTER = new GCIMessage(ProcNavigator.class, "ERROR_FILTER", WDMessageType.ERROR);
	IWDMessage ERROR__LOAD__ENDEVENT = new GCIMessage(ProcNavigator.class, "ERROR_LOAD_ENDEVENT", WDMessageType.ERROR);
	/**
	 * The ERROR_LOAD keys give one message per kind of loaded object, from process definition and
	 * flow to start event, subprocess and task.
	 */
	IWDMessage ERROR__LOAD__INSTANCE__DATA = new GCIMessage(ProcNavigator.class, "ERROR_LOAD_INSTANCE_DATA", WDMessageType.ERROR);
	IWDMessage ERROR__LOAD__PROCESS__DEF = new GCIMessage(ProcNavigator.class, "ERROR_LOAD_PROCESS_DEF", WDMessageType.ERROR);
	IWDMessage ERROR__LOAD__PROCESS__FLOW = new GCIMessage(ProcNavigator.class, "ERROR_LOAD_PROCESS_FLOW", WDMessageType.ERROR);
	IWDMessage ERROR__LOAD__PROCESS__INSTANCE = new GCIMessage(ProcNavigator.class, "ERROR_LOAD_PROCESS_INSTANCE", WDMessageType.ERROR);
	IWDMessage ERROR__LOAD__SE__DEF = new GCIMessage(ProcNavigator.class, "ERROR_LOAD_SE_DEF", WDMessageType.ERROR);
	IWDMessage ERROR__LOAD__SE__INST = new GCIMessage(ProcNavigator.class, "ERROR_LOAD_SE_INST", WDMessageType.ERROR);
	IWDMessage ERROR__LOAD__STARTEVENT = new GCIMessage(ProcNavigator.class, "ERROR_LOAD_STARTEVENT", WDMessageType.ERROR);
	IWDMessage ERROR__LOAD__SUBPROCESS = new GCIMessage(ProcNavigator.class, "ERROR_LOAD_SUBPROCESS", WDMessageType.ERROR);
	IWDMessage ERROR__LOAD__TASK = new GCIMessage(ProcNavigator.class, "ERROR_LOAD_TASK", WDMessageType.ERROR);
	/**
	 * The navigation and selection errors that follow keep the ERROR type; their keys are spelled
	 * exactly as written, including PREDESESSOR.
	 */
	IWDMessage ERROR__NOPRED__FOR__BE = new GCIMessage(ProcNavigator.class, "ERROR_NOPRED_FOR_BE", WDMessageType.ERROR);
	IWDMessage ERROR__NOT__AUTHORIZED = new GCIMessage(ProcNavigator.class, "ERROR_NOT_AUTHORIZED", WDMessageType.ERROR);
	IWDMessage ERROR__ONNAVIGATE = new GCIMessage(ProcNavigator.class, "ERROR_ONNAVIGATE", WDMessageType.ERROR);
	IWDMessage ERROR__ONNAVIGATE__TOSUBPROCESS__NOSUB = new GCIMessage(ProcNavigator.class, "ERROR_ONNAVIGATE_TOSUBPROCESS_NOSUB", WDMessageType.ERROR);
	IWDMessage ERROR__ONNAVIGATE__TO__SUBPROCESS = new GCIMessage(ProcNavigator.class, "ERROR_ONNAVIGATE_TO_SUBPROCESS", WDMessageType.ERROR);
	IWDMessage ERROR__SELECT__PREDESESSOR = new GCIMessage(ProcNavigator.class, "ERROR_SELECT_PREDESESSOR", WDMessageType.ERROR);
	IWDMessage ERROR__SELECT__SUCCESSOR = new GCIMessage(ProcNavigator.class, "ERROR_SELECT_SUCCESSOR", WDMessageType.ERROR);
	IWDMessage ERROR__SORT = new GCIMessage(ProcNavigator.class, "ERROR_SORT", WDMessageType.ERROR);
	IWDText EXCLUSIVECHOICE = new GCIText(ProcNavigator.class, "EXCLUSIVECHOICE");
	IWDText HUMANACTIVITY = new GCIText(ProcNavigator.class, "HUMANACTIVITY");
	IWDText INTERMEDIATEERROREVENT = new GCIText(ProcNavigator.class, "INTERMEDIATEERROREVENT");
	IWDText INTERMEDIATEMESSAGEEVENT = new GCIText(ProcNavigator.class, "INTERMEDIATEMESSAGEEVENT");
	IWDText INTERMEDIATETIMEREVENT = new GCIText(ProcNavigator.class, "INTERMEDIATETIMEREVENT");
	IWDText MAPPINGACTIVITY = new GCIText(ProcNavigator.class, "MAPPINGACTIVITY");
	/**
	 * MESSAGE_NO_INFO is the first constant typed WARNING rather than ERROR, so it carries warning
	 * severity.
	 */
	IWDMessage MESSAGE__NO__INFO = new GCIMessage(ProcNavigator.class, "MESSAGE_NO_INFO", WDMessageType.WARNING);
	IWDText NA__DETAILS = new GCIText(ProcNavigator.class, "NA_DETAILS");
	/**
	 * NONE, NOT_AVAILABLE, NOT_YET_AVAILABLE, NO_DATE and NO_DEADLINE are read by
	 * StringDateComparator. It trims their texts and treats a cell equal to any of them as having
	 * no date, sorting it after real dates.
	 */
	IWDText NONE = new GCIText(ProcNavigator.class, "NONE");
	IWDText NOTIFICATIONACTIVITY = new GCIText(ProcNavigator.class, "NOTIFICATIONACTIVITY");
	IWDText NOT__AVAILABLE = new GCIText(ProcNavigator.class, "NOT_AVAILABLE");
	IWDText NOT__YET__AVAILABLE = new GCIText(ProcNavigator.class, "NOT_YET_AVAILABLE");
	IWDText NO__DATE = new GCIText(ProcNavigator.class, "NO_DATE");
	IWDText NO__DEADLINE = new GCIText(ProcNavigator.class, "NO_DEADLINE");
	/**
	 * NO_DESCRIPTION through NO_SUBJECT are not in StringDateComparator's placeholder list, so
	 * that comparator would try to parse them as dates and fall back to text order.
	 */
	IWDText NO__DESCRIPTION = new GCIText(ProcNavigator.class, "NO_DESCRIPTION");
	IWDText NO__INITIATOR = new GCIText(ProcNavigator.class, "NO_INITIATOR");
	IWDText NO__OWNER = new GCIText(ProcNavigator.class, "NO_OWNER");
	IWDText NO__SUBJECT = new GCIText(ProcNavigator.class, "NO_SUBJECT");
	IWDText PARALLELSPLIT = new GCIText(ProcNavigator.class, "PARALLELSPLIT");
	/**
	 * The five priority texts are listed alphabetically by key rather than by rank, so their order
	 * here says nothing about priority.
	 */
	IWDText PRIORITY__HIGH = new GCIText(ProcNavigator.class, "PRIORITY_HIGH");
	IWDText PRIORITY__LOW = new GCIText(ProcNavigator.class, "PRIORITY_LOW");
	IWDText PRIORITY__MEDIUM = new GCIText(ProcNavigator.class, "PRIORITY_MEDIUM");
	IWDText PRIORITY__VERYHIGH = new GCIText(ProcNavigator.class, "PRIORITY_VERYHIGH");
	IWDText PRIORITY__VERYLOW = new GCIText(ProcNavigator.class, "PRIORITY_VERYLOW");
	IWDText REPORTINGACTIVITY = new GCIText(ProcNavigator.class, "REPORTINGACTIVITY");
	IWDText STARTEVENT = new GCIText(ProcNavigator.class, "STARTEVENT");
	/**
	 * The status texts are likewise listed alphabetically by key.
	 */
	IWDText STATUS__CANCELED = new GCIText(ProcNavigator.class, "STATUS_CANCELED");
	IWDText STATUS__COMPLETED = new GCIText(ProcNavigator.class, "STATUS_COMPLETED");
	IWDText STATUS__ERRONEOUS = new GCIText(ProcNavigator.class, "STATUS_ERRONEOUS");
	IWDText STATUS__INACTIVE = new GCIText(ProcNavigator.class, "STATUS_INACTIVE");
	IWDText STATUS__INPROGRESS = new GCIText(ProcNavigator.class, "STATUS_INPROGRESS");
	IWDText STATUS__READY = new GCIText(ProcNavigator.class, "STATUS_READY");
	IWDText STATUS__RESERVED = new GCIText(ProcNavigator.class, "STATUS_RESERVED");
	IWDText STATUS__SUSPENDED = new GCIText(ProcNavigator.class, "STATUS_SUSPENDED");
	IWDText SUBPROCESS = new GCIText(ProcNavigator.class, "SUBPROCESS");
	IWDText SYNCHRONIZATION = new GCIText(ProcNavigator.class, "SYNCHRONIZATION");
	IWDText TERMINATIONEVENT = new GCIText(ProcNavigator.class, "TERMINATIONEVENT");
	IWDText TEXT__UNKNOWN = new GCIText(ProcNavigator.class, "TEXT_UNKNOWN");
	IWDText TITLE__PREDECESSORS = new GCIText(ProcNavigator.class, "TITLE_PREDECESSORS");
	IWDText TITLE__SUBFLOW__SELECTOR = new GCIText(ProcNavigator.class, "TITLE_SUBFLOW_SELECTOR");
	IWDText TITLE__SUCCESSORS = new GCIText(ProcNavigator.class, "TITLE_SUCCESSORS");
	IWDText UNCONTROLLEDMERGE = new GCIText(ProcNavigator.class, "UNCONTROLLEDMERGE");
	
	/**
	 * The constants from here on sit outside the alphabetical order of the block above. Each is
	 * still an implicitly public static final field, created when the interface is initialized.
	 */
	IWDText ABSTRACTSTARTEVENT = new GCIText(ProcNavigator.class, "ABSTRACTSTARTEVENT");
	IWDText ABSTRACTENDEVENT = new GCIText(ProcNavigator.class, "ABSTRACTENDEVENT");
	IWDText ESCALATIONENDEVENT = new GCIText(ProcNavigator.class, "ESCALATIONENDEVENT");
	
	/**
	 * WARNING_FAILED_PROC is typed WARNING while ERROR_RETRIEVING_FAILED_STATUS below is typed
	 * ERROR, so the two failed-process messages carry different severities.
	 */
	IWDMessage WARNING__FAILED__PROC = new GCIMessage(ProcNavigator.class, "WARNING_FAILED_PROC", WDMessageType.WARNING);
	
	IWDMessage ERROR__RETRIEVING__FAILED__STATUS = new GCIMessage(ProcNavigator.class, "ERROR_RETRIEVING_FAILED_STATUS", WDMessageType.ERROR);
}

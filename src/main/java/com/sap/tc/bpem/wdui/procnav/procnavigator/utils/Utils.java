/*
 * Converts process-model and runtime values into localized display text for a Web Dynpro process
 * navigator, and back again. Node types, gateway types, lifecycle statuses and priorities are each
 * mapped by an if-chain to a message key, which the caller's IWDTextAccessor turns into text.
 * getStatusOrdinal reverses the status texts into sort ranks, so it must receive texts from the
 * same accessor. Date helpers convert between epoch milliseconds, Date and formatted strings
 * through a supplied DateFormat, and isNil treats blank strings and epoch-zero dates as empty. All
 * methods are static and keep no state.
 */
package com.sap.tc.bpem.wdui.procnav.procnavigator.utils;

import com.sap.bpem.tm.task.IStatus;
import com.sap.bpem.tm.task.LifeCycle;
import com.sap.glx.process.def.GatewayType;
import com.sap.glx.process.def.IGateway;
import com.sap.glx.process.def.IProcessItem;
import com.sap.glx.process.def.graph.NodeType;
import com.sap.glx.process.instance.IProcessStatus;
import com.sap.glx.process.instance.ProcessLifeCycle;
import com.sap.glx.process.instance.ProcessPriority;
import com.sap.tc.bpem.wdui.procnav.procnavigator.wdp.IMessageProcNavigator;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.IWDTextAccessor;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.Locale;

/**
 * Generic methods implemented in one utility class
 */
public class Utils { 

	/** Utility method translates Node Type into user-friendly text depending on Gateway Type.
	 */
	static public String getItemType(IProcessItem item, IWDTextAccessor textAccessor) {
		
		// build Activity Type
		NodeType type = item.getNodeType();

		// Gateways are labelled by their gateway type, not their node type. The cast requires
		// every item whose node type is GATEWAY to implement IGateway; otherwise a
		// ClassCastException follows.
		if (NodeType.GATEWAY == type) {		
 			IGateway gateway = (IGateway)item;
 			GatewayType gtype = gateway.getGatewayType();
			
			if (type == null) {
				return "";
			}
			
			// add Gateway Type to Activity Type
			if (GatewayType.ARTIFICIALUNCONTROLLEDJOIN == gtype) {
				return textAccessor.getText(IMessageProcNavigator.ARTIFICIALUNCONTROLLEDJOIN);
				
			} else if (GatewayType.DEFERREDCHOICE == gtype) {
				return textAccessor.getText(IMessageProcNavigator.DEFERREDCHOICE);
				
			} else if (GatewayType.EXCLUSIVECHOICE == gtype) {
				return textAccessor.getText(IMessageProcNavigator.EXCLUSIVECHOICE);
				
			} else if (GatewayType.PARALLELSPLIT == gtype) {
				return textAccessor.getText(IMessageProcNavigator.PARALLELSPLIT);
			
			} else if (GatewayType.SYNCHRONIZATION == gtype) {
				return textAccessor.getText(IMessageProcNavigator.SYNCHRONIZATION);
			
			} else if (GatewayType.UNCONTROLLEDMERGE == gtype) {
				return textAccessor.getText(IMessageProcNavigator.UNCONTROLLEDMERGE);

			}
 		
		}
		
		// no Gateway Type
		if (NodeType.ANNOTATION == type) {
			return textAccessor.getText(IMessageProcNavigator.ANNOTATION);
			
		} else if (NodeType.AUTOMATEDACTIVITY == type) {
			return textAccessor.getText(IMessageProcNavigator.AUTOMATEDACTIVITY);
		
		} else if (NodeType.DATAOBJECT == type) {
			return textAccessor.getText(IMessageProcNavigator.DATAOBJECT);
		
		} else if (NodeType.ENDEVENT == type) {
			return textAccessor.getText(IMessageProcNavigator.ENDEVENT);
 
		} else if (NodeType.ERRORENDEVENT == type) {
			return textAccessor.getText(IMessageProcNavigator.ERRORENDEVENT);

		} else if (NodeType.HUMANACTIVITY == type) {
			return textAccessor.getText(IMessageProcNavigator.HUMANACTIVITY);

		} else if (NodeType.INTERMEDIATEERROREVENT == type) {
			return textAccessor.getText(IMessageProcNavigator.INTERMEDIATEERROREVENT);
			
		} else if (NodeType.INTERMEDIATEMESSAGEEVENT == type) { 
			return textAccessor.getText(IMessageProcNavigator.INTERMEDIATEMESSAGEEVENT);
		
		} else if (NodeType.INTERMEDIATETIMEREVENT == type) {
			return textAccessor.getText(IMessageProcNavigator.INTERMEDIATETIMEREVENT);
		
		} else if (NodeType.MAPPINGACTIVITY == type) {
			return textAccessor.getText(IMessageProcNavigator.MAPPINGACTIVITY);
		
		} else if (NodeType.STARTEVENT == type) {
			return textAccessor.getText(IMessageProcNavigator.STARTEVENT);
		
		} else if (NodeType.SUBWORKFLOW == type) { 
			return textAccessor.getText(IMessageProcNavigator.SUBPROCESS);
		
		} else if (NodeType.TERMINATIONENDEVENT == type) {
			return textAccessor.getText(IMessageProcNavigator.TERMINATIONEVENT);
		
		} else if (NodeType.NOTIFICATIONACTIVITY == type) {
			return textAccessor.getText(IMessageProcNavigator.NOTIFICATIONACTIVITY);
	
		} else if (NodeType.REPORTINGACTIVITY == type) {
			return textAccessor.getText(IMessageProcNavigator.REPORTINGACTIVITY);
		
		} else if (NodeType.EMBEDDEDSUBWORKFLOW == type) {
			return textAccessor.getText(IMessageProcNavigator.EMBEDDEDSUBPROCESS);
			
		} else if (NodeType.ABSTRACTSTARTEVENT == type) {
			return textAccessor.getText(IMessageProcNavigator.ABSTRACTSTARTEVENT);
			
		} else if (NodeType.ABSTRACTENDEVENT == type) { 
			return textAccessor.getText(IMessageProcNavigator.ABSTRACTENDEVENT);
						
		} else if (NodeType.ESCALATIONENDEVENT == type) { 
			return textAccessor.getText(IMessageProcNavigator.ESCALATIONENDEVENT);
			
		} else if (type == null) {
			return "";
		} else { 	
			// Reached for any non-null node type without a case above. This includes a gateway
			// whose gateway type matched none of the six gateway cases, since the chain here has
			// no GATEWAY branch. The result is the enum's own string, not localized text.
			return item.getNodeType().toString();
		}
	}
	
	/** Method formats Date as String using the given DateFormat. */
	static public String getDateFormatted(long date, DateFormat dateFormat, Locale locale) 
	{
		// The long is taken as milliseconds since the epoch; for example, 0 formats as the epoch
		// instant in the format's time zone.
		Date creationDate = new Date(date);
		return dateFormat.format(creationDate);
	}
	
	/**
	 * Parses with the supplied format, so the string must match the pattern that produced it, such
	 * as one from getDateFormatted with the same DateFormat.
	 */
	static public Date getDate(String dateFormatted, DateFormat dateFormat, Locale locale) {
		Date date = null;
		try {
			date = dateFormat.parse(dateFormatted);
		} catch (ParseException e) {
			// Text the format cannot parse yields the current time instead of null or an
			// exception, so callers cannot tell bad input from a genuine "now".
			date = new Date();
		}
		return date;
	}
	
	static public String getStatus(IProcessStatus technicalStatus, IWDTextAccessor textAccessor) { 
		ProcessLifeCycle lifecycle = technicalStatus.getProcessLifeCycle();
		// The lifecycle is reduced to its raw value and looked up again, so each == check compares
		// against the constant that getLifeCycle returns for that value. Any lifecycle outside
		// these four gives the NONE text.
		if (ProcessLifeCycle.IN_PROGRESS == ProcessLifeCycle.getLifeCycle(lifecycle.getLifeCycle())) {
			return textAccessor.getText(IMessageProcNavigator.STATUS__INPROGRESS);
		} else if (ProcessLifeCycle.COMPLETED == ProcessLifeCycle.getLifeCycle(lifecycle.getLifeCycle())) {
			return textAccessor.getText(IMessageProcNavigator.STATUS__COMPLETED);
		} else if (ProcessLifeCycle.SUSPENDED == ProcessLifeCycle.getLifeCycle(lifecycle.getLifeCycle())) {
			return textAccessor.getText(IMessageProcNavigator.STATUS__SUSPENDED);
		} else if (ProcessLifeCycle.CANCELED == ProcessLifeCycle.getLifeCycle(lifecycle.getLifeCycle())) {
			return textAccessor.getText(IMessageProcNavigator.STATUS__CANCELED);
		}
		return textAccessor.getText(IMessageProcNavigator.NONE); 
	}

	static public String getStatus(IStatus technicalStatus, IWDTextAccessor textAccessor) { 
		LifeCycle lifecycle = technicalStatus.getLifeCycle();
		// The suspension and error flags are tested before the lifecycle, so a suspended or failed
		// task shows that status whatever its lifecycle stage is; suspension wins when both flags
		// are set.
		if (technicalStatus.isSuspended()) {
			return textAccessor.getText(IMessageProcNavigator.STATUS__SUSPENDED);
		} else if (technicalStatus.isInError()) {
			return textAccessor.getText(IMessageProcNavigator.STATUS__ERRONEOUS);
		} else if (LifeCycle.INACTIVE.compareTo(lifecycle) == 0) {
			return textAccessor.getText(IMessageProcNavigator.STATUS__INACTIVE);
		} else if (LifeCycle.READY.compareTo(lifecycle) == 0) {
			// A ready task that is already assigned is shown as reserved, which getStatusOrdinal
			// ranks at 30, just after ready at 20.
			if (technicalStatus.isAssigned()) {
				return textAccessor.getText(IMessageProcNavigator.STATUS__RESERVED);
			} else {
				return textAccessor.getText(IMessageProcNavigator.STATUS__READY);
			}
		} else if (LifeCycle.IN_PROGRESS.compareTo(lifecycle) == 0) {
			return textAccessor.getText(IMessageProcNavigator.STATUS__INPROGRESS);
		} else if (LifeCycle.COMPLETED.compareTo(lifecycle) == 0) {
			return textAccessor.getText(IMessageProcNavigator.STATUS__COMPLETED);
		} else if (LifeCycle.CANCELED.compareTo(lifecycle) == 0) {
			return textAccessor.getText(IMessageProcNavigator.STATUS__CANCELED);
		}
		return textAccessor.getText(IMessageProcNavigator.NONE); 
	}
	
	/**
	 * Reverses getStatus by comparing the displayed text, ignoring case, with each localized
	 * status text. Each match maps to a rank in steps of ten that follows the lifecycle order; for
	 * example, the in-progress text gives 40. Null, the NONE text or any unknown text gives 0 and
	 * sorts first. A status produced under a different locale or accessor will not match and also
	 * gives 0.
	 */
	static public short getStatusOrdinal(String status, IWDTextAccessor textAccessor) { 
		if (status != null) {
			if (status.equalsIgnoreCase(textAccessor.getText(IMessageProcNavigator.STATUS__INACTIVE))) {
				return 10;
			} else if (status.equalsIgnoreCase(textAccessor.getText(IMessageProcNavigator.STATUS__READY))) {
				return 20;
			} else if (status.equalsIgnoreCase(textAccessor.getText(IMessageProcNavigator.STATUS__RESERVED))) {
				return 30;
			} else if (status.equalsIgnoreCase(textAccessor.getText(IMessageProcNavigator.STATUS__INPROGRESS))) {
				return 40;
			} else if (status.equalsIgnoreCase(textAccessor.getText(IMessageProcNavigator.STATUS__SUSPENDED))) {
				return 50;
			} else if (status.equalsIgnoreCase(textAccessor.getText(IMessageProcNavigator.STATUS__ERRONEOUS))) {
				return 60;
			} else if (status.equalsIgnoreCase(textAccessor.getText(IMessageProcNavigator.STATUS__COMPLETED))) {
				return 70;
			} else if (status.equalsIgnoreCase(textAccessor.getText(IMessageProcNavigator.STATUS__CANCELED))) {
				return 80;
			}
		}
		return 0; 
	}
	 
	static public String getPriority(ProcessPriority priority, IWDTextAccessor textAccessor) { 
		// Priorities are matched by numeric value, from PRIO_1 as very high to PRIO_5 as very low.
		// Any other value gives the NONE text.
		if (ProcessPriority.PRIO_1.getPriority() == priority.getPriority()) {
			return textAccessor.getText(IMessageProcNavigator.PRIORITY__VERYHIGH);
		} else if (ProcessPriority.PRIO_2.getPriority() == priority.getPriority()) {
			return textAccessor.getText(IMessageProcNavigator.PRIORITY__HIGH);
		} else if (ProcessPriority.PRIO_3.getPriority() == priority.getPriority()) {
			return textAccessor.getText(IMessageProcNavigator.PRIORITY__MEDIUM);
		} else if (ProcessPriority.PRIO_4.getPriority() == priority.getPriority()) {
			return textAccessor.getText(IMessageProcNavigator.PRIORITY__LOW);
		} else if (ProcessPriority.PRIO_5.getPriority() == priority.getPriority()) {
			return textAccessor.getText(IMessageProcNavigator.PRIORITY__VERYLOW);
		}
		return textAccessor.getText(IMessageProcNavigator.NONE); 
	}
	
	/** Checks whether String text is empty.
	 * 
	 * @param text String
	 * @return boolean
	 */
	static public boolean isNil(String text) {
		if (text == null) {
			return true;
		}
		// Whitespace-only text counts as empty: "  " trims to "" and returns true.
		if ("".equalsIgnoreCase(text.trim())) {
			return true;
		}
		return false;
	}
	
	/** Checks whether Date date is empty.
	 * 
	 * @param date Date
	 * @return boolean
	 */
	static public boolean isNil(Date date) {
		if (date == null) {
			return true;
		}
		// A Date at epoch zero counts as empty too, so new Date(0) returns true, just like null.
		if (0 == date.getTime()) {
			return true;
		}
		return false;
	}
	
	/** Method isArtifact returns whether argument item is a modeling artifact.
	 */
	static public boolean isArtifact(IProcessItem item) {
		// A null item or a null node type is not an artifact. Only annotations and data objects
		// count as artifacts; every activity, event or gateway returns false.
		if (item != null && item.getNodeType() != null) {
			NodeType type = item.getNodeType();
			if (NodeType.ANNOTATION == type || NodeType.DATAOBJECT == type) {
				return true;
			}
		}
		return false;
	}
	
	/** Utility method to report an error message to message manager.
	 * 
	 * @param message
	 * @param msgMng
	 */
	static public void reportError(String message, IWDMessageManager msgMng) {
		// The text is handed to the message manager as an exception-level report rather than a
		// plain warning or info message.
		msgMng.reportException(message);
	}
	
}

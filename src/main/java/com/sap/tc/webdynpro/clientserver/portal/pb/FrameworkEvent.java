package com.sap.tc.webdynpro.clientserver.portal.pb;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;

/**
 * FrameworkEvent is the wrapper class for FrameworkEvents as they are sent as server responses.
 * It contains the names of the destination and command as well as the event's metacontainer.
 * 
 */
public class FrameworkEvent implements IXmlResponseResultHandler {
	
	// transported names of the target and command as well as the metacontainer
	private String destination = null;
	private String command = null;
	//Each value within the metaData is either a string or an ApplicationAction.
	private Map metaData = null;
	
	IXmlResponseResultHandler parentHandler = null;
	
	public FrameworkEvent(IXmlResponseResultHandler parentHandler, Attributes attrs)
	{
		this.destination = attrs.getValue("destination");
		this.command     = attrs.getValue("command");
		this.metaData    = null;

		this.parentHandler = parentHandler;
	}

	/**
	 * Constructs a FrameworkEvent with the given target and command names as well as the 
	 * metacontainer
	 * @param strDestination The event's target (empty for broadcasts)
	 * @param strCommand The event's command
	 * @param map The metacontainer with parameters
	 */
	public FrameworkEvent(String strDestination, String strCommand, Map map)
	{
		this.destination = strDestination;
		this.command = strCommand;
		this.metaData = map;
	}
	
	/**
	 * Constructs a FrameworkEvent with the given command name and metacontainer
	 * Destination is empty, thus this is a broadcast
	 * @param strCommand The event's command
	 * @param map The metacontainer with parameters
	 */
	public FrameworkEvent(String strCommand, Map map)
	{
		this.destination = null;
		this.command = strCommand;
		this.metaData = map;
	}

	
	/**
	 * @return true if the event is a broadcast event, false otherwise
	 */
	public boolean isBroadcastEvent()
	{
		// Null or empty destination both mean broadcast.
		return StringUtil.isEmpty(destination);
	}
			
	/**
	 * @return The event's target
	 */	
	public String getDestination()	{ return this.destination; }
	
	/**
	 * @return The event's command
	 */	
	public String getCommand()		{ return this.command; }
	
	/**
	 * Gets the value for key from the metacontainer
	 * @param key The key for the entry to retrieve from the metacontainer
	 * @return The value for the entry
	 */	
	public Object getMetaDataValue(Object key)	
	{ 
		return (metaData == null ? null : metaData.get(key)); 
	}
	
	/**
	 * Gets the metacontainer of the event
	 * @return The metacontainer of the event.
	 */
	public Map getMetaData()
	{
		return this.metaData;
	}
	
	public void addValue(char[] ch, int start, int length) throws ResponseResultXmlHandlingException {
		
		// not implemented
		
	}

	public IXmlResponseResultHandler getParentHandler(String localName) {
		
		// The matching closing tag hands parsing back to the parent handler.
		if (localName.equals("frameworkevent")) {
			return this.parentHandler;
		}
		else {
			return this;
		}
	}

	public IXmlResponseResultHandler startElement(String localName, Attributes attrs)
		throws ResponseResultXmlHandlingException {
		
		IXmlResponseResultHandler currentHandler = this;
		
		if (localName.equals("metadata")) {
			currentHandler = this;	
		}
		else if (localName.equals("value")) {
			currentHandler = this;	
			String key   = attrs.getValue("key");
			String value = attrs.getValue("value");
			// Metadata is created lazily, so getMetaData stays null until a value or action is
			// parsed.
			if (metaData == null)
				metaData = new HashMap();
			metaData.put(key, (Object)value);
		}
		else if (localName.equals("applicationaction")) {
			ApplicationAction appAction = new ApplicationAction(this, attrs);
			if (metaData == null)
				metaData = new HashMap();
			// Only one application action is kept; a later one overwrites the earlier under the
			// same key.
			metaData.put(FrameworkEventConstants.META_DATA_APPLICATION_ACTION, appAction);

			currentHandler = appAction;
		}
		
		// Unknown elements are ignored and parsing continues in this handler, unlike
		// ApplicationAction, which throws.
		return currentHandler;
	}	
}

package com.sap.tc.webdynpro.clientserver.portal.pb;

import com.sap.tc.webdynpro.clientserver.embedding.IEmbedderEvent;
import com.sap.tc.webdynpro.services.event.AbstractPortalEvent;

import java.util.Map;

/**
 * Represents an event according to the event API.
 */
public class PageBuilderEvent extends AbstractPortalEvent implements IEmbedderEvent {

	private static final long serialVersionUID = 1L;

	/**
	 * The corresponding framework event.
	 */
	private FrameworkEvent frameworkEvent = null;

	/**
	 * A meta data map for additional data.
	 */
	private Map metaData = null;

	
	/**
	 * 
	 * @param processor
	 * @param commandName
	 * @param frameworkEvent
	 * @param metaData
	 */
	public PageBuilderEvent(String processor, String commandName, FrameworkEvent frameworkEvent, Map metaData) {
		// Only the command name matters to the superclass here; the other two arguments are empty
		// strings.
		super(commandName,"", "");
		this.frameworkEvent = frameworkEvent;
		this.metaData = metaData;
		// The processor is kept as an event parameter rather than a field, so it travels with the
		// other parameters. getProcessor reads it back under the same "processor" key.
		setParameter("processor", processor);
	}
	
	/**
	 * Constructor without meta data
	 * @param processor
	 * @param commandName
	 * @param frameworkEvent
	 */
	public PageBuilderEvent(String processor, String commandName, FrameworkEvent frameworkEvent) {
		// metaData stays null, so getMetaDataValue returns null and getMetaData returns null.
		super(commandName,"", "");
		this.frameworkEvent = frameworkEvent;
		setParameter("processor", processor);
	}

	/**
	 * Returns the processor of this event.
	 */
	public String getProcessor() {
		return (String)getParameterAsString("processor");
	}

	/**
	 * @return Returns the framework event.
	 */
	public FrameworkEvent getFrameworkEvent() {
		return this.frameworkEvent;
	}

	/**
	 * Returns a specific meta data object identified by the key.
	 * @param key
	 * @return
	 */
	public Object getMetaDataValue(Object key) {
		return this.metaData == null ? null : this.metaData.get(key);
	}
	
	/**
	 * @return The metadata.
	 */
	public Map getMetaData() {
		return this.metaData;
	}

}

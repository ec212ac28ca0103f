package com.sap.tc.webdynpro.clientserver.portal.pb;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;

import java.io.Serializable;
import java.util.Map;

/**
 * An event part of the event API. It comes along with closed command string which ongoing component will undestand.
 * 
 */
public class FrameworkEvent implements Serializable {

	private static final long serialVersionUID = 1L;

	private String destination = null;

	private String command = null;

	/**
	 * Stored exactly as given and may be null.
	 */
	private Map metaData = null;

	/**
	 * 
	 * @param destination
	 * @param command
	 * @param metaData
	 */
	public FrameworkEvent(String destination, String command, Map metaData) {
		this.destination = destination;
		this.command = command;
		this.metaData = metaData;
	}
	
	/**
	 * The destination stays null, so this event is always a broadcast.
	 */
	public FrameworkEvent(String command, Map metaData) {
		this.command = command;
		this.metaData = metaData;
	}

	/**
	 * Checks whether an event is a broadcast event.
	 * 
	 * @return True if the event is a broadcast event; else false.
	 */
	public boolean isBroadcastEvent() {
		// A null or empty destination marks the event as a broadcast.
		return StringUtil.isEmpty(destination);
	}

	/**
	 * @return The destination.
	 */
	public String getDestination() {
		return destination;
	}

	/**
	 * @return The command.
	 */
	public String getCommand() {
		return command;
	}

	/**
	 * Returns a specific meta data object identified by the key.
	 * @param key
	 * @return
	 */
	public Object getMetaDataValue(Object key) {
		// Returns null when there is no map or the key is absent.
		return this.metaData == null ? null : this.metaData.get(key);
	}
	
	/**
	 * 
	 * @return A map of meta data.
	 */
	public Map getMetaData() {
		return this.metaData;
	}

}

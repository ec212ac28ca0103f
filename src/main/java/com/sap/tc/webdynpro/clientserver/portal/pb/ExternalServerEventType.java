package com.sap.tc.webdynpro.clientserver.portal.pb;

import java.util.ArrayList;

/**
 * Hand-made enum: each ordinal equals its index in enumList.
 */
public class ExternalServerEventType {

	/**
	 * The value of the enum.
	 */
	public final int ordinal;

	/**
	 * The name of the enum.
	 */
	private String name;

	/**
	 * Helper list to retrieve an event type by its ordinal.
	 */
	private static final ArrayList<ExternalServerEventType> enumList = new ArrayList<ExternalServerEventType>(2);

	/**
	 * Helping counter.
	 */
	private static byte counter = 0;

	/*
	 * Inventory of available event types:
	 */
	public static final ExternalServerEventType SERVICE_EVENT_TYPE = new ExternalServerEventType("Service", counter++);

	/**
	 * Declaration order fixes the ordinals, SERVICE at 0 and ACTION at 1. Reordering changes the
	 * numbers written to and read from the XML type attribute.
	 */
	public static final ExternalServerEventType ACTION_EVENT_TYPE = new ExternalServerEventType("Action", counter++);

	/**
	 * Returns the {@link ExternalServerEventType}enum by the ordinal.
	 * 
	 * @param index
	 * @return
	 */
	public static ExternalServerEventType getTypeByOrdinal(int index) {
		// An index outside 0..size-1 throws IndexOutOfBoundsException.
		return enumList.get(index);
	}

	/**
	 * Returns the enum by it's name.
	 * 
	 * @param typeName
	 * @return
	 */
	public static ExternalServerEventType getTypeByName(String typeName) {
		for (int i = 0; i < enumList.size(); i++) {
			if (enumList.get(i) != null && enumList.get(i).getName().equals(typeName)) {
				return enumList.get(i);
			}

		}
		// Null when no type has that name.
		return null;
	}

	/**
	 * Private constructor Creates a new ServerEvent Type
	 * 
	 * @param eventName
	 *            The name of the ServerEvent Type
	 * @param id
	 */
	private ExternalServerEventType(String eventName, int id) {
		this.name = eventName;
		this.ordinal = id;
		// list.add(index, ...) requires the IDs to arrive in order starting at 0. enumList and
		// counter must be initialized before the constants above them.
		ExternalServerEventType.enumList.add(id, this);
	}

	/**
	 * Returns a string representation of this enum.
	 */
	public String toString() {
		return this.name + ":" + this.ordinal;
	}

	/**
	 * Returns the name of the enum.
	 * 
	 * @return
	 */
	public String getName() {
		return this.name;
	}
}

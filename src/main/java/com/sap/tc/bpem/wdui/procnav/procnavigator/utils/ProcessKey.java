package com.sap.tc.bpem.wdui.procnav.procnavigator.utils;

/**
 * Class containing the complete key data for process instance row keys
 *
 */
public class ProcessKey {

	/**
	 * The three ids are fixed at construction; only the two indexes can be changed through
	 * setters.
	 */
	private String itemId;
	private String definitionId;
	private String instanceId;
	/**
	 * Both indexes default to 0 until set, so an unset index looks the same as position 0.
	 */
	private int itemIndex;
	private int instanceIndex;

	/**
	 * Sets the index of the process instance in its list
	 * @param instanceIndex The index of the process instance in its list
	 */
	public void setInstanceIndex(int instanceIndex) {
		this.instanceIndex = instanceIndex;
	}

	/**
	 * Creates a new instance of this class
	 * @param itemId The Id of the item of the process instance
	 * @param definitionId The Id of the definition of the process instance
	 * @param instanceId The Id of the process instance 
	 */
	public ProcessKey(String itemId, String definitionId, String instanceId) {
		this.itemId = itemId;
		this.definitionId = definitionId;
		this.instanceId = instanceId;
	}

	/**
	 * Get the Id of the item of the process instance
	 * @return The Id of the item of the process instance
	 */
	public String getItemId() {
		return itemId;
	}

	/**
	 * Gets the index of the item in the list
	 * @return The index of the item in the list
	 */
	public int getItemIndex() {
		return itemIndex;
	}

	/**
	 * Sets the index of the item in the list
	 * @param itemIndex The index of the item in the list
	 */
	public void setItemIndex(int itemIndex) {
		this.itemIndex = itemIndex;
	}

	/**
	 * @return The Id of the definition of the process instance
	 */
	public String getDefinitionId() {
		return definitionId;
	}

	/**
	 * @return The Id of the process instance
	 */
	public String getInstanceId() {
		return instanceId;
	}

	/**
	 * @return The index of the process instance in its list
	 */
	public int getInstanceIndex() {
		return instanceIndex;
	}

}

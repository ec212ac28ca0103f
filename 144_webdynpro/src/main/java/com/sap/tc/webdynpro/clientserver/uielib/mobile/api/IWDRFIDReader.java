package com.sap.tc.webdynpro.clientserver.uielib.mobile.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * This UI element allows reading data from a remote RFID tag.
 */
public interface IWDRFIDReader extends IWDUIElement
{
	/**
	 * Default value of the class ID property.
	 */
	public static final String DEFAULT_CLASS_ID = "";

	/**
	 * Default value of the key code property.
	 */
	public static final String DEFAULT_KEY_CODE = "";

	/**
	 * Default value of the trigger mode property.
	 */
	public static final WDTriggerMode DEFAULT_TRIGGER_MODE = WDTriggerMode.READ;

	/**
	 * Returns the action raised after tags have been read; its parameters are listed in IWDOnRead.
	 */
	public IWDAction getOnRead();

	/**
	 * Assigns the onRead action, which receives nodeElement, failureCount and tagList.
	 */
	public void setOnRead(IWDAction action);

	/**
	 * Maps the IWDOnRead parameters onto the assigned action's parameters.
	 */
	public IWDParameterMapping mappingOfOnRead();

	/**
	 * Parameter names of the onRead event: the element, a failure count and the list of tags read.
	 */
	public static interface IWDOnRead
	{
		/**
		 * Action context node name
		 */
		public static final String NODE_ELEMENT = "nodeElement";

		/**
		 * Action context attribute name
		 */
		public static final String FAILURE_COUNT = "failureCount";

		/**
		 * Action context attribute name
		 */
		public static final String TAG_LIST = "tagList";

	}

	/**
	 * Returns the action raised by onTrigger; the trigger mode decides whether that run reads,
	 * writes or kills the tag.
	 */
	public IWDAction getOnTrigger();

	/**
	 * Assigns the onTrigger action; the data property is written to the chip only when this event
	 * runs in WRITE mode.
	 */
	public void setOnTrigger(IWDAction action);

	/**
	 * Maps the IWDOnTrigger parameters (nodeElement, status) onto the assigned action's
	 * parameters.
	 */
	public IWDParameterMapping mappingOfOnTrigger();

	/**
	 * Parameter names of the onTrigger event, which reports a status of the trigger operation.
	 */
	public static interface IWDOnTrigger
	{
		/**
		 * Action context node name
		 */
		public static final String NODE_ELEMENT = "nodeElement";

		/**
		 * Action context attribute name
		 */
		public static final String STATUS = "status";

	}

	/**
	 * The class ID is used to determine the class to instantiate on the agent.
	 * It needs to be specified even if multiple RFID readers are supported
	 * simultaneously.
	 */
	public void bindClassId(String nodeAttributePath);

	/**
	 * The class ID is used to determine the class to instantiate on the agent.
	 * It needs to be specified even if multiple RFID readers are supported
	 * simultaneously.
	 */
	void bindClassId(IWDAttributeInfo attributeInfo);

	/**
	 * The class ID is used to determine the class to instantiate on the agent.
	 * It needs to be specified even if multiple RFID readers are supported
	 * simultaneously.
	 */
	public String bindingOfClassId();

	/**
	 * The class ID is used to determine the class to instantiate on the agent.
	 * It needs to be specified even if multiple RFID readers are supported
	 * simultaneously.
	 */
	public String getClassId();

	/**
	 * The class ID is used to determine the class to instantiate on the agent.
	 * It needs to be specified even if multiple RFID readers are supported
	 * simultaneously.
	 */
	public void setClassId(String classId);

	/**
	 * A single data object (for example, the name of a person) can be written
	 * to the RFID tag. The data object is passed to the agent and written into
	 * the RFID chip memory when the accompanying event onTrigger is executed.
	 */
	public void bindData(String nodeAttributePath);

	/**
	 * A single data object (for example, the name of a person) can be written
	 * to the RFID tag. The data object is passed to the agent and written into
	 * the RFID chip memory when the accompanying event onTrigger is executed.
	 */
	void bindData(IWDAttributeInfo attributeInfo);

	/**
	 * A single data object (for example, the name of a person) can be written
	 * to the RFID tag. The data object is passed to the agent and written into
	 * the RFID chip memory when the accompanying event onTrigger is executed.
	 */
	public String bindingOfData();

	/**
	 * A single data object (for example, the name of a person) can be written
	 * to the RFID tag. The data object is passed to the agent and written into
	 * the RFID chip memory when the accompanying event onTrigger is executed.
	 */
	public String getData();

	/**
	 * A single data object (for example, the name of a person) can be written
	 * to the RFID tag. The data object is passed to the agent and written into
	 * the RFID chip memory when the accompanying event onTrigger is executed.
	 */
	public void setData(String data);

	/**
	 * When the RFID chip supports password protection, the password can be
	 * specified here as hexadecimal digits.
	 */
	public void bindKeyCode(String nodeAttributePath);

	/**
	 * When the RFID chip supports password protection, the password can be
	 * specified here as hexadecimal digits.
	 */
	void bindKeyCode(IWDAttributeInfo attributeInfo);

	/**
	 * When the RFID chip supports password protection, the password can be
	 * specified here as hexadecimal digits.
	 */
	public String bindingOfKeyCode();

	/**
	 * When the RFID chip supports password protection, the password can be
	 * specified here as hexadecimal digits.
	 */
	public String getKeyCode();

	/**
	 * When the RFID chip supports password protection, the password can be
	 * specified here as hexadecimal digits.
	 */
	public void setKeyCode(String keyCode);

	/**
	 * This flag determines whether data should be read from the remote chip or
	 * written into its memory. This mode is set for each event onTrigger that
	 * happens during the interaction so may be changed.
	 */
	public void bindTriggerMode(String nodeAttributePath);

	/**
	 * This flag determines whether data should be read from the remote chip or
	 * written into its memory. This mode is set for each event onTrigger that
	 * happens during the interaction so may be changed.
	 */
	void bindTriggerMode(IWDAttributeInfo attributeInfo);

	/**
	 * This flag determines whether data should be read from the remote chip or
	 * written into its memory. This mode is set for each event onTrigger that
	 * happens during the interaction so may be changed.
	 */
	public String bindingOfTriggerMode();

	/**
	 * This flag determines whether data should be read from the remote chip or
	 * written into its memory. This mode is set for each event onTrigger that
	 * happens during the interaction so may be changed.
	 */
	public WDTriggerMode getTriggerMode();

	/**
	 * This flag determines whether data should be read from the remote chip or
	 * written into its memory. This mode is set for each event onTrigger that
	 * happens during the interaction so may be changed.
	 */
	public void setTriggerMode(WDTriggerMode triggerMode);

}

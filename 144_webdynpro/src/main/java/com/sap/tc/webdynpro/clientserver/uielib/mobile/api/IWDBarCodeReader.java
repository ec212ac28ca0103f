package com.sap.tc.webdynpro.clientserver.uielib.mobile.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * This UI element allows scanning and reading barcodes, just by pointing to the
 * barcode.
 */
public interface IWDBarCodeReader extends IWDUIElement
{
	/**
	 * Default value of the type property.
	 */
	public static final WDBarCodeReaderType DEFAULT_TYPE = WDBarCodeReaderType.INTERMEC;

	/**
	 * Returns the action fired when a barcode has been read; its parameters are named by the
	 * constants in IWDOnRead.
	 */
	public IWDAction getOnRead();

	/**
	 * Assigns the action raised on a read; the parameter names it can map are listed in IWDOnRead.
	 */
	public void setOnRead(IWDAction action);

	/**
	 * Maps the IWDOnRead parameters (nodeElement, barCode, type) onto the assigned action's
	 * parameters.
	 */
	public IWDParameterMapping mappingOfOnRead();

	/**
	 * Parameter names delivered with the onRead event, for use with mappingOfOnRead().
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
		public static final String BAR_CODE = "barCode";

		/**
		 * Action context attribute name
		 */
		public static final String TYPE = "type";

	}

	/**
	 * The type of the barcode reader for plugging in device specific
	 * implementations.
	 */
	public void bindType(String nodeAttributePath);

	/**
	 * The type of the barcode reader for plugging in device specific
	 * implementations.
	 */
	void bindType(IWDAttributeInfo attributeInfo);

	/**
	 * The type of the barcode reader for plugging in device specific
	 * implementations.
	 */
	public String bindingOfType();

	/**
	 * The type of the barcode reader for plugging in device specific
	 * implementations.
	 */
	public WDBarCodeReaderType getType();

	/**
	 * The type of the barcode reader for plugging in device specific
	 * implementations.
	 */
	public void setType(WDBarCodeReaderType type);

}

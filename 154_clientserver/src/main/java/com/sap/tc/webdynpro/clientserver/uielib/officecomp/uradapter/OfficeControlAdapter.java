/*
 * Connects an OfficeControl view element to the client side. getAttributes collects the control's
 * properties as strings in a map; the data source is resolved once into an attribute pointer and
 * formatted through the component's DataContainer, with the formatted text cached until the
 * pointer reports a change. Values sent back for "dataSource" are written into the bound
 * attribute, and OnSave and OnClose events go to the actions configured on the control.
 * setViewAndNodeElement must run before the other methods, since they all use the stored control,
 * and cleanUp clears it along with the cache.
 */
package com.sap.tc.webdynpro.clientserver.uielib.officecomp.uradapter;

import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.data.DataContainer;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.uradapter.AbstractActiveComponentAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.impl.OfficeControl;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter for the OfficeControl UI element.
 */  
public class OfficeControlAdapter extends AbstractActiveComponentAdapter {

	/**
	 * Set by setViewAndNodeElement and cleared by cleanUp.
	 */
	private OfficeControl officeControl;
	
	public OfficeControlAdapter(IAdapterManager adapterManager) {
		super(adapterManager);
	}

	@Override
	public void setViewAndNodeElement(ViewElement viewElement,
			NodeElement nodeElement, AbstractAdapter parent)
	{
		
		super.setViewAndNodeElement(viewElement, nodeElement, parent);
		// The cast fails unless the view element is an OfficeControl.
		officeControl = (OfficeControl)viewElement;
	}


	/**
	 * Every map value is a string; the boolean properties are converted with String.valueOf.
	 */
	protected Map getAttributes() {
		String componentID = 
			officeControl._getViewInternal().getComponentInternal().getId();
		// The DataContainer belongs to the client application found by the id of the control's
		// component.
		final DataContainer data = ClientApplication.getInstance(componentID).getDataContainer();

		Map map=new HashMap();
		
		map.put("activateInPlace", String.valueOf(officeControl.getActivateInPlace()));
		map.put("controlId", officeControl.getControlId());
		map.put("documentName", officeControl.getDocumentName());
		map.put("documentType", officeControl.getDocumentType().toString());
		map.put("expertMode", String.valueOf(officeControl.getExpertMode()));
		map.put("enableReadWrite", String.valueOf(officeControl.getEnableReadWrite()));
		map.put("showDecoration", String.valueOf(officeControl.getShowDecoration()));
		// The pointer is built only on the first call, by parsing the dataSource binding path
		// against the view's context, and is reused afterwards.
		if( dataSourcePointer == null ) {
			dataSourcePointer = 
				Paths.createAttributePointer( Paths.parseMetaPath(officeControl.bindingOfDataSource()), 
						officeControl._getViewInternal().getContextInternal());
		}
		// Formatting runs on the first call and later only when the pointer reports a change;
		// otherwise the cached text is sent again.
		if( dataSourceExternal == null || dataSourcePointer.isChanged() ) {
			final String textMimeObject = data.getAndFormat(dataSourcePointer);
			dataSourceExternal = textMimeObject;
		}
		map.put("dataSource", dataSourceExternal);
		
		return map;
	}
	
	/**
	 * Cache used by getAttributes and cleared by cleanUp; both fields stay null until the first
	 * getAttributes call.
	 */
	private AttributePointer 	dataSourcePointer 	= null;
	private String				dataSourceExternal	= null; // transformed form for external application
	
	@Override
	protected void doSetAttribute(String name, String value) {
		// Attributes other than dataSource are ignored.
		if( name.equals("dataSource") ) {
			updateAttributeAsText(officeControl, nodeElement, officeControl.bindingOfDataSource(), value, null);
		}
	}

	/**
	 * Adapt the execution of the event
	 * @param command
	 * @param parameters
	 */
	@Override
	protected void doFireEvent(String command, Map<String, String> parameters) {
		// Each event fires the action name and parameter mapping configured on the control; any
		// other command does nothing.
		if (command.equals("OnSave")) {
			String actionName = officeControl.getOnSave();
			String mappingName = officeControl._mappingOfOnSave();
			fireAction(officeControl, actionName, mappingName, parameters);
		} else if (command.equals("OnClose")) {
			String actionName = officeControl.getOnClose();
			String mappingName = officeControl._mappingOfOnClose();
			fireAction(officeControl, actionName, mappingName, parameters);
		}
	}
	
	@Override
	public void cleanUp() {
		officeControl = null;
		dataSourcePointer = null;
		dataSourceExternal = null;
		super.cleanUp();
	}
	
}

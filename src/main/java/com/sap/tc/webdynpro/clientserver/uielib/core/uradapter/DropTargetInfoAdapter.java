/*
 * Exposes a drop-target view element through ILSDropTargetInfo, evaluating its properties against
 * the bound context node element. setViewAndNodeElement must be called first to store the typed
 * element, and cleanUp clears it. No events are offered: getEventInfo returns null for every
 * constant except unknown, which it rejects.
 */
package com.sap.tc.webdynpro.clientserver.uielib.core.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSDropTargetInfo;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.DropTargetInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class DropTargetInfoAdapter extends AbstractAdapter implements ILSDropTargetInfo {

	private DropTargetInfo dropTargetInfo;

	public DropTargetInfoAdapter(IAdapterManager adaptermanager)
		{
		super(adaptermanager, "DropTargetInfo");
		}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#cleanUp()
	 */
	@Override
	public void cleanUp()
		{
		this.dropTargetInfo = null;
		super.cleanUp();
		}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#setViewAndNodeElement(com.sap.tc.webdynpro.progmodel.view.ViewElement, com.sap.tc.webdynpro.progmodel.context.NodeElement, com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter)
	 */
	@Override
	public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parentAdapter)
		{
		// The cast throws ClassCastException for any other element type.
		this.dropTargetInfo = (DropTargetInfo) viewElement;
		super.setViewAndNodeElement(dropTargetInfo, nodeElement, parentAdapter);
		}

	/* (non-Javadoc)
	 * @see com.sap.tc.ls.api.controls.ILSDropTargetInfo#getParameter(com.sap.tc.ls.api.controls.ILSDropTargetInfo.Parameter)
	 */
	public Object getParameter(Parameter parameter)
		{
		// The boolean from getSupportRightMouseButton is boxed; constants without a case return
		// their own default value, and unknown is rejected.
		switch (parameter)
			{
			case Id :
				return getId();
			case SupportRightMouseButton :
				return getSupportRightMouseButton();
			case Tags :
				return getTags();
			case unknown :
				throw new IllegalArgumentException();
			}
		return parameter.defaultValue();
		}

	/* (non-Javadoc)
	 * @see com.sap.tc.ls.api.controls.ILSDropTargetInfo#getSupportRightMouseButton()
	 */
	public boolean getSupportRightMouseButton()
		{
		// The element's secondary mouse button setting is reported as the right mouse button
		// parameter.
		return dropTargetInfo.getSupportSecondaryMouseButton(nodeElement);
		}

	/* (non-Javadoc)
	 * @see com.sap.tc.ls.api.controls.ILSDropTargetInfo#getTags()
	 */
	public String getTags()
		{
		return dropTargetInfo.getTags(nodeElement);
		}

	/* (non-Javadoc)
	 * @see com.sap.tc.ls.api.controls.ILSDropTargetInfo#getEventInfo(com.sap.tc.ls.api.controls.ILSDropTargetInfo.Event)
	 */
	public ILSEventInfo getEventInfo(Event event)
		{
		// Every constant other than unknown reaches the null return.
		switch (event)
			{
			case unknown :
				throw new IllegalArgumentException();
			}
		return null;
		}

	}

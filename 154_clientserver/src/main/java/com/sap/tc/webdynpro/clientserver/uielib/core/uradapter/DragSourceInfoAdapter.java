/*
 * Exposes a drag-source view element through ILSDragSourceInfo, evaluating each property against
 * the bound context node element. setViewAndNodeElement must run before any getter: it stores the
 * typed element and caches the enabled flag that getData and getEventInfo consult, and cleanUp
 * clears both. Drag data reaches the client in one of two ways: inline through getData when the
 * element has no data provider, or on request through a DataAccess event when it has one.
 * onDataAccess then fires a "Drag" service event carrying a DragEvent for the reported drag
 * session.
 */
package com.sap.tc.webdynpro.clientserver.uielib.core.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSDragSourceInfo;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.DragSourceInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Collections;
import java.util.Map;

public class DragSourceInfoAdapter extends AbstractAdapter implements ILSDragSourceInfo {

	/**
	 * Read only in setViewAndNodeElement, so a later change to the bound enabled value is not seen
	 * until the adapter is bound again.
	 */
	private boolean enabled;
	private DragSourceInfo dragSourceInfo;

	public DragSourceInfoAdapter(IAdapterManager adaptermanager)
		{
		super(adaptermanager, "DragSourceInfo");
		}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#cleanUp()
	 */
	@Override
	public void cleanUp()
		{
		this.enabled = false;
		this.dragSourceInfo = null;
		super.cleanUp();
		}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#setViewAndNodeElement(com.sap.tc.webdynpro.progmodel.view.ViewElement, com.sap.tc.webdynpro.progmodel.context.NodeElement, com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter)
	 */
	@Override
	public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parentAdapter)
		{
		// The cast throws ClassCastException for any other element type, and the typed reference
		// is what the superclass receives.
		this.dragSourceInfo = (DragSourceInfo) viewElement;
		super.setViewAndNodeElement(dragSourceInfo, nodeElement, parentAdapter);
		// Evaluated after the superclass call, against the node element passed in.
		this.enabled = dragSourceInfo.getEnabled(nodeElement);
		}

	/* (non-Javadoc)
	 * @see com.sap.tc.ls.api.controls.ILSDragSourceInfo#getParameter(com.sap.tc.ls.api.controls.ILSDragSourceInfo.Parameter)
	 */
	public Object getParameter(Parameter parameter)
		{
		// Unknown is rejected; any constant without a case falls through to its own default value.
		switch (parameter)
			{
			case Data :
				return getData();
			case Hint :
				return getHint();
			case Id :
				return getId();
			case MimeType :
				return getMimeType();
			case Tags :
				return getTags();
			case unknown :
				throw new IllegalArgumentException();
			}
		return parameter.defaultValue();
		}

	/* (non-Javadoc)
	 * @see com.sap.tc.ls.api.controls.ILSDragSourceInfo#getData()
	 */
	public String getData()
		{
		// Mirrors getEventInfo, so exactly one path is active: with no provider and enabled, the
		// data is inlined here; with a provider this returns null and DataAccess is offered
		// instead.
		if (dragSourceInfo.getDataProvider() == null)
			{
			if (enabled)
				{
				return dragSourceInfo.getData(nodeElement);
				}
			}
		return null;
		}

	/* (non-Javadoc)
	 * @see com.sap.tc.ls.api.controls.ILSDragSourceInfo#getHint()
	 */
	public String getHint()
		{
		// Always the parameter default; nothing is read from the element.
		return (String) Parameter.Hint.defaultValue();
		}

	/* (non-Javadoc)
	 * @see com.sap.tc.ls.api.controls.ILSDragSourceInfo#getMimeType()
	 */
	public String getMimeType()
		{
		return dragSourceInfo.getMimeType(nodeElement);
		}

	/* (non-Javadoc)
	 * @see com.sap.tc.ls.api.controls.ILSDragSourceInfo#getTags()
	 */
	public String getTags()
		{
		return dragSourceInfo.getTags(nodeElement);
		}

	/* (non-Javadoc)
	 * @see com.sap.tc.ls.api.controls.ILSDragSourceInfo#getEventInfo(com.sap.tc.ls.api.controls.ILSDragSourceInfo.Event)
	 */
	public ILSEventInfo getEventInfo(Event event)
		{
		switch (event)
			{
			case DataAccess :
				// Returns an event only when a data provider is set and the source is enabled; in
				// every other case the method returns null.
				if (dragSourceInfo.getDataProvider() != null)
					{
					if (enabled)
						{
						return createAsyncEventInfo(event.name());
						}
					}
				break;
			case unknown :
				// Any other known constant breaks out and yields null.
				throw new IllegalArgumentException();
			}
		return null;
		}


	/* (non-Javadoc)
	 * @see com.sap.tc.ls.api.controls.ILSDragSourceInfo#onDataAccess(java.util.Map)
	 */
	public void onDataAccess(Map<String, String> eventArguments)
		{
		// A missing key gives null, and the DragEvent is then built with a null session id.
		String dragSessionId = eventArguments.get("DragSessionId"); //$NON-NLS-1$

		// DragEvent is an inner class, so each instance is created on and tied to this adapter's
		// element.
		Object dragEvent = this.dragSourceInfo.new DragEvent(dragSessionId, this.nodeElement);
		fireServiceEvent("Drag", Collections.singletonMap("dragEvent", dragEvent), false);
		}

	}

/*
 * Exposes a TimedTrigger view element to the UR rendering layer. The delay and enabled getters
 * read the stored trigger for the current node element, and the event getter arms an immediate
 * server round trip for the trigger's action. onTIMEDTRIGGER then fires that action.
 * setViewAndNodeElement must run before any getter, because it stores the element they all read,
 * and cleanUp clears it.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.urbase.ITimedTrigger;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TimedTrigger;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Collections;
import java.util.Map;

public class TimedTriggerAdapter extends AbstractAdapter implements ITimedTrigger {

	private TimedTrigger timedTrigger;

	public TimedTriggerAdapter(IAdapterManager adapterManager) {
		super(adapterManager, "@empty");
	}

	@Override
	public void cleanUp() {
		timedTrigger = null;
		super.cleanUp();
	}

	@Override
	public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
		// The cast throws ClassCastException for a view element that is not a TimedTrigger.
		timedTrigger = (TimedTrigger)viewElement;
		super.setViewAndNodeElement(timedTrigger, nodeElement, parent);
	}

	/**
	 * Reports VISIBLE whatever the element's state.
	 */
	public WDVisibility _getVisibility() {
        return WDVisibility.VISIBLE;
	}

	public int getDelay() {
		return timedTrigger.getDelay(nodeElement);
	}

	public boolean getEnabled() {
		return timedTrigger.getEnabled(nodeElement);
	}

	public IUREvent getTIMEDTRIGGEREvent() {
		// The inherited event object is re-initialized and returned on each call, not created
		// anew.
		event.initialize("TIMEDTRIGGER");
		event.activateImmediateServerEvent(timedTrigger.getOnAction());
		return event;
	}

	public void onTIMEDTRIGGER(Map parameterMap) {
		// The request parameters are ignored, and the action always fires with an empty parameter
		// map.
		fireAction(timedTrigger, timedTrigger.getOnAction(), timedTrigger.mappingOfOnAction(), Collections.EMPTY_MAP);
	}
}

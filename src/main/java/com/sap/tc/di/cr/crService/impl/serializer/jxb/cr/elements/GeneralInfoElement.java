/*
 * Maps general info to and from a "generalinfo" element whose two children, description and state,
 * each carry one value attribute. decompose returns the description string or IState from an
 * IGeneralInfo for the requested child. compose pairs the two values from the child-keyed map into
 * a GeneralInfoImpl.
 */
package com.sap.tc.di.cr.crService.impl.serializer.jxb.cr.elements;

import com.sap.tc.di.cr.crService.api.entities.parts.IGeneralInfo;
import com.sap.tc.di.cr.crService.api.states.IState;
import com.sap.tc.di.cr.crService.impl.entities.parts.GeneralInfoImpl;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.cr.attributes.StateAttribute;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Attribute;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Element;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Entity;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.SingleElement;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Version;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.library.attributes.StringAttribute;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.library.elements.EmptySingleElement;

import java.util.Map;

public class GeneralInfoElement extends SingleElement {

	private EmptySingleElement descriptionElement;

	private EmptySingleElement stateElement;

	/**
	 * Description comes before state, and the indices 0 and 1 below depend on that order.
	 */
	public GeneralInfoElement(Version... versions) {
		super("generalinfo", new Attribute[] {},
				new Element[] {
						new EmptySingleElement("description", new StringAttribute("value", true, ExportElement.VERSION),
								ExportElement.VERSION),
						new EmptySingleElement("state", new StateAttribute("value", true, ExportElement.VERSION),
								ExportElement.VERSION) },
				versions);

		descriptionElement = (EmptySingleElement) getDaughterElements()[0];
		stateElement = (EmptySingleElement) getDaughterElements()[1];
	}

	@Override
	public Object decompose(Object obj, Entity entity) {
		Object returnObj = null;
		if (obj != null) {
			IGeneralInfo generalInfo = (IGeneralInfo) obj;
			// Any other entity, or a null obj, gives null.
			if (entity.equals(descriptionElement)) {
				returnObj = generalInfo.getDescription();
			} else if (entity.equals(stateElement)) {
				returnObj = generalInfo.getState();
			}
		}
		return returnObj;
	}

	@Override
	public Object compose(Map<Entity, Object> entityObjMap) {
		IGeneralInfo generalInfo = null;
		// Absent entries become null through the casts, so a GeneralInfoImpl can be built with a
		// null description or state. ChangeListElement.compose later calls getState().getIntKey(),
		// which needs a non-null state.
		String description = (String) entityObjMap.get(descriptionElement);
		IState state = (IState) entityObjMap.get(stateElement);
		generalInfo = new GeneralInfoImpl(description, state);
		return generalInfo;
	}

}

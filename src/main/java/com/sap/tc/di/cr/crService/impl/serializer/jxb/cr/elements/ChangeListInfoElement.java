/*
 * Maps change-list info to and from a "changelistinfo" element with an owner child, a
 * componentversionid element holding a GUID in its value attribute, and a sequence-number child.
 * decompose reads the owner, component version id or sequence number from an IChangeListInfo for
 * whichever child is asked. compose takes the values built for those same child instances from the
 * map and builds a ChangeListInfoImpl.
 */
package com.sap.tc.di.cr.crService.impl.serializer.jxb.cr.elements;

import com.sap.guid.IGUID;
import com.sap.tc.di.cr.crService.api.entities.parts.IChangeListInfo;
import com.sap.tc.di.cr.crService.api.team.IUser;
import com.sap.tc.di.cr.crService.impl.entities.parts.ChangeListInfoImpl;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.cr.attributes.GUIDAttribute;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Attribute;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Element;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Entity;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.SingleElement;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Version;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.library.elements.EmptySingleElement;

import java.util.Map;

public class ChangeListInfoElement extends SingleElement {

	private OwnerElement ownerElement;

	private EmptySingleElement componentVersionIDElement;

	private SequenceNumberElement sequenceNumberElement;

	/**
	 * Child order sets indices 0 to 2 cast into the fields below.
	 */
	public ChangeListInfoElement(Version... versions) {
		super("changelistinfo", new Attribute[] {},
				new Element[] { new OwnerElement(ExportElement.VERSION),
						new EmptySingleElement("componentversionid",
								new GUIDAttribute("value", true, ExportElement.VERSION)),
						new SequenceNumberElement(ExportElement.VERSION) },
				versions);

		ownerElement = (OwnerElement) getDaughterElements()[0];
		componentVersionIDElement = (EmptySingleElement) getDaughterElements()[1];
		sequenceNumberElement = (SequenceNumberElement) getDaughterElements()[2];
	}

	@Override
	public Object decompose(Object obj, Entity entity) {
		Object returnObj = null;
		if (obj != null) {
			IChangeListInfo changeListInfo = (IChangeListInfo) obj;
			// An entity other than these three children, or a null obj, gives null.
			if (entity.equals(ownerElement)) {
				returnObj = changeListInfo.getOwner();
			} else if (entity.equals(componentVersionIDElement)) {
				returnObj = changeListInfo.getComponentVersionId();
			} else if (entity.equals(sequenceNumberElement)) {
				returnObj = changeListInfo.getSequenceNumber();
			}
		}
		return returnObj;
	}

	@Override
	public Object compose(Map<Entity, Object> entityObjMap) {
		IChangeListInfo changeListInfo = null;
		// The casts accept null entries, so a missing owner, GUID or sequence number passes
		// through as null into ChangeListInfoImpl. The second and third constructor arguments are
		// always false and null.
		IUser ownerUser = (IUser) entityObjMap.get(ownerElement);
		IGUID componentVersionIDGUID = (IGUID) entityObjMap.get(componentVersionIDElement);
		Integer sequenceNumberInteger = (Integer) entityObjMap.get(sequenceNumberElement);
		changeListInfo = new ChangeListInfoImpl(ownerUser, false, null, componentVersionIDGUID, sequenceNumberInteger);
		return changeListInfo;
	}

}

/*
 * Maps an admin-info object to and from an "admininfo" element with three timestamp-and-user
 * children named created, lastmodified and activated. decompose hands each child the {Timestamp,
 * IUser} pair it asks for, read from an IAdminInfo. compose takes those same pairs back from the
 * child-keyed map and builds an AdminInfoImpl. The child instances stored in the fields are the
 * keys on both paths, so they must be the ones the superclass holds.
 */
package com.sap.tc.di.cr.crService.impl.serializer.jxb.cr.elements;

import com.sap.tc.di.cr.crService.api.entities.parts.IAdminInfo;
import com.sap.tc.di.cr.crService.api.team.IUser;
import com.sap.tc.di.cr.crService.impl.entities.parts.AdminInfoImpl;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Attribute;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Element;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Entity;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.SingleElement;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Version;

import java.sql.Timestamp;
import java.util.Map;

public class AdminInfoElement extends SingleElement {

	private TimestampUserElement createdElement;

	private TimestampUserElement lastModifiedElement;

	private TimestampUserElement activatedElement;

	/**
	 * Child order in the array fixes indices 0 to 2 read back below. All three children are the
	 * same type, so a reordering would still pass the casts but point the fields at the wrong
	 * children.
	 */
	public AdminInfoElement(Version... versions) {
		super("admininfo", new Attribute[] {}, new Element[] {
				new TimestampUserElement("created", ExportElement.VERSION),
				new TimestampUserElement("lastmodified", ExportElement.VERSION),
				new TimestampUserElement("activated", ExportElement.VERSION) },
				versions);

		createdElement = (TimestampUserElement) getDaughterElements()[0];
		lastModifiedElement = (TimestampUserElement) getDaughterElements()[1];
		activatedElement = (TimestampUserElement) getDaughterElements()[2];
	}

	@Override
	public Object decompose(Object obj, Entity entity) {
		Object returnObj = null;
		if (obj != null) {
			IAdminInfo adminInfo = (IAdminInfo) obj;
			// Each pair is laid out as index 0 timestamp and index 1 user, which is the layout
			// compose reads back. A child that matches none of the three gets null, and so does a
			// null obj.
			if (entity.equals(createdElement)) {
				Timestamp timestamp = adminInfo.getCreatedAt();
				IUser user = adminInfo.getCreatedBy();
				Object[] timestampUserObjs = { timestamp, user };
				returnObj = timestampUserObjs;
			} else if (entity.equals(lastModifiedElement)) {
				Timestamp timestamp = adminInfo.getLastModifiedAt();
				IUser user = adminInfo.getLastModifiedBy();
				Object[] timestampUserObjs = { timestamp, user };
				returnObj = timestampUserObjs;
			} else if (entity.equals(activatedElement)) {
				Timestamp timestamp = adminInfo.getActivatedAt();
				IUser user = adminInfo.getActivatedBy();
				Object[] timestampUserObjs = { timestamp, user };
				returnObj = timestampUserObjs;
			}
		}
		return returnObj;
	}

	@Override
	public Object compose(Map<Entity, Object> entityObjMap) {
		IAdminInfo adminInfo = null;
		// Each of the three children must have an entry holding an Object[] of at least two items,
		// or the cast and indexing below fail.
		Object[] createdTimestampUserObjs = (Object[]) entityObjMap.get(createdElement);
		Timestamp createdTimestamp = (Timestamp) createdTimestampUserObjs[0];
		IUser createdUser = (IUser) createdTimestampUserObjs[1];
		Object[] lastModifiedTimestampUserObjs = (Object[]) entityObjMap.get(lastModifiedElement);
		Timestamp lastModifiedTimestamp = (Timestamp) lastModifiedTimestampUserObjs[0];
		IUser lastModifiedUser = (IUser) lastModifiedTimestampUserObjs[1];
		Object[] activatedTimestampUserObjs = (Object[]) entityObjMap.get(activatedElement);
		Timestamp activatedTimestamp = (Timestamp) activatedTimestampUserObjs[0];
		IUser activatedUser = (IUser) activatedTimestampUserObjs[1];
		// This element carries only created, last-modified and activated, so the attached, closed
		// and imported pairs are always built as null.
		Timestamp attachedTimestamp = null;
		IUser attachedUser = null;
		Timestamp closedTimestamp = null;
		IUser closedUser = null;
		Timestamp importedTimestamp = null;
		IUser importedUser = null;
		adminInfo = new AdminInfoImpl(createdTimestamp, createdUser, lastModifiedTimestamp, lastModifiedUser,
				activatedTimestamp, activatedUser, attachedTimestamp, attachedUser, closedTimestamp, closedUser,
				importedTimestamp, importedUser);
		return adminInfo;
	}

}

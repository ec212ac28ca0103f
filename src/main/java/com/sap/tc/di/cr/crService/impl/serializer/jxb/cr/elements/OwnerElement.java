/*
 * Maps an IUser, which may be an ITeam, to and from an "owner" element with name, isteam and
 * teamcaption attributes. decompose derives isteam from the runtime type, and compose uses it to
 * choose between building a team and building a plain user.
 */
package com.sap.tc.di.cr.crService.impl.serializer.jxb.cr.elements;

import com.sap.tc.di.cr.crService.api.team.ITeam;
import com.sap.tc.di.cr.crService.api.team.IUser;
import com.sap.tc.di.cr.crService.impl.entities.EntityFactory;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Attribute;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Entity;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.SingleElement;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Version;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.library.attributes.BooleanAttribute;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.library.attributes.StringAttribute;

import java.util.Map;

public class OwnerElement extends SingleElement {

	private StringAttribute nameAttribute;
	private BooleanAttribute isTeamAttribute;
	private StringAttribute teamCaptionAttribute;

	public OwnerElement(Version... versions) {
		super("owner", new Attribute[] {
				new StringAttribute("name", true, ExportElement.VERSION),
				new BooleanAttribute("isteam", false, ExportElement.VERSION),
				new StringAttribute("teamcaption", false, ExportElement.VERSION) },
				versions);
		nameAttribute = (StringAttribute) getAttributes()[0];
		isTeamAttribute = (BooleanAttribute) getAttributes()[1];
		teamCaptionAttribute = (StringAttribute) getAttributes()[2];
	}

	public Object decompose(Object obj, Entity entity) {
		Object returnObj = null;
		if (obj != null) {
			IUser user = (IUser) obj;
			if (entity.equals(nameAttribute)) {
				returnObj = user.getName();
			} else if (entity.equals(isTeamAttribute)) {
				// isteam is not read from the object but computed with instanceof, so it is true
				// exactly when the user is an ITeam.
				returnObj = user instanceof ITeam;
			} else if (entity.equals(teamCaptionAttribute)) {
				// A caption is produced only for teams; for a plain user the value stays null.
				if (user instanceof ITeam) {
					ITeam team = (ITeam) user;
					returnObj = team.getCaption();
				}
			}
		}
		return returnObj;
	}

	public Object compose(Map<Entity, Object> entityObjMap) {
		String nameString = (String) entityObjMap.get(nameAttribute);
		Boolean isTeam = (Boolean) entityObjMap.get(isTeamAttribute);
		Object o = null;
		// When isteam is true, the caption is read and a team is created with the flag true.
		// Otherwise a user is created from the name alone, and any caption is ignored.
		if (isTeam) {
			String teamCaptionString = (String) entityObjMap
					.get(teamCaptionAttribute);
			o = EntityFactory.createTeam(nameString, teamCaptionString, true);
		} else {
			o = EntityFactory.createUser(nameString);
		}
		return o;
	}

}

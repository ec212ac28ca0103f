/*
 * Serializes a user as its name only and recreates it from that name through
 * EntityFactory.createUser. Null passes through as null.
 */
package com.sap.tc.di.cr.crService.impl.serializer.jxb.cr.attributes;

import com.sap.tc.di.cr.crService.api.team.IUser;
import com.sap.tc.di.cr.crService.impl.entities.EntityFactory;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Attribute;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Version;

public class UserAttribute extends Attribute {

	public UserAttribute(String name, boolean isRequired, Version... versions) {
		super(name, isRequired, versions);
	}

	@Override
	public String serialize(Object obj) {
		String s = null;
		if (obj != null) {
			IUser user = (IUser) obj;
			// Only the name survives a round trip, and no other user data is written.
			s = user.getName();
		}
		return s;
	}

	@Override
	public Object deserialize(String s) {
		IUser user = null;
		if (s != null) {
			user = EntityFactory.createUser(s);
		}
		return user;
	}
}

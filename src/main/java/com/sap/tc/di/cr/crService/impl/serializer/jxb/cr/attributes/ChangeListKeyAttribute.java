/*
 * Writes a changelist key as its key value string and rebuilds it through
 * EntityFactory.createChangelistKey when read. A null key or a null string passes through as null.
 */
package com.sap.tc.di.cr.crService.impl.serializer.jxb.cr.attributes;

import com.sap.tc.di.cr.crService.api.entities.keys.IChangeListKey;
import com.sap.tc.di.cr.crService.impl.entities.EntityFactory;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Attribute;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Version;

public class ChangeListKeyAttribute extends Attribute {

	public ChangeListKeyAttribute(String name, boolean isRequired, Version... versions) {
		super(name, isRequired, versions);
	}

	@Override
	public String serialize(Object obj) {
		String s = null;
		if (obj != null) {
			IChangeListKey changeListKey = (IChangeListKey) obj;
			// The key value string is the entire serialized form, and no other key state is
			// written.
			s = changeListKey.getKeyValue();
		}
		return s;
	}

	@Override
	public Object deserialize(String s) {
		IChangeListKey changeListKey = null;
		if (s != null) {
			changeListKey = EntityFactory.createChangelistKey(s);
		}
		return changeListKey;
	}
}

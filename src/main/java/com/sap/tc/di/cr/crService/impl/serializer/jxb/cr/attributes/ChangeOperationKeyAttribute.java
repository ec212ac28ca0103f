/*
 * Writes a change operation key as its key value string and rebuilds it through
 * EntityFactory.createChangeOperationKey when read. A null key or a null string passes through as
 * null in both directions.
 */
package com.sap.tc.di.cr.crService.impl.serializer.jxb.cr.attributes;

import com.sap.tc.di.cr.crService.api.entities.keys.IChangeOperationKey;
import com.sap.tc.di.cr.crService.impl.entities.EntityFactory;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Attribute;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Version;

public class ChangeOperationKeyAttribute extends Attribute {

	public ChangeOperationKeyAttribute(String name, boolean isRequired, Version... versions) {
		super(name, isRequired, versions);
	}

	@Override
	public String serialize(Object obj) {
		String s = null;
		if (obj != null) {
			IChangeOperationKey changeOperationKey = (IChangeOperationKey) obj;
			// The key value string is the entire serialized form of the key.
			s = changeOperationKey.getKeyValue();
		}
		return s;
	}

	@Override
	public Object deserialize(String s) {
		IChangeOperationKey changeOperationKey = null;
		if (s != null) {
			changeOperationKey = EntityFactory.createChangeOperationKey(s);
		}
		return changeOperationKey;
	}
}

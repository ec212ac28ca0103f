/*
 * Writes an object key as its key value string and rebuilds it through
 * EntityFactory.createObjectKey when read. Null passes through as null in both directions.
 */
package com.sap.tc.di.cr.crService.impl.serializer.jxb.cr.attributes;

import com.sap.tc.di.cr.crService.api.entities.keys.IObjectKey;
import com.sap.tc.di.cr.crService.impl.entities.EntityFactory;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Attribute;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Version;

public class ObjectKeyAttribute extends Attribute {

	public ObjectKeyAttribute(String name, boolean isRequired, Version... versions) {
		super(name, isRequired, versions);
	}

	@Override
	public String serialize(Object obj) {
		String s = null;
		if (obj != null) {
			IObjectKey objectKey = (IObjectKey) obj;
			// The key value string is the only part of the key that is written.
			s = objectKey.getKeyValue();
		}
		return s;
	}

	@Override
	public Object deserialize(String s) {
		IObjectKey objectKey = null;
		if (s != null) {
			objectKey = EntityFactory.createObjectKey(s);
		}
		return objectKey;
	}
}

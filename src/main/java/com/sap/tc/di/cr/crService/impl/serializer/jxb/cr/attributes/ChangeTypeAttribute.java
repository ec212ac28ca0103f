/*
 * Stores an EChangeType as its integer key in decimal text and maps it back with
 * EChangeType.getValue. Null values and null strings give null.
 */
package com.sap.tc.di.cr.crService.impl.serializer.jxb.cr.attributes;

import com.sap.tc.di.cr.crService.api.entities.changetype.EChangeType;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Attribute;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Version;

public class ChangeTypeAttribute extends Attribute {

	public ChangeTypeAttribute(String name, boolean isRequired, Version... versions) {
		super(name, isRequired, versions);
	}

	@Override
	public String serialize(Object obj) {
		String s = null;
		if (obj != null) {
			EChangeType changeType = (EChangeType) obj;
			Integer i = changeType.getIntKey();
			// A change type without an integer key is written as null.
			if (i != null) {
				s = i.toString();
			}
		}
		return s;
	}

	@Override
	public Object deserialize(String s) {
		EChangeType changeType = null;
		if (s != null) {
			// Non-numeric text makes Integer.valueOf throw NumberFormatException, which escapes
			// deserialize unwrapped.
			Integer i = Integer.valueOf(s);
			changeType = EChangeType.getValue(i);
		}
		return changeType;
	}
}

/*
 * Converts an ApplicationType to its type string and back for the serializer, and null maps to
 * null in both directions.
 */
package com.sap.tc.di.cr.crService.impl.serializer.jxb.cr.attributes;

import com.sap.tc.di.cr.crService.api.entities.parts.ApplicationType;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Attribute;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Version;

public class ApplicationTypeAttribute extends Attribute {

	public ApplicationTypeAttribute(String name, boolean isRequired, Version... versions) {
		super(name, isRequired, versions);
	}

	@Override
	public String serialize(Object obj) {
		String s = null;
		if (obj != null) {
			ApplicationType applicationType = (ApplicationType) obj;
			s = applicationType.getTypeAsString();
		}
		return s;
	}

	@Override
	public Object deserialize(String s) {
		ApplicationType applicationType = null;
		if (s != null) {
			// Only the type string is stored, so the rebuilt ApplicationType receives null as its
			// second constructor argument.
			applicationType = new ApplicationType(s, null);
		}
		return applicationType;
	}
}

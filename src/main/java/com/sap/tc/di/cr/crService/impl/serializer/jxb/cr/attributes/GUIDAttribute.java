/*
 * Converts GUIDs to hex strings and parses them back with GUID.parseHexGUID. A null GUID or a null
 * string stays null.
 */
package com.sap.tc.di.cr.crService.impl.serializer.jxb.cr.attributes;

import com.sap.guid.GUID;
import com.sap.guid.GUIDFormatException;
import com.sap.guid.IGUID;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Attribute;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Version;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.exceptions.JXBRuntimeException;

public class GUIDAttribute extends Attribute {

	public GUIDAttribute(String name, boolean isRequired, Version... versions) {
		super(name, isRequired, versions);
	}

	@Override
	public String serialize(Object obj) {
		String s = null;
		if (obj != null) {
			IGUID guid = (IGUID) obj;
			s = guid.toHexString();
		}
		return s;
	}

	@Override
	public Object deserialize(String s) {
		GUID guid = null;
		if (s != null) {
			try {
				guid = GUID.parseHexGUID(s);
			} catch (GUIDFormatException e) {
				// Malformed hex surfaces as the unchecked JXBRuntimeException, because deserialize
				// cannot declare the checked GUIDFormatException.
				throw new JXBRuntimeException(e);
			}
		}
		return guid;
	}
}

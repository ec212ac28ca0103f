/*
 * Reusable empty element, named by the caller, that carries a "date" timestamp attribute and a
 * "user" attribute and adds no mapping logic of its own to EmptySingleElement.
 */
package com.sap.tc.di.cr.crService.impl.serializer.jxb.cr.elements;

import com.sap.tc.di.cr.crService.impl.serializer.jxb.cr.attributes.UserAttribute;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Version;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.library.attributes.TimestampAttribute;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.library.elements.EmptySingleElement;

public class TimestampUserElement extends
		EmptySingleElement {

	public TimestampUserElement(String name, Version... versions) {
		super(name, new TimestampAttribute("date", false,
				ExportElement.VERSION), new UserAttribute("user",
				false, ExportElement.VERSION), versions);
	}
}

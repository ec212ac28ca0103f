/*
 * Maps a LocalizedText to and from a "caption" element that has a text attribute and a locale
 * attribute. decompose hands out one attribute's value from an existing text, and compose rebuilds
 * a LocalizedText from the values collected per attribute.
 */
package com.sap.tc.di.cr.crService.impl.serializer.jxb.cr.elements;

import com.sap.tc.di.cr.crService.api.texts.LocalizedText;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Attribute;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Entity;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.SingleElement;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Version;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.library.attributes.LocaleAttribute;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.library.attributes.StringAttribute;

import java.util.Locale;
import java.util.Map;

public class LocalizedTextElement extends SingleElement {

	private StringAttribute textAttribute;
	private LocaleAttribute localeAttribute;

	public LocalizedTextElement(Version... versions) {
		super("caption", new Attribute[] { new StringAttribute("text", true,
				ExportElement.VERSION), new LocaleAttribute("locale", true,
				ExportElement.VERSION) }, versions);
		// The casts depend on the array order given to super: index 0 is the text attribute and
		// index 1 the locale attribute, so reordering the constructor arguments breaks them.
		textAttribute = (StringAttribute) getAttributes()[0];
		localeAttribute = (LocaleAttribute) getAttributes()[1];
	}

	public Object decompose(Object obj, Entity entity) {
		// A null object, or an entity that is neither attribute, yields null.
		Object returnObj = null;
		if (obj != null) {
			LocalizedText localizedText = (LocalizedText) obj;
			if (entity.equals(textAttribute)) {
				returnObj = localizedText.getLocalizedText();
			} else if (entity.equals(localeAttribute)) {
				returnObj = localizedText.getLocale();
			}
		}
		return returnObj;
	}

	public Object compose(Map<Entity, Object> entityObjMap) {
		String textString = (String) entityObjMap.get(textAttribute);
		Locale locale = (Locale) entityObjMap.get(localeAttribute);
		LocalizedText localizedText = new LocalizedText(textString, locale);
		return localizedText;
	}

}

/*
 * Connects FormattedText to the factory interface and offers static helpers to validate and filter
 * markup and to recognize XHTML text attributes.
 */
package com.sap.tc.webdynpro.progmodel.text;

import com.sap.dictionary.runtime.BuiltInTypeEnum;
import com.sap.dictionary.runtime.ICoreComponentType;
import com.sap.dictionary.runtime.IDataType;
import com.sap.tc.webdynpro.progmodel.api.IWDFormattedText;
import com.sap.tc.webdynpro.progmodel.api.WDFormattedTextFactory;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IPropertyInfo;

import java.text.ParseException;

public class FormattedTextFactory implements WDFormattedTextFactory.IWDFormattedTextFactory {
	public IWDFormattedText valueOf(String xhtmlText) {
		return new FormattedText(xhtmlText);
	}
	
	public IWDFormattedText fromPlainText(String plainText) {
		return FormattedText.fromPlainText(plainText);
	}
	
	public static void checkValid(IDataType type, Object value) throws ParseException {
		// Reads the content component of a core component value. Only exceptions raised while
		// building FormattedText can leave this method.
		String markup = (String)((ICoreComponentType)type).getComponentValue(value, "content");
		// parsing the markup is the check; the built FormattedText reports no parse errors
		new FormattedText(markup);
	}
	
	/**
	 * Returns the schema-filtered serialization; null input gives an empty string.
	 */
	public static String getValidMarkup(String text) {
		FormattedText formattedText = new FormattedText(text);
		return formattedText.toString();
	}
	
	/**
	 * Returns true only for a scalar description, note or text type whose markup language code
	 * equals "XHTML", case-sensitively; a null code gives false.
	 */
	public static boolean isFormattedText(AttributePointer property) {
		IPropertyInfo info = property.getPropertyInfo();
		if (!info.hasScalarType())
			return false;
		
		BuiltInTypeEnum typeEnum = info.getScalarType().getBuiltInTypeEnum();
		if (typeEnum != BuiltInTypeEnum.CCT_DESCRIPTION &&
			typeEnum != BuiltInTypeEnum.CCT_NOTE &&
			typeEnum != BuiltInTypeEnum.CCT_TEXT)
			return false; 
		
		String markupLanguageCode = (String)((ICoreComponentType)info.getScalarType()).getComponentValue(
				property.getObject(), "markupLanguageCode.content");
		
		return "XHTML".equals(markupLanguageCode);
	}
}

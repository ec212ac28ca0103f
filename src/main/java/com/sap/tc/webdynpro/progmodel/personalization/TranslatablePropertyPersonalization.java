/*
 * Declares repository metadata for a model class in the personalization model with a single
 * property, text. That property's declared type is a ddic translatable text, while its Java
 * accessors use plain String. Each of the four methods names that property through memberName and
 * is tagged as a plain getter, a locale-taking getter, a plain setter or a locale-taking setter.
 */
package com.sap.tc.webdynpro.progmodel.personalization;

import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciPropertyInfo;

@GciModelClassInfo(
	model = WebDynproPersonalizationModel.class,
	properties = {
		@GciPropertyInfo(name = "text", type = "ddic:com.sap.tc.webdynpro.progmodel.personalization.TranslatableText")
	}
)

public interface TranslatablePropertyPersonalization extends IWDRepositoryModelClass {
	
	@GciMethodInfo(type = GciMethodTypeEnum.PROPERTY_GET, memberName = "text")
	String getText();
	
	@GciMethodInfo(type = GciMethodTypeEnum.PROPERTY_GET_WITH_LOCALE, memberName = "text")
	String getText(java.util.Locale locale);
	
	@GciMethodInfo(type = GciMethodTypeEnum.PROPERTY_SET, memberName = "text")
	void setText(String value);
		
	@GciMethodInfo(type = GciMethodTypeEnum.PROPERTY_SET_WITH_LOCALE, memberName = "text")
	void setText(String value, java.util.Locale locale);
	
}

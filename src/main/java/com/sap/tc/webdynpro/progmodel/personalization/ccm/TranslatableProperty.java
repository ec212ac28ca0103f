/*
 * Declares a setting whose value is typed as translatable text rather than a plain dictionary
 * string, held in the TranslatableProperties roles of the unit and item records. It adds Locale
 * overloads of the getter and setter next to the plain ones.
 */
package com.sap.tc.webdynpro.progmodel.personalization.ccm;

import com.sap.tc.webdynpro.progmodel.personalization.WebDynproPersonalizationModel;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciPropertyInfo;

import java.util.Locale;

@GciModelClassInfo(
		model=WebDynproPersonalizationModel.class,
		properties={
				@GciPropertyInfo(
					name="value",
					type="ddic:com.sap.tc.webdynpro.progmodel.personalization.TranslatableText"
				)
		}
)
public interface TranslatableProperty extends IWDRepositoryModelClass {
	
	@GciMethodInfo(type=GciMethodTypeEnum.PROPERTY_GET, memberName="value")
	public String getValue();
	
	// Each Locale overload shares memberName value with its plain form and differs only in its
	// method kind tag.
	@GciMethodInfo(type=GciMethodTypeEnum.PROPERTY_GET_WITH_LOCALE, memberName="value")
	public String getValue(Locale locale);
	
	@GciMethodInfo(type=GciMethodTypeEnum.PROPERTY_SET, memberName="value")
	public void setValue(String value);
	
	@GciMethodInfo(type=GciMethodTypeEnum.PROPERTY_SET_WITH_LOCALE, memberName="value")
	public void setValue(String value, Locale locale);
	
}

/*
 * Declares a single string-valued setting, value, that ConfigurableUnitPersonalization and
 * ItemPersonalization hold in their Properties roles; unlike TranslatableProperty it has no
 * locale-specific accessors.
 */
package com.sap.tc.webdynpro.progmodel.personalization.ccm;

import com.sap.tc.webdynpro.progmodel.personalization.WebDynproPersonalizationModel;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciPropertyInfo;

@GciModelClassInfo(
		model=WebDynproPersonalizationModel.class,
		properties={
				@GciPropertyInfo(
					name="value",
					type="ddic:com.sap.dictionary.string"
				)
		}
)
public interface Property extends IWDRepositoryModelClass {

	@GciMethodInfo(type=GciMethodTypeEnum.PROPERTY_GET, memberName="value")
	public String getValue();
	
	// The memberName matches the property name declared in the class annotation, so keep them in
	// step when renaming.
	@GciMethodInfo(type=GciMethodTypeEnum.PROPERTY_SET, memberName="value")
	public void setValue(String value);
	
}

/*
 * Declares a model class with one string property, value, read and written through a getter and
 * setter tagged PROPERTY_GET and PROPERTY_SET. DecorativeElement keeps instances of it in its
 * DecorativeProperties role.
 */
package com.sap.tc.webdynpro.progmodel.personalization;

import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciPropertyInfo;

@GciModelClassInfo(
  model=WebDynproPersonalizationModel.class,
  properties={@GciPropertyInfo(name="value", type="ddic:com.sap.dictionary.string")}
)
public interface DecorativeElementProperty extends IWDRepositoryModelClass
{

  // The memberName value must stay equal to the GciPropertyInfo name above.
  @GciMethodInfo(
		memberName="value",
		type=GciMethodTypeEnum.PROPERTY_GET
	)
  public java.lang.String getValue();

  @GciMethodInfo(
		memberName="value",
		type=GciMethodTypeEnum.PROPERTY_SET
	)
  public void setValue(java.lang.String value);

}

/*
 * Declares a model class with one property, text, whose dictionary type is TranslatableText while
 * its accessors use java.lang.String. The text is read and written either without a locale or for
 * a given java.util.Locale, through four methods that share one memberName.
 */
package com.sap.tc.webdynpro.progmodel.personalization;

import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciPropertyInfo;

@GciModelClassInfo(
  model=WebDynproPersonalizationModel.class,
  properties={@GciPropertyInfo(name="text", type="ddic:com.sap.tc.webdynpro.progmodel.personalization.TranslatableText")}
)
public interface DecorativeElementTranslatableProperty extends IWDRepositoryModelClass
{
  @GciMethodInfo(
		memberName="text",
		type=GciMethodTypeEnum.PROPERTY_GET
	)
  public java.lang.String getText();

  // These overloads differ from the plain accessors only by the Locale parameter and are tagged
  // with the WITH_LOCALE kinds instead of the plain ones.
  @GciMethodInfo(
		memberName="text",
		type=GciMethodTypeEnum.PROPERTY_GET_WITH_LOCALE
	)
  public java.lang.String getText(java.util.Locale locale);

  @GciMethodInfo(
		memberName="text",
		type=GciMethodTypeEnum.PROPERTY_SET
	)
  public void setText(java.lang.String value);

  @GciMethodInfo(
		memberName="text",
		type=GciMethodTypeEnum.PROPERTY_SET_WITH_LOCALE
	)
  public void setText(java.lang.String value, java.util.Locale locale);

}

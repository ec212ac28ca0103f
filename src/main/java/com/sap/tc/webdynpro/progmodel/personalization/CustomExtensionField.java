/*
 * Declares a model class with two properties, a boolean initiallyVisible and a string
 * preferredViewElement. Each is exposed through a getter and a setter whose memberName matches the
 * name in the class-level GciPropertyInfo list.
 */
package com.sap.tc.webdynpro.progmodel.personalization;

import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciPropertyInfo;

@GciModelClassInfo(model= WebDynproPersonalizationModel.class,
    properties={
        @GciPropertyInfo(name="initiallyVisible", type="ddic:com.sap.dictionary.boolean"),
        @GciPropertyInfo(name="preferredViewElement", type="ddic:com.sap.dictionary.string") }
)
public interface CustomExtensionField extends IWDRepositoryModelClass
{

    // The accessors use primitive boolean, so initiallyVisible cannot be read or written as null.
    // The string property below can be.
    @GciMethodInfo(memberName="initiallyVisible", type = GciMethodTypeEnum.PROPERTY_GET )
    public boolean getInitiallyVisible();

    @GciMethodInfo(memberName="initiallyVisible", type = GciMethodTypeEnum.PROPERTY_SET )
    public void setInitiallyVisible(boolean value);
    
    @GciMethodInfo(memberName="preferredViewElement", type = GciMethodTypeEnum.PROPERTY_GET )
    public String getPreferredViewElement();

    @GciMethodInfo(memberName="preferredViewElement", type = GciMethodTypeEnum.PROPERTY_SET )
    public void setPreferredViewElement(String value);

}

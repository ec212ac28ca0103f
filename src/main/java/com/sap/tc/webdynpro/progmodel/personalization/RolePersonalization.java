/*
 * Declares a model class that combines a string property, value, with a DecorativeElements
 * collection of DecorativeElement entries, each of which owns its own decorative property
 * collections. The value accessors follow the same PROPERTY_GET and PROPERTY_SET pattern as
 * PropertyPersonalization. The collection is reached through the eight role methods used across
 * these interfaces, keyed by String. Its getter is declared as a generic Collection, so callers
 * receive typed elements without casting.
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
public interface RolePersonalization extends IWDRepositoryModelClass
{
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

    //DecorativeElements
    
    @GciMethodInfo(memberName="DecorativeElements",
                     type=GciMethodTypeEnum.ROLE_GET_COLLECTION)
    public java.util.Collection<DecorativeElement> getDecorativeElements();

    // All eight DecorativeElements methods share this memberName string, which is what groups them
    // into one role.
    @GciMethodInfo(memberName="DecorativeElements",
                     type=GciMethodTypeEnum.ROLE_COUNT)
    public int countOfDecorativeElements();
    
    @GciMethodInfo(memberName="DecorativeElements",
                     type=GciMethodTypeEnum.ROLE_FIND_WITH_NAME)
    public DecorativeElement findInDecorativeElements(String key);

    @GciMethodInfo(memberName="DecorativeElements",
                     type=GciMethodTypeEnum.ROLE_HAS_WITH_NAME)
    public boolean hasInDecorativeElements(String key);

    // Overloaded with the String form; a bare null argument is ambiguous and must be cast.
    @GciMethodInfo(memberName="DecorativeElements",
                     type=GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT)
    public boolean hasInDecorativeElements(DecorativeElement value);

    @GciMethodInfo(memberName="DecorativeElements",
                     type=GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT)
    public boolean deleteFromDecorativeElements(DecorativeElement value);
    
    @GciMethodInfo(memberName="DecorativeElements", type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME)
    public DecorativeElement createInDecorativeElements(String key);

    // The raw Class argument gives no compile-time check against DecorativeElement.
    @GciMethodInfo(memberName="DecorativeElements", type=GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS)
    public DecorativeElement createInDecorativeElements(String key, Class clazz);
   

}

/*
 * Declares a decorative element model class with two scalar properties, a string implementation
 * and a boolean startNewLine. It also has two child collections: DecorativeProperties, holding
 * DecorativeElementProperty entries, and DecorativeTranslatableProperties, holding
 * DecorativeElementTranslatableProperty entries. RolePersonalization holds instances of this class
 * in its DecorativeElements role. Both collections use the same eight role methods as the other
 * model classes, keyed by String, with delete taking the object. Both collection getters return a
 * raw Collection, so callers cast each element to the role's type.
 */
package com.sap.tc.webdynpro.progmodel.personalization;

import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciPropertyInfo;

/**
 * Property names are lower camel case, while the role memberName values below are capitalized.
 * Each property's name must equal the memberName on its getter and setter.
 */
@GciModelClassInfo(
  model=WebDynproPersonalizationModel.class,
  properties={
          @GciPropertyInfo(name="implementation", type="ddic:com.sap.dictionary.string"),
          @GciPropertyInfo(name="startNewLine", type="ddic:com.sap.dictionary.boolean") }
)
public interface DecorativeElement extends IWDRepositoryModelClass
{
    
    @GciMethodInfo(memberName="implementation", type = GciMethodTypeEnum.PROPERTY_GET )
    public String getImplementation();

    @GciMethodInfo(memberName="implementation", type = GciMethodTypeEnum.PROPERTY_SET )
    public void setImplementation(String value);

    // startNewLine is a primitive boolean, so neither accessor can carry null.
    @GciMethodInfo(memberName="startNewLine", type = GciMethodTypeEnum.PROPERTY_GET )
    public boolean getStartNewLine();

    @GciMethodInfo(memberName="startNewLine", type = GciMethodTypeEnum.PROPERTY_SET )
    public void setStartNewLine(boolean value);
    
    //DecorativeProperties: 
    
    @GciMethodInfo(memberName="DecorativeProperties",
                     type=GciMethodTypeEnum.ROLE_GET_COLLECTION)
    public java.util.Collection getDecorativeProperties();

    // Count, find, has and delete for DecorativeProperties all share this memberName string, which
    // is the only thing grouping them into one role.
    @GciMethodInfo(memberName="DecorativeProperties",
                     type=GciMethodTypeEnum.ROLE_COUNT)
    public int countOfDecorativeProperties();
    
    @GciMethodInfo(memberName="DecorativeProperties",
                     type=GciMethodTypeEnum.ROLE_FIND_WITH_NAME)
    public DecorativeElementProperty findInDecorativeProperties(String key);
    
    @GciMethodInfo(memberName="DecorativeProperties",
                     type=GciMethodTypeEnum.ROLE_HAS_WITH_NAME)
    public boolean hasInDecorativeProperties(String key);

    // Overloaded on String and DecorativeElementProperty, which are unrelated types, so a bare
    // null literal is ambiguous and needs a cast.
    @GciMethodInfo(memberName="DecorativeProperties",
                     type=GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT)
    public boolean hasInDecorativeProperties(DecorativeElementProperty value);

    @GciMethodInfo(memberName="DecorativeProperties",
                     type=GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT)
    public boolean deleteFromDecorativeProperties(DecorativeElementProperty value);                  

    @GciMethodInfo(memberName="DecorativeProperties", type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME)
    public DecorativeElementProperty createInDecorativeProperties(String key);

    // The raw Class argument is not checked at compile time against DecorativeElementProperty.
    @GciMethodInfo(memberName="DecorativeProperties", type=GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS)
    public DecorativeElementProperty createInDecorativeProperties(String key, Class clazz);
    
    //DecorativeTranslatableProperties
    
    @GciMethodInfo(memberName="DecorativeTranslatableProperties",
                     type=GciMethodTypeEnum.ROLE_GET_COLLECTION)
    public java.util.Collection getDecorativeTranslatableProperties();

    // The translatable role mirrors DecorativeProperties method for method. It differs only in its
    // memberName and in its element type, DecorativeElementTranslatableProperty.
    @GciMethodInfo(memberName="DecorativeTranslatableProperties",
                     type=GciMethodTypeEnum.ROLE_COUNT)
    public int countOfDecorativeTranslatableProperties();
    
    @GciMethodInfo(memberName="DecorativeTranslatableProperties",
                     type=GciMethodTypeEnum.ROLE_FIND_WITH_NAME)
    public DecorativeElementTranslatableProperty findInDecorativeTranslatableProperties(String key);

    @GciMethodInfo(memberName="DecorativeTranslatableProperties",
                     type=GciMethodTypeEnum.ROLE_HAS_WITH_NAME)
    public boolean hasInDecorativeTranslatableProperties(String key);

    // A bare null passed here is likewise ambiguous between the String and object overloads.
    @GciMethodInfo(memberName="DecorativeTranslatableProperties",
                     type=GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT)
    public boolean hasInDecorativeTranslatableProperties(DecorativeElementTranslatableProperty value);

    @GciMethodInfo(memberName="DecorativeTranslatableProperties",
                     type=GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT)
    public boolean deleteFromDecorativeTranslatableProperties(DecorativeElementTranslatableProperty value);
   
    @GciMethodInfo(memberName="DecorativeTranslatableProperties", type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME)
    public DecorativeElementTranslatableProperty createInDecorativeTranslatableProperties(String key);

    // As with the untranslated role, the raw Class gives no compile-time tie to
    // DecorativeElementTranslatableProperty.
    @GciMethodInfo(memberName="DecorativeTranslatableProperties", 
                   type=GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS)
    public DecorativeElementTranslatableProperty createInDecorativeTranslatableProperties(String key, Class clazz);

}

package com.sap.tc.di.cr.crService.api.utils;

import com.sap.tc.di.cr.crService.api.exceptions.InternalRuntimeException;
import com.sap.tc.di.cr.crService.api.exceptions.helpers.BabelMessage;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * <p>
 * The superclass of all enumeration classes. Each enumeration entity
 * registers itself in a central map. The entities of an enumeration 
 * class are available through the static method values().
 * </p>
 * 
 * @see IEnumerationEntity
 */
public class Enumeration implements IEnumerationEntity, Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * A central map for all enumerations.
   * Key = class
   * Value = map of entityKey (Integer) -> EnumerationEntity
   */
  private static Map<Class, Map<Integer, IEnumerationEntity>> REGISTRATION_MAP = 
    new HashMap<Class,Map<Integer, IEnumerationEntity>>();
  
  /*
   * The enumeration order value
   */
  protected Integer intKey;
  
  // The name for the respective enumeration order value
  protected String name;

  // The caption for the respective enumeration order value
  protected BabelMessage caption;
  
 /**
  * enumeration constructor
  *
  * @param intKey   the enumeration order value
  * @param name     the name of the enumeration
  * @param caption  the caption of the enumeration
  */  
  protected Enumeration(int intKey, 
                        String name, 
                        BabelMessage caption) {

    // intKey is boxed here. getIntKey never returns null, which equals, hashCode and compareTo
    // rely on.
    this.intKey      = intKey;
    this.name        = name;
    this.caption     = caption;                                                
  }
  
  public Integer getIntKey() {
    return this.intKey;
  }

  public String getName() {
    return this.name;
  }

  /**
   * Returns the the caption of the respective enumeration
   * entity for the locale specified.
   *
   * @return String the locale dependent caption 
   */
  public String getCaption(Locale locale) {
    String strCaption = null;
      
    if (this.caption != null){
      
      // The caption may be null, and then the result is null instead of an exception.
      strCaption = this.caption.toString(locale);

    }                                  
    return strCaption;                                                
  }                                                                   
 
  /**                                                              
   * Returns a string representation of the enumeration. 
   * @return the name of the enumeration     
   */                                                                 
  public String toString() {
    return this.getName();
  }                                                                   
  
  /**
   * Registration method that adds the enumeration instance
   * to a central map. The map contains all instances of 
   * enumeration classes and is available via values()
   * method.
   * 
   * @param enumeration   the enumeration object
   */  
  protected static synchronized void register(Enumeration enumeration) {
    /*
     * Register by class; a duplicate registration is rejected.
     */
    if (REGISTRATION_MAP.containsKey(enumeration.getClass())){

      Map<Integer, IEnumerationEntity> mapForGivenClass = 
        REGISTRATION_MAP.get(enumeration.getClass());
      
      // containsKey(enumeration) tests an Enumeration against Integer keys. The size test only
      // passes on to the key lookup when the map has at least intKey+1 entries. For example, with
      // keys 0 and 1 registered, a new key 1 is rejected because size 2 >= 2 and key 1 is present.
      // A key 5 registered while only key 0 exists is stored without the duplicate lookup.
      if (mapForGivenClass.containsKey(enumeration) || 
          (mapForGivenClass.size() >= enumeration.getIntKey().intValue()+1 &&
          mapForGivenClass.get(enumeration.getIntKey()) != null)) {
        throw new InternalRuntimeException(
          "Duplicate registration of enumeration item " + enumeration);          
      }
      
      // put replaces any entry with the same key that was not rejected above.
      mapForGivenClass.put(enumeration.getIntKey(), enumeration);
      
    } else {
      
      Map<Integer, IEnumerationEntity> mapForGivenClass = 
        new HashMap<Integer, IEnumerationEntity>();
      
      mapForGivenClass.put(enumeration.getIntKey(), enumeration);
      REGISTRATION_MAP.put(enumeration.getClass(), mapForGivenClass);
    }
  }                                                                   

  /**
   * Returns a map containing the integer keys as keys and 
   * the respective enumeration entities of the given 
   * enumeration class as values.
   * 
   * @param enumerationClass   the enumeration class
   * 
   * @return Map the values map for the enumeration class
   */
  public static synchronized Map<Integer, IEnumerationEntity> values(
    Class enumerationClass){                                             

    // An unknown class gives an empty map, never null.
    if (REGISTRATION_MAP.containsKey(enumerationClass)){
      /*
       * To avoid that the caller can modify the 
       * cached map we return an unmodifiable map.
       */
      Map<Integer, IEnumerationEntity> mapForGivenClass = 
        REGISTRATION_MAP.get(enumerationClass);
      // This is a read-only view of the live map, so entries registered later appear in it.
      return Collections.unmodifiableMap(mapForGivenClass);
    } else {
      return Collections.unmodifiableMap(
        new HashMap<Integer, IEnumerationEntity>());    
    }
  }                                                                   

  /**
   * Returns the enumeration entity registered for the specified
   * integer key of the given enumeration class. 
   *
   * @param intKey  the integer key
   * 
   * @return Enumeration the enumeration entity for the integer key
   */
   protected static synchronized Enumeration getValue(Integer intKey, 
                               Class enumerationClass) {    

     if (REGISTRATION_MAP.containsKey(enumerationClass)){
       Map<Integer, IEnumerationEntity> mapForGivenClass = 
         REGISTRATION_MAP.get(enumerationClass);
       
       // Returns null for an unregistered key. The cast holds because only Enumeration instances
       // are registered.
       return (Enumeration)mapForGivenClass.get(intKey);
     }
     return null;
   }                                                                   

  /**
   * Compares the integer keys of this and the given enumeration.
   */
  public int compareTo(Object enumeration) {    
    // A non-Enumeration argument throws ClassCastException. A null argument sorts this instance
    // after it.
    Enumeration castEnumeration = (Enumeration)enumeration;
    
    if (castEnumeration == null)
      return 1;

    if(intKey.compareTo(castEnumeration.getIntKey())>0){
      return 1;
    }
    else if(intKey.compareTo(castEnumeration.getIntKey())<0){
      return -1;
    }
    else {
      return 0;
    }

  }

  
  /**
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode() {
    // The hash uses only the key, so constants of different classes with the same key share a
    // hash.
    return getIntKey().hashCode();
  }

  
  /**
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof Enumeration))
      return false;
    
    // Any non-Enumeration argument returns false. Constants
    // of different enumeration classes that share a key compare equal.
    Enumeration enumeration = (Enumeration)obj;
    return getIntKey().equals(enumeration.getIntKey());
  }                                                                   

}

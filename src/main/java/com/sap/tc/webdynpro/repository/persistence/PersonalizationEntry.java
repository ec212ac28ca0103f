/*
 * Immutable record of one personalized attribute value: the object's XmlGUID, the attribute name,
 * a string value, an optional locale for translatable text, and finalized and deleted flags.
 */
package com.sap.tc.webdynpro.repository.persistence;

import com.sap.tc.webdynpro.repository.utils.XmlGUID;

import java.util.Locale;

public class PersonalizationEntry 
{
  private final XmlGUID guid;
  private final String name;
  private final String value;
  private final Locale locale;
  private final boolean isFinalized;
  private final boolean isDeleted;
  
  /**
   * Null name and value become empty strings, so equals and hashCode never need null checks on
   * them; guid is used without a check by both.
   */
  public PersonalizationEntry(final XmlGUID guid, final String name, final String value, final Locale locale,
                              final boolean isFinalized, final boolean isDeleted)
  {
    this.guid = guid;
    this.name = (name == null) ? "" : name;
    this.value = (value == null) ? "" : value;
    this.locale = locale;
    this.isFinalized = isFinalized;
    this.isDeleted = isDeleted;
  }

  /**
   * Same as the full constructor with a null locale, so isTranslatable returns false.
   */
  public PersonalizationEntry(final XmlGUID guid, final String name, final String value, 
                              final boolean isFinalized, final boolean isDeleted)
  {
    this.guid = guid;
    this.name = (name == null) ? "" : name;
    this.value = (value == null) ? "" : value;
    this.locale = null;
    this.isFinalized = isFinalized;
    this.isDeleted = isDeleted;
  }
  
  public Locale getLocale()
  {
    return locale;
  }    
  
  public boolean isTranslatable()
  {
    return (locale != null);
  }
    
  public String getName()
  {
    return name;
  }   
  
  public String getValue()
  {
    return value;
  }   
  
  public boolean isFinalized()
  {
    return isFinalized;
  }  
  
  /**
   * Equality covers guid, name, value and locale only; two entries that differ just in the
   * finalized or deleted flag are equal, which also decides indexOf lookups in lists of entries.
   */
  public boolean equals(Object o)
  {
    if (o == this)
    {
      return true;
    }  

    if (o == null || getClass() != o.getClass())
    {
      return false;
    }  
    // Cheap early rejection, valid because hashCode is built from the same fields that equals
    // compares.
    if (hashCode() != o.hashCode())
    {
      return false;
    }  
    
    PersonalizationEntry entry = (PersonalizationEntry)o;
    if (locale == null)
    {
      return guid.equals(entry.getGuid()) && name.equals(entry.getName()) && 
             value.equals(entry.getValue()) && (entry.getLocale() == null);
    }  
    else
    {    
      return guid.equals(entry.getGuid()) && name.equals(entry.getName()) && 
             value.equals(entry.getValue()) && locale.equals(entry.getLocale());
    }          
  }      
  
  /**
   * XORs the hashes of the fields equals compares; a null locale is simply left out.
   */
  public int hashCode()
  {
    if (locale == null)
    {
      return name.hashCode() ^ value.hashCode() ^ guid.hashCode();
    }
    else
    {
      return name.hashCode() ^ locale.hashCode() ^ value.hashCode() ^ guid.hashCode();
    }      
  }

  public XmlGUID getGuid()
  {
    return guid;
  }
  
  public boolean isDeleted()
  {
    return isDeleted;
  }  
  
  /**
   * The locale is not printed, so entries that differ only by locale look alike here.
   */
  public String toString()
  {
    return new StringBuffer()
                 .append("PersonalizationEntry(")
                 .append(guid).append(", ")
                 .append(name).append(", ")
                 .append(value).append(", ")
                 .append("deleted=").append(isDeleted).append(", ")
                 .append("finialized=").append(isFinalized).append(")")
                 .toString();          
  }
  
}

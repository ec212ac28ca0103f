/*
 * Turns a flat map of string keys and values into PersonalizationEntry lists grouped by XmlGUID,
 * then replays those entries onto repository model objects. The constructor parses the raw map
 * once into inputMap. After that, existsVMO, readVMO and readVMOTexts look entries up by VMO name
 * and type, ignoring the path to nested objects. readVMO rebuilds the aggregated child objects
 * named in each entry's path, sharing a cache of created objects with its caller, and hands each
 * entry to the subclass through setValue; children are attached through addTargetObject.
 */
package com.sap.tc.webdynpro.repository.persistence;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IPersonalizationData;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModel;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModelClassRelation;
import com.sap.tc.webdynpro.repository.fpi.ITranslatableText;
import com.sap.tc.webdynpro.repository.info.RepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.model.NonSharedRepositoryModelClass;
import com.sap.tc.webdynpro.repository.model.TranslatableText;
import com.sap.tc.webdynpro.repository.utils.XmlGUID;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class PersonalizationData implements IPersonalizationData
{
  /**
   * Suffix on a raw key that marks the attribute as finalized; it is stripped before the attribute
   * name and locale are parsed.
   */
  protected static final String FINALIZED_FLAG = "~finalized";

  /**
   * Maps each XmlGUID (VMO name, type and path to a nested object) to a List of
   * PersonalizationEntry; filled by initPersonalizationData from the constructor.
   */
  protected final Map inputMap;

  public PersonalizationData(Map rawData)
  {
    inputMap = new HashMap(31, 0.7f);
    initPersonalizationData(rawData, inputMap);
  }

  /**
   * Matches the exact guid including its path and returns null when there is no list, unlike
   * getVMOPersonailzationData, which matches by name and type and collects across paths.
   */
  public Collection getPersonalizationDataForGuid(XmlGUID guid)
  {
    return (Collection)inputMap.get(guid);
  }
    
  /**
   * Creates the guid's list on first use. indexOf uses PersonalizationEntry.equals (guid, name,
   * value, locale), so when an equal entry is already present the new one is inserted at that
   * position, ahead of it; otherwise it is appended.
   */
  protected static void addEntryToMap(Map map, XmlGUID guid, PersonalizationEntry entry)
  {
    List entries = (List)map.get(guid);
    int index;
    if (entries == null)
    {
      entries = new ArrayList();
      map.put(guid, entries);
    }
    index = entries.indexOf(entry);
    if (index > -1)
    {
      entries.add(index, entry);
    }
    else
    {
      entries.add(entry);
    }
  }
  
  /**
   * inMap values must be Lists of PersonalizationEntry; each non-deleted entry goes through
   * addEntryToMap, so missing lists in outMap are created as needed.
   */
  protected static void addMapToMap(Map inMap, Map outMap)
  {
    for (Iterator iter = inMap.entrySet().iterator(); iter.hasNext();)
    {
      Map.Entry vmoEntries = (Map.Entry)iter.next();
      for (Iterator iterator = ((List)vmoEntries.getValue()).iterator(); iterator.hasNext();)
      {
        PersonalizationEntry entry = (PersonalizationEntry)iterator.next();
        if (!entry.isDeleted())
        { // Do not add the deleted entries
          addEntryToMap(outMap, ((XmlGUID)vmoEntries.getKey()), entry);
        }
      }
    }
  }
  
  /**
   * Parses keys of the form type:name/path/attribute[.locale][~finalized]. For example,
   * "View:Main/role:child/text.de~finalized" gives type "View", name "Main", path "role:child",
   * attribute "text", locale "de" and finalized true.
   */
  protected void initPersonalizationData(Map rawMap, final Map processedMap)
  {
    processedMap.clear();
    
    if (rawMap != null)
    {
      for (Iterator iter = rawMap.entrySet().iterator(); iter.hasNext();)
      {
        Map.Entry entry = (Map.Entry)iter.next();
        String key = (String)entry.getKey();
        String value = (String)entry.getValue();
        
        int index1 = key.indexOf(":");
        int index2 = key.indexOf("/");
        // Requires at least one character before ':' and a non-empty name between ':' and the
        // first '/'; any other key is skipped without error.
        if (index1 >= 1 && index2 > index1+1)
        {  
          String vmoTypeName = key.substring(0, index1);
          String vmoName = key.substring(index1+1, index2);
          index1 = key.lastIndexOf("/");
          // When the first '/' is also the last, as in "View:Main/visible", the object is the VMO
          // itself and the path is empty.
          String pathToObject = index1 == index2 ? "" : key.substring(index2+1, index1);
                    
          Locale locale = null; 
            
          boolean isFinalized = false;  
          // Only the exact suffix "~finalized" counts; any other '~' text stays part of the key
          // and later part of the attribute name or locale.
          index2 = key.lastIndexOf("~");
          if (index2 != -1 && FINALIZED_FLAG.equals(key.substring(index2))) 
          {
            isFinalized = true;
            key = key.substring(0, index2);
          }
          
          String attributeName;
          index2 = key.lastIndexOf(".");
          // A '.' before the last '/' (or none at all, giving -1) is not treated as a locale
          // separator; any '.' after it is, so attribute names cannot contain dots.
          if (index2 < index1) 
          { 
            // No locale suffix after the last path separator: non-translatable attribute
            attributeName = key.substring(index1+1);
          } 
          else
          {
            attributeName = key.substring(index1+1, index2);
            locale = StringUtil.parseLocale(key.substring(index2+1));
          }
  
          XmlGUID guid = XmlGUID.valueOf(vmoName, vmoTypeName, pathToObject); 
          // Appended in raw-map iteration order, without the equality check that addEntryToMap
          // performs.
          List entries = (List)processedMap.get(guid);
          if (entries == null) 
          {
            entries = new ArrayList();
            processedMap.put(guid, entries);
          }
          entries.add(new PersonalizationEntry(guid, attributeName, value, locale, isFinalized, false /* isDeleted*/));
        }
      }          
    }
  }

  /**
   * Rebuilds each key with an empty path before comparing, so an entry for any nested object also
   * counts as the VMO existing; vmoGuid is expected to carry an empty path.
   */
  public boolean existsVMO(XmlGUID vmoGuid)
  {
    for (Iterator iter = inputMap.keySet().iterator(); iter.hasNext();)
    {
      XmlGUID key = (XmlGUID)iter.next();
      if (vmoGuid.equals(XmlGUID.valueOf(key.getName(), key.getVMOTypeName(), "")))
      { // Compare VMO by name and type name - without path!!!
        return true;
      }  
    }
    return false;        
  }
  
  /**
   * Gathers every entry belonging to the VMO, whatever its path, walks each entry's path to create
   * or reuse the nested objects, and applies the value to the deepest one.
   * repositoryModelClassCache is shared with the caller and receives every newly created object.
   */
  public boolean readVMO(final PersonalizationPersistence persistence, final IAbstractRepositoryModelClass vmo, final Map repositoryModelClassCache)
  {
    boolean result = false;
    
    final Collection vmoData = getVMOPersonailzationData((XmlGUID)vmo.getGUID());
    if (vmoData != null) 
    {
      for (final Iterator iterator = vmoData.iterator(); iterator.hasNext();)
      {
        final PersonalizationEntry element = (PersonalizationEntry)iterator.next();
        
        String path = element.getGuid().getPath();
        IAbstractRepositoryModelClass parentObject = vmo;
        IAbstractRepositoryModelClass aggregatedObject = null;
        String childPath = "";
        String roleName = "";
        String childName = "";
        
        // Create the embedded aggregated objects
        while (!StringUtil.isEmpty(path))
        {
          // Each segment is role:child. For the path "columns:c1/cells:x", the first pass takes
          // role "columns" and child "c1", and the second extends childPath to
          // "columns:c1/cells:x".
          int index1 = path.indexOf(":");
          int index2 = path.indexOf("/");
            
          if (index2 == -1) index2 = path.length();

          if (StringUtil.isEmpty(childPath))
          {          
            childPath = path.substring(0, index2);
          }
          else
          {
            childPath = new StringBuffer().append(childPath).append("/").append(path.substring(0, index2)).toString();
          }
          
          roleName = path.substring(0, index1);
          childName = path.substring(index1+1, index2);
            
          // Uses the root VMO's name and type with the cumulative path, so the guid matches the
          // one initPersonalizationData built for that nested object.
          XmlGUID targetGuid = XmlGUID.valueOf(vmo.getName(), ((RepositoryModelClassInfo)vmo.associatedModelClassInfo()).getName(), childPath);
            
          // Get the model class info
          String targetModelClassName = parentObject.associatedModelClassInfo().getRelatedModelClassInfo(roleName).getName();
          IRepositoryModel targetModel = parentObject.getRepositoryModelInternal();
          RepositoryModelClassInfo targetInfo = (RepositoryModelClassInfo)targetModel.associatedModelInfo().getModelClassInfo(targetModelClassName);    
             
          // Several entries can name the same nested object; the cache makes them share one
          // instance instead of creating it again.
          aggregatedObject = (IAbstractRepositoryModelClass)repositoryModelClassCache.get(targetGuid);
          if (aggregatedObject == null)
          {
            aggregatedObject = persistence.createRepositoryModelObject(repositoryModelClassCache, targetModel, targetGuid, targetInfo, childName, parentObject, roleName, parentObject.getInstanceInfo().getDeployableObjectName());
            ((NonSharedRepositoryModelClass)aggregatedObject).init(targetGuid, childName, parentObject);
          }
          // Attach the aggregated object to the parent
          IRepositoryModelClassRelation relation = parentObject.getRelation(roleName);
          addTargetObject(relation, aggregatedObject);
          
          // When the last segment has been consumed, the path is emptied, which ends the loop.
          if (index2 != path.length())
          {
            path = path.substring(index2+1);
          }
          else
          {
            path = "";
          }  
          parentObject = aggregatedObject;
        }
      
        // With an empty path, parentObject is still the VMO, so root attributes are set on it
        // directly.
        setValue(parentObject, element, persistence);     
      }
      result = true;
    }
    
    return result;
  } 
  
  /**
   * For every entry of the VMO in the given locale, finds the matching repository object and
   * stores the value in that object's text under vmoText. locale must be non-null; entries without
   * a locale never match.
   */
  public void readVMOTexts(final PersonalizationPersistence persistence, final IAbstractRepositoryModelClass vmo, 
                           final Locale locale, final ITranslatableText vmoText)
  {
    final XmlGUID vmoGuid = (XmlGUID)vmo.getGUID();
    
    for (final Iterator iter = inputMap.entrySet().iterator(); iter.hasNext();)
    {
      final Map.Entry element = (Map.Entry)iter.next();

      final XmlGUID key = (XmlGUID)element.getKey();
      final List attributesList = (List)element.getValue();
            
      if (XmlGUID.valueOf(key.getName(), key.getVMOTypeName(), "").equals(vmoGuid))
      { // Compare VMO by name and type name - without path!!!        
        for (final Iterator iterator = attributesList.iterator(); iterator.hasNext();)
        {
          final PersonalizationEntry attributeData = (PersonalizationEntry)iterator.next();
          if (locale.equals(attributeData.getLocale()))
          {
            ITranslatableText childText = null;
            final IRepositoryModel repositoryRoot = vmo.getRepositoryModelInternal();  
            final IAbstractRepositoryModelClass childObject = persistence.findRepositoryObject(repositoryRoot, key);
        
            // Texts for objects marked as deleted are skipped.
            if (childObject.getInstanceInfo().isMarkedAsDeleted())
            {  
              continue;  // no text needed
            }
            // A nested object's text is searched among vmoText's direct children by guid; the
            // VMO's own entries write into vmoText itself.
            if (!key.equals(vmoGuid))
            {
              for (Iterator iterator2 = vmoText.getChildTranslatableTexts().iterator(); iterator2.hasNext();)
              {
                final ITranslatableText iterText = (ITranslatableText)iterator2.next();
                if (iterText.getXmlGUID().equals(key))
                {  
                  childText = iterText;
                  break;
                }  
              }  
            }  
            else
            {  
              childText = vmoText;
            }    
            // A new text is built with vmoText as its parent when the search finds none.
            if (childText == null)
            {  
              // No translatable text object has been created for this object yet.  
              childText = new TranslatableText(childObject, locale, vmoText); 
            }    
        
            if (attributeData.isFinalized())
            {  
              childText.getRepositoryObject().setFinalized(attributeData.getName(), true);
            }    
            // The finalized flag is set before the value; the empty second argument is passed as
            // given.
            childText.setTranslatableAttribute(attributeData.getName(), "", attributeData.getValue());
          }
        }
      } 
    }
  }   

  /**
   * Subclasses decide how an entry's string value is applied to the object at the end of its path.
   */
  protected abstract void setValue(IAbstractRepositoryModelClass vmo, PersonalizationEntry entry, PersonalizationPersistence persistence);
  
  /**
   * Subclasses decide how a created or cached nested object is attached to its parent's relation.
   */
  protected abstract void addTargetObject(IRepositoryModelClassRelation relation, IAbstractRepositoryModelClass target) ;
  
  /**
   * Returns a new list, empty when nothing matches, never null, concatenating the lists of every
   * key whose name and type equal the VMO's.
   */
  private Collection getVMOPersonailzationData(XmlGUID vmoGuid)
  {
    List returnList = new ArrayList();
    String vmoName = vmoGuid.getName();  
    String vmoType = vmoGuid.getVMOTypeName();
    
    for (Iterator iter = inputMap.keySet().iterator(); iter.hasNext();)
    {
      XmlGUID key = (XmlGUID)iter.next();
      if (key.getName().equals(vmoName) && key.getVMOTypeName().equals(vmoType))
      { 
        returnList.addAll((Collection)inputMap.get(key));
      }  
    }
    return returnList;    
  }

}

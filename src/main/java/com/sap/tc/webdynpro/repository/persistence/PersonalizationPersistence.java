/*
 * Persistence for the personalization layer that keeps no serialized objects itself: reads and
 * writes go through the IPersonalizationData set by setPersonalizationData, which must happen
 * before any read, write or commit call. Reading rebuilds a VMO and its nested objects from stored
 * entries in doReadVMO, and texts in doReadVMOTranslatableTexts. Writing walks the VMO and its
 * aggregated objects recursively, pushing attribute values and reset or deletion markers into that
 * data object. The caller then takes the collected output with getCommitPersonalizationMap and
 * getDeletePersonalizationList and discards it with clearPersonalizationMaps.
 */
package com.sap.tc.webdynpro.repository.persistence;

import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIRelationRoleInfo;
import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.ILayer;
import com.sap.tc.webdynpro.repository.fpi.IPersonalizationData;
import com.sap.tc.webdynpro.repository.fpi.IPersonalizationPersistence;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModel;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModelClassRelation;
import com.sap.tc.webdynpro.repository.fpi.IRuntimeRepository;
import com.sap.tc.webdynpro.repository.fpi.ITextHandler;
import com.sap.tc.webdynpro.repository.fpi.ITranslatableText;
import com.sap.tc.webdynpro.repository.fpi.IVMOLocator;
import com.sap.tc.webdynpro.repository.info.RepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.info.RepositoryObjectAttributeInfo;
import com.sap.tc.webdynpro.repository.layer.PersonalizationLayer;
import com.sap.tc.webdynpro.repository.model.NonSharedRepositoryModelClass;
import com.sap.tc.webdynpro.repository.model.TranslatableText;
import com.sap.tc.webdynpro.repository.utils.RepositoryException;
import com.sap.tc.webdynpro.repository.utils.SimpleTypeHelper;
import com.sap.tc.webdynpro.repository.utils.XmlGUID;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Persistence of the personalization layer. It delegates reading and writing to
 * the data stored in the given IPersonalizationData object.
 */
public class PersonalizationPersistence extends RepositoryPersistence implements IPersonalizationPersistence
{
  /**
   * Source of stored entries and sink for written ones; null until setPersonalizationData is
   * called, and every read and write dereferences it.
   */
  private IPersonalizationData deltaMap;
  /**
   * Picks which readAccumulated value doReadVMOTranslatableTexts answers for.
   */
  private boolean isUserPersonalization;
  
  
  public PersonalizationPersistence(IRuntimeRepository repository, Locale defaultLocale, IVMOLocator vmoLocator, 
                                    ILayer layer, ILayer customizingLayer)
  {
    super(repository, defaultLocale, vmoLocator, layer, customizingLayer);
    
    // Any layer other than a PersonalizationLayer fails at construction.
    if (!(layer instanceof PersonalizationLayer))
    {
      throw new RepositoryRuntimeException("The variant must be of VariantLayer type.");
    }  
  }

  public void setPersonalizationData(IPersonalizationData personalizationData)
  {
    this.deltaMap = personalizationData;
  }

  public boolean isUserPersonalization()
  {
    return isUserPersonalization;
  }

  public void setUserPersonalization(boolean userPersonalization)
  {
    this.isUserPersonalization = userPersonalization;
  }
  
  public Collection getVMOs(IWDRepositoryModelClassInfo modelClassInfo, String deployableObjectName, boolean isVariantConsidered) throws RepositoryException
  {
    // Personalization layer cannot assist here
    return Collections.EMPTY_LIST; 
  }
  
  /**
   * Writes the VMO and its aggregated objects to the personalization data.
   */
  public void writeVMO(IAbstractRepositoryModelClass vmo, byte[] serializedVMO) throws RepositoryException
  {
    // serializedVMO is not used; the object tree is read directly, which fits serializeVMO
    // returning null.
    this.writeMO(vmo);
  }

  /**
   * Does nothing unless the locale is among the VMO's changed locales; otherwise writes the VMO's
   * own text first and then each direct child text.
   */
  public void writeTranslatableText(IAbstractRepositoryModelClass vmo, Locale locale, byte[] serializedText)
  {
    ITextHandler vmoTextHandler = vmo.getTextHandler();
    if (vmoTextHandler.getChangedLocales().contains(locale))
    {
      ITranslatableText vmoText = vmoTextHandler.getTranslatableText(vmo, locale, true);
      doWriteTranslatableText(vmoText);

      // Write the child texts
      Collection children = vmoText.getChildTranslatableTexts();
      for (Iterator iter = children.iterator(); iter.hasNext();)
      {
        ITranslatableText childText = (ITranslatableText)iter.next();
        doWriteTranslatableText(childText);
      }
    }
  }

  public byte[] serializeVMO(final IAbstractRepositoryModelClass vmo)
  {
    return null;
  }

  public byte[] serializeTranslatableText(final IAbstractRepositoryModelClass vmo, final Locale locale)
  {
    return null;
  }

  public boolean isShared()
  {
    return false;
  }  
  
  /**
   * Always 0 for this layer.
   */
  public long getModificationTimeStamp(IAbstractRepositoryModelClass vmo, Locale locale)
  {
      return 0;
  }

  public String getDevelopmentComponent(XmlGUID guid, ILayer layer, ILayer customizingLayer) 
  {
    // Personalization layer does not provide development component, return the one from the first predecessor
    IRuntimeRepository[] predecessors = getRepository().getPredecessors();
    // With no predecessor there is nothing to delegate to, so null is returned.
    if (predecessors.length == 0)
    {
      return null;
    }  
    return predecessors[0].getDevelopmentComponent(guid, layer, customizingLayer);    
  }

  /**
   * Union of the locales changed in memory and those the first predecessor reports; the set
   * removes duplicates.
   */
  public Collection getCurrentLayerVMOLocales(IAbstractRepositoryModelClass vmo)
  {
    Set allLocales = new HashSet();
    allLocales.addAll(vmo.getTextHandler().getChangedLocales());
    
    IRuntimeRepository[] predecessors = getRepository().getPredecessors();
    if (predecessors.length == 0)
    {
      throw new RepositoryRuntimeException("Internal error");   // should not happen
    }  
    allLocales.addAll(predecessors[0].getCurrentLayerVMOLocales(vmo));
    return allLocales;
  }  
  
  /**
   * Returns a new HashMap, so the caller can change the returned map without touching deltaMap's
   * output; keys and values are shared, not copied.
   */
  public Map getCommitPersonalizationMap() 
  {
    return new HashMap(deltaMap.getOutputMapForCreation());
  }
  
  public List getDeletePersonalizationList()
  {
    return new ArrayList(deltaMap.getOutputListForDeletion());
  }
  
  public void clearPersonalizationMaps()
  {
    deltaMap.clearOutputData();
  }   
  
  /**
   * Read the VMO from the personalization layer.
   */
  protected Map doReadVMO(final IRepositoryModel model, final XmlGUID vmoGuid) 
  {
    // Keyed by XmlGUID and filled with every object created for this VMO; an empty map tells the
    // caller nothing was found.
    Map repositoryModelClassCache = new HashMap(47);
    
    if (!existsVMO(vmoGuid))
    {
      return repositoryModelClassCache;
    }  

    RepositoryModelClassInfo vmoInfo = (RepositoryModelClassInfo)model.associatedModelInfo().getModelClassInfo(vmoGuid.getVMOTypeName());
    String vmoName = vmoGuid.getName();      
    
    // The root has no parent, role or deployable object name, and it is put into the cache before
    // its nested objects.
    IAbstractRepositoryModelClass vmo = createRepositoryModelObject(repositoryModelClassCache, model, vmoGuid, vmoInfo, vmoName, null, null, null);
    ((NonSharedRepositoryModelClass)vmo).init(vmoGuid, vmoName, null);
        
    boolean found = false;
    // readVMO adds the nested objects it creates to the same cache.
    found = deltaMap.readVMO(this, vmo, repositoryModelClassCache);
    if (!found)
    {
      // Clearing also drops the root, so a VMO with no data reads as absent rather than as an
      // empty object.
      repositoryModelClassCache.clear();  
    }  
    
    return repositoryModelClassCache;
  }
  
  /**
   * Detect whether a metadata object exists at all for the given id
   */
  protected boolean doExistsVMO(XmlGUID vmoGuid)
  {
    return deltaMap.existsVMO(vmoGuid);
  }
  
  protected ITranslatableText doReadVMOTranslatableTexts(final IAbstractRepositoryModelClass object, final Locale locale, final boolean readAccumulated)
  {
    // This layer answers only when readAccumulated equals isUserPersonalization; in every other
    // case it returns null.
    if (readAccumulated != isUserPersonalization)
    {
      return null; // nothing to return if this is the wrong layer.  
    }    
    IAbstractRepositoryModelClass vmo = object.getVMO();
    // A fresh root text is built for the object's VMO even when a nested object is passed, so
    // readVMOTexts fills texts for the whole VMO.
    ITranslatableText vmoText = new TranslatableText(vmo, locale, null);
    deltaMap.readVMOTexts(this, vmo, locale, vmoText);    
    return vmoText;
  }  

  /**
   * Writes the meta data object and its aggregated objects to the personalization data;
   * deleted objects are written as deleted only.
   */
  private void writeMO(IAbstractRepositoryModelClass mo)
  {
    // A deleted object gets one marker with no attribute name, value or locale, the fifth argument
    // true, and is recorded through updateResetObject; its attributes and children are not
    // visited.
    if (mo.getInstanceInfo().isMarkedAsDeleted())
    {  
      deltaMap.writeAttribute((XmlGUID)mo.getGUID(), null, null, null, true, false);
      deltaMap.updateResetObject((XmlGUID)mo.getGUID());
      return;
    }  
    // A reset object gets the same marker, but its current attributes and children are still
    // written afterwards.
    if (mo.getInstanceInfo().isReset())
    {
      deltaMap.writeAttribute((XmlGUID)mo.getGUID(), null, null, null, true, false);
      deltaMap.updateResetObject((XmlGUID)mo.getGUID());
    }  
    writePersonalizedAttributes(mo);
    writePersonalizedAggregatedObjects(mo);
    // Cleared only after children are written, so a later write does not repeat the reset marker.
    mo.getInstanceInfo().setReset(false); // reset flag of the MO
  }

  /**
   * Writes the non-translatable attributes of one object, using its unmerged values.
   */
  private void writePersonalizedAttributes(IAbstractRepositoryModelClass mo)
  {
      ICMIModelClassInfo infoObject = mo.associatedModelClassInfo();
      
      // Write the attribute values to properties
      for (Iterator iter = infoObject.iteratePropertyInfos(); iter.hasNext();)
      {
        RepositoryObjectAttributeInfo propertyInfo = (RepositoryObjectAttributeInfo)iter.next();
        if (propertyInfo.isTranslatable())
        {  
          // Translatable attributes go through writeTranslatableText instead.
          continue;
        }
        String attrName = propertyInfo.getName();
        Object value = mo.getAttributeValueUnmerged(attrName); 
        boolean attrFinalized = mo.isFinalizedAttribute(attrName);
  
        // A reset attribute with no value that is not finalized gets a removal marker (fifth
        // argument true) and updateResetAttribute, and nothing else.
        if (value == null && mo.isAttributeReset(attrName) && !attrFinalized)
        {
          deltaMap.writeAttribute((XmlGUID)mo.getGUID(), attrName, null, null, true, false);
          deltaMap.updateResetAttribute((XmlGUID)mo.getGUID(), attrName);
          continue;
        }  
        boolean isFinalized = mo.isFinalizedAttribute(attrName);
        if (value == null && !isFinalized)
        {
          // A finalized attribute is still written with a null value, so that its finalized flag
          // is stored.
          continue;  // Do not persist attributes without a value and not finalized
        }  
        String valueString = SimpleTypeHelper.getStringValue(propertyInfo.getDataType(), value);
        deltaMap.writeAttribute((XmlGUID)mo.getGUID(), attrName, valueString, null, false, isFinalized);
      }
  }  
  
  /**
   * Recurses into aggregated objects so nested objects reach writeMO with their own guids.
   */
  private void writePersonalizedAggregatedObjects(IAbstractRepositoryModelClass mo)
  {
      ICMIModelClassInfo infoObject = mo.associatedModelClassInfo();
      // Assemble sub-objects with a different GUID
      for (Iterator iter = infoObject.iterateSourceRoleInfos(); iter.hasNext();)
      {  
        ICMIRelationRoleInfo sourceRoleInfo = (ICMIRelationRoleInfo)iter.next();
        ICMIRelationRoleInfo targetRoleInfo = sourceRoleInfo.getOtherRoleInfo();
          
        // The relation is looked up by the opposite role's name, the role that points from this
        // object to its targets.
        String roleName = targetRoleInfo.getName();
        IRepositoryModelClassRelation relation = mo.getRelation(roleName);
          
        // Only navigable, non-empty aggregation relations are followed; plain references are not
        // written.
        if (relation == null || !targetRoleInfo.isNavigable() || relation.isEmpty() || !sourceRoleInfo.isAggregation())
        {  
          continue;  
        }  
          
        // Persist referenced aggregated objects 
        for (final Iterator it = relation.getTargets().iterator(); it.hasNext();)
        {
          IAbstractRepositoryModelClass obj = (IAbstractRepositoryModelClass)it.next();
          writeMO(obj);
        }         
              
        // Persist deleted aggregated objects
        for (Iterator iterator = relation.iterateDeletedObjects(); iterator.hasNext();)
        {
          IAbstractRepositoryModelClass obj = (IAbstractRepositoryModelClass)iterator.next();
          // Deleted targets go through writeMO too, where their deletion marker is written.
          writeMO(obj);
        }         
      }
  }
  
  private void doWriteTranslatableText(ITranslatableText text)
  {
    // Texts of objects marked as deleted are not written at all.
    if (!text.getRepositoryObject().getInstanceInfo().isMarkedAsDeleted())
    {
      IAbstractRepositoryModelClass ro = text.getRepositoryObject();
      Collection attributes = text.getTranslatableAttributes();
      for (Iterator iter = attributes.iterator(); iter.hasNext();)
      {
        ITranslatableText.ITranslatableAttribute attr = (ITranslatableText.ITranslatableAttribute)iter.next();
        String value = attr.getRawValue();
        // The reset marker value is written with the removal flag set and finalized false; any
        // other value carries the object's finalized flag for that attribute.
        if (!"__wdrr:reset__".equals(value))
        {
          deltaMap.writeAttribute(text.getXmlGUID(), attr.getName(), value, text.getLocale(), false, ro.isFinalizedAttribute(attr.getName()));
        }  
        else
        {  
          deltaMap.writeAttribute(text.getXmlGUID(), attr.getName(), value, text.getLocale(), true, false);
        }
      }
    }
  }

}

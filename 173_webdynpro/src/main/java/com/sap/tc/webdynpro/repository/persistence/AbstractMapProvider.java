package com.sap.tc.webdynpro.repository.persistence;

import com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.model.VmoTranslatableText;
import com.sap.tc.webdynpro.repository.utils.XmlGUID;
import com.sap.tc.webdynpro.repository.utils.XmlVmoGuid;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * This class is a container for the model map and for the phrase maps/stores together
 * with the corresponding add and lookup methods.
 * This object can either be kept isolated (non-shared) from other Session Contexts
 * or be shared among them, depending on the type of implementation.
 */
public abstract class AbstractMapProvider implements java.io.Serializable
{
    /**
     * The VMO GUID lets an implementation keep one model map per VMO; an implementation may also
     * ignore it and return a single map.
     */
    public abstract Map<XmlGUID, IAbstractRepositoryModelClass> getVmoMap(XmlVmoGuid vmoGuid);
    public abstract void putVmoMap(XmlVmoGuid vmoGuid, Map<XmlGUID, IAbstractRepositoryModelClass> vmoMap);
    public abstract void clearVmoMap();
    
    
    //Fully implemented methods common for all map providers' implementations

    public void clearMaps()
    {
        // The text store is created lazily, so it may still be null if nothing was cached yet.
        Map<XmlVmoGuid, VmoTranslatableText[]> vmoTexts = getVmoTexts();
        if (vmoTexts != null)
        {
            vmoTexts.clear();
        }
        
        // Texts are cleared before the model map, so both stores are empty when this returns.
        clearVmoMap();
    }
    
    public void removeVmoTexts(XmlVmoGuid vmoGuid) {
        Map<XmlVmoGuid, VmoTranslatableText[]> vmoTexts = getVmoTexts();
        if (vmoTexts != null)
        {
            vmoTexts.remove(vmoGuid);
        }
    }
    
    
    
    /**
     * Hook for a backing store behind the cache; returning null means "not found" and nothing gets
     * cached.
     */
    protected VmoTranslatableText doGetTextMap(XmlVmoGuid vmoGuid, Locale locale)
    {
      //Nothing to be default-implemented here
      //To be overridden in subclasses, if needed
      return null;
    }
    
    /**
     * Hook called after the cache is updated; the default keeps texts in the cache only.
     */
    protected void doPutTextMap(XmlVmoGuid vmoGuid, Locale locale, String deployableObject,
        VmoTranslatableText vmoText)
    {
      //Nothing to be default-implemented here
      //To be overridden in subclasses, if needed
    }
    
    
    
    /**
     * Returns the cached text for the exact locale, else asks doGetTextMap and caches a non-null
     * result. Locales are matched with equals, so no fallback from a regional locale to its
     * language takes place.
     */
    public VmoTranslatableText getTextMap(XmlVmoGuid vmoGuid, Locale locale) {
        //1. cached lookup phase
        Map<XmlVmoGuid, VmoTranslatableText[]> vmoTexts = getVmoTexts();
        VmoTranslatableText[] texts = null;
        if (vmoTexts != null)
        {
            texts = vmoTexts.get(vmoGuid);
            if (texts != null) {
                for (int i = 0; i < texts.length; i++) {
                    // Every non-null cached element must have a non-null locale, or this
                    // throws; null slots, stored when vmoText itself is null, are skipped.
                    if (texts[i] != null && texts[i].getLocale().equals(locale)) {
                        return texts[i];
                    }
                }
            }
        }
        
        //2. target implementation doGet phase
        VmoTranslatableText result = doGetTextMap(vmoGuid, locale);
        if (result != null)
        {
            // Only hits are cached, so a miss calls doGetTextMap again on every lookup.
            putTextMapInternal(vmoGuid, locale, result);
        }
        
        return result;
    }
    
    public void putTextMap(IAbstractRepositoryModelClass ro, Locale locale, VmoTranslatableText vmoText)
    {
        // ro must have a GUID and VMO instance info; these are read before any state changes, so a
        // failure here leaves the cache untouched.
        XmlVmoGuid vmoGuid = ro.getGuid().getVmoGuid();
        String deployableObject = ro.getVmoInstanceInfo().getDeployableObjectName();
        
        //1. cache update phase
        putTextMapInternal(vmoGuid, locale, vmoText);
        
        //2. target implementation doPut phase
        doPutTextMap(vmoGuid, locale, deployableObject, vmoText);
    }
    
    /**
     * Keeps at most one text per locale and VMO: an equal locale is overwritten in place, a new
     * one is appended, e.g. [de, en] plus fr becomes [de, en, fr].
     */
    private void putTextMapInternal(XmlVmoGuid vmoGuid, Locale locale, VmoTranslatableText vmoText) {
        Map<XmlVmoGuid, VmoTranslatableText[]> vmoTexts = getVmoTexts();
        VmoTranslatableText[] texts = null;
        if (vmoTexts == null)
        {
            // A capacity of 2 keeps the lazily created map small, since a provider often holds
            // texts for few VMOs.
            vmoTexts = new HashMap<XmlVmoGuid, VmoTranslatableText[]>(2);
            setVmoTexts(vmoTexts);
        }
        else {
            texts = vmoTexts.get(vmoGuid);
        }
        if (texts != null) {
            boolean extendArray = true;
            for (int i = 0; i < texts.length; i++) {
                if (texts[i] != null && texts[i].getLocale().equals(locale)) {
                    texts[i] = vmoText;
                    extendArray = false;
                    break;
                }
            }
            if (extendArray) {
                // The array grows by exactly one per new locale, so each insert copies the
                // existing texts; this is cheap for the handful of locales per VMO.
                VmoTranslatableText [] tempTexts = new VmoTranslatableText[texts.length+1];
                System.arraycopy(texts, 0, tempTexts, 0, texts.length);
                tempTexts[tempTexts.length-1] = vmoText;
                texts = tempTexts;
            }
        }
        else {
            texts = new VmoTranslatableText[] { vmoText };
        }
        // The put is always done, because a grown array is a new object that must replace the old
        // one in the map.
        vmoTexts.put(vmoGuid, texts);
    }

    
    //Abstract "template" methods -- to be implemented by subclasses
    protected abstract Map<XmlVmoGuid, VmoTranslatableText[]> getVmoTexts();
    protected abstract void setVmoTexts(Map<XmlVmoGuid, VmoTranslatableText[]> vmoTexts);
    
}

/*
 * Keeps one model map and one lazily created text cache per provider instance, and the base
 * class's text lookup and store methods work only through these fields. Every VMO GUID gets the
 * same model map, and putVmoMap stores nothing and accepts only that same instance, so callers
 * must fill the map returned by getVmoMap rather than hand in their own.
 */
package com.sap.tc.webdynpro.repository.persistence;

import com.sap.tc.webdynpro.basesrvc.collections.EntrylessMap;
import com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.model.VmoTranslatableText;
import com.sap.tc.webdynpro.repository.utils.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.utils.XmlGUID;
import com.sap.tc.webdynpro.repository.utils.XmlVmoGuid;

import java.util.Map;

/**
 * Map provider whose maps are kept per instance and not shared.
 * The model map is keyed by repository object (RO) GUIDs and is the same
 * for every VMO GUID.
 */
public final class NonSharedMapProvider extends AbstractMapProvider
{
    private static final long serialVersionUID = -1;
    
    /**
     * Derives every key from the value's own GUID; validateKey rejects a pair whose key differs
     * from that GUID, and comparisons go through hashBasedCompareTo against the current key.
     */
    private static class AbstractRepositoryModelClassMap extends EntrylessMap<XmlGUID, IAbstractRepositoryModelClass>
    {
        private static final long serialVersionUID = -1;
        
        public int compareToCurrentKey(IAbstractRepositoryModelClass value)
        {
            return this.getCurrentKey().hashBasedCompareTo(value.getGuid());
        }

        public void setKeyFor(IAbstractRepositoryModelClass value)
        {
            this.setCurrentKey(value.getGuid());
        }
        
        public XmlGUID getKey(IAbstractRepositoryModelClass value)
        {
            return value.getGuid();
        }
        
        public boolean validateKey(XmlGUID key, IAbstractRepositoryModelClass value)
        {
            return key.equals(value.getGuid());
        }
        
    }
    
    private final Map<XmlGUID, IAbstractRepositoryModelClass> vmoMap =
        new AbstractRepositoryModelClassMap();
    
    /**
     * Stays null until the base class first stores a text, which then creates a map and hands it
     * to setVmoTexts.
     */
    private Map<XmlVmoGuid, VmoTranslatableText[]> vmoTexts; //Lazy initialization
    
    @Override
    public Map<XmlGUID, IAbstractRepositoryModelClass> getVmoMap(XmlVmoGuid vmoGuid)
    {
      return this.vmoMap;
    }

    @Override
    public void putVmoMap(XmlVmoGuid vmoGuid, Map<XmlGUID, IAbstractRepositoryModelClass> vmoMap)
    {
      // Identity check, not equals: an equal but distinct map is rejected as well.
      if (this.vmoMap != vmoMap)
      {
        throw new RepositoryRuntimeException("Provided VMO map is not equal to local map!");
      }
    }

    @Override
    public void clearVmoMap()
    {
      this.vmoMap.clear();
    }
    
    @Override
    protected Map<XmlVmoGuid, VmoTranslatableText[]> getVmoTexts()
    {
      return this.vmoTexts;
    }

    @Override
    protected void setVmoTexts(Map<XmlVmoGuid, VmoTranslatableText[]> vmoTexts)
    {
      this.vmoTexts = vmoTexts;
    }
}

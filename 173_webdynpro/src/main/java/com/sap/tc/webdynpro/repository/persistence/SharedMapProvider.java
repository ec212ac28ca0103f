package com.sap.tc.webdynpro.repository.persistence;

import com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryPersistence;
import com.sap.tc.webdynpro.repository.model.VmoTranslatableText;
import com.sap.tc.webdynpro.repository.utils.XmlGUID;
import com.sap.tc.webdynpro.repository.utils.XmlVmoGuid;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * This class provides the context of the caches
 */
public final class SharedMapProvider extends AbstractMapProvider {

	private static final long serialVersionUID = -2196110381972676842L;
	//map to cache internal VM data
	private transient Map<XmlVmoGuid,  Map<XmlGUID, IAbstractRepositoryModelClass>> vmos;
	
	//map to cache Strings of translatable texts for active locale
	private transient Map<XmlVmoGuid, VmoTranslatableText[]> vmoTexts;
	private final IRepositoryPersistence persistence;
	
	/**
	 * The persistence object supplies the layer, and the layer's name becomes part of every shared
	 * cache key used here.
	 */
	public SharedMapProvider(IRepositoryPersistence persistence){
		this.persistence = persistence;
	}

	/**
	 * @see com.sap.tc.webdynpro.repository.persistence.AbstractMapProvider#doGetTextMap(com.sap.tc.webdynpro.repository.utils.XmlVmoGuid, java.util.Locale)
	 * 
	 * Gets app text map from shared cache
	 */
	protected VmoTranslatableText doGetTextMap(XmlVmoGuid vmoGuid, Locale locale) {
		// The entry is looked up under the layer currently returned by the persistence object, so
		// a layer change switches to different cache keys.
		return (VmoTranslatableText) SharedCache.getInstance().
				getTranslatableText(vmoGuid, persistence.getLayer().getName(), locale);
	}

	/**
	 * @see com.sap.tc.webdynpro.repository.persistence.AbstractMapProvider#doPutTextMap(com.sap.tc.webdynpro.repository.utils.XmlVmoGuid, java.util.Locale, java.lang.String, com.sap.tc.webdynpro.repository.model.VmoTranslatableText)
	 * 
	 * Puts app text map to shared cache
	 */
	protected void doPutTextMap(XmlVmoGuid vmoGuid, Locale locale, String deployableObject, VmoTranslatableText vmoText) {
		SharedCache.getInstance().putTranslatableText(vmoGuid, persistence.getLayer().getName(), locale, deployableObject, vmoText);
	}
	
	/**
	 * @see com.sap.tc.webdynpro.repository.persistence.AbstractMapProvider#getVmoMap(com.sap.tc.webdynpro.repository.utils.XmlVmoGuid)
	 * 
	 * Get map of VMOs associated with requested model guid
	*/
	public Map<XmlGUID, IAbstractRepositoryModelClass> getVmoMap(XmlVmoGuid vmoGuid){
		//check first if map is in context map
		Map<XmlGUID, IAbstractRepositoryModelClass> vmoMap = getVmoCacheMap().get(vmoGuid);
		// The local map is checked first. A shared-cache hit is copied into it, so later lookups
		// in this provider skip the shared cache. Misses are not remembered locally.
		if(vmoMap == null){
			//get map from shared cache
			vmoMap = SharedCache.getInstance().getVMOMap(vmoGuid, persistence.getLayer());
			if(vmoMap != null){
				getVmoCacheMap().put(vmoGuid, vmoMap);
			}
		}
		return vmoMap;
	}
	
	/**
	 * @see com.sap.tc.webdynpro.repository.persistence.AbstractMapProvider#putVmoMap(com.sap.tc.webdynpro.repository.utils.XmlVmoGuid, java.util.Map)
	 */
	public void putVmoMap(XmlVmoGuid vmoGuid, Map<XmlGUID, IAbstractRepositoryModelClass> vmoMap){
		getVmoCacheMap().put(vmoGuid, vmoMap);
		// The deployable object is taken from the map entry for the VMO's own GUID. If there is no
		// such entry, it is stored in the shared cache under NO_DC.
		IAbstractRepositoryModelClass vmo = vmoMap.get(vmoGuid);
		String deployableObject = null;
		if (vmo != null) {
			deployableObject = vmo.getVmoInstanceInfo().getDeployableObjectName();
		}
		// The shared cache rejects a null map, so a null vmoMap fails here after it was already
		// put locally.
		SharedCache.getInstance().putVMOMap(vmoGuid, persistence.getLayer(), deployableObject, vmoMap);
	}

	/**
	 * @see com.sap.tc.webdynpro.repository.persistence.AbstractMapProvider#clearVmoMap()
	 */
	public void clearVmoMap() {
		// Only the local map is cleared. Shared cache entries stay in place.
		getVmoCacheMap().clear();
	}
	
	protected Map<XmlVmoGuid, VmoTranslatableText[]> getVmoTexts(){
		return vmoTexts;
	}
	
	/**
	 * @see com.sap.tc.webdynpro.repository.persistence.AbstractMapProvider#setVmoTexts(java.util.Map)
	 */
	protected void setVmoTexts(Map<XmlVmoGuid, VmoTranslatableText[]> map){
		vmoTexts = map;
	}
	
	/**
	 * The maps are transient and created lazily, so they are null after deserialization until
	 * first use.
	 */
	private Map<XmlVmoGuid, Map<XmlGUID, IAbstractRepositoryModelClass>> getVmoCacheMap(){
		if(vmos == null){
			vmos = new HashMap<XmlVmoGuid, Map<XmlGUID, IAbstractRepositoryModelClass>>(2);
		}
		return vmos;
	}
	
	
}

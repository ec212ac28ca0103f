package com.sap.tc.webdynpro.repository.persistence;

import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.fpi.ILayer;
import com.sap.tc.webdynpro.repository.fpi.ILayerPersistence;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryStructureManager;
import com.sap.tc.webdynpro.repository.fpi.IVMOLocator;
import com.sap.tc.webdynpro.repository.layer.CustomizingLayer;
import com.sap.tc.webdynpro.repository.layer.Layer;
import com.sap.tc.webdynpro.repository.layer.Variant;
import com.sap.tc.webdynpro.repository.persistence.db.DatabaseLayerPersistence;
import com.sap.tc.webdynpro.repository.persistence.locator.IDatabaseStreamVMOLocator;
import com.sap.tc.webdynpro.repository.persistence.locator.IDatabaseVMOLocator;
import com.sap.tc.webdynpro.repository.persistence.locator.IStreamVMOLocator;
import com.sap.tc.webdynpro.repository.persistence.xml.XMLLayerPersistence;
import com.sap.tc.webdynpro.repository.utils.RepositoryException;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Layers are cached per instance when a structure manager is given. Without one, the static caches
 * are shared by every instance, so invalidating a shared layer affects all of them.
 */
public abstract class LayerPersistence implements ILayerPersistence {

    private static final int EXPECTED_SIZE_OF_VARIANT_CACHE = 53;
    private Map variantLayerCache;
    /**
     * The shared variant cache is a HashMap, while the shared customizing cache is a TreeMap kept
     * in key order.
     */
    private static Map sharedVariantLayerCache = new HashMap(EXPECTED_SIZE_OF_VARIANT_CACHE);

    private Map customizingLayerCache;
    private static Map sharedCustomizingLayerCache = new TreeMap();

    /**
     * Utility reference for convenience only.
     */
    protected IRepositoryStructureManager structureManager;

    private final IVMOLocator mroLocator;

    static {
        // Both shared caches start with the "base" layer, so base is always found without a load.
        initializeVariantCache(sharedVariantLayerCache);
        initializeCustomizingLayerCache(sharedCustomizingLayerCache);
    }

    private static void initializeVariantCache(Map cache) {
        cache.clear();
        cache.put("base", Variant.BASE_VARIANT_LAYER);
    }

    /**
     * Constructor.
     * @param mroLocator an implementation of locator used
     * @param structureManager the structure manager; if <code>null</code>, the shared layer caches are used
     */
    public LayerPersistence(IVMOLocator mroLocator, IRepositoryStructureManager structureManager) {
        this.mroLocator = mroLocator;
        this.structureManager = structureManager;
        // A null structure manager selects the process-wide shared caches. Otherwise each instance
        // gets fresh maps seeded with the base layers.
        if (structureManager == null) {
            customizingLayerCache = sharedCustomizingLayerCache;
            variantLayerCache = sharedVariantLayerCache;
        } else {
            customizingLayerCache = new HashMap();
            variantLayerCache = new HashMap();
            initializeCustomizingLayerCache(customizingLayerCache);
            initializeVariantCache(variantLayerCache);
        }
    }

    /**
     * Removes the given layer and all its successors from the shared layer cache
     * of the layer's type.
     * @param layer the layer whose related shared objects shall be invalidated
     */
    public static void invalidateSharedLayer(ILayer layer) {
        Set candidates = new HashSet();
        // The layer type chooses which shared cache to purge. Per-instance caches are never
        // touched here.
        Map cache = layer.getType() == ILayer.Type.VARIANT ? sharedVariantLayerCache
            : sharedCustomizingLayerCache;
        if (cache.containsKey(layer.getName())) {
            // The cached instance, not the argument, is walked, so its successor graph decides
            // which entries go.
            collectLayers(candidates, (Layer) cache.get(layer.getName()));
        }
        for (Iterator iter = candidates.iterator(); iter.hasNext();) {
            // Entries are looked up by name but removed by qualifier, so this relies on the name
            // and the qualifier being the same key.
            cache.remove(((ILayer) iter.next()).getQualifier());
        }
    }

    public static final ILayerPersistence determineLayerPersistence(IVMOLocator mroLocator,
        IRepositoryStructureManager structureManager) {
        // A stream-and-database locator is handled as a database locator. The database checks come
        // first, so a locator that is both a database and a stream locator never reaches the XML
        // branch.
        if (mroLocator instanceof IDatabaseStreamVMOLocator || mroLocator instanceof IDatabaseVMOLocator) {
            return new DatabaseLayerPersistence((IDatabaseVMOLocator) mroLocator, structureManager);
        } else if (mroLocator instanceof IStreamVMOLocator) {
            return new XMLLayerPersistence((IStreamVMOLocator) mroLocator, structureManager);
        } else {
            // Any other locator type, including null, fails here. A null locator raises
            // NullPointerException from getClass.
            throw new RepositoryRuntimeException("Invalid mroLocator type={0}.", new Object[] { mroLocator
                .getClass().getName() });
        }
    }

    /**
     * Caution: Invalidates all shared objects. Consider using
     * {@link #invalidateSharedLayer(ILayer)} in the case of a changed layer.
     */
    public static final void invalidateSharedObjects() {
        SharedCache.getInstance().clearLayerCache();
        synchronized (sharedVariantLayerCache) {
            initializeVariantCache(sharedVariantLayerCache);
        }
        synchronized (sharedCustomizingLayerCache) {
            initializeCustomizingLayerCache(sharedCustomizingLayerCache);
        }
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.repository.fpi.ILayerPersistence#getMROLocator()
     */
    public IVMOLocator getMROLocator() {
        return mroLocator;
    }

    /**
     * {@inheritDoc}
     * If the layer is not yet in cache, an attempt will be done to
     * load the Variant Layer with the given name through {@link #loadVariantLayer(String)}.
     */
    public ILayer readVariantLayer(String variantQualifier) {
        // The first read is unsynchronized. On a miss the lookup is repeated under the cache lock,
        // so only one thread loads a missing layer.
        ILayer layer = (ILayer) variantLayerCache.get(variantQualifier);
        if (layer == null) {
            synchronized (variantLayerCache) {
                layer = (ILayer) variantLayerCache.get(variantQualifier);
                if (layer == null) {
                    // The loaded layer is not put into the cache here. Any caching is left to
                    // loadVariantLayer, and a missing layer comes back as null.
                    layer = loadVariantLayer(variantQualifier);
                }
            }
        }
        return layer;
    }

    /**
     * {@inheritDoc}
     * If the layer is not yet in cache, an attempt will be done to
     * load the Customizing Layer with the given name through {@link #loadCustomizingLayer(String)}.
     */
    public ILayer readCustomizingLayer(String customizingQualifier) {
        ILayer layer = (ILayer) customizingLayerCache.get(customizingQualifier);
        if (layer == null) {
            synchronized (customizingLayerCache) {
                // The cast requires every customizing cache entry to be a CustomizingLayer.
                layer = (CustomizingLayer) customizingLayerCache.get(customizingQualifier);
                if (layer == null) {
                    layer = loadCustomizingLayer(customizingQualifier);
                }
            }
        }
        return layer;
    }

    /**
     * @see com.sap.tc.webdynpro.repository.fpi.ILayerPersistence#writeVariantLayer(com.sap.tc.webdynpro.repository.fpi.ILayer, byte[])
     */
    public abstract void writeVariantLayer(ILayer variantLayer, byte[] assemblerData) throws RepositoryException;

    /**
     * @see com.sap.tc.webdynpro.repository.fpi.ILayerPersistence#writeCustomizingLayer(com.sap.tc.webdynpro.repository.fpi.ILayer, byte[])
     */
    public abstract void writeCustomizingLayer(ILayer customizingLayer, byte[] assemblerData)
        throws RepositoryException;

    /**
     * @see com.sap.tc.webdynpro.repository.fpi.ILayerPersistence#getModificationTimeStamp(ILayer)
     */
    public abstract long getModificationTimeStamp(ILayer layer);

    /**
     * @see com.sap.tc.webdynpro.repository.fpi.ILayerPersistence#hasVariantLayer(java.lang.String)
     */
    public boolean hasVariantLayer(String qualifier) {
        // A cache hit answers true without touching storage. Only a miss queries
        // existsVariantLayer.
        return variantLayerCache.get(qualifier) == null ? existsVariantLayer(qualifier) : true;
    }

    /**
     * @see com.sap.tc.webdynpro.repository.fpi.ILayerPersistence#hasCustomizingLayer(java.lang.String)
     */
    public boolean hasCustomizingLayer(String qualifier) {
        return customizingLayerCache.get(qualifier) == null ? existsCustomizingLayer(qualifier) : true;
    }

    /**
     * @see com.sap.tc.webdynpro.repository.fpi.ILayerPersistence#deleteVariantLayer(java.lang.String)
     */
    public void deleteVariantLayer(String qualifier) {
        synchronized (variantLayerCache) {
            // The cache entry is removed before the storage delete, so a failed delete leaves the
            // layer uncached but still stored.
            variantLayerCache.remove(qualifier);
        }
        deleteLayer(qualifier, true);
    }

    /**
     * @see com.sap.tc.webdynpro.repository.fpi.ILayerPersistence#deleteCustomizingLayer(java.lang.String)
     */
    public void deleteCustomizingLayer(String qualifier) {
        synchronized (customizingLayerCache) {
            customizingLayerCache.remove(qualifier);
        }
        deleteLayer(qualifier, false);
    }

    /**
     * @see com.sap.tc.webdynpro.repository.fpi.ILayerPersistence#createVariantLayer(java.lang.String)
     */
    public ILayer createVariantLayer(String qualifier) {
        synchronized (variantLayerCache) {
            // The existence check and the cache insert share one lock, so two threads cannot both
            // create the same variant in this cache.
            if (hasVariantLayer(qualifier)) {
                throw new RepositoryRuntimeException("Variant with name ''{0}'' already exists.",
                    new Object[] { qualifier });
            }
            final Variant result = new Variant(qualifier, structureManager);
            // A new variant lives only in the cache until writeVariantLayer is called.
            addToVariantLayerCache(result);
            return result;
        }
    }

    /**
     * @see com.sap.tc.webdynpro.repository.fpi.ILayerPersistence#createCustomizingLayer(java.lang.String)
     */
    public ILayer createCustomizingLayer(String qualifier) {
        synchronized (customizingLayerCache) {
            if (hasCustomizingLayer(qualifier)) {
                throw new RepositoryRuntimeException("Customizing layer with name ''{0}'' already exists.",
                    new Object[] { qualifier });
            }
            final CustomizingLayer result = new CustomizingLayer(qualifier, structureManager);
            addToCustomizingLayerCache(result);
            return result;
        }
    }

    /**
     * This method gets all names of all Variants existing.
     * 
     * @return an Iterator over a list of names as java.lang.String. This may also
     *          be an empty list if no Variants exist. The list will be sorted in a natural
     *          way (ordinal number). The returned List or Iterator can not be modified
     */
    public abstract Iterator iterateVariantLayers();

    /**
     * This method gets all qualifiers of all Customizing Layers existing.
     * 
     * @return an Iterator over a list of qualifiers as java.lang.String. This may also
     *          be an empty list if no Customizing Layers exist. The list will be sorted in a natural
     *          way (ordinal number). The returned List or Iterator can not be modified
     */
    public abstract Iterator iterateCustomizingLayers();

    /**
     * {@inheritDoc}<br>
     * This methods iterates over the VMOs which belong to the
     * mentioned variant layer.
     * 
     * @param qualifier the name of the variant
     * @return an Iterator over
     *         of VMOs as java.lang.String. This may also be an empty list if no names exist.
     * @see #iterateVariantLayers()
     */
    public abstract Iterator iterateVariantLayers(String qualifier);

    /**
     * This methods iterates over the VMOs which belong to the
     * mentioned customizing layer.
     * 
     * @param qualifier the qualifier of the customizing layer
     * @return an Iterator over the VMOs of the customizing layer
     * @see #iterateCustomizingLayers()
     */
    public abstract Iterator iterateCustomizingLayers(String qualifier);

    /**
     * Deletes the layer from the underlying storage according to the locator used.
     * @param qualifier the qualifier of the layer
     * @param variantLayer <code>true</code> for a variant layer, <code>false</code> for a customizing layer
     */
    protected abstract void deleteLayer(String qualifier, boolean variantLayer);

    /**
     * @see com.sap.tc.webdynpro.repository.fpi.ILayerPersistence#hasVariantLayer(java.lang.String)
     */
    protected abstract boolean existsVariantLayer(String qualifier);

    /**
     * @see com.sap.tc.webdynpro.repository.fpi.ILayerPersistence#hasCustomizingLayer(java.lang.String)
     */
    protected abstract boolean existsCustomizingLayer(String qualifier);

    /**
     * Loads the variant layer from the underlying storage according to the locator used.
     * If the layer does not exist there, the method will return <code>null</code>.
     */
    protected abstract ILayer loadVariantLayer(String qualifier);

    /**
     * Loads the customizing layer from the underlying storage according to the locator used.
     * If the layer does not exist there, the method will return <code>null</code>.
     */
    protected abstract ILayer loadCustomizingLayer(String qualifier);

    /**
     * Get variant from cache.
     * @param qualifier name of variant
     * @return the variant from variant cache; null if not found
     */
    protected ILayer lookupVariantLayerCache(String qualifier) {
        return (ILayer) variantLayerCache.get(qualifier);
    }

    /**
     * Get custLayer from cache.
     * @param qualifier qualifier of the customizing layer
     * @return the layer from customizing layer cache; null if not found
     */
    protected ILayer lookupCustomizingLayerCache(String qualifier) {
        return (ILayer) customizingLayerCache.get(qualifier);
    }

    /**
     * Adds an entry to the customizing layer cache.
     * @param custLayer layer to be cached
     */
    protected void addToCustomizingLayerCache(ILayer custLayer) {
        customizingLayerCache.put(custLayer.getQualifier(), custLayer);
    }

    /**
     * Adds an entry to the variant cache.
     * @param variantLayer layer to be cached
     */
    protected void addToVariantLayerCache(ILayer variantLayer) {
        variantLayerCache.put(variantLayer.getQualifier(), variantLayer);
    }

    /* Purpose:
     * collect the layer given as the second argument layer and it's
     * successors in the set given as a first argument.
     * Shall be used by invalidateSharedLayer.
     */
    private static void collectLayers(Set candidates, ILayer layer) {
        // Adding to a Set prevents the same layer from being counted twice. A cycle in the
        // successor graph would still recurse without end.
        candidates.add(layer);
        Collection successors = layer.getDirectSuccessors();
        for (Iterator iter = successors.iterator(); iter.hasNext();) {
            ILayer candidate = (ILayer) iter.next();
            collectLayers(candidates, candidate);
        }
    }

    /**
     * @return the variants in cache
     */
    protected Collection getVariantsInCache() {
        // This returns a live view of the cache, and for shared caches it reflects the state of
        // every instance.
        return variantLayerCache.values();
    }

    /**
     * @return the custLayers in cache
     */
    protected Collection getCustomizingLayersInCache() {
        return customizingLayerCache.values();
    }

    private static void initializeCustomizingLayerCache(Map cache) {
        cache.clear();
        cache.put("base", CustomizingLayer.BASE_CUST_LAYER);
    }
}

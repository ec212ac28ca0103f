package com.sap.tc.webdynpro.repository.techinfo;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.repository.fpi.IDatabaseHelper;
import com.sap.tc.webdynpro.repository.fpi.ITranslatableText;
import com.sap.tc.webdynpro.repository.fpi.IVmoInstanceInfo;
import com.sap.tc.webdynpro.repository.model.RepositoryScopeMaintainer;
import com.sap.tc.webdynpro.repository.persistence.SharedCache;
import com.sap.tc.webdynpro.repository.persistence.db.DatabaseVMOLocator;
import com.sap.tc.webdynpro.repository.utils.ProgModelDictionary;
import com.sap.tc.webdynpro.repository.utils.RepositoryRuntimeException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 *         Helper for the accessing the repository from a support tools perspective.
 */
public class TechInfoRRExtensionHelper {

    /** The locator for the db access */
    private static DatabaseVMOLocator locator = new DatabaseVMOLocator("notx/SAP/BC_WDRR", true);

    // prevent instance creation of this class
    private TechInfoRRExtensionHelper() {
    };

    /**
     * Returns all information about VMOs packaged by a given deployable object.
     * 
     * @param deployableObject
     *            the qualified name of the deployable object
     * @return the list of VmoInfos as returned by the database helper.
     */
    public static List<IVmoInstanceInfo> getVmosForDeployableObject(String deployableObject) {
        // StringUtil.isEmpty rejects both null and empty names, although the message only mentions
        // null.
        if (StringUtil.isEmpty(deployableObject)) {
            throw new IllegalArgumentException("Deployable object name must not be null.");
        }
        List<IVmoInstanceInfo> vmos = null;

        // Every read runs in a repository scope that is committed on success and rolled back on
        // any exception. The scope is always cleaned afterwards, so no scope state leaks into the
        // next call.
        try {
            IDatabaseHelper databaseHelper = locator.getDatabaseHelper();
            vmos = databaseHelper.getVMOsForDeployableObject(deployableObject);
            RepositoryScopeMaintainer.getInstance().commit();
        } catch (Exception e) {
            RepositoryScopeMaintainer.getInstance().rollback();
            // Checked and unchecked failures alike reach the caller wrapped in
            // RepositoryRuntimeException, after the rollback.
            throw new RepositoryRuntimeException(e);
        } finally {
            RepositoryScopeMaintainer.getInstance().clean();
        }
        return vmos;
    }

    /**
     * Retrieves the content for a given VMO.
     * 
     * @param vmoInfo
     *            the vmo info
     * @return the content as read by the database helper.
     */
    public static byte[] getContentForVmo(IVmoInstanceInfo vmoInfo) {
        if (vmoInfo == null) {
            throw new IllegalArgumentException("Info must not be null.");
        }

        byte[] content = null;

        try {
            IDatabaseHelper databaseHelper = locator.getDatabaseHelper();
            // The same commit, rollback and clean sequence as the other reads. A failed read never
            // returns a partial array; it throws.
            content = databaseHelper.readVMOByteArray(vmoInfo);
            RepositoryScopeMaintainer.getInstance().commit();
        } catch (Exception e) {
            RepositoryScopeMaintainer.getInstance().rollback();
            throw new RepositoryRuntimeException(e);
        } finally {
            RepositoryScopeMaintainer.getInstance().clean();
        }
        return content;
    }

    /**
     * Returns the metadata information about VMOs for a given qualified name.
     * 
     * @param qualifiedName
     *            the qualified name.
     * @return the list of VMO information as returned by the database helper.
     */
    public static List<IVmoInstanceInfo> getVmosForQualifiedName(String qualifiedName) {
        if (StringUtil.isEmpty(qualifiedName)) {
            throw new IllegalArgumentException("Qualified name must not be null.");
        }
        List<IVmoInstanceInfo> vmos = null;
        try {
            IDatabaseHelper databaseHelper = locator.getDatabaseHelper();
            // The method name is spelled "Qualfied" on the database helper, and the call must
            // match that spelling.
            vmos = databaseHelper.getVMOsForQualfiedName(qualifiedName);
            RepositoryScopeMaintainer.getInstance().commit();
        } catch (Exception e) {
            RepositoryScopeMaintainer.getInstance().rollback();
            throw new RepositoryRuntimeException(e);
        } finally {
            RepositoryScopeMaintainer.getInstance().clean();
        }
        return vmos;
    }

    // -----------------------------------------------------------------
    // Methods for accessing the RR cache.
    // -----------------------------------------------------------------

    /**
     * Returns the list of cached VMOs.
     * 
     * @return a list of cached VMOs.
     */
    public static Collection<CachedVmoInfo> getCachedVmos() {
        // VMO cache keys are split on '#' into qualified name, type key and variant name. For
        // example, "a.b.Comp#C#" gives the parts ("a.b.Comp", "C", "").
        Collection<String> keys = SharedCache.CacheEnum.VMO_CACHE.getKeys();
        // An empty cache returns the shared immutable empty list, not a new modifiable collection.
        if (keys.size() == 0) {
            return Collections.emptyList();
        }
        Collection<CachedVmoInfo> cachedVmos = new ArrayList<CachedVmoInfo>(keys.size());

        // Builds a lookup from the single-letter type key (such as "C" or "A") to its enum
        // constant, so each cache key resolves in constant time.
        ProgModelDictionary.VmoTypeEnum[] types = ProgModelDictionary.VmoTypeEnum.values();
        Map<String, ProgModelDictionary.VmoTypeEnum> typesCache = new HashMap<String, ProgModelDictionary.VmoTypeEnum>(types.length);
        for (int i = 0; i < types.length; i++) {
            typesCache.put(types[i].getKey(), types[i]);
        }

        for (String key : keys) {
            String[] keyParts = StringUtil.divide(key, '#');
            // providing the variant name explicitly: an empty variant name is shown as 'base'
            if (StringUtil.isEmpty(keyParts[2])) {
                keyParts[2] = "base";
            }
            // Cache entries without attributes keep deployableObject as null, which is the same
            // result as the "NO_DC" marker.
            Map<String, String> attributes = SharedCache.CacheEnum.VMO_CACHE.getAttributes(key);
            String deployableObject = null;
            if (attributes != null) {
                deployableObject = attributes.get("DEPLOYABLE_OBJECT");
                deployableObject = "NO_DC".equals(deployableObject) ? null : deployableObject;
            }

            // An entry counts as having content only when its cached map is present and holds at
            // least one part.
            Map content = (Map)SharedCache.CacheEnum.VMO_CACHE.get(key);
            boolean hasContent = content != null && !content.isEmpty();
            // The type key must belong to a known VmoTypeEnum. An unknown key makes typesCache.get
            // return null, and the call then throws NullPointerException.
            cachedVmos.add(new CachedVmoInfo(keyParts[0], typesCache.get(keyParts[1]).getDeployableObjectPartType(),
                keyParts[2], deployableObject, hasContent));
        }

        return cachedVmos;
    }

    /**
     * Returns the locales for which texts are cached for a given VMO.
     * 
     * @param qualifiedName
     *            the qualified name of the vmo
     * @return a list of locales.
     */
    public static Collection<Locale> getCachedTextsForVmo(String qualifiedName) {
        // Scans every text cache entry and keeps those whose VMO_NAME attribute matches. The
        // result can contain a locale more than once if several entries share it.
        List<Locale> result = new ArrayList<Locale>(5);
        Collection<String> keys = SharedCache.CacheEnum.TEXT_CACHE.getKeys();
        for (String key : keys) {
            Map<String, String> attributes = SharedCache.CacheEnum.TEXT_CACHE.getAttributes(key);
            if (attributes != null) {
                String name = attributes.get("VMO_NAME");
                // Calling equals on qualifiedName means a null argument throws
                // NullPointerException as soon as an entry with attributes is reached.
                if (qualifiedName.equals(name)) {
                    ITranslatableText text = (ITranslatableText)SharedCache.CacheEnum.TEXT_CACHE.get(key);
                    if (text != null) {
                        result.add(text.getLocale());
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns an information about the available caches.
     * 
     * @return a collection of cache infos.
     */
    public static Collection<CacheInfo> getCacheInfos() {
        // Reports one CacheInfo per CacheEnum constant, in the enum's declaration order.
        SharedCache.CacheEnum[] caches = SharedCache.CacheEnum.values();
        List<CacheInfo> result = new ArrayList<CacheInfo>(caches.length);
        for (SharedCache.CacheEnum cache : caches) {
            result.add(new CacheInfo(cache.getName(false), cache.getKeys().size(), cache.getCounter(), cache
                .getCriticalSizeLimit()));
        }
        return result;
    }

    /**
     * Clears all caches.
     */
    public static void clearAllCaches() {
        SharedCache.getInstance().clearAll();
    }

    /**
     * Information about a cached VMO.
     */
    public static class CachedVmoInfo {
        public final String qualifiedName;

        public final String typeName;

        public final String variantName;

        public final String deployableObject;

        public final boolean hasContent;

        /**
         * Creates a new CachedVmoInfo object.
         * 
         * @param qualifiedName
         *            - the vmo's qualified name.
         * @param typeName
         *            - the vmo's type name (deployable object part type).
         * @param variantName
         *            - the variant name.
         * @param deployableObject
         *            - the name of the associated deployable object.
         * @param hasContent
         *            - does this VMO has any content(at least one part).
         */
        protected CachedVmoInfo(String qualifiedName, String typeName, String variantName, String deployableObject,
            boolean hasContent) {
            this.qualifiedName = qualifiedName;
            this.typeName = typeName;
            this.variantName = variantName;
            this.deployableObject = deployableObject;
            this.hasContent = hasContent;
        }
    }

    /**
     * Information about the cache.
     */
    public static class CacheInfo {
        public final String cacheName;

        public final int size;

        public final long totalCounter;

        public final int maxSize;

        protected CacheInfo(String cacheName, int size, long totalCounter, int maxSize) {
            this.cacheName = cacheName;
            this.size = size;
            this.totalCounter = totalCounter;
            this.maxSize = maxSize;
        }
    }
}

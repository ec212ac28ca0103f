/*
 * Loads repository-side cache items for one workspace and keeps them in a map keyed by relative
 * path. A lookup that misses sends a recursive PROPFIND for the path and turns each returned
 * resource into a DtrItem, with its properties as attributes. Each item is attached to a cached
 * direct parent when one exists and is cached under its XCM path. A 404 answer caches the
 * non-existing marker instead, so the same missing path is not requested again. Content is fetched
 * separately, as a file, only when an item's content is read.
 */
package com.sap.tc.cbs.server.rt.cache.src.verifier.impl;

import com.sap.dtr.client.lib.protocol.IResponse;
import com.sap.dtr.client.lib.protocol.XCM;
import com.sap.dtr.client.lib.protocol.entities.PropertyElement;
import com.sap.dtr.client.lib.protocol.entities.ResourceElement;
import com.sap.dtr.client.lib.protocol.requests.dav.Depth;
import com.sap.dtr.client.lib.protocol.requests.dav.PropfindRequest;
import com.sap.tc.cbs.api.CommunicationException;
import com.sap.tc.cbs.server.rt.cache.src.error.CacheException;
import com.sap.tc.cbs.server.rt.cache.src.util.DtrUtil;
import com.sap.tc.cbs.server.rt.cache.src.util.PathUtil;
import com.sap.tc.cbs.server.rt.cache.src.verifier.ICacheItem;
import com.sap.tc.cbs.server.rt.cache.src.verifier.ICacheItemFactory;
import com.sap.tc.cbs.util.time.GMTSimpleDateFormatFactory;
import com.sap.tc.cbs.util.time.ISimpleDateFormatFactory;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Factory for loading DTR based cache items.
 */

public class DtrItemFactory extends CacheItemFactory implements ICacheItemFactory {

    /**
     * The unprefixed names are the keys under which property values are read from a DtrItem's
     * attribute map; the prefixed forms below name the same properties in requests.
     */
    public static final String NAME = "displayname";
    public static final String CONTENTLENGTH = "getcontentlength";
    public static final String TIMESTAMP = "getlastmodified";
    public static final String PATH = "path";
    public static final String SIGNATURE = "content-MD5";
    public static final String D_NAME = "D:displayname";
    public static final String D_CONTENTLENGTH = "D:getcontentlength";
    public static final String D_TIMESTAMP = "D:getlastmodified";
    public static final String X_PATH = "XCM:path";
    public static final String X_SIGNATURE = "XCM:content-MD5";

    private static final ISimpleDateFormatFactory DATE_FORMAT_FACTORY = GMTSimpleDateFormatFactory.getInstance();

    /**
     * Statuses accepted for the PROPFIND: 207 carries resources, 404 marks a missing path.
     */
    private static final int[] MS_STATUS = new int[] {
            207, 404
    };
    private static final int[] GET_STATUS = new int[] {
        200
        };

    /**
     * Maps a relative path to a DtrItem or to the non-existing marker; shared by every lookup
     * through this factory.
     */
    private Map _caches = new HashMap();

    private String _wsPath;

    private int _templateID;

    /**
     * C'tor
     */
    public DtrItemFactory(int templateID) {
        _templateID = templateID;
    }

    public void initialize(String wsPath) throws CacheException {
        super.initialize(wsPath);
        // The workspace path prefixes every request path and is returned as the root of absolute
        // item paths.
        _wsPath = wsPath;
    }

    // ICacheItemFactory implementation

    public ICacheItem getCacheItem(String path) throws CacheException {
        try {
            // One miss loads the whole subtree, so later lookups below the same path are served
            // from the map.
            if (!isItemLoaded(path)) {
                loadItemsFromDTR(path);
            }
            // When the load did not produce an entry for exactly this path, NON_EXISTING_ITEM is
            // returned.
            return getLoadedItem(path);
        } catch (CommunicationException e) {
            throw new CacheException("Cannot load items from DTR", e);
        }
    }

    public ICacheItem getCacheItem(ICacheItem parent, String name) throws CacheException {
        return getCacheItem(PathUtil.getJointPath(parent.getRelativePath(), name));
    }

    public String getRootPath() {
        return _wsPath;
    }

    //protected methods

    protected boolean isItemLoaded(String path) {
        return getItemsCache().containsKey(path);
    }

    protected ICacheItem getLoadedItem(String path) {
        return (isItemLoaded(path) ? (ICacheItem)getItemsCache().get(path) : ICacheItem.NON_EXISTING_ITEM);
    }

    protected PropfindRequest createRequest(String path, boolean recursive) {
        String resPath = PathUtil.getJointPath(_wsPath, path);
        // loadItemsFromDTR always asks for depth infinity; depth 0 is available for
        // single-resource requests.
        PropfindRequest req = new PropfindRequest(resPath, recursive ? Depth.DEPTH_INFINITY : Depth.DEPTH_0);
        req.addPropertyGet(D_NAME, "DAV:");
        req.addPropertyGet(D_CONTENTLENGTH, "DAV:");
        req.addPropertyGet(D_TIMESTAMP, "DAV:");
        req.addPropertyGet(X_PATH, XCM.NAMESPACE);
        req.addPropertyGet(X_SIGNATURE, XCM.NAMESPACE);
        return req;
    }

    protected void loadItemsFromDTR(String path) throws CommunicationException {
        Map itemsCache = getItemsCache();
        PropfindRequest req = createRequest(path, true);
        IResponse resp = DtrUtil.execute(_templateID, req, MS_STATUS);

        if (resp.getStatus() == 207) {
            Iterator resourceIterator = req.getResources();
            while (resourceIterator.hasNext()) {
                ResourceElement elem = (ResourceElement)resourceIterator.next();
                String iPath = elem.getProperty(X_PATH, XCM.NAMESPACE).getValue();
                String iName = elem.getProperty(D_NAME, "DAV:").getValue();

                Map attributes = new HashMap();
                Iterator propertyIterator = elem.getProperties();
                while (propertyIterator.hasNext()) {
                    PropertyElement property = (PropertyElement)propertyIterator.next();
                    attributes.put(property.getName(), property.getValue());
                }

                // Parent lookup only finds items already in the map, so a resource listed before
                // its parent becomes a root named by its full path instead of its display name.
                DtrItem parent = findParent(iPath);
                DtrItem item = (parent == null ? new DtrItem(this, iPath, attributes) : new DtrItem(
                        this, parent, iName, attributes));
                itemsCache.put(iPath, item);
            }
        } else if (resp.getStatus() == 404) {
            // Cached under the requested path, not under an XCM path.
            itemsCache.put(path, ICacheItem.NON_EXISTING_ITEM);
        }
    }

    /**
     * Linear scan over all cached keys, so loading n resources costs on the order of n squared
     * path comparisons; the first key found to be a direct parent wins.
     */
    protected DtrItem findParent(String childPath) {
        Map itemsCache = getItemsCache();
        Iterator keyIterator = itemsCache.keySet().iterator();
        while (keyIterator.hasNext()) {
            String parentPath = (String)keyIterator.next();
            if (PathUtil.isDirectParentOf(parentPath, childPath)) {
                return (DtrItem)itemsCache.get(parentPath);
            }
        }
        return null;
    }

    public File getContentFile(String path) throws CommunicationException, IOException {
        String resPath = PathUtil.getJointPath(_wsPath, path);
        return DtrUtil.getContentFile(_templateID, resPath);
    }

    static SimpleDateFormat getDateFormat() {
        // Takes a GMT date format from the shared factory for parsing item timestamps.
        return DATE_FORMAT_FACTORY.pop(1);
    }

    private Map getItemsCache() {
        return _caches;
    }

    public void cleanup(Object context) {
        // Removes the cache entry keyed by the given context object.
        _caches.remove(context);
    }

}

package com.sap.tc.webdynpro.clientimpl.scxml.client;

import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.HashMap;

/**
 * Manager for view cache data on client side.
 * Stores and provides access to all required data objects
 */
public class SCXMLViewCacheManager {

    /**
     * Not synchronized, so concurrent use needs outside locking. put replaces any existing entry
     * under the same id.
     */
    HashMap<String, ViewInfo> views = new HashMap<String, ViewInfo>(); //$JL-OVERRIDE_EQUALS$
    
    public void put(String id, ViewElement root, int len) {
        this.views.put(id, new ViewInfo(root, len));
    }

    public boolean isEmpty() {
        return this.views.isEmpty();
    }

    public boolean contains(String id) {
        return this.views.containsKey(id);
    }

    public ViewInfo get(String id) {
        return this.views.get(id);
    }

    public void remove(String id) {
        this.views.remove(id);
    }
    
}

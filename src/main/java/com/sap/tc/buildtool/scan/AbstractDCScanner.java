/*
 * Keeps scanner options in a sorted map and routes both a fresh scan and an update of an existing
 * resolver list into the subclass's scanRoot, which adds the DCs it finds to the collection it is
 * given. scan starts from an empty list and logs how many were found, while update passes in the
 * caller's list so the subclass can reuse or drop entries already there. The two final helpers
 * write a DC's name and vendor under the keys "dcname" and "dcvendor" and read them back.
 */
package com.sap.tc.buildtool.scan;

import com.sap.tc.buildutility.NameVendorPair;
import com.sap.tc.buildutility.log.Log;
import com.sap.tc.buildutility.serialize.IDeserializer;
import com.sap.tc.buildutility.serialize.ISerializer;
import com.sap.tc.dcmanager.IDCResolver;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

/**
 * Abstract base class for IDCScanner implementations. Provides helpers for the
 * serialization and deserialization of DC information.
 */
public abstract class AbstractDCScanner implements IDCScanner {

    /**
     * Setting an existing key replaces its value, and getOption returns null for a key that was
     * never set.
     */
    protected Map<String, String> options = new TreeMap<String, String>();

    public void setOption(String key, String value) {
        options.put(key, value);
    }

    public String getOption(String key) {
        return options.get(key);
    }

    public boolean supportsArchivePaths() {
        return true;
    }

    public boolean supportsSourcePaths() {
        return true;
    }

    public Collection<IDCResolver> scan(File root, Map<String, String> properties) {
        Collection<IDCResolver> result;
        int n = 0;

        result = new ArrayList<IDCResolver>();
        scanRoot(result, root, properties);
        n += result.size();

        // The count is logged only when at least one DC was found.
        if (n > 0) {
            Log.verbose("Found {0} development components.", Integer.toString(n));
        }

        return result;
		}
		
	  public void update(File root, Map<String, String> properties, Collection<IDCResolver> resolvers) {
	  	if (resolvers == null) throw new IllegalArgumentException("resolver list must not be null.");
	    scanRoot(resolvers, root, properties);
	  }

    /**
     * Scans under <code>root</code> and adds the DCs found to the 
     * <code>result</code> collection.
     */
    protected abstract void scanRoot(Collection<IDCResolver> result, File root, Map<String, String> properties);

    protected final void serializeDCForResolver(NameVendorPair dc, ISerializer s) {
        s.put("dcname", dc.getName());
        s.put("dcvendor", dc.getVendor());
    }

    protected final NameVendorPair deserializeDCForResolver(IDeserializer s) {
        String name = s.get("dcname");
        String vendor = s.get("dcvendor");
        // If either key is missing the identity cannot be rebuilt, so null is returned instead of
        // a half-filled pair.
        if (name != null && vendor != null) {
            return new NameVendorPair(name, vendor);
        } else {
            return null;
        }
    }

}

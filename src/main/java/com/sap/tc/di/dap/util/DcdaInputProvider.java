/*
 * Serves public part definitions stored in a dcda archive, on top of the inherited .dcdef lookup.
 * The constructor scans the zip once and records each public part name found under def/ with a .pp
 * ending, mapped to null. getPPInputProvider fills a slot with a stream-based provider on first
 * use. release releases every provider that was filled before the archive is closed.
 */
package com.sap.tc.di.dap.util;

import com.sap.tc.complib.provider.PPInputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.complib.provider.StreamPPInputProvider;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;

public class DcdaInputProvider extends DcArcInputProvider {

    private final String PPDefinitionExtension = ".pp";
    private final String DCDefinitionsRootNameInZip = "def/";
    
    private Map/*<String, PPInputProvider>*/ ppMap = new HashMap();
    
    public DcdaInputProvider(File dcda) throws IOException {
        super(dcda);
        Enumeration entries = _dcArcZip.entries();
        while (entries.hasMoreElements()) {
            ZipEntry zipEntry = (ZipEntry) entries.nextElement();
            String zipEntryName = zipEntry.getName();
            String lowerCaseName = zipEntryName.toLowerCase(Locale.ENGLISH);
            // The prefix and suffix test ignores case, but the name is cut from the original entry
            // name, so the part name keeps its case.
            if (lowerCaseName.startsWith(DCDefinitionsRootNameInZip) && 
                    lowerCaseName.endsWith(PPDefinitionExtension)) {
                try {
                    // Strips the four-character def/ prefix and the three-character .pp suffix,
                    // e.g. def/Api.pp gives Api; def/.pp gives an empty name, which is skipped.
                    String ppName = zipEntryName.substring(4, zipEntryName.length() - 3);
                    if ((ppName != null) && (ppName.length() > 0)) {
                        ppMap.put(ppName, null);
                    }
                }
                catch (StringIndexOutOfBoundsException e) {
                    // no-op
                }
            }
        }
    }
    
    public void release() throws ProviderException {
        // Only providers created by getPPInputProvider are released; names never requested still
        // map to null.
        for (Iterator it = ppMap.keySet().iterator(); it.hasNext();) {
            String key = (String) it.next();
            PPInputProvider provider = (PPInputProvider) ppMap.get(key);
            if (provider != null) {
                provider.release();
            }
        }
        super.release();
    }
    
    public PPInputProvider getPPInputProvider(String publicPartName) throws ProviderException {
        // Known names are exactly those found by the constructor's scan; any other name is
        // rejected before the zip is searched again.
        if (!ppMap.containsKey(publicPartName)) {
            throw new ProviderException("Specified public part \"" + 
                    publicPartName + "\" does not exists.");
        }

        Object object = ppMap.get(publicPartName);
        if (object == null) {
            // A null value means no provider exists yet, so the zip is searched for the matching
            // entry and the new provider is cached, and later calls return that same instance.
            ZipEntry entry = getZipEntry(publicPartName);
            if (entry != null) {
                try {
                    InputStream inputStream = _dcArcZip.getInputStream(new ZipEntry(entry));
                    
                    PPInputProvider provider = new StreamPPInputProvider(inputStream);
                    ppMap.put(publicPartName, provider);
                    return provider;
                } catch (IOException ioex) {
                    throw new ProviderException("IOException while creating " +
                            "PPInputProvider: " + ioex.getMessage(), ioex);
                }
            } else {
                throw new ProviderException("No zip entry for public part \"" + 
                        publicPartName + "\" found.");
            }
        } else {
            return (PPInputProvider) object;
        }
    }

    /**
     * Lists every scanned name, whether or not its provider has been created yet.
     */
    public String[] getPublicParts() throws ProviderException {
        Set set = ppMap.keySet();
        return (String[]) set.toArray(new String[set.size()]);
    }

    /**
     * Repeats the constructor's name extraction and compares the result to the key with case
     * counted, returning the first matching entry or null.
     */
    private ZipEntry getZipEntry(String key) {
        Enumeration entries = _dcArcZip.entries();
        while (entries.hasMoreElements()) {
            ZipEntry zipEntry = (ZipEntry) entries.nextElement();
            String zipEntryName = zipEntry.getName();
            String lowerCaseName = zipEntryName.toLowerCase(Locale.ENGLISH);
            if (lowerCaseName.startsWith(DCDefinitionsRootNameInZip) && 
                    lowerCaseName.endsWith(PPDefinitionExtension)) {
                try {
                    String ppName = zipEntryName.substring(4, zipEntryName.length() - 3);
                    if (key.equals(ppName)) {
                        return zipEntry;
                    }
                }
                catch (StringIndexOutOfBoundsException e) {
                    // no-op
                }
            }
        }
        return null;
    }
    
}

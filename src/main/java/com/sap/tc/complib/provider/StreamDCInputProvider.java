/*
 * Holds a component's main input stream plus named public-part streams and hands them out as
 * given, without opening, reading or closing any of them. Public parts can be added through the
 * constructor or putPublicPart, but only until the first call to any of the three getters, which
 * makes the provider read-only.
 */
package com.sap.tc.complib.provider;

import java.io.InputStream;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class StreamDCInputProvider extends AbstractDCInputProvider {

    private InputStream dcfile;
    /**
     * Kept sorted by name, so getPublicParts lists names in natural string order, e.g. "api"
     * before "def".
     */
    private Map<String, InputStream> pps = new TreeMap<String, InputStream>();
    private boolean initial = true;

    public StreamDCInputProvider(InputStream dcfile) {
        this.dcfile = dcfile;
    }

    public StreamDCInputProvider(InputStream dcfile, Map<String, InputStream> ppfiles) {
        this.dcfile = dcfile;
        if (ppfiles != null) {
            // Copies the entries, so later changes to the caller's map are not seen; a null map
            // means no public parts.
            pps.putAll(ppfiles);
        }
    }

    public void putPublicPart(String name, InputStream ppstream) {

        // Once anything has been read, adding parts would change what was already listed, so it is
        // refused.
        if (!initial) {
            throw new IllegalStateException("Provider can no longer be modified.");
        }
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("No name specified for public part");
        }
        if (pps.containsKey(name)) {
            // An existing public part of the same name is silently replaced.
        }
        pps.put(name, ppstream);
    }

    public InputStream getStreamForDC() throws ProviderException {
        initial = false;
        return dcfile;
    }

    public String[] getPublicParts() throws ProviderException {
        initial = false;
        Set<String> names = pps.keySet();
        return names.toArray(new String[names.size()]);
    }

    public PPInputProvider getPPInputProvider(String publicPartName) throws ProviderException {
        initial = false;
        InputStream inputStream = pps.get(publicPartName);
        if (inputStream != null) {
            // Each call builds a new wrapper around the same stream, so repeated lookups of one
            // name share its read position; unknown names give null.
            return new StreamPPInputProvider(inputStream);
        } else {
            return null;
        }
    }
}

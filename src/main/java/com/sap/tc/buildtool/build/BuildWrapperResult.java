/*
 * Collects one build result per development component, identified by name and vendor, in the order
 * results are added, and answers queries over them by result code. resultCodes, getByResult,
 * hasResult and getResult each scan the entry list linearly, and toStringList builds a text
 * summary grouped by code. serialize and deserialize map the entries to and from an "entries"
 * list; each item is a map holding dcname, dcvendor, rc and an optional msg and stacktrace.
 */
package com.sap.tc.buildtool.build;

import com.sap.tc.buildutility.NameVendorPair;
import com.sap.tc.buildutility.serialize.IDeserializer;
import com.sap.tc.buildutility.serialize.ISerializer;
import com.sap.tc.buildutility.serialize.SerializationException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public final class BuildWrapperResult  {
    /**
     * Insertion-ordered; duplicate name and vendor pairs are kept, and getResult returns the first
     * one.
     */
    private List<Entry> entries = new ArrayList<Entry>();

    public BuildWrapperResult() {
    }
    
    void addBuildResult(String name, String vendor, DCBuildResult result) {
        entries.add(new Entry(name, vendor, result));
    }
    
    /**
     * The TreeSet removes duplicates and sorts ascending: codes 30, 10, 30 give {10, 30}.
     */
    public Set<Integer> resultCodes() {
        Set<Integer> result = new TreeSet<Integer>();
        for (int i = 0; i < entries.size(); ++i) {
            Entry entry = entries.get(i);
            result.add(entry.getResult().getResultCode());
        }
        return result;
    }
    
    /**
     * Matching pairs come back in insertion order; a code no entry has yields an empty list.
     */
    public List<NameVendorPair> getByResult(int resultCode) {
        List<NameVendorPair> result = new ArrayList<NameVendorPair>();
        for (int i = 0; i < entries.size(); ++i) {
            Entry entry = entries.get(i);
            if (resultCode == entry.getResult().getResultCode()) {
                result.add(new NameVendorPair(
                    entry.getName(),
                    entry.getVendor()
                ));
            }
        }
        return result;
    }

    public boolean hasResult(int resultCode) {
        for (int i = 0; i < entries.size(); ++i) {
            Entry entry = entries.get(i);
            if ((resultCode == entry.getResult().getResultCode())) {
                return (true);
            }
        }
      return (false);
    }


    /**
     * name and vendor must be non-null because equals is called on them; null is returned when no
     * entry matches.
     */
    public DCBuildResult getResult(String name, String vendor) {
        for (int i = 0; i < entries.size(); ++i) {
            Entry entry = entries.get(i);
            if (name.equals(entry.getName()) && vendor.equals(entry.getVendor())) {
                return entry.getResult();
            }
        }
        return null;
    }
    
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer(2000);
        List<String> strings = toStringList();
        for (int i = 0; i < strings.size(); ++i) {
            sb.append(strings.get(i));
            sb.append('\n');
        }
        return (sb.toString());
    }       

    /**
     * Example: two DCs with code 10 and one with code 30 give the heading, "3 development
     * components in build sequence.", two code-10 lines, "2 development components with build
     * result 10", a blank separator, then the same block for code 30. The local list named entries
     * shadows the field inside the loop.
     */
    public List<String> toStringList() {

        List<String> result = new ArrayList<String>();

        result.add ("Build result summary");
        result.add ("====================");
        // placeholder, replaced by the total count below
        result.add ("");
        int totalCount = 0;

        Set<Integer> set = resultCodes();

        for (Iterator<Integer> iterator = set.iterator(); iterator.hasNext(); ) {

            Integer iResult = iterator.next();
            String resCode = iResult.toString();
            List<NameVendorPair> entries = getByResult(iResult.intValue());
            int n = entries.size();

            for (int i = 0; i <n; ++i) {
                NameVendorPair nvp = entries.get(i);
                String line = (resCode + ": \"" + nvp.getName() + "\" (vendor \"" + nvp.getVendor() +  "\").");
                result.add (line);
            }

            // Singular and plural wording differ only for a count of exactly one.
            if (n == 1) {
                result.add (n + " development component with build result " + resCode);
            } else {
                result.add (n + " development components with build result " + resCode);
            }
            result.add (" ");

            totalCount += n;
        }

        // Index 2 is the placeholder added above; it can be filled only after all groups have been
        // counted.
        if (totalCount == 1) {
            result.set(2, totalCount + " development component in build sequence.");
        } else {
            result.set(2, totalCount + " development components in build sequence.");
        }

        return result;
    }
    
    
    public void serialize(ISerializer serializer) {
        int n = entries.size();
        // An empty result writes nothing, not even an empty list; deserialize then finds no list
        // and leaves the result empty.
        if (n > 0) {
            serializer.startList("entries");
            for (int i = 0; i < n; ++i) {
                Entry entry = entries.get(i);
                serializer.startMap();
                serializer.put("dcname", entry.getName());
                serializer.put("dcvendor", entry.getVendor());
                DCBuildResult buildResult = entry.getResult();
                // msg and stacktrace are omitted when null; getStackTrace renders a stored
                // Throwable to text, so only that text survives a round trip.
                serializer.put("rc", Integer.toString(buildResult.getResultCode()));
                String msg = buildResult.getMessage();
                if (msg != null) {
                    serializer.put("msg", msg);
                }
                String stackTrace = buildResult.getStackTrace();
                if (stackTrace != null) {
                    serializer.put("stacktrace", stackTrace);
                }
                serializer.endMap();
            }
            serializer.endList();
        }
    }
    
    /**
     * Existing entries are discarded first. An rc that is not an integer makes parseInt throw
     * NumberFormatException, and a null dcname or dcvendor makes the Entry constructor throw
     * IllegalArgumentException.
     */
    public void deserialize(IDeserializer deserializer) throws SerializationException {
        entries.clear();
        if (deserializer.startList("entries")) {
            int n = deserializer.getListSize();
            for (int i = 0; i < n; ++i) {
                if (deserializer.startMap(i)) {
                    String name = deserializer.get("dcname");
                    String vendor = deserializer.get("dcvendor");
                    String result = deserializer.get("rc");
                    int rc = Integer.parseInt(result);
                    String msg = deserializer.get("msg");
                    String stack = deserializer.get("stacktrace");
                    // Uses the package-private constructor that stores the stack trace as a
                    // string, so the rebuilt result carries no Throwable.
                    addBuildResult(name, vendor, new DCBuildResult(rc, msg, stack));
                    deserializer.endMap();
                }
            }
            deserializer.endList();
        }
    }
    
    /**
     * Immutable triple; the constructor rejects null for each field, which the query methods rely
     * on when they dereference entries.
     */
    private static class Entry {
        private final String name;
        private final String vendor;
        private final DCBuildResult result;
        
        public Entry(String name, String vendor, DCBuildResult result) {
            if (name == null) throw new IllegalArgumentException("name must not be null.");
            if (vendor == null) throw new IllegalArgumentException("vendor must not be null.");
            if (result == null) throw new IllegalArgumentException("result must not be null.");
            this.name = name;
            this.vendor = vendor;
            this.result = result;
        }
        
        public String getName() {
            return this.name;
        }

        public String getVendor() {
            return this.vendor;
        }

        public DCBuildResult getResult() {
            return this.result;
        }

    }
}

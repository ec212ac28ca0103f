/*
 * Turns separator-delimited text into a read-only map of string keys to values: the text is split
 * into pairs on the KEYVALUE_PAIR separator, and each pair is split on its first KEYVALUE
 * separator. Results with no entries share one empty map, and non-empty results come back wrapped
 * so that callers cannot change them.
 */
package com.sap.tc.ls.ucf.event;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

class KeyValueParser {

    /**
     * 
     * Empty Map for {@link UCFEvent#getUCFParameters()} or {@link UCFEvent#getFrameworkParameters()}, if no UCF data
     * exists.
     * 
     */
    private static final Map<String, String> EMPTY_KEY_VALUE_MAP = Collections.unmodifiableMap(Collections.EMPTY_MAP);

    public static Map<String, String> parse(CharSequence src, IEventParserConfig config) {
        // Null or empty input returns the shared empty map without reading config.
        if (src != null && src.length() != 0) {
            char SEPAR_PAIR = config.getSeparator(EventParserSeparator.KEYVALUE_PAIR);
            char SEPAR_KEYVALUE = config.getSeparator(EventParserSeparator.KEYVALUE);

            StringTokenizer tokenizer = new StringTokenizer(src.toString(),
                    String.valueOf(SEPAR_PAIR));
            Map<String, String> theMap = null;

            // With | standing for the pair separator and = for the key-value separator,
            // "a=1||b|=2|c=x=y|a=9" yields {a=9, c=x=y}: the tokenizer skips the empty token, "b"
            // has no separator, "=2" has an empty key, a value keeps any later separator, and a
            // repeated key keeps its last value.
            while (tokenizer.hasMoreTokens()) {
                String thePair = tokenizer.nextToken();
                int pairSplit = thePair.indexOf(SEPAR_KEYVALUE);
                if (pairSplit > 0) { // return everything til pairSplit
                    String key = thePair.substring(0, pairSplit);
                    String value = thePair.substring(pairSplit + 1);
                    // Created only once a valid pair is found, and sized by the tokens still left;
                    // if no pair is valid, theMap stays null and the shared empty map is returned.
                    if (theMap == null) {
                        theMap = new HashMap<String, String>(
                                tokenizer.countTokens() /* worst case, maybe less */);
                    }
                    theMap.put(key, value);
                }
            }

            return unmodifiableMap(theMap);
        }
        return EMPTY_KEY_VALUE_MAP;
    }
    protected final static Map<String, String> unmodifiableMap(final Map<String, String> map) {
        // Wraps a Collections.unmodifiableMap view of the given map: every read delegates to that
        // view, and put, putAll, remove and clear throw UnsupportedOperationException from it.
        return (map == null) ? EMPTY_KEY_VALUE_MAP : new Map<String, String>() {
            final Map<String, String> unmodifiableMap = Collections.unmodifiableMap(map);

            @Override
            public void clear() {
                unmodifiableMap.clear();
            }

            @Override
            public boolean containsKey(Object key) {
                return unmodifiableMap.containsKey(key);
            }

            @Override
            public boolean containsValue(Object value) {
                return unmodifiableMap.containsValue(value);
            }

            @Override
            public Set<java.util.Map.Entry<String, String>> entrySet() {
                return unmodifiableMap.entrySet();
            }

            @Override
            public String get(Object key) {
                return unmodifiableMap.get(key);
            }

            @Override
            public boolean isEmpty() {
                return unmodifiableMap.isEmpty();
            }

            @Override
            public Set<String> keySet() {
                return unmodifiableMap.keySet();
            }

            @Override
            public String put(String key, String value) {
                return unmodifiableMap.put(key, value);
            }

            @Override
            public void putAll(Map<? extends String, ? extends String> t) {
                unmodifiableMap.putAll(t);
            }

            @Override
            public String remove(Object key) {
                return unmodifiableMap.remove(key);
            }

            @Override
            public int size() {
                return unmodifiableMap.size();
            }

            @Override
            public String toString() {
                // Prints entries as key:value joined by commas without spaces, e.g. {a:1,c:x}, in
                // the wrapped map's iteration order.
                String result = "{";
                for(Entry<?, ?> entry : entrySet()) {
                    // Before the first entry only the opening brace is present, so a comma goes
                    // before every later entry.
                    if (result.length() > 1) {
                        result += ",";
                    }
                    result += String.valueOf(entry.getKey());
                    result += ":";
                    result += String.valueOf(entry.getValue());
                }
                return result + "}";
            }

            @Override
            public Collection<String> values() {
                return unmodifiableMap.values();
            }
        };
    }
}

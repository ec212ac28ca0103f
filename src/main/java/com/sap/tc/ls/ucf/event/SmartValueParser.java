/*
 * Parses pair-separated key/value text into a read-only map by the same rules as
 * KeyValueParser.parse, and returns the shared empty map for null, empty or pairless input.
 */
package com.sap.tc.ls.ucf.event;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Parse a value of object string.
 * 
 * 
 */
final class SmartValueParser extends KeyValueParser {

    public static Map<String, String> parse(CharSequence src, IEventParserConfig config,
            String... parameters) {
        if (src != null && src.length() != 0) {
            char SEPAR_PAIR = config.getSeparator(EventParserSeparator.KEYVALUE_PAIR);
            char SEPAR_KEYVALUE = config.getSeparator(EventParserSeparator.KEYVALUE);

            StringTokenizer tokenizer = new StringTokenizer(src.toString(),
                    String.valueOf(SEPAR_PAIR));
            Map<String, String> theMap = null;

            while (tokenizer.hasMoreTokens()) {
                String thePair = tokenizer.nextToken();
                int pairSplit = thePair.indexOf(SEPAR_KEYVALUE);
                // A pair that lacks the key-value separator, or starts with it, has no usable key
                // and is dropped.
                if (pairSplit > 0) { // return everything til pairSplit
                    String key = thePair.substring(0, pairSplit);
                    String value = thePair.substring(pairSplit + 1);
                    if (theMap == null) {
                        // Sized by the tokens left after the first valid pair; the size is only a
                        // hint.
                        theMap = new HashMap<String, String>(
                                tokenizer.countTokens() /* worst case, maybe less */);
                    }
                    theMap.put(key, value);
                }
            }

            return unmodifiableMap(theMap);
        }
        // unmodifiableMap(null) returns the same shared empty map that an empty parse yields.
        return unmodifiableMap(null);
    }
}

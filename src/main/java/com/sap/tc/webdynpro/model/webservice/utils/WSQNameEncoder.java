package com.sap.tc.webdynpro.model.webservice.utils;

import com.sap.tc.webdynpro.model.webservice.exception.WSModelRuntimeException;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

public class WSQNameEncoder {

    /**
     * Non-Java identifier character used as prefix for encoded identifiers
     */
    public static final String META_CHARACTER = "$";
    
    /*-----------------------------------------------------------------------------------------------*
     * public methods for the encoding/(de)serialization of namespaces and model class name mappings *
     *-----------------------------------------------------------------------------------------------*/
    public static String encodeNamespaceMapping(Map<String, String> nsMap) {
        return encodeStringToStringMap(nsMap);
    }

    public static Map<String/* encodedns */, String/* ns */> decodeNamespaceMapping(String namespaceMapping) {
        return decodeStringToStringMapFromString(namespaceMapping);
    }

    public static String encodeModelClassNameMapping(Map<QName, String> mcNameMap) {
        if (mcNameMap == null) {
            return null;
        }
        Map<String/* Qname Key in string */, String/* mdClassName */> stringMap =
            new HashMap<String, String>(mcNameMap.size());
        for (Map.Entry<QName, String> entry : mcNameMap.entrySet()) {
            // QName.toString gives "{ns}local" (or just the local part with no namespace), which
            // QName.valueOf parses back on decoding.
            String stringKey = entry.getKey().toString();
            stringMap.put(stringKey, entry.getValue());
        }
        return encodeStringToStringMap(stringMap);
    }

    public static Map<QName, String> decodeModelClassNameMapping(String mcNameMapping) {
        Map<String, String> map = decodeStringToStringMapFromString(mcNameMapping);
        // Returns an immutable empty map, so callers must not add to the result when the input was
        // null or empty.
        if (map.isEmpty()) {
            return Collections.emptyMap();
        }
        Map<QName, String> qNameMap = new HashMap<QName, String>(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            QName qName = QName.valueOf(entry.getKey());
            qNameMap.put(qName, entry.getValue());
        }
        return qNameMap;
    }
    
    /*---------------------------------------------------------------------------------------------------------------*
     *                       (de)serialization of namespaces and model class name mappings                           *
     *                            with a comma separated list.                                                       *
     *---------------------------------------------------------------------------------------------------------------*/

    // serialization of namespaces and model class name

    /**
     * Creates a String representation of the given map, that is suitable for
     * storing the map's key-value pairs in a single String. Keys and values
     * are URL-encoded and separated by commas.
     * 
     * @param map
     *                   a map object containing namespaces and values.
     * @return the String-Serialized namespace map
     */
    
    private static String encodeStringToStringMap(Map map) {
        if (map == null) {
            return null;
        }

        StringBuffer nameMapping = new StringBuffer();

        Iterator iter = map.entrySet().iterator();
        
        while (iter.hasNext()) {
        	
            Map.Entry entry = (Map.Entry)iter.next();
            try {
                // URL encoding turns any ',' inside a key or value into %2C, so a plain comma is
                // always a separator.
                nameMapping.append(URLEncoder.encode((String)entry.getKey(), "UTF-8"));
                nameMapping.append(',');
                nameMapping.append(URLEncoder.encode((String)entry.getValue(), "UTF-8"));
                
                // The pairs form one flat list key,value,key,value with no trailing comma, e.g.
                // {a=b, c=d} becomes "a,b,c,d".
                if (iter.hasNext()) {
                	
                    nameMapping.append(',');
                }
            }
            catch (UnsupportedEncodingException e) {
            	
                throw new WSModelRuntimeException("The encoding ''{0}'' used to encode namespaces is not supported",
                                                  new Object[]{ "UTF-8" }, e);
            }
        } 

        return nameMapping.toString();
    }

    // de-serialization of namespaces and model class name
    
    /**
     * Converts a String representation of a namespace map to a Map that maps
     * String keys to String values. Please refer to the encode method for
     * details on the encoding mechanism.
     * 
     * @param encodedMapping   
     *                   the String-serialized form of the map to be decoded
     * @return the decoded namespaces mapping
     */
    
    private static Map<String, String> decodeStringToStringMapFromString(String encodedMapping) {
        // A new mutable map is returned, empty when the input is null or empty.
        Map<String, String> map = new HashMap<String, String>();

        if (encodedMapping == null || encodedMapping.length() == 0)
            return map;
        int pos1 = -1;
        int pos2 = 0;
        int index = 0;
        String[] token = {"", ""}; 

        // Tokens alternate key then value; index tracks which of the two the current token fills,
        // and a pair is stored once the value has been read.
        for (pos1 = encodedMapping.indexOf(','); pos1 != -1; pos1 = encodedMapping.indexOf(',', pos2)) {
            // index is already 0 or 1, so the modulo does not change it.
            token[index % 2] = encodedMapping.substring(pos2, pos1);
            if (index == 1) { 
                try {
                    map.put(URLDecoder.decode(token[0], "UTF-8"), URLDecoder.decode(token[1], "UTF-8"));
                }
                catch (UnsupportedEncodingException e) {
                    throw new WSModelRuntimeException("The encoding ''{0}'' used to encode namespaces is not supported",
                                                      new Object[]{ "UTF-8" }, e);
                }
            }
            index = (index + 1) % 2;
            pos2 = pos1 + 1;
        } 
        // The text after the last comma is the final token; an empty tail (trailing comma) is not
        // read here.
        if (pos2 < encodedMapping.length()) { 
            token[index % 2] = encodedMapping.substring(pos2);
            index = (index + 1) % 2;
        } 
        // index 0 here means the last token completed a pair; if the loop already stored that same
        // pair, putting it again is harmless.
        if (index == 0) { 
            try {
                map
                   .put(URLDecoder.decode(token[0], "UTF-8"), URLDecoder.decode(token[1],"UTF-8"));
            }
            catch (UnsupportedEncodingException e) {
                throw new WSModelRuntimeException("The encoding ''{0}'' used to encode namespaces is not supported",
                                                  new Object[]{ "UTF-8" }, e);
            }
        } 
        // An odd token count leaves a key without its value, which is stored as mapping to "".
        if (index == 1) {  
            try {
                map.put(URLDecoder.decode(token[0], "UTF-8"), "");
            }
            catch (UnsupportedEncodingException e) {
                throw new WSModelRuntimeException("The encoding ''{0}'' used to encode namespaces is not supported",
                                                  new Object[]{ "UTF-8" }, e);
            }
        }
        return map;
    }
    
    /**
     * Encodes a given QName to a Java identifier. Namespace and model class
     * name mappings may be provided; unmapped namespaces are hashed and
     * unmapped local names are converted with the default algorithm. Please
     * note that ':' chars are removed by the default algorithm, because ':'
     * is not a valid Java identifier character.
     * 
     */
    public static String encodeQName(QName qName, Map namespaceMapping, Map modelClassNameMapping) {
        // first, encode the namespace
        String ns = qName.getNamespaceURI();
        boolean isMapped = false;

        if (namespaceMapping != null) {
            // Lookup uses the raw namespace URI; a mapped value replaces it unchanged and skips
            // hashing.
            String mapped = (String)namespaceMapping.get(ns);
            if (mapped != null) {
                ns = mapped;
                isMapped = true;
            }
        }

        if (!isMapped) {
            // The empty namespace yields null here, so no suffix is appended below.
            ns = Base37Encoder.getEncoding(ns); // encode the namespace with a hash function
        }

        // second, encode the name
        String name = null;
        if (modelClassNameMapping != null) {
            // The model class name map is keyed by the whole QName, so namespace and local part
            // must both match.
            name = (String)modelClassNameMapping.get(qName);
        }

        if (name == null) {
            name = encodeStringToJavaIdentifierJAXRPC(qName.getLocalPart());
        }

        // third, append the namespace to the name if it is not empty
        if (ns != null && ns.length() > 0) {
            // Example: local part "order-item" in an unmapped namespace gives "OrderItem_"
            // followed by the 25-character hash.
            name += "_" + ns;
        }
        
        return name;
    }

    private static String encodeStringToJavaIdentifierJAXRPC(String name) {
        boolean createWord = false;
        List<String> wordList = new ArrayList<String>();
        int idx1 = 0;
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            char c1 = i + 1 < name.length() ? name.charAt(i + 1) : '\0';
            char c2 = i + 2 < name.length() ? name.charAt(i + 2) : '\0';
            int idx2 = i + 1;

            // A run of separators ends the current word and is skipped entirely, so "a-b" gives
            // words "a" and "b" with no '-' kept.
            if (!isPunct(c) && isPunct(c1)) {
                int tmpIdx;
                for (tmpIdx = i + 1; tmpIdx < name.length() && isPunct(name.charAt(tmpIdx)); tmpIdx++) {
                    ;
                }
                
                // Moved to the last separator so the next word starts just after the run; idx2
                // still ends the word before it.
                i = tmpIdx - 1;
                createWord = true;
            }
            else if (Character.isDigit(c) && !Character.isDigit(c1) || !Character.isDigit(c)
                     && Character.isDigit(c1)) {
                createWord = true;
            }
            else if (Character.isLowerCase(c) && !Character.isLowerCase(c1)) {
                createWord = true;
            }
            else if (Character.isUpperCase(c) && Character.isUpperCase(c1) && Character.isLowerCase(c2)) {
                createWord = true;
            }
            else if (Character.isLetter(c) && !Character.isLetter(c1) || !Character.isLetter(c)
                     && Character.isLetter(c1)) {
                createWord = true;
            }

            if (createWord) {
                // Each word is escaped before capitalization, so an escaped word begins with '$'
                // and is left as is.
                wordList.add(getEncodedWord(name.substring(idx1, idx2)));
                idx1 = i + 1;
                createWord = false;
            }
        } 

        // Whatever follows the last split point forms the final word.
        if (idx1 < name.length()) {
            wordList.add(getEncodedWord(name.substring(idx1)));
        }

        StringBuffer sb = new StringBuffer(name.length());
        Iterator<String> iter = wordList.iterator(); 

        while (iter.hasNext()) {
            String word = iter.next();
            // Words are never empty: each split covers at least the current character.
            char c0 = word.charAt(0);
            if (Character.isLowerCase(c0)) {
                // Only the first letter is raised; later letters keep their case, e.g. "getValue"
                // gives "GetValue".
                c0 = Character.toUpperCase(c0);
            }
            sb.append(c0); 
            sb.append(word.substring(1)); 
        }

        return sb.toString();
    }

    private static boolean isPunct(char c) {
        return c == '-' || c == '.' || c == ':' || c == '\u00b7' || c == '\u0387' || c == '\u06dd'
               || c == '\u06de';
    }

    private static String getEncodedWord(String word) {
        if (word == null || word.length() == 0)
            return word;
        StringBuffer sb = new StringBuffer(word.length());
        for (int i = 0; i < word.length(); i++) {
            char c = word.charAt(i);
            if (!isEncodingNeeded(c)) {
                sb.append(c);
            }
            else {
                // A char is at most 0xFFFF, so the hex is at most 4 digits and the padding length
                // is never negative; '#' becomes "$0023".
                String unicodeString = Integer.toHexString(c);
                String leadingZeroes = new String(ZEROES_4, 0, 4 - unicodeString.length());
                sb.append(META_CHARACTER + leadingZeroes + unicodeString);
            }
        } 
        return sb.toString();
    } 

    public static boolean isEncodingNeeded(char c) {
        // Only ASCII letters, digits and '_' stay as is; any other char, including non-ASCII
        // letters, is escaped.
        return !(c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c >= '0' && c <= '9' || c == '_');
    }
    
    private static char[] ZEROES_4 = new char[] { '0', '0', '0', '0' };

    public static boolean isEmpty(String str) {
        return (str == null || "".equals(str)) ? true : false;
    }
    
}

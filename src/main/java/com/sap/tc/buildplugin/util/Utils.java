package com.sap.tc.buildplugin.util;

import com.sap.tc.logging.Location;

import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.jar.Attributes;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Utility class containing various common functions used over the build plugin.
 */
public class Utils {
    
    /**
     * @return <code>true</code> if a ZIP file contains digital signature
     *         related information, <code>false</code> otherwise
     */
    public static boolean isSignedJar(String zipFile) {
        // An unopenable file is treated as unsigned rather than raising an error.
        ZipFile zf = openZipFile(zipFile);
        if (zf == null) {
            return false;
        }
        
        Enumeration entries = zf.entries();
        Set metaInfEntries = new HashSet();
        while (entries.hasMoreElements()) {
            ZipEntry entry = (ZipEntry)entries.nextElement();
            String name = entry.getName();
            if (name.startsWith("META-INF/")) {
                metaInfEntries.add(name);
            }
        }

        // Closed before the scan, since only the collected entry names are needed.
        FileUtils.closeZipFile(zf);
        // check if there is any signature file with a matching DSA or RSA signature block
        Iterator iterator = metaInfEntries.iterator();
        while (iterator.hasNext()) {
            String s = (String)iterator.next();
            if (s.endsWith(".SF")) {
                // Removes "SF" but keeps the dot, so "META-INF/A.SF" is checked against
                // "META-INF/A.DSA" and "META-INF/A.RSA".
                s = s.substring(0, s.length() - 2);
                if (metaInfEntries.contains(s.concat("DSA"))) {
                    return true;
                }
                if (metaInfEntries.contains(s.concat("RSA"))) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * @return <code>true</code> if a ZIP file contains no entries outside
     *         <code>META-INF/</code>, <code>false</code> otherwise or if it
     *         cannot be opened
     */
    public static boolean isEmptyJar(String zipFile) {
        // Returns false on open failure, so an unreadable file is never reported as empty.
        ZipFile zf = openZipFile(zipFile);
        if (zf == null) {
            return false;
        }
 
        Enumeration entries = zf.entries();
        
        while (entries.hasMoreElements()) {
            ZipEntry entry = (ZipEntry)entries.nextElement();
            String name = entry.getName();
            // The first entry outside META-INF/ decides; the file is closed on both exit paths.
            if (!name.startsWith("META-INF/")) {
                FileUtils.closeZipFile(zf);                
                return false;
            }
        }

        FileUtils.closeZipFile(zf);
        return true;
    }


    private static ZipFile openZipFile(String zipFile) {
        try {
            return new ZipFile(zipFile);
        } catch (IOException ex) {
            loc.traceThrowableT(100, "Failed to open zip file", ex);
            // if it fails then proceed as if it was not a ZIP file
            return null;
        }
    }

    
    /**
     * Creates a string representation of a list of items separating the items
     * with a specified separator. Only non-<code>null</code> items are appended
     * to the list. <code>File</code> items are appended as the absolute path
     * names of the files.
     * <p>
     * This method is semi-inversion function of <code>StringToList</code>
     * method. 
     * @see #stringToList(String,String)
     * @param list       The list the string representation of which to be created.
     * @param separator  The separator.
     * @return The string representation of the list.
     */
    public static String listToString(Collection list, String separator) {
        StringBuffer sb = new StringBuffer(512);

        if (list != null) {
            boolean notfirst = false;
            for (Iterator it = list.iterator(); it.hasNext();) {
                Object o = it.next();
                // Null items are skipped without leaving an empty slot, so the separator never
                // appears twice in a row.
                if (o != null) {
                    if (notfirst) {
                        sb.append(separator);
                    }
                    String str;
                    if (o instanceof File) {
                        str = ((File)o).getAbsolutePath();
                    } else {
                        str = o.toString();
                    }
                    sb.append(str);
                    notfirst = true;
                }
            }
        }

        return sb.toString();
    }

    /**
     * Parses a separated string to a list of strings. The method attempts to
     * separate a string into tokens separated with a separator. The tokens are
     * trimmed and added to a list. If the input string is <code>null</code> an
     * empty list is returned.
     * <p>
     * This method is semi-inversion function of <code>listToString</code>
     * method. 
     * @see #listToString(Collection,String)
     * @param string     The string to be parsed to list of strings.
     * @return A list of tokens of the input string.
     */
    public static List stringToList(String string, String separator) {
        return stringToList(string, separator, true);
    }
    
    /**
     * Parses a separated string to a list of strings. The method attempts to
     * separate a string into tokens separated with a separator and adds the tokens
     * to a list. If the input string is <code>null</code> an empty list is returned.
     * <p>
     * This method is semi-inversion function of <code>listToString</code>
     * method. 
     * @see #listToString(Collection,String)
     * @param string     The string to be parsed to list of strings.
     * @return A list of tokens of the input string.
     */
    public static List stringToList(String string, String separator, boolean trim) {
        List result = new ArrayList();
        if (string != null) {
            // StringTokenizer treats each character of separator as a delimiter and drops empty
            // tokens, so "a,,b" yields two items.
            StringTokenizer st = new StringTokenizer(string, separator, false);
            while (st.hasMoreElements()) {
                String str = (String)st.nextElement();
                result.add(trim ? str.trim() : str);
            }
        }
        return result;
    }
    
    /**
     * Parses a separated string to a list of strings. The method attempts to
     * separate a string into tokens separated with a separator. The tokens are
     * trimmed and added to a list. The separator can be escaped with an escapement
     * character. For example the string '<code>abc\,efg\,xyz,hij,klm</code>'
     * will be parsed into a list containing 3 items - 
     * <code>'abc,efg,xyz'</code>, <code>'hij'</code>, <code>'klm'</code>.
     * <p>
     * This method is a generalized version of
     * {@link #stringToList(String,String) stringToList} method. 
     * @param string     The string to be parsed to list of strings.
     * @param separator  The separator used to separate the elements contained in 
     *                   the string.
     * @param escape     The escapement character.
     * @return A list of tokens of the input string.
     */
    public static List stringToList(String string, char separator, char escape) {
        return stringToList(string, separator, escape, true);
    }

    /**
     * Parses a separated string to a list of strings. The method attempts to
     * separate a string into tokens separated with a separator and adds the tokens
     * to a list. The separator can be escaped with an escapement character. For
     * example the string '<code>abc\,efg\,xyz,hij,klm</code>' will be parsed into
     * a list containing 3 items - <code>'abc,efg,xyz'</code>, <code>'hij'</code>,
     * <code>'klm'</code>.
     * <p>
     * This method is a generalized version of
     * {@link #stringToList(String,String) stringToList} method. 
     * @param string     The string to be parsed to list of strings.
     * @param separator  The separator used to separate the elements contained in 
     *                   the string.
     * @param escape     The escapement character.
     * @return A list of tokens of the input string.
     */
    public static List stringToList(String string, char separator, char escape, boolean trim) {
        List result = new ArrayList();
        if (string != null) {
            int i = 0;
            int n = string.length();
            boolean escaped = false;
            StringBuffer temp = new StringBuffer();
            while (i < n) {
                char c = string.charAt(i++);
                // The character after an escape is taken literally, including another escape or
                // the separator; the escape itself is dropped.
                if (escaped) {
                    temp.append(c);
                    escaped = false;
                } else if (escape == c) {
                    escaped = true;
                } else if (separator == c) {
                    // Empty fields between separators are kept here, unlike the StringTokenizer
                    // variant.
                    String s = temp.toString();
                    result.add(trim ? s.trim() : s);
                    temp.setLength(0);
                } else {
                    temp.append(c);
                }
            }
            // A trailing empty field is dropped, so "a," yields one item, and a trailing lone
            // escape is lost.
            if (temp.length() > 0) {
                String s = temp.toString();
                result.add(trim ? s.trim() : s);
                temp.setLength(0);
            }
        }
        return result;
    }
    
    /**
     * Matches a string against a simplified regular expression string.
     * @param pattern The simplified regular expression to match the string to.
     *        The pattern supports the asterisk (*) wildcards string used in
     *        shell commands.
     * @param str     The string to be matched against the regular expression.
     * @return <code>true</code> if the string matches the specified pattern.
     */
    public static boolean matchSimplePattern(String pattern, String str) {
        int pi = 0;
        int si = 0;
        int pn = pattern.length();
        int sn = str.length();
        // Remembers the pattern position after the last '*' and where the string was then, for
        // backtracking.
        int wildcard = -1;
        int strpos = -1;
        char pc = 0;
        while (true) {
            if (pi < pn) {
                pc = pattern.charAt(pi);
                if (pc == '*') {
                    ++pi;
                    wildcard = pi;
                    strpos = si;
                    continue;
                }
            }
            // The string is used up; it matches only if the pattern is too, with trailing '*'
            // already skipped above.
            if (si == sn) {
                return pi == pn;
            }
            char sc = str.charAt(si);
            // A backslash matches the following pattern character literally, so "\\*" matches a
            // real asterisk.
            if (pc == '\\' && pi + 1 < pn && pattern.charAt(pi+1) == sc) {
                ++si;
                pi += 2;
                continue;
            }
            // On mismatch, retry with the last '*' covering one more string character; without a
            // '*' the match fails.
            if (pi >= pn || pc == '\\' || (sc != pc && pc != '?')) {
                if (wildcard >= 0) {
                    ++strpos;
                    si = strpos;
                    pi = wildcard;
                } else {
                    break;
                }
            } else {
                ++si;
                ++pi;
            }
        }
        return false;
    }

    /**
     * Convert a byte array to a string with hexadecimal digits.
     * @param data The input byte array.
     * @return The hexadecimal value of the bytes represented by a string.
     */
    public static String byteArrayToHexString(byte[] data) {
        if (data == null) {
            return "";
        }
        StringBuffer result = new StringBuffer(data.length << 1);
        for (int i = 0; i < data.length; i++) {
            byte b = data[i];
            // The mask removes sign extension, so byte -1 gives "ff", not a negative index.
            int nibble = (b >> 4) & 0xF;
            result.append(hexchars[nibble]);
            nibble = b & 0xF;
            result.append(hexchars[nibble]);
        }
        return result.toString();
    }    
    
    /**
     * Get a hexadecimal character from its ordinal value.
     * @param i The ordinal value - a value between 0 and 15.
     * @return The lowercase hexadecimal character corresponding to the value.
     */
    public static char getHexChar(int i) {
        // Masking maps any int into 0..15 instead of throwing, so 17 gives '1'.
        return hexchars[i & 0xF];
    }

    /**
     * Get the <code>boolean</code> value of an <code>Object</code>.
     * @param o The value as an <code>Object</code>. The method tries to convert
     *          the object to <code>boolean</code> in different ways and defaults
     *          to <code>false</code> if all conversion attempts fail.
     */
    public static boolean booleanValue(Object o) {
        if (o instanceof java.lang.Boolean) {
            return ((java.lang.Boolean)o).booleanValue();
        } else if (o instanceof java.lang.Number) {
            java.lang.Number n = (java.lang.Number)o;
            // Only intValue is tested, so 0.5 counts as false.
            return n.intValue() != 0;
        }
        // null becomes "null" here, which matches none of the accepted words and gives false.
        String s = String.valueOf(o);
        return "true".equalsIgnoreCase(s)
            || "yes".equalsIgnoreCase(s)
            || "on".equalsIgnoreCase(s)
            || "X".equals(s)
            || "1".equals(s);
    }

    /**
     * Get the <code>File</code> value of an <code>Object</code>.
     * @param o The value as an <code>Object</code>. If the object is <code>null</code>
     *          the method returns <code>null</code>.
     */
    public static File asFile(Object o) {
        if (o == null) {
            return null;
        }
        if (o instanceof File) {
            return (File)o;
        } else {
            return new File(String.valueOf(o));
        }
    }

    /**
     * Get the <code>String</code> value of an <code>Object</code>.
     * @param o The value as an <code>Object</code>. If the object is <code>null</code>
     *          the method returns <code>null</code>.
     */
    public static String asString(Object o, String defaultValue) {
        return o == null ? defaultValue : asString(o);
    }

    public static String asString(Object o) {
        if (o == null) {
            return null;
        }
        if (o instanceof String) {
            return (String)o;
        } else {
            return String.valueOf(o);
        }
    }
    
    /**
     * @return A {@link java.util.List List} containing all of the elements of the
     *         given {@link java.util.Collection Collection} in the iteration order
     *         of the collection's iterator, or <code>null</code> if the input is
     *         <code>null</code>.
     */
    public static List asList(Object o) {
        if (o == null) {
            return null;
        }
        if (o instanceof List) {
            return (List)o;
        } else if (o instanceof Collection) {
            return new ArrayList((Collection)o);
        } else {
            List result = new ArrayList();
            result.add(o);
            return result;
        }
    }

    /**
     * Formats a size in bytes into a more readable format using kilobytes,
     * megabytes, etc.
     * @param size The size in bytes.
     * @return The formatted size.
     */
    public static String formatByteSize(long size) {
        StringBuffer temp = new StringBuffer(20);
        // Each unit is used up to 4096 of itself: 4095 prints "4095", 5000 prints "4K".
        if (size < 4096) {
            temp.append(Long.toString(size));
        } else if (size < 4194304) {
            size /= 1024;
            temp.append(Long.toString(size));
            temp.append('K');
        } else if (size < 4294967296L) {
            size /= 1048576;
            temp.append(Long.toString(size));
            temp.append('M');
        } else if (size < 4398046511104L) {
            size /= 1073741824;
            temp.append(Long.toString(size));
            temp.append('G');
        } else if (size < 4503599627370496L) {
            size /= 1099511627776L;
            temp.append(Long.toString(size));
            temp.append('T');
        }
        return new String(temp);
    }
    
    /**
     * <p>Writes the JAR MANIFEST to an OutputStream. Uses the same instructions
     * as the {@link java.util.jar.Manifest#write(OutputStream) Manifest.write(OutputStream)}
     * method but writes the attributes of each section sorted by name.
     * @param mf The manifest.
     * @param out the output stream
     * @exception IOException If an I/O error has occurred
     */
    public static void writeManifest(Manifest mf, OutputStream out) throws IOException {
        DataOutputStream dos = new DataOutputStream(out);
        
        // Main attributes must precede the per-entry sections, each of which starts with a Name
        // line.
        writeManifestMainAttributes(mf.getMainAttributes(), dos);
        
        // write out the attributes for each manifest entry
        for (Iterator it = mf.getEntries().entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry)it.next();
            StringBuffer buffer = new StringBuffer("Name: ");
            buffer.append((String)e.getKey());
            buffer.append("\r\n");
            make72Safe(buffer);
            dos.write(buffer.toString().getBytes("UTF-8"));
            write((Attributes)e.getValue(), dos);
        }

        dos.flush();
    }
    
    private static void write(Attributes attributes, DataOutputStream os) throws IOException  {
        // Attributes are written sorted by name so the output is stable across runs.
        SortedMap sm = createSortedAttributesMap(attributes);
        Iterator it = sm.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry e = (Map.Entry)it.next();
            StringBuffer buffer = new StringBuffer(e.getKey().toString());
            buffer.append(": ");
            buffer.append((String)e.getValue());
            buffer.append("\r\n");
            make72Safe(buffer);
            os.write(buffer.toString().getBytes("UTF-8"));
        }    
    
        os.writeBytes("\r\n");
    }

    private static void writeManifestMainAttributes(
          Attributes attr, DataOutputStream out) throws IOException {
        // Version always goes first 
        String vername = Attributes.Name.MANIFEST_VERSION.toString();
        String version = attr.getValue(vername);
        // Falls back to Signature-Version; the version line is always first in the main section.
        if (version == null) {
            vername = Attributes.Name.SIGNATURE_VERSION.toString();
            version = attr.getValue(vername);
        }
        if (version != null) {
            out.writeBytes(new StringBuffer()
                .append(vername).append(": ")
                .append(version).append("\r\n")
                .toString());
        }
    
        // Write out the main attributes for the manifest
        SortedMap sm = createSortedAttributesMap(attr);
        
        Iterator it = sm.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry e = (Map.Entry)it.next();
            String name = e.getKey().toString();
            // The version name is compared ignoring case because attribute names are
            // case-insensitive.
            if (version == null 
                    || name.equalsIgnoreCase(vername)) 
            {
                // Without a version no main attributes are written;
                // the version itself has already been written out
                continue;
            }
            StringBuffer buffer = new StringBuffer(name);
            buffer.append(": ");
            buffer.append((String)e.getValue());
            buffer.append("\r\n");
            make72Safe(buffer);
            out.write(buffer.toString().getBytes("UTF-8"));
        }
        // The blank line ends the main section, as the manifest format requires.
        out.writeBytes("\r\n");
    }


    private static SortedMap createSortedAttributesMap(Attributes attributes) {
        TreeMap result = new TreeMap();
        for (Iterator it = attributes.keySet().iterator(); it.hasNext();) {
            Attributes.Name name = (Attributes.Name)it.next();
            String value = attributes.getValue(name);            
            result.put( name.toString(), value);
        }
        return result;
    }

    private static void make72Safe(StringBuffer line) {
        final int safe = 72;
        final int slen = 70;
        final String sep = "\r\n ";
        int length =line.length();        
        if (length > safe) {
            // Inserts a break plus a leading space every 72 characters, starting at 70; length
            // grows by 3 per insert to match the buffer.
            for (int index = slen; index < length - 2; index += safe, length += 3) {
                line.insert(index, sep);
            }
        }         
    }    
    
    /**
     * @return <code>true</code> if <code>o1</code> is <code>null</code> and 
     *         <code>o2</code> is also <code>null</code>; otherwise the result of
     *         <code>o1.equals(o2)</code>.
     */
    public static boolean areEqual(Object o1, Object o2) {
        if (o1 == null) {
            return o2 == null;
        } else {
            return o1.equals(o2);
        }
    }

    /**
     * Calls a named method on an object.
     * @param o The object.
     * @param methodName The name of the method.
     * @param parameterTypes The parameter types of the method.
     * @param parameterValues The parameter values of the method.
     * @return The return value of the method.
     */
    public static Object maybeInvoke(Object o, String methodName, 
            Class[] parameterTypes, Object[] parameterValues) throws BuildPluginException {
    	try {
    		Class c = o.getClass();
    		// getMethod finds only public methods, including inherited ones.
    		java.lang.reflect.Method m = c.getMethod(methodName, parameterTypes);
    		return m.invoke(o, parameterValues);
    	} catch (java.lang.reflect.InvocationTargetException e) {
    		Throwable t = e.getTargetException();
    		// A BuildPluginException thrown by the invoked method is passed on unchanged; other
    		// causes are wrapped.
    		if (t instanceof BuildPluginException)
    		    throw (BuildPluginException)t;
    		throw new BuildPluginException("Method invocation exception", t);
    	} catch (java.lang.Throwable e) {
    		loc.traceThrowableT(100, "Failed to invoke method " + methodName, e);
    		// ignore it
    	}
    	return null;
    }
    
    private static Location loc = Location.getLocation(Utils.class);

    private static final char[] hexchars = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f',
    };

}

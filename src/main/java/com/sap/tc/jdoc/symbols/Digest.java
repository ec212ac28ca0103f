package com.sap.tc.jdoc.symbols;

import com.sap.tc.jdoc.JDocException;
import com.sap.tc.jdoc.i18n.Messages;
import com.sap.tc.jdoc.log.Log;
import com.sap.tc.jdoc.util.FileUtils;
import com.sap.tc.jdoc.util.IndexMap;
import com.sap.tc.jdoc.util.StringCache;
import com.sap.tc.jdoc.util.Utils;
import com.sap.tc.jdoc.util.ZipArchive;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.List;

/**
 * Digest provides a cache of first sentences mapped to arbitrary aspects of
 * TypeName/Signature (e.g. package-descriptions). Design goals:
 * 
 * <ul>
 * <li>loading must be separated from processing to prevent i/o overhead
 * <li>memory footprint must be kept low.</li>
 * </ul>
 * 
 * Digests are commonly stored as ".digest" files, also inside archives
 * (@see java.util.zip.ZipFile).
 * 
 */
public class Digest {
    
    /**
     * the count
     */
    private int count;

    /**
     * the index
     */
    private IndexMap index;
    
    /**
     * the first sentences
     */
    private byte[] entries;
      

    /**
     * the MAGIC number
     */
    private static final int MAGIC = "digest".hashCode();

    /**
     * the version
     */
    private static final String VERSION = "1.0.0";

    /**
     * the initialCapacity
     */
    private int initialCapacity;

    /**
     * the DEFAULT_INITIAL_CAPACITY
     */
    private static final int DEFAULT_INITIAL_CAPACITY = 16;
    
    
    /**
     * the GROW_STEP
     */
    private static final int GROW_STEP = 2;
    
    
    /**
     * the AVERAGE_ENTRY_SIZE
     */
    private static final int AVERAGE_ENTRY_SIZE = 100;

    
    /**
     * the KEY_SIZE
     */
    private static final int KEY_SIZE = 4;

    /**
     * Creates a new <code>Digest</code> instance
     * 
     */
    public Digest() {
        this(DEFAULT_INITIAL_CAPACITY);
    }

    /**
     * Creates a new <code>Digest</code> instance
     * 
     * @param initialCapacity
     *            the initial capacity
     */
    public Digest(int initialCapacity) {
        this.initialCapacity = initialCapacity;
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("argument 'initialCapacity' must be a positive integer");
        }
        clear();
    }

    /**
     * Returns the number of entries in the digest.
     * 
     * @return the size of the digest
     */
    public int size() {
        return index.size();
    }

    /**
     * Tests if the digest is empty
     * 
     * @return true, if the digest is empty
     */
    public boolean isEmpty() {
        return index.isEmpty();
    }
    

    /**
     * Returns true, if the digest contains the specified keys.
     * 
     * @param keyset
     *            the keyset
     * @return true, if the key is contained in the digest
     */
    public boolean containsKey(String... keyset) {
        // The index returns a negative position for an unknown keyset.
        return index.get(keyset) >= 0;
    } 
    
    /**
     * Returns all keys contained in this digest as a two-dimensional array of
     * keysets.
     * 
     * @return the keysets contained in this digest
     */
    public String[][] keys() {
        return index.keys();
    }
        

    /**
     * Returns the first sentence for a set of keys.
     * 
     * @param keyset
     *            the keyset
     * @return the first sentence or null if none found
     */
    public String get(String... keyset) {
        int pos = index.get(keyset);
        if (pos < 0) {
            return null;
        }
        // Entries are stored NUL-terminated in one shared byte buffer; the scan stops at the
        // terminator or at count, the end of written data.
        int last; for (last = pos; last < count && entries[last] != 0; last++);
        String value = null;
        try {
            value = new String(entries, pos, last - pos, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // ignore, should never happen
        }
        return value;
    }

    /**
     * Adds a first sentence to the digest with the specified set of keys.
     * Undefined first sentences are not stored.
     * 
     * @param entryContent
     *            the first sentence
     * @param keyset
     *            the keyset, e.g. name, package name, member name and
     *            parameter list
     */
    public void put(String entryContent, String... keyset) {
        if (Utils.isDefined(entryContent)) {
            // The index records the offset where the entry is about to be written, so put must
            // precede putEntry. Re-putting a keyset appends new bytes and leaves the old ones as
            // unreferenced garbage.
            index.put(count, keyset);
            putEntry(entryContent);
        }
    }
    
    /**
     * Removes any unmapped entries and returns true if this digest was changed
     * as a result of the call.
     * 
     * Preserves mappings for all first sentences of resolved types and their
     * members, package-info files, and publisher references.
     * 
     * @param symbols
     *            the symbols
     * @return true if changed, else false
     */
    public boolean retainAll(SymbolTable symbols) {
        if (symbols == null) {
            throw new IllegalArgumentException("argument 'symbols' must not be null");
        }
        // An empty table retains nothing, so everything is dropped at once and a change is always
        // reported.
        if (symbols.isEmpty()) {
            clear();
            return true;
        }
        int oldSize = index.size();
        // The old buffer and index are kept aside because clear replaces both before the retained
        // entries are copied back.
        byte[] oldEntries = entries;
        IndexMap oldIndex = index;
        
        clear();
        
        IndexMap retained = getRetained(symbols);
                
        for (String[] keyset : oldIndex.keys()) {
            // Only the first two key components (name and package, or name and
            // "package-info"/"publisher-info") are matched, so all member entries of a retained
            // type survive with it.
            if (retained.containsKey(keyset[0], keyset[1])) {
                copyEntry(oldIndex, oldEntries, keyset);
            }
        }
        
        // Only a change in entry count is reported; the buffer is always rewritten compactly.
        return oldSize != index.size();
    }
    
    /**
     * Clears the digest
     */
    public void clear() {
        index = new IndexMap(KEY_SIZE, initialCapacity);
        // Capacity of 16 gives a 1600-byte buffer; the mask clears the sign bit if the product
        // overflows, though it does not restore the intended size.
        entries = new byte[(initialCapacity * AVERAGE_ENTRY_SIZE & 0x7FFFFFFF)];
        count = 0;
    }
    
    //-------------------------------------------------------------------------
    // accessors for all different cached items
    //-------------------------------------------------------------------------
    
    /**
     * Returns the first sentence as a descriptor for a type-level message.
     * 
     * @param typeName
     *            the typeName
     * @return a first sentence, or null if none found
     */
    public String firstSentence(TypeName typeName) {
        return get(typeName.getName(), typeName.getPackageName(), null, null);
    }

    /**
     * Adds a first sentence to the digest with the specified set of keys.
     * 
     * @param typeName
     *            the type
     * @param firstSentence
     *            the first sentence
     */
    public void putFirstSentence(TypeName typeName, String firstSentence) {
        put(firstSentence, typeName.getName(), typeName.getPackageName(), null, null);
    }
    
    /**
     * Returns the first sentence as a descriptor for a member-level message
     * 
     * @param typeName
     *            the typeName
     * @param signature
     *            the signature
     * 
     * @return a first sentence, or null if none found
     */
    public String firstSentence(TypeName typeName, Signature signature) {
        return get(typeName.getName(), typeName.getPackageName(), signature.getName(), signature.getParamlist());
    }
    
    /**
     * Adds a first sentence to the digest with the specified set of keys.
     * 
     * @param typeName
     *            the owner symbol
     * @param signature
     *            the signature
     * @param firstSentence
     *            the first sentence
     */
    public void putFirstSentence(TypeName typeName, Signature signature, String firstSentence) {
        put(firstSentence, typeName.getName(), typeName.getPackageName(), signature.getName(), signature.getParamlist());
    }    
    
    /**
     * Returns the first sentence as a descriptor for a package-level message
     * 
     * @param packageName
     *            the packageName
     * 
     * @return a first sentence, or null if none found
     */
    public String firstSentence(String packageName) {
        // Package entries use the package name as first key and the marker "package-info" as
        // second, so they cannot collide with a type whose package is a real package name.
        return get(packageName, "package-info", null, null);
    }
 
    /**
     * Adds a first sentence to the digest with the specified packageName.
     * 
     * @param packageName
     *            the packageName
     * @param firstSentence
     *            the first sentence
     */
    public void putFirstSentence(String packageName, String firstSentence) {
        if (Utils.isDefined(firstSentence)) {
            put(firstSentence, packageName, "package-info", null, null);
        }
    }
    
    /**
     * Returns the first sentence as a descriptor for a publisher-level message
     * 
     * @param publisher
     *            the publisher
     * 
     * @return a first sentence, or null if none found
     */
    public String firstSentence(PublisherURI publisher) {
        return get(publisher.toString(), "publisher-info", null, null);
    }
 
    /**
     * Adds a first sentence to the digest for a publisher.
     * 
     * @param publisher
     *            the publisher
     * @param firstSentence
     *            the first sentence
     */
    public void putFirstSentence(PublisherURI publisher, String firstSentence) {
        put(firstSentence, publisher.toString(), "publisher-info", null, null);
    }
         
    //-------------------------------------------------------------------------
    // Reading digests
    //-------------------------------------------------------------------------
 
    /**
     * Reads the digest from a file
     * 
     * @param file
     *            an input file
     * @exception JDocException
     *                if an exception occurs
     * @exception IOException
     *                if an error occurs
     */
    public void readFrom(File file) throws JDocException, IOException {
        if (file == null) {
            throw new IllegalArgumentException("argument 'file' must not be null");
        }
        InputStream in = new BufferedInputStream(new FileInputStream(file));
        try {
            readFrom(in);
        } finally {
            FileUtils.closeInputStream(in);
        }
    }
    
    /**
     * Reads the digest from an input stream
     * 
     * @param in
     *            an input stream
     * @exception JDocException
     *                if an exception occurs
     */
    public void readFrom(InputStream in) throws JDocException {
        if (in == null) {
            throw new IllegalArgumentException("argument 'in' must not be null");
        }
        try {
            int magic = readInteger(in);
            // A wrong magic number is taken as an old strcache file whose first integer is the
            // entry chunk length, so that value is reused as the length.
            if (magic != MAGIC) {
                // maybe this is still a (legacy) strcache file?
                Log.warn("ERROR: Unknown DIGEST format (Magic number {0} expected, but was {1})", Messages
                        .getString("JDOC.7_XMSG"), new Object[] { Integer.toHexString(MAGIC), Integer
                        .toHexString(magic) });
                readLegacy(in, magic);
                return;
            } else {
                String version = readString(in);
                // Newer versions are refused; equal or older ones are read with the current
                // format. The comparison is by string, so "1.10.0" sorts below "1.2.0".
                if (version.compareTo(VERSION) > 0) {
                    throw new JDocException(Messages.format("ERROR: Unknown DIGEST format version ({0})", version), Messages
                            .formatFromResourceBundle("JDO8.7_XMSG", version));
                }
            }
            int length = readInteger(in);
            // Chunks repeat until a zero length, the terminator written by writeTo and
            // DigestFilter.close; reading appends to existing content.
            while (length > 0) {
                readChunk(in, length);
                length = readInteger(in);
            } 
        } catch (IOException e) {
            Log.throwOrLog(e);
        }  
    }

    /**
     * Reads .digest entries from a ZipArchive
     * 
     * @param archive
     *            the zip archive
     * @exception JDocException
     *                if an exception occurs
     */
    public void readFrom(ZipArchive archive) throws JDocException {
        List<String> entries = archive.getEntries(".digest");
        for (String entry : entries) {
            InputStream in = null; 
            try {
                in = archive.getStream(entry);
                readFrom(in);
            } catch (IOException e) {
                Log.throwOrLog(e);
            } finally {
                FileUtils.closeInputStream(in);
            }
        }
    }
    
    /**
     * Reads and converts first sentences from legacy strcache
     * @param in
     * @param length
     * @throws IOException
     */
    private void readLegacy(InputStream in, int length) throws IOException {
        readEntries(in, length);
        int nIndexEntries = readInteger(in);
        for (int i = 0; i < nIndexEntries; i++) {
            // the following 4 key string values are interned to reduce memory consumption
            String name = StringCache.internString(readString(in));
            String packageName = StringCache.internString(readString(in));
            // TODO: correct the NULL key -> ""
            if (packageName == null) {
                packageName = "";
            }
            String memberName = StringCache.internString(readString(in));
            String paramList = StringCache.internString(readString(in));
            int off = readInteger(in);
            checkOffset(off, length);
            // Offsets in a chunk are relative to that chunk, so they are shifted by count, the end
            // of earlier data.
            index.put(count + off, name, packageName, memberName, paramList);
        }
        count += length;
        
    }
    
    //-------------------------------------------------------------------------
    // Writing digests
    //-------------------------------------------------------------------------
    
    /**
     * Writes the digest to a file.
     * 
     * @param file
     *            the output file
     * @exception IOException
     *                if an exception occurs
     */
    public void writeTo(File file) throws IOException {
        if (file == null) {
            throw new IllegalArgumentException("argument 'file' must not be null");
        }
        BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(file)); 
        try {
            writeTo(out);
        } finally {
            FileUtils.closeOutputStream(out);
        }
    }
    
    /**
     * Writes the digest into an output stream
     * 
     * @param out
     *            the output stream
     * @exception IOException
     *                if an exception occurs
     */
    public void writeTo(OutputStream out) throws IOException {
        if (out == null) {
            throw new IllegalArgumentException("argument 'out' must not be null");
        }
        writeHeader(out);
        writeChunk(out);
        writeInteger(0, out);
    }
    
    //-------------------------------------------------------------------------
    // Internally managing
    //-------------------------------------------------------------------------
    
    /**
     * Adds a first sentence to the digest with the specified set of keys
     * 
     * @param entryContent
     *            the first sentence
     */
    private void putEntry(String entryContent) {
        byte[] bytes = null;
        try {
            bytes = entryContent.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            // should never happen
            return;
        }
        putEntry(bytes, 0, bytes.length);
    }
    
    /**
     * Adds a first sentence to the digest with the specified set of keys
     * 
     * @param bytes
     *            the bytes
     * @param off
     *            offset
     * @param len
     *            length
     */
    private void putEntry(byte[] bytes, int off, int len) {
        int nc = count + len + 1;
        if (entries.length < nc) {
            resizeEntries(nc);
        }
        System.arraycopy(bytes, off, entries, count, len);
        entries[nc - 1] = 0; // XXX assuming ascii NULL delimiter
        count = nc;
    }
    
    /**
     * Copies an entry from another digest.
     * 
     * @param oldIndex
     *            the other index
     * @param oldEntries
     *            the other entries
     * @param keyset
     *            the keyset
     */
    private void copyEntry(IndexMap oldIndex, byte[] oldEntries, String... keyset) {
        int pos = oldIndex.get(keyset);        
        index.put(count, keyset);
        int last; for (last = pos; last < oldEntries.length && oldEntries[last] != 0; last++);
        putEntry(oldEntries, pos, last - pos);
    }

    /**
     * Reads the entry bytes of a chunk into the entries, growing the buffer
     * as the data arrives.
     * 
     * @param in
     *            the input stream
     * @param length
     *            the length of the entry chunk
     * @exception IOException
     *                if an error occurs
     */
    private void readEntries(InputStream in, int length) throws IOException {
        // The length is checked against the remaining room so count plus length cannot overflow.
        if (length < 0 || length > Integer.MAX_VALUE - count) {
            throw new IOException("invalid .digest chunk length " + length);
        }
        int pos = count;
        int remaining = length;
        while (remaining > 0) {
            // The read step is at least AVERAGE_ENTRY_SIZE and grows with the buffer, so the
            // buffer only expands as data actually arrives, not by an untrusted declared length up
            // front.
            int n = Math.min(remaining, Math.max(pos, AVERAGE_ENTRY_SIZE));
            resizeEntries(pos + n);
            read(in, entries, pos, n);
            pos += n;
            remaining -= n;
        }
    }

    /**
     * Checks that an index offset lies within the entry chunk.
     * 
     * @param off
     *            the offset
     * @param length
     *            the length of the entry chunk
     * @exception IOException
     *                if the offset is out of range
     */
    private static void checkOffset(int off, int length) throws IOException {
        // An offset equal to length would point past the chunk, into the next one or unwritten
        // space.
        if (off < 0 || off >= length) {
            throw new IOException("invalid .digest index offset " + off);
        }
    }
    
    /**
     * Increases the capacity of the entries if necessary, to ensure
     * that it can hold at least the number of components specified by
     * the minimum capacity argument.
     * 
     * @param newpos
     *            the new position
     */
    private void resizeEntries(int newpos) {
        
        if (newpos < entries.length) {
            return;
        }
        byte[] oldEntries = entries;
        // start from at least 1 so that an empty buffer can grow
        long limit = Math.max((long) entries.length * GROW_STEP, 1L);
        while (limit < newpos) {
            limit *= GROW_STEP;
        }
        // The result is capped at Integer.MAX_VALUE, the largest size an array length can express.
        entries = new byte[(int) Math.min(limit, (long) Integer.MAX_VALUE)];
        if (oldEntries != null) {
            System.arraycopy(oldEntries, 0, entries, 0, oldEntries.length);
        }
    }
    
    /**
     * Computes the keys of all resolved types, packages and publishers of a
     * symbol table.
     * 
     * @param symbols
     *            the symbol table
     * @return a mapping of the retained entry keys in order to filter any
     *         entries from an existing digest
     */
    private IndexMap getRetained(SymbolTable symbols) {
        // The retained map holds only two key components, matching the containsKey call in
        // retainAll; the stored position is unused.
        IndexMap retained = new IndexMap(KEY_SIZE - 2);                 
        for (TypeName typeName : symbols.keySet()) {
            Symbol symbol = symbols.get(typeName);
            if (symbol != null && symbol.isResolved()) {
                retained.put(0, symbol.getName(), symbol.getPackageName());
            }
        }

        for (String packageName : symbols.getPackages()) {
            PackageSymbol packageSymbol = symbols.getPackage(packageName);
            if (packageSymbol != null && packageSymbol.isResolved()) {
                retained.put(0, packageName, "package-info");
            }
        }

        for (PublisherURI publisherName : symbols.getPublishers()) {
            Publisher publisher = symbols.getPublisher(publisherName);
            if (publisher != null && publisher.isResolved()) {
                retained.put(0, publisherName.toString(), "publisher-info");
            }
        }
        return retained;
    }
    
    /**
     * Reads one chunk of symbols
     * 
     * @param in
     *            the input stream
     * @param length
     *            the length of the entry chunk
     * @exception IOException
     *                if an error occurs
     */
    void readChunk(InputStream in, int length) throws IOException {
        if (length > 0) {
            readEntries(in, length);
            int nIndexEntries = readInteger(in);
            for (int i = 0; i < nIndexEntries; i++) {
                // the following 4 string values are interned to reduce memory consumption
                String name = StringCache.internString(readString(in));
                String packageName = StringCache.internString(readString(in));
                // TODO: correct the NULL key -> ""
                if (packageName == null) {
                    packageName = "";
                }
                String memberName = StringCache.internString(readString(in));
                String paramList = StringCache.internString(readString(in));
                int off = readInteger(in);
                checkOffset(off, length);
                index.put(count + off, name, packageName, memberName, paramList);
            }
            count += length;
        }      
    }
    
    /**
     * Writes one chunk of symbols
     * 
     * @param out
     *            the output stream
     * @exception IOException
     *                if an error occurs
     */
    void writeChunk(OutputStream out) throws IOException {
        // An empty digest writes no chunk at all, since a zero length would be read as the end
        // marker.
        if (count > 0) {
            writeInteger(count, out);
            out.write(entries, 0, count);
            writeInteger(index.size(), out);
            for (String[] keyset : index.keys()) {
                // write 4 components
                for (String key : keyset) {
                    writeString(key, out);
                }
                // The offset written is the absolute position in this buffer, which becomes the
                // chunk-relative offset when read back.
                writeInteger(index.get(keyset), out);
            }
        }
    }
    
    /**
     * Read from an input stream
     * 
     * @param in
     *            the input stream
     * @param bytes
     *            the bytes
     * @param off
     *            the start offset to read into
     * @param len
     *            the length to read
     * @exception IOException
     *                if an error occurs
     */
    static void read(InputStream in, byte[] bytes, int off, int len) throws IOException {
        int read = 0;
        // A -1 from read ends the loop; len stays positive and the short read is reported below.
        while (read >= 0 && len > 0) {
            read = in.read(bytes, off, len);
            off += read;
            len -= read;
        }
        if (len > 0) {
            throw new IOException("premature end of .digest file");
        }        
    }
    
    /**
     * Reads an integer from an input stream.
     * 
     * @param in
     *            the input stream
     * @return a integer
     * @exception IOException
     *                if an error occurs
     */
    static int readInteger(InputStream in) throws IOException {
        byte[] bytes = new byte[8];
        read(in, bytes, 0, 8);
        // Integers are written as 8 hex characters, enough for all 32 bits, e.g. 255 as
        // "000000ff".
        return (int) Utils.decodeHex(bytes);
    }
    
    /**
     * Writes a integer to an output stream.
     * 
     * @param i
     *            the integer
     * @param out
     *            the output stream
     * @exception IOException
     *                if an error occurs
     */
    static void writeInteger(int i, OutputStream out) throws IOException {
        out.write(Utils.encodeHex(i, 8));
    }
    
    /**
     * Reads a NULL character delimited string from an input stream.
     * 
     * @param in
     *            the input stream
     * @return a string
     * @exception IOException
     *                if an error occurs
     */
    static String readString(InputStream in) throws IOException {
        int size = 128;
        byte[] buf = new byte[size];
        int count = 0;
        int b = in.read();
        // A NUL byte or end of stream ends the string; an empty string and null both read back as
        // null.
        while (b > 0 /* until NULL char or end of stream */) {
            if (count >= buf.length) {
                buf = resize(buf, buf.length + size);
            }
            buf[count++] = (byte) b;
            b = in.read();
        }
        String result = count > 0 ? new String(buf, 0, count, "UTF-8") : null;
        if (buf.length > size) {
            buf = null; // let GC free memory, retain minimal buffer-size
        }
        return result;
    }
  
    /**
     * Writes a HEADER to an output stream
     * 
     * @param out
     *            the output stream
     * @throws IOException
     *             if an error occurs
     */
    static void writeHeader(OutputStream out) throws IOException {
        writeInteger(MAGIC, out);
        writeString(VERSION, out); 
    }
    
    /**
     * Writes a NULL character delimited string to an output stream.
     * 
     * @param s
     *            the string
     * @param out
     *            the output stream
     * @throws IOException
     *             if an error occurs
     */
    static void writeString(String s, OutputStream out) throws IOException {
        if (s != null) {
            byte[] bytes = s.getBytes("UTF-8");
            out.write(bytes);
        }
        // A null writes only the terminator, so it reads back as null.
        out.write(0); // XXX assuming ascii NULL delimiter
    }
    
    /**
     * Resizes a buffer
     * 
     * @param bytes
     *            the bytes
     * @param length
     *            the new length
     * @return the resized buffer
     */
    static byte[] resize(byte[] bytes, int length) {
        byte[] result = new byte[length];
        System.arraycopy(bytes, 0, result, 0, Math.min(bytes.length, length));
        return result;
    }
   
}

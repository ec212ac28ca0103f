/*
 * Builds a zip archive from the packer's entries and reads entries back out of existing archives.
 * pack first decides whether the result would be empty (no entries, or only names from the
 * disregard-in-empty-check list). If not, it recreates the output file, optionally attaches a
 * digest observer, streams each entry's resource into the archive and closes it.
 * updateFromProperties turns four properties into digest type, checksum flag, compression level
 * and the empty-check list. The per-entry unpack keeps opened ZipFile instances in a map until
 * destroy closes them.
 */
package com.sap.tc.buildplugin.pp.pack;

import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.pp.IPackerEntry;
import com.sap.tc.buildplugin.pp.IResource;
import com.sap.tc.buildplugin.pp.PackException;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.FileSystemManager;
import com.sap.tc.buildplugin.pp.util.FileSystemNode;
import com.sap.tc.buildplugin.pp.util.ZipEntryResource;
import com.sap.tc.buildplugin.util.FileUtils;
import com.sap.tc.buildplugin.util.Utils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

public class ZipPacker extends AbstractPacker {

    private static final String DEFAULT_DIGEST_TYPE = "MD5";

    private static final String DIGEST_TYPE = "digest-type";
    private static final String CALCULATE = "calculate-digest";
    private static final String COMPRESSION_LEVEL = "compression-level";
    private static final String EMPTY_DATA = "disregard-in-empty-check";

    /**
     * Archives opened by unpack(File, IPackerEntry), keyed by file; null until the first such call
     * and set back to null by destroy.
     */
    private transient Map<File, ZipFile> zifs;
    private boolean calcChecksum;
    /**
     * Set by pack before any output is prepared; while true, prepareOutput returns null and
     * getDestination returns no channels.
     */
    transient boolean empty;
    private int level = Deflater.DEFAULT_COMPRESSION;
    private String digestType = DEFAULT_DIGEST_TYPE;
    private ZipPackerOutput outputData;
    /**
     * Entry names that do not make the archive non-empty; stays null until updateFromProperties
     * runs.
     */
    private Set<String> emptyEntries;

    static final String KEY_DEFAULT_OUTPUT = "default";


    @Override
    public PackerType getType() {
        return PackerType.ZIP;
    }
    @Override
    protected void updateFromProperties() {
        super.updateFromProperties();
        String s = getProperty(ZipPacker.DIGEST_TYPE);
        if (s != null) {
            this.digestType = s;
        }
        removeProperty(ZipPacker.DIGEST_TYPE);
        s = getProperty(ZipPacker.CALCULATE);
        if (s != null) {
            // Boolean.valueOf gives true only for "true", ignoring case, so any other text turns
            // checksumming off.
            this.calcChecksum = Boolean.valueOf(s);
        }
        removeProperty(ZipPacker.CALCULATE);

        s = getProperty(ZipPacker.COMPRESSION_LEVEL);
        if (s != null) {
            try {
                // An unparsable value keeps the previous level, by default
                // Deflater.DEFAULT_COMPRESSION (-1); the range is not checked here but by setLevel
                // when the output is prepared.
                this.level = Integer.parseInt(s);
            } catch (NumberFormatException e) {
                Log.warn("Ignoring invalid compression-level " + s);
            }
        }
        removeProperty(ZipPacker.COMPRESSION_LEVEL);

        s = getProperty(ZipPacker.EMPTY_DATA);
        if (s != null) {
            // Utils.stringToList splits on commas, so "a.txt,b.txt" gives {a.txt, b.txt}; the
            // TreeSet drops repeated names, which keeps the count in willBeEmpty correct.
            this.emptyEntries = new TreeSet<String>(Utils.stringToList(s, ","));
        } else {
            this.emptyEntries = Collections.emptySet();
        }
        removeProperty(ZipPacker.EMPTY_DATA);
    }

    public boolean isCalcChecksum() {
        return calcChecksum;
    }

    public void setCalcChecksum(boolean calcChecksum) {
        this.calcChecksum = calcChecksum;
    }

    public String getDigestType() {
        return digestType;
    }

    public void setDigestType(String digestType) {
        this.digestType = digestType;
    }


    @Override
    public int pack(File root) throws PackException {
        empty = willBeEmpty();
        if (empty) {
            return 1;
        }
        outputData = prepareOutput(root, getPath());
        prepareChecksumming();
        packFiles();
        try {
            // Closing writes the archive directory; ZipPackerOutput adds a placeholder entry and
            // deletes the file if no entry was written, then tells the observers to finish.
            outputData.close();
            return 0;
        } catch (IOException e) {
            throw new PackException("Could not close zip file", e);
        }
    }

    /**
     * An unknown algorithm name makes getInstance throw, which fails the pack before any entry is
     * written.
     */
    private void prepareChecksumming() throws PackException {
        if (calcChecksum) {
            try {
                MessageDigest md = MessageDigest.getInstance(digestType);
                OutputObserver oo = new MessageDigestObserver(outputData.getFile(), md);
                outputData.addOutputObserver(oo);
            } catch (NoSuchAlgorithmException e) {
                throw new PackException("Failed to create MessageDigest for " + digestType, e);
            }
        }
    }


    /**
     * Null before pack has run or when the archive was judged empty.
     */
    protected ZipPackerOutput getOutput() {
        return outputData;
    }

    /**
     * Opens the target output to be rebuilt.
     *
     * @param root        base directory of the output file
     * @param defaultPath path of the output file relative to root
     */
    ZipPackerOutput prepareOutput(File root, String defaultPath) throws PackException {

        if (empty) {
            return null;
        }

        // A failed delete is only logged; opening a FileOutputStream on the file later truncates
        // it anyway.
        File f = new File(root, defaultPath);
        if (f.exists() && !f.delete()) {
            Log.warn("Could not delete old file " + f.getAbsolutePath());
        }

        if (!f.exists()) {
            try {
                FileUtils.mkdirs(f.getParentFile());
                f.createNewFile();
            } catch (IOException e) {
                throw new PackException("Could not create file " + f.getAbsolutePath(), e);
            }
        }
        ZipPackerOutput output = new ZipPackerOutput(f);
        output.setLevel(level);
        return output;
    }

    boolean willBeEmpty() {
        // Example: entries {a, b} with emptyEntries {a, b, c} gives i=2 ≤ n=3 and count=2, so the
        // archive is empty; entries {a, x} gives count=1, so it is not. If entries outnumber
        // emptyEntries, at least one entry lies outside the list and the result is false without
        // counting.
        int i = entries.size();
        if (i == 0) {
            return true;
        }
        if (emptyEntries != null) {
            int n = emptyEntries.size();
            if (i <= n) {
                // it can only be empty if all entries in entries list are in emptyEntries
                int count = 0;
                for (String name : emptyEntries) {
                    if (entries.containsKey(name)) {
                        count++;
                    }
                }
                return count == i;
            }
        }
        return false;
    }

    protected void packFiles() throws PackException {
        // Entries are written in the key order of the inherited entries map.
        if (entries.size() > 0) {
            Log.debug("ZipPacker: packing archive " + getPath());

            // actually add the file.
            for (String key : entries.keySet()) {
                packEntry(entries.get(key));
            }
        }
    }

    final static String[] EMPTY_STRING_ARRAY = new String[0];
    static String[] DEFAULT_OUTPUT = new String[]{KEY_DEFAULT_OUTPUT};
    /**
     * Retrieves the output channel to output the given entry to.
     * <p/>
     * Everything is put into one destination.
     */
    String[] getDestination(IPackerEntry entry) {
        // Every entry of a non-empty packer goes to the single "default" channel.
        if (empty) {
            return EMPTY_STRING_ARRAY;
        }
        return DEFAULT_OUTPUT;
    }

    /**
     * Stores a single file in the archive of the given Output.
     *
     * @throws PackException if anything went wrong during file packing.
     */
    private void packEntry(IPackerEntry entry) throws PackException {

        // Reached without pack having prepared the output.
        if (outputData == null) {
            throw new PackException("Internal consistency problem: Undefined output");
        }
        IResource resource = entry.getResource();
        String destinationPath = entry.getDestinationPath();
        packResource(outputData, destinationPath, resource);
    }

    /**
     * Stores a single resource in the archive of the given Output.
     *
     * @throws PackException if anything went wrong during file packing.
     */
    private void packResource(ZipPackerOutput output, String fullName, IResource resource) throws PackException {

        // The finally block closes the stream on every path, including the duplicate-entry return
        // and thrown exceptions.
        InputStream in = null;

        try {
            // validate if input stream can be opened at all.
            try {
                in = resource.getInputStream();
            } catch (IOException e) {
                throw new PackException("Failed to get InputStream for resource", e);
            }
            if (in == null) {
                throw new PackException("Failed to get InputStream for resource " + resource);
            }

            Log.debug("  adding file " + fullName);
            ZipEntry zipEntry = new ZipEntry(fullName);
            // The entry timestamp comes from the resource, so the archive keeps modification
            // times.
            zipEntry.setTime(resource.getLastModified());

            try {
                // ZipPackerOutput first writes a folder entry for each parent directory not yet
                // written, then the entry itself.
                output.putNextEntry(zipEntry);

                int bufSize = 4096;
                byte[] data = new byte[bufSize];

                int byteCount;
                // Copies in 4096-byte chunks until read returns -1; each chunk also goes to the
                // observers.
                while ((byteCount = in.read(data, 0, bufSize)) >= 0) {
                    output.write(data, 0, byteCount);
                }

                output.closeEntry();

            } catch (IOException e) {
                // ZipOutputStream rejects a second entry with the same name with a ZipException
                // whose message starts "duplicate entry"; that copy is skipped with a warning and
                // the first one stays in the archive.
                if (e instanceof ZipException  && e.getMessage().startsWith("duplicate entry")) {
                    Log.warn("ZipPacker: ignoring duplicate entry " + fullName);
                    return;
                }
                Log.error(e);
                throw new PackException("Failed to store file " + fullName + " in archive " + getPath() + " ("+ e.getMessage() + ')', e);
            }
        } finally {
            FileUtils.closeInputStream(in);
        }
    }

    @Override
    public List<IPackerEntry> unpack(File f) throws PackException {
        List<IPackerEntry> result = new ArrayList<IPackerEntry>();

        ZipFile zf;
        try {
            zf = new ZipFile(f);
        } catch (IOException e) {
            throw new PackException("Failed to open file " + f, e);
        }

        // FileSystemManager wraps the archive in a node tree, and the FileSet walks the paths in
        // it.
        FileSystemNode node = FileSystemManager.createFileSystemNode(zf);
        FileSet fs = FileSystemManager.createFileSet(node);
        Iterator<String> iterator = fs.paths();
        while (iterator.hasNext()) {
            String path = iterator.next();
            IResource resource = fs.getResource(path);
            if (!resource.isContainer()) {
                result.add(new SimplePackerEntry(resource, path, false));
            }
        }
        return result;
    }

    @Override
    public IResource unpack(File root, IPackerEntry entry) throws PackException {

        // The first call opens each file among getPaths() that exists under root, skipping missing
        // ones and aborting on any archive that fails to open; later calls reuse the cache even if
        // root differs.
        if (zifs == null) {
            zifs = new HashMap<File, ZipFile>();

            List<String> list = getPaths();
            for (String path : list) {
                File f = new File(root, path);
                if (f.exists()) {
                    try {
                        ZipFile zif = new ZipFile(f);
                        zifs.put(f, zif);
                    } catch (IOException e) {
                        Log.error(e);
                        throw new PackException("Problem with zip archive (" + getPath() + "): " + e.getMessage(), e);
                    }
                }
            }
        }

        // Archives are searched in HashMap order and the first one holding the destination path
        // wins; null if none holds it.
        for (ZipFile zif : zifs.values()) {
            ZipEntry zipentry = zif.getEntry(entry.getDestinationPath());
            if (zipentry != null) {
                return new ZipEntryResource(zif, zipentry);
            }
        }

        return null;
    }


    @Override
    public void destroy() {
        // A close failure is logged and the remaining archives are still closed; clearing the map
        // lets a later unpack reopen them.
        if (zifs != null) {
            for (ZipFile zif : zifs.values()) {
                try {
                    Log.debug("Closing ZipFile " + zif.getName());
                    zif.close();
                } catch (IOException e) {
                    Log.warn(e);
                }
            }
            zifs = null;
        }
    }
}

/*
 * Loads a zip archive given as bytes into an in-memory map from entry path to content and
 * ImageMode. It serves lookup, put and delete on that map, and uses Context prefixes and path
 * filters to select style sheet paths for a text direction and image mode. getContent writes the
 * map back out as a new zip and closes the manager. After that, every public method except the
 * constructor throws IllegalStateException, so getContent must be the last call.
 */
package com.sap.tc.css.sprite.persistency;

import com.sap.tc.css.sprite.Context;
import com.sap.tc.css.sprite.ImageMode;
import com.sap.tc.css.sprite.TextDirection;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class ResourceManager implements ImageProvider, StyleSheetProvider {

    private static final String CSS_FILE_APPENDIX = ".css";

    private static final String SLASH = "/";
    
    /**
     * Set only by getContent and tested by checkClosed at the start of each public method.
     */
    private boolean closed = false;

    /**
     * Keys are zip entry names as stored; a later entry with the same name replaces the earlier
     * one.
     */
    private final Map/*<String fullPath, HashMapValue>*/ entries = new HashMap();

    public ResourceManager(byte[] zip) throws IOException {
        final ZipInputStream zipIs = new ZipInputStream(new ByteArrayInputStream(zip));
        final ByteArrayOutputStream byteOs = new ByteArrayOutputStream();
        try {
            final byte[] buffer = new byte[1024];
            ZipEntry ze;
            // byteOs is reset for each entry so content from the previous entry is not carried
            // over; toByteArray gives each map value its own array.
            while ((ze = zipIs.getNextEntry()) != null) {
                byteOs.reset();
                int i;
                while ((i = zipIs.read(buffer)) != -1) {
                    byteOs.write(buffer, 0, i);
                }

                byteOs.flush();

                // Every loaded entry is tagged NOSPRITE, so getStyleSheets with another mode only
                // finds paths added through put.
                this.entries.put(ze.getName(), new HashMapValue(ImageMode.NOSPRITE, byteOs
                                .toByteArray()));
            }
        }
        finally {
            // Closed in finally, so the input stream is released even when reading fails.
            zipIs.close();
        }        
    }

    public byte[] getContent() throws IOException {
        checkClosed();
        
        // Marked closed before writing, so the manager stays closed even if writing the zip
        // throws.
        this.closed = true; 
        
        final ByteArrayOutputStream byteOs = new ByteArrayOutputStream();
        final ZipOutputStream zipOs = new ZipOutputStream(byteOs);

        // Entries are written in HashMap iteration order, not in the order of the input archive.
        for (Iterator it = this.entries.keySet().iterator(); it.hasNext();) {
            final String path = (String) it.next();

            zipOs.putNextEntry(new ZipEntry(path));

            zipOs.write(((HashMapValue) this.entries.get(path)).getContent());
            zipOs.flush();
            zipOs.closeEntry();
        }
        zipOs.flush();
        // Closing finishes the zip structure; the bytes taken from byteOs afterwards are therefore
        // a complete archive.
        zipOs.close();

        return byteOs.toByteArray();
    }

    /**
     * Exact key match, without the backslash conversion that checkPath applies.
     */
    public byte[] lookup(String path) {
        checkClosed();
        
        HashMapValue hmv = (HashMapValue) this.entries.get(path);
        return hmv == null ? null : hmv.getContent();
    }

    /**
     * Deletes the resource related to the given path.
     * 
     * @param path a full qualified path inside the resource
     * @return true if there has been a resource; false otherwise                
     */
    public boolean delete(String path) {
        checkClosed();
        
        // Any path ending in ".css" is refused; for other paths the result says whether an entry
        // existed.
        if (path.endsWith(CSS_FILE_APPENDIX)) {
            throw new IllegalArgumentException("Cannot delete stylesheets.");
        }
        return this.entries.remove(path) != null;
    }

    /**
     * Returns the paths of the style sheets that are related to the given text
     * direction and image mode.
     * 
     * @param textDirection reading oriantation mode
     * @param imageMode requested image composition mode
     * @return an unmodifiable set of style sheet paths
     */
    public Set/*<String>*/getStyleSheets(TextDirection textDirection, ImageMode imageMode) {
        checkClosed();
        
        final Set cssFiles = new HashSet();

        for (final Iterator it = this.entries.keySet().iterator(); it.hasNext();) {
            final String path = (String) it.next();
            if (checkPath(path, textDirection)) {
                // Only paths whose stored mode equals the requested mode are kept; the set holds
                // the original keys, not the slash-converted form.
                if (((HashMapValue) this.entries.get(path)).getImageMode().equals(imageMode)) {
                    cssFiles.add(path);
                }
            }
        }
        return Collections.unmodifiableSet(cssFiles);
    }

    public void put(String path, ImageMode imageMode, byte[] bytes) {
        checkClosed();
        
        // Paths ending in .css or .png are always accepted; summary.html and .gif only when
        // Context.writeSummaryFile() is true. An existing path is overwritten along with its mode.
        if (!(path.endsWith(CSS_FILE_APPENDIX)
                        || path.endsWith(PNG_FILE_APPENDIX))
                        && !(Context.getInstance()
                                        .writeSummaryFile() && (path
                                        .endsWith("summary.html") || path.endsWith(GIF_FILE_APPENDIX)))) {
            throw new IllegalArgumentException("Can only update/insert png or css files");
        }
        this.entries.put(path, new HashMapValue(imageMode, bytes));
    }

    private static boolean checkPath(String path, TextDirection textDirection) {
        // Only style sheets can belong to a text direction.
        if (!path.endsWith(CSS_FILE_APPENDIX)) {
            // no css file
            return false;
        }

        final String textDirectionPathLabel;
        {
         // A non-empty prefix becomes a folder label, so prefix "x" gives "x/".
         final String prefix = Context.getInstance().getPrefix(textDirection);
         
         if (prefix.length() == 0){
                 // empty prefix
                 textDirectionPathLabel = "";
         }else{
            textDirectionPathLabel = (prefix +  "/");
         }
        }
        // Converts a local copy only, so backslash-separated entry names still match slash-based
        // labels and filters.
        path = path.replace('\\', '/');

        final String[] pathFilter = Context.getInstance().getPathFilter();
        // With no filters, an empty label is allowed only for LEFT_TO_RIGHT. Such a path counts as
        // left-to-right when it is not under the right-to-left folder: with RTL prefix "r",
        // "a/s.css" matches and "r/s.css" does not.
        if (pathFilter.length == 0) {

            // without text direction path label
            if (textDirectionPathLabel.length() == 0) {
                if (textDirection != TextDirection.LEFT_TO_RIGHT){
                        throw new IllegalStateException("Invalid path label for text direction \""
                                        + textDirection
                                        + "\": \""
                                        + textDirectionPathLabel
                                        + "\""
                                        );
                }
                
                final String pathLabelRTL = Context.getInstance().getPrefix(TextDirection.RIGHT_TO_LEFT);
                
                // A non-empty right-to-left prefix is required, since it is the only thing that
                // separates the two directions here.
                if (pathLabelRTL == null || pathLabelRTL.length() == 0) {
                        throw new IllegalStateException("Invalid path label RTL: (" 
                                        + pathLabelRTL
                                        + "\". Must not be null or the empty string."
                                        );
                }
                return !path.startsWith(pathLabelRTL + SLASH);
            } else {
                return path.startsWith(textDirectionPathLabel);
            }
        } else {
            // With filters, the path must start with the label plus a non-empty filter entry, and
            // empty entries are skipped: label "x/" with filter "css/" matches "x/css/a.css".
            for (int i = pathFilter.length; --i >= 0;) {
                if (pathFilter[i].length() > 0
                                && path.startsWith(textDirectionPathLabel + pathFilter[i])) {
                    return true;
                }
            }
        }
        return false;
    }
    
    private void checkClosed(){
        if(this.closed){
            throw new IllegalStateException("Provider has been closed.");
        }
    }

    /**
     * Pairs an entry's bytes with its ImageMode; null content is rejected, so a null from lookup
     * always means the path is absent.
     */
    private static class HashMapValue {

        private final ImageMode imageMode;

        private final byte[] content;

        HashMapValue(ImageMode imageMode, byte[] content) {
            if (content == null) {
                throw new IllegalArgumentException("No Content provided");
            }
            this.content = content;
            this.imageMode = imageMode;
        }

        byte[] getContent() {
            return this.content;
        }

        ImageMode getImageMode() {
            return this.imageMode;
        }
    }
}

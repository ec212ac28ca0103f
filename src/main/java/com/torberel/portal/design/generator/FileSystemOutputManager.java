/*
 * Maps each generated item to a path under the root folder and writes it there, creating the
 * folders it needs. Every write first reads the whole input stream into memory and closes it, then
 * writes the bytes, replacing any existing file. The direction folder names come from the
 * constructor. Read and write failures, and folders that cannot be made, become
 * PortalDesignException.
 */
package com.torberel.portal.design.generator;

import com.torberel.portal.design.IPortalDesignInfo;
import com.torberel.portal.design.IPortalDesignPartInfo;
import com.torberel.portal.design.IPortalDesignVersionInfo;
import com.torberel.portal.design.PortalDesignException;
import com.torberel.portal.design.TextDirection;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Writes the generated files below a folder:
 * <code>&lt;design&gt;/&lt;ltr|rtl&gt;/&lt;design part&gt;/&lt;design part or sub design part&gt;_&lt;browser&gt;[_&lt;version&gt;].css</code>,
 * the images at <code>&lt;design&gt;/&lt;ltr|rtl&gt;/&lt;design part or common&gt;/&lt;location&gt;</code>, and the
 * design info file at <code>&lt;design&gt;/theme.xml</code> (XML) or <code>theme.properties</code>.
 */
public class FileSystemOutputManager implements IOutputManager {

    /**
     * Folder for resources that belong to no design part.
     */
    private static final String COMMON_AREA = "common";

    private final File root;
    private final String ltrPathIdentifier;
    private final String rtlPathIdentifier;

    public FileSystemOutputManager(File root, String ltrPathIdentifier, String rtlPathIdentifier) {
        this.root = root;
        this.ltrPathIdentifier = ltrPathIdentifier;
        this.rtlPathIdentifier = rtlPathIdentifier;
    }

    public String getPathIdentifier(TextDirection textDirection) {
        if (textDirection == TextDirection.LEFT_TO_RIGHT) {
            return ltrPathIdentifier;
        }
        if (textDirection == TextDirection.RIGHT_TO_LEFT) {
            return rtlPathIdentifier;
        }
        // Any other direction, null included, gives an empty identifier.
        return new String();
    }

    public void putCssFile(IPortalDesignPartInfo designpartInfo, IPortalDesignInfo designInfo, String browserCssFileExtension,
            String subdesignpartId, TextDirection textDirection, IPortalDesignVersionInfo version, InputStream css) {
        // The name is the sub design part id, or else the last segment of the design part id. For
        // example, part "controls/button", extension "ie6" and no version give "button_ie6.css" in
        // &lt;design&gt;/&lt;ltr&gt;/controls/button.
        StringBuffer name = new StringBuffer(64).append(subdesignpartId != null ? subdesignpartId : lastSegment(designpartInfo.getId()))
            .append('_').append(browserCssFileExtension);
        if (version != null) {
            name.append('_').append(version.toVersionString());
        }
        name.append(".css");
        // The folder uses the full design part id, so a '/' in it yields nested folders.
        write(new File(new File(directionDir(designInfo, textDirection), designpartInfo.getId()), name.toString()), css);
    }

    public void putDesignInfoFile(IPortalDesignInfo designInfo, InputStream designInfoFile) {
        byte[] data = read(designInfoFile);
        // The first byte decides the format: '<' means XML, and empty data is written as
        // properties.
        boolean xml = data.length > 0 && data[0] == '<';
        // Unlike the style sheets and resources, this file is not under a direction folder.
        write(new File(new File(root, designInfo.getId()), xml ? "theme.xml" : "theme.properties"), data);
    }

    public void putResource(IPortalDesignInfo designInfo, IPortalDesignPartInfo designpartInfo, TextDirection textDirection,
            String location, InputStream resource) {
        File dir = new File(directionDir(designInfo, textDirection), designpartInfo != null ? designpartInfo.getId() : COMMON_AREA);
        // The location may contain subfolders; write creates them.
        write(new File(dir, location), resource);
    }

    private File directionDir(IPortalDesignInfo designInfo, TextDirection textDirection) {
        return new File(new File(root, designInfo.getId()), getPathIdentifier(textDirection));
    }

    private static String lastSegment(String id) {
        // With no '/', lastIndexOf gives -1, so the whole id is returned.
        return id.substring(id.lastIndexOf('/') + 1);
    }

    private static void write(File file, InputStream is) {
        write(file, read(is));
    }

    private static void write(File file, byte[] data) {
        File dir = file.getParentFile();
        // Folders are created only when missing; if creation fails, nothing is written.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new PortalDesignException("Cannot create folder \"" + dir + "\".");
        }
        try {
            // FileOutputStream truncates an existing file before writing.
            OutputStream os = new BufferedOutputStream(new FileOutputStream(file));
            os.write(data);
            os.close();
        }
        catch (IOException ex) {
            throw new PortalDesignException("Cannot write \"" + file + "\": " + ex.getMessage(), ex);
        }
    }

    private static byte[] read(InputStream is) {
        try {
            java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            // Copies the stream in 4096-byte chunks until read returns -1.
            while ((read = is.read(buffer)) != -1) {
                bos.write(buffer, 0, read);
            }
            // The input is closed here, so callers hand over their stream and must not reuse it.
            is.close();
            return bos.toByteArray();
        }
        catch (IOException ex) {
            throw new PortalDesignException("Cannot read generated data: " + ex.getMessage(), ex);
        }
    }
}

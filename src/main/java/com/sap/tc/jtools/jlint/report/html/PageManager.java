package com.sap.tc.jtools.jlint.report.html;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the pages of a report and writes them below a root directory. Page addresses are paths
 * relative to the root directory, with '/' as separator.
 */
public abstract class PageManager {

    private static final String ENCODING = "UTF-8";

    protected File rootDirectory;

    /**
     * All pages to be written by saveAll.
     */
    protected List allPages = new ArrayList();

    /**
     * @param rootDirectoryPath the directory below which the pages are written
     * @param cleanUp if true, everything below the root directory is deleted first
     */
    protected PageManager(String rootDirectoryPath, boolean cleanUp) {
        this.rootDirectory = new File(rootDirectoryPath);
        if (cleanUp) {
            // The root directory is emptied, not deleted; if it does not exist, listFiles gives
            // null and nothing happens.
            File[] files = rootDirectory.listFiles();
            for (int i = 0; files != null && i < files.length; i++) {
                delete(files[i]);
            }
        }
    }

    private static void delete(File file) {
        // Children are deleted first, because a directory can only be deleted when empty. Failed
        // deletions are ignored.
        File[] files = file.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            delete(files[i]);
        }
        file.delete();
    }

    /**
     * Writes every page to its address below the root directory, in UTF-8.
     */
    public void saveAll() {
        for (Iterator iter = allPages.iterator(); iter.hasNext();) {
            Page page = (Page) iter.next();
            File file = new File(rootDirectory, page.getAddress());
            // This creates the directories below the root that the address needs.
            file.getParentFile().mkdirs();
            Writer writer = null;
            try {
                // The encoding is set explicitly, so the pages do not depend on the platform
                // default.
                writer = new OutputStreamWriter(new FileOutputStream(file), ENCODING);
                writer.write(page.getContents());
            } catch (IOException e) {
                throw new RuntimeException(e);
            } finally {
                if (writer != null) {
                    try {
                        writer.close();
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }

    /**
     * Returns the link from the page at <code>fromAddress</code> to <code>toAddress</code>.
     * Both are either relative to the root directory or absolute paths; a fragment ("#name") of
     * the target is kept. For example, the link from "r1/projects/p/summary.html" to
     * "r1/tests/t_description.html#T" is "../../tests/t_description.html#T".
     * 
     * @param toAddress the address of the target
     * @param fromAddress the address of the page containing the link
     * @return the relative link
     */
    public String getRelativeLink(String toAddress, String fromAddress) {
        String[] to = split(toAddress);
        String[] from = split(fromAddress);
        // the last element of "from" is the page itself
        int common = 0;
        // The last element of each address is a file, not a directory, so it is never part of the
        // common prefix. For example, "a/b.html" to "a/c.html" gives common 1 and the link
        // "c.html".
        while (common < to.length - 1 && common < from.length - 1 && to[common].equals(from[common])) {
            common++;
        }
        StringBuffer link = new StringBuffer();
        // One "../" is added for each directory of the source below the common prefix.
        for (int i = common; i < from.length - 1; i++) {
            link.append("../");
        }
        // The target's remaining elements, including its file name and any "#fragment", follow the
        // "../" steps.
        for (int i = common; i < to.length; i++) {
            link.append(to[i]);
            if (i < to.length - 1) {
                link.append('/');
            }
        }
        return link.toString();
    }

    private static String[] split(String address) {
        List parts = new ArrayList();
        // Backslashes become '/'. A leading '/' gives an empty element that is dropped, so
        // absolute addresses are compared like relative ones.
        String[] elements = address.replace('\\', '/').split("/");
        for (int i = 0; i < elements.length; i++) {
            if (elements[i].length() == 0 || ".".equals(elements[i])) {
                continue;
            }
            // A ".." that cannot be resolved, at the start or after another "..", is kept, e.g.
            // "../../x" stays three parts.
            if ("..".equals(elements[i]) && !parts.isEmpty() && !"..".equals(parts.get(parts.size() - 1))) {
                parts.remove(parts.size() - 1);
            } else {
                parts.add(elements[i]);
            }
        }
        return (String[]) parts.toArray(new String[parts.size()]);
    }
}

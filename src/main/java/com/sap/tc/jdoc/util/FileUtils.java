package com.sap.tc.jdoc.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * File and stream helpers of jdoc.
 */
public class FileUtils {

    /**
     * An input stream whose close() leaves the underlying stream open (e.g. a zip entry).
     */
    public static class NonCloseableInputStream extends FilterInputStream {
        public NonCloseableInputStream(InputStream in) {
            super(in);
        }
        public void close() {
        }
    }

    /**
     * An output stream whose close() only flushes and leaves the underlying stream open.
     */
    public static class NonCloseableOutputStream extends FilterOutputStream {
        public NonCloseableOutputStream(OutputStream out) {
            super(out);
        }
        public void write(byte[] b, int off, int len) throws IOException {
            out.write(b, off, len);
        }
        public void close() throws IOException {
            flush();
        }
    }

    /**
     * Creates the parent folders of the given file.
     */
    public static boolean ensurePathExists(File f) {
        File parent = f.getAbsoluteFile().getParentFile();
        return parent == null || parent.isDirectory() || parent.mkdirs();
    }

    public static boolean existsFile(File dir, String name) {
        return new File(dir, name).isFile();
    }

    /**
     * Turns path names (files or folders) into URLs for a class loader.
     */
    public static List<URL> asURLs(List<String> paths) {
        List<URL> urls = new ArrayList<URL>();
        if (paths != null) {
            for (String path : paths) {
                try {
                    urls.add(new File(path).toURI().toURL());
                } catch (MalformedURLException e) {
                    // not a usable path: skipped
                }
            }
        }
        return urls;
    }

    public static void copyStreamToStream(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
    }

    /**
     * Copies the given files into the target folder.
     */
    public static void copyFiles(File targetDir, File[] files) throws IOException {
        if (files == null) {
            return;
        }
        targetDir.mkdirs();
        for (File file : files) {
            if (file.isFile()) {
                InputStream in = new FileInputStream(file);
                OutputStream out = null;
                try {
                    out = new FileOutputStream(new File(targetDir, file.getName()));
                    copyStreamToStream(in, out);
                } finally {
                    closeInputStream(in);
                    closeOutputStream(out);
                }
            }
        }
    }

    /**
     * Deletes the given files and folders with all their content.
     */
    public static boolean deleteRecursively(File[] files) {
        boolean ok = true;
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    ok &= deleteRecursively(file.listFiles());
                }
                ok &= file.delete();
            }
        }
        return ok;
    }

    public static void closeInputStream(InputStream in) {
        if (in != null) {
            try {
                in.close();
            } catch (IOException e) {
                // ignored
            }
        }
    }

    public static void closeOutputStream(OutputStream out) {
        if (out != null) {
            try {
                out.close();
            } catch (IOException e) {
                // ignored
            }
        }
    }

    public static void closeWriter(Writer writer) {
        if (writer != null) {
            try {
                writer.close();
            } catch (IOException e) {
                // ignored
            }
        }
    }
}

/*
 * Writes two properties files that share the component keys dc.name and dc.vendor plus the
 * optional version, description, facility and resourcebundle, each followed by partition.<key>
 * entries from its own map. Callers set the fields through the setters, then call execute or
 * execute2. execute checks the required fields, writes the first file from xmiList into the XMI
 * folder, and writes the second from xmiList2 at the path in propertiesV2FileName. getContentHash
 * and scanResourceBundleFileName only read files and share no state with the writing.
 */
package com.sap.tc.moin.repository.jmigenerator;

import com.sap.tc.moin.repository.jmigenerator.controller.LogCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.Properties;

/**
 * Writes the deployment files of a development component's models: the properties file of the
 * component (in the XMI folder) with its name, vendor, version, description, facility and the
 * modification time of each partition, and the registration file (version 2) with each
 * partition's content hash.
 */
public class DeploymentFilesGeneration {

    private final LogCallback log;

    private String dcName;

    private String dcVendor;

    private String dcVersion;

    private String dcDescription;

    private String facilityName;

    private String xmiDir;

    /**
     * Partition entries of the first file, each written as partition.<key>=<value>; may be null.
     */
    private Map<String, String> xmiList;

    /**
     * The same for the second file.
     */
    private Map<String, String> xmiList2;

    private String propertiesFileName;

    /**
     * Resolved against the working directory by execute, or against the XMI folder once execute2
     * has rewritten it.
     */
    private String propertiesV2FileName;

    private String metaModelResourceBundleName;

    public DeploymentFilesGeneration(LogCallback log) {
        this.log = log;
    }

    public void execute() throws IOException {
        // Only these three are checked; dc.name and dc.vendor are written unconditionally, and the
        // XMI folder is the parent of the first file.
        if (this.dcName == null || this.dcVendor == null || this.xmiDir == null) {
            throw new IllegalStateException("DC name, DC vendor and XMI folder must be set.");
        }
        write(new File(this.xmiDir, this.propertiesFileName), this.xmiList);
        write(new File(this.propertiesV2FileName), this.xmiList2);
    }

    /**
     * As {@link #execute()}; the registration file lies in the XMI folder.
     */
    public void execute2() throws IOException {
        // Rewrites the stored name itself, so every later execute uses the resolved path.
        this.propertiesV2FileName = new File(this.xmiDir, this.propertiesV2FileName).getPath();
        execute();
    }

    private void write(File file, Map<String, String> partitions) throws IOException {
        Properties properties = new Properties();
        properties.setProperty("dc.name", this.dcName);
        properties.setProperty("dc.vendor", this.dcVendor);
        if (this.dcVersion != null) {
            properties.setProperty("dc.version", this.dcVersion);
        }
        if (this.dcDescription != null) {
            properties.setProperty("dc.description", this.dcDescription);
        }
        if (this.facilityName != null) {
            properties.setProperty("facility", this.facilityName);
        }
        if (this.metaModelResourceBundleName != null) {
            properties.setProperty("resourcebundle", this.metaModelResourceBundleName);
        }
        // A null map adds no partition lines; the component keys are still written.
        if (partitions != null) {
            for (Map.Entry<String, String> entry : partitions.entrySet()) {
                properties.setProperty("partition." + entry.getKey(), entry.getValue());
            }
        }
        // The absolute form gives even a bare file name a parent to create; folders that already
        // exist are left as they are.
        file.getAbsoluteFile().getParentFile().mkdirs();
        OutputStream out = new FileOutputStream(file);
        try {
            properties.store(out, null);
        } finally {
            out.close();
        }
        this.log.logInfo("Wrote " + file);
    }

    /**
     * The SHA-1 hash of the file's content, in hexadecimal.
     */
    public String getContentHash(File file) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            InputStream in = new FileInputStream(file);
            try {
                byte[] buffer = new byte[8192];
                // read returns -1 at the end, which ends the loop; 0 would need an empty buffer,
                // which this one is not.
                for (int read = in.read(buffer); read > 0; read = in.read(buffer)) {
                    digest.update(buffer, 0, read);
                }
            } finally {
                in.close();
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                // Masking with 0xFF keeps negative bytes from sign-extending: -1 becomes 255 and
                // prints FF; the 20 SHA-1 bytes give 40 uppercase digits.
                hex.append(String.format("%02X", Integer.valueOf(b & 0xFF)));
            }
            return hex.toString();
        } catch (IOException e) {
            // Read and algorithm failures both become unchecked, so callers need no throws clause.
            throw new IllegalStateException(e);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The name of the first resource bundle (a properties file) below the Java folder, as a
     * bundle name, or <code>null</code>.
     */
    public static String scanResourceBundleFileName(File javaDir) {
        return javaDir == null ? null : scan(javaDir, "");
    }

    private static String scan(File dir, String prefix) {
        // listFiles returns null for a non-folder or on an I/O error, which counts as not found.
        File[] files = dir.listFiles();
        if (files == null) {
            return null;
        }
        // Depth-first in listFiles order, which the platform does not sort, so with several
        // bundles the one returned depends on that order; org/demo/Texts.properties below the
        // folder gives org.demo.Texts.
        for (File file : files) {
            String name = file.getName();
            String found = file.isDirectory() ? scan(file, prefix + name + ".")
                : name.endsWith(".properties") ? prefix + name.substring(0, name.length() - ".properties".length()) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public String getDcName() {
        return this.dcName;
    }

    public void setDcName(String dcName) {
        this.dcName = dcName;
    }

    public String getDcVendor() {
        return this.dcVendor;
    }

    public void setDcVendor(String dcVendor) {
        this.dcVendor = dcVendor;
    }

    public String getDcVersion() {
        return this.dcVersion;
    }

    public void setDcVersion(String dcVersion) {
        this.dcVersion = dcVersion;
    }

    public String getDcDescription() {
        return this.dcDescription;
    }

    public void setDcDescription(String dcDescription) {
        this.dcDescription = dcDescription;
    }

    public String getFacilityName() {
        return this.facilityName;
    }

    public void setFacilityName(String facilityName) {
        this.facilityName = facilityName;
    }

    public String getXmiDir() {
        return this.xmiDir;
    }

    public void setXmiDir(String xmiDir) {
        this.xmiDir = xmiDir;
    }

    public void setXmiList(Map<String, String> xmiList) {
        this.xmiList = xmiList;
    }

    public void setXmiList2(Map<String, String> xmiList2) {
        this.xmiList2 = xmiList2;
    }

    public void setPropertiesFileName(String propertiesFileName) {
        this.propertiesFileName = propertiesFileName;
    }

    public void setPropertiesV2FileName(String propertiesV2FileName) {
        this.propertiesV2FileName = propertiesV2FileName;
    }

    /**
     * Optional; when set, it is written as resourcebundle in both files.
     */
    public void setMetaModelResourceBundleName(String metaModelResourceBundleName) {
        this.metaModelResourceBundleName = metaModelResourceBundleName;
    }
}

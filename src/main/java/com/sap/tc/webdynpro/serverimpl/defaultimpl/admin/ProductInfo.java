/*
 * Fills the inherited static product fields once, at class initialization, from the manifest of a
 * Web Dynpro JAR in the private resource lib directory. The static block calls init, which asks
 * getJARFileName for the JAR, using the path from getPathToLibs. init reads vendor and build ID
 * from the manifest main attributes, takes the build date from the file's modification time and
 * extends the version with part of the build ID. Any I/O failure only logs at debug level and
 * leaves the fields as they were.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.admin;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.SAPStringBuffer;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.serverimpl.core.admin.AbstractProductInfo;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

public class ProductInfo extends AbstractProductInfo {
    private static final Location logger = Location.getLocation(ProductInfo.class.getName());

    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.defaultimpl.admin").infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/defaultimpl/admin/ProductInfo.java#1 $");
        // Runs once when the class is initialized, before any constructor, so the fields are set
        // before the first instance exists.
        init();
    }

    public ProductInfo() {

    }

    public String getSystemType() {
        return "0";
    }

    private static final void init() {
        File wdJARFile = getJARFileName();
        if (wdJARFile != null) {
            try {
                JarFile jarFile = new JarFile(wdJARFile);
                Manifest manifest = jarFile.getManifest();
                if (manifest == null) {
                    // Throwing here sends a JAR without a manifest into the catch below, before
                    // any field is assigned.
                    throw new IOException("No manifest in " + wdJARFile.getAbsolutePath());
                }
                Map mainAttrs = manifest.getMainAttributes();
                if (logger.beLogged(Severity.INFO)) {
                    logger.infoT("init", "Read product info from file=" + wdJARFile.getAbsolutePath() + ", manifest=" + mainAttrs);
                }
                vendorName = (String) mainAttrs.get(new Attributes.Name("Implementation-Vendor"));
                buildID = (String) mainAttrs.get(new Attributes.Name("Implementation-Version"));
                buildDate = new Date(wdJARFile.lastModified()).toString();

                // append the first two dot-separated parts of the build ID to the version
                if (!StringUtil.isEmpty(buildID)) {
                    StringTokenizer tok = new StringTokenizer(buildID, ".");
                    if (tok.hasMoreTokens()) {
                        // For example, build ID 7.01.3 appends 7 and then .01, giving the old
                        // version followed by 7.01. A build ID without dots appends only its
                        // single token.
                        version = version + tok.nextToken();
                    }
                    if (tok.hasMoreTokens()) {
                        version = version + "." + tok.nextToken();
                    }
                }
            } catch (IOException e) {
                if (logger.beLogged(Severity.DEBUG)) {
                    logger.debugT("init", "Couldn't read manifest file with product information. Reason = " + e.getMessage());
                }
            }
        }
    }

    private static final String getPathToLibs() {
        SAPStringBuffer pathToWDService = new SAPStringBuffer(20);
        pathToWDService.append(URLGeneratorInternal.getPrivateResourcePath());
        pathToWDService.append(File.separatorChar).append("lib");
        return pathToWDService.toString();
    }

    private static final File getJARFileName() {
        File theJARFile = null;
        File libDir = new File(getPathToLibs());
        File[] files = libDir.listFiles();
        // listFiles returns null when the directory does not exist or cannot be read; then null is
        // returned and init reads nothing.
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                // is it the WD jar file ?
                if ((files[i].getName().toLowerCase().indexOf("_webdynpro_") != -1) && files[i].getName().endsWith(".jar"))
                {
                    theJARFile = files[i];
                    if (logger.beLogged(Severity.DEBUG)) {
                        logger.debugT("getJARFileName", "Used JAR for product information: " + theJARFile.getName());
                    }
                    break;
                }
            }
        }
        return theJARFile;
    }

}

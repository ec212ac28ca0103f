/*
 * Supplies product details for the runtime. The static initializer runs init once, which finds a
 * JAR in the runtime library directory whose name contains "_webdynpro_". From that JAR's manifest
 * and modification time, init fills the inherited vendorName, buildID, buildDate and version
 * fields. getSystemType instead asks the licensing service, looked up through JNDI, on every call.
 * JAR read failures are only logged, which leaves the fields unchanged, while naming failures in
 * getSystemType are rethrown as WDRuntimeException.
 */
package com.sap.tc.webdynpro.serverimpl.wdc.admin;

import com.sap.engine.services.licensing.LicensingRuntimeInterface;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.SAPStringBuffer;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.serverimpl.core.admin.AbstractProductInfo;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.ServerConstants;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public  class ProductInfo
    extends AbstractProductInfo {

    private static final Location logger = 
        Location.getLocation(ProductInfo.class.getName());


     static {
       Location locationCVS = 
           Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.wdc.admin");
       locationCVS.infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/wdc/admin/ProductInfo.java#1 $");
        // Because init is called from the static initializer, the product data is loaded once,
        // when the class is first initialized.
        init();
    }

    /*
     * @see com.sap.tc.webdynpro.services.sal.admin.api.IProductInfo#getSystemType()
     */
     public String getSystemType() {
        
        try
        {
            // perform a naming lookup for the licensing runtime interface
            Context jndiContext = new InitialContext();
            // A new InitialContext is created for each call. If the object bound under "Licensing"
            // is not a LicensingRuntimeInterface, the cast throws ClassCastException.
            Object temp = jndiContext.lookup("Licensing");
            LicensingRuntimeInterface licensing =
                (LicensingRuntimeInterface) temp;
    
             return licensing.getSystemType();
        }
        catch(NamingException ne)
        {
            // Only NamingException is translated here; other exceptions from the lookup or from
            // the licensing call propagate unchanged.
            throw new WDRuntimeException("Naming Exception occured while looking up for LicensingRuntimeInterface stub.", ne);
        }
        
     }

    private static final void init() {

        try {
            logger.pathT("entering: ProductInfo.init()");

            // The result is null when the library directory cannot be listed or holds no matching
            // JAR, which leads to the warning branch below.
            File wdJARFile = getJARFileName();

            if (wdJARFile != null) {
                JarFile jf = new JarFile(wdJARFile);
                // getManifest returns null for a JAR without a manifest; that case is
                // reported as a read failure and logged below.
                Manifest manifest = jf.getManifest();
                if (manifest == null) {
                    throw new IOException("No manifest in " + wdJARFile.getAbsolutePath());
                }
                Map map = manifest.getMainAttributes();

                if (logger.beLogged(Severity.INFO)) {
                    logger
                        .infoT("init", "Read product info from file=" + wdJARFile.getAbsolutePath()
                            + ", manifest=" + map);
                }
                
                // If a manifest attribute is absent, the field becomes null; a null buildID is
                // caught by the isEmpty check below.
                vendorName = (String) map.get(new Attributes.Name("Implementation-Vendor"));
                buildID = (String) map.get(new Attributes.Name("Implementation-Version"));
                // The build date is taken from the JAR file's modification time, not from the
                // manifest.
                buildDate = new Date(wdJARFile.lastModified()).toString();

                if (!StringUtil.isEmpty(buildID)) {
                    StringTokenizer tok = new StringTokenizer(buildID, ".");
                    if (tok.hasMoreTokens()) {
                        version += tok.nextToken();
                    }
                    if (tok.hasMoreTokens()) {
                        version += "." + tok.nextToken();
                    }
                }
            } else {
                Category.SYS_USER_INTERFACE
                    .warning(
                        logger,
                        "Failed to read manifest file with product information for Web Dynpro. No manifest file found.");
            }
        } catch (IOException e) {
            // Any IOException, including the missing-manifest case raised above, is logged as a
            // warning, and the product fields keep their prior values.
            Category.SYS_USER_INTERFACE
                .logThrowableT(Severity.WARNING,
                    logger,
                    "Failed to read manifest file with product information for Web Dynpro.",
                    e);
        } finally {
            logger.pathT("exiting: ProductInfo.init()");
        }
    }

    /**
     * The path is relative, so it resolves against the process's working directory:
     * ./bin/services/ followed by SYSTEM_RELATIVE_WDC_LIB_PATH.
     */
    private static final String getPathToLibs() {

        //base paths
        SAPStringBuffer pathToWDService = new SAPStringBuffer(58);
        pathToWDService.append(".").append(File.separatorChar);
        pathToWDService.append("bin").append(File.separatorChar);

        pathToWDService.append("services").append(File.separatorChar);
        pathToWDService.append(ServerConstants.SYSTEM_RELATIVE_WDC_LIB_PATH);

        String result = pathToWDService.toString();
        if (logger.beLogged(Severity.INFO))
            logger.infoT("init", "Path to Web Dynpro runtime libraries = " + result);
        return result;
    }


    /**
     * The first entry in listing order that matches wins; listFiles guarantees no order, so with
     * several matching JARs the choice is not fixed. The "_webdynpro_" test ignores case, but the
     * ".jar" suffix test does not, so a name ending in ".JAR" is skipped.
     */
    protected static final File getJARFileName() {

        File libDir = new File(getPathToLibs());
        File[] files = libDir.listFiles();
        File theJARFile = null;

        // listFiles returns null when the path is not a directory or cannot be read, and the
        // method then returns null.
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].getName().toLowerCase().indexOf("_webdynpro_") != -1) {
                    if (files[i].getName().endsWith(".jar")) {
                        theJARFile = files[i];
                        if (logger.beLogged(Severity.DEBUG)) {
                            logger.debugT("getJARFileName", "Used JAR for product information: "
                                + theJARFile.getName());
                        }
                        break;
                    }
                }
            }
        }

        return theJARFile;
    }
    
}

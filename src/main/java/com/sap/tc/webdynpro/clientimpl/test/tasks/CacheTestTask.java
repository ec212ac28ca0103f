/*
 * Builds cached web resources from local files and writes an HTML page of image tags that point at
 * their URLs. execute pairs each entry of files with the entry of types at the same index and
 * reads the file at path plus name. It wraps each file through WebResourceInternal and names the
 * resource after the file. Only after every file succeeds does it pass the array to writeToHtml.
 */
package com.sap.tc.webdynpro.clientimpl.test.tasks;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.url.api.IWDCachedWebResource;
import com.sap.tc.webdynpro.services.sal.url.api.IWDWebResource;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.sal.url.core.ICachedWebResource;
import com.sap.tc.webdynpro.services.sal.url.core.IWebResource;
import com.sap.tc.webdynpro.services.sal.url.core.WebResourceInternal;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;

public class CacheTestTask extends AbstractTestTask {
    
    private static Location logger = Location.getLocation(CacheTestTask.class.getName());
    
    private String path;
    private String[] files;
    private String[] types;
    
    static {
        Location setLocation = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.test.tasks");
        setLocation.infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/test/tasks/CacheTestTask.java#2 $");
    }
    
    public CacheTestTask(PrintWriter out, String path, String[] files, String[] types) {
        super(out);
        
        this.path = path;
        this.files = files;
        this.types = types;
    }
    
    /**
     * @see com.sap.tc.webdynpro.services.cal.core.IClientTask#execute()
     */
    public void execute() {
        if (logger.beLogged(100)) {
            logger.debugT("execute", "files: " + files + " path: " + path + " types: " + types);
        }
        
        // If any argument is null, the task does nothing and writes not even the heading.
        if (files == null || path == null || types == null) {
            return;
        }
        
        ICachedWebResource[] sources = new ICachedWebResource[files.length];
        
        try {
            // types is read at the same index as files, so it needs at least files.length entries.
            // An empty files array still reaches writeToHtml and produces only the heading.
            for (int i = 0; i < files.length; i++) {
                if (logger.beLogged(100)) {
                    logger.debugT("execute", "file: " + files[i] + " type: " + types[i]);
                }
                
                // The file name is appended to path with no separator, so path must end with one:
                // path "/res/" and file "a.gif" read "/res/a.gif". The name set here becomes the
                // alt text in writeToHtml.
                sources[i] = WebResourceInternal.getWebResource(loadFile(path + files[i]), WDWebResourceType.getWebResourceTypeForFileExtentsion(types[i]), true, false);
                ((IWDCachedWebResource) sources[i]).setResourceName(files[i]);
            }
            
            writeToHtml(sources);
        } catch (Exception exp) {
            throw new WDRuntimeException(exp);
        }
    }
    
    /**
     * A relative fileName resolves against the working directory, and a file that cannot be opened
     * raises FileNotFoundException.
     */
    private InputStream loadFile(String fileName) throws IOException {
        File file = new File(fileName);
        return new FileInputStream(file);
    }
    
    /**
     * Writes an image tag for each cached resource to the writer.
     */
    private void writeToHtml(IWebResource[] cacheables) throws IOException, WDURLException {
        getWriter().write("<h1>CacheTestTask:</h1>");
        
        for (int i = 0; i < cacheables.length; i++) {
            logger.debugT("writeToHtml", ((IWDWebResource) cacheables[i]).getURL());
            
            // The src is the resource URL with the client parameter appended after '&', and the
            // alt is the resource name set in execute.
            getWriter().write(
                "<img src='"
                    + ((IWDWebResource) cacheables[i]).getURL()
                    + "&sap-wd-client=TestClient"
                    + "' align='center' hspace='12' alt='"
                    + ((IWDWebResource) cacheables[i]).getResourceName()
                    + "'  border='0'>");
        }
    }
}

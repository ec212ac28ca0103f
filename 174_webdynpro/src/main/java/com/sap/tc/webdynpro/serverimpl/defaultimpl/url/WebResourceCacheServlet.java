/*
 * Serves a Web resource for a request, picked by its parameters: a "file" parameter with an
 * "appId" reads the file from the application's resource folder and gzips it, and a "resource"
 * parameter looks the key up in the shared WebResourceCache. GET is handled exactly like POST. A
 * Task is bound to the thread for the whole request and always destroyed and unbound afterwards.
 * Checked deployment and alias errors are wrapped in WDDispatcherException, while Errors and
 * RuntimeExceptions pass through unchanged.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.url;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.services.sal.api.WDDispatcherException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDAliasResolvingException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeploymentException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;
import com.sap.tc.webdynpro.services.sal.url.core.ICachedWebResource;
import com.sap.tc.webdynpro.services.sal.util.cache.WDCacheElementExpiredException;
import com.sap.tc.webdynpro.services.sal.util.cache.WDResourceNotFoundException;
import com.sap.tc.webdynpro.services.sal.util.cache.WebResourceCache;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.StringTokenizer;
import java.util.zip.GZIPOutputStream;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The HttpServlet that delivers a WebResource, either from the web resource
 * cache or from the file system.
 * The <code>GET</code> request will be executed as a <code>POST</code> request.
 * The response is sent with gzip content encoding.
 */
public class WebResourceCacheServlet extends HttpServlet{
    
    //Logging 
    private static Location logger = Location.getLocation(WebResourceCacheServlet.class.getName());
    
    //Constants
    private static final String CONTENT_DISPOSITION = "Content-disposition"; //$NON-NLS-1$
    
    /**
     * Set on every handled request before either branch runs, so it must be set before any body
     * bytes are written.
     */
    private static final String CONTENT_ENCODING = "Content-Encoding"; //$NON-NLS-1$
    
    private static final String GZIP = "gzip"; //$NON-NLS-1$
    
    private static final String ATTACHEMENT = "attachment; filename="; //$NON-NLS-1$
    
    //keys for the incoming Parameter
    /**
     * Parametername for the file-parameter
     */
    public static final String FILE_PARAMETER = "file"; //$NON-NLS-1$
    /**
     * Parametername for the appId-parameter
     */
    public static final String APP_ID_PARAMETER = "appId"; //$NON-NLS-1$

    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.defaultimpl.url")
                .infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/defaultimpl/url/WebResourceCacheServlet.java#2 $");
    }
    
    /**
     * @see javax.servlet.http.HttpServlet#doGet(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     *      The method that handle all GET-Request that comes from the client.
     */
    protected void doGet( HttpServletRequest req, HttpServletResponse res ) 
															throws ServletException, IOException {
         // Delegates so both HTTP methods share the same parameter handling, Task lifecycle and
         // error wrapping.
         doPost(req, res);
    }
    
    /**
     * @see javax.servlet.http.HttpServlet#doPost(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     * The method that handle all POST-Request that comes from the client.
     */
    protected void doPost( HttpServletRequest req, HttpServletResponse res ) throws ServletException, IOException {
        // The Task wraps the request, response and servlet context and is made the current task
        // for this thread while the resource is resolved.
        Task task = new Task( req, res, getServletContext() );
        task.bindToThread(); 
        try {
       		String file = req.getParameter(WebResourceCacheServlet.FILE_PARAMETER);
			String key = req.getParameter("resource");
 			// The header goes out even when neither parameter is present; in that case the
 			// response has no body.
 			res.setHeader(CONTENT_ENCODING, GZIP);
            // "file" wins: if both "file" and "resource" are sent, the cache key is ignored.
            if (file != null) {
            	String appId = req.getParameter(APP_ID_PARAMETER);
                responseFileWebResource(res, file, appId);
            }else if (key != null) {
           		responseCachedWebResource(res, key);
           }
        } catch (Error e) {
            throw e;
        } catch (RuntimeException t) {
            // re throw RuntimeException to Web Container
            throw t;
        } catch (final WDAliasResolvingException aliasExp) {
            throw new WDDispatcherException(
                    "Cannot load the requested Web resource due to an alias that couldn't be resolved.", aliasExp);
        } catch (WDDeploymentException e) {
            throw new WDDispatcherException("Cannot load the requested Web resource due to incorrect deployment", e);
        } finally {
            // Runs on success and on every exception, so a failed request never leaves its Task
            // bound to the pooled thread.
            task.destroy();
            task.unbindFromThread();
        }
    }
    
    /**
     * Writes a cached resource to the raw response stream, and any compression is left to the
     * resource itself. An expired or unknown key makes getResource throw, and that is wrapped in
     * WDDispatcherException. A null result only logs a warning and writes nothing.
     */
    private void responseCachedWebResource(HttpServletResponse res, String key) throws IOException {
        try {
    		ICachedWebResource resToDeliver = null;
            resToDeliver = (ICachedWebResource)WebResourceCache.getInstance().getResource(key);
        	if (resToDeliver != null) {
        		res.setContentType(resToDeliver.getResourceType().getHtmlMime());
            	if (resToDeliver.getResourceType().isAttachment()) {
                     // Builds a header such as "attachment; filename=report.xls" when the
                     // resource's object name is "report.xls", so the browser offers a download
                     // instead of showing it.
                     res.setHeader(CONTENT_DISPOSITION, new StringBuffer().append(ATTACHEMENT).append(resToDeliver.getObjectName()).toString());
                 }
        		resToDeliver.writeSourceToOutputStream(res.getOutputStream());
        	}else {
        		if (Category.SYS_USER_INTERFACE.beWarning()) {
        		    Category.SYS_USER_INTERFACE.logT(Severity.WARNING, logger, "responseCachedWebResource", "WebResource not found in cache: " + key); //$NON-NLS-1$ //$NON-NLS-2$
        		}
        	}
        	 if (resToDeliver != null && logger.beLogged(Severity.DEBUG)) {
             	logger.debugT("responseCachedWebResource()", resToDeliver.getResourceName() + " found in cache and responded");
        	 }
        } catch (WDCacheElementExpiredException exp) {
        	throw new WDDispatcherException(exp);
        } catch (WDResourceNotFoundException exp) {
            throw new WDDispatcherException(exp);
        }
    }  
    
    /**
     * Resolves the file against the resource path of the application part of the deployable object
     * behind appId, then streams it gzip-compressed. The ".." check runs first, so a path that
     * leaves the folder fails with FileNotFoundException before any application lookup.
     */
    private void responseFileWebResource(HttpServletResponse res, String file, String appId) 	throws IOException
                                                                        							, WDAliasResolvingException
                                                                        							, WDDeploymentException {
	    if (!staysInResourceFolder(file)) {
	        throw new FileNotFoundException(file);
	    }
	    ClientComponent clientComp = ClientApplication.getInstance(appId);
	    String compName = clientComp.getName();
	    String appName = clientComp.getDeployableObjectName();
        if (logger.beLogged(Severity.DEBUG)) {
        	logger.debugT("responseFileWebResource", "applicationName: " + compName + " objectname: " + appName);
        }
        WDDeployableObjectPart deploymentPart = 
        	WDDeployableObject.getDeployableObjectPart(appName,compName,WDDeployableObjectPartType.APPLICATION);
        // The resolved path is opened with FileInputStream as a file-system path, so a missing
        // file raises FileNotFoundException, which propagates as an IOException.
        String url = WDURLGenerator.getResourcePath(deploymentPart,file);
        if (logger.beLogged(Severity.DEBUG)) {
       		logger.debugT("responseFileWebResource", "url of file: " + url);
       	}
        InputStream input = new FileInputStream(url);
        GZIPOutputStream output = new GZIPOutputStream(res.getOutputStream());
        writeInputToOutputStream(input, output);
        // Closing the gzip stream writes the gzip trailer and also closes the servlet output
        // stream. Without it the client gets a truncated gzip body.
        output.close();
        if (logger.beLogged(Severity.DEBUG)) {
        	logger.debugT("responseFileWebResource", "file: " + file + " appId: " + appId + " found in file system");
        }
    }
    
    /**
     * Splits on both "/" and "\" and rejects any segment that is ".." after trimming. For example,
     * "img/../web.xml" gives img, "..", web.xml and returns false. "a..b/c.gif" returns true
     * because no segment is exactly "..", and an empty name also returns true.
     */
    private static boolean staysInResourceFolder(String name) {
        StringTokenizer tokens = new StringTokenizer(name, "/\\");
        while (tokens.hasMoreTokens()) {
            if ("..".equals(tokens.nextToken().trim())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Copies in 10240-byte chunks until read returns -1, writing only the bytesRead valid bytes of
     * each chunk. It closes the source when done but leaves the destination open, so the caller
     * must finish and close it.
     */
    private void writeInputToOutputStream(InputStream src, OutputStream dest) throws IOException {
        final int DEFAULT_BUFFER_SIZE = 1024 * 10; //10 KByte
        int bytesRead = 0;
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        while ((bytesRead = src.read(buffer)) != -1) {
            dest.write(buffer, 0, bytesRead);
        }
        src.close();
    }
   
}

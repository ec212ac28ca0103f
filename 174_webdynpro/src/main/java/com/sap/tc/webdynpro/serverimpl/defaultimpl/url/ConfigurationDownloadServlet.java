/*
 * Serves an application's XML configuration file as a gzip-compressed download. GET is handed to
 * doPost, which binds a Task to the current thread for the request, reads the file and appId
 * parameters and passes them to responseFileConfiguration. That method rejects names containing
 * "..", finds the application's deployable object part from appId, resolves a private resource
 * path for the name plus ".xml" and streams that file out through a GZIPOutputStream. Alias and
 * deployment failures are wrapped in WDDispatcherException.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.url;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.services.sal.api.WDDispatcherException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDAliasResolvingException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeploymentException;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.task.ITask;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet for downloading configuration-xmls.
 */

public class ConfigurationDownloadServlet extends HttpServlet {
	
	static {
		Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.defaultimpl.url").
			infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/defaultimpl/url/ConfigurationDownloadServlet.java#2 $");
	}
	
	
	/**
	 * Debug messages below are only built when this location has severity 100 enabled.
	 */
	private static Location logger = Location.getLocation(ConfigurationDownloadServlet.class.getName());
	private static final  String CONTENT_DISPOSITION = "Content-disposition";
	private static final  String CONTENT_ENCODING = "Content-Encoding";
	private static final  String GZIP = "gzip";
	private static final  String ATTACHEMENT = "attachment; filename=";
	/**
	 * Public request parameter names: "file" is the base name of the configuration without
	 * extension, and "appId" selects the client application.
	 */
	public static final  String FILE_PARAMETER = "file";
	public static final  String APP_ID_PARAMETER = "appId";
	
	/**
	 * Processes Http GET requests.
	 * @param request HTTP request
	 * @param response HTTP response
	 * @throws ServletException If a servlet-specific error occurs
	 * @throws IOException If an I/O error occurs
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		doPost(request, response);
	}
	
	/**
	 * Processes Http POST requests.
	 * @param request HTTP request
	 * @param response HTTP response
	 * @throws ServletException If a servlet-specific error occurs
	 * @throws IOException If an I/O error occurs
	 */
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
	    // The task is bound before the try, so the finally block always has a bound task to
	    // release.
	    ITask task = new Task(request, response, this.getServletContext());
			/* bind task */
			task.bindToThread();
			
		try {
			
			String fileValue = request.getParameter(FILE_PARAMETER);
			request.getParameter("resource");
			// This header is set before the branch, so it is sent even when no file parameter
			// arrives and nothing is written.
			response.setHeader(CONTENT_ENCODING,GZIP);
				
			if (fileValue != null) {
				String appIdValue = request.getParameter(APP_ID_PARAMETER);
				responseFileConfiguration(response, fileValue, appIdValue, task);	
			} else if(Category.SYS_USER_INTERFACE.beWarning()){
				// A missing file parameter sends no error status; it only logs, and only when
				// warnings are enabled for this category.
				Category.SYS_USER_INTERFACE.logT(400, logger, "doPost", "No file-Parameter found!");
			}

		} catch(Error err) {
			// Errors and runtime exceptions pass through unchanged; only the two deployment
			// exceptions are wrapped.
			throw err;
		} catch(RuntimeException rte){
		  throw rte;
		} catch(WDAliasResolvingException wexp) {
			throw new WDDispatcherException("Cannot load the requested Web resource due to an alias that couldn't be resolved.", wexp);
		} catch(WDDeploymentException wexp) {
			throw new WDDispatcherException("Cannot load the requested Web resource due to incorrect deployment", wexp);
		} finally {
			// This runs on every exit path, destroying the task before it is unbound from the
			// thread.
			task.destroy();
			task.unbindFromThread();
		}
		
		
	}

	/**
	 * get an resource from file-system.
	 * @param response the servlet response
	 */
	private void responseFileConfiguration(HttpServletResponse response, String fileName, String appId, ITask task)
	throws IOException, WDAliasResolvingException, WDDeploymentException{
		
		// the file name must not leave the application's resource directory
		if (fileName.indexOf("..") != -1) {
			// This is a substring test, so "../x" and "a..b" both get status 400 before any
			// lookup.
			response.sendError(HttpServletResponse.SC_BAD_REQUEST);
			return;
		}
		
		InputStream inputStream = null;
		OutputStream outputStream = null;
		
		// The component's name and deployable object name are the keys for the APPLICATION part
		// lookup below.
		ClientComponent clientComp = ClientApplication.getInstance(appId);
		String applicationName = clientComp.getName();
		String objectName = clientComp.getDeployableObjectName();

		if (logger.beLogged(100)) {
			logger.debugT("responseConfigurationWebResource", 
			"applicationName: " + applicationName + " objectname: " + objectName);
		}

		// look up the deployable object part of the application
    	WDDeployableObjectPart deployableObjectPart = WDDeployableObject.getDeployableObjectPart(objectName, 
    					applicationName, WDDeployableObjectPartType.APPLICATION);
			
		// get file   	 							
    	String urlString = URLGeneratorInternal.getPrivateResourcePath(deployableObjectPart, task.getStringBufferCache().getBuffer().append(fileName).append(".xml").toString());

		if (logger.beLogged(100)) {
			logger.debugT("responseFileConfiguration", "url of file: " + urlString);
		}
       	    
		// The path is the file name plus ".xml", so "file=myconf" reads myconf.xml from the
		// application's private resources; a missing file throws FileNotFoundException out of
		// doPost.
		inputStream = new FileInputStream(urlString);

		outputStream = new GZIPOutputStream(response.getOutputStream());
		response.setContentType(WDWebResourceType.XML_CONFIGURATION.getHtmlMime());
			// The attachment name is the raw parameter without ".xml", e.g. "filename=myconf".
			response.setHeader(CONTENT_DISPOSITION, ATTACHEMENT + fileName);
		writeInputToOutputStream(inputStream, outputStream);
			// Closing finishes the gzip stream by writing its trailer, then closes the servlet
			// output stream; without it the client receives incomplete compressed data.
			outputStream.close();
			if (logger.beLogged(100)) {
			logger.debugT("responseConfigurationWebResource", "file: " + fileName + " appId: " + appId + " found in file system");
		}
	}

	/**
	 * Reads the input stream and writes it into the output stream
	 * 
	 * @param in
	 *          input stream
	 * @param out
	 *          output stream
	 */
	private void writeInputToOutputStream(InputStream in, OutputStream out)
			throws IOException {
		// Copies in 10240-byte chunks, writing only the len bytes each read returns, until read
		// signals end of stream with -1.
		int len = 0;
		byte[] buffer = new byte[10240];
		while ((len = in.read(buffer)) != -1) {
			out.write(buffer, 0, len);			
		}
		// Only the input is closed here; the caller closes the output stream.
		in.close();
	}

}

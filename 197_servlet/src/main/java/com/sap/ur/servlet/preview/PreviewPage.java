package com.sap.ur.servlet.preview;

import com.sap.ur.servlet.ServletPlugin;
import com.torberel.portal.design.log.ILogger;
import com.torberel.portal.design.log.LogManager;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.SWTException;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.internal.win32.OS;
import org.eclipse.swt.internal.win32.SHELLEXECUTEINFO;
import org.eclipse.swt.internal.win32.TCHAR;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.OleControlSite;
import org.eclipse.swt.ole.win32.OleFrame;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * This is the preview class where the browser is included. Just create a new
 * instance of this class include and the preview function is working
 * completely.
 * 
 */
public class PreviewPage {
	
	/**
	 * The browser object that is used for the preview, it is a modified browser
	 * derived from OleWebBrowser. It is used here directly.
	 */
	private EnhancedOleWebBrowser webBrowser;

	/**
	 * Flag, indicating whether the internal Browser supports JavaScript or not.
	 */
	public boolean supportsJavaScript = false;
	
	/**
	 * The wrapper element, that is used to contain the whole preview.
	 * This composite contains everything!
	 */
	private Composite composite;
	
	/**
	 * The composite for the parameter form page.
	 */
	private Composite parameterPageComposite;
	
	/**
	 * The user agent that is used for previews on the system.
	 */
	private String userAgentString;
	
	/**
	 * The input stream for the last http page.
	 */
	private InputStream httpInputStream;
	
	/**
	 * The target the navigation is directed to.
	 */
	private String navigationTarget = null;
	
	/**
	 * The temporary file that is used for previewing the HTML-code
	 */
	private File tmpFile;
	
	/**
	 * The style base parameter value that is used for previewing.
	 */
	private String styleBaseParameter = null;
	
	/**
	 * The index that should be hovered during the next page reload.
	 */
	private int hoverParameterIndex = -1;
	
	/**
	 * The thread that polls the system properties for the user agent string.
	 */
	private Thread userAgentGetter;
	
	/**
	 * Support class to realize the property change mechanism.
	 */
	private PropertyChangeSupport propertyChangeSupport;
	
	/**
	 * Property name for the user agent string.
	 */
	public static final String USER_AGENT_STRING = "UserAgentString"; //$NON-NLS-1$
	
	/**
	 * Property name for the http input stream.
	 */
	public static final String HTTP_INPUTSTREAM = "HttpInputStream"; //$NON-NLS-1$
	
	/**
	 * Switch whether the parameter form should be displayed.
	 */
	private boolean showParameterForm = false;
	
	/**
	 * Should a http-request be sent to the java application server.
	 */
	private boolean sendHttpRequestNecessary = false;
	
	/**
	 * Is the PreviewPage used in the Theme Editor.
	 */
	private boolean themeEditorMode = false;
	
	/**
	 * Shared by instance code and the user agent polling thread. Some messages go to a second
	 * logger named "com.sap.ur.servlet".
	 */
	private static final ILogger logger = LogManager.getLogger("com.sap.ur.previeweditor"); //$NON-NLS-1$

	/**
	 * Constructs the actual OleWebBrowser for Windows systems
	 * 
	 * @param displayArea The composite that should be the parent for this control
	 * @return OleFrame Returns the containing OleFrame
	 */
	private OleFrame createBrowserControl(Composite displayArea) {
		// On any SWTException, webBrowser may be left null or half set up, and null is returned;
		// both callers ignore the returned frame.
		OleFrame webFrame = new OleFrame(displayArea, 16777216);
		try {
			// create an OLE Control Activator with the ProgID for a Internet Explorer Webbrowser
			OleControlSite webControlSite = new OleControlSite(webFrame, 16777216, "Shell.Explorer"); //$NON-NLS-1$
			OleAutomation oleAutomation = new OleAutomation(webControlSite);
			webBrowser = new EnhancedOleWebBrowser(oleAutomation);
			// activate the browser in-place: let it appear inside the containing frame
			webControlSite.doVerb(OLE.OLEIVERB_INPLACEACTIVATE);
			// Loads a blank page first so that a document exists before testJavaScript probes
			// execScript on it.
			webBrowser.Navigate("about:blank"); //$NON-NLS-1$
			supportsJavaScript = testJavaScript();
			if (supportsJavaScript) {
				// Written only when script support was detected, because JavaScript would
				// otherwise throw here.
				webBrowser.JavaScript("document.write('<code>Initializing preview...</code>')"); //$NON-NLS-1$
			}
			return webFrame;
		} catch (SWTException e) {
			logger.error(e.getMessage(), e);
			return null;
		}
	}

	/**
	 * Returns the composite, the whole content of this control.
	 * 
	 * @return the composite
	 */
	public Composite getComposite() {
		return composite;
	}

	/**
	 * Construct a new instance of this class. The class cannot be created
	 * without a container to host the widgets defined herein.
	 * 
	 * @param container
	 */
	public PreviewPage(Composite container,boolean createParameterPageComposite) {
		super();
		composite = new Composite(container,SWT.NONE);
		composite.setLayout(new FillLayout());
		if(createParameterPageComposite){
			SashForm sashform = new SashForm(composite, SWT.VERTICAL);
			createBrowserControl(sashform);
			parameterPageComposite = new Composite(sashform,SWT.NONE);
			parameterPageComposite.setLayout(new FillLayout());
			sashform.setWeights(new int[] {2, 1}); 
			// Theme editor mode is tied to having the parameter pane; only this mode probes the
			// user agent and sends HTTP requests.
			themeEditorMode = createParameterPageComposite;
		} else{
			createBrowserControl(composite);
		}
		container.addDisposeListener(new DisposeListener(){

			public void widgetDisposed(DisposeEvent e) {
				// Clearing the field stops the polling loop, which runs only while this field
				// still points at its own thread.
				userAgentGetter = null;
			}});
		propertyChangeSupport = new PropertyChangeSupport(this);

		//get user agent string
		if(themeEditorMode){
			// Runs after propertyChangeSupport exists, because setUserAgentString fires a property
			// change through it.
			initUserAgentString();
		}
	}
	
	/**
	 * Get the user agent string from the current system
	 * 
	 */
	private void initUserAgentString(){

		// do nothing if user agent string is already collected from System Properties
		if(System.getProperty("com.sap.ur.preview.useragent") != null){ //$NON-NLS-1$
			// The value is a JVM-wide system property, so a second PreviewPage reuses what an
			// earlier one already detected.
			setUserAgentString(System.getProperty("com.sap.ur.preview.useragent")); //$NON-NLS-1$
			logger.info("UserAgentString was already detected!"); //$NON-NLS-1$
			logger.info(getUserAgentString());
			return;
		}
		
		// A minimal JSP that only renders a page. Loading it in the embedded browser is what gets
		// the user agent into the system property polled below.
		String initialContent = "<%@page isErrorPage=\"false\" errorPage=\"/jsp/internal/errorpage.jsp\" %>\r\n" + //$NON-NLS-1$
		"<%@taglib uri=\"/jsp/sap.ur.tld\" prefix=\"page\" %>\r\n" + //$NON-NLS-1$
		"<%@include file=\"/jsp/internal/init.jsp\" %>\r\n" + //$NON-NLS-1$
		"\r\n" + //$NON-NLS-1$
		"<page:render></page:render>\r\n" + //$NON-NLS-1$
		"\r\n" + //$NON-NLS-1$
		"<%@include file=\"/jsp/internal/end.jsp\" %>"; //$NON-NLS-1$
		
		//no correct user agent found -> search user agent.
		try {
		    if (tmpFile != null && tmpFile.exists())
		        tmpFile.delete();
			// This file is separate from tmpFile and is deleted by the polling thread once an
			// agent is found. If none is ever found, it stays on disk.
			final File userAgentTmpFile = ServletPlugin.createTmpJSPFile();
			FileWriter fileout = new FileWriter(userAgentTmpFile);

	        fileout.write(initialContent);
	        fileout.close();
			
			navigate(userAgentTmpFile.toString());
			userAgentGetter = new Thread(new Runnable(){
				public void run(){
					long time = System.currentTimeMillis();
					// Exits when the field is cleared on dispose or replaced by a newer thread. An
					// empty property value keeps the loop waiting.
					while(userAgentGetter==Thread.currentThread()){
						try{
							Thread.sleep(500);
						}
						catch(InterruptedException e){
							LogManager.getLogger("com.sap.ur.servlet").info(e.getMessage(),e); //$NON-NLS-1$
						}
						String agent = System.getProperty("com.sap.ur.preview.useragent"); //$NON-NLS-1$
						if(agent!=null && agent.length()!=0){
							setUserAgentString(agent);
							userAgentTmpFile.delete();
							break;
						}
					}
					logger.debug("time to get UserAgentString: " + (System.currentTimeMillis()-time)); //$NON-NLS-1$
					logger.debug(getUserAgentString());
				}
			});
			// Daemon, so a poll that never succeeds does not keep the JVM alive.
			userAgentGetter.setDaemon(true);
			userAgentGetter.start();
		}
		catch (IOException e) {
			logger.debug(e.getMessage(), e);
		}
	}

	/**
	 * Navigate to the target, does not open an external browser
	 * Navigates to target according to flag.
	 */
	public final void navigate(String target){
		navigate(target,false);
	}

	/**
	 * Navigate to the target, possibly open an external browser
	 * Navigates to target according to flag.
	 * 
	 * @param external indicates whether an external browser should be opened
	 */
	public final void navigate(String target,boolean external){
		//retrieve the parameter string
		String parameters = ""; //$NON-NLS-1$
		int paramSepIndex = 0;
		// Strips the query, including its "?", before the path tests. It is appended again to
		// navigationTarget after the target is resolved. For example, "C:/x/a.jsp?p=1" gives a
		// target of "C:/x/a.jsp" and parameters of "?p=1".
		if ((paramSepIndex=target.indexOf("?"))!=-1){ //$NON-NLS-1$
			parameters = target.substring(paramSepIndex);
			target = target.substring(0,paramSepIndex);
		}
		IPath inputPath = new Path(target);
		Path urWebAppDir = new Path(ServletPlugin.getURPreviewFolder());
		// URLs, about: pages and relative paths are used unchanged as the navigation target.
		if(target.startsWith("http://") || target.startsWith("about:") || //$NON-NLS-1$ //$NON-NLS-2$
		   !inputPath.isAbsolute()){
			navigationTarget = target;
		}
		else if(!urWebAppDir.isPrefixOf(inputPath)){// save the tmp file in the preview folder
			// An absolute file outside the preview folder is copied into a fresh temp JSP there,
			// because the web app can only serve files from that folder. The previous temp copy is
			// deleted first, so at most one exists at a time.
			try{
				FileInputStream in = new FileInputStream(inputPath.toFile());
				if(tmpFile!=null && tmpFile.exists()){
					tmpFile.delete();
				}
				tmpFile = ServletPlugin.createTmpJSPFile();
				FileOutputStream out = new FileOutputStream(tmpFile);
				 
				byte[] buffer = new byte[1024];
				int read;
				while((read = in.read(buffer))!=-1){
					out.write(buffer,0,read);
				}
				in.close();
				out.close();
				navigationTarget = tmpFile.getName();
			}
			catch(FileNotFoundException e){
				MessageDialog.openError(getComposite().getShell(), "Error", //$NON-NLS-1$
						 "Navigation target not found!\n"+inputPath.toOSString()); //$NON-NLS-1$
				// Leaves navigationTarget unchanged and sends no request.
				return;
			}
			catch(IOException e){
				MessageDialog.openError(getComposite().getShell(), "Error", e.getMessage()); //$NON-NLS-1$
				return;
			}
		}
		else{// navigation target is within the preview dir
			// Turns an absolute path inside the preview folder into a path relative to that
			// folder, with the drive letter dropped, so it can follow "/jsp/previews/".
			inputPath = inputPath.removeFirstSegments(inputPath.matchingFirstSegments(urWebAppDir));
			inputPath = inputPath.setDevice(null);
			navigationTarget = inputPath.toString();
		}
		navigationTarget += parameters;
		// Each navigation in theme editor mode fetches the page a second time over HTTP, so
		// listeners get its HTML as HTTP_INPUTSTREAM.
		if ((themeEditorMode)) sendHttpRequestNecessary=true;
		navigate(external);
	}

	/**
	 * Navigate to current navigationTarget, do not open an external browser
	 */
	public final void navigate(){
		navigate(false);
	}

	public final void navigate(boolean external) {
		// Does nothing until a target has been set.
		if (navigationTarget == null || navigationTarget.length() == 0) {
			return;
		}
		// Each parameter ends in "&", and the last one is trimmed further down. For example, with
		// no style base, no form and no theme mode, this builds "?hover=-1&", which becomes
		// "?hover=-1".
		String urlParameters = "?"; //$NON-NLS-1$
		if(styleBaseParameter!=null){
			urlParameters += styleBaseParameter + "&"; //$NON-NLS-1$
		}
		if(showParameterForm){
			urlParameters += "display=true&"; //$NON-NLS-1$
		}
		urlParameters+= "hover="+hoverParameterIndex+'&'; //$NON-NLS-1$
		if((themeEditorMode)){
			urlParameters+= "markControls=true&"; //$NON-NLS-1$
		}
		String url;
		if(navigationTarget.startsWith("about:")){ //$NON-NLS-1$
			url = navigationTarget;
			// about: URLs get no parameters. The lone "&" is trimmed to an empty string.
			urlParameters = "&"; //$NON-NLS-1$
		}
		else if(!navigationTarget.startsWith("http://")){ //$NON-NLS-1$
			url = ServletPlugin.getURWebAppURL() + "/jsp/previews/" + navigationTarget; //$NON-NLS-1$
			// The timestamp makes each preview URL unique, so the browser does not serve a cached
			// page.
			urlParameters +=System.currentTimeMillis()+"&"; //$NON-NLS-1$
		}
		else{
			// For external http targets, the "stylebase" key is renamed to the long property name
			// while its encoded value is kept. For example, "?stylebase=x&hover=-1&" becomes
			// "?com.sap.portal.themes.lafservice.stylebase=x&hover=-1&".
			int pos;
			if(styleBaseParameter!=null && 
					  (pos=styleBaseParameter.indexOf("="))!=-1){ //$NON-NLS-1$
				String prefix = styleBaseParameter.substring(0,pos);
				pos = urlParameters.indexOf(prefix);
				urlParameters = urlParameters.substring(0,pos)+
						"com.sap.portal.themes.lafservice.stylebase"+ //$NON-NLS-1$
						urlParameters.substring(pos+prefix.length());
			}
			url = navigationTarget;
		}
		urlParameters = urlParameters.substring(0,urlParameters.length()-1);
		// If the target already has a query string, the leading "?" turns into "&" so the
		// parameters extend that query.
		if (url.indexOf('?')!=-1){
			urlParameters = urlParameters.replace('?','&');
		}
	    logger.debug(url+urlParameters);
		if (sendHttpRequestNecessary){
		    // Runs before the embedded browser navigates, and blocks the UI behind a busy cursor
		    // until the response arrives.
		    sendHttpRequest(url+urlParameters);
		}
		if (!external) {
			webBrowser.Navigate(url+urlParameters);
		} else {
		    String program = new File(getExternalBrowser()).getAbsolutePath();
		    if (program == null || program.equals("")){ //$NON-NLS-1$
                throw new NullPointerException("No external browser defined."); //$NON-NLS-1$
			} else {
			    launch(program, url+urlParameters); 
			}
		}
	}

	/**
	 * Sends a http-get request to the java application server,
	 * it is used for getting the input stream of a html page (result of the
	 * preview request).
	 * The stream is needed for analyzing the html output of the preview page.
	 * 
	 *  
	 */
	private void sendHttpRequest(final String target) {
		// The first request may come before the polling thread has found the user agent. This
		// waits up to 45 seconds for it, then gives up quietly if it is still unknown.
		if (this.getUserAgentString() == null &&
			userAgentGetter != null &&
			userAgentGetter.isAlive()) {
			try {
				// Wait for max 45 seconds for userAgent to initialize.
				userAgentGetter.join(45000);
			} catch (InterruptedException e) {
				LogManager.getLogger("com.sap.ur.servlet").info(e.getMessage(),e); //$NON-NLS-1$
			}
		}
		if (this.getUserAgentString() == null) {
			logger.debug("PreviewPage: UserAgent == null"); //$NON-NLS-1$
			return;
		}
		
		// send the request with the detected user agent
		final String userAgent = this.getUserAgentString();
		
	    BusyIndicator.showWhile(getComposite().getDisplay(), new Runnable() {
	        public void run()  {
	            try {
	                HttpURLConnection urlConnection = (HttpURLConnection) new URL(target).openConnection();
	                urlConnection.setRequestMethod("GET"); //$NON-NLS-1$
	    			// Sends the embedded browser's own user agent, so the server renders the same
	    			// HTML the preview shows.
	    			urlConnection.setRequestProperty("User-Agent", userAgent); //$NON-NLS-1$ 
	                urlConnection.connect();
	                setHttpInputStream(urlConnection.getInputStream());
	            } catch (MalformedURLException e) {
	                logger.error(e.getMessage(),e);
	                setHttpInputStream(null);
	            } catch (IOException e) {
	                logger.error(e.getMessage(),e);
	                setHttpInputStream(null);
	            }
	        }
	    });
	    // Cleared even when the request was skipped or failed, so the next navigation sends a
	    // request again only in theme mode or after the setter is called.
	    sendHttpRequestNecessary = false;
	}

	/**
	 * Does an actualisation of the current HTML page (document).
	 */
	public void refresh(){
		webBrowser.Refresh();
	}

	/**
	 * Returns the User agent string.
	 * 
	 * @return User agent string
	 */
	public final synchronized String getUserAgentString() {
		return userAgentString;
	}

	/**
	 * Sets the user agent string.
	 * 
	 * @param userAgentString User agent string
	 */
	public final synchronized void setUserAgentString(String userAgentString) {
		String oldvalue = this.userAgentString;
		this.userAgentString = userAgentString;
		// Throws a NullPointerException on a null argument. Callers here pass only non-null
		// values.
		if(!userAgentString.equals(oldvalue))
			firePropertyChange(USER_AGENT_STRING,oldvalue,userAgentString);
	}
	
	/**
	 * Returns the current (latest) http input stream of a html page and sets
	 * the reference {@link #httpInputStream} to null.
	 * 
	 * @return The current (latest) http input stream
	 */
	public synchronized InputStream getHttpInputStream() {
		// The stream can be taken only once: the first caller owns it and must close it, and later
		// calls get null until the next request.
		InputStream stream = httpInputStream;
		httpInputStream = null;
		return stream;
	}
	
	/**
	 * Sets the input stream of the latest html page created with the
	 * http get request.
	 * 
	 * @param httpInputStream The current (latest) http inputstream of a html page
	 */
	private synchronized void setHttpInputStream(InputStream httpInputStream) {
		try{
			if(this.httpInputStream != null) {
				// A stream that was never collected is closed when it is replaced, so at most one
				// open connection is held.
				this.httpInputStream.close();
			}
		} catch(IOException e) {
			logger.error("PreviewPage: Unable to close httpInput\n"+e+" "+ e.getMessage()); //$NON-NLS-1$ //$NON-NLS-2$
		}
		this.httpInputStream = httpInputStream;
		// Both values are null, so the event carries no data and listeners must call
		// getHttpInputStream.
		firePropertyChange(HTTP_INPUTSTREAM,null,null);
	}

	/**
	 * Adds a property change listener.
	 * 
	 * @param listener The property change listener.
	 */
	public void addPropertyChangeListener(PropertyChangeListener listener){
		propertyChangeSupport.addPropertyChangeListener(listener);
	}

	/**
	 * Adds a property change listener for a specified property.
	 * 
	 * @param property The property name to be listened
	 * @param listener The property change listener.
	 */
	public void addPropertyChangeListener(String property,
			PropertyChangeListener listener){
		propertyChangeSupport.addPropertyChangeListener(property,listener);
	}

	 
	/**
	 * Removes a property change listener.
	 * 
	 * @param listener The property change listener
	 */
	public void removePropertyChangeListener(PropertyChangeListener listener){
		propertyChangeSupport.removePropertyChangeListener(listener);
	}

	/**
	 * Removes a property change listener for a specified property.
	 * 
	 * @param property The property name to be listened
	 * @param listener The property change listener.
	 */
	public void removePropertyChangeListener(String property,
			PropertyChangeListener listener){
		propertyChangeSupport.removePropertyChangeListener(property,listener);
	}

	/**
	 * Fires a property change of a specified property.
	 * 
	 * @param property The property name to be fired
	 * @param oldvalue The old value of the property
	 * @param newvalue The new value of the property
	 */
	protected final void firePropertyChange(final String property, final
								 Object oldvalue,final Object newvalue){
		Runnable fireProperty = new Runnable(){
			public void run(){
				propertyChangeSupport.firePropertyChange(property,oldvalue,newvalue);
			}
		};
		// Delivered later on the UI thread, because callers include the polling thread. Events
		// fired after disposal are dropped.
		if (!composite.isDisposed())
			composite.getDisplay().asyncExec(fireProperty);
	}

	/**
	 * Sets the path for a style base used for preview.
	 * Does some special processing for Windows.
	 * 
	 * @param stylebase path for the stylebase that should be used while preview
	 */
	public boolean setStyleBase(String stylebase){
		boolean result = false;
		if(stylebase!=null){
			if(stylebase.startsWith("stylebase=")){ //$NON-NLS-1$
				// Removes a leading "stylebase=" so that values already in parameter form can be
				// passed again. Its length is 10.
				stylebase = stylebase.substring(10);
			}
			IPath inputPath = new Path(stylebase);
			Path urWebAppDir = new Path(ServletPlugin.getServerRoot());
			// Paths under the server root are rewritten as web app URLs: "/" plus the app name
			// plus the relative path.
			if(urWebAppDir.isPrefixOf(inputPath)){
				inputPath = inputPath.removeFirstSegments(inputPath.matchingFirstSegments(urWebAppDir));
				inputPath = inputPath.setDevice(null);
				stylebase = "/"+ServletPlugin.getAppName()+"/"+inputPath.toString(); //$NON-NLS-1$ //$NON-NLS-2$
			}
			StringBuffer temp = new StringBuffer();
			// transforms all '\' to '/' because '\' is written in URL as '%5C'
			for(int i=0; i<stylebase.length(); i++) {
				if(stylebase.charAt(i)=='\\') {
					temp.append('/');
				}
				else {
					temp.append(stylebase.charAt(i));
				}
			}
			// The comparison uses the raw path, while the stored field has a prefix and is
			// encoded. So, for a non-null argument, this is normally true even when the value did
			// not change.
			result = !temp.toString().equals(styleBaseParameter);
			if(temp.length()>2 && temp.charAt(1)==':'){
				temp.insert(0,"file://localhost/"); //$NON-NLS-1$
			}
			styleBaseParameter = "stylebase="+URLEncoder.encode(temp.toString()); //$NON-NLS-1$
			return result;
		}
		else{
			// Reports a change only if a style base was set before.
			result = styleBaseParameter!=null;
			styleBaseParameter = null;
		}
		return result;
	}

	/**
	 * Sets the property whether the parameter form is activated or not.
	 * 
	 * @param enable <CODE>true</CODE> if we should display the parameter form
	 * 				 <CODE>false</CODE> otherwise
	 */
	public void setShowParameterForm(boolean enable){
		showParameterForm = enable;
	}


	public Composite getParameterPageComposite(){
		return parameterPageComposite;
	}

	/**
	 * Sets the index, that should be hovered during the next preview of
	 * another source file.
	 * 
	 * @param parameterIndex The index that should be hovered
	 */
	public void setHoverParameterIndex(int parameterIndex){
		hoverParameterIndex = parameterIndex;
	}

	public boolean isSendHttpRequestNecessary(){
		return sendHttpRequestNecessary;
	}

	public void setSendHttpRequestNecessary(boolean sendHttpRequestNecessary){
		this.sendHttpRequestNecessary = sendHttpRequestNecessary;
	}

	/**
	 * Tests if javaScript can be executed in the internal browser.
	 * 
	 * @return true if executing of JavaScript is supported
	 */
	public boolean testJavaScript(){
		try{
			webBrowser.JavaScript("var test=1"); //$NON-NLS-1$
			return true;
		}catch(NullPointerException e){
			return false;
		}catch(SWTException e){
			return false;
		}
	}
	
	/**
	 * Set the hovered element index and jumps directly to the anchor, if
	 * JavaScript is supported.
	 * 
	 * @param index The index of the element to be hovered
	 */
	public void hoverElement(int index){
		if(supportsJavaScript){
			try{
				// The index is put into a hover call inside the page. Without script support, the
				// page is reloaded with the hover parameter instead.
				webBrowser.JavaScript("hover('"+String.valueOf(index)+"')"); //$NON-NLS-1$ //$NON-NLS-2$
			}catch(SWTException e){
				LogManager.getLogger("com.sap.ur.servlet").info(e.getMessage(),e); //$NON-NLS-1$
			}
		}
		else{
			setHoverParameterIndex(index);
			navigate();				
		}
	}
	
	/**
	 * Get the user's choice for the external Browser to use and store it in the
	 * preferences. Do nothing, if an external browser is already
	 * stored in the preferences.
	 * 
	 * @param autoFind
	 *            Not used
	 * @return External Browser
	 */
	public String getExternalBrowser(boolean autoFind){
		String browser =  ((AbstractUIPlugin)ServletPlugin.getDefault()).
			getPreferenceStore().getString("com.sap.ur.servlet.ExternalBrowser"); //$NON-NLS-1$
		// Asks the user only when no browser is stored. Cancelling returns null and stores
		// nothing.
		if (browser==null||browser.equals("")){ //$NON-NLS-1$
			FileDialog fd = new FileDialog(new Shell());
			fd.setText("Please select your favourite browser:"); //$NON-NLS-1$
			fd.setFilterExtensions(new String[]{"*.exe","*.*"}); //$NON-NLS-1$ //$NON-NLS-2$
			fd.setFilterNames(new String[]{"Applications (*.exe)","All files (*.*)"}); //$NON-NLS-1$ //$NON-NLS-2$
			browser  = fd.open();
			if(browser == null){
				return null;
			}
			((AbstractUIPlugin)ServletPlugin.getDefault()).
				getPreferenceStore().setValue("com.sap.ur.servlet.ExternalBrowser",browser); //$NON-NLS-1$
		}
		return browser;
	}

	/**
	 * Get the user's choice for the external Browser to use and store it in the
	 * preferences. Do nothing, if an external browser is already
	 * stored in the preferences.
	 * 
	 * @return External Browser
	 */
	public String getExternalBrowser(){
		return getExternalBrowser(false);
	}
	

	/**
	 * Launch the application associated with the specified file,
	 * passing the given parameters.
	 * 
	 * @param fileName the file or program name
	 * @param parameters the parameters for execute
	 * @return <code>true</code> if the file is launched, otherwise <code>false</code>
	 * 
	 * @exception SWTError
	 *                <ul>
	 *                <li>ERROR_NULL_ARGUMENT when fileName is null</li>
	 *                </ul>
	 */
	public static boolean launch(String fileName, String parameters) {
		if (fileName == null)
			SWT.error(SWT.ERROR_NULL_ARGUMENT);
		int hHeap = OS.GetProcessHeap();
		TCHAR verb = new TCHAR(0, "open", true);  //$NON-NLS-1$
		// Each string is copied to zeroed native heap memory with its terminator counted, because
		// SHELLEXECUTEINFO holds raw pointers.
		int byteCount = verb.length() * TCHAR.sizeof;
		int lpVerb = OS.HeapAlloc(hHeap, OS.HEAP_ZERO_MEMORY, byteCount);
		OS.MoveMemory(lpVerb, verb, byteCount);
		TCHAR file = new TCHAR(0, fileName, true);
		byteCount = file.length() * TCHAR.sizeof;
		int lpFile = OS.HeapAlloc(hHeap, OS.HEAP_ZERO_MEMORY, byteCount);
		OS.MoveMemory(lpFile, file, byteCount);
		TCHAR paramters = new TCHAR(0, parameters, true);
		byteCount = paramters.length() * TCHAR.sizeof;
		int lpParameters = OS.HeapAlloc(hHeap, OS.HEAP_ZERO_MEMORY, byteCount);
		OS.MoveMemory(lpParameters, paramters, byteCount);
		SHELLEXECUTEINFO info = new SHELLEXECUTEINFO();
		info.cbSize = 60;
		info.lpVerb = lpVerb;
		info.lpFile = lpFile;
		info.lpParameters = lpParameters;
		info.nShow = OS.SW_SHOW;
		
		// Each buffer is freed after the call, whether or not the launch succeeded.
		boolean result = OS.ShellExecuteEx(info);
		if (lpVerb != 0)
			OS.HeapFree(hHeap, 0, lpVerb);
		if (lpFile != 0)
			OS.HeapFree(hHeap, 0, lpFile);
		if (lpParameters != 0)
			OS.HeapFree(hHeap, 0, lpParameters);
		return result;
	}

}

package com.sap.tc.webdynpro.clientserver.window;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.ClientInspector;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.progmodel.context.IContextChangeListener;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientException;
import com.sap.tc.webdynpro.services.plugin.listener.RecordingPlugInManager;
import com.sap.tc.webdynpro.services.session.IApplication;
import com.sap.tc.webdynpro.services.session.IClientWindow;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.task.ITask;

import java.util.NoSuchElementException;
import java.util.Stack;

/**
 * This class represents a web dynpro application window.
 */
public class ApplicationWindow extends WebDynproWindow {

	private static final Location logger = Location.getLocation(ApplicationWindow.class.getName());

	static {
		Location loc = Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.window");
		loc.infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/window/ApplicationWindow.java#3 $");
	}

	private final RecordingPlugInManager plugInManager = new RecordingPlugInManager();

	/** The underlying cal client */
	private IClient client = null;
	private ClientApplication application = null;
	
	// windows which are opened modally, uppermost on top
	private Stack activeWindow = new Stack();

	/**
	 * Constructs a new application window.
	 */
	protected ApplicationWindow(ClientApplication app) {
		// No parent, no component, no window info and never modal: the application window is the
		// root that other windows name as their parent.
		super(null, null, "APPLICATION", null, false);

		ITask task = Task.getCurrentTask();
        // The client must be set before setApplication, because setApplication registers the
        // client as a context change listener only if a client is already present.
        setClient(task.getClient() );
        setApplication( app );
        // id of application window is stored in the task's client info
        task.getClientInfoObject().setItem("sap-wd-appwndid",getId() );
        // Registers this window with the current task as that task's application window.
        task.setApplicationWindow(this);
	}

	/**
	 *	creates and returns an application window attached to given client window
	 * 
	 * @param clientWindow client window
	 * @param app application associated with this application window
	 * @return new instantiated Application window
	 */
	public static ApplicationWindow createApplicationWindow(IClientWindow clientWindow, ClientApplication app)
	{		
		ApplicationWindow appWnd = new ApplicationWindow(app);
		clientWindow.addApplicationWindow(appWnd);
		return appWnd;
	}

	/**
	 * Tries at first to catch the client from the current task and if that doesn't
	 * work it inspects the client and returns it.
	 * 
	 * @return the cal client
	 */
	public IClient getClient() throws WDClientException {
		// The client is looked up only while the field is null. The task's client comes first, and
		// ClientInspector is asked only if the task has none.
		if (client == null) {
			ITask task = Task.getCurrentTask();
			client = task.getClient();

			if (client == null) {
				client = ClientInspector.getClient(task);
			}
		}
		return client;
	}

	/**
	 * Set new client for this window.
	 */
	public void setClient(IClient client) {
		this.client = client;
	}

	public void setApplication(ClientApplication application) {
        // Passing the current application does nothing. Otherwise the client's context change
        // listener is moved from the old application to the new one, and a null on either side is
        // skipped.
        if ( this.application != application ) {
            if ( this.application != null && client instanceof IContextChangeListener ) {
                this.application.removeContextChangeListener( (IContextChangeListener) client );
            }
            this.application = application;
            if ( client instanceof IContextChangeListener && application != null ) {
                application.addContextChangeListener( (IContextChangeListener) client );
            }
        }        
	}
	public IApplication getApplication() {
		// A destroyed application is reported as absent (null), just like a missing one. Each
		// successful access touches the application.
		if(application != null && !application.isDestroyed() ){
            application.touch();           
			return application;
		}else {
			if (logger.beLogged(100)) {
				logger.debugT("getApplication", "ApplicationWindow " + getId() + " does not contain application.");
			}
			return null;            
		}		
	}

	public void close(){
		super.close();
	}
	public void destroy(){
	    super.destroy();
		// After destroy, getApplication always returns null.
		application = null;
	}
	
	public IWindow getActiveModalWindow() {
		try {
			// An empty stack makes lastElement throw, and that case is reported as "no modal
			// window" (null).
			return (IWindow) activeWindow.lastElement();
		} catch(NoSuchElementException ne) {
			return null;
		}
	}
	
	public void pushModalWindow(IWindow window) {
		activeWindow.push(window); 
	}

	public void popModalWindow(IWindow window) {
		// Pops before checking, so a mismatched window is already removed when the
		// IllegalStateException is thrown. An empty stack throws EmptyStackException.
		IWindow upperWindow = (IWindow)activeWindow.pop();
		if(upperWindow != window) {
			throw new IllegalStateException("Failure in Web Dynpro Window Hierarchy: Window with Id="+window.getId()+" is not the top level window as expected. Top Level is "+upperWindow.getId());
		}
	}

    public RecordingPlugInManager getPlugInManager() {
        return plugInManager;
    }
	
	public String getName(){
		return "CSF_PageRoot";
	}
	
	public void open(){
		// The application window exists as soon as it is constructed, so opening it is always
		// rejected.
		throw new IllegalAccessError("Can't open an application window");
	}
    
	// API methods + overwritten methods
    
    public void setTitle(String title){
        super.setTitle(title);
    }
	
    protected void initWindowId() {
        // A non-empty "sap-ext-sid" client info item becomes the window id. Otherwise the default
        // id scheme is used.
        String wndID = Task.getCurrentTask().getClientInfoObject().getItem( "sap-ext-sid" );
        if ( !StringUtil.isEmpty( wndID )) {
            setWindowId( wndID );
        } else {
            super.initWindowId();
        }       
    }
}

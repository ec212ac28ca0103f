/*
 * Backs an attachments UI component that lists, uploads, links, downloads and deletes attachments
 * stored against a task or process container. The owning controller builds it with its generated
 * handles, and wdDoInit must run before any other call, because it sets up the text accessor, the
 * attachments manager and the optional list of allowed file extensions. One of the two init
 * methods then sets the usage type and the view flags in the shared context, and later calls read
 * those flags back. Uploads and link additions use that usage type to pick a target container.
 * They write through the attachments manager, then mirror the new item into the attachment node
 * via Utils. Failures are traced and shown to the user through the component's message manager.
 */
package com.sap.tc.bpem.wdui.attachments.attachmentscomp;

import com.sap.bpem.base.config.ApplicationProperty;
import com.sap.bpem.base.config.IApplicationPropertiesManager;
import com.sap.bpem.ctx.ContextManagementException;
import com.sap.bpem.ctx.DuplicateContextItemException;
import com.sap.bpem.ctx.DuplicateNameException;
import com.sap.bpem.ctx.IContextItem;
import com.sap.bpem.ctx.adapter.ContextAdapterException;
import com.sap.bpem.ctx.adapter.DuplicateContentException;
import com.sap.glx.util.id.UIDGenerationException;
import com.sap.glx.util.id.UIDGenerator;
import com.sap.glx.util.id.flavor.ContextItemId;
import com.sap.security.api.IUser;
import com.sap.tc.bpem.wdui.attachments.ComponentUsageType;
import com.sap.tc.bpem.wdui.attachments.attachmentscomp.wdp.IMessageAttachmentsComp;
import com.sap.tc.bpem.wdui.attachments.attachmentscomp.wdp.IPrivateAttachmentListView;
import com.sap.tc.bpem.wdui.attachments.attachmentscomp.wdp.IPrivateAttachmentsComp;
import com.sap.tc.bpem.wdui.attachments.attachmentscomp.wdp.IPublicAttachmentsComp;
import com.sap.tc.bpem.wdui.attachments.contextitems.Attachment;
import com.sap.tc.bpem.wdui.attachments.contextitems.AttachmentsManager;
import com.sap.tc.bpem.wdui.attachments.utilclasses.Utils;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.logging.SimpleLogger;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDTextAccessor;
import com.sap.tc.webdynpro.progmodel.api.WDResourceFactory;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Holds no data of its own beyond cached controller handles and settings read in wdDoInit; the UI
 * state it works on lives in the generated context reached through wdContext.
 */
public class AttachmentsComp implements Serializable{
	
	private static final long serialVersionUID = -2704165182954332581L;

	private static final Location logger = Location.getLocation(AttachmentsComp.class);

    /**
     * Used to fire the component's events (count changed, upload cancelled or uploaded, open
     * popin) to whoever listens.
     */
    private final IPrivateAttachmentsComp wdThis; // our typed view of ourselves

    /**
     * Every view setting, embedding id and attachment row this class reads or writes lives under
     * this context; the init methods create its context and view-elements elements when they are
     * absent.
     */
    private final IPublicAttachmentsComp.IContextNode wdContext; // the generated ComponentController context
    
    private final IWDComponent wdControllerAPI; //component controller api
    
    private final IWDComponent wdComponentAPI; //basic component api
    
    /**
     * Parsed form of allowedExtensions; it stays null when the property is missing, empty or
     * unreadable, and uploadFile then accepts any extension.
     */
    private List<String> allowedExtensionsList;
    
    /**
     * Raw comma-separated extension setting as returned by the properties manager, kept only as
     * the source for allowedExtensionsList.
     */
    private String allowedExtensions;
    
	// IWDTextAccessor for localization Text
    IWDTextAccessor textAccessor;
	
	// attachments manager instance
	AttachmentsManager uiContextManager;
	
	//max file size - 4M
	private static final int MAX_FILE_SIZE = 4194304;
	
	/**
	 * Cell variant name set by both init methods so the attachment name column renders as a link.
	 */
	private static final String CELL_VARIANT_LINK = "NameLink";
	
	private static final String CELL_VARIANT_TXT = "";
	
	/**
	 * Type filter passed to the attachments manager when loading or counting attachments, so only
	 * these three kinds of context item are listed.
	 */
	private static final String ATTACHMENT_TYPES[] = { "http://www.sap.com/bpem/Hyperlink",
		                                               "http://www.sap.com/bpem/Document",
		                                               "http://www.sap.com/bpem/File"};
	
	static {
		// Traced once at class load time at info level.
		final String id = "$Id$";
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}
	
    //
    // Methods defined in code wizards for view and interface controller
    //

    public AttachmentsComp(IPrivateAttachmentsComp wdThis) {
        // Only caches handles here; text access and remote lookups wait for wdDoInit, so nothing
        // in this object is usable until that runs.
        this.wdThis = wdThis;
        this.wdContext = wdThis.wdGetContext();
        this.wdControllerAPI = wdThis.wdGetAPI();
        this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
    }
    
    public void wdDoInit() {
    	// initialize text accessor
    	textAccessor = wdComponentAPI.getTextAccessor();
    	
    	// initialize uiContextManager instance
    	try {
    		// If this lookup fails the error is only traced and uiContextManager stays null, so
    		// every later manager call depends on this having succeeded.
    		uiContextManager = AttachmentsManager.getInstance();
    	} catch (NamingException namingEx) {
    		SimpleLogger.traceThrowable(Severity.ERROR, logger, "BPM.him_ui.000901", "Error initializing attachments component", namingEx);
    	}
    	
    	// read the allowed attachment extensions from the application properties
		try {
			// The "domain" property is passed to the naming context before the JNDI lookup of the
			// application properties manager.
			final Properties props = new Properties();
			props.put("domain", "true");
			final InitialContext ctxt = new InitialContext(props);
			final IApplicationPropertiesManager manager = (IApplicationPropertiesManager) ctxt
					.lookup("sap.com/tc~bpem~base~ear/LOCAL/ApplicationPropertiesManager/com.sap.bpem.base.config.IApplicationPropertiesManagerLocal");
			this.allowedExtensions = manager
					.getValue(ApplicationProperty.ContextAttachmentsExtenstions);
			// An empty or missing setting leaves allowedExtensionsList null, which uploadFile
			// reads as "no restriction".
			if (allowedExtensions != null
					&& allowedExtensions.length() != 0) {
				this.allowedExtensionsList = getAsList(allowedExtensions);
			}
    	} catch (NamingException namingEx) {
    		// Either failure is traced as a warning only; initialisation goes on and uploads are
    		// then not limited by extension.
    		SimpleLogger.traceThrowable(Severity.WARNING, logger, namingEx, "BPM.him_ui.000939", "ContextAttachmentsExtensions cannot be obtained and the attachment typs will not be limited", new Object[0]);
    	} catch (Exception namingEx) {
    		SimpleLogger.traceThrowable(Severity.WARNING, logger, namingEx, "BPM.him_ui.000940", "ContextAttachmentsExtensions cannot be obtained and the attachment typs will not be limited", new Object[0]);
    	}
    }

    public void wdDoExit() {
    	// Important: access only protected members like wdThis ...
    }

    /**
     * Use hook method wdDoPostProcessing to create calls to other methods of
     * your component, to trigger navigation, or to perform validity checks.
     * This hook method will be called just before the rendering phase.
     */
    public void wdDoPostProcessing(boolean isCurrentRoot) {
    	// Important: access only protected members like wdThis ...
    }

    /**
     * This hook method will be called if an outbound plug of this component is
     * plugged to an inbound plug of some other component and navigation takes
     * place. Therefore inspect wdComponentAPI.getPlugContext() to check where
     * navigation occurs from. Take care for performance aspects.
     */
    public void wdDoBeforeNavigation(boolean isCurrentRoot) {
    	// Important: access only protected members like wdThis ...
    }

    public void wdDoApplicationStateChange(
    		IWDApplicationStateChangeInfo stateChangeInfo,
    		IWDApplicationStateChangeReturn stateChangeReturn) {
    	// Important: access only protected members like wdThis ...
    }
    
    /*
     * Fires count changed event to listeners
     */
    public void fireCountChanged() {
        // fire only if the attachments node exists
        if (wdContext.nodeAttachment() != null) {
          	// The count sent is the attachment node's size as computed by getRows, so it shows
          	// what is loaded into the UI, not a fresh backend count.
          	wdThis.wdFireEventChangeCount(getRows(wdContext));
        }
    }
    
	public void fireFileUploadCancelled() {
		wdThis.wdFireEventAttachmentUploadCancelled();
	}

	public void fireFileUploaded() {
		wdThis.wdFireEventAttachmentUploaded();
	}
    
	/*
	 * Initializes the app component from TASK exection
	 */
	public void initFromTaskExecution(IUser user) {

		// add embedded context element
		IPublicAttachmentsComp.IContextElement ctx = this.wdContext
				.currentContextElement();

		if (ctx == null) {
			// Reuses the existing context element when present, so calling this twice updates the
			// same element instead of adding a second one.
			ctx = this.wdContext.createAndAddContextElement();
		}

		// set user
		ctx.setUser(user);
		// set component usage 
		ctx.setComponentUsage(ComponentUsageType.USAGE_TYPE_TASKINSTANCE);

		// set view visibility setting
		IPublicAttachmentsComp.IViewElementsElement elements = this.wdContext
				.currentViewElementsElement();

		if (elements == null) {
			elements = this.wdContext.createAndAddViewElementsElement();
		}
		// Task usage gets the full editing view: add control, menu and the "visible in" column are
		// all shown and names render as links.
		elements.setAttachmentEnabled(true);
		elements.setCanAddAttachments(WDVisibility.VISIBLE);
		elements.setMenuVisibility(true);
		elements.setColumnVisibleinVisibility(WDVisibility.VISIBLE);
		elements.setSelectedCellVariant(CELL_VARIANT_LINK);

		// Defaults the add form's scope to the current task; uploadFile and uploadUrl receive that
		// choice as processVisibility. This assumes the add-node element already exists, as no
		// element is created for it here.
		this.wdContext.currentAddNodeElement().setVisibleOnlyForThisTask(true);
	}
	
	/*
	 * Initializes the app component from process list viewer
	 */
	public void initFromProcessListViewer(IUser user) {

		// add embedded context element
		IPublicAttachmentsComp.IContextElement ctx = this.wdContext
				.currentContextElement();

		if (ctx == null) {
			ctx = this.wdContext.createAndAddContextElement();
		}

		// set user
		ctx.setUser(user);
		
		// set component usage 
		ctx.setComponentUsage(ComponentUsageType.USAGE_TYPE_PROCESSLIST);
		
		// set view visibility setting
		IPublicAttachmentsComp.IViewElementsElement elements = this.wdContext
				.currentViewElementsElement();

		if (elements == null) {
			elements = this.wdContext.createAndAddViewElementsElement();
		}
		elements.setAttachmentEnabled(true);
		// Process list usage is view-only in the UI: the add control, the menu and the "visible
		// in" column are hidden, and the add-node default is left untouched.
		elements.setCanAddAttachments(WDVisibility.NONE);
		elements.setMenuVisibility(false);
		elements.setColumnVisibleinVisibility(WDVisibility.NONE);
		elements.setSelectedCellVariant(CELL_VARIANT_LINK);
	}
	
	/*
	 * Reloads the attachments history from the context
	 */
	public void reloadAttachmentsHistory() {
		IPublicAttachmentsComp.IEmbeddingElementElement elem = this.wdContext
				.currentEmbeddingElementElement();
		
		// The loaded flag makes this a one-time load per embedding element; repeat calls do
		// nothing until something resets the flag.
		if (!elem.getLoaded()){ //reload only if first time loading
			String taskId = elem.getTaskId();
			String processId = elem.getProcessId();
			
			// Maps each container id to the localized label shown in the visibility column; a null
			// id is skipped. If task and process ids were equal, the second put would replace the
			// first, leaving only the whole-process label.
			Map<String, String> containerIds = new HashMap<String, String>();
			if (taskId != null) {
				containerIds.put(taskId, textAccessor.getText(IMessageAttachmentsComp.THIS__TASK));
			}
			if (processId != null) {
				containerIds.put(processId, textAccessor.getText(IMessageAttachmentsComp.WHOLE__PROCESS));
			}
			
			try {
				List<Attachment> result = uiContextManager.getContextAttachments(containerIds, ATTACHMENT_TYPES);
				// Utils appends the fetched attachments to the attachment node; the manager, not
				// this class, decides which items match the ids and types.
				Utils.AddAttachmentsToNode(wdContext, this.wdComponentAPI, result);
			} catch(ContextAdapterException e) {
				SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.000902", "Error loading attachments history", new Object[0]);
				reportException(textAccessor.getText(IMessageAttachmentsComp.ERROR__LOADING__ATTACHMENTS__HISTORY));
			} catch (ContextManagementException e) {
				SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.000903", "Error loading attachments history", new Object[0]);
				reportException(textAccessor.getText(IMessageAttachmentsComp.ERROR__LOADING__ATTACHMENTS__HISTORY));
			} catch (Exception e) {
				SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.000937", "Error while loading attachments history", new Object[0]);
				reportException(textAccessor.getText(IMessageAttachmentsComp.ERROR__LOADING__ATTACHMENTS__HISTORY));
			}
			
			// Set after the try, so a failed load is also marked loaded and is not retried
			// automatically; the user only sees the reported error.
			elem.setLoaded(true);
			
			//fire changed count event to the listeners
			this.fireCountChanged();
		}
	}
	
	/*
	 * Sets the view to read only mode
	 */
	public void setViewReadOnly() {
		// set view visibility setting
		IPublicAttachmentsComp.IViewElementsElement elements = this.wdContext
				.currentViewElementsElement();

		// Unlike the init methods this does not create the view-elements element, so one of them
		// must have run first. Attachments stay enabled for viewing while adding is switched off
		// and hidden.
		elements.setAttachmentEnabled(true);
		elements.setAddEnabled(false);
		elements.setMenuVisibility(false);
		elements.setCanAddAttachments(WDVisibility.NONE);
	}
    
	/*
	 * Fires open popin event
	 */
    public void fireOpenPopin(){
    	wdThis.wdFireEventOpenPopin();
    }
    
	/*
	 * Deletes attachment
	 */
    public boolean deleteAttachment(String contextItemId) {
    	// The string id is turned into a typed context item UID before deletion; a malformed id
    	// fails here as a UIDGenerationException.
    	try {
    		uiContextManager.deleteContextItem(
    				UIDGenerator.getInstance().createUID(contextItemId, ContextItemId.class));
    		// Only the backend item is removed here; true tells the caller it may now remove the
    		// row from the table.
    		return true;
    	} catch (UIDGenerationException e) {
    		SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.000904", "Error deleting attachment", new Object[0]);
    		reportException(textAccessor.getText(IMessageAttachmentsComp.ERROR__DELETING__ATTACHMENT));
    		return false;
    	} catch (RuntimeException e) {
    		SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.000905", "Error deleting attachment", new Object[0]);
    		reportException(textAccessor.getText(IMessageAttachmentsComp.ERROR__DELETING__ATTACHMENT));
    		return false;
    	} catch (ContextManagementException e) {
    		SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.000905", "Error deleting attachment", new Object[0]);
    		reportException(textAccessor.getText(IMessageAttachmentsComp.ERROR__DELETING__ATTACHMENT));
    		return false;
    	}
    }
    
    /*
     * Loads the attachment bytes and sets them to attachment element
     */
    public boolean loadBytes(IPrivateAttachmentListView.IAttachmentElement attachment) {
    	try {
    		// The whole content is fetched into memory and wrapped as an input stream on the row
    		// element, so the row can serve the file's bytes.
    		byte [] data = uiContextManager.getContextResourceContent(attachment.getContextItemId());
    		attachment.setBytes(WDResourceFactory.createInputStream(data));
    		return true;
    	} catch (ContextAdapterException e) {
    		// Failures here are only traced with the file name; no user message is reported, so
    		// the caller must react to the false result.
    		SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.000930", "Error loading the content of the file named {0}", Utils.createParams(attachment.getFileName()));
    		return false;
    	} catch (IllegalArgumentException e) {
    		SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.000931", "Error loading the content of the file named {0}", Utils.createParams(attachment.getFileName()));
    		return false;
    	} catch (ContextManagementException e) {
    		SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.000932", "Error loading the content of the file named {0}", Utils.createParams(attachment.getFileName()));
    		return false;
    	} catch (Exception e) {
    		SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.000933", "Error loading the content of the file named {0}", Utils.createParams(attachment.getFileName()));
    		return false;
    	}
    }

	/**
	 * Returns true only when the file passed the extension check, was read within the size limit,
	 * was stored by the manager and was added to the node; every error path reports a message and
	 * ends with false, including the catch blocks, which fall through to the final return.
	 */
	public boolean uploadFile(String displayName, final IWDResource resource, boolean processVisibility) {
		// Stays null until the usage branch below picks the localized label that is stored with
		// the node row.
		String visibility = null; //visibility for filter
		IPublicAttachmentsComp.IContextElement ctx = this.wdContext.currentContextElement(); //get the embedded context
		
		if(resource != null) {
			final String extension = resource.getResourceType()
					.getFileExtension();
			final String name = resource.getResourceName();

			// Attachment type restricted
			if (allowedExtensionsList != null && !allowedExtensionsList.isEmpty()) {
				// The check uses exact, case-sensitive string equality: with a setting of "pdf,
				// doc", a file whose extension is "PDF" is rejected.
				if (!allowedExtensionsList.contains(extension)) {
					SimpleLogger
					.trace(
							Severity.ERROR,
							logger,
							"BPM.him_ui.000938",
							"Could not add the file {0}: {1} file type is not supported",
							new Object[] { name, extension });
					this.wdComponentAPI.getMessageManager()
							.reportException(
									textAccessor.getText(IMessageAttachmentsComp.ERROR__EXTENSION__NOT__SUPPORTED, new Object[] { name, extension }));
					return false;
				}
			}
			
			String containerId = null; //obtain the containerId
			
			//if component is used on a task than the containerId set according to processVisibility flag - 
			//a task or a whole process
			if(ComponentUsageType.equals(ComponentUsageType.USAGE_TYPE_TASKINSTANCE, ctx.getComponentUsage())) {
				if(!processVisibility) {
					containerId = this.wdContext.currentEmbeddingElementElement().getTaskId();
					visibility = textAccessor.getText(IMessageAttachmentsComp.THIS__TASK);
				} else {
					containerId = this.wdContext.currentEmbeddingElementElement().getProcessId();
					visibility = textAccessor.getText(IMessageAttachmentsComp.WHOLE__PROCESS);
				}
            //if component is used in a process list view than the containerId set to the processId
			} else if(ComponentUsageType.equals(ComponentUsageType.USAGE_TYPE_PROCESSLIST, ctx.getComponentUsage())) {
				containerId = this.wdContext.currentEmbeddingElementElement().getProcessId();
				visibility = textAccessor.getText(IMessageAttachmentsComp.WHOLE__PROCESS);
				//if component is used in a different not supported usage than return error message
			} else {
				// Any other usage type aborts the upload before the file is read, reporting the
				// usage type name.
				String usage = ctx.getComponentUsage().getUsageTypeName();
				SimpleLogger.trace(Severity.ERROR, logger, "BPM.him_ui.000906", "Component Usage Type {0} is not supported", Utils.createParams(usage));
				this.reportException(textAccessor.getText(IMessageAttachmentsComp.ERROR__COMPONENTUSAGE, Utils.createParams(usage)));
				return false;
			}
			
			//description/displayName initialization
			String mime = ""; //default value
			InputStream stream = null;
			int bytesReadTotal = 0;
			byte[] content = null;
			
			//initialize displayName if empty the file name will be used as default
			if (displayName == null || displayName.trim().equalsIgnoreCase("")) {
				// A null or blank display name falls back to the resource name, so stored items
				// always have a non-empty display name when the resource has a name.
				displayName = name;
			}
			try {
				// The MIME type is resolved from the extension first, then from the resource's own
				// type, and finally falls back to UNKNOWN so getHtmlMime is never called on null.
				WDWebResourceType temp = WDWebResourceType.getWebResourceTypeForFileExtension(extension);
				if (temp == null) {
					temp = resource.getResourceType();
					if (temp == null) {
						temp = WDWebResourceType.UNKNOWN;
					}
				}
				mime = temp.getHtmlMime();
				
				//Check size and add document
				stream = resource.read(false); //open a stream
				if (stream == null) { //check if file is valid
					SimpleLogger.trace(Severity.ERROR, logger, "BPM.him_ui.000907", "Trying to add invalid file");
					this.reportException(textAccessor.getText(IMessageAttachmentsComp.ERROR__FILE__NOT__FOUND, Utils.createParams(name)));
					return false;
				}
				//Read file content into byte array
				final ByteArrayOutputStream baos = new ByteArrayOutputStream();
				// Reads in 4096-byte chunks; the total is checked after each chunk, so up to one
				// chunk past the limit may be buffered before the upload is rejected.
				byte[] buffer = new byte[4096];

				int bytesRead = 0;
				bytesReadTotal = 0;
				
				while (true) {
					try {
						bytesRead = stream.read(buffer); //find out how many bytes were read
					} catch (IOException e) {
						SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.000909", "Problems reading the content of the file named {0}", Utils.createParams(name));
						this.reportException(textAccessor.getText(IMessageAttachmentsComp.ERROR__READING__FILE, Utils.createParams(name)));
						return false;
					}
					if (bytesRead == -1) { //stop conditon
						break;
					}
					baos.write(buffer, 0, bytesRead);
					bytesReadTotal += bytesRead;
					// The limit is exclusive of equality: a file of exactly 4194304 bytes (4 ×
					// 1024 × 1024) is accepted, while 4194305 bytes is rejected on the chunk that
					// crosses it.
					if (bytesReadTotal > MAX_FILE_SIZE) {
						
						baos.flush(); //close the content writter
						baos.close();
						SimpleLogger.trace(Severity.ERROR, logger, "BPM.him_ui.000908", "Cannot add {0}; file exceeds size limit of 4MB", Utils.createParams(name));
						this.reportException(textAccessor.getText(IMessageAttachmentsComp.ERROR__ADDING__FILE__SIZE__EXCEEDED, Utils.createParams(name)));
						return false;
					}
				}
						
				// The full content is copied into one array before storing, so at most about 4 MB
				// plus one chunk is held in memory per upload.
				content = baos.toByteArray();
				baos.flush(); //close the content writter
				baos.close();
					
				final IContextItem newItem = uiContextManager
				.addDocument(containerId, displayName, name, mime,
						content); //add the new document to the context

				// Mirrors the stored item into the attachment node with the chosen visibility
				// label, MIME type and byte count measured while reading.
				Utils.addDocumentToNode(wdContext, this.wdComponentAPI,
						newItem, visibility, mime, bytesReadTotal, true);
				
				// show the newly added document in the table
				this.wdContext.currentViewElementsElement()
						.setFirstVisibleRow(0);
				
				return true;
			} catch (final DuplicateContextItemException e) {
				SimpleLogger
						.traceThrowable(
								Severity.ERROR,
								logger,
								e,
								"BPM.him_ui.000910",
								"Cannot add {0}; a file with the same name already exists",
								Utils.createParams(name));
				this.reportException(textAccessor.getText(IMessageAttachmentsComp.ERROR__ADDING__FILE__DUPLICATE,
						Utils.createParams(name)));
			} catch (final DuplicateNameException e) {
				SimpleLogger
						.traceThrowable(
								Severity.ERROR,
								logger,
								e,
								"BPM.him_ui.000911",
								"Cannot add {0}; a file with the same name already exists",
								Utils.createParams(name));
				this.reportException(textAccessor.getText(IMessageAttachmentsComp.ERROR__ADDING__FILE__DUPLICATE, Utils.createParams(name)));
			} catch (final IllegalArgumentException e) {
				SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.000912", "Error while adding the file {0}", Utils.createParams(name));
				this.reportException(textAccessor.getText(IMessageAttachmentsComp.ERROR__ADDING__FILE, Utils.createParams(name)));
			} catch (final IOException e) {
				SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.000913", "Error while adding the file {0}", Utils.createParams(name));
				this.reportException(textAccessor.getText(IMessageAttachmentsComp.ERROR__ADDING__FILE, Utils.createParams(name)));
			} catch (final ContextManagementException e) {
				// A DuplicateContentException arrives through this broader catch and gets the
				// duplicate message rather than the generic add error.
				if(e instanceof DuplicateContentException) {
					this.reportException(textAccessor.getText(IMessageAttachmentsComp.ERROR__ADDING__FILE__DUPLICATE, Utils.createParams(name)));
				} else {
					this.reportException(textAccessor.getText(IMessageAttachmentsComp.ERROR__ADDING__FILE, Utils.createParams(name)));
				}
				SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.000914", "Error while adding the file {0}", Utils.createParams(name));
			} catch (final Exception e) {
				SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.000915", "Error while adding the file {0}", Utils.createParams(name));
				this.reportException(textAccessor.getText(IMessageAttachmentsComp.ERROR__ADDING__FILE, Utils.createParams(name)));
			} finally {
				try {
					if (stream != null) {
						// Close failures are only traced; they do not change the result already
						// decided in the try block.
						stream.close(); // close the stream
					}
				} catch (IOException e) {
					SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.000916", "Error while adding the file {0}", Utils.createParams(name));
				} // try .. catch
			}
		} else {
			SimpleLogger.trace(Severity.ERROR, logger, "BPM.him_ui.000917", "Error while adding file: no file is specified");
			// A null resource is the only case handled outside the try; it reports a no-file
			// message and falls through to return false.
			this.reportException(textAccessor.getText(
					IMessageAttachmentsComp.ERROR__NO__FILE, null));
		}
		return false;
	}
    
    public boolean uploadUrl(final String url, String displayName, boolean processVisibility) {
    	IPublicAttachmentsComp.IContextElement ctx = this.wdContext.currentContextElement(); //get the embedded context
    	
    	// The URL is only checked for syntax here; creating the URL object opens no connection, so
    	// an unreachable address is still accepted.
    	if (url != null && !"".equalsIgnoreCase(url)){
    		try {
    			new URL(url);
    		} catch (MalformedURLException mfe) {
    			SimpleLogger.traceThrowable(Severity.ERROR, logger, mfe, "BPM.him_ui.000918", "Error while adding the link {0}: not valid url path", Utils.createParams(url));
    			this.reportException(textAccessor.getText(IMessageAttachmentsComp.ERROR__NOT__VALID__URL, Utils.createParams(url)));
    			return false;
    		}
    		
    		String containerId = null;
    		String visibility = null;
    		
    		// Picks the target container exactly as uploadFile does: task or process id for task
    		// usage, the process id for process list usage.
    		if(ComponentUsageType.equals(ComponentUsageType.USAGE_TYPE_TASKINSTANCE, ctx.getComponentUsage())) {
				if(!processVisibility) {
					containerId = this.wdContext.currentEmbeddingElementElement().getTaskId();
					visibility = textAccessor.getText(IMessageAttachmentsComp.THIS__TASK);
				} else {
					containerId = this.wdContext.currentEmbeddingElementElement().getProcessId();
					visibility = textAccessor.getText(IMessageAttachmentsComp.WHOLE__PROCESS);
				}
            //if component is used in a process list view than the containerId set to the processId
			} else if(ComponentUsageType.equals(ComponentUsageType.USAGE_TYPE_PROCESSLIST, ctx.getComponentUsage())) {
				containerId = this.wdContext.currentEmbeddingElementElement().getProcessId();
				visibility = textAccessor.getText(IMessageAttachmentsComp.WHOLE__PROCESS);
			}
    		
    		// initialize displayName if empty the url will be used as default
			if (displayName == null
					|| displayName.trim().equalsIgnoreCase("")) {
				// A blank display name falls back to the URL itself, so the link text is never
				// empty when a URL is given.
				displayName = url;
			}
    		
    		try {
    			// The manager stores the link under the chosen container, and the returned item is
    			// then added to the node with its visibility label.
    			IContextItem newItem = uiContextManager.addUrl(containerId, displayName, url);//add the new link to the context
    			Utils.addUrlToNode(wdContext, this.wdComponentAPI, newItem, visibility, url, true);
    			// show the newly added link in the table
				this.wdContext.currentViewElementsElement().setFirstVisibleRow(0);
				return true;
    		} catch (DuplicateContextItemException dcie) {
    			SimpleLogger.traceThrowable(Severity.ERROR, logger, dcie, "BPM.him_ui.000919", "Cannot add {0}; URL with the same name already exists", Utils.createParams(url));
    			this.reportException(textAccessor.getText(IMessageAttachmentsComp.ERROR__ADDING__URL__DUPLICATE, Utils.createParams(url)));
    			return false;
    		} catch (DuplicateNameException dne) {
    			SimpleLogger.traceThrowable(Severity.ERROR, logger, dne, "BPM.him_ui.000920", "Cannot add {0}; URL with the same name already exists", Utils.createParams(url));
    			this.reportException(textAccessor.getText(IMessageAttachmentsComp.ERROR__ADDING__URL__DUPLICATE, Utils.createParams(url)));
    			return false;
    		} catch (IllegalArgumentException iae) {
    			SimpleLogger.traceThrowable(Severity.ERROR, logger, iae, "BPM.him_ui.000921", "Error while adding the link {0}: not valid url path", Utils.createParams(url));
    			this.reportException(textAccessor.getText(IMessageAttachmentsComp.ERROR__ADDING__URL, Utils.createParams(url)));	
    			return false;
    		} catch (ContextManagementException cme) {
    			// Duplicate content reported by the manager gets the duplicate-link message; other
    			// context management errors get the generic add error.
    			if(cme instanceof DuplicateContentException) {
    				this.reportException(textAccessor.getText(IMessageAttachmentsComp.ERROR__ADDING__URL__DUPLICATE, Utils.createParams(url)));
    			} else {
    				this.reportException(textAccessor.getText(IMessageAttachmentsComp.ERROR__ADDING__URL, Utils.createParams(url)));
    			}
    			SimpleLogger.traceThrowable(Severity.ERROR, logger, cme, "BPM.him_ui.000922", "Error while adding the link {0}", Utils.createParams(url));
    			return false;
    		} catch (Exception e) {
    			SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.000923", "Error while adding the link {0}", Utils.createParams(url));
    			this.reportException(textAccessor.getText(IMessageAttachmentsComp.ERROR__ADDING__URL, Utils.createParams(url)));
    			return false;
    		}
    	} else {
    		SimpleLogger.trace(Severity.ERROR, logger, "BPM.him_ui.000924", "Error while adding url: no url path specified");
			// A null or empty URL is rejected before any container or manager work is done.
			this.reportException(textAccessor.getText(IMessageAttachmentsComp.ERROR__NO__URL));
			return false;
    	}
    }

    /**
     * Shared path for showing an error to the user; all user-facing failures in this class end
     * here or call the message manager directly.
     */
    public void reportException(final String message) {
		this.wdComponentAPI.getMessageManager().reportException(message);
	}
    
    /**
     * Returns 0 when the count cannot be determined; that failure is also reported to the user.
     */
    public int getAttachmentsCount(){
    	int count = 0;
    	IPublicAttachmentsComp.IEmbeddingElementElement elem = this.wdContext
    			.currentEmbeddingElementElement();
    	
    	// Once the history is loaded, the node size is used because it already includes rows added
    	// or removed in this session.
    	if(elem.getLoaded()){ //if the history is loaded return the number of attachments
    		IPublicAttachmentsComp.IAttachmentNode node = this.wdContext.nodeAttachment();
    		count = node == null ? 0 : node.size();
    	} else { //if not make a direct call to the context
    		String taskId = elem.getTaskId();
			String processId = elem.getProcessId();
			
			// Before loading, the backend is asked directly for the number of matching attachments
			// in the process and task containers.
			List<String> containerIds = new ArrayList<String>(2);
			containerIds.add(processId);
			containerIds.add(taskId);
			
			try {
				count = uiContextManager.getContextAttachmentsCount(containerIds, ATTACHMENT_TYPES);
			} catch (Exception ex) {
				SimpleLogger.traceThrowable(Severity.ERROR, logger, ex, "BPM.him_ui.000937", "Error while loading attachments history", new Object[0]);
				this.reportException(textAccessor.getText(IMessageAttachmentsComp.ERROR__LOADING__ATTACHMENTS__HISTORY));
			}
    	}
    	return count;
    }
    
    private List<String> getAsList(String commaSeparatedValues) {
		List<String> result = null;
		if (commaSeparatedValues != null) {
			// All spaces are removed before splitting, so " pdf, doc ,txt" becomes [pdf, doc,
			// txt]; "pdf,,doc" gives an empty entry, and trailing commas are dropped by split. The
			// result is fixed-size, so it must not be added to or removed from.
			result = Arrays.asList(commaSeparatedValues.replaceAll(
					" ", "").split(","));
		}
		return result;
	}
    
	// helper to count the rows of the attachment node
	private static int getRows(IPublicAttachmentsComp.IContextNode wdContext) {
		wdContext.currentContextElement();
		int currentRows = 0;

		if (wdContext.nodeAttachment() != null) {
			currentRows = wdContext.nodeAttachment().size();
		}

		return currentRows;
	}
}

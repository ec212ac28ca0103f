/*
 * Builds an editable tree of request-document rows in the Web Dynpro context from an SDO type,
 * then turns that tree into a DataObject that starts a process. wdDoInit gets the template
 * DataObject and the schema-reference property from the component controller, and initElement
 * creates the root row and its mandatory children. User actions then change the tree: adding
 * children checks maxOccurs against the occurrence counts in checkItem, while other actions delete
 * rows, mark rows set-to-null, clear values, or replace the whole tree from an uploaded XML file
 * through setValuesOnUpload. onActionStartProcess walks the tree with startIntenral into a new
 * DataObject and passes it to the controller. Several handlers share selectedNode,
 * parentOfSelectedNode, requestElement and checkItem, and the schema lookups need wdDoInit to have
 * set schemaRefProp first.
 */
package com.sap.tc.bpem.wdui.procstarter.procstarter.comp;

import com.sap.dictionary.runtime.container.CctCode;
import com.sap.dictionary.runtime.container.CctDateTime;
import com.sap.glx.process.adapter.IDeployedProcess;
import com.sap.sdo.api.helper.SapXsdHelper;
import com.sap.sdo.api.types.SapProperty;
import com.sap.sdo.api.types.schema.Attribute;
import com.sap.sdo.api.types.schema.Element;
import com.sap.sdo.api.util.URINamePair;
import com.sap.tc.bpem.wdui.procstarter.procstarter.comp.classes.DocumentElementCategory;
import com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IMessageProcStarterComp;
import com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView;
import com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IAddcompactionElement;
import com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IAddcompactionNode;
import com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IContextElement;
import com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IRequestDocumentNodeElement;
import com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IRequestDocumentNodeNode;
import com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterCompView.IUIPropertiesElement;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.LogRecord;
import com.sap.tc.logging.SimpleLogger;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.services.session.api.IWDConfirmationDialog;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.IWDTextAccessor;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

import commonj.sdo.DataObject;
import commonj.sdo.Property;
import commonj.sdo.Type;
import commonj.sdo.helper.HelperContext;
import commonj.sdo.helper.XMLDocument;
import commonj.sdo.helper.XSDHelper;
import commonj.sdo.impl.HelperProvider;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * Web Dynpro view implementation class (view "ProcStarterComp")
 */
public class ProcStarterCompView implements Serializable {

	private static final long serialVersionUID = 1584372976018210728L;

	private static final Location logger = Location.getLocation(ProcStarterComp.class);

	private final IPrivateProcStarterCompView wdThis;
	private final IPrivateProcStarterCompView.IContextNode wdContext;

	private final IWDViewController wdControllerAPI;
	private final IWDComponent wdComponentAPI;

	/**
	 * Template DataObject for the lead-selected start event. addRootElement always takes the root
	 * row's SDO type from it, even when the tree is rebuilt from an upload, and wdDoInit stops
	 * when it is null.
	 */
	private DataObject sdoFromManager;
	/**
	 * Root DataObject of the most recently uploaded XML document; setValuesOnUpload reads its
	 * values into the rebuilt tree.
	 */
	private DataObject dataFromXmlUploaded;
	private DataObject sdo3;
	private DataObject sdoOriginal;

	/**
	 * Logging location used by every log and trace call in this view; the static block sets it.
	 */
	private static final Location location;

	/**
	 * Property read from each SDO Property to get its schema Element or Attribute declaration.
	 * getMinOccurs, getMaxOccurs and getXSDDatatype all depend on it, so it must be set by
	 * wdDoInit before any tree is built.
	 */
	private Property schemaRefProp;
	/**
	 * Property read from a property's type to get its facets; when it is null, getRestrictions
	 * returns null and tooltips show no restrictions.
	 */
	private Property facetsProperty;

	private NodeElement nodeElement;
	
	/**
	 * Row that onActionDeleteEntry removes. setAddNodeElement, wdDoModifyView, onActionLeadSelect
	 * and onActionDeleteComplexItems set it.
	 */
	private IRequestDocumentNodeElement requestElement;
	/**
	 * Innermost lead-selected row, found by following the current sub-node element chain down. Add
	 * actions use it as the parent, and delete actions use it as the target.
	 */
	private IRequestDocumentNodeElement selectedNode;
	/**
	 * Parent of selectedNode from the same walk, used to build the occurrence key
	 * parentName.childName. It is only assigned inside the walk, so it keeps its earlier value
	 * when the walk takes no step.
	 */
	private IRequestDocumentNodeElement parentOfSelectedNode;
	
	static {
		// Logs the id string at info level, then sets the shared location. NO_VALUES starts empty
		// until wdDoInit replaces it with localized text.
		String id = "$Id$";
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
		location = Location.getLocation(ProcStarterCompView.class.getName());
		NO_VALUES = "";
		
	}

	// *********************************************

	private boolean addEmpty = true;

	private IRequestDocumentNodeElement empty;
	/**
	 * Compared case-insensitively with a schema maxOccurs value; getMaxOccurs maps a match to -1,
	 * meaning no upper limit.
	 */
	private static final String UNBOUNDED = "unbounded";// max occurs value
	/**
	 * Attribute use value that makes an attribute mandatory; any other use value, null included,
	 * counts as optional.
	 */
	private static final String REQUIRED = "required";// required attribute

	/**
	 * Static, so every instance sees the text set by the latest wdDoInit. It is the placeholder
	 * for an empty add list and an empty URL list, and onActionAddComplexitems compares against it
	 * to detect "nothing to add".
	 */
	private static String NO_VALUES;
	/**
	 * The three table sizes offered by onActionChangeTableSize (5, 10 and 20 rows); the icon
	 * getters tick whichever one equals the current size.
	 */
	private static final int smallRowCount = 5;
	private static final int mediumRowCount = 10;
	private static final int largeRowCount = 20;
	/**
	 * Root element name and namespace URI of the last uploaded document; both are also copied into
	 * the current start-event element.
	 */
	private String nodeName = "";
	private String uri = "";
	private String isManyCheck = "";


	/**
	 * Occurrence counts keyed "parentEntryName.childEntryName"; the root uses its entry name
	 * alone. canAddElement compares them with maxOccurs, and onActionLeadSelect enables delete for
	 * repeated rows only above 1. For example, adding two "item" rows under "order" leaves
	 * "order.item" at 2. The map is cleared by wdDoInit and on each upload.
	 */
	Map<String, Integer> checkItem = new HashMap<String, Integer>();

	/**
	 * Component message manager, set in wdDoInit; methods that report through it need wdDoInit to
	 * have run first.
	 */
	IWDMessageManager msgMngr = null;

	/**
	 * Role identifier checked by isUserNWARole through isMemberOfRole.
	 */
	private final String BPM_SUPERADMIN = "ROLE.UME_ROLE_PERSISTENCE.un:SAP_BPM_SuperAdmin";

	IWDTextAccessor txtAccr = null;

	private IPrivateProcStarterCompView.IActionNodeElement selectedActionElement = null;

	/**
	 * Orders rows by entry name, ignoring case; wdDoInit creates it.
	 */
	private Comp comparator = null;

	/**
	 * URIs of SDO built-in types. getBuildInType stops its walk up the base types at a type in
	 * either namespace.
	 */
	private static final String STANDARD_XSD_TYPE_URI = "commonj.sdo";
	private static final String STANDARD_XSD_TYPE_URI_FOR_JAVA = "commonj.sdo/java";


	// *********************************************

	public ProcStarterCompView(IPrivateProcStarterCompView wdThis) {
		// Caches the context, the view controller API and the component API from the generated
		// controller, so the handlers below need no further lookups.
		this.wdThis = wdThis;
		wdContext = wdThis.wdGetContext();

		wdControllerAPI = wdThis.wdGetAPI();
		wdComponentAPI = wdThis.wdGetAPI().getComponent();

	}


	/**
	 * Hook method called to initialize controller.
	 */
	public void wdDoInit() {

		try {
		
		// Resets the UI state for a freshly loaded process: the add count is 1, download, delete
		// and the uploaded flag are off, and the table shows the medium row count.
		wdContext.currentContextElement().setCountvalue(1);
		wdContext.currentUIPropertiesElement().setEnableDownloadXML(false);
		wdContext.currentContextElement().setXmlIsUploaded(false);
		wdContext.currentContextElement().setEnabledelete(false);		
		checkItem.clear();// clear the checkItem for each new process to be
		// loaded.

		// defines the number of rows in the table.
		wdContext.currentUIPropertiesElement().setTableSize(mediumRowCount);

		// Message manager and text accessor are cached here; almost every handler and helper below
		// reports through them.
		msgMngr = wdComponentAPI.getMessageManager();
		txtAccr = wdComponentAPI.getTextAccessor();

		// The placeholder text is localized here, after the static block has set it to an empty
		// string.
		NO_VALUES = wdComponentAPI.getTextAccessor().getText(IMessageProcStarterComp.NO_VALUES_TO_ADD);

		comparator = new Comp();

		
		// The controller supplies the template SDO for the lead-selected start event, plus the
		// properties used to read schema declarations and facets.
		sdoFromManager = wdThis.wdGetProcStarterCompController().fetchSDOForLeadSelStartEvent();
	
		schemaRefProp = wdThis.wdGetProcStarterCompController().getSchemaRefProp();
		facetsProperty = wdThis.wdGetProcStarterCompController().getfacetsProperty();

		// Both values are required to build any row; without them the view logs the problem, shows
		// a message and returns with an empty tree.
		if (sdoFromManager == null || schemaRefProp == null) {
			LogRecord logRecord = SimpleLogger.log(500, Category.APPLICATIONS, location,
					"com.sap.glx.process.ear", "BC-BMT-BPM-SRV", "BPM.nwa_start.000015",
					"Process information not available. Check if all the required services are started",
					new Object[] {});

			wdThis.wdGetProcStarterCompController().showLogMessage(
					IMessageProcStarterComp.PROCESS_DETAILS_NOT_AVAILABLE, logRecord);
			return;
		}
		// The add list is dropped and add is disabled before initElement rebuilds both for the new
		// root.
		wdContext.nodeAddcompaction().invalidate();
		wdContext.currentContextElement().setEnableAdd(false);
		initElement();
		
		// showURLs returns how many URL rows the controller added. Zero adds one placeholder row
		// with count 1; otherwise the count is one higher, so 3 URLs give a count of 4.
		int urlsAdded = wdThis.wdGetProcStarterCompController().showURLs();
		if (urlsAdded < 1) {
			wdContext.createAndAddURLsElement().setUrl(NO_VALUES);
			wdContext.currentURLsElement().setUrlCount(1);
		} else {
			wdContext.currentURLsElement().setUrlCount(urlsAdded + 1);
		}

		} catch (Exception e) {
			// Any failure during loading disables the start button, so no process can be started
			// from a partly built tree.
			LogRecord logRecord = SimpleLogger.log(500, Category.APPLICATIONS, location,
					"BPM.nwa_start.000004",
					"Error at while loading the application; error={0}",
					new Object[] { e.getLocalizedMessage() });
			
			wdContext.currentUIPropertiesElement().setStartEnabled(false);
			wdThis.wdGetProcStarterCompController().showLogMessage(
					IMessageProcStarterComp.PROCESS_DETAILS_NOT_AVAILABLE, logRecord);
			
			}
	}

	/**
	 * Hook method called to clean up the internal resources of a view
	 * controller.
	 */
	public void wdDoExit() {
	}

	/**
	 * Hook method called to prepare the presentation of the view controller.
	 */

	public void wdDoModifyView(IWDView view, boolean firstTime) {

		// Finds the innermost selected row and records it as the delete target. It returns early
		// when there is no selection or the placeholder row is selected.
		IRequestDocumentNodeElement element = wdContext.currentRequestDocumentNodeElement();
		if (element == null) {
			// no complex type to add or nothing to upload for now.
			return;
		}

		// The entry name "Empty" marks a placeholder row, which never becomes a target.
		if (element.getEntryName().equals("Empty")) {
			return;
		}

		// walk down to the innermost selected element
		IRequestDocumentNodeElement backup = null;
		while (element != null) {
			backup = element;
			element = element.currentRequestDocumentSubNodeElement();
		}
		// A single-valued data-type row is not recorded; repeated rows and complex rows are.
		Type type = backup.getSDOType();
		type.getProperties();
		if (type.isDataType() && backup.getIsMany() == false) {
			return;
		}

		wdThis.setAddNodeElement(backup);
	}

	public final void wdOnContextMenu(IWDContextMenuManager contextMenuManager, IWDContextMenuEvent event) {

	}


	public void wdDoBeforeAction(IWDBeforeAction validation) {

	}

	/**
	 * sets to the view the node elemnt on which action has been fired.
	 * 
	 * @param ContextElementConsidered
	 */
	public void setAddNodeElement(IRequestDocumentNodeElement ContextElementConsidered) {

		this.requestElement = ContextElementConsidered;
	}

	public void setAddEmpty(boolean isAddEmpty) {
		addEmpty = isAddEmpty;
	}


	/** Table cell wrapper */
	public String getRequestDocumentNodeSelectedCellVariant(IRequestDocumentNodeElement element) {
		// if element is a leaf return "" =>normal cell.
		// if element is an inner node, then return an action....
		if (element.getDocumentCategory().toString().equals(DocumentElementCategory.DATAOBJECT.toString())) {
			// Complex rows and CHAR rows use no variant and render as normal cells.
			return "";// no variant=>normal cell.

		} else if (DocumentElementCategory.CHAR.equals(element.getDocumentCategory())) {
			return "";
		} else {
			// Every other category returns its toString() as the variant id, so the table's cell
			// variants must carry those ids.
			return (element.getDocumentCategory().toString());
		}
	}


	/**
	 * A row flagged set-to-null is read-only; onActionSetToNull and editRecursively toggle that
	 * flag.
	 */
	public boolean getRequestDocumentNodeEditEnabled(IRequestDocumentNodeElement element) {

		if (element.getSetToNull() == true) {
			return false;
		} else {
			return true;
		}
	}



	public String getUIPropertiesCreateDocumentTableTitle(IUIPropertiesElement element) {
		// Without a current process definition a generic title is used; otherwise the title text
		// is filled with the definition name and version.
		if (wdContext.currentProcessDefinitionElement() == null) {
			return wdComponentAPI.getTextAccessor().getText(IMessageProcStarterComp.CREATE_REQ_DOC_NO_PROC_DEF, null);
		} else {
			return (wdComponentAPI.getTextAccessor().getText(
					IMessageProcStarterComp.CREATE_REQ_DOC,
					new Object[] { wdContext.currentProcessDefinitionElement().getProcessDefinitionName(),
							wdContext.currentProcessDefinitionElement().getProcessVersionName() }));
		}
	}

	public String getUIPropertiesSmallRowCountIcon(IUIPropertiesElement element) {

		// The tick icon is returned only when the table size equals this getter's row count, so
		// only the getter matching the current size shows it.
		if (wdContext.currentUIPropertiesElement().getTableSize() == smallRowCount) {
			return "Tick_mark_sel_02.gif";

		} else {
			return "";
		}

	}

	public String getUIPropertiesMediumRowCountIcon(IUIPropertiesElement element) {

		if (wdContext.currentUIPropertiesElement().getTableSize() == mediumRowCount)
			return "Tick_mark_sel_02.gif";
		else
			return "";
	}

	public String getUIPropertiesLargeRowCountIcon(IUIPropertiesElement element) {

		if (wdContext.currentUIPropertiesElement().getTableSize() == largeRowCount) // large
			// table
			// selected
			return "Tick_mark_sel_02.gif";
		else
			return "";

	}
	
		
	public boolean getEnableAppCommNavigation(IContextElement element) {
		return false;

	}

	public void onActionStartEventLeadSelectionChanged(IWDCustomEvent wdEvent) {
		
		try
		{
		// important to make the old requestdocument node fresh for the newly
		// selected start event
		wdContext.nodeRequestDocumentNode().invalidate();
		// Rebuilds the tree for the new start event from the sdoFromManager cached by wdDoInit,
		// after the old rows have been invalidated.
		initElement();

		}
		
		catch (Exception e) {
			
			LogRecord logRecord = SimpleLogger.log(500, Category.APPLICATIONS, location,
					"BPM.nwa_start.000016",
					"Error at ActionStartEventLeadSelectionChanged; error={0}", new Object[] { e });

			wdThis.wdGetProcStarterCompController().showLogMessage(IMessageProcStarterComp.ERROR_OCCURED, logRecord);
		}

	}
	


	public void onActionDeleteEntry(IWDCustomEvent wdEvent) {
		
		// With no target row, a warning is reported. Its parameter is the log record id, or a
		// fixed text when the log level produced no record (logRecord is null).
		if(requestElement ==null){
			LogRecord logRecord = SimpleLogger.log(500, Category.APPLICATIONS, location,
					"BPM.nwa_start.000017",
					"Cannot delete the requested element. Check if the element passed exists and not null");

			wdComponentAPI.getMessageManager().reportMessage(
					IMessageProcStarterComp.WARNING_CANNOT_DELETE_ELEMENT,
					new Object[] { logRecord == null ? wdComponentAPI
							.getTextAccessor().getText(
									IMessageProcStarterComp.TEXT_NO_LOG_CREATED_DUE_TO_SPEC_LOG_LEVEL)
							: logRecord.getId() });
			return;
		}
			// The row is removed from its own node. checkItem is not changed here, so callers such
			// as onActionDeleteComplexItems adjust the counts first.
			requestElement.node().removeElement(requestElement);
	}

	public void onActionStartProcess(IWDCustomEvent wdEvent) {

		//check type data type element=>if yes, then no children need to be added to the request doc. else proceed.
		IRequestDocumentNodeElement elementAtZero = wdContext.nodeRequestDocumentNode().getRequestDocumentNodeElementAt(0);

		 // Without a template SDO or a root row the action does nothing.
		 if(sdoFromManager!=null && elementAtZero !=null)
		{

			 HelperContext helperContext = wdThis.wdGetProcStarterCompController().getHelperContext(); 
				// The helper context creates the DataObjects; without it the start is refused with
				// an error message.
				if (helperContext == null) {
					msgMngr.reportMessage(IMessageProcStarterComp.ERROR_START_FAILURE,null);
					return;
				}
		try {
			
			
			// checkValidityOofVersion shows a dialog and returns false when there is no active
			// process version, so the start is abandoned.
			if(this.checkValidityOofVersion()== false)
				return;

			
	

		boolean result = true;

		DataObject sdoNew = null;
		// The new request object has the root row's SDO type, which addRootElement always takes
		// from sdoFromManager.
		sdoNew = helperContext.getDataFactory().create(elementAtZero.getSDOType());

		IRequestDocumentNodeNode node = elementAtZero.nodeRequestDocumentSubNode();

		// A root row that is itself a data-type leaf with no children writes its own value into
		// sdoNew. No helper context is passed, because the leaf branches of startIntenral create
		// no objects.
		if (node.size() <= 0 && elementAtZero.getIsLeaf()
				&& !elementAtZero.getDocumentCategory().equals(DocumentElementCategory.DATAOBJECT)) {
			result = startIntenral(elementAtZero, sdoNew,null);
		}

		// Each child not flagged set-to-null is converted into sdoNew. The first child that fails
		// stops the loop and prevents the start; the failing call has already shown its warning.
		for (int i = 0; i < node.size(); i++) {
			
		if(node.getRequestDocumentNodeElementAt(i).getSetToNull()== true)
			continue;
			boolean subResult = true;
			subResult = startIntenral(node.getRequestDocumentNodeElementAt(i), sdoNew, helperContext);
			if (subResult == false) {
				result = false;
				break;
			}
		}
		
		if(result){
			
			// The controller starts the process with the filled object. Download is enabled
			// afterwards only when the controller's visint flag is 1.
			wdThis.wdGetProcStarterCompController().startProcess(sdoNew);
					   Integer visint = wdThis.wdGetProcStarterCompController().wdGetContext()
					   .currentContextElement().getVisint();
						if (visint.intValue() == 1) {
							wdContext.currentUIPropertiesElement().setEnableDownloadXML(true);
							}
			
	
		
		}
		
		
		}

		catch (Exception e) {
			// Start failures are logged at severity 300, shown with the log id, and the exception
			// itself is also reported.
			LogRecord logRecord = SimpleLogger.log(300, Category.APPLICATIONS, location,
					"BPM.nwa_start.000018",
					"Runtime exception occured in starting the process. Check the Process is active and compatible values are given");

			wdThis.wdGetProcStarterCompController().showLogMessage(
					IMessageProcStarterComp.ERROR_START_FAILURE_LOG_CREATED, logRecord);
			msgMngr.reportException(e);
		}

	}
		 else return;

	}

	public void onActionChangeTableSize(IWDCustomEvent wdEvent, String ButtonId ) {
		// Button ids map to the three row counts; any other id leaves the table size unchanged.
		if("Small".equals(ButtonId)){
			wdContext.currentUIPropertiesElement().setTableSize(smallRowCount);
		}else if("Medium".equals(ButtonId)){
			wdContext.currentUIPropertiesElement().setTableSize(mediumRowCount);

		}
		else if("Large".equals(ButtonId)){
			wdContext.currentUIPropertiesElement().setTableSize(largeRowCount);

		}
		
		
	}

	/**
	 * set to null action on the element
	 * 
	 * @param wdEvent
	 * @param ContextRequestDocumentNode
	 *            the selected node.
	 */
	public void onActionSetToNull(IWDCustomEvent wdEvent,
			IRequestDocumentNodeElement ContextRequestDocumentNode) {

		// The flag acts as a toggle. A flagged row has its descendants enabled again, and an
		// unflagged row has every descendant flagged. editRecursively changes only descendants,
		// not the row itself.
		if (ContextRequestDocumentNode.getSetToNull() == true) {

			editRecursively(ContextRequestDocumentNode, false);
		} else {

			editRecursively(ContextRequestDocumentNode, true);

		}

	}

	public void onActionUploadXML(IWDCustomEvent wdEvent) {
		
		checkItem.clear(); //make checkitem empty to make sure the previous table is cleaned up in case of a new upload.
		// The uploaded flag is set before any check, so it stays true even when the file is
		// rejected below.
		wdContext.currentContextElement().setXmlIsUploaded(true);
		IWDResource fileUploaded = wdContext.currentUIPropertiesElement().getFileUpload();

		try {

			// A missing resource and a non-XML resource are both rejected with a warning before
			// anything is read.
			if (fileUploaded == null) {

				msgMngr.reportWarning(txtAccr.getText(IMessageProcStarterComp.FILE_NOT_UPLOADED));

				return;
			}

			WDWebResourceType resourceType = fileUploaded.getResourceType();

			if (resourceType != WDWebResourceType.XML) {

				msgMngr.reportWarning(txtAccr.getText(IMessageProcStarterComp.NOT_XML));
				return;

			}
			// if the uploaded file is an xml

			// read input stream

			InputStream uploadedFileInputStream = null;
			String loadedXMLValue = null;
			try {

				// The uploaded resource is opened as an input stream before its bytes are
				// collected.
				uploadedFileInputStream = fileUploaded.read(false);
				byte[] inputBytedata = null;

				if (uploadedFileInputStream != null) {

					// The stream is read in chunks until its end, so the whole file is kept.
					ByteArrayOutputStream bufferStream = new ByteArrayOutputStream();
					// Reading in 4096-byte chunks keeps any file length: a 10000-byte file arrives
					// as 4096, 4096 and 1808 bytes.
					byte[] chunk = new byte[4096];
					int readCount;
					while ((readCount = uploadedFileInputStream.read(chunk)) != -1) {
						bufferStream.write(chunk, 0, readCount);
					}
					inputBytedata = bufferStream.toByteArray();

				}

				// An empty stream leaves loadedXMLValue null.
				if (inputBytedata == null || inputBytedata.length <= 0) {

				}

				else {

					// The bytes are decoded as UTF-8.
					loadedXMLValue = new String(inputBytedata, "UTF-8");

					if (loadedXMLValue == null) {

						throw (new Exception("Loaded file is empty"));
					}

				}

				// end read input stream

			}

			catch (Exception e) {
				// Read errors are logged and shown with the log id; processing then continues with
				// whatever was read.
				LogRecord logRecord = SimpleLogger.log(400, Category.APPLICATIONS, location,
						"BPM.nwa_start.000019",
						"Error while reading the file. Make sure file is not used by other process or corrupt");

				wdThis.wdGetProcStarterCompController().showLogMessage(IMessageProcStarterComp.ERROR_READ_FILE,
						logRecord);

			}

			finally {
				uploadedFileInputStream.close();
			}

			HelperContext helperContext = wdThis.wdGetProcStarterCompController().getHelperContext();

			XMLDocument xmlDoc = null;

			try {

				// The SDO XML helper parses the text; any parse failure is reported as an invalid
				// XML file.
				xmlDoc = helperContext.getXMLHelper().load(loadedXMLValue);

			}

			catch (Exception e) {

				msgMngr.reportMessage(IMessageProcStarterComp.INVALID_XML_FILE, null);
				return;
			}

			if (xmlDoc == null) {

				msgMngr.reportMessage(IMessageProcStarterComp.INVALID_XML_FILE, null);
				return;

			}

			dataFromXmlUploaded = xmlDoc.getRootObject();

			// The document's root element name must equal the context's RootNodeName, otherwise
			// the file is treated as belonging to a different process. This check runs before the
			// null check on the root object.
			if (!xmlDoc.getRootElementName().equals(wdContext.currentContextElement().getRootNodeName())){

				msgMngr.reportWarning(txtAccr.getText(IMessageProcStarterComp.ERROR_DIFFERENT_PROCESS));
				return;
			}

				if (dataFromXmlUploaded == null) {

					msgMngr.reportMessage(IMessageProcStarterComp.ERROR_READ_FILE, null);
					return;

				}

				// The document's root name and namespace are copied into the current start-event
				// element; addRootElement reads the name back as the root row's entry name.
				nodeName = xmlDoc.getRootElementName();
				wdContext.currentStartEventsNodeElement().setRootElementName(nodeName);

				uri = xmlDoc.getRootElementURI();
				// A root element without a namespace URI is rejected as an invalid file.
				if (uri == null) {

					msgMngr.reportMessage(IMessageProcStarterComp.INVALID_XML_FILE, null);
					return;
				}

				wdContext.currentStartEventsNodeElement().setStartEventURI(uri);

				// The old tree, the add list and the upload field are cleared before the tree is
				// rebuilt from the document.
				wdContext.nodeRequestDocumentNode().invalidate();
				wdContext.nodeAddcompaction().invalidate();
				wdContext.currentUIPropertiesElement().setFileUpload(null);

				// disable delete and download xml buttons on file upload
				wdContext.currentContextElement().setEnabledelete(false);
				wdContext.currentUIPropertiesElement().setEnableDownloadXML(false);

				// setting values for the root node/element.
				IRequestDocumentNodeElement rootElement = addRootElement(dataFromXmlUploaded);
				
								
				// set the value for a data type root node
				if(!rootElement.getDocumentCategory().equals(DocumentElementCategory.DATAOBJECT) && rootElement.getIsLeaf()){
					
				
				// For a data-type root leaf, the value is read through the property that
				// getRootElementType stored on the row.
				Object xmlData = dataFromXmlUploaded.get(rootElement.getProperty());
				setXMLValues(rootElement, xmlData);
				}

				// Each top-level property fills its part of the tree. A false result means
				// setValuesOnUpload has already reported the problem and reset the view, so the
				// success message is skipped.
				List<Property> properties = (List<Property>) dataFromXmlUploaded.getType().getProperties();

				for (Property property : properties) {
					if (!setValuesOnUpload(dataFromXmlUploaded, property, rootElement)) {
						return;
					}
				}

				msgMngr.reportMessage(IMessageProcStarterComp.UPLOAD_SUCCESS, null);

				// The root becomes the selected row, and its addable children fill the add list.
				selectedNode = rootElement;
				loadAddComponentList(rootElement);

		}

		catch (ParseException p) {

			// ParseException comes from date parsing in setXMLValues.
			LogRecord logRecord = SimpleLogger.log(500, Category.APPLICATIONS, location,
					"BPM.nwa_start.000020", "Unable to parse the data; error={0}", new Object[] { p });

			wdThis.wdGetProcStarterCompController().showLogMessage(IMessageProcStarterComp.ERROR_FILE_UPLOAD,
					logRecord);

		}

		catch (NoValuesForElementException n) {

			// This exception is only logged, and no message is shown from here.
			SimpleLogger.log(500, Category.APPLICATIONS, location,
					"BPM.nwa_start.000020", "Error during uploading the file; error={0}", new Object[] { n });
		}

		catch (Exception e) {

			LogRecord logRecord = SimpleLogger.log(500, Category.APPLICATIONS, location,
					"BPM.nwa_start.000020", "Error during uploading the file; error={0}", new Object[] { e });

			wdThis.wdGetProcStarterCompController().showLogMessage(IMessageProcStarterComp.ERROR_FILE_UPLOAD,
					logRecord);

		}

	}

	public void onActionAddComplexitems(IWDCustomEvent wdEvent) {// addnode

		try {
			if (wdContext.currentRequestDocumentNodeElement() != null) {

				// Walks down the chain of current sub-node elements to the innermost selected row,
				// remembering its parent.
				selectedNode = wdContext.currentRequestDocumentNodeElement();

				while (selectedNode.currentRequestDocumentSubNodeElement() != null) {

					//parent of selectedNode will be needed to initialize element for further processing.
					//so make it available
					parentOfSelectedNode = selectedNode;
					selectedNode = selectedNode.currentRequestDocumentSubNodeElement();
				}
			}
			// The add-list entry name holds the raw property name, which addElement compares with
			// the SDO property names.
			String item = wdContext.currentAddcompactionElement().getEntryName();
			wdContext.currentAddcompactionElement().getActionelement();

			// The placeholder entry means the selected row has no addable children.
			if (item.equals(NO_VALUES)) {
				wdComponentAPI.getMessageManager().reportWarning(
						wdComponentAPI.getTextAccessor().getText(IMessageProcStarterComp.NOVALUE));
				return;
			}

			// A negative count is reported, and the loop below then runs zero times.
			int count = wdContext.currentContextElement().getCountvalue();
			if (count < 0) {
				wdComponentAPI.getMessageManager().reportMessage(
						IMessageProcStarterComp.INVALID_ADD_COUNT, null);
			}
			Boolean canAdd = true;
			int i = 0;
			// Adds up to count rows and stops at the first refusal, so i ends as the number of
			// rows added. With count 3, maxOccurs 2 and none present, two rows are added, the
			// third is refused, and the message reports 2.
			for (i = 0; i < count; i++) {
				
				canAdd = addElement(item, selectedNode);
				if (canAdd == false) {
					break;
				}
			}
			// The summary message appears only when at least one row was added.
			if (i >= 1) {
				wdComponentAPI.getMessageManager().reportMessage(
						IMessageProcStarterComp.ADD_MANY_COMPONENT,
						new Object[] { getEntryName(item), i });
			}

			
		} catch (Exception e) {

			LogRecord logRecord = SimpleLogger.log(500, Category.APPLICATIONS, location,
					"BPM.nwa_start.000021",
					"Error during adding the component. Adding the component at this level may be invalid; error={0}",
					new Object[] { e });
			wdThis.wdGetProcStarterCompController().showLogMessage(IMessageProcStarterComp.ERROR_OCCURED, logRecord);
		}
	}

	
	public void onActionClear(IWDCustomEvent wdEvent) {

		try {
			wdContext.currentContextElement().setXmlIsUploaded(false);
			

			// Only values are reset: every child of the root goes through iterateTree, and the
			// tree structure and occurrence counts stay as they are.
			IRequestDocumentNodeElement elem = wdContext.nodeRequestDocumentNode().getRequestDocumentNodeElementAt(0);
			IRequestDocumentNodeNode node = elem.nodeRequestDocumentSubNode();

			for (int i = 0; i < node.size(); i++) {

				iterateTree(node.getRequestDocumentNodeElementAt(i));
			}

			// download xml
			wdContext.currentUIPropertiesElement().setEnableDownloadXML(false);
		} catch (Exception e) {
			LogRecord logRecord = SimpleLogger.log(500, Category.APPLICATIONS, location,
					"BPM.nwa_start.000022", "Error while clearing the values; error={0}",
					new Object[] { e });

			wdThis.wdGetProcStarterCompController().showLogMessage(IMessageProcStarterComp.ERROR_OCCURED, logRecord);
		}

	}

	public void onActionDeleteComplexItems(IWDCustomEvent wdEvent) {

		// The target is the row found by the last lead-select walk, and its parent from that walk
		// supplies the key to decrement.
		requestElement = selectedNode; // add the element to request the element
		if (requestElement != null) {

			String deletedNodeName = requestElement.getEntryName();

			String hashKey = this.parentOfSelectedNode.getEntryName() + "." + requestElement.getEntryName();
			updateElementOccurrence(hashKey, false);
			List<Property> props =  selectedNode.getSDOType().getProperties();
			for (Property index : props) {
				// Removes counts for the deleted row's repeated or complex children, so adding
				// them again starts fresh. Counts of single data-type children are kept. Because
				// keys hold entry names only, the removal affects every row with the same entry
				// name.
				if(index.isMany() || (!index.isMany() && index.getType().isDataType() == false)){					
				// drop the occurrence count of the deleted element's children
				String hashKeyChild = requestElement.getEntryName() + "." + getEntryName(index.getName());
				if (checkItem.containsKey(hashKeyChild)) {
					checkItem.remove(hashKeyChild);
				}
				}
				}

			// Removal goes through onActionDeleteEntry, which removes requestElement from its
			// node.
			onActionDeleteEntry(wdEvent);
			wdContext.currentContextElement().setEnabledelete(false);
			wdComponentAPI.getMessageManager()
					.reportSuccess(
							txtAccr.getText(IMessageProcStarterComp.DELETE_SUCCESS, new Object[] { deletedNodeName }));
			wdContext.currentUIPropertiesElement().setEnableDownloadXML(false);// disable the download xml button.
			// Lead selection is re-run so the delete flag and the add list follow the newly
			// current row.
			onActionLeadSelect(wdEvent);//taking care of enable disable of add and delete whenever an item has been deleted
		}
	}

	public void onActionDownloadXML(IWDCustomEvent wdEvent) {

					// The controller builds a URL for the current data, and it opens in a
					// non-modal external window.
					String url = wdThis.wdGetProcStarterCompController().DownloadXML();
					wdContext.currentUIPropertiesElement().getCreateDocumentTableTitle();
					// show url of XML present data
					wdComponentAPI.getWindowManager().createNonModalExternalWindow(url, "").show();
					
	}

	public void onActionLeadSelect(IWDCustomEvent wdEvent) {
		// Delete starts disabled and is enabled only by the rules below; the innermost selected
		// row also becomes the delete target.
		wdContext.currentContextElement().setEnabledelete(false);
		selectedNode = wdContext.currentRequestDocumentNodeElement();
		
		while(selectedNode.currentRequestDocumentSubNodeElement() !=null){

			//parent of selectedNode will be needed to initialize element for further processing.
			//so make it available
			parentOfSelectedNode = selectedNode;
			selectedNode = 	selectedNode.currentRequestDocumentSubNodeElement();			
			}
		
		setAddNodeElement(selectedNode);
		
		String dataObjectName = selectedNode.getEntryName();
		String rootComponent = wdContext.currentContextElement().getRootNodeName();
		// Only repeated or optional rows other than the root can be deleted.
		if((selectedNode.getIsMany() 
				|| selectedNode.getIsOptional()) 
				&& !rootComponent.equals(dataObjectName)) {
			
			// An optional row can always be deleted. A repeated row can be deleted when its count
			// is above 1, so the last one stays: "order.item" at 1 keeps delete off, and at 2
			// turns it on. A repeated row with no recorded count can also be deleted.
			if(selectedNode.getIsOptional()){
				//for optional only 1 element can be there.
				wdContext.currentContextElement().setEnabledelete(true);
				
			}else if(checkItem.containsKey((parentOfSelectedNode.getEntryName()+ "." +selectedNode.getEntryName()))){
				
			        int ct = checkItem.get(parentOfSelectedNode.getEntryName()+ "." +selectedNode.getEntryName()).intValue();

					if (ct > 1)
					wdContext.currentContextElement().setEnabledelete(true);
			                }else{
					wdContext.currentContextElement().setEnabledelete(true);		}
		}
		// The add list is rebuilt for the selected row.
		loadAddComponentList(selectedNode);

	}

	public void onActionNavigateToSSA(IWDCustomEvent wdEvent) {
		wdThis.wdGetProcStarterCompController().navigateToSSA();
	}
	
	public void onActionThrowError(IWDCustomEvent wdEvent) {
		// Logs a fixed test record at severity 300 and shows the generic error message with its
		// id.
		LogRecord logRecord = SimpleLogger.log(300, Category.APPLICATIONS, location,
				"BPM.nwa_start.000018", "Testing error");
		wdThis.wdGetProcStarterCompController().showLogMessage(IMessageProcStarterComp.ERROR_OCCURED, logRecord);
	}


	public void onActionNavigateToPM(IWDCustomEvent wdEvent) {
		wdThis.wdGetProcStarterCompController().navigateToPM();
	}



	public void onActionAcceptWindowClose(IWDCustomEvent wdEvent) {
		// Hides the window that holds this view.
		IWDWindow window = ((IWDWindow) wdControllerAPI.getWindowController().getUI());
		window.hide();
	}

	/**
	 * Intentionally empty; checkValidityOofVersion binds its dialog button to this handler, so
	 * confirming only closes the dialog.
	 */
	public void onActionCancelWindowClose(IWDCustomEvent wdEvent) {
	}

	private void iterateTree(IRequestDocumentNodeElement element) {

		if (element == null)
			return;

		// Optional rows lose their set-to-null flag, so they count as filled in again.
		if (element.getIsOptional() == true)
			element.setSetToNull(false);

		// Resets the value by category: INT, DOUBLE and LONG become 0, BOOLEAN becomes false,
		// STRING, CHAR, DATE, DATETIME and DECIMAL become null, SHORT is kept, and DATAOBJECT
		// recurses into its children.
		if (element.getDocumentCategory().equals(DocumentElementCategory.INT))
			element.setValueInt(0);
		else if (element.getDocumentCategory().equals(DocumentElementCategory.STRING))

			element.setValueString(null);
		else if (element.getDocumentCategory().equals(DocumentElementCategory.DATE))
			element.setValueDate(null);
		else if (element.getDocumentCategory().equals(DocumentElementCategory.DATETIME))
			element.setValueDateTime(null);

		else if (element.getDocumentCategory().equals(DocumentElementCategory.BOOLEAN))

			element.setValueBoolean(false);

		else if (element.getDocumentCategory().equals(DocumentElementCategory.CHAR))

			element.setValueString(null);

		else if (element.getDocumentCategory().equals(DocumentElementCategory.DECIMAL))
			element.setValueDecimal(null);
		
		else if (element.getDocumentCategory().equals(DocumentElementCategory.DOUBLE))
			
			element.setValueDouble(0);
		
		else if (element.getDocumentCategory().equals(DocumentElementCategory.LONG))			
			element.setValueLong(0);
		
		else if (element.getDocumentCategory().equals(DocumentElementCategory.SHORT)) {
			// short values are left unchanged
		}

		else if (element.getDocumentCategory().equals(DocumentElementCategory.DATAOBJECT)) {

			IRequestDocumentNodeNode node = element.nodeRequestDocumentSubNode();

			IRequestDocumentNodeElement ne;

			for (int i = 0; i < node.size(); i++) {
				ne = node.getRequestDocumentNodeElementAt(i);

				iterateTree(ne);

			}
		}

	}
	
	private void loadAddComponentList(IRequestDocumentNodeElement elementForAddList) {
	
		// Rebuilds the add list from the SDO properties of the given row's type.
		wdContext.nodeAddcompaction().invalidate();
		List<Property> props = elementForAddList.getSDOType().getProperties();
		boolean nodeHasComplexInIt = false;
		for (Property index : props) 
		{
			// Every repeated property is offered. The list rows are created under the
			// Addcompaction child node of the context's lead selection.
			if (index.isMany()) {
				IAddcompactionNode addNode = (IAddcompactionNode) wdContext.getChildNode("Addcompaction",
						wdContext.getLeadSelection());
				String name = getEntryName(index.getName());
				IAddcompactionElement compElem = addNode.createAndAddAddcompactionElement();
				compElem.setActionelement("Create " + name);
				nodeHasComplexInIt = true;
				wdContext.currentContextElement().setEnableAdd(true);
				// The entry name keeps the raw property name, while the visible action text uses
				// the name cleaned by getEntryName.
				compElem.setEntryName(index.getName());
			} else {				
				// optional single elements can be added as well
				int optional = this.getMinOccurs(index);
				if (optional > 0) {					
				continue;
				}else{
					IAddcompactionNode addNode = (IAddcompactionNode) wdContext.getChildNode("Addcompaction",
							wdContext.getLeadSelection());
					String name = getEntryName(index.getName());
					IAddcompactionElement compElem = addNode.createAndAddAddcompactionElement();
					compElem.setActionelement("Create " + name);
					nodeHasComplexInIt = true;
					wdContext.currentContextElement().setEnableAdd(true);
					compElem.setEntryName(index.getName());	
				}
			}
		}
		
		// When nothing is offered, the placeholder is written into the current add-list element
		// and add is disabled; onActionAddComplexitems recognizes the placeholder.
		if (!nodeHasComplexInIt) {

			wdContext.currentAddcompactionElement().setActionelement(NO_VALUES);
			wdContext.currentAddcompactionElement().setEntryName(NO_VALUES);
			wdContext.currentContextElement().setEnableAdd(false);
		}

		return;
	}
	
	private void updateElementOccurrence(String key, boolean add) {

		// add is true if adding to checkitem
		if (this.checkItem.containsKey(key) == false) {
			this.checkItem.put(key, 1);
		} else {
			int value = this.checkItem.get(key).intValue();

			if (add == true) {

				this.checkItem.put(key, ++value);

			} else {
				this.checkItem.put(key, --value);

			}

		}

	}

	private void setOptionalAndMaxOccur(IRequestDocumentNodeElement subElement, Property index) {
		
		// optional and maxoccurs properties are set from the schema reference
		// of the element or attribute.

		try {

			// Reads the property's schema declaration. An Element sets maxOccurs when one is
			// declared, and is optional only when minOccurs is 0 or less, mandatory when minOccurs
			// is absent. An Attribute is optional unless its use is "required". Anything else is
			// mandatory with maxOccurs 1. Failures are reported as exceptions.
			DataObject schemaRef = (DataObject) index.get(schemaRefProp);

			if (schemaRef instanceof Element) {
				Element childElement = (Element) schemaRef;

				BigInteger minOccurs = childElement.getMinOccurs();

				Object maxOccurs = childElement.getMaxOccurs();

				// maxoccurs
				if (maxOccurs != null) {

					subElement.setMaxOccurs(getMaxOccurs(index));

				}

				if (minOccurs != null) {
					if (minOccurs.intValue() <= 0) {
						subElement.setIsOptional(true);
					} else {
						subElement.setIsOptional(false);
					}

				} else {
					subElement.setIsOptional(false);

				}
			} else if (schemaRef instanceof Attribute) {

				Attribute childAttribute = (Attribute) schemaRef;
				String use = childAttribute.getUse();

				// getUse may return null, which counts as optional, the schema default.
				if (REQUIRED.equalsIgnoreCase(use) == false) {
					subElement.setIsOptional(true);

				}

			} else {
				subElement.setIsOptional(false);
				subElement.setMaxOccurs(1);
			}

		} catch (Exception e) {
			msgMngr.reportException(e);
		}

	}

	private int getMaxOccurs(Property index) {

		// "unbounded" in any case gives -1, and a non-negative number gives its value, so "5"
		// gives 5. Attributes, missing declarations and missing maxOccurs give 1. Non-numeric text
		// other than "unbounded" makes parseInt throw NumberFormatException to the caller.
		DataObject schemaRef = (DataObject) index.get(schemaRefProp);
		if (schemaRef instanceof Element) {

			Element childElement = (Element) schemaRef;

			Object maxOccurs = childElement.getMaxOccurs();

			if (maxOccurs != null) {
				if (maxOccurs.toString().equalsIgnoreCase(UNBOUNDED)) {
					return -1;
				}
				if (Integer.parseInt(maxOccurs.toString()) >= 0){
					return Integer.parseInt(maxOccurs.toString());
				}
			}
		} else if (schemaRef instanceof Attribute) {
			return 1;
		}
		return 1;
	}

	private boolean checkValidityOofVersion() throws Exception {

		// The controller supplies the active deployed version; only an existing active version
		// lets the start go on.
		IDeployedProcess activeVersion = wdThis.wdGetProcStarterCompController().getActiveVersions();
	
		wdThis.wdGetProcStarterCompController().getProcessDetails();

	
		if(null != activeVersion)
		{
			if (activeVersion.isActive())
			{
					return true;
			}
			else
			{
				// An inactive version shows an information dialog whose button calls the empty
				// onActionCancelWindowClose, then returns false.
				IWDConfirmationDialog dialog = wdComponentAPI.getWindowManager()
						.createConfirmationWindow(
								wdComponentAPI.getTextAccessor().getText(
										IMessageProcStarterComp.PROCESS_NOT_ACTIVE),
								wdControllerAPI.getViewInfo().getViewController().findInEventHandlers("onActionCancelWindowClose"),
								wdComponentAPI.getTextAccessor().getText(IMessageProcStarterComp.OK));
				dialog.show();			
				return false;
			}
			
		}
		else 
		{
			// No active version at all gets the same dialog and result.
			IWDConfirmationDialog dialog = wdComponentAPI.getWindowManager()
					.createConfirmationWindow(
							wdComponentAPI.getTextAccessor().getText(
									IMessageProcStarterComp.PROCESS_NOT_ACTIVE),
							wdControllerAPI.getViewInfo().getViewController().findInEventHandlers("onActionCancelWindowClose"),
							wdComponentAPI.getTextAccessor().getText(IMessageProcStarterComp.OK));
			dialog.show();
			
			return false;
		}
		
	}

	private String getXSDDatatype(Property dataObjectProperty)
	{
		String dataType = null;
		try {

			// Takes the type name from the schema element or attribute declaration and strips the
			// namespace. A missing name, or a declaration that is neither kind, throws
			// NoSchemaDatatypeException to reach the fallback below.
			DataObject schemaRef = (DataObject) dataObjectProperty.get(schemaRefProp);
			if (schemaRef instanceof Element) {

				Element childElement = (Element) schemaRef;

				dataType = childElement.getElementType();

				if (dataType == null) {
					throw (new NoSchemaDatatypeException());
				}

				dataType = URINamePair.fromStandardSdoFormat(dataType).getName(); //so that the returned data type is also not xml namespace qualified
			} else if (schemaRef instanceof Attribute) {

				Attribute childAttribute = (Attribute) schemaRef;

				dataType = childAttribute.getAttributeType();

				if (dataType == null) {
					throw (new NoSchemaDatatypeException());
				}

				dataType = URINamePair.fromStandardSdoFormat(dataType).getName();

			}

			if (dataType == null) {
				throw (new NoSchemaDatatypeException());
			}

			return dataType;
		} catch (NoSchemaDatatypeException e) {
			
						// check for xsdname
						URINamePair unp = ((SapProperty) dataObjectProperty).getXsdType();
			
						XSDHelper xsdHelper = HelperProvider.getDefaultContext().getXSDHelper();
			
						if (unp == null)// find for buitin
						{
			
							Type type = dataObjectProperty.getType();
			
							// its done recursively
							type = getBuildInType(type);
			
							unp = ((SapXsdHelper) xsdHelper).getXsdName(URINamePair.fromType(type));
			
						}
			
						if (unp != null) {
			
							dataType = unp.getName();
			
						}
			
						return dataType;

		}
	}

	private Type getBuildInType(Type type) {

		// A type in either standard SDO namespace ends the walk. Otherwise the search recurses
		// into the first base type, so a restricted string type based on the SDO String type
		// resolves to String.
		if (type != null && type.getURI().equals(STANDARD_XSD_TYPE_URI)
				|| type.getURI().equals(STANDARD_XSD_TYPE_URI_FOR_JAVA)) {
			return type;
		}

		List<Type> baseTypeList = type.getBaseTypes();

		// follow the first base type

		for (int i = 0; i < baseTypeList.size(); i++) {

			Type baseType = baseTypeList.get(i);

			return getBuildInType(baseType);
		}
		// no base types: the type itself is returned
		return type;
	}
	
	private int getMinOccurs(Property dataObjectProperty) {
		// An Element gives its minOccurs, or 1 when none is declared. An Attribute gives 1 when
		// its use is "required" and 0 otherwise. Anything else gives 1, so minOccurs="0" is the
		// usual way a row becomes optional.
		DataObject schemaRef = (DataObject) dataObjectProperty.get(schemaRefProp);
		if (schemaRef instanceof Element) {

			Element childElement = (Element) schemaRef;

			BigInteger minOccurs = childElement.getMinOccurs();

			if (minOccurs != null) {

				return minOccurs.intValue();

			}
		} else if (schemaRef instanceof Attribute) {

			Attribute childAttribute = (Attribute) schemaRef;
			childAttribute.getAttributeType();
			String use = childAttribute.getUse();

			if (REQUIRED.equalsIgnoreCase(use)) {
				return 1;

			} else {
				return 0;
			}

		}
		return 1;
	}

	private boolean addElement(String elementToBeAdded, IRequestDocumentNodeElement parentNode) 
	{

		try {
									
			// A null parent is refused, so the add loop in onActionAddComplexitems stops.
			if (parentNode == null) {
				return false;
			}

			List<Property> props = parentNode.getSDOType().getProperties();
			IRequestDocumentNodeElement subElement = null;
			for (Property index : props) {
				// Matches the raw property name, which is the entry name stored in the add list.
				if (index.getName().equals(elementToBeAdded)) {
					// The row is created first but is added to the node only after canAddElement
					// allows it; a refused row is never attached.
					subElement = parentNode.nodeRequestDocumentSubNode().createRequestDocumentNodeElement();

					// checking whether or not to add the element depending on
					// its max and current occurence.
					if(!canAddElement(parentNode, index))
					{
						return false;
					}
				
					// set some element properties.
					setElementProperties(subElement, index, parentNode);
					// add the subelement
					parentNode.nodeRequestDocumentSubNode().addElement(subElement);

					// disable download xml since an element has been added now.
					wdContext.currentUIPropertiesElement().setEnableDownloadXML(false);

					// The count key pairs the parent's entry name with the child's cleaned name,
					// matching the key used by canAddElement.
					String hashKey = parentNode.getEntryName() + "." + getEntryName(elementToBeAdded);
					updateElementOccurrence(hashKey, true);
					break;
				}
			}

			// No property of the parent's type matched the name, so nothing was added.
			if (subElement == null) {
				SimpleLogger.log(500, Category.APPLICATIONS, location,
						"BPM.nwa_start.000023",
						"Cannot add the subcomponent. Parent component may be null or this hierarchy is not possible; ");
				return false;
			}

			
			// single data type children are added directly, mandatory
			// complex or many children are instantiated minOccurs times.
			props = subElement.getSDOType().getProperties();
			
			for (Property index : props) {
				// Single data-type children are always created, optional ones included, so every
				// simple field of a new complex row is shown. Mandatory complex or repeated
				// children are added minOccurs times by recursion, so minOccurs 2 gives two rows.
				if(index.getType().isDataType() == true && !index.isMany()){
					IRequestDocumentNodeElement subSubElement = subElement.nodeRequestDocumentSubNode().createRequestDocumentNodeElement();
					
					setElementProperties(subSubElement, index, subElement);
					subElement.nodeRequestDocumentSubNode().addElement(subSubElement);
					String hashKey = subElement.getEntryName() + "." + subSubElement.getEntryName();
					updateElementOccurrence(hashKey, true);
					
				}else{
					if(getMinOccurs(index)>=1){
						for(int j=0;j<getMinOccurs(index); j++){
							addElement(index.getName(), subElement);
							
						}
					}
					
				}
			}

			subElement.nodeActionNode();

		} 

		catch (Exception e) {
			// Failures are logged and shown, but the method still returns true, so a calling loop
			// goes on.
			LogRecord logRecord = SimpleLogger.log(500, Category.APPLICATIONS, location,
					"BPM.nwa_start.000024", "Add component failed; error={0}",
					new Object[] { e });

			wdThis.wdGetProcStarterCompController().showLogMessage(IMessageProcStarterComp.ERROR_OCCURED, logRecord);
		}

		return true;

	}
	
	private String getEntryName(String dataObjectName) {

		String entryName;
		// A prefixed name keeps the text after the last colon, so "ns:order" becomes "order".
		// Other names lose the characters !@#$%^&*, so "a$b" becomes "ab".
		if (dataObjectName != null && dataObjectName.contains(":")) {

			entryName = dataObjectName.substring(dataObjectName.lastIndexOf(':') + 1);
		} else {

			/*
			 * Some special characters cannot be renderred in the table. If the
			 * name has !@#$%^&* then replace "" instead.
			 */

			entryName = dataObjectName.replaceAll("[!@#$%^&*]*", "");

		}
		return entryName;
	}
	
	private void setElementProperties(IRequestDocumentNodeElement elementForInitialisation,
			Property dataObjectProperty, IRequestDocumentNodeElement parentNode) throws MyException {

		try {

			// A null property is logged and rethrown as NullPointerException.
			if (dataObjectProperty == null) {
				throw new NullPointerException();
			}

			String dataObjectName = dataObjectProperty.getName();

			if (dataObjectName != null && dataObjectName.contains(":")) {
				// The URI is the text from the second character up to the last colon, so "xab:c"
				// gives "ab". Names without a colon get an empty URI.
				elementForInitialisation.setURI(dataObjectName.substring(1, dataObjectName.lastIndexOf(':')));
			} else {
				elementForInitialisation.setURI("");
			}

			elementForInitialisation.setEntryName(getEntryName(dataObjectProperty.getName()));
			elementForInitialisation.setDocumentCategory(getCategory(dataObjectProperty));

			// A row is a leaf when its property is a data type and not a containment.
			elementForInitialisation.setIsLeaf(!dataObjectProperty.isContainment()
					&& dataObjectProperty.getType().isDataType()); // get if
																	// data
																	// type
			//if parent is nullable
			//then only a child can be nullable is the logic
			boolean elementNullable = dataObjectProperty.isNullable();
			if(elementNullable){
			elementNullable =	parentNode.getIsNullable();
			
			}
			elementForInitialisation.setIsNullable(elementNullable);//isnillable attribute
			
			// Each nullable row triggers a message naming it.
			if(elementNullable)
			msgMngr.reportMessage(IMessageProcStarterComp.ELEMENT_IS_NULLABLE, new Object[]{elementForInitialisation.getEntryName()});
			
			
			// The row is optional when minOccurs is 0 or less; maxOccurs comes from getMaxOccurs,
			// with -1 meaning unbounded.
			boolean elementOptional = (getMinOccurs(dataObjectProperty) <= 0);

			elementForInitialisation.setIsOptional(elementOptional); // min
			// occurs
			elementForInitialisation.setMaxOccurs(getMaxOccurs(dataObjectProperty));
			elementForInitialisation.setIsChildrenLoaded(false);
			elementForInitialisation.setIsExpanded(true);
			elementForInitialisation.setIsMany(dataObjectProperty.isMany());
			elementForInitialisation.setSDOType(dataObjectProperty.getType());
			elementForInitialisation.setProperty(dataObjectProperty);
			// The tooltip is the localized data-type label plus the XSD type name, followed by one
			// line per restriction, trimmed. It is empty when no type name is found.
			String toolTip = this.getXSDDatatype(dataObjectProperty);
			toolTip = toolTip == null ? "" : this.txtAccr.getText(IMessageProcStarterComp.DATA_TYPE)
					+ toolTip;

			String restrictions = getRestrictions(dataObjectProperty);
			restrictions = restrictions == null ? "" : restrictions;
			toolTip = toolTip + (restrictions == null ? "" : restrictions);
			elementForInitialisation.setRestrictionType(toolTip.trim());

		} catch (NullPointerException n) {

			SimpleLogger.trace(400, location, "BPM.nwa_start.000025",
					"Element properties could not be set; error={0}", new Object[] { n });
			// Both exception kinds are traced at severity 400 and rethrown, so the caller's own
			// handler decides what the user sees.
			throw n;

		} catch (MyException m) {
			SimpleLogger.trace(400, location, "BPM.nwa_start.000026",
					"User exception thrown; message={0}", new Object[] { m.getMessage() });
			throw m;
		}
	}


	private String getRestrictions(Property dataObjectProperty) throws MyException {

		// Without a facets property there are no restrictions to show.
		if (facetsProperty == null)
			return null;
		
		String toolTipMsg = "";
		try{
				// Facets are read from the property's type; no facets, or a complex type, gives
				// null.
				DataObject introspectFacets = (DataObject) dataObjectProperty.getType().get(facetsProperty);
	
				// no facets for the given type
				if(introspectFacets ==null){
					return null;
				}
				else {
					if(dataObjectProperty.getType().isDataType()==false)
						return null;
					
					List<commonj.sdo.Property> facetItems = introspectFacets.getInstanceProperties();//the props
					
					for (commonj.sdo.Property facetItemProp : facetItems) {
						// Each facet that is set adds a line "\nlabel:value", with the label
						// looked up by the facet's property name. A repeated facet prints its
						// whole list, so maxLength 10 adds one line ending in ":10".
						if (introspectFacets.isSet(facetItemProp)) {
	
							String restrictionName = txtAccr.getText(facetItemProp.getName(), null);
	
							if (!facetItemProp.isMany()) {
								toolTipMsg = toolTipMsg + "\n" + restrictionName + ':' + introspectFacets.getString(facetItemProp);
							} else {
								toolTipMsg = toolTipMsg + "\n" + restrictionName + ':' + introspectFacets.getList(facetItemProp);
							}
						}
					}	
					return toolTipMsg;
				}
	}
	
		 catch (Exception e) {		
			
			// On any failure, the lines collected so far are returned.
			return toolTipMsg;
		}
}



	private boolean isUserNWARole(){
		// Checks the logged-in user's membership in the BPM_SUPERADMIN role.
		return WDClientUser.getLoggedInClientUser().getSAPUser().isMemberOfRole(BPM_SUPERADMIN, true);
	}

	
	private boolean canAddElement(IRequestDocumentNodeElement parentNode, Property property){

		// -1 from getMaxOccurs means unbounded and never refuses.
		int  maxOccur = getMaxOccurs(property); //existing value for maxOccurs
		int currentNoOfOccur;
		// A child with no recorded count is allowed, since none has been added yet.
		if(checkItem.containsKey(parentNode.getEntryName() + "." + getEntryName(property.getName())))
		{
			currentNoOfOccur = checkItem.get(parentNode.getEntryName()+ "." + getEntryName(property.getName())).intValue();
			// A child is refused with a message once its count reaches maxOccurs: with maxOccurs 2
			// and a count of 2, a third is refused.
			if(maxOccur != -1 && currentNoOfOccur >= maxOccur)
			{
				msgMngr.reportMessage(IMessageProcStarterComp.MAX_ELEMENT_ALLOWED, new Object[]{getEntryName(property.getName()), maxOccur});
				return false;
			}
		
		}
		return true;
	}
	
	

	private IRequestDocumentNodeElement simpleAndSingleElementAdd(IRequestDocumentNodeElement parentNode, Property property) throws MyException
	{
				// Creates, describes and attaches a child row, disables download and raises the
				// count. It returns the new row and does not consult canAddElement; callers
				// compare list sizes with maxOccurs themselves.
				IRequestDocumentNodeElement simpleElement = parentNode.nodeRequestDocumentSubNode().createRequestDocumentNodeElement();
				setElementProperties(simpleElement, property, parentNode);
				parentNode.nodeRequestDocumentSubNode().addElement(simpleElement); 
				wdContext.currentUIPropertiesElement().setEnableDownloadXML(false);
				String hashKey = parentNode.getEntryName()+ "." +simpleElement.getEntryName();
				updateElementOccurrence(hashKey, true);
				return simpleElement;

	}
	
	
	
	
	
	
	private boolean setValuesOnUpload(DataObject xmlDataObject, Property property, IRequestDocumentNodeElement parentNode)
	throws MyException, ParseException, NoValuesForElementException{

		
		
		       //simple element not many	
		if (!property.isMany() && property.getType().isDataType()) //if simple type
		{			
			
			try{
				
				IRequestDocumentNodeElement simpleElement = simpleAndSingleElementAdd(parentNode, property);
				if(simpleElement!= null)
				{
					Object xmlValueObject = xmlDataObject.get(property);
					setXMLValues(simpleElement, xmlValueObject);	
					return true;
				}
				else return false;
			}
			
			catch(NullPointerException n)
			{
				// A missing value or missing data object is ignored for optional properties,
				// leaving the row with an empty value. For a mandatory one, the tree is
				// invalidated, wdDoInit rebuilds the default tree and clears checkItem, a message
				// names the property, and the exception is rethrown.
				int optional = this.getMinOccurs(property);
				if (optional <= 0) {// only a missing mandatory element is an error
					return true;
				}
				wdContext.nodeRequestDocumentNode().invalidate();
				wdDoInit();
				msgMngr.reportMessage(IMessageProcStarterComp.FILE_UPLOAD_MANDATORY_NOT_THERE, new Object[]{getEntryName(property.getName()) });	
				throw n;
			}		
			
			catch(NoValuesForElementException n)
			{
				// Same rule when setXMLValues finds no value for a non-nullable row.
				int optional = this.getMinOccurs(property);
				if (optional <= 0) {// only a missing mandatory element is an error
					return true;
				}
				wdContext.nodeRequestDocumentNode().invalidate();
				wdDoInit();
				msgMngr.reportMessage(IMessageProcStarterComp.FILE_UPLOAD_MANDATORY_NOT_THERE, new Object[]{getEntryName(property.getName()) });	
				throw n;
			}
			   
		}
		           // simple, datatype element can occur many times
		else if (property.isMany() && property.getType().isDataType()) //if simple type
		{					
			
			//get list of content of object
			List<Object> xmlDataList = (List<Object>) xmlDataObject.getList(property); 
			int listSize = xmlDataList.size();  
			
			//check if at all list size > = max occurs.
			int maxAllowed = getMaxOccurs(property);
			// Too many items rejects the whole upload and resets the view. Three items with
			// maxOccurs 2 report (name, 3, 2) and return false.
			if(listSize > maxAllowed && maxAllowed !=-1)
			{
				wdContext.nodeRequestDocumentNode().invalidate();
				wdDoInit();
				msgMngr.reportMessage(IMessageProcStarterComp.FILE_UPLOAD_MAX_EXCEED, new Object[]{getEntryName(property.getName()), listSize, maxAllowed });
				return false;
			}
			
			
			
			for(int i=0; i<listSize; i++)
			{
				IRequestDocumentNodeElement simpleElement = simpleAndSingleElementAdd(parentNode, property);
				if(simpleElement == null)
					return false;
				
				
				Object xmlValueObject = xmlDataList.get(i);
				setXMLValues(simpleElement, xmlValueObject);
				
			}
			
		}
		               //for complex type. no list of data object form 
		else if (!property.isMany() && !property.getType().isDataType()) //if not many and not data type
		{
			// An optional single complex property that is absent from the XML is skipped.
			int optional = this.getMinOccurs(property);
			if (optional <= 0) {					
			DataObject childXmlDataObject = xmlDataObject.getDataObject(property.getName());
			if(childXmlDataObject == null)
				return true;
			}
			
			try{
				
				// The complex row is added, and each property of its type is filled recursively
				// from the matching child object in the XML.
				IRequestDocumentNodeElement complexType = simpleAndSingleElementAdd(parentNode, property);

				if (complexType != null) {
					DataObject childXmlDataObject = xmlDataObject.getDataObject(property.getName());
					// loop through all the properties of property.getType() and set it
					List<Property> properties = complexType.getSDOType().getProperties();
					for (Property index : properties) {
						// A rejected nested value stops the outer upload as well.
						if (!setValuesOnUpload(childXmlDataObject, index, complexType)) {
							return false;
						}
					}
					
				} else
					return false;
			}
			
			catch(NullPointerException n)
			{
				// A NullPointerException below, such as from a missing child object, resets the
				// view and returns false when the property is mandatory. For an optional property
				// it falls through and returns true.
				if (optional > 0) 
				{	// mandatory element is not there in the uploaded file
				wdContext.nodeRequestDocumentNode().invalidate();
				wdDoInit();
				msgMngr.reportMessage(IMessageProcStarterComp.FILE_UPLOAD_MANDATORY_NOT_THERE, new Object[]{getEntryName(property.getName()) });	
				return false;}
				
			}
			
		}

		else { // if property is a list of type.

			// A repeated complex property uses the same maxOccurs check, then gets one row and one
			// recursive fill per XML item.
			List<DataObject> childXmlDataObjectList = (List<DataObject>) xmlDataObject.getList(property.getName());  
			int listSize = childXmlDataObjectList.size();  
			int maxAllowed = getMaxOccurs(property);
			if(listSize > maxAllowed && maxAllowed != -1)
			{
				wdContext.nodeRequestDocumentNode().invalidate();
				wdDoInit();
				msgMngr.reportMessage(IMessageProcStarterComp.FILE_UPLOAD_MAX_EXCEED, new Object[]{getEntryName(property.getName()), listSize, maxAllowed });
				return false;
			}
			
			
			for (int i = 0; i < childXmlDataObjectList.size(); i++) {
				
				IRequestDocumentNodeElement complexType = simpleAndSingleElementAdd(parentNode, property);

				if (complexType != null) {
					
					List<Property> properties = complexType.getSDOType().getProperties();
					for (Property index : properties) {
						if (!setValuesOnUpload(childXmlDataObjectList.get(i), index, complexType)) {
							return false;
						}
					}
					
				} else
					return false;
			}
		}

		return true;

	}

	private IRequestDocumentNodeElement addRootElement(DataObject sdoFromCaller) throws Exception
	{
		// this node element will be the root component of the request document and the row elements will of the component
		// these components are the elements of the nodenode
		IRequestDocumentNodeElement rootElement = wdContext.nodeRequestDocumentNode().createRequestDocumentNodeElement();
		
		// The entry name comes from the current start event's root element name, which an upload
		// overwrites first.
		rootElement.setEntryName(wdContext.currentStartEventsNodeElement().getRootElementName());
		
		List<Property> rootElementProperties = (List<Property>) sdoFromCaller.getType().getProperties();
		//rootElement must be leaf in case the element has just one data type as the process 's interface.
		if(rootElementProperties.size() == 0){
			
				rootElement.setDocumentCategory(getRootElementType(rootElement, sdoFromCaller));
				rootElement.setIsLeaf(true);

		}else{
				rootElement.setDocumentCategory(DocumentElementCategory.DATAOBJECT);
				rootElement.setIsLeaf(false);
			
		}
		   rootElement.setIsChildrenLoaded(false);
		   
		   rootElement.setIsOptional(false);
		   rootElement.setIsNullable(false);
		   rootElement.setIsExpanded(true);
		   rootElement.setMaxOccurs(1); // root always occurs once
		   // The SDO type always comes from sdoFromManager, whichever object was passed in.
		   rootElement.setSDOType(sdoFromManager.getType());
		   rootElement.setURI(wdContext.currentStartEventsNodeElement().getStartEventURI()); //get the uri of the root element for setting proper values on the sdo
		   rootElement.setIsMany(false);
		   wdContext.nodeRequestDocumentNode().addElement(rootElement);
 		   // The root's count key is its entry name alone, set to 1.
 		   String hashKey = rootElement.getEntryName();
		   updateElementOccurrence(hashKey, true);
		
		return rootElement;
	}

	private DocumentElementCategory getRootElementType(IRequestDocumentNodeElement rootElement, DataObject sdo) throws Exception
	{
		// The first instance property decides the root category. Its XSD type name plus any
		// restrictions become the tooltip, the property is stored on the root row, and the name is
		// mapped through getDataType, so "int" gives INT.
		List properties = sdo.getInstanceProperties();
		Property object = null;
		Iterator iterator = properties.iterator();
		if(iterator.hasNext()){
			
			object = (Property) iterator.next();
			String typeName = getXSDDatatype(object);
			String restriction = getRestrictions(object);
			if(null ==restriction)
				restriction = "";
			
			rootElement.setRestrictionType(typeName+restriction);
			rootElement.setProperty(object); // one to one relation between the sdo property and the root element
			return getDataType(typeName);
			
		}else{
			// An object without instance properties is treated as complex.
			return DocumentElementCategory.DATAOBJECT;		
		}
		
		
	}
	
	private void initElement() {

		try {
			
			
			// Without a current start event no tree is built; an error is logged and shown.
			if(wdContext.currentStartEventsNodeElement() == null)
			{
				LogRecord logRecord = SimpleLogger.log(500, Category.APPLICATIONS, location,
						"BPM.nwa_start.000027", "Start event node is not set");

				wdThis.wdGetProcStarterCompController().showLogMessage(IMessageProcStarterComp.ERROR_OCCURED, logRecord);

				 return;
			}

			IRequestDocumentNodeElement rootElement = addRootElement(sdoFromManager);
			selectedNode = rootElement;
			if (rootElement == null) {
				SimpleLogger.trace(500, location, "BPM.nwa_start.000028",
						"Root element is null");
				return;
			}

			// Clear is enabled once a root row exists.
			wdContext.currentContextElement().setEnableClear(true);

			List<Property> rootElementProperties = (List<Property>) sdoFromManager.getType().getProperties();
			if (rootElementProperties.size() == 0){
				rootElement.setIsLeaf(true);
			}
			
			for (Property index : rootElementProperties) {

				
				int minOccursOfThisElement = getMinOccurs(index);
				// Mandatory single data-type properties get one leaf row each, with a count. All
				// other properties are added minOccurs times through addElement, so optional ones
				// are left out and minOccurs 2 gives two rows.
				if ( !index.isMany() && index.getType().isDataType() && minOccursOfThisElement>0){						
					IRequestDocumentNodeElement subElement = rootElement.nodeRequestDocumentSubNode().createRequestDocumentNodeElement();						
					setElementProperties(subElement, index, rootElement); 
								
					rootElement.nodeRequestDocumentSubNode().addElement(subElement);
						
					String hashKey = rootElement.getEntryName()+ "." +subElement.getEntryName(); 
					updateElementOccurrence(hashKey, true);
					
				}else{
					//add it minOccurs times.
					for(int i=0; i<minOccursOfThisElement; i++){
						addElement(index.getName(), rootElement);
					}					
				}
			}		
			// A root that ends up with no children, for example because all its properties are
			// optional, is a leaf.
			if(rootElement.nodeRequestDocumentSubNode().size() ==0){
				rootElement.setIsLeaf(true);
			}	
			loadAddComponentList(rootElement);
		} 

		catch (Exception e) {
			LogRecord logRecord = SimpleLogger.log(500, Category.APPLICATIONS, location,
					"BPM.nwa_start.000029",
					"Unable to initialise the application. Refresh or try again later; error={0}", new Object[] { e });

			wdThis.wdGetProcStarterCompController().showLogMessage(IMessageProcStarterComp.ERROR_OCCURED, logRecord);
		}
	}
	
	private static DocumentElementCategory getCategory(Property property) {

		Type proType = property.getType();

		// Containment or complex properties are DATAOBJECT rows.
		if (property.isContainment() || ! proType.isDataType()) {
			return DocumentElementCategory.DATAOBJECT;

		}


		// A null URI is treated as empty; only types in the SDO namespaces are mapped by name, and
		// every other data type is shown as STRING.
		String uri = (null != proType.getURI()) ? proType.getURI() : "";

		if (proType.isDataType() && ("commonj.sdo".equalsIgnoreCase(uri) || "commonj.sdo/java".equalsIgnoreCase(uri))) {
			String typeName = proType.getName();
			return getDataType(typeName);
		}

		return DocumentElementCategory.STRING;//anything else.
	}

	private static DocumentElementCategory getDataType(String typeName)
	{
		// Names are compared ignoring case. "Indicator" maps to BOOLEAN and "YearMonthDay" to
		// DATE, and any unlisted name, such as "Float", gives STRING.
		if ("Int".equalsIgnoreCase(typeName))
			return DocumentElementCategory.INT;
		else if ("String".equalsIgnoreCase(typeName))
			return DocumentElementCategory.STRING;
		else if ("Date".equalsIgnoreCase(typeName))
			return DocumentElementCategory.DATE;
		else if ("Boolean".equalsIgnoreCase(typeName) || "Indicator".equalsIgnoreCase(typeName))
			return DocumentElementCategory.BOOLEAN;
		else if ("Character".equalsIgnoreCase(typeName))
			return DocumentElementCategory.CHAR;
		else if ("DateTime".equalsIgnoreCase(typeName))
			return DocumentElementCategory.DATETIME;
		else if ("Decimal".equalsIgnoreCase(typeName))
			return DocumentElementCategory.DECIMAL;
		else if ("Double".equalsIgnoreCase(typeName))
			return DocumentElementCategory.DOUBLE;
		else if ("YearMonthDay".equalsIgnoreCase(typeName))
			return DocumentElementCategory.DATE;
		else if ("Long".equalsIgnoreCase(typeName))
			return DocumentElementCategory.LONG;
		else if ("Short".equalsIgnoreCase(typeName))
			return DocumentElementCategory.SHORT;
		else
			//for others
			return DocumentElementCategory.STRING;		
	}
	
	private void editRecursively(IRequestDocumentNodeElement element, boolean enabled) {

		// Visits every descendant depth first, handling a row's children before the row, and sets
		// set-to-null to the opposite of enabled.
		IRequestDocumentNodeNode subNode = element.nodeRequestDocumentSubNode();
		Iterator iter = subNode.iterateElements();
		IRequestDocumentNodeElement elem;
		while (iter.hasNext()) {
			elem = (IRequestDocumentNodeElement) iter.next();
			if (elem.nodeRequestDocumentSubNode().size() > 0) {
				editRecursively(elem, enabled);
				elem.setSetToNull(!enabled);

			}

			else
				elem.setSetToNull(!enabled);
		}

	}
	
	private boolean startIntenral(IRequestDocumentNodeElement element, DataObject dataObject,
			HelperContext helperContext) {

		boolean subElementReturn = true;

		try {

			// A null row stops the conversion.
			if (element == null)
				return false;

			// Raises a warning for a row that, among the conditions below, is neither nullable nor
			// a leaf and has no property or an empty entry name.
			if (!DocumentElementCategory.DATAOBJECT.equals(element.getSDOType())
					&& (element.getProperty() == null || element.getEntryName().equals("")) && !element.getIsNullable()
					&& !element.getIsLeaf()) {

				wdComponentAPI.getMessageManager().reportWarning(
						txtAccr.getText(IMessageProcStarterComp.NULL_VALUE_FOR_NON_NULLABLE_ATTR,
								new Object[] { element.getEntryName() }));
				return false;
			}
			
			// For each value category, a repeated row appends its value to the parent's list, one
			// row per list entry, and a single row sets the property directly.
			if (element.getDocumentCategory().equals(DocumentElementCategory.INT)) {
				if (element.getIsMany()) {
					dataObject.getList(element.getProperty()).add(element.getValueInt());
				} else {
					dataObject.setInt(element.getProperty(), element.getValueInt());

				}
				return subElementReturn;
			}
			if (element.getDocumentCategory().equals(DocumentElementCategory.STRING)) {
				try {
				
					// A null string is refused for a non-nullable row. For a nullable row the
					// property is set to null before the normal write.
					if (element.getValueString() == null) {
						// a null string is only allowed for nullable elements
						if (element.getIsNullable()==false) {
									wdComponentAPI
											.getMessageManager()
											.reportWarning(
											wdComponentAPI.getTextAccessor().getText(
												IMessageProcStarterComp.NULL_VALUE_FOR_NON_NULLABLE_ATTR,
												new Object[] { element.getEntryName() }));

						                    return false;
								}
					   dataObject.setString(element.getProperty(), null);
							
				}
						if (element.getIsMany()) {
					            dataObject.getList(element.getProperty()).add(element.getValueString());
				        } else {
						    dataObject.setString(element.getProperty(), element.getValueString());

					    }
					    return subElementReturn;
                  } catch (IllegalArgumentException e) {

				    msgMngr.reportWarning(txtAccr.getText(IMessageProcStarterComp.INVALID__INPUT, new Object[] {
							element.getEntryName(), element.getRestrictionType() }));

			    	return false;

				} catch (Exception e) {

					SimpleLogger.traceThrowable(500, location, e,
							"BPM.nwa_start.000030", "Error during the start process; error={0}", new Object[] { e });

					return false;

				}

			}
			
		
			if (element.getDocumentCategory().equals(DocumentElementCategory.DATE)) {
						// A date row without a value must be flagged set-to-null; otherwise a
						// warning is raised and the start is refused.
						if (element.getValueDate() == null && element.getSetToNull() == false) {
							msgMngr.reportWarning(txtAccr.getText(IMessageProcStarterComp.NULL_VALUE_SET_TO_NULL_NOT_CHECKED,
									new Object[] { element.getEntryName() }));
							return false;
						}

						Date date = element.getValueDate();
						 Calendar cal = Calendar.getInstance();

				      cal.setTime(date);

					      // This is the offset of the server's default zone at the entered date,
					      // in milliseconds.
					      int diff =  cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET);

				      // The server offset is added to the entered date before it goes
				      // into the SDO. For a server at UTC+2, a date at midnight becomes 02:00 on
				      // the same day.
				      cal.add(Calendar.MILLISECOND,diff);
						
						
						if (element.getIsMany()) {

							dataObject.getList(element.getProperty()).add(cal.getTime());
						} else {
							dataObject.setDate(element.getProperty(),cal.getTime());
						}

						return subElementReturn;

					
				} else if (element.getDocumentCategory().equals(DocumentElementCategory.DATETIME)) {
					// Same rule for date-time rows.
					if (element.getValueDateTime() == null && element.getSetToNull() == false) {
						msgMngr.reportWarning(txtAccr.getText(
								IMessageProcStarterComp.NULL_VALUE_SET_TO_NULL_NOT_CHECKED,
								new Object[] { element.getEntryName() }));

						return false;
					}

					// date time

					CctDateTime date = element.getValueDateTime();

					String timeZone = null;

					// The value's own time-zone code wins; otherwise the display name of the
					// server's default zone is used.
					if (date.getTimeZoneCode() != null) {
						  timeZone = date.getTimeZoneCode().getContent();
					} else {

						timeZone = java.util.TimeZone.getDefault().getDisplayName();
					}

					 Calendar cal = Calendar.getInstance();

						Timestamp  tmStamp = date.getContent();

					    // setTimeInMillis is applied before the time zone is changed, so the
					    // instant stays fixed and only the shift below alters it.
					    cal.setTimeInMillis(tmStamp.getTime());

				      // As for DATE values, this is the server's offset at the value, in
				      // milliseconds, not the offset of the value's own time zone.
				      int diff =  cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET);

					    cal.setTimeZone(TimeZone.getTimeZone(timeZone));
					    
				      cal.add(Calendar.MILLISECOND,diff);						

					if (element.getIsMany()) {

						dataObject.getList(element.getProperty()).add(cal.getTime());
					} else {
					    dataObject.setDate(element.getProperty(),cal.getTime());
					}

					 return subElementReturn;
				
			} else if (element.getDocumentCategory().equals(DocumentElementCategory.BOOLEAN)) {
				if (element.getIsMany()) {
					dataObject.getList(element.getProperty()).add(element.getValueBoolean());

				}

				else {
					dataObject.setBoolean(element.getProperty(), element.getValueBoolean());
				}

			
				return subElementReturn;

			} else if (element.getDocumentCategory().equals(DocumentElementCategory.CHAR)) {

				// CHAR rows keep their value as a string. A null value with set-to-null writes a
				// space, otherwise the first character is written, so "xyz" gives 'x'.
				if (element.getValueString() == null && element.getSetToNull() == false) {
					msgMngr.reportWarning(txtAccr.getText(IMessageProcStarterComp.NULL_VALUE_SET_TO_NULL_NOT_CHECKED,
							new Object[] { element.getEntryName() }));

					return false;
				}

				if (element.getIsMany()) {
					dataObject.getList(element.getProperty()).add(element.getValueString() == null ? Character.valueOf(' ')
							: element.getValueString().charAt(0));

				}else {
					dataObject.setChar(element.getProperty(), element.getValueString() == null ? ' '
							: element.getValueString().charAt(0));
				}

			

				return subElementReturn;

			} else if (element.getDocumentCategory().equals(DocumentElementCategory.DECIMAL)) {
				// A decimal row without a value must be flagged set-to-null.
				if (element.getValueDecimal() == null && element.getSetToNull() == false) {
					msgMngr.reportWarning(txtAccr.getText(IMessageProcStarterComp.NULL_VALUE_SET_TO_NULL_NOT_CHECKED,
							new Object[] { element.getEntryName() }));

					return false;

				}
				if (element.getIsMany()) {
					dataObject.getList(element.getProperty()).add(element.getValueDecimal());

				} else {
					dataObject.setBigDecimal(element.getProperty(), element.getValueDecimal());

				}

			
				return subElementReturn;

			} else if (element.getDocumentCategory().equals(DocumentElementCategory.DOUBLE)) {
				if (element.getIsMany()) {
					dataObject.getList(element.getProperty()).add(element.getValueDouble());

				} else {
					dataObject.setDouble(element.getProperty(), element.getValueDouble());
				}

			
				return subElementReturn;

			} else if (element.getDocumentCategory().equals(DocumentElementCategory.LONG)) {
				if (element.getIsMany()) {
					dataObject.getList(element.getProperty()).add(element.getValueLong());

				} else {
					dataObject.setLong(element.getProperty(), element.getValueLong());
				}
			
				return subElementReturn;

			} else if (element.getDocumentCategory().equals(DocumentElementCategory.SHORT)) {
				if (element.getIsMany()) {
					dataObject.getList(element.getProperty()).add(element.getValueShort());

				} else {
					dataObject.setShort(element.getProperty(), element.getValueShort());

				}
			
				return subElementReturn;

			} else if (element.getDocumentCategory().equals(DocumentElementCategory.DATAOBJECT)) {
				// a non-nullable complex type with properties needs at least one child
				if(!element.getIsNullable() && element.getSDOType().getProperties().size()>0 && element.nodeRequestDocumentSubNode().size() ==0)
				{
					msgMngr.reportWarning(txtAccr.getText(IMessageProcStarterComp.NO_ITEMS_ADDED,
							new Object[] { element.getEntryName() }));
				return false;
				}
			
				else {
					IRequestDocumentNodeNode node = element.nodeRequestDocumentSubNode();
					// The child object is created through the helper context. Every child not
					// flagged set-to-null is converted, and a failure is recorded without stopping
					// the loop, so every child warning is shown. The child object is attached to
					// the parent even when one of its children failed.
					DataObject dObj = helperContext.getDataFactory().create(element.getSDOType());
					IRequestDocumentNodeElement ne = null;

					boolean subsuReturn = true;
				
					for (int i = 0; i < node.size(); i++) {
					 ne = node.getRequestDocumentNodeElementAt(i);

						if (!ne.getSetToNull()) {
							subsuReturn = startIntenral(ne, dObj, helperContext);

							if (subsuReturn == false)
								subElementReturn = false;
						}
					}
					if (element.getIsMany()) {
						dataObject.getList(element.getProperty()).add(dObj);
					} else {
						dataObject.setDataObject(element.getProperty(), dObj);
					}
				}
		    		if(subElementReturn==true){
						return true;}
				}
		} catch (Exception e) {
			// Any exception is logged, shown with its id, and turns into false.
			LogRecord logRecord = SimpleLogger.log(500, Category.APPLICATIONS, location,
					"BPM.nwa_start.000031",
					"Error during start of process; error= {0}", new Object[] { e });

			wdThis.wdGetProcStarterCompController().showLogMessage(IMessageProcStarterComp.ERROR_OCCURED, logRecord);
			return false;
		}

		return subElementReturn;
	}
	
	private class Comp implements Comparator<IRequestDocumentNodeElement> {

		/**
		 * Null rows compare as equal; otherwise entry names are compared ignoring case, so "item"
		 * and "Item" give 0.
		 */
		public int compare(IRequestDocumentNodeElement o1, IRequestDocumentNodeElement o2) {
			// return 0 if you get null objects

			if (o1 == null || o2 == null) {
				return 0;
			}

			return o1.getEntryName().compareToIgnoreCase(o2.getEntryName());

		}

	}

	/**
	 * Unchecked signal that getXSDDatatype throws and catches itself to switch to its fallback
	 * lookup.
	 */
	private class NoSchemaDatatypeException extends NullPointerException {

		NoSchemaDatatypeException() {

		}

	}

	/**
	 * Checked exception declared by setElementProperties and getRestrictions, and traced and
	 * rethrown by setElementProperties.
	 */
	private class MyException extends Exception {
		MyException() {

		}

		MyException(String expMessage) {
			super(expMessage);
		}

	}

	/**
	 * Thrown by setXMLValues when a non-nullable row has no value; the message names the row.
	 */
	private class NoValuesForElementException extends Exception {

		public NoValuesForElementException(String message) {
			super(message);
		}
	}
	
	
	private void setXMLValues(IRequestDocumentNodeElement elementForInitialisation,
			Object xmlData ) throws ParseException,NoValuesForElementException {
		
		DocumentElementCategory documentCategory = elementForInitialisation.getDocumentCategory();

		// Complex rows take no value; their children are filled separately.
		if(documentCategory.equals(DocumentElementCategory.DATAOBJECT)){
			return;
		}
		
		// A missing value flags a nullable row as set-to-null and throws for any other row.
		if (xmlData == null) {
			
			if(elementForInitialisation.getIsNullable()){
				elementForInitialisation.setSetToNull(true);
				return;
			}
			else
			throw new NoValuesForElementException("Variable " + elementForInitialisation.getEntryName() + " cannot have null value");
		}
		
		switch (documentCategory) {
		
		case INT:
			// Malformed numbers such as "4x" throw NumberFormatException, which setValuesOnUpload
			// lets through to the upload handler.
			int intValue = Integer.parseInt(xmlData.toString());
			elementForInitialisation.setValueInt(intValue);
		
			
			break;
		
		case STRING:
			
			String strValue = xmlData.toString();
			elementForInitialisation.setValueString(strValue);
			
			
			break;
			
		case CHAR:
		
			// Only the first character is kept, so "yes" stores "y".
			Character charValue = (xmlData.toString()).charAt(0);
			elementForInitialisation.setValueString(charValue.toString());
		
			
			break;

		case DATE:
			
			// The text is parsed with the pattern yyyy-MM-dd in the server's default zone, then
			// stored as a SQL date with the same instant.
			DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
			Date d_value = dateFormat.parse(xmlData.toString());
			java.sql.Date date_value = new java.sql.Date(d_value.getTime());
			elementForInitialisation.setValueDate(date_value);
			
			
			
			break;

		case DATETIME:
	
		
			// The text is first turned directly into a CctDateTime. That result is kept when the
			// pattern parse below fails, in which case the exception is reported.
			CctDateTime cctDateT = CctDateTime.valueOf(xmlData.toString());
			
			TimeZone tZone = WDClientUser.getLoggedInClientUser().getTimeZone();				
			if(tZone == null)
			{
				 tZone = TimeZone.getDefault();
			}		
			// The daylight flag depends on whether the user's zone has DST savings at all; the raw
			// offset excludes daylight time.
			Boolean isDayLightSaving = tZone.getDSTSavings() > 0;	
			long differenceWithUTC = tZone.getRawOffset();	
			
			// A single H accepts one- or two-digit hours, and milliseconds are required by the
			// pattern.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'H:mm:ss.SSS");
			try {
				Date date = sdf.parse(xmlData.toString());
				Calendar cal = Calendar.getInstance();
				cal.setTime(date);
				cal.setTimeZone(tZone);
				// The zone's raw offset is added to the parsed instant: a zone at one hour ahead
				// of UTC adds 3600000 ms, moving the instant one hour later.
				cal.add(Calendar.MILLISECOND, (int)differenceWithUTC);
				
				Timestamp Ts_value = new Timestamp(cal.getTimeInMillis());
				// The zone code holds the calendar zone's toString() text.
				cctDateT = new CctDateTime(Ts_value, new CctCode(cal.getTimeZone().toString(), null, null, null, null, null), isDayLightSaving);		
			} catch (Exception e) {
				msgMngr.reportException(e);
			}
			elementForInitialisation.setValueDateTime(cctDateT);
		
			
			break;

		case BOOLEAN:
			
			
			// Boolean.valueOf gives true only for "true" in any case, so "1" gives false.
			boolean boolValue = Boolean.valueOf(xmlData.toString());
			elementForInitialisation.setValueBoolean(boolValue);
		
			
			break;

		case DECIMAL:
			
			// The whole text must be a valid decimal number, otherwise NumberFormatException is
			// thrown.
			BigDecimal bDecimalValue = new BigDecimal(xmlData.toString());
			elementForInitialisation.setValueDecimal(bDecimalValue);
		
			
			break;

		case DOUBLE:

			double doubleValue = Double.valueOf(xmlData.toString());
			elementForInitialisation.setValueDouble(doubleValue);
		
			
			break;

		case LONG:
	
			Long longValue = Long.valueOf(xmlData.toString());
			elementForInitialisation.setValueLong(longValue);
			
			
			
			break;

		case SHORT:

			// Values outside -32768 to 32767 throw NumberFormatException.
			Short shortValue = Short.valueOf(xmlData.toString());
			elementForInitialisation.setValueShort(shortValue);
		
			
			break;
		
		// Any other category leaves the row unchanged.
		default:
			break;
		}
			
	}
}

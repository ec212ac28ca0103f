/*
 * Provides client-side printing for a Web Dynpro application through one shared instance.
 * isSupported decides whether printing is available: a portal page service found by class name
 * means yes; otherwise the client's own print support decides, and only for a standalone run
 * outside a page builder. print checks that, resolves an iView id when the application is not
 * standalone and is split into iViews, then sends a PrintEvent to the client. openPrintPreview
 * takes such an event and either calls the portal page service's printIView by reflection or opens
 * the application URL in print render mode in an external window. getHeader and getFooter build
 * the preview page's header and footer controls, whose Print and Close buttons run browser script.
 */
package com.sap.tc.webdynpro.clientserver.print;

import com.sap.tc.logging.Location;
import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.controls.LSButton;
import com.sap.tc.ls.api.controls.LSButtonRow;
import com.sap.tc.ls.api.controls.LSCaption;
import com.sap.tc.ls.api.controls.LSGridLayout;
import com.sap.tc.ls.api.controls.LSGridLayoutCell;
import com.sap.tc.ls.api.controls.LSGridLayoutRow;
import com.sap.tc.ls.api.controls.LSInvisible;
import com.sap.tc.ls.api.controls.LSPageHeader;
import com.sap.tc.ls.api.controls.LSSectionHeader;
import com.sap.tc.ls.api.controls.LSSingleColumnLayout;
import com.sap.tc.ls.api.controls.LSSingleColumnLayoutCell;
import com.sap.tc.ls.api.enumerations.LSButtonDesign;
import com.sap.tc.ls.api.enumerations.LSCellBackgroundDesign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSLayoutCellDesign;
import com.sap.tc.ls.api.enumerations.LSLayoutCellSeparation;
import com.sap.tc.ls.api.enumerations.LSSectionHeaderLevel;
import com.sap.tc.webdynpro.clientserver.portal.WDPortalUtils;
import com.sap.tc.webdynpro.clientserver.print.api.IWDPrintService;
import com.sap.tc.webdynpro.clientserver.print.api.WDPrintFailedException;
import com.sap.tc.webdynpro.clientserver.print.api.WDUnsupportedPrintOperationException;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.clientserver.window.ExternalURLWindow;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationHelper;
import com.sap.tc.webdynpro.progmodel.window.IApplicationWindow;
import com.sap.tc.webdynpro.progmodel.window.ViewController;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;
import com.sap.tc.webdynpro.services.event.PrintEvent;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.localization.core.IResourceHandler;
import com.sap.tc.webdynpro.services.sal.localization.core.ResourceHandlerInternal;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;

import java.lang.reflect.Method;
import java.util.MissingResourceException;

public class PrintService implements IWDPrintService {

    /**
     * Private so that INST, created when the class is initialised, is the only instance; callers
     * obtain it through getInstance.
     */
    private PrintService() {
        // make constructor private
    }
    /**
     * Builds a new footer control tree on each call: a 20px invisible spacer cell, then a
     * FILL3-shaded cell with a one-row, one-cell grid holding Print and Close buttons. Its ids end
     * in print2 and close2, so they differ from the header's print1 and close1 when both sit on
     * one page.
     */
    public static LSControl<?, ?> getFooter() {

        LSSingleColumnLayoutCell cell;
        LSSingleColumnLayout layout = new LSSingleColumnLayout();

        layout.setWidth("100%");

        layout.setId("...ppFooter");

        // add separation at top of footer
        cell = new LSSingleColumnLayoutCell();
        // Spacer cell; it holds an invisible control so it takes up height without showing
        // anything.
        cell = new LSSingleColumnLayoutCell();
        layout.getCellsList().add(cell);
        cell.setHeight("20px");
        cell.setContent(new LSInvisible());
        cell.setCellSeparation(LSLayoutCellSeparation.SMALL);
        cell.setCellDesign(LSLayoutCellDesign.LRPAD);

        // add grid layout
        cell = new LSSingleColumnLayoutCell();
        // The grid has zero margins and full width so the shaded button bar spans the whole
        // footer; its single cell is vertically centred.
        LSGridLayout gl = new LSGridLayout();
        gl.setHeight("40px");

        gl.setMarginBottom("0px");
        gl.setMarginLeft("0px");
        gl.setMarginRight("0px");
        gl.setMarginTop("0px");
        gl.setWidth("100%");
        
        LSGridLayoutRow gridRow = new LSGridLayoutRow();

        LSGridLayoutCell gridCell = new LSGridLayoutCell();

        gridCell.setVAlign(LSCellVAlign.MIDDLE);

        gridRow.getCellsList().add(gridCell);
        
        gl.getRowsList().add(gridRow);
        cell.setContent(gl);
      
        LSCellBackgroundDesign design = LSCellBackgroundDesign.FILL3;
        cell.setCellBackgroundDesign(design);
        cell.setCellSeparation(LSLayoutCellSeparation.SMALL);
        cell.setCellDesign(LSLayoutCellDesign.LRPAD);
        layout.getCellsList().add(cell);

        // The button row goes into the grid cell after the grid is already in the layout; this
        // works because the lists keep references, not copies.
        LSButtonRow buttonRow = new LSButtonRow();
        gridCell.setContent(buttonRow);

        buttonRow.setId("...ppFooterButtonRow");

        LSButton printButton = new LSButton();
        printButton.setDesign(LSButtonDesign.STANDARD);
        // CTRL_P is bound to this button as its hotkey, alongside the browser's own print
        // shortcut.
        printButton.setHotkey(LSHotkeyValue.CTRL_P);
        printButton.setId("...print2");
        printButton.setText(getLocalizedText("WD_PRINT_BUTTON", "Print"));
        LSEventInfo pressInfo = new LSEventInfo();
        // The prepare script runs in the browser when the button is pressed and opens the
        // browser's print dialog for the current window.
        pressInfo.setPrepareScript("window.print();");
        printButton.setPressInfo(pressInfo);
        buttonRow.getButtonsList().add(printButton);

        LSButton closeButton = new LSButton();
        closeButton.setDesign(LSButtonDesign.STANDARD);

        closeButton.setId("...close2");
        closeButton.setText(getLocalizedText("WD_CLOSE_BUTTON", "Close"));
        pressInfo = new LSEventInfo();
        // top.close() closes the top-level browser window that holds the preview.
        pressInfo.setPrepareScript("top.close();");
        closeButton.setPressInfo(pressInfo);
        buttonRow.getButtonsList().add(closeButton);

        return layout;
    }

    /**
     * Builds a new header control tree on each call; the order of adds to headerContainer is the
     * vertical order: page header titled through WD_PRINT_HEADER, the shaded Print/Close button
     * bar, a 10px spacer, a caption about printing background colours, a 20px spacer, and a
     * level-3 Preview section header.
     */
    public static LSControl<?, ?> getHeader() {
        LSSingleColumnLayoutCell cell;
        LSSingleColumnLayout headerContainer = new LSSingleColumnLayout();
        headerContainer.setWidth("100%");
        headerContainer.setId("...ppHeader");

        headerContainer.setMarginBottom("0px");
        headerContainer.setMarginLeft("0px");
        headerContainer.setMarginRight("0px");
        headerContainer.setMarginTop("0px");

        cell = new LSSingleColumnLayoutCell();

        LSPageHeader pageHeader = new LSPageHeader();
        pageHeader.setTitle(getLocalizedText("WD_PRINT_HEADER", "Print Page Preview"));
        pageHeader.setId("...ppPageHeader");
        cell.setContent(pageHeader);
        // Wrapping is off and the cell is padless, so the page title stays on one 40px line.
        cell.setWrapping(false);
        cell.setHeight("40px");
        cell.setCellDesign(LSLayoutCellDesign.PADLESS);

        headerContainer.getCellsList().add(cell);

        cell = new LSSingleColumnLayoutCell();

        LSGridLayout gl = new LSGridLayout();
        gl.setHeight("40px");

        gl.setMarginBottom("0px");
        gl.setMarginLeft("0px");
        gl.setMarginRight("0px");
        gl.setMarginTop("0px");
        gl.setWidth("100%");
        LSGridLayoutRow gridRow = new LSGridLayoutRow();

        LSGridLayoutCell gridCell = new LSGridLayoutCell();

        gridCell.setVAlign(LSCellVAlign.MIDDLE);

        gridRow.getCellsList().add(gridCell);
        gl.getRowsList().add(gridRow);
        cell.setContent(gl);

        LSCellBackgroundDesign design = LSCellBackgroundDesign.FILL3;
        cell.setCellBackgroundDesign(design);

        cell.setCellSeparation(LSLayoutCellSeparation.SMALL);
        cell.setCellDesign(LSLayoutCellDesign.LRPAD);

        headerContainer.getCellsList().add(cell);

        LSButtonRow buttonRow = new LSButtonRow();
        gridCell.setContent(buttonRow);

        buttonRow.setId("...ppHeaderButtonRow");

        LSButton printButton = new LSButton();
        printButton.setDesign(LSButtonDesign.STANDARD);

        printButton.setHotkey(LSHotkeyValue.CTRL_P);
        printButton.setId("...print1");
        printButton.setText(getLocalizedText("WD_PRINT_BUTTON", "Print"));
        LSEventInfo pressInfo = new LSEventInfo();
        pressInfo.setPrepareScript("window.print();");
        printButton.setPressInfo(pressInfo);
        buttonRow.getButtonsList().add(printButton);

        LSButton closeButton = new LSButton();
        closeButton.setDesign(LSButtonDesign.STANDARD);

        closeButton.setId("...close1");
        closeButton.setText(getLocalizedText("WD_CLOSE_BUTTON", "Close"));
        pressInfo = new LSEventInfo();
        pressInfo.setPrepareScript("top.close();");
        closeButton.setPressInfo(pressInfo);
        buttonRow.getButtonsList().add(closeButton);

        // add separation between header and content
        cell = new LSSingleColumnLayoutCell();
        // The cell is added before its properties are set; the list holds the same object, so the
        // later setters still take effect.
        headerContainer.getCellsList().add(cell);
        
        cell.setHeight("10px");
        cell.setContent(new LSInvisible());
        cell.setCellSeparation(LSLayoutCellSeparation.SMALL);
        cell.setCellDesign(LSLayoutCellDesign.LRPAD);

        // add information about background color
        cell = new LSSingleColumnLayoutCell();
        headerContainer.getCellsList().add(cell);
        
        LSCaption info = new LSCaption();
        info.setText(getLocalizedText("WD_PRINT_INFO", "To get all content on the page printed out correctly, the option "
                                                       + "\"print background color and images\" has to be activated in "
                                                       + "the browser."));
        cell.setContent(info);
        cell.setCellSeparation(LSLayoutCellSeparation.SMALL);
        cell.setCellDesign(LSLayoutCellDesign.LRPAD);

        // add separation between header and content
        cell = new LSSingleColumnLayoutCell();
        headerContainer.getCellsList().add(cell);
        cell.setHeight("20px");
        cell.setContent(new LSInvisible());
        cell.setCellSeparation(LSLayoutCellSeparation.SMALL);
        cell.setCellDesign(LSLayoutCellDesign.LRPAD);

        cell = new LSSingleColumnLayoutCell();
        headerContainer.getCellsList().add(cell);
        
        LSSectionHeader previewHeader = new LSSectionHeader();
        previewHeader.setLevel(LSSectionHeaderLevel.HEADER3);
        previewHeader.setText(getLocalizedText("WD_HEADER_PREVIEW", "Preview"));
        cell.setContent(previewHeader);
        cell.setCellSeparation(LSLayoutCellSeparation.SMALL);
        cell.setCellDesign(LSLayoutCellDesign.LRPAD);

        return headerContainer;
    }

    /**
     * Returns instance of {@link PrintService}.
     */
    public static PrintService getInstance() {
        // Returns the single instance created at class initialisation; it never returns null.
        return INST;
    }        

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientserver.print.api.IWDPrintService#isSupported()
     */
    public boolean isSupported() { 
    	// The page service is looked up by class name; a non-null result means the application
    	// runs inside the portal.
    	Object pageService = WDPortalUtils.getService(PORTAL_PAGE_SERVICE);
        if (pageService != null) {
            // if we are in the portal we will use the portal page service which always is supported
            return true;
        }
        Task task = Task.getCurrentTask();
        // Outside the portal, printing is only possible standalone and not inside a page builder.
        // In that case the client's own capability decides; otherwise the result is false.
        if ( task.isRunningStandalone() && ! task.isRunningEmbeddedInPageBuilder() ) {
            return task.getClient().isPrintSupported();
        } else {
            return false;
        }
        
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientserver.print.api.IWDPrintService#print(com.sap.tc.webdynpro.progmodel.api.IWDViewController)
     */
    public void print(IWDViewController viewController) {
        // Throws instead of failing later, so callers can call isSupported first to avoid the
        // exception.
        if (!isSupported()) {
            throw new WDUnsupportedPrintOperationException(
                "Print is not supported for this client and runtime environment.", null, null);
        }
        Task task = Task.getCurrentTask();
        String iviewId = null;
        // An iView id is needed only when not standalone; a standalone run sends the event with a
        // null id.
        if (! task.isRunningStandalone()) {
	        boolean isSplitUp = false;
	        try {
	        	isSplitUp = PersonalizationHelper.isApplicationSplitUpIntoIViews();
	            // Only a split-up application resolves an iView name. The cast to ViewController
	            // is inside the try, so a controller of another type fails with
	            // WDPrintFailedException rather than a raw ClassCastException.
	            iviewId = isSplitUp ? ViewController.getIViewAsName((ViewController)viewController) : null;
	        } catch (Exception ex) {
	            // Traced at severity 400, then rethrown as WDPrintFailedException naming the
	            // application, with the original exception as cause.
	            LOGGER.traceThrowableT(400, "Exception while printing screen", ex);
	            String applicationName = task.getApplication().getApplicationName();
	            throw new WDPrintFailedException("Print failed for application {0}.", new Object[] {applicationName}, ex);
	        }
	        if (iviewId == null && isSplitUp) {
	            // this exception is only raised if we cannot resolve the iview id in a split up environment;
	            // if the application is not split up and we can't resolve the iview id, then we may still
	            // be able to print the full page, so this case has to be handled later on.   
	            throw new WDPrintFailedException(
	                "Cannot determine iView id for view controller {0}; printing of popups " +
	                "in applications that are split into multiple iviews is not supported", 
	                new Object[] {viewController.getName()}, null);
	        }
        }
        // note that there are situations when the iview id can't be reconstructed
        // (i.e. when the portal page service should not be used) but we can properly
        // print the page anyway, particularly non-split up applications in the portal
        PrintEvent printEvent = new PrintEvent(iviewId);
        // The event goes to the client through the current task's update client peer; print itself
        // does not open any window.
        IUpdateClientPeer updateClientPeer = Task.getCurrentTask().getUpdateClientPeer();
        updateClientPeer.sendEvent(printEvent);
    }

    public String getDescription() {
        return "Service to provide client side printing - "
               + "i.e. print an iview or prepare a printable output for an application";
    }


    /**
     * Trace location for failures in print and openPrintPreview.
     */
    private static final Location LOGGER = Location.getLocation(PrintService.class.getName());
    /**
     * Fully qualified name used to look up the portal page service; a lookup that returns null
     * means no portal.
     */
    private static final String PORTAL_PAGE_SERVICE = "com.sap.portal.pb.services.PageServiceCreator";
    private static final PrintService INST = new PrintService();

	/**
	 * Looks up a text in the system resources and falls back to defaultText when the handler is
	 * null, when the lookup returns null, or when it returns the key itself. For example, if
	 * getString("WD_PRINT_BUTTON") yields "WD_PRINT_BUTTON", the caller gets "Print".
	 */
	private static final String getLocalizedText(String resourceKey, String defaultText) {
		String print = defaultText;
		try {
		    IResourceHandler resourceHandler = ResourceHandlerInternal.loadSystemResourceHandler("com.sap.tc.webdynpro.clientimpl.resources.SystemResources");
			if (resourceHandler != null) {
				print = resourceHandler.getString(resourceKey);
				if (print == null || print.equals(resourceKey)) {
					print = defaultText;
				}
			}
		} catch (MissingResourceException missingResource) {
		    Location trace = Location.getLocation(PrintService.class);
			trace.traceThrowableT(400, "Cannot find resource for localizing text in print preview; resource key is {0}", 
				new Object[] { resourceKey }, missingResource);
		}
		return print;
	}

	public String getServiceName() {
		// Uses the runtime class name, so a subclass would report its own name.
		return this.getClass().getName();
	}
	
	/**
	 * The service's version corresponds and is synchronized with the WebDynpro version
	 * it is shipped with.
	 */
	public String getVersion() {
		// Reports the product version from WDProductInfo rather than a version of its own.
		return WDProductInfo.getVersion();
	}

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientserver.print.api.IWDPrintService#openPrintPreview
     */
	public void openPrintPreview(PrintEvent event) {
        // The view id comes from the event's "viewId" parameter and is passed to the portal
        // unchanged, even when null.
        String viewId = event.getParameterAsString("viewId");
        Task task = Task.getCurrentTask();
        // Same portal check as isSupported, so both methods treat a present page service as the
        // portal case.
        Object pageService = WDPortalUtils.getService(PORTAL_PAGE_SERVICE);
        if (pageService != null) {
            // if we are in the portal print the iview
            try {
                // Called by reflection. A missing printIView(String) method, an access failure or
                // an exception thrown inside it is traced and rethrown as WDPrintFailedException.
                Method m_printIView = pageService.getClass().getMethod("printIView", new Class[] { String.class });
                m_printIView.invoke(pageService, new Object[] {viewId});
            } catch (Exception ex){
                LOGGER.traceThrowableT(400, "Exception while printing screen", ex);
                String applicationName = task.getApplication().getApplicationName();
                throw new WDPrintFailedException("Print failed for application {0}.", new Object[] {applicationName}, ex);
            }
        } else if (task.isRunningStandalone() && ! task.isRunningEmbeddedInPageBuilder()) {
            // if we are running standalone trigger print preview (via an external URL window)!
            String url = null;
            try {
                // A URL generation failure is traced and rethrown as WDPrintFailedException naming
                // the application.
                url = URLGeneratorInternal.getEncodedApplicationURL();
            } catch (WDURLException exception) {
                LOGGER.traceThrowableT(400, "Exception while printing screen", exception);
                String applicationName = task.getApplication().getApplicationName();
                throw new WDPrintFailedException("Print failed for application {0}.", new Object[] {applicationName}, exception);
            }
            // Adds the render mode parameter so the new window loads the print rendering of the
            // same application.
            url += "&sap-wd-renderMode=print";
            // The preview window takes the current application window's title and uses that window
            // as its parent.
            IApplicationWindow parentWindow = (IApplicationWindow)task.getApplicationWindow();
            String title = parentWindow.getTitle();
            ExternalURLWindow printPreview = new ExternalURLWindow(parentWindow, title, url, false);
            printPreview.show();
        } else {
           // Reached in a non-portal run that is not standalone or is embedded in a page builder,
           // the same cases in which isSupported returns false.
           throw new WDUnsupportedPrintOperationException("Print service is not available", null, null);
	    }
	}    
}

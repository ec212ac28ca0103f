/*
 * Lets a user change the properties of one file-download UI element at runtime and see the result.
 * wdDoInit looks up the label and download element and fills one context node per enumerated
 * property with every value of that enum, remembering where a chosen default value sits. It then
 * runs the handlers that reset the context, add sample values and push the context onto the
 * element. _onApply turns each property into either a context binding or a fixed value, and also
 * sets the element's matrix layout data. The remembered indices are written only in wdDoInit and
 * read on every reset, so wdDoInit must run before the reset handlers.
 */
package com.sap.tc.webdynpro.tests.uuie;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFileDownload;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDModifiableBinaryType;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateFileDownloadView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FileDownloadView {
	private static final Location logger = Location.getLocation(FileDownloadView.class);
	
    /**
     * Logs a fixed identification string at info level once, when the class is loaded, under the
     * location named in the call rather than under this class's own logger.
     */
    static
    {
        String id = "$Id: //tc/WebDynproSampleApps/630_SP_REL/src/_webdynpro_testsuite_uuie/gen_wdp/packages/com/sap/tc/webdynpro/tests/uuie/FileDownloadView.java#17 $";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }

    /**
     * Set once in the constructor from the generated controller interface; the context and API
     * fields below are derived from it.
     */
    private final IPrivateFileDownloadView wdThis;
    private final IPrivateFileDownloadView.IContextNode wdContext;
    private final IWDViewController wdControllerAPI;
    private final IWDComponent wdComponentAPI;

    /**
     * Both are looked up by element ID in wdDoInit and stay null until then, so _onApply and
     * _onFocus depend on wdDoInit having run first.
     */
    private IWDLabel label;
    private IWDFileDownload uiElement;

    /**
     * Each field holds the position, in the list built in wdDoInit, of the default value for one
     * enumerated property; _onDefaults passes it to setLeadSelection. It stays -1 if no enum value
     * matched the default name.
     */
    private int linkSizeLeadSelection = -1;
    private int textDirectionLeadSelection = -1;
    private int linkTypeLeadSelection = -1;
    private int visibilityLeadSelection = -1;
    private int cellBackgroundDesignLeadSelection = -1;
    private int layoutCellDesignLeadSelection = -1;
    private int cellHAlignLeadSelection = -1;
    private int cellVAlignLeadSelection = -1;
    private int layoutCellSeparatorLeadSelection = -1;

    public FileDownloadView(IPrivateFileDownloadView wdThis) {
        this.wdThis = wdThis;
        this.wdContext = wdThis.wdGetContext();
        this.wdControllerAPI = wdThis.wdGetAPI();
        // The view API is cast to IWDController to reach the owning component, since the component
        // is obtained through the controller interface.
        this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
    }

    public void wdDoInit() {
        //@@begin wdDoInit()
        label = (IWDLabel)((IWDView)wdThis.wdGetAPI()).getElement("label");
        uiElement = (IWDFileDownload)((IWDView)wdThis.wdGetAPI()).getElement("uiElement");
        IWDModifiableBinaryType fileDownlaodDataType = (IWDModifiableBinaryType)((IWDController)wdThis.wdGetAPI()).getContext().getModifiableTypeOf("fileDownloadData");
        // Starts the download data as an empty byte array, so the attribute holds zero bytes
        // rather than no array at all.
        wdContext.currentContextElement().setFileDownloadData(new byte[0]);
        List fileDownloadSizeList = new ArrayList();
	    // Creates one node element per enum value, in the enum's iteration order, and stores the
	    // value itself, not its name, in the "value" attribute.
	    for (Iterator it = WDLinkSize.iterateValues(); it.hasNext(); )
	    {
		    IWDNodeElement fileDownloadSizeElement = wdContext.nodeFileDownloadSize().createElement();
		    fileDownloadSizeElement.setAttributeValue("value", it.next());
		    fileDownloadSizeList.add(fileDownloadSizeElement);
			// The match is made on toString() and ignores case. size()-1 right after the add is
			// the index of the element just added: if "standard" is the third value, the size is 3
			// and the index stored is 2. If several values matched, the last one would win.
			if ("standard".equalsIgnoreCase(fileDownloadSizeElement.getAttributeValue("value").toString()))
				linkSizeLeadSelection = fileDownloadSizeList.size()-1;
	    }
	    // bind makes this list the node's element collection, so the indices recorded above are
	    // positions in the node as well.
	    wdContext.nodeFileDownloadSize().bind(fileDownloadSizeList);
	    List fileDownloadTextDirectionList = new ArrayList();
	    for (Iterator it = WDTextDirection.iterateValues(); it.hasNext(); )
	    {
		    IWDNodeElement fileDownloadTextDirectionElement = wdContext.nodeFileDownloadTextDirection().createElement();
		    fileDownloadTextDirectionElement.setAttributeValue("value", it.next());
		    fileDownloadTextDirectionList.add(fileDownloadTextDirectionElement);
			// Same pattern as the size loop, with "inherit" as the default text direction.
			if ("inherit".equalsIgnoreCase(fileDownloadTextDirectionElement.getAttributeValue("value").toString()))
				textDirectionLeadSelection = fileDownloadTextDirectionList.size()-1;
	    }
	    wdContext.nodeFileDownloadTextDirection().bind(fileDownloadTextDirectionList);
	    List fileDownloadTypeList = new ArrayList();
	    for (Iterator it = WDLinkType.iterateValues(); it.hasNext(); )
	    {
		    IWDNodeElement fileDownloadTypeElement = wdContext.nodeFileDownloadType().createElement();
		    fileDownloadTypeElement.setAttributeValue("value", it.next());
		    fileDownloadTypeList.add(fileDownloadTypeElement);
			// Records "navigation" as the default link type.
			if ("navigation".equalsIgnoreCase(fileDownloadTypeElement.getAttributeValue("value").toString()))
				linkTypeLeadSelection = fileDownloadTypeList.size()-1;
	    }
	    wdContext.nodeFileDownloadType().bind(fileDownloadTypeList);
	    List fileDownloadVisibleList = new ArrayList();
	    for (Iterator it = WDVisibility.iterateValues(); it.hasNext(); )
	    {
		    IWDNodeElement fileDownloadVisibleElement = wdContext.nodeFileDownloadVisible().createElement();
		    fileDownloadVisibleElement.setAttributeValue("value", it.next());
		    fileDownloadVisibleList.add(fileDownloadVisibleElement);
			// Records "visible" as the default visibility.
			if ("visible".equalsIgnoreCase(fileDownloadVisibleElement.getAttributeValue("value").toString()))
				visibilityLeadSelection = fileDownloadVisibleList.size()-1;
	    }
	    wdContext.nodeFileDownloadVisible().bind(fileDownloadVisibleList);
	    List fileDownload_LayoutDataCellBackgroundDesignList = new ArrayList();
	    for (Iterator it = WDCellBackgroundDesign.iterateValues(); it.hasNext(); )
	    {
		    IWDNodeElement fileDownload_LayoutDataCellBackgroundDesignElement = wdContext.nodeFileDownload_LayoutDataCellBackgroundDesign().createElement();
		    fileDownload_LayoutDataCellBackgroundDesignElement.setAttributeValue("value", it.next());
		    fileDownload_LayoutDataCellBackgroundDesignList.add(fileDownload_LayoutDataCellBackgroundDesignElement);
			// The layout-data nodes use the same scheme; here "transparent" is the default cell
			// background.
			if ("transparent".equalsIgnoreCase(fileDownload_LayoutDataCellBackgroundDesignElement.getAttributeValue("value").toString()))
				cellBackgroundDesignLeadSelection = fileDownload_LayoutDataCellBackgroundDesignList.size()-1;
	    }
	    wdContext.nodeFileDownload_LayoutDataCellBackgroundDesign().bind(fileDownload_LayoutDataCellBackgroundDesignList);
	    List fileDownload_LayoutDataCellDesignList = new ArrayList();
	    for (Iterator it = WDLayoutCellDesign.iterateValues(); it.hasNext(); )
	    {
		    IWDNodeElement fileDownload_LayoutDataCellDesignElement = wdContext.nodeFileDownload_LayoutDataCellDesign().createElement();
		    fileDownload_LayoutDataCellDesignElement.setAttributeValue("value", it.next());
		    fileDownload_LayoutDataCellDesignList.add(fileDownload_LayoutDataCellDesignElement);
			// "rPad" is the default cell design.
			if ("rPad".equalsIgnoreCase(fileDownload_LayoutDataCellDesignElement.getAttributeValue("value").toString()))
				layoutCellDesignLeadSelection = fileDownload_LayoutDataCellDesignList.size()-1;
	    }
	    wdContext.nodeFileDownload_LayoutDataCellDesign().bind(fileDownload_LayoutDataCellDesignList);
	    List fileDownload_LayoutDataHAlignList = new ArrayList();
	    for (Iterator it = WDCellHAlign.iterateValues(); it.hasNext(); )
	    {
		    IWDNodeElement fileDownload_LayoutDataHAlignElement = wdContext.nodeFileDownload_LayoutDataHAlign().createElement();
		    fileDownload_LayoutDataHAlignElement.setAttributeValue("value", it.next());
		    fileDownload_LayoutDataHAlignList.add(fileDownload_LayoutDataHAlignElement);
			// "beginOfLine" is the default horizontal alignment.
			if ("beginOfLine".equalsIgnoreCase(fileDownload_LayoutDataHAlignElement.getAttributeValue("value").toString()))
				cellHAlignLeadSelection = fileDownload_LayoutDataHAlignList.size()-1;
	    }
	    wdContext.nodeFileDownload_LayoutDataHAlign().bind(fileDownload_LayoutDataHAlignList);
	    List fileDownload_LayoutDataVAlignList = new ArrayList();
	    for (Iterator it = WDCellVAlign.iterateValues(); it.hasNext(); )
	    {
		    IWDNodeElement fileDownload_LayoutDataVAlignElement = wdContext.nodeFileDownload_LayoutDataVAlign().createElement();
		    fileDownload_LayoutDataVAlignElement.setAttributeValue("value", it.next());
		    fileDownload_LayoutDataVAlignList.add(fileDownload_LayoutDataVAlignElement);
			// "baseline" is the default vertical alignment.
			if ("baseline".equalsIgnoreCase(fileDownload_LayoutDataVAlignElement.getAttributeValue("value").toString()))
				cellVAlignLeadSelection = fileDownload_LayoutDataVAlignList.size()-1;
	    }
	    wdContext.nodeFileDownload_LayoutDataVAlign().bind(fileDownload_LayoutDataVAlignList);
	    List fileDownload_LayoutDataVGutterList = new ArrayList();
	    for (Iterator it = WDLayoutCellSeparator.iterateValues(); it.hasNext(); )
	    {
		    IWDNodeElement fileDownload_LayoutDataVGutterElement = wdContext.nodeFileDownload_LayoutDataVGutter().createElement();
		    fileDownload_LayoutDataVGutterElement.setAttributeValue("value", it.next());
		    fileDownload_LayoutDataVGutterList.add(fileDownload_LayoutDataVGutterElement);
			// "none" is the default value of the vertical gutter node.
			if ("none".equalsIgnoreCase(fileDownload_LayoutDataVGutterElement.getAttributeValue("value").toString()))
				layoutCellSeparatorLeadSelection = fileDownload_LayoutDataVGutterList.size()-1;
	    }
	    wdContext.nodeFileDownload_LayoutDataVGutter().bind(fileDownload_LayoutDataVGutterList);
	    // _onDefaults already ends with _onApply, and _onExamples calls _onDefaults again before
	    // applying. _onApply therefore runs several times here, and the state left on the element
	    // is the example state.
	    _onDefaults(null);
	    _onExamples(null);
	    _onApply(null);
        //@@end
    }

    public void wdDoExit() {
        //@@begin wdDoExit()
        //@@end
    }

    /**
     * Focus is requested only when the shared test-suite controller's doFocus flag is set.
     */
    public static void wdDoModifyView(
        IPrivateFileDownloadView wdThis,
        IPrivateFileDownloadView.IContextNode wdContext,
        IWDView view,
        boolean firstTime) {
        //@@begin wdDoModifyView()
		if (wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().getDoFocus()) {
			// The flag is cleared before requesting focus, so each setting of the flag produces
			// one focus request rather than one on every later view modification.
			wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().setDoFocus(false);
			view.getElement("uiElement").requestFocus();
		}
        //@@end
    }

    /**
     * Reads the current context element. For each property, a true binding flag binds the element
     * to the matching context attribute, so later context changes show up without another apply. A
     * false flag removes the binding with null and then sets the current context value as a fixed
     * value, which later context edits no longer affect.
     */
    public void _onApply(IWDCustomEvent wdEvent) {
        //@@begin _onApply(ServerEvent)
		IPrivateFileDownloadView.IContextElement contextElement = wdContext.currentContextElement();
		if (contextElement.getFileDownloadEnabledBinding())
			uiElement.bindEnabled("fileDownloadEnabled");
		else {
			uiElement.bindEnabled((String) null);
			uiElement.setEnabled(contextElement.getFileDownloadEnabled());
		}
		if (contextElement.getFileDownloadImageAltBinding())
			uiElement.bindImageAlt("fileDownloadImageAlt");
		else {
			uiElement.bindImageAlt((String) null);
			uiElement.setImageAlt(contextElement.getFileDownloadImageAlt());
		}
		if (contextElement.getFileDownloadImageFirstBinding())
			uiElement.bindImageFirst("fileDownloadImageFirst");
		else {
			uiElement.bindImageFirst((String) null);
			uiElement.setImageFirst(contextElement.getFileDownloadImageFirst());
		}
		if (contextElement.getFileDownloadImageHeightBinding())
			uiElement.bindImageHeight("fileDownloadImageHeight");
		else {
			uiElement.bindImageHeight((String) null);
			uiElement.setImageHeight(contextElement.getFileDownloadImageHeight());
		}
		if (contextElement.getFileDownloadImageSourceBinding())
			uiElement.bindImageSource("fileDownloadImageSource");
		else {
			uiElement.bindImageSource((String) null);
			uiElement.setImageSource(contextElement.getFileDownloadImageSource());
		}

		if (contextElement.getFileDownloadImageWidthBinding())
			uiElement.bindImageWidth("fileDownloadImageWidth");
		else {
			uiElement.bindImageWidth((String) null);
			uiElement.setImageWidth(contextElement.getFileDownloadImageWidth());
		}
		if (contextElement.getFileDownloadSizeBinding())
			uiElement.bindSize("FileDownloadSize.value");
		else {
			uiElement.bindSize((String) null);
			// In the fixed case the value is taken from the node's current element and cast back
			// to the enum type stored in wdDoInit.
			uiElement.setSize((WDLinkSize)wdContext.currentFileDownloadSizeElement().getAttributeValue("value"));
		}
		if (contextElement.getFileDownloadTargetBinding())
			uiElement.bindTarget("fileDownloadTarget");
		else {
			uiElement.bindTarget((String) null);
			uiElement.setTarget(contextElement.getFileDownloadTarget());
		}

		if (contextElement.getFileDownloadTextBinding())
			uiElement.bindText("fileDownloadText");
		else {
			uiElement.bindText((String) null);
			uiElement.setText(contextElement.getFileDownloadText());
		}
		if (contextElement.getFileDownloadTextDirectionBinding())
			uiElement.bindTextDirection("FileDownloadTextDirection.value");
		else {
			uiElement.bindTextDirection((String) null);
			uiElement.setTextDirection((WDTextDirection)wdContext.currentFileDownloadTextDirectionElement().getAttributeValue("value"));
		}
		if (contextElement.getFileDownloadTooltipBinding())
			uiElement.bindTooltip("fileDownloadTooltip");
		else {
			uiElement.bindTooltip((String) null);
			uiElement.setTooltip(contextElement.getFileDownloadTooltip());
		}

		if (contextElement.getFileDownloadTypeBinding())
			uiElement.bindType("FileDownloadType.value");
		else {
			uiElement.bindType((String) null);
			uiElement.setType((WDLinkType)wdContext.currentFileDownloadTypeElement().getAttributeValue("value"));
		}
		if (contextElement.getFileDownloadVisibleBinding())
			uiElement.bindVisible("FileDownloadVisible.value");
		else {
			uiElement.bindVisible((String) null);
			uiElement.setVisible((WDVisibility)wdContext.currentFileDownloadVisibleElement().getAttributeValue("value"));
		}
		if (contextElement.getFileDownloadWrappingBinding())
			uiElement.bindWrapping("fileDownloadWrapping");
		else {
			uiElement.bindWrapping((String) null);
			uiElement.setWrapping(contextElement.getFileDownloadWrapping());
		}

		((IWDMatrixData)uiElement.getLayoutData()).setCellBackgroundDesign((WDCellBackgroundDesign)wdContext.currentFileDownload_LayoutDataCellBackgroundDesignElement().getAttributeValue("value"));
		((IWDMatrixData)uiElement.getLayoutData()).setCellDesign((WDLayoutCellDesign)wdContext.currentFileDownload_LayoutDataCellDesignElement().getAttributeValue("value"));
		((IWDMatrixData)uiElement.getLayoutData()).setColSpan(contextElement.getFileDownload_LayoutDataColSpan());
		((IWDMatrixData)uiElement.getLayoutData()).setHAlign((WDCellHAlign)wdContext.currentFileDownload_LayoutDataHAlignElement().getAttributeValue("value"));
		((IWDMatrixData)uiElement.getLayoutData()).setHeight(contextElement.getFileDownload_LayoutDataHeight());
		((IWDMatrixData)uiElement.getLayoutData()).setVAlign((WDCellVAlign)wdContext.currentFileDownload_LayoutDataVAlignElement().getAttributeValue("value"));
		((IWDMatrixData)uiElement.getLayoutData()).setVGutter((WDLayoutCellSeparator)wdContext.currentFileDownload_LayoutDataVGutterElement().getAttributeValue("value"));
		((IWDMatrixData)uiElement.getLayoutData()).setWidth(contextElement.getFileDownload_LayoutDataWidth());
        //@@end
    }

    /**
     * Resets every property value to a default and sets every binding flag to true, so the
     * following apply binds each property to the context.
     */
    public void _onDefaults(IWDCustomEvent wdEvent) {
        //@@begin _onDefaults(ServerEvent)
        IPrivateFileDownloadView.IContextElement contextElement = wdContext.currentContextElement();

		contextElement.setFileDownloadEnabled(true);
		contextElement.setFileDownloadEnabledBinding(true);
		contextElement.setFileDownloadImageAlt("");
		contextElement.setFileDownloadImageAltBinding(true);
		contextElement.setFileDownloadImageFirst(true);
		contextElement.setFileDownloadImageFirstBinding(true);
		contextElement.setFileDownloadImageHeight("");
		contextElement.setFileDownloadImageHeightBinding(true);
		contextElement.setFileDownloadImageSource("");
		contextElement.setFileDownloadImageSourceBinding(true);
		contextElement.setFileDownloadImageWidth("");
		contextElement.setFileDownloadImageWidthBinding(true);
		// Enumerated properties are reset by moving the node's lead selection to the index
		// recorded in wdDoInit rather than by setting a value.
		wdContext.nodeFileDownloadSize().setLeadSelection(linkSizeLeadSelection);
		contextElement.setFileDownloadSizeBinding(true);
		// "_blank" is the default target, and the only non-empty string default set here.
		contextElement.setFileDownloadTarget("_blank");
		contextElement.setFileDownloadTargetBinding(true);
		contextElement.setFileDownloadText("");
		contextElement.setFileDownloadTextBinding(true);
		wdContext.nodeFileDownloadTextDirection().setLeadSelection(textDirectionLeadSelection);
		contextElement.setFileDownloadTextDirectionBinding(true);
		contextElement.setFileDownloadTooltip("");
		contextElement.setFileDownloadTooltipBinding(true);
		wdContext.nodeFileDownloadType().setLeadSelection(linkTypeLeadSelection);
		contextElement.setFileDownloadTypeBinding(true);
		wdContext.nodeFileDownloadVisible().setLeadSelection(visibilityLeadSelection);
		contextElement.setFileDownloadVisibleBinding(true);
		contextElement.setFileDownloadWrapping(false);
		contextElement.setFileDownloadWrappingBinding(true);
		// The layout-data properties get default values but no binding flag, matching their
		// handling in _onApply.
		wdContext.nodeFileDownload_LayoutDataCellBackgroundDesign().setLeadSelection(cellBackgroundDesignLeadSelection);
		wdContext.nodeFileDownload_LayoutDataCellDesign().setLeadSelection(layoutCellDesignLeadSelection);
		// A column span of 1; height and width are cleared to empty strings.
		contextElement.setFileDownload_LayoutDataColSpan(1);
		wdContext.nodeFileDownload_LayoutDataHAlign().setLeadSelection(cellHAlignLeadSelection);
		contextElement.setFileDownload_LayoutDataHeight("");
		wdContext.nodeFileDownload_LayoutDataVAlign().setLeadSelection(cellVAlignLeadSelection);
		wdContext.nodeFileDownload_LayoutDataVGutter().setLeadSelection(layoutCellSeparatorLeadSelection);
		contextElement.setFileDownload_LayoutDataWidth("");
		// Applies at once, so a reset from the UI updates the element without a separate apply.
		_onApply(null);
        //@@end
    }

    /**
     * Starts from the defaults, so every binding flag is true again and values not set below keep
     * their defaults.
     */
    public void _onExamples(IWDCustomEvent wdEvent) {
        //@@begin _onExamples(ServerEvent)
		_onDefaults(null);
		IPrivateFileDownloadView.IContextElement contextElement = wdContext.currentContextElement();
        // Fills the four text-like properties that default to empty strings, giving the element
        // visible content; _onApply then binds it to these context values.
        contextElement.setFileDownloadImageAlt("This is an example of an alternative text");
        // The image source is given as a bare file name.
        contextElement.setFileDownloadImageSource("12x12.gif");
		contextElement.setFileDownloadText("TEXT #1");
		contextElement.setFileDownloadTooltip("Tooltip");
        _onApply(null);
        //@@end
    }

    /**
     * Requests focus on the element directly during the event, instead of through the doFocus flag
     * that wdDoModifyView checks.
     */
    public void _onFocus(IWDCustomEvent wdEvent) {
        //@@begin _onFocus(ServerEvent)
        uiElement.requestFocus();
        //@@end
    }
    
   
}

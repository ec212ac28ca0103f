/*
 * Implements the interactive PDF form UI element of a view. It keeps the PDF and the XML data as
 * mass data sources, exposes the bindable properties (data source node, display type, mode,
 * pdfResource or pdfSource, readOnly, template) and builds the invocation XML that the client
 * control reads. The element is registered as a phase listener. In beforeTransportData it reads
 * the PDF or XML the client submitted in the current task and passes them to
 * AdobeFormHelper.updateDataContainer. In afterHandleActionEvent it picks, by mode, display type
 * and state flags, whether the helper creates, merges or exchanges data. The flags pdfChanged,
 * xmlChanged, pdfGenerated and generatedPDFValid carry state between these phases and the setter
 * builders, and the task scope key IFORM_ID_IN_BEFORE_TRANSPORT_PHASE links the two phases.
 */
package com.sap.tc.webdynpro.clientserver.uielib.adobe.impl;

import com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentRuntimeException;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentInteractiveFormHandlingContext;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.data.DataContainer;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.AbstractActiveComponent;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.InvocationElement;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.ValueType;
import com.sap.tc.webdynpro.clientserver.uielib.adobe.api.IWDInteractiveForm;
import com.sap.tc.webdynpro.clientserver.uielib.adobe.api.WDInteractiveFormDisplayType;
import com.sap.tc.webdynpro.clientserver.uielib.adobe.api.WDInteractiveFormMode;
import com.sap.tc.webdynpro.clientserver.uielib.adobe.api.WDInteractiveFormTemplateRedirectionMode;
import com.sap.tc.webdynpro.clientserver.uielib.adobe.fpi.IInteractiveForm;
import com.sap.tc.webdynpro.clientserver.uielib.adobe.util.InteractiveFormUtil;
import com.sap.tc.webdynpro.clientserver.window.ApplicationWindow;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.IAttributeChangeListener;
import com.sap.tc.webdynpro.progmodel.context.IPropertyInfo;
import com.sap.tc.webdynpro.progmodel.context.ModifiableBinaryType;
import com.sap.tc.webdynpro.progmodel.context.MulticastContextChangeListener;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.controller.MessageManager;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.view.IEditorBag;
import com.sap.tc.webdynpro.progmodel.view.MultipleNodeRangeBinding;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewUtil;
import com.sap.tc.webdynpro.progmodel.window.ViewController;
import com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeerData;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.message.WDMessageType;
import com.sap.tc.webdynpro.services.sal.config.api.WDInvalidConfigParameterException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource;
import com.sap.tc.webdynpro.services.sal.datatransport.core.IInputMassDatasource;
import com.sap.tc.webdynpro.services.sal.datatransport.core.IOutputMassDatasource;
import com.sap.tc.webdynpro.services.sal.datatransport.core.InternalMassDataTransport;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.sal.util.cache.ResourceNotFoundException;
import com.sap.tc.webdynpro.services.session.IPhaseListener;
import com.sap.tc.webdynpro.services.session.Utils;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Interactive Form UI element.
 */
public class InteractiveForm extends AbstractActiveComponent implements IWDInteractiveForm, Serializable, IEditorBag, IPhaseListener, IInteractiveForm
{
	private static final long serialVersionUID = 42L;

	/**
	 * Receives the info and debug traces of the form processing, each guarded by beInfo or beDebug
	 * so the message strings are only built when tracing is on.
	 */
	private static final Location logger = Location.getLocation(InteractiveForm.class);
	
	/**
	 * Joins the segments of the field paths that getXPath builds and that getFieldName and
	 * insertCallerforMessageHandling compare by prefix.
	 */
	private static final String SEPARATOR = "."; //$NON-NLS-1$
	private static final String DEFAULT_INDEX = "[0]"; //$NON-NLS-1$
	
	/**
	 * Separate location that only gets the START and END entries, at severity 100, around
	 * beforeTransportData and afterHandleActionEvent.
	 */
	private static Location timeLogger = Location.getLocation("com.sap.tc.adobe.Performance");//$NON-NLS-1$
	
	/**
	 * Handed to setClassId in the constructor to identify the embedded client control.
	 */
	private static final String CLASSID = "0060FDCE-95BD-49e3-A2DD-8D73164B7C93"; //$NON-NLS-1$

	/**
	 * Drops the head of the parsed data source binding via Paths.tail, in the same way
	 * getBindingOfPdfSourcePath does for the PDF bindings.
	 */
	public String[] _bindingPathOfDataSourceNode() {
		return Paths.tail(__bindingOfDataSource);
	}
	
	/**
	 * Builds the XPath for the Context Attribute
	 * @param nodeElement Node Element holding the attribute
	 * @param propertyInfo Property Info of the attribute
	 * @return the XPath for the Context Attribute
	 */
	private String getXPath(NodeElement nodeElement, IPropertyInfo propertyInfo) {
		//Get the affected Paths in IForm Controller
		String dataSourceNodeName = null;
		NodeInfo nodeInfo;
		NodeElement nodeEl;
		
		// The data source node is looked up before the null checks but is only used inside the
		// branch, to get the name the walk below stops at.
		Node dataSourceNode = this._getViewInternal().getContextInternal().getNode(this.bindingOfDataSource());
		String attributeName = null;
		AttributeInfo aInfo = propertyInfo.getAttributeInfo();
		
		
		// With no attribute info or no element there is no field, and the caller gets an empty
		// string rather than null.
		if((null != aInfo) && (null != nodeElement) ){
					dataSourceNodeName = dataSourceNode.getNodeInfo().getName(); 
					attributeName = aInfo.getName();
					
					nodeInfo = (NodeInfo) nodeElement.node().getNodeInfo();
					nodeEl = nodeElement;
					
					// The result starts with the data source node name and gets the collected
					// segments and the attribute name appended. Example: attribute city in element
					// 2 of the multiple node Address under node Data yields Data.Address[2].city.
					StringBuffer xPath = new StringBuffer(dataSourceNodeName);
					StringBuffer xPathPart2 = new StringBuffer(20);
					xPathPart2.setLength(0);
		        	
			        //Walk thro the PathTo Bound Node and fill of the Multiple Nodes
					while (nodeInfo.getName() != dataSourceNodeName) {
						xPathPart2.append(nodeInfo.getName());
			            if (nodeInfo.isMultiple()) {
			                // Only multiple nodes get an index, taken from the element on the
			                // current level, so a singleton node contributes just its name. The
			                // data source node itself never gets an index because the loop stops
			                // there.
			                xPathPart2.append('[').append(String.valueOf(nodeEl.index())) //$NON-NLS-1$
			                .append(']');
			            }
			            xPathPart2.append('.');
			            // Both nodeEl and nodeInfo must advance together so that the index written
			            // on the next level belongs to the right element.
			            nodeEl = (NodeElement)nodeEl.node().getParentElement();
			            nodeInfo = (NodeInfo) nodeEl.node().getNodeInfo();
			        } 
			        String[] p = null;
			        // Empty when the attribute sits directly in the data source node, giving just
			        // Data.city. Otherwise the trailing dot is cut off and the segments are
			        // appended in reverse so the path reads downward. For example, the collected
			        // Item[3].Order. becomes Data.Order.Item[3].
			        if (xPathPart2.length() > 0) {
			            p = Paths.parseMetaPath(xPathPart2.substring(0, xPathPart2.length() - 1));
			            for (int i = p.length - 1; i >= 0; i--) {
							xPath = xPath.append(SEPARATOR).append(p[i]);
			            }
			        }
			        // The attribute name is always the last segment, whatever the depth.
			        xPath.append(SEPARATOR).append(attributeName);
			        
			        
			         return xPath.toString();
					}
					else
					return ""; //$NON-NLS-1$
		 } 
	
	
	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("ID  : " + getId() + " || ");   //$NON-NLS-1$//$NON-NLS-2$
		buffer.append("DisplayType  : " + ((null != getDisplayType()) ? (getDisplayType().toString()) : (null)) + " || "); //$NON-NLS-1$ //$NON-NLS-2$
		buffer.append("Mode  : " + getMode() + " || "); //$NON-NLS-1$ //$NON-NLS-2$
		buffer.append("isBound  : " + (getPdfSourceBinding() != null) + " || "); //$NON-NLS-1$ //$NON-NLS-2$
		buffer.append("HashCode  : " + this.hashCode() + " || "); //$NON-NLS-1$ //$NON-NLS-2$
		buffer.append("isVisible  : "+((null != getVisible()) ? (getVisible().toString()): (null)) + " || "); //$NON-NLS-1$//$NON-NLS-2$
		buffer.append("hasPdfChanged  : " + hasPdfChanged() + " || "); //$NON-NLS-1$ //$NON-NLS-2$
		buffer.append("hasXmlChanged  : " + hasXmlChanged() + " || "); //$NON-NLS-1$ //$NON-NLS-2$
		buffer.append("isBound  : " + (getPdfSourceBinding() != null) + " || "); //$NON-NLS-1$ //$NON-NLS-2$
		buffer.append("isPDFGenerated  : " + isPdfGenerated() + " || ");  //$NON-NLS-1$//$NON-NLS-2$
		buffer.append("isGeneratedPDFValid  : " + isGeneratedPDFValid() + " || "); //$NON-NLS-1$ //$NON-NLS-2$
		buffer.append("GeneratedPdfType  : " + ((null != getGeneratedPDFType()) ? (getGeneratedPDFType().getFileExtension()) : (null)) + " || ");  //$NON-NLS-1$//$NON-NLS-2$
		buffer.append("OnCheck  : " + ((null != getOnCheck()) ? (getOnCheck().getText()) : (null)) + " || "); //$NON-NLS-1$ //$NON-NLS-2$
		buffer.append("OnSubmit  : " + ((null != getOnSubmit()) ? (getOnSubmit().getText()) : (null)) + " || ");  //$NON-NLS-1$//$NON-NLS-2$
		buffer.append("BindingOfPdfSource  : " + getPdfSourceBinding() + " || "); //$NON-NLS-1$ //$NON-NLS-2$
		buffer.append("BindingOfDataSource  : " + bindingOfDataSource() + " || "); //$NON-NLS-1$ //$NON-NLS-2$
		buffer.append("BindingOfDisplaySource  : " + bindingOfDisplayType() + " || "); //$NON-NLS-1$ //$NON-NLS-2$
		buffer.append("BindingOfEnabled  : " + bindingOfEnabled() + " || "); //$NON-NLS-1$ //$NON-NLS-2$
		buffer.append("BindingOfReadOnly  : " + bindingOfReadOnly() + " || "); //$NON-NLS-1$ //$NON-NLS-2$
		buffer.append("BindingOfVisible  : " + bindingOfVisible() + " || "); //$NON-NLS-1$ //$NON-NLS-2$
		buffer.append("BindingOfHeight  : " + bindingOfHeight() + " || "); //$NON-NLS-1$ //$NON-NLS-2$
		buffer.append("BindingOfWidth  : " + bindingOfWidth() + " || "); //$NON-NLS-1$ //$NON-NLS-2$
		buffer.append("BindingOfDisplaySource  : " + bindingOfDisplayType() + " || "); //$NON-NLS-1$ //$NON-NLS-2$
		buffer.append("TemplateSource  : " + getTemplateSource() + " || "); //$NON-NLS-1$ //$NON-NLS-2$
		buffer.append("isChangesNotAllowed  : " + isChangesNotAllowed() + " || "); //$NON-NLS-1$ //$NON-NLS-2$
		buffer.append("isDynamicPDF  : " + isDynamicPDF() + " || "); //$NON-NLS-1$ //$NON-NLS-2$
		buffer.append("isEnabledFlag  : " + isEnabledFlag() + " || "); //$NON-NLS-1$ //$NON-NLS-2$
		buffer.append("getEnabled  : " + getEnabled() + " || "); //$NON-NLS-1$ //$NON-NLS-2$
		// The document context is only present after setDocumentContext, and its client handling
		// flag is appended only then.
		if (documentContext != null) {
		    buffer.append("enableClientMerge : " + documentContext.isFormHandlingAtClientEnabled()); //$NON-NLS-1$
		}
		return buffer.toString();
	}
	
	/**
	 * Returns the colSpan for a specified nodeElement
	 * 
	 * @param nodeElement Node Element
	 * @return int ColSpan Value
	 */
	public int _getColSpan(NodeElement nodeElement) {
		// Returns -1 for every element; no column span is computed for this element.
		return -1;
	}
	
	/**
	 * Returns the Binding FieldName of a specified attribute
	 * 
	 * @param nodeElement NodeElement
	 * @param propertyInfo IPropertyInfo
	 * @return String containing the FieldName
	 */
	public String getFieldName(NodeElement nodeElement, IPropertyInfo propertyInfo) {
		// Any visibility other than VISIBLE, including null, yields null, so hidden forms report
		// no field names.
		if (getVisible() != WDVisibility.VISIBLE) { // ignore fields which are hidden.
	    	return null;
	    }
		// Get the Data Source Path
		Node dataSourceNode = this._getViewInternal().getContextInternal().getNode(this.bindingOfDataSource());
    	// Without a bound data source node there is nothing to match against, so null is returned.
    	if(dataSourceNode == null)
    		return null;
		String nodePath = Paths.getPathToNode(dataSourceNode, true);
		
        // The trailing separator makes the prefix test match whole segments only. For node path
        // X.Data, the attribute path X.DataExtra.city would otherwise count as inside the form.
        String fullNodePath = nodePath.concat(SEPARATOR);
        if (null != nodeElement) {
	    	// Assumes propertyInfo carries attribute info. The attribute pointer is taken from the
	    	// given element so the path includes its position.
	    	AttributePointer property = (AttributePointer)nodeElement.getAttributePointer(propertyInfo.getAttributeInfo().getName());
	        String attPath = Paths.getPathToAttribute(property, true);
	        // Only attributes strictly below the data source node, whose path is longer than and
	        // starts with that node path, get a field name from getXPath; others fall through to
	        // null.
	        if (null != attPath && attPath.length() > fullNodePath.length() && attPath.substring(0, fullNodePath.length()).equals(fullNodePath)) {  
	    		//Get the Fieldname from the XPath
	            return getXPath(nodeElement, propertyInfo);
	    	}
        }    	
		return null;
	}
	
	/**<b>true</b>, if the generated PDF is valid, <b>false</b> otherwise */
	private boolean generatedPDFValid = false;

	/**<b>true</b>, if PDF is generated, <b>false</b> otherwise */
    private boolean pdfGenerated = false;
	
	/**holds the WDWebResourceTyp which is used in the last generation-process */
	private WDWebResourceType generatedPDFType = null;
	
	/**
	 * Stores the XML-Source from lastPDFCreation
	 */
	private Object lastUsedXmlSource = null;
		
	/**
	 * Content of the blank XML source sent to the client whenever no real XML data is to be
	 * transferred.
	 */
	private static final String BLANK_XML = "<?xml version=\"1.0\" ?>";  //$NON-NLS-1$
	
	/**
	 * Mass Data Source Handle to the PDF
	 */
	private IInputMassDatasource pdfMassDataSource = InternalMassDataTransport.addStableInputMassDatasource(new ByteArrayInputStream(getBytesfromString("")), WDWebResourceType.PDF); //$NON-NLS-1$
	
	/**
	 * Mass Data Source Handle to the XML
	 */
	private IInputMassDatasource xmlMassDataSource = InternalMassDataTransport.addStableInputMassDatasource(new ByteArrayInputStream(getBytesfromString("")), WDWebResourceType.XML); //$NON-NLS-1$

	/**
	 * Mass Data Source Handle to the Blank XML
	 */
	private IInputMassDatasource blankXmlMassDataSource = InternalMassDataTransport.addStableInputMassDatasource(new ByteArrayInputStream(getBytesfromString(BLANK_XML)), WDWebResourceType.XML);
	
	/**
	 * The last invocation XML returned to the client
	 */
	private String lastusedXML = null;
	
	/**
	 * Holds the old PDF source
	 */
	private String oldPDFSource = null;

	/**
	 * Cached document handling context
	 */
	private IPDFDocumentInteractiveFormHandlingContext documentContext = null;
	/**
	 * Holds the last enabled value applied through setEnabledFlag. afterHandleActionEvent compares
	 * it with getEnabled() to notice a change and invalidate the generated PDF.
	 */
	private boolean enabledFlag = true;
	/**
	 * Variable corresponding to whether PDF has changed/updated
	 */
	private boolean pdfChanged = false;
	/**
	 * Variable corresponding to whether XML has changed/updated
	 */
	private boolean xmlChanged = false;
	/**
	 * Pending PDF input during visible(false)
	 */
	private final Map<String, Object> pendingPdfInput = new HashMap<String, Object>();
	
    // Attribute Change Listener on PdfResource/PdfSource	
	private IAttributeChangeListener pdfAttributeChangeListener = new IAttributeChangeListener()
	{
		// Runs when the bound pdfSource or pdfResource attribute changes; bindPdfSource and
		// bindPdfResource move it onto whichever attribute is bound. A pdfSource value is cast to
		// byte[]. A pdfResource value must be an IInputMassDatasource or null.
		public void onAttributeChanged(AttributePointer attributePointer)
		{
			// pdfSource is tested first. The bind methods refuse to bind both properties at once,
			// so at most one branch applies.
			if (InteractiveForm.this.bindingOfPdfSource() != null) {
				updatePdfMassDataSourceOnAttributeChange((byte[])attributePointer.getObject());
			}		
			else if (InteractiveForm.this.bindingOfPdfResource() != null) {
				// Rejects any resource not created as an input mass data resource before casting,
				// so the message tells the developer how to build an acceptable one.
				if (attributePointer.getObject() != null && !(attributePointer.getObject() instanceof IInputMassDatasource))
					throw new WDRuntimeException("pdfResource property of the Interactive Form UI element must be of type IWDResource created using WDResourceFactory.createMassDataResource(InputStream stream,WDWebResourceType type). Provide the pdf binary as an InputStream and specify the WDWebResourceType as WDWebResourceType.PDF."); //$NON-NLS-1$
				updatePdfMassDataSourceOnAttributeChange((IInputMassDatasource)attributePointer.getObject());
			}
		}

		public void onElementExit(NodeElement nodeElement)
		{
		}
	};
	
	private void updatePdfMassDataSourceOnAttributeChange(Object pdfMassDataSource) {
		// A null value leaves the current PDF source and the pdfChanged flag untouched.
		if(null == pdfMassDataSource){
			return;
		}
		
		// When the element is visible, the new PDF replaces pdfMassDataSource at once and
		// pdfChanged is set so the next invocation resends it. When hidden, the value is parked in
		// the pending map, and afterHandleActionEvent replays it in USE_PDF mode once the form can
		// be processed again.
		if(ViewUtil.isVisible(getVisible(null)))
		{
			// isResource and isByteArray are exact complements, so any value that is not an input
			// mass data source is taken to be a byte array.
			if(isResource(pdfMassDataSource)) {
				setPdfMassDataSource((IInputMassDatasource)pdfMassDataSource);
			}
			else if(isByteArray(pdfMassDataSource)) {
				setPdfMassDataSource((byte[])pdfMassDataSource);
			}
			setPdfChanged(true); 
		}
		else
		{
			setPendingPdfInput(pdfMassDataSource);
		}		
	}
	
	private boolean isResource(Object pdfMassDataSource) {
		return (pdfMassDataSource instanceof IInputMassDatasource);
	}
	
	private boolean isByteArray(Object pdfMassDataSource) {
		return !(pdfMassDataSource instanceof IInputMassDatasource);
	}
	
	/**
	 * @see IInteractiveForm#setPendingPdfInput(Object)
	 */
	public void setPendingPdfInput(Object pdfMassDataSource)
	  {
		// Keyed by this element's id, so a later pending value replaces an earlier one for the
		// same form.
		getAllPendingPdfInputs().put(this.getId(), pdfMassDataSource);
	  }
	
	/**
	 * @see IInteractiveForm#hasPendingPdfInput()
	 */
	public boolean hasPendingPdfInput()
	{
	  // A stored null counts as no pending input, though updatePdfMassDataSourceOnAttributeChange
	  // never stores one.
	  return(null != getAllPendingPdfInputs().get(this.getId()));
	}

	/**
	 * @see IInteractiveForm#getAllPendingPdfInputs()
	 */
	public Map<String, Object> getAllPendingPdfInputs()
	{	
	  // Returns the field itself, so callers see and change the same map that beforeTransportData
	  // clears.
	  return pendingPdfInput;
	}
	
	/**
	 * @see IInteractiveForm#getPendingPdfInput()
	 */
	public Object getPendingPdfInput()
	{	
	  return getAllPendingPdfInputs().get(this.getId());
	}
	
	/**
	 * Variable to hold the SuppressPrint value for the InteractiveForm.<br>
	 * True : If user should not be allowed to print the PDF.<br> 
	 * False : If user has to be allowed to print the PDF.
	 */
	private boolean suppressPrint = false;
	
	/**
	 * Variable to hold the ChangesNotAllowed value for the InteractiveForm
	 */
	private boolean changesNotAllowed = false;
	
	/** Set to true, if the PDF document contains Dynamic XFA or Dynamic ACF.
	 * This information is used internally.
	 */
	private boolean dynamicPDF = false;
	
	/**
	 * Backreference to the current View Controller
	 */
	private ViewController viewController = null;
	
	/**
	 * Post Processing for the IForm Ui Element
	 * Performs the Form Processing in this Step
	 */
	public void afterHandleActionEvent(boolean responseRequired) {
	  // When the view manager or the view is hidden, the generated PDF is marked invalid and not
	  // generated, which forces a fresh creation once the form is shown again. No other processing
	  // happens in that case.
	  if ((!viewController.getViewManager().isVisible()) || (!_getViewInternal().isVisible())) {
	    setGeneratedPDFValid(false);
	    setPdfGenerated(false);
	    return;
	  }
	  // setEnabledFlag also invalidates the generated PDF, so toggling enabled leads to a new PDF
	  // in this round trip.
	  if((getEnabled() != isEnabledFlag())) { 
	    setEnabledFlag(getEnabled());
	  }
		// canProceed can also change visibility: a null visibility is set to VISIBLE there.
		if(!canProceed()) 
			return;//Do NOT Proceed

		SimpleLogger.trace(100, timeLogger, "START InteractiveForm.afterHandleActionEvent()"); //$NON-NLS-1$ 
		// A view that has just become visible must not reuse a PDF created for an earlier display.
		if(viewController.isNewlyVisible()) {
		    //Invalidate any PDF-Creation done for last Visible Interactive Form
			setGeneratedPDFValid(false);
			setPdfGenerated(false);
		} 

		String iFormIDInBeforeTransportDataPhase = (String)TaskBinder.getCurrentTask().getScope().get("IFORM_ID_IN_BEFORE_TRANSPORT_PHASE"); //$NON-NLS-1$
		// The id was stored by beforeTransportData in the same task. isSameForm is false when no
		// id was stored, for example when the view was hidden then, or when another form was
		// processed last.
		boolean isSameForm = null != iFormIDInBeforeTransportDataPhase?iFormIDInBeforeTransportDataPhase.equals(this.getId()):false; 
		if(logger.beInfo()) {
			logger.infoT("SAPADBIFORMARCHREVAMP: Interactive Form instance ID in beforeTransportData phase: " + iFormIDInBeforeTransportDataPhase + " " + "Current Interactive Form instance ID: " + this.getId());  //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		if (logger.beInfo())
		{
			logger.infoT("SAPADBIFORM: Interactive Form Execute Start : [" + this.toString() + "]"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	
		try {
			// GENERATE_PDF always creates a new PDF, regardless of the validity flags.
			if((this.getMode() == WDInteractiveFormMode.GENERATE_PDF)) {
				AdobeFormHelper.createPdf(this, true);
			} else if(this.getMode() == WDInteractiveFormMode.UPDATE_DATA_IN_PDF) {
			    
			    // UPDATE_DATA_IN_PDF only reuses the PDF when one was generated and is still
			    // valid; otherwise it creates one. With a valid PDF, extended features always
			    // merge. For the same form, changed bound data merges for an ACTIVE_X form with a
			    // bound PDF and otherwise exchanges the XML; unchanged data always exchanges the
			    // XML.
			    if(isPdfGenerated() && isGeneratedPDFValid()) {
			         	    Node dataSourceNode = this._getViewInternal().getContextInternal()	.getNode(this.bindingOfDataSource());
						    // Reads the cached document context, so a context must have been set
						    // through setDocumentContext before this branch runs.
						    if(getDocumentContext().getContextManager().isExtendedFeaturesRequired()) {
								AdobeFormHelper.mergePdf(this, true);
							}
							else if(isSameForm) {
								//check for Data Change
							    if(AdobeFormHelper.isBoundContextChanged(dataSourceNode, (DataContainer)_getDataContainer(), this.hashCode())) {
									if(isAcfForm() && (null != this.getPdfSourceBinding())) {
										AdobeFormHelper.mergePdf(this, true);
									} else {
										AdobeFormHelper.exchangeXml(this, true);
									}
								} else {
									AdobeFormHelper.exchangeXml(this, true);
								}
							}
							else {
								//Form is different from last created PDF
								 if(isAcfForm()) {
									if(null != this.getPdfSourceBinding()) {
										AdobeFormHelper.mergePdf(this, true);
									} else {
										AdobeFormHelper.createPdf(this, true);
									}
								} else {
									AdobeFormHelper.exchangeXml(this, true);
								}
							}
				} 
				else {
				    AdobeFormHelper.createPdf(this, true);
				}
				
			} else if(this.getMode() == WDInteractiveFormMode.USE_PDF) {
				//Set the Correct PDF Source Again
				if(hasPendingPdfInput()) {
					Object pendingPdfInput = getPendingPdfInput();
					updatePdfMassDataSourceOnAttributeChange(pendingPdfInput);
				}
				// In USE_PDF mode the handling context is fetched from the helper instead of the
				// cached field.
				IPDFDocumentInteractiveFormHandlingContext iFormContext = AdobeFormHelper.getInteractiveFormHandlingContext(this);
			       //check if PDF-Source was changed -> merge
			      if(hasPdfChanged()) {
			          if(iFormContext.getContextManager().isExtendedFeaturesRequired()) {
			         		if(iFormContext.isFormHandlingAtClientEnabled()) {
			         			    AdobeFormHelper.mergePdfWithoutData(this, true);
									AdobeFormHelper.exchangeXml(this, true);
							} else {
									AdobeFormHelper.mergePdf(this, true);
									AdobeFormHelper.exchangeXml(this, false);
							}
					    } else {
					        if(iFormContext.isFormHandlingAtClientEnabled())
					        {
								AdobeFormHelper.exchangeXml(this, true);
					        } else {
									AdobeFormHelper.exchangeXml(this, false);
					        }
					    }
			    
			         //PDF not changed: merge the PDF if extended features are required, then exchange the XML source
			    } else {      
						if(iFormContext.getContextManager().isExtendedFeaturesRequired()) {
							AdobeFormHelper.mergePdf(this, true);
							AdobeFormHelper.exchangeXml(this, true);
						} 
						else {
							AdobeFormHelper.exchangeXml(this, true);
						}
					}
		   
			  // The PDF mime type is set on the bound attribute's data type, and the method
			  // returns early. The info and END traces below are therefore only written for the
			  // other two modes, while the finally block still runs.
			  modifyDataType();
			  return;
			} else {
				// Any other mode, including a null read from a bound mode attribute, ends here.
				// The catch below wraps this exception once more.
				throw new PDFDocumentRuntimeException("InteractiveForm.afterHandleActionEvent : " + "Mode Not Supported."); //$NON-NLS-1$ //$NON-NLS-2$
			}
			if (logger.beInfo())
			{
				logger.infoT("SAPADBIFORM: Interactive Form Execute End : [" + this.toString() + "]"); //$NON-NLS-1$ //$NON-NLS-2$
			}
		} catch(Exception e) {	
			// Every failure, checked or unchecked, leaves as a PDFDocumentRuntimeException with
			// the same message and the original as cause.
			throw new PDFDocumentRuntimeException("Interactive Form Operation Failed",e); //$NON-NLS-1$
		} finally {
			// Queued operations of the context manager are discarded after success and after
			// failure, so none carry into the next round trip. The guard covers forms whose
			// context was never set.
			if(null != getDocumentContext()) {
					getDocumentContext().getContextManager().getOperations().removeAll();
			}
		}		
		SimpleLogger.trace(100, timeLogger, "END InteractiveForm.afterHandleActionEvent()"); //$NON-NLS-1$
	}
	
	
	/**
	 * Phase Listener, to Listen for BeforeTransportData Phase
	 */
	public void beforeTransportData(IUpdateServerPeerData updateServerPeerData) {		
		// Flags are left untouched while the view or its manager is hidden; afterHandleActionEvent
		// invalidates the PDF in that case anyway.
		if(!_getViewInternal().isVisible() || !viewController.getViewManager().isVisible())
		{
			return;
		}
		
		// Resets the per-round-trip state before reading client input, so the invocation XML of
		// this response reflects only changes made from here on. Clearing sendLastUsedXML forces
		// getInvocationXml to build anew.
		setGeneratedPDFType(null);
		setPdfChanged(false);
		setXmlChanged(false);
		sendLastUsedXML = false;
		//clear eventual pending PDF inputs		
		getAllPendingPdfInputs().clear();
		
		// A hidden element returns after the reset without recording its id, so
		// afterHandleActionEvent does not treat it as the same form.
		if (!ViewUtil.isVisible(getVisible(null))) {
			return;
		}	
		
		// Recording the id here lets afterHandleActionEvent decide whether the form it processes
		// is the one whose data arrived.
		TaskBinder.getCurrentTask().getScope().put("IFORM_ID_IN_BEFORE_TRANSPORT_PHASE", this.getId()); //$NON-NLS-1$
		if(logger.beInfo()) {
			logger.infoT("SAPADBIFORMARCHREVAMP: Interactive Form Instance under processing in beforeTransportData phase is : " + this.getId());  //$NON-NLS-1$
		}
		
		boolean isPDFSourceBound = null != this.getPdfSourceBinding();
		DataContainer dataContainer = (DataContainer) this._getDataContainer();
		
		byte[] pdf = null;
		//update of Pdfsource
		boolean isPDFSubmitedByClient = TaskBinder.getCurrentTask().getScope().containsKey("pdfSource"); //$NON-NLS-1$
		// update of Xmlsource
		boolean isXMLDataSubmitedByClient = TaskBinder.getCurrentTask().getScope().containsKey("xmlSource"); //$NON-NLS-1$
		if(logger.beInfo()) {
			logger.infoT("SAPADBIFORMARCHREVAMP: isPDFSubmitedByClient: " + isPDFSubmitedByClient +" isXMLDataSubmittedByClient: "+ isXMLDataSubmitedByClient); //$NON-NLS-1$ //$NON-NLS-2$
		}
		// When the client sent neither PDF nor XML, only the reset and the recorded id remain from
		// this phase.
		if(!isPDFSubmitedByClient && !isXMLDataSubmitedByClient) {
			return;
		}
		SimpleLogger.trace(100, timeLogger, "START InteractiveForm.beforeTransportData()"); //$NON-NLS-1$ 
		//Start fetching PDF value
		String cacheKeyForPDF = null;
		// The pdfSource scope entry holds a cache key string, which is used below when no PDF
		// attribute is bound.
		cacheKeyForPDF = (String) TaskBinder.getCurrentTask().getScope().get("pdfSource"); //$NON-NLS-1$
		if(logger.beInfo()) {
			logger.infoT("SAPADBIFORMARCHREVAMP: Cache Key for PDF: " + cacheKeyForPDF); //$NON-NLS-1$
		}
		// For a bound PDF the bytes come from the data container, and only when the bound
		// attribute has pending user input. Otherwise the whole phase ends here, and the XML is
		// not transferred either.
		if(isPDFSubmitedByClient) {
			if(isPDFSourceBound) {
				AttributePointer pointer = Paths.createAttributePointer(getBindingOfPdfSourcePath(), this._getViewInternal().getContextInternal());
				//Fetch PDF from Data Container
				if(!dataContainer.hasPendingUserInput(pointer)) {
					if(logger.beInfo()) {
						logger.infoT("SAPADBIFORMARCHREVAMP: No PendingUserInput. Hence Return."); //$NON-NLS-1$
					}
					return;
				}
			    // use the resource to retrieve the PDF bytes
				if (bindingOfPdfResource() != null)
				    pdf = getBytes((IWDResource) dataContainer.getObject(pointer));

				// use the binary attribute to retrieve the PDF bytes
				if (bindingOfPdfSource() != null) 
				    pdf = (byte[]) dataContainer.getObject(pointer);

				if(logger.beInfo()) {
					logger.infoT("SAPADBIFORMARCHREVAMP: PDF Retrieved from the context attribute mapped. Length : " + pdf.length); //$NON-NLS-1$
				}
		} else {   	 
		  // For an unbound PDF the bytes are fetched from the mass data transport under the cache
		  // key. A missing entry or a read failure is rethrown as WDRuntimeException.
		  IOutputMassDatasource source = null;
		  try {
			source = InternalMassDataTransport.getOutputMassDatasource(cacheKeyForPDF);
	  		pdf =  source.getBytes();		
				if(logger.beInfo()) {
					logger.infoT("SAPADBIFORMARCHREVAMP: PDF Retrieved from the cache. Length : " + pdf.length); //$NON-NLS-1$
				}			
		  } catch (ResourceNotFoundException rnfe) {
			throw new WDRuntimeException(rnfe);
		  }
		  catch (IOException ioe) {
			throw new WDRuntimeException(ioe);
		  }
		 } 
		}
		
		//Start fectching XML value
		String cacheKeyForXML = null;
		// The XML cache key is only traced. The XML handed on is read from the current XML mass
		// data source.
		cacheKeyForXML = (String) TaskBinder.getCurrentTask().getScope().get("xmlSource"); //$NON-NLS-1$
		if(logger.beInfo()) {
			logger.infoT("SAPADBIFORMARCHREVAMP: Cache Key for XML: " + cacheKeyForXML); //$NON-NLS-1$
		}
		
		Object dataXML = null;
		
		if(isXMLDataSubmitedByClient) {
			dataXML = getXMLSource();
		}
		
		 
	    // Lead selection and data source path locate the context element that updateDataContainer
	    // fills from the submitted data.
	    int leadSelection = AdobeFormHelper.getLeadSelection(this);
	    String dataSourcePath[] = AdobeFormHelper.getDataSourcePath(this);
		// In USE_PDF mode with the NATIVE display, false is passed as the bound flag even when a
		// PDF attribute is bound; every other combination passes the real state.
		if(this.getMode() == WDInteractiveFormMode.USE_PDF && this.getDisplayType().equals(WDInteractiveFormDisplayType.NATIVE)){
			AdobeFormHelper.updateDataContainer(updateServerPeerData,(DataContainer)dataContainer, pdf, dataSourcePath, leadSelection, this.hashCode(), false, dataXML, this);
		}else{
			AdobeFormHelper.updateDataContainer(updateServerPeerData,(DataContainer)dataContainer, pdf, dataSourcePath, leadSelection, this.hashCode(), isPDFSourceBound, dataXML, this);
		}
		SimpleLogger.trace(100, timeLogger, "END InteractiveForm.beforeTransportData()"); //$NON-NLS-1$
	}
	
	/**
	 * Returns the binding path of the bound pdfResource or pdfSource attribute without its head
	 */
	private String[] getBindingOfPdfSourcePath() {
		
		// The resource binding is checked first, and null is returned when neither PDF property is
		// bound.
		String[] pdfSourcePath = null;
		if (bindingOfPdfResource() != null) {
			pdfSourcePath = Paths.tail(__bindingOfPdfResource); 
		}
		else if (bindingOfPdfSource()!= null) {
			pdfSourcePath = Paths.tail(__bindingOfPdfSource);
		}
		return pdfSourcePath;
	}
	
	
	/**
	 * Returns the URL of the PDF Source
	 */
	public String getPdfSourceUrl() {
		// The URL belongs to whichever source is current; each setter that registers a new source
		// changes it.
		return pdfMassDataSource.getUrl();
	}

	/**
	 * Returns the URL of the XML Source
	 */
	public String getXmlSourceUrl() {
		return xmlMassDataSource.getUrl();
	}

	/**
	 * @return Returns the old PDF Source
	 */
	public String getOldPDFSource() {
		return oldPDFSource;
	}

	/**
	 * 
	 * @param oldPDFSource sets the old PDF Source
	 */
	public void setOldPDFSource(String oldPDFSource) {
		this.oldPDFSource = oldPDFSource;
	}
	
	/**
	 * Returns the URL of the blank Xml Source
	 */
	private String getBlankXmlSourceUrl() {
		// Each call registers a new non-stable source and replaces the one created at
		// construction, so every call returns a fresh URL.
		try {
			// convert the XML string to byte array using UTF-8 encoding
			blankXmlMassDataSource = InternalMassDataTransport.addInputMassDatasource(new ByteArrayInputStream(BLANK_XML.getBytes("UTF-8")), WDWebResourceType.XML); //$NON-NLS-1$
		} catch (UnsupportedEncodingException e) {
			// convert the XML string to byte array using default platform encoding
			blankXmlMassDataSource = InternalMassDataTransport.addInputMassDatasource(new ByteArrayInputStream(BLANK_XML.getBytes()), WDWebResourceType.XML);
		}
		return blankXmlMassDataSource.getUrl();
	}
	
	
    /**
     * Returns the PDF Source binding path 
     */
    public String getPdfSourceBinding() {
    	
    	// pdfResource takes precedence, although the bind methods allow only one of the two to be
    	// bound.
    	if (bindingOfPdfResource() != null)
	           return bindingOfPdfResource();
	    else if (bindingOfPdfSource() != null)
	    	return bindingOfPdfSource();
	    
	    return null;
    	
    }
	
	/**
	 * Sets the Pdf Content to the Interactie Form.
	 */
	private void setPdfInternal(byte[] pdfContent) {
		// A resource-bound PDF is wrapped in a new stable mass data source and written through
		// setPdfResource. A source-bound PDF is written as bytes through setPdfSource. Both
		// setters set pdfChanged. An unbound PDF updates the local source directly.
		if (bindingOfPdfResource() != null) {
			// create a new mass data source, if write is requested on an active bound PDF resource
			IInputMassDatasource massDataSource = InternalMassDataTransport.addStableInputMassDatasource(new ByteArrayInputStream(pdfContent), WDWebResourceType.PDF);
			setPdfResource(massDataSource);
		}
		else if (bindingOfPdfSource() != null) {
			// write to attribute rather than mass data source, if an active bound context attribute exists
			setPdfSource(pdfContent);
		}
		else {
		    setPdfChanged(true);
			setPdfMassDataSource(pdfContent);
		}
	}
	
	/**
	 * The flag is written after the content, so the caller's choice overrides the true that the
	 * setters set. For example, false keeps the new PDF on the server without marking it for the
	 * client.
	 */
	public void setPdfInternal(byte[] pdf, boolean pdfUpdateRequiredAtClient) {
		setPdfInternal(pdf);
		this.setPdfChanged(pdfUpdateRequiredAtClient);
	}
	
	/**
	 * Update the mass data source for the PDF with the passed in byte array.
	 * This method must not be used on an active bound PDF
	 */
	private void setPdfMassDataSource(byte[] pdfResourceContent) {
		// A null PDF is stored as an empty byte array, so the source always has a readable stream.
		if (pdfResourceContent == null)
			try {
				// convert the empty string to byte array using UTF-8 encoding
				pdfResourceContent = "".getBytes("UTF-8"); //$NON-NLS-1$ //$NON-NLS-2$
			} catch (UnsupportedEncodingException e) {
				// convert the empty string to byte array using default platform encoding
				pdfResourceContent = "".getBytes(); //$NON-NLS-1$
			}
		// Registers a new stable source on every call instead of refilling the old one, so the PDF
		// URL changes with every update.
		pdfMassDataSource = InternalMassDataTransport.addStableInputMassDatasource(new ByteArrayInputStream(pdfResourceContent), WDWebResourceType.PDF);
	}

    /**
     * Update mass data source for the PDF. New mass data source has to be of type InputMassDataSource
     */
    private void setPdfMassDataSource(IInputMassDatasource massDataSource) {
        // The caller's source is kept as given and becomes the one whose URL is sent.
        pdfMassDataSource = massDataSource;
    }

	/**
	 * Returns the complete current PDF, whether it came from bytes or from a resource.
	 */
	byte[] getPdfResourceContent() {
		return getBytes(pdfMassDataSource);
	}
	
	/**
	 * Sizes the buffer from available(), reads once and closes the stream. An IOException is
	 * rethrown as WDRuntimeException.
	 */
	private byte[] getBytes(IWDResource resource) {
		byte[] content = null;
		try {
			InputStream stream = resource.read(false);
			content = new byte[stream.available()];
			stream.read(content);
			stream.close();
		} catch (IOException e) {
			throw new WDRuntimeException(e);
		}
		return content;
	}
	
	/**
	 * Used for the initial empty PDF and XML sources and the blank XML, encoded as UTF-8 with a
	 * platform-encoding fallback.
	 */
	private byte[] getBytesfromString(String value)  {
	    try {
	        return value.getBytes("UTF-8"); //$NON-NLS-1$
	    } catch (UnsupportedEncodingException e) {
	        // convert using default platform encoding
	        return value.getBytes();
	    }
	}

	/**
	 * Returns a boolean value indicating if the value of the underlying context attribute bound for the <b>pdf</b> property
	 * has changed since the setter was invoked for the first time with an endpoint-ActionEvent. When this is the case
	 *  the method returns the value <b>true</b> and false otherwise.
	 */
	public boolean hasPdfChanged() {
		return pdfChanged;
	}

	/**
	 * Sets a value indicating if the value of the context attribute bound for the <b>pdf</b> property
	 * has changed. This flag is used , for example, during the creation of invocation XML
	 */
	public void setPdfChanged(boolean hasChanged) {
		pdfChanged = hasChanged;
	}
	
    public boolean isPdfGenerated() {
    	return pdfGenerated;
    }
    
    public void setPdfGenerated(boolean pdfGenerated) {
    	this.pdfGenerated = pdfGenerated;
    }
    
	/**
	 * Only a real change invalidates the generated PDF, so setting the same value again does not
	 * force a new PDF.
	 */
	public void suppressPrint(boolean suppress) {
		if(suppressPrint != suppress) { 
			suppressPrint = suppress;
			generatedPDFValid = false;
		}
	}
    public boolean isSuppressPrint() {
        return suppressPrint;
    }

	/**
	 * As with suppressPrint, a changed value makes the current PDF invalid so the next processing
	 * regenerates it.
	 */
	public void changesNotAllowed(boolean changesNotAllowed) {
		if(this.changesNotAllowed != changesNotAllowed) { 
			this.changesNotAllowed = changesNotAllowed;
			generatedPDFValid = false;
		}
	}
    public boolean isChangesNotAllowed() {
        return changesNotAllowed;
    }
    
    /**
     * Reset to null in beforeTransportData. insertPropertySettersForActiveX chooses its setters
     * from it: PDF, XML, null or any other type.
     */
    public WDWebResourceType getGeneratedPDFType() {
        return generatedPDFType;
    }
    
    public void setGeneratedPDFType(WDWebResourceType type) {
        generatedPDFType = type;
    }
    
	/**
	 * Sets the XML source to the Interactive Form UI Element.(used in Data-Step)
	 */
	public void setXMLSource(Object xmlSource) {
		// A null source becomes an empty byte array. Any non-null value must be a byte array,
		// since it is cast below.
		if(xmlSource == null)
			try {
				// convert the empty string to byte array using UTF-8 encoding
				xmlSource = "".getBytes("UTF-8"); //$NON-NLS-1$ //$NON-NLS-2$
			} catch (UnsupportedEncodingException e) {
				// convert the empty string to byte array using default platform encoding
				xmlSource = "".getBytes(); //$NON-NLS-1$
			}
		// Each call registers a new stable source, so the XML URL sent to the client changes with
		// every update. xmlChanged is not touched here.
		xmlMassDataSource = InternalMassDataTransport.addStableInputMassDatasource(new ByteArrayInputStream((byte[])xmlSource), WDWebResourceType.XML);
	}
	/**
	 * Sets the flag before the content; unlike setPdfInternal, the one-argument variant does not
	 * touch the flag at all.
	 */
	public void setXMLSource(Object xmlSource, boolean xmlUpdateRequiredAtClient) {
		setXmlChanged(xmlUpdateRequiredAtClient);
		setXMLSource(xmlSource);
	}
	/**
	 * Returns a boolean value indicating if the <b>xml</b> source has changed.
	 * When this is the case the method returns the value true and false otherwise.
	 */
	public boolean hasXmlChanged() {
		return xmlChanged;
	}

	/**
	 * Sets a value indicating if the value of the context attribute bound for the <b>xml</b> property
	 * has changed. This flag is used , for example, during the creation of invocation XML 
	 */
	public void setXmlChanged(boolean xmlChanged) {
		this.xmlChanged=xmlChanged;
	}
	
	/**
	 * Saves the XML Source passed, to the Interactive Form Mass Data Source.(used in Actions Step for Form Processing)
	 */
	@Deprecated
	public void updateXmlSource(String xmlSource) {
		// The argument is a cache key of an output mass data source, not XML text. Its bytes
		// become the new XML source, and xmlChanged stays as it was.
		IOutputMassDatasource source = null;
		try {
		source = InternalMassDataTransport.getOutputMassDatasource(xmlSource);
  		byte[] xmlData = source.getBytes();	
  		setXMLSource(xmlData);
		} catch (ResourceNotFoundException excp) {
			throw new WDRuntimeException(excp);
		} catch (IOException ioe) {
			throw new WDRuntimeException(ioe);
		}	
	}


	/**
	 * Returns a byte array typed as Object, read in full from the current XML source.
	 */
	public Object getXMLSource() {
		return  getBytes(xmlMassDataSource);
	}
	
	/**
	 * Ignores the element: there is one XML source per form.
	 */
	public final Object getXMLSource(NodeElement nodeElement) {
		return  getBytes(xmlMassDataSource);
	}
	

    /**
     * @return <b>true</b>, if PDF contained in this Interactive Form is valid, <b>false</b> otherwise
     */
    public boolean isGeneratedPDFValid() {
        return generatedPDFValid;
    }

    /**
     * @param generatedPDFValid Set to <b>true</b>, if Interactive Form contains a valid PDF, <b>false</b> otherwise
     */
    public void setGeneratedPDFValid(boolean generatedPDFValid) {
        this.generatedPDFValid = generatedPDFValid;
    }
    
    /**
     * 
     * @return XML-Source used during last PDF-Creation
     */
	public Object getLastUsedXMLSource() {
		// Filled by the setter builders: null when a PDF is sent as the source, otherwise the XML
		// current at the time the invocation XML was built.
		return lastUsedXmlSource;
	}

	/**
	 * Set the lastUsed XML-Source
	 * @param xmlSource 
	 */
	public void setLastUsedXMLSource(Object xmlSource) {
		this.lastUsedXmlSource = xmlSource;
	}

	public boolean isEnabledFlag() {
		return enabledFlag;
	}
	
	/**
	 * Besides storing the flag, it invalidates and un-generates the PDF and forwards the value to
	 * the inherited enabled property.
	 */
	public void setEnabledFlag(boolean enabledFlag) {
		this.enabledFlag = enabledFlag;
		setGeneratedPDFValid(false);
		setPdfGenerated(false);
		super.setEnabled(enabledFlag);
	}
	
	/**
	 * Range binding for the data source node. The constructor sets its length to 1, and the start
	 * index is the lead selection, so the range covers just the lead-selected element.
	 */
	private final MultipleNodeRangeBinding dataSource = new MultipleNodeRangeBinding(this){
		private static final long serialVersionUID = 1L;
		public int getStartIndex(){
			// Resolves the node anew from the binding string on each call, so a changed lead
			// selection is picked up. This requires a bound node.
			String[] _bindingOfNode_path = Paths.parseMetaPath(bindingOfNode());			
			Node node = Paths.getNodeFor(_bindingOfNode_path, InteractiveForm.this._getViewInternal().getContextInternal());
			return node.getLeadSelection();
		}
	};
	
	/**
	 * Wraps name, value and value type into a setter and queues it with the given type for the
	 * invocation XML.
	 */
	private void addSetter(String name, String value, int type, ValueType vt) {
		InvocationElement.Setter _setter = new InvocationElement.Setter();
		_setter.setName(name);
		_setter.setValue(value);
		_setter.setValueType(vt);
		addSetter(_setter,type);
	}
	
	/**
	 * Shorthand for plain string setters queued with type 0.
	 */
	private void addSetter(String name, String value) {
		addSetter(name,value,0,ValueType.STRING);
	}
	
	/**
	 * For the ACTIVE_X display, a bound PDF sends only the PDF URL. A generated PDF type sends the
	 * PDF URL plus the blank XML. An XML type or no type sends only the XML URL and records it as
	 * last used. Any other type raises WDRuntimeException with an empty message.
	 */
	private void insertPropertySettersForActiveX() {
		if(null != getPdfSourceBinding()) {
			addSetter("pdfSource", getPdfSourceUrl(), 0, ValueType.ANY_URI); //$NON-NLS-1$
			setLastUsedXMLSource(null);
			if(logger.beInfo()) {
				logger.infoT("SAPADBIFORMARCHREVAMP: pdfSource bound & pdfSource URL is: ["+getPdfSourceUrl()+"] xmlSource URL is: ["+ getXmlSourceUrl() +"]"); //$NON-NLS-1$ //$NON-NLS-2$
			}
		} else if (getGeneratedPDFType() == WDWebResourceType.PDF) {
     		 addSetter("pdfSource", this.getPdfSourceUrl(), 0, ValueType.ANY_URI); //$NON-NLS-1$
     		 addSetter("xmlSource", this.getBlankXmlSourceUrl(), 0, ValueType.ANY_URI); //$NON-NLS-1$
     		  setLastUsedXMLSource(null);
    			if(logger.beInfo()) {
    				logger.infoT("SAPADBIFORM: pdfSource not bound & WebResourceType is PDF & pdfSource URL is : " + getPdfSourceUrl()+" & xml Source is blank xml source"); //$NON-NLS-1$ //$NON-NLS-2$
    			}
        	}  else if (getGeneratedPDFType() == WDWebResourceType.XML) {
     		  addSetter("xmlSource", this.getXmlSourceUrl(), 0, ValueType.ANY_URI); //$NON-NLS-1$
     		  setLastUsedXMLSource(getXMLSource());
     			if(logger.beInfo()) {
     				logger.infoT("SAPADBIFORM: pdfSource not bound & WebResourceType is XML & Only xmlSource is set to URL : " + this.getXmlSourceUrl()); //$NON-NLS-1$
     			}   	
			} else if(getGeneratedPDFType() != null) {
				throw new WDRuntimeException(""); //$NON-NLS-1$
			} else {
	      	 	  addSetter("xmlSource", this.getXmlSourceUrl(), 0, ValueType.ANY_URI); //$NON-NLS-1$
	      	 	  setLastUsedXMLSource(getXMLSource());
	      			if(logger.beInfo()) {
	     				logger.infoT("SAPADBIFORM: pdfSource not bound & WebResourceType is NULL & Only xmlSource is set to URL : " + this.getXmlSourceUrl()); //$NON-NLS-1$
	      			}
			}
		
	    	  // submitType uses the XML extension when no PDF is bound and the PDF extension when
	    	  // one is bound.
	    	  addSetter("submitType", getPdfSourceBinding() == null ? WDWebResourceType.XML.getFileExtension() : WDWebResourceType.PDF.getFileExtension());  //$NON-NLS-1$
	    	  if(logger.beInfo()) {
					logger.infoT("SAPADBIFORM: submitType is : " + (getPdfSourceBinding() == null ? WDWebResourceType.XML.getFileExtension() : WDWebResourceType.PDF.getFileExtension())); //$NON-NLS-1$
			}
	}
	
	
	
	private void insertPropertySettersForNative()
	{
	    // The NATIVE setters are queued in a fixed sequence: timeout, pdfSource, xmlSource,
	    // enableClientMerge, submitType, optional readerTrace, then the message caller.
	    // getInvocationXml later reorders them through serializeByOrder.
	    addSetter("zciReadyTimeoutLimit", AdobeFormHelper.getZciReadyTimeoutLimit()); //$NON-NLS-1$

		addSetter("pdfSource", this.getPdfSourceUrl(), 0, ValueType.ANY_URI); //$NON-NLS-1$
		if(logger.beInfo()) {
			logger.infoT("SAPADBIFORM: Adding pdfSource to invocationXML :["+ this.getPdfSourceUrl() +"]"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		// Only changed XML is sent by its real URL; otherwise the blank XML is sent. In both cases
		// the current XML is recorded as last used.
		if(hasXmlChanged()) {
			addSetter("xmlSource", getXmlSourceUrl(), 0, ValueType.STRING); //$NON-NLS-1$
			this.setLastUsedXMLSource(getXMLSource());
			if(logger.beInfo()) {
				logger.infoT("SAPADBIFORM: Adding xmlSource to invocationXML :["+ getXmlSourceUrl() +"]"); //$NON-NLS-1$ //$NON-NLS-2$
			}
		} else {
			addSetter("xmlSource", getBlankXmlSourceUrl(), 0, ValueType.STRING); //$NON-NLS-1$
			this.setLastUsedXMLSource(getXMLSource());
			if (logger.beDebug())
			{
				logger.debugT("SAPADBIFORM: xmlSource has not changed. Adding blank XML source to the invocationXML: [" + getBlankXmlSourceUrl() + "]"); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		// In USE_PDF mode the client merges whenever the XML changed. submitType is "both" when a
		// PDF is bound and the XML extension otherwise.
		if(getMode() == WDInteractiveFormMode.USE_PDF) { 
			if(hasXmlChanged()) {
				addSetter("enableClientMerge", String.valueOf(true)); //$NON-NLS-1$
			}
			else {
				addSetter("enableClientMerge", String.valueOf(false)); //$NON-NLS-1$
			}
            addSetter("submitType", getPdfSourceBinding() == null ? WDWebResourceType.XML.getFileExtension() : "both"); //$NON-NLS-1$ //$NON-NLS-2$
			
		} else {
			// In other modes the client merges only when the XML changed and the PDF did not; a
			// new PDF is sent without client merge.
			if(!hasPdfChanged() && hasXmlChanged()) {
				addSetter("enableClientMerge", String.valueOf(true)); //$NON-NLS-1$
			} else {
				addSetter("enableClientMerge", String.valueOf(false)); //$NON-NLS-1$
			}
            addSetter("submitType", WDWebResourceType.XML.getFileExtension()); //$NON-NLS-1$
		}
		
		//Retrieve The Application Scope
		ITask task = (ITask) TaskBinder.getCurrentTask();
		// The reader trace setter is optional. It is only added when the application scope holds
		// an sap-adb-clientTrace entry.
		if(task.getApplication() != null && task.getApplication().getScope() != null) {
			String readerTrace = (String) task.getApplication().getScope().get("sap-adb-clientTrace");   //$NON-NLS-1$
			if(readerTrace != null) {
			      addSetter("readerTrace", String.valueOf(readerTrace)); //$NON-NLS-1$
			}
		}
		
		insertCallerforMessageHandling();
	}
	
	/**
	 * Passes validation messages to the client form. For each message on an attribute below the
	 * data source node, it appends the field path, the message type and the text to three parallel
	 * strings joined by '#', and adds one markValidateFailed caller with those three parameters.
	 */
	private void insertCallerforMessageHandling() {
		Node dataSourceNode = this._getViewInternal().getContextInternal().getNode(this.bindingOfDataSource());
		
		if(dataSourceNode != null) {
			String nodePath = Paths.getPathToNode(dataSourceNode, true);

			String fullNodePath = nodePath.concat(SEPARATOR);
			
			MessageManager messMgr = this._getViewInternal().getComponentInternal().getMessageManagerInternal();
			Collection<MessageItem> msgItems = messMgr.getAllMessages();
			
			// With no messages at all, no caller is added.
			if(msgItems.size() > 0 ) {
				Iterator<MessageItem> it = msgItems.iterator(); 
				StringWriter xPathSw = new StringWriter();
				PrintWriter xPathWriter = new PrintWriter(xPathSw);
				
				StringWriter mTypeSw = new StringWriter();
				PrintWriter mTypeWriter = new PrintWriter(mTypeSw);
				
				StringWriter mTextSw = new StringWriter();
				PrintWriter mTextWriter = new PrintWriter(mTextSw);
				// Counts the matched messages so that '#' goes before every entry but the first.
				// For example, two matches give Data.city#Data.zip, with the types and texts
				// joined in the same order.
				int firstMsg = 0;
				while(it.hasNext()) {
					
					MessageItem mItem = it.next();
			    	AttributePointer property = mItem.getViewAttributePointer();
			    	// Messages not tied to a view attribute cannot be placed on a field and are
			    	// skipped.
			    	if(property != null) {
				        String attPath = Paths.getPathToAttribute(property, true);
				        if (null != attPath && attPath.length() >  fullNodePath.length() && attPath.substring(0, fullNodePath.length()).equals(fullNodePath)) {
				        	if(firstMsg > 0) {
				        		xPathWriter.print('#');
				        		mTypeWriter.print('#');
				        		mTextWriter.print('#');
				        	} 

				            //Extract the Fieldname from the XPath
				            String xPathforAttr = getXPath((NodeElement)property.getNodeElement(), property.getPropertyInfo());
				        		  		
				            WDMessageType mType = mItem.getType();
				            String message  = mItem.getMessage();
				            
				            // Each part is XML-escaped as it is written, so the strings can be
				            // embedded in the invocation XML; the '#' separators are written
				            // unescaped.
				            StringUtil.printXmlEscaped(xPathWriter, xPathforAttr);
				            StringUtil.printXmlEscaped(mTypeWriter, mType.toString());
				            StringUtil.printXmlEscaped(mTextWriter, message);
				            
			        		firstMsg++;
				        	
				        }
			    	}
				}

				String xPathStr = xPathSw.toString();
				String mTypeStr = mTypeSw.toString();
				String mTextStr = mTextSw.toString();
	    		// The caller is only added when at least one message matched the data source node.
	    		if(xPathStr.length() > 0 && mTypeStr.length() > 0 && mTextStr.length() > 0) {
					InvocationElement.Caller caller = null;
					
					// The caller is queued on the active component found for this view and this
					// element's id.
					AbstractActiveComponent acfComponent = AbstractActiveComponent.getAcfComponent(this._getViewInternal(), this.getId());
					caller = new InvocationElement.Caller();
					
					caller.setName("markValidateFailed"); //$NON-NLS-1$
					 
					caller.addParameter(ValueType.STRING, xPathStr);
					caller.addParameter(ValueType.STRING, mTypeStr);
					caller.addParameter(ValueType.STRING, mTextStr);
					acfComponent.addCaller(caller);
					
	    		}
			}
																
		}	
		
	}
	
	@Override
	protected void insertPropertySetters(NodeElement nodeElement)
	{
		// When clearing is enabled, earlier queued setters and callers are flushed first so that
		// each build starts from an empty queue.
		if(clearInvocationElements) {
			clearQueue();
		}
		
		addSetter("templateSource", getTemplateSource()); //$NON-NLS-1$
		addSetter("mode", getMode().toString()); //$NON-NLS-1$
		addSetter("readOnly", String.valueOf(getReadOnly())); //$NON-NLS-1$
		
		// The common setters go first; the rest depends on the display type, which is always
		// NATIVE for component versions from 10 on.
		if(this.getDisplayType().equals(WDInteractiveFormDisplayType.NATIVE)) {
			insertPropertySettersForNative();
		} else {
			insertPropertySettersForActiveX();
		}
	}
	
	
	/**
	 * Overide the getInvocationXML to order the Invocation XML
	 */
	public String getInvocationXml(NodeElement nodeElement)	{
		// Returns the cached XML while sendLastUsedXML is set. beforeTransportData clears that
		// flag, and setSendLastUsedXML can set it.
		if(sendLastUsedXML) {
			return lastusedXML;
		} else {
			// The inherited builder fills the inherited invocationXml field. The result is
			// reordered, cached in lastusedXML and the field cleared again.
			invocationXml = super.getInvocationXml(nodeElement);

			if (logger.beDebug())
			{
				logger.debugT("SAPADBIFORM: Invocation XML before ordering: " + invocationXml); //$NON-NLS-1$
			}

			invocationXml = InteractiveFormUtil.serializeByOrder(invocationXml);

			if (logger.beDebug())
			{
				logger.debugT("SAPADBIFORM: Invocation XML after ordering: " + invocationXml); //$NON-NLS-1$
			}
			lastusedXML = invocationXml;
			invocationXml = null;
			// After a build made with clearing switched off, clearing is switched back on and the
			// next call returns the cached XML instead of building again.
			if(!clearInvocationElements) {
				clearInvocationElements=true;
				sendLastUsedXML = true;
			}
		}
		
		return lastusedXML;
	}

	public void clearQueue() {
		
		flushQueue();
	}
	
	public void setDynamicPDF(boolean dynamicPDF) {
		this.dynamicPDF = dynamicPDF;
	}
	public boolean isDynamicPDF() {
		return this.dynamicPDF;
	}
	
	/**
	 * Flag Variable to identify that the current Action Event is a Value Help Request.
	 */
	private boolean isValueHelpRequest = false;
	
	/**
	 * Read by insertPropertySetters. When false, the queue is not flushed before new setters are
	 * added.
	 */
	private boolean clearInvocationElements = true;
	/**
	 * When true, getInvocationXml returns lastusedXML without rebuilding.
	 */
	private boolean sendLastUsedXML = false;
	
	/**
	 * May hold a ParameterizedAction wrapper once mappingOfOnCheck has been called; getOnCheck
	 * unwraps it.
	 */
	private IWDAction onCheck;
	private IWDAction onSubmit;
	private String[] __bindingOfDataSource;
	/**
	 * Parsed display type binding; element 0 holds the binding path string, and a null binding
	 * means the field value is used.
	 */
	private String[] __bindingOfDisplayType;
	
	/**
	 * Consumed by canProceed, which skips processing for NATIVE forms and resets the flag.
	 */
	public void setValueHelpRequest() {
		isValueHelpRequest = true;
	}
	
	public void setClearInvocationElements(boolean clearInvocationElements) {
		this.clearInvocationElements = clearInvocationElements; 
	}
	
	public void setSendLastUsedXML(boolean sendLastUsedXML) {
		this.sendLastUsedXML = sendLastUsedXML;
	}
	
	 /**
	 * Sets the cached document context.
	 */
	public void setDocumentContext(IPDFDocumentInteractiveFormHandlingContext documentContext) {
		this.documentContext = documentContext;
	}
	
	/**
	 *@return returns the cached document context
	 */
	public IPDFDocumentInteractiveFormHandlingContext getDocumentContext(){
		return this.documentContext;
	}
	
	public void modifyDataType() {
		// Only a bound pdfSource attribute is changed. With no binding, or with only a pdfResource
		// binding, the method leaves every data type as it is.
		boolean isBound = getPdfSourceBinding() != null;
		if (!isBound) 
		   	return;
		
		// set the PDF mime type on the data type of the attribute bound for pdfSource
		AttributePointer pdfPointer = null;
		if (bindingOfPdfSource()!=null) {
		    if(pdfPointer == null)
				pdfPointer = Paths.createAttributePointerExt(__bindingOfPdfSource, _getViewInternal().getContextInternal());
		
			AttributeInfo nextAttributeInfo, currentAttributeInfo;
			currentAttributeInfo = pdfPointer.getAttributeInfoInternal();
			nextAttributeInfo = (AttributeInfo) currentAttributeInfo.getDataAttributeInternal();
	        // Follows the data attribute chain to its last attribute info, so the mime type is set
	        // on the attribute at the end of the chain rather than the one bound directly.
	        while (nextAttributeInfo != null) {
	        	currentAttributeInfo = nextAttributeInfo;
	        	nextAttributeInfo = (AttributeInfo) currentAttributeInfo.getDataAttributeInternal();
	        }
	        
	        ModifiableBinaryType mType = (ModifiableBinaryType)currentAttributeInfo.getModifiableSimpleType();
	        mType.setMimeType(WDWebResourceType.PDF);
			// Marks the binary type as PDF content not to be sent as an attachment.
			mType.setIsAttachment(false);
		}
	}
	
	/**
	 * Checks weather the action event can be processed. 
	 * @return true if the action event can be processed
	 */
	private boolean canProceed()
	{
		boolean proceed = true;
		ITask task = TaskBinder.getCurrentTask();
		// Queued events on the active modal window postpone processing of the form.
		if (((ApplicationWindow)task.getApplicationWindow()).getActiveModalWindow().hasQueuedEvents()) {
			//Shall be skipped. 
			proceed = false;
		}

		// Value help requests in ZCI forms are not processed
		if(isValueHelpRequest && getDisplayType() == WDInteractiveFormDisplayType.NATIVE) {
		  isValueHelpRequest = false;  	
		  proceed = false;
		}
		
		// cases where IF does not require processing			
		if(!(task.isAnyActionProcessed() || viewController.isNewlyVisible())) {
			proceed = false;
		}
		
		// A null visibility is set to VISIBLE as a side effect, and processing can continue; any
		// other non-visible value stops it.
		if( null ==  getVisible() ) {
		    setVisible(WDVisibility.VISIBLE);
		} else if( !ViewUtil.isVisible( getVisible(null))){
			proceed = false;
		}
		
		return proceed;
	}
	
	
	public boolean isAcfForm() {
	    // Both checks are null-safe and read getDisplayType(), so for component versions from 10
	    // on isAcfForm is always false.
	    return null != getDisplayType() && getDisplayType() == WDInteractiveFormDisplayType.ACTIVE_X;		
	}
	
	public boolean isZciForm() {
	    return null != getDisplayType() && getDisplayType() == WDInteractiveFormDisplayType.NATIVE;		
	}
	
	public final int _getVersion()
	{
		// The component version decides the display type default and whether the display type is
		// fixed to NATIVE.
		return _getViewInternal().getComponentInternal().getVersion();
	}
	
	  /* Constructor */
	public InteractiveForm(View view, String id) {
		super(view, id);
		
		// The view must also be a ViewController; the cast fails otherwise. The reference gives
		// access to the view manager and to newly visible state.
		viewController = (ViewController) view;
		setClassId(CLASSID);
		setType("ActiveX"); //$NON-NLS-1$
		setArchive(cabFileVersion);
		// Limits the data source range to one element, the lead selection returned by
		// getStartIndex.
		dataSource.setLength(1);
		// Registration makes the phase callbacks run for this element; _exit unregisters it.
		Utils.getCurrentApplication().registerPhaseListener(this);
	}
	
	/**
	 * Default archive reference passed to setArchive, used unless the system configuration
	 * supplies another value.
	 */
	private static String cabFileVersion = "AdobeControl.CAB#version=7.1100.0.5"; //$NON-NLS-1$
	// The default CAB version can be overridden by the system configuration
	static {
	    try{
//	    	 Get the default System Configuration
    		String tmpCabFileVersion = null;
   		    IConfiguration defaultConfiguration = ConfigurationInternal.getSystemConfiguration();
   		    //Get the CAB file version from the Default Configuration
   		 	tmpCabFileVersion = defaultConfiguration.getStringEntry("sap.acf.adobe.CABFileVersion"); //$NON-NLS-1$
    		// A missing entry or the value "default" keeps the built-in archive. An invalid
    		// parameter is logged at severity 500 and the default is kept.
    		if( tmpCabFileVersion != null && !tmpCabFileVersion.equals("default")) {
    				cabFileVersion =  tmpCabFileVersion;
	    	}
		} catch (WDInvalidConfigParameterException ex) {
			  Category.SYS_USER_INTERFACE.logThrowableT(500, logger, "InteractiveForm.static", ex); //$NON-NLS-1$
		}
	}
	
	/**
	 * Property metadata of the element. readOnly personalization may only override with "true",
	 * matching the check in _updatePersonalization.
	 */
	public static final ViewElementInfo INFO =
	 new ViewElementInfo(AbstractActiveComponent.INFO,
	  "Adobe", //$NON-NLS-1$
	  "InteractiveForm", //$NON-NLS-1$
	  InteractiveForm.class, false,
	  new ViewElementPropertyInfo[]{
			// the order of the enum value must conform to alphabetic order in IWDInteractiveForm
	 		ViewElementInfo.createProperty("dataSource", Object.class, 0), //$NON-NLS-1$
	 		ViewElementInfo.createEnumProperty("displayType",WDInteractiveFormDisplayType.class, 10), //$NON-NLS-1$
	 		ViewElementInfo.createEnumProperty("mode",WDInteractiveFormMode.class, 0),	 //$NON-NLS-1$
	 		ViewElementInfo.createProperty("pdfResource", IWDResource.class, 0), //$NON-NLS-1$
	 		ViewElementInfo.createProperty("pdfSource", Object.class, 0), //$NON-NLS-1$
	 		ViewElementInfo.createProperty("readOnly", boolean.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, new String[] { "true" }, false), //$NON-NLS-1$ //$NON-NLS-2$
	 		ViewElementInfo.createEnumProperty("templateRedirection",WDInteractiveFormTemplateRedirectionMode.class, 0), //$NON-NLS-1$
	 		ViewElementInfo.createUrlProperty("templateSource",String.class,false,0)     //$NON-NLS-1$
	  },
	  new ViewElementAggregationInfo[0]);

	public ViewElementInfo _getInfo() {
	    return INFO;
	}  
	
	@Override
	protected void _exit() {
		// Unregistering is skipped when no current application exists, for example when called
		// outside a request.
		if(Utils.getCurrentApplication() != null){
			Utils.getCurrentApplication().unregisterPhaseListener(this);
		}
		super._exit();
	}

	public final IWDAction getOnCheck() {
		// Callers see the plain action even after mappingOfOnCheck has wrapped it.
		if (onCheck instanceof ParameterizedAction) {
			ParameterizedAction pa = (ParameterizedAction) onCheck;
			return pa.getAction();
		}
		
		return onCheck;
	}


	/**
	 * When wrapped, only the inner action is replaced so existing parameter mappings survive. The
	 * layout is invalidated only when the action actually changes.
	 */
	public final void setOnCheck(IWDAction onCheck) {
		if (this.onCheck instanceof ParameterizedAction) {
			ParameterizedAction pa = (ParameterizedAction) this.onCheck;
			if (pa.getAction() != onCheck) {
				pa.setAction((Action)onCheck);
				invalidateViewLayout();
			}
		}
		else if (this.onCheck != onCheck) {
			this.onCheck = (Action)onCheck;
			invalidateViewLayout();
		}
	}

	public final IWDParameterMapping mappingOfOnCheck() {
		if (!(onCheck instanceof ParameterizedAction)) {
			// Wraps the current action, possibly null, on first use; later calls return the same
			// wrapper.
			onCheck = new ParameterizedAction((Action)onCheck);
		}
		return (IWDParameterMapping)onCheck;
	}
	
	
	/**
	 * Returns null until mappingOfOnCheck has created a wrapper, and does not create one itself.
	 */
	public final IWDParameterMapping _mappingOfOnCheck() {
		if (onCheck instanceof ParameterizedAction) {
			return (IWDParameterMapping)onCheck;
		}
		
		return null;
	}
	
	/**
	 * Mirrors getOnCheck for the submit action.
	 */
	public final IWDAction getOnSubmit() {
		if (onSubmit instanceof ParameterizedAction) {
			ParameterizedAction pa = (ParameterizedAction) onSubmit;
			return pa.getAction();
		}
		
		return onSubmit;
	}


	/**
	 * Mirrors setOnCheck: mappings survive a change of the submit action.
	 */
	public final void setOnSubmit(IWDAction onSubmit) {
		if (this.onSubmit instanceof ParameterizedAction) {
			ParameterizedAction pa = (ParameterizedAction) this.onSubmit;
			if (pa.getAction() != onSubmit) {
				pa.setAction((Action)onSubmit);
				invalidateViewLayout();
			}
		}
		else if (this.onSubmit != onSubmit) {
			this.onSubmit = (Action)onSubmit;
			invalidateViewLayout();
		}
	}

	/**
	 * Creates the submit wrapper lazily, as mappingOfOnCheck does.
	 */
	public final IWDParameterMapping mappingOfOnSubmit() {
		if (!(onSubmit instanceof ParameterizedAction)) {
			onSubmit = new ParameterizedAction((Action)onSubmit);
		}
		return (IWDParameterMapping)onSubmit;
	}
	
	
	public final IWDParameterMapping _mappingOfOnSubmit() {
		if (onSubmit instanceof ParameterizedAction) {
			return (IWDParameterMapping)onSubmit;
		}
		
		return null;
	}

	/**
	 * A new data source binding makes the generated PDF invalid, since it was built from other
	 * data.
	 */
	public final void bindDataSource(String path){
		dataSource.bindNode(path);
		generatedPDFValid = false;
	}
	
	public final void bindDataSource(IWDNodeInfo nodeInfo) {
		bindDataSource(Paths.getBindingPath(nodeInfo));
	}
	
	public final String bindingOfDataSource() {
		return dataSource.bindingOfNode();
	}
	
	/**
	 * A ContextException while resolving the binding yields null instead of an error.
	 */
	public final Node getDataSource(NodeElement nodeElement) {
		try {
			NodeInfo info = Paths.getNodeInfoForExt(__bindingOfDataSource, this._getViewInternal().getContextInternal());
			return Paths.getNodeFor(info, this._getViewInternal().getContextInternal(), nodeElement);
		}
		catch (ContextException ex) {
			
		}
		return null;
	}
	
	
	/**
	 * Change detection: an unbound element accepts any non-null path, and a bound one accepts any
	 * different path, including null, which unbinds it. Rebinding the same path does nothing.
	 */
	public final void bindDisplayType(String path) {
		boolean bound = !Paths.isNullBindingExt(__bindingOfDisplayType);
		if ((!bound && path != null) || (bound && !__bindingOfDisplayType[0].equals(path))) {
	    	
	   		__bindingOfDisplayType = Paths.parseMetaPathExt(path);
	   		invalidateViewLayout();
	   	}
	}


	public final void bindDisplayType(IWDAttributeInfo attributeInfo) {
		bindDisplayType(Paths.getBindingPath(attributeInfo));
	}
	public final String bindingOfDisplayType() {
		return Paths.isNullBindingExt(__bindingOfDisplayType) ? null : __bindingOfDisplayType[0];
	}

	/**
	 * Field initializers run after the super constructor, so the view is already set here.
	 * Versions below 10 default to ACTIVE_X, later ones to NATIVE.
	 */
	private WDInteractiveFormDisplayType displayType = _getVersion() < 10 ? WDInteractiveFormDisplayType.ACTIVE_X : WDInteractiveFormDisplayType.NATIVE;


	public final WDInteractiveFormDisplayType getDisplayType() {
		// From version 10 on the display type is NATIVE, regardless of field or binding.
		if (_getVersion() >= 10) {
			return WDInteractiveFormDisplayType.NATIVE;
		}
		if (Paths.isNullBindingExt(__bindingOfDisplayType)) {
			return displayType;
		}
		AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfDisplayType,
		_getViewInternal().getContextInternal());
		return (WDInteractiveFormDisplayType)_getDataContainer().getObject(pointer);
	}
	
	public final void setDisplayType(WDInteractiveFormDisplayType value) {
	   	// From version 10 on the given value is ignored and NATIVE is stored.
	   	if (_getVersion() >= 10) {
			displayType = WDInteractiveFormDisplayType.NATIVE;
	   	}
	   	else if (Paths.isNullBindingExt(__bindingOfDisplayType)) {
	   		if (displayType != value ) {
	   			displayType = value;
	   			invalidateViewLayout();
	   		}
	   	}
	   	else {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfDisplayType,
			_getViewInternal().getContextInternal());
			_getDataContainer().setObject(pointer, value);
	   	}
	}


	/**
	 * Unlike getDisplayType(), ignores the version. A null value falls back to the inherited
	 * DEFAULT_DISPLAY_TYPE.
	 */
	public final WDInteractiveFormDisplayType getDisplayType(NodeElement nodeElement) {
		WDInteractiveFormDisplayType displayType = this.displayType;
		if (!Paths.isNullBindingExt(__bindingOfDisplayType)) {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfDisplayType, nodeElement,
			_getViewInternal().getContextInternal());
			displayType = (WDInteractiveFormDisplayType)_getDataContainer().getObject(pointer);
		}
		return displayType != null ? displayType : DEFAULT_DISPLAY_TYPE;	
	}

	private String[] __bindingOfMode;

	public final void bindMode(String path) {
		boolean bound = !Paths.isNullBindingExt(__bindingOfMode);
		if ((!bound && path != null) || (bound && !__bindingOfMode[0].equals(path))) {
			__bindingOfMode = Paths.parseMetaPathExt(path);
			invalidateViewLayout();
		}
	}


	public final void bindMode(IWDAttributeInfo attributeInfo) {
		bindMode(Paths.getBindingPath(attributeInfo));
	}
	public final String bindingOfMode() {
		return Paths.isNullBindingExt(__bindingOfMode) ? null : __bindingOfMode[0];
	}

	/**
	 * Default mode when the mode property is not bound.
	 */
	private WDInteractiveFormMode mode = WDInteractiveFormMode.UPDATE_DATA_IN_PDF;


	public final WDInteractiveFormMode getMode() {
		if (Paths.isNullBindingExt(__bindingOfMode)) {
			return mode;
		}

		AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfMode,
		_getViewInternal().getContextInternal());
		// A bound mode attribute may hold null, which afterHandleActionEvent rejects as an
		// unsupported mode.
		return (WDInteractiveFormMode)_getDataContainer().getObject(pointer);
	}


	public final void setMode(WDInteractiveFormMode value) {
		if (Paths.isNullBindingExt(__bindingOfMode)) {
			if (mode != value ) {
		    	mode = value;
		    	invalidateViewLayout();
		    }
		}
	       else {
		      	AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfMode,
				_getViewInternal().getContextInternal());
		        _getDataContainer().setObject(pointer, value);
	       }
		}

		public final WDInteractiveFormMode getMode(NodeElement nodeElement) {
		     WDInteractiveFormMode mode = this.mode;
	         if (!Paths.isNullBindingExt(__bindingOfMode)) {
	       		AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfMode, nodeElement,
				_getViewInternal().getContextInternal());
			    mode = (WDInteractiveFormMode)_getDataContainer().getObject(pointer);
	         }
	      // A null mode falls back to the inherited DEFAULT_MODE.
	      return mode != null ? mode : DEFAULT_MODE;	
	}

	private String[] __bindingOfPdfResource;
	
	public final void bindPdfResource(String path) {
	    // Binding is refused while pdfSource is bound. Unbinding with null is always allowed, as
	    // _destroy relies on.
	    if (path != null && bindingOfPdfSource() != null) {
	        throw new WDRuntimeException("pdfSource property of InteractiveForm UI element is already bound." +
	                                " Cannot bind both pdfSource and pdfResource properties at the same time"); //$NON-NLS-1$
	    }
	    
		boolean bound = !Paths.isNullBindingExt(__bindingOfPdfResource);
		// On a real change the change listener moves from the old attribute to the new one, so
		// only the bound attribute triggers PDF updates.
		if ((!bound && path != null) || (bound && !__bindingOfPdfResource[0].equals(path))) {
		    // remember the old binding
			String oldBindingOfPdfResource = bound ? __bindingOfPdfResource[0] : null;

			__bindingOfPdfResource = Paths.parseMetaPathExt(path);
			
			// remove change listener from old context attribute
			if (oldBindingOfPdfResource != null)
				MulticastContextChangeListener.removeAttributeChangeListener(pdfAttributeChangeListener, 
														   Paths.createAttributePointer(Paths.parsePath(oldBindingOfPdfResource),
														   _getViewInternal().getContextInternal()));
			// add change listener on new context attribute
			if (!Paths.isNullBindingExt(__bindingOfPdfResource))
				MulticastContextChangeListener.addAttributeChangeListener(pdfAttributeChangeListener, 
														   Paths.createAttributePointer(Paths.parsePath(__bindingOfPdfResource[0]),
														   _getViewInternal().getContextInternal()));
			
			 // Marks the PDF as changed and writes the current value again through setPdfResource,
			 // which, once bound, stores it in the new attribute.
			 setPdfChanged(true);
		    IWDResource value = (IWDResource) getPdfResource();
		    setPdfResource(value);
			invalidateViewLayout();
		}
	}

	public final void bindPdfResource(IWDAttributeInfo attributeInfo) {
		bindPdfResource(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfPdfResource() {
		return Paths.isNullBindingExt(__bindingOfPdfResource) ? null : __bindingOfPdfResource[0];
	}

	private IWDResource pdfResource = null;

	public final IWDResource getPdfResource() {
		// Without a binding, the local PDF mass data source serves as the resource.
		if (Paths.isNullBindingExt(__bindingOfPdfResource)) {
		    return pdfMassDataSource;
		}

		AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfPdfResource,
		_getViewInternal().getContextInternal());
		return (IWDResource)_getDataContainer().getObject(pointer);
	}

	public final void setPdfResource(IWDResource value) {
	    // Writing is refused while pdfSource is bound. Any non-null value must be an input mass
	    // data source.
	    if (bindingOfPdfSource() != null) {
	        throw new WDRuntimeException("pdfSource property of InteractiveForm UI element is already bound." +
	                                "Cannot set pdfResource property of UI element"); //$NON-NLS-1$
	    }
	    else if (value != null && !(value instanceof IInputMassDatasource)) {
            throw new WDRuntimeException("pdfResource property of the Interactive Form UI element must be of type IWDResource created using WDResourceFactory.createMassDataResource(InputStream stream,WDWebResourceType type). Provide the pdf binary as an InputStream and specify the WDWebResourceType as WDWebResourceType.PDF."); //$NON-NLS-1$
        }
		if (Paths.isNullBindingExt(__bindingOfPdfResource)) {
			// Without a binding only a different source is applied, and null becomes an empty PDF.
			// With a binding the value goes to the context attribute, which triggers the change
			// listener.
			if (!pdfMassDataSource.equals(value)) {
			    if (value == null) setPdfMassDataSource((byte[]) null); else setPdfMassDataSource((IInputMassDatasource)value);
				invalidateViewLayout(); 
			}
		}
		else {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfPdfResource,
			_getViewInternal().getContextInternal());
			_getDataContainer().setObject(pointer, value);
		}

		// Set after every call, even when the value was unchanged, so the PDF is resent to the
		// client.
		setPdfChanged(true);
	}


	public final IWDResource getPdfResource(NodeElement nodeElement) {
		// Without a binding this returns the pdfResource field, not the local mass data source
		// returned by getPdfResource().
		IWDResource pdfResource = this.pdfResource;
		if (!Paths.isNullBindingExt(__bindingOfPdfResource)) {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfPdfResource, nodeElement,
			_getViewInternal().getContextInternal());
			pdfResource = (IWDResource)_getDataContainer().getObject(pointer);
		}
		return pdfResource;	
	}


	private String[] __bindingOfPdfSource;

	public final void bindPdfSource(String path) {
	    // Mirrors bindPdfResource: binding is refused while pdfResource is bound, and unbinding
	    // with null is always allowed.
	    if (path != null && bindingOfPdfResource() != null) {
            throw new WDRuntimeException("pdfResource property of InteractiveForm UI element is already bound." +
                                    " Cannot bind both pdfSource and pdfResource properties at the same time"); //$NON-NLS-1$
        }
		boolean bound = !Paths.isNullBindingExt(__bindingOfPdfSource);
		if ((!bound && path != null) || (bound && !__bindingOfPdfSource[0].equals(path))) {
		    // remember the old binding
			String oldBindingOfPdfSource = bound ? __bindingOfPdfSource[0] : null;

			__bindingOfPdfSource = Paths.parseMetaPathExt(path);
			
			// remove change listener from old context attribute
			if (oldBindingOfPdfSource != null)
				MulticastContextChangeListener.removeAttributeChangeListener(pdfAttributeChangeListener, 
														   Paths.createAttributePointer(Paths.parsePath(oldBindingOfPdfSource),
														   _getViewInternal().getContextInternal()));
			// add change listener on new context attribute
			if (!Paths.isNullBindingExt(__bindingOfPdfSource))
				MulticastContextChangeListener.addAttributeChangeListener(pdfAttributeChangeListener, 
														   Paths.createAttributePointer(Paths.parsePath(__bindingOfPdfSource[0]),
														   _getViewInternal().getContextInternal()));
			 // Marks the PDF as changed and writes the current bytes back through setPdfSource so
			 // the new binding holds them.
			 setPdfChanged(true);
			 setPdfSource(getPdfSource());
			 invalidateViewLayout();
		}
	}


	public final void bindPdfSource(IWDAttributeInfo attributeInfo) {
		bindPdfSource(Paths.getBindingPath(attributeInfo));
	}
	public final String bindingOfPdfSource() {
		return Paths.isNullBindingExt(__bindingOfPdfSource) ? null : __bindingOfPdfSource[0];
	}

	private Object pdfSource = null;


	public final Object getPdfSource() {
		// Without a binding, the bytes are read from the local mass data source.
		if (Paths.isNullBindingExt(__bindingOfPdfSource)) {
			// retrieve the bytes from underlying mass data source
			return getPdfResourceContent();
		}

		AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfPdfSource,
		_getViewInternal().getContextInternal());
		return _getDataContainer().getObject(pointer);
	}

	public final void setPdfSource(Object value) {
		// Writing is refused while pdfResource is bound. Without a binding the value must be a
		// byte array or null, and null becomes an empty PDF.
		if (bindingOfPdfResource() != null) {
	        throw new WDRuntimeException("pdfResource Property of InteractiveForm UI element is already bound." +
	                                " Cannot set pdfSource Property of UI element"); //$NON-NLS-1$
	    }
		if (Paths.isNullBindingExt(__bindingOfPdfSource)) {
		    // set bytes to underlying mass data source
		    setPdfMassDataSource((byte[]) value);
			invalidateViewLayout();
                
		}
	       else {
		      	AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfPdfSource,
				_getViewInternal().getContextInternal());
		        _getDataContainer().setObject(pointer, value);
	       }
		// Like setPdfResource, marks the PDF as changed on every call.
		setPdfChanged(true);
	}


	public final Object getPdfSource(NodeElement nodeElement) {
		// Without a binding this returns the pdfSource field, not the bytes of the mass data
		// source.
		Object pdfSource = this.pdfSource;
		if (!Paths.isNullBindingExt(__bindingOfPdfSource)) {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfPdfSource, nodeElement,
			_getViewInternal().getContextInternal());
			pdfSource = _getDataContainer().getObject(pointer);
		}
		return pdfSource;	
	}

	private String[] __bindingOfReadOnly;


	public final void bindReadOnly(String path) {
		boolean bound = !Paths.isNullBindingExt(__bindingOfReadOnly);
		// Same change detection as the other bind methods: same path does nothing, and null
		// unbinds.
		if ((!bound && path != null) || (bound && !__bindingOfReadOnly[0].equals(path))) {
			__bindingOfReadOnly = Paths.parseMetaPathExt(path);
			invalidateViewLayout();
		}
	}


	public final void bindReadOnly(IWDAttributeInfo attributeInfo) {
		bindReadOnly(Paths.getBindingPath(attributeInfo));
	}
	public final String bindingOfReadOnly() {
		return Paths.isNullBindingExt(__bindingOfReadOnly) ? null : __bindingOfReadOnly[0];
	}

	private boolean readOnly = false;

	private Boolean _personalizedReadOnly;


	/**
	 * Set by _updatePersonalization; it is either null or true.
	 */
	public final Boolean _getPersonalizedReadOnly() {
		return _personalizedReadOnly;
	}


	/**
	 * Ignores personalization; only getReadOnly(NodeElement) applies the override.
	 */
	public final boolean getReadOnly() {
		if (Paths.isNullBindingExt(__bindingOfReadOnly)) {
			return readOnly;
		}

		AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfReadOnly,
		_getViewInternal().getContextInternal());
		return _getDataContainer().getBoolean(pointer);
	}


	public final void setReadOnly(boolean value) {
		if (Paths.isNullBindingExt(__bindingOfReadOnly)) {
			if (readOnly != value ) {
		    	readOnly = value;
		    	invalidateViewLayout();
		    }
		}
	       else {
		      	AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfReadOnly,
				_getViewInternal().getContextInternal());
		        _getDataContainer().setBoolean(pointer, value);
	       }
		}

		public final boolean getReadOnly(NodeElement nodeElement) {
			  // A personalized override wins over both the field and the binding.
			  Boolean personalized_ReadOnly = _personalizedReadOnly;
	          if (personalized_ReadOnly != null) {
	              return personalized_ReadOnly.booleanValue();
	          }
	          
		     boolean readOnly = this.readOnly;
		     if (!Paths.isNullBindingExt(__bindingOfReadOnly)) {
	       		AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfReadOnly, nodeElement,
				_getViewInternal().getContextInternal());
			    readOnly = _getDataContainer().getBoolean(pointer);
	         }
	         return readOnly;	
	}

	/**
	 * Not bindable: the field is the only source of the value.
	 */
	private WDInteractiveFormTemplateRedirectionMode templateRedirection = WDInteractiveFormTemplateRedirectionMode.UNSPECIFIED;


	public final WDInteractiveFormTemplateRedirectionMode getTemplateRedirection() {
		return templateRedirection;
	}


	public final void setTemplateRedirection(WDInteractiveFormTemplateRedirectionMode value) {
		if (templateRedirection != value) {
			templateRedirection = value;
			invalidateViewLayout();
		}
	}


	public final WDInteractiveFormTemplateRedirectionMode getTemplateRedirection(NodeElement nodeElement) {
		return templateRedirection;
	}

	private String templateSource = ""; //$NON-NLS-1$


	public final String getTemplateSource() {
		return templateSource;
	}


	public final void setTemplateSource(String value) {
		// Null-aware change check: null to "x" or "x" to null counts as a change, and equal
		// strings do not. A changed template invalidates and un-generates the PDF.
		if (templateSource == null && value != null || (templateSource != null && !templateSource.equals(value))) {
			templateSource = value;
			invalidateViewLayout();
			setGeneratedPDFValid(false);
			setPdfGenerated(false);
		}
	}


	public final String getTemplateSource(NodeElement nodeElement) {
		// The template URL is passed to URLGeneratorInternal.checkURL on every read through this
		// variant.
		URLGeneratorInternal.checkURL(templateSource);
		return templateSource;
		}


	protected void _check508() {
		super._check508();
	}


	public void _destroy() {
		// Unbinding through the bind methods also removes the PDF change listener from the bound
		// attribute before the element is destroyed.
		bindDataSource((String)null);
		bindDisplayType((String)null);
		bindMode((String)null);
		bindPdfResource((String)null);
		bindPdfSource((String)null);
		bindReadOnly((String)null);
		super._destroy();
	}


	protected void _remove(ViewElement child) {
		super._remove(child);
	}


	protected void _updatePersonalization(boolean readDefaultValues) {
		super._updatePersonalization(readDefaultValues);

		_personalizedReadOnly = null;
	        String _personalizedReadOnly = _getOverriddenPropertyValue("readOnly", false);
		// Only the override "true" is kept, and any other value is dropped. Personalization can
		// therefore force readOnly on but never switch it off.
		if (_personalizedReadOnly != null && !"true".equals(_personalizedReadOnly)) {
			_personalizedReadOnly = null;
		}
		if (_personalizedReadOnly != null) {
                    try {
    		    	// should have the format "true" (expected for a WDBoolean)
                    this._personalizedReadOnly = Boolean.valueOf(_personalizedReadOnly);
                    }
                    catch (RuntimeException ex) {
                    	// ignore
                    }
			}
		}

}

package com.sap.tc.webdynpro.clientserver.uielib.adobe.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.adobe.AdobeFormHelper;
import com.sap.tc.webdynpro.clientserver.data.DataContainer;
import com.sap.tc.webdynpro.clientserver.uielib.adobe.api.WDInteractiveFormMode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.ModifiableBinaryType;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.MultipleNodeRangeBinding;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeerData;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.session.Utils;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * A <b>InteractiveForm</b> uiElement is a UI element for PDF-based forms.
 * 
 * It is integrated as an ActiveX component.
 * 
 * <p>
 * The InteractiveForm is registered as phase listener. After action events have been handled it
 * generates or updates the PDF for the bound data node, depending on the mode, the enabled state and
 * whether the pdfSource attribute is bound. Before data is transported it updates the bound data node
 * from the PDF or XML data returned by the client.
 * </p>
 * <p>
 * If the data node has no lead selection, it must not contain more than one element.
 * </p>
 * 
 * @version $Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/adobe/impl/InteractiveForm.java#10 $
 */
public class InteractiveForm extends com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.AbstractActiveComponent implements com.sap.tc.webdynpro.clientserver.uielib.adobe.api.IWDInteractiveForm, com.sap.tc.webdynpro.services.session.IPhaseListener {

  static {
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/adobe/impl/InteractiveForm.java#10 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.adobe.impl").infoT(id);
  }
  private final static Location logger = Location.getLocation(InteractiveForm.class);
  
  private boolean generatedPDFValid = false;
  private boolean pdfGenerated = false;
  private WDWebResourceType generatedPDFType = null;
  private Object xmlSource = null;  
  private Object lastUsedXmlSource = null;  
  private boolean enabledFlag = true;
  private boolean certificateRequired = false;
  private boolean suppressPrint = false;
      
  private Action onCheck;
  private ParameterMapping mappingOfOnCheck;
  private Action onSubmit;
  private ParameterMapping mappingOfOnSubmit;


  /**
   * Binding of the data node of the <b>InteractiveForm</b> UI element.
   * The range starts at the lead selection of the bound node.
   */
  private final MultipleNodeRangeBinding dataSource =
    new MultipleNodeRangeBinding(this) {
      public int getStartIndex() {
        String[] path = Paths.parseMetaPath(bindingOfNode());
        com.sap.tc.webdynpro.progmodel.context.Node node =
          Paths.getNodeFor(path,
          ((Controller)InteractiveForm.this.getViewInternal()).getContextInternal()
          );
        // This may be -1 when the node has no lead selection. beforeTransportData handles that
        // case separately.
        return node.getLeadSelection();
      }
    };

  /**
   * Set the data node of the <b>InteractiveForm</b> UI element to display data.
   * The node will not be displayed in a range but instead will be
   * treated as a single node.
   *
   * @param bindingString A string representing a node that represents the data
   * of the <b>InteractiveForm</b> UI element.
   * @uilib
   */
  public void bindDataSource(String bindingString) {
    dataSource.bindNode(bindingString);
    setGeneratedPDFValid(false);  
  }

  /**
   * Set the data node of the <b>InteractiveForm</b> UI element to display data.
   * The node will not be displayed in a range but instead will be
   * treated as a single node.
   *
   * @param nodeInfo
   * @uilib
   */
  public void bindDataSource(IWDNodeInfo nodeInfo) {
    bindDataSource(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(nodeInfo));
  }

  /**
   * Returns a string representing the data node of
   * the <b>InteractiveForm</b> UI element to visualize data
   *
   * @return the bindingExpression as string
   * @uilib
   */
  public String bindingOfDataSource() {
    return dataSource.bindingOfNode();
  }

  // **************** "mode" attability methods ****************

  /**
   * Defines the meaning of the <code>pdfSource</code> attribute of the
   * <b>InteractiveForm</b> UI element.
   *
   * The setting of this attribute as string is a bindingExpression to a attribute. 
   * This attribute determines how the component uses the pdfSource attribute.
   *
   * @uilib
   * @see #getMode
   * @see #setMode
   * @see #bindingOfMode
   * @see WDInteractiveFormMode
   */
  private String _bindingOfMode;
  private String[] _bindingOfMode_path;

  /**
   * Defines the meaning of the <code>mode</code> attribute of the
   * <b>InteractiveForm</b> UI element.
   *
   * @param bindingString The bindingExpression to a attribute.
   * @uilib
   * @see #getMode
   * @see #setMode
   * @see #bindingOfMode
   * @see WDInteractiveFormMode
   */
  public void bindMode(String bindingString) {
    // The binding only changes when it differs from the current one. Rebinding to the same string,
    // or null to null, does nothing. A null binding parses to a null path, which switches getMode
    // back to the local field.
    if (_bindingOfMode == null && bindingString != null || _bindingOfMode != null && !_bindingOfMode.equals(bindingString)) {
      _bindingOfMode = bindingString;
      String[] oldPath = _bindingOfMode_path;
      _bindingOfMode_path = Paths.parseMetaPath(_bindingOfMode);
      ViewElement _this = this;
      _this.ordinaryAttributeBindingChanged(oldPath, _bindingOfMode_path);
      invalidateViewLayout();
    }
  }

  /**
   * Defines the meaning of the <code>mode</code> attribute of the
   * <b>InteractiveForm</b> UI element.
   *
   * @param attrInfo A <code>IWDAttributeInfo</code> that represents an
   * attribute.
   * @uilib
   * @see #getMode
   * @see #setMode
   * @see #bindingOfMode
   * @see WDInteractiveFormMode
   */
  public void bindMode(IWDAttributeInfo attrInfo) {
    bindMode(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attrInfo));
  }

  /**
   * Returns the bindingExpression representing the meaning of the <code>mode</code>
   * attribute of the <b>InteractiveForm</b> UI element.
   * The result is <code>null</code> if no attribute binding exists for
   * <code>mode</code>.
   *
   * @return The bindingExpression as string or <code>null</code>.
   * @uilib
   * @see #bindMode
   * @see #setMode
   */
  public String bindingOfMode() {
    return _bindingOfMode;
  }

  private WDInteractiveFormMode mode = WDInteractiveFormMode.UPDATE_DATA_IN_PDF;

  /**
   * Returns the current value of the meaning of the <code>mode</code> attribute.
   *
   * @return The value is <code>WDInteractiveFormMode.UPDATE_DATA_IN_PDF</code>
   * if no other value is set by <code>setMode</code>.
   * @uilib
   * @see #bindMode
   * @see #getMode
   * @see WDInteractiveFormMode#UPDATE_DATA_IN_PDF
   */
  public WDInteractiveFormMode getMode() {
    if (_bindingOfMode == null)
      return mode;
    else {
      AttributePointer ap = null;
      try {
        // If the pointer cannot be created, the exception is swallowed and a null pointer is
        // passed to the data container.
        ap = Paths.createAttributePointer(_bindingOfMode_path, ((Controller)getViewInternal()).getContextInternal());
      } catch (ContextException ignore) {/**/}
      return (WDInteractiveFormMode) getDataContainer().getObject(ap);
    }
  }

  /**
   * Sets the new value for the meaning of the <code>mode</code> attribute.
   * @param _value If set to <code>null</code> the value is taken over and if
   * a binding exists, then the bound attribute is set to <code>null</code>.
   * @uilib
   * @see #getMode
   * @see WDInteractiveFormMode#UPDATE_DATA_IN_PDF
   */
  public void setMode(WDInteractiveFormMode _value) {
    if (_bindingOfMode == null) {
      // The comparison is by reference, which suits the enumeration-like mode values. Only a real
      // change invalidates the layout.
      if (mode != _value) {
        this.mode = _value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ap = Paths.createAttributePointer(_bindingOfMode_path, ((Controller)getViewInternal()).getContextInternal());
      getDataContainer().setObject(ap, _value);
    }
  }
  
  /**
   * Get the currently set Mode for the given node element.
   * Returns the model value set by setMode if no binding exists for this property.
   * 
   * @param nodeElement - the node element to bind to
   * @return the mode for the node element
   */
  public WDInteractiveFormMode getMode(NodeElement nodeElement) {
    // Without a binding or an element, this falls back to the view-context value. Otherwise the
    // mode is read relative to the given element.
    if(_bindingOfMode == null || nodeElement == null) {
      return getMode();
    }
    else {
      AttributePointer ap=null;
      try {
        ap = Paths.createAttributePointer(_bindingOfMode_path, nodeElement);
      } catch (ContextException ignore) {/**/}
      return (WDInteractiveFormMode) getDataContainer().getObject(ap);
    }
  }

  // **************** "pdfSource" attability methods ****************

  /**
   * Defines the location of the pdfsource for this <code>InteractiveForm</code>.
   *
   * @uilib
   * @see #getPdfSource
   * @see #setPdfSource
   * @see #bindingOfPdfSource
   */
  
  private String _bindingOfPdfSource;
  private String[] _bindingOfPdfSource_path;

  /**
   * Defines the location of the pdfsource for this <code>InteractiveForm</code>.
   * The location has to contain a string representing a <code>byte[]</code>
   * with the PDF file.
   *
   * @param bindingString The bindingExpression to a attribute.
   * @uilib
   * @see #getPdfSource
   * @see #setPdfSource
   * @see #bindingOfPdfSource
   */
  public void bindPdfSource(String bindingString) {
    // Same change rule as bindMode: identical or null-to-null bindings leave the path and layout
    // untouched.
    if (_bindingOfPdfSource == null && bindingString != null || _bindingOfPdfSource != null && !_bindingOfPdfSource.equals(bindingString)) {
      _bindingOfPdfSource = bindingString;
      String[] oldPath = _bindingOfPdfSource_path;
      _bindingOfPdfSource_path = Paths.parseMetaPath(_bindingOfPdfSource);
      ViewElement _this = this;
      _this.ordinaryAttributeBindingChanged(oldPath, _bindingOfPdfSource_path);
      invalidateViewLayout();
    }
  }

  /**
   * Defines the location of the pdfsource for this <code>InteractiveForm</code>.
   *
   * @param attrInfo A <code>IWDAttributeInfo</code> that represents an
   * attribute.
   * @uilib
   * @see #getPdfSource
   * @see #setPdfSource
   * @see #bindingOfPdfSource
   */
  public void bindPdfSource(IWDAttributeInfo attrInfo) {
    bindPdfSource(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attrInfo));
  }

  /**
   * Returns the bindingExpression representing the location of the pdfsource
   * for this <code>InteractiveForm</code>.
   * The result is <code>null</code> if no attribute binding exists for
   * <code>pdfSource</code>.
   *
   * @return The bindingExpression as string or <code>null</code>.
   * @uilib
   * @see #bindPdfSource
   * @see #setPdfSource
   * @see #getPdfSource
   */
  public String bindingOfPdfSource() {
    return _bindingOfPdfSource;
  }

  private Object pdfSource = null;

  /**
   * Returns the current value of the pdfsource for this <code>InteractiveForm</code>.
   * The value is null if no other value is set by <code>setPdfSource</code>.
   *
   * @return A <code>byte[]</code> with the pdfdata.
   * @uilib
   * @see #bindPdfSource
   * @see #setPdfSource
   * @see #bindDataSource
   */
  public Object getPdfSource() {
    if (_bindingOfPdfSource == null)
      return pdfSource;
    else {
      AttributePointer ap = null;
      try {
        ap = Paths.createAttributePointer(_bindingOfPdfSource_path, ((Controller)getViewInternal()).getContextInternal());
      } catch (ContextException ignore) {/**/}
      return getDataContainer().getObject(ap);
    }
  }

  /**
   * Sets the new value for the pdfdata for this <code>InteractiveForm</code>.
   * @param _value If set to <code>null</code> the value is taken over and if
   * a binding exists, then the bound attribute is set to <code>null</code>.
   * @uilib
   * @see #bindPdfSource
   * @see #getPdfSource
   */
  public void setPdfSource(Object _value) {
    if (_bindingOfPdfSource == null) {
      // The byte[] is compared by reference. Passing the same array again does not invalidate the
      // layout.
      if (pdfSource != _value) {
        this.pdfSource = _value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ap = Paths.createAttributePointer(_bindingOfPdfSource_path, ((Controller)getViewInternal()).getContextInternal());
      getDataContainer().setObject(ap, _value);
    }
  }
  
  /**
   * Get the PDF source for the given node element.
   * 
   * @param nodeElement - the node element for which the PDF source is evaluated
   * @return the PDF source
   */
  public Object getPdfSource(NodeElement nodeElement) {
    // Without a binding or an element, this falls back to the view-context value. Otherwise the
    // source is read relative to the given element.
    if(_bindingOfPdfSource == null || nodeElement == null) {
      return getPdfSource();
    }
    else {
      AttributePointer ap=null;
      try {
        ap = Paths.createAttributePointer(_bindingOfPdfSource_path, nodeElement);
      } catch (ContextException ignore) {/**/}
      return getDataContainer().getObject(ap);
    }
  }

  // **************** "templateSource" attability methods ****************

  /**
   * Defines the location of the template source for this <code>InteractiveForm</code>.
   *
   * @uilib
   * @see #getTemplateSource
   * @see #setTemplateSource
   */
  private String templateSource = "";

  /**
   * Returns the current value of the template source for this <code>InteractiveForm</code>.
   * The value is empty if no other value is set by <code>setTemplateSource</code>.
   *
   * @return A <code>String</code> with the template source.
   * @uilib
   */
  public String getTemplateSource() {
      return templateSource;
  }

  /**
   * Sets the new value for the template source for this <code>InteractiveForm</code>.
   * A changed value invalidates the generated PDF.
   * @param _value the new template source
   * @uilib
   * @see #getTemplateSource
   */
  public void setTemplateSource(String _value) {
    // A changed template makes any existing PDF stale. Both flags are cleared so that
    // UPDATE_DATA_IN_PDF mode also performs a full generation.
    if (templateSource == null && _value != null || templateSource != null && !templateSource.equals(_value)) {
      this.templateSource = _value;
      invalidateViewLayout();
      setGeneratedPDFValid(false);  
      setPdfGenerated(false);
    }
  }

  /**
   * Returns the action for client side validation of the PDF data.
   */
  public IWDAction getOnCheck() {
    return onCheck;
  }

  /**
   * Specifies the validation action for checking the current input in PDF data.
   * @param action action for client side validation (e.g. testing sum values)
   * @see #bindDataSource
   * @see com.sap.tc.webdynpro.clientserver.uielib.adobe.api.IWDInteractiveForm#getOnCheck
   */
  public void setOnCheck(com.sap.tc.webdynpro.progmodel.api.IWDAction action) {
    if ( onCheck != action ) {
      // The action must be the runtime Action class, or the cast fails.
      this.onCheck = (Action)action;
      invalidateViewLayout();
    }
  }

  /**
   * Returns the ActionMapping for the onCheck Action
   */
  public com.sap.tc.webdynpro.services.event.api.IWDParameterMapping mappingOfOnCheck() {
    // The mapping is created lazily on first access, and the same instance is returned afterwards.
    if ( mappingOfOnCheck == null ) {
       mappingOfOnCheck = new ParameterMapping();
    }
    return mappingOfOnCheck;
  }

  /**
   * Returns the action for server-side submit of data from the PDF file.
   */
  public IWDAction getOnSubmit() {
    return onSubmit;
  }

  /**
   * Specifies the action for submitting the current input in PDF data.
   * @param action action for server-side submit of data from the PDF file
   * @see #bindDataSource
   * @see com.sap.tc.webdynpro.clientserver.uielib.adobe.api.IWDInteractiveForm#getOnSubmit
   */
  public void setOnSubmit(com.sap.tc.webdynpro.progmodel.api.IWDAction action) {
    if ( onSubmit != action ) {
      this.onSubmit = (Action)action;
      invalidateViewLayout();
    }
  }

  /**
   * Returns the ActionMapping for the onSubmit Action
   */
  public com.sap.tc.webdynpro.services.event.api.IWDParameterMapping mappingOfOnSubmit() {
    if ( mappingOfOnSubmit == null ) {
      mappingOfOnSubmit = new ParameterMapping();
    }
    return mappingOfOnSubmit;
  }

  public boolean isPdfGenerated(){
    return pdfGenerated;
  }
  
  public void setPdfGenerated(boolean isPDFGenerated){
    this.pdfGenerated = isPDFGenerated;
  }
  
  public WDWebResourceType getGeneratedPDFType(){
    return generatedPDFType;
  }
  
  public void setGeneratedPDFType(WDWebResourceType pdfType){
    this.generatedPDFType = pdfType;
  }
  
  public void setXMLSource(Object data) {
    this.xmlSource = data;
  }
  
  public Object getXMLSource() {
    return this.xmlSource;
  }
  
  public Object getLastUsedXMLSource() {
    return this.lastUsedXmlSource;
  }
  
  public void setLastUsedXMLSource(Object data) {
    this.lastUsedXmlSource = data;
  }  

  /**
   * Generates or updates the PDF after the action events have been handled, if the view
   * is visible. Nothing is done if the generated PDF is still valid and the bound context
   * has not changed.
   */
  public void afterHandleActionEvent(boolean firstAfterHandleActionEvent) {
    
    // Operator precedence groups this as (action events pending and view visible) or view newly
    // visible, and that result must also hold alongside a visible view manager. A newly shown view
    // therefore gets a PDF even when no action event is queued.
    if ( (TaskBinder.getCurrentTask().getEventQueue().hasActionEvents() && 
        getViewInternal().isVisible() || getViewInternal().isNewlyVisible()) && 
        getViewInternal().getViewManager().isVisible() ) {
      AttributePointer ap = null;
      byte[] pdf = null;
      boolean boundPdfSource = (bindingOfPdfSource() != null); 
      
      // setEnabledFlag also clears generatedPDFValid and pdfGenerated, so toggling enabled forces
      // a full regeneration below. This matters because a disabled form yields a review copy
      // instead of an editable PDF.
      if (getEnabled() != isEnabledFlag()) {
        setEnabledFlag(getEnabled());
      }
      
      // A view shown again starts from scratch. Clearing both flags makes the next branch take the
      // full generation path.
      if (getViewInternal().isNewlyVisible()) {
        this.generatedPDFValid = false;
        this.pdfGenerated = false;
      }
      
      // bindingOfDataSource() is passed as is. The data source must be bound before the view
      // becomes visible.
      Node node =((Controller)getViewInternal()).getContextInternal().getNode(bindingOfDataSource());
      
      // regenerate only if the PDF is invalid or the bound context has changed
      if (!isGeneratedPDFValid() || AdobeFormHelper.isBoundContextChanged(node, 
          (DataContainer)getDataContainer(), hashCode())) {

        // The PDF counts as invalid until one of the branches below finishes. If the mode is
        // USE_PDF, it stays invalid, so the context check runs again on every pass.
        this.generatedPDFValid = false;
        // Full generation runs in GENERATE_PDF mode every time. In UPDATE_DATA_IN_PDF mode it runs
        // only for the first PDF; later passes go to the update branch.
        if (getMode() == WDInteractiveFormMode.GENERATE_PDF || (!isPdfGenerated() && 
                getMode() == WDInteractiveFormMode.UPDATE_DATA_IN_PDF) ) {
          // if the form is no longer enabled then create a review copy of
          // the PDF document.
          if (!getEnabled()) {
            pdf = AdobeFormHelper.createPDFDocumentAsReviewCopy(
                node, 
                ((Controller)getViewInternal()).getContextInternal(), 
                ((Controller)getViewInternal()).getComponentInternal(), 
                getDataContainer(),this, false, null);
          } else {
           // if the form is enabled then generate the PDF in normal fashion
           pdf=AdobeFormHelper.createPDFDocumentForUIElement(
                node, 
                ((Controller)getViewInternal()).getContextInternal(), 
                ((Controller)getViewInternal()).getComponentInternal(), 
                getDataContainer(),this);
          }
  
          // A bound pdfSource is written through the attribute pointer. An unbound one is kept in
          // the local field via setPdfSource, which also invalidates the layout when the reference
          // changes.
          if (boundPdfSource) {
            // if pdfSource is bound then we need to update the bound instance
            ap = Paths.createAttributePointer(_bindingOfPdfSource_path, 
                ((Controller)getViewInternal()).getContextInternal());
            ap.setObject(pdf);
          } else {
            // if pdfSource is not bound the pdf is kept in the local pdfSource
            setPdfSource(pdf);
          }
          // Both flags are set only after the PDF has been stored. If generation throws, the next
          // pass retries.
          this.generatedPDFValid = true;
          this.pdfGenerated = true;
          
          this.setGeneratedPDFType(WDWebResourceType.PDF);
          
        } else if (getMode() == WDInteractiveFormMode.UPDATE_DATA_IN_PDF) {
          // a PDF has already been generated; only its data needs to be updated
          if (boundPdfSource) {
            // The pointer is reused if one already exists; otherwise it is built from the parsed
            // pdfSource path.
            if (ap == null) {
              ap = Paths.createAttributePointer(_bindingOfPdfSource_path, 
                  ((Controller)getViewInternal()).getContextInternal());
            }
  
            if (getEnabled()) {
              pdf = AdobeFormHelper.createPDFDocumentForUIElement(
                  node, 
                  ((Controller)getViewInternal()).getContextInternal(), 
                  ((Controller)getViewInternal()).getComponentInternal(), 
                  getDataContainer(),this);
            } else {
              AttributePointer xmlSourceAp = null;

              String pdfSourceExternal = null;
              // For a disabled form the existing bound PDF is read back in its formatted string
              // form. It is handed to the review-copy call with the flag true, so the copy is
              // based on the current document rather than built from scratch.
              xmlSourceAp = ap;
              pdfSourceExternal = ((DataContainer) getDataContainer()).getAndFormat(xmlSourceAp);    
              pdf = AdobeFormHelper.createPDFDocumentAsReviewCopy(
                  node, 
                  ((Controller)getViewInternal()).getContextInternal(), 
                  ((Controller)getViewInternal()).getComponentInternal(), 
                  getDataContainer(),this, true, pdfSourceExternal);              
            }
              
            // The regenerated document replaces the bound attribute value. pdfGenerated stays
            // true, so later passes keep taking this update branch.
            ap.setObject(pdf);
            
            this.pdfGenerated = true;
            this.setGeneratedPDFType(WDWebResourceType.PDF);
            
          } else {
            if (getEnabled()) {
                // Once a PDF exists on an unbound, enabled form, only the node data is serialized
                // to XML and sent. generatedPDFType becomes XML so the client merges the data
                // instead of reloading a document.
                if(this.isPdfGenerated()){ // once a PDF exists only the XML data is sent
                  // 2048 is only the initial buffer size; the stream grows as needed.
                  ByteArrayOutputStream xmlDataStream = new ByteArrayOutputStream(2048);
                  xmlDataStream = AdobeFormHelper.getDataStream(node, getDataContainer(), xmlDataStream);
                  // The bytes are held as the XML source. beforeTransportData compares this object
                  // with getLastUsedXMLSource() by reference.
                  this.setXMLSource(xmlDataStream.toByteArray());
                  if (logger.beInfo()) {
                    logger.infoT("No SOAP call. Only XML --->"+ xmlDataStream.toString()) ;
                  }
                  this.setGeneratedPDFType(WDWebResourceType.XML);
                }else{
                  // This is the first PDF for an unbound, enabled form. It is stored locally, and
                  // later passes switch to the XML-only path.
                  pdf=AdobeFormHelper.createPDFDocumentForUIElement(
                      node, 
                      ((Controller)getViewInternal()).getContextInternal(), 
                      ((Controller)getViewInternal()).getComponentInternal(), 
                      getDataContainer(),this);
                    setPdfSource(pdf);
                    this.pdfGenerated = true;
                    if (logger.beInfo()) {
                      logger.infoT("A SOAP call has been made --->"+ pdf.toString()) ;
                    }
                    this.setGeneratedPDFType(WDWebResourceType.PDF);
                }
  
            } else {
              if (logger.beInfo()) {
                logger.infoT("GetReviewCopy when pdfSource is null. " +
                    "Make a SOAP call for createPDFDocumentAsReviewCopy") ;
              }
              // A disabled, unbound form always gets a fresh review copy built without an existing
              // document (flag false, no source).
              pdf = AdobeFormHelper.createPDFDocumentAsReviewCopy(
                  node, 
                  ((Controller)getViewInternal()).getContextInternal(), 
                  ((Controller)getViewInternal()).getComponentInternal(), 
                  getDataContainer(),this, false, null);
              setPdfSource(pdf);
              this.pdfGenerated = true;
              this.setGeneratedPDFType(WDWebResourceType.PDF);
            }
          }
          this.generatedPDFValid = true;
        } else if (getMode() != WDInteractiveFormMode.USE_PDF) {
          // USE_PDF neither generates nor throws; the supplied pdfSource is shown unchanged. Any
          // other mode value fails here.
          throw new WDRuntimeException("Mode " + getMode().toString() + " is not yet supported!");
        }
      } else {
        // the generated PDF is still valid
        return;
      }

      // mark the bound pdfSource attribute as inline PDF content
      if (boundPdfSource) {
        
        // A pointer is only present if a branch above created it. Otherwise it is built here.
        if (ap == null) {
          ap = Paths.createAttributePointer(_bindingOfPdfSource_path, 
              ((Controller)getViewInternal()).getContextInternal());
        }
        
        // The attribute may be mapped through a chain of data attributes. The loop walks to the
        // innermost one, because that attribute's modifiable type is the one that carries the MIME
        // settings.
        AttributeInfo[] ais = new AttributeInfo[] { ap.getInfo()  };
        while (ais[0].getDataAttributeInternal() != null) {
          ais[0] = ais[0].getDataAttributeInternal();
        }
        // The cast requires the bound pdfSource attribute to have a binary type. The PDF type with
        // setIsAttachment(false) serves the content inline instead of as a download.
        ModifiableBinaryType amt = (ModifiableBinaryType) ais[0].getModifiableSimpleType();
        amt.setMimeType(WDWebResourceType.PDF);
        amt.setIsAttachment(false);
      }
    }
  }


  /**
   * Called automatically if the DataContainer is just about to be filled with caused UI updates.
   * Updates the bound data node from the PDF or XML data returned by the client.
   * @uilib
   * @param peerData the server peer data to update
   */
  public void beforeTransportData(IUpdateServerPeerData peerData){
    
    // If View not visible then not interested.
    if ( getViewInternal().isVisible() && getViewInternal().getViewManager().isVisible() ) {
      
      boolean isPDFSourceBound = (null != bindingOfPdfSource());
      DataContainer dac = (DataContainer) getDataContainer();
      ByteArrayOutputStream baos = null;
      // The type is reset on every transport. It is set again only when afterHandleActionEvent
      // produces new content.
      setGeneratedPDFType(null);
      
      if (isPDFSourceBound) {
        // only a PDF sent back by the client is processed
        AttributePointer ap = Paths.createAttributePointer(_bindingOfPdfSource_path, 
            ((Controller)getViewInternal()).getContextInternal()); 
        
        // Without pending user input from the client, there is nothing to write back into the data
        // node.
        if (!dac.hasPendingUserInput(ap)) {
          return;
        }
  
        // The bound attribute must hold a byte[]; any other type fails the cast.
        byte pdfSourceup[] = (byte[]) getDataContainer().getObject(ap);       
      
        // The buffer stays null when there is no PDF or no data source binding.
        // updateDataContainer then receives a null stream.
        if (pdfSourceup != null && bindingOfDataSource() != null && !"".equals(bindingOfDataSource())) {
          baos = new ByteArrayOutputStream(pdfSourceup.length);
          try{
            baos.write(pdfSourceup);
          }catch (IOException ioe){
            throw new WDRuntimeException(ioe);
          }
        }
      } else if (this.getXMLSource() != null) {
        // The comparison is by reference. The same array object means this XML was already
        // applied, so the node is not updated twice.
        if (this.getXMLSource() == this.getLastUsedXMLSource()) {
          return;
        }
      } else {
          return;
      }
    // check if the data node is bound and has any data
      Node node =((Controller)getViewInternal()).getContextInternal().getNode(bindingOfDataSource());
      // A lead selection of -1 is allowed only for at most one element. More than one element
      // throws, exactly one element maps to index 0, and an empty node passes -1 on.
      int ind = node.getLeadSelection();
      if (ind == -1) {
        int numberOfNodes = node.size();
        if(numberOfNodes > 1) {
          throw new WDRuntimeException("Bound data node " + node.toString() + " of InteractiveForm must have a leadSelected element!");
        } else if(numberOfNodes == 1) {
          ind = 0;
        }
      }
  
      // now perform the update of the data container in the backend using the pdf data found in the AP
      String[] controllerNodePath = Paths.parseMetaPath(((Controller)getViewInternal()).getComponentInternal().getId() +
          '.' + ((Controller)getViewInternal()).getName() + '.' + bindingOfDataSource());
      // The hashCode() key matches the one used by isBoundContextChanged in
      // afterHandleActionEvent.
      AdobeFormHelper.updateDataContainer(
          peerData, 
          dac, 
          baos, 
          controllerNodePath, 
          ind,
          hashCode(),
          isPDFSourceBound,
          getXMLSource()); 
     }
  }

  /**
   * Returns the value of the generatedPDFValid attribute.
   *
   */
  public boolean isGeneratedPDFValid() {
    return generatedPDFValid;
  }

  /**
   * Sets the value of the generatedPDFValid attribute.
   *
   * @param generatedPDFValid the new attribute value
   */
  public void setGeneratedPDFValid(boolean generatedPDFValid) {
    this.generatedPDFValid = generatedPDFValid;
  }
  
 
  /**
   * Returns whether the Interactive is enabled or disabled or not.
   *
   */
  public boolean isEnabledFlag() {
    return enabledFlag;
  }

  /**
   * Sets whether the Interactive is enabled/disabled.
   * pdfGenerated and generatedPDFValid attributes of the form are set to false.
   * @param enabledFlag the new attribute value
   */
  public void setEnabledFlag(boolean enabledFlag) {
       // Every call clears both PDF flags, even if the value is unchanged, and forwards the value
       // to the inherited enabled property.
       this.enabledFlag = enabledFlag;
       this.setGeneratedPDFValid(false);
       setPdfGenerated(false);
       super.setEnabled(enabledFlag);
  }
  
  
  
  /**
   * Sets whether printing is suppressed. A changed value invalidates the generated PDF.
   *
   * @param _value the new attribute value
   */
  public void suppressPrint(boolean _value) {
    if (this.suppressPrint != _value) {
      this.suppressPrint = _value;
      // Only validity is cleared, not pdfGenerated, so UPDATE_DATA_IN_PDF mode takes its update
      // branch rather than a full generation.
      this.generatedPDFValid = false;
    }
  }

  /**
   * Returns whether printing is suppressed.
   *
   * @return the value of the attribute
   */
  public boolean isSuppressPrint() {
    return suppressPrint;
  }


  /**
   * Creates a new <code>InteractiveForm</code> UI element and registers it as
   * phase listener of the current application. This method should
   * not be called directly.
   * 
   * @uilib
   * @param view The view which contains this UI element.
   * @param localName The local name for the UI element.
   */
  public InteractiveForm( View view, String localName ) {
    super(view, localName);
    // The range length of 1 makes the form show a single element, the one at the start index.
    dataSource.setLength(1);
    this.setClassId("1588699F-F37F-4CD9-8B66-E780381070DA");
    this.setType("ActiveX");
    this.setArchive("AdobeControl.CAB#version=6,3009,0,26");
    // Registration makes the phase callbacks run. _exit removes it again.
    Utils.getCurrentApplication().registerPhaseListener(this);
  }
  
  
  
   /**
    * @see com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.AbstractActiveComponent#_exit()
    */
  protected void _exit() {
    // The application may already be gone when the element exits, so unregistering is skipped in
    // that case.
    if (Utils.getCurrentApplication() != null ) {
      Utils.getCurrentApplication().unregisterPhaseListener(this);
    }
    super._exit();
  }


  /**
   * Destroys the <code>InteractiveForm</code> UI element. This method should
   * not be called directly.
   *
   */
  public void _destroy() {
    // Clearing all bindings releases the attribute binding registrations before the superclass
    // tears the element down.
    bindDataSource((String)null);
    bindMode((String)null);
    bindPdfSource((String)null);
    super._destroy();
  }

  /**
   * Removes the given child element. This method should
   * not be called directly.
   *
   * @param child child to be removed
   */
  protected void _remove(ViewElement child) {
    super._remove(child);
  }

}

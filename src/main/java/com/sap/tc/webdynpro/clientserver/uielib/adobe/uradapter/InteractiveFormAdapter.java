/*
 * Adapts an interactive form view element for rendering. For the ActiveX display type,
 * getSelection defers to the active component base class. Otherwise it wraps a new
 * AcroFormAdapter, given the PDF location parsed from the form's invocation XML, in the inherited
 * placeholder. Attribute updates change the bound PDF source or load XML bytes into the form, and
 * check and submit events go to the form's actions. After cleanUp, setViewAndNodeElement must run
 * again.
 */
package com.sap.tc.webdynpro.clientserver.uielib.adobe.uradapter;

import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.uradapter.AbstractActiveComponentAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.adobe.api.WDInteractiveFormDisplayType;
import com.sap.tc.webdynpro.clientserver.uielib.adobe.impl.InteractiveForm;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.datatransport.core.IOutputMassDatasource;
import com.sap.tc.webdynpro.services.sal.datatransport.core.InternalMassDataTransport;
import com.sap.tc.webdynpro.services.sal.util.cache.ResourceNotFoundException;

import java.io.IOException;
import java.util.Map;

public class InteractiveFormAdapter extends AbstractActiveComponentAdapter {
  
  public InteractiveFormAdapter(IAdapterManager adapterService) {
    super(adapterService);
  }

  private InteractiveForm interactiveForm;
  private AttributePointer pdfSourcePointer = null;
  private String pdfSourceExternal = null;
  /**
   * Replaced by a new adapter on each non-ActiveX getSelection call.
   */
  private AcroFormAdapter theAcroForm;
  
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
    super.setViewAndNodeElement(viewElement, nodeElement, parent);
    // The cast assumes the view element is an InteractiveForm; every other method reads the form
    // through this field, so this must run before them.
    interactiveForm = (InteractiveForm)viewElement;
  }
 
  public AbstractAdapter getSelection()
  {
    if ( interactiveForm.getDisplayType() == WDInteractiveFormDisplayType.ACTIVE_X) {
      return super.getSelection();
    }
    String invocationXml = interactiveForm.getInvocationXml(nodeElement);
    String pdfSource = getPdfSource(invocationXml);
    // The inner adapter shares this adapter's id while the placeholder gets the id plus "-ph", and
    // it fills the placeholder at 100% so the placeholder alone carries the form's width and
    // height.
    theAcroForm = new AcroFormAdapter(adapterManager);
    theAcroForm.setViewAndNodeElement(interactiveForm, nodeElement, this);
    theAcroForm.setId(getId());
    theAcroForm.setEnabled(interactiveForm.getEnabled());
    theAcroForm.setWidth("100%");	//AcroForm have to fully use the parent
    theAcroForm.setHeight("100%");
    theAcroForm.setSource(pdfSource);
    theAcroForm.setInvocationXml(invocationXml);
    
    thePlaceHolder.setViewAndNodeElement(interactiveForm, nodeElement, this);
    thePlaceHolder.setId(getId() + "-ph");
    thePlaceHolder.setWidth(interactiveForm.getWidth());
    thePlaceHolder.setHeight(interactiveForm.getHeight());
    thePlaceHolder.setContent(theAcroForm);
    // The placeholder is forced to update only when a PDF source was found in the invocation XML.
    thePlaceHolder.setForceUpdate(pdfSource != null);
    thePlaceHolder.setVisible(interactiveForm.getVisible());
    
    return thePlaceHolder;
  }
 
  
  /*
   * extract the source URL of the pdf document out of the generated invocation-xml 
   */
  private String getPdfSource(String invocationXml)
  {
  	// Finds the pdfSource name marker and returns the text between the following value=" and the
  	// next quote, so ...name="pdfSource" value="doc.pdf"... yields doc.pdf; without the marker,
  	// position is -1 and null is returned.
  	String pdfSourcePos = "name=\"pdfSource\"";
  	int position = invocationXml.indexOf(pdfSourcePos);
  	int beginIndex = invocationXml.indexOf("value=\"", position) + "value=\"".length();
  	String endString = "\"";
  	int endIndex = invocationXml.indexOf(endString, beginIndex);
  	String pdfSource = null;
  	if ( position != -1 ) {
  		pdfSource = invocationXml.substring(beginIndex, endIndex);  		
  	}
  	return pdfSource;	
  }
  
  protected void doSetAttribute(String name, String value) {
    // pdfSource is written back through the form's binding; xmlSource is a key for a mass data
    // source whose bytes become the form's XML data; any other name is ignored.
    if (name.equals("pdfSource")) {
      updateAttribute(interactiveForm, nodeElement, interactiveForm.bindingOfPdfSource(), value, false);
    } else if (name.equals("xmlSource")) {
        IOutputMassDatasource source = null; 
        try {
          source = InternalMassDataTransport.getOutputMassDatasource(value);
          byte[] xmlData = source.getBytes();          
          interactiveForm.setXMLSource(xmlData);
        } catch (ResourceNotFoundException excp) {
          throw new WDRuntimeException(excp);
        } catch (IOException ioe) {
          throw new WDRuntimeException(ioe);
        }
    }
  }

  protected void doFireEvent(String command, Map parameters) {
    // Only OnCheck and OnSubmit reach an action, each with its own action and parameter mapping;
    // other commands are dropped.
    if (command.equals("OnCheck")) {
      fireAction(interactiveForm, interactiveForm.getOnCheck(), interactiveForm.mappingOfOnCheck(), parameters);
    }
    if (command.equals("OnSubmit")) {
      fireAction(interactiveForm, interactiveForm.getOnSubmit(), interactiveForm.mappingOfOnSubmit(), parameters);
    }
  }

  protected void doFireServiceEvent(String command, Map parameters) {   
    fireServiceEvent(command, parameters);
  }
  
  public void cleanUp() {
    super.cleanUp();
    interactiveForm = null;
    pdfSourceExternal = null;
    pdfSourcePointer = null;    
  }

}

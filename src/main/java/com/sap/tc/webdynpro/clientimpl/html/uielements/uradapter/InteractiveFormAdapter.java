/*
 * Connects an InteractiveForm UI element to its client-side active component. getAttributes builds
 * the string map sent to the client, doSetAttribute writes values returned by the client back into
 * the form or the context, and doFireEvent maps client commands onto the form's actions.
 * setViewAndNodeElement must run before any of these, since it stores the form they all read. The
 * pdfSource pointer and its formatted value are cached across renderings and dropped by cleanUp.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IActiveXContainer;
import com.sap.tc.webdynpro.clientimpl.html.uielib.activecomp.uradapter.AbstractActiveComponentAdapter;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.data.DataContainer;
import com.sap.tc.webdynpro.clientserver.uielib.adobe.impl.InteractiveForm;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.datatransport.core.IInputMassDatasource;
import com.sap.tc.webdynpro.services.sal.datatransport.core.IOutputMassDatasource;
import com.sap.tc.webdynpro.services.sal.datatransport.core.InternalMassDataTransport;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.sal.util.cache.ResourceNotFoundException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class InteractiveFormAdapter extends AbstractActiveComponentAdapter implements IActiveXContainer, IAssociationEnd {

  private InteractiveForm interactiveForm;

  public InteractiveFormAdapter(IAdapterManager adapterManager) {
    super(adapterManager);
  }
  private AttributePointer pdfSourcePointer = null;
  private String pdfSourceExternal = null;
  
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement) {
    super.setViewAndNodeElement(viewElement, nodeElement);
    // The view element must be an InteractiveForm; the typed reference is used by every other
    // method.
    interactiveForm = (InteractiveForm)viewElement;
  }

  protected Map getAttributes() {
    // The owning component's id locates the client application whose data container formats
    // context values into strings.
    String componentID = ((Controller) ((ViewElement) interactiveForm).getViewInternal()).getComponentInternal().getId();
    DataContainer data = ClientApplication.getInstance(componentID).getDataContainer();
    
    Map map = new HashMap();
    map.put("templateSource", interactiveForm.getTemplateSource());
    map.put("mode", interactiveForm.getMode().toString());

    // A bound pdfSource is read from the context; otherwise the source comes from the form's
    // generated PDF or XML content.
    if (null != interactiveForm.bindingOfPdfSource()) {
      if (pdfSourcePointer == null) {
        // The pointer is built once from the binding path against the view controller's context
        // and is reused on later calls.
        pdfSourcePointer = Paths.createAttributePointer(Paths.parsePath(interactiveForm.bindingOfPdfSource()), ((Controller) ((ViewElement) interactiveForm).getViewInternal()).getContextInternal());
      }
      // The value is formatted again only on first use or when the bound attribute has changed;
      // otherwise the cached string is sent.
      if ((pdfSourceExternal == null) || pdfSourcePointer.isChanged()){
          pdfSourceExternal = data.getAndFormat(pdfSourcePointer);            
      }
      map.put("pdfSource", pdfSourceExternal);
      interactiveForm.setLastUsedXMLSource(null);
    }
    else {
      if (interactiveForm.getGeneratedPDFType() == WDWebResourceType.PDF) {
          byte[] pdf = (byte[])interactiveForm.getPdfSource();
          // Generated PDF bytes are registered as a stable mass-data source, and its one URL is
          // sent as both pdfSource and xmlSource.
          IInputMassDatasource source = InternalMassDataTransport.addStableInputMassDatasource(new ByteArrayInputStream(pdf), WDWebResourceType.PDF);
          String url = source.getUrl();
          map.put("pdfSource", url);
          map.put("xmlSource", url);
          interactiveForm.setLastUsedXMLSource(null);
      }
      else if (interactiveForm.getGeneratedPDFType() == WDWebResourceType.XML) {
        byte byteArr[] = (byte[]) interactiveForm.getXMLSource();
        // XML bytes are registered as a mass-data source, and the same content is remembered as
        // the last used XML source.
        IInputMassDatasource source = InternalMassDataTransport.addInputMassDatasource(new ByteArrayInputStream(byteArr), WDWebResourceType.XML);
        String url = source.getUrl();
        map.put("xmlSource", url);
        interactiveForm.setLastUsedXMLSource(interactiveForm.getXMLSource()); // cache the last used XMLSource
      }
      else if (interactiveForm.getGeneratedPDFType() != null) { // should never go here
				throw new WDRuntimeException("");
			}
    }

    // The client submits XML when pdfSource is unbound and PDF when it is bound.
    map.put("submitType", ((interactiveForm.bindingOfPdfSource() == null) ? WDWebResourceType.XML.getFileExtension() : WDWebResourceType.PDF.getFileExtension()));

    return map;
  }

  protected void doSetAttribute(String name, String value) {
    if (name.equals("pdfSource")) {
      // The client's value is written back through the pdfSource binding into the context node
      // element.
      updateAttribute(interactiveForm, nodeElement, interactiveForm.bindingOfPdfSource(), value, false);
    }
    else if (name.equals("xmlSource")) {
      IOutputMassDatasource source = null;
      try {
        // The value is a mass-data key whose bytes become the form's XML source; lookup and read
        // failures are rethrown as WDRuntimeException, and other attribute names are ignored.
        source = InternalMassDataTransport.getOutputMassDatasource(value);
        byte byteArr[] = source.getBytes();
        interactiveForm.setXMLSource(byteArr);
      }
      catch (ResourceNotFoundException excp) {
        throw new WDRuntimeException(excp);
      }
      catch (IOException excp) {
        throw new WDRuntimeException(excp);
      }
    }
  }

  protected void doFireEvent(String command, Map parameters) {
    // Each command is matched separately, so unknown commands fire nothing.
    if (command.equals("OnCheck"))
      fireAction(interactiveForm, interactiveForm.getOnCheck(), interactiveForm.mappingOfOnCheck(), parameters);
    if (command.equals("OnSubmit"))
      fireAction(interactiveForm, interactiveForm.getOnSubmit(), interactiveForm.mappingOfOnSubmit(), parameters);
  }

  protected void doFireServiceEvent(String command, Map parameters) {
    fireServiceEvent(interactiveForm, command, parameters);
  }
  
  public void cleanUp() {
    // The base class is cleaned up first, and then the cached form, pointer and value are cleared.
    super.cleanUp();
    interactiveForm = null;
    pdfSourceExternal = null;
    pdfSourcePointer = null;
  }
}

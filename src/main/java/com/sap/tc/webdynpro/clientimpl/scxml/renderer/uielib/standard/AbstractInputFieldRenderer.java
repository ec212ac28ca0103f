/*
 * Renders an input field as an AbstractInputField XML element. renderProperties lets the base
 * write its attributes with the tag left open, then adds this field's own attributes and a
 * value-help attribute derived from the value binding's type. It closes the start tag only when
 * asked. Each property is written either as a binding path prefixed with component id and view
 * name, or as a literal value when it is unbound. renderEvents registers the onEnter action under
 * the element id and the componentId.viewName key.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.client.XmlRenderUtility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractInputField;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.valuehelp.IOnDemandValueSetService;
import com.sap.tc.webdynpro.progmodel.valuehelp.OnDemandValueSetService;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.typeservices.ISimpleValueServices;

import java.io.PrintWriter;

/**
 * Implements SCXML Service renderer for class com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractInputField
 * This class creates SCXML events with XML attributes
 *
 */
public class AbstractInputFieldRenderer extends com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer {

  static {
    String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/AbstractInputFieldRenderer.java#1 $";
    // Logs this file's identifier string at info level when the class loads.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
  }

  /**
   * Render begin tag for scxml
   */
  protected void renderBegin(Object element, IRenderManager manager) {
    ViewElement viewElement = (ViewElement) element;
    PrintWriter w = manager.getWriter();
    // The start tag stays open after the id so that property attributes can be appended;
    // renderProperties may close it.
    w.print("<AbstractInputField id=");
    w.print('"');
    w.print(viewElement.getId());
    w.print('"');
    
  }
  
  protected void renderEnd(Object element, IRenderManager manager) {
    PrintWriter w = manager.getWriter();
    w.print("</AbstractInputField>");
  }
  
  protected void renderEvents(Object element, IRenderManager manager) {
    super.renderEvents(element, manager);
    
      //Register events in ClientContext
    AbstractInputField abstractInputField = (AbstractInputField) element;
    // The view key is componentId.viewName, the same prefix used for bound properties but without
    // the trailing dot.
    String theViewId = new StringBuffer()
    .append(abstractInputField._getViewInternal().getComponentInternal().getId())
    .append(".")
    .append(abstractInputField.getView().getName())
    .toString();
    String theId = abstractInputField.getId();
    
    // Stores the onEnter action under the element id and view key.
    storeEvent(manager,theId,theViewId,"onEnter",abstractInputField.getOnEnter());
  }
  
   /**
    * Render properties for scxml
    */
  protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
   
    // Passing false keeps the start tag open, so the attributes below land on it.
    super.renderProperties(element, manager, false);
    AbstractInputField theAbstractInputField = (AbstractInputField) element;
    

    
    // A prefix such as comp.view. is passed with each binding path to renderBoundProperty.
    String pathPrefix  = new StringBuffer()
    .append(theAbstractInputField._getViewInternal().getComponentInternal().getId())
    .append(".")
    .append(theAbstractInputField.getView().getName())
    .append(".")
    .toString();
    
    java.lang.Object theValue = null;
    // Every property follows the same pattern: a binding wins; otherwise the literal is written
    // only when it differs from its default, and enum values are written by ordinal.
    theValue = theAbstractInputField.bindingOfAlignment();
    if(theValue != null)
    {
      renderBoundProperty(element, manager, "alignment", pathPrefix, theValue);
      
    }
    else
    {
      if(theAbstractInputField.getAlignment() != com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField.DEFAULT_ALIGNMENT)
      {
        renderProperty(element, manager, "alignment", theAbstractInputField.getAlignment().ordinal());
      }
    }

    theValue = theAbstractInputField.bindingOfLength();
    if(theValue != null)
    {
      renderBoundProperty(element, manager, "length", pathPrefix, theValue);
      
    }
    else
    {
      // The unbound length is read without a node element and is omitted when it equals 20.
      int theLen = theAbstractInputField.getLength(null);
      if(theLen != 20)
      {
        renderProperty(element, manager, "length", (theLen));
      }
    }
    
    theValue = theAbstractInputField.bindingOfPasswordField();
    if(theValue != null)
    {
      renderBoundProperty(element, manager, "passwordField", pathPrefix, theValue );
    }
    else if(theAbstractInputField.getPasswordField())
    {
      // Only true is written, because false is the default.
      renderProperty(element, manager, "passwordField", theAbstractInputField.getPasswordField());
    }

    theValue = theAbstractInputField.bindingOfReadOnly();
    if(theValue != null)
    {
      renderBoundProperty(element, manager, "readOnly", pathPrefix, theValue);
    }
    else
    {
      // Read-only is the negation of editability and is written only when true.
      boolean isReadOnly = (theAbstractInputField.isEditable(null))? false: true;
      if(isReadOnly)
      {
        renderProperty(element, manager, "readOnly", isReadOnly);
      }
    }

    theValue = theAbstractInputField.bindingOfState();
    if(theValue != null)
    {
      renderBoundProperty(element, manager, "state", pathPrefix, theValue);
    }
    else
    {
      if(theAbstractInputField.getState() != com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField.DEFAULT_STATE)
      {
        renderProperty(element, manager, "state", theAbstractInputField.getState().ordinal());
      }
    }

    theValue = theAbstractInputField.bindingOfTextDirection();
    if(theValue != null)
    {
      renderBoundProperty(element, manager, "textDirection", pathPrefix, theValue);
    }
    else
    {
      if(theAbstractInputField.getTextDirection() != com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField.DEFAULT_TEXT_DIRECTION)
      {
        renderProperty(element, manager, "textDirection", theAbstractInputField.getTextDirection().ordinal());
      }
    }
    // The value is always rendered through its binding path, with no literal fallback.
    renderBoundProperty(element, manager, "value", pathPrefix, theAbstractInputField.bindingOfValue());
    
    
    theValue = theAbstractInputField.bindingOfWidth();
    if(theValue != null)
    {
      renderBoundProperty(element, manager, "width", pathPrefix, theValue);
      
    }
    else
    { 
      theValue = theAbstractInputField.getWidth();
      // The width literal is skipped when it is null or empty.
      if(theValue != null && theValue != "" && !theValue.equals(""))
      {
                 
        renderProperty(element, manager, "width", theValue);
        
      }
  }
    
    // Check For InputField OVS rendering
    computeTypeAndFieldHelp(theAbstractInputField, manager);
    

    // With false, the start tag is left open for the caller to close.
    if(closeTagRequired)
    {
      PrintWriter w = manager.getWriter();
      w.println(">");
    }
  
  }
  /**
   * Render Aggregation For scxml
   */
  protected void renderAggregations(Object element, IRenderManager manager) {
    
    super.renderAggregations(element, manager);
  }
  
  
  /**
   * Writes the SAP:valueHelp attribute derived from the type of the bound value
   * (0: none, 1: date, 3: server-side value help).
   */
  private final void computeTypeAndFieldHelp(AbstractInputField inputField, IRenderManager manager) {
    int valueHelpType = 0;
    ISimpleType valueDDICType = null;
    if (inputField.bindingOfValue() != null) {
      String[] valuePath = Paths.parseMetaPath(inputField.bindingOfValue());
      // Looks up the metadata of the value binding's attribute in the view context; info is
      // expected to be non-null.
      AttributeInfo info = Paths.getAttributeInfoFor(valuePath, inputField._getViewInternal().getContextInternal());
      if (info.hasSimpleType()) {
        valueDDICType = info.getSimpleType();
      }
      // An OVS provider takes priority; otherwise a date type gives 1, and server-side help on the
      // type then overrides that with 3, so a date type with a value set yields 3.
      if (info.hasOVSProvider()) {
        valueHelpType = 3;
      }
      else if (valueDDICType != null) {
        if (valueDDICType.getBuiltInTypeEnum() == ISimpleType.TYPE_DATE) {
          valueHelpType = 1;
        }
        if (hasServerSideValueHelp(valueDDICType)) {
          valueHelpType = 3;
        }
      } 
    }
    
    // Fields without value help get no attribute.
    if (valueHelpType != 0) {
      XmlRenderUtility.writeXmlAttribute(manager.getWriter(), "SAP:valueHelp", String.valueOf(valueHelpType));
    }
  }

  
  public static final boolean hasServerSideValueHelp(ISimpleType type) {
    
    // A type has server-side help when its on-demand value set service exists and is not stable,
    // or when its value list is non-empty; types with no value services return false.
    if (type.hasSVService()) {
      ISimpleValueServices svServices = type.getSVServices();
      IOnDemandValueSetService onDemandService = OnDemandValueSetService.getOnDemandService(svServices);
      return ((onDemandService != null && !onDemandService.isStable()) ||
              (svServices.getValues() != null && !svServices.getValues().isEmpty()));
    }
    
    return false;
  }
 

}

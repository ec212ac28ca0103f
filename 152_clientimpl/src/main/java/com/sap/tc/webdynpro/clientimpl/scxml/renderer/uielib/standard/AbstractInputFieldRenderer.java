/*
 * Writes the XML tag for an input field, including its bound or literal properties, an onEnter
 * event and a value-help hint. renderProperties adds alignment, length, passwordField, readOnly,
 * state, textDirection, value and width after the UIElementRenderer attributes, and then calls
 * computeTypeAndFieldHelp. That method resolves the value binding against the view's context
 * metadata and writes a numeric valueHelp attribute. hasServerSideValueHelp is public and static,
 * so it can also be used outside rendering to decide whether a simple type's values come from the
 * server. As in the other renderers, the output is only well-formed when renderBegin,
 * renderProperties and renderEnd run in sequence.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.client.XmlRenderUtility;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractInputField;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.valuehelp.IOnDemandValueSetService;
import com.sap.tc.webdynpro.progmodel.valuehelp.OnDemandValueSetService;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.typeservices.ISimpleValueServices;

import java.io.PrintWriter;

public class AbstractInputFieldRenderer extends UIElementRenderer {

  private static final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/AbstractInputFieldRenderer.java#2 $"; 
  private static final Location logger = Location.getLocation(AbstractInputFieldRenderer.class);

  static {
    // Logs the id string once, when the class is initialised.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
  }

  /**
   * Opens <AbstractInputField with the id and leaves the tag unterminated so that attributes can
   * follow.
   */
  protected void renderBegin(Object oElement, IRenderManager renderManager) {
    ViewElement element = (ViewElement) oElement;
    PrintWriter writer = renderManager.getWriter();
    writer.print("<AbstractInputField");
    writer.print(" id=");
    writer.print("\"");
    writer.print(element.getId());
    writer.print("\"");
      
  }
  
  protected void renderEnd(Object oElement, IRenderManager renderManager) {
      PrintWriter writer = renderManager.getWriter();
      writer.print("</AbstractInputField>");
  }
  
  protected void renderEvents(Object oElement, IRenderManager renderManager) {
    super.renderEvents(oElement, renderManager);
    AbstractInputField abstractInputField = (AbstractInputField)oElement;
    // The event key is "componentId.viewName", for example "C1.Main", and the onEnter handler is
    // stored under it together with the element id.
    String theViewId = new StringBuffer().append(((Controller) ((ViewElement) abstractInputField).getViewInternal()).getComponentInternal().getId()).append(".").append(((IWDController) ((ViewElement) abstractInputField).getView()).getName()).toString();
    String theId = ((ViewElement) abstractInputField).getId();
    //render the Events
    storeEvent(renderManager, theId,theViewId, "onEnter", abstractInputField.getOnEnter());
  }

  protected void renderProperties(Object oElement, IRenderManager renderManager, boolean closeTagRequired) {
      // The parent must not close the tag, because this method still has its own attributes to
      // append.
      super.renderProperties(oElement, renderManager, false);
      AbstractInputField theAbstractInputField = (AbstractInputField) oElement;
      // Every bound attribute below is written as this prefix plus the binding path, for example
      // "C1.Main.Node.name".
      String pathPrefix = new StringBuffer().append(((Controller) ((ViewElement) theAbstractInputField).getViewInternal()).getComponentInternal().getId()).append(".").append(((IWDController) ((ViewElement) theAbstractInputField).getView()).getName()).append(".").toString();
      Object theValue = null; 

      if(theAbstractInputField.bindingOfAlignment() != null) {
          renderBoundProperty(oElement, renderManager, "alignment", new StringBuffer(pathPrefix).append(theAbstractInputField.bindingOfAlignment()).toString());
      }
      else {
          // An enum is compared with its default constant by identity and written as its ordinal
          // when it differs.
          if( theAbstractInputField.getAlignment() != IWDAbstractInputField.DEFAULT_ALIGNMENT)
              renderProperty(oElement, renderManager, "alignment", theAbstractInputField.getAlignment().ordinal());
      }
      
      if(theAbstractInputField.bindingOfLength() != null) {
          renderBoundProperty(oElement, renderManager, "length", new StringBuffer(pathPrefix).append(theAbstractInputField.bindingOfLength()).toString());
      }
      else {
          // Uses the resolved length rather than the raw property, and a result of 20 is left out:
          // 20 writes nothing, while 35 writes length 35.
          int theLength = theAbstractInputField.resolvedLength();
          if( theLength != 20)
              renderProperty(oElement, renderManager, "length", theLength);
      }
      
      if(theAbstractInputField.bindingOfPasswordField() != null) {
          renderBoundProperty(oElement, renderManager, "passwordField", new StringBuffer(pathPrefix).append(theAbstractInputField.bindingOfPasswordField()).toString());
      }
      else {
          if( theAbstractInputField.getPasswordField())
              renderProperty(oElement, renderManager, "passwordField", theAbstractInputField.getPasswordField());
      }      
      
      if(theAbstractInputField.bindingOfReadOnly() != null) {
          renderBoundProperty(oElement, renderManager, "readOnly", new StringBuffer(pathPrefix).append(theAbstractInputField.bindingOfReadOnly()).toString());
      }
      else {
          // The resolved read-only state is used here, and only true is written.
          boolean theReadOnly = theAbstractInputField.resolvedReadOnly(null);
          if( theReadOnly)
              renderProperty(oElement, renderManager, "readOnly", theReadOnly);
      }
      
      if(theAbstractInputField.bindingOfState() != null) {
          renderBoundProperty(oElement, renderManager, "state", new StringBuffer(pathPrefix).append(theAbstractInputField.bindingOfState()).toString());
      }
      else {
          if( theAbstractInputField.getState() != IWDAbstractInputField.DEFAULT_STATE)
              renderProperty(oElement, renderManager, "state", theAbstractInputField.getState().ordinal());
      }      
      
      if(theAbstractInputField.bindingOfTextDirection() != null) {
          renderBoundProperty(oElement, renderManager, "textDirection", new StringBuffer(pathPrefix).append(theAbstractInputField.bindingOfTextDirection()).toString());
      }
      else {
          if( theAbstractInputField.getTextDirection() != IWDAbstractInputField.DEFAULT_TEXT_DIRECTION)
              renderProperty(oElement, renderManager, "textDirection", theAbstractInputField.getTextDirection().ordinal());
      }      
      
      // The value attribute is always written as a bound path, with no literal fallback.
      renderBoundProperty(oElement, renderManager, "value", new StringBuffer(pathPrefix).append(theAbstractInputField.bindingOfValue()).toString());
      
      if(theAbstractInputField.bindingOfWidth() != null) {
          renderBoundProperty(oElement, renderManager, "width", new StringBuffer(pathPrefix).append(theAbstractInputField.bindingOfWidth()).toString());
      }
      else {
          theValue = theAbstractInputField.getWidth();
          // Width is written only when it is neither null nor empty.
          if( (theValue != null) && ("" != null) && (!theValue.equals("")))
              renderProperty(oElement, renderManager, "width", theAbstractInputField.getWidth());
      }         
      // write the value help attribute
      computeTypeAndFieldHelp(theAbstractInputField, renderManager);  
      
      // The writer is only needed to finish the start tag, which happens after the value-help
      // attribute has been added to the open tag.
      PrintWriter writer = renderManager.getWriter();

      if (closeTagRequired){
          writer.println(">");
      }
  }
  
  protected void renderAggregations(Object oElement, IRenderManager renderManager) {
    super.renderAggregations(oElement, renderManager);
    AbstractInputField abstractInputField = (AbstractInputField)oElement;
    PrintWriter writer = renderManager.getWriter();

  }
  
  
  /**
   * Determines the value help type of the bound value attribute and writes it
   * as the SAP:valueHelp attribute when there is one.
   */
  private final void computeTypeAndFieldHelp(AbstractInputField inputField, IRenderManager renderManager)  {
    // no value help
    int valueHelpType = 0;
    // The code stays 0 when there is no value binding, so no valueHelp attribute is written for an
    // unbound field.
    ISimpleType valueDDICType = null;
    //if there is a binding do the resolution for the data type
    if(inputField.bindingOfValue() != null) {   
        // The binding is split into path segments and looked up in the view controller's context
        // to obtain the attribute's metadata.
        String[] valuePath = Paths.parseMetaPath(inputField.bindingOfValue());
        AttributeInfo info = Paths.getAttributeInfoFor(valuePath,((Controller) ((ViewElement) inputField).getViewInternal()).getContextInternal());
        if(info.hasSimpleType()) {
          valueDDICType = info.getSimpleType();
        }
        // process value help on demand
        if(info.hasOVSQueryProvider()) {
          // An OVS query provider takes precedence and yields 3 without looking at the simple
          // type.
          valueHelpType = 3;
        } else if (valueDDICType != null){
          // process date types
          if(valueDDICType.getBuiltInTypeEnum() == ISimpleType.TYPE_DATE) {
            // Date types yield 1, unless the server-side check that follows overrides it.
            valueHelpType = 1;
          }
          // This check runs after the date check, so a date type that also has server-side values
          // ends with 3 rather than 1.
          if(hasServerSideValueHelp(valueDDICType)) {
            valueHelpType = 3;
          }
        }
       
    }
    // Only a non-zero code is written, through the XML utility, as a namespaced valueHelp
    // attribute on the open tag.
    if(valueHelpType != 0) {
      PrintWriter writer = renderManager.getWriter();
      XmlRenderUtility.writeXmlAttribute(writer,"SAP:valueHelp",String.valueOf(valueHelpType));
    }
    
  }
  

  /**
   * Without simple-value services the result is false. With them, when there is no on-demand
   * service or it is stable, the result is true only for a non-null, non-empty value list. An
   * on-demand service that is not stable always gives true. So a stable service with an empty list
   * gives false, a stable service with three values gives true, and an unstable service gives true
   * whatever the list holds.
   */
  public static final boolean hasServerSideValueHelp(ISimpleType ddicType){
    if(ddicType.hasSVService()) {
    // determine if we have something stored as value or value on demand
      ISimpleValueServices valueServices = ddicType.getSVServices();
      IOnDemandValueSetService onDemandService = OnDemandValueSetService.
        getOnDemandService(valueServices);
      return onDemandService == null || onDemandService.isStable() == true ?
        (valueServices.getValues()==null || valueServices.getValues().isEmpty() == true) ? false : true :
        true;
    }
    return false;
  }  
  
  
    /**
     * Loads a class by name, rethrowing a missing class as NoClassDefFoundError.
     */
    static Class loadClass(String className) {
        // A ClassNotFoundException is rethrown as NoClassDefFoundError, so callers see an Error
        // and need no checked exception.
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}

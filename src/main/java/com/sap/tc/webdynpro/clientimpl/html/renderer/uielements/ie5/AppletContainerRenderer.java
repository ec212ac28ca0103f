/*
 * Renders an applet container control as HTML: an outer span, an inner applet or object element,
 * and, in accessibility mode, a trailing keyboard skip target. render normalises the control's
 * nullable string properties to empty strings and passes everything to
 * renderAppletContainerFragment. That method writes the outer span and calls renderAppletFragment
 * for the embedded element. When the system reports accessibility mode, it then calls
 * renderUrBaseSkipToStartFragment. All output goes to the render manager's writer in call order,
 * so the methods must run in this sequence to produce well-nested markup.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IAppletContainer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IAppletContainerParameter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URAppletContainerJavaVersion;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.Writer;

public class AppletContainerRenderer extends AbstractURRenderer{	
  
  /**
   * The element must be an IAppletContainer, or the cast throws ClassCastException. Null strings
   * become "" because the fragment methods call equals and compare against "" to decide which
   * attributes to write. Parameters, Java version, scriptable flag and visibility are passed
   * through unchanged.
   */
  public void render(Object element, IURRenderManager urManager) throws java.io.IOException{
    IAppletContainer pControl = (IAppletContainer) element;
    String tmpId = pControl.getId();
    if (tmpId == null) tmpId = "";    
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) tmpWidth = "";    
    String tmpHeight = pControl.getHeight();
    if (tmpHeight == null) tmpHeight = "";    
    String tmpJavaClass = pControl.getJavaClass();
    if (tmpJavaClass == null) tmpJavaClass = "";    
    String tmpLibrary = pControl.getLibrary();
    if (tmpLibrary == null) tmpLibrary = "";    
    String tmpCodeBase = pControl.getCodeBase();
    if (tmpCodeBase == null) tmpCodeBase = "";    
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) tmpTooltip = "";    
    renderAppletContainerFragment(pControl, urManager, tmpId, tmpWidth, tmpHeight, tmpJavaClass, tmpLibrary, pControl.getParameters(), pControl.getAppletJavaVersion(), tmpCodeBase, pControl.getScriptable(), pControl.getVisibility(), tmpTooltip);
  }	
	
	/**
	 * Writes the wrapping span, then delegates the embedded element to renderAppletFragment. The
	 * style buffer is borrowed from the render manager and handed back with
	 * putSimpleCharacterBuffer once the style attribute is written. It must not be touched after
	 * that.
	 */
	private static void renderAppletContainerFragment(IAppletContainer pControl, IURRenderManager urManager, String pId, String pWidth, String pHeight, String pJavaClass, String pLibrary, IURIterator pParameters, URAppletContainerJavaVersion pAppletJavaVersion, String pCodeBase, boolean pScriptable, URVisibility pVisibility, String pTooltip) throws java.io.IOException{
  	Writer out = urManager.getWriter();IEventRenderer eventRenderer = urManager.getEventRenderer();
		 ISystem pSystem = urManager.getSystem();//<span 
     out.write("<span");// id 
// The span id is pId with "-r" appended, so pId "applet1" gives "applet1-r". For an empty pId the
// result is exactly "-r", and the id attribute is then skipped. Only BLANK visibility adds a style
// entry, "visibility:hidden;".
SimpleCharacterBuffer styleCollector= urManager.getSimpleCharacterBuffer();String idValue = new StringBuffer().append(pId).append("-r").toString();if (!"-r".equals(idValue)) writeAttribute(out, "id", idValue);   if (pVisibility == URVisibility.BLANK) { String visibilityValue = "hidden";// Visibility
 styleCollector.append("visibility:").append(visibilityValue).append(";"); }if (pSystem.getIs508()) { // TabIndex
 // In accessibility mode the span joins the tab order with tabindex 0 and also gets a "ti"
 // attribute of 0.
 int tabIndexValue = 0;writeAttribute(out, "tabindex", tabIndexValue);// TI
 // With no tooltip, the title comes from a two-argument pattern filled with the translated applet
 // name and tutor text. With a tooltip, a three-argument pattern is used and the tooltip is the
 // first argument.
 int tiValue = 0;writeAttribute(out, "ti", tiValue);StringBuffer titleBuffer = new StringBuffer();if(pTooltip.equals("")) { titleBuffer.append(urManager.translate("SAPUR_WHL2", new Object[]{urManager.translate("SAPUR_APPLET"), urManager.translate("SAPUR_APPLET_TUTOR")})); } else { titleBuffer.append(urManager.translate("SAPUR_WHL3", new Object[]{pTooltip, urManager.translate("SAPUR_APPLET"), urManager.translate("SAPUR_APPLET_TUTOR")})); }// Title
 writeAttributeEscaped(out, "title", titleBuffer);// Event Rendering
 // The skip-container event is bound to onkeydown with the control id and the browser event as
 // parameters. After that, the collected style is written and the tag is closed before the inner
 // element is rendered inside it.
 IUREvent event = pControl.getSKIPCONTAINEREvent();event.setBrowserEventName("onkeydown");event.addParameter("ControlId", pId);event.addParameter("event", "event"); eventRenderer.writeEvent(out,event); }	 if (!styleCollector.isEmpty()) {writeAttribute(out,"style",styleCollector); }urManager.putSimpleCharacterBuffer(styleCollector); out.write(">");      AppletContainerRenderer.renderAppletFragment(pControl, urManager, pId, pWidth, pHeight, pJavaClass, pLibrary, pParameters, pAppletJavaVersion, pCodeBase, pScriptable, pVisibility, pTooltip);
    // The skip-end span follows the embedded element, so it comes after the applet in tab order.
    if (pSystem.getIs508()) {
      renderUrBaseSkipToStartFragment(pControl, urManager, pId, "Applet", pTooltip);
    }
    out.write("</span>");
	}//	  <applet							
	/**
	 * Chooses the markup by Java version. BROWSER writes a plain applet tag. Every other value
	 * writes an object tag whose type param depends on V13 versus the rest. Only the applet branch
	 * applies the hidden-visibility style to the inner element itself.
	 */
	private static void renderAppletFragment(IAppletContainer pControl, IURRenderManager urManager, String pId, String pWidth, String pHeight, String pJavaClass, String pLibrary, IURIterator pParameters, URAppletContainerJavaVersion pAppletJavaVersion, String pCodeBase, boolean pScriptable, URVisibility pVisibility, String pTooltip) throws java.io.IOException{
  	Writer out = urManager.getWriter();urManager.getEventRenderer();
		 urManager.getSystem();if (pAppletJavaVersion == URAppletContainerJavaVersion.BROWSER){ out.write("<applet"); // ct
SimpleCharacterBuffer styleCollector= urManager.getSimpleCharacterBuffer();if (pVisibility == URVisibility.BLANK) { String visibilityValue = "hidden";// Visibility
 // The "ct" attribute is always "AppletContainer". The id is written only when pId is non-empty,
 // while name is written even when it is empty.
 styleCollector.append("visibility:").append(visibilityValue).append(";"); }String ctValue = "AppletContainer";writeAttribute(out, "ct", ctValue);// id
 String idValue = pId;if (!"".equals(idValue)) writeAttribute(out, "id", idValue);// name
 String nameValue = pId;writeAttribute(out, "name", nameValue);// title
 String titleValue = pTooltip;writeAttributeEscaped(out, "title", titleValue);// width
 // Width and height are written only when non-empty. Code, archive and codebase that follow are
 // written even when empty.
 String widthValue = pWidth;if (!"".equals(widthValue)) writeAttribute(out, "width", widthValue);// height
 String heightValue = pHeight;if (!"".equals(heightValue)) writeAttribute(out, "height", heightValue);// code 
 String codeValue = pJavaClass;writeAttribute(out, "code", codeValue);// archive 
 String archiveValue = pLibrary;writeAttribute(out, "archive", archiveValue);// codebase
 String codebaseValue = pCodeBase;writeAttribute(out, "codebase", codebaseValue); 
// The borrowed style buffer is returned before the parameter loop, which does not use it.
if (!styleCollector.isEmpty()) {writeAttribute(out,"style",styleCollector); }urManager.putSimpleCharacterBuffer(styleCollector); out.write(">");      //<param name=
    // Resetting before the loop makes iteration start at the first parameter, whatever position
    // earlier use left the iterator at. The reset after the loop leaves it at the start again for
    // later readers. A null name or value becomes "", and in this branch both attributes are
    // always written.
    pParameters.reset();while (pParameters.hasNext()){IAppletContainerParameter pParameter = (IAppletContainerParameter)pParameters.next();out.write("<param"); // name
String paramName = convertNullToEmptyString(pParameter.getName());writeAttribute(out, "name", paramName);// value
// The scriptable flag is not used in the applet branch; it only appears as a param of the object
// element.
String paramValue = convertNullToEmptyString(pParameter.getValue());writeAttributeEscaped(out, "value", paramValue); out.write(">"); }pParameters.reset();   out.write("</applet>");} else { out.write("<object"); // id
 String idValue = pId;if (!"".equals(idValue)) writeAttribute(out, "id", idValue);// ct
String ctValue = "AppletContainer";writeAttribute(out, "ct", ctValue);// name
 String nameValue = pId;writeAttribute(out, "name", nameValue);// width
 String widthValue = pWidth;if (!"".equals(widthValue)) writeAttribute(out, "width", widthValue);// height
 String heightValue = pHeight;if (!"".equals(heightValue)) writeAttribute(out, "height", heightValue);// codebase
 String codebaseValue = pCodeBase;writeAttribute(out, "codebase", codebaseValue);// classid
 // The classid is a fixed literal and does not depend on the control.
 String classidValue = "clsid:8AD9C840-044E-11D1-B3E9-00805F499D93";writeAttribute(out, "classid", classidValue);out.write(">");      if (pAppletJavaVersion == URAppletContainerJavaVersion.V13){//<param name=
    out.write("<param");// name
    String typeName = "type";writeAttribute(out, "name", typeName);// value
    // Any version other than BROWSER or V13 falls into this else branch and requests the 1.4.1
    // plug-in version.
    String appletTypeValue = "application/x-java-applet;version=1.3";writeAttributeEscaped(out, "value", appletTypeValue);out.write(">");} else{ //<param name=
    out.write("<param");// name
    String typeName = "type";writeAttribute(out, "name", typeName);// value
    String appletTypeValue = "application/x-java-applet;jpi-version=1.4.1";writeAttributeEscaped(out, "value", appletTypeValue);out.write(">");}//<param name=
    out.write("<param");// name
    String codebaseName = "codebase";writeAttribute(out, "name", codebaseName);// value
    // Codebase, code and archive are repeated as params, so the plug-in receives them from inside
    // the object element as well.
    StringBuffer codebaseBuffer = new StringBuffer();codebaseBuffer.append(pCodeBase);writeAttributeEscaped(out, "value", codebaseBuffer);out.write(">");      //<param name=
    out.write("<param");// name
    String codeName = "code";writeAttribute(out, "name", codeName);// value
    String javaClassValue = pJavaClass;writeAttributeEscaped(out, "value", javaClassValue);out.write(">");      //<param name=
    out.write("<param");// name
    String archiveName = "archive";writeAttribute(out, "name", archiveName);// value
    String archiveValue = pLibrary;writeAttributeEscaped(out, "value", archiveValue);out.write(">");      //<param name=
    out.write("<param");// name
    String scriptableName = "scriptable";writeAttribute(out, "name", scriptableName);// value
    // String.valueOf renders the flag as "true" or "false".
    boolean scriptableValue = pScriptable;writeAttributeEscaped(out, "value", String.valueOf(scriptableValue));out.write(">");      //<param name=
    // Unlike the applet branch, empty names and values are omitted here, so a parameter with both
    // empty produces a bare param tag.
    pParameters.reset();while (pParameters.hasNext()){IAppletContainerParameter pParameter = (IAppletContainerParameter)pParameters.next();out.write("<param"); // name
String paramName = convertNullToEmptyString(pParameter.getName());if (!"".equals(paramName)) writeAttribute(out, "name", paramName);// value
String paramValue = convertNullToEmptyString(pParameter.getValue());if (!"".equals(paramValue)) writeAttributeEscaped(out, "value", paramValue); out.write(">"); }pParameters.reset();   out.write("</object>"); }
	}
    /**
     * Writes an empty, focusable span that marks the end of a container. It carries the same
     * skip-container key event as the outer span. pAccessibilityDescription is accepted but not
     * read here.
     */
    private static void renderUrBaseSkipToStartFragment(IAppletContainer pControl, IURRenderManager urManager, String pId, String pControlName, String pAccessibilityDescription) throws java.io.IOException{
      Writer out = urManager.getWriter();IEventRenderer eventRenderer = urManager.getEventRenderer();
       urManager.getSystem();//<span 
       out.write("<span");// TabIndex
       writeAttribute(out, "tabindex", "0");// TI
       writeAttribute(out, "ti", "0");// id 
       // The "-skipend" suffix makes idValue non-empty even when pId is empty, so the id attribute
       // is always written. For example, "applet1" gives "applet1-skipend".
       String idValue = new StringBuffer().append(pId).append("-skipend").toString();if (!"".equals(idValue)) writeAttribute(out, "id", idValue);// Event Rendering
       // The title is chosen by comparing pControlName against a fixed set of control names. Each
       // match fills the same pattern with that control's end text and a shared return text. The
       // names are distinct, so at most one branch appends. An unrecognised name leaves
       // titleBuffer empty. This file only passes "Applet".
       IUREvent event = pControl.getSKIPCONTAINEREvent();event.setBrowserEventName("onkeydown");event.addParameter("ControlId", pId);event.addParameter("event", "event"); eventRenderer.writeEvent(out,event);StringBuffer titleBuffer = new StringBuffer();if(pControlName.equals("ActiveX")) { titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_ACTIVEX_END"), urManager.translate("SAPUR_SKIPEND_RETURN")})); }if(pControlName.equals("Applet")) { titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_APPLET_END"), urManager.translate("SAPUR_SKIPEND_RETURN")})); }if(pControlName.equals("CheckBoxGroup")) { titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_CHECKBOXGROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")})); }if(pControlName.equals("DateNavigator")) { titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_CAL_END"), urManager.translate("SAPUR_SKIPEND_RETURN")})); }if(pControlName.equals("GeoMap")) { titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_GEOMAP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")})); }if(pControlName.equals("Group")) { titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_GROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")})); }if(pControlName.equals("Iframe")) { titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_IFRAME_END"), urManager.translate("SAPUR_SKIPEND_RETURN")})); }if(pControlName.equals("PC")) { titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_PC_END"), urManager.translate("SAPUR_SKIPEND_RETURN")})); }if(pControlName.equals("PCSeq")) { titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_PCSEQ_END"), urManager.translate("SAPUR_SKIPEND_RETURN")})); }if(pControlName.equals("PCTab")) { titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_PCTABS_END"), urManager.translate("SAPUR_SKIPEND_RETURN")})); }if(pControlName.equals("PopIn")) { titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_POPIN_END"), urManager.translate("SAPUR_SKIPEND_RETURN")})); }if(pControlName.equals("RadioButtonGroup")) { titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_RADIOBUTTONGROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")})); }if(pControlName.equals("Table")) { titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_SAPTABLE_END"), urManager.translate("SAPUR_SKIPEND_RETURN")})); }if(pControlName.equals("TabStrip")) { titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_TBS_END"), urManager.translate("SAPUR_SKIPEND_RETURN")})); }if(pControlName.equals("Toolbar")) { titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_TOOLBAR_END"), urManager.translate("SAPUR_SKIPEND_RETURN")})); }if(pControlName.equals("Tray")) { titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_TRAY_END"), urManager.translate("SAPUR_SKIPEND_RETURN")})); }// Title
 // The span has no content and is closed right after its opening tag.
 writeAttributeEscaped(out, "title", titleBuffer);out.write(">");out.write("</span>");
  }
}

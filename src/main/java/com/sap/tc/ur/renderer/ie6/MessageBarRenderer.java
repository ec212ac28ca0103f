/*
 * Renders a message bar control as HTML. render reads the control's id, text, connected control id
 * and tooltip, turns null into empty strings, and passes them to a static fragment writer together
 * with the design, type, ruler display, visibility and help-link flag. That writer emits an outer
 * div carrying the click and keydown events, data attributes and CSS classes. Inside it goes a
 * one-row table: the first cell holds a spacer image styled as the status icon, and the second
 * holds the escaped text and an optional help link. A pooled style buffer is taken from the render
 * manager once for the div and once for the image, and each is handed back before its tag closes.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IMessageBar;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URMessageBarDesign;
import com.sap.tc.ur.controls.URMessageBarRulerDisplay;
import com.sap.tc.ur.controls.URMessageType;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for the MessageBar
 */
public class MessageBarRenderer extends AbstractURRenderer
{
	/**
	 * Stylesheet names reported by getStylesheetNames for this renderer.
	 */
	private static final String STYLESHEETS[] =
	{
		"ur_fc","ur_efc"   
	};

   /**
	* Returns the names of the stylesheets used by the rendering.
	* @return the names of the stylesheets are used by the rendering
	*/
   public String[] getStylesheetNames() {
      return STYLESHEETS;
   }

	/**
	 * Renders the message bar control.
	 */
	public void render (Object pObject,IURRenderManager pRenderManager) throws IOException{
		// The object must implement IMessageBar; any other type fails here with a
		// ClassCastException.
		IMessageBar pControl=(IMessageBar)pObject;
			
// Null id, text, connected id and tooltip become empty strings, so the fragment writer can compare
// them with "" and append suffixes without null checks.
String tmpId=pControl.getId();
if (null==tmpId)
{
tmpId="";
}


String tmpText=pControl.getText();
if (null==tmpText)
{
tmpText="";
}


String tmpConnectedControlId=pControl.getConnectedControlId();
if (null==tmpConnectedControlId)
{
tmpConnectedControlId="";
}


String tmpTooltip=pControl.getTooltip();
if (null==tmpTooltip)
{
tmpTooltip="";
}








		// Design, type, ruler display and visibility are passed unchanged and may be null; a null
		// value simply fails every equality test in the fragment writer.
		renderMessageBarFragment(pControl,pRenderManager,tmpId,
         pControl.getDesign(),
			tmpText,
			pControl.getType(),
			pControl.getRulerDisplay(),
			pControl.getVisibility(),
			tmpConnectedControlId,
			tmpTooltip,
			pControl.getHasHelpLink());
	}
	private static void renderMessageBarFragment (IMessageBar pControl, IURRenderManager pRenderManager,String pId,
         
               URMessageBarDesign pDesign,
         
               String pText,
               
               URMessageType pType,
               
               URMessageBarRulerDisplay pRulerDisplay,
               
               URVisibility pVisibility,
         
               String pConnectedControlId,
               
               String pTooltip,
               
               boolean pHasHelpLink) throws IOException {
		// hasEvent records whether any event was written on the current element and is reset to
		// false before each new tag.
		Writer out=pRenderManager.getWriter();
		IEventRenderer eventRenderer=pRenderManager.getEventRenderer();
		ISystem pSystem=pRenderManager.getSystem();
		boolean hasEvent=false;


out.write("<div");
hasEvent=false;
// This buffer is borrowed from the render manager's pool for the div's inline style and is
// returned at putSimpleCharacterBuffer before the div tag closes, so it must not be used after
// that.
SimpleCharacterBuffer styleBuffer=pRenderManager.getSimpleCharacterBuffer();
if (pVisibility == URVisibility.BLANK) {
String visibilityValue="hidden";
styleBuffer.append("visibility:").append(visibilityValue).append(";");
}
// The same bar-click event is written twice, once for mouse clicks and once for key presses;
// OR-ing with hasEvent keeps it true once any write reports an event.
IUREvent event=pControl.getMESSAGEBARCLICKEvent();
event.setBrowserEventName("onclick");
event.addParameter("ControlId",pId);
event.addParameter("ConnectedId",pConnectedControlId);
event.addParameter("event","event");
hasEvent=eventRenderer.writeEvent(out,event) || hasEvent;
IUREvent event1=pControl.getMESSAGEBARCLICKEvent();
event1.setBrowserEventName("onkeydown");
event1.addParameter("ControlId",pId);
event1.addParameter("ConnectedId",pConnectedControlId);
event1.addParameter("event","event");
hasEvent=eventRenderer.writeEvent(out,event1) || hasEvent;
// A NONE message hides the whole bar: it gets only the standard class and display:none, with no
// tab stop, text or status attributes. With visibility BLANK as well, the style becomes
// visibility:hidden;display:none;.
if (pType == URMessageType.NONE) {
StringBuffer cssClass=new StringBuffer();
cssClass.append("urMsgBarStd");
writeAttribute(out,"class",cssClass);
pRenderManager.addUsedCSSClasses("class".toString());
String displayValue="none";
styleBuffer.append("display:").append(displayValue).append(";");
}
else {
// Only a bar linked to another control gets a pointer cursor and the extra message-click handler.
if (!pConnectedControlId.equals("")) {
String cursorValue="pointer";
styleBuffer.append("cursor:").append(cursorValue).append(";");
IUREvent event2=pControl.getMESSAGECLICKEvent();
event2.setBrowserEventName("ocl");
event2.addParameter("ControlId",pId);
event2.addParameter("ConnectedId",pConnectedControlId);
event2.addParameter("event","event");
hasEvent=eventRenderer.writeEvent(out,event2) || hasEvent;
}
// tabindex 0 puts the visible bar into the normal tab order.
writeAttribute(out,"tabindex","0");
String tiValue="0";
writeAttribute(out,"ti",tiValue);
String tooltipTt= pTooltip;
// An empty tooltip writes neither tt nor title.
if (!"".equals(tooltipTt)) {
writeAttributeEscaped(out,"tt",tooltipTt);
}
String tooltipTitle= pTooltip;
if (!"".equals(tooltipTitle)) {
writeAttributeEscaped(out,"title",tooltipTitle);
}
String textValue= pText;
writeAttributeEscaped(out,"t",textValue);
StringBuffer statusIcon=new StringBuffer();
URMessageType _tmpURMessageType= pType;
// A null type, or an ordinal with no case such as 5 or 6, leaves the buffer empty, so st is still
// written but with an empty value.
if (_tmpURMessageType != null)
{
// maps the message type ordinal to its status code
switch(_tmpURMessageType.ordinalValue()){
case 0:
statusIcon.append("b");
break;
case 1:
statusIcon.append("w");
break;
case 2:
statusIcon.append("a");
break;
case 3:
statusIcon.append("5");
break;
case 4:
statusIcon.append("l");
break;
case 7:
statusIcon.append("!");
break;
case 8:
statusIcon.append("f");
break;
case 9:
statusIcon.append("g");
break;
case 10:
statusIcon.append("h");
break;
default:
break;
}
}
writeAttributeEscaped(out,"st",statusIcon);
// tp is written only when a connected control id is set, matching the cursor and message-click
// handler above.
if (!pConnectedControlId.equals("")) {
String tpValue="LNK";
writeAttributeEscaped(out,"tp",tpValue);
}
// The class is built from type, ruler and design; for example, ERROR with ruler TOP and design
// TRANSPARENT gives "urMsgBarErrTop urTrans", while any other type with no matching ruler or
// design gives "urMsgBarStd".
StringBuffer classBuilder=new StringBuffer();
classBuilder.append("urMsgBar");
if (pType == URMessageType.ERROR) {
classBuilder.append("Err");
} else {
classBuilder.append("Std");
}
if (pRulerDisplay == URMessageBarRulerDisplay.TOP) {
classBuilder.append("Top");
}
if (pRulerDisplay == URMessageBarRulerDisplay.BOTTOM) {
classBuilder.append("Btm");
}
if (pDesign == URMessageBarDesign.TRANSPARENT) {
classBuilder.append(" ");
classBuilder.append("urTrans");
}
writeAttribute(out,"class",classBuilder);
pRenderManager.addUsedCSSClasses("class".toString());
}
String idValue= pId;
// An empty id writes no id attribute, but ct is always written.
if (!"".equals(idValue)) {
writeAttribute(out,"id",idValue);
}
String ctValue="MB";
writeAttribute(out,"ct",ctValue);
// style is written only if an earlier rule added something to the buffer.
if(!styleBuffer.isEmpty()) {
writeAttribute(out,"style",styleBuffer);
}
pRenderManager.putSimpleCharacterBuffer(styleBuffer);
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
// The table, tbody, row and cells carry no events, so hasEvent is reset and written as false for
// each.
out.write("<table");
hasEvent=false;
writeAttribute(out,"border","0");
writeAttribute(out,"cellpadding","0");
writeAttribute(out,"cellspacing","0");
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("<tbody");
hasEvent=false;
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("<tr");
hasEvent=false;
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("<td");
hasEvent=false;
writeAttribute(out,"class","urTxtStd");
pRenderManager.addUsedCSSClasses("class".toString());
writeAttribute(out,"valign","top");
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("<img");
hasEvent=false;
writeAttribute(out,"height","14px");
writeAttribute(out,"width","14px");
// A fresh buffer is borrowed for the image, because the first one was already returned to the
// pool.
styleBuffer=pRenderManager.getSimpleCharacterBuffer();
// When the 508 setting is on, the decorative image gets an empty alt text.
if (pSystem.getIs508()) {
String altValue="";
writeAttributeEscaped(out,"alt",altValue);
}
String srcValue=convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out,"src",srcValue);
// The suffix id is derived from the control id, so "mb1" gives "mb1-img"; with an empty id the
// result is just "-img" and no id is written. The text span follows the same rule with "-txt".
String imgId= pId + "-img";
if (!"-img".equals(imgId)) {
writeAttribute(out,"id",imgId);
}
// A TEXT message hides the icon with display:none. Every other type gets urMsgBarImg plus a suffix
// chosen by ordinal; a null type or an unlisted ordinal adds no suffix.
if (pType == URMessageType.TEXT) {
String imgDisplay="none";
styleBuffer.append("display:").append(imgDisplay).append(";");
}
else {
StringBuffer imgClass=new StringBuffer();
imgClass.append("urMsgBarImg");
URMessageType _tmpURMessageType= pType;
if (_tmpURMessageType != null)
{
// maps the message type ordinal to its icon class suffix
switch(_tmpURMessageType.ordinalValue()){
case 0:
imgClass.append("Error");
break;
case 1:
imgClass.append("Warning");
break;
case 2:
imgClass.append("Ok");
break;
case 3:
imgClass.append("Stop");
break;
case 4:
imgClass.append("Loading");
break;
case 7:
imgClass.append("Alert");
break;
case 8:
imgClass.append("Info");
break;
case 9:
imgClass.append("Notif");
break;
case 10:
imgClass.append("Task");
break;
default:
break;
}
}
writeAttribute(out,"class",imgClass);
pRenderManager.addUsedCSSClasses("class".toString());
}
if(!styleBuffer.isEmpty()) {
writeAttribute(out,"style",styleBuffer);
}
pRenderManager.putSimpleCharacterBuffer(styleBuffer);
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("</td>");
out.write("<td");
hasEvent=false;
StringBuffer tdClass=new StringBuffer();
// Right-to-left systems add urBidiEmbed to both the text cell class and the help link class.
if (pSystem.getIsRTL()) {
tdClass.append("urTxtStd urBidiEmbed");
}
else {
tdClass.append("urTxtStd");
}
writeAttribute(out,"class",tdClass);
pRenderManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("<span");
hasEvent=false;
String txtId= pId + "-txt";
if (!"-txt".equals(txtId)) {
writeAttribute(out,"id",txtId);
}
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
// The text is XML-escaped, so any markup in the message shows as literal characters.
writeXmlEscaped(out,String.valueOf( pText));
out.write("</span>");
// The help link follows two non-breaking spaces. Its href does nothing by itself, and the
// help-link click event carries the same parameters as the bar events.
if (pHasHelpLink) {
out.write("&nbsp;");
out.write("&nbsp;");
out.write("<a");
hasEvent=false;
StringBuffer linkClass=new StringBuffer();
if (pSystem.getIsRTL()) {
linkClass.append("urLnkReport urBidiEmbed");
}
else {
linkClass.append("urLnkReport");
}
writeAttribute(out,"class",linkClass);
pRenderManager.addUsedCSSClasses("class".toString());
// With 508 on, the link gets a tab stop and a t attribute holding the translated help label, which
// is also used as the link text.
if (pSystem.getIs508()) {
writeAttribute(out,"tabindex","0");
String linkTi="0";
writeAttribute(out,"ti",linkTi);
StringBuffer helpText=new StringBuffer();
helpText.append(pRenderManager.translate("SAPUR_HELP"));
writeAttributeEscaped(out,"t",helpText);
}
String hrefValue="javascript:void(0);";
writeAttribute(out,"href",hrefValue);
IUREvent event3=pControl.getHELPLINKCLICKEvent();
event3.setBrowserEventName("onclick");
event3.addParameter("ControlId",pId);
event3.addParameter("ConnectedId",pConnectedControlId);
event3.addParameter("event","event");
hasEvent=eventRenderer.writeEvent(out,event3) || hasEvent;
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write(pRenderManager.translate("SAPUR_HELP"));
out.write("</a>");
}
out.write("</td>");
out.write("</tr>");
out.write("</table>");
out.write("</div>");
	}

}

/*
 * Renders a Web Dynpro Group control as nested HTML tables for the ie6 client, written straight to
 * the render manager's writer. render reads every property from the IGroup, turns null strings
 * into empty ones and passes them to serializeGroup_Fragment, which emits the outer table, an
 * optional header row and a content row. Design ordinals pick the CSS classes, and the scrolling
 * mode decides between a nested scroll table and plain content divs. When the system reports 508
 * mode, the renderer adds keyboard skip markup: tabindex and title attributes, a SKIPCONTAINER
 * onkeydown event, and a closing skip-end span from renderUrBaseSkipToStartFragment.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;

import java.io.Writer;

/**
 * Stateless renderer: all output comes from static helpers that take the control and manager as
 * parameters, so one instance can serve any number of Group controls.
 */
public class GroupRenderer extends AbstractURRenderer 
{


	/**
	 * Renders the control passed in the first parameter.
	 * @param control The control to render.
	 * @param urManager The URRenderManager that is used to render the control.
	 */
	public void render(Object control, IURRenderManager urManager) 
	throws java.io.IOException 
	{
		// The cast fails with ClassCastException if the caller passes anything other than an
		// IGroup.
		com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IGroup pControl = 
			(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IGroup)control;
	
		// These five strings are normalized to "" because the fragment calls equals("") and
		// .equals on them directly, which would throw NullPointerException on null.
		String tmpId = pControl.getId();
	tmpId = tmpId != null ? tmpId : "";
	String tmpWidth = pControl.getWidth();
	tmpWidth = tmpWidth != null ? tmpWidth : "";
	String tmpHeight = pControl.getHeight();
	tmpHeight = tmpHeight != null ? tmpHeight : "";
	String tmpTitle = pControl.getTitle();
	tmpTitle = tmpTitle != null ? tmpTitle : "";
	String tmpTooltip = pControl.getTooltip();
	tmpTooltip = tmpTooltip != null ? tmpTooltip : "";
	
		// Object-valued parts such as content, title content, caption and toolbar are passed
		// through unchanged and later handed to urManager.render.
		serializeGroup_Fragment(pControl, urManager, 
tmpId,
pControl.getDesign(),
tmpWidth,
tmpHeight,
tmpTitle,
tmpTooltip,
pControl.getContent(),
pControl.getIsTextTitle(),
pControl.getTitleContent(),
pControl.getScrollingMode(),
pControl.getHasTitleCaption(),
pControl.getTitleCaption(),
pControl.getHasToolbar(),
pControl.getToolbar(),
pControl.getHasContentPadding(),
pControl.getHeaderVisible(),
pControl.getVisibility(),
pControl.getFormatTitleControl());
}

	/**
	 * This rendering method renders a fragment of the UIElements element, this is
	 * done to enable fragment-wise rendering of the element.
	 */
	private static void serializeGroup_Fragment(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IGroup pControl,
                IURRenderManager urManager,
                java.lang.String pId,
com.sap.tc.ur.controls.URGroupDesign pDesign,
java.lang.String pWidth,
java.lang.String pHeight,
java.lang.String pTitle,
java.lang.String pTooltip,
java.lang.Object pContent,
boolean pIsTextTitle,
java.lang.Object pTitleContent,
com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URScrollingMode pScrollingMode,
boolean pHasTitleCaption,
com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICaption pTitleCaption,
boolean pHasToolbar,
com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbar pToolbar,
boolean pHasContentPadding,
boolean pHeaderVisible,
com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility pVisibility,
boolean pFormatTitleControl) 
	throws java.io.IOException 
	{
		// The writer, event renderer and system are fetched once and shared by every step below,
		// so all markup goes to the same stream in the order written.
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		// Attributes must follow "<table" before the closing ">" at the end of this tag block, so
		// every writeAttribute call up to that point lands on the outer table.
		out.write("<table"); 
	writeAttribute(out, "border", "0");
	writeAttribute(out, "cellpadding", "0");
	writeAttribute(out, "cellspacing", "0");	
	// Pooled buffer that collects the outer table's inline style; it must be returned with
	// putSimpleCharacterBuffer before it is fetched again further down.
	SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
	// Only BLANK hides the group here; other visibility values add no style entry.
	if( pVisibility == com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility.BLANK) {
		String _tmpResult = "hidden";
		styleBuffer.append("visibility:").append(_tmpResult).append(";");
	}
	{
		String _tmpResult = pWidth;
		// An empty width adds nothing, so the table keeps its natural width; for example, "300px"
		// yields "width:300px;".
		if( !"".equals(_tmpResult)) {
			styleBuffer.append("width:").append(_tmpResult).append(";");
		}
	}
	{
		String _tmpResult = pHeight;
		if( !"".equals(_tmpResult)) {
			styleBuffer.append("height:").append(_tmpResult).append(";");
		}
	}
	{
		String _tmpResult = pId;
		// The id attribute is written only for a non-empty id, which also controls the derived
		// "-skipstart" and "-tbar" ids below.
		if( !"".equals(_tmpResult)) {
			writeAttribute(out, "id", _tmpResult);
		}
	}
	{
		String _tmpResult = "Group";
		writeAttribute(out, "ct", _tmpResult);
	}
	
	// CSS class of the whole group, chosen by the design ordinal
	{	StringBuffer designClass = new StringBuffer();
		{
		com.sap.tc.ur.controls.URGroupDesign _tmpURGroupDesign = pDesign;
if ( _tmpURGroupDesign != null ) {
// Ordinals 3 and 4 get the same whole-group class; they differ only in the body classes chosen
// further down.
switch(_tmpURGroupDesign.ordinalValue()) {
case 0: {
		designClass.append("urGrpWhlBox");
		break;
}
case 1: {
		designClass.append("urGrpWhlWeb1");
		break;
}
case 2: {
		designClass.append("urGrpWhlWeb2");
		break;
}
case 3: {
		designClass.append("urGrpWhlBoxNoBorder");
		break;
}
case 4: {
		designClass.append("urGrpWhlBoxNoBorder");
		break;
}
}
}
		}
	// If pDesign is null, no case runs and an empty buffer is passed as the class value.
	writeAttribute(out, "class", designClass);
	}
	
	// In 508 mode with the header hidden, the table itself takes the skip-start focus role that
	// the header cell takes when the header is visible.
	if ( pSystem.getIs508()) {
	if ( pHeaderVisible == false) {
		
		{
		int _tmpResult = 0;
	writeAttribute(out, "tabindex", _tmpResult);
	}
	
		{
		int _tmpResult = 0;
	writeAttribute(out, "ti", _tmpResult);
	}
	
		{	StringBuffer titleBuffer = new StringBuffer();
		{
		// Without a tooltip the SAPUR_GROUP_WHL key gets four arguments; with one,
		// SAPUR_GROUP_WHLTT gets five, with the tooltip inserted third.
		if ( pTooltip.equals("")) {
			titleBuffer.append(urManager.translate("SAPUR_GROUP_WHL", new Object[] { 
			pTitle,urManager.translate(
			"SAPUR_GROUP_CONTROL"),urManager.translate(
			"SAPUR_SKIPSTART"),urManager.translate(
			"SAPUR_ENTERTAB")}));
} else {
			titleBuffer.append(urManager.translate("SAPUR_GROUP_WHLTT", new Object[] { 
			pTitle,urManager.translate(
			"SAPUR_GROUP_CONTROL"),pTooltip,urManager.translate(
			"SAPUR_SKIPSTART"),urManager.translate(
			"SAPUR_ENTERTAB")}));
}
		}
	writeAttributeEscaped( out, "title", titleBuffer);
	}
	
	}
	
	} else {
	
		{
		// Outside 508 mode the plain tooltip becomes the escaped title, and it is omitted when
		// empty.
		java.lang.String _tmpResult = pTooltip;
		if( !"".equals(_tmpResult)) {
	writeAttributeEscaped( out, "title", _tmpResult);
}
	}
	}
	
	// The onkeydown handler is attached to the outer table in 508 mode whether or not the header
	// is visible.
	if( pSystem.getIs508()) 
{	// an event based fragment rendering
com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent event = pControl.getSKIPCONTAINEREvent();
				event.setBrowserEventName("onkeydown");
				event.addParameter("ControlId", pId);
				event.addParameter("event", "event");//auto-context event param.
				
				eventRenderer.writeEvent(out, event);
		}
{SimpleCharacterBuffer _tmpResult2 = styleBuffer;
	// The style attribute comes after the event attributes, and it is skipped when no width,
	// height or visibility entry was collected.
	if ( !_tmpResult2.isEmpty()) {
	writeAttribute(out, "style", styleBuffer);
}
	}
	// The buffer goes back to the pool here, so later code must fetch a fresh one before reusing
	// the variable, as it does for the title span.
	urManager.putSimpleCharacterBuffer(styleBuffer);
	out.write(">");
	out.write("<tbody"); 
	out.write(">");
	
	// The header row is emitted only when the header is visible; otherwise the table has just the
	// content row.
	if( pHeaderVisible)
{	out.write("<tr"); 
	out.write(">");
	
	out.write("<td"); 
	if( pSystem.getIs508()) 
{		// add start skip link for 508
		{
		// For pId "g1" this builds "g1-skipstart"; an empty pId gives exactly "-skipstart", and in
		// that case no id is written.
		java.lang.String _tmpResult = new StringBuffer().append(pId).append("-skipstart").toString();
		if( !"-skipstart".equals(_tmpResult)) {
	writeAttribute(out, "id", _tmpResult);
}
	}
	
		{
		int _tmpResult = 0;
	writeAttribute(out, "tabindex", _tmpResult);
	}
	
		{
		int _tmpResult = 0;
	writeAttribute(out, "ti", _tmpResult);
	}
	
		{	StringBuffer titleBuffer = new StringBuffer();
		{
		if( pTooltip.equals(""))
{		
		titleBuffer.append(urManager.translate("SAPUR_GROUP_WHL", new Object[] { 
			pTitle,urManager.translate(
			"SAPUR_GROUP_CONTROL"),urManager.translate(
			"SAPUR_SKIPSTART"),urManager.translate(
			"SAPUR_ENTERTAB")}));
		
		}
else
{		
		titleBuffer.append(urManager.translate("SAPUR_GROUP_WHLTT", new Object[] { 
			pTitle,urManager.translate(
			"SAPUR_GROUP_CONTROL"),pTooltip,urManager.translate(
			"SAPUR_SKIPSTART"),urManager.translate(
			"SAPUR_ENTERTAB")}));
		
		}
		}
	writeAttributeEscaped( out, "title", titleBuffer);
	}
	
	} else if( pSystem.getIs508() == false) 
{		{
		java.lang.String _tmpResult = pTooltip;
		if( !"".equals(_tmpResult)) {
	writeAttributeEscaped( out, "title", _tmpResult);
}
	}
	}
	
	
	{	StringBuffer titleClassBuffer = new StringBuffer();
		{
		com.sap.tc.ur.controls.URGroupDesign _tmpURGroupDesign = pDesign;
if ( _tmpURGroupDesign != null ) {
// Title cell classes follow the same ordinal mapping as the whole-group classes, with 3 and 4
// again sharing one class.
switch(_tmpURGroupDesign.ordinalValue()) {
case 0: {
		titleClassBuffer.append("urGrpTtlBox");
		break;
}
case 1: {
		titleClassBuffer.append("urGrpTtlWeb1");
		break;
}
case 2: {
		titleClassBuffer.append("urGrpTtlWeb2");
		break;
}
case 3: {
		titleClassBuffer.append("urGrpTtlBoxNoBorder");
		break;
}
case 4: {
		titleClassBuffer.append("urGrpTtlBoxNoBorder");
		break;
}
}
}
		}
	writeAttribute(out, "class", titleClassBuffer);
	}
	out.write(">");
	
	// The title source is chosen in order: a text title, then a caption, then raw title content,
	// which is wrapped in a urFontStd span unless the title control formats itself.
	if( pIsTextTitle)
{		out.write("<span"); 
{
			// A new pooled buffer is needed because the previous one was returned at the outer
			// table; it holds only the nowrap rule, so the isEmpty check always passes.
			styleBuffer = urManager.getSimpleCharacterBuffer();	
		{
		java.lang.String _tmpResult = "nowrap";
	styleBuffer.append("white-space:").append(_tmpResult).append(";");
	}
if ( !styleBuffer.isEmpty()) {
	writeAttribute(out, "style", styleBuffer);
}
	urManager.putSimpleCharacterBuffer(styleBuffer);
}
	out.write(">");
	// The text title is XML-escaped before writing, while caption and content objects are rendered
	// by the manager.
	writeXmlEscaped( out, String.valueOf(
	pTitle
	));
	out.write("</span>");
	
	
} else {		
		if( pHasTitleCaption == true)
{			out.write("<span"); 
{
			styleBuffer = urManager.getSimpleCharacterBuffer();	
		{
		java.lang.String _tmpResult = "nowrap";
	styleBuffer.append("white-space:").append(_tmpResult).append(";");
	}
if ( !styleBuffer.isEmpty()) {
	writeAttribute(out, "style", styleBuffer);
}
	urManager.putSimpleCharacterBuffer(styleBuffer);
}
	out.write(">");
	// The caption gets the same nowrap span as a text title, so the header cell does not wrap in
	// either case.
	urManager.render(
	pTitleCaption
	);
	out.write("</span>");
	
	
} else {		
		if( pFormatTitleControl)
{			
		
	urManager.render(
	pTitleContent
	);
	} else 
{			out.write("<span"); 
	{
		java.lang.String _tmpResult = "urFontStd";
	writeAttribute(out, "class", _tmpResult);	
	}
	out.write(">");
	urManager.render(
	pTitleContent
	);
	out.write("</span>");
	}
	}
	}
	
	
	out.write("</td>");
	
	out.write("</tr>");
	
}

	out.write("<tr"); 
	out.write(">");
	
	// The content cell asks for full height and top alignment so the body fills the group and
	// starts at the top.
	out.write("<td"); 
{
		java.lang.String _tmpResult = "100%";
	writeAttribute(out, "height", _tmpResult);
	}
	{
		java.lang.String _tmpResult = "top";
	writeAttribute(out, "valign", _tmpResult);
	}
	
	{	StringBuffer contentClassBuffer = new StringBuffer();
		{
		com.sap.tc.ur.controls.URGroupDesign _tmpURGroupDesign = pDesign;
if ( _tmpURGroupDesign != null ) {
switch(_tmpURGroupDesign.ordinalValue()) {
case 0: {
		contentClassBuffer.append("urGrpBdyBox");
		break;
}
case 1: {
		contentClassBuffer.append("urGrpBdyWeb1");
		break;
}
case 2: {
		contentClassBuffer.append("urGrpBdyWeb2");
		break;
}
case 3: {
		contentClassBuffer.append("urGrpBdyBoxNoBorder");
		break;
}
// Ordinal 4 is the only design whose body class differs from ordinal 3, giving a background-colour
// variant.
case 4: {
		contentClassBuffer.append("urGrpBdyBoxBgColor");
		break;
}
}
}
		}
	writeAttribute(out, "class", contentClassBuffer);
	}
	out.write(">");
	
	// With any scrolling mode other than NONE, the content sits in a full-size nested table that
	// puts the optional toolbar row above the scrollable content row.
	if( pScrollingMode != com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URScrollingMode.NONE)
{		out.write("<table"); 
		{
		java.lang.String _tmpResult = "0";
	writeAttribute(out, "cellpadding", _tmpResult);
	}
	
		{
		java.lang.String _tmpResult = "0";
	writeAttribute(out, "cellspacing", _tmpResult);
	}
	
		{
		java.lang.String _tmpResult = "100%";
	writeAttribute(out, "height", _tmpResult);
	}
	
		{
		java.lang.String _tmpResult = "100%";
	writeAttribute(out, "width", _tmpResult);
	}
	
	out.write(">");
	out.write("<tbody"); 
	out.write(">");
	
		if( pHasToolbar)
{		out.write("<tr"); 
		out.write(">");
		
		out.write("<td"); 
	out.write(">");
	
		out.write("<div"); 
		{
		// The toolbar div gets id pId + "-tbar", for example "g1-tbar", and no id when pId is
		// empty.
		java.lang.String _tmpResult = new StringBuffer().append(pId).append("-tbar").toString();
		if( !"-tbar".equals(_tmpResult)) {
	writeAttribute(out, "id", _tmpResult);
}
	}
	out.write(">");
	urManager.render(
	pToolbar
	);
	out.write("</div>");
	
	out.write("</td>");
	
	out.write("</tr>");
	
}
	
		out.write("<tr"); 
	out.write(">");
	
		out.write("<td"); 
	writeAttribute(out, "height", "100%");
	out.write(">");
	
		if( pScrollingMode != com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URScrollingMode.NONE) 
{			out.write("<div"); 
			{
			SimpleCharacterBuffer styleSB = urManager.getSimpleCharacterBuffer();
		// With content padding, each design's padding class is combined with urScrl in one class
		// value, for example "urGrpBdyBoxPd urScrl" for ordinal 0.
		if( pHasContentPadding) 
{				{	StringBuffer contentPaddingClassBuffer = new StringBuffer();
		{
		com.sap.tc.ur.controls.URGroupDesign _tmpURGroupDesign = pDesign;
if ( _tmpURGroupDesign != null ) {
switch(_tmpURGroupDesign.ordinalValue()) {
case 0: {
		contentPaddingClassBuffer.append("urGrpBdyBoxPd urScrl");
		break;
}
case 1: {
		contentPaddingClassBuffer.append("urGrpBdyWeb1Pd urScrl");
		break;
}
case 2: {
		contentPaddingClassBuffer.append("urGrpBdyWeb2Pd urScrl");
		break;
}
case 3: {
		contentPaddingClassBuffer.append("urGrpBdyBoxNoBorderPd urScrl");
		break;
}
case 4: {
		contentPaddingClassBuffer.append("urGrpBdyBoxBgColorPd urScrl");
		break;
}
}
}
		}
	writeAttribute(out, "class", contentPaddingClassBuffer);
	}
	
				}
	
// When both width and height are explicit sizes other than "100%", the div is absolutely
// positioned at full size and a single overflow rule covers both axes.
if( !pHeight.equals("100%") && !pHeight.equals("") && !pWidth.equals("100%") && !pWidth.equals("")) 
{						
		{
		java.lang.String _tmpResult = "100%";
	styleSB.append("width:").append(_tmpResult).append(";");
	}
	
		{
		java.lang.String _tmpResult = "100%";
	styleSB.append("height:").append(_tmpResult).append(";");
	}
	
		{
		java.lang.String _tmpResult = "absolute";
	styleSB.append("position:").append(_tmpResult).append(";");
	}
	
		{
		// AUTO maps to auto, BOTH to scroll and HIDE to hidden; any other non-NONE mode adds no
		// overflow rule.
		if( pScrollingMode == com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URScrollingMode.AUTO) {
			java.lang.String _tmpResult = "auto";
	styleSB.append("overflow:").append(_tmpResult).append(";");
}
	}
	
		{
		if( pScrollingMode == com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URScrollingMode.BOTH) {
			java.lang.String _tmpResult = "scroll";
	styleSB.append("overflow:").append(_tmpResult).append(";");
}
	}
	
		{
		if( pScrollingMode == com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URScrollingMode.HIDE) {
			java.lang.String _tmpResult = "hidden";
	styleSB.append("overflow:").append(_tmpResult).append(";");
}
	}
	} else {				
		// Only one of the following two blocks can run here, because both dimensions being
		// explicit was handled above. For example, width "300px" with height "" and AUTO gives
		// "width:100%;height:100%;position:absolute;overflow-x:auto;".
		if( pWidth.equals("100%") == false && pWidth.equals("") == false) 
{			
		{
		java.lang.String _tmpResult = "100%";
	styleSB.append("width:").append(_tmpResult).append(";");
	}
	
		{
		java.lang.String _tmpResult = "100%";
	styleSB.append("height:").append(_tmpResult).append(";");
	}
	
		{
		java.lang.String _tmpResult = "absolute";
	styleSB.append("position:").append(_tmpResult).append(";");
	}
	
		{
		if( pScrollingMode == com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URScrollingMode.AUTO) {
			java.lang.String _tmpResult = "auto";
	styleSB.append("overflow-x:").append(_tmpResult).append(";");
}
	}
	
		{
		if( pScrollingMode == com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URScrollingMode.BOTH) {
			java.lang.String _tmpResult = "scroll";
	styleSB.append("overflow-x:").append(_tmpResult).append(";");
}
	}
	
		{
		if( pScrollingMode == com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URScrollingMode.HIDE) {
			java.lang.String _tmpResult = "hidden";
	styleSB.append("overflow-x:").append(_tmpResult).append(";");
}
	}
	
			}
	
			// An explicit height alone sets full height and overflow-y without absolute
			// positioning; for example, height "200px" with width "100%" and BOTH gives
			// "height:100%;overflow-y:scroll;".
			if( pHeight.equals("100%") == false && pHeight.equals("") == false) 
{				
		{
		java.lang.String _tmpResult = "100%";
	styleSB.append("height:").append(_tmpResult).append(";");
	}
	
		{
		if( pScrollingMode == com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URScrollingMode.AUTO) {
			java.lang.String _tmpResult = "auto";
	styleSB.append("overflow-y:").append(_tmpResult).append(";");
}
	}
	
		{
		if( pScrollingMode == com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URScrollingMode.BOTH) {
			java.lang.String _tmpResult = "scroll";
	styleSB.append("overflow-y:").append(_tmpResult).append(";");
}
	}
	
		{
		if( pScrollingMode == com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URScrollingMode.HIDE) {
			java.lang.String _tmpResult = "hidden";
	styleSB.append("overflow-y:").append(_tmpResult).append(";");
}
	}
	
		}
}
			// When width and height are both "" or "100%", no rule is collected and the style
			// attribute is left out.
			if ( !styleSB.isEmpty()) {
	writeAttribute(out, "style", styleSB);
}
	// Each branch returns its style buffer to the pool before ">" is written, keeping every fetch
	// paired with a put.
	urManager.putSimpleCharacterBuffer(styleSB);
}
	out.write(">");
	urManager.render(
	pContent
	);
	out.write("</div>");
	
	
} else {			
			out.write("<div"); 
			{
			SimpleCharacterBuffer styleSB = urManager.getSimpleCharacterBuffer();
		if( pHasContentPadding) 
{			{	StringBuffer contentPaddingClassBuffer = new StringBuffer();
		{
		com.sap.tc.ur.controls.URGroupDesign _tmpURGroupDesign = pDesign;
if ( _tmpURGroupDesign != null ) {
switch(_tmpURGroupDesign.ordinalValue()) {
case 0: {
		contentPaddingClassBuffer.append("urGrpBdyBoxPd");
		break;
}
case 1: {
		contentPaddingClassBuffer.append("urGrpBdyWeb1Pd");
		break;
}
case 2: {
		contentPaddingClassBuffer.append("urGrpBdyWeb2Pd");
		break;
}
case 3: {
		contentPaddingClassBuffer.append("urGrpBdyBoxNoBorderPd");
		break;
}
case 4: {
		contentPaddingClassBuffer.append("urGrpBdyBoxBgColorPd");
		break;
}
}
}
		}
	writeAttribute(out, "class", contentPaddingClassBuffer);
	}
	
				}
	
				// This div adds visibility:hidden for BLANK on top of the same rule on the outer
				// table.
				if( pVisibility == com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility.BLANK) 
{					java.lang.String _tmpResult = "hidden";
	styleSB.append("visibility:").append(_tmpResult).append(";");
}
	
				{
		java.lang.String _tmpResult = "100%";
	styleSB.append("width:").append(_tmpResult).append(";");
	}
	
				{
		java.lang.String _tmpResult = "100%";
	styleSB.append("height:").append(_tmpResult).append(";");
	}
			if ( !styleSB.isEmpty()) {
	writeAttribute(out, "style", styleSB);
}
	urManager.putSimpleCharacterBuffer(styleSB);
}
	out.write(">");
	urManager.render(
	pContent
	);
	out.write("</div>");
	
	}
	
		out.write("</td>");
	
	out.write("</tr>");
	
	out.write("</table>");
	
} else {		
		// Without scrolling, the toolbar and content divs sit directly in the content cell, with
		// no nested table.
		if( pHasToolbar)
{			out.write("<div"); 
	{
		java.lang.String _tmpResult = new StringBuffer().append(pId).append("-tbar").toString();
		if( !"-tbar".equals(_tmpResult)) {
	writeAttribute(out, "id", _tmpResult);
}
	}
	out.write(">");
	urManager.render(
	pToolbar
	);
	out.write("</div>");
	
	}
	
		out.write("<div"); 
	{
			// Width and height are always 100% here, so this div always carries a style attribute.
			SimpleCharacterBuffer styleSB = urManager.getSimpleCharacterBuffer();
		{
		java.lang.String _tmpResult = "100%";
	styleSB.append("width:").append(_tmpResult).append(";");
	}
	
		{
		java.lang.String _tmpResult = "100%";
	styleSB.append("height:").append(_tmpResult).append(";");
	}
	
		if( pHasContentPadding) 
{			{	StringBuffer contentPaddingClassBuffer = new StringBuffer();
		{
		com.sap.tc.ur.controls.URGroupDesign _tmpURGroupDesign = pDesign;
if ( _tmpURGroupDesign != null ) {
switch(_tmpURGroupDesign.ordinalValue()) {
case 0: {
		contentPaddingClassBuffer.append("urGrpBdyBoxPd");
		break;
}
case 1: {
		contentPaddingClassBuffer.append("urGrpBdyWeb1Pd");
		break;
}
case 2: {
		contentPaddingClassBuffer.append("urGrpBdyWeb2Pd");
		break;
}
case 3: {
		contentPaddingClassBuffer.append("urGrpBdyBoxNoBorderPd");
		break;
}
case 4: {
		contentPaddingClassBuffer.append("urGrpBdyBoxBgColorPd");
		break;
}
}
}
		}
	writeAttribute(out, "class", contentPaddingClassBuffer);
	}
	
		}
		if ( !styleSB.isEmpty()) {
	writeAttribute(out, "style", styleSB);
}
	urManager.putSimpleCharacterBuffer(styleSB);
}
	out.write(">");
	urManager.render(
	pContent
	);
	out.write("</div>");
	
	}
	
	// In 508 mode the skip-end span follows the content inside the content cell, so it is emitted
	// even when the header and its skip-start cell are hidden.
	if( pSystem.getIs508()) 
{		com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.GroupRenderer.
renderUrBaseSkipToStartFragment(pControl, urManager
, pId
, "Group"
, ""
);
	}
	
	out.write("</td>");
	
	out.write("</tr>");
	
	out.write("</table>");
	
}

	/**
	 * This rendering method renders a fragment of the UIElements element, this is
	 * done to enable fragment-wise rendering of the element.
	 */
	private static void renderUrBaseSkipToStartFragment(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IGroup pControl,
                IURRenderManager urManager,
                java.lang.String pId,
java.lang.String pControlName,
java.lang.String pAccessibilityDescription) 
	throws java.io.IOException 
	{
		// Emits an empty focusable span that serves as the skip-end target for a container, with a
		// localized title chosen by control name.
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		out.write("<span"); 
	writeAttribute(out, "tabindex", String.valueOf(
	0
	));
	writeAttribute(out, "ti", String.valueOf(
	0
	));
	
		{
		// The built string always ends in "-skipend", so it is never empty and the id is always
		// written; pId "g1" gives "g1-skipend", and an empty pId gives "-skipend".
		java.lang.String _tmpResult = new StringBuffer().append(pId).append("-skipend").toString();
		if( !"".equals(_tmpResult)) {
	writeAttribute(out, "id", _tmpResult);
}
	}
	
	{
		// The same SKIPCONTAINER onkeydown event with ControlId and event parameters is written
		// onto the span, matching the one on the outer table.
		com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent event = pControl.getSKIPCONTAINEREvent();
				event.setBrowserEventName("onkeydown");
				event.addParameter("ControlId", pId);
				event.addParameter("event", "event");//auto-context event param.
					eventRenderer.writeEvent(out, event);
					}
	
		{	StringBuffer tooltipBuffer = new StringBuffer();
		{
		// Each name is tested separately and names are exact, case-sensitive matches, so at most
		// one message is appended; "Group" uses SAPUR_GROUP_END with SAPUR_SKIPEND_RETURN inside
		// SAPUR_SKIPEND_WHL.
		if( pControlName.equals("ActiveX"))
{		
		tooltipBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { 
			urManager.translate(
			"SAPUR_ACTIVEX_END"),urManager.translate(
			"SAPUR_SKIPEND_RETURN")}));
		
		}
		if( pControlName.equals("Applet"))
{		
		tooltipBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { 
			urManager.translate(
			"SAPUR_APPLET_END"),urManager.translate(
			"SAPUR_SKIPEND_RETURN")}));
		
		}
		if( pControlName.equals("CheckBoxGroup"))
{		
		tooltipBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { 
			urManager.translate(
			"SAPUR_CHECKBOXGROUP_END"),urManager.translate(
			"SAPUR_SKIPEND_RETURN")}));
		
		}
		if( pControlName.equals("DateNavigator"))
{		
		tooltipBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { 
			urManager.translate(
			"SAPUR_CAL_END"),urManager.translate(
			"SAPUR_SKIPEND_RETURN")}));
		
		}
		if( pControlName.equals("GeoMap"))
{		
		tooltipBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { 
			urManager.translate(
			"SAPUR_GEOMAP_END"),urManager.translate(
			"SAPUR_SKIPEND_RETURN")}));
		
		}
		if( pControlName.equals("Group"))
{		
		tooltipBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { 
			urManager.translate(
			"SAPUR_GROUP_END"),urManager.translate(
			"SAPUR_SKIPEND_RETURN")}));
		
		}
		if( pControlName.equals("Iframe"))
{		
		tooltipBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { 
			urManager.translate(
			"SAPUR_IFRAME_END"),urManager.translate(
			"SAPUR_SKIPEND_RETURN")}));
		
		}
		if( pControlName.equals("PC"))
{		
		tooltipBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { 
			urManager.translate(
			"SAPUR_PC_END"),urManager.translate(
			"SAPUR_SKIPEND_RETURN")}));
		
		}
		if( pControlName.equals("PCSeq"))
{		
		tooltipBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { 
			urManager.translate(
			"SAPUR_PCSEQ_END"),urManager.translate(
			"SAPUR_SKIPEND_RETURN")}));
		
		}
		if( pControlName.equals("PCTab"))
{		
		tooltipBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { 
			urManager.translate(
			"SAPUR_PCTABS_END"),urManager.translate(
			"SAPUR_SKIPEND_RETURN")}));
		
		}
		if( pControlName.equals("PopIn"))
{		
		tooltipBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { 
			urManager.translate(
			"SAPUR_POPIN_END"),urManager.translate(
			"SAPUR_SKIPEND_RETURN")}));
		
		}
		if( pControlName.equals("RadioButtonGroup"))
{		
		tooltipBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { 
			urManager.translate(
			"SAPUR_RADIOBUTTONGROUP_END"),urManager.translate(
			"SAPUR_SKIPEND_RETURN")}));
		
		}
		if( pControlName.equals("Table"))
{		
		tooltipBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { 
			urManager.translate(
			"SAPUR_SAPTABLE_END"),urManager.translate(
			"SAPUR_SKIPEND_RETURN")}));
		
		}
		if( pControlName.equals("TabStrip"))
{		
		tooltipBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { 
			urManager.translate(
			"SAPUR_TBS_END"),urManager.translate(
			"SAPUR_SKIPEND_RETURN")}));
		
		}
		if( pControlName.equals("Toolbar"))
{		
		tooltipBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { 
			urManager.translate(
			"SAPUR_TOOLBAR_END"),urManager.translate(
			"SAPUR_SKIPEND_RETURN")}));
		
		}
		if( pControlName.equals("Tray"))
{		
		tooltipBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { 
			urManager.translate(
			"SAPUR_TRAY_END"),urManager.translate(
			"SAPUR_SKIPEND_RETURN")}));
		
		}
		}
	// If the control name matches none of the tests, the buffer stays empty and the title is
	// written from an empty value.
	writeAttributeEscaped( out, "title", tooltipBuffer);
	}
	out.write(">");
	
	out.write("</span>");
	
}

}

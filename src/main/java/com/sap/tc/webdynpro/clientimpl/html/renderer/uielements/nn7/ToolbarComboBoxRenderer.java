/*
 * Renders a toolbar combo box as HTML. render reads the control's string properties, turning null
 * into an empty string, and passes them with the control's flags to renderToolbarComboBoxFragment.
 * That method writes an outer nowrap span, an optional label span and an item span, which wraps
 * renderComboBoxFragment. renderComboBoxFragment picks a table layout (width "100%") or a span
 * layout, and in both writes the text input through renderComboBoxTextFragment followed by the
 * button through renderComboBoxButtonFragment. Markup goes to the manager's writer in call order,
 * and style text is built in pooled SimpleCharacterBuffers that each method takes from the manager
 * and hands back.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URComboBoxBehavior;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no fields, so all per-render data travels through method arguments and the render manager.
 */
public class ToolbarComboBoxRenderer extends AbstractURRenderer {
	
	public ToolbarComboBoxRenderer() {
		super();
	}
	
	/**
	 * The element must be an IToolbarComboBox, or the cast throws ClassCastException. Every string
	 * is made non-null here because the fragments call equals on them and compare them against "":
	 * a null id becomes "", so the derived ids such as "-tbar" are then left out.
	 */
	public void render(Object element, IURRenderManager urManager) throws IOException {
		
		IToolbarComboBox pControl = (IToolbarComboBox) element;
		
		String tmpId = pControl.getId();
	    if (tmpId == null) {
	      tmpId = "";
	    }	    
	    
	    String tmpName = pControl.getName();
	    if (tmpName == null) {
	      tmpName = "";
	    }
	    
	    String tmpWidth = pControl.getWidth();
	    if (tmpWidth == null) {
	      tmpWidth = "";
	    }
	    
	    String tmpItemListBoxId = pControl.getItemListBoxId();
	    if (tmpItemListBoxId == null) {
	      tmpItemListBoxId = "";
	    }
	    
	    String tmpKey = pControl.getKey();
	    if (tmpKey == null) {
	      tmpKey = "";
	    }
	    
	    String tmpIconSrc = pControl.getIconSrc();
	    if (tmpIconSrc == null) {
	      tmpIconSrc = "";
	    }
	    
	    String tmpDisabledIconSrc = pControl.getDisabledIconSrc();
	    if (tmpDisabledIconSrc == null) {
	      tmpDisabledIconSrc = "";
	    }
	    
	    String tmpValue = pControl.getValue();
	    if (tmpValue == null) {
	      tmpValue = "";
	    }
	    
	    String tmpLabelText = pControl.getLabelText();
	    if (tmpLabelText == null) {
	      tmpLabelText = "";
	    }
	    
	    String tmpTooltip = pControl.getTooltip();
	    if (tmpTooltip == null) {
	      tmpTooltip = "";
	    }
	    
		// Flags, the item count and the enums pass through unchanged; the text direction may still
		// be null and is checked before use.
		renderToolbarComboBoxFragment(pControl, urManager, tmpId, tmpName, tmpWidth, pControl.getEnabled(), pControl.getReadonly(), pControl.getInvalid(), pControl.getBehavior(), pControl.getAllowVirtualTyping(), tmpItemListBoxId, tmpKey, pControl.getHasIconColumn(), tmpIconSrc, tmpDisabledIconSrc, tmpValue, pControl.getItemCount(), pControl.getTextDirection(), pControl.getVisibility(), pControl.getShowLabel(), tmpLabelText, tmpTooltip);
	}
	
	private static void renderToolbarComboBoxFragment(IToolbarComboBox pControl,
		IURRenderManager urManager, 
		String pId, String pName, String pWidth, boolean pEnabled, boolean pReadonly, boolean pInvalid, URComboBoxBehavior pBehavior, boolean pAllowVirtualTyping, String pItemListBoxId, String pKey, boolean pHasIconColumn, String pIconSrc, String pDisabledIconSrc, String pValue, int pItemCount, URForcedTextDirection pTextDirection, URVisibility pVisibility, boolean pShowLabel, String pLabelText, String pTooltip) throws IOException {
		
		final Writer out = urManager.getWriter();
	
		urManager.getEventRenderer();
	
		urManager.getSystem();
		
		String localValue1;
		String localValue2;
		
		SimpleCharacterBuffer localBuf1;
		// The outer span always gets white-space:nowrap so the label and the combo box stay on one
		// line.
		final String tmp1478264572 = "nowrap";
		localValue1 = tmp1478264572;
		
		out.write("<span");
		
		// Pooled buffer taken from the manager; it is handed back once the style attribute is
		// written, and must not be used after that.
		SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
				
		{
			localBuf1 = _style_collector;
			localValue2 = localValue1;
			
			localBuf1.append("white-space:").append(localValue2).append(";");
		}
		
		// visibility:hidden hides the whole item but keeps its layout space.
		if (pVisibility == URVisibility.BLANK) {
			final String tmp1111360227 = "hidden";
			localValue1 = tmp1111360227;
			
			{
				localBuf1 = _style_collector;
				localValue2 = localValue1;
				
				localBuf1.append("visibility:").append(localValue2).append(";");
			}
			
		}
				
		// The id gets a suffix, e.g. pId "cb1" gives "cb1-tbar"; an empty pId gives exactly
		// "-tbar", so the attribute is left out.
		String _renderedAttValue = new StringBuffer().append(pId).append("-tbar").toString();
		if (!"-tbar".equals(_renderedAttValue)) {
			writeAttribute(out, "id", _renderedAttValue);
		}
				
		// Always true here, because the nowrap rule was appended unconditionally.
		if (!_style_collector.isEmpty()) {
			writeAttribute(out, "style", _style_collector);
		}
		
		urManager.putSimpleCharacterBuffer(_style_collector);
			
		out.write(">");
			
		// The label block is written only when the label is shown. Its title carries the tooltip
		// and is written only when the tooltip is non-empty.
		if (pShowLabel) {
			out.write("<span");
			writeAttribute(out, "class", "urTbarItmLbl");
			
			{
				final String title = pTooltip;
				if (!"".equals(title)) {
					writeAttributeEscaped(out, "title", title);
				}
			}
			
			out.write(">");
			out.write("<label");
			
			{
				// State suffixes are appended without spaces, e.g. invalid and disabled give
				// "urTbarLblInvDsbl".
				StringBuffer buffer = new StringBuffer();
				buffer.append("urTbarLbl");
				if (pInvalid) {
					buffer.append("Inv");
				}
				
				if (!pEnabled) {
					buffer.append("Dsbl");
				}
				
				writeAttribute(out, "class", buffer);
			}
						
			{
				// "for" points at pId, which renderComboBoxTextFragment uses as the input's id, so
				// clicking the label focuses the input.
				final String _for1 = pId;
				writeAttribute(out, "for", _for1);
			}
			
			out.write(">");
					
			// pLabelText is already non-null, so String.valueOf only passes it through; the text
			// is XML-escaped.
			writeXmlEscaped(out, String.valueOf(pLabelText));
						
			out.write("</label>");
			
			out.write("</span>");
		}
		
		out.write("<span");
		writeAttribute(out, "class", "urTbarItm");
		out.write(">");
		
		// Required, container-width-set and used-in-table are always passed as false, so the
		// layout choice below depends only on the width.
		renderComboBoxFragment(pControl, urManager, pId, pName, pWidth, pEnabled, pReadonly, pInvalid, false, pBehavior, pAllowVirtualTyping, pItemListBoxId, pKey, pHasIconColumn, pIconSrc, pDisabledIconSrc, pValue, pItemCount, pTextDirection, pVisibility, pTooltip, false, false);
						
		out.write("</span>");
			
		out.write("</span>");
		
	}
	
	/**
	 * Writes the drop-down button. tabindex -1 keeps it out of the tab order, so keyboard focus
	 * goes only to the input. The class is "urCoB2Btn", or "urCoB2BtnDsbl" when disabled. The
	 * &nbsp; gives the button non-empty content.
	 */
	private static void renderComboBoxButtonFragment(IToolbarComboBox pControl,
		IURRenderManager urManager, 
		String pId, boolean pEnabled) throws IOException {
		
		final Writer out = urManager.getWriter();
		
		urManager.getEventRenderer();
		
		urManager.getSystem();
		
		int localValue1;
		StringBuffer localBuf1;
		final int tmp1148011452 = -1;
		localValue1 = tmp1148011452;
			
		out.write("<button");
					
		String _renderedAttValue = new StringBuffer().append(pId).append("-btn").toString();
		if (!"-btn".equals(_renderedAttValue)) {
			writeAttribute(out, "id", _renderedAttValue);
		}
		
		{
			final int tabIndex = localValue1;
			writeAttribute(out, "tabindex", tabIndex);
		}
				
		{
			localBuf1 = new StringBuffer();
			localBuf1.append("urCoB2Btn");
			
			if (!pEnabled) {
				localBuf1.append("Dsbl");
			}
			
			writeAttribute(out, "class", localBuf1);
		}
	
		out.write(">");
		
		out.write("&nbsp;");
		
		out.write("</button>");
			
	}
	
	/**
	 * Both branches write the same four wrapper events and the same title rule. They differ in the
	 * wrapper element, its class, where the button sits, and in whether a script registration call
	 * is emitted.
	 */
	private static void renderComboBoxFragment(IToolbarComboBox pControl,
		IURRenderManager urManager, 
		String pId, String pName, String pWidth, boolean pEnabled, boolean pReadonly, boolean pInvalid, boolean pRequired, URComboBoxBehavior pBehavior, boolean pAllowVirtualTyping, String pItemListBoxId, String pKey, boolean pHasIconColumn, String pIconSrc, String pDisabledIconSrc, String pValue, int pItemCount, URForcedTextDirection pTextDirection, URVisibility pVisibility, String pTooltip, boolean pContainerWidthSet, boolean pUsedInSapTable) throws IOException {
	
		final Writer out = urManager.getWriter();
		
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		
		final ISystem pSystem = urManager.getSystem();
		
		String localValue1;
		String localValue2;
		StringBuffer localBuf1;
		SimpleCharacterBuffer localBuf2;
		SimpleCharacterBuffer _style_collector;
		String _renderedAttValue;
			
		// pWidth must be non-null, which render guarantees. E.g. width "100%" gives a one-row
		// table with an input cell and a button cell; "200px" gives the span layout.
		if (pWidth.equals("100%") || pUsedInSapTable) {
			out.write("<table");
		
			{
				final String cellpadding = "0";
				writeAttribute(out, "cellpadding", cellpadding);
			}
				
			{
				final String cellspacing = "0";
				writeAttribute(out, "cellspacing", cellspacing);
			}
				
			// Pooled buffer; it is returned before renderComboBoxTextFragment takes its own.
			_style_collector = urManager.getSimpleCharacterBuffer();
				
			if (pVisibility == URVisibility.BLANK) {
				final String tmp1111360227 = "hidden";
				localValue1 = tmp1111360227;
				
				{
					localBuf2 = _style_collector;
					localValue2 = localValue1;
					
					localBuf2.append("visibility:").append(localValue2).append(";");
				}
			}
					
			// Wrapper id is pId plus "-r", left out when pId is empty, the same rule as "-tbar".
			_renderedAttValue = new StringBuffer().append(pId).append("-r").toString();
			if (!"-r".equals(_renderedAttValue)) {
				writeAttribute(out, "id", _renderedAttValue);
			}
					
			{		
				// Each event object comes from the control and gets a browser event name plus
				// ControlId and event parameters. The event renderer then writes it as an
				// attribute on the wrapper, so mouse events from both the input and the button
				// bubble up to it.
				final IUREvent event1 = pControl.getCOMBOBOXMOUSEDOWNEvent();
				event1.setBrowserEventName("onmousedown");
				event1.addParameter("ControlId", pId);
				event1.addParameter("event", "event");
				
				eventRenderer.writeEvent(out, event1);
			}
			
			{		
				final IUREvent event1 = pControl.getCOMBOBOXCLICKEvent();
				event1.setBrowserEventName("onclick");
				event1.addParameter("ControlId", pId);
				event1.addParameter("event", "event");
				
				eventRenderer.writeEvent(out, event1);
			}
			
			{		
				final IUREvent event1 = pControl.getCOMBOBOXSELECTIONCHANGEEvent();
				event1.setBrowserEventName("onsc");
				event1.addParameter("ControlId", pId);
				event1.addParameter("event", "event");
				
				eventRenderer.writeEvent(out, event1);
			}
			
			{		
				// Only the before-list-load event also carries the item list box id.
				final IUREvent event1 = pControl.getCOMBOBOXBEFORELISTLOADEvent();
				event1.setBrowserEventName("onbll");
				event1.addParameter("ControlId", pId);
				event1.addParameter("ItemListBoxId", pItemListBoxId);
				event1.addParameter("event", "event");
				
				eventRenderer.writeEvent(out, event1);
			}
			
			// The wrapper gets the title only when getIs508 is false; the input writes its own
			// title in either case.
			if (!pSystem.getIs508()) {
				{
					final String title = pTooltip;
					if (!"".equals(title)) {
						writeAttributeEscaped(out, "title", title);
					}
				}
			}
					
			{
				// Space-separated class list, e.g. invalid and readonly give "urCoB2WhlTbl
				// urCoB2WhlInv urCoB2WhlRo".
				localBuf1 = new StringBuffer();
				localBuf1.append("urCoB2WhlTbl");
				
				if (pInvalid) {
					localBuf1.append(" urCoB2WhlInv");
				}
				
				if (pReadonly) {
					localBuf1.append(" urCoB2WhlRo");
				}
				
				if (!pEnabled) {
					localBuf1.append(" urCoB2WhlDsbl");
				}
				
				writeAttribute(out, "class", localBuf1);
			}
					
			// Non-empty only when visibility is BLANK.
			if (!_style_collector.isEmpty()) {
				writeAttribute(out, "style", _style_collector);
			}
			
			urManager.putSimpleCharacterBuffer(_style_collector);
				
			out.write(">");
				
			out.write("<tr");
			
			out.write(">");
				
			out.write("<td");
			
			out.write(">");
				
			// The input cell is written before the button cell, so the button appears after the
			// text.
			renderComboBoxTextFragment(pControl, urManager, pId, pWidth, pEnabled, pReadonly, pInvalid, pRequired, pKey, pValue, pBehavior, pAllowVirtualTyping, pItemListBoxId, pItemCount, pHasIconColumn, pTextDirection, pTooltip, pIconSrc, pDisabledIconSrc);
				
			out.write("</td>");
				
			out.write("<td");
			writeAttribute(out, "class", "urCoB2BtnCnt");
			out.write(">");
				
			renderComboBoxButtonFragment(pControl, urManager, pId, pEnabled);
				
			out.write("</td>");
				
			out.write("</tr>");
				
			out.write("</table>");
		
		}
		
		else {
				
			// Span layout: the same attributes as the table, but with a fixed class; state classes
			// appear only on the input and the button.
			out.write("<span");
		
			_style_collector = urManager.getSimpleCharacterBuffer();
				
			if (pVisibility == URVisibility.BLANK) {
				final String tmp1111360227 = "hidden";
				localValue1 = tmp1111360227;
				
				{
					localBuf2 = _style_collector;
					localValue2 = localValue1;
					
					localBuf2.append("visibility:").append(localValue2).append(";");
				}
			}
					
			_renderedAttValue = new StringBuffer().append(pId).append("-r").toString();
			if (!"-r".equals(_renderedAttValue)) {
				writeAttribute(out, "id", _renderedAttValue);
			}
					
			{		
				final IUREvent event1 = pControl.getCOMBOBOXMOUSEDOWNEvent();
				event1.setBrowserEventName("onmousedown");
				event1.addParameter("ControlId", pId);
				event1.addParameter("event", "event");
				
				eventRenderer.writeEvent(out, event1);
			}
			
			{		
				final IUREvent event1 = pControl.getCOMBOBOXCLICKEvent();
				event1.setBrowserEventName("onclick");
				event1.addParameter("ControlId", pId);
				event1.addParameter("event", "event");
				
				eventRenderer.writeEvent(out, event1);
			}
			
			{		
				final IUREvent event1 = pControl.getCOMBOBOXSELECTIONCHANGEEvent();
				event1.setBrowserEventName("onsc");
				event1.addParameter("ControlId", pId);
				event1.addParameter("event", "event");
				
				eventRenderer.writeEvent(out, event1);
			}
			
			{		
				final IUREvent event1 = pControl.getCOMBOBOXBEFORELISTLOADEvent();
				event1.setBrowserEventName("onbll");
				event1.addParameter("ControlId", pId);
				event1.addParameter("ItemListBoxId", pItemListBoxId);
				event1.addParameter("event", "event");
				
				eventRenderer.writeEvent(out, event1);
			}
			
			if (!pSystem.getIs508()) {
				{
					final String title = pTooltip;
					if (!"".equals(title)) {
						writeAttributeEscaped(out, "title", title);
					}
				}
			}
			
			writeAttribute(out, "class", "urCoB2Whl");
					
			if (!_style_collector.isEmpty()) {
				writeAttribute(out, "style", _style_collector);
			}
			
			urManager.putSimpleCharacterBuffer(_style_collector);
				
			out.write(">");
				
			// The input and the button are written directly inside the span, with no cells between
			// them.
			renderComboBoxTextFragment(pControl, urManager, pId, pWidth, pEnabled, pReadonly, pInvalid, pRequired, pKey, pValue, pBehavior, pAllowVirtualTyping, pItemListBoxId, pItemCount, pHasIconColumn, pTextDirection, pTooltip, pIconSrc, pDisabledIconSrc);
				
			renderComboBoxButtonFragment(pControl, urManager, pId, pEnabled);
				
			out.write("</span>");
							
		
			{
				// Only the span layout emits this script call. Values are written between single
				// quotes as given, e.g. pId "cb1", list box "lb1" and width "120px" give
				// sapUrMapi_ComboBox_registerCreate('cb1','lb1','120px');
				final Writer sout = urManager.getScriptWriter();
				sout.write("sapUrMapi_ComboBox_registerCreate(");
				sout.write("'");
				sout.write(String.valueOf(pId));
				sout.write("'");
				sout.write(",");
				sout.write("'");
				sout.write(String.valueOf(pItemListBoxId));
				sout.write("'");
				sout.write(",");
				sout.write("'");
				sout.write(String.valueOf(pWidth));
				sout.write("'");
				sout.write(");");
			}
			
		
		}
	
	}
	
	/**
	 * Writes only the opening input tag. Its custom attributes (ct, k, ks, lid, op, st, vt, dd,
	 * tt, ic, vs) carry the control's state for client script, alongside the standard value,
	 * readonly, title, dir, class and style attributes and the event handlers.
	 */
	private static void renderComboBoxTextFragment(IToolbarComboBox pControl,
		IURRenderManager urManager, 
		String pId, String pWidth, boolean pEnabled, boolean pReadonly, boolean pInvalid, boolean pRequired, String pKey, String pValue, URComboBoxBehavior pBehavior, boolean pAllowVirtualTyping, String pItemListBoxId, int pItemCount, boolean pHasIconColumn, URForcedTextDirection pTextDirection, String pTooltip, String pIconSrc, String pDisabledIconSrc) throws IOException {
		
		final Writer out = urManager.getWriter();
		
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		
		final ISystem pSystem = urManager.getSystem();
		
		StringBuffer localBuf1;
				
		out.write("<input");
		
		{
			final String tabIndex = "0";
			writeAttribute(out, "tabindex", tabIndex);
		}
		
		{
			final String ti = "0";
			writeAttribute(out, "ti", ti);
		}
	
		// Collects the width and the optional icon styles; it is handed back to the manager after
		// the style attribute is written.
		SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
		
		{
			// The input's id is pId itself, which the label's "for" refers to; it is left out when
			// pId is empty.
			final String _id = pId;
			if (!"".equals(_id)) {
				writeAttribute(out, "id", _id);
			}
		}
		
		{
			final String value = pValue;
			writeAttributeEscaped(out, "value", value);
		}
			
		{
			final String width = pWidth;
			_style_collector.append("width:").append(width).append(";");
		}
			
		// The input is made read-only when disabled, when readonly, or for DROPDOWNSELECT, so in
		// that behavior a value can only be picked from the list, not typed.
		if (!pEnabled || pReadonly || pBehavior == URComboBoxBehavior.DROPDOWNSELECT) {
			{
				final boolean readOnly = true;
				writeAttribute(out, "readonly", readOnly);
			}
		}
						
		{
			final String ct = "ComboBox";
			writeAttribute(out, "ct", ct);
		}
					
		{
			// Both k and ks get the same escaped key.
			final String k = pKey;
			writeAttributeEscaped(out, "k", k);
		}
		
		{
			final String ks = pKey;
			writeAttributeEscaped(out, "ks", ks);
		}
		
		{
			final String lid = pItemListBoxId;
			writeAttribute(out, "lid", lid);
		}
		
		{
			final boolean op = false;
			writeAttribute(out, "op", op);
		}
		
		{
			// State letters are appended in a fixed order: disabled and readonly give "dr", and an
			// enabled, valid, writable box gives an empty value. This file's caller passes
			// pRequired as false, so "m" never appears from it.
			localBuf1 = new StringBuffer();
			
			if (!pEnabled) {
				localBuf1.append("d");
			}
			
			if (pInvalid) {
				localBuf1.append("i");
			}
			
			if (pRequired) {
				localBuf1.append("m");
			}
			
			if (pReadonly) {
				localBuf1.append("r");
			}
			
			writeAttributeEscaped(out, "st", localBuf1);
		}
		
		// vt is written only when virtual typing is allowed, and dd only for DROPDOWNSELECT;
		// otherwise the attributes are left out entirely.
		if (pAllowVirtualTyping) {
			{
				final String vt = "true";
				writeAttribute(out, "vt", vt);
			}
		}
		
		if (pBehavior == URComboBoxBehavior.DROPDOWNSELECT) {
			{
				final String dd = "true";
				writeAttributeEscaped(out, "dd", dd);
			}
		}
						
		{
			final String title = pTooltip;
			if (!"".equals(title)) {
				writeAttributeEscaped(out, "title", title);
			}
		}
		
		// tt repeats the non-empty tooltip, but only when getIs508 is true.
		if (pSystem.getIs508()) {
			{
				final String tt = pTooltip;
				if (!"".equals(tt)) {
					writeAttributeEscaped(out, "tt", tt);
				}
			}
		}
		
		{
			final int ic = pItemCount;
			writeAttributeEscaped(out, "ic", ic);
		}
		
		{
			final String vs = pValue;
			writeAttributeEscaped(out, "vs", vs);
		}
		
		// A disabled input gets -1, taking it out of the tab order, unless getIs508 is true; in
		// every other case it gets 0.
		if (!pEnabled && !pSystem.getIs508()) {
			{
				final int tabIndex = -1;
				writeAttribute(out, "tabindex", tabIndex);
			}
			
			{
				final int ti = -1;
				writeAttribute(out, "ti", ti);
			}
		}
		
		else {
			{
				final int tabIndex = 0;
				writeAttribute(out, "tabindex", tabIndex);
			}
			
			{
				final int ti = 0;
				writeAttribute(out, "ti", ti);
			}
		}
		
		if (pTextDirection != null) {
			// 0 forces left-to-right, 1 forces right-to-left
			switch (pTextDirection.ordinalValue()) {
				case 0:
					// dir is written only when the forced direction differs from the system's,
					// e.g. forced rtl on an RTL system writes nothing because the input already
					// inherits rtl. Any other ordinal writes nothing.
					if (pSystem.getIsRTL()) {
						final String dir = "ltr";
						writeAttribute(out, "dir", dir);
					}
					break;
				case 1:
					if (!pSystem.getIsRTL()) {
						final String dir = "rtl";
						writeAttribute(out, "dir", dir);
					}
					break;
				default:
					break;
			}
		}
		
		{
			// Base class depends on behavior, with state classes after it, e.g. DROPDOWNSELECT and
			// disabled give "urCoB2TxtDdl urCoB2Dsbl".
			localBuf1 = new StringBuffer();
			
			if (pBehavior == URComboBoxBehavior.DROPDOWNSELECT) {
				localBuf1.append("urCoB2TxtDdl");
			}
			
			else {
				localBuf1.append("urCoB2Txt");
			}
			
			if (pInvalid) {
				localBuf1.append(" urCoB2Inv");
			}
			
			if (pReadonly) {
				localBuf1.append(" urCoB2Ro");
			}
			
			if (!pEnabled) {
				localBuf1.append(" urCoB2Dsbl");
			}
			
			writeAttribute(out, "class", localBuf1);
		}
			
		// The icon is drawn as a background image, e.g. an enabled box with pIconSrc "a.gif" gets
		// background-image:url(a.gif);, and a disabled box uses pDisabledIconSrc instead.
		// padding-left keeps the text clear of the icon.
		if (pHasIconColumn) {
			if (pEnabled) {
				String backgroundImage = new StringBuffer().append("url(").append(pIconSrc).append(")").toString();
					
				_style_collector.append("background-image:").append(backgroundImage).append(";");
			}
			
			else {
				String backgroundImage = new StringBuffer().append("url(").append(pDisabledIconSrc).append(")").toString();
					
				_style_collector.append("background-image:").append(backgroundImage).append(";");
			}
			
			{
				final String backgroundRepeat = "no-repeat";
				_style_collector.append("background-repeat:").append(backgroundRepeat).append(";");
			}
			
			{
				final String backgroundPosition = "2";
				_style_collector.append("background-position:").append(backgroundPosition).append(";");
			}
			
			{
				final String paddingLeft = "18px";
				_style_collector.append("padding-left:").append(paddingLeft).append(";");
			}
		}
				
		{		
			// Focus, blur and keydown handlers are always written on the input.
			final IUREvent event1 = pControl.getCOMBOBOXFOCUSEvent();
			event1.setBrowserEventName("onfocus");
			event1.addParameter("ControlId", pId);
			event1.addParameter("event", "event");
			
			eventRenderer.writeEvent(out, event1);
		}
		
		{		
			final IUREvent event1 = pControl.getCOMBOBOXBLUREvent();
			event1.setBrowserEventName("onblur");
			event1.addParameter("ControlId", pId);
			event1.addParameter("event", "event");
			
			eventRenderer.writeEvent(out, event1);
		}
		
		{		
			final IUREvent event1 = pControl.getCOMBOBOXKEYDOWNEvent();
			event1.setBrowserEventName("onkeydown");
			event1.addParameter("ControlId", pId);
			event1.addParameter("event", "event");
			
			eventRenderer.writeEvent(out, event1);
		}
		
		// Both branches bind onselectstart, but to different event objects from the control,
		// chosen by behavior.
		if (pBehavior == URComboBoxBehavior.DROPDOWNSELECT) {
			{		
				final IUREvent event1 = pControl.getCOMBOBOXSELECTSTARTDDLBEvent();
				event1.setBrowserEventName("onselectstart");
				event1.addParameter("ControlId", pId);
				event1.addParameter("event", "event");
				
				eventRenderer.writeEvent(out, event1);
			}
		}
		
		else {
			{		
				final IUREvent event1 = pControl.getCOMBOBOXSELECTEvent();
				event1.setBrowserEventName("onselectstart");
				event1.addParameter("ControlId", pId);
				event1.addParameter("event", "event");
				
				eventRenderer.writeEvent(out, event1);
			}
		}
						
		// Never empty, because the width rule is always appended, even for an empty width.
		if (!_style_collector.isEmpty()) {
			writeAttribute(out, "style", _style_collector);
		}
			
		urManager.putSimpleCharacterBuffer(_style_collector);
	
		// Ends the opening tag; input is a void element, so no closing tag follows.
		out.write(">");
		
	}

}

/*
 * Renders an ITray control as HTML built from nested tables. The outer table has three rows: a
 * title bar, a content row and a bottom shade row. render reads the tray's properties, turns null
 * strings into empty strings and hands them all to renderTrayFragment, which writes markup
 * straight to the manager's writer. The title caption, toolbar and content are rendered through
 * the manager between these writes, so their markup lands inside the tray's cells in the order it
 * is written. Before each element the hasEvent flag is reset to false, and only the
 * expand/collapse links can set it to true.
 */
package com.sap.tc.ur.renderer.pie;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToolbar;
import com.sap.tc.ur.controls.ITray;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.ur.controls.URTrayDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

//--------------------------------------------------------------------------------------------------
// ITray control renderer
//--------------------------------------------------------------------------------------------------

/**
 * Renderer class for ITray control.
 * Writes plain HTML markup for the tray.
 */
public class TrayRenderer extends AbstractURRenderer {

	/**
	 * Style sheet names for this renderer. getStylesheetNames returns this same array instance on
	 * every call.
	 */
	private static final String[] STYLESHEETS = { "ur_fc", "ur_tray" };

	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	//----------------------------------------------------------------------------------------------
	// render
	//----------------------------------------------------------------------------------------------

	/**
	 * Render method for ITray Interface.
	 * Throws Exceptions to the caller, so the exceptions can be further handled.
	 *
	 * @param p_control   The control to be rendered.
	 * @param ur_manager  The renderer manager.
	 * @throws java.io.IOException
	 */

	public void render(Object p_control, final IURRenderManager ur_manager) 
		throws IOException {

		//---------------------------------
		// Cast Object
		//---------------------------------

		ITray p_ITray = (ITray)p_control;

		//---------------------------------
		// Get properties values
		//---------------------------------

		String id           	  = p_ITray.getId();
		// Turning a null id into "" lets renderTrayFragment use one empty-string check to decide
		// whether to write the id attribute at all.
		if (id == null) {
			id = "";
		}
				
		// An empty title still produces the font and bold wrapper, with no text inside.
		String title        	  = p_ITray.getTitle();
		if (title == null) {
			title = "";
		}
				
		URTrayDesign design     = p_ITray.getDesign();
		boolean collapsed       = p_ITray.getCollapsed();
		boolean enabled				  = p_ITray.getEnabled();

		String tooltip           	  = p_ITray.getTooltip();
		if (tooltip == null) {
			tooltip = "";
		}
				
		// Width and content height get the same null-to-empty treatment as the id. Only width is
		// later checked for "".
		String width           	  = p_ITray.getWidth();
		if (width == null) {
			width = "";
		}
				
		String content_height   = p_ITray.getContentHeight();
		if (content_height == null) {
			content_height = "";
		}
				
		// The content is rendered only while the tray is expanded. The caption and the toolbar are
		// rendered in either state.
		Object content          = p_ITray.getContent();
		boolean has_option_menu = p_ITray.getHasOptionMenu();

		String option_menu_id           	  = p_ITray.getOptionMenuId();
		if (option_menu_id == null) {
			option_menu_id = "";
		}
				
		URScrollingMode scrolling_mode         = p_ITray.getScrollingMode();
		boolean has_title_caption = p_ITray.getHasTitleCaption();
		ICaption title_caption  = p_ITray.getTitleCaption();
		boolean has_toolbar     = p_ITray.getHasToolbar();
		IToolbar toolbar        = p_ITray.getToolbar();
		boolean has_content_padding       = p_ITray.getHasContentPadding();
		boolean is_collapsible    = p_ITray.getIsCollapsible();

		String accessibilityDescription           	  = p_ITray.getAccessibilityDescription();
		if (accessibilityDescription == null) {
			accessibilityDescription = "";
		}
				
		URVisibility visibility = p_ITray.getVisibility();
		String default_button_id           	  = p_ITray.getDefaultButtonId();
		if (default_button_id == null) {
			default_button_id = "";
		}
				

		//--------------------------------
		// Render the tray based on these parameters.
		//--------------------------------

		renderTrayFragment(p_ITray, ur_manager, id, title, design, collapsed, enabled, tooltip, width, content_height, content, has_option_menu,
						   option_menu_id, scrolling_mode, has_title_caption, title_caption, has_toolbar, toolbar, has_content_padding,
						   is_collapsible, accessibilityDescription, visibility, default_button_id);
	}

	//--------------------------------------------------------------------------------------------------
	// Specific methods
	//--------------------------------------------------------------------------------------------------

	//-------------------------------------------------------------------------------------------
	// Builds up the look of the tray
	//-------------------------------------------------------------------------------------------

	private static void renderTrayFragment (
										   ITray   p_control,
										   IURRenderManager ur_manager,

									   // Parameters (Properties)
									   String                   id,
									   String                   title,
									   URTrayDesign             design,
									   boolean                  collapsed,
									   boolean								  enabled,
									   String                   tooltip,
									   String                   width,
									   String                   content_height,
									   Object                   content,
									   boolean                  has_option_menu,
									   String                   option_menu_id,
									   URScrollingMode          scrolling_mode,
									   boolean                  has_title_caption,
									   ICaption                 title_caption,
									   boolean                  has_toolbar,
									   IToolbar                 toolbar,
									   boolean                  has_content_padding,
									   boolean                  is_collapsible,
									   String                   accessibility_description,
									   URVisibility             visibility,
									   String                   default_button_id)
		throws IOException {

		// Each element resets this flag to false before writeHasEvent reports it. Only an anchor
		// whose writeEvent call succeeds passes true.
		boolean hasEvent              = false;	// Event marker
		Writer out = ur_manager.getWriter();
		IEventRenderer eventRenderer = ur_manager.getEventRenderer();
		ISystem pSystem = ur_manager.getSystem();

		//-----------------------------------------------------------------------------------------
		// Outer table
		//-----------------------------------------------------------------------------------------

		out.write( "<table");
		hasEvent = false;
		{
			// The block-local copy is written as an id attribute only when non-empty, so a tray
			// without an id gets a bare table tag.
			String local_id = id;
			if (!"".equals(local_id)) {
				writeAttribute( out, "id", local_id );
			}
		}
		{
			// Same rule as for the id. An empty width leaves the table width to the browser.
			String local_width = width;
			if (!"".equals(local_width)) {
				writeAttribute( out, "width", local_width );
			}
		}
		// Closes the outer table's opening tag. No event is attached to it.
		eventRenderer.writeHasEvent( out, hasEvent );
		out.write(">");

		out.write( "<tr");
		hasEvent = false;
		// Background Color --> White
		writeAttributeEscaped( out, "bgcolor", "#FFFFFF" );
		eventRenderer.writeHasEvent( out, hasEvent );
		out.write(">");

		out.write( "<td");
		hasEvent = false;
		eventRenderer.writeHasEvent( out, hasEvent );
		out.write(">");

		//------------------------
		// Title bar
		//------------------------

		out.write( "<table");
		hasEvent = false;
		// The title bar table fills the outer cell's width, which lets the option buttons align to
		// the right edge.
		writeAttribute( out, "width", "100%" );
		eventRenderer.writeHasEvent( out, hasEvent );
		out.write(">");

		out.write( "<tr");
		hasEvent = false;
		eventRenderer.writeHasEvent( out, hasEvent );
		out.write(">");

		//---------------------------------------------------
		// Render Heading Image
		//---------------------------------------------------

		out.write( "<td");
		hasEvent = false;
		// RowSpan 2 makes the notch cell cover the heading row and the separator row. Row one has
		// notch, heading and buttons, which is 3 columns. Row two has the carried-over notch plus
		// the colspan-2 separator, which is also 3 columns.
		writeAttributeEscaped( out, "RowSpan", "2" );
		writeAttribute( out, "width", "4" );
		eventRenderer.writeHasEvent( out, hasEvent );
		out.write(">");

		out.write( "<img");
		hasEvent = false;
		// Set horizontal image padding
		writeAttributeEscaped( out, "hspace", "4" );
		// Define Image URL
		StringBuffer src = new StringBuffer( convertNullToEmptyString( pSystem.getMimePath() ) + '/' );
		// The image URL is the system mime path plus '/' plus the file name. For a mime path
		// "/mimes" the src becomes "/mimes/tray_header_notch.gif".
		src.append( "tray_header_notch.gif" );
		writeAttribute( out, "src", src );
		eventRenderer.writeHasEvent( out, hasEvent );
		out.write(">");
		out.write( "</td>");

		//---------------------------------------------------
		// Render Heading
		//---------------------------------------------------

		out.write( "<td");
		hasEvent = false;
		// Bottom alignment lines the heading text up with the lower edge of the notch image.
		writeAttribute( out, "valign", "Bottom" );
		eventRenderer.writeHasEvent( out, hasEvent );
		out.write(">");

		// If got caption property just render it
		if (has_title_caption) {
			// When a caption control is supplied, it fully replaces the plain title. The title
			// string is not written in this case.
			ur_manager.render(title_caption);
		} else {
			out.write( "<font");
			hasEvent = false;
			writeAttributeEscaped( out, "color", "#225A8D" );
			writeAttribute( out, "size", "2" );
			eventRenderer.writeHasEvent( out, hasEvent );
			out.write(">");

			// Bold --> render HTML bold
			out.write( "<b");
			// The title text that follows is XML-escaped, so characters like '<' or '&' in the
			// title cannot break the surrounding markup.
			hasEvent = false;
			eventRenderer.writeHasEvent( out, hasEvent );
			out.write(">");

			// Render text
			writeXmlEscaped( out, String.valueOf( title ) );

			// Closes bold
			out.write( "</b>");
			// Closes font
			out.write( "</font>");
		}
		out.write( "</td>");

		//---------------------------------------------------
		// Render Options Buttons
		//---------------------------------------------------

		out.write( "<td");
		hasEvent = false;
		// This cell holds a single link whose icon depends on the collapsed state.
		writeAttributeEscaped( out, "ALIGN", "Right" );
		// Set Vertical Alignment --> Set to bottom of the image
		writeAttributeEscaped( out, "VALIGN", "Bottom" );
		eventRenderer.writeHasEvent( out, hasEvent );
		out.write(">");

		// If Collapsed, show image "plus". O/w show "minus".
		if (!collapsed) {
			// Show minus
			out.write( "<a");
			hasEvent = false;
			// Link will be handled by Javascript
			writeAttribute( out, "href", "#" );
			// Both branches fire the same TRAYEXPAND event on click, with the tray id as the
			// ControlId parameter. They differ only in the icon: an expanded tray shows
			// icon_close.gif and a collapsed one shows icon_open.gif. The event object comes from
			// the control and is configured here on each render.
			IUREvent event = p_control.getTRAYEXPANDEvent();
			event.setBrowserEventName( "onclick" );
			event.addParameter( "ControlId", id );
			// The flag becomes true only if writeEvent reports that it wrote the handler, and that
			// result is passed straight to writeHasEvent for the anchor.
			hasEvent = eventRenderer.writeEvent( out, event ) || hasEvent;
			eventRenderer.writeHasEvent( out, hasEvent );
			out.write(">");

			out.write( "<img");
			// Reset for the image, because the click handler belongs to the enclosing anchor, not
			// to the image.
			hasEvent = false;
			// Define close image
			StringBuffer imagefile = new StringBuffer(convertNullToEmptyString(pSystem.getMimePath() ) + '/');
			imagefile.append( "icon_close.gif" );
			writeAttribute( out, "src", imagefile );
			eventRenderer.writeHasEvent( out, hasEvent );
			out.write(">");

			out.write( "</a>");
		}
		else {
			// Collapsed: show plus
			out.write( "<a");
			// Collapsed branch: same link and event setup as the expanded branch above.
			hasEvent = false;
			// Link will be handled by Javascript
			writeAttribute( out, "href", "#" );
			IUREvent event = p_control.getTRAYEXPANDEvent();
			event.setBrowserEventName( "onclick" );
			event.addParameter( "ControlId", id );
			hasEvent = eventRenderer.writeEvent( out, event ) || hasEvent;
			eventRenderer.writeHasEvent( out, hasEvent );
			out.write(">");

			out.write( "<img");
			hasEvent = false;
			// Define open image
			StringBuffer imagefile = new StringBuffer(convertNullToEmptyString(pSystem.getMimePath() ) + '/');
			// The mime path is again prefixed with '/', as for the notch image.
			imagefile.append( "icon_open.gif" );
			writeAttribute( out, "src", imagefile );
			eventRenderer.writeHasEvent( out, hasEvent );
			out.write(">");

			out.write( "</a>");
		}

		// Close header row
		out.write( "</td>");
		// Ends the first title bar row. The notch cell stays open into the next row through its
		// rowspan.
		out.write( "</tr>");

		//------------------------
		// Title bar separator line
		//------------------------

		out.write( "<tr");
		hasEvent = false;
		eventRenderer.writeHasEvent( out, hasEvent );
		out.write(">");

		out.write( "<td");
		hasEvent = false;
		// Spans the heading and option cells, since the notch column is already taken by the
		// rowspan cell.
		writeAttribute( out, "colspan", 2 );
		eventRenderer.writeHasEvent( out, hasEvent );
		out.write(">");

		out.write( "<table");
		hasEvent = false;
		writeAttribute( out, "border", "0" );
		writeAttribute( out, "cellspacing", "0" );
		writeAttribute( out, "cellpadding", "0" );
		writeAttribute( out, "width", "100%" );
		eventRenderer.writeHasEvent( out, hasEvent );
		out.write(">");

		out.write( "<tr");
		hasEvent = false;
		eventRenderer.writeHasEvent( out, hasEvent );
		out.write(">");

		// The separator uses the same blue as the plain-text title, so line and heading match.
		String hexColor = "#225A8D";
		out.write( "<td");
		hasEvent = false;
		writeAttributeEscaped( out, "bgcolor", hexColor );
		eventRenderer.writeHasEvent( out, hasEvent );
		out.write(">");

		out.write( "<img");
		hasEvent = false;
		// A 1x2 image inside a full-width coloured cell forces a line two pixels high across the
		// tray. The colour comes from the cell's background.
		writeAttribute( out, "width", "1" );
		writeAttribute( out, "height", "2" );
		writeAttribute( out, "border", "0" );
		writeAttribute( out, "src", "''" );
		eventRenderer.writeHasEvent( out, hasEvent );
		out.write(">");

		// Closing order: separator cell, row and table, then the title bar cell, row and table,
		// then the outer cell and row of the title section.
		out.write( "</td>");
		out.write( "</tr>");
		out.write( "</table>");
		out.write( "</td>");
		out.write( "</tr>");
		out.write( "</table>");
		out.write( "</td>");
		out.write( "</tr>");

		//----------------------------------------------------------------------------------------------
		// Tray content
		//----------------------------------------------------------------------------------------------

		out.write( "<tr");
		// The content row repeats the white background used for the title row.
		hasEvent = false;
		writeAttributeEscaped( out, "bgcolor", "#FFFFFF" );
		eventRenderer.writeHasEvent( out, hasEvent );
		out.write(">");

		out.write( "<td");
		hasEvent = false;
		writeAttribute( out, "valign", "top" );
		eventRenderer.writeHasEvent( out, hasEvent );
		out.write(">");

		//------------------------
		// Toolbar
		//------------------------
		if (has_toolbar) {
			// The toolbar is written first in the content cell, so it sits above the content.
			ur_manager.render(toolbar);
		}

		if (scrolling_mode == URScrollingMode.NONE && has_content_padding) {
		}
		if (scrolling_mode != URScrollingMode.NONE) {
		}
		// Don't show content if collapsed
		if (!collapsed) {
			// Skipping this call leaves the content row with only the toolbar, if any, which is
			// how a collapsed tray looks.
			ur_manager.render(content);
		}
		if (scrolling_mode == URScrollingMode.AUTO) {
		}
		if (scrolling_mode == URScrollingMode.BOTH) {
		}
		if (scrolling_mode == URScrollingMode.HIDE) {
		}
		if (scrolling_mode != URScrollingMode.NONE) {
		}

		out.write( "</td>");
		out.write( "</tr>");

		//------------------------
		// Bottom shade
		//------------------------

		out.write( "<tr");
		// The bottom shade row has the same structure as the title separator: a nested full-width
		// table holding one coloured cell.
		hasEvent = false;
		eventRenderer.writeHasEvent( out, hasEvent );
		out.write(">");

		out.write( "<td");
		hasEvent = false;
		eventRenderer.writeHasEvent( out, hasEvent );
		out.write(">");

		out.write( "<table");
		hasEvent = false;
		writeAttribute( out, "border", "0" );
		writeAttribute( out, "cellspacing", "0" );
		writeAttribute( out, "cellpadding", "0" );
		writeAttribute( out, "width", "100%" );
		eventRenderer.writeHasEvent( out, hasEvent );
		out.write(">");

		out.write( "<tr");
		hasEvent = false;
		eventRenderer.writeHasEvent( out, hasEvent );
		out.write(">");

		// Shadow color of the bottom edge
		String hexColorShadow = "#8B9BA9";
		// The gray shadow colour distinguishes the bottom edge from the blue separator under the
		// title.
		out.write( "<td");
		hasEvent = false;
		writeAttributeEscaped( out, "bgcolor", hexColorShadow );
		eventRenderer.writeHasEvent( out, hasEvent );
		out.write(">");

		out.write( "<img");
		hasEvent = false;
		// Same 1x2 spacer trick as the separator, producing a two-pixel gray edge.
		writeAttribute( out, "width", "1" );
		writeAttribute( out, "height", "2" );
		writeAttribute( out, "border", "0" );
		writeAttribute( out, "src", "''" );
		eventRenderer.writeHasEvent( out, hasEvent );
		out.write(">");

		out.write( "</td>");
		out.write( "</tr>");
		out.write( "</table>");
		out.write( "</td>");
		out.write( "</tr>");
		// Closes the outer table opened at the start of renderTrayFragment, so the fragment is a
		// single balanced table.
		out.write( "</table>");

		if (!collapsed) {
			if (scrolling_mode == URScrollingMode.NONE) {
			}
		} else if (scrolling_mode == URScrollingMode.NONE) {
		}
	}
}

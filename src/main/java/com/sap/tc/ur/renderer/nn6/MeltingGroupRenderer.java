/*
 * Renders a melting group control as a one-row HTML table. render reads the control's properties,
 * turns nulls into empty strings and passes them to the group fragment. That fragment writes the
 * table attributes, the style and an optional accessibility key handler, then walks the cells.
 * Each cell is written by the cell fragment, which picks a CSS class from the content type and
 * table usage and renders the content through the render manager. Between cells it adds a spacer
 * cell whose class follows the cell's separation. Style buffers are borrowed from the render
 * manager and handed back after use.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IButton;
import com.sap.tc.ur.controls.IComboBox;
import com.sap.tc.ur.controls.IInputField;
import com.sap.tc.ur.controls.IInputTokenizer;
import com.sap.tc.ur.controls.IMeltingGroup;
import com.sap.tc.ur.controls.IMeltingGroupCell;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URLayoutCellSeparation;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no state of its own apart from the stylesheet array; both fragments are static and work
 * only through the manager's writer, event renderer and system settings.
 */
public class MeltingGroupRenderer extends AbstractURRenderer {

	//#########################################################################################################
	//# master fragment
	//#########################################################################################################
	
	public String[] getStylesheetNames() {
		// Returns the shared array itself, so every caller receives the same instance.
		return STYLESHEETS;
	}
	private static final String[] STYLESHEETS = new String [] {"ur_fc"};
	
	/**
	 * Casts element to IMeltingGroup, so any other type fails with a ClassCastException; null
	 * properties become "" so the fragment can test emptiness with equals alone.
	 */
	public void render(Object element, IURRenderManager urManager) throws IOException {
		
		//get MeltingGroup control
		IMeltingGroup control = (IMeltingGroup)element;
	
		//get properties of control
		String id = control.getId();
		if(id == null) id = "";
		String width = control.getWidth();
		if(width == null) width = "";
		String accessibilityDescription = control.getAccessibilityDescription();
		if(accessibilityDescription == null) accessibilityDescription = "";
		String tooltip = control.getTooltip();
		if(tooltip == null) tooltip = "";

		//render fragment
		renderMeltingGroupFragment(control, urManager,
			id, control.getCells(), control.getVisibility(), width, control.getUsedInSapTable(), accessibilityDescription, tooltip);
	}
	
	//#########################################################################################################
	//# fragment "MeltingGroup"
	//#########################################################################################################

	private static void renderMeltingGroupFragment(IMeltingGroup control, IURRenderManager urManager,
			String id, IURIterator cells, URVisibility visibility, String width, boolean usedInSapTable,
			String accessibilityDescription, String tooltip)
			throws IOException {
		
		//local types
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem system = urManager.getSystem();
		
		// hasEvent tracks whether an internal event was written on the current tag; it is reset
		// for each tag and passed to writeHasEvent just before that tag's closing bracket.
		boolean hasEvent = false;
		

		//write MeltingGroup tag
		out.write("<table");
		hasEvent = false;

		//write table layout attributes
		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "cellspacing", "0");


		//write specific attributes
		SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

		{
			String currentAttribute = "MG";
			writeAttribute(out, "ct", currentAttribute);
		}
		
		{ //write CSS class name
			String currentAttribute = "urMG";
			writeAttribute(out, "class", currentAttribute);
			urManager.addUsedCSSClasses("class".toString());
		}

		{
			//append attribute to style buffer
			String currentAttribute = width;
			// Width and the hidden rule both append to the borrowed buffer, which is emitted as
			// one style attribute, e.g. width "100%" with BLANK visibility gives
			// "width:100%;visibility:hidden;".
			if (!"".equals(currentAttribute)) {
				styleCollector.append("width:").append(currentAttribute).append(";");
			}
		}
		
		{
			String currentAttribute = id;
			// An empty id omits the attribute entirely, while the key event below still receives
			// the empty id.
			if (!"".equals(currentAttribute)) {
				writeAttribute(out, "id", currentAttribute);
			}
		}
		{
			String currentAttribute = tooltip;
			// Unlike id and width, the title is written even when the tooltip is empty.
			writeAttributeEscaped(out, "title", currentAttribute);			
		}
		//write accessibility attributes if needed
		if (system.getIs508()) {
		
			{
				String currentAttribute = accessibilityDescription;
				if (!"".equals(currentAttribute)) {
					writeAttributeEscaped(out, "t", currentAttribute);
				}
			}
			
			{
				// With accessibility enabled the table becomes focusable through tabindex 0 and
				// also carries the description, tooltip and ti markers.
				int currentAttribute = 0;
				writeAttribute(out, "ti", currentAttribute);
			}
			{
				String currentAttribute = tooltip;
				writeAttributeEscaped(out, "tt", currentAttribute);
			}
			writeAttribute(out, "tabindex", "0");
			
			//write 'onkeydown='-Event
			IUREvent event = urManager.getInternalEvent();
			// The internal onkeydown event carries the control id and the browser event object,
			// with a skip handler as its default; the boolean result is ORed into hasEvent so the
			// table tag gets flagged.
			event.setBrowserEventName("onkeydown");
			event.addParameter("Id", id);
			event.addParameter("event", "event");
			IMeltingGroup.SapUrMapi_skip defaultHandler = new IMeltingGroup.SapUrMapi_skip();
			defaultHandler.setId(id);
			hasEvent = eventRenderer.writeInternalEvent(out, event, defaultHandler) || hasEvent;
			
		}

		//write hidden attribute if needed
		if (visibility == URVisibility.BLANK) {
			// Only BLANK hides the table while keeping its layout space; other visibility values
			// add no style here.
			String visibilityStyle = "hidden";
			styleCollector.append("visibility:").append(visibilityStyle).append(";");
		}
		
		//write style attribute, if it's not empty
		if (!styleCollector.isEmpty()) {
			// The style attribute is skipped when neither width nor visibility added anything.
			writeAttribute(out, "style", styleCollector);
		}
		// The buffer goes back to the manager only after its content has been written, and it is
		// not touched again in this method.
		urManager.putSimpleCharacterBuffer(styleCollector); //return into buffer

		//close start tag of MeltingGroup
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		//write table body start tag
		out.write("<tbody");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		//write table row start tag
		out.write("<tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		//write cells
		cells.reset();
		// The iterator is reset before and after the loop, so the pass starts at the first cell
		// and leaves the cells at the start again. The code treats getCurrentIndex as the index of
		// the cell just returned: with three cells, index 0 is first and index 2 (length 3 minus
		// 1) is last, and a single cell is both.
		while (cells.hasNext()) {
			
			//render individual cell
			IMeltingGroupCell cell = (IMeltingGroupCell)cells.next();
			renderMeltingGroupCellFragment(
					control, urManager, cell,
					cells.getCurrentIndex() == 0,
					cells.getCurrentIndex() == (cells.getLength() - 1), usedInSapTable);
		}
		cells.reset();

		//close table row and table
		out.write("</tr>");
		out.write("</table>");
	}

	//#########################################################################################################
	//# fragment "MeltingGroupCell"
	//#########################################################################################################

	private static void renderMeltingGroupCellFragment(IMeltingGroup control,
			IURRenderManager urManager, IMeltingGroupCell cell,
			boolean isFirstCell, boolean isLastCell, boolean usedInSapTable)
			throws IOException {
		
		//local types
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem system = urManager.getSystem();
		
		boolean hasEvent = false;
		
		//write table data start tag
		out.write("<td");
		hasEvent = false;
		
		//write vertical alignment
		writeAttribute(out, "valign", "top");

		SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
		{ //write width style attribute
			// The width style is always appended, as "width:;" when the cell has no width, so the
			// cell's style attribute below is always written.
			String currentAttribute = convertNullToEmptyString(cell.getWidth());
			styleCollector.append("width:").append(currentAttribute).append(";");
		}
		
		{
			StringBuffer currentAttribute = new StringBuffer();
			
			
			// Inputs, combo boxes and tokenizers get urMGInCell only inside a SapTable and no
			// class otherwise. Buttons get urMGBtnCell or urMGBtnCellST. Any other content gets
			// urMGTxtCell, or inside a SapTable the first/last markers plus urMGTxtCellST. For
			// example, text in the only cell of a table-embedded group yields "urMGCell1 urMGCellN
			// urMGTxtCellST".
			if (!(
					urManager.typeOf(cell.getContent(), IInputField.class)
					|| urManager.typeOf(cell.getContent(), IComboBox.class) 
					|| urManager.typeOf(cell.getContent(), IInputTokenizer.class)
					)) {
				if (urManager.typeOf(cell.getContent(), IButton.class)) {
					//use these values if the MeltingGroup cell contains a button
					if (usedInSapTable) {
						currentAttribute.append("urMGBtnCellST");				
					} else {
						currentAttribute.append("urMGBtnCell");
					}

				} else { //all other controls
					
					
					if (usedInSapTable) {
						if (isFirstCell) {
							currentAttribute.append("urMGCell1 ");
						}
											
					}
					if (usedInSapTable) {
						if (isLastCell) {
							currentAttribute.append("urMGCellN ");
						}
											
					}
					if (usedInSapTable) {
						currentAttribute.append("urMGTxtCellST");				

					} else
						
						if (!(urManager.typeOf(cell.getContent(), IMeltingGroup.class))) {
							currentAttribute.append("urMGTxtCell");				
						}					
				}
			} else {
				
				if (usedInSapTable) {
					currentAttribute.append("urMGInCell");	
				}
			}			
			
			//append attribute to class
				writeAttribute(out, "class", currentAttribute);
				urManager.addUsedCSSClasses("class".toString());
		}		
		
		
		//write style attribute, if it's not empty
		if (!styleCollector.isEmpty()) {
			writeAttribute(out, "style", styleCollector);
		}
		urManager.putSimpleCharacterBuffer(styleCollector); //return into buffer

		//close start tag of table data
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		//write font tag


		out.write("<div");
		hasEvent = false;
		{
			// Each cell's content is wrapped in a div with the standard font class before the
			// content renderer runs.
			String currentAttribute = "urFontStd";
				writeAttribute(out, "class", currentAttribute);
				urManager.addUsedCSSClasses("class".toString());
		}
		
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		//write inner content
		urManager.render(cell.getContent());

		//close font tag
		out.write("</div>");

		//write end marker span for accessibility, if needed
		if (isLastCell && system.getIs508()) {
			
			// After the last cell's content, accessibility mode adds an empty focusable span
			// marked END, closing the group's keyboard sequence.
			out.write("<span");
			hasEvent = false;
			{
				String currentAttribute = "0";
				writeAttribute(out, "tabindex", currentAttribute);
			}
			
			{
				int currentAttribute = 0;
				writeAttribute(out, "ti", currentAttribute);
			}
			{
				String currentAttribute = "END";
				writeAttributeEscaped(out, "tp", currentAttribute);
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</span>");
		}
		
		//#### close table data ####
		out.write("</td>");

		//only write those tags if cell is not the last one
		if (!isLastCell) {

			//#### open table data ####
			out.write("<td");
			// A centred separator cell follows every cell except the last, so n cells produce n-1
			// separators.
			hasEvent = false;

			//write horizontal alignment
			{
				String currentAttribute = "center";
				writeAttribute(out, "align", currentAttribute);
			}

			//write styleClass if separation is withLine
			if (
					cell.getSeparation() == URLayoutCellSeparation.SMALLWITHLINE ||
					cell.getSeparation() == URLayoutCellSeparation.LARGEWITHLINE ||
					cell.getSeparation() == URLayoutCellSeparation.XLARGEWITHLINE ||
					usedInSapTable) {
				// urMGC is added for any of the three with-line separations, and always inside a
				// SapTable whatever the separation.
				String currentAttribute = "urMGC";
					writeAttribute(out, "class", currentAttribute );
					urManager.addUsedCSSClasses("class".toString());
			}

			//close tag of table data
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

			//write image
			out.write("<img");
			hasEvent = false;

			{
				// The separator holds a 1px-high image whose source is the system's spacer image;
				// a null path becomes an empty src.
				String currentAttribute = "1px";
				writeAttribute(out, "height", currentAttribute);
			}

			//write empty alt text for accessibility, if needed
			if (system.getIs508()) {
				
				{
					// In accessibility mode an empty alt is written explicitly rather than left
					// out.
					String currentAttribute = "";
					writeAttributeEscaped(out, "alt", currentAttribute);
				}
			
			}

			{
				String currentAttribute = convertNullToEmptyString(system.getSpaceGif());
				writeAttribute(out, "src", currentAttribute);
			}

			//write styleClass depending on separation
			{
				StringBuffer currentAttribute = new StringBuffer();
				URLayoutCellSeparation separation = cell.getSeparation();
				// Ordinals map in pairs: 1 and 2 give urMGS, 3 and 4 give urMGL, 5 and 6 give
				// urMGX, and any other ordinal gives urMGD. A null separation skips the switch and
				// writes an empty class.
				if (separation != null)
					switch (separation.ordinalValue()) {
						case 1:
							currentAttribute.append("urMGS");
							break;
						case 2:
							currentAttribute.append("urMGS");
							break;
						case 3:
							currentAttribute.append("urMGL");
							break;
						case 4:
							currentAttribute.append("urMGL");
							break;
						case 5:
							currentAttribute.append("urMGX");
							break;
						case 6:
							currentAttribute.append("urMGX");
							break;
					default: currentAttribute.append("urMGD");
				}
					writeAttribute(out, "class", currentAttribute );
					urManager.addUsedCSSClasses("class".toString());
			}

			//close start tag of image
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

			//close table data
			out.write("</td>");
		}
	}
}

/*
 * Renders the UrBase base control for the mobile PIE client. render reads the control's id,
 * control name and accessibility description, replacing null with empty strings, and passes them
 * to renderUrBaseFragment, which gets the writer, event renderer and system from the render
 * manager but writes nothing. The other private helpers hold markup of two kinds. One kind is an
 * empty, focusable span with a localized title that marks where a complex control starts or ends.
 * The other is text that gets a span when its forced direction differs from the system's. Every
 * helper is static and writes straight to the render manager's writer, so the class keeps no state
 * between calls.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.pie;

import com.sap.tc.webdynpro.clientimpl.mobile.renderer.uielements.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.renderer.uielements.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUrBase;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URForcedTextDirection;

import java.io.IOException;
import java.io.Writer;

public class UrBaseRenderer extends AbstractURRenderer {

	public UrBaseRenderer() {
		super();
	}

	/**
	* Writes the HTML markup to the response writer for the specified control.
	*
	* @param control the control to render
	* @param renderManager the render manager
	* @throws IOException if an unrecoverable error occured during rendering
	*/
	public void render(Object control, IURRenderManager renderManager) throws IOException {

		// The cast throws ClassCastException when the object passed in is not an IUrBase.
		IUrBase pControl = (IUrBase) control;

		// Null id, control name and description become empty strings. The helpers can then call
		// equals on them, and appending a suffix to the id never writes the text null.
		String tmpId = pControl.getId();
		if (tmpId == null)
			tmpId = "";
		String tmpControlName = pControl.getControlName();
		if (tmpControlName == null)
			tmpControlName = "";
		String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
		if (tmpAccessibilityDescription == null)
			tmpAccessibilityDescription = "";
			
		renderUrBaseFragment(pControl,renderManager,tmpId,tmpControlName,tmpAccessibilityDescription);
		
	}
	/**
	 * Renders the UrBase fragment; no markup is written.
	 * @param pControl
	 * @param renderManager
	 * @param pId
	 * @param pControlName
	 * @param pAccessibilityDescription
	 * @throws IOException
	 */
	private static void renderUrBaseFragment(
		IUrBase pControl,
		IURRenderManager renderManager,
		String pId,
		String pControlName,
		String pAccessibilityDescription)
		throws IOException {

		Writer out = renderManager.getWriter();
		renderManager.getEventRenderer();
		ISystem pSystem = renderManager.getSystem();

	}

	/**
	 * Writes an empty, focusable span whose id ends in "-skipstart". Only the control name Iframe
	 * gives it a non-empty localized title.
	 */
	private static void renderUrBaseSkipToEndFragment(
		IUrBase pControl,
		IURRenderManager renderManager,
		String pId,
		String pControlName,
		String pAccessibilityDescription)
		throws IOException {

		Writer out = renderManager.getWriter();
		renderManager.getEventRenderer();
		ISystem pSystem = renderManager.getSystem();
		
		
		out.write("<span");
		String aktValue;
		
		// Tab index 0 puts the span in the normal keyboard tab order at its place in the document.
		aktValue = "0";
		writeAttribute(out, "tabindex", aktValue);
		// write "ti" tag to indicate tabindex for JavaScript
		writeAttribute(out,"ti",aktValue);

		// The suffix keeps the value non-empty even when pId is empty, so the id attribute is
		// always written. For example, "t1" gives "t1-skipstart" and "" gives "-skipstart".
		aktValue = pId+"-skipstart";
		if (!"".equals(aktValue)) {
			writeAttribute(out, "id", aktValue);
		}

		aktValue = "UrBase";
		writeAttribute(out, "ct", "UrBase");

		StringBuffer title = new StringBuffer();
		// Only the exact, case-sensitive name Iframe gets a title. With a description, the
		// three-argument template SAPUR_WHL3 is filled with the description and the translated
		// control and tutor texts. With an empty description, SAPUR_WHL2 takes just the two
		// translated texts.
		if (pControlName.equals("Iframe")) {
			if (!pAccessibilityDescription.equals(""))
				title.append(
					renderManager.translate(
						"SAPUR_WHL3",
						new Object[] {
							pAccessibilityDescription,
							renderManager.translate("SAPUR_IFRAME_CONTROL"),
							renderManager.translate("SAPUR_IFRAME_TUTOR")}));
			else
				title.append(
					renderManager.translate(
						"SAPUR_WHL2",
						new Object[] {
							renderManager.translate("SAPUR_IFRAME_CONTROL"),
							renderManager.translate("SAPUR_IFRAME_TUTOR")
							}));
		}
		// For any other control name the buffer stays empty, and an empty title attribute is still
		// written through the escaping writer.
		writeAttributeEscaped(out, "title", title);
		out.write(">");
		
		// The span has no content; it only serves as a focus stop that carries the title.
		out.write("</span>");
	}
	/**
	 * writes fragment for UrBase
	 * @param pControl
	 * @param renderManager
	 * @param pId
	 * @param pControlName
	 * @param pAccessibilityDescription
	 * @throws IOException
	 */
	private static void renderUrBaseSkipToStartFragment(
		IUrBase pControl,
		IURRenderManager renderManager,
		String pId,
		String pControlName,
		String pAccessibilityDescription)
		throws IOException {

		Writer out = renderManager.getWriter();
		renderManager.getEventRenderer();
		ISystem pSystem = renderManager.getSystem();
		
		// Writes the same kind of empty focusable span as the other skip fragment, but its id is
		// pId plus "-skipend" and its title names the end of a control.
		out.write("<span");
		String aktValue;
		aktValue = "0";
		
		writeAttribute(out, "tabindex", aktValue);
		// write "ti" tag to indicate tabindex for JavaScript
		writeAttribute(out,"ti",aktValue);

		aktValue = pId+"-skipend";
		if (!"".equals(aktValue)) {
			writeAttribute(out, "id", aktValue);
		}

		StringBuffer title = new StringBuffer();
		
		// Each known control name appends one SAPUR_SKIPEND_WHL message, built from that control's
		// own end text and the shared return text. The checks are separate ifs, but the names are
		// distinct exact matches, so at most one appends. A name not in the list leaves the title
		// empty.
		if (pControlName.equals("ActiveX")) {
			title.append(
				renderManager.translate(
					"SAPUR_SKIPEND_WHL",
					new Object[] {
						renderManager.translate("SAPUR_ACTIVEX_END"),
						renderManager.translate("SAPUR_SKIPEND_RETURN")}));
		}

		if (pControlName.equals("Applet")) {
			title.append(
				renderManager.translate(
					"SAPUR_SKIPEND_WHL",
					new Object[] {
						renderManager.translate("SAPUR_APPLET_END"),
						renderManager.translate("SAPUR_SKIPEND_RETURN")}));
		}

		if (pControlName.equals("CheckBoxGroup")) {
			title.append(
				renderManager.translate(
					"SAPUR_SKIPEND_WHL",
					new Object[] {
						renderManager.translate("SAPUR_CHECKBOXGROUP_END"),
						renderManager.translate("SAPUR_SKIPEND_RETURN")}));
		}

		if (pControlName.equals("DateNavigator")) {
			title.append(
				renderManager.translate(
					"SAPUR_SKIPEND_WHL",
					new Object[] {
						renderManager.translate("SAPUR_CAL_END"),
						renderManager.translate("SAPUR_SKIPEND_RETURN")}));
		}

		if (pControlName.equals("GeoMap")) {
			title.append(
				renderManager.translate(
					"SAPUR_SKIPEND_WHL",
					new Object[] {
						renderManager.translate("SAPUR_GEOMAP_END"),
						renderManager.translate("SAPUR_SKIPEND_RETURN")}));
		}

		if (pControlName.equals("Group")) {
			title.append(
				renderManager.translate(
					"SAPUR_SKIPEND_WHL",
					new Object[] {
						renderManager.translate("SAPUR_GROUP_END"),
						renderManager.translate("SAPUR_SKIPEND_RETURN")}));
		}

		if (pControlName.equals("Iframe")) {
			title.append(
				renderManager.translate(
					"SAPUR_SKIPEND_WHL",
					new Object[] {
						renderManager.translate("SAPUR_IFRAME_END"),
						renderManager.translate("SAPUR_SKIPEND_RETURN")}));
		}

		// PC, PCSeq and PCTab are compared whole with equals, so "PCSeq" does not also enter the
		// PC branch.
		if (pControlName.equals("PC")) {
			title.append(
				renderManager.translate(
					"SAPUR_SKIPEND_WHL",
					new Object[] {
						renderManager.translate("SAPUR_PC_END"),
						renderManager.translate("SAPUR_SKIPEND_RETURN")}));
		}
		if (pControlName.equals("PCSeq")) {
			title.append(
				renderManager.translate(
					"SAPUR_SKIPEND_WHL",
					new Object[] {
						renderManager.translate("SAPUR_PCSEQ_END"),
						renderManager.translate("SAPUR_SKIPEND_RETURN")}));
		}
		if (pControlName.equals("PCTab")) {
			title.append(
				renderManager.translate(
					"SAPUR_SKIPEND_WHL",
					new Object[] {
						renderManager.translate("SAPUR_PCTABS_END"),
						renderManager.translate("SAPUR_SKIPEND_RETURN")}));
		}
		if (pControlName.equals("PopIn")) {
			title.append(
				renderManager.translate(
					"SAPUR_SKIPEND_WHL",
					new Object[] {
						renderManager.translate("SAPUR_POPIN_END"),
						renderManager.translate("SAPUR_SKIPEND_RETURN")}));
		}
		if (pControlName.equals("RadioButtonGroup")) {
			title.append(
				renderManager.translate(
					"SAPUR_SKIPEND_WHL",
					new Object[] {
						renderManager.translate("SAPUR_RADIOBUTTONGROUP_END"),
						renderManager.translate("SAPUR_SKIPEND_RETURN")}));
		}
		if (pControlName.equals("Table")) {
			title.append(
				renderManager.translate(
					"SAPUR_SKIPEND_WHL",
					new Object[] {
						renderManager.translate("SAPUR_SAPTABLE_END"),
						renderManager.translate("SAPUR_SKIPEND_RETURN")}));
		}
		if (pControlName.equals("TabStrip")) {
			title.append(
				renderManager.translate(
					"SAPUR_SKIPEND_WHL",
					new Object[] {
						renderManager.translate("SAPUR_TBS_END"),
						renderManager.translate("SAPUR_SKIPEND_RETURN")}));
		}
		if (pControlName.equals("Toolbar")) {
			title.append(
				renderManager.translate(
					"SAPUR_SKIPEND_WHL",
					new Object[] {
						renderManager.translate("SAPUR_TOOLBAR_END"),
						renderManager.translate("SAPUR_SKIPEND_RETURN")}));
		}
		if (pControlName.equals("Tray")) {
			title.append(
				renderManager.translate(
					"SAPUR_SKIPEND_WHL",
					new Object[] {
						renderManager.translate("SAPUR_TRAY_END"),
						renderManager.translate("SAPUR_SKIPEND_RETURN")}));
		}

		// The title is empty for any name not listed above and is still written as an attribute.
		writeAttributeEscaped(out, "title", title);
		out.write(">");

		out.write("</span>");
	}

	/**
	 * writes TextDirTag fragment for UrBase
	 * @param pControl
	 * @param renderManager
	 * @param pTextDirection
	 * @param pText
	 * @throws IOException
	 */
	private static void renderUrBaseTextDirTagFragment(
		IUrBase pControl, 
		IURRenderManager renderManager,
		URForcedTextDirection pTextDirection,
		String pText) throws IOException {

		Writer out = renderManager.getWriter();
		renderManager.getEventRenderer();
		ISystem pSystem = renderManager.getSystem();

		// With INHERIT the text is written as it is. Otherwise a span wrapper is added only when
		// the forced direction differs from the system's. For example, forced RTL on an LTR system
		// gives true != false, so the text is wrapped; forced LTR on an LTR system gives false ==
		// false and no span.
		URForcedTextDirection pForcedTextDirection = pTextDirection;
		if (pForcedTextDirection != URForcedTextDirection.INHERIT) {
			boolean systemRtl = pSystem.getIsRTL();
			boolean renderUnbound = pForcedTextDirection == URForcedTextDirection.RTL;
			if (renderUnbound != systemRtl ) {
				out.write("<span");					
				out.write(">");
				// String.valueOf writes a null text as the word null rather than failing.
				writeXmlEscaped(out, String.valueOf(pText));
				out.write("</span>");				
			} 
			else {
				writeXmlEscaped(out, String.valueOf(pText));
			}			
		} 
		else {
			writeXmlEscaped(out, String.valueOf(pText));
		}

	}
	/**
	 * writes TextDirAttribute fragment for UrBase
	 * @param pControl
	 * @param renderManager
	 * @param pTextDirection
	 * @throws IOException
	 */
	private static void renderUrBaseTextDirAttributeFragment(
		IUrBase pControl, 
		IURRenderManager renderManager,
		URForcedTextDirection pTextDirection
		) throws IOException {

		Writer out = renderManager.getWriter();
		renderManager.getEventRenderer();
		ISystem pSystem = renderManager.getSystem();

	}

	
}

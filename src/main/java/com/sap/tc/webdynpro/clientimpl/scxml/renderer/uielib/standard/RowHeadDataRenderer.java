/*
 * Writes a RowHeadData element as a self-closing tag. renderBegin opens "<RowHeadData" without an
 * id, and renderProperties appends the inherited attributes followed by up to four enum
 * attributes. renderEnd then finishes the tag with "/>". Each enum attribute is written as its
 * ordinal, and only when it differs from the IWDRowHeadData default, so a reader of the output
 * must assume the default for any attribute that is absent.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RowHeadData;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class RowHeadDataRenderer extends RowDataRenderer {

	// Static initializer ================================================================================================

	static {

		final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/RowHeadDataRenderer.java#1 $";
		final Location location = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard");
		location.infoT(id);
	}

	// Protected methods ===========================================================================================

	protected void renderBegin(Object element, IRenderManager manager) {
		ViewElement viewElement = (ViewElement) element;
		PrintWriter w = manager.getWriter();
		// No id attribute is written for this element, and the tag is left open so that
		// renderProperties can append attributes to it.
		w.print("<RowHeadData");
	}

	protected void renderEnd(Object element, IRenderManager manager) {
		PrintWriter w = manager.getWriter();
		w.print("/>");
	}

	/**
	 * closeTagRequired is not consulted here: the tag stays open after the attributes, and
	 * renderEnd closes it with "/>".
	 */
	protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
		super.renderProperties(element, manager, false/* do not close*/);
		RowHeadData theRowHeadData = (RowHeadData) element;
		String path = new StringBuffer().append(theRowHeadData._getViewInternal().getComponentInternal().getId()).append(".")
							   .append(theRowHeadData.getView().getName()).append(".")
							   .toString();
		Object theValue = null;
		//first the properties
	if(theRowHeadData.getHAlign() != IWDRowHeadData.DEFAULT_H_ALIGN){
		// ordinal() follows the declaration order of the enum constants, so reordering that enum
		// changes the number written; for example, the third constant is written as 2.
		renderProperty(element, manager, "hAlign", theRowHeadData.getHAlign().ordinal()); 
	}
	if(theRowHeadData.getRowBackgroundDesign() != IWDRowHeadData.DEFAULT_ROW_BACKGROUND_DESIGN){
		renderProperty(element, manager, "rowBackgroundDesign", theRowHeadData.getRowBackgroundDesign().ordinal()); 
	}
	if(theRowHeadData.getRowDesign() != IWDRowHeadData.DEFAULT_ROW_DESIGN){
		renderProperty(element, manager, "rowDesign", theRowHeadData.getRowDesign().ordinal()); 
	}
	if(theRowHeadData.getVGutter() != IWDRowHeadData.DEFAULT_V_GUTTER){
		renderProperty(element, manager, "vGutter", theRowHeadData.getVGutter().ordinal()); 
	}
	}

	protected void renderAggregations(Object element, IRenderManager manager) {
		super.renderAggregations(element, manager);
	}

}

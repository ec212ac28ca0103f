/*
 * Writes matrix header cell data as an XML uielement block of type MatrixHeadData. It extends
 * MatrixDataRenderer and overrides only the opening and closing tags and the aggregation hook. It
 * therefore inherits the eight plain cell properties unchanged, and like its parent it builds the
 * id from the parent element.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MatrixHeadData;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class MatrixHeadDataRenderer extends MatrixDataRenderer {

	private final static String ID = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/MatrixHeadDataRenderer.java#1 $";

	private static final Location logger =Location.getLocation(MatrixHeadDataRenderer.class);



	static {

		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(ID);

	}

	protected void renderBegin(Object element, IRenderManager renderManager) {

		ViewElement ve = (ViewElement)element;

		// The id is built from the parent element, e.g. "C1.MainView.header1", and a null parent
		// fails here with NullPointerException.
		ve = ve._getParent();

		PrintWriter pw = renderManager.getWriter();
		pw.print("<uielement type=\"MatrixHeadData\" id=");
		pw.print("\"");
		pw.print(ve._getViewInternal().getComponentInternal().getId()); // component id
		pw.print("."); // delimiter
		pw.print(ve.getView().getName());	// view name
		pw.print("."); // delimiter
		pw.print(ve.getId()); // id
		pw.print("\"");
		pw.println(">");
	}

	protected void renderEnd(Object element, IRenderManager renderManager) {
		PrintWriter pw = renderManager.getWriter();
		pw.println("</uielement>");
	}
	protected void renderAggregations(Object element, IRenderManager renderManager) {
		// The super call runs MatrixDataRenderer's aggregation hook, which in turn delegates
		// further up the chain.
		super.renderAggregations(element, renderManager);
			MatrixHeadData matrixHeadData = (MatrixHeadData) element;

		PrintWriter pw = renderManager.getWriter();
			}
}

/*
 * Writes matrix layout data, which sets the placement of one cell, as an XML uielement block of
 * type MatrixData. renderBegin takes its id from the parent element rather than from the layout
 * data itself. renderProperties writes the superclass properties and then eight cell settings, all
 * as plain values. renderEnd closes the tag. renderAggregations adds nothing beyond the
 * superclass. MatrixHeadDataRenderer extends this class and reuses its property output.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.LayoutDataRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MatrixData;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class MatrixDataRenderer extends LayoutDataRenderer {

	private final static String ID = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/MatrixDataRenderer.java#1 $";

	private static final Location logger =Location.getLocation(MatrixDataRenderer.class);



	static {

		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(ID);

	}

	protected void renderBegin(Object element, IRenderManager renderManager) {

		ViewElement ve = (ViewElement)element;

		// The parent replaces the layout data here, so the id names the element that the data
		// belongs to, e.g. "C1.MainView.button1". A null parent would throw NullPointerException
		// on the next call.
		ve = ve._getParent();

		// The parent also supplies the component id and view name, so all three parts of the id
		// come from the same element.
		PrintWriter pw = renderManager.getWriter();
		pw.print("<uielement type=\"MatrixData\" id=");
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
	protected void renderProperties(Object element, IRenderManager renderManager) {
		super.renderProperties(element, renderManager);

		MatrixData theMatrixData = (MatrixData)element;

		final String pathPrefix = 
						theMatrixData._getViewInternal().getComponentInternal().getId()+"."+
						theMatrixData.getView().getName()+".";
				// None of these eight cell settings is checked for a binding; each is written from
				// its getter, in this fixed order, after the superclass properties.
				renderProperty(element, renderManager, "cellBackgroundDesign", theMatrixData.getCellBackgroundDesign()); 	
					renderProperty(element, renderManager, "cellDesign", theMatrixData.getCellDesign()); 	
					renderProperty(element, renderManager, "colSpan", theMatrixData.getColSpan()); 	
					renderProperty(element, renderManager, "hAlign", theMatrixData.getHAlign()); 	
					renderProperty(element, renderManager, "height", theMatrixData.getHeight()); 	
					renderProperty(element, renderManager, "vAlign", theMatrixData.getVAlign()); 	
					renderProperty(element, renderManager, "vGutter", theMatrixData.getVGutter()); 	
					renderProperty(element, renderManager, "width", theMatrixData.getWidth()); 	
			}
	protected void renderAggregations(Object element, IRenderManager renderManager) {
		// This only delegates; the layout data adds no aggregation output of its own.
		super.renderAggregations(element, renderManager);
			MatrixData matrixData = (MatrixData) element;

		PrintWriter pw = renderManager.getWriter();
			}
}

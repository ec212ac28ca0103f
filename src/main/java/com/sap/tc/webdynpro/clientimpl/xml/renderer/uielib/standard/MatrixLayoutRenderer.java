/*
 * Writes a matrix layout as an XML uielement block of type MatrixLayout. renderBegin identifies
 * the layout by its parent element, and renderEnd closes the tag. renderProperties writes the
 * superclass properties and then the two stretch flags as plain values. renderAggregations only
 * delegates, because the layout's cells are not written here.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.LayoutRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MatrixLayout;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class MatrixLayoutRenderer extends LayoutRenderer {

	private final static String ID = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/MatrixLayoutRenderer.java#1 $";

	private static final Location logger =Location.getLocation(MatrixLayoutRenderer.class);



	static {

		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(ID);

	}

	protected void renderBegin(Object element, IRenderManager renderManager) {

		ViewElement ve = (ViewElement)element;

		// The layout takes the parent's id, view and component, so the uielement shares its id
		// with the container, e.g. "C1.MainView.group1".
		ve = ve._getParent();

		PrintWriter pw = renderManager.getWriter();
		pw.print("<uielement type=\"MatrixLayout\" id=");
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

		MatrixLayout theMatrixLayout = (MatrixLayout)element;

		final String pathPrefix = 
						theMatrixLayout._getViewInternal().getComponentInternal().getId()+"."+
						theMatrixLayout.getView().getName()+".";
				// Both stretch flags are written as plain values with no binding check, horizontal
				// first and then vertical.
				renderProperty(element, renderManager, "stretchedHorizontally", theMatrixLayout.getStretchedHorizontally()); 	
					renderProperty(element, renderManager, "stretchedVertically", theMatrixLayout.getStretchedVertically()); 	
			}
	protected void renderAggregations(Object element, IRenderManager renderManager) {
		// This adds nothing beyond the superclass aggregations.
		super.renderAggregations(element, renderManager);
			MatrixLayout matrixLayout = (MatrixLayout) element;

		PrintWriter pw = renderManager.getWriter();
			}
}

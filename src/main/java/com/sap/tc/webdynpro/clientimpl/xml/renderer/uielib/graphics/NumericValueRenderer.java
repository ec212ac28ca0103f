/*
 * Writes a NumericValue element as XML. renderBegin opens a uielement tag with a dotted
 * component.view.element id, and renderEnd closes it. renderProperties adds the type and value
 * attributes after the inherited ones, and its binding paths share the component.view. prefix of
 * that id.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.graphics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.NumericValue;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * XMLRenderer visual object for NumericValue
 */
public class NumericValueRenderer extends AbstractValueRenderer {

	private final static String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/graphics/NumericValueRenderer.java#1 $";
	private final static Location logger = Location.getLocation(NumericValueRenderer.class);

	static {
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.graphics").infoT(id);
	}

	protected void renderBegin(Object renderedObject, IRenderManager rManager) {
		ViewElement ve             = (ViewElement)renderedObject;
		PrintWriter writer         = rManager.getWriter();
		// For component C1, view V and element n1, the output is <uielement type="NumericValue"
		// id="C1.V.n1"> followed by a newline.
		writer.print("<uielement type=\"NumericValue\" id=");
		writer.print("\"");
		writer.print( ve._getViewInternal().getComponentInternal().getId() );
		writer.print(".");                               
		writer.print( ve.getView().getName() );
		writer.print(".");                               
		writer.print( ve.getId() );
		writer.print("\"");                               
		writer.println( ">" );
	}

	protected void renderEnd(Object renderedObject, IRenderManager rManager) {
		PrintWriter writer         = rManager.getWriter();
		writer.println("</uielement>");
	}

        protected void renderProperties(Object renderedObject, IRenderManager rManager) {
		super.renderProperties(renderedObject, rManager);
		NumericValue theNumericValue     = (NumericValue)renderedObject;
                // Binding-path prefix: with a binding of ctx.amount, the written path is
                // C1.V.ctx.amount.
                String scratch = theNumericValue._getViewInternal().getComponentInternal().getId()+"."+theNumericValue.getView().getName()+".";           
		// type is written as a binding path when it is bound, and otherwise as its literal value.
		if ( theNumericValue.bindingOfType() != null )
		{
			renderBoundProperty(renderedObject, rManager, "type", scratch+theNumericValue.bindingOfType());
		} else
		{
			renderProperty(renderedObject, rManager, "type", theNumericValue.getType());
		}
		// value is always written as bound and has no literal fallback; if bindingOfValue returns
		// null, Java string concatenation gives a path such as C1.V.null.
		renderBoundProperty(renderedObject, rManager, "value", scratch+theNumericValue.bindingOfValue());
               
        }


	protected void renderAggregations(Object renderedObject, IRenderManager rManager) {
		// No aggregations are written beyond the superclass output.
		super.renderAggregations(renderedObject, rManager);
		NumericValue theNumericValue     = (NumericValue)renderedObject;
		PrintWriter writer = rManager.getWriter();
	}

}

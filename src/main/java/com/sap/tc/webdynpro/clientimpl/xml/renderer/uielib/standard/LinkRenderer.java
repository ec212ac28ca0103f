/*
 * Writes a Link as an XML uielement, adding imageHeight, imageWidth, size, text and wrapping to
 * whatever AbstractCaptionRenderer writes. Each property is written as a bound path
 * (component.view prefix plus binding) when a binding exists, or else as the current value.
 * LinkToActionRenderer extends this class and reaches these methods through super, so the Link
 * properties also appear in LinkToAction output.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Link;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renders a Link as an XML uielement.
 */
public class LinkRenderer extends AbstractCaptionRenderer {

	private static final Location logger = Location.getLocation(LinkRenderer.class);

	static {
		// Runs once at class load and logs this class's identifying string at info level under the
		// package location.
		String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/LinkRenderer.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
	}

	protected void renderBegin(Object element, IRenderManager manager) {
		ViewElement viewElement = (ViewElement) element;
		PrintWriter w = manager.getWriter();
		w.print("<uielement type=\"Link\" id=");
		w.print("\"");
		// Component "Comp", view "Main" and element "Lk1" give id="Comp.Main.Lk1".
		w.print(viewElement._getViewInternal().getComponentInternal().getId());
		w.print(".");
		w.print(viewElement.getView().getName());
		w.print(".");
		w.print(viewElement.getId());
		w.print("\"");
		// The tag stays open until renderEnd.
		w.println(">");
	}
	
	protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w = manager.getWriter();
		w.println("</uielement>");
	}
	
	protected void renderProperties(Object element, IRenderManager manager) {
		// The caption properties inherited from AbstractCaptionRenderer are written before the
		// Link properties.
		super.renderProperties(element, manager);
		Link theLink = (Link)element;
		// With "Comp" and "Main", an imageWidth binding "ctx.w" becomes the path
		// "Comp.Main.ctx.w".
		String pathPrefix = new StringBuffer()
			.append(theLink._getViewInternal().getComponentInternal().getId())
			.append(".")
			.append(theLink.getView().getName())
			.append(".")
			.toString();
		// imageHeightProperty
		if (theLink.bindingOfImageHeight() != null) {		
			// When a binding is set, only the bound path is written and the image height value is
			// not read.
			renderBoundProperty(element, manager, "imageHeight", new StringBuffer()
				.append(pathPrefix)
				.append(theLink.bindingOfImageHeight())
				.toString());
		} else {
			renderProperty(element, manager, "imageHeight", theLink.getImageHeight());
		}
		// imageWidthProperty
		if (theLink.bindingOfImageWidth() != null) {		
			renderBoundProperty(element, manager, "imageWidth", new StringBuffer()
				.append(pathPrefix)
				.append(theLink.bindingOfImageWidth())
				.toString());
		} else {
			renderProperty(element, manager, "imageWidth", theLink.getImageWidth());
		}
		// sizeProperty
		if (theLink.bindingOfSize() != null) {		
			renderBoundProperty(element, manager, "size", new StringBuffer()
				.append(pathPrefix)
				.append(theLink.bindingOfSize())
				.toString());
		} else {
			renderProperty(element, manager, "size", theLink.getSize());
		}
		// textProperty
		if (theLink.bindingOfText() != null) {		
			renderBoundProperty(element, manager, "text", new StringBuffer()
				.append(pathPrefix)
				.append(theLink.bindingOfText())
				.toString());
		} else {
			// Without a text binding, the value comes from getText called with a null argument.
			renderProperty(element, manager, "text", theLink.getText(null));
		}
		// wrappingProperty
		if (theLink.bindingOfWrapping() != null) {		
			renderBoundProperty(element, manager, "wrapping", new StringBuffer()
				.append(pathPrefix)
				.append(theLink.bindingOfWrapping())
				.toString());
		} else {
			renderProperty(element, manager, "wrapping", theLink.getWrapping());
		}
	}
	
	
	protected void renderAggregations(Object element, IRenderManager manager){
		// Link writes no aggregation of its own, and LinkToActionRenderer adds its menu after this
		// call returns.
		super.renderAggregations(element, manager);
		Link link = (Link) element;
        PrintWriter w = manager.getWriter();
	}

}

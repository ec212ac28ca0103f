/*
 * Writes a TextView element as markup in three calls. renderBegin opens '<TextView id="…"' and
 * leaves it without its '>'. renderProperties appends the inherited attributes, then design,
 * hAlign, layout, semanticColor, text, textDirection and wrapping, and closes the tag when asked.
 * renderEnd writes the end tag. A property bound to the context is written as a path built from
 * the component id, the view name and the binding. An unbound property is written only when it
 * differs from its default, so the output is only well formed when renderBegin, renderProperties
 * and renderEnd run in that order on one writer.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextView;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * Renderer implementation class for TextView.
 */
public class TextViewRenderer extends UIElementRenderer
{

	/**
	 * Resolves this class's Class object through loadClass on first use and caches it in
	 * textViewRendererClass, then takes the logging location named after that class.
	 */
	private static final com.sap.tc.logging.Location logger =
		com.sap.tc.logging.Location.getLocation(TextViewRenderer.textViewRendererClass == null
			? (textViewRendererClass =
				loadClass("com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard.TextViewRenderer"))
			: TextViewRenderer.textViewRendererClass);
	//	 Dev time version id
	static {
		// Runs once when the class is initialized and logs a fixed identifier string at info
		// level, under a location named after the package with an "ID." prefix.
		final String id =
			"$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/TextViewRenderer.java#1 $";
		com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer#renderBegin(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
	 */
	protected void renderBegin(Object element, IRenderManager renderManager) {
		// The cast is needed only to read the id, so an argument that is not a ViewElement fails
		// here with ClassCastException.
		ViewElement myElement = (ViewElement)element;
		java.io.PrintWriter out = renderManager.getWriter();
			
		// The tag is left open so that renderProperties can add attributes to it; for id "TV1"
		// this writes '<TextView id="TV1"' with no '>'.
		out.print("<TextView id=");
		out.print("\"");
		out.print(myElement.getId());
		out.print("\"");				
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer#renderEnd(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
	 */
	protected void renderEnd(Object element, IRenderManager renderManager) {
		java.io.PrintWriter out = renderManager.getWriter();
			
		// Written without a newline; it closes the tag that renderBegin opened, so it must come
		// after renderProperties and any nested output.
		out.print("</TextView>");	
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer#renderProperties(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager, boolean)
	 */
	protected void renderProperties(Object element, IRenderManager renderManager, boolean closeTagRequired){
		// Inherited attributes come first; false is passed so the tag stays open for the
		// attributes below, the same rule this method applies to its own flag at the end.
		super.renderProperties(element, renderManager, false);
		// Bound paths start with the component id, a dot, the view name and a dot; for component
		// "C1", view "MainView" and binding "Node.attr" the path is "C1.MainView.Node.attr".
		TextView theTextView = (TextView)element;

		//Path prefix for binding properties
		String pathPrefix = new StringBuffer().append(((Controller)(((ViewElement)theTextView).getViewInternal())).getComponentInternal().getId()).append(".").append(((IWDController)((ViewElement)theTextView).getView()).getName()).append(".").toString();

		// Each property below follows one rule: a non-null binding wins and is written as a path;
		// otherwise the plain value is written only when it differs from its IWDTextView default,
		// enums as their ordinal and wrapping only when true, so a default value yields no
		// attribute.
		Object theValue = null;
		
		// Render Property design 
		if (theTextView.bindingOfDesign() != null) {
			// Render bound property design  
			renderBoundProperty(element, renderManager, "design", new StringBuffer(pathPrefix).append(theTextView.bindingOfDesign()).toString());
		} else if(theTextView.getDesign() != IWDTextView.DEFAULT_DESIGN) {
			//design is not bound
			
					renderProperty(element, renderManager, "design", theTextView.getDesign().ordinal());
				
		}
		// Render Property hAlign 
		if (theTextView.bindingOfHAlign() != null) {
			// Render bound property hAlign  
			renderBoundProperty(element, renderManager, "hAlign", new StringBuffer(pathPrefix).append(theTextView.bindingOfHAlign()).toString());
		} else if(theTextView.getHAlign() != IWDTextView.DEFAULT_H_ALIGN) {
			//hAlign is not bound
			
					renderProperty(element, renderManager, "hAlign", theTextView.getHAlign().ordinal());
				
		}
		// Render Property layout 
		if (theTextView.bindingOfLayout() != null) {
			// Render bound property layout  
			renderBoundProperty(element, renderManager, "layout", new StringBuffer(pathPrefix).append(theTextView.bindingOfLayout()).toString());
		} else if(theTextView.getLayout() != IWDTextView.DEFAULT_LAYOUT) {
			//layout is not bound
			
					renderProperty(element, renderManager, "layout", theTextView.getLayout().ordinal());
				
		}
		// Render Property semanticColor 
		if (theTextView.bindingOfSemanticColor() != null) {
			// Render bound property semanticColor  
			renderBoundProperty(element, renderManager, "semanticColor", new StringBuffer(pathPrefix).append(theTextView.bindingOfSemanticColor()).toString());
		} else if(theTextView.getSemanticColor() != IWDTextView.DEFAULT_SEMANTIC_COLOR) {
			//semanticColor is not bound
			
					renderProperty(element, renderManager, "semanticColor", theTextView.getSemanticColor().ordinal());
				
		}
		// Render Property text 
		if (theTextView.bindingOfText() != null) {
			// Render bound property text  
			renderBoundProperty(element, renderManager, "text", new StringBuffer(pathPrefix).append(theTextView.bindingOfText()).toString());
		} else {
			//text is not bound
			theValue = theTextView.getText();
			// Text has no default constant here; null and the empty string both leave the
			// attribute out, and any other string is written as is.
			if (theValue != null && "" != null && !theValue.equals("")) {
			
					renderProperty(element, renderManager, "text", theTextView.getText());
				
			}
		}
		// Render Property textDirection 
		if (theTextView.bindingOfTextDirection() != null) {
			// Render bound property textDirection  
			renderBoundProperty(element, renderManager, "textDirection", new StringBuffer(pathPrefix).append(theTextView.bindingOfTextDirection()).toString());
		} else if(theTextView.getTextDirection() != IWDTextView.DEFAULT_TEXT_DIRECTION) {
			//textDirection is not bound
			
					renderProperty(element, renderManager, "textDirection", theTextView.getTextDirection().ordinal());
				
		}
		// Render Property wrapping 
		if (theTextView.bindingOfWrapping() != null) {
			// Render bound property wrapping  
			renderBoundProperty(element, renderManager, "wrapping", new StringBuffer(pathPrefix).append(theTextView.bindingOfWrapping()).toString());
		} else if(theTextView.getWrapping() != false) {
			//wrapping is not bound
			
					renderProperty(element, renderManager, "wrapping", theTextView.getWrapping());
				
		}
		
		// The '>' and newline are written only on request, so a caller that passes false, as this
		// method does with super, keeps the tag open for more attributes.
		java.io.PrintWriter out = renderManager.getWriter();
		if (closeTagRequired) {
			out.println(">");
		}	
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer#renderAggregations(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
	 */
	protected void renderAggregations(Object element, IRenderManager renderManager) {
		// Any nested output comes from the superclass; TextView writes nothing of its own between
		// the open tag and renderEnd.
		super.renderAggregations(element, renderManager);
		TextView textView = (TextView)element;	
		java.io.PrintWriter out = renderManager.getWriter();
	}
	/**
	 * Set by the logger initializer above; because this field has no initializer of its own, later
	 * static initialization in textual order does not reset that assignment.
	 */
	static Class textViewRendererClass;

	/**
	 * Class.forName loads and initializes the named class, and a missing class becomes
	 * NoClassDefFoundError, which is unchecked, so the static initializer that calls this needs no
	 * try block.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}

/*
 * Writes the XML description of a read-only text view into the render manager's writer.
 * renderBegin opens a uielement tag whose id is the component id, the view name and the element id
 * joined by dots, and renderEnd writes the closing tag. renderProperties adds seven properties,
 * each written as a prefixed binding path when bound and as a literal value otherwise. The class
 * does not override renderEvents, and renderAggregations adds nothing to the superclass output.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextView;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Provides a renderer for {@link com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextView TextView}s.. Used internally..
 */
public class TextViewRenderer extends UIElementRenderer{

    /**
     * Passed to infoT once, from the static initializer at the end of the class.
     */
    private final static String cvsVersion = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/TextViewRenderer.java#4 $";
	
	/* Initialization standard location. */
    private static final Location logger = Location.getLocation(TextViewRenderer.class);
	
	public TextViewRenderer(){
		super();
	}
	
    /**
     * Component id C1, view MainView and element id title give id="C1.MainView.title". The casts
     * throw ClassCastException if the element is not a ViewElement with a Controller internal view
     * and an IWDController view.
     */
    protected void renderBegin(Object thyEle, IRenderManager thyManager){
            ViewElement thyViewElement = (ViewElement)thyEle;
            PrintWriter thyWriter = thyManager.getWriter();
            thyWriter.print("<uielement type=\"TextView\" id="); //$NON-NLS-1$
                thyWriter.print("\""); //$NON-NLS-1$
                 thyWriter.print(((Controller)thyViewElement.getViewInternal()).getComponentInternal().getId());
                 thyWriter.print("."); //$NON-NLS-1$
                 thyWriter.print(((IWDController)thyViewElement.getView()).getName());
                 thyWriter.print("."); //$NON-NLS-1$
                 thyWriter.print(thyViewElement.getId());
                 thyWriter.print("\""); //$NON-NLS-1$
            thyWriter.println(">"); //$NON-NLS-1$
    }
            
    /**
     * Only writes the closing tag; it must follow a start tag opened by renderBegin.
     */
    protected void renderEnd(Object thyEle, IRenderManager thyManager){
        PrintWriter thyWriter = thyManager.getWriter();
        thyWriter.println("</uielement>"); //$NON-NLS-1$
    }
            
    /**
     * After the superclass properties, each of the seven TextView properties is written once,
     * either bound or literal.
     */
    protected void renderProperties(Object thyEle, IRenderManager thyManager){
        super.renderProperties(thyEle, thyManager);
        
        TextView theTextView = (TextView)thyEle;
        
        // Same dotted prefix as the element id, e.g. C1.MainView. placed before each binding path.
        String bindingPrefix  = new StringBuffer().append(((Controller)((ViewElement)theTextView).getViewInternal()).getComponentInternal().getId()).append(".").append(((IWDController)((ViewElement)theTextView).getView()).getName()).append(".").toString();	//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$
        
        if (theTextView.bindingOfDesign() != null) {
        	renderBoundProperty(thyEle, thyManager, "design", new StringBuffer().append(bindingPrefix).append(theTextView.bindingOfDesign()).toString()); //$NON-NLS-1$
        }
        else {
        	renderProperty(thyEle, thyManager, "design", theTextView.getDesign()); //$NON-NLS-1$
        }
        if (theTextView.bindingOfHAlign() != null) {
        	renderBoundProperty(thyEle, thyManager, "hAlign", new StringBuffer().append(bindingPrefix).append(theTextView.bindingOfHAlign()).toString()); //$NON-NLS-1$
        }
        else {
        	renderProperty(thyEle, thyManager, "hAlign", theTextView.getHAlign()); //$NON-NLS-1$
        }
        if (theTextView.bindingOfLayout() != null) {
        	renderBoundProperty(thyEle, thyManager, "layout", new StringBuffer().append(bindingPrefix).append(theTextView.bindingOfLayout()).toString()); //$NON-NLS-1$
        }
        else {
        	renderProperty(thyEle, thyManager, "layout", theTextView.getLayout()); //$NON-NLS-1$
        }
        if (theTextView.bindingOfSemanticColor() != null) {
        	renderBoundProperty(thyEle, thyManager, "semanticColor", new StringBuffer().append(bindingPrefix).append(theTextView.bindingOfSemanticColor()).toString()); //$NON-NLS-1$
        }
        else {
        	renderProperty(thyEle, thyManager, "semanticColor", theTextView.getSemanticColor()); //$NON-NLS-1$
        }
        // text follows the same rule as the others: a binding such as Ctx.label gives
        // C1.MainView.Ctx.label, and a null binding writes getText instead.
        if (theTextView.bindingOfText() != null) {
        	renderBoundProperty(thyEle, thyManager, "text", new StringBuffer().append(bindingPrefix).append(theTextView.bindingOfText()).toString()); //$NON-NLS-1$
        }
        else {
        	renderProperty(thyEle, thyManager, "text", theTextView.getText()); //$NON-NLS-1$
        }
        if (theTextView.bindingOfTextDirection() != null) {
        	renderBoundProperty(thyEle, thyManager, "textDirection", new StringBuffer().append(bindingPrefix).append(theTextView.bindingOfTextDirection()).toString()); //$NON-NLS-1$
        }
        else {
        	renderProperty(thyEle, thyManager, "textDirection", theTextView.getTextDirection()); //$NON-NLS-1$
        }
        if (theTextView.bindingOfWrapping() != null) {
        	renderBoundProperty(thyEle, thyManager, "wrapping", new StringBuffer().append(bindingPrefix).append(theTextView.bindingOfWrapping()).toString()); //$NON-NLS-1$
        }
        else {
        	renderProperty(thyEle, thyManager, "wrapping", theTextView.getWrapping()); //$NON-NLS-1$
        }
    }
            
    /**
     * Adds no aggregation markup beyond the superclass output.
     */
    protected void renderAggregations(Object thyEle, IRenderManager thyManager) {
        super.renderAggregations(thyEle, thyManager);
        TextView thyTextView = (TextView) thyEle;
 	    PrintWriter thyWriter = thyManager.getWriter();
 	
    }

    	/**
    	 * Runs once at class initialization and logs cvsVersion through the location named by the
    	 * package id string.
    	 */
    	static
   	{
   		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(cvsVersion); //$NON-NLS-1$
   	} // end of static
}

/*
 * Writes the XML description of a multi-line text edit into the render manager's writer.
 * renderBegin opens a uielement tag whose id joins the component id, the view name and the element
 * id with dots, and renderEnd closes it. renderProperties adds eight properties that use a binding
 * path when one is set and a literal value when it is not, plus value, which is always written as
 * bound. The class does not override renderEvents, and its renderAggregations adds nothing beyond
 * the superclass output.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextEdit;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Provides a renderer for {@link com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextEdit TextEdit}s.. Used internally..
 */
public class TextEditRenderer extends UIElementRenderer{

    /**
     * Passed to infoT once, from the static initializer at the end of the class.
     */
    private final static String cvsVersion = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/TextEditRenderer.java#2 $";
	
	/* Initialization standard location. */
    private static final Location logger = Location.getLocation(TextEditRenderer.class);
	
	public TextEditRenderer(){
		super();
	}
	
    /**
     * Component id C1, view MainView and element id notes give id="C1.MainView.notes". The casts
     * throw ClassCastException unless the element is a ViewElement with a Controller as internal
     * view and an IWDController as view.
     */
    protected void renderBegin(Object thyEle, IRenderManager thyManager){
            ViewElement thyViewElement = (ViewElement)thyEle;
            PrintWriter thyWriter = thyManager.getWriter();
            thyWriter.print("<uielement type=\"TextEdit\" id="); //$NON-NLS-1$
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
     * Writes only the closing tag and does not look at thyEle.
     */
    protected void renderEnd(Object thyEle, IRenderManager thyManager){
        PrintWriter thyWriter = thyManager.getWriter();
        thyWriter.println("</uielement>"); //$NON-NLS-1$
    }
            
    /**
     * Superclass properties are written first; after that each TextEdit property is written once,
     * in either bound or literal form.
     */
    protected void renderProperties(Object thyEle, IRenderManager thyManager){
        super.renderProperties(thyEle, thyManager);
        
        TextEdit theTextEdit = (TextEdit)thyEle;
        
        // Dotted prefix shared with the element id, so a binding path Form.text becomes
        // C1.MainView.Form.text.
        String bindingPrefix  = new StringBuffer().append(((Controller)((ViewElement)theTextEdit).getViewInternal()).getComponentInternal().getId()).append(".").append(((IWDController)((ViewElement)theTextEdit).getView()).getName()).append(".").toString();	//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$
        
        // A non-null binding makes cols a bound property; a null binding falls back to getCols,
        // and the properties below follow the same rule.
        if (theTextEdit.bindingOfCols() != null) {
        	renderBoundProperty(thyEle, thyManager, "cols", new StringBuffer().append(bindingPrefix).append(theTextEdit.bindingOfCols()).toString()); //$NON-NLS-1$
        }
        else {
        	renderProperty(thyEle, thyManager, "cols", theTextEdit.getCols()); //$NON-NLS-1$
        }
        if (theTextEdit.bindingOfHeight() != null) {
        	renderBoundProperty(thyEle, thyManager, "height", new StringBuffer().append(bindingPrefix).append(theTextEdit.bindingOfHeight()).toString()); //$NON-NLS-1$
        }
        else {
        	renderProperty(thyEle, thyManager, "height", theTextEdit.getHeight()); //$NON-NLS-1$
        }
        if (theTextEdit.bindingOfReadOnly() != null) {
        	renderBoundProperty(thyEle, thyManager, "readOnly", new StringBuffer().append(bindingPrefix).append(theTextEdit.bindingOfReadOnly()).toString()); //$NON-NLS-1$
        }
        else {
        	renderProperty(thyEle, thyManager, "readOnly", theTextEdit.getReadOnly()); //$NON-NLS-1$
        }
        if (theTextEdit.bindingOfRows() != null) {
        	renderBoundProperty(thyEle, thyManager, "rows", new StringBuffer().append(bindingPrefix).append(theTextEdit.bindingOfRows()).toString()); //$NON-NLS-1$
        }
        else {
        	renderProperty(thyEle, thyManager, "rows", theTextEdit.getRows()); //$NON-NLS-1$
        }
        if (theTextEdit.bindingOfState() != null) {
        	renderBoundProperty(thyEle, thyManager, "state", new StringBuffer().append(bindingPrefix).append(theTextEdit.bindingOfState()).toString()); //$NON-NLS-1$
        }
        else {
        	renderProperty(thyEle, thyManager, "state", theTextEdit.getState()); //$NON-NLS-1$
        }
        if (theTextEdit.bindingOfTextDirection() != null) {
        	renderBoundProperty(thyEle, thyManager, "textDirection", new StringBuffer().append(bindingPrefix).append(theTextEdit.bindingOfTextDirection()).toString()); //$NON-NLS-1$
        }
        else {
        	renderProperty(thyEle, thyManager, "textDirection", theTextEdit.getTextDirection()); //$NON-NLS-1$
        }
        	// value has no literal branch, so it is always written as a bound property made of
        	// bindingPrefix and bindingOfValue.
        	renderBoundProperty(thyEle, thyManager, "value", new StringBuffer().append(bindingPrefix).append(theTextEdit.bindingOfValue()).toString()); //$NON-NLS-1$
        if (theTextEdit.bindingOfWidth() != null) {
        	renderBoundProperty(thyEle, thyManager, "width", new StringBuffer().append(bindingPrefix).append(theTextEdit.bindingOfWidth()).toString()); //$NON-NLS-1$
        }
        else {
        	renderProperty(thyEle, thyManager, "width", theTextEdit.getWidth()); //$NON-NLS-1$
        }
        if (theTextEdit.bindingOfWrapping() != null) {
        	renderBoundProperty(thyEle, thyManager, "wrapping", new StringBuffer().append(bindingPrefix).append(theTextEdit.bindingOfWrapping()).toString()); //$NON-NLS-1$
        }
        else {
        	renderProperty(thyEle, thyManager, "wrapping", theTextEdit.getWrapping()); //$NON-NLS-1$
        }
    }
            
    /**
     * Adds no aggregation markup of its own, so the output here is only what the superclass
     * writes.
     */
    protected void renderAggregations(Object thyEle, IRenderManager thyManager) {
        super.renderAggregations(thyEle, thyManager);
        TextEdit thyTextEdit = (TextEdit) thyEle;
 	    PrintWriter thyWriter = thyManager.getWriter();
 	
    }

    	/**
    	 * Runs once when the class is initialized and logs cvsVersion through the location named
    	 * by the package id string.
    	 */
    	static
   	{
   		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(cvsVersion); //$NON-NLS-1$
   	} // end of static
}

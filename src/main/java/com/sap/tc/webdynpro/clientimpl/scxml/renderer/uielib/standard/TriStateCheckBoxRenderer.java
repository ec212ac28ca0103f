/*
 * Turns a tri-state check box into an XML element for the client and registers its onToggle
 * action. The start tag opened by renderBegin stays open while renderProperties appends
 * attributes; renderProperties closes it only on request, and renderEnd ends the element. checked
 * is always sent as a binding and explanation only as plain text. Every other property is sent as
 * a binding when one exists, or else as a literal that differs from its default, with enums sent
 * as ordinals.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTriStateCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TriStateCheckBox;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * A TriStateCheckBoxRenderer is responsible for the
 * updating of changed properties and 
 * the sending of events related to 
 * instances of {@link TriStateCheckBox}
 * on client-side.
 */
 
public class TriStateCheckBoxRenderer extends UIElementRenderer {

 	//////////////////////////////////////////////////////////////////////////////
	// Static Data
	//////////////////////////////////////////////////////////////////////////////

	static {
		// Logs this class's identification string once, at info level, when the class is loaded.
		final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/TriStateCheckBoxRenderer.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
	}

	/**
	 * Writes the id attribute without a closing bracket so that the property attributes can
	 * follow.
	 */
	protected void renderBegin(Object element, IRenderManager manager) {
		ViewElement viewElement = (ViewElement)element;
		PrintWriter w = manager.getWriter();
		w.print("<TriStateCheckBox id=");
	    w.print('"');
	    w.print(viewElement.getId());
	    w.print('"');
	}
	
    protected void renderEnd(Object element, IRenderManager manager) {
		PrintWriter w = manager.getWriter();
		
		w.print("</TriStateCheckBox>");
    }
    
    
    protected void renderEvents(Object element, IRenderManager manager) {
        super.renderEvents(element, manager);
        TriStateCheckBox triStateCheckBox = (TriStateCheckBox)element;
       	// View id is the component id, a dot and the view name, for example C1.Main; it is used to
       	// key the stored event.
       	String theViewId = new StringBuffer().append(triStateCheckBox._getViewInternal().getComponentInternal().getId()).append(".").append(triStateCheckBox.getView().getName()).toString();
       	String theId = triStateCheckBox.getId();
                 
        // Stores the onToggle action under this element's id and view id, after whatever events
        // the base class stores.
        storeEvent(manager,theId,theViewId,"onToggle",triStateCheckBox.getOnToggle());
	}    
    
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
       // Passes false so the base attributes leave the tag open; this method writes its own
       // attributes first and closes the tag at its end.
       super.renderProperties(element, manager, false);
       
       TriStateCheckBox theTriStateCheckBox = (TriStateCheckBox)element;
       
       String pathPrefix = new StringBuffer().append(theTriStateCheckBox._getViewInternal().getComponentInternal().getId()).append(".").append(theTriStateCheckBox.getView().getName()).append(".").toString();

 	   Object theValue = null;
       
         
       // checked has no literal fallback; the result of bindingOfChecked is passed on directly.
       renderBoundProperty(element, manager, "checked", pathPrefix, theTriStateCheckBox.bindingOfChecked());
                  
       // explanation is never sent as a binding here; it is written only when it is non-null and
       // non-empty.
       theValue = theTriStateCheckBox.getExplanation();
       if (theValue != null && "" != null && !theValue.equals("")){
       		renderProperty(element, manager, "explanation", theValue);
       	}
                  
       // readOnly appears only when it is bound or when its plain value is true.
       theValue = theTriStateCheckBox.bindingOfReadOnly();
       if (theValue != null){
       		renderBoundProperty(element, manager, "readOnly", pathPrefix, theValue);
       	} else if (theTriStateCheckBox.getReadOnly()){
       		//only render value different from default
       		renderProperty(element, manager, "readOnly", theTriStateCheckBox.getReadOnly());
       	}
                  
       // state is compared with DEFAULT_STATE and sent by ordinal, so the number written depends
       // on the order in which the enum declares its constants.
       theValue = theTriStateCheckBox.bindingOfState();
       if (theValue != null){
       		renderBoundProperty(element, manager, "state", pathPrefix, theValue);
       	} else if (theTriStateCheckBox.getState() != IWDTriStateCheckBox.DEFAULT_STATE){
       		//only render value different from default
       		renderProperty(element, manager, "state", theTriStateCheckBox.getState().ordinal());
       	}
                  
       // text is written as a literal only when it is non-null and non-empty; an empty label adds
       // no attribute.
       theValue = theTriStateCheckBox.bindingOfText();
       if (theValue != null){
       		renderBoundProperty(element, manager, "text", pathPrefix, theValue);
       	} else {
       		theValue = theTriStateCheckBox.getText();
       		if (theValue != null && "" != null && !theValue.equals("")){
       			renderProperty(element, manager, "text", theValue);
       		}
       	} 
                  
       // textDirection is left out when it equals DEFAULT_TEXT_DIRECTION; otherwise its ordinal is
       // written.
       theValue = theTriStateCheckBox.bindingOfTextDirection();
       if (theValue != null){
       		renderBoundProperty(element, manager, "textDirection", pathPrefix, theValue);
       	} else if (theTriStateCheckBox.getTextDirection() != IWDTriStateCheckBox.DEFAULT_TEXT_DIRECTION){
       		//only render value different from default
       		renderProperty(element, manager, "textDirection", theTriStateCheckBox.getTextDirection().ordinal());
       	}

       // Prints the closing bracket only on request, once every attribute has been written.
       if(closeTagRequired){
       	   manager.getWriter().println(">");
       }

    }
    
    protected void renderAggregations(Object element, IRenderManager manager) {
        super.renderAggregations(element, manager);
    }

}

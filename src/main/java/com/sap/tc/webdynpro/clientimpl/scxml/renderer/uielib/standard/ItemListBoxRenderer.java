/*
 * Writes an ItemListBox as an XML element whose attributes mirror the list box's properties.
 * renderBegin opens the start tag with the element id. renderProperties appends the superclass
 * attributes, then writes each property either as a binding under a component-and-view path prefix
 * or as a literal value, and ends the tag on request. renderEvents registers the onLeadSelect
 * event. renderEnd closes the element. Every step writes to the same writer, so the start tag must
 * precede the properties.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDItemListBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ItemListBox;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer class for com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ItemListBox
 */
@SuppressWarnings("deprecation")
public class ItemListBoxRenderer extends UIElementRenderer { 

    /**
     * Load version info.
     */
    static {
        // Runs once at class initialization and logs this identifier string at info level under
        // the package's logging location.
        final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/ItemListBoxRenderer.java#1 $";
        final Location loc = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard");
        loc.infoT(id);
    }

    /**
     * Render <em>ItemListBox</em>.
     */
    protected void renderBegin(Object element, IRenderManager renderManager) {
        // The cast requires a ViewElement; the open start tag waits for renderProperties to add
        // attributes and the ">".
        ViewElement theViewElmt = (ViewElement) element;
        // 1. Start ItemListBox representation, writing id attribute
        PrintWriter w = renderManager.getWriter();
        w.print("<ItemListBox");
        w.print(" id=");
        w.print('"');
        w.print(theViewElmt.getId());
        w.print('"');
    }

    /**
     * Closes the element opened by renderBegin, so any child output must already have been
     * written.
     */
    protected void renderEnd(Object element, IRenderManager renderManager) {
        PrintWriter w = renderManager.getWriter();
        w.print("</ItemListBox>");
    }


	/**
	 * @see com.sap.tc.webdynpro.clientserver.renderer.IViewElementRenderer#renderEvents(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
	 */
	protected void renderEvents(Object element, IRenderManager renderManager) {
		// Superclass events are handled first; the ItemListBox cast below fails for any other
		// element type.
		super.renderEvents(element, renderManager);		
			ItemListBox itemListBox = (ItemListBox) element;
			// The view id is the component id and the view name joined by a dot, with no trailing
			// dot: component "C1" and view "MainView" give "C1.MainView".
			String theViewId = itemListBox._getViewInternal().getComponentInternal().getId()
								 + "." + itemListBox.getView().getName();
			String theId = itemListBox.getId();
			// Registers onLeadSelect under the element id and that view id, with whatever
			// getOnLeadSelect returns.
			storeEvent(renderManager, theId, theViewId, 
					   "onLeadSelect", itemListBox.getOnLeadSelect());
	}
	
    /**
	 * @see com.sap.tc.webdynpro.clientserver.renderer.IViewElementRenderer#renderProperties(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager, boolean)
	 */
	protected void renderProperties(Object element, IRenderManager renderManager, boolean closeTagRequired) {
		// False keeps the start tag open so this class's attributes can follow the superclass ones
		// before ">" is written.
		super.renderProperties(element, renderManager, false);

		ItemListBox theItemListBox = (ItemListBox) element;
		// Same join as the view id plus a trailing dot, e.g. "C1.MainView.", handed to every bound
		// property below.
		String pathPrefix = theItemListBox._getViewInternal().getComponentInternal().getId() + "." +
				theItemListBox.getView().getName() + ".";
		// Reused per property: first it holds the binding, then, only if there is none, the
		// literal value.
		Object theValue = null;		

		//specially rendered property "dataSource"
        renderBoundProperty(element, renderManager, "dataSource", pathPrefix,
                            theItemListBox.bindingOfDataSource());		                    

		//rendering of property "descriptiveText"
		theValue = theItemListBox.bindingOfDescriptiveText();
		// A binding always wins over the literal. The literal is written only when it is non-null
		// and not the empty string, so unset text adds no attribute.
		if (theValue != null) {
		  	renderBoundProperty(element, renderManager, "descriptiveText", pathPrefix, theValue);
		} else {
			theValue = theItemListBox.getDescriptiveText();
			if (null!=theValue && !(theValue.equals(""))) {
				renderProperty(element, renderManager, "descriptiveText", theValue);
			}
		}
		//rendering of property "descriptiveTextDirection"
		theValue = theItemListBox.bindingOfDescriptiveTextDirection();
		if (theValue != null) {
		  	renderBoundProperty(element, renderManager, "descriptiveTextDirection", pathPrefix, theValue);
		} else {
			// Enum values are compared by identity with the interface default and, when they
			// differ, written as their ordinal; the third constant of the enum is written as 2.
			if (theItemListBox.getDescriptiveTextDirection() != IWDItemListBox.DEFAULT_DESCRIPTIVE_TEXT_DIRECTION) {
				renderProperty(element, renderManager, "descriptiveTextDirection", theItemListBox.getDescriptiveTextDirection().ordinal());
			} 
		}
		//rendering of property "explanation"
		theValue = theItemListBox.getExplanation();
		// Explanation has no binding form here, so only a non-empty literal is written.
		if (null!=theValue && !(theValue.equals(""))) {
			renderProperty(element, renderManager, "explanation", theValue);
		}
		//rendering of property "iconSource"
		theValue = theItemListBox.bindingOfIconSource();
		if (theValue != null) {
		  	renderBoundProperty(element, renderManager, "iconSource", pathPrefix, theValue);
		} else {
			theValue = theItemListBox.getIconSource();
			if (null!=theValue && !(theValue.equals(""))) {
				renderProperty(element, renderManager, "iconSource", theValue);
			}
		}
		//rendering of property "multipleSelection"
		theValue = theItemListBox.bindingOfMultipleSelection();
		if (theValue != null) {
		  	renderBoundProperty(element, renderManager, "multipleSelection", pathPrefix, theValue);
		} else {
			// Booleans are written only when true; false produces no attribute.
			if (theItemListBox.getMultipleSelection()) {
				renderProperty(element, renderManager, "multipleSelection", theItemListBox.getMultipleSelection()); 
			} 
		}
		//rendering of property "readOnly"
		theValue = theItemListBox.bindingOfReadOnly();
		if (theValue != null) {
		  	renderBoundProperty(element, renderManager, "readOnly", pathPrefix, theValue);
		} else {
			if (theItemListBox.getReadOnly()) {
				renderProperty(element, renderManager, "readOnly", theItemListBox.getReadOnly()); 
			} 
		}
		//rendering of property "selectionChangeBehaviour"
		if (theItemListBox.getSelectionChangeBehaviour() != IWDItemListBox.DEFAULT_SELECTION_CHANGE_BEHAVIOUR) {
			renderProperty(element, renderManager, "selectionChangeBehaviour", theItemListBox.getSelectionChangeBehaviour().ordinal());
		}
		//rendering of property "text"
		theValue = theItemListBox.bindingOfText();
		if (theValue != null) {
		  	renderBoundProperty(element, renderManager, "text", pathPrefix, theValue);
		} else {
			theValue = theItemListBox.getText();
			if (null!=theValue && !(theValue.equals(""))) {
				renderProperty(element, renderManager, "text", theValue);
			}
		}
		//rendering of property "textDirection"
		theValue = theItemListBox.bindingOfTextDirection();
		if (theValue != null) {
		  	renderBoundProperty(element, renderManager, "textDirection", pathPrefix, theValue);
		} else {
			if (theItemListBox.getTextDirection() != IWDItemListBox.DEFAULT_TEXT_DIRECTION) {
				renderProperty(element, renderManager, "textDirection", theItemListBox.getTextDirection().ordinal());
			} 
		}
		//rendering of property "visibleItems"
		theValue = theItemListBox.bindingOfVisibleItems();
		if (theValue != null) {
		  	renderBoundProperty(element, renderManager, "visibleItems", pathPrefix, theValue);
		} else {
			// Any count other than 10 is written; for example 5 produces the attribute and 10 does
			// not.
			if (theItemListBox.getVisibleItems() != 10) {
				renderProperty(element, renderManager, "visibleItems", theItemListBox.getVisibleItems()); 
			} 
		}
		//rendering of property "width"
		theValue = theItemListBox.bindingOfWidth();
		if (theValue != null) {
		  	renderBoundProperty(element, renderManager, "width", pathPrefix, theValue);
		} else {
			theValue = theItemListBox.getWidth();
			if (null!=theValue && !(theValue.equals(""))) {
				renderProperty(element, renderManager, "width", theValue);
			}
		}
		// Ends the start tag only after every attribute above has been appended.
		if (closeTagRequired) {
			renderManager.getWriter().println(">");
		}		
	}
	
    /**
     * @see com.sap.tc.webdynpro.clientserver.renderer.IViewElementRenderer#renderAggregations(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
     */
    protected void renderAggregations(Object element, IRenderManager renderManager) {
        // Adds no child content beyond what the superclass writes.
        super.renderAggregations(element, renderManager);
        
    }

}

/*
 * Exposes a Web Dynpro Label through the ILabel rendering interface. Besides the label's own
 * properties, several answers depend on the element the label points to. The label-for id is
 * looked up in the label's view, and that element's message state, getState result or size decide
 * invalid, required and size. setUIElement must run first, and the label-for id must name an
 * element of the same view, or those three answers fall back to their defaults. Lookup failures
 * are traced at debug level and yield false instead of propagating.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adapter;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ILabel;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URLabelDesign;
import com.sap.tc.ur.controls.URLabelSize;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLabelDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Button;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Label;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Link;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.MessageManager;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Adapter for an UR/WD Label
 */
public class LabelAdapter extends AbstractAdapter implements ILabel, IURAdapter {

    private URAdapterManager urAdapterManager;
    private NodeElement nodeElement;
    /**
     * One event adapter is shared by both event getters, and each call re-initializes it. The
     * focus and click getters therefore return the same object, under whichever name was set last.
     */
    private UREventAdapter event = new UREventAdapter("Label");
    private Label label;
    /**
     * This logger is bound to AbstractAdapter's location, so its debug traces appear under that
     * category rather than under this class.
     */
    private static final Location logger = Location.getLocation(AbstractAdapter.class.getName());

    static {
        // Writes a fixed identification string to an info trace location once, when the class is
        // initialized.
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielements.adapter").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielements/adapter/LabelAdapter.java#4 $");
    }

    public LabelAdapter(URAdapterManager urAdapterManager) {
        super();
        this.urAdapterManager = urAdapterManager;
    }
    
    public void setUIElement(Object uiElement) {
        this.label = (Label) uiElement;
        this.event.setUIElement(this.label);
    }

    public void setContext(NodeElement nodeElement) {
        this.nodeElement = nodeElement;
    }

    public String getId() {
        return getClientUIElementId(this.label, this.nodeElement);
    }

    public String getTooltip() {
        return ((UIElement) this.label).getTooltip();
    }

    public String getLabelFor() {
        return this.label.getLabelFor();
    }

    public boolean getWrapping() {
        return this.label.getWrapping();
    }

    public String getText() {
        // Returns the label's resolved text rather than the raw property value.
        return this.label.resolvedText();
    }

    /**
     * Returns true if the label is assigned to an element whose primary property
     * is bound to an attribute having an error message.
     * 
     * @see com.sap.tc.webdynpro.clientserver.uielements.uri.ILabel#getInvalid()
     */
    public boolean getInvalid() {
        // Resolves in this order: the label-for id, then the element in the label's view, then the
        // binding of that element's primary property, then an attribute pointer, and finally the
        // error check in the component's message manager.
        View view = ((ViewElement) this.label).getViewInternal();
        IWDViewElement labelledElement = view.getElement(this.label.getLabelFor());
        // A null lookup result, or an element that is not a UIElement, fails this test and the
        // method returns false.
        if(labelledElement instanceof UIElement) {
            UIElement labelledUIElement = (UIElement)labelledElement;
            String bindingOfPrimaryAttribute = ((ViewElement)labelledUIElement)._bindingOfPrimaryProperty();
            // An unbound primary property has no attribute to check, so false is returned.
            if (bindingOfPrimaryAttribute != null) {
                try {
                    // The binding string is parsed into path segments and resolved relative to the
                    // view, building the pointer that the message manager checks for errors.
                    String[] pathOfPrimaryAttribute = Paths.parseMetaPath(bindingOfPrimaryAttribute);
                    AttributePointer primaryAttribute = Paths.createAttributePointer(pathOfPrimaryAttribute, view);
                    MessageManager messageManager = (MessageManager)((Controller)view).getComponentInternal().getMessageManager();
                    return messageManager.hasError(primaryAttribute);
                }
                catch (ContextException ex) {
                    // A binding that cannot be resolved is traced only when debug is enabled, and
                    // the method then falls through to false.
                    if (logger.beLogged(Severity.DEBUG)) logger.debugT("_getMessage", LoggingFormatter.extractCallstack(ex));
                }
            }
        }
        return false;
    }

    /**
     * Returns true if the state of the element the label is assigned to evaluates to true.
     * 
     * @see com.sap.tc.webdynpro.clientserver.uielements.uri.ILabel#getRequired()
     */
    public boolean getRequired() {
        View view = ((ViewElement) this.label).getViewInternal();
        IWDViewElement labelledElement = view.getElement(this.label.getLabelFor());
        if (labelledElement != null) {
    		try {
    			// getState is looked up by reflection because the labelled element may be of any
    			// type. A null parameter-type array means a no-argument method, and getMethod
    			// finds only public methods.
    			Method method = labelledElement.getClass().getMethod("getState", null);
    			Object result = method.invoke(labelledElement, null);
    			// The returned state object is handed to BooleanUtil.isTrue, which decides the
    			// answer.
    			return BooleanUtil.isTrue(result);
    		}
    		catch (IllegalAccessException ex) {
    	        // Access or invocation failures are traced at debug level, and the method returns
    	        // false.
    	        if (logger.beLogged(Severity.DEBUG)) logger.debugT("_getMessage", LoggingFormatter.extractCallstack(ex));
    		}
    		catch (InvocationTargetException ex) {
    	        if (logger.beLogged(Severity.DEBUG)) logger.debugT("_getMessage", LoggingFormatter.extractCallstack(ex));
    		}
    		catch (NoSuchMethodException ok) {
    			// Labelled element does not have a getState() method. Not necessarily a problem. Return default value.
    		}
        }
        return false;
    }

    /**
     * Returns the tooltip of the label.
     * 
     * @see com.sap.tc.webdynpro.clientserver.uielements.uri.ILabel#getRequiredIndicatorTooltip()
     */
    public String getRequiredIndicatorTooltip() {
        return ((UIElement) this.label).getTooltip();
    }

    public boolean getEnabled() {
        return ((UIElement) this.label).getEnabled();
    }

    public boolean getEncode() {
        return false;
    }

    /**
     * Returns the size of the UIElement the label references.
     * 
     * @see com.sap.tc.webdynpro.clientserver.uielements.uri.ILabel#getSize()
     */
    public URLabelSize getSize() {
        // Example: a label for a Button of size SMALL reports SMALL, while a label for an
        // InputField or for a missing element reports DEFAULT.
        View view = ((ViewElement) this.label).getViewInternal();
        IWDViewElement labelledElement = view.getElement(this.label.getLabelFor());
        if ( labelledElement instanceof Button ) {
            return ( ((Button)labelledElement).getSize() == WDButtonSize.SMALL) ? URLabelSize.SMALL : URLabelSize.DEFAULT;
        }
        else if ( labelledElement instanceof Link ) {
            return ( ((Link)labelledElement).getSize() == WDLinkSize.SMALL) ? URLabelSize.SMALL : URLabelSize.DEFAULT;
        }
        return URLabelSize.DEFAULT;
    }

    public URLabelDesign getDesignBar() {
        // LIGHT maps to LIGHT; every other design, including null, maps to STANDARD.
        WDLabelDesign wdDesignBar = this.label.getDesign();
        if (wdDesignBar == WDLabelDesign.LIGHT) {
            return URLabelDesign.LIGHT;
        }
        return URLabelDesign.STANDARD;
    }

    public String getWidth() {
        return this.label.getWidth();
    }

    /**
     * Returns false. WD UIElement has no property like icon.
     * 
     * @see com.sap.tc.webdynpro.clientserver.uielements.uri.ILabel#getHasIcon()
     */
    public boolean getHasIcon() {
        return false;
    }

    /**
     * Returns null. WD UIElement has no property like icon.
     * 
     * @see com.sap.tc.webdynpro.clientserver.uielements.uri.ILabel#getIconSrc()
     */
    public String getIconSrc() {
        return null;
    }

	/**
	 * <em>Not implemented in WD Client/Server API</em>
	 */
	public URForcedTextDirection getTextDirection() {
		return URForcedTextDirection.INHERIT;
	}	

	public URVisibility getVisibility() {
		// Uses context-specific visibility when a node element is set. BLANK and NONE both become
		// URVisibility.BLANK, and anything else becomes VISIBLE.
		WDVisibility wdVisibility = (nodeElement == null)? ((UIElement)this.label).getVisible(): ((UIElement)this.label).getVisible(this.nodeElement);
		if (wdVisibility == WDVisibility.BLANK || wdVisibility == WDVisibility.NONE) {
			return URVisibility.BLANK;
		}
		else {
			return URVisibility.VISIBLE;
		}
	}
	
	public String getLabeledControlName() {
		// Returns the same id as getLabelFor, the id of the labelled element rather than a display
		// name.
		return this.label.getLabelFor();
	}
	
    /* ------------------------------------------- EVENTS ------------------------------------------- */
	public IUREvent getLABELFOCUSEvent() {
        this.event.initialize("LABELFOCUS"); 
        return this.event;
    }

	public IUREvent getLABELCLICKEvent() {
        this.event.initialize("LABELCLICK"); 
        return this.event;
    }

}

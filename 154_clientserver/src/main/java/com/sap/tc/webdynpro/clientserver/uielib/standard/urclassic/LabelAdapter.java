/*
 * Bridges a Web Dynpro Label view element to two rendering interfaces: the UR getters read the
 * Label's properties for the current node element, and getParameter answers each LiveScript
 * parameter by calling those getters, converting UR enums to LiveScript enums by constant name.
 * setViewAndNodeElement must run before any getter, because it stores the Label and resolves its
 * labeled element; cleanUp drops both references. Size, required mark, input state, help and the
 * label-for target all come from the labeled element, not from the label. The event getters reuse
 * the inherited event object and attach client actions keyed to this control's id or the labeled
 * control's id.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSLabel;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSLabelDesign;
import com.sap.tc.ls.api.enumerations.LSLabelSize;
import com.sap.tc.ls.api.enumerations.LSLabelTextDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ILabel;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URLabelDesign;
import com.sap.tc.ur.controls.URLabelSize;
import com.sap.tc.ur.controls.URLabelTextDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLabelDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Button;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Label;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Link;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewUtil;

import java.util.Map;

/**
 * Ensures the correct method calls for a Label by providing LiveScript Server API (ILSLabel).
 * Wraps ILSLabel methods into correct UR method calls.
 */
public class LabelAdapter extends AbstractAdapter implements ILabel, ILSLabel {

    /**
     * Bound Label whose properties the getters read; it stays null until setViewAndNodeElement and
     * becomes null again after cleanUp, so getters that dereference it throw NullPointerException
     * outside that window.
     */
    private Label label;
    
    /**
     * Creates a new Label adapter with the control type name "Label".
     */
    public LabelAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "Label");
    }
    
	@Override
	public void cleanUp() {
	    // Both view element references are cleared before the base class finishes its own cleanup.
	    labeledElement = null;
	    label = null;
	    super.cleanUp();
	}    

    //-------------------------------------------------
    // LiveScript Server API Methods
    //-------------------------------------------------
    @Override
    public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
        // Throws ClassCastException for any view element that is not a Label.
        label = (Label) viewElement;
        super.setViewAndNodeElement(label, nodeElement, parent);
        // The labeled element is resolved only once, at binding time, so a different labeled
        // element set on the label later is not seen until the next binding.
        labeledElement = label.getLabeledElement();
    }

    /**
     * Gets a parameter for the server-side control representation.
     * 
     * @param parameter the type of parameter required
     * @return a parameter for the server-side control representation
     */
    public Object getParameter(Parameter parameter) {
        // The enum cases convert with valueOf(toString()), so each UR constant needs a LiveScript
        // constant of the same name, or valueOf throws IllegalArgumentException. Parameters
        // without a case fall through: unknown throws, and every other parameter gets its declared
        // default.
        switch (parameter) {
            // GENERIC PARAMETERS
            case Text:
                return getText();
            case Id:
                return getId();
            case Visibility:
                return LSVisibility.valueOf(getVisibility().toString());

            // SPECIFIC PARAMETERS
            case AccessKey:
                return getAccessKey();
            case Design:
                // Design carries the text emphasis and DesignBar the bar style; both are derived
                // from the single WDLabelDesign of the label.
                return LSLabelTextDesign.valueOf(getDesign().toString());
            case DesignBar:
                return LSLabelDesign.valueOf(getDesignBar().toString());
            case Enabled:
                return getEnabled();
            case Encode:
                return getEncode();
            case Escape:
                return getEscape();
            case HasIcon:
                return getHasIcon();
            case IconSrc:
                return getIconSrc();
            case Invalid:
                return getInvalid();
            case LabelFor:
                return getLabelFor();
            case LabeledControlName:
                return getLabeledControlName();
            case Readonly:
                return getReadonly();
            case Required:
                return getRequired();
            case RequiredIndicatorTooltip:
                return getRequiredIndicatorTooltip();
            case ShowHelp:
                return getShowHelp();
            case Size:
                return LSLabelSize.valueOf(getSize().toString());
            case TextDirection:
                return LSForcedTextDirection.valueOf(getTextDirection().toString());
            case Tooltip:
                return getTooltip();
            case Width:
                return getWidth();
            case Wrapping:
                return getWrapping();
        }
        // Unknown parameter
        if (parameter == Parameter.unknown) {
            throw new IllegalArgumentException();
        }
        // Return default value
        return parameter.defaultValue();
    }
     
    public String getAccessKey() {
        return label.getAccessKey(nodeElement);
    }
    public boolean getEscape() {
        // Always answers with the parameter's own default value, cast to Boolean.
        return ((Boolean) Parameter.Escape.defaultValue()).booleanValue();
    }
    /**
     * Gets event information for the server-side control representation.
     * 
     * @param type the type of event required
     * @return event information for the server-side control representation
     */
    public ILSEventInfo getEventInfo(Event type) {
        // DoubleClick yields null just like the default path; only Event.unknown is rejected.
        switch (type) {
            case DoubleClick:
                return null;
        }
        // Unknown event
        if (type == Event.unknown) {
            throw new IllegalArgumentException();
        }
        // Return default value
        return null;
    }
    
    //-------------------------------------------------
    // UR Methods
    //-------------------------------------------------
    public URLabelTextDesign getDesign() {
        // Only EMPHASIZED maps to EMPHASIZED; every other design, LIGHT included, renders as
        // STANDARD text.
        return label.getDesign(nodeElement) == WDLabelDesign.EMPHASIZED ? URLabelTextDesign.EMPHASIZED : URLabelTextDesign.STANDARD;
    }

    public URLabelDesign getDesignBar() {
        WDLabelDesign wdDesignBar = label.getDesign(nodeElement);
        // Emphasis is already expressed by getDesign, so the bar stays STANDARD. For example,
        // LIGHT gives STANDARD text with a LIGHT bar, and EMPHASIZED gives EMPHASIZED text with a
        // STANDARD bar. A null design falls back to IWDLabel.DEFAULT_DESIGN inside
        // LabelDesignAdapter.
        return wdDesignBar == WDLabelDesign.EMPHASIZED ? URLabelDesign.STANDARD : LabelDesignAdapter.toUR(wdDesignBar, IWDLabel.DEFAULT_DESIGN);
    }

    public boolean getEnabled() {
        return label.getEnabled(nodeElement);
    }

    public boolean getEncode() {
        return false;
    }

    public boolean getHasIcon() {
        return false;
    }

    public String getIconSrc() {
        return "";
    }

    public URInputState getInputState() {
    	if (labeledElement != null) {
    		// The state is computed from the message attached to the labeled element; a label with
    		// no labeled element shows no input state.
    		return _getInputState(_getMessage(labeledElement));
    	}
    	else {
    		return URInputState.NONE;
    	}
    	  
    }

    public boolean getInvalid() {
    	return false;
    }

    public String getLabelFor() {
		// When the labeled element is hidden, the label targets nothing, and the click action
		// built in getLABELCLICKEvent then receives a null id.
		if (!ViewUtil.isVisible(labeledElement, nodeElement)) {
			return null; // labeled element is not visible
		}
    	return getClientUIElementId(labeledElement, nodeElement);
    }

    public String getLabeledControlName() {
        return "";
    }

    public boolean getReadonly() {
		// An explicit readOnly property of TRUE wins; any other value defers to the label's own
		// read-only state.
		if (Boolean.TRUE.equals(getProperty("readOnly"))) {
			return true;
		}
        return label._isReadOnly(nodeElement);
    }

    public boolean getRequired() {
    	// The required indicator mirrors the labeled element; it is false when nothing is labeled.
    	return labeledElement != null ? labeledElement._isMarkedAsRequired(nodeElement) : false;
    }

    public String getRequiredIndicatorTooltip() {
        return "";
    }

    public boolean getShowHelp() {
        // Help appears only if there is a labeled element, help mode is on, and that element has a
        // non-empty explanation.
        return labeledElement != null && isHelpMode() && !StringUtil.isEmpty(labeledElement.getExplanation(nodeElement));
    }

    public URLabelSize getSize() {
        // Take the size from the labeled element only if it is a control with a size property
        if (labeledElement instanceof Button) {
            // A Button or Link that is SMALL makes the label SMALL. Any other element, and a null
            // labeled element (instanceof is false for null), gives DEFAULT.
            return ((Button) labeledElement).getSize(nodeElement) == WDButtonSize.SMALL ? URLabelSize.SMALL : URLabelSize.DEFAULT;
        }
        else if (labeledElement instanceof Link) {
            return ((Link) labeledElement).getSize(nodeElement) == WDLinkSize.SMALL ? URLabelSize.SMALL : URLabelSize.DEFAULT;
        }
        // Default: return "DEFAULT"
        return URLabelSize.DEFAULT;
    }

    public String getText() {
        return label.getText(nodeElement);
    }

    public URForcedTextDirection getTextDirection() {
        // A null direction on the label falls back to IWDLabel.DEFAULT_TEXT_DIRECTION.
        return TextDirectionAdapter.toUR(
                label.getTextDirection(nodeElement),
                IWDLabel.DEFAULT_TEXT_DIRECTION);
    }

    public String getTooltip() {
        return label.getTooltip(nodeElement);
    }

    @Override
    public URVisibility getVisibility() {
        // Only delegates to the base class; getParameter converts the result by name.
        return super.getVisibility();
    }

    public String getWidth() {
		return label.getWidth(nodeElement);
	}

	public boolean getWrapping() {
		return label.getWrapping(nodeElement);
	}

    public IUREvent getLABELCLICKEvent() {
        // The event is initialized before the action's target id is set and the action is
        // activated, so the client click is forwarded to the labeled control's client id.
        event.initialize("LABELCLICK");
        sapUrMapi_Label_clickLabeledElement.setForId(getLabelFor());
        event.activateClientEvent(sapUrMapi_Label_clickLabeledElement);
        return event;
    }
    /**
     * The server side ignores label clicks; their params are discarded, as in the other handlers
     * below.
     */
    public void onLABELCLICK(Map<String, String> params) {
        // Nothing to do.
    }
    /**
     * Double click is initialized without any client action attached.
     */
    public IUREvent getLABELDBLCLICKEvent() {
        event.initialize("LABELDBLCLICK");
        return event;
    }
    public void onLABELDBLCLICK(Map<String, String> params) {
        // Nothing to do.
    }
    public IUREvent getLABELMOUSELEAVEEvent() {
        event.initialize("LABELMOUSELEAVE");
        // Mouse-leave and mouse-move actions use the label's own id and are activated without the
        // conditions that apply to activateClientEvent.
        ur_L_ml.setId(getId());
        event.activateClientEventUnconditionally(ur_L_ml);
        return event;
    }
    public void onLABELMOUSELEAVE(Map<String, String> params) {
        // Nothing to do.
    }
    public IUREvent getLABELMOUSEMOVEEvent() {
        event.initialize("LABELMOUSEMOVE");
        ur_L_mm.setId(getId());
        event.activateClientEventUnconditionally(ur_L_mm);
        return event;
    }
    public void onLABELMOUSEMOVE(Map<String, String> params) {
        // Nothing to do.
    }

    /**
     * One action object per adapter instance is reused on every event request, and each getter
     * overwrites its id before activation.
     */
    private final SapUrMapi_Label_clickLabeledElement sapUrMapi_Label_clickLabeledElement = new SapUrMapi_Label_clickLabeledElement();
    private final Ur_L_ml ur_L_ml = new Ur_L_ml();
    private final Ur_L_mm ur_L_mm = new Ur_L_mm();

    /** The labeled element control */
    private ViewElement labeledElement = null;
}

/*
 * Adapts a Label view element to the ILabel and ILSLabel rendering interfaces.
 * setViewAndNodeElement must run before any getter: it stores the Label and the element it labels,
 * and most getters read these together with the inherited nodeElement to resolve property values.
 * getParameter sends each ILSLabel parameter to its getter, turning UR enumerations into LS ones
 * by constant name. Several getters return fixed values or parameter defaults, while size,
 * required marker, help, input state and label-for target come from the labeled element. Event
 * getters reuse the shared event object and attach client-side handlers, and the server-side
 * handlers do nothing.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSLabel;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSLabelDesign;
import com.sap.tc.ls.api.enumerations.LSLabelInteractionBehavior;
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
 *
 * <b>
 * Not as an API,
 * this functionality is still subject to change or removal.
 * </b>
 * 
 */
public class LabelAdapter extends AbstractAdapter implements ILabel, ILSLabel {
    
    public LabelAdapter(final IAdapterManager aManager) {
        super(aManager, "Label");
    }

    /* 
     * (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#cleanUp()
     */
    @Override
    public void cleanUp() {
        // Clears both cached references before the base cleanup; getters that read label would
        // then fail with NullPointerException until setViewAndNodeElement runs again.
        labeledElement = null;
        label = null;
        super.cleanUp();
    }


    @Override
    public void setViewAndNodeElement(final ViewElement viewElement, final NodeElement nodeElement,
            final AbstractAdapter aParentAdapter) {
        // The cast throws ClassCastException for any view element that is not a Label, and label
        // must be set before labeledElement is read from it.
        label = (Label) viewElement;
        super.setViewAndNodeElement(label, nodeElement, aParentAdapter);

        // May be null when the label points at no element; getInputState, getRequired, getShowHelp
        // and getSize each treat null as having no labeled element.
        labeledElement = label.getLabeledElement();
    }


    public Object getParameter(final ILSLabel.Parameter param) {
        switch (param) {
            case AccessKey:
                return getAccessKey();
            case Align:
                // The valueOf(toString()) conversions need the UR and LS enumerations to share
                // constant names; a name missing on the LS side makes valueOf throw
                // IllegalArgumentException.
                return LSHorizontalAlign.valueOf(getAlign().toString());
            case Design:
                return LSLabelTextDesign.valueOf(getDesign().toString());
            case DesignBar:
                return LSLabelDesign.valueOf(getDesignBar().toString());
            case Editable:
                return getEditable();
            case Enabled:
                return getEnabled();
            case Encode:
                return getEncode();
            case ErrorIconSrc:
                return getErrorIconSrc();
            case Escape:
                return getEscape();
            case HasIcon:
                return getHasIcon();
            case Hidden:
                return getHidden();
            case IconSrc:
                return getIconSrc();
            case Id:
                return getId();
            case InteractionBehavior:
                return LSLabelInteractionBehavior.valueOf(getInteractionBehavior().toString());
            case Invalid:
                return getInvalid();
            case IsNested:
                return getIsNested();
            case LabelFor:
                return getLabelFor();
            case LabeledControlName:
                return getLabeledControlName();
            case Readonly:
                return getReadonly();
            case Required:
                return getRequired();
            case RequiredIndicatorAtFront:
                return getRequiredIndicatorAtFront();
            case RequiredIndicatorTooltip:
                return getRequiredIndicatorTooltip();
            case ShowHelp:
                return getShowHelp();
            case Size:
                return LSLabelSize.valueOf(getSize().toString());
            case Text:
                return getText();
            case TextDirection:
                return LSForcedTextDirection.valueOf(getTextDirection().toString());
            case TextOverflow:
                return getTextOverflow();
            case Tooltip:
                return getTooltip();
            case Visibility:
                return LSVisibility.valueOf(getVisibility().toString());
            case Width:
                return getWidth();
            case Wrapping:
                return getWrapping();
            default:
                // The unknown constant is rejected; any other parameter without a case returns its
                // declared default.
                if (param == ILSLabel.Parameter.unknown) {
                    throw new IllegalArgumentException();
                }
                return param.defaultValue();
        }
    }

    public String getAccessKey() {
        return label.getAccessKey(nodeElement);
    }

    public LSHorizontalAlign getAlign() {
        return (LSHorizontalAlign) ILSLabel.Parameter.Align.defaultValue();
    }

    public URLabelTextDesign getDesign() {
        // Only EMPHASIZED gives emphasized text; every other design, null included, gives
        // STANDARD.
        return label.getDesign(nodeElement) == WDLabelDesign.EMPHASIZED ? URLabelTextDesign.EMPHASIZED : URLabelTextDesign.STANDARD;
    }

    public URLabelDesign getDesignBar() {
    	final WDLabelDesign wdDesign = label.getDesign(nodeElement);

    	// EMPHASIZED gets the STANDARD bar, so emphasis shows only through getDesign; other values
    	// go through LabelDesignAdapter, which replaces null with IWDLabel.DEFAULT_DESIGN and
    	// throws IllegalArgumentException for unmapped values, e.g. LIGHT becomes
    	// URLabelDesign.LIGHT.
    	return wdDesign == WDLabelDesign.EMPHASIZED ? URLabelDesign.STANDARD : LabelDesignAdapter.toUR(wdDesign, IWDLabel.DEFAULT_DESIGN);        
    }

    public boolean getEditable() {
        return (Boolean) ILSLabel.Parameter.Editable.defaultValue();
    }

    @Override
    public boolean getEnabled() {
    	return label.getEnabled(nodeElement);
    }

    public boolean getEncode() {
        return false;
    }

    public String getErrorIconSrc() {
        return (String) ILSLabel.Parameter.ErrorIconSrc.defaultValue();
    }

    public boolean getEscape() {
        return (Boolean) ILSLabel.Parameter.Escape.defaultValue();
    }

    public boolean getHasIcon() {
        return false;
    }

    public boolean getHidden() {
    	return (Boolean) ILSLabel.Parameter.Hidden.defaultValue();
    }

    public String getIconSrc() {
        return ""; //$NON-NLS-1$
    }

    public URInputState getInputState() {
        // Without a labeled element the state is NONE; otherwise it is derived from the message
        // attached to the labeled element.
        return (labeledElement != null) ? _getInputState(_getMessage(labeledElement)) : URInputState.NONE;
    }

    public LSLabelInteractionBehavior getInteractionBehavior() {
        return (LSLabelInteractionBehavior) ILSLabel.Parameter.InteractionBehavior.defaultValue();
    }

    public boolean getInvalid() {
        return false;
    }

    public boolean getIsNested() {
        return (Boolean) ILSLabel.Parameter.IsNested.defaultValue();
    }

    public String getLabelFor() {
        // An invisible labeled element yields null, so the client gets no target id; otherwise the
        // client id of the labeled element for the current node element is returned.
        if (!ViewUtil.isVisible(labeledElement, nodeElement)) {
            return null;
        }
        return getClientUIElementId(labeledElement, nodeElement);
    }

    public String getLabeledControlName() {
        return ""; //$NON-NLS-1$
    }

    public boolean getReadonly() {
        // A "readOnly" property equal to Boolean.TRUE on this adapter wins; any other value, null
        // included, defers to the label's own read-only state.
        if (Boolean.TRUE.equals(this.getProperty("readOnly"))) {
            return true;
        }
        
        return label._isReadOnly(nodeElement);
    }

    public boolean getRequired() {
        // The required marker mirrors the labeled element; with none it is false.
        return labeledElement != null ? labeledElement._isMarkedAsRequired(nodeElement) : false;
    }

    public boolean getRequiredIndicatorAtFront() {
        return (Boolean) ILSLabel.Parameter.RequiredIndicatorAtFront.defaultValue();
    }

    public String getRequiredIndicatorTooltip() {
        return ""; //$NON-NLS-1$
    }

    public boolean getShowHelp() {
        // Help shows only when all three hold: a labeled element exists, help mode is active, and
        // its explanation is not empty.
        return labeledElement != null && isHelpMode()
                && !StringUtil.isEmpty(labeledElement.getExplanation(nodeElement));
    }

    public URLabelSize getSize() {
        
    	// The size follows a labeled Button or Link, SMALL to SMALL and anything else to DEFAULT;
    	// instanceof is false for null, so a missing labeled element also yields DEFAULT.
    	if (labeledElement instanceof Button) {
    		
            final WDButtonSize wdSize = ((Button)labeledElement).getSize(nodeElement);
            return wdSize == WDButtonSize.SMALL ? URLabelSize.SMALL : URLabelSize.DEFAULT; 
    	} else if (labeledElement instanceof Link) {
            final WDLinkSize wdSize = ((Link)labeledElement).getSize(nodeElement);
            return wdSize == WDLinkSize.SMALL ? URLabelSize.SMALL : URLabelSize.DEFAULT;  
    	} else {
    		return URLabelSize.DEFAULT;
    	}
    }

    public String getText() {
    	return label.getText(nodeElement);
    }

    public URForcedTextDirection getTextDirection() {
        // A null text direction is replaced by IWDLabel.DEFAULT_TEXT_DIRECTION before mapping.
        return TextDirectionAdapter.toUR(label.getTextDirection(nodeElement), IWDLabel.DEFAULT_TEXT_DIRECTION);
    }

    public boolean getTextOverflow() {
        return (Boolean) ILSLabel.Parameter.TextOverflow.defaultValue();
    }

    public String getTooltip() {
        return label.getTooltip(nodeElement);
    }

    @Override
    public URVisibility getVisibility() {
        // Only delegates to the inherited visibility.
        return super.getVisibility();
    }

    public String getWidth() {
    	return label.getWidth(nodeElement);
    }

    public boolean getWrapping() {
    	return label.getWrapping(nodeElement);
    }


    public IUREvent getLABELCLICKEvent() {
        // the client event passes the id of the labeled element (see getLabelFor()) as forId parameter
        event.initialize("LABELCLICK");
        // When the labeled element is invisible, getLabelFor returns null, so the forId passed to
        // the client is null.
        sapUrMapi_Label_clickLabeledElement.setForId(this.getLabelFor());
        event.activateClientEvent(sapUrMapi_Label_clickLabeledElement);

        return event;
    }
    
    /**
     * Empty: a label click has no server-side effect here.
     */
    public void onLABELCLICK(final Map<String, String> parameters) {
    }

    public IUREvent getLABELDBLCLICKEvent() {
        // No client event is attached to the double-click event.
        event.initialize("LABELDBLCLICK");
        return event;
    }

    public void onLABELDBLCLICK(final Map<String, String> parameters) {
    }

    public IUREvent getLABELMOUSELEAVEEvent() {
        event.initialize("LABELMOUSELEAVE");

        // The parameter object belongs to this adapter and is reused, so each call overwrites its
        // id before activation, which happens regardless of conditions.
        final ILabel.Ur_L_ml ur_L_ml = this.ur_L_ml;
        ur_L_ml.setId(getId());
        event.activateClientEventUnconditionally(ur_L_ml);

        return event;
    }

    public void onLABELMOUSELEAVE(final Map<String, String> parameters) {
    }

    public IUREvent getLABELMOUSEMOVEEvent() {
        event.initialize("LABELMOUSEMOVE");

        // Same pattern as mouse leave: the shared object's id is set to this label's id, then
        // activated unconditionally.
        final ILabel.Ur_L_mm ur_L_mm = this.ur_L_mm;
        ur_L_mm.setId(getId());
        event.activateClientEventUnconditionally(ur_L_mm);

        return event;
    }

    public void onLABELMOUSEMOVE(final Map<String, String> parameters) {
    }

    public ILSEventInfo getEventInfo(final ILSLabel.Event event) {		
        // Every known event, listed or not, yields null; only the unknown constant throws
        // IllegalArgumentException.
        switch(event) {
            case Change:
                return null;
            case DoubleClick:
                return null;
            default:
                if (event == ILSLabel.Event.unknown) {
                    throw new IllegalArgumentException();
                }
                return null;		
        }
    }
    
    /**
     * Null until setViewAndNodeElement runs, and stays null when the label points at no element.
     */
    private ViewElement labeledElement = null;
    
    /**
     * Typed view element set by setViewAndNodeElement; getters read its properties through
     * nodeElement.
     */
    private Label label;
       
    /**
     * Client event parameter objects are created once per adapter and changed and reused by the
     * event getters on every call.
     */
    private final ILabel.SapUrMapi_Label_clickLabeledElement    sapUrMapi_Label_clickLabeledElement = new ILabel.SapUrMapi_Label_clickLabeledElement();
    private final ILabel.Ur_L_ml                               ur_L_ml = new ILabel.Ur_L_ml();
    private final ILabel.Ur_L_mm                               ur_L_mm = new ILabel.Ur_L_mm();
}

package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSSectionHeader;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSSectionHeaderLevel;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.controls.ISectionHeader;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URSectionHeaderLevel;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDSectionHeader;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.SectionHeader;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * Adapter class for UI element <code>SectionHeader</code>.
 */
public class SectionHeaderAdapter extends AbstractAdapter implements ISectionHeader, ILSSectionHeader {

    /**
     * Constructs the adapter.
     */
    public SectionHeaderAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "SectionHeader");
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#cleanUp()
     */
    public void cleanUp() {
        // The element is cleared before the base cleanup so the adapter holds no element between
        // uses.
        sectionHeader = null;
        super.cleanUp();
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#setViewAndNodeElement(com.sap.tc.webdynpro.progmodel.view.ViewElement,
     *      com.sap.tc.webdynpro.progmodel.context.NodeElement,
     *      com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter)
     */
    @Override
    public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
        // The cast fails with a ClassCastException for anything but a SectionHeader. The field is
        // assigned before the superclass call so the rest of binding uses it.
        sectionHeader = (SectionHeader) viewElement;
        super.setViewAndNodeElement(sectionHeader, nodeElement, parent);
    }

    /**
     * Returns the value of the requested UR <code>SectionHeader</code>'s
     * property.
     * 
     * @see com.sap.tc.ls.api.controls.ILSSectionHeader#getParameter
     *      (com.sap.tc.ls.api.controls.ILSSectionHeader.Parameter)
     */
    public Object getParameter(ILSSectionHeader.Parameter parameter) {
        switch (parameter) {
            case AccessKey:
                return getAccessKey();
            case HasUnderline:
                return getHasUnderline();
            case Id:
                return getId();
            case IsDragHandle:
                return getIsDragHandle();
            case Level:
                // Conversion goes through the constant name, so the UR and LS enums must share
                // names; otherwise valueOf throws.
                return LSSectionHeaderLevel.valueOf(getLevel().toString());
            case Text:
                return getText();
            case TextDirection:
                // Same name-based conversion; an unmatched name throws IllegalArgumentException.
                return LSForcedTextDirection.valueOf(getTextDirection().toString());
            case Tooltip:
                return getTooltip();
            case Visibility:
                return LSVisibility.valueOf(getVisibility().toString());
            default:
                // The unknown parameter is rejected. Other parameters not handled above fall back
                // to their declared default.
                if (parameter == ILSSectionHeader.Parameter.unknown) {
                    throw new IllegalArgumentException();
                }
                return parameter.defaultValue();
        }
    }

    /**
     * Returns the access key.
     * 
     * @return The access key.
     */
    public String getAccessKey() {
        return sectionHeader.getAccessKey(nodeElement);
    }

    /**
     * Returns whether the caption text is underlined or not. This is always
     * the parameter's default value.
     * 
     * @return <code>true</code> if the caption text is underlined,
     *         <code>false</code> otherwise.
     */
    public boolean getHasUnderline() {
        // Fixed to the declared default, whatever the element is set to.
        return (Boolean) ILSSectionHeader.Parameter.HasUnderline.defaultValue();
    }

    /**
     * Returns whether this UI element is allowed to initiate drag operations.
     * 
     * @return <code>true</code> if this element is a drag handle,
     *         <code>false</code> otherwise.
     */
    public boolean getIsDragHandle() {
        return sectionHeader.getIsDragHandle(nodeElement);
    }

    /**
     * Returns the event info for the requested UR <code>SectionHeader</code>'s
     * event. Also see {@link ILSSectionHeader#getEventInfo(ILSSectionHeader.Event)}.
     */
    public ILSEventInfo getEventInfo(ILSSectionHeader.Event event) {
        switch (event) {
            default:
                // This element offers no events, so every event other than unknown yields null.
                if (event == ILSSectionHeader.Event.unknown) {
                    throw new IllegalArgumentException();
                }
                return null;
        }
    }

    /**
     * Returns the level of this UI element.
     * 
     * @return The level of this UI element.
     */
    public URSectionHeaderLevel getLevel() {
        // A null level falls back to IWDSectionHeader.DEFAULT_LEVEL. A level outside the mapped
        // three makes toUR throw.
        return SectionHeaderLevelAdapter.toUR(sectionHeader.getLevel(nodeElement), IWDSectionHeader.DEFAULT_LEVEL);
    }

    /**
     * Returns the text.
     * 
     * @return The text.
     */
    public String getText() {
        return sectionHeader.getText(nodeElement);
    }

    /**
     * Returns the text direction.
     * 
     * @return The text direction.
     */
    public URForcedTextDirection getTextDirection() {
        // A null direction falls back to the TextView default direction.
        return TextDirectionAdapter.toUR(sectionHeader.getTextDirection(nodeElement), IWDTextView.DEFAULT_TEXT_DIRECTION);
    }

    /**
     * Returns the tooltip.
     * 
     * @return The tooltip.
     */
    public String getTooltip() {
        return sectionHeader.getTooltip(nodeElement);
    }

    @Override
    public URVisibility getVisibility() {
        return super.getVisibility();
    }

    // -- Data members
    // -----------------------------------------------------------------

    /**
     * The corresponding section header UI element.
     */
    private SectionHeader sectionHeader;

} // end of class SectionHeaderAdapter

package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSPanelStack;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSPanelStack;
import com.sap.tc.ls.api.enumerations.LSARIALandmark;
import com.sap.tc.ls.api.enumerations.LSCollapseMode;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSStackDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesListener;

public final class UIPanelStack extends LSComponent implements ILSPanelStack, ILSIdentifiableControl<ILSPanelStack.Parameter,ILSPanelStack.Event>, ILSIntrospectionControl<ILSPanelStack.Parameter,ILSPanelStack.Event> {
    @Override
    @Deprecated
    public final void setParameter(final ILSPanelStack.Parameter parameter , final Object value) {
        // The null check must come before the switch, because switching on a null enum would throw
        // its own NullPointerException without this message.
        if(parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch(parameter) {
        case Id: {
            // Each case accepts either the exact target type or any object whose toString form can
            // be parsed into it; null is passed through unchanged so a setter can clear its value.
            this.setId(value instanceof String || value == null ? (String) value : value.toString());
            break;
        }
        case Visibility: {
            // Enum cases go through valueOf on the toString form, so text that matches no constant
            // name exactly, case included, throws IllegalArgumentException and the setter is not
            // called.
            this.setVisibility(value instanceof LSVisibility || value == null ? (LSVisibility) value : LSVisibility.valueOf(value.toString()));
            break;
        }
        case Width: {
            this.setWidth(value instanceof String || value == null ? (String) value : value.toString());
            break;
        }
        case Height: {
            this.setHeight(value instanceof String || value == null ? (String) value : value.toString());
            break;
        }
        case CollapseMode: {
            this.setCollapseMode(value instanceof LSCollapseMode || value == null ? (LSCollapseMode) value : LSCollapseMode.valueOf(value.toString()));
            break;
        }
        case ClientCollapse: {
            // Boolean text is read with parseBoolean, so any text other than "true" (in any case)
            // becomes false rather than failing.
            this.setClientCollapse(value == null ? null : (value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString())));
            break;
        }
        case Collapsed: {
            this.setCollapsed(value == null ? null : (value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString())));
            break;
        }
        case StackDesign: {
            this.setStackDesign(value instanceof LSStackDesign || value == null ? (LSStackDesign) value : LSStackDesign.valueOf(value.toString()));
            break;
        }
        case ClientSelect: {
            this.setClientSelect(value == null ? null : (value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString())));
            break;
        }
        case SelectedPanelId: {
            this.setSelectedPanelId(value instanceof String || value == null ? (String) value : value.toString());
            break;
        }
        case DragSourceInfo: {
            this.setDragSourceInfo(value instanceof String || value == null ? (String) value : value.toString());
            break;
        }
        case DropTargetInfo: {
            this.setDropTargetInfo(value instanceof String || value == null ? (String) value : value.toString());
            break;
        }
        case AccessibilityDescription: {
            this.setAccessibilityDescription(value instanceof String || value == null ? (String) value : value.toString());
            break;
        }
        case ScrollingMode: {
            this.setScrollingMode(value instanceof LSScrollingMode || value == null ? (LSScrollingMode) value : LSScrollingMode.valueOf(value.toString()));
            break;
        }
        case ScrollTop: {
            // Integer text is read with parseInt, so non-numeric text or a value outside the int
            // range throws NumberFormatException and nothing is set.
            this.setScrollTop(value == null ? null : (value instanceof Integer ? (Integer) value : Integer.parseInt(value.toString())));
            break;
        }
        case ScrollLeft: {
            this.setScrollLeft(value == null ? null : (value instanceof Integer ? (Integer) value : Integer.parseInt(value.toString())));
            break;
        }
        case ARIALandmark: {
            this.setARIALandmark(value instanceof LSARIALandmark || value == null ? (LSARIALandmark) value : LSARIALandmark.valueOf(value.toString()));
            break;
        }
        case CustomData: {
            this.setCustomData(value instanceof String || value == null ? (String) value : value.toString());
            break;
        }
        case CustomStyle: {
            this.setCustomStyle(value instanceof String || value == null ? (String) value : value.toString());
            break;
        }
        // Parameters with no case here are ignored without any error, so adding a parameter to the
        // enum also needs a case here, or writes to it are silently dropped.
        default: {
            break;
        }
        }
    }

    // ----- STATE MANAGEMENT ------------------------------------------------
    @Override
    public Object saveState(FacesContext context) {
       // Adds no state of its own; everything is saved by the base class.
       return super.saveState(context);
    }


    /**
     * <p>Invokes the client-side JS function <code>selectPanel</code> on the {@link ILSPanelStack} control 
     * identified by the Control ID <code>controlId</code>; this function
     * selects the panel with id <code>PanelId</code>.</p>
     */
    public static final void selectPanel(java.lang.String controlId,
                                         java.lang.String PanelId) {
        // Only queues the script call through AJAXUtils; the panel is selected on the client when
        // the queued calls are sent, not during this method.
        ILSScriptCall call = LSPanelStack.selectPanel(controlId,
                                                      PanelId);
        AJAXUtils.add(call);
    }
    /**
     * <p>Invokes the client-side JS function <code>selectPanel</code> on the {@link ILSPanelStack} control identified by the Id parameter of this ILSPanelStack instance; this function
     * selects the panel with id <code>PanelId</code>.</p>
     */
    public final void selectPanel(java.lang.String PanelId) {
        // The control id is read back from this instance's Id parameter, so the call targets
        // whatever id is set when this runs; the cast assumes getParameter returns a String for
        // Id.
        java.lang.String controlId =
            (java.lang.String)this.getParameter(ILSPanelStack.Parameter.Id);
        ILSScriptCall call = LSPanelStack.selectPanel(controlId,
                                                      PanelId);
        AJAXUtils.add(call);
    }

    /**
     * Builds the same selectPanel call as script text without queuing it, in the form
     * oLS.oGetControlById(<controlId>).selectPanel(<PanelId>); both arguments are inserted exactly
     * as given.
     */
    public static final java.lang.String selectPanelPrepareScript(java.lang.String unescapedControlId,
                                                                  java.lang.String unescaped_PanelId) {
        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").selectPanel(");
        // A null PanelId is written as the literal text null, since String.valueOf turns null into
        // "null". Neither argument is quoted or escaped here, so callers must pass text that is
        // already a valid script expression, for example a quoted string.
        sw.append(String.valueOf(unescaped_PanelId));
        sw.append(");");
        final java.lang.String fullCommand = sw.toString();

        return fullCommand;
    }

    /**
     * Each event type has a matching pair of listeners, one for the value-change phase and one for
     * the action phase, and both may throw AbortProcessingException to stop further handling of
     * the event.
     */
    public interface MenuAccessValueChangeListener extends FacesListener {
        public void processMenuAccessValueChange(MenuAccessValueChangeEvent event) throws AbortProcessingException;
    }

    public interface MenuAccessActionListener extends FacesListener {
        public void processMenuAccessAction(MenuAccessActionEvent event) throws AbortProcessingException;
    }

    public interface DropValueChangeListener extends FacesListener {
        public void processDropValueChange(DropValueChangeEvent event) throws AbortProcessingException;
    }

    public interface DropActionListener extends FacesListener {
        public void processDropAction(DropActionEvent event) throws AbortProcessingException;
    }

    public interface DragValueChangeListener extends FacesListener {
        public void processDragValueChange(DragValueChangeEvent event) throws AbortProcessingException;
    }

    public interface DragActionListener extends FacesListener {
        public void processDragAction(DragActionEvent event) throws AbortProcessingException;
    }

    public interface SelectValueChangeListener extends FacesListener {
        public void processSelectValueChange(SelectValueChangeEvent event) throws AbortProcessingException;
    }

    public interface SelectActionListener extends FacesListener {
        public void processSelectAction(SelectActionEvent event) throws AbortProcessingException;
    }

    public interface ScrollValueChangeListener extends FacesListener {
        public void processScrollValueChange(ScrollValueChangeEvent event) throws AbortProcessingException;
    }

    public interface ScrollActionListener extends FacesListener {
        public void processScrollAction(ScrollActionEvent event) throws AbortProcessingException;
    }

    public interface HotkeyValueChangeListener extends FacesListener {
        public void processHotkeyValueChange(HotkeyValueChangeEvent event) throws AbortProcessingException;
    }

    public interface HotkeyActionListener extends FacesListener {
        public void processHotkeyAction(HotkeyActionEvent event) throws AbortProcessingException;
    }

    public interface ChangeValueChangeListener extends FacesListener {
        public void processChangeValueChange(ChangeValueChangeEvent event) throws AbortProcessingException;
    }

    public interface ChangeActionListener extends FacesListener {
        public void processChangeAction(ChangeActionEvent event) throws AbortProcessingException;
    }

    public interface ExpandValueChangeListener extends FacesListener {
        public void processExpandValueChange(ExpandValueChangeEvent event) throws AbortProcessingException;
    }

    public interface ExpandActionListener extends FacesListener {
        public void processExpandAction(ExpandActionEvent event) throws AbortProcessingException;
    }

    public interface CollapseValueChangeListener extends FacesListener {
        public void processCollapseValueChange(CollapseValueChangeEvent event) throws AbortProcessingException;
    }

    public interface CollapseActionListener extends FacesListener {
        public void processCollapseAction(CollapseActionEvent event) throws AbortProcessingException;
    }

}

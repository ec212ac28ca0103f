package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSDateNavigator;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSDateNavigator;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.ui.faces.render.AJAXUtils;

import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesListener;

@SuppressWarnings("serial")
public final class UIDateNavigator extends LSComponent implements ILSDateNavigator,
        ILSIdentifiableControl<ILSDateNavigator.Parameter, ILSDateNavigator.Event>,
        ILSIntrospectionControl<ILSDateNavigator.Parameter, ILSDateNavigator.Event> {
    
    /**
     * This field is transient, so it is never serialized with the component.
     */
    private transient ILSIterator _iteratorRows;
    
    @SuppressWarnings("incomplete-switch")
    @Deprecated
    @Override
    public final void setParameter(ILSDateNavigator.Parameter parameter, Object value) {
        // A null parameter cannot be switched on, so it fails here with a clear message before the
        // switch is reached.
        if (parameter == null) {
            throw new java.lang.NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        // Only the constants listed here are handled. Any other Parameter constant falls through
        // the switch and is ignored without an error, which is why the incomplete-switch warning
        // is suppressed.
        switch(parameter) {
            case Id: 
                // Non-String values are stored by their toString() form. A null value is passed
                // through as null.
                this.setId(!(value instanceof String) && value != null ? value.toString() : (String)value);
                break;
            case CanNavigate: 
                // A Boolean is used as is, and null stays null so the setting is cleared. Any
                // other value is parsed from its text, so only "true" in any letter case gives
                // true. Text such as "yes" or "1" becomes false without an error.
                this.setCanNavigate(value == null ? null : value instanceof Boolean ? (Boolean) value : java.lang.Boolean.parseBoolean(value.toString()));
                break;
            case HasLegend: 
                this.setHasLegend(value == null ? null : value instanceof Boolean ? (Boolean) value : java.lang.Boolean.parseBoolean(value.toString()));
                break;
            case AccessibilityDescription: 
                this.setAccessibilityDescription(!(value instanceof String) && value != null ? value.toString() : (String)value);
                break;
            case Visibility: 
                // A non-enum value must hold the exact constant name. Otherwise
                // LSVisibility.valueOf throws IllegalArgumentException.
                this.setVisibility(!(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) : (LSVisibility)value);
                break;
            case HasSelection: 
                this.setHasSelection(value == null ? null : value instanceof Boolean ? (Boolean) value : java.lang.Boolean.parseBoolean(value.toString()));
                break;
            case AllowDeselection: 
                this.setAllowDeselection(value == null ? null : value instanceof Boolean ? (Boolean) value : java.lang.Boolean.parseBoolean(value.toString()));
                break;
            case HasYearNavigation: 
                this.setHasYearNavigation(value == null ? null : value instanceof Boolean ? (Boolean) value : java.lang.Boolean.parseBoolean(value.toString()));
                break;
            case CustomData: 
                this.setCustomData(!(value instanceof String) && value != null ? value.toString() : (String)value);
                break;
        }
    }

    /**
     * Each client event has a pair of listeners, one for the value-change phase and one for the
     * action phase. Throwing AbortProcessingException from either stops further listeners for that
     * event.
     */
    public interface ContextMenuValueChangeListener extends FacesListener {
        public void processContextMenuValueChange(final ContextMenuValueChangeEvent event) throws AbortProcessingException;
    }

    public interface ContextMenuActionListener extends FacesListener {
        public void processContextMenuAction(final ContextMenuActionEvent event) throws AbortProcessingException;
    }

    public interface PreviousYearValueChangeListener extends FacesListener {
        public void processPreviousYearValueChange(final PreviousYearValueChangeEvent event) throws AbortProcessingException;
    }

    public interface PreviousYearActionListener extends FacesListener {
        public void processPreviousYearAction(final PreviousYearActionEvent event) throws AbortProcessingException;
    }

    public interface NextYearValueChangeListener extends FacesListener {
        public void processNextYearValueChange(final NextYearValueChangeEvent event) throws AbortProcessingException;
    }

    public interface NextYearActionListener extends FacesListener {
        public void processNextYearAction(final NextYearActionEvent event) throws AbortProcessingException;
    }

    public interface PreviousMonthValueChangeListener extends FacesListener {
        public void processPreviousMonthValueChange(final PreviousMonthValueChangeEvent event) throws AbortProcessingException;
    }

    public interface PreviousMonthActionListener extends FacesListener {
        public void processPreviousMonthAction(final PreviousMonthActionEvent event) throws AbortProcessingException;
    }

    public interface NextMonthValueChangeListener extends FacesListener {
        public void processNextMonthValueChange(final NextMonthValueChangeEvent event) throws AbortProcessingException;
    }

    public interface NextMonthActionListener extends FacesListener {
        public void processNextMonthAction(final NextMonthActionEvent event) throws AbortProcessingException;
    }

    public interface MonthDoubleClickValueChangeListener extends FacesListener {
        public void processMonthDoubleClickValueChange(final MonthDoubleClickValueChangeEvent event) throws AbortProcessingException;
    }

    public interface MonthDoubleClickActionListener extends FacesListener {
        public void processMonthDoubleClickAction(final MonthDoubleClickActionEvent event) throws AbortProcessingException;
    }

    public interface WeekDoubleClickValueChangeListener extends FacesListener {
        public void processWeekDoubleClickValueChange(final WeekDoubleClickValueChangeEvent event) throws AbortProcessingException;
    }

    public interface WeekDoubleClickActionListener extends FacesListener {
        public void processWeekDoubleClickAction(final WeekDoubleClickActionEvent event) throws AbortProcessingException;
    }

    public interface DayDoubleClickValueChangeListener extends FacesListener {
        public void processDayDoubleClickValueChange(final DayDoubleClickValueChangeEvent event) throws AbortProcessingException;
    }

    public interface DayDoubleClickActionListener extends FacesListener {
        public void processDayDoubleClickAction(final DayDoubleClickActionEvent event) throws AbortProcessingException;
    }

    public interface WeekSelectValueChangeListener extends FacesListener {
        public void processWeekSelectValueChange(final WeekSelectValueChangeEvent event) throws AbortProcessingException;
    }

    public interface WeekSelectActionListener extends FacesListener {
        public void processWeekSelectAction(final WeekSelectActionEvent event) throws AbortProcessingException;
    }

    public interface MonthSelectValueChangeListener extends FacesListener {
        public void processMonthSelectValueChange(final MonthSelectValueChangeEvent event) throws AbortProcessingException;
    }

    public interface MonthSelectActionListener extends FacesListener {
        public void processMonthSelectAction(final MonthSelectActionEvent event) throws AbortProcessingException;
    }

    public interface DaySelectValueChangeListener extends FacesListener {
        public void processDaySelectValueChange(final DaySelectValueChangeEvent event) throws AbortProcessingException;
    }

    public interface DaySelectActionListener extends FacesListener {
        public void processDaySelectAction(final DaySelectActionEvent event) throws AbortProcessingException;
    }

    @Override
    public Object saveState(FacesContext context) {
        // Clears the cached row iterator before state is saved, so the next request rebuilds it
        // instead of reading a stale value.
        _iteratorRows = null;
        return super.saveState(context);
    }
      
    /**
     * Queues the call for a control named by id, so it can be used without a component instance.
     * The call only takes effect when the AJAX response that AJAXUtils collects is sent.
     */
    public static final void selectMonth(String controlId, String MonthId) {
        ILSScriptCall call = LSDateNavigator.selectMonth(controlId, MonthId);
        AJAXUtils.add(call);
    }
    
    public final void selectMonth(String MonthId) {
        // Reads the id through getParameter and casts it to String. The queued call therefore
        // targets whatever id the component holds at the time of this call.
        String controlId = (String) this.getParameter(ILSDateNavigator.Parameter.Id);
        ILSScriptCall call = LSDateNavigator.selectMonth(controlId, MonthId);
        AJAXUtils.add(call);
    }
    
    /**
     * Builds the client call as plain text with no escaping or quoting. For example, control id
     * "dn1" and id "'m3'" give oLS.oGetControlById(dn1).selectMonth('m3');. Both arguments must
     * therefore already be valid script expressions, including any quotes.
     */
    public static final String selectMonthPrepareScript(String unescapedControlId, String unescaped_MonthId) {
        java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").selectMonth(");
        // String.valueOf turns a null id into the literal text null, so the script passes null to
        // the client method and no exception is thrown here. The control id above is appended
        // through CharArrayWriter.append, which also writes null as the text null.
        sw.append(String.valueOf(unescaped_MonthId));
        sw.append(");");

        String fullCommand = sw.toString();

        return fullCommand;
    }    

    public static final void deselectMonth(String controlId, String MonthId) {
        ILSScriptCall call = LSDateNavigator.deselectMonth(controlId, MonthId);
        AJAXUtils.add(call);
    }
    
    public final void deselectMonth(String MonthId) {
        String controlId = (String) this.getParameter(ILSDateNavigator.Parameter.Id);
        ILSScriptCall call = LSDateNavigator.deselectMonth(controlId, MonthId);
        AJAXUtils.add(call);
    }
    
    /**
     * Same plain-text rule as selectMonthPrepareScript: both arguments are inserted as they are.
     */
    public static final String deselectMonthPrepareScript(String unescapedControlId, String unescaped_MonthId) {
        java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").deselectMonth(");
        sw.append(String.valueOf(unescaped_MonthId));
        sw.append(");");

        String fullCommand = sw.toString();

        return fullCommand;
    }    

    public static final void selectWeek(String controlId, String WeekId) {
        ILSScriptCall call = LSDateNavigator.selectWeek(controlId, WeekId);
        AJAXUtils.add(call);
    }
    
    public final void selectWeek(String WeekId) {
        String controlId = (String) this.getParameter(ILSDateNavigator.Parameter.Id);
        ILSScriptCall call = LSDateNavigator.selectWeek(controlId, WeekId);
        AJAXUtils.add(call);
    }
    
    /**
     * Same plain-text rule as selectMonthPrepareScript: both arguments are inserted as they are.
     */
    public static final String selectWeekPrepareScript(String unescapedControlId, String unescaped_WeekId) {
        java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").selectWeek(");
        sw.append(String.valueOf(unescaped_WeekId));
        sw.append(");");

        String fullCommand = sw.toString();

        return fullCommand;
    }    

    public static final void deselectWeek(String controlId, String WeekId) {
        ILSScriptCall call = LSDateNavigator.deselectWeek(controlId, WeekId);
        AJAXUtils.add(call);
    }
    
    public final void deselectWeek(String WeekId) {
        String controlId = (String) this.getParameter(ILSDateNavigator.Parameter.Id);
        ILSScriptCall call = LSDateNavigator.deselectWeek(controlId, WeekId);
        AJAXUtils.add(call);
    }
    
    /**
     * Same plain-text rule as selectMonthPrepareScript: both arguments are inserted as they are.
     */
    public static final String deselectWeekPrepareScript(String unescapedControlId, String unescaped_WeekId) {
        java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").deselectWeek(");
        sw.append(String.valueOf(unescaped_WeekId));
        sw.append(");");

        String fullCommand = sw.toString();

        return fullCommand;
    }    

    public static final void selectDay(String controlId, String DayId) {
        ILSScriptCall call = LSDateNavigator.selectDay(controlId, DayId);
        AJAXUtils.add(call);
    }
    
    public final void selectDay(String DayId) {
        String controlId = (String) this.getParameter(ILSDateNavigator.Parameter.Id);
        ILSScriptCall call = LSDateNavigator.selectDay(controlId, DayId);
        AJAXUtils.add(call);
    }
    
    /**
     * Same plain-text rule as selectMonthPrepareScript: both arguments are inserted as they are.
     */
    public static final String selectDayPrepareScript(String unescapedControlId, String unescaped_DayId) {
        java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").selectDay(");
        sw.append(String.valueOf(unescaped_DayId));
        sw.append(");");

        String fullCommand = sw.toString();

        return fullCommand;
    }    

    public static final void deselectDay(String controlId, String DayId) {
        ILSScriptCall call = LSDateNavigator.deselectDay(controlId, DayId);
        AJAXUtils.add(call);
    }
    
    public final void deselectDay(String DayId) {
        String controlId = (String) this.getParameter(ILSDateNavigator.Parameter.Id);
        ILSScriptCall call = LSDateNavigator.deselectDay(controlId, DayId);
        AJAXUtils.add(call);
    }
    
    /**
     * Same plain-text rule as selectMonthPrepareScript: both arguments are inserted as they are.
     */
    public static final String deselectDayPrepareScript(String unescapedControlId, String unescaped_DayId) {
        java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").deselectDay(");
        sw.append(String.valueOf(unescaped_DayId));
        sw.append(");");

        String fullCommand = sw.toString();

        return fullCommand;
    }    

    /**
    * Queues a client call that checks whether the given day is selected.
    */
    public static final void bIsDaySelected(String controlId, String DayId) {
        // Only queues the call. Nothing is returned to the server here, so any result is seen only
        // on the client.
        ILSScriptCall call = LSDateNavigator.bIsDaySelected(controlId, DayId);
        AJAXUtils.add(call);
    }
    
    /**
    * Queues a client call that checks whether the given day is selected.
    */
    public final void bIsDaySelected(String DayId) {
        String controlId = (String) this.getParameter(ILSDateNavigator.Parameter.Id);
        ILSScriptCall call = LSDateNavigator.bIsDaySelected(controlId, DayId);
        AJAXUtils.add(call);
    }
    
    /**
    * Builds the client script that checks whether the given day is selected.
    */
    public static final String bIsDaySelectedPrepareScript(String unescapedControlId, String unescaped_DayId) {
        java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").bIsDaySelected(");
        sw.append(String.valueOf(unescaped_DayId));
        sw.append(");");

        String fullCommand = sw.toString();

        return fullCommand;
    }    

    /**
    * Queues a client call that checks whether the given week is selected.
    */
    public static final void bIsWeekSelected(String controlId, String WeekId) {
        // Only queues the call. Nothing is returned to the server here, so any result is seen only
        // on the client.
        ILSScriptCall call = LSDateNavigator.bIsWeekSelected(controlId, WeekId);
        AJAXUtils.add(call);
    }
    
    /**
    * Queues a client call that checks whether the given week is selected.
    */
    public final void bIsWeekSelected(String WeekId) {
        String controlId = (String) this.getParameter(ILSDateNavigator.Parameter.Id);
        ILSScriptCall call = LSDateNavigator.bIsWeekSelected(controlId, WeekId);
        AJAXUtils.add(call);
    }
    
    /**
    * Builds the client script that checks whether the given week is selected.
    */
    public static final String bIsWeekSelectedPrepareScript(String unescapedControlId, String unescaped_WeekId) {
        java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").bIsWeekSelected(");
        sw.append(String.valueOf(unescaped_WeekId));
        sw.append(");");

        String fullCommand = sw.toString();

        return fullCommand;
    }    

    /**
    * Queues a client call that draws the focus rectangle on the given day.
    */
    public static final void drawFocusRect(String controlId, String DayId) {
        ILSScriptCall call = LSDateNavigator.drawFocusRect(controlId, DayId);
        AJAXUtils.add(call);
    }
    
    /**
    * Queues a client call that draws the focus rectangle on the given day.
    */
    public final void drawFocusRect(String DayId) {
        String controlId = (String) this.getParameter(ILSDateNavigator.Parameter.Id);
        ILSScriptCall call = LSDateNavigator.drawFocusRect(controlId, DayId);
        AJAXUtils.add(call);
    }
    
    /**
    * Builds the client script that draws the focus rectangle on the given day.
    */
    public static final String drawFocusRectPrepareScript(String unescapedControlId, String unescaped_DayId) {
        java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").drawFocusRect(");
        sw.append(String.valueOf(unescaped_DayId));
        sw.append(");");

        String fullCommand = sw.toString();

        return fullCommand;
    }    

}

package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.ILSToolbarComboBox;
import com.sap.tc.ls.api.controls.LSToolbarComboBox;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesListener;

/**
 * Server-side face of the toolbar combo box. Calls that change the control in the browser are
 * queued as script calls through AJAXUtils rather than run at once. The *PrepareScript helpers
 * only build the script text and queue nothing.
 */
public final class UIToolbarComboBox extends LSComponent implements
        ILSToolbarComboBox,
        ILSIdentifiableControl<ILSToolbarComboBox.Parameter, ILSToolbarComboBox.Event>,
        ILSIntrospectionControl<ILSToolbarComboBox.Parameter, ILSToolbarComboBox.Event> {

    /**
     * Static form for callers that know the control id but hold no component instance. The call is
     * only queued, so nothing changes in the browser until the queued calls are sent.
     */
    public static final void setSelection(String controlId, int Start, int End) {
        final ILSScriptCall call = LSToolbarComboBox.setSelection(controlId, Start, End);
        AJAXUtils.add(call);


    }

    public final void setSelection(int Start, int End) {
        // The id comes from the component's own Id parameter. The cast assumes that parameter
        // holds a String; any other stored type fails here with a ClassCastException.
        final String controlId = (String) getParameter(ILSToolbarComboBox.Parameter.Id);
        final ILSScriptCall call = LSToolbarComboBox.setSelection(controlId, Start, End);
        AJAXUtils.add(call);


    }

    /**
     * Builds the call text with every argument inserted exactly as given, with no quoting or
     * escaping. The id must therefore already be a script expression, such as a quoted literal.
     * For example, id "'c1'" with 2 and 5 gives oLS.oGetControlById('c1').setSelection(2,5);
     */
    public final static String setSelectionPrepareScript(final String unescapedControlId, final int unescaped_Start, final int unescaped_End) {
        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").setSelection(");
        // Negative ints keep their minus sign, so -1 becomes "-1" in the script. No range check is
        // made against the text length here.
        sw.append(String.valueOf(unescaped_Start));
        sw.append(",");
        sw.append(String.valueOf(unescaped_End));
        sw.append(");");

        final String fullCommand = sw.toString();
        return fullCommand;
    }



    /**
     * Builds a getter call with an empty argument list. For id "'c1'" this gives
     * oLS.oGetControlById('c1').iGetSelectionStart(); and the method only returns the text, it
     * does not run or queue it.
     */
    public final static String iGetSelectionStartPrepareScript(final String unescapedControlId) {
        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").iGetSelectionStart(");
        sw.append(");");

        final String fullCommand = sw.toString();
        return fullCommand;
    }



    public final static String iGetSelectionEndPrepareScript(final String unescapedControlId) {
        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").iGetSelectionEnd(");
        sw.append(");");

        final String fullCommand = sw.toString();
        return fullCommand;
    }



    /**
     * Static twin of setEnabledScriptCall. The instance method carries the ScriptCall suffix,
     * unlike setSelection, so it does not share a name with this static method.
     */
    public static final void setEnabled(String controlId, boolean Enabled) {
        final ILSScriptCall call = LSToolbarComboBox.setEnabled(controlId, Enabled);
        AJAXUtils.add(call);


    }

    /**
     * Queues the enable change for this component's own id. It does not change any server-side
     * enabled property, only the script sent to the client.
     */
    public final void setEnabledScriptCall(boolean Enabled) {
        final String controlId = (String) getParameter(ILSToolbarComboBox.Parameter.Id);
        final ILSScriptCall call = LSToolbarComboBox.setEnabled(controlId, Enabled);
        AJAXUtils.add(call);


    }

    /**
     * The boolean is written as the bare words true or false. For id "'c1'" and false the result
     * is oLS.oGetControlById('c1').setEnabled(false);
     */
    public final static String setEnabledPrepareScript(final String unescapedControlId, final boolean unescaped_Enabled) {
        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").setEnabled(");
        sw.append(String.valueOf(unescaped_Enabled));
        sw.append(");");

        final String fullCommand = sw.toString();
        return fullCommand;
    }



    public final static String getEnabledPrepareScript(final String unescapedControlId) {
        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").getEnabled(");
        sw.append(");");

        final String fullCommand = sw.toString();
        return fullCommand;
    }



    public static final void setEditable(String controlId, boolean Editable) {
        final ILSScriptCall call = LSToolbarComboBox.setEditable(controlId, Editable);
        AJAXUtils.add(call);


    }

    public final void setEditable(boolean Editable) {
        final String controlId = (String) getParameter(ILSToolbarComboBox.Parameter.Id);
        final ILSScriptCall call = LSToolbarComboBox.setEditable(controlId, Editable);
        AJAXUtils.add(call);


    }

    public final static String setEditablePrepareScript(final String unescapedControlId, final boolean unescaped_Editable) {
        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").setEditable(");
        sw.append(String.valueOf(unescaped_Editable));
        sw.append(");");

        final String fullCommand = sw.toString();
        return fullCommand;
    }



    public final static String getEditablePrepareScript(final String unescapedControlId) {
        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").getEditable(");
        sw.append(");");

        final String fullCommand = sw.toString();
        return fullCommand;
    }



    public static final void setRequired(String controlId, boolean Required) {
        final ILSScriptCall call = LSToolbarComboBox.setRequired(controlId, Required);
        AJAXUtils.add(call);


    }

    /**
     * Same pattern as setEnabledScriptCall: reads this component's Id and queues the call. It does
     * not alter any stored Required parameter.
     */
    public final void setRequiredScriptCall(boolean Required) {
        final String controlId = (String) getParameter(ILSToolbarComboBox.Parameter.Id);
        final ILSScriptCall call = LSToolbarComboBox.setRequired(controlId, Required);
        AJAXUtils.add(call);


    }

    public final static String setRequiredPrepareScript(final String unescapedControlId, final boolean unescaped_Required) {
        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").setRequired(");
        sw.append(String.valueOf(unescaped_Required));
        sw.append(");");

        final String fullCommand = sw.toString();
        return fullCommand;
    }



    public final static String getRequiredPrepareScript(final String unescapedControlId) {
        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").getRequired(");
        sw.append(");");

        final String fullCommand = sw.toString();
        return fullCommand;
    }



    /**
     * Both State and Text are handed to LSToolbarComboBox unchanged. Any quoting of these values
     * is left to the call built there.
     */
    public static final void setValueState(String controlId, String State, String Text) {
        final ILSScriptCall call = LSToolbarComboBox.setValueState(controlId, State, Text);
        AJAXUtils.add(call);


    }

    public final void setValueState(String State, String Text) {
        final String controlId = (String) getParameter(ILSToolbarComboBox.Parameter.Id);
        final ILSScriptCall call = LSToolbarComboBox.setValueState(controlId, State, Text);
        AJAXUtils.add(call);


    }

    /**
     * State and Text are joined with a comma and no quotes. Callers must pass each one already
     * quoted if the script expects strings. A null argument becomes the bare word null through
     * String.valueOf.
     */
    public final static String setValueStatePrepareScript(final String unescapedControlId, final String unescaped_State, final String unescaped_Text) {
        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").setValueState(");
        sw.append(String.valueOf(unescaped_State));
        sw.append(",");
        sw.append(String.valueOf(unescaped_Text));
        sw.append(");");

        final String fullCommand = sw.toString();
        return fullCommand;
    }



    public final static String getValueStatePrepareScript(final String unescapedControlId) {
        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").getValueState(");
        sw.append(");");

        final String fullCommand = sw.toString();
        return fullCommand;
    }



    public final static String getValuePrepareScript(final String unescapedControlId) {
        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").getValue(");
        sw.append(");");

        final String fullCommand = sw.toString();
        return fullCommand;
    }



    /**
     * The parameter is named Key, but the text is passed to setValue as the single argument. It is
     * inserted verbatim like every other argument in this class.
     */
    public final static String setValuePrepareScript(final String unescapedControlId, final String unescaped_Key) {
        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").setValue(");
        sw.append(String.valueOf(unescaped_Key));
        sw.append(");");

        final String fullCommand = sw.toString();
        return fullCommand;
    }



    public final static String getTextPrepareScript(final String unescapedControlId) {
        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").getText(");
        sw.append(");");

        final String fullCommand = sw.toString();
        return fullCommand;
    }



    public final static String setTextPrepareScript(final String unescapedControlId, final String unescaped_Text) {
        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").setText(");
        sw.append(String.valueOf(unescaped_Text));
        sw.append(");");

        final String fullCommand = sw.toString();
        return fullCommand;
    }



    /**
     * The list box id is written raw, just like the control id. For "'lb1'" this gives
     * .setItemListBoxId('lb1'); on the target control.
     */
    public final static String setItemListBoxIdPrepareScript(final String unescapedControlId, final String unescaped_id) {
        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").setItemListBoxId(");
        sw.append(String.valueOf(unescaped_id));
        sw.append(");");

        final String fullCommand = sw.toString();
        return fullCommand;
    }



    /**
     * The filter text goes into the script unchanged. Characters such as quotes or parentheses in
     * it become part of the generated script.
     */
    public final static String setSuggestFilterConditionPrepareScript(final String unescapedControlId, final String unescaped_filter) {
        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").setSuggestFilterCondition(");
        sw.append(String.valueOf(unescaped_filter));
        sw.append(");");

        final String fullCommand = sw.toString();
        return fullCommand;
    }



    /**
     * Static form for a known control id. Type and text are passed on to
     * LSToolbarComboBox.createDataTip without any changes.
     */
    public static final void createDataTip(String controlId, String sType, String sText) {
        final ILSScriptCall call = LSToolbarComboBox.createDataTip(controlId, sType, sText);
        AJAXUtils.add(call);


    }

    public final void createDataTip(String sType, String sText) {
        final String controlId = (String) getParameter(ILSToolbarComboBox.Parameter.Id);
        final ILSScriptCall call = LSToolbarComboBox.createDataTip(controlId, sType, sText);
        AJAXUtils.add(call);


    }

    /**
     * Two raw arguments are separated by a comma. For id "'c1'" with "'Error'" and "'Bad'" the
     * result is oLS.oGetControlById('c1').createDataTip('Error','Bad');
     */
    public final static String createDataTipPrepareScript(final String unescapedControlId, final String unescaped_sType, final String unescaped_sText) {
        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").createDataTip(");
        sw.append(String.valueOf(unescaped_sType));
        sw.append(",");
        sw.append(String.valueOf(unescaped_sText));
        sw.append(");");

        final String fullCommand = sw.toString();
        return fullCommand;
    }



    /**
     * Each client event has two listener interfaces, a ValueChange one and an Action one, each
     * taking its own event type. Throwing AbortProcessingException follows the usual JSF rule: it
     * stops further processing of that event.
     */
    public interface ActivateValueChangeListener extends FacesListener {
        void processActivateValueChange(ActivateValueChangeEvent event)
            throws AbortProcessingException;
    }

    public interface ActivateActionListener extends FacesListener {
        void processActivateAction(ActivateActionEvent event)
            throws AbortProcessingException;
    }

    public interface DoubleClickValueChangeListener extends FacesListener {
        void processDoubleClickValueChange(DoubleClickValueChangeEvent event)
            throws AbortProcessingException;
    }

    public interface DoubleClickActionListener extends FacesListener {
        void processDoubleClickAction(DoubleClickActionEvent event)
            throws AbortProcessingException;
    }

    public interface FieldHelpPressValueChangeListener extends FacesListener {
        void processFieldHelpPressValueChange(FieldHelpPressValueChangeEvent event)
            throws AbortProcessingException;
    }

    public interface FieldHelpPressActionListener extends FacesListener {
        void processFieldHelpPressAction(FieldHelpPressActionEvent event)
            throws AbortProcessingException;
    }

    public interface ValidateValueChangeListener extends FacesListener {
        void processValidateValueChange(ValidateValueChangeEvent event)
            throws AbortProcessingException;
    }

    public interface ValidateActionListener extends FacesListener {
        void processValidateAction(ValidateActionEvent event)
            throws AbortProcessingException;
    }

    public interface ListAccessValueChangeListener extends FacesListener {
        void processListAccessValueChange(ListAccessValueChangeEvent event)
            throws AbortProcessingException;
    }

    public interface ListAccessActionListener extends FacesListener {
        void processListAccessAction(ListAccessActionEvent event)
            throws AbortProcessingException;
    }

    public interface EnterValueChangeListener extends FacesListener {
        void processEnterValueChange(EnterValueChangeEvent event)
            throws AbortProcessingException;
    }

    public interface EnterActionListener extends FacesListener {
        void processEnterAction(EnterActionEvent event)
            throws AbortProcessingException;
    }

    public interface SelectValueChangeListener extends FacesListener {
        void processSelectValueChange(SelectValueChangeEvent event)
            throws AbortProcessingException;
    }

    public interface SelectActionListener extends FacesListener {
        void processSelectAction(SelectActionEvent event)
            throws AbortProcessingException;
    }

    public interface DeleteItemValueChangeListener extends FacesListener {
        void processDeleteItemValueChange(DeleteItemValueChangeEvent event)
            throws AbortProcessingException;
    }

    public interface DeleteItemActionListener extends FacesListener {
        void processDeleteItemAction(DeleteItemActionEvent event)
            throws AbortProcessingException;
    }

    public interface ChangeValueChangeListener extends FacesListener {
        void processChangeValueChange(ChangeValueChangeEvent event)
            throws AbortProcessingException;
    }

    public interface ChangeActionListener extends FacesListener {
        void processChangeAction(ChangeActionEvent event)
            throws AbortProcessingException;
    }

    /**
     * ActionItemActivate is the last event pair declared. It follows the same ValueChange and
     * Action split as the other events.
     */
    public interface ActionItemActivateValueChangeListener extends FacesListener {
        void processActionItemActivateValueChange(ActionItemActivateValueChangeEvent event)
            throws AbortProcessingException;
    }

    public interface ActionItemActivateActionListener extends FacesListener {
        void processActionItemActivateAction(ActionItemActivateActionEvent event)
            throws AbortProcessingException;
    }

}

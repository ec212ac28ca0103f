package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.ILSTokenizer;
import com.sap.tc.ls.api.controls.LSTokenizer;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSTokenizerFieldHelp;
import com.sap.tc.ls.api.enumerations.LSTokenizerOverflow;
import com.sap.tc.ls.api.enumerations.LSTokenizerSuggest;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesListener;

/**
 * Faces component that represents the Tokenizer control.
 */
public final class UITokenizer
        extends LSComponent
        implements ILSTokenizer, // the unique public api methods of the Tokenizer
        ILSIdentifiableControl<ILSTokenizer.Parameter, ILSTokenizer.Event>, // the id methods of the Tokenizer
        ILSIntrospectionControl<ILSTokenizer.Parameter, ILSTokenizer.Event>
{
    /**
     * These iterators are transient and are not part of the saved component state; saveState
     * clears them.
     */
    private transient ILSIterator _iteratorTokens, _iteratorRightTokens;

    /**
     * Sets a Parameter as a java object to this UITokenizer.
     * Values that do not have the parameter's type are converted from their string form.
     */
    @Deprecated @Override
    public final void setParameter(final ILSTokenizer.Parameter parameter, final Object value)
    {
        // A null parameter fails at once, because switching on a null enum would throw anyway
        // without saying which argument was wrong.
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        // Each case passes values of the expected type through unchanged. Anything else is
        // converted from its toString() form. Enum values use valueOf, so an unknown name throws
        // IllegalArgumentException; for example "Foo" for Overflow fails rather than being
        // ignored.
        switch(parameter)
        {
        case Height:
            setHeight(value == null || value instanceof String ? (String) value : value.toString());
            break;
        case Width:
            setWidth(value == null || value instanceof String ? (String) value : value.toString());
            break;
        case FieldHelp:
            setFieldHelp(value == null || value instanceof LSTokenizerFieldHelp ?
                    (LSTokenizerFieldHelp) value : LSTokenizerFieldHelp.valueOf(value.toString()));
            break;
        case InputPrompt:
            setInputPrompt(value == null || value instanceof String ? (String) value : value.toString());
            break;
        case InputState:
            setInputState(value == null || value instanceof LSInputState ?
                    (LSInputState) value : LSInputState.valueOf(value.toString()));
            break;
        case ItemListBoxId:
            setItemListBoxId(value == null || value instanceof String ? (String) value : value.toString());
            break;
        case LabelText:
            setLabelText(value == null || value instanceof String ? (String) value : value.toString());
            break;
        // Integers that are not already Integer objects are parsed with Integer.parseInt, so a
        // String like "12" becomes 12, while "12px" or "" throws NumberFormatException. A null
        // value is passed to the setter as null.
        case MaxInputLength:
            setMaxInputLength(value == null ? null : value instanceof Integer ? ((Integer) value)
                    .intValue() : Integer.parseInt(value.toString()));
            break;
        case MaxInputWidth:
            setMaxInputWidth(value == null || value instanceof String ? (String) value : value.toString());
            break;
        case MaxVisibleLines:
            setMaxVisibleLines(value == null ? null : value instanceof Integer ? ((Integer) value)
                    .intValue() : Integer.parseInt(value.toString()));
            break;
        case MinVisibleLines:
            setMinVisibleLines(value == null ? null : value instanceof Integer ? ((Integer) value)
                    .intValue() : Integer.parseInt(value.toString()));
            break;
        case Overflow:
            setOverflow(value == null || value instanceof LSTokenizerOverflow ?
                    (LSTokenizerOverflow) value : LSTokenizerOverflow.valueOf(value.toString()));
            break;
        case Suggest:
            setSuggest(value == null || value instanceof LSTokenizerSuggest ?
                    (LSTokenizerSuggest) value : LSTokenizerSuggest.valueOf(value.toString()));
            break;
        case Value:
            setValue(value == null || value instanceof String ? (String) value : value.toString());
            break;
        case Visibility:
            setVisibility(value == null || value instanceof LSVisibility ?
                    (LSVisibility) value : LSVisibility.valueOf(value.toString()));
            break;
        // Boolean.parseBoolean treats only "true", ignoring case, as true. Any other string, such
        // as "yes" or "1", sets the flag to false without an error.
        case Required:
            setRequired(value == null ? null : value instanceof Boolean ? ((Boolean) value)
                    .booleanValue() : Boolean.parseBoolean(value.toString()));
            break;
        case NoInput:
            setNoInput(value == null ? null : value instanceof Boolean ? ((Boolean) value)
                    .booleanValue() : Boolean.parseBoolean(value.toString()));
            break;
        case ReadOnly:
            setReadOnly(value == null ? null : value instanceof Boolean ? ((Boolean) value)
                    .booleanValue() : Boolean.parseBoolean(value.toString()));
            break;
        case DisplayOnly:
            setDisplayOnly(value == null ? null : value instanceof Boolean ? ((Boolean) value)
                    .booleanValue() : Boolean.parseBoolean(value.toString()));
            break;
        case Enabled:
            setEnabled(value == null ? null : value instanceof Boolean ? ((Boolean) value)
                    .booleanValue() : Boolean.parseBoolean(value.toString()));
            break;
        case Id:
            setId(value == null || value instanceof String ? (String) value : value.toString());
            break;
        case AccessKey:
            setAccessKey(value == null || value instanceof String ? (String) value : value.toString());
            break;
        case CustomData:
            setCustomData(value == null || value instanceof String ? (String) value : value.toString());
            break;
        case CustomStyle:
            setCustomStyle(value == null || value instanceof String ? (String) value : value.toString());
            break;
        case Name:
            setName(value == null || value instanceof String ? (String) value : value.toString());
            break;
        case Tooltip:
            setTooltip(value == null || value instanceof String ? (String) value : value.toString());
            break;
        case DropTargetInfo:
            setDropTargetInfo(value == null || value instanceof String ? (String) value : value.toString());
            break;
        // Parameters without a case here are silently ignored, so a newly added Parameter constant
        // has no effect until it gets its own case.
        default:
            break;
        }
    }

    /**
     * The iterators are cleared before the superclass saves state, so no iterator instance
     * survives into the saved state. Any later use must obtain them again.
     */
    @Override
    public Object saveState(final FacesContext context) {
        // The transient token iterators are not kept across saving
        _iteratorTokens = null;
        _iteratorRightTokens = null;

        // Start saving the state
        return super.saveState(context);
    }

    /**
     * Queues the open call for the control with the given id on the current AJAX response, without
     * needing a component instance.
     */
    public static final void open(String controlId) {
        final ILSScriptCall call = LSTokenizer.open(controlId);
        AJAXUtils.add(call);
    }

    /**
     * Queues a script call that opens this tokenizer on the client.
     */
    public final void open() {
        // The id is read through the generic parameter access, so it is the same id that
        // setParameter(Id, ...) stores.
        final String controlId = (String) getParameter(ILSTokenizer.Parameter.Id);
        final ILSScriptCall call = LSTokenizer.open(controlId);
        AJAXUtils.add(call);
    }

    /**
     * Builds the client script text that opens a control. The id is inserted exactly as given,
     * without quotes or escaping, so the caller must pass a ready-to-use script expression. For
     * example, passing "'t1'" yields oLS.oGetControlById('t1').open();
     */
    public static final String openPrepareScript(String unescapedControlId) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        // No quoting is added here, so an id that is a plain string must already carry its own
        // quotes.
        sw.append(unescapedControlId);
        sw.append(").open(");
        sw.append(");");
        String fullCommand = sw.toString();
        return fullCommand;
    }

    /**
     * Builds the client script text that sets the suggest filter condition. Both arguments are
     * inserted verbatim. For example, the id "'t1'" and the filter "'a*'" give
     * oLS.oGetControlById('t1').setSuggestFilterCondition('a*');
     */
    public static final String setSuggestFilterConditionPrepareScript(String unescapedControlId, String unescaped_filter) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").setSuggestFilterCondition(");
        // String.valueOf turns a null filter into the literal text null, so the generated call
        // passes null to the client rather than failing here.
        sw.append(String.valueOf(unescaped_filter));
        sw.append(");");
        String fullCommand = sw.toString();
        return fullCommand;
    }

    /**
     * Each client event of the tokenizer has two listener types, a ValueChange one and an Action
     * one. Each gets its own event class, and any listener may abort further processing by
     * throwing AbortProcessingException.
     */
    public interface DeleteListItemValueChangeListener extends FacesListener {
        public void processDeleteListItemValueChange(
                final DeleteListItemValueChangeEvent event)
                throws AbortProcessingException;
    }

    public interface DeleteListItemActionListener extends FacesListener {
        public void processDeleteListItemAction(
                final DeleteListItemActionEvent event)
                throws AbortProcessingException;
    }

    public interface PasteValueChangeListener extends FacesListener {
        public void processPasteValueChange(
                final PasteValueChangeEvent event)
                throws AbortProcessingException;
    }

    public interface PasteActionListener extends FacesListener {
        public void processPasteAction(
                final PasteActionEvent event)
                throws AbortProcessingException;
    }

    public interface DropValueChangeListener extends FacesListener {
        public void processDropValueChange(
                final DropValueChangeEvent event)
                throws AbortProcessingException;
    }

    public interface DropActionListener extends FacesListener {
        public void processDropAction(
                final DropActionEvent event)
                throws AbortProcessingException;
    }

    public interface SelectListItemValueChangeListener extends FacesListener {
        public void processSelectListItemValueChange(
                final SelectListItemValueChangeEvent event)
                throws AbortProcessingException;
    }

    public interface SelectListItemActionListener extends FacesListener {
        public void processSelectListItemAction(
                final SelectListItemActionEvent event)
                throws AbortProcessingException;
    }

    /**
     * The paired listeners for list access, with the same ValueChange and Action split as the
     * other events.
     */
    public interface ListAccessValueChangeListener extends FacesListener {
        public void processListAccessValueChange(
                final ListAccessValueChangeEvent event)
                throws AbortProcessingException;
    }

    public interface ListAccessActionListener extends FacesListener {
        public void processListAccessAction(final ListAccessActionEvent event)
                throws AbortProcessingException;
    }

    /**
     * The paired listeners for a field help request. These are separate from the FieldHelp
     * parameter, which only configures the control.
     */
    public interface FieldHelpRequestValueChangeListener extends FacesListener {
        public void processFieldHelpRequestValueChange(
                final FieldHelpRequestValueChangeEvent event)
                throws AbortProcessingException;
    }

    public interface FieldHelpRequestActionListener extends FacesListener {
        public void processFieldHelpRequestAction(
                final FieldHelpRequestActionEvent event)
                throws AbortProcessingException;
    }

    public interface EnterValueChangeListener extends FacesListener {
        public void processEnterValueChange(
                final EnterValueChangeEvent event)
                throws AbortProcessingException;
    }

    public interface EnterActionListener extends FacesListener {
        public void processEnterAction(final EnterActionEvent event)
                throws AbortProcessingException;
    }

    public interface ActionItemActivateValueChangeListener extends FacesListener {
        public void processActionItemActivateValueChange(
                final ActionItemActivateValueChangeEvent event)
                throws AbortProcessingException;
    }

    public interface ActionItemActivateActionListener extends FacesListener {
        public void processActionItemActivateAction(
                final ActionItemActivateActionEvent event)
                throws AbortProcessingException;
    }

    public interface ChangeValueChangeListener extends FacesListener {
        public void processChangeValueChange(
                final ChangeValueChangeEvent event)
                throws AbortProcessingException;
    }

    public interface ChangeActionListener extends FacesListener {
        public void processChangeAction(final ChangeActionEvent event)
                throws AbortProcessingException;
    }

}

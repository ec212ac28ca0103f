package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSComboBox;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSComboBox;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesListener;

/**
 * Server-side handle for a combo box control. It offers three ways to drive the browser-side
 * control: static methods that take an explicit control id, instance methods that read the id from
 * this component's Parameter.Id, and "PrepareScript" methods that only return a script string and
 * queue nothing.
 */
public final class UIComboBox extends com.sap.tc.ls.internal.faces.component.LSComponent implements
        ILSComboBox, ILSIdentifiableControl<ILSComboBox.Parameter, ILSComboBox.Event>, ILSIntrospectionControl<ILSComboBox.Parameter, ILSComboBox.Event>
{

	/**
	 * Builds a script that calls setChanged on the control and returns it without sending it. The
	 * id is inserted verbatim, so the caller must pass it already quoted as a script literal. For
	 * the id 'cb1' with its quotes, the result is oLS.oGetControlById('cb1').setChanged();
	 */
	public static final String setChangedPrepareScript(final String unescapedControlId)
	{
		final CharArrayWriter sw = new CharArrayWriter();

		// Every PrepareScript method in this class uses the same prefix. The control is looked up
		// on the client each time the script runs, so the script stays valid only while a control
		// with that id exists in the page.
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setChanged(");
 		// The opening parenthesis is appended together with the method name, so a no-argument call
 		// needs only the closing part here.
 		sw.append(");");

		final String fullCommand = sw.toString();
		return fullCommand;
	}

	
	
    /**
     * Queues an open call for the control with the given id on the current AJAX response. Nothing
     * runs on the server; the effect appears once the response reaches the browser.
     */
    public static final void open( final String controlId )
    {
        final ILSScriptCall call = LSComboBox.open( controlId );
        AJAXUtils.add( call );
    }

    /**
     * Same as the static form, but the id comes from this component's Parameter.Id. If that
     * parameter holds a value that is not a String, the cast throws ClassCastException.
     */
    public final void open( )
    {
        final String controlId = (String) getParameter( Parameter.Id );
        final ILSScriptCall call = LSComboBox.open( controlId );
        AJAXUtils.add( call );
    }

	/**
	 * Returns the open call as a script string. The static and instance open methods queue a call
	 * object through LSComboBox instead.
	 */
	public static final String openPrepareScript(final String unescapedControlId)
	{
		final CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").open(");
 		sw.append(");");

		final String fullCommand = sw.toString();
		return fullCommand;
	}

	

    /**
     * Queues an update call for the given control id on the current AJAX response.
     */
    public static final void update( final String controlId )
    {
        final ILSScriptCall call = LSComboBox.update( controlId );
        AJAXUtils.add( call );
    }

    /**
     * Takes the id from Parameter.Id, with the same cast rule as open().
     */
    public final void update( )
    {
        final String controlId = (String) getParameter( Parameter.Id );
        final ILSScriptCall call = LSComboBox.update( controlId );
        AJAXUtils.add( call );
    }

	/**
	 * Returns the update call as a script string and queues nothing.
	 */
	public static final String updatePrepareScript(final String unescapedControlId)
	{
		final CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").update(");
 		sw.append(");");

		final String fullCommand = sw.toString();
		return fullCommand;
	}

	

	/**
	 * Kept for existing callers; setValueState takes the same State and Text arguments.
	 */
	@Deprecated
    public static final void setInputState( final String controlId, 
    												final String State, 
    												final String Text )
    {
        final ILSScriptCall call = LSComboBox.setInputState( controlId, State, Text );
        AJAXUtils.add( call );
    }

	/**
	 * The name ends in ScriptCall, unlike the plain names of the other instance methods. Renaming
	 * it changes the public API.
	 */
	@Deprecated
    public final void setInputStateScriptCall( final String State, 
    												final String Text )
    {
        final String controlId = (String) getParameter( Parameter.Id );
        final ILSScriptCall call = LSComboBox.setInputState( controlId, State, Text );
        AJAXUtils.add( call );
    }

	/**
	 * String.valueOf turns a null argument into the text null, so the script receives the script
	 * literal null, not a quoted string. Non-null State and Text values are inserted as given, so
	 * the caller must quote and escape them.
	 */
	@Deprecated
	public static final String setInputStatePrepareScript(final String unescapedControlId,  final String unescaped_State,  final String unescaped_Text)
	{
		final CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setInputState(");
 		// Arguments are joined with a bare comma and no extra quoting. A value that contains a
 		// comma or a quote changes the argument list of the generated call.
 		sw.append(String.valueOf(unescaped_State));
 		sw.append(",");
 		sw.append(String.valueOf(unescaped_Text));
 		sw.append(");");

		final String fullCommand = sw.toString();
		return fullCommand;
	}

	

    /**
     * The position is passed unchecked. Any range limit is up to the client-side control.
     */
    public static final void setCursorPosition( final String controlId, 
    												final int Position )
    {
        final ILSScriptCall call = LSComboBox.setCursorPosition( controlId, Position );
        AJAXUtils.add( call );
    }

    public final void setCursorPosition( final int Position )
    {
        final String controlId = (String) getParameter( Parameter.Id );
        final ILSScriptCall call = LSComboBox.setCursorPosition( controlId, Position );
        AJAXUtils.add( call );
    }

	/**
	 * An int prints as a plain number, e.g. 5 gives setCursorPosition(5), so this argument needs
	 * no quoting.
	 */
	public static final String setCursorPositionPrepareScript(final String unescapedControlId,  final int unescaped_Position)
	{
		final CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setCursorPosition(");
 		sw.append(String.valueOf(unescaped_Position));
 		sw.append(");");

		final String fullCommand = sw.toString();
		return fullCommand;
	}

	

    /**
     * Start and End are forwarded in this order with no check that Start <= End.
     */
    public static final void setSelection( final String controlId, 
    												final int Start, 
    												final int End )
    {
        final ILSScriptCall call = LSComboBox.setSelection( controlId, Start, End );
        AJAXUtils.add( call );
    }

    public final void setSelection( final int Start, 
    												final int End )
    {
        final String controlId = (String) getParameter( Parameter.Id );
        final ILSScriptCall call = LSComboBox.setSelection( controlId, Start, End );
        AJAXUtils.add( call );
    }

	/**
	 * For Start 2 and End 7 the result is oLS.oGetControlById(id).setSelection(2,7);
	 */
	public static final String setSelectionPrepareScript(final String unescapedControlId,  final int unescaped_Start,  final int unescaped_End)
	{
		final CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setSelection(");
 		sw.append(String.valueOf(unescaped_Start));
 		sw.append(",");
 		sw.append(String.valueOf(unescaped_End));
 		sw.append(");");

		final String fullCommand = sw.toString();
		return fullCommand;
	}

	

	/**
	 * A getter script gives its result only where the browser runs the script. This method has no
	 * way to bring the value back to the server.
	 */
	public static final String iGetSelectionStartPrepareScript(final String unescapedControlId)
	{
		final CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").iGetSelectionStart(");
 		sw.append(");");

		final String fullCommand = sw.toString();
		return fullCommand;
	}

	public static final String iGetSelectionEndPrepareScript(final String unescapedControlId)
	{
		final CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").iGetSelectionEnd(");
 		sw.append(");");

		final String fullCommand = sw.toString();
		return fullCommand;
	}

	

    /**
     * The static method is named setEnabled, but the instance method below is named
     * setEnabledScriptCall.
     */
    public static final void setEnabled( final String controlId, 
    												final boolean Enabled )
    {
        final ILSScriptCall call = LSComboBox.setEnabled( controlId, Enabled );
        AJAXUtils.add( call );
    }

    public final void setEnabledScriptCall( final boolean Enabled )
    {
        final String controlId = (String) getParameter( Parameter.Id );
        final ILSScriptCall call = LSComboBox.setEnabled( controlId, Enabled );
        AJAXUtils.add( call );
    }

	/**
	 * String.valueOf(boolean) yields true or false, which are also literals in the client script,
	 * so the value needs no quoting.
	 */
	public static final String setEnabledPrepareScript(final String unescapedControlId,  final boolean unescaped_Enabled)
	{
		final CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setEnabled(");
 		sw.append(String.valueOf(unescaped_Enabled));
 		sw.append(");");

		final String fullCommand = sw.toString();
		return fullCommand;
	}

	

	public static final String getEnabledPrepareScript(final String unescapedControlId)
	{
		final CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").getEnabled(");
 		sw.append(");");

		final String fullCommand = sw.toString();
		return fullCommand;
	}

	

    /**
     * The instance method below keeps the plain name setEditable, unlike setEnabledScriptCall and
     * setRequiredScriptCall.
     */
    public static final void setEditable( final String controlId, 
    												final boolean Editable )
    {
        final ILSScriptCall call = LSComboBox.setEditable( controlId, Editable );
        AJAXUtils.add( call );
    }

    public final void setEditable( final boolean Editable )
    {
        final String controlId = (String) getParameter( Parameter.Id );
        final ILSScriptCall call = LSComboBox.setEditable( controlId, Editable );
        AJAXUtils.add( call );
    }

	public static final String setEditablePrepareScript(final String unescapedControlId,  final boolean unescaped_Editable)
	{
		final CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setEditable(");
 		sw.append(String.valueOf(unescaped_Editable));
 		sw.append(");");

		final String fullCommand = sw.toString();
		return fullCommand;
	}

	

	public static final String getEditablePrepareScript(final String unescapedControlId)
	{
		final CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").getEditable(");
 		sw.append(");");

		final String fullCommand = sw.toString();
		return fullCommand;
	}

	

    public static final void setRequired( final String controlId, 
    												final boolean Required )
    {
        final ILSScriptCall call = LSComboBox.setRequired( controlId, Required );
        AJAXUtils.add( call );
    }

    public final void setRequiredScriptCall( final boolean Required )
    {
        final String controlId = (String) getParameter( Parameter.Id );
        final ILSScriptCall call = LSComboBox.setRequired( controlId, Required );
        AJAXUtils.add( call );
    }

	/**
	 * The boolean is written as true or false, as in setEnabledPrepareScript.
	 */
	public static final String setRequiredPrepareScript(final String unescapedControlId,  final boolean unescaped_Required)
	{
		final CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setRequired(");
 		sw.append(String.valueOf(unescaped_Required));
 		sw.append(");");

		final String fullCommand = sw.toString();
		return fullCommand;
	}

	

	public static final String getRequiredPrepareScript(final String unescapedControlId)
	{
		final CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").getRequired(");
 		sw.append(");");

		final String fullCommand = sw.toString();
		return fullCommand;
	}

	

    /**
     * Current form of setInputState, with the same argument order: control id, state, then text.
     */
    public static final void setValueState( final String controlId, 
    												final String State, 
    												final String Text )
    {
        final ILSScriptCall call = LSComboBox.setValueState( controlId, State, Text );
        AJAXUtils.add( call );
    }

    public final void setValueState( final String State, 
    												final String Text )
    {
        final String controlId = (String) getParameter( Parameter.Id );
        final ILSScriptCall call = LSComboBox.setValueState( controlId, State, Text );
        AJAXUtils.add( call );
    }

	/**
	 * State and Text are inserted as given, so the caller must quote them. A null turns into the
	 * literal null.
	 */
	public static final String setValueStatePrepareScript(final String unescapedControlId,  final String unescaped_State,  final String unescaped_Text)
	{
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

	

	public static final String getValueStatePrepareScript(final String unescapedControlId)
	{
		final CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").getValueState(");
 		sw.append(");");

		final String fullCommand = sw.toString();
		return fullCommand;
	}

	

	public static final String getValuePrepareScript(final String unescapedControlId)
	{
		final CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").getValue(");
 		sw.append(");");

		final String fullCommand = sw.toString();
		return fullCommand;
	}

	

	/**
	 * The argument is named Key and is passed to setValue. The caller supplies it already quoted.
	 */
	public static final String setValuePrepareScript(final String unescapedControlId,  final String unescaped_Key)
	{
		final CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setValue(");
 		sw.append(String.valueOf(unescaped_Key));
 		sw.append(");");

		final String fullCommand = sw.toString();
		return fullCommand;
	}

	

	public static final String getTextPrepareScript(final String unescapedControlId)
	{
		final CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").getText(");
 		sw.append(");");

		final String fullCommand = sw.toString();
		return fullCommand;
	}

	

	/**
	 * The text is inserted unescaped, so quoting and escaping are the caller's job.
	 */
	public static final String setTextPrepareScript(final String unescapedControlId,  final String unescaped_Text)
	{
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
	 * The id argument is inserted as given. The caller must quote it, as with the control id.
	 */
	public static final String setItemListBoxIdPrepareScript(final String unescapedControlId,  final String unescaped_id)
	{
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
	 * The filter is inserted as given. The caller must quote it.
	 */
	public static final String setSuggestFilterConditionPrepareScript(final String unescapedControlId,  final String unescaped_filter)
	{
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
     * sType and sText are passed to LSComboBox in the same order as the prepare script writes
     * them.
     */
    public static final void createDataTip( final String controlId, 
    												final String sType, 
    												final String sText )
    {
        final ILSScriptCall call = LSComboBox.createDataTip( controlId, sType, sText );
        AJAXUtils.add( call );
    }

    public final void createDataTip( final String sType, 
    												final String sText )
    {
        final String controlId = (String) getParameter( Parameter.Id );
        final ILSScriptCall call = LSComboBox.createDataTip( controlId, sType, sText );
        AJAXUtils.add( call );
    }

	/**
	 * For sType and sText given already quoted, the output is ...createDataTip(type,text); with no
	 * space after the comma.
	 */
	public static final String createDataTipPrepareScript(final String unescapedControlId,  final String unescaped_sType,  final String unescaped_sText)
	{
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
     * Each client event comes with two listener interfaces: a ValueChange variant and an Action
     * variant. Throwing AbortProcessingException follows the JSF rule and stops further listener
     * handling for that event.
     */
    public interface ActivateValueChangeListener extends FacesListener
    {
        void processActivateValueChange( ActivateValueChangeEvent event ) throws AbortProcessingException;
    }

    public interface ActivateActionListener extends FacesListener
    {
        void processActivateAction( ActivateActionEvent event ) throws AbortProcessingException;
    }

    public interface ClipboardTablePasteValueChangeListener extends FacesListener
    {
        void processClipboardTablePasteValueChange( ClipboardTablePasteValueChangeEvent event )
                throws AbortProcessingException;
    }

    public interface ClipboardTablePasteActionListener extends FacesListener
    {
        void processClipboardTablePasteAction( ClipboardTablePasteActionEvent event ) throws AbortProcessingException;
    }

    public interface DoubleClickValueChangeListener extends FacesListener
    {
        void processDoubleClickValueChange( DoubleClickValueChangeEvent event ) throws AbortProcessingException;
    }

    public interface DoubleClickActionListener extends FacesListener
    {
        void processDoubleClickAction( DoubleClickActionEvent event ) throws AbortProcessingException;
    }

    public interface FieldHelpPressValueChangeListener extends FacesListener
    {
        void processFieldHelpPressValueChange( FieldHelpPressValueChangeEvent event ) throws AbortProcessingException;
    }

    public interface FieldHelpPressActionListener extends FacesListener
    {
        void processFieldHelpPressAction( FieldHelpPressActionEvent event ) throws AbortProcessingException;
    }

    public interface ValidateValueChangeListener extends FacesListener
    {
        void processValidateValueChange( ValidateValueChangeEvent event ) throws AbortProcessingException;
    }

    public interface ValidateActionListener extends FacesListener
    {
        void processValidateAction( ValidateActionEvent event ) throws AbortProcessingException;
    }

    public interface ListAccessValueChangeListener extends FacesListener
    {
        void processListAccessValueChange( ListAccessValueChangeEvent event ) throws AbortProcessingException;
    }

    public interface ListAccessActionListener extends FacesListener
    {
        void processListAccessAction( ListAccessActionEvent event ) throws AbortProcessingException;
    }

    public interface EnterValueChangeListener extends FacesListener
    {
        void processEnterValueChange( EnterValueChangeEvent event ) throws AbortProcessingException;
    }

    public interface EnterActionListener extends FacesListener
    {
        void processEnterAction( EnterActionEvent event ) throws AbortProcessingException;
    }

    public interface SelectValueChangeListener extends FacesListener
    {
        void processSelectValueChange( SelectValueChangeEvent event ) throws AbortProcessingException;
    }

    public interface SelectActionListener extends FacesListener
    {
        void processSelectAction( SelectActionEvent event ) throws AbortProcessingException;
    }

    public interface DeleteItemValueChangeListener extends FacesListener
    {
        void processDeleteItemValueChange( DeleteItemValueChangeEvent event ) throws AbortProcessingException;
    }

    public interface DeleteItemActionListener extends FacesListener
    {
        void processDeleteItemAction( DeleteItemActionEvent event ) throws AbortProcessingException;
    }

    public interface ChangeValueChangeListener extends FacesListener
    {
        void processChangeValueChange( ChangeValueChangeEvent event ) throws AbortProcessingException;
    }

    public interface ChangeActionListener extends FacesListener
    {
        void processChangeAction( ChangeActionEvent event ) throws AbortProcessingException;
    }

    public interface ActionItemActivateValueChangeListener extends FacesListener
    {
        void processActionItemActivateValueChange( ActionItemActivateValueChangeEvent event ) throws AbortProcessingException;
    }

    public interface ActionItemActivateActionListener extends FacesListener
    {
        void processActionItemActivateAction( ActionItemActivateActionEvent event ) throws AbortProcessingException;
    }

}

package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSInputField;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSInputField;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesListener;

public final class UIInputField extends LSComponent implements ILSInputField, ILSIdentifiableControl<ILSInputField.Parameter,ILSInputField.Event>, ILSIntrospectionControl<ILSInputField.Parameter,ILSInputField.Event>{

	@Deprecated
	public final void setInputStateScriptCall( String State , String Text ) {
		final String controlId = (String)getParameter( ILSInputField.Parameter.Id );
		final ILSScriptCall call  = LSInputField.setInputState( controlId, State, Text );	
		AJAXUtils.add( call );
	}
	@Deprecated
	public static final String setInputStatePrepareScript( final String unescapedControlId,  final String unescaped_State,  final String unescaped_Text ) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append( "oLS.oGetControlById(");
		sw.append( unescapedControlId );
		sw.append( ").setInputState(");
		sw.append( String.valueOf( unescaped_State ) );
		sw.append( "," );
		sw.append( String.valueOf( unescaped_Text ) );
		sw.append( ");");
		final String fullCommand = sw.toString();
		return fullCommand;
	}
	
	public final static void setCursorPosition( final String controlId, final int Position ) {
		final ILSScriptCall call  = LSInputField.setCursorPosition( controlId, Position );	
		AJAXUtils.add( call );
	}
	public final void setCursorPosition( final int Position ) {
		final String controlId = (String)getParameter( ILSInputField.Parameter.Id );
		final ILSScriptCall call  = LSInputField.setCursorPosition( controlId, Position );	
		AJAXUtils.add( call );
	}
	public static final String setCursorPositionPrepareScript( final String unescapedControlId,  final int unescaped_Position ) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append( "oLS.oGetControlById(");
		sw.append( unescapedControlId );
		sw.append( ").setCursorPosition(");
		sw.append( String.valueOf( unescaped_Position ) );
		sw.append( ");");
		final String fullCommand = sw.toString();
		return fullCommand;
	}
	
	public final static void setSelection( final String controlId, final int Start, final int End ) {
		final ILSScriptCall call  = LSInputField.setSelection( controlId, Start, End );	
		AJAXUtils.add( call );
	}
	public final void setSelection( final int Start, final int End ) {
		final String controlId = (String)getParameter( ILSInputField.Parameter.Id );
		final ILSScriptCall call  = LSInputField.setSelection( controlId, Start, End );	
		AJAXUtils.add( call );
	}
	public static final String setSelectionPrepareScript( final String unescapedControlId,  final int unescaped_Start, final int unescaped_End ) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append( "oLS.oGetControlById(");
		sw.append( unescapedControlId );
		sw.append( ").setSelection(");
		sw.append( String.valueOf( unescaped_Start ) );
		sw.append( "," );
		sw.append( String.valueOf( unescaped_End ) );
		sw.append( ");");
		final String fullCommand = sw.toString();
		return fullCommand;
	}
	
	public static final String iGetSelectionStartPrepareScript( final String unescapedControlId ) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append( "oLS.oGetControlById(");
		sw.append( unescapedControlId );
		sw.append( ").iGetSelectionStart(");
		sw.append( ");");
		final String fullCommand = sw.toString();
		return fullCommand;
	}
	
	public static final String iGetSelectionEndPrepareScript( final String unescapedControlId ) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append( "oLS.oGetControlById(");
		sw.append( unescapedControlId );
		sw.append( ").iGetSelectionEnd(");
		sw.append( ");");
		final String fullCommand = sw.toString();
		return fullCommand;
	}
	
	public static final String getValuePrepareScript( final String unescapedControlId ) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append( "oLS.oGetControlById(");
		sw.append( unescapedControlId );
		sw.append( ").getValue(");
		sw.append( ");");
		final String fullCommand = sw.toString();
		return fullCommand;
	}
	
	public final static void setValue( final String controlId, final String Text ) {
		final ILSScriptCall call  = LSInputField.setValue( controlId, Text );	
		AJAXUtils.add( call );
	}
	public final void setValueScriptCall( final String Text ) {
		final String controlId = (String)getParameter( ILSInputField.Parameter.Id );
		final ILSScriptCall call  = LSInputField.setValue( controlId, Text );	
		AJAXUtils.add( call );
	}
	public static final String setValuePrepareScript( final String unescapedControlId,  final String unescaped_Text ) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append( "oLS.oGetControlById(");
		sw.append( unescapedControlId );
		sw.append( ").setValue(");
		sw.append( String.valueOf( unescaped_Text ) );
		sw.append( ");");
		final String fullCommand = sw.toString();
		return fullCommand;
	}
	
	public final static void setEnabled( final String controlId, final boolean Enabled ) {
		final ILSScriptCall call  = LSInputField.setEnabled( controlId, Enabled );	
		AJAXUtils.add( call );
	}
	public final void setEnabledScriptCall( final boolean Enabled ) {
		final String controlId = (String)getParameter( ILSInputField.Parameter.Id );
		final ILSScriptCall call  = LSInputField.setEnabled( controlId, Enabled );	
		AJAXUtils.add( call );
	}
	public static final String setEnabledPrepareScript( final String unescapedControlId,  final boolean unescaped_Enabled ) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append( "oLS.oGetControlById(");
		sw.append( unescapedControlId );
		sw.append( ").setEnabled(");
		sw.append( String.valueOf( unescaped_Enabled ) );
		sw.append( ");");
		final String fullCommand = sw.toString();
		return fullCommand;
	}
	
	public static final String getEnabledPrepareScript( final String unescapedControlId ) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append( "oLS.oGetControlById(");
		sw.append( unescapedControlId );
		sw.append( ").getEnabled(");
		sw.append( ");");
		final String fullCommand = sw.toString();
		return fullCommand;
	}
	
	public final static void setEditable( final String controlId, final boolean Editable ) {
		final ILSScriptCall call  = LSInputField.setEditable( controlId, Editable );	
		AJAXUtils.add( call );
	}
	public final void setEditable( final boolean Editable ) {
		final String controlId = (String)getParameter( ILSInputField.Parameter.Id );
		final ILSScriptCall call  = LSInputField.setEditable( controlId, Editable );	
		AJAXUtils.add( call );
	}
	public static final String setEditablePrepareScript( final String unescapedControlId,  final boolean unescaped_Editable ) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append( "oLS.oGetControlById(");
		sw.append( unescapedControlId );
		sw.append( ").setEditable(");
		sw.append( String.valueOf( unescaped_Editable ) );
		sw.append( ");");
		final String fullCommand = sw.toString();
		return fullCommand;
	}
	
	public static final String getEditablePrepareScript( final String unescapedControlId ) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append( "oLS.oGetControlById(");
		sw.append( unescapedControlId );
		sw.append( ").getEditable(");
		sw.append( ");");
		final String fullCommand = sw.toString();
		return fullCommand;
	}
	
	public final static void setRequired( final String controlId, final boolean Required ) {
		final ILSScriptCall call  = LSInputField.setRequired( controlId, Required );	
		AJAXUtils.add( call );
	}
	public final void setRequiredScriptCall( final boolean Required ) {
		final String controlId = (String)getParameter( ILSInputField.Parameter.Id );
		final ILSScriptCall call  = LSInputField.setRequired( controlId, Required );	
		AJAXUtils.add( call );
	}
	public static final String setRequiredPrepareScript( final String unescapedControlId,  final boolean unescaped_Required ) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append( "oLS.oGetControlById(");
		sw.append( unescapedControlId );
		sw.append( ").setRequired(");
		sw.append( String.valueOf( unescaped_Required ) );
		sw.append( ");");
		final String fullCommand = sw.toString();
		return fullCommand;
	}
	
	public static final String getRequiredPrepareScript( final String unescapedControlId ) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append( "oLS.oGetControlById(");
		sw.append( unescapedControlId );
		sw.append( ").getRequired(");
		sw.append( ");");
		final String fullCommand = sw.toString();
		return fullCommand;
	}
	
	public final static void setValueState( final String controlId, final String State ) {
		final ILSScriptCall call  = LSInputField.setValueState( controlId, State );	
		AJAXUtils.add( call );
	}
	public final void setValueState( final String State ) {
		final String controlId = (String)getParameter( ILSInputField.Parameter.Id );
		final ILSScriptCall call  = LSInputField.setValueState( controlId, State );	
		AJAXUtils.add( call );
	}
	public static final String setValueStatePrepareScript( final String unescapedControlId,  final String unescaped_State ) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append( "oLS.oGetControlById(");
		sw.append( unescapedControlId );
		sw.append( ").setValueState(");
		sw.append( String.valueOf( unescaped_State ) );
		sw.append( ");");
		final String fullCommand = sw.toString();
		return fullCommand;
	}
	
	public static final String getValueStatePrepareScript( final String unescapedControlId ) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append( "oLS.oGetControlById(");
		sw.append( unescapedControlId );
		sw.append( ").getValueState(");
		sw.append( ");");
		final String fullCommand = sw.toString();
		return fullCommand;
	}
	
	public static final String sGetFormatStringPrepareScript( final String unescapedControlId ) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append( "oLS.oGetControlById(");
		sw.append( unescapedControlId );
		sw.append( ").sGetFormatString(");
		sw.append( ");");
		final String fullCommand = sw.toString();
		return fullCommand;
	}
	
	public static final String sGetUnformattedValuePrepareScript( final String unescapedControlId ) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append( "oLS.oGetControlById(");
		sw.append( unescapedControlId );
		sw.append( ").sGetUnformattedValue(");
		sw.append( ");");
		final String fullCommand = sw.toString();
		return fullCommand;
	}
	
	public final static void createDataTip( final String controlId, final String sType, final String sText ) {
		final ILSScriptCall call  = LSInputField.createDataTip( controlId, sType, sText );	
		AJAXUtils.add( call );
	}
	public final void createDataTip( final String sType, final String sText ) {
		final String controlId = (String)getParameter( ILSInputField.Parameter.Id );
		final ILSScriptCall call  = LSInputField.createDataTip( controlId, sType, sText );	
		AJAXUtils.add( call );
	}
	public static final String createDataTipPrepareScript( final String unescapedControlId,  final String unescaped_sType,  final String unescaped_sText ) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append( "oLS.oGetControlById(");
		sw.append( unescapedControlId );
		sw.append( ").createDataTip(");
		sw.append( String.valueOf( unescaped_sType ) );
		sw.append( "," );
		sw.append( String.valueOf( unescaped_sText ) );
		sw.append( ");");
		final String fullCommand = sw.toString();
		return fullCommand;
	}
	
	public interface ActivateActionListener extends FacesListener{
		void processActivateAction( ActivateActionEvent event ) throws AbortProcessingException;
	}
	
	public interface ActivateValueChangeListener extends FacesListener{
		void processActivateValueChange( ActivateValueChangeEvent event ) throws AbortProcessingException;
	}
	
	public interface ClipboardTablePasteActionListener extends FacesListener{
		void processClipboardTablePasteAction( ClipboardTablePasteActionEvent event ) throws AbortProcessingException;
	}
	
	public interface ClipboardTablePasteValueChangeListener extends FacesListener{
		void processClipboardTablePasteValueChange( ClipboardTablePasteValueChangeEvent event ) throws AbortProcessingException;
	}
	
	public interface SpinActionListener extends FacesListener{
		void processSpinAction( SpinActionEvent event ) throws AbortProcessingException;
	}
	
	public interface SpinValueChangeListener extends FacesListener{
		void processSpinValueChange( SpinValueChangeEvent event ) throws AbortProcessingException;
	}
	
	public interface TabOutActionListener extends FacesListener{
		void processTabOutAction( TabOutActionEvent event ) throws AbortProcessingException;
	}
	
	public interface TabOutValueChangeListener extends FacesListener{
		void processTabOutValueChange( TabOutValueChangeEvent event ) throws AbortProcessingException;
	}
	
	public interface DoubleClickValueChangeListener extends FacesListener{
		void processDoubleClickValueChange( DoubleClickValueChangeEvent event ) throws AbortProcessingException;
	}
	
	public interface DoubleClickActionListener extends FacesListener{
		void processDoubleClickAction( DoubleClickActionEvent event ) throws AbortProcessingException;
	}
	
	public interface ValidateValueChangeListener extends FacesListener{
		void processValidateValueChange( ValidateValueChangeEvent event ) throws AbortProcessingException;
	}
	
	public interface ValidateActionListener extends FacesListener{
		void processValidateAction( ValidateActionEvent event ) throws AbortProcessingException;
	}
	
	public interface EnterValueChangeListener extends FacesListener{
		void processEnterValueChange( EnterValueChangeEvent event ) throws AbortProcessingException;
	}
	
	public interface EnterActionListener extends FacesListener{
		void processEnterAction( EnterActionEvent event ) throws AbortProcessingException;
	}
	
	public interface FieldHelpPressValueChangeListener extends FacesListener{
		void processFieldHelpPressValueChange( FieldHelpPressValueChangeEvent event ) throws AbortProcessingException;
	}
	
	public interface FieldHelpPressActionListener extends FacesListener{
		void processFieldHelpPressAction( FieldHelpPressActionEvent event ) throws AbortProcessingException;
	}
	
	public interface ChangeValueChangeListener extends FacesListener{
		void processChangeValueChange( ChangeValueChangeEvent event ) throws AbortProcessingException;
	}
	
	public interface ChangeActionListener extends FacesListener{
		void processChangeAction( ChangeActionEvent event ) throws AbortProcessingException;
	}

}

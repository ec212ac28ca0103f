package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSInputField;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSInputField;
import com.sap.tc.ls.api.enumerations.LSEmbeddingBehaviour;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSIMEMode;
import com.sap.tc.ls.api.enumerations.LSInputDesign;
import com.sap.tc.ls.api.enumerations.LSInputFieldFieldHelp;
import com.sap.tc.ls.api.enumerations.LSInputFieldSize;
import com.sap.tc.ls.api.enumerations.LSInputFieldTextStyle;
import com.sap.tc.ls.api.enumerations.LSInputFieldType;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSTabBehaviour;
import com.sap.tc.ls.api.enumerations.LSTableFieldDesign;
import com.sap.tc.ls.api.enumerations.LSValidationTrigger;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;

/**
 * Model implementation of a LSInputField
 * 
 * @see ILSInputField
 * 
 * 
 *          KNOWN DIRECT SUBCLASSES for <code>LSInputField</code>: none
 */

public final class UIInputField extends LSComponent implements ILSInputField, ILSIdentifiableControl<ILSInputField.Parameter, ILSInputField.Event>, ILSIntrospectionControl<ILSInputField.Parameter, ILSInputField.Event> {

	/**
	 * Returns the Parameter
	 * 
	 * @deprecated This API is already deprecated.
	 */
	@Override
	@Deprecated
	public final Object getParameter( final ILSInputField.Parameter parameter ) {

		// Reads run with this component pushed as the current component, so getters that evaluate
		// expressions resolve against this control.
		final FacesContext context = getFacesContext();
		// Pushed before the try so the finally block only pops what was actually pushed; moving
		// this inside the try would pop on a failed push.
		pushComponentToContext( context );

		try {


			// A null parameter fails here rather than with a dedicated message, unlike
			// setParameter, and ends up wrapped in FacesException.
			switch ( parameter ) {

				case Id: {
					// Returns the client id, which is derived from the whole naming-container
					// path, not the plain id that setParameter stores for Id.
					return getClientId( context );
				}

				case Name: {
					final String value = (String) getName();
					// The cast is checked against the type declared by the Parameter constant. A
					// mismatch throws ClassCastException, which the catch turns into a
					// FacesException.
					return ILSInputField.Parameter.Name.type().cast( value );
				}

				case Tooltip: {
					final String value = (String) getTooltip();
					return ILSInputField.Parameter.Tooltip.type().cast( value );
				}

				case Value: {
					// The value may be of any runtime type here. Only the declared type of Value
					// decides whether the cast succeeds.
					Object value = getValue();
					return ILSInputField.Parameter.Value.type().cast( value );
				}

				case Length: {
					final Integer value = getLength();
					return value;
				}

				case MaxLength: {
					final Integer value = getMaxLength();
					return value;
				}

				case Invalid: {
					final Boolean value = getInvalid();
					return value;
				}

				case Required: {
					final Boolean value = getRequired();
					return value;
				}

				case Enabled: {
					final Boolean value = getEnabled();
					return value;
				}

				case Readonly: {
					final Boolean value = getReadonly();
					return value;
				}

				case ShowHelpButton: {
					final Boolean value = getShowHelpButton();
					return value;
				}

				case PasswordField: {
					final Boolean value = getPasswordField();
					return value;
				}

				case Size: {
					final LSInputFieldSize value = getSize();
					return ILSInputField.Parameter.Size.type().cast( value );
				}

				case Type: {
					final LSInputFieldType value = getType();
					return ILSInputField.Parameter.Type.type().cast( value );
				}

				case FieldHelp: {
					final LSInputFieldFieldHelp value = getFieldHelp();
					return ILSInputField.Parameter.FieldHelp.type().cast( value );
				}

				case Hidden: {
					final Boolean value = getHidden();
					return value;
				}

				case Width: {
					final String value = (String) getWidth();
					return ILSInputField.Parameter.Width.type().cast( value );
				}

				case Align: {
					final LSHorizontalAlign value = getAlign();
					return ILSInputField.Parameter.Align.type().cast( value );
				}

				case ShowInputLength: {
					final Boolean value = getShowInputLength();
					return value;
				}

				case TextDirection: {
					final LSForcedTextDirection value = getTextDirection();
					return ILSInputField.Parameter.TextDirection.type().cast( value );
				}

				case Visibility: {
					final LSVisibility value = getVisibility();
					return ILSInputField.Parameter.Visibility.type().cast( value );
				}

				case LabelText: {
					final String value = (String) getLabelText();
					return ILSInputField.Parameter.LabelText.type().cast( value );
				}

				case HideFieldHelp: {
					final Boolean value = getHideFieldHelp();
					return value;
				}

				case ContainerWidthSet: {
					final Boolean value = getContainerWidthSet();
					return value;
				}

				case UsedInSapTable: {
					final Boolean value = getUsedInSapTable();
					return value;
				}

				case PaddingInSapTable: {
					final String value = (String) getPaddingInSapTable();
					return ILSInputField.Parameter.PaddingInSapTable.type().cast( value );
				}

				case IMEMode: {
					final LSIMEMode value = getIMEMode();
					return ILSInputField.Parameter.IMEMode.type().cast( value );
				}

				case AutoComplete: {
					final Boolean value = getAutoComplete();
					return value;
				}

				case InputState: {
					final LSInputState value = getInputState();
					return ILSInputField.Parameter.InputState.type().cast( value );
				}

				case FormatString: {
					final String value = (String) getFormatString();
					return ILSInputField.Parameter.FormatString.type().cast( value );
				}

				case ShowHelpButtonAlways: {
					final Boolean value = getShowHelpButtonAlways();
					return value;
				}

				case DatePickerStartRefId: {
					final String value = (String) getDatePickerStartRefId();
					return ILSInputField.Parameter.DatePickerStartRefId.type().cast( value );
				}

				case AccessKey: {
					final String value = (String) getAccessKey();
					return ILSInputField.Parameter.AccessKey.type().cast( value );
				}

				case Design: {
					final LSInputDesign value = getDesign();
					return ILSInputField.Parameter.Design.type().cast( value );
				}

				case ShowRequiredIndicator: {
					final Boolean value = getShowRequiredIndicator();
					return value;
				}

				case DisplayAsText: {
					final Boolean value = getDisplayAsText();
					return value;
				}

				case InputPrompt: {
					final String value = (String) getInputPrompt();
					return ILSInputField.Parameter.InputPrompt.type().cast( value );
				}

				case TextStyle: {
					final LSInputFieldTextStyle value = getTextStyle();
					return ILSInputField.Parameter.TextStyle.type().cast( value );
				}

				case SpinnerIncrement: {
					final Integer value = getSpinnerIncrement();
					return value;
				}

				case SpinnerBoundsCheck: {
					final Boolean value = getSpinnerBoundsCheck();
					return value;
				}

				case SpinnerMax: {
					final Integer value = getSpinnerMax();
					return value;
				}

				case SpinnerMin: {
					final Integer value = getSpinnerMin();
					return value;
				}

				case TextOverflowEllipsis: {
					final Boolean value = getTextOverflowEllipsis();
					return value;
				}

				case SapTableFieldDesign: {
					final LSTableFieldDesign value = getSapTableFieldDesign();
					return ILSInputField.Parameter.SapTableFieldDesign.type().cast( value );
				}

				case ValidationTrigger: {
					final LSValidationTrigger value = getValidationTrigger();
					return ILSInputField.Parameter.ValidationTrigger.type().cast( value );
				}

				case UpperCase: {
					final Boolean value = getUpperCase();
					return value;
				}

				case TabBehaviour: {
					final LSTabBehaviour value = getTabBehaviour();
					return ILSInputField.Parameter.TabBehaviour.type().cast( value );
				}

				case SemanticColor: {
					final LSSapTableCellDesign value = getSemanticColor();
					return ILSInputField.Parameter.SemanticColor.type().cast( value );
				}

				case EmbeddingBehaviour: {
					final LSEmbeddingBehaviour value = getEmbeddingBehaviour();
					return ILSInputField.Parameter.EmbeddingBehaviour.type().cast( value );
				}

				case FieldHelpFloating: {
					final Boolean value = getFieldHelpFloating();
					return value;
				}

				case AutoCorrect: {
					final Boolean value = getAutoCorrect();
					return value;
				}

				case FirstDayOfWeek: {
					final Integer value = getFirstDayOfWeek();
					return value;
				}

				case CustomData: {
					final String value = (String) getCustomData();
					return ILSInputField.Parameter.CustomData.type().cast( value );
				}

				case CustomStyle: {
					final String value = (String) getCustomStyle();
					return ILSInputField.Parameter.CustomStyle.type().cast( value );
				}

				case FieldHelpEmbedding: {
					final Boolean value = getFieldHelpEmbedding();
					return value;
				}

				case Height: {
					final String value = (String) getHeight();
					return ILSInputField.Parameter.Height.type().cast( value );
				}

				// Constants without a case get their declared default value instead of failing, so
				// newly added parameters are readable before they get a case here.
				default: {
					return parameter.defaultValue();
				}

			}

		} catch (final Exception e) {
			// Any failure inside the switch, including a null parameter (switching on null throws)
			// or a failed cast, is reported as this one generic FacesException. The original
			// exception is kept as the cause and logged first.
			final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(getClass().getName(), "getParameter:" + error, e);

			throw new FacesException(error, e);

		} finally {
			// Always pops, also on the return paths and on the rethrow below, so the
			// current-component stack stays balanced for the rest of the request.
			popComponentFromContext(context);

		}

	}

	/**
	 * Returns the Parameter
	 * 
	 * @deprecated This API is already deprecated.
	 */
	@Deprecated
	public final Object getParameter( final Object name ) {

		// A Parameter constant goes straight to the typed overload. Anything else is matched by
		// name.
		if (name instanceof ILSInputField.Parameter) {
			return getParameter( (ILSInputField.Parameter) name );
		}

		// valueOf needs the exact constant name, case-sensitive. "Width" matches, "width" throws
		// IllegalArgumentException, and that throw happens outside the try of the typed overload.
		// A null name is passed on as null and fails in the switch there.
		final ILSInputField.Parameter enumValue = (name == null) ? null : ILSInputField.Parameter.valueOf( String.valueOf( name ) );
		return getParameter( enumValue );
	}

	/**
	 * Returns the Parameter Type
	 * 
	 * @deprecated This API is already deprecated.
	 */
	@Deprecated
	public final Class<ILSInputField.Parameter> getParameterType() {
		// Lets generic callers find out which enum names the keys for this control.
		return ILSInputField.Parameter.class;
	}

	/**
	 * Sets the Parameter
	 * 
	 * @deprecated This API is already deprecated.
	 */
	@Deprecated
	public final UIInputField parameter( final Object name, final Object value ) {
		// Returns this so calls can be chained.
		setParameter(name, value);
		return this;
	}

	/**
	 * Sets the Parameter
	 * 
	 * @deprecated This API is already deprecated.
	 */
	@Deprecated
	public final void setParameter( final Object name, final Object value ) {

		if (name instanceof ILSInputField.Parameter) {
			setParameter( (ILSInputField.Parameter) name, value );
			return;
		}

		// Name lookup follows the same rules as in getParameter. Unknown names throw
		// IllegalArgumentException before any value is set.
		final ILSInputField.Parameter enumValue = (name == null) ? null : ILSInputField.Parameter.valueOf( String.valueOf( name ) );
		setParameter( enumValue, value );

	}

	/**
	 * Sets the Parameter
	 * 
	 * @deprecated This API is already deprecated.
	 */
	@Deprecated
	public final UIInputField parameter( final ILSInputField.Parameter parameter, final Object value ) {
		// Returns this so calls can be chained.
		setParameter(parameter, value);
		return this;
	}

	/**
	 * Sets the Parameter
	 * 
	 * @deprecated This API is already deprecated.
	 */
	@Override
	@Deprecated
	public final void setParameter( final ILSInputField.Parameter parameter, final Object value ) {

		// null is rejected up front with its own message, before the switch would throw on it.
		if (parameter == null) {
			throw new NullPointerException(
					"Usage of Parameter 'null' is not supported."
			);
		}

		// Conversions below are lenient but not uniform. Strings pass through, other objects
		// become their toString(), numbers and booleans are parsed from text, and enums are looked
		// up by constant name.
		switch ( parameter ) {

			case Id: {
				// Non-String values are stored as their text, so Integer 5 becomes "5". null is
				// passed on unchanged.
				setId((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			}

			case Name: {
				setName((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			}

			case Tooltip: {
				setTooltip((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			}

			case Value: {
				// Value is stored as a String even when a typed object is given, so
				// getParameter(Value) returns the text form afterwards.
				setValue((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			}

			case Length: {
				// Text is parsed as a decimal int. "12" becomes 12, while "12px" or "" throw
				// NumberFormatException, which is not wrapped here. An Integer is unboxed and then
				// boxed again for the setter.
				setLength((value == null) ? null : ((value instanceof Integer) ? ((Integer) value).intValue() : Integer.parseInt( value.toString() )));
				break;
			}

			case MaxLength: {
				setMaxLength((value == null) ? null : ((value instanceof Integer) ? ((Integer) value).intValue() : Integer.parseInt( value.toString() )));
				break;
			}

			case Invalid: {
				// parseBoolean yields true only for "true", ignoring case. Any other text, such as
				// "yes" or "1", silently sets false.
				setInvalid((value == null) ? null : ((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean( value.toString() )));
				break;
			}

			case Required: {
				setRequired(((value == null) ? null : ((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean( value.toString() ))).booleanValue());
				break;
			}

			case Enabled: {
				setEnabled(((value == null) ? null : ((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean( value.toString() ))).booleanValue());
				break;
			}

			case Readonly: {
				setReadonly((value == null) ? null : ((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean( value.toString() )));
				break;
			}

			case ShowHelpButton: {
				setShowHelpButton((value == null) ? null : ((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean( value.toString() )));
				break;
			}

			case PasswordField: {
				setPasswordField((value == null) ? null : ((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean( value.toString() )));
				break;
			}

			case Size: {
				// Enum text must match a constant name exactly, otherwise valueOf throws
				// IllegalArgumentException and nothing is set.
				setSize(((value instanceof LSInputFieldSize || value == null) ? (LSInputFieldSize) value : LSInputFieldSize.valueOf( value.toString() )));
				break;
			}

			case Type: {
				setType(((value instanceof LSInputFieldType || value == null) ? (LSInputFieldType) value : LSInputFieldType.valueOf( value.toString() )));
				break;
			}

			case FieldHelp: {
				setFieldHelp(((value instanceof LSInputFieldFieldHelp || value == null) ? (LSInputFieldFieldHelp) value : LSInputFieldFieldHelp.valueOf( value.toString() )));
				break;
			}

			case Hidden: {
				setHidden((value == null) ? null : ((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean( value.toString() )));
				break;
			}

			case Width: {
				setWidth((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			}

			case Align: {
				setAlign(((value instanceof LSHorizontalAlign || value == null) ? (LSHorizontalAlign) value : LSHorizontalAlign.valueOf( value.toString() )));
				break;
			}

			case ShowInputLength: {
				setShowInputLength((value == null) ? null : ((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean( value.toString() )));
				break;
			}

			case TextDirection: {
				setTextDirection(((value instanceof LSForcedTextDirection || value == null) ? (LSForcedTextDirection) value : LSForcedTextDirection.valueOf( value.toString() )));
				break;
			}

			case Visibility: {
				setVisibility(((value instanceof LSVisibility || value == null) ? (LSVisibility) value : LSVisibility.valueOf( value.toString() )));
				break;
			}

			case LabelText: {
				setLabelText((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			}

			case HideFieldHelp: {
				setHideFieldHelp((value == null) ? null : ((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean( value.toString() )));
				break;
			}

			case ContainerWidthSet: {
				setContainerWidthSet((value == null) ? null : ((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean( value.toString() )));
				break;
			}

			case UsedInSapTable: {
				setUsedInSapTable((value == null) ? null : ((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean( value.toString() )));
				break;
			}

			case PaddingInSapTable: {
				setPaddingInSapTable((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			}

			case IMEMode: {
				setIMEMode(((value instanceof LSIMEMode || value == null) ? (LSIMEMode) value : LSIMEMode.valueOf( value.toString() )));
				break;
			}

			case AutoComplete: {
				setAutoComplete((value == null) ? null : ((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean( value.toString() )));
				break;
			}

			case InputState: {
				setInputState(((value instanceof LSInputState || value == null) ? (LSInputState) value : LSInputState.valueOf( value.toString() )));
				break;
			}

			case FormatString: {
				setFormatString((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			}

			case ShowHelpButtonAlways: {
				setShowHelpButtonAlways((value == null) ? null : ((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean( value.toString() )));
				break;
			}

			case DatePickerStartRefId: {
				setDatePickerStartRefId((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			}

			case AccessKey: {
				setAccessKey((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			}

			case Design: {
				setDesign(((value instanceof LSInputDesign || value == null) ? (LSInputDesign) value : LSInputDesign.valueOf( value.toString() )));
				break;
			}

			case ShowRequiredIndicator: {
				setShowRequiredIndicator((value == null) ? null : ((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean( value.toString() )));
				break;
			}

			case DisplayAsText: {
				setDisplayAsText((value == null) ? null : ((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean( value.toString() )));
				break;
			}

			case InputPrompt: {
				setInputPrompt((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			}

			case TextStyle: {
				setTextStyle(((value instanceof LSInputFieldTextStyle || value == null) ? (LSInputFieldTextStyle) value : LSInputFieldTextStyle.valueOf( value.toString() )));
				break;
			}

			case SpinnerIncrement: {
				setSpinnerIncrement((value == null) ? null : ((value instanceof Integer) ? ((Integer) value).intValue() : Integer.parseInt( value.toString() )));
				break;
			}

			case SpinnerBoundsCheck: {
				setSpinnerBoundsCheck((value == null) ? null : ((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean( value.toString() )));
				break;
			}

			case SpinnerMax: {
				setSpinnerMax((value == null) ? null : ((value instanceof Integer) ? ((Integer) value).intValue() : Integer.parseInt( value.toString() )));
				break;
			}

			case SpinnerMin: {
				setSpinnerMin((value == null) ? null : ((value instanceof Integer) ? ((Integer) value).intValue() : Integer.parseInt( value.toString() )));
				break;
			}

			case TextOverflowEllipsis: {
				setTextOverflowEllipsis((value == null) ? null : ((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean( value.toString() )));
				break;
			}

			case SapTableFieldDesign: {
				setSapTableFieldDesign(((value instanceof LSTableFieldDesign || value == null) ? (LSTableFieldDesign) value : LSTableFieldDesign.valueOf( value.toString() )));
				break;
			}

			case ValidationTrigger: {
				setValidationTrigger(((value instanceof LSValidationTrigger || value == null) ? (LSValidationTrigger) value : LSValidationTrigger.valueOf( value.toString() )));
				break;
			}

			case UpperCase: {
				setUpperCase((value == null) ? null : ((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean( value.toString() )));
				break;
			}

			case TabBehaviour: {
				setTabBehaviour(((value instanceof LSTabBehaviour || value == null) ? (LSTabBehaviour) value : LSTabBehaviour.valueOf( value.toString() )));
				break;
			}

			case SemanticColor: {
				setSemanticColor(((value instanceof LSSapTableCellDesign || value == null) ? (LSSapTableCellDesign) value : LSSapTableCellDesign.valueOf( value.toString() )));
				break;
			}

			case EmbeddingBehaviour: {
				setEmbeddingBehaviour(((value instanceof LSEmbeddingBehaviour || value == null) ? (LSEmbeddingBehaviour) value : LSEmbeddingBehaviour.valueOf( value.toString() )));
				break;
			}

			case FieldHelpFloating: {
				setFieldHelpFloating((value == null) ? null : ((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean( value.toString() )));
				break;
			}

			case AutoCorrect: {
				setAutoCorrect((value == null) ? null : ((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean( value.toString() )));
				break;
			}

			case FirstDayOfWeek: {
				setFirstDayOfWeek((value == null) ? null : ((value instanceof Integer) ? ((Integer) value).intValue() : Integer.parseInt( value.toString() )));
				break;
			}

			case CustomData: {
				setCustomData((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			}

			case CustomStyle: {
				setCustomStyle((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			}

			case FieldHelpEmbedding: {
				setFieldHelpEmbedding((value == null) ? null : ((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean( value.toString() )));
				break;
			}

			case Height: {
				setHeight((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			}

			// Constants without a case are ignored without error, so such a write has no effect.
			default: {
				break;
			}

		}

	}

	/**
	 * @see javax.faces.component.UIComponent#saveState(javax.faces.context.FacesContext)
	 **/
	@Override public Object saveState(final FacesContext context) {
		// Only delegates. All state is saved by LSComponent.
		return super.saveState(context);
	}

	/**
	 * Builds the client script that reads the value of the given control.
	 * 
	 * @deprecated This API is already deprecated.
	 */
	@Deprecated
	public final static String sGetValuePrepareScript(final String unescapedControlId) {

		// CharArrayWriter is used only to build the script string. It holds no resources that need
		// closing.
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append( "oLS.oGetControlById(" );
		// The id is inserted verbatim. The caller must pass it already as a script expression, for
		// example a quoted literal. "'f1'" gives oLS.oGetControlById('f1').sGetValue();
		sw.append( unescapedControlId );
		sw.append( ").sGetValue(" );
		// no Methodparameters
		sw.append( ");" );

		// The result is a complete statement ending in ";", ready to be joined with other script
		// calls.
		final String fullCommand = sw.toString();
		return fullCommand;
	}

	/**
	 * This is a helper method to directly send the Ajax response
	 **/
	public final static void setChanged(final String controlId) {
		// Only queues the call on the current Ajax response. Nothing is sent from here.
		final ILSScriptCall call = LSInputField.setChanged(controlId);
		AJAXUtils.add(call);
	}

	/**
	 * Adds the setChanged script call for this control's id to the Ajax response
	 **/
	public final void setChanged() {
		// Goes through the deprecated getParameter, so the pushed client id is used and any
		// failure arrives as FacesException.
		final String controlId = (String) getParameter(ILSInputField.Parameter.Id);
		// Built the same way as the static variant, but for this instance's client id.
		final ILSScriptCall call = LSInputField.setChanged(controlId);
		AJAXUtils.add(call);
	}

	/**
	 * Builds the client script that marks the given control as changed.
	 **/
	public final static String setChangedPrepareScript(final String unescapedControlId) {

		final CharArrayWriter sw = new CharArrayWriter();
		sw.append( "oLS.oGetControlById(" );
		// As in sGetValuePrepareScript, the id must already be a script expression, because it is
		// not quoted or escaped here.
		sw.append( unescapedControlId );
		sw.append( ").setChanged(" );
		// no Methodparameters
		sw.append( ");" );

		final String fullCommand = sw.toString();
		return fullCommand;
	}

	/**
	 * Adds a script call to the Ajax response that sets the input state and text of the given control.
	 **/
	@Deprecated public final static void setInputState(final String controlId, final String State, final String Text) {
		// State and Text are passed through to LSInputField.setInputState without any check, and
		// the call is only queued on the Ajax response.
		final ILSScriptCall call = LSInputField.setInputState(controlId, State, Text);
		AJAXUtils.add(call);
	}

}

package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.ILSToolbarComboBox;
import com.sap.tc.ls.api.controls.LSToolbarComboBox;
import com.sap.tc.ls.api.enumerations.LSComboBoxBehavior;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSIMEMode;
import com.sap.tc.ls.api.enumerations.LSInputDesign;
import com.sap.tc.ls.api.enumerations.LSInputFieldFieldHelp;
import com.sap.tc.ls.api.enumerations.LSInputFieldType;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSSuggestFilterCondition;
import com.sap.tc.ls.api.enumerations.LSSuggestFilterType;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;

/**
 * Toolbar combo box component. Its properties can be read and written generically by Parameter,
 * and it can queue client-side script calls (setChanged, open, update, setInputState,
 * setCursorPosition) for the current AJAX response.
 */
public final class UIToolbarComboBox extends LSComponent implements ILSToolbarComboBox, ILSIdentifiableControl<ILSToolbarComboBox.Parameter,ILSToolbarComboBox.Event>,ILSIntrospectionControl<ILSToolbarComboBox.Parameter, ILSToolbarComboBox.Event> {

  
  @SuppressWarnings("deprecation")
  @Override
  @Deprecated
  public final Object getParameter(final ILSToolbarComboBox.Parameter parameter) {
			  
    Object returnValue = null;
    // The context is fetched once so that the same instance is used for both the push and the pop.
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    
    try {

      // A null parameter makes this switch throw a NullPointerException. Because it is inside the
      // try, the caller sees a FacesException instead.
      switch (parameter) {

         			
        case Id: {
          
      	  // Id returns the client id, not the local id that setParameter(Id, ...) stores. Within a
      	  // naming container the two can differ, for example "form1:tb1" against "tb1".
      	  returnValue = getClientId(context);
      	  break;
        }
                  
				 			
         case Name: {
          final Object value = getName();
          // Object-typed values are checked against the type the Parameter constant declares. A
          // mismatch raises a ClassCastException, which becomes a FacesException below.
          returnValue = ILSToolbarComboBox.Parameter.Name.type().cast(value);
          break;
        }
                  
				 			
         case Width: {
          final Object value = getWidth();
          returnValue = ILSToolbarComboBox.Parameter.Width.type().cast(value);
          break;
        }
                  
				 			
         case Enabled: {
          final Object value = getEnabled();
          // Boolean and int properties are returned as the getter's value without a type() cast.
          returnValue = value;
          break;
        }
                  
				 			
         case Readonly: {
          final Object value = getReadonly();
          returnValue = value;
          break;
        }
                  
				 			
         case Invalid: {
          final Object value = getInvalid();
          returnValue = value;
          break;
        }
                  
				 			
         case Behavior: {
          final Object value = getBehavior();
          returnValue = ILSToolbarComboBox.Parameter.Behavior.type().cast(value);
          break;
        }
                  
				 			
         case AllowVirtualTyping: {
          final Object value = getAllowVirtualTyping();
          returnValue = value;
          break;
        }
                  
				 			
         case ItemListBoxId: {
          final Object value = getItemListBoxId();
          returnValue = ILSToolbarComboBox.Parameter.ItemListBoxId.type().cast(value);
          break;
        }
                  
				 			
         case Key: {
          final Object value = getKey();
          returnValue = ILSToolbarComboBox.Parameter.Key.type().cast(value);
          break;
        }
                  
				 			
         case HasIconColumn: {
          final Object value = getHasIconColumn();
          returnValue = value;
          break;
        }
                  
				 			
         case IconSrc: {
          final Object value = getIconSrc();
          returnValue = ILSToolbarComboBox.Parameter.IconSrc.type().cast(value);
          break;
        }
                  
				 			
         case DisabledIconSrc: {
          final Object value = getDisabledIconSrc();
          returnValue = ILSToolbarComboBox.Parameter.DisabledIconSrc.type().cast(value);
          break;
        }
                  
				 			
         case Value: {
          final Object value = getValue();
          returnValue = ILSToolbarComboBox.Parameter.Value.type().cast(value);
          break;
        }
                  
				 			
         case ItemCount: {
          final Object value = getItemCount();
          returnValue = value;
          break;
        }
                  
				 			
         case TextDirection: {
          final Object value = getTextDirection();
          returnValue = ILSToolbarComboBox.Parameter.TextDirection.type().cast(value);
          break;
        }
                  
				 			
         case Visibility: {
          final Object value = getVisibility();
          returnValue = ILSToolbarComboBox.Parameter.Visibility.type().cast(value);
          break;
        }
                  
				 			
         case ShowLabel: {
          final Object value = getShowLabel();
          returnValue = value;
          break;
        }
                  
				 			
         case LabelText: {
          final Object value = getLabelText();
          returnValue = ILSToolbarComboBox.Parameter.LabelText.type().cast(value);
          break;
        }
                  
				 			
         case Tooltip: {
          final Object value = getTooltip();
          returnValue = ILSToolbarComboBox.Parameter.Tooltip.type().cast(value);
          break;
        }
                  
				 			
         case HasShowAlwaysState: {
          final Object value = getHasShowAlwaysState();
          returnValue = value;
          break;
        }
                  
				 			
         case Show: {
          final Object value = getShow();
          returnValue = value;
          break;
        }
                  
				 			
         case LabelFor: {
          final Object value = getLabelFor();
          returnValue = ILSToolbarComboBox.Parameter.LabelFor.type().cast(value);
          break;
        }
                  
				 			
         case IMEMode: {
          final Object value = getIMEMode();
          returnValue = ILSToolbarComboBox.Parameter.IMEMode.type().cast(value);
          break;
        }
                  
				 			
         case InputState: {
          final Object value = getInputState();
          returnValue = ILSToolbarComboBox.Parameter.InputState.type().cast(value);
          break;
        }
                  
				 			
         case ShowHelp: {
          final Object value = getShowHelp();
          returnValue = value;
          break;
        }
                  
				 			
         case MaxLength: {
          final Object value = getMaxLength();
          returnValue = value;
          break;
        }
                  
				 			
         case Align: {
          final Object value = getAlign();
          returnValue = ILSToolbarComboBox.Parameter.Align.type().cast(value);
          break;
        }
                  
				 			
         case Type: {
          final Object value = getType();
          returnValue = ILSToolbarComboBox.Parameter.Type.type().cast(value);
          break;
        }
                  
				 			
         case ShowHelpButtonAlways: {
          final Object value = getShowHelpButtonAlways();
          returnValue = value;
          break;
        }
                  
				 			
         case Required: {
          final Object value = getRequired();
          returnValue = value;
          break;
        }
                  
				 			
         case AccessKey: {
          final Object value = getAccessKey();
          returnValue = ILSToolbarComboBox.Parameter.AccessKey.type().cast(value);
          break;
        }
                  
				 			
         case SuggestFilter: {
          final Object value = getSuggestFilter();
          returnValue = ILSToolbarComboBox.Parameter.SuggestFilter.type().cast(value);
          break;
        }
                  
				 			
         case FieldHelp: {
          final Object value = getFieldHelp();
          returnValue = ILSToolbarComboBox.Parameter.FieldHelp.type().cast(value);
          break;
        }
                  
				 			
         case Design: {
          final Object value = getDesign();
          returnValue = ILSToolbarComboBox.Parameter.Design.type().cast(value);
          break;
        }
                  
				 			
         case ShowRequiredIndicator: {
          final Object value = getShowRequiredIndicator();
          returnValue = value;
          break;
        }
                  
				 			
         case DisplayAsText: {
          final Object value = getDisplayAsText();
          returnValue = value;
          break;
        }
                  
				 			
         case HideFieldHelp: {
          final Object value = getHideFieldHelp();
          returnValue = value;
          break;
        }
                  
				 			
         case InputPrompt: {
          final Object value = getInputPrompt();
          returnValue = ILSToolbarComboBox.Parameter.InputPrompt.type().cast(value);
          break;
        }
                  
				 			
         case Length: {
          final Object value = getLength();
          returnValue = value;
          break;
        }
                  
				 			
         case ShowHelpButton: {
          final Object value = getShowHelpButton();
          returnValue = value;
          break;
        }
                  
				 			
         case SuggestAutoComplete: {
          final Object value = getSuggestAutoComplete();
          returnValue = value;
          break;
        }
                  
				 			
         case SuggestFilterCondition: {
          final Object value = getSuggestFilterCondition();
          returnValue = ILSToolbarComboBox.Parameter.SuggestFilterCondition.type().cast(value);
          break;
        }
                  
				 			
         case CustomData: {
          final Object value = getCustomData();
          returnValue = ILSToolbarComboBox.Parameter.CustomData.type().cast(value);
          break;
        }
                  
				 			
         case CustomStyle: {
          final Object value = getCustomStyle();
          returnValue = ILSToolbarComboBox.Parameter.CustomStyle.type().cast(value);
          break;
        }
                  
				 			
         case Height: {
          final Object value = getHeight();
          returnValue = ILSToolbarComboBox.Parameter.Height.type().cast(value);
          break;
        }
         
        default:

          // Constants with no case above fall back to the Parameter's own default value rather
          // than failing.
          returnValue = parameter.defaultValue();
      }
    } catch (Exception e) {
      final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(getClass().getName(), "getParameter:" + error, e); 	
      throw new FacesException(error, e);
    } finally {
      popComponentFromContext(context);
    }

    return returnValue;
  }
  
  @SuppressWarnings("deprecation")
  @Deprecated
  public final Object getParameter(final Object parameter) {
    if (parameter instanceof ILSToolbarComboBox.Parameter) { 
      return getParameter((ILSToolbarComboBox.Parameter) parameter);
    }

    // null is passed through, so the typed overload turns it into a FacesException.
    final ILSToolbarComboBox.Parameter enumValue = parameter == null ? null : ILSToolbarComboBox.Parameter.valueOf(String.valueOf(parameter)); 
    return getParameter(enumValue);
  }
  
  @Deprecated
  public final Class<ILSToolbarComboBox.Parameter> getParameterType() {
    return ILSToolbarComboBox.Parameter.class; 
  }
  
  @Deprecated
  public final UIToolbarComboBox parameter(final Object parameter, final Object value) {
    setParameter(parameter, value);
    return this;
  }

  @Deprecated
  public final void setParameter(final Object parameter, final Object value) {
    if (parameter instanceof ILSToolbarComboBox.Parameter) { 
      setParameter((ILSToolbarComboBox.Parameter) parameter, value);
      return;
    }
    
    final ILSToolbarComboBox.Parameter enumValue = parameter == null ? null : ILSToolbarComboBox.Parameter.valueOf(String.valueOf(parameter)); 
    setParameter(enumValue, value);
  }
  
  @Deprecated
  public final UIToolbarComboBox parameter(final ILSToolbarComboBox.Parameter parameter, final Object value) {
    setParameter(parameter, value);
    return this;
  }

  @Override
  @Deprecated
  public final void setParameter(final ILSToolbarComboBox.Parameter parameter, final Object value) {
    // Rejected up front, unlike getParameter, which wraps the same situation in a FacesException.
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }

    
    switch (parameter) {
		 			
      case Id: {
        // Sets the local id. Reading Id back returns the client id.
        setId(value instanceof String || value == null ? (String)value : value.toString());
        break;
      }
                  
				 			
      case Name: {
        setName(value instanceof String || value == null ? (String)value : value.toString());
        break;
      }
                  
				 			
      case Width: {
        setWidth(value instanceof String || value == null ? (String)value : value.toString());
        break;
      }
                  
				 			
      case Enabled: {
        // Only "true", in any letter case, gives true. "yes", "1" or "" all give false without any
        // error, so a mistyped value silently turns the flag off.
        setEnabled(value == null ? null : (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      }
                  
				 			
      case Readonly: {
        setReadonly(value == null ? null : (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      }
                  
				 			
      case Invalid: {
        setInvalid(value == null ? null : (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      }
                  
				 			
      case Behavior: {
        // The enum name must match the constant exactly, including letter case. Otherwise valueOf
        // throws an IllegalArgumentException that is not wrapped.
        setBehavior(value instanceof LSComboBoxBehavior || value == null ? (LSComboBoxBehavior)value : LSComboBoxBehavior.valueOf(value.toString()));
        break;
      }
                  
				 			
      case AllowVirtualTyping: {
        setAllowVirtualTyping(value == null ? null : (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      }
                  
				 			
      case ItemListBoxId: {
        setItemListBoxId(value instanceof String || value == null ? (String)value : value.toString());
        break;
      }
                  
				 			
      case Key: {
        setKey(value instanceof String || value == null ? (String)value : value.toString());
        break;
      }
                  
				 			
      case HasIconColumn: {
        setHasIconColumn(value == null ? null : (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      }
                  
				 			
      case IconSrc: {
        setIconSrc(value instanceof String || value == null ? (String)value : value.toString());
        break;
      }
                  
				 			
      case DisabledIconSrc: {
        setDisabledIconSrc(value instanceof String || value == null ? (String)value : value.toString());
        break;
      }
                  
				 			
      case Value: {
        setValue(value instanceof String || value == null ? (String)value : value.toString());
        break;
      }
                  
				 			
      case ItemCount: {
        // "12" becomes 12, but "12.0" or " 12" throws a NumberFormatException that reaches the
        // caller unwrapped. Long or Double values are also parsed from their text, so 12L works
        // while 12.0d fails.
        setItemCount(value == null ? null : (value instanceof Integer) ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
        break;
      }
                  
				 			
      case TextDirection: {
        setTextDirection(value instanceof LSForcedTextDirection || value == null ? (LSForcedTextDirection)value : LSForcedTextDirection.valueOf(value.toString()));
        break;
      }
                  
				 			
      case Visibility: {
        setVisibility(value instanceof LSVisibility || value == null ? (LSVisibility)value : LSVisibility.valueOf(value.toString()));
        break;
      }
                  
				 			
      case ShowLabel: {
        setShowLabel(value == null ? null : (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      }
                  
				 			
      case LabelText: {
        setLabelText(value instanceof String || value == null ? (String)value : value.toString());
        break;
      }
                  
				 			
      case Tooltip: {
        setTooltip(value instanceof String || value == null ? (String)value : value.toString());
        break;
      }
                  
				 			
      case HasShowAlwaysState: {
        setHasShowAlwaysState(value == null ? null : (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      }
                  
				 			
      case Show: {
        setShow(value == null ? null : (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      }
                  
				 			
      case LabelFor: {
        setLabelFor(value instanceof String || value == null ? (String)value : value.toString());
        break;
      }
                  
				 			
      case IMEMode: {
        setIMEMode(value instanceof LSIMEMode || value == null ? (LSIMEMode)value : LSIMEMode.valueOf(value.toString()));
        break;
      }
                  
				 			
      case InputState: {
        setInputState(value instanceof LSInputState || value == null ? (LSInputState)value : LSInputState.valueOf(value.toString()));
        break;
      }
                  
				 			
      case ShowHelp: {
        setShowHelp(value == null ? null : (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      }
                  
				 			
      case MaxLength: {
        setMaxLength(value == null ? null : (value instanceof Integer) ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
        break;
      }
                  
				 			
      case Align: {
        setAlign(value instanceof LSHorizontalAlign || value == null ? (LSHorizontalAlign)value : LSHorizontalAlign.valueOf(value.toString()));
        break;
      }
                  
				 			
      case Type: {
        setType(value instanceof LSInputFieldType || value == null ? (LSInputFieldType)value : LSInputFieldType.valueOf(value.toString()));
        break;
      }
                  
				 			
      case ShowHelpButtonAlways: {
        setShowHelpButtonAlways(value == null ? null : (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      }
                  
				 			
      case Required: {
        setRequired(value == null ? null : (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      }
                  
				 			
      case AccessKey: {
        setAccessKey(value instanceof String || value == null ? (String)value : value.toString());
        break;
      }
                  
				 			
      case SuggestFilter: {
        setSuggestFilter(value instanceof LSSuggestFilterType || value == null ? (LSSuggestFilterType)value : LSSuggestFilterType.valueOf(value.toString()));
        break;
      }
                  
				 			
      case FieldHelp: {
        setFieldHelp(value instanceof LSInputFieldFieldHelp || value == null ? (LSInputFieldFieldHelp)value : LSInputFieldFieldHelp.valueOf(value.toString()));
        break;
      }
                  
				 			
      case Design: {
        setDesign(value instanceof LSInputDesign || value == null ? (LSInputDesign)value : LSInputDesign.valueOf(value.toString()));
        break;
      }
                  
				 			
      case ShowRequiredIndicator: {
        setShowRequiredIndicator(value == null ? null : (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      }
                  
				 			
      case DisplayAsText: {
        setDisplayAsText(value == null ? null : (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      }
                  
				 			
      case HideFieldHelp: {
        setHideFieldHelp(value == null ? null : (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      }
                  
				 			
      case InputPrompt: {
        setInputPrompt(value instanceof String || value == null ? (String)value : value.toString());
        break;
      }
                  
				 			
      case Length: {
        setLength(value == null ? null : (value instanceof Integer) ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
        break;
      }
                  
				 			
      case ShowHelpButton: {
        setShowHelpButton(value == null ? null : (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      }
                  
				 			
      case SuggestAutoComplete: {
        setSuggestAutoComplete(value == null ? null : (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      }
                  
				 			
      case SuggestFilterCondition: {
        setSuggestFilterCondition(value instanceof LSSuggestFilterCondition || value == null ? (LSSuggestFilterCondition)value : LSSuggestFilterCondition.valueOf(value.toString()));
        break;
      }
                  
				 			
      case CustomData: {
        setCustomData(value instanceof String || value == null ? (String)value : value.toString());
        break;
      }
                  
				 			
      case CustomStyle: {
        setCustomStyle(value instanceof String || value == null ? (String)value : value.toString());
        break;
      }
                  
				 			
      case Height: {
        setHeight(value instanceof String || value == null ? (String)value : value.toString());
        break;
      }
               
      // Constants without a case are ignored, so setting them changes nothing.
      default:
        break;
    }
   
  }

  
    
    @Override
    public Object saveState(FacesContext context) {
      return super.saveState(context);
    } 
	
      

    /**
     * Queues a setChanged script call for the given client id on the current AJAX response. No
     * component instance is needed.
     */
    public static final void setChanged(final String controlId) {
    	final ILSScriptCall call = LSToolbarComboBox.setChanged(controlId);
    	AJAXUtils.add(call);
    } 
    /**
     * Instance form. It resolves this component's client id through getParameter(Id), which
     * briefly pushes and pops the component on the context, then queues the same call.
     */
    public final void setChanged() {
        final String controlId = (String) getParameter(ILSToolbarComboBox.Parameter.Id);
        final ILSScriptCall call = LSToolbarComboBox.setChanged(controlId);
        AJAXUtils.add(call);
    }
	
	  
  /**
   * Builds the script text directly. The id is inserted verbatim between the parentheses, so the
   * caller must pass it already as a script literal including quotes. For example, "'tb1'" yields
   * oLS.oGetControlById('tb1').setChanged(); while a bare tb1 would be read as a script variable
   * name.
   */
  public final static String setChangedPrepareScript(String unescapedControlId) {
    final CharArrayWriter sw = new CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").setChanged(");
        sw.append(");");

    final String fullCommand = sw.toString();
    return fullCommand;
  }
      

    /**
     * Queues an open call for the given client id on the current AJAX response.
     */
    public static final void open(final String controlId) {
    	final ILSScriptCall call = LSToolbarComboBox.open(controlId);
    	AJAXUtils.add(call);
    } 
    /**
     * Resolves this component's client id via getParameter(Id), then queues open.
     */
    public final void open() {
        final String controlId = (String) getParameter(ILSToolbarComboBox.Parameter.Id);
        final ILSScriptCall call = LSToolbarComboBox.open(controlId);
        AJAXUtils.add(call);
    }
	
	  
  /**
   * Same verbatim insertion as setChangedPrepareScript. For example, "'tb1'" yields
   * oLS.oGetControlById('tb1').open();
   */
  public final static String openPrepareScript(String unescapedControlId) {
    final CharArrayWriter sw = new CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").open(");
        sw.append(");");

    final String fullCommand = sw.toString();
    return fullCommand;
  }
      

    /**
     * Queues an update call for the given client id on the current AJAX response.
     */
    public static final void update(final String controlId) {
    	final ILSScriptCall call = LSToolbarComboBox.update(controlId);
    	AJAXUtils.add(call);
    } 
    /**
     * Resolves this component's client id via getParameter(Id), then queues update.
     */
    public final void update() {
        final String controlId = (String) getParameter(ILSToolbarComboBox.Parameter.Id);
        final ILSScriptCall call = LSToolbarComboBox.update(controlId);
        AJAXUtils.add(call);
    }
	
	  
  /**
   * Same verbatim insertion. For example, "'tb1'" yields oLS.oGetControlById('tb1').update();
   */
  public final static String updatePrepareScript(String unescapedControlId) {
    final CharArrayWriter sw = new CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").update(");
        sw.append(");");

    final String fullCommand = sw.toString();
    return fullCommand;
  }
      

    /**
     * Queues a setInputState call with state and text for the given client id.
     */
    @Deprecated    public static final void setInputState(final String controlId, final String State, final String Text) {
    	final ILSScriptCall call = LSToolbarComboBox.setInputState(controlId, State, Text);
    	AJAXUtils.add(call);
    }
  /**
   * Named differently from the static overload because setInputState is also the property setter.
   * It resolves this component's client id and queues the same call.
   */
  @Deprecated    public final void setInputStateScriptCall(final String State, final String Text) {
        final String controlId = (String) getParameter(ILSToolbarComboBox.Parameter.Id);
        final ILSScriptCall call = LSToolbarComboBox.setInputState(controlId, State, Text);
        AJAXUtils.add(call);
    }
	
	    /**
	     * All three arguments are inserted verbatim, so each must already be a script literal. A
	     * null State or Text becomes the text null through String.valueOf. For example, ("'tb1'",
	     * "'Error'", null) yields oLS.oGetControlById('tb1').setInputState('Error',null);
	     */
	    @Deprecated    public final static String setInputStatePrepareScript(String unescapedControlId, String unescaped_State, String unescaped_Text) {
    final CharArrayWriter sw = new CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").setInputState(");
        sw.append(String.valueOf(unescaped_State));
    sw.append(",");
        sw.append(String.valueOf(unescaped_Text));
    sw.append(");");

    final String fullCommand = sw.toString();
    return fullCommand;
  }
      

    /**
     * Queues a setCursorPosition call with the given position for the given client id.
     */
    public static final void setCursorPosition(final String controlId, final int Position) {
    	final ILSScriptCall call = LSToolbarComboBox.setCursorPosition(controlId, Position);
    	AJAXUtils.add(call);
    } 
    /**
     * Resolves this component's client id via getParameter(Id), then queues the call.
     */
    public final void setCursorPosition(final int Position) {
        final String controlId = (String) getParameter(ILSToolbarComboBox.Parameter.Id);
        final ILSScriptCall call = LSToolbarComboBox.setCursorPosition(controlId, Position);
        AJAXUtils.add(call);
    }
	
	  
  /**
   * The int is written in decimal, so 5 yields oLS.oGetControlById('tb1').setCursorPosition(5);
   * when the id is "'tb1'". A negative value is written as is, for example -1.
   */
  public final static String setCursorPositionPrepareScript(String unescapedControlId, int unescaped_Position) {
    final CharArrayWriter sw = new CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").setCursorPosition(");
        sw.append(String.valueOf(unescaped_Position));
    sw.append(");");

    final String fullCommand = sw.toString();
    return fullCommand;
  }
      

}

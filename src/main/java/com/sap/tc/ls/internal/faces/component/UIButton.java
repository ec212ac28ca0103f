/*
 * Implements a JSF component for a button control whose configuration lives in component
 * attributes keyed by the nested ATTRIBUTE enum. Typed getters read an attribute and fall back to
 * the ILSButton.Parameter default when it is unset, while setters, fluent variants and the generic
 * setParameter write through the same keys. Four event kinds, Press, MenuAccess, DoubleClick and
 * Change, each get an action event and a value change event. Constructing one of these events
 * registers, once per component, an inner adapter listener that invokes the method expression
 * stored for that event. getEventInfo and getParameter push this component onto the Faces context
 * while they read and pop it in finally. Static and instance script helpers queue client calls
 * through AJAXUtils or return script text.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.api.controls.ILSButton;
import com.sap.tc.ls.api.controls.ILSCaption;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSButton;
import com.sap.tc.ls.api.enumerations.LSButtonDesign;
import com.sap.tc.ls.api.enumerations.LSButtonInteractionBehaviour;
import com.sap.tc.ls.api.enumerations.LSButtonSize;
import com.sap.tc.ls.api.enumerations.LSButtonType;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFButton;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * Because the class is final, no subclass can override the typed getters that getParameter and
 * getEventInfo call. The two generic interfaces are parameterised with the Parameter and Event
 * enums. The deprecated Object overloads further down turn names into constants of those enums
 * before delegating to the typed switches.
 */
public final class UIButton
      extends      LSComponent
      implements   ILSButton,
      ILSIdentifiableControl<ILSButton.Parameter, ILSButton.Event>,
      ILSIntrospectionControl<ILSButton.Parameter, ILSButton.Event>
{
   
   // ************************************************************************************************
   // =======================================  INITIALIZATION  =======================================
   // ************************************************************************************************
   
   private static final long        serialVersionUID = 1L;
   
   /**
    * Registers the renderer under RENDERER_TYPE, which is this class's fully qualified name.
    * COMPONENT_TYPE and COMPONENT_FAMILY hold the same string, so one name identifies this
    * component as renderer type, component type and family.
    */
   public UIButton()
   {
      setRendererType( RENDERER_TYPE );
   }
   
   
   // ************************************************************************************************
   // ====================================  DEFINITION METAINFO  =====================================
   // ************************************************************************************************
   
   @Deprecated
   final public void writeXml( Writer out, String prefix ) throws IOException
   {
      // Each call creates a new inner adapter bound to this instance. The adapter keeps no state
      // of its own and answers getParameter and getEventInfo by calling back into this component,
      // so the written XML reflects the attributes as they are at the moment of the call.
      new LSControl().writeXml( out, prefix );
   }
   
   /**
    * Adapter exposing this component through the generic LSControl API. Event info and parameters
    * are delegated to the outer component, so both views see the same state.
    */
   @Deprecated
   final private class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSButton.Parameter, ILSButton.Event>
   {
      
      private final static long serialVersionUID = -5739206042638540309L;
      
      @Override
      final public ILSEventInfo getEventInfo( final ILSButton.Event name )
      {
         return UIButton.this.getEventInfo( name );
      }
      
      @Override
      final public Object getParameter( final ILSButton.Parameter name )
      {
         return UIButton.this.getParameter( name );
      }
      
      @Override
      final public void writeXml( Writer out, String prefix ) throws IOException
      {
         super.writeXml( out, prefix );
      }
      
   }
   
   /**
    * The renderer type used for the registration of this component.
    */
   protected final static String    RENDERER_TYPE    = UIButton.class.getName();
   
   /**
    * The component type used for the registration of this component.
    */
   protected final static String    COMPONENT_TYPE   = RENDERER_TYPE;
   
   /**
    * The component family used for the registration of this component.
    */
   protected final static String    COMPONENT_FAMILY = RENDERER_TYPE;
   
   /**
    * Returning the class name keeps family, component type and renderer type in step. All three
    * derive from UIButton.class.getName(), so renaming or moving the class changes all three
    * registration strings together.
    */
   @Override
   final public String getFamily()
   {
      return COMPONENT_FAMILY;
   }
   
   /**
    * The list of the attributes used for this component.
    */
   public enum ATTRIBUTE
   implements AttributeDescriptor
   {
      // Standard attributes
      actionExpression( MethodExpression.class ),
      /**
       * Constants without arguments use the no-argument constructor, so their key equals the
       * constant name and their type is String. For example clientId has key "clientId" and type
       * String.class, as do id, label, rendererType and validatorMessage.
       */
      clientId,
      converter( Converter.class ),
      converterMessage( String.class ),
      /**
       * These two keys use the IFacetHolder class name rather than the constant name.
       */
      facet( IFacetHolder.class.getName(), String.class ),
      id,
      /**
       * Boolean.TYPE is boolean.class, the primitive class, not Boolean.class. getType therefore
       * returns boolean.class for flags such as immediate, rendered and required, and code that
       * compares against these types must expect the primitive class.
       */
      immediate( Boolean.TYPE ),
      label,
      localValueSet( Boolean.TYPE ),
      method( IFacetHolder.class.getName(), String.class ),
      rendered( Boolean.TYPE ),
      rendererType,
      required( Boolean.TYPE ),
      requiredMessage( String.class ),
      submittedValue( Object.class ),
      /**
       * transient is a reserved Java keyword and cannot be used as a constant name. The constant
       * is therefore called transientFlag, and the two-argument constructor stores the key
       * "transient", which getName returns.
       */
      transientFlag( "transient", Boolean.TYPE ),
      valid( Boolean.TYPE ),
      validatorMessage,
      value( Object.class ),
      
      // Generated attributes
      text( String.class ),
      /**
       * Generated attributes back the typed getters and setters of the state section. Each one has
       * a Parameter constant whose defaultValue the getter returns when the attribute is unset.
       * For example, design falls back to Parameter.Design.defaultValue().
       */
      design( LSButtonDesign.class ),
      /**
       * Deprecated constants such as size, hasButtonCaption and contentPadding still have getters,
       * setters and cases in getParameter and setParameter, so they stay readable and writable.
       * buttonCaption has a getParameter case but no setParameter case.
       */
      @Deprecated
      size( LSButtonSize.class ),
      width( String.class ),
      tooltip( String.class ),
      enabled( Boolean.TYPE ),
      @Deprecated
      hasButtonCaption( Boolean.TYPE ),
      @Deprecated
      buttonCaption( ILSCaption.class ),
      textDirection( LSForcedTextDirection.class ),
      visibility( LSVisibility.class ),
      showHelp( Boolean.TYPE ),
      down( Boolean.TYPE ),
      hasIcon( Boolean.TYPE ),
      disabledIconSrc( String.class ),
      upIconSrc( String.class ),
      downIconSrc( String.class ),
      hasPopupMenu( Boolean.TYPE ),
      popupMenuId( String.class ),
      hasPopupMenuSection( Boolean.TYPE ),
      imageFirst( Boolean.TYPE ),
      imageAlt( String.class ),
      accessKey( String.class ),
      hotkey( LSHotkeyValue.class ),
      up( Boolean.TYPE ),
      hAlign( LSHorizontalAlign.class ),
      textOverflow( Boolean.TYPE ),
      fixedHeight( Boolean.TYPE ),
      type( LSButtonType.class ),
      dragSourceInfo( String.class ),
      @Deprecated
      contentPadding( Integer.TYPE ),
      /**
       * semanticColor is typed with the table cell design enum. setSemanticColor(String) and
       * setParameter(SemanticColor, ...) parse strings against the constants of that enum.
       */
      semanticColor( LSSapTableCellDesign.class ),
      interactionBehaviour( LSButtonInteractionBehaviour.class ),
      customStyle( String.class ),
      customData( String.class ),
      wrapping( Boolean.TYPE ),
      height( String.class ),
      
      // Event attributes
      pressAction( MethodExpression.class ),
      /**
       * Each event kind owns eleven attributes: an action method expression, a value change
       * listener expression and nine Info settings. getEventInfo reads the nine Info settings as
       * one description and setEventInfo overwrites all nine from one. The inner adapter classes
       * invoke the two expressions.
       */
      pressValueChangeListener( MethodExpression.class ),
      pressInfoEnabled( Boolean.TYPE ),
      pressInfoClientAction( UCFClientAction.class ),
      pressInfoEnqueueCardinality( UCFEnqueueCardinality.class ),
      pressInfoDelay( UCFDelay.class ),
      /**
       * The raw Map class is recorded as the type. getPressInfoParameters casts the stored value
       * to Map<String, String> without a check, so entries of another type fail only when they are
       * read as strings.
       */
      pressInfoParameters( java.util.Map.class ),
      pressInfoResponseData( UCFResponseData.class ),
      pressInfoTransportMethod( UCFTransportMethod.class ),
      pressInfoActionURL( String.class ),
      pressInfoPrepareScript( String.class ),
      menuAccessAction( MethodExpression.class ),
      menuAccessValueChangeListener( MethodExpression.class ),
      menuAccessInfoEnabled( Boolean.TYPE ),
      menuAccessInfoClientAction( UCFClientAction.class ),
      menuAccessInfoEnqueueCardinality( UCFEnqueueCardinality.class ),
      menuAccessInfoDelay( UCFDelay.class ),
      menuAccessInfoParameters( java.util.Map.class ),
      menuAccessInfoResponseData( UCFResponseData.class ),
      menuAccessInfoTransportMethod( UCFTransportMethod.class ),
      menuAccessInfoActionURL( String.class ),
      menuAccessInfoPrepareScript( String.class ),
      doubleClickAction( MethodExpression.class ),
      doubleClickValueChangeListener( MethodExpression.class ),
      doubleClickInfoEnabled( Boolean.TYPE ),
      doubleClickInfoClientAction( UCFClientAction.class ),
      doubleClickInfoEnqueueCardinality( UCFEnqueueCardinality.class ),
      doubleClickInfoDelay( UCFDelay.class ),
      doubleClickInfoParameters( java.util.Map.class ),
      doubleClickInfoResponseData( UCFResponseData.class ),
      doubleClickInfoTransportMethod( UCFTransportMethod.class ),
      doubleClickInfoActionURL( String.class ),
      doubleClickInfoPrepareScript( String.class ),
      changeAction( MethodExpression.class ),
      changeValueChangeListener( MethodExpression.class ),
      changeInfoEnabled( Boolean.TYPE ),
      changeInfoClientAction( UCFClientAction.class ),
      changeInfoEnqueueCardinality( UCFEnqueueCardinality.class ),
      changeInfoDelay( UCFDelay.class ),
      changeInfoParameters( java.util.Map.class ),
      changeInfoResponseData( UCFResponseData.class ),
      changeInfoTransportMethod( UCFTransportMethod.class ),
      changeInfoActionURL( String.class ),
      changeInfoPrepareScript( String.class );
      
      /**
       * _key is the storage name that getName hands out. It equals name() except for facet, method
       * and transientFlag, which are built with an explicit key.
       */
      private final String _key;
      /**
       * _type records the expected value class. For primitive-typed attributes this is the
       * primitive class, as with immediate or contentPadding, whose type is int.class.
       */
      private final Class<?> _type;
      
      /**
       * Used by constants declared without arguments: the key is the constant name and the type is
       * String.
       */
      private ATTRIBUTE()
      {
         _key = name();
         _type = String.class;
      }
      
      private ATTRIBUTE( final Class<?> type )
      {
         _key = name();
         _type = type;
      }
      
      /**
       * Used only by facet, method and transientFlag. facet and method both receive the
       * IFacetHolder class name as key, so getName returns the same string for both constants.
       */
      private ATTRIBUTE( final String key, final Class<?> type )
      {
         _key = key;
         _type = type;
      }
      
      @Override
      public String getName()
      {
         // Callers that address storage through getName rather than name() see the explicit keys,
         // for example "transient" for transientFlag.
         return _key;
      }
      
      /**
       * Unchecked cast: the caller's T must match the declared type, or a ClassCastException
       * appears later at the use site.
       */
      @Override
      public <T> Class<T> getType()
      {
         return (Class<T>)_type;
      }
      
   }
   
   
   // ************************************************************************************************
   // =========================================  FACES STUFF  ========================================
   // ************************************************************************************************
   
   private final static String      DEFAULT_FACET = ATTRIBUTE.buttonCaption.name();
   
   /**
    * The default facet name is "buttonCaption", the constant's name(). This is the same string
    * under which the static block registers ILSCaption in FACET_NAMES.
    */
   @Override
   protected String getDefaultFacetName()
   {
      return DEFAULT_FACET;
   }
   
   /**
    * Maps each facet name to the control type it must resolve to. getParameter(ButtonCaption) uses
    * this map to cast the resolved control.
    */
   private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES =
         new Map<String, Class<? extends ILSControl>>();
   /**
    * Runs once when the class is initialised, before any instance can exist, so
    * getParameter(ButtonCaption) finds ILSCaption.class registered under "buttonCaption".
    */
   static 
   { 
      FACET_NAMES.put( ATTRIBUTE.buttonCaption.name(), ILSCaption.class );   
   }
   
   @Override
   protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
   {
      // Returns the single static map itself, which every UIButton instance shares, so an entry
      // added through the returned map would appear for all buttons.
      return FACET_NAMES;
   }
   
   
   // ************************************************************************************************
   // =======================================  FLUENT INTERFACE  =====================================
   // ************************************************************************************************
   
   
   final public UIButton id( String            id )                            { setId          ( id           ); return this; }
   /**
    * The fluent id, required and value wrappers call inherited setters and return this, so
    * configuration can be chained, for example new UIButton().id("b1").text("OK").enabled(false).
    */
   final public UIButton required( boolean     required )                      { setRequired    ( required     ); return this; }
   final public UIButton value( Object         value )                         { setValue       ( value        ); return this; }
   
   
   // ************************************************************************************************
   // ============================================  STATE  ===========================================
   // ************************************************************************************************
   
   public String getText()
   {
      // getAttribute yields null when the text was never set, and the getter then returns
      // Parameter.Text.defaultValue(). toString on a String returns the same string, so a stored
      // "Save" comes back unchanged.
      String temp = (String)getAttribute( ATTRIBUTE.text );
      return (temp != null)
            ? temp.toString()
            : (String)Parameter.Text.defaultValue();
   }
   
   /**
    * Stores the text under the text key. getText treats a null read as unset, so after a null is
    * stored, later reads return the Parameter default.
    */
   public void setText(String text)
   {
      setAttribute(ATTRIBUTE.text, text);
   }
   
   /**
    * Fluent form of setText. It returns this so that it can be chained with the other fluent
    * setters.
    */
   final public UIButton text( String text )
   {
      setText(text);
      return this;
   }
   
   
   /**
    * Enum-valued getters follow the same null-then-default rule. The stored constant is returned
    * as it is, and the default is cast from Parameter.Design.defaultValue().
    */
   public LSButtonDesign getDesign()
   {
      LSButtonDesign temp = (LSButtonDesign)getAttribute( ATTRIBUTE.design );
      return (temp != null)
            ? temp
            : (LSButtonDesign)Parameter.Design.defaultValue();
   }
   
   public void setDesign(LSButtonDesign design)
   {
      setAttribute(ATTRIBUTE.design, design);
   }
   
   final public UIButton design( LSButtonDesign design )
   {
      setDesign(design);
      return this;
   }
   
   /**
    * Null clears the attribute. Any other value must be an exact LSButtonDesign constant name, or
    * valueOf throws IllegalArgumentException.
    */
   @Deprecated
   final public void setDesign( String value )
   {
      LSButtonDesign enumValue = 
            value == null
            ? null
            : LSButtonDesign.valueOf( value );
      setDesign( enumValue );
   }
   
   
   /**
    * Deprecated but still honoured: getParameter(Size) calls this getter, and setParameter(Size,
    * ...) parses strings into LSButtonSize before storing them here.
    */
   @Deprecated
   public LSButtonSize getSize()
   {
      LSButtonSize temp = (LSButtonSize)getAttribute( ATTRIBUTE.size );
      return (temp != null)
            ? temp
            : (LSButtonSize)Parameter.Size.defaultValue();
   }
   
   @Deprecated
   public void setSize(LSButtonSize size)
   {
      setAttribute(ATTRIBUTE.size, size);
   }
   
   @Deprecated
   final public UIButton size( LSButtonSize size )
   {
      setSize(size);
      return this;
   }
   
   /**
    * Uses the same parsing as setDesign(String), here against LSButtonSize. Null clears the
    * attribute, and any other string must be an exact constant name, otherwise valueOf throws
    * IllegalArgumentException before anything is stored.
    */
   @Deprecated
   final public void setSize( String value )
   {
      LSButtonSize enumValue = 
            value == null
            ? null
            : LSButtonSize.valueOf( value );
      setSize( enumValue );
   }
   
   
   /**
    * Width is kept as free text and nothing here checks its format, so a value such as "120px" is
    * returned exactly as it was set.
    */
   public String getWidth()
   {
      String temp = (String)getAttribute( ATTRIBUTE.width );
      return (temp != null)
            ? temp.toString()
            : (String)Parameter.Width.defaultValue();
   }
   
   public void setWidth(String width)
   {
      setAttribute(ATTRIBUTE.width, width);
   }
   
   final public UIButton width( String width )
   {
      setWidth(width);
      return this;
   }
   
   
   /**
    * Tooltip follows the same pattern: an unset value yields Parameter.Tooltip.defaultValue(), and
    * a set value is returned unchanged.
    */
   public String getTooltip()
   {
      String temp = (String)getAttribute( ATTRIBUTE.tooltip );
      return (temp != null)
            ? temp.toString()
            : (String)Parameter.Tooltip.defaultValue();
   }
   
   public void setTooltip(String tooltip)
   {
      setAttribute(ATTRIBUTE.tooltip, tooltip);
   }
   
   final public UIButton tooltip( String tooltip )
   {
      setTooltip(tooltip);
      return this;
   }
   
   
   /**
    * The Boolean is unboxed only after the null check, so an unset flag yields the default instead
    * of throwing.
    */
   public boolean getEnabled()
   {
      Boolean temp = (Boolean)getAttribute( ATTRIBUTE.enabled );
      return (temp != null)
            ? (boolean)temp
            : (boolean)Parameter.Enabled.defaultValue();
   }
   
   /**
    * The primitive is boxed when stored, so this setter cannot clear the flag back to unset.
    * setParameter(Enabled, null) does that by writing null straight to the attribute.
    */
   public void setEnabled(boolean enabled)
   {
      setAttribute(ATTRIBUTE.enabled, enabled);
   }
   
   final public UIButton enabled( boolean enabled )
   {
      setEnabled(enabled);
      return this;
   }
   
   
   @Deprecated
   public boolean getHasButtonCaption()
   {
      // Deprecated flag, read the same way as getEnabled: it is unboxed only after the null check,
      // and the default comes from Parameter.HasButtonCaption.
      Boolean temp = (Boolean)getAttribute( ATTRIBUTE.hasButtonCaption );
      return (temp != null)
            ? (boolean)temp
            : (boolean)Parameter.HasButtonCaption.defaultValue();
   }
   
   @Deprecated
   public void setHasButtonCaption(boolean hasButtonCaption)
   {
      setAttribute(ATTRIBUTE.hasButtonCaption, hasButtonCaption);
   }
   
   @Deprecated
   final public UIButton hasButtonCaption( boolean hasButtonCaption )
   {
      setHasButtonCaption(hasButtonCaption);
      return this;
   }
   
   /**
    * Returns the live child list, so changes to it change the caption content directly.
    */
   @Deprecated
   final public List<UIComponent> getButtonCaption()
   {
      return getChildren();
   }
   
   /**
    * Replaces all existing children with the given ones, in order. An empty call removes every
    * child.
    */
   @Deprecated
   final public UIButton buttonCaption( UIComponent... components )
   {
      // Works on the live child list from getChildren. Clearing it first makes the given
      // components the only children, in argument order, so none of the earlier children remain.
      List<UIComponent> children = getChildren();
      children.clear();
      children.addAll( Arrays.asList( components ) );
      return this;
   }
   
   
   /**
    * Unset text direction yields Parameter.TextDirection.defaultValue(); a stored constant is
    * returned as is.
    */
   public LSForcedTextDirection getTextDirection()
   {
      LSForcedTextDirection temp = (LSForcedTextDirection)getAttribute( ATTRIBUTE.textDirection );
      return (temp != null)
            ? temp
            : (LSForcedTextDirection)Parameter.TextDirection.defaultValue();
   }
   
   public void setTextDirection(LSForcedTextDirection textDirection)
   {
      setAttribute(ATTRIBUTE.textDirection, textDirection);
   }
   
   final public UIButton textDirection( LSForcedTextDirection textDirection )
   {
      setTextDirection(textDirection);
      return this;
   }
   
   /**
    * Parses against LSForcedTextDirection. Null clears the attribute, and a name that is not an
    * exact constant throws IllegalArgumentException.
    */
   @Deprecated
   final public void setTextDirection( String value )
   {
      LSForcedTextDirection enumValue = 
            value == null
            ? null
            : LSForcedTextDirection.valueOf( value );
      setTextDirection( enumValue );
   }
   
   
   /**
    * Only the attribute is read here. The static setVisibility(String, String) further down queues
    * a client call and does not change this attribute.
    */
   public LSVisibility getVisibility()
   {
      LSVisibility temp = (LSVisibility)getAttribute( ATTRIBUTE.visibility );
      return (temp != null)
            ? temp
            : (LSVisibility)Parameter.Visibility.defaultValue();
   }
   
   public void setVisibility(LSVisibility visibility)
   {
      setAttribute(ATTRIBUTE.visibility, visibility);
   }
   
   final public UIButton visibility( LSVisibility visibility )
   {
      setVisibility(visibility);
      return this;
   }
   
   /**
    * A one-argument call with a String resolves to this parsing setter, while a two-argument call
    * resolves to the static script-call overload of the same name.
    */
   @Deprecated
   final public void setVisibility( String value )
   {
      LSVisibility enumValue = 
            value == null
            ? null
            : LSVisibility.valueOf( value );
      setVisibility( enumValue );
   }
   
   
   public boolean getShowHelp()
   {
      Boolean temp = (Boolean)getAttribute( ATTRIBUTE.showHelp );
      return (temp != null)
            ? (boolean)temp
            : (boolean)Parameter.ShowHelp.defaultValue();
   }
   
   public void setShowHelp(boolean showHelp)
   {
      setAttribute(ATTRIBUTE.showHelp, showHelp);
   }
   
   final public UIButton showHelp( boolean showHelp )
   {
      setShowHelp(showHelp);
      return this;
   }
   
   
   /**
    * down and up are separate attributes, so setting one leaves the other as it was. An unset down
    * flag yields Parameter.Down.defaultValue().
    */
   public boolean getDown()
   {
      Boolean temp = (Boolean)getAttribute( ATTRIBUTE.down );
      return (temp != null)
            ? (boolean)temp
            : (boolean)Parameter.Down.defaultValue();
   }
   
   public void setDown(boolean down)
   {
      setAttribute(ATTRIBUTE.down, down);
   }
   
   final public UIButton down( boolean down )
   {
      setDown(down);
      return this;
   }
   
   
   /**
    * An unset hasIcon yields Parameter.HasIcon.defaultValue(), unboxed only after the null check.
    */
   public boolean getHasIcon()
   {
      Boolean temp = (Boolean)getAttribute( ATTRIBUTE.hasIcon );
      return (temp != null)
            ? (boolean)temp
            : (boolean)Parameter.HasIcon.defaultValue();
   }
   
   public void setHasIcon(boolean hasIcon)
   {
      setAttribute(ATTRIBUTE.hasIcon, hasIcon);
   }
   
   final public UIButton hasIcon( boolean hasIcon )
   {
      setHasIcon(hasIcon);
      return this;
   }
   
   
   /**
    * The three icon sources are independent strings. Each unset one yields its own Parameter
    * default, and a set value is returned unchanged.
    */
   public String getDisabledIconSrc()
   {
      String temp = (String)getAttribute( ATTRIBUTE.disabledIconSrc );
      return (temp != null)
            ? temp.toString()
            : (String)Parameter.DisabledIconSrc.defaultValue();
   }
   
   public void setDisabledIconSrc(String disabledIconSrc)
   {
      setAttribute(ATTRIBUTE.disabledIconSrc, disabledIconSrc);
   }
   
   final public UIButton disabledIconSrc( String disabledIconSrc )
   {
      setDisabledIconSrc(disabledIconSrc);
      return this;
   }
   
   
   public String getUpIconSrc()
   {
      String temp = (String)getAttribute( ATTRIBUTE.upIconSrc );
      return (temp != null)
            ? temp.toString()
            : (String)Parameter.UpIconSrc.defaultValue();
   }
   
   public void setUpIconSrc(String upIconSrc)
   {
      setAttribute(ATTRIBUTE.upIconSrc, upIconSrc);
   }
   
   final public UIButton upIconSrc( String upIconSrc )
   {
      setUpIconSrc(upIconSrc);
      return this;
   }
   
   
   public String getDownIconSrc()
   {
      String temp = (String)getAttribute( ATTRIBUTE.downIconSrc );
      return (temp != null)
            ? temp.toString()
            : (String)Parameter.DownIconSrc.defaultValue();
   }
   
   public void setDownIconSrc(String downIconSrc)
   {
      setAttribute(ATTRIBUTE.downIconSrc, downIconSrc);
   }
   
   final public UIButton downIconSrc( String downIconSrc )
   {
      setDownIconSrc(downIconSrc);
      return this;
   }
   
   
   /**
    * An unset popup menu flag falls back to Parameter.HasPopupMenu.defaultValue().
    */
   public boolean getHasPopupMenu()
   {
      Boolean temp = (Boolean)getAttribute( ATTRIBUTE.hasPopupMenu );
      return (temp != null)
            ? (boolean)temp
            : (boolean)Parameter.HasPopupMenu.defaultValue();
   }
   
   public void setHasPopupMenu(boolean hasPopupMenu)
   {
      setAttribute(ATTRIBUTE.hasPopupMenu, hasPopupMenu);
   }
   
   final public UIButton hasPopupMenu( boolean hasPopupMenu )
   {
      setHasPopupMenu(hasPopupMenu);
      return this;
   }
   
   
   /**
    * Stored popup menu id attribute. Menu access events carry their own PopupMenuId, read through
    * getPopupMenuId on the event, which does not consult this attribute.
    */
   public String getPopupMenuId()
   {
      String temp = (String)getAttribute( ATTRIBUTE.popupMenuId );
      return (temp != null)
            ? temp.toString()
            : (String)Parameter.PopupMenuId.defaultValue();
   }
   
   /**
    * The one-argument instance setter stores the attribute. The static setPopupMenuId(String,
    * String) further down only queues a client call.
    */
   public void setPopupMenuId(String popupMenuId)
   {
      setAttribute(ATTRIBUTE.popupMenuId, popupMenuId);
   }
   
   final public UIButton popupMenuId( String popupMenuId )
   {
      setPopupMenuId(popupMenuId);
      return this;
   }
   
   
   public boolean getHasPopupMenuSection()
   {
      Boolean temp = (Boolean)getAttribute( ATTRIBUTE.hasPopupMenuSection );
      return (temp != null)
            ? (boolean)temp
            : (boolean)Parameter.HasPopupMenuSection.defaultValue();
   }
   
   public void setHasPopupMenuSection(boolean hasPopupMenuSection)
   {
      setAttribute(ATTRIBUTE.hasPopupMenuSection, hasPopupMenuSection);
   }
   
   final public UIButton hasPopupMenuSection( boolean hasPopupMenuSection )
   {
      setHasPopupMenuSection(hasPopupMenuSection);
      return this;
   }
   
   
   public boolean getImageFirst()
   {
      Boolean temp = (Boolean)getAttribute( ATTRIBUTE.imageFirst );
      return (temp != null)
            ? (boolean)temp
            : (boolean)Parameter.ImageFirst.defaultValue();
   }
   
   public void setImageFirst(boolean imageFirst)
   {
      setAttribute(ATTRIBUTE.imageFirst, imageFirst);
   }
   
   final public UIButton imageFirst( boolean imageFirst )
   {
      setImageFirst(imageFirst);
      return this;
   }
   
   
   public String getImageAlt()
   {
      String temp = (String)getAttribute( ATTRIBUTE.imageAlt );
      return (temp != null)
            ? temp.toString()
            : (String)Parameter.ImageAlt.defaultValue();
   }
   
   public void setImageAlt(String imageAlt)
   {
      setAttribute(ATTRIBUTE.imageAlt, imageAlt);
   }
   
   final public UIButton imageAlt( String imageAlt )
   {
      setImageAlt(imageAlt);
      return this;
   }
   
   
   public String getAccessKey()
   {
      String temp = (String)getAttribute( ATTRIBUTE.accessKey );
      return (temp != null)
            ? temp.toString()
            : (String)Parameter.AccessKey.defaultValue();
   }
   
   public void setAccessKey(String accessKey)
   {
      setAttribute(ATTRIBUTE.accessKey, accessKey);
   }
   
   final public UIButton accessKey( String accessKey )
   {
      setAccessKey(accessKey);
      return this;
   }
   
   
   /**
    * An unset hotkey yields Parameter.Hotkey.defaultValue(); a stored LSHotkeyValue constant is
    * returned as is.
    */
   public LSHotkeyValue getHotkey()
   {
      LSHotkeyValue temp = (LSHotkeyValue)getAttribute( ATTRIBUTE.hotkey );
      return (temp != null)
            ? temp
            : (LSHotkeyValue)Parameter.Hotkey.defaultValue();
   }
   
   public void setHotkey(LSHotkeyValue hotkey)
   {
      setAttribute(ATTRIBUTE.hotkey, hotkey);
   }
   
   final public UIButton hotkey( LSHotkeyValue hotkey )
   {
      setHotkey(hotkey);
      return this;
   }
   
   /**
    * Parses against LSHotkeyValue. Null clears the attribute, and an unknown or differently cased
    * name throws IllegalArgumentException.
    */
   @Deprecated
   final public void setHotkey( String value )
   {
      LSHotkeyValue enumValue = 
            value == null
            ? null
            : LSHotkeyValue.valueOf( value );
      setHotkey( enumValue );
   }
   
   
   /**
    * An unset up flag yields Parameter.Up.defaultValue(). It is independent of down.
    */
   public boolean getUp()
   {
      Boolean temp = (Boolean)getAttribute( ATTRIBUTE.up );
      return (temp != null)
            ? (boolean)temp
            : (boolean)Parameter.Up.defaultValue();
   }
   
   public void setUp(boolean up)
   {
      setAttribute(ATTRIBUTE.up, up);
   }
   
   final public UIButton up( boolean up )
   {
      setUp(up);
      return this;
   }
   
   
   /**
    * Horizontal alignment is an enum attribute with a default taken from Parameter.HAlign.
    */
   public LSHorizontalAlign getHAlign()
   {
      LSHorizontalAlign temp = (LSHorizontalAlign)getAttribute( ATTRIBUTE.hAlign );
      return (temp != null)
            ? temp
            : (LSHorizontalAlign)Parameter.HAlign.defaultValue();
   }
   
   public void setHAlign(LSHorizontalAlign hAlign)
   {
      setAttribute(ATTRIBUTE.hAlign, hAlign);
   }
   
   final public UIButton hAlign( LSHorizontalAlign hAlign )
   {
      setHAlign(hAlign);
      return this;
   }
   
   /**
    * Parses against LSHorizontalAlign with the same null and exact-name rules as the other enum
    * String setters.
    */
   @Deprecated
   final public void setHAlign( String value )
   {
      LSHorizontalAlign enumValue = 
            value == null
            ? null
            : LSHorizontalAlign.valueOf( value );
      setHAlign( enumValue );
   }
   
   
   public boolean getTextOverflow()
   {
      Boolean temp = (Boolean)getAttribute( ATTRIBUTE.textOverflow );
      return (temp != null)
            ? (boolean)temp
            : (boolean)Parameter.TextOverflow.defaultValue();
   }
   
   public void setTextOverflow(boolean textOverflow)
   {
      setAttribute(ATTRIBUTE.textOverflow, textOverflow);
   }
   
   final public UIButton textOverflow( boolean textOverflow )
   {
      setTextOverflow(textOverflow);
      return this;
   }
   
   
   public boolean getFixedHeight()
   {
      Boolean temp = (Boolean)getAttribute( ATTRIBUTE.fixedHeight );
      return (temp != null)
            ? (boolean)temp
            : (boolean)Parameter.FixedHeight.defaultValue();
   }
   
   public void setFixedHeight(boolean fixedHeight)
   {
      setAttribute(ATTRIBUTE.fixedHeight, fixedHeight);
   }
   
   final public UIButton fixedHeight( boolean fixedHeight )
   {
      setFixedHeight(fixedHeight);
      return this;
   }
   
   
   /**
    * Returns the stored LSButtonType or, when unset, the Parameter.Type default.
    */
   public LSButtonType getType()
   {
      LSButtonType temp = (LSButtonType)getAttribute( ATTRIBUTE.type );
      return (temp != null)
            ? temp
            : (LSButtonType)Parameter.Type.defaultValue();
   }
   
   public void setType(LSButtonType type)
   {
      setAttribute(ATTRIBUTE.type, type);
   }
   
   final public UIButton type( LSButtonType type )
   {
      setType(type);
      return this;
   }
   
   /**
    * Parses against LSButtonType. Null clears the attribute, and any other string must match a
    * constant name exactly.
    */
   @Deprecated
   final public void setType( String value )
   {
      LSButtonType enumValue = 
            value == null
            ? null
            : LSButtonType.valueOf( value );
      setType( enumValue );
   }
   
   
   /**
    * Drag source info is stored as plain text, and getParameter(DragSourceInfo) returns it
    * unchanged.
    */
   public String getDragSourceInfo()
   {
      String temp = (String)getAttribute( ATTRIBUTE.dragSourceInfo );
      return (temp != null)
            ? temp.toString()
            : (String)Parameter.DragSourceInfo.defaultValue();
   }
   
   public void setDragSourceInfo(String dragSourceInfo)
   {
      setAttribute(ATTRIBUTE.dragSourceInfo, dragSourceInfo);
   }
   
   final public UIButton dragSourceInfo( String dragSourceInfo )
   {
      setDragSourceInfo(dragSourceInfo);
      return this;
   }
   
   /**
    * The Integer is unboxed only after the null check, so an unset padding yields
    * Parameter.ContentPadding.defaultValue() instead of throwing.
    */
   @Deprecated
   public int getContentPadding()
   {
      Integer temp = (Integer)getAttribute( ATTRIBUTE.contentPadding );
      return (temp != null)
            ? (int)temp
            : (int)Parameter.ContentPadding.defaultValue();
   }
   
   @Deprecated
   public void setContentPadding(int contentPadding)
   {
      // The int is boxed to Integer when stored, which is what getContentPadding casts back when
      // it reads the attribute.
      setAttribute(ATTRIBUTE.contentPadding, contentPadding);
   }
   
   @Deprecated
   final public UIButton contentPadding( int contentPadding )
   {
      setContentPadding(contentPadding);
      return this;
   }
   
   
   /**
    * The static setSemanticColor(String, String) further down queues a client call with a string
    * color and does not touch this attribute.
    */
   public LSSapTableCellDesign getSemanticColor()
   {
      LSSapTableCellDesign temp = (LSSapTableCellDesign)getAttribute( ATTRIBUTE.semanticColor );
      return (temp != null)
            ? temp
            : (LSSapTableCellDesign)Parameter.SemanticColor.defaultValue();
   }
   
   public void setSemanticColor(LSSapTableCellDesign semanticColor)
   {
      setAttribute(ATTRIBUTE.semanticColor, semanticColor);
   }
   
   final public UIButton semanticColor( LSSapTableCellDesign semanticColor )
   {
      setSemanticColor(semanticColor);
      return this;
   }
   
   /**
    * Parses against LSSapTableCellDesign. Null clears the attribute, and an unknown name throws
    * IllegalArgumentException.
    */
   @Deprecated
   final public void setSemanticColor( String value )
   {
      LSSapTableCellDesign enumValue = 
            value == null
            ? null
            : LSSapTableCellDesign.valueOf( value );
      setSemanticColor( enumValue );
   }
   
   
   /**
    * Interaction behaviour is an enum attribute whose default comes from
    * Parameter.InteractionBehaviour.
    */
   public LSButtonInteractionBehaviour getInteractionBehaviour()
   {
      LSButtonInteractionBehaviour temp = (LSButtonInteractionBehaviour)getAttribute( ATTRIBUTE.interactionBehaviour );
      return (temp != null)
            ? temp
            : (LSButtonInteractionBehaviour)Parameter.InteractionBehaviour.defaultValue();
   }
   
   public void setInteractionBehaviour(LSButtonInteractionBehaviour interactionBehaviour)
   {
      setAttribute(ATTRIBUTE.interactionBehaviour, interactionBehaviour);
   }
   
   final public UIButton interactionBehaviour( LSButtonInteractionBehaviour interactionBehaviour )
   {
      setInteractionBehaviour(interactionBehaviour);
      return this;
   }
   
   /**
    * Parses against LSButtonInteractionBehaviour with the same exact-name rule as the other enum
    * String setters.
    */
   @Deprecated
   final public void setInteractionBehaviour( String value )
   {
      LSButtonInteractionBehaviour enumValue = 
            value == null
            ? null
            : LSButtonInteractionBehaviour.valueOf( value );
      setInteractionBehaviour( enumValue );
   }
   
   
   /**
    * Custom style is free text; an unset value yields Parameter.CustomStyle.defaultValue().
    */
   public String getCustomStyle()
   {
      String temp = (String)getAttribute( ATTRIBUTE.customStyle );
      return (temp != null)
            ? temp.toString()
            : (String)Parameter.CustomStyle.defaultValue();
   }
   
   public void setCustomStyle(String customStyle)
   {
      setAttribute(ATTRIBUTE.customStyle, customStyle);
   }
   
   final public UIButton customStyle( String customStyle )
   {
      setCustomStyle(customStyle);
      return this;
   }
   
   
   /**
    * Custom data is free text; an unset value yields Parameter.CustomData.defaultValue().
    */
   public String getCustomData()
   {
      String temp = (String)getAttribute( ATTRIBUTE.customData );
      return (temp != null)
            ? temp.toString()
            : (String)Parameter.CustomData.defaultValue();
   }
   
   public void setCustomData(String customData)
   {
      setAttribute(ATTRIBUTE.customData, customData);
   }
   
   final public UIButton customData( String customData )
   {
      setCustomData(customData);
      return this;
   }
   
   
   /**
    * The wrapping flag is unboxed after the null check, with the default taken from
    * Parameter.Wrapping.
    */
   public boolean getWrapping()
   {
      Boolean temp = (Boolean)getAttribute( ATTRIBUTE.wrapping );
      return (temp != null)
            ? (boolean)temp
            : (boolean)Parameter.Wrapping.defaultValue();
   }
   
   public void setWrapping(boolean wrapping)
   {
      setAttribute(ATTRIBUTE.wrapping, wrapping);
   }
   
   final public UIButton wrapping( boolean wrapping )
   {
      setWrapping(wrapping);
      return this;
   }
   
   
   /**
    * Height is free text like width, so a value such as "2em" is returned exactly as it was set.
    */
   public String getHeight()
   {
      String temp = (String)getAttribute( ATTRIBUTE.height );
      return (temp != null)
            ? temp.toString()
            : (String)Parameter.Height.defaultValue();
   }
   
   public void setHeight(String height)
   {
      setAttribute(ATTRIBUTE.height, height);
   }
   
   final public UIButton height( String height )
   {
      setHeight(height);
      return this;
   }
   
   
   // ************************************************************************************************
   // ========================================  EVENT HANDLING  ========================================
   // ************************************************************************************************
   
   
   
   public boolean getPressInfoEnabled()
   {
      // Unlike the state flags, there is no Parameter default, so an unset flag reads as false.
      // getEventInfo can still treat Press as active because of listeners or a prepare script.
      Boolean temp = (Boolean)getAttribute( ATTRIBUTE.pressInfoEnabled );
      return (temp != null) && (boolean)temp;
   }
   
   /**
    * Returns null when unset. Unlike the state getters, no default is applied.
    */
   public UCFClientAction getPressInfoClientAction()
   {
      return (UCFClientAction)getAttribute( ATTRIBUTE.pressInfoClientAction );
   }
   
   public UCFEnqueueCardinality getPressInfoEnqueueCardinality()
   {
      // Returns null when unset. setEventInfo writes this value through the String overload, so it
      // comes from the UCF map of an event description.
      return (UCFEnqueueCardinality)getAttribute( ATTRIBUTE.pressInfoEnqueueCardinality );
   }
   
   public UCFDelay getPressInfoDelay()
   {
      // Returns null when unset; no default delay is applied here.
      return (UCFDelay)getAttribute( ATTRIBUTE.pressInfoDelay );
   }
   
   public java.util.Map<String, String> getPressInfoParameters()
   {
      // Unchecked cast of whatever map was stored. setEventInfo stores the description's
      // getParameters() result under this key.
      return (java.util.Map<String, String>)getAttribute( ATTRIBUTE.pressInfoParameters );
   }
   
   public UCFResponseData getPressInfoResponseData()
   {
      return (UCFResponseData)getAttribute( ATTRIBUTE.pressInfoResponseData );
   }
   
   public UCFTransportMethod getPressInfoTransportMethod()
   {
      return (UCFTransportMethod)getAttribute( ATTRIBUTE.pressInfoTransportMethod );
   }
   
   public String getPressInfoActionURL()
   {
      // Stored as plain text with no parsing. getEventInfo passes the attribute descriptor, not
      // this value, to getEvent.
      return (String)getAttribute( ATTRIBUTE.pressInfoActionURL );
   }
   
   public String getPressInfoPrepareScript()
   {
      // Unlike the other Info settings, getEventInfo reads this value itself, both to decide
      // whether the event is active and to pass it to getEvent as a string.
      return (String)getAttribute( ATTRIBUTE.pressInfoPrepareScript );
   }
   
   /**
    * Boxed when stored. setEventInfo calls this setter with the description's isEnabled() result.
    */
   public void setPressInfoEnabled(boolean value)
   {
      setAttribute(ATTRIBUTE.pressInfoEnabled, value);
   }
   
   /**
    * Null maps to false. Boolean.valueOf gives true only for "true" in any case, so "1" gives
    * false.
    */
   @Deprecated
   public void setPressInfoEnabled(String value)
   {
      Boolean enumValue = 
            value == null
            ? Boolean.FALSE
            : Boolean.valueOf( value );
      // The Boolean argument reaches the boolean overload through unboxing, since a Boolean cannot
      // be passed as a String, so this call does not recurse into itself.
      setPressInfoEnabled(enumValue);
   }
   
   public void setPressInfoClientAction(UCFClientAction value)
   {
      setAttribute(ATTRIBUTE.pressInfoClientAction, value);
   }
   
   /**
    * Null clears the attribute. Any other value must be an exact UCFClientAction constant name, or
    * valueOf throws IllegalArgumentException.
    */
   @Deprecated
   public void setPressInfoClientAction(String value)
   {
      UCFClientAction enumValue = 
            value == null
            ? null
            : UCFClientAction.valueOf( value );
      // The enum argument selects the UCFClientAction overload; passing a String here would have
      // re-entered this method.
      setPressInfoClientAction(enumValue);
   }
   
   public void setPressInfoEnqueueCardinality(UCFEnqueueCardinality value)
   {
      setAttribute(ATTRIBUTE.pressInfoEnqueueCardinality, value);
   }
   
   /**
    * setEventInfo calls this overload with the value from the UCF map. A missing key gives null,
    * which clears the cardinality.
    */
   @Deprecated
   public void setPressInfoEnqueueCardinality(String value)
   {
      UCFEnqueueCardinality enumValue = 
            value == null
            ? null
            : UCFEnqueueCardinality.valueOf( value );
      setPressInfoEnqueueCardinality(enumValue);
   }
   
   public void setPressInfoDelay(UCFDelay value)
   {
      setAttribute(ATTRIBUTE.pressInfoDelay, value);
   }
   
   @Deprecated
   final public void setPressInfoDelay( String value )
   {
      UCFDelay enumValue = 
            value == null
            ? null
            : UCFDelay.valueOf( value );
      setPressInfoDelay( enumValue );
   }
   
   /**
    * Stores the map under pressInfoParameters. Null is allowed and makes getPressInfoParameters
    * return null.
    */
   public void setPressInfoParameters(java.util.Map<String, String> value)
   {
      setAttribute(ATTRIBUTE.pressInfoParameters, value);
   }
   
   public void setPressInfoResponseData(UCFResponseData value)
   {
      setAttribute(ATTRIBUTE.pressInfoResponseData, value);
   }
   
   @Deprecated
   public void setPressInfoResponseData(String value)
   {
      // Only exact constant names are accepted: a string that differs in case from every
      // UCFResponseData constant throws IllegalArgumentException.
      UCFResponseData enumValue = 
            value == null
            ? null
            : UCFResponseData.valueOf( value );
      setPressInfoResponseData(enumValue);
   }
   
   public void setPressInfoTransportMethod(UCFTransportMethod value)
   {
      setAttribute(ATTRIBUTE.pressInfoTransportMethod, value);
   }
   
   @Deprecated
   public void setPressInfoTransportMethod(String value)
   {
      UCFTransportMethod enumValue = 
            value == null
            ? null
            : UCFTransportMethod.valueOf( value );
      setPressInfoTransportMethod(enumValue);
   }
   
   /**
    * The action URL is stored unparsed; getEventInfo hands its descriptor to getEvent.
    */
   public void setPressInfoActionURL(String value)
   {
      setAttribute(ATTRIBUTE.pressInfoActionURL, value);
   }
   
   /**
    * A prepare script with any non-blank character makes getEventInfo mark Press as active, even
    * when pressInfoEnabled is false. For example, "doIt();" activates the event, while "   " does
    * not.
    */
   public void setPressInfoPrepareScript(String value)
   {
      setAttribute(ATTRIBUTE.pressInfoPrepareScript, value);
   }
   
   /**
    * Faces action event wrapping a UCF press event. Its constructor makes sure that the adapter
    * which calls pressAction is registered on the source component before the event is processed.
    */
   public final static class PressActionEvent
         extends         com.sap.tc.ls.internal.faces.event.ActionEvent<UIButton, UCFButton.UCFButtonPressEvent>
         implements      UCFFacesEvent
   {
      private static final long serialVersionUID = 1L;

      /**
       * Upcasts to UCFEvent and delegates, so both constructors share the one registration path.
       */
      public PressActionEvent( final UIButton component, final UCFButton.UCFButtonPressEvent event )
      {
         this( component, (UCFEvent)event );
      }
      
      /**
       * Makes sure exactly one PressActionSource is registered before the event is queued, so that
       * the pressAction method expression gets invoked. The check is by class, so creating many
       * press events adds the adapter only once.
       */
      public PressActionEvent( final UIButton component, final UCFEvent event )
      {
         super( component, event );
         FacesListener[] actionListeners = component.getFacesListeners( PressActionSource.class );
         // The null test also covers a null result from getFacesListeners, so registration happens
         // whether no listener is found as null or as an empty array.
         if( actionListeners == null || actionListeners.length == 0 )
         {
            // The adapter is an inner instance bound to this component, so it reads this
            // component's pressAction attribute.
            component.addActionListener( component.new PressActionSource() );
         }
      }
      
      /**
       * Reads the parameters from the wrapped UCF event on every call; nothing is cached in this
       * event object.
       */
      @Override
      @Deprecated
      final public java.util.Map<String,String> getControlParameters()
      {
         final UCFEvent event = getUCFEvent();
         return event.getControlParameters();
      }
      
      @Override
      public boolean isAppropriateListener( final FacesListener listener )
      {
         // Press listeners are accepted in addition to whatever the base event accepts.
         return (listener instanceof PressActionListener) ? true  : super.isAppropriateListener( listener );
      }
      
      /**
       * PressActionSource implements PressActionListener, so for press events it takes the first
       * branch and reaches processPressAction directly. All other listeners are handed to the base
       * class.
       */
      @Override
      public void processListener( FacesListener listener )
      {
         if( listener instanceof PressActionListener )
         {
            ( (PressActionListener)listener ).processPressAction( this );
         }
         else
         {
            super.processListener( listener );
         }
      }
   }
   
   /**
    * Stores the expression that PressActionSource invokes through processMethodExpression. Setting
    * it does not register the adapter; registration happens when a PressActionEvent is
    * constructed.
    */
   final public void setPressAction( final MethodExpression methodExpression ) 
   {
      setAttribute( ATTRIBUTE.pressAction, methodExpression );
   }
   
   /**
    * Stores the raw String under the same key as the MethodExpression overload, so the attribute
    * may hold either type.
    */
   @Deprecated
   public void setPressAction( final String value )
   {
      setAttribute( ATTRIBUTE.pressAction, value );
   }
   
   /**
    * Bridges both the generic ActionListener path and the PressActionListener path to the
    * pressAction method expression.
    */
   private final class PressActionSource
         extends               ActionSource.FacesEventAdapter
         implements            ActionListener,
         PressActionListener
   {
      private static final long serialVersionUID = 1L;
      
      /**
       * Passes the pressAction attribute to the base adapter, which invokes the method expression
       * stored under that attribute.
       */
      protected PressActionSource()
      {
         super( ATTRIBUTE.pressAction );
      }
      
      /**
       * Every action event of the component reaches each registered ActionListener. The instanceof
       * test keeps this adapter from running pressAction for MenuAccess, DoubleClick or Change
       * events.
       */
      @Override
      final public  void processAction( final ActionEvent event ) throws AbortProcessingException
      {
         if( event instanceof PressActionEvent )
         {
            super.processMethodExpression( event );
         }
      }

      @Override
      final public void processPressAction( final PressActionEvent event ) throws AbortProcessingException 
      {
         // No type filter is needed here because the parameter type already limits this path to
         // press events.
         super.processMethodExpression( event );
      }
   }
   
   /**
    * Typed listener interface. Any implementer added to the component is accepted by
    * PressActionEvent.isAppropriateListener and called through processPressAction.
    */
   public interface PressActionListener extends FacesListener
   {
      void processPressAction( PressActionEvent event ) throws AbortProcessingException;
   }
   
   /**
    * Value change counterpart of PressActionEvent. It wraps the same UCF press event type and
    * registers PressValueChangeSource instead of the action adapter.
    */
   public final static class PressValueChangeEvent
         extends         com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIButton, UCFButton.UCFButtonPressEvent>
         implements      UCFFacesEvent
   {
      private static final long serialVersionUID = 1L;
      
      public PressValueChangeEvent( final UIButton component, final UCFButton.UCFButtonPressEvent event )
      {
         // Delegates to the UCFEvent constructor so that registration of the value change adapter
         // happens in one place.
         this( component, (UCFEvent)event );
      }
      
      /**
       * Old and new values are null because a button carries no value that changed. The
       * constructor registers the PressValueChangeSource adapter once per component, using the
       * same class check as the action event.
       */
      public PressValueChangeEvent( final UIButton component, final UCFEvent event )
      {
         super( component, null, null, event );        
         FacesListener[] listeners = component.getFacesListeners( PressValueChangeSource.class );
         if( listeners == null || listeners.length == 0 )
         {
            component.addValueChangeListener( component.new PressValueChangeSource() );
         }
      }
      
      @Override
      @Deprecated
      final public java.util.Map<String,String> getControlParameters()
      {
         final UCFEvent event = getUCFEvent();
         return event.getControlParameters();
      }
      
      @Override
      public boolean isAppropriateListener( final FacesListener listener )
      {
         return (listener instanceof PressValueChangeListener) ? true : super.isAppropriateListener( listener );
      }
      
      @Override
      public void processListener( FacesListener listener )
      {
         // PressValueChangeSource implements this interface, so it is dispatched here rather than
         // through processValueChange.
         if( listener instanceof PressValueChangeListener )
         {
            ( (PressValueChangeListener)listener ).processPressValueChange( this );
         }
         else
         {
            super.processListener( listener );
         }
      }
   }
   
   /**
    * Stores the expression that PressValueChangeSource invokes. The String overload below stores
    * raw text under the same key.
    */
   public void setPressValueChangeListener( final MethodExpression methodExpression ) 
   {
      setAttribute( ATTRIBUTE.pressValueChangeListener, methodExpression );
   }
   
   @Deprecated
   public void setPressValueChangeListener( final String methodExpression ) 
   {
      setAttribute( ATTRIBUTE.pressValueChangeListener, methodExpression );
   }
   
   /**
    * Extends the same adapter base as the action sources, bound to pressValueChangeListener. It
    * listens both as a typed press listener and as a generic ValueChangeListener.
    */
   private final class PressValueChangeSource
         extends               ActionSource.FacesEventAdapter
         implements            PressValueChangeListener,
         ValueChangeListener
   {
      private static final long serialVersionUID = 1L;
      
      protected PressValueChangeSource()
      {
         super( ATTRIBUTE.pressValueChangeListener );
      }

      @Override
      final public void processPressValueChange( final PressValueChangeEvent event ) throws AbortProcessingException 
      {
         // The typed parameter already guarantees a press event, so the expression is invoked
         // without a check.
         super.processMethodExpression( event );
      }

      /**
       * Filters on the event class, since all value change events of the component reach every
       * ValueChangeListener.
       */
      final public void processValueChange( final ValueChangeEvent event ) throws AbortProcessingException 
      {
         if( event instanceof PressValueChangeEvent )
         {
            super.processMethodExpression( event );
         }
      }
   }  
   
   /**
    * Typed listener interface for press value change events, accepted by
    * PressValueChangeEvent.isAppropriateListener.
    */
   public interface PressValueChangeListener extends FacesListener
   {
      void processPressValueChange( PressValueChangeEvent event ) throws AbortProcessingException;
   }
   
   /**
    * An unset flag reads as false.
    */
   public boolean getMenuAccessInfoEnabled()
   {
      Boolean temp = (Boolean)getAttribute( ATTRIBUTE.menuAccessInfoEnabled );
      return (temp != null) && (boolean)temp;
   }
   
   public UCFClientAction getMenuAccessInfoClientAction()
   {
      // Returns null when unset. getEventInfo passes the menuAccessInfoClientAction descriptor to
      // getEvent instead of this value.
      return (UCFClientAction)getAttribute( ATTRIBUTE.menuAccessInfoClientAction );
   }
   
   public UCFEnqueueCardinality getMenuAccessInfoEnqueueCardinality()
   {
      return (UCFEnqueueCardinality)getAttribute( ATTRIBUTE.menuAccessInfoEnqueueCardinality );
   }
   
   public UCFDelay getMenuAccessInfoDelay()
   {
      return (UCFDelay)getAttribute( ATTRIBUTE.menuAccessInfoDelay );
   }
   
   public java.util.Map<String, String> getMenuAccessInfoParameters()
   {
      return (java.util.Map<String, String>)getAttribute( ATTRIBUTE.menuAccessInfoParameters );
   }
   
   public UCFResponseData getMenuAccessInfoResponseData()
   {
      return (UCFResponseData)getAttribute( ATTRIBUTE.menuAccessInfoResponseData );
   }
   
   public UCFTransportMethod getMenuAccessInfoTransportMethod()
   {
      return (UCFTransportMethod)getAttribute( ATTRIBUTE.menuAccessInfoTransportMethod );
   }
   
   public String getMenuAccessInfoActionURL()
   {
      return (String)getAttribute( ATTRIBUTE.menuAccessInfoActionURL );
   }
   
   public String getMenuAccessInfoPrepareScript()
   {
      return (String)getAttribute( ATTRIBUTE.menuAccessInfoPrepareScript );
   }
   
   /**
    * Boxed when stored. setEventInfo(MenuAccess, ...) calls this setter with the description's
    * enabled flag.
    */
   public void setMenuAccessInfoEnabled(boolean value)
   {
      setAttribute(ATTRIBUTE.menuAccessInfoEnabled, value);
   }
   
   /**
    * Null maps to false. Only "true" in any case gives true.
    */
   @Deprecated
   public void setMenuAccessInfoEnabled(String value)
   {
      Boolean enumValue = 
            value == null
            ? Boolean.FALSE
            : Boolean.valueOf( value );
      // Resolves to the boolean overload by unboxing, as in the Press variant, so there is no
      // recursion.
      setMenuAccessInfoEnabled(enumValue);
   }
   
   public void setMenuAccessInfoClientAction(UCFClientAction value)
   {
      setAttribute(ATTRIBUTE.menuAccessInfoClientAction, value);
   }
   
   @Deprecated
   public void setMenuAccessInfoClientAction(String value)
   {
      UCFClientAction enumValue = 
            value == null
            ? null
            : UCFClientAction.valueOf( value );
      // The parsed enum value selects the typed overload, which writes the attribute.
      setMenuAccessInfoClientAction(enumValue);
   }
   
   public void setMenuAccessInfoEnqueueCardinality(UCFEnqueueCardinality value)
   {
      setAttribute(ATTRIBUTE.menuAccessInfoEnqueueCardinality, value);
   }
   
   @Deprecated
   public void setMenuAccessInfoEnqueueCardinality(String value)
   {
      UCFEnqueueCardinality enumValue = 
            value == null
            ? null
            : UCFEnqueueCardinality.valueOf( value );
      setMenuAccessInfoEnqueueCardinality(enumValue);
   }
   
   public void setMenuAccessInfoDelay(UCFDelay value)
   {
      setAttribute(ATTRIBUTE.menuAccessInfoDelay, value);
   }
   
   @Deprecated
   final public void setMenuAccessInfoDelay( String value )
   {
      UCFDelay enumValue = 
            value == null
            ? null
            : UCFDelay.valueOf( value );
      setMenuAccessInfoDelay( enumValue );
   }
   
   /**
    * Stores the map reference for menu access; null makes the matching getter return null.
    */
   public void setMenuAccessInfoParameters(java.util.Map<String, String> value)
   {
      setAttribute(ATTRIBUTE.menuAccessInfoParameters, value);
   }
   
   public void setMenuAccessInfoResponseData(UCFResponseData value)
   {
      setAttribute(ATTRIBUTE.menuAccessInfoResponseData, value);
   }
   
   @Deprecated
   public void setMenuAccessInfoResponseData(String value)
   {
      UCFResponseData enumValue = 
            value == null
            ? null
            : UCFResponseData.valueOf( value );
      setMenuAccessInfoResponseData(enumValue);
   }
   
   public void setMenuAccessInfoTransportMethod(UCFTransportMethod value)
   {
      setAttribute(ATTRIBUTE.menuAccessInfoTransportMethod, value);
   }
   
   @Deprecated
   public void setMenuAccessInfoTransportMethod(String value)
   {
      UCFTransportMethod enumValue = 
            value == null
            ? null
            : UCFTransportMethod.valueOf( value );
      setMenuAccessInfoTransportMethod(enumValue);
   }
   
   public void setMenuAccessInfoActionURL(String value)
   {
      setAttribute(ATTRIBUTE.menuAccessInfoActionURL, value);
   }
   
   /**
    * A non-blank script here makes MenuAccess active in getEventInfo, whatever
    * menuAccessInfoEnabled holds.
    */
   public void setMenuAccessInfoPrepareScript(String value)
   {
      setAttribute(ATTRIBUTE.menuAccessInfoPrepareScript, value);
   }
   
   /**
    * Action event for opening the button's menu. Besides the control parameters, it exposes the
    * PopupMenuId the client sent.
    */
   public final static class MenuAccessActionEvent
         extends         com.sap.tc.ls.internal.faces.event.ActionEvent<UIButton, UCFButton.UCFButtonMenuAccessEvent>
         implements      UCFFacesEvent
   {
      private static final long serialVersionUID = 1L;
      
      public MenuAccessActionEvent( final UIButton component, final UCFButton.UCFButtonMenuAccessEvent event )
      {
         // Delegates to the UCFEvent constructor, which performs the once-only adapter
         // registration.
         this( component, (UCFEvent)event );
      }
      
      /**
       * Uses the same lazy, once-only registration as PressActionEvent, with the adapter for
       * menuAccessAction.
       */
      public MenuAccessActionEvent( final UIButton component, final UCFEvent event )
      {
         super( component, event );        
         FacesListener[] actionListeners = component.getFacesListeners( MenuAccessActionSource.class );
         if( actionListeners == null || actionListeners.length == 0 )
         {
            component.addActionListener( component.new MenuAccessActionSource() );
         }
      }
      
      @Override
      @Deprecated
      final public java.util.Map<String,String> getControlParameters()
      {
         final UCFEvent event = getUCFEvent();
         return event.getControlParameters();
      }
      
      /**
       * Prefers the typed UCF event. Otherwise it falls back to the "PopupMenuId" control
       * parameter, which is null when absent.
       */
      public String getPopupMenuId()
      {
         UCFEvent event = getUCFEvent();
         if( event instanceof UCFButton.UCFButtonMenuAccessEvent )
         {
            return (( UCFButton.UCFButtonMenuAccessEvent ) event ).getPopupMenuId();
         }
         // For example, a generic event whose parameter map holds PopupMenuId = "M1" yields "M1".
         return event.getControlParameters().get("PopupMenuId");
      }
      
      @Override
      public boolean isAppropriateListener( final FacesListener listener )
      {
         return (listener instanceof MenuAccessActionListener) ? true  : super.isAppropriateListener( listener );
      }
      
      @Override
      public void processListener( FacesListener listener )
      {
         // MenuAccessActionSource is itself a MenuAccessActionListener, so it is dispatched here
         // with the typed event.
         if( listener instanceof MenuAccessActionListener )
         {
            ( (MenuAccessActionListener)listener ).processMenuAccessAction( this );
         }
         else
         {
            super.processListener( listener );
         }
      }
   }
   
   /**
    * Stores the expression that MenuAccessActionSource invokes once a MenuAccessActionEvent has
    * registered it.
    */
   final public void setMenuAccessAction( final MethodExpression methodExpression ) 
   {
      setAttribute( ATTRIBUTE.menuAccessAction, methodExpression );
   }
   
   @Deprecated
   public void setMenuAccessAction( final String value )
   {
      setAttribute( ATTRIBUTE.menuAccessAction, value );
   }
   
   private final class MenuAccessActionSource
         extends               ActionSource.FacesEventAdapter
         implements            ActionListener,
         MenuAccessActionListener
   {
      private static final long serialVersionUID = 1L;
      
      protected MenuAccessActionSource()
      {
         // Binds the base adapter to the menuAccessAction attribute, so it invokes the expression
         // stored there.
         super( ATTRIBUTE.menuAccessAction );
      }
      
      /**
       * Ignores action events of the other kinds, so menuAccessAction runs only for menu access.
       */
      @Override
      final public  void processAction( final ActionEvent event ) throws AbortProcessingException
      {
         if( event instanceof MenuAccessActionEvent )
         {
            super.processMethodExpression( event );
         }
      }
      
      @Override
      final public void processMenuAccessAction( final MenuAccessActionEvent event ) throws AbortProcessingException 
      {
         // The typed parameter already guarantees a menu access event, so no check is needed.
         super.processMethodExpression( event );
      }
   }
   
   /**
    * Typed listener interface, accepted by MenuAccessActionEvent.isAppropriateListener and called
    * through processMenuAccessAction.
    */
   public interface MenuAccessActionListener extends FacesListener
   {
      void processMenuAccessAction( MenuAccessActionEvent event ) throws AbortProcessingException;
   }
   
   /**
    * Value change counterpart for menu access. It has the same PopupMenuId accessor as the action
    * event.
    */
   public final static class MenuAccessValueChangeEvent
         extends         com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIButton, UCFButton.UCFButtonMenuAccessEvent>
         implements      UCFFacesEvent
   {
      private static final long serialVersionUID = 1L;
      
      public MenuAccessValueChangeEvent( final UIButton component, final UCFButton.UCFButtonMenuAccessEvent event )
      {
         this( component, (UCFEvent)event );
      }
      
      /**
       * Both values are null. The constructor registers MenuAccessValueChangeSource once per
       * component.
       */
      public MenuAccessValueChangeEvent( final UIButton component, final UCFEvent event )
      {
         super( component, null, null, event );        
         FacesListener[] listeners = component.getFacesListeners( MenuAccessValueChangeSource.class );
         if( listeners == null || listeners.length == 0 )
         {
            // The adapter is created as an inner instance of the given component, so it reads that
            // component's menuAccessValueChangeListener attribute.
            component.addValueChangeListener( component.new MenuAccessValueChangeSource() );
         }
      }
      
      @Override
      @Deprecated
      final public java.util.Map<String,String> getControlParameters()
      {
         final UCFEvent event = getUCFEvent();
         return event.getControlParameters();
      }
      
      /**
       * Uses the same typed-then-parameter fallback as MenuAccessActionEvent.getPopupMenuId.
       */
      public String getPopupMenuId()
      {
         UCFEvent event = getUCFEvent();
         if( event instanceof UCFButton.UCFButtonMenuAccessEvent )
         {
            return (( UCFButton.UCFButtonMenuAccessEvent ) event ).getPopupMenuId();
         }
         // A generic event without a PopupMenuId entry yields null here.
         return event.getControlParameters().get("PopupMenuId");
      }
      
      @Override
      public boolean isAppropriateListener( final FacesListener listener )
      {
         return (listener instanceof MenuAccessValueChangeListener) ? true : super.isAppropriateListener( listener );
      }
      
      @Override
      public void processListener( FacesListener listener )
      {
         if( listener instanceof MenuAccessValueChangeListener )
         {
            ( (MenuAccessValueChangeListener)listener ).processMenuAccessValueChange( this );
         }
         else
         {
            super.processListener( listener );
         }
      }
   }
   
   /**
    * Stores the expression that MenuAccessValueChangeSource invokes.
    */
   public void setMenuAccessValueChangeListener( final MethodExpression methodExpression ) 
   {
      setAttribute( ATTRIBUTE.menuAccessValueChangeListener, methodExpression );
   }
   
   @Deprecated
   public void setMenuAccessValueChangeListener( final String methodExpression ) 
   {
      setAttribute( ATTRIBUTE.menuAccessValueChangeListener, methodExpression );
   }
   
   /**
    * Bound to menuAccessValueChangeListener. It handles both the typed menu access path and the
    * generic value change path.
    */
   private final class MenuAccessValueChangeSource
         extends               ActionSource.FacesEventAdapter
         implements            MenuAccessValueChangeListener,
         ValueChangeListener
   {
      private static final long serialVersionUID = 1L;
      
      protected MenuAccessValueChangeSource()
      {
         super( ATTRIBUTE.menuAccessValueChangeListener );
      }
      
      @Override
      final public void processMenuAccessValueChange( final MenuAccessValueChangeEvent event ) throws AbortProcessingException 
      {
         // Invoked for menu access events dispatched through processListener.
         super.processMethodExpression( event );
      }
      
      /**
       * Filters to menu access events only.
       */
      final public void processValueChange( final ValueChangeEvent event ) throws AbortProcessingException 
      {
         if( event instanceof MenuAccessValueChangeEvent )
         {
            super.processMethodExpression( event );
         }
      }
   }  
   
   /**
    * Typed listener interface for menu access value change events.
    */
   public interface MenuAccessValueChangeListener extends FacesListener
   {
      void processMenuAccessValueChange( MenuAccessValueChangeEvent event ) throws AbortProcessingException;
   }
   
   /**
    * An unset flag reads as false.
    */
   public boolean getDoubleClickInfoEnabled()
   {
      Boolean temp = (Boolean)getAttribute( ATTRIBUTE.doubleClickInfoEnabled );
      return (temp != null) && (boolean)temp;
   }
   
   public UCFClientAction getDoubleClickInfoClientAction()
   {
      // Returns null when unset; no default client action is applied.
      return (UCFClientAction)getAttribute( ATTRIBUTE.doubleClickInfoClientAction );
   }
   
   public UCFEnqueueCardinality getDoubleClickInfoEnqueueCardinality()
   {
      return (UCFEnqueueCardinality)getAttribute( ATTRIBUTE.doubleClickInfoEnqueueCardinality );
   }
   
   public UCFDelay getDoubleClickInfoDelay()
   {
      return (UCFDelay)getAttribute( ATTRIBUTE.doubleClickInfoDelay );
   }
   
   public java.util.Map<String, String> getDoubleClickInfoParameters()
   {
      return (java.util.Map<String, String>)getAttribute( ATTRIBUTE.doubleClickInfoParameters );
   }
   
   public UCFResponseData getDoubleClickInfoResponseData()
   {
      return (UCFResponseData)getAttribute( ATTRIBUTE.doubleClickInfoResponseData );
   }
   
   public UCFTransportMethod getDoubleClickInfoTransportMethod()
   {
      return (UCFTransportMethod)getAttribute( ATTRIBUTE.doubleClickInfoTransportMethod );
   }
   
   public String getDoubleClickInfoActionURL()
   {
      return (String)getAttribute( ATTRIBUTE.doubleClickInfoActionURL );
   }
   
   public String getDoubleClickInfoPrepareScript()
   {
      return (String)getAttribute( ATTRIBUTE.doubleClickInfoPrepareScript );
   }
   
   public void setDoubleClickInfoEnabled(boolean value)
   {
      setAttribute(ATTRIBUTE.doubleClickInfoEnabled, value);
   }
   
   /**
    * Null maps to false. Only "true" in any case gives true.
    */
   @Deprecated
   public void setDoubleClickInfoEnabled(String value)
   {
      Boolean enumValue = 
            value == null
            ? Boolean.FALSE
            : Boolean.valueOf( value );
      // Resolves to the boolean overload by unboxing, so there is no recursion.
      setDoubleClickInfoEnabled(enumValue);
   }
   
   public void setDoubleClickInfoClientAction(UCFClientAction value)
   {
      setAttribute(ATTRIBUTE.doubleClickInfoClientAction, value);
   }
   
   @Deprecated
   public void setDoubleClickInfoClientAction(String value)
   {
      UCFClientAction enumValue = 
            value == null
            ? null
            : UCFClientAction.valueOf( value );
      setDoubleClickInfoClientAction(enumValue);
   }
   
   public void setDoubleClickInfoEnqueueCardinality(UCFEnqueueCardinality value)
   {
      setAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality, value);
   }
   
   @Deprecated
   public void setDoubleClickInfoEnqueueCardinality(String value)
   {
      UCFEnqueueCardinality enumValue = 
            value == null
            ? null
            : UCFEnqueueCardinality.valueOf( value );
      setDoubleClickInfoEnqueueCardinality(enumValue);
   }
   
   public void setDoubleClickInfoDelay(UCFDelay value)
   {
      setAttribute(ATTRIBUTE.doubleClickInfoDelay, value);
   }
   
   @Deprecated
   final public void setDoubleClickInfoDelay( String value )
   {
      UCFDelay enumValue = 
            value == null
            ? null
            : UCFDelay.valueOf( value );
      setDoubleClickInfoDelay( enumValue );
   }
   
   public void setDoubleClickInfoParameters(java.util.Map<String, String> value)
   {
      setAttribute(ATTRIBUTE.doubleClickInfoParameters, value);
   }
   
   public void setDoubleClickInfoResponseData(UCFResponseData value)
   {
      setAttribute(ATTRIBUTE.doubleClickInfoResponseData, value);
   }
   
   @Deprecated
   public void setDoubleClickInfoResponseData(String value)
   {
      UCFResponseData enumValue = 
            value == null
            ? null
            : UCFResponseData.valueOf( value );
      setDoubleClickInfoResponseData(enumValue);
   }
   
   public void setDoubleClickInfoTransportMethod(UCFTransportMethod value)
   {
      setAttribute(ATTRIBUTE.doubleClickInfoTransportMethod, value);
   }
   
   @Deprecated
   public void setDoubleClickInfoTransportMethod(String value)
   {
      UCFTransportMethod enumValue = 
            value == null
            ? null
            : UCFTransportMethod.valueOf( value );
      setDoubleClickInfoTransportMethod(enumValue);
   }
   
   public void setDoubleClickInfoActionURL(String value)
   {
      setAttribute(ATTRIBUTE.doubleClickInfoActionURL, value);
   }
   
   public void setDoubleClickInfoPrepareScript(String value)
   {
      setAttribute(ATTRIBUTE.doubleClickInfoPrepareScript, value);
   }
   
   /**
    * Wraps UCFButtonDoubleClickEvent. Unlike the menu access and change events, it adds no
    * accessor beyond the control parameters.
    */
   public final static class DoubleClickActionEvent
         extends         com.sap.tc.ls.internal.faces.event.ActionEvent<UIButton, UCFButton.UCFButtonDoubleClickEvent>
         implements      UCFFacesEvent
   {
      private static final long serialVersionUID = 1L;
      
      public DoubleClickActionEvent( final UIButton component, final UCFButton.UCFButtonDoubleClickEvent event )
      {
         this( component, (UCFEvent)event );
      }
      
      /**
       * Uses the same lazy, once-only registration as PressActionEvent, with the adapter for
       * doubleClickAction.
       */
      public DoubleClickActionEvent( final UIButton component, final UCFEvent event )
      {
         super( component, event );
         FacesListener[] actionListeners = component.getFacesListeners( DoubleClickActionSource.class );
         if( actionListeners == null || actionListeners.length == 0 )
         {
            // The adapter is added only when none of its class is registered, so creating several
            // double click events adds it once.
            component.addActionListener( component.new DoubleClickActionSource() );
         }
      }
      
      @Override
      @Deprecated
      final public java.util.Map<String,String> getControlParameters()
      {
         final UCFEvent event = getUCFEvent();
         return event.getControlParameters();
      }
      
      @Override
      public boolean isAppropriateListener( final FacesListener listener )
      {
         return (listener instanceof DoubleClickActionListener) ? true  : super.isAppropriateListener( listener );
      }
      
      @Override
      public void processListener( FacesListener listener )
      {
         // DoubleClickActionSource implements this interface, so it is dispatched here directly.
         if( listener instanceof DoubleClickActionListener )
         {
            ( (DoubleClickActionListener)listener ).processDoubleClickAction( this );
         }
         else
         {
            super.processListener( listener );
         }
      }
   }
   
   /**
    * Stores the expression that DoubleClickActionSource invokes once registered.
    */
   final public void setDoubleClickAction( final MethodExpression methodExpression ) 
   {
      setAttribute( ATTRIBUTE.doubleClickAction, methodExpression );
   }
   
   @Deprecated
   public void setDoubleClickAction( final String value )
   {
      setAttribute( ATTRIBUTE.doubleClickAction, value );
   }
   
   private final class DoubleClickActionSource
         extends               ActionSource.FacesEventAdapter
         implements            ActionListener,
         DoubleClickActionListener
   {
      private static final long serialVersionUID = 1L;
      
      protected DoubleClickActionSource()
      {
         // Binds the base adapter to the doubleClickAction attribute.
         super( ATTRIBUTE.doubleClickAction );
      }
      
      /**
       * Ignores action events of the other kinds.
       */
      @Override
      final public  void processAction( final ActionEvent event ) throws AbortProcessingException
      {
         if( event instanceof DoubleClickActionEvent )
         {
            super.processMethodExpression( event );
         }
      }
      
      @Override
      final public void processDoubleClickAction( final DoubleClickActionEvent event ) throws AbortProcessingException 
      {
         // The typed parameter already restricts this path to double click events.
         super.processMethodExpression( event );
      }
   }
   
   /**
    * Typed listener interface, accepted by DoubleClickActionEvent.isAppropriateListener.
    */
   public interface DoubleClickActionListener extends FacesListener
   {
      void processDoubleClickAction( DoubleClickActionEvent event ) throws AbortProcessingException;
   }
   
   /**
    * Value change counterpart for double clicks. It registers DoubleClickValueChangeSource when it
    * is first constructed for a component.
    */
   public final static class DoubleClickValueChangeEvent
         extends         com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIButton, UCFButton.UCFButtonDoubleClickEvent>
         implements      UCFFacesEvent
   {
      private static final long serialVersionUID = 1L;
      
      public DoubleClickValueChangeEvent( final UIButton component, final UCFButton.UCFButtonDoubleClickEvent event )
      {
         this( component, (UCFEvent)event );
      }
      
      /**
       * Both values are null. The constructor registers DoubleClickValueChangeSource once per
       * component.
       */
      public DoubleClickValueChangeEvent( final UIButton component, final UCFEvent event )
      {
         super( component, null, null, event );        
         FacesListener[] listeners = component.getFacesListeners( DoubleClickValueChangeSource.class );
         if( listeners == null || listeners.length == 0 )
         {
            // The inner instance belongs to the given component and reads its
            // doubleClickValueChangeListener attribute.
            component.addValueChangeListener( component.new DoubleClickValueChangeSource() );
         }
      }
      
      @Override
      @Deprecated
      final public java.util.Map<String,String> getControlParameters()
      {
         final UCFEvent event = getUCFEvent();
         return event.getControlParameters();
      }
      
      @Override
      public boolean isAppropriateListener( final FacesListener listener )
      {
         return (listener instanceof DoubleClickValueChangeListener) ? true : super.isAppropriateListener( listener );
      }
      
      @Override
      public void processListener( FacesListener listener )
      {
         // DoubleClickValueChangeSource implements this interface, so it takes this branch.
         if( listener instanceof DoubleClickValueChangeListener )
         {
            ( (DoubleClickValueChangeListener)listener ).processDoubleClickValueChange( this );
         }
         else
         {
            super.processListener( listener );
         }
      }
   }
   
   /**
    * Stores the expression that DoubleClickValueChangeSource invokes.
    */
   public void setDoubleClickValueChangeListener( final MethodExpression methodExpression ) 
   {
      setAttribute( ATTRIBUTE.doubleClickValueChangeListener, methodExpression );
   }
   
   @Deprecated
   public void setDoubleClickValueChangeListener( final String methodExpression ) 
   {
      setAttribute( ATTRIBUTE.doubleClickValueChangeListener, methodExpression );
   }
   
   /**
    * Bound to doubleClickValueChangeListener, and reachable through both the typed path and the
    * generic value change path.
    */
   private final class DoubleClickValueChangeSource
         extends               ActionSource.FacesEventAdapter
         implements            DoubleClickValueChangeListener,
         ValueChangeListener
   {
      private static final long serialVersionUID = 1L;
      
      protected DoubleClickValueChangeSource()
      {
         super( ATTRIBUTE.doubleClickValueChangeListener );
      }
      
      @Override
      final public void processDoubleClickValueChange( final DoubleClickValueChangeEvent event ) throws AbortProcessingException 
      {
         // Called for double click events dispatched through processListener.
         super.processMethodExpression( event );
      }
      
      /**
       * Filters to double click events only.
       */
      final public void processValueChange( final ValueChangeEvent event ) throws AbortProcessingException 
      {
         if( event instanceof DoubleClickValueChangeEvent )
         {
            super.processMethodExpression( event );
         }
      }
   }  
   
   /**
    * Typed listener interface for double click value change events.
    */
   public interface DoubleClickValueChangeListener extends FacesListener
   {
      void processDoubleClickValueChange( DoubleClickValueChangeEvent event ) throws AbortProcessingException;
   }
   
   /**
    * An unset flag reads as false.
    */
   public boolean getChangeInfoEnabled()
   {
      Boolean temp = (Boolean)getAttribute( ATTRIBUTE.changeInfoEnabled );
      return (temp != null) && (boolean)temp;
   }
   
   public UCFClientAction getChangeInfoClientAction()
   {
      // Returns null when unset; no default client action is applied.
      return (UCFClientAction)getAttribute( ATTRIBUTE.changeInfoClientAction );
   }
   
   public UCFEnqueueCardinality getChangeInfoEnqueueCardinality()
   {
      return (UCFEnqueueCardinality)getAttribute( ATTRIBUTE.changeInfoEnqueueCardinality );
   }
   
   public UCFDelay getChangeInfoDelay()
   {
      return (UCFDelay)getAttribute( ATTRIBUTE.changeInfoDelay );
   }
   
   public java.util.Map<String, String> getChangeInfoParameters()
   {
      return (java.util.Map<String, String>)getAttribute( ATTRIBUTE.changeInfoParameters );
   }
   
   public UCFResponseData getChangeInfoResponseData()
   {
      return (UCFResponseData)getAttribute( ATTRIBUTE.changeInfoResponseData );
   }
   
   public UCFTransportMethod getChangeInfoTransportMethod()
   {
      return (UCFTransportMethod)getAttribute( ATTRIBUTE.changeInfoTransportMethod );
   }
   
   public String getChangeInfoActionURL()
   {
      return (String)getAttribute( ATTRIBUTE.changeInfoActionURL );
   }
   
   public String getChangeInfoPrepareScript()
   {
      return (String)getAttribute( ATTRIBUTE.changeInfoPrepareScript );
   }
   
   public void setChangeInfoEnabled(boolean value)
   {
      setAttribute(ATTRIBUTE.changeInfoEnabled, value);
   }
   
   /**
    * Null maps to false. Only "true" in any case gives true.
    */
   @Deprecated
   public void setChangeInfoEnabled(String value)
   {
      Boolean enumValue = 
            value == null
            ? Boolean.FALSE
            : Boolean.valueOf( value );
      // Resolves to the boolean overload by unboxing, so there is no recursion.
      setChangeInfoEnabled(enumValue);
   }
   
   public void setChangeInfoClientAction(UCFClientAction value)
   {
      setAttribute(ATTRIBUTE.changeInfoClientAction, value);
   }
   
   @Deprecated
   public void setChangeInfoClientAction(String value)
   {
      UCFClientAction enumValue = 
            value == null
            ? null
            : UCFClientAction.valueOf( value );
      setChangeInfoClientAction(enumValue);
   }
   
   public void setChangeInfoEnqueueCardinality(UCFEnqueueCardinality value)
   {
      setAttribute(ATTRIBUTE.changeInfoEnqueueCardinality, value);
   }
   
   @Deprecated
   public void setChangeInfoEnqueueCardinality(String value)
   {
      UCFEnqueueCardinality enumValue = 
            value == null
            ? null
            : UCFEnqueueCardinality.valueOf( value );
      setChangeInfoEnqueueCardinality(enumValue);
   }
   
   public void setChangeInfoDelay(UCFDelay value)
   {
      setAttribute(ATTRIBUTE.changeInfoDelay, value);
   }
   
   @Deprecated
   final public void setChangeInfoDelay( String value )
   {
      UCFDelay enumValue = 
            value == null
            ? null
            : UCFDelay.valueOf( value );
      setChangeInfoDelay( enumValue );
   }
   
   public void setChangeInfoParameters(java.util.Map<String, String> value)
   {
      setAttribute(ATTRIBUTE.changeInfoParameters, value);
   }
   
   public void setChangeInfoResponseData(UCFResponseData value)
   {
      setAttribute(ATTRIBUTE.changeInfoResponseData, value);
   }
   
   @Deprecated
   public void setChangeInfoResponseData(String value)
   {
      UCFResponseData enumValue = 
            value == null
            ? null
            : UCFResponseData.valueOf( value );
      setChangeInfoResponseData(enumValue);
   }
   
   public void setChangeInfoTransportMethod(UCFTransportMethod value)
   {
      setAttribute(ATTRIBUTE.changeInfoTransportMethod, value);
   }
   
   @Deprecated
   public void setChangeInfoTransportMethod(String value)
   {
      UCFTransportMethod enumValue = 
            value == null
            ? null
            : UCFTransportMethod.valueOf( value );
      setChangeInfoTransportMethod(enumValue);
   }
   
   public void setChangeInfoActionURL(String value)
   {
      setAttribute(ATTRIBUTE.changeInfoActionURL, value);
   }
   
   public void setChangeInfoPrepareScript(String value)
   {
      setAttribute(ATTRIBUTE.changeInfoPrepareScript, value);
   }
   
   /**
    * Action event for a change on the button, exposing the new value as a string through getValue.
    */
   public final static class ChangeActionEvent
         extends         com.sap.tc.ls.internal.faces.event.ActionEvent<UIButton, UCFButton.UCFButtonChangeEvent>
         implements      UCFFacesEvent
   {
      private static final long serialVersionUID = 1L;
      
      public ChangeActionEvent( final UIButton component, final UCFButton.UCFButtonChangeEvent event )
      {
         this( component, (UCFEvent)event );
      }
      
      /**
       * Uses the same lazy, once-only registration as PressActionEvent, with the adapter for
       * changeAction.
       */
      public ChangeActionEvent( final UIButton component, final UCFEvent event )
      {
         super( component, event );        
         FacesListener[] actionListeners = component.getFacesListeners( ChangeActionSource.class );
         if( actionListeners == null || actionListeners.length == 0 )
         {
            // The adapter is added only once per component, based on the class check above.
            component.addActionListener( component.new ChangeActionSource() );
         }
      }
      
      @Override
      @Deprecated
      final public java.util.Map<String,String> getControlParameters()
      {
         final UCFEvent event = getUCFEvent();
         return event.getControlParameters();
      }
      
      /**
       * Prefers the typed UCF event. Otherwise it falls back to the "Value" control parameter,
       * which is null when absent.
       */
      public String getValue()
      {
         UCFEvent event = getUCFEvent();
         if( event instanceof UCFButton.UCFButtonChangeEvent )
         {
            return (( UCFButton.UCFButtonChangeEvent ) event ).getValue();
         }
         // For example, a generic event whose parameter map holds Value = "X" returns "X".
         return event.getControlParameters().get("Value");
      }
      
      @Override
      public boolean isAppropriateListener( final FacesListener listener )
      {
         return (listener instanceof ChangeActionListener) ? true  : super.isAppropriateListener( listener );
      }
      
      @Override
      public void processListener( FacesListener listener )
      {
         // ChangeActionSource implements this interface, so it is dispatched here with the typed
         // event.
         if( listener instanceof ChangeActionListener )
         {
            ( (ChangeActionListener)listener ).processChangeAction( this );
         }
         else
         {
            super.processListener( listener );
         }
      }
   }
   
   /**
    * Stores the expression that ChangeActionSource invokes once a ChangeActionEvent has registered
    * it.
    */
   final public void setChangeAction( final MethodExpression methodExpression ) 
   {
      setAttribute( ATTRIBUTE.changeAction, methodExpression );
   }
   
   @Deprecated
   public void setChangeAction( final String value )
   {
      setAttribute( ATTRIBUTE.changeAction, value );
   }
   
   private final class ChangeActionSource
         extends               ActionSource.FacesEventAdapter
         implements            ActionListener,
         ChangeActionListener
   {
      private static final long serialVersionUID = 1L;
      
      protected ChangeActionSource()
      {
         // Binds the base adapter to the changeAction attribute.
         super( ATTRIBUTE.changeAction );
      }
      
      /**
       * Ignores action events of the other kinds.
       */
      @Override
      final public  void processAction( final ActionEvent event ) throws AbortProcessingException
      {
         if( event instanceof ChangeActionEvent )
         {
            super.processMethodExpression( event );
         }
      }
      
      @Override
      final public void processChangeAction( final ChangeActionEvent event ) throws AbortProcessingException 
      {
         // The typed parameter already limits this path to change events.
         super.processMethodExpression( event );
      }
   }
   
   /**
    * Typed listener interface, accepted by ChangeActionEvent.isAppropriateListener.
    */
   public interface ChangeActionListener extends FacesListener
   {
      void processChangeAction( ChangeActionEvent event ) throws AbortProcessingException;
   }
   
   public final static class ChangeValueChangeEvent
         extends         com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIButton, UCFButton.UCFButtonChangeEvent>
         implements      UCFFacesEvent
   {
      private static final long serialVersionUID = 1L;
      
      public ChangeValueChangeEvent( final UIButton component, final UCFButton.UCFButtonChangeEvent event )
      {
         this( component, (UCFEvent)event );
      }
      
      /**
       * Both values are null. The constructor registers ChangeValueChangeSource once per
       * component; the changed value is read through getValue instead.
       */
      public ChangeValueChangeEvent( final UIButton component, final UCFEvent event )
      {
         super( component, null, null, event );        
         FacesListener[] listeners = component.getFacesListeners( ChangeValueChangeSource.class );
         if( listeners == null || listeners.length == 0 )
         {
            // The inner instance belongs to the given component and reads its
            // changeValueChangeListener attribute.
            component.addValueChangeListener( component.new ChangeValueChangeSource() );
         }
      }
      
      @Override
      @Deprecated
      final public java.util.Map<String,String> getControlParameters()
      {
         final UCFEvent event = getUCFEvent();
         return event.getControlParameters();
      }
      
      /**
       * Uses the same typed-then-parameter fallback as ChangeActionEvent.getValue.
       */
      public String getValue()
      {
         UCFEvent event = getUCFEvent();
         if( event instanceof UCFButton.UCFButtonChangeEvent )
         {
            return (( UCFButton.UCFButtonChangeEvent ) event ).getValue();
         }
         // A generic event without a Value entry yields null.
         return event.getControlParameters().get("Value");
      }
      
      @Override
      public boolean isAppropriateListener( final FacesListener listener )
      {
         return (listener instanceof ChangeValueChangeListener) ? true : super.isAppropriateListener( listener );
      }
      
      @Override
      public void processListener( FacesListener listener )
      {
         // ChangeValueChangeSource implements this interface, so it takes this branch.
         if( listener instanceof ChangeValueChangeListener )
         {
            ( (ChangeValueChangeListener)listener ).processChangeValueChange( this );
         }
         else
         {
            super.processListener( listener );
         }
      }
   }
   
   /**
    * Stores the expression that ChangeValueChangeSource invokes.
    */
   public void setChangeValueChangeListener( final MethodExpression methodExpression ) 
   {
      setAttribute( ATTRIBUTE.changeValueChangeListener, methodExpression );
   }
   
   @Deprecated
   public void setChangeValueChangeListener( final String methodExpression ) 
   {
      setAttribute( ATTRIBUTE.changeValueChangeListener, methodExpression );
   }
   
   /**
    * Bound to changeValueChangeListener, and reachable through both the typed path and the generic
    * value change path.
    */
   private final class ChangeValueChangeSource
         extends               ActionSource.FacesEventAdapter
         implements            ChangeValueChangeListener,
         ValueChangeListener
   {
      private static final long serialVersionUID = 1L;
      
      protected ChangeValueChangeSource()
      {
         super( ATTRIBUTE.changeValueChangeListener );
      }
      
      @Override
      final public void processChangeValueChange( final ChangeValueChangeEvent event ) throws AbortProcessingException 
      {
         // Called for change events dispatched through processListener.
         super.processMethodExpression( event );
      }
      
      /**
       * Filters to change events only.
       */
      final public void processValueChange( final ValueChangeEvent event ) throws AbortProcessingException 
      {
         if( event instanceof ChangeValueChangeEvent )
         {
            super.processMethodExpression( event );
         }
      }
   }  
   
   /**
    * Typed listener interface for change value change events.
    */
   public interface ChangeValueChangeListener extends FacesListener
   {
      void processChangeValueChange( ChangeValueChangeEvent event ) throws AbortProcessingException;
   }
   
   /**
    * Builds the event description the renderer uses for the given event kind. This component is
    * pushed onto the Faces context for the duration so that EL resolved inside the getters sees it
    * as the current component. The finally block pops it again on every exit path. An event kind
    * without a case returns null.
    */
   @Override
   @Deprecated
   final public ILSEventInfo getEventInfo( final ILSButton.Event name )
   {
      // The context is fetched once and used for both push and pop, so the same context is popped
      // that was pushed.
      FacesContext context = getFacesContext();
      // The push happens before the try block, so if pushing throws, the finally block does not
      // pop a component that was never pushed.
      pushComponentToContext( context );
      try
      {
         // A null name throws NullPointerException at this switch, and the finally block still
         // pops the component.
         switch( name )
         {
            // ===========================================================================================================
            // ==========================================  PRESS  ========================================================
            // ===========================================================================================================
            case
            Press:
            {
               // The prepare script is read once and used twice: in the activation test and as the
               // last argument to getEvent. Example: flag unset, no listeners and script "  " give
               // false, false and false, so the event is inactive, while script "go();" makes it
               // active.
               String prepareScript = getPressInfoPrepareScript();
               // The event counts as active when any one of three things holds: its Info flag is
               // set, the component has any FacesListener, or a non-blank prepare script exists.
               // The listener check is not per event kind, so a single press listener also makes
               // MenuAccess, DoubleClick and Change active. A script of only spaces does not
               // count.
               return getEvent( // Source
                     (Boolean.FALSE.equals(getPressInfoEnabled()) == false) ||           // Source,
                     (getFacesListeners( FacesListener.class ).length != 0) ||
                     (prepareScript != null && prepareScript.trim().length() > 0),
                     
                     // Target: UCF parameters
                     ATTRIBUTE.pressInfoClientAction,     // UCFClientAction,
                     ATTRIBUTE.pressInfoEnqueueCardinality,                             // UCFEnqueueCardinality,
                     ATTRIBUTE.pressInfoDelay,                             // UCFDelay,
                     
                     // Target: Other parameters
                     ATTRIBUTE.pressInfoParameters,                     // Parameters,
                     
                     // Target: Runtime parameters
                     ATTRIBUTE.pressInfoResponseData,                             // ResponseData,
                     ATTRIBUTE.pressInfoTransportMethod,                             // TransportMethod,
                     ATTRIBUTE.pressInfoActionURL,                             // ActionURL,
                     prepareScript );
            }
            
            
            
            // ===========================================================================================================
            // ========================================  MENUACCESS  =======================================================
            // ===========================================================================================================
            case
            MenuAccess:
            {
               // getMenuAccessInfoEnabled returns a primitive, which is boxed for
               // Boolean.FALSE.equals. The negated comparison is therefore true exactly when the
               // flag is true.
               String prepareScript = getMenuAccessInfoPrepareScript();
               // Uses the same activation rule as Press, but with the MenuAccess attributes. Any
               // FacesListener on the component still counts.
               return getEvent( // Source
                     (Boolean.FALSE.equals(getMenuAccessInfoEnabled()) == false) ||           // Source,
                     (getFacesListeners( FacesListener.class ).length != 0) ||
                     (prepareScript != null && prepareScript.trim().length() > 0),
                     
                     // Target: UCF parameters
                     ATTRIBUTE.menuAccessInfoClientAction,     // UCFClientAction,
                     ATTRIBUTE.menuAccessInfoEnqueueCardinality,                             // UCFEnqueueCardinality,
                     ATTRIBUTE.menuAccessInfoDelay,                             // UCFDelay,
                     
                     // Target: Other parameters
                     ATTRIBUTE.menuAccessInfoParameters,                     // Parameters,
                     
                     // Target: Runtime parameters
                     ATTRIBUTE.menuAccessInfoResponseData,                             // ResponseData,
                     ATTRIBUTE.menuAccessInfoTransportMethod,                             // TransportMethod,
                     ATTRIBUTE.menuAccessInfoActionURL,                             // ActionURL,
                     prepareScript );
            }
            
            
            
            // ===========================================================================================================
            // ======================================  DOUBLECLICK  ========================================================
            // ===========================================================================================================
            case
            DoubleClick:
            {
               // The UCF and runtime settings are handed to getEvent as ATTRIBUTE descriptors.
               // getEvent runs while this component is still pushed on the context.
               String prepareScript = getDoubleClickInfoPrepareScript();
               // Uses the same activation rule as Press, but with the DoubleClick attributes.
               return getEvent( // Source
                     (Boolean.FALSE.equals(getDoubleClickInfoEnabled()) == false) ||           // Source,
                     (getFacesListeners( FacesListener.class ).length != 0) ||
                     (prepareScript != null && prepareScript.trim().length() > 0),
                     
                     // Target: UCF parameters
                     ATTRIBUTE.doubleClickInfoClientAction,     // UCFClientAction,
                     ATTRIBUTE.doubleClickInfoEnqueueCardinality,                             // UCFEnqueueCardinality,
                     ATTRIBUTE.doubleClickInfoDelay,                             // UCFDelay,
                     
                     // Target: Other parameters
                     ATTRIBUTE.doubleClickInfoParameters,                     // Parameters,
                     
                     // Target: Runtime parameters
                     ATTRIBUTE.doubleClickInfoResponseData,                             // ResponseData,
                     ATTRIBUTE.doubleClickInfoTransportMethod,                             // TransportMethod,
                     ATTRIBUTE.doubleClickInfoActionURL,                             // ActionURL,
                     prepareScript );
            }
            
            
            
            // ===========================================================================================================
            // ===========================================  CHANGE  ========================================================
            // ===========================================================================================================
            case
            Change:
            {
               // Of the nine Change settings, only the enabled flag and the prepare script are
               // read here. The other seven go to getEvent as ATTRIBUTE descriptors.
               String prepareScript = getChangeInfoPrepareScript();
               // Uses the same activation rule as Press, but with the Change attributes.
               return getEvent( // Source
                     (Boolean.FALSE.equals(getChangeInfoEnabled()) == false) ||           // Source,
                     (getFacesListeners( FacesListener.class ).length != 0) ||
                     (prepareScript != null && prepareScript.trim().length() > 0),
                     
                     // Target: UCF parameters
                     ATTRIBUTE.changeInfoClientAction,     // UCFClientAction,
                     ATTRIBUTE.changeInfoEnqueueCardinality,                             // UCFEnqueueCardinality,
                     ATTRIBUTE.changeInfoDelay,                             // UCFDelay,
                     
                     // Target: Other parameters
                     ATTRIBUTE.changeInfoParameters,                     // Parameters,
                     
                     // Target: Runtime parameters
                     ATTRIBUTE.changeInfoResponseData,                             // ResponseData,
                     ATTRIBUTE.changeInfoTransportMethod,                             // TransportMethod,
                     ATTRIBUTE.changeInfoActionURL,                             // ActionURL,
                     prepareScript );
            }
            
            // Only reached for event constants this control has no case for.
            default:
               return (ILSEventInfo)null;
         }
      }
      catch( final RuntimeException e )
      {
         throw e;
      }
      finally
      {
         // Must stay in finally so the context stack stays balanced even when a getter throws.
         popComponentFromContext( context );
      }
   }
   
   /**
    * Non-enum names are matched by their String form. For example, "Press" resolves to
    * Event.Press. An unknown name throws IllegalArgumentException from valueOf.
    */
   @Deprecated
   final public ILSEventInfo getEventInfo( final Object name )
   {
      if( name instanceof ILSButton.Event )
      {
         return getEventInfo( (ILSButton.Event)name );
      }
      // String.valueOf(null) is "null", which matches no constant because null is a keyword, so a
      // null name ends in IllegalArgumentException from valueOf.
      final ILSButton.Event eventEnum = ILSButton.Event.valueOf( String.valueOf( name ) );
      return getEventInfo( eventEnum );
   }
   
   /**
    * Fluent form of setEventInfo(Object, ILSEventInfo). The same name parsing and null rules
    * apply.
    */
   @Deprecated
   final public UIButton eventInfo( final Object name, final ILSEventInfo value )
   {
      setEventInfo( name, value );
      return this;
   }
   
   /**
    * A name that is already an Event is passed through unchanged. Any other name is matched by its
    * String form against the Event constants. When value is null the name is not parsed: null is
    * passed on as the name, and the typed overload rejects it with a NullPointerException.
    */
   @Deprecated
   final public void setEventInfo( final Object name, final ILSEventInfo value )
   {
      if( name instanceof ILSButton.Event )
      {
         setEventInfo( (ILSButton.Event)name, value );
         return;
      }
      final ILSButton.Event enumValue = 
            value == null
            ? null
            : ILSButton.Event.valueOf( String.valueOf( name ) );
      setEventInfo( enumValue, value );
   }
   
   /**
    * Lets generic callers find out which enum the Object overloads parse names against.
    */
   @Deprecated
   final public Class<ILSButton.Event> getEventInfoType()
   {
      return ILSButton.Event.class;
   }
   
   @Deprecated
   final public UIButton eventInfo( final ILSButton.Event name, final ILSEventInfo value )
   {
      setEventInfo( name, value );
      return this;
   }
   
   /**
    * Copies an event description into the per-event attributes. The description's parameters and
    * enabled flag go straight over. Each UCF setting is read from the string map and parsed by the
    * deprecated String setters. A null name is rejected. A null value fails on the first call to
    * it, so callers must pass a description.
    */
   @Override
   @Deprecated
   final public void setEventInfo( final ILSButton.Event name, final ILSEventInfo value )
   {
      if( name == null )
      {
         throw new NullPointerException("Usage of Event 'null' is not supported.");
      }
      
      // The switch has no default, so an Event constant without a case leaves every attribute
      // untouched.
      switch( name )
      {
        case Press:
        {
          // Done in this order so that all eight Press attributes are overwritten. A key absent
          // from the UCF map clears the matching attribute to null, instead of keeping its old
          // value.
          final java.util.Map<String,String> frameworkParameters = value.getParameters();
          setPressInfoParameters( frameworkParameters );
          // Enabled goes through the boolean setter, so the Info flag becomes exactly the
          // description's isEnabled() value.
          boolean enabled = value.isEnabled();
          setPressInfoEnabled( enabled );
          final java.util.Map<String,String> ucf = value.getUCFParameters();
          // A null UCF map resets every UCF setting of this event to null. A string that is not an
          // exact constant name of the target enum throws IllegalArgumentException from valueOf.
          final String c = ucf == null ? null : ucf.get( IUCFEventInfo.Key.UCFClientAction );
          setPressInfoClientAction( c );
          final String e = ucf == null ? null : ucf.get( IUCFEventInfo.Key.UCFEnqueueCardinality );
          setPressInfoEnqueueCardinality( e );
          final String d = ucf == null ? null : ucf.get( IUCFEventInfo.Key.UCFDelay );
          setPressInfoDelay( d );
          final String r = ucf == null ? null : ucf.get( IUCFEventInfo.Key.UCFResponseData );
          setPressInfoResponseData( r );
          final String t = ucf == null ? null : ucf.get( IUCFEventInfo.Key.UCFTransportMethod );
          setPressInfoTransportMethod( t );
          final String a = ucf == null ? null : ucf.get( IUCFEventInfo.Key.ActionURL );
          setPressInfoActionURL( a );
          final String p = ucf == null ? null : ucf.get( IUCFEventInfo.Key.PrepareScript );
          setPressInfoPrepareScript( p );
          break;
        }
        
        
        
        case MenuAccess:
        {
          // Mirrors the Press case for the MenuAccess attributes. Every setting is overwritten,
          // and missing keys clear their attribute.
          final java.util.Map<String,String> frameworkParameters = value.getParameters();
          setMenuAccessInfoParameters( frameworkParameters );
          boolean enabled = value.isEnabled();
          setMenuAccessInfoEnabled( enabled );
          final java.util.Map<String,String> ucf = value.getUCFParameters();
          // Each key is looked up separately. For example, a map with only UCFDelay set assigns
          // that delay and clears the other six UCF settings to null.
          final String c = ucf == null ? null : ucf.get( IUCFEventInfo.Key.UCFClientAction );
          setMenuAccessInfoClientAction( c );
          final String e = ucf == null ? null : ucf.get( IUCFEventInfo.Key.UCFEnqueueCardinality );
          setMenuAccessInfoEnqueueCardinality( e );
          final String d = ucf == null ? null : ucf.get( IUCFEventInfo.Key.UCFDelay );
          setMenuAccessInfoDelay( d );
          final String r = ucf == null ? null : ucf.get( IUCFEventInfo.Key.UCFResponseData );
          setMenuAccessInfoResponseData( r );
          final String t = ucf == null ? null : ucf.get( IUCFEventInfo.Key.UCFTransportMethod );
          setMenuAccessInfoTransportMethod( t );
          final String a = ucf == null ? null : ucf.get( IUCFEventInfo.Key.ActionURL );
          setMenuAccessInfoActionURL( a );
          final String p = ucf == null ? null : ucf.get( IUCFEventInfo.Key.PrepareScript );
          setMenuAccessInfoPrepareScript( p );
          break;
        }
        
        
        
        case DoubleClick:
        {
          // Mirrors the Press case for the DoubleClick attributes.
          final java.util.Map<String,String> frameworkParameters = value.getParameters();
          setDoubleClickInfoParameters( frameworkParameters );
          boolean enabled = value.isEnabled();
          setDoubleClickInfoEnabled( enabled );
          // getUCFParameters is called once, and the same map serves all seven lookups below.
          final java.util.Map<String,String> ucf = value.getUCFParameters();
          final String c = ucf == null ? null : ucf.get( IUCFEventInfo.Key.UCFClientAction );
          setDoubleClickInfoClientAction( c );
          final String e = ucf == null ? null : ucf.get( IUCFEventInfo.Key.UCFEnqueueCardinality );
          setDoubleClickInfoEnqueueCardinality( e );
          final String d = ucf == null ? null : ucf.get( IUCFEventInfo.Key.UCFDelay );
          setDoubleClickInfoDelay( d );
          final String r = ucf == null ? null : ucf.get( IUCFEventInfo.Key.UCFResponseData );
          setDoubleClickInfoResponseData( r );
          final String t = ucf == null ? null : ucf.get( IUCFEventInfo.Key.UCFTransportMethod );
          setDoubleClickInfoTransportMethod( t );
          final String a = ucf == null ? null : ucf.get( IUCFEventInfo.Key.ActionURL );
          setDoubleClickInfoActionURL( a );
          final String p = ucf == null ? null : ucf.get( IUCFEventInfo.Key.PrepareScript );
          setDoubleClickInfoPrepareScript( p );
          break;
        }
        
        
        
        case Change:
        {
          // Mirrors the Press case for the Change attributes.
          final java.util.Map<String,String> frameworkParameters = value.getParameters();
          setChangeInfoParameters( frameworkParameters );
          boolean enabled = value.isEnabled();
          setChangeInfoEnabled( enabled );
          final java.util.Map<String,String> ucf = value.getUCFParameters();
          // A parse failure stops the sequence midway. If the cardinality string is not a
          // constant, the client action has already been written, while the delay and later
          // settings keep their old values.
          final String c = ucf == null ? null : ucf.get( IUCFEventInfo.Key.UCFClientAction );
          setChangeInfoClientAction( c );
          final String e = ucf == null ? null : ucf.get( IUCFEventInfo.Key.UCFEnqueueCardinality );
          setChangeInfoEnqueueCardinality( e );
          final String d = ucf == null ? null : ucf.get( IUCFEventInfo.Key.UCFDelay );
          setChangeInfoDelay( d );
          final String r = ucf == null ? null : ucf.get( IUCFEventInfo.Key.UCFResponseData );
          setChangeInfoResponseData( r );
          final String t = ucf == null ? null : ucf.get( IUCFEventInfo.Key.UCFTransportMethod );
          setChangeInfoTransportMethod( t );
          final String a = ucf == null ? null : ucf.get( IUCFEventInfo.Key.ActionURL );
          setChangeInfoActionURL( a );
          final String p = ucf == null ? null : ucf.get( IUCFEventInfo.Key.PrepareScript );
          setChangeInfoPrepareScript( p );
          break;
        }
        
      }
      
   }
   
   
   /**
    * Reads one parameter through its typed getter. Unset attributes therefore yield the Parameter
    * default, not null. Any exception, including the one from a null name in the switch, is logged
    * and rethrown wrapped in a FacesException. The component is popped from the context on every
    * path.
    */
   @Override
   @Deprecated
   final public Object getParameter( final ILSButton.Parameter name )
   {
      // The context fetched here is reused by the finally block and, for Id, by getClientId, so
      // all three use the same FacesContext.
      FacesContext context = getFacesContext();
      pushComponentToContext( context );
      try
      {
         Object value;
         // Every case returns directly; only the default case breaks out and reaches the common
         // return below.
         switch( name )
         {
            // ==========================================  INTERNAL  =================================================
            // =================================================================================================
            case
            Id:
            {
               // Id is the full client id for the current context, not the plain component id set
               // by setId.
               value = getClientId( context );
               return value;
            }
            
            
            // ==========================================  PARAMETERS  ===============================================
            // =================================================================================================
            case Text:
            {
               value = getText();
               // Class.cast returns null for null and throws ClassCastException for a value of
               // another type. The catch block below turns that exception into a FacesException.
               return ILSButton.Parameter.Text.type().cast( value );
            }
            case Design:
            {
               value = getDesign();
               // For enums the cast checks the getter's result against the class declared on the
               // Parameter constant.
               return ILSButton.Parameter.Design.type().cast( value );
            }
            case Size:
            {
               value = getSize();
               return ILSButton.Parameter.Size.type().cast( value );
            }
            case Width:
            {
               value = getWidth();
               return ILSButton.Parameter.Width.type().cast( value );
            }
            case Tooltip:
            {
               value = getTooltip();
               return ILSButton.Parameter.Tooltip.type().cast( value );
            }
            case Enabled:
            {
               value = getEnabled();
               // The getter returns a primitive, so this case never yields null.
               return (boolean)value;
            }
            case HasButtonCaption:
            {
               value = getHasButtonCaption();
               // Deprecated flag that is still answered here; the boolean is boxed into the Object
               // result.
               return (boolean)value;
            }
            // The caption lives as a facet, so the value is the resolved child control cast to the
            // class registered in FACET_NAMES, or null when there is no such control.
            case ButtonCaption:
            {
                // ILSCaption is contained control. Resolve the real control here.
                final ATTRIBUTE attribute = ATTRIBUTE.buttonCaption;
                final String name2 = attribute.getName();
                // getFacetNames returns the static map filled at class initialisation, so clazz is
                // ILSCaption.class for this key.
                final Class<? extends ILSControl> clazz = getFacetNames().get( name2 );
                ILSControl control = getControl( attribute, clazz );
                value = control == null ? null : clazz.cast( control );
                return value;
            }
            case TextDirection:
            {
               value = getTextDirection();
               return ILSButton.Parameter.TextDirection.type().cast( value );
            }
            case Visibility:
            {
               value = getVisibility();
               return ILSButton.Parameter.Visibility.type().cast( value );
            }
            case ShowHelp:
            {
               value = getShowHelp();
               return (boolean)value;
            }
            case Down:
            {
               value = getDown();
               return (boolean)value;
            }
            case HasIcon:
            {
               value = getHasIcon();
               return (boolean)value;
            }
            case DisabledIconSrc:
            {
               value = getDisabledIconSrc();
               return ILSButton.Parameter.DisabledIconSrc.type().cast( value );
            }
            case UpIconSrc:
            {
               value = getUpIconSrc();
               return ILSButton.Parameter.UpIconSrc.type().cast( value );
            }
            case DownIconSrc:
            {
               value = getDownIconSrc();
               return ILSButton.Parameter.DownIconSrc.type().cast( value );
            }
            case HasPopupMenu:
            {
               value = getHasPopupMenu();
               return (boolean)value;
            }
            case PopupMenuId:
            {
               value = getPopupMenuId();
               return ILSButton.Parameter.PopupMenuId.type().cast( value );
            }
            case HasPopupMenuSection:
            {
               value = getHasPopupMenuSection();
               return (boolean)value;
            }
            case ImageFirst:
            {
               value = getImageFirst();
               return (boolean)value;
            }
            case ImageAlt:
            {
               value = getImageAlt();
               return ILSButton.Parameter.ImageAlt.type().cast( value );
            }
            case AccessKey:
            {
               value = getAccessKey();
               return ILSButton.Parameter.AccessKey.type().cast( value );
            }
            case Hotkey:
            {
               value = getHotkey();
               // The hotkey constant is checked against Parameter.Hotkey.type() before it is
               // returned.
               return ILSButton.Parameter.Hotkey.type().cast( value );
            }
            case Up:
            {
               value = getUp();
               return (boolean)value;
            }
            case HAlign:
            {
               value = getHAlign();
               return ILSButton.Parameter.HAlign.type().cast( value );
            }
            case TextOverflow:
            {
               value = getTextOverflow();
               return (boolean)value;
            }
            case FixedHeight:
            {
               value = getFixedHeight();
               return (boolean)value;
            }
            case Type:
            {
               value = getType();
               return ILSButton.Parameter.Type.type().cast( value );
            }
            case DragSourceInfo:
            {
               value = getDragSourceInfo();
               return ILSButton.Parameter.DragSourceInfo.type().cast( value );
            }
            case ContentPadding:
            {
               value = getContentPadding();
               // The getter returns a primitive int, so an unset padding yields the Parameter
               // default and never null.
               return (int)value;
            }
            case SemanticColor:
            {
               value = getSemanticColor();
               return ILSButton.Parameter.SemanticColor.type().cast( value );
            }
            case InteractionBehaviour:
            {
               value = getInteractionBehaviour();
               return ILSButton.Parameter.InteractionBehaviour.type().cast( value );
            }
            case CustomStyle:
            {
               value = getCustomStyle();
               return ILSButton.Parameter.CustomStyle.type().cast( value );
            }
            case CustomData:
            {
               value = getCustomData();
               return ILSButton.Parameter.CustomData.type().cast( value );
            }
            case Wrapping:
            {
               value = getWrapping();
               return (boolean)value;
            }
            case Height:
            {
               value = getHeight();
               return ILSButton.Parameter.Height.type().cast( value );
            }
            
            // Parameters without a case fall back to the declared default rather than failing.
            default:
            {
               value = name.defaultValue();
               break;
            }
         }
         // Reached only from the default case, returning the Parameter's declared default.
         return value;
      }
      catch( Exception e )
      {
         final String message = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
         LOC.throwing( this.getClass().getName(), "getParameter:Unknown configuration error in the control tree. Please look into the documentation or ask the control developer", e );
         throw new FacesException( "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer", e );
      }
      finally
      {
         // Popping in finally keeps the context stack balanced after both the returns inside the
         // switch and the FacesException path.
         popComponentFromContext(context);
      }
   }
   
   /**
    * A null name stays null and ends in the FacesException path of the typed overload. Other
    * non-enum names are matched by their String form.
    */
   @Deprecated
   final public Object getParameter( final Object name )
   {
      if( name instanceof ILSButton.Parameter )
      {
         return getParameter( (ILSButton.Parameter)name );
      }
      // A String such as "Width" resolves to Parameter.Width. A misspelt name throws
      // IllegalArgumentException here, before the typed overload runs, so that exception is not
      // wrapped in a FacesException.
      final ILSButton.Parameter enumValue = 
            name == null
            ? null
            : ILSButton.Parameter.valueOf( String.valueOf( name ) );
      return getParameter( enumValue );
   }
   
   @Deprecated
   final public Class<ILSButton.Parameter> getParameterType()
   {
      return ILSButton.Parameter.class;
   }
   
   @Deprecated
   final public UIButton parameter( final Object name, final Object value )
   {
      setParameter( name, value );
      return this;
   }
   
   /**
    * A null name stays null and is rejected by the typed overload. A String such as "Text"
    * resolves to Parameter.Text.
    */
   @Deprecated
   final public void setParameter( final Object name, final Object value )
   {
      if( name instanceof ILSButton.Parameter )
      {
         setParameter( (ILSButton.Parameter)name, value );
         return;
      }
      // An unknown name throws IllegalArgumentException from valueOf before any attribute is
      // written.
      final ILSButton.Parameter enumValue = 
            name == null
            ? null
            : ILSButton.Parameter.valueOf( String.valueOf( name ) );

      setParameter( enumValue, value );
   }
   
   @Deprecated
   final public UIButton parameter( final ILSButton.Parameter name, final Object value )
   {
      setParameter( name, value );
      return this;
   }
   
   /**
    * Writes one parameter, coercing loosely typed values. Enum parameters accept the constant
    * itself or its exact constant name. Boolean parameters use parseBoolean, so only "true" in any
    * case gives true, and "yes" gives false. Parameters without a case, such as ButtonCaption, are
    * ignored without error.
    */
   @Override
   @Deprecated
   final public void setParameter( final ILSButton.Parameter name, final Object value )
   {
      if( name == null )
      {
         throw new NullPointerException("Usage of Parameter 'null' is not supported.");
      }
      
      // Unlike getParameter, this switch has no default, so parameters without a case do nothing.
      switch( name )
      {
        // ==========================================  PARAMETERS  ===============================================
        // =================================================================================================
        case
        Id:
        {
          // Non-String values are stored by their toString form. For example, the Integer 7
          // becomes "7".
          setId( (value instanceof String || value == null)
              ? (String)value
              : value.toString() );
          break;
        }
        
        case                     Text:
        {
          // Non-String values are stored by their toString form. For example, Boolean.TRUE becomes
          // "true".
          setText( (value instanceof String || value == null)
              ? (String)value
              : value.toString() );
          break;
        }
        case                     Design:
        {
          // valueOf is case-sensitive and throws IllegalArgumentException for a name that is not a
          // constant.
          setDesign( (value instanceof LSButtonDesign || value == null)
              ? (LSButtonDesign)value
              : LSButtonDesign.valueOf( value.toString() ) );
          break;
        }
        case                     Size:
        {
          // Strings are parsed against LSButtonSize. Other objects are turned into text with
          // toString first, so a StringBuilder holding a constant name also resolves.
          setSize( (value instanceof LSButtonSize || value == null)
              ? (LSButtonSize)value
              : LSButtonSize.valueOf( value.toString() ) );
          break;
        }
        case                     Width:
        {
          setWidth( (value instanceof String || value == null)
              ? (String)value
              : value.toString() );
          break;
        }
        case                     Tooltip:
        {
          setTooltip( (value instanceof String || value == null)
              ? (String)value
              : value.toString() );
          break;
        }
        case                     Enabled:
        {
          // setEnabled takes a primitive and cannot receive null, so null is written straight to
          // the attribute, which makes getEnabled fall back to its default. Example: "TRUE" parses
          // to true and "on" to false.
          if (value == null) setAttribute(ATTRIBUTE.enabled, null);
          else setEnabled( (value instanceof Boolean)
              ? (Boolean)value
              : Boolean.parseBoolean( value.toString() ) );
          break;
        }
        case                     HasButtonCaption:
        {
          // Same null handling as Enabled: null is written directly, so the deprecated flag reads
          // as its default again.
          if (value == null) setAttribute(ATTRIBUTE.hasButtonCaption, null);
          else setHasButtonCaption( (value instanceof Boolean)
              ? (Boolean)value
              : Boolean.parseBoolean( value.toString() ) );
          break;
        }
        case                     TextDirection:
        {
          // Accepts an LSForcedTextDirection constant, null, or text that exactly matches a
          // constant name.
          setTextDirection( (value instanceof LSForcedTextDirection || value == null)
              ? (LSForcedTextDirection)value
              : LSForcedTextDirection.valueOf( value.toString() ) );
          break;
        }
        case                     Visibility:
        {
          setVisibility( (value instanceof LSVisibility || value == null)
              ? (LSVisibility)value
              : LSVisibility.valueOf( value.toString() ) );
          break;
        }
        case                     ShowHelp:
        {
          // A Boolean is unboxed into setShowHelp. Other objects go through parseBoolean on their
          // toString form.
          if (value == null) setAttribute(ATTRIBUTE.showHelp, null);
          else setShowHelp( (value instanceof Boolean)
              ? (Boolean)value
              : Boolean.parseBoolean( value.toString() ) );
          break;
        }
        case                     Down:
        {
          if (value == null) setAttribute(ATTRIBUTE.down, null);
          else setDown( (value instanceof Boolean)
              ? (Boolean)value
              : Boolean.parseBoolean( value.toString() ) );
          break;
        }
        case                     HasIcon:
        {
          if (value == null) setAttribute(ATTRIBUTE.hasIcon, null);
          else setHasIcon( (value instanceof Boolean)
              ? (Boolean)value
              : Boolean.parseBoolean( value.toString() ) );
          break;
        }
        case                     DisabledIconSrc:
        {
          // Non-String values such as a path object are stored by their toString form.
          setDisabledIconSrc( (value instanceof String || value == null)
              ? (String)value
              : value.toString() );
          break;
        }
        case                     UpIconSrc:
        {
          setUpIconSrc( (value instanceof String || value == null)
              ? (String)value
              : value.toString() );
          break;
        }
        case                     DownIconSrc:
        {
          setDownIconSrc( (value instanceof String || value == null)
              ? (String)value
              : value.toString() );
          break;
        }
        case                     HasPopupMenu:
        {
          // Null clears the popup menu flag directly, while strings other than "true" in any case
          // store false.
          if (value == null) setAttribute(ATTRIBUTE.hasPopupMenu, null);
          else setHasPopupMenu( (value instanceof Boolean)
              ? (Boolean)value
              : Boolean.parseBoolean( value.toString() ) );
          break;
        }
        case                     PopupMenuId:
        {
          setPopupMenuId( (value instanceof String || value == null)
              ? (String)value
              : value.toString() );
          break;
        }
        case                     HasPopupMenuSection:
        {
          if (value == null) setAttribute(ATTRIBUTE.hasPopupMenuSection, null);
          else setHasPopupMenuSection( (value instanceof Boolean)
              ? (Boolean)value
              : Boolean.parseBoolean( value.toString() ) );
          break;
        }
        case                     ImageFirst:
        {
          if (value == null) setAttribute(ATTRIBUTE.imageFirst, null);
          else setImageFirst( (value instanceof Boolean)
              ? (Boolean)value
              : Boolean.parseBoolean( value.toString() ) );
          break;
        }
        case                     ImageAlt:
        {
          setImageAlt( (value instanceof String || value == null)
              ? (String)value
              : value.toString() );
          break;
        }
        case                     AccessKey:
        {
          setAccessKey( (value instanceof String || value == null)
              ? (String)value
              : value.toString() );
          break;
        }
        case                     Hotkey:
        {
          // Accepts an LSHotkeyValue or its exact name. Any other text throws
          // IllegalArgumentException.
          setHotkey( (value instanceof LSHotkeyValue || value == null)
              ? (LSHotkeyValue)value
              : LSHotkeyValue.valueOf( value.toString() ) );
          break;
        }
        case                     Up:
        {
          if (value == null) setAttribute(ATTRIBUTE.up, null);
          else setUp( (value instanceof Boolean)
              ? (Boolean)value
              : Boolean.parseBoolean( value.toString() ) );
          break;
        }
        case                     HAlign:
        {
          setHAlign( (value instanceof LSHorizontalAlign || value == null)
              ? (LSHorizontalAlign)value
              : LSHorizontalAlign.valueOf( value.toString() ) );
          break;
        }
        case                     TextOverflow:
        {
          if (value == null) setAttribute(ATTRIBUTE.textOverflow, null);
          else setTextOverflow( (value instanceof Boolean)
              ? (Boolean)value
              : Boolean.parseBoolean( value.toString() ) );
          break;
        }
        case                     FixedHeight:
        {
          if (value == null) setAttribute(ATTRIBUTE.fixedHeight, null);
          else setFixedHeight( (value instanceof Boolean)
              ? (Boolean)value
              : Boolean.parseBoolean( value.toString() ) );
          break;
        }
        case                     Type:
        {
          // Parses text against LSButtonType; null passes through and clears the attribute.
          setType( (value instanceof LSButtonType || value == null)
              ? (LSButtonType)value
              : LSButtonType.valueOf( value.toString() ) );
          break;
        }
        case                     DragSourceInfo:
        {
          setDragSourceInfo( (value instanceof String || value == null)
              ? (String)value
              : value.toString() );
          break;
        }
        case                     ContentPadding:
        {
          // Text is parsed with parseInt. For example, "4" becomes 4, while "4px" throws
          // NumberFormatException.
          if (value == null) setAttribute(ATTRIBUTE.contentPadding, null);
          else setContentPadding( (value instanceof Integer)
              ? (Integer)value
              : Integer.parseInt( value.toString() ) );
          break;
        }
        case                     SemanticColor:
        {
          // Text must match an LSSapTableCellDesign constant name exactly.
          setSemanticColor( (value instanceof LSSapTableCellDesign || value == null)
              ? (LSSapTableCellDesign)value
              : LSSapTableCellDesign.valueOf( value.toString() ) );
          break;
        }
        case                     InteractionBehaviour:
        {
          setInteractionBehaviour( (value instanceof LSButtonInteractionBehaviour || value == null)
              ? (LSButtonInteractionBehaviour)value
              : LSButtonInteractionBehaviour.valueOf( value.toString() ) );
          break;
        }
        case                     CustomStyle:
        {
          setCustomStyle( (value instanceof String || value == null)
              ? (String)value
              : value.toString() );
          break;
        }
        case                     CustomData:
        {
          setCustomData( (value instanceof String || value == null)
              ? (String)value
              : value.toString() );
          break;
        }
        case                     Wrapping:
        {
          // Null clears wrapping directly; a Boolean is unboxed, and other objects go through
          // parseBoolean.
          if (value == null) setAttribute(ATTRIBUTE.wrapping, null);
          else setWrapping( (value instanceof Boolean)
              ? (Boolean)value
              : Boolean.parseBoolean( value.toString() ) );
          break;
        }
        case                     Height:
        {
          // Height is taken as text. For example, the Integer 40 becomes "40" with no unit added.
          setHeight( (value instanceof String || value == null)
              ? (String)value
              : value.toString() );
          break;
        }
        
      }
      
   }
   
   /**
    * Adds no state of its own. All attributes are saved by the superclass.
    */
   @Override
   public Object saveState( FacesContext context )
   {
      return super.saveState( context );
   }
   
   
   // ************************************************************************************************
   // ======================================  CLIENT SCRIPT CALLS  ===================================
   // ************************************************************************************************
   
   public static final void openMenu( final String controlId, final boolean WithKeyboard )
   {
      // LSButton.openMenu builds the call object and AJAXUtils.add queues it; nothing is sent
      // directly from here.
      ILSScriptCall call = LSButton.openMenu( controlId, WithKeyboard );
      AJAXUtils.add( call );
   }
   
   /**
    * Queues the client call using the full client id from getParameter(Id), not the plain
    * component id.
    */
   final public void openMenu( final boolean WithKeyboard )
   {
      // getParameter(Id) pushes and pops this component on the Faces context, so this needs a
      // current Faces context and yields the full client id.
      String controlId = (String)getParameter( ILSButton.Parameter.Id );
      ILSScriptCall call = LSButton.openMenu( controlId, WithKeyboard );
      AJAXUtils.add( call );
   }
   
   /**
    * Builds the script text verbatim, without escaping. The id must already be a valid script
    * expression, such as a quoted literal. For example, "'B1'" with true gives
    * oLS.oGetControlById('B1').openMenu(true);
    */
   public static final String openMenuPrepareScript( final String unescapedControlId, final boolean unescaped_WithKeyboard )
   {
      // CharArrayWriter.append returns the writer and does not throw IOException, so the text is
      // built without any try block.
      CharArrayWriter sw = new CharArrayWriter();
      sw.append( "oLS.oGetControlById(" );
      sw.append( unescapedControlId );
      sw.append( ").openMenu(" );
      // String.valueOf on a boolean writes true or false, which is valid script literal text.
      sw.append( String.valueOf( unescaped_WithKeyboard ) );
      sw.append( ");" );
      return sw.toString();
   }
   
   /**
    * This static overload takes the id directly. The instance variant is named
    * setEnabledScriptCall so it does not clash with the boolean state setter setEnabled.
    */
   public static final void setEnabled( final String controlId, final boolean Enabled )
   {
      // Static variant: the id is used as given, without client id resolution.
      ILSScriptCall call = LSButton.setEnabled( controlId, Enabled );
      AJAXUtils.add( call );
   }
   
   final public void setEnabledScriptCall( final boolean Enabled )
   {
      // Resolves the client id as openMenu(boolean) does, then queues the same call that the
      // static setEnabled would build.
      String controlId = (String)getParameter( ILSButton.Parameter.Id );
      ILSScriptCall call = LSButton.setEnabled( controlId, Enabled );
      AJAXUtils.add( call );
   }
   
   /**
    * The argument is appended verbatim. For example, "'B1'" with false gives
    * oLS.oGetControlById('B1').setEnabled(false);
    */
   public static final String setEnabledPrepareScript( final String unescapedControlId, final boolean unescaped_Enabled )
   {
      CharArrayWriter sw = new CharArrayWriter();
      sw.append( "oLS.oGetControlById(" );
      sw.append( unescapedControlId );
      sw.append( ").setEnabled(" );
      sw.append( String.valueOf( unescaped_Enabled ) );
      sw.append( ");" );
      return sw.toString();
   }
   
   /**
    * Yields a call with an empty argument list. The id is appended unescaped.
    */
   public static final String getEnabledPrepareScript( final String unescapedControlId )
   {
      CharArrayWriter sw = new CharArrayWriter();
      sw.append( "oLS.oGetControlById(" );
      sw.append( unescapedControlId );
      sw.append( ").getEnabled(" );
      sw.append( ");" );
      return sw.toString();
   }
   
   public static final void setPopupMenuId( final String controlId, final String PopupMenuId )
   {
      // Queues a client call only; the popupMenuId attribute of any component is left unchanged.
      ILSScriptCall call = LSButton.setPopupMenuId( controlId, PopupMenuId );
      AJAXUtils.add( call );
   }
   
   final public void setPopupMenuIdScriptCall( final String PopupMenuId )
   {
      // Uses this button's resolved client id; the stored popupMenuId attribute is not updated.
      String controlId = (String)getParameter( ILSButton.Parameter.Id );
      ILSScriptCall call = LSButton.setPopupMenuId( controlId, PopupMenuId );
      AJAXUtils.add( call );
   }
   
   /**
    * The id is appended unescaped. A null menu id is written as the literal text null, and a
    * string argument must arrive already quoted.
    */
   public static final String setPopupMenuIdPrepareScript( final String unescapedControlId, final String unescaped_PopupMenuId )
   {
      CharArrayWriter sw = new CharArrayWriter();
      sw.append( "oLS.oGetControlById(" );
      sw.append( unescapedControlId );
      sw.append( ").setPopupMenuId(" );
      sw.append( String.valueOf( unescaped_PopupMenuId ) );
      sw.append( ");" );
      return sw.toString();
   }
   
   /**
    * Getter counterpart of setPopupMenuIdPrepareScript, with the id appended unescaped. For
    * example, "'B1'" yields oLS.oGetControlById('B1').sGetPopupMenuId();
    */
   public static final String sGetPopupMenuIdPrepareScript( final String unescapedControlId )
   {
      CharArrayWriter sw = new CharArrayWriter();
      sw.append( "oLS.oGetControlById(" );
      sw.append( unescapedControlId );
      sw.append( ").sGetPopupMenuId(" );
      sw.append( ");" );
      return sw.toString();
   }
   
   public static final void setSemanticColor( final String controlId, final String SemanticColor )
   {
      // Queues a client call with the color as a string; the semanticColor attribute is not
      // changed.
      ILSScriptCall call = LSButton.setSemanticColor( controlId, SemanticColor );
      AJAXUtils.add( call );
   }
   
   final public void setSemanticColorScriptCall( final String SemanticColor )
   {
      // Resolves this button's client id through getParameter(Id) before building the call.
      String controlId = (String)getParameter( ILSButton.Parameter.Id );
      ILSScriptCall call = LSButton.setSemanticColor( controlId, SemanticColor );
      AJAXUtils.add( call );
   }
   
   /**
    * The color is appended verbatim, so it must be a quoted script string to be read as text.
    */
   public static final String setSemanticColorPrepareScript( final String unescapedControlId, final String unescaped_SemanticColor )
   {
      CharArrayWriter sw = new CharArrayWriter();
      sw.append( "oLS.oGetControlById(" );
      sw.append( unescapedControlId );
      sw.append( ").setSemanticColor(" );
      sw.append( String.valueOf( unescaped_SemanticColor ) );
      sw.append( ");" );
      return sw.toString();
   }
   
   /**
    * Yields a call with an empty argument list. For example, "'B1'" gives
    * oLS.oGetControlById('B1').getSemanticColor();
    */
   public static final String getSemanticColorPrepareScript( final String unescapedControlId )
   {
      CharArrayWriter sw = new CharArrayWriter();
      sw.append( "oLS.oGetControlById(" );
      sw.append( unescapedControlId );
      sw.append( ").getSemanticColor(" );
      sw.append( ");" );
      return sw.toString();
   }
   
   public static final void setUpIconSrc( final String controlId, final String Image )
   {
      // Queues a client call for the up icon; the upIconSrc attribute is not changed.
      ILSScriptCall call = LSButton.setUpIconSrc( controlId, Image );
      AJAXUtils.add( call );
   }
   
   final public void setUpIconSrcScriptCall( final String Image )
   {
      // Resolves this button's client id first, which requires a current Faces context.
      String controlId = (String)getParameter( ILSButton.Parameter.Id );
      ILSScriptCall call = LSButton.setUpIconSrc( controlId, Image );
      AJAXUtils.add( call );
   }
   
   /**
    * The image source is appended verbatim, so it must already be a quoted script string.
    */
   public static final String setUpIconSrcPrepareScript( final String unescapedControlId, final String unescaped_Image )
   {
      CharArrayWriter sw = new CharArrayWriter();
      sw.append( "oLS.oGetControlById(" );
      sw.append( unescapedControlId );
      sw.append( ").setUpIconSrc(" );
      sw.append( String.valueOf( unescaped_Image ) );
      sw.append( ");" );
      return sw.toString();
   }
   
   /**
    * The id is appended unescaped. For example, "'B1'" gives
    * oLS.oGetControlById('B1').getUpIconSrc();
    */
   public static final String getUpIconSrcPrepareScript( final String unescapedControlId )
   {
      CharArrayWriter sw = new CharArrayWriter();
      sw.append( "oLS.oGetControlById(" );
      sw.append( unescapedControlId );
      sw.append( ").getUpIconSrc(" );
      sw.append( ");" );
      return sw.toString();
   }
   
   public static final void setVisibility( final String controlId, final String sVisibility )
   {
      // Queues a client call with the visibility as a string; the visibility attribute keeps its
      // enum value.
      ILSScriptCall call = LSButton.setVisibility( controlId, sVisibility );
      AJAXUtils.add( call );
   }
   
   final public void setVisibilityScriptCall( final String sVisibility )
   {
      // Resolves this button's client id through getParameter(Id), then queues the call.
      String controlId = (String)getParameter( ILSButton.Parameter.Id );
      ILSScriptCall call = LSButton.setVisibility( controlId, sVisibility );
      AJAXUtils.add( call );
   }
   
   /**
    * The visibility is appended verbatim, so it must already be a quoted script string.
    */
   public static final String setVisibilityPrepareScript( final String unescapedControlId, final String unescaped_sVisibility )
   {
      CharArrayWriter sw = new CharArrayWriter();
      sw.append( "oLS.oGetControlById(" );
      sw.append( unescapedControlId );
      sw.append( ").setVisibility(" );
      sw.append( String.valueOf( unescaped_sVisibility ) );
      sw.append( ");" );
      return sw.toString();
   }
   
   /**
    * The id is appended unescaped. For example, "'B1'" gives
    * oLS.oGetControlById('B1').getVisibility();
    */
   public static final String getVisibilityPrepareScript( final String unescapedControlId )
   {
      CharArrayWriter sw = new CharArrayWriter();
      sw.append( "oLS.oGetControlById(" );
      sw.append( unescapedControlId );
      sw.append( ").getVisibility(" );
      sw.append( ");" );
      return sw.toString();
   }
   
}

/*
 * Implements a multi-line text input whose value must be bound to a context attribute. Its layout
 * properties (cols, rows, width, height, readOnly, state, textDirection, wrapping) can come from a
 * local field, a binding or a personalization override, while explanation has only a local value
 * and an override. The plain getters and setters consult only the field or the binding. The
 * getters taking a NodeElement give priority to any override loaded by _updatePersonalization,
 * then resolve a binding relative to that node. Bind methods parse the path once, notify the
 * superclass and invalidate the layout, and _destroy unbinds everything. The value binding also
 * drives the required, editable and primary-property checks.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextEdit;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextWrapping;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.IEditablePropertyElement;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

public class TextEdit extends UIElement implements IWDTextEdit, IEditablePropertyElement {

  private static final Location logger;
  
  static {
    logger = Location.getLocation(TextEdit.class);
    // The identifier string is written once, when the class loads, at info level to a location
    // named for the package rather than through logger.
    String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/TextEdit.java#1 $";
    Location baseLocation = Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl");
    baseLocation.infoT(id);
  }
  
  /**
   * This metadata also limits personalization. readOnly may only be overridden with true and state
   * only with REQUIRED, textDirection and wrapping accept any of their values, and value is marked
   * PRESET instead of OVERRIDE. _updatePersonalization applies the same limits when it reads
   * overrides back.
   */
  public static final  ViewElementInfo INFO =
    new ViewElementInfo(
      UIElement.INFO,
      "Standard",
      "TextEdit",
      com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextEdit.class,
      new ViewElementPropertyInfo[] {
        ViewElementInfo.createProperty("cols", int.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
        ViewElementInfo.createTranslatableProperty("explanation", 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
        ViewElementInfo.createProperty("height", String.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
        ViewElementInfo.createProperty("readOnly", boolean.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, new String[] { "true" }, false),
        ViewElementInfo.createProperty("rows", int.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
        ViewElementInfo.createEnumProperty("state", com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, new String[] { "REQUIRED" }, false),
        ViewElementInfo.createEnumProperty("textDirection", com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, WDTextDirection.iterateValues(), false),
        ViewElementInfo.createTranslatableProperty("value", 0).modifyPersonalization(PersonalizationMethod.PRESET, true),
        ViewElementInfo.createProperty("width", String.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
        ViewElementInfo.createEnumProperty("wrapping", com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextWrapping.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, WDTextWrapping.iterateValues(), false)
      },
      new ViewElementAggregationInfo[0]
    );

  public final boolean _isMarkedAsRequired( NodeElement node ) {
    // Goes through getState(node), so a personalized REQUIRED state marks the field as required
    // even when the bound or local state is NORMAL.
    return WDState.REQUIRED == getState( node );
  }
  
  /**
   * Uses the given context node, so bound enabled/readOnly values are resolved for that element.
   */
  public boolean _isPrimaryPropertyEditable(NodeElement node) { 
    // Both checks include personalization, so an override of readOnly to true makes the primary
    // property non-editable even when the element is enabled and the binding says otherwise.
    return getEnabled( node ) && !getReadOnly( node );
  }
  
  public boolean isEditable( NodeElement contextNode ) 
  {
    // Unlike _isPrimaryPropertyEditable, this ignores enabled and additionally asks Paths whether
    // the attribute behind the value binding, resolved against the view context, is editable.
    return !getReadOnly( contextNode )
      && Paths.isEditableAttribute( this._bindingOfValue_path, 
                                    this._getViewInternal().getContextInternal() );
  }
  
  public TextEdit(View view, String id) {
    super(view, id);
  }
  
  public ViewElementInfo _getInfo() {
    return INFO;
  }
  
  protected void _exit() {
    super._exit();
  }

  /**
   * Each bindable property below uses the same set of fields: the raw binding path, its parsed
   * form, a local value, and a nullable personalized override that only the NodeElement getter
   * reads.
   */
  private String _bindingOfCols;
  //precompiled binding information for "cols"
  private String[] _bindingOfCols_path;
  //property during design time or production mode
  private int cols = 40;
  //property personalized in personalization mode
  private Integer _personalizedCols;
  public final void bindCols( String binding ) {
    // The binding changes only on null to a path, a path to a different path, or a path to null.
    // Binding the same string again is a no-op with no notification.
    if( ( _bindingOfCols == null && binding != null )
        || ( _bindingOfCols != null && !_bindingOfCols.equals( binding ) ) ) {
     
      _bindingOfCols = binding;
      // The old parsed path is saved before reassignment because ordinaryAttributeBindingChanged
      // receives both old and new paths.
      String[] oldMetaPath = this._bindingOfCols_path;
      this._bindingOfCols_path = Paths.parseMetaPath( binding );
      ordinaryAttributeBindingChanged( oldMetaPath, this._bindingOfCols_path );
      invalidateViewLayout();
    }
  }
  public final void bindCols( IWDAttributeInfo attribute ) {
    String binding = Paths.getBindingPath( attribute );
    bindCols( binding );
  }
  public final String bindingOfCols() {
    return this._bindingOfCols;
  }
  public final Integer _getPersonalizedCols() {
    // Holds the override last read by _updatePersonalization, or null when none is stored or the
    // stored text was not a valid integer.
    return this._personalizedCols;
  }
  public final int getCols() {
    // Personalization is ignored here; a bound read resolves the path from the view context rather
    // than from a particular node element.
    if ( this._bindingOfCols == null ) {
      return this.cols;
    }
    AttributePointer ap = Paths.createAttributePointer( this._bindingOfCols_path,
                                                        this._getViewInternal().getContextInternal() );
    return this._getDataContainer().getInt( ap );
  }
  public final void setCols( int cols ) {
    if ( this._bindingOfCols == null ) {
      // Unbound: the local value changes, and the layout is invalidated, only if it actually
      // differs.
      if( !( this.cols == cols ) ) {
        this.cols = cols;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ap = Paths.createAttributePointer( this._bindingOfCols_path,
                                                          this._getViewInternal().getContextInternal() );
      // Bound: the int is written to the context attribute, and no layout invalidation is
      // triggered by this branch.
      this._getDataContainer().setInt( ap, cols );
    }
  }
  public final int getCols( NodeElement contextNode ) {
    // Resolution order used for rendering is override, then the binding resolved relative to
    // contextNode, then the local field. With an override of 60 and a bound attribute holding 80,
    // this returns 60 while getCols() returns 80.
    if ( _personalizedCols != null ) {
      return this._personalizedCols.intValue();
    }
    int cols = this.cols;
    if ( this._bindingOfCols != null ) {
      AttributePointer ap = Paths.createAttributePointer( this._bindingOfCols_path,
                                                          contextNode,
                                                          this._getViewInternal().getContextInternal() );
      cols = this._getDataContainer().getInt( ap );
    }
    return cols;
  }

  //property personalized in personalization mode
  private String _personalizedExplanation;
  //property during design time or production mode
  private String explanation = "";
  /**
   * Explanation is not bindable, so only the local text and a personalized override exist.
   */
  public final String _getPersonalizedExplanation() {
    return this._personalizedExplanation;
  }
  public final String getExplanation() {
    return this.explanation;
  }
  public final void setExplanation( String explanation ) {
    // A null-aware comparison: null to null, or equal strings, skip the assignment and the layout
    // invalidation.
    if( ( this.explanation == null && explanation != null )
        ||( this.explanation != null && !(this.explanation.equals( explanation )) ) ) {
    
      this.explanation = explanation;
      //ordinary value has changed -> invalidate view layout
      invalidateViewLayout();
    }
  }
  public final String getExplanation( NodeElement contextNode ) {
    // Whichever text wins, override or local, is mapped through mapTranslatableText, whereas
    // getExplanation() returns the local text unmapped.
    if ( this._personalizedExplanation != null ) {
      return mapTranslatableText( this._personalizedExplanation );
    }
    return mapTranslatableText( this.explanation );
  }

  /**
   * Height and width are strings and compared with null-aware equality in their setters, unlike
   * the int and enum properties compared with ==.
   */
  private String _bindingOfHeight;
  //precompiled binding information for "height"
  private String[] _bindingOfHeight_path;
  //property during design time or production mode
  private String height = "";
  //property personalized in personalization mode
  private String _personalizedHeight;
  public final void bindHeight( String binding ) {
    // Same change test as the other bind methods; only an actual change of the path string updates
    // the parsed path and notifies.
    if( ( _bindingOfHeight == null && binding != null )
        || ( _bindingOfHeight != null && !_bindingOfHeight.equals( binding ) ) ) {
     
      _bindingOfHeight = binding;
      String[] oldMetaPath = this._bindingOfHeight_path;
      this._bindingOfHeight_path = Paths.parseMetaPath( binding );
      ordinaryAttributeBindingChanged( oldMetaPath, this._bindingOfHeight_path );
      invalidateViewLayout();
    }
  }
  public final void bindHeight( IWDAttributeInfo attribute ) {
    String binding = Paths.getBindingPath( attribute );
    bindHeight( binding );
  }
  public final String bindingOfHeight() {
    return this._bindingOfHeight;
  }
  public final String _getPersonalizedHeight() {
    return this._personalizedHeight;
  }
  public final String getHeight() {
    if ( this._bindingOfHeight == null ) {
      return this.height;
    }
    AttributePointer ap = Paths.createAttributePointer( this._bindingOfHeight_path,
                                                        this._getViewInternal().getContextInternal() );
    // A bound height is read as a plain string with getString, not formatted.
    return this._getDataContainer().getString( ap );
  }
  public final void setHeight( String height ) {
    if ( this._bindingOfHeight == null ) {
      // The value changes only if old and new are not both null and not equal. For example, "" to
      // null counts as a change, while null to null does not.
      if( !( ( this.height == null && height == null ) ) &&
      !(this.height != null && this.height.equals( height )) ) {
        this.height = height;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ap = Paths.createAttributePointer( this._bindingOfHeight_path,
                                                          this._getViewInternal().getContextInternal() );
      this._getDataContainer().setString( ap, height );
    }
  }
  public final String getHeight( NodeElement contextNode ) {
    // A non-null personalized height wins even when height is bound; otherwise the binding is
    // resolved relative to contextNode.
    if ( _personalizedHeight != null ) {
      return this._personalizedHeight;
    }
    String height = this.height;
    if ( this._bindingOfHeight != null ) {
      AttributePointer ap = Paths.createAttributePointer( this._bindingOfHeight_path,
                                                          contextNode,
                                                          this._getViewInternal().getContextInternal() );
      height = this._getDataContainer().getString( ap );
    }
    return height;
  }

  private String _bindingOfReadOnly;
  //precompiled binding information for "readOnly"
  private String[] _bindingOfReadOnly_path;
  //property during design time or production mode
  private boolean readOnly = false;
  //property personalized in personalization mode
  private Boolean _personalizedReadOnly;
  public final void bindReadOnly( String binding ) {
    // Rebinding readOnly to the same path does nothing; a different path or null replaces the
    // parsed path and notifies.
    if( ( _bindingOfReadOnly == null && binding != null )
        || ( _bindingOfReadOnly != null && !_bindingOfReadOnly.equals( binding ) ) ) {
     
      _bindingOfReadOnly = binding;
      String[] oldMetaPath = this._bindingOfReadOnly_path;
      this._bindingOfReadOnly_path = Paths.parseMetaPath( binding );
      ordinaryAttributeBindingChanged( oldMetaPath, this._bindingOfReadOnly_path );
      invalidateViewLayout();
    }
  }
  public final void bindReadOnly( IWDAttributeInfo attribute ) {
    String binding = Paths.getBindingPath( attribute );
    bindReadOnly( binding );
  }
  public final String bindingOfReadOnly() {
    return this._bindingOfReadOnly;
  }
  public final Boolean _getPersonalizedReadOnly() {
    return this._personalizedReadOnly;
  }
  public final boolean getReadOnly() {
    // No personalization here; callers needing the effective read-only state for a node use
    // getReadOnly(NodeElement).
    if ( this._bindingOfReadOnly == null ) {
      return this.readOnly;
    }
    AttributePointer ap = Paths.createAttributePointer( this._bindingOfReadOnly_path,
                                                        this._getViewInternal().getContextInternal() );
    return this._getDataContainer().getBoolean( ap );
  }
  public final void setReadOnly( boolean readOnly ) {
    if ( this._bindingOfReadOnly == null ) {
      if( !( this.readOnly == readOnly ) ) {
        this.readOnly = readOnly;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ap = Paths.createAttributePointer( this._bindingOfReadOnly_path,
                                                          this._getViewInternal().getContextInternal() );
      // Bound: the flag is written with setBoolean, and no layout invalidation happens in this
      // branch.
      this._getDataContainer().setBoolean( ap, readOnly );
    }
  }
  public final boolean getReadOnly( NodeElement contextNode ) {
    // _updatePersonalization stores only Boolean.valueOf("true"), so a non-null override is always
    // true. Personalization can therefore force the field read-only but never make it writable.
    if ( _personalizedReadOnly != null ) {
      return this._personalizedReadOnly.booleanValue();
    }
    boolean readOnly = this.readOnly;
    if ( this._bindingOfReadOnly != null ) {
      AttributePointer ap = Paths.createAttributePointer( this._bindingOfReadOnly_path,
                                                          contextNode,
                                                          this._getViewInternal().getContextInternal() );
      readOnly = this._getDataContainer().getBoolean( ap );
    }
    return readOnly;
  }

  private String _bindingOfRows;
  //precompiled binding information for "rows"
  private String[] _bindingOfRows_path;
  //property during design time or production mode
  private int rows = 5;
  //property personalized in personalization mode
  private Integer _personalizedRows;
  public final void bindRows( String binding ) {
    // Same change-only rule as the other bind methods; the old parsed path is passed on with the
    // new one.
    if( ( _bindingOfRows == null && binding != null )
        || ( _bindingOfRows != null && !_bindingOfRows.equals( binding ) ) ) {
     
      _bindingOfRows = binding;
      String[] oldMetaPath = this._bindingOfRows_path;
      this._bindingOfRows_path = Paths.parseMetaPath( binding );
      ordinaryAttributeBindingChanged( oldMetaPath, this._bindingOfRows_path );
      invalidateViewLayout();
    }
  }
  public final void bindRows( IWDAttributeInfo attribute ) {
    String binding = Paths.getBindingPath( attribute );
    bindRows( binding );
  }
  public final String bindingOfRows() {
    return this._bindingOfRows;
  }
  public final Integer _getPersonalizedRows() {
    return this._personalizedRows;
  }
  public final int getRows() {
    if ( this._bindingOfRows == null ) {
      return this.rows;
    }
    AttributePointer ap = Paths.createAttributePointer( this._bindingOfRows_path,
                                                        this._getViewInternal().getContextInternal() );
    // Bound rows are read as an int from the attribute resolved against the view context.
    return this._getDataContainer().getInt( ap );
  }
  public final void setRows( int rows ) {
    if ( this._bindingOfRows == null ) {
      if( !( this.rows == rows ) ) {
        this.rows = rows;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ap = Paths.createAttributePointer( this._bindingOfRows_path,
                                                          this._getViewInternal().getContextInternal() );
      // Bound: the int is written to the context attribute instead of the local field.
      this._getDataContainer().setInt( ap, rows );
    }
  }
  public final int getRows( NodeElement contextNode ) {
    // Mirrors getCols(NodeElement): override first, then the node-relative binding, then the local
    // value, which starts at 5.
    if ( _personalizedRows != null ) {
      return this._personalizedRows.intValue();
    }
    int rows = this.rows;
    if ( this._bindingOfRows != null ) {
      AttributePointer ap = Paths.createAttributePointer( this._bindingOfRows_path,
                                                          contextNode,
                                                          this._getViewInternal().getContextInternal() );
      rows = this._getDataContainer().getInt( ap );
    }
    return rows;
  }

  private String _bindingOfState;
  //precompiled binding information for "state"
  private String[] _bindingOfState_path;
  //property during design time or production mode
  private WDState state = WDState.NORMAL;
  //property personalized in personalization mode
  private WDState _personalizedState;
  public final void bindState( String binding ) {
    // A changed state binding is reported like any ordinary attribute, not as an editable-property
    // change.
    if( ( _bindingOfState == null && binding != null )
        || ( _bindingOfState != null && !_bindingOfState.equals( binding ) ) ) {
     
      _bindingOfState = binding;
      String[] oldMetaPath = this._bindingOfState_path;
      this._bindingOfState_path = Paths.parseMetaPath( binding );
      ordinaryAttributeBindingChanged( oldMetaPath, this._bindingOfState_path );
      invalidateViewLayout();
    }
  }
  public final void bindState( IWDAttributeInfo attribute ) {
    String binding = Paths.getBindingPath( attribute );
    bindState( binding );
  }
  public final String bindingOfState() {
    return this._bindingOfState;
  }
  public final WDState _getPersonalizedState() {
    return this._personalizedState;
  }
  public final WDState getState() {
    if ( this._bindingOfState == null ) {
      return this.state;
    }
    AttributePointer ap = Paths.createAttributePointer( this._bindingOfState_path,
                                                        this._getViewInternal().getContextInternal() );
    // The bound attribute is read as an object and cast to WDState, so a value of another type
    // fails the cast.
    return ( WDState )this._getDataContainer().getObject( ap );
  }
  public final void setState( WDState state ) {
    if ( this._bindingOfState == null ) {
      if( !( this.state == state ) ) {
        this.state = state;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ap = Paths.createAttributePointer( this._bindingOfState_path,
                                                          this._getViewInternal().getContextInternal() );
      // Bound: the state object is written to the attribute with setObject.
      this._getDataContainer().setObject( ap, state );
    }
  }
  public final WDState getState( NodeElement contextNode ) {
    // An override can only be REQUIRED, since _updatePersonalization discards any other text.
    // _isMarkedAsRequired reads its answer from this method.
    if ( _personalizedState != null ) {
      return this._personalizedState;
    }
    WDState state = this.state;
    if ( this._bindingOfState != null ) {
      AttributePointer ap = Paths.createAttributePointer( this._bindingOfState_path,
                                                          contextNode,
                                                          this._getViewInternal().getContextInternal() );
      state = ( WDState )this._getDataContainer().getObject( ap );
    }
    return state;
  }

  private String _bindingOfTextDirection;
  //precompiled binding information for "textDirection"
  private String[] _bindingOfTextDirection_path;
  //property during design time or production mode
  private WDTextDirection textDirection = WDTextDirection.INHERIT;
  //property personalized in personalization mode
  private WDTextDirection _personalizedTextDirection;
  public final void bindTextDirection( String binding ) {
    // Same change-only rule: the parsed path and notification are updated only when the path
    // string differs.
    if( ( _bindingOfTextDirection == null && binding != null )
        || ( _bindingOfTextDirection != null && !_bindingOfTextDirection.equals( binding ) ) ) {
     
      _bindingOfTextDirection = binding;
      String[] oldMetaPath = this._bindingOfTextDirection_path;
      this._bindingOfTextDirection_path = Paths.parseMetaPath( binding );
      ordinaryAttributeBindingChanged( oldMetaPath, this._bindingOfTextDirection_path );
      invalidateViewLayout();
    }
  }
  public final void bindTextDirection( IWDAttributeInfo attribute ) {
    String binding = Paths.getBindingPath( attribute );
    bindTextDirection( binding );
  }
  public final String bindingOfTextDirection() {
    return this._bindingOfTextDirection;
  }
  public final WDTextDirection _getPersonalizedTextDirection() {
    return this._personalizedTextDirection;
  }
  public final WDTextDirection getTextDirection() {
    if ( this._bindingOfTextDirection == null ) {
      return this.textDirection;
    }
    AttributePointer ap = Paths.createAttributePointer( this._bindingOfTextDirection_path,
                                                        this._getViewInternal().getContextInternal() );
    // Bound text direction is read as an object and cast to WDTextDirection.
    return ( WDTextDirection )this._getDataContainer().getObject( ap );
  }
  public final void setTextDirection( WDTextDirection textDirection ) {
    if ( this._bindingOfTextDirection == null ) {
      if( !( this.textDirection == textDirection ) ) {
        this.textDirection = textDirection;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ap = Paths.createAttributePointer( this._bindingOfTextDirection_path,
                                                          this._getViewInternal().getContextInternal() );
      this._getDataContainer().setObject( ap, textDirection );
    }
  }
  public final WDTextDirection getTextDirection( NodeElement contextNode ) {
    // Override first, then the node-relative binding, then the local value, which starts at
    // INHERIT.
    if ( _personalizedTextDirection != null ) {
      return this._personalizedTextDirection;
    }
    WDTextDirection textDirection = this.textDirection;
    if ( this._bindingOfTextDirection != null ) {
      AttributePointer ap = Paths.createAttributePointer( this._bindingOfTextDirection_path,
                                                          contextNode,
                                                          this._getViewInternal().getContextInternal() );
      textDirection = ( WDTextDirection )this._getDataContainer().getObject( ap );
    }
    return textDirection;
  }

  /**
   * The primary property is value; these two methods route generic primary-property calls to the
   * value binding.
   */
  public final String _bindingOfPrimaryProperty() { return bindingOfValue(); }
  
  public final void _bindPrimaryProperty( String binding ) { bindValue( binding ); }
  
  protected boolean _isValidBindingOfPrimaryProperty( NodeElement contextNode ) 
  {
    // An unbound value is never a valid primary binding; otherwise Paths checks the parsed path
    // against both the view context and the given node element.
    if ( this._bindingOfValue == null ) {
      return false;
    }
    IContext context = this._getViewInternal().getContextInternal();  
    return Paths.isValid( this._bindingOfValue_path, context, contextNode );
  }

  /**
   * Value has no local field and no personalized override, so every read and write goes through
   * the context.
   */
  private String _bindingOfValue;
  //precompiled binding information for "value"
  private String[] _bindingOfValue_path;

  public final void bindValue( String binding ) {
    if( ( _bindingOfValue == null && binding != null )
        || ( _bindingOfValue != null && !_bindingOfValue.equals( binding ) ) ) {

      _bindingOfValue = binding;
      String[] oldMetaPath = this._bindingOfValue_path;
      this._bindingOfValue_path = Paths.parseMetaPath( binding );
      // Value is the only property that also reports its change as an editable-property binding
      // change, before the ordinary attribute notification.
      this.editablePropertyBindingChanged( oldMetaPath, this._bindingOfValue_path );
      ordinaryAttributeBindingChanged( oldMetaPath, this._bindingOfValue_path );
      invalidateViewLayout();
    }
  }
  
  public final void bindValue( IWDAttributeInfo attribute ) {
    String binding = Paths.getBindingPath( attribute );
    bindValue( binding );
  }
  
  public final String bindingOfValue() {
    return this._bindingOfValue;
  }
  
  public final String getValue() {
    AttributePointer ap = Paths.createAttributePointer( this._bindingOfValue_path,
                                                        this._getViewInternal().getContextInternal() );
    // Reads the bound attribute through getAndFormat, so the result is its formatted string.
    return this._getDataContainer().getAndFormat( ap );
  }

  public final void setValue( String value ) 
  {
    AttributePointer ap = Paths.createAttributePointer( this._bindingOfValue_path,
                                                        this._getViewInternal().getContextInternal() );
    // parseAndSet converts the string into the attribute's type, the reverse of the getAndFormat
    // read in getValue.
    this._getDataContainer().parseAndSet( ap, value , null);
  }
  
  public final String getValue( NodeElement contextNode ) {
    String value = "";
    if ( this._bindingOfValue == null ) {
      // An unbound value fails fast; the exception message takes the element id and the view name
      // as its two parameters.
      Object[] msgParams = new Object[] {   this.getId(), this.getView().getName() };
      throw new WDRuntimeException( "Property ''value'' of TextEdit with id ''{0}'' in view ''{1}'' must be bound to the context", msgParams );
    }
    AttributePointer ap = Paths.createAttributePointer( this._bindingOfValue_path,
                                                        contextNode,
                                                        this._getViewInternal().getContextInternal() );
    value = this._getDataContainer().getAndFormat( ap );
    // The formatted value is also passed through mapTranslatableText before it is returned.
    return mapTranslatableText( value );
  }
  
  private String _bindingOfWidth;
  //precompiled binding information for "width"
  private String[] _bindingOfWidth_path;
  //property during design time or production mode
  private String width = "";
  //property personalized in personalization mode
  private String _personalizedWidth;
  public final void bindWidth( String binding ) {
    // Same change-only rule as the other bind methods for the width path.
    if( ( _bindingOfWidth == null && binding != null )
        || ( _bindingOfWidth != null && !_bindingOfWidth.equals( binding ) ) ) {
     
      _bindingOfWidth = binding;
      String[] oldMetaPath = this._bindingOfWidth_path;
      this._bindingOfWidth_path = Paths.parseMetaPath( binding );
      ordinaryAttributeBindingChanged( oldMetaPath, this._bindingOfWidth_path );
      invalidateViewLayout();
    }
  }
  public final void bindWidth( IWDAttributeInfo attribute ) {
    String binding = Paths.getBindingPath( attribute );
    bindWidth( binding );
  }
  public final String bindingOfWidth() {
    return this._bindingOfWidth;
  }
  public final String _getPersonalizedWidth() {
    return this._personalizedWidth;
  }
  public final String getWidth() {
    if ( this._bindingOfWidth == null ) {
      return this.width;
    }
    AttributePointer ap = Paths.createAttributePointer( this._bindingOfWidth_path,
                                                        this._getViewInternal().getContextInternal() );
    return this._getDataContainer().getString( ap );
  }
  public final void setWidth( String width ) {
    if ( this._bindingOfWidth == null ) {
      // Same null-aware test as setHeight: both null or equal strings leave the width and layout
      // untouched.
      if( !( ( this.width == null && width == null ) ) &&
      !(this.width != null && this.width.equals( width )) ) {
        this.width = width;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ap = Paths.createAttributePointer( this._bindingOfWidth_path,
                                                          this._getViewInternal().getContextInternal() );
      this._getDataContainer().setString( ap, width );
    }
  }
  public final String getWidth( NodeElement contextNode ) {
    // A personalized width wins over both the binding and the local value.
    if ( _personalizedWidth != null ) {
      return this._personalizedWidth;
    }
    String width = this.width;
    if ( this._bindingOfWidth != null ) {
      AttributePointer ap = Paths.createAttributePointer( this._bindingOfWidth_path,
                                                          contextNode,
                                                          this._getViewInternal().getContextInternal() );
      width = this._getDataContainer().getString( ap );
    }
    return width;
  }

  private String _bindingOfWrapping;
  //precompiled binding information for "wrapping"
  private String[] _bindingOfWrapping_path;
  //property during design time or production mode
  private WDTextWrapping wrapping = WDTextWrapping.SOFT;
  //property personalized in personalization mode
  private WDTextWrapping _personalizedWrapping;
  public final void bindWrapping( String binding ) {
    // Same change-only rule as the other bind methods for the wrapping path.
    if( ( _bindingOfWrapping == null && binding != null )
        || ( _bindingOfWrapping != null && !_bindingOfWrapping.equals( binding ) ) ) {
     
      _bindingOfWrapping = binding;
      String[] oldMetaPath = this._bindingOfWrapping_path;
      this._bindingOfWrapping_path = Paths.parseMetaPath( binding );
      ordinaryAttributeBindingChanged( oldMetaPath, this._bindingOfWrapping_path );
      invalidateViewLayout();
    }
  }
  public final void bindWrapping( IWDAttributeInfo attribute ) {
    String binding = Paths.getBindingPath( attribute );
    bindWrapping( binding );
  }
  public final String bindingOfWrapping() {
    return this._bindingOfWrapping;
  }
  public final WDTextWrapping _getPersonalizedWrapping() {
    return this._personalizedWrapping;
  }
  public final WDTextWrapping getWrapping() {
    if ( this._bindingOfWrapping == null ) {
      return this.wrapping;
    }
    AttributePointer ap = Paths.createAttributePointer( this._bindingOfWrapping_path,
                                                        this._getViewInternal().getContextInternal() );
    // Bound wrapping is read as an object and cast to WDTextWrapping.
    return ( WDTextWrapping )this._getDataContainer().getObject( ap );
  }
  public final void setWrapping( WDTextWrapping wrapping ) {
    if ( this._bindingOfWrapping == null ) {
      if( !( this.wrapping == wrapping ) ) {
        this.wrapping = wrapping;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ap = Paths.createAttributePointer( this._bindingOfWrapping_path,
                                                          this._getViewInternal().getContextInternal() );
      this._getDataContainer().setObject( ap, wrapping );
    }
  }
  public final WDTextWrapping getWrapping( NodeElement contextNode ) {
    // Override first, then the node-relative binding, then the local value, which starts at SOFT.
    if ( _personalizedWrapping != null ) {
      return this._personalizedWrapping;
    }
    WDTextWrapping wrapping = this.wrapping;
    if ( this._bindingOfWrapping != null ) {
      AttributePointer ap = Paths.createAttributePointer( this._bindingOfWrapping_path,
                                                          contextNode,
                                                          this._getViewInternal().getContextInternal() );
      wrapping = ( WDTextWrapping )this._getDataContainer().getObject( ap );
    }
    return wrapping;
  }

  protected void _check508() {
    super._check508();
  }
  
  public void  _destroy() {
    /*
     * clear the binding information
     */
    this.bindCols( (String) null );
    // Explanation is absent from this list because it has no binding to clear.
    this.bindHeight( (String) null );
    this.bindReadOnly( (String) null );
    this.bindRows( (String) null );
    this.bindState( (String) null );
    this.bindTextDirection( (String) null );
    // Clearing value also fires the editable-property binding notification when it was bound.
    this.bindValue( (String) null );
    this.bindWidth( (String) null );
    this.bindWrapping( (String) null );
    
    // The superclass teardown runs only after every binding has been released.
    super._destroy();
  }

  /**
   * Overriden facade protected method if some further cleanup is needed.
   * 
   * Overriden
   */
  protected void _remove( ViewElement viewElement ) {
    // if there are no aggregation branches, an _onRemove method need not be implemented
    super._remove( viewElement );
  }
  
  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_updatePersonalization()
   */
  protected void _updatePersonalization() {
    // Each override is reset to null before being read, so an override that was removed or no
    // longer parses falls back to the bound or local value instead of keeping a stale one.
    super._updatePersonalization();
    /*
     * personalized property: cols
     */
    //make sure we fall back on default if the personalization value cannot be set
    this._personalizedCols = null;
    // The second argument is true only for explanation, the one translatable property whose
    // override is read here.
    String cols = this._getOverriddenPropertyValue( "cols", false );
    if( cols != null ) {
      try {
        // A non-numeric string makes Integer.valueOf throw NumberFormatException, a
        // RuntimeException, which leaves the override null. For example, "12" yields 12, while
        // "12px" yields no override.
        this._personalizedCols = Integer.valueOf( cols );
      } catch( RuntimeException e ) {
        // no personalization value
      }
    }
    /*
     * personalized property: explanation
     */
    //make sure we fall back on default if the personalization value cannot be set
    this._personalizedExplanation = null;
    String explanation = this._getOverriddenPropertyValue( "explanation", true );
    if( explanation != null ) {
      try {
        // String.valueOf on a non-null string yields that same text, so any stored explanation
        // override is taken as is.
        this._personalizedExplanation = String.valueOf( explanation );
      } catch( RuntimeException e ) {
        // no personalization value
      }
    }
    /*
     * personalized property: height
     */
    //make sure we fall back on default if the personalization value cannot be set
    this._personalizedHeight = null;
    String height = this._getOverriddenPropertyValue( "height", false );
    if( height != null ) {
      try {
        this._personalizedHeight = String.valueOf( height );
      } catch( RuntimeException e ) {
        // no personalization value
      }
    }
    /*
     * personalized property: readOnly
     */
    //make sure we fall back on default if the personalization value cannot be set
    this._personalizedReadOnly = null;
    String readOnly = this._getOverriddenPropertyValue( "readOnly", false );
    // "false" or any other text is dropped here too, matching the single allowed value declared in
    // INFO.
    if ( ( readOnly != null ) && !"true".equals( readOnly ) ) {
      // as only a constant true value is allowed, a value different from "true" can only mean
      // "not personalized"
      readOnly = null;
    }
    if ( readOnly != null ) {
      try {
        // With only "true" reaching this call, the stored override can only be Boolean.TRUE.
        this._personalizedReadOnly = Boolean.valueOf( readOnly );
      } catch ( RuntimeException e ) {
        // no personalization value
      }
    }
    /*
     * personalized property: rows
     */
    //make sure we fall back on default if the personalization value cannot be set
    this._personalizedRows = null;
    String rows = this._getOverriddenPropertyValue( "rows", false );
    if( rows != null ) {
      try {
        // Same parsing rule as cols: text that is not an integer leaves rows without an override.
        this._personalizedRows = Integer.valueOf( rows );
      } catch( RuntimeException e ) {
        // no personalization value
      }
    }
    /*
     * personalized property: state
     */
    //make sure we fall back on default if the personalization value cannot be set
    this._personalizedState = null;
    String state = this._getOverriddenPropertyValue( "state", false );
    if ( ( state != null ) && !"REQUIRED".equals( state ) ) {
      // as only a constant REQUIRED value is allowed, a value different from "REQUIRED" can only mean
      // "not personalized"
      state = null;
    }
    if ( state != null ) {
      try {
        // Only "REQUIRED" reaches WDState.valueOf here; if that call throws a RuntimeException,
        // the override stays null.
        this._personalizedState = WDState.valueOf( state );
      } catch ( RuntimeException e ) {
        // no personalization value
      }
    }
    /*
     * personalized property: textDirection
     */
    //make sure we fall back on default if the personalization value cannot be set
    this._personalizedTextDirection = null;
    String textDirection = this._getOverriddenPropertyValue( "textDirection", false );
    if( textDirection != null ) {
      try {
        // Any name accepted by WDTextDirection.valueOf is used; a name it rejects with a
        // RuntimeException leaves the override unset, so the binding or local value applies.
        this._personalizedTextDirection = WDTextDirection.valueOf( textDirection );
      } catch( RuntimeException e ) {
        // no personalization value
      }
    }
    /*
     * personalized property: value
     */
    /*
     * property not statically personalizable
     */
    /*
     * personalized property: width
     */
    //make sure we fall back on default if the personalization value cannot be set
    this._personalizedWidth = null;
    String width = this._getOverriddenPropertyValue( "width", false );
    if( width != null ) {
      try {
        // Width overrides are free text, taken as is like height.
        this._personalizedWidth = String.valueOf( width );
      } catch( RuntimeException e ) {
        // no personalization value
      }
    }
    /*
     * personalized property: wrapping
     */
    //make sure we fall back on default if the personalization value cannot be set
    this._personalizedWrapping = null;
    String wrapping = this._getOverriddenPropertyValue( "wrapping", false );
    if( wrapping != null ) {
      try {
        // Any name accepted by WDTextWrapping.valueOf becomes the override; a rejected name leaves
        // wrapping to its binding or local value.
        this._personalizedWrapping = WDTextWrapping.valueOf( wrapping );
      } catch( RuntimeException e ) {
        // no personalization value
      }
    }
  }
}

package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDBreadCrumb;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDBreadCrumbStep;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDBreadCrumbBehavior;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDBreadCrumbSize;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Iterator;
import java.util.List;

/**
 * Breadcrumb UI element with an aggregation of steps.
 */
public class BreadCrumb extends UIElement implements IWDBreadCrumb {
  static private final Location logger =
    Location.getLocation(BreadCrumb.class);
  static public final ViewElementInfo INFO;
  static {
    String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/BreadCrumb.java#1 $";
    Location location = Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl");
    location.infoT(id);

    // Metadata for this element type: property names here must match the strings used in
    // _updatePersonalization, and only the three properties marked for OVERRIDE personalization
    // have a personalized field.
    INFO = new ViewElementInfo(UIElement.INFO,
                                  "Standard",
                                  "BreadCrumb",
                                  BreadCrumb.class,
                                new ViewElementPropertyInfo[] {
                                    ViewElementInfo.createEnumProperty("behaviour", com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDBreadCrumbBehavior.class, 0),
                                    ViewElementInfo.createUrlProperty("separatorImageSource", String.class, true, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
                                    ViewElementInfo.createTranslatableProperty("separatorText", 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
                                    ViewElementInfo.createEnumProperty("size", com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDBreadCrumbSize.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, WDBreadCrumbSize.iterateValues(), false),
                                },
                                  new ViewElementAggregationInfo[] {
                                    ViewElementInfo.createOutgoingAggregation(0, "Steps", com.sap.tc.cmi.metadata.CMICardinality.CARDINALITY_MANY, com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDBreadCrumbStep.class, com.sap.tc.webdynpro.clientserver.uielib.standard.impl.BreadCrumbStep.INFO),
                                });
  }
  public BreadCrumb( View ownerView, String id ) {
    super( ownerView, id );
  }

  public ViewElementInfo _getInfo() {
    return INFO;
  }

  protected void _exit() {
    super._exit();
  }
  private Action onSelect;

  /** Returns Action that will be executed when an item in the breadcrumb
     * is selected.
     */
  public final IWDAction getOnSelect() {
    return onSelect;
  }

  /**
     * Define an Action that will be executed when an item in the breadcrumb
     * is selected.
     * @param actionInstance - Action instance to be called on select
     */
  public final void setOnSelect( IWDAction actionInstance ) {
    // Compares by identity, so setting the same action again does not relayout. The stored field
    // is an Action, so the argument must be an Action or null.
    if ( onSelect != actionInstance ) {
      onSelect = (Action) actionInstance;
      invalidateViewLayout();
    }
  }
  private ParameterMapping mappingOfOnSelect;

  /** Establishes a mapping for the onSelect action, linking
     * view and event parameters.
     *
     */
  public final IWDParameterMapping mappingOfOnSelect() {
    // The mapping is created lazily on first request and the same instance is returned afterwards.
    if ( mappingOfOnSelect == null ) {
      mappingOfOnSelect = new ParameterMapping();
    }
    return mappingOfOnSelect;
  }
  private String _bindingOfBehaviour;
  private String[] _bindingOfBehaviour_path;
  /**
   * Default used while behaviour is not bound.
   */
  private WDBreadCrumbBehavior behaviour = WDBreadCrumbBehavior.MULTIPLE_LINKS;

  /**
   * Binds <em>behaviour</em> to the context node attribute according to the
     * provided meta path.
   *
     * @param attributePath  the attribute path including node name
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDBreadCrumb
   */
  public final void bindBehaviour( String attributePath ) {
    // Rebinds only when the path really changes, including binding from null and unbinding to
    // null. Passing null clears the binding, after which getters and setters use the local field
    // again.
    if (    _bindingOfBehaviour == null && attributePath != null
      || _bindingOfBehaviour != null && !_bindingOfBehaviour.equals( attributePath ) ) {
      _bindingOfBehaviour = attributePath;
      String[] old_path    = _bindingOfBehaviour_path;
      _bindingOfBehaviour_path = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath( attributePath );
      // The old and new parsed paths are both handed on so the binding bookkeeping can drop the
      // old dependency before adding the new one; the parsed path must be stored before this call.
      ordinaryAttributeBindingChanged( old_path, _bindingOfBehaviour_path);
      invalidateViewLayout();
    }
  }

  /**
     * Binds <em>behaviour</em> to the context node attribute according to the
     * given attribute info.
     *
     * @param attributeInfo  the meta info for the context node attribute
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDBreadCrumb
     */
  public final void bindBehaviour( IWDAttributeInfo attributeInfo ) {
    bindBehaviour( com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath( attributeInfo ) );
  }

  /**
   * Returns the attribute path to which <em>behaviour</em> is bound.
   * 
     * @return the attribute path to which <em>behaviour</em> is bound
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDBreadCrumb
   */
  public final String bindingOfBehaviour() {
    return _bindingOfBehaviour;
  }


  /**
   * Returns the value of the attached attribute for <em>behaviour</em>.
   *
     * @return the attribute for <em>behaviour</em>
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDBreadCrumb
   */
  public final WDBreadCrumbBehavior getBehaviour() {
    if ( _bindingOfBehaviour == null ) {
      return behaviour;
    } else {
      AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer( _bindingOfBehaviour_path, _getViewInternal().getContextInternal() );
      return (WDBreadCrumbBehavior)_getDataContainer().getObject( attributePointer );
    }
  }

  /**
     * Sets the value for the attached attribute for <em>behaviour</em>.
     *
     * @param value the value for the attribute for <em>behaviour</em>
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDBreadCrumb
     */
  public final void setBehaviour( WDBreadCrumbBehavior value ) {
    // Unbound, the value lives in this element and a change forces a relayout; bound, the write
    // goes to the context attribute and no relayout is requested here.
    if ( _bindingOfBehaviour == null ) {
      if ( behaviour != value ) {
        behaviour = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer attributePointer = Paths.createAttributePointer( _bindingOfBehaviour_path, _getViewInternal().getContextInternal() );
      _getDataContainer().setObject( attributePointer, value );
    }
  }

  /**
     * Returns the value of the attached attribute for <em>behaviour</em> for the specified parameter.
   *
   * @param baseNode the node to be used as a basis when reading the context of the value
   * @return the attribute for <em>behaviour</em> for the specified parameter
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDBreadCrumb
   */
  public final WDBreadCrumbBehavior getBehaviour( NodeElement baseNode ) {
    WDBreadCrumbBehavior value = behaviour;
    if ( _bindingOfBehaviour != null ) {
      // Resolves the bound path relative to baseNode, so an element inside a multiple context node
      // reads its own element's value; unbound, the local field is returned.
      AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer( _bindingOfBehaviour_path, baseNode, _getViewInternal().getContextInternal() );
      value = (WDBreadCrumbBehavior)_getDataContainer().getObject( attributePointer );
    }
    return value;
  }
  private String _bindingOfSeparatorImageSource;
  private String[] _bindingOfSeparatorImageSource_path;
  private String separatorImageSource = "";
  private String _personalizedSeparatorImageSource;

  /**
   * Binds <em>separatorImageSource</em> to the context node attribute according to the
     * provided meta path.
   *
     * @param attributePath  the attribute path including node name
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDBreadCrumb
   */
  public final void bindSeparatorImageSource( String attributePath ) {
    if (    _bindingOfSeparatorImageSource == null && attributePath != null
      || _bindingOfSeparatorImageSource != null && !_bindingOfSeparatorImageSource.equals( attributePath ) ) {
      _bindingOfSeparatorImageSource = attributePath;
      String[] old_path    = _bindingOfSeparatorImageSource_path;
      _bindingOfSeparatorImageSource_path = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath( attributePath );
      ordinaryAttributeBindingChanged( old_path, _bindingOfSeparatorImageSource_path);
      invalidateViewLayout();
    }
  }

  /**
     * Binds <em>separatorImageSource</em> to the context node attribute according to the
     * given attribute info.
     *
     * @param attributeInfo  the meta info for the context node attribute
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDBreadCrumb
     */
  public final void bindSeparatorImageSource( IWDAttributeInfo attributeInfo ) {
    bindSeparatorImageSource( com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath( attributeInfo ) );
  }

  /**
   * Returns the attribute path to which <em>separatorImageSource</em> is bound.
   * 
     * @return the attribute path to which <em>separatorImageSource</em> is bound
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDBreadCrumb
   */
  public final String bindingOfSeparatorImageSource() {
    return _bindingOfSeparatorImageSource;
  }

  public final String _getPersonalizedSeparatorImageSource() {
    return _personalizedSeparatorImageSource;
  }

  /**
   * Returns the value of the attached attribute for <em>separatorImageSource</em>.
   *
     * @return the attribute for <em>separatorImageSource</em>
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDBreadCrumb
   */
  public final String getSeparatorImageSource() {
    if ( _bindingOfSeparatorImageSource == null ) {
      return separatorImageSource;
    } else {
      AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer( _bindingOfSeparatorImageSource_path, _getViewInternal().getContextInternal() );
      return _getDataContainer().getString( attributePointer );
    }
  }

  /**
     * Sets the value for the attached attribute for <em>separatorImageSource</em>.
     *
     * @param value the value for the attribute for <em>separatorImageSource</em>
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDBreadCrumb
     */
  public final void setSeparatorImageSource( String value ) {
    if ( _bindingOfSeparatorImageSource == null ) {
      // Null-aware comparison so that changing the value to or from null also relayouts, while an
      // equal value does not.
      if (    separatorImageSource == null && value != null
        || separatorImageSource != null && !separatorImageSource.equals( value ) ) {
        separatorImageSource = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer attributePointer = Paths.createAttributePointer( _bindingOfSeparatorImageSource_path, _getViewInternal().getContextInternal() );
      _getDataContainer().setString( attributePointer, value );
    }
  }

  /**
     * Returns the value of the attached attribute for <em>separatorImageSource</em> for the specified parameter.
   *
   * @param baseNode the node to be used as a basis when reading the context of the value
   * @return the attribute for <em>separatorImageSource</em> for the specified parameter
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDBreadCrumb
   */
  public final String getSeparatorImageSource( NodeElement baseNode ) {
    // A personalized image source overrides binding and local value and is resolved to a web
    // resource URL just like the normal value; getSeparatorImageSource() without a node returns
    // the raw, unresolved value.
    if ( _personalizedSeparatorImageSource != null ) {
      return _resolvedWebResourceURL( _personalizedSeparatorImageSource );
    }
    String value = separatorImageSource;
    if ( _bindingOfSeparatorImageSource != null ) {
      AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer( _bindingOfSeparatorImageSource_path, baseNode, _getViewInternal().getContextInternal() );
      value = _getDataContainer().getString( attributePointer );
    }
    return _resolvedWebResourceURL( value );
  }
  private String _bindingOfSeparatorText;
  private String[] _bindingOfSeparatorText_path;
  /**
   * Default separator shown between steps while the text is neither bound nor personalized.
   */
  private String separatorText = ">";
  private String _personalizedSeparatorText;

  /**
   * Binds <em>separatorText</em> to the context node attribute according to the
     * provided meta path.
   *
     * @param attributePath  the attribute path including node name
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDBreadCrumb
   */
  public final void bindSeparatorText( String attributePath ) {
    if (    _bindingOfSeparatorText == null && attributePath != null
      || _bindingOfSeparatorText != null && !_bindingOfSeparatorText.equals( attributePath ) ) {
      _bindingOfSeparatorText = attributePath;
      String[] old_path    = _bindingOfSeparatorText_path;
      _bindingOfSeparatorText_path = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath( attributePath );
      ordinaryAttributeBindingChanged( old_path, _bindingOfSeparatorText_path);
      invalidateViewLayout();
    }
  }

  /**
     * Binds <em>separatorText</em> to the context node attribute according to the
     * given attribute info.
     *
     * @param attributeInfo  the meta info for the context node attribute
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDBreadCrumb
     */
  public final void bindSeparatorText( IWDAttributeInfo attributeInfo ) {
    bindSeparatorText( com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath( attributeInfo ) );
  }

  /**
   * Returns the attribute path to which <em>separatorText</em> is bound.
   * 
     * @return the attribute path to which <em>separatorText</em> is bound
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDBreadCrumb
   */
  public final String bindingOfSeparatorText() {
    return _bindingOfSeparatorText;
  }

  public final String _getPersonalizedSeparatorText() {
    return _personalizedSeparatorText;
  }

  /**
   * Returns the value of the attached attribute for <em>separatorText</em>.
   *
     * @return the attribute for <em>separatorText</em>
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDBreadCrumb
   */
  public final String getSeparatorText() {
    if ( _bindingOfSeparatorText == null ) {
      return separatorText;
    } else {
      AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer( _bindingOfSeparatorText_path, _getViewInternal().getContextInternal() );
      return _getDataContainer().getString( attributePointer );
    }
  }

  /**
     * Sets the value for the attached attribute for <em>separatorText</em>.
     *
     * @param value the value for the attribute for <em>separatorText</em>
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDBreadCrumb
     */
  public final void setSeparatorText( String value ) {
    if ( _bindingOfSeparatorText == null ) {
      if (    separatorText == null && value != null
        || separatorText != null && !separatorText.equals( value ) ) {
        separatorText = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer attributePointer = Paths.createAttributePointer( _bindingOfSeparatorText_path, _getViewInternal().getContextInternal() );
      _getDataContainer().setString( attributePointer, value );
    }
  }

  /**
     * Returns the value of the attached attribute for <em>separatorText</em> for the specified parameter.
   *
   * @param baseNode the node to be used as a basis when reading the context of the value
   * @return the attribute for <em>separatorText</em> for the specified parameter
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDBreadCrumb
   */
  public final String getSeparatorText( NodeElement baseNode ) {
    // The personalized text takes precedence over binding and local value and still goes through
    // mapTranslatableText, like the normal path. Only this base-node getter honours it.
    if ( _personalizedSeparatorText != null ) {
      return mapTranslatableText( _personalizedSeparatorText );
    }
    String value = separatorText;
    if ( _bindingOfSeparatorText != null ) {
      AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer( _bindingOfSeparatorText_path, baseNode, _getViewInternal().getContextInternal() );
      // Unlike getSeparatorText(), the bound value is read with getAndFormat, so the attribute's
      // formatting is applied before translation mapping.
      value = _getDataContainer().getAndFormat( attributePointer );
    }
    return mapTranslatableText( value );
  }
  private String _bindingOfSize;
  private String[] _bindingOfSize_path;
  /**
   * Default size used while size is not bound or personalized.
   */
  private WDBreadCrumbSize size = WDBreadCrumbSize.MEDIUM;
  private WDBreadCrumbSize _personalizedSize;

  /**
   * Binds <em>size</em> to the context node attribute according to the
     * provided meta path.
   *
     * @param attributePath  the attribute path including node name
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDBreadCrumb
   */
  public final void bindSize( String attributePath ) {
    if (    _bindingOfSize == null && attributePath != null
      || _bindingOfSize != null && !_bindingOfSize.equals( attributePath ) ) {
      _bindingOfSize = attributePath;
      String[] old_path    = _bindingOfSize_path;
      _bindingOfSize_path = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath( attributePath );
      ordinaryAttributeBindingChanged( old_path, _bindingOfSize_path);
      invalidateViewLayout();
    }
  }

  /**
     * Binds <em>size</em> to the context node attribute according to the
     * given attribute info.
     *
     * @param attributeInfo  the meta info for the context node attribute
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDBreadCrumb
     */
  public final void bindSize( IWDAttributeInfo attributeInfo ) {
    bindSize( com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath( attributeInfo ) );
  }

  /**
   * Returns the attribute path to which <em>size</em> is bound.
   * 
     * @return the attribute path to which <em>size</em> is bound
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDBreadCrumb
   */
  public final String bindingOfSize() {
    return _bindingOfSize;
  }

  public final WDBreadCrumbSize _getPersonalizedSize() {
    return _personalizedSize;
  }

  /**
   * Returns the value of the attached attribute for <em>size</em>.
   *
     * @return the attribute for <em>size</em>
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDBreadCrumb
   */
  public final WDBreadCrumbSize getSize() {
    if ( _bindingOfSize == null ) {
      return size;
    } else {
      AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer( _bindingOfSize_path, _getViewInternal().getContextInternal() );
      return (WDBreadCrumbSize)_getDataContainer().getObject( attributePointer );
    }
  }

  /**
     * Sets the value for the attached attribute for <em>size</em>.
     *
     * @param value the value for the attribute for <em>size</em>
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDBreadCrumb
     */
  public final void setSize( WDBreadCrumbSize value ) {
    if ( _bindingOfSize == null ) {
      if ( size != value ) {
        size = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer attributePointer = Paths.createAttributePointer( _bindingOfSize_path, _getViewInternal().getContextInternal() );
      _getDataContainer().setObject( attributePointer, value );
    }
  }

  /**
     * Returns the value of the attached attribute for <em>size</em> for the specified parameter.
   *
   * @param baseNode the node to be used as a basis when reading the context of the value
   * @return the attribute for <em>size</em> for the specified parameter
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDBreadCrumb
   */
  public final WDBreadCrumbSize getSize( NodeElement baseNode ) {
    if ( _personalizedSize != null ) {
      // A personalized size wins over both the binding and the local value, but only in this
      // base-node variant; getSize() without a node ignores personalization.
      return _personalizedSize;
    }
    WDBreadCrumbSize value = size;
    if ( _bindingOfSize != null ) {
      AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer( _bindingOfSize_path, baseNode, _getViewInternal().getContextInternal() );
      value = (WDBreadCrumbSize)_getDataContainer().getObject( attributePointer );
    }
    return value;
  }
  private final List steps = new java.util.ArrayList();

  /**
     * Appends an aggregated step item to the <em>steps</em>.
   * @param value Value to be added.
     */
  public final void addStep( IWDBreadCrumbStep value ) {
    ((ViewElement)value)._setParent( this );
    // The step's parent is set before it is appended, so the step is linked to this breadcrumb
    // when added; adding the same step twice puts it in the list twice.
    steps.add( value );
    invalidateViewLayout();
  }

  /**
     * Inserts an aggregated step item at the given position to the <em>steps</em>.
   * @param value Value to be added.
   * @param n     Position where to append the new value.
     */
  public final void addStep( IWDBreadCrumbStep value, int n ) {
    ((ViewElement)value)._setParent( this );
    // Follows List.add(int, Object): n may range from 0 to numberOfSteps(); outside that range the
    // add throws, but the parent has already been set to this element.
    steps.add( n, value );
    invalidateViewLayout();
  }

  /**
     * Swaps the aggregated item in the <em>steps</em> at positions i and j.
   * @param i  Position in the result set of one of the elements to be swapped.
   * @param j  Position in the result set of the other element to be swapped.
     */
  public final void swapSteps( int i, int j ) {
    // Both indices are checked before any change, so a bad index never leaves the list half
    // swapped. Swapping an index with itself is a no-op and does not relayout.
    int n = steps.size();
    if ( i < 0 || i >= n )
      throw new IndexOutOfBoundsException( "First index out of bounds: " + i );
    if ( j < 0 || j >= n )
      throw new IndexOutOfBoundsException( "Second index out of bounds: " + j );
    if ( i != j ) {
      Object ei = steps.get( i );
      Object ej = steps.get( j );
      steps.set( i, ej );
      steps.set( j, ei );
      invalidateViewLayout();
    }
  }

  /**
     * Returns an array of all items of the <em>steps</em>.
     * @return Array of the values
     */
  public final IWDBreadCrumbStep[] getSteps() {
    // Returns a new array on each call, so changing it does not change the aggregation.
    return (IWDBreadCrumbStep[])steps.toArray( new IWDBreadCrumbStep[ steps.size() ] );
  }

  /**
     * Returns the item at the given position in the <em>steps</em>.
   * @param n Position of item to be returned.
     * @return Value of the given position
     */
  public final IWDBreadCrumbStep getStep( final int n ) {
    return (IWDBreadCrumbStep)steps.get( n );
  }

  /**
     * Returns the index in the <em>steps</em> of the given item.
   * @param item The item searched for.
     * @return     Index of the given item or -1 if the item is not found.
     */
  public final int indexOfStep( IWDBreadCrumbStep item ) {
    return steps.indexOf( item );
  }

  /**
     * Returns the number of items existing in the <em>steps</em>.
     * @return Number of items in association <em>steps</em>.
     */
  public final int numberOfSteps() {
    return steps.size();
  }

  /**
     * Returns <code>true</code> if the <em>steps</em> contains items.
     * @return Whether the aggregation contains items.
     */
  public final boolean hasSteps() {
    return !steps.isEmpty();
  }

  /**
     * Returns an iterator to iterate all items of the aggregation <em>steps</em>.
     * @return Iterator to iterate all items of the aggregation <em>steps</em>.
     */
  public final Iterator iterateSteps() {
    // Wraps the list iterator so that remove() through it keeps the parent link and layout in step
    // with the list, as removeStep does.
    class StepsIterator implements Iterator {
      private final Iterator it = steps.iterator();
      private Object lastReturned;

      public boolean hasNext() {
        return it.hasNext();
      }

      public Object next() {
        lastReturned = it.next();
        return lastReturned;
      }

      /**
       * Removal goes through the underlying iterator first, so it throws just as it does when
       * next() has not been called; only then is the removed step detached and the layout
       * invalidated.
       */
      public void remove() {
        it.remove();
        ((ViewElement)lastReturned)._setParent( null );
        invalidateViewLayout();
      }
    }
    return new StepsIterator();
  }

  /**
     * Removes an item from the <em>steps</em>.
   * @param  n Index of the value to be removed.
     * @return Value of the given position
     */
  public final IWDBreadCrumbStep removeStep( final int n ) {
    // An index out of range throws from the list before anything is detached or relaid out.
    IWDBreadCrumbStep item = (IWDBreadCrumbStep)steps.remove( n );
    ((ViewElement)item)._setParent( null );
    invalidateViewLayout();
    return item;
  }

  /**
     * Removes an item from the <em>steps</em>.
   * @param  id Id of the value to be removed.
     * @return Value of the given id
     */
  public final IWDBreadCrumbStep removeStep( final String id ) {
    // The id is looked up in the owner view and then searched in this aggregation; an id that
    // names no step here returns null and changes nothing.
    int n = steps.indexOf( _getViewInternal().getElement( id ) );
    return n >= 0 ? removeStep( n ) : null;
  }

  /**
     * Removes all items from the <em>steps</em> aggregation.
     */
  public final void removeAllSteps() {
    boolean all = steps.size() > 0;
    // Removing from the end avoids shifting the remaining items of the ArrayList on each removal.
    // The layout is invalidated once and only if there was at least one step.
    for( int i = steps.size() - 1; i >= 0; --i ) {
      ViewElement item = (ViewElement)steps.remove( i );
      item._setParent( null );
    }
    if ( all ) {
      invalidateViewLayout();
    }
  }

  /**
     * Frees all resources allocated by aggregated items.
     */
  public final void destroyAllSteps() {
    // Steps are destroyed while still attached, then detached by removeAllSteps, so each step is
    // destroyed exactly once and ends with no parent.
    for( Iterator iter = steps.iterator(); iter.hasNext(); ) {
      ((ViewElement)iter.next())._destroy();
    }
    removeAllSteps();
  }

  protected void _check508() {
    super._check508();
  }

  public void _destroy() {
    for( Iterator iter = steps.iterator(); iter.hasNext(); ) {
      ((ViewElement)iter.next())._destroy();
    }
    // Releasing each binding through the bind methods with null lets
    // ordinaryAttributeBindingChanged drop the old paths before the element is destroyed. Steps
    // are destroyed first but stay in the list.
    bindBehaviour((String)null);
    bindSeparatorImageSource((String)null);
    bindSeparatorText((String)null);
    bindSize((String)null);
    super._destroy();
  }

  /**
   * Called when a child is removed: a step is removed from this aggregation, any other element is
   * passed to the superclass.
   */
  protected void _remove( ViewElement value ) {
    int n = steps.indexOf( value );
    if ( n >= 0 ) {
      removeStep( n );
    } else {
      super._remove( value );
    }
  }

  /**
   * Recomputes every personalized override from scratch: each field is cleared first, so a
   * property whose override was removed goes back to its bound or default value. A value that
   * fails to convert is dropped silently and leaves the field null, which makes the getters fall
   * back rather than fail.
   */
  protected void _updatePersonalization() {
    super._updatePersonalization();
    _personalizedSeparatorImageSource = null;
    java.lang.String v = _getOverriddenPropertyValue( "separatorImageSource", false );
    if( v != null ) {
      try {
        _personalizedSeparatorImageSource = String.valueOf( v );
      } catch( RuntimeException ex ) {}
    }
    _personalizedSeparatorText = null;
    // Only separatorText passes true here, matching its registration as a translatable property in
    // INFO; the two other overrides pass false.
    v = _getOverriddenPropertyValue( "separatorText", true );
    if( v != null ) {
      try {
        _personalizedSeparatorText = String.valueOf( v );
      } catch( RuntimeException ex ) {}
    }
    _personalizedSize = null;
    v = _getOverriddenPropertyValue( "size", false );
    if( v != null ) {
      try {
        // WDBreadCrumbSize.valueOf may throw on an unknown name; the catch keeps a bad stored
        // override from breaking personalization of the other properties.
        _personalizedSize = WDBreadCrumbSize.valueOf( v );
      } catch( RuntimeException ex ) {}
    }
  }
}

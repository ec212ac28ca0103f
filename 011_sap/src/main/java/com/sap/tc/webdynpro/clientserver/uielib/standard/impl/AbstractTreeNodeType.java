/*
 * Implements the properties shared by tree node types: an action with its parameter mapping, a
 * data source node binding, and seven display properties (design, icon alt text, icon source,
 * ignore-action flag, text, text direction, tooltip). Each display property holds a local value
 * until it is bound; after that, reads and writes go to a context attribute through an attribute
 * pointer built from the parsed binding path. Per-element overloads resolve the same path against
 * a given node element, so each rendered tree node can show its own value. Binding changes report
 * old and new parsed paths to the base class and invalidate the view layout, and _destroy unbinds
 * every property before the base class tears down.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTreeNodeType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTree;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTreeNodeDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * AbstractTreeNodeType is the corresponding default implementation of <code>IWDAbstractTreeNodeType</code>.
 */
public abstract class AbstractTreeNodeType extends	ViewElement		implements		IWDAbstractTreeNodeType {

  private final static String SVN_ID = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/AbstractTreeNodeType.java#7 $";
	/**
	 * Location used for tracing in this class.
	 */
	private final static Location logger = Location.getLocation(AbstractTreeNodeType.class);

	/**
	 * Action raised for this node type; held as the concrete Action because setOnAction casts to
	 * it.
	 */
	private Action onAction;
  /**
   * Created lazily by mappingOfOnAction, so it stays null until first requested.
   */
  private ParameterMapping mappingOfOnAction;
 

  /**
   * Each property keeps its binding path as given plus its parsed form. The string being non-null
   * is what switches that property's getters and setters from the local field to the context.
   */
  private String     _bindingOfDataSource;
	private String[]   _bindingOfDataSource_path;
  private String     _bindingOfDesign;
	private String[]   _bindingOfDesign_path;
    /**
     * Local value used only while design is unbound; STANDARD until set.
     */
    private WDTreeNodeDesign design = WDTreeNodeDesign.STANDARD;
  private String     _bindingOfIconAlt;
	private String[]   _bindingOfIconAlt_path;
    private String iconAlt = "";
  private String     _bindingOfIconSource;
	private String[]   _bindingOfIconSource_path;
    private String iconSource = "";
  private String     _bindingOfIgnoreAction;
	private String[]   _bindingOfIgnoreAction_path;
    private boolean ignoreAction = false;
  private String     _bindingOfText;
	private String[]   _bindingOfText_path;
    private String text = "";
  private String     _bindingOfTextDirection;
	private String[]   _bindingOfTextDirection_path;
    private WDTextDirection textDirection = WDTextDirection.INHERIT;
  private String     _bindingOfTooltip;
	private String[]   _bindingOfTooltip_path;
    private String tooltip = "";
 
	/**
	 * Returns the stored parsed array itself, not a copy, so a caller that changes its entries
	 * changes this element's data source path.
	 */
	public String[] _bindingPathOfDataSourceNode() {
    return _bindingOfDataSource_path;
  }

  public AbstractTreeNodeType(View view, String id) {
    super(view, id);
  }

  protected void _exit() {
    super._exit();
  }
  
  public IWDAction getOnAction() {
    return this.onAction;
  }

  /**
   * Compares by reference, so setting the same action again does nothing. Any IWDAction passed in
   * must be an Action, or the cast throws ClassCastException.
   */
  public void setOnAction(IWDAction action) {
    if (onAction != action) {
      onAction = (Action) action;
      invalidateViewLayout();
    }
  }

  /**
   * Repeated calls return the same mapping instance once it has been created.
   */
  public IWDParameterMapping mappingOfOnAction() {
    if (mappingOfOnAction == null) {
      mappingOfOnAction = new ParameterMapping();
    }
    return mappingOfOnAction;
  }

  /**
   * A change is detected when going from unbound to bound, or from a bound path to a different one
   * or to null; null to null and an equal path do nothing. For example, binding "A.b" twice parses
   * and notifies only once. The data source points at a node, not an attribute, so it reports
   * through multipleNodeBindingChanged rather than ordinaryAttributeBindingChanged.
   */
  public void bindDataSource(final String bindingPath) {
    if ((_bindingOfDataSource == null && bindingPath != null) ||
        (_bindingOfDataSource != null && !_bindingOfDataSource.equals(bindingPath))) {
      _bindingOfDataSource = bindingPath;

	  final String[] oldPath = _bindingOfDataSource_path;
	  // The old parsed path is captured first so the base class sees both the previous and the new
	  // path.
	  _bindingOfDataSource_path = Paths.parseMetaPath(bindingPath);
	  multipleNodeBindingChanged(oldPath, _bindingOfDataSource_path);

      invalidateViewLayout();
    }
  }

  /**
   * Converts the node info to its binding path string and reuses the string overload, so the
   * change detection above applies.
   */
  public void bindDataSource( final IWDNodeInfo nodeInfo ) {
	  bindDataSource(Paths.getBindingPath(nodeInfo)); 
  }

  public String bindingOfDataSource() {
    return _bindingOfDataSource;
  }
  
  public void bindDesign(final String bindingPath) {
    if ((_bindingOfDesign == null && bindingPath != null) ||
        (_bindingOfDesign != null && !_bindingOfDesign.equals(bindingPath))) {
      _bindingOfDesign = bindingPath;

	  final String[] oldPath = _bindingOfDesign_path;
	  _bindingOfDesign_path = Paths.parseMetaPath(bindingPath);
	  ordinaryAttributeBindingChanged(oldPath, _bindingOfDesign_path);

      invalidateViewLayout();
    }
  }

  /**
   * Converts the attribute info to a path and delegates to the string overload.
   */
  public void bindDesign(final IWDAttributeInfo attributeInfo) {
    bindDesign( Paths.getBindingPath(attributeInfo));
  }

  public String bindingOfDesign( ) {
    return _bindingOfDesign;
  }

  /**
   * When bound, the pointer is resolved from the view's own controller context, which means the
   * view is expected to also be a Controller.
   */
  public WDTreeNodeDesign getDesign() {
    if (_bindingOfDesign == null) {
      return design;
    } else {
		AttributePointer valuePointer = null;
		try {
			// A ContextException is swallowed and the pointer stays null; the null pointer is
			// still handed to the data container.
			valuePointer = Paths.createAttributePointer(_bindingOfDesign_path, ((Controller)getViewInternal()).getContextInternal());
		} catch ( final ContextException ignore ) {
			// pointer stays null
		} 
    	// The stored value is returned as a raw object and cast, so the bound attribute must hold
    	// a WDTreeNodeDesign.
    	return (WDTreeNodeDesign) this.getDataContainer().getObject(valuePointer);
    }
  }

  /**
   * Unbound: updates the field and invalidates the layout only when the reference differs. Bound:
   * writes into the context and leaves the layout alone.
   */
  public void setDesign(final WDTreeNodeDesign value) {
    if (_bindingOfDesign == null) {
      if (design != value) {
        design = value;
        invalidateViewLayout();
      }
    } else {
		// Not wrapped in a try block, so any exception from building the pointer reaches the
		// caller.
		AttributePointer valuePointer = Paths.createAttributePointer(_bindingOfDesign_path, ((Controller)getViewInternal()).getContextInternal());
		this.getDataContainer().setObject(valuePointer, value);
    }
  }
  
  /**
   * Resolves the path relative to the given element, giving that tree node its own design. A null
   * element or an unbound design falls back to getDesign().
   */
  public WDTreeNodeDesign getDesign(final NodeElement element) {
    if (_bindingOfDesign == null || element == null) {
      return getDesign();
    } else {
		AttributePointer valuePointer = null;
		try {
			valuePointer = Paths.createAttributePointer(_bindingOfDesign_path, element);
		} catch ( final ContextException ignore ) {
			// pointer stays null
		} 
      	return (WDTreeNodeDesign) this.getDataContainer().getObject(valuePointer);
    }
  }

  public void bindIconAlt(final String bindingPath) {
    if ((_bindingOfIconAlt == null && bindingPath != null) ||
        (_bindingOfIconAlt != null && !_bindingOfIconAlt.equals(bindingPath))) {
      _bindingOfIconAlt = bindingPath;

	  final String[] oldPath = _bindingOfIconAlt_path;
	  _bindingOfIconAlt_path = Paths.parseMetaPath(bindingPath);
	  ordinaryAttributeBindingChanged(oldPath, _bindingOfIconAlt_path);

      invalidateViewLayout();
    }
  }

  public void bindIconAlt(final IWDAttributeInfo attributeInfo) {
    bindIconAlt( Paths.getBindingPath(attributeInfo));
  }

  public String bindingOfIconAlt( ) {
    return _bindingOfIconAlt;
  }

  /**
   * Bound values are read with getAndFormat, so the result is the attribute formatted as a string
   * rather than its raw value.
   */
  public String getIconAlt() {
    if (_bindingOfIconAlt == null) {
      return iconAlt;
    } else {
		AttributePointer valuePointer = null;
		try {
			valuePointer = Paths.createAttributePointer(_bindingOfIconAlt_path, ((Controller)getViewInternal()).getContextInternal());
		} catch ( final ContextException ignore ) {
      // pointer stays null
		} 
		return this.getDataContainer().getAndFormat(valuePointer);
    }
  }

	/**
	 * Unlike getIconAlt, returns the unformatted object. A null element falls back to the
	 * controller context directly instead of calling getIconAlt().
	 */
	public final Object _getIconAlt(final NodeElement element){
		if (_bindingOfIconAlt == null) {
		  return iconAlt;
		}

		AttributePointer valuePointer = null;
		try {
			// The element roots the path when present; otherwise the whole controller context is
			// used.
			valuePointer = (element != null) ?
								Paths.createAttributePointer(_bindingOfIconAlt_path, element):
								Paths.createAttributePointer(_bindingOfIconAlt_path, ((Controller)getViewInternal()).getContextInternal());
		} catch ( final ContextException ignore ) {
		  // pointer stays null
		} 
		return this.getDataContainer().getObject(valuePointer);
  }
  
  /**
   * The local comparison handles null on both sides, so setting null over "" counts as a change
   * and invalidates the layout.
   */
  public void setIconAlt(final String value) {
    if (_bindingOfIconAlt == null) {
      if ((iconAlt == null && value != null) ||
          (iconAlt != null && !(iconAlt.equals(value)))) {
        iconAlt = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer valuePointer = Paths.createAttributePointer(_bindingOfIconAlt_path, ((Controller)getViewInternal()).getContextInternal() );
      // parseAndSet turns the string into the attribute's type before storing it, the reverse of
      // the getAndFormat used when reading.
      this.getDataContainer().parseAndSet(valuePointer, value);
    }
  }

	/**
	 * Per-element variant that formats the element's attribute value; a null element or an unbound
	 * property falls back to getIconAlt().
	 */
	public String getIconAlt( final NodeElement element ) {
		if ( (_bindingOfIconAlt != null) && (element != null) ) {
			AttributePointer valuePointer = null;
			try {
				valuePointer = Paths.createAttributePointer(_bindingOfIconAlt_path, element);
			} catch ( final ContextException ignore ) {
				// pointer stays null
			} 
			return this.getDataContainer().getAndFormat(valuePointer);
		} else {
			return getIconAlt();
		}
	}

  public void bindIconSource(final String bindingPath) {
    if ((_bindingOfIconSource == null && bindingPath != null) ||
        (_bindingOfIconSource != null && !_bindingOfIconSource.equals(bindingPath))) {
      _bindingOfIconSource = bindingPath;

	  final String[] oldPath = _bindingOfIconSource_path;
	  _bindingOfIconSource_path = Paths.parseMetaPath(bindingPath);
	  ordinaryAttributeBindingChanged(oldPath, _bindingOfIconSource_path);

      invalidateViewLayout();
    }
  }

  public void bindIconSource(final IWDAttributeInfo attributeInfo) {
    bindIconSource( Paths.getBindingPath(attributeInfo));
  }

  public String bindingOfIconSource( ) {
    return _bindingOfIconSource;
  }

  /**
   * The icon source is read with getString rather than getAndFormat, so no formatting step is
   * applied.
   */
  public String getIconSource() {
    if (_bindingOfIconSource == null) {
      return iconSource;
    } else {
		AttributePointer valuePointer = null;
		try {
			valuePointer = Paths.createAttributePointer(_bindingOfIconSource_path, ((Controller)getViewInternal()).getContextInternal());
		} catch ( final ContextException ignore ) {
			// pointer stays null
		} 
		return this.getDataContainer().getString(valuePointer);
    }
  }

  /**
   * Bound writes use setString, matching the getString read, with no parsing.
   */
  public void setIconSource(final String value) {
    if (_bindingOfIconSource == null) {
      if ((iconSource == null && value != null) ||
          (iconSource != null && !(iconSource.equals(value)))) {
        iconSource = value;
        invalidateViewLayout();
      }
    } else {
		final AttributePointer valuePointer =
		Paths.createAttributePointer(
			_bindingOfIconSource_path,
			((Controller)getViewInternal()).getContextInternal());
		this.getDataContainer().setString(valuePointer, value);
    }
  }

	/**
	 * Reads the icon source below the given element, or falls back to getIconSource() when unbound
	 * or when the element is null.
	 */
	public String getIconSource( final NodeElement element ) {
		if ( (_bindingOfIconSource != null) && (element != null) ) {
			AttributePointer valuePointer = null;
			try {
				valuePointer = Paths.createAttributePointer(_bindingOfIconSource_path, element);
			} catch ( final ContextException ignore ) {
				// pointer stays null
			} 
			return this.getDataContainer().getString(valuePointer);
		} else {
			return getIconSource();
		}
	}

  public void bindIgnoreAction(final String bindingPath) {
    if ((_bindingOfIgnoreAction == null && bindingPath != null) ||
        (_bindingOfIgnoreAction != null && !_bindingOfIgnoreAction.equals(bindingPath))) {
      _bindingOfIgnoreAction = bindingPath;

	  final String[] oldPath = _bindingOfIgnoreAction_path;
	  _bindingOfIgnoreAction_path = Paths.parseMetaPath(bindingPath);
	  ordinaryAttributeBindingChanged(oldPath, _bindingOfIgnoreAction_path);

      invalidateViewLayout();
    }
  }

  public void bindIgnoreAction(final IWDAttributeInfo attributeInfo) {
    bindIgnoreAction( Paths.getBindingPath(attributeInfo));
  }

  public String bindingOfIgnoreAction( ) {
    return _bindingOfIgnoreAction;
  }
  
  /**
   * Bound values come from getBoolean on the pointer; unbound values default to false.
   */
  public boolean getIgnoreAction() {
    if (_bindingOfIgnoreAction == null) {
      return ignoreAction;
    } else {
		AttributePointer valuePointer = null;
		try {
			valuePointer = Paths.createAttributePointer(_bindingOfIgnoreAction_path, ((Controller)getViewInternal()).getContextInternal());
		} catch ( final ContextException ignore ) {
		  // pointer stays null
		} 
		return this.getDataContainer().getBoolean(valuePointer);
    }
  }

  /**
   * Only a real change to the local flag invalidates the layout; bound writes go through
   * setBoolean.
   */
  public void setIgnoreAction(final boolean value) {
    if (_bindingOfIgnoreAction == null) {
      if (ignoreAction != value) {
        ignoreAction = value;
        invalidateViewLayout();
      }
    } else {
		AttributePointer valuePointer = Paths.createAttributePointer(_bindingOfIgnoreAction_path, ((Controller)getViewInternal()).getContextInternal());
		this.getDataContainer().setBoolean(valuePointer, value);
    }
  }

	/**
	 * Per-element flag, so single tree nodes can ignore the action while others keep it.
	 */
	public boolean getIgnoreAction( final NodeElement element ) {
		if ( (_bindingOfIgnoreAction != null) && (element != null) ) {
			AttributePointer valuePointer = null;
			try {
				valuePointer = Paths.createAttributePointer(_bindingOfIgnoreAction_path, element);
			} catch ( final ContextException ignore ) {
				// pointer stays null
			} 
			return this.getDataContainer().getBoolean(valuePointer);
		} else {
			return getIgnoreAction();
		}
	}

	/**
	 * Text serves as this element's primary property, so its binding is reported here.
	 */
	public String _bindingOfPrimaryProperty() {
    return bindingOfText();
  }

  /**
   * An unbound text counts as valid for every element. Otherwise validity is decided by
   * Paths.isValid for the text path, the controller context and the element.
   */
  protected boolean _isValidBindingOfPrimaryProperty(final NodeElement element) {
    if ( _bindingOfText == null ) {
      return true;
	}	

	final IContext context = ((Controller) getViewInternal()).getContextInternal();
	return Paths.isValid(_bindingOfText_path, context, element);
  }

  /**
   * Same change detection as the other bind methods; rebinding to an equal path does not
   * invalidate the layout.
   */
  public void bindText(final String bindingPath) {
    if ((_bindingOfText == null && bindingPath != null) ||
        (_bindingOfText != null && !_bindingOfText.equals(bindingPath))) {
      _bindingOfText = bindingPath;

	  final String[] oldPath = _bindingOfText_path;
	  _bindingOfText_path = Paths.parseMetaPath(bindingPath);
	  ordinaryAttributeBindingChanged(oldPath, _bindingOfText_path);

      invalidateViewLayout();
    }
  }

  public void bindText(final IWDAttributeInfo attributeInfo) {
    bindText( Paths.getBindingPath(attributeInfo));
  }

  public String bindingOfText( ) {
    return _bindingOfText;
  }

  /**
   * Returns the local text, "" by default, or the bound attribute formatted as a string.
   */
  public String getText() {
    if (_bindingOfText == null) {
      return text;
    } else {
		AttributePointer valuePointer = null;
		try {
			valuePointer = Paths.createAttributePointer(_bindingOfText_path, ((Controller)getViewInternal()).getContextInternal());
		} catch ( final ContextException ignore ) {
		  // pointer stays null
		} 
		return this.getDataContainer().getAndFormat(valuePointer);
    }
  }

	/**
	 * Raw-object variant of the text lookup, resolved against the element when it is given and
	 * against the controller context otherwise.
	 */
	public final Object _getText(final NodeElement element){
		if (_bindingOfText == null) {
		  return text;
		}

		AttributePointer valuePointer = null;
		try {
			valuePointer =	(element != null)?
				Paths.createAttributePointer(_bindingOfText_path, element):
				Paths.createAttributePointer(_bindingOfText_path, ((Controller)getViewInternal()).getContextInternal());
		} catch ( final ContextException ignore ) {
		  // pointer stays null
		} 
		return this.getDataContainer().getObject(valuePointer);
  }
  
  /**
   * The local comparison treats null and "" as different values, so either replacing the other
   * triggers a layout invalidation.
   */
  public void setText(final String value) {
  	if ( _bindingOfText == null ) {
			if ( (text == null && value != null) || (text != null && !text.equals(value)) ) {
				text = value;
				invalidateViewLayout();
			}
		}
		else {
			final AttributePointer valuePointer = Paths.createAttributePointer( _bindingOfText_path, ((Controller)getViewInternal()).getContextInternal() );
			// The string is parsed into the bound attribute's type; a bound write never calls
			// invalidateViewLayout here.
			this.getDataContainer().parseAndSet( valuePointer, value );
		}
  }

	/**
	 * Formats the text of the given element's attribute; a null element or unbound text uses
	 * getText().
	 */
	public String getText( final NodeElement element ) {
		if ( (_bindingOfText != null) && (element != null) ) {
			AttributePointer valuePointer = null;
			try {
				valuePointer = Paths.createAttributePointer(_bindingOfText_path, element);
			} catch ( final ContextException ignore ) {
				// pointer stays null
			} 
			return this.getDataContainer().getAndFormat(valuePointer);
		} else {
			return getText();
		}
	}

  public void bindTextDirection(final String bindingPath) {
    if ((_bindingOfTextDirection == null && bindingPath != null) ||
        (_bindingOfTextDirection != null && !_bindingOfTextDirection.equals(bindingPath))) {
      _bindingOfTextDirection = bindingPath;

	  final String[] oldPath = _bindingOfTextDirection_path;
	  _bindingOfTextDirection_path = Paths.parseMetaPath(bindingPath);
	  ordinaryAttributeBindingChanged(oldPath, _bindingOfTextDirection_path);

      invalidateViewLayout();
    }
  }

  public void bindTextDirection(final IWDAttributeInfo attributeInfo) {
    bindTextDirection( Paths.getBindingPath(attributeInfo));
  }

  public String bindingOfTextDirection( ) {
    return _bindingOfTextDirection;
  }

  /**
   * Unbound text direction defaults to INHERIT; the bound attribute is cast, so it must hold a
   * WDTextDirection.
   */
  public WDTextDirection getTextDirection() {
    if (_bindingOfTextDirection == null) {
      return textDirection;
    } else {
		AttributePointer valuePointer = null;
		try {
			valuePointer = Paths.createAttributePointer(_bindingOfTextDirection_path, ((Controller)getViewInternal()).getContextInternal());
		} catch ( final ContextException ignore ) {
		  // pointer stays null
		} 
		return (WDTextDirection) this.getDataContainer().getObject(valuePointer);
    }
  }

  /**
   * Reference comparison of the enum value decides whether the layout is invalidated in the
   * unbound case.
   */
  public void setTextDirection(final WDTextDirection value) {
    if (_bindingOfTextDirection == null) {
      if (textDirection != value) {
        textDirection = value;
        invalidateViewLayout();
      }
    } else {
		AttributePointer valuePointer = Paths.createAttributePointer(_bindingOfTextDirection_path, ((Controller)getViewInternal()).getContextInternal());
		this.getDataContainer().setObject(valuePointer, value);
    }
  }

	/**
	 * Per-element text direction, falling back to getTextDirection() when unbound or when no
	 * element is given.
	 */
	public WDTextDirection getTextDirection( final NodeElement element ) {
		if ( (_bindingOfTextDirection != null) && (element != null) ) {
			AttributePointer valuePointer = null;
			try {
				valuePointer = Paths.createAttributePointer(_bindingOfTextDirection_path, element);
			} catch ( final ContextException ignore ) {
				// pointer stays null
			} 
			return (WDTextDirection) this.getDataContainer().getObject(valuePointer);
		} else {
			return getTextDirection();
		}
	}

  public void bindTooltip(final String bindingPath) {
    if ((_bindingOfTooltip == null && bindingPath != null) ||
        (_bindingOfTooltip != null && !_bindingOfTooltip.equals(bindingPath))) {
      _bindingOfTooltip = bindingPath;

	  final String[] oldPath = _bindingOfTooltip_path;
	  _bindingOfTooltip_path = Paths.parseMetaPath(bindingPath);
	  ordinaryAttributeBindingChanged(oldPath, _bindingOfTooltip_path);

      invalidateViewLayout();
    }
  }

  public void bindTooltip(final IWDAttributeInfo attributeInfo) {
    bindTooltip( Paths.getBindingPath(attributeInfo));
  }

  public String bindingOfTooltip( ) {
    return _bindingOfTooltip;
  }

  /**
   * Returns the local tooltip or the bound attribute formatted as a string. A ContextException
   * while building the pointer leaves the pointer null.
   */
  public String getTooltip() {
    if (_bindingOfTooltip == null) {
      return tooltip;
    } else {
		AttributePointer valuePointer = null;
		try {
			valuePointer = Paths.createAttributePointer(_bindingOfTooltip_path, ((Controller)getViewInternal()).getContextInternal());
		} catch ( final ContextException ignore ) {
		  // pointer stays null
		} 
		return this.getDataContainer().getAndFormat(valuePointer);
    }
  }

	/**
	 * Returns the tooltip object unformatted; the local tooltip is returned as it is when unbound.
	 */
	public final Object _getTooltip(final NodeElement element){
		if (_bindingOfTooltip == null) {
		  return tooltip;
		}

		AttributePointer valuePointer = null;
		try {
			valuePointer = (element != null)?
							Paths.createAttributePointer(_bindingOfTooltip_path, element):
							Paths.createAttributePointer(_bindingOfTooltip_path, ((Controller)getViewInternal()).getContextInternal());
		} catch ( final ContextException ignore ) {
		  // pointer stays null
		} 
		return this.getDataContainer().getObject(valuePointer);
  }
  
  /**
   * Unbound changes are compared null-safely and invalidate the layout. Bound values are parsed
   * into the attribute's type.
   */
  public void setTooltip(final String value) {
  	if ( _bindingOfTooltip == null ) {
			if ( (tooltip == null && value != null) || (tooltip != null && !tooltip.equals(value)) ) {
				tooltip = value;
				invalidateViewLayout();
			}
		}
		else {
			final AttributePointer valuePointer = Paths.createAttributePointer( _bindingOfTooltip_path, ((Controller)getViewInternal()).getContextInternal() );
			this.getDataContainer().parseAndSet( valuePointer, value );
		}
  }

	/**
	 * Formats the tooltip for the given element, or uses getTooltip() when unbound or when the
	 * element is null.
	 */
	public String getTooltip( final NodeElement element ) {
		if ( (_bindingOfTooltip != null) && (element != null) ) {
			AttributePointer valuePointer = null;
			try {
				valuePointer = Paths.createAttributePointer(_bindingOfTooltip_path, element);
			} catch ( final ContextException ignore ) {
				// pointer stays null
			} 
			return this.getDataContainer().getAndFormat(valuePointer);
		} else {
			return getTooltip();
		}
	}

	/**
	 * Returns the tree this  <code>IWDAbstractTreeNodeType</code>
	 * belongs to. 
	 */
  public IWDTree getTree() {
    // Casts the parent element, so a parent that is not an IWDTree throws ClassCastException.
    return (IWDTree) this._getParent();
  }

	/**
	 * Unbinding each property first lets each change callback see the old path being dropped, and
	 * layout invalidation happens only for properties that were bound. The order among the unbind
	 * calls has no dependencies; the base class teardown runs last, after every binding is
	 * cleared.
	 */
	public void _destroy() {
		this.bindDataSource((String)null);
		this.bindDesign((String)null);
		this.bindIconAlt((String)null);
		this.bindIconSource((String)null);
		this.bindIgnoreAction((String)null);
		this.bindText((String)null);
		this.bindTextDirection((String)null);
		this.bindTooltip((String)null);
		super._destroy();
	}

  protected void _remove(final ViewElement element) {
    super._remove(element);
  }

  static {
    // Runs once when the class is loaded and logs the identifier string at info level through a
    // package-named location.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(SVN_ID);
  }
}

/*
 * Implements a checkbox view element whose checked state exists only as a binding to a context
 * attribute, so reading or writing it always goes through an attribute pointer. The properties
 * readOnly, state, text and textDirection each pair a local default with an optional binding.
 * Their getters read the local value while unbound, and otherwise resolve the parsed path against
 * either a given node element or the controller's context. Checked is the primary editable
 * property: its binding feeds the editability checks and is reported to a table column caption
 * through _bindingOfPrimaryProperty. The toggle action is held as a plain reference, with a
 * parameter mapping created on demand. On destroy, each binding is cleared before the superclass
 * runs.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.IEditablePropertyElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public class CheckBox extends UIElement implements IWDCheckBox, IEditablePropertyElement
{
  // The object's logger.
  final private static Location logger = Location.getLocation((CheckBox.class));
  
  static
  {
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/CheckBox.java#5 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
  }

    /**
     * Event: <b>onToggle</b> of type <b>IWDAction</b>
     */  private Action onToggle;
	/**
	 * ActionEventMapping: <b>mappingOfOnToggle</b>
	 */	private ParameterMapping mappingOfOnToggle;
    /**
     * Property: <b>checked</b> of type <b>boolean</b>
     */	private String _bindingOfChecked;
	/**
	 * Checked has no local field, so this path is its only source, both for reading and for
	 * writing.
	 */
	private String[] _bindingOfChecked_path;	

    /**
     * Property: <b>readOnly</b> of type <b>boolean</b>
     */
    private boolean readOnly = false;
	/**
	 * Binding string and its parsed path for readOnly, kept in step by bindReadOnly; while null,
	 * the readOnly field applies.
	 */
	private String _bindingOfReadOnly;
	private String[] _bindingOfReadOnly_path;
    /**
     * Property: <b>state</b> of type <b>WDState</b>
     */
    private WDState state = WDState.NORMAL;
	private String _bindingOfState;
	private String[] _bindingOfState_path;
    /**
     * Property: <b>text</b> of type <b>String</b>
     */
    private String text = "";
	private String _bindingOfText;
	private String[] _bindingOfText_path;
    /**
     * Property: <b>textDirection</b> of type <b>WDTextDirection</b>
     */
    private WDTextDirection textDirection = WDTextDirection.INHERIT;
	private String _bindingOfTextDirection;
	private String[] _bindingOfTextDirection_path;	

    public CheckBox(View view, String id) {
        super(view, id);
    }

    protected void _exit() {
        super._exit();
    }
	
	
	/**
	 * @see IEditablePropertyElement#_isPrimaryPropertyEditable()
     * Is this UIElement editable?
	 */
	public boolean _isPrimaryPropertyEditable() {
		// Editability of the primary property here comes from the resolved enabled state with no
		// node. The read-only flag is not consulted.
		return resolvedEnabled(null);
	}
	
	/**
	 * @see IEditablePropertyElement#resolvedEditable(NodeElement)
	 */
	public boolean resolvedEditable(NodeElement node) {
        // Editable only when not read-only for the node and the checked attribute is editable in
        // the controller context. Because of short-circuiting, a read-only checkbox returns false
        // without checking the attribute; with readOnly false and an editable attribute the result
        // is true.
        return !(getReadOnly(node)
          || !com.sap.tc.webdynpro.progmodel.context.Paths.isEditableAttribute(_bindingOfChecked_path,
                                              ((Controller) getViewInternal()).getContextInternal()));
	}


    
    public IWDAction getOnToggle() {
        return onToggle;
    }

    public void setOnToggle(IWDAction onToggle) {
        // Compares references, so setting the same action again leaves the layout untouched. The
        // cast requires the action to be an Action instance, or a ClassCastException is thrown.
        if (this.onToggle != onToggle) {
            this.onToggle = (Action)onToggle;
            invalidateViewLayout();
        }
    }

	public IWDParameterMapping mappingOfOnToggle() {
		// Created lazily on first request; every later call returns the same instance, so mappings
		// added by callers persist.
		if(mappingOfOnToggle == null){
			mappingOfOnToggle = new ParameterMapping();
		}
		return mappingOfOnToggle;
	}


  public String _bindingOfPrimaryProperty() {
    // Reports the checked binding as the primary property. A table column caption with no text
    // uses it to find the column label.
    return bindingOfChecked();
  }
  protected boolean _isValidBindingOfPrimaryProperty(NodeElement node) {
    // Unbound means invalid, with no lookup in the context.
    if (_bindingOfChecked == null)
      return false;
    IContext context = ((Controller) getViewInternal()).getContextInternal();
    return Paths.isValid(_bindingOfChecked_path, context, node);
  }
   
    public void bindChecked(String value) {
       if (_bindingOfChecked == null && value != null
          || _bindingOfChecked != null && !_bindingOfChecked.equals(value)) {
        String[] oldPath = _bindingOfChecked_path;
        _bindingOfChecked = value;
        _bindingOfChecked_path = Paths.parseMetaPath(value);
        editablePropertyBindingChanged(oldPath, _bindingOfChecked_path);
        ordinaryAttributeBindingChanged(oldPath, _bindingOfChecked_path);
        invalidateViewLayout();
       }
    }

    public void bindChecked(IWDAttributeInfo pathInfo) {
        bindChecked(Paths.getBindingPath(pathInfo));
    }

    public String bindingOfChecked() {
        return _bindingOfChecked;
    }

    public boolean getChecked() {
		// No unbound fallback exists: the pointer is always built from the checked path against
		// the controller context.
		AttributePointer tmpAttributePointer = Paths.createAttributePointer(_bindingOfChecked_path,
				((Controller)getViewInternal()).getContextInternal());
		return getDataContainer().getBoolean(tmpAttributePointer);
    }

    public void setChecked(boolean value) {
		AttributePointer tmpAttributePointer = 
				Paths.createAttributePointer(_bindingOfChecked_path, ((Controller) getViewInternal()).getContextInternal());
		getDataContainer().setBoolean(tmpAttributePointer, value);
    }

    public boolean getChecked(NodeElement node) {
      // A null node means the controller context, through getChecked().
      if (node==null)
        return getChecked();
      AttributePointer tmpAttributePointer = Paths.createAttributePointer(_bindingOfChecked_path, node); 
      return getDataContainer().getBoolean(tmpAttributePointer);
    }

    public void bindReadOnly(String value) {
       if (_bindingOfReadOnly == null && value != null
          || _bindingOfReadOnly != null && !_bindingOfReadOnly.equals(value)) {
        String[] oldPath = _bindingOfReadOnly_path;
        _bindingOfReadOnly = value;
        _bindingOfReadOnly_path = Paths.parseMetaPath(value);
        ordinaryAttributeBindingChanged(oldPath, _bindingOfReadOnly_path);
        invalidateViewLayout();
       }
    }

    public void bindReadOnly(IWDAttributeInfo pathInfo) {
        bindReadOnly(Paths.getBindingPath(pathInfo));
    }

    public String bindingOfReadOnly() {
        return _bindingOfReadOnly;
    }

    public boolean getReadOnly() {
      // Unbound, returns the local flag. Bound, a ContextException while building the pointer
      // leaves it null, and that null goes to getBoolean.
      if (_bindingOfReadOnly == null) {
        return readOnly;
      }
        AttributePointer tmpAttributePointer = null;
        try {
                tmpAttributePointer = Paths.createAttributePointer(_bindingOfReadOnly_path,
                                                ((Controller) getViewInternal()).getContextInternal());
            }    catch(ContextException e) { /* tmpAttributePointer stays null */ }
        return getDataContainer().getBoolean(tmpAttributePointer);            
    }

    public void setReadOnly(boolean value) {
      // Unbound, the layout is invalidated only on an actual change. Bound, the value is written
      // to the context attribute and the local flag is left as it was.
      if (_bindingOfReadOnly == null) {
        if (this.readOnly != value) {
          this.readOnly = value;
          invalidateViewLayout();
        }
    } else {
        AttributePointer tmpAttributePointer = Paths.createAttributePointer(_bindingOfReadOnly_path,
                                                ((Controller) getViewInternal()).getContextInternal());
      getDataContainer().setBoolean(tmpAttributePointer, value);
      }
    }

    public boolean getReadOnly(NodeElement node) {
      // Both an unbound property and a null node fall back to the context-level getReadOnly().
      if (_bindingOfReadOnly == null || node == null) {
        return getReadOnly();
      }
      AttributePointer tmpAttributePointer = null;
            try {
          tmpAttributePointer = Paths.createAttributePointer(_bindingOfReadOnly_path, node);
            }    catch(ContextException e) { /* tmpAttributePointer stays null */ }
      return getDataContainer().getBoolean(tmpAttributePointer);
    }

    public void bindState(String value) {
       // Same change test as the other bind methods: only a real change of binding triggers
       // notification and layout invalidation.
       if (_bindingOfState == null && value != null
          || _bindingOfState != null && !_bindingOfState.equals(value)) {
        String[] oldPath = _bindingOfState_path;
        _bindingOfState = value;
        _bindingOfState_path = Paths.parseMetaPath(value);
        ordinaryAttributeBindingChanged(oldPath, _bindingOfState_path);
        invalidateViewLayout();
       }
    }

    public void bindState(IWDAttributeInfo pathInfo) {
        bindState(Paths.getBindingPath(pathInfo));
    }

    public String bindingOfState() {
        return _bindingOfState;
    }

    public WDState getState() {
      if (_bindingOfState == null) {
        return state;
      }
      WDState var = null;
      AttributePointer tmpAttributePointer = null;
            try {
          tmpAttributePointer = Paths.createAttributePointer(_bindingOfState_path,
                                                ((Controller) getViewInternal()).getContextInternal());
            }    catch(ContextException e) { /* tmpAttributePointer stays null */ }
      // The raw attribute object is cast to WDState, so the bound attribute must hold WDState
      // values or null.
      var = (WDState)(getDataContainer().getObject( tmpAttributePointer ));
      return var;
    }

    public void setState(WDState state) {
      if (_bindingOfState == null) {
        // Compares references; setting the same state again does nothing.
        if (this.state != state) {
          this.state = state;
          invalidateViewLayout();
        }
    } else {
        // Bound, the state object is written directly with setObject, with no parsing.
        AttributePointer tmpAttributePointer = Paths.createAttributePointer(_bindingOfState_path,
                                                ((Controller) getViewInternal()).getContextInternal());
    getDataContainer().setObject(tmpAttributePointer,state);
      }
    }

    public WDState getState(NodeElement node) {
      // Falls back to getState() when unbound or when no node is given, then resolves the path
      // relative to the node element.
      if (_bindingOfState == null || node == null) {
        return getState();
      }
      WDState var = null;
      AttributePointer tmpAttributePointer = null;
            try {
          tmpAttributePointer = Paths.createAttributePointer(_bindingOfState_path, node);
            }    catch(ContextException e) { /* tmpAttributePointer stays null */ }
      var = (WDState)(getDataContainer().getObject( tmpAttributePointer ));
      return var;
    }

    public void bindText(String value) {
       if (_bindingOfText == null && value != null
          || _bindingOfText != null && !_bindingOfText.equals(value)) {
        String[] oldPath = _bindingOfText_path;
        _bindingOfText = value;
        _bindingOfText_path = Paths.parseMetaPath(value);
        ordinaryAttributeBindingChanged(oldPath, _bindingOfText_path);
        invalidateViewLayout();
       }
    }

    public void bindText(IWDAttributeInfo pathInfo) {
        bindText(Paths.getBindingPath(pathInfo));
    }

    public String bindingOfText() {
        return _bindingOfText;
    }

    public String getText() {
        // The local text defaults to "", so an unbound checkbox reads an empty string rather than
        // null.
        if (_bindingOfText == null) {
            return text;
        }
        AttributePointer tmpAttributePointer = null;
            try {
          tmpAttributePointer = Paths.createAttributePointer(_bindingOfText_path,
                                                        ((Controller) getViewInternal()).getContextInternal());
            }    catch(ContextException e) { /* tmpAttributePointer stays null */ }
      return getDataContainer().getAndFormat(tmpAttributePointer);            
    }

    public final Object _getText(NodeElement node) {
        // Returns the unformatted attribute object. The node, when given, selects the element;
        // otherwise the controller context is used. A swallowed ContextException leaves the
        // pointer null.
        if (_bindingOfText == null) {
              return text;
        }
        AttributePointer tmpAttributePointer = null;
              try { 
                tmpAttributePointer = (node != null) ?
                                       Paths.createAttributePointer(_bindingOfText_path, node) :
                                       Paths.createAttributePointer(_bindingOfText_path,
                                                 ((Controller) getViewInternal()).getContextInternal());
                  } catch(ContextException e) { /* tmpAttributePointer stays null */ }
          return getDataContainer().getObject( tmpAttributePointer );
    }

    public void setText(String text) {
        // Unbound, compares with null handled on both sides and invalidates the layout only when
        // the text differs. Bound, the string is parsed into the context attribute.
        if (_bindingOfText == null) {
            if ((this.text == null && text != null)
    || (this.text != null && !this.text.equals(text))) {
                this.text = text;
                invalidateViewLayout();
            }
        } else {
            AttributePointer tmpAttributePointer =
                Paths.createAttributePointer(
                    _bindingOfText_path,
                    ((Controller) getViewInternal()).getContextInternal());
            this.getDataContainer().parseAndSet(
                tmpAttributePointer,
                text);
        }
    }

  public String getText(NodeElement node) {
        // Unbound or with a null node, this delegates to getText(); otherwise the formatted value
        // is read relative to the node element.
        if (_bindingOfText == null || node == null) {
            return getText();
        }
        AttributePointer tmpAttributePointer = null;
            try {
          tmpAttributePointer = Paths.createAttributePointer(_bindingOfText_path, node);
            }    catch(ContextException e) { /* tmpAttributePointer stays null */ }
      return getDataContainer().getAndFormat(tmpAttributePointer);
    }


    public void bindTextDirection(String value) {
       // A null value clears the binding; _destroy relies on this to unbind.
       if (_bindingOfTextDirection == null && value != null
          || _bindingOfTextDirection != null && !_bindingOfTextDirection.equals(value)) {
        String[] oldPath = _bindingOfTextDirection_path;
        _bindingOfTextDirection = value;
        _bindingOfTextDirection_path = Paths.parseMetaPath(value);
        ordinaryAttributeBindingChanged(oldPath, _bindingOfTextDirection_path);
        invalidateViewLayout();
       }
    }

    public void bindTextDirection(IWDAttributeInfo pathInfo) {
        bindTextDirection(Paths.getBindingPath(pathInfo));
    }

    public String bindingOfTextDirection() {
        return _bindingOfTextDirection;
    }

    public WDTextDirection getTextDirection() {
      if (_bindingOfTextDirection == null) {
        return textDirection;
      }
      WDTextDirection var = null;
      AttributePointer tmpAttributePointer = null;
            try {
          tmpAttributePointer = Paths.createAttributePointer(_bindingOfTextDirection_path,
                                                ((Controller) getViewInternal()).getContextInternal());
             } catch(ContextException e) { /* tmpAttributePointer stays null */ }
      // The cast requires the bound attribute to hold WDTextDirection values.
      var = (WDTextDirection)(getDataContainer().getObject( tmpAttributePointer ));
      return var;
    }

    public void setTextDirection(WDTextDirection textDirection) {
      if (_bindingOfTextDirection == null) {
        // Compares references. The default, INHERIT, applies until it is set or bound.
        if (this.textDirection != textDirection) {
          this.textDirection = textDirection;
          invalidateViewLayout();
        }
    } else {
        AttributePointer tmpAttributePointer = Paths.createAttributePointer(_bindingOfTextDirection_path,
                                                ((Controller) getViewInternal()).getContextInternal());
    getDataContainer().setObject(tmpAttributePointer,textDirection);
      }
    }

    public WDTextDirection getTextDirection(NodeElement node) {
      // Falls back to getTextDirection() when unbound or when no node is given.
      if (_bindingOfTextDirection == null || node == null) {
        return getTextDirection();
      }
      WDTextDirection var = null;
      AttributePointer tmpAttributePointer = null;
            try {
          tmpAttributePointer = Paths.createAttributePointer(_bindingOfTextDirection_path, node);
          }    catch(ContextException e) { /* tmpAttributePointer stays null */ }
      var = (WDTextDirection)(getDataContainer().getObject( tmpAttributePointer ));
      return var;
    }

    protected void _remove(ViewElement viewElement) {
        super._remove(viewElement);
    }

    public void _destroy() {
        // Clears every one of the five bindings so each removal is reported before the superclass
        // destroys the element.
        bindChecked((String)null);
        bindReadOnly((String)null);
        bindState((String)null);
        bindText((String)null);
        bindTextDirection((String)null);
        super._destroy();
    }

	
}

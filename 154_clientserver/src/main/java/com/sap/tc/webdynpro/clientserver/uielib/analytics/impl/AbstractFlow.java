/*
 * Base UI element for a flow layout that holds an ordered list of panes, seven layout properties
 * (moving, sizing, height, persisted layout, scale mode, title, width) and three splitter event
 * actions. Each property is either kept in a local field or, once a binding path is set, read from
 * and written to the view context through an AttributePointer on the data container. Changes that
 * affect rendering, such as a new local value, a new binding, a new action or a changed pane list,
 * call invalidateViewLayout so the view is rendered again. Panes get this element as parent when
 * added and lose it when removed. _destroy destroys the panes and resets every binding before the
 * superclass cleanup.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDAbstractFlow;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDPane;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.WDScaleMode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Anstract flow layout
 *  
 */
public abstract class AbstractFlow extends UIElement implements IWDAbstractFlow, Serializable {
	
  
    private static final long serialVersionUID = 42L;

    /**
     * Passes view and id to UIElement, then calls activateLifeCycleEvents(true) so lifecycle hooks
     * such as _exit are active for this element.
     */
    public AbstractFlow(View view, String id) {
        super(view, id);
        this.activateLifeCycleEvents(true);
    }

    // Exit
    protected void _exit() {
        super._exit();
    }
    /**
     * Returns the static INFO shared by all instances, so every AbstractFlow reports the same
     * seven properties and the one-to-many Panes aggregation.
     */
    public ViewElementInfo _getInfo() {
        return INFO;
    }

    /**
     * @wdDocumentation 
     * <br>
     * This view element is part of the <b>Analytics</b> component<br>
     */
    public static final ViewElementInfo INFO = new ViewElementInfo(
            UIElement.INFO,
            "Analytics",
            "AbstractFlow",
            AbstractFlow.class,
            false,
            // our properties: Name, Type, Categories
            new ViewElementPropertyInfo[] {
                ViewElementInfo.createProperty("enableMoving", boolean.class, 0),
                ViewElementInfo.createProperty("enableSizing", boolean.class, 0),
                ViewElementInfo.createProperty("height", String.class, 0),
                ViewElementInfo.createProperty("persistLayout", boolean.class, 0),
                ViewElementInfo.createEnumProperty("scaleMode", WDScaleMode.class, 0),
                ViewElementInfo.createProperty("title", String.class, 0),
                ViewElementInfo.createProperty("width", String.class, 0),
            },
            // our aggregations
            new ViewElementAggregationInfo[] {
                ViewElementInfo.createOutgoingAggregation(0, "Panes", CMICardinality.ONE_TO_MANY, IWDPane.class, Pane.INFO),
            }
        );

	    

	
	/**
	 * Holds either the plain action or, after mappingOfOnSplitterDragged has been called, a
	 * ParameterizedAction wrapping it; the getter and setter below handle both forms.
	 */
	private IWDAction onSplitterDragged;
	
	/**
	 * Unwraps the ParameterizedAction, so callers get back the action they set whether or not a
	 * parameter mapping was ever requested.
	 */
	public final IWDAction getOnSplitterDragged() {
		if (this.onSplitterDragged instanceof ParameterizedAction) {
			ParameterizedAction pa = (ParameterizedAction) this.onSplitterDragged;
			return pa.getAction();			
		}
		return this.onSplitterDragged;
	}
	
	/**
	 * When a wrapper exists, only the action inside it is replaced, so parameter mappings already
	 * made on the wrapper are kept. The layout is invalidated only when the new action differs by
	 * identity. The argument is cast to Action, so an IWDAction of another class throws
	 * ClassCastException.
	 */
	public final void setOnSplitterDragged(IWDAction action_p) {		
		if (this.onSplitterDragged instanceof ParameterizedAction) {
			ParameterizedAction pa = (ParameterizedAction) this.onSplitterDragged;
			if (pa.getAction() != action_p) {
				pa.setAction((Action)action_p);
				invalidateViewLayout();
			}
		} else {
			if (this.onSplitterDragged != action_p) {			
		        this.onSplitterDragged = (Action)action_p;

		        invalidateViewLayout();
			}
		}
    }
	
	/**
	 * On the first call it wraps the current action, even a null one, in a ParameterizedAction and
	 * stores the wrapper in the field. Later calls return that same wrapper. No layout
	 * invalidation happens here.
	 */
	public final IWDParameterMapping mappingOfOnSplitterDragged() {
		if (!(this.onSplitterDragged instanceof ParameterizedAction)) {
			this.onSplitterDragged = new ParameterizedAction((Action) this.onSplitterDragged);
		}
		return (IWDParameterMapping) (this.onSplitterDragged);
	}	
	
    /**
     * Read-only counterpart of mappingOfOnSplitterDragged: returns the wrapper if one exists and
     * null otherwise, and never creates one.
     */
    public final IWDParameterMapping _mappingOfOnSplitterDragged() {
        if (this.onSplitterDragged instanceof ParameterizedAction) {
            return (IWDParameterMapping) this.onSplitterDragged;
        } else {
            return null;
        }
    }
	
	
	
	/**
	 * Same plain-or-wrapped storage as onSplitterDragged, here for the splitter press event.
	 */
	private IWDAction onSplitterPressed;
	
	public final IWDAction getOnSplitterPressed() {
		if (this.onSplitterPressed instanceof ParameterizedAction) {
			ParameterizedAction pa = (ParameterizedAction) this.onSplitterPressed;
			return pa.getAction();			
		}
		return this.onSplitterPressed;
	}
	
	/**
	 * Same rule as setOnSplitterDragged: replace inside an existing wrapper to keep its mappings,
	 * and invalidate only on an identity change.
	 */
	public final void setOnSplitterPressed(IWDAction action_p) {		
		if (this.onSplitterPressed instanceof ParameterizedAction) {
			ParameterizedAction pa = (ParameterizedAction) this.onSplitterPressed;
			if (pa.getAction() != action_p) {
				pa.setAction((Action)action_p);
				invalidateViewLayout();
			}
		} else {
			if (this.onSplitterPressed != action_p) {			
		        this.onSplitterPressed = (Action)action_p;

		        invalidateViewLayout();
			}
		}
    }
	
	/**
	 * Creates the wrapper lazily on first call and returns the same one afterwards.
	 */
	public final IWDParameterMapping mappingOfOnSplitterPressed() {
		if (!(this.onSplitterPressed instanceof ParameterizedAction)) {
			this.onSplitterPressed = new ParameterizedAction((Action) this.onSplitterPressed);
		}
		return (IWDParameterMapping) (this.onSplitterPressed);
	}	
	
    /**
     * Returns null while no mapping has been requested; unlike mappingOfOnSplitterPressed it never
     * wraps the action.
     */
    public final IWDParameterMapping _mappingOfOnSplitterPressed() {
        if (this.onSplitterPressed instanceof ParameterizedAction) {
            return (IWDParameterMapping) this.onSplitterPressed;
        } else {
            return null;
        }
    }
	
	
	
	/**
	 * Same plain-or-wrapped storage for the splitter release event.
	 */
	private IWDAction onSplitterReleased;
	
	public final IWDAction getOnSplitterReleased() {
		if (this.onSplitterReleased instanceof ParameterizedAction) {
			ParameterizedAction pa = (ParameterizedAction) this.onSplitterReleased;
			return pa.getAction();			
		}
		return this.onSplitterReleased;
	}
	
	/**
	 * Keeps parameter mappings of an existing wrapper by swapping only its inner action.
	 */
	public final void setOnSplitterReleased(IWDAction action_p) {		
		if (this.onSplitterReleased instanceof ParameterizedAction) {
			ParameterizedAction pa = (ParameterizedAction) this.onSplitterReleased;
			if (pa.getAction() != action_p) {
				pa.setAction((Action)action_p);
				invalidateViewLayout();
			}
		} else {
			if (this.onSplitterReleased != action_p) {			
		        this.onSplitterReleased = (Action)action_p;

		        invalidateViewLayout();
			}
		}
    }
	
	/**
	 * Lazily wraps and then keeps the wrapper in the field, so getOnSplitterReleased from then on
	 * unwraps it.
	 */
	public final IWDParameterMapping mappingOfOnSplitterReleased() {
		if (!(this.onSplitterReleased instanceof ParameterizedAction)) {
			this.onSplitterReleased = new ParameterizedAction((Action) this.onSplitterReleased);
		}
		return (IWDParameterMapping) (this.onSplitterReleased);
	}	
	
    /**
     * Returns the wrapper only if mappingOfOnSplitterReleased has already created it, otherwise
     * null.
     */
    public final IWDParameterMapping _mappingOfOnSplitterReleased() {
        if (this.onSplitterReleased instanceof ParameterizedAction) {
            return (IWDParameterMapping) this.onSplitterReleased;
        } else {
            return null;
        }
    }
	
	
	
	/**
	 * Parsed binding of enableMoving; Paths.isNullBindingExt tells whether it is bound, and
	 * element 0 is the path text that bind compares against and bindingOf returns.
	 */
	private String[] __bindingOfEnableMoving;
	
    public final void bindEnableMoving(String bindingPath_p) {
        final boolean bindingPathExisted = ! Paths.isNullBindingExt(__bindingOfEnableMoving);
        // A rebind happens only from unbound to a non-null path, or from bound to a different
        // path, null included. Example: bound to "A.b", calling with "A.b" changes nothing, while
        // calling with null reaches parseMetaPathExt; _destroy uses this null call to reset the
        // binding.
        if ((!bindingPathExisted && (bindingPath_p != null)) || (bindingPathExisted && !(__bindingOfEnableMoving[0].equals(bindingPath_p)))) {
            __bindingOfEnableMoving = Paths.parseMetaPathExt(bindingPath_p);
            invalidateViewLayout();
        }
    }

    /**
     * Converts the attribute info to its path text and goes through the string overload, so the
     * same no-change check applies.
     */
    public final void bindEnableMoving(IWDAttributeInfo attr_p) {
        bindEnableMoving(Paths.getBindingPath(attr_p));
    }
	
    public final String bindingOfEnableMoving() {
        // Returns the original path text, or null while unbound.
        return Paths.isNullBindingExt(__bindingOfEnableMoving) ? null : __bindingOfEnableMoving[0];
    }

    // property field.

    private boolean enableMoving = false ;
			       

    /**
     * get method
     */
    public final boolean getEnableMoving() {
        // While bound, the local field is ignored and the value comes from the data container,
        // with the path resolved against the view's context.
        if (Paths.isNullBindingExt(__bindingOfEnableMoving)) {
            return enableMoving; 
        }
        AttributePointer __p = Paths.createAttributePointerExt(__bindingOfEnableMoving, this._getViewInternal().getContextInternal());
        return _getDataContainer().getBoolean(__p);                  
    }

    /**
     * set method
     */
    public final void setEnableMoving(final boolean enableMoving_p) {
        // Unbound: store the value and invalidate only when it changed. Bound: write through to
        // the context without touching the local field, so after unbinding the old local value is
        // seen again.
        if (Paths.isNullBindingExt(__bindingOfEnableMoving)) {
            if (!(enableMoving == enableMoving_p)) {
                enableMoving = enableMoving_p;
                invalidateViewLayout();
            }
        } else {
            final AttributePointer p = Paths.createAttributePointerExt(__bindingOfEnableMoving, this._getViewInternal().getContextInternal());
            _getDataContainer().setBoolean(p, enableMoving_p);      
        }
    } 

	

    /**
     * Like getEnableMoving(), but the binding is resolved relative to the given node element, with
     * the view context also passed; the local field is the fallback when unbound.
     */
    public final boolean getEnableMoving(NodeElement context_p) {
        boolean __value = enableMoving;
        if (!Paths.isNullBindingExt(__bindingOfEnableMoving)) {
            AttributePointer __p = Paths.createAttributePointerExt(__bindingOfEnableMoving, context_p, this._getViewInternal().getContextInternal());
            __value = _getDataContainer().getBoolean(__p);
        }
        return __value;
    }  
	
	
	
	private String[] __bindingOfEnableSizing;
	
    public final void bindEnableSizing(String bindingPath_p) {
        final boolean bindingPathExisted = ! Paths.isNullBindingExt(__bindingOfEnableSizing);
        // Same rebind rule as bindEnableMoving: unbound to non-null, or bound to a different path.
        if ((!bindingPathExisted && (bindingPath_p != null)) || (bindingPathExisted && !(__bindingOfEnableSizing[0].equals(bindingPath_p)))) {
            __bindingOfEnableSizing = Paths.parseMetaPathExt(bindingPath_p);
            invalidateViewLayout();
        }
    }

    public final void bindEnableSizing(IWDAttributeInfo attr_p) {
        bindEnableSizing(Paths.getBindingPath(attr_p));
    }
	
    public final String bindingOfEnableSizing() {
        return Paths.isNullBindingExt(__bindingOfEnableSizing) ? null : __bindingOfEnableSizing[0];
    }

    // property field.

    private boolean enableSizing = false ;
			       

    /**
     * get method
     */
    public final boolean getEnableSizing() {
        // Bound values come from the context; the local field is only used while unbound.
        if (Paths.isNullBindingExt(__bindingOfEnableSizing)) {
            return enableSizing; 
        }
        AttributePointer __p = Paths.createAttributePointerExt(__bindingOfEnableSizing, this._getViewInternal().getContextInternal());
        return _getDataContainer().getBoolean(__p);                  
    }

    /**
     * set method
     */
    public final void setEnableSizing(final boolean enableSizing_p) {
        // Local store with change check when unbound; direct context write otherwise.
        if (Paths.isNullBindingExt(__bindingOfEnableSizing)) {
            if (!(enableSizing == enableSizing_p)) {
                enableSizing = enableSizing_p;
                invalidateViewLayout();
            }
        } else {
            final AttributePointer p = Paths.createAttributePointerExt(__bindingOfEnableSizing, this._getViewInternal().getContextInternal());
            _getDataContainer().setBoolean(p, enableSizing_p);      
        }
    } 

	

    /**
     * Resolves the binding against context_p; the local field is returned when unbound.
     */
    public final boolean getEnableSizing(NodeElement context_p) {
        boolean __value = enableSizing;
        if (!Paths.isNullBindingExt(__bindingOfEnableSizing)) {
            AttributePointer __p = Paths.createAttributePointerExt(__bindingOfEnableSizing, context_p, this._getViewInternal().getContextInternal());
            __value = _getDataContainer().getBoolean(__p);
        }
        return __value;
    }  
	
	
	
	private String[] __bindingOfHeight;
	
    public final void bindHeight(String bindingPath_p) {
        final boolean bindingPathExisted = ! Paths.isNullBindingExt(__bindingOfHeight);
        // Rebinds only when the path actually changes, so repeated binds to the same path cause no
        // re-render.
        if ((!bindingPathExisted && (bindingPath_p != null)) || (bindingPathExisted && !(__bindingOfHeight[0].equals(bindingPath_p)))) {
            __bindingOfHeight = Paths.parseMetaPathExt(bindingPath_p);
            invalidateViewLayout();
        }
    }

    public final void bindHeight(IWDAttributeInfo attr_p) {
        bindHeight(Paths.getBindingPath(attr_p));
    }
	
    public final String bindingOfHeight() {
        return Paths.isNullBindingExt(__bindingOfHeight) ? null : __bindingOfHeight[0];
    }

    // property field.

    private String height = "" ;
			       

    /**
     * get method
     */
    public final String getHeight() {
        if (Paths.isNullBindingExt(__bindingOfHeight)) {
            return height; 
        }
        AttributePointer __p = Paths.createAttributePointerExt(__bindingOfHeight, this._getViewInternal().getContextInternal());
        // Height is read as a String from the bound context attribute.
        return _getDataContainer().getString(__p);                  
    }

    /**
     * set method
     */
    public final void setHeight(final String height_p) {
        if (Paths.isNullBindingExt(__bindingOfHeight)) {
            // Strings are compared through BooleanUtil.equals, unlike the boolean and enum
            // setters, which compare with ==.
            if (!BooleanUtil.equals(height, height_p)) {
                height = height_p;
                invalidateViewLayout();
            }
        } else {
            final AttributePointer p = Paths.createAttributePointerExt(__bindingOfHeight, this._getViewInternal().getContextInternal());
            _getDataContainer().setString(p, height_p);      
        }
    } 

	

    /**
     * Context-relative read of height; the local field, default "", is used when unbound.
     */
    public final String getHeight(NodeElement context_p) {
        String __value = height;
        if (!Paths.isNullBindingExt(__bindingOfHeight)) {
            AttributePointer __p = Paths.createAttributePointerExt(__bindingOfHeight, context_p, this._getViewInternal().getContextInternal());
            __value = _getDataContainer().getString(__p);
        }
        return __value;
    }  
	
	
	
	private String[] __bindingOfPersistLayout;
	
    public final void bindPersistLayout(String bindingPath_p) {
        final boolean bindingPathExisted = ! Paths.isNullBindingExt(__bindingOfPersistLayout);
        // Same rebind rule as the other properties.
        if ((!bindingPathExisted && (bindingPath_p != null)) || (bindingPathExisted && !(__bindingOfPersistLayout[0].equals(bindingPath_p)))) {
            __bindingOfPersistLayout = Paths.parseMetaPathExt(bindingPath_p);
            invalidateViewLayout();
        }
    }

    public final void bindPersistLayout(IWDAttributeInfo attr_p) {
        bindPersistLayout(Paths.getBindingPath(attr_p));
    }
	
    public final String bindingOfPersistLayout() {
        return Paths.isNullBindingExt(__bindingOfPersistLayout) ? null : __bindingOfPersistLayout[0];
    }

    // property field.

    private boolean persistLayout = false ;
			       

    /**
     * get method
     */
    public final boolean getPersistLayout() {
        if (Paths.isNullBindingExt(__bindingOfPersistLayout)) {
            return persistLayout; 
        }
        AttributePointer __p = Paths.createAttributePointerExt(__bindingOfPersistLayout, this._getViewInternal().getContextInternal());
        // Reads the bound boolean from the context; the local field applies only while unbound.
        return _getDataContainer().getBoolean(__p);                  
    }

    /**
     * set method
     */
    public final void setPersistLayout(final boolean persistLayout_p) {
        // Unbound changes invalidate the layout; bound writes go to the context only.
        if (Paths.isNullBindingExt(__bindingOfPersistLayout)) {
            if (!(persistLayout == persistLayout_p)) {
                persistLayout = persistLayout_p;
                invalidateViewLayout();
            }
        } else {
            final AttributePointer p = Paths.createAttributePointerExt(__bindingOfPersistLayout, this._getViewInternal().getContextInternal());
            _getDataContainer().setBoolean(p, persistLayout_p);      
        }
    } 

	

    /**
     * Returns the local field unless a binding exists, in which case the value at context_p is
     * used.
     */
    public final boolean getPersistLayout(NodeElement context_p) {
        boolean __value = persistLayout;
        if (!Paths.isNullBindingExt(__bindingOfPersistLayout)) {
            AttributePointer __p = Paths.createAttributePointerExt(__bindingOfPersistLayout, context_p, this._getViewInternal().getContextInternal());
            __value = _getDataContainer().getBoolean(__p);
        }
        return __value;
    }  
	
	
	
	private String[] __bindingOfScaleMode;
	
    public final void bindScaleMode(String bindingPath_p) {
        final boolean bindingPathExisted = ! Paths.isNullBindingExt(__bindingOfScaleMode);
        // Same rebind rule; a null path when a binding exists reaches parseMetaPathExt.
        if ((!bindingPathExisted && (bindingPath_p != null)) || (bindingPathExisted && !(__bindingOfScaleMode[0].equals(bindingPath_p)))) {
            __bindingOfScaleMode = Paths.parseMetaPathExt(bindingPath_p);
            invalidateViewLayout();
        }
    }

    public final void bindScaleMode(IWDAttributeInfo attr_p) {
        bindScaleMode(Paths.getBindingPath(attr_p));
    }
	
    public final String bindingOfScaleMode() {
        return Paths.isNullBindingExt(__bindingOfScaleMode) ? null : __bindingOfScaleMode[0];
    }

    // property field.

    private WDScaleMode scaleMode = WDScaleMode.FIX ;
			       

    /**
     * get method
     */
    public final WDScaleMode getScaleMode() {
        if (Paths.isNullBindingExt(__bindingOfScaleMode)) {
            return scaleMode; 
        }
        AttributePointer __p = Paths.createAttributePointerExt(__bindingOfScaleMode, this._getViewInternal().getContextInternal());
        // The bound attribute is read as an Object and cast, so a value that is not a WDScaleMode
        // throws ClassCastException.
        return (WDScaleMode) _getDataContainer().getObject(__p);                  
    }

    /**
     * set method
     */
    public final void setScaleMode(final WDScaleMode scaleMode_p) {
        if (Paths.isNullBindingExt(__bindingOfScaleMode)) {
            // Enum constants are compared by identity; setting null is accepted and stored.
            if (!(scaleMode == scaleMode_p)) {
                scaleMode = scaleMode_p;
                invalidateViewLayout();
            }
        } else {
            final AttributePointer p = Paths.createAttributePointerExt(__bindingOfScaleMode, this._getViewInternal().getContextInternal());
            // Stored as an Object in the context, matching the getObject read in the getters.
            _getDataContainer().setObject(p, scaleMode_p);      
        }
    } 

	

    public final WDScaleMode getScaleMode(NodeElement context_p) {
        WDScaleMode __value = scaleMode;
        if (!Paths.isNullBindingExt(__bindingOfScaleMode)) {
            AttributePointer __p = Paths.createAttributePointerExt(__bindingOfScaleMode, context_p, this._getViewInternal().getContextInternal());
            __value = (WDScaleMode) _getDataContainer().getObject(__p);
        }
        // Only this overload replaces null with DEFAULT_SCALE_MODE; getScaleMode() without
        // arguments returns a null bound or local value as it is.
        return __value != null ? __value : DEFAULT_SCALE_MODE;
    }  
	
	
	
	private String[] __bindingOfTitle;
	
    public final void bindTitle(String bindingPath_p) {
        final boolean bindingPathExisted = ! Paths.isNullBindingExt(__bindingOfTitle);
        // Same rebind rule as the other properties.
        if ((!bindingPathExisted && (bindingPath_p != null)) || (bindingPathExisted && !(__bindingOfTitle[0].equals(bindingPath_p)))) {
            __bindingOfTitle = Paths.parseMetaPathExt(bindingPath_p);
            invalidateViewLayout();
        }
    }

    public final void bindTitle(IWDAttributeInfo attr_p) {
        bindTitle(Paths.getBindingPath(attr_p));
    }
	
    public final String bindingOfTitle() {
        return Paths.isNullBindingExt(__bindingOfTitle) ? null : __bindingOfTitle[0];
    }

    // property field.

    private String title = "" ;
			       

    /**
     * get method
     */
    public final String getTitle() {
        if (Paths.isNullBindingExt(__bindingOfTitle)) {
            return title; 
        }
        AttributePointer __p = Paths.createAttributePointerExt(__bindingOfTitle, this._getViewInternal().getContextInternal());
        return _getDataContainer().getString(__p);                  
    }

    /**
     * set method
     */
    public final void setTitle(final String title_p) {
        if (Paths.isNullBindingExt(__bindingOfTitle)) {
            // Null-aware comparison through BooleanUtil.equals decides whether to re-render.
            if (!BooleanUtil.equals(title, title_p)) {
                title = title_p;
                invalidateViewLayout();
            }
        } else {
            final AttributePointer p = Paths.createAttributePointerExt(__bindingOfTitle, this._getViewInternal().getContextInternal());
            _getDataContainer().setString(p, title_p);      
        }
    } 

	

    /**
     * Context-relative title; the local field, default "", is used when unbound.
     */
    public final String getTitle(NodeElement context_p) {
        String __value = title;
        if (!Paths.isNullBindingExt(__bindingOfTitle)) {
            AttributePointer __p = Paths.createAttributePointerExt(__bindingOfTitle, context_p, this._getViewInternal().getContextInternal());
            __value = _getDataContainer().getString(__p);
        }
        return __value;
    }  
	
	
	
	private String[] __bindingOfWidth;
	
    public final void bindWidth(String bindingPath_p) {
        final boolean bindingPathExisted = ! Paths.isNullBindingExt(__bindingOfWidth);
        // Same rebind rule as the other properties.
        if ((!bindingPathExisted && (bindingPath_p != null)) || (bindingPathExisted && !(__bindingOfWidth[0].equals(bindingPath_p)))) {
            __bindingOfWidth = Paths.parseMetaPathExt(bindingPath_p);
            invalidateViewLayout();
        }
    }

    public final void bindWidth(IWDAttributeInfo attr_p) {
        bindWidth(Paths.getBindingPath(attr_p));
    }
	
    public final String bindingOfWidth() {
        return Paths.isNullBindingExt(__bindingOfWidth) ? null : __bindingOfWidth[0];
    }

    // property field.

    private String width = "" ;
			       

    /**
     * get method
     */
    public final String getWidth() {
        if (Paths.isNullBindingExt(__bindingOfWidth)) {
            return width; 
        }
        AttributePointer __p = Paths.createAttributePointerExt(__bindingOfWidth, this._getViewInternal().getContextInternal());
        return _getDataContainer().getString(__p);                  
    }

    /**
     * set method
     */
    public final void setWidth(final String width_p) {
        if (Paths.isNullBindingExt(__bindingOfWidth)) {
            // Re-render only when the text differs according to BooleanUtil.equals.
            if (!BooleanUtil.equals(width, width_p)) {
                width = width_p;
                invalidateViewLayout();
            }
        } else {
            final AttributePointer p = Paths.createAttributePointerExt(__bindingOfWidth, this._getViewInternal().getContextInternal());
            _getDataContainer().setString(p, width_p);      
        }
    } 

	

    /**
     * Resolves width against context_p when bound; otherwise returns the local field.
     */
    public final String getWidth(NodeElement context_p) {
        String __value = width;
        if (!Paths.isNullBindingExt(__bindingOfWidth)) {
            AttributePointer __p = Paths.createAttributePointerExt(__bindingOfWidth, context_p, this._getViewInternal().getContextInternal());
            __value = _getDataContainer().getString(__p);
        }
        return __value;
    }  
	

	
	// aggregation field.
	private final List<IWDPane> panes = new ArrayList<IWDPane>();

    
    /**
     * Sets this element as the pane's parent before appending; the pane must be a ViewElement or
     * the cast fails. There is no duplicate check, so adding the same pane twice lists it twice.
     */
    public final void addPane(final IWDPane Pane) {
	    final ViewElement pane = (ViewElement)Pane;
	    pane._setParent(this);
	    panes.add(Pane);
	        
	    // Update UI!
	    invalidateViewLayout();
    }

    /**
     * Inserts at index, valid from 0 to numberOfPanes() inclusive per ArrayList.add; later panes
     * shift one place right.
     */
    public final void addPane(final IWDPane Pane, final int index) {
	    final ViewElement pane = (ViewElement)Pane;
	    pane._setParent(this);
	    panes.add(index, Pane);
	        
	    // Update UI!
	    invalidateViewLayout();
    }

	/**
	 * Both indexes are checked against the current size before anything changes. Example: panes
	 * [a,b,c], swapPanes(0,2) gives [c,b,a]; swapPanes(1,1) returns early without invalidating.
	 * Parent links stay the same because both panes remain in this flow.
	 */
	public final void swapPanes(int i, int j) {
		final int n = panes.size();
		if(i < 0 || i >= n) throw new IndexOutOfBoundsException("First index out of bounds: " + i);
		if(j < 0 || j >= n) throw new IndexOutOfBoundsException("Second index out of bounds: " + j);
		
		if(i == j) return; // shortcut
		
		// do swap
		final Object ei = panes.get(i);
		final Object ej = panes.get(j);
	    panes.set(i, (IWDPane)ej);
	    panes.set(j, (IWDPane)ei);
	    
	    // UI rendering
	    invalidateViewLayout();
	}

	public final IWDPane[] getPanes() {
		// Returns a new array each call, so changing the array does not change the pane list.
		return (IWDPane[])panes.toArray(new IWDPane[panes.size()]);
	}

    public final IWDPane getPane(int index) {
    	// Out-of-range indexes throw IndexOutOfBoundsException from the list.
    	return (IWDPane)panes.get(index); 
    }

    public final int indexOfPane(IWDPane Pane) {
    	// Uses the list's equals-based lookup and returns -1 when the pane is not in this flow.
    	return panes.indexOf(Pane);
    }

    public final int numberOfPanes() {
    	return panes.size();
    }

    public final boolean hasPanes() {
    	return !panes.isEmpty();
    }
    
    public final Iterator iteratePanes() {
		// Wraps the list iterator so that removing through it also clears the pane's parent and
		// invalidates the layout, keeping parent links in step with the list.
		return new Iterator() {
			private final Iterator it = panes.iterator();
			private Object lastReturned; // implements modifyable iterator
			
			public boolean hasNext()  { return it.hasNext(); }
			public Object  next()     { return lastReturned = it.next(); }
			public void    remove() { 
				// Called before next(), the underlying remove throws IllegalStateException, so
				// lastReturned is never used while still null.
				it.remove();
			    ((ViewElement)lastReturned)._setParent(null);
			    invalidateViewLayout();
			}
		};
    }

    public final IWDPane removePane(int index) {
        // Removes the pane at index, detaches it by clearing its parent and returns it to the
        // caller.
        final IWDPane pane = (IWDPane)panes.remove(index);
        ((ViewElement)pane)._setParent(null);
        invalidateViewLayout();
        return pane;
    }

    public final IWDPane removePane(String id) {
    	// Looks the id up among all view elements, then finds its position here. It returns null
    	// when no such element exists or when it is not a pane of this flow.
    	final int index = panes.indexOf(_getViewInternal().getElement(id));
		return (index >= 0) ? removePane(index) : null;
    }

    public final void removeAllPanes() {
        final boolean hadPanes = (panes.size() > 0);
        // Removes from the end so the indexes still to visit do not shift; for three panes it
        // removes 2, 1, then 0, clearing each parent.
        for (int __i=panes.size()-1; __i >= 0; --__i) {
            ViewElement __e = (ViewElement)panes.remove(__i);
            __e._setParent(null);
        }
        
        // Update UI!
        if (hadPanes) {
            invalidateViewLayout();
        }
    }

    public final void destroyAllPanes() {
        // Destroys every pane first, then detaches them all through removeAllPanes.
        for (Iterator iter = panes.iterator(); iter.hasNext();) {
            ViewElement element = (ViewElement)iter.next();
            element._destroy();
        }
        removeAllPanes();
    }


    /**
     * Section 508
     */
    @Override
	protected void _check508() {
        // Adds no flow-specific checks; delegates to the superclass.
        super._check508();
    }

    /**
     * Special destroy for aggregations
     */
    public void _destroy() {
        // Unlike destroyAllPanes, this destroys the panes but leaves them in the list and keeps
        // their parent links.
        for (Iterator iter = panes.iterator(); iter.hasNext();) {
            ViewElement element = (ViewElement)iter.next();
            element._destroy();
        }
        // reset all bindings
        this.bindEnableMoving((String)null);
        this.bindEnableSizing((String)null);
        this.bindHeight((String)null);
        this.bindPersistLayout((String)null);
        this.bindScaleMode((String)null);
        this.bindTitle((String)null);
        this.bindWidth((String)null);
        super._destroy();
    }

	/**
	 * View Element removal
	 */
	@Override
	protected void _remove(ViewElement viewElement_p) {
		// A pane child is removed through removePane so its parent is cleared and the layout
		// invalidated; any other element is handed to the superclass.
		int index = panes.indexOf(viewElement_p);
		if (index >= 0) {
			removePane(index);
            return;
		} 
		super._remove(viewElement_p);
	}

    /**
     * UI element personalization
     */
    @Override
	protected void _updatePersonalization(boolean hasDefaultValues_p) {
		// Adds nothing of its own; delegates to the superclass.
		super._updatePersonalization(hasDefaultValues_p);
	}

}

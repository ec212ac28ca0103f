package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldAlignment;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewSemanticColor;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * Class <code>TextView</code> provides properties to set the design and appearance of read-only texts.
 */
public class TextView extends UIElement implements IWDTextView
{
	/**
	 * Location used for this class's trace output.
	 */
	private static final Location logger = Location.getLocation(TextView.class);

	/**
	 * Runs once at class load and writes this file's revision identifier to the package's "ID."
	 * location at info level.
	 */
	static
	{
		String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/TextView.java#7 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
	}

	/**
	 * The element belongs to the given view and is registered under the given id through the
	 * superclass.
	 */
	public TextView(View view, String id)
	{
		super(view, id);
	}

	/**
	 * Adds no cleanup of its own. Bindings are released in _destroy, not here.
	 */
	protected void _exit()
	{
		super._exit();
	}

	//--------------------------------
	// 			SETTERS AND GETTERS
	//--------------------------------
	
	/**
	 * Property Name of <code>design</code>
	 * <br>
	 * Design of the text view. The design determines the texts appearance<br>
	 */
	private String _bindingOfDesign;
	private String[] _bindingOfDesign_path;
	private WDTextViewDesign design = WDTextViewDesign.STANDARD;
	
	/**
	 * Binds the property <code>design</code> to context (data binding) 
	 */
	public void bindDesign(String attributePath)
	{
		// Acts only when the binding really changes. Rebinding the same path, or passing null
		// while unbound, does nothing, so there is no needless layout invalidation. Passing null
		// while bound takes the else-branch of the test and unbinds the property.
		if ( (_bindingOfDesign == null &&  attributePath != null) || (_bindingOfDesign != null && !_bindingOfDesign.equals(attributePath)) ) {
			_bindingOfDesign = attributePath;
			// The previous parsed path must be read before it is overwritten, because
			// ordinaryAttributeBindingChanged needs both the old and the new path.
			String[] oldPath = _bindingOfDesign_path;
			_bindingOfDesign_path = Paths.parseMetaPath(attributePath);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfDesign_path);
			// Switching between the local field and a context attribute can change the displayed
			// value, so the layout is redrawn.
			invalidateViewLayout();
		}
	}
	
	/**
	 * Binds the property <code>design</code> to context (data binding) 
	 */
	public void bindDesign(IWDAttributeInfo attributeInfo)
	{
        // Delegates to the String overload so both ways of binding share one change check.
        bindDesign(Paths.getBindingPath(attributeInfo));
	}
	
	public String bindingOfDesign()
	{
		return _bindingOfDesign;
	}

	/**
	 * Gets the current value of the property <code>design</code> 
	 * @return WDTextViewDesign
	 */
	public WDTextViewDesign getDesign()
	{
		// While unbound, the local field is the value. While bound, the field is ignored but kept,
		// and it becomes the value again after unbinding.
		if (_bindingOfDesign == null) {
			return design;	
		}
		else {
			// The pointer is resolved against the controller context on every call, so the value
			// follows the current context contents.
			AttributePointer ptr = null;
			try
			{
				// A ContextException here is dropped and ptr stays null. The data container is
				// then asked with that null pointer.
				ptr = Paths.createAttributePointer(_bindingOfDesign_path, ((Controller)getViewInternal()).getContextInternal());
			} catch (ContextException ex)
			{
			}
			return (WDTextViewDesign)getDataContainer().getObject(ptr);
		}
	}
	
	/**
	 * Sets the value of the property <code>design</code>
	 */
	public void setDesign(WDTextViewDesign designx)
	{
		// Only the unbound branch invalidates the layout. A bound write goes to the context
		// instead.
		if (_bindingOfDesign == null) {
			// Compared by identity. The property types are fixed constants, so this detects a real
			// change and skips redundant redraws.
			if (design != designx) {
				design = designx;
				invalidateViewLayout();
			}
		}
		else {
			// Unlike the getter, no ContextException is caught here. A failure to resolve the path
			// reaches the caller and nothing is written.
			AttributePointer ptr = Paths.createAttributePointer(_bindingOfDesign_path, ((Controller)getViewInternal()).getContextInternal());
			getDataContainer().setObject(ptr, designx);
		}
	}
    
    /**
     * This operation first evaluates the binding path in the given context node and then gets the current
     * value of the attribute <code>design</code>.
     * @param context   has to be the context node of the controller related to this view
     */
    public WDTextViewDesign getDesign(NodeElement context)
    {
        // Without a binding, or without a node, this gives the same result as getDesign(). The
        // path is only resolved against the given node when both are present.
        if (_bindingOfDesign == null || context == null)
        {
            return this.getDesign();
        }
        else
        {
            AttributePointer ptr = null;
            try
            {
                // Resolving against the given node rather than the controller context lets one
                // element show per-row values, for example inside a table.
                ptr = Paths.createAttributePointer(_bindingOfDesign_path, context);
            }
            catch (ContextException e)
            {
               // do nothing: path is invalid in context
            }
            return (WDTextViewDesign)this.getDataContainer().getObject(ptr);
        }
    }

	/**
	 * Property Name of <code>hAlign</code>
	 * <br>
	 * Horizontal alignment of the text within the UIArea of the text view<br>
	 */
	private String _bindingOfHAlign;
	private String[] _bindingOfHAlign_path;
	/**
	 * AUTO is the value used until a setter or binding overrides it.
	 */
	private WDInputFieldAlignment hAlign = WDInputFieldAlignment.AUTO;
	
	/**
	 * Binds the property <code>hAlign</code> to context (data binding) 
	 */
	public void bindHAlign(String attributePath)
	{
		// Same change rule as bindDesign: identical path or null-while-unbound is a no-op.
		if ( (_bindingOfHAlign == null &&  attributePath != null) || (_bindingOfHAlign != null && !_bindingOfHAlign.equals(attributePath)) ) {
			_bindingOfHAlign = attributePath;
			String[] oldPath = _bindingOfHAlign_path;
			_bindingOfHAlign_path = Paths.parseMetaPath(attributePath);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfHAlign_path);
			invalidateViewLayout();
		}
	}
	
	/**
	 * Binds the property <code>hAlign</code> to context (data binding) 
	 */
	public void bindHAlign(IWDAttributeInfo attributeInfo)
	{
        bindHAlign(Paths.getBindingPath(attributeInfo));
	}
	
	public String bindingOfHAlign()
	{
		return _bindingOfHAlign;
	}

	/**
	 * Gets the current value of the property <code>hAlign</code> 
	 * @return WDInputFieldAlignment
	 */
	public WDInputFieldAlignment getHAlign()
	{
		if (_bindingOfHAlign == null) {
			return hAlign;	
		}
		else {
			AttributePointer ptr = null;
			try
			{
				ptr = Paths.createAttributePointer(_bindingOfHAlign_path, ((Controller)getViewInternal()).getContextInternal());
			} catch (ContextException ex)
			{
			}
			return (WDInputFieldAlignment)getDataContainer().getObject(ptr);
		}
	}
	
	/**
	 * Sets the value of the property <code>hAlign</code>
	 */
	public void setHAlign(WDInputFieldAlignment hAlignx)
	{
		// Identity comparison against the previous alignment. The layout is invalidated only on an
		// actual change.
		if (_bindingOfHAlign == null) {
			if (hAlign != hAlignx) {
				hAlign = hAlignx;
				invalidateViewLayout();
			}
		}
		else {
			AttributePointer ptr = Paths.createAttributePointer(_bindingOfHAlign_path, ((Controller)getViewInternal()).getContextInternal());
			getDataContainer().setObject(ptr, hAlignx);
		}
	}
    
    /**
     * This operation first evaluates the binding path in the given context node and then gets the current
     * value of the attribute <code>hAlign</code>.
     * @param context   has to be the context node of the controller related to this view
     */
    public WDInputFieldAlignment getHAlign(NodeElement context)
    {
        // A null node falls back to the controller context through getHAlign().
        if (_bindingOfHAlign == null || context == null)
        {
            return this.getHAlign();
        }
        else
        {
            AttributePointer ptr = null;
            try
            {
                ptr = Paths.createAttributePointer(_bindingOfHAlign_path, context);
            }
            catch (ContextException e)
            {
               // do nothing: path is invalid in context
            }
            return (WDInputFieldAlignment)this.getDataContainer().getObject(ptr);
        }
    }

	/**
	 * Property Name of <code>layout</code>
	 * <br>
	 * Controls the behavior of the text height<br>
	 */
	private String _bindingOfLayout;
	private String[] _bindingOfLayout_path;
	/**
	 * NATIVE is the unbound default.
	 */
	private WDTextViewLayout layout = WDTextViewLayout.NATIVE;
	
	/**
	 * Binds the property <code>layout</code> to context (data binding) 
	 */
	public void bindLayout(String attributePath)
	{
		// Same change rule as bindDesign.
		if ( (_bindingOfLayout == null &&  attributePath != null) || (_bindingOfLayout != null && !_bindingOfLayout.equals(attributePath)) ) {
			_bindingOfLayout = attributePath;
			String[] oldPath = _bindingOfLayout_path;
			_bindingOfLayout_path = Paths.parseMetaPath(attributePath);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfLayout_path);
			invalidateViewLayout();
		}
	}
	
	/**
	 * Binds the property <code>layout</code> to context (data binding) 
	 */
	public void bindLayout(IWDAttributeInfo attributeInfo)
	{
        bindLayout(Paths.getBindingPath(attributeInfo));
	}
	
	public String bindingOfLayout()
	{
		return _bindingOfLayout;
	}

	/**
	 * Gets the current value of the property <code>layout</code> 
	 * @return WDTextViewLayout
	 */
	public WDTextViewLayout getLayout()
	{
		if (_bindingOfLayout == null) {
			return layout;	
		}
		else {
			AttributePointer ptr = null;
			try
			{
				ptr = Paths.createAttributePointer(_bindingOfLayout_path, ((Controller)getViewInternal()).getContextInternal());
			} catch (ContextException ex)
			{
			}
			return (WDTextViewLayout)getDataContainer().getObject(ptr);
		}
	}
	
	/**
	 * Sets the value of the property <code>layout</code>
	 */
	public void setLayout(WDTextViewLayout layoutx)
	{
		// Bound writes skip the local field, so a later unbind shows whatever was last set while
		// unbound.
		if (_bindingOfLayout == null) {
			if (layout != layoutx) {
				layout = layoutx;
				invalidateViewLayout();
			}
		}
		else {
			AttributePointer ptr = Paths.createAttributePointer(_bindingOfLayout_path, ((Controller)getViewInternal()).getContextInternal());
			getDataContainer().setObject(ptr, layoutx);
		}
	}
    
    /**
     * This operation first evaluates the binding path in the given context node and then gets the current
     * value of the attribute <code>layout</code>.
     * @param context   has to be the context node of the controller related to this view
     */
    public WDTextViewLayout getLayout(NodeElement context)
    {
        // Falls back to getLayout() when unbound or when no node is given.
        if (_bindingOfLayout == null || context == null)
        {
            return this.getLayout();
        }
        else
        {
            AttributePointer ptr = null;
            try
            {
                ptr = Paths.createAttributePointer(_bindingOfLayout_path, context);
            }
            catch (ContextException e)
            {
               // do nothing: path is invalid in context
            }
            return (WDTextViewLayout)this.getDataContainer().getObject(ptr);
        }
    }

	/**
	 * Property Name of <code>semanticColor</code>
	 * <br>
	 * Allows to set the display value of the text view as error or warning<br>
	 */
	private String _bindingOfSemanticColor;
	private String[] _bindingOfSemanticColor_path;
	/**
	 * STANDARD is the unbound default.
	 */
	private WDTextViewSemanticColor semanticColor = WDTextViewSemanticColor.STANDARD;
	
	/**
	 * Binds the property <code>semanticColor</code> to context (data binding) 
	 */
	public void bindSemanticColor(String attributePath)
	{
		// Same change rule as bindDesign.
		if ( (_bindingOfSemanticColor == null &&  attributePath != null) || (_bindingOfSemanticColor != null && !_bindingOfSemanticColor.equals(attributePath)) ) {
			_bindingOfSemanticColor = attributePath;
			String[] oldPath = _bindingOfSemanticColor_path;
			_bindingOfSemanticColor_path = Paths.parseMetaPath(attributePath);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfSemanticColor_path);
			invalidateViewLayout();
		}
	}
	
	/**
	 * Binds the property <code>semanticColor</code> to context (data binding) 
	 */
	public void bindSemanticColor(IWDAttributeInfo attributeInfo)
	{
        bindSemanticColor(Paths.getBindingPath(attributeInfo));
	}
	
	public String bindingOfSemanticColor()
	{
		return _bindingOfSemanticColor;
	}

	/**
	 * Gets the current value of the property <code>semanticColor</code> 
	 * @return WDTextViewSemanticColor
	 */
	public WDTextViewSemanticColor getSemanticColor()
	{
		if (_bindingOfSemanticColor == null) {
			return semanticColor;	
		}
		else {
			AttributePointer ptr = null;
			try
			{
				ptr = Paths.createAttributePointer(_bindingOfSemanticColor_path, ((Controller)getViewInternal()).getContextInternal());
			} catch (ContextException ex)
			{
			}
			return (WDTextViewSemanticColor)getDataContainer().getObject(ptr);
		}
	}
	
	/**
	 * Sets the value of the property <code>semanticColor</code>
	 */
	public void setSemanticColor(WDTextViewSemanticColor semanticColorx)
	{
		// Only the unbound branch compares and invalidates. Bound writes always go to the context.
		if (_bindingOfSemanticColor == null) {
			if (semanticColor != semanticColorx) {
				semanticColor = semanticColorx;
				invalidateViewLayout();
			}
		}
		else {
			AttributePointer ptr = Paths.createAttributePointer(_bindingOfSemanticColor_path, ((Controller)getViewInternal()).getContextInternal());
			getDataContainer().setObject(ptr, semanticColorx);
		}
	}
    
    /**
     * This operation first evaluates the binding path in the given context node and then gets the current
     * value of the attribute <code>semanticColor</code>.
     * @param context   has to be the context node of the controller related to this view
     */
    public WDTextViewSemanticColor getSemanticColor(NodeElement context)
    {
        // Falls back to getSemanticColor() when unbound or when no node is given.
        if (_bindingOfSemanticColor == null || context == null)
        {
            return this.getSemanticColor();
        }
        else
        {
            AttributePointer ptr = null;
            try
            {
                ptr = Paths.createAttributePointer(_bindingOfSemanticColor_path, context);
            }
            catch (ContextException e)
            {
               // do nothing: path is invalid in context
            }
            return (WDTextViewSemanticColor)this.getDataContainer().getObject(ptr);
        }
    }

	/**
	 * (non-Javadoc)
	 * @see com.sap.tc.webdynpro.progmodel.view.UIElement#_bindingOfPrimaryProperty()
	 */
	public String _bindingOfPrimaryProperty()
	{
		// text is this element's primary property, so its binding is the one the framework queries
		// generically.
		return bindingOfText();
	}
	
    /**
     * Checks whether the binding path of the primary property <code>text</code> is valid
     * for the given context node. An unbound <code>text</code> is always valid.
     * 
     * @return true if <code>text</code> is unbound or its binding path is valid
     */	
    protected boolean _isValidBindingOfPrimaryProperty(NodeElement context)
    {
		// An unbound text has nothing to resolve and always counts as valid.
		if (_bindingOfText == null) {
			return true;
		}
		else {
			// Validation needs both the controller context and the node, because the path is
			// checked relative to the node within that context.
			IContext cont = ((Controller)getViewInternal()).getContextInternal();
			return Paths.isValid(_bindingOfText_path, cont, context);
		}
    }

	/**
	 * Property Name of <code>text</code>
	 * <br>
	 * Text to be displayed<br>
	 */
	private String _bindingOfText;
	private String[] _bindingOfText_path;
	/**
	 * Starts as an empty string rather than null, so an unbound, never-set text returns "".
	 */
	private String text = "";
	
	/**
	 * Binds the property <code>text</code> to context (data binding) 
	 */
	public void bindText(String attributePath)
	{
		// Same change rule as bindDesign.
		if ( (_bindingOfText == null &&  attributePath != null) || (_bindingOfText != null && !_bindingOfText.equals(attributePath)) ) {
			_bindingOfText = attributePath;
			String[] oldPath = _bindingOfText_path;
			_bindingOfText_path = Paths.parseMetaPath(attributePath);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfText_path);
			invalidateViewLayout();
		}
	}
	
	/**
	 * Binds the property <code>text</code> to context (data binding) 
	 */
	public void bindText(IWDAttributeInfo attributeInfo)
	{
        bindText(Paths.getBindingPath(attributeInfo));
	}
	
	public String bindingOfText()
	{
		return _bindingOfText;
	}

	/**
	 * Gets the current value of the property <code>text</code> 
	 * @return String
	 */
	public String getText()
	{
		if (_bindingOfText == null) {
			return text;	
		}
		else {
			AttributePointer ptr = null;
			try
			{
				// A failed resolution leaves ptr null, as in the other getters.
				ptr = Paths.createAttributePointer(_bindingOfText_path, ((Controller)getViewInternal()).getContextInternal());
			} catch (ContextException ex)
			{
			}
			// Bound text is returned formatted as a String, unlike _getText, which returns the raw
			// attribute object.
			return getDataContainer().getAndFormat(ptr);
		}
	}
    
    /**
     * Returns text associated to text-attribute with given node context.
     */
    public final Object _getText(NodeElement nodeContext)
    {
        // Unbound, the local String is returned as is.
        if (_bindingOfText == null)
        {
            return text;
        }
        else
        {
            AttributePointer ptr = null;
            try
            {
                // A null node means the controller context is used. Otherwise the path is resolved
                // relative to the given node.
                ptr = nodeContext != null ?
                    Paths.createAttributePointer(_bindingOfText_path, nodeContext) :
                    Paths.createAttributePointer(_bindingOfText_path, ((Controller)getViewInternal()).getContextInternal());
            }
            catch (ContextException e){
                // do nothing: path is invalid in context
            }
            // Returns the unformatted attribute value, so callers get the typed object rather than
            // display text.
            return getDataContainer().getObject(ptr);
        }
    }
	
    /**
	 * Sets the value of the property <code>text</code>
	 */
	public void setText(String textx)
	{
		if (_bindingOfText == null) {
			// Null-aware equality. Setting null on a null text, or an equal string, is a no-op.
			// Setting null on non-null text is a change.
			if ((text == null && textx != null) || (text != null && !text.equals(textx))) {
				text = textx;
				invalidateViewLayout();
			}
		}
		else {
			AttributePointer ptr = Paths.createAttributePointer(_bindingOfText_path, ((Controller)getViewInternal()).getContextInternal());
			// Bound text is parsed into the attribute's type, the inverse of getAndFormat in
			// getText.
			getDataContainer().parseAndSet(ptr, textx);
		}
	}
    
    /**
     * This operation first evaluates the binding path in the given context node and then gets the current
     * value of the attribute <code>text</code>.
     * @param context   has to be the context node of the controller related to this view
     */
    public String getText(NodeElement context)
    {
        // Falls back to getText() when unbound or when no node is given.
        if (_bindingOfText == null || context == null)
        {
            return this.getText();
        }
        else
        {
            AttributePointer ptr = null;
            try
            {
                ptr = Paths.createAttributePointer(_bindingOfText_path, context);
            }
            catch (ContextException e)
            {
               // do nothing: path is invalid in context
            }
            // Formatted like getText, so list and single-row rendering give the same
            // representation.
            return this.getDataContainer().getAndFormat(ptr);
        }
    }

	/**
	 * Property Name of <code>textDirection</code>
	 * <br>
	 * The text direction of the element sub-tree.
	 */
	private String _bindingOfTextDirection;
	private String[] _bindingOfTextDirection_path;
	/**
	 * INHERIT is the unbound default, leaving direction to the enclosing elements.
	 */
	private WDTextDirection textDirection = WDTextDirection.INHERIT;
	
	/**
	 * Binds the property <code>textDirection</code> to context (data binding) 
	 */
	public void bindTextDirection(String attributePath)
	{
		// Same change rule as bindDesign.
		if ( (_bindingOfTextDirection == null &&  attributePath != null) || (_bindingOfTextDirection != null && !_bindingOfTextDirection.equals(attributePath)) ) {
			_bindingOfTextDirection = attributePath;
			String[] oldPath = _bindingOfTextDirection_path;
			_bindingOfTextDirection_path = Paths.parseMetaPath(attributePath);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfTextDirection_path);
			invalidateViewLayout();
		}
	}
	
	/**
	 * Binds the property <code>textDirection</code> to context (data binding) 
	 */
	public void bindTextDirection(IWDAttributeInfo attributeInfo)
	{
        bindTextDirection(Paths.getBindingPath(attributeInfo));
	}
	
	public String bindingOfTextDirection()
	{
		return _bindingOfTextDirection;
	}

	/**
	 * Gets the current value of the property <code>textDirection</code> 
	 * @return WDTextDirection
	 */
	public WDTextDirection getTextDirection()
	{
		if (_bindingOfTextDirection == null) {
			return textDirection;	
		}
		else {
			AttributePointer ptr = null;
			try
			{
				ptr = Paths.createAttributePointer(_bindingOfTextDirection_path, ((Controller)getViewInternal()).getContextInternal());
			} catch (ContextException ex)
			{
			}
			return (WDTextDirection)getDataContainer().getObject(ptr);
		}
	}
	
	/**
	 * Sets the value of the property <code>textDirection</code>
	 */
	public void setTextDirection(WDTextDirection textDirectionx)
	{
		// Identity comparison. Invalidation happens only on a change while unbound.
		if (_bindingOfTextDirection == null) {
			if (textDirection != textDirectionx) {
				textDirection = textDirectionx;
				invalidateViewLayout();
			}
		}
		else {
			AttributePointer ptr = Paths.createAttributePointer(_bindingOfTextDirection_path, ((Controller)getViewInternal()).getContextInternal());
			getDataContainer().setObject(ptr, textDirectionx);
		}
	}
    
    /**
     * This operation first evaluates the binding path in the given context node and then gets the current
     * value of the attribute <code>textDirection</code>.
     * @param context   has to be the context node of the controller related to this view
     */
    public WDTextDirection getTextDirection(NodeElement context)
    {
        // Falls back to getTextDirection() when unbound or when no node is given.
        if (_bindingOfTextDirection == null || context == null)
        {
            return this.getTextDirection();
        }
        else
        {
            AttributePointer ptr = null;
            try
            {
                ptr = Paths.createAttributePointer(_bindingOfTextDirection_path, context);
            }
            catch (ContextException e)
            {
               // do nothing: path is invalid in context
            }
            return (WDTextDirection)this.getDataContainer().getObject(ptr);
        }
    }

	/**
	 * Property Name of <code>wrapping</code>
	 * <br>
	 * Text line wrapping of the text view<br>
	 */
	private String _bindingOfWrapping;
	private String[] _bindingOfWrapping_path;
	/**
	 * Primitive boolean, so the unbound value can never be null and defaults to no wrapping.
	 */
	private boolean wrapping = false;
	
	/**
	 * Binds the property <code>wrapping</code> to context (data binding) 
	 */
	public void bindWrapping(String attributePath)
	{
		// Same change rule as bindDesign.
		if ( (_bindingOfWrapping == null &&  attributePath != null) || (_bindingOfWrapping != null && !_bindingOfWrapping.equals(attributePath)) ) {
			_bindingOfWrapping = attributePath;
			String[] oldPath = _bindingOfWrapping_path;
			_bindingOfWrapping_path = Paths.parseMetaPath(attributePath);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfWrapping_path);
			invalidateViewLayout();
		}
	}
	
	/**
	 * Binds the property <code>wrapping</code> to context (data binding) 
	 */
	public void bindWrapping(IWDAttributeInfo attributeInfo)
	{
        bindWrapping(Paths.getBindingPath(attributeInfo));
	}
	
	public String bindingOfWrapping()
	{
		return _bindingOfWrapping;
	}

	/**
	 * Gets the current value of the property <code>wrapping</code> 
	 * @return boolean
	 */
	public boolean getWrapping()
	{
		if (_bindingOfWrapping == null) {
			return wrapping;	
		}
		else {
			AttributePointer ptr = null;
			try
			{
				ptr = Paths.createAttributePointer(_bindingOfWrapping_path, ((Controller)getViewInternal()).getContextInternal());
			} catch (ContextException ex)
			{
			}
			// Bound values are read with the boolean accessor instead of a cast, which matches the
			// primitive return type.
			return getDataContainer().getBoolean(ptr);
		}
	}
	
	/**
	 * Sets the value of the property <code>wrapping</code>
	 */
	public void setWrapping(boolean wrappingx)
	{
		// Primitive comparison. Invalidation happens only on a change while unbound.
		if (_bindingOfWrapping == null) {
			if (wrapping != wrappingx) {
				wrapping = wrappingx;
				invalidateViewLayout();
			}
		}
		else {
			AttributePointer ptr = Paths.createAttributePointer(_bindingOfWrapping_path, ((Controller)getViewInternal()).getContextInternal());
			// Written with the boolean accessor, matching getBoolean in the getter.
			getDataContainer().setBoolean(ptr, wrappingx);
		}
	}
    
    /**
     * This operation first evaluates the binding path in the given context node and then gets the current
     * value of the attribute <code>wrapping</code>.
     * @param context   has to be the context node of the controller related to this view
     */
    public boolean getWrapping(NodeElement context)
    {
        // Falls back to getWrapping() when unbound or when no node is given.
        if (_bindingOfWrapping == null || context == null)
        {
            return this.getWrapping();
        }
        else
        {
            AttributePointer ptr = null;
            try
            {
                ptr = Paths.createAttributePointer(_bindingOfWrapping_path, context);
            }
            catch (ContextException e)
            {
               // do nothing: path is invalid in context
            }
            return this.getDataContainer().getBoolean(ptr);
        }
    }

	/**
	 * Unbinds every property before the superclass tears the element down, so
	 * ordinaryAttributeBindingChanged is told of each old path while the element is still intact.
	 * Any new bindable property must be added to this list.
	 */
	public void _destroy()
	{
		// The cast selects the String overload, because a bare null would be ambiguous with the
		// IWDAttributeInfo overload.
		bindDesign((String)null);
		bindHAlign((String)null);
		bindLayout((String)null);
		bindSemanticColor((String)null);
		bindText((String)null);
		bindTextDirection((String)null);
		bindWrapping((String)null);
		// Runs last, after all bindings are released.
		super._destroy();
	}		

	/**
	 * Removal of child elements is left entirely to the superclass.
	 */
	protected void _remove(ViewElement elt)
	{
		super._remove(elt);
	}
}

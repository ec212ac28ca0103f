/*
 * Implements a bread crumb view element that holds an ordered list of step children, four display
 * properties and an onSelect action. Each property is either stored in the element itself (strings
 * in fields, the two enums in packed ordinal storage reached through getEnumerationOrdinal and
 * setEnumerationOrdinal) or, once a bind method has set a path, is read and written through an
 * attribute pointer into the view's context. The NodeElement getters resolve a value for rendering
 * in a fixed order: the personalized override filled in by _updatePersonalization, then the bound
 * or internal value, then a default where one exists. Changes to internal values, bindings, the
 * action and the step list call invalidateViewLayout, and steps are attached and detached by
 * setting their parent.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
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
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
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

@SuppressWarnings("all")
public class BreadCrumb
    extends UIElement
    implements IWDBreadCrumb, Serializable{

    private static final long serialVersionUID = 42L;

    
    /**
     * Holds either a plain Action or, once mappingOfOnSelect has been called, a
     * ParameterizedAction wrapping it; the accessors below unwrap the wrapper or update its inner
     * action.
     */
    private IWDAction onSelect;
    /**
     * Parsed binding path of the behaviour property. A null binding, as tested by
     * Paths.isNullBindingExt, means the value is stored internally, and element 0 is the path
     * string that bindingOfBehaviour reports. The other __bindingOf arrays follow the same rule
     * for their properties.
     */
    private String[] __bindingOfBehaviour;
    private String[] __bindingOfSeparatorImageSource;
    private String separatorImageSource;
    /**
     * Override set by _updatePersonalization; null means no override is active and the NodeElement
     * getter falls back to the bound or internal value. _personalizedSeparatorText follows the
     * same rule.
     */
    private String _personalizedSeparatorImageSource;
    private String[] __bindingOfSeparatorText;
    private String separatorText;
    private String _personalizedSeparatorText;
    private String[] __bindingOfSize;
    
    
    public BreadCrumb(View view, String id){
        super(view, id);
        
        // initial attribute values
        _setInternal_Behaviour(WDBreadCrumbBehavior.MULTIPLE_LINKS);
        
        this.separatorImageSource = "";
        this.separatorText = ">";
        
        _setInternal_Size(WDBreadCrumbSize.MEDIUM);
        
        // initial aggregation values
        this.steps = new ArrayList<IWDBreadCrumbStep>();
    }
    
    public ViewElementInfo _getInfo(){
        return INFO;
    }
    
    /**
     * Metadata that describes this element to the framework: four properties and one Steps
     * aggregation that takes any number of BreadCrumbStep children. Only separatorImageSource,
     * separatorText and size are marked for OVERRIDE personalization. That is why
     * _updatePersonalization reads overrides for just those three and behaviour has no
     * personalized layer. Size overrides are limited to the values of WDBreadCrumbSize.
     */
    public static final ViewElementInfo INFO = new ViewElementInfo(UIElement.INFO, // ancestor element info
        "Standard", // namespace
        "BreadCrumb", // name
        BreadCrumb.class, // implementation class
        false, // container element type
        new ViewElementPropertyInfo[] {
            // property "behaviour"
            ViewElementInfo.createEnumProperty("behaviour", WDBreadCrumbBehavior.class, 0),
            // property "separatorImageSource"
            ViewElementInfo.createUrlProperty("separatorImageSource", String.class, true, 0)
                .modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
            // property "separatorText"
            ViewElementInfo.createTranslatableProperty("separatorText", true, 0)
                .modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
            // property "size"
            ViewElementInfo.createEnumProperty("size", WDBreadCrumbSize.class, 0)
                .modifyPersonalization(PersonalizationMethod.OVERRIDE, WDBreadCrumbSize.iterateValues(), false),
            },
        new ViewElementAggregationInfo[] {
            // aggregation
            ViewElementInfo.createOutgoingAggregation(0, "Steps", CMICardinality.MANY, IWDBreadCrumbStep.class, BreadCrumbStep.INFO),
            }
        );

    
    protected void _exit(){
    
        super._exit();
    }
    
    
    /**
     * Event at the server side for the "onSelect" event
     */
    public final IWDAction getOnSelect(){
        // When a parameter mapping wrapper is installed, callers get the inner action, not the
        // wrapper.
        if (this.onSelect instanceof ParameterizedAction){
            ParameterizedAction pa = (ParameterizedAction)this.onSelect;
            return pa.getAction();
        }
        return onSelect;
    }

    /**
     * Event at the server side for the "onSelect" event
     */
    public final void setOnSelect(IWDAction onSelect){
        // An existing wrapper is kept and only its inner action is replaced, so mappings set up
        // through mappingOfOnSelect survive a change of action. The argument must be an Action,
        // since it is cast. The layout is invalidated only when the reference actually changes.
        if (this.onSelect instanceof ParameterizedAction) {
            ParameterizedAction pa = (ParameterizedAction)this.onSelect;
            if (pa.getAction()!=onSelect) {
                pa.setAction((Action)onSelect);
                invalidateViewLayout();
            }
        } else {
            if (this.onSelect!=onSelect){
                this.onSelect = (Action) onSelect;
                invalidateViewLayout();
            }
        }
    }

    /**
     * Parameter mapping for "onSelect" event
     */
    public final IWDParameterMapping mappingOfOnSelect(){
        // On the first call, wraps the current action, which may still be null, in a
        // ParameterizedAction. Later calls return the same wrapper, so mappings accumulate on one
        // object.
        if (!(this.onSelect instanceof ParameterizedAction))
            this.onSelect = new ParameterizedAction((Action)onSelect);
        return (IWDParameterMapping)onSelect;
    }
    
    /**
     * Unlike mappingOfOnSelect, this never creates a wrapper; it returns null when no mapping has
     * been requested.
     */
    public final IWDParameterMapping _mappingOfOnSelect(){
        if (onSelect instanceof ParameterizedAction)
            return (IWDParameterMapping) onSelect;
    	return null;
    }

    /**
     * Binds the "behaviour" property to the given context path.
     */
    public final void bindBehaviour ( String attributeName ) {
        final boolean wasBound = (!Paths.isNullBindingExt(__bindingOfBehaviour));
        // Rebinds only on a real change: from unbound to a non-null path, or from bound to a
        // different path. Example: when bound to "A.b", bindBehaviour("A.b") does nothing, while
        // bindBehaviour("A.c") or bindBehaviour(null) reparses the path and invalidates the
        // layout. An unbound property given null stays unbound. The other three bind methods use
        // the same test.
        if ((wasBound==false && attributeName!=null) || (wasBound==true && __bindingOfBehaviour[0].equals(attributeName)==false)) {           
            __bindingOfBehaviour = Paths.parseMetaPathExt(attributeName);
            invalidateViewLayout();
        }
    }

    public final void bindBehaviour( IWDAttributeInfo attributeInfo ) {
        // Converts the attribute metadata into its binding path and delegates to the string
        // variant, so the same change test applies.
        this.bindBehaviour( Paths.getBindingPath(attributeInfo) );
    }

    public final String bindingOfBehaviour( ) {
        return !Paths.isNullBindingExt(__bindingOfBehaviour) ? __bindingOfBehaviour[0] : null;
    }

    // ordinal 0 in the packed enum storage stands for null
    private WDBreadCrumbBehavior _getInternal_Behaviour(){
        // The arguments 12 and 2 must match those in _setInternal_Behaviour so that a stored value
        // is read back from the same place. The stored number is the enum ordinal plus one, so a
        // stored 1 yields the constant with ordinal 0 and a stored 0 yields null.
        final int ordinal = getEnumerationOrdinal(12, 2);
        return (ordinal==0) ? null : WDBreadCrumbBehavior.valueOf( (ordinal-1) );          
    }
    
    private void _setInternal_Behaviour(WDBreadCrumbBehavior value){
        // Stores the ordinal plus one; for example, a constant with ordinal 2 is stored as 3,
        // which keeps 0 free for null.
        setEnumerationOrdinal(12, 2,
            (value==null) ? 0 : value.ordinal()+1);              
    }

    /**
     * Returns the "behaviour" property, read from the context if bound.
     */
    public final WDBreadCrumbBehavior getBehaviour(){
        if (Paths.isNullBindingExt(__bindingOfBehaviour)) {
            return _getInternal_Behaviour( );
        } else {
            // When bound, the value is the context attribute addressed by the binding path, read
            // as an object and cast back to the enum. No default is substituted here, unlike the
            // NodeElement variant.
            AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfBehaviour, _getViewInternal().getContextInternal());
            return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDBreadCrumbBehavior) _getDataContainer().getObject(attrPointer);
        }
    }

    /**
     * Sets the "behaviour" property, writing to the context if bound.
     */
    public final void setBehaviour( WDBreadCrumbBehavior value){
        if (Paths.isNullBindingExt(__bindingOfBehaviour)) {
            // Identity comparison is enough for enum constants; the layout is invalidated only
            // when the stored value changes.
            if (_getInternal_Behaviour() != value) { 
                _setInternal_Behaviour( value );
                invalidateViewLayout();
            }
        } else {
            // A bound property is written into the context instead. The element's internal value
            // stays untouched and no invalidation is triggered here.
            AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfBehaviour, _getViewInternal().getContextInternal());
            _getDataContainer().setObject(attrPointer, value);
        }
    }
    
    
    /**
     * Returns the value for the given node element, resolving a binding and falling back to the default.
     */
    public final WDBreadCrumbBehavior getBehaviour( NodeElement nodeElement ){
        // Starts from the internal value and, when bound, replaces it with the attribute of the
        // given node element, so a binding resolves per element. Example: internal MULTIPLE_LINKS
        // with a binding whose attribute is null for this element gives null, so DEFAULT_BEHAVIOUR
        // is returned.
        WDBreadCrumbBehavior value = _getInternal_Behaviour();
        if (!Paths.isNullBindingExt(__bindingOfBehaviour)) {
            AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfBehaviour, nodeElement, _getViewInternal().getContextInternal());
            value = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDBreadCrumbBehavior) _getDataContainer().getObject(attrPointer);
        }
        if (value==null) return DEFAULT_BEHAVIOUR;
        return value;
    }
    
    
    
    
    /**
     * Binds the "separatorImageSource" property to the given context path.
     */
    public final void bindSeparatorImageSource ( String attributeName ) {
        final boolean wasBound = (!Paths.isNullBindingExt(__bindingOfSeparatorImageSource));
        if ((wasBound==false && attributeName!=null) || (wasBound==true && __bindingOfSeparatorImageSource[0].equals(attributeName)==false)) {           
            __bindingOfSeparatorImageSource = Paths.parseMetaPathExt(attributeName);
            invalidateViewLayout();
        }
    }

    public final void bindSeparatorImageSource( IWDAttributeInfo attributeInfo ) {
        this.bindSeparatorImageSource( Paths.getBindingPath(attributeInfo) );
    }

    public final String bindingOfSeparatorImageSource( ) {
        return !Paths.isNullBindingExt(__bindingOfSeparatorImageSource) ? __bindingOfSeparatorImageSource[0] : null;
    }

    /**
     * A personalizable image displayed between the single steps of the bread crumb element.
     */
    public final String _getPersonalizedSeparatorImageSource(){
        return _personalizedSeparatorImageSource;
    }    

    /**
     * A personalizable image displayed between the single steps of the bread crumb element.
     */
    public final String getSeparatorImageSource(){
        if (Paths.isNullBindingExt(__bindingOfSeparatorImageSource)) {
            return this.separatorImageSource;
        } else {
            AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfSeparatorImageSource, _getViewInternal().getContextInternal());
            // getString reads the bound attribute as text. URL resolution happens only in the
            // NodeElement variant, not in this getter.
            return _getDataContainer().getString(attrPointer);
        }
    }

    /**
     * A personalizable image displayed between the single steps of the bread crumb element.
     */
    public final void setSeparatorImageSource( String value){
        if (Paths.isNullBindingExt(__bindingOfSeparatorImageSource)) {
            // Compares through BooleanUtil.equals; the layout is invalidated only when it reports
            // a difference.
            if (! BooleanUtil.equals(this.separatorImageSource,value)) { 
                this.separatorImageSource = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfSeparatorImageSource, _getViewInternal().getContextInternal());
            _getDataContainer().setString(attrPointer, value);
        }
    }
    
    
    /**
     * A personalizable image displayed between the single steps of the bread crumb element.
     */
    public final String getSeparatorImageSource( NodeElement nodeElement ) {
        // A personalized override wins over both the binding and the internal value. Every path
        // ends in _resolvedWebResourceURL, so callers get a resolved URL rather than the raw
        // source. No default is applied, so the raw value is passed to the resolver as it is.
        String personalizedValue = _getPersonalizedSeparatorImageSource();
        if (personalizedValue!=null){
            return _resolvedWebResourceURL(personalizedValue);
        }
        String value = this.separatorImageSource;
        if (!Paths.isNullBindingExt(__bindingOfSeparatorImageSource)) {
			AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfSeparatorImageSource, nodeElement, _getViewInternal().getContextInternal());
            value = _getDataContainer().getString(attrPointer);
        }
        return _resolvedWebResourceURL(value);
    }
   
  
    
    /**
     * Binds the "separatorText" property to the given context path.
     */
    public final void bindSeparatorText ( String attributeName ) {
        final boolean wasBound = (!Paths.isNullBindingExt(__bindingOfSeparatorText));
        if ((wasBound==false && attributeName!=null) || (wasBound==true && __bindingOfSeparatorText[0].equals(attributeName)==false)) {           
            __bindingOfSeparatorText = Paths.parseMetaPathExt(attributeName);
            invalidateViewLayout();
        }
    }

    public final void bindSeparatorText( IWDAttributeInfo attributeInfo ) {
        this.bindSeparatorText( Paths.getBindingPath(attributeInfo) );
    }

    public final String bindingOfSeparatorText( ) {
        return !Paths.isNullBindingExt(__bindingOfSeparatorText) ? __bindingOfSeparatorText[0] : null;
    }

    /**
     * The text of the separator displayed between the steps of the bread crumb element.
     */
    public final String _getPersonalizedSeparatorText(){
        return _personalizedSeparatorText;
    }    

    /**
     * The text of the separator displayed between the steps of the bread crumb element.
     */
    public final String getSeparatorText(){
        if (Paths.isNullBindingExt(__bindingOfSeparatorText)) {
            return this.separatorText;
        } else {
            AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfSeparatorText, _getViewInternal().getContextInternal());
            // The bound attribute is formatted to text with the options registered for
            // separatorText, and setSeparatorText parses with the same options, so reads and
            // writes use one format.
            return _getDataContainer().getAndFormat( attrPointer, _getFormattingOptions("separatorText") );
        }
    }

    /**
     * The text of the separator displayed between the steps of the bread crumb element.
     */
    public final void setSeparatorText( String value){
        if (Paths.isNullBindingExt(__bindingOfSeparatorText)) {
            if (! BooleanUtil.equals(this.separatorText,value)) { 
                this.separatorText = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfSeparatorText, _getViewInternal().getContextInternal());
            _getDataContainer().parseAndSet( attrPointer, value, _getFormattingOptions("separatorText") );
        }
    }
    
    
    /**
     * The text of the separator displayed between the steps of the bread crumb element.
     */
    public final String getSeparatorText( NodeElement nodeElement ) {
        // Uses the same precedence as the image getter, but every result (personalized, bound or
        // internal) passes through mapTranslatableText instead of URL resolution.
        String personalizedValue = _getPersonalizedSeparatorText();
        if (personalizedValue!=null){
            return mapTranslatableText( personalizedValue );
        }
        String value = this.separatorText;
        if (!Paths.isNullBindingExt(__bindingOfSeparatorText)) {
			AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfSeparatorText, nodeElement, _getViewInternal().getContextInternal());
            value = _getDataContainer().getAndFormat( attrPointer, _getFormattingOptions("separatorText"));
        }
        return mapTranslatableText( value );
    }
   
  
    
    /**
     * Binds the "size" property to the given context path.
     */
    public final void bindSize ( String attributeName ) {
        final boolean wasBound = (!Paths.isNullBindingExt(__bindingOfSize));
        if ((wasBound==false && attributeName!=null) || (wasBound==true && __bindingOfSize[0].equals(attributeName)==false)) {           
            __bindingOfSize = Paths.parseMetaPathExt(attributeName);
            invalidateViewLayout();
        }
    }

    public final void bindSize( IWDAttributeInfo attributeInfo ) {
        this.bindSize( Paths.getBindingPath(attributeInfo) );
    }

    public final String bindingOfSize( ) {
        return !Paths.isNullBindingExt(__bindingOfSize) ? __bindingOfSize[0] : null;
    }

    private WDBreadCrumbSize _getInternal_Size(){
        // Uses the same ordinal-plus-one encoding as behaviour. The internal size is read with 14
        // and 2 and the personalized size with 16 and 2, while behaviour uses 12 and 2.
        final int ordinal = getEnumerationOrdinal(14, 2);
        return (ordinal==0) ? null : WDBreadCrumbSize.valueOf( (ordinal-1) );          
    }
    
    private void _setInternal_Size(WDBreadCrumbSize value){
        setEnumerationOrdinal(14, 2,
            (value==null) ? 0 : value.ordinal()+1);              
    }
    
    
    
    private WDBreadCrumbSize _getPersonalized_Size(){
        final int ordinal = getEnumerationOrdinal(16, 2);
        return (ordinal==0) ? null : WDBreadCrumbSize.valueOf( (ordinal-1) );          
    }
    
    private void _setPersonalized_Size(WDBreadCrumbSize value){
        setEnumerationOrdinal(16, 2,
            (value==null) ? 0 : value.ordinal()+1);              
    }

    /**
     * Returns null when no override is active, which getSize(NodeElement) treats as "use the bound
     * or internal value".
     */
    public final WDBreadCrumbSize _getPersonalizedSize(){
        return _getPersonalized_Size();
    }

    /**
     * The size of all steps and separator elements of a bread crumb.
     */
    public final WDBreadCrumbSize getSize(){
        // Like getBehaviour, this returns the raw internal or bound value; only
        // getSize(NodeElement) applies personalization and the default.
        if (Paths.isNullBindingExt(__bindingOfSize)) {
            return _getInternal_Size( );
        } else {
            AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfSize, _getViewInternal().getContextInternal());
            return (WDBreadCrumbSize) _getDataContainer().getObject(attrPointer);
        }
    }

    /**
     * The size of all steps and separator elements of a bread crumb.
     */
    public final void setSize( WDBreadCrumbSize value){
        if (Paths.isNullBindingExt(__bindingOfSize)) {
            if (_getInternal_Size() != value) { 
                _setInternal_Size( value );
                invalidateViewLayout();
            }
        } else {
            AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfSize, _getViewInternal().getContextInternal());
            _getDataContainer().setObject(attrPointer, value);
        }
    }
    
    
    /**
     * Returns the size for the given node element: personalized value first, then the bound or
     * internal value, then the default.
	 */
    public final WDBreadCrumbSize getSize( NodeElement nodeElement ) {
        // Example: with internal MEDIUM, no binding and a personalized override present, the
        // override is returned. Once _updatePersonalization clears it, MEDIUM is returned again,
        // and DEFAULT_SIZE is returned only if the resolved value is null.
        WDBreadCrumbSize personalizedValue = _getPersonalizedSize();
        if (personalizedValue!=null){
            return personalizedValue;
        }
        WDBreadCrumbSize value = _getInternal_Size();
        if (!Paths.isNullBindingExt(__bindingOfSize)) {
			AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfSize, nodeElement, _getViewInternal().getContextInternal());
            value = (WDBreadCrumbSize) _getDataContainer().getObject(attrPointer);
        }
        if (value==null) return DEFAULT_SIZE;
        return value;
    }
    
    
    /**
     * Children of the Steps aggregation in display order. A step in this list has this element as
     * parent; the parent is set on add and cleared on each removal path below.
     */
    private final List<IWDBreadCrumbStep> steps;

    /**
     * The step must be a ViewElement, because it is cast to set the parent before insertion. The
     * list does not check for duplicates, so adding a step that is already present lists it twice.
     */
    public final void addStep( IWDBreadCrumbStep step ) {
        ((ViewElement)step)._setParent(this);
        this.steps.add( step );
        
        invalidateViewLayout();
    }

    /**
     * The index may range from 0 to numberOfSteps() inclusive; later steps shift one place right.
     */
    public final void addStep( IWDBreadCrumbStep step, int index ) {
        ((ViewElement)step)._setParent(this);
        this.steps.add( index, step );
        
        invalidateViewLayout();
    }

    public final void swapSteps( int i, int j ) {
        int n = this.steps.size();
        // Both indices are checked before any slot is written. Example: for steps [a, b, c],
        // swapSteps(0, 2) gives [c, b, a]. Swapping an index with itself changes nothing and does
        // not invalidate the layout.
        if (i<0 || i>=n) throw new IndexOutOfBoundsException("First index out of bounds: "+i);
        if (j<0 || j>=n) throw new IndexOutOfBoundsException("Second index out of bounds: "+j);
        if (i!=j) {
            IWDBreadCrumbStep ei = (IWDBreadCrumbStep)this.steps.get(i);
            IWDBreadCrumbStep ej = (IWDBreadCrumbStep)this.steps.get(j);
            
            this.steps.set(i,ej);
            this.steps.set(j,ei);
            invalidateViewLayout();
        }
    }

    public final IWDBreadCrumbStep[] getSteps( ) {
        // Returns a new array, so changing the array does not alter the step list.
        return (IWDBreadCrumbStep[]) this.steps.toArray(new IWDBreadCrumbStep[this.steps.size()]);
    }

    public final IWDBreadCrumbStep getStep( int i ) {
        // Bounds checking is left to the list, which throws IndexOutOfBoundsException for an index
        // outside 0 to numberOfSteps() minus one.
        return (IWDBreadCrumbStep)this.steps.get( i );
    }

    public final int indexOfStep( IWDBreadCrumbStep step ) {
        // Returns -1 when the step is not in this bread crumb.
        return this.steps.indexOf( step );
    }

    public final int numberOfSteps( ) {
        return this.steps.size();
    }

    public final boolean hasSteps( ) {
        return !this.steps.isEmpty();
    }

    public final Iterator iterateSteps( ) {
        
        // Wraps the list iterator so that removing a step through it also clears the step's parent
        // and invalidates the layout, keeping parent links in line with list membership.
        return new Iterator(){
            private final Iterator it = steps.iterator();
            private Object lastReturned;
    
            public boolean hasNext(){
                return it.hasNext();
            }
    
            public Object next(){
                lastReturned = it.next();
                return this.lastReturned;
            }
    
            public void remove(){
                // The list iterator's remove runs first, so calling remove before next, or twice
                // in a row, throws IllegalStateException before lastReturned is used.
                this.it.remove();
                ((ViewElement)this.lastReturned)._setParent(null);
                invalidateViewLayout();
            }
        
        };
    }

    public final IWDBreadCrumbStep removeStep( int index ) {
        IWDBreadCrumbStep step = (IWDBreadCrumbStep)this.steps.remove( index );
        ((ViewElement)step)._setParent(null);
        invalidateViewLayout();
        return step;
    }

    public final IWDBreadCrumbStep removeStep( String id ) {
        // The id is looked up among the elements of the whole view. If the element found is not
        // one of this bread crumb's steps, indexOf yields -1 and null is returned without any
        // change.
        int index = this.steps.indexOf( _getViewInternal().getElement(id) );
        if (index>=0){
            return removeStep( index );
        } else {
            return null;
        }
    }

    public final void removeAllSteps( ) {
        boolean hadSteps = (this.steps.size()>0);
        // Removes from the end so that no remaining element shifts. Each removed child has its
        // parent cleared, and the layout is invalidated once, or not at all when the list was
        // already empty.
        for (int i=(this.steps.size()-1); i>=0; i--) {
            ViewElement child = (ViewElement) this.steps.remove( i );
            child._setParent(null);
        }
        if (hadSteps)invalidateViewLayout();
    }

    public final void destroyAllSteps( ) {
        // Each child is destroyed while still in the list; removeAllSteps then detaches all of
        // them.
        for (Iterator iter=steps.iterator(); iter.hasNext(); ) {
            ViewElement child = (ViewElement)iter.next();
            child._destroy();
        }
        removeAllSteps();
    }

    protected void _check508(){
        super._check508();
    }

    
    // destroy aggregated elements
    public void _destroy(){
        // Steps are destroyed first. Then null is passed to each bind method: a bound property
        // sees null as a different path and is reparsed from it, while an unbound one is left
        // alone. super._destroy runs last.
        for (Iterator iter=steps.iterator(); iter.hasNext(); ) {
            ViewElement child = (ViewElement)iter.next();
            child._destroy();
        }
        // unregister property bindings
        bindBehaviour((String) null);
        bindSeparatorImageSource((String) null);
        bindSeparatorText((String) null);
        bindSize((String) null);
        super._destroy();
    }
    
    protected void _remove(ViewElement child) {
        // A child found among the steps is removed through removeStep, which clears its parent and
        // invalidates the layout; any other child is handed to UIElement.
        int indexOfStep = this.steps.indexOf(child);
        if (indexOfStep>=0) {
            removeStep(indexOfStep);
            return;
        }
        super._remove(child);
    }
    
    protected void _updatePersonalization(boolean previousInDynamicPersonalization){
        // Each personalized value is reset to null first, so an override that is no longer present
        // falls back to the bound or internal value. A non-null override then replaces it. For
        // size, the string is converted with WDBreadCrumbSize.valueOf, and a name it rejects with
        // a RuntimeException leaves the personalized size null. separatorText is queried with true
        // as the second argument, the other two with false.
        super._updatePersonalization(previousInDynamicPersonalization);
        
        // non-enum property separatorImageSource: use overridden value from personalization
        _personalizedSeparatorImageSource = null;
        String separatorImageSource = (String)_getOverriddenPropertyValue("separatorImageSource", false );
        if (separatorImageSource!=null) {
            try {
                _personalizedSeparatorImageSource = String.valueOf(separatorImageSource);
            }
            catch (RuntimeException ex) { /* ignore and use internal value */ }
        }
        
        // non-enum property separatorText: use overridden value from personalization
        _personalizedSeparatorText = null;
        String separatorText = (String)_getOverriddenPropertyValue("separatorText", true );
        if (separatorText!=null) {
            try {
                _personalizedSeparatorText = String.valueOf(separatorText);
            }
            catch (RuntimeException ex) { /* ignore and use internal value */ }
        }
        
        // enum property size: use overridden value from personalization
        _setPersonalized_Size(null);
        String size = (String)_getOverriddenPropertyValue("size", false );
        if (size!=null) {
            try {
                _setPersonalized_Size(WDBreadCrumbSize.valueOf(size));
            }
            catch (RuntimeException ex) { /* ignore and use internal value */ }
        }
    }

}

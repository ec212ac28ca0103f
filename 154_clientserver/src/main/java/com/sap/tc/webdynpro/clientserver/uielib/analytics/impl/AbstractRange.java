package com.sap.tc.webdynpro.clientserver.uielib.analytics.impl;

import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDAbstractRange;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

/**
 * Abstract UI element, allowing to specify a numerical range.
 */
public abstract class AbstractRange extends UIElement implements IWDAbstractRange,Serializable {

    /**SUID*/
    private static final long serialVersionUID = 42;

    /**
     * The constructor turns on lifecycle events so that the framework invokes _destroy and the
     * other overridden hooks.
     */
    public AbstractRange(View view,String id) {
        super(view,id);
        activateLifeCycleEvents(true);
    }

    public ViewElementInfo _getInfo() {
        return INFO;
    }

    /**
     * This declares the base range attributes: max, min, readOnly and the enum state.
     * AbstractLabeledRange.INFO extends this table.
     */
    public final static ViewElementInfo INFO = new ViewElementInfo(
         UIElement.INFO,
         "Analytics",
         "AbstractRange",
         AbstractRange.class,
         false,
         new ViewElementPropertyInfo[]{
           ViewElementInfo.createProperty("max",double.class,0)
           ,ViewElementInfo.createProperty("min",double.class,0)
           ,ViewElementInfo.createProperty("readOnly",boolean.class,0)
           ,ViewElementInfo.createEnumProperty("state",WDState.class,0)
         },
         new ViewElementAggregationInfo[]{
         });

    /**Invoked on exit; delegates to the superclass*/
    protected void _exit(){
        super._exit();
    }


    //binding for max attribute
    private String[] __bindingOfMax;

    /**
     * Binds the attribute max to a context attribute.
     *@param path The path to the context attribute. This may be null, to remove an existing binding.
     */
    public final void bindMax(String path){
        // A null path on an unbound element returns at once. Binding to the current path again
        // changes nothing and does not invalidate the layout.
        if((!Paths.isNullBindingExt(__bindingOfMax)) || path!=null){
            //binding has changed
            if(Paths.isNullBindingExt(__bindingOfMax) || !__bindingOfMax[0].equals(path)){
                __bindingOfMax = Paths.parseMetaPathExt(path);
                invalidateViewLayout();
            }
        }
    }


    /**
     * Binds the attribute max to a context attribute.
     *@param ainfo The context attribute, to which the attribute max should be bound.
     */
    public final void bindMax(IWDAttributeInfo ainfo){
        bindMax(Paths.getBindingPath(ainfo));
    }


    /**
     *@return Path for the binding of the attribute max
    */
    public final String bindingOfMax(){
        return (Paths.isNullBindingExt(__bindingOfMax)) ? null : __bindingOfMax[0];
    }


    /**
     * The default maximum is 100 and the default minimum is 0. Nothing here enforces min <= max,
     * whether the values are local or bound.
     */
    private double max = (double)100;

    /**
     * Returns the value of the attribute 'max'
     * @return The value of attribute max
     */
    public final double getMax(){
        if(Paths.isNullBindingExt(__bindingOfMax)){
            return max;
        }else{
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfMax, _getViewInternal().getContextInternal());
            return (_getDataContainer().getDouble(ap));
        }
    }


    /**
     * Sets the value of the attribute 'max'
     * @param MAX The new value for the attribute max
     */
    public final void setMax(double MAX){
        if(Paths.isNullBindingExt(__bindingOfMax)){
            // Exact double comparison: only a changed value invalidates the layout, and a NaN
            // argument always counts as changed.
            if(max!=MAX){
                max=MAX;
                invalidateViewLayout();
            }
        }else{
            // While bound, max is written to the context and the local field keeps its previous
            // value.
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfMax,_getViewInternal().getContextInternal());
            _getDataContainer().setDouble(ap,MAX);
        }
    }


    /**
    * Returns the value of the attribute 'max' for the specified <i>NodeElement</i>
    * @param ne The NodeElement from which the attribute should be read.
    * @return The value of the attribute max read from the <i>NodeElement</i>
    */
    public final double getMax(NodeElement ne){
        // The local max is returned unless a binding exists. In that case the value comes from the
        // given element rather than the lead selection.
        double result=max;
        if(!Paths.isNullBindingExt(__bindingOfMax)){
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfMax, ne, _getViewInternal().getContextInternal());
            result = (double)_getDataContainer().getDouble(ap);
        }

        return result;
    }



    //binding for min attribute
    private String[] __bindingOfMin;

    /**
     * Binds the attribute min to a context attribute.
     *@param path The path to the context attribute. This may be null, to remove an existing binding.
     */
    public final void bindMin(String path){
        // Same rules as bindMax: a null path is ignored when unbound, and a repeated path is a
        // no-op.
        if((!Paths.isNullBindingExt(__bindingOfMin)) || path!=null){
            //binding has changed
            if(Paths.isNullBindingExt(__bindingOfMin) || !__bindingOfMin[0].equals(path)){
                __bindingOfMin = Paths.parseMetaPathExt(path);
                invalidateViewLayout();
            }
        }
    }


    /**
     * Binds the attribute min to a context attribute.
     *@param ainfo The context attribute, to which the attribute min should be bound.
     */
    public final void bindMin(IWDAttributeInfo ainfo){
        bindMin(Paths.getBindingPath(ainfo));
    }


    /**
     *@return Path for the binding of the attribute min
    */
    public final String bindingOfMin(){
        return (Paths.isNullBindingExt(__bindingOfMin)) ? null : __bindingOfMin[0];
    }


    private double min = (double)0;

    /**
     * Returns the value of the attribute 'min'
     * @return The value of attribute min
     */
    public final double getMin(){
        if(Paths.isNullBindingExt(__bindingOfMin)){
            return min;
        }else{
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfMin, _getViewInternal().getContextInternal());
            return (_getDataContainer().getDouble(ap));
        }
    }


    /**
     * Sets the value of the attribute 'min'
     * @param MIN The new value for the attribute min
     */
    public final void setMin(double MIN){
        if(Paths.isNullBindingExt(__bindingOfMin)){
            // Exact double comparison, so setting the same min again does not trigger a layout
            // invalidation.
            if(min!=MIN){
                min=MIN;
                invalidateViewLayout();
            }
        }else{
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfMin,_getViewInternal().getContextInternal());
            _getDataContainer().setDouble(ap,MIN);
        }
    }


    /**
    * Returns the value of the attribute 'min' for the specified <i>NodeElement</i>
    * @param ne The NodeElement from which the attribute should be read.
    * @return The value of the attribute min read from the <i>NodeElement</i>
    */
    public final double getMin(NodeElement ne){
        // Per-element read of min, falling back to the local field when unbound.
        double result=min;
        if(!Paths.isNullBindingExt(__bindingOfMin)){
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfMin, ne, _getViewInternal().getContextInternal());
            result = (double)_getDataContainer().getDouble(ap);
        }

        return result;
    }



    //binding for readOnly attribute
    private String[] __bindingOfReadOnly;

    /**
     * Binds the attribute readOnly to a context attribute.
     *@param path The path to the context attribute. This may be null, to remove an existing binding.
     */
    public final void bindReadOnly(String path){
        // Same binding rules as the other bind methods. Rebinding to an equal path does nothing.
        if((!Paths.isNullBindingExt(__bindingOfReadOnly)) || path!=null){
            //binding has changed
            if(Paths.isNullBindingExt(__bindingOfReadOnly) || !__bindingOfReadOnly[0].equals(path)){
                __bindingOfReadOnly = Paths.parseMetaPathExt(path);
                invalidateViewLayout();
            }
        }
    }


    /**
     * Binds the attribute readOnly to a context attribute.
     *@param ainfo The context attribute, to which the attribute readOnly should be bound.
     */
    public final void bindReadOnly(IWDAttributeInfo ainfo){
        bindReadOnly(Paths.getBindingPath(ainfo));
    }


    /**
     *@return Path for the binding of the attribute readOnly
    */
    public final String bindingOfReadOnly(){
        return (Paths.isNullBindingExt(__bindingOfReadOnly)) ? null : __bindingOfReadOnly[0];
    }


    private boolean readOnly = (boolean)false;

    /**
     * Returns the value of the attribute 'readOnly'
     * @return The value of attribute readOnly
     */
    public final boolean getReadOnly(){
        if(Paths.isNullBindingExt(__bindingOfReadOnly)){
            return readOnly;
        }else{
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfReadOnly, _getViewInternal().getContextInternal());
            return (_getDataContainer().getBoolean(ap));
        }
    }


    /**
     * Sets the value of the attribute 'readOnly'
     * @param READONLY The new value for the attribute readOnly
     */
    public final void setReadOnly(boolean READONLY){
        if(Paths.isNullBindingExt(__bindingOfReadOnly)){
            // Only a real flip of the flag invalidates the layout.
            if(readOnly!=READONLY){
                readOnly=READONLY;
                invalidateViewLayout();
            }
        }else{
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfReadOnly,_getViewInternal().getContextInternal());
            _getDataContainer().setBoolean(ap,READONLY);
        }
    }


    /**
    * Returns the value of the attribute 'readOnly' for the specified <i>NodeElement</i>
    * @param ne The NodeElement from which the attribute should be read.
    * @return The value of the attribute readOnly read from the <i>NodeElement</i>
    */
    public final boolean getReadOnly(NodeElement ne){
        // The per-element read-only value is available here, and isEditable uses it.
        boolean result=readOnly;
        if(!Paths.isNullBindingExt(__bindingOfReadOnly)){
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfReadOnly, ne, _getViewInternal().getContextInternal());
            result = (boolean)_getDataContainer().getBoolean(ap);
        }

        return result;
    }



    //binding for state attribute
    private String[] __bindingOfState;

    /**
     * Binds the attribute state to a context attribute.
     *@param path The path to the context attribute. This may be null, to remove an existing binding.
     */
    public final void bindState(String path){
        if((!Paths.isNullBindingExt(__bindingOfState)) || path!=null){
            //binding has changed
            if(Paths.isNullBindingExt(__bindingOfState) || !__bindingOfState[0].equals(path)){
                __bindingOfState = Paths.parseMetaPathExt(path);
                invalidateViewLayout();
            }
        }
    }


    /**
     * Binds the attribute state to a context attribute.
     *@param ainfo The context attribute, to which the attribute state should be bound.
     */
    public final void bindState(IWDAttributeInfo ainfo){
        bindState(Paths.getBindingPath(ainfo));
    }


    /**
     *@return Path for the binding of the attribute state
    */
    public final String bindingOfState(){
        return (Paths.isNullBindingExt(__bindingOfState)) ? null : __bindingOfState[0];
    }


    /**
     * The local state starts as NORMAL. setState(null) can still store null, which only the
     * per-element getter maps to DEFAULT_STATE.
     */
    private WDState state = WDState.NORMAL;

    /**
     * Returns the value of the attribute 'state'
     * @return The value of attribute state
     */
    public final WDState getState(){
        if(Paths.isNullBindingExt(__bindingOfState)){
            return state;
        }else{
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfState, _getViewInternal().getContextInternal());
            // The bound context attribute must hold a WDState or null, otherwise this cast throws
            // ClassCastException.
            return (WDState)(_getDataContainer().getObject(ap));
        }
    }


    /**
     * Sets the value of the attribute 'state'
     * @param STATE The new value for the attribute state
     */
    public final void setState(WDState STATE){
        if(Paths.isNullBindingExt(__bindingOfState)){
            // States are compared by reference, so only a different WDState instance invalidates
            // the layout.
            if(state!=STATE){
                state=STATE;
                invalidateViewLayout();
            }
        }else{
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfState,_getViewInternal().getContextInternal());
            // While bound, the state is stored as a plain object in the context, so the
            // attribute's type has to accept WDState.
            _getDataContainer().setObject(ap,STATE);
        }
    }


    /**
    * Returns the value of the attribute 'state' for the specified <i>NodeElement</i>
    * @param ne The NodeElement from which the attribute should be read.
    * @return The value of the attribute state read from the <i>NodeElement</i>
    */
    public final WDState getState(NodeElement ne){
        WDState result=state;
        if(!Paths.isNullBindingExt(__bindingOfState)){
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfState, ne, _getViewInternal().getContextInternal());
            result = (WDState)_getDataContainer().getObject(ap);
        }

        // A null state read from the context, or a null local state, becomes DEFAULT_STATE here.
        // The no-argument getState() has no such fallback and can return null.
        return (result==null)?DEFAULT_STATE:result;
    }



    /**Returns true unless the element is read-only*/
    public boolean isEditable(NodeElement ne){
    // Editability follows getReadOnly(ne), read from the given element, so a per-row binding of
    // readOnly is honoured.
    return !getReadOnly(ne);
    }

    /**Returns true if the state for the given element is REQUIRED, false otherwise*/
    public final boolean _isMarkedAsRequired(NodeElement ne){
    // This uses the per-element getter, so a null bound state counts as DEFAULT_STATE before it is
    // compared with REQUIRED.
    return WDState.REQUIRED==getState(ne);
    }

    /**Performs the 508 checks*/
    protected void _check508(){
        super._check508();
    }

    /**
     * Is invoked on destruction of this View element.
     * Called internally by the framework.
     */
    public void _destroy(){
        // The range bindings are released before super._destroy, matching the order in
        // AbstractLabeledRange.
        bindMax((String)null);
        bindMin((String)null);
        bindReadOnly((String)null);
        bindState((String)null);
        super._destroy();
    }

    /**
     * Invoked when the element is removed from the tree.
     * @param aElement detached element
     */
    protected void _remove(ViewElement aElement){
        super._remove(aElement);
    }

    /**
     * Internal method called by Personalization.
     * Should not be overwritten or called.
     * @param readDefaultValues If true, the default value will be read
     */
    protected void _updatePersonalization(boolean readDefaultValues){
        super._updatePersonalization(readDefaultValues);
    }

}

package com.sap.tc.webdynpro.clientserver.uielib.analytics.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDAbstractLabeledRange;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

/**
 * Abstract UI element, allowing to specify a numerical range with label texts for the
 * minimum and the maximum value.
 */
public abstract class AbstractLabeledRange extends AbstractRange implements IWDAbstractLabeledRange,Serializable {

    /**SUID*/
    private static final long serialVersionUID = 42;

    /**
     * The constructor passes true to activateLifeCycleEvents, so the framework calls the lifecycle
     * hooks overridden below, such as _exit and _destroy.
     */
    public AbstractLabeledRange(View view,String id) {
        super(view,id);
        activateLifeCycleEvents(true);
    }

    /**
     * Subclasses that add properties return their own INFO, which chains to this one.
     */
    public ViewElementInfo _getInfo() {
        return INFO;
    }

    /**
     * The property table lists only the attributes this class adds and chains to
     * AbstractRange.INFO for max, min, readOnly and state. Only the two labels are declared
     * translatable.
     */
    public final static ViewElementInfo INFO = new ViewElementInfo(
         AbstractRange.INFO,
         "Analytics",
         "AbstractLabeledRange",
         AbstractLabeledRange.class,
         false,
         new ViewElementPropertyInfo[]{
           ViewElementInfo.createTranslatableProperty("maxLabel",false,0)
           ,ViewElementInfo.createTranslatableProperty("minLabel",false,0)
           ,ViewElementInfo.createProperty("step",double.class,0)
           ,ViewElementInfo.createProperty("tickInterval",double.class,0)
         },
         new ViewElementAggregationInfo[]{
         });

    /**Invoked on exit; delegates to the superclass*/
    protected void _exit(){
        super._exit();
    }


    //binding for maxLabel attribute
    private String[] __bindingOfMaxLabel;

    /**
     * Binds the attribute maxLabel to a context attribute.
     *@param path The path to the context attribute. This may be null, to remove an existing binding.
     */
    public final void bindMaxLabel(String path){
        // The outer test skips the call only when there is no binding now and path is null, so
        // unbinding an unbound element does nothing and does not invalidate the layout.
        if((!Paths.isNullBindingExt(__bindingOfMaxLabel)) || path!=null){
            //binding has changed
            if(Paths.isNullBindingExt(__bindingOfMaxLabel) || !__bindingOfMaxLabel[0].equals(path)){
                // Slot 0 of the parsed array holds the path string that bindingOfMaxLabel returns
                // and that this comparison checks against.
                __bindingOfMaxLabel = Paths.parseMetaPathExt(path);
                invalidateViewLayout();
            }
        }
    }


    /**
     * Binds the attribute maxLabel to a context attribute.
     *@param ainfo The context attribute, to which the attribute maxLabel should be bound.
     */
    public final void bindMaxLabel(IWDAttributeInfo ainfo){
        bindMaxLabel(Paths.getBindingPath(ainfo));
    }


    /**
     *@return Path for the binding of the attribute maxLabel
    */
    public final String bindingOfMaxLabel(){
        return (Paths.isNullBindingExt(__bindingOfMaxLabel)) ? null : __bindingOfMaxLabel[0];
    }


    private String maxLabel = "";

    /**
     * Returns the value of the attribute 'maxLabel'
     * @return The value of attribute maxLabel
     */
    public final String getMaxLabel(){
        // Without a binding, the local field is returned as is. Its default is the empty string,
        // not null.
        if(Paths.isNullBindingExt(__bindingOfMaxLabel)){
            return maxLabel;
        }else{
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfMaxLabel, _getViewInternal().getContextInternal());
            return (_getDataContainer().getString(ap));
        }
    }


    /**
     * Sets the value of the attribute 'maxLabel'
     * @param MAXLABEL The new value for the attribute maxLabel
     */
    public final void setMaxLabel(String MAXLABEL){
        // While bound, the new value goes into the context attribute and the local field is left
        // unchanged. The layout is only invalidated here in the unbound case.
        if(Paths.isNullBindingExt(__bindingOfMaxLabel)){
            // BooleanUtil.equals is used rather than !=, so only a real text change invalidates
            // the layout. Strings that are equal but not the same object cause no update.
            if(!BooleanUtil.equals(maxLabel,MAXLABEL)){
                maxLabel=MAXLABEL;
                invalidateViewLayout();
            }
        }else{
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfMaxLabel,_getViewInternal().getContextInternal());
            _getDataContainer().setString(ap,MAXLABEL);
        }
    }


    /**
    * Returns the value of the attribute 'maxLabel' for the specified <i>NodeElement</i>
    * @param ne The NodeElement from which the attribute should be read.
    * @return The value of the attribute maxLabel read from the <i>NodeElement</i>
    */
    public final String getMaxLabel(NodeElement ne){
        // When unbound, the local label is the starting value. Either way the result goes through
        // mapTranslatableText, unlike the no-argument getter.
        String result=maxLabel;
        if(!Paths.isNullBindingExt(__bindingOfMaxLabel)){
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfMaxLabel, ne, _getViewInternal().getContextInternal());
            // The bound value is read per element and passed through the "maxLabel" formatting
            // options, not read raw with getString as in getMaxLabel().
            result = (String)_getDataContainer().getAndFormat(ap,_getFormattingOptions("maxLabel"));
        }

        // Both the local text and the bound text are mapped here, so callers rendering per element
        // always get the mapped form.
        return mapTranslatableText(result);
    }



    //binding for minLabel attribute
    private String[] __bindingOfMinLabel;

    /**
     * Binds the attribute minLabel to a context attribute.
     *@param path The path to the context attribute. This may be null, to remove an existing binding.
     */
    public final void bindMinLabel(String path){
        // This follows the same rules as bindMaxLabel: a null path on an unbound element is
        // ignored, and an unchanged path is a no-op.
        if((!Paths.isNullBindingExt(__bindingOfMinLabel)) || path!=null){
            //binding has changed
            if(Paths.isNullBindingExt(__bindingOfMinLabel) || !__bindingOfMinLabel[0].equals(path)){
                __bindingOfMinLabel = Paths.parseMetaPathExt(path);
                invalidateViewLayout();
            }
        }
    }


    /**
     * Binds the attribute minLabel to a context attribute.
     *@param ainfo The context attribute, to which the attribute minLabel should be bound.
     */
    public final void bindMinLabel(IWDAttributeInfo ainfo){
        bindMinLabel(Paths.getBindingPath(ainfo));
    }


    /**
     *@return Path for the binding of the attribute minLabel
    */
    public final String bindingOfMinLabel(){
        return (Paths.isNullBindingExt(__bindingOfMinLabel)) ? null : __bindingOfMinLabel[0];
    }


    private String minLabel = "";

    /**
     * Returns the value of the attribute 'minLabel'
     * @return The value of attribute minLabel
     */
    public final String getMinLabel(){
        if(Paths.isNullBindingExt(__bindingOfMinLabel)){
            return minLabel;
        }else{
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfMinLabel, _getViewInternal().getContextInternal());
            return (_getDataContainer().getString(ap));
        }
    }


    /**
     * Sets the value of the attribute 'minLabel'
     * @param MINLABEL The new value for the attribute minLabel
     */
    public final void setMinLabel(String MINLABEL){
        // While bound, the value is written to the context and the local default is kept for a
        // later unbind.
        if(Paths.isNullBindingExt(__bindingOfMinLabel)){
            if(!BooleanUtil.equals(minLabel,MINLABEL)){
                minLabel=MINLABEL;
                invalidateViewLayout();
            }
        }else{
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfMinLabel,_getViewInternal().getContextInternal());
            _getDataContainer().setString(ap,MINLABEL);
        }
    }


    /**
    * Returns the value of the attribute 'minLabel' for the specified <i>NodeElement</i>
    * @param ne The NodeElement from which the attribute should be read.
    * @return The value of the attribute minLabel read from the <i>NodeElement</i>
    */
    public final String getMinLabel(NodeElement ne){
        // The per-element getter formats the bound value and maps the text, like
        // getMaxLabel(NodeElement).
        String result=minLabel;
        if(!Paths.isNullBindingExt(__bindingOfMinLabel)){
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfMinLabel, ne, _getViewInternal().getContextInternal());
            result = (String)_getDataContainer().getAndFormat(ap,_getFormattingOptions("minLabel"));
        }

        return mapTranslatableText(result);
    }



    //binding for step attribute
    private String[] __bindingOfStep;

    /**
     * Binds the attribute step to a context attribute.
     *@param path The path to the context attribute. This may be null, to remove an existing binding.
     */
    public final void bindStep(String path){
        if((!Paths.isNullBindingExt(__bindingOfStep)) || path!=null){
            //binding has changed
            if(Paths.isNullBindingExt(__bindingOfStep) || !__bindingOfStep[0].equals(path)){
                __bindingOfStep = Paths.parseMetaPathExt(path);
                invalidateViewLayout();
            }
        }
    }


    /**
     * Binds the attribute step to a context attribute.
     *@param ainfo The context attribute, to which the attribute step should be bound.
     */
    public final void bindStep(IWDAttributeInfo ainfo){
        bindStep(Paths.getBindingPath(ainfo));
    }


    /**
     *@return Path for the binding of the attribute step
    */
    public final String bindingOfStep(){
        return (Paths.isNullBindingExt(__bindingOfStep)) ? null : __bindingOfStep[0];
    }


    /**
     * The default step is 1 while no binding is set.
     */
    private double step = (double)1;

    /**
     * Returns the value of the attribute 'step'
     * @return The value of attribute step
     */
    public final double getStep(){
        if(Paths.isNullBindingExt(__bindingOfStep)){
            return step;
        }else{
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfStep, _getViewInternal().getContextInternal());
            return (_getDataContainer().getDouble(ap));
        }
    }


    /**
     * Sets the value of the attribute 'step'
     * @param STEP The new value for the attribute step
     */
    public final void setStep(double STEP){
        if(Paths.isNullBindingExt(__bindingOfStep)){
            // Exact double comparison: a NaN argument is never equal to the stored value, so it
            // invalidates the layout on every call.
            if(step!=STEP){
                step=STEP;
                invalidateViewLayout();
            }
        }else{
            // A bound step is stored through setDouble on the data container, not in the local
            // field.
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfStep,_getViewInternal().getContextInternal());
            _getDataContainer().setDouble(ap,STEP);
        }
    }


    /**
    * Returns the value of the attribute 'step' for the specified <i>NodeElement</i>
    * @param ne The NodeElement from which the attribute should be read.
    * @return The value of the attribute step read from the <i>NodeElement</i>
    */
    public final double getStep(NodeElement ne){
        // The unbound local step is the fallback. No formatting or text mapping applies to numeric
        // attributes.
        double result=step;
        if(!Paths.isNullBindingExt(__bindingOfStep)){
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfStep, ne, _getViewInternal().getContextInternal());
            result = (double)_getDataContainer().getDouble(ap);
        }

        return result;
    }



    //binding for tickInterval attribute
    private String[] __bindingOfTickInterval;

    /**
     * Binds the attribute tickInterval to a context attribute.
     *@param path The path to the context attribute. This may be null, to remove an existing binding.
     */
    public final void bindTickInterval(String path){
        if((!Paths.isNullBindingExt(__bindingOfTickInterval)) || path!=null){
            //binding has changed
            if(Paths.isNullBindingExt(__bindingOfTickInterval) || !__bindingOfTickInterval[0].equals(path)){
                __bindingOfTickInterval = Paths.parseMetaPathExt(path);
                invalidateViewLayout();
            }
        }
    }


    /**
     * Binds the attribute tickInterval to a context attribute.
     *@param ainfo The context attribute, to which the attribute tickInterval should be bound.
     */
    public final void bindTickInterval(IWDAttributeInfo ainfo){
        bindTickInterval(Paths.getBindingPath(ainfo));
    }


    /**
     *@return Path for the binding of the attribute tickInterval
    */
    public final String bindingOfTickInterval(){
        return (Paths.isNullBindingExt(__bindingOfTickInterval)) ? null : __bindingOfTickInterval[0];
    }


    /**
     * The default tick interval is 0 while no binding is set.
     */
    private double tickInterval = (double)0;

    /**
     * Returns the value of the attribute 'tickInterval'
     * @return The value of attribute tickInterval
     */
    public final double getTickInterval(){
        if(Paths.isNullBindingExt(__bindingOfTickInterval)){
            return tickInterval;
        }else{
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfTickInterval, _getViewInternal().getContextInternal());
            return (_getDataContainer().getDouble(ap));
        }
    }


    /**
     * Sets the value of the attribute 'tickInterval'
     * @param TICKINTERVAL The new value for the attribute tickInterval
     */
    public final void setTickInterval(double TICKINTERVAL){
        if(Paths.isNullBindingExt(__bindingOfTickInterval)){
            // Exact double comparison, as in setStep: the layout is invalidated only when the
            // value differs.
            if(tickInterval!=TICKINTERVAL){
                tickInterval=TICKINTERVAL;
                invalidateViewLayout();
            }
        }else{
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfTickInterval,_getViewInternal().getContextInternal());
            _getDataContainer().setDouble(ap,TICKINTERVAL);
        }
    }


    /**
    * Returns the value of the attribute 'tickInterval' for the specified <i>NodeElement</i>
    * @param ne The NodeElement from which the attribute should be read.
    * @return The value of the attribute tickInterval read from the <i>NodeElement</i>
    */
    public final double getTickInterval(NodeElement ne){
        // The local tick interval is used unless a binding exists, in which case the value is read
        // for the given element.
        double result=tickInterval;
        if(!Paths.isNullBindingExt(__bindingOfTickInterval)){
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfTickInterval, ne, _getViewInternal().getContextInternal());
            result = (double)_getDataContainer().getDouble(ap);
        }

        return result;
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
        // All four bindings are released before super._destroy, so the element drops its context
        // paths before the superclass tears down. AbstractRange._destroy then releases its own
        // four bindings.
        bindMaxLabel((String)null);
        bindMinLabel((String)null);
        bindStep((String)null);
        bindTickInterval((String)null);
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

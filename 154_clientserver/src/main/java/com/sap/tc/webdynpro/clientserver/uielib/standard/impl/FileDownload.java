/*
 * Defines a download link element whose five properties, behaviour, data, resource, target and
 * type, each hold either a static value on the element or a binding to a context attribute. For
 * every property, the bind method stores a parsed path array, and the getter and setter use the
 * static value while unbound. Once bound, they build an AttributePointer from the view's context
 * and read or write through the data container; the variants that take a NodeElement resolve the
 * pointer relative to that element. Behaviour and type are kept as shifted enumeration ordinals in
 * inherited storage, resource has no static storage at all, and a valid binding of either resource
 * or data makes the primary property valid. _destroy unbinds all five properties before the
 * superclass teardown runs.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFileDownload;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDFileDownloadBehaviour;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource;

import java.io.Serializable;

/**
 * The file download link encapsulates the download of a file resource.
 * <br>
 * Instead of a resource, the content of the file to be downloaded can be
 * passed directly by binding the <code>data</code> property.
 */
public class FileDownload
    extends
        Link
    implements
        IWDFileDownload,
        Serializable {

    private static final long serialVersionUID = 42L;

    /**
     * Reads the bound data attribute for the given element as a formatted string via getAndFormat.
     * Unlike getData(element), it does not fall back to the static data field and throws
     * WDRuntimeException when data is unbound; the message receives the element id and the view
     * name as its two arguments.
     */
    @Deprecated
    public String _getData( final NodeElement element) {
        String val = null;
        if (Paths.isNullBindingExt(__bindingOfData)) {
            throw new WDRuntimeException("Property ''data'' of FileDownload with id ''{0}'' in view ''{1}'' must be bound to the context", new Object[] {getId(), getView().getName()});
        } else {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfData,element,this._getViewInternal().getContextInternal());
            val = _getDataContainer().getAndFormat(ptr);
        }
        return val;
    }

    /**
     * Constructor of this view element type
     * 
     * @param view
     *            the view this view element should be added to
     * @param identifier
     *            the identifier of this view element
     */
    public FileDownload(View view, String identifier) {
        // Writes the static defaults right after the Link constructor: behaviour AUTO and type
        // NAVIGATION as stored ordinals, no inline data, and an empty target. While unbound,
        // getBehaviour() therefore yields AUTO, getType() yields NAVIGATION and getTarget() yields
        // "" rather than null until a setter changes them.
        super(view, identifier);
      _setInternal_Behaviour(WDFileDownloadBehaviour.AUTO);
      data = null;
      target = "";
      _setInternal_Type(WDLinkType.NAVIGATION);
    }


    /**
     * Returns the information object of this view element type
     * 
     * @return the information object of this view element type
     */
    public ViewElementInfo _getInfo() {
        return INFO;
    }

    /**
     * The information object of this view element type
     */
    public static final ViewElementInfo INFO =
        new ViewElementInfo(
            com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Link.INFO,
            "Standard",
            "FileDownload",
            com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FileDownload.class,
            false,
            new ViewElementPropertyInfo[] {
              ViewElementInfo.createEnumProperty("behaviour",
                                                 WDFileDownloadBehaviour.class,
                                                 0),
              ViewElementInfo.createProperty("data", Object.class, 1),
              ViewElementInfo.createProperty("resource", IWDResource.class, 0),
              ViewElementInfo.createProperty("target", String.class, 0),
              ViewElementInfo.createEnumProperty("type", WDLinkType.class, 0),
            },
            new ViewElementAggregationInfo[] {
            }
            );

    protected void _exit() {
        super._exit();
    }

    /* ---------- public: property "behaviour" ------------ */

    // Decides how the download should be performed.

    private String[] __bindingOfBehaviour;

    /**
     * Rebinds only when the path really changes, so layout is not invalidated needlessly. Unbound
     * with a non-null path binds. Bound with a different path, including null, rebinds. Unbound
     * with null, or bound to an equal path, does nothing. Element 0 of the parsed array keeps the
     * path string that bindingOfBehaviour returns, and _destroy unbinds by passing null here.
     */
    public final void bindBehaviour(final String bindingPath) {
      boolean oldBound = !Paths.isNullBindingExt(__bindingOfBehaviour);
      if( (!oldBound && bindingPath!=null) || (oldBound && !(__bindingOfBehaviour[0].equals(bindingPath))) ) {
        __bindingOfBehaviour = Paths.parseMetaPathExt(bindingPath);
        invalidateViewLayout();
      }
    }
    
    /**
     * Converts the attribute info into its path string with Paths.getBindingPath and applies the
     * same change check as the String overload.
     */
    public final void bindBehaviour(IWDAttributeInfo attributeInfo) {
    	bindBehaviour(Paths.getBindingPath(attributeInfo));
    }
    
    /**
     * Reports the stored path string, or null while the property is unbound.
     */
    public final String bindingOfBehaviour() {
      return Paths.isNullBindingExt(__bindingOfBehaviour) ? null : __bindingOfBehaviour[0];
    }

    /**
     * @return the static value of 'behaviour', without checking for a bound value
     */
    private final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDFileDownloadBehaviour _getInternal_Behaviour() {
      // Stored ordinals are shifted by one so that 0 can mean "no value": a stored 0 returns null,
      // and a stored n returns WDFileDownloadBehaviour.valueOf(n-1). For example, a stored 1
      // yields the constant with ordinal 0. The two int arguments must match those in
      // _setInternal_Behaviour so both address the same slot.
      final int ordinal = getEnumerationOrdinal(33,2);
      return ordinal==0 ? null : WDFileDownloadBehaviour.valueOf(ordinal-1);
    }
    
    /**
     * Set a static value to 'behaviour', overriding a potential binding
     * @param behaviour new static value
     */
    private final void _setInternal_Behaviour(final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDFileDownloadBehaviour behaviour) {
      // Encodes null as 0 and any constant as ordinal()+1, the inverse of _getInternal_Behaviour.
      setEnumerationOrdinal(33, 2, behaviour==null? 0 : behaviour.ordinal()+1);
    }

    /**
     * returns the behaviour of the downloading
     * 
     * @return behaviour
     */
    public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDFileDownloadBehaviour getBehaviour() {
      // While unbound, returns the raw static value, which may be null; only getBehaviour(element)
      // substitutes a default.
      if( Paths.isNullBindingExt(__bindingOfBehaviour) ) {
        return _getInternal_Behaviour();
      } else {
        // While bound, resolves the pointer against the view's context with no element and casts
        // the stored object to WDFileDownloadBehaviour, so the attribute must hold that type.
        final AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfBehaviour,this._getViewInternal().getContextInternal());
        return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDFileDownloadBehaviour)_getDataContainer().getObject(ptr);
      }
    }

    /**
     * sets the behaviour of the downloading
     * 
     * @param x
     *           new behaviour
     */
    public final void setBehaviour(final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDFileDownloadBehaviour x) {
      // While unbound, compares enum constants by reference and invalidates the layout only on an
      // actual change. While bound, the value goes into the context attribute and no invalidation
      // happens here.
      if( Paths.isNullBindingExt(__bindingOfBehaviour) ) {
        if( _getInternal_Behaviour()!=x ) {
          _setInternal_Behaviour(x);
          invalidateViewLayout();
        }
      } else {
        final AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfBehaviour,this._getViewInternal().getContextInternal());
        _getDataContainer().setObject(ptr, x);
      }
    }

    /**
     * Starts from the static value and replaces it with the bound value whenever a binding exists,
     * even if the bound value is null. A null result is then replaced by DEFAULT_BEHAVIOUR_2; for
     * example, calling setBehaviour(null) on an unbound element makes this method return
     * DEFAULT_BEHAVIOUR_2.
     */
    public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDFileDownloadBehaviour getBehaviour( final NodeElement element ) {
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDFileDownloadBehaviour val = _getInternal_Behaviour();

      if (!Paths.isNullBindingExt(__bindingOfBehaviour)) {
        AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfBehaviour,element,this._getViewInternal().getContextInternal());
        val = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDFileDownloadBehaviour)_getDataContainer().getObject(ptr);
      }

      if (val == null) {
        val = DEFAULT_BEHAVIOUR_2;
      }

      return val;
    }

    /* ---------- public: property "data" ------------ */

    // Only in case the data should be set directly.

    private Object data;
    /**
     * Parsed binding path for data; while it counts as a null binding, the data field above is
     * used instead.
     */
    private String[] __bindingOfData;

    /**
     * Same change check as bindBehaviour; whether data is bound also decides _getData's exception
     * and takes part in _isValidBindingOfPrimaryProperty.
     */
    public final void bindData(final String bindingPath) {
      boolean oldBound = !Paths.isNullBindingExt(__bindingOfData);
      if( (!oldBound && bindingPath!=null) || (oldBound && !(__bindingOfData[0].equals(bindingPath))) ) {
        __bindingOfData = Paths.parseMetaPathExt(bindingPath);
        invalidateViewLayout();
      }
    }
    
    public final void bindData(IWDAttributeInfo attributeInfo) {
    	bindData(Paths.getBindingPath(attributeInfo));
    }
    
    public final String bindingOfData() {
      return Paths.isNullBindingExt(__bindingOfData) ? null : __bindingOfData[0];
    }

    /**
     * returns the data to be downloaded
     * 
     * @return data to be downloaded
     */
    public final Object getData() {
      // While unbound, returns the inline object stored by setData, which is null after
      // construction.
      if( Paths.isNullBindingExt(__bindingOfData) ) {
        return data;
      } else {
        final AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfData,this._getViewInternal().getContextInternal());
        return _getDataContainer().getObject(ptr);
      }
    }

    /**
     * set the data that should be downloaded
     * 
     * @param x
     *           the data to set
     */
    public final void setData(final Object x) {
      // While unbound, stores x and invalidates only when BooleanUtil.equals reports a difference;
      // while bound, writes x into the context attribute instead.
      if( Paths.isNullBindingExt(__bindingOfData) ) {
        if( (!BooleanUtil.equals(data, x)) ) {
          data = x;
          invalidateViewLayout();
        }
      } else {
        final AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfData,this._getViewInternal().getContextInternal());
        _getDataContainer().setObject(ptr, x);
      }
    }

    /**
     * Returns the raw object, not formatted. Falls back to the static data field when unbound,
     * whereas _getData throws in that case.
     */
    public final Object getData( final NodeElement element ) {
      Object val = data;

      if (!Paths.isNullBindingExt(__bindingOfData)) {
        AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfData,element,this._getViewInternal().getContextInternal());
        val = _getDataContainer().getObject(ptr);
      }

      return val;
    }

    /* ---------- public: property "resource" ------------ */

    // The resource for the download.

    private String[] __bindingOfResource;

    /**
     * The primary property is resource, so generic binding through _bindPrimaryProperty always
     * targets resource, never data.
     */
    public final String _bindingOfPrimaryProperty() {
      return bindingOfResource();
    }

    public final void _bindPrimaryProperty(final String bindingPath) {
      bindResource(bindingPath);
    }

    // valid if either the resource or the data binding resolves
    protected boolean _isValidBindingOfPrimaryProperty( final NodeElement element ) {
        // Returns false when neither resource nor data is bound. Otherwise the result is true if
        // either binding is valid for the element; for example, an unbound resource with data
        // bound to a resolvable attribute gives true.
        if (Paths.isNullBindingExt(__bindingOfResource) && Paths.isNullBindingExt(__bindingOfData)) {
            return false;
        } else {
            IContext ctx = this._getViewInternal().getContextInternal();
            return Paths.isValidExt(__bindingOfResource,ctx,element)
                || Paths.isValidExt(__bindingOfData,ctx,element);
        }
    }

    public final void bindResource(final String bindingPath) {
      boolean oldBound = !Paths.isNullBindingExt(__bindingOfResource);
      if( (!oldBound && bindingPath!=null) || (oldBound && !(__bindingOfResource[0].equals(bindingPath))) ) {
        __bindingOfResource = Paths.parseMetaPathExt(bindingPath);
        invalidateViewLayout();
      }
    }
    
    public final void bindResource(IWDAttributeInfo attributeInfo) {
    	bindResource(Paths.getBindingPath(attributeInfo));
    }
    
    public final String bindingOfResource() {
      return Paths.isNullBindingExt(__bindingOfResource) ? null : __bindingOfResource[0];
    }

    /**
     * @return the resource
     */
    public final com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource getResource() {
        // Resource has no static field, so reads always build a pointer from the resource binding
        // against the view's context.
        final AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfResource,this._getViewInternal().getContextInternal());
        return (com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource)_getDataContainer().getObject(ptr);
    }

    /**
     * @param x the resource to set
     */
    public final void setResource(final com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource x) {
        // Writes x into the attribute named by the resource binding; there is no inline storage to
        // fall back on.
        final AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfResource,this._getViewInternal().getContextInternal());
        _getDataContainer().setObject(ptr, x);
    }

    public final com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource getResource( final NodeElement element ) {
      com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource val = null;

        // Fails fast with the element id and view name when resource is unbound, since there is no
        // static value to return.
        if (Paths.isNullBindingExt(__bindingOfResource)) {
            throw new WDRuntimeException("Property ''resource'' of FileDownload with id ''{0}'' in view ''{1}'' must be bound to the context", new Object[] {getId(), getView().getName()});
        } else {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfResource,element,this._getViewInternal().getContextInternal());
            val = (com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource)_getDataContainer().getObject(ptr);
        }

      return val;
    }

    /* ---------- public: property "target" ------------ */

    // The target frame of the link

    private String target;
    /**
     * Parsed binding path for target; while unbound, the target field, "" after construction, is
     * used instead.
     */
    private String[] __bindingOfTarget;

    /**
     * Same change check as bindBehaviour, applied to the target binding.
     */
    public final void bindTarget(final String bindingPath) {
      boolean oldBound = !Paths.isNullBindingExt(__bindingOfTarget);
      if( (!oldBound && bindingPath!=null) || (oldBound && !(__bindingOfTarget[0].equals(bindingPath))) ) {
        __bindingOfTarget = Paths.parseMetaPathExt(bindingPath);
        invalidateViewLayout();
      }
    }
    
    public final void bindTarget(IWDAttributeInfo attributeInfo) {
    	bindTarget(Paths.getBindingPath(attributeInfo));
    }
    
    public final String bindingOfTarget() {
      return Paths.isNullBindingExt(__bindingOfTarget) ? null : __bindingOfTarget[0];
    }

    /**
     * While bound, reads the attribute as a String through getString rather than getObject.
     */
    public final String getTarget() {
      if( Paths.isNullBindingExt(__bindingOfTarget) ) {
        return target;
      } else {
        final AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfTarget,this._getViewInternal().getContextInternal());
        return _getDataContainer().getString(ptr);
      }
    }

    /**
     * While unbound, invalidates only when the new target differs by BooleanUtil.equals; while
     * bound, writes through setString.
     */
    public final void setTarget(final String x) {
      if( Paths.isNullBindingExt(__bindingOfTarget) ) {
        if( (!BooleanUtil.equals(target, x)) ) {
          target = x;
          invalidateViewLayout();
        }
      } else {
        final AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfTarget,this._getViewInternal().getContextInternal());
        _getDataContainer().setString(ptr, x);
      }
    }

    /**
     * No default is substituted here: a null bound value is returned as null, unlike
     * getBehaviour(element) and getType(element).
     */
    public final String getTarget( final NodeElement element ) {
      String val = target;

      if (!Paths.isNullBindingExt(__bindingOfTarget)) {
        AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfTarget,element,this._getViewInternal().getContextInternal());
        val = _getDataContainer().getString(ptr);
      }

      return val;
    }

    /* ---------- public: property "type" ------------ */

    private String[] __bindingOfType;

    /**
     * Same change check as bindBehaviour, applied to the type binding.
     */
    public final void bindType(final String bindingPath) {
      boolean oldBound = !Paths.isNullBindingExt(__bindingOfType);
      if( (!oldBound && bindingPath!=null) || (oldBound && !(__bindingOfType[0].equals(bindingPath))) ) {
        __bindingOfType = Paths.parseMetaPathExt(bindingPath);
        invalidateViewLayout();
      }
    }
    
    public final void bindType(IWDAttributeInfo attributeInfo) {
    	bindType(Paths.getBindingPath(attributeInfo));
    }
    
    public final String bindingOfType() {
      return Paths.isNullBindingExt(__bindingOfType) ? null : __bindingOfType[0];
    }

    /**
     * @return the static value of 'type', without checking for a bound value
     */
    private final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType _getInternal_Type() {
      // Uses the same shifted-ordinal scheme as behaviour but a separate slot; the arguments must
      // stay identical to those in _setInternal_Type.
      final int ordinal = getEnumerationOrdinal(35,3);
      return ordinal==0 ? null : WDLinkType.valueOf(ordinal-1);
    }
    
    /**
     * Set a static value to 'type', overriding a potential binding
     * @param type new static value
     */
    private final void _setInternal_Type(final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType type) {
      // Encodes null as 0 and any WDLinkType as ordinal()+1.
      setEnumerationOrdinal(35, 3, type==null? 0 : type.ordinal()+1);
    }

    /**
     * @return type
     */
    public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType getType() {
      // While unbound, may return null if setType(null) was called; getType(element) is the
      // variant that applies DEFAULT_TYPE.
      if( Paths.isNullBindingExt(__bindingOfType) ) {
        return _getInternal_Type();
      } else {
        final AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfType,this._getViewInternal().getContextInternal());
        return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType)_getDataContainer().getObject(ptr);
      }
    }

    /**
     * sets the type of the link.
     */
    public final void setType(final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType x) {
      // Reference comparison on the enum decides whether layout is invalidated; a bound type is
      // written to the context without invalidation.
      if( Paths.isNullBindingExt(__bindingOfType) ) {
        if( _getInternal_Type()!=x ) {
          _setInternal_Type(x);
          invalidateViewLayout();
        }
      } else {
        final AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfType,this._getViewInternal().getContextInternal());
        _getDataContainer().setObject(ptr, x);
      }
    }

    /**
     * Bound value overrides the static one, and null from either source becomes DEFAULT_TYPE.
     */
    public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType getType( final NodeElement element ) {
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType val = _getInternal_Type();

      if (!Paths.isNullBindingExt(__bindingOfType)) {
        AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfType,element,this._getViewInternal().getContextInternal());
        val = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType)_getDataContainer().getObject(ptr);
      }

      if (val == null) {
        val = DEFAULT_TYPE;
      }

      return val;
    }

    protected void _check508() {
        super._check508();
    }


    /**
     * Passing null to each bind method drops all five bindings before the superclass teardown;
     * each call invalidates the layout only if that property was bound.
     */
    public void _destroy() {
        bindBehaviour( (String)null);
        bindData( (String)null);
        bindResource( (String)null);
        bindTarget( (String)null);
        bindType( (String)null);
        super._destroy();
    }

    /**
     * INFO declares no aggregations, so there is no local child field to clear and removal is left
     * entirely to Link.
     */
    protected void _remove(ViewElement child_) {
            super._remove(child_);
    }

    protected void _updatePersonalization(boolean useDefault) {
        super._updatePersonalization(useDefault);
    }
}

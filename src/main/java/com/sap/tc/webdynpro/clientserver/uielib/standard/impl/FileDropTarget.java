/*
 * Defines a drop area element that wraps at most one child content element and exposes an onDrop
 * action, a fileNamePatterns string ("*" by default), and a resource that exists only as a context
 * binding. fileNamePatterns and resource follow the usual pattern: static or bound values are read
 * and written through AttributePointers built from the view's context, optionally relative to a
 * NodeElement. onDrop holds either a plain Action or a ParameterizedAction wrapper. Getters unwrap
 * it, and mappingOfOnDrop creates the wrapper lazily so parameter mappings survive later setOnDrop
 * calls. setContent keeps the child's parent link in step with the content field, and _remove,
 * destroyContent and _destroy rely on it.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFileDropTarget;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.view.SecureInteractionHelper;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource;

import java.io.Serializable;

/**
 * The FileDropTarget encapsulates drop targets for droping files (like TextFields can drop Strings).
 * The content is displayed visually give an indication of what was a drop area is.
 */
public class FileDropTarget extends UIElement implements IWDFileDropTarget, Serializable {

    private static final long serialVersionUID = 42L;

    /**
     * Constructor of this view element type
     * 
     * @param view
     *            the view this view element should be added to
     * @param identifier
     *            the identifier of this view element
     */
    public FileDropTarget(View view, String identifier) {
        // No explicit initialisation: fileNamePatterns gets "*" from its field initializer, while
        // onDrop and content start as null.
        super(view, identifier);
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
            com.sap.tc.webdynpro.progmodel.view.UIElement.INFO,
            "Standard",
            "FileDropTarget",
            com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FileDropTarget.class,
            false,
            new ViewElementPropertyInfo[] {
              ViewElementInfo.createProperty("fileNamePatterns", String.class, 0),
              ViewElementInfo.createProperty("resource", IWDResource.class, 0),
            },
            new ViewElementAggregationInfo[] {
              ViewElementInfo.createOutgoingAggregation(0,"Content",CMICardinality.ZERO_TO_ONE, IWDUIElement.class,com.sap.tc.webdynpro.progmodel.view.UIElement.INFO),
            }
            );

    protected void _exit() {
        super._exit();
    }

    /* ---------- public: action "onDrop" ------------ */

    private IWDAction onDrop;

    /**
     * Unwraps a ParameterizedAction, so callers see the underlying action whether or not a
     * parameter mapping was created.
     */
    public final IWDAction getOnDrop() {
      if (onDrop instanceof ParameterizedAction) {
        ParameterizedAction pa = (ParameterizedAction)onDrop;
        return pa.getAction(); 
      } else {
        return onDrop;
      }        
    }

    /**
     * When a mapping wrapper exists, only the action inside it is replaced, so existing parameter
     * mappings are kept. Otherwise the field itself is replaced. x is cast to Action, so it must
     * be an Action or null, and layout is invalidated only when the reference changes.
     */
    public final void setOnDrop(final IWDAction x) {
      if (onDrop instanceof ParameterizedAction) {
        ParameterizedAction pa = (ParameterizedAction)onDrop;
        if (pa.getAction() != x) {
          pa.setAction((Action)x);
          invalidateViewLayout();
        }
      } else {
        if (onDrop != x) {
          onDrop = (Action)x;
          invalidateViewLayout();
        }
      }
    }

    /**
     * Returns the parameter mapping
     * @return parameter mapping
     */
    public final IWDParameterMapping mappingOfOnDrop() {
      // Lazily wraps the current action, possibly null, in a ParameterizedAction so mappings can
      // be added. Later calls find the wrapper already in place and return the same instance.
      if (!(onDrop instanceof ParameterizedAction)) {
        onDrop = new ParameterizedAction((Action) onDrop);
      }
    
      return (IWDParameterMapping)onDrop;
    }
    
    /**
     * Read-only counterpart of mappingOfOnDrop: returns null instead of creating a wrapper when no
     * mapping exists yet.
     */
    public final IWDParameterMapping _mappingOfOnDrop() {
      if (onDrop instanceof ParameterizedAction) {
        return (IWDParameterMapping)onDrop;
      } else { 
        return null;
      }
    }

    /* ---------- public: property "fileNamePatterns" ------------ */

    private String fileNamePatterns="*";
    /**
     * Parsed binding path for fileNamePatterns; while unbound, the static field, "*" unless
     * changed, is used.
     */
    private String[] __bindingOfFileNamePatterns;

    /**
     * Rebinds only on a real path change: unbound with non-null binds, bound with a different path
     * or null rebinds, anything else is a no-op.
     */
    public final void bindFileNamePatterns(final String bindingPath) {
      boolean oldBound = !Paths.isNullBindingExt(__bindingOfFileNamePatterns);
      if( (!oldBound && bindingPath!=null) || (oldBound && !(__bindingOfFileNamePatterns[0].equals(bindingPath))) ) {
        __bindingOfFileNamePatterns = Paths.parseMetaPathExt(bindingPath);
        invalidateViewLayout();
      }
    }
    
    public final void bindFileNamePatterns(IWDAttributeInfo attributeInfo) {
    	bindFileNamePatterns(Paths.getBindingPath(attributeInfo));
    }
    
    public final String bindingOfFileNamePatterns() {
      return Paths.isNullBindingExt(__bindingOfFileNamePatterns) ? null : __bindingOfFileNamePatterns[0];
    }

    /**
     * While bound, reads the patterns as a String attribute from the view's context.
     */
    public final String getFileNamePatterns() {
      if( Paths.isNullBindingExt(__bindingOfFileNamePatterns) ) {
        return fileNamePatterns;
      } else {
        final AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfFileNamePatterns,this._getViewInternal().getContextInternal());
        return _getDataContainer().getString(ptr);
      }
    }

    /**
     * sets the file name patterns, "*" by default
     * @param x file name patterns
     */
    public final void setFileNamePatterns(final String x) {
      // Static changes invalidate the layout only when BooleanUtil.equals reports a difference;
      // bound values are written through setString.
      if( Paths.isNullBindingExt(__bindingOfFileNamePatterns) ) {
        if( (!BooleanUtil.equals(fileNamePatterns, x)) ) {
          fileNamePatterns = x;
          invalidateViewLayout();
        }
      } else {
        final AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfFileNamePatterns,this._getViewInternal().getContextInternal());
        _getDataContainer().setString(ptr, x);
      }
    }

    /**
     * Falls back to the static patterns when unbound; a null bound value is returned as is.
     */
    public final String getFileNamePatterns( final NodeElement element ) {
      String val = fileNamePatterns;

      if (!Paths.isNullBindingExt(__bindingOfFileNamePatterns)) {
        AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfFileNamePatterns,element,this._getViewInternal().getContextInternal());
        val = _getDataContainer().getString(ptr);
      }

      return val;
    }

    /* ---------- public: property "resource" ------------ */

    // The dropped resource.

    private String[] __bindingOfResource;

    /**
     * The primary property is resource, which is also the only property the validity check below
     * looks at.
     */
    public final String _bindingOfPrimaryProperty() {
      return bindingOfResource();
    }

    public final void _bindPrimaryProperty(final String bindingPath) {
      bindResource(bindingPath);
    }
    /**
     * Unlike FileDownload there is no data alternative: the binding counts as valid only if
     * resource is bound and valid for the element.
     */
    protected boolean _isValidBindingOfPrimaryProperty( final NodeElement element ) {
        if (Paths.isNullBindingExt(__bindingOfResource)) {
            return false;
        } else {
            IContext ctx = this._getViewInternal().getContextInternal();
            return Paths.isValidExt(__bindingOfResource,ctx,element);
        }
    }

    /**
     * Same change check as bindFileNamePatterns; _destroy unbinds by passing null.
     */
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
        // Resource has no static storage, so reads always go through the resource binding against
        // the view's context.
        final AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfResource,this._getViewInternal().getContextInternal());
        return (com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource)_getDataContainer().getObject(ptr);
    }

    /**
     * @param x the resource to set
     */
    public final void setResource(final com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource x) {
        // Writes x into the bound resource attribute of the view's context.
        final AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfResource,this._getViewInternal().getContextInternal());
        _getDataContainer().setObject(ptr, x);
    }

    public final com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource getResource( final NodeElement element ) {
      com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource val = null;

        // Throws with the element id and view name when resource is unbound, since no static value
        // exists.
        if (Paths.isNullBindingExt(__bindingOfResource)) {
            throw new WDRuntimeException("Property ''resource'' of FileDropTarget with id ''{0}'' in view ''{1}'' must be bound to the context", new Object[] {getId(), getView().getName()});
        } else {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfResource,element,this._getViewInternal().getContextInternal());
            val = (com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource)_getDataContainer().getObject(ptr);
        }

      return val;
    }

    /**
     * Element-relative write that takes a String rather than an IWDResource and routes it through
     * SecureInteractionHelper.updateAttribute under the property name "resource". The binding is
     * checked first, and an unbound resource throws the same WDRuntimeException as the getter.
     */
    public final void setResource( final String x, final NodeElement element ) {
        if (!Paths.isNullBindingExt(__bindingOfResource)) {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfResource,element,this._getViewInternal().getContextInternal());
            SecureInteractionHelper.updateAttribute(this, "resource", ptr, x);
        } else {
            throw new WDRuntimeException("Property ''resource'' of FileDropTarget with id ''{0}'' in view ''{1}'' must be bound to the context", new Object[] {getId(), getView().getName()});
        }
    }

    /* ---------- public: property "content" ------------ */

    // The main content of the file drop target. This is the visual presentation and the parent of all contained 
    // UI elements.

    private IWDUIElement content;

    /**
     * Returns the single child, null when none is set; INFO declares the Content aggregation as
     * zero to one.
     */
    public final IWDUIElement getContent() {
      return content;
    }

    /**
     * Detaches the old child by clearing its parent before storing the new one, then makes this
     * element the new child's parent. Passing the current content again does nothing, including no
     * invalidation.
     */
    public final void setContent(final IWDUIElement x) {
      if (content != x) {
        if( content!=null ) {
          ((ViewElement)content)._setParent(null);
        }
        content = x;
        if( content!=null ) {
          ((ViewElement)content)._setParent(this);
        }
        invalidateViewLayout();
      }
    }

    /**
     * Keeps a reference before setContent(null) clears the field, so the former child is first
     * detached and then destroyed.
     */
    public final void destroyContent() {
      if( content!=null ) {
        final ViewElement viewElement = (ViewElement)content;
        setContent(null);
        viewElement._destroy();
      }
    }

    protected void _check508() {
        super._check508();
    }


    public void _destroy() {
        // Destroys the content child in place, then clears both property bindings before the
        // superclass teardown; onDrop is left untouched.
        if (content!=null) ((ViewElement)content)._destroy();
        bindFileNamePatterns( (String)null);
        bindResource( (String)null);
        super._destroy();
    }

    protected void _remove(ViewElement child_) {
      // Content is the only child this class tracks: removing it detaches it through
      // setContent(null), and any other element is handed to UIElement.
      if( ((ViewElement)content) == child_ ) {
        setContent(null);
      } else {
            super._remove(child_);
      }
    }

    protected void _updatePersonalization(boolean useDefault) {
        super._updatePersonalization(useDefault);
    }
}

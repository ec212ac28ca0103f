/*
 * Implements a link view element whose target is a URL, with five bindable properties
 * (controlMenuDisabling, failOnBrokenURL, reference, target, type), an unbindable hotkey and at
 * most one child menu. Each bindable property either holds a local value or, once a context path
 * is bound, reads and writes a context attribute instead. The plain getters and setters resolve
 * bindings against the view's context. The NodeElement overloads resolve them against a given
 * element, prefer personalized hotkey and type overrides that _updatePersonalization refreshes,
 * and resolve and optionally check the reference URL. The failOnBrokenURL flag links _isEnabled
 * and getReference(NodeElement): when it is false, a broken URL disables the link instead of
 * throwing.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToURL;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDHotkey;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;

import java.io.Serializable;

/**
 * Local booleans and enums live in the inherited indexed store (getBoolean,
 * getEnumerationOrdinal), while reference and target are plain fields. Bindings are kept per
 * property in the __bindingOf arrays.
 */
public class LinkToURL
      extends Link
      implements IWDLinkToURL, Serializable {

   private static final long serialVersionUID = 42;
   /**
    * Metadata for the six properties and the zero-to-one "Menu" aggregation. The OVERRIDE
    * personalization on hotkey and type is what _updatePersonalization reads back through
    * _getOverriddenPropertyValue.
    */
   public static final ViewElementInfo INFO = new ViewElementInfo(Link.INFO, "Standard", "LinkToURL", LinkToURL.class, true, new ViewElementPropertyInfo[] { ViewElementInfo.createProperty("controlMenuDisabling", boolean.class, 0), ViewElementInfo.createProperty("failOnBrokenURL", boolean.class, 0).modifyDecorationSetFixedValue(Boolean.valueOf("false") ), ViewElementInfo.createEnumProperty("hotkey", WDHotkey.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, WDHotkey.iterateValues(), false ), ViewElementInfo.createUrlProperty("reference", String.class, false, 0).modifyDecorationSetEditable(), ViewElementInfo.createProperty("target", String.class, 0), ViewElementInfo.createEnumProperty("type", WDLinkType.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, WDLinkType.iterateValues(), false ) }, new ViewElementAggregationInfo[] { ViewElementInfo.createOutgoingAggregation(0, "Menu", CMICardinality.ZERO_TO_ONE, IWDMenu.class, Menu.INFO ) } );
   /**
    * Each binding array holds the bound path at index 0, which the bindingOf methods return. An
    * array that Paths.isNullBindingExt reports as a null binding means the local value is used.
    */
   private String[] __bindingOfControlMenuDisabling;
   private String[] __bindingOfFailOnBrokenURL;
   private String[] __bindingOfReference;
   /**
    * Used only while reference is unbound; once bound, getters and setters go to the context
    * attribute and leave this field untouched.
    */
   private String reference;
   private String[] __bindingOfTarget;
   private String target;
   private String[] __bindingOfType;
   /**
    * Child menu. setMenu keeps its parent pointer in step with this field.
    */
   private IWDMenu menu;

   // When broken URLs are tolerated, a link with an invalid reference is shown disabled.
   protected boolean _isEnabled( NodeElement context ) {
      // With failOnBrokenURL true, getReference(context) would already throw on a bad URL, so no
      // local check is done. With it false, that call swallows resolution errors and skips
      // checkURL, so the check must be repeated here.
      if( getFailOnBrokenURL( context ) ) {
         return super._isEnabled( context );
      } else {
         try {
            String ref = getReference( context );
            URLGeneratorInternal.checkURL( ref );
         } catch( WDRuntimeException ex ) {
            return false;
         }
         return super._isEnabled( context );
      }
   }

   /**
    * Defaults are written through the internal setters, so construction does not invalidate the
    * layout. Broken URLs fail by default because failOnBrokenURL starts as true.
    */
   public LinkToURL( View view, String id ) {
      super( view, id );
      _setInternal_ControlMenuDisabling( true );
      _setInternal_FailOnBrokenURL( true );
      _setInternal_Hotkey( WDHotkey.NONE);
      reference = "";
      target = "";
      _setInternal_Type( WDLinkType.NAVIGATION);
   }

   public ViewElementInfo _getInfo() {
      return INFO;
   }

   protected void _exit() {
      super._exit();
   }

   /**
    * Rebinding to the same path does nothing, so the layout is not invalidated needlessly.
    */
   public final void bindControlMenuDisabling( String path ) {
      boolean bindingModified = !Paths.isNullBindingExt( __bindingOfControlMenuDisabling );
      // Four cases: unbound and null is a no-op; unbound and non-null parses the path; bound and
      // equal is a no-op; bound and different, null included, reparses. The last case is how
      // _destroy drops a binding by passing null.
      if( !bindingModified && path != null || bindingModified && !__bindingOfControlMenuDisabling[0].equals( path ) ) {
         __bindingOfControlMenuDisabling = Paths.parseMetaPathExt( path );
         invalidateViewLayout();
      }
   }

   /**
    * Converts the attribute info to its path and takes the string path route, so the same change
    * detection applies.
    */
   public final void bindControlMenuDisabling( IWDAttributeInfo attr ) {
      bindControlMenuDisabling( Paths.getBindingPath( attr ) );
   }

   public final String bindingOfControlMenuDisabling() {
      return Paths.isNullBindingExt( __bindingOfControlMenuDisabling ) ? null : __bindingOfControlMenuDisabling[0];
   }

   /**
    * Local value only; it ignores any binding. The public getters decide between this and the
    * context attribute.
    */
   private final boolean _getInternal_ControlMenuDisabling() {
      return getBoolean( 33 );
   }

   private final void _setInternal_ControlMenuDisabling( boolean value ) {
      setBoolean( 33, value );
   }

   /**
    * Without a NodeElement, the bound path is resolved against the view's context alone.
    */
   public final boolean getControlMenuDisabling() {
      if( Paths.isNullBindingExt( __bindingOfControlMenuDisabling ) ) {
         return _getInternal_ControlMenuDisabling();
      } else {
         AttributePointer attrPointer = Paths.createAttributePointerExt( __bindingOfControlMenuDisabling, _getViewInternal().getContextInternal() );
         return _getDataContainer().getBoolean( attrPointer );
      }
   }

   /**
    * When bound, the value is written to the context attribute with no layout invalidation here.
    * When unbound, the layout is invalidated only if the value actually changes.
    */
   public final void setControlMenuDisabling( boolean value ) {
      if( Paths.isNullBindingExt( __bindingOfControlMenuDisabling ) ) {
         boolean attrValue = _getInternal_ControlMenuDisabling();
         if( attrValue != value ) {
            _setInternal_ControlMenuDisabling( value );
            invalidateViewLayout();
         }
      } else {
         AttributePointer attrPointer = Paths.createAttributePointerExt( __bindingOfControlMenuDisabling, _getViewInternal().getContextInternal() );
         _getDataContainer().setBoolean( attrPointer, value );
      }
   }

   /**
    * Starts from the local value and overrides it only when a binding exists, resolving the path
    * relative to the given element.
    */
   public final boolean getControlMenuDisabling( NodeElement context ) {
      boolean propertyValue = _getInternal_ControlMenuDisabling();
      if( !Paths.isNullBindingExt( __bindingOfControlMenuDisabling ) ) {
         AttributePointer attrPointer = Paths.createAttributePointerExt( __bindingOfControlMenuDisabling, context, _getViewInternal().getContextInternal() );
         propertyValue = _getDataContainer().getBoolean( attrPointer );
      }
      return propertyValue;
   }

   /**
    * Same binding rules as bindControlMenuDisabling.
    */
   public final void bindFailOnBrokenURL( String path ) {
      boolean bindingModified = !Paths.isNullBindingExt( __bindingOfFailOnBrokenURL );
      if( !bindingModified && path != null || bindingModified && !__bindingOfFailOnBrokenURL[0].equals( path ) ) {
         __bindingOfFailOnBrokenURL = Paths.parseMetaPathExt( path );
         invalidateViewLayout();
      }
   }

   public final void bindFailOnBrokenURL( IWDAttributeInfo attr ) {
      bindFailOnBrokenURL( Paths.getBindingPath( attr ) );
   }

   public final String bindingOfFailOnBrokenURL() {
      return Paths.isNullBindingExt( __bindingOfFailOnBrokenURL ) ? null : __bindingOfFailOnBrokenURL[0];
   }

   private final boolean _getInternal_FailOnBrokenURL() {
      return getBoolean( 34 );
   }

   private final void _setInternal_FailOnBrokenURL( boolean value ) {
      setBoolean( 34, value );
   }

   public final boolean getFailOnBrokenURL() {
      if( Paths.isNullBindingExt( __bindingOfFailOnBrokenURL ) ) {
         return _getInternal_FailOnBrokenURL();
      } else {
         AttributePointer attrPointer = Paths.createAttributePointerExt( __bindingOfFailOnBrokenURL, _getViewInternal().getContextInternal() );
         return _getDataContainer().getBoolean( attrPointer );
      }
   }

   public final void setFailOnBrokenURL( boolean value ) {
      if( Paths.isNullBindingExt( __bindingOfFailOnBrokenURL ) ) {
         boolean attrValue = _getInternal_FailOnBrokenURL();
         if( attrValue != value ) {
            _setInternal_FailOnBrokenURL( value );
            invalidateViewLayout();
         }
      } else {
         AttributePointer attrPointer = Paths.createAttributePointerExt( __bindingOfFailOnBrokenURL, _getViewInternal().getContextInternal() );
         _getDataContainer().setBoolean( attrPointer, value );
      }
   }

   /**
    * Read by _isEnabled and by getReference(NodeElement) to decide whether URL errors are thrown
    * or tolerated.
    */
   public final boolean getFailOnBrokenURL( NodeElement context ) {
      boolean propertyValue = _getInternal_FailOnBrokenURL();
      if( !Paths.isNullBindingExt( __bindingOfFailOnBrokenURL ) ) {
         AttributePointer attrPointer = Paths.createAttributePointerExt( __bindingOfFailOnBrokenURL, context, _getViewInternal().getContextInternal() );
         propertyValue = _getDataContainer().getBoolean( attrPointer );
      }
      return propertyValue;
   }

   /**
    * Ordinals are stored shifted by one so that zero can mean null. For example, a hotkey with
    * ordinal 2 is stored as 3, and reading 3 gives valueOf(2).
    */
   private final WDHotkey _getInternal_Hotkey() {
      int enumIndex = getEnumerationOrdinal( 35, 7 );
      return enumIndex == 0 ? null : WDHotkey.valueOf( enumIndex - 1 );
   }

   private final void _setInternal_Hotkey( WDHotkey value ) {
      setEnumerationOrdinal( 35, 7, value == null ? 0 : value.ordinal() + 1 );
   }

   /**
    * A separate slot holds the personalized override, which uses the same shift-by-one encoding.
    * Zero means no override.
    */
   private final WDHotkey _getPersonalized_Hotkey() {
      int enumIndex = getEnumerationOrdinal( 42, 7 );
      return enumIndex == 0 ? null : WDHotkey.valueOf( enumIndex - 1 );
   }

   private final void _setPersonalized_Hotkey( WDHotkey value ) {
      setEnumerationOrdinal( 42, 7, value == null ? 0 : value.ordinal() + 1 );
   }

   public final WDHotkey _getPersonalizedHotkey() {
      return  _getPersonalized_Hotkey();
   }

   /**
    * Hotkey has no binding, so this returns the local value and ignores personalization.
    */
   public final WDHotkey getHotkey() {
      return _getInternal_Hotkey();
   }

   /**
    * Compares by identity, which is enough for enum constants, and invalidates the layout only on
    * a real change.
    */
   public final void setHotkey( WDHotkey value ) {
      WDHotkey attrValue = _getInternal_Hotkey();
      if( attrValue != value ) {
         _setInternal_Hotkey( value );
         invalidateViewLayout();
      }
   }

   /**
    * The context argument is not used. A personalized hotkey wins, and otherwise the locally set
    * value is returned.
    */
   public final WDHotkey getHotkey( NodeElement context ) {
      WDHotkey attrValue = _getInternal_Hotkey();
      WDHotkey personalizedValue = _getPersonalized_Hotkey();
      if( personalizedValue != null ) {
         return personalizedValue;
      } else {
         return attrValue;
      }
   }

   public final void bindReference( String path ) {
      boolean bindingModified = !Paths.isNullBindingExt( __bindingOfReference );
      if( !bindingModified && path != null || bindingModified && !__bindingOfReference[0].equals( path ) ) {
         __bindingOfReference = Paths.parseMetaPathExt( path );
         invalidateViewLayout();
      }
   }

   public final void bindReference( IWDAttributeInfo attr ) {
      bindReference( Paths.getBindingPath( attr ) );
   }

   public final String bindingOfReference() {
      return Paths.isNullBindingExt( __bindingOfReference ) ? null : __bindingOfReference[0];
   }

   /**
    * Returns the raw stored or bound string, with no resource resolution and no URL check, unlike
    * the NodeElement overload.
    */
   public final String getReference() {
      if( Paths.isNullBindingExt( __bindingOfReference ) ) {
         return reference;
      } else {
         AttributePointer attrPointer = Paths.createAttributePointerExt( __bindingOfReference, _getViewInternal().getContextInternal() );
         return _getDataContainer().getString( attrPointer );
      }
   }

   /**
    * BooleanUtil.equals is used on strings here to detect a change before invalidating the layout.
    */
   public final void setReference( String value ) {
      if( Paths.isNullBindingExt( __bindingOfReference ) ) {
         if( !BooleanUtil.equals( reference, value ) ) {
            reference = value;
            invalidateViewLayout();
         }
      } else {
         AttributePointer attrPointer = Paths.createAttributePointerExt( __bindingOfReference, _getViewInternal().getContextInternal() );
         _getDataContainer().setString( attrPointer, value );
      }
   }

   /**
    * Produces the URL to use for the given element: it reads the raw value, resolves it, then
    * checks it if failOnBrokenURL is set.
    */
   public final String getReference( NodeElement context ) {
      String propertyValue = reference;
      if( !Paths.isNullBindingExt( __bindingOfReference ) ) {
         AttributePointer attrPointer = Paths.createAttributePointerExt( __bindingOfReference, context, _getViewInternal().getContextInternal() );
         propertyValue = _getDataContainer().getString( attrPointer );
      }
      // Keeps the raw value as a fallback if resolution fails while broken URLs are tolerated.
      String evaluatedValue = propertyValue;
      boolean failOnBrokenURL = getFailOnBrokenURL( context );
      try {
         // If failOnBrokenURL is false and resolution throws, the unresolved value is returned as
         // is, and it is not checked afterwards either.
         evaluatedValue = _resolvedWebResourceURL( evaluatedValue );
      } catch( WDRuntimeException ex ) {
         if( failOnBrokenURL )
            throw ex;
      }
      // Runs only on the strict path, so an unresolvable or invalid value throws from here rather
      // than being rendered.
      if( failOnBrokenURL )
         URLGeneratorInternal.checkURL( evaluatedValue );
      return evaluatedValue;
   }

   /**
    * Same binding rules as the other bind methods; target has no personalization and no URL
    * processing.
    */
   public final void bindTarget( String path ) {
      boolean bindingModified = !Paths.isNullBindingExt( __bindingOfTarget );
      if( !bindingModified && path != null || bindingModified && !__bindingOfTarget[0].equals( path ) ) {
         __bindingOfTarget = Paths.parseMetaPathExt( path );
         invalidateViewLayout();
      }
   }

   public final void bindTarget( IWDAttributeInfo attr ) {
      bindTarget( Paths.getBindingPath( attr ) );
   }

   public final String bindingOfTarget() {
      return Paths.isNullBindingExt( __bindingOfTarget ) ? null : __bindingOfTarget[0];
   }

   public final String getTarget() {
      if( Paths.isNullBindingExt( __bindingOfTarget ) ) {
         return target;
      } else {
         AttributePointer attrPointer = Paths.createAttributePointerExt( __bindingOfTarget, _getViewInternal().getContextInternal() );
         return _getDataContainer().getString( attrPointer );
      }
   }

   public final void setTarget( String value ) {
      if( Paths.isNullBindingExt( __bindingOfTarget ) ) {
         if( !BooleanUtil.equals( target, value ) ) {
            target = value;
            invalidateViewLayout();
         }
      } else {
         AttributePointer attrPointer = Paths.createAttributePointerExt( __bindingOfTarget, _getViewInternal().getContextInternal() );
         _getDataContainer().setString( attrPointer, value );
      }
   }

   /**
    * Returns the bound attribute value when bound, otherwise the local field, with no further
    * evaluation.
    */
   public final String getTarget( NodeElement context ) {
      String propertyValue = target;
      if( !Paths.isNullBindingExt( __bindingOfTarget ) ) {
         AttributePointer attrPointer = Paths.createAttributePointerExt( __bindingOfTarget, context, _getViewInternal().getContextInternal() );
         propertyValue = _getDataContainer().getString( attrPointer );
      }
      return propertyValue;
   }

   public final void bindType( String path ) {
      boolean bindingModified = !Paths.isNullBindingExt( __bindingOfType );
      if( !bindingModified && path != null || bindingModified && !__bindingOfType[0].equals( path ) ) {
         __bindingOfType = Paths.parseMetaPathExt( path );
         invalidateViewLayout();
      }
   }

   public final void bindType( IWDAttributeInfo attr ) {
      bindType( Paths.getBindingPath( attr ) );
   }

   public final String bindingOfType() {
      return Paths.isNullBindingExt( __bindingOfType ) ? null : __bindingOfType[0];
   }

   /**
    * Same shift-by-one encoding as the hotkey, in its own slots for the configured and the
    * personalized value.
    */
   private final WDLinkType _getInternal_Type() {
      int enumIndex = getEnumerationOrdinal( 49, 3 );
      return enumIndex == 0 ? null : WDLinkType.valueOf( enumIndex - 1 );
   }

   private final void _setInternal_Type( WDLinkType value ) {
      setEnumerationOrdinal( 49, 3, value == null ? 0 : value.ordinal() + 1 );
   }

   private final WDLinkType _getPersonalized_Type() {
      int enumIndex = getEnumerationOrdinal( 52, 3 );
      return enumIndex == 0 ? null : WDLinkType.valueOf( enumIndex - 1 );
   }

   private final void _setPersonalized_Type( WDLinkType value ) {
      setEnumerationOrdinal( 52, 3, value == null ? 0 : value.ordinal() + 1 );
   }

   public final WDLinkType _getPersonalizedType() {
      return  _getPersonalized_Type();
   }

   /**
    * Bound type values are fetched as objects and cast, so the bound attribute must hold a
    * WDLinkType.
    */
   public final WDLinkType getType() {
      if( Paths.isNullBindingExt( __bindingOfType ) ) {
         return _getInternal_Type();
      } else {
         AttributePointer attrPointer = Paths.createAttributePointerExt( __bindingOfType, _getViewInternal().getContextInternal() );
         return ( WDLinkType )_getDataContainer().getObject( attrPointer );
      }
   }

   public final void setType( WDLinkType value ) {
      if( Paths.isNullBindingExt( __bindingOfType ) ) {
         WDLinkType attrValue = _getInternal_Type();
         if( attrValue != value ) {
            _setInternal_Type( value );
            invalidateViewLayout();
         }
      } else {
         AttributePointer attrPointer = Paths.createAttributePointerExt( __bindingOfType, _getViewInternal().getContextInternal() );
         _getDataContainer().setObject( attrPointer, value );
      }
   }

   /**
    * The personalized type overrides both the local and the bound value, so no binding is resolved
    * while an override exists.
    */
   public final WDLinkType getType( NodeElement context ) {
      WDLinkType personalizedValue = _getPersonalized_Type();
      if( personalizedValue != null ) {
         return personalizedValue;
      } else {
         WDLinkType propertyValue = _getInternal_Type();
         if( !Paths.isNullBindingExt( __bindingOfType ) ) {
            AttributePointer attrPointer = Paths.createAttributePointerExt( __bindingOfType, context, _getViewInternal().getContextInternal() );
            propertyValue = ( WDLinkType )_getDataContainer().getObject( attrPointer );
         }
         // A null from the store or from the bound attribute falls back to the inherited
         // DEFAULT_TYPE, so this overload never returns null.
         return propertyValue != null ? propertyValue : DEFAULT_TYPE;
      }
   }

   public final IWDMenu getMenu() {
      return menu;
   }

   /**
    * Reparents on change: the old menu is detached before the new one gets this element as its
    * parent, and the layout is invalidated once.
    */
   public final void setMenu( IWDMenu value ) {
      if( menu != value ) {
         if( menu != null ) {
            ( ( ViewElement )menu )._setParent( null );
         }
         menu = value;
         if( menu != null ) {
            ( ( ViewElement )menu )._setParent( this );
         }
         invalidateViewLayout();
      }
   }

   public final void destroyMenu() {
      if( menu != null ) {
         // The reference is captured first because setMenu(null) clears the field. Detaching
         // before destroying leaves no parent link to a destroyed menu.
         ViewElement objToDestroy = ( ViewElement )menu;
         setMenu( null );
         objToDestroy._destroy();
      }
   }

   protected void _check508() {
      super._check508();
   }

   /**
    * Destroys the child menu, then clears all five bindings by rebinding to null, before the
    * superclass teardown runs.
    */
   public void _destroy() {
      if( menu != null ) {
         ( ( ViewElement )menu )._destroy();
      }
      bindControlMenuDisabling( ( String )null );
      bindFailOnBrokenURL( ( String )null );
      bindReference( ( String )null );
      bindTarget( ( String )null );
      bindType( ( String )null );
      super._destroy();
   }

   /**
    * Called to detach a child element. The menu is handled locally, and any other element is
    * passed to the superclass.
    */
   protected void _remove( ViewElement viewElement ) {
      if( menu == viewElement ) {
         setMenu( null );
         return;
      }
      super._remove( viewElement );
   }

   /**
    * Rebuilds the personalized overrides from the current personalization data after the
    * superclass has updated its own.
    */
   protected void _updatePersonalization( boolean initialCall ) {
      super._updatePersonalization( initialCall );
      String strValue;
      // Cleared first so that an override removed since the last call does not linger.
      _setPersonalized_Hotkey( null );
      strValue = _getOverriddenPropertyValue( "hotkey", false );
      if( strValue != null )
         try {
            // Parses the override by name. A string that does not parse is ignored, which leaves
            // the slot null so getHotkey(NodeElement) falls back to the configured value.
            _setPersonalized_Hotkey( WDHotkey.valueOf( strValue ) );
         } catch( RuntimeException ex ) {
         }
      // Same reset-then-parse sequence for the type override; an unparsable value leaves
      // getType(NodeElement) using the local or bound type.
      _setPersonalized_Type( null );
      strValue = _getOverriddenPropertyValue( "type", false );
      if( strValue != null )
         try {
            _setPersonalized_Type( WDLinkType.valueOf( strValue ) );
         } catch( RuntimeException ex ) {
         }
   }
}

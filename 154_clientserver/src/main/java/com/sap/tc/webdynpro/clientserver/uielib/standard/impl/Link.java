/*
 * Implements a clickable link view element with seven display properties: activateAccessKey,
 * design, imageHeight, imageWidth, size, text and wrapping. Every property except
 * activateAccessKey can either hold a local value or be bound to a context attribute path; the
 * plain getters and setters read or write the context through the data container while bound.
 * Booleans and enums are kept in inherited storage reached by numeric keys, and strings are kept
 * in fields. The node-taking getters resolve a value for rendering: first a personalized override,
 * then the bound attribute for that node or the local value, then a fallback.
 * _updatePersonalization reloads the overrides, and _destroy drops every binding before the
 * superclass tears down.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.texts.CMITextType;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkSize;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.IPropertyInfo;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

public abstract class Link
extends com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractCaption
implements com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLink, java.io.Serializable {
   private static final long serialVersionUID=42L;

   /**
    * Parsed binding for design. Paths.isNullBindingExt decides whether it counts as unbound.
    * Element 0 is the expression string that bindDesign compares against and bindingOfDesign
    * returns; the other __bindingOf arrays follow the same rule.
    */
   private String[] __bindingOfDesign;

   private String[] __bindingOfImageHeight;

   /**
    * Local image height, used only while __bindingOfImageHeight is unbound. The constructor starts
    * it as an empty string, not null.
    */
   private String imageHeight;

   /**
    * Override loaded by _updatePersonalization, with null meaning no override. Only
    * getImageHeight(node) consults it; the plain getter ignores it.
    */
   private String _personalizedImageHeight;

   private String[] __bindingOfImageWidth;

   private String imageWidth;

   private String _personalizedImageWidth;

   private String[] __bindingOfSize;

   private String[] __bindingOfText;

   /**
    * Local text, starting as null. While text is unbound, a null here makes getText(node) fall
    * back to _getText(node).
    */
   private String text;

   private String _personalizedText;

   private String[] __bindingOfWrapping;

   /**
    * Adds nothing to the superclass exit step; it only delegates.
    */
   @Override
   protected void _exit() {
      super._exit();
   }

   /**
    * Default text hook used by getText(node) when text is unbound and no local text is set. It
    * returns an empty string unless a subclass overrides it.
    */
   protected String _getText(NodeElement node) {
      /* Please overwrite to specify a default text. */
      return "";
   }

   @Override
   public String _getDisplayText(NodeElement node) {
      return getText(node);
   }

   /**
    * Resolves the property info of the bound text path in the view's context and asks it for the
    * display text of the requested type. The lookup goes by the meta path, not by any node's
    * value. When text is unbound, or the path cannot be resolved and a ContextException is thrown,
    * the caller's defaultText is returned.
    */
   @Override
   public String _getText(NodeElement node, CMITextType designTimeType, String defaultText) {
      if (!Paths.isNullBindingExt(__bindingOfText)) {
         try {
            IPropertyInfo pi = Paths.getPropertyInfoFor(
                  Paths.parseMetaPath(__bindingOfText[0]), _getViewInternal().getContextInternal());
            return pi.getDisplayText(designTimeType, defaultText);
         }
         catch (ContextException e) {
            return defaultText;
         }
      }
      return defaultText;
   }

   /**
    * Returns the access key visualization of this view element.<br>
    * <br>
    * 
    * The default access key visualization is<br>
    * 
    * <pre>
    * <b>ViewElement.AccessKeyVisualization.PREFERRED_AT_LABEL</b>
    * </pre>
    * 
    * Subclasses may override this to specify a different behavior for the
    * visualization of the access key.
    * 
    * @return the access key visualization
    */
   public ViewElement.AccessKeyVisualization _getAccessKeyVisualization() {
      return ViewElement.AccessKeyVisualization.PREFERRED_AT_LABEL;
   }

   /**
    * Constructor
    * 
    * @param view View which this ViewElement will belong to
    * @param id Id of the ViewElement
    */
   public Link(View view,String id) {
      // The enum defaults are written through the internal setters so that their stored ordinals
      // are nonzero, because zero is read back as null. text is left null so that getText(node)
      // can reach the _getText hook.
      super(view,id);
      this._setInternal_Design(WDLinkDesign.STANDARD);
      this.imageHeight="";
      this.imageWidth="";
      this._setInternal_Size(WDLinkSize.STANDARD);
      this.text=null;
   }

   /**
    * Metadata describing every property for the framework, each marked for OVERRIDE
    * personalization. The enum properties pass their full value set through iterateValues. text is
    * the only property created as translatable, which matches its special handling in
    * _updatePersonalization.
    */
   public static final ViewElementInfo INFO =
      new ViewElementInfo(
         com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractCaption.INFO,
         "Standard",
         "Link",
         com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Link.class,
         false,
         new ViewElementPropertyInfo[] {
            ViewElementInfo.createProperty(
               "activateAccessKey",
               boolean.class,
               0)
            .modifyPersonalization(PersonalizationMethod.OVERRIDE,true),
            ViewElementInfo.createEnumProperty(
               "design",
               WDLinkDesign.class,
               0)
            .modifyPersonalization(PersonalizationMethod.OVERRIDE,WDLinkDesign.iterateValues(),false),
            ViewElementInfo.createCssSizeProperty(
               "imageHeight",
               0)
            .modifyPersonalization(PersonalizationMethod.OVERRIDE,false),
            ViewElementInfo.createCssSizeProperty(
               "imageWidth",
               0)
            .modifyPersonalization(PersonalizationMethod.OVERRIDE,false),
            ViewElementInfo.createEnumProperty(
               "size",
               WDLinkSize.class,
               1)
            .modifyPersonalization(PersonalizationMethod.OVERRIDE,WDLinkSize.iterateValues(),false),
            ViewElementInfo.createTranslatableProperty(
               "text",
               true,
               0)
            .modifyPersonalization(PersonalizationMethod.OVERRIDE,false),
            ViewElementInfo.createProperty(
               "wrapping",
               boolean.class,
               0)
            .modifyPersonalization(PersonalizationMethod.OVERRIDE,false)
         },
         new ViewElementAggregationInfo[] {}
      );

   /**
    * Returns the shared static INFO, so every Link instance reports the same metadata.
    */
   public ViewElementInfo _getInfo() {
      return INFO;
   }

   /* Methods for easy Query-Access */

   /**
    * This attribute is used to define whether or not the access key functionality is activated for a link.<br>
    * <br>
    * Data type: BOOLEAN <br>
    */

   private final boolean _getInternal_ActivateAccessKey() {
      // Reads from inherited boolean storage under a fixed key that the setter below also uses.
      // The personalized copy sits under a neighbouring key as a nullable Boolean.
      return getBoolean(19);
   }

   private final void _setInternal_ActivateAccessKey(boolean value) {
      setBoolean(19,value);
   }

   private final Boolean _getPersonalized_ActivateAccessKey() {
      // A null result means no override, as opposed to the primitive internal value, which always
      // has a value.
      return getBooleanObject(20);
   }

   private final void _setPersonalized_ActivateAccessKey(Boolean value) {
      setBooleanObject(20,value);
   }

   public final Boolean _getPersonalizedActivateAccessKey() {
      return _getPersonalized_ActivateAccessKey();
   }

   public final boolean getActivateAccessKey() {
      return _getInternal_ActivateAccessKey();
   }

   /**
    * activateAccessKey has no binding, so this always writes locally. The layout is invalidated
    * only when the value actually changes, so setting the same value again causes no relayout.
    */
   public final void setActivateAccessKey(boolean value) {
      boolean valueStored=_getInternal_ActivateAccessKey();
      if (valueStored!=value) {
         _setInternal_ActivateAccessKey(value);
         invalidateViewLayout();
      }
   }

	/**
	 * Passes both the personalized override and the local value to the inherited
	 * _determineActivateAccessKey, which makes the final choice; the node argument is forwarded as
	 * well.
	 */
	public final boolean getActivateAccessKey(NodeElement node) {
      boolean defaultValue = _getInternal_ActivateAccessKey();
		return _determineActivateAccessKey(node,_getPersonalized_ActivateAccessKey(),
				defaultValue);
	}

   /**
    * This attribute is used to define a design link.<br>
    * <br>
    * Data type: WDLinkDesign <br>
    * Default value: WDLinkDesign.STANDARD <br>
    */

	public final void bindDesign(String attributeExpression) {
		// Rebinds only on a real change. An unbound element needs a non-null expression, and a
		// bound element needs a different one, including null. For example, while bound to "X",
		// bindDesign("X") does nothing, but bindDesign(null) replaces the binding with the parse
		// of null, which is how _destroy clears it.
		boolean bound = !Paths.isNullBindingExt(__bindingOfDesign);
		if ((!bound && attributeExpression != null) || (bound && !__bindingOfDesign[0].equals(attributeExpression))) {
			__bindingOfDesign = Paths.parseMetaPathExt(attributeExpression);;
			invalidateViewLayout();
		}
	}

	/**
	 * Converts the attribute info to its path string and delegates, so the same change check
	 * applies.
	 */
	public final void bindDesign(IWDAttributeInfo attributeInfo) {
		bindDesign(Paths.getBindingPath(attributeInfo));
	}

	/**
	 * Returns the expression as given to bindDesign, or null while unbound.
	 */
	public final String bindingOfDesign() {
		return Paths.isNullBindingExt(__bindingOfDesign) ? null : __bindingOfDesign[0];
	}

   private final WDLinkDesign _getInternal_Design() {
      // Ordinals are stored shifted by one so that zero can mean null. An enum constant with
      // ordinal 0 is stored as 1 and read back as valueOf(1-1). The setter below uses the same
      // argument pair, so the two stay consistent.
      int ordinal=getEnumerationOrdinal(22,2);
      return (ordinal==0) ? null : WDLinkDesign.valueOf(ordinal-1);
   }

   private final void _setInternal_Design(WDLinkDesign value) {
      setEnumerationOrdinal(22,2,(value==null) ? 0 : value.ordinal()+1);
   }

   private final WDLinkDesign _getPersonalized_Design() {
      // Uses a separate key from the internal value, so personalization never overwrites the
      // designer's setting.
      int ordinal=getEnumerationOrdinal(24,2);
      return (ordinal==0) ? null : WDLinkDesign.valueOf(ordinal-1);
   }

   private final void _setPersonalized_Design(WDLinkDesign value) {
      setEnumerationOrdinal(24,2,(value==null) ? 0 : value.ordinal()+1);
   }

   public final WDLinkDesign _getPersonalizedDesign() {
      return _getPersonalized_Design();
   }

   /**
    * While bound, the path is resolved against the view's context without a node element, and the
    * attribute object is cast to WDLinkDesign.
    */
   public final WDLinkDesign getDesign() {
      if (Paths.isNullBindingExt(__bindingOfDesign)) {
         return _getInternal_Design();
      }
      AttributePointer pointer = Paths.createAttributePointerExt(
         __bindingOfDesign,
         _getViewInternal().getContextInternal());
      return (WDLinkDesign)_getDataContainer().getObject(pointer);
   }

   /**
    * While bound, the value is written straight into the context attribute. This branch has no
    * equality check and does not invalidate the layout, unlike the unbound branch.
    */
   public final void setDesign(WDLinkDesign value) {
      if (Paths.isNullBindingExt(__bindingOfDesign)) {
         WDLinkDesign valueStored=_getInternal_Design();
         if (valueStored!=value) {
            _setInternal_Design(value);
            invalidateViewLayout();
         }
      }
      else {
         AttributePointer pointer = Paths.createAttributePointerExt(
            __bindingOfDesign,
            _getViewInternal().getContextInternal());
         _getDataContainer().setObject(pointer,value);
      }
   }

	/**
	 * Precedence: the personalized override wins outright. Otherwise the bound attribute at the
	 * given node replaces the local value, even when that attribute is null. A null at that point
	 * falls back to the inherited DEFAULT_DESIGN_12, so this method never returns null.
	 */
	public final WDLinkDesign getDesign(NodeElement node) {
		WDLinkDesign personalizedValue = _getPersonalized_Design();
		if (personalizedValue != null) {
			return personalizedValue;
		}
		WDLinkDesign defaultValue = _getInternal_Design();
		if (!Paths.isNullBindingExt(__bindingOfDesign)) {
      AttributePointer pointer = Paths.createAttributePointerExt(
         __bindingOfDesign,
         node,
         _getViewInternal().getContextInternal());
			// The pointer here is built with the node, so each node element can yield its own
			// design.
			defaultValue=(WDLinkDesign)_getDataContainer().getObject(pointer);
		}
		return (defaultValue != null) ? defaultValue : DEFAULT_DESIGN_12;
	}

   /**
    * This attribute specifies the height of the icon (src) in CSS size format.<br>
    * <br>
    * Data type: STRING <br>
    * Default value: "" <br>
    */

	public final void bindImageHeight(String attributeExpression) {
		// Same change check as bindDesign: unbound plus non-null, or bound plus a different
		// expression, triggers a rebind and a relayout.
		boolean bound = !Paths.isNullBindingExt(__bindingOfImageHeight);
		if ((!bound && attributeExpression != null) || (bound && !__bindingOfImageHeight[0].equals(attributeExpression))) {
			__bindingOfImageHeight = Paths.parseMetaPathExt(attributeExpression);;
			invalidateViewLayout();
		}
	}

	public final void bindImageHeight(IWDAttributeInfo attributeInfo) {
		bindImageHeight(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfImageHeight() {
		return Paths.isNullBindingExt(__bindingOfImageHeight) ? null : __bindingOfImageHeight[0];
	}

   public final String _getPersonalizedImageHeight() {
      return _personalizedImageHeight;
   }

   /**
    * While bound, the string is read from the view's context attribute; otherwise the local field,
    * possibly the initial "", is returned.
    */
   public final String getImageHeight() {
      if (Paths.isNullBindingExt(__bindingOfImageHeight)) {
         return imageHeight;
      }
      AttributePointer pointer = Paths.createAttributePointerExt(
         __bindingOfImageHeight,
         _getViewInternal().getContextInternal());
      return _getDataContainer().getString(pointer);
   }

   public final void setImageHeight(String value) {
      if (Paths.isNullBindingExt(__bindingOfImageHeight)) {
         // Only a changed value triggers relayout. While bound, the write goes to the context with
         // no comparison.
         if (!BooleanUtil.equals(imageHeight,value)) {
            imageHeight=value;
            invalidateViewLayout();
         }
      }
      else {
         AttributePointer pointer = Paths.createAttributePointerExt(
            __bindingOfImageHeight,
            _getViewInternal().getContextInternal());
         _getDataContainer().setString(pointer,value);
      }
   }

	/**
	 * A non-null override is returned even if it is empty. Unlike design and size, there is no
	 * constant fallback, so a null bound attribute is returned as null.
	 */
	public final String getImageHeight(NodeElement node) {
		String personalizedValue = _personalizedImageHeight;
		if (personalizedValue != null) {
			return personalizedValue;
		}
		String defaultValue = this.imageHeight;
		if (!Paths.isNullBindingExt(__bindingOfImageHeight)) {
      AttributePointer pointer = Paths.createAttributePointerExt(
         __bindingOfImageHeight,
         node,
         _getViewInternal().getContextInternal());
			defaultValue=_getDataContainer().getString(pointer);
		}
		return defaultValue;
	}

   /**
    * This attribute specifies the width of the icon (src) in CSS size format.<br>
    * <br>
    * Data type: STRING <br>
    * Default value: "" <br>
    */

	public final void bindImageWidth(String attributeExpression) {
		// Same rebind rule as the other bind methods.
		boolean bound = !Paths.isNullBindingExt(__bindingOfImageWidth);
		if ((!bound && attributeExpression != null) || (bound && !__bindingOfImageWidth[0].equals(attributeExpression))) {
			__bindingOfImageWidth = Paths.parseMetaPathExt(attributeExpression);;
			invalidateViewLayout();
		}
	}

	public final void bindImageWidth(IWDAttributeInfo attributeInfo) {
		bindImageWidth(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfImageWidth() {
		return Paths.isNullBindingExt(__bindingOfImageWidth) ? null : __bindingOfImageWidth[0];
	}

   public final String _getPersonalizedImageWidth() {
      return _personalizedImageWidth;
   }

   /**
    * Mirrors getImageHeight, reading the width binding or the local width field.
    */
   public final String getImageWidth() {
      if (Paths.isNullBindingExt(__bindingOfImageWidth)) {
         return imageWidth;
      }
      AttributePointer pointer = Paths.createAttributePointerExt(
         __bindingOfImageWidth,
         _getViewInternal().getContextInternal());
      return _getDataContainer().getString(pointer);
   }

   /**
    * Mirrors setImageHeight: a local write with relayout only on change, or a plain write to the
    * bound attribute.
    */
   public final void setImageWidth(String value) {
      if (Paths.isNullBindingExt(__bindingOfImageWidth)) {
         if (!BooleanUtil.equals(imageWidth,value)) {
            imageWidth=value;
            invalidateViewLayout();
         }
      }
      else {
         AttributePointer pointer = Paths.createAttributePointerExt(
            __bindingOfImageWidth,
            _getViewInternal().getContextInternal());
         _getDataContainer().setString(pointer,value);
      }
   }

	/**
	 * Same precedence as getImageHeight(node): an override, then the bound value for the node or
	 * the local field, with no further fallback.
	 */
	public final String getImageWidth(NodeElement node) {
		String personalizedValue = _personalizedImageWidth;
		if (personalizedValue != null) {
			return personalizedValue;
		}
		String defaultValue = this.imageWidth;
		if (!Paths.isNullBindingExt(__bindingOfImageWidth)) {
      AttributePointer pointer = Paths.createAttributePointerExt(
         __bindingOfImageWidth,
         node,
         _getViewInternal().getContextInternal());
			defaultValue=_getDataContainer().getString(pointer);
		}
		return defaultValue;
	}

   /**
    * This attribute is used to define a link size.<br>
    * <br>
    * Data type: WDLinkSize <br>
    * Default value: WDLinkSize.STANDARD <br>
    */

	public final void bindSize(String attributeExpression) {
		// Same rebind rule as the other bind methods.
		boolean bound = !Paths.isNullBindingExt(__bindingOfSize);
		if ((!bound && attributeExpression != null) || (bound && !__bindingOfSize[0].equals(attributeExpression))) {
			__bindingOfSize = Paths.parseMetaPathExt(attributeExpression);;
			invalidateViewLayout();
		}
	}

	public final void bindSize(IWDAttributeInfo attributeInfo) {
		bindSize(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfSize() {
		return Paths.isNullBindingExt(__bindingOfSize) ? null : __bindingOfSize[0];
	}

   private final WDLinkSize _getInternal_Size() {
      // Same shift-by-one ordinal encoding as design, under its own key. The personalized copy
      // below uses another key.
      int ordinal=getEnumerationOrdinal(26,2);
      return (ordinal==0) ? null : WDLinkSize.valueOf(ordinal-1);
   }

   private final void _setInternal_Size(WDLinkSize value) {
      setEnumerationOrdinal(26,2,(value==null) ? 0 : value.ordinal()+1);
   }

   private final WDLinkSize _getPersonalized_Size() {
      int ordinal=getEnumerationOrdinal(28,2);
      return (ordinal==0) ? null : WDLinkSize.valueOf(ordinal-1);
   }

   private final void _setPersonalized_Size(WDLinkSize value) {
      setEnumerationOrdinal(28,2,(value==null) ? 0 : value.ordinal()+1);
   }

   public final WDLinkSize _getPersonalizedSize() {
      return _getPersonalized_Size();
   }

   /**
    * While bound, the attribute object from the view's context is cast to WDLinkSize.
    */
   public final WDLinkSize getSize() {
      if (Paths.isNullBindingExt(__bindingOfSize)) {
         return _getInternal_Size();
      }
      AttributePointer pointer = Paths.createAttributePointerExt(
         __bindingOfSize,
         _getViewInternal().getContextInternal());
      return (WDLinkSize)_getDataContainer().getObject(pointer);
   }

   /**
    * While bound, the value is written to the context without a change check or relayout. Unbound
    * writes relayout only on change.
    */
   public final void setSize(WDLinkSize value) {
      if (Paths.isNullBindingExt(__bindingOfSize)) {
         WDLinkSize valueStored=_getInternal_Size();
         if (valueStored!=value) {
            _setInternal_Size(value);
            invalidateViewLayout();
         }
      }
      else {
         AttributePointer pointer = Paths.createAttributePointerExt(
            __bindingOfSize,
            _getViewInternal().getContextInternal());
         _getDataContainer().setObject(pointer,value);
      }
   }

	/**
	 * Same precedence as getDesign(node), ending with the inherited DEFAULT_SIZE_5 when both the
	 * override and the resolved value are null.
	 */
	public final WDLinkSize getSize(NodeElement node) {
		WDLinkSize personalizedValue = _getPersonalized_Size();
		if (personalizedValue != null) {
			return personalizedValue;
		}
		WDLinkSize defaultValue = _getInternal_Size();
		if (!Paths.isNullBindingExt(__bindingOfSize)) {
      AttributePointer pointer = Paths.createAttributePointerExt(
         __bindingOfSize,
         node,
         _getViewInternal().getContextInternal());
			defaultValue=(WDLinkSize)_getDataContainer().getObject(pointer);
		}
		return (defaultValue != null) ? defaultValue : DEFAULT_SIZE_5;
	}

   /**
    * This attribute is used to define the text.<br>
    * <br>
    * Data type: STRING <br>
    * Default value: null <br>
    */

	public final void bindText(String attributeExpression) {
		// Same rebind rule as the other bind methods. A text binding also enables the metadata
		// lookup in the three-argument _getText.
		boolean bound = !Paths.isNullBindingExt(__bindingOfText);
		if ((!bound && attributeExpression != null) || (bound && !__bindingOfText[0].equals(attributeExpression))) {
			__bindingOfText = Paths.parseMetaPathExt(attributeExpression);;
			invalidateViewLayout();
		}
	}

	public final void bindText(IWDAttributeInfo attributeInfo) {
		bindText(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfText() {
		return Paths.isNullBindingExt(__bindingOfText) ? null : __bindingOfText[0];
	}

   public final String _getPersonalizedText() {
      return _personalizedText;
   }

   /**
    * While bound, the attribute is converted to a string with the formatting options registered
    * for "text", so non-string attributes come back formatted.
    */
   public final String getText() {
      if (Paths.isNullBindingExt(__bindingOfText)) {
         return text;
      }
      AttributePointer pointer = Paths.createAttributePointerExt(
         __bindingOfText,
         _getViewInternal().getContextInternal());
      return _getDataContainer().getAndFormat(pointer,_getFormattingOptions("text"));
   }

   /**
    * While bound, the string is parsed back into the attribute's type with the same formatting
    * options that getText uses, keeping reads and writes symmetric.
    */
   public final void setText(String value) {
      if (Paths.isNullBindingExt(__bindingOfText)) {
         if (!BooleanUtil.equals(text,value)) {
            text=value;
            invalidateViewLayout();
         }
      }
      else {
         AttributePointer pointer = Paths.createAttributePointerExt(
            __bindingOfText,
            _getViewInternal().getContextInternal());
         _getDataContainer().parseAndSet(pointer,value,_getFormattingOptions("text"));
      }
   }

	/**
	 * Personalized text wins and still goes through mapTranslatableText. Otherwise the value is
	 * the bound, formatted attribute for the node, or the local text.
	 */
	public final String getText(NodeElement node) {
		String personalizedValue = _personalizedText;
		if (personalizedValue != null) {
			return mapTranslatableText(personalizedValue);
		}
		String defaultValue = this.text;
		if (!Paths.isNullBindingExt(__bindingOfText)) {
      AttributePointer pointer = Paths.createAttributePointerExt(
         __bindingOfText,
         node,
         _getViewInternal().getContextInternal());
			defaultValue=_getDataContainer().getAndFormat(pointer,_getFormattingOptions("text"));
		}
      // The hook fallback applies only while text is unbound. For example, with no binding, a null
      // text and no override, the result is mapTranslatableText(_getText(node)), which is ""
      // unless a subclass overrides the hook. A bound attribute that yields null stays null.
      if (Paths.isNullBindingExt(__bindingOfText) && defaultValue == null) {
         defaultValue = _getText(node);
      }
		return mapTranslatableText(defaultValue);
	}

   /**
    * This attribute is used to define whether the text wraps or not.<br>
    * <br>
    * Data type: BOOLEAN <br>
    * Default value: false <br>
    */

	public final void bindWrapping(String attributeExpression) {
		// Same rebind rule as the other bind methods.
		boolean bound = !Paths.isNullBindingExt(__bindingOfWrapping);
		if ((!bound && attributeExpression != null) || (bound && !__bindingOfWrapping[0].equals(attributeExpression))) {
			__bindingOfWrapping = Paths.parseMetaPathExt(attributeExpression);;
			invalidateViewLayout();
		}
	}

	public final void bindWrapping(IWDAttributeInfo attributeInfo) {
		bindWrapping(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfWrapping() {
		return Paths.isNullBindingExt(__bindingOfWrapping) ? null : __bindingOfWrapping[0];
	}

   private final boolean _getInternal_Wrapping() {
      // Inherited boolean storage for wrapping, with its personalized nullable copy under the next
      // key, like activateAccessKey.
      return getBoolean(30);
   }

   private final void _setInternal_Wrapping(boolean value) {
      setBoolean(30,value);
   }

   private final Boolean _getPersonalized_Wrapping() {
      return getBooleanObject(31);
   }

   private final void _setPersonalized_Wrapping(Boolean value) {
      setBooleanObject(31,value);
   }

   public final Boolean _getPersonalizedWrapping() {
      return _getPersonalized_Wrapping();
   }

   /**
    * While bound, the boolean is read from the view's context attribute; otherwise the stored
    * local flag is returned.
    */
   public final boolean getWrapping() {
      if (Paths.isNullBindingExt(__bindingOfWrapping)) {
         return _getInternal_Wrapping();
      }
      AttributePointer pointer = Paths.createAttributePointerExt(
         __bindingOfWrapping,
         _getViewInternal().getContextInternal());
      return _getDataContainer().getBoolean(pointer);
   }

   /**
    * Unbound writes relayout only on change. Bound writes go to the context attribute without a
    * comparison.
    */
   public final void setWrapping(boolean value) {
      if (Paths.isNullBindingExt(__bindingOfWrapping)) {
         boolean valueStored=_getInternal_Wrapping();
         if (valueStored!=value) {
            _setInternal_Wrapping(value);
            invalidateViewLayout();
         }
      }
      else {
         AttributePointer pointer = Paths.createAttributePointerExt(
            __bindingOfWrapping,
            _getViewInternal().getContextInternal());
         _getDataContainer().setBoolean(pointer,value);
      }
   }

	/**
	 * A non-null Boolean override wins. Otherwise the bound attribute for the node replaces the
	 * local flag. A primitive is returned, so no fallback constant is needed.
	 */
	public final boolean getWrapping(NodeElement node) {
		Boolean personalizedValue = _getPersonalized_Wrapping();
		if (personalizedValue != null) {
			return personalizedValue.booleanValue();
		}
      boolean defaultValue = _getInternal_Wrapping();
		if (!Paths.isNullBindingExt(__bindingOfWrapping)) {
      AttributePointer pointer = Paths.createAttributePointerExt(
         __bindingOfWrapping,
         node,
         _getViewInternal().getContextInternal());
			defaultValue=_getDataContainer().getBoolean(pointer);
		}
		return defaultValue;
	}

   /**
    * Load personalizable properties.
    * 
    * @param applyDefaultValues passed on to the superclass
    */
   protected void _updatePersonalization(boolean applyDefaultValues) {
      // Each block first clears its override, so an override removed since the last load does not
      // linger. A parse that throws a RuntimeException is swallowed and leaves the override null.
      super._updatePersonalization(applyDefaultValues);
      {
         // activateAccessKey
         _setPersonalized_ActivateAccessKey(null);
         String personalizedString = _getOverriddenPropertyValue("activateAccessKey", false);
         if (personalizedString != null) {
            try {
               // Boolean.valueOf never throws; any string other than a case-insensitive "true",
               // such as "yes", yields FALSE.
               Boolean personalizedValue = Boolean.valueOf(personalizedString);
               _setPersonalized_ActivateAccessKey(personalizedValue);
            }
            catch (RuntimeException re) {
            }
         }
      }
      {
         // design
         _setPersonalized_Design(null);
         String personalizedString = _getOverriddenPropertyValue("design", false);
         if (personalizedString != null) {
            try {
               // A string that WDLinkDesign.valueOf rejects with a RuntimeException leaves the
               // design override null, so getDesign(node) keeps using the bound or local value.
               WDLinkDesign personalizedValue = WDLinkDesign.valueOf(personalizedString);
               _setPersonalized_Design(personalizedValue);
            }
            catch (RuntimeException re) {
            }
         }
      }
      {
         // imageHeight
         _personalizedImageHeight = null;
         // The override is copied as is, so an empty overridden string still takes precedence in
         // getImageHeight(node).
         String personalizedString = _getOverriddenPropertyValue("imageHeight", false);
         if (personalizedString != null) {
            try {
               String personalizedValue = String.valueOf(personalizedString);
               _personalizedImageHeight = personalizedValue;
            }
            catch (RuntimeException re) {
            }
         }
      }
      {
         // imageWidth
         _personalizedImageWidth = null;
         // Same handling as imageHeight: the clear comes first, then a non-null override is copied
         // as is.
         String personalizedString = _getOverriddenPropertyValue("imageWidth", false);
         if (personalizedString != null) {
            try {
               String personalizedValue = String.valueOf(personalizedString);
               _personalizedImageWidth = personalizedValue;
            }
            catch (RuntimeException re) {
            }
         }
      }
      {
         // size
         _setPersonalized_Size(null);
         // Same pattern as design: an unparseable size string leaves the override null.
         String personalizedString = _getOverriddenPropertyValue("size", false);
         if (personalizedString != null) {
            try {
               WDLinkSize personalizedValue = WDLinkSize.valueOf(personalizedString);
               _setPersonalized_Size(personalizedValue);
            }
            catch (RuntimeException re) {
            }
         }
      }
      {
         // text
         _personalizedText = null;
         // text is the only property read with true here, matching its translatable declaration in
         // INFO.
         String personalizedString = _getOverriddenPropertyValue("text", true);
         if (personalizedString != null) {
            try {
               String personalizedValue = String.valueOf(personalizedString);
               _personalizedText = personalizedValue;
            }
            catch (RuntimeException re) {
            }
         }
      }
      {
         // wrapping
         _setPersonalized_Wrapping(null);
         // As with activateAccessKey, any non-null string becomes a Boolean override.
         String personalizedString = _getOverriddenPropertyValue("wrapping", false);
         if (personalizedString != null) {
            try {
               Boolean personalizedValue = Boolean.valueOf(personalizedString);
               _setPersonalized_Wrapping(personalizedValue);
            }
            catch (RuntimeException re) {
            }
         }
      }
   }

   /* delegator (Link) */

   protected void _check508() {
      // Adds no checks of its own; it only runs the superclass checks.
      super._check508();
   }

   /**
    * Unbinds all six bindable properties, each through its change check, before the superclass
    * teardown. activateAccessKey has no binding to clear.
    */
   public void _destroy() {
      this.bindDesign((String)null);
      this.bindImageHeight((String)null);
      this.bindImageWidth((String)null);
      this.bindSize((String)null);
      this.bindText((String)null);
      this.bindWrapping((String)null);
      super._destroy();
   }

   /* non-public (Link) */

   protected void _remove(ViewElement child) {
      // Link adds no child handling of its own; removal is left entirely to the superclass.
      super._remove(child);
   }



}

/*
 * Defines a JSF component for a toolbar link whose settings are written through setAttribute and
 * read through getAttribute under the keys of the nested ATTRIBUTE enum. Each typed getter falls
 * back to the default declared by the matching ILSToolbarLink.Parameter constant when no value is
 * stored. Typed setters, chainable builder methods and the generic getParameter/setParameter pair
 * all read and write those same attributes, and the generic pair converts between loose values
 * such as strings and the typed ones. Constructing one of the nested Activate or DoubleClick event
 * objects registers a private adapter on the component, once per adapter type, and that adapter is
 * bound to the method-expression attribute stored for that event. getEventInfo and setEventInfo
 * translate between event-info objects and the per-event info attributes. The icon-source methods
 * either queue a client script call or build its text.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.api.controls.ILSCaption;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.ILSToolbarLink;
import com.sap.tc.ls.api.controls.LSToolbarLink;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFToolbarLink.UCFToolbarLinkActivateEvent;
import com.sap.tc.ls.ucf.event.controls.UCFToolbarLink.UCFToolbarLinkDoubleClickEvent;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * Component definition.
 */
public final class UIToolbarLink extends LSComponent implements ILSToolbarLink, ILSIdentifiableControl<ILSToolbarLink.Parameter, ILSToolbarLink.Event>, ILSIntrospectionControl<ILSToolbarLink.Parameter, ILSToolbarLink.Event> {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Component constructor. This constructor is used by JSF.
	 */
	public UIToolbarLink() {
		// Override the renderer type
		this.setRendererType( RENDERER_TYPE );
	}
	
	/**
	 * Serializes this component through a fresh LSControl adapter on each call; the adapter keeps
	 * no values of its own and forwards every event-info and parameter lookup back to this
	 * component, so the output reflects the current attribute values.
	 */
	@Deprecated
	public final void writeXml(final Writer writer, final String name) throws IOException {
		new LSControl().writeXml(writer, name);
	}
	
    /**
     * Non-static inner class, so each instance is tied to the enclosing component; it lets the
     * base LSControl serialization run against this component's values through the two forwarding
     * methods below.
     */
    @Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSToolbarLink.Parameter, ILSToolbarLink.Event> {
		private static final long serialVersionUID = -5739206042638540309L;
		/**
		 * Forwards to the outer component, so serialization sees the same enabled decision and UCF
		 * settings that getEventInfo computes.
		 */
		@Override
		public final ILSEventInfo getEventInfo(final ILSToolbarLink.Event event) {
			return UIToolbarLink.this.getEventInfo(event);
		}
		@Override
		public final Object getParameter(final ILSToolbarLink.Parameter parameter) {
			return UIToolbarLink.this.getParameter(parameter);
		}
		/**
		 * Overridden only to declare the method final; the work is done by the superclass, which
		 * reads values back through the two forwarding methods above.
		 */
		@Override
		public final void writeXml(final Writer writer, final String name) throws IOException {
			super.writeXml(writer, name);
		}
	}

    /**
     * The renderer type is the fully qualified class name; the constructor sets it so JSF looks up
     * the renderer registered under exactly this string.
     */
    protected static final String RENDERER_TYPE = UIToolbarLink.class.getName();

    /**
     * Component type and family reuse the same class-name string, so registration, family lookup
     * and renderer lookup all use one identifier.
     */
    protected static final String COMPONENT_TYPE = RENDERER_TYPE;

    /**
	 * The component family. Used by the faces framework to identify this component.
	 */
	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

    @Override
    public final String getFamily() { return COMPONENT_FAMILY; }

    /**
     * Each constant describes one attribute entry: getName gives the key passed to
     * getAttribute/setAttribute and getType the expected value class. Constants declared without
     * arguments are String-typed and keyed by their own name.
     */
    public enum ATTRIBUTE implements AttributeDescriptor {
        actionExpression(MethodExpression.class),
        
		clientId,
        
		converter(Converter.class),
        
		converterMessage(String.class),
        
		/**
		 * The key is the fully qualified name of IFacetHolder rather than the constant name, and
		 * the method constant below is built with that same key, so both constants address one
		 * entry.
		 */
		facet(IFacetHolder.class.getName(), String.class),
        
		id,
        
		immediate(boolean.class),
        
		label,
        
		localValueSet(boolean.class),
        
		method(IFacetHolder.class.getName(), String.class),
        
		rendered(boolean.class),
        
		rendererType,
        
		required(boolean.class),
        
		requiredMessage(String.class),
        
		submittedValue(Object.class),
        /**
         * transient is a reserved word in Java, so the constant is named transientFlag and the
         * three-argument constructor maps it back to the key "transient".
         */
        transientFlag("transient", boolean.class),
        valid(boolean.class),
        
		validatorMessage,
        
		value(Object.class),
        target(String.class),
        tooltip(String.class),
        reference(String.class),
        content(ILSControl.class),
        text(String.class),
        isTextLink(boolean.class),
        hasReference(boolean.class),
        enabled(boolean.class),
        hasLinkCaption(boolean.class),
        linkCaption(ILSCaption.class),
        wrapping(boolean.class),
        isNested(boolean.class),
        hasShowAlwaysState(boolean.class),
        show(boolean.class),
        textDirection(LSForcedTextDirection.class),
        visibility(LSVisibility.class),
        emphasized(boolean.class),
        hotkey(LSHotkeyValue.class),
        accessKey(String.class),
        customData(String.class),
        textOverflow(boolean.class),
        customStyle(String.class),
        
		/**
		 * The activateInfo constants hold the Activate settings that getEventInfo reads and
		 * setEventInfo writes; activateAction and activateValueChangeListener are the attributes
		 * the ActivateActionSource and ActivateValueChangeSource adapters are constructed with.
		 */
		@Deprecated activateAction(MethodExpression.class),
        @Deprecated activateValueChangeListener(MethodExpression.class),
        @Deprecated activateInfoEnabled(boolean.class),
        @Deprecated activateInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        @Deprecated activateInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        @Deprecated activateInfoDelay(IUCFEventInfo.UCFDelay.class),
        @Deprecated activateInfoParameters(Map.class),
        @Deprecated activateInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        @Deprecated activateInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        @Deprecated activateInfoActionURL(String.class),
        @Deprecated activateInfoPrepareScript(String.class),
        
		/**
		 * Mirror of the activate group for the DoubleClick event, used by the doubleClick getters,
		 * setters, adapters, getEventInfo and setEventInfo.
		 */
		@Deprecated doubleClickAction(MethodExpression.class),
        @Deprecated doubleClickValueChangeListener(MethodExpression.class),
        @Deprecated doubleClickInfoEnabled(boolean.class),
        @Deprecated doubleClickInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        @Deprecated doubleClickInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        @Deprecated doubleClickInfoDelay(IUCFEventInfo.UCFDelay.class),
        @Deprecated doubleClickInfoParameters(Map.class),
        @Deprecated doubleClickInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        @Deprecated doubleClickInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        @Deprecated doubleClickInfoActionURL(String.class),
        @Deprecated doubleClickInfoPrepareScript(String.class);
		
		private final String _key;
        
		private final Class<?> _type;
        
		/**
		 * Default form, used by clientId, id, label, rendererType and validatorMessage: the key
		 * equals the constant name and the value type is String.
		 */
		ATTRIBUTE() {
            _key = name();
            _type = String.class;
        }
        
		ATTRIBUTE(final Class<?> type) {
            _key = name();
            _type = type;
        }
        
		/**
		 * Only needed where the key differs from the constant name, as for transientFlag, facet
		 * and method.
		 */
		ATTRIBUTE(final String key, final Class<?> type) {
            _key = key;
            _type = type;
        }
        
		public String getName() { return _key; }
        
		/**
		 * The unchecked cast hands the stored Class back as Class<T> for whatever T the caller
		 * expects; because generics are erased, a wrong T is not caught here but only where the
		 * value is later used.
		 */
		@SuppressWarnings("unchecked")
		public <T> Class<T> getType() { return (Class<T>) _type; }
    }

    /**
     * Reports the content entry as the default facet; content is also the only facet whose entries
     * this class keeps in the plain children list (see getContent and content(...)).
     */
    private static final String DEFAULT_FACET = ATTRIBUTE.content.name();
    
	@Override
    protected String getDefaultFacetName() { return DEFAULT_FACET; }

    /**
     * Maps each facet name to the control interface its entry must provide; getParameter looks the
     * class up here to fetch and cast the Content and LinkCaption controls. Filled once in the
     * static block and only read afterwards, so every instance shares it.
     */
    private static final Map<String, Class<? extends ILSControl>> FACET_NAMES = new HashMap<String, Class<? extends ILSControl>>();
    static {
        FACET_NAMES.put(ATTRIBUTE.content.name(), ILSControl.class);
        FACET_NAMES.put(ATTRIBUTE.linkCaption.name(), ILSCaption.class);
    }
    
	@Override
    protected Map<String, Class<? extends ILSControl>> getFacetNames() { return FACET_NAMES; }
	
		          
		/**
		 * Chainable wrapper around setId; like the other lower-case builder methods it returns
		 * this, so settings can be chained, e.g. new UIToolbarLink().id("link1").text("Save").
		 */
		public final UIToolbarLink id(final String id) {
			setId(id);
			return this;
		}
		
		
		
          
		/**
		 * Sets the required flag through the inherited setter and returns this for chaining.
		 */
		public final UIToolbarLink required(final boolean required) {
			setRequired(required);
			return this;
		}
  
		/**
		 * Sets the component value through the inherited setter and returns this for chaining.
		 */
		public final UIToolbarLink value(final Object value) {
			setValue(value);
			return this;
		}
    /**
     * Returns the stored attribute or, when the lookup yields null, the default declared by
     * Parameter.Target; every typed getter below follows this pattern, so a null stored through a
     * setter reads back as the default.
     */
    public String getTarget() {
            final String temp = (String) getAttribute(ATTRIBUTE.target);
            return temp != null ? temp : (String)ILSToolbarLink.Parameter.Target.defaultValue();
        }

        
		/**
		 * Writes under the target key, the same entry getTarget and getParameter(Target) read.
		 */
		public void setTarget(final String target) {
			setAttribute(ATTRIBUTE.target, target);
    }
	public final UIToolbarLink target(final String target) {
        setTarget(target);
        return this;
    }
    public String getTooltip() {
            final String temp = (String) getAttribute(ATTRIBUTE.tooltip);
            return temp != null ? temp : (String)ILSToolbarLink.Parameter.Tooltip.defaultValue();
        }

        
		public void setTooltip(final String tooltip) {
			setAttribute(ATTRIBUTE.tooltip, tooltip);
    }
	public final UIToolbarLink tooltip(final String tooltip) {
        setTooltip(tooltip);
        return this;
    }
    /**
     * Same fallback as getTarget, using the Reference parameter default when nothing is stored.
     */
    public String getReference() {
            final String temp = (String) getAttribute(ATTRIBUTE.reference);
            return temp != null ? temp : (String)ILSToolbarLink.Parameter.Reference.defaultValue();
        }

        
		public void setReference(final String reference) {
			setAttribute(ATTRIBUTE.reference, reference);
    }
	public final UIToolbarLink reference(final String reference) {
        setReference(reference);
        return this;
    }
    /**
     * Returns the live child list, so adding or removing through it changes the component's
     * content directly.
     */
    public final List<UIComponent> getContent() {
            return getChildren();
        }
        /**
         * Replaces the whole content: the existing children are cleared first, then the given
         * components are appended in argument order; calling with no arguments leaves the content
         * empty.
         */
        public final UIToolbarLink content(final UIComponent ... components) {
            final List<UIComponent> children = getChildren();
            children.clear();
            children.addAll(Arrays.asList(components));
            return this;
        }

    public String getText() {
            final String temp = (String) getAttribute(ATTRIBUTE.text);
            return temp != null ? temp : (String)ILSToolbarLink.Parameter.Text.defaultValue();
        }

        
		public void setText(final String text) {
			setAttribute(ATTRIBUTE.text, text);
    }
	public final UIToolbarLink text(final String text) {
        setText(text);
        return this;
    }
    /**
     * The stored value is a Boolean that may be absent; the conditional falls back to the
     * parameter default and the result is unboxed to the primitive return type.
     */
    public boolean getIsTextLink() {
            final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.isTextLink);
            return temp != null ? temp : (Boolean)ILSToolbarLink.Parameter.IsTextLink.defaultValue();
        }

		        
		/**
		 * The primitive is boxed before storage, so a value set here reads back as a Boolean in
		 * getIsTextLink and through getParameter(IsTextLink).
		 */
		public void setIsTextLink(final boolean isTextLink) {
			setAttribute(ATTRIBUTE.isTextLink, isTextLink);
		}
		
	public final UIToolbarLink isTextLink(final boolean isTextLink) {
        setIsTextLink(isTextLink);
        return this;
    }
    public boolean getHasReference() {
            final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasReference);
            return temp != null ? temp : (Boolean)ILSToolbarLink.Parameter.HasReference.defaultValue();
        }

		        
		public void setHasReference(final boolean hasReference) {
			setAttribute(ATTRIBUTE.hasReference, hasReference);
		}
		
	public final UIToolbarLink hasReference(final boolean hasReference) {
        setHasReference(hasReference);
        return this;
    }
    /**
     * Same fallback as the other boolean getters; setParameter(Enabled, null) stores null, after
     * which this returns the Parameter.Enabled default.
     */
    public boolean getEnabled() {
            final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.enabled);
            return temp != null ? temp : (Boolean)ILSToolbarLink.Parameter.Enabled.defaultValue();
        }

		        
		public void setEnabled(final boolean enabled) {
			setAttribute(ATTRIBUTE.enabled, enabled);
		}
		
	public final UIToolbarLink enabled(final boolean enabled) {
        setEnabled(enabled);
        return this;
    }
    public boolean getHasLinkCaption() {
            final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasLinkCaption);
            return temp != null ? temp : (Boolean)ILSToolbarLink.Parameter.HasLinkCaption.defaultValue();
        }

		        
		public void setHasLinkCaption(final boolean hasLinkCaption) {
			setAttribute(ATTRIBUTE.hasLinkCaption, hasLinkCaption);
		}
		
	public final UIToolbarLink hasLinkCaption(final boolean hasLinkCaption) {
        setHasLinkCaption(hasLinkCaption);
        return this;
    }
    /**
     * Unlike content, the caption is kept in an extended facet, not among the children; this
     * getter and both linkCaption methods go through getExtendedFacet with the same linkCaption
     * key.
     */
    public final List<UIComponent> getLinkCaption() {
            return getExtendedFacet(ATTRIBUTE.linkCaption);
        }
        /**
         * Replaces the caption entries: clears the list returned by getExtendedFacet and appends
         * the given components in order.
         */
        public final UIToolbarLink linkCaption(final UIComponent ... components) {
            final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.linkCaption);
            children.clear();
            children.addAll(Arrays.asList(components));
            return this;
        }

            /**
             * Creates a new UICaption, appends it to the existing caption entries without clearing
             * them, and returns it so the caller can configure it; calling this twice leaves two
             * captions in the list.
             */
            public final UICaption linkCaption() {
                final UICaption c = new UICaption();
                final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.linkCaption);
                children.add(c);
                return c;
            }
    public boolean getWrapping() {
            final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.wrapping);
            return temp != null ? temp : (Boolean)ILSToolbarLink.Parameter.Wrapping.defaultValue();
        }

		        
		public void setWrapping(final boolean wrapping) {
			setAttribute(ATTRIBUTE.wrapping, wrapping);
		}
		
	public final UIToolbarLink wrapping(final boolean wrapping) {
        setWrapping(wrapping);
        return this;
    }
    public boolean getIsNested() {
            final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.isNested);
            return temp != null ? temp : (Boolean)ILSToolbarLink.Parameter.IsNested.defaultValue();
        }

		        
		public void setIsNested(final boolean isNested) {
			setAttribute(ATTRIBUTE.isNested, isNested);
		}
		
	public final UIToolbarLink isNested(final boolean isNested) {
        setIsNested(isNested);
        return this;
    }
    public boolean getHasShowAlwaysState() {
            final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasShowAlwaysState);
            return temp != null ? temp : (Boolean)ILSToolbarLink.Parameter.HasShowAlwaysState.defaultValue();
        }

		        
		public void setHasShowAlwaysState(final boolean hasShowAlwaysState) {
			setAttribute(ATTRIBUTE.hasShowAlwaysState, hasShowAlwaysState);
		}
		
	public final UIToolbarLink hasShowAlwaysState(final boolean hasShowAlwaysState) {
        setHasShowAlwaysState(hasShowAlwaysState);
        return this;
    }
    public boolean getShow() {
            final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.show);
            return temp != null ? temp : (Boolean)ILSToolbarLink.Parameter.Show.defaultValue();
        }

		        
		public void setShow(final boolean show) {
			setAttribute(ATTRIBUTE.show, show);
		}
		
	public final UIToolbarLink show(final boolean show) {
        setShow(show);
        return this;
    }
    /**
     * Returns the stored enum or the Parameter.TextDirection default when none is stored.
     */
    public LSForcedTextDirection getTextDirection() {
            final LSForcedTextDirection temp = (LSForcedTextDirection) getAttribute(ATTRIBUTE.textDirection);
            return temp != null ? temp : (LSForcedTextDirection)ILSToolbarLink.Parameter.TextDirection.defaultValue();
        }

		        
		public void setTextDirection(final LSForcedTextDirection textDirection) {
			setAttribute(ATTRIBUTE.textDirection, textDirection);
		}
		
	public final UIToolbarLink textDirection(final LSForcedTextDirection textDirection) {
        setTextDirection(textDirection);
        return this;
    }
	
	/**
	 * Converts the property textDirection to an enum value before using it
	 */
	@Deprecated
	public final void setTextDirection(final String value) {
		// Maps the string by exact enum constant name; null clears the value so the getter falls
		// back to its default, and a name that matches no constant makes valueOf throw
		// IllegalArgumentException.
		final LSForcedTextDirection enumValue = value == null ? null : LSForcedTextDirection.valueOf(value);
		setTextDirection(enumValue);
	}
    public LSVisibility getVisibility() {
            final LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
            return temp != null ? temp : (LSVisibility)ILSToolbarLink.Parameter.Visibility.defaultValue();
        }

		        
		public void setVisibility(final LSVisibility visibility) {
			setAttribute(ATTRIBUTE.visibility, visibility);
		}
		
	public final UIToolbarLink visibility(final LSVisibility visibility) {
        setVisibility(visibility);
        return this;
    }
	
	/**
	 * Converts the property visibility to an enum value before using it
	 */
	@Deprecated
	public final void setVisibility(final String value) {
		// Same conversion as the string form of setTextDirection: exact constant name, null
		// clears, any unknown name throws IllegalArgumentException.
		final LSVisibility enumValue = value == null ? null : LSVisibility.valueOf(value);
		setVisibility(enumValue);
	}
    public boolean getEmphasized() {
            final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.emphasized);
            return temp != null ? temp : (Boolean)ILSToolbarLink.Parameter.Emphasized.defaultValue();
        }

		        
		public void setEmphasized(final boolean emphasized) {
			setAttribute(ATTRIBUTE.emphasized, emphasized);
		}
		
	public final UIToolbarLink emphasized(final boolean emphasized) {
        setEmphasized(emphasized);
        return this;
    }
    public LSHotkeyValue getHotkey() {
            final LSHotkeyValue temp = (LSHotkeyValue) getAttribute(ATTRIBUTE.hotkey);
            return temp != null ? temp : (LSHotkeyValue)ILSToolbarLink.Parameter.Hotkey.defaultValue();
        }

		        
		public void setHotkey(final LSHotkeyValue hotkey) {
			setAttribute(ATTRIBUTE.hotkey, hotkey);
		}
		
	public final UIToolbarLink hotkey(final LSHotkeyValue hotkey) {
        setHotkey(hotkey);
        return this;
    }
	
	/**
	 * Converts the property hotkey to an enum value before using it
	 */
	@Deprecated
	public final void setHotkey(final String value) {
		// Same conversion rules for LSHotkeyValue: exact constant name, null clears the stored
		// value.
		final LSHotkeyValue enumValue = value == null ? null : LSHotkeyValue.valueOf(value);
		setHotkey(enumValue);
	}
    public String getAccessKey() {
            final String temp = (String) getAttribute(ATTRIBUTE.accessKey);
            return temp != null ? temp : (String)ILSToolbarLink.Parameter.AccessKey.defaultValue();
        }

		        
		public void setAccessKey(final String accessKey) {
			setAttribute(ATTRIBUTE.accessKey, accessKey);
		}
		
	public final UIToolbarLink accessKey(final String accessKey) {
        setAccessKey(accessKey);
        return this;
    }
    public String getCustomData() {
            final String temp = (String) getAttribute(ATTRIBUTE.customData);
            return temp != null ? temp : (String)ILSToolbarLink.Parameter.CustomData.defaultValue();
        }

		        
		public void setCustomData(final String customData) {
			setAttribute(ATTRIBUTE.customData, customData);
		}
		
	public final UIToolbarLink customData(final String customData) {
        setCustomData(customData);
        return this;
    }
    /**
     * Same boolean fallback as the other flags; the default comes from Parameter.TextOverflow.
     */
    public boolean getTextOverflow() {
            final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.textOverflow);
            return temp != null ? temp : (Boolean)ILSToolbarLink.Parameter.TextOverflow.defaultValue();
        }

		        
		public void setTextOverflow(final boolean textOverflow) {
			setAttribute(ATTRIBUTE.textOverflow, textOverflow);
		}
		
	public final UIToolbarLink textOverflow(final boolean textOverflow) {
        setTextOverflow(textOverflow);
        return this;
    }
    public String getCustomStyle() {
            final String temp = (String) getAttribute(ATTRIBUTE.customStyle);
            return temp != null ? temp : (String)ILSToolbarLink.Parameter.CustomStyle.defaultValue();
        }

		        
		public void setCustomStyle(final String customStyle) {
			setAttribute(ATTRIBUTE.customStyle, customStyle);
		}
		
	public final UIToolbarLink customStyle(final String customStyle) {
        setCustomStyle(customStyle);
        return this;
    }
	
	/**
	 * Used for the property getter and for the Expression Language
	 */
    @Deprecated
	public boolean getActivateInfoEnabled() {
		// Unlike the typed property getters above, there is no parameter default here: an unset
		// flag reads as false.
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.activateInfoEnabled);
		return temp != null && temp;
	}
	
	/**
	 * Used for the property getter and for the Expression Language
	 */
    @Deprecated
	public UCFClientAction getActivateInfoClientAction() {
        // Returns null when nothing is stored; getEventInfo passes the attribute descriptor, not
        // this value, to getEvent.
        return (UCFClientAction) getAttribute(ATTRIBUTE.activateInfoClientAction);
    }
	
	/**
	 * Used for the property getter and for the Expression Language
	 */
    @Deprecated
	public UCFEnqueueCardinality getActivateInfoEnqueueCardinality() {
        return (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.activateInfoEnqueueCardinality);
    }
	
	/**
	 * Used for the property getter and for the Expression Language
	 */
    @Deprecated
	public UCFDelay getActivateInfoDelay() {
        return (UCFDelay) getAttribute(ATTRIBUTE.activateInfoDelay);
    }
	
	/**
	 * Used for the property getter and for the Expression Language
	 */
    @Deprecated
	public Map<String, String> getActivateInfoParameters() {
        // Unchecked cast: whatever object is stored under activateInfoParameters is returned as a
        // String map; setActivateInfoParameters and setEventInfo store the map they receive.
        return (Map<String, String>) getAttribute(ATTRIBUTE.activateInfoParameters);
    }
	
	/**
	 * Used for the property getter and for the Expression Language
	 */
    @Deprecated
	public UCFResponseData getActivateInfoResponseData() {
        return (UCFResponseData) getAttribute(ATTRIBUTE.activateInfoResponseData);
    }
	
	/**
	 * Used for the property getter and for the Expression Language
	 */
    @Deprecated
	public UCFTransportMethod getActivateInfoTransportMethod() {
        return (UCFTransportMethod) getAttribute(ATTRIBUTE.activateInfoTransportMethod);
    }
	
	/**
	 * Used for the property getter and for the Expression Language
	 */
    @Deprecated
	public String getActivateInfoActionURL() {
        return (String) getAttribute(ATTRIBUTE.activateInfoActionURL);
    }
	
	/**
	 * Used for the property getter and for the Expression Language
	 */
    @Deprecated
	public String getActivateInfoPrepareScript() {
        return (String) getAttribute(ATTRIBUTE.activateInfoPrepareScript);
    }
	
	/**
	 * Used for the property setter and for the Expression Language
	 */
    @Deprecated
	public void setActivateInfoEnabled(final boolean value) {
        // The primitive is boxed on storage, so getActivateInfoEnabled sees Boolean.TRUE or
        // Boolean.FALSE, never null, after this call.
        this.setAttribute(ATTRIBUTE.activateInfoEnabled, value);
    }
	
	/**
	 * Used for the property setter and for the Expression Language
	 */
    @Deprecated
	public void setActivateInfoEnabled(final String value) {
		// A null string is treated as false; any other string goes through Boolean.valueOf, which
		// is true only for "true" in any letter case, e.g. "TRUE" enables and "yes" disables. The
		// Boolean then reaches the primitive overload by unboxing.
		final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setActivateInfoEnabled(enumValue);
	}
	
	/**
	 * Used for the property setter and for the Expression Language
	 */
    @Deprecated
	public void setActivateInfoClientAction(final UCFClientAction value) {
        this.setAttribute(ATTRIBUTE.activateInfoClientAction, value);
    }
	
	/**
	 * Used for the property setter and for the Expression Language
	 */
    @Deprecated
	public void setActivateInfoClientAction(final String value) {
        // A null string clears the client action; otherwise the string must be an exact
        // UCFClientAction constant name or valueOf throws IllegalArgumentException. setEventInfo
        // feeds this overload with the raw UCF map value.
        final UCFClientAction enumValue = value == null ? null : UCFClientAction.valueOf(value);
        setActivateInfoClientAction(enumValue);
    }
	
	/**
	 * Used for the property setter and for the Expression Language
	 */
    @Deprecated
	public void setActivateInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
        this.setAttribute(ATTRIBUTE.activateInfoEnqueueCardinality, value);
    }
	
	/**
	 * Used for the property setter and for the Expression Language
	 */
    @Deprecated
	public void setActivateInfoEnqueueCardinality(final String value) {
        // Same conversion for UCFEnqueueCardinality: null clears, other strings must name a
        // constant exactly.
        final UCFEnqueueCardinality enumValue = value == null ? null : UCFEnqueueCardinality.valueOf(value);
        setActivateInfoEnqueueCardinality(enumValue);
    }
	
	/**
	 * Used for the property setter and for the Expression Language
	 */
    @Deprecated
	public void setActivateInfoDelay(final UCFDelay value) {
        this.setAttribute(ATTRIBUTE.activateInfoDelay, value);
    }
	
	/**
	 * Used for the property setter and for the Expression Language
	 */
    @Deprecated
	public final void setActivateInfoDelay(final String value) {
        // Same conversion for UCFDelay; this overload is the one setEventInfo uses for the delay
        // entry.
        final UCFDelay enumValue = value == null ? null : UCFDelay.valueOf(value);
        setActivateInfoDelay(enumValue);
    }
	
	/**
	 * Used for the property setter and for the Expression Language
	 */
    @Deprecated
	public void setActivateInfoParameters(final Map<String, String> value) {
        this.setAttribute(ATTRIBUTE.activateInfoParameters, value);
    }
	
	/**
	 * Used for the property setter and for the Expression Language
	 */
    @Deprecated
	public void setActivateInfoResponseData(final UCFResponseData value) {
        this.setAttribute(ATTRIBUTE.activateInfoResponseData, value);
    }
	
	/**
	 * Used for the property setter and for the Expression Language
	 */
    @Deprecated
	public void setActivateInfoResponseData(final String value) {
        // Same conversion for UCFResponseData: null clears, unknown names throw
        // IllegalArgumentException.
        final UCFResponseData enumValue = value == null ? null : UCFResponseData.valueOf(value);
        setActivateInfoResponseData(enumValue);
    }
	
	/**
	 * Used for the property setter and for the Expression Language
	 */
    @Deprecated
	public void setActivateInfoTransportMethod(final UCFTransportMethod value) {
        this.setAttribute(ATTRIBUTE.activateInfoTransportMethod, value);
    }
	
	/**
	 * Used for the property setter and for the Expression Language
	 */
    @Deprecated
	public void setActivateInfoTransportMethod(final String value) {
        // Same conversion for UCFTransportMethod; a null string leaves no transport method stored.
        final UCFTransportMethod enumValue = value == null ? null : UCFTransportMethod.valueOf(value);
        setActivateInfoTransportMethod(enumValue);
    }
	
	/**
	 * Used for the property setter and for the Expression Language
	 */
    @Deprecated
	public void setActivateInfoActionURL(final String value) {
        this.setAttribute(ATTRIBUTE.activateInfoActionURL, value);
    }
	
	/**
	 * Used for the property setter and for the Expression Language
	 */
    @Deprecated
	public void setActivateInfoPrepareScript(final String value) {
        // The prepare script also affects the enabled decision in getEventInfo: a script with any
        // non-whitespace character marks the Activate event as enabled even when the flag is
        // unset.
        this.setAttribute(ATTRIBUTE.activateInfoPrepareScript, value);
    }
	
	/**
	 * The event class for the action listener framework.
	 */
    @Deprecated
	public static final class ActivateActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIToolbarLink, UCFToolbarLinkActivateEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Forwards the construction to the {@link #ActivateActionEvent(UIToolbarLink, UCFEvent)} constructor.
		 */
		public ActivateActionEvent(final UIToolbarLink component, final UCFToolbarLinkActivateEvent event) {
			// The cast selects the UCFEvent overload; without it this call would resolve to this
			// very constructor.
			this(component, (UCFEvent)event);
		}
		
		/**
		 * Constructs a new action event instance and, if none is attached yet, attaches a new listener to the owning
		 * component that propagates the event to an action handler.
		 * 
		 * @param component
		 *            The component on which the action event occurred
		 * @param event
		 *            The received UCF event
		 */
		public ActivateActionEvent(final UIToolbarLink component, final UCFEvent event) {
			super(component, event);
			// Looks for an adapter already registered on the component, so building many events
			// for one component does not register the adapter twice.
			FacesListener[] actionListeners = component.getFacesListeners(ActivateActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				// component.new is required because ActivateActionSource is a non-static inner
				// class bound to that component, not to the event.
				component.addActionListener(component.new ActivateActionSource());
			}
		}
		
		/**
		 * Exposes the raw parameter map of the wrapped UCF event, which getCtrl and getShift read
		 * when the event is not the typed activate event.
		 */
		@Deprecated
		@Override
		public final Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
		
		/**
		 * Returns the ctrl key status sent by the client.
		 */
		public boolean getCtrl() {
			// Typed activate events answer directly; any other UCF event is read from its "Ctrl"
			// parameter, where Boolean.valueOf makes a missing entry or any text other than "true"
			// (case ignored) read as false.
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFToolbarLinkActivateEvent) {
				return ((UCFToolbarLinkActivateEvent)event).getCtrl();
			} else {
				final String value = event.getControlParameters().get("Ctrl");
				return Boolean.valueOf(value);
			}
		}
		
		/**
		 * Returns the shift key status sent by the client.
		 */
		public boolean getShift() {
			// Same two-way lookup as getCtrl, reading the "Shift" parameter for untyped events.
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFToolbarLinkActivateEvent) {
				return ((UCFToolbarLinkActivateEvent)event).getShift();
			} else {
				final String value = event.getControlParameters().get("Shift");
				return Boolean.valueOf(value);
			}
		}
		
		/**
		 * Accepts the dedicated ActivateActionListener in addition to whatever the superclass
		 * accepts, so the ActivateActionSource adapter, which implements it, qualifies.
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return listener instanceof ActivateActionListener || super.isAppropriateListener(listener);
		}
		
		@Override
		public void processListener(final FacesListener listener) {
			if (listener instanceof ActivateActionListener) {
				((ActivateActionListener) listener).processActivateAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	@Deprecated
	public final void setActivateAction(final MethodExpression methodExpression) {
		// Stores the expression under activateAction, the attribute the ActivateActionSource
		// adapter is constructed with.
		setAttribute(ATTRIBUTE.activateAction, methodExpression);
	}
	
	@Deprecated
	public void setActivateAction(final String value) {
		// Stores the string itself, not a parsed MethodExpression, under the same activateAction
		// attribute.
		setAttribute(ATTRIBUTE.activateAction, value);
	}
	
	/**
	 * Faces adapter that processes the method expression defined in the view on the received action.
	 */
	private final class ActivateActionSource extends ActionSource.FacesEventAdapter implements javax.faces.event.ActionListener, ActivateActionListener {

		private static final long serialVersionUID = 1L;

		protected ActivateActionSource() {
			// Binds the adapter to the activateAction attribute that setActivateAction fills.
			super(ATTRIBUTE.activateAction);
		}
		
		@Override
		public final void processAction(final javax.faces.event.ActionEvent event) throws AbortProcessingException {
			// processAction can be reached with any javax ActionEvent, and the component can hold
			// both action adapters; the instanceof check lets only activate events run the
			// activate expression.
			if (event instanceof ActivateActionEvent) {
				super.processMethodExpression(event);
			}
		}
		
		@Override
		public final void processActivateAction(final ActivateActionEvent event) throws AbortProcessingException {
			// Reached through ActivateActionEvent.processListener, which has already matched the
			// event type, so no check is needed here.
			super.processMethodExpression(event);
		}
	}
	
	@Deprecated
	public static final class ActivateValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIToolbarLink, UCFToolbarLinkActivateEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;
		
		/**
		 * Forwards the construction to the {@link #ActivateValueChangeEvent(UIToolbarLink, UCFEvent)} constructor.
		 */
		public ActivateValueChangeEvent(final UIToolbarLink component, final UCFToolbarLinkActivateEvent event) {
			// The cast selects the UCFEvent overload, avoiding a call back into this constructor.
			this(component, (UCFEvent)event);
		}

		/**
		 * Constructs a new value change event instance and, if none is attached yet, attaches a new listener to the
		 * owning component that propagates the event to a value change handler.
		 * @param component The component on which the event occurred
		 * @param event The received UCF event
		 */
		public ActivateValueChangeEvent(final UIToolbarLink component, final UCFEvent event) {
			// The value-change event is built with null old and new values; the payload it carries
			// is the UCF event itself.
			super(component, null, null, event);
			// As for the action event, the value-change adapter is registered on the component
			// only if none is present yet.
			final FacesListener[] listeners = component.getFacesListeners(ActivateValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				// component.new binds the inner adapter class to the component that received the
				// event.
				component.addValueChangeListener(component.new ActivateValueChangeSource());
			}
		}
		
		@Deprecated
		@Override
		public final Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
		
		/**
		 * Returns the ctrl key status sent by the client.
		 */
		public boolean getCtrl() {
			// Same lookup as ActivateActionEvent.getCtrl: typed events answer directly, others
			// parse the "Ctrl" parameter with a missing entry reading false.
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFToolbarLinkActivateEvent) {
				return ((UCFToolbarLinkActivateEvent)event).getCtrl();
			} else {
				final String value = event.getControlParameters().get("Ctrl");
				return Boolean.valueOf(value);
			}
		}
		
		/**
		 * Returns the shift key status sent by the client.
		 */
		public boolean getShift() {
			// Same lookup for the "Shift" parameter.
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFToolbarLinkActivateEvent) {
				return ((UCFToolbarLinkActivateEvent)event).getShift();
			} else {
				final String value = event.getControlParameters().get("Shift");
				return Boolean.valueOf(value);
			}
		}
		
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Accepts ActivateValueChangeListener in addition to what the superclass accepts, so
			// ActivateValueChangeSource qualifies.
			return listener instanceof ActivateValueChangeListener || super.isAppropriateListener(listener);
		}
		
		@Override
		public void processListener(FacesListener listener) {
			// Dedicated listeners get the typed call; all others go to the superclass dispatch.
			if (listener instanceof ActivateValueChangeListener) {
				((ActivateValueChangeListener) listener).processActivateValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}
	
	/**
	 * Sets the expression representing the listener on server side.
	 */
	@Deprecated
	public void setActivateValueChangeListener(final MethodExpression methodExpression){
		// Stores the expression under activateValueChangeListener, the attribute
		// ActivateValueChangeSource is constructed with.
		setAttribute(ATTRIBUTE.activateValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setActivateValueChangeListener(final String methodExpression) {
		// Stores the raw string under the same attribute, without parsing it into a
		// MethodExpression.
		setAttribute(ATTRIBUTE.activateValueChangeListener, methodExpression);
	}
	
	/**
	 * Faces adapter that processes the method expression defined in the view on the received value change.
	 */
	private final class ActivateValueChangeSource extends ActionSource.FacesEventAdapter implements ActivateValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected ActivateValueChangeSource() {
			// Binds this adapter to the activateValueChangeListener attribute.
			super(ATTRIBUTE.activateValueChangeListener);
		}
		
		@Override
		public final void processActivateValueChange(final ActivateValueChangeEvent event) throws AbortProcessingException {
			// Reached only through ActivateValueChangeEvent.processListener, which has already
			// matched the event type.
			super.processMethodExpression(event);
		}
		
		@Override
		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
			// processValueChange can receive any ValueChangeEvent, including
			// DoubleClickValueChangeEvent; only activate events run this adapter's expression.
			if (event instanceof ActivateValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

	/**
	 * Used for the property getter and for the Expression Language
	 */
    @Deprecated
	public boolean getDoubleClickInfoEnabled() {
		// As for the activate flag, there is no parameter default: an unset flag reads as false.
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.doubleClickInfoEnabled);
		return temp != null && temp;
	}
	
	/**
	 * Used for the property getter and for the Expression Language
	 */
    @Deprecated
	public UCFClientAction getDoubleClickInfoClientAction() {
        return (UCFClientAction) getAttribute(ATTRIBUTE.doubleClickInfoClientAction);
    }
	
	/**
	 * Used for the property getter and for the Expression Language
	 */
    @Deprecated
	public UCFEnqueueCardinality getDoubleClickInfoEnqueueCardinality() {
        return (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality);
    }
	
	/**
	 * Used for the property getter and for the Expression Language
	 */
    @Deprecated
	public UCFDelay getDoubleClickInfoDelay() {
        return (UCFDelay) getAttribute(ATTRIBUTE.doubleClickInfoDelay);
    }
	
	/**
	 * Used for the property getter and for the Expression Language
	 */
    @Deprecated
	public Map<String, String> getDoubleClickInfoParameters() {
        // Unchecked cast of whatever object is stored under doubleClickInfoParameters.
        return (Map<String, String>) getAttribute(ATTRIBUTE.doubleClickInfoParameters);
    }
	
	/**
	 * Used for the property getter and for the Expression Language
	 */
    @Deprecated
	public UCFResponseData getDoubleClickInfoResponseData() {
        return (UCFResponseData) getAttribute(ATTRIBUTE.doubleClickInfoResponseData);
    }
	
	/**
	 * Used for the property getter and for the Expression Language
	 */
    @Deprecated
	public UCFTransportMethod getDoubleClickInfoTransportMethod() {
        return (UCFTransportMethod) getAttribute(ATTRIBUTE.doubleClickInfoTransportMethod);
    }
	
	/**
	 * Used for the property getter and for the Expression Language
	 */
    @Deprecated
	public String getDoubleClickInfoActionURL() {
        return (String) getAttribute(ATTRIBUTE.doubleClickInfoActionURL);
    }
	
	/**
	 * Used for the property getter and for the Expression Language
	 */
    @Deprecated
	public String getDoubleClickInfoPrepareScript() {
        return (String) getAttribute(ATTRIBUTE.doubleClickInfoPrepareScript);
    }
	
	/**
	 * Used for the property setter and for the Expression Language
	 */
    @Deprecated
	public void setDoubleClickInfoEnabled(final boolean value) {
        this.setAttribute(ATTRIBUTE.doubleClickInfoEnabled, value);
    }
	
	/**
	 * Used for the property setter and for the Expression Language
	 */
    @Deprecated
	public void setDoubleClickInfoEnabled(final String value) {
		// A null string means false; otherwise Boolean.valueOf is true only for "true" in any
		// letter case. The result reaches the primitive overload by unboxing.
		final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setDoubleClickInfoEnabled(enumValue);
	}
	
	/**
	 * Used for the property setter and for the Expression Language
	 */
    @Deprecated
	public void setDoubleClickInfoClientAction(final UCFClientAction value) {
        this.setAttribute(ATTRIBUTE.doubleClickInfoClientAction, value);
    }
	
	/**
	 * Used for the property setter and for the Expression Language
	 */
    @Deprecated
	public void setDoubleClickInfoClientAction(final String value) {
        // A null string clears the setting; any other string must be an exact UCFClientAction
        // constant name.
        final UCFClientAction enumValue = value == null ? null : UCFClientAction.valueOf(value);
        setDoubleClickInfoClientAction(enumValue);
    }
	
	/**
	 * Used for the property setter and for the Expression Language
	 */
    @Deprecated
	public void setDoubleClickInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
        this.setAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality, value);
    }
	
	/**
	 * Used for the property setter and for the Expression Language
	 */
    @Deprecated
	public void setDoubleClickInfoEnqueueCardinality(final String value) {
        final UCFEnqueueCardinality enumValue = value == null ? null : UCFEnqueueCardinality.valueOf(value);
        setDoubleClickInfoEnqueueCardinality(enumValue);
    }
	
	/**
	 * Used for the property setter and for the Expression Language
	 */
    @Deprecated
	public void setDoubleClickInfoDelay(final UCFDelay value) {
        this.setAttribute(ATTRIBUTE.doubleClickInfoDelay, value);
    }
	
	/**
	 * Used for the property setter and for the Expression Language
	 */
    @Deprecated
	public final void setDoubleClickInfoDelay(final String value) {
        // Same UCFDelay conversion as for the activate event; unknown names throw
        // IllegalArgumentException.
        final UCFDelay enumValue = value == null ? null : UCFDelay.valueOf(value);
        setDoubleClickInfoDelay(enumValue);
    }
	
	/**
	 * Used for the property setter and for the Expression Language
	 */
    @Deprecated
	public void setDoubleClickInfoParameters(final Map<String, String> value) {
        this.setAttribute(ATTRIBUTE.doubleClickInfoParameters, value);
    }
	
	/**
	 * Used for the property setter and for the Expression Language
	 */
    @Deprecated
	public void setDoubleClickInfoResponseData(final UCFResponseData value) {
        this.setAttribute(ATTRIBUTE.doubleClickInfoResponseData, value);
    }
	
	/**
	 * Used for the property setter and for the Expression Language
	 */
    @Deprecated
	public void setDoubleClickInfoResponseData(final String value) {
        final UCFResponseData enumValue = value == null ? null : UCFResponseData.valueOf(value);
        setDoubleClickInfoResponseData(enumValue);
    }
	
	/**
	 * Used for the property setter and for the Expression Language
	 */
    @Deprecated
	public void setDoubleClickInfoTransportMethod(final UCFTransportMethod value) {
        this.setAttribute(ATTRIBUTE.doubleClickInfoTransportMethod, value);
    }
	
	/**
	 * Used for the property setter and for the Expression Language
	 */
    @Deprecated
	public void setDoubleClickInfoTransportMethod(final String value) {
        final UCFTransportMethod enumValue = value == null ? null : UCFTransportMethod.valueOf(value);
        setDoubleClickInfoTransportMethod(enumValue);
    }
	
	/**
	 * Used for the property setter and for the Expression Language
	 */
    @Deprecated
	public void setDoubleClickInfoActionURL(final String value) {
        this.setAttribute(ATTRIBUTE.doubleClickInfoActionURL, value);
    }
	
	/**
	 * Used for the property setter and for the Expression Language
	 */
    @Deprecated
	public void setDoubleClickInfoPrepareScript(final String value) {
        // Like the activate prepare script, a script with non-whitespace content makes
        // getEventInfo treat DoubleClick as enabled.
        this.setAttribute(ATTRIBUTE.doubleClickInfoPrepareScript, value);
    }
	
	/**
	 * The event class for the action listener framework.
	 */
    @Deprecated
	public static final class DoubleClickActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIToolbarLink, UCFToolbarLinkDoubleClickEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Forwards the construction to the {@link #DoubleClickActionEvent(UIToolbarLink, UCFEvent)} constructor.
		 */
		public DoubleClickActionEvent(final UIToolbarLink component, final UCFToolbarLinkDoubleClickEvent event) {
			// The cast selects the UCFEvent overload, avoiding a call back into this constructor.
			this(component, (UCFEvent)event);
		}
		
		/**
		 * Constructs a new action event instance and, if none is attached yet, attaches a new listener to the owning
		 * component that propagates the event to an action handler.
		 * 
		 * @param component
		 *            The component on which the action event occurred
		 * @param event
		 *            The received UCF event
		 */
		public DoubleClickActionEvent(final UIToolbarLink component, final UCFEvent event) {
			super(component, event);
			// Registers DoubleClickActionSource only when the component has none yet, so repeated
			// events leave a single adapter.
			FacesListener[] actionListeners = component.getFacesListeners(DoubleClickActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				// component.new is required because the adapter is a non-static inner class of the
				// component.
				component.addActionListener(component.new DoubleClickActionSource());
			}
		}
		
		@Deprecated
		@Override
		public final Map<String, String> getControlParameters() {
			// Returns the raw parameter map of the wrapped UCF event.
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
		
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Accepts the dedicated DoubleClickActionListener in addition to what the superclass
			// accepts.
			return listener instanceof DoubleClickActionListener || super.isAppropriateListener(listener);
		}
		
		@Override
		public void processListener(final FacesListener listener) {
			// Dedicated listeners get processDoubleClickAction with the typed event; all others go
			// to the superclass dispatch.
			if (listener instanceof DoubleClickActionListener) {
				((DoubleClickActionListener) listener).processDoubleClickAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	@Deprecated
	public final void setDoubleClickAction(final MethodExpression methodExpression) {
		// Stores the expression under doubleClickAction, the attribute DoubleClickActionSource is
		// constructed with.
		setAttribute(ATTRIBUTE.doubleClickAction, methodExpression);
	}
	
	@Deprecated
	public void setDoubleClickAction(final String value) {
		// Stores the raw string under the same attribute, without parsing it.
		setAttribute(ATTRIBUTE.doubleClickAction, value);
	}
	
	/**
	 * Faces adapter that processes the method expression defined in the view on the received action.
	 */
	private final class DoubleClickActionSource extends ActionSource.FacesEventAdapter implements javax.faces.event.ActionListener, DoubleClickActionListener {

		private static final long serialVersionUID = 1L;

		protected DoubleClickActionSource() {
			// Binds the adapter to the doubleClickAction attribute.
			super(ATTRIBUTE.doubleClickAction);
		}
		
		@Override
		public final void processAction(final javax.faces.event.ActionEvent event) throws AbortProcessingException {
			// Filters out activate and other action events that may reach this generic entry
			// point, so only double-click events run the double-click expression.
			if (event instanceof DoubleClickActionEvent) {
				super.processMethodExpression(event);
			}
		}
		
		@Override
		public final void processDoubleClickAction(final DoubleClickActionEvent event) throws AbortProcessingException {
			// Reached through DoubleClickActionEvent.processListener, which has already matched
			// the type.
			super.processMethodExpression(event);
		}
	}
	
	@Deprecated
	public static final class DoubleClickValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIToolbarLink, UCFToolbarLinkDoubleClickEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;
		
		/**
		 * Forwards the construction to the {@link #DoubleClickValueChangeEvent(UIToolbarLink, UCFEvent)} constructor.
		 */
		public DoubleClickValueChangeEvent(final UIToolbarLink component, final UCFToolbarLinkDoubleClickEvent event) {
			this(component, (UCFEvent)event);
		}

		/**
		 * Constructs a new value change event instance and, if none is attached yet, attaches a new listener to the
		 * owning component that propagates the event to a value change handler.
		 * @param component The component on which the event occurred
		 * @param event The received UCF event
		 */
		public DoubleClickValueChangeEvent(final UIToolbarLink component, final UCFEvent event) {
			// Built with null old and new values; the UCF event is the only payload.
			super(component, null, null, event);
			// Registers DoubleClickValueChangeSource only once per component.
			final FacesListener[] listeners = component.getFacesListeners(DoubleClickValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new DoubleClickValueChangeSource());
			}
		}
		
		@Deprecated
		@Override
		public final Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
		
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Accepts DoubleClickValueChangeListener in addition to what the superclass accepts.
			return listener instanceof DoubleClickValueChangeListener || super.isAppropriateListener(listener);
		}
		
		@Override
		public void processListener(FacesListener listener) {
			// Dedicated listeners get the typed call; others fall through to the superclass.
			if (listener instanceof DoubleClickValueChangeListener) {
				((DoubleClickValueChangeListener) listener).processDoubleClickValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}
	
	/**
	 * Sets the expression representing the listener on server side.
	 */
	@Deprecated
	public void setDoubleClickValueChangeListener(final MethodExpression methodExpression){
		// Stores the expression under doubleClickValueChangeListener, the attribute
		// DoubleClickValueChangeSource is constructed with.
		setAttribute(ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setDoubleClickValueChangeListener(final String methodExpression) {
		setAttribute(ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
	}
	
	/**
	 * Faces adapter that processes the method expression defined in the view on the received value change.
	 */
	private final class DoubleClickValueChangeSource extends ActionSource.FacesEventAdapter implements DoubleClickValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected DoubleClickValueChangeSource() {
			// Binds this adapter to the doubleClickValueChangeListener attribute.
			super(ATTRIBUTE.doubleClickValueChangeListener);
		}
		
		@Override
		public final void processDoubleClickValueChange(final DoubleClickValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
		
		@Override
		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
			// Only double-click value changes run this adapter's expression; other
			// ValueChangeEvent kinds are ignored.
			if (event instanceof DoubleClickValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

    /**
     * Builds the client event description for Activate or DoubleClick. The event counts as enabled
     * when its info flag is set, when the component has any FacesListener at all (listeners of
     * either event count), or when its prepare script has a non-whitespace character; e.g. flag
     * unset, no listeners and script "  " give false, while script "f()" gives true. The other UCF
     * settings are passed to getEvent as attribute descriptors together with the script.
     */
    @Deprecated
	public final ILSEventInfo getEventInfo(final ILSToolbarLink.Event event) {
		final FacesContext context = getFacesContext();
        // The component is pushed as the current one while the info attributes are read, so
        // expressions evaluated meanwhile see this component; the finally block pops it on every
        // exit, including the returns inside the switch.
        pushComponentToContext(context);
        try {
            switch (event) {
                          case Activate: {
                    final String prepareScript = getActivateInfoPrepareScript();
                    // getActivateInfoEnabled never returns null, so the Boolean.FALSE test is true
                    // exactly when the flag is true.
                    return getEvent(
                            !Boolean.FALSE.equals(getActivateInfoEnabled())
                            || (getFacesListeners(FacesListener.class).length != 0
                            || (prepareScript != null && prepareScript.trim().length() > 0)),
                            ATTRIBUTE.activateInfoClientAction,
                            ATTRIBUTE.activateInfoEnqueueCardinality, 
                            ATTRIBUTE.activateInfoDelay, 
                            ATTRIBUTE.activateInfoParameters,
                            ATTRIBUTE.activateInfoResponseData,
                            ATTRIBUTE.activateInfoTransportMethod,
                            ATTRIBUTE.activateInfoActionURL, 
                            prepareScript);
                }
                case DoubleClick: {
                    final String prepareScript = getDoubleClickInfoPrepareScript();
                    return getEvent(
                            !Boolean.FALSE.equals(getDoubleClickInfoEnabled())
                            || (getFacesListeners(FacesListener.class).length != 0
                            || (prepareScript != null && prepareScript.trim().length() > 0)),
                            ATTRIBUTE.doubleClickInfoClientAction,
                            ATTRIBUTE.doubleClickInfoEnqueueCardinality, 
                            ATTRIBUTE.doubleClickInfoDelay, 
                            ATTRIBUTE.doubleClickInfoParameters,
                            ATTRIBUTE.doubleClickInfoResponseData,
                            ATTRIBUTE.doubleClickInfoTransportMethod,
                            ATTRIBUTE.doubleClickInfoActionURL, 
                            prepareScript);
                }
            }
        } finally {
            popComponentFromContext(context);
        }
        // Reached only when the switch matches no case; a null event instead throws
        // NullPointerException from the switch itself, after which the finally block still pops
        // the component.
        return null;
	
	}

	@Deprecated
    public final ILSEventInfo getEventInfo(final Object name) {
		// Non-enum names are converted by their string form: "Activate" selects the Activate
		// event, while null becomes "null" and, like any other unknown name, makes valueOf throw
		// IllegalArgumentException.
		if (name instanceof ILSToolbarLink.Event) {
			return getEventInfo((ILSToolbarLink.Event)name);
		} else {
			final ILSToolbarLink.Event eventEnum = ILSToolbarLink.Event.valueOf(String.valueOf(name));
			return getEventInfo(eventEnum);
		}
	}

	@Deprecated
    public final UIToolbarLink eventInfo(final Object name, final ILSEventInfo value) {
        setEventInfo(name, value);
        return this;
    }
	
	@Deprecated
    public final void setEventInfo(final Object name, final ILSEventInfo value) {
		if (name instanceof ILSToolbarLink.Event) {
			setEventInfo((ILSToolbarLink.Event)name, value);
		} else {
			final ILSToolbarLink.Event enumValue = value == null ? null : ILSToolbarLink.Event.valueOf(String.valueOf(name));
			setEventInfo(enumValue, value);
		}
	}
	
	@Deprecated
    public final Class<ILSToolbarLink.Event> getEventInfoType() { return ILSToolbarLink.Event.class; }

	@Deprecated
    public final UIToolbarLink eventInfo(final ILSToolbarLink.Event event, final ILSEventInfo value) {
        setEventInfo(event, value);
        return this;
    }
    
    /**
     * Copies an event-info object into the per-event attributes: the framework parameters and
     * enabled flag are taken directly, and each UCF setting is looked up by its key in the UCF
     * parameter map and passed to the matching string setter. value must not be null, since its
     * getters are called without a check.
     */
    @Deprecated
	public final void setEventInfo(final ILSToolbarLink.Event event, final ILSEventInfo value) {
        // Checked explicitly so a null event fails with a clear message instead of inside the
        // switch.
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        switch (event) {
            case Activate: {    
						final java.util.Map<String, String> frameworkParameters = value.getParameters();
						setActivateInfoParameters(frameworkParameters);
						
						final boolean enabled = value.isEnabled();
						setActivateInfoEnabled(enabled);
						
															// A missing UCF map clears every UCF setting,
															// because each lookup then yields null and the
															// string setters store null.
															final java.util.Map<String, String> ucf = value.getUCFParameters();
						
						final String c = (ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction));
                        setActivateInfoClientAction(c);
												
						final String e = (ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality));
                        setActivateInfoEnqueueCardinality(e);
												
						final String d = (ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay));
                        // A value that names no UCFDelay constant makes valueOf throw
                        // IllegalArgumentException; the parameters, flag, client action and
                        // cardinality written above stay stored.
                        setActivateInfoDelay(d);
												
						final String r = (ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData));
                        setActivateInfoResponseData(r);
												
						final String t = (ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod));
                        setActivateInfoTransportMethod(t);
												
						// The action URL and prepare script are stored as plain strings, without
						// conversion.
						final String a = (ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL));
                        setActivateInfoActionURL(a);
												
						final String p = (ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript));
                        setActivateInfoPrepareScript(p);
        						break;
					}
            // Same sequence as Activate, writing the doubleClickInfo attributes instead.
            case DoubleClick: {    
						final java.util.Map<String, String> frameworkParameters = value.getParameters();
						setDoubleClickInfoParameters(frameworkParameters);
						
						final boolean enabled = value.isEnabled();
						setDoubleClickInfoEnabled(enabled);
						
															final java.util.Map<String, String> ucf = value.getUCFParameters();
						
						final String c = (ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction));
                        setDoubleClickInfoClientAction(c);
												
						final String e = (ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality));
                        setDoubleClickInfoEnqueueCardinality(e);
												
						final String d = (ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay));
                        setDoubleClickInfoDelay(d);
												
						final String r = (ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData));
                        setDoubleClickInfoResponseData(r);
												
						final String t = (ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod));
                        setDoubleClickInfoTransportMethod(t);
												
						final String a = (ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL));
                        setDoubleClickInfoActionURL(a);
												
						final String p = (ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript));
                        setDoubleClickInfoPrepareScript(p);
        						break;
					}
        }
    }
	
    /**
     * Returns one parameter value for serialization or generic access, with this component pushed
     * as current while the getters run. String and enum values are cast to the type their
     * Parameter constant declares, booleans come back boxed, and Content and LinkCaption come back
     * as controls of the class listed in FACET_NAMES, or null.
     */
    @Override
    @Deprecated
	public final Object getParameter(final ILSToolbarLink.Parameter parameter) {
        final FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try {
            switch (parameter) {
                // Id yields the client id, which can differ from the local id given to setId when
                // naming containers prefix it.
                case Id: return getClientId(context);
                                          case Target: {
                        final Object o = getTarget();
                        // The cast checks the getter's result against the declared parameter type;
                        // a mismatch throws ClassCastException, which the catch below rethrows as
                        // FacesException.
                        return ILSToolbarLink.Parameter.Target.type().cast(o);
                    }
            case Tooltip: {
                        final Object o = getTooltip();
                        return ILSToolbarLink.Parameter.Tooltip.type().cast(o);
                    }
            case Reference: {
                        final Object o = getReference();
                        return ILSToolbarLink.Parameter.Reference.type().cast(o);
                    }
            case Content: {
                        final ATTRIBUTE attribute = ATTRIBUTE.content;
                        final String name = attribute.getName();
                        // The expected class comes from FACET_NAMES, ILSControl for content;
                        // getControl fetches the control for this attribute, and a null result is
                        // returned without a cast.
                        final Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
                        final ILSControl control = getControl(attribute, clazz);
                        return control == null ? null : clazz.cast(control);
                    }
            case Text: {
                        final Object o = getText();
                        return ILSToolbarLink.Parameter.Text.type().cast(o);
                    }
            case IsTextLink: {
                        return getIsTextLink();
                    }
            case HasReference: {
                        return getHasReference();
                    }
            case Enabled: {
                        return getEnabled();
                    }
            case HasLinkCaption: {
                        return getHasLinkCaption();
                    }
            case LinkCaption: {
                        final ATTRIBUTE attribute = ATTRIBUTE.linkCaption;
                        final String name = attribute.getName();
                        final Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
                        // Same lookup as Content, but FACET_NAMES requires the linkCaption control
                        // to be an ILSCaption.
                        final ILSControl control = getControl(attribute, clazz);
                        return control == null ? null : clazz.cast(control);
                    }
            case Wrapping: {
                        return getWrapping();
                    }
            case IsNested: {
                        return getIsNested();
                    }
            case HasShowAlwaysState: {
                        return getHasShowAlwaysState();
                    }
            case Show: {
                        return getShow();
                    }
            case TextDirection: {
                        final Object o = getTextDirection();
                        return ILSToolbarLink.Parameter.TextDirection.type().cast(o);
                    }
            case Visibility: {
                        final Object o = getVisibility();
                        return ILSToolbarLink.Parameter.Visibility.type().cast(o);
                    }
            case Emphasized: {
                        return getEmphasized();
                    }
            case Hotkey: {
                        final Object o = getHotkey();
                        return ILSToolbarLink.Parameter.Hotkey.type().cast(o);
                    }
            case AccessKey: {
                        final Object o = getAccessKey();
                        return ILSToolbarLink.Parameter.AccessKey.type().cast(o);
                    }
            case CustomData: {
                        final Object o = getCustomData();
                        return ILSToolbarLink.Parameter.CustomData.type().cast(o);
                    }
            case TextOverflow: {
                        return getTextOverflow();
                    }
            case CustomStyle: {
                        final Object o = getCustomStyle();
                        return ILSToolbarLink.Parameter.CustomStyle.type().cast(o);
                    }
                                  // Parameter constants without a case here return their declared
                                  // default, not a stored value.
                                  default:
                    return parameter.defaultValue();
            }
            }
            catch (Exception e) {
                // Every failure inside the switch, including the NullPointerException a null
                // parameter causes, is logged through LOC.throwing and rethrown as FacesException
                // with the original exception as cause.
                String key = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
                LOC.throwing(this.getClass().getName(), "getParameter:" + key, e);
                throw new FacesException(
                        "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer",
                        e);
            }
            finally {
                // Runs after the rethrow as well, so pushes and pops stay balanced.
                popComponentFromContext(context);
            }
        }

	@Deprecated
    public final Object getParameter(final Object name) {
        // A name that is not a Parameter is resolved by its string form, e.g. "Text" selects
        // Parameter.Text; null is passed on as null and ends as FacesException in
        // getParameter(Parameter).
        if (name instanceof ILSToolbarLink.Parameter) {
            return getParameter((ILSToolbarLink.Parameter)name);
        } else {
            final ILSToolbarLink.Parameter enumValue = name == null ? null : ILSToolbarLink.Parameter.valueOf(String.valueOf(name));
            return getParameter(enumValue);
        }
    }

	@Deprecated
    public final Class<ILSToolbarLink.Parameter> getParameterType() { return ILSToolbarLink.Parameter.class; }

	@Deprecated
    public final UIToolbarLink parameter(final Object name, final Object value) {
        setParameter(name, value);
        return this;
    }
	
	@Deprecated
    public final void setParameter(final Object name, final Object value) {
		if (name instanceof ILSToolbarLink.Parameter) {
			setParameter((ILSToolbarLink.Parameter)name, value);
		} else {
			// A null name becomes a null Parameter, which the typed overload rejects with
			// NullPointerException; an unknown string makes valueOf throw
			// IllegalArgumentException.
			final ILSToolbarLink.Parameter enumValue = name == null ? null : ILSToolbarLink.Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
	}
	
	@Deprecated
    public final UIToolbarLink parameter(final ILSToolbarLink.Parameter parameter, final Object value) {
        setParameter(parameter, value);
        return this;
    }
    
	/**
	 * Converts a loosely typed value to each property's type before storing it. Strings pass
	 * through and other objects use toString; booleans accept a Boolean or text parsed by
	 * Boolean.parseBoolean, so "TRUE" stores true and "1" stores false; enum values accept the
	 * constant or its exact name. Parameters without a case here, Content and LinkCaption among
	 * them, are ignored.
	 */
	@Override
    @Deprecated
    public final void setParameter(final ILSToolbarLink.Parameter parameter, final Object value) {
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch (parameter) {
            case Id: {
                // Applied through setId, so this changes the local id, not the client id that
                // getParameter(Id) returns.
                setId(value instanceof java.lang.String || value == null ? (java.lang.String) value : value.toString());
                break;
            }
              case Target: {
                    setTarget(value instanceof java.lang.String || value == null ? (java.lang.String) value : value.toString());
				    break;
                }
            case Tooltip: {
                setTooltip(value instanceof java.lang.String || value == null ? (java.lang.String) value : value.toString());
				    break;
                }
            case Reference: {
                setReference(value instanceof java.lang.String || value == null ? (java.lang.String) value : value.toString());
				    break;
                }
            case Text: {
                setText(value instanceof java.lang.String || value == null ? (java.lang.String) value : value.toString());
				    break;
                }
            case IsTextLink: {
                // null is stored directly, since the primitive setter cannot take it;
                // getIsTextLink then falls back to the parameter default.
                if (value == null) setAttribute(ATTRIBUTE.isTextLink, null);
                else setIsTextLink(value instanceof java.lang.Boolean ? ((java.lang.Boolean) value).booleanValue() : java.lang.Boolean.parseBoolean(value.toString()));
				    break;
                }
            case HasReference: {
                if (value == null) setAttribute(ATTRIBUTE.hasReference, null);
                else setHasReference(value instanceof java.lang.Boolean ? ((java.lang.Boolean) value).booleanValue() : java.lang.Boolean.parseBoolean(value.toString()));
				    break;
                }
            case Enabled: {
                if (value == null) setAttribute(ATTRIBUTE.enabled, null);
                else setEnabled(value instanceof java.lang.Boolean ? ((java.lang.Boolean) value).booleanValue() : java.lang.Boolean.parseBoolean(value.toString()));
				    break;
                }
            case HasLinkCaption: {
                if (value == null) setAttribute(ATTRIBUTE.hasLinkCaption, null);
                else setHasLinkCaption(value instanceof java.lang.Boolean ? ((java.lang.Boolean) value).booleanValue() : java.lang.Boolean.parseBoolean(value.toString()));
				    break;
                }
            case Wrapping: {
                if (value == null) setAttribute(ATTRIBUTE.wrapping, null);
                else setWrapping(value instanceof java.lang.Boolean ? ((java.lang.Boolean) value).booleanValue() : java.lang.Boolean.parseBoolean(value.toString()));
				    break;
                }
            case IsNested: {
                if (value == null) setAttribute(ATTRIBUTE.isNested, null);
                else setIsNested(value instanceof java.lang.Boolean ? ((java.lang.Boolean) value).booleanValue() : java.lang.Boolean.parseBoolean(value.toString()));
				    break;
                }
            case HasShowAlwaysState: {
                if (value == null) setAttribute(ATTRIBUTE.hasShowAlwaysState, null);
                else setHasShowAlwaysState(value instanceof java.lang.Boolean ? ((java.lang.Boolean) value).booleanValue() : java.lang.Boolean.parseBoolean(value.toString()));
				    break;
                }
            case Show: {
                if (value == null) setAttribute(ATTRIBUTE.show, null);
                else setShow(value instanceof java.lang.Boolean ? ((java.lang.Boolean) value).booleanValue() : java.lang.Boolean.parseBoolean(value.toString()));
				    break;
                }
            case TextDirection: {
                // A non-enum value is converted by its string form and must match a constant name
                // exactly, or valueOf throws IllegalArgumentException.
                setTextDirection(value instanceof com.sap.tc.ls.api.enumerations.LSForcedTextDirection || value == null ? (com.sap.tc.ls.api.enumerations.LSForcedTextDirection) value : com.sap.tc.ls.api.enumerations.LSForcedTextDirection.valueOf(value.toString()));
				    break;
                }
            case Visibility: {
                setVisibility(value instanceof com.sap.tc.ls.api.enumerations.LSVisibility || value == null ? (com.sap.tc.ls.api.enumerations.LSVisibility) value : com.sap.tc.ls.api.enumerations.LSVisibility.valueOf(value.toString()));
				    break;
                }
            case Emphasized: {
                if (value == null) setAttribute(ATTRIBUTE.emphasized, null);
                else setEmphasized(value instanceof java.lang.Boolean ? ((java.lang.Boolean) value).booleanValue() : java.lang.Boolean.parseBoolean(value.toString()));
				    break;
                }
            case Hotkey: {
                setHotkey(value instanceof com.sap.tc.ls.api.enumerations.LSHotkeyValue || value == null ? (com.sap.tc.ls.api.enumerations.LSHotkeyValue) value : com.sap.tc.ls.api.enumerations.LSHotkeyValue.valueOf(value.toString()));
				    break;
                }
            case AccessKey: {
                setAccessKey(value instanceof java.lang.String || value == null ? (java.lang.String) value : value.toString());
				    break;
                }
            case CustomData: {
                setCustomData(value instanceof java.lang.String || value == null ? (java.lang.String) value : value.toString());
				    break;
                }
            case TextOverflow: {
                if (value == null) setAttribute(ATTRIBUTE.textOverflow, null);
                else setTextOverflow(value instanceof java.lang.Boolean ? ((java.lang.Boolean) value).booleanValue() : java.lang.Boolean.parseBoolean(value.toString()));
				    break;
                }
            case CustomStyle: {
                setCustomStyle(value instanceof java.lang.String || value == null ? (java.lang.String) value : value.toString());
				    break;
                }
                      }
    }
	
			          
    /**
     * Adds nothing to the superclass state; the class declares no instance fields, and its
     * settings are written through setAttribute.
     */
    @Override
    public Object saveState( FacesContext context )
    {
        return super.saveState( context );
    }
    
        
	/**
	 * Builds a script call that sets the icon of the control with the given id and hands it to
	 * AJAXUtils.add; being static, it needs only the client id, not a component instance.
	 */
	public static final void setIconSource(final String controlId, final String iconSource) {
        final ILSScriptCall call = LSToolbarLink.setIconSource(controlId, iconSource);
        AJAXUtils.add(call);
    }
    
		
	public final void setIconSource(final String iconSource) {
		// The control id is the client id, obtained through getParameter, so the component is
		// pushed as current while it is computed and failures surface as FacesException.
		final String controlId = (String) getParameter(ILSToolbarLink.Parameter.Id);
        final ILSScriptCall call = LSToolbarLink.setIconSource(controlId, iconSource);
        AJAXUtils.add(call);
	}
	
    /**
     * Builds the script text directly: both arguments are inserted exactly as given, so callers
     * must pass ready-made script literals. For example, "'link1'" and "'icon.png'" give
     * oLS.oGetControlById('link1').setIconSource('icon.png'); and a null argument is written as
     * the text null.
     */
    public static final String setIconSourcePrepareScript(final String unescapedControlId, final String unescapedIconSource) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setIconSource(");
		sw.append(String.valueOf(unescapedIconSource));
		sw.append(");");
		return sw.toString();
    }
    	
	/**
	 * Listener definition for the double click value change event
	 */
	@Deprecated
	public interface DoubleClickValueChangeListener extends FacesListener {
		
		/**
		 * Processes the event on server and triggers reaction to the client.
		 */
		void processDoubleClickValueChange(DoubleClickValueChangeEvent event) throws AbortProcessingException;
	}
	
	/**
	 * Listener definition for the double click event
	 */
	@Deprecated
	public interface DoubleClickActionListener extends FacesListener {
		
		/**
		 * Processes the event on server and triggers reaction to the client.
		 */
		void processDoubleClickAction(DoubleClickActionEvent event) throws AbortProcessingException;
	}
	
	/**
	 * Listener definition for the activate value change event
	 */
	@Deprecated
	public interface ActivateValueChangeListener extends FacesListener {
		
		/**
		 * Processes the event on server and triggers reaction to the client.
		 */
		void processActivateValueChange(ActivateValueChangeEvent event) throws AbortProcessingException;
	}
	
	/**
	 * Listener definition for the activate action event
	 */
	@Deprecated
	public static interface ActivateActionListener extends FacesListener {
		
		/**
		 * Processes the event on server and triggers reaction to the client.
		 */
		void processActivateAction(ActivateActionEvent event) throws AbortProcessingException;
	}
}

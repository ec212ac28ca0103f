package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSGeoMap;
import com.sap.tc.ls.api.controls.ILSGeoMapZoomStep;
import com.sap.tc.ls.api.enumerations.LSGeoMapMoveBehavior;
import com.sap.tc.ls.api.enumerations.LSGeoMapZoomBehavior;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFGeoMap;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * The Class UIGeoMap.
 */
public final class UIGeoMap
	extends LSComponent
	implements ILSGeoMap,
			   ILSIdentifiableControl<ILSGeoMap.Parameter, ILSGeoMap.Event>,
			   ILSIntrospectionControl<ILSGeoMap.Parameter, ILSGeoMap.Event>
{
	/**
	 * The Constant serialVersionUID.
	 */
	private final static long                            serialVersionUID    = 1L;

	/**
	 * Instantiates a new u i geo map.
	 */
	public UIGeoMap()
	{
		// The renderer type is the class name, matching COMPONENT_TYPE and COMPONENT_FAMILY below.
		setRendererType(RENDERER_TYPE);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public final void writeXml(final Writer out, final String control_setup) throws IOException
	{
		// The deprecated XML output is produced by a fresh adapter that reads every value back
		// from this component.
		new LSControl().writeXml(out, control_setup);
	}

	/**
	 * The Class LSControl.
	 * 
	 * @deprecated
	 */
	@Deprecated
	private final class LSControl
		extends com.sap.tc.ls.api.base.LSControl<ILSGeoMap.Parameter, ILSGeoMap.Event>
	{
		private final static long serialVersionUID = -5739206042638540309L;

		/** @deprecated */
		@SuppressWarnings({
			"deprecation",
			"hiding"
		})
		@Override
		@Deprecated
		public final ILSEventInfo getEventInfo(final Event event)
		{
			// The call is delegated to the enclosing component, so the adapter holds no state of
			// its own.
			return UIGeoMap.this.getEventInfo(event);
		}

		/** @deprecated */
		@SuppressWarnings({
			"deprecation",
			"hiding"
		})
		@Override
		@Deprecated
		public final Object getParameter(final Parameter parameter)
		{
			return UIGeoMap.this.getParameter(parameter);
		}

		@SuppressWarnings({
			"deprecation",
			"hiding"
		})
		@Override
		@Deprecated
		public final void writeXml(final Writer out, final String control_setup) throws IOException
		{
			super.writeXml(out, control_setup);
		}
	}

	/** The Constant RENDERER_TYPE. */
	protected final static String        RENDERER_TYPE = UIGeoMap.class.getName();

	/** The Constant COMPONENT_TYPE. */
	protected final static String        COMPONENT_TYPE    = RENDERER_TYPE;

	/** The Constant COMPONENT_FAMILY. */
	protected final static String        COMPONENT_FAMILY  = RENDERER_TYPE;

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.faces.component.UIComponentBase#getFamily()
	 */
	@Override
	public final String getFamily()
	{
		return COMPONENT_FAMILY;
	}

	/**
	 * The Enum ATTRIBUTE.
	 */
	public static enum ATTRIBUTE implements
								AttributeDescriptor
	{

		//@formatter:off
		// ADF keys
		actionExpression(MethodExpression.class)
		, clientId
		, converter(Converter.class)
		, converterMessage(String.class)
		, facet(IFacetHolder.class.getName(), String.class)
		, id
		, immediate(boolean.class)
		, label
		, localValueSet(boolean.class)
		, method(IFacetHolder.class.getName(), String.class)
		, rendered(boolean.class)
		, rendererType
		, required(boolean.class)
		, requiredMessage(String.class)
		, submittedValue(Object.class)
		, transientFlag("transient", boolean.class)
		, valid(boolean.class)
		, validatorMessage
		, value(Object.class)
		
		// LiveServices keys
		, mapImageUrl (String.class)
		, mapImageWidth (int.class)
		, mapImageHeight (int.class)
		, hasImageMap (boolean.class)
		, imageMapId (String.class)
		, zoomBehavior (LSGeoMapZoomBehavior.class)
		, moveBehavior (LSGeoMapMoveBehavior.class)
		, showResetButton (boolean.class)
		, resetButtonText (String.class)
		, zoomSteps (List.class)
		, accessibilityDescription (String.class)
		, visibility (LSVisibility.class)
		, tooltip (String.class)
		, customData (String.class)
		// ILSIntrospectionUCF keys
		, moveAction (MethodExpression.class)
		, moveValueChangeListener (MethodExpression.class)
		, moveInfoEnabled (boolean.class)
		, moveInfoClientAction (IUCFEventInfo.UCFClientAction.class)
		, moveInfoEnqueueCardinality (IUCFEventInfo.UCFEnqueueCardinality.class)
		, moveInfoDelay (IUCFEventInfo.UCFDelay.class)
		, moveInfoParameters (java.util.Map.class)
		, moveInfoResponseData (IUCFEventInfo.UCFResponseData.class)
		, moveInfoTransportMethod (IUCFEventInfo.UCFTransportMethod.class)
		, moveInfoActionURL (String.class)
		, moveInfoPrepareScript (String.class)
		, imageMoveAction (MethodExpression.class)
		, imageMoveValueChangeListener (MethodExpression.class)
		, imageMoveInfoEnabled (boolean.class)
		, imageMoveInfoClientAction (IUCFEventInfo.UCFClientAction.class)
		, imageMoveInfoEnqueueCardinality (IUCFEventInfo.UCFEnqueueCardinality.class)
		, imageMoveInfoDelay (IUCFEventInfo.UCFDelay.class)
		, imageMoveInfoParameters (java.util.Map.class)
		, imageMoveInfoResponseData (IUCFEventInfo.UCFResponseData.class)
		, imageMoveInfoTransportMethod (IUCFEventInfo.UCFTransportMethod.class)
		, imageMoveInfoActionURL (String.class)
		, imageMoveInfoPrepareScript (String.class)
		, imageZoomAction (MethodExpression.class)
		, imageZoomValueChangeListener (MethodExpression.class)
		, imageZoomInfoEnabled (boolean.class)
		, imageZoomInfoClientAction (IUCFEventInfo.UCFClientAction.class)
		, imageZoomInfoEnqueueCardinality (IUCFEventInfo.UCFEnqueueCardinality.class)
		, imageZoomInfoDelay (IUCFEventInfo.UCFDelay.class)
		, imageZoomInfoParameters (java.util.Map.class)
		, imageZoomInfoResponseData (IUCFEventInfo.UCFResponseData.class)
		, imageZoomInfoTransportMethod (IUCFEventInfo.UCFTransportMethod.class)
		, imageZoomInfoActionURL (String.class)
		, imageZoomInfoPrepareScript (String.class)
		, imageMapClickAction (MethodExpression.class)
		, imageMapClickValueChangeListener (MethodExpression.class)
		, imageMapClickInfoEnabled (boolean.class)
		, imageMapClickInfoClientAction (IUCFEventInfo.UCFClientAction.class)
		, imageMapClickInfoEnqueueCardinality (IUCFEventInfo.UCFEnqueueCardinality.class)
		, imageMapClickInfoDelay (IUCFEventInfo.UCFDelay.class)
		, imageMapClickInfoParameters (java.util.Map.class)
		, imageMapClickInfoResponseData (IUCFEventInfo.UCFResponseData.class)
		, imageMapClickInfoTransportMethod (IUCFEventInfo.UCFTransportMethod.class)
		, imageMapClickInfoActionURL (String.class)
		, imageMapClickInfoPrepareScript (String.class)
		, zoomInAction (MethodExpression.class)
		, zoomInValueChangeListener (MethodExpression.class)
		, zoomInInfoEnabled (boolean.class)
		, zoomInInfoClientAction (IUCFEventInfo.UCFClientAction.class)
		, zoomInInfoEnqueueCardinality (IUCFEventInfo.UCFEnqueueCardinality.class)
		, zoomInInfoDelay (IUCFEventInfo.UCFDelay.class)
		, zoomInInfoParameters (java.util.Map.class)
		, zoomInInfoResponseData (IUCFEventInfo.UCFResponseData.class)
		, zoomInInfoTransportMethod (IUCFEventInfo.UCFTransportMethod.class)
		, zoomInInfoActionURL (String.class)
		, zoomInInfoPrepareScript (String.class)
		, zoomOutAction (MethodExpression.class)
		, zoomOutValueChangeListener (MethodExpression.class)
		, zoomOutInfoEnabled (boolean.class)
		, zoomOutInfoClientAction (IUCFEventInfo.UCFClientAction.class)
		, zoomOutInfoEnqueueCardinality (IUCFEventInfo.UCFEnqueueCardinality.class)
		, zoomOutInfoDelay (IUCFEventInfo.UCFDelay.class)
		, zoomOutInfoParameters (java.util.Map.class)
		, zoomOutInfoResponseData (IUCFEventInfo.UCFResponseData.class)
		, zoomOutInfoTransportMethod (IUCFEventInfo.UCFTransportMethod.class)
		, zoomOutInfoActionURL (String.class)
		, zoomOutInfoPrepareScript (String.class)
		, zoomStepAction (MethodExpression.class)
		, zoomStepValueChangeListener (MethodExpression.class)
		, zoomStepInfoEnabled (boolean.class)
		, zoomStepInfoClientAction (IUCFEventInfo.UCFClientAction.class)
		, zoomStepInfoEnqueueCardinality (IUCFEventInfo.UCFEnqueueCardinality.class)
		, zoomStepInfoDelay (IUCFEventInfo.UCFDelay.class)
		, zoomStepInfoParameters (java.util.Map.class)
		, zoomStepInfoResponseData (IUCFEventInfo.UCFResponseData.class)
		, zoomStepInfoTransportMethod (IUCFEventInfo.UCFTransportMethod.class)
		, zoomStepInfoActionURL (String.class)
		, zoomStepInfoPrepareScript (String.class)
		, resetAction (MethodExpression.class)
		, resetValueChangeListener (MethodExpression.class)
		, resetInfoEnabled (boolean.class)
		, resetInfoClientAction (IUCFEventInfo.UCFClientAction.class)
		, resetInfoEnqueueCardinality (IUCFEventInfo.UCFEnqueueCardinality.class)
		, resetInfoDelay (IUCFEventInfo.UCFDelay.class)
		, resetInfoParameters (java.util.Map.class)
		, resetInfoResponseData (IUCFEventInfo.UCFResponseData.class)
		, resetInfoTransportMethod (IUCFEventInfo.UCFTransportMethod.class)
		, resetInfoActionURL (String.class)
		, resetInfoPrepareScript (String.class)
		;
		//@formatter:on

		/**
		 * Instantiates a new attribute.
		 */
		private ATTRIBUTE()
		{
			// With no explicit type, the attribute key is the constant name and the type is
			// String.
			_key = name();
			_type = String.class;
		}

		/**
		 * Instantiates a new attribute.
		 *
		 * @param type
		 *            the type
		 */
		private ATTRIBUTE(
			final Class<?> type
		)
		{
			_key = name();
			_type = type;
		}

		/**
		 * Instantiates a new attribute.
		 *
		 * @param key
		 *            the key
		 * @param type
		 *            the type
		 */
		private ATTRIBUTE(
			final String key,
			final Class<?> type
		)
		{
			// The explicit key lets the attribute name differ from the constant name, as
			// transientFlag uses "transient", which is a reserved word in Java.
			_key = key;
			_type = type;
		}

		private final String   _key;
		private final Class<?> _type;

		/*
		 * (non-Javadoc)
		 * 
		 * @see com.sap.ui.faces.component.AttributeDescriptor#getName()
		 */
		@Override
		public String getName()
		{
			return _key;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see com.sap.ui.faces.component.AttributeDescriptor#getType()
		 */
		@SuppressWarnings("unchecked")
		@Override
		public <T> Class<T> getType()
		{
			return (Class<T>) _type;
		}
	}

	/**
	 * The Constant DEFAULT_FACET.
	 */
	final private static String      DEFAULT_FACET = ATTRIBUTE.zoomSteps.name();

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.ui.faces.component.LSComponet#getDefaultFacetName()
	 */
	@Override
	protected String getDefaultFacetName()
	{
		return DEFAULT_FACET;
	}

	/**
	 * The Constant FACET_NAMES.
	 */
	final private static java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();

	static
	{
		// This maps the zoomSteps facet to the control type its children must provide.
		FACET_NAMES.put(ATTRIBUTE.zoomSteps.name(), ILSGeoMapZoomStep.class);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.ui.faces.component.LSComponent#getFacetNames()
	 */
	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
	{
		return FACET_NAMES;
	}

	/**
	 * Id.
	 *
	 * @param id
	 *            the id
	 * @return the u i geo map
	 */
	public final UIGeoMap id(final String id)
	{
		setId(id);
		return this;
	}

	/**
	 * Required.
	 *
	 * @param required
	 *            the required
	 * @return the u i geo map
	 */
	public final UIGeoMap required(final boolean required)
	{
		setRequired(required);
		return this;
	}

	/**
	 * Value.
	 *
	 * @param value
	 *            the value
	 * @return the u i geo map
	 */
	public final UIGeoMap value(final Object value)
	{
		setValue(value);
		return this;
	}

	/** Generated Setter/Getters. Implements interface: {@link ILSGeoMap} **/

	/**
	 * Creates and returns the @see com.sap.tc.ls.api.controls.ILSGeoMap.Property#MapImageUrl property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 *  
	 * @return the value of this property or the predefined default value
	 */
	public String getMapImageUrl()
	{
		final String temp = (String) getAttribute(ATTRIBUTE.mapImageUrl);
		// When the attribute is unset, the default declared on the matching ILSGeoMap parameter is
		// returned.
		return (temp != null) ? temp : (String) ILSGeoMap.Parameter.MapImageUrl.defaultValue();
	}

	/**
	 * Stores the value for the @see com.sap.tc.ls.api.controls.ILSGeoMap.Property#MapImageUrl property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 *
	 * @param mapImageUrl the new value for this property 
	 */
	public void setMapImageUrl(final String mapImageUrl)
	{
		setAttribute(ATTRIBUTE.mapImageUrl, mapImageUrl);
	}

	/**
	 * Stores the value for the @see com.sap.tc.ls.api.controls.ILSGeoMap.Property#MapImageUrl property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 *
	 * @param mapImageUrl the new value for this property
	 * @return the u i geo map
	 */
	public final UIGeoMap mapImageUrl(final String mapImageUrl)
	{
		setMapImageUrl(mapImageUrl);
		return this;
	}

	/**
	 * Creates and returns the @see com.sap.tc.ls.api.controls.ILSGeoMap.Property#MapImageWidth property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 *  
	 * @return the value of this property or the predefined default value
	 */
	public int getMapImageWidth()
	{
		final Integer temp = (Integer) getAttribute(ATTRIBUTE.mapImageWidth);
		// When the attribute is unset, the declared default is unboxed. A null default would throw
		// NullPointerException here.
		return (temp != null) ? temp : (Integer) ILSGeoMap.Parameter.MapImageWidth.defaultValue();
	}

	/**
	 * Stores the value for the @see com.sap.tc.ls.api.controls.ILSGeoMap.Property#MapImageWidth property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 *
	 * @param mapImageWidth the new value for this property 
	 */
	public void setMapImageWidth(final int mapImageWidth)
	{
		// The value is stored boxed, and the getter above casts it back to Integer.
		setAttribute(ATTRIBUTE.mapImageWidth, Integer.valueOf(mapImageWidth));
	}

	/**
	 * Stores the value for the @see com.sap.tc.ls.api.controls.ILSGeoMap.Property#MapImageWidth property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 *
	 * @param mapImageWidth the new value for this property
	 * @return the u i geo map
	 */
	public final UIGeoMap mapImageWidth(final int mapImageWidth)
	{
		setMapImageWidth(mapImageWidth);
		return this;
	}

	/**
	 * Creates and returns the @see com.sap.tc.ls.api.controls.ILSGeoMap.Property#MapImageHeight property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 *  
	 * @return the value of this property or the predefined default value
	 */
	public int getMapImageHeight()
	{
		final Integer temp = (Integer) getAttribute(ATTRIBUTE.mapImageHeight);
		return (temp != null) ? temp : (Integer) ILSGeoMap.Parameter.MapImageHeight.defaultValue();
	}

	/**
	 * Stores the value for the @see com.sap.tc.ls.api.controls.ILSGeoMap.Property#MapImageHeight property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 *
	 * @param mapImageHeight the new value for this property 
	 */
	public void setMapImageHeight(final int mapImageHeight)
	{
		setAttribute(ATTRIBUTE.mapImageHeight, Integer.valueOf(mapImageHeight));
	}

	/**
	 * Stores the value for the @see com.sap.tc.ls.api.controls.ILSGeoMap.Property#MapImageHeight property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 *
	 * @param mapImageHeight the new value for this property
	 * @return the u i geo map
	 */
	public final UIGeoMap mapImageHeight(final int mapImageHeight)
	{
		setMapImageHeight(mapImageHeight);
		return this;
	}

	/**
	 * Creates and returns the @see com.sap.tc.ls.api.controls.ILSGeoMap.Property#HasImageMap property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 *  
	 * @return the value of this property or the predefined default value
	 */
	public boolean getHasImageMap()
	{
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasImageMap);
		return (temp != null) ? temp : (Boolean) ILSGeoMap.Parameter.HasImageMap.defaultValue();
	}

	/**
	 * Stores the value for the @see com.sap.tc.ls.api.controls.ILSGeoMap.Property#HasImageMap property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 *
	 * @param hasImageMap the new value for this property 
	 */
	public void setHasImageMap(final boolean hasImageMap)
	{
		setAttribute(ATTRIBUTE.hasImageMap,hasImageMap);
	}

	/**
	 * Stores the value for the @see com.sap.tc.ls.api.controls.ILSGeoMap.Property#HasImageMap property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 *
	 * @param hasImageMap the new value for this property
	 * @return the u i geo map
	 */
	public final UIGeoMap hasImageMap(final boolean hasImageMap)
	{
		setHasImageMap(hasImageMap);
		return this;
	}

	/**
	 * Creates and returns the @see com.sap.tc.ls.api.controls.ILSGeoMap.Property#ImageMapId property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 *  
	 * @return the value of this property or the predefined default value
	 */
	public String getImageMapId()
	{
		final String temp = (String) getAttribute(ATTRIBUTE.imageMapId);
		return (temp != null) ? temp : (String) ILSGeoMap.Parameter.ImageMapId.defaultValue();
	}

	/**
	 * Stores the value for the @see com.sap.tc.ls.api.controls.ILSGeoMap.Property#ImageMapId property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 *
	 * @param imageMapId the new value for this property 
	 */
	public void setImageMapId(final String imageMapId)
	{
		setAttribute(ATTRIBUTE.imageMapId, imageMapId);
	}

	/**
	 * Stores the value for the @see com.sap.tc.ls.api.controls.ILSGeoMap.Property#ImageMapId property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 *
	 * @param imageMapId the new value for this property
	 * @return the u i geo map
	 */
	public final UIGeoMap imageMapId(final String imageMapId)
	{
		setImageMapId(imageMapId);
		return this;
	}

	/**
	 * Creates and returns the @see com.sap.tc.ls.api.controls.ILSGeoMap.Property#ZoomBehavior property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 *  
	 * @return the value of this property or the predefined default value
	 */
	public LSGeoMapZoomBehavior getZoomBehavior()
	{
		final LSGeoMapZoomBehavior temp = (LSGeoMapZoomBehavior) getAttribute(ATTRIBUTE.zoomBehavior);
		return (temp != null) ? temp : (LSGeoMapZoomBehavior) ILSGeoMap.Parameter.ZoomBehavior.defaultValue();
	}

	/**
	 * Stores the value for the @see com.sap.tc.ls.api.controls.ILSGeoMap.Property#ZoomBehavior property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 *
	 * @param zoomBehavior the new value for this property 
	 */
	public void setZoomBehavior(final LSGeoMapZoomBehavior zoomBehavior)
	{
		setAttribute(ATTRIBUTE.zoomBehavior, zoomBehavior);
	}

	/**
	 * Stores the value for the @see com.sap.tc.ls.api.controls.ILSGeoMap.Property#ZoomBehavior property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 *
	 * @param zoomBehavior the new value for this property
	 * @return the u i geo map
	 */
	public final UIGeoMap zoomBehavior(final LSGeoMapZoomBehavior zoomBehavior)
	{
		setZoomBehavior(zoomBehavior);
		return this;
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public final void setZoomBehavior(final String value)
	{
		// The text must be an exact LSGeoMapZoomBehavior constant name, and null clears the value.
		final LSGeoMapZoomBehavior enumValue = value == null ? null : LSGeoMapZoomBehavior.valueOf(value);
		setZoomBehavior(enumValue);
	}

	/**
	 * Creates and returns the @see com.sap.tc.ls.api.controls.ILSGeoMap.Property#MoveBehavior property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 *  
	 * @return the value of this property or the predefined default value
	 */
	public LSGeoMapMoveBehavior getMoveBehavior()
	{
		final LSGeoMapMoveBehavior temp = (LSGeoMapMoveBehavior) getAttribute(ATTRIBUTE.moveBehavior);
		return (temp != null) ? temp : (LSGeoMapMoveBehavior) ILSGeoMap.Parameter.MoveBehavior.defaultValue();
	}

	/**
	 * Stores the value for the @see com.sap.tc.ls.api.controls.ILSGeoMap.Property#MoveBehavior property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 *
	 * @param moveBehavior the new value for this property 
	 */
	public void setMoveBehavior(final LSGeoMapMoveBehavior moveBehavior)
	{
		setAttribute(ATTRIBUTE.moveBehavior, moveBehavior);
	}

	/**
	 * Stores the value for the @see com.sap.tc.ls.api.controls.ILSGeoMap.Property#MoveBehavior property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 *
	 * @param moveBehavior the new value for this property
	 * @return the u i geo map
	 */
	public final UIGeoMap moveBehavior(final LSGeoMapMoveBehavior moveBehavior)
	{
		setMoveBehavior(moveBehavior);
		return this;
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public final void setMoveBehavior(final String value)
	{
		final LSGeoMapMoveBehavior enumValue = value == null ? null : LSGeoMapMoveBehavior.valueOf(value);
		setMoveBehavior(enumValue);
	}

	/**
	 * Creates and returns the @see com.sap.tc.ls.api.controls.ILSGeoMap.Property#ShowResetButton property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 *  
	 * @return the value of this property or the predefined default value
	 */
	public boolean getShowResetButton()
	{
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.showResetButton);
		return (temp != null) ? temp : (Boolean) ILSGeoMap.Parameter.ShowResetButton.defaultValue();
	}

	/**
	 * Stores the value for the @see com.sap.tc.ls.api.controls.ILSGeoMap.Property#ShowResetButton property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 *
	 * @param showResetButton the new value for this property 
	 */
	public void setShowResetButton(final boolean showResetButton)
	{
		setAttribute(ATTRIBUTE.showResetButton,showResetButton);
	}

	/**
	 * Stores the value for the @see com.sap.tc.ls.api.controls.ILSGeoMap.Property#ShowResetButton property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 *
	 * @param showResetButton the new value for this property
	 * @return the u i geo map
	 */
	public final UIGeoMap showResetButton(final boolean showResetButton)
	{
		setShowResetButton(showResetButton);
		return this;
	}

	/**
	 * Creates and returns the @see com.sap.tc.ls.api.controls.ILSGeoMap.Property#ResetButtonText property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 *  
	 * @return the value of this property or the predefined default value
	 */
	public String getResetButtonText()
	{
		final String temp = (String) getAttribute(ATTRIBUTE.resetButtonText);
		return (temp != null) ? temp : (String) ILSGeoMap.Parameter.ResetButtonText.defaultValue();
	}

	/**
	 * Stores the value for the @see com.sap.tc.ls.api.controls.ILSGeoMap.Property#ResetButtonText property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 *
	 * @param resetButtonText the new value for this property 
	 */
	public void setResetButtonText(final String resetButtonText)
	{
		setAttribute(ATTRIBUTE.resetButtonText, resetButtonText);
	}

	/**
	 * Stores the value for the @see com.sap.tc.ls.api.controls.ILSGeoMap.Property#ResetButtonText property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 *
	 * @param resetButtonText the new value for this property
	 * @return the u i geo map
	 */
	public final UIGeoMap resetButtonText(final String resetButtonText)
	{
		setResetButtonText(resetButtonText);
		return this;
	}

	/**
	 * Zoom steps.
	 *
	 * @return the child components holding the zoom steps
	 */
	public final List<UIComponent> getZoomSteps()
	{
		// The zoom steps are the component's children themselves, not a copy, so changes to the
		// returned list change the component tree.
		return getChildren();
	}

	/**
	 * Zoom steps.
	 *
	 * @param facets
	 *            the facets
	 * @return the u i geo map
	 */
	public final UIGeoMap zoomSteps(
		final UIComponent...facets
	)
	{
		final List<UIComponent> children = getChildren();
		// The steps are appended after any existing children, in argument order.
		children.addAll(Arrays.asList(facets));
		return this;
	}

	/**
	 * Creates and returns the @see com.sap.tc.ls.api.controls.ILSGeoMap.Property#AccessibilityDescription property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 *  
	 * @return the value of this property or the predefined default value
	 */
	public String getAccessibilityDescription()
	{
		final String temp = (String) getAttribute(ATTRIBUTE.accessibilityDescription);
		return (temp != null) ? temp : (String) ILSGeoMap.Parameter.AccessibilityDescription.defaultValue();
	}

	/**
	 * Stores the value for the @see com.sap.tc.ls.api.controls.ILSGeoMap.Property#AccessibilityDescription property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 *
	 * @param accessibilityDescription the new value for this property 
	 */
	public void setAccessibilityDescription(final String accessibilityDescription)
	{
		setAttribute(ATTRIBUTE.accessibilityDescription, accessibilityDescription);
	}

	/**
	 * Stores the value for the @see com.sap.tc.ls.api.controls.ILSGeoMap.Property#AccessibilityDescription property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 *
	 * @param accessibilityDescription the new value for this property
	 * @return the u i geo map
	 */
	public final UIGeoMap accessibilityDescription(final String accessibilityDescription)
	{
		setAccessibilityDescription(accessibilityDescription);
		return this;
	}

	/**
	 * Creates and returns the @see com.sap.tc.ls.api.controls.ILSGeoMap.Property#Visibility property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 *  
	 * @return the value of this property or the predefined default value
	 */
	public LSVisibility getVisibility()
	{
		final LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
		return (temp != null) ? temp : (LSVisibility) ILSGeoMap.Parameter.Visibility.defaultValue();
	}

	/**
	 * Stores the value for the @see com.sap.tc.ls.api.controls.ILSGeoMap.Property#Visibility property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 *
	 * @param visibility the new value for this property 
	 */
	public void setVisibility(final LSVisibility visibility)
	{
		setAttribute(ATTRIBUTE.visibility, visibility);
	}

	/**
	 * Stores the value for the @see com.sap.tc.ls.api.controls.ILSGeoMap.Property#Visibility property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 *
	 * @param visibility the new value for this property
	 * @return the u i geo map
	 */
	public final UIGeoMap visibility(final LSVisibility visibility)
	{
		setVisibility(visibility);
		return this;
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public final void setVisibility(final String value)
	{
		final LSVisibility enumValue = value == null ? null : LSVisibility.valueOf(value);
		setVisibility(enumValue);
	}

	/**
	 * Creates and returns the @see com.sap.tc.ls.api.controls.ILSGeoMap.Property#Tooltip property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 *  
	 * @return the value of this property or the predefined default value
	 */
	public String getTooltip()
	{
		final String temp = (String) getAttribute(ATTRIBUTE.tooltip);
		return (temp != null) ? temp : (String) ILSGeoMap.Parameter.Tooltip.defaultValue();
	}

	/**
	 * Stores the value for the @see com.sap.tc.ls.api.controls.ILSGeoMap.Property#Tooltip property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 *
	 * @param tooltip the new value for this property 
	 */
	public void setTooltip(final String tooltip)
	{
		setAttribute(ATTRIBUTE.tooltip, tooltip);
	}

	/**
	 * Stores the value for the @see com.sap.tc.ls.api.controls.ILSGeoMap.Property#Tooltip property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 *
	 * @param tooltip the new value for this property
	 * @return the u i geo map
	 */
	public final UIGeoMap tooltip(final String tooltip)
	{
		setTooltip(tooltip);
		return this;
	}

	/**
	 * Creates and returns the @see com.sap.tc.ls.api.controls.ILSGeoMap.Property#CustomData property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 *  
	 * @return the value of this property or the predefined default value
	 */
	public String getCustomData()
	{
		final String temp = (String) getAttribute(ATTRIBUTE.customData);
		return (temp != null) ? temp : (String) ILSGeoMap.Parameter.CustomData.defaultValue();
	}

	/**
	 * Stores the value for the @see com.sap.tc.ls.api.controls.ILSGeoMap.Property#CustomData property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 *
	 * @param customData the new value for this property 
	 */
	public void setCustomData(final String customData)
	{
		setAttribute(ATTRIBUTE.customData, customData);
	}

	/**
	 * Stores the value for the @see com.sap.tc.ls.api.controls.ILSGeoMap.Property#CustomData property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 *
	 * @param customData the new value for this property
	 * @return the u i geo map
	 */
	public final UIGeoMap customData(final String customData)
	{
		setCustomData(customData);
		return this;
	}

	/*------------------------------------------------------------------------------------------------------------
	 * 
	 * Client Events
	 * 
	 * 
	 -------------------------------------------------------------------------------------------------------------*/

	/**
	 * Creates and returns the value of the @see com.sap.tc.ls.api.controls.ILSGeoMap.Event#Move property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 * 
	 * @return the value of the property or the predefined default value
	 */
	public boolean getMoveInfoEnabled()
	{
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.moveInfoEnabled);
		// An unset flag counts as false. Unlike the property getters, this has no parameter
		// default to fall back on.
		return (temp != null) && (boolean) temp;
	}

	public IUCFEventInfo.UCFClientAction getMoveInfoClientAction()
	{
		// No default is applied, so null means the value is unset.
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.moveInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getMoveInfoEnqueueCardinality()
	{
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.moveInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getMoveInfoDelay()
	{
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.moveInfoDelay);
	}

	public java.util.Map<String, String> getMoveInfoParameters()
	{
		@SuppressWarnings("unchecked")
		final java.util.Map<java.lang.String,java.lang.String> v = (java.util.Map<java.lang.String,java.lang.String>) getAttribute(ATTRIBUTE.moveInfoParameters);
		return v;
	}

	public IUCFEventInfo.UCFResponseData getMoveInfoResponseData()
	{
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.moveInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getMoveInfoTransportMethod()
	{
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.moveInfoTransportMethod);
	}

	public String getMoveInfoActionURL()
	{
		return (String) getAttribute(ATTRIBUTE.moveInfoActionURL);
	}

	public String getMoveInfoPrepareScript()
	{
		return (String) getAttribute(ATTRIBUTE.moveInfoPrepareScript);
	}

	/**
	 * Stores the value for the @see com.sap.tc.ls.api.controls.ILSGeoMap.Event#Move property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 *
	 * @param value the new value for this property 
	 */
	public void setMoveInfoEnabled(final boolean value)
	{
		setAttribute(ATTRIBUTE.moveInfoEnabled, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setMoveInfoEnabled(final String value)
	{
		// A null string counts as false. Any text other than "true", ignoring case, also gives
		// false.
		final Boolean enumValue = value == null ? Boolean.valueOf(false) : Boolean.valueOf(value);
		setMoveInfoEnabled(enumValue.booleanValue());
	}

	public void setMoveInfoClientAction(final IUCFEventInfo.UCFClientAction value)
	{
		setAttribute(ATTRIBUTE.moveInfoClientAction, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setMoveInfoClientAction(final String value)
	{
		// The text must be an exact constant name, otherwise valueOf throws
		// IllegalArgumentException. Null clears the value.
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setMoveInfoClientAction(enumValue);
	}

	public void setMoveInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value)
	{
		setAttribute(ATTRIBUTE.moveInfoEnqueueCardinality, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setMoveInfoEnqueueCardinality(final String value)
	{
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setMoveInfoEnqueueCardinality(enumValue);
	}

	public void setMoveInfoDelay(final IUCFEventInfo.UCFDelay value)
	{
		setAttribute(ATTRIBUTE.moveInfoDelay, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public final void setMoveInfoDelay(final String value)
	{
		final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setMoveInfoDelay(enumValue);
	}

	public void setMoveInfoParameters(final java.util.Map<String, String> value)
	{
		setAttribute(ATTRIBUTE.moveInfoParameters, value);
	}

	public void setMoveInfoResponseData(final IUCFEventInfo.UCFResponseData value)
	{
		setAttribute(ATTRIBUTE.moveInfoResponseData, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setMoveInfoResponseData(final String value)
	{
		final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setMoveInfoResponseData(enumValue);
	}

	public void setMoveInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value)
	{
		setAttribute(ATTRIBUTE.moveInfoTransportMethod, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setMoveInfoTransportMethod(final String value)
	{
		final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setMoveInfoTransportMethod(enumValue);
	}

	public void setMoveInfoActionURL(final String value)
	{
		setAttribute(ATTRIBUTE.moveInfoActionURL, value);
	}

	public void setMoveInfoPrepareScript(final String value)
	{
		setAttribute(ATTRIBUTE.moveInfoPrepareScript, value);
	}

	/**
	 * Default Functions
	 * - ActionListener
	 * - InfoEnabled setter
	 * - value change Listener / value change Event
	 * - all ADF standard event attributes and behavior
	 */

	/**
	 * The Class MoveActionEvent.
	 */
	public final static class MoveActionEvent
		extends
		com.sap.tc.ls.internal.faces.event.ActionEvent<UIGeoMap, UCFGeoMap.UCFGeoMapMoveEvent>
		implements
		UCFFacesEvent
	{

		/**
		 * The Constant serialVersionUID.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Instantiates a new UCF action event.
		 * 
		 * @param component
		 *            the component
		 * @param event
		 *            the event
		 */
		public MoveActionEvent(
			final UIGeoMap component,
			final UCFGeoMap.UCFGeoMapMoveEvent event
		)
		{
			this(component, (UCFEvent) event);
		}

		/**
		 * Instantiates a new UCF action event.
		 * 
		 * @param source
		 *            the source
		 * @param event
		 *            the event
		 */
		public MoveActionEvent(
			final UIGeoMap source,
			final UCFEvent event
		)
		{
			super(source, event);

			// add the FacesListener for MoveActionEvent, if not already added to dispatch the UCFGeoMapMoveEvent
			final FacesListener[] actionListeners = source.getFacesListeners(MoveActionSource.class);
			if (actionListeners == null || actionListeners.length == 0)
			{
				// The adapter is an inner instance bound to the source, so it reads that
				// component's moveAction attribute.
				source.addActionListener(source.new MoveActionSource());
			}
		}

		/**
		 * returns the received control parameters.
		 * 
		 * @return control parameters
		 */
		@Override
		@Deprecated
		public final java.util.Map<java.lang.String,java.lang.String> getControlParameters()
		{
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public int getDirectionX()
		{

			final UCFEvent event = getUCFEvent();

			if (event instanceof UCFGeoMap.UCFGeoMapMoveEvent)
			{
				return ((UCFGeoMap.UCFGeoMapMoveEvent) event).getDirectionX();
			}
			// For events that are not the typed move event, the value is read from the raw control
			// parameters. A missing key gives null, and Integer.valueOf then throws
			// NumberFormatException.
			final String value = event.getControlParameters().get("DirectionX");
			return Integer.valueOf(value);
		}

		public int getDirectionY()
		{

			final UCFEvent event = getUCFEvent();

			if (event instanceof UCFGeoMap.UCFGeoMapMoveEvent)
			{
				return ((UCFGeoMap.UCFGeoMapMoveEvent) event).getDirectionY();
			}
			final String value = event.getControlParameters().get("DirectionY");
			return Integer.valueOf(value);
		}

		// default framework methods
		/*
		 * (non-Javadoc)
		 * 
		 * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces .event.FacesListener)
		 */
		@Override
		public boolean isAppropriateListener(
			final FacesListener listener
		)
		{
			// Typed listeners are accepted besides the ones the superclass accepts, so either kind
			// can receive this event.
			return (listener instanceof MoveActionListener) || super.isAppropriateListener(listener);
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see javax.faces.event.FacesEvent#processListener(javax.faces. event.FacesListener)
		 */
		@Override
		public void processListener(
			final FacesListener listener
		)
		{
			// Typed listeners get the specific callback, and all others are dispatched by the
			// superclass.
			if (listener instanceof MoveActionListener)
			{
				((MoveActionListener) listener).processMoveAction(this);
			}
			else
			{
				super.processListener(listener);
			}
		}

	}

	/**
	 * Sets the action expression.
	 * 
	 * @param methodExpression
	 *            the new action expression
	 */
	public final void setMoveAction(
		final MethodExpression methodExpression
	)
	{
		setAttribute(ATTRIBUTE.moveAction, methodExpression);
	}

	/**
	 * Sets the action expression.
	 * 
	 * @param value
	 *            the new action expression
	 * @deprecated
	 */
	@Deprecated
	public void setMoveAction(
		final String value
	)
	{
		// The raw string is stored under the same key as a MethodExpression, so readers of this
		// attribute may find either type.
		setAttribute(ATTRIBUTE.moveAction, value);
	}

	private final class MoveActionSource
		extends ActionSource.FacesEventAdapter
		implements
		ActionListener,
		MoveActionListener
	{
		/**
		 * The Constant serialVersionUID.
		 */
		private final static long serialVersionUID = 1L;

		protected MoveActionSource()
		{
			super(ATTRIBUTE.moveAction);
		}

		@Override
		public final void processAction(
			final ActionEvent event
		) throws AbortProcessingException
		{
			// The adapter is registered as a general ActionListener, so it receives every action
			// event of this component. This filter makes it invoke the expression only for its own
			// event type.
			if (event instanceof MoveActionEvent)
			{
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processMoveAction(
			final MoveActionEvent event
		) throws AbortProcessingException
		{
			super.processMethodExpression(event);
		}
	}

	/**
	 * The Class MoveValueChangeEvent.
	 */
	public final static class MoveValueChangeEvent
		extends
		com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIGeoMap, UCFGeoMap.UCFGeoMapMoveEvent>
		implements
		UCFFacesEvent
	{
		/**
		 * The Constant serialVersionUID.
		 */
		private final static long serialVersionUID = 1L;

		/**
		 * Instantiates a new UCF value change event.
		 * 
		 * @param component
		 *            the component
		 * @param event
		 *            the event
		 */
		public MoveValueChangeEvent(
			final UIGeoMap component,
			final UCFGeoMap.UCFGeoMapMoveEvent event
		)
		{
			this(component, (UCFEvent) event);
		}

		/**
		 * Instantiates a new UCF value change event.
		 * 
		 * @param source
		 *            the source
		 * @param event
		 *            the event
		 */
		public MoveValueChangeEvent(
			final UIGeoMap source,
			final UCFEvent event
		)
		{
			// The old and new values are passed as null, because these events carry their data in
			// the UCF event rather than as a value change.
			super(source, null, null, event);

			// add the FacesListener for MoveValueChangeEvent if necessary
			final FacesListener[] listeners = source.getFacesListeners(MoveValueChangeSource.class);
			if (listeners == null || listeners.length == 0)
			{
				source.addValueChangeListener(source.new MoveValueChangeSource());
			}
		}

		/**
		 * returns the received control parameters.
		 * 
		 * @return control parameters
		 */
		@Override
		@Deprecated
		public final java.util.Map<java.lang.String,java.lang.String> getControlParameters()
		{
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public int getDirectionX()
		{
			final UCFEvent event = getUCFEvent();

			if (event instanceof UCFGeoMap.UCFGeoMapMoveEvent)
			{
				return ((UCFGeoMap.UCFGeoMapMoveEvent) event).getDirectionX();
			}
			final String value = event.getControlParameters().get("DirectionX");
			return Integer.valueOf(value);
		}

		public int getDirectionY()
		{
			final UCFEvent event = getUCFEvent();

			if (event instanceof UCFGeoMap.UCFGeoMapMoveEvent)
			{
				return ((UCFGeoMap.UCFGeoMapMoveEvent) event).getDirectionY();
			}
			final String value = event.getControlParameters().get("DirectionY");
			return Integer.valueOf(value);
		}

		// default framework methods
		/*
		 * (non-Javadoc)
		 * 
		 * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces .event.FacesListener)
		 */
		@Override
		public boolean isAppropriateListener(
			final FacesListener listener
		)
		{
			return (listener instanceof MoveValueChangeListener) || super.isAppropriateListener(listener);
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see javax.faces.event.FacesEvent#processListener(javax.faces. event.FacesListener)
		 */
		@Override
		public void processListener(
			final FacesListener listener
		)
		{
			if (listener instanceof MoveValueChangeListener)
			{
				((MoveValueChangeListener) listener).processMoveValueChange(this);
			}
			else
			{
				super.processListener(listener);
			}
		}
	}

	/**
	 * Sets the value change listener.
	 * 
	 * @param methodExpression
	 *            the new value change listener
	 */
	public void setMoveValueChangeListener(
		final MethodExpression methodExpression
	)
	{
		setAttribute(ATTRIBUTE.moveValueChangeListener, methodExpression);
	}

	/**
	 * Sets the value change listener.
	 * 
	 * @param methodExpression
	 *            the new value change listener
	 * @deprecated
	 */
	@Deprecated
	public void setMoveValueChangeListener(
		final String methodExpression
	)
	{
		setAttribute(ATTRIBUTE.moveValueChangeListener, methodExpression);
	}

	/**
	 * The Class MoveValueChangeSource.
	 */
	private final class MoveValueChangeSource
		extends
		ActionSource.FacesEventAdapter
		implements
		MoveValueChangeListener,
		ValueChangeListener
	{
		private final static long serialVersionUID = 1L;

		protected MoveValueChangeSource()
		{
			super(ATTRIBUTE.moveValueChangeListener);
		}

		@Override
		public final void processMoveValueChange(
			final MoveValueChangeEvent event
		) throws AbortProcessingException
		{
			super.processMethodExpression(event);
		}

		public final void processValueChange(
			final ValueChangeEvent event
		) throws AbortProcessingException
		{
			// The adapter is a general ValueChangeListener, so only this event type is allowed
			// through to the bound expression.
			if (event instanceof MoveValueChangeEvent)
			{
				super.processMethodExpression(event);
			}
		}
	}

	/**
	 * Creates and returns the value of the @see com.sap.tc.ls.api.controls.ILSGeoMap.Event#ImageMove property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 * 
	 * @return the value of the property or the predefined default value
	 */
	public boolean getImageMoveInfoEnabled()
	{
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.imageMoveInfoEnabled);
		return (temp != null) && (boolean) temp;
	}

	public IUCFEventInfo.UCFClientAction getImageMoveInfoClientAction()
	{
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.imageMoveInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getImageMoveInfoEnqueueCardinality()
	{
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.imageMoveInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getImageMoveInfoDelay()
	{
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.imageMoveInfoDelay);
	}

	public java.util.Map<String, String> getImageMoveInfoParameters()
	{
		@SuppressWarnings("unchecked")
		final java.util.Map<java.lang.String,java.lang.String> v = (java.util.Map<java.lang.String,java.lang.String>) getAttribute(ATTRIBUTE.imageMoveInfoParameters);
		return v;
	}

	public IUCFEventInfo.UCFResponseData getImageMoveInfoResponseData()
	{
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.imageMoveInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getImageMoveInfoTransportMethod()
	{
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.imageMoveInfoTransportMethod);
	}

	public String getImageMoveInfoActionURL()
	{
		return (String) getAttribute(ATTRIBUTE.imageMoveInfoActionURL);
	}

	public String getImageMoveInfoPrepareScript()
	{
		return (String) getAttribute(ATTRIBUTE.imageMoveInfoPrepareScript);
	}

	/**
	 * Stores the value for the @see com.sap.tc.ls.api.controls.ILSGeoMap.Event#ImageMove property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 *
	 * @param value the new value for this property 
	 */
	public void setImageMoveInfoEnabled(final boolean value)
	{
		setAttribute(ATTRIBUTE.imageMoveInfoEnabled, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setImageMoveInfoEnabled(final String value)
	{
		final Boolean enumValue = value == null ? Boolean.valueOf(false) : Boolean.valueOf(value);
		setImageMoveInfoEnabled(enumValue.booleanValue());
	}

	public void setImageMoveInfoClientAction(final IUCFEventInfo.UCFClientAction value)
	{
		setAttribute(ATTRIBUTE.imageMoveInfoClientAction, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setImageMoveInfoClientAction(final String value)
	{
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setImageMoveInfoClientAction(enumValue);
	}

	public void setImageMoveInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value)
	{
		setAttribute(ATTRIBUTE.imageMoveInfoEnqueueCardinality, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setImageMoveInfoEnqueueCardinality(final String value)
	{
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setImageMoveInfoEnqueueCardinality(enumValue);
	}

	public void setImageMoveInfoDelay(final IUCFEventInfo.UCFDelay value)
	{
		setAttribute(ATTRIBUTE.imageMoveInfoDelay, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public final void setImageMoveInfoDelay(final String value)
	{
		final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setImageMoveInfoDelay(enumValue);
	}

	public void setImageMoveInfoParameters(final java.util.Map<String, String> value)
	{
		setAttribute(ATTRIBUTE.imageMoveInfoParameters, value);
	}

	public void setImageMoveInfoResponseData(final IUCFEventInfo.UCFResponseData value)
	{
		setAttribute(ATTRIBUTE.imageMoveInfoResponseData, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setImageMoveInfoResponseData(final String value)
	{
		final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setImageMoveInfoResponseData(enumValue);
	}

	public void setImageMoveInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value)
	{
		setAttribute(ATTRIBUTE.imageMoveInfoTransportMethod, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setImageMoveInfoTransportMethod(final String value)
	{
		final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setImageMoveInfoTransportMethod(enumValue);
	}

	public void setImageMoveInfoActionURL(final String value)
	{
		setAttribute(ATTRIBUTE.imageMoveInfoActionURL, value);
	}

	public void setImageMoveInfoPrepareScript(final String value)
	{
		setAttribute(ATTRIBUTE.imageMoveInfoPrepareScript, value);
	}

	/**
	 * Default Functions
	 * - ActionListener
	 * - InfoEnabled setter
	 * - value change Listener / value change Event
	 * - all ADF standard event attributes and behavior
	 */

	/**
	 * The Class ImageMoveActionEvent.
	 */
	public final static class ImageMoveActionEvent
		extends
		com.sap.tc.ls.internal.faces.event.ActionEvent<UIGeoMap, UCFGeoMap.UCFGeoMapImageMoveEvent>
		implements
		UCFFacesEvent
	{

		/**
		 * The Constant serialVersionUID.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Instantiates a new UCF action event.
		 * 
		 * @param component
		 *            the component
		 * @param event
		 *            the event
		 */
		public ImageMoveActionEvent(
			final UIGeoMap component,
			final UCFGeoMap.UCFGeoMapImageMoveEvent event
		)
		{
			this(component, (UCFEvent) event);
		}

		/**
		 * Instantiates a new UCF action event.
		 * 
		 * @param source
		 *            the source
		 * @param event
		 *            the event
		 */
		public ImageMoveActionEvent(
			final UIGeoMap source,
			final UCFEvent event
		)
		{
			super(source, event);

			// add the FacesListener for ImageMoveActionEvent, if not already added to dispatch the UCFGeoMapImageMoveEvent
			final FacesListener[] actionListeners = source.getFacesListeners(ImageMoveActionSource.class);
			if (actionListeners == null || actionListeners.length == 0)
			{
				source.addActionListener(source.new ImageMoveActionSource());
			}
		}

		/**
		 * returns the received control parameters.
		 * 
		 * @return control parameters
		 */
		@Override
		@Deprecated
		public final java.util.Map<java.lang.String,java.lang.String> getControlParameters()
		{
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public int getPositionX()
		{

			final UCFEvent event = getUCFEvent();

			if (event instanceof UCFGeoMap.UCFGeoMapImageMoveEvent)
			{
				return ((UCFGeoMap.UCFGeoMapImageMoveEvent) event).getPositionX();
			}
			final String value = event.getControlParameters().get("PositionX");
			return Integer.valueOf(value);
		}

		public int getPositionY()
		{

			final UCFEvent event = getUCFEvent();

			if (event instanceof UCFGeoMap.UCFGeoMapImageMoveEvent)
			{
				return ((UCFGeoMap.UCFGeoMapImageMoveEvent) event).getPositionY();
			}
			final String value = event.getControlParameters().get("PositionY");
			return Integer.valueOf(value);
		}

		// default framework methods
		/*
		 * (non-Javadoc)
		 * 
		 * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces .event.FacesListener)
		 */
		@Override
		public boolean isAppropriateListener(
			final FacesListener listener
		)
		{
			return (listener instanceof ImageMoveActionListener) || super.isAppropriateListener(listener);
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see javax.faces.event.FacesEvent#processListener(javax.faces. event.FacesListener)
		 */
		@Override
		public void processListener(
			final FacesListener listener
		)
		{
			if (listener instanceof ImageMoveActionListener)
			{
				((ImageMoveActionListener) listener).processImageMoveAction(this);
			}
			else
			{
				super.processListener(listener);
			}
		}

	}

	/**
	 * Sets the action expression.
	 * 
	 * @param methodExpression
	 *            the new action expression
	 */
	public final void setImageMoveAction(
		final MethodExpression methodExpression
	)
	{
		setAttribute(ATTRIBUTE.imageMoveAction, methodExpression);
	}

	/**
	 * Sets the action expression.
	 * 
	 * @param value
	 *            the new action expression
	 * @deprecated
	 */
	@Deprecated
	public void setImageMoveAction(
		final String value
	)
	{
		setAttribute(ATTRIBUTE.imageMoveAction, value);
	}

	private final class ImageMoveActionSource
		extends
		ActionSource.FacesEventAdapter
		implements
		ActionListener,
		ImageMoveActionListener
	{
		/**
		 * The Constant serialVersionUID.
		 */
		private final static long serialVersionUID = 1L;

		protected ImageMoveActionSource()
		{
			super(ATTRIBUTE.imageMoveAction);
		}

		@Override
		public final void processAction(
			final ActionEvent event
		) throws AbortProcessingException
		{
			if (event instanceof ImageMoveActionEvent)
			{
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processImageMoveAction(
			final ImageMoveActionEvent event
		) throws AbortProcessingException
		{
			super.processMethodExpression(event);
		}
	}

	/**
	 * The Class ImageMoveValueChangeEvent.
	 */
	public final static class ImageMoveValueChangeEvent
		extends
		com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIGeoMap, UCFGeoMap.UCFGeoMapImageMoveEvent>
		implements
		UCFFacesEvent
	{
		/**
		 * The Constant serialVersionUID.
		 */
		private final static long serialVersionUID = 1L;

		/**
		 * Instantiates a new UCF value change event.
		 * 
		 * @param component
		 *            the component
		 * @param event
		 *            the event
		 */
		public ImageMoveValueChangeEvent(
			final UIGeoMap component,
			final UCFGeoMap.UCFGeoMapImageMoveEvent event
		)
		{
			this(component, (UCFEvent) event);
		}

		/**
		 * Instantiates a new UCF value change event.
		 * 
		 * @param source
		 *            the source
		 * @param event
		 *            the event
		 */
		public ImageMoveValueChangeEvent(
			final UIGeoMap source,
			final UCFEvent event
		)
		{
			super(source, null, null, event);

			// add the FacesListener for ImageMoveValueChangeEvent if necessary
			final FacesListener[] listeners = source.getFacesListeners(ImageMoveValueChangeSource.class);
			if (listeners == null || listeners.length == 0)
			{
				source.addValueChangeListener(source.new ImageMoveValueChangeSource());
			}
		}

		/**
		 * returns the received control parameters.
		 * 
		 * @return control parameters
		 */
		@Override
		@Deprecated
		public final java.util.Map<java.lang.String,java.lang.String> getControlParameters()
		{
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public int getPositionX()
		{
			final UCFEvent event = getUCFEvent();

			if (event instanceof UCFGeoMap.UCFGeoMapImageMoveEvent)
			{
				return ((UCFGeoMap.UCFGeoMapImageMoveEvent) event).getPositionX();
			}
			final String value = event.getControlParameters().get("PositionX");
			return Integer.valueOf(value);
		}

		public int getPositionY()
		{
			final UCFEvent event = getUCFEvent();

			if (event instanceof UCFGeoMap.UCFGeoMapImageMoveEvent)
			{
				return ((UCFGeoMap.UCFGeoMapImageMoveEvent) event).getPositionY();
			}
			final String value = event.getControlParameters().get("PositionY");
			return Integer.valueOf(value);
		}

		// default framework methods
		/*
		 * (non-Javadoc)
		 * 
		 * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces .event.FacesListener)
		 */
		@Override
		public boolean isAppropriateListener(
			final FacesListener listener
		)
		{
			return (listener instanceof ImageMoveValueChangeListener) || super.isAppropriateListener(listener);
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see javax.faces.event.FacesEvent#processListener(javax.faces. event.FacesListener)
		 */
		@Override
		public void processListener(
			final FacesListener listener
		)
		{
			if (listener instanceof ImageMoveValueChangeListener)
			{
				((ImageMoveValueChangeListener) listener).processImageMoveValueChange(this);
			}
			else
			{
				super.processListener(listener);
			}
		}
	}

	/**
	 * Sets the value change listener.
	 * 
	 * @param methodExpression
	 *            the new value change listener
	 */
	public void setImageMoveValueChangeListener(
		final MethodExpression methodExpression
	)
	{
		setAttribute(ATTRIBUTE.imageMoveValueChangeListener, methodExpression);
	}

	/**
	 * Sets the value change listener.
	 * 
	 * @param methodExpression
	 *            the new value change listener
	 * @deprecated
	 */
	@Deprecated
	public void setImageMoveValueChangeListener(
		final String methodExpression
	)
	{
		setAttribute(ATTRIBUTE.imageMoveValueChangeListener, methodExpression);
	}

	/**
	 * The Class ImageMoveValueChangeSource.
	 */
	private final class ImageMoveValueChangeSource
		extends
		ActionSource.FacesEventAdapter
		implements
		ImageMoveValueChangeListener,
		ValueChangeListener
	{
		private final static long serialVersionUID = 1L;

		protected ImageMoveValueChangeSource()
		{
			super(ATTRIBUTE.imageMoveValueChangeListener);
		}

		@Override
		public final void processImageMoveValueChange(
			final ImageMoveValueChangeEvent event
		) throws AbortProcessingException
		{
			super.processMethodExpression(event);
		}

		public final void processValueChange(
			final ValueChangeEvent event
		) throws AbortProcessingException
		{
			if (event instanceof ImageMoveValueChangeEvent)
			{
				super.processMethodExpression(event);
			}
		}
	}

	/**
	 * Creates and returns the value of the @see com.sap.tc.ls.api.controls.ILSGeoMap.Event#ImageZoom property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 * 
	 * @return the value of the property or the predefined default value
	 */
	public boolean getImageZoomInfoEnabled()
	{
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.imageZoomInfoEnabled);
		return (temp != null) && (boolean) temp;
	}

	public IUCFEventInfo.UCFClientAction getImageZoomInfoClientAction()
	{
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.imageZoomInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getImageZoomInfoEnqueueCardinality()
	{
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.imageZoomInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getImageZoomInfoDelay()
	{
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.imageZoomInfoDelay);
	}

	public java.util.Map<String, String> getImageZoomInfoParameters()
	{
		@SuppressWarnings("unchecked")
		final java.util.Map<java.lang.String,java.lang.String> v = (java.util.Map<java.lang.String,java.lang.String>) getAttribute(ATTRIBUTE.imageZoomInfoParameters);
		return v;
	}

	public IUCFEventInfo.UCFResponseData getImageZoomInfoResponseData()
	{
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.imageZoomInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getImageZoomInfoTransportMethod()
	{
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.imageZoomInfoTransportMethod);
	}

	public String getImageZoomInfoActionURL()
	{
		return (String) getAttribute(ATTRIBUTE.imageZoomInfoActionURL);
	}

	public String getImageZoomInfoPrepareScript()
	{
		return (String) getAttribute(ATTRIBUTE.imageZoomInfoPrepareScript);
	}

	/**
	 * Stores the value for the @see com.sap.tc.ls.api.controls.ILSGeoMap.Event#ImageZoom property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 *
	 * @param value the new value for this property 
	 */
	public void setImageZoomInfoEnabled(final boolean value)
	{
		setAttribute(ATTRIBUTE.imageZoomInfoEnabled, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setImageZoomInfoEnabled(final String value)
	{
		final Boolean enumValue = value == null ? Boolean.valueOf(false) : Boolean.valueOf(value);
		setImageZoomInfoEnabled(enumValue.booleanValue());
	}

	public void setImageZoomInfoClientAction(final IUCFEventInfo.UCFClientAction value)
	{
		setAttribute(ATTRIBUTE.imageZoomInfoClientAction, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setImageZoomInfoClientAction(final String value)
	{
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setImageZoomInfoClientAction(enumValue);
	}

	public void setImageZoomInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value)
	{
		setAttribute(ATTRIBUTE.imageZoomInfoEnqueueCardinality, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setImageZoomInfoEnqueueCardinality(final String value)
	{
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setImageZoomInfoEnqueueCardinality(enumValue);
	}

	public void setImageZoomInfoDelay(final IUCFEventInfo.UCFDelay value)
	{
		setAttribute(ATTRIBUTE.imageZoomInfoDelay, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public final void setImageZoomInfoDelay(final String value)
	{
		final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setImageZoomInfoDelay(enumValue);
	}

	public void setImageZoomInfoParameters(final java.util.Map<String, String> value)
	{
		setAttribute(ATTRIBUTE.imageZoomInfoParameters, value);
	}

	public void setImageZoomInfoResponseData(final IUCFEventInfo.UCFResponseData value)
	{
		setAttribute(ATTRIBUTE.imageZoomInfoResponseData, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setImageZoomInfoResponseData(final String value)
	{
		final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setImageZoomInfoResponseData(enumValue);
	}

	public void setImageZoomInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value)
	{
		setAttribute(ATTRIBUTE.imageZoomInfoTransportMethod, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setImageZoomInfoTransportMethod(final String value)
	{
		final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setImageZoomInfoTransportMethod(enumValue);
	}

	public void setImageZoomInfoActionURL(final String value)
	{
		setAttribute(ATTRIBUTE.imageZoomInfoActionURL, value);
	}

	public void setImageZoomInfoPrepareScript(final String value)
	{
		setAttribute(ATTRIBUTE.imageZoomInfoPrepareScript, value);
	}

	/**
	 * Default Functions
	 * - ActionListener
	 * - InfoEnabled setter
	 * - value change Listener / value change Event
	 * - all ADF standard event attributes and behavior
	 */

	/**
	 * The Class ImageZoomActionEvent.
	 */
	public final static class ImageZoomActionEvent
		extends
		com.sap.tc.ls.internal.faces.event.ActionEvent<UIGeoMap, UCFGeoMap.UCFGeoMapImageZoomEvent>
		implements
		UCFFacesEvent
	{

		/**
		 * The Constant serialVersionUID.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Instantiates a new UCF action event.
		 * 
		 * @param component
		 *            the component
		 * @param event
		 *            the event
		 */
		public ImageZoomActionEvent(
			final UIGeoMap component,
			final UCFGeoMap.UCFGeoMapImageZoomEvent event
		)
		{
			this(component, (UCFEvent) event);
		}

		/**
		 * Instantiates a new UCF action event.
		 * 
		 * @param source
		 *            the source
		 * @param event
		 *            the event
		 */
		public ImageZoomActionEvent(
			final UIGeoMap source,
			final UCFEvent event
		)
		{
			super(source, event);

			// add the FacesListener for ImageZoomActionEvent, if not already added to dispatch the UCFGeoMapImageZoomEvent
			final FacesListener[] actionListeners = source.getFacesListeners(ImageZoomActionSource.class);
			if (actionListeners == null || actionListeners.length == 0)
			{
				source.addActionListener(source.new ImageZoomActionSource());
			}
		}

		/**
		 * returns the received control parameters.
		 * 
		 * @return control parameters
		 */
		@Override
		@Deprecated
		public final java.util.Map<java.lang.String,java.lang.String> getControlParameters()
		{
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public int getPositionX()
		{

			final UCFEvent event = getUCFEvent();

			if (event instanceof UCFGeoMap.UCFGeoMapImageZoomEvent)
			{
				return ((UCFGeoMap.UCFGeoMapImageZoomEvent) event).getPositionX();
			}
			final String value = event.getControlParameters().get("PositionX");
			return Integer.valueOf(value);
		}

		public int getPositionY()
		{

			final UCFEvent event = getUCFEvent();

			if (event instanceof UCFGeoMap.UCFGeoMapImageZoomEvent)
			{
				return ((UCFGeoMap.UCFGeoMapImageZoomEvent) event).getPositionY();
			}
			final String value = event.getControlParameters().get("PositionY");
			return Integer.valueOf(value);
		}

		// default framework methods
		/*
		 * (non-Javadoc)
		 * 
		 * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces .event.FacesListener)
		 */
		@Override
		public boolean isAppropriateListener(
			final FacesListener listener
		)
		{
			return (listener instanceof ImageZoomActionListener) || super.isAppropriateListener(listener);
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see javax.faces.event.FacesEvent#processListener(javax.faces. event.FacesListener)
		 */
		@Override
		public void processListener(
			final FacesListener listener
		)
		{
			if (listener instanceof ImageZoomActionListener)
			{
				((ImageZoomActionListener) listener).processImageZoomAction(this);
			}
			else
			{
				super.processListener(listener);
			}
		}

	}

	/**
	 * Sets the action expression.
	 * 
	 * @param methodExpression
	 *            the new action expression
	 */
	public final void setImageZoomAction(
		final MethodExpression methodExpression
	)
	{
		setAttribute(ATTRIBUTE.imageZoomAction, methodExpression);
	}

	/**
	 * Sets the action expression.
	 * 
	 * @param value
	 *            the new action expression
	 * @deprecated
	 */
	@Deprecated
	public void setImageZoomAction(
		final String value
	)
	{
		setAttribute(ATTRIBUTE.imageZoomAction, value);
	}

	private final class ImageZoomActionSource
		extends
		ActionSource.FacesEventAdapter
		implements
		ActionListener,
		ImageZoomActionListener
	{
		/**
		 * The Constant serialVersionUID.
		 */
		private final static long serialVersionUID = 1L;

		protected ImageZoomActionSource()
		{
			super(ATTRIBUTE.imageZoomAction);
		}

		@Override
		public final void processAction(
			final ActionEvent event
		) throws AbortProcessingException
		{
			if (event instanceof ImageZoomActionEvent)
			{
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processImageZoomAction(
			final ImageZoomActionEvent event
		) throws AbortProcessingException
		{
			super.processMethodExpression(event);
		}
	}

	/**
	 * The Class ImageZoomValueChangeEvent.
	 */
	public final static class ImageZoomValueChangeEvent
		extends
		com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIGeoMap, UCFGeoMap.UCFGeoMapImageZoomEvent>
		implements
		UCFFacesEvent
	{
		/**
		 * The Constant serialVersionUID.
		 */
		private final static long serialVersionUID = 1L;

		/**
		 * Instantiates a new UCF value change event.
		 * 
		 * @param component
		 *            the component
		 * @param event
		 *            the event
		 */
		public ImageZoomValueChangeEvent(
			final UIGeoMap component,
			final UCFGeoMap.UCFGeoMapImageZoomEvent event
		)
		{
			this(component, (UCFEvent) event);
		}

		/**
		 * Instantiates a new UCF value change event.
		 * 
		 * @param source
		 *            the source
		 * @param event
		 *            the event
		 */
		public ImageZoomValueChangeEvent(
			final UIGeoMap source,
			final UCFEvent event
		)
		{
			super(source, null, null, event);

			// add the FacesListener for ImageZoomValueChangeEvent if necessary
			final FacesListener[] listeners = source.getFacesListeners(ImageZoomValueChangeSource.class);
			if (listeners == null || listeners.length == 0)
			{
				source.addValueChangeListener(source.new ImageZoomValueChangeSource());
			}
		}

		/**
		 * returns the received control parameters.
		 * 
		 * @return control parameters
		 */
		@Override
		@Deprecated
		public final java.util.Map<java.lang.String,java.lang.String> getControlParameters()
		{
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public int getPositionX()
		{
			final UCFEvent event = getUCFEvent();

			if (event instanceof UCFGeoMap.UCFGeoMapImageZoomEvent)
			{
				return ((UCFGeoMap.UCFGeoMapImageZoomEvent) event).getPositionX();
			}
			final String value = event.getControlParameters().get("PositionX");
			return Integer.valueOf(value);
		}

		public int getPositionY()
		{
			final UCFEvent event = getUCFEvent();

			if (event instanceof UCFGeoMap.UCFGeoMapImageZoomEvent)
			{
				return ((UCFGeoMap.UCFGeoMapImageZoomEvent) event).getPositionY();
			}
			final String value = event.getControlParameters().get("PositionY");
			return Integer.valueOf(value);
		}

		// default framework methods
		/*
		 * (non-Javadoc)
		 * 
		 * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces .event.FacesListener)
		 */
		@Override
		public boolean isAppropriateListener(
			final FacesListener listener
		)
		{
			return (listener instanceof ImageZoomValueChangeListener) || super.isAppropriateListener(listener);
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see javax.faces.event.FacesEvent#processListener(javax.faces. event.FacesListener)
		 */
		@Override
		public void processListener(
			final FacesListener listener
		)
		{
			if (listener instanceof ImageZoomValueChangeListener)
			{
				((ImageZoomValueChangeListener) listener).processImageZoomValueChange(this);
			}
			else
			{
				super.processListener(listener);
			}
		}
	}

	/**
	 * Sets the value change listener.
	 * 
	 * @param methodExpression
	 *            the new value change listener
	 */
	public void setImageZoomValueChangeListener(
		final MethodExpression methodExpression
	)
	{
		setAttribute(ATTRIBUTE.imageZoomValueChangeListener, methodExpression);
	}

	/**
	 * Sets the value change listener.
	 * 
	 * @param methodExpression
	 *            the new value change listener
	 * @deprecated
	 */
	@Deprecated
	public void setImageZoomValueChangeListener(
		final String methodExpression
	)
	{
		setAttribute(ATTRIBUTE.imageZoomValueChangeListener, methodExpression);
	}

	/**
	 * The Class ImageZoomValueChangeSource.
	 */
	private final class ImageZoomValueChangeSource
		extends
		ActionSource.FacesEventAdapter
		implements
		ImageZoomValueChangeListener,
		ValueChangeListener
	{
		private final static long serialVersionUID = 1L;

		protected ImageZoomValueChangeSource()
		{
			super(ATTRIBUTE.imageZoomValueChangeListener);
		}

		@Override
		public final void processImageZoomValueChange(
			final ImageZoomValueChangeEvent event
		) throws AbortProcessingException
		{
			super.processMethodExpression(event);
		}

		public final void processValueChange(
			final ValueChangeEvent event
		) throws AbortProcessingException
		{
			if (event instanceof ImageZoomValueChangeEvent)
			{
				super.processMethodExpression(event);
			}
		}
	}

	/**
	 * Creates and returns the value of the @see com.sap.tc.ls.api.controls.ILSGeoMap.Event#ImageMapClick property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 * 
	 * @return the value of the property or the predefined default value
	 */
	public boolean getImageMapClickInfoEnabled()
	{
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.imageMapClickInfoEnabled);
		return (temp != null) && (boolean) temp;
	}

	public IUCFEventInfo.UCFClientAction getImageMapClickInfoClientAction()
	{
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.imageMapClickInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getImageMapClickInfoEnqueueCardinality()
	{
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.imageMapClickInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getImageMapClickInfoDelay()
	{
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.imageMapClickInfoDelay);
	}

	public java.util.Map<String, String> getImageMapClickInfoParameters()
	{
		@SuppressWarnings("unchecked")
		final java.util.Map<java.lang.String,java.lang.String> v = (java.util.Map<java.lang.String,java.lang.String>) getAttribute(ATTRIBUTE.imageMapClickInfoParameters);
		return v;
	}

	public IUCFEventInfo.UCFResponseData getImageMapClickInfoResponseData()
	{
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.imageMapClickInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getImageMapClickInfoTransportMethod()
	{
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.imageMapClickInfoTransportMethod);
	}

	public String getImageMapClickInfoActionURL()
	{
		return (String) getAttribute(ATTRIBUTE.imageMapClickInfoActionURL);
	}

	public String getImageMapClickInfoPrepareScript()
	{
		return (String) getAttribute(ATTRIBUTE.imageMapClickInfoPrepareScript);
	}

	/**
	 * Stores the value for the @see com.sap.tc.ls.api.controls.ILSGeoMap.Event#ImageMapClick property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 *
	 * @param value the new value for this property 
	 */
	public void setImageMapClickInfoEnabled(final boolean value)
	{
		setAttribute(ATTRIBUTE.imageMapClickInfoEnabled, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setImageMapClickInfoEnabled(final String value)
	{
		final Boolean enumValue = value == null ? Boolean.valueOf(false) : Boolean.valueOf(value);
		setImageMapClickInfoEnabled(enumValue.booleanValue());
	}

	public void setImageMapClickInfoClientAction(final IUCFEventInfo.UCFClientAction value)
	{
		setAttribute(ATTRIBUTE.imageMapClickInfoClientAction, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setImageMapClickInfoClientAction(final String value)
	{
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setImageMapClickInfoClientAction(enumValue);
	}

	public void setImageMapClickInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value)
	{
		setAttribute(ATTRIBUTE.imageMapClickInfoEnqueueCardinality, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setImageMapClickInfoEnqueueCardinality(final String value)
	{
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setImageMapClickInfoEnqueueCardinality(enumValue);
	}

	public void setImageMapClickInfoDelay(final IUCFEventInfo.UCFDelay value)
	{
		setAttribute(ATTRIBUTE.imageMapClickInfoDelay, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public final void setImageMapClickInfoDelay(final String value)
	{
		final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setImageMapClickInfoDelay(enumValue);
	}

	public void setImageMapClickInfoParameters(final java.util.Map<String, String> value)
	{
		setAttribute(ATTRIBUTE.imageMapClickInfoParameters, value);
	}

	public void setImageMapClickInfoResponseData(final IUCFEventInfo.UCFResponseData value)
	{
		setAttribute(ATTRIBUTE.imageMapClickInfoResponseData, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setImageMapClickInfoResponseData(final String value)
	{
		final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setImageMapClickInfoResponseData(enumValue);
	}

	public void setImageMapClickInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value)
	{
		setAttribute(ATTRIBUTE.imageMapClickInfoTransportMethod, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setImageMapClickInfoTransportMethod(final String value)
	{
		final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setImageMapClickInfoTransportMethod(enumValue);
	}

	public void setImageMapClickInfoActionURL(final String value)
	{
		setAttribute(ATTRIBUTE.imageMapClickInfoActionURL, value);
	}

	public void setImageMapClickInfoPrepareScript(final String value)
	{
		setAttribute(ATTRIBUTE.imageMapClickInfoPrepareScript, value);
	}

	/**
	 * Default Functions
	 * - ActionListener
	 * - InfoEnabled setter
	 * - value change Listener / value change Event
	 * - all ADF standard event attributes and behavior
	 */

	/**
	 * The Class ImageMapClickActionEvent.
	 */
	public final static class ImageMapClickActionEvent
		extends
		com.sap.tc.ls.internal.faces.event.ActionEvent<UIGeoMap, UCFGeoMap.UCFGeoMapImageMapClickEvent>
		implements
		UCFFacesEvent
	{

		/**
		 * The Constant serialVersionUID.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Instantiates a new UCF action event.
		 * 
		 * @param component
		 *            the component
		 * @param event
		 *            the event
		 */
		public ImageMapClickActionEvent(
			final UIGeoMap component,
			final UCFGeoMap.UCFGeoMapImageMapClickEvent event
		)
		{
			this(component, (UCFEvent) event);
		}

		/**
		 * Instantiates a new UCF action event.
		 * 
		 * @param source
		 *            the source
		 * @param event
		 *            the event
		 */
		public ImageMapClickActionEvent(
			final UIGeoMap source,
			final UCFEvent event
		)
		{
			super(source, event);

			// add the FacesListener for ImageMapClickActionEvent, if not already added to dispatch the UCFGeoMapImageMapClickEvent
			final FacesListener[] actionListeners = source.getFacesListeners(ImageMapClickActionSource.class);
			if (actionListeners == null || actionListeners.length == 0)
			{
				source.addActionListener(source.new ImageMapClickActionSource());
			}
		}

		/**
		 * returns the received control parameters.
		 * 
		 * @return control parameters
		 */
		@Override
		@Deprecated
		public final java.util.Map<java.lang.String,java.lang.String> getControlParameters()
		{
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public String getAreaId()
		{

			final UCFEvent event = getUCFEvent();

			if (event instanceof UCFGeoMap.UCFGeoMapImageMapClickEvent)
			{
				return ((UCFGeoMap.UCFGeoMapImageMapClickEvent) event).getAreaId();
			}
			// A missing AreaId parameter yields null rather than an exception.
			return event.getControlParameters().get("AreaId");
		}

		// default framework methods
		/*
		 * (non-Javadoc)
		 * 
		 * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces .event.FacesListener)
		 */
		@Override
		public boolean isAppropriateListener(
			final FacesListener listener
		)
		{
			return (listener instanceof ImageMapClickActionListener) || super.isAppropriateListener(listener);
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see javax.faces.event.FacesEvent#processListener(javax.faces. event.FacesListener)
		 */
		@Override
		public void processListener(
			final FacesListener listener
		)
		{
			if (listener instanceof ImageMapClickActionListener)
			{
				((ImageMapClickActionListener) listener).processImageMapClickAction(this);
			}
			else
			{
				super.processListener(listener);
			}
		}

	}

	/**
	 * Sets the action expression.
	 * 
	 * @param methodExpression
	 *            the new action expression
	 */
	public final void setImageMapClickAction(
		final MethodExpression methodExpression
	)
	{
		setAttribute(ATTRIBUTE.imageMapClickAction, methodExpression);
	}

	/**
	 * Sets the action expression.
	 * 
	 * @param value
	 *            the new action expression
	 * @deprecated
	 */
	@Deprecated
	public void setImageMapClickAction(
		final String value
	)
	{
		setAttribute(ATTRIBUTE.imageMapClickAction, value);
	}

	private final class ImageMapClickActionSource
		extends
		ActionSource.FacesEventAdapter
		implements
		ActionListener,
		ImageMapClickActionListener
	{
		/**
		 * The Constant serialVersionUID.
		 */
		private final static long serialVersionUID = 1L;

		protected ImageMapClickActionSource()
		{
			super(ATTRIBUTE.imageMapClickAction);
		}

		@Override
		public final void processAction(
			final ActionEvent event
		) throws AbortProcessingException
		{
			if (event instanceof ImageMapClickActionEvent)
			{
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processImageMapClickAction(
			final ImageMapClickActionEvent event
		) throws AbortProcessingException
		{
			super.processMethodExpression(event);
		}
	}

	/**
	 * The Class ImageMapClickValueChangeEvent.
	 */
	public final static class ImageMapClickValueChangeEvent
		extends
		com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIGeoMap, UCFGeoMap.UCFGeoMapImageMapClickEvent>
		implements
		UCFFacesEvent
	{
		/**
		 * The Constant serialVersionUID.
		 */
		private final static long serialVersionUID = 1L;

		/**
		 * Instantiates a new UCF value change event.
		 * 
		 * @param component
		 *            the component
		 * @param event
		 *            the event
		 */
		public ImageMapClickValueChangeEvent(
			final UIGeoMap component,
			final UCFGeoMap.UCFGeoMapImageMapClickEvent event
		)
		{
			this(component, (UCFEvent) event);
		}

		/**
		 * Instantiates a new UCF value change event.
		 * 
		 * @param source
		 *            the source
		 * @param event
		 *            the event
		 */
		public ImageMapClickValueChangeEvent(
			final UIGeoMap source,
			final UCFEvent event
		)
		{
			super(source, null, null, event);

			// add the FacesListener for ImageMapClickValueChangeEvent if necessary
			final FacesListener[] listeners = source.getFacesListeners(ImageMapClickValueChangeSource.class);
			if (listeners == null || listeners.length == 0)
			{
				source.addValueChangeListener(source.new ImageMapClickValueChangeSource());
			}
		}

		/**
		 * returns the received control parameters.
		 * 
		 * @return control parameters
		 */
		@Override
		@Deprecated
		public final java.util.Map<java.lang.String,java.lang.String> getControlParameters()
		{
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public String getAreaId()
		{
			final UCFEvent event = getUCFEvent();

			if (event instanceof UCFGeoMap.UCFGeoMapImageMapClickEvent)
			{
				return ((UCFGeoMap.UCFGeoMapImageMapClickEvent) event).getAreaId();
			}
			return event.getControlParameters().get("AreaId");
		}

		// default framework methods
		/*
		 * (non-Javadoc)
		 * 
		 * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces .event.FacesListener)
		 */
		@Override
		public boolean isAppropriateListener(
			final FacesListener listener
		)
		{
			return (listener instanceof ImageMapClickValueChangeListener) || super.isAppropriateListener(listener);
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see javax.faces.event.FacesEvent#processListener(javax.faces. event.FacesListener)
		 */
		@Override
		public void processListener(
			final FacesListener listener
		)
		{
			if (listener instanceof ImageMapClickValueChangeListener)
			{
				((ImageMapClickValueChangeListener) listener).processImageMapClickValueChange(this);
			}
			else
			{
				super.processListener(listener);
			}
		}
	}

	/**
	 * Sets the value change listener.
	 * 
	 * @param methodExpression
	 *            the new value change listener
	 */
	public void setImageMapClickValueChangeListener(
		final MethodExpression methodExpression
	)
	{
		setAttribute(ATTRIBUTE.imageMapClickValueChangeListener, methodExpression);
	}

	/**
	 * Sets the value change listener.
	 * 
	 * @param methodExpression
	 *            the new value change listener
	 * @deprecated
	 */
	@Deprecated
	public void setImageMapClickValueChangeListener(
		final String methodExpression
	)
	{
		setAttribute(ATTRIBUTE.imageMapClickValueChangeListener, methodExpression);
	}

	/**
	 * The Class ImageMapClickValueChangeSource.
	 */
	private final class ImageMapClickValueChangeSource
		extends
		ActionSource.FacesEventAdapter
		implements
		ImageMapClickValueChangeListener,
		ValueChangeListener
	{
		private final static long serialVersionUID = 1L;

		protected ImageMapClickValueChangeSource()
		{
			super(ATTRIBUTE.imageMapClickValueChangeListener);
		}

		@Override
		public final void processImageMapClickValueChange(
			final ImageMapClickValueChangeEvent event
		) throws AbortProcessingException
		{
			super.processMethodExpression(event);
		}

		public final void processValueChange(
			final ValueChangeEvent event
		) throws AbortProcessingException
		{
			if (event instanceof ImageMapClickValueChangeEvent)
			{
				super.processMethodExpression(event);
			}
		}
	}

	/**
	 * Creates and returns the value of the @see com.sap.tc.ls.api.controls.ILSGeoMap.Event#ZoomIn property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 * 
	 * @return the value of the property or the predefined default value
	 */
	public boolean getZoomInInfoEnabled()
	{
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.zoomInInfoEnabled);
		return (temp != null) && (boolean) temp;
	}

	public IUCFEventInfo.UCFClientAction getZoomInInfoClientAction()
	{
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.zoomInInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getZoomInInfoEnqueueCardinality()
	{
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.zoomInInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getZoomInInfoDelay()
	{
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.zoomInInfoDelay);
	}

	public java.util.Map<String, String> getZoomInInfoParameters()
	{
		@SuppressWarnings("unchecked")
		final java.util.Map<java.lang.String,java.lang.String> v = (java.util.Map<java.lang.String,java.lang.String>) getAttribute(ATTRIBUTE.zoomInInfoParameters);
		return v;
	}

	public IUCFEventInfo.UCFResponseData getZoomInInfoResponseData()
	{
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.zoomInInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getZoomInInfoTransportMethod()
	{
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.zoomInInfoTransportMethod);
	}

	public String getZoomInInfoActionURL()
	{
		return (String) getAttribute(ATTRIBUTE.zoomInInfoActionURL);
	}

	public String getZoomInInfoPrepareScript()
	{
		return (String) getAttribute(ATTRIBUTE.zoomInInfoPrepareScript);
	}

	/**
	 * Stores the value for the @see com.sap.tc.ls.api.controls.ILSGeoMap.Event#ZoomIn property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 *
	 * @param value the new value for this property 
	 */
	public void setZoomInInfoEnabled(final boolean value)
	{
		setAttribute(ATTRIBUTE.zoomInInfoEnabled, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setZoomInInfoEnabled(final String value)
	{
		final Boolean enumValue = value == null ? Boolean.valueOf(false) : Boolean.valueOf(value);
		setZoomInInfoEnabled(enumValue.booleanValue());
	}

	public void setZoomInInfoClientAction(final IUCFEventInfo.UCFClientAction value)
	{
		setAttribute(ATTRIBUTE.zoomInInfoClientAction, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setZoomInInfoClientAction(final String value)
	{
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setZoomInInfoClientAction(enumValue);
	}

	public void setZoomInInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value)
	{
		setAttribute(ATTRIBUTE.zoomInInfoEnqueueCardinality, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setZoomInInfoEnqueueCardinality(final String value)
	{
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setZoomInInfoEnqueueCardinality(enumValue);
	}

	public void setZoomInInfoDelay(final IUCFEventInfo.UCFDelay value)
	{
		setAttribute(ATTRIBUTE.zoomInInfoDelay, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public final void setZoomInInfoDelay(final String value)
	{
		final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setZoomInInfoDelay(enumValue);
	}

	public void setZoomInInfoParameters(final java.util.Map<String, String> value)
	{
		setAttribute(ATTRIBUTE.zoomInInfoParameters, value);
	}

	public void setZoomInInfoResponseData(final IUCFEventInfo.UCFResponseData value)
	{
		setAttribute(ATTRIBUTE.zoomInInfoResponseData, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setZoomInInfoResponseData(final String value)
	{
		final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setZoomInInfoResponseData(enumValue);
	}

	public void setZoomInInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value)
	{
		setAttribute(ATTRIBUTE.zoomInInfoTransportMethod, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setZoomInInfoTransportMethod(final String value)
	{
		final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setZoomInInfoTransportMethod(enumValue);
	}

	public void setZoomInInfoActionURL(final String value)
	{
		setAttribute(ATTRIBUTE.zoomInInfoActionURL, value);
	}

	public void setZoomInInfoPrepareScript(final String value)
	{
		setAttribute(ATTRIBUTE.zoomInInfoPrepareScript, value);
	}

	/**
	 * Default Functions
	 * - ActionListener
	 * - InfoEnabled setter
	 * - value change Listener / value change Event
	 * - all ADF standard event attributes and behavior
	 */

	/**
	 * The Class ZoomInActionEvent.
	 */
	public final static class ZoomInActionEvent
		extends
		com.sap.tc.ls.internal.faces.event.ActionEvent<UIGeoMap, UCFGeoMap.UCFGeoMapZoomInEvent>
		implements
		UCFFacesEvent
	{

		/**
		 * The Constant serialVersionUID.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Instantiates a new UCF action event.
		 * 
		 * @param component
		 *            the component
		 * @param event
		 *            the event
		 */
		public ZoomInActionEvent(
			final UIGeoMap component,
			final UCFGeoMap.UCFGeoMapZoomInEvent event
		)
		{
			this(component, (UCFEvent) event);
		}

		/**
		 * Instantiates a new UCF action event.
		 * 
		 * @param source
		 *            the source
		 * @param event
		 *            the event
		 */
		public ZoomInActionEvent(
			final UIGeoMap source,
			final UCFEvent event
		)
		{
			super(source, event);

			// add the FacesListener for ZoomInActionEvent, if not already added to dispatch the UCFGeoMapZoomInEvent
			final FacesListener[] actionListeners = source.getFacesListeners(ZoomInActionSource.class);
			if (actionListeners == null || actionListeners.length == 0)
			{
				source.addActionListener(source.new ZoomInActionSource());
			}
		}

		/**
		 * returns the received control parameters.
		 * 
		 * @return control parameters
		 */
		@Override
		@Deprecated
		public final java.util.Map<java.lang.String,java.lang.String> getControlParameters()
		{
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		// default framework methods
		/*
		 * (non-Javadoc)
		 * 
		 * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces .event.FacesListener)
		 */
		@Override
		public boolean isAppropriateListener(
			final FacesListener listener
		)
		{
			return (listener instanceof ZoomInActionListener) || super.isAppropriateListener(listener);
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see javax.faces.event.FacesEvent#processListener(javax.faces. event.FacesListener)
		 */
		@Override
		public void processListener(
			final FacesListener listener
		)
		{
			if (listener instanceof ZoomInActionListener)
			{
				((ZoomInActionListener) listener).processZoomInAction(this);
			}
			else
			{
				super.processListener(listener);
			}
		}

	}

	/**
	 * Sets the action expression.
	 * 
	 * @param methodExpression
	 *            the new action expression
	 */
	public final void setZoomInAction(
		final MethodExpression methodExpression
	)
	{
		setAttribute(ATTRIBUTE.zoomInAction, methodExpression);
	}

	/**
	 * Sets the action expression.
	 * 
	 * @param value
	 *            the new action expression
	 * @deprecated
	 */
	@Deprecated
	public void setZoomInAction(
		final String value
	)
	{
		setAttribute(ATTRIBUTE.zoomInAction, value);
	}

	private final class ZoomInActionSource
		extends
		ActionSource.FacesEventAdapter
		implements
		ActionListener,
		ZoomInActionListener
	{
		/**
		 * The Constant serialVersionUID.
		 */
		private final static long serialVersionUID = 1L;

		protected ZoomInActionSource()
		{
			super(ATTRIBUTE.zoomInAction);
		}

		@Override
		public final void processAction(
			final ActionEvent event
		) throws AbortProcessingException
		{
			if (event instanceof ZoomInActionEvent)
			{
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processZoomInAction(
			final ZoomInActionEvent event
		) throws AbortProcessingException
		{
			super.processMethodExpression(event);
		}
	}

	/**
	 * The Class ZoomInValueChangeEvent.
	 */
	public final static class ZoomInValueChangeEvent
		extends
		com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIGeoMap, UCFGeoMap.UCFGeoMapZoomInEvent>
		implements
		UCFFacesEvent
	{
		/**
		 * The Constant serialVersionUID.
		 */
		private final static long serialVersionUID = 1L;

		/**
		 * Instantiates a new UCF value change event.
		 * 
		 * @param component
		 *            the component
		 * @param event
		 *            the event
		 */
		public ZoomInValueChangeEvent(
			final UIGeoMap component,
			final UCFGeoMap.UCFGeoMapZoomInEvent event
		)
		{
			this(component, (UCFEvent) event);
		}

		/**
		 * Instantiates a new UCF value change event.
		 * 
		 * @param source
		 *            the source
		 * @param event
		 *            the event
		 */
		public ZoomInValueChangeEvent(
			final UIGeoMap source,
			final UCFEvent event
		)
		{
			super(source, null, null, event);

			// add the FacesListener for ZoomInValueChangeEvent if necessary
			final FacesListener[] listeners = source.getFacesListeners(ZoomInValueChangeSource.class);
			if (listeners == null || listeners.length == 0)
			{
				source.addValueChangeListener(source.new ZoomInValueChangeSource());
			}
		}

		/**
		 * returns the received control parameters.
		 * 
		 * @return control parameters
		 */
		@Override
		@Deprecated
		public final java.util.Map<java.lang.String,java.lang.String> getControlParameters()
		{
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		// default framework methods
		/*
		 * (non-Javadoc)
		 * 
		 * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces .event.FacesListener)
		 */
		@Override
		public boolean isAppropriateListener(
			final FacesListener listener
		)
		{
			return (listener instanceof ZoomInValueChangeListener) || super.isAppropriateListener(listener);
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see javax.faces.event.FacesEvent#processListener(javax.faces. event.FacesListener)
		 */
		@Override
		public void processListener(
			final FacesListener listener
		)
		{
			if (listener instanceof ZoomInValueChangeListener)
			{
				((ZoomInValueChangeListener) listener).processZoomInValueChange(this);
			}
			else
			{
				super.processListener(listener);
			}
		}
	}

	/**
	 * Sets the value change listener.
	 * 
	 * @param methodExpression
	 *            the new value change listener
	 */
	public void setZoomInValueChangeListener(
		final MethodExpression methodExpression
	)
	{
		setAttribute(ATTRIBUTE.zoomInValueChangeListener, methodExpression);
	}

	/**
	 * Sets the value change listener.
	 * 
	 * @param methodExpression
	 *            the new value change listener
	 * @deprecated
	 */
	@Deprecated
	public void setZoomInValueChangeListener(
		final String methodExpression
	)
	{
		setAttribute(ATTRIBUTE.zoomInValueChangeListener, methodExpression);
	}

	/**
	 * The Class ZoomInValueChangeSource.
	 */
	private final class ZoomInValueChangeSource
		extends
		ActionSource.FacesEventAdapter
		implements
		ZoomInValueChangeListener,
		ValueChangeListener
	{
		private final static long serialVersionUID = 1L;

		protected ZoomInValueChangeSource()
		{
			super(ATTRIBUTE.zoomInValueChangeListener);
		}

		@Override
		public final void processZoomInValueChange(
			final ZoomInValueChangeEvent event
		) throws AbortProcessingException
		{
			super.processMethodExpression(event);
		}

		public final void processValueChange(
			final ValueChangeEvent event
		) throws AbortProcessingException
		{
			if (event instanceof ZoomInValueChangeEvent)
			{
				super.processMethodExpression(event);
			}
		}
	}

	/**
	 * Creates and returns the value of the @see com.sap.tc.ls.api.controls.ILSGeoMap.Event#ZoomOut property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 * 
	 * @return the value of the property or the predefined default value
	 */
	public boolean getZoomOutInfoEnabled()
	{
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.zoomOutInfoEnabled);
		return (temp != null) && (boolean) temp;
	}

	public IUCFEventInfo.UCFClientAction getZoomOutInfoClientAction()
	{
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.zoomOutInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getZoomOutInfoEnqueueCardinality()
	{
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.zoomOutInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getZoomOutInfoDelay()
	{
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.zoomOutInfoDelay);
	}

	public java.util.Map<String, String> getZoomOutInfoParameters()
	{
		@SuppressWarnings("unchecked")
		final java.util.Map<java.lang.String,java.lang.String> v = (java.util.Map<java.lang.String,java.lang.String>) getAttribute(ATTRIBUTE.zoomOutInfoParameters);
		return v;
	}

	public IUCFEventInfo.UCFResponseData getZoomOutInfoResponseData()
	{
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.zoomOutInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getZoomOutInfoTransportMethod()
	{
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.zoomOutInfoTransportMethod);
	}

	public String getZoomOutInfoActionURL()
	{
		return (String) getAttribute(ATTRIBUTE.zoomOutInfoActionURL);
	}

	public String getZoomOutInfoPrepareScript()
	{
		return (String) getAttribute(ATTRIBUTE.zoomOutInfoPrepareScript);
	}

	/**
	 * Stores the value for the @see com.sap.tc.ls.api.controls.ILSGeoMap.Event#ZoomOut property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 *
	 * @param value the new value for this property 
	 */
	public void setZoomOutInfoEnabled(final boolean value)
	{
		setAttribute(ATTRIBUTE.zoomOutInfoEnabled, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setZoomOutInfoEnabled(final String value)
	{
		final Boolean enumValue = value == null ? Boolean.valueOf(false) : Boolean.valueOf(value);
		setZoomOutInfoEnabled(enumValue.booleanValue());
	}

	public void setZoomOutInfoClientAction(final IUCFEventInfo.UCFClientAction value)
	{
		setAttribute(ATTRIBUTE.zoomOutInfoClientAction, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setZoomOutInfoClientAction(final String value)
	{
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setZoomOutInfoClientAction(enumValue);
	}

	public void setZoomOutInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value)
	{
		setAttribute(ATTRIBUTE.zoomOutInfoEnqueueCardinality, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setZoomOutInfoEnqueueCardinality(final String value)
	{
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setZoomOutInfoEnqueueCardinality(enumValue);
	}

	public void setZoomOutInfoDelay(final IUCFEventInfo.UCFDelay value)
	{
		setAttribute(ATTRIBUTE.zoomOutInfoDelay, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public final void setZoomOutInfoDelay(final String value)
	{
		final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setZoomOutInfoDelay(enumValue);
	}

	public void setZoomOutInfoParameters(final java.util.Map<String, String> value)
	{
		setAttribute(ATTRIBUTE.zoomOutInfoParameters, value);
	}

	public void setZoomOutInfoResponseData(final IUCFEventInfo.UCFResponseData value)
	{
		setAttribute(ATTRIBUTE.zoomOutInfoResponseData, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setZoomOutInfoResponseData(final String value)
	{
		final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setZoomOutInfoResponseData(enumValue);
	}

	public void setZoomOutInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value)
	{
		setAttribute(ATTRIBUTE.zoomOutInfoTransportMethod, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setZoomOutInfoTransportMethod(final String value)
	{
		final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setZoomOutInfoTransportMethod(enumValue);
	}

	public void setZoomOutInfoActionURL(final String value)
	{
		setAttribute(ATTRIBUTE.zoomOutInfoActionURL, value);
	}

	public void setZoomOutInfoPrepareScript(final String value)
	{
		setAttribute(ATTRIBUTE.zoomOutInfoPrepareScript, value);
	}

	/**
	 * Default Functions
	 * - ActionListener
	 * - InfoEnabled setter
	 * - value change Listener / value change Event
	 * - all ADF standard event attributes and behavior
	 */

	/**
	 * The Class ZoomOutActionEvent.
	 */
	public final static class ZoomOutActionEvent
		extends
		com.sap.tc.ls.internal.faces.event.ActionEvent<UIGeoMap, UCFGeoMap.UCFGeoMapZoomOutEvent>
		implements
		UCFFacesEvent
	{

		/**
		 * The Constant serialVersionUID.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Instantiates a new UCF action event.
		 * 
		 * @param component
		 *            the component
		 * @param event
		 *            the event
		 */
		public ZoomOutActionEvent(
			final UIGeoMap component,
			final UCFGeoMap.UCFGeoMapZoomOutEvent event
		)
		{
			this(component, (UCFEvent) event);
		}

		/**
		 * Instantiates a new UCF action event.
		 * 
		 * @param source
		 *            the source
		 * @param event
		 *            the event
		 */
		public ZoomOutActionEvent(
			final UIGeoMap source,
			final UCFEvent event
		)
		{
			super(source, event);

			// add the FacesListener for ZoomOutActionEvent, if not already added to dispatch the UCFGeoMapZoomOutEvent
			final FacesListener[] actionListeners = source.getFacesListeners(ZoomOutActionSource.class);
			if (actionListeners == null || actionListeners.length == 0)
			{
				source.addActionListener(source.new ZoomOutActionSource());
			}
		}

		/**
		 * returns the received control parameters.
		 * 
		 * @return control parameters
		 */
		@Override
		@Deprecated
		public final java.util.Map<java.lang.String,java.lang.String> getControlParameters()
		{
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		// default framework methods
		/*
		 * (non-Javadoc)
		 * 
		 * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces .event.FacesListener)
		 */
		@Override
		public boolean isAppropriateListener(
			final FacesListener listener
		)
		{
			return (listener instanceof ZoomOutActionListener) || super.isAppropriateListener(listener);
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see javax.faces.event.FacesEvent#processListener(javax.faces. event.FacesListener)
		 */
		@Override
		public void processListener(
			final FacesListener listener
		)
		{
			if (listener instanceof ZoomOutActionListener)
			{
				((ZoomOutActionListener) listener).processZoomOutAction(this);
			}
			else
			{
				super.processListener(listener);
			}
		}

	}

	/**
	 * Sets the action expression.
	 * 
	 * @param methodExpression
	 *            the new action expression
	 */
	public final void setZoomOutAction(
		final MethodExpression methodExpression
	)
	{
		setAttribute(ATTRIBUTE.zoomOutAction, methodExpression);
	}

	/**
	 * Sets the action expression.
	 * 
	 * @param value
	 *            the new action expression
	 * @deprecated
	 */
	@Deprecated
	public void setZoomOutAction(
		final String value
	)
	{
		setAttribute(ATTRIBUTE.zoomOutAction, value);
	}

	private final class ZoomOutActionSource
		extends
		ActionSource.FacesEventAdapter
		implements
		ActionListener,
		ZoomOutActionListener
	{
		/**
		 * The Constant serialVersionUID.
		 */
		private final static long serialVersionUID = 1L;

		protected ZoomOutActionSource()
		{
			super(ATTRIBUTE.zoomOutAction);
		}

		@Override
		public final void processAction(
			final ActionEvent event
		) throws AbortProcessingException
		{
			if (event instanceof ZoomOutActionEvent)
			{
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processZoomOutAction(
			final ZoomOutActionEvent event
		) throws AbortProcessingException
		{
			super.processMethodExpression(event);
		}
	}

	/**
	 * The Class ZoomOutValueChangeEvent.
	 */
	public final static class ZoomOutValueChangeEvent
		extends
		com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIGeoMap, UCFGeoMap.UCFGeoMapZoomOutEvent>
		implements
		UCFFacesEvent
	{
		/**
		 * The Constant serialVersionUID.
		 */
		private final static long serialVersionUID = 1L;

		/**
		 * Instantiates a new UCF value change event.
		 * 
		 * @param component
		 *            the component
		 * @param event
		 *            the event
		 */
		public ZoomOutValueChangeEvent(
			final UIGeoMap component,
			final UCFGeoMap.UCFGeoMapZoomOutEvent event
		)
		{
			this(component, (UCFEvent) event);
		}

		/**
		 * Instantiates a new UCF value change event.
		 * 
		 * @param source
		 *            the source
		 * @param event
		 *            the event
		 */
		public ZoomOutValueChangeEvent(
			final UIGeoMap source,
			final UCFEvent event
		)
		{
			super(source, null, null, event);

			// add the FacesListener for ZoomOutValueChangeEvent if necessary
			final FacesListener[] listeners = source.getFacesListeners(ZoomOutValueChangeSource.class);
			if (listeners == null || listeners.length == 0)
			{
				source.addValueChangeListener(source.new ZoomOutValueChangeSource());
			}
		}

		/**
		 * returns the received control parameters.
		 * 
		 * @return control parameters
		 */
		@Override
		@Deprecated
		public final java.util.Map<java.lang.String,java.lang.String> getControlParameters()
		{
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		// default framework methods
		/*
		 * (non-Javadoc)
		 * 
		 * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces .event.FacesListener)
		 */
		@Override
		public boolean isAppropriateListener(
			final FacesListener listener
		)
		{
			return (listener instanceof ZoomOutValueChangeListener) || super.isAppropriateListener(listener);
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see javax.faces.event.FacesEvent#processListener(javax.faces. event.FacesListener)
		 */
		@Override
		public void processListener(
			final FacesListener listener
		)
		{
			if (listener instanceof ZoomOutValueChangeListener)
			{
				((ZoomOutValueChangeListener) listener).processZoomOutValueChange(this);
			}
			else
			{
				super.processListener(listener);
			}
		}
	}

	/**
	 * Sets the value change listener.
	 * 
	 * @param methodExpression
	 *            the new value change listener
	 */
	public void setZoomOutValueChangeListener(
		final MethodExpression methodExpression
	)
	{
		setAttribute(ATTRIBUTE.zoomOutValueChangeListener, methodExpression);
	}

	/**
	 * Sets the value change listener.
	 * 
	 * @param methodExpression
	 *            the new value change listener
	 * @deprecated
	 */
	@Deprecated
	public void setZoomOutValueChangeListener(
		final String methodExpression
	)
	{
		setAttribute(ATTRIBUTE.zoomOutValueChangeListener, methodExpression);
	}

	/**
	 * The Class ZoomOutValueChangeSource.
	 */
	private final class ZoomOutValueChangeSource
		extends
		ActionSource.FacesEventAdapter
		implements
		ZoomOutValueChangeListener,
		ValueChangeListener
	{
		private final static long serialVersionUID = 1L;

		protected ZoomOutValueChangeSource()
		{
			super(ATTRIBUTE.zoomOutValueChangeListener);
		}

		@Override
		public final void processZoomOutValueChange(
			final ZoomOutValueChangeEvent event
		) throws AbortProcessingException
		{
			super.processMethodExpression(event);
		}

		public final void processValueChange(
			final ValueChangeEvent event
		) throws AbortProcessingException
		{
			if (event instanceof ZoomOutValueChangeEvent)
			{
				super.processMethodExpression(event);
			}
		}
	}

	/**
	 * Creates and returns the value of the @see com.sap.tc.ls.api.controls.ILSGeoMap.Event#ZoomStep property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 * 
	 * @return the value of the property or the predefined default value
	 */
	public boolean getZoomStepInfoEnabled()
	{
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.zoomStepInfoEnabled);
		return (temp != null) && (boolean) temp;
	}

	public IUCFEventInfo.UCFClientAction getZoomStepInfoClientAction()
	{
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.zoomStepInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getZoomStepInfoEnqueueCardinality()
	{
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.zoomStepInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getZoomStepInfoDelay()
	{
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.zoomStepInfoDelay);
	}

	public java.util.Map<String, String> getZoomStepInfoParameters()
	{
		@SuppressWarnings("unchecked")
		final java.util.Map<java.lang.String,java.lang.String> v = (java.util.Map<java.lang.String,java.lang.String>) getAttribute(ATTRIBUTE.zoomStepInfoParameters);
		return v;
	}

	public IUCFEventInfo.UCFResponseData getZoomStepInfoResponseData()
	{
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.zoomStepInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getZoomStepInfoTransportMethod()
	{
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.zoomStepInfoTransportMethod);
	}

	public String getZoomStepInfoActionURL()
	{
		return (String) getAttribute(ATTRIBUTE.zoomStepInfoActionURL);
	}

	public String getZoomStepInfoPrepareScript()
	{
		return (String) getAttribute(ATTRIBUTE.zoomStepInfoPrepareScript);
	}

	/**
	 * Stores the value for the @see com.sap.tc.ls.api.controls.ILSGeoMap.Event#ZoomStep property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 *
	 * @param value the new value for this property 
	 */
	public void setZoomStepInfoEnabled(final boolean value)
	{
		setAttribute(ATTRIBUTE.zoomStepInfoEnabled, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setZoomStepInfoEnabled(final String value)
	{
		final Boolean enumValue = value == null ? Boolean.valueOf(false) : Boolean.valueOf(value);
		setZoomStepInfoEnabled(enumValue.booleanValue());
	}

	public void setZoomStepInfoClientAction(final IUCFEventInfo.UCFClientAction value)
	{
		setAttribute(ATTRIBUTE.zoomStepInfoClientAction, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setZoomStepInfoClientAction(final String value)
	{
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setZoomStepInfoClientAction(enumValue);
	}

	public void setZoomStepInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value)
	{
		setAttribute(ATTRIBUTE.zoomStepInfoEnqueueCardinality, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setZoomStepInfoEnqueueCardinality(final String value)
	{
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setZoomStepInfoEnqueueCardinality(enumValue);
	}

	public void setZoomStepInfoDelay(final IUCFEventInfo.UCFDelay value)
	{
		setAttribute(ATTRIBUTE.zoomStepInfoDelay, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public final void setZoomStepInfoDelay(final String value)
	{
		final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setZoomStepInfoDelay(enumValue);
	}

	public void setZoomStepInfoParameters(final java.util.Map<String, String> value)
	{
		setAttribute(ATTRIBUTE.zoomStepInfoParameters, value);
	}

	public void setZoomStepInfoResponseData(final IUCFEventInfo.UCFResponseData value)
	{
		setAttribute(ATTRIBUTE.zoomStepInfoResponseData, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setZoomStepInfoResponseData(final String value)
	{
		final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setZoomStepInfoResponseData(enumValue);
	}

	public void setZoomStepInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value)
	{
		setAttribute(ATTRIBUTE.zoomStepInfoTransportMethod, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setZoomStepInfoTransportMethod(final String value)
	{
		final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setZoomStepInfoTransportMethod(enumValue);
	}

	public void setZoomStepInfoActionURL(final String value)
	{
		setAttribute(ATTRIBUTE.zoomStepInfoActionURL, value);
	}

	public void setZoomStepInfoPrepareScript(final String value)
	{
		setAttribute(ATTRIBUTE.zoomStepInfoPrepareScript, value);
	}

	/**
	 * Default Functions
	 * - ActionListener
	 * - InfoEnabled setter
	 * - value change Listener / value change Event
	 * - all ADF standard event attributes and behavior
	 */

	/**
	 * The Class ZoomStepActionEvent.
	 */
	public final static class ZoomStepActionEvent
		extends
		com.sap.tc.ls.internal.faces.event.ActionEvent<UIGeoMap, UCFGeoMap.UCFGeoMapZoomStepEvent>
		implements
		UCFFacesEvent
	{

		/**
		 * The Constant serialVersionUID.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Instantiates a new UCF action event.
		 * 
		 * @param component
		 *            the component
		 * @param event
		 *            the event
		 */
		public ZoomStepActionEvent(
			final UIGeoMap component,
			final UCFGeoMap.UCFGeoMapZoomStepEvent event
		)
		{
			this(component, (UCFEvent) event);
		}

		/**
		 * Instantiates a new UCF action event.
		 * 
		 * @param source
		 *            the source
		 * @param event
		 *            the event
		 */
		public ZoomStepActionEvent(
			final UIGeoMap source,
			final UCFEvent event
		)
		{
			super(source, event);

			// add the FacesListener for ZoomStepActionEvent, if not already added to dispatch the UCFGeoMapZoomStepEvent
			final FacesListener[] actionListeners = source.getFacesListeners(ZoomStepActionSource.class);
			if (actionListeners == null || actionListeners.length == 0)
			{
				source.addActionListener(source.new ZoomStepActionSource());
			}
		}

		/**
		 * returns the received control parameters.
		 * 
		 * @return control parameters
		 */
		@Override
		@Deprecated
		public final java.util.Map<java.lang.String,java.lang.String> getControlParameters()
		{
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public int getStepNumber()
		{

			final UCFEvent event = getUCFEvent();

			if (event instanceof UCFGeoMap.UCFGeoMapZoomStepEvent)
			{
				return ((UCFGeoMap.UCFGeoMapZoomStepEvent) event).getStepNumber();
			}
			// StepNumber is parsed from text when the event is not the typed zoom-step event. A
			// missing or non-numeric value throws NumberFormatException.
			final String value = event.getControlParameters().get("StepNumber");
			return Integer.valueOf(value);
		}

		// default framework methods
		/*
		 * (non-Javadoc)
		 * 
		 * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces .event.FacesListener)
		 */
		@Override
		public boolean isAppropriateListener(
			final FacesListener listener
		)
		{
			return (listener instanceof ZoomStepActionListener) || super.isAppropriateListener(listener);
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see javax.faces.event.FacesEvent#processListener(javax.faces. event.FacesListener)
		 */
		@Override
		public void processListener(
			final FacesListener listener
		)
		{
			if (listener instanceof ZoomStepActionListener)
			{
				((ZoomStepActionListener) listener).processZoomStepAction(this);
			}
			else
			{
				super.processListener(listener);
			}
		}

	}

	/**
	 * Sets the action expression.
	 * 
	 * @param methodExpression
	 *            the new action expression
	 */
	public final void setZoomStepAction(
		final MethodExpression methodExpression
	)
	{
		setAttribute(ATTRIBUTE.zoomStepAction, methodExpression);
	}

	/**
	 * Sets the action expression.
	 * 
	 * @param value
	 *            the new action expression
	 * @deprecated
	 */
	@Deprecated
	public void setZoomStepAction(
		final String value
	)
	{
		setAttribute(ATTRIBUTE.zoomStepAction, value);
	}

	private final class ZoomStepActionSource
		extends
		ActionSource.FacesEventAdapter
		implements
		ActionListener,
		ZoomStepActionListener
	{
		/**
		 * The Constant serialVersionUID.
		 */
		private final static long serialVersionUID = 1L;

		protected ZoomStepActionSource()
		{
			super(ATTRIBUTE.zoomStepAction);
		}

		@Override
		public final void processAction(
			final ActionEvent event
		) throws AbortProcessingException
		{
			if (event instanceof ZoomStepActionEvent)
			{
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processZoomStepAction(
			final ZoomStepActionEvent event
		) throws AbortProcessingException
		{
			super.processMethodExpression(event);
		}
	}

	/**
	 * The Class ZoomStepValueChangeEvent.
	 */
	public final static class ZoomStepValueChangeEvent
		extends
		com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIGeoMap, UCFGeoMap.UCFGeoMapZoomStepEvent>
		implements
		UCFFacesEvent
	{
		/**
		 * The Constant serialVersionUID.
		 */
		private final static long serialVersionUID = 1L;

		/**
		 * Instantiates a new UCF value change event.
		 * 
		 * @param component
		 *            the component
		 * @param event
		 *            the event
		 */
		public ZoomStepValueChangeEvent(
			final UIGeoMap component,
			final UCFGeoMap.UCFGeoMapZoomStepEvent event
		)
		{
			this(component, (UCFEvent) event);
		}

		/**
		 * Instantiates a new UCF value change event.
		 * 
		 * @param source
		 *            the source
		 * @param event
		 *            the event
		 */
		public ZoomStepValueChangeEvent(
			final UIGeoMap source,
			final UCFEvent event
		)
		{
			super(source, null, null, event);

			// add the FacesListener for ZoomStepValueChangeEvent if necessary
			final FacesListener[] listeners = source.getFacesListeners(ZoomStepValueChangeSource.class);
			if (listeners == null || listeners.length == 0)
			{
				source.addValueChangeListener(source.new ZoomStepValueChangeSource());
			}
		}

		/**
		 * returns the received control parameters.
		 * 
		 * @return control parameters
		 */
		@Override
		@Deprecated
		public final java.util.Map<java.lang.String,java.lang.String> getControlParameters()
		{
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public int getStepNumber()
		{
			final UCFEvent event = getUCFEvent();

			if (event instanceof UCFGeoMap.UCFGeoMapZoomStepEvent)
			{
				return ((UCFGeoMap.UCFGeoMapZoomStepEvent) event).getStepNumber();
			}
			final String value = event.getControlParameters().get("StepNumber");
			return Integer.valueOf(value);
		}

		// default framework methods
		/*
		 * (non-Javadoc)
		 * 
		 * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces .event.FacesListener)
		 */
		@Override
		public boolean isAppropriateListener(
			final FacesListener listener
		)
		{
			return (listener instanceof ZoomStepValueChangeListener) || super.isAppropriateListener(listener);
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see javax.faces.event.FacesEvent#processListener(javax.faces. event.FacesListener)
		 */
		@Override
		public void processListener(
			final FacesListener listener
		)
		{
			if (listener instanceof ZoomStepValueChangeListener)
			{
				((ZoomStepValueChangeListener) listener).processZoomStepValueChange(this);
			}
			else
			{
				super.processListener(listener);
			}
		}
	}

	/**
	 * Sets the value change listener.
	 * 
	 * @param methodExpression
	 *            the new value change listener
	 */
	public void setZoomStepValueChangeListener(
		final MethodExpression methodExpression
	)
	{
		setAttribute(ATTRIBUTE.zoomStepValueChangeListener, methodExpression);
	}

	/**
	 * Sets the value change listener.
	 * 
	 * @param methodExpression
	 *            the new value change listener
	 * @deprecated
	 */
	@Deprecated
	public void setZoomStepValueChangeListener(
		final String methodExpression
	)
	{
		setAttribute(ATTRIBUTE.zoomStepValueChangeListener, methodExpression);
	}

	/**
	 * The Class ZoomStepValueChangeSource.
	 */
	private final class ZoomStepValueChangeSource
		extends
		ActionSource.FacesEventAdapter
		implements
		ZoomStepValueChangeListener,
		ValueChangeListener
	{
		private final static long serialVersionUID = 1L;

		protected ZoomStepValueChangeSource()
		{
			super(ATTRIBUTE.zoomStepValueChangeListener);
		}

		@Override
		public final void processZoomStepValueChange(
			final ZoomStepValueChangeEvent event
		) throws AbortProcessingException
		{
			super.processMethodExpression(event);
		}

		public final void processValueChange(
			final ValueChangeEvent event
		) throws AbortProcessingException
		{
			if (event instanceof ZoomStepValueChangeEvent)
			{
				super.processMethodExpression(event);
			}
		}
	}

	/**
	 * Creates and returns the value of the @see com.sap.tc.ls.api.controls.ILSGeoMap.Event#Reset property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 * 
	 * @return the value of the property or the predefined default value
	 */
	public boolean getResetInfoEnabled()
	{
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.resetInfoEnabled);
		return (temp != null) && (boolean) temp;
	}

	public IUCFEventInfo.UCFClientAction getResetInfoClientAction()
	{
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.resetInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getResetInfoEnqueueCardinality()
	{
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.resetInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getResetInfoDelay()
	{
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.resetInfoDelay);
	}

	public java.util.Map<String, String> getResetInfoParameters()
	{
		@SuppressWarnings("unchecked")
		final java.util.Map<java.lang.String,java.lang.String> v = (java.util.Map<java.lang.String,java.lang.String>) getAttribute(ATTRIBUTE.resetInfoParameters);
		return v;
	}

	public IUCFEventInfo.UCFResponseData getResetInfoResponseData()
	{
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.resetInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getResetInfoTransportMethod()
	{
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.resetInfoTransportMethod);
	}

	public String getResetInfoActionURL()
	{
		return (String) getAttribute(ATTRIBUTE.resetInfoActionURL);
	}

	public String getResetInfoPrepareScript()
	{
		return (String) getAttribute(ATTRIBUTE.resetInfoPrepareScript);
	}

	/**
	 * Stores the value for the @see com.sap.tc.ls.api.controls.ILSGeoMap.Event#Reset property of the @see com.sap.tc.ls.api.controls.ILSGeoMap control.
	 *
	 * @param value the new value for this property 
	 */
	public void setResetInfoEnabled(final boolean value)
	{
		setAttribute(ATTRIBUTE.resetInfoEnabled, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setResetInfoEnabled(final String value)
	{
		final Boolean enumValue = value == null ? Boolean.valueOf(false) : Boolean.valueOf(value);
		setResetInfoEnabled(enumValue.booleanValue());
	}

	public void setResetInfoClientAction(final IUCFEventInfo.UCFClientAction value)
	{
		setAttribute(ATTRIBUTE.resetInfoClientAction, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setResetInfoClientAction(final String value)
	{
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setResetInfoClientAction(enumValue);
	}

	public void setResetInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value)
	{
		setAttribute(ATTRIBUTE.resetInfoEnqueueCardinality, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setResetInfoEnqueueCardinality(final String value)
	{
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setResetInfoEnqueueCardinality(enumValue);
	}

	public void setResetInfoDelay(final IUCFEventInfo.UCFDelay value)
	{
		setAttribute(ATTRIBUTE.resetInfoDelay, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public final void setResetInfoDelay(final String value)
	{
		final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setResetInfoDelay(enumValue);
	}

	public void setResetInfoParameters(final java.util.Map<String, String> value)
	{
		setAttribute(ATTRIBUTE.resetInfoParameters, value);
	}

	public void setResetInfoResponseData(final IUCFEventInfo.UCFResponseData value)
	{
		setAttribute(ATTRIBUTE.resetInfoResponseData, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setResetInfoResponseData(final String value)
	{
		final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setResetInfoResponseData(enumValue);
	}

	public void setResetInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value)
	{
		setAttribute(ATTRIBUTE.resetInfoTransportMethod, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setResetInfoTransportMethod(final String value)
	{
		final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setResetInfoTransportMethod(enumValue);
	}

	public void setResetInfoActionURL(final String value)
	{
		setAttribute(ATTRIBUTE.resetInfoActionURL, value);
	}

	public void setResetInfoPrepareScript(final String value)
	{
		setAttribute(ATTRIBUTE.resetInfoPrepareScript, value);
	}

	/**
	 * Default Functions
	 * - ActionListener
	 * - InfoEnabled setter
	 * - value change Listener / value change Event
	 * - all ADF standard event attributes and behavior
	 */

	/**
	 * The Class ResetActionEvent.
	 */
	public final static class ResetActionEvent
		extends
		com.sap.tc.ls.internal.faces.event.ActionEvent<UIGeoMap, UCFGeoMap.UCFGeoMapResetEvent>
		implements
		UCFFacesEvent
	{

		/**
		 * The Constant serialVersionUID.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Instantiates a new UCF action event.
		 * 
		 * @param component
		 *            the component
		 * @param event
		 *            the event
		 */
		public ResetActionEvent(
			final UIGeoMap component,
			final UCFGeoMap.UCFGeoMapResetEvent event
		)
		{
			this(component, (UCFEvent) event);
		}

		/**
		 * Instantiates a new UCF action event.
		 * 
		 * @param source
		 *            the source
		 * @param event
		 *            the event
		 */
		public ResetActionEvent(
			final UIGeoMap source,
			final UCFEvent event
		)
		{
			super(source, event);

			// add the FacesListener for ResetActionEvent, if not already added to dispatch the UCFGeoMapResetEvent
			final FacesListener[] actionListeners = source.getFacesListeners(ResetActionSource.class);
			if (actionListeners == null || actionListeners.length == 0)
			{
				source.addActionListener(source.new ResetActionSource());
			}
		}

		/**
		 * returns the received control parameters.
		 * 
		 * @return control parameters
		 */
		@Override
		@Deprecated
		public final java.util.Map<java.lang.String,java.lang.String> getControlParameters()
		{
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		// default framework methods
		/*
		 * (non-Javadoc)
		 * 
		 * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces .event.FacesListener)
		 */
		@Override
		public boolean isAppropriateListener(
			final FacesListener listener
		)
		{
			return (listener instanceof ResetActionListener) || super.isAppropriateListener(listener);
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see javax.faces.event.FacesEvent#processListener(javax.faces. event.FacesListener)
		 */
		@Override
		public void processListener(
			final FacesListener listener
		)
		{
			if (listener instanceof ResetActionListener)
			{
				((ResetActionListener) listener).processResetAction(this);
			}
			else
			{
				super.processListener(listener);
			}
		}

	}

	/**
	 * Sets the action expression.
	 * 
	 * @param methodExpression
	 *            the new action expression
	 */
	public final void setResetAction(
		final MethodExpression methodExpression
	)
	{
		setAttribute(ATTRIBUTE.resetAction, methodExpression);
	}

	/**
	 * Sets the action expression.
	 * 
	 * @param value
	 *            the new action expression
	 * @deprecated
	 */
	@Deprecated
	public void setResetAction(
		final String value
	)
	{
		setAttribute(ATTRIBUTE.resetAction, value);
	}

	private final class ResetActionSource
		extends
		ActionSource.FacesEventAdapter
		implements
		ActionListener,
		ResetActionListener
	{
		/**
		 * The Constant serialVersionUID.
		 */
		private final static long serialVersionUID = 1L;

		protected ResetActionSource()
		{
			super(ATTRIBUTE.resetAction);
		}

		@Override
		public final void processAction(
			final ActionEvent event
		) throws AbortProcessingException
		{
			if (event instanceof ResetActionEvent)
			{
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processResetAction(
			final ResetActionEvent event
		) throws AbortProcessingException
		{
			super.processMethodExpression(event);
		}
	}

	/**
	 * The Class ResetValueChangeEvent.
	 */
	public final static class ResetValueChangeEvent
		extends
		com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIGeoMap, UCFGeoMap.UCFGeoMapResetEvent>
		implements
		UCFFacesEvent
	{
		/**
		 * The Constant serialVersionUID.
		 */
		private final static long serialVersionUID = 1L;

		/**
		 * Instantiates a new UCF value change event.
		 * 
		 * @param component
		 *            the component
		 * @param event
		 *            the event
		 */
		public ResetValueChangeEvent(
			final UIGeoMap component,
			final UCFGeoMap.UCFGeoMapResetEvent event
		)
		{
			this(component, (UCFEvent) event);
		}

		/**
		 * Instantiates a new UCF value change event.
		 * 
		 * @param source
		 *            the source
		 * @param event
		 *            the event
		 */
		public ResetValueChangeEvent(
			final UIGeoMap source,
			final UCFEvent event
		)
		{
			super(source, null, null, event);

			// add the FacesListener for ResetValueChangeEvent if necessary
			final FacesListener[] listeners = source.getFacesListeners(ResetValueChangeSource.class);
			if (listeners == null || listeners.length == 0)
			{
				source.addValueChangeListener(source.new ResetValueChangeSource());
			}
		}

		/**
		 * returns the received control parameters.
		 * 
		 * @return control parameters
		 */
		@Override
		@Deprecated
		public final java.util.Map<java.lang.String,java.lang.String> getControlParameters()
		{
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		// default framework methods
		/*
		 * (non-Javadoc)
		 * 
		 * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces .event.FacesListener)
		 */
		@Override
		public boolean isAppropriateListener(
			final FacesListener listener
		)
		{
			return (listener instanceof ResetValueChangeListener) || super.isAppropriateListener(listener);
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see javax.faces.event.FacesEvent#processListener(javax.faces. event.FacesListener)
		 */
		@Override
		public void processListener(
			final FacesListener listener
		)
		{
			if (listener instanceof ResetValueChangeListener)
			{
				((ResetValueChangeListener) listener).processResetValueChange(this);
			}
			else
			{
				super.processListener(listener);
			}
		}
	}

	/**
	 * Sets the value change listener.
	 * 
	 * @param methodExpression
	 *            the new value change listener
	 */
	public void setResetValueChangeListener(
		final MethodExpression methodExpression
	)
	{
		setAttribute(ATTRIBUTE.resetValueChangeListener, methodExpression);
	}

	/**
	 * Sets the value change listener.
	 * 
	 * @param methodExpression
	 *            the new value change listener
	 * @deprecated
	 */
	@Deprecated
	public void setResetValueChangeListener(
		final String methodExpression
	)
	{
		setAttribute(ATTRIBUTE.resetValueChangeListener, methodExpression);
	}

	/**
	 * The Class ResetValueChangeSource.
	 */
	private final class ResetValueChangeSource
		extends
		ActionSource.FacesEventAdapter
		implements
		ResetValueChangeListener,
		ValueChangeListener
	{
		private final static long serialVersionUID = 1L;

		protected ResetValueChangeSource()
		{
			super(ATTRIBUTE.resetValueChangeListener);
		}

		@Override
		public final void processResetValueChange(
			final ResetValueChangeEvent event
		) throws AbortProcessingException
		{
			super.processMethodExpression(event);
		}

		public final void processValueChange(
			final ValueChangeEvent event
		) throws AbortProcessingException
		{
			if (event instanceof ResetValueChangeEvent)
			{
				super.processMethodExpression(event);
			}
		}
	}

	/**
	 * @deprecated
	 */
	@SuppressWarnings({
		"unchecked"
	})
	@Override
	@Deprecated
	public final ILSEventInfo getEventInfo(final Event event)
	{
		// The context is captured once so that the same instance is pushed and later popped.
		final FacesContext context = getFacesContext();
		// The component is pushed so that expressions evaluated while reading attributes resolve
		// against this component. The finally block pops it on every exit path, including the
		// early returns inside the switch.
		pushComponentToContext(context);
		try
		{
			switch (event)
			{
				case Move:
				{
					// The prepare script is read once so that the same value drives both the
					// enabled check and the value handed to getEvent.
					final String prepareScript = getMoveInfoPrepareScript();
					// The event is reported as enabled when its enabled flag is set, when any
					// FacesListener of any kind is registered on this component, or when a prepare
					// script with non-blank text exists. A single listener therefore enables all
					// eight events, not only the one it handles.
					return getEvent(!Boolean.FALSE.equals(getMoveInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.moveInfoClientAction, ATTRIBUTE.moveInfoEnqueueCardinality, ATTRIBUTE.moveInfoDelay, ATTRIBUTE.moveInfoParameters, ATTRIBUTE.moveInfoResponseData, ATTRIBUTE.moveInfoTransportMethod, ATTRIBUTE.moveInfoActionURL, prepareScript);
				}

				case ImageMove:
				{
					final String prepareScript = getImageMoveInfoPrepareScript();
					return getEvent(!Boolean.FALSE.equals(getImageMoveInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.imageMoveInfoClientAction, ATTRIBUTE.imageMoveInfoEnqueueCardinality, ATTRIBUTE.imageMoveInfoDelay, ATTRIBUTE.imageMoveInfoParameters, ATTRIBUTE.imageMoveInfoResponseData, ATTRIBUTE.imageMoveInfoTransportMethod, ATTRIBUTE.imageMoveInfoActionURL, prepareScript);
				}

				case ImageZoom:
				{
					final String prepareScript = getImageZoomInfoPrepareScript();
					return getEvent(!Boolean.FALSE.equals(getImageZoomInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.imageZoomInfoClientAction, ATTRIBUTE.imageZoomInfoEnqueueCardinality, ATTRIBUTE.imageZoomInfoDelay, ATTRIBUTE.imageZoomInfoParameters, ATTRIBUTE.imageZoomInfoResponseData, ATTRIBUTE.imageZoomInfoTransportMethod, ATTRIBUTE.imageZoomInfoActionURL, prepareScript);
				}

				case ImageMapClick:
				{
					final String prepareScript = getImageMapClickInfoPrepareScript();
					return getEvent(!Boolean.FALSE.equals(getImageMapClickInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.imageMapClickInfoClientAction, ATTRIBUTE.imageMapClickInfoEnqueueCardinality, ATTRIBUTE.imageMapClickInfoDelay, ATTRIBUTE.imageMapClickInfoParameters, ATTRIBUTE.imageMapClickInfoResponseData, ATTRIBUTE.imageMapClickInfoTransportMethod, ATTRIBUTE.imageMapClickInfoActionURL, prepareScript);
				}

				case ZoomIn:
				{
					final String prepareScript = getZoomInInfoPrepareScript();
					return getEvent(!Boolean.FALSE.equals(getZoomInInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.zoomInInfoClientAction, ATTRIBUTE.zoomInInfoEnqueueCardinality, ATTRIBUTE.zoomInInfoDelay, ATTRIBUTE.zoomInInfoParameters, ATTRIBUTE.zoomInInfoResponseData, ATTRIBUTE.zoomInInfoTransportMethod, ATTRIBUTE.zoomInInfoActionURL, prepareScript);
				}

				case ZoomOut:
				{
					final String prepareScript = getZoomOutInfoPrepareScript();
					return getEvent(!Boolean.FALSE.equals(getZoomOutInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.zoomOutInfoClientAction, ATTRIBUTE.zoomOutInfoEnqueueCardinality, ATTRIBUTE.zoomOutInfoDelay, ATTRIBUTE.zoomOutInfoParameters, ATTRIBUTE.zoomOutInfoResponseData, ATTRIBUTE.zoomOutInfoTransportMethod, ATTRIBUTE.zoomOutInfoActionURL, prepareScript);
				}

				case ZoomStep:
				{
					final String prepareScript = getZoomStepInfoPrepareScript();
					return getEvent(!Boolean.FALSE.equals(getZoomStepInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.zoomStepInfoClientAction, ATTRIBUTE.zoomStepInfoEnqueueCardinality, ATTRIBUTE.zoomStepInfoDelay, ATTRIBUTE.zoomStepInfoParameters, ATTRIBUTE.zoomStepInfoResponseData, ATTRIBUTE.zoomStepInfoTransportMethod, ATTRIBUTE.zoomStepInfoActionURL, prepareScript);
				}

				case Reset:
				{
					final String prepareScript = getResetInfoPrepareScript();
					return getEvent(!Boolean.FALSE.equals(getResetInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.resetInfoClientAction, ATTRIBUTE.resetInfoEnqueueCardinality, ATTRIBUTE.resetInfoDelay, ATTRIBUTE.resetInfoParameters, ATTRIBUTE.resetInfoResponseData, ATTRIBUTE.resetInfoTransportMethod, ATTRIBUTE.resetInfoActionURL, prepareScript);
				}

			}
			// This is reached only for an event constant that has no case above. Callers must
			// handle null.
			return null;
		}
		finally
		{
			popComponentFromContext(context);
		}
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public final ILSEventInfo getEventInfo(final Object name)
	{
		if (name instanceof ILSGeoMap.Event)
		{
			return getEventInfo((ILSGeoMap.Event) name);
		}
		// A name that is neither the enum nor a matching constant name throws
		// IllegalArgumentException from valueOf. A null name becomes the text "null" and fails the
		// same way.
		final ILSGeoMap.Event eventEnum = ILSGeoMap.Event.valueOf(String.valueOf(name));
		return getEventInfo(eventEnum);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public final UIGeoMap eventInfo(final Object name, final ILSEventInfo value)
	{
		setEventInfo(name, value);
		return this;
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public final void setEventInfo(final Object name, final ILSEventInfo value)
	{
		// Enum keys are passed straight through. Any other key is matched by its string form
		// against the constant names.
		if (name instanceof ILSGeoMap.Event)
		{
			setEventInfo((ILSGeoMap.Event) name, value);
			return;
		}
		final ILSGeoMap.Event enumValue = value == null ? null : ILSGeoMap.Event.valueOf(String.valueOf(name));
		setEventInfo(enumValue, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public final Class<ILSGeoMap.Event> getEventInfoType()
	{
		return ILSGeoMap.Event.class;
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public final UIGeoMap eventInfo(final ILSGeoMap.Event event, final ILSEventInfo value)
	{
		setEventInfo(event, value);
		return this;
	}

	/**
	 * @deprecated
	 */
	@Override
	@Deprecated
	public final void setEventInfo(final ILSGeoMap.Event event, final ILSEventInfo value)
	{
		if (event == null)
		{
			// This fails fast, because switching on a null enum would throw a less descriptive
			// NullPointerException.
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}

		switch (event)
		{
			case Move:
			{
				java.util.Map<String, String> m;
				{
					// The caller's parameter map is stored as given. Later changes the caller
					// makes to that map show through this component.
					final java.util.Map<java.lang.String,java.lang.String> w = value.getParameters();
					m = w;
				}
				setMoveInfoParameters(m);
				boolean enabled;
				{
					final boolean v = value.isEnabled();
					enabled = v;
				}
				setMoveInfoEnabled(enabled);
				// When the info carries no UCF parameter map, every UCF setting below is stored as
				// null. That clears any earlier value rather than keeping it.
				final java.util.Map<java.lang.String,java.lang.String> ucf = value.getUCFParameters();
				final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				// The String overload converts the value by enum valueOf. A value that is not an
				// exact constant name throws IllegalArgumentException, and the settings after it
				// are left unchanged.
				setMoveInfoClientAction(c);
				final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setMoveInfoEnqueueCardinality(e);
				final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setMoveInfoDelay(d);
				final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setMoveInfoResponseData(r);
				final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setMoveInfoTransportMethod(t);
				final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setMoveInfoActionURL(a);
				final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setMoveInfoPrepareScript(p);
				return;
			}

			case ImageMove:
			{
				java.util.Map<String, String> m;
				{
					final java.util.Map<java.lang.String,java.lang.String> w = value.getParameters();
					m = w;
				}
				setImageMoveInfoParameters(m);
				boolean enabled;
				{
					final boolean v = value.isEnabled();
					enabled = v;
				}
				setImageMoveInfoEnabled(enabled);
				final java.util.Map<java.lang.String,java.lang.String> ucf = value.getUCFParameters();
				final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setImageMoveInfoClientAction(c);
				final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setImageMoveInfoEnqueueCardinality(e);
				final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setImageMoveInfoDelay(d);
				final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setImageMoveInfoResponseData(r);
				final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setImageMoveInfoTransportMethod(t);
				final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setImageMoveInfoActionURL(a);
				final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setImageMoveInfoPrepareScript(p);
				return;
			}

			case ImageZoom:
			{
				java.util.Map<String, String> m;
				{
					final java.util.Map<java.lang.String,java.lang.String> w = value.getParameters();
					m = w;
				}
				setImageZoomInfoParameters(m);
				boolean enabled;
				{
					final boolean v = value.isEnabled();
					enabled = v;
				}
				setImageZoomInfoEnabled(enabled);
				final java.util.Map<java.lang.String,java.lang.String> ucf = value.getUCFParameters();
				final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setImageZoomInfoClientAction(c);
				final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setImageZoomInfoEnqueueCardinality(e);
				final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setImageZoomInfoDelay(d);
				final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setImageZoomInfoResponseData(r);
				final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setImageZoomInfoTransportMethod(t);
				final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setImageZoomInfoActionURL(a);
				final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setImageZoomInfoPrepareScript(p);
				return;
			}

			case ImageMapClick:
			{
				java.util.Map<String, String> m;
				{
					final java.util.Map<java.lang.String,java.lang.String> w = value.getParameters();
					m = w;
				}
				setImageMapClickInfoParameters(m);
				boolean enabled;
				{
					final boolean v = value.isEnabled();
					enabled = v;
				}
				setImageMapClickInfoEnabled(enabled);
				final java.util.Map<java.lang.String,java.lang.String> ucf = value.getUCFParameters();
				final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setImageMapClickInfoClientAction(c);
				final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setImageMapClickInfoEnqueueCardinality(e);
				final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setImageMapClickInfoDelay(d);
				final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setImageMapClickInfoResponseData(r);
				final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setImageMapClickInfoTransportMethod(t);
				final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setImageMapClickInfoActionURL(a);
				final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setImageMapClickInfoPrepareScript(p);
				return;
			}

			case ZoomIn:
			{
				java.util.Map<String, String> m;
				{
					final java.util.Map<java.lang.String,java.lang.String> w = value.getParameters();
					m = w;
				}
				setZoomInInfoParameters(m);
				boolean enabled;
				{
					final boolean v = value.isEnabled();
					enabled = v;
				}
				setZoomInInfoEnabled(enabled);
				final java.util.Map<java.lang.String,java.lang.String> ucf = value.getUCFParameters();
				final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setZoomInInfoClientAction(c);
				final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setZoomInInfoEnqueueCardinality(e);
				final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setZoomInInfoDelay(d);
				final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setZoomInInfoResponseData(r);
				final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setZoomInInfoTransportMethod(t);
				final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setZoomInInfoActionURL(a);
				final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setZoomInInfoPrepareScript(p);
				return;
			}

			case ZoomOut:
			{
				java.util.Map<String, String> m;
				{
					final java.util.Map<java.lang.String,java.lang.String> w = value.getParameters();
					m = w;
				}
				setZoomOutInfoParameters(m);
				boolean enabled;
				{
					final boolean v = value.isEnabled();
					enabled = v;
				}
				setZoomOutInfoEnabled(enabled);
				final java.util.Map<java.lang.String,java.lang.String> ucf = value.getUCFParameters();
				final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setZoomOutInfoClientAction(c);
				final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setZoomOutInfoEnqueueCardinality(e);
				final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setZoomOutInfoDelay(d);
				final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setZoomOutInfoResponseData(r);
				final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setZoomOutInfoTransportMethod(t);
				final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setZoomOutInfoActionURL(a);
				final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setZoomOutInfoPrepareScript(p);
				return;
			}

			case ZoomStep:
			{
				java.util.Map<String, String> m;
				{
					final java.util.Map<java.lang.String,java.lang.String> w = value.getParameters();
					m = w;
				}
				setZoomStepInfoParameters(m);
				boolean enabled;
				{
					final boolean v = value.isEnabled();
					enabled = v;
				}
				setZoomStepInfoEnabled(enabled);
				final java.util.Map<java.lang.String,java.lang.String> ucf = value.getUCFParameters();
				final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setZoomStepInfoClientAction(c);
				final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setZoomStepInfoEnqueueCardinality(e);
				final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setZoomStepInfoDelay(d);
				final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setZoomStepInfoResponseData(r);
				final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setZoomStepInfoTransportMethod(t);
				final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setZoomStepInfoActionURL(a);
				final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setZoomStepInfoPrepareScript(p);
				return;
			}

			case Reset:
			{
				java.util.Map<String, String> m;
				{
					final java.util.Map<java.lang.String,java.lang.String> w = value.getParameters();
					m = w;
				}
				setResetInfoParameters(m);
				boolean enabled;
				{
					final boolean v = value.isEnabled();
					enabled = v;
				}
				setResetInfoEnabled(enabled);
				final java.util.Map<java.lang.String,java.lang.String> ucf = value.getUCFParameters();
				final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setResetInfoClientAction(c);
				final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setResetInfoEnqueueCardinality(e);
				final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setResetInfoDelay(d);
				final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setResetInfoResponseData(r);
				final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setResetInfoTransportMethod(t);
				final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setResetInfoActionURL(a);
				final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setResetInfoPrepareScript(p);
				return;
			}

		}
	}

	/**
	 * @deprecated
	 */
	@SuppressWarnings({
		"unchecked"
	})
	@Override
	@Deprecated
	public final Object getParameter(final Parameter parameter)
	{
		final FacesContext context = getFacesContext();
		// The component is pushed for the whole lookup and popped in finally, including when the
		// catch block rethrows.
		pushComponentToContext(context);
		try
		{
			switch (parameter)
			{
				case Id:
				{
					// Id returns the client id, which includes naming-container prefixes, rather
					// than the plain component id.
					return getClientId(context);
				}

				case MapImageUrl:
				{
					Object o;
					{
						final java.lang.String w = getMapImageUrl();
						o = w;
					}
					// The cast is checked against the declared parameter type, so a type mismatch
					// surfaces here and is wrapped by the catch block below.
					return (ILSGeoMap.Parameter.MapImageUrl.<java.lang.String>type()).cast(o);
				}

				case MapImageWidth:
				{
					Object o;
					{
						final int w = getMapImageWidth();
						// The int is boxed to Integer, so callers receive a wrapper and never a
						// primitive.
						o = w;
					}
					return o;
				}

				case MapImageHeight:
				{
					Object o;
					{
						final int w = getMapImageHeight();
						o = w;
					}
					return o;
				}

				case HasImageMap:
				{
					Object o;
					{
						final boolean w = getHasImageMap();
						o = w;
					}
					return o;
				}

				case ImageMapId:
				{
					Object o;
					{
						final java.lang.String w = getImageMapId();
						o = w;
					}
					return (ILSGeoMap.Parameter.ImageMapId.<java.lang.String>type()).cast(o);
				}

				case ZoomBehavior:
				{
					Object o;
					{
						final com.sap.tc.ls.api.enumerations.LSGeoMapZoomBehavior w = getZoomBehavior();
						o = w;
					}
					return (ILSGeoMap.Parameter.ZoomBehavior.<com.sap.tc.ls.api.enumerations.LSGeoMapZoomBehavior>type()).cast(o);
				}

				case MoveBehavior:
				{
					Object o;
					{
						final com.sap.tc.ls.api.enumerations.LSGeoMapMoveBehavior w = getMoveBehavior();
						o = w;
					}
					return (ILSGeoMap.Parameter.MoveBehavior.<com.sap.tc.ls.api.enumerations.LSGeoMapMoveBehavior>type()).cast(o);
				}

				case ShowResetButton:
				{
					Object o;
					{
						final boolean w = getShowResetButton();
						o = w;
					}
					return o;
				}

				case ResetButtonText:
				{
					Object o;
					{
						final java.lang.String w = getResetButtonText();
						o = w;
					}
					return (ILSGeoMap.Parameter.ResetButtonText.<java.lang.String>type()).cast(o);
				}

				case ZoomSteps:
				{
					// The iterator is built once and reused until saveState clears it. It is bound
					// to the facet type registered for zoomSteps in FACET_NAMES.
					if (_iteratorZoomSteps == null)
					{
						final ATTRIBUTE attribute = ATTRIBUTE.zoomSteps;
						final String attributeName = attribute.getName();
						final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);

						_iteratorZoomSteps = iterator(attribute, clazz);
					}
					return _iteratorZoomSteps;
				}

				case AccessibilityDescription:
				{
					Object o;
					{
						final java.lang.String w = getAccessibilityDescription();
						o = w;
					}
					return (ILSGeoMap.Parameter.AccessibilityDescription.<java.lang.String>type()).cast(o);
				}

				case Visibility:
				{
					Object o;
					{
						final com.sap.tc.ls.api.enumerations.LSVisibility w = getVisibility();
						o = w;
					}
					return (ILSGeoMap.Parameter.Visibility.<com.sap.tc.ls.api.enumerations.LSVisibility>type()).cast(o);
				}

				case Tooltip:
				{
					Object o;
					{
						final java.lang.String w = getTooltip();
						o = w;
					}
					return (ILSGeoMap.Parameter.Tooltip.<java.lang.String>type()).cast(o);
				}

				case CustomData:
				{
					Object o;
					{
						final java.lang.String w = getCustomData();
						o = w;
					}
					return (ILSGeoMap.Parameter.CustomData.<java.lang.String>type()).cast(o);
				}

			}
			// Parameters with no case above fall back to their declared default.
			return parameter.defaultValue();
		}
		catch (final Exception e)
		{
			// Any failure while reading, casting or iterating is logged and rethrown as a
			// FacesException with a fixed message, and the original exception is kept as the
			// cause.
			final String label = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(getClass().getName(), "getParameter:" + label, e);
			throw new FacesException(label, e);
		}
		finally
		{
			popComponentFromContext(context);
		}
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public final Object getParameter(final Object name)
	{
		if (name instanceof ILSGeoMap.Parameter)
		{
			return getParameter((ILSGeoMap.Parameter) name);
		}
		// A null name stays null and reaches the typed overload, whose switch cannot take a null
		// parameter.
		final ILSGeoMap.Parameter enumValue = name == null ? null : ILSGeoMap.Parameter.valueOf(String.valueOf(name));
		return getParameter(enumValue);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public final Class<ILSGeoMap.Parameter> getParameterType()
	{
		return ILSGeoMap.Parameter.class;
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public final UIGeoMap parameter(final Object name, final Object value)
	{
		setParameter(name, value);
		return this;
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public final void setParameter(final Object name, final Object value)
	{
		if (name instanceof ILSGeoMap.Parameter)
		{
			setParameter((ILSGeoMap.Parameter) name, value);
			return;
		}
		final ILSGeoMap.Parameter enumValue = name == null ? null : ILSGeoMap.Parameter.valueOf(String.valueOf(name));
		setParameter(enumValue, value);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public final UIGeoMap parameter(final ILSGeoMap.Parameter parameter, final Object value)
	{
		setParameter(parameter, value);
		return this;
	}

	/**
	 * @deprecated
	 */
	@Override
	@Deprecated
	public final void setParameter(final ILSGeoMap.Parameter parameter, final Object value)
	{
		if (parameter == null)
		{
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}

		switch (parameter)
		{
			case Id:
			{
				// Non-string values are stored by their toString form, and null is stored
				// unchanged.
				setId(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String) value);
				return;
			}

			case MapImageUrl:
			{
				setMapImageUrl(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String) value);
				return;
			}

			case MapImageWidth:
			{
				// Integer values are unwrapped. Any other value is parsed from its text, so "12"
				// gives 12, and text that is not a number throws NumberFormatException.
				if (value == null) setAttribute(ATTRIBUTE.mapImageWidth, null);
				else setMapImageWidth(value instanceof java.lang.Integer ? ((java.lang.Integer) value).intValue() : Integer.parseInt(value.toString()));
				return;
			}

			case MapImageHeight:
			{
				if (value == null) setAttribute(ATTRIBUTE.mapImageHeight, null);
				else setMapImageHeight(value instanceof java.lang.Integer ? ((java.lang.Integer) value).intValue() : Integer.parseInt(value.toString()));
				return;
			}

			case HasImageMap:
			{
				// Boolean values are unwrapped. Other values are parsed by Boolean.parseBoolean,
				// so any text other than "true", ignoring case, gives false.
				if (value == null) setAttribute(ATTRIBUTE.hasImageMap, null);
				else setHasImageMap(value instanceof java.lang.Boolean ? ((java.lang.Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
				return;
			}

			case ImageMapId:
			{
				setImageMapId(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String) value);
				return;
			}

			case ZoomBehavior:
			{
				// A value that is not already the enum is converted by its text with valueOf,
				// which requires an exact constant name.
				setZoomBehavior(!(value instanceof com.sap.tc.ls.api.enumerations.LSGeoMapZoomBehavior) && value != null ? com.sap.tc.ls.api.enumerations.LSGeoMapZoomBehavior.valueOf(value.toString()) : (com.sap.tc.ls.api.enumerations.LSGeoMapZoomBehavior) value);
				return;
			}

			case MoveBehavior:
			{
				setMoveBehavior(!(value instanceof com.sap.tc.ls.api.enumerations.LSGeoMapMoveBehavior) && value != null ? com.sap.tc.ls.api.enumerations.LSGeoMapMoveBehavior.valueOf(value.toString()) : (com.sap.tc.ls.api.enumerations.LSGeoMapMoveBehavior) value);
				return;
			}

			case ShowResetButton:
			{
				if (value == null) setAttribute(ATTRIBUTE.showResetButton, null);
				else setShowResetButton(value instanceof java.lang.Boolean ? ((java.lang.Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
				return;
			}

			case ResetButtonText:
			{
				setResetButtonText(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String) value);
				return;
			}

			case AccessibilityDescription:
			{
				setAccessibilityDescription(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String) value);
				return;
			}

			case Visibility:
			{
				setVisibility(!(value instanceof com.sap.tc.ls.api.enumerations.LSVisibility) && value != null ? com.sap.tc.ls.api.enumerations.LSVisibility.valueOf(value.toString()) : (com.sap.tc.ls.api.enumerations.LSVisibility) value);
				return;
			}

			case Tooltip:
			{
				setTooltip(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String) value);
				return;
			}

			case CustomData:
			{
				setCustomData(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String) value);
				return;
			}

		}
	}

	/**
	 * Cached iterator over the zoom steps, reset when the state is saved.
	 */
	private transient ILSIterator                     _iteratorZoomSteps;

	@Override
	public Object saveState(final FacesContext context)
	{
		// The cached iterator is cleared before the state is saved, so the next getParameter call
		// rebuilds it against the current children. The field is also transient, so it is never
		// serialized.
		_iteratorZoomSteps = null;
		return super.saveState(context);
	}

	/**
	 * The listener interface for receiving resetValueChange events. The class that is interested in processing a resetValueChange event implements this
	 * interface, and the object created with that class is registered with a component using the component's
	 * addResetValueChangeListener method. When the resetValueChange event occurs, that object's appropriate method is invoked.
	 *
	 * @see ResetValueChangeEvent
	 */
	public interface ResetValueChangeListener
		extends
		FacesListener
	{

		/**
		 * Process reset value change.
		 *
		 * @param e
		 *            the e
		 * @throws AbortProcessingException
		 *             the abort processing exception
		 */
		void processResetValueChange(ResetValueChangeEvent e) throws AbortProcessingException;

	}

	/**
	 * The listener interface for receiving resetAction events. The class that is interested in processing a resetAction event implements this
	 * interface, and the object created with that class is registered with a component using the component's
	 * addResetActionListener method. When the resetAction event occurs, that object's appropriate method is invoked.
	 *
	 * @see ResetActionEvent
	 */
	public interface ResetActionListener
		extends
		FacesListener
	{

		/**
		 * Process reset action.
		 *
		 * @param e
		 *            the e
		 * @throws AbortProcessingException
		 *             the abort processing exception
		 */
		void processResetAction(ResetActionEvent e) throws AbortProcessingException;

	}

	/**
	 * The listener interface for receiving zoomStepValueChange events. The class that is interested in processing a zoomStepValueChange event implements this
	 * interface, and the object created with that class is registered with a component using the component's
	 * addZoomStepValueChangeListener method. When the zoomStepValueChange event occurs, that object's appropriate method is invoked.
	 *
	 * @see ZoomStepValueChangeEvent
	 */
	public interface ZoomStepValueChangeListener
		extends
		FacesListener
	{

		/**
		 * Process zoom step value change.
		 *
		 * @param e
		 *            the e
		 * @throws AbortProcessingException
		 *             the abort processing exception
		 */
		void processZoomStepValueChange(ZoomStepValueChangeEvent e) throws AbortProcessingException;

	}

	/**
	 * The listener interface for receiving zoomStepAction events. The class that is interested in processing a zoomStepAction event implements this
	 * interface, and the object created with that class is registered with a component using the component's
	 * addZoomStepActionListener method. When the zoomStepAction event occurs, that object's appropriate method is invoked.
	 *
	 * @see ZoomStepActionEvent
	 */
	public interface ZoomStepActionListener
		extends
		FacesListener
	{

		/**
		 * Process zoom step action.
		 *
		 * @param e
		 *            the e
		 * @throws AbortProcessingException
		 *             the abort processing exception
		 */
		void processZoomStepAction(ZoomStepActionEvent e) throws AbortProcessingException;

	}

	/**
	 * The listener interface for receiving zoomOutValueChange events. The class that is interested in processing a zoomOutValueChange event implements this
	 * interface, and the object created with that class is registered with a component using the component's
	 * addZoomOutValueChangeListener method. When the zoomOutValueChange event occurs, that object's appropriate method is invoked.
	 *
	 * @see ZoomOutValueChangeEvent
	 */
	public interface ZoomOutValueChangeListener
		extends
		FacesListener
	{

		/**
		 * Process zoom out value change.
		 *
		 * @param e
		 *            the e
		 * @throws AbortProcessingException
		 *             the abort processing exception
		 */
		void processZoomOutValueChange(ZoomOutValueChangeEvent e) throws AbortProcessingException;

	}

	/**
	 * The listener interface for receiving zoomOutAction events. The class that is interested in processing a zoomOutAction event implements this
	 * interface, and the object created with that class is registered with a component using the component's
	 * addZoomOutActionListener method. When the zoomOutAction event occurs, that object's appropriate method is invoked.
	 *
	 * @see ZoomOutActionEvent
	 */
	public interface ZoomOutActionListener
		extends
		FacesListener
	{

		/**
		 * Process zoom out action.
		 *
		 * @param e
		 *            the e
		 * @throws AbortProcessingException
		 *             the abort processing exception
		 */
		void processZoomOutAction(ZoomOutActionEvent e) throws AbortProcessingException;

	}

	/**
	 * The listener interface for receiving zoomInValueChange events. The class that is interested in processing a zoomInValueChange event implements this
	 * interface, and the object created with that class is registered with a component using the component's
	 * addZoomInValueChangeListener method. When the zoomInValueChange event occurs, that object's appropriate method is invoked.
	 *
	 * @see ZoomInValueChangeEvent
	 */
	public interface ZoomInValueChangeListener
		extends
		FacesListener
	{

		/**
		 * Process zoom in value change.
		 *
		 * @param e
		 *            the e
		 * @throws AbortProcessingException
		 *             the abort processing exception
		 */
		void processZoomInValueChange(ZoomInValueChangeEvent e) throws AbortProcessingException;

	}

	/**
	 * The listener interface for receiving zoomInAction events. The class that is interested in processing a zoomInAction event implements this
	 * interface, and the object created with that class is registered with a component using the component's
	 * addZoomInActionListener method. When the zoomInAction event occurs, that object's appropriate method is invoked.
	 *
	 * @see ZoomInActionEvent
	 */
	public interface ZoomInActionListener
		extends
		FacesListener
	{

		/**
		 * Process zoom in action.
		 *
		 * @param e
		 *            the e
		 * @throws AbortProcessingException
		 *             the abort processing exception
		 */
		void processZoomInAction(ZoomInActionEvent e) throws AbortProcessingException;

	}

	/**
	 * The listener interface for receiving imageMapClickValueChange events. The class that is interested in processing a imageMapClickValueChange event implements this
	 * interface, and the object created with that class is registered with a component using the component's
	 * addImageMapClickValueChangeListener method. When the imageMapClickValueChange event occurs, that object's appropriate method is invoked.
	 *
	 * @see ImageMapClickValueChangeEvent
	 */
	public interface ImageMapClickValueChangeListener
		extends
		FacesListener
	{

		/**
		 * Process image map click value change.
		 *
		 * @param e
		 *            the e
		 * @throws AbortProcessingException
		 *             the abort processing exception
		 */
		void processImageMapClickValueChange(ImageMapClickValueChangeEvent e) throws AbortProcessingException;

	}

	/**
	 * The listener interface for receiving imageMapClickAction events. The class that is interested in processing a imageMapClickAction event implements this
	 * interface, and the object created with that class is registered with a component using the component's
	 * addImageMapClickActionListener method. When the imageMapClickAction event occurs, that object's appropriate method is invoked.
	 *
	 * @see ImageMapClickActionEvent
	 */
	public interface ImageMapClickActionListener
		extends
		FacesListener
	{

		/**
		 * Process image map click action.
		 *
		 * @param e
		 *            the e
		 * @throws AbortProcessingException
		 *             the abort processing exception
		 */
		void processImageMapClickAction(ImageMapClickActionEvent e) throws AbortProcessingException;

	}

	/**
	 * The listener interface for receiving imageZoomValueChange events. The class that is interested in processing a imageZoomValueChange event implements this
	 * interface, and the object created with that class is registered with a component using the component's
	 * addImageZoomValueChangeListener method. When the imageZoomValueChange event occurs, that object's appropriate method is invoked.
	 *
	 * @see ImageZoomValueChangeEvent
	 */
	public interface ImageZoomValueChangeListener
		extends
		FacesListener
	{

		/**
		 * Process image zoom value change.
		 *
		 * @param e
		 *            the e
		 * @throws AbortProcessingException
		 *             the abort processing exception
		 */
		void processImageZoomValueChange(ImageZoomValueChangeEvent e) throws AbortProcessingException;

	}

	/**
	 * The listener interface for receiving imageZoomAction events. The class that is interested in processing a imageZoomAction event implements this
	 * interface, and the object created with that class is registered with a component using the component's
	 * addImageZoomActionListener method. When the imageZoomAction event occurs, that object's appropriate method is invoked.
	 *
	 * @see ImageZoomActionEvent
	 */
	public interface ImageZoomActionListener
		extends
		FacesListener
	{

		/**
		 * Process image zoom action.
		 *
		 * @param e
		 *            the e
		 * @throws AbortProcessingException
		 *             the abort processing exception
		 */
		void processImageZoomAction(ImageZoomActionEvent e) throws AbortProcessingException;

	}

	/**
	 * The listener interface for receiving imageMoveValueChange events. The class that is interested in processing a imageMoveValueChange event implements this
	 * interface, and the object created with that class is registered with a component using the component's
	 * addImageMoveValueChangeListener method. When the imageMoveValueChange event occurs, that object's appropriate method is invoked.
	 *
	 * @see ImageMoveValueChangeEvent
	 */
	public interface ImageMoveValueChangeListener
		extends
		FacesListener
	{

		/**
		 * Process image move value change.
		 *
		 * @param e
		 *            the e
		 * @throws AbortProcessingException
		 *             the abort processing exception
		 */
		void processImageMoveValueChange(ImageMoveValueChangeEvent e) throws AbortProcessingException;

	}

	/**
	 * The listener interface for receiving imageMoveAction events. The class that is interested in processing a imageMoveAction event implements this
	 * interface, and the object created with that class is registered with a component using the component's
	 * addImageMoveActionListener method. When the imageMoveAction event occurs, that object's appropriate method is invoked.
	 *
	 * @see ImageMoveActionEvent
	 */
	public interface ImageMoveActionListener
		extends
		FacesListener
	{

		/**
		 * Process image move action.
		 *
		 * @param e
		 *            the e
		 * @throws AbortProcessingException
		 *             the abort processing exception
		 */
		void processImageMoveAction(ImageMoveActionEvent e) throws AbortProcessingException;

	}

	/**
	 * The listener interface for receiving moveValueChange events. The class that is interested in processing a moveValueChange event implements this
	 * interface, and the object created with that class is registered with a component using the component's
	 * addMoveValueChangeListener method. When the moveValueChange event occurs, that object's appropriate method is invoked.
	 *
	 * @see MoveValueChangeEvent
	 */
	public interface MoveValueChangeListener
		extends
		FacesListener
	{

		/**
		 * Process move value change.
		 *
		 * @param e
		 *            the e
		 * @throws AbortProcessingException
		 *             the abort processing exception
		 */
		void processMoveValueChange(MoveValueChangeEvent e) throws AbortProcessingException;

	}

	/**
	 * The listener interface for receiving moveAction events. The class that is interested in processing a moveAction event implements this
	 * interface, and the object created with that class is registered with a component using the component's
	 * addMoveActionListener method. When the moveAction event occurs, that object's appropriate method is invoked.
	 *
	 * @see MoveActionEvent
	 */
	public interface MoveActionListener
		extends
		FacesListener
	{

		/**
		 * Process move action.
		 *
		 * @param e
		 *            the e
		 * @throws AbortProcessingException
		 *             the abort processing exception
		 */
		void processMoveAction(MoveActionEvent e) throws AbortProcessingException;

	}
}

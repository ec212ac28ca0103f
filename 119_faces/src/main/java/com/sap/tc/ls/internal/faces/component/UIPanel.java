package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSButton;
import com.sap.tc.ls.api.controls.ILSPanel;
import com.sap.tc.ls.api.controls.ILSPopupMenu;
import com.sap.tc.ls.api.controls.ILSToolbar;
import com.sap.tc.ls.api.enumerations.LSARIALandmark;
import com.sap.tc.ls.api.enumerations.LSAreaDesign;
import com.sap.tc.ls.api.enumerations.LSBorderDesign;
import com.sap.tc.ls.api.enumerations.LSCollapseIconPosition;
import com.sap.tc.ls.api.enumerations.LSContentPadding;
import com.sap.tc.ls.api.enumerations.LSHeaderDesign;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import java.io.IOException;
import java.io.Writer;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.convert.Converter;

/**
 * JSF component for a panel. Each property lives in the attribute map under an ATTRIBUTE key. The
 * getters return the ILSPanel.Parameter default while no value is stored, so storing null resets a
 * property to its default.
 */
public final class UIPanel extends LSComponent implements ILSPanel, ILSIdentifiableControl<ILSPanel.Parameter,
	ILSPanel.Event>, ILSIntrospectionControl<ILSPanel.Parameter, ILSPanel.Event>
{
	private static final long serialVersionUID = 1L;

	/**
	 * The renderer type is set here so that every instance, including one built by reflection, is
	 * drawn by the renderer registered under this class name.
	 */
	public UIPanel()
	{
		super();
		setRendererType(RENDERER_TYPE);
	}

	@Deprecated
	public final void writeXml(Writer writer, String namespacePrefix) throws IOException
	{
		// Each call builds a fresh LSControl adapter. The XML is produced from this panel's
		// current parameters and event infos, so it reflects the state at the moment of the call.
		new LSControl().writeXml(writer, namespacePrefix);
	}

	/**
	 * Adapter that lets the generic LSControl XML writer read this panel. It keeps no state of its
	 * own and forwards every lookup to the enclosing UIPanel.
	 */
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSPanel.Parameter, ILSPanel.Event>
	{
		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(ILSPanel.Event event)
		{
			return UIPanel.this.getEventInfo(event);
		}

		@Override
		public final Object getParameter(ILSPanel.Parameter parameter)
		{
			return UIPanel.this.getParameter(parameter);
		}

		@Override
		public final void writeXml(Writer writer, String namespacePrefix) throws IOException
		{
			// This override only calls super. It exists so the outer writeXml can reach the
			// inherited writer through this private class.
			super.writeXml(writer, namespacePrefix);
		}
	}

	/**
	 * Renderer type, component type and family are the same string, the fully qualified class
	 * name. Renaming or moving the class changes all three and any registration keyed on them.
	 */
	protected static final String RENDERER_TYPE = UIPanel.class.getName();
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;
	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

	@Override
	public final String getFamily()
	{
		return COMPONENT_FAMILY;
	}

	public enum ATTRIBUTE implements AttributeDescriptor
	{
		/**
		 * These entries carry standard JSF component state. An entry without a type argument is
		 * typed as String by the no-argument constructor, for example clientId, id, label,
		 * rendererType and validatorMessage.
		 */
		actionExpression(MethodExpression.class), clientId, converter(Converter.class), converterMessage(
			String.class), facet(IFacetHolder.class.getName(), String.class), id, immediate(boolean.class), label, localValueSet(
			boolean.class), method(IFacetHolder.class.getName(), String.class), rendered(boolean.class), rendererType, required(
			boolean.class), requiredMessage(String.class), submittedValue(Object.class), transientFlag(
			"transient", boolean.class), valid(boolean.class), validatorMessage, value(Object.class),

		/**
		 * {@link ILSPanel.Parameter#Visibility}.
		 */
		visibility(LSVisibility.class),

		/**
		 * {@link ILSPanel.Parameter#Tooltip}.
		 */
		tooltip(String.class),

		/**
		 * {@link ILSPanel.Parameter#Width}.
		 */
		width(String.class),

		/**
		 * {@link ILSPanel.Parameter#Height}.
		 */
		height(String.class),

		/**
		 * {@link ILSPanel.Parameter#DefaultButtonId}. The ID of the panel's default {@link ILSButton}.
		 */
		defaultButtonId(String.class),

		/**
		 * {@link ILSPanel.Parameter#HotkeysId}. The ID of the hotkeys associated with the panel.
		 */
		hotkeysId(String.class),

		/**
		 * {@link ILSPanel.Parameter#DragSourceInfo}. The drag source info associated with this
		 * {@link ILSPanel}.
		 */
		dragSourceInfo(String.class),

		/**
		 * {@link ILSPanel.Parameter#DropTargetInfo}. The drop target info associated with this
		 * {@link ILSPanel}.
		 */
		dropTargetInfo(String.class),

		/**
		 * {@link ILSPanel.Parameter#Title}.
		 */
		title(String.class),

		/**
		 * {@link ILSPanel.Parameter#HasEditableTitle}.
		 */
		hasEditableTitle(boolean.class),

		/**
		 * {@link ILSPanel.Parameter#AccessibilityDescription}. The accessible description of the
		 * {@link ILSPanel}.
		 */
		accessibilityDescription(String.class),

		/**
		 * {@link ILSPanel.Parameter#ImageSrc}.
		 */
		imageSrc(String.class),

		/**
		 * {@link ILSPanel.Parameter#IsCollapsible}.
		 */
		isCollapsible(boolean.class),

		/**
		 * {@link ILSPanel.Parameter#ClientCollapse}. Whether collapsing of the panel is handled on the
		 * client.
		 */
		clientCollapse(boolean.class),

		/**
		 * {@link ILSPanel.Parameter#Collapsed}.
		 */
		collapsed(boolean.class),

		/**
		 * {@link ILSPanel.Parameter#CollapseIconPosition}.
		 */
		collapseIconPosition(LSCollapseIconPosition.class),

		/**
		 * Boolean enabled state of the panel. Like the other typed entries, its key is the
		 * constant's name.
		 */
		enabled(boolean.class),

		/**
		 * The design of the panel's header.
		 */
		headerDesign(LSHeaderDesign.class),

		/**
		 * Whether the panel serves as a drag handle.
		 */
		isDragHandle(boolean.class),

		/**
		 * The toolbar displayed in the header of the panel, held in a facet.
		 */
		headerToolbar(ILSToolbar.class),

		/**
		 * List of {@link ILSButton} which are rendered inside the panel's header, held in a facet.
		 */
		headerFunctions(List.class),

		/**
		 * The {@link ILSPopupMenu} bound to the {@link ILSPanel} header, held in a facet.
		 */
		@Deprecated
		titleMenu(ILSPopupMenu.class),

		/**
		 * The heading level of the panel's title.
		 */
		headingLevel(int.class),

		/**
		 * The panel's access key.
		 */
		accessKey(String.class),

		/**
		 * The padding of the panel.
		 */
		contentPadding(LSContentPadding.class),

		/**
		 * The custom top padding of the panel.
		 */
		paddingTop(String.class),

		/**
		 * The custom right padding of the panel.
		 */
		paddingRight(String.class),

		/**
		 * The custom bottom padding of the panel.
		 */
		paddingBottom(String.class),

		/**
		 * The custom left padding of the panel.
		 */
		paddingLeft(String.class),

		/**
		 * The design of the panel's area.
		 */
		areaDesign(LSAreaDesign.class),

		/**
		 * How the border of the panel is shown.
		 */
		borderDesign(LSBorderDesign.class),

		/**
		 * Defines when the scroll bars are visible.
		 */
		scrollingMode(LSScrollingMode.class),

		/**
		 * The vertical scroll position.
		 */
		scrollTop(int.class),

		/**
		 * The horizontal scroll position.
		 */
		scrollLeft(int.class),

		/**
		 * The contents of the panel, held in the default facet.
		 */
		content(ILSControl.class),

		/**
		 * The content toolbar of the panel, held in a facet.
		 */
		contentToolbar(ILSToolbar.class),

		/**
		 * Boolean attribute of the panel. Its key is the constant's name and its type is boolean.
		 */
		titleOverflow(boolean.class),

		/**
		 * The ARIA landmark role of the panel.
		 */
		aRIALandmark(LSARIALandmark.class),

		/**
		 * Custom data of the panel.
		 */
		customData(String.class),

		/**
		 * Custom styling properties and classes.
		 */
		customStyle(String.class),

		/**
		 * Action method of the collapse event.
		 */
		collapseAction(MethodExpression.class),

		/**
		 * Value change listener method of the collapse event.
		 */
		collapseValueChangeListener(MethodExpression.class),

		/**
		 * Whether the {@link IUCFEventInfo} of the collapse event is enabled.
		 */
		collapseInfoEnabled(boolean.class),

		/**
		 * The client action performed upon firing the collapse event.
		 */
		collapseInfoClientAction(IUCFEventInfo.UCFClientAction.class),

		/**
		 * The enqueue cardinality of the collapse event.
		 */
		collapseInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),

		/**
		 * The delay on sending the collapse event to the server.
		 */
		collapseInfoDelay(IUCFEventInfo.UCFDelay.class),

		/**
		 * Custom request parameters sent with the collapse event.
		 */
		collapseInfoParameters(java.util.Map.class),

		/**
		 * The server response data of the collapse event.
		 */
		collapseInfoResponseData(IUCFEventInfo.UCFResponseData.class),

		/**
		 * The method in which the collapse event data is transferred to the server.
		 */
		collapseInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),

		/**
		 * Optional URL the collapse event data is sent to.
		 */
		collapseInfoActionURL(String.class),

		/**
		 * Prepare script run when the collapse event occurs.
		 */
		collapseInfoPrepareScript(String.class),

		/**
		 * Action method of the expand event.
		 */
		expandAction(MethodExpression.class),

		/**
		 * Value change listener method of the expand event.
		 */
		expandValueChangeListener(MethodExpression.class),

		/**
		 * Whether the {@link IUCFEventInfo} of the expand event is enabled.
		 */
		expandInfoEnabled(boolean.class),

		/**
		 * The client action performed upon firing the expand event.
		 */
		expandInfoClientAction(IUCFEventInfo.UCFClientAction.class),

		/**
		 * The enqueue cardinality of the expand event.
		 */
		expandInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),

		/**
		 * The delay on sending the expand event to the server.
		 */
		expandInfoDelay(IUCFEventInfo.UCFDelay.class),

		/**
		 * Custom request parameters sent with the expand event.
		 */
		expandInfoParameters(java.util.Map.class),

		/**
		 * The server response data of the expand event.
		 */
		expandInfoResponseData(IUCFEventInfo.UCFResponseData.class),

		/**
		 * The method in which the expand event data is transferred to the server.
		 */
		expandInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),

		/**
		 * Optional URL the expand event data is sent to.
		 */
		expandInfoActionURL(String.class),

		/**
		 * Prepare script run when the expand event occurs.
		 */
		expandInfoPrepareScript(String.class),

		/**
		 * Action method of the change event.
		 */
		changeAction(MethodExpression.class),

		/**
		 * Value change listener method of the change event.
		 */
		changeValueChangeListener(MethodExpression.class),

		/**
		 * Whether the {@link IUCFEventInfo} of the change event is enabled.
		 */
		changeInfoEnabled(boolean.class),

		/**
		 * The client action performed upon firing the change event.
		 */
		changeInfoClientAction(IUCFEventInfo.UCFClientAction.class),

		/**
		 * The enqueue cardinality of the change event.
		 */
		changeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),

		/**
		 * The delay on sending the change event to the server.
		 */
		changeInfoDelay(IUCFEventInfo.UCFDelay.class),

		/**
		 * Custom request parameters sent with the change event.
		 */
		changeInfoParameters(java.util.Map.class),

		/**
		 * The server response data of the change event.
		 */
		changeInfoResponseData(IUCFEventInfo.UCFResponseData.class),

		/**
		 * The method in which the change event data is transferred to the server.
		 */
		changeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),

		/**
		 * Optional URL the change event data is sent to.
		 */
		changeInfoActionURL(String.class),

		/**
		 * Prepare script run when the change event occurs.
		 */
		changeInfoPrepareScript(String.class),

		/**
		 * Action method of the scroll event.
		 */
		scrollAction(MethodExpression.class),

		/**
		 * Value change listener method of the scroll event.
		 */
		scrollValueChangeListener(MethodExpression.class),

		/**
		 * Whether the {@link IUCFEventInfo} of the scroll event is enabled.
		 */
		scrollInfoEnabled(boolean.class),

		/**
		 * The client action performed upon firing the scroll event.
		 */
		scrollInfoClientAction(IUCFEventInfo.UCFClientAction.class),

		/**
		 * The enqueue cardinality of the scroll event.
		 */
		scrollInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),

		/**
		 * The delay on sending the scroll event to the server.
		 */
		scrollInfoDelay(IUCFEventInfo.UCFDelay.class),

		/**
		 * Custom request parameters sent with the scroll event.
		 */
		scrollInfoParameters(java.util.Map.class),

		/**
		 * The server response data of the scroll event.
		 */
		scrollInfoResponseData(IUCFEventInfo.UCFResponseData.class),

		/**
		 * The method in which the scroll event data is transferred to the server.
		 */
		scrollInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),

		/**
		 * Optional URL the scroll event data is sent to.
		 */
		scrollInfoActionURL(String.class),

		/**
		 * Prepare script run when the scroll event occurs.
		 */
		scrollInfoPrepareScript(String.class),

		/**
		 * Action method of the hotkey event.
		 */
		hotkeyAction(MethodExpression.class),

		/**
		 * Value change listener method of the hotkey event.
		 */
		hotkeyValueChangeListener(MethodExpression.class),

		/**
		 * Whether the {@link IUCFEventInfo} of the hotkey event is enabled.
		 */
		hotkeyInfoEnabled(boolean.class),

		/**
		 * The client action performed upon firing the hotkey event.
		 */
		hotkeyInfoClientAction(IUCFEventInfo.UCFClientAction.class),

		/**
		 * The enqueue cardinality of the hotkey event.
		 */
		hotkeyInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),

		/**
		 * The delay on sending the hotkey event to the server.
		 */
		hotkeyInfoDelay(IUCFEventInfo.UCFDelay.class),

		/**
		 * Custom request parameters sent with the hotkey event.
		 */
		hotkeyInfoParameters(java.util.Map.class),

		/**
		 * The server response data of the hotkey event.
		 */
		hotkeyInfoResponseData(IUCFEventInfo.UCFResponseData.class),

		/**
		 * The method in which the hotkey event data is transferred to the server.
		 */
		hotkeyInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),

		/**
		 * Optional URL the hotkey event data is sent to.
		 */
		hotkeyInfoActionURL(String.class),

		/**
		 * Prepare script run when the hotkey event occurs.
		 */
		hotkeyInfoPrepareScript(String.class),

		/**
		 * Action method of the menu access event.
		 */
		@Deprecated
		menuAccessAction(MethodExpression.class),

		/**
		 * Value change listener method of the menu access event.
		 */
		@Deprecated
		menuAccessValueChangeListener(MethodExpression.class),

		/**
		 * Whether the {@link IUCFEventInfo} of the menu access event is enabled.
		 */
		@Deprecated
		menuAccessInfoEnabled(boolean.class),

		/**
		 * The client action performed upon firing the menu access event.
		 */
		@Deprecated
		menuAccessInfoClientAction(IUCFEventInfo.UCFClientAction.class),

		/**
		 * The enqueue cardinality of the menu access event.
		 */
		@Deprecated
		menuAccessInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),

		/**
		 * The delay on sending the menu access event to the server.
		 */
		@Deprecated
		menuAccessInfoDelay(IUCFEventInfo.UCFDelay.class),

		/**
		 * Custom request parameters sent with the menu access event.
		 */
		@Deprecated
		menuAccessInfoParameters(java.util.Map.class),

		/**
		 * The server response data of the menu access event.
		 */
		@Deprecated
		menuAccessInfoResponseData(IUCFEventInfo.UCFResponseData.class),

		/**
		 * The method in which the menu access event data is transferred to the server.
		 */
		@Deprecated
		menuAccessInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),

		/**
		 * Optional URL the menu access event data is sent to.
		 */
		@Deprecated
		menuAccessInfoActionURL(String.class),

		/**
		 * Prepare script run when the menu access event occurs.
		 */
		@Deprecated
		menuAccessInfoPrepareScript(String.class),

		/**
		 * Action method of the drop event.
		 */
		dropAction(MethodExpression.class),

		/**
		 * Value change listener method of the drop event.
		 */
		dropValueChangeListener(MethodExpression.class),

		/**
		 * Whether the {@link IUCFEventInfo} of the drop event is enabled.
		 */
		dropInfoEnabled(boolean.class),

		/**
		 * The client action performed upon firing the drop event.
		 */
		dropInfoClientAction(IUCFEventInfo.UCFClientAction.class),

		/**
		 * The enqueue cardinality of the drop event.
		 */
		dropInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),

		/**
		 * The delay on sending the drop event to the server.
		 */
		dropInfoDelay(IUCFEventInfo.UCFDelay.class),

		/**
		 * Custom request parameters sent with the drop event.
		 */
		dropInfoParameters(java.util.Map.class),

		/**
		 * The server response data of the drop event.
		 */
		dropInfoResponseData(IUCFEventInfo.UCFResponseData.class),

		/**
		 * The method in which the drop event data is transferred to the server.
		 */
		dropInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),

		/**
		 * Optional URL the drop event data is sent to.
		 */
		dropInfoActionURL(String.class),

		/**
		 * Prepare script run when the drop event occurs.
		 */
		dropInfoPrepareScript(String.class);

		// The property name and type.
		private final String _key;
		/**
		 * For the ATTRIBUTE enum: keys are unique except where the two-argument constructor
		 * supplies a key that differs from the constant's name.
		 */
		private final Class<?> _type;

		/**
		 * Used by the entries declared without arguments: the key is the constant's name and the
		 * type is String.
		 */
		private ATTRIBUTE()
		{
			this._key = name();
			this._type = String.class;
		}

		/**
		 * The key is the constant's name, so renaming a constant changes the attribute key stored
		 * in the component.
		 */
		private ATTRIBUTE(final Class<?> type)
		{
			this._key = name();
			this._type = type;
		}

		/**
		 * An explicit key is needed when the attribute name is not a legal Java identifier.
		 * transientFlag uses this to be stored as "transient", a reserved word.
		 */
		private ATTRIBUTE(final String key, final Class<?> type)
		{
			this._key = key;
			this._type = type;
		}

		/**
		 * Returns the property name.
		 * 
		 * @return the property name.
		 */
		@Override
		public String getName()
		{
			// This returns the stored key, not name(). The two differ only for entries built with
			// an explicit key, such as transientFlag, whose key is "transient".
			return this._key;
		}

		/**
		 * Returns the property type.
		 * 
		 * @return the property type.
		 */
		@Override
		@SuppressWarnings("unchecked")
		public <T> Class<T> getType()
		{
			// This is an unchecked cast; the caller picks T. A primitive type such as
			// boolean.class is returned as is, so callers handling boxed values must map it
			// themselves.
			return (Class<T>)this._type;
		}
	}

	/**
	 * Children added without a facet name belong to the content facet.
	 */
	private static final String DEFAULT_FACET = ATTRIBUTE.content.name();

	@Override
	protected String getDefaultFacetName()
	{
		return DEFAULT_FACET;
	}

	/**
	 * Maps each facet name to the control type its children must have. For headerFunctions the
	 * value is the element type ILSButton, while the attribute itself is declared as a List.
	 */
	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();
	static
	{
		// The keys come from ATTRIBUTE.name(), so facet names follow the enum constant names.
		FACET_NAMES.put(ATTRIBUTE.headerToolbar.name(), ILSToolbar.class);
		FACET_NAMES.put(ATTRIBUTE.headerFunctions.name(), ILSButton.class);
		// titleMenu is deprecated but stays registered, so existing pages that fill this facet
		// keep resolving.
		FACET_NAMES.put(ATTRIBUTE.titleMenu.name(), ILSPopupMenu.class);
		FACET_NAMES.put(ATTRIBUTE.content.name(), ILSControl.class);
		FACET_NAMES.put(ATTRIBUTE.contentToolbar.name(), ILSToolbar.class);
	}

	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
	{
		return FACET_NAMES;
	}

	/**
	 * This field is transient, so it is not serialized and is null after the component is
	 * deserialized. Any user must be able to rebuild it.
	 */
	private transient ILSIterator _iteratorHeaderFunctions;

	/**
	 * The fluent builder methods return this so calls can be chained, for example new
	 * UIPanel().id("p").title("T").
	 */
	public final UIPanel id(String id)
	{
		setId(id);
		return this;
	}

	public final UIPanel required(boolean required)
	{
		setRequired(required);
		return this;
	}

	public final UIPanel value(Object value)
	{
		setValue(value);
		return this;
	}

	public LSVisibility getVisibility()
	{
		// A null attribute means unset, and the Parameter default is returned instead. A stored
		// value is never replaced by the default.
		final LSVisibility temp = (LSVisibility)getAttribute(ATTRIBUTE.visibility);
		return temp != null ? temp : (LSVisibility)ILSPanel.Parameter.Visibility.defaultValue();
	}

	public void setVisibility(LSVisibility visibility)
	{
		// Passing null removes the explicit value, so getVisibility falls back to the default.
		setAttribute(ATTRIBUTE.visibility, visibility);
	}

	public final UIPanel visibility(LSVisibility visibility)
	{
		setVisibility(visibility);
		return this;
	}

	/**
	 * This String overload exists for callers that pass the enum constant name as text.
	 */
	@Deprecated
	public final void setVisibility(String value)
	{
		final LSVisibility enumValue;
		if (value == null)
		{
			enumValue = null;
		}
		else
		{
			// valueOf is case-sensitive and throws IllegalArgumentException for a name that is not
			// a LSVisibility constant. The value is not stored in that case.
			enumValue = LSVisibility.valueOf(value);
		}
		// A null string gives a null enum value, which clears the attribute.
		setVisibility(enumValue);
	}

	public String getTooltip()
	{
		final String temp = (String)getAttribute(ATTRIBUTE.tooltip);
		return temp != null ? temp : (String)ILSPanel.Parameter.Tooltip.defaultValue();
	}

	public void setTooltip(String tooltip)
	{
		setAttribute(ATTRIBUTE.tooltip, tooltip);
	}

	public final UIPanel tooltip(String tooltip)
	{
		setTooltip(tooltip);
		return this;
	}

	public String getWidth()
	{
		final String temp = (String)getAttribute(ATTRIBUTE.width);
		return temp != null ? temp : (String)ILSPanel.Parameter.Width.defaultValue();
	}

	public void setWidth(String width)
	{
		setAttribute(ATTRIBUTE.width, width);
	}

	public final UIPanel width(String width)
	{
		setWidth(width);
		return this;
	}

	public String getHeight()
	{
		final String temp = (String)getAttribute(ATTRIBUTE.height);
		return temp != null ? temp : (String)ILSPanel.Parameter.Height.defaultValue();
	}

	public void setHeight(String height)
	{
		setAttribute(ATTRIBUTE.height, height);
	}

	public final UIPanel height(String height)
	{
		setHeight(height);
		return this;
	}

	public String getDefaultButtonId()
	{
		final String temp = (String)getAttribute(ATTRIBUTE.defaultButtonId);
		return temp != null ? temp : (String)ILSPanel.Parameter.DefaultButtonId.defaultValue();
	}

	public void setDefaultButtonId(String defaultButtonId)
	{
		setAttribute(ATTRIBUTE.defaultButtonId, defaultButtonId);
	}

	public final UIPanel defaultButtonId(String defaultButtonId)
	{
		setDefaultButtonId(defaultButtonId);
		return this;
	}

	public String getHotkeysId()
	{
		final String temp = (String)getAttribute(ATTRIBUTE.hotkeysId);
		return temp != null ? temp : (String)ILSPanel.Parameter.HotkeysId.defaultValue();
	}

	public void setHotkeysId(String hotkeysId)
	{
		setAttribute(ATTRIBUTE.hotkeysId, hotkeysId);
	}

	public final UIPanel hotkeysId(String hotkeysId)
	{
		setHotkeysId(hotkeysId);
		return this;
	}

	public String getDragSourceInfo()
	{
		final String temp = (String)getAttribute(ATTRIBUTE.dragSourceInfo);
		return temp != null ? temp : (String)ILSPanel.Parameter.DragSourceInfo.defaultValue();
	}

	public void setDragSourceInfo(String dragSourceInfo)
	{
		setAttribute(ATTRIBUTE.dragSourceInfo, dragSourceInfo);
	}

	public final UIPanel dragSourceInfo(String dragSourceInfo)
	{
		setDragSourceInfo(dragSourceInfo);
		return this;
	}

	public String getDropTargetInfo()
	{
		final String temp = (String)getAttribute(ATTRIBUTE.dropTargetInfo);
		return temp != null ? temp : (String)ILSPanel.Parameter.DropTargetInfo.defaultValue();
	}

	public void setDropTargetInfo(String dropTargetInfo)
	{
		setAttribute(ATTRIBUTE.dropTargetInfo, dropTargetInfo);
	}

	public final UIPanel dropTargetInfo(String dropTargetInfo)
	{
		setDropTargetInfo(dropTargetInfo);
		return this;
	}

	public String getTitle()
	{
		final String temp = (String)getAttribute(ATTRIBUTE.title);
		return temp != null ? temp : (String)ILSPanel.Parameter.Title.defaultValue();
	}

	public void setTitle(String title)
	{
		setAttribute(ATTRIBUTE.title, title);
	}

	public final UIPanel title(String title)
	{
		setTitle(title);
		return this;
	}

	public boolean getHasEditableTitle()
	{
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hasEditableTitle);
		// The Boolean is unboxed on return. The default comes from
		// ILSPanel.Parameter.HasEditableTitle and is cast to Boolean.
		return temp != null ? temp : (Boolean)ILSPanel.Parameter.HasEditableTitle.defaultValue();
	}

	public void setHasEditableTitle(boolean hasEditableTitle)
	{
		// The primitive argument is autoboxed, so this setter always stores TRUE or FALSE. It
		// cannot reset the attribute to its default.
		setAttribute(ATTRIBUTE.hasEditableTitle, hasEditableTitle);
	}

	public final UIPanel hasEditableTitle(boolean hasEditableTitle)
	{
		setHasEditableTitle(hasEditableTitle);
		return this;
	}

	public String getAccessibilityDescription()
	{
		final String temp = (String)getAttribute(ATTRIBUTE.accessibilityDescription);
		return temp != null ? temp
			: (String)ILSPanel.Parameter.AccessibilityDescription.defaultValue();
	}

	public void setAccessibilityDescription(String accessibilityDescription)
	{
		setAttribute(ATTRIBUTE.accessibilityDescription, accessibilityDescription);
	}

	public final UIPanel accessibilityDescription(String accessibilityDescription)
	{
		setAccessibilityDescription(accessibilityDescription);
		return this;
	}

	public String getImageSrc()
	{
		final String temp = (String)getAttribute(ATTRIBUTE.imageSrc);
		return temp != null ? temp : (String)ILSPanel.Parameter.ImageSrc.defaultValue();
	}

	public void setImageSrc(String imageSrc)
	{
		setAttribute(ATTRIBUTE.imageSrc, imageSrc);
	}

	public final UIPanel imageSrc(String imageSrc)
	{
		setImageSrc(imageSrc);
		return this;
	}

	public boolean getIsCollapsible()
	{
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.isCollapsible);
		// This getter works the same way as getHasEditableTitle: a missing value yields the
		// Parameter default, unboxed.
		return temp != null ? temp : (Boolean)ILSPanel.Parameter.IsCollapsible.defaultValue();
	}

	public void setIsCollapsible(boolean isCollapsible)
	{
		// The primitive argument is always stored as a boxed value, so after this call the default
		// is no longer used.
		setAttribute(ATTRIBUTE.isCollapsible, isCollapsible);
	}

	public final UIPanel isCollapsible(boolean isCollapsible)
	{
		setIsCollapsible(isCollapsible);
		return this;
	}

	public boolean getClientCollapse()
	{
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.clientCollapse);
		// clientCollapse decides whether collapsing is handled on the client. The default applies
		// until a value is set.
		return temp != null ? temp : (Boolean)ILSPanel.Parameter.ClientCollapse.defaultValue();
	}

	public void setClientCollapse(boolean clientCollapse)
	{
		setAttribute(ATTRIBUTE.clientCollapse, clientCollapse);
	}

	public final UIPanel clientCollapse(boolean clientCollapse)
	{
		setClientCollapse(clientCollapse);
		return this;
	}

	public boolean getCollapsed()
	{
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.collapsed);
		// The collapsed state falls back to the default Collapsed value while unset.
		return temp != null ? temp : (Boolean)ILSPanel.Parameter.Collapsed.defaultValue();
	}

	public void setCollapsed(boolean collapsed)
	{
		// The value is stored boxed, so it takes precedence over the default from then on.
		setAttribute(ATTRIBUTE.collapsed, collapsed);
	}

	public final UIPanel collapsed(boolean collapsed)
	{
		setCollapsed(collapsed);
		return this;
	}

	public LSCollapseIconPosition getCollapseIconPosition()
	{
		// The cast assumes the attribute holds an LSCollapseIconPosition. A value of another type
		// stored under this key fails here with a ClassCastException.
		final LSCollapseIconPosition temp = (LSCollapseIconPosition)getAttribute(
			ATTRIBUTE.collapseIconPosition);
		return temp != null ? temp
			: (LSCollapseIconPosition)ILSPanel.Parameter.CollapseIconPosition.defaultValue();
	}

	public void setCollapseIconPosition(LSCollapseIconPosition collapseIconPosition)
	{
		setAttribute(ATTRIBUTE.collapseIconPosition, collapseIconPosition);
	}

	public final UIPanel collapseIconPosition(LSCollapseIconPosition collapseIconPosition)
	{
		setCollapseIconPosition(collapseIconPosition);
		return this;
	}

	/**
	 * This String overload has the same contract as setVisibility(String): null clears the
	 * attribute and an unknown name throws IllegalArgumentException.
	 */
	@Deprecated
	public final void setCollapseIconPosition(String value)
	{
		final LSCollapseIconPosition enumValue;
		if (value == null)
		{
			enumValue = null;
		}
		else
		{
			// The value must match a constant name exactly, including case.
			enumValue = LSCollapseIconPosition.valueOf(value);
		}
		setCollapseIconPosition(enumValue);
	}

}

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
import java.util.Arrays;
import javax.faces.component.UIComponent;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPanel;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.ucf.event.controls.UCFPanel.UCFPanelChangeEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPanel.UCFPanelScrollEvent;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.ucf.event.controls.UCFPanel.UCFPanelDropEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPanel.UCFPanelMenuAccessEvent;
import javax.faces.context.FacesContext;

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


	public boolean getEnabled() {
		// Every typed getter follows this pattern: a stored value wins, and an unset or null
		// attribute falls back to the matching Parameter default. Storing null through a setter
		// therefore behaves like resetting to the default.
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.enabled);
		// The default is cast to the getter's type. If the Parameter's default does not match this
		// type, a ClassCastException is thrown here.
		return temp != null ? temp : (Boolean) Parameter.Enabled.defaultValue();
	}

	public void setEnabled(boolean enabled) {
		// Boolean setters take a primitive, so this attribute can only be set to true or false,
		// never cleared back to null through this method.
		setAttribute(ATTRIBUTE.enabled, enabled);
	}

	/**
	 * This returns this so that calls can be chained, for example new
	 * UIPanel().enabled(false).headingLevel(2). The other lowercase setters behave the same way.
	 */
	public final UIPanel enabled(boolean enabled) {
		setEnabled(enabled);
		return this;
	}

	public LSHeaderDesign getHeaderDesign() {
		LSHeaderDesign temp = (LSHeaderDesign) getAttribute(ATTRIBUTE.headerDesign);
		return temp != null ? temp : (LSHeaderDesign) Parameter.HeaderDesign.defaultValue();
	}

	public void setHeaderDesign(LSHeaderDesign headerDesign) {
		setAttribute(ATTRIBUTE.headerDesign, headerDesign);
	}

	/**
	 * Fluent interface to set header design
	 *
	 * @param headerDesign the design of the panel header
	 * @return UIPanel this instance
	 */
	public final UIPanel headerDesign(LSHeaderDesign headerDesign) {
		setHeaderDesign(headerDesign);
		return this;
	}

	/**
	 * Setter of attribute headerDesign to provide a JSF2 friendly way to bind a (type safe) string value from the JSF XHTML view. The value is converted to the corresponding enumeration by name.
	 *
	 * @param value a string representation of an enumeration that can be converted to the corresponding enumeration
	 */
	@Deprecated
	public final void setHeaderDesign(String value) {
		// Enum conversion is by exact, case-sensitive constant name. An unknown name makes valueOf
		// throw IllegalArgumentException before anything is stored, so the previous value stays in
		// place. Null skips conversion and passes null on, which the getter then reports as the
		// Parameter default.
		LSHeaderDesign enumValue = value == null ? null : LSHeaderDesign.valueOf(value);
		setHeaderDesign(enumValue);
	}

	public boolean getIsDragHandle() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.isDragHandle);
		return temp != null ? temp : (Boolean) Parameter.IsDragHandle.defaultValue();
	}

	public void setIsDragHandle(boolean isDragHandle) {
		setAttribute(ATTRIBUTE.isDragHandle, isDragHandle);
	}

	/**
	 * Fluent interface to set dragHandle
	 *
	 * @param isDragHandle indicates whether the UIPanel is a drag handle
	 * @return UIPanel this instance
	 */
	public final UIPanel isDragHandle(boolean isDragHandle) {
		setIsDragHandle(isDragHandle);
		return this;
	}

	public final List<UIComponent> getHeaderToolbar() {
		// The list comes from getExtendedFacet and is the same list that headerToolbar(...) clears
		// and fills. Edits through it therefore change the facet itself.
		return getExtendedFacet(ATTRIBUTE.headerToolbar);
	}

	/**
	 * Convenience method to set UIComponent objects on an UIPanel via the headerToolbar facet. Existing entries are removed.
	 *
	 * @param components components to be added to the headerToolbar facet
	 * @return the current instance
	 */
	public final UIPanel headerToolbar(UIComponent... components) {
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.headerToolbar);
		// Clearing first gives replace semantics: after headerToolbar(a, b) the facet holds
		// exactly [a, b], whatever was there before. Because clear runs before addAll, a failure
		// while adding leaves the facet empty, not holding the old entries. The varargs array must
		// not be null, since Arrays.asList would throw.
		children.clear();
		children.addAll(Arrays.asList(components));
		return this;
	}

	/**
	 * Convenience method to add an UIToolbar object as facet.
	 *
	 * @return the newly created UIToolbar instance
	 */
	public final UIToolbar headerToolbar() {
		// This appends and does not clear. Each call adds one more fresh UIToolbar next to any
		// entries already in the facet. The new instance is returned instead of this so the caller
		// can configure it directly.
		UIToolbar c = new UIToolbar();
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.headerToolbar);
		children.add(c);
		return c;
	}

	/**
	 * @return the component's header functions defined by calling getExtendedFacet(ATTRIBUTE.headerFunctions)
	 */
	public final List<UIComponent> getHeaderFunctions() {
		return getExtendedFacet(ATTRIBUTE.headerFunctions);
	}

	/**
	 * Convenience method to add UIComponent objects to an UIPanel via the headerFunctions facet.
	 *
	 * @param components components to be added to the headerFunctions facet
	 * @return the current instance
	 */
	public final UIPanel headerFunctions(UIComponent... components) {
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.headerFunctions);
		// No clear here, unlike headerToolbar and contentToolbar. Each call appends, so
		// headerFunctions(a) followed by headerFunctions(b) leaves [a, b]. Passing the same
		// component twice adds it twice.
		children.addAll(Arrays.asList(components));
		return this;
	}

	/**
	 * Convenience method to add an UIButton object as facet.
	 *
	 * @return the newly created UIButton instance
	 */
	public final UIButton headerFunctions() {
		// This appends one fresh UIButton per call, keeping the existing header functions. The
		// button is returned so the caller can configure it, which ends the UIPanel fluent chain.
		UIButton c = new UIButton();
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.headerFunctions);
		children.add(c);
		return c;
	}

	/**
	 * @return the component's title menu defined by calling getExtendedFacet(ATTRIBUTE.titleMenu)
	 */
	@Deprecated
	public final List<UIComponent> getTitleMenu() {
		return getExtendedFacet(ATTRIBUTE.titleMenu);
	}

	/**
	 * Convenience method to set UIComponent objects on an UIPanel via the titleMenu facet. Existing entries are removed.
	 *
	 * @param components components to be added to the titleMenu facet
	 * @return the current instance
	 */
	@Deprecated
	public final UIPanel titleMenu(UIComponent... components) {
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.titleMenu);
		// Replace semantics: existing title menu entries are dropped before the new ones are
		// added. An empty argument list therefore just empties the facet.
		children.clear();
		children.addAll(Arrays.asList(components));
		return this;
	}

	/**
	 * Convenience method to add an UIPopupMenu object as facet.
	 *
	 * @return the newly created UIPopupMenu instance
	 */
	@Deprecated
	public final UIPopupMenu titleMenu() {
		// This appends a new UIPopupMenu to the title menu facet without removing existing
		// entries. The menu is returned for configuration instead of the panel.
		UIPopupMenu c = new UIPopupMenu();
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.titleMenu);
		children.add(c);
		return c;
	}

	public int getHeadingLevel() {
		// The getter returns a primitive int, so the stored Integer or the Parameter default is
		// unboxed. A value stored through setHeadingLevel can never be null.
		Integer temp = (Integer) getAttribute(ATTRIBUTE.headingLevel);
		return temp != null ? temp : (Integer) Parameter.HeadingLevel.defaultValue();
	}

	public void setHeadingLevel(int headingLevel) {
		setAttribute(ATTRIBUTE.headingLevel, headingLevel);
	}

	/**
	 * Fluent interface to set heading level
	 *
	 * @param headingLevel the heading level
	 * @return UIPanel this instance
	 */
	public final UIPanel headingLevel(int headingLevel) {
		setHeadingLevel(headingLevel);
		return this;
	}

	public String getAccessKey() {
		String temp = (String) getAttribute(ATTRIBUTE.accessKey);
		return temp != null ? temp : (String) Parameter.AccessKey.defaultValue();
	}

	public void setAccessKey(String accessKey) {
		setAttribute(ATTRIBUTE.accessKey, accessKey);
	}

	/**
	 * Fluent interface to set access key
	 *
	 * @param accessKey the access key
	 * @return UIPanel this instance
	 */
	public final UIPanel accessKey(String accessKey) {
		setAccessKey(accessKey);
		return this;
	}

	public LSContentPadding getContentPadding() {
		LSContentPadding temp = (LSContentPadding) getAttribute(ATTRIBUTE.contentPadding);
		return temp != null ? temp : (LSContentPadding) Parameter.ContentPadding.defaultValue();
	}

	public void setContentPadding(LSContentPadding contentPadding) {
		setAttribute(ATTRIBUTE.contentPadding, contentPadding);
	}

	/**
	 * Fluent interface to set the padding of the panel's content.
	 *
	 * @param contentPadding the padding that is to be set for the panel's content
	 * @return UIPanel this instance
	 */
	public final UIPanel contentPadding(LSContentPadding contentPadding) {
		setContentPadding(contentPadding);
		return this;
	}

	/**
	 * Setter of attribute contentPadding to provide a JSF2 friendly way to bind a (type safe) string value from the JSF XHTML view. The value is converted to the corresponding enumeration by name.
	 *
	 * @param value a string representation of an enumeration that can be converted to the corresponding enumeration
	 */
	@Deprecated
	public final void setContentPadding(String value) {
		// Same exact-name conversion as the other enum string setters. A bad name throws and
		// leaves the stored padding unchanged, and null falls back to the default on read.
		LSContentPadding enumValue = value == null ? null : LSContentPadding.valueOf(value);
		setContentPadding(enumValue);
	}

	public String getPaddingTop() {
		String temp = (String) getAttribute(ATTRIBUTE.paddingTop);
		return temp != null ? temp : (String) Parameter.PaddingTop.defaultValue();
	}

	public void setPaddingTop(String paddingTop) {
		setAttribute(ATTRIBUTE.paddingTop, paddingTop);
	}

	/**
	 * Fluent interface to set the padding on the panel.
	 *
	 * @param paddingTop the top padding that is to be set for the panel
	 * @return UIPanel this instance
	 */
	public final UIPanel paddingTop(String paddingTop) {
		setPaddingTop(paddingTop);
		return this;
	}

	public String getPaddingRight() {
		String temp = (String) getAttribute(ATTRIBUTE.paddingRight);
		return temp != null ? temp : (String) Parameter.PaddingRight.defaultValue();
	}

	public void setPaddingRight(String paddingRight) {
		setAttribute(ATTRIBUTE.paddingRight, paddingRight);
	}

	/**
	 * Fluent interface to set the padding on the panel.
	 *
	 * @param paddingRight the right padding that is to be set for the panel
	 * @return UIPanel this instance
	 */
	public final UIPanel paddingRight(String paddingRight) {
		setPaddingRight(paddingRight);
		return this;
	}

	public String getPaddingBottom() {
		String temp = (String) getAttribute(ATTRIBUTE.paddingBottom);
		return temp != null ? temp : (String) Parameter.PaddingBottom.defaultValue();
	}

	public void setPaddingBottom(String paddingBottom) {
		setAttribute(ATTRIBUTE.paddingBottom, paddingBottom);
	}

	/**
	 * Fluent interface to set the padding on the panel.
	 *
	 * @param paddingBottom the bottom padding that is to be set for the panel
	 * @return UIPanel this instance
	 */
	public final UIPanel paddingBottom(String paddingBottom) {
		setPaddingBottom(paddingBottom);
		return this;
	}

	public String getPaddingLeft() {
		String temp = (String) getAttribute(ATTRIBUTE.paddingLeft);
		return temp != null ? temp : (String) Parameter.PaddingLeft.defaultValue();
	}

	public void setPaddingLeft(String paddingLeft) {
		setAttribute(ATTRIBUTE.paddingLeft, paddingLeft);
	}

	/**
	 * Fluent interface to set the padding on the panel.
	 *
	 * @param paddingLeft the left padding that is to be set for the panel
	 * @return UIPanel this instance
	 */
	public final UIPanel paddingLeft(String paddingLeft) {
		setPaddingLeft(paddingLeft);
		return this;
	}

	public LSAreaDesign getAreaDesign() {
		LSAreaDesign temp = (LSAreaDesign) getAttribute(ATTRIBUTE.areaDesign);
		return temp != null ? temp : (LSAreaDesign) Parameter.AreaDesign.defaultValue();
	}

	public void setAreaDesign(LSAreaDesign areaDesign) {
		setAttribute(ATTRIBUTE.areaDesign, areaDesign);
	}

	/**
	 * Fluent interface to set area design
	 *
	 * @param areaDesign the area design of the panel
	 * @return UIPanel this instance
	 */
	public final UIPanel areaDesign(LSAreaDesign areaDesign) {
		setAreaDesign(areaDesign);
		return this;
	}

	/**
	 * Setter of attribute areaDesign to provide a JSF2 friendly way to bind a (type safe) string value from the JSF XHTML view. The value is converted to the corresponding enumeration by name.
	 *
	 * @param value a string representation of an enumeration that can be converted to the corresponding enumeration
	 */
	@Deprecated
	public final void setAreaDesign(String value) {
		// Same exact-name conversion. A bad name throws before setAreaDesign runs, and null falls
		// back to the default on read.
		LSAreaDesign enumValue = value == null ? null : LSAreaDesign.valueOf(value);
		setAreaDesign(enumValue);
	}

	public LSBorderDesign getBorderDesign() {
		LSBorderDesign temp = (LSBorderDesign) getAttribute(ATTRIBUTE.borderDesign);
		return temp != null ? temp : (LSBorderDesign) Parameter.BorderDesign.defaultValue();
	}

	public void setBorderDesign(LSBorderDesign borderDesign) {
		setAttribute(ATTRIBUTE.borderDesign, borderDesign);
	}

	/**
	 * Fluent interface to set the border design
	 *
	 * @param borderDesign the border design of the panel
	 * @return UIPanel this instance
	 */
	public final UIPanel borderDesign(LSBorderDesign borderDesign) {
		setBorderDesign(borderDesign);
		return this;
	}

	/**
	 * Setter of attribute borderDesign to provide a JSF2 friendly way to bind a (type safe) string value from the JSF XHTML view. The value is converted to the corresponding enumeration by name.
	 *
	 * @param value a string representation of an enumeration that can be converted to the corresponding enumeration
	 */
	@Deprecated
	public final void setBorderDesign(String value) {
		// Same exact-name conversion. A bad name throws before setBorderDesign runs, and null
		// falls back to the default on read.
		LSBorderDesign enumValue = value == null ? null : LSBorderDesign.valueOf(value);
		setBorderDesign(enumValue);
	}

	public LSScrollingMode getScrollingMode() {
		LSScrollingMode temp = (LSScrollingMode) getAttribute(ATTRIBUTE.scrollingMode);
		return temp != null ? temp : (LSScrollingMode) Parameter.ScrollingMode.defaultValue();
	}

	public void setScrollingMode(LSScrollingMode scrollingMode) {
		setAttribute(ATTRIBUTE.scrollingMode, scrollingMode);
	}

	/**
	 * Fluent interface to set scrolling mode
	 *
	 * @param scrollingMode the scrolling mode of the panel
	 * @return UIPanel this instance
	 */
	public final UIPanel scrollingMode(LSScrollingMode scrollingMode) {
		setScrollingMode(scrollingMode);
		return this;
	}

	/**
	 * Setter of attribute scrollingMode to provide a JSF2 friendly way to bind a (type safe) string value from the JSF XHTML view. The value is converted to the corresponding enumeration by name.
	 *
	 * @param value a string representation of an enumeration that can be converted to the corresponding enumeration
	 */
	@Deprecated
	public final void setScrollingMode(String value) {
		// Same exact-name conversion. A bad name throws before setScrollingMode runs, and null
		// falls back to the default on read.
		LSScrollingMode enumValue = value == null ? null : LSScrollingMode.valueOf(value);
		setScrollingMode(enumValue);
	}

	public int getScrollTop() {
		// The value is stored as an Integer by setScrollTop's autoboxing, which matches the cast
		// here. Any value in the int range is stored without checks.
		Integer temp = (Integer) getAttribute(ATTRIBUTE.scrollTop);
		return temp != null ? temp : (Integer) Parameter.ScrollTop.defaultValue();
	}

	public void setScrollTop(int scrollTop) {
		setAttribute(ATTRIBUTE.scrollTop, scrollTop);
	}

	/**
	 * Fluent interface to set scroll top
	 *
	 * @param scrollTop the vertical scroll position
	 * @return UIPanel this instance
	 */
	public final UIPanel scrollTop(int scrollTop) {
		setScrollTop(scrollTop);
		return this;
	}

	public int getScrollLeft() {
		Integer temp = (Integer) getAttribute(ATTRIBUTE.scrollLeft);
		return temp != null ? temp : (Integer) Parameter.ScrollLeft.defaultValue();
	}

	public void setScrollLeft(int scrollLeft) {
		setAttribute(ATTRIBUTE.scrollLeft, scrollLeft);
	}

	/**
	 * Fluent interface to set scroll left
	 *
	 * @param scrollLeft the horizontal scroll position
	 * @return UIPanel this instance
	 */
	public final UIPanel scrollLeft(int scrollLeft) {
		setScrollLeft(scrollLeft);
		return this;
	}

	/**
	 * Getter for method: content that returns the panel's direct child components.
	 *
	 * @return the panel's direct child components
	 */
	public final List<UIComponent> getContent() {
		// This returns the live child list, not a copy. Changes made through it alter the panel's
		// children directly, exactly as content() does.
		return this.getChildren();
	}

	/**
	 * Sets the given components as direct children of this component (such as nested subcomponents).<br/> All existing children are removed on a set.
	 *
	 * @param components the components to set as new "content" of this component
	 *
	 * @return the current UIPanel instance
	 */
	public final UIPanel content(UIComponent... components) {
		List<UIComponent> children = getChildren();
		// This clears the component's real child list, not a copy, so all earlier content is
		// detached before the new components are added. content() with no arguments removes every
		// child.
		children.clear();
		children.addAll(Arrays.asList(components));
		return this;
	}

	/**
	 * @return the component's content toolbar defined by calling getExtendedFacet(ATTRIBUTE.contentToolbar)
	 */
	public final List<UIComponent> getContentToolbar() {
		return getExtendedFacet(ATTRIBUTE.contentToolbar);
	}

	/**
	 * Convenience method to set UIComponent objects on an UIPanel via the contentToolbar facet. Existing entries are removed.
	 *
	 * @param components components to be added to the contentToolbar facet
	 *
	 * @return the current instance
	 */
	public final UIPanel contentToolbar(UIComponent... components) {
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.contentToolbar);
		// Replace semantics, as with headerToolbar. After contentToolbar(x) the facet holds only
		// x.
		children.clear();
		children.addAll(Arrays.asList(components));
		return this;
	}

	/**
	 * Convenience method to add an UIToolbar object as facet.
	 *
	 * @return the newly created UIToolbar instance
	 */
	public final UIToolbar contentToolbar() {
		// This appends a new UIToolbar to the content toolbar facet without clearing it. Calling
		// it twice yields two toolbars.
		UIToolbar c = new UIToolbar();
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.contentToolbar);
		children.add(c);
		return c;
	}

	public boolean getTitleOverflow() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.titleOverflow);
		return temp != null ? temp : (Boolean) Parameter.TitleOverflow.defaultValue();
	}

	public void setTitleOverflow(boolean titleOverflow) {
		setAttribute(ATTRIBUTE.titleOverflow, titleOverflow);
	}

	/**
	 * Fluent interface to set title overflow property
	 *
	 * @param titleOverflow the title overflow flag
	 * @return UIPanel this instance
	 */
	public final UIPanel titleOverflow(boolean titleOverflow) {
		setTitleOverflow(titleOverflow);
		return this;
	}

	public LSARIALandmark getARIALandmark() {
		LSARIALandmark temp = (LSARIALandmark) getAttribute(ATTRIBUTE.aRIALandmark);
		return temp != null ? temp : (LSARIALandmark) Parameter.ARIALandmark.defaultValue();
	}

	public void setARIALandmark(LSARIALandmark aRIALandmark) {
		setAttribute(ATTRIBUTE.aRIALandmark, aRIALandmark);
	}

	/**
	 * Fluent interface to set ARIA landmark attribute
	 *
	 * @param aRIALandmark ARIA landmark
	 * @return UIPanel this instance
	 */
	public final UIPanel aRIALandmark(LSARIALandmark aRIALandmark) {
		setARIALandmark(aRIALandmark);
		return this;
	}

	/**
	 * Setter of attribute ARIALandmark to provide a JSF2 friendly way to bind a (type safe) string value from the JSF XHTML view. The value is converted to the corresponding enumeration by name.
	 *
	 * @param value a string representation of an enumeration that can be converted to the corresponding enumeration
	 */
	@Deprecated
	public final void setARIALandmark(String value) {
		// Same exact-name conversion. A bad name throws before setARIALandmark runs, and null
		// falls back to the default on read.
		LSARIALandmark enumValue = value == null ? null : LSARIALandmark.valueOf(value);
		setARIALandmark(enumValue);
	}

	public String getCustomData() {
		String temp = (String) getAttribute(ATTRIBUTE.customData);
		return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
	}

	public void setCustomData(String customData) {
		setAttribute(ATTRIBUTE.customData, customData);
	}

	/**
	 * Fluent interface to set custom data
	 *
	 * @param customData custom data
	 * @return UIPanel this instance
	 */
	public final UIPanel customData(String customData) {
		setCustomData(customData);
		return this;
	}

	public String getCustomStyle() {
		String temp = (String) getAttribute(ATTRIBUTE.customStyle);
		return temp != null ? temp : (String) Parameter.CustomStyle.defaultValue();
	}

	public void setCustomStyle(String customStyle) {
		setAttribute(ATTRIBUTE.customStyle, customStyle);
	}

	/**
	 * Fluent interface to set custom style
	 *
	 * @param customStyle custom style
	 * @return UIPanel this instance
	 */
	public final UIPanel customStyle(String customStyle) {
		setCustomStyle(customStyle);
		return this;
	}

	public boolean getCollapseInfoEnabled() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.collapseInfoEnabled);
		// Unlike the other getters, this one does not consult a Parameter default: an unset
		// attribute always reads as false.
		return temp != null ? temp : false;
	}

	public IUCFEventInfo.UCFClientAction getCollapseInfoClientAction() {
		// The collapseInfo getters apply no default: an unset attribute is returned as null, and
		// callers must handle that.
		return (IUCFEventInfo.UCFClientAction) getAttribute(
				ATTRIBUTE.collapseInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getCollapseInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(
				ATTRIBUTE.collapseInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getCollapseInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.collapseInfoDelay);
	}

	public java.util.Map<String, String> getCollapseInfoParameters() {
		// This is an unchecked cast. The stored map is returned as is, so changes to it affect
		// what the panel holds, and a map with non-String entries would only fail later, when an
		// entry is read.
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.collapseInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getCollapseInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(
				ATTRIBUTE.collapseInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getCollapseInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(
				ATTRIBUTE.collapseInfoTransportMethod);
	}

	public String getCollapseInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.collapseInfoActionURL);
	}

	public String getCollapseInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.collapseInfoPrepareScript);
	}

	public void setCollapseInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.collapseInfoEnabled, value);
	}

	/**
	 * Setter of attribute collapseInfoEnabled to provide a JSF2 friendly way to bind a string value from the JSF XHTML view. The value is converted to a boolean; null is treated as false.
	 *
	 * @param value a string representation of a boolean
	 */
	@Deprecated
	public void setCollapseInfoEnabled(String value) {
		// A null string becomes false rather than clearing the attribute, so the string overload
		// can never store null. Boolean.valueOf is case-insensitive and yields true only for
		// "true"; any other text, such as "yes" or "1", silently becomes false.
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setCollapseInfoEnabled(enumValue.booleanValue());
	}

	public void setCollapseInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.collapseInfoClientAction, value);
	}

	/**
	 * Setter of enumeration attribute collapseInfoClientAction to provide a JSF2 friendly way to bind a (type safe) string value from the JSF XHTML view. The value is converted to the corresponding enumeration by name.
	 *
	 * @param value a string representation of an enumeration that can be converted to the corresponding enumeration
	 */

	@Deprecated
	public void setCollapseInfoClientAction(String value) {
		// Exact, case-sensitive name lookup. An unknown name throws IllegalArgumentException and
		// stores nothing. Null is stored as null, and the getter returns it unchanged because no
		// default is applied.
		IUCFEventInfo.UCFClientAction enumValue = value == null ? null
				: IUCFEventInfo.UCFClientAction.valueOf(value);
		setCollapseInfoClientAction(enumValue);
	}

	public void setCollapseInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.collapseInfoEnqueueCardinality, value);
	}

	/**
	 * Setter of enumeration attribute collapseInfoEnqueueCardinality to provide a JSF2 friendly way to bind a (type safe) string value from the JSF XHTML view. The value is converted to the corresponding enumeration by name.
	 *
	 * @param value a string representation of an enumeration that can be converted to the corresponding enumeration
	 */

	@Deprecated
	public void setCollapseInfoEnqueueCardinality(String value) {
		// Exact-name lookup that throws on unknown names. Null is stored as is and read back as
		// null.
		IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null
				: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setCollapseInfoEnqueueCardinality(enumValue);
	}

	public void setCollapseInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.collapseInfoDelay, value);
	}

	/**
	 * Setter of enumeration attribute collapseInfoDelay to provide a JSF2 friendly way to bind a (type safe) string value from the JSF XHTML view. The value is converted to the corresponding enumeration by name.
	 *
	 * @param value a string representation of an enumeration that can be converted to the corresponding enumeration
	 */

	@Deprecated
	public final void setCollapseInfoDelay(String value) {
		// Exact-name lookup that throws on unknown names. Null is stored as is and read back as
		// null.
		IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setCollapseInfoDelay(enumValue);
	}

	public void setCollapseInfoParameters(java.util.Map<String, String> value) {
		// The map reference is stored directly. Later changes by the caller to that map show up in
		// getCollapseInfoParameters.
		setAttribute(ATTRIBUTE.collapseInfoParameters, value);
	}

	public void setCollapseInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.collapseInfoResponseData, value);
	}

	/**
	 * Setter of enumeration attribute collapseInfoResponseData to provide a JSF2 friendly way to bind a (type safe) string value from the JSF XHTML view. The value is converted to the corresponding enumeration by name.
	 *
	 * @param value a string representation of an enumeration that can be converted to the corresponding enumeration
	 */

	@Deprecated
	public void setCollapseInfoResponseData(String value) {
		// Exact-name lookup that throws on unknown names. Null is stored as is and read back as
		// null.
		IUCFEventInfo.UCFResponseData enumValue = value == null ? null
				: IUCFEventInfo.UCFResponseData.valueOf(value);
		setCollapseInfoResponseData(enumValue);
	}

	public void setCollapseInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.collapseInfoTransportMethod, value);
	}

	/**
	 * Setter of enumeration attribute collapseInfoTransportMethod to provide a JSF2 friendly way to bind a (type safe) string value from the JSF XHTML view. The value is converted to the corresponding enumeration by name.
	 *
	 * @param value a string representation of an enumeration that can be converted to the corresponding enumeration
	 */

	@Deprecated
	public void setCollapseInfoTransportMethod(String value) {
		// Exact-name lookup that throws on unknown names. Null is stored as is and read back as
		// null.
		IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null
				: IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setCollapseInfoTransportMethod(enumValue);
	}

	public void setCollapseInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.collapseInfoActionURL, value);
	}

	public void setCollapseInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.collapseInfoPrepareScript, value);
	}


    /**
     * Action event raised when the panel collapses. It wraps the UCF collapse event, and
     * dispatches to CollapseActionListener before falling back to the standard action listener
     * handling.
     */
    public static final class CollapseActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPanel, UCFPanel.UCFPanelCollapseEvent> implements UCFFacesEvent { 
        private static final long serialVersionUID = 1L;
        /**
         * Widens the typed UCF event so both constructors share one registration path.
         */
        public CollapseActionEvent(UIPanel component, UCFPanel.UCFPanelCollapseEvent event) { this (component, (UCFEvent) event); }
        public CollapseActionEvent(UIPanel component, UCFEvent event) { 
            super(component, event); 
            // Looks up only listeners of this exact adapter class, so user-registered listeners do
            // not count. The adapter that runs the collapseAction method expression is added at
            // most once per component, however many events are built.
            final FacesListener [] actionListeners = component.getFacesListeners(CollapseActionSource.class);
            // Adding the adapter while the event is constructed ensures it is registered before
            // the event is broadcast, so the bound method expression runs for this first event
            // too. Without the empty check, every new event would add another adapter and the
            // expression would run once per adapter.
            if (actionListeners == null || actionListeners.length == 0) { component.addActionListener(component. new CollapseActionSource()); }
        }

        /** {@inheritDoc} */ @Deprecated @Override public final java.util.Map<String, String> getControlParameters() { UCFEvent event = getUCFEvent(); return event.getControlParameters(); }
        /** {@inheritDoc} */ @Override public boolean isAppropriateListener(FacesListener listener) { return (listener instanceof CollapseActionListener) || super.isAppropriateListener(listener); }
        /** {@inheritDoc} */ @Override public void processListener(FacesListener listener) { if (listener instanceof CollapseActionListener) { ((CollapseActionListener) listener).processCollapseAction(this); } else { super.processListener(listener); } }
    }

    /**
     * Typed listener for collapse actions; the event's processListener calls it in preference to
     * the generic action listener contract.
     */
    public interface CollapseActionListener extends FacesListener { public void processCollapseAction(CollapseActionEvent event) throws AbortProcessingException; }

    public final void setCollapseAction(MethodExpression methodExpression) { setAttribute(ATTRIBUTE.collapseAction, methodExpression); }
    /**
     * The string form stores the raw string under the same attribute as the method expression, so
     * the attribute may hold either type.
     */
    @Deprecated public void setCollapseAction(String value) { setAttribute(ATTRIBUTE.collapseAction, value); }

    /**
     * Adapter that invokes the method expression stored under collapseAction. It is registered as
     * a plain ActionListener, so processAction also receives unrelated action events. The
     * instanceof check there limits the call to collapse events.
     */
    private final class CollapseActionSource extends ActionSource.FacesEventAdapter implements ActionListener, CollapseActionListener { 
        private static final long serialVersionUID = 1L;
        protected CollapseActionSource() { super(ATTRIBUTE.collapseAction); }
        /** {@inheritDoc} */ @Override public final void processAction(ActionEvent event) throws AbortProcessingException { if (event instanceof CollapseActionEvent) { super.processMethodExpression(event); } }
        /** {@inheritDoc} */ @Override public final void processCollapseAction(CollapseActionEvent event) throws AbortProcessingException { super.processMethodExpression(event); } 
    } 
    public static final class CollapseValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPanel, UCFPanel.UCFPanelCollapseEvent> implements UCFFacesEvent { 
        private static final long serialVersionUID = 1L;
        public CollapseValueChangeEvent(UIPanel component, UCFPanel.UCFPanelCollapseEvent event) { this (component, (UCFEvent) event); }
        public CollapseValueChangeEvent(UIPanel component, UCFEvent event) { 
            // Old and new values are passed as null because the collapse state travels in the
            // wrapped UCF event. Listeners should read the UCF event, not the value-change old and
            // new values.
            super(component, null, null, event); 
            // Same lazy, one-time registration as the action event, but keyed on the value-change
            // adapter class. The collapse action and collapse value-change adapters are therefore
            // counted independently.
            final FacesListener [] listeners = component.getFacesListeners(CollapseValueChangeSource.class);
            // The adapter is added as a value-change listener, so it runs when the component
            // broadcasts value-change events.
            if (listeners == null || listeners.length == 0) { component.addValueChangeListener(component. new CollapseValueChangeSource()); }
        }

        /** {@inheritDoc} */ @Deprecated @Override public final java.util.Map<String, String> getControlParameters() { UCFEvent event = getUCFEvent(); return event.getControlParameters(); }
        /** {@inheritDoc} */ @Override public boolean isAppropriateListener(FacesListener listener) { return (listener instanceof CollapseValueChangeListener) || super.isAppropriateListener(listener); }
        /** {@inheritDoc} */ @Override public void processListener(FacesListener listener) { if (listener instanceof CollapseValueChangeListener) { ((CollapseValueChangeListener) listener).processCollapseValueChange(this); } else { super.processListener(listener); } }
    }

    /**
     * Typed listener for collapse value changes; it is picked before the generic value-change
     * contract.
     */
    public interface CollapseValueChangeListener extends FacesListener { public void processCollapseValueChange(CollapseValueChangeEvent event) throws AbortProcessingException; }

    public void setCollapseValueChangeListener(MethodExpression methodExpression) { setAttribute(ATTRIBUTE.collapseValueChangeListener, methodExpression); }
    /**
     * Stores the raw string under the same attribute as the method expression overload.
     */
    @Deprecated public void setCollapseValueChangeListener(String methodExpression) { setAttribute(ATTRIBUTE.collapseValueChangeListener, methodExpression); }

    /**
     * Adapter for the collapseValueChangeListener attribute. processValueChange ignores
     * value-change events of other kinds, so an expand value change never triggers the collapse
     * expression.
     */
    private final class CollapseValueChangeSource extends ActionSource.FacesEventAdapter implements CollapseValueChangeListener, ValueChangeListener {
        private static final long serialVersionUID = 1L;
        protected CollapseValueChangeSource() { super(ATTRIBUTE.collapseValueChangeListener); }
        /** {@inheritDoc} */ @Override public final void processCollapseValueChange(CollapseValueChangeEvent event) throws AbortProcessingException { super.processMethodExpression(event); }
        /** {@inheritDoc} */ @Override public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException { if (event instanceof CollapseValueChangeEvent) { super.processMethodExpression(event); } }
    }

    /**
     * Returns information if expand info for this component is enabled.
     * The default value is {@code false}.
     * @return Information if information will be send for this event.
     */
    public boolean getExpandInfoEnabled() {
        // The attribute is unset until a setter runs, so null must be handled.
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.expandInfoEnabled);
        // Unset reads as false, matching the documented default.
        return temp != null ? temp : false;
    }

    /**
     * Returns the value for the clientAction attribute of type UCFClientAction in the context of expanding this component.
     * See {@link #setExpandInfoClientAction(IUCFEventInfo.UCFClientAction) }.
     * @return the clientAction value
     */
    public IUCFEventInfo.UCFClientAction getExpandInfoClientAction() {
        // Returns null when the attribute was never set; no default is applied.
        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.expandInfoClientAction);
    }

    /**
     * Returns the value for the enqueueCardinality attribute of type UCFEnqueueCardinality in the context of expanding this component.
     * See {@link #setExpandInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality) }.
     * @return the enqueueCardinality value
     */
    public IUCFEventInfo.UCFEnqueueCardinality getExpandInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.expandInfoEnqueueCardinality);
    }

    /**
     * Returns the value for the delay attribute of type UCFDelay in the context of expanding this component.
     * See {@link #setExpandInfoDelay(IUCFEventInfo.UCFDelay) }.
     * @return the delay value
     */
    public IUCFEventInfo.UCFDelay getExpandInfoDelay() {
        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.expandInfoDelay);
    }

    /**
     * Returns the value for the parameters attribute of type Map<String,String> in the context of expanding this component.
     * See {@link #setExpandInfoParameters(java.util.Map) }.
     * @return the parameters value
     */
    public java.util.Map<String, String> getExpandInfoParameters() {
        // The stored map is returned as held in the attribute; changes to it affect what the
        // component reports.
        return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.expandInfoParameters);
    }

    /**
     * Returns the value for the responseData attribute of type UCFResponseData in the context of expanding this component.
     * See {@link #setExpandInfoResponseData(IUCFEventInfo.UCFResponseData) }.
     * @return the responseData value
     */
    public IUCFEventInfo.UCFResponseData getExpandInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.expandInfoResponseData);
    }

    /**
     * Returns the value for the transportMethod attribute of type UCFTransportMethod in the context of expanding this component.
     * See {@link #setExpandInfoTransportMethod(IUCFEventInfo.UCFTransportMethod) }.
     * @return the transportMethod value
     */
    public IUCFEventInfo.UCFTransportMethod getExpandInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.expandInfoTransportMethod);
    }

    /**
     * Returns the value for the actionURL attribute of type String in the context of expanding this component.
     * See {@link #setExpandInfoActionURL }.
     * @return the actionURL value
     */
    public String getExpandInfoActionURL() {
        return (String) getAttribute(ATTRIBUTE.expandInfoActionURL);
    }

    /**
     * Returns the value for the prepareScript attribute of type String in the context of expanding this component.
     * See {@link #setExpandInfoPrepareScript(String) }.
     * @return the prepareScript value
     */
    public String getExpandInfoPrepareScript() {
        return (String) getAttribute(ATTRIBUTE.expandInfoPrepareScript);
    }

    /**
     * Enables/disables the expand info for the <code>expand</code> event.
     * The default value is {@code false}.
     * @param value if expand info will be sent for the <code>expand</code> event
     */
    public void setExpandInfoEnabled(boolean value) { setAttribute(ATTRIBUTE.expandInfoEnabled, value); }
    /** @deprecated use the boolean based variant instead */
    @Deprecated public void setExpandInfoEnabled(String value) { final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value); setExpandInfoEnabled(enumValue.booleanValue()); }

    /**
     * Sets the <code>clientAction</code> attribute of type UCFClientAction in the context of expanding this component.
     * @param value the clientAction value
     */
    public void setExpandInfoClientAction(IUCFEventInfo.UCFClientAction value) { setAttribute(ATTRIBUTE.expandInfoClientAction, value); }
    /** @deprecated use the enum based variant instead */
    @Deprecated public void setExpandInfoClientAction(String value) { final IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value); setExpandInfoClientAction(enumValue); }

    /**
     * Sets the <code>enqueueCardinality</code> attribute of type UCFEnqueueCardinality in the context of expanding this component.
     * @param value the enqueueCardinality value
     */
    public void setExpandInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) { setAttribute(ATTRIBUTE.expandInfoEnqueueCardinality, value); }
    /** @deprecated use the enum based variant instead */
    @Deprecated public void setExpandInfoEnqueueCardinality(String value) { final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value); setExpandInfoEnqueueCardinality(enumValue); }

    /**
     * Sets the <code>delay</code> attribute of type UCFDelay in the context of expanding this component.
     * @param value the delay value
     */
    public void setExpandInfoDelay(IUCFEventInfo.UCFDelay value) { setAttribute(ATTRIBUTE.expandInfoDelay, value); }
    /** @deprecated use the enum based variant instead */
    @Deprecated public final void setExpandInfoDelay(String value) { final IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value); setExpandInfoDelay(enumValue); }

    /**
     * Sets the <code>parameters</code> attribute of type Map<String,String> in the context of expanding this component.
     * @param value the parameters value
     */
    public void setExpandInfoParameters(java.util.Map<String, String> value) { setAttribute(ATTRIBUTE.expandInfoParameters, value); }

    /**
     * Sets the <code>responseData</code> attribute of type UCFResponseData in the context of expanding this component.
     * @param value the responseData value
     */
    public void setExpandInfoResponseData(IUCFEventInfo.UCFResponseData value) { setAttribute(ATTRIBUTE.expandInfoResponseData, value); }
    /** @deprecated use the enum based variant instead */
    @Deprecated public void setExpandInfoResponseData(String value) { final IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value); setExpandInfoResponseData(enumValue); }

    /**
     * Sets the <code>transportMethod</code> attribute of type UCFTransportMethod in the context of expanding this component.
     * @param value the transportMethod value
     */
    public void setExpandInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) { setAttribute(ATTRIBUTE.expandInfoTransportMethod, value); }
    /** @deprecated use the enum based variant instead */
    @Deprecated public void setExpandInfoTransportMethod(String value) { final IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value); setExpandInfoTransportMethod(enumValue); }

    /**
     * Sets the <code>actionURL</code> attribute of type String in the context of expanding this component.
     * @param value the actionURL value
     */
    public void setExpandInfoActionURL(String value) { setAttribute(ATTRIBUTE.expandInfoActionURL, value); }

    /**
     * Sets the <code>prepareScript</code> attribute of type String in the context of expanding this component.
     * @param value the prepareScript value
     */
    public void setExpandInfoPrepareScript(String value) { setAttribute(ATTRIBUTE.expandInfoPrepareScript, value); }

    public static final class ExpandActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPanel, UCFPanel.UCFPanelExpandEvent> implements UCFFacesEvent { 
        private static final long serialVersionUID = 1L;
        public ExpandActionEvent(UIPanel component, UCFPanel.UCFPanelExpandEvent event) { this (component, (UCFEvent) event); }
        public ExpandActionEvent(UIPanel component, UCFEvent event) { 
            super(component, event); 
            // Mirrors the collapse action event: the expandAction adapter is registered at most
            // once per component, on first construction of an expand action event.
            final FacesListener [] actionListeners = component.getFacesListeners(ExpandActionSource.class);
            // Registering here, before broadcast, lets the first expand event reach the bound
            // method expression. Dropping the empty check would run the expression once per
            // constructed event.
            if (actionListeners == null || actionListeners.length == 0) { component.addActionListener(component. new ExpandActionSource()); }
        }

        /** {@inheritDoc} */ @Deprecated @Override public final java.util.Map<String, String> getControlParameters() { UCFEvent event = getUCFEvent(); return event.getControlParameters(); }
        /** {@inheritDoc} */ @Override public boolean isAppropriateListener(FacesListener listener) { return (listener instanceof ExpandActionListener) || super.isAppropriateListener(listener); }
        /** {@inheritDoc} */ @Override public void processListener(FacesListener listener) { if (listener instanceof ExpandActionListener) { ((ExpandActionListener) listener).processExpandAction(this); } else { super.processListener(listener); } }
    }

    /**
     * Typed listener for expand actions.
     */
    public interface ExpandActionListener extends FacesListener { public void processExpandAction(ExpandActionEvent event) throws AbortProcessingException; }

    public final void setExpandAction(MethodExpression methodExpression) { setAttribute(ATTRIBUTE.expandAction, methodExpression); }
    /**
     * Stores the raw string under the same attribute as the method expression overload.
     */
    @Deprecated public void setExpandAction(String value) { setAttribute(ATTRIBUTE.expandAction, value); }

    /**
     * Adapter for the expandAction attribute. Like the collapse adapter, it filters on the event
     * type, because it sees every action event the component broadcasts.
     */
    private final class ExpandActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ExpandActionListener { 
        private static final long serialVersionUID = 1L;
        protected ExpandActionSource() { super(ATTRIBUTE.expandAction); }
        /** {@inheritDoc} */ @Override public final void processAction(ActionEvent event) throws AbortProcessingException { if (event instanceof ExpandActionEvent) { super.processMethodExpression(event); } }
        /** {@inheritDoc} */ @Override public final void processExpandAction(ExpandActionEvent event) throws AbortProcessingException { super.processMethodExpression(event); } 
    } 
    public static final class ExpandValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPanel, UCFPanel.UCFPanelExpandEvent> implements UCFFacesEvent { 
        private static final long serialVersionUID = 1L;
        public ExpandValueChangeEvent(UIPanel component, UCFPanel.UCFPanelExpandEvent event) { this (component, (UCFEvent) event); }
        public ExpandValueChangeEvent(UIPanel component, UCFEvent event) { 
            // Old and new values are null; the expand data is carried by the wrapped UCF event.
            super(component, null, null, event); 
            // One-time registration of the expandValueChangeListener adapter; it is independent of
            // the expand action adapter.
            final FacesListener [] listeners = component.getFacesListeners(ExpandValueChangeSource.class);
            if (listeners == null || listeners.length == 0) { component.addValueChangeListener(component. new ExpandValueChangeSource()); }
        }

        /** {@inheritDoc} */ @Deprecated @Override public final java.util.Map<String, String> getControlParameters() { UCFEvent event = getUCFEvent(); return event.getControlParameters(); }
        /** {@inheritDoc} */ @Override public boolean isAppropriateListener(FacesListener listener) { return (listener instanceof ExpandValueChangeListener) || super.isAppropriateListener(listener); }
        /** {@inheritDoc} */ @Override public void processListener(FacesListener listener) { if (listener instanceof ExpandValueChangeListener) { ((ExpandValueChangeListener) listener).processExpandValueChange(this); } else { super.processListener(listener); } }
    }

    /**
     * Typed listener for expand value changes.
     */
    public interface ExpandValueChangeListener extends FacesListener { public void processExpandValueChange(ExpandValueChangeEvent event) throws AbortProcessingException; }

    public void setExpandValueChangeListener(MethodExpression methodExpression) { setAttribute(ATTRIBUTE.expandValueChangeListener, methodExpression); }
    /**
     * Stores the raw string under the same attribute as the method expression overload.
     */
    @Deprecated public void setExpandValueChangeListener(String methodExpression) { setAttribute(ATTRIBUTE.expandValueChangeListener, methodExpression); }

    /**
     * Adapter for the expandValueChangeListener attribute. It filters so that only expand
     * value-change events invoke the expression.
     */
    private final class ExpandValueChangeSource extends ActionSource.FacesEventAdapter implements ExpandValueChangeListener, ValueChangeListener {
        private static final long serialVersionUID = 1L;
        protected ExpandValueChangeSource() { super(ATTRIBUTE.expandValueChangeListener); }
        /** {@inheritDoc} */ @Override public final void processExpandValueChange(ExpandValueChangeEvent event) throws AbortProcessingException { super.processMethodExpression(event); }
        /** {@inheritDoc} */ @Override public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException { if (event instanceof ExpandValueChangeEvent) { super.processMethodExpression(event); } }
    }

    /**
     * Returns information if change info for this component is enabled.
     * The default value is {@code false}.
     * @return Information if information will be send for this event.
     */
    public boolean getChangeInfoEnabled() {
        // Null means never set; it maps to the documented default of false.
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.changeInfoEnabled);
        return temp != null ? temp : false;
    }

    /**
     * Returns the value for the clientAction attribute of type UCFClientAction for change events.
     * See {@link #setChangeInfoClientAction(IUCFEventInfo.UCFClientAction) }.
     * @return the clientAction value
     */
    public IUCFEventInfo.UCFClientAction getChangeInfoClientAction() {
        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.changeInfoClientAction);
    }

    /**
     * Returns the value for the enqueueCardinality attribute of type UCFEnqueueCardinality for change events.
     * See {@link #setChangeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality) }.
     * @return the enqueueCardinality value
     */
    public IUCFEventInfo.UCFEnqueueCardinality getChangeInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.changeInfoEnqueueCardinality);
    }

    /**
     * Returns the value for the delay attribute of type UCFDelay for change events.
     * See {@link #setChangeInfoDelay(IUCFEventInfo.UCFDelay) }.
     * @return the delay value
     */
    public IUCFEventInfo.UCFDelay getChangeInfoDelay() {
        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.changeInfoDelay);
    }

    /**
     * Returns the value for the parameters attribute of type Map<String,String> for change events.
     * See {@link #setChangeInfoParameters(java.util.Map) }.
     * @return the parameters value
     */
    public java.util.Map<String, String> getChangeInfoParameters() {
        // Returns the map held in the attribute, or null if none was set.
        return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.changeInfoParameters);
    }

    /**
     * Returns the value for the responseData attribute of type UCFResponseData for change events.
     * See {@link #setChangeInfoResponseData(IUCFEventInfo.UCFResponseData) }.
     * @return the responseData value
     */
    public IUCFEventInfo.UCFResponseData getChangeInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.changeInfoResponseData);
    }

    /**
     * Returns the value for the transportMethod attribute of type UCFTransportMethod for change events.
     * @return the transportMethod value
     */
    public IUCFEventInfo.UCFTransportMethod getChangeInfoTransportMethod() {
        // Returns null when unset; the change info has no default transport method.
        return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.changeInfoTransportMethod);
    }

    /**
     * Returns the value for the actionURL attribute of type String for change events.
     * @return the actionURL value
     */
    public String getChangeInfoActionURL() {
        return (String) getAttribute(ATTRIBUTE.changeInfoActionURL);
    }

    /**
     * Returns the value for the prepareScript attribute of type String for change events.
     * @return the prepareScript value
     */
    public String getChangeInfoPrepareScript() {
        return (String) getAttribute(ATTRIBUTE.changeInfoPrepareScript);
    }

    /**
     * Enables/disables the change info for the <code>change</code> event.
     * The default value is {@code false}.
     * @param value Information if information will be send for this event.
     */
    public void setChangeInfoEnabled(boolean value) {
        setAttribute(ATTRIBUTE.changeInfoEnabled, value);
    }
    /** @deprecated use the boolean based variant instead */
    @Deprecated
    public void setChangeInfoEnabled(String value) {
        // A null string counts as false. Any text other than a case-insensitive "true" also
        // becomes false, because Boolean.valueOf does not throw.
        final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value); setChangeInfoEnabled(enumValue.booleanValue());
    }

    /**
     * Sets the <code>clientAction</code> attribute of type UCFClientAction for change events.
     * @param value the clientAction value
     */
    public void setChangeInfoClientAction(IUCFEventInfo.UCFClientAction value) { setAttribute(ATTRIBUTE.changeInfoClientAction, value); }
    /** @deprecated use the enum based variant instead */
    @Deprecated public void setChangeInfoClientAction(String value) { final IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value); setChangeInfoClientAction(enumValue); }

    /**
     * Sets the <code>enqueueCardinality</code> attribute of type UCFEnqueueCardinality for change events.
     * @param value the enqueueCardinality value
     */
    public void setChangeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) { setAttribute(ATTRIBUTE.changeInfoEnqueueCardinality, value); }
    /** @deprecated use the enum based variant instead */
    @Deprecated public void setChangeInfoEnqueueCardinality(String value) { final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value); setChangeInfoEnqueueCardinality(enumValue); }

    /**
     * Sets the <code>delay</code> attribute of type UCFDelay for change events.
     * @param value the delay value
     */
    public void setChangeInfoDelay(IUCFEventInfo.UCFDelay value) { setAttribute(ATTRIBUTE.changeInfoDelay, value); }
    /** @deprecated use the enum based variant instead */
    @Deprecated public final void setChangeInfoDelay(String value) { final IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value); setChangeInfoDelay(enumValue); }

    /**
     * Sets the <code>parameters</code> attribute of type Map<String,String> for change events.
     * @param value the parameters value
     */
    public void setChangeInfoParameters(java.util.Map<String, String> value) { setAttribute(ATTRIBUTE.changeInfoParameters, value); }

    /**
     * Sets the <code>responseData</code> attribute of type UCFResponseData for change events.
     * @param value the responseData value
     */
    public void setChangeInfoResponseData(IUCFEventInfo.UCFResponseData value) { setAttribute(ATTRIBUTE.changeInfoResponseData, value); }
    /** @deprecated use the enum based variant instead */
    @Deprecated public void setChangeInfoResponseData(String value) { final IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value); setChangeInfoResponseData(enumValue); }


    public interface ScrollValueChangeListener extends FacesListener {

        /**
         * Process a scroll value change event.
         * 
         * @param event
         *            the scroll value change event to process.
         * @throws AbortProcessingException
         *             aborts further event processing
         */
        void
                processScrollValueChange(final ScrollValueChangeEvent event)
                        throws AbortProcessingException;
    }

    public interface ScrollActionListener extends FacesListener {

        /**
         * Process a scroll action event.
         * 
         * @param event
         *            the scroll action event to process.
         * @throws AbortProcessingException
         *             aborts further event processing
         */
        void
                processScrollAction(final ScrollActionEvent event)
                        throws AbortProcessingException;
    }

    public interface ChangeValueChangeListener extends FacesListener {

        /**
         * Process a change value change event.
         * 
         * @param event
         *            the change value change event to process.
         * @throws AbortProcessingException
         *             aborts further event processing
         */
        void
                processChangeValueChange(final ChangeValueChangeEvent event)
                        throws AbortProcessingException;
    }

    public interface ChangeActionListener extends FacesListener {

        /**
         * Process a change action event.
         * 
         * @param event
         *            the change action event to process.
         * @throws AbortProcessingException
         *             aborts further event processing
         */
        void
                processChangeAction(final ChangeActionEvent event)
                        throws AbortProcessingException;
    }

    /**
     * @param value
     */
    public void setChangeInfoTransportMethod(final UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.changeInfoTransportMethod, value);
    }

    /**
     * @param value
     */
    @Deprecated
    public void setChangeInfoTransportMethod(final String value) {
        // A null string clears the attribute; any other string must match an enum constant
        // exactly, or valueOf throws IllegalArgumentException.
        final UCFTransportMethod enumValue = value == null
                ? null
                : UCFTransportMethod.valueOf(value);
        setChangeInfoTransportMethod(enumValue);
    }

    /**
     * @param value
     */
    public void setChangeInfoActionURL(final String value) {
        setAttribute(ATTRIBUTE.changeInfoActionURL, value);
    }

    /**
     * @param value
     */
    public void setChangeInfoPrepareScript(final String value) {
        setAttribute(ATTRIBUTE.changeInfoPrepareScript, value);
    }

    /**
     * ActionEvent.
     */
    public static final class ChangeActionEvent extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UIPanel, UCFPanelChangeEvent>
            implements UCFFacesEvent {

        /**
         * Serial version UID.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Creates a new instance.
         * 
         * @param component
         *            the component
         * @param event
         *            the event object
         */
        public ChangeActionEvent(final UIPanel component,
                final UCFPanelChangeEvent event) {
            // Casts to UCFEvent so the general constructor, which also registers the adapter,
            // handles both typed and untyped events.
            this(component, (UCFEvent) event);
        }

        /**
         * Creates a new instance.
         * 
         * @param component
         *            the component
         * @param event
         *            the event object
         */
        public ChangeActionEvent(final UIPanel component, final UCFEvent event) {
            super(component, event);
            final FacesListener[] actionListeners = component
                    .getFacesListeners(ChangeActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                // The adapter is added lazily, on the first ChangeActionEvent built for this
                // panel; the check against existing ChangeActionSource listeners keeps one adapter
                // per component, so the changeAction method expression is invoked once per event
                // rather than once per event ever created.
                component.addActionListener(component.new ChangeActionSource());
            }
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.sap.tc.ls.internal.faces.event.FacesEvent#getControlParameters()
         */
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * @return the value
         */
        public String getValue() {
            final UCFEvent event = getUCFEvent();
            // A typed UCFPanelChangeEvent supplies the value directly; any other UCFEvent falls
            // back to the raw "Value" control parameter, which is null when absent.
            if (event instanceof UCFPanelChangeEvent) {
                return ((UCFPanelChangeEvent) event).getValue();
            }
            return event.getControlParameters().get("Value");
        }

        /*
         * (non-Javadoc)
         * 
         * @see
         * com.sap.tc.ls.internal.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener
         * )
         */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepting ChangeActionListener lets the ChangeActionSource adapter, and any other
            // listener of that type, receive the event alongside the listeners the base class
            // accepts.
            return listener instanceof ChangeActionListener
                    || super.isAppropriateListener(listener);
        }

        /*
         * (non-Javadoc)
         * 
         * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
         */
        @Override
        public void processListener(final FacesListener listener) {
            // Typed listeners get processChangeAction; every other listener, such as a plain
            // ActionListener, is handled by the base class.
            if (listener instanceof ChangeActionListener) {
                ((ChangeActionListener) listener)
                        .processChangeAction(ChangeActionEvent.this);
            }
            else {
                super.processListener(listener);
            }
        }
    }

    /**
     * @param methodExpression
     */
    public final void setChangeAction(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.changeAction, methodExpression);
    }

    /**
     * @param methodExpression
     */
    @Deprecated
    public void setChangeAction(final String methodExpression) {
        // The string form is stored as is, under the same attribute the MethodExpression setter
        // uses.
        setAttribute(ATTRIBUTE.changeAction, methodExpression);
    }

    /**
     * The <code>FacesListener</code> registered on the source to process <code>ActionEvent</code>
     * and forward it to an application specific action.
     */
    private final class ChangeActionSource extends
            ActionSource.FacesEventAdapter implements ActionListener,
            ChangeActionListener {

        /**
         * Serial version UID.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Creates an instance that forwards events to the method expression held in the
         * <code>changeAction</code> attribute.
         */
        protected ChangeActionSource() {
            // Binds the adapter to the changeAction attribute, whose method expression
            // processMethodExpression invokes.
            super(ATTRIBUTE.changeAction);
        }

        /*
         * (non-Javadoc)
         * 
         * @see
         * javax.faces.event.ActionListener#processAction(javax.faces.event.ActionEvent)
         */
        @Override
        public final void processAction(final ActionEvent event)
                throws AbortProcessingException {
            // The adapter is registered as a generic ActionListener on the panel, so it also sees
            // other action events; only ChangeActionEvent may trigger the changeAction expression.
            if (event instanceof ChangeActionEvent) {
                super.processMethodExpression(event);
            }
        }

        /**
         * processChangeAction.
         * 
         * @see com.sap.tc.ls.internal.faces.component.UIPanel.ChangeActionListener#processChangeAction(com.sap.tc.ls
         *      .internal.faces.component.UIPanel.ChangeActionEvent)
         */
        public final void processChangeAction(final ChangeActionEvent event)
                throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }

    /**
     * ValueChangeEvent.
     */
    public static final class ChangeValueChangeEvent
            extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPanel, UCFPanelChangeEvent>
            implements UCFFacesEvent {

        /**
         * Serial version UID.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Creates a new instance.
         * 
         * @param component
         *            the component
         * @param event
         *            the event object
         */
        public ChangeValueChangeEvent(final UIPanel component,
                final UCFPanelChangeEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * Creates a new instance.
         * 
         * @param component
         *            the component
         * @param event
         *            the event object
         */
        public ChangeValueChangeEvent(final UIPanel component,
                final UCFEvent event) {
            // Old and new values are passed as null; the changed value is read through getValue()
            // from the wrapped UCF event instead.
            super(component, null, null, event);
            final FacesListener[] listeners = component
                    .getFacesListeners(ChangeValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                // Same lazy registration as the action event: one ChangeValueChangeSource per
                // panel, so the changeValueChangeListener expression fires once per event.
                component
                        .addValueChangeListener(component.new ChangeValueChangeSource());
            }

        }

        /*
         * (non-Javadoc)
         * 
         * @see com.sap.tc.ls.internal.faces.event.FacesEvent#getControlParameters()
         */
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * @return the value
         */
        public String getValue() {
            final UCFEvent event = getUCFEvent();
            // Same fallback as the action event: typed value first, otherwise the "Value" entry of
            // the control parameters, null when missing.
            if (event instanceof UCFPanelChangeEvent) {
                return ((UCFPanelChangeEvent) event).getValue();
            }
            return event.getControlParameters().get("Value");
        }

        /*
         * (non-Javadoc)
         * 
         * @see
         * com.sap.tc.ls.internal.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener
         * )
         */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof ChangeValueChangeListener
                    || super.isAppropriateListener(listener);
        }

        /*
         * (non-Javadoc)
         * 
         * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
         */
        @Override
        public void processListener(final FacesListener listener) {
            // Typed listeners get processChangeValueChange; others fall through to the base class
            // handling.
            if (listener instanceof ChangeValueChangeListener) {
                ((ChangeValueChangeListener) listener)
                        .processChangeValueChange(ChangeValueChangeEvent.this);
            }
            else {
                super.processListener(listener);
            }
        }
    }

    /**
     * @param methodExpression
     */
    public void setChangeValueChangeListener(
            final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.changeValueChangeListener, methodExpression);
    }

    /**
     * @param methodExpression
     */
    @Deprecated
    public void setChangeValueChangeListener(final String methodExpression) {
        setAttribute(ATTRIBUTE.changeValueChangeListener, methodExpression);
    }

    private final class ChangeValueChangeSource extends
            ActionSource.FacesEventAdapter implements
            ChangeValueChangeListener, ValueChangeListener {

        /**
         * Serial version UID.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Creates an instance that forwards events to the method expression held in the
         * <code>changeValueChangeListener</code> attribute.
         */
        protected ChangeValueChangeSource() {
            // Binds the adapter to the changeValueChangeListener attribute.
            super(ATTRIBUTE.changeValueChangeListener);
        }

        /**
         * @see com.sap.tc.ls.internal.faces.component.UIPanel.ChangeValueChangeListener#processChangeValueChange(com.sap.tc.ls
         *      .internal.faces.component.UIPanel.ChangeValueChangeEvent)
         */
        public final void processChangeValueChange(
                final ChangeValueChangeEvent event)
                throws AbortProcessingException {
            super.processMethodExpression(event);

        }

        /*
         * (non-Javadoc)
         * 
         * @see javax.faces.event.ValueChangeListener#processValueChange(javax.faces.event.ValueChangeEvent
         * )
         */
        public final void processValueChange(
                final javax.faces.event.ValueChangeEvent event)
                throws AbortProcessingException {
            // Registered as a generic ValueChangeListener, so other value change events on the
            // panel reach this method; only ChangeValueChangeEvent is forwarded.
            if (event instanceof ChangeValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }

    /**
     * @return the enabled
     */
    public boolean getScrollInfoEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.scrollInfoEnabled);
        // An unset attribute reads as false.
        return temp != null && temp.booleanValue();
    }

    /**
     * @return the clientAction
     */
    public UCFClientAction getScrollInfoClientAction() {
        return (UCFClientAction) getAttribute(ATTRIBUTE.scrollInfoClientAction);
    }

    /**
     * @return the enqueueCardinality
     */
    public UCFEnqueueCardinality getScrollInfoEnqueueCardinality() {
        return (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality);
    }

    /**
     * @return the delay
     */
    public UCFDelay getScrollInfoDelay() {
        return (UCFDelay) getAttribute(ATTRIBUTE.scrollInfoDelay);
    }

    /**
     * @return the parameters
     */
    public java.util.Map<String, String> getScrollInfoParameters() {
        // Unchecked cast; a value of another type stored under this attribute only fails when
        // callers use the map entries.
        return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.scrollInfoParameters);
    }

    /**
     * @return the responseData
     */
    public UCFResponseData getScrollInfoResponseData() {
        return (UCFResponseData) getAttribute(ATTRIBUTE.scrollInfoResponseData);
    }

    /**
     * @return the transportMethod
     */
    public UCFTransportMethod getScrollInfoTransportMethod() {
        return (UCFTransportMethod) getAttribute(ATTRIBUTE.scrollInfoTransportMethod);
    }

    /**
     * @return the actionURL
     */
    public String getScrollInfoActionURL() {
        return (String) getAttribute(ATTRIBUTE.scrollInfoActionURL);
    }

    /**
     * @return the prepareScript
     */
    public String getScrollInfoPrepareScript() {
        return (String) getAttribute(ATTRIBUTE.scrollInfoPrepareScript);
    }

    /**
     * @param value
     */
    public void setScrollInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.scrollInfoEnabled, value);
    }

    /**
     * @param value
     */
    @Deprecated
    public void setScrollInfoEnabled(final String value) {
        // Unlike the enum setters, null here means false rather than clearing the attribute;
        // Boolean.valueOf yields true only for "true" ignoring case, so "yes" becomes false.
        final Boolean enumValue = value == null ? Boolean.FALSE : Boolean
                .valueOf(value);
        setScrollInfoEnabled(enumValue.booleanValue());
    }

    /**
     * @param value
     */
    public void setScrollInfoClientAction(final UCFClientAction value) {
        setAttribute(ATTRIBUTE.scrollInfoClientAction, value);
    }

    /**
     * @param value
     */
    @Deprecated
    public void setScrollInfoClientAction(final String value) {
        // Null clears the client action; an unknown name throws IllegalArgumentException from
        // valueOf.
        final UCFClientAction enumValue = value == null ? null
                : UCFClientAction.valueOf(value);
        setScrollInfoClientAction(enumValue);
    }

    /**
     * @param value
     */
    public void setScrollInfoEnqueueCardinality(
            final UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality, value);
    }

    /**
     * @param value
     */
    @Deprecated
    public void setScrollInfoEnqueueCardinality(final String value) {
        // Null clears the cardinality; names must match a constant exactly.
        final UCFEnqueueCardinality enumValue = value == null ? null
                : UCFEnqueueCardinality.valueOf(value);
        setScrollInfoEnqueueCardinality(enumValue);
    }

    /**
     * @param value
     */
    public void setScrollInfoDelay(final UCFDelay value) {
        setAttribute(ATTRIBUTE.scrollInfoDelay, value);
    }

    /**
     * @param value
     */
    @Deprecated
    public final void setScrollInfoDelay(final String value) {
        // Null clears the delay; an unmatched name throws IllegalArgumentException.
        final UCFDelay enumValue = value == null ? null : UCFDelay
                .valueOf(value);
        setScrollInfoDelay(enumValue);
    }

    /**
     * @param value
     */
    public void setScrollInfoParameters(final java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.scrollInfoParameters, value);
    }

    /**
     * @param value
     */
    public void setScrollInfoResponseData(final UCFResponseData value) {
        setAttribute(ATTRIBUTE.scrollInfoResponseData, value);
    }

    /**
     * @param value
     */
    @Deprecated
    public void setScrollInfoResponseData(final String value) {
        // Null clears the response data; names must match a constant exactly.
        final UCFResponseData enumValue = value == null ? null
                : UCFResponseData.valueOf(value);
        setScrollInfoResponseData(enumValue);
    }

    /**
     * @param value
     */
    public void setScrollInfoTransportMethod(final UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.scrollInfoTransportMethod, value);
    }

    /**
     * @param value
     */
    @Deprecated
    public void setScrollInfoTransportMethod(final String value) {
        // Null clears the transport method; an unmatched name throws IllegalArgumentException.
        final UCFTransportMethod enumValue = value == null
                ? null
                : UCFTransportMethod.valueOf(value);
        setScrollInfoTransportMethod(enumValue);
    }

    /**
     * @param value
     */
    public void setScrollInfoActionURL(final String value) {
        setAttribute(ATTRIBUTE.scrollInfoActionURL, value);
    }

    /**
     * @param value
     */
    public void setScrollInfoPrepareScript(final String value) {
        setAttribute(ATTRIBUTE.scrollInfoPrepareScript, value);
    }

    /**
     * ActionEvent.
     */
    public static final class ScrollActionEvent
            extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UIPanel, UCFPanelScrollEvent>
            implements UCFFacesEvent {

        /**
         * Serial version UID.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Creates a new instance.
         * 
         * @param component
         *            the component
         * @param event
         *            the event object
         */
        public ScrollActionEvent(final UIPanel component,
                final UCFPanelScrollEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * Creates a new instance.
         * 
         * @param component
         *            the component
         * @param event
         *            the event object
         */
        public ScrollActionEvent(final UIPanel component, final UCFEvent event) {
            super(component, event);
            final FacesListener[] actionListeners = component
                    .getFacesListeners(ScrollActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                // Registers a single ScrollActionSource on the first ScrollActionEvent; without
                // the guard each new event would add another adapter and the scrollAction
                // expression would run repeatedly.
                component.addActionListener(component.new ScrollActionSource());
            }
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.sap.tc.ls.internal.faces.event.FacesEvent#getControlParameters()
         */
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * @return the scrollTop
         */
        public int getScrollTop() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPanelScrollEvent) {
                // A typed scroll event supplies the offset directly; otherwise the "ScrollTop"
                // parameter is parsed, and Integer.valueOf throws NumberFormatException on a
                // missing or non-numeric value (for example "120" yields 120, null throws).
                return ((UCFPanelScrollEvent) event).getScrollTop();
            }
            final String value = event.getControlParameters().get("ScrollTop");
            return Integer.valueOf(value);
        }

        /**
         * @return the scrollLeft
         */
        public int getScrollLeft() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPanelScrollEvent) {
                return ((UCFPanelScrollEvent) event).getScrollLeft();
            }
            // Parsed from the "ScrollLeft" parameter when the event is not typed; a missing or
            // non-numeric entry throws NumberFormatException.
            final String value = event.getControlParameters().get("ScrollLeft");
            return Integer.valueOf(value);
        }

        /*
         * (non-Javadoc)
         * 
         * @see
         * com.sap.tc.ls.internal.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener
         * )
         */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof ScrollActionListener
                    || super.isAppropriateListener(listener);
        }

        /*
         * (non-Javadoc)
         * 
         * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
         */
        @Override
        public void processListener(final FacesListener listener) {
            // Typed scroll action listeners get processScrollAction; anything else is left to the
            // base class.
            if (listener instanceof ScrollActionListener) {
                ((ScrollActionListener) listener)
                        .processScrollAction(ScrollActionEvent.this);
            }
            else {
                super.processListener(listener);
            }
        }
    }

    /**
     * @param methodExpression
     */
    public final void setScrollAction(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.scrollAction, methodExpression);
    }

    /**
     * @param methodExpression
     */
    @Deprecated
    public void setScrollAction(final String methodExpression) {
        setAttribute(ATTRIBUTE.scrollAction, methodExpression);
    }

    /**
     * The <code>FacesListener</code> registered on the source to process <code>ActionEvent</code>
     * and forward it to an application specific action.
     */
    private final class ScrollActionSource extends
            ActionSource.FacesEventAdapter implements ActionListener,
            ScrollActionListener {

        /**
         * Serial version UID.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Creates an instance that forwards events to the method expression held in the
         * <code>scrollAction</code> attribute.
         */
        protected ScrollActionSource() {
            // Binds the adapter to the scrollAction attribute.
            super(ATTRIBUTE.scrollAction);
        }

        /*
         * (non-Javadoc)
         * 
         * @see
         * javax.faces.event.ActionListener#processAction(javax.faces.event.ActionEvent)
         */
        @Override
        public final void processAction(final ActionEvent event)
                throws AbortProcessingException {
            // Filters the generic action listener path so only ScrollActionEvent reaches the
            // scrollAction expression, not change actions sharing the same listener list.
            if (event instanceof ScrollActionEvent) {
                super.processMethodExpression(event);
            }
        }

        /**
         * processScrollAction.
         * 
         * @see com.sap.tc.ls.internal.faces.component.UIPanel.ScrollActionListener#processScrollAction(com.sap.tc.ls
         *      .internal.faces.component.UIPanel.ScrollActionEvent)
         */
        public final void processScrollAction(final ScrollActionEvent event)
                throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }

    /**
     * ValueChangeEvent.
     */
    public static final class ScrollValueChangeEvent
            extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPanel, UCFPanelScrollEvent>
            implements UCFFacesEvent {

        /**
         * Serial version UID.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Creates a new instance.
         * 
         * @param component
         *            the component
         * @param event
         *            the event object
         */
        public ScrollValueChangeEvent(final UIPanel component,
                final UCFPanelScrollEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * Creates a new instance.
         * 
         * @param component
         *            the component
         * @param event
         *            the event object
         */
        public ScrollValueChangeEvent(final UIPanel component,
                final UCFEvent event) {
            // Old and new values are null here; scroll positions come from getScrollTop() and
            // getScrollLeft() on the wrapped UCF event.
            super(component, null, null, event);
            final FacesListener[] listeners = component
                    .getFacesListeners(ScrollValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                // One ScrollValueChangeSource per panel; the length check stops duplicate
                // registrations across repeated scroll events.
                component
                        .addValueChangeListener(component.new ScrollValueChangeSource());
            }

        }

        /*
         * (non-Javadoc)
         * 
         * @see com.sap.tc.ls.internal.faces.event.FacesEvent#getControlParameters()
         */
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * @return the scrollTop
         */
        public int getScrollTop() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPanelScrollEvent) {
                return ((UCFPanelScrollEvent) event).getScrollTop();
            }
            // Falls back to parsing "ScrollTop"; a null or non-numeric parameter throws
            // NumberFormatException before the int is returned.
            final String value = event.getControlParameters().get("ScrollTop");
            return Integer.valueOf(value);
        }

        /**
         * @return the scrollLeft
         */
        public int getScrollLeft() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPanelScrollEvent) {
                return ((UCFPanelScrollEvent) event).getScrollLeft();
            }
            // Falls back to parsing "ScrollLeft"; a null or non-numeric parameter throws
            // NumberFormatException.
            final String value = event.getControlParameters().get("ScrollLeft");
            return Integer.valueOf(value);
        }

        /*
         * (non-Javadoc)
         * 
         * @see
         * com.sap.tc.ls.internal.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener
         * )
         */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof ScrollValueChangeListener
                    || super.isAppropriateListener(listener);
        }

        /*
         * (non-Javadoc)
         * 
         * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
         */
        @Override
        public void processListener(final FacesListener listener) {
            // Typed scroll listeners get processScrollValueChange; others are passed to the base
            // class.
            if (listener instanceof ScrollValueChangeListener) {
                ((ScrollValueChangeListener) listener)
                        .processScrollValueChange(ScrollValueChangeEvent.this);
            }
            else {
                super.processListener(listener);
            }
        }
    }

    /**
     * @param methodExpression
     */
    public void setScrollValueChangeListener(
            final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.scrollValueChangeListener, methodExpression);
    }

    /**
     * @param methodExpression
     */
    @Deprecated
    public void setScrollValueChangeListener(final String methodExpression) {
        setAttribute(ATTRIBUTE.scrollValueChangeListener, methodExpression);
    }

    private final class ScrollValueChangeSource extends
            ActionSource.FacesEventAdapter implements ScrollValueChangeListener,
            ValueChangeListener {

        /**
         * Serial version UID.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Creates an instance that forwards events to the method expression held in the
         * <code>scrollValueChangeListener</code> attribute.
         */
        protected ScrollValueChangeSource() {
            // Binds the adapter to the scrollValueChangeListener attribute.
            super(ATTRIBUTE.scrollValueChangeListener);
        }

        /**
         * @see com.sap.tc.ls.internal.faces.component.UIPanel.ScrollValueChangeListener#processScrollValueChange(com.sap.tc.ls
         *      .internal.faces.component.UIPanel.ScrollValueChangeEvent)
         */
        public final void processScrollValueChange(
                final ScrollValueChangeEvent event)
                throws AbortProcessingException {
            super.processMethodExpression(event);

        }

        /*
         * (non-Javadoc)
         * 
         * @see javax.faces.event.ValueChangeListener#processValueChange(javax.faces.event.ValueChangeEvent
         * )
         */
        public final void processValueChange(
                final javax.faces.event.ValueChangeEvent event)
                throws AbortProcessingException {
            // Only ScrollValueChangeEvent is forwarded, so change events on the same panel do not
            // trigger the scrollValueChangeListener expression.
            if (event instanceof ScrollValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }

    /**
     * @return the enabled
     */
    public boolean getHotkeyInfoEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hotkeyInfoEnabled);
        // An unset attribute reads as false.
        return temp != null && temp.booleanValue();
    }

    /**
     * @return the clientAction
     */
    public UCFClientAction getHotkeyInfoClientAction() {
        return (UCFClientAction) getAttribute(ATTRIBUTE.hotkeyInfoClientAction);
    }

    /**
     * @return the enqueueCardinality
     */
    public UCFEnqueueCardinality getHotkeyInfoEnqueueCardinality() {
        return (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.hotkeyInfoEnqueueCardinality);
    }

    /**
     * @return the delay
     */
    public UCFDelay getHotkeyInfoDelay() {
        return (UCFDelay) getAttribute(ATTRIBUTE.hotkeyInfoDelay);
    }

    /**
     * @return the parameters
     */
    public java.util.Map<String, String> getHotkeyInfoParameters() {
        // Unchecked cast; wrong entry types surface only when the map is read.
        return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.hotkeyInfoParameters);
    }

    /**
     * @return the responseData
     */
    public UCFResponseData getHotkeyInfoResponseData() {
        return (UCFResponseData) getAttribute(ATTRIBUTE.hotkeyInfoResponseData);
    }


   public IUCFEventInfo.UCFTransportMethod getHotkeyInfoTransportMethod(){
      // Returns null while the attribute is unset. The cast fails if a value of another type was
      // stored.
      return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.hotkeyInfoTransportMethod);
   }



   
   public String getHotkeyInfoActionURL(){
      return (String) getAttribute(ATTRIBUTE.hotkeyInfoActionURL);
   }



   
   public String getHotkeyInfoPrepareScript(){
      return (String) getAttribute(ATTRIBUTE.hotkeyInfoPrepareScript);
   }



   
   public void setHotkeyInfoEnabled(boolean value){
      setAttribute(ATTRIBUTE.hotkeyInfoEnabled, value);
   }

   @Deprecated
   public void setHotkeyInfoEnabled(String value){
      // Null becomes false rather than clearing the attribute. Any text other than "true" in any
      // letter case also becomes false.
      Boolean enumValue = (value == null)? Boolean.FALSE: Boolean.valueOf(value);
      setHotkeyInfoEnabled(enumValue.booleanValue());
   }



   
   public void setHotkeyInfoClientAction(IUCFEventInfo.UCFClientAction value){
      setAttribute(ATTRIBUTE.hotkeyInfoClientAction, value);
   }

   @Deprecated
   public void setHotkeyInfoClientAction(String value){
      // Null clears the attribute. Other text must be a name that UCFClientAction.valueOf accepts.
      IUCFEventInfo.UCFClientAction enumValue = (value == null)? null: IUCFEventInfo.UCFClientAction.valueOf(value);
      setHotkeyInfoClientAction(enumValue);
   }



   
   public void setHotkeyInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value){
      setAttribute(ATTRIBUTE.hotkeyInfoEnqueueCardinality, value);
   }

   @Deprecated
   public void setHotkeyInfoEnqueueCardinality(String value){
      // Null clears the attribute. Otherwise the text is looked up by name through valueOf.
      IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null)? null: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
      setHotkeyInfoEnqueueCardinality(enumValue);
   }



   
   public void setHotkeyInfoDelay(IUCFEventInfo.UCFDelay value){
      setAttribute(ATTRIBUTE.hotkeyInfoDelay, value);
   }

   @Deprecated
   public final void setHotkeyInfoDelay(String value){
      // Null passes through as null. A non-null name is resolved by valueOf before it is stored.
      IUCFEventInfo.UCFDelay enumValue = (value == null)? null: IUCFEventInfo.UCFDelay.valueOf(value);
      setHotkeyInfoDelay(enumValue);
   }




   public void setHotkeyInfoParameters(java.util.Map<String,String> value){
      setAttribute(ATTRIBUTE.hotkeyInfoParameters, value);
   }

   


   
   public void setHotkeyInfoResponseData(IUCFEventInfo.UCFResponseData value){
      setAttribute(ATTRIBUTE.hotkeyInfoResponseData, value);
   }

   @Deprecated
   public void setHotkeyInfoResponseData(String value){
      // Null passes through. Non-null text is converted with UCFResponseData.valueOf.
      IUCFEventInfo.UCFResponseData enumValue = (value == null)? null: IUCFEventInfo.UCFResponseData.valueOf(value);
      setHotkeyInfoResponseData(enumValue);
   }



   
   public void setHotkeyInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value){
      setAttribute(ATTRIBUTE.hotkeyInfoTransportMethod, value);
   }

   @Deprecated
   public void setHotkeyInfoTransportMethod(String value){
      // Null passes through. Non-null text is converted with UCFTransportMethod.valueOf.
      IUCFEventInfo.UCFTransportMethod enumValue = (value == null)? null: IUCFEventInfo.UCFTransportMethod.valueOf(value);
      setHotkeyInfoTransportMethod(enumValue);
   }



   
   public void setHotkeyInfoActionURL(String value){
      setAttribute(ATTRIBUTE.hotkeyInfoActionURL, value);
   }



   
   public void setHotkeyInfoPrepareScript(String value){
      setAttribute(ATTRIBUTE.hotkeyInfoPrepareScript, value);
   }


   public interface HotkeyValueChangeListener extends FacesListener
   {
      public void processHotkeyValueChange(HotkeyValueChangeEvent valueChangeEvent)  throws AbortProcessingException;
   }


   public static final class HotkeyValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPanel, UCFPanel.UCFPanelHotkeyEvent> implements UCFFacesEvent
   {
    
    private static final long serialVersionUID = 1L;

    public HotkeyValueChangeEvent(UIPanel component, UCFPanel.UCFPanelHotkeyEvent ucfEvent)
    {
       // The cast selects the general constructor, so both paths share one registration step and
       // this call does not recurse into itself.
       this(component, (UCFEvent)ucfEvent);
    }

    public HotkeyValueChangeEvent(UIPanel component, UCFEvent ucfEvent)
    {
       // A hotkey value change carries no old or new value of its own, so both are passed as null.
       // The data is read from the UCF event instead.
       super(component, null, null, ucfEvent);
       // The component gets one adapter of this type, added the first time such an event is built,
       // so that the bound hotkeyValueChangeListener expression runs once per event. Without the
       // emptiness check, every new event would add another adapter and the expression would run
       // once for each adapter added so far.
       FacesListener[] listeners = component.getFacesListeners(HotkeyValueChangeSource.class);
       if ((listeners == null) || (listeners.length == 0))
       {
          component.addValueChangeListener(component.new HotkeyValueChangeSource());
       }
    }

    /**
     * @deprecated Please use the specific getters
     */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
       UCFEvent event = this.getUCFEvent();
       return event.getControlParameters();
    }

    public LSHotkeyValue getHotkey() {
       UCFEvent event = this.getUCFEvent();
       // A typed panel hotkey event carries the hotkey directly. Any other UCFEvent is read from
       // its raw "Hotkey" control parameter.
       if (event instanceof UCFPanel.UCFPanelHotkeyEvent){
          return ((UCFPanel.UCFPanelHotkeyEvent) event).getHotkey();
       }
       String value = event.getControlParameters().get("Hotkey");
       // If the parameter is absent, valueOf receives null, and what happens then is up to
       // LSHotkeyValue.valueOf.
       return LSHotkeyValue.valueOf(value);
    }


    public String getProviderId() {
       UCFEvent event = this.getUCFEvent();
       if (event instanceof UCFPanel.UCFPanelHotkeyEvent){
          return ((UCFPanel.UCFPanelHotkeyEvent) event).getProviderId();
       }
       // For an untyped event this yields null when no "ProviderId" parameter was sent.
       return event.getControlParameters().get("ProviderId");
    }


    @Override
    public boolean isAppropriateListener(FacesListener listener)
    {
       // Hotkey listeners are accepted here. Any other listener type is left to the base event's
       // own test.
       if (listener instanceof HotkeyValueChangeListener)
       {
          return true;
       }
       else
       {
          return super.isAppropriateListener(listener);
       }
    }


    @Override
    public void processListener(FacesListener listener)
    {
       // Dispatches to the hotkey callback. Other listener types fall through to the base class
       // handling.
       if (listener instanceof HotkeyValueChangeListener)
       {
          ((HotkeyValueChangeListener) listener).processHotkeyValueChange(this);
       }
       else
       {
          super.processListener(listener);
       }
    }

   }


   public interface HotkeyActionListener extends FacesListener
   {
      public void processHotkeyAction(HotkeyActionEvent actionEvent)  throws AbortProcessingException;
   }


   public static final class HotkeyActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPanel, UCFPanel.UCFPanelHotkeyEvent> implements UCFFacesEvent
   {
      private static final long serialVersionUID = 1L;

      public HotkeyActionEvent(UIPanel component, UCFPanel.UCFPanelHotkeyEvent ucfEvent)
      {
         this(component, (UCFEvent)ucfEvent);
      }
      /**
       * Construct a new Event object
       */
      public HotkeyActionEvent(UIPanel source, UCFEvent event)
      {
         super(source, event);
         // Same one-time registration as for value changes: a HotkeyActionSource is added only if
         // none is registered yet. Otherwise each event built would register another adapter and
         // repeat the hotkeyAction call.
         FacesListener[] actionListeners = source.getFacesListeners(HotkeyActionSource.class);
         if ((actionListeners == null) || (actionListeners.length == 0))
         {
            source.addActionListener(source.new HotkeyActionSource());
         }
      }


      /**
       * @deprecated Please use the specific getters
       */
      @Override
      @Deprecated
      public final java.util.Map<String, String> getControlParameters() {
         UCFEvent event = this.getUCFEvent();
         return event.getControlParameters();
      }

      public LSHotkeyValue getHotkey() {
         UCFEvent event = this.getUCFEvent();
         if (event instanceof UCFPanel.UCFPanelHotkeyEvent){
            return ((UCFPanel.UCFPanelHotkeyEvent) event).getHotkey();
         }
         // Same fallback as in the value change event: the raw "Hotkey" parameter is passed to
         // valueOf as is, and that includes null when the parameter is missing.
         String value = event.getControlParameters().get("Hotkey");
         return LSHotkeyValue.valueOf(value);
      }


      public String getProviderId() {
         UCFEvent event = this.getUCFEvent();
         if (event instanceof UCFPanel.UCFPanelHotkeyEvent){
            return ((UCFPanel.UCFPanelHotkeyEvent) event).getProviderId();
         }
         // Returns null when the untyped event has no "ProviderId" parameter.
         return event.getControlParameters().get("ProviderId");
      }


    @Override
    public boolean isAppropriateListener(FacesListener listener)
    {
       // Only HotkeyActionListener is claimed here. Plain action listeners are judged by the base
       // class.
       if (listener instanceof HotkeyActionListener)
       {
          return true;
       }
       else
       {
          return super.isAppropriateListener(listener);
       }
    }


    @Override
    public void processListener(FacesListener listener)
    {
       if (listener instanceof HotkeyActionListener)
       {
          ((HotkeyActionListener) listener).processHotkeyAction(this);
       }
       else
       {
          super.processListener(listener);
       }
    }

   }

   
   public final void setHotkeyAction(javax.el.MethodExpression methodExpression)
   {
      setAttribute(ATTRIBUTE.hotkeyAction, methodExpression);
   }

   /**
    * @deprecated Method Expressions are now supported
    */
   @Deprecated
   public void setHotkeyAction(String value)
   {
      // The raw string is stored under the same attribute as a MethodExpression, so anything
      // reading hotkeyAction may find either type.
      setAttribute(ATTRIBUTE.hotkeyAction, value);
   }

   
   public void setHotkeyValueChangeListener(javax.el.MethodExpression methodExpression)
   {
      setAttribute(ATTRIBUTE.hotkeyValueChangeListener, methodExpression);
   }

   /**
    * @deprecated Method Expressions are now supported
    */
   @Deprecated
   public void setHotkeyValueChangeListener(String value)
   {
      // Shares its attribute with the MethodExpression setter, so the stored value may be a String
      // or a MethodExpression.
      setAttribute(ATTRIBUTE.hotkeyValueChangeListener, value);
   }

   

   @Deprecated
   public boolean getMenuAccessInfoEnabled(){
      Boolean temp = (Boolean) getAttribute(ATTRIBUTE.menuAccessInfoEnabled);
      // An unset attribute reads as false.
      return temp != null && temp.booleanValue();
   }


   @Deprecated
   public IUCFEventInfo.UCFClientAction getMenuAccessInfoClientAction(){
      return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.menuAccessInfoClientAction);
   }


   @Deprecated
   public IUCFEventInfo.UCFEnqueueCardinality getMenuAccessInfoEnqueueCardinality(){
      return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.menuAccessInfoEnqueueCardinality);
   }


   @Deprecated
   public IUCFEventInfo.UCFDelay getMenuAccessInfoDelay(){
      return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.menuAccessInfoDelay);
   }


   @Deprecated
   public java.util.Map<String,String> getMenuAccessInfoParameters(){
      // Unchecked cast: the map's element types are not verified here.
      return (java.util.Map<String,String>) getAttribute(ATTRIBUTE.menuAccessInfoParameters);
   }


   @Deprecated
   public IUCFEventInfo.UCFResponseData getMenuAccessInfoResponseData(){
      return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.menuAccessInfoResponseData);
   }


   @Deprecated
   public IUCFEventInfo.UCFTransportMethod getMenuAccessInfoTransportMethod(){
      return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.menuAccessInfoTransportMethod);
   }


   @Deprecated
   public String getMenuAccessInfoActionURL(){
      return (String) getAttribute(ATTRIBUTE.menuAccessInfoActionURL);
   }


   @Deprecated
   public String getMenuAccessInfoPrepareScript(){
      return (String) getAttribute(ATTRIBUTE.menuAccessInfoPrepareScript);
   }


   @Deprecated
   public void setMenuAccessInfoEnabled(boolean value){
      setAttribute(ATTRIBUTE.menuAccessInfoEnabled, value);
   }


   /**
    * @deprecated Please set as boolean
    */
   @Deprecated
   public void setMenuAccessInfoEnabled(String value){
      // As with the hotkey flag, null maps to false, not to an unset attribute.
      Boolean enumValue = (value == null)? Boolean.FALSE: Boolean.valueOf(value);
      setMenuAccessInfoEnabled(enumValue.booleanValue());
   }


   @Deprecated
   public void setMenuAccessInfoClientAction(IUCFEventInfo.UCFClientAction value){
      setAttribute(ATTRIBUTE.menuAccessInfoClientAction, value);
   }


   /**
    * @deprecated Please set as ClientAction UCFClientAction
    */
   @Deprecated
   public void setMenuAccessInfoClientAction(String value){
      // Null clears the attribute. Other text is resolved through valueOf.
      IUCFEventInfo.UCFClientAction enumValue = (value == null)? null: IUCFEventInfo.UCFClientAction.valueOf(value);
      setMenuAccessInfoClientAction(enumValue);
   }


   @Deprecated
   public void setMenuAccessInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value){
      setAttribute(ATTRIBUTE.menuAccessInfoEnqueueCardinality, value);
   }


   /**
    * @deprecated Please set as EnqueueCardinality IUCFEventInfo.UCFEnqueueCardinality
    */
   @Deprecated
   public void setMenuAccessInfoEnqueueCardinality(String value){
      // Null passes through. Otherwise the text is converted by name.
      IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null)? null: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
      setMenuAccessInfoEnqueueCardinality(enumValue);
   }


   @Deprecated
   public void setMenuAccessInfoDelay(IUCFEventInfo.UCFDelay value){
      setAttribute(ATTRIBUTE.menuAccessInfoDelay, value);
   }


   /**
    * @deprecated Please set as Delay UCFDelay
    */
   @Deprecated
   public final void setMenuAccessInfoDelay(String value){
      // Null passes through. Otherwise the text is converted by name.
      IUCFEventInfo.UCFDelay enumValue = (value == null)? null: IUCFEventInfo.UCFDelay.valueOf(value);
      setMenuAccessInfoDelay(enumValue);
   }


   @Deprecated
   public void setMenuAccessInfoParameters(java.util.Map<String,String> value){
      setAttribute(ATTRIBUTE.menuAccessInfoParameters, value);
   }


   @Deprecated
   public void setMenuAccessInfoResponseData(IUCFEventInfo.UCFResponseData value){
      setAttribute(ATTRIBUTE.menuAccessInfoResponseData, value);
   }


   /**
    * @deprecated Please set as ResponseData UCFResponseData
    */
   @Deprecated
   public void setMenuAccessInfoResponseData(String value){
      // Null passes through. Otherwise the text is converted by name.
      IUCFEventInfo.UCFResponseData enumValue = (value == null)? null: IUCFEventInfo.UCFResponseData.valueOf(value);
      setMenuAccessInfoResponseData(enumValue);
   }


   @Deprecated
   public void setMenuAccessInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value){
      setAttribute(ATTRIBUTE.menuAccessInfoTransportMethod, value);
   }


   /**
    * @deprecated Please set as TransportMethod UCFTransportMethod
    */
   @Deprecated
   public void setMenuAccessInfoTransportMethod(String value){
      // Null passes through. Otherwise the text is converted by name.
      IUCFEventInfo.UCFTransportMethod enumValue = (value == null)? null: IUCFEventInfo.UCFTransportMethod.valueOf(value);
      setMenuAccessInfoTransportMethod(enumValue);
   }


   @Deprecated
   public void setMenuAccessInfoActionURL(String value){
      setAttribute(ATTRIBUTE.menuAccessInfoActionURL, value);
   }


   @Deprecated
   public void setMenuAccessInfoPrepareScript(String value){
      setAttribute(ATTRIBUTE.menuAccessInfoPrepareScript, value);
   }


   @Deprecated
   public interface MenuAccessActionListener extends FacesListener
   {
      public void processMenuAccessAction(MenuAccessActionEvent actionEvent)  throws AbortProcessingException;
   }


   @Deprecated
   public static final class MenuAccessActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPanel, UCFPanel.UCFPanelMenuAccessEvent> implements UCFFacesEvent
   {
    
    private static final long serialVersionUID = 1L;

    public MenuAccessActionEvent(UIPanel component, UCFPanel.UCFPanelMenuAccessEvent ucfEvent)
    {
       this(component, (UCFEvent)ucfEvent);
    }
    /**
     * Construct a new Event object
     */
    public MenuAccessActionEvent(UIPanel source, UCFEvent event)
    {
       super(source, event);
       // One-time registration of the MenuAccessActionSource, so the menuAccessAction expression
       // is not invoked repeatedly as events accumulate.
       FacesListener[] actionListeners = source.getFacesListeners(MenuAccessActionSource.class);
       if ((actionListeners == null) || (actionListeners.length == 0))
       {
          source.addActionListener(source.new MenuAccessActionSource());
       }
    }


    /**
     * @deprecated Please use the specific getters
     */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
       UCFEvent event = this.getUCFEvent();
       return event.getControlParameters();
    }

    public String getPopupMenuId() {
       UCFEvent event = this.getUCFEvent();
       if (event instanceof UCFPanel.UCFPanelMenuAccessEvent){
          return ((UCFPanel.UCFPanelMenuAccessEvent) event).getPopupMenuId();
       }
       // Returns null when an untyped event has no "PopupMenuId" parameter.
       return event.getControlParameters().get("PopupMenuId");
    }


    public boolean getWithKeyboard() {
       UCFEvent event = this.getUCFEvent();
       if (event instanceof UCFPanel.UCFPanelMenuAccessEvent){
          return ((UCFPanel.UCFPanelMenuAccessEvent) event).getWithKeyboard();
       }
       String value = event.getControlParameters().get("WithKeyboard");
       // Boolean.valueOf yields false for a missing parameter and for any text other than "true"
       // in any letter case. For example, "TRUE" gives true, while "1" or "yes" give false.
       return Boolean.valueOf(value);
    }


    @Override
    public boolean isAppropriateListener(FacesListener listener)
    {
       // Menu access listeners are accepted directly, and all others are deferred to the base
       // class.
       if (listener instanceof MenuAccessActionListener)
       {
          return true;
       }
       else
       {
          return super.isAppropriateListener(listener);
       }
    }


    @Override
    public void processListener(FacesListener listener)
    {
       if (listener instanceof MenuAccessActionListener)
       {
          ((MenuAccessActionListener) listener).processMenuAccessAction(this);
       }
       else
       {
          super.processListener(listener);
       }
    }

   }

   
   @Deprecated
   public final void setMenuAccessAction(javax.el.MethodExpression methodExpression)
   {
      setAttribute(ATTRIBUTE.menuAccessAction, methodExpression);
   }


   private final class HotkeyActionSource extends ActionSource.FacesEventAdapter implements ActionListener, HotkeyActionListener
   {
      private static final long serialVersionUID = 1L;

      protected HotkeyActionSource()
      {
         // Binds this adapter to the hotkeyAction attribute. The adapter evaluates whatever
         // expression is stored there.
         super(ATTRIBUTE.hotkeyAction);
      }


      @Override
      public final void processAction(ActionEvent actionEvent) throws AbortProcessingException
      {
         // As an ActionListener this adapter is handed every action event of the panel, including
         // menu access events. The type check keeps the hotkeyAction expression from firing for
         // those.
         if (actionEvent instanceof com.sap.tc.ls.internal.faces.component.UIPanel.HotkeyActionEvent)
         {
            super.processMethodExpression(actionEvent);
         }
      }

      @Override
      public final void processHotkeyAction(HotkeyActionEvent actionEvent) throws AbortProcessingException
      {
         // Reached through HotkeyActionEvent.processListener, so the event type is already known
         // and no check is needed.
         super.processMethodExpression(actionEvent);
      }
   }

   private final class HotkeyValueChangeSource extends ActionSource.FacesEventAdapter implements HotkeyValueChangeListener, ValueChangeListener
   {
      private static final long serialVersionUID = 1L;

      protected HotkeyValueChangeSource()
      {
         // Bound to hotkeyValueChangeListener, the attribute set by setHotkeyValueChangeListener.
         super(ATTRIBUTE.hotkeyValueChangeListener);
      }

      @Override
      public final void processHotkeyValueChange(HotkeyValueChangeEvent valueChangeEvent) throws AbortProcessingException
      {
         super.processMethodExpression(valueChangeEvent);
      }

      public final void processValueChange(ValueChangeEvent valueChangeEvent)
            throws AbortProcessingException
      {
         // A plain ValueChangeListener sees every value change on the panel, so only hotkey value
         // changes may reach the hotkeyValueChangeListener expression.
         if (valueChangeEvent instanceof com.sap.tc.ls.internal.faces.component.UIPanel.HotkeyValueChangeEvent)
         {
            super.processMethodExpression(valueChangeEvent);
         }
      }
   }

   private final class MenuAccessActionSource extends ActionSource.FacesEventAdapter implements ActionListener, MenuAccessActionListener
   {
      private static final long serialVersionUID = 1L;

      protected MenuAccessActionSource()
      {
         // Bound to menuAccessAction, the attribute written by setMenuAccessAction.
         super(ATTRIBUTE.menuAccessAction);
      }


      @Override
      public final void processAction(ActionEvent actionEvent) throws AbortProcessingException
      {
         // Filters out hotkey action events, which reach this ActionListener too, so
         // menuAccessAction only runs for menu access.
         if (actionEvent instanceof com.sap.tc.ls.internal.faces.component.UIPanel.MenuAccessActionEvent)
         {
            super.processMethodExpression(actionEvent);
         }
      }

      @Override
      public final void processMenuAccessAction(MenuAccessActionEvent actionEvent) throws AbortProcessingException
      {
         // Called from MenuAccessActionEvent.processListener, where the type is already fixed.
         super.processMethodExpression(actionEvent);
      }
   }


	public final void setDropAction(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.dropAction, methodExpression);
	}

	public void setDropValueChangeListener(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.dropValueChangeListener, methodExpression);
	}

	public boolean getDropInfoEnabled() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.dropInfoEnabled);
		// An unset attribute reads as false.
		return (temp != null) && temp;
	}

	public UCFClientAction getDropInfoClientAction() {
		return (UCFClientAction) getAttribute(ATTRIBUTE.dropInfoClientAction);
	}

	public UCFEnqueueCardinality getDropInfoEnqueueCardinality() {
		return (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.dropInfoEnqueueCardinality);
	}

	public UCFDelay getDropInfoDelay() {
		return (UCFDelay) getAttribute(ATTRIBUTE.dropInfoDelay);
	}

	public java.util.Map<String, String> getDropInfoParameters() {
		// Unchecked cast: the map is returned exactly as stored by setDropInfoParameters.
		return (java.util.Map) getAttribute(ATTRIBUTE.dropInfoParameters);
	}

	public UCFResponseData getDropInfoResponseData() {
		return (UCFResponseData) getAttribute(ATTRIBUTE.dropInfoResponseData);
	}

	public UCFTransportMethod getDropInfoTransportMethod() {
		return (UCFTransportMethod) getAttribute(ATTRIBUTE.dropInfoTransportMethod);
	}

	public String getDropInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.dropInfoActionURL);
	}

	public String getDropInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.dropInfoPrepareScript);
	}

	public void setDropInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.dropInfoEnabled, value);
	}

	/**
	 * @deprecated {@link #setDropInfoEnabled(boolean)} instead
	 */
	@Deprecated
	public void setDropInfoEnabled(String value) {
		// A null string is treated as false, and any text other than "true" (ignoring case) also
		// gives false.
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setDropInfoEnabled(enumValue);
	}

	public void setDropInfoClientAction(UCFClientAction value) {
		setAttribute(ATTRIBUTE.dropInfoClientAction, value);
	}

	/**
	 * @deprecated {@link #setDropInfoClientAction(UCFClientAction)} instead
	 */
	@Deprecated
	public void setDropInfoClientAction(String value) {
		// Enum.valueOf needs the exact constant name. Unknown text throws
		// IllegalArgumentException, while null clears the attribute.
		UCFClientAction enumValue = value == null ? null : UCFClientAction.valueOf(value);
		setDropInfoClientAction(enumValue);
	}

	public void setDropInfoEnqueueCardinality(UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.dropInfoEnqueueCardinality, value);
	}

	/**
	 * @deprecated {@link #setDropInfoEnqueueCardinality(UCFEnqueueCardinality)} instead
	 */
	@Deprecated
	public void setDropInfoEnqueueCardinality(String value) {
		UCFEnqueueCardinality enumValue = value == null ? null : UCFEnqueueCardinality.valueOf(value);
		setDropInfoEnqueueCardinality(enumValue);
	}

	public void setDropInfoDelay(UCFDelay value) {
		setAttribute(ATTRIBUTE.dropInfoDelay, value);
	}

	/**
	 * @deprecated {@link #setDropInfoDelay(UCFDelay)} instead
	 */
	@Deprecated
	public final void setDropInfoDelay(String value) {
		UCFDelay enumValue = value == null ? null : UCFDelay.valueOf(value);
		setDropInfoDelay(enumValue);
	}

	public void setDropInfoParameters(java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.dropInfoParameters, value);
	}

	public void setDropInfoResponseData(UCFResponseData value) {
		setAttribute(ATTRIBUTE.dropInfoResponseData, value);
	}

	/**
	 * @deprecated {@link #setDropInfoResponseData(UCFResponseData)} instead
	 */
	@Deprecated
	public void setDropInfoResponseData(String value) {
		UCFResponseData enumValue = value == null ? null : UCFResponseData.valueOf(value);
		setDropInfoResponseData(enumValue);
	}

	public void setDropInfoTransportMethod(UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.dropInfoTransportMethod, value);
	}

	/**
	 * @deprecated {@link #setDropInfoTransportMethod(UCFTransportMethod)} instead
	 */
	@Deprecated
	public void setDropInfoTransportMethod(String value) {
		UCFTransportMethod enumValue = value == null ? null : UCFTransportMethod.valueOf(value);
		setDropInfoTransportMethod(enumValue);
	}

	public void setDropInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.dropInfoActionURL, value);
	}

	public void setDropInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.dropInfoPrepareScript, value);
	}

	/**
	 * @deprecated {@link #setDropAction(MethodExpression)} instead
	 */
	@Deprecated
	public void setDropAction(String value) {
		// Stores the raw string under the same attribute as the MethodExpression overload, so the
		// attribute can hold either type.
		setAttribute(ATTRIBUTE.dropAction, value);
	}

	/**
	 * @deprecated {@link #setDropValueChangeListener(MethodExpression)} instead
	 */
	@Deprecated
	public void setDropValueChangeListener(String methodExpression) {
		// The string form shares the attribute key with the MethodExpression overload.
		setAttribute(ATTRIBUTE.dropValueChangeListener, methodExpression);
	}

	public static interface DropValueChangeListener extends FacesListener {
		public void processDropValueChange(final DropValueChangeEvent event) throws AbortProcessingException;
	}

	private final class DropValueChangeSource extends ActionSource.FacesEventAdapter
			implements DropValueChangeListener, javax.faces.event.ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected DropValueChangeSource() {
			// The attribute key passed to the base adapter selects the method expression that
			// processMethodExpression evaluates.
			super(ATTRIBUTE.dropValueChangeListener);
		}

		@Override
		public final void processDropValueChange(final DropValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		@Override
		public final void processValueChange(final javax.faces.event.ValueChangeEvent event) throws AbortProcessingException {
			// This adapter sits among the component's ordinary value-change listeners, so it sees
			// every ValueChangeEvent on the panel. The type check keeps the drop expression from
			// firing on unrelated value changes.
			if (event instanceof DropValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}

	} // DropValueChangeSource

	public static final class DropValueChangeEvent
			extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPanel, UCFPanelDropEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public DropValueChangeEvent(final UIPanel component, UCFPanelDropEvent event) {
			// Widens to UCFEvent so both constructors share the listener registration.
			this(component, (UCFEvent) event);
		}

		/**
		 * The listener that runs the bound dropValueChangeListener expression is attached lazily,
		 * on the first DropValueChangeEvent built for this panel. The length check keeps it to one
		 * adapter per component, so building several events does not make the expression run
		 * several times.
		 */
		public DropValueChangeEvent(final UIPanel component, final UCFEvent event) {
			// Old and new values are passed as null; the drop payload is read from the wrapped UCF
			// event, not from the value pair.
			super(component, null, null, event);

			FacesListener[] listeners = component.getFacesListeners(DropValueChangeSource.class);
			if ((listeners == null) || (listeners.length == 0)) {
				component.addValueChangeListener(component.new DropValueChangeSource());
			}
		}

		/**
		 * @deprecated Use {@link #getDragSourceId()} instead.
		 */
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			// Returns the raw parameter map of the wrapped event; the typed getters read the same
			// keys.
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public String getDragSourceId() {
			UCFEvent event = getUCFEvent();
			// A typed UCFPanelDropEvent is read directly. Otherwise the value comes from the
			// generic control parameter map, keyed by the parameter name, and is null when that
			// key is absent.
			if (event instanceof UCFPanelDropEvent) {
				return ((UCFPanelDropEvent) event).getDragSourceId();
			}

			return event.getControlParameters().get("DragSourceId");
		}

		public String getDropTargetInfo() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelDropEvent) {
				return ((UCFPanelDropEvent) event).getDropTargetInfo();
			}

			return event.getControlParameters().get("DropTargetInfo");
		}

		public String getData() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelDropEvent) {
				return ((UCFPanelDropEvent) event).getData();
			}

			return event.getControlParameters().get("Data");
		}

		public String getMimeType() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelDropEvent) {
				return ((UCFPanelDropEvent) event).getMimeType();
			}

			return event.getControlParameters().get("MimeType");
		}

		public String getDragSourceTags() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelDropEvent) {
				return ((UCFPanelDropEvent) event).getDragSourceTags();
			}

			return event.getControlParameters().get("DragSourceTags");
		}

		public int getMouseButton() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelDropEvent) {
				return ((UCFPanelDropEvent) event).getMouseButton();
			}

			// On the untyped path a missing or non-numeric MouseButton throws
			// NumberFormatException from Integer.valueOf. A present value such as "2" unboxes to
			// 2.
			String value = event.getControlParameters().get("MouseButton");
			return Integer.valueOf(value);
		}

		public int getPosX() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelDropEvent) {
				return ((UCFPanelDropEvent) event).getPosX();
			}

			// As with MouseButton, PosX must be present and a decimal integer when the event is
			// not a UCFPanelDropEvent; "140" gives 140.
			String value = event.getControlParameters().get("PosX");
			return Integer.valueOf(value);
		}

		public int getPosY() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelDropEvent) {
				return ((UCFPanelDropEvent) event).getPosY();
			}

			String value = event.getControlParameters().get("PosY");
			return Integer.valueOf(value);
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Accepts typed drop listeners in addition to the listeners the base value-change
			// event already accepts.
			return (listener instanceof DropValueChangeListener) || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// A DropValueChangeListener gets the typed callback. Any other listener falls back to
			// the generic value-change dispatch, which pairs with isAppropriateListener accepting
			// both kinds.
			if (listener instanceof DropValueChangeListener) {
				((DropValueChangeListener) listener).processDropValueChange(this);
			}
			else {
				super.processListener(listener);
			}
		}

	} // DropValueChangeEvent

	public static interface DropActionListener extends FacesListener {
		public void processDropAction(final DropActionEvent event) throws AbortProcessingException;
	}

	private final class DropActionSource extends ActionSource.FacesEventAdapter implements ActionListener, DropActionListener {

		private static final long serialVersionUID = 1L;

		protected DropActionSource() {
			// Binds this adapter to the dropAction attribute.
			super(ATTRIBUTE.dropAction);
		}

		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// Registered as a plain ActionListener, so it receives every ActionEvent on the panel.
			// Only drop actions run the dropAction expression.
			if (event instanceof DropActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processDropAction(final DropActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

	} // DropActionSource

	public static final class DropActionEvent
			extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPanel, UCFPanelDropEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public DropActionEvent(final UIPanel component, UCFPanelDropEvent event) {
			this(component, (UCFEvent) event);
		}

		public DropActionEvent(final UIPanel component, final UCFEvent event) {
			super(component, event);

			// Same lazy registration as for the value-change event: one DropActionSource is added
			// per panel, on the first DropActionEvent, so the dropAction expression runs once for
			// each event.
			FacesListener[] actionListeners = component.getFacesListeners(DropActionSource.class);
			if ((actionListeners == null) || (actionListeners.length == 0)) {
				component.addActionListener(component.new DropActionSource());
			}
		}

		/**
		 * @deprecated Use {@link #getDragSourceId()} instead.
		 */
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public String getDragSourceId() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelDropEvent) {
				return ((UCFPanelDropEvent) event).getDragSourceId();
			}

			return event.getControlParameters().get("DragSourceId");
		}

		public String getDropTargetInfo() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelDropEvent) {
				return ((UCFPanelDropEvent) event).getDropTargetInfo();
			}

			return event.getControlParameters().get("DropTargetInfo");
		}

		public String getData() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelDropEvent) {
				return ((UCFPanelDropEvent) event).getData();
			}

			return event.getControlParameters().get("Data");
		}

		public String getMimeType() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelDropEvent) {
				return ((UCFPanelDropEvent) event).getMimeType();
			}

			return event.getControlParameters().get("MimeType");
		}

		public String getDragSourceTags() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelDropEvent) {
				return ((UCFPanelDropEvent) event).getDragSourceTags();
			}

			return event.getControlParameters().get("DragSourceTags");
		}

		public int getMouseButton() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelDropEvent) {
				return ((UCFPanelDropEvent) event).getMouseButton();
			}

			// Same parsing rule as in DropValueChangeEvent: the parameter must be present and
			// numeric on the untyped path.
			String value = event.getControlParameters().get("MouseButton");
			return Integer.valueOf(value);
		}

		public int getPosX() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelDropEvent) {
				return ((UCFPanelDropEvent) event).getPosX();
			}

			String value = event.getControlParameters().get("PosX");
			return Integer.valueOf(value);
		}

		public int getPosY() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelDropEvent) {
				return ((UCFPanelDropEvent) event).getPosY();
			}

			String value = event.getControlParameters().get("PosY");
			return Integer.valueOf(value);
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Accepts typed drop-action listeners in addition to the base ActionEvent listeners.
			return (listener instanceof DropActionListener) || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// Typed listeners get processDropAction; others, such as the internal adapter
			// registered as an ActionListener, go through the base dispatch.
			if (listener instanceof DropActionListener) {
				((DropActionListener) listener).processDropAction(this);
			}
			else {
				super.processListener(listener);
			}
		}

	} // DropActionEvent

	/**
	 * The listener interface for MenuAccessValueChange event
	 */
	@Deprecated
	public static interface MenuAccessValueChangeListener extends FacesListener {

		public void processMenuAccessValueChange(final MenuAccessValueChangeEvent event) throws AbortProcessingException;
	}

	/**
	 * Sets the method to be executed in case of a menu-access action event
	 */
	@Deprecated
	public void setMenuAccessAction(String value) {
		// Only a string setter exists for menuAccessAction; MenuAccessActionSource reads this
		// attribute.
		setAttribute(ATTRIBUTE.menuAccessAction, value);
	}

	/**
	 * Sets the method to be executed in case of a menu-access value change event
	 */
	@Deprecated
	public void setMenuAccessValueChangeListener(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.menuAccessValueChangeListener, methodExpression);
	}

	/**
	 * Sets the method to be executed in case of a menu-access value change event
	 */
	@Deprecated
	public void setMenuAccessValueChangeListener(String methodExpression) {
		setAttribute(ATTRIBUTE.menuAccessValueChangeListener, methodExpression);
	} // MenuAccessActionSource

	/**
	 * The MenuAccessValueChange event
	 */
	@Deprecated
	public static final class MenuAccessValueChangeEvent
			extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPanel, UCFPanelMenuAccessEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public MenuAccessValueChangeEvent(final UIPanel component, UCFPanelMenuAccessEvent event) {
			this(component, (UCFEvent) event);
		}

		public MenuAccessValueChangeEvent(final UIPanel component, final UCFEvent event) {
			super(component, null, null, event);

			// One MenuAccessValueChangeSource is registered per panel, on the first
			// MenuAccessValueChangeEvent. Without the check, every new event would add another
			// adapter and the bound expression would run once for each adapter.
			FacesListener[] listeners = component.getFacesListeners(MenuAccessValueChangeSource.class);
			if ((listeners == null) || (listeners.length == 0)) {
				component.addValueChangeListener(component.new MenuAccessValueChangeSource());
			}
		}

		/**
		 * @deprecated Use {@link #getPopupMenuId()} instead.
		 */
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public String getPopupMenuId() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelMenuAccessEvent) {
				return ((UCFPanelMenuAccessEvent) event).getPopupMenuId();
			}

			return event.getControlParameters().get("PopupMenuId");
		}

		public boolean getWithKeyboard() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelMenuAccessEvent) {
				return ((UCFPanelMenuAccessEvent) event).getWithKeyboard();
			}

			// Boolean.valueOf gives true only for "true", ignoring case. A missing or other value,
			// such as null or "1", yields false rather than an error.
			String value = event.getControlParameters().get("WithKeyboard");
			return Boolean.valueOf(value);
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Accepts typed menu-access listeners as well as ordinary value-change listeners.
			return (listener instanceof MenuAccessValueChangeListener) || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// Typed menu-access listeners get the specific callback; anything else uses the
			// generic value-change path.
			if (listener instanceof MenuAccessValueChangeListener) {
				((MenuAccessValueChangeListener) listener).processMenuAccessValueChange(this);
			}
			else {
				super.processListener(listener);
			}
		}

	} // MenuAccessValueChangeEvent

	private final class MenuAccessValueChangeSource extends ActionSource.FacesEventAdapter
			implements MenuAccessValueChangeListener, javax.faces.event.ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected MenuAccessValueChangeSource() {
			// Binds this adapter to the menuAccessValueChangeListener attribute.
			super(ATTRIBUTE.menuAccessValueChangeListener);
		}

		@Override
		public final void processMenuAccessValueChange(final MenuAccessValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		@Override
		public final void processValueChange(final javax.faces.event.ValueChangeEvent event) throws AbortProcessingException {
			// Filters the shared value-change stream down to menu-access events before running the
			// bound expression.
			if (event instanceof MenuAccessValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}

	}


    /**
     * @see com.sap.tc.ls.api.controls.ILSPanel#getEventInfo(com.sap.tc.ls.api.controls.ILSPanel.Event)
     */
    @Override
    @Deprecated
    public final ILSEventInfo getEventInfo(Event event) {
        // The context is fetched once so that the same instance is pushed and later popped.
        final FacesContext context = getFacesContext();

        // The component stays on the context while the event attributes are read, and the finally
        // block pops it again. This holds on every exit path, including the returns inside the
        // switch and any exception thrown while reading attributes.
        pushComponentToContext(context);
        try {
            // Switching on a null event throws NullPointerException before any case runs. The
            // finally block still pops the component in that case.
            switch (event) {
            case Collapse: {
                // Each case computes one "enabled" flag from three sources; the same rule is
                // repeated in every case below. Because && binds tighter than ||, the null check
                // guards trim(). Only an unset (null) or TRUE enabled attribute counts as enabled;
                // only FALSE disables it. Examples: enabled null, no listeners, script "   " gives
                // true. Enabled FALSE, no listeners, script "   " gives false. Enabled FALSE, no
                // listeners, script "x" gives true.
                final String prepareScript = getCollapseInfoPrepareScript();
                // Any FacesListener registered on the panel turns on every event, not only the one
                // being queried. It does this even when that event's enabled attribute is FALSE.
                return getEvent(!Boolean.FALSE.equals(getCollapseInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || prepareScript != null
                        && prepareScript.trim().length() > 0, ATTRIBUTE.collapseInfoClientAction, ATTRIBUTE.collapseInfoEnqueueCardinality, ATTRIBUTE.collapseInfoDelay,
                        ATTRIBUTE.collapseInfoParameters, ATTRIBUTE.collapseInfoResponseData, ATTRIBUTE.collapseInfoTransportMethod, ATTRIBUTE.collapseInfoActionURL,
                        prepareScript);
            }
            case Expand: {
                final String prepareScript = getExpandInfoPrepareScript();
                return getEvent(!Boolean.FALSE.equals(getExpandInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || prepareScript != null
                        && prepareScript.trim().length() > 0, ATTRIBUTE.expandInfoClientAction, ATTRIBUTE.expandInfoEnqueueCardinality, ATTRIBUTE.expandInfoDelay,
                        ATTRIBUTE.expandInfoParameters, ATTRIBUTE.expandInfoResponseData, ATTRIBUTE.expandInfoTransportMethod, ATTRIBUTE.expandInfoActionURL, prepareScript);
            }
            case Change: {
                final String prepareScript = getChangeInfoPrepareScript();
                return getEvent(!Boolean.FALSE.equals(getChangeInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || prepareScript != null
                        && prepareScript.trim().length() > 0, ATTRIBUTE.changeInfoClientAction, ATTRIBUTE.changeInfoEnqueueCardinality, ATTRIBUTE.changeInfoDelay,
                        ATTRIBUTE.changeInfoParameters, ATTRIBUTE.changeInfoResponseData, ATTRIBUTE.changeInfoTransportMethod, ATTRIBUTE.changeInfoActionURL, prepareScript);
            }
            case Scroll: {
                final String prepareScript = getScrollInfoPrepareScript();
                return getEvent(!Boolean.FALSE.equals(getScrollInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || prepareScript != null
                        && prepareScript.trim().length() > 0, ATTRIBUTE.scrollInfoClientAction, ATTRIBUTE.scrollInfoEnqueueCardinality, ATTRIBUTE.scrollInfoDelay,
                        ATTRIBUTE.scrollInfoParameters, ATTRIBUTE.scrollInfoResponseData, ATTRIBUTE.scrollInfoTransportMethod, ATTRIBUTE.scrollInfoActionURL, prepareScript);
            }
            case Hotkey: {
                final String prepareScript = getHotkeyInfoPrepareScript();
                return getEvent(!Boolean.FALSE.equals(getHotkeyInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || prepareScript != null
                        && prepareScript.trim().length() > 0, ATTRIBUTE.hotkeyInfoClientAction, ATTRIBUTE.hotkeyInfoEnqueueCardinality, ATTRIBUTE.hotkeyInfoDelay,
                        ATTRIBUTE.hotkeyInfoParameters, ATTRIBUTE.hotkeyInfoResponseData, ATTRIBUTE.hotkeyInfoTransportMethod, ATTRIBUTE.hotkeyInfoActionURL, prepareScript);
            }
            case MenuAccess: {
                final String prepareScript = getMenuAccessInfoPrepareScript();
                return getEvent(!Boolean.FALSE.equals(getMenuAccessInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || prepareScript != null
                        && prepareScript.trim().length() > 0, ATTRIBUTE.menuAccessInfoClientAction, ATTRIBUTE.menuAccessInfoEnqueueCardinality, ATTRIBUTE.menuAccessInfoDelay,
                        ATTRIBUTE.menuAccessInfoParameters, ATTRIBUTE.menuAccessInfoResponseData, ATTRIBUTE.menuAccessInfoTransportMethod, ATTRIBUTE.menuAccessInfoActionURL,
                        prepareScript);
            }
            case Drop: {
                final String prepareScript = getDropInfoPrepareScript();
                return getEvent(!Boolean.FALSE.equals(getDropInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || prepareScript != null
                        && prepareScript.trim().length() > 0, ATTRIBUTE.dropInfoClientAction, ATTRIBUTE.dropInfoEnqueueCardinality, ATTRIBUTE.dropInfoDelay,
                        ATTRIBUTE.dropInfoParameters, ATTRIBUTE.dropInfoResponseData, ATTRIBUTE.dropInfoTransportMethod, ATTRIBUTE.dropInfoActionURL, prepareScript);
            }
            }
        }
        finally {
            // This pop must stay in the finally block. If it moved after the try, the early
            // returns in the switch would leave the component pushed on the context.
            popComponentFromContext(context);
        }
        // This line is reached only when the event matches none of the cases above.
        return null;
    }

    /**
     * @see com.sap.tc.ls.api.controls.ILSPanel#getEventInfo(com.sap.tc.ls.api.controls.ILSPanel.Event)
     */
    @Deprecated
    public final ILSEventInfo getEventInfo(final Object name) {
        // Enum values are delegated directly and never go through name parsing.
        if (name instanceof Event) {
            return getEventInfo((Event) name);
        }

        // Any other object is converted through its string form and matched exactly,
        // case-sensitive, against the constant names. An unknown name throws
        // IllegalArgumentException. A null name becomes the string "null" and is parsed like any
        // other text.
        final Event eventEnum = Event.valueOf(String.valueOf(name));
        return getEventInfo(eventEnum);
    }

    /**
     * Sets the event information for a given event name and returns this panel.
     */
    @Deprecated
    public final UIPanel eventInfo(final Object name, final ILSEventInfo value) {
        // This is the fluent form of setEventInfo(Object, ILSEventInfo) and has the same rules for
        // names and null values.
        setEventInfo(name, value);
        return this;
    }

    /**
     * Sets the event information for a given event.<br>
     * <br>
     *
     * @param name The event name. See {@link #getEventInfo(Object)}
     * @param value The new {@link ILSEventInfo} value.
     *
     * @see com.sap.tc.ls.api.controls.ILSPanel#setEventInfo(com.sap.tc.ls.api.controls.ILSPanel.Event, ILSEventInfo)
     */
    @Deprecated
    public final void setEventInfo(final Object name, final ILSEventInfo value) {
        // Enum values skip name parsing, just as in getEventInfo(Object).
        if (name instanceof com.sap.tc.ls.api.controls.ILSPanel.Event) {
            setEventInfo((com.sap.tc.ls.api.controls.ILSPanel.Event) name, value);
            return;
        }
        // A null value makes the enum null without parsing the name. The typed overload then
        // throws NullPointerException for it, so a null value is rejected whatever the name is.
        final Event enumValue = value == null ? null : Event.valueOf(String.valueOf(name));
        setEventInfo(enumValue, value);
    }

    /**
     * Sets the event information for a given event and returns this panel.
     */
    @Deprecated
    public final UIPanel eventInfo(final ILSPanel.Event event, final ILSEventInfo value) {
        // This is the fluent form of setEventInfo(Event, ILSEventInfo).
        setEventInfo(event, value);
        return this;
    }

    /**
     * Overwrites every attribute of the chosen event's group from the given value. No attribute
     * keeps an earlier setting. The value must be non-null, because it is dereferenced in every
     * case.
     */
    @Override
    @Deprecated
    public final void setEventInfo(final ILSPanel.Event event, final ILSEventInfo value) {
        // The explicit check gives a readable message in place of the bare NullPointerException
        // the switch would throw.
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }

        switch (event) {
        case Change: {
            {
                // The framework parameters map is passed to the setter as returned. The same
                // applies in every case below.
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                setChangeInfoParameters(frameworkParameters);

                final boolean enabled = value.isEnabled();
                setChangeInfoEnabled(enabled);
            }

            {
                // The UCF map may be null. In that case every UCF attribute of the event is set to
                // null, which clears any earlier values. A key missing from a non-null map clears
                // its attribute in the same way.
                final java.util.Map<String, String> ucf = value.getUCFParameters();

                {
                    // Each UCF setting is read under its own IUCFEventInfo key. The action URL and
                    // prepare script use Key.ActionURL and Key.PrepareScript, not UCF-prefixed
                    // keys.
                    final String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);

                    setChangeInfoClientAction(clientAction);
                }
                {
                    final String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);

                    setChangeInfoEnqueueCardinality(enqueueCardinality);
                }
                {
                    final String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);

                    setChangeInfoDelay(delay);
                }
                {
                    final String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);

                    setChangeInfoResponseData(responseData);
                }
                {
                    final String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);

                    setChangeInfoTransportMethod(transportMethod);
                }
                {
                    final String actionURL = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);

                    setChangeInfoActionURL(actionURL);
                }
                {
                    // The prepare script stored here feeds the enabled rule in
                    // getEventInfo(Event). A non-blank script keeps the event enabled even after
                    // isEnabled() was false.
                    final String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);

                    setChangeInfoPrepareScript(prepareScript);
                }
            }
        }
            break;
        // Same layout as Change: parameters and the enabled flag first, then the seven UCF-derived
        // settings, each null when absent.
        case Collapse: {
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                setCollapseInfoParameters(frameworkParameters);

                final boolean enabled = value.isEnabled();
                setCollapseInfoEnabled(enabled);
            }

            {
                final java.util.Map<String, String> ucf = value.getUCFParameters();

                {
                    final String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);

                    setCollapseInfoClientAction(clientAction);
                }
                {
                    final String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);

                    setCollapseInfoEnqueueCardinality(enqueueCardinality);
                }
                {
                    final String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);

                    setCollapseInfoDelay(delay);
                }
                {
                    final String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);

                    setCollapseInfoResponseData(responseData);
                }
                {
                    final String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);

                    setCollapseInfoTransportMethod(transportMethod);
                }
                {
                    final String actionURL = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);

                    setCollapseInfoActionURL(actionURL);
                }
                {
                    final String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);

                    setCollapseInfoPrepareScript(prepareScript);
                }
            }
        }
            break;
        // Same layout as Change, applied to the Drop attributes.
        case Drop: {
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                setDropInfoParameters(frameworkParameters);

                final boolean enabled = value.isEnabled();
                setDropInfoEnabled(enabled);
            }

            {
                final java.util.Map<String, String> ucf = value.getUCFParameters();

                {
                    final String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);

                    setDropInfoClientAction(clientAction);
                }
                {
                    final String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);

                    setDropInfoEnqueueCardinality(enqueueCardinality);
                }
                {
                    final String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);

                    setDropInfoDelay(delay);
                }
                {
                    final String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);

                    setDropInfoResponseData(responseData);
                }
                {
                    final String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);

                    setDropInfoTransportMethod(transportMethod);
                }
                {
                    final String actionURL = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);

                    setDropInfoActionURL(actionURL);
                }
                {
                    final String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);

                    setDropInfoPrepareScript(prepareScript);
                }
            }
        }
            break;
        // Same layout as Change, applied to the Expand attributes.
        case Expand: {
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                setExpandInfoParameters(frameworkParameters);

                final boolean enabled = value.isEnabled();
                setExpandInfoEnabled(enabled);
            }

            {
                final java.util.Map<String, String> ucf = value.getUCFParameters();

                {
                    final String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);

                    setExpandInfoClientAction(clientAction);
                }
                {
                    final String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);

                    setExpandInfoEnqueueCardinality(enqueueCardinality);
                }
                {
                    final String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);

                    setExpandInfoDelay(delay);
                }
                {
                    final String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);

                    setExpandInfoResponseData(responseData);
                }
                {
                    final String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);

                    setExpandInfoTransportMethod(transportMethod);
                }
                {
                    final String actionURL = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);

                    setExpandInfoActionURL(actionURL);
                }
                {
                    final String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);

                    setExpandInfoPrepareScript(prepareScript);
                }
            }
        }
            break;
        // Same layout as Change, applied to the Hotkey attributes.
        case Hotkey: {
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                setHotkeyInfoParameters(frameworkParameters);

                final boolean enabled = value.isEnabled();
                setHotkeyInfoEnabled(enabled);
            }

            {
                final java.util.Map<String, String> ucf = value.getUCFParameters();

                {
                    final String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);

                    setHotkeyInfoClientAction(clientAction);
                }
                {
                    final String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);

                    setHotkeyInfoEnqueueCardinality(enqueueCardinality);
                }
                {
                    final String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);

                    setHotkeyInfoDelay(delay);
                }
                {
                    final String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);

                    setHotkeyInfoResponseData(responseData);
                }
                {
                    final String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);

                    setHotkeyInfoTransportMethod(transportMethod);
                }
                {
                    final String actionURL = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);

                    setHotkeyInfoActionURL(actionURL);
                }
                {
                    final String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);

                    setHotkeyInfoPrepareScript(prepareScript);
                }
            }
        }
            break;
        // Same layout as Change, applied to the MenuAccess attributes.
        case MenuAccess: {
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                setMenuAccessInfoParameters(frameworkParameters);

                final boolean enabled = value.isEnabled();
                setMenuAccessInfoEnabled(enabled);
            }

            {
                final java.util.Map<String, String> ucf = value.getUCFParameters();

                {
                    final String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);

                    setMenuAccessInfoClientAction(clientAction);
                }
                {
                    final String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);

                    setMenuAccessInfoEnqueueCardinality(enqueueCardinality);
                }
                {
                    final String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);

                    setMenuAccessInfoDelay(delay);
                }
                {
                    final String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);

                    setMenuAccessInfoResponseData(responseData);
                }
                {
                    final String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);

                    setMenuAccessInfoTransportMethod(transportMethod);
                }
                {
                    final String actionURL = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);

                    setMenuAccessInfoActionURL(actionURL);
                }
                {
                    final String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);

                    setMenuAccessInfoPrepareScript(prepareScript);
                }
            }
        }
            break;
        // Same layout as Change, applied to the Scroll attributes.
        case Scroll: {
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                setScrollInfoParameters(frameworkParameters);

                final boolean enabled = value.isEnabled();
                setScrollInfoEnabled(enabled);
            }

            {
                final java.util.Map<String, String> ucf = value.getUCFParameters();

                {
                    final String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);

                    setScrollInfoClientAction(clientAction);
                }
                {
                    final String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);

                    setScrollInfoEnqueueCardinality(enqueueCardinality);
                }
                {
                    final String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);

                    setScrollInfoDelay(delay);
                }
                {
                    final String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);

                    setScrollInfoResponseData(responseData);
                }
                {
                    final String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);

                    setScrollInfoTransportMethod(transportMethod);
                }
                {
                    final String actionURL = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);

                    setScrollInfoActionURL(actionURL);
                }
                {
                    final String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);

                    setScrollInfoPrepareScript(prepareScript);
                }
            }
        }
            break;
        // Event constants without a case here are ignored, and the panel is left unchanged.
        default:
            break;
        }
    }

    /**
     * Reports the enum that names this control's events. Callers use it to list or parse the valid
     * event names for the Object-based overloads.
     */
    @Deprecated
    public final Class<ILSPanel.Event> getEventInfoType() {
        return Event.class;
    }



    /**
     * Returns the attribute value (deprecated but (still) needed for introspection)
     *
     * @param parameter_In
     *          the id of the parameter
     *
     * @return
     *          the parameter value
     */
    @Override
    @Deprecated
    public final java.lang.Object getParameter(final com.sap.tc.ls.api.controls.ILSPanel.Parameter parameter_In) {
        // The component is pushed so that lookups made during the switch resolve against this
        // panel. The finally block pops it again on every path, including a thrown exception, so
        // the push and the pop must stay paired.
        FacesContext vContext = getFacesContext();
        pushComponentToContext(vContext);
        try {
            Object vResult;
            // A null parameter makes this enum switch throw a NullPointerException. The catch
            // below turns that into a FacesException.
            switch(parameter_In) {
                case Id:
                    vResult = this.<javax.faces.component.UIPanel>getClientId(vContext);
                    break;
                case Visibility:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getVisibility();
                        // The value is cast to the type declared by the parameter enum, so a
                        // stored value of another type fails here with a ClassCastException. That
                        // exception is also rethrown as a FacesException.
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.Visibility.type().cast(vRawValue);
                    }
                    break;
                case Tooltip:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getTooltip();
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.Tooltip.type().cast(vRawValue);
                    }
                    break;
                case Width:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getWidth();
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.Width.type().cast(vRawValue);
                    }
                    break;
                case Height:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getHeight();
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.Height.type().cast(vRawValue);
                    }
                    break;
                case DefaultButtonId:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getDefaultButtonId();
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.DefaultButtonId.type().cast(vRawValue);
                    }
                    break;
                case HotkeysId:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getHotkeysId();
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.HotkeysId.type().cast(vRawValue);
                    }
                    break;
                case DragSourceInfo:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getDragSourceInfo();
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.DragSourceInfo.type().cast(vRawValue);
                    }
                    break;
                case DropTargetInfo:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getDropTargetInfo();
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.DropTargetInfo.type().cast(vRawValue);
                    }
                    break;
                case Title:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getTitle();
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.Title.type().cast(vRawValue);
                    }
                    break;
                case HasEditableTitle:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getHasEditableTitle();
                        // Boolean, Integer and similar plain values are passed through without the
                        // type() cast.
                        vResult = vRawValue;
                    }
                    break;
                case AccessibilityDescription:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getAccessibilityDescription();
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.AccessibilityDescription.type().cast(vRawValue);
                    }
                    break;
                case ImageSrc:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getImageSrc();
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.ImageSrc.type().cast(vRawValue);
                    }
                    break;
                case IsCollapsible:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getIsCollapsible();
                        vResult = vRawValue;
                    }
                    break;
                case ClientCollapse:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getClientCollapse();
                        vResult = vRawValue;
                    }
                    break;
                case Collapsed:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getCollapsed();
                        vResult = vRawValue;
                    }
                    break;
                case CollapseIconPosition:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getCollapseIconPosition();
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.CollapseIconPosition.type().cast(vRawValue);
                    }
                    break;
                case Enabled:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getEnabled();
                        vResult = vRawValue;
                    }
                    break;
                case HeaderDesign:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getHeaderDesign();
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.HeaderDesign.type().cast(vRawValue);
                    }
                    break;
                case IsDragHandle:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getIsDragHandle();
                        vResult = vRawValue;
                    }
                    break;
                case HeaderToolbar:
                    {
                        // A facet is resolved by its attribute name and expected type. When no
                        // control is present, the result is null rather than an exception.
                        final com.sap.tc.ls.internal.faces.component.UIPanel. ATTRIBUTE vRawPropertyName = com.sap.tc.ls.internal.faces.component.UIPanel. ATTRIBUTE.headerToolbar;
                        final java.lang.String vDefaultName = vRawPropertyName.getName();
                        final java.lang.Class<? extends ILSControl> vExpectedType = FACET_NAMES.get(vDefaultName);
                        final ILSControl vFacetControl = this.getControl(vRawPropertyName, vExpectedType);
                        vResult = vFacetControl == null ? null : vExpectedType.cast(vFacetControl);
                    }
                    break;
                case HeaderFunctions:
                    // The iterator over the header functions is built on first access and reused
                    // afterwards. saveState clears it, so the next read after a state save builds
                    // a fresh one.
                    if (null == _iteratorHeaderFunctions) {
                        final com.sap.tc.ls.internal.faces.component.UIPanel. ATTRIBUTE vRawPropertyName = com.sap.tc.ls.internal.faces.component.UIPanel. ATTRIBUTE.headerFunctions;
                        final String vDefaultName = vRawPropertyName.getName();
                        final java.lang.Class<? extends ILSControl> vExpectedType = FACET_NAMES.get(vDefaultName);
                        _iteratorHeaderFunctions = iterator(vRawPropertyName, vExpectedType);
                    }
                    vResult = _iteratorHeaderFunctions;
                    break;
                case TitleMenu:
                    {
                        final com.sap.tc.ls.internal.faces.component.UIPanel. ATTRIBUTE vRawPropertyName = com.sap.tc.ls.internal.faces.component.UIPanel. ATTRIBUTE.titleMenu;
                        final java.lang.String vDefaultName = vRawPropertyName.getName();
                        final java.lang.Class<? extends ILSControl> vExpectedType = FACET_NAMES.get(vDefaultName);
                        final ILSControl vFacetControl = this.getControl(vRawPropertyName, vExpectedType);
                        vResult = vFacetControl == null ? null : vExpectedType.cast(vFacetControl);
                    }
                    break;
                case HeadingLevel:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getHeadingLevel();
                        vResult = vRawValue;
                    }
                    break;
                case AccessKey:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getAccessKey();
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.AccessKey.type().cast(vRawValue);
                    }
                    break;
                case ContentPadding:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getContentPadding();
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.ContentPadding.type().cast(vRawValue);
                    }
                    break;
                case PaddingTop:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getPaddingTop();
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.PaddingTop.type().cast(vRawValue);
                    }
                    break;
                case PaddingRight:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getPaddingRight();
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.PaddingRight.type().cast(vRawValue);
                    }
                    break;
                case PaddingBottom:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getPaddingBottom();
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.PaddingBottom.type().cast(vRawValue);
                    }
                    break;
                case PaddingLeft:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getPaddingLeft();
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.PaddingLeft.type().cast(vRawValue);
                    }
                    break;
                case AreaDesign:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getAreaDesign();
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.AreaDesign.type().cast(vRawValue);
                    }
                    break;
                case BorderDesign:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getBorderDesign();
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.BorderDesign.type().cast(vRawValue);
                    }
                    break;
                case ScrollingMode:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getScrollingMode();
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.ScrollingMode.type().cast(vRawValue);
                    }
                    break;
                case ScrollTop:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getScrollTop();
                        vResult = vRawValue;
                    }
                    break;
                case ScrollLeft:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getScrollLeft();
                        vResult = vRawValue;
                    }
                    break;
                case Content:
                    {
                        final com.sap.tc.ls.internal.faces.component.UIPanel. ATTRIBUTE vRawPropertyName = com.sap.tc.ls.internal.faces.component.UIPanel. ATTRIBUTE.content;
                        final java.lang.String vDefaultName = vRawPropertyName.getName();
                        final java.lang.Class<? extends ILSControl> vExpectedType = FACET_NAMES.get(vDefaultName);
                        final ILSControl vFacetControl = this.getControl(vRawPropertyName, vExpectedType);
                        vResult = vFacetControl == null ? null : vExpectedType.cast(vFacetControl);
                    }
                    break;
                case ContentToolbar:
                    {
                        final com.sap.tc.ls.internal.faces.component.UIPanel. ATTRIBUTE vRawPropertyName = com.sap.tc.ls.internal.faces.component.UIPanel. ATTRIBUTE.contentToolbar;
                        final java.lang.String vDefaultName = vRawPropertyName.getName();
                        final java.lang.Class<? extends ILSControl> vExpectedType = FACET_NAMES.get(vDefaultName);
                        final ILSControl vFacetControl = this.getControl(vRawPropertyName, vExpectedType);
                        vResult = vFacetControl == null ? null : vExpectedType.cast(vFacetControl);
                    }
                    break;
                case TitleOverflow:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getTitleOverflow();
                        vResult = vRawValue;
                    }
                    break;
                case ARIALandmark:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getARIALandmark();
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.ARIALandmark.type().cast(vRawValue);
                    }
                    break;
                case CustomData:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getCustomData();
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.CustomData.type().cast(vRawValue);
                    }
                    break;
                case CustomStyle:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getCustomStyle();
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.CustomStyle.type().cast(vRawValue);
                    }
                    break;
                // Parameters without a case of their own report their declared default value and
                // are never read from the component.
                default:
                    vResult = parameter_In.defaultValue();
                    break;
            }
            return vResult;
        } catch(Exception e) {
            String message = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            String method = "getParameter:"+message;
            LOC.throwing(getClass().getName(), method, e);
            throw new javax.faces.FacesException(message, e);
        }
        finally {
            // This always runs, so the context stack stays balanced even when the lookup throws.
            popComponentFromContext(vContext);
        }
    }


    @SuppressWarnings("deprecation")
    @Deprecated
    public final java.lang.Object getParameter(final java.lang.Object parameter) {
        // An enum argument goes straight to the typed overload. Any other object is matched by its
        // string form against the enum constant names.
        if (parameter instanceof ILSPanel.Parameter)
            return getParameter((com.sap.tc.ls.api.controls.ILSPanel.Parameter)parameter);
        // An unknown name makes valueOf throw an IllegalArgumentException before the typed
        // overload is reached, so that exception is not wrapped. A null parameter is passed on as
        // null and then ends in a FacesException.
        final com.sap.tc.ls.api.controls.ILSPanel.Parameter parameterEnum = (parameter != null) ? com.sap.tc.ls.api.controls.ILSPanel.Parameter.valueOf(String.valueOf(parameter)) : null;
        return getParameter(parameterEnum);
    }



    @Deprecated
    public final java.lang.Class<com.sap.tc.ls.api.controls.ILSPanel.Parameter> getParameterType() {
        return com.sap.tc.ls.api.controls.ILSPanel.Parameter.class;
    }



    /**
     * Returns this panel so that several parameter calls can be chained.
     */
    @Deprecated
    public final com.sap.tc.ls.internal.faces.component.UIPanel parameter(final java.lang.Object parameter_In, final java.lang.Object value_In) {
        setParameter(parameter_In, value_In);
        return this;
    }

    /**
     * Sets a value of an attribute
     *
     * @param parameter
     *            the id of the parameter
     * @param value
     *            the new parameter value
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    public final void setParameter(final java.lang.Object parameter, final java.lang.Object value) {
        // This mirrors getParameter(Object): enums are used directly and other objects are matched
        // by name.
        if (parameter instanceof ILSPanel.Parameter) {
            setParameter((ILSPanel.Parameter)parameter, value);
            return;
        }
        // A null parameter becomes null here, and the typed overload then rejects it with a
        // NullPointerException. An unmatched name throws an IllegalArgumentException from valueOf.
        final com.sap.tc.ls.api.controls.ILSPanel.Parameter parameterEnum = (parameter != null) ? com.sap.tc.ls.api.controls.ILSPanel.Parameter.valueOf(String.valueOf(parameter)) : null;
        setParameter(parameterEnum, value);
    }



    /**
     * Returns this panel so that calls can be chained.
     */
    @Deprecated
    public final com.sap.tc.ls.internal.faces.component.UIPanel parameter(final com.sap.tc.ls.api.controls.ILSPanel.Parameter parameter_In, final Object value_In) {
        setParameter(parameter_In, value_In);
        return this;
    }

    @Override
    @Deprecated
    public final void setParameter(final com.sap.tc.ls.api.controls.ILSPanel.Parameter parameter_In, final java.lang.Object value_In) {
        // A null parameter is rejected explicitly, because the switch below would otherwise fail
        // with a message that gives no hint.
        if (null == parameter_In) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch(parameter_In) {
            case Id:
                {
                    // For string parameters, null is kept as null and strings are used as they
                    // are. Any other object is stored as its toString() result.
                    final java.lang.String setValue = (value_In instanceof String) || (value_In==null)? (String)value_In : value_In.toString();
                    setId(setValue);
                }
                break;
            case Visibility:
                {
                    // For enum parameters, any non-enum value is converted by its toString() name.
                    // A name that matches no constant throws an IllegalArgumentException, which
                    // this method does not catch.
                    final com.sap.tc.ls.api.enumerations.LSVisibility setValue = (value_In instanceof LSVisibility) || (value_In==null)? (LSVisibility)value_In : LSVisibility.valueOf(value_In.toString());
                    setVisibility(setValue);
                }
                break;
            case Tooltip:
                {
                    final java.lang.String setValue = (value_In instanceof String) || (value_In==null)? (String)value_In : value_In.toString();
                    setTooltip(setValue);
                }
                break;
            case Width:
                {
                    final java.lang.String setValue = (value_In instanceof String) || (value_In==null)? (String)value_In : value_In.toString();
                    setWidth(setValue);
                }
                break;
            case Height:
                {
                    final java.lang.String setValue = (value_In instanceof String) || (value_In==null)? (String)value_In : value_In.toString();
                    setHeight(setValue);
                }
                break;
            case DefaultButtonId:
                {
                    final java.lang.String setValue = (value_In instanceof String) || (value_In==null)? (String)value_In : value_In.toString();
                    setDefaultButtonId(setValue);
                }
                break;
            case HotkeysId:
                {
                    final java.lang.String setValue = (value_In instanceof String) || (value_In==null)? (String)value_In : value_In.toString();
                    setHotkeysId(setValue);
                }
                break;
            case DragSourceInfo:
                {
                    final java.lang.String setValue = (value_In instanceof String) || (value_In==null)? (String)value_In : value_In.toString();
                    setDragSourceInfo(setValue);
                }
                break;
            case DropTargetInfo:
                {
                    final java.lang.String setValue = (value_In instanceof String) || (value_In==null)? (String)value_In : value_In.toString();
                    setDropTargetInfo(setValue);
                }
                break;
            case Title:
                {
                    final java.lang.String setValue = (value_In instanceof String) || (value_In==null)? (String)value_In : value_In.toString();
                    setTitle(setValue);
                }
                break;
            case HasEditableTitle:
                {
                    // For boolean parameters, a non-Boolean value is parsed with
                    // Boolean.parseBoolean. Only "true", in any letter case, yields true, so any
                    // other text such as "yes" or "1" quietly becomes false.
                    final java.lang.Boolean setValue = (value_In==null)? null :(value_In instanceof Boolean)? (Boolean)value_In : Boolean.parseBoolean(value_In.toString());
                    if (setValue == null) setAttribute(ATTRIBUTE.hasEditableTitle, null);
                    else setHasEditableTitle(setValue);
                }
                break;
            case AccessibilityDescription:
                {
                    final java.lang.String setValue = (value_In instanceof String) || (value_In==null)? (String)value_In : value_In.toString();
                    setAccessibilityDescription(setValue);
                }
                break;
            case ImageSrc:
                {
                    final java.lang.String setValue = (value_In instanceof String) || (value_In==null)? (String)value_In : value_In.toString();
                    setImageSrc(setValue);
                }
                break;
            case IsCollapsible:
                {
                    final java.lang.Boolean setValue = (value_In==null)? null :(value_In instanceof Boolean)? (Boolean)value_In : Boolean.parseBoolean(value_In.toString());
                    if (setValue == null) setAttribute(ATTRIBUTE.isCollapsible, null);
                    else setIsCollapsible(setValue);
                }
                break;
            case ClientCollapse:
                {
                    final java.lang.Boolean setValue = (value_In==null)? null :(value_In instanceof Boolean)? (Boolean)value_In : Boolean.parseBoolean(value_In.toString());
                    if (setValue == null) setAttribute(ATTRIBUTE.clientCollapse, null);
                    else setClientCollapse(setValue);
                }
                break;
            case Collapsed:
                {
                    final java.lang.Boolean setValue = (value_In==null)? null :(value_In instanceof Boolean)? (Boolean)value_In : Boolean.parseBoolean(value_In.toString());
                    if (setValue == null) setAttribute(ATTRIBUTE.collapsed, null);
                    else setCollapsed(setValue);
                }
                break;
            case CollapseIconPosition:
                {
                    final com.sap.tc.ls.api.enumerations.LSCollapseIconPosition setValue = (value_In instanceof LSCollapseIconPosition) || (value_In==null)? (LSCollapseIconPosition)value_In : LSCollapseIconPosition.valueOf(value_In.toString());
                    setCollapseIconPosition(setValue);
                }
                break;
            case Enabled:
                {
                    final java.lang.Boolean setValue = (value_In==null)? null :(value_In instanceof Boolean)? (Boolean)value_In : Boolean.parseBoolean(value_In.toString());
                    if (setValue == null) setAttribute(ATTRIBUTE.enabled, null);
                    else setEnabled(setValue);
                }
                break;
            case HeaderDesign:
                {
                    final com.sap.tc.ls.api.enumerations.LSHeaderDesign setValue = (value_In instanceof LSHeaderDesign) || (value_In==null)? (LSHeaderDesign)value_In : LSHeaderDesign.valueOf(value_In.toString());
                    setHeaderDesign(setValue);
                }
                break;
            case IsDragHandle:
                {
                    final java.lang.Boolean setValue = (value_In==null)? null :(value_In instanceof Boolean)? (Boolean)value_In : Boolean.parseBoolean(value_In.toString());
                    if (setValue == null) setAttribute(ATTRIBUTE.isDragHandle, null);
                    else setIsDragHandle(setValue);
                }
                break;
            case HeadingLevel:
                {
                    // For integer parameters, a non-Integer value is parsed with Integer.parseInt.
                    // Text that is not a decimal int, such as "2.0" or "", throws a
                    // NumberFormatException.
                    final java.lang.Integer setValue = (value_In==null)? null :(value_In instanceof Integer)? (Integer)value_In : Integer.parseInt(value_In.toString());
                    if (setValue == null) setAttribute(ATTRIBUTE.headingLevel, null);
                    else setHeadingLevel(setValue);
                }
                break;
            case AccessKey:
                {
                    final java.lang.String setValue = (value_In instanceof String) || (value_In==null)? (String)value_In : value_In.toString();
                    setAccessKey(setValue);
                }
                break;
            case ContentPadding:
                {
                    final com.sap.tc.ls.api.enumerations.LSContentPadding setValue = (value_In instanceof LSContentPadding) || (value_In==null)? (LSContentPadding)value_In : LSContentPadding.valueOf(value_In.toString());
                    setContentPadding(setValue);
                }
                break;
            case PaddingTop:
                {
                    final java.lang.String setValue = (value_In instanceof String) || (value_In==null)? (String)value_In : value_In.toString();
                    setPaddingTop(setValue);
                }
                break;
            case PaddingRight:
                {
                    final java.lang.String setValue = (value_In instanceof String) || (value_In==null)? (String)value_In : value_In.toString();
                    setPaddingRight(setValue);
                }
                break;
            case PaddingBottom:
                {
                    final java.lang.String setValue = (value_In instanceof String) || (value_In==null)? (String)value_In : value_In.toString();
                    setPaddingBottom(setValue);
                }
                break;
            case PaddingLeft:
                {
                    final java.lang.String setValue = (value_In instanceof String) || (value_In==null)? (String)value_In : value_In.toString();
                    setPaddingLeft(setValue);
                }
                break;
            case AreaDesign:
                {
                    final com.sap.tc.ls.api.enumerations.LSAreaDesign setValue = (value_In instanceof LSAreaDesign) || (value_In==null)? (LSAreaDesign)value_In : LSAreaDesign.valueOf(value_In.toString());
                    setAreaDesign(setValue);
                }
                break;
            case BorderDesign:
                {
                    final com.sap.tc.ls.api.enumerations.LSBorderDesign setValue = (value_In instanceof LSBorderDesign) || (value_In==null)? (LSBorderDesign)value_In : LSBorderDesign.valueOf(value_In.toString());
                    setBorderDesign(setValue);
                }
                break;
            case ScrollingMode:
                {
                    final com.sap.tc.ls.api.enumerations.LSScrollingMode setValue = (value_In instanceof LSScrollingMode) || (value_In==null)? (LSScrollingMode)value_In : LSScrollingMode.valueOf(value_In.toString());
                    setScrollingMode(setValue);
                }
                break;
            case ScrollTop:
                {
                    final java.lang.Integer setValue = (value_In==null)? null :(value_In instanceof Integer)? (Integer)value_In : Integer.parseInt(value_In.toString());
                    if (setValue == null) setAttribute(ATTRIBUTE.scrollTop, null);
                    else setScrollTop(setValue);
                }
                break;
            case ScrollLeft:
                {
                    final java.lang.Integer setValue = (value_In==null)? null :(value_In instanceof Integer)? (Integer)value_In : Integer.parseInt(value_In.toString());
                    if (setValue == null) setAttribute(ATTRIBUTE.scrollLeft, null);
                    else setScrollLeft(setValue);
                }
                break;
            case TitleOverflow:
                {
                    final java.lang.Boolean setValue = (value_In==null)? null :(value_In instanceof Boolean)? (Boolean)value_In : Boolean.parseBoolean(value_In.toString());
                    if (setValue == null) setAttribute(ATTRIBUTE.titleOverflow, null);
                    else setTitleOverflow(setValue);
                }
                break;
            case ARIALandmark:
                {
                    final com.sap.tc.ls.api.enumerations.LSARIALandmark setValue = (value_In instanceof LSARIALandmark) || (value_In==null)? (LSARIALandmark)value_In : LSARIALandmark.valueOf(value_In.toString());
                    setARIALandmark(setValue);
                }
                break;
            case CustomData:
                {
                    final java.lang.String setValue = (value_In instanceof String) || (value_In==null)? (String)value_In : value_In.toString();
                    setCustomData(setValue);
                }
                break;
            case CustomStyle:
                {
                    final java.lang.String setValue = (value_In instanceof String) || (value_In==null)? (String)value_In : value_In.toString();
                    setCustomStyle(setValue);
                }
                break;
            // Facet parameters (HeaderToolbar, HeaderFunctions, TitleMenu, Content,
            // ContentToolbar) have no case here, so setting them is ignored without any error.
            default:
                break;
        } // switch

    }

    /**
     * Drops the cached header functions iterator before saving the state.
     *
     * @return the state
     */
    @Override
    public Object saveState(FacesContext vContext) {
        // The cached iterator is dropped before the superclass saves the state, so an iterator
        // built before the save is never reused afterwards. The field is also transient and is
        // never serialized.
        _iteratorHeaderFunctions = null;
        return super.saveState(vContext);
    }


  /**************************************************************************************
   * Helper methods for access to component-specific scripts.                           *
   **************************************************************************************/

  // ======================================================== setDefaultButtonId
  /**
   * Sets the default button for the currently targeted instance of LSPanel.
   *
   * @param controlId
   *          The control id.
   * @param DefaultButtonId
   *          See {@link ILSPanel#setDefaultButtonId}.
   */
    public static final void setDefaultButtonId(final java.lang.String controlId, final java.lang.String DefaultButtonId) {
	// The script call is only queued through AJAXUtils, and nothing is executed at this point.
	final com.sap.tc.ls.api.controls.ILSScriptCall uiScriptCall = com.sap.tc.ls.api.controls.LSPanel.setDefaultButtonId(controlId, DefaultButtonId);
	com.sap.ui.faces.render.AJAXUtils.add(uiScriptCall);
    }

  /**
   * Sets the default button for the currently targeted instance of LSPanel.
   *
   * @param DefaultButtonId
   *          See {@link ILSPanel#setDefaultButtonId}.
   */
  public final void setDefaultButtonIdScriptCall(final java.lang.String DefaultButtonId) {
    // The control id is the client id returned by getParameter(Id). Calling this therefore pushes
    // and pops the component context, and a failure surfaces as a FacesException.
    final String controlId = (String) this.getParameter(ILSPanel.Parameter.Id);
    final com.sap.tc.ls.api.controls.ILSScriptCall uiScriptCall = com.sap.tc.ls.api.controls.LSPanel.setDefaultButtonId(controlId, DefaultButtonId);
    com.sap.ui.faces.render.AJAXUtils.add(uiScriptCall);
  }

    /**
   * Gets the prepared script text.
   *
   * @param unescapedControlId
   *        The unescaped control id.
   *
   * @param  unescaped_DefaultButtonId
   *         See {@link ILSPanel#setDefaultButtonId}.
   *
   * @return
   *         The prepared script text.
   */
  // ============================================= setDefaultButtonIdPrepareScript
  public static final java.lang.String setDefaultButtonIdPrepareScript(final String unescapedControlId, final java.lang.String unescaped_DefaultButtonId) {
    // Both values are appended verbatim, with no quoting or escaping, so callers must pass text
    // that is already valid script. For example, the id "p1" and the button "b2" give
    // oLS.oGetControlById(p1).setDefaultButtonId(b2); and a null button id is written as the text
    // null.
    java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").setDefaultButtonId(");
    	sw.append(String.valueOf(unescaped_DefaultButtonId));
    sw.append(");");
    return sw.toString();
  }
}

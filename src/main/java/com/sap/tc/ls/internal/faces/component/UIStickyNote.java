/*
 * Keeps the settings of a sticky-note control as component attributes and wraps client events from
 * the UCF layer in Faces action and value-change events. Property getters read attributes through
 * the ATTRIBUTE keys and fall back to Parameter defaults. The deprecated Parameter and Event entry
 * points map loosely typed names and values onto those same getters and setters. For each of the
 * five client events, constructing its action or value-change event registers a private source
 * listener on the note once, and that source invokes the method expression stored under the
 * matching attribute key. getEventInfo and getParameter push the note onto the Faces context for
 * their lookup and pop it again in a finally block.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSFormattedTextView;
import com.sap.tc.ls.api.controls.ILSStickyNote;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFStickyNote;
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
 * Faces component for a sticky note. Simple properties are kept as attributes keyed by ATTRIBUTE.
 * Each of the five client events (Change, TitleChange, TextChange, Collapse, Expand) has its own
 * info attributes, an action event, a value-change event, and a matching listener bridge.
 */
public final class UIStickyNote extends LSComponent implements ILSStickyNote,
		ILSIdentifiableControl<ILSStickyNote.Parameter, ILSStickyNote.Event>,
		ILSIntrospectionControl<ILSStickyNote.Parameter, ILSStickyNote.Event> {
	/**
	 * Writes XML through a throwaway LSControl adapter that reads its values back from this
	 * component.
	 */
	@Deprecated
	final public void writeXml(Writer writer, String id) throws IOException {
		// A fresh adapter is built on every call and keeps no values of its own, so whatever the
		// base writer reads through getEventInfo and getParameter comes from this note's current
		// attributes.
		new LSControl().writeXml(writer, id);
	}

	/**
	 * Non-static inner class, so each adapter is tied to the enclosing note, and both forwarding
	 * methods reach that exact instance through UIStickyNote.this.
	 */
	@SuppressWarnings("unused")
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSStickyNote.Parameter, ILSStickyNote.Event> {
		private static final long serialVersionUID = -5739206042638540309L;

		final public ILSEventInfo getEventInfo(ILSStickyNote.Event event) {
			// Forwards to the typed getEventInfo, which pushes and pops the note on the Faces
			// context around the lookup and returns null for events this control does not
			// configure.
			return UIStickyNote.this.getEventInfo(event);
		}

		final public Object getParameter(ILSStickyNote.Parameter parameter) {
			// Forwards to the typed getParameter, so any failure inside that lookup arrives here
			// already wrapped in a FacesException.
			return UIStickyNote.this.getParameter(parameter);
		}

		final public void writeXml(Writer writer, String id) throws IOException {
			// Delegates straight to the base writer; the override only marks the method final on
			// the adapter.
			super.writeXml(writer, id);
		}

	}

	private static final long serialVersionUID = 1L;

	/**
	 * The class name doubles as renderer type, component type and family. Renaming or moving the
	 * class changes all three keys.
	 */
	protected static final String RENDERER_TYPE = UIStickyNote.class.getName();

	/**
	 * Component type and family reuse the renderer-type string, so all three lookups resolve to
	 * the same fully qualified class name.
	 */
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;
	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

	/**
	 * Faces pairs this family with the renderer type set in the constructor when it selects a
	 * renderer, so both must name the same registration.
	 */
	final public String getFamily() {
		return COMPONENT_FAMILY;
	}

	@SuppressWarnings("unchecked")
	public UIStickyNote() {
		// Every instance, whether built by a view or by code, starts out asking for the renderer
		// registered under the class name; a later setRendererType call can still replace it.
		setRendererType(RENDERER_TYPE);
	}

	/**
	 * Attribute keys with their value types. The enum constant name is the key unless a key is
	 * given explicitly.
	 */
	public enum ATTRIBUTE implements AttributeDescriptor {
		// System attributes
		actionExpression(MethodExpression.class), clientId, converter(Converter.class), converterMessage(
				String.class), facet(
						IFacetHolder.class.getName(),
						String.class), id, immediate(boolean.class), label, localValueSet(
								boolean.class), method(IFacetHolder.class.getName(), String.class), rendered(
										boolean.class), rendererType, required(boolean.class), requiredMessage(
												String.class), submittedValue(Object.class), transientFlag("transient",
														boolean.class), valid(boolean.class), validatorMessage, value(
																Object.class),

		// Control Attributes
		hasTitleArea(boolean.class), title(String.class), text(String.class), formattedText(ILSFormattedTextView.class),

		/**
		 * Collapse attributes. Both are read with a fallback to their Parameter defaults, and no
		 * event handling in this class writes them back.
		 */
		isCollapsed(boolean.class), clientCollapse(boolean.class),

		/**
		 * Sizes and custom values are kept as plain strings. Nothing here parses or validates
		 * them, so "200px" and "50%" are stored exactly as given.
		 */
		width(String.class), height(String.class), customStyle(String.class), customData(String.class),

		/**
		 * Edit switches for the title and the text, read through getInplaceEditTitle and
		 * getEditText with Parameter defaults.
		 */
		inplaceEditTitle(boolean.class), editText(boolean.class),

		/**
		 * Holds an LSVisibility constant. The deprecated String setter and setParameter turn names
		 * into constants with valueOf before storing them.
		 */
		visibility(LSVisibility.class),

		/**
		 * Plain string; setParameter converts non-string values with toString before they land
		 * here.
		 */
		tooltip(String.class),

		/**
		 * Boolean flag. setParameter parses non-Boolean input with Boolean.parseBoolean, so only
		 * "true" in any letter case sets it.
		 */
		rLIMode(boolean.class),

		// Change event
		changeAction(MethodExpression.class), changeValueChangeListener(MethodExpression.class),

		/**
		 * The nine Change info attributes. getEventInfo passes the keys from client action through
		 * action URL to getEvent, together with the prepare script value and a computed active
		 * flag; setEventInfo overwrites all nine in one go.
		 */
		changeInfoEnabled(boolean.class), changeInfoClientAction(IUCFEventInfo.UCFClientAction.class), changeInfoEnqueueCardinality(
				IUCFEventInfo.UCFEnqueueCardinality.class), changeInfoDelay(IUCFEventInfo.UCFDelay.class), changeInfoParameters(
						java.util.Map.class), changeInfoResponseData(IUCFEventInfo.UCFResponseData.class), changeInfoTransportMethod(
								IUCFEventInfo.UCFTransportMethod.class), changeInfoActionURL(String.class), changeInfoPrepareScript(
										String.class),

		// TitleChange event
		titleChangeAction(MethodExpression.class), titleChangeValueChangeListener(MethodExpression.class),

		/**
		 * TitleChange counterpart of the Change info attributes. The TitleChange case of
		 * getEventInfo reads them, and the TitleChange case of setEventInfo writes them together.
		 */
		titleChangeInfoEnabled(boolean.class), titleChangeInfoClientAction(
				IUCFEventInfo.UCFClientAction.class), titleChangeInfoEnqueueCardinality(
						IUCFEventInfo.UCFEnqueueCardinality.class), titleChangeInfoDelay(IUCFEventInfo.UCFDelay.class), titleChangeInfoParameters(
								java.util.Map.class), titleChangeInfoResponseData(
										IUCFEventInfo.UCFResponseData.class), titleChangeInfoTransportMethod(
												IUCFEventInfo.UCFTransportMethod.class), titleChangeInfoActionURL(
														String.class), titleChangeInfoPrepareScript(String.class),
		// TextChange event
		textChangeAction(MethodExpression.class), textChangeValueChangeListener(MethodExpression.class),

		/**
		 * TextChange info attributes, with the same nine roles and the same readers and writers as
		 * the Change group.
		 */
		textChangeInfoEnabled(
				boolean.class), textChangeInfoClientAction(IUCFEventInfo.UCFClientAction.class), textChangeInfoEnqueueCardinality(
						IUCFEventInfo.UCFEnqueueCardinality.class), textChangeInfoDelay(
								IUCFEventInfo.UCFDelay.class), textChangeInfoParameters(java.util.Map.class), textChangeInfoResponseData(
										IUCFEventInfo.UCFResponseData.class), textChangeInfoTransportMethod(
												IUCFEventInfo.UCFTransportMethod.class), textChangeInfoActionURL(
														String.class), textChangeInfoPrepareScript(String.class),
		// Collapse event
		collapseAction(MethodExpression.class), collapseValueChangeListener(MethodExpression.class),

		/**
		 * Collapse info attributes. The Collapse events carry no typed values, but their client
		 * configuration is kept the same way as for Change.
		 */
		collapseInfoEnabled(
				boolean.class), collapseInfoClientAction(IUCFEventInfo.UCFClientAction.class), collapseInfoEnqueueCardinality(
						IUCFEventInfo.UCFEnqueueCardinality.class), collapseInfoDelay(
								IUCFEventInfo.UCFDelay.class), collapseInfoParameters(java.util.Map.class), collapseInfoResponseData(
										IUCFEventInfo.UCFResponseData.class), collapseInfoTransportMethod(
												IUCFEventInfo.UCFTransportMethod.class), collapseInfoActionURL(
														String.class), collapseInfoPrepareScript(String.class),
		// Expand event
		expandAction(MethodExpression.class), expandValueChangeListener(MethodExpression.class),

		/**
		 * Expand info attributes, the last group; the Expand case of getEventInfo reads them and
		 * the Expand case of setEventInfo replaces them.
		 */
		expandInfoEnabled(boolean.class), expandInfoClientAction(IUCFEventInfo.UCFClientAction.class), expandInfoEnqueueCardinality(
				IUCFEventInfo.UCFEnqueueCardinality.class), expandInfoDelay(IUCFEventInfo.UCFDelay.class), expandInfoParameters(
						java.util.Map.class), expandInfoResponseData(IUCFEventInfo.UCFResponseData.class), expandInfoTransportMethod(
								IUCFEventInfo.UCFTransportMethod.class), expandInfoActionURL(String.class), expandInfoPrepareScript(
										String.class);

		/**
		 * Key used for the attribute store and returned by getName. It equals the constant name
		 * except where the three-argument constructor sets it. For example, transientFlag uses the
		 * key "transient", which is a Java keyword and so cannot be a constant name.
		 */
		final private String _key;
		/**
		 * Value type reported by getType; clientId, id, label, rendererType and validatorMessage
		 * receive String through the no-argument constructor.
		 */
		final private Class<?> _type;

		/**
		 * Attributes declared without a type are treated as String.
		 */
		ATTRIBUTE() {
			_key = name();
			_type = String.class;
		}

		ATTRIBUTE(Class<?> type) {
			_key = name();
			_type = type;
		}

		/**
		 * Used only by facet, method and transientFlag, whose stored keys differ from their
		 * constant names.
		 */
		ATTRIBUTE(String key, Class<?> type) {
			_key = key;
			_type = type;
		}

		public String getName() {
			return _key;
		}

		@SuppressWarnings("unchecked")
		public <T> Class<T> getType() {
			// Unchecked cast: the caller's type argument is never compared with the stored class.
			// Asking for the wrong type therefore compiles, and it fails only where the result is
			// used as that type.
			return (Class<T>) _type;
		}
	}

	/**
	 * The formattedText facet is the default facet, and it is the only facet registered in
	 * FACET_NAMES.
	 */
	private static final String DEFAULT_FACET = ATTRIBUTE.formattedText.name();

	/**
	 * Resolves to "formattedText", the name of the enum constant, which is also the key under
	 * which FACET_NAMES registers the facet.
	 */
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}

	/**
	 * Maps facet names to the control class each facet must provide; getParameter uses it to cast
	 * the FormattedText control.
	 */
	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();
	static {
		// getParameter(FormattedText) looks this entry up by ATTRIBUTE.formattedText.getName().
		// The map key and the constant name must therefore stay equal, or that lookup finds no
		// class.
		FACET_NAMES.put(ATTRIBUTE.formattedText.name(), ILSFormattedTextView.class);
	}

	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		// Hands out the single static instance shared by all notes, not a copy.
		return FACET_NAMES;
	}

	final public UIStickyNote id(String id) {
		// Fluent setters like this one return the same instance so that settings can be chained,
		// for example new UIStickyNote().id("n1").title("T").isCollapsed(true).
		setId(id);
		return this;
	}

	final public UIStickyNote required(boolean required) {
		setRequired(required);
		return this;
	}

	final public UIStickyNote value(Object value) {
		// The generic value is stored through setValue and is independent of the title and text
		// attributes; nothing in this class copies between them.
		setValue(value);
		return this;
	}

	/**
	 * An unset attribute falls back to the Parameter default. The same pattern is used by every
	 * property getter below.
	 */
	public boolean getHasTitleArea() {
		// A stored Boolean wins over the default even when it is false; only an absent or null
		// attribute triggers the fallback.
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasTitleArea);
		// Example: after setParameter(HasTitleArea, null) stores null, this line returns the
		// unboxed Parameter default again.
		return temp != null ? temp : (Boolean) Parameter.HasTitleArea.defaultValue();
	}

	public void setHasTitleArea(boolean hasTitleArea) {
		// Autoboxes the primitive. After any call the attribute holds a Boolean, and the default
		// is not consulted again until null is stored.
		setAttribute(ATTRIBUTE.hasTitleArea, hasTitleArea);
	}

	final public UIStickyNote hasTitleArea(boolean hasTitleArea) {
		setHasTitleArea(hasTitleArea);
		return this;
	}

	public String getTitle() {
		String temp = (String) getAttribute(ATTRIBUTE.title);
		// Only null selects the default; an empty string is a stored value and is returned as it
		// is.
		return temp != null ? temp : (String) Parameter.Title.defaultValue();
	}

	public void setTitle(String title) {
		// A null title is stored as null, so the next getTitle returns the default of
		// Parameter.Title.
		setAttribute(ATTRIBUTE.title, title);
	}

	final public UIStickyNote title(String title) {
		setTitle(title);
		return this;
	}

	public String getText() {
		String temp = (String) getAttribute(ATTRIBUTE.text);
		// Uses the same null-only fallback as the title. Text and title are separate attributes,
		// and the TextChange event value is not copied into this one here.
		return temp != null ? temp : (String) Parameter.Text.defaultValue();
	}

	public void setText(String text) {
		// Accepts null, which returns getText to its Parameter default.
		setAttribute(ATTRIBUTE.text, text);
	}

	final public UIStickyNote text(String text) {
		setText(text);
		return this;
	}

	/**
	 * Returns the live child list, so changes to it change this component's children.
	 */
	final public List<UIComponent> getFormattedText() {
		// Every child counts, not only one marked as formatted text. getParameter instead reads
		// the FormattedText control through getControl with the facet attribute.
		return getChildren();
	}

	/**
	 * Replaces all children with the given components, in order. Calling it with no arguments
	 * removes every child.
	 */
	final public UIStickyNote formattedText(UIComponent... components) {
		List<UIComponent> children = getChildren();
		// Clearing first means a null array makes Arrays.asList throw NullPointerException after
		// the old children are already gone.
		children.clear();
		// Appended in argument order, so formattedText(a, b) leaves a at index 0 and b at index 1.
		children.addAll(Arrays.asList(components));
		return this;
	}

	public boolean getIsCollapsed() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.isCollapsed);
		// Falls back to the IsCollapsed default. The Collapse and Expand events in this class do
		// not update the attribute, so the value is whatever was last set.
		return temp != null ? temp : (Boolean) Parameter.IsCollapsed.defaultValue();
	}

	public void setIsCollapsed(boolean isCollapsed) {
		// setParameter(IsCollapsed, "TRUE") arrives here as true, while "yes" arrives as false
		// after Boolean.parseBoolean.
		setAttribute(ATTRIBUTE.isCollapsed, isCollapsed);
	}

	final public UIStickyNote isCollapsed(boolean isCollapsed) {
		setIsCollapsed(isCollapsed);
		return this;
	}

	public boolean getClientCollapse() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.clientCollapse);
		// An unset value reads as the ClientCollapse default, and storing null through
		// setParameter restores that state.
		return temp != null ? temp : (Boolean) Parameter.ClientCollapse.defaultValue();
	}

	public void setClientCollapse(boolean clientCollapse) {
		// Writes a boxed Boolean. This flag and isCollapsed are separate attributes, and neither
		// setter touches the other.
		setAttribute(ATTRIBUTE.clientCollapse, clientCollapse);
	}

	final public UIStickyNote clientCollapse(boolean clientCollapse) {
		setClientCollapse(clientCollapse);
		return this;
	}

	public String getWidth() {
		String temp = (String) getAttribute(ATTRIBUTE.width);
		// Width is a free string with no unit handling; a null attribute yields the Parameter
		// default.
		return temp != null ? temp : (String) Parameter.Width.defaultValue();
	}

	public void setWidth(String width) {
		// Stored as given, including null, which brings getWidth back to its default.
		setAttribute(ATTRIBUTE.width, width);
	}

	final public UIStickyNote width(String width) {
		setWidth(width);
		return this;
	}

	public String getHeight() {
		String temp = (String) getAttribute(ATTRIBUTE.height);
		// Same fallback rule as the width, with its own Parameter default.
		return temp != null ? temp : (String) Parameter.Height.defaultValue();
	}

	public void setHeight(String height) {
		// Null clears the stored height so the default applies again.
		setAttribute(ATTRIBUTE.height, height);
	}

	final public UIStickyNote height(String height) {
		setHeight(height);
		return this;
	}

	public String getCustomStyle() {
		String temp = (String) getAttribute(ATTRIBUTE.customStyle);
		// Returned verbatim; no merging with other style attributes takes place here.
		return temp != null ? temp : (String) Parameter.CustomStyle.defaultValue();
	}

	public void setCustomStyle(String customStyle) {
		setAttribute(ATTRIBUTE.customStyle, customStyle);
	}

	final public UIStickyNote customStyle(String customStyle) {
		setCustomStyle(customStyle);
		return this;
	}

	public String getCustomData() {
		String temp = (String) getAttribute(ATTRIBUTE.customData);
		// Free-form string returned as stored, or the CustomData default when the attribute is
		// null.
		return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
	}

	public void setCustomData(String customData) {
		setAttribute(ATTRIBUTE.customData, customData);
	}

	final public UIStickyNote customData(String customData) {
		setCustomData(customData);
		return this;
	}

	public boolean getInplaceEditTitle() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.inplaceEditTitle);
		// Read with the InplaceEditTitle default when unset; getParameter boxes the result.
		return temp != null ? temp : (Boolean) Parameter.InplaceEditTitle.defaultValue();
	}

	public void setInplaceEditTitle(boolean inplaceEditTitle) {
		// Writes a Boolean that takes precedence over the default on every later read.
		setAttribute(ATTRIBUTE.inplaceEditTitle, inplaceEditTitle);
	}

	final public UIStickyNote inplaceEditTitle(boolean inplaceEditTitle) {
		setInplaceEditTitle(inplaceEditTitle);
		return this;
	}

	public boolean getEditText() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.editText);
		// Falls back to the EditText default when nothing, or null, was stored.
		return temp != null ? temp : (Boolean) Parameter.EditText.defaultValue();
	}

	public void setEditText(boolean editText) {
		setAttribute(ATTRIBUTE.editText, editText);
	}

	final public UIStickyNote editText(boolean editText) {
		setEditText(editText);
		return this;
	}

	public LSVisibility getVisibility() {
		LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
		// Returns either the stored constant or the Visibility default; getParameter additionally
		// casts the result to Parameter.Visibility.type().
		return temp != null ? temp : (LSVisibility) Parameter.Visibility.defaultValue();
	}

	public void setVisibility(LSVisibility visibility) {
		// Null is stored and later read back as the default.
		setAttribute(ATTRIBUTE.visibility, visibility);
	}

	final public UIStickyNote visibility(LSVisibility visibility) {
		setVisibility(visibility);
		return this;
	}

	/**
	 * A null string clears visibility. An unknown name makes valueOf throw
	 * IllegalArgumentException.
	 */
	@Deprecated
	public final void setVisibility(String value) {
		LSVisibility enumValue = value == null ? null : LSVisibility.valueOf(value);
		// Goes through the enum overload, so both setters write the same attribute.
		setVisibility(enumValue);
	}

	public String getTooltip() {
		String temp = (String) getAttribute(ATTRIBUTE.tooltip);
		// Null-only fallback to the Tooltip default; an empty tooltip string is kept.
		return temp != null ? temp : (String) Parameter.Tooltip.defaultValue();
	}

	public void setTooltip(String tooltip) {
		setAttribute(ATTRIBUTE.tooltip, tooltip);
	}

	final public UIStickyNote tooltip(String tooltip) {
		setTooltip(tooltip);
		return this;
	}

	public boolean getRLIMode() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.rLIMode);
		// Falls back to the RLIMode default when unset.
		return temp != null ? temp : (Boolean) Parameter.RLIMode.defaultValue();
	}

	public void setRLIMode(boolean rLIMode) {
		// Stores a boxed Boolean; setParameter(RLIMode, null) is the only way shown here to remove
		// it again.
		setAttribute(ATTRIBUTE.rLIMode, rLIMode);
	}

	final public UIStickyNote rLIMode(boolean rLIMode) {
		setRLIMode(rLIMode);
		return this;
	}

	// Change event
	public boolean getChangeInfoEnabled() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.changeInfoEnabled);
		// Unlike the property getters, there is no Parameter fallback. Null and Boolean.FALSE both
		// give false, and only a stored TRUE enables the event through this flag.
		return temp != null && temp;
	}

	public IUCFEventInfo.UCFClientAction getChangeInfoClientAction() {
		// The UCF settings have no default either; an unset client action reads as null.
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.changeInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getChangeInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.changeInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getChangeInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.changeInfoDelay);
	}

	public java.util.Map<String, String> getChangeInfoParameters() {
		// Unchecked cast. The attribute is declared with the raw Map type, so the entries are not
		// checked to be strings at this point.
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.changeInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getChangeInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.changeInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getChangeInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.changeInfoTransportMethod);
	}

	public String getChangeInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.changeInfoActionURL);
	}

	public String getChangeInfoPrepareScript() {
		// getEventInfo uses this value twice: once as the script passed to getEvent, and once,
		// after trimming, to decide whether the event counts as active.
		return (String) getAttribute(ATTRIBUTE.changeInfoPrepareScript);
	}

	public void setChangeInfoEnabled(boolean value) {
		// Also written by setEventInfo(Change, …) from ILSEventInfo.isEnabled.
		setAttribute(ATTRIBUTE.changeInfoEnabled, value);
	}

	@Deprecated
	public void setChangeInfoEnabled(String value) {
		// Null gives false, and Boolean.valueOf accepts only "true" ignoring case. So "True"
		// enables the event, while "1" and "on" disable it.
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setChangeInfoEnabled(enumValue.booleanValue());
	}

	public void setChangeInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.changeInfoClientAction, value);
	}

	@Deprecated
	public void setChangeInfoClientAction(String value) {
		// Null clears the attribute. Any other string must equal a UCFClientAction constant name
		// exactly, because valueOf is case-sensitive, or IllegalArgumentException is thrown.
		IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setChangeInfoClientAction(enumValue);
	}

	public void setChangeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.changeInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setChangeInfoEnqueueCardinality(String value) {
		// Same name-to-constant rule against UCFEnqueueCardinality; a null string clears the
		// setting.
		IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setChangeInfoEnqueueCardinality(enumValue);
	}

	public void setChangeInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.changeInfoDelay, value);
	}

	@Deprecated
	public final void setChangeInfoDelay(String value) {
		// Null clears the delay; a name matching no UCFDelay constant throws
		// IllegalArgumentException before anything is stored.
		IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setChangeInfoDelay(enumValue);
	}

	public void setChangeInfoParameters(java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.changeInfoParameters, value);
	}

	public void setChangeInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.changeInfoResponseData, value);
	}

	@Deprecated
	public void setChangeInfoResponseData(String value) {
		// Maps the name onto a UCFResponseData constant, or stores null for a null string.
		IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setChangeInfoResponseData(enumValue);
	}

	public void setChangeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.changeInfoTransportMethod, value);
	}

	@Deprecated
	public void setChangeInfoTransportMethod(String value) {
		// Maps the name onto a UCFTransportMethod constant. An unknown name leaves the stored
		// value unchanged, because valueOf throws first.
		IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setChangeInfoTransportMethod(enumValue);
	}

	public void setChangeInfoActionURL(String value) {
		// Stored without conversion; setEventInfo writes it from the ActionURL entry of the UCF
		// map.
		setAttribute(ATTRIBUTE.changeInfoActionURL, value);
	}

	public void setChangeInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.changeInfoPrepareScript, value);
	}

	/**
	 * Change action event with two extra accessors, getHeaderOrContent and getValue, which read
	 * either the typed UCF event or its raw control parameters.
	 */
	public static final class ChangeActionEvent
			extends
				com.sap.tc.ls.internal.faces.event.ActionEvent<UIStickyNote, UCFStickyNote.UCFStickyNoteChangeEvent>
			implements
				UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public ChangeActionEvent(UIStickyNote component, UCFStickyNote.UCFStickyNoteChangeEvent event) {
			// Widens the typed event to UCFEvent so that the listener registration lives in a
			// single constructor.
			this(component, (UCFEvent) event);
		}

		/**
		 * Creating the event registers this component's ChangeActionSource on first use. The
		 * lookup by class keeps at most one instance, so firing the event many times never stacks
		 * duplicate listeners.
		 */
		public ChangeActionEvent(UIStickyNote component, UCFEvent event) {
			super(component, event);

			// getFacesListeners returns only listeners assignable to the given class, so listeners
			// added by other code do not stop this registration.
			FacesListener[] actionListeners = component.getFacesListeners(ChangeActionSource.class);
			// A null result is treated like an empty array, so the source is added whenever none
			// is found.
			if (actionListeners == null || actionListeners.length == 0) {
				// component.new binds the inner source to the note the event came from. It is
				// added in the constructor, before this event can be broadcast.
				component.addActionListener(component.new ChangeActionSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();

			// Returns the raw parameter map of the wrapped UCF event, the same map the name-based
			// fallbacks below read from.
			return event.getControlParameters();
		}

		/**
		 * Prefers the typed UCF event. Any other UCFEvent falls back to the raw control parameter
		 * with the same name, which is null when absent.
		 */
		public String getHeaderOrContent() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFStickyNote.UCFStickyNoteChangeEvent) {
				// Typed access when the event was built from UCFStickyNoteChangeEvent, which the
				// first constructor guarantees.
				return ((UCFStickyNote.UCFStickyNoteChangeEvent) event).getHeaderOrContent();
			}
			// Plain map lookup by the literal key, so the spelling must match the key in the
			// control parameters exactly.
			return event.getControlParameters().get("HeaderOrContent");
		}

		/**
		 * Same two-step lookup as getHeaderOrContent, under the key "Value".
		 */
		public String getValue() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFStickyNote.UCFStickyNoteChangeEvent) {
				return ((UCFStickyNote.UCFStickyNoteChangeEvent) event).getValue();
			}
			return event.getControlParameters().get("Value");
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Listeners written against the event-specific interface are accepted in addition to
			// those the base event accepts.
			return listener instanceof ChangeActionListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			// Event-specific listeners get the typed callback; all others follow the base event's
			// dispatch.
			if (listener instanceof ChangeActionListener) {
				((ChangeActionListener) listener).processChangeAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * Stores the method expression that ChangeActionSource runs; the source is built with this
	 * attribute key rather than with an expression.
	 */
	final public void setChangeAction(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.changeAction, methodExpression);
	}

	/**
	 * Stores the raw string in the same attribute the MethodExpression setter uses, so readers of
	 * changeAction may find either type there.
	 */
	@Deprecated
	public void setChangeAction(String value) {
		setAttribute(ATTRIBUTE.changeAction, value);
	}

	/**
	 * Bridges the changeAction method expression to the event system. It is registered lazily by
	 * ChangeActionEvent.
	 */
	private final class ChangeActionSource
			extends
				ActionSource.FacesEventAdapter
			implements
				ActionListener,
				ChangeActionListener {
		private static final long serialVersionUID = 1L;

		protected ChangeActionSource() {
			// Binds the adapter to the changeAction key. The Change value-change source uses a
			// separate key, so the two expressions never mix.
			super(ATTRIBUTE.changeAction);
		}

		/**
		 * Every ActionEvent on the component reaches every action listener. The type check keeps
		 * this source from running changeAction for the other events of this note.
		 */
		final public void processAction(ActionEvent event) throws AbortProcessingException {
			if (event instanceof ChangeActionEvent) {
				super.processMethodExpression(event);
			}
		}

		/**
		 * Entry point used by ChangeActionEvent.processListener for any ChangeActionListener. The
		 * parameter type already guarantees the event kind, so no check is needed.
		 */
		final public void processChangeAction(ChangeActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

	}

	/**
	 * Value-change form of the Change event, offering the same header-or-content and value
	 * accessors as the action form.
	 */
	public static final class ChangeValueChangeEvent
			extends
				com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIStickyNote, UCFStickyNote.UCFStickyNoteChangeEvent>
			implements
				UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public ChangeValueChangeEvent(UIStickyNote component, UCFStickyNote.UCFStickyNoteChangeEvent event) {
			// Widens to UCFEvent, as in the action form, so registration happens in one place.
			this(component, (UCFEvent) event);
		}

		/**
		 * The old and new values passed to the base class are null; the changed data is read from
		 * the UCF event instead.
		 */
		public ChangeValueChangeEvent(UIStickyNote component, UCFEvent event) {
			super(component, null, null, event);

			// Registers the matching value-change source at most once per component, in the same
			// way as the action events.
			FacesListener[] listeners = component.getFacesListeners(ChangeValueChangeSource.class);
			// Looked up by its own class, so a ChangeActionSource already on the note does not
			// count as present, and both sources can coexist.
			if (listeners == null || listeners.length == 0) {
				// Added as a value-change listener, the kind of dispatch its processValueChange
				// method serves.
				component.addValueChangeListener(component.new ChangeValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();

			// Exposes the same raw map the name-based fallbacks below use.
			return event.getControlParameters();
		}

		public String getHeaderOrContent() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFStickyNote.UCFStickyNoteChangeEvent) {
				return ((UCFStickyNote.UCFStickyNoteChangeEvent) event).getHeaderOrContent();
			}
			// Falls back to the raw "HeaderOrContent" entry, which is null when the key is absent.
			return event.getControlParameters().get("HeaderOrContent");
		}

		public String getValue() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFStickyNote.UCFStickyNoteChangeEvent) {
				return ((UCFStickyNote.UCFStickyNoteChangeEvent) event).getValue();
			}
			// Falls back to the raw "Value" entry when the wrapped event is not the typed Change
			// event.
			return event.getControlParameters().get("Value");
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Typed listeners are accepted on top of whatever the base value-change event accepts.
			return listener instanceof ChangeValueChangeListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			// ChangeValueChangeSource implements this interface, so for this event it receives
			// processChangeValueChange rather than processValueChange.
			if (listener instanceof ChangeValueChangeListener) {
				((ChangeValueChangeListener) listener).processChangeValueChange(this);
			} else {
				super.processListener(listener);
			}

		}

	}

	public void setChangeValueChangeListener(MethodExpression methodExpression) {
		// Read by ChangeValueChangeSource, which is created with this attribute key.
		setAttribute(ATTRIBUTE.changeValueChangeListener, methodExpression);

	}

	@Deprecated
	public void setChangeValueChangeListener(String methodExpression) {
		// The String overload writes the same key, so the attribute may hold a String rather than
		// a MethodExpression.
		setAttribute(ATTRIBUTE.changeValueChangeListener, methodExpression);
	}

	/**
	 * Bridges the changeValueChangeListener method expression to the event system. It is
	 * registered lazily by ChangeValueChangeEvent.
	 */
	private final class ChangeValueChangeSource
			extends
				ActionSource.FacesEventAdapter
			implements
				ChangeValueChangeListener,
				ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected ChangeValueChangeSource() {
			// Binds the adapter to the changeValueChangeListener key, which is separate from
			// changeAction.
			super(ATTRIBUTE.changeValueChangeListener);
		}

		final public void processChangeValueChange(ChangeValueChangeEvent event) throws AbortProcessingException {
			// Typed path reached from ChangeValueChangeEvent.processListener; the parameter type
			// fixes the event kind.
			super.processMethodExpression(event);
		}

		/**
		 * Filters by event type, because every ValueChangeEvent on the component reaches every
		 * value-change listener.
		 */
		final public void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			if (event instanceof ChangeValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}

	}

	// TitleChange event
	public boolean getTitleChangeInfoEnabled() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.titleChangeInfoEnabled);
		// Null counts as disabled, with no Parameter default behind it.
		return temp != null && temp;
	}

	public IUCFEventInfo.UCFClientAction getTitleChangeInfoClientAction() {
		// Null when unset. getEventInfo passes only the key, not this value, to getEvent.
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.titleChangeInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getTitleChangeInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.titleChangeInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getTitleChangeInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.titleChangeInfoDelay);
	}

	public java.util.Map<String, String> getTitleChangeInfoParameters() {
		// Unchecked cast of the stored map to string keys and values.
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.titleChangeInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getTitleChangeInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.titleChangeInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getTitleChangeInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.titleChangeInfoTransportMethod);
	}

	public String getTitleChangeInfoActionURL() {
		// Stored unconverted; setEventInfo fills it from the ActionURL entry of the UCF map.
		return (String) getAttribute(ATTRIBUTE.titleChangeInfoActionURL);
	}

	public String getTitleChangeInfoPrepareScript() {
		// Read by the TitleChange case of getEventInfo, both as the script passed on and as one of
		// the three activation conditions.
		return (String) getAttribute(ATTRIBUTE.titleChangeInfoPrepareScript);
	}

	public void setTitleChangeInfoEnabled(boolean value) {
		// Replaced on every setEventInfo(TitleChange, …) with the result of isEnabled.
		setAttribute(ATTRIBUTE.titleChangeInfoEnabled, value);
	}

	@Deprecated
	public void setTitleChangeInfoEnabled(String value) {
		// Example: "TRUE" enables the event, while null and "yes" disable it, following
		// Boolean.valueOf with a null guard.
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setTitleChangeInfoEnabled(enumValue.booleanValue());
	}

	public void setTitleChangeInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.titleChangeInfoClientAction, value);
	}

	@Deprecated
	public void setTitleChangeInfoClientAction(String value) {
		// Null clears; other strings must match a UCFClientAction constant name exactly.
		IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setTitleChangeInfoClientAction(enumValue);
	}

	public void setTitleChangeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.titleChangeInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setTitleChangeInfoEnqueueCardinality(String value) {
		// A null string clears; an unknown cardinality name throws IllegalArgumentException.
		IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setTitleChangeInfoEnqueueCardinality(enumValue);
	}

	public void setTitleChangeInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.titleChangeInfoDelay, value);
	}

	@Deprecated
	public final void setTitleChangeInfoDelay(String value) {
		// Delay names are resolved with valueOf, and null clears the setting.
		IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setTitleChangeInfoDelay(enumValue);
	}

	public void setTitleChangeInfoParameters(java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.titleChangeInfoParameters, value);
	}

	public void setTitleChangeInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.titleChangeInfoResponseData, value);
	}

	@Deprecated
	public void setTitleChangeInfoResponseData(String value) {
		// Resolved against UCFResponseData; null clears.
		IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setTitleChangeInfoResponseData(enumValue);
	}

	public void setTitleChangeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.titleChangeInfoTransportMethod, value);
	}

	@Deprecated
	public void setTitleChangeInfoTransportMethod(String value) {
		// Resolved against UCFTransportMethod; an unknown name throws before storing.
		IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setTitleChangeInfoTransportMethod(enumValue);
	}

	public void setTitleChangeInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.titleChangeInfoActionURL, value);
	}

	public void setTitleChangeInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.titleChangeInfoPrepareScript, value);
	}

	/**
	 * Action event for a title edit. Besides the raw map, it offers only getValue.
	 */
	public static final class TitleChangeActionEvent
			extends
				com.sap.tc.ls.internal.faces.event.ActionEvent<UIStickyNote, UCFStickyNote.UCFStickyNoteTitleChangeEvent>
			implements
				UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public TitleChangeActionEvent(UIStickyNote component, UCFStickyNote.UCFStickyNoteTitleChangeEvent event) {
			// Widens to UCFEvent so both constructors share the registration.
			this(component, (UCFEvent) event);
		}

		/**
		 * Registers at most one TitleChangeActionSource per component.
		 */
		public TitleChangeActionEvent(UIStickyNote component, UCFEvent event) {
			super(component, event);

			// Looked up by exact source class, so the sources of other events on the same note do
			// not satisfy this check.
			FacesListener[] actionListeners = component.getFacesListeners(TitleChangeActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				// Creating it as an inner class ties the source to this note.
				component.addActionListener(component.new TitleChangeActionSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();

			// Returns the raw control parameters of the wrapped UCF event.
			return event.getControlParameters();
		}

		/**
		 * Uses the typed UCF event when present, and otherwise the raw "Value" control parameter,
		 * which may be null.
		 */
		public String getValue() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFStickyNote.UCFStickyNoteTitleChangeEvent) {
				return ((UCFStickyNote.UCFStickyNoteTitleChangeEvent) event).getValue();
			}
			return event.getControlParameters().get("Value");
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Accepts TitleChangeActionListener implementations in addition to the base event's
			// listeners.
			return listener instanceof TitleChangeActionListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			// Typed dispatch comes first, and everything else goes to the base dispatch.
			if (listener instanceof TitleChangeActionListener) {
				((TitleChangeActionListener) listener).processTitleChangeAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	final public void setTitleChangeAction(MethodExpression methodExpression) {
		// Holds the expression run by TitleChangeActionSource.
		setAttribute(ATTRIBUTE.titleChangeAction, methodExpression);
	}

	@Deprecated
	public void setTitleChangeAction(String value) {
		// Shares the attribute with the MethodExpression setter, so either type may be stored.
		setAttribute(ATTRIBUTE.titleChangeAction, value);
	}

	/**
	 * Private bridge from the titleChangeAction expression to Faces action dispatch, created
	 * lazily by TitleChangeActionEvent.
	 */
	private final class TitleChangeActionSource
			extends
				ActionSource.FacesEventAdapter
			implements
				ActionListener,
				TitleChangeActionListener {
		private static final long serialVersionUID = 1L;

		protected TitleChangeActionSource() {
			// Binds the adapter to the titleChangeAction key.
			super(ATTRIBUTE.titleChangeAction);
		}

		/**
		 * Runs titleChangeAction only for title-change events; other action events on the
		 * component pass through untouched.
		 */
		final public void processAction(ActionEvent event) throws AbortProcessingException {
			if (event instanceof TitleChangeActionEvent) {
				super.processMethodExpression(event);
			}
		}

		final public void processTitleChangeAction(TitleChangeActionEvent event) throws AbortProcessingException {
			// Typed path from TitleChangeActionEvent.processListener, which needs no event check.
			super.processMethodExpression(event);
		}

	}

	/**
	 * Value-change form of the title event, exposing the same getValue.
	 */
	public static final class TitleChangeValueChangeEvent
			extends
				com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIStickyNote, UCFStickyNote.UCFStickyNoteTitleChangeEvent>
			implements
				UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public TitleChangeValueChangeEvent(UIStickyNote component, UCFStickyNote.UCFStickyNoteTitleChangeEvent event) {
			// Widens to UCFEvent for the shared constructor.
			this(component, (UCFEvent) event);
		}

		/**
		 * The old and new values are null; the title data comes from the UCF event.
		 */
		public TitleChangeValueChangeEvent(UIStickyNote component, UCFEvent event) {
			super(component, null, null, event);

			// Keyed by class, so the action source already present for titles does not prevent
			// this registration.
			FacesListener[] listeners = component.getFacesListeners(TitleChangeValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				// Added as a value-change listener.
				component.addValueChangeListener(component.new TitleChangeValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();

			return event.getControlParameters();
		}

		public String getValue() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFStickyNote.UCFStickyNoteTitleChangeEvent) {
				return ((UCFStickyNote.UCFStickyNoteTitleChangeEvent) event).getValue();
			}
			// Returns the raw "Value" entry when the typed title event is absent, or null if the
			// entry is missing.
			return event.getControlParameters().get("Value");
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Also accepts implementations of TitleChangeValueChangeListener.
			return listener instanceof TitleChangeValueChangeListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			// Typed listeners get processTitleChangeValueChange; all others go to the base
			// dispatch.
			if (listener instanceof TitleChangeValueChangeListener) {
				((TitleChangeValueChangeListener) listener).processTitleChangeValueChange(this);
			} else {
				super.processListener(listener);
			}

		}

	}

	public void setTitleChangeValueChangeListener(MethodExpression methodExpression) {
		// Holds the expression run by TitleChangeValueChangeSource.
		setAttribute(ATTRIBUTE.titleChangeValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setTitleChangeValueChangeListener(String methodExpression) {
		// The String form is stored under the same key.
		setAttribute(ATTRIBUTE.titleChangeValueChangeListener, methodExpression);
	}

	/**
	 * Bridge for titleChangeValueChangeListener, created lazily by TitleChangeValueChangeEvent.
	 */
	private final class TitleChangeValueChangeSource
			extends
				ActionSource.FacesEventAdapter
			implements
				TitleChangeValueChangeListener,
				ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected TitleChangeValueChangeSource() {
			// Binds to the titleChangeValueChangeListener key.
			super(ATTRIBUTE.titleChangeValueChangeListener);
		}

		final public void processTitleChangeValueChange(TitleChangeValueChangeEvent event)
				throws AbortProcessingException {
			// Typed entry point, reached only for TitleChangeValueChangeEvent.
			super.processMethodExpression(event);
		}

		/**
		 * Runs the title-change method expression only for its own event type.
		 */
		final public void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			if (event instanceof TitleChangeValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}

	}

	// TextChange event
	public boolean getTextChangeInfoEnabled() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.textChangeInfoEnabled);
		// Only a stored TRUE enables the TextChange event through this flag; an unset flag reads
		// false.
		return temp != null && temp;
	}

	public IUCFEventInfo.UCFClientAction getTextChangeInfoClientAction() {
		// Null when unset, with no fallback.
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.textChangeInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getTextChangeInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.textChangeInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getTextChangeInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.textChangeInfoDelay);
	}

	public java.util.Map<String, String> getTextChangeInfoParameters() {
		// Unchecked cast of the stored raw map.
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.textChangeInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getTextChangeInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.textChangeInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getTextChangeInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.textChangeInfoTransportMethod);
	}

	public String getTextChangeInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.textChangeInfoActionURL);
	}

	public String getTextChangeInfoPrepareScript() {
		// Read by the TextChange case of getEventInfo as both the script and an activation
		// condition.
		return (String) getAttribute(ATTRIBUTE.textChangeInfoPrepareScript);
	}

	public void setTextChangeInfoEnabled(boolean value) {
		// Overwritten on every setEventInfo(TextChange, …).
		setAttribute(ATTRIBUTE.textChangeInfoEnabled, value);
	}

	@Deprecated
	public void setTextChangeInfoEnabled(String value) {
		// Null and any string other than "true" in some letter case store false.
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setTextChangeInfoEnabled(enumValue.booleanValue());
	}

	public void setTextChangeInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.textChangeInfoClientAction, value);
	}

	@Deprecated
	public void setTextChangeInfoClientAction(String value) {
		// Exact, case-sensitive constant names only; null clears.
		IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setTextChangeInfoClientAction(enumValue);
	}

	public void setTextChangeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.textChangeInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setTextChangeInfoEnqueueCardinality(String value) {
		IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setTextChangeInfoEnqueueCardinality(enumValue);
	}

	public void setTextChangeInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.textChangeInfoDelay, value);
	}

	@Deprecated
	public final void setTextChangeInfoDelay(String value) {
		// Unknown delay names throw IllegalArgumentException; null clears.
		IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setTextChangeInfoDelay(enumValue);
	}

	public void setTextChangeInfoParameters(java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.textChangeInfoParameters, value);
	}

	public void setTextChangeInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.textChangeInfoResponseData, value);
	}

	@Deprecated
	public void setTextChangeInfoResponseData(String value) {
		IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setTextChangeInfoResponseData(enumValue);
	}

	public void setTextChangeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.textChangeInfoTransportMethod, value);
	}

	@Deprecated
	public void setTextChangeInfoTransportMethod(String value) {
		IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setTextChangeInfoTransportMethod(enumValue);
	}

	public void setTextChangeInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.textChangeInfoActionURL, value);
	}

	public void setTextChangeInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.textChangeInfoPrepareScript, value);
	}

	/**
	 * Action event for text edits, with the same single getValue accessor as the title event.
	 */
	public static final class TextChangeActionEvent
			extends
				com.sap.tc.ls.internal.faces.event.ActionEvent<UIStickyNote, UCFStickyNote.UCFStickyNoteTextChangeEvent>
			implements
				UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public TextChangeActionEvent(UIStickyNote component, UCFStickyNote.UCFStickyNoteTextChangeEvent event) {
			// Widens to UCFEvent for the shared constructor.
			this(component, (UCFEvent) event);
		}

		/**
		 * Registers at most one TextChangeActionSource per component.
		 */
		public TextChangeActionEvent(UIStickyNote component, UCFEvent event) {
			super(component, event);

			// Class-keyed lookup, so only an existing TextChangeActionSource stops the
			// registration.
			FacesListener[] actionListeners = component.getFacesListeners(TextChangeActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				// Binds the new source to this note.
				component.addActionListener(component.new TextChangeActionSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();

			return event.getControlParameters();
		}

		/**
		 * Uses the typed UCF event when present, and otherwise the raw "Value" control parameter.
		 */
		public String getValue() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFStickyNote.UCFStickyNoteTextChangeEvent) {
				return ((UCFStickyNote.UCFStickyNoteTextChangeEvent) event).getValue();
			}
			// Raw "Value" entry when the typed text event is absent.
			return event.getControlParameters().get("Value");
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Typed text-change action listeners are accepted too.
			return listener instanceof TextChangeActionListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			// Typed callback first, base dispatch otherwise.
			if (listener instanceof TextChangeActionListener) {
				((TextChangeActionListener) listener).processTextChangeAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	final public void setTextChangeAction(MethodExpression methodExpression) {
		// Holds the expression run by TextChangeActionSource.
		setAttribute(ATTRIBUTE.textChangeAction, methodExpression);
	}

	@Deprecated
	public void setTextChangeAction(String value) {
		// The String form shares the attribute with the MethodExpression form.
		setAttribute(ATTRIBUTE.textChangeAction, value);
	}

	/**
	 * Bridge from textChangeAction to action dispatch, created lazily by TextChangeActionEvent.
	 */
	private final class TextChangeActionSource
			extends
				ActionSource.FacesEventAdapter
			implements
				ActionListener,
				TextChangeActionListener {
		private static final long serialVersionUID = 1L;

		protected TextChangeActionSource() {
			// Binds the adapter to the textChangeAction key.
			super(ATTRIBUTE.textChangeAction);
		}

		/**
		 * Runs textChangeAction only for text-change events.
		 */
		final public void processAction(ActionEvent event) throws AbortProcessingException {
			if (event instanceof TextChangeActionEvent) {
				super.processMethodExpression(event);
			}
		}

		final public void processTextChangeAction(TextChangeActionEvent event) throws AbortProcessingException {
			// Typed path from TextChangeActionEvent.processListener.
			super.processMethodExpression(event);
		}

	}

	/**
	 * Value-change form of the text event.
	 */
	public static final class TextChangeValueChangeEvent
			extends
				com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIStickyNote, UCFStickyNote.UCFStickyNoteTextChangeEvent>
			implements
				UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public TextChangeValueChangeEvent(UIStickyNote component, UCFStickyNote.UCFStickyNoteTextChangeEvent event) {
			this(component, (UCFEvent) event);
		}

		/**
		 * The old and new values are null; the text data comes from the UCF event.
		 */
		public TextChangeValueChangeEvent(UIStickyNote component, UCFEvent event) {
			super(component, null, null, event);

			// Its own class key, so the text-change action source does not count as present.
			FacesListener[] listeners = component.getFacesListeners(TextChangeValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				// Added as a value-change listener.
				component.addValueChangeListener(component.new TextChangeValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();

			return event.getControlParameters();
		}

		public String getValue() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFStickyNote.UCFStickyNoteTextChangeEvent) {
				return ((UCFStickyNote.UCFStickyNoteTextChangeEvent) event).getValue();
			}
			return event.getControlParameters().get("Value");
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Also accepts TextChangeValueChangeListener implementations.
			return listener instanceof TextChangeValueChangeListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			if (listener instanceof TextChangeValueChangeListener) {
				((TextChangeValueChangeListener) listener).processTextChangeValueChange(this);
			} else {
				super.processListener(listener);
			}

		}

	}

	public void setTextChangeValueChangeListener(MethodExpression methodExpression) {
		// Holds the expression run by TextChangeValueChangeSource.
		setAttribute(ATTRIBUTE.textChangeValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setTextChangeValueChangeListener(String methodExpression) {
		setAttribute(ATTRIBUTE.textChangeValueChangeListener, methodExpression);
	}

	/**
	 * Bridge for textChangeValueChangeListener, created lazily by TextChangeValueChangeEvent.
	 */
	private final class TextChangeValueChangeSource
			extends
				ActionSource.FacesEventAdapter
			implements
				TextChangeValueChangeListener,
				ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected TextChangeValueChangeSource() {
			// Binds to the textChangeValueChangeListener key.
			super(ATTRIBUTE.textChangeValueChangeListener);
		}

		final public void processTextChangeValueChange(TextChangeValueChangeEvent event)
				throws AbortProcessingException {
			// Typed entry point for TextChangeValueChangeEvent only.
			super.processMethodExpression(event);
		}

		/**
		 * Runs the text-change method expression only for its own event type.
		 */
		final public void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			if (event instanceof TextChangeValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}

	}

	// Collapse event
	public boolean getCollapseInfoEnabled() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.collapseInfoEnabled);
		// Collapse is enabled through this flag only when a TRUE is stored; an unset flag reads
		// false.
		return temp != null && temp;
	}

	public IUCFEventInfo.UCFClientAction getCollapseInfoClientAction() {
		// Null when unset; only the key, not this value, is passed to getEvent.
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.collapseInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getCollapseInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.collapseInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getCollapseInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.collapseInfoDelay);
	}

	public java.util.Map<String, String> getCollapseInfoParameters() {
		// Unchecked cast of the stored raw map.
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.collapseInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getCollapseInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.collapseInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getCollapseInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.collapseInfoTransportMethod);
	}

	public String getCollapseInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.collapseInfoActionURL);
	}

	public String getCollapseInfoPrepareScript() {
		// Read by the Collapse case of getEventInfo as both the script and an activation
		// condition.
		return (String) getAttribute(ATTRIBUTE.collapseInfoPrepareScript);
	}

	public void setCollapseInfoEnabled(boolean value) {
		// Overwritten on every setEventInfo(Collapse, …).
		setAttribute(ATTRIBUTE.collapseInfoEnabled, value);
	}

	@Deprecated
	public void setCollapseInfoEnabled(String value) {
		// Null, and any string other than "true" in some letter case, disables the Collapse event
		// through this flag.
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setCollapseInfoEnabled(enumValue.booleanValue());
	}

	public void setCollapseInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.collapseInfoClientAction, value);
	}

	@Deprecated
	public void setCollapseInfoClientAction(String value) {
		// A null string clears; otherwise the exact constant name is required.
		IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setCollapseInfoClientAction(enumValue);
	}

	public void setCollapseInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.collapseInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setCollapseInfoEnqueueCardinality(String value) {
		IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setCollapseInfoEnqueueCardinality(enumValue);
	}

	public void setCollapseInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.collapseInfoDelay, value);
	}

	@Deprecated
	public final void setCollapseInfoDelay(String value) {
		// Unknown delay names throw IllegalArgumentException; null clears.
		IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setCollapseInfoDelay(enumValue);
	}

	public void setCollapseInfoParameters(java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.collapseInfoParameters, value);
	}

	public void setCollapseInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.collapseInfoResponseData, value);
	}

	@Deprecated
	public void setCollapseInfoResponseData(String value) {
		IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setCollapseInfoResponseData(enumValue);
	}

	public void setCollapseInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.collapseInfoTransportMethod, value);
	}

	@Deprecated
	public void setCollapseInfoTransportMethod(String value) {
		IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setCollapseInfoTransportMethod(enumValue);
	}

	public void setCollapseInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.collapseInfoActionURL, value);
	}

	public void setCollapseInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.collapseInfoPrepareScript, value);
	}

	/**
	 * Action event for collapsing. It adds no accessors beyond the raw control parameters.
	 */
	public static final class CollapseActionEvent
			extends
				com.sap.tc.ls.internal.faces.event.ActionEvent<UIStickyNote, UCFStickyNote.UCFStickyNoteCollapseEvent>
			implements
				UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public CollapseActionEvent(UIStickyNote component, UCFStickyNote.UCFStickyNoteCollapseEvent event) {
			// Widens to UCFEvent for the shared constructor.
			this(component, (UCFEvent) event);
		}

		/**
		 * Registers at most one CollapseActionSource per component. Collapse carries no values
		 * beyond the raw control parameters.
		 */
		public CollapseActionEvent(UIStickyNote component, UCFEvent event) {
			super(component, event);

			// Class-keyed lookup, so only an existing CollapseActionSource stops the registration.
			FacesListener[] actionListeners = component.getFacesListeners(CollapseActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				// Creating it as an inner class binds the source to this note.
				component.addActionListener(component.new CollapseActionSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();

			return event.getControlParameters();
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Accepts CollapseActionListener implementations in addition to the base event's
			// listeners.
			return listener instanceof CollapseActionListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			// Typed collapse listeners get processCollapseAction; others go to the base dispatch.
			if (listener instanceof CollapseActionListener) {
				((CollapseActionListener) listener).processCollapseAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	final public void setCollapseAction(MethodExpression methodExpression) {
		// Holds the expression run by CollapseActionSource.
		setAttribute(ATTRIBUTE.collapseAction, methodExpression);
	}

	@Deprecated
	public void setCollapseAction(String value) {
		// The String form shares the attribute with the MethodExpression form.
		setAttribute(ATTRIBUTE.collapseAction, value);
	}

	/**
	 * Bridge from collapseAction to action dispatch, created lazily by CollapseActionEvent.
	 */
	private final class CollapseActionSource
			extends
				ActionSource.FacesEventAdapter
			implements
				ActionListener,
				CollapseActionListener {
		private static final long serialVersionUID = 1L;

		protected CollapseActionSource() {
			// Binds the adapter to the collapseAction key.
			super(ATTRIBUTE.collapseAction);
		}

		/**
		 * Runs collapseAction only for collapse events.
		 */
		final public void processAction(ActionEvent event) throws AbortProcessingException {
			if (event instanceof CollapseActionEvent) {
				super.processMethodExpression(event);
			}
		}

		final public void processCollapseAction(CollapseActionEvent event) throws AbortProcessingException {
			// Typed path from CollapseActionEvent.processListener.
			super.processMethodExpression(event);
		}

	}

	/**
	 * Value-change form of collapsing, likewise without typed accessors.
	 */
	public static final class CollapseValueChangeEvent
			extends
				com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIStickyNote, UCFStickyNote.UCFStickyNoteCollapseEvent>
			implements
				UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public CollapseValueChangeEvent(UIStickyNote component, UCFStickyNote.UCFStickyNoteCollapseEvent event) {
			this(component, (UCFEvent) event);
		}

		/**
		 * The old and new values are null; collapse carries no typed values.
		 */
		public CollapseValueChangeEvent(UIStickyNote component, UCFEvent event) {
			super(component, null, null, event);

			// Its own class key, so the collapse action source does not count as present.
			FacesListener[] listeners = component.getFacesListeners(CollapseValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new CollapseValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();

			return event.getControlParameters();
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Typed collapse value-change listeners are accepted too.
			return listener instanceof CollapseValueChangeListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			if (listener instanceof CollapseValueChangeListener) {
				((CollapseValueChangeListener) listener).processCollapseValueChange(this);
			} else {
				super.processListener(listener);
			}

		}

	}

	public void setCollapseValueChangeListener(MethodExpression methodExpression) {
		// Holds the expression run by CollapseValueChangeSource.
		setAttribute(ATTRIBUTE.collapseValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setCollapseValueChangeListener(String methodExpression) {
		setAttribute(ATTRIBUTE.collapseValueChangeListener, methodExpression);
	}

	/**
	 * Bridge for collapseValueChangeListener, created lazily by CollapseValueChangeEvent.
	 */
	private final class CollapseValueChangeSource
			extends
				ActionSource.FacesEventAdapter
			implements
				CollapseValueChangeListener,
				ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected CollapseValueChangeSource() {
			// Binds to the collapseValueChangeListener key.
			super(ATTRIBUTE.collapseValueChangeListener);
		}

		final public void processCollapseValueChange(CollapseValueChangeEvent event) throws AbortProcessingException {
			// Typed entry point for CollapseValueChangeEvent only.
			super.processMethodExpression(event);
		}

		/**
		 * Runs the collapse method expression only for its own event type.
		 */
		final public void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			if (event instanceof CollapseValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}

	}

	// Expand event
	public boolean getExpandInfoEnabled() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.expandInfoEnabled);
		// Expand is enabled through this flag only when a TRUE is stored; an unset flag reads
		// false.
		return temp != null && temp;
	}

	public IUCFEventInfo.UCFClientAction getExpandInfoClientAction() {
		// Null when unset; getEventInfo passes only the key.
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.expandInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getExpandInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.expandInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getExpandInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.expandInfoDelay);
	}

	public java.util.Map<String, String> getExpandInfoParameters() {
		// Unchecked cast of the stored raw map.
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.expandInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getExpandInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.expandInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getExpandInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.expandInfoTransportMethod);
	}

	public String getExpandInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.expandInfoActionURL);
	}

	public String getExpandInfoPrepareScript() {
		// Read by the Expand case of getEventInfo as both the script and an activation condition.
		return (String) getAttribute(ATTRIBUTE.expandInfoPrepareScript);
	}

	public void setExpandInfoEnabled(boolean value) {
		// Overwritten on every setEventInfo(Expand, …).
		setAttribute(ATTRIBUTE.expandInfoEnabled, value);
	}

	@Deprecated
	public void setExpandInfoEnabled(String value) {
		// Null and any string other than "true" in some letter case store false.
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setExpandInfoEnabled(enumValue.booleanValue());
	}

	public void setExpandInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.expandInfoClientAction, value);
	}

	@Deprecated
	public void setExpandInfoClientAction(String value) {
		// Exact, case-sensitive UCFClientAction names only; null clears.
		IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setExpandInfoClientAction(enumValue);
	}

	public void setExpandInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.expandInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setExpandInfoEnqueueCardinality(String value) {
		IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setExpandInfoEnqueueCardinality(enumValue);
	}

	public void setExpandInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.expandInfoDelay, value);
	}

	@Deprecated
	public final void setExpandInfoDelay(String value) {
		// Unknown delay names throw IllegalArgumentException; null clears.
		IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setExpandInfoDelay(enumValue);
	}

	public void setExpandInfoParameters(java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.expandInfoParameters, value);
	}

	public void setExpandInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.expandInfoResponseData, value);
	}

	@Deprecated
	public void setExpandInfoResponseData(String value) {
		IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setExpandInfoResponseData(enumValue);
	}

	public void setExpandInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.expandInfoTransportMethod, value);
	}

	@Deprecated
	public void setExpandInfoTransportMethod(String value) {
		IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setExpandInfoTransportMethod(enumValue);
	}

	public void setExpandInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.expandInfoActionURL, value);
	}

	public void setExpandInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.expandInfoPrepareScript, value);
	}

	/**
	 * Action event for expanding, with no accessors beyond the raw control parameters.
	 */
	public static final class ExpandActionEvent
			extends
				com.sap.tc.ls.internal.faces.event.ActionEvent<UIStickyNote, UCFStickyNote.UCFStickyNoteExpandEvent>
			implements
				UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public ExpandActionEvent(UIStickyNote component, UCFStickyNote.UCFStickyNoteExpandEvent event) {
			// Widens to UCFEvent for the shared constructor.
			this(component, (UCFEvent) event);
		}

		/**
		 * Registers at most one ExpandActionSource per component.
		 */
		public ExpandActionEvent(UIStickyNote component, UCFEvent event) {
			super(component, event);

			// Class-keyed lookup, so only an existing ExpandActionSource stops the registration.
			FacesListener[] actionListeners = component.getFacesListeners(ExpandActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				// Binds the new source to this note.
				component.addActionListener(component.new ExpandActionSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();

			return event.getControlParameters();
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Accepts ExpandActionListener implementations as well.
			return listener instanceof ExpandActionListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			// Typed callback first, base dispatch otherwise.
			if (listener instanceof ExpandActionListener) {
				((ExpandActionListener) listener).processExpandAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	final public void setExpandAction(MethodExpression methodExpression) {
		// Holds the expression run by ExpandActionSource.
		setAttribute(ATTRIBUTE.expandAction, methodExpression);
	}

	@Deprecated
	public void setExpandAction(String value) {
		// The String form shares the attribute with the MethodExpression form.
		setAttribute(ATTRIBUTE.expandAction, value);
	}

	/**
	 * Bridge from expandAction to action dispatch, created lazily by ExpandActionEvent.
	 */
	private final class ExpandActionSource
			extends
				ActionSource.FacesEventAdapter
			implements
				ActionListener,
				ExpandActionListener {
		private static final long serialVersionUID = 1L;

		protected ExpandActionSource() {
			// Binds the adapter to the expandAction key.
			super(ATTRIBUTE.expandAction);
		}

		/**
		 * Runs expandAction only for expand events.
		 */
		final public void processAction(ActionEvent event) throws AbortProcessingException {
			if (event instanceof ExpandActionEvent) {
				super.processMethodExpression(event);
			}
		}

		final public void processExpandAction(ExpandActionEvent event) throws AbortProcessingException {
			// Typed path from ExpandActionEvent.processListener.
			super.processMethodExpression(event);
		}

	}

	/**
	 * Value-change form of expanding, without typed accessors.
	 */
	public static final class ExpandValueChangeEvent
			extends
				com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIStickyNote, UCFStickyNote.UCFStickyNoteExpandEvent>
			implements
				UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public ExpandValueChangeEvent(UIStickyNote component, UCFStickyNote.UCFStickyNoteExpandEvent event) {
			this(component, (UCFEvent) event);
		}

		/**
		 * The old and new values are null; expand carries no typed values.
		 */
		public ExpandValueChangeEvent(UIStickyNote component, UCFEvent event) {
			super(component, null, null, event);

			// Its own class key, so the expand action source does not count as present.
			FacesListener[] listeners = component.getFacesListeners(ExpandValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				// Added as a value-change listener.
				component.addValueChangeListener(component.new ExpandValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();

			return event.getControlParameters();
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Typed expand value-change listeners are accepted too.
			return listener instanceof ExpandValueChangeListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			if (listener instanceof ExpandValueChangeListener) {
				((ExpandValueChangeListener) listener).processExpandValueChange(this);
			} else {
				super.processListener(listener);
			}

		}

	}

	public void setExpandValueChangeListener(MethodExpression methodExpression) {
		// Holds the expression run by ExpandValueChangeSource.
		setAttribute(ATTRIBUTE.expandValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setExpandValueChangeListener(String methodExpression) {
		setAttribute(ATTRIBUTE.expandValueChangeListener, methodExpression);
	}

	/**
	 * Bridge for expandValueChangeListener, created lazily by ExpandValueChangeEvent.
	 */
	private final class ExpandValueChangeSource
			extends
				ActionSource.FacesEventAdapter
			implements
				ExpandValueChangeListener,
				ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected ExpandValueChangeSource() {
			// Binds to the expandValueChangeListener key.
			super(ATTRIBUTE.expandValueChangeListener);
		}

		final public void processExpandValueChange(ExpandValueChangeEvent event) throws AbortProcessingException {
			// Typed entry point for ExpandValueChangeEvent only.
			super.processMethodExpression(event);
		}

		/**
		 * Runs the expand method expression only for its own event type.
		 */
		final public void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			if (event instanceof ExpandValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}

	}

	/**
	 * Resolves the client event configuration for one event. The component is pushed onto the
	 * context for the whole lookup, and the finally block pops it again on every exit path,
	 * including the early returns inside the switch.
	 */
	@Override
	@Deprecated
	final public ILSEventInfo getEventInfo(Event event) {
		// The same context reference serves the push here and the pop in the finally block.
		FacesContext context = getFacesContext();
		// Pushed before the try, so if the push itself fails, the finally block is skipped and
		// nothing is popped.
		pushComponentToContext(context);

		// Assigned only by the Expand case; all other cases return from inside the try.
		ILSEventInfo eventInfo;

		try {
			// A null event makes this switch throw NullPointerException. The catch rethrows it,
			// and the finally block still pops the note.
			switch (event) {
				case Change :
					// prepareScript is declared in this case and reused by the cases below it,
					// because all cases share one switch scope.
					String prepareScript = getChangeInfoPrepareScript();

					// The event counts as active when its enabled flag is set, when any
					// FacesListener is registered on this component, or when a prepare script with
					// at least one non-whitespace character is set. For example, a prepare script
					// of "  " does not activate the event on its own.
					return getEvent(!Boolean.FALSE.equals(getChangeInfoEnabled())
							|| getFacesListeners(FacesListener.class).length != 0
							|| (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.changeInfoClientAction,
							ATTRIBUTE.changeInfoEnqueueCardinality, ATTRIBUTE.changeInfoDelay,
							ATTRIBUTE.changeInfoParameters, ATTRIBUTE.changeInfoResponseData,
							ATTRIBUTE.changeInfoTransportMethod, ATTRIBUTE.changeInfoActionURL, prepareScript);
				// Example: with the enabled flag unset and no listeners on the note, a prepare
				// script of "check()" alone makes TitleChange active.
				case TitleChange :
					// The variable declared under Change is reassigned here, and its value comes
					// fresh from the TitleChange attribute.
					prepareScript = getTitleChangeInfoPrepareScript();

					// getFacesListeners(FacesListener.class) counts every listener on the note,
					// including the sources registered by earlier events of any kind. So once a
					// Collapse event has been constructed, this clause is true for TitleChange as
					// well.
					return getEvent(!Boolean.FALSE.equals(getTitleChangeInfoEnabled())
							|| getFacesListeners(FacesListener.class).length != 0
							|| (prepareScript != null && prepareScript.trim().length() > 0),
							ATTRIBUTE.titleChangeInfoClientAction, ATTRIBUTE.titleChangeInfoEnqueueCardinality,
							ATTRIBUTE.titleChangeInfoDelay, ATTRIBUTE.titleChangeInfoParameters,
							ATTRIBUTE.titleChangeInfoResponseData, ATTRIBUTE.titleChangeInfoTransportMethod,
							ATTRIBUTE.titleChangeInfoActionURL, prepareScript);
				// Same activation rule as the other cases, checked against the TextChange
				// attributes.
				case TextChange :
					prepareScript = getTextChangeInfoPrepareScript();

					return getEvent(!Boolean.FALSE.equals(getTextChangeInfoEnabled())
							|| getFacesListeners(FacesListener.class).length != 0
							|| (prepareScript != null && prepareScript.trim().length() > 0),
							ATTRIBUTE.textChangeInfoClientAction, ATTRIBUTE.textChangeInfoEnqueueCardinality,
							ATTRIBUTE.textChangeInfoDelay, ATTRIBUTE.textChangeInfoParameters,
							ATTRIBUTE.textChangeInfoResponseData, ATTRIBUTE.textChangeInfoTransportMethod,
							ATTRIBUTE.textChangeInfoActionURL, prepareScript);
				// Collapse uses its own enabled flag and script, but the listener clause is shared
				// with every other event.
				case Collapse :
					prepareScript = getCollapseInfoPrepareScript();

					return getEvent(!Boolean.FALSE.equals(getCollapseInfoEnabled())
							|| getFacesListeners(FacesListener.class).length != 0
							|| (prepareScript != null && prepareScript.trim().length() > 0),
							ATTRIBUTE.collapseInfoClientAction, ATTRIBUTE.collapseInfoEnqueueCardinality,
							ATTRIBUTE.collapseInfoDelay, ATTRIBUTE.collapseInfoParameters,
							ATTRIBUTE.collapseInfoResponseData, ATTRIBUTE.collapseInfoTransportMethod,
							ATTRIBUTE.collapseInfoActionURL, prepareScript);
				// Reads the Expand prepare script before computing the active flag, as the other
				// cases do.
				case Expand :
					prepareScript = getExpandInfoPrepareScript();

					// Unlike the other cases, this one assigns and breaks, so the value is
					// returned after the finally block has popped the component. The result is the
					// same as in the other cases.
					eventInfo = getEvent(!Boolean.FALSE.equals(getExpandInfoEnabled())
							|| getFacesListeners(FacesListener.class).length != 0
							|| (prepareScript != null && prepareScript.trim().length() > 0),
							ATTRIBUTE.expandInfoClientAction, ATTRIBUTE.expandInfoEnqueueCardinality,
							ATTRIBUTE.expandInfoDelay, ATTRIBUTE.expandInfoParameters, ATTRIBUTE.expandInfoResponseData,
							ATTRIBUTE.expandInfoTransportMethod, ATTRIBUTE.expandInfoActionURL, prepareScript);
					// Leaves the switch so the value is returned after the finally block.
					break;
				// Events not listed here have no configuration on this control and yield null.
				default :
					// Returned from inside the try, so the finally block still pops the note.
					return null;
			}
		} catch (RuntimeException e) {
			// Runtime exceptions are rethrown unchanged; the catch exists only so the finally
			// block can pop the component.
			throw e;
		} finally {
			// Runs on every exit, including the returns inside the switch and any rethrown
			// exception.
			popComponentFromContext(context);
		}
		// Reached only through the Expand case.
		return eventInfo;
	}

	/**
	 * Accepts either an Event or its constant name. The name is resolved with String.valueOf and
	 * then valueOf, so an unknown name throws IllegalArgumentException.
	 */
	@Deprecated
	final public ILSEventInfo getEventInfo(Object name) {
		// Typed events skip the name resolution entirely.
		if (name instanceof Event)
			return getEventInfo((Event) name);
		// A null name becomes the string "null", which no constant can have because it is a Java
		// keyword, so valueOf throws IllegalArgumentException.
		Event eventEnum = Event.valueOf(String.valueOf(name));
		return getEventInfo(eventEnum);
	}

	@Deprecated
	final public UIStickyNote eventInfo(Object name, ILSEventInfo value) {
		// Delegates to the Object overload, so string names are accepted here too.
		setEventInfo(name, value);
		return this;
	}

	/**
	 * Accepts either an Event or its constant name. When value is null, the name is not resolved,
	 * and the typed overload receives a null event.
	 */
	@Deprecated
	final public void setEventInfo(Object name, ILSEventInfo value) {
		if (name instanceof Event) {
			// For a typed event, the value, even null, goes straight to the typed overload.
			setEventInfo((Event) name, value);
		} else {
			// With a null value, the typed overload then throws its NullPointerException for the
			// null event before the value is looked at.
			Event enumValue = value == null ? null : Event.valueOf(String.valueOf(name));
			setEventInfo(enumValue, value);
		}
	}

	@Deprecated
	final public Class<Event> getEventInfoType() {
		// Tells callers which name type the Object overloads accept.
		return Event.class;
	}

	@Deprecated
	final public UIStickyNote eventInfo(Event event, ILSEventInfo value) {
		// Fluent form of the typed setEventInfo.
		setEventInfo(event, value);
		return this;
	}

	/**
	 * Copies an ILSEventInfo into the per-event info attributes. Every attribute of the chosen
	 * event is overwritten. A key missing from the UCF parameter map, or a null map, stores null
	 * and clears any earlier value.
	 */
	@Override
	@Deprecated
	final public void setEventInfo(Event event, ILSEventInfo value) {
		// A null event is rejected before the switch, because switching on a null enum would fail
		// with a less clear error.
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (event) {
			case Change :
				// A null value throws NullPointerException here, before any attribute of the event
				// is touched.
				java.util.Map<String, String> frameworkParameters = value.getParameters();
				setChangeInfoParameters(frameworkParameters);

				// isEnabled replaces the stored flag outright; an earlier true is not kept.
				boolean enabled = value.isEnabled();
				setChangeInfoEnabled(enabled);

				java.util.Map<String, String> ucf = value.getUCFParameters();

				// The UCF values arrive as strings and go through the deprecated String setters.
				// Those setters map the name to its enum constant with valueOf, so an unknown name
				// throws IllegalArgumentException partway through and leaves the earlier
				// attributes already updated.
				String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setChangeInfoClientAction(clientAction);

				String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setChangeInfoEnqueueCardinality(enqueueCardinality);

				String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setChangeInfoDelay(delay);

				String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setChangeInfoResponseData(responseData);

				String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setChangeInfoTransportMethod(transportMethod);

				String actionUrl = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				// ActionURL and PrepareScript are plain strings stored without conversion, so no
				// valueOf can fail for them.
				setChangeInfoActionURL(actionUrl);

				String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setChangeInfoPrepareScript(prepareScript);

				// Ends the Change case. Without the break, the TitleChange attributes would also
				// be overwritten with the same values.
				break;
			case TitleChange :
				// Same sequence as Change, applied to the TitleChange attributes. The local
				// variables declared under Change are reused because the cases share one switch
				// scope.
				frameworkParameters = value.getParameters();
				setTitleChangeInfoParameters(frameworkParameters);

				enabled = value.isEnabled();
				setTitleChangeInfoEnabled(enabled);

				// A null UCF map makes each lookup below yield null, which clears the matching
				// TitleChange attribute.
				ucf = value.getUCFParameters();

				clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setTitleChangeInfoClientAction(clientAction);

				enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setTitleChangeInfoEnqueueCardinality(enqueueCardinality);

				delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setTitleChangeInfoDelay(delay);

				responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setTitleChangeInfoResponseData(responseData);

				transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setTitleChangeInfoTransportMethod(transportMethod);

				actionUrl = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setTitleChangeInfoActionURL(actionUrl);

				prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setTitleChangeInfoPrepareScript(prepareScript);

				break;
			case TextChange :
				// TextChange follows the same order: framework parameters, then the enabled flag,
				// then the UCF entries.
				frameworkParameters = value.getParameters();
				setTextChangeInfoParameters(frameworkParameters);

				enabled = value.isEnabled();
				setTextChangeInfoEnabled(enabled);

				ucf = value.getUCFParameters();

				clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setTextChangeInfoClientAction(clientAction);

				enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setTextChangeInfoEnqueueCardinality(enqueueCardinality);

				delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setTextChangeInfoDelay(delay);

				responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setTextChangeInfoResponseData(responseData);

				transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setTextChangeInfoTransportMethod(transportMethod);

				actionUrl = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setTextChangeInfoActionURL(actionUrl);

				prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setTextChangeInfoPrepareScript(prepareScript);

				break;
			case Collapse :
				// Collapse follows the same order, and an unknown enum name stops it partway, as
				// for the other events.
				frameworkParameters = value.getParameters();
				setCollapseInfoParameters(frameworkParameters);

				enabled = value.isEnabled();
				setCollapseInfoEnabled(enabled);

				ucf = value.getUCFParameters();

				clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setCollapseInfoClientAction(clientAction);

				enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setCollapseInfoEnqueueCardinality(enqueueCardinality);

				delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setCollapseInfoDelay(delay);

				responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setCollapseInfoResponseData(responseData);

				transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setCollapseInfoTransportMethod(transportMethod);

				actionUrl = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setCollapseInfoActionURL(actionUrl);

				prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setCollapseInfoPrepareScript(prepareScript);

				break;
			case Expand :
				// Expand follows the same order and is the last of the handled events.
				frameworkParameters = value.getParameters();
				setExpandInfoParameters(frameworkParameters);

				enabled = value.isEnabled();
				setExpandInfoEnabled(enabled);

				ucf = value.getUCFParameters();

				clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setExpandInfoClientAction(clientAction);

				enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setExpandInfoEnqueueCardinality(enqueueCardinality);

				delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setExpandInfoDelay(delay);

				responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setExpandInfoResponseData(responseData);

				transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setExpandInfoTransportMethod(transportMethod);

				actionUrl = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setExpandInfoActionURL(actionUrl);

				prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setExpandInfoPrepareScript(prepareScript);

				break;

			// Events without info attributes on this control are ignored silently.
			default :
				break;
		}
	}

	/**
	 * Reads one parameter value for the given Parameter, with the component pushed onto the
	 * context as in getEventInfo.
	 */
	@Override
	@Deprecated
	final public Object getParameter(Parameter parameter) {
		// The same context reference serves the push and the pop.
		FacesContext context = getFacesContext();

		// Pushed outside the try, as in getEventInfo, so the finally block only pops what was
		// pushed.
		pushComponentToContext(context);

		// Assigned only by the default case; every other case returns from inside the try.
		Object result;

		try {
			// A null parameter makes this switch throw NullPointerException, which the catch below
			// wraps in a FacesException.
			switch (parameter) {
				case Id :
					// Id returns the full client id, not the plain component id.
					return getClientId(context);

				case HasTitleArea : {
					// Returned as a boxed Boolean, because the method's result type is Object.
					return getHasTitleArea();
				}
				case Title : {
					// getTitle has already applied the Parameter default, so null appears here
					// only when that default is null.
					Object value = getTitle();
					// String and enum values are cast to the declared Parameter type. A stored
					// value of another type therefore fails here, and the failure is wrapped
					// below.
					return Parameter.Title.type().cast(value);
				}
				case Text : {
					Object value = getText();
					return Parameter.Text.type().cast(value);
				}
				// FormattedText is not an attribute. It is the control behind the formattedText
				// facet, looked up by its registered class and cast to that class.
				case FormattedText : {
					ATTRIBUTE attribute = ATTRIBUTE.formattedText;
					String name = attribute.getName();
					// Yields ILSFormattedTextView.class, the class registered for the facet name.
					Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
					ILSControl control = getControl(attribute, clazz);
					// A missing control gives null. Otherwise the control is cast to the
					// registered class, and a mismatch throws ClassCastException, which is wrapped
					// below.
					return control == null ? null : clazz.cast(control);
				}
				case IsCollapsed : {
					// Boxed Boolean with the IsCollapsed default already applied.
					return getIsCollapsed();
				}
				case ClientCollapse : {
					return getClientCollapse();
				}
				case Width : {
					Object value = getWidth();
					// Width is cast to its declared Parameter type, as the other string parameters
					// are.
					return Parameter.Width.type().cast(value);
				}
				case Height : {
					Object value = getHeight();
					return Parameter.Height.type().cast(value);
				}
				case CustomStyle : {
					Object value = getCustomStyle();
					return Parameter.CustomStyle.type().cast(value);
				}
				case CustomData : {
					Object value = getCustomData();
					return Parameter.CustomData.type().cast(value);
				}
				case InplaceEditTitle : {
					return getInplaceEditTitle();
				}
				case EditText : {
					return getEditText();
				}
				case Visibility : {
					Object value = getVisibility();
					// The enum value is cast to Parameter.Visibility.type().
					return Parameter.Visibility.type().cast(value);
				}
				case Tooltip : {
					Object value = getTooltip();
					return Parameter.Tooltip.type().cast(value);
				}
				case RLIMode : {
					return getRLIMode();
				}
				// Parameters not handled above fall back to their declared default value.
				default :
					// Reached for parameters without a case here; the declared default is returned
					// without consulting any attribute.
					result = parameter.defaultValue();
					break;
			}
		} catch (Exception e) {
			// Every Exception from the switch, including ClassCastException from the casts and
			// NullPointerException for a null parameter, is reported with this fixed message and
			// its cause.
			String error = "Unknown configuration error in the control tree. "
					+ "Please look into the documentation or ask the control developer";
			// LOC receives the class name, the message prefixed with "getParameter:", and the
			// cause, before the FacesException is thrown.
			LOC.throwing(getClass().getName(), "getParameter:".concat(error), e);
			throw new FacesException(error, e);
		} finally {
			// Pops the note on every path, including the wrapped failure.
			popComponentFromContext(context);
		}

		// Reached only through the default case.
		return result;
	}

	/**
	 * Accepts either a Parameter or its constant name. A name that matches no constant makes
	 * valueOf throw IllegalArgumentException.
	 */
	@Deprecated
	final public Object getParameter(Object name) {
		if (name instanceof Parameter)
			return getParameter((Parameter) name);
		// Unlike the Event counterpart, a null name becomes a null Parameter. It therefore ends in
		// the FacesException from the typed getParameter rather than an IllegalArgumentException.
		Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
		return getParameter(enumValue);
	}

	@Deprecated
	final public Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	@Deprecated
	final public UIStickyNote parameter(Object name, Object value) {
		// Delegates to the Object overload, so both constants and their names work.
		setParameter(name, value);

		return this;
	}

	/**
	 * Accepts either a Parameter or its constant name, which is resolved with valueOf before
	 * delegating.
	 */
	@Deprecated
	final public void setParameter(Object name, Object value) {
		if (name instanceof Parameter) {
			setParameter((Parameter) name, value);
		} else {
			// A null name becomes a null Parameter, which the typed setParameter rejects with
			// NullPointerException.
			Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
	}

	@Deprecated
	final public UIStickyNote parameter(Parameter parameter, Object value) {
		// Fluent form of the typed setParameter.
		setParameter(parameter, value);

		return this;
	}

	/**
	 * Writes one parameter from a loosely typed value. Strings are taken as they are, other
	 * objects are converted with toString, and null clears the attribute.
	 */
	@Override
	@Deprecated
	final public void setParameter(Parameter parameter, Object value) {
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter) {
			case Id :
				// Non-string ids are converted with toString, so the Integer 7 becomes the id "7";
				// null goes to setId unchanged.
				setId(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			case HasTitleArea :
				// Boolean objects are used directly; anything else is parsed with
				// Boolean.parseBoolean. Only "true", ignoring case, gives true, so "yes" or "1"
				// gives false.
				if (value == null) setAttribute(ATTRIBUTE.hasTitleArea, null);
				else setHasTitleArea(
						value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
				// The break keeps the switch from falling through into the Title case.
				break;
			case Title :
				// Same conversion as the id: toString for non-strings, and null is passed through
				// to clear the title.
				setTitle(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			case Text :
				setText(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			case IsCollapsed :
				// Null bypasses the primitive setter, which cannot take it, and stores null
				// directly, so getIsCollapsed falls back to its default.
				if (value == null) setAttribute(ATTRIBUTE.isCollapsed, null);
				else setIsCollapsed(
						value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
				break;
			case ClientCollapse :
				if (value == null) setAttribute(ATTRIBUTE.clientCollapse, null);
				else setClientCollapse(
						value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
				break;
			case Width :
				// A number such as 200 is stored as the string "200", with no unit added.
				setWidth(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			case Height :
				setHeight(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			case CustomStyle :
				setCustomStyle(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			case CustomData :
				setCustomData(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			case InplaceEditTitle :
				// Same null, Boolean and parsed-string handling as the other flags.
				if (value == null) setAttribute(ATTRIBUTE.inplaceEditTitle, null);
				else setInplaceEditTitle(
						value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
				break;
			case EditText :
				if (value == null) setAttribute(ATTRIBUTE.editText, null);
				else setEditText(
						value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
				break;
			case Visibility :
				// Non-enum values are mapped by constant name through valueOf, which throws
				// IllegalArgumentException for an unknown name.
				setVisibility(!(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString())
						: (LSVisibility) value);
				// Ends the Visibility case; a failed valueOf above throws before anything is
				// stored.
				break;
			case Tooltip :
				setTooltip(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			case RLIMode :
				// Null removes the stored flag, a Boolean is used as it is, and any other value is
				// parsed from its toString.
				if (value == null) setAttribute(ATTRIBUTE.rLIMode, null);
				else setRLIMode(
						value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
				break;

			// FormattedText and any other parameter not listed cannot be set this way; they are
			// ignored.
			default :
				break;
		}
	}

	/**
	 * Adds no state of its own; all values live in the attributes saved by the superclass.
	 */
	@Override
	public Object saveState(FacesContext context) {
		return super.saveState(context);
	}

	/**
	 * Typed callback interfaces. An event dispatches to one of these before falling back to the
	 * standard Faces listener dispatch.
	 */
	public interface ChangeValueChangeListener extends FacesListener {
		/**
		 * Called by ChangeValueChangeEvent.processListener for any listener implementing this
		 * interface, before the generic value-change dispatch is considered.
		 */
		void processChangeValueChange(ChangeValueChangeEvent changeValueChangeEvent)
				throws javax.faces.event.AbortProcessingException;

	}
	/**
	 * ChangeActionSource implements this interface, and user listeners may too; ChangeActionEvent
	 * accepts both through isAppropriateListener.
	 */
	public interface ChangeActionListener extends FacesListener {
		void processChangeAction(ChangeActionEvent changeActionEvent)
				throws javax.faces.event.AbortProcessingException;

	}
	/**
	 * Implemented by TitleChangeValueChangeSource; TitleChangeValueChangeEvent calls it instead of
	 * the base dispatch.
	 */
	public interface TitleChangeValueChangeListener extends FacesListener {
		void processTitleChangeValueChange(TitleChangeValueChangeEvent titleChangeValueChangeEvent)
				throws javax.faces.event.AbortProcessingException;

	}
	/**
	 * Typed callback for TitleChangeActionEvent, implemented by TitleChangeActionSource.
	 */
	public interface TitleChangeActionListener extends FacesListener {
		void processTitleChangeAction(TitleChangeActionEvent titleChangeActionEvent)
				throws javax.faces.event.AbortProcessingException;

	}
	/**
	 * Receives TextChangeValueChangeEvent directly from its processListener.
	 */
	public interface TextChangeValueChangeListener extends FacesListener {
		void processTextChangeValueChange(TextChangeValueChangeEvent textChangeValueChangeEvent)
				throws javax.faces.event.AbortProcessingException;

	}
	/**
	 * Typed callback for TextChangeActionEvent; a listener implementing it also passes
	 * isAppropriateListener for that event.
	 */
	public interface TextChangeActionListener extends FacesListener {
		void processTextChangeAction(TextChangeActionEvent textChangeActionEvent)
				throws javax.faces.event.AbortProcessingException;

	}
	/**
	 * Collapse value-change callback; the event passed in carries only raw control parameters.
	 */
	public interface CollapseValueChangeListener extends FacesListener {
		void processCollapseValueChange(CollapseValueChangeEvent collapseValueChangeEvent)
				throws javax.faces.event.AbortProcessingException;

	}
	/**
	 * Collapse action callback, implemented by CollapseActionSource.
	 */
	public interface CollapseActionListener extends FacesListener {
		void processCollapseAction(CollapseActionEvent collapseActionEvent)
				throws javax.faces.event.AbortProcessingException;

	}
	/**
	 * Expand value-change callback, implemented by ExpandValueChangeSource.
	 */
	public interface ExpandValueChangeListener extends FacesListener {
		void processExpandValueChange(ExpandValueChangeEvent expandValueChangeEvent)
				throws javax.faces.event.AbortProcessingException;

	}
	/**
	 * Expand action callback. ExpandActionEvent routes matching listeners here instead of through
	 * the base dispatch.
	 */
	public interface ExpandActionListener extends FacesListener {
		void processExpandAction(ExpandActionEvent expandActionEvent)
				throws javax.faces.event.AbortProcessingException;

	}

}

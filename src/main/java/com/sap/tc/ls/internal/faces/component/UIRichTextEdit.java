package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSCaption;
import com.sap.tc.ls.api.controls.ILSRichTextEdit;
import com.sap.tc.ls.api.enumerations.LSEditContext;
import com.sap.tc.ls.api.enumerations.LSRichTextEditParagraphSpacing;
import com.sap.tc.ls.api.enumerations.LSToolbarDesign;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFRichTextEdit;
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
 *         This class represents a text element combined with glyphs to change
 *         its appearance/formatting.
 */
public final class UIRichTextEdit
		extends LSComponent 
		implements ILSRichTextEdit, ILSIdentifiableControl<ILSRichTextEdit.Parameter, ILSRichTextEdit.Event>, ILSIntrospectionControl<ILSRichTextEdit.Parameter, ILSRichTextEdit.Event> 
{
	private static final long serialVersionUID = 1L;

	public UIRichTextEdit() {
		// The renderer is chosen by the shared class-name type set here.
		setRendererType(RENDERER_TYPE);
	}

	/** @deprecated */
	@Deprecated
	public final void writeXml(final Writer writer, final String characterEncodingCharsetName) throws IOException {
		// Writes the XML through a short-lived adapter that delegates parameters and event info
		// back to this component.
		new LSControl().writeXml(writer, characterEncodingCharsetName);
	}

	/** @deprecated */
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {
		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(final Event event) {
			return UIRichTextEdit.this.getEventInfo(event);
		}

		@Override
		public final Object getParameter(final Parameter parameter) {
			return UIRichTextEdit.this.getParameter(parameter);
		}

		@Override
		public final void writeXml(final Writer writer, final String characterEncodingCharsetName) throws IOException {
			super.writeXml(writer, characterEncodingCharsetName);
		}
	}

	/**
	 * Renderer type, component type and family all share the class name, so one string identifies
	 * this component everywhere.
	 */
	protected static final String RENDERER_TYPE = UIRichTextEdit.class.getName();
	protected static final String COMPONENT_TYPE = RENDERER_TYPE, COMPONENT_FAMILY = RENDERER_TYPE;

	@Override
	public final String getFamily() {
		return COMPONENT_FAMILY;
	}

	/**
	 * Describes every stored attribute by key and value type; entries declared without a type are
	 * strings.
	 */
	public static enum ATTRIBUTE
			implements
			AttributeDescriptor {
		actionExpression(MethodExpression.class),

		clientId,

		converter(Converter.class),

		converterMessage(String.class),

		/** @see AttributeDescriptor */
		facet(IFacetHolder.class.getName(), String.class),

		id,

		/** @see AttributeDescriptor */
		immediate(boolean.class),

		/** @see AttributeDescriptor */
		label,

		localValueSet(boolean.class),

		/** @see AttributeDescriptor */
		method(IFacetHolder.class.getName(), String.class),

		rendered(boolean.class),

		rendererType,

		required(boolean.class),

		requiredMessage(String.class),

		submittedValue(Object.class),

		/** @see AttributeDescriptor */
		transientFlag("transient", boolean.class),

		valid(boolean.class),

		validatorMessage,

		/** @see AttributeDescriptor */
		value(Object.class),
        
        htmlText(String.class),

        enabled(boolean.class),

        readonly(boolean.class),

        height(String.class),
        
        width(String.class),
        
        hasToolBar(boolean.class),
        
        hasBold(boolean.class),
        
        hasItalics(boolean.class),
        
        hasUnderline(boolean.class),
        
        hasHeadings(boolean.class),
        
        hasIndent(boolean.class),
        
        hasOutdent(boolean.class),
        
        hasOrderedList(boolean.class),
        
        hasUnorderedList(boolean.class),
        
        buttonCaption(ILSCaption.class),
        
        scrollTop(int.class),
        
        scrollLeft(int.class),
        
        tooltip(String.class),
        
        hasTextAlignment(boolean.class),
        
        hasBorder(boolean.class),

        toolbarDesign(LSToolbarDesign.class),
        
        associatedEditContext(LSEditContext.class),
        
        customData(String.class),
        
        paragraphSpacing(LSRichTextEditParagraphSpacing.class),

		changeAction(MethodExpression.class),

		changeValueChangeListener(MethodExpression.class),

		changeInfoEnabled(boolean.class), 
		
		changeInfoClientAction(IUCFEventInfo.UCFClientAction.class), 
		
		changeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class), 
		
		changeInfoDelay(IUCFEventInfo.UCFDelay.class), 
		
		changeInfoParameters(java.util.Map.class), 
		
		changeInfoResponseData(IUCFEventInfo.UCFResponseData.class), 
		
		changeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),

		changeInfoActionURL(String.class), 
		
		changeInfoPrepareScript(String.class),

		scrollAction(MethodExpression.class),

		scrollValueChangeListener(MethodExpression.class),

		scrollInfoEnabled(boolean.class), 
		
		scrollInfoClientAction(IUCFEventInfo.UCFClientAction.class), 
		
		scrollInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class), 
		
		scrollInfoDelay(IUCFEventInfo.UCFDelay.class), 
		
		scrollInfoParameters(java.util.Map.class), 
		
		scrollInfoResponseData(IUCFEventInfo.UCFResponseData.class), 
		
		scrollInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),

		scrollInfoActionURL(String.class), 
		
		scrollInfoPrepareScript(String.class)
		;

		/**
		 * Key under which the attribute is stored; it equals the constant name unless one is
		 * passed in.
		 */
		private final String _key;

		private final Class<?> _type;

		ATTRIBUTE() {
			_key = name();
			_type = String.class;
		}

		ATTRIBUTE(final Class<?> type) {
			_key = name();
			_type = type;
		}

		ATTRIBUTE(final String key, final Class<?> type) {
			_key = key;
			_type = type;
		}

		@Override
		public String getName() {
			return _key;
		}

		@SuppressWarnings("unchecked")
		@Override
		public <T> Class<T> getType() {
			return (Class<T>) _type;
		}
	}

	/**
	 * The caption facet is the default facet, keyed by the buttonCaption attribute name.
	 */
	private static final String DEFAULT_FACET = ATTRIBUTE.buttonCaption.name();

	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}

	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES;

	static {
		final java.util.Map<String, Class<? extends ILSControl>> map = new Map<>();
		// buttonCaption is the only facet; it is typed as ILSCaption for parameter lookup.
		map.put(ATTRIBUTE.buttonCaption.name(), ILSCaption.class);
		FACET_NAMES = map;
	}

	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}

	public final UIRichTextEdit id (final String id) {
		setId(id);
		return this;
	}

	public final UIRichTextEdit required (final boolean required) {
		setRequired(required);
		return this;
	}

	public final UIRichTextEdit value (final Object value) {
		setValue(value);
		return this;
	}

	/* ------------------------------------------------- */
	/* Attributes */
	/* ------------------------------------------------- */

    /**
     * Gets the value of property htmlText.
     * <p></p>
     * @return java.lang.String
     */
	public String getHtmlText() {
		final String temp = getAttribute(ATTRIBUTE.htmlText);
		// Attributes not set on the component fall back to the Parameter default, so null is never
		// returned unless that default is null.
		return temp != null ? temp : Parameter.HtmlText.defaultValue();
	}

	 /**
     * Sets the value of property htmlText.
     * <p></p>
     * @param htmlText new value of property htmlText
     */
	public void setHtmlText(final String htmlText) {
		setAttribute(ATTRIBUTE.htmlText, htmlText);
	}

	public final UIRichTextEdit htmlText(final String htmlText) {
		setHtmlText(htmlText);
		return this;
	}

    /**
     * Gets the value of property enabled.
     * <p></p>
     * @return boolean
     */
	public boolean getEnabled() {
		final Boolean temp = getAttribute(ATTRIBUTE.enabled);
		// An unset attribute reads as the Enabled parameter default.
		return temp != null ? temp : Parameter.Enabled.defaultValue();
	}

	/**
     * Sets the value of property enabled.
     * <p></p>
     * @param enabled new value of property enabled
     */
	public void setEnabled(final boolean enabled) {
		setAttribute(ATTRIBUTE.enabled, enabled);	}

	public final UIRichTextEdit enabled(final boolean enabled) {
		setEnabled(enabled);
		return this;
	}

    /**
     * Gets the value of property readonly.
     * <p></p>
     * @return boolean
     */
	public boolean getReadonly() {
		final Boolean temp = getAttribute(ATTRIBUTE.readonly);
		return temp != null ? temp : Parameter.Readonly.defaultValue();
	}
	/**
     * Sets the value of property readonly.
     * <p></p>
     * @param readonly new value of property readonly
     */
	public void setReadonly(final boolean readonly) {
		setAttribute(ATTRIBUTE.readonly, readonly);	
	}

	public final UIRichTextEdit readonly(final boolean readonly) {
		setReadonly(readonly);
		return this;
	}

    /**
     * Gets the value of property height.
     * <p>Use this property to determine the height of the Rich Text Edit control.</p>
     * <p></p>
     * @return java.lang.String
     */
	public String getHeight() {
		final String temp = getAttribute(ATTRIBUTE.height);
		return temp != null ? temp : Parameter.Height.defaultValue();
	}

    /**
     * Sets the value of property height.
     * <p>Use this property to determine the height of the Rich Text Edit control.</p>
     * <p></p>
     * @param height new value of property height
     */
	public void setHeight(final String height) {
		setAttribute(ATTRIBUTE.height, height);	
	}

	public final UIRichTextEdit height(final String height) {
		setHeight(height);
		return this;
	}

    /**
     * Gets the value of property width.
     * <p>Use this property to determine the width of the Rich Text Edit control</p>
     * <p></p>
     * @return java.lang.String
     */
	public String getWidth() {
		final String temp = getAttribute(ATTRIBUTE.width);
		return temp != null ? temp : Parameter.Width.defaultValue();
	}

  /**
     * Sets the value of property width.
     * <p>Use this property to determine the width of the Rich Text Edit control</p>
     * <p></p>
     * @param width new value of property width
     */
	public void setWidth(final String width) {
		setAttribute(ATTRIBUTE.width, width);	
	}

	public final UIRichTextEdit width(final String width) {
		setWidth(width);
		return this;
	}

    /**
     * Gets the value of property has toolbar.
     * <p></p>
     * @return boolean
     */
	public boolean getHasToolBar() {
		final Boolean temp = getAttribute(ATTRIBUTE.hasToolBar);
		return temp != null ? temp : Parameter.HasToolBar.defaultValue();
	}

  /**
     * Sets the value of property has toolbar.
     * <p></p>
     * @param hasToolBar new value of property has toolbar
     */
	public void setHasToolBar(final boolean hasToolBar) {
		setAttribute(ATTRIBUTE.hasToolBar, hasToolBar);
	}

	public final UIRichTextEdit hasToolBar(final boolean hasToolBar){
		setHasToolBar(hasToolBar);
		return this;
	}

    /**
     * Gets the value of property has bold.
     * <p>If the value is true, the toolbar for the Rich Text Edit should have glyph to change the 
     * selected text to Bold.</p>
     * <p></p>
     * @return boolean
     */
	public boolean getHasBold() {
		final Boolean temp = getAttribute(ATTRIBUTE.hasBold);
		return temp != null ? temp : Parameter.HasBold.defaultValue();
	}

    /**
     * Sets the value of property has bold.
     * <p>If the value is true, the toolbar for the Rich Text Edit should have glyph to change the 
     * selected text to Bold.</p>
     * <p></p>
     * @param hasBold new value of property has bold
     */
	public void setHasBold(final boolean hasBold) {
		setAttribute(ATTRIBUTE.hasBold, hasBold);
	}

	public final UIRichTextEdit hasBold(final boolean hasBold){
		setHasBold(hasBold);
		return this;
	}

    /**
     * Gets the value of property has italics.
     * <p>If the value is true, the toolbar for the Rich Text Edit should have glyph to change the 
     * selected text to Italics.</p>
     * <p></p>
     * @return boolean
     */
	public boolean getHasItalics() {
		final Boolean temp = getAttribute(ATTRIBUTE.hasItalics);
		return temp != null ? temp : Parameter.HasItalics.defaultValue();
	}

   /**
     * Sets the value of property has italics.
     * <p>If the value is true, the toolbar for the Rich Text Edit should have glyph to change the 
     * selected text to Italics.</p>
     * <p></p>
     * @param hasItalics new value of property has italics
     */
	public void setHasItalics(final boolean hasItalics) {
		setAttribute(ATTRIBUTE.hasItalics, hasItalics);
	}

	public final UIRichTextEdit hasItalics(final boolean hasItalics){
		setHasItalics(hasItalics);
		return this;
	}

    /**
     * Gets the value of property has underline.
     * <p>If the value is true, the toolbar for the Rich Text Edit should have glyph to change the 
     * selected text to be underlined.</p>
     * <p></p>
     * @return boolean
     */
	public boolean getHasUnderline() {
		final Boolean temp = getAttribute(ATTRIBUTE.hasUnderline);
		return temp != null ? temp : Parameter.HasUnderline.defaultValue();
	}

   /**
     * Sets the value of property has underline.
     * <p>If the value is true, the toolbar for the Rich Text Edit should have glyph to change the 
     * selected text to be underlined.</p>
     * <p></p>
     * @param hasUnderline new value of property has underline
     */
	public void setHasUnderline(final boolean hasUnderline) {
		setAttribute(ATTRIBUTE.hasUnderline, hasUnderline);
	}

	public final UIRichTextEdit hasUnderline(final boolean hasUnderline){
		setHasUnderline(hasUnderline);
		return this;
	}

    /**
     * Gets the value of property has headings.
     * <p>If the value is true, the toolbar for the Rich Text Edit should have header glyph to allow the user to change the heading or default text.</p>
     * <p></p>
     * @return boolean
     */
	public boolean getHasHeadings() {
		final Boolean temp = getAttribute(ATTRIBUTE.hasHeadings);
		return temp != null ? temp : Parameter.HasHeadings.defaultValue();
	}

   /**
     * Sets the value of property has headings.
     * <p>If the value is true, the toolbar for the Rich Text Edit should have header glyph to allow the user to change the heading or default text.</p>
     * <p></p>
     * @param hasHeadings new value of property has headings
     */
	public void setHasHeadings(final boolean hasHeadings) {
		setAttribute(ATTRIBUTE.hasHeadings, hasHeadings);
	}

	public final UIRichTextEdit hasHeadings(final boolean hasHeadings){
		setHasHeadings(hasHeadings);
		return this;
	}

	/**
     * Gets the value of property has indent.
     * <p>If the value is true, the toolbar for the Rich Text Edit should have indent glyph.</p>
     * <p></p>
     * @return boolean
     */
	public boolean getHasIndent() {
		final Boolean temp = getAttribute(ATTRIBUTE.hasIndent);
		return temp != null ? temp : Parameter.HasIndent.defaultValue();
	}

   /**
     * Sets the value of property has indent.
     * <p>If the value is true, the toolbar for the Rich Text Edit should have indent glyph.</p>
     * <p></p>
     * @param hasIndent new value of property has indent
     */
	public void setHasIndent(final boolean hasIndent) {
		setAttribute(ATTRIBUTE.hasIndent, hasIndent);
	}

	public final UIRichTextEdit hasIndent(final boolean hasIndent){
		setHasIndent(hasIndent);
		return this;
	}

	/**
     * Gets the value of property has outdent.
     * <p>If the value is true, the toolbar for the Rich Text Edit should have outdent glyph.</p>
     * <p></p>
     * @return boolean
     */
	public boolean getHasOutdent() {
		final Boolean temp = getAttribute(ATTRIBUTE.hasOutdent);
		return temp != null ? temp : Parameter.HasOutdent.defaultValue();
	}

   /**
     * Sets the value of property has outdent.
     * <p>If the value is true, the toolbar for the Rich Text Edit should have outdent glyph.</p>
     * <p></p>
     * @param hasOutdent new value of property has outdent
     */
	public void setHasOutdent(final boolean hasOutdent) {
		setAttribute(ATTRIBUTE.hasOutdent, hasOutdent);
	}

	public final UIRichTextEdit hasOutdent(final boolean hasOutdent){
		setHasOutdent(hasOutdent);
		return this;
	}

	/**
     * Gets the value of property has ordered list.
     * <p>If the value is true, the toolbar for the Rich Text Edit should have Ordered list glyph.</p>
     * <p></p>
     * @return boolean
     */
	public boolean getHasOrderedList() {
		final Boolean temp = getAttribute(ATTRIBUTE.hasOrderedList);
		return temp != null ? temp : Parameter.HasOrderedList.defaultValue();
	}

  /**
     * Sets the value of property has ordered list.
     * <p>If the value is true, the toolbar for the Rich Text Edit should have Ordered list glyph.</p>
     * <p></p>
     * @param hasOrderedList new value of property has ordered list
     */
	public void setHasOrderedList(final boolean hasOrderedList) {
		setAttribute(ATTRIBUTE.hasOrderedList, hasOrderedList);
	}

	public final UIRichTextEdit hasOrderedList(final boolean hasOrderedList){
		setHasOrderedList(hasOrderedList);
		return this;
	}

	/**
     * Gets the value of property has unordered list.
     * <p>If the value is true, the toolbar for the Rich Text Edit should have Unordered list glyph.</p>
     * <p></p>
     * @return boolean
     */
	public boolean getHasUnorderedList() {
		final Boolean temp = getAttribute(ATTRIBUTE.hasUnorderedList);
		return temp != null ? temp : Parameter.HasUnorderedList.defaultValue();
	}

  /**
     * Sets the value of property has unordered list.
     * <p>If the value is true, the toolbar for the Rich Text Edit should have Unordered list glyph.</p>
     * <p></p>
     * @param hasUnorderedList new value of property has unordered list
     */
	public void setHasUnorderedList(final boolean hasUnorderedList) {
		setAttribute(ATTRIBUTE.hasUnorderedList, hasUnorderedList);
	}

	public final UIRichTextEdit hasUnorderedList(final boolean hasUnorderedList){
		setHasUnorderedList(hasUnorderedList);
		return this;
	}

	/**
     * Gets the value of property button caption.
     * <p>Caption of the Rich Text Edit button.</p>
     * <p></p>
     * @return the child components
     */
	@SuppressWarnings("unchecked")
	public final List<UIComponent> getButtonCaption() {
		// The caption is held as the component's children, not as a separate attribute.
		return getChildren();
	}

	 /**
     * Sets the value of property button caption.
     * <p>Caption of the Rich Text Edit button.</p>
     * <p></p>
     */
	public final UIRichTextEdit buttonCaption(final UIComponent... components) {
		// Existing children are removed first, so the given components replace the caption rather
		// than being appended.
		final List<UIComponent> children = getChildren();
		children.clear();
		children.addAll(Arrays.asList(components));
		return this;
	}

    /**
     * Gets the value of property scroll top.
     * <p>Read this property to get the Y offset of scrolling.</p>
     * <p></p>
     * @return int
     */
	public int getScrollTop() {
		final Integer temp = getAttribute(ATTRIBUTE.scrollTop);
		return temp != null ? temp : Parameter.ScrollTop.defaultValue();
	}

   /**
     * Sets the value of property scroll top.
     * <p>Read this property to get the Y offset of scrolling.</p>
     * <p></p>
     * @param scrollTop new value of property scroll top
     */
	public void setScrollTop(final int scrollTop) {
		setAttribute(ATTRIBUTE.scrollTop, scrollTop);
	}

	public final UIRichTextEdit scrollTop(final int scrollTop){
		setScrollTop(scrollTop);
		return this;
	}

    /**
     * Gets the value of property scroll left.
     * <p>Read this property to get the X offset of scrolling.</p>
     * <p></p>
     * @return int
     */
	public int getScrollLeft() {
		final Integer temp = getAttribute(ATTRIBUTE.scrollLeft);
		return temp != null ? temp : Parameter.ScrollLeft.defaultValue();
	}

   /**
     * Sets the value of property scroll left.
     * <p>Read this property to get the X offset of scrolling.</p>
     * <p></p>
     * @param scrollLeft new value of property scroll left
     */
	public void setScrollLeft(final int scrollLeft) {
		setAttribute(ATTRIBUTE.scrollLeft, scrollLeft);
	}

	public final UIRichTextEdit scrollLeft(final int scrollLeft){
		setScrollLeft(scrollLeft);
		return this;
	}

    /**
     * Gets the value of property tooltip.
     * <p>The associated tooltip text with the control</p>
     * <p></p>
     * @return java.lang.String
     */
	public String getTooltip() {
		final String temp = getAttribute(ATTRIBUTE.tooltip);
		return temp != null ? temp : Parameter.Tooltip.defaultValue();
	}

	/**
     * Sets the value of property tooltip.
     * <p>The associated tooltip text with the control</p>
     * <p></p>
     * @param tooltip new value of property tooltip
     */
	public void setTooltip(final String tooltip){
		setAttribute(ATTRIBUTE.tooltip, tooltip);
	}

	public final UIRichTextEdit tooltip(final String tooltip){
		setTooltip(tooltip);
		return this;
	}

    /**
     * Gets the value of property has text alignment.
     * <p>If the value is true, the toolbar for the Rich Text Edit should have text alignment glyph.</p>
     * <p></p>
     * @return boolean
     */
	public boolean getHasTextAlignment() {
		final Boolean temp = getAttribute(ATTRIBUTE.hasTextAlignment);
		return temp != null ? temp : Parameter.HasTextAlignment.defaultValue();
	}

   /**
     * Sets the value of property has text alignment.
     * <p>If the value is true, the toolbar for the Rich Text Edit should have text alignment glyph.</p>
     * <p></p>
     * @param hasTextAlignment new value of property has text alignment
     */
	public void setHasTextAlignment(final boolean hasTextAlignment) {
		setAttribute(ATTRIBUTE.hasTextAlignment, hasTextAlignment);
	}

	public final UIRichTextEdit hasTextAlignment(final boolean hasTextAlignment){
		setHasTextAlignment(hasTextAlignment);
		return this;
	}

    /**
     * Gets the value of property has border.
    * <p>If this is true, it indicates that the Rich Text Edit control should have a border on the control.</p>
    * <p></p>
     * @return boolean
     */
	public boolean getHasBorder() {
		final Boolean temp = getAttribute(ATTRIBUTE.hasBorder);
		return temp != null ? temp : Parameter.HasBorder.defaultValue();
	}

   /**
     * Sets the value of property has border.
     * <p>If this is true, it indicates that the Rich Text Edit control should have a border on the control.</p>
     * <p></p>
     * @param hasBorder new value of property has border
     */
	public void setHasBorder(final boolean hasBorder) {
		setAttribute(ATTRIBUTE.hasBorder, hasBorder);
	}

	public final UIRichTextEdit hasBorder(final boolean hasBorder){
		setHasBorder(hasBorder);
		return this;
	}

	/**
     * Gets the value of property toolbar design.
     * <p>This property holds the design information of the buttons on the toolbar.</p>
     * <p></p>
     * @return LSToolbarDesign
     */
	public LSToolbarDesign getToolbarDesign() {
        final LSToolbarDesign temp = getAttribute(ATTRIBUTE.toolbarDesign);
        return temp != null ? temp : Parameter.ToolbarDesign.defaultValue();
    }

    /**
     * Sets the value of property toolbar design.
     * <p>This property holds the design information of the buttons on the toolbar.</p>
     * <p></p>
     * @param toolbarDesign new value of property toolbar design
     */
    public void setToolbarDesign(final LSToolbarDesign toolbarDesign) {
        setAttribute(ATTRIBUTE.toolbarDesign, toolbarDesign);
    }

	public final UIRichTextEdit toolbarDesign(final LSToolbarDesign toolbarDesign){
		setToolbarDesign(toolbarDesign);
		return this;
	}

	/** @deprecated */
    @Deprecated
    public final void setToolbarDesign(final String value) {
		// The string must be an exact constant name of LSToolbarDesign; null clears the attribute.
		final LSToolbarDesign enumValue = value == null ? null : LSToolbarDesign.valueOf(value);
        setToolbarDesign(enumValue);
    }

	/**
     * Gets the value of property associated edit context.
    * <p>The edit context with which a RichTextEdit control is associated with. </p>
    * <p></p>
     * @return LSEditContext
     */
	public LSEditContext getAssociatedEditContext() {
        final LSEditContext temp = getAttribute(ATTRIBUTE.associatedEditContext);
        return temp != null ? temp : Parameter.AssociatedEditContext.defaultValue();
    }

    /**
     * Sets the value of property associated edit context.
    * <p>The edit context with which a RichTextEdit control is associated with. </p>
     * <p></p>
     * @param associatedEditContext new value of property associated edit context
     */
    public void setAssociatedEditContext(final LSEditContext associatedEditContext) {
        setAttribute(ATTRIBUTE.associatedEditContext, associatedEditContext);
    }

	public final UIRichTextEdit associatedEditContext(final LSEditContext associatedEditContext){
		setAssociatedEditContext(associatedEditContext);
		return this;
	}

	/** @deprecated */
    @Deprecated
    public final void setAssociatedEditContext(final String value) {
		// The string must be an exact constant name of LSEditContext; null clears the attribute.
		final LSEditContext enumValue = value == null ? null : LSEditContext.valueOf(value);
        setAssociatedEditContext(enumValue);
    }

	
    /**
     * Gets the value of property custom data.
     * <p>The additional data (if any) associated with the Rich Text Edit Control. This can be 
     * used for storing extra information (like identifying details) and since this is a string
     * only one piece of information can be stored in this control.</p>
     * <p></p>
     * @return java.lang.String
     */
	public String getCustomData() {
		final String temp = getAttribute(ATTRIBUTE.customData);
		return temp != null ? temp : Parameter.CustomData.defaultValue();
	}

    /**
     * Sets the value of property custom data.
     * <p>The additional data (if any) associated with the Rich Text Edit Control. This can be 
     * used for storing extra information (like identifying details) and since this is a string
     * only one piece of information can be stored in this control.</p>
     * <p></p>
     * @param customData new value of property custom data
     */
	public void setCustomData(final String customData) {
		setAttribute(ATTRIBUTE.customData, customData);
	}

	public final UIRichTextEdit customData(final String customData){
		setCustomData(customData);
		return this;
	}

	/**
     * Gets the value of property paragraph spacing.
     * <p>Use this property to determine the spacing between paragraphs in a Rich Text Edit control.</p>
     * <p></p>
     * @return LSRichTextEditParagraphSpacing
     */
	public LSRichTextEditParagraphSpacing getParagraphSpacing() {
		final LSRichTextEditParagraphSpacing temp = getAttribute(ATTRIBUTE.paragraphSpacing);
		return temp != null ? temp : Parameter.ParagraphSpacing.defaultValue();
	}

   /**
     * Sets the value of property paragraph spacing.
    * <p>Use this property to determine the spacing between paragraphs in a Rich Text Edit control.</p>
     * <p></p>
     * @param paragraphSpacing new value of property paragraph spacing
     */
	public void setParagraphSpacing(final LSRichTextEditParagraphSpacing paragraphSpacing) {
		setAttribute(ATTRIBUTE.paragraphSpacing, paragraphSpacing);	
	}

	public final UIRichTextEdit paragraphSpacing(final LSRichTextEditParagraphSpacing paragraphSpacing){
		setParagraphSpacing(paragraphSpacing);
		return this;
	}

	/** @deprecated */
	@Deprecated
	public final void setParagraphSpacing(final String value) {
		// The string must be an exact constant name of LSRichTextEditParagraphSpacing; null clears
		// the attribute.
		final LSRichTextEditParagraphSpacing enumValue = value == null ? null : LSRichTextEditParagraphSpacing.valueOf(value);
		setParagraphSpacing(enumValue);	
	}

	/* ------------------------------------------------- */
	/* Actions/Events */
	/* ------------------------------------------------- */

	/**
     * Changes in the editor (textChanged).
     */
	public boolean getChangeInfoEnabled() {
		final Boolean temp = getAttribute(ATTRIBUTE.changeInfoEnabled);
		// An unset flag reads as false, not as a parameter default.
		return temp != null && temp.booleanValue();
	}
    /**
     * UCF client action.
     */
	public IUCFEventInfo.UCFClientAction getChangeInfoClientAction() {
		// No default is applied; null means the client action was never set.
		return getAttribute(ATTRIBUTE.changeInfoClientAction);
	}
    /**
     * UCF enqueue cardinality.
     */
	public IUCFEventInfo.UCFEnqueueCardinality getChangeInfoEnqueueCardinality() {
		return getAttribute(ATTRIBUTE.changeInfoEnqueueCardinality);
	}
    /**
     * UCF delay.
     */
	public IUCFEventInfo.UCFDelay getChangeInfoDelay() {
		return getAttribute(ATTRIBUTE.changeInfoDelay);
	}
    /**
     * UCF parameters.
     */
	public java.util.Map<String, String> getChangeInfoParameters() {
		return getAttribute(ATTRIBUTE.changeInfoParameters);
	}
    /**
     * UCF response data.
     */
	public IUCFEventInfo.UCFResponseData getChangeInfoResponseData() {
		return getAttribute(ATTRIBUTE.changeInfoResponseData);
	}
    /**
     * UCF transport method.
     */
	public IUCFEventInfo.UCFTransportMethod getChangeInfoTransportMethod() {
		return getAttribute(ATTRIBUTE.changeInfoTransportMethod);
	}
    /**
     * UCF action URL.
     */
	public String getChangeInfoActionURL() {
		return getAttribute(ATTRIBUTE.changeInfoActionURL);
	}
    /**
     * Script to be executed to the user provided defined control parameters after the user action has been made 
     * and before the event is sent to the server. Command for registering parameters: "ctrl.setParameter('myParam','myValue')".
     */
	public String getChangeInfoPrepareScript() {
		return getAttribute(ATTRIBUTE.changeInfoPrepareScript);
	}
    /**
     * Changes in the editor (textChanged).
     */
	public void setChangeInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.changeInfoEnabled, value);
    }
	/** @deprecated */
    @Deprecated
    public void setChangeInfoEnabled(final String value) {
    	// Null means disabled; otherwise only "true", ignoring case, enables the change event.
    	final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        setChangeInfoEnabled(enumValue.booleanValue());
    }
    /**
     * UCF client action.
     */
	public void setChangeInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.changeInfoClientAction, value);
    }
	/** @deprecated */
    @Deprecated
    public void setChangeInfoClientAction(final String value) {
		// The string must name a UCFClientAction constant exactly; null clears the attribute.
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setChangeInfoClientAction(enumValue);
    }
    /**
     * UCF enqueue cardinality.
     */
	public void setChangeInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.changeInfoEnqueueCardinality, value);
	}
	/** @deprecated */
    @Deprecated
    public void setChangeInfoEnqueueCardinality(final String value) {
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setChangeInfoEnqueueCardinality(enumValue);
    }
    /**
     * UCF delay.
     */
	public void setChangeInfoDelay(final IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.changeInfoDelay, value);
	}

	/** @deprecated */
    @Deprecated
    public final void setChangeInfoDelay(final String value) {
		final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setChangeInfoDelay(enumValue);
    }
    /**
     * UCF parameters.
     */
	public void setChangeInfoParameters(final java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.changeInfoParameters, value);
    }
    /**
     * UCF response data.
     */
	public void setChangeInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.changeInfoResponseData, value);
	}
	/** @deprecated */
    @Deprecated
    public void setChangeInfoResponseData(final String value) {
		final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setChangeInfoResponseData(enumValue);
    }
    /**
     * UCF transport method.
     */
	public void setChangeInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.changeInfoTransportMethod, value);
	}
	/** @deprecated */
    @Deprecated
    public void setChangeInfoTransportMethod(final String value) {
		final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setChangeInfoTransportMethod(enumValue);
    }
    /**
     * UCF action URL.
     */
	public void setChangeInfoActionURL(final String value) {
        setAttribute(ATTRIBUTE.changeInfoActionURL, value);
    }
    /**
     * Script to be executed to the user provided defined control parameters after the user action has been made 
     * and before the event is sent to the server. Command for registering parameters: "ctrl.setParameter('myParam','myValue')".
     */
	public void setChangeInfoPrepareScript(final String value) {
        setAttribute(ATTRIBUTE.changeInfoPrepareScript, value);
    }
    
    /**
     * The MethodExpression with the following signature: "public void processChangeAction(ChangeActionEvent)".
     */
	public static final class ChangeActionEvent
			extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIRichTextEdit, UCFRichTextEdit.UCFRichTextEditChangeEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public ChangeActionEvent(final UIRichTextEdit component, final UCFRichTextEdit.UCFRichTextEditChangeEvent event) {
			this(component, (UCFEvent) event);
		}

		public ChangeActionEvent(final UIRichTextEdit component, final UCFEvent event) {
			super(component, event);
			// The first event built for this component registers one ChangeActionSource as an
			// action listener; later events find it by class and add no second one, so the change
			// action expression runs once per event.
			final FacesListener[] actionListeners = component.getFacesListeners(ChangeActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				// ChangeActionSource is an inner class, so it is built with "component.new" to
				// bind it to the component that fired the event rather than to any other instance.
				component.addActionListener(component.new ChangeActionSource());
			}
		}

		@Override
		/** @deprecated */
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

        public String getValue() {
			final UCFEvent event = getUCFEvent();
			// A typed change event carries the value directly; any other UCF event falls back to
			// the "Value" control parameter, which is null when the client did not send it.
			if (event instanceof UCFRichTextEdit.UCFRichTextEditChangeEvent) {
				return ((UCFRichTextEdit.UCFRichTextEditChangeEvent) event).getValue();
			}
			return event.getControlParameters().get("Value");
        }

		@Override
		@SuppressWarnings("deprecation")
		public boolean isAppropriateListener(final FacesListener listener) {
			// Listeners implementing ChangeActionListener are accepted in addition to whatever the
			// base action event accepts, so both plain JSF action listeners and typed listeners
			// receive this event.
			return listener instanceof ChangeActionListener || super.isAppropriateListener(listener);
		}

		@Override
		@SuppressWarnings("deprecation")
		public void processListener(final FacesListener listener) {
			// Typed listeners get the typed callback; every other listener goes through the base
			// class dispatch.
			if (listener instanceof ChangeActionListener) {
				((ChangeActionListener) listener).processChangeAction(this);
			} else {
				super.processListener(listener);
			}
        }
	}

	public final void setChangeAction(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.changeAction, methodExpression);
	}

	/** @deprecated */
	@Deprecated
	public void setChangeAction(final String value) {
		setAttribute(ATTRIBUTE.changeAction, value);
	}

	private final class ChangeActionSource extends ActionSource.FacesEventAdapter
			implements ActionListener, ChangeActionListener {

		private static final long serialVersionUID = 1L;

		protected ChangeActionSource() {
			// Binds this source to the changeAction attribute, whose method expression it invokes.
			super(ATTRIBUTE.changeAction);
		}

		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// As a plain ActionListener this source also sees other action events of the
			// component; only ChangeActionEvent triggers the change action expression, so scroll
			// actions do not run it.
			if (event instanceof ChangeActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processChangeAction(final ChangeActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	/**
	 * A listener interface for receiving events of type {@link ChangeActionEvent}. Such listeners can be registered via an action expression like: <c>&#60;sap:RichTextEdit&#62;
	 * &#60;f:actionListener for="processChangeAction" type="
	 * com.sap.tc.ls.internal.faces.component.UIRichTextEdit.ChangeActionListener"/&#62;&#60;/sap:RichTextEdit&#62;</c>.
	 * <p>
	 */
	public static interface ChangeActionListener
			extends FacesListener {
		public void processChangeAction(ChangeActionEvent event) throws AbortProcessingException;
	}

	/**
     * The MethodExpression with the following signature: "public void processChangeValueChange(ChangeValueChangeEvent)".
     */
	public static final class ChangeValueChangeEvent
			extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIRichTextEdit, UCFRichTextEdit.UCFRichTextEditChangeEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public ChangeValueChangeEvent(final UIRichTextEdit component, final UCFRichTextEdit.UCFRichTextEditChangeEvent event) {
			this(component, (UCFEvent) event);
		}

		public ChangeValueChangeEvent(final UIRichTextEdit component, final UCFEvent event) {
			// The old and new values are passed as null; the edited text is read through getValue
			// from the wrapped UCF event instead.
			super(component, null, null, event);
			// As with the change action, one ChangeValueChangeSource is registered lazily on the
			// first change value-change event and reused after that.
			final FacesListener[] listeners = component.getFacesListeners(ChangeValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new ChangeValueChangeSource());
			}
		}

		@Override
		/** @deprecated */
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

        public String getValue() {
			final UCFEvent event = getUCFEvent();
			// A typed change event carries the value directly; otherwise the "Value" control
			// parameter is used, and null is returned when it is absent.
			if (event instanceof UCFRichTextEdit.UCFRichTextEditChangeEvent) {
				return ((UCFRichTextEdit.UCFRichTextEditChangeEvent) event).getValue();
			}
			return event.getControlParameters().get("Value");
        }

		@Override
		@SuppressWarnings("deprecation")
		public boolean isAppropriateListener(final FacesListener listener) {
			// Typed ChangeValueChangeListener instances are accepted besides the listeners the
			// base value-change event accepts.
			return listener instanceof ChangeValueChangeListener || super.isAppropriateListener(listener);
		}

		@Override
		@SuppressWarnings("deprecation")
		public void processListener(final FacesListener listener) {
			if (listener instanceof ChangeValueChangeListener) {
				((ChangeValueChangeListener) listener).processChangeValueChange(this);
			} else {
				super.processListener(listener);
			}
        }
	}

	public void setChangeValueChangeListener(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.changeValueChangeListener, methodExpression);
	}

	/** @deprecated */
    @Deprecated
	public void setChangeValueChangeListener(final String methodExpression) {
		setAttribute(ATTRIBUTE.changeValueChangeListener, methodExpression);
    }
	private final class ChangeValueChangeSource extends ActionSource.FacesEventAdapter
			implements ChangeValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected ChangeValueChangeSource() {
			// Binds this source to the changeValueChangeListener attribute, whose method
			// expression it invokes.
			super(ATTRIBUTE.changeValueChangeListener);
		}

		@Override
		public final void processChangeValueChange(final ChangeValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

	    @Override
	    public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
	    	// Only ChangeValueChangeEvent runs the change value-change expression; other
	    	// value-change events are ignored here.
	    	if (event instanceof ChangeValueChangeEvent) {
	        	super.processMethodExpression(event);
	    	}
	    }
	}

	public static interface ChangeValueChangeListener
			extends FacesListener {
		public void processChangeValueChange(ChangeValueChangeEvent event) throws AbortProcessingException;
	}
	public boolean getScrollInfoEnabled() {
		final Boolean temp = getAttribute(ATTRIBUTE.scrollInfoEnabled);
		// An unset flag reads as false, not as a parameter default.
		return temp != null && temp.booleanValue();
	}
    /**
     * UCF client action.
     */
	public IUCFEventInfo.UCFClientAction getScrollInfoClientAction() {
		return getAttribute(ATTRIBUTE.scrollInfoClientAction);
	}
    /**
     * UCF enqueue cardinality.
     */
	public IUCFEventInfo.UCFEnqueueCardinality getScrollInfoEnqueueCardinality() {
		return getAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality);
	}
    /**
     * UCF delay.
     */
	public IUCFEventInfo.UCFDelay getScrollInfoDelay() {
		return getAttribute(ATTRIBUTE.scrollInfoDelay);
	}
    /**
     * UCF parameters.
     */
	public java.util.Map<String, String> getScrollInfoParameters() {
		return getAttribute(ATTRIBUTE.scrollInfoParameters);
	}
    /**
     * UCF response data.
     */
	public IUCFEventInfo.UCFResponseData getScrollInfoResponseData() {
		return getAttribute(ATTRIBUTE.scrollInfoResponseData);
	}
    /**
     * UCF transport method.
     */
	public IUCFEventInfo.UCFTransportMethod getScrollInfoTransportMethod() {
		return getAttribute(ATTRIBUTE.scrollInfoTransportMethod);
	}
    /**
     * UCF action URL.
     */
	public String getScrollInfoActionURL() {
		return getAttribute(ATTRIBUTE.scrollInfoActionURL);
	}
    /**
     * Script to be executed to the user provided defined control parameters after the user action has been made 
     * and before the event is sent to the server. Command for registering parameters: "ctrl.setParameter('myParam','myValue')".
     */
	public String getScrollInfoPrepareScript() {
		return getAttribute(ATTRIBUTE.scrollInfoPrepareScript);
	}
    /**
     * Scrolling in the editor (scrolled).
     */
	public void setScrollInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.scrollInfoEnabled, value);
    }
	/** @deprecated */
    @Deprecated
    public void setScrollInfoEnabled(final String value) {
    	// Null means disabled; otherwise only "true", ignoring case, enables the scroll event.
    	final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        setScrollInfoEnabled(enumValue.booleanValue());
    }
    /**
     * UCF client action.
     */
	public void setScrollInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.scrollInfoClientAction, value);
    }
	/** @deprecated */
    @Deprecated
    public void setScrollInfoClientAction(final String value) {
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setScrollInfoClientAction(enumValue);
    }
    /**
     * UCF enqueue cardinality.
     */
	public void setScrollInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality, value);
	}
	/** @deprecated */
    @Deprecated
    public void setScrollInfoEnqueueCardinality(final String value) {
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setScrollInfoEnqueueCardinality(enumValue);
    }
    /**
     * UCF delay.
     */
	public void setScrollInfoDelay(final IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.scrollInfoDelay, value);
	}

	/** @deprecated */
    @Deprecated
    public final void setScrollInfoDelay(final String value) {
		final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setScrollInfoDelay(enumValue);
    }
    /**
     * UCF parameters.
     */
	public void setScrollInfoParameters(final java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.scrollInfoParameters, value);
    }
    /**
     * UCF response data.
     */
	public void setScrollInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.scrollInfoResponseData, value);
	}
	/** @deprecated */
    @Deprecated
    public void setScrollInfoResponseData(final String value) {
		final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setScrollInfoResponseData(enumValue);
    }
    /**
     * UCF transport method.
     */
	public void setScrollInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.scrollInfoTransportMethod, value);
	}
	/** @deprecated */
    @Deprecated
    public void setScrollInfoTransportMethod(final String value) {
		final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setScrollInfoTransportMethod(enumValue);
    }
    /**
     * UCF action URL.
     */
	public void setScrollInfoActionURL(final String value) {
        setAttribute(ATTRIBUTE.scrollInfoActionURL, value);
    }
    /**
     * Script to be executed to the user provided defined control parameters after the user action has been made 
     * and before the event is sent to the server. Command for registering parameters: "ctrl.setParameter('myParam','myValue')".
     */
	public void setScrollInfoPrepareScript(final String value) {
        setAttribute(ATTRIBUTE.scrollInfoPrepareScript, value);
    }
    
    /**
     * The MethodExpression with the following signature: "public void processScrollAction(ScrollActionEvent)".
     */
	public static final class ScrollActionEvent
			extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIRichTextEdit, UCFRichTextEdit.UCFRichTextEditScrollEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public ScrollActionEvent(final UIRichTextEdit component, final UCFRichTextEdit.UCFRichTextEditScrollEvent event) {
			this(component, (UCFEvent) event);
		}

		public ScrollActionEvent(final UIRichTextEdit component, final UCFEvent event) {
			super(component, event);
			// The first scroll action event registers one ScrollActionSource; its presence is
			// checked by class so repeated events never stack listeners.
			final FacesListener[] actionListeners = component.getFacesListeners(ScrollActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new ScrollActionSource());
			}
		}

		@Override
		/** @deprecated */
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

        public int getScrollTop() {
			final UCFEvent event = getUCFEvent();
			// A typed scroll event supplies the offset directly; otherwise the "ScrollTop" control
			// parameter is parsed, so a missing or non-numeric entry throws instead of yielding 0.
			if (event instanceof UCFRichTextEdit.UCFRichTextEditScrollEvent) {
				return ((UCFRichTextEdit.UCFRichTextEditScrollEvent) event).getScrollTop();
			}
			final String value = event.getControlParameters().get("ScrollTop");
			return Integer.valueOf(value);
        }


        public int getScrollLeft() {
			final UCFEvent event = getUCFEvent();
			// A typed scroll event supplies the offset directly; otherwise the "ScrollLeft"
			// control parameter is parsed, and a missing or non-numeric entry throws.
			if (event instanceof UCFRichTextEdit.UCFRichTextEditScrollEvent) {
				return ((UCFRichTextEdit.UCFRichTextEditScrollEvent) event).getScrollLeft();
			}
			final String value = event.getControlParameters().get("ScrollLeft");
			return Integer.valueOf(value);
        }


		@Override
		@SuppressWarnings("deprecation")
		public boolean isAppropriateListener(final FacesListener listener) {
			// Typed ScrollActionListener instances are accepted besides the listeners the base
			// action event accepts.
			return listener instanceof ScrollActionListener || super.isAppropriateListener(listener);
		}

		@Override
		@SuppressWarnings("deprecation")
		public void processListener(final FacesListener listener) {
			if (listener instanceof ScrollActionListener) {
				((ScrollActionListener) listener).processScrollAction(this);
			} else {
				super.processListener(listener);
			}
        }
	}

	public final void setScrollAction(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.scrollAction, methodExpression);
	}

	/** @deprecated */
	@Deprecated
	public void setScrollAction(final String value) {
		setAttribute(ATTRIBUTE.scrollAction, value);
	}

	private final class ScrollActionSource extends ActionSource.FacesEventAdapter
			implements ActionListener, ScrollActionListener {

		private static final long serialVersionUID = 1L;

		protected ScrollActionSource() {
			// Binds this source to the scrollAction attribute, whose method expression it invokes.
			super(ATTRIBUTE.scrollAction);
		}

		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// Only ScrollActionEvent triggers the scroll action expression; change action events
			// reaching this listener are ignored.
			if (event instanceof ScrollActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processScrollAction(final ScrollActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	/**
	 * A listener interface for receiving events of type {@link ScrollActionEvent}. Such listeners can be registered via an action expression like: <c>&#60;sap:RichTextEdit&#62;
	 * &#60;f:actionListener for="processScrollAction" type="
	 * com.sap.tc.ls.internal.faces.component.UIRichTextEdit.ScrollActionListener"/&#62;&#60;/sap:RichTextEdit&#62;</c>.
	 * <p>
	 */
	public static interface ScrollActionListener
			extends FacesListener {
		public void processScrollAction(ScrollActionEvent event) throws AbortProcessingException;
	}

	/**
     * The MethodExpression with the following signature: "public void processScrollValueChange(ScrollValueChangeEvent)".
     */
	public static final class ScrollValueChangeEvent
			extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIRichTextEdit, UCFRichTextEdit.UCFRichTextEditScrollEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public ScrollValueChangeEvent(final UIRichTextEdit component, final UCFRichTextEdit.UCFRichTextEditScrollEvent event) {
			this(component, (UCFEvent) event);
		}

		public ScrollValueChangeEvent(final UIRichTextEdit component, final UCFEvent event) {
			// The old and new values are passed as null; the scroll offsets are read through
			// getScrollTop and getScrollLeft from the wrapped UCF event.
			super(component, null, null, event);
			// The first scroll value-change event registers one ScrollValueChangeSource; later
			// events reuse it.
			final FacesListener[] listeners = component.getFacesListeners(ScrollValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new ScrollValueChangeSource());
			}
		}

		@Override
		/** @deprecated */
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

        public int getScrollTop() {
			final UCFEvent event = getUCFEvent();
			// Typed scroll events give the offset directly; other events parse the "ScrollTop"
			// control parameter, which throws when absent or not an integer.
			if (event instanceof UCFRichTextEdit.UCFRichTextEditScrollEvent) {
				return ((UCFRichTextEdit.UCFRichTextEditScrollEvent) event).getScrollTop();
			}
			final String value = event.getControlParameters().get("ScrollTop");
			return Integer.valueOf(value);
        }


        public int getScrollLeft() {
			final UCFEvent event = getUCFEvent();
			// Typed scroll events give the offset directly; other events parse the "ScrollLeft"
			// control parameter, which throws when absent or not an integer.
			if (event instanceof UCFRichTextEdit.UCFRichTextEditScrollEvent) {
				return ((UCFRichTextEdit.UCFRichTextEditScrollEvent) event).getScrollLeft();
			}
			final String value = event.getControlParameters().get("ScrollLeft");
			return Integer.valueOf(value);
        }


		@Override
		@SuppressWarnings("deprecation")
		public boolean isAppropriateListener(final FacesListener listener) {
			// Typed ScrollValueChangeListener instances are accepted besides the listeners the
			// base value-change event accepts.
			return listener instanceof ScrollValueChangeListener || super.isAppropriateListener(listener);
		}

		@Override
		@SuppressWarnings("deprecation")
		public void processListener(final FacesListener listener) {
			if (listener instanceof ScrollValueChangeListener) {
				((ScrollValueChangeListener) listener).processScrollValueChange(this);
			} else {
				super.processListener(listener);
			}
        }
	}

	public void setScrollValueChangeListener(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.scrollValueChangeListener, methodExpression);
	}

	/** @deprecated */
    @Deprecated
	public void setScrollValueChangeListener(final String methodExpression) {
		setAttribute(ATTRIBUTE.scrollValueChangeListener, methodExpression);
    }
	private final class ScrollValueChangeSource extends ActionSource.FacesEventAdapter
			implements ScrollValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected ScrollValueChangeSource() {
			// Binds this source to the scrollValueChangeListener attribute, whose method
			// expression it invokes.
			super(ATTRIBUTE.scrollValueChangeListener);
		}

		@Override
		public final void processScrollValueChange(final ScrollValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

	    @Override
	    public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
	    	// Only ScrollValueChangeEvent runs the scroll value-change expression; other
	    	// value-change events are ignored here.
	    	if (event instanceof ScrollValueChangeEvent) {
	        	super.processMethodExpression(event);
	    	}
	    }
	}

	public static interface ScrollValueChangeListener
			extends FacesListener {
		public void processScrollValueChange(ScrollValueChangeEvent event) throws AbortProcessingException;
	}
	
	/* ------------------------------------------------- */
	/* Events */
	/* ------------------------------------------------- */

	@Override
	/** @deprecated */
	@Deprecated
	public final ILSEventInfo getEventInfo(final Event event) {
		final FacesContext context = getFacesContext();
		// The component is pushed so that expressions evaluated by the getters resolve against it;
		// the finally block pops it on every path, including the early returns and exceptions.
		pushComponentToContext(context);
		try {
			final ILSEventInfo eventInfo;
			switch (event) {
				case Change:
					final String prepareScript = getChangeInfoPrepareScript();
					// The change event is reported enabled when it is switched on, when any Faces
					// listener is attached, or when a non-blank prepare script exists; a script of
					// only spaces does not count.
					return getEvent(!Boolean.FALSE.equals(getChangeInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0),
							ATTRIBUTE.changeInfoClientAction,
							ATTRIBUTE.changeInfoEnqueueCardinality,
							ATTRIBUTE.changeInfoDelay,
							ATTRIBUTE.changeInfoParameters,
							ATTRIBUTE.changeInfoResponseData,
							ATTRIBUTE.changeInfoTransportMethod,
							ATTRIBUTE.changeInfoActionURL,
							prepareScript);
				case Scroll:
					final String prepareScript1 = getScrollInfoPrepareScript();
					// Same rule as for Change: enabled flag, any attached Faces listener, or a
					// non-blank prepare script each turn the scroll event on.
					eventInfo = getEvent(!Boolean.FALSE.equals(getScrollInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript1 != null && prepareScript1.trim().length() > 0),
							ATTRIBUTE.scrollInfoClientAction,
							ATTRIBUTE.scrollInfoEnqueueCardinality,
							ATTRIBUTE.scrollInfoDelay,
							ATTRIBUTE.scrollInfoParameters,
							ATTRIBUTE.scrollInfoResponseData,
							ATTRIBUTE.scrollInfoTransportMethod,
							ATTRIBUTE.scrollInfoActionURL,
							prepareScript1);
					break;
				default:
					// Events other than Change and Scroll carry no event info for this control.
					return null;
			}
			return eventInfo;
		} catch (final RuntimeException e) {
			throw e;
		} finally {
			popComponentFromContext(context);
		}
	}

	/** @deprecated */
	@Deprecated
	public final ILSEventInfo getEventInfo(final Object name) {
		if (name instanceof Event) {
			return getEventInfo((Event) name);
		}
		// The name is matched by its string form against the Event constants; an unknown name
		// throws IllegalArgumentException.
		final Event eventEnum = Event.valueOf(String.valueOf(name));
		return getEventInfo(eventEnum);
	}

	/** @deprecated */
	@Deprecated
	public final UIRichTextEdit eventInfo(final Object name, final ILSEventInfo value) {
		setEventInfo(name, value);
		return this;
	}

	/** @deprecated */
	@Deprecated
	public final void setEventInfo(final Object name, final ILSEventInfo value) {
		if (name instanceof Event) {
			setEventInfo((Event) name, value);
			return;
		}
		// The name is converted only when a value is supplied; with a null value the event passed
		// on is null.
		final Event enumValue = value == null ? null : Event.valueOf(String.valueOf(name));
		setEventInfo(enumValue, value);
	}

	/** @deprecated */
	@Deprecated
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}

	/** @deprecated */
	@Deprecated
	public final UIRichTextEdit eventInfo(final Event event, final ILSEventInfo value) {
		setEventInfo(event, value);
		return this;
	}

	@Override
	/** @deprecated */
	@Deprecated
	public final void setEventInfo(final Event event, final ILSEventInfo value) {
		// A null event is rejected up front because the switch below would otherwise fail with a
		// less helpful message.
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (event) {
		case Change:
			// The ILSEventInfo value must not be null here; its framework parameters, enabled flag
			// and UCF settings are copied into the change attributes.
			final java.util.Map<String, String> frameworkParameters = value.getParameters();
			setChangeInfoParameters(frameworkParameters);
			final boolean enabled = value.isEnabled();
			setChangeInfoEnabled(enabled);
			final java.util.Map<String, String> ucf = value.getUCFParameters();
			// Each UCF setting is looked up by its key; a missing map or missing key stores null,
			// which the getters then return unchanged.
			final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
			setChangeInfoClientAction(c);
			final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
			setChangeInfoEnqueueCardinality(e);
			final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
			setChangeInfoDelay(d);
			final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
			setChangeInfoResponseData(r);
			final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
			setChangeInfoTransportMethod(t);
			final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
			setChangeInfoActionURL(a);
			final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
			setChangeInfoPrepareScript(p);
			break;
		case Scroll:
			// Scroll event info is copied the same way as for Change, into the scroll attributes.
			final java.util.Map<String, String> frameworkParameters1 = value.getParameters();
			setScrollInfoParameters(frameworkParameters1);
			final boolean enabled1 = value.isEnabled();
			setScrollInfoEnabled(enabled1);
			final java.util.Map<String, String> ucf1 = value.getUCFParameters();
			final String c1 = ucf1 == null ? null : ucf1.get(IUCFEventInfo.Key.UCFClientAction);
			setScrollInfoClientAction(c1);
			final String e1 = ucf1 == null ? null : ucf1.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
			setScrollInfoEnqueueCardinality(e1);
			final String d1 = ucf1 == null ? null : ucf1.get(IUCFEventInfo.Key.UCFDelay);
			setScrollInfoDelay(d1);
			final String r1 = ucf1 == null ? null : ucf1.get(IUCFEventInfo.Key.UCFResponseData);
			setScrollInfoResponseData(r1);
			final String t1 = ucf1 == null ? null : ucf1.get(IUCFEventInfo.Key.UCFTransportMethod);
			setScrollInfoTransportMethod(t1);
			final String a1 = ucf1 == null ? null : ucf1.get(IUCFEventInfo.Key.ActionURL);
			setScrollInfoActionURL(a1);
			final String p1 = ucf1 == null ? null : ucf1.get(IUCFEventInfo.Key.PrepareScript);
			setScrollInfoPrepareScript(p1);
			break;
		}
	}

	/* ------------------------------------------------- */
	/* Parameters */
	/* ------------------------------------------------- */

	@Override
	/** @deprecated */
	@Deprecated
	public final Object getParameter(final Parameter parameter) {
		final FacesContext context = getFacesContext();
		// The component is pushed for the duration of the lookup so expression-bound attributes
		// evaluate in its context; it is popped in finally.
		pushComponentToContext(context);
		try {
			switch (parameter) {
                case Id:
                    // The Id parameter reports the client id, not the plain component id.
                    return getClientId(context);
				case HtmlText:
	                final Object v = getHtmlText();
	                return Parameter.HtmlText.type().cast(v);
                case Enabled:
                    final Object v0 = getEnabled();
                    return v0;
                case Readonly:
                    final Object v1 = getReadonly();
                    return v1;
                case Height:
                    final Object v2 = getHeight();
                    return Parameter.Height.type().cast(v2);
                case Width:
                    final Object v3 = getWidth();
                    return Parameter.Width.type().cast(v3);
                case HasToolBar:
                    final Object v4 = getHasToolBar();
                    return v4;
                case HasBold:
                    final Object v5 = getHasBold();
                    return v5;
                case HasItalics:
                    final Object v6 = getHasItalics();
                    return v6;
                case HasUnderline:
                    final Object v7 = getHasUnderline();
                    return v7;
                case HasHeadings:
                    final Object v8 = getHasHeadings();
                    return v8;
                case HasIndent:
                    final Object v9 = getHasIndent();
                    return v9;
                case HasOutdent:
                    final Object v10 = getHasOutdent();
                    return v10;
                case HasOrderedList:
                    final Object v11 = getHasOrderedList();
                    return v11;
                case HasUnorderedList:
                    final Object v12 = getHasUnorderedList();
                    return v12;
                case ButtonCaption:
	        		final ATTRIBUTE attribute21 = ATTRIBUTE.buttonCaption;
	        		final String name21 = attribute21.getName();
	        		// The caption is read from the buttonCaption facet, typed as ILSCaption
	        		// through FACET_NAMES; null when no such control is present.
	        		final Class<? extends ILSControl> clazz21 = FACET_NAMES.get(name21);
	        		final ILSControl c21 = getControl(attribute21, clazz21);
	        		return c21 == null ? null : clazz21.cast(c21);
                case ScrollTop:
                    final Object v13 = getScrollTop();
                    return v13;
                case ScrollLeft:
                    final Object v14 = getScrollLeft();
                    return v14;
                case Tooltip:
                	final Object v15 = getTooltip();
                    return Parameter.Tooltip.type().cast(v15);
                case HasTextAlignment:
                    final Object v16 = getHasTextAlignment();
                    return v16;
                case HasBorder:
                	final Object v17 = getHasBorder();
                	return v17;
                case ToolbarDesign:
                    final Object v18 = getToolbarDesign();
                    return Parameter.ToolbarDesign.type().cast(v18);
                case AssociatedEditContext:
                    final Object v19 = getAssociatedEditContext();
                    return Parameter.AssociatedEditContext.type().cast(v19);
                case CustomData:
                	final Object v20 = getCustomData();
                    return Parameter.CustomData.type().cast(v20);
                case ParagraphSpacing:
                	final Object v21 = getParagraphSpacing();
                	return Parameter.ParagraphSpacing.type().cast(v21);
				default:
					// Parameters without an explicit case return their declared default.
					return parameter.defaultValue();
			}
		} catch (final Exception e) {
			// Any failure while reading a parameter is logged and rethrown as a FacesException
			// with the original cause kept.
			final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(getClass().getName(), "getParameter:" + error, e);
			throw new FacesException(error, e);
		} finally {
			popComponentFromContext(context);
		}
	}

	/** @deprecated */
	@Deprecated
	public final Object getParameter(final Object name) {
		if (name instanceof Parameter) {
			return getParameter((Parameter) name);
		}
		// Non-enum names are matched by their string form; an unknown name makes valueOf throw
		// IllegalArgumentException.
		final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
		return getParameter(enumValue);
	}

	/** @deprecated */
	@Deprecated
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	/** @deprecated */
	@Deprecated
	public final UIRichTextEdit parameter(final Object name, final Object value) {
		setParameter(name, value);
		return this;
	}

	/** @deprecated */
	@Deprecated
	public final void setParameter(final Object name, final Object value) {
		if (name instanceof Parameter) {
			setParameter((Parameter) name, value);
			return;
		}
		final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
		setParameter(enumValue, value);
	}

	/** @deprecated */
	@Deprecated
	public final UIRichTextEdit parameter(final Parameter parameter, final Object value) {
		setParameter(parameter, value);
		return this;
	}

	@Override
	/** @deprecated */
	@Deprecated
	public final void setParameter(final Parameter parameter, final Object value) {
		// A null parameter is rejected before the switch.
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter) {
            case Id:
                // Non-string values are stored through their toString form; null is stored as
                // null.
                setId(value instanceof String || value == null ? (String)value : value.toString());
                break;
            case HtmlText:
                setHtmlText(value instanceof String || value == null ? (String)value : value.toString());
                break;
            case Enabled:
                // Booleans are used as they are; other objects are parsed from text, so anything
                // but "true" (case-insensitive) gives false.
                if (value == null) setAttribute(ATTRIBUTE.enabled, null);
                else setEnabled(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            case Readonly:
                if (value == null) setAttribute(ATTRIBUTE.readonly, null);
                else setReadonly(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            case Height:
                setHeight(value instanceof String || value == null ? (String)value : value.toString());
                break;
            case Width:
                setWidth(value instanceof String || value == null ? (String)value : value.toString());
                break;
            case HasToolBar:
                if (value == null) setAttribute(ATTRIBUTE.hasToolBar, null);
                else setHasToolBar(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            case HasBold:
                if (value == null) setAttribute(ATTRIBUTE.hasBold, null);
                else setHasBold(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            case HasItalics:
                if (value == null) setAttribute(ATTRIBUTE.hasItalics, null);
                else setHasItalics(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            case HasUnderline:
                if (value == null) setAttribute(ATTRIBUTE.hasUnderline, null);
                else setHasUnderline(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            case HasHeadings:
                if (value == null) setAttribute(ATTRIBUTE.hasHeadings, null);
                else setHasHeadings(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            case HasIndent:
                if (value == null) setAttribute(ATTRIBUTE.hasIndent, null);
                else setHasIndent(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            case HasOutdent:
                if (value == null) setAttribute(ATTRIBUTE.hasOutdent, null);
                else setHasOutdent(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            case HasOrderedList:
                if (value == null) setAttribute(ATTRIBUTE.hasOrderedList, null);
                else setHasOrderedList(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            case HasUnorderedList:
                if (value == null) setAttribute(ATTRIBUTE.hasUnorderedList, null);
                else setHasUnorderedList(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            case ScrollTop:
                // Integers are used as they are; other objects are parsed as decimal text and
                // throw NumberFormatException when not numeric.
                if (value == null) setAttribute(ATTRIBUTE.scrollTop, null);
                else setScrollTop(value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
                break;
            case ScrollLeft:
                if (value == null) setAttribute(ATTRIBUTE.scrollLeft, null);
                else setScrollLeft(value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
                break;
            case Tooltip:
                setTooltip(value instanceof String || value == null ? (String)value : value.toString());
                break;
            case HasTextAlignment:
                if (value == null) setAttribute(ATTRIBUTE.hasTextAlignment, null);
                else setHasTextAlignment(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            case HasBorder:
            	if (value == null) setAttribute(ATTRIBUTE.hasBorder, null);
            	else setHasBorder(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            case ToolbarDesign:
                // Enum values are stored as they are; other objects are matched by constant name,
                // and an unknown name throws IllegalArgumentException.
                setToolbarDesign(!(value instanceof LSToolbarDesign) && value != null ? LSToolbarDesign.valueOf(value.toString()) : (LSToolbarDesign)value);
                break;
            case AssociatedEditContext:
                setAssociatedEditContext(!(value instanceof LSEditContext) && value != null ? LSEditContext.valueOf(value.toString()) : (LSEditContext)value);
                break;
            case CustomData:
            	setCustomData(value instanceof String || value == null ? (String)value : value.toString());
                break;
            case ParagraphSpacing:
                setParagraphSpacing(!(value instanceof LSRichTextEditParagraphSpacing) && value != null ? LSRichTextEditParagraphSpacing.valueOf(value.toString()) : (LSRichTextEditParagraphSpacing)value);
                break;
			default:
				// Parameters without a setter here are ignored.
				break;
		}
	}

	@Override
	public Object saveState(final FacesContext context) {
		// Saving is left to the base class; this component keeps no extra fields in state.
		return super.saveState(context);
	}
}

/*
 * Holds the settings of one header cell of a table as a JavaServer Faces component. Each property
 * is stored as a component attribute keyed by an ATTRIBUTE constant. Each getter returns the
 * stored value, or the matching Parameter's default when nothing is stored. Each setter has a twin
 * that returns this, so calls can be chained. A generic getParameter/setParameter pair maps
 * Parameter enum keys onto those typed accessors and converts strings to enums, ints and booleans
 * on write. Title content lives in child components and a "title" facet typed as ILSCaption. The
 * event API accepts Event keys but stores and returns nothing.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSCaption;
import com.sap.tc.ls.api.controls.ILSSapTableCSHeaderCell;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSSortState;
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

/**
 * Implements the header-cell interface plus identifiable and introspection views over the same
 * Parameter and Event enums, so generic callers can read and write properties by enum key instead
 * of calling the typed accessors.
 */
public final class UISapTableCSHeaderCell
  extends LSComponent
  implements ILSSapTableCSHeaderCell,
             ILSIdentifiableControl<ILSSapTableCSHeaderCell.Parameter, ILSSapTableCSHeaderCell.Event>,
             ILSIntrospectionControl<ILSSapTableCSHeaderCell.Parameter, ILSSapTableCSHeaderCell.Event>
{
    private static final long serialVersionUID = 1L;

    public UISapTableCSHeaderCell()
    {
        super();
        // One string, this class's fully qualified name, serves as renderer type, component type
        // and family, so the renderer must be registered under that same name; the static field is
        // already set before any instance is built.
        setRendererType(RENDERER_TYPE);
    }
    
    @SuppressWarnings("synthetic-access")
    @Deprecated
    final public void writeXml(final Writer writer, final String id)
      throws IOException
    {
        // A fresh adapter is made on each call; it holds nothing but the reference to this
        // component, so creating one per call loses no state.
        new LSControl().writeXml(writer, id);
    }
    
    /**
     * Non-static inner class, so every lookup it makes reaches the enclosing component through
     * UISapTableCSHeaderCell.this rather than keeping copies of its values.
     */
    @Deprecated
    final private class LSControl
      extends com.sap.tc.ls.api.base.LSControl<ILSSapTableCSHeaderCell.Parameter, ILSSapTableCSHeaderCell.Event>
    {
        private static final long serialVersionUID = -5739206042638540309L;
        
        @SuppressWarnings("synthetic-access")
        @Override
        final public ILSEventInfo getEventInfo(final ILSSapTableCSHeaderCell.Event key)
        {
            // The outer getEventInfo has only an empty default branch, so this returns null for
            // every non-null Event key.
            return UISapTableCSHeaderCell.this.getEventInfo(key);
        }
        
        @SuppressWarnings("synthetic-access")
        @Override
        final public Object getParameter(final ILSSapTableCSHeaderCell.Parameter key)
        {
            // The outer getParameter applies the Parameter defaults for unset attributes and wraps
            // any failure in a FacesException, so the adapter sees the same values the component
            // reports.
            return UISapTableCSHeaderCell.this.getParameter(key);
        }
        
        @Override
        final public void writeXml(final Writer writer, final String id)
          throws IOException
        {
            // Only calls the base implementation; the override exists to mark the method final
            // inside this adapter.
            super.writeXml(writer, id);
        }
    }

    /**
     * Also reused below as component type and family, so renaming or moving the class changes all
     * three identifiers together.
     */
    final protected static String RENDERER_TYPE = UISapTableCSHeaderCell.class.getName();
    final protected static String COMPONENT_TYPE = UISapTableCSHeaderCell.RENDERER_TYPE;
    final protected static String COMPONENT_FAMILY = UISapTableCSHeaderCell.RENDERER_TYPE;

    @Override 
    final public String getFamily()
    {
        // Returns the class name, matching the component type and renderer type set in the
        // constructor.
        return COMPONENT_FAMILY;
    }
    
    /**
     * Pairs each attribute's map key with its value type: the no-argument constructor gives key =
     * constant name and type String, the one-argument constructor keeps the name but sets the
     * type, and the two-argument constructor sets both explicitly.
     */
    public enum ATTRIBUTE implements AttributeDescriptor
    {
        /**
         * Constants from actionExpression through value cover standard JSF component and input
         * properties; those from sortState onward back the typed accessors of this class.
         */
        actionExpression(MethodExpression.class),
        clientId,
        converter(Converter.class),
        converterMessage(String.class),
        /**
         * The facet and method constants both take the holder interface's class name as key, so
         * getName() returns the same string for the two constants.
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
         * The key is given explicitly because transient is a Java keyword and cannot be an enum
         * constant name; getName() therefore returns "transient" here.
         */
        transientFlag("transient", boolean.class),
        valid(boolean.class),
        /**
         * No type argument, so the no-argument constructor makes this a String attribute, like
         * clientId, id, label and rendererType.
         */
        validatorMessage,
        value(Object.class),
        sortState(LSSortState.class),
        horizontalAlign(LSCellHAlign.class),
        verticalAlign(LSCellVAlign.class),
        colspan(int.class),
        wrapping(boolean.class),
        enabled(boolean.class),
        filtered(boolean.class),
        accessibilityDescription(String.class),
        title(ILSCaption.class),
        contentPadding(String.class),
        iconUrl(String.class),
        iconTooltip(String.class),
        iconFirst(boolean.class),
        iconEnabled(boolean.class),
        actionMenuId(String.class),
        userData(String.class),
        /**
         * The two flavour attributes are still stored, read and converted exactly like the other
         * String attributes.
         */
        @Deprecated   dragSourceFlavours(String.class),
        @Deprecated   dropTargetFlavours(String.class),
        dragSourceInfo(String.class),
        dropTargetInfo(String.class),
        parentDropTargetInfo(String.class),
        customStyle(String.class),
        customData(String.class);
        
        /**
         * Key used for attribute storage; differs from name() only when the two-argument
         * constructor is used.
         */
        final private String _key;
        /**
         * Declared value type; int.class and boolean.class appear for primitive-valued attributes
         * even though values are stored boxed.
         */
        final private Class<?> _type;
        
        private ATTRIBUTE()
        {
            _key = name();
            _type = String.class;
        }
    
        private ATTRIBUTE(final Class<?> type)
        {
            _key = name();
            _type = type;
        }
    
        /**
         * Used by transientFlag, facet and method, whose storage keys are not their constant
         * names.
         */
        private ATTRIBUTE(final String id, final Class<?> type)
        {
            _key = id;
            _type = type;
        }
        /**
         * For transientFlag, getName() yields "transient" while name() yields "transientFlag"; for
         * every constant built with the other two constructors both return the same string.
         */
        public String getName()
        {
            return _key;
        }
        
        @SuppressWarnings("unchecked")
        public <T> Class<T> getType()
        {
            // The cast is unchecked, so the caller's choice of T is not verified here; a caller
            // asking colspan for Class<String> gets int.class and sees the mismatch only where the
            // class object is used.
            return (Class<T>) _type;
        }
    }
    
    // Default facet name
    final private static String DEFAULT_FACET = ATTRIBUTE.title.name();
    
    @Override
    protected String getDefaultFacetName()
    {
        // Returns "title", built from name(); for this constant name() and getName() agree, so it
        // also matches the key registered in FACET_NAMES.
        return DEFAULT_FACET;
    }
    
    // All facets.
    final private static java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();
    /**
     * Registers the title facet with its expected control type; getParameter(Title) reads this
     * entry to fetch the facet control and to cast it, so a change here changes what that case
     * returns.
     */
    static
    {
        FACET_NAMES.put(ATTRIBUTE.title.name(), ILSCaption.class);
    }
    
    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
    {
        // Hands the same static map to every caller and every instance, not a per-instance copy.
        return FACET_NAMES;
    }
    
    /**
     * Fluent variants allow building a cell in one expression, for example new
     * UISapTableCSHeaderCell().id("h1").colspan(2).wrapping(true).
     */
    final public UISapTableCSHeaderCell id(final String id)
    {
        setId(id);
        return this;
    }
    
    final public UISapTableCSHeaderCell required(final boolean required)
    {
        // setRequired is inherited; this wrapper only adds the chaining return.
        setRequired(required);
        return this;
    }
    
    final public UISapTableCSHeaderCell value(final Object value)
    {
        // setValue is inherited; the value is stored there, not in an ATTRIBUTE entry of this
        // class.
        setValue(value);
        return this;
    }
    
    /**
     * Returns the sort state 
     */
    public LSSortState getSortState()
    {
        // A missing attribute reads as null and falls back to the Parameter default, so storing
        // null through setSortState(null) or setParameter(SortState, null) restores the default
        // rather than yielding null.
        final LSSortState temp = (LSSortState)getAttribute(ATTRIBUTE.sortState);
        return temp != null ? temp : (LSSortState)Parameter.SortState.defaultValue();
    }

    /**
     * Sets the sort state 
     * Allowed values are those returned by {@link LSSortState#values()}.
     */
    public void setSortState(final LSSortState sortState)
    {
        // The enum is stored as given; null removes the stored choice, and the getter then reports
        // the default.
        setAttribute(ATTRIBUTE.sortState, sortState);
    }
    
    final public UISapTableCSHeaderCell sortState(final LSSortState sortState)
    {
        setSortState(sortState);
        return this;
    }
    
    @Deprecated
    final public void setSortState(final String value)
    {
        // LSSortState.valueOf needs the exact, case-sensitive constant name; an unknown string
        // throws IllegalArgumentException before anything is stored, while null clears the
        // attribute.
        final LSSortState enumValue = value == null ? null : LSSortState.valueOf(value);
        setSortState(enumValue);
    }
    
    /**
     * Returns the horizontal alignment 
     */
    public LSCellHAlign getHorizontalAlign()
    {
        final LSCellHAlign temp = (LSCellHAlign)getAttribute(ATTRIBUTE.horizontalAlign);
        // Same fallback rule as sort state: only a stored non-null alignment overrides the
        // Parameter default.
        return temp != null ? temp : (LSCellHAlign)Parameter.HorizontalAlign.defaultValue();
    }

    /**
     * Sets the horizontal alignment
     * Allowed values are those returned by {@link LSCellHAlign#values()}.
     */
    public void setHorizontalAlign(final LSCellHAlign horizontalAlign)
    {
        setAttribute(ATTRIBUTE.horizontalAlign, horizontalAlign);
    }
    
    final public UISapTableCSHeaderCell horizontalAlign(final LSCellHAlign horizontalAlign)
    {
        setHorizontalAlign(horizontalAlign);
        return this;
    }
    
    @Deprecated
    final public void setHorizontalAlign(final String value)
    {
        // Converts by exact constant name, so a differently cased spelling of a valid alignment
        // throws IllegalArgumentException instead of matching.
        final LSCellHAlign enumValue = value == null ? null : LSCellHAlign.valueOf(value);
        setHorizontalAlign(enumValue);
    }
    
    /**
     * Returns the vertical alignment. 
     */
    public LSCellVAlign getVerticalAlign()
    {
        final LSCellVAlign temp = (LSCellVAlign)getAttribute(ATTRIBUTE.verticalAlign);
        return temp != null ? temp : (LSCellVAlign)Parameter.VerticalAlign.defaultValue();
    }

    /**
     * Sets the vertical alignment. 
     * Allowed values are those returned by {@link LSCellVAlign#values()}.
     */
    public void setVerticalAlign(final LSCellVAlign vertialAlign)
    {
        // The parameter is spelled vertialAlign; it is stored under ATTRIBUTE.verticalAlign all
        // the same.
        setAttribute(ATTRIBUTE.verticalAlign, vertialAlign);
    }

    final public UISapTableCSHeaderCell verticalAlign(final LSCellVAlign vertialAlign)
    {
        setVerticalAlign(vertialAlign);
        return this;
    }
    
    @Deprecated
    final public void setVerticalAlign(final String value)
    {
        // Null passes through as null and clears the stored alignment; any other string must match
        // an LSCellVAlign constant name exactly.
        final LSCellVAlign enumValue = value == null ? null : LSCellVAlign.valueOf(value);
        setVerticalAlign(enumValue);
    }
    
    /**
     * <p>
     * Returns the number of columns this header cell should span
     * </p>
     */
    public int getColspan()
    {
        final Integer temp = (Integer)getAttribute(ATTRIBUTE.colspan);
        // The value is kept boxed, so an absent attribute differs from a stored 0: after
        // setColspan(0) this returns 0, while an unset cell returns the Parameter default.
        return temp != null ? temp : (Integer)Parameter.Colspan.defaultValue();
    }

    /**
     * <p>
     * Sets the number of columns this header cell should span
     * </p>
     */
    public void setColspan(final int colSpan)
    {
        // Always stores a non-null Integer; clearing the attribute back to the default is only
        // possible through setParameter(Colspan, null).
        setAttribute(ATTRIBUTE.colspan, Integer.valueOf(colSpan));
    }

    final public UISapTableCSHeaderCell colspan(final int colSpan)
    {
        setColspan(colSpan);
        return this;
    }

    /**
     * <p>
     * Returns the flag for wrapping.
     * </p>
     */
    public boolean getWrapping()
    {
        final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.wrapping);
        // A stored Boolean wins even when false; only an absent attribute yields the default.
        return temp != null ? temp : (Boolean)Parameter.Wrapping.defaultValue();
    }

    /**
     * <p>
     * Sets the flag for wrapping.
     * </p>
     */
    public void setWrapping(final boolean wrapping)
    {
        // Like the other boolean setters, this can never store null; setParameter with a null
        // value is the path that clears it.
        setAttribute(ATTRIBUTE.wrapping, Boolean.valueOf(wrapping));
    }

    final public UISapTableCSHeaderCell wrapping(final boolean wrapping)
    {
        setWrapping(wrapping);
        return this;
    }
    
    /**
     * <p>
     * Returns the flag for enabled.
     * </p>
     */
    public boolean getEnabled()
    {
        final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.enabled);
        // Reads the enabled flag with the default fallback; getParameter(Enabled) returns this
        // same result autoboxed.
        return temp != null ? temp : (Boolean)Parameter.Enabled.defaultValue();
    }

    /**
     * <p>
     * Sets the flag for enabled.
     * </p>
     */
    public void setEnabled(final boolean enabled)
    {
        setAttribute(ATTRIBUTE.enabled, Boolean.valueOf(enabled));
    }

    final public UISapTableCSHeaderCell enabled(final boolean enabled)
    {
        setEnabled(enabled);
        return this;
    }
    
    /**
     * <p>
     * Returns the flag for filtered.
     * </p>
     */
    public boolean getFiltered()
    {
        final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.filtered);
        // Filtered follows the same pattern: stored Boolean if present, Parameter default
        // otherwise.
        return temp != null ? temp : (Boolean)Parameter.Filtered.defaultValue();
    }

    /**
     * <p>
     * Sets the flag for filtered.
     * </p>
     */
    public void setFiltered(final boolean filtered)
    {
        setAttribute(ATTRIBUTE.filtered, Boolean.valueOf(filtered));
    }

    final public UISapTableCSHeaderCell filtered(final boolean filtered)
    {
        setFiltered(filtered);
        return this;
    }

    /**
     * <p>
     * Returns the accessibility description
     * </p>
     */
    public String getAccessibilityDescription()
    {
        final String temp = (String)getAttribute(ATTRIBUTE.accessibilityDescription);
        // A stored empty string is non-null and is returned as is; only null falls back to the
        // default.
        return temp != null ? temp : (String)Parameter.AccessibilityDescription.defaultValue();
    }

    /**
     * <p>
     * Sets the accessibility description.
     * </p>
     */
    public void setAccessibilityDescription(final String accessibilityDescription)
    {
        setAttribute(ATTRIBUTE.accessibilityDescription, accessibilityDescription);
    }
    
    final public UISapTableCSHeaderCell accessibilityDescription(final String accessibilityDescription)
    {
        setAccessibilityDescription(accessibilityDescription);
        return this;
    }

    /**
     * <p>
     * Returns a list of title components of this instance.
     * </p>
     */
    @SuppressWarnings("synthetic-access")
    final public List<UIComponent> getTitle()
    {
        // Returns the component's live child list, so adding or removing entries in it changes
        // this component's children directly.
        return getChildren();
    }

    /**
     * <p>
     * Sets the title components for this instance.
     * </p>
     */
    @SuppressWarnings("synthetic-access")
    final public UISapTableCSHeaderCell title(final UIComponent... children)
    {
        // Replaces rather than appends: existing children are cleared first, then the arguments
        // are added in order, so title() with no arguments leaves the cell with no children.
        final List<UIComponent> childrenList = getChildren();
        childrenList.clear();
        childrenList.addAll(Arrays.asList(children));
        return this;
    }

    /**
     * <p>
     * Returns the string containing the padding information.
     * </p>
     */
    public String getContentPadding()
    {
        final String temp = (String)getAttribute(ATTRIBUTE.contentPadding);
        // Padding is kept as a plain string; no format is parsed or checked here.
        return temp != null ? temp : (String)Parameter.ContentPadding.defaultValue();
    }

    /**
     * <p>
     * Sets the string for padding information.
     * </p>
     */
    public void setContentPadding(final String contentPadding)
    {
        // Null clears the padding so that the getter returns the Parameter default again.
        setAttribute(ATTRIBUTE.contentPadding, contentPadding);
    }

    final public UISapTableCSHeaderCell contentPadding(final String contentPadding)
    {
        setContentPadding(contentPadding);
        return this;
    }

    /**
     * <p>
     * Returns the URL of the icon
     * </p>
     */
    public String getIconUrl()
    {
        final String temp = (String)getAttribute(ATTRIBUTE.iconUrl);
        // Without a stored URL this returns the Parameter default; the string is not checked for
        // form.
        return temp != null ? temp : (String)Parameter.IconUrl.defaultValue();
    }

    /**
     * <p>
     * Sets the URL of the icon.
     * </p>
     */
    public void setIconUrl(final String iconUrl)
    {
        setAttribute(ATTRIBUTE.iconUrl, iconUrl);
    }

    final public UISapTableCSHeaderCell iconUrl(final String iconUrl)
    {
        setIconUrl(iconUrl);
        return this;
    }

    /**
     * <p>
     * Returns the tooltip of the icon
     * </p>
     */
    public String getIconTooltip()
    {
        final String temp = (String)getAttribute(ATTRIBUTE.iconTooltip);
        // The icon tooltip uses the same null-means-default rule as the other String attributes.
        return temp != null ? temp : (String)Parameter.IconTooltip.defaultValue();
    }

    /**
     * <p>
     * Sets the tooltip of the icon.
     * </p>
     */
    public void setIconTooltip(final String iconTooltip)
    {
        setAttribute(ATTRIBUTE.iconTooltip, iconTooltip);
    }

    final public UISapTableCSHeaderCell iconTooltip(final String iconTooltip)
    {
        setIconTooltip(iconTooltip);
        return this;
    }

    /**
     * <p>
     * Returns true if the icon has to be displayed at first position
     * </p>
     */
    public boolean getIconFirst()
    {
        final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.iconFirst);
        // A stored false is kept and returned; only an unset flag reports the default.
        return temp != null ? temp : (Boolean)Parameter.IconFirst.defaultValue();
    }

    /**
     * <p>
     * Set to <code>true</code>, if the icon has to be displayed at first position
     * </p>
     */
    public void setIconFirst(final boolean iconFirst)
    {
        setAttribute(ATTRIBUTE.iconFirst, Boolean.valueOf(iconFirst));
    }

    final public UISapTableCSHeaderCell iconFirst(final boolean iconFirst)
    {
        setIconFirst(iconFirst);
        return this;
    }

    /**
     * <p>
     * Returns true if the icon control should be enabled
     * </p>
     */
    public boolean getIconEnabled()
    {
        final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.iconEnabled);
        // Same boxed-flag rule; getParameter(IconEnabled) hands back this value autoboxed.
        return temp != null ? temp : (Boolean)Parameter.IconEnabled.defaultValue();
    }

    /**
     * <p>
     * Specify, if the icon control should be enabled
     * </p>
     */
    public void setIconEnabled(final boolean iconEnabled)
    {
        setAttribute(ATTRIBUTE.iconEnabled, Boolean.valueOf(iconEnabled));
    }

    final public UISapTableCSHeaderCell iconEnabled(final boolean iconEnabled)
    {
        setIconEnabled(iconEnabled);
        return this;
    }

    /**
     * <p>
     * Returns the id of the menu associated with this control
     * </p>
     */
    public String getActionMenuId()
    {
        final String temp = (String)getAttribute(ATTRIBUTE.actionMenuId);
        // The menu id is returned as stored; this class does not check that a menu with that id
        // exists.
        return temp != null ? temp : (String)Parameter.ActionMenuId.defaultValue();
    }

    /**
     * <p>
     * Sets the id of the menu associated with this control.
     * </p>
     */
    public void setActionMenuId(final String actionMenuId)
    {
        setAttribute(ATTRIBUTE.actionMenuId, actionMenuId);
    }

    final public UISapTableCSHeaderCell actionMenuId(final String actionMenuId)
    {
        setActionMenuId(actionMenuId);
        return this;
    }

    /**
     * <p>
     * Returns a user-specific data (a free string)
     * </p>
     */
    public String getUserData()
    {
        final String temp = (String)getAttribute(ATTRIBUTE.userData);
        // Free text kept verbatim; the getter only substitutes the default when nothing is stored.
        return temp != null ? temp : (String)Parameter.UserData.defaultValue();
    }

    /**
     * <p>
     * Attach user-specific data (a free string) to the control.
     * </p>
     */
    public void setUserData(final String userData)
    {
        setAttribute(ATTRIBUTE.userData, userData);
    }

    final public UISapTableCSHeaderCell userData(final String userData)
    {
        setUserData(userData);
        return this;
    }

    /**
     * <p>
     * Returns the specified DND types of the drag source
     * </p>
     */
    @Deprecated
    public String getDragSourceFlavours()
    {
        final String temp = (String)getAttribute(ATTRIBUTE.dragSourceFlavours);
        // The flavour attributes behave like the info attributes below: plain strings with a
        // default fallback.
        return temp != null ? temp : (String)Parameter.DragSourceFlavours.defaultValue();
    }

    /**
     * <p>
     * Sets the DND types (flavours) of the drag source.
     * </p>
     */
    @Deprecated
    public void setDragSourceFlavours(final String dragSourceFlavours)
    {
        setAttribute(ATTRIBUTE.dragSourceFlavours, dragSourceFlavours);
    }

    @Deprecated
    final public UISapTableCSHeaderCell dragSourceFlavours(final String dragSourceFlavours)
    {
        setDragSourceFlavours(dragSourceFlavours);
        return this;
    }

    /**
     * <p>
     * Returns the specified DND types of the drop target
     * </p>
     */
    @Deprecated
    public String getDropTargetFlavours()
    {
        final String temp = (String)getAttribute(ATTRIBUTE.dropTargetFlavours);
        // Read path for the drop-target flavours attribute, reached also through
        // getParameter(DropTargetFlavours).
        return temp != null ? temp : (String)Parameter.DropTargetFlavours.defaultValue();
    }

    /**
     * <p>
     * Sets the DND types (flavours) of the drop target.
     * </p>
     */
    @Deprecated
    public void setDropTargetFlavours(final String dropTargetFlavours)
    {
        setAttribute(ATTRIBUTE.dropTargetFlavours, dropTargetFlavours);
    }

    @Deprecated
    final public UISapTableCSHeaderCell dropTargetFlavours(final String dropTargetFlavours)
    {
        setDropTargetFlavours(dropTargetFlavours);
        return this;
    }

    /**
     * <p>
     * Returns drag and drop information for the drag source
     * </p>
     */
    public String getDragSourceInfo()
    {
        final String temp = (String)getAttribute(ATTRIBUTE.dragSourceInfo);
        // Drag source info is stored and returned verbatim; no parsing happens in this class.
        return temp != null ? temp : (String)Parameter.DragSourceInfo.defaultValue();
    }

    /**
     * <p>
     * Sets drag and drop information for the drag source.
     * </p>
     */
    public void setDragSourceInfo(final String dragSourceInfo)
    {
        setAttribute(ATTRIBUTE.dragSourceInfo, dragSourceInfo);
    }

    final public UISapTableCSHeaderCell dragSourceInfo(final String dragSourceInfo)
    {
        setDragSourceInfo(dragSourceInfo);
        return this;
    }

    /**
     * <p>
     * Returns drag and drop information for the drop target
     * </p>
     */
    public String getDropTargetInfo()
    {
        final String temp = (String)getAttribute(ATTRIBUTE.dropTargetInfo);
        // Unset drop target info yields the Parameter default rather than null, unless that
        // default is itself null.
        return temp != null ? temp : (String)Parameter.DropTargetInfo.defaultValue();
    }

    /**
     * <p>
     * Sets drag and drop information for the drop target.
     * </p>
     */
    public void setDropTargetInfo(final String dropTargetInfo)
    {
        setAttribute(ATTRIBUTE.dropTargetInfo, dropTargetInfo);
    }

    final public UISapTableCSHeaderCell dropTargetInfo(final String dropTargetInfo)
    {
        setDropTargetInfo(dropTargetInfo);
        return this;
    }

    /**
     * <p>
     * Returns drag and drop information for the parent drop target
     * </p>
     */
    public String getParentDropTargetInfo()
    {
        final String temp = (String)getAttribute(ATTRIBUTE.parentDropTargetInfo);
        // Parent drop target info follows the same stored-or-default rule.
        return temp != null ? temp : (String)Parameter.ParentDropTargetInfo.defaultValue();
    }

    /**
     * <p>
     * Sets drag and drop information for the parent drop target.
     * </p>
     */
    public void setParentDropTargetInfo(final String parentDropTargetInfo)
    {
        setAttribute(ATTRIBUTE.parentDropTargetInfo, parentDropTargetInfo);
    }

    final public UISapTableCSHeaderCell parentDropTargetInfo(final String parentDropTargetInfo)
    {
        setParentDropTargetInfo(parentDropTargetInfo);
        return this;
    }

    /**
     * <p>
     * Returns additional style information for a specific control
     * </p>
     */
    public String getCustomStyle()
    {
        final String temp = (String)getAttribute(ATTRIBUTE.customStyle);
        // Custom style text is returned unmodified.
        return temp != null ? temp : (String)Parameter.CustomStyle.defaultValue();
    }

    /**
     * <p>
     * Sets additional style information for a specific control.
     * </p>
     */
    public void setCustomStyle(final String customStyle)
    {
        setAttribute(ATTRIBUTE.customStyle, customStyle);
    }

    final public UISapTableCSHeaderCell customStyle(final String customStyle)
    {
        setCustomStyle(customStyle);
        return this;
    }

    /**
     * <p>
     * Returns additional custom data information for a specific control
     * </p>
     */
    public String getCustomData()
    {
        final String temp = (String)getAttribute(ATTRIBUTE.customData);
        // Custom data is returned unmodified, falling back to the Parameter default when unset.
        return temp != null ? temp : (String)Parameter.CustomData.defaultValue();
    }

    /**
     * <p>
     * Sets additional custom data information for a specific control.
     * </p>
     */
    public void setCustomData(final String customData)
    {
        setAttribute(ATTRIBUTE.customData, customData);
    }

    final public UISapTableCSHeaderCell customData(final String customData)
    {
        setCustomData(customData);
        return this;
    }

    /**
     * <p>
     * For an explanation see {@link #setEventInfo(com.sap.tc.ls.api.controls.ILSSapTableCSHeaderCell.Event name, ILSEventInfo value)}.
     * </p>
     */
    @Deprecated 
    @Override
    final public ILSEventInfo getEventInfo(final ILSSapTableCSHeaderCell.Event name)
    {
        // The component is pushed onto the context for the lookup and popped in the finally block,
        // so the current component is restored even when the lookup throws.
        final FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try
        {
            // A null name makes the enum switch throw NullPointerException; every non-null Event
            // reaches the empty default branch, so the result is always null.
            switch(name)
            {
                default:
            }
            return null;
        }
        catch (final RuntimeException e)
        {
            // Runtime exceptions are rethrown unchanged here, unlike getParameter, which wraps
            // them in a FacesException.
            throw e;
        }
        finally
        {
            popComponentFromContext(context);
        }
    }
    
    /**
     * <p>
     * Returns the event handler for an event.
     * For an explanation see {@link #setEventInfo(com.sap.tc.ls.api.controls.ILSSapTableCSHeaderCell.Event name, ILSEventInfo value)}.
     * The name of the actual event is passed via parameter. An {@link IllegalArgumentException} is thrown, if the name string does not equal to any of the exposed event's name.
     * </p>
     */
    @Deprecated
    final public ILSEventInfo getEventInfo(final Object name)
    {
        if (name instanceof ILSSapTableCSHeaderCell.Event)
        {
            return getEventInfo((ILSSapTableCSHeaderCell.Event)name); 
        }
        // Non-Event names go through String.valueOf then Event.valueOf, so a null name becomes the
        // text "null", which no constant can match, and throws IllegalArgumentException.
        final ILSSapTableCSHeaderCell.Event enumValue = ILSSapTableCSHeaderCell.Event.valueOf(String.valueOf(name));
        return getEventInfo(enumValue);
    }
    
    @Deprecated
    final public UISapTableCSHeaderCell eventInfo(final Object name, final ILSEventInfo value)
    {
        // Delegates to the Object overload, so string names are converted the same way as in
        // setEventInfo.
        setEventInfo(name, value);
        return this;
    }
    
    @Deprecated
    final public void setEventInfo(final Object name, final ILSEventInfo value)
    {
        if (name instanceof ILSSapTableCSHeaderCell.Event)
        {
            setEventInfo((ILSSapTableCSHeaderCell.Event)name, value);
            return;
        }
        // Here null stays null instead of becoming the text "null", so the typed overload rejects
        // it with its own NullPointerException message.
        final ILSSapTableCSHeaderCell.Event enumValue = 
            name == null ? null : ILSSapTableCSHeaderCell.Event.valueOf(String.valueOf(name));
        setEventInfo(enumValue, value);
    }
    
    @Deprecated
    final public Class<ILSSapTableCSHeaderCell.Event> getEventInfoType()
    {
        // Gives generic callers the Event enum class so they can enumerate or convert event names
        // themselves.
        return ILSSapTableCSHeaderCell.Event.class;
    }
    
    @Deprecated
    final public UISapTableCSHeaderCell eventInfo(final ILSSapTableCSHeaderCell.Event name, final ILSEventInfo value)
    {
        // Delegates to the typed setter, so a null name throws and any other name is accepted
        // without storing the value.
        setEventInfo(name, value);
        return this;
    }
    /**
     * <p>
     * Sets the event handler for an event. A <code>null</code> event is rejected;
     * this control handles no events, so the value is not stored.
     * </p>
     */
    @Deprecated 
    @Override
    final public void setEventInfo(final ILSSapTableCSHeaderCell.Event name, final ILSEventInfo value)
    {
        // The null check must precede the switch, since switching on a null enum would otherwise
        // throw a NullPointerException without this message.
        if (name == null)
        {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        // Every non-null Event falls into the empty default branch, so the value argument is
        // discarded.
        switch(name)
        {
            default:
        }
    }

    /**
     * <p>
     * Returns the parameter value of the control.
     * Any error while reading the value is rethrown as a {@link FacesException}.
     * </p>
     */
    @Deprecated 
    @Override
    final public Object getParameter(final ILSSapTableCSHeaderCell.Parameter name)
    {
        final FacesContext context = getFacesContext();
        // Push and pop bracket the whole read, so getters that resolve values through the context
        // see this component as current.
        pushComponentToContext(context);
        try
        {
            switch(name)
            {
                case Id:
                    // Returns the full client id computed with the context, not the bare id given
                    // to setId; inside a naming container with id "form" and the default
                    // separator, id "h1" becomes "form:h1".
                    return getClientId(context);
                case SortState:
                {
                    final Object temp = getSortState();
                    // type().cast checks the getter's result against the Parameter's declared
                    // type; a mismatch throws ClassCastException, which the catch below turns into
                    // a FacesException.
                    return ILSSapTableCSHeaderCell.Parameter.SortState.type().cast(temp);
                }
                case HorizontalAlign:
                {
                    final Object temp = getHorizontalAlign();
                    return ILSSapTableCSHeaderCell.Parameter.HorizontalAlign.type().cast(temp);
                }
                case VerticalAlign:
                {
                    final Object temp = getVerticalAlign();
                    return ILSSapTableCSHeaderCell.Parameter.VerticalAlign.type().cast(temp);
                }
                case Colspan:
                {
                    // Primitive getters are returned autoboxed, without the cast check used for
                    // object-valued cases.
                    return getColspan();
                }
                case Wrapping:
                {
                    return getWrapping();
                }
                case Enabled:
                {
                    return getEnabled();
                }
                case Required:
                {
                    // Required has no getter in this class; the inherited getRequired supplies the
                    // value.
                    return getRequired();
                }
                case Filtered:
                {
                    return getFiltered();
                }
                case AccessibilityDescription:
                {
                    final Object temp = getAccessibilityDescription();
                    return ILSSapTableCSHeaderCell.Parameter.AccessibilityDescription.type().cast(temp);
                }
                case Title:
                {
                    // Looks up the expected control class under the key "title" in FACET_NAMES,
                    // asks getControl for the title control of that class, and casts it; no
                    // control gives null.
                    final ATTRIBUTE attribute = ATTRIBUTE.title;
                    final String key = attribute.getName();
                    final Class<? extends ILSControl> type = FACET_NAMES.get(key);
                    final ILSControl temp = getControl(attribute, type);
                    return temp == null ? null : type.cast(temp); 
                }
                case ContentPadding:
                {
                    final Object temp = getContentPadding();
                    return ILSSapTableCSHeaderCell.Parameter.ContentPadding.type().cast(temp);
                }
                case IconUrl:
                {
                    final Object temp = getIconUrl();
                    return ILSSapTableCSHeaderCell.Parameter.IconUrl.type().cast(temp);
                }
                case IconTooltip:
                {
                    final Object temp = getIconTooltip();
                    return ILSSapTableCSHeaderCell.Parameter.IconTooltip.type().cast(temp);
                }
                case IconFirst:
                {
                    return getIconFirst();
                }
                case IconEnabled:
                {
                    return getIconEnabled();
                }
                case ActionMenuId:
                {
                    final Object temp = getActionMenuId();
                    return ILSSapTableCSHeaderCell.Parameter.ActionMenuId.type().cast(temp);
                }
                case UserData:
                {
                    final Object temp = getUserData();
                    return ILSSapTableCSHeaderCell.Parameter.UserData.type().cast(temp);
                }
                case DragSourceFlavours:
                {
                    final Object temp = getDragSourceFlavours();
                    return ILSSapTableCSHeaderCell.Parameter.DragSourceFlavours.type().cast(temp);
                }
                case DropTargetFlavours:
                {
                    final Object temp = getDropTargetFlavours();
                    return ILSSapTableCSHeaderCell.Parameter.DropTargetFlavours.type().cast(temp);
                }
                case DragSourceInfo:
                {
                    final Object temp = getDragSourceInfo();
                    return ILSSapTableCSHeaderCell.Parameter.DragSourceInfo.type().cast(temp);
                }
                case DropTargetInfo:
                {
                    final Object temp = getDropTargetInfo();
                    return ILSSapTableCSHeaderCell.Parameter.DropTargetInfo.type().cast(temp);
                }
                case ParentDropTargetInfo:
                {
                    final Object temp = getParentDropTargetInfo();
                    return ILSSapTableCSHeaderCell.Parameter.ParentDropTargetInfo.type().cast(temp);
                }
                case CustomStyle:
                {
                    final Object temp = getCustomStyle();
                    return ILSSapTableCSHeaderCell.Parameter.CustomStyle.type().cast(temp);
                }
                case CustomData:
                {
                    final Object temp = getCustomData();
                    return ILSSapTableCSHeaderCell.Parameter.CustomData.type().cast(temp);
                }
                default:
                    // Any Parameter constant without a case above reports its declared default
                    // instead of failing.
                    return name.defaultValue();
            }
        }
        catch (final Exception e)
        {
            final String message = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            LOC.throwing(getClass().getName(), "getParameter:" + message, e);
            throw new FacesException(message, e);
        }
        finally
        {
            // Popped on every exit path, matching the push at the start.
            popComponentFromContext(context);
        }
    }
    
    /**
     * <p>
     * Returns the parameter value of the control.
     * The name of the parameter is passed via name. An {@link IllegalArgumentException} is thrown, if the parameter name does not equal to an exposed parameter constraint.
     * </p>
     */
    @Deprecated
    final public Object getParameter(final Object name)
    {
        // Parameter keys pass straight through to the typed overload; anything else is converted
        // by its string form.
        if (name instanceof ILSSapTableCSHeaderCell.Parameter)
        {
            return getParameter((ILSSapTableCSHeaderCell.Parameter)name); 
        }
        final ILSSapTableCSHeaderCell.Parameter enumValue =
            name == null ? null : ILSSapTableCSHeaderCell.Parameter.valueOf(String.valueOf(name));
        return getParameter(enumValue);
    }
    
    @Deprecated
    final public Class<ILSSapTableCSHeaderCell.Parameter> getParameterType()
    {
        // Lets generic callers enumerate the valid Parameter keys for this control.
        return ILSSapTableCSHeaderCell.Parameter.class;
    }

    /**
     * <p>
     * Sets the parameter to a control.
     * </p>
     */
    @Deprecated
    final public UISapTableCSHeaderCell parameter(final Object name, final Object value)
    {
        // Chaining form of the Object-keyed setter, with the same name conversion.
        setParameter(name, value);
        return this;
    }
    
    @SuppressWarnings("synthetic-access")
    @Deprecated
    final public void setParameter(final Object name, final Object value)
    {
        // A Parameter key skips string conversion; the early return keeps the conversion path from
        // running on it.
        if (name instanceof ILSSapTableCSHeaderCell.Parameter)
        {
            setParameter((ILSSapTableCSHeaderCell.Parameter)name, value);
            return;
        }
        final ILSSapTableCSHeaderCell.Parameter enumValue =
            name == null ? null : ILSSapTableCSHeaderCell.Parameter.valueOf(String.valueOf(name));
        setParameter(enumValue, value);
    }
    
    /**
     * <p>
     * Sets the parameter to a control.
     * </p>
     */
    @SuppressWarnings("synthetic-access")
    @Deprecated
    final public UISapTableCSHeaderCell parameter(final ILSSapTableCSHeaderCell.Parameter name, final Object value)
    {
        // Chaining form of the typed setter; exceptions from conversion propagate unchanged.
        setParameter(name, value);
        return this;
    }
    
    
    /**
     * <p>
     * Sets the parameter to a control.
     * The name of the parameter is passed via name and the value is passed via value. A {@link NullPointerException} is thrown, if the parameter name is <code>null</code>.
     * </p>
     */
    @SuppressWarnings("cast")
    @Deprecated
    @Override
    final public void setParameter(final ILSSapTableCSHeaderCell.Parameter name, final Object value)
    {
        // Checked before the switch so a null key fails with a clear message rather than a bare
        // NullPointerException from the enum switch.
        if (name == null)
        {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch(name)
        {
            case Id:
                // Non-String values use toString, so Integer 7 sets the id "7"; null is passed on
                // to setId unchanged.
                setId(value instanceof String || value == null ? (String)value : value.toString());
                break;
            case SortState:
                // An LSSortState passes through; any other object is converted by its toString
                // through valueOf, and a non-matching text throws IllegalArgumentException, which
                // this method does not catch.
                setSortState(value instanceof LSSortState || value == null ? (LSSortState)value : LSSortState.valueOf(value.toString()));
                break;
            case HorizontalAlign:
                // Same enum conversion as sort state, applied to horizontal alignment; null clears
                // the stored alignment.
                setHorizontalAlign(value instanceof LSCellHAlign || value == null ? (LSCellHAlign)value : LSCellHAlign.valueOf(value.toString()));
                break;
            case VerticalAlign:
                setVerticalAlign(value instanceof LSCellVAlign || value == null ? (LSCellVAlign)value : LSCellVAlign.valueOf(value.toString()));
                break;
            case Colspan:
                // A null value clears colspan. A non-integer string such as "2x" throws
                // NumberFormatException.
                if (value == null) setAttribute(ATTRIBUTE.colspan, null);
                else setColspan(value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
                break;
            case Wrapping:
                // A null value clears wrapping. Any string
                // other than "true" (ignoring case) parses to false, so "yes" or "1" sets false
                // instead of failing.
                if (value == null) setAttribute(ATTRIBUTE.wrapping, null);
                else setWrapping(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            case Enabled:
                // Null removes the attribute so the getter reports the default; a non-Boolean
                // value is parsed from its string form, so only "true" in any case gives true.
                if (value == null) setAttribute(ATTRIBUTE.enabled, null);
                else setEnabled(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            case Required:
                // Stored under ATTRIBUTE.required; non-null values go through the inherited
                // setRequired with the same string parsing as the other flags.
                if (value == null) setAttribute(ATTRIBUTE.required, null);
                else setRequired(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            case Filtered:
                if (value == null) setAttribute(ATTRIBUTE.filtered, null);
                else setFiltered(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            case AccessibilityDescription:
                // String values and null pass through unchanged, so null clears the attribute;
                // other objects are stored as their toString, so Integer 5 becomes "5".
                setAccessibilityDescription(value instanceof String || value == null ? (String)value : value.toString());
                break;
            case ContentPadding:
                setContentPadding(value instanceof String || value == null ? (String)value : value.toString());
                break;
            case IconUrl:
                setIconUrl(value instanceof String || value == null ? (String)value : value.toString());
                break;
            case IconTooltip:
                setIconTooltip(value instanceof String || value == null ? (String)value : value.toString());
                break;
            case IconFirst:
                // Unlike setIconFirst, this path can clear the flag, letting getIconFirst fall
                // back to the default.
                if (value == null) setAttribute(ATTRIBUTE.iconFirst, null);
                else setIconFirst(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            case IconEnabled:
                if (value == null) setAttribute(ATTRIBUTE.iconEnabled, null);
                else setIconEnabled(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            case ActionMenuId:
                setActionMenuId(value instanceof String || value == null ? (String)value : value.toString());
                break;
            case UserData:
                setUserData(value instanceof String || value == null ? (String)value : value.toString());
                break;
            case DragSourceFlavours:
                // The flavour attributes accept and convert values exactly like the non-flavour
                // String attributes.
                setDragSourceFlavours(value instanceof String || value == null ? (String)value : value.toString());
                break;
            case DropTargetFlavours:
                setDropTargetFlavours(value instanceof String || value == null ? (String)value : value.toString());
                break;
            case DragSourceInfo:
                setDragSourceInfo(value instanceof String || value == null ? (String)value : value.toString());
                break;
            case DropTargetInfo:
                setDropTargetInfo(value instanceof String || value == null ? (String)value : value.toString());
                break;
            case ParentDropTargetInfo:
                setParentDropTargetInfo(value instanceof String || value == null ? (String)value : value.toString());
                break;
            case CustomStyle:
                setCustomStyle(value instanceof String || value == null ? (String)value : value.toString());
                break;
            case CustomData:
                setCustomData(value instanceof String || value == null ? (String)value : value.toString());
                break;
            // Parameter keys without a case here are silently ignored.
            default:
        }
    }
    
    @Override
    public Object saveState(final FacesContext context)
    {
        // Adds nothing to the superclass's saved state; this class has no instance fields of its
        // own, and its values live in attributes and children.
        return super.saveState(context);
    }
    
}

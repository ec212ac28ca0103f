package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSCaption;
import com.sap.tc.ls.api.controls.ILSLegend;
import com.sap.tc.ls.api.controls.ILSPopIn;
import com.sap.tc.ls.api.controls.ILSSapTable;
import com.sap.tc.ls.api.controls.ILSScrollTip;
import com.sap.tc.ls.api.controls.ILSToolbar;
import com.sap.tc.ls.api.enumerations.LSSapTableGridMode;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.ui.faces.component.AttributeDescriptor;
import java.util.Arrays;
import java.util.List;
import javax.faces.component.UIComponent;

/**
 * Table control whose properties live in the component attribute map, keyed by ATTRIBUTE; every
 * getter falls back to the matching Parameter default when the attribute is unset, so an unset
 * value and an explicitly stored default read the same.
 */
public final class UISapTable extends LSComponent implements ILSSapTable, ILSIdentifiableControl<ILSSapTable.Parameter, ILSSapTable.Event>,
                                                                          ILSIntrospectionControl<ILSSapTable.Parameter, ILSSapTable.Event> {
  // ---------- enums ----------
  // Attributes and facets are defined as ATTRIBUTE enum values for the given types.
  public enum ATTRIBUTE implements AttributeDescriptor {
    /**
     * The constant list is empty here, yet the class refers to constants such as titleContent,
     * titleVisible and rowCount; each name used below must be declared before this semicolon, or
     * the class will not compile.
     */
    ;
    private final String _key;
    private final Class<?> _type;
    /**
     * A constant declared without arguments keys on its own enum name and is typed as String, so a
     * non-String property needs the constructor that takes a type.
     */
    private ATTRIBUTE() {
      _key = name();
      _type = String.class;
    }
    @SuppressWarnings("unused")
    private ATTRIBUTE(final Class<?> type) {
      _key = name();
      _type = type;
    }
    @SuppressWarnings("unused")
    private ATTRIBUTE(final String key, final Class<?> type) {
      _key = key;
      _type = type;
    }
    @Override
    public String getName() {
      return _key;
    }
    /**
     * The cast is unchecked: the caller's T is not verified against _type, so a mismatch only
     * shows up later as a ClassCastException where the value is used.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> Class<T> getType() {
      return (Class<T>)_type;
    }
  }

  // ---------- methods expected to be defined in super class ----------

  // Set default facet
  private static final String DEFAULT_FACET = ATTRIBUTE.titleContent.name();
  /**
   * The default facet is titleContent, which getTitleContent and titleContent(...) keep in the
   * plain children list instead of an extended facet.
   */
  @Override
  protected String getDefaultFacetName() {
    return DEFAULT_FACET;
  }

  // static Facet names map setup
  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();
  /**
   * Transient, so these iterators are not serialized with the component and are empty after the
   * state is restored.
   */
  private transient ILSIterator _iteratorVerticalScrollTips;
  private transient ILSIterator _iteratorHorizontalScrollTips;
  static {
    FACET_NAMES.put(ATTRIBUTE.titleCaption.name(), ILSCaption.class);
    FACET_NAMES.put(ATTRIBUTE.titleContent.name(), ILSControl.class);
    FACET_NAMES.put(ATTRIBUTE.toolbar.name(), ILSToolbar.class);
    FACET_NAMES.put(ATTRIBUTE.tableBody.name(), ILSControl.class);
    FACET_NAMES.put(ATTRIBUTE.footerContent.name(), ILSControl.class);
    FACET_NAMES.put(ATTRIBUTE.legend.name(), ILSLegend.class);
    FACET_NAMES.put(ATTRIBUTE.legendContainer.name(), ILSPopIn.class);
    FACET_NAMES.put(ATTRIBUTE.verticalScrollTips.name(), ILSScrollTip.class);
    FACET_NAMES.put(ATTRIBUTE.horizontalScrollTips.name(), ILSScrollTip.class);
  }

  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }

  /**
   * Convenience method to set control identifier, returns the instance of the control.
   * @param id identifier
   * @return This instance
   */
  public final UISapTable id(final String id) {
    setId(id);
    return this;
  }

  /**
   * Convenience method to define whether the value is required, returns this instance.
   * @param required whether the value is required
   * @return This instance
   */
  public final UISapTable required(final boolean required) {
    setRequired(required);
    return this;
  }

  /**
   * Convenience method to directly provide the value, returns this instance.
   * @param value entered value
   * @return This instance
   */
  public final UISapTable value(final Object value) {
    setValue(value);
    return this;
  }

  /*
   * Facets:
   *      "titleCaption": ILSCaption;
   *      "titleContent": Content of the table header (default facet, held in the children);
   *      "toolbar": ILSToolbar;
   *      "tableBody";
   *      "footerContent";
   *      "legend": ILSLegend;
   *      "legendContainer": ILSPopIn;
   *      "verticalScrollTips": ILSScrollTip;
   *      "horizontalScrollTips": ILSScrollTip;
   * The fluent setters return the instance itself (UISapTable).
   */
  // <ils:titleVisible>
  /**
   * Switch for visibility of the table header
   */
  public boolean getTitleVisible() {
    // Every getter below follows this pattern: the stored attribute wins when it is non-null,
    // otherwise the default from Parameter is used. For the int and boolean getters, a null
    // default would throw a NullPointerException on unboxing.
    Boolean temp  = (Boolean)getAttribute(ATTRIBUTE.titleVisible);
    return (temp != null) ? temp : (Boolean)Parameter.TitleVisible.defaultValue();
  }

  /**
   * @see #getTitleVisible
   */
  public void setTitleVisible(final boolean titleVisible) {
    setAttribute(ATTRIBUTE.titleVisible, titleVisible);
  }

  /**
   * @see #getTitleVisible
   */
  public final UISapTable titleVisible(final boolean titleVisible) {
    setTitleVisible(titleVisible);
    return this;
  }
  // </ils:titleVisible>

  // <ils:titleText>
  /**
   * Table header description
   */
  public String getTitleText() {
    String temp  = (String)getAttribute(ATTRIBUTE.titleText);
    return (temp != null) ? temp : (String)Parameter.TitleText.defaultValue();
  }

  /**
   * @see #getTitleText
   */
  public void setTitleText(final String titleText) {
    setAttribute(ATTRIBUTE.titleText, titleText);
  }

  /**
   * @see #getTitleText
   */
  public final UISapTable titleText(final String titleText) {
    setTitleText(titleText);
    return this;
  }
  // </ils:titleText>

  // <ils:hasTitleCaption>
  /**
   * Visibility of the title caption.
   */
  public boolean getHasTitleCaption() {
    Boolean temp  = (Boolean)getAttribute(ATTRIBUTE.hasTitleCaption);
    return (temp != null) ? temp : (Boolean)Parameter.HasTitleCaption.defaultValue();
  }

  /**
   * @see #getHasTitleCaption
   */
  public void setHasTitleCaption(final boolean hasTitleCaption) {
    setAttribute(ATTRIBUTE.hasTitleCaption, hasTitleCaption);
  }

  /**
   * @see #getHasTitleCaption
   */
  public final UISapTable hasTitleCaption(final boolean hasTitleCaption) {
    setHasTitleCaption(hasTitleCaption);
    return this;
  }

  public final List<UIComponent> getTitleCaption() {
    return getExtendedFacet(ATTRIBUTE.titleCaption);
  }

  /**
   * Replaces the whole facet content: existing entries are cleared first, so calling this with no
   * arguments leaves the facet empty, and a null array throws in Arrays.asList after the clear has
   * already run.
   */
  public final UISapTable titleCaption(final UIComponent... components) {
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.titleCaption);
    children.clear();
    children.addAll(Arrays.asList(components));
    return this;
  }

  /**
   * Appends a new caption instead of replacing the content, so calling it twice leaves two
   * captions in the facet; the new child is returned so it can be configured by chaining.
   */
  public final UICaption titleCaption() {
    final UICaption c = new UICaption();
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.titleCaption);
    children.add(c);
    return c;
  }

  // </ils:hasTitleCaption>

  // <ils:hasTitleContent>
  /**
   * Visibility of the title content.
   */
  public boolean getHasTitleContent() {
    Boolean temp  = (Boolean)getAttribute(ATTRIBUTE.hasTitleContent);
    return (temp != null) ? temp : (Boolean)Parameter.HasTitleContent.defaultValue();
  }

  /**
   * @see #getHasTitleContent
   */
  public void setHasTitleContent(final boolean hasTitleContent) {
    setAttribute(ATTRIBUTE.hasTitleContent, hasTitleContent);
  }

  /**
   * @see #getHasTitleContent
   */
  public final UISapTable hasTitleContent(final boolean hasTitleContent) {
    setHasTitleContent(hasTitleContent);
    return this;
  }

  /**
   * Title content is the component's own children list, not an extended facet, so any other child
   * added to the table shows up here too.
   */
  public final List<UIComponent> getTitleContent() {
    return getChildren();
  }

  /**
   * Clears all children of the table before adding the given ones.
   */
  public final UISapTable titleContent(final UIComponent... components) {
    final List<UIComponent> children = getChildren();
    children.clear();
    children.addAll(Arrays.asList(components));
    return this;
  }
  // </ils:hasTitleContent>

  // <ils:transparent>
  public boolean getTransparent() {
    Boolean temp  = (Boolean)getAttribute(ATTRIBUTE.transparent);
    return (temp != null) ? temp : (Boolean)Parameter.Transparent.defaultValue();
  }

  /**
   * @see #getTransparent
   */
  public void setTransparent(final boolean transparent) {
    setAttribute(ATTRIBUTE.transparent, transparent);
  }

  /**
   * @see #getTransparent
   */
  public final UISapTable transparent(final boolean transparent) {
    setTransparent(transparent);
    return this;
  }
  // </ils:transparent>

  // <ils:hasToolbar>
  public boolean getHasToolbar() {
    Boolean temp  = (Boolean)getAttribute(ATTRIBUTE.hasToolbar);
    return (temp != null) ? temp : (Boolean)Parameter.HasToolbar.defaultValue();
  }

  /**
   * @see #getHasToolbar
   */
  public void setHasToolbar(final boolean hasToolbar) {
    setAttribute(ATTRIBUTE.hasToolbar, hasToolbar);
  }

  /**
   * @see #getHasToolbar
   */
  public final UISapTable hasToolbar(final boolean hasToolbar) {
    setHasToolbar(hasToolbar);
    return this;
  }

  public final List<UIComponent> getToolbar() {
    return getExtendedFacet(ATTRIBUTE.toolbar);
  }

  public final UISapTable toolbar(final UIComponent... components) {
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.toolbar);
    children.clear();
    children.addAll(Arrays.asList(components));
    return this;
  }

  /**
   * Appends a fresh toolbar each call and returns it for further configuration; the toolbar(...)
   * varargs form replaces the facet content instead.
   */
  public final UIToolbar toolbar() {
    final UIToolbar c = new UIToolbar();
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.toolbar);
    children.add(c);
    return c;
  }

  // </ils:hasToolbar>

  // <ils:tableBody>
  public final List<UIComponent> getTableBody() {
    return getExtendedFacet(ATTRIBUTE.tableBody);
  }

  /**
   * Replaces everything currently held in the tableBody facet.
   */
  public final UISapTable tableBody(final UIComponent... components) {
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.tableBody);
    children.clear();
    children.addAll(Arrays.asList(components));
    return this;
  }

  // </ils:tableBody>

  // <ils:summary>
  public String getSummary() {
    String temp  = (String)getAttribute(ATTRIBUTE.summary);
    return (temp != null) ? temp : (String)Parameter.Summary.defaultValue();
  }

  /**
   * @see #getSummary
   */
  public void setSummary(final String summary) {
    setAttribute(ATTRIBUTE.summary, summary);
  }

  /**
   * @see #getSummary
   */
  public final UISapTable summary(final String summary) {
    setSummary(summary);
    return this;
  }
  // </ils:summary>

  // <ils:width>
  public String getWidth() {
    String temp  = (String)getAttribute(ATTRIBUTE.width);
    return (temp != null) ? temp : (String)Parameter.Width.defaultValue();
  }

  /**
   * @see #getWidth
   */
  public void setWidth(final String width) {
    setAttribute(ATTRIBUTE.width, width);
  }

  /**
   * @see #getWidth
   */
  public final UISapTable width(final String width) {
    setWidth(width);
    return this;
  }
  // </ils:width>

  // <ils:hasFooter>
  public boolean getHasFooter() {
    Boolean temp  = (Boolean)getAttribute(ATTRIBUTE.hasFooter);
    return (temp != null) ? temp : (Boolean)Parameter.HasFooter.defaultValue();
  }

  /**
   * @see #getHasFooter
   */
  public void setHasFooter(final boolean hasFooter) {
    setAttribute(ATTRIBUTE.hasFooter, hasFooter);
  }

  /**
   * @see #getHasFooter
   */
  public final UISapTable hasFooter(final boolean hasFooter) {
    setHasFooter(hasFooter);
    return this;
  }

  public final List<UIComponent> getFooterContent() {
    return getExtendedFacet(ATTRIBUTE.footerContent);
  }

  public final UISapTable footerContent(final UIComponent... components) {
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.footerContent);
    children.clear();
    children.addAll(Arrays.asList(components));
    return this;
  }
  // </ils:hasFooter>

  // <ils:hasHeaderRow>
  /**
   * Deprecated property.
   */
  @Deprecated
  public boolean getHasHeaderRow() {
    Boolean temp  = (Boolean)getAttribute(ATTRIBUTE.hasHeaderRow);
    return (temp != null) ? temp : (Boolean)Parameter.HasHeaderRow.defaultValue();
  }

  /**
   * Deprecated property.
   * @see #getHasHeaderRow
   */
  @Deprecated
  public void setHasHeaderRow(final boolean hasHeaderRow) {
    setAttribute(ATTRIBUTE.hasHeaderRow, hasHeaderRow);
  }

  /**
   * @see #getHasHeaderRow
   */
  @Deprecated
  public final UISapTable hasHeaderRow(final boolean hasHeaderRow) {
    setHasHeaderRow(hasHeaderRow);
    return this;
  }
  // </ils:hasHeaderRow>

  // <ils:gridMode>
  public LSSapTableGridMode getGridMode() {
    LSSapTableGridMode temp  = (LSSapTableGridMode)getAttribute(ATTRIBUTE.gridMode);
    return (temp != null) ? temp :  (LSSapTableGridMode)Parameter.GridMode.defaultValue();
  }

  /**
   * @see #getGridMode
   */
  public void setGridMode(final LSSapTableGridMode gridMode) {
    setAttribute(ATTRIBUTE.gridMode, gridMode);
  }

  /**
   * @see #getGridMode
   */
  public final UISapTable gridMode(final LSSapTableGridMode gridMode) {
    setGridMode(gridMode);
    return this;
  }
  // Setter for enum property using string value
  @Deprecated
  public final void setGridMode(final String value) {
    LSSapTableGridMode enumValue = (value == null) ? null :  LSSapTableGridMode.valueOf(value);
    setGridMode(enumValue);
  }
  // </ils:gridMode>

  // <ils:accessibilityDescription>
  public String getAccessibilityDescription() {
    String temp  = (String)getAttribute(ATTRIBUTE.accessibilityDescription);
    return (temp != null) ? temp : (String)Parameter.AccessibilityDescription.defaultValue();
  }

  /**
   * @see #getAccessibilityDescription
   */
  public void setAccessibilityDescription(final String accessibilityDescription) {
    setAttribute(ATTRIBUTE.accessibilityDescription, accessibilityDescription);
  }

  /**
   * @see #getAccessibilityDescription
   */
  public final UISapTable accessibilityDescription(final String accessibilityDescription) {
    setAccessibilityDescription(accessibilityDescription);
    return this;
  }
  // </ils:accessibilityDescription>

  // <ils:rowCount>
  public int getRowCount() {
    // An unset rowCount reads as the Parameter default, never as null; a value stored through
    // setRowCount is returned as is, with no range check.
    Integer temp  = (Integer)getAttribute(ATTRIBUTE.rowCount);
    return (temp != null) ? temp : (Integer)Parameter.RowCount.defaultValue();
  }

  /**
   * @see #getRowCount
   */
  public void setRowCount(final int rowCount) {
    setAttribute(ATTRIBUTE.rowCount, rowCount);
  }

  /**
   * @see #getRowCount
   */
  public final UISapTable rowCount(final int rowCount) {
    setRowCount(rowCount);
    return this;
  }
  // </ils:rowCount>

  // <ils:colCount>
  public int getColCount() {
    Integer temp  = (Integer)getAttribute(ATTRIBUTE.colCount);
    return (temp != null) ? temp : (Integer)Parameter.ColCount.defaultValue();
  }

  /**
   * @see #getColCount
   */
  public void setColCount(final int colCount) {
    setAttribute(ATTRIBUTE.colCount, colCount);
  }

  /**
   * @see #getColCount
   */
  public final UISapTable colCount(final int colCount) {
    setColCount(colCount);
    return this;
  }
  // </ils:colCount>

  // <ils:visibleFirstRow>
  public int getVisibleFirstRow() {
    Integer temp  = (Integer)getAttribute(ATTRIBUTE.visibleFirstRow);
    return (temp != null) ? temp : (Integer)Parameter.VisibleFirstRow.defaultValue();
  }

  /**
   * @see #getVisibleFirstRow
   */
  public void setVisibleFirstRow(final int visibleFirstRow) {
    // No range check is made here; a negative value or one beyond rowCount is stored unchanged.
    setAttribute(ATTRIBUTE.visibleFirstRow, visibleFirstRow);
  }

  /**
   * @see #getVisibleFirstRow
   */
  public final UISapTable visibleFirstRow(final int visibleFirstRow) {
    setVisibleFirstRow(visibleFirstRow);
    return this;
  }
  // </ils:visibleFirstRow>

  // <ils:visibleRowCount>
  public int getVisibleRowCount() {
    Integer temp  = (Integer)getAttribute(ATTRIBUTE.visibleRowCount);
    return (temp != null) ? temp : (Integer)Parameter.VisibleRowCount.defaultValue();
  }

  /**
   * @see #getVisibleRowCount
   */
  public void setVisibleRowCount(final int visibleRowCount) {
    setAttribute(ATTRIBUTE.visibleRowCount, visibleRowCount);
  }

  /**
   * @see #getVisibleRowCount
   */
  public final UISapTable visibleRowCount(final int visibleRowCount) {
    setVisibleRowCount(visibleRowCount);
    return this;
  }
  // </ils:visibleRowCount>

  // <ils:visibleColCount>
  public int getVisibleColCount() {
    Integer temp  = (Integer)getAttribute(ATTRIBUTE.visibleColCount);
    return (temp != null) ? temp : (Integer)Parameter.VisibleColCount.defaultValue();
  }

  /**
   * @see #getVisibleColCount
   */
  public void setVisibleColCount(final int visibleColCount) {
    setAttribute(ATTRIBUTE.visibleColCount, visibleColCount);
  }

  /**
   * @see #getVisibleColCount
   */
  public final UISapTable visibleColCount(final int visibleColCount) {
    setVisibleColCount(visibleColCount);
    return this;
  }
  // </ils:visibleColCount>

  // <ils:scrollableColCount>
  public int getScrollableColCount() {
    Integer temp  = (Integer)getAttribute(ATTRIBUTE.scrollableColCount);
    return (temp != null) ? temp : (Integer)Parameter.ScrollableColCount.defaultValue();
  }

  /**
   * @see #getScrollableColCount
   */
  public void setScrollableColCount(final int scrollableColCount) {
    setAttribute(ATTRIBUTE.scrollableColCount, scrollableColCount);
  }

  /**
   * @see #getScrollableColCount
   */
  public final UISapTable scrollableColCount(final int scrollableColCount) {
    setScrollableColCount(scrollableColCount);
    return this;
  }
  // </ils:scrollableColCount>

  // <ils:visibleScrollableColCount>
  public int getVisibleScrollableColCount() {
    Integer temp  = (Integer)getAttribute(ATTRIBUTE.visibleScrollableColCount);
    return (temp != null) ? temp : (Integer)Parameter.VisibleScrollableColCount.defaultValue();
  }

  /**
   * @see #getVisibleScrollableColCount
   */
  public void setVisibleScrollableColCount(final int visibleScrollableColCount) {
    setAttribute(ATTRIBUTE.visibleScrollableColCount, visibleScrollableColCount);
  }

  /**
   * @see #getVisibleScrollableColCount
   */
  public final UISapTable visibleScrollableColCount(final int visibleScrollableColCount) {
    setVisibleScrollableColCount(visibleScrollableColCount);
    return this;
  }
  // </ils:visibleScrollableColCount>

  // <ils:firstVisibleScrollableCol>
  public int getFirstVisibleScrollableCol() {
    Integer temp  = (Integer)getAttribute(ATTRIBUTE.firstVisibleScrollableCol);
    return (temp != null) ? temp : (Integer)Parameter.FirstVisibleScrollableCol.defaultValue();
  }

  /**
   * @see #getFirstVisibleScrollableCol
   */
  public void setFirstVisibleScrollableCol(final int firstVisibleScrollableCol) {
    setAttribute(ATTRIBUTE.firstVisibleScrollableCol, firstVisibleScrollableCol);
  }

  /**
   * @see #getFirstVisibleScrollableCol
   */
  public final UISapTable firstVisibleScrollableCol(final int firstVisibleScrollableCol) {
    setFirstVisibleScrollableCol(firstVisibleScrollableCol);
    return this;
  }
  // </ils:firstVisibleScrollableCol>

  // <ils:visibility>
  /**
   * Visibility of the control
   */
  public LSVisibility getVisibility() {
    LSVisibility temp  = (LSVisibility)getAttribute(ATTRIBUTE.visibility);
    return (temp != null) ? temp :  (LSVisibility)Parameter.Visibility.defaultValue();
  }

  /**
   * @see #getVisibility
   */
  public void setVisibility(final LSVisibility visibility) {
    setAttribute(ATTRIBUTE.visibility, visibility);
  }

  /**
   * @see #getVisibility
   */
  public final UISapTable visibility(final LSVisibility visibility) {
    setVisibility(visibility);
    return this;
  }
  // Setter for enum property using string value
  @Deprecated
  public final void setVisibility(final String value) {
    LSVisibility enumValue = (value == null) ? null :  LSVisibility.valueOf(value);
    setVisibility(enumValue);
  }
  // </ils:visibility>

  // <ils:verticalPaginatorId>
  public String getVerticalPaginatorId() {
    String temp  = (String)getAttribute(ATTRIBUTE.verticalPaginatorId);
    return (temp != null) ? temp : (String)Parameter.VerticalPaginatorId.defaultValue();
  }

  /**
   * @see #getVerticalPaginatorId
   */
  public void setVerticalPaginatorId(final String verticalPaginatorId) {
    setAttribute(ATTRIBUTE.verticalPaginatorId, verticalPaginatorId);
  }

  /**
   * @see #getVerticalPaginatorId
   */
  public final UISapTable verticalPaginatorId(final String verticalPaginatorId) {
    setVerticalPaginatorId(verticalPaginatorId);
    return this;
  }
  // </ils:verticalPaginatorId>

  // <ils:horizontalPaginatorId>
  public String getHorizontalPaginatorId() {
    String temp  = (String)getAttribute(ATTRIBUTE.horizontalPaginatorId);
    return (temp != null) ? temp : (String)Parameter.HorizontalPaginatorId.defaultValue();
  }

  /**
   * @see #getHorizontalPaginatorId
   */
  public void setHorizontalPaginatorId(final String horizontalPaginatorId) {
    setAttribute(ATTRIBUTE.horizontalPaginatorId, horizontalPaginatorId);
  }

  /**
   * @see #getHorizontalPaginatorId
   */
  public final UISapTable horizontalPaginatorId(final String horizontalPaginatorId) {
    setHorizontalPaginatorId(horizontalPaginatorId);
    return this;
  }
  // </ils:horizontalPaginatorId>

  public final List<UIComponent> getLegend() {
    return getExtendedFacet(ATTRIBUTE.legend);
  }

  public final UISapTable legend(final UIComponent... components) {
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.legend);
    children.clear();
    children.addAll(Arrays.asList(components));
    return this;
  }

  /**
   * Each call adds another legend to the facet and returns it.
   */
  public final UILegend legend() {
    final UILegend c = new UILegend();
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.legend);
    children.add(c);
    return c;
  }

  // <ils:legendContainer>
  /**
   * Full legend of the table.
   */
  public final List<UIComponent> getLegendContainer() {
    return getExtendedFacet(ATTRIBUTE.legendContainer);
  }

  public final UISapTable legendContainer(final UIComponent... components) {
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.legendContainer);
    children.clear();
    children.addAll(Arrays.asList(components));
    return this;
  }

  /**
   * Appends a new pop-in to the legendContainer facet and returns it; the legendContainer(...)
   * varargs form clears the facet first.
   */
  public final UIPopIn legendContainer() {
    final UIPopIn c = new UIPopIn();
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.legendContainer);
    children.add(c);
    return c;
  }

  // </ils:legendContainer>

  // <ils:hasLegendContainer>
  /**
   * Indicates if the content of legendContainer should be rendered or not.
   */
  public boolean getHasLegendContainer() {
    // Only a flag: it is stored apart from the legendContainer facet and does not add or remove
    // its content.
    Boolean temp  = (Boolean)getAttribute(ATTRIBUTE.hasLegendContainer);
    return (temp != null) ? temp : (Boolean)Parameter.HasLegendContainer.defaultValue();
  }

  /**
   * @see #getHasLegendContainer
   */
  public void setHasLegendContainer(final boolean hasLegendContainer) {
    setAttribute(ATTRIBUTE.hasLegendContainer, hasLegendContainer);
  }

  /**
   * @see #getHasLegendContainer
   */
  public final UISapTable hasLegendContainer(final boolean hasLegendContainer) {
    setHasLegendContainer(hasLegendContainer);
    return this;
  }
  // </ils:hasLegendContainer>
  // <ils:tooltip>
  public String getTooltip() {
    String temp  = (String)getAttribute(ATTRIBUTE.tooltip);
    return (temp != null) ? temp : (String)Parameter.Tooltip.defaultValue();
  }

  /**
   * @see #getTooltip
   */
  public void setTooltip(final String tooltip) {
    setAttribute(ATTRIBUTE.tooltip, tooltip);
  }

  /**
   * @see #getTooltip
   */
  public final UISapTable tooltip(final String tooltip) {
    setTooltip(tooltip);
    return this;
  }
  // </ils:tooltip>

  // <ils:hasVerticalScrollbar>
  /**
   * Indicates if a vertical scrollbar should be shown inside the table.
   */
  public boolean getHasVerticalScrollbar() {
    Boolean temp  = (Boolean)getAttribute(ATTRIBUTE.hasVerticalScrollbar);
    return (temp != null) ? temp : (Boolean)Parameter.HasVerticalScrollbar.defaultValue();
  }

  /**
   * @see #getHasVerticalScrollbar
   */
  public void setHasVerticalScrollbar(final boolean hasVerticalScrollbar) {
    setAttribute(ATTRIBUTE.hasVerticalScrollbar, hasVerticalScrollbar);
  }
}

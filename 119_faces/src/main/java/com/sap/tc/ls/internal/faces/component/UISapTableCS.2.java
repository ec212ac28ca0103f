package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSLegend;
import com.sap.tc.ls.api.controls.ILSSapTableCS;
import com.sap.tc.ls.api.controls.ILSSapTableCSColumn;
import com.sap.tc.ls.api.controls.ILSSapTableCSRow;
import com.sap.tc.ls.api.controls.ILSSapTableCSRowsFragment;
import com.sap.tc.ls.api.controls.ILSScrollbar;
import com.sap.tc.ls.api.controls.ILSToolbar;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSSapTableGapGrid;
import com.sap.tc.ls.api.enumerations.LSSapTableGridMode;
import com.sap.ui.faces.component.AttributeDescriptor;
import java.util.Arrays;
import java.util.List;
import javax.faces.component.UIComponent;

/**
 * Table control whose settings live in the component attribute map and whose parts (toolbar, rows,
 * columns, scrollbars, legend, footer) live in named extended facets. Every getter falls back to
 * the matching ILSSapTableCS.Parameter default when the attribute is unset, so a stored null reads
 * the same as never set.
 */
public final class UISapTableCS
		extends LSComponent
		implements ILSSapTableCS, ILSIdentifiableControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event>, ILSIntrospectionControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event> {

	/**
	 * Describes each attribute by its key and its value type. The enum has no constants, so the
	 * members used in this class must be supplied for it to compile.
	 */
	public static enum ATTRIBUTE implements AttributeDescriptor {
		;

		private final String _key;
		private final Class<?> _type;

		/**
		 * With no arguments the key is the constant name and the type is String.
		 */
		ATTRIBUTE() {
			this._key = name();
			this._type = String.class;
		}

		@SuppressWarnings("unused")
		ATTRIBUTE(final Class<?> type) {
			this._key = name();
			this._type = type;
		}

		/**
		 * Lets the stored key differ from the constant name.
		 */
		@SuppressWarnings("unused")
		ATTRIBUTE(final String key, final Class<?> type) {
			this._key = key;
			this._type = type;
		}

		@Override
		public String getName() {
			return this._key;
		}

		/**
		 * The cast is unchecked. A caller that asks for a type other than the declared one fails
		 * only when it uses the value.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public <T> Class<T> getType() {
			return (Class<T>) this._type;
		}
	}
	
	/**
	 * The title facet is the default facet, which matches title() writing to the plain children
	 * rather than to a named facet.
	 */
	private static final String DEFAULT_FACET = UISapTableCS.ATTRIBUTE.title.name();
	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}

	/**
	 * Maps each facet name to the control type it accepts. The map is filled once in the static
	 * block below and then shared by every instance through getFacetNames(), so changing it at run
	 * time affects all tables.
	 */
	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();

	/**
	 * These iterators are transient, so they are not carried through serialization and must be
	 * rebuilt after state is restored.
	 */
	private transient ILSIterator _iteratorHeaderRows;
	private transient ILSIterator _iteratorTopFixedRows;
	private transient ILSIterator _iteratorContentRows;
	private transient ILSIterator _iteratorContentRowsFragments;
	private transient ILSIterator _iteratorBottomFixedRows;
	private transient ILSIterator _iteratorLeftFixedColumns;
	private transient ILSIterator _iteratorNoneFixedColumns;
	private transient ILSIterator _iteratorRightFixedColumns;
	/* facet names and the control types they accept */
	static {
		FACET_NAMES.put(UISapTableCS.ATTRIBUTE.title.name(), ILSControl.class);
		FACET_NAMES.put(UISapTableCS.ATTRIBUTE.toolbar.name(), ILSToolbar.class);
		FACET_NAMES.put(UISapTableCS.ATTRIBUTE.headerRows.name(), ILSSapTableCSRow.class);
		FACET_NAMES.put(UISapTableCS.ATTRIBUTE.topFixedRows.name(), ILSSapTableCSRow.class);
		FACET_NAMES.put(UISapTableCS.ATTRIBUTE.contentRows.name(), ILSSapTableCSRow.class);
		FACET_NAMES.put(UISapTableCS.ATTRIBUTE.contentRowsFragments.name(), ILSSapTableCSRowsFragment.class);
		FACET_NAMES.put(UISapTableCS.ATTRIBUTE.bottomFixedRows.name(), ILSSapTableCSRow.class);
		FACET_NAMES.put(UISapTableCS.ATTRIBUTE.leftFixedColumns.name(), ILSSapTableCSColumn.class);
		FACET_NAMES.put(UISapTableCS.ATTRIBUTE.noneFixedColumns.name(), ILSSapTableCSColumn.class);
		FACET_NAMES.put(UISapTableCS.ATTRIBUTE.rightFixedColumns.name(), ILSSapTableCSColumn.class);
		FACET_NAMES.put(UISapTableCS.ATTRIBUTE.verticalScrollbar.name(), ILSScrollbar.class);
		FACET_NAMES.put(UISapTableCS.ATTRIBUTE.horizontalScrollbar.name(), ILSScrollbar.class);
		FACET_NAMES.put(UISapTableCS.ATTRIBUTE.legend.name(), ILSLegend.class);
		FACET_NAMES.put(UISapTableCS.ATTRIBUTE.footerAreaContent.name(), ILSControl.class);
	}
	
	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}

	/**
	 * Fluent setters return this so calls can be chained while the tree is being built.
	 */
	public final UISapTableCS id(
		final String id) {
		setId(id);
		return this;
	}

	public final UISapTableCS required(
		final boolean required) {
		setRequired(required);
		return this;
	}

	public final UISapTableCS value(
		final Object value) {
		setValue(value);
		return this;
	}

	/**
	 * A null from the attribute map means unset, and the Parameter default is returned instead.
	 */
	public String getWidth() {
		final String temp = (String) getAttribute(UISapTableCS.ATTRIBUTE.width);
		return (temp != null ? temp : (String)  ILSSapTableCS.Parameter.Width.defaultValue());
	}
	public void setWidth(final String width) {
		setAttribute(UISapTableCS.ATTRIBUTE.width, width);
	}
	public final UISapTableCS width(
		final String width) {
		setWidth(width);
		return this;
	}

	public String getTooltip() {
		final String temp = (String) getAttribute(UISapTableCS.ATTRIBUTE.tooltip);
		return (temp != null ? temp : (String)  ILSSapTableCS.Parameter.Tooltip.defaultValue());
	}
	public void setTooltip(final String tooltip) {
		setAttribute(UISapTableCS.ATTRIBUTE.tooltip, tooltip);
	}
	public final UISapTableCS tooltip(
		final String tooltip) {
		setTooltip(tooltip);
		return this;
	}

	public boolean getTransparent() {
		final Boolean temp = (Boolean) getAttribute(UISapTableCS.ATTRIBUTE.transparent);
		// The default is unboxed as well. A Parameter default that is not a Boolean fails the
		// cast, and a null default throws on unboxing.
		return (temp != null ? temp : (boolean)  ((Boolean) ILSSapTableCS.Parameter.Transparent.defaultValue()));
	}
	public void setTransparent(final boolean transparent) {
		setAttribute(UISapTableCS.ATTRIBUTE.transparent, transparent);
	}
	public final UISapTableCS transparent(
		final boolean transparent) {
		setTransparent(transparent);
		return this;
	}

	public LSSapTableGridMode getGridMode() {
		final LSSapTableGridMode temp = (LSSapTableGridMode) getAttribute(UISapTableCS.ATTRIBUTE.gridMode);
		return (temp != null ? temp : (LSSapTableGridMode) ILSSapTableCS.Parameter.GridMode.defaultValue());
	}
	public void setGridMode(final LSSapTableGridMode gridMode) {
		setAttribute(UISapTableCS.ATTRIBUTE.gridMode, gridMode);
	}
	public final UISapTableCS gridMode(
		final LSSapTableGridMode gridMode) {
		setGridMode(gridMode);
		return this;
	}
	/**
	 * String form of the setter. A null clears the value, so the getter returns the default again.
	 * A name that is not a constant throws IllegalArgumentException from valueOf.
	 */
	@Deprecated
	public final void setGridMode(final String value) {
		final LSSapTableGridMode enumValue = value == null ? null : LSSapTableGridMode.valueOf(value);
		setGridMode(enumValue);
	}

	public LSSapTableGapGrid getGapGrid() {
		final LSSapTableGapGrid temp = (LSSapTableGapGrid) getAttribute(UISapTableCS.ATTRIBUTE.gapGrid);
		return (temp != null ? temp : (LSSapTableGapGrid) ILSSapTableCS.Parameter.GapGrid.defaultValue());
	}
	public void setGapGrid(final LSSapTableGapGrid gapGrid) {
		setAttribute(UISapTableCS.ATTRIBUTE.gapGrid, gapGrid);
	}
	public final UISapTableCS gapGrid(
		final LSSapTableGapGrid gapGrid) {
		setGapGrid(gapGrid);
		return this;
	}
	/**
	 * Same rules as the String setGridMode: null clears the value, and an unknown name throws
	 * IllegalArgumentException.
	 */
	@Deprecated
	public final void setGapGrid(final String value) {
		final LSSapTableGapGrid enumValue = value == null ? null : LSSapTableGapGrid.valueOf(value);
		setGapGrid(enumValue);
	}

	public LSForcedTextDirection getTextDirection() {
		final LSForcedTextDirection temp = (LSForcedTextDirection) getAttribute(UISapTableCS.ATTRIBUTE.textDirection);
		return (temp != null ? temp : (LSForcedTextDirection) ILSSapTableCS.Parameter.TextDirection.defaultValue());
	}
	public void setTextDirection(final LSForcedTextDirection textDirection) {
		setAttribute(UISapTableCS.ATTRIBUTE.textDirection, textDirection);
	}
	public final UISapTableCS textDirection(
		final LSForcedTextDirection textDirection) {
		setTextDirection(textDirection);
		return this;
	}
	/**
	 * Same rules as the String setGridMode: null clears the value, and an unknown name throws
	 * IllegalArgumentException.
	 */
	@Deprecated
	public final void setTextDirection(final String value) {
		final LSForcedTextDirection enumValue = value == null ? null : LSForcedTextDirection.valueOf(value);
		setTextDirection(enumValue);
	}

	public String getSelectionMenuId() {
		final String temp = (String) getAttribute(UISapTableCS.ATTRIBUTE.selectionMenuId);
		return (temp != null ? temp : (String)  ILSSapTableCS.Parameter.SelectionMenuId.defaultValue());
	}
	public void setSelectionMenuId(final String selectionMenuId) {
		setAttribute(UISapTableCS.ATTRIBUTE.selectionMenuId, selectionMenuId);
	}
	public final UISapTableCS selectionMenuId(
		final String selectionMenuId) {
		setSelectionMenuId(selectionMenuId);
		return this;
	}

	public boolean getConfigurable() {
		final Boolean temp = (Boolean) getAttribute(UISapTableCS.ATTRIBUTE.configurable);
		return (temp != null ? temp : (boolean)  ((Boolean) ILSSapTableCS.Parameter.Configurable.defaultValue()));
	}
	public void setConfigurable(final boolean configurable) {
		setAttribute(UISapTableCS.ATTRIBUTE.configurable, configurable);
	}
	public final UISapTableCS configurable(
		final boolean configurable) {
		setConfigurable(configurable);
		return this;
	}

	public String getAccessKey() {
		final String temp = (String) getAttribute(UISapTableCS.ATTRIBUTE.accessKey);
		return (temp != null ? temp : (String)  ILSSapTableCS.Parameter.AccessKey.defaultValue());
	}
	public void setAccessKey(final String accessKey) {
		setAttribute(UISapTableCS.ATTRIBUTE.accessKey, accessKey);
	}
	public final UISapTableCS accessKey(
		final String accessKey) {
		setAccessKey(accessKey);
		return this;
	}

	public String getHotkeysId() {
		final String temp = (String) getAttribute(UISapTableCS.ATTRIBUTE.hotkeysId);
		return (temp != null ? temp : (String)  ILSSapTableCS.Parameter.HotkeysId.defaultValue());
	}
	public void setHotkeysId(final String hotkeysId) {
		setAttribute(UISapTableCS.ATTRIBUTE.hotkeysId, hotkeysId);
	}
	public final UISapTableCS hotkeysId(
		final String hotkeysId) {
		setHotkeysId(hotkeysId);
		return this;
	}

	public String getDefaultButtonId() {
		final String temp = (String) getAttribute(UISapTableCS.ATTRIBUTE.defaultButtonId);
		return (temp != null ? temp : (String)  ILSSapTableCS.Parameter.DefaultButtonId.defaultValue());
	}
	public void setDefaultButtonId(final String defaultButtonId) {
		setAttribute(UISapTableCS.ATTRIBUTE.defaultButtonId, defaultButtonId);
	}
	public final UISapTableCS defaultButtonId(
		final String defaultButtonId) {
		setDefaultButtonId(defaultButtonId);
		return this;
	}

	public final List<UIComponent> getTitle() {
		return getChildren();
	}

	/**
	 * Title uses the plain child list rather than an extended facet, and it replaces all children.
	 * Any other component added straight to getChildren() is dropped by this call.
	 */
	public final UISapTableCS title(
			final UIComponent... components) {
			final List<UIComponent> children = getChildren();
			children.clear();
			children.addAll(Arrays.asList(components));
			return this;
	}

	public final List<UIComponent> getToolbar() {
		return getExtendedFacet(UISapTableCS.ATTRIBUTE.toolbar);
	}

	/**
	 * Replaces the whole toolbar facet with the given components. Passing no arguments leaves the
	 * facet empty.
	 */
	public final UISapTableCS toolbar(
			final UIComponent... components) {

			final List<UIComponent> children = getExtendedFacet(UISapTableCS.ATTRIBUTE.toolbar);
			children.clear();
			children.addAll(Arrays.asList(components));
			return this;
	}

	/**
	 * Appends a new toolbar without clearing the facet, so after toolbar(...) the facet can hold
	 * more than one entry.
	 */
	public final UIToolbar toolbar() {
			final UIToolbar c = new UIToolbar();
			final List<UIComponent> children = getExtendedFacet(UISapTableCS.ATTRIBUTE.toolbar);
			children.add(c);
			return c;
	}

	public final List<UIComponent> getHeaderRows() {
		return getExtendedFacet(UISapTableCS.ATTRIBUTE.headerRows);
	}

	/**
	 * Unlike title, toolbar and the scrollbar setters, this appends and does not clear, so calling
	 * it twice keeps the rows from both calls in call order. The other row and column setters
	 * below behave the same way.
	 */
	public final UISapTableCS headerRows(
			final UIComponent... components) {

			final List<UIComponent> children = getExtendedFacet(UISapTableCS.ATTRIBUTE.headerRows);
			children.addAll(Arrays.asList(components));
			return this;
	}

	/**
	 * Creates a new row, appends it to the facet and returns it so the caller can configure it in
	 * place.
	 */
	public final UISapTableCSRow headerRows() {
			final UISapTableCSRow c = new UISapTableCSRow();
			final List<UIComponent> children = getExtendedFacet(UISapTableCS.ATTRIBUTE.headerRows);
			children.add(c);
			return c;
	}

	public final List<UIComponent> getTopFixedRows() {
		return getExtendedFacet(UISapTableCS.ATTRIBUTE.topFixedRows);
	}

	public final UISapTableCS topFixedRows(
			final UIComponent... components) {

			final List<UIComponent> children = getExtendedFacet(UISapTableCS.ATTRIBUTE.topFixedRows);
			children.addAll(Arrays.asList(components));
			return this;
	}

	public final UISapTableCSRow topFixedRows() {
			final UISapTableCSRow c = new UISapTableCSRow();
			final List<UIComponent> children = getExtendedFacet(UISapTableCS.ATTRIBUTE.topFixedRows);
			children.add(c);
			return c;
	}

	public final List<UIComponent> getContentRows() {
		return getExtendedFacet(UISapTableCS.ATTRIBUTE.contentRows);
	}

	public final UISapTableCS contentRows(
			final UIComponent... components) {

			final List<UIComponent> children = getExtendedFacet(UISapTableCS.ATTRIBUTE.contentRows);
			children.addAll(Arrays.asList(components));
			return this;
	}

	public final UISapTableCSRow contentRows() {
			final UISapTableCSRow c = new UISapTableCSRow();
			final List<UIComponent> children = getExtendedFacet(UISapTableCS.ATTRIBUTE.contentRows);
			children.add(c);
			return c;
	}

	public final List<UIComponent> getContentRowsFragments() {
		return getExtendedFacet(UISapTableCS.ATTRIBUTE.contentRowsFragments);
	}

	public final UISapTableCS contentRowsFragments(
			final UIComponent... components) {

			final List<UIComponent> children = getExtendedFacet(UISapTableCS.ATTRIBUTE.contentRowsFragments);
			children.addAll(Arrays.asList(components));
			return this;
	}

	public final UISapTableCSRowsFragment contentRowsFragments() {
			final UISapTableCSRowsFragment c = new UISapTableCSRowsFragment();
			final List<UIComponent> children = getExtendedFacet(UISapTableCS.ATTRIBUTE.contentRowsFragments);
			children.add(c);
			return c;
	}

	public final List<UIComponent> getBottomFixedRows() {
		return getExtendedFacet(UISapTableCS.ATTRIBUTE.bottomFixedRows);
	}

	public final UISapTableCS bottomFixedRows(
			final UIComponent... components) {

			final List<UIComponent> children = getExtendedFacet(UISapTableCS.ATTRIBUTE.bottomFixedRows);
			children.addAll(Arrays.asList(components));
			return this;
	}

	public final UISapTableCSRow bottomFixedRows() {
			final UISapTableCSRow c = new UISapTableCSRow();
			final List<UIComponent> children = getExtendedFacet(UISapTableCS.ATTRIBUTE.bottomFixedRows);
			children.add(c);
			return c;
	}

	public final List<UIComponent> getLeftFixedColumns() {
		return getExtendedFacet(UISapTableCS.ATTRIBUTE.leftFixedColumns);
	}

	public final UISapTableCS leftFixedColumns(
			final UIComponent... components) {

			final List<UIComponent> children = getExtendedFacet(UISapTableCS.ATTRIBUTE.leftFixedColumns);
			children.addAll(Arrays.asList(components));
			return this;
	}

	public final UISapTableCSColumn leftFixedColumns() {
			final UISapTableCSColumn c = new UISapTableCSColumn();
			final List<UIComponent> children = getExtendedFacet(UISapTableCS.ATTRIBUTE.leftFixedColumns);
			children.add(c);
			return c;
	}

	public final List<UIComponent> getNoneFixedColumns() {
		return getExtendedFacet(UISapTableCS.ATTRIBUTE.noneFixedColumns);
	}

	public final UISapTableCS noneFixedColumns(
			final UIComponent... components) {

			final List<UIComponent> children = getExtendedFacet(UISapTableCS.ATTRIBUTE.noneFixedColumns);
			children.addAll(Arrays.asList(components));
			return this;
	}

	public final UISapTableCSColumn noneFixedColumns() {
			final UISapTableCSColumn c = new UISapTableCSColumn();
			final List<UIComponent> children = getExtendedFacet(UISapTableCS.ATTRIBUTE.noneFixedColumns);
			children.add(c);
			return c;
	}

	public final List<UIComponent> getRightFixedColumns() {
		return getExtendedFacet(UISapTableCS.ATTRIBUTE.rightFixedColumns);
	}

	public final UISapTableCS rightFixedColumns(
			final UIComponent... components) {

			final List<UIComponent> children = getExtendedFacet(UISapTableCS.ATTRIBUTE.rightFixedColumns);
			children.addAll(Arrays.asList(components));
			return this;
	}

	public final UISapTableCSColumn rightFixedColumns() {
			final UISapTableCSColumn c = new UISapTableCSColumn();
			final List<UIComponent> children = getExtendedFacet(UISapTableCS.ATTRIBUTE.rightFixedColumns);
			children.add(c);
			return c;
	}

	public int getContentRowCount() {
		final Integer temp = (Integer) getAttribute(UISapTableCS.ATTRIBUTE.contentRowCount);
		// An unset count falls back to the Parameter default, and the returned int is that default
		// unboxed. No range is checked here, so a negative count is stored as given.
		return (temp != null ? temp : (int)  ((Integer) ILSSapTableCS.Parameter.ContentRowCount.defaultValue()));
	}
	public void setContentRowCount(final int contentRowCount) {
		setAttribute(UISapTableCS.ATTRIBUTE.contentRowCount, contentRowCount);
	}
	public final UISapTableCS contentRowCount(
		final int contentRowCount) {
		setContentRowCount(contentRowCount);
		return this;
	}

	public int getVisibleContentRowCount() {
		final Integer temp = (Integer) getAttribute(UISapTableCS.ATTRIBUTE.visibleContentRowCount);
		return (temp != null ? temp : (int)  ((Integer) ILSSapTableCS.Parameter.VisibleContentRowCount.defaultValue()));
	}
	public void setVisibleContentRowCount(final int visibleContentRowCount) {
		setAttribute(UISapTableCS.ATTRIBUTE.visibleContentRowCount, visibleContentRowCount);
	}
	public final UISapTableCS visibleContentRowCount(
		final int visibleContentRowCount) {
		setVisibleContentRowCount(visibleContentRowCount);
		return this;
	}

	public int getFirstVisibleContentRowIndex() {
		final Integer temp = (Integer) getAttribute(UISapTableCS.ATTRIBUTE.firstVisibleContentRowIndex);
		// The index is stored as given, with no check against getContentRowCount() or
		// getVisibleContentRowCount().
		return (temp != null ? temp : (int)  ((Integer) ILSSapTableCS.Parameter.FirstVisibleContentRowIndex.defaultValue()));
	}
	public void setFirstVisibleContentRowIndex(final int firstVisibleContentRowIndex) {
		setAttribute(UISapTableCS.ATTRIBUTE.firstVisibleContentRowIndex, firstVisibleContentRowIndex);
	}
	public final UISapTableCS firstVisibleContentRowIndex(
		final int firstVisibleContentRowIndex) {
		setFirstVisibleContentRowIndex(firstVisibleContentRowIndex);
		return this;
	}

	public int getRowHeight() {
		final Integer temp = (Integer) getAttribute(UISapTableCS.ATTRIBUTE.rowHeight);
		return (temp != null ? temp : (int)  ((Integer) ILSSapTableCS.Parameter.RowHeight.defaultValue()));
	}
	public void setRowHeight(final int rowHeight) {
		setAttribute(UISapTableCS.ATTRIBUTE.rowHeight, rowHeight);
	}
	public final UISapTableCS rowHeight(
		final int rowHeight) {
		setRowHeight(rowHeight);
		return this;
	}

	public int getHorizontalScrollPosition() {
		final Integer temp = (Integer) getAttribute(UISapTableCS.ATTRIBUTE.horizontalScrollPosition);
		return (temp != null ? temp : (int)  ((Integer) ILSSapTableCS.Parameter.HorizontalScrollPosition.defaultValue()));
	}
	public void setHorizontalScrollPosition(final int horizontalScrollPosition) {
		setAttribute(UISapTableCS.ATTRIBUTE.horizontalScrollPosition, horizontalScrollPosition);
	}
	public final UISapTableCS horizontalScrollPosition(
		final int horizontalScrollPosition) {
		setHorizontalScrollPosition(horizontalScrollPosition);
		return this;
	}

	public final List<UIComponent> getVerticalScrollbar() {
		return getExtendedFacet(UISapTableCS.ATTRIBUTE.verticalScrollbar);
	}

	/**
	 * Replaces the facet contents. The no-argument form below appends instead.
	 */
	public final UISapTableCS verticalScrollbar(
			final UIComponent... components) {

			final List<UIComponent> children = getExtendedFacet(UISapTableCS.ATTRIBUTE.verticalScrollbar);
			children.clear();
			children.addAll(Arrays.asList(components));
			return this;
	}

	/**
	 * Appends without clearing, so calling it twice leaves two scrollbars in the facet.
	 */
	public final UIScrollbar verticalScrollbar() {
			final UIScrollbar c = new UIScrollbar();
			final List<UIComponent> children = getExtendedFacet(UISapTableCS.ATTRIBUTE.verticalScrollbar);
			children.add(c);
			return c;
	}

	public final List<UIComponent> getHorizontalScrollbar() {
		return getExtendedFacet(UISapTableCS.ATTRIBUTE.horizontalScrollbar);
	}

	public final UISapTableCS horizontalScrollbar(
			final UIComponent... components) {

			final List<UIComponent> children = getExtendedFacet(UISapTableCS.ATTRIBUTE.horizontalScrollbar);
			children.clear();
			children.addAll(Arrays.asList(components));
			return this;
	}

	public final UIScrollbar horizontalScrollbar() {
			final UIScrollbar c = new UIScrollbar();
			final List<UIComponent> children = getExtendedFacet(UISapTableCS.ATTRIBUTE.horizontalScrollbar);
			children.add(c);
			return c;
	}

	public String getVerticalPagerId() {
		final String temp = (String) getAttribute(UISapTableCS.ATTRIBUTE.verticalPagerId);
		return (temp != null ? temp : (String)  ILSSapTableCS.Parameter.VerticalPagerId.defaultValue());
	}
	public void setVerticalPagerId(final String verticalPagerId) {
		setAttribute(UISapTableCS.ATTRIBUTE.verticalPagerId, verticalPagerId);
	}
	public final UISapTableCS verticalPagerId(
		final String verticalPagerId) {
		setVerticalPagerId(verticalPagerId);
		return this;
	}
}

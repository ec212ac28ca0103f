package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSSapTable;
import java.util.HashMap;
import java.util.Map;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;

/**
 * Exposes the table's parameters by key; facet-backed parameters are looked up through FACET_NAMES
 * to get the expected control type.
 */
public final class UISapTable extends LSComponent implements ILSSapTable, ILSIdentifiableControl<ILSSapTable.Parameter, ILSSapTable.Event>, ILSIntrospectionControl<ILSSapTable.Parameter, ILSSapTable.Event> {
	/**
	 * Built on first request for VerticalScrollTips and then reused; transient, so it is not
	 * serialized and is rebuilt after deserialization.
	 */
	private transient ILSIterator _iteratorVerticalScrollTips;
	private transient ILSIterator _iteratorHorizontalScrollTips;

	/**
	 * Maps a facet name to the control type its child must have; facet parameters cast their child
	 * to this type.
	 */
	private final static Map<String, Class<? extends ILSControl>> FACET_NAMES = new HashMap<String, Class<? extends ILSControl>>();	

	@Override
	@Deprecated
	public final Object getParameter(final Parameter key) {
		// The component is pushed onto the context for the whole lookup and popped in finally, so
		// it is removed again even when a getter throws.
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try {
			// A null key makes this switch throw a NullPointerException, which the catch below
			// wraps in a FacesException.
			switch (key) {
			case Id: return getClientId(context);
			case TitleVisible:
				return getTitleVisible();
			case TitleText:
				// The cast checks the getter's value against the type declared by the key; a
				// mismatch throws ClassCastException and ends up as a FacesException.
				return key.type().cast(getTitleText());
			case HasTitleCaption:
				return getHasTitleCaption();
			case TitleCaption: {
				final String facet = ATTRIBUTE.titleCaption.getName();
				// If the facet name has no entry, type is null; a present child then fails the
				// cast with a NullPointerException, while an absent child still returns null.
				final Class<? extends ILSControl> type = FACET_NAMES.get(facet);
				final ILSControl control = (ILSControl) getControl(ATTRIBUTE.titleCaption, type);
				// An absent facet child gives null rather than an exception.
				return control==null ? null : type.cast(control);
			}	
			case HasTitleContent:
				return getHasTitleContent();
			case TitleContent: {
				final String facet = ATTRIBUTE.titleContent.getName();
				final Class<? extends ILSControl> type = FACET_NAMES.get(facet);
				final ILSControl control = (ILSControl) getControl(ATTRIBUTE.titleContent, type);
				return control==null ? null : type.cast(control);
			}	
			case Transparent:
				return getTransparent();
			case HasToolbar:
				return getHasToolbar();
			case Toolbar: {
				final String facet = ATTRIBUTE.toolbar.getName();
				final Class<? extends ILSControl> type = FACET_NAMES.get(facet);
				final ILSControl control = (ILSControl) getControl(ATTRIBUTE.toolbar, type);
				return control==null ? null : type.cast(control);
			}	
			case TableBody: {
				final String facet = ATTRIBUTE.tableBody.getName();
				final Class<? extends ILSControl> type = FACET_NAMES.get(facet);
				final ILSControl control = (ILSControl) getControl(ATTRIBUTE.tableBody, type);
				return control==null ? null : type.cast(control);
			}	
			case Summary:
				return key.type().cast(getSummary());
			case Width:
				return key.type().cast(getWidth());
			case HasFooter:
				return getHasFooter();
			case FooterContent: {
				final String facet = ATTRIBUTE.footerContent.getName();
				final Class<? extends ILSControl> type = FACET_NAMES.get(facet);
				final ILSControl control = (ILSControl) getControl(ATTRIBUTE.footerContent, type);
				return control==null ? null : type.cast(control);
			}	
			case HasHeaderRow:
				return getHasHeaderRow();
			case GridMode:
				return key.type().cast(getGridMode());
			case AccessibilityDescription:
				return key.type().cast(getAccessibilityDescription());
			case RowCount:
				return getRowCount();
			case ColCount:
				return getColCount();
			case VisibleFirstRow:
				return getVisibleFirstRow();
			case VisibleRowCount:
				return getVisibleRowCount();
			case VisibleColCount:
				return getVisibleColCount();
			case ScrollableColCount:
				return getScrollableColCount();
			case VisibleScrollableColCount:
				return getVisibleScrollableColCount();
			case FirstVisibleScrollableCol:
				return getFirstVisibleScrollableCol();
			case Visibility:
				return key.type().cast(getVisibility());
			case VerticalPaginatorId:
				return key.type().cast(getVerticalPaginatorId());
			case HorizontalPaginatorId:
				return key.type().cast(getHorizontalPaginatorId());
			case Legend: {
				final String facet = ATTRIBUTE.legend.getName();
				final Class<? extends ILSControl> type = FACET_NAMES.get(facet);
				final ILSControl control = (ILSControl) getControl(ATTRIBUTE.legend, type);
				return control==null ? null : type.cast(control);
			}	
			case LegendContainer: {
				final String facet = ATTRIBUTE.legendContainer.getName();
				final Class<? extends ILSControl> type = FACET_NAMES.get(facet);
				final ILSControl control = (ILSControl) getControl(ATTRIBUTE.legendContainer, type);
				return control==null ? null : type.cast(control);
			}	
			case HasLegendContainer:
				return getHasLegendContainer();
			case Tooltip:
				return key.type().cast(getTooltip());
			case HasVerticalScrollbar:
				return getHasVerticalScrollbar();
			case HasHorizontalScrollbar:
				return getHasHorizontalScrollbar();
			case VerticalScrollTips:
				// The iterator is created once and the same instance is returned on later calls,
				// so callers share its position.
				if(_iteratorVerticalScrollTips==null) {
					final String facet = ATTRIBUTE.verticalScrollTips.getName();
					final Class<? extends ILSControl> type = FACET_NAMES.get(facet);
					_iteratorVerticalScrollTips = iterator(ATTRIBUTE.verticalScrollTips, type);
				}
				return _iteratorVerticalScrollTips;
			case HorizontalScrollTips:
				if(_iteratorHorizontalScrollTips==null) {
					final String facet = ATTRIBUTE.horizontalScrollTips.getName();
					final Class<? extends ILSControl> type = FACET_NAMES.get(facet);
					_iteratorHorizontalScrollTips = iterator(ATTRIBUTE.horizontalScrollTips, type);
				}
				return _iteratorHorizontalScrollTips;
			case VerticalScrollRange:
				return getVerticalScrollRange();
			case ScrollbarVisibility:
				return key.type().cast(getScrollbarVisibility());
			case Enabled:
				return getEnabled();
			case TextDirection:
				return key.type().cast(getTextDirection());
			case AccessKey:
				return key.type().cast(getAccessKey());
			case HotkeysId:
				return key.type().cast(getHotkeysId());
			case DragSourceInfo:
				return key.type().cast(getDragSourceInfo());
			case DropTargetInfo:
				return key.type().cast(getDropTargetInfo());
			case ColumnRootDragSourceInfo:
				return key.type().cast(getColumnRootDragSourceInfo());
			case ColumnRootDropTargetInfo:
				return key.type().cast(getColumnRootDropTargetInfo());
			case RowSelectionMode:
				return key.type().cast(getRowSelectionMode());
			case RowSelectionClientBehaviour:
				return key.type().cast(getRowSelectionClientBehaviour());
			case RowSelectionFollowFocus:
				return key.type().cast(getRowSelectionFollowFocus());
			case RowSelectionReferenceIndex:
				return getRowSelectionReferenceIndex();
			case RowSelectionMassOperation:
				return getRowSelectionMassOperation();
			case RowCreationTrigger:
				return key.type().cast(getRowCreationTrigger());
			case CellSelectionKeyboardTrigger:
				return key.type().cast(getCellSelectionKeyboardTrigger());
			case CellSelectionMapping:
				return key.type().cast(getCellSelectionMapping());
			case CellEventProcessing:
				return key.type().cast(getCellEventProcessing());
			case DefaultButtonId:
				return key.type().cast(getDefaultButtonId());
			case ResizeMode:
				return key.type().cast(getResizeMode());
			case HorizontalScrollUpdateMode:
				return key.type().cast(getHorizontalScrollUpdateMode());
			case HorizontalScrollPosition:
				return getHorizontalScrollPosition();
			case CustomData:
				return key.type().cast(getCustomData());
			default:
				// Keys without a case here return the key's own default value instead of failing.
				return key.defaultValue();
			}
		} catch(Exception e) {
			final String message = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(getClass().getName(), "getParameter:" + message, e);
			throw new FacesException(message, e);
		} finally {
			popComponentFromContext(context);
		}
	}

	@Deprecated
	public final Object getParameter(final Object key) {
		if (key instanceof Parameter) {
			return getParameter((Parameter) key);
		} else {
			// Parameter.valueOf throws IllegalArgumentException for a name that matches no
			// constant; that happens before the try block above, so it is not wrapped.
			final Parameter _key = key == null ? null : Parameter.valueOf(String.valueOf(key));
			return getParameter(_key);
		}
	}

	@Deprecated
	public final Class<ILSSapTable.Parameter> getParameterType() {
		return ILSSapTable.Parameter.class;
	}

	@Deprecated
	public final UISapTable parameter(final Object key, final Object val) {
		setParameter(key, val);
		return this;
	}

	@Deprecated
	public final void setParameter(final Object key, final Object val) {
		if (key instanceof Parameter) {
			setParameter((Parameter) key, val);
		} else {
			final Parameter _key = key == null ? null : Parameter.valueOf(String.valueOf(key));
			setParameter(_key, val);
		}
	}

	@Deprecated
	public final UISapTable parameter(final Parameter key, final Object val) {
		setParameter(key, val);
		return this;
	}

}

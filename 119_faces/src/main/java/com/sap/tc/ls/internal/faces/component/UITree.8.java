package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSTree;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTree;
import com.sap.tc.ls.ucf.event.controls.UCFTree.UCFTreeDropEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTree.UCFTreeScrollEvent;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UITree extends LSComponent implements ILSTree, 
		ILSIdentifiableControl<ILSTree.Parameter, ILSTree.Event>,
		ILSIntrospectionControl<ILSTree.Parameter, ILSTree.Event> {

	public static final class ScrollValueChangeEvent extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITree, UCFTreeScrollEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public ScrollValueChangeEvent(final UITree source,
				final UCFTreeScrollEvent ucfEvent) {
			// The cast selects the general constructor so the listener registration below lives in
			// one place.
			this(source, (UCFEvent) ucfEvent);

		}

		/**
		 * Accepts any client event so that events not typed as tree scroll events can still be
		 * wrapped; the getters then fall back to the raw control parameters.
		 */
		public ScrollValueChangeEvent(final UITree source, final UCFEvent ucfEvent) {

			// Old and new values are passed as null; the scroll position is read from the wrapped
			// client event, not from the value pair.
			super(source, null, null, ucfEvent);
			// Register the adapter for the bound method expression only once
			final FacesListener[] listeners = source.getFacesListeners(ScrollValueChangeSource.class);
			// getFacesListeners matches by class, so this check keeps repeated events from
			// stacking adapters; without it the bound method expression would run once per event
			// ever constructed on this tree.
			if ((listeners == null) || (listeners.length == 0))
				source.addValueChangeListener(source.new ScrollValueChangeSource());
		}

		@Override
		@Deprecated
		@SuppressWarnings("deprecation")
		public final Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Get current scrollness top
		 * 
		 * @return int with current scrolltop
		 */
		public int getScrollTop() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTreeScrollEvent) {
				return ((UCFTreeScrollEvent) event).getScrollTop();
			}
			// Fallback for untyped events: a missing "ScrollTop" key yields null, and
			// Integer.valueOf then throws NumberFormatException, as does any non-numeric text.
			String value = event.getControlParameters().get("ScrollTop");
			// Auto-unboxing turns the parsed Integer into the int result, for example "120" gives
			// 120.
			return Integer.valueOf(value);
		}

		/**
		 * Get current scrolledness left
		 * 
		 * @return int with current scrollleft
		 */
		public int getScrollLeft() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTreeScrollEvent) {
				return ((UCFTreeScrollEvent) event).getScrollLeft();
			}
			// Same fallback as for the top offset; a missing or non-numeric "ScrollLeft" entry
			// throws instead of returning zero.
			String value = event.getControlParameters().get("ScrollLeft");
			return Integer.valueOf(value);
		}

		@Override
		public boolean isAppropriateListener(final FacesListener faceslistener) {
			// Listeners of the tree-specific interface are accepted here; everything else is left
			// to the generic action or value change rules of the base event.
			return (faceslistener instanceof ScrollValueChangeListener) || super.isAppropriateListener(faceslistener);
		}

		@Override
		public void processListener(final FacesListener faceslistener) {
			// Tree-specific listeners get the typed callback; the else branch keeps ordinary value
			// change listeners working.
			if (faceslistener instanceof ScrollValueChangeListener) {
				((ScrollValueChangeListener) faceslistener).processScrollValueChange(this);
			} else {
				super.processListener(faceslistener);
			}
		}
	}

	public static final class DropActionEvent extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UITree, UCFTree.UCFTreeDropEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public DropActionEvent(final UITree source, final UCFTreeDropEvent ucfEvent) {
			this(source, (UCFEvent) ucfEvent);
		}

		public DropActionEvent(final UITree source, final UCFEvent ucfEvent) {
			super(source, ucfEvent);
			// Register the adapter for the bound method expression only once
			final FacesListener[] actionListeners = source.getFacesListeners(DropActionSource.class);
			// Registers the drop adapter only when none is attached yet, so each drop event runs
			// the bound drop method once rather than once per earlier event.
			if ((actionListeners == null) || (actionListeners.length == 0))
				source.addActionListener(source.new DropActionSource());
		}

		@Override
		@Deprecated
		@SuppressWarnings("deprecation")
		public final Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public String getDragSource() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTreeDropEvent) {
				return ((UCFTreeDropEvent) event).getDragSource();
			}
			// String fallbacks return null when the key is absent; callers must handle null for
			// untyped events.
			String value = event.getControlParameters().get("DragSource");
			return value;
		}

		public String getDropTargetInfo() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTreeDropEvent) {
				return ((UCFTreeDropEvent) event).getDropTargetInfo();
			}
			String value = event.getControlParameters().get("DropTargetInfo");
			return value;
		}

		/**
		 * Id of the node the dragged object is dropped on.
		 * 
		 * @return String with control id of the node to be dropped on. 
		 */
		public String getNodeId() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTreeDropEvent) {
				return ((UCFTreeDropEvent) event).getNodeId();
			}
			String value = event.getControlParameters().get("NodeId");
			return value;
		}

		/**
		 * Position within parent node where child was dropped
		 * 
		 * @return int with position of dropped node 
		 */
		public int getOffset() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTreeDropEvent) {
				return ((UCFTreeDropEvent) event).getOffset();
			}
			// Numeric fallbacks parse the parameter text; an absent or non-numeric value throws
			// NumberFormatException rather than defaulting.
			String value = event.getControlParameters().get("Offset");
			return Integer.valueOf(value);
		}

		/**
		 * Serialized data of dragged object
		 * 
		 * @return String with serialized data object 
		 */
		public String getData() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTreeDropEvent) {
				return ((UCFTreeDropEvent) event).getData();
			}
			String value = event.getControlParameters().get("Data");
			return value;
		}

		/**
		 * Type (MIME type) of data
		 * 
		 * @return String MIME type of data 
		 */
		public String getMimeType() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTreeDropEvent) {
				return ((UCFTreeDropEvent) event).getMimeType();
			}
			String value = event.getControlParameters().get("MimeType");
			return value;
		}

		/**
		 * tags associated with dragged object
		 * 
		 * @return String tags associated with dragged object 
		 */
		public String getDragSourceTags() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTreeDropEvent) {
				return ((UCFTreeDropEvent) event).getDragSourceTags();
			}
			String value = event.getControlParameters().get("DragSourceTags");
			return value;
		}

		/**
		 * Number of the mouse button that was pressed 
		 * 
		 * @return int with mouse button pressed 
		 */
		public int getMouseButton() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTreeDropEvent) {
				return ((UCFTreeDropEvent) event).getMouseButton();
			}
			String value = event.getControlParameters().get("MouseButton");
			return Integer.valueOf(value);
		}
		/**
		 * x coordinate of the position where the mouse button was pressed 
		 * 
		 * @return int x coordinate of the position where the mouse button was pressed 
		 */
		public int getPosX() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTreeDropEvent) {
				return ((UCFTreeDropEvent) event).getPosX();
			}
			String value = event.getControlParameters().get("PosX");
			return Integer.valueOf(value);
		}
		/**
		 * y coordinate of the position where the mouse button was pressed 
		 * 
		 * @return int y coordinate of the position where the mouse button was pressed 
		 */
		public int getPosY() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTreeDropEvent) {
				return ((UCFTreeDropEvent) event).getPosY();
			}
			String value = event.getControlParameters().get("PosY");
			return Integer.valueOf(value);
		}
		
		@Override
		public boolean isAppropriateListener(final FacesListener faceslistener) {
			// Drop listeners are matched first, so an adapter implementing both interfaces is
			// called through processDropAction by this event.
			return (faceslistener instanceof DropActionListener) || super.isAppropriateListener(faceslistener);
		}

		@Override
		public void processListener(final FacesListener faceslistener) {
			if (faceslistener instanceof DropActionListener) {
				((DropActionListener) faceslistener).processDropAction(this);
			} else {
				super.processListener(faceslistener);
			}
		}

	}

	public interface DropActionListener extends FacesListener {
		public void processDropAction(DropActionEvent event) throws AbortProcessingException;
	}

	/**
	 * Bridges the method expression stored under the drop action attribute into the listener
	 * chain; it implements both the generic and the drop interface so either dispatch path reaches
	 * it.
	 */
	private final class DropActionSource extends ActionSource.FacesEventAdapter
			implements ActionListener,DropActionListener {

		private static final long serialVersionUID = 1L;

		protected DropActionSource() {
			super(ATTRIBUTE.dropAction);
		}

		@Override
		public final void processAction(final ActionEvent event)
				throws AbortProcessingException {
			// The generic action path fires for every action event on the tree, so the type check
			// restricts the drop expression to drop events.
			if (event instanceof DropActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processDropAction(final DropActionEvent event)
				throws AbortProcessingException {
			// No type check is needed here because only DropActionEvent dispatches to this method.
			super.processMethodExpression(event);

		}
	}

	public IUCFEventInfo.UCFClientAction getScrollInfoClientAction() {
		IUCFEventInfo.UCFClientAction result = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.scrollInfoClientAction);
		return result;
	}

	public IUCFEventInfo.UCFEnqueueCardinality getScrollInfoEnqueueCardinality() {
		IUCFEventInfo.UCFEnqueueCardinality result = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality);
		return result;
	}

	public IUCFEventInfo.UCFDelay getScrollInfoDelay() {
		IUCFEventInfo.UCFDelay result = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.scrollInfoDelay);
		return result;
	}

	@SuppressWarnings("unchecked")
	public Map<String, String> getScrollInfoParameters() {
		Map<String, String> result = (Map<String, String>) getAttribute(ATTRIBUTE.scrollInfoParameters);
		return result;
	}

	public IUCFEventInfo.UCFResponseData getScrollInfoResponseData() {
		IUCFEventInfo.UCFResponseData result = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.scrollInfoResponseData);
		return result;
	}

	public IUCFEventInfo.UCFTransportMethod getScrollInfoTransportMethod() {
		IUCFEventInfo.UCFTransportMethod result = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.scrollInfoTransportMethod);
		return result;
	}

	public String getScrollInfoActionURL() {
		String result = (String) getAttribute(ATTRIBUTE.scrollInfoActionURL);
		return result;
	}

	public String getScrollInfoPrepareScript() {
		String result = (String) getAttribute(ATTRIBUTE.scrollInfoPrepareScript);
		return result;
	}

	public void setScrollInfoEnabled(final boolean value) {
		setAttribute(ATTRIBUTE.scrollInfoEnabled, value);
	}

	/**
	 * Setter for String value.
	 * 
	 * @param value
	 *            the text representation of the boolean value.
	 * @deprecated Use {@link #setScrollInfoEnabled(boolean)} instead.
	 */
	@Deprecated
	public void setScrollInfoEnabled(final String value) {
		// A null text means disabled; any text other than "true", ignoring case, also gives false.
		Boolean enumValue = (value == null ? Boolean.FALSE : Boolean.valueOf(value));
		setScrollInfoEnabled(enumValue.booleanValue());
	}

	public void setScrollInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.scrollInfoClientAction, value);
	}

	/**
	 * Setter for String value.
	 * 
	 * @param value
	 *            the enumeration string value.
	 * @deprecated Use {@link #setScrollInfoClientAction(IUCFEventInfo.UCFClientAction)} instead.
	 */
	@Deprecated
	public void setScrollInfoClientAction(final String value) {
		// Enum valueOf needs the exact constant name and throws IllegalArgumentException for
		// unknown text; null clears the attribute.
		IUCFEventInfo.UCFClientAction enumValue = (value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value));
		setScrollInfoClientAction(enumValue);
	}

	public void setScrollInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality, value);
	}

	/**
	 * Setter for String value.
	 * 
	 * @param value
	 *            the enumeration string value.
	 * @deprecated Use {@link #setScrollInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality)} instead.
	 */
	@Deprecated
	public void setScrollInfoEnqueueCardinality(final String value) {
		IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null ? null : IUCFEventInfo.UCFEnqueueCardinality
				.valueOf(value));
		setScrollInfoEnqueueCardinality(enumValue);
	}

	public void setScrollInfoDelay(final IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.scrollInfoDelay, value);
	}

	/**
	 * Setter for String value.
	 * 
	 * @param value
	 *            the enumeration string value.
	 * @deprecated Use {@link #setScrollInfoDelay(IUCFEventInfo.UCFDelay)} instead.
	 */
	@Deprecated
	public final void setScrollInfoDelay(final String value) {
		IUCFEventInfo.UCFDelay enumValue = (value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value));
		setScrollInfoDelay(enumValue);
	}

	public void setScrollInfoParameters(final Map<String, String> value) {
		setAttribute(ATTRIBUTE.scrollInfoParameters, value);
	}

	public void setScrollInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.scrollInfoResponseData, value);
	}

	/**
	 * Setter for String value.
	 * 
	 * @param value
	 *            the enumeration string value.
	 * @deprecated Use {@link #setScrollInfoResponseData(IUCFEventInfo.UCFResponseData)} instead.
	 */
	@Deprecated
	public void setScrollInfoResponseData(final String value) {
		IUCFEventInfo.UCFResponseData enumValue = (value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value));
		setScrollInfoResponseData(enumValue);
	}

	public void setScrollInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.scrollInfoTransportMethod, value);
	}

	/**
	 * Setter for String value.
	 * 
	 * @param value
	 *            the enumeration string value.
	 * @deprecated Use {@link #setScrollInfoTransportMethod(IUCFEventInfo.UCFTransportMethod)} instead.
	 */
	@Deprecated
	public void setScrollInfoTransportMethod(final String value) {
		IUCFEventInfo.UCFTransportMethod enumValue = (value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value));
		setScrollInfoTransportMethod(enumValue);
	}

	public void setScrollInfoActionURL(final String value) {
		setAttribute(ATTRIBUTE.scrollInfoActionURL, value);
	}

	public void setScrollInfoPrepareScript(final String value) {
		setAttribute(ATTRIBUTE.scrollInfoPrepareScript, value);
	}

	public interface ScrollValueChangeListener extends FacesListener {
		public void processScrollValueChange(ScrollValueChangeEvent event) throws AbortProcessingException;
	}

	public interface ScrollActionListener extends FacesListener {
		public void processScrollAction(ScrollActionEvent event) throws AbortProcessingException;
	}

	/**
	 * Adapter that runs the method expression stored under the scroll value change listener
	 * attribute, reachable through both the typed and the standard value change dispatch.
	 */
	private final class ScrollValueChangeSource extends ActionSource.FacesEventAdapter
			implements ScrollValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected ScrollValueChangeSource() {
			super(ATTRIBUTE.scrollValueChangeListener);
		}

		@Override
		public final void processScrollValueChange(final ScrollValueChangeEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);

		}

		@Override
		public final void processValueChange(final ValueChangeEvent event)
				throws AbortProcessingException {
			// Standard value change events from other sources also reach this adapter, so only
			// scroll events run the scroll expression.
			if (event instanceof ScrollValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}

	}

	public boolean getDropInfoEnabled() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.dropInfoEnabled);
		// An unset attribute reads as false, so the getter never returns null and never fails
		// unboxing.
		return (temp != null && temp);
	}

	public IUCFEventInfo.UCFClientAction getDropInfoClientAction() {
		IUCFEventInfo.UCFClientAction result = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.dropInfoClientAction);
		return result;
	}

	public IUCFEventInfo.UCFEnqueueCardinality getDropInfoEnqueueCardinality() {
		IUCFEventInfo.UCFEnqueueCardinality result = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.dropInfoEnqueueCardinality);
		return result;
	}

	public IUCFEventInfo.UCFDelay getDropInfoDelay() {
		IUCFEventInfo.UCFDelay result = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.dropInfoDelay);
		return result;
	}

	@SuppressWarnings("unchecked")
	public Map<String, String> getDropInfoParameters() {
		Map<String, String> result = (Map<String, String>) getAttribute(ATTRIBUTE.dropInfoParameters);
		return result;
	}

	public IUCFEventInfo.UCFResponseData getDropInfoResponseData() {
		IUCFEventInfo.UCFResponseData result = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.dropInfoResponseData);
		return result;
	}

	public IUCFEventInfo.UCFTransportMethod getDropInfoTransportMethod() {
		IUCFEventInfo.UCFTransportMethod result = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.dropInfoTransportMethod);
		return result;
	}

	public String getDropInfoActionURL() {
		String result = (String) getAttribute(ATTRIBUTE.dropInfoActionURL);
		return result;
	}

	public String getDropInfoPrepareScript() {
		String result = (String) getAttribute(ATTRIBUTE.dropInfoPrepareScript);
		return result;
	}

	public void setDropInfoEnabled(final boolean value) {
		setAttribute(ATTRIBUTE.dropInfoEnabled, value);
	}

	/**
	 * Setter for String value.
	 * 
	 * @param value
	 *            the text representation of the boolean value.
	 * @deprecated Use {@link #setDropInfoEnabled(boolean)} instead.
	 */
	@Deprecated
	public void setDropInfoEnabled(final String value) {
		// Same text rules as the scroll variant: null or anything but "true" disables drop info.
		Boolean enumValue = (value == null ? Boolean.FALSE : Boolean.valueOf(value));
		setDropInfoEnabled(enumValue.booleanValue());
	}

	public void setDropInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.dropInfoClientAction, value);
	}

	/**
	 * Setter for String value.
	 * 
	 * @param value
	 *            the enumeration string value.
	 * @deprecated Use {@link #setDropInfoClientAction(IUCFEventInfo.UCFClientAction)} instead.
	 */
	@Deprecated
	public void setDropInfoClientAction(final String value) {
		IUCFEventInfo.UCFClientAction enumValue = (value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value));
		setDropInfoClientAction(enumValue);
	}

	public void setDropInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.dropInfoEnqueueCardinality, value);
	}

	/**
	 * Setter for String value.
	 * 
	 * @param value
	 *            the enumeration string value.
	 * @deprecated Use {@link #setDropInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality)} instead.
	 */
	@Deprecated
	public void setDropInfoEnqueueCardinality(final String value) {
		IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null ? null : IUCFEventInfo.UCFEnqueueCardinality
				.valueOf(value));
		setDropInfoEnqueueCardinality(enumValue);
	}

	public void setDropInfoDelay(final IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.dropInfoDelay, value);
	}

	/**
	 * Setter for String value.
	 * 
	 * @param value
	 *            the enumeration string value.
	 * @deprecated Use {@link #setDropInfoDelay(IUCFEventInfo.UCFDelay)} instead.
	 */
	@Deprecated
	public final void setDropInfoDelay(final String value) {
		IUCFEventInfo.UCFDelay enumValue = (value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value));
		setDropInfoDelay(enumValue);
	}

	public void setDropInfoParameters(final Map<String, String> value) {
		setAttribute(ATTRIBUTE.dropInfoParameters, value);
	}

	public void setDropInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.dropInfoResponseData, value);
	}

	/**
	 * Setter for String value.
	 * 
	 * @param value
	 *            the enumeration string value.
	 * @deprecated Use {@link #setDropInfoResponseData(IUCFEventInfo.UCFResponseData)} instead.
	 */
	@Deprecated
	public void setDropInfoResponseData(final String value) {
		IUCFEventInfo.UCFResponseData enumValue = (value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value));
		setDropInfoResponseData(enumValue);
	}

	public void setDropInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.dropInfoTransportMethod, value);
	}

	/**
	 * Setter for String value.
	 * 
	 * @param value
	 *            the enumeration string value.
	 * @deprecated Use {@link #setDropInfoTransportMethod(IUCFEventInfo.UCFTransportMethod)} instead.
	 */
	@Deprecated
	public void setDropInfoTransportMethod(final String value) {
		IUCFEventInfo.UCFTransportMethod enumValue = (value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value));
		setDropInfoTransportMethod(enumValue);
	}

	public void setDropInfoActionURL(final String value) {
		setAttribute(ATTRIBUTE.dropInfoActionURL, value);
	}

	public void setDropInfoPrepareScript(final String value) {
		setAttribute(ATTRIBUTE.dropInfoPrepareScript, value);
	}

	public static final class ScrollActionEvent extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UITree, UCFTreeScrollEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public ScrollActionEvent(final UITree source, final UCFTreeScrollEvent ucfEvent) {
			this(source, (UCFEvent) ucfEvent);
		}

		/**
		 * Registration mirrors the drop event: the scroll action adapter is added at most once per
		 * tree.
		 */
		public ScrollActionEvent(final UITree source, final UCFEvent ucfEvent) {
			super(source, ucfEvent);
			// Register the adapter for the bound method expression only once
			final FacesListener[] actionListeners = source.getFacesListeners(ScrollActionSource.class);
			if ((actionListeners == null) || (actionListeners.length == 0))
				source.addActionListener(source.new ScrollActionSource());
		}

		@Override
		@Deprecated
		@SuppressWarnings("deprecation")
		public final Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public int getScrollTop() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTreeScrollEvent) {
				return ((UCFTreeScrollEvent) event).getScrollTop();
			}
			// Untyped fallback; a missing or malformed "ScrollTop" parameter throws instead of
			// giving zero.
			String value = event.getControlParameters().get("ScrollTop");
			return Integer.valueOf(value);
		}

		public int getScrollLeft() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTreeScrollEvent) {
				return ((UCFTreeScrollEvent) event).getScrollLeft();
			}
			String value = event.getControlParameters().get("ScrollLeft");
			return Integer.valueOf(value);
		}

		@Override
		public boolean isAppropriateListener(final FacesListener faceslistener) {
			return (faceslistener instanceof ScrollActionListener) || super.isAppropriateListener(faceslistener);
		}

		@Override
		public void processListener(final FacesListener faceslistener) {
			// ScrollActionListener gets the typed call; other action listeners go through the base
			// event's dispatch.
			if (faceslistener instanceof ScrollActionListener) {
				((ScrollActionListener) faceslistener).processScrollAction(this);
			} else {
				super.processListener(faceslistener);
			}
		}
	}

	/**
	 * Adapter for the method expression under the scroll action attribute, registered lazily by
	 * the first ScrollActionEvent.
	 */
	private final class ScrollActionSource extends ActionSource.FacesEventAdapter
			implements ActionListener, ScrollActionListener {

		private static final long serialVersionUID = 1L;

		protected ScrollActionSource() {
			super(ATTRIBUTE.scrollAction);
		}

		@Override
		public final void processAction(final ActionEvent event)
				throws AbortProcessingException {
			// Also called for non-scroll actions such as drops, so the check keeps the scroll
			// expression from firing on them.
			if (event instanceof ScrollActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processScrollAction(final ScrollActionEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	public final void setScrollAction(final MethodExpression expr) {
		setAttribute(ATTRIBUTE.scrollAction, expr);
	}

	/**
	 * Provides the reference of the action EL method.
	 * 
	 * @param expr
	 *            Reference of the action EL method an the form "#{bean.method}".
	 * @deprecated Use {@link #setScrollAction(MethodExpression)} instead.
	 */
	@Deprecated
	public void setScrollAction(final String expr) {
		// The string is stored as is under the same attribute as the MethodExpression setter, so
		// whatever reads that attribute sees either type.
		setAttribute(ATTRIBUTE.scrollAction, expr);
	}

	public void setScrollValueChangeListener(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.scrollValueChangeListener, methodExpression);
	}

	/**
	 * Provides the reference of the value change EL method.
	 * 
	 * @param methodExpression
	 *            Reference of the value change EL method an the form "#{bean.method}".
	 * @deprecated Use {@link #setScrollValueChangeListener(MethodExpression)} instead.
	 */
	@Deprecated
	public void setScrollValueChangeListener(final String methodExpression) {
		// Stores the raw string under the same attribute the value change adapter reads.
		setAttribute(ATTRIBUTE.scrollValueChangeListener, methodExpression);
	}
}

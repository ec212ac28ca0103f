package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.api.controls.ILSPage;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPage.UCFPageHashChangedEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPage.UCFPageResizeEvent;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * Page control exposing two client events, resize and hash change, each with an action form and a
 * value-change form. Each event type lazily registers a private adapter that forwards to the
 * method expression configured on the page.
 */
public final class UIPage extends LSComponent implements ILSPage, ILSIdentifiableControl<ILSPage.Parameter, ILSPage.Event>, ILSIntrospectionControl<ILSPage.Parameter, ILSPage.Event> {

	public interface HashChangedValueChangeListener extends FacesListener
	{
		
		public void processHashChangedValueChange(HashChangedValueChangeEvent event) throws AbortProcessingException;

	}    
	
    public interface HashChangedActionListener extends FacesListener {
        public void processHashChangedAction(HashChangedActionEvent event) throws AbortProcessingException;
    }
    
	public interface ResizeValueChangeListener extends FacesListener {
	
	    public void processResizeValueChange(ResizeValueChangeEvent event) throws AbortProcessingException;
	
	}    

    public interface ResizeActionListener extends FacesListener {
        public void processResizeAction(ResizeActionEvent event) throws AbortProcessingException;
    }

	//----------------------------- Facet resizeinfo

	public String getResizeInfoActionURL() {
		String s = (String)getAttribute(ATTRIBUTE.resizeInfoActionURL);
		return s;
	}

	public String getResizeInfoPrepareScript() {
		String s = (String)getAttribute(ATTRIBUTE.resizeInfoPrepareScript);
		return s;
	}

	public void setResizeInfoEnabled( boolean value ) {
		setAttribute(ATTRIBUTE.resizeInfoEnabled, Boolean.valueOf(value));
	}
	
	@Deprecated
	public void setResizeInfoEnabled( String value ) {
		// A null string disables the resize event instead of storing null.
		Boolean enumValue = (value==null ? Boolean.FALSE : Boolean.valueOf(value));
		setResizeInfoEnabled(enumValue);
	}
	
	public void setResizeInfoClientAction( UCFClientAction value ) {
		setAttribute(ATTRIBUTE.resizeInfoClientAction, value);
	}
	
	@Deprecated
	public void setResizeInfoClientAction( String value ) {
		// A null string clears the attribute; any other value must match a UCFClientAction
		// constant name exactly or valueOf throws IllegalArgumentException.
		UCFClientAction enumValue = (value==null ? null : UCFClientAction.valueOf(value));
		setResizeInfoClientAction(enumValue);
	}
	
	public void setResizeInfoEnqueueCardinality( UCFEnqueueCardinality value ) {
		setAttribute(ATTRIBUTE.resizeInfoEnqueueCardinality, value);
	}
	
	@Deprecated
	public void setResizeInfoEnqueueCardinality( String value ) {
		UCFEnqueueCardinality enumValue = (value==null ? null : UCFEnqueueCardinality.valueOf(value));
		setResizeInfoEnqueueCardinality(enumValue);
	}
	
	public void setResizeInfoDelay( UCFDelay value ) {
		setAttribute(ATTRIBUTE.resizeInfoDelay, value);
	}
	
	@Deprecated
	final public void setResizeInfoDelay( String value ) {
		UCFDelay enumValue = (value==null ? null : UCFDelay.valueOf(value));
		setResizeInfoDelay(enumValue);
	}
	
	public void setResizeInfoParameters( java.util.Map<String,String> value ) {
		setAttribute(ATTRIBUTE.resizeInfoParameters, value);
	}
	
	public void setResizeInfoResponseData( UCFResponseData value ) {
		setAttribute(ATTRIBUTE.resizeInfoResponseData, value);
	}
	
	@Deprecated
	public void setResizeInfoResponseData( String value ) {
		UCFResponseData enumValue = (value==null ? null : UCFResponseData.valueOf(value));
		setResizeInfoResponseData(enumValue);
	}
	
	public void setResizeInfoTransportMethod( UCFTransportMethod value ) {
		setAttribute(ATTRIBUTE.resizeInfoTransportMethod, value);
	}
	
	@Deprecated
	public void setResizeInfoTransportMethod( String value ) {
		UCFTransportMethod enumValue = (value==null ? null : UCFTransportMethod.valueOf(value));
		setResizeInfoTransportMethod(enumValue);
	}
	
	public void setResizeInfoActionURL( String value ) {
		setAttribute(ATTRIBUTE.resizeInfoActionURL, value);
	}
	
	public void setResizeInfoPrepareScript( String value ) {
		setAttribute(ATTRIBUTE.resizeInfoPrepareScript, value);
	}

	//----------------------------- Facet resizeInfo EVENT
	
	public static final class ResizeActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPage, UCFPageResizeEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public ResizeActionEvent( final UIPage component, final UCFPageResizeEvent event ) {
			this ( component, (UCFEvent) event );
		}

		public ResizeActionEvent( final UIPage component, final UCFEvent event ) {
			super ( component, event );

			// A page gets at most one ResizeActionSource: each event checks for an existing one
			// before adding, so building many events never registers duplicates. The adapter is
			// what forwards the event to the resizeAction method expression.
			final FacesListener[] actionListeners = component.getFacesListeners( ResizeActionSource.class );
			if ( actionListeners == null || actionListeners.length == 0 ) {
				component.addActionListener( component.new ResizeActionSource() );
			}
		}

		@Override
		@Deprecated
		public final Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			
			return event.getControlParameters();
		}

		//
		// resize event data getters
		//
		public int getWidth( ) {
			final UCFEvent event = getUCFEvent();
			if ( event instanceof UCFPageResizeEvent ) {
				return ((UCFPageResizeEvent) event).getWidth();
			}
			// Fallback for a generic UCFEvent: the size is read from the "Width" control
			// parameter. If that parameter is absent, Integer.valueOf(null) throws
			// NumberFormatException, and a non-numeric value fails the same way.
			final String value = event.getControlParameters().get( "Width" );
			return ( Integer.valueOf( value ) );
		}
		public int getHeight( ) {
			final UCFEvent event = getUCFEvent();
			if ( event instanceof UCFPageResizeEvent ) {
				return ((UCFPageResizeEvent) event).getHeight();
			}
			// Same fallback as getWidth, reading "Height"; a missing or non-numeric value throws
			// NumberFormatException rather than returning 0.
			final String value = event.getControlParameters().get( "Height" );
			return ( Integer.valueOf( value ) );
		}

		// TODO: Is this really good?
		// maybe only when there are no other listeners
		// not even this one valueChangeListeners, actionListeners
		@Override
		public boolean isAppropriateListener( FacesListener listener ) {

			// Widens delivery so ResizeActionListener instances receive this event in addition to
			// whatever the base ActionEvent already accepts.
			return ( listener instanceof ResizeActionListener || super.isAppropriateListener( listener ) );
		}

		@Override
		public void processListener( FacesListener listener ) {

			// Typed listeners get processResizeAction; every other listener goes through the base
			// dispatch, so plain ActionListeners keep working.
			if ( listener instanceof ResizeActionListener ) {
				final ResizeActionListener resizeActionListener = (( ResizeActionListener )listener);
				resizeActionListener.processResizeAction( this );
			} else {
				super.processListener( listener );
			}
		}
	}

	public final void setResizeAction( MethodExpression methodExpression ) {
		setAttribute( UIPage.ATTRIBUTE.resizeAction, methodExpression );
	}

	/**
	 * Stores the raw string under the same attribute as the MethodExpression overload; whichever
	 * setter ran last wins.
	 */
	@Deprecated
	public void setResizeAction( String value ) {
		setAttribute( UIPage.ATTRIBUTE.resizeAction, value );
	}
	
	private final class ResizeActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ResizeActionListener {

		private static final long serialVersionUID = 1L;

		protected ResizeActionSource() {
			// Binds this adapter to the resizeAction attribute, which holds either a
			// MethodExpression or, through the deprecated setter, a String.
			super( UIPage.ATTRIBUTE.resizeAction );
		}

		//
		// actionListener
		//
		@Override
		public final void processAction(ActionEvent event) throws AbortProcessingException {
			// As a plain ActionListener this adapter is also offered every other action event on
			// the page, so it only evaluates the method expression for resize events.
			if (event instanceof ResizeActionEvent) {
				super.processMethodExpression( event );
			}
		}

		//
		// resizeActionListener
		//
		@Override
		public final void processResizeAction(ResizeActionEvent event) throws AbortProcessingException {
			super.processMethodExpression( event );
		}
	}

	//--------------------------------------------

	public static final class ResizeValueChangeEvent
		extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPage, UCFPageResizeEvent>
		implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;
		
		public ResizeValueChangeEvent( UIPage component, UCFPageResizeEvent event ) {
			this ( component, (UCFEvent) event );
		}

		public ResizeValueChangeEvent( UIPage component, UCFEvent event ) {
			// Old and new values are passed as null; the resize data lives in the wrapped UCF
			// event, not in the value-change pair.
			super(component, null, null, event);

			// Lazily attaches one ResizeValueChangeSource per page, mirroring the action event, so
			// the resizeValueChangeListener expression runs exactly once per event.
			FacesListener[] listeners = component.getFacesListeners(ResizeValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new ResizeValueChangeSource());
			}
		}
		
		@Override
		@Deprecated
		public final Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			
			return event.getControlParameters();
		}

		//
		// resize information
		//
		public int getWidth() {
			final UCFEvent event = getUCFEvent();
			if ( event instanceof UCFPageResizeEvent ) {
				return ((UCFPageResizeEvent) event).getWidth();
			}
			// Generic UCF event fallback: "Width" must be present and numeric, otherwise
			// NumberFormatException is thrown.
			final String value = event.getControlParameters().get( "Width" );
			return ( Integer.valueOf( value ) );
		}
		
		public int getHeight() {
			final UCFEvent event = getUCFEvent();
			if ( event instanceof UCFPageResizeEvent ) {
				return ((UCFPageResizeEvent) event).getHeight();
			}
			final String value = event.getControlParameters().get( "Height" );
			return ( Integer.valueOf( value ) );
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {

			return (listener instanceof ResizeValueChangeListener || super.isAppropriateListener(listener));
		}

		@Override
		public void processListener(FacesListener listener) {

			if (listener instanceof ResizeValueChangeListener) {
				final ResizeValueChangeListener resizeValueChangeListener = (( ResizeValueChangeListener )listener);
				resizeValueChangeListener.processResizeValueChange( this );
			} else {
				super.processListener(listener);
			}
		}
	}
	
	public void setResizeValueChangeListener(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.resizeValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setResizeValueChangeListener(String methodExpression) {
		setAttribute(ATTRIBUTE.resizeValueChangeListener, methodExpression);
	}
	
	/**
	 * is attached as methodExpression listener (set by developer)
	 */
	private final class ResizeValueChangeSource extends ActionSource.FacesEventAdapter implements ResizeValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected ResizeValueChangeSource() {
			super(ATTRIBUTE.resizeValueChangeListener);
		}

		@Override
		public final void processResizeValueChange(ResizeValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			// Filters out unrelated value-change events on the same page; only resize events reach
			// the resizeValueChangeListener expression.
			if (event instanceof ResizeValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

	//----------------------------- Facet hashChangedInfo

	/**
	 * Returns the state of the event registration for the event type {@link HashChangedActionEvent}.
	 * @return
	 * true if the event is enabled, otherwise false.
	 */
	public boolean getHashChangedInfoEnabled() {
		// An unset attribute counts as disabled, so this returns false both for null and for an
		// explicit false.
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hashChangedInfoEnabled);

		return (temp != null && temp.booleanValue());
	}

	public UCFClientAction getHashChangedInfoClientAction() {
		final UCFClientAction v = (UCFClientAction) getAttribute(ATTRIBUTE.hashChangedInfoClientAction);

		return (v);
	}

	public UCFEnqueueCardinality getHashChangedInfoEnqueueCardinality() {
		final UCFEnqueueCardinality v = (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.hashChangedInfoEnqueueCardinality);

		return (v);
	}

	public UCFDelay getHashChangedInfoDelay() {
		final UCFDelay v = (UCFDelay) getAttribute(ATTRIBUTE.hashChangedInfoDelay);

		return (v);
	}

	public Map<String, String> getHashChangedInfoParameters() {
		final Map<String,String> v = (Map<String,String>) getAttribute(ATTRIBUTE.hashChangedInfoParameters);

		return (v);
	}

	public UCFResponseData getHashChangedInfoResponseData() {
		final UCFResponseData v = (UCFResponseData) getAttribute(ATTRIBUTE.hashChangedInfoResponseData);

		return (v);
	}

	public UCFTransportMethod getHashChangedInfoTransportMethod() {
		final UCFTransportMethod v = (UCFTransportMethod) getAttribute(ATTRIBUTE.hashChangedInfoTransportMethod);

		return (v);
	}

	public String getHashChangedInfoActionURL() {
		final String s = (String)getAttribute(ATTRIBUTE.hashChangedInfoActionURL);
		return s;
	}

	public String getHashChangedInfoPrepareScript() {
		final String s = (String)getAttribute(ATTRIBUTE.hashChangedInfoPrepareScript);
		return s;
	}
	
	/**
	 * Turn on/off the onhashChanged event{@link HashChangedActionEvent} registration
	 */
	public void setHashChangedInfoEnabled( boolean value ) {
		setAttribute(ATTRIBUTE.hashChangedInfoEnabled, Boolean.valueOf(value));
	}
	
	/**
	 * Turn on/off the onhashChanged event{@link HashChangedActionEvent} registration
	 */
	@Deprecated
	public void setHashChangedInfoEnabled( String value ) {
		// A null string maps to false rather than being stored as null, unlike the enum setters,
		// which keep null.
		Boolean enumValue = (value==null ? Boolean.FALSE : Boolean.valueOf(value));
		setHashChangedInfoEnabled(enumValue);
	}
	
	public void setHashChangedInfoClientAction( UCFClientAction value ) {
		setAttribute(ATTRIBUTE.hashChangedInfoClientAction, value);
	}
	
	@Deprecated
	public void setHashChangedInfoClientAction( String value ) {
		// Enum.valueOf needs the exact constant name; an unknown or differently cased string
		// throws IllegalArgumentException.
		UCFClientAction enumValue = (value==null ? null : UCFClientAction.valueOf(value));
		setHashChangedInfoClientAction(enumValue);
	}
	
	public void setHashChangedInfoEnqueueCardinality( UCFEnqueueCardinality value ) {
		setAttribute(ATTRIBUTE.hashChangedInfoEnqueueCardinality, value);
	}
	
	@Deprecated
	public void setHashChangedInfoEnqueueCardinality( String value ) {
		UCFEnqueueCardinality enumValue = (value==null ? null : UCFEnqueueCardinality.valueOf(value));
		setHashChangedInfoEnqueueCardinality(enumValue);
	}
	
	public void setHashChangedInfoDelay( UCFDelay value ) {
		setAttribute(ATTRIBUTE.hashChangedInfoDelay, value);
	}
	
	@Deprecated
	final public void setHashChangedInfoDelay( String value ) {
		UCFDelay enumValue = (value==null ? null : UCFDelay.valueOf(value));
		setHashChangedInfoDelay(enumValue);
	}
	
	public void setHashChangedInfoParameters( java.util.Map<String,String> value ) {
		setAttribute(ATTRIBUTE.hashChangedInfoParameters, value);
	}
	
	public void setHashChangedInfoResponseData( UCFResponseData value ) {
		setAttribute(ATTRIBUTE.hashChangedInfoResponseData, value);
	}
	
	@Deprecated
	public void setHashChangedInfoResponseData( String value ) {
		UCFResponseData enumValue = (value==null ? null : UCFResponseData.valueOf(value));
		setHashChangedInfoResponseData(enumValue);
	}
	
	public void setHashChangedInfoTransportMethod( UCFTransportMethod value ) {
		setAttribute(ATTRIBUTE.hashChangedInfoTransportMethod, value);
	}
	
	@Deprecated
	public void setHashChangedInfoTransportMethod( String value ) {
		UCFTransportMethod enumValue = (value==null ? null : UCFTransportMethod.valueOf(value));
		setHashChangedInfoTransportMethod(enumValue);
	}
	
	public void setHashChangedInfoActionURL( String value ) {
		setAttribute(ATTRIBUTE.hashChangedInfoActionURL, value);
	}
	
	public void setHashChangedInfoPrepareScript( String value ) {
		setAttribute(ATTRIBUTE.hashChangedInfoPrepareScript, value);
	}
	
	//----------------------------- Facet hashChangedInfo EVENT
	
	public static final class HashChangedActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPage, UCFPageHashChangedEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public HashChangedActionEvent( final UIPage component, final UCFPageHashChangedEvent event ) {
			this ( component, (UCFEvent) event );
		}

		public HashChangedActionEvent( final UIPage component, final UCFEvent event ) {
			super ( component, event );

			// One HashChangedActionSource per page: it is added only if none is registered yet, so
			// repeated events do not stack adapters.
			final FacesListener[] actionListeners = component.getFacesListeners( HashChangedActionSource.class );
			if ( actionListeners == null || actionListeners.length == 0 ) {
				component.addActionListener( component.new HashChangedActionSource() );
			}
		}

		@Override
		@Deprecated
		public final Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			
			return event.getControlParameters();
		}

		//
		// hashChanged event data getters
		//
		public String getHash( ) {
			final UCFEvent event = getUCFEvent();
			if ( event instanceof UCFPageHashChangedEvent ) {
				return ((UCFPageHashChangedEvent) event).getHash();
			}
			// Generic UCF event fallback: returns the "Hash" control parameter, or null when it is
			// absent; no parsing, so no exception here.
			final String value = event.getControlParameters().get( "Hash" );
			return ( value );
		}
		public String getPreviousHash( ) {
			final UCFEvent event = getUCFEvent();
			if ( event instanceof UCFPageHashChangedEvent ) {
				return ((UCFPageHashChangedEvent) event).getPreviousHash();
			}
			// Returns null when "PreviousHash" is absent, for example when the client sent no
			// prior hash.
			final String value = event.getControlParameters().get( "PreviousHash" );
			return ( value );
		}

		// TODO: Is this really good?
		// maybe only when there are no other listeners
		// not even this one valueChangeListeners, actionListeners
		@Override
		public boolean isAppropriateListener( FacesListener listener ) {

			return ( listener instanceof HashChangedActionListener || super.isAppropriateListener( listener ) );
		}

		@Override
		public void processListener( FacesListener listener ) {

			if ( listener instanceof HashChangedActionListener ) {
				final HashChangedActionListener hashChangedActionListener = (( HashChangedActionListener )listener);
				hashChangedActionListener.processHashChangedAction( this );
			} else {
				super.processListener( listener );
			}
		}
	}

	public final void setHashChangedAction( MethodExpression methodExpression ) {
		setAttribute( UIPage.ATTRIBUTE.hashChangedAction, methodExpression );
	}

	@Deprecated
	public void setHashChangedAction( String value ) {
		setAttribute( UIPage.ATTRIBUTE.hashChangedAction, value );
	}
	
	private final class HashChangedActionSource extends ActionSource.FacesEventAdapter implements ActionListener, HashChangedActionListener {

		private static final long serialVersionUID = 1L;

		protected HashChangedActionSource() {
			// Binds the adapter to the hashChangedAction attribute set by either
			// setHashChangedAction overload.
			super( UIPage.ATTRIBUTE.hashChangedAction );
		}

		//
		// actionListener
		//
		@Override
		public final void processAction(ActionEvent event) throws AbortProcessingException {
			// Ignores action events of other kinds delivered to this shared ActionListener, so
			// hashChangedAction runs only for hash changes.
			if (event instanceof HashChangedActionEvent) {
				super.processMethodExpression( event );
			}
		}

		//
		// hashChangedActionListener
		//
		@Override
		public final void processHashChangedAction(HashChangedActionEvent event) throws AbortProcessingException {
			super.processMethodExpression( event );
		}
	}

	//--------------------------------------------

	/**
	 * Event - usage is combination of EventInfo and FacesEvent
	 * EventInfo provides useful information about the event
	 * The FacesEvent model is implemented to support the open attachment
	 * of listeners (methodExpressions) to the event by the developer
	 *
	 */
	public static final class HashChangedValueChangeEvent
		extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPage, UCFPageHashChangedEvent>
		implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;
		
		public HashChangedValueChangeEvent( UIPage component, UCFPageHashChangedEvent event ) {
			this ( component, (UCFEvent) event );
		}

		public HashChangedValueChangeEvent( UIPage component, UCFEvent event ) {
			// No old or new value is tracked; the hash and previous hash are read from the wrapped
			// UCF event instead.
			super(component, null, null, event);

			// Attaches a single HashChangedValueChangeSource lazily so the
			// hashChangedValueChangeListener expression is bound exactly once per page.
			FacesListener[] listeners = component.getFacesListeners(HashChangedValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new HashChangedValueChangeSource());
			}
		}
		
		@Override
		@Deprecated
		public final Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			
			return event.getControlParameters();
		}

		//
		// hashChanged information
		//
		public String getHash() {
			final UCFEvent event = getUCFEvent();
			if ( event instanceof UCFPageHashChangedEvent ) {
				return ((UCFPageHashChangedEvent) event).getHash();
			}
			final String value = event.getControlParameters().get( "Hash" );
			return ( value );
		}

		public String getPreviousHash() {
			final UCFEvent event = getUCFEvent();
			if ( event instanceof UCFPageHashChangedEvent ) {
				return ((UCFPageHashChangedEvent) event).getPreviousHash();
			}
			final String value = event.getControlParameters().get( "PreviousHash" );
			return ( value );
		}
		
		@Override
		public boolean isAppropriateListener(FacesListener listener) {

			return (listener instanceof HashChangedValueChangeListener || super.isAppropriateListener(listener));
		}

		@Override
		public void processListener(FacesListener listener) {

			if (listener instanceof HashChangedValueChangeListener) {
				final HashChangedValueChangeListener hashChangedValueChangeListener = (( HashChangedValueChangeListener )listener);
				hashChangedValueChangeListener.processHashChangedValueChange( this );
			} else {
				super.processListener(listener);
			}
		}
	}
	
	public void setHashChangedValueChangeListener(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.hashChangedValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setHashChangedValueChangeListener(String methodExpression) {
		setAttribute(ATTRIBUTE.hashChangedValueChangeListener, methodExpression);
	}
	
	/**
	 * is attached as methodExpression listener (set by developer)
	 */
	private final class HashChangedValueChangeSource extends ActionSource.FacesEventAdapter implements HashChangedValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected HashChangedValueChangeSource() {
			super(ATTRIBUTE.hashChangedValueChangeListener);
		}

		@Override
		public final void processHashChangedValueChange(HashChangedValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			// Only hash-changed events trigger the hashChangedValueChangeListener expression;
			// other value changes on this page pass through untouched.
			if (event instanceof HashChangedValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}
	//------------------------------------ Facet onhashChange

}

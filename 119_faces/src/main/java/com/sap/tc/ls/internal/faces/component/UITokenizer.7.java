package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSTokenizer;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTokenizer;

import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeListener;

@SuppressWarnings("deprecation")
public final class UITokenizer extends LSComponent implements ILSTokenizer, ILSIdentifiableControl<ILSTokenizer.Parameter, ILSTokenizer.Event>, ILSIntrospectionControl<ILSTokenizer.Parameter, ILSTokenizer.Event> {

	public static final class DropActionEvent extends  com.sap.tc.ls.internal.faces.event.ActionEvent<UITokenizer, UCFTokenizer.UCFTokenizerDropEvent> implements UCFFacesEvent{
		private static final long serialVersionUID = 1L;

		public DropActionEvent(final UITokenizer component, final com.sap.tc.ls.ucf.event.controls.UCFTokenizer.UCFTokenizerDropEvent fw) {
			this(component, (UCFEvent) fw);
		}

		/**
		 * Registers the drop action adapter on the component if none is present yet.
		 */
		public DropActionEvent(final UITokenizer component, final UCFEvent fw) {
			super(component, fw);
			// The adapter is added lazily the first time a drop action event is built, and only
			// once per component, so repeated drops do not register duplicate adapters that would
			// each invoke the dropAction method expression.
			FacesListener[] facesListeners = component.getFacesListeners(DropActionSource.class);
			if ( facesListeners == null || facesListeners.length == 0 ) {
				component.addActionListener(component.new DropActionSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<java.lang.String,java.lang.String> getControlParameters(){
			final UCFEvent ucfe = getUCFEvent();
			return ucfe.getControlParameters();
		}

		public String getDragSourceId(){
			final UCFEvent ucfe = getUCFEvent();
			// A typed drop event is read directly; any other UCF event falls back to the raw
			// control parameter map, where a missing key yields null.
			if (ucfe instanceof UCFTokenizer.UCFTokenizerDropEvent) {
				return ((UCFTokenizer.UCFTokenizerDropEvent) ucfe).getDragSourceId();
			} else {
				final String newValue = ucfe.getControlParameters().get("DragSourceId");
				return newValue;
			}
		}
		public String getDropTargetInfo(){
			final UCFEvent ucfe = getUCFEvent();
			if (ucfe instanceof UCFTokenizer.UCFTokenizerDropEvent) {
				return ((UCFTokenizer.UCFTokenizerDropEvent) ucfe).getDropTargetInfo();
			} else {
				final String newValue = ucfe.getControlParameters().get("DropTargetInfo");
				return newValue;
			}
		}
		public int getDropPositionIndex(){
			final UCFEvent ucfe = getUCFEvent();
			if (ucfe instanceof UCFTokenizer.UCFTokenizerDropEvent) {
				return ((UCFTokenizer.UCFTokenizerDropEvent) ucfe).getDropPositionIndex();
			} else {
				final String newValue = ucfe.getControlParameters().get("DropPositionIndex");
				// In the fallback path a missing or non-numeric parameter makes Integer.valueOf
				// throw NumberFormatException, and the result is unboxed to int. The same holds
				// for MouseButton, PosX and PosY.
				return Integer.valueOf(newValue);
			}
		}
		public String getData(){
			final UCFEvent ucfe = getUCFEvent();
			if (ucfe instanceof UCFTokenizer.UCFTokenizerDropEvent) {
				return ((UCFTokenizer.UCFTokenizerDropEvent) ucfe).getData();
			} else {
				final String newValue = ucfe.getControlParameters().get("Data");
				return newValue;
			}
		}
		public String getMimeType(){
			final UCFEvent ucfe = getUCFEvent();
			if (ucfe instanceof UCFTokenizer.UCFTokenizerDropEvent) {
				return ((UCFTokenizer.UCFTokenizerDropEvent) ucfe).getMimeType();
			} else {
				final String newValue = ucfe.getControlParameters().get("MimeType");
				return newValue;
			}
		}
		public String getDragSourceTags(){
			final UCFEvent ucfe = getUCFEvent();
			if (ucfe instanceof UCFTokenizer.UCFTokenizerDropEvent) {
				return ((UCFTokenizer.UCFTokenizerDropEvent) ucfe).getDragSourceTags();
			} else {
				final String newValue = ucfe.getControlParameters().get("DragSourceTags");
				return newValue;
			}
		}
		public boolean getShift(){
			final UCFEvent ucfe = getUCFEvent();
			if (ucfe instanceof UCFTokenizer.UCFTokenizerDropEvent) {
				return ((UCFTokenizer.UCFTokenizerDropEvent) ucfe).getShift();
			} else {
				final String newValue = ucfe.getControlParameters().get("Shift");
				// Boolean.valueOf is lenient: a missing parameter or any text other than "true"
				// (case ignored) gives false rather than an error.
				return Boolean.valueOf(newValue);
			}
		}
		public int getMouseButton(){
			final UCFEvent ucfe = getUCFEvent();
			if (ucfe instanceof UCFTokenizer.UCFTokenizerDropEvent) {
				return ((UCFTokenizer.UCFTokenizerDropEvent) ucfe).getMouseButton();
			} else {
				final String newValue = ucfe.getControlParameters().get("MouseButton");
				return Integer.valueOf(newValue);
			}
		}
		public int getPosX(){
			final UCFEvent ucfe = getUCFEvent();
			if (ucfe instanceof UCFTokenizer.UCFTokenizerDropEvent) {
				return ((UCFTokenizer.UCFTokenizerDropEvent) ucfe).getPosX();
			} else {
				final String newValue = ucfe.getControlParameters().get("PosX");
				return Integer.valueOf(newValue);
			}
		}
		public int getPosY(){
			final UCFEvent ucfe = getUCFEvent();
			if (ucfe instanceof UCFTokenizer.UCFTokenizerDropEvent) {
				return ((UCFTokenizer.UCFTokenizerDropEvent) ucfe).getPosY();
			} else {
				final String newValue = ucfe.getControlParameters().get("PosY");
				return Integer.valueOf(newValue);
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener faceslistener) {
			// Accepting DropActionListener here lets the drop adapter receive this event even
			// though it is also a plain ActionListener; processListener then routes it to
			// processDropAction instead of processAction.
			if ( faceslistener instanceof UITokenizer.DropActionListener ) return true;
			return super.isAppropriateListener(faceslistener);
		}
		@Override
		public void processListener(FacesListener faceslistener) {
			if( faceslistener instanceof UITokenizer.DropActionListener) {
				((UITokenizer.DropActionListener) faceslistener).processDropAction(this);
			}
			else
				super.processListener(faceslistener);
		} 

	}

	public interface DropActionListener extends FacesListener{
		public void processDropAction(DropActionEvent de) throws AbortProcessingException;
	}

	/**
	 * Stores the method expression the drop adapter later invokes; it is only called once a
	 * DropActionEvent has registered the adapter.
	 */
	public final void setDropAction( final javax.el.MethodExpression newValue ){
		setAttribute(ATTRIBUTE.dropAction, newValue);
	}
	@Deprecated
	public void setDropAction( final String newValue ){
		setAttribute(ATTRIBUTE.dropAction, newValue);
	}

	private final class DropActionSource extends ActionSource.FacesEventAdapter implements ActionListener, UITokenizer.DropActionListener {
		private static final long serialVersionUID = 1L;
		protected DropActionSource() {
			// Binds this adapter to the dropAction attribute, which holds the method expression
			// set via setDropAction.
			super(ATTRIBUTE.dropAction);
		}

		@Override
		public final void processAction(javax.faces.event.ActionEvent fe) throws javax.faces.event.AbortProcessingException {
			// The generic action entry point ignores every other action event, so the dropAction
			// method expression only runs for drop events.
			if( fe instanceof DropActionEvent ) super.processMethodExpression( fe );
		}

		@Override
		public final void processDropAction(DropActionEvent fe) throws javax.faces.event.AbortProcessingException {
			super.processMethodExpression( fe );
		}
	}

	public static final class DropValueChangeEvent extends  com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITokenizer, UCFTokenizer.UCFTokenizerDropEvent> implements UCFFacesEvent{
		private static final long serialVersionUID = 1L;

		public DropValueChangeEvent(final UITokenizer component, final com.sap.tc.ls.ucf.event.controls.UCFTokenizer.UCFTokenizerDropEvent fw) {
			this(component, (UCFEvent) fw);
		}

		/**
		 * Registers the drop value change adapter on the component if none is present yet.
		 */
		public DropValueChangeEvent(final UITokenizer component, final UCFEvent fw) {
			// Old and new values are passed as null; drop data is read from the UCF event through
			// the getters below, not from the value change values.
			super(component, null, null, fw);
			// Same lazy, once-only registration as for the action event, using the value change
			// listener list instead.
			FacesListener[] facesListeners = component.getFacesListeners(DropValueChangeSource.class);
			if ( facesListeners == null || facesListeners.length == 0) {
				component.addValueChangeListener(component.new DropValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<java.lang.String,java.lang.String> getControlParameters(){
			final UCFEvent ucfe = getUCFEvent();
			return ucfe.getControlParameters();
		}

		public String getDragSourceId(){
			final UCFEvent ucfe = getUCFEvent();
			if (ucfe instanceof UCFTokenizer.UCFTokenizerDropEvent) {
				return ((UCFTokenizer.UCFTokenizerDropEvent) ucfe).getDragSourceId();
			} else {
				final String newValue = ucfe.getControlParameters().get("DragSourceId");
				return newValue;
			}
		}
		public String getDropTargetInfo(){
			final UCFEvent ucfe = getUCFEvent();
			if (ucfe instanceof UCFTokenizer.UCFTokenizerDropEvent) {
				return ((UCFTokenizer.UCFTokenizerDropEvent) ucfe).getDropTargetInfo();
			} else {
				final String newValue = ucfe.getControlParameters().get("DropTargetInfo");
				return newValue;
			}
		}
		public int getDropPositionIndex(){
			final UCFEvent ucfe = getUCFEvent();
			if (ucfe instanceof UCFTokenizer.UCFTokenizerDropEvent) {
				return ((UCFTokenizer.UCFTokenizerDropEvent) ucfe).getDropPositionIndex();
			} else {
				final String newValue = ucfe.getControlParameters().get("DropPositionIndex");
				return Integer.valueOf(newValue);
			}
		}
		public String getData(){
			final UCFEvent ucfe = getUCFEvent();
			if (ucfe instanceof UCFTokenizer.UCFTokenizerDropEvent) {
				return ((UCFTokenizer.UCFTokenizerDropEvent) ucfe).getData();
			} else {
				final String newValue = ucfe.getControlParameters().get("Data");
				return newValue;
			}
		}
		public String getMimeType(){
			final UCFEvent ucfe = getUCFEvent();
			if (ucfe instanceof UCFTokenizer.UCFTokenizerDropEvent) {
				return ((UCFTokenizer.UCFTokenizerDropEvent) ucfe).getMimeType();
			} else {
				final String newValue = ucfe.getControlParameters().get("MimeType");
				return newValue;
			}
		}
		public String getDragSourceTags(){
			final UCFEvent ucfe = getUCFEvent();
			if (ucfe instanceof UCFTokenizer.UCFTokenizerDropEvent) {
				return ((UCFTokenizer.UCFTokenizerDropEvent) ucfe).getDragSourceTags();
			} else {
				final String newValue = ucfe.getControlParameters().get("DragSourceTags");
				return newValue;
			}
		}
		public boolean getShift(){
			final UCFEvent ucfe = getUCFEvent();
			if (ucfe instanceof UCFTokenizer.UCFTokenizerDropEvent) {
				return ((UCFTokenizer.UCFTokenizerDropEvent) ucfe).getShift();
			} else {
				final String newValue = ucfe.getControlParameters().get("Shift");
				return Boolean.valueOf(newValue);
			}
		}
		public int getMouseButton(){
			final UCFEvent ucfe = getUCFEvent();
			if (ucfe instanceof UCFTokenizer.UCFTokenizerDropEvent) {
				return ((UCFTokenizer.UCFTokenizerDropEvent) ucfe).getMouseButton();
			} else {
				final String newValue = ucfe.getControlParameters().get("MouseButton");
				return Integer.valueOf(newValue);
			}
		}
		public int getPosX(){
			final UCFEvent ucfe = getUCFEvent();
			if (ucfe instanceof UCFTokenizer.UCFTokenizerDropEvent) {
				return ((UCFTokenizer.UCFTokenizerDropEvent) ucfe).getPosX();
			} else {
				final String newValue = ucfe.getControlParameters().get("PosX");
				return Integer.valueOf(newValue);
			}
		}
		public int getPosY(){
			final UCFEvent ucfe = getUCFEvent();
			if (ucfe instanceof UCFTokenizer.UCFTokenizerDropEvent) {
				return ((UCFTokenizer.UCFTokenizerDropEvent) ucfe).getPosY();
			} else {
				final String newValue = ucfe.getControlParameters().get("PosY");
				return Integer.valueOf(newValue);
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener faceslistener) {
			// Mirrors the action event: drop value change listeners are accepted first and
			// dispatched through processDropValueChange.
			if ( faceslistener instanceof UITokenizer.DropValueChangeListener ) return true;
			return super.isAppropriateListener(faceslistener);
		}
		@Override
		public void processListener(FacesListener faceslistener) {
			if( faceslistener instanceof UITokenizer.DropValueChangeListener) {
				((UITokenizer.DropValueChangeListener) faceslistener).processDropValueChange(this);
			}
			else
				super.processListener(faceslistener);
		} 

	}

	public interface DropValueChangeListener extends FacesListener{
		public void processDropValueChange(DropValueChangeEvent de) throws AbortProcessingException;
	}

	public void setDropValueChangeListener(final javax.el.MethodExpression newValue) {
		setAttribute(ATTRIBUTE.dropValueChangeListener, newValue);
	}
	@Deprecated
	public void setDropValueChangeListener(final String newValue) {
		setAttribute(ATTRIBUTE.dropValueChangeListener, newValue);
	}

	private final class DropValueChangeSource extends ActionSource.FacesEventAdapter implements UITokenizer.DropValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;
		protected DropValueChangeSource() {
			// Binds this adapter to the dropValueChangeListener attribute set via
			// setDropValueChangeListener.
			super(ATTRIBUTE.dropValueChangeListener);
		}

		@Override
		public final void processDropValueChange(DropValueChangeEvent fe) throws javax.faces.event.AbortProcessingException {
			super.processMethodExpression( fe );
		}
		public final void processValueChange(javax.faces.event.ValueChangeEvent fe) throws javax.faces.event.AbortProcessingException {
			// Other value change events reaching this adapter are ignored, keeping the
			// dropValueChangeListener expression bound to drops only.
			if( fe instanceof DropValueChangeEvent ) super.processMethodExpression( fe );
		}
	}

	@Override
	@Deprecated
	public final ILSEventInfo getEventInfo(final ILSTokenizer.Event eventId) {
		final FacesContext context = getFacesContext();
		// The component is pushed so that attribute getters and EL evaluated inside getEvent
		// resolve against this component; the finally block pops it on every path, including the
		// early null return and exceptions.
		pushComponentToContext( context );
		try {
			final ILSEventInfo eventInfo;
			switch( eventId ) {
				case Change:
				{
					final String prepareScript = getChangeInfoPrepareScript();
					// An event is enqueued unless its enabled flag is explicitly false; any
					// registered faces listener of any kind, or a prepare script with non-blank
					// text, forces enqueueing even when disabled. A null enabled value counts as
					// enabled. The same rule repeats for every event case below.
					final boolean enqueueEvent = (!Boolean.FALSE.equals( getChangeInfoEnabled() ) || getFacesListeners( FacesListener.class ).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0) );
					eventInfo = getEvent( enqueueEvent , ATTRIBUTE.changeInfoClientAction, ATTRIBUTE.changeInfoEnqueueCardinality, ATTRIBUTE.changeInfoDelay, ATTRIBUTE.changeInfoParameters, ATTRIBUTE.changeInfoResponseData, ATTRIBUTE.changeInfoTransportMethod, ATTRIBUTE.changeInfoActionURL, prepareScript );
					break;
					}
				case Enter:
				{
					final String prepareScript = getEnterInfoPrepareScript();
					final boolean enqueueEvent = (!Boolean.FALSE.equals( getEnterInfoEnabled() ) || getFacesListeners( FacesListener.class ).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0) );
					eventInfo = getEvent( enqueueEvent , ATTRIBUTE.enterInfoClientAction, ATTRIBUTE.enterInfoEnqueueCardinality, ATTRIBUTE.enterInfoDelay, ATTRIBUTE.enterInfoParameters, ATTRIBUTE.enterInfoResponseData, ATTRIBUTE.enterInfoTransportMethod, ATTRIBUTE.enterInfoActionURL, prepareScript );
					break;
					}
				case FieldHelpRequest:
				{
					final String prepareScript = getFieldHelpRequestInfoPrepareScript();
					final boolean enqueueEvent = (!Boolean.FALSE.equals( getFieldHelpRequestInfoEnabled() ) || getFacesListeners( FacesListener.class ).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0) );
					eventInfo = getEvent( enqueueEvent , ATTRIBUTE.fieldHelpRequestInfoClientAction, ATTRIBUTE.fieldHelpRequestInfoEnqueueCardinality, ATTRIBUTE.fieldHelpRequestInfoDelay, ATTRIBUTE.fieldHelpRequestInfoParameters, ATTRIBUTE.fieldHelpRequestInfoResponseData, ATTRIBUTE.fieldHelpRequestInfoTransportMethod, ATTRIBUTE.fieldHelpRequestInfoActionURL, prepareScript );
					break;
					}
				case ListAccess:
				{
					final String prepareScript = getListAccessInfoPrepareScript();
					final boolean enqueueEvent = (!Boolean.FALSE.equals( getListAccessInfoEnabled() ) || getFacesListeners( FacesListener.class ).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0) );
					eventInfo = getEvent( enqueueEvent , ATTRIBUTE.listAccessInfoClientAction, ATTRIBUTE.listAccessInfoEnqueueCardinality, ATTRIBUTE.listAccessInfoDelay, ATTRIBUTE.listAccessInfoParameters, ATTRIBUTE.listAccessInfoResponseData, ATTRIBUTE.listAccessInfoTransportMethod, ATTRIBUTE.listAccessInfoActionURL, prepareScript );
					break;
					}
				case SelectListItem:
				{
					final String prepareScript = getSelectListItemInfoPrepareScript();
					final boolean enqueueEvent = (!Boolean.FALSE.equals( getSelectListItemInfoEnabled() ) || getFacesListeners( FacesListener.class ).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0) );
					eventInfo = getEvent( enqueueEvent , ATTRIBUTE.selectListItemInfoClientAction, ATTRIBUTE.selectListItemInfoEnqueueCardinality, ATTRIBUTE.selectListItemInfoDelay, ATTRIBUTE.selectListItemInfoParameters, ATTRIBUTE.selectListItemInfoResponseData, ATTRIBUTE.selectListItemInfoTransportMethod, ATTRIBUTE.selectListItemInfoActionURL, prepareScript );
					break;
					}
				case DeleteListItem:
				{
					final String prepareScript = getDeleteListItemInfoPrepareScript();
					final boolean enqueueEvent = (!Boolean.FALSE.equals( getDeleteListItemInfoEnabled() ) || getFacesListeners( FacesListener.class ).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0) );
					eventInfo = getEvent( enqueueEvent , ATTRIBUTE.deleteListItemInfoClientAction, ATTRIBUTE.deleteListItemInfoEnqueueCardinality, ATTRIBUTE.deleteListItemInfoDelay, ATTRIBUTE.deleteListItemInfoParameters, ATTRIBUTE.deleteListItemInfoResponseData, ATTRIBUTE.deleteListItemInfoTransportMethod, ATTRIBUTE.deleteListItemInfoActionURL, prepareScript );
					break;
					}
				case ActionItemActivate:
				{
					final String prepareScript = getActionItemActivateInfoPrepareScript();
					final boolean enqueueEvent = (!Boolean.FALSE.equals( getActionItemActivateInfoEnabled() ) || getFacesListeners( FacesListener.class ).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0) );
					eventInfo = getEvent( enqueueEvent , ATTRIBUTE.actionItemActivateInfoClientAction, ATTRIBUTE.actionItemActivateInfoEnqueueCardinality, ATTRIBUTE.actionItemActivateInfoDelay, ATTRIBUTE.actionItemActivateInfoParameters, ATTRIBUTE.actionItemActivateInfoResponseData, ATTRIBUTE.actionItemActivateInfoTransportMethod, ATTRIBUTE.actionItemActivateInfoActionURL, prepareScript );
					break;
					}
				case Paste:
				{
					final String prepareScript = getPasteInfoPrepareScript();
					final boolean enqueueEvent = (!Boolean.FALSE.equals( getPasteInfoEnabled() ) || getFacesListeners( FacesListener.class ).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0) );
					eventInfo = getEvent( enqueueEvent , ATTRIBUTE.pasteInfoClientAction, ATTRIBUTE.pasteInfoEnqueueCardinality, ATTRIBUTE.pasteInfoDelay, ATTRIBUTE.pasteInfoParameters, ATTRIBUTE.pasteInfoResponseData, ATTRIBUTE.pasteInfoTransportMethod, ATTRIBUTE.pasteInfoActionURL, prepareScript );
					break;
					}
				case Drop:
				{
					final String prepareScript = getDropInfoPrepareScript();
					final boolean enqueueEvent = (!Boolean.FALSE.equals( getDropInfoEnabled() ) || getFacesListeners( FacesListener.class ).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0) );
					eventInfo = getEvent( enqueueEvent , ATTRIBUTE.dropInfoClientAction, ATTRIBUTE.dropInfoEnqueueCardinality, ATTRIBUTE.dropInfoDelay, ATTRIBUTE.dropInfoParameters, ATTRIBUTE.dropInfoResponseData, ATTRIBUTE.dropInfoTransportMethod, ATTRIBUTE.dropInfoActionURL, prepareScript );
					break;
					}
				// Any event constant without its own case yields null rather than an exception;
				// callers must handle a null event info.
				default: return null;
			}
			return eventInfo;
		}
		finally{
			popComponentFromContext(  context );
		}
	}

	@Deprecated
	public final ILSEventInfo getEventInfo( final Object eventkey ) {
		if( eventkey instanceof ILSTokenizer.Event ) return getEventInfo( (ILSTokenizer.Event) eventkey );
		// Keys that are not Event constants are matched by their string form against the enum
		// names; an unknown name throws IllegalArgumentException, and a null key becomes the text
		// "null" and fails the same way.
		final ILSTokenizer.Event eventId = ILSTokenizer.Event.valueOf( String.valueOf( eventkey) );
		return getEventInfo( eventId );
	}

	@Deprecated
	public final UITokenizer eventInfo( final Object eventkey, final ILSEventInfo newValue ) {
		// Returns this component so calls can be chained.
		setEventInfo( eventkey, newValue );
		return this;
	}
}

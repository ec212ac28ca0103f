package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSComboBox;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFComboBox;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UIComboBox
    extends LSComponent
    implements ILSComboBox, ILSIdentifiableControl<ILSComboBox.Parameter, ILSComboBox.Event>, ILSIntrospectionControl<ILSComboBox.Parameter, ILSComboBox.Event>
{

//<editor-fold defaultstate="collapsed" desc="VLD Validation">

    public static final class ValidateValueChangeEvent
    extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIComboBox, UCFComboBox.UCFComboBoxValidateEvent>
    implements UCFFacesEvent
{

    private static final long serialVersionUID = 1L;

    public ValidateValueChangeEvent( final UIComboBox component, final UCFComboBox.UCFComboBoxValidateEvent ucfEvent ) {
        this (component, (UCFEvent) ucfEvent);
    }

    public ValidateValueChangeEvent( final UIComboBox component, final UCFEvent ucfEvent ) {
        // Passes null for both old and new value, so this event carries no value pair of its own;
        // the value is read from the wrapped UCF event through getValue().
        super (component, null, null, ucfEvent);

        // register the adapter once per component
        final FacesListener [] facesListeners =
                component.getFacesListeners( UIComboBox.ValidateValueChangeSource.class );
        // The check makes construction idempotent per component. Without it, every event built
        // would add another adapter, and the bound method expression would run once per adapter.
        if ( facesListeners == null || facesListeners.length == 0 ) {
            // The inner-class instance is bound to this component, so the adapter reads the
            // validateValueChangeListener attribute of the component that raised the event.
            component.addValueChangeListener( component.new ValidateValueChangeSource() );
        }
    }

        @Deprecated
        @Override
        public final Map<String,String> getControlParameters()
        {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
        
        public String getValue()
        {
            final UCFEvent event = getUCFEvent();
            // A typed validate event exposes its value directly. Any other UCFEvent passed through
            // the generic constructor falls back to the raw "Value" control parameter, which is
            // null when absent.
            if (event instanceof UCFComboBox.UCFComboBoxValidateEvent)
            {
                final UCFComboBox.UCFComboBoxValidateEvent validateEvent = ((UCFComboBox.UCFComboBoxValidateEvent)event);
                return validateEvent.getValue();
            }
            else
            {
                // Returns null when the client sent no "Value" parameter. Callers must accept null
                // here.
                final String value = event.getControlParameters().get("Value");
                return value;
            }
        }

    @Override
    public boolean isAppropriateListener( final FacesListener facesListener ) {
        // Accepts the specific listener type first, so a ValidateValueChangeSource matches even
        // when the base class would reject it.
        return facesListener instanceof ValidateValueChangeListener ||
                super.isAppropriateListener( facesListener );
    }

    @Override
    public void processListener( final FacesListener facesListener ) {
        // Listeners of the specific type get the typed callback. All others, including plain
        // ValueChangeListeners, go through the base dispatch.
        if ( facesListener instanceof ValidateValueChangeListener ) {
            ((ValidateValueChangeListener) facesListener)
            .processValidateValueChange( this );
        } else {
            super.processListener (facesListener);
        }
    }

}

    public interface ValidateValueChangeListener
    extends FacesListener
{

    void processValidateValueChange( ValidateValueChangeEvent event )
            throws AbortProcessingException;

}

    /**
     * Bridges the component's validateValueChangeListener method expression into the faces
     * listener chain. It is registered lazily by the event constructor, never eagerly.
     */
    private final class ValidateValueChangeSource
    extends ActionSource.FacesEventAdapter
    implements ValidateValueChangeListener, ValueChangeListener
{

    private static final long serialVersionUID = 1L;

    protected ValidateValueChangeSource() {
        super (ATTRIBUTE.validateValueChangeListener);
    }

    @Override
    public final void processValidateValueChange( final ValidateValueChangeEvent event )
            throws AbortProcessingException {
        super.processMethodExpression( event );
    }

    /**
     * The adapter sits among all value-change listeners of the component, so it ignores events
     * other than the validate kind. Without the check, an ordinary value change would also fire
     * the validate expression.
     */
    public final void processValueChange( final ValueChangeEvent event )
            throws AbortProcessingException {
        if (event instanceof ValidateValueChangeEvent) {
            super.processMethodExpression( event );
        }
    }
}

    //some straight-forward accessor methods
    //
    public void setValidateValueChangeListener(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.validateValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setValidateValueChangeListener(final String methodExpression) {
        setAttribute(ATTRIBUTE.validateValueChangeListener, methodExpression);
    }



    public static final class ValidateActionEvent
    extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIComboBox, UCFComboBox.UCFComboBoxValidateEvent>
    implements UCFFacesEvent
{

    private static final long serialVersionUID = 1L;

    public ValidateActionEvent( final UIComboBox component, final UCFComboBox.UCFComboBoxValidateEvent ucfEvent ) {
        this (component, (UCFEvent) ucfEvent);
    }

    public ValidateActionEvent( final UIComboBox component, final UCFEvent ucfEvent ) {
        // Unlike the value-change variant, the action event wraps only the UCF event. There is no
        // old or new value.
        super (component, ucfEvent);

        // register the adapter once per component
        final FacesListener [] facesListeners =
                component.getFacesListeners( UIComboBox.ValidateActionSource.class );
        // This is the same once-per-component guard as for the value-change adapter. Removing it
        // would invoke the validateAction expression repeatedly.
        if ( facesListeners == null || facesListeners.length == 0 ) {
            component.addActionListener( component.new ValidateActionSource() );
        }
    }

        @Deprecated
        @Override
        public final Map<String,String> getControlParameters()
        {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
        
        public String getValue()
        {
            final UCFEvent event = getUCFEvent();
            // Mirrors the value-change event: the typed event supplies the value directly,
            // otherwise the "Value" control parameter is used, possibly null.
            if (event instanceof UCFComboBox.UCFComboBoxValidateEvent)
            {
                final UCFComboBox.UCFComboBoxValidateEvent validateEvent = ((UCFComboBox.UCFComboBoxValidateEvent)event);
                return validateEvent.getValue();
            }
            else
            {
                final String value = event.getControlParameters().get("Value");
                return value;
            }
        }

    @Override
    public boolean isAppropriateListener( final FacesListener facesListener ) {
        return facesListener instanceof ValidateActionListener ||
                super.isAppropriateListener( facesListener );
    }

    @Override
    public void processListener( final FacesListener facesListener ) {
        if ( facesListener instanceof ValidateActionListener ) {
            ((ValidateActionListener) facesListener)
            .processValidateAction( this );
        } else {
            super.processListener ( facesListener );
        }
    }

}

    public interface ValidateActionListener
    extends FacesListener
{

    void processValidateAction( ValidateActionEvent event )
            throws AbortProcessingException;

}

    /**
     * Forwards validate action events to the method expression stored under validateAction. The
     * adapter is added to the component's action listeners only on first use.
     */
    private final class ValidateActionSource
    extends ActionSource.FacesEventAdapter
    implements ActionListener, ValidateActionListener
{

    private static final long serialVersionUID = 1L;

    protected ValidateActionSource() {
        super( ATTRIBUTE.validateAction );
    }

    @Override
    public final void processAction( final ActionEvent event )
            throws AbortProcessingException {

        // Other action events of this component, for example field-help presses, reach this
        // adapter too. Only validate events may trigger validateAction.
        if ( event instanceof ValidateActionEvent ) {
            super.processMethodExpression( event );
        }
    }

    @Override
    public final void processValidateAction( final ValidateActionEvent event )
            throws AbortProcessingException {

        super.processMethodExpression( event );
    }

}

    //some straight-forward accessor methods
    //
    public final void setValidateAction( final MethodExpression methodExpression ) {
        setAttribute(ATTRIBUTE.validateAction, methodExpression);
    }

    @Deprecated
    public void setValidateAction( final String methodExpression ) {
        setAttribute(ATTRIBUTE.validateAction, methodExpression);
    }
    
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="FIELD-HELP">
    public static final class FieldHelpPressValueChangeEvent
    extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIComboBox, UCFComboBox.UCFComboBoxFieldHelpPressEvent>
    implements UCFFacesEvent
{

    private static final long serialVersionUID = 1L;

    public FieldHelpPressValueChangeEvent( final UIComboBox component, final UCFComboBox.UCFComboBoxFieldHelpPressEvent ucfEvent ) {
        this (component, (UCFEvent) ucfEvent);
    }

    public FieldHelpPressValueChangeEvent( final UIComboBox component, final UCFEvent ucfEvent ) {
        // No old or new value is carried. Field-help press events also expose no getValue
        // accessor.
        super (component, null, null, ucfEvent);

        // register the adapter once per component
        final FacesListener [] facesListeners =
                component.getFacesListeners( FieldHelpPressValueChangeSource.class );
        // Registers the field-help adapter once per component, independently of the validate
        // adapters, because each adapter class is looked up on its own.
        if ( facesListeners == null || facesListeners.length == 0 ) {
            component.addValueChangeListener( component.new FieldHelpPressValueChangeSource() );
        }
    }

    @Deprecated
    @Override
    public final Map<String,String> getControlParameters() {
        final UCFEvent event = getUCFEvent();
        return event.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener( final FacesListener facesListener ) {
        return facesListener instanceof FieldHelpPressValueChangeListener ||
                super.isAppropriateListener( facesListener );
    }

    @Override
    public void processListener( final FacesListener facesListener ) {
        if ( facesListener instanceof FieldHelpPressValueChangeListener ) {
            ((FieldHelpPressValueChangeListener) facesListener)
            .processFieldHelpPressValueChange( this );
        } else {
            super.processListener ( facesListener );
        }
    }

    }

    public interface FieldHelpPressValueChangeListener
    extends FacesListener
    {

    void processFieldHelpPressValueChange( FieldHelpPressValueChangeEvent event )
            throws AbortProcessingException;

    }

    /**
     * Invokes the method expression under fieldHelpPressValueChangeListener for field-help press
     * value-change events only.
     */
    private final class FieldHelpPressValueChangeSource
    extends ActionSource.FacesEventAdapter
    implements FieldHelpPressValueChangeListener, ValueChangeListener
{

    private static final long serialVersionUID = 1L;

    protected FieldHelpPressValueChangeSource() {
        super (ATTRIBUTE.fieldHelpPressValueChangeListener);
    }

    @Override
    public final void processFieldHelpPressValueChange( final FieldHelpPressValueChangeEvent event )
            throws AbortProcessingException {
        super.processMethodExpression( event );
    }

    public final void processValueChange( final ValueChangeEvent event )
            throws AbortProcessingException {
        // Filters out validate and other value-change events that share the same listener list.
        if (event instanceof FieldHelpPressValueChangeEvent) {
            super.processMethodExpression( event );
        }
    }
}

    //some straight-forward accessor methods
    //
    public void setFieldHelpPressValueChangeListener( final MethodExpression methodExpression ) {
        setAttribute(ATTRIBUTE.fieldHelpPressValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setFieldHelpPressValueChangeListener( final String methodExpression ) {
        setAttribute(ATTRIBUTE.fieldHelpPressValueChangeListener, methodExpression);
    }



    public static final class FieldHelpPressActionEvent
    extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIComboBox, UCFComboBox.UCFComboBoxFieldHelpPressEvent>
    implements UCFFacesEvent
{

    private static final long serialVersionUID = 1L;

    public FieldHelpPressActionEvent( final UIComboBox component, final UCFComboBox.UCFComboBoxFieldHelpPressEvent ucfEvent ) {
        this (component, (UCFEvent) ucfEvent);
    }

    public FieldHelpPressActionEvent( final UIComboBox component, final UCFEvent ucfEvent ) {
        super (component, ucfEvent);

        // register the adapter once per component
        final FacesListener [] facesListeners =
                component.getFacesListeners( UIComboBox.FieldHelpPressActionSource.class );
        // Registers the field-help action adapter once, so a repeated field-help press does not
        // stack up listeners.
        if ( facesListeners == null || facesListeners.length == 0 ) {
            component.addActionListener( component.new FieldHelpPressActionSource() );
        }
    }

    @Deprecated
    @Override
    public final Map<String,String> getControlParameters()
    {
        final UCFEvent event = getUCFEvent();
        return event.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener( final FacesListener facesListener ) {
        return facesListener instanceof FieldHelpPressActionListener ||
                super.isAppropriateListener( facesListener );
    }

    @Override
    public void processListener( final FacesListener facesListener ) {
        if ( facesListener instanceof FieldHelpPressActionListener ) {
            ((FieldHelpPressActionListener) facesListener)
            .processFieldHelpPressAction( this );
        } else {
            super.processListener ( facesListener );
        }
    }

    }

    public interface FieldHelpPressActionListener
    extends FacesListener
    {

    void processFieldHelpPressAction( FieldHelpPressActionEvent event )
            throws AbortProcessingException;

    }

    /**
     * Runs the fieldHelpPressAction method expression for field-help press action events delivered
     * through the component's action listeners.
     */
    private final class FieldHelpPressActionSource
    extends ActionSource.FacesEventAdapter
    implements ActionListener, FieldHelpPressActionListener
{

    private static final long serialVersionUID = 1L;

    protected FieldHelpPressActionSource() {
        super( ATTRIBUTE.fieldHelpPressAction );
    }

    @Override
    public final void processAction( final ActionEvent event )
            throws AbortProcessingException {

        // Validate action events also pass through here and must not run fieldHelpPressAction.
        if ( event instanceof FieldHelpPressActionEvent ) {
            super.processMethodExpression( event );
        }
    }

    @Override
    public final void processFieldHelpPressAction( final FieldHelpPressActionEvent event )
            throws AbortProcessingException {

        super.processMethodExpression( event );
    }

}

    //some straight-forward accessor methods
    //
    public final void setFieldHelpPressAction( final MethodExpression methodExpression ) {
        setAttribute(ATTRIBUTE.fieldHelpPressAction, methodExpression);
    }

    @Deprecated
    public void setFieldHelpPressAction( final String methodExpression ) {
        setAttribute(ATTRIBUTE.fieldHelpPressAction, methodExpression);
    }
//</editor-fold>

    //
    //some straight-forward accessor methods
    //
	public boolean getFieldHelpPressInfoEnabled()
	{
		// An unset attribute yields null, which is reported as false. An explicit true is the only
		// way to enable it.
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.fieldHelpPressInfoEnabled);
		// The && short-circuits, so auto-unboxing never runs on null.
		return temp != null && temp;
	}

	public IUCFEventInfo.UCFClientAction getFieldHelpPressInfoClientAction()
	{
		// Getters in this group return null when the attribute was never set. No default is
		// applied here.
		final IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.fieldHelpPressInfoClientAction);
		return v;
	}

	public IUCFEventInfo.UCFEnqueueCardinality getFieldHelpPressInfoEnqueueCardinality()
	{
		final IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.fieldHelpPressInfoEnqueueCardinality);
		return v;
	}

	public IUCFEventInfo.UCFDelay getFieldHelpPressInfoDelay()
	{
		final IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.fieldHelpPressInfoDelay);
		return v;
	}

	public Map<String, String> getFieldHelpPressInfoParameters()
	{
		// The cast is unchecked. Whatever map was stored is returned as-is, and null when unset.
		final Map<String, String> v = (Map<String, String>)getAttribute(ATTRIBUTE.fieldHelpPressInfoParameters);
		return v;
	}

	public IUCFEventInfo.UCFResponseData getFieldHelpPressInfoResponseData()
	{
		final IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.fieldHelpPressInfoResponseData);
		return v;
	}

	public IUCFEventInfo.UCFTransportMethod getFieldHelpPressInfoTransportMethod()
	{
		final IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.fieldHelpPressInfoTransportMethod);
		return v;
	}

	public String getFieldHelpPressInfoActionURL()
	{
		final String s = (String)getAttribute(ATTRIBUTE.fieldHelpPressInfoActionURL);
		return s;
	}

	public String getFieldHelpPressInfoPrepareScript()
	{
		final String s = (String)getAttribute(ATTRIBUTE.fieldHelpPressInfoPrepareScript);
		return s;
	}

	public void setFieldHelpPressInfoEnabled(final boolean value)
	{
		setAttribute(ATTRIBUTE.fieldHelpPressInfoEnabled, value);
	}

	@Deprecated
	public void setFieldHelpPressInfoEnabled(final String value)
	{
		// A null string counts as false. Boolean.valueOf treats any text other than a
		// case-insensitive "true" as false, so "yes" disables it.
		final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setFieldHelpPressInfoEnabled(enumValue.booleanValue());
	}

	public void setFieldHelpPressInfoClientAction(final IUCFEventInfo.UCFClientAction value)
	{
		setAttribute(ATTRIBUTE.fieldHelpPressInfoClientAction, value);
	}

	@Deprecated
	public void setFieldHelpPressInfoClientAction(final String value)
	{
		// Null clears the attribute. A non-null string must match a constant name exactly,
		// otherwise valueOf throws IllegalArgumentException, for example for a lowercase name.
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setFieldHelpPressInfoClientAction(enumValue);
	}

	public void setFieldHelpPressInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value)
	{
		setAttribute(ATTRIBUTE.fieldHelpPressInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setFieldHelpPressInfoEnqueueCardinality(final String value)
	{
		// The same rule applies: null clears the attribute, and an unknown name throws
		// IllegalArgumentException before anything is stored.
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setFieldHelpPressInfoEnqueueCardinality(enumValue);
	}

	public void setFieldHelpPressInfoDelay(final IUCFEventInfo.UCFDelay value)
	{
		setAttribute(ATTRIBUTE.fieldHelpPressInfoDelay, value);
	}

	@Deprecated
	public final void setFieldHelpPressInfoDelay(final String value)
	{
		// Null clears the delay. An unmatched name throws, and the previous value is kept.
		final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setFieldHelpPressInfoDelay(enumValue);
	}

	public void setFieldHelpPressInfoParameters(final Map<String, String> value)
	{
		setAttribute(ATTRIBUTE.fieldHelpPressInfoParameters, value);
	}

	public void setFieldHelpPressInfoResponseData(final IUCFEventInfo.UCFResponseData value)
	{
		setAttribute(ATTRIBUTE.fieldHelpPressInfoResponseData, value);
	}

	@Deprecated
	public void setFieldHelpPressInfoResponseData(final String value)
	{
		// Null clears the response data. An unknown constant name throws IllegalArgumentException.
		final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setFieldHelpPressInfoResponseData(enumValue);
	}

	public void setFieldHelpPressInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value)
	{
		setAttribute(ATTRIBUTE.fieldHelpPressInfoTransportMethod, value);
	}

	@Deprecated
	public void setFieldHelpPressInfoTransportMethod(final String value)
	{
		// Null clears the transport method. An unknown constant name throws
		// IllegalArgumentException.
		final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setFieldHelpPressInfoTransportMethod(enumValue);
	}

	public void setFieldHelpPressInfoActionURL(final String value)
	{
		setAttribute(ATTRIBUTE.fieldHelpPressInfoActionURL, value);
	}

	public void setFieldHelpPressInfoPrepareScript(final String value)
	{
		setAttribute(ATTRIBUTE.fieldHelpPressInfoPrepareScript, value);
	}
    
    
    //some straight-forward accessor methods
    //
	public boolean getDoubleClickInfoEnabled()
	{
		// Double-click info is disabled unless the attribute is explicitly true. Null counts as
		// false.
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.doubleClickInfoEnabled);
		return temp != null && temp;
	}

	public IUCFEventInfo.UCFClientAction getDoubleClickInfoClientAction()
	{
		final IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.doubleClickInfoClientAction);
		return v;
	}

	public IUCFEventInfo.UCFEnqueueCardinality getDoubleClickInfoEnqueueCardinality()
	{
		final IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality);
		return v;
	}

	public IUCFEventInfo.UCFDelay getDoubleClickInfoDelay()
	{
		final IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.doubleClickInfoDelay);
		return v;
	}

	public Map<String, String> getDoubleClickInfoParameters()
	{
		final Map<String, String> v = (Map<String, String>)getAttribute(ATTRIBUTE.doubleClickInfoParameters);
		return v;
	}

	public IUCFEventInfo.UCFResponseData getDoubleClickInfoResponseData()
	{
		final IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.doubleClickInfoResponseData);
		return v;
	}

	public IUCFEventInfo.UCFTransportMethod getDoubleClickInfoTransportMethod()
	{
		final IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.doubleClickInfoTransportMethod);
		return v;
	}

	public String getDoubleClickInfoActionURL()
	{
		final String s = (String)getAttribute(ATTRIBUTE.doubleClickInfoActionURL);
		return s;
	}

	public String getDoubleClickInfoPrepareScript()
	{
		final String s = (String)getAttribute(ATTRIBUTE.doubleClickInfoPrepareScript);
		return s;
	}

	public void setDoubleClickInfoEnabled(final boolean value)
	{
		setAttribute(ATTRIBUTE.doubleClickInfoEnabled, value);
	}

	@Deprecated
	public void setDoubleClickInfoEnabled(final String value)
	{
		// A null string counts as false, and any text other than a case-insensitive "true" also
		// disables it.
		final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setDoubleClickInfoEnabled(enumValue.booleanValue());
	}

	public void setDoubleClickInfoClientAction(final IUCFEventInfo.UCFClientAction value)
	{
		setAttribute(ATTRIBUTE.doubleClickInfoClientAction, value);
	}

	@Deprecated
	public void setDoubleClickInfoClientAction(final String value)
	{
		// Null clears the attribute. An unknown constant name throws IllegalArgumentException and
		// leaves the stored value unchanged.
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setDoubleClickInfoClientAction(enumValue);
	}

	public void setDoubleClickInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value)
	{
		setAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality, value);
	}
}

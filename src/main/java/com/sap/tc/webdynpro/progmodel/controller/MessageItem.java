package com.sap.tc.webdynpro.progmodel.controller;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;
import com.sap.tc.webdynpro.progmodel.api.WDMessage;
import com.sap.tc.webdynpro.progmodel.context.AttributeIncident;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.text.HelpLinkCollection;
import com.sap.tc.webdynpro.services.message.WDMessageType;
import com.sap.tc.webdynpro.services.sal.help.core.ISecondaryHelpService;
import com.sap.tc.webdynpro.services.sal.help.core.SecondaryHelpServiceInternal;
import com.sap.tc.webdynpro.services.sal.localization.core.ResourceHandlerInternal;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.session.IWindowListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A message add on by the application.
 * 
 */
public abstract class MessageItem extends MessageManagerTracer implements IMessageItem, Serializable, IWindowListener {

    /**
     * {@link MessageItem} sub class for addresses to ContextAttribute.
     */
    class AssignedProperty extends AttributeIncident implements Serializable {
        /** Serial version UID. */
        private static final long serialVersionUID = -3722128054897314924L;

        /**
         * Constructor.
         * 
         * @param property
         *            the property.
         */
        AssignedProperty(AttributePointer property) {
            super(property);
        }

        /**
         * This has the side effect of removing the message from the managed messages of the session.
         * 
         * @see com.sap.tc.webdynpro.progmodel.context.AttributeIncident#onInvalidation()
         */
        @Override
        protected void onInvalidation() {
            // Invalidating any one assigned attribute removes the whole message from its manager.
            // This needs attach to have set the manager first, or removeMessage fails on a null
            // manager.
            MessageItem.this.removeMessage();
        }
    }

    /**
     * The possible states of a message.
     */
    enum State {
        HIDDEN,
        VISIBLE,
        DELETED
    }

    /**
     * The {@link ApplicationMessageManager} that owns this message.
     */
    private ApplicationMessageManager manager;

    /**
     * The parameters.
     */
    private final Object[] parameters;

    /**
     * The reference to the component if it was already attached.
     */
    private IComponent component;

    /**
     * <em>Never read or write this field from outside the managed messages!</em>
     * <p>
     * The properties assigned to this message. If this list is not null then all the addresses are made to the origin
     * ContextAttribute.
     */
    private List<AttributeIncident> assignedProperties;

    /**
     * The ID of the ui element to which the message is assigned.
     */
    private String uiElementID;

    /**
     * The state of this message.
     */
    private State state;

    /**
     * True if and only if the message is thought to be valid.
     */
    private boolean valid = true;

    /**
     * True if the message is a validation message (result of the NodeElement or Attribute validators).
     */
    private final boolean validationMessage;

    /**
     * Provides a way to check whether the message is still in scope or not.
     */
    private MessageScopeWatcher messageScope;

    /**
     * The window the message has been attached to.
     */
    private IWindow window;

    /**
     * If a parent window exists the message is moved to it when the window that the message is attached to closes.
     */
    private IWindow parentWindow;

    /**
     * Constructor.
     * 
     * @param component
     *            a component.
     * @param parms
     *            parameters for the message.
     * @param window
     *            the associated window.
     * @param visible
     *            <code>true</code> if and only if the message is visible on its window.
     * @param isValidationMessage
     *            <code>true</code> if and only if the message is a validation message.
     */
    MessageItem(IComponent component, Object[] parms, IWindow window, boolean visible, boolean isValidationMessage) {
        this.component = component;
        this.parameters = parms;
        this.validationMessage = isValidationMessage;
        // Passing true means no parent window is recorded and no listener is registered, so a
        // message created here is dropped, not promoted, when its window closes, until setWindow
        // is called again with false.
        setWindow(window, true);
        this.state = visible ? State.VISIBLE : State.HIDDEN;
    }

    /**
     * Create a system message.
     * 
     * @param msgKey
     *            ID of the message.
     * @param args
     *            arguments for the message.
     * @return formatted message.
     */
    static String systemMessage(String msgKey, Object... args) {
        return ResourceHandlerInternal.loadSystemResourceHandler(ResourceHandlerInternal.getSystemResourceName(MessageItem.class.getName())).getFormattedString(msgKey, args);
    }

    /**
     * {@inheritDoc}
     */
    public void addProperty(IWDAttributePointer property) {
        trace("{0} (API): add property {1}", property);
        addProperty((AttributePointer) property);
    }

    /**
     * {@inheritDoc}
     */
    public final IComponent getComponent() {
        return component;
    }

    /**
     * @return the key of the message, which is its help id.
     */
    public String getMessageKey() {
        return getHelpID();
    }

    /**
     * @return the formatted message, or a system message containing the raw message if the message is invalid.
     */
    public final String getMessage() {
        // A message flagged invalid by validate() returns the INVALID_MESSAGE system text built
        // from the raw message, so it does not throw again here.
        if (valid) {
            return getFormattedMessage();
        }
        return systemMessage("INVALID_MESSAGE", getRawMessage());
    }

    /**
     * @return the long text of the message, returns <code>null</code> by default
     */
    protected String getMessageLongText() {
        return null;
    }

    /**
     * @return always <code>null</code>
     */
    public WDMessage getMessageObject() {
        return null;
    }

    /**
     * {@inheritDoc}
     */
    public final AttributePointer getOriginalAttributePointer() {
        AttributeIncident assignedProperty = getFirstAssignedProperty();
        return assignedProperty != null ? assignedProperty.getOriginProperty() : null;
    }

    /**
     * {@inheritDoc}
     */
    public final Object[] getParameters() {
        return this.parameters;
    }

    /**
     * {@inheritDoc}
     */
    public abstract Object getScope();

    /**
     * {@inheritDoc}
     */
    public abstract WDMessageType getType();

    /**
     * @return a unique ID of the message
     */
    public String getUniqueID() {
        // The identity hash makes the ID unique per instance rather than per content, for example
        // "comp1.12345678". It needs a non-null component, so a detached message cannot produce
        // one.
        return this.component.getId() + '.' + System.identityHashCode(this);
    }

    /**
     * {@inheritDoc}
     */
    public final AttributePointer getViewAttributePointer() {
        AttributeIncident assignedProperty = getFirstAssignedProperty();
        return assignedProperty != null ? assignedProperty.getEditableProperty() : null;
    }

    /**
     * {@inheritDoc}
     */
    public final String getUIElementID() {
        return this.uiElementID;
    }

    /**
     * {@inheritDoc}
     */
    public final boolean hasHelp() {
        return SecondaryHelpServiceInternal.getSecondaryHelpService().hasHelpService() && getHelpID() != null;
    }

    /**
     * {@inheritDoc}
     */
    public void isClosed(IWindow eventWindow) {
        // A null component means the message was already detached by detach/resetComponent, so a
        // window close must not touch the manager again.
        if (component != null) {
            if (parentWindow != null) {
                // parent window exists, promote message to it
                setWindow(parentWindow, false);
            } else {
                // no parent set, remove from manager
                manager.removeMessage(this);
            }
        }
    }

    /**
     * Sets the UIElementID
     * 
     * @param id
     *            the ID of the UIElement.
     */
    public final void setUIElementID(String id) {
        this.uiElementID = id;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        final StringBuilder buffer = new StringBuilder(80);

        // Class name
        buffer.append(StringUtil.getUnqualifiedClassName(getClass()));
        buffer.append('(');

        // Type
        buffer.append(getType());
        buffer.append(", \"");

        // Text
        String messageText = getMessage();
        // Texts longer than 30 characters are cut to their first 30 plus "...". A 45-character
        // message, for example, is shown as 30 characters followed by "...".
        if (messageText.length() > 30) {
            buffer.append(messageText.substring(0, 30)).append("...");
        } else {
            buffer.append(messageText);
        }
        buffer.append("\")");

        return buffer.toString();
    }

    /**
     * Adds a help link for this message to the help collection if we have some help
     * 
     * @param helpCollection
     *            not null
     */
    final void addHelpLink(HelpLinkCollection helpCollection) {
        trace("{0}: add help link ''{1}''", helpCollection);
        String helpLink = getHelpLink(helpCollection);
        // Help is offered, and the panel opened, only when the message has a help ID; otherwise
        // getHelpLink returns null.
        if (null != helpLink) {
            final ISecondaryHelpService secHlpService = SecondaryHelpServiceInternal.getSecondaryHelpService();
            secHlpService.addHelpOption(getUniqueID(), getMessage(), helpLink);
            secHlpService.openHelpPanel();
        }
    }

    /**
     * Adds properties to the list of properties assigned to this message.
     * 
     * @param properties
     *            the properties to be added.
     */
    void addProperties(AttributePointer[] properties) {
        prepareAssignedProperties(properties.length);
        for (int index = 0; index < properties.length; index++) {
            addProperty(properties[index]);
        }
    }

    /**
     * Iterates over all assigned properties and adds them as key entries to the given map.
     * 
     * @param toExtend
     *            the message map to extend.
     */
    void addPropertiesTo(Map<AttributePointer, ?> toExtend) {
        // Only the keys matter. Every origin pointer is put with a null value.
        for (AttributeIncident prop : getAssignedProperties(false)) {
            toExtend.put(prop.getOriginProperty(), null);
        }
    }

    /**
     * Adds an assigned property to the list of given assigned properties.
     * 
     * @param assignedProperty
     *            the property to add.
     */
    void addProperty(AssignedProperty assignedProperty) {
        prepareAssignedProperties(1);
        assignedProperties.add(assignedProperty);
        // Before attach there is no manager. The properties added so far are registered later,
        // when attach loops over the whole list.
        if (manager != null) {
            manager.attachMessageToProperty(this, assignedProperty.getOriginProperty());
        }
    }

    /**
     * Adds a property to the list of assigned properties.
     * 
     * @param property
     *            the property to add.
     */
    void addProperty(AttributePointer property) {
        trace("{0}: add property {1}", property);
        if (property == null) {
            throw new IllegalArgumentException("property must not be null");
        }
        // Normalized to the origin pointer, so a view pointer and its context attribute count as
        // the same property. That is what makes the duplicate check below work.
        property = property.getOrigin();
        if (!containsProperty(property)) {
            addProperty(new AssignedProperty(property));
        } else {
            trace("{0}: already contains property {1}", property);
        }
    }

    /**
     * @param messageManager
     *            the session message manager for which this message has been added.
     */
    void attach(ApplicationMessageManager messageManager) {
        trace("{0}: attach to {1}", messageManager);
        this.manager = messageManager;
        // Iterates over a copy because attachMessageToProperty may call back into this message and
        // change the list while the loop is still running.
        for (AttributeIncident prop : getAssignedProperties(true)) {
            messageManager.attachMessageToProperty(this, prop.getOriginProperty());
        }
        Object scope = getScope();
        // The message's lifetime follows its scope. A context or node-element scope is watched
        // directly. Any other scope, or none, falls back to the component's own context, which
        // needs a non-null component.
        if (scope instanceof IContext) {
            this.messageScope = MessageScopeWatcher.create(this, (IContext) scope);
        } else if (scope instanceof NodeElement) {
            this.messageScope = MessageScopeWatcher.create(this, (NodeElement) scope);
        } else {
            this.messageScope = MessageScopeWatcher.create(this, this.component.getContextInternal());
        }
    }

    /**
     * Detaches the message from all properties.
     */
    void detach() {
        trace("{0}: detach from {1}", manager);
        // A null component marks an already-detached message, so a second detach does nothing.
        // Only a message that went through attach reaches here, and attach always sets
        // messageScope.
        if (this.component != null) {
            // Iterates over a copy because prop.exit() can trigger onInvalidation, which removes
            // this message from the manager and can change the list during the loop.
            for (AttributeIncident prop : getAssignedProperties(true)) {
                prop.exit();
            }
            this.messageScope.exit();
            resetComponent();
        }
    }

    /**
     * @return the help id, only if the message is coming from a logical message.
     */
    abstract String getHelpID();

    /**
     * Constructs a help link for this message
     * 
     * @param contextParamMap
     *            the map containing the additional context parameters
     * @return the formatted help id or <code>null</code> if no help id exists
     * 
     * @see com.sap.tc.webdynpro.progmodel.controller.MessageItem#addHelpLink(HelpLinkCollection)
     */
    String getHelpLink(HelpLinkCollection contextParamMap) {
        trace("{0}: get help link");

        String helpId = getHelpID();
        if (null == helpId) {
            trace("{0}: has no help link");
            return null;
        }

        final StringBuilder buffer = new StringBuilder(200);

        buffer.append("message-id=").append(URLGeneratorInternal.encodeParameter(helpId));
        buffer.append("&message-text=").append(URLGeneratorInternal.encodeParameter(getMessage()));

        Object[] params = getParameters();
        // Null parameters are skipped but keep their position. With params {a, null, c}, only
        // message-param-0 and message-param-2 are written.
        if (params != null) {
            for (int i = 0; i < params.length; ++i) {
                if (params[i] != null) {
                    buffer.append("&message-param-").append(i).append('=')
                            .append(URLGeneratorInternal.encodeParameter(params[i].toString()));
                }
            }
        }

        String longText = getMessageLongText();
        // An empty long text is omitted, just like a null one.
        if (longText != null && longText.length() > 0) {
            buffer.append("&message-longtext=").append(URLGeneratorInternal.encodeParameter(longText));
        }

        // The context string is appended as it is, so it must bring its own leading '&' separator.
        buffer.append(contextParamMap.getContextString());

        final String helpLink = buffer.toString();

        trace("{0}: helpLink is {1}", helpLink);

        return helpLink;
    }

    /**
     * @return the formatted message
     */
    abstract String getFormattedMessage();

    /**
     * @return the message as raw string
     */
    abstract String getRawMessage();

    /**
     * {@inheritDoc}
     */
    public final AttributePointer getProperty() {
        AttributeIncident assignedProperty = getFirstAssignedProperty();
        return assignedProperty != null ? assignedProperty.getProperty() : null;
    }

    /**
     * @return the window this message was assigned to.
     */
    final IWindow getWindow() {
        return this.window;
    }

    /**
     * Can be called with view attribute pointers directly.
     * 
     * @param property
     *            The context attribute to test against
     * @return <code>true</code> if the property is in the set of properties asscociated with the message.
     */
    boolean isAttachedTo(AttributePointer property) {
        // Normalizes to the origin first, so callers may pass view attribute pointers. The match
        // uses isPropertyOf rather than equality.
        property = property.getOrigin();
        for (AttributeIncident assignedProperty : getAssignedProperties(false)) {
            if (assignedProperty.getOriginProperty().isPropertyOf(property)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks if the message is attached to all properties from the given properties array.
     * 
     * @param properties
     *            The array of properties to check against.
     * @return <code>true</code> if all properties are attached to this message or the array is <code>null</code>.
     */
    final boolean isAttachedTo(AttributePointer[] properties) {
        if (properties == null) {
            return true;
        }
        // An empty array, like null, yields true.
        for (int i = 0; i < properties.length; i++) {
            if (!isAttachedTo(properties[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * @return <code>true</code> if this message has some scope, <code>false</code> otherwise.
     */
    final boolean isPermanent() {
        return this.getScope() != null;
    }

    /**
     * @return <code>true</code> if this message is a system message, <code>false</code> otherwise.
     */
    boolean isSystemMessage() {
        return false;
    }

    /**
     * @return <code>true</code> if the message is a validation message (result of the NodeElement or Attribute
     *         validators), <code>false</code> otherwise.
     */
    boolean isValidationMessage() {
        return validationMessage;
    }

    /**
     * @return State of this message.
     */
    final State getState() {
        return state;
    }

    /**
     * @return Visibility of the message.
     */
    final boolean isVisible() {
        return state == State.VISIBLE;
    }

    /**
     * Removes the message from the {@link ApplicationMessageManager}.
     */
    final void removeMessage() {
        this.manager.removeMessage(this);
    }

    /**
     * Removes a property from the list of all properties.
     * 
     * <p>
     * This will remove all assigned properties whose <em>original</em> context address matches the given pointer.
     * </p>
     * 
     * @param origProperty
     *            the property to remove.
     * @return <code>true</code> if and only if the property list is empty now.
     */
    final boolean removeProperty(AttributePointer origProperty) {
        trace("{0}: remove property", origProperty);
        Iterator<AttributeIncident> iter = getAssignedProperties(false).iterator();
        while (iter.hasNext()) {
            AttributeIncident property = iter.next();
            // Compares by identity, not equals, unlike containsProperty. Only entries holding this
            // exact origin pointer instance are removed.
            if (property.getOriginProperty() == origProperty) {
                iter.remove();
            }
        }

        // Returns true both when no list was ever created and when the last entry has just been
        // removed, so the caller can drop a message left with no properties.
        return assignedProperties == null || assignedProperties.isEmpty();
    }

    final void resetComponent() {
        this.component = null;
    }

    /**
     * Resolves the views properties for all nodes and refresh the properties in the used
     * {@link ApplicationMessageManager}.
     * 
     * {@link AttributeIncident#resolve()}
     */
    final void resolve(ApplicationMessageManager messageManager) {
        trace("{0}: resolve");
        // Iterates over a copy because resolve() and attachMessageToProperty may change the
        // assigned properties while this loop runs.
        for (AttributeIncident property : getAssignedProperties(true)) {
            property.resolve();
            AttributePointer viewProp = property.getEditableProperty();
            if (viewProp != null) {
                // The view-level (editable) pointer is registered as well as the origin pointer
                // registered in attach, so the message can be found by either one.
                messageManager.attachMessageToProperty(this, viewProp);
            }
        }
    }

    /**
     * Set or change the component corresponding to this message.
     * 
     * @param component
     *            the component.
     */
    final void setComponent(IComponent component) {
        // The component may be set only once; after detach it is null again, so it can then be set
        // anew.
        if (this.component != null) {
            throw new IllegalStateException("component set twice");
        }
        if (component == null) {
            throw new IllegalArgumentException("component must not be null");
        }
        this.component = component;
    }

    /**
     * @param state
     *            the state to set
     */
    final void setState(State state) {
        this.state = state;
    }

    /**
     * Sets the message on the given window.
     * 
     * <p>
     * Unless <code>registeredAsListener</code> is <code>true</code>, the parent of the given window is remembered and,
     * if it exists, this message listens to the given window so that it can be moved to the parent window when the
     * given window closes.
     * </p>
     * 
     * @param win
     *            the window that this message is attached to.
     * @param registeredAsListener
     *            <code>true</code> to attach the message to the window without remembering a parent window,
     *            otherwise <code>false</code>.
     */
    void setWindow(IWindow win, boolean registeredAsListener) {
        this.window = win;
        if (win != null) {
            // Only when registeredAsListener is false is the parent remembered. The listener is
            // registered only if a parent exists, because without one isClosed would have nowhere
            // to promote to.
            this.parentWindow = registeredAsListener ? null : win.getParent();
            if (this.parentWindow != null) {
                win.registerListener(this);
            }
        } else {
            this.parentWindow = null;
        }
    }

    /**
     * Validates the message by invoking getFormattedMessage.
     */
    void validate() {
        // A message whose formatting fails is flagged invalid before the exception is rethrown.
        // From then on getMessage returns the INVALID_MESSAGE system text built from the raw
        // message, not the formatted one.
        try {
            getFormattedMessage();
        } catch (RuntimeException e) {
            valid = false;
            throw e;
        }
    }

    /**
     * Tests if an assigned property contains the property referenced by {@code pointer}.
     * 
     * @param pointer
     *            the ContextAttribute to test for.
     */
    private boolean containsProperty(AttributePointer pointer) {
        for (AttributeIncident property : getAssignedProperties(false)) {
            if (property.getOriginProperty().equals(pointer)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns either the empty list, the assigned properties, or a clone of the assigned properties.
     * 
     * @param clone
     *            <code>true</code> if the returned list must be always a clone, <code>false</code> if can also return
     *            the list of assigned properties.
     * @return the list of assigned properties.
     */
    private List<AttributeIncident> getAssignedProperties(boolean clone) {
        if (assignedProperties != null) {
            // Without clone, the live list is returned. Callers that call out to other code while
            // iterating ask for a copy.
            return clone ? new ArrayList<AttributeIncident>(assignedProperties) : assignedProperties;
        }
        return Collections.emptyList();
    }

    /**
     * Returns the first assigned property.
     * 
     * @return the first assigned property, or null if no property exists.
     */
    private AttributeIncident getFirstAssignedProperty() {
        return (assignedProperties != null && !assignedProperties.isEmpty()) ? assignedProperties.get(0) : null;
    }

    /**
     * Creates the assigned properties list if needed.
     * 
     * @param size
     *            size the size to set (in case a new list is created).
     */
    private void prepareAssignedProperties(int size) {
        // The list is created lazily and only for a positive size. So addProperties with an empty
        // array leaves the list null, and getAssignedProperties then returns an empty immutable
        // list.
        if (size > 0) {
            if (assignedProperties == null) {
                assignedProperties = new ArrayList<AttributeIncident>(size);
            }
        }
    }
}

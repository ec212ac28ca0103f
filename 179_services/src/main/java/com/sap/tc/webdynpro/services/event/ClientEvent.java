package com.sap.tc.webdynpro.services.event;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;

/**
 * Client-side event that carries consumed, focus-consumed and forwarded flags, each of which may
 * be set at most once.
 */
public abstract class ClientEvent extends Event {

    /**
     * This constructor must be called from derived classes only.
     * 
     * @param target
     *            the new Event target.
     * @param command
     *            the command for the new Event.
     * @param componentId the ID of the component that creates
     *          this event. The ID may be null.
     * @param targetId
     *            the ID of the client element from which to create the event.
     * 
     */
    public ClientEvent(String target, String command, String componentId, String targetId) {
        super(target, command);
        this.targetId = targetId;
        this.componentId = componentId;
    }

    /**
     * Consumes a given client event.
     */
    public final void consume() {
        // Consuming is one-way; a second call fails rather than silently succeeding.
        if (consumed) {
            throw new IllegalStateException("Cannot be consumed twice");
        }
        consumed = true;
    }

    /**
     * Consumes the focus of a given client event.
     */
    public final void consumeFocus() {
        // Focus cannot be consumed after the whole event has been consumed.
        if (consumed) {
            throw new IllegalStateException("Cannot consume focus of a consumed event");
        }
        if (focusConsumed) {
            throw new IllegalStateException("Cannot consume focus twice");
        }
        focusConsumed = true;
    }

    /**
     * Marks the given event as forwarded to a parent View.
     */
    public final void forward() {
        // A consumed event can no longer be passed on to a parent view.
        if (consumed) {
            throw new IllegalStateException("Cannot forward a consumed event");
        }
        if (forwarded) {
            throw new IllegalStateException("Cannot be forwarded twice");
        }
        forwarded = true;
    }

    public final String getComponentId() {
        return this.componentId;
    }

    public String getUniqueTargetId() {
        // With component "C1" and target "btn" this yields "C1.btn"; with a null or empty
        // component ID only the target ID is returned, which may itself be null.
        return StringUtil.isEmpty(componentId) ? this.targetId : this.componentId + "." + this.targetId;
    }

    /**
     * Returns the ID of the client element that created this event.
     * 
     * @return the ID of the client element that created this event.
     */
    public final String getTargetId() {
        return this.targetId;
    }

    /**
     * Returns whether the given event was already consumed.
     * 
     * @return whether the given event was already consumed.
     */
    public final boolean isConsumed() {
        return consumed;
    }

    /**
     * Returns whether the focus was already consumed.
     * 
     * @return whether the focus was already consumed
     */
    public final boolean isFocusConsumed() {
        return focusConsumed;
    }

    /**
     * Returns whether the event was forwarded to the parent View.
     * 
     * @return whether the event was forwarded to the parent View.
     */
    public final boolean isForwarded() {
        return forwarded;
    }

    /**
     * If this flag is set then this event was already consumed.
     */
    private boolean consumed = false;

    /**
     * If this flag is set then the focus of this event was already consumed.
     */
    private boolean focusConsumed = false;

    /**
     * The flag if this event was forwarded to the parent View of the current
     * view.
     */
    private boolean forwarded = false;

    private final String targetId;

    private final String componentId;
}

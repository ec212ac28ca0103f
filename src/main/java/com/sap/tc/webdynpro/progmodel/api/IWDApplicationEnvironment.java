package com.sap.tc.webdynpro.progmodel.api;

import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;

/** @published */
public interface IWDApplicationEnvironment {

    /**
     * Sets the estimated time for updating the view.
     * If no time or if zero milliseconds is set, no progress info is shown.
     * <p>
     * This method can be called multiple times for an update cycle.<br>
     * If so, the sum of all estimated times is used for the progress info.
     * @param milliseconds estimated time in milliseconds
     */
    public void setEstimatedTimeToUpdate(long milliseconds);

    /**
     * Registers a follow up action for the current client-side event handling
     * loop. The action will be executed after the processing of the current
     * action is finished and before responding to the client.
     * <p>
     * Note that the specified action can ask on its part for registering a
     * follow up action (defines a chain of follow up actions).
     * <p>
     * The specified params must provide a valid function signature for the
     * specified action. Otherwise, an exception is thrown during execution of
     * the follow up action.
     * @param followUpAction the follow up action;
     *                        must not be <code>null</code>
     * @param params the array of parameters for the action;
     *               may be <code>null</code> if the the action has no
     *               parameters or if the actual parameters for the action
     *               can or will be registered lately
     * @throws IllegalArgumentException
     *           if no follow up action is specified or if a follow up action
     *           is already registered or if the specified set of actual
     *           params is not valid for the registered action (at least if
     *           <i>this</i> is determinable during registration)
     */
    public void registerFollowUpAction(IWDAction followUpAction, Object... params);

    /**
     * Determines if a follow up action of the currently executed action is
     * registered.
     * @return <code>true</code> if a follow up action is registered;
     *         <code>false</code> otherwise
     */
    public boolean hasRegisteredFollowUpAction();

    /**
     * Sets the desired execution mode for a registered follow up action.
     * See {@link #registerFollowUpAction(IWDAction, Object[])} for details
     * of follow up actions.
     * Note that the implementation is not forced to execute the follow up
     * action in the desired execution mode. <strong>In particular,
     * a synchronous follow up action might be executed asynchronously
     * on a later client event (if such exists).</strong>
     * <p>
     * If the follow up mode is not different from
     * {@link WDActionExecutionMode#SYNCHRONOUS_PREFERRED},
     * the specified mode is implicitly kept for possible follow up actions,
     * e.g. an asynchronous action might schedule an asynchronous follow up
     * action.<br>
     * If the follow up mode is {@link WDActionExecutionMode#SYNCHRONOUS_PREFERRED}
     * and is thus different from the current action mode,
     * the follow up mode is reset for possible subsequent follow up actions.
     * @param mode
     *      the execution mode that the follow up action should be executed in;
     *      must not be <code>null</code> (but
     *      {@link WDActionExecutionMode#INDIFFERENT} is allowed) 
     * @throws IllegalArgumentException
     *      if the specified execution mode is <code>null</code>
     * @throws IllegalStateException
     *      if this method is called outside of a NavigationRequest handler
     *      or if a follow up action is not yet registered
     */
    public void setFollowUpExecutionMode(WDActionExecutionMode mode);

    /**
     * Returns the desired execution mode for a registered follow up action.
     * See {@link #registerFollowUpAction(IWDAction, Object[])} for details
     * of follow up actions.
     * <p>
     * Returns {@link WDActionExecutionMode#SYNCHRONOUS} if
     * {@link #setFollowUpExecutionMode} was not yet called
     * or if the default value is set.<br>
     * Otherwise, the last set value is returned.<br>
     * This means that the implementation is allowed the choose the execution
     * mode for a follow up action on its own if no particular mode is requested.
     * Especially, a follow up action might be executed asynchronously
     * (if an asynchronous client event can be expected). 
     * @return the execution mode for a registered follow up action
     * @throws IllegalStateException
     *      if this method is called outside of a NavigationRequest handler
     *      or if a follow up action is not yet registered
     */
    public WDActionExecutionMode getFollowUpExecutionMode();

    /**
     * Returns the execution mode for the current action.
     * See {@link #registerFollowUpAction(IWDAction, Object[])} for details
     * on action execution modes.
     * @return the execution mode for the current action
     * @throws IllegalStateException
     *      if this method is called outside of a NavigationRequest handler
     *      or if a follow up action is not yet registered
     */
    public WDActionExecutionMode getCurrentExecutionMode();

    /**
     * Creates a new instance of IWDProgressMonitor with the specified
     * parameters.
     * @param estimatedTotalWork the estimated number of the total work that
     *                           this progress monitor must perform
     * @param isCancelable set to <code>true</code> to allow that the user
     *                     can cancel the current action (belonging to the
     *                     given progress monitor); otherwise, set to
     *                     <code>false</code>
     * @param isDynamic indicates whether the <code>estimatedTotalWork</code>
     *                  value might be set again during progress (pass
     *                  <code>false</code> if the total work number is
     *                  static and unchangeable for a progress monitor)
     * @return an instance of IWDProgressMonitor with the specified parameters
     */
    public IWDProgressMonitor createProgressMonitor(int estimatedTotalWork, boolean isCancelable, boolean isDynamic);

    /**
     * Creates a handle for another application in the given deployable part. The handle's start,
     * suspend, resume and destroy calls report through WDCallExecutionMode whether the call ran
     * directly, was queued, dropped or had no effect. Follow-up execution modes, by contrast,
     * follow WDActionExecutionMode. ASYNCHRONOUS and SYNCHRONOUS keep their mode for chained
     * follow-ups. ASYNCHRONOUS_PREFERRED switches to SYNCHRONOUS and SYNCHRONOUS_PREFERRED to
     * INDIFFERENT. INDIFFERENT ranks high, so a chain that reaches it runs synchronously even if
     * an earlier step preferred asynchronous. getFollowUpExecutionMode returns SYNCHRONOUS until a
     * mode is set.
     */
    public IWDApplicationHandle createHandle(WDDeployableObjectPart objectpart);

    /** @published */
    public static enum WDActionExecutionMode {
        /**
         * Indicates that the action is asynchronously executed.<br>
         * This mode is kept, i.e. registering a follow up action leads also
         * to an asynchronous follow up action.
         */
        ASYNCHRONOUS,
        /**
         * Indicates that the action is asynchronously executed.<br>
         * Registering a follow up action switches the mode to SYNCHRONOUS.
         * This means that the follow up action is executed in the same HTTP
         * request as the current action.
         */
        ASYNCHRONOUS_PREFERRED,
        /**
         * Indicates that the action is executed (indifferent to the technical details)
         * on-demand in the SYNCHRONOUS execution flow (i.e. a user event is processed
         * in the same HTTP request-response cycle).<br>
         * This mode has a high priority: even if ASYNCHRONOUS_PREFERRED is set for
         * a follow up action and INDIFFERENT is set for a chained follow up action
         * thereafter, the follow up action is executed in a synchronous way as well
         * (i.e. on-demand).
         */
        INDIFFERENT,
        /**
         * Indicates that the action is synchronously executed.<br>
         * Registering a follow up action switches the mode to INDIFFERENT.
         */
        SYNCHRONOUS_PREFERRED,
        /**
         * Indicates that the action is synchronously executed.<br>
         * This mode is kept, i.e. registering a follow up action leads also
         * to an synchronous follow up action.
         */
        SYNCHRONOUS
    }
}

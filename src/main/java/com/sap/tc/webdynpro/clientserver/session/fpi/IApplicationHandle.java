package com.sap.tc.webdynpro.clientserver.session.fpi;

import com.sap.tc.webdynpro.clientserver.portal.sf.IWDPortalServiceFactory;
import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.adapter.core.IResponse;

import java.util.List;
import java.util.Map;

/**
 *
 * The IApplicationHandle interface represents an application session.
 *
 * Call <code>doProcessing()</code> on this object to perform event handling
 * without actually writing a response.
 *
 * Call <code>writeResponse()</code> to create the response.
 *
 * Do not invoke any further methods on this object after it has created a
 * response.
 *
 */
public interface IApplicationHandle {

	/**
	 * Performs server-side event handling (or other work besides writing a response)
	 * for the corresponding application.
	 *
	 * @return the client events resulting from the processing
	 */
	public ClientEvent[] doProcessing();

	/**
	 * Cleans up the associated ApplicationHandle.
	 */
	public void destroy();
	/**
	 * Frees the current <code>ApplicationSession</code>.
	 */
	public void release();

	/**
	 * Writes the response.
	 */
	public void writeResponse();

	/**
	 * Sets the namespace prefix used when several applications/ components share the same
	 * application session, so that their scripts and style sheets do not conflict.
	 *
	 * @param prefix
	 */
	public void setNameSpacePrefix(String prefix);


	/**
	 * Must be called before event processing.
	 *
	 * @param persKey - a unique string identifying the personalization scope
	 * @param committedPersonalizationData - map with personalization entries to be stored
	 * @param deletedPersonalizationData - map of keys to personalization entries to be deleted
	 *
	 */
	 public void setPersonalizationData(String persKey, Map committedPersonalizationData, Map deletedPersonalizationData);

	/**
	 * Sets the current variant name. This has an influence on the personalization key.
	 *
	 * @param variantName
	 */
	public void setVariantName(String variantName);

	/**
	 * Returns the current variant name, <code>null</code> means no variant
	 *
	 * @return variantName
	 */
	public String getVariantName();
	/**
	  * Returns the personalization data this model has committed.
	  *
	  * @return map committedPersonalizationData
	  */
	 public Map getCommittedPersonalizationData();

	 /**
	  * Returns the personalization entries to be removed.
	  *
	  * @return list with the names of the entries to be removed
	  */
	 public List getDeletedPersonalizationData();

	 /**
	  * Return the key under which the personalization data is or can be found.
	  */
	 public String getPersonalizationKey();

	 /**
	  * Return the view area related to personalization.
	  */
	 public String getViewAreaRelatedToPersonalization();

     /**
      * Identifies the client window this handle serves; the interface gives no null rule, so
      * callers should not assume one.
      */
     public String getClientWindowId();

 	/**
 	 * Both ids are exposed separately because one client session can hold several application
 	 * sessions, for example when applications share a session through a namespace prefix.
 	 */
 	public String getApplicationSessionId();
	public String getClientSessionId();

    /**
     * Reports whether the session ended while suspended, letting callers tell that case apart from
     * an ordinary destroy.
     */
    public boolean wasDestroyedAfterSuspend();

	/**
     * @param serviceFactory
     */
    public void setServiceFactory(IWDPortalServiceFactory serviceFactory);

    /** checks if the application/component is already released */
    public boolean isReleased();

    /** the system informs the application about the list of visible iviews.
     *
     * @param ivieClientContextGeneratedContents
     */
    public void setListOfVisibleIViews(String[] ivieClientContextGeneratedContents);
    /**
     * @param theRequest
     * @param theResponse
     */
    public void init(IRequest theRequest, IResponse theResponse);
    /**
     * Reports whether an exit plug fired during processing; like the other getters it should not
     * be called after the response has been written.
     */
    public boolean isExitPlugCalled();

}

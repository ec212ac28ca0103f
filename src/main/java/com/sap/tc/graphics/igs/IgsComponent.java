package com.sap.tc.graphics.igs;

import com.sap.tc.logging.Location;

import java.net.MalformedURLException;
import java.net.URL;

/** 
 * Parent class and helper methods for igs access 
 */
public abstract class IgsComponent {

	/** logger */
	private static Location log = Location.getLocation(IgsComponent.class
			.getName());

	/** 
	 * if this value is true then the igs will be called when a call of the getters 
	 * is made and the values have to be refetched. 
	 * when the caller calls a setter, this value will be set to true 
	 */
	protected boolean mustCallIgs;

	/** this is the last time that the igs was called */
	protected long lastCall;

	/** calls the igs and retrieves the result */
	protected CallIgs caller;

	/** null if everything was ok, error message otherwise. this refers only to the igs access */
	protected String igsError;

	/** the url of the igs */
	protected URL igsUrl;

	/** 
	 * debugging flag. this value is set when the object is created to 
	 * improve performance (logger has to be called a lot sometimes)
	 */

	protected boolean finest = IgsComponent.log.beLogged(100);

	/** the type of xml interpreter that is to be used, see CallIgs */
	protected String interpreterName;

	/** 
	 * creates a new instance of IgsComponent 
	 * before you can do something useful with it, drop - ins will complain 
	 * ! you have to set the igs url 
	 */
	public IgsComponent() {
		// Zero plus mustCallIgs makes the first getter always call the igs.
		lastCall = 0;
		mustCallIgs = true;
		caller = new CallIgs();
	}

	/** 
	 * sets the url of the igs. this must be done before calling any "get" method.
	 * attention: if you set an illegal value here, the component will probably not throw an error, 
	 * but the igsError attribute will have an entry. 
	 *  
	 * @param	igsUrl	the url of the igs, which is used to get to the image. see custom docu for 
	 * your product
	 */
	public void setIgsUrl(java.net.URL igsUrl) {
		mustCallIgs = true;
		this.igsUrl = igsUrl;
		// The caller receives the url with the current interpreter name, so subclasses must set
		// that name before this is called.
		this.caller.setUrl(igsUrl, this.interpreterName);
	}

	/** 
	 * sets the url of the igs. this must be done before calling any "get" method.
	 * attention: an invalid url string is only logged and otherwise ignored. 
	 *  
	 * @param	igsUrlString	the url of the igs, which is used to get to the image. see custom docu for 
	 * your product
	 */
	public void setIgsUrlString(String igsUrlString) {
		// A null string is ignored and the previous url stays in place.
		if (igsUrlString == null) {
			return;
		}
		URL url = null;
		try {
			// An invalid string is only logged and the previous url stays in place.
			url = new URL(igsUrlString);
		} catch (MalformedURLException e) {
			log.debugT("setIgsUrlString", "fatal: invalid igsUrlString: "
					+ igsUrlString + " " + e.getMessage());
			return;
		}
		setIgsUrl(url);
	}

	/**
	 * is called by the get methods to minimize igs calls.
	 * do igs call and extract the results from it
	 * if the igs call fails, igsError contains the reason
	 */
	protected void callIgs() {
		// Old errors and results are cleared first so nothing from a previous call survives a
		// failed one.
		igsError = null;
		clearResults();
		caller.clearParameters();

		// With no url the method returns early without clearing mustCallIgs, so every getter
		// retries.
		if (igsUrl == null) {
			String errorMessage = "Trying to call igs, but url was null";
			igsError = igsError == null ? errorMessage : igsError + " "
					+ errorMessage;
			log.debugT("callIgs", "fatal: " + igsError);
			return;
		}

		try {
			// this is for passing parameters to the igs
			if (!addParameters()) {
				String errorMessage = "could not add request parameters";
				igsError = igsError == null ? errorMessage : igsError + " "
						+ errorMessage;
				log.debugT("addParameters", "fatal: " + errorMessage);
				// This early return also leaves mustCallIgs set, so the next getter retries.
				return;
			}
			this.caller.execute();
			// this is for getting the results from the igs
			this.extractResults();
		} catch (GraphicsException e) {
			log.debugT("callIgs", "fatal: " + Util.extractCallstack(e));
			igsError = e.getMessage();
		}
		// After a completed attempt, even with a GraphicsException, the results are kept until a
		// setter changes something or ten minutes pass.
		this.mustCallIgs = false;
		this.lastCall = System.currentTimeMillis();
	}

	/** 
	 * is called by every get method. 
	 * checks if timeout of igs was reached or something was changed. 
	 */
	protected void callIgsIfNecessary() {
		// results are refetched after ten minutes
		if (this.mustCallIgs
				|| (System.currentTimeMillis() - 600000L >= lastCall)) {
			this.callIgs();
		}
	}

	/** 
	 * clears all settings and images/urls 
	 */
	public void clearAll() {
		this.mustCallIgs = true;
		this.lastCall = 0;

		this.igsError = null;

		// Clearing the url means any getter fails until a new url is set.
		this.igsUrl = null;

		// images, links, maps, errors
		this.clearResults();
	}

	// ############ methods that must be implemented
	/** 
	 * clear all results and General values 
	 */
	protected abstract void clearResults();

	/** 
	 * copy (parameterize if possible) and write all values to the caller object 
	 */
	protected abstract boolean addParameters();

	/** 
	 * reads the results of the data back into the caller objects
	 * parses xml if necessary and extracts data and error messages 
	 */
	protected abstract void extractResults();

	/** 
	 * public method to actually call the igs - use this only if you want to check something  
	 * 
	 * @return	error status, if no error occurred it was ok, true 
	 */
	public abstract boolean execute();

	// ######## communication with the caller

	/** 
	 * @returns an error string that is intended for human  
	 * consumption. all errors from any source are here 
	 *  
	 * @return  	null if no error occurred, the error message otherwise 
	 */
	public abstract String getErrors();
}

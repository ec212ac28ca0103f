/*
 * Chart component that sends its chart data and customizing strings to the IGS interpreter set
 * here and reads back the URLs of the generated picture, image map and error report. addParameters
 * turns the inputs into the DATA and CUSTOM0, CUSTOM1, … POST fields, and extractResults looks up
 * the three output names in the response. The setters flag the component so that the public
 * getters, which first call callIgsIfNecessary, work from fresh results. The image map and the
 * error text are fetched from their URLs through getBytesFromIgsUrl only when requested.
 */
package com.sap.tc.graphics.igs;

import com.sap.tc.logging.Location;

import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.List;

public class Chart extends IgsImageComponent {

	// output
	private static final String IMAGE 	= "Picture";
	/**
	 * The output names are looked up in the response text by CallIgs.getResult, each expected to
	 * be followed by an href whose value is a URL.
	 */
	private static final String ERROR 	= "Errors";
	private static final String IMAGE_MAP = "ImageMap";

	// input
	private static final String DATA 	= "DATA";
	/**
	 * An index is appended to this prefix for each customizing string.
	 */
	private static final String CUSTOM 	= "CUSTOM";

	// output
	private String errorUrl;
	protected String  imageMapUrl;
	/**
	 * Set only when fetching the image map fails; nothing in this class resets it.
	 */
	private String imageMapBytesError;


	// input
	private IChartData 			data;
	private IChartCustomizing	custom;



    private static Location log = Location.getLocation(Chart.class.getName());
    public Chart() {
        super();
    	// The inherited finest flag is set from this class's own logger.
    	finest = log.beLogged(100);

        interpreterName = "XMLCHART";
        imageType = -1;
    }

    public void clearAll() {
    	super.clearAll();
    	data = null;
    	custom = null;
    }

    protected void clearResults() {
    	super.clearResults();
    	imageMapUrl = null;
    	errorUrl = null;
    }

    /**
     * Returns false when no data XML is available, appending the message to igsError with a space
     * separator; customizing is optional.
     */
    protected boolean addParameters() {
		//Add all the input parameters (data and custom)
		String dataXml = (data != null) ? data.getData() : null;
		if (dataXml == null) {
			String temp = "fatal: Trying to call igs, but no data was set";
			igsError = (igsError == null) ? temp : igsError + " " + temp;
	    	log.debugT("addParameters", temp);
			return false;
		} else {
			caller.addParameter(DATA, dataXml);
		}

		if (custom != null) {
			List cuList = custom.getCuList();
			if (cuList != null) {
				// i counts only non-null entries, so names stay consecutive: ["a", null, "b"]
				// gives CUSTOM0=a and CUSTOM1=b.
				int i = 0;
				String s;
				for (Iterator it = cuList.iterator(); it.hasNext(); ) {
					s = (String)it.next();
					if (s != null) {
						caller.addParameter(CUSTOM + i, s);
						i++;
					}
				}
			}
		}
		return true;
    }

    /**
     * Each URL is null when its name or href was not found in the response.
     */
    protected void extractResults() {
		imageUrl = caller.getResult(IMAGE);
		imageMapUrl = caller.getResult(IMAGE_MAP);
		errorUrl = caller.getResult(ERROR);
		if (finest) {
			log.debugT("extractResults", "imageUrl: " + imageUrl);
			log.debugT("extractResults", "imageMapUrl: " + imageMapUrl);
			log.debugT("extractResults", "errorUrl: " + errorUrl);
		}
		if (imageUrl == null) {
			log.debugT("extractResults", "fatal: IGS did not deliver an image.");
		}
	}

	public void setData(IChartData data) {
		mustCallIgs = true;
		this.data = data;
	}

	public void setCustomizing(IChartCustomizing custom) {
		mustCallIgs = true;
		this.custom = custom;
	}

	public String getErrorsUrlString() {
		callIgsIfNecessary();
		return errorUrl;
	}

	/**
	 * Combines igsError with the text fetched from errorUrl, separated by a space; if the fetch
	 * fails, only igsError is returned and the failure is logged.
	 */
	public String getErrors() {
		String methodName = "getErrors";
		callIgsIfNecessary();
		String retVal = igsError;
		if (errorUrl != null) {
			try {
				CallIgs.Result result = caller.getBytesFromIgsUrl(igsUrl, errorUrl);
				if (result != null) {
					// Decodes the fetched bytes with the platform default charset.
					retVal = (retVal == null) ? new String(result.getBytes()) : retVal + " " + new String(result.getBytes());
			    	if  (log.beLogged(100)) log.debugT(methodName, "imageMap: " + retVal);
				}
			} catch (GraphicsException ignored) {
		    	log.debugT(methodName, "fatal: retrieval of errors from url failed" + errorUrl);
			}
		}
		if (finest) log.debugT(methodName, "errors: " + retVal);
		return retVal;
	}

	/**
	 * Re-encodes the combined error text with the platform default charset, or returns null when
	 * there is none.
	 */
	public byte[] getErrorsAsByteArray() {
		String retVal = getErrors();
		return (retVal == null)
			? null
			: retVal.getBytes();
	}

	public String getImageMapUrlString() {
		callIgsIfNecessary();
		if (finest) log.debugT("getImageMapUrlString", "imageMapUrl: " + imageMapUrl);
		return imageMapUrl;
	}

	/**
	 * Returns null when there is no image map URL, the fetch fails, or UTF-8 decoding is
	 * unavailable.
	 */
	public String getImageMap() {
		byte[] imageMapBytes = getImageMapAsByteArray();
		String retVal = null;
		if (imageMapBytes != null) {
			try {
				retVal = new String(imageMapBytes, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				log.debugT("getImageMap",
					"fatal: unsupported encoding for imagemap: "
					+ Util.extractCallstack(e));
			}
		}
		return retVal;
	}

	/**
	 * Returns null without throwing when there is no image map URL or the fetch fails; in the
	 * failure case the message is kept in imageMapBytesError.
	 */
	public byte[] getImageMapAsByteArray() {
		String methodName = "getImageMapAsByteArray";
		callIgsIfNecessary();
		byte[] retVal = null;
		if (imageMapUrl != null) {
			try {
				CallIgs.Result result = caller.getBytesFromIgsUrl(igsUrl, imageMapUrl);
				if (result == null) {
					String temp = "fatal: igs get image map call returned null"
						+ ", igsUrl:" + igsUrl
						+ " imageMapUrl: " + imageMapUrl;
					log.debugT(methodName, temp);
					return retVal;
				}
				retVal = result.getBytes();
		    	if (finest) {
			    	try {
						log.debugT(methodName, "imageMap: " + new String(retVal, "UTF-8"));
					} catch (UnsupportedEncodingException e) {
						log.debugT("getImageMapAsByteArray",
							"warning: unsupported encoding for imagemap trace: "
							+ Util.extractCallstack(e));
					}
		    	}
			} catch (GraphicsException e) {
				imageMapBytesError = "fatal: retrieval of image map from url failed"
					+ imageMapUrl;
		    	log.debugT(methodName, imageMapBytesError);
			}
		}
		return retVal;
	}

}

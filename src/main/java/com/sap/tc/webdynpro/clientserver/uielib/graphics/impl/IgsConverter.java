package com.sap.tc.webdynpro.clientserver.uielib.graphics.impl;

import com.sap.tc.graphics.igs.Converter;
import com.sap.tc.graphics.igs.GraphicsException;
import com.sap.tc.graphics.igs.Util;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.LogController;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDConverter;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDConverterInputFormat;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDConverterOutputFormat;
import com.sap.tc.webdynpro.services.exceptions.WDException;
import com.sap.tc.webdynpro.services.sal.config.api.IWDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.sal.config.api.WDInvalidConfigParameterException;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.url.api.IWDWebResource;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.sal.url.core.WebResourceInternal;

import java.io.ByteArrayInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * IWDConverter implementation that is backed by the IGS.  
 */
public class IgsConverter implements IWDConverter {
	
	// the IGS Converter
	private Converter converter;

	// the cached image URLs, by result id
	private HashMap cachedImages;		

	// cached indicator for logger
	private boolean finest;

	// logger for debugging purposes
	private static final Location logger = Location.getLocation(IgsConverter.class);

	// internal state variables
	private boolean mustCallIgs = true;		// initialy, the IGS must be called
	
	/**
	 * constructor.
	 */
	public IgsConverter() {
		// Checks once at construction whether level 100 is logged, so the per-image debug output
		// in putImagesInCache costs nothing when that level is off.
		finest = ((LogController) logger).beLogged(100);	// for debug statements
		converter = new Converter();	
		// Must run after the Converter exists, because it writes the configured IGS URL into it;
		// if the configuration or URL is missing, the converter keeps no URL and only a debug line
		// is written.
		setDefaultIGS();
		cachedImages = new HashMap();	
	}
	
	/**
	 * private method that sets the converter's IGS Url from the system-wide configuration
	 * 
	 */
	private void setDefaultIGS() {
		final String METHOD_NAME = "setDefaultIGS";
		try {
			// The IGS URL comes from the configuration of the system deployable object under the
			// key "IGSUrl", so every instance starts from the same server.
			IWDConfiguration configuration = WDConfiguration.getConfiguration(DeployableObjectInternal.getSystemDeployableObjectName());
			String igsUrlString = configuration.getStringEntry("IGSUrl");
			if (igsUrlString != null) {
				converter.setIgsUrl(new URL(igsUrlString));
			} else {
				logger.debugT(METHOD_NAME, "warning: default IGS URL string is null");
			}
		}	catch (WDConfigurationNotFoundException e) {
			logger.debugT(METHOD_NAME, "warning: WDConfiguration not found, could not generate default IGS Url." + e.getMessage());
		}
		catch (WDInvalidConfigParameterException e) {
			logger.debugT(METHOD_NAME, "warning: Invalid config parameter, could not generate default IGS Url." + e.getMessage());
		}		
		catch (MalformedURLException mue) {
			logger.debugT(METHOD_NAME, "warning: default IGS URL is not valid: " + mue.getMessage());
		}
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDConverter#setIgsUrl(java.net.URL)
	 */
	public void setIgsUrl(URL igsURL) {
		// Every setter raises mustCallIgs so the next read runs the conversion again instead of
		// serving results from the last settings.
		mustCallIgs = true;
		converter.setIgsUrl(igsURL);
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDConverter#setWidth(int)
	 */
	public void setWidth(int width) {
		mustCallIgs = true;
		converter.setWidth(width);
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDConverter#setHeight(int)
	 */
	public void setHeight(int height) {
		mustCallIgs = true;
		converter.setHeight(height);
	}

	/**
	 * Like the other setters, this invalidates the previous results before passing the value on.
	 */
	public void setSourceUrlString(String sourceUrl) {
		mustCallIgs = true;
		converter.setSourceUrlString(sourceUrl);
	}
		
	// translates a logical inputformat into its internal counterpart
	private Converter.InputFormat getInternalInputFormat(WDConverterInputFormat inputFormat) {
		if (inputFormat == WDConverterInputFormat.BMP) {
			return Converter.InputFormat.BMP;
		} else if (inputFormat == WDConverterInputFormat.GIF) {
			return Converter.InputFormat.GIF;
		} else if (inputFormat == WDConverterInputFormat.JPG) {
			return Converter.InputFormat.JPG;
		} else if (inputFormat == WDConverterInputFormat.PNG) {
			return Converter.InputFormat.PNG;
		} else if (inputFormat == WDConverterInputFormat.TIFF) {
			return Converter.InputFormat.TIFF;
		}
		// An unmapped or null format yields null here, and that null is passed straight on to the
		// Converter by the setter.
		logger.debugT("getInternalInputFormat", "warning: unsupported input format: " + inputFormat);	
		return null;
	}

	// translates an internal inputFormat into its external counterpart.
	private WDConverterInputFormat getExternalInputFormat(Converter.InputFormat inputFormat) {
		if (inputFormat == Converter.InputFormat.BMP) {
			return WDConverterInputFormat.BMP;
		} else if (inputFormat == Converter.InputFormat.GIF) {
			return WDConverterInputFormat.GIF;
		} else if (inputFormat == Converter.InputFormat.JPG) {
			return WDConverterInputFormat.JPG;
		} else if (inputFormat == Converter.InputFormat.PNG) {
			return WDConverterInputFormat.PNG;
		} else if (inputFormat == Converter.InputFormat.TIFF) {
			return WDConverterInputFormat.TIFF;
		}
		logger.debugT("getExternalInputFormat", "warning: unsupported input format: " + inputFormat);
		return null;
	}

	// translates a logical outputFormat into its internal counterpart,
	private Converter.OutputFormat getInternalOutputFormat(WDConverterOutputFormat outputFormat) {
		if (outputFormat == WDConverterOutputFormat.BMP) {
			return Converter.OutputFormat.BMP;
		} else if (outputFormat == WDConverterOutputFormat.GIF) {
			return Converter.OutputFormat.GIF;
		} else if (outputFormat == WDConverterOutputFormat.JPG) {
			return Converter.OutputFormat.JPG;
		} else if (outputFormat == WDConverterOutputFormat.PNG) {
			return Converter.OutputFormat.PNG;
		} 
		// Unlike the input side, TIFF has no output mapping, so requesting TIFF output ends here
		// with null.
		logger.debugT("getInternalOutputFormat", "warning: unsupported outputFormat format: " + outputFormat);	
		return null;		
	}
		
	// translates an internal outputFormat into its external counterpart
	private WDConverterOutputFormat getExternalOutputFormat(Converter.OutputFormat outputFormat) {
		if (outputFormat == Converter.OutputFormat.BMP) {
			return WDConverterOutputFormat.BMP;
		} else if (outputFormat == Converter.OutputFormat.GIF) {
			return WDConverterOutputFormat.GIF;
		} else if (outputFormat == Converter.OutputFormat.JPG) {
			return WDConverterOutputFormat.JPG;
		} else if (outputFormat == Converter.OutputFormat.PNG) {
			return WDConverterOutputFormat.PNG;
		} 
		logger.debugT("getExternalOutputFormat", "warning: unsupported outputFormat format: " + outputFormat);
		return null;		
	}
	
	// proprietary web resources for BMP renderings
	private static class BmpResource extends WDWebResourceType {
        /**
         * The shared BMP resource type, created once; GIF, JPG and PNG use the predefined
         * WDWebResourceType constants instead.
         */
        private static BmpResource BMP = new BmpResource("bmp", "image/bmp", false, true);

        protected BmpResource(String fileExtension, String htmlMime, boolean isAttachment, boolean addToContainer) {
            super(fileExtension, htmlMime, isAttachment, addToContainer);
    	}
	}
	
	// depending on the outputFormat, returns a particular web resource type
	private WDWebResourceType getWebResource(Converter.OutputFormat outputFormat) {
		if (outputFormat == Converter.OutputFormat.BMP) {
			return BmpResource.BMP;
		} else if (outputFormat == Converter.OutputFormat.GIF) {
			return WDWebResourceType.GIF_IMAGE;
		} else if (outputFormat == Converter.OutputFormat.JPG) {
			return WDWebResourceType.JPG_IMAGE;
		} else if (outputFormat == Converter.OutputFormat.PNG) {
			return WDWebResourceType.PNG;
		} 
		// A null type from here is still handed to WebResourceInternal.getWebResource in
		// putImagesInCache.
		logger.debugT("getWebResource", "warning: unsupported outputFormat format: " + outputFormat);	
		return null;		
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDConverter#setInputFormat(com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDConverterInputFormat)
	 */
	public void setInputFormat(WDConverterInputFormat inputFormat) {
		mustCallIgs = true;
		converter.setInputFormat(getInternalInputFormat(inputFormat));
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDConverter#setOutputFormat(com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDConverterOutputFormat)
	 */
	public void setOutputFormat(WDConverterOutputFormat outputFormat) {
		mustCallIgs = true;
		converter.setOutputFormat(getInternalOutputFormat(outputFormat));		
	}

	/*
	 * executes the conversion
	 */
	public void execute() throws WDException {		
		// A false result throws before the cache is filled and before mustCallIgs is cleared, so
		// the next read tries the IGS again.
		if (!converter.execute()) {
			// the IGS did not deliver any result
			String msg = "fatal: conversion call to IGS did not deliver any results";
			logger.debugT("execute", msg);
			throw new WDException(msg);
		}
		// URLs are built right after conversion, so getImageUrlString only reads the map;
		// mustCallIgs is cleared last, so an exception here forces a fresh execute.
		putImagesInCache(); // immedialty put all the images (and their URL-names) into the cache
		mustCallIgs = false;
	}
	
	/*
	 * Calls execute only if that's necessary _and_ according to the
	 * specification items (done by setter-methods changing the internal state)
	 */
	private void executeIfNecessary() throws WDException {
		// The getters call this, which makes conversion lazy: setting several parameters in a row
		// costs only one IGS call, made on the first read.
		if (mustCallIgs) {
			execute();
		}
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDConverter#clear()
	 */
	public void clear() {
		mustCallIgs = true;
		// Clearing the Converter also drops its IGS URL, so the configured default is reapplied
		// before the cache is emptied; a URL set with setIgsUrl is lost.
		converter.clearAll();
		setDefaultIGS();
		cachedImages.clear(); // get rid of the cached images
	}

	/*
	 * iterates through the list of images and stores them in a cache one by one.
	 * 
	 * after successful execute, __must__ be called.
	 */
	private void putImagesInCache() throws WDException {
		final String METHOD_NAME = "putImageInCache";
		List keys;
		try {
			// Failure to list result ids is the only fatal case here; a missing image, format or
			// resource for a single id is logged and that id is skipped.
			keys = converter.getResultIds();
		} catch (GraphicsException ge) {
			String msg = "fatal: Exception caught while retrieving conversion results: " +  Util.extractCallstack(ge);
			logger.debugT(METHOD_NAME, msg);
			throw new WDException(msg);
		}
		
		Iterator keyIt = keys.iterator();
		while (keyIt.hasNext()) {
			String currentId = (String) keyIt.next();
			// retrieve the image itself
			byte[] currentImage = converter.getImageAsByteArray(currentId);
			if (currentImage == null) {
				String msg = "warning: could not retrieve image for id: " + currentId;
				logger.debugT(METHOD_NAME, msg);
				// A skipped id gets no entry in cachedImages, so a later getImageUrlString for it
				// throws even though execute succeeded.
				continue; // skip to next one, if current image is not available
			}
			// retrieve the result's output format 
			Converter.OutputFormat currentOutputFormat = converter.getOutputFormat(currentId);
			if (currentOutputFormat == null) {
				String msg = "warning: could not retrieve output format for id: " + currentId;
				logger.debugT(METHOD_NAME, msg);
				continue;
			}
			// wrap the image bytes into a web resource of the matching type
			ByteArrayInputStream bais = new ByteArrayInputStream(currentImage);
			IWDWebResource currentResource = WebResourceInternal.getWebResource(bais, getWebResource(currentOutputFormat));
			if (currentResource == null) {
				String msg = "warning: could not retrieve imageResource for id: " + currentId;
				logger.debugT(METHOD_NAME, msg);
				continue;
			}
			try {
				String currentUrlString = currentResource.getURL();
				// The map key is the IGS result id and the value the web resource URL; an id that
				// comes twice keeps the URL of its last occurrence.
				cachedImages.put(currentId, currentUrlString);	// put that into the list of cached images
				if (finest) logger.debugT(METHOD_NAME, "image url: " + currentUrlString);
			} catch (WDURLException wurle) {
				// A URL failure is only logged, and the loop carries on with the next id.
				logger.debugT(METHOD_NAME, "fatal: Could not retrieve url for imageResource: " + currentResource);			
			}			
		}				
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDConverter#getResultIds()
	 */
	public List getResultIds() throws WDException {
		executeIfNecessary();
		try {
			return converter.getResultIds();
		} catch (GraphicsException ge) {
			String msg = "fatal: exception caught while retrieving conversion ids: " +  Util.extractCallstack(ge);
			logger.debugT("getResultIds", msg);
			throw new WDException(msg);
		}
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDConverter#getOutputFormat(java.lang.String)
	 */
	public WDConverterOutputFormat getOutputFormat(String id) throws WDException {
		executeIfNecessary();
		// A null format means the id is unknown to the last conversion, and it becomes a
		// WDException rather than a null return.
		Converter.OutputFormat of = converter.getOutputFormat(id);
		if (of == null) {
			String msg = "fatal: could not retrieve output format for id: " + id;
			logger.debugT("getOutputFormat", msg);
			throw new WDException(msg);
		}	
		return getExternalOutputFormat(of);
	}

	/*
	 * same as getOutputFormat(String id), but for the "primary" result.
	 * 
	 * @return the "primary" output format
	 * 
	 * @throws WDException against WebDynpro API
	 */
	public WDConverterOutputFormat getOutputFormat() throws WDException {
		// "0" is the result id these no-argument variants treat as the primary result.
		return getOutputFormat("0");
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDConverter#getImageAsByteArray(java.lang.String)
	 */
	public byte[] getImageAsByteArray(String id) throws WDException {
		executeIfNecessary();
		byte[] retVal = converter.getImageAsByteArray(id);
		if (retVal != null) {
			return retVal;
		}
		String msg = "fatal: could not retrieve image for id: " + id;
		logger.debugT("getImageAsByteArray", msg);
		throw new WDException(msg);
	}

	/*
	 * same as getImageAsByteArray(String id), but for the "primary" result.
	 * 
	 * @return the "primary" image as a byte array
	 * 
	 * @throws WDException against WebDynpro API.
	 */
	public byte[] getImageAsByteArray() throws WDException {
		return getImageAsByteArray("0");
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDConverter#getImageUrlString(java.lang.String)
	 */
	public String getImageUrlString(String id) throws WDException {
		executeIfNecessary();
		// Answers from the cache filled at execute time, not from the Converter, so only ids that
		// got a URL there can be found.
		String retVal = (String) cachedImages.get(id);
		if (retVal != null) { 
			return retVal;
		}
		String msg = "fatal: could not retrieve image for id: " + id;
		logger.debugT("getImageUrlString", msg);
		throw new WDException(msg);
	}
	
	/*
	 * same as getImageUrlString(String id), but for the "primary" result image.
	 * 
	 * @return the "primary" image's URL
	 * 
	 * @throws WDException against WebDynpro API
	 */
	public String getImageUrlString() throws WDException {
		return getImageUrlString("0");
	}
	
}

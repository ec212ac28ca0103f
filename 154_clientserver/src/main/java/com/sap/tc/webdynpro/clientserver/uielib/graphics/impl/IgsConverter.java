/*
 * Wraps an IGS image converter behind the IWDConverter interface, forwarding settings and mapping
 * Web Dynpro format constants to and from the library's own format enums. Every setter and clear()
 * raise mustCallIgs, so the next result getter runs execute() lazily before reading. execute()
 * turns each conversion result into a cached web resource and stores that resource's URL string by
 * result id in cachedImages, then lowers the flag. The IGS URL is taken from the "IGSUrl" system
 * configuration entry at construction and again after clear(). The no-argument getters read the
 * result with id "0".
 */
package com.sap.tc.webdynpro.clientserver.uielib.graphics.impl;

import com.sap.tc.graphics.igs.Converter;
import com.sap.tc.graphics.igs.GraphicsException;
import com.sap.tc.graphics.igs.Util;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDConverter;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDConverterInputFormat;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDConverterOutputFormat;
import com.sap.tc.webdynpro.progmodel.api.WDResourceFactory;
import com.sap.tc.webdynpro.services.exceptions.WDException;
import com.sap.tc.webdynpro.services.sal.config.api.IWDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.api.WDInvalidConfigParameterException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * 
 * Webdynpro interface for the igs converter
 */

public class IgsConverter implements IWDConverter {
	
	// web resource type for BMP images
	private static class BmpResource extends WDWebResourceType{
		/**
		 * Single shared instance that getWebResource returns for BMP output, giving cached BMP
		 * images the "bmp" extension and the "image/bmp" MIME type.
		 */
		private static BmpResource BMP = new BmpResource("bmp", "image/bmp", false, true); 
		protected BmpResource(String fileExtension, String htmlMime, boolean isAttachment, boolean addToContainer ){
			super(fileExtension, htmlMime, isAttachment, addToContainer); 
		}
	}
	
	private static final Location logger = Location.getLocation(IgsConverter.class);
	private Converter converter;
	/**
	 * Read once in the constructor; it only decides whether putImagesInCache logs each image URL,
	 * so later changes to the log level do not affect an existing instance.
	 */
	private boolean finest;
	/**
	 * Maps result id strings to the URL strings of cached resources; filled only by
	 * putImagesInCache and emptied only by clear.
	 */
	private HashMap cachedImages;
	/**
	 * True while the settings have changed since the last successful execute; it starts true so
	 * that the first getter triggers a conversion.
	 */
	private boolean mustCallIgs;
	
	public IgsConverter() {
		mustCallIgs = true;
		finest = logger.beLogged(100);
		// The converter must exist before setDefaultIGS runs, because that method writes the
		// configured URL into it.
		converter = new Converter();
		setDefaultIGS();
		cachedImages = new HashMap();
	}
	
	// sets the IGS URL from the config data, default will be none
	private void setDefaultIGS() {
		final String methodName = "setDefaultIGS"; 
		try {
		  IWDConfiguration wdConf = ConfigurationInternal.getSystemConfiguration();
			// A missing entry, a configuration error or an unparsable URL is only logged, and this
			// method then sets no URL, so callers can still supply one through setIgsUrl.
			String defaultIgsString = wdConf.getStringEntry("IGSUrl");
			if (defaultIgsString == null) {
				logger.debugT(methodName, "warning: default IGS URL string is null");
			} else {
				URL url = new URL(defaultIgsString);
				converter.setIgsUrl(url);
			}
		} catch (WDInvalidConfigParameterException  e) {
			logger.debugT(methodName, "warning: Invalid config parameter, could not generate default IGS Url." + e.getMessage());			
		} catch (MalformedURLException e) {
			logger.debugT(methodName, "warning: default IGS URL is not valid: " + e.getMessage());			
		}
	}

	// forwarding area of the igs interface

  public void setIgsUrl(URL igsURL) {
		// Each setter raises the flag so that results cached from the previous settings are not
		// reused; the next getter reconverts.
		mustCallIgs = true;
		converter.setIgsUrl(igsURL);
  }
  
  public void setWidth(int width) {
  	mustCallIgs = true;
  	converter.setWidth(width);
  }
  
  public void setHeight(int height) {
  	mustCallIgs = true;
  	converter.setHeight(height);
  }
  
  public void setSourceUrlString(String sourceUrl) {
  	mustCallIgs = true;
  	converter.setSourceUrlString(sourceUrl);
  }
  
  // converts the WDConverterInputFormat format to the
  // underlying igs format
  private Converter.InputFormat getInternalInputFormat(WDConverterInputFormat inputFormat) {
  	// Compares by identity against the known constants; any other value, including null, is logged
  	// and mapped to null, which setInputFormat then passes on to the converter as is.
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
  	} else {
			logger.debugT("getInternalInputFormat", "warning: unsupported input format: " + inputFormat);
			return null;  		
  	}
  }
  
  // converts the WDConverterOutputFormat format to the
  // underlying igs format
  private Converter.OutputFormat getInternalOutputFormat(WDConverterOutputFormat outputFormat) {
  	// Unlike the input mapping, TIFF is not accepted here, so TIFF can be read but not produced.
  	if (outputFormat == WDConverterOutputFormat.BMP) {
  		return Converter.OutputFormat.BMP;
  	} else if (outputFormat == WDConverterOutputFormat.GIF) {
  		return Converter.OutputFormat.GIF;
  	} else if (outputFormat == WDConverterOutputFormat.JPG) {
  		return Converter.OutputFormat.JPG;
  	} else if (outputFormat == WDConverterOutputFormat.PNG) {
  		return Converter.OutputFormat.PNG;
  	} else {
			logger.debugT("getInternalOutputFormat", "warning: unsupported outputFormat format: " + outputFormat);
			return null;  		
  	}  	
  }
  
  // converts the underlying igs output format to the
  // WDConverterOutputFormat format
  private WDConverterOutputFormat getExternalOutputFormat(Converter.OutputFormat outputFormat) {
  	if (outputFormat == Converter.OutputFormat.BMP) {
  		return WDConverterOutputFormat.BMP;
  	} else if (outputFormat == Converter.OutputFormat.GIF) {
  		return WDConverterOutputFormat.GIF;
  	} else if (outputFormat == Converter.OutputFormat.JPG) {
  		return WDConverterOutputFormat.JPG;
  	} else if (outputFormat == Converter.OutputFormat.PNG) {
  		return WDConverterOutputFormat.PNG;
  	} else {
			logger.debugT("getExternalOutputFormat", "warning: unsupported outputFormat format: " + outputFormat);
			return null;  		
  	}  	
  }

	// get webresource corresponding to the output format
   private WDWebResourceType getWebResource(Converter.OutputFormat outputFormat) {
  	// GIF, JPG and PNG map to existing resource types, while BMP uses the local BmpResource type;
  	// an unknown format yields null.
  	if (outputFormat == Converter.OutputFormat.BMP) {
  			return BmpResource.BMP;
  	} else if (outputFormat == Converter.OutputFormat.GIF) {
  			return WDWebResourceType.GIF_IMAGE;
  	} else if (outputFormat == Converter.OutputFormat.JPG) {
  		return WDWebResourceType.JPG_IMAGE;
  	} else if (outputFormat == Converter.OutputFormat.PNG) {
  		return WDWebResourceType.PNG;
  	} else {
  		logger.debugT("getWebResource", "warning: unsupported outputFormat format: " + outputFormat);
  		return null;
  	}
  }
  
	// sets the input format, this can be either bmp,gif,jpg,png or tiff
  public void setInputFormat(WDConverterInputFormat inputFormat) {
  	mustCallIgs = true;
  	converter.setInputFormat(getInternalInputFormat(inputFormat));
  }
  
	// sets the output format, this can be either bmp, gif, jpg or png
  public void setOutputFormat(WDConverterOutputFormat outputFormat) {
  	mustCallIgs = true;
  	converter.setOutputFormat(getInternalOutputFormat(outputFormat));
  }
  
  public void execute() throws WDException {
  	// When the converter reports no results, a WDException is thrown before the cache is touched
  	// and mustCallIgs stays true, so the next getter retries the conversion.
  	if (!converter.execute()) {
  		String message = "fatal: conversion call to IGS did not deliver any results";
  		logger.debugT("execute", message);
  		throw new WDException(message);
  	}
  	// The cache is filled before the flag is lowered; if filling throws, the flag stays set and a
  	// later getter runs the conversion again.
  	putImagesInCache();
  	mustCallIgs = false;  	
  }
  
  // executes only if necessary
  // this is the case immediately after the creation of the object
  // or after an immediate preceding call to clear, or after the 
  // input parameters have been modified
  private void executeIfNecessary() throws WDException {
  	if (mustCallIgs) {
  		execute();
  	}
  }
  
   public void clear() {
  	mustCallIgs = true;
  	// clearAll wipes the converter's settings, so setDefaultIGS re-applies the configured URL, and
  	// the cache is emptied so that URLs from the earlier conversion are no longer returned.
  	converter.clearAll();
  	setDefaultIGS();
  	cachedImages.clear();
  }
  
  // stores the URL of a cached resource for every conversion result id
  private void putImagesInCache() throws WDException {
  	final String methodName = "putImageInCache"; 
  	List ids = null;
  	try {
  		// A failure while listing the ids aborts the whole fill with a WDException that carries
  		// the extracted call stack.
  		ids = converter.getResultIds();	
  	} catch (GraphicsException e) {
  		String message = "fatal: Exception caught while retrieving conversion results: " + Util.extractCallstack(e);
  		logger.debugT(methodName, message);
  		throw new WDException(message);
  	}
  	Iterator iter = ids.iterator();
  	while(iter.hasNext()) {
  		String id = (String)iter.next();
  		byte[] byteRepresentation = converter.getImageAsByteArray(id);
  		// Ids whose bytes, output format or resource cannot be obtained are logged and skipped, so
  		// cachedImages may hold fewer entries than there are result ids.
  		if (byteRepresentation == null) {
  			String message = "warning: could not retrieve image for id: " + id;
  			logger.debugT(methodName, message);
  			continue;
  		}
  		Converter.OutputFormat outputFormat = converter.getOutputFormat(id); 
      if (outputFormat == null) {
  			String message = "warning: could not retrieve output format for id: " + id;
  			logger.debugT(methodName, message);
  			continue;
      }
      
  		IWDResource imageResource = WDResourceFactory.createCachedResource(byteRepresentation, "", getWebResource(outputFormat));      
      if (imageResource == null) {
  			String message = "warning: could not retrieve imageResource for id: " + id;
  			logger.debugT(methodName, message);
  			continue;
      }
  		// The resource's toString value is what gets stored and later returned as the image URL.
  		String urlString = imageResource.toString();
  		cachedImages.put(id, urlString);
  		if (finest) {
  			logger.debugT(methodName, "image url: " + urlString);
  		}  		  		  		
  	} // while(iter.hasNext())
  }
  
  public List getResultIds() throws WDException {
  	// Every result getter runs executeIfNecessary first, so a getter called after any setter works
  	// on fresh results.
  	executeIfNecessary();
  	try {
  		return converter.getResultIds();	
  	} catch (GraphicsException e) {
  		String message = "fatal: exception caught while retrieving conversion ids: " + Util.extractCallstack(e);
  		logger.debugT("getResultIds", message);
  		throw new WDException(message);
  	}
  }
  
  public WDConverterOutputFormat getOutputFormat(String id) throws WDException {
  	executeIfNecessary();
  	// A null format for the id throws a WDException, while a known but unmapped format yields null
  	// through getExternalOutputFormat.
  	Converter.OutputFormat outputFormat = converter.getOutputFormat(id);
  	if (outputFormat == null) {
  		String message = "fatal: could not retrieve output format for id: " + id;
  		logger.debugT("getOutputFormat", message);
  		throw new WDException(message);
  	} else {
  		return getExternalOutputFormat(outputFormat);
  	}
  }
  
  public WDConverterOutputFormat getOutputFormat() throws WDException {
  	return getOutputFormat("0");
  }
     
  public byte[] getImageAsByteArray(String id) throws WDException {
  	executeIfNecessary();
  	// Reads the bytes straight from the converter rather than from cachedImages, so it can still
  	// succeed for an id that was skipped during caching.
  	byte[] retVal = converter.getImageAsByteArray(id);
  	if (retVal != null) {
  		return retVal;
  	} else {
  		String message = "fatal: could not retrieve image for id: " + id;
  		logger.debugT("getImageAsByteArray", message);
  		throw new WDException(message);
  	}
  }
  
  public byte[] getImageAsByteArray() throws WDException {
	return getImageAsByteArray("0");
  }
  
  public String getImageUrlString(String id) throws WDException {
  	executeIfNecessary();
  	// Reads only the cache, so an id that putImagesInCache skipped throws here even though the
  	// converter may hold its image.
  	String retVal = (String)cachedImages.get(id);
  	if (retVal !=  null) {
  		return retVal;
  	} else {
  		String message = "fatal: could not retrieve image for id: " + id;
  		logger.debugT("getImageUrlString", message);
  		throw new WDException(message);
  	}
  }
  
  public String getImageUrlString() throws WDException {
	return getImageUrlString("0");
  }
  
  // end of forwarding area
  
}

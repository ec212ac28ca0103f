package com.sap.tc.graphics.igs;

import com.sap.tc.logging.Location;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Parent class and helper methods for image igs access
 * 
 */
public abstract class IgsImageComponent extends IgsComponent {

	/**
	 * the image type could not be determined (because of an error or the mime
	 * returned by the igs could not be coped with)
	 */
	public static final int UNDEFINED = -1;

	/** gif file */
	public static final int GIF = 0;

	/** jpg file */
	public static final int JPG = 1;

	/** png file */
	public static final int PNG = 2;

	/** svg file */
	public static final int SVG = 3;

	/** vml file */
	public static final int VML = 4;

	/**
	 * the image as a byte array, in case if it is not accessible by
	 * igsUrl/imageUrl (if an error occured for example)
	 **/
	private static byte[] errorImage;

	/** reference to the resource containing the error image */
	private static final String ERROR_IMAGE = "ErrorImage.gif";

	/** the file name for the return picture */
	protected String imageUrl;

	/** if this application is accepting the mime type: */
	protected int imageType;

	/** the mime type that was communicated by the igs */
	protected String mimeType;

	/** logger */
	private static Location log = Location.getLocation(IgsImageComponent.class
			.getName());

	/**
	 * The downloaded image bytes; null until fetched after each igs call.
	 */
	protected byte[] image;

	/** 
	 * creates a new instance of IgsImageComponent 
	 * before you can do something useful with it, drop - ins will complain 
	 * ! you have to set the igs url 
	 */
	public IgsImageComponent() {
		// The inherited flag came from the parent logger; it is recomputed with this class's
		// logger.
		this.finest = IgsImageComponent.log.beLogged(100);
	}

	/**
	 * clears the image results and the error message, after the igs call, if applicable all images values in
	 * the ancestor classes must be cleared
	 */
	@Override
	protected void clearResults() {
		this.igsError = null;

		this.imageType = IgsImageComponent.UNDEFINED;
		this.mimeType = null;
		this.imageUrl = null;

		this.image = null;
	}

	/** 
	 * actually call the igs and see if the call was not innocous
	 *  
	 * @return	error status, if something went wrong it was false, else it was true 
	 */
	@Override
	public boolean execute() {
		this.callIgsIfNecessary();
		// True only when the igs call produced an image url; the image itself is not fetched here.
		return this.imageUrl != null;
	}

	/**
	 * makes sure that imageType is set to the correct value, if the mimeType can
	 * be numbered by the range available
	 */
	protected void assignImageTypeIfNecessary() {
		callIgsIfNecessary();
		// the igs passes the image type as mime type, we translate it as good as we can into
		// our own range
		this.getImageAsByteArray();
		if (this.mimeType == null) {
			this.imageType = IgsImageComponent.UNDEFINED;
			return;
		}
		String capMimeType = this.mimeType.toUpperCase();
		// Only the end of the upper-cased mime type is compared, so both "image/gif" and "GIF" map
		// to GIF.
		if (capMimeType.endsWith("GIF")) {
			this.imageType = IgsImageComponent.GIF;
		} else if (capMimeType.endsWith("JPG") || capMimeType.endsWith("JPEG")) {
			this.imageType = IgsImageComponent.JPG;
		} else if (capMimeType.endsWith("PNG")) {
			this.imageType = IgsImageComponent.PNG;
		} else if (capMimeType.endsWith("SVG")) {
			this.imageType = IgsImageComponent.SVG;
		} else if (capMimeType.endsWith("VML")) {
			this.imageType = IgsImageComponent.VML;
		} else {
			this.imageType = IgsImageComponent.UNDEFINED;
		}
	}

	/**
	 * returns the error image
	 * 
	 * @returns    an ErrorImage for wrong or unavailable maps
	 */
	protected static byte[] getErrorImage() throws GraphicsException {
		// The error image is loaded once and shared by all instances through the static field.
		if (errorImage != null) {
			return errorImage;
		}
		InputStream is = IgsImageComponent.class
				.getResourceAsStream(ERROR_IMAGE);
		if (is == null) {
			throw new GraphicsException("could not read error image: "
					+ ERROR_IMAGE);
		}
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		try {
			int c;
			// The stream is copied one byte at a time until read returns -1.
			while ((c = is.read()) >= 0) {
				os.write(c);
			}
		} catch (IOException e) {
			throw new GraphicsException("could not read error image"
					+ Util.extractCallstack(e));
		}
		errorImage = os.toByteArray();
		return errorImage;
	}

	/**
	 * returns the error image
	 * 
	 * @returns    an ErrorImage for wrong or unavailable maps
	 */
	public byte[] getErrorImageAsByteArray() {
		try {
			IgsImageComponent.getErrorImage();
		} catch (GraphicsException e) {
			log.debugT("getErrorImageAsByteArray", "warning: " + e.getMessage());
		}
		// The type is forced to GIF even if loading failed, in which case the returned array is
		// null.
		this.imageType = IgsImageComponent.GIF;
		this.mimeType = "GIF";
		return errorImage;
	}

	/**
	 * returns the image as a byte array
	 * 
	 * @return	the image as a byte array, or the error image if it could not be retrieved
	 */
	public byte[] getImageAsByteArray() {
		String methodName = "getImageAsByteArray";
		callIgsIfNecessary();
		// A cached image is returned without a new download until clearResults runs on the next
		// igs call.
		if (image != null) {
			return image;
		}
		if (imageUrl != null) {
			try {
				CallIgs.Result result = caller.getBytesFromIgsUrl(igsUrl, imageUrl);
				if ( result != null ) {
					mimeType = result.getMimeType();
					image = result.getBytes();
					return image;
				} else {
					String errorMessage = "fatal: igs get image call returned null, igsUrl:"
						+ igsUrl + " imageUrl: " + imageUrl;
				log.debugT(methodName, errorMessage);
				}
			} catch (GraphicsException e) {
				String errorMessage = "fatal: retrieval of image from url failed: " + imageUrl;
				igsError = igsError == null ? errorMessage : igsError + " "
						+ errorMessage;
				log.debugT(methodName, errorMessage);
			}
		}
		// Error handling
		log.debugT(methodName,
				"fatal: could not generate image, return error image instead");
		// Any failure falls through to the error image, so callers get bytes rather than null
		// whenever the resource loads.
		return this.getErrorImageAsByteArray();
	}

	/**
	 * @return	the image type as returned by the igs. For the meaning of the values and the exact 
	 *        	 equivalent see this class
	 *        	 @see #UNDEFINED @see #GIF @see #JPG @see #PNG @see #SVG @see #VML
	 */
	public int getImageType() {
		this.assignImageTypeIfNecessary();
		return imageType;
	}

	/**
	 * @return	the mime type as returned by the igs
	 */
	public String getMimeType() {
		this.assignImageTypeIfNecessary();
		return this.mimeType;
	}

	/**
	 * @return	a url that delivers the image. This cannot be set, it is maintained
	 * 			by the igs and is valid for a certain time
	 */
	public String getImageUrlString() {
		this.callIgsIfNecessary();
		return imageUrl;
	}

	/**
	 * creates an image out of the byte array of an image, most likely created
	 * by the igs.
	 * 
	 * @param    byteArray     contains the bytes of the gdif/png/jpg etc file that
	 *                         the igs returned to be assigned to an Image
	 *          
	 * @returns                the image that can be displayed (hopefully... see
	 *                         error messages...)
	 */
	protected static java.awt.Image byteArrayToImage(byte[] byteArray)
			throws GraphicsException {
		// Null only happens when even the error image could not be loaded.
		if (byteArray == null) {
			String errorMessage = "could not create image, empty image byte array";
			throw new GraphicsException(errorMessage);
		}
		return new javax.swing.ImageIcon(byteArray).getImage();
	}

	/**
	 * this actually returns the image that the igs delivered
	 * @returns                         the resulting image
	 */
	public java.awt.Image getImage() {
		try {
			return IgsImageComponent
					.byteArrayToImage(this.getImageAsByteArray());
		} catch (GraphicsException e) {
			String errorMessage = e.getMessage();
			igsError = igsError == null ? errorMessage : igsError + " "
					+ errorMessage;
			// On failure the message is appended to igsError and null is returned, so callers must
			// check for null.
			return null;
		}
	}
}

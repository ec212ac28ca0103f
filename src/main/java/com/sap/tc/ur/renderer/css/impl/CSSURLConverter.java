package com.sap.tc.ur.renderer.css.impl;

import com.sap.tc.ur.renderer.css.api.ICSSURLConverter;

import java.io.IOException;
import java.io.Writer;

/**
 * This class converts non-absolute URLs with leading "../" in CSS attribute values
 * into URLs starting with the configured prefix.
 * 
 * <h2>Functionality</h2>
 * At most two leading "../" are resolved. To support more levels the implementation of 
 * {@link #convertCSSAttributeImagePath(Writer, String)} and {@link #setConvertedURLPrefix(String)}
 * have to be edited.
 */
@Deprecated
public final class CSSURLConverter implements ICSSURLConverter{

	private static final long serialVersionUID = 7990988268189008078L;
	
	/**
	 * Index n holds the prefix to use when a URL starts with n "../" segments, so at most two
	 * levels are resolved.
	 */
	private final String[] convertedURLPrefix = new String[3];
	
	public CSSURLConverter(){
		//no explicit implementation exist
	}
	
	public CSSURLConverter(String convertedURLPrefix){
		setConvertedURLPrefix(convertedURLPrefix);
	}
	
	public String getConvertedURLPrefix() {
		return convertedURLPrefix[0];
	}
	
	/**
	 * Sets the prefix for converted URLs and also determines the correct URL prexif to use
	 * if a URL contains leading "../".
	 * To calculate the correct URL prefic the convertedURLPrefix String, provided as parameter, will be used.
	 * The substring up to the second last slash will be determined and also the
	 * substring stopping after the second last slash.<br>
	 * <code>ABC/DEF/GHI/JKL</code> becomes <code>ABC/DEF/GHI/</code> and <code>ABC/DEF/</code>
	 * 
	 * @param convertedURLPrefix
	 */
	public void setConvertedURLPrefix(String convertedURLPrefix) {
		// The prefix always ends with '/', which the parent-folder searches below depend on.
		if(convertedURLPrefix.endsWith("/")){
			this.convertedURLPrefix[0] = convertedURLPrefix;
		}else{
			this.convertedURLPrefix[0] = convertedURLPrefix+'/';
		}
		// Searching from length-2 skips the trailing slash; "ABC/DEF/GHI/JKL/" gives
		// "ABC/DEF/GHI/" and then "ABC/DEF/".
		int length = this.convertedURLPrefix[0].length()-2;
		int previousFolderLength =  this.convertedURLPrefix[0].lastIndexOf('/', length) + 1;
		this.convertedURLPrefix[1] = this.convertedURLPrefix[0].substring(0, previousFolderLength);
		
		int length1 = this.convertedURLPrefix[1].length()-2;
		int previousFolderLength1 =  this.convertedURLPrefix[1].lastIndexOf('/', length1) + 1;
		this.convertedURLPrefix[2] = this.convertedURLPrefix[1].substring(0, previousFolderLength1);
	}
	
	public void convertCSSAttributeImagePath(Writer out, String oldCSSAttributeValue) throws IOException{
		out.write("url(");
		int numberOfWrongRootFolders = 0;
		int newStartPositionOfOldString;
		// Starts after "url(", so the value is expected to begin with that text; the loop stops
		// once two "../" are consumed.
		for(newStartPositionOfOldString= "url(".length(); newStartPositionOfOldString < oldCSSAttributeValue.length() && numberOfWrongRootFolders < this.convertedURLPrefix.length-1; newStartPositionOfOldString++){
			final char char1 = oldCSSAttributeValue.charAt(newStartPositionOfOldString);
			if(char1 == '.'){
				// A '.' as the last character makes this read past the end and throw
				// StringIndexOutOfBoundsException.
				final char char2 = oldCSSAttributeValue.charAt(newStartPositionOfOldString+1);
				if(char2 == '/'){
					//nothing to be done, as './' is empty
					newStartPositionOfOldString++;//skip for next loop "/"
				}else if(char2 == '.'){ // '../'
					newStartPositionOfOldString+=2;//skip for next loop ".."
					numberOfWrongRootFolders++;
				}else{ //a '.' not followed by '/' or '.'
					//exit loop, because no more "../" can be found
					break;
				}
			}else if(char1 != '/'){
				break;
			}
		}
		// The remainder is written unchanged, including any closing parenthesis of the original
		// value.
		out.write(convertedURLPrefix[numberOfWrongRootFolders]);
		out.write(oldCSSAttributeValue.substring(newStartPositionOfOldString));
	}
	
	@Deprecated
	public void clear() {
		// After this the converter writes "null" as prefix until setConvertedURLPrefix is called
		// again.
		convertedURLPrefix[0] = null;
		convertedURLPrefix[1] = null;
		convertedURLPrefix[2] = null;
	}

}

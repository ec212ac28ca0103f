package com.sap.tc.buildplugin.util;

import com.sap.s2x.S2XDocument;
import com.sap.s2x.etc.TranslationUnit;
import com.sap.s2x.validation.ValidationException;
import com.sap.tc.buildplugin.log.Log;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.Vector;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * Read an XLF file into a key-value <code>Map</code> of translatable strings.
 */
class XlfWrapper {
    /** The XLF file to read. */
	private File xlfFile;
    /** The source locale of this XLF file. */
    private String sourceLocale;
    /** Strings in a key-value <code>Map</code>. */
    private SortedMap<String,String> ivProperties = null;
    /** Should leading and trailing whitespace be removed from keys? */
    private boolean trimKeys;
    /** The parser used to read the XLF file. */
    private S2XDocument s2xDoc;
    /** The common part of the filename */
    private transient String ivBaseName;
    /** Is this file the 'master' XLF, e.g. MyFolder.XLF as opposed to a derivative MyFolder_en_US.xlf*/
    private boolean ivIsMaster;
    
    /**
     * Create a new reader for the specified XLF file (set trimming to <code>false</code>).
     * @param xlfFile the XLF file to read.
     * @throws ValidationException if the XLF could not be validated.
     */
	public XlfWrapper(File xlfFile) throws ValidationException, IOException, ParserConfigurationException, SAXException {
		// Keys are kept exactly as written in the file.
		this(xlfFile, false);
	}

    /**
     * Create a new reader for the specified XLF file.
     * @param xlfFile the XLF file to read.
     * @param trimKeys if <code>true</code> leading and trailing whitespace are stripped off of keys
     * @throws ValidationException if the XLF could not be validated.
     */
	public XlfWrapper(File xlfFile, boolean trimKeys) throws ValidationException, IOException, ParserConfigurationException, SAXException {
		this.xlfFile = xlfFile;
		s2xDoc = new S2XDocument(xlfFile, 2, false);
		this.trimKeys = trimKeys;
		
		sourceLocale = s2xDoc.getSourceLanguage();
		ivBaseName = xlfFile.getName();
		int len =  ivBaseName.length();
		// Assumes the name has at least four characters; a shorter name throws
		// StringIndexOutOfBoundsException.
		if (".xlf".equalsIgnoreCase(ivBaseName.substring(len - 4))) {
			ivBaseName = ivBaseName.substring(0, len - 4);
			len -= 4;
		}
		if (sourceLocale != null) {//null, if <source-language/> is missing from the XLF file.
			//derivative XLF must replicate suffix from sourceLocale
			if (ivBaseName.endsWith(sourceLocale) && len > sourceLocale.length()
					&& !Character.isLetterOrDigit(ivBaseName.charAt(len - sourceLocale.length() - 1))) {
				// Also strips the separator before the locale. For example, Foo_de_DE with de_DE,
				// length 9, becomes Foo.
				ivBaseName = ivBaseName.substring(0, len - sourceLocale.length() -1);//((_)de_DE.xlf)
			} else {//master XLF does not show locale in file name
				// Any file whose name does not end in its source locale counts as master,
				// including one whose name uses a different locale code.
				ivIsMaster = true;
				String locale = I18NUtils.getLocaleFromFileName(xlfFile.getName());
				
				if (locale == null || locale.length() == 0) {
					//is a master file, nothing to worry
				} else {//un-master file, which contains locale in the name.
					// For these old codes a name that uses the Java code, such as Foo_iw_IL with
					// source he_IL, is still split into its base name, but the file stays flagged
					// as master.
					if ("he".equalsIgnoreCase(sourceLocale) || "yi".equalsIgnoreCase(sourceLocale) 
																|| "id".equalsIgnoreCase(sourceLocale)) {
						locale = I18NUtils.getJavaLocaleFromString(sourceLocale).toString();
						if (ivBaseName.endsWith(locale)) {
							Log.info("Filename \"{0}\" uses new ISO code, but contains old code \"{1}\".", ivBaseName, sourceLocale); //$NON-NLS-1$
							ivBaseName = ivBaseName.substring(0, len - locale.length() -1);//((_)iw_IL.xlf)
						}
					} else {
						Log.warn("Filename \"{0}\" does not match contained locale \"{1}\".", ivBaseName, sourceLocale); //$NON-NLS-1$
					}
				}
			}
			// Only records the locale when the file declares one.
			I18NUtils.setXLFLocale(xlfFile.getAbsolutePath(), sourceLocale);
		}
	}

	File getXlfFile() {
		return xlfFile;
	}
	
	public String getBaseName() {
		return ivBaseName;
	}
	
	boolean isMasterFile() {
		return ivIsMaster;
	}

    /**
     * Get all of the translatable strings from this XLF file.
     * @return a Map with keys = resnames of translatable strings,
     *         values = translated strings
     */
    public SortedMap<String,String> getProperties() {
    	// Built once and cached. fixResnamesWithMasterMap clears the cache so the renamed resnames
    	// are read again.
    	if (ivProperties==null){
			ivProperties = new TreeMap<String,String>();

			Vector texts = s2xDoc.getTexts();
			Enumeration enumeration = texts.elements();

			while (enumeration.hasMoreElements()){
				TranslationUnit unit = (TranslationUnit) enumeration.nextElement();
				String key = unit.getResname();
				if (trimKeys) {
					// Trimming can make two keys the same; the later unit then overwrites the
					// earlier one in the map.
					key = key.trim();
				}

				/*
				 * Single quotes outside of format parameters are doubled for MessageFormat,
				 * but only if the text contains a {} parameter:
				 * 
				 * in XLF:         It's a bear I 'like' and I watched {0} arrive
				 * Expected result in .properties file:  It''s a bear I ''like'' and I watched {0} arrive 
				 */
				String value = unit.getSource();
				// Quotes are doubled only when the value has a {...} block. Plain text keeps
				// single quotes because it is not passed through MessageFormat.
				value = repairForMessageFormat(value, "'", "''");
				
				ivProperties.put( key, value);
			}//while
    	}
        return ivProperties;
    }
    
    
    /**
     * @return the source language declared in the XLF file, or <code>null</code> if it is missing
     */
    public String getSourceLocale(){
    	return sourceLocale;
    }

    public Map getKey2ResnameMapping() {
    	return s2xDoc.getKey2ResnameMapping();
    }
    
    public Set fixResnamesWithMasterMap(Map masterKey2ResnameMapping) {
    	//need to re-parse properties, because they have been cached
    	ivProperties = null;
    	return s2xDoc.fixResnamesWithMasterMap(masterKey2ResnameMapping);
    }
    
    /**
     * Substitute all occurrences of orig_str in source, except those located 
     * inside separators ({}), with change_str and return the replaced String.
     * If source contains no {} block, it is returned unchanged.
     * 
     * @param source
     * @param orig_str
     * @param change_str
     * @return result after replace the specified pattern.
     */
    private static String repairForMessageFormat(String source,
                                                 String orig_str,
                                                 String change_str) {
        StringBuffer    after_replacement = null;
        boolean         has_specstr       = false;
        int origLen = orig_str.length();
        int pos;
        int pos_end;
        // Each pass takes the text before the first '{' plus the whole {...} block. A '{' with no
        // '}' after it ends the loop and is handled as plain tail text.
        while ((pos = source.indexOf('{', 0)) >= 0 && (pos_end = source.indexOf('}', pos)) > 0) {
            has_specstr = true;
            if (after_replacement == null) {
                after_replacement = new StringBuffer(source.length()+10);
            }
            String former       = source.substring(0, pos);
            // Quotes inside the braces are copied unchanged, so the parameter syntax is left as
            // written.
            String part_filter  = source.substring(pos, pos_end+1);
            source = source.substring(pos_end+1);

            // start replace formerStr, ignore string in {} format
            int former_start;
            while ((former_start = former.indexOf(orig_str)) >= 0) {
                after_replacement.append(former.substring(0, former_start));
                after_replacement.append(change_str);
                former = former.substring(former_start + origLen);
            }

            after_replacement.append(former);
            after_replacement.append(part_filter);
        }

        // if string format is existed and some after-process has been done
        // for source, it is necessary to concatenate last string part.
        if (has_specstr) {
            // The rest after the last block still needs doubling, e.g. "a {0} b's" becomes "a {0}
            // b''s".
            int former_start;
            while ( (former_start = source.indexOf(orig_str)) >= 0) {
                after_replacement.append(source.substring(0, former_start));
                after_replacement.append(change_str);
                source = source.substring(former_start + orig_str.length());
            }
            after_replacement.append(source);//final string
            source = new String(after_replacement);
        }

        return source;
    }

}//XlfWrapper

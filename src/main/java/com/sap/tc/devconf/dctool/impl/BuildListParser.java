package com.sap.tc.devconf.dctool.impl;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.StreamTokenizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Class parses and interprets a build list file.
 * 
 */
public class BuildListParser {

	/** state constants for token parser automaton */
	private static final int READ_OPTION = 0;
	/**
	 * After an option word the parser expects its value; an '=' between them is ignored, so "s=x"
	 * and "s x" parse alike.
	 */
	private static final int READ_ARGUMENT = 1;
	/**
	 * Entered on '#' and left at the next line end, restoring the state saved in oldState, so a
	 * comment can sit between an option and its value.
	 */
	private static final int SKIP_MODE = 2;

    /** mandatory options in a build list */
    private static final int NUMOFOPTIONS = 3;
    
    /**
     * Constructor
     */
    public BuildListParser() {
    }

    /**
     * Configures the passed tokenizer in order to conveniently read a list of options from a 
     * configuration file.
     * @param reader The file reader
     * 
     * @return The appropriately configured stream tokenizer
     */
    private StreamTokenizer getTokenizer(FileReader reader) {
    	StreamTokenizer tokenizer = new StreamTokenizer(reader);
        // following chars can be part of word:
    	tokenizer.wordChars('-','-');
    	// Characters other than letters, digits and those declared here arrive as single-character
    	// tokens and fall into the illegal-token branch unless inside a comment.
    	tokenizer.wordChars('_','_');
    	tokenizer.wordChars('.','.');
    	tokenizer.wordChars('!', '!');
    	tokenizer.wordChars('$', '$');
    	
        // slash can be part of a word because it can be part of an option value
        tokenizer.wordChars('/', '/');
    
        // '=' separates option and value, '#' starts a comment
        tokenizer.ordinaryChar('=');
        // Making '#' ordinary replaces the tokenizer's default comment handling, so the parser
        // itself decides when a comment starts and ends.
        tokenizer.ordinaryChar('#');
        // line ends are reported as tokens
        tokenizer.eolIsSignificant(true);
        
        // Digits stay numeric by default, so a purely numeric value arrives as TT_NUMBER and is
        // rejected as an illegal token outside a comment.
        return tokenizer;
    }

    /**
     * Returns if the passed option is one of <code>s,v,n</code>.
     * 
     * @param opt The option
     * @return <code>true</code> if if the passed option is one of <code>s,v,n</code>, 
     *         otherwise <code>false</code>.
     */
    private boolean isValidOption(String opt) {
    	if (opt == null) {
			return false;
    	}

    	// The option letters are matched case-insensitively, but the key is stored as written, so
    	// "S" and "s" count as different keys for the duplicate check.
    	if (!(opt.equalsIgnoreCase("s")) && !(opt.equalsIgnoreCase("n")) && !(opt.equalsIgnoreCase("v"))) {
			return false;
    	}
    	return true;
    }

    /**
     * Parses the content of the provided build list and represents it as array of 
     * <code>Properties</code>. Each element in the result array represents one component to be built. 
     * The corresponding <code>Properties</code> contain the three options <code>s</code>, 
     * <code>n</code> and <code>v</code>.
     * 
     * @param filename The name and path of the file with the build list
     * 
     * @return An array of <code>Properties</code>, each representing a component to be built
     * 
     * @throws FileNotFoundException
     * @throws Exception
     */
    public Properties[] parseBuildList(String filename) throws FileNotFoundException, Exception {
    	List retVal = new ArrayList();
    	
    	if (filename == null) {
    		throw new FileNotFoundException("File name for build list has not been specified");
    	}
    	
    	// open the file
    	FileReader reader = null;
    	// Opened before the try block, so a missing file raises FileNotFoundException directly
    	// rather than through the rewrapping catch below.
    	reader = new FileReader(filename);
    	
    	// create tokenizer
    	StreamTokenizer tokenizer = getTokenizer(reader);
    	
    	// read tokens
    	try {
			int oldState = READ_OPTION;
			int currentState = READ_OPTION;
			int token = tokenizer.nextToken(); // get first token
			
			String lastOption = null;
			String lastArgument = null;
			
			Properties currentProps = new Properties();
			
			while (token != StreamTokenizer.TT_EOF) {
				// Computed for every token so that each error message names the line on which
				// parsing stopped.
				String location = " at line " + tokenizer.lineno() + " of build list file " + filename;
	    		switch (token) {
					
		    		case StreamTokenizer.TT_WORD:	// found a word
		    			if (currentState == SKIP_MODE) {
		    				break; // skip whole tokens inside comments
		    			}
		    			String word = tokenizer.sval;
		    			if (currentState == READ_OPTION) { // need a command; parsing is strict
		    				// only accept the options s, n and v
		    				if (isValidOption(word)) {
		    					lastOption = word;
		    					currentState = READ_ARGUMENT;
		    				} else { 
		    					throw new Exception("Found illegal option '" + word + "'" + location);
		    				}
		    			} else {	// this was an argument
		    				lastArgument = word;
		    				if (!(currentProps.containsKey(lastOption))) {
		    					currentProps.setProperty(lastOption,lastArgument);
		    					// Entries are cut only by counting options, not by line ends, so
		    					// one entry may span several lines or several entries may share
		    					// one.
		    					if (currentProps.size() == NUMOFOPTIONS) {
		    						retVal.add(currentProps);
		    						currentProps = new Properties();
		    					}
		    					
		    				} else {
		    					// Entries must not repeat an option; a fourth distinct key cannot
		    					// occur because the entry is closed at three.
		    					throw new Exception("Option '" + lastOption + "' occured multiple times for one DC build" + location);
		    				}
		    				currentState = READ_OPTION;
		    			}
		    			break;
						
		    		case '#': // found a '#' character
		    			if (currentState != SKIP_MODE) {
		    			    oldState = currentState;
		    			    currentState = SKIP_MODE;
		    			}
		    			break;
		
		    		case '=': // found a '=' character
		    			// in case of build list just ignore the '=' characters
		    			break;	
		    			
		    		case StreamTokenizer.TT_EOL: // found a '\n' character
		    			if (currentState == SKIP_MODE) {
		    				// Restoring the saved state keeps an option that was waiting for its
		    				// value still waiting after the comment line.
		    				currentState = oldState;
		    			}
		    			break;
					
		    		default: // found garbage 
		    	        if (currentState != SKIP_MODE) {
		    	        	throw new Exception("Found illegal token " + location);
		    	        }
	    		}	// end switch token
				
	    		// take next token
	    		token = tokenizer.nextToken();
			} // end while "there are still tokens to read"
			
			// check for incomplete build description
			if (currentProps != null && currentProps.size() < NUMOFOPTIONS && currentProps.size() > 0) {
				// A file that ends partway through an entry is an error; an empty file or one
				// holding only comments returns an empty array.
				throw new Exception("The last DC build specification in build list " + filename + " is incomplete");
			}
			
    	}
    	catch(Exception e) {
    		// Rewrapping keeps only the message, so callers see a plain Exception without the
    		// original cause or type.
    		throw new Exception(e.getMessage());
    	} finally {
    		// close file
    		try {
    			reader.close();
    		} catch (IOException ex) {
    			// we tried
    		}
    	}
    	
    	return (Properties[]) retVal.toArray(new Properties[retVal.size()]);
    }
}

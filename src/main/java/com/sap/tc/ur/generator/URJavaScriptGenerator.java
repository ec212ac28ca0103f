package com.sap.tc.ur.generator;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Concatenates the per-browser mapi JavaScript files listed in package.xml into one output file.
 */
public class URJavaScriptGenerator {

	public static String mapisDir = "";
	public static String outputDir = "";
	public static DocumentBuilderFactory dFactory;
	public static DocumentBuilder dBuilder;
	/**
	 * The arguments are the mapis directory, the output directory, the browser name, and then up
	 * to two optional flags, "clearcomment" and "noeventlog", in any order. Paths are joined with
	 * backslashes.
	 */
	public static void main(String args[]) throws FileNotFoundException, SAXException, IOException, IOException, Exception {
		mapisDir = args[0];
		outputDir = args[1];
		String generateBrowser = args[2];
		boolean clearComments = false;
		boolean noEventlog = false;
		if (args.length > 3) 
			clearComments = args[3].equals("clearcomment");
		if (args.length > 4) 
			clearComments = clearComments || args[4].equals("clearcomment");
		if (args.length > 3) 
			noEventlog = args[3].equals("noeventlog");
		if (args.length > 4) 
			noEventlog = noEventlog || args[4].equals("noeventlog");
		
		InputStream generateInputStream = new BufferedInputStream(new FileInputStream(mapisDir + "/" + generateBrowser + "/package.xml"));
		//Create Dom parser
		dFactory = DocumentBuilderFactory.newInstance();
		dBuilder = dFactory.newDocumentBuilder();
		//Access package.xml for generate package
		Document genPackage = dBuilder.parse(generateInputStream);
		// Get the document's root XML node
		Element genRoot = genPackage.getDocumentElement();
		// Each child node names one file of the package
		NodeList genNl = genRoot.getChildNodes();
		
		//open the output file
		File outputFile = new File(outputDir + "/sapUrMapi_" + generateBrowser + ".js");
		FileWriter out = new FileWriter(outputFile);
		
		StringBuffer sb = new StringBuffer();
		// Each element child of the package root names a file. Whitespace text nodes fail the
		// Element cast, and that exception is swallowed like any other per-file failure, so the
		// file is skipped.
		for (int j = 0; j < genNl.getLength(); j++) {
			try {
				Element el = (Element) genNl.item(j);
				String filename = el.getNodeName();
				String source = el.getAttribute("source");
				String useBrowser = generateBrowser;
				//check if we should not read the source from the generate browser direcotry but instead from a different source browser
				if (!"".equals(source)) {
					useBrowser = source;
				}
				File f = new File(mapisDir + "/" + useBrowser + "/" + filename + "." + useBrowser + ".js");
				String content = "";
				// A missing file adds nothing. A present one is preceded by a marker line with its
				// name.
				if (f.exists()) {
					content = readAll(f);
					if (clearComments) {
						content = replaceComments(content);
					}
					content = "\r\n//** " + filename + "." + useBrowser + " **\r\n" + content;
				}
				sb.append(content);
				
			} catch (Exception e) {
			}
		}
		out.write(sb.toString());
		out.close();
	}

	/**
	 * Read a file into a string
	 */
	public static String readAll(File f) throws Exception {
		FileInputStream fi = new FileInputStream(f);
		// The cast to int limits this to files under 2 GB. The bytes are decoded with the platform
		// default charset.
		int len = new Long(f.length()).intValue();
		byte[] bytes = new byte[len];
		fi.read(bytes, 0, len);
		return new String(bytes);
	}
	
	/**
	 * Takes the source string and removes // line comments, /* block comments and empty lines.
	 * @param source
	 * @return source without comments.
	 */
	public static String replaceComments(String source) {
		String first = source;
		// Every "//" is treated as a comment start, including one inside a string literal, because
		// the scan does not know about quotes.
		int beginIndex =  first.indexOf("//");
		int endIndex = first.indexOf("\n", beginIndex);
		while (beginIndex > -1 && endIndex > -1) {
			String start = first.substring( 0, beginIndex);
			String end = "";
			//keep the line ending, including a \r before the \n!
			end = first.substring(first.charAt(endIndex-1) == '\r' ? endIndex-1 : endIndex);
			first = start + end;
			beginIndex =  first.indexOf("//");
			endIndex = first.indexOf("\n", beginIndex);
		}
		beginIndex =  first.indexOf("/*");
		endIndex = first.indexOf("*/", beginIndex);
		while (beginIndex > -1 && endIndex > -1) {
			String start = first.substring( 0, beginIndex);
			String end = "";
			end = first.substring(endIndex + 2);
			first = start + end;
			beginIndex =  first.indexOf("/*");
			endIndex = first.indexOf("*/", beginIndex);
		}
		//remove emptylines
		beginIndex =  first.indexOf("\r\n\r\n");
		// Each pass turns a "\r\n\r\n" into a single "\r\n", and the loop repeats until no blank
		// line is left.
		endIndex = beginIndex + 2;
		while (beginIndex > -1 && endIndex > -1) {
			String start = first.substring( 0, beginIndex);
			String end = "";
			end = first.substring(endIndex);
			first = start + end;
			beginIndex =  first.indexOf("\r\n\r\n");
			endIndex = beginIndex + 2;
		}
		return first;
	}
	
	/**
	 * Find all top level functions and add a logger call for the function name.
	 */
	public static String addEventLogLines(String sourceStr) {
	
		StringBuffer stb = new StringBuffer(sourceStr);
		int lastIndex = 0;
		while (true) {
			String tempString = stb.toString();
			//look for top level functions
			int fIndex = tempString.indexOf("\nfunction ", lastIndex);
			if (fIndex == -1) return stb.toString();
			int bIndex = tempString.indexOf("(", fIndex);
			int sIndex = tempString.indexOf("{", bIndex);
			
			String name = stb.substring(fIndex + 9, bIndex);
			name = name.trim();
			//handle multilines
			if (name.indexOf("\n") != -1) {
				// A name that spans lines is skipped, and the search resumes just after its
				// opening brace.
				lastIndex = sIndex + 8;
				continue;
			}
			String callStr = "\r\nlog_event('"+name+"');\r\n";
			// The call is inserted right after "{". lastIndex then moves past the inserted text,
			// so the same function is not found again.
			stb.insert(sIndex+1, callStr);
			
			lastIndex = sIndex + callStr.length();
			
			
		}
	
		
		
	}
	
	/**
	 * Returns the function writing to the eventlog.
	 */
	public static String getEventLogFunction() {
		return "\r\nfunction log_event(str) {\r\n    try {\r\n    \tparent.eventlog.log(str);\r\n    } catch(ignore) {}\r\n}\r\n";
	}
	
}

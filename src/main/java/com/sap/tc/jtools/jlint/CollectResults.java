package com.sap.tc.jtools.jlint;

import com.sap.tc.jtools.jtci.clientapi.IResponseHandler;
import com.sap.tc.jtools.jtci.clientapi.ProcessorCache;
import com.sap.tc.jtools.jtci.exceptions.BadTreeException;
import com.sap.tc.jtools.jtci.exceptions.ExecutionException;
import com.sap.tc.jtools.jtci.response.PerformResponse;
import com.sap.tc.jtools.util.structures.StructureTree;
import com.sap.tc.jtools.util.xml.XMLParseException;
import com.sap.tc.jtools.util.xml.XMLTool;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

/**
 * Collects, merges and localizes perform responses.
 */
public class CollectResults implements IResponseHandler {
	
	private static final String CREATION_DATE_KEY = "CreationDate";
    /**
     * SimpleDateFormat is not thread-safe, so this shared static formatter must only be used from
     * one thread at a time.
     */
    private static final DateFormat DATE_FORMATTER = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
    public static final String JLIN_VERSION_KEY = "JLIN_VERSION";

	private Dispatcher dispatcher = null;
	/**
	 * Holds the responses read by the current mergeResponseFiles call; it is cleared at the start
	 * of each call, so concurrent calls on one instance would mix their results.
	 */
	private List responses = new ArrayList();
	
	/**
	 * The piece is initialized.
	 * 
	 * @param processor a piece that can be used to dispatch requests
	 */
	public CollectResults(Dispatcher processor) {
		dispatcher = processor;
	}
	
	private FilenameFilter indexFilter = new FilenameFilter() {
		public boolean accept(File dir, String name) {
			// Only a file named exactly index.xml counts; its presence makes a directory a single
			// response.
			return "index.xml".equals(name);
		}
	};
	private FileFilter resultFilter = new FileFilter() {
		public boolean accept(File file) {
			// Subdirectories are accepted so the walk can recurse; plain files must match
			// JLResults*.xml, so other XML files in the tree are ignored.
			return file.isDirectory() || file.getName().startsWith("JLResults") && file.getName().endsWith(".xml");
		}
	};
	
	/**
	 * Merges the response files of a directory into one file, using the default processor.
	 * Arguments: response directory, merged response file, optionally "true" to delete the read files.
	 */
	public static void main(String[] args) throws Exception {
		if (args.length < 2) {
			System.out.println("Usage: java com.sap.tc.jtools.jlint.CollectResults RESPONSES_DIR MERGED_RESPONSE_FILE [true]");
			return;
		}
		IResponseHandler handler = ProcessorCache.getDefaultProcessor().getResponseHandler();
		PerformResponse merged = handler.mergeResponseFiles(args[0], new File(args[1]), new Properties(),
				args.length > 2 && Boolean.valueOf(args[2]).booleanValue());
		System.out.println(merged.getResults().length + " results written to " + args[1]);
	}

	/**
	 * Merges all response XML files from a directory into one aggregated one.
	 * The aggregated file is overwritten.
	 * 
	 * @param responsesDir directory containing response XML files
	 * @param mergedResponseFile target file in which the merged results will be written
	 * @param additionalInfo additional properties that will be attached to the response
	 * @param cleanUp if <code>true</code>, the response XML files found in the directory specified by
	 *           <code>responsesDir</code> will be deleted
	 * @return the aggregated <code>PerformResponse</code>
	 * @throws ExecutionException if an error occurs
	 */
	public PerformResponse mergeResponseFiles(String responsesDir, File mergedResponseFile,
			Properties additionalInfo, boolean cleanUp) throws ExecutionException {
		
		// Clears results from any earlier call so they are not merged a second time.
		responses.clear();
		File currDir = new File(responsesDir);
		if (!currDir.isDirectory()) {
			throw new IllegalArgumentException(responsesDir + " is not a directory!");
		}
		
        // FIXME: We should not read in all responses into memory!
		addResponsesFromDirectory(currDir);
		
		// Every file is parsed into memory before aggregation, so memory use grows with the total
		// size of all response files.
		PerformResponse mergedResponse = dispatcher.aggregate((PerformResponse[]) responses
				.toArray(new PerformResponse[0]));
		Properties mergedProps = mergedResponse.getProperties();
        // Order matters: the default properties overwrite same-named properties from the
        // responses, and the caller's additionalInfo then overwrites both.
        mergedProps.putAll(createDefaultProperties());
        mergedProps.putAll(additionalInfo);
		
		mergedResponse.setProperties(mergedProps);
		
		OutputStream fileStream = null;
		try {
			// FileOutputStream truncates an existing target, so the merged file is replaced rather
			// than appended to.
			fileStream = new BufferedOutputStream(new FileOutputStream(mergedResponseFile));        
            XMLTool.writeDocument(mergedResponse.toStructureTree(), fileStream);
		} catch (IOException e) {
			throw new ExecutionException(e);
		} finally {
			if (fileStream != null) {
				try {
					fileStream.close();
				} catch (IOException e) {
					// An exception thrown here replaces any exception already propagating from the
					// try block.
					throw new ExecutionException(e);
				}
			}
		}
        // Cleanup runs only after the merged file has been written and closed, so a failed write
        // leaves the source files in place.
        if (cleanUp) cleanUpDirectory(currDir);
		return mergedResponse;
	}
	
	private void addResponsesFromDirectory(File dir) throws ExecutionException {
		// listFiles returns null if the directory cannot be read, and the length check would then
		// throw a NullPointerException.
		File[] indexArray = dir.listFiles(indexFilter);
		
		// A directory with an index.xml contributes only that file; its other result files and
		// subdirectories are skipped.
		if (indexArray.length == 1) {
			addResponseFromFile(indexArray[0]);
			return;
		}
		
		File[] children = dir.listFiles(resultFilter);
		for (int i = 0; i < children.length; i++) {
			if (children[i].isDirectory()) {
				addResponsesFromDirectory(children[i]);
			} else {
				addResponseFromFile(children[i]);
			}
		}
	}
	
	/**
	 * Follows the same walk as addResponsesFromDirectory, so it deletes exactly the files that
	 * were read. Directories are left in place, and a failed delete is ignored.
	 */
	private void cleanUpDirectory(File dir) {		
		File[] indexArray = dir.listFiles(indexFilter);
		
		if (indexArray.length == 1) {
			indexArray[0].delete();
			return;
		}
		
		File[] children = dir.listFiles(resultFilter);
		for (int i = 0; i < children.length; i++) {
			if (children[i].isDirectory()) {
				cleanUpDirectory(children[i]);
			} else {
				children[i].delete();
			}
		}
	}
	
	private void addResponseFromFile(File file) throws ExecutionException {
		InputStream inStream = null;
		try {
			inStream = new BufferedInputStream(new FileInputStream(file));
			StructureTree tmp = XMLTool.parseStream(inStream);
			PerformResponse pr = new PerformResponse(tmp);
			responses.add(pr);
		} catch (IOException io) {
			throw new ExecutionException(io);
		} catch (XMLParseException xpe) {
			throw new ExecutionException(xpe);
		} finally {
			if (inStream != null) {
				try {
					inStream.close();
				} catch (IOException e) {
					throw new ExecutionException(e);
				}
			}
		}
	}

    private Properties createDefaultProperties()
    {
        Properties properties = new Properties();

        // Example: 2024-01-05 09:03:07.042; the time comes from the local clock.
        properties.setProperty(CREATION_DATE_KEY, DATE_FORMATTER.format(new Date(System
                .currentTimeMillis())));
        properties.setProperty(JLIN_VERSION_KEY, Version.VERSION + " cl " + Version.CHANGELIST);

        return properties;
    }

	/**
	 * Merges response objects into global response.
	 * 
	 * @param responses results of the queries
	 * @return A response with the aggregated information. Results with the same testname are
	 *    merged.
	 */
	public PerformResponse merge(PerformResponse[] responses) {
		PerformResponse mergedResponse = dispatcher.aggregate(responses);
		// Replaces the merged properties from aggregate with the default properties, unlike
		// mergeResponseFiles, which adds to them.
		mergedResponse.setProperties(createDefaultProperties());
		return mergedResponse;
	}

	/**
	 * Localizes response by creating new Results.
	 * 
	 * @param response to be localized
	 * @return a {@linkplain PerformResponse} containing localized results
	 */
	public PerformResponse localize(PerformResponse response) {
		PerformResponse newResponse = new PerformResponse(response.getName());
		// The properties object is passed on as is, so the new response and the original may share
		// it.
		newResponse.setProperties(response.getProperties());
		newResponse.addResults(dispatcher.getLocalizer().localize(response.getResults()));
		return newResponse;
	}

	/**
	 * Creates new Response.
	 * 
	 * @param responseTree information to be added to the new response
	 * @return response containing information from given tree
	 * @throws BadTreeException if tree does not contain valid response
	 */
	public PerformResponse createResponse(StructureTree responseTree) throws BadTreeException {
		return new PerformResponse(responseTree);
	}

	/**
	 * Creates new Response.
	 * 
	 * @param name of the new response
	 * @return empty response with given name
	 */
	public PerformResponse createResponse(String name) {
		return new PerformResponse(name);
	}

}

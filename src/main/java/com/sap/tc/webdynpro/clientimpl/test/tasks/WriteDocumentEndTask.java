package com.sap.tc.webdynpro.clientimpl.test.tasks;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;

import java.io.IOException;
import java.io.Writer;

/**
 * Writes the end of the output HTML document. 
 */
public class WriteDocumentEndTask extends AbstractTestTask
{
	/** Logging and tracing Facility */
	private static Location logger = Location.getLocation(WriteDocumentEndTask.class.getName()); 
	
	static
	{
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.test.tasks")
			.infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/test/tasks/WriteDocumentEndTask.java#1 $");
	}
	
	/**
	 * Constructs a new WriteDocumentEndTask object.
	 * @param output the stream where the output of the task will be printed
	 */
	public WriteDocumentEndTask(Writer output)
	{
		super(output);
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.test.tasks.AbstractTestTask#execute()
	 */
	public void execute()
	{
		try
		{
            Writer w = getWriter();
            // Only the closing body and html tags are written; the writer is not flushed or closed
            // here, so that stays with whoever owns the stream.
            w.write("</body></html>");
        }
		catch (IOException e)
		{
			// A write failure is logged and swallowed, so execute never propagates the IOException
			// to its caller.
			logger.fatalT("execute","Failed to write output: /n" + LoggingFormatter.extractCallstack(e));
		}
	}

}

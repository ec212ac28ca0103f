package com.sap.tc.jdoc.html;

import com.sap.tc.jdoc.JDocException;
import com.sap.tc.jdoc.i18n.Messages;
import com.sap.tc.jdoc.log.Log;
import com.sap.tc.jdoc.log.LogLevel;
import com.sap.tc.jdoc.symbols.PackageSymbol;
import com.sap.tc.jdoc.symbols.SymbolTable;
import com.sap.tc.jdoc.util.Utils;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Set;

/**
 * Writes the package list. 
 */
class PackageListWriter
{
  private WriterContext context;       // the context to be used by the writer
  private SymbolTable symbolTable;     // the symbol table

  /**
   * Creates a new <code>PackageListWriter</code> instance.
   * 
   * @param context the context to be used by the writer 
   */
  public PackageListWriter(WriterContext context)
  {
    this.context = context;
    if (context == null) {
      throw new IllegalArgumentException("argument 'context' must not be null");
    }

    symbolTable = context.getSymbolTable();
    if (symbolTable == null) {
      throw new IllegalArgumentException("context#getSymbolTable() must not be null");
    }
  }

  /**
   * Writes the package list.
   * 
   * @throws JDocException if an error occurs
   * @throws IOException if an i/o error occurs
   */
  public void outPackageList() throws JDocException, IOException
  {
		try {
      Log.setCurrentTargetFile("package-list");
      if (Log.isVerbose()) {
        Log.logStarting(LogLevel.VERBOSE,
                Messages.format("rendering {0}", "package-list"),
                Messages.formatFromResourceBundle("JDOC.6_XMSG", "package-list"));
      }

	    OutputStream out = context.getOutputStream("package-list");
	    PrintWriter writer = new PrintWriter(new OutputStreamWriter(out, context.charset()));
	    Set<String> packages = symbolTable.getPackages();
	    for (String packageName : packages) {
	      PackageSymbol packageSymbol = symbolTable.getPackage(packageName);
	      // Only packages documented locally are listed; remote and unresolved ones are left out.
	      if (packageSymbol.isResolved() && Utils.isUndefined(packageSymbol.getRemoteLocation())) {
	        if ("".equals(packageName)) {
	          // The unnamed package is written as the number 2 rather than an empty line.
	          writer.println(2);
	        } else {
	          writer.println(packageName); 
	        }
	      }
	    }
	    writer.flush();
    } catch (Throwable t) {
      Log.throwOrLog(t);
    } finally {
      if (Log.isVerbose()) {
        Log.logFinished();
      }
	    // The output stream is always released and the current target file cleared, even after a
	    // failure.
	    context.releaseOutputStream();
      Log.setCurrentTargetFile(null);
    }
	}
}

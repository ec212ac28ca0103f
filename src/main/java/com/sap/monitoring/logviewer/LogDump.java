/*
 * Prints log files under a directory tree, or a single file, as one-line entries showing time, a
 * per-thread number, severity, optional location, and indentation for entering and exiting trace
 * records. main turns options into static flags, then walks the path and creates one LogDump per
 * file, kept in allFiles by path. It then either lists each file's format or keeps polling every
 * 400 ms for lines appended since the last read. Each instance's RandomAccessFile pointer marks
 * where its next read starts, while thread numbering and indent stacks are shared statically
 * across all files. Options must be parsed before any instance is built, because the constructor
 * reads writeDirectory and printCompleteFile.
 */
package com.sap.monitoring.logviewer;

import com.sap.tc.logging.FileLog;
import com.sap.tc.logging.ListFormatter;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.LogController;
import com.sap.tc.logging.LogRecord;
import com.sap.tc.logging.Severity;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileFilter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.TreeMap;

public class LogDump
{
  
  /**
   * Prefix of the first line of a ListFormatter record; used both to classify a file and to find
   * where a record starts.
   */
  private static final String LISTFORMATTER_VERSION_TAG = "#1.5";
  private static final boolean debug = false;

  private final ListFormatter formatter = new ListFormatter();
  private static final SimpleDateFormat timeFormatter = new SimpleDateFormat("HH:mm:ss.SSS");
  private static final SimpleDateFormat dateFormatter = new SimpleDateFormat("dd.MM.yyyy");
  private static final String SPACE = " ";

  private static final String DEFAULT_SERVER_LOGDIR = "/usr/sap/C11/JC00/j2ee/cluster/server0/log";

  /**
   * Scanned once at startup; -p replaces it with a directory or a single file.
   */
  private static File logDirectory = new File(DEFAULT_SERVER_LOGDIR);

  private RandomAccessFile file;
  private long currentFilePos;
  private boolean isListFormatted = false;

  /**
   * Thread name to ThreadInfo, shared by all files, so the same thread name gets the same number
   * in every file.
   */
  private static Map threadIds = new HashMap();
  /**
   * Path to viewer, so each file is opened and read from only one position.
   */
  private static Map allFiles = new HashMap();
  private static int nextThreadID = 0;

  private static boolean printLocation = false;
  private static boolean writeDirectory = false;
  private static boolean printCompleteFile = false;
  private static boolean isBatchMode = false;
  private static boolean printDate = false;
  private static String severityStr = null;
  private static final Short SHORT_ZERO = new Short("0");
  /**
   * Only applied when severityStr is set, i.e. when -s was given.
   */
  private static int minSeverity = 0;
  /**
   * Buffered standard output by default; -o swaps in a file writer.
   */
  private static PrintWriter out = new PrintWriter(new BufferedOutputStream(System.out));

  /**
   * Used to turn plain text lines into LogRecords so they can be printed like formatted ones.
   */
  private static final Location console = Location.getLocation("std"); 
  private boolean isStdOut = false;
  private boolean isStdError = false;

  /**
   * Records created through console are also written by a FileLog that uses a ListFormatter.
   */
  static
  {
    ((LogController)console).setEffectiveSeverity(300);
    ((LogController)console).addLog(new FileLog("%t/logviewtrace.%g.log", 800000, 10, new ListFormatter()));
  }

  /**
   * With -dir only the first line is read to decide whether the file is ListFormatter output.
   * Otherwise the pointer is placed at the end unless -c is given, so only lines appended later
   * are read.
   */
  public LogDump(String fileName) throws IOException
  {
    file = new RandomAccessFile(fileName,"r");
    if (writeDirectory)
    {
      String nextLine = file.readLine();
      isListFormatted = nextLine != null && nextLine.startsWith(LISTFORMATTER_VERSION_TAG);
    }
    else
    {
      currentFilePos = file.length();
      if (!printCompleteFile)
      {
        file.seek(currentFilePos);
      }
      File aFile = new File(fileName);
      // The file name picks the prefix and severity used for plain lines in parseMSG.
      isStdOut = aFile.getName().equalsIgnoreCase("output.log");
      isStdError = aFile.getName().equalsIgnoreCase("error.log");
    }
  }

  static void printString(String value, int width)
  {
    printString(value,width,false); // default : align left
  }
  /**
   * A value longer than width makes pad negative, so no spaces are added and nothing is cut. For
   * example, "7" with width 4 and leftPadding true prints "   7".
   */
  static void printString(String value, int width, boolean leftPadding)
  {
    if(!leftPadding)
    {
      out.print(value); // align left
    }

    int pad = width - value.length();
    for(int i=0; i<pad; i++)
    {
      out.print(SPACE);
    }

    if(leftPadding)
    {
      out.print(value); // align right
    }
  }

  /**
   * The first time a name is seen it gets the next counter value, so the first thread is 0, the
   * second 1, and so on.
   */
  static ThreadInfo getThreadInfo(String threadName)
  {
    ThreadInfo ti = (ThreadInfo) threadIds.get(threadName);
    if (ti == null)
    {
      ti = new ThreadInfo(nextThreadID);
      nextThreadID++;
      threadIds.put(threadName,ti);
    }
    return ti;
  }

  /**
   * Fills {0}, {1}, and so on from params in list order.
   */
  static String formatMessage(String msgClear, List params)
  {
    return MessageFormat.format(msgClear, params.toArray());
  }

  /**
   * Filtered records print nothing, but they still update the thread's indent state so later
   * entering and exiting pairs stay matched. The indent is decremented before currentIndent is
   * read and incremented after, so an exiting line prints at its entering line's depth. For
   * example, entering prints at 0 and sets 1, inner lines print at 1, and exiting drops back to 0
   * and prints at 0.
   */
  void printRecord(LogRecord record)
  {
    Date date = record.getTime();
    boolean printRec = true;

    if (severityStr != null)
    {
      if (record.getSeverity() < minSeverity)
      {
        printRec = false;
      }
    }

    if (printRec)
    {
      if (printDate)
      {
        out.print(dateFormatter.format(date));
        out.print(SPACE);
      }
      out.print(timeFormatter.format(date));
      out.print(SPACE);
    }

    ThreadInfo ti = getThreadInfo(record.getThreadName());

    if (printRec)
    {
      printString(ti.getThreadID(), 4, true);
      out.print(SPACE);
      String severity = Severity.toString(record.getSeverity()).toUpperCase();
      printString(severity, 7);
      out.print(SPACE);
      if (printLocation)
      {
        printString(record.getLocationName(), 35);
        out.print(SPACE);
      }
    }

    // -1 marks an exit, 1 an entry, and 0 an ordinary message.
    int indent = record.getIndent();
    long time = 0;
    if (indent == -1)
    {
      // Milliseconds since the matching entry, taken from the thread's time stack.
      time = ti.decIndentLevel(date.getTime());
    }

    int currentIndent = ti.getIndentLevel();
    if (indent == 1)
    {
      ti.incIndentLevel(date.getTime());
    }

    if (printRec)
    {
      for (int i=0; i<currentIndent; i++)
      {
        out.print(SPACE);
        out.print(SPACE);
      }

      String msg = null;
      if (indent == 0)
      {
        // Log or Path message
        String msgClear = record.getMsgClear();
        List list = record.getArgs();
        if (!list.isEmpty())
        {
          msg = "(" + record.getId().toString() + ")" + formatMessage(msgClear, list);
        }
        else
        {
          msg = "(" + record.getId().toString() + ")" + msgClear;
        }
      }
      else
      {
        
        // extract only short classname
        String loc = record.getLocationName();
        int lastDot = loc.lastIndexOf('.');
        if (lastDot > 0)
        {
          lastDot = loc.lastIndexOf('.', lastDot-1);
        }
        lastDot++;
        msg = loc.substring(lastDot);

        if (indent == 1)
        {
          msg = "entering " + msg;
          List list = record.getArgs();
          if (!list.isEmpty())
          {
            // Builds a pattern such as "({0}, {1})" with one slot per argument, then formats it,
            // giving for example "entering Foo.bar(a, b)".
            Iterator iterator = list.iterator();
            msg += "(";
            int i=0;
            while (iterator.hasNext())
            {
              iterator.next(); // dummy read values because result of hasNext is used
              msg += "{" + i + "}";
              if (iterator.hasNext())
              {
                msg += ", ";
              }
              i++;
            }
            msg += ")";
            msg = formatMessage(msg, list);
          }
        }
        else
        {
          msg = "exiting " + msg + " (" + time + " ms)";
        }
      }
      out.println(msg);
    }
    // Flushed even when nothing was printed.
    out.flush();
  }


  /**
   * Parses the hex text after the last colon, so "x:1f" gives 31. With no colon, or a colon at
   * index 0, it parses "0". Text that is not a valid hex short, such as "ffff", which is out of
   * range, prints a stack trace and returns SHORT_ZERO.
   */
  static Short extractGUIDShort(String guidStr)
  {
    int lastIndex = guidStr.lastIndexOf(':');
    String shortStr = "0";
    if (lastIndex > 0)
    {
      shortStr = guidStr.substring(lastIndex+1);
    }
    Short result = SHORT_ZERO;
    try
    {
      result = Short.valueOf(shortStr,16);
    }
    catch(NumberFormatException ex)
    {
      ex.printStackTrace();
    }
    return result;
  }

  /**
   * Reads from the current pointer to the end of the file, leaving the pointer there for the next
   * poll. A line that starts with the version tag opens a record and first parses any pending one.
   * A closing line completes it. Lines seen while a record is pending are joined with newlines.
   * Any other line is parsed on its own as plain text.
   */
  void readNewRecords(TreeMap recordMap) throws IOException
  {
    StringBuffer prevLine = new StringBuffer();
    StringBuffer nextLine = new StringBuffer();
    while(file.getFilePointer() < file.length())
    {
      nextLine.setLength(0);
      nextLine.append(file.readLine());
      String nextLineString = nextLine.toString();
      boolean isStart = nextLineString.indexOf(LISTFORMATTER_VERSION_TAG) == 0;
      // A line ends a record when a '#' is in its last two characters and no escaped "\#" is in
      // its last four. For short lines, indexOf treats the negative start as 0. For example,
      // "...abc#" ends a record, but "...\#" does not.
      boolean isEnd = nextLineString.indexOf("\\#", nextLineString.length()-4) == -1 && nextLineString.indexOf("#", nextLineString.length()-2) != -1;
      if (isStart)
      {
        if (prevLine.length() > 0)
        {
          parseMSG(recordMap,prevLine.toString(),true);
        }
        prevLine.setLength(0);
        prevLine.append(nextLine);
      }
      else if (isEnd)
      {
        prevLine.append("\n");
        prevLine.append(nextLine);
        parseMSG(recordMap,prevLine.toString(),true);
        prevLine.setLength(0);
      }
      else if (prevLine.length() > 0)
      {
        prevLine.append("\n");
        prevLine.append(nextLine);
      }
      else
      {
        parseMSG(recordMap,nextLine.toString(),false);
      }
    }
    if (prevLine.length() > 0)
    {
      // A record still open at the end of the file is parsed as it stands.
      parseMSG(recordMap,prevLine.toString(),true);
    }
  }

  /**
   * Empty input is skipped. A parse failure prints the text and a stack trace, and the line is
   * dropped without stopping the loop.
   */
  private void parseMSG(TreeMap recordMap, String msg, boolean isLoggingAPI)
  {
    if (msg.length() == 0)
    {
      return;
    }
    // Reflects only the kind of the most recently parsed message.
    isListFormatted = isLoggingAPI;
    try
    {
      LogRecord record = null;
      if (isLoggingAPI)
      {
        record = formatter.parseMsg(msg);
        isLoggingAPI = false;
      }
      else
      {
        // handle stdout and stderr messages
        if (isStdOut)
        {
          // Plain lines become info records, or error records for error.log, so the -s filter also
          // applies to them.
          record = console.infoT("[stdout] " + msg);
        }
        else if (isStdError)
        {
          record = console.errorT("[stderr] " + msg);
        }
        else
        {
          record = console.infoT("[std] " + msg);
        }
      }

      long time = record.getTime().getTime();
      time = time * 100000L;
      new Long(time);

      printRecord(record);
    }
    catch(ParseException ex)
    {
      System.out.println("Error: Could not parse line " + msg);
      ex.printStackTrace();
    }
  }

  /**
   * Per-thread nesting depth, plus a stack of entry timestamps used to time each exit.
   */
  static class ThreadInfo
  {
    int tid;
    int indent;
    Stack times = new Stack();

    ThreadInfo(int value)
    {
      tid = value;
      indent = 0;
    }
    String getThreadID()
    {
      return "" + tid;
    }
    
    /**
     * Pops the latest entry time. For example, an entry at 1000 and an exit at 1250 gives 250.
     * With an empty stack, as for an exit whose entry came before reading began, it returns 0 and
     * indent may go negative, so printRecord prints no spaces.
     */
    long decIndentLevel(long currentTime)
    {
      indent--;
      long diffTime = 0;
      if(!times.isEmpty())
      {
      	Long time = (Long) times.pop();
      	diffTime = currentTime - time.longValue();
      }
    	return diffTime;
    }
    
    void incIndentLevel(long time)
    {
    	times.push(new Long(time));
    	indent++;
    }

    int getIndentLevel()
    {
      return indent;
    }
  }

  /**
   * Values come out in the TreeMap's key order.
   */
  void printAllRecords(TreeMap recordMap)
  {
		Iterator iterator = recordMap.values().iterator();
    LogRecord record;
		while (iterator.hasNext())
    {
      record = (LogRecord)iterator.next();
      printRecord(record);
    }
  }


  
  /**
   * Options are read left to right, and a later option overrides an earlier one. Options with a
   * value take the next argument. -h and invalid options go through usage, which exits.
   */
  static int processArguments(String[] args)
  {
    for(int i=0; i < args.length;i++)
    {
      if(args[i].startsWith("-h"))
      {
        usage();
      }
      else if(args[i].equals("-l") || args[i].equals("-location"))
      {
        printLocation = true;
      }
      else if(args[i].equals("-dir"))
      {
        writeDirectory = true;
      }
      else if(args[i].equals("-d") || args[i].equals("-date"))
      {
        printDate = true;
      }
      else if(args[i].equals("-c") || args[i].equals("-complete"))
      {
        printCompleteFile = true;
      }
      else if(args[i].equals("-o") || args[i].equals("-outfile"))
      {
        i++;
        String fileName = args[i];
        if (fileName != null)
        {
          try
          {
            out = new PrintWriter(new BufferedWriter(new FileWriter(fileName)));
          }
          catch(IOException ex)
          {
            System.out.println("invalid outfile option '" + fileName + "'");
            usage();
          }
        }
        // An output file implies reading whole files and a single pass followed by exit.
        printCompleteFile = true;
        isBatchMode = true;
      }
      else if(args[i].equals("-p") || args[i].equals("-path"))
      {
        i++;
        File logDirFile = new File(args[i]);
        if (!logDirFile.exists())
        {
          System.out.println("Error: invalid path/filename to server log . Directory/file does not exist.");
          usage();
        }
        else
        {
          logDirectory = logDirFile;
        }
      }
      else if (args[i].equals("-s") || args[i].equals("-severity"))
      {
        i++;
        severityStr = args[i];
        // Converts the severity name to the numeric level compared in printRecord.
        minSeverity = Severity.parse(severityStr);
      }
      else
      {
        System.out.println("invalid option '" + args[i] +"'");
        usage();
      }
    }
    return 0;
  }

  static void usage()
  {
    System.out.println("usage: java com.sap.util.LogDump [options]");
    System.out.println("options:");
    System.out.println("   -l[ocation]           print the source location of the message");
    System.out.println("   -d[ate]               print the date of the message");
    System.out.println("   -s[severity] <value>  MIN|DEBUG|PATH|INFO|WARNING|ERROR|FATAL");
    System.out.println("                         display only records with severity >= value");
    System.out.println("   -o[utfile] <filename> the filename where to write the output. Always writes");
    System.out.println("                         the complete file and terminates automatic.");
    System.out.println("   -c[omplete]           read complete file(s). Starts with the file header.");
    System.out.println("   -p[ath] <dir or logfile>  path to the server log directory or single file. If dir, contents of all files under dir are dumped");
    System.out.println("                         default path is : '" + DEFAULT_SERVER_LOGDIR + "'");
    System.out.println("   -h[elp]               print help");
    // Every call ends the process with status 1.
    System.exit(1);
  }

  /**
   * A path that is already registered is ignored. A missing path is reported and skipped.
   */
  static void addFileNameToView(String fName) throws IOException
  {
		File file = new File(fName);
    if (file.exists())
    {
			String fileName = file.getPath();
			LogDump viewer = (LogDump)allFiles.get(fileName);
			if (viewer == null)
      {
				viewer = new LogDump(fileName);
				allFiles.put(fileName, viewer);
			}
		}
    else
    {
      System.out.println("File does not exist: " + fName);
    }
  }

  /**
   * Files are read one after another in HashMap order, so output is grouped by file, not merged by
   * time.
   */
  static void readAllNewRecords(TreeMap recordMap) throws IOException
  {
		Iterator iterator = allFiles.values().iterator();
		while (iterator.hasNext())
    {
			LogDump viewer = (LogDump)iterator.next();
			viewer.readNewRecords(recordMap);
		}
  }

  /**
   * Recursion runs inside the FileFilter callback; the array listFiles returns is ignored. An
   * IOException for one file is printed and the walk goes on.
   */
  static void getAllFileNamesFromDirectory(File dirFile) throws IOException
  {
    if(dirFile.isFile())
    {
      addFileNameToView(dirFile.getPath());
      return;
    }
    dirFile.listFiles(new FileFilter()
    {
      public boolean accept(File file)
      {
        try
        {
          if(file.isDirectory())
          {
            getAllFileNamesFromDirectory(file);
          }
          else
          {
            addFileNameToView(file.getPath());
          }
        }
        catch(IOException ex)
        {
          System.err.println("Cannot read " + ex.getMessage());
        }
        return true;
      }
    });
  }



  public static void main(String[] args)
  {
    processArguments(args);

    try
    {
      getAllFileNamesFromDirectory(logDirectory);

      // Lists each path with its format and returns without printing any records.
      if (writeDirectory)
      {
        Iterator i = allFiles.entrySet().iterator();
        LogDump l;
        while(i.hasNext())
        {
          Map.Entry entry = (Map.Entry) i.next();
          l = (LogDump) entry.getValue();
          System.out.println(entry.getKey() + " " + (l.isListFormatted ? "List" : "ASCII"));
        }
        return;
      }

      // Each pass prints whatever was appended. Batch mode exits after the first pass; otherwise
      // the loop repeats every 400 ms until the process is stopped.
      while(true)
      {
        TreeMap recordMap = new TreeMap();
        readAllNewRecords(recordMap);
        if (isBatchMode)
        {
          System.exit(0);
        }
        Thread.sleep(400);
      }
    }
    catch(IOException ex)
    {
      ex.printStackTrace();
    }
    catch(InterruptedException ex)
    {
      ex.printStackTrace();
    }
  }

}

package com.ixnolor.bam.jmxadapter.asciilog.impl;

import com.sap.localization.LocalizableTextFormatter;
import com.sap.localization.LocalizationException;
import com.ixnolor.bam.util.LogViewerResourceAccessor;
import com.ixnolor.bam.util.Tracer;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.TimeZone;

/**
 * Class to select files through file name patterns.
 * <p/>
 * Pattern constructs:
 * <ul>
 * <li> ...</li>
 * <li> *</li>
 * </ul>
 */
public class FileSelection {
    /** Time zone used for localized messages */
    private static TimeZone userTimeZone = TimeZone.getDefault();

    /** Locale used for localized messages */
    private static Locale userLocale = Locale.getDefault();

    /** Tracer instance */
    private Tracer TRACE = new Tracer(FileSelection.class);

    /** Resource accessor */
    private static LogViewerResourceAccessor resourceAccessor = LogViewerResourceAccessor.getInstance();

    /** List of directories that are returned when a query is run on this object */
    private List directories = new ArrayList();

    /** List of files that are returned when a query is run on this object */
    private List files = new ArrayList();


    /**
     * Creates a FileSelection object for the file name pattern passed as query
     * parameter.
     *
     * @param query File name pattern. Possible constructs are ... and *.
     */
    public FileSelection(String query) {
        // Both slash styles are normalised to the platform separator so a single delimiter can
        // split the query.
        query = query.replace('\\', File.separatorChar);
        query = query.replace('/', File.separatorChar);

        // Each token keeps its trailing separator, for example "logs/".
        StringTokenizerWithDelimiters st = new StringTokenizerWithDelimiters(query, File.separator);

        // Each step replaces the current file and directory sets with the matches found in the
        // current directories.
        while (st.hasMoreTokens()) {
            String token = st.nextToken();

            // in case three dots are found
            if (token.indexOf("...") >= 0) {
                if (st.hasMoreTokens()) {
                    String token2 = st.nextToken();
                    replaceEllipsesAndStore(token2);
                } else {
                    replaceEllipsesAndStore();
                }
            } else if (token.indexOf("*") >= 0) {  // in case an asterisk is found
                replaceStarsAndStore(token);
            } else { // simple pattern
                // A first token with no wildcard is resolved on its own. Later tokens are resolved
                // relative to each current directory.
                store(token);
            }
        }
    }

    /**
     * Returns list of files matching a query previously set.
     *
     * @return List of matching files
     */
    public List getFiles() {
        // Holds only the files matched by the last query step. Directories matched at that step
        // are not included.
        return files;
    }

    /** Finds directories that have ... expression */
    private void replaceEllipsesAndStore() {
        List temp = new ArrayList();

        if (directories != null && directories.size() > 0) {
            for (int i = 0; i < directories.size(); i++) {
                File file = new File((String) directories.get(i));
                // Only files are collected, recursively, and the directories themselves are not
                // added.
                List l = getSubdirectoriesAndFiles(file);

                if (l != null && l.size() > 0) {
                    temp.addAll(l);
                }
            }
        }

        sortFilesAndDirectories(temp);
    }

    /** Gets all files of a directory as strings. */
    private List getSubdirectoriesAndFiles(File file) {
        List temp = new ArrayList();
        File[] possibleFiles = file.listFiles(new FilenameFilter() {
            public boolean accept(File file, String name) {
                if (new File(file, name).isFile()) {
                    return true;
                } else {
                    return false;
                }
            }
        });

        if (possibleFiles != null && possibleFiles.length > 0) {
            for (int i = 0; i < possibleFiles.length; i++) {
                temp.add(possibleFiles[i].toString());
            }
        }

        File[] possibleDirectories = file.listFiles(new FilenameFilter() {
            public boolean accept(File file, String name) {
                if (new File(file, name).isDirectory()) {
                    return true;
                } else {
                    return false;
                }
            }
        });

        if (possibleDirectories != null && possibleDirectories.length > 0) {
            for (int j = 0; j < possibleDirectories.length; j++) {
                List l = getSubdirectoriesAndFiles(possibleDirectories[j]);

                if (l != null && l.size() > 0) {
                    temp.addAll(l);
                }
            }
        } else {
            return temp;
        }

        return temp;
    }

    /**
     * Searches the subdirectories of the current directories for entries matching the token.
     * @param nextToken The pattern following the ... expression
     */
    private void replaceEllipsesAndStore(String nextToken) {
        List temp = new ArrayList();

        for (int i = 0; i < directories.size(); i++) {
            File file = new File((String) directories.get(i));
            File[] subDirectories = file.listFiles();

            if (subDirectories != null && subDirectories.length > 0) {
                for (int j = 0; j < subDirectories.length; j++) {
                    if (subDirectories[j].isDirectory()) {
                        // The search starts one level below each current directory, so a match
                        // directly inside the current directory is found only through its
                        // subdirectories.
                        List l = getSubdirectoriesAndFiles(subDirectories[j], nextToken);

                        if (l != null && l.size() > 0) {
                            temp.addAll(l);
                        }
                    }
                }
            }
        }

        sortFilesAndDirectories(temp);
    }

    /**
     * Recursively collects the entries below the given file matching the token.
     * @param file The file or directory to start from
     * @param token The pattern to match
     */
    private List getSubdirectoriesAndFiles(File file, String token) {
        List temp = new ArrayList();

        // The search stops at the first match on a branch, so entries nested below a matching
        // entry are never returned.
        if (match(file, token)) {
            temp.add(file.toString());

            return temp;
        }

        File[] possibleDirectories = file.listFiles();

        if (possibleDirectories != null && possibleDirectories.length > 0) {
            for (int j = 0; j < possibleDirectories.length; j++) {
                if (match(possibleDirectories[j], token)) {
                    // A direct child match is collected and not searched further.
                    temp.add(possibleDirectories[j].toString());

                    continue;
                }

                if (possibleDirectories[j].isDirectory()) {
                    List l = getSubdirectoriesAndFiles(possibleDirectories[j], token);

                    if (l != null && l.size() > 0) {
                        temp.addAll(l);
                    }
                }
            }
        } else {
            return temp;
        }

        return temp;
    }

    /**
     * Checks whether the last name element of the file matches the token.
     * @param file The file to check
     * @param token The pattern to match
     */
    private boolean match(File file, String token) {
        String fullName = file.toString();
        String fileName = fullName.substring(fullName.lastIndexOf(File.separatorChar) + 1);

        if (token.endsWith(File.separator)) {
            token = token.substring(0, token.length() - 1);
        }

        return isPossible(fileName, token);
    }

    /**
     * Stores the entries of the current directories matching a pattern with asterisks.
     * @param token The pattern containing asterisks
     */
    private void replaceStarsAndStore(String token) {
        List temp = new ArrayList();

        for (int i = 0; i < directories.size(); i++) {
            File file = new File((String) directories.get(i));
            File[] possibleDirectories = file.listFiles();

            if (possibleDirectories != null && possibleDirectories.length > 0) {
                for (int j = 0; j < possibleDirectories.length; j++) {
                    String fullName = possibleDirectories[j].toString();
                    String fileName = fullName.substring(possibleDirectories[j].toString()
                                                                               .lastIndexOf(File.separatorChar) + 1);

                    if (token.endsWith(File.separator)) {
                        // Drops the trailing separator kept by the tokenizer so only the name is
                        // compared.
                        token = token.substring(0, token.length() - 1);
                    }

                    if (isPossible(fileName, token)) {
                        temp.add(possibleDirectories[j].toString());
                    }
                }
            }
        }

        sortFilesAndDirectories(temp);
    }

    /**
     * Checks whether a name matches a pattern that may contain asterisks.
     * @param fullName The name to check
     * @param partialName The pattern
     */
    private boolean isPossible(String fullName, String partialName) {
        // The index k only moves forward, so pattern characters must match in order. A "*" allows
        // characters to be skipped before the next literal character.
        int k = -1;
        boolean isStarAtTheBeginning = false;

        for (int j = 0; j < partialName.length(); j++) {
            if (partialName.charAt(j) != '*') {
                int start = k;

                for (int i = k + 1; i < fullName.length(); i++) {
                    if (isStarAtTheBeginning && fullName.charAt(i) != partialName.charAt(j)) {
                        continue;
                    }

                    k = i;
                    isStarAtTheBeginning = false;

                    // When no star precedes, the next name character must equal the pattern
                    // character, or the whole match fails.
                    if (isStarAtTheBeginning || (fullName.charAt(i) == partialName.charAt(j))) {
                        break;
                    }

                    return false;
                }

                // This returns false when a literal has no matching character left.
                if (k == start) {
                    return false;
                }
            } else {
                isStarAtTheBeginning = true;

                // A trailing "*" accepts whatever remains of the name.
                if (partialName.length() - 1 == j) {
                    return true;
                }
            }
        }

        // After a star the last literals may also stand at the name's end, e.g. "*log" and
        // "catalog.log".
        return k == fullName.length() - 1 || (partialName.indexOf('*') != -1 &&
               fullName.endsWith(partialName.substring(partialName.lastIndexOf('*') + 1)));
    }

    /**
     * Searches for directory or file with token in the name
     */
    private void store(String token) {
        List temp = new ArrayList();

        if (!directories.isEmpty()) {
            for (int i = 0; i < directories.size(); i++) {
                File file = new File((String) directories.get(i), token);

                if (file.isDirectory() || file.isFile()) {
                    temp.add(file.toString());
                }
            }
        } else {
            File file = new File(token);

            if (file.exists()) {
                temp.add(file.toString());
            }
        }

        sortFilesAndDirectories(temp);
    }

    /**
     * Determine wich element is a directory and which a file.
     * @param mix  The possibly mixed list of files and directories
     */
    private void sortFilesAndDirectories(List mix) {
        // Clearing both lists means each query step replaces, rather than adds to, the previous
        // result.
        files.clear();
        directories.clear();

        Iterator iter = mix.iterator();

        while (iter.hasNext()) {
            String fileName = (String) iter.next();
            File file = new File(fileName);

            // Anything that is not a directory, including a path that no longer exists, is treated
            // as a file.
            if (file.isDirectory()) {
                directories.add(fileName);
            } else {
                files.add(fileName);
            }
        }
    }


    /*----------------------------------------------------
                H E L P E R
     ----------------------------------------------------*/

    /*
     * A StringTokenizerWithDelimiters class that is returning delimiters contrary the StringTokenizer
     */
    class StringTokenizerWithDelimiters {
        private StringTokenizer st;

        public StringTokenizerWithDelimiters(String source, String delimiter) {
            // The true flag returns the delimiters as tokens, so each separator can be glued back
            // onto the name before it.
            st = new StringTokenizer(source, delimiter, true);
        }

        public boolean hasMoreTokens() {
            return st.hasMoreTokens();
        }

        public String nextToken() {
            if (st.hasMoreTokens()) {
                String result = st.nextToken();

                // A token that does not end with the separator takes the next token, which is the
                // separator, so "a/b" yields "a/" then "b".
                if (!result.endsWith(File.separator)) {
                    if (st.hasMoreTokens()) {
                        String limit = st.nextToken();
                        result += limit;
                    }
                }

                return result;
            }

            try {
                // If the localised message cannot be formatted, a fixed English text is used
                // instead.
                throw new NoSuchElementException(LocalizableTextFormatter.formatString(resourceAccessor,
                                                                                       "NO_MORE_ELEMENTS_IN_SOURCE_STRING",
                                                                                       null, userLocale, userTimeZone));
            } catch (LocalizationException le) {
                throw new NoSuchElementException("No more elements in the source string!");
            }
        }
    }
}

package com.sap.tc.di.cr.crService.api.utils;

import com.sap.guid.IGUID;
import com.sap.tc.di.cr.crService.api.entities.IChangeList;
import com.sap.tc.di.cr.crService.api.entities.IObjectVersion;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeListKey;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeOperationKey;
import com.sap.tc.di.cr.crService.api.entities.keys.IObjectKey;
import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;
import com.sap.tc.di.cr.crService.api.entities.links.IObjectVersionLink;
import com.sap.tc.di.cr.crService.api.security.ESecurityAction;
import com.sap.tc.di.cr.crService.api.texts.LocalizedText;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;
import java.util.Set;

/**
 * Just a class with static methods, covering low level java SL functionality.
 */
public class Utils {

    /** Size of the buffer used by {@link #copyStream(InputStream, OutputStream)}. */
    private static final int BUFFER_SIZE = 1 * 1024;

    /**
     * This method correctly returns a collection which contains only the given instance
     * 
     * @param objectVersionLink
     *            An object version link
     * @return a collection containing the single given instance of the object version link
     */
    public static Collection<IObjectVersionLink> wrapByCollection(final IObjectVersionLink objectVersionLink) {
        // The list is mutable and a null argument is stored as a single null element, so the
        // result is never empty.
        final Collection<IObjectVersionLink> wrapperCollection = new ArrayList<IObjectVersionLink>();
        wrapperCollection.add(objectVersionLink);
        return wrapperCollection;
    }

    /**
     * This method correctly returns a collection which contains only the given instance
     * 
     * @param objectKey
     *            An object key
     * @return a collection containing the single given instance of the object key
     */
    public static Collection<IObjectKey> wrapByCollection(final IObjectKey objectKey) {
        final Collection<IObjectKey> wrapperCollection = new ArrayList<IObjectKey>();
        wrapperCollection.add(objectKey);
        return wrapperCollection;
    }

    /**
     * This method correctly returns a collection which contains only the given
     * {@link IChangeOperationKey}.
     * 
     * @param changeOperationKey
     *            The given {@link IChangeOperationKey}.
     * @return a collection containing the single given instance of the change operation key.
     */
    public static Collection<IChangeOperationKey> wrapByCollection(final IChangeOperationKey changeOperationKey) {
        final Collection<IChangeOperationKey> wrapperCollection = new ArrayList<IChangeOperationKey>();
        wrapperCollection.add(changeOperationKey);
        return wrapperCollection;
    }

    /**
     * This method correctly returns a collection which contains only the given key value.
     * 
     * @param objectVersionId   the id of an <i>Object Version</i>
     * @return a collection containing the single given key value
     */
    public static Collection<IGUID> wrapByCollection(final IGUID objectVersionId) {
        final Collection<IGUID> wrapperCollection = new ArrayList<IGUID>();
        wrapperCollection.add(objectVersionId);
        return wrapperCollection;
    }

    /** Returns a collection which contains only the given {@link IChangeListLink}, see {@link #wrapByList(IChangeListLink)}. */
    public static Collection<IChangeListLink> wrapByCollection(final IChangeListLink changeListLink) {
        // Delegates so both overloads return the same mutable ArrayList with one element.
        return wrapByList(changeListLink);
    }

    /**
     * This method correctly returns a collection which contains only the given {@link IObjectVersion}
     * 
     * @param objectVersion
     *            the given object version which has to be wrapped
     * @return a collection containing only the given {@link IObjectVersion}.
     */
    public static Collection<IObjectVersion> wrapByCollection(final IObjectVersion objectVersion) {
        final Collection<IObjectVersion> wrapperCollection = new ArrayList<IObjectVersion>();
        wrapperCollection.add(objectVersion);
        return wrapperCollection;
    }

    /**
     * This method correctly returns a collection which contains only the given {@link ESecurityAction}
     * 
     * @param securityAction
     *            the action of a security right
     * @return a collection containing only the given action.
     */
    public static Collection<ESecurityAction> wrapByCollection(final ESecurityAction securityAction) {
        final Collection<ESecurityAction> wrapperCollection = new ArrayList<ESecurityAction>();
        wrapperCollection.add(securityAction);
        return wrapperCollection;
    }

    /**
     * Returns a collection which contains only the given {@link IChangeListKey}.
     * 
     * @param changeListKey
     *            The given {@link IChangeListKey}
     * @return A collection which contains only the given {@link IChangeListKey}.
     */
    public static List<IChangeListKey> wrapByList(final IChangeListKey changeListKey) {
        final List<IChangeListKey> wrapperCollection = new ArrayList<IChangeListKey>();
        wrapperCollection.add(changeListKey);
        return wrapperCollection;
    }

    /**
     * Returns a collection which contains only the given {@link IChangeListLink}.
     * 
     * @param changeListLink
     *            The given {@link IChangeListLink}
     * @return A collection which contains only the given {@link IChangeListLink}.
     */
    public static List<IChangeListLink> wrapByList(final IChangeListLink changeListLink) {
        final List<IChangeListLink> wrapperCollection = new ArrayList<IChangeListLink>();
        wrapperCollection.add(changeListLink);
        return wrapperCollection;
    }

    /**
     * Returns a collection which contains only the given string.
     * 
     * @param string
     *            The given string
     * @return A collection which contains only the given string.
     */
    public static List<String> wrapByList(final String string) {
        final List<String> wrapperCollection = new ArrayList<String>();
        wrapperCollection.add(string);
        return wrapperCollection;
    }

    /**
     * The given {@link IObjectVersionLink}s has to be converted to the {@link IGUID} of the version.
     * 
     * @param objectVersionLinks
     *            A typed collection of {@link IObjectVersionLink}.
     * @return A typed collection of {@link IGUID} , the IDs of an <i>Object Version</i>s.
     */
    public static Collection<IGUID> asVersionIdCollection(final Collection<IObjectVersionLink> objectVersionLinks) {
        // A HashSet drops duplicate version ids and does not keep the input order; a null input
        // collection throws NullPointerException.
        final HashSet<IGUID> objectVersionIdSet = new HashSet<IGUID>();
        for (final IObjectVersionLink objectVersionLink: objectVersionLinks) {
            objectVersionIdSet.add(objectVersionLink.getObjectVersionId());
        }
        return objectVersionIdSet;

    }

    /**
     * Converts the given {@link IObjectVersion}s to their {@link IObjectVersionLink}s.
     * 
     * @param objectVersions
     *            A typed collection of {@link IObjectVersion}.
     * @return The links of the given object versions, in iteration order.
     */
    public static Collection<IObjectVersionLink> asVersionLinkCollection(final Collection<IObjectVersion> objectVersions) {

        // Unlike the id conversion above, duplicates are kept and the order follows the input
        // iteration.
        final Collection<IObjectVersionLink> objectVersionIdSet = new LinkedList<IObjectVersionLink>();
        for (final IObjectVersion objectVersionLink: objectVersions) {
            objectVersionIdSet.add(objectVersionLink.getObjectVersionLink());
        }
        return objectVersionIdSet;

    }

    /**
     * Converts the given {@link IObjectVersionLink}s to their {@link IObjectKey}s.
     * 
     * @param objectVersionLinks
     *            A typed collection of {@link IObjectVersionLink}.
     * @return The object keys of the given links, in iteration order.
     */
    public static Collection<IObjectKey> asObjecKeyCollection(final Collection<IObjectVersionLink> objectVersionLinks) {
        final Collection<IObjectKey> objectVersionKeys = new LinkedList<IObjectKey>();
        // Each link must be non-null, otherwise getObjectKey throws NullPointerException.
        for (final Iterator<IObjectVersionLink> iterator = objectVersionLinks.iterator(); iterator.hasNext();) {
            final IObjectVersionLink nextObjectVersionLink = iterator.next();
            
            objectVersionKeys.add(nextObjectVersionLink.getObjectKey());
        }
        return objectVersionKeys;

    }

    /**
	 * Copies all bytes from the given input stream into the given output stream
	 * using a buffer of {@link #BUFFER_SIZE} bytes. Neither stream is closed.
	 * 
	 * @param in  stream to read from
	 * @param out stream to write to
	 * @return number of read and written bytes
	 * @throws IOException in case of reading or writing problems
	 */
	public static int copyStream(final InputStream in, final OutputStream out) throws IOException {
		// The buffer is reused for every read, so only the first n bytes of each read are written.
		final byte[] buffer = new byte[Utils.BUFFER_SIZE];
		int count = 0;
		int n = in.read(buffer);

		// read returns -1 only at end of stream; a read of 0 bytes keeps the loop going without
		// changing the count.
		while (n > -1) {
			out.write(buffer, 0, n);
			// The int count overflows for streams longer than Integer.MAX_VALUE bytes, about 2 GB.
			count += n;
			n = in.read(buffer);
		}

		return count;
	}
	
	/**
	 * This method correctly returns a collection which contains only the given {@link IChangeList}
	 * @param changelist the given changelist which has to be wrapped
	 * @return a collection containing only the given {@link IChangeList}.
	 */
	public static Collection<IChangeList> wrapByCollection(final IChangeList changelist) {
		final List<IChangeList> wrapperCollection = new ArrayList<IChangeList>();
		wrapperCollection.add(changelist);
		return wrapperCollection;
	}

	/**
	 * This method correctly returns a collection which contains only the given {@link IChangeListKey}
	 * @param changelistKey the given changelist-key which has to be wrapped
	 * @return a collection containing only the given {@link IChangeListKey}.
	 */
	public static Collection<IChangeListKey> wrapByCollection(final IChangeListKey changelistKey) {
		final List<IChangeListKey> wrapperCollection = new ArrayList<IChangeListKey>();
		wrapperCollection.add(changelistKey);
		return wrapperCollection;
	}
	

    /**
     * This method correctly returns a string including the entries of the provided array.
     * @param localizedCaptions the array
     * @return the entries as string, or an empty string if the array is <code>null</code>
     */
    public static String toString(final LocalizedText[] localizedCaptions) {
        if (localizedCaptions == null) {
            return "";
        }

        // The empty-string prefix forces string conversion through the wrapper's toString.
        return "" + justInTimeLogParameter(Arrays.asList(localizedCaptions));
    } 
    
    /** Converts the given {@link IObjectVersion}s to a list of their {@link IObjectVersionLink}s. */
    public static List<IObjectVersionLink> asVersionLinkList(final Collection<IObjectVersion> objectVersions) {
        final List<IObjectVersionLink> objectVersionIdList = new LinkedList<IObjectVersionLink>();
        for (final IObjectVersion objectVersionLink: objectVersions) {
            objectVersionIdList.add(objectVersionLink.getObjectVersionLink());
        }
        return objectVersionIdList;

    }
    
    /** Wraps the given {@link Collection} by {@link LoggingParameterCollection}
     * 
     * @param objectCollection The given {@link Collection}
     * @return The wrapping {@link LoggingParameterCollection}. */
    public static LoggingParameterCollection justInTimeLogParameter(final Collection<?> objectCollection) {
        return new LoggingParameterCollection(objectCollection);
    }
    
    /**
     * Both overloads truncate to a multiple of 10 milliseconds, e.g. 1234567 becomes 1234560.
     */
    public static Timestamp getCutTimeStamp(final Timestamp date) {
        
        if (date == null) {
            return null;
        }
         
        // Integer division truncates toward zero, so a negative time such as -15 becomes -10, not
        // -20.
        return new Timestamp((date.getTime()/10) * 10);
    }
        
    /**
     * Same 10 millisecond truncation as above, starting from a raw millisecond value.
     */
    public static Timestamp getCutTimeStamp(final long milliseconds) {
        return new Timestamp((milliseconds/10) * 10);
    }
    
    /**
     * Returns a byte array representing the given input stream.
     * @param inputStream The input stream to read the data from.
     * @param closeStream Set to <code>true</code> to close the input stream, <code>false</code> otherwise.
     * @return The read data as byte array.
     * @throws IOException in case of reading problems
     */
    public static byte[] getAsByteArray(final InputStream inputStream, final boolean closeStream) throws IOException {
        byte[] lData = null;
        ByteArrayOutputStream lBaos = null;
        
        // The check happens before the try block, so a null stream is never closed.
        if (inputStream == null) {
            throw new NullPointerException("Parameter in is null.");
        }
        
        try {
            lBaos = new ByteArrayOutputStream();
            final byte[] lBuffer = new byte[1024];
            int readNumber = inputStream.read(lBuffer);
            
            while (readNumber > -1) {
                lBaos.write(lBuffer, 0, readNumber);
                readNumber = inputStream.read(lBuffer);
            }
            
            lData = lBaos.toByteArray();        
        } finally {
            if (lBaos != null) {
                lBaos.close();
            }
            if (closeStream) {
                inputStream.close();   
            }
        }
        
        return lData;
    }
    
    /** Method to add all properties from a given property object to another property object.
     * 
     * @param sourceProperties The properties to copy into the other properties.
     * @param targetProperties The properties to copy into. */
    public static void copyProperties(final Properties sourceProperties, final Properties targetProperties) {
        
        // Only keys stored directly in the source are copied, not its defaults; existing target
        // entries with the same key are overwritten.
        final Iterator<Object> keyObjIterator = sourceProperties.keySet().iterator();
        while (keyObjIterator.hasNext()) {
            final Object keyObj = keyObjIterator.next();
            final Object valueObj = sourceProperties.get(keyObj);
            
            targetProperties.put(keyObj, valueObj);
        }
    }
    
    /**
     * The given {@link IChangeListLink} has to be converted to {@link IChangeListKey}.
     * 
     * @param changeListLinks
     *            A typed collection of {@link IChangeListLink}.
     * @return A typed collection of {@link IChangeListKey} , the keys of an <i>Changelist</i>.
     */
   public static Collection<IChangeListKey> asChangelistKeyCollection(final Set<IChangeListLink> changeListLinks) {

        final Collection<IChangeListKey> changeListKeys = new LinkedList<IChangeListKey>();
        for (final Iterator<IChangeListLink> iterator = changeListLinks.iterator(); iterator.hasNext();) {
            final IChangeListLink nextChangeListLink = iterator.next();

            changeListKeys.add(nextChangeListLink.getChangeListKey());
        }
        return changeListKeys;
    }

    /** This method returns a list of the elements of a given list in a comma separated format. It contains a space after the comma.
     * 
     * @param objectCollection The list.
     * @return A comma separated {@link String} presenting the given objects. */
    public static String toString(final Collection<?> objectCollection) {
        // Both a null and an empty collection give the empty string.
        if (objectCollection == null || objectCollection.size() < 1) {
            return "";
        }
        String result = "";
        final Iterator<?> iterator = objectCollection.iterator();

        while (iterator.hasNext()) {
            // Each element is prefixed with ", ", so after the loop the text starts with a
            // separator, e.g. ", a, b".
            result = result + ", " + iterator.next();
        }
        
        // Only the comma is stripped, so the result still begins with a space, e.g. " a, b".
        if (result.startsWith(",")) {
            result = result.substring(1, result.length());
        }

        return result;
    }
}

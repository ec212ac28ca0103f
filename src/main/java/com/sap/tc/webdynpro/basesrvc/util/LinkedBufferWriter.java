package com.sap.tc.webdynpro.basesrvc.util;

import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;
import java.security.MessageDigest;
import java.util.ArrayList;

/**
 * A collecting writer implementation that is backed by a linked list of char[] buffers. 
 * As no resizing of the buffers occurs, a position in the content can be kept as a buffer entry
 * plus an index into that entry. <p>
 * <b>Usage example:</b><br>
 * In order to alter the writers output during content creation (e.g. because some information that will 
 * be serialized later during writing becomes unrecognized), it is necessary to be able to keep track of 
 * ones current position.<p>
 * <b>In a nutshell:</b>
 * Any rewritable block / write context will usually have the following structure:
 * <ul>
 * <li>get pointer to current position in buffer that will be rewritten
 * <li>write block-delimiting begin tag, such as "<div ..." to buffer
 * <li>write content of block (other than uncompleted tags such as start tags missing their closing tag), such as text
 * <li>write block-delimiting end tag, such as "</div>" to buffer
 * <li>set rewrite pointer to part that needs to be rewritten
 * </ul>
 * Note: all interaction between unrelated buffer parts or related buffer parts containing uncompleted tags 
 * (such as a start tag missing a closing ">") is highly problematic. 
 * @see LinkedBufferPointer
 *
 */
public class LinkedBufferWriter extends CollectingWriter {

	private static final long serialVersionUID = -4663631059945112594L;

	private static final char[] NULL = "null".toCharArray();
	
	private static final int DEFAULT_SIZE = 16384;
	
	/**
	 * The 'root' is the first entry in the linked list of buffers; it is iterated over first
	 * during writing.
	 */
	private LinkedBufferEntry root = null;
	private LinkedBufferEntry currentLinkedBufferEntry = null;
	private int contentLength = 0;
	private final int expandCapacity;
	private final int initialCapacity;
	private LinkedBufferWriter next = null;
	private ArrayList<LinkedBufferPointer> dynamicPointers = null;

	
	/**
	 * Creates a buffered writer with initial buffer size of 16384 chars; any time new buffer is needed, will allocate
	 * size of 16384 chars 
	 */
	public LinkedBufferWriter() {
		this(DEFAULT_SIZE, DEFAULT_SIZE);		
	}
	
	/**
	 * Creates a buffered writer with the providced initial size; any time new buffer is needed, will allocate
	 * provided size
	 * @param initalBufferSize the size of the initial buffer
	 */
	public LinkedBufferWriter(final int initalBufferSize) {
		this(initalBufferSize, initalBufferSize);
	}

	/**
	 * Creates a buffered writer with the providced initial size; any time new buffer is needed, will allocate
	 * provided expand capacity 
	 * @param initalBufferSize the size of the initial buffer
	 * @param expandCapacity the size of further buffers to be allocated. Value will be adjusted
	 *        to be a minimum of 1024 char
	 */
	public LinkedBufferWriter(final int initalBufferSize, final int expandCapacity) {
		super();
		root = null;
		currentLinkedBufferEntry = null;
		contentLength = 0;		
		int expCap = (expandCapacity < 1024) ? 1024 : expandCapacity;
		this.expandCapacity = expCap; 
		this.initialCapacity = initalBufferSize;
	}
	
	/* (non-Javadoc)
	 * @see java.io.Writer#close()
	 */
	@Override
	public void close() throws IOException {
		// nothing to do here
	}

	/* (non-Javadoc)
	 * @see java.io.Writer#flush()
	 */
	@Override
	public void flush() throws IOException {
		// nothing to do here	
	}

	/* (non-Javadoc)
	 * @see java.io.Writer#write(char[], int, int)
	 */
	@Override
	public void write(final char[] cbuf, int off, int len) {
		write(cbuf, off, len, null);
	}

	/**
	 * Accepts new data and updates any pointers that point to new data. Any pointer that has been updated will be removed from the
	 * pointer array.
	 * @param cbuf the data to write
	 * @param off the offset inside cbuf of the first char to be written
	 * @param len the number of chars to be written
	 * @param pointers the (optional) array of linked buffer pointers 
	 */
	public void write(final char[] cbuf, int off, int len, LinkedBufferPointer[] pointers) {
		if (len <= 0) {
			return;
		}
		
		// The first entry is created lazily here with the initial capacity, so an empty writer
		// holds no buffer at all.
		LinkedBufferEntry currentEntry = getCurrentEntry();
		if(!currentEntry.isFull()) {
			// fillBuffer returns -1 only for a full entry, which the isFull check rules out, so
			// addedSize is never negative here.
			int addedSize = currentEntry.fillBuffer(cbuf, off, len);
			if (pointers != null) {
				// Pointers are adjusted before off advances, because adjustPointers maps indices
				// relative to the original off of this chunk.
				adjustPointers(pointers, currentEntry, off, addedSize);
			}
			contentLength += addedSize;
			off += addedSize;
			len -= addedSize;
		}
		if (len > 0) {
			// if there is anything left to write, go on
			int newBufferSize = expandCapacity;
			// Each write needs at most one new entry: it is sized to hold the whole remainder, so
			// a 40000-char remainder with 16384 expand capacity gets one 40000-char entry.
			if (len > expandCapacity) {
				newBufferSize = len;				
			}
			LinkedBufferEntry newEntry = new LinkedBufferEntry(newBufferSize);
			currentEntry.setNext(newEntry);
			setCurrentEntry(newEntry);
			newEntry.fillBuffer(cbuf, off, len);
			if (pointers != null) {
			    adjustPointers(pointers, newEntry, off, len);
			}
			contentLength += len;
		}
	}

	/**
	 * Adjust the linked buffer pointers to point to the newly added data.
	 * @param pointers
	 * @param entry
	 * @param off
	 * @param addedSize
	 */
	private void adjustPointers(LinkedBufferPointer[] pointers, LinkedBufferEntry entry, int off, int addedSize) {
	    // A negative size means nothing was copied, so no pointer can fall into the chunk.
	    if (addedSize < 0) {
	        return;
	    }
	    for (int i = 0; i < pointers.length; i++) {
	        LinkedBufferPointer p = pointers[i];
	        if (p != null) {
	            // Pointer indices here are positions in the source array; subtracting off makes
	            // them relative to the chunk just copied.
	            int oldIndex = p.getIndex() - off;
	            if ((oldIndex >= 0) && (oldIndex < addedSize)) {
	                // pointer for the added chunk -> adjust
	                int newIndex = entry.getLength() - addedSize + oldIndex;
	                p.adjustPointerTo(entry, newIndex);
	                // this pointer is now dynamic
	                addDynamicPointer(p);
	                // Clearing the slot stops a pointer from being moved again when a later chunk
	                // is copied.
	                pointers[i] = null;
	            }
	        }
	    }
	}

	/**
	 * Obtains a pointer for the next char, i.e. the one that is to be written first after creation of the pointer.
	 * @param adjustWhileWriting <code>true </code> registers the pointer as dynamic, so that it is adjusted
	 *        when the content of this writer is written to another LinkedBufferWriter.
	 * @return a linked buffer pointer
	 */
	public LinkedBufferPointer getPointerForNextChar(final boolean adjustWhileWriting) {
	    LinkedBufferEntry currentEntry = getCurrentEntry();
	    // A pointer into a full entry would name an index past its buffer, so a fresh entry is
	    // started first and the pointer targets its index 0.
	    if (currentEntry.isFull()) {
	    	// posible edge case of starting a new linked buffer entry just when
	    	// the pointer is requested
	        LinkedBufferEntry newEntry = new LinkedBufferEntry(expandCapacity);
	        currentEntry.setNext(newEntry);
	        setCurrentEntry(newEntry);
	        currentEntry = newEntry; 
	    }
	    LinkedBufferPointer result = new LinkedBufferPointer(currentEntry);
	    if (adjustWhileWriting) {
	        addDynamicPointer(result);
	    }
	    return result;
	}

	/**
	 * Resets the writer to the position the given pointer refers to.
	 * @param pointer a pointer to a specific index in a given LinkedBufferEntry; all content from that index on, 
	 * as well as all subsequent LinkedBufferEntries, will be discarded.
	 */
	public void rewind(final LinkedBufferPointer pointer) {
		LinkedBufferEntry entry = pointer.getEntry();
		// Dropping the tail entries and truncating this one discards everything from the pointer
		// on; buffers are not reused or cleared.
		entry.setNext(null);
		entry.setLength(pointer.getIndex());
		setCurrentEntry(entry);
		entry = root;
		// Length is recounted over the remaining chain because the discarded amount is not tracked
		// per entry.
		contentLength = 0;
		while (entry != null) {
			contentLength += entry.getLength();
			entry = entry.getNext();
		}
	
	}
	
	/* (non-Javadoc)
	 * @see java.io.Writer#write(char[])
	 */
	@Override
	public void write(final char[] cbuf) {
		write(cbuf, 0, cbuf.length);
	}
	
	/* (non-Javadoc)
	 * @see java.io.Writer#write(int)
	 */
	@Override
	public void write(final int c) {
		// Unlike the array write, no pointers can be adjusted for single chars.
		LinkedBufferEntry currentEntry = getCurrentEntry();
		if (!currentEntry.isFull()) {
			currentEntry.appendToBuffer((char) c);
		} else {
			LinkedBufferEntry newEntry = new LinkedBufferEntry(expandCapacity);
			currentEntry.setNext(newEntry);
			setCurrentEntry(newEntry);
			newEntry.appendToBuffer((char) c);
		}
		contentLength++;
	}
	
	/* (non-Javadoc)
	 * @see java.io.Writer#write(java.lang.String, int, int)
	 */
	@Override
	public void write(final String str, int off, int len) {		
		if (len <= 0) {
			return;
		}
		LinkedBufferEntry currentEntry = getCurrentEntry();
		if(!currentEntry.isFull()) {
			int addedSize = currentEntry.fillBuffer(str, off, len);
			contentLength += addedSize;
			off += addedSize;
			len -= addedSize;
		}
		if (len > 0) {
			// if there is anything left to write, go on
			int newBufferSize = expandCapacity;
			if (len > expandCapacity) {
				newBufferSize = len;				
			}	
			LinkedBufferEntry newEntry = new LinkedBufferEntry(newBufferSize);
			currentEntry.setNext(newEntry);
			setCurrentEntry(newEntry);
			newEntry.fillBuffer(str, off, len);
			contentLength += len;
		}
	}
	
	/* (non-Javadoc)
	 * @see java.io.Writer#write(java.lang.String)
	 */
	@Override
	public void write(final String str) {
		if (str == null) {
			write(NULL, 0, NULL.length);
		} else {
			write(str, 0, str.length());
		}
	}
	
	/*
	 * By contract, the returned Writer is this object itself.
	 * @see java.io.Writer#append(char)
	 */
	@Override
	public java.io.Writer append(final char c) {
		write(c);
		return this;
	}
	
	/*
	 * By contract, the returned Writer is this object itself.
	 * @see java.io.Writer#append(java.lang.CharSequence, int, int)
	 */
	@Override
	public java.io.Writer append(final CharSequence csq, final int start, final int end) {
		if (csq == null) {
			write(NULL, 0, NULL.length);
		} else {
			// end - start is passed as a length; the String write returns early for zero or
			// negative lengths.
			write(csq.toString(), start, end - start);
		}
		return this;
	}
	
	/*
	 * By contract, the returned Writer is this object itself.
	 * @see java.io.Writer#append(java.lang.CharSequence)
	 */
	@Override
	public java.io.Writer append(final CharSequence csq) {
		if (csq == null) {
			write(NULL, 0, NULL.length);
		} else {
			String s = csq.toString();
			write(s);
		}
		return this;
	}
	
	/**
	 * Set reference to another LinkedBufferWriter to be appended to the content whenever the entire
	 * content needs to be written.
	 * @param toBeLinked
	 */
	public void setNext(final LinkedBufferWriter toBeLinked) {
		this.next = toBeLinked;
	}
	
	/**@see java.lang.Object#toString
	 */
	@Override
	public String toString() {
		int size = size();
		if (size == 0) {
			return "";
		}
		LinkedBufferEntry entry = root;
		// A single entry with no chained writer can be turned into a String directly, skipping the
		// extra StringBuilder copy.
		if (next == null && entry != null && entry.next == null) {
			// special optimization for the 'simple' case that there is only one single buffer entry and the writer
			// is not chained to another one
			return entry.toString();
		}
		// size() includes chained writers, so the builder is presized for the whole chain.
		StringBuilder sb = new StringBuilder(size);
		while (entry != null) {
			entry.fillContentToStringBuilder(sb);
			entry = entry.getNext();
		}
		if (next != null) {
			next.appendToStringBuilder(sb);
		}
		return sb.toString();
	}
	
	/*
	 * Called by linked LinkedBuffers to append to the caller's StringBuilder
	 */
	private void appendToStringBuilder(final StringBuilder stringbuffer) {
		LinkedBufferEntry entry = root;
		while (entry != null) {
			entry.fillContentToStringBuilder(stringbuffer);
			entry = entry.getNext();
		}
		if (next != null) {
			next.appendToStringBuilder(stringbuffer);
		}
	}
	
	/**@see com.sap.tc.webdynpro.basesrvc.util.CollectingWriter#writeTo
	 */
	@Override
	public void writeTo(final Writer out) throws IOException {
		LinkedBufferEntry entry = root;
		while (entry != null) {
			// Dynamic pointers are handed over so a LinkedBufferWriter target can re-point them
			// into its own entries.
			entry.writeToWriter(out, dynamicPointers);
			entry = entry.getNext();
		}
		// After the first writeTo the pointers belong to the target, so they are not handed over
		// by a second writeTo.
		dynamicPointers = null;

		if (next != null) {
			next.writeTo(out);
		}
	}

	/**@see com.sap.tc.webdynpro.basesrvc.util.CollectingWriter#size
	 */
	@Override
	public int size() {
		if (next != null) {
			return contentLength + next.size();
		} else {
			return contentLength;
		}
	}

	/**@see com.sap.tc.webdynpro.basesrvc.util.CollectingWriter#updateDigest
	 */
	@Override
	public void updateDigest(MessageDigest digest) {
		if (root == null && next == null) {
			return; // no data
		}
		// Chars go to the digest through this 64-byte staging buffer, which is shared across the
		// whole writer chain and flushed once at the end.
		byte[] buffer = new byte[64];
		int fillstate = (root != null) ? root.updateDigest(digest, buffer, 0) : 0;
		if (next != null) {
			fillstate = next.updateDigest(digest, buffer, fillstate);
		}
		// The remaining partial block must be flushed here, otherwise trailing bytes would be
		// missing from the digest.
		if (fillstate > 0) {
			digest.update(buffer, 0, fillstate);
			fillstate = 0;
		}
	}
	
	private int updateDigest(MessageDigest digest, byte[] buffer, int fillstate) {
		if (root != null) {
			fillstate = root.updateDigest(digest, buffer, fillstate);
		}
		if (next != null) {
			fillstate = next.updateDigest(digest, buffer, fillstate);
		}
		return fillstate;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.basesrvc.util.CollectingWriter#reset()
	 */
	@Override
	public void reset() {
		// Chained writers are only unlinked, not reset.
		root = null;
		currentLinkedBufferEntry = null;
		contentLength = 0;		
		next = null;
		dynamicPointers = null;
	}
	
    private LinkedBufferEntry getCurrentEntry() {
		if (currentLinkedBufferEntry == null) {
		    if (root == null) {
				root = new LinkedBufferEntry(initialCapacity);
		    }
			currentLinkedBufferEntry = root;
		}
		return currentLinkedBufferEntry;	
	}

	private void setCurrentEntry(LinkedBufferEntry newCurrentEntry) {
		currentLinkedBufferEntry = newCurrentEntry;
	}

    /**
     * Adds a linked buffer pointer to the list of dynamic pointers. This method inits the dynamic pointers
     * list if it is not yet initialized.  
     * @requires pointer != null
     * @param pointer the dynamic pointer to be added.
     */
    private void addDynamicPointer(final LinkedBufferPointer pointer) {
        if (dynamicPointers == null) {
            dynamicPointers = new ArrayList<LinkedBufferPointer>(2);
        }
        dynamicPointers.add(pointer);
    }

	/*
	 * One fixed-size char buffer in the linked list; "next" refers to the
	 * entry whose content follows the content of this one.
	 */	
	static class LinkedBufferEntry implements Serializable {
		
		private static final long serialVersionUID = -7364339581072172176L;

		private LinkedBufferEntry next = null;
		private final char[] buffer;
		private int filled = 0;
		
		public LinkedBufferEntry(int bufferSize) {
			buffer = new char[bufferSize];
			filled = 0;
		}
		
		void setNext(LinkedBufferEntry next) {
			this.next = next;
		}
		
		LinkedBufferEntry getNext() {
			return next;
		}
		
		int getLength() {
			return filled;
		}
		
		void setLength(int newLength) {
			if (newLength < 0) {
				newLength = 0;					
			} else if (newLength > buffer.length) {
				newLength = buffer.length;
			}
			filled = newLength;
		}
		
		int fillBuffer(final char[] source, final int startpos, int length) {
			final int bufferlen = buffer.length;	
			if (filled >= bufferlen) {
				return -1;
			}
			int free = bufferlen - filled; 	
			if (length >= free) {
				length = free; 	
			} 
			// Copies at most the free space; the caller writes the rest into a new entry.
			System.arraycopy(source, startpos, buffer, filled, length);
			filled += length; 
			return length;
		}

		int fillBuffer(final String source, final int startpos, int length) {
			final int bufferlen = buffer.length;	
			if (filled >= bufferlen) {
				return -1;
			}
			int free = bufferlen - filled; 	
			if (length >= free) {
				length = free; 	
			} 
			source.getChars(startpos, startpos + length, buffer, filled);
			filled += length; 
			return length;
		}
		
		char replaceChar(final char c, final int index) {
		    if (index >= 0 && index < filled) {
		        char old = buffer[index];
		        this.buffer[index] = c;
		        return old;
		    }
		    throw new IndexOutOfBoundsException("Cannot replace character at " + index);
		}
		
		boolean appendToBuffer(final char source) {	
			final int bufferlen = buffer.length;	
			if (filled >= bufferlen) {
				return false;
			}
			buffer[filled] = source;
			filled++;
			return true;
		}
			
		boolean isFull() {
			return filled >= buffer.length;
		}


		void fillContentToStringBuilder(final StringBuilder toBeFilled) {
			toBeFilled.append(buffer, 0, filled);
		}
		
		@Override
		public String toString() {
			return new String(buffer, 0, filled);
		}
		
        void writeToWriter(final Writer out, final ArrayList<LinkedBufferPointer> dynamicPointers) throws IOException {
            if ((dynamicPointers != null) && out instanceof LinkedBufferWriter) {
                LinkedBufferWriter writer = (LinkedBufferWriter)out;
                LinkedBufferPointer[] pointers = new LinkedBufferPointer[dynamicPointers.size()];
                int p = 0;
                for (LinkedBufferPointer pointer : dynamicPointers) {
                    // Only pointers into this entry are passed on, so each pointer is adjusted
                    // exactly once while its entry is written.
                    if (pointer.getEntry() == this) {
                        // the pointer belongs to this linked buffer entry that will be completely written now. 
                        // It is collected in the local pointer array so that the target writer can adjust it
                        // to the position of the written data.
                        pointers[p] = pointer;
                        p++;
                    }
                }
                // Indices of the collected pointers are relative to this buffer starting at 0,
                // which matches offset 0 given here.
                writer.write(buffer, 0, filled, pointers);
            } else {
                out.write(buffer, 0, filled);
            }
		}
		
		/*
		 * Method that feeds the content of the LinkedBufferEntry in chunks to the digest.update method;
		 *  - uses a 'local' byte array to transform the chars from the 'global' char buffer into the bytes
		 *    to be written
		 *  - stores the fillstate of the 'local' byte array. This is necessary because it cannot be predicted
		 *    at what point in time the 'local' byte array will fill up. Thus, data written directly to the
		 *    digest using update(final byte[] input, final int inputOffset, final int inputLength) must not
		 *    be mixed with the local content.
		 */
		int updateDigest(final MessageDigest digest, final byte[] buffer, int fillState) {
			final int bufferlen = buffer.length; 	
			for (int i = 0; i < filled; i++) {
				char c = this.buffer[i];
				// Each char adds two bytes, low byte first; as 64 is even, one char never
				// straddles a flush.
				buffer[fillState++] = (byte) (c & 0xFF);
				buffer[fillState++] = (byte) (c >> 8);
				if (fillState >= bufferlen) {
					digest.update(buffer, 0, fillState);
					fillState = 0;
				}
			}
			if (next != null) {
				fillState = next.updateDigest(digest, buffer, fillState);
			}
			return fillState;
		}
		
	}
	
}

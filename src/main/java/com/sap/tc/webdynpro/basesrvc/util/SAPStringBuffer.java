/*
 * A growable char array paired with a count of used characters, offering appends, searches,
 * splitting and in-place edits in the style of StringBuffer, with no synchronized methods. Every
 * append computes the new length, calls ensureCapacity so the array can hold it, copies the
 * characters in at the old length and only then stores the new length, so searches never read
 * slots past length. The typed append overloads turn their value into a String and delegate to
 * append(String). Splitting uses the indexesOf searches to find separator positions and then cuts
 * the buffer between them.
 */
package com.sap.tc.webdynpro.basesrvc.util;

public final class SAPStringBuffer {

	private static final String EMPTY_STRING = "";
	private static final String NULL_STRING = "null";

	/**
	 * Backing storage; its size is the capacity, and only the first length slots hold content.
	 */
	private char[] buffer;
	private int length;
	/**
	 * Multiplier applied by ensureCapacity when growing; it starts at 2 and changes only through
	 * setResizeFactor.
	 */
	private int resizeFactor;

	/**
	 * Default capacity of 50 characters.
	 */
	public SAPStringBuffer() {
		this(50);
	}
	
	public SAPStringBuffer(int capacity) {
		resizeFactor = 2;
		length = 0;
		if (capacity < 0) {
			capacity = Integer.MAX_VALUE;
		}
		buffer = new char[capacity];
	}

	/**
	 * The factor goes through setResizeFactor, which may reject it and leave the default of 2.
	 */
	public SAPStringBuffer(int capacity, int resizeFactor) {
		this(capacity);
		this.setResizeFactor(resizeFactor);
	}
	
	/**
	 * Shrinking keeps the cut-off characters in the array; growing exposes whatever the array
	 * holds past the old length, which is '\0' in fresh slots or leftovers from earlier content.
	 */
	public void setLength(int newLength) {
		this.ensureCapacity(newLength);
		length=newLength;
	}
	
	/**
	 * Grows by repeated multiplication until the target fits, e.g. capacity 50, factor 2, need
	 * 120: (50+1)*2=102 is too small, so 204 is allocated.
	 */
	public void ensureCapacity(int capacity) {
		if (capacity>buffer.length) {
			// The +1 lets a zero-capacity buffer grow as well: (0+1)*2=2.
			int newCapacity=(buffer.length+1)*resizeFactor;
			while (newCapacity<capacity) newCapacity*=resizeFactor;
			char[] tempBuffer=new char[newCapacity];
			// Only the used prefix is copied; slots past length start as '\0' in the new array.
			if (length>0) {
				System.arraycopy(buffer,0,tempBuffer,0,length);
			}
			buffer=tempBuffer;
		}
	}

	public SAPStringBuffer append(char[] chars) {
		int tmpLength=length+chars.length;
		ensureCapacity(tmpLength);
		System.arraycopy(chars,0,buffer,length,chars.length);
		length=tmpLength;
		return this;
	}
	
	public SAPStringBuffer append(int value) {
		return append(Integer.toString(value));
	}

	public SAPStringBuffer append(char value) {
		ensureCapacity(length+1);
		buffer[length++]=value;
		return this;
	}
	
	public SAPStringBuffer append(boolean value) {
		return append(String.valueOf(value));
		
	}
	
	public SAPStringBuffer append(Object value) {
		return append(String.valueOf(value));
	}
	
	public SAPStringBuffer append(long value) {
		return append(Long.toString(value));
	}
	
	public SAPStringBuffer append(float value) {
		return append(Float.toString(value));
	}
	
	public SAPStringBuffer append(double value) {
		return append(Double.toString(value));
	}
	
	/**
	 * A null String is appended as the four characters "null", because String.valueOf(Object) maps
	 * null to that text.
	 */
	public SAPStringBuffer append(String value) {
		if (value==null) {
			value=String.valueOf(value);
		}
		int strLength=value.length();
		int tmpLength=length+strLength;
		ensureCapacity(tmpLength);
		value.getChars(0,strLength,buffer,length);
		length=tmpLength;
		return this;
	}

	/**
	 * Appends the end-start characters of value from start up to end; String.getChars enforces the
	 * bounds, which happens after the capacity has been raised.
	 */
	public SAPStringBuffer append(String value, int start, int end) {
		if (value==null) {
			value=String.valueOf(value);
		}
		int tmpLength=length+(end-start);
		ensureCapacity(tmpLength);
		value.getChars(start,end,buffer,length);
		length=tmpLength;
		return this;
	}

	/**
	 * A null StringBuffer appends nothing, unlike append(String).
	 */
	public SAPStringBuffer append(StringBuffer value) {
		if (value!=null) {
			int strLength=value.length();
			int tmpLength=length+strLength;
			ensureCapacity(tmpLength);
			value.getChars(0,strLength,buffer,length);
			length=tmpLength;
		}
		return this;
	}
	
	public SAPStringBuffer append(SAPStringBuffer value) {
		if (value!=null) {
			int strLength=value.length;
			int tmpLength=length+strLength;
			ensureCapacity(tmpLength);
			value.getChars(0,strLength,buffer,length);
			length=tmpLength;
		}
		return this;
	}

	/**
	 * Naive search: it skips to the next occurrence of the first pattern character, compares the
	 * rest, and on a mismatch resumes one position further. Example: buffer "abcab", pattern "ab",
	 * start 1 gives 3.
	 */
	public int indexOf(String value, int start) {
		char[] tmpChars=value.toCharArray();
		int charsLength=tmpChars.length;
		// An empty pattern returns -1 rather than start.
		if (start>length || charsLength==0) {
			return -1;
		} else if (charsLength==1) {
			return indexOf(tmpChars[0], start);
		} else {
			char first=tmpChars[0];
			// Last position where the whole pattern still fits, so the inner comparison stays
			// inside length.
			int max=(length-charsLength);
			int i=start;
			for(;;) {
				while (i<=max && first != buffer[i]) i++;
				if (i>max) return -1;
				int j=1;
				int k=i+1;
				while (j<charsLength) {
					if (buffer[k] != tmpChars[j]) {
						i++;
						break;
					}
					j++;
					k++;
				} 
				if (j==charsLength) return i;
			}
		}
	}

	/**
	 * Linear scan from start; a start at or past length returns -1.
	 */
	public int indexOf(char value, int start) {
		if (start>=length) return -1;
		for (int i=start; i<length; i++) {
			if (value == buffer[i]) return i;
		}
		return -1;
	}

	public int indexOf(char value) {
		return indexOf(value,0);
	}
	
	/**
	 * Same matching as indexOf(String), but the scan starts at the last position where the pattern
	 * fits and moves toward 0.
	 */
	public int lastIndexOf(String value) {
		char[] tmpChars=value.toCharArray();
		if (tmpChars.length==0 || length<=0) return -1;
		char first=tmpChars[0];
		int i=length-tmpChars.length;

		for(;;) {
			while (i>-1 && buffer[i] != first) i--;
			if (i<0) return -1;
			int j=1;
			int k=i+1;
			while (j<tmpChars.length) {
				if (buffer[k] != tmpChars[j]) {
					i--;
					break;
				}
				j++;
				k++;
			}
			if (j==tmpChars.length) return i;
		}
	}
	
	public int lastIndexOf(char value) {
		if (length<=0) return -1;
		for (int i=length-1; i>-1; i--) {
			if (buffer[i] == value) return i;
		}
		return -1;
	}
	
	public int indexOf(String value) {
		return indexOf(value,0);
	}
	
	public String toString() {
		return new String(buffer, 0, length);
	}
	
	/**
	 * An empty prefix returns false, as does one longer than the content.
	 */
	public boolean startsWith(String value) {
		char[] tmpChars=value.toCharArray();
		if (tmpChars.length==0 || tmpChars.length>length) {
			return false;
		} else {
			for (int i=0; i<tmpChars.length; i++) {
				if (buffer[i]!=tmpChars[i]) return false;
			}
			return true;
		}
	}
	
	/**
	 * Compares the last value.length() characters; an empty suffix returns false.
	 */
	public boolean endsWith(String value) {
		char[] tmpChars=value.toCharArray();
		if (tmpChars.length==0 || tmpChars.length>length) {
			return false;
		} else {
			for (int i=0; i<tmpChars.length; i++) {
				if (buffer[length-tmpChars.length+i]!=tmpChars[i]) return false;
			}
			return true;
		}
	}
	
	/**
	 * Removes only ' ' characters, not tabs or other whitespace; the back is trimmed first, so a
	 * buffer of spaces alone ends up with length 0 and needs no shift.
	 */
	public void trim() {
		int front=0;
		
		// trim back
	    while ((length>0) && (buffer[length-1] == ' ')) {
			length--;
	    }

		// trim front
	    while ((front<length) && (buffer[front] == ' ')) {
			front++;
	    }
		
		// shift the remaining characters to the start of the buffer
		if (front>0 && front<length) {
			for (int i=front; i<length; i++) {
				buffer[i-front]=buffer[i];
			}
			length=length-front;
		}
	}
	
	/**
	 * This overloads rather than overrides Object.equals, so calls through equals(Object) and
	 * hash-based collections still compare by identity; a null argument throws
	 * NullPointerException.
	 */
	public boolean equals(SAPStringBuffer sapStringBuffer) {
		if (sapStringBuffer.length!=length) {
			return false;
		} else {
			for (int i=0; i<length; i++) {
				if (sapStringBuffer.buffer[i]!=buffer[i]) return false;
			}
			return true;
		}
	}
	
	/**
	 * Checks only the source range against length; the dest range is left to System.arraycopy.
	 */
	public char[] getChars(int srcStart, int srcEnd, char[] dest, int destStart) {
		int srcLength=srcEnd-srcStart;
		if (srcStart<0) {
			throw new ArrayIndexOutOfBoundsException(srcStart);
		}
		if (srcEnd>length) {
			throw new ArrayIndexOutOfBoundsException(srcEnd);
		}
		if (srcStart>srcEnd) {
			throw new ArrayIndexOutOfBoundsException(Integer.toString(srcStart)+'>'+srcEnd);
		}
		System.arraycopy(buffer,srcStart,dest,destStart,srcLength);
		return dest;
	}

	/**
	 * Returns a copy of exactly length characters, so later edits do not show in it.
	 */
	public char[] getChars() {
		char[] chars=new char[this.length];
		System.arraycopy(buffer,0,chars,0,this.length);
		return chars;
	}
	
	public int length() {
		return length;
	}

	public String substring(int start, int end) {
		if (start<0) {
			throw new ArrayIndexOutOfBoundsException(start);
		} else if (end>length) {
			throw new ArrayIndexOutOfBoundsException(end);
		} else if (start>length) {
			throw new StringIndexOutOfBoundsException(start-length);
		} else {
			return new String(buffer,start,end-start);
		}
	}

	public String substring(int start) {
		return substring(start, length);
	}
	
	public void replace(char toReplace, char replace) {
		for (int i=0; i<length; i++) {
			if (buffer[i]==toReplace) {
				buffer[i]=replace;
			}
		}
	}
	
	/**
	 * Finds non-overlapping matches left to right and returns their positions trimmed to the count
	 * found; an empty pattern gives an empty array.
	 */
	public int[] indexesOf(String value, int start) {
		char[] tmpChars=value.toCharArray();
		if (start>length) {
			throw new ArrayIndexOutOfBoundsException(Integer.toString(start)+'>'+length);
		} else if (tmpChars.length==0) {
			return new int[0];
		} else {
			// Upper bound on the number of matches, one per remaining position.
			int[] indexes=new int[length-start];
			int counter=0;
			char first=tmpChars[0];
			int max=(length-tmpChars.length);
			int i=start;
			for(;;) {
				while (i<=max && buffer[i] != first) i++;
				if (i>max) {
					if (counter==0) {
						return new int[0];
					} else {
						int[] tmpIndexes=new int[counter];
						System.arraycopy(indexes,0,tmpIndexes,0,counter);
						return (indexes=tmpIndexes);
					}
				}
				int j=1;
				int k=i+1;
				while (j<tmpChars.length) {
					if (buffer[k] != tmpChars[j]) {
						i++;
						break;
					}
					j++;
					k++;
				} 
				if (j==tmpChars.length) {
					indexes[counter++]=i;
					// Skipping the pattern length keeps matches from overlapping: "aaaa" with "aa"
					// gives [0, 2], not [0, 1, 2].
					i+=tmpChars.length;
				}
			}
		}
	}
	
	public char getCharAt(int index) {
		if (index<length) {
			return buffer[index];
		} else {
			throw new ArrayIndexOutOfBoundsException(Integer.toString(index)+'>'+length);
		}
	}

	/**
	 * Collects every position of value from start onward; start may equal length, which yields an
	 * empty result.
	 */
	public int[] indexesOf(char value, int start) {
		if (start>length) {
			throw new ArrayIndexOutOfBoundsException(Integer.toString(start)+'>'+length);
		} else {
			int[] indexes=new int[length-start];
			int counter=0;
			for (int i=start; i<length; i++) {
				if (buffer[i] == value) {
					indexes[counter++]=i;
				}
			}
			if (counter==length) {
				return indexes;
			} else if (counter==0) {
				return new int[0];
			} else {
				int[] tmpIndexes=new int[counter];
				System.arraycopy(indexes,0,tmpIndexes,0,counter);
				return tmpIndexes;				
			}
		}
	}
	
	/**
	 * The factor is kept only when it enlarges the current capacity, which rules out factors of 1
	 * or less; at capacity 0 the product is 0, so the factor stays unchanged.
	 */
	public void setResizeFactor(int resizeFactor) {
		if (buffer.length*resizeFactor>buffer.length) {
			this.resizeFactor=resizeFactor;
		}
	}
	
	/**
	 * With no separator the result is an empty array, not the whole content; otherwise it has one
	 * more string than there are separators. Example: "a,b" gives ["a","b"], and "a," gives
	 * ["a",""].
	 */
	public String[] substrings(char separator) {
		int[] indexes=indexesOf(separator,0);
		if (indexes.length==0) {
			return new String[0];
		} else {
			String[] strings=new String[indexes.length+1];
			// Start of the next piece, one character past the separator just handled.
			int start=1;
			if (indexes[0]==0) {
				strings[0]=EMPTY_STRING;
			} else {
				strings[0]=new String(buffer,0,indexes[0]);
				start+=indexes[0];
			}
			for (int i=1; i<indexes.length; i++) {
				strings[i]=new String(buffer,start,indexes[i]-start);
				start=indexes[i]+1;
			}
			// Content after the last separator forms the final piece, or an empty string if the
			// buffer ends with the separator.
			if (start<length) {
				strings[indexes.length]=new String(buffer,start,length-start);
			} else {
				strings[indexes.length]=EMPTY_STRING;
			}
			return strings;
		}
	}

	/**
	 * Like substrings(char), but it steps past separators of any length and finds them without
	 * overlap: "a::b" with "::" gives ["a","b"]; an empty separator yields an empty array.
	 */
	public String[] substrings(String separator) {
		if (separator==null) throw new NullPointerException();
		int sepLength=separator.length();
		if (sepLength==0) {
			return new String[0];
		} else {
			int[] indexes=indexesOf(separator,0);
			if (indexes.length==0) {
				return new String[0];
			} else {
				String[] strings=new String[indexes.length+1];
				int start=sepLength;
				if (indexes[0]==0) {
					strings[0]=EMPTY_STRING;
				} else {
					strings[0]=new String(buffer,0,indexes[0]);
					start+=indexes[0];
				}
				for (int i=1; i<indexes.length; i++) {
					strings[i]=new String(buffer,start,indexes[i]-start);
					start=indexes[i]+sepLength;
				}
				if (start<length) {
					strings[indexes.length]=new String(buffer,start,length-start);
				} else {
					strings[indexes.length]=EMPTY_STRING;
				}
				return strings;
			}
		}
	}
	
	/**
	 * Shifts the characters after index one slot left; removing the last character only shrinks
	 * length.
	 */
	public void deleteCharAt(int index) {
		if (index<length && index>=0) {
			if (index==length-1) {
					length--;
			} else {
				System.arraycopy(buffer,index+1,buffer,index,length-index-1);
				length--;
			}
		} else {
			throw new ArrayIndexOutOfBoundsException(index);
		}
	}
	
}

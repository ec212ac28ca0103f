package com.sap.tc.jtools.util.ascii;

import java.io.Serializable;
import java.util.Vector;

/**
 * A StringBuf is similar to a StringBuffer. A string buffer is initialized
 * with a given char[] or String and offers a set of methods to modify the
 * content. Furthermore it is possible to obtain a char[] or String from the
 * buffer. Note that a given charArray is copied and there is a possibility to
 * obtain an external copy.
 */
public final class StringBuf implements Serializable {

  /**
   * Internal character array used for representation.
   */
  private char[] fCharArray;

  /**
   * Current capacity of fCharArray.
   */
  private int fCapacity;

  /**
   * The length of the current StringBuf.
   */
  private int fLength;

  /**
   * Create a new StringBuf.
   */
  public StringBuf() {
    // With no size given, the buffer starts with room for 16 characters.
    this(16);
  }

  /**
   * Create a new StringBuf with the given initial capapcity.
   *
   *@param  pCapacity  initial capacity
   */
  public StringBuf(final int pCapacity) {

    // A capacity below 1 falls back to 16, so the array is never empty and index 0 can always be
    // written by setLength.
    if (1 > pCapacity) {
      fCapacity = 16;
    } else {
      fCapacity = pCapacity;
    }

    fCharArray = new char[fCapacity];
    fLength = 0;
  }

  /**
   * Create a new StringBuf with the given initial length, which is filled with
   * a given character.
   *
   *@param  pLength    initial length
   *@param  pFillChar  character to fill with
   */
  public StringBuf(final int pLength, final char pFillChar) {

    // The array gets exactly pLength slots, so the fill loop needs no growth. A pLength below 1
    // still allocates 16 slots and fills nothing.
    this(pLength);

    while (fLength < pLength) {
      fCharArray[fLength++] = pFillChar;
    }
  }

  /**
   * Create a new StringBuf with a given character array.
   *
   *@param  pCharArray  initial character array
   */
  public StringBuf(final char[] pCharArray) {

    // Copies are sized to the source length plus 16 spare slots, so a few appends do not force a
    // reallocation. A null source yields an empty buffer.
    this(null != pCharArray ? pCharArray.length + 16 : 16);

    if (null != pCharArray) {
      fLength = pCharArray.length;
      System.arraycopy(pCharArray, 0, fCharArray, 0, fLength);
    }
  }

  /**
   * Create a new StringBuf with a part of a given character array.
   *
   *@param  pCharArray  source character array
   *@param  pOffset     index of the first character to copy
   *@param  pLength     number of characters to copy
   */
  public StringBuf(final char[] pCharArray, final int pOffset, final int pLength) {

    this(null != pCharArray ? pLength + 16 : 16);

    if (null != pCharArray) {

      // A null array yields an empty buffer, but a non-null one with a zero length fails, because
      // every range check here requires at least one character.
      if (0 > pOffset || 1 > pLength || pOffset + pLength > pCharArray.length) {
        throwOutOfBounds(pOffset + pLength);
      }

      fLength = pLength;
      System.arraycopy(pCharArray, pOffset, fCharArray, 0, fLength);
    }
  }

  /**
   * Create a new StringBuf as a copy of a given StringBuf.
   *
   *@param  pStrBuf  initial string buffer
   */
  public StringBuf(final StringBuf pStrBuf) {

    this(null != pStrBuf ? pStrBuf.fLength + 16 : 16);

    if (null != pStrBuf) {
      fLength = pStrBuf.fLength;
      System.arraycopy(pStrBuf.fCharArray, 0, fCharArray, 0, fLength);
    }
  }

  /**
   * Create a new StringBuf with a part of a given StringBuf.
   *
   *@param  pStrBuf  source string buffer
   *@param  pOffset  index of the first character to copy
   *@param  pLength  number of characters to copy
   */
  public StringBuf(final StringBuf pStrBuf, final int pOffset, final int pLength) {

    // The capacity comes from pLength alone, so it is at least 16 even when pStrBuf is null.
    this(0 < pLength ? pLength + 16 : 16);

    if (null != pStrBuf) {

      if (0 > pOffset || 1 > pLength || pOffset + pLength > pStrBuf.fLength) {
        throwOutOfBounds(pOffset + pLength);
      }

      fLength = pLength;
      System.arraycopy(pStrBuf.fCharArray, pOffset, fCharArray, 0, fLength);
    }
  }

  /**
   * Create a new StringBuf with a given String.
   *
   *@param  pString  initial String
   */
  public StringBuf(final String pString) {

    this(null != pString ? pString.length() + 16 : 16);

    if (null != pString) {
      fLength = pString.length();
      pString.getChars(0, fLength, fCharArray, 0);
    }
  }

  /**
   * Create a new StringBuf with a part of a given String.
   *
   *@param  pString  source String
   *@param  pOffset  index of the first character to copy
   *@param  pLength  number of characters to copy
   */
  public StringBuf(final String pString, final int pOffset, final int pLength) {

    // Room is reserved for the whole string, not just the copied part.
    this(null != pString ? pString.length() + 16 : 16);

    if (null != pString) {

      if (0 > pOffset || 1 > pLength || pOffset + pLength > pString.length()) {
        throwOutOfBounds(pOffset + pLength);
      }

      fLength = pLength;
      pString.getChars(pOffset, pOffset + fLength, fCharArray, 0);
    }
  }

  /**
   * Make sure that the capacity of this StringBuf is at least pTotalCapacity.
   *
   *@param  pTotalCapacity  total capacity
   */
  public void ensureCapacity(final int pTotalCapacity) {

    // The array never shrinks; a smaller request leaves it unchanged.
    if (fCapacity < pTotalCapacity) {

      final char[] newCharArray = new char[pTotalCapacity];

      // Copies all fCapacity slots, not just fLength, so characters beyond the length survive
      // growth.
      System.arraycopy(fCharArray, 0, newCharArray, 0, fCapacity);

      fCharArray = newCharArray;
      fCapacity = pTotalCapacity;
    }
  }

  /**
   * Make sure that at least pFreeCapacity characters can be added behind the
   * current content.
   *
   *@param  pFreeCapacity  required free capacity
   */
  public void ensureFreeCapacity(final int pFreeCapacity) {

    // Grows only when the content plus the requested room exceeds the capacity. Growth is then to
    // exactly fLength + 4 + pFreeCapacity. Example: length 20, capacity 20, one appended char
    // grows the array to 25. Repeated single appends therefore reallocate about every fifth
    // character.
    if (fCapacity < pFreeCapacity + fLength) {
      ensureCapacity(fLength + 4 + 1 * pFreeCapacity);
    }
  }

  /**
   * Create a new char-array with content from a given position and with a
   * given length.
   *
   *@param  pOffset  index of first char
   *@param  pLength  length of new char-array
   *
   *@return          a new char-array representation
   */
  public char[] createCharArray(final int pOffset, final int pLength) {

    // Every range check in this class rejects a length below 1, so an empty result cannot be
    // requested; an empty range throws instead.
    if (1 > pLength || 0 > pOffset || fLength < pLength + pOffset) {
      throwOutOfBounds(pLength + pOffset);
    }

    final char[] newCharArray = new char[pLength];

    System.arraycopy(fCharArray, pOffset, newCharArray, 0, pLength);

    return newCharArray;
  }

  /**
   * Create a new StringBuf with content from a given position and with a
   * given length.
   *
   *@param  pOffset  index of first char
   *@param  pLength  length of new StringBuf
   *
   *@return          a new StringBuf
   */
  public StringBuf createStringBuf(final int pOffset, final int pLength) {
    // The constructor copies the characters, so the result shares no array with this buffer.
    return new StringBuf(this, pOffset, pLength);
  }

  /**
   * Create a new String with content from a given position and with a given
   * length.
   *
   *@param  pOffset  index of first char
   *@param  pLength  length of new String
   *
   *@return          a new String
   */
  public String createString(final int pOffset, final int pLength) {

    if (1 > pLength || 0 > pOffset || fLength < pLength + pOffset) {
      throwOutOfBounds(pLength + pOffset);
    }

    return new String(fCharArray, pOffset, pLength);
  }

  /**
   * Append a character at the end of the string representation.
   *
   *@param  pNewChar  character
   *
   *@return           StringBuf with appended character
   */
  public StringBuf append(final char pNewChar) {

    ensureFreeCapacity(1);

    fCharArray[fLength++] = pNewChar;

    return this;
  }

  /**
   * Append the given char-array to the end of the string representation.
   *
   *@param  pSrcArray  source array
   *
   *@return            StringBuf with appended character array
   */
  public StringBuf append(final char[] pSrcArray) {

    // A null array is not accepted here. Only the StringBuf overload treats null as nothing to
    // append.
    final int addLength = pSrcArray.length;

    ensureFreeCapacity(addLength);

    System.arraycopy(pSrcArray, 0, fCharArray, fLength, addLength);

    fLength += addLength;

    return this;
  }

  /**
   * Append the given string buffer to the end of the string representation.
   *
   *@param  pSrcBuf  source buffer
   *
   *@return          StringBuf with appended StringBuf
   */
  public StringBuf append(final StringBuf pSrcBuf) {

    // Appending null or an empty buffer leaves this buffer unchanged.
    if (null == pSrcBuf || 0 == pSrcBuf.fLength) {
      return this;
    }

    final int addLength = pSrcBuf.fLength;

    ensureFreeCapacity(addLength);

    System.arraycopy(pSrcBuf.fCharArray, 0, fCharArray, fLength, addLength);

    fLength += addLength;

    return this;
  }

  /**
   * Append the given string to the end of the string representation.
   *
   *@param  pSrcString  source string
   *
   *@return             StringBuf with appended String
   */
  public StringBuf append(final String pSrcString) {

    final int addLength = pSrcString.length();

    ensureFreeCapacity(addLength);

    pSrcString.getChars(0, addLength, fCharArray, fLength);

    fLength += addLength;

    return this;
  }

  /**
   * Copies the values of a given position and length into a char[]. The
   * values must fit into the destination.
   *
   *@param  pPos       from the given position
   *@param  pLength    the given length is to be copied
   *@param  pDstArray  the destination char[]
   *@param  pOffset    destination: at the given offset
   */
  public void copyValue(final int pPos, final int pLength, final char[] pDstArray, final int pOffset) {

    // The destination array must already hold the whole range; it is never enlarged.
    if (0 > pOffset || 1 > pLength || pOffset + pLength > pDstArray.length) {
      throwOutOfBounds(pOffset + pLength);
    }

    if (0 > pPos || pPos + pLength > fLength) {
      throwOutOfBounds(pPos + pLength);
    }

    System.arraycopy(fCharArray, pPos, pDstArray, pOffset, pLength);
  }

  /**
   * Copies the values of a given position and length into a StringBuf. If the
   * values don't fit into the destination, the destination is enlarged.
   *
   *@param  pPos     from the given position
   *@param  pLength  the given length is to be copied
   *@param  pDstBuf  the destination StringBuf to be enlarged
   *@param  pOffset  destination: at the given offset
   */
  public void copyValue(final int pPos, final int pLength, final StringBuf pDstBuf, final int pOffset) {

    // The destination offset may equal the destination length, which appends. An offset past the
    // end throws, so no gap can be left in the destination.
    if (0 > pOffset || 1 > pLength || pOffset > pDstBuf.fLength) {
      throwOutOfBounds(pOffset + pLength);
    }

    if (0 > pPos || pPos + pLength > fLength) {
      throwOutOfBounds(pPos + pLength);
    }

    // If the copy reaches past the destination's end, the destination grows and its length becomes
    // offset + length. Example: destination length 5, offset 3, length 4 gives length 7.
    if (pOffset + pLength > pDstBuf.fLength) {

      pDstBuf.ensureCapacity(pLength + pOffset);
      pDstBuf.fLength = pLength + pOffset;

      System.arraycopy(fCharArray, pPos, pDstBuf.fCharArray, pOffset, pLength);
    } else {
      System.arraycopy(fCharArray, pPos, pDstBuf.fCharArray, pOffset, pLength);
    }
  }

  /**
   * Compare this string representation with a given char-array.
   *
   *@param  pCompareArray  this array is compared with the string representation
   *
   *@return                true if this string representation is equal to a given array
   */
  public boolean equals(final char[] pCompareArray) {

    // Only the first fLength characters are compared; spare capacity is ignored.
    if (pCompareArray.length != fLength) {
      return false;
    }

    for (int ii = 0; ii < fLength; ii++) {
      if (fCharArray[ii] != pCompareArray[ii]) {
        return false;
      }
    }

    return true;
  }

  /**
   * Compare this string representation with a given object.
   *
   * @param  object  the object to be compared
   *
   * @return true if the given object is a StringBuf with the same content
   */
  @Override
  public boolean equals(Object object) {

    // Only another StringBuf can be equal. A String with the same text is not equal through this
    // method, but the String overload compares content.
    if (!(object instanceof StringBuf)) {
      return false;
    }

    StringBuf compareBuf = (StringBuf) object;

    if (compareBuf.fLength != fLength) {
      return false;
    }

    for (int ii = 0; ii < fLength; ii++) {
      if (fCharArray[ii] != compareBuf.fCharArray[ii]) {
        return false;
      }
    }

    return true;
  }

  /**
   * Compute the hash code for this object.
   *
   * @return hash code
   */
  @Override
  public int hashCode() {

    // This is the same 31-based formula String.hashCode uses, so equal text gives the same hash as
    // the String form.
    int h = 0;
    for (int i = 0; i < fLength; i++)
      h = 31 * h + fCharArray[i];

    return h;
  }

  /**
   * Compare this string representation with a given String.
   *
   *@param  pCompareString  this string is compared with the string representation
   *
   *@return                 true if this string representation is equal to a given String
   */
  public boolean equals(final String pCompareString) {

    if (pCompareString.length() != fLength) {
      return false;
    }

    final char[] compareArray = pCompareString.toCharArray();

    for (int ii = 0; ii < fLength; ii++) {
      if (fCharArray[ii] != compareArray[ii]) {
        return false;
      }
    }

    return true;
  }

  /**
   * Insert the given character at the given position.
   *
   *@param  pPos      index where character is inserted
   *@param  pNewChar  character which is inserted
   *
   *@return           StringBuf with inserted character
   */
  public StringBuf insertAt(final int pPos, final char pNewChar) {
    return insertAt(pPos, pNewChar, 1);
  }

  /**
   * Insert repetitions of the given character at the given position.
   *
   *@param  pPos          index where character is inserted
   *@param  pNewChar      character which is inserted
   *@param  pRepetitions  number of repetitions how often the character is
   *      inserted
   *
   *@return               StringBuf with inserted characters
   */
  public StringBuf insertAt(int pPos, final char pNewChar, int pRepetitions) {

    // Room is reserved before the position is checked, so a later write at the end cannot
    // overflow.
    ensureFreeCapacity(pRepetitions);

    // An insert position at or beyond the length, including a negative repetition count, appends
    // at the end instead of failing.
    if (fLength > pPos && 0 <= pRepetitions) {

      final int moveLength = fLength - pPos;
      final int moveOffset = pPos + pRepetitions;

      // System.arraycopy handles the overlapping source and target correctly, so the tail can
      // shift right within the same array.
      System.arraycopy(fCharArray, pPos, fCharArray, moveOffset, moveLength);
      fLength += pRepetitions;

      while (0 < pRepetitions) {
        fCharArray[pPos++] = pNewChar;
        --pRepetitions;
      }
    } else {

      while (0 < pRepetitions) {
        fCharArray[fLength++] = pNewChar;
        --pRepetitions;
      }
    }

    return this;
  }

  /**
   * Insert a given char-array at a given position of the string
   * representation.
   *
   *@param  pPos       index where character is inserted
   *@param  pSrcArray  source array
   *@param  pOffset    copy from the given offset
   *@param  pLength    the given length is to be copied
   *
   *@return            StringBuf with inserted charArray
   */
  public StringBuf insertAt(final int pPos, final char[] pSrcArray, final int pOffset, final int pLength) {

    if (0 > pOffset || 1 > pLength || pOffset + pLength > pSrcArray.length) {
      throwOutOfBounds(pOffset + pLength);
    }

    ensureFreeCapacity(pLength);

    // A position at or past the end appends the range instead of failing.
    if (fLength <= pPos) {
      System.arraycopy(pSrcArray, pOffset, fCharArray, fLength, pLength);
    } else {

      final int moveLength = fLength - pPos;
      final int moveOffset = pPos + pLength;

      // The tail is shifted first so that the inserted characters do not overwrite content still
      // to be moved.
      System.arraycopy(fCharArray, pPos, fCharArray, moveOffset, moveLength);

      System.arraycopy(pSrcArray, pOffset, fCharArray, pPos, pLength);
    }

    fLength += pLength;

    return this;
  }

  /**
   * Insert a part of a given StringBuf at a given position of the string
   * representation.
   *
   *@param  pPos     index where the content is inserted
   *@param  pSrcBuf  source buffer
   *@param  pOffset  copy from the given offset
   *@param  pLength  the given length is to be copied
   *
   *@return          StringBuf with inserted content
   */
  public StringBuf insertAt(final int pPos, final StringBuf pSrcBuf, final int pOffset, final int pLength) {

    if (0 > pOffset || 1 > pLength || pOffset + pLength > pSrcBuf.fLength) {
      throwOutOfBounds(pOffset + pLength);
    }

    ensureFreeCapacity(pLength);

    if (fLength <= pPos) {
      System.arraycopy(pSrcBuf.fCharArray, pOffset, fCharArray, fLength, pLength);
    } else {

      final int moveLength = fLength - pPos;
      final int moveOffset = pPos + pLength;

      System.arraycopy(fCharArray, pPos, fCharArray, moveOffset, moveLength);

      System.arraycopy(pSrcBuf.fCharArray, pOffset, fCharArray, pPos, pLength);
    }

    fLength += pLength;

    return this;
  }

  /**
   * Insert the given String at the given position.
   *
   *@param  pPos     index where String is inserted
   *@param  pSrcStr  source string
   *
   *@return          StringBuf with inserted String
   */
  public StringBuf insertAt(final int pPos, final String pSrcStr) {
    // An empty string fails the length check of the called method and throws.
    return insertAt(pPos, pSrcStr, 0, pSrcStr.length());
  }

  /**
   * Insert a part of a given String at a given position of the string
   * representation.
   *
   *@param  pPos     index where the content is inserted
   *@param  pSrcStr  source string
   *@param  pOffset  copy from the given offset
   *@param  pLength  the given length is to be copied
   *
   *@return          StringBuf with inserted content
   */
  public StringBuf insertAt(final int pPos, final String pSrcStr, final int pOffset, final int pLength) {

    if (0 > pOffset || 1 > pLength || pOffset + pLength > pSrcStr.length()) {
      throwOutOfBounds(pOffset + pLength);
    }

    ensureFreeCapacity(pLength);

    if (fLength <= pPos) {
      pSrcStr.getChars(pOffset, pOffset + pLength, fCharArray, fLength);
    } else {

      final int moveLength = fLength - pPos;
      final int moveOffset = pPos + pLength;

      System.arraycopy(fCharArray, pPos, fCharArray, moveOffset, moveLength);

      pSrcStr.getChars(pOffset, pOffset + pLength, fCharArray, pPos);
    }

    fLength += pLength;

    return this;
  }

  /**
   * Modify the given position with a given character.
   *
   *@param  pPos          index where character is modified
   *@param  pNewChar      character which modifies
   *@param  pRepetitions  number of repetitions how often the character is
   *      repeated
   *
   *@return               StringBuf with modified characters
   */
  public StringBuf modifyAt(int pPos, final char pNewChar, int pRepetitions) {

    // Modification never changes the length; the whole range must lie inside the current content.
    if (0 > pPos || 1 > pRepetitions || pPos + pRepetitions > fLength) {
      throwOutOfBounds(pPos + pRepetitions);
    }

    for (; 0 < pRepetitions; pRepetitions--, pPos++) {
      fCharArray[pPos] = pNewChar;
    }

    return this;
  }

  /**
   * Modify the given position with a given char-array.
   *
   *@param  pPos       index where char-array is modified
   *@param  pSrcArray  source array
   *@param  pOffset    copy from the given offset
   *@param  pLength    the given length is to be copied
   *
   *@return            StringBuf with modified charArray
   */
  public StringBuf modifyAt(final int pPos, final char[] pSrcArray, final int pOffset, final int pLength) {

    if (0 > pOffset || 1 > pLength || pOffset + pLength > pSrcArray.length) {
      throwOutOfBounds(pOffset + pLength);
    }

    if (0 > pPos || pPos + pLength > fLength) {
      throwOutOfBounds(pPos + pLength);
    }

    System.arraycopy(pSrcArray, pOffset, fCharArray, pPos, pLength);

    return this;
  }

  /**
   * Modify the given position with a part of a given StringBuf.
   *
   *@param  pPos     index where the content is modified
   *@param  pSrcBuf  source buffer
   *@param  pOffset  copy from the given offset
   *@param  pLength  the given length is to be copied
   *
   *@return          StringBuf with modified content
   */
  public StringBuf modifyAt(final int pPos, final StringBuf pSrcBuf, final int pOffset, final int pLength) {

    if (0 > pOffset || 1 > pLength || pOffset + pLength > pSrcBuf.fLength) {
      throwOutOfBounds(pOffset + pLength);
    }

    if (0 > pPos || pPos + pLength > fLength) {
      throwOutOfBounds(pPos + pLength);
    }

    System.arraycopy(pSrcBuf.fCharArray, pOffset, fCharArray, pPos, pLength);

    return this;
  }

  /**
   * Modify the given position with a given String.
   *
   *@param  pPos     index where String is modified
   *@param  pSrcStr  source string
   *@param  pOffset  copy from the given offset
   *@param  pLength  the given length is to be copied
   *
   *@return          StringBuf with modified String
   */
  public StringBuf modifyAt(final int pPos, final String pSrcStr, final int pOffset, final int pLength) {

    if (0 > pOffset || 1 > pLength || pOffset + pLength > pSrcStr.length()) {
      throwOutOfBounds(pOffset + pLength);
    }

    if (0 > pPos || pPos + pLength > fLength) {
      throwOutOfBounds(pPos + pLength);
    }

    pSrcStr.getChars(pOffset, pOffset + pLength, fCharArray, pPos);

    return this;
  }

  /**
   * Remove content from the current position and for the given length.
   *
   *@param  pOffset  remove content from the given offset
   *@param  pLength  the given length is to be removed
   *
   *@return          StringBuf with removed String or characters
   */
  public StringBuf removeAt(final int pOffset, final int pLength) {

    if (0 > pOffset || 1 > pLength || pOffset + pLength > fLength) {
      throwOutOfBounds(pOffset + pLength);
    }

    // Removing the whole content skips the move and just empties the buffer.
    if (pLength == fLength) {
      fLength = 0;
    } else {

      int posTail = pOffset + pLength;

      // When the removed range ends exactly at the end, there is no tail to move.
      if (posTail < fLength) {

        final int lenTail = fLength - posTail;
        System.arraycopy(fCharArray, posTail, fCharArray, pOffset, lenTail);
      }

      fLength -= pLength;
    }

    // Writes a zero char right after the content. Index fLength must therefore be below the
    // capacity, which holds here because the content just shrank.
    fCharArray[fLength] = (char) 0;

    return this;
  }

  /**
   * Replace all characters in the buffer which are equal to the given old
   * character.
   *
   *@param  pOld  replace this character
   *@param  pNew  with this character
   *
   *@return       StringBuf with replaced characters
   */
  public StringBuf replace(final char pOld, final char pNew) {

    for (int ii = 0; ii < fLength; ii++) {
      if (pOld == fCharArray[ii]) {
        fCharArray[ii] = pNew;
      }
    }

    return this;
  }

  /**
   * Replace all characters in the buffer which are contained in the given old
   * character array.
   *
   *@param  pOld  all characters which are found in that array
   *@param  pNew  shall be replaced by this character
   *
   *@return       StringBuf with replaced characters
   */
  public StringBuf replace(final char[] pOld, final char pNew) {

    for (int ii = 0; ii < fLength; ii++) {
      // Each character is checked against every entry of pOld, so duplicates in pOld change
      // nothing.
      for (int jj = 0; jj < pOld.length; jj++) {

        if (pOld[jj] == fCharArray[ii]) {
          fCharArray[ii] = pNew;
        }
      }
    }

    return this;
  }

  /**
   * Replace all found patterns (pOldArray) by a given pattern (pNewArray)
   *
   *@param  pOldArray    search for this pattern
   *@param  pNewArray    replace each occurance with this pattern
   *
   *@return              StringBuf with replaced characters
   */
  public StringBuf replace(final char[] pOldArray, final char[] pNewArray) {

    final int oldLen = pOldArray.length;
    final int newLen = pNewArray.length;

    // An empty pattern leaves the buffer unchanged, since it would match at every position.
    if (0 == oldLen) {
      return this;
    }

    final IVector modPositions = new IVector();

    int curPos = 0;
    int nxtPos = indexOf(curPos, pOldArray, 0, oldLen);

    // Matches are collected left to right and never overlap. The next search starts right after
    // the previous match, so "aaa" with pattern "aa" matches only at 0.
    while (0 <= nxtPos) {

      modPositions.add(nxtPos);

      curPos = nxtPos + oldLen;

      nxtPos = indexOf(curPos, pOldArray, 0, oldLen);
    }

    // curPos stays 0 only when nothing matched, because every match moves it to at least oldLen.
    if (0 == curPos) {
      return this;
    }

    // Equal lengths need no shifting; each match is overwritten in place.
    if (oldLen == newLen) {

      for (int ii = 0; ii < modPositions.getLength(); ii++) {
        modifyAt(modPositions.getValue(ii), pNewArray, 0, oldLen);
      }
    } else if (oldLen < newLen) {

      final int lenDelta = newLen - oldLen;
      final int sumDelta = modPositions.getLength() * lenDelta;

      // Total growth is matches times the length difference, reserved once before any move.
      ensureFreeCapacity(sumDelta);

      int posRead = 0;
      int lenMove = 0;
      int posMove = 0;
      int posTail = fLength;

      // move tail
      for (int ii = modPositions.getLength() - 1; ii >= 0; ii--) {

        posRead = modPositions.getValue(ii);
        lenMove = posTail - posRead;
        posMove = posRead + lenDelta * (ii + 1);
        posTail = posRead;

        System.arraycopy(fCharArray, posRead, fCharArray, posMove, lenMove);
      }

      fLength += sumDelta;

      // insert new array
      int posOrig = 0;

      // Match jj now sits lenDelta * jj further right. In the example above, "YY" is written at 1
      // and at 4, giving "aYYbYYc".
      for (int jj = 0; jj < modPositions.getLength(); jj++) {

        posOrig = modPositions.getValue(jj);
        posMove = posOrig + lenDelta * jj;

        System.arraycopy(pNewArray, 0, fCharArray, posMove, newLen);
      }
    } else {

      final int lenDelta = oldLen - newLen;
      final int sumDelta = modPositions.getLength() * lenDelta;

      // we have to move in the forward direction to write always in a
      // place which has been read from before.

      modPositions.add(fLength);

      int posHead = modPositions.getValue(0);
      int posOrig = 0;
      int posRead = 0;
      int lenMove = 0;
      int posMove = 0;

      // Each pass moves the text after one match left by lenDelta times the number of matches so
      // far. This overwrites only slots that were already read.
      for (int ii = 1; ii < modPositions.getLength(); ii++) {

        posOrig = modPositions.getValue(ii);
        lenMove = posOrig - posHead - oldLen;
        posRead = posHead + oldLen;
        posMove = posRead - lenDelta * ii;
        posHead = posOrig;

        // Adjacent matches leave nothing between them to move.
        if (0 != lenMove) {
          System.arraycopy(fCharArray, posRead, fCharArray, posMove, lenMove);
        }
      }

      fLength -= sumDelta;

      // insert new array
      for (int jj = 0; jj < modPositions.getLength() - 1; jj++) {

        posOrig = modPositions.getValue(jj);
        // Match jj has moved left by lenDelta times the number of matches before it.
        posMove = posOrig - lenDelta * jj;

        System.arraycopy(pNewArray, 0, fCharArray, posMove, newLen);
      }
    }

    return this;
  }

  /**
   * Replace all found StringBuf-patterns (pOldBuf) by a given pattern
   * (pNewBuf)
   *
   *@param  pOldBuf    search for this pattern
   *@param  pNewBuf    replace each occurance with this pattern
   *
   *@return              StringBuf with replaced characters
   */
  public StringBuf replace(final StringBuf pOldBuf, final StringBuf pNewBuf) {

    final int oldLen = pOldBuf.fLength;
    final int newLen = pNewBuf.fLength;

    if (0 == oldLen) {
      return this;
    }

    // Same algorithm as the char[] overload; see the comments there for the index arithmetic and a
    // worked example.
    final IVector modPositions = new IVector();

    int curPos = 0;
    int nxtPos = indexOf(curPos, pOldBuf, 0, oldLen);

    while (0 <= nxtPos) {

      modPositions.add(nxtPos);

      curPos = nxtPos + oldLen;

      nxtPos = indexOf(curPos, pOldBuf, 0, oldLen);
    }

    if (0 == curPos) {
      return this;
    }

    if (oldLen == newLen) {

      for (int ii = 0; ii < modPositions.getLength(); ii++) {
        modifyAt(modPositions.getValue(ii), pNewBuf, 0, oldLen);
      }
    } else if (oldLen < newLen) {

      final int lenDelta = newLen - oldLen;
      final int sumDelta = modPositions.getLength() * lenDelta;

      ensureFreeCapacity(sumDelta);

      int posRead = 0;
      int lenMove = 0;
      int posMove = 0;
      int posTail = fLength;

      // move tail
      for (int ii = modPositions.getLength() - 1; ii >= 0; ii--) {

        posRead = modPositions.getValue(ii);
        lenMove = posTail - posRead;
        posMove = posRead + lenDelta * (ii + 1);
        posTail = posRead;

        System.arraycopy(fCharArray, posRead, fCharArray, posMove, lenMove);
      }

      fLength += sumDelta;

      // insert new array
      int posOrig = 0;

      for (int jj = 0; jj < modPositions.getLength(); jj++) {

        posOrig = modPositions.getValue(jj);
        posMove = posOrig + lenDelta * jj;

        System.arraycopy(pNewBuf.fCharArray, 0, fCharArray, posMove, newLen);
      }
    } else {

      final int lenDelta = oldLen - newLen;
      final int sumDelta = modPositions.getLength() * lenDelta;

      // we have to move in the forward direction to write always in a
      // place which has been read from before.

      modPositions.add(fLength);

      int posHead = modPositions.getValue(0);
      int posOrig = 0;
      int posRead = 0;
      int lenMove = 0;
      int posMove = 0;

      for (int ii = 1; ii < modPositions.getLength(); ii++) {

        posOrig = modPositions.getValue(ii);
        lenMove = posOrig - posHead - oldLen;
        posRead = posHead + oldLen;
        posMove = posRead - lenDelta * ii;
        posHead = posOrig;

        if (0 != lenMove) {
          System.arraycopy(fCharArray, posRead, fCharArray, posMove, lenMove);
        }
      }

      fLength -= sumDelta;

      // insert new array
      for (int jj = 0; jj < modPositions.getLength() - 1; jj++) {

        posOrig = modPositions.getValue(jj);
        posMove = posOrig - lenDelta * jj;

        System.arraycopy(pNewBuf.fCharArray, 0, fCharArray, posMove, newLen);
      }
    }

    return this;
  }

  /**
   * Replace all found String patterns (pOldStr) by a given pattern (pNewStr)
   *
   *@param  pOldStr    search for this pattern
   *@param  pNewStr    replace each occurance with this pattern
   *
   *@return              StringBuf with replaced Strings
   */
  public StringBuf replace(final String pOldStr, final String pNewStr) {

    final int oldLen = pOldStr.length();
    final int newLen = pNewStr.length();

    if (0 == oldLen) {
      return this;
    }

    // The pattern is copied to an array so the char[] search can be reused. The rest follows the
    // char[] overload.
    final char[] scanArray = pOldStr.toCharArray();
    final IVector modPositions = new IVector();

    int curPos = 0;
    int nxtPos = indexOf(curPos, scanArray, 0, oldLen);

    while (0 <= nxtPos) {

      modPositions.add(nxtPos);

      curPos = nxtPos + oldLen;

      nxtPos = indexOf(curPos, scanArray, 0, oldLen);
    }

    if (0 == curPos) {
      return this;
    }

    if (oldLen == newLen) {

      for (int ii = 0; ii < modPositions.getLength(); ii++) {
        modifyAt(modPositions.getValue(ii), pNewStr, 0, oldLen);
      }
    } else if (oldLen < newLen) {

      final int lenDelta = newLen - oldLen;
      final int sumDelta = modPositions.getLength() * lenDelta;

      ensureFreeCapacity(sumDelta);

      int posRead = 0;
      int lenMove = 0;
      int posMove = 0;
      int posTail = fLength;

      // move tail
      for (int ii = modPositions.getLength() - 1; ii >= 0; ii--) {

        posRead = modPositions.getValue(ii);
        lenMove = posTail - posRead;
        posMove = posRead + lenDelta * (ii + 1);
        posTail = posRead;

        System.arraycopy(fCharArray, posRead, fCharArray, posMove, lenMove);
      }

      fLength += sumDelta;

      // insert new array
      int posOrig = 0;

      for (int jj = 0; jj < modPositions.getLength(); jj++) {

        posOrig = modPositions.getValue(jj);
        posMove = posOrig + lenDelta * jj;

        pNewStr.getChars(0, newLen, fCharArray, posMove);
      }
    } else {

      final int lenDelta = oldLen - newLen;
      final int sumDelta = modPositions.getLength() * lenDelta;

      // we have to move in the forward direction to write always in a
      // place which has been read from before.

      modPositions.add(fLength);

      int posHead = modPositions.getValue(0);
      int posOrig = 0;
      int posRead = 0;
      int lenMove = 0;
      int posMove = 0;

      for (int ii = 1; ii < modPositions.getLength(); ii++) {

        posOrig = modPositions.getValue(ii);
        lenMove = posOrig - posHead - oldLen;
        posRead = posHead + oldLen;
        posMove = posRead - lenDelta * ii;
        posHead = posOrig;

        if (0 != lenMove) {
          System.arraycopy(fCharArray, posRead, fCharArray, posMove, lenMove);
        }
      }

      fLength -= sumDelta;

      // insert new array
      for (int jj = 0; jj < modPositions.getLength() - 1; jj++) {

        posOrig = modPositions.getValue(jj);
        posMove = posOrig - lenDelta * jj;

        pNewStr.getChars(0, newLen, fCharArray, posMove);
      }
    }

    return this;
  }

  /**
   * replace specific positions in the buffer of the given old length against a
   * new char-array
   *
   *@param  pDstPos    replace at this position, length
   *@param  pOldLen    with this old length
   *@param  pSrcArray  by our new char-array
   *@param  pSrcPos    copy from the given position
   *@param  pNewLen    and the thus determined length
   *
   *@return            StringBuf with replaced characters
   */
  public StringBuf replaceAt(final int pDstPos, final int pOldLen, final char[] pSrcArray, final int pSrcPos, final int pNewLen) {

    // Equal lengths go straight to modifyAt; otherwise the range checks and shifting below apply.
    if (pOldLen == pNewLen) {
      return modifyAt(pDstPos, pSrcArray, pSrcPos, pOldLen);
    }

    if (0 > pSrcPos || 1 > pNewLen || pSrcPos + pNewLen > pSrcArray.length) {
      throwOutOfBounds(pSrcPos + pNewLen);
    }

    if (0 > pDstPos || 1 > pOldLen || pDstPos + pOldLen > fLength) {
      throwOutOfBounds(pDstPos + pOldLen);
    }

    if (pOldLen < pNewLen) {

      final int deltaLen = pNewLen - pOldLen;
      final int moveLen = fLength - (pDstPos + pOldLen);

      ensureFreeCapacity(deltaLen);

      // When the replaced range ends at the end, there is no tail to shift.
      if (0 < moveLen) {
        System.arraycopy(fCharArray, pDstPos + pOldLen, fCharArray, pDstPos + pNewLen, moveLen);
      }

      // The length is raised before the new text is copied. The copy lies inside the space just
      // opened, so the order does not matter for correctness.
      fLength += deltaLen;

      System.arraycopy(pSrcArray, pSrcPos, fCharArray, pDstPos, pNewLen);
    } else {

      final int deltaLen = pOldLen - pNewLen;
      final int moveLen = fLength - (pDstPos + pOldLen);

      // Shrinking needs no new capacity, because the tail only moves left.
      if (0 < moveLen) {
        System.arraycopy(fCharArray, pDstPos + pOldLen, fCharArray, pDstPos + pNewLen, moveLen);
      }

      fLength -= deltaLen;

      System.arraycopy(pSrcArray, pSrcPos, fCharArray, pDstPos, pNewLen);
    }

    return this;
  }

  /**
   * replace specific positions in the buffer of the given old length against
   * the content of a StringBuf
   *
   *@param  pDstPos    replace at this position, length
   *@param  pOldLen    with this old length
   *@param  pSrcBuf    by our new buffer
   *@param  pSrcPos    copy from the given position
   *@param  pNewLen    and the thus determined length
   *
   *@return            StringBuf with replaced characters
   */
  public StringBuf replaceAt(final int pDstPos, final int pOldLen, final StringBuf pSrcBuf, final int pSrcPos, final int pNewLen) {

    if (pOldLen == pNewLen) {
      return modifyAt(pDstPos, pSrcBuf, pSrcPos, pOldLen);
    }

    if (0 > pSrcPos || 1 > pNewLen || pSrcPos + pNewLen > pSrcBuf.fLength) {
      throwOutOfBounds(pSrcPos + pNewLen);
    }

    if (0 > pDstPos || 1 > pOldLen || pDstPos + pOldLen > fLength) {
      throwOutOfBounds(pDstPos + pOldLen);
    }

    if (pOldLen < pNewLen) {

      final int deltaLen = pNewLen - pOldLen;
      final int moveLen = fLength - (pDstPos + pOldLen);

      ensureFreeCapacity(deltaLen);

      if (0 < moveLen) {
        System.arraycopy(fCharArray, pDstPos + pOldLen, fCharArray, pDstPos + pNewLen, moveLen);
      }

      fLength += deltaLen;

      System.arraycopy(pSrcBuf.fCharArray, pSrcPos, fCharArray, pDstPos, pNewLen);
    } else {

      final int deltaLen = pOldLen - pNewLen;
      final int moveLen = fLength - (pDstPos + pOldLen);

      if (0 < moveLen) {
        System.arraycopy(fCharArray, pDstPos + pOldLen, fCharArray, pDstPos + pNewLen, moveLen);
      }

      fLength -= deltaLen;

      System.arraycopy(pSrcBuf.fCharArray, pSrcPos, fCharArray, pDstPos, pNewLen);
    }

    return this;
  }

  /**
   * replace specific positions in the buffer of the given old length against
   * the content of a String
   *
   *@param  pDstPos    replace at this position, length
   *@param  pOldLen    with this old length
   *@param  pSrcStr    by our new string
   *@param  pSrcPos    copy from the given position
   *@param  pNewLen    and the thus determined length
   *
   *@return            StringBuf with replaced characters
   */
  public StringBuf replaceAt(final int pDstPos, final int pOldLen, final String pSrcStr, final int pSrcPos, final int pNewLen) {

    if (pOldLen == pNewLen) {
      return modifyAt(pDstPos, pSrcStr, pSrcPos, pOldLen);
    }

    if (0 > pSrcPos || 1 > pNewLen || pSrcPos + pNewLen > pSrcStr.length()) {
      throwOutOfBounds(pSrcPos + pNewLen);
    }

    if (0 > pDstPos || 1 > pOldLen || pDstPos + pOldLen > fLength) {
      throwOutOfBounds(pDstPos + pOldLen);
    }

    if (pOldLen < pNewLen) {

      final int deltaLen = pNewLen - pOldLen;
      final int moveLen = fLength - (pDstPos + pOldLen);

      ensureFreeCapacity(deltaLen);

      if (0 < moveLen) {
        System.arraycopy(fCharArray, pDstPos + pOldLen, fCharArray, pDstPos + pNewLen, moveLen);
      }

      fLength += deltaLen;

      pSrcStr.getChars(pSrcPos, pSrcPos + pNewLen, fCharArray, pDstPos);
    } else {

      final int deltaLen = pOldLen - pNewLen;
      final int moveLen = fLength - (pDstPos + pOldLen);

      if (0 < moveLen) {
        System.arraycopy(fCharArray, pDstPos + pOldLen, fCharArray, pDstPos + pNewLen, moveLen);
      }

      fLength -= deltaLen;

      pSrcStr.getChars(pSrcPos, pSrcPos + pNewLen, fCharArray, pDstPos);
    }

    return this;
  }

  /**
   * Replace all whitespaces in the buffer by a single space.
   *
   *@return    StringBuf with replaced characters
   */
  public StringBuf replaceWhitespace() {

    for (int ii = 0; ii < fLength; ii++) {
      // Each whitespace character becomes one space; runs of whitespace are not collapsed.
      if (Character.isWhitespace(fCharArray[ii])) {
        fCharArray[ii] = ' ';
      }
    }

    return this;
  }

  /**
   * Return the current capacity of the internal buffer.
   *
   *@return    capacity
   */
  public int getCapacity() {
    return fCapacity;
  }

  /**
   * Return the character at the given position in the string representation.
   *
   *@param  pPos  get character at the given position
   *
   *@return       character at the given position
   */
  public char getCharAt(final int pPos) {

    // Out-of-range positions return the zero char instead of throwing.
    if (0 <= pPos && pPos < fLength) {
      return fCharArray[pPos];
    }

    return (char) 0;
  }

  /**
   * Return the length of the string representation.
   *
   *@return    length
   */
  public int getLength() {
    return fLength;
  }

  /**
   * Set the length of the string representation. When enlarged, the new
   * positions are filled with null characters.
   *
   *@param  pLength  new length
   *
   *@return          this StringBuf
   */
  public StringBuf setLength(final int pLength) {

    // Growth reserves exactly pLength slots and fills the new positions with zero chars.
    if (pLength > fLength) {

      ensureCapacity(pLength);

      while (fLength < pLength) {
        fCharArray[fLength++] = 0;
      }
    } else if (pLength < 1) {

      fLength = 0;
      // A length below 1 empties the buffer. Index 0 always exists because the capacity is never
      // below 1.
      fCharArray[0] = 0;
    } else {

      fLength = pLength;
      // Shortening writes a zero char right after the new end, when that slot exists.
      if (fLength < fCapacity) {
        fCharArray[fLength] = 0;
      }
    }

    return this;
  }

  /**
   * Return the last index of the given character (upper limit is the end of
   * the string representation).
   *
   *@param  pChar  get index of this character
   *
   *@return        specified index of character, or -1 if no such index exists
   */
  public int lastIndexOf(final char pChar) {
    // An empty buffer starts at -1, so the loop does not run and -1 is returned.
    return lastIndexOf(fLength - 1, pChar);
  }

  /**
   * Return the last index of the given character when start searching at a
   * given position.
   *
   *@param  pUprNdx  the upper limit when starting to search from the end
   *@param  pChar    get index of this character
   *
   *@return          specified index of character, or -1 if no such index exists
   */
  public int lastIndexOf(int pUprNdx, final char pChar) {

    // An upper index past the end is clamped to the last character, while a negative one finds
    // nothing.
    if (pUprNdx >= fLength) {
      pUprNdx = fLength - 1;
    }

    for (int ii = pUprNdx; ii >= 0; ii--) {
      if (fCharArray[ii] == pChar) {
        return ii;
      }
    }

    return -1;
  }

  /**
   * Return the last index of the given character array in the string
   * representation.
   *
   *@param  pArray  pattern to search for
   *
   *@return         index of the pattern, or -1 if not found
   */
  public int lastIndexOf(final char[] pArray) {
    // The search starts from fLength, which is then clamped so that the pattern fits.
    return lastIndexOf(fLength, pArray, 0, pArray.length);
  }

  /**
   * Return the last index of the given character array, searching backwards
   * from the given position.
   *
   *@param  pUprNdx  the upper limit when starting to search from the end
   *@param  pArray   pattern to search for
   *
   *@return          index of the pattern, or -1 if not found
   */
  public int lastIndexOf(final int pUprNdx, final char[] pArray) {
    return lastIndexOf(pUprNdx, pArray, 0, pArray.length);
  }

  /**
   * Return the last index of the given String in the string representation.
   *
   * @param  pString  pattern to search for
   *
   * @return index of the pattern, or -1 if not found
   */
  public int lastIndexOf(final String pString) {
    return lastIndexOf(pString.toCharArray());
  }

  /**
   * Return the last index of a part of the given character array, searching
   * backwards from the given position.
   *
   *@param  pUprNdx  the upper limit when starting to search from the end
   *@param  pArray   pattern to search for
   *@param  pOffset  start of the pattern within pArray
   *@param  pLength  length of the pattern
   *
   *@return          index of the pattern, or -1 if not found
   */
  public int lastIndexOf(final int pUprNdx, final char[] pArray, final int pOffset, final int pLength) {

    if (0 > pOffset || 1 > pLength || pOffset + pLength > pArray.length) {
      throwOutOfBounds(pOffset + pLength);
    }

    // An upper index above fLength returns -1 instead of being clamped, unlike the single-char
    // overload.
    if (0 > pUprNdx || pUprNdx > fLength) {
      return -1;
    }

    int ii;

    // The start is pulled back so that a match cannot run past the content. Example: length 10,
    // pattern 3, upper index 9 gives start 7.
    if (pUprNdx + pLength > fLength) {
      ii = fLength - pLength;
    } else {
      ii = pUprNdx;
    }

    int jj;
    int kk;

    // On a match the loop breaks with ii at the match. If no start position matches, the loop runs
    // past 0 and ii ends at -1, which is the not-found value.
    for (; ii >= 0; ii--) {

      jj = pOffset;
      kk = ii;

      while (jj < pOffset + pLength) {

        if (pArray[jj] != fCharArray[kk]) {
          break;
        }

        jj++;
        kk++;
      }

      if (jj >= pOffset + pLength) {
        break;
      }
    }

    return ii;
  }

  /**
   * Return the last index of the given StringBuf in the string
   * representation.
   *
   *@param  pBuf  pattern to search for
   *
   *@return       index of the pattern, or -1 if not found
   */
  public int lastIndexOf(final StringBuf pBuf) {
    return lastIndexOf(fLength, pBuf, 0, pBuf.fLength);
  }

  /**
   * Return the last index of the given StringBuf, searching backwards from the
   * given position.
   *
   *@param  pUprNdx  the upper limit when starting to search from the end
   *@param  pBuf     pattern to search for
   *
   *@return          index of the pattern, or -1 if not found
   */
  public int lastIndexOf(final int pUprNdx, final StringBuf pBuf) {
    return lastIndexOf(pUprNdx, pBuf, 0, pBuf.fLength);
  }

  /**
   * Return the last index of a part of the given StringBuf, searching
   * backwards from the given position.
   *
   *@param  pUprNdx  the upper limit when starting to search from the end
   *@param  pBuf     pattern to search for
   *@param  pOffset  start of the pattern within pBuf
   *@param  pLength  length of the pattern
   *
   *@return          index of the pattern, or -1 if not found
   */
  public int lastIndexOf(final int pUprNdx, final StringBuf pBuf, final int pOffset, final int pLength) {

    if (0 > pOffset || 1 > pLength || pOffset + pLength > pBuf.fLength) {
      throwOutOfBounds(pOffset + pLength);
    }

    // Same search as the char[] overload, with the pattern read from pBuf's array.
    if (0 > pUprNdx || pUprNdx > fLength) {
      return -1;
    }

    int ii;
    int kk;

    if (pUprNdx + pLength > fLength) {
      ii = fLength - pLength;
    } else {
      ii = pUprNdx;
    }

    final char[] scanArray = pBuf.fCharArray;

    for (; ii >= 0; ii--) {

      int jj = pOffset;

      kk = ii;

      while (jj < pOffset + pLength) {

        if (scanArray[jj] != fCharArray[kk]) {
          break;
        }

        jj++;
        kk++;
      }

      if (jj >= pOffset + pLength) {
        break;
      }
    }

    return ii;
  }

  /**
   * Return the index of the given character (lower limit is the start of the
   * string representation).
   *
   *@param  pChar  get index of this character
   *
   *@return        specified index of character, or -1 if no such index exists
   */
  public int indexOf(final char pChar) {
    return indexOf(0, pChar);
  }

  /**
   * Return the index of the given character when start searching at a given
   * position.
   *
   *@param  pLwrNdx  the lower limit when starting to search from the start
   *@param  pChar    get index of this character
   *
   *@return          specified index of character, or -1 if no such index exists
   */
  public int indexOf(final int pLwrNdx, final char pChar) {

    // A start index past the end falls through the loop and returns -1.
    if (0 > pLwrNdx) {
      return -1;
    }

    for (int ii = pLwrNdx; ii < fLength; ii++) {
      if (fCharArray[ii] == pChar) {
        return ii;
      }
    }

    return -1;
  }

  /**
   * Return the index of the given character array (lower limit is the start of
   * the string representation).
   *
   *@param  pArray  get index of this character
   *
   *@return         specified index of character, or -1 if no such index exists
   */
  public int indexOf(final char[] pArray) {
    return indexOf(0, pArray, 0, pArray.length);
  }

  /**
   * Return the index of the given character array when start searching at a
   * given position.
   *
   *@param  pLwrNdx  the lower limit when starting to search from the start
   *@param  pArray   pattern to search for
   *
   *@return          index of the pattern, or -1 if not found
   */
  public int indexOf(final int pLwrNdx, final char[] pArray) {
    return indexOf(pLwrNdx, pArray, 0, pArray.length);
  }

  /**
   * Return the index of a part of the given character array when start
   * searching at a given position.
   *
   *@param  pLwrNdx  the lower limit when starting to search from the start
   *@param  pArray   pattern to search for
   *@param  pOffset  start of the pattern within pArray
   *@param  pLength  length of the pattern
   *
   *@return          index of the pattern, or -1 if not found
   */
  public int indexOf(final int pLwrNdx, final char[] pArray, final int pOffset, final int pLength) {

    if (0 > pOffset || 1 > pLength || pOffset + pLength > pArray.length) {
      throwOutOfBounds(pOffset + pLength);
    }

    // The pattern must be non-empty; an index past the end finds nothing.
    if (0 > pLwrNdx || pLwrNdx > fLength) {
      return -1;
    }

    int posMatch;
    int ii;
    int jj;
    // lastPos is the last start position at which the pattern still fits. Example: length 10,
    // pattern 3 gives lastPos 7.
    final int lastPos = fLength - pLength;

    for (ii = pLwrNdx; ii <= lastPos; ii++) {

      jj = pOffset;
      posMatch = ii;

      while (jj < pOffset + pLength) {

        if (pArray[jj] != fCharArray[posMatch]) {
          break;
        }

        jj++;
        posMatch++;
      }

      if (jj >= pOffset + pLength) {
        break;
      }
    }

    // ii passes lastPos only when no position matched.
    if (ii > lastPos) {
      return -1;
    }

    return ii;
  }

  /**
   * Return the index of the given String in the string representation.
   *
   * @param  pString   pattern to search for
   *
   * @return index of the pattern, or -1 if not found
   */
  public int indexOf(final String pString) {
    // An empty string throws, because the called search requires a pattern length of at least 1.
    return indexOf(pString.toCharArray());
  }

  /**
   * Return the index of the given StringBuf in the string representation.
   *
   *@param  pBuf  pattern to search for
   *
   *@return       index of the pattern, or -1 if not found
   */
  public int indexOf(final StringBuf pBuf) {
    return indexOf(0, pBuf, 0, pBuf.fLength);
  }

  /**
   * Return the index of the given StringBuf when start searching at a given
   * position.
   *
   *@param  pLwrNdx  the lower limit when starting to search from the start
   *@param  pBuf     pattern to search for
   *
   *@return          index of the pattern, or -1 if not found
   */
  public int indexOf(final int pLwrNdx, final StringBuf pBuf) {
    return indexOf(pLwrNdx, pBuf, 0, pBuf.fLength);
  }

  /**
   * @param pLwrNdx Lower index to search from.
   * @param pBuf String buffer holding the pattern to search for
   * @param pOffset Offset of the pattern within pBuf.
   * @param pLength length of the pattern
   *
   * @return Index of the pattern, or -1 if not found
   */
  public int indexOf(final int pLwrNdx, final StringBuf pBuf, final int pOffset, final int pLength) {

    if (0 > pOffset || 1 > pLength || pOffset + pLength > pBuf.fLength) {
      throwOutOfBounds(pOffset + pLength);
    }

    if (0 > pLwrNdx || pLwrNdx > fLength) {
      return -1;
    }

    int ii;
    int jj;
    int posMatch;
    final int lastPos = fLength - pLength;
    final char[] cmpArray = pBuf.fCharArray;

    for (ii = pLwrNdx; ii <= lastPos; ii++) {

      jj = pOffset;

      posMatch = ii;

      while (jj < pOffset + pLength) {

        if (cmpArray[jj] != fCharArray[posMatch]) {
          break;
        }

        jj++;
        posMatch++;
      }

      if (jj >= pOffset + pLength) {
        break;
      }
    }

    if (ii > lastPos) {
      return -1;
    }

    return ii;
  }

  /**
   * Tests if this string buffer ends with the specified suffix.
   *
   * @param  postfix the suffix.
   *
   * @return <code>true</code> if the character sequencerepresented by the
   *      argument is a suffix of the character sequence representedby this
   *      object; <code>false</code> otherwise.
   */
  public boolean endsWith(final char[] postfix) {

    // A suffix longer than the content cannot match. An empty suffix always matches.
    final int offset = fLength - postfix.length;

    if (0 > offset) {
      return false;
    }

    final char[] cmpArray = postfix;

    for (int count = 0; count < postfix.length; count++) {

      if (cmpArray[count] != fCharArray[offset + count]) {
        return false;
      }
    }

    return true;
  }

  /**
   * Tests if this string buffer ends with the specified suffix.
   *
   * @param  postfix the suffix.
   *
   * @return <code>true</code> if the character sequencerepresented by the
   *      argument is a suffix of the character sequence representedby this
   *      object; <code>false</code> otherwise.
   */
  public boolean endsWith(final String postfix) {

    final int offset = fLength - postfix.length();

    if (0 > offset) {
      return false;
    }

    final char[] cmpArray = postfix.toCharArray();

    for (int count = 0; count < postfix.length(); count++) {

      if (cmpArray[count] != fCharArray[offset + count]) {
        return false;
      }
    }

    return true;
  }

  /**
   * Tests if this string buffer ends with the specified suffix.
   *
   * @param  postfix the suffix.
   *
   * @return <code>true</code> if the character sequencerepresented by the
   *      argument is a suffix of the character sequence representedby this
   *      object; <code>false</code> otherwise.
   */
  public boolean endsWith(final StringBuf postfix) {

    final int offset = fLength - postfix.fLength;

    if (0 > offset) {
      return false;
    }

    final char[] cmpArray = postfix.fCharArray;

    for (int count = 0; count < postfix.fLength; count++) {

      if (cmpArray[count] != fCharArray[offset + count]) {
        return false;
      }
    }

    return true;
  }

  /**
   * Splits this buffer into several strings at each occurrence of the given
   * separator.
   *
   *@param  pSeparator  separator
   *
   *@return             splitted components as strings
   */
  public String[] splitToString(final char[] pSeparator) {

    // A null or empty separator throws with index 0 before any search.
    if (null == pSeparator || 0 == pSeparator.length) {
      throwOutOfBounds(0);
    }

    int pos_cur = 0;
    int pos_nxt = 0;

    pos_nxt = indexOf(pos_cur, pSeparator, 0, pSeparator.length);

    // Without any separator, the result is the whole content as a single element, even if that
    // content is empty.
    if (0 > pos_nxt) {
      return new String[]{toString()};
    }

    final Vector result = new Vector(10);

    int len_nxt = pos_nxt - pos_cur;

    // Empty pieces are dropped, so leading, trailing or doubled separators add no empty strings.
    // Example: ",a,,b," split on "," gives "a" and "b".
    if (0 < len_nxt) {
      result.add(createString(pos_cur, len_nxt));
    }

    pos_cur = pos_nxt + pSeparator.length;

    while (pos_cur < fLength) {

      pos_nxt = indexOf(pos_cur, pSeparator, 0, pSeparator.length);

      if (0 > pos_nxt) {

        len_nxt = fLength - pos_cur;
        result.add(createString(pos_cur, len_nxt));
        // Setting pos_cur past the length ends the loop after the last piece.
        pos_cur = fLength + 1;
        continue;
      }

      len_nxt = pos_nxt - pos_cur;

      if (0 < len_nxt) {
        result.add(createString(pos_cur, len_nxt));
      }

      pos_cur = pos_nxt + pSeparator.length;
    }

    final String[] resultArray = new String[result.size()];
    result.copyInto(resultArray);

    return resultArray;
  }

  /**
   * Splits this buffer into several StringBufs at each occurrence of the
   * given separator.
   *
   *@param  pSeparator  separator
   *
   *@return             splitted components as StringBufs
   */
  public StringBuf[] splitToStringBuf(final char[] pSeparator) {

    if (null == pSeparator || 0 == pSeparator.length) {
      throwOutOfBounds(0);
    }

    int pos_cur = 0;
    int pos_nxt = 0;

    pos_nxt = indexOf(pos_cur, pSeparator, 0, pSeparator.length);

    if (0 > pos_nxt) {
      // The single result is a copy, so changing it does not change this buffer.
      return new StringBuf[]{new StringBuf(this)};
    }

    final Vector result = new Vector(10);

    int len_nxt = pos_nxt - pos_cur;

    if (0 < len_nxt) {
      result.add(createStringBuf(pos_cur, len_nxt));
    }

    pos_cur = pos_nxt + pSeparator.length;

    while (pos_cur < fLength) {

      pos_nxt = indexOf(pos_cur, pSeparator, 0, pSeparator.length);

      if (0 > pos_nxt) {

        len_nxt = fLength - pos_cur;
        result.add(createStringBuf(pos_cur, len_nxt));
        pos_cur = fLength + 1;
        continue;
      }

      len_nxt = pos_nxt - pos_cur;

      if (0 < len_nxt) {
        result.add(createStringBuf(pos_cur, len_nxt));
      }

      pos_cur = pos_nxt + pSeparator.length;
    }

    final StringBuf[] resultArray = new StringBuf[result.size()];
    result.copyInto(resultArray);

    return resultArray;
  }

  /**
   * Tests if this string buffer starts with the specified prefix.
   *
   * @param  prefix the prefix.
   *
   * @return <code>true</code> if the character sequence represented by the
   *      argument is a prefix of the character sequence represented by this
   *      object; <code>false</code> otherwise.
   */
  public boolean startsWith(final char[] prefix) {

    int upperNdx = prefix.length;

    if (fLength < upperNdx) {
      return false;
    }

    final char[] cmpArray = prefix;

    // Compares from the last prefix character down to index 0. An empty prefix always matches.
    while (upperNdx-- > 0) {

      if (cmpArray[upperNdx] != fCharArray[upperNdx]) {
        return false;
      }
    }

    return true;
  }

  /**
   * Tests if this string buffer starts with the specified prefix.
   *
   * @param  prefix the prefix.
   *
   * @return <code>true</code> if the character sequence represented by the
   *      argument is a prefix of the character sequence represented by this
   *      object; <code>false</code> otherwise.
   */
  public boolean startsWith(final String prefix) {

    int upperNdx = prefix.length();

    if (fLength < upperNdx) {
      return false;
    }

    final char[] cmpArray = prefix.toCharArray();

    while (upperNdx-- > 0) {

      if (cmpArray[upperNdx] != fCharArray[upperNdx]) {
        return false;
      }
    }

    return true;
  }

  /**
   * Tests if this string buffer starts with the specified prefix.
   *
   * @param  prefix the prefix.
   *
   * @return <code>true</code> if the character sequence represented by the
   *      argument is a prefix of the character sequence represented by this
   *      object; <code>false</code> otherwise.
   */
  public boolean startsWith(final StringBuf prefix) {

    int upperNdx = prefix.fLength;

    if (fLength < upperNdx) {
      return false;
    }

    final char[] cmpArray = prefix.fCharArray;

    while (upperNdx-- > 0) {

      if (cmpArray[upperNdx] != fCharArray[upperNdx]) {
        return false;
      }
    }

    return true;
  }

  /**
   * Throws a new StringIndexOutOfBoundsException.
   *
   *@param  length  the length which caused the error
   */
  private void throwOutOfBounds(final int length) {
    // Every range error in this class ends here. The reported value is the end of the requested
    // range, not the offending argument.
    throw new StringIndexOutOfBoundsException(length);
  }

  /**
   * Convert this string representation to only contain lower case characters.
   *
   *@return    StringBuf with only lower case characters
   */
  public StringBuf toLower() {

    for (int ii = 0; ii < fLength; ii++) {

      // Characters are changed one at a time. Mappings that would change the length, as in
      // String.toLowerCase, cannot occur here.
      if (Character.isUpperCase(fCharArray[ii])) {
        fCharArray[ii] = Character.toLowerCase(fCharArray[ii]);
      }
    }

    return this;
  }

  /**
   * Convert this string representation to only contain upper case characters.
   *
   *@return    StringBuf with only upper case characters
   */
  public StringBuf toUpper() {

    for (int ii = 0; ii < fLength; ii++) {

      if (Character.isLowerCase(fCharArray[ii])) {
        fCharArray[ii] = Character.toUpperCase(fCharArray[ii]);
      }
    }

    return this;
  }

  /**
   * Return a new String representation for this StringBuf.
   *
   *@return    new String representation
   */
  @Override
  public String toString() {
    return new String(fCharArray, 0, fLength);
  }

  /**
   * Remove all leading and trailing white spaces.
   *
   *@return    StringBuf with trailing and leading white spaces removed
   */
  public StringBuf trim() {

    // Trailing whitespace is cut first by shrinking the length. Leading whitespace is then counted
    // within the shorter content and shifted out in one move.
    int jj = fLength - 1;

    while (0 < fLength && Character.isWhitespace(fCharArray[jj])) {
      jj--;
      fLength--;
    }

    for (jj = 0; jj < fLength && Character.isWhitespace(fCharArray[jj]); jj++) {
      ;
    }

    // Nothing is moved when there is no leading whitespace.
    if (0 != jj) {

      fLength -= jj;
      System.arraycopy(fCharArray, jj, fCharArray, 0, fLength);
    }

    return this;
  }

  /**
   * Internal integer vector.
   */
  static class IVector {

    private int[] fIntArray;
    private int fLength;
    private int fCapacity;

    protected IVector() {
      fIntArray = new int[10];
      fLength = 0;
      fCapacity = 10;
    }

    protected void add(final int pValue) {

      // The list grows by 10 slots each time it is full. Example: the 11th add grows it to 20.
      if (fLength == fCapacity) {

        fCapacity += 10;

        final int[] newArray = new int[fCapacity];

        System.arraycopy(fIntArray, 0, newArray, 0, fLength);

        fIntArray = newArray;
      }

      fIntArray[fLength++] = pValue;
    }

    protected int getLength() {
      return fLength;
    }

    protected int getValue(final int pIndex) {

      // The upper check accepts pIndex equal to fLength, where the array slot, if one exists,
      // holds no added value.
      if (0 <= pIndex && pIndex <= fLength) {
        return fIntArray[pIndex];
      }

      throw new ArrayIndexOutOfBoundsException(pIndex);
    }
  }

}

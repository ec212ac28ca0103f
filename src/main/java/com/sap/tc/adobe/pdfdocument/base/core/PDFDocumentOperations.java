/*
 * Keeps the operations requested for a PDF document as a map from operation constant to its
 * argument. There is one entry per constant, so adding the same constant again replaces its value.
 * Besides map-style access, it offers a cursor through hasMore and getNext that the handlers use
 * to walk the entries once.
 */
package com.sap.tc.adobe.pdfdocument.base.core;

import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentOperations;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class PDFDocumentOperations implements IPDFDocumentOperations {
	
	private Map<PDFDocumentOperationalConstants, Object> operations = null; 
	/**
	 * Cursor shared by hasMore and getNext; it is built lazily and reset only by removeAll, so
	 * after one full pass hasMore keeps returning false.
	 */
	private Iterator itr = null;
	
	public PDFDocumentOperations() {
		super();
		this.operations  = new HashMap<PDFDocumentOperationalConstants, Object>();
	}

	public void add(PDFDocumentOperationalConstants key, Object obj) {
		operations.put(key, obj);
	}

	public Object get(PDFDocumentOperationalConstants key) {
		return operations.get(key);
	}

	/**
	 * Returns null, not an empty array, when nothing is stored; the key order follows the HashMap,
	 * not the ordinals.
	 */
	public PDFDocumentOperationalConstants[] getKeys() {
		PDFDocumentOperationalConstants [] key = null; 
		if (!isEmpty()){
			Object [] obj = operations.keySet().toArray();
			key = new PDFDocumentOperationalConstants[obj.length];
			for ( int i=0; i < obj.length; i++){
				key[i] = (PDFDocumentOperationalConstants)obj[i];
			}
		}
		return key;
	}

	public boolean isEmpty() {
		return operations.isEmpty();
	}

	public int size() {
		return operations.size();
	}

	public boolean contains(PDFDocumentOperationalConstants key) {
		return operations.containsKey(key);
	}
	/**
	 * @return <code>true</code> if the iteration has more elements.
	 */
	public boolean hasMore(){
		// The iterator is created only here, so getNext must follow a hasMore call. Calling add
		// after this point changes the map under a live HashMap iterator, and the next step then
		// throws ConcurrentModificationException.
		if (itr == null){
			itr = operations.entrySet().iterator();
		}
		if ( itr.hasNext()){
			return true;
		}else{
			return false;
		}
	}
	public PDFDocumentOperationalConstants getNext(){
		Map.Entry entry = (Map.Entry)itr.next();
		return (PDFDocumentOperationalConstants)entry.getKey();
	}
	public void removeAll(){
		operations.clear();
		itr = null;
	}	
	/**
	 * Appends each operation name followed by a comma and its value; for example, SIGN with value
	 * v gives "SIGN, v".
	 */
	public String toString(){
		StringBuffer buf = new StringBuffer();
		PDFDocumentOperationalConstants [] oprKey = getKeys();
		if ( null !=oprKey && oprKey.length > 0){
			for ( int i=0; i < oprKey.length; i++){
				buf.append(oprKey[i].toStirng() + ", "); //$NON-NLS-1$
				if ( null != get(oprKey[i])){
					buf.append(get(oprKey[i]).toString());
				}
			}
		}else{
			buf.append("Operations Q is empty.");//$NON-NLS-1$
		}
		return buf.toString(); 
	}
}

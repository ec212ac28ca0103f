package com.sap.tc.webdynpro.progmodel.model.core;

import com.sap.tc.cmi.model.ICMIModelClass;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * This class is a model-class-typed wrapper for an ArrayList.
 * What is saved in this class must be a CMI model object that corresponds to the specific type specified by the Model
 * (e.g. Customers).
 */
public class ModelClassList implements List {

    /**
     * Returns the modelClassClazz.
     * 
     * @return Class
     */
    public Class getModelClassClazz() {
        return modelClassClazz;
    }

    /**
     * Sets the modelClassClazz. It must be a class that implements ICMIModelClass
     * (e.g. a SalesOrderList implements ICMIModelClass)
     * 
     * @param theModelClassClazz The modelClassClazz to set
     */
    protected void setModelClassClazz( Class theModelClassClazz) {
        // A class that does not implement ICMIModelClass is silently ignored, leaving the type
        // null, and every later type check then throws NullPointerException.
        if ( ICMIModelClass.class.isAssignableFrom(theModelClassClazz) ){
            modelClassClazz = theModelClassClazz;
        }
    }

    private Class modelClassClazz = null;

    /**
     * Returns the itemType.
     * 
     * @return String
     */
    public String getItemType() {
        return getModelClassClazz().getName();
    }


	public ModelClassList( Class theModelClassClazz, int size){
		myList = new ArrayList( size);
		setModelClassClazz(theModelClassClazz);
	}
	
	public ModelClassList( Class theModelClassClazz){
		// Default initial capacity of 10.
		this( theModelClassClazz, 10);
	}
	
	
  private ArrayList myList;
  protected final ArrayList myList(){
	return myList;
  }
  protected final void myList( ArrayList myList){
	this.myList = myList;
  }

  public void add(int index, Object element){
	// Each mutating method checks the element type before touching the list, so a rejected element
	// leaves the list unchanged.
	this.throwExceptionIfNotTypeCompatible( element);
	myList().add( index, element);  
  }

  public boolean add(Object o){
	this.throwExceptionIfNotTypeCompatible( o);
	return myList().add( o); 
  }

  public boolean addAll(Collection c){
	// The whole collection is checked first; one wrong element rejects the entire addAll.
	this.throwExceptionIfNotTypeCompatible( c);
	return myList().addAll( c); 
  }

  public boolean addAll(int index, Collection c){
	this.throwExceptionIfNotTypeCompatible( c);
	return myList().addAll( index, c); 
  }

  public void clear(){
	myList().clear(); 
  }

  public boolean contains(Object o){
	return myList().contains(o); 
  }

  public boolean containsAll(Collection c){
	  return myList().containsAll(c); 
  }

  public boolean equals(Object o){
	  return myList().equals(o); 
  }

  public Object get(int index){
	  return myList().get(index); 
  }

  public int hashCode(){
	  return myList().hashCode(); 
  }

  public int indexOf(Object o){
	  return myList().indexOf(o); 
  }

  public boolean isEmpty(){
	  return myList().isEmpty(); 
  }

  public Iterator iterator(){
	  return myList().iterator(); 
  }

  public int lastIndexOf(Object o){
	  return myList().lastIndexOf(o); 
  }

  public ListIterator listIterator(){
	  return myList().listIterator(); 
  }

  public ListIterator listIterator(int index){
	  return myList().listIterator(index); 
  }

  public Object remove(int index){
	  return myList().remove(index); 
  }

  public boolean remove(Object o){
	  return myList().remove(o); 
  }

  public boolean removeAll(Collection c){
	  return myList().removeAll(c); 
  }

  public boolean retainAll(Collection c){
	  return myList().retainAll(c); 
  }

  public Object set(int index, Object element){
	this.throwExceptionIfNotTypeCompatible( element);
	  return myList().set(index, element); 
  }

  public int size(){
	  return myList().size(); 
  }

  /**
   * The returned view writes straight into the backing list and bypasses the type check.
   */
  public List subList(int fromIndex, int toIndex){
	  return myList().subList(fromIndex, toIndex); 
  }
  public Object[] toArray(){
	// Builds an array whose runtime type is the model class, so callers can cast it to that array
	// type; e.g. a list of three Customer objects yields a Customer[3].
	return toArray( (Object[])Array.newInstance( this.getModelClassClazz(), myList().size()));
  }

  public Object[] toArray(Object[] a){
	  return myList().toArray(a); 
  }
  /*
   * The following helper methods ensure that only data model classes can be added to this list
   * (e.g. a CustomerList can only contain Customer's)
   */
  private final void throwExceptionIfNotTypeCompatible( Collection c){
		Iterator iter = c.iterator();
		Class listClazz = this.getModelClassClazz(); 
		while( iter.hasNext() ) {
			Class itemClazz = iter.next().getClass();
			if (!listClazz.isAssignableFrom(itemClazz)) {
				throw new ClassCastException( this.getClassCastErrorText(itemClazz));
			}
		}
  }
  private final void throwExceptionIfNotTypeCompatible( Object o){
		// A null element fails here with NullPointerException rather than ClassCastException.
		if( ! this.getModelClassClazz().isAssignableFrom( o.getClass()) ){
			  throw new ClassCastException( this.getClassCastErrorText( o.getClass()));
		  }
  }
  private final String getClassCastErrorText( Class wrongClass){
	return "Only instances of type '" + this.getModelClassClazz().getName() + "' may be added to this list, but '" + wrongClass.getName() + "' was attempted!";
  }
}

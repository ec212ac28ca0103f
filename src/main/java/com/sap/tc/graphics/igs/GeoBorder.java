package com.sap.tc.graphics.igs;

/**
 * A GeoBorder defines a rectangular area by two points - the top left and the
 * bottom right position.
 * A GeoBorder can be empty, i.e. the top left and the bottom right position
 * have the same coordinates. For an empty border width() and height() equal 0.
 */
public class GeoBorder
{
      private double top;
      private double left;
      private double bottom;
      private double right;

      /**
       * Creates an empty GeoBorder.
       */
      public GeoBorder() 
      {
	 right = 0;
	 bottom = 0;
	 left = 0;
	 top = 0;
      }

      /**
       * Creates a GeoBorder using four longitude, latitude values in
       * the order: left, top, right, bottom.
       */
      public GeoBorder(double left, double top, double right, double bottom) 
      {
	 this.top    = top;
	 this.left   = left;
	 this.right  = right;
	 this.bottom = bottom;
      }

      /**
       * Creates a GeoBorder using two points: the top left point and the bottom
       * right point.
       */
      public GeoBorder(GeoPosition topLeft, GeoPosition bottomRight) 
      {
	 top    = topLeft.getLatitude ();
	 left   = topLeft.getLongitude ();
	 bottom = bottomRight.getLatitude ();
	 right  = bottomRight.getLongitude ();
      }

      /**
       * Creates a GeoBorder by using the latitude, longitude values
       * of another GeoBorder.
       */
      public GeoBorder(GeoBorder srcBorder) 
      {
	 top    = srcBorder.top;
	 left   = srcBorder.left;
	 bottom = srcBorder.bottom;
	 right  = srcBorder.right;
      }

      /**
       * Returns the latitude value of the top coordinate.
       */
      public double getTop() {return top;}

      /**
       * Returns the longitude value of the left coordinate.
       */
      public double getLeft() {return left;}

      /**
       * Returns the latitude value of the bottom coordinate.
       */
      public double getBottom() {return bottom;}

      /**
       * Returns the longitude value of the right coordinate.
       */
      public double getRight() {return right;}


      /**
       * Sets the border to the passed coordinates: left, top, right, bottom.
       */
      public void setBorder(double left, double top,
			    double right, double bottom) 
      {
	 this.top    = top;
	 this.left   = left;
	 this.bottom = bottom;
	 this.right  = right;
      }

      /**
       * Moves the border in proportion of the passed x and y parts.
       */
      public void moveBorder(double x,double y)
      {
	 left  +=x;
	 right +=x;
	 top   +=y;
	 bottom +=y;
      }

      /**
       * Sets the border to two points: the top left and the bottom right point.
       */
      public void setBorder(GeoPosition topLeft, GeoPosition bottomRight) 
      {
	 top    = topLeft.getLatitude ();
	 left   = topLeft.getLongitude ();
	 bottom = bottomRight.getLatitude ();
	 right  = bottomRight.getLongitude ();
      }

      /**
       * Sets the border to empty.
       */
      public void setBorderEmpty() 
      {
	 right = 0;
	 bottom = 0;
	 left = 0;
	 top = 0;
      }

      /**
       * Returns the distance between the left and the right coordinate.
       */
      public double width () { return right - left; }

      /**
       * Returns the distance between the top and the bottom coordinate.
       */
      public double height () { return top - bottom; }

      /**
       * Returns the top left coordinate.
       */
      public GeoPosition topLeft() { return new GeoPosition(left,top); }

      /**
       * Returns the bottom right coordinate.
       */
      public GeoPosition bottomRight() { return new GeoPosition(right,bottom); }

      /**
       * Normalizes the Border.
       */
      public void normalizeBorder ()
      {
	 // if left / right are swapped
	 if (right < left) {
	    double swap = right; right = left; left  = swap;
	 }
	 // if top / bottom are swapped
	 if (bottom > top)	{
	    double swap = bottom; bottom = top; top  = swap;
	 }
      }

      /**
       * Checks if the border is empty.
       * @return true if empty, otherwise false.
       */
      public boolean isBorderEmpty ()
      {
	 // Only the exact all-zero border counts as empty. A zero-size border at any other point is
	 // not empty.
	 return (left==0 && top==0 && right==0 && bottom==0);
      }

      /**
       * Checks if the values of all coordinates of two GeoBorder instances
       * are equal.
       * true if they are equal, otherwise false.
       */
      public boolean equals (GeoBorder border)
      {
	 // Overloads equals rather than overriding equals(Object), so collections and Object-typed
	 // calls do not use it.
	 return( (left==border.left) && (top==border.top) &&
		 (right==border.right) && (bottom==border.bottom));
      }

      /**
       * Checks if a GeoPosition is inside this border.
       */
      public boolean positionInBorder(GeoPosition pos)
      {
	 // The bounds are inclusive, so positions on an edge are inside. This expects a normalized
	 // border.
	 return (pos.getLatitude() <= top &&
		 pos.getLatitude() >= bottom &&
		 pos.getLongitude() >= left &&
		 pos.getLongitude() <= right);
      }

      /**
       * Extends this GeoBorder so that it also covers the passed GeoBorder.
       */
      public void unionBorder(GeoBorder border)
      {
	 // An all-zero border is treated as a real box at 0,0, so a union with it reaches out to the
	 // origin.
	 if (border.top > top) top = border.top;
	 if (border.left < left) left = border.left;
	 if (border.bottom < bottom) bottom = border.bottom;
	 if (border.right > right) right = border.right;
      }

      /**
       * Creates an intersection between the passed GeoBorder
       * and this GeoBorder.
       */
      public void intersectBorder(GeoBorder border)
      {
	 // Overlapping is not checked, so disjoint inputs leave left > right or bottom > top.
	 if (border.top < top) top = border.top;
	 if (border.left > left) left = border.left;
	 if (border.bottom > bottom) bottom = border.bottom;
	 if (border.right < right) right = border.right;
      }
      
      /**
       * Calculates a new GeoBorder being the intersection of the two
       * passed GeoBorders. If both GeoBorders intersect, the new GeoBorder
       * is set to this instance and true is returned. If no intersection is found
       * this Object is initialized and set to empty width/height and false is returned.
       * The Method does not use the isBorderEmpty Method to detect empty Objects.
       * In fact you only need to check the return value to check if an intersection was found.
       */
      public boolean intersectBorder(GeoBorder border1, GeoBorder border2)
      {
           //check if intersection exists
            if ((((border1.left <= border2.right && border1.left >= border2.left) ||
               (border1.right <= border2.right && border1.right >= border2.left ) ||
               (border1.left >= border2.left && border1.right <= border2.right ) ||
                (border1.left <= border2.left && border1.right >= border2.right )) &&
              //overlapping y values
               ((border1.top >= border2.bottom && border1.top <= border2.top) ||
                (border1.bottom >= border2.bottom && border1.bottom <= border2.top) ||
                (border1.top <= border2.top && border1.bottom >= border2.bottom ) ||
                (border1.top >= border2.top && border1.bottom <= border2.bottom )))) {
                 // Takes the inner edge on each side. For example, left 0..10 and 5..20 give
                 // 5..10.
                 this.left = (border1.left >= border2.left ? border1.left : border2.left);
                 this.top = (border1.top <= border2.top ? border1.top : border2.top);
                 this.right = (border1.right <= border2.right ? border1.right : border2.right);
                 this.bottom = (border1.bottom >= border2.bottom ? border1.bottom : border2.bottom);
                 return true;
            }
         // When there is no overlap, this instance becomes the all-zero empty border.
         this.bottom = 0;
         this.right = 0;
         this.top = 0;
         this.left = 0;
         return false;
      }
      

      /**
       * Returns the position of the center.
       * @return the center position.
       */
      public GeoPosition centerPosition()
      {
	 // This is the midpoint of each axis. For example, left 2, right 6, bottom 48, top 50 give 4,
	 // 49.
	 return new GeoPosition((left+right)/2, 
				(bottom+top)/2);
      }

 
      public String toString ()
      {
	 return "top:"+top+" left:"+left+" bottom:"+bottom+" right:"+right;
      }
}

package gov.nih.nci.caMOD.util;

/**
 * Holds a UserAccess that setArrayAccess copies onto child beans.
 */
public class PermissionObject {

		private UserAccess theAccess;
		/** UserAccess set method.
		 * This method allows sub-classes to set the user's access to the payload
		 * domain objects if that is supported.
		 *	@param theAccess the user's access information
		 */
		// **** PUBLIC METHODS ****
		public void setUserAccess (UserAccess theAccess) {
			this.theAccess = theAccess;
		}
		
		/** Method to retrieve the theAccess list.
		 *
		 * @return The theAccess list
		 */
		public UserAccess getUserAccess() {
			return theAccess;
		}

		// **** INTERNAL METHODS ****

		/** Pass the 'theAccess' reference to each object in a bean array. 
		 *
		 * @param theBeanArray the array to set user access for
		 */
		protected void setArrayAccess(PermissionObject[] theBeanArray) {
			if (theBeanArray == null) {
				return;
			}
		
			// With no access set, the children keep whatever access they already had.
			if (theAccess == null) {
				return;
			}
		
			// Every element gets the same UserAccess reference, and a null element throws.
			for ( int beanCount = 0; beanCount < theBeanArray.length; beanCount++ ) {
				(theBeanArray[beanCount]).setUserAccess(theAccess);
			}
		}

}

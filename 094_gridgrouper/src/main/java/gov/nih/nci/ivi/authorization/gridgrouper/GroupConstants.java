/*
 * Maps a stem name to the full names of its permission groups by appending SEPARATOR and an
 * extension that each subclass supplies. One caller can therefore build either read or write group
 * names through the same methods.
 */
package gov.nih.nci.ivi.authorization.gridgrouper;

public abstract class GroupConstants {
	
	/**
	 * Subclasses hide these static values with same-named fields rather than overriding them; the
	 * abstract getters decide which extension is used.
	 */
	protected static String WHITE_GROUP = "white";
	protected static String BLACK_GROUP = "black";
	protected static String CHILDREN_WHITE_GROUP = "children_white";
	protected static String CHILDREN_BLACK_GROUP = "children_black";
	protected static String INHERITED_WHITE_GROUP = "inherited_white";
	protected static String HIDDEN_GROUP_1 = "hidden_1";

	public abstract String getBlackGroupExtension();
	public abstract String getChildrenBlackGroupExtension();
	public abstract String getChildrenWhiteGroupExtension();
	public abstract String getInheritedWhiteGroupExtension();
	public abstract String getWhiteGroupExtension();
	public abstract String getHiddenGroup1Extension();

	/**
	 * Each name method works the same way: READ_CONSTS.getBlackGroupName("r:i") returns
	 * "r:i:NoRead", and WRITE_CONSTS gives "r:i:NoWrite".
	 */
	public String getBlackGroupName(String stemName) {
		return stemName + GridGrouperUtil.SEPARATOR + this.getBlackGroupExtension();
	}
	public String getChildrenBlackGroupName(String stemName) {
		return stemName + GridGrouperUtil.SEPARATOR + this.getChildrenBlackGroupExtension();
	}
	public String getChildrenWhiteGroupName(String stemName) {
		return stemName + GridGrouperUtil.SEPARATOR + this.getChildrenWhiteGroupExtension();
	}
	public String getInheritedWhiteGroupName(String stemName){
		return stemName + GridGrouperUtil.SEPARATOR + this.getInheritedWhiteGroupExtension();
	}
	public String getWhiteGroupName(String stemName){
		return stemName + GridGrouperUtil.SEPARATOR + this.getWhiteGroupExtension();
	}
}

/*
 * Supplies the read-permission group extensions through the GroupConstants getters, so the
 * base-class name builders produce read group names.
 */
package gov.nih.nci.ivi.authorization.gridgrouper;

public class ReadGroupConstants extends GroupConstants{
	
	/**
	 * These statics hide the GroupConstants fields of the same name, and the getters below refer
	 * to them, so these values rather than the base ones are returned.
	 */
	protected static String WHITE_GROUP = "Read";
	protected static String BLACK_GROUP = "NoRead";
	protected static String CHILDREN_WHITE_GROUP = "ChildrenRead";
	protected static String CHILDREN_BLACK_GROUP = "ChldrenNoRead";
	protected static String INHERITED_WHITE_GROUP = "InheritedRead";
	protected static String HIDDEN_GROUP_1 = "intermediateRead";
	
	@Override
	public String getBlackGroupExtension() {
		return BLACK_GROUP;
	}
	@Override
	public String getChildrenBlackGroupExtension() {
		return CHILDREN_BLACK_GROUP;
	}
	@Override
	public String getChildrenWhiteGroupExtension() {
		return CHILDREN_WHITE_GROUP;
	}
	@Override
	public String getInheritedWhiteGroupExtension() {	
		return INHERITED_WHITE_GROUP;
	}
	@Override
	public String getWhiteGroupExtension() {
		return WHITE_GROUP;
	}

	@Override
	public String getHiddenGroup1Extension() {
		return HIDDEN_GROUP_1;
	}
}

/*
 * Supplies the write-permission group extensions through the GroupConstants getters, so the
 * base-class name builders produce write group names.
 */
package gov.nih.nci.ivi.authorization.gridgrouper;

public class WriteGroupConstants extends GroupConstants{
	
	/**
	 * As in ReadGroupConstants, these statics hide the base-class fields, and each getter here
	 * returns one of them; for example, getWhiteGroupExtension gives "Write".
	 */
	protected static String WHITE_GROUP = "Write";
	protected static String BLACK_GROUP = "NoWrite";
	protected static String CHILDREN_WHITE_GROUP = "ChildrenWrite";
	protected static String CHILDREN_BLACK_GROUP = "ChldrenNoWrite";
	protected static String INHERITED_WHITE_GROUP = "InheritedWrite";
	protected static String HIDDEN_GROUP_1 = "intermediateWrite";
	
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

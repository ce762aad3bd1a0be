/*
 * Holds the paging state for a list of vectorsize items split into pages of pagesize, keeps the
 * current page's start and end indexes in step with it, and renders first/prev/next/last
 * navigation as HTML. Set pagesize and vectorsize before pagenumber, because setPagenumber derives
 * both indexes from them while setVectorsize only refreshes the end index. The direction words
 * written into the links are the same ones getNextPageNum turns back into a page number.
 */
package gov.nih.nci.iscs.oracle.util;

import java.io.Serializable;

public class Pagination implements Serializable {

	private int pagenumber;

	private int pagesize;

	private int vectorsize;

	private int startindex;

	private int endindex;

	private static String SPACE = "&nbsp";

	private String hrefString = "";

	private String preDirection = "";

	private String postDirection = "";

	public void setPagenumber(int pagenumber) {
		this.pagenumber = pagenumber;

		// The start index is zero-based and the end index is exclusive, capped at vectorsize: with
		// pagesize 10 and vectorsize 25, page 3 gives start 20 and end 25, while page 2 gives 10
		// and 20.
		int st_i = (pagenumber - 1) * pagesize;
		setStartindex(st_i);
		int ed_i = vectorsize - (pagenumber * pagesize) < 0 ? vectorsize :
				pagenumber * pagesize;

		setEndindex(ed_i);
	}

	public int getPagenumber() {
		return pagenumber;
	}

	public void setPagesize(int pagesize) {
		this.pagesize = pagesize;
	}

	public int getPagesize() {
		return pagesize;
	}

	public void setVectorsize(int vectorsize) {
		this.vectorsize = vectorsize;
		// Recomputes only the end index with the same cap, so changing the list size leaves
		// startindex as it was.
		int i = vectorsize - (pagenumber * pagesize) < 0 ? vectorsize :
				pagenumber * pagesize;
		setEndindex(i);
	}

	public int getVectorsize() {
		return vectorsize;
	}

	public void setStartindex(int startindex) {
		this.startindex = startindex;
	}

	public int getStartindex() {
		return startindex;
	}

	public void setEndindex(int endindex) {
		this.endindex = endindex;
	}

	public int getEndindex() {
		return endindex;
	}
	/**
	 * @return Returns the preDirection.
	 */
	public String getPreDirection() {
		return preDirection;
	}
	/**
	 * @param preDirection The preDirection to set.
	 */
	public void setPreDirection(String preDirection) {
		this.preDirection = preDirection;
	}
	/**
	 * @return Returns the postDirection.
	 */
	public String getPostDirection() {
		return postDirection;
	}
	/**
	 * @param postDirection The postDirection to set.
	 */
	public void setPostDirection(String postDirection) {
		this.postDirection = postDirection;
	}
	public int getTotalpages()
	{
		// Ceiling division with a floor of one page: 25 items at 10 per page give 2 + 1 = 3, and 0
		// items still give 1; pagesize must not be zero or the modulo throws ArithmeticException.
		int i = (vectorsize % pagesize == 0 ?
			(vectorsize / pagesize) :
			(((vectorsize - (vectorsize % pagesize)) / pagesize) + 1));
		if (i == 0)
			return 1;
		return i;
	}
	
	public void setDirectionHref(String hrefString)
	{
		this.hrefString = hrefString;
	}

	public String getDirectionHref()
	{
		return hrefString;
	}
	
	/**
	 * Each link's target is preDirection, hrefString, the direction word and a closing
	 * quote-semicolon, then postDirection, all inside a single-quoted HREF. On the first page
	 * first and prev are plain text, and on the last page next and last are.
	 */
	public String firstNextPrevLast() {

		 StringBuffer result = new StringBuffer();

		int totalpages = (vectorsize % pagesize == 0 ?
				(vectorsize / pagesize) :
				(((vectorsize - (vectorsize % pagesize)) / pagesize) + 1));

		if (totalpages == 0) totalpages = 1;

		if (pagenumber != 1) {
			result.append(SPACE);
			result.append(SPACE);
			result.append("<A HREF=");
			result.append("'");
			result.append(preDirection);
			result.append(hrefString);
			result.append("first");
			result.append("\";");
			result.append(postDirection);
			result.append("'>");
			result.append("first");
			result.append("</A>");
			result.append(SPACE);
		}
		if (pagenumber == 1) {
			result.append(SPACE);
			result.append(SPACE);
			result.append(" first");
			result.append(SPACE);
			result.append(SPACE);
			result.append("< prev");
			result.append(SPACE);
		}
		if (pagenumber > 1) {
			int b = pagenumber - 1;
			result.append(SPACE);
			result.append("< ");
			result.append("<A HREF=");
			result.append("'");
			result.append(preDirection);
			result.append(hrefString);
			result.append("prev");
			result.append("\";");
			result.append(postDirection);
			result.append("'>");
			result.append("prev");
			result.append("</A>");
			result.append(SPACE);
		}
		if (pagenumber < totalpages) {
			int a = pagenumber + 1;
			result.append(SPACE);
			result.append("<A HREF=");
			result.append("'");
			result.append(preDirection);
			result.append(hrefString);
			result.append("next");
			result.append("\";");
			result.append(postDirection);
			result.append("'>");
			result.append("next");
			result.append("</A>");
			result.append(" >");
			result.append(SPACE);
			result.append(SPACE);
		}
		// This link puts a space before and after preDirection, which the first, prev and next
		// links do not.
		if (pagenumber != totalpages) {
			int b = pagenumber - 1;
			result.append(SPACE);
			result.append("<A HREF=");
			result.append("' ");
			result.append(preDirection);
			result.append(" ");
			result.append(hrefString);
			result.append("last");
			result.append("\";");
			result.append(postDirection);
			result.append("'>");
			result.append("last");
			result.append("</A>");
			result.append(SPACE);
		}
		if (pagenumber == totalpages)
		{
			result.append(SPACE);
			result.append(SPACE);
			result.append(" next >");
			result.append(SPACE);
			result.append(SPACE);
			result.append(" last");
			result.append(SPACE);
		}
		return result.toString();
	}
	/**
	 * Moves from the page number passed in, not the stored pagenumber: next and prev add or
	 * subtract one, last uses getTotalpages, and a null or unrecognized direction returns the
	 * number unchanged.
	 */
	public int getNextPageNum(int page_number, String page_direction)
	{
		if (page_direction != null)
		{
			if (page_direction.equals("first"))
				page_number = 1;
			else if (page_direction.equals("next"))
				page_number++;
			else if (page_direction.equals("prev"))
				page_number--;
			else if (page_direction.equals("last"))
				page_number = getTotalpages();
		}
		return page_number;
	}

}

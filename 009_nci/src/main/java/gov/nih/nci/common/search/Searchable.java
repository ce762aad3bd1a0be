package gov.nih.nci.common.search;

/**
 * A search that holds its own criteria, ordering, size limit and return flags, all set before
 * search() is called. The flags and the size limit are wrapper types, so null is a third state
 * beside true/false or a number. The operator in putCriterion is a plain int, so any value
 * compiles; only the operator constants in SearchCriteria are meant. The second putCriterion nests
 * another Searchable under a property name, so a related property can carry its own criteria.
 */
public interface Searchable {

    /**
     * Performs the search with the specified <code>SearchCriteria</code>
     * object.
     *
     * @return the objects that meet the specified search criteria.
     * @throws SearchException
     * @see #getReturnObjects()
     * @see #getReturnCount()
     */
    public SearchResult search() throws SearchException;

    /**
     * Indicates whether the caller of
     * {@link #search()}
     * should return the result of the search.
     *
     * @param returnObjects
     *            true to return the result, false to
     *            not return the result (i.e. perform
     *            the query and return the number).
     * @see #setReturnCount(Boolean)
     * @see #getReturnObjects()
     * @see #search()
     */
    public void setReturnObjects(Boolean returnObjects);

    /**
     * Returns whether the search will return the result of the search or
     * just the number.
     *
     * @return true to return the result, false to
     * not return the result but rather just the
     * number).
     * @see #setReturnObjects(Boolean)
     * @see #setReturnCount(Boolean)
     * @see #search()
     */
    public Boolean getReturnObjects();

    /**
     * Indicates whether the caller of
     * {@link #search()}
     * should return the <code>SearchResult.getCount</code> value.
     *
     * @param returnCount
     *            true to return the count, false
     *            to not return the count.
     * @see #setReturnObjects(Boolean)
     * @see #getReturnCount()
     * @see #search()
     */
    public void setReturnCount(Boolean returnCount);

    /**
     * Returns whether the search will return the
     * <code>SearchResult.getCount</code> value.
     *
     * @return true to return the count,
     * false to not return the count.
     * @see #setReturnCount(Boolean)
     * @see #search()
     */
    public Boolean getReturnCount();

    /**
     * Use the provided string to determine the ordering
     * of the results.
     *
     * @param criteria
     * @see #setReturnObjects(Boolean)
     * @see #setReturnCount(Boolean)
     */
    public void setOrderBy(String criteria);

    /**
     * Return the set of names used to determine the ordering of the
     * search crteria.  Returns null if no order set.
     *
     * @return the set of names used to determine the ordering of the
     * search crteria.  Returns null if no order set.
     * @see #setReturnObjects(Boolean)
     * @see #setReturnCount(Boolean)
     */
    public String getOrderBy();

    /**
     * Set the maximum recordset size.
     *
     * @param maxSize
     *            may be null
     * @see #getMaxRecordset()
     */
    public void setMaxRecordset(Integer maxSize);

    /**
     * Returns the maximum recordset size.
     *
     * @return the maximum recordset size may be null.
     * @see #setMaxRecordset(Integer)
     */
    public Integer getMaxRecordset();

    /**
     * Places the provided <code>value</code> as a criterion
     * for which items to return in a search with the given
     * request.
     *
     * @param name
     *            must be acceptable object property
     *            name.
     * @param operator
     *            must be one of the defined operators in
     *            {@link SearchCriteria}
     * @param value
     *            generally is numeric, date, or String
     * @throws InvalidCriterionException
     */
    public void putCriterion(String name, int operator, Object value) throws InvalidCriterionException;

    /**
     * Places the provided <code>searchableCriterion</code> as a criterion
     * for which items to return in a search with the given
     * request.
     *
     * @param propertyName
     *            must be acceptable object property
     *            name.
     * @param searchableCriterion
     *            the nested searchable criterion
     * @throws InvalidCriterionException
     */
    public void putCriterion(String propertyName, Searchable searchableCriterion) throws InvalidCriterionException;
}

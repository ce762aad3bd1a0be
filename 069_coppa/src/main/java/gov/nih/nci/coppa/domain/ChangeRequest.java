package gov.nih.nci.coppa.domain;

/**
 * A persisted request to change a curatable business object.
 *
 * @param <BO> the object the request changes
 */
public interface ChangeRequest<BO extends PersistentObject> extends PersistentObject {
}

package gov.nih.nci.caMOD.manager;

/**
 * The server logic behind UserManagerImpl: the users (parties, persons, contact data) are caMOD
 * beans on the same persistence manager, so it searches as the ModelManager does.
 */
public class UserManager extends ModelManager {
}

package gov.nih.nci.bdalite.ant.jboss.base;

import gov.nih.nci.bdalite.ant.jboss.JBossCtrl;

/**
 * Base of the JBoss control tasks: the attributes of JBossCtrl under the name the tasks use.
 */
public class JBossBase extends JBossCtrl {
}

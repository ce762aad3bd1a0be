// Stand-in for Globus WS-Core's org.globus.wsrf.NotificationConsumerManager (type only; the grid container is not served).
package org.globus.wsrf;

public interface NotificationConsumerManager {
}

/*
 * Stand-in for the caXchange hub's audit service (InOnly): keeps one record per exchange, the
 * in-message's properties by name, and completes the exchange.
 */
package gov.nih.nci.caxchange.services;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.jbi.messaging.ExchangeStatus;
import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.MessagingException;
import javax.jbi.messaging.NormalizedMessage;

import org.apache.servicemix.MessageExchangeListener;
import org.apache.servicemix.components.util.ComponentSupport;

public class AuditService extends ComponentSupport implements MessageExchangeListener {

	private final List<Map<String, Object>> records = Collections.synchronizedList(new ArrayList<Map<String, Object>>());

	public void onMessageExchange(MessageExchange exchange) throws MessagingException {
		if (exchange.getStatus() != ExchangeStatus.ACTIVE) {
			return;
		}
		NormalizedMessage in = exchange.getMessage("in");
		Map<String, Object> record = new TreeMap<String, Object>();
		for (Object name : in.getPropertyNames()) {
			record.put((String) name, in.getProperty((String) name));
		}
		records.add(record);
		done(exchange);
	}

	public List<Map<String, Object>> getRecords() {
		return records;
	}
}

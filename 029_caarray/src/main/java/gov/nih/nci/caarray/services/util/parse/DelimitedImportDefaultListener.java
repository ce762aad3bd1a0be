/*
 * Collects every row bean the parser passes to nextRow, in arrival order. It returns them either
 * as an array or converted into new objects of a type the caller chooses. The conversion copies
 * values through a bean wrapper, following a map from target property names to column names. When
 * a direct set fails, it falls back to a capitalized property name and then to a setProperty hook.
 */
package gov.nih.nci.caarray.services.util.parse;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;

public class DelimitedImportDefaultListener implements
		DelimitedImportListener {
	private ArrayList theBeans;

	public DelimitedImportDefaultListener() {
		theBeans = new ArrayList();
	}

	public void nextRow(LocalDynaBean inputBean) {
		theBeans.add(inputBean);
	}

	public LocalDynaBean[] getBeans() {
		return (LocalDynaBean[]) theBeans.toArray(new LocalDynaBean[theBeans
				.size()]);
	}

	/**
	 * theTypeToMake is only a template: each row gets a new instance of its runtime class, made
	 * with the no-argument constructor. For each key, the column named by the key's value is
	 * copied into the property named by the key. If that fails, it retries using the capitalized
	 * column name as the property name; for example, column "spotCount" becomes property
	 * "SpotCount". If that also fails and the object implements ParserBeanPropertiesInterface, the
	 * value is passed as a string, empty for null.
	 */
	public ArrayList getObjects(Object theTypeToMake, Hashtable theProperties) {
		LocalDynaBean[] theReadInBeans = (LocalDynaBean[]) theBeans
				.toArray(new LocalDynaBean[theBeans.size()]);
		ArrayList theBeansToOutput = new ArrayList();
		for (int i = 0; i < theReadInBeans.length; i++) {
			if (theReadInBeans[i] == null) {
				System.out.println("I'm null");
			}
			Object theNewObject = null;
			try {
				theNewObject = theTypeToMake.getClass().newInstance();
			} catch (Exception e) {
				e.printStackTrace();
			}
			LocalDynaBean theWrapper = new LocalDynaBeanWrapper(
					theNewObject);
			Enumeration keys = theProperties.keys();
			while (keys.hasMoreElements()) {
				String key = (String) keys.nextElement();
				try {
					theWrapper.set(key, theReadInBeans[i]
							.get((String) theProperties.get(key)));
				} catch (Exception e) {
					/*
					 * This just means that we have to adjust for the
					 * difference in case between getters and setters and try
					 * again
					 */
					String tempProp = (String) theProperties.get(key);
					String firstChar = tempProp.substring(0, 1)
							.toUpperCase();
					String restOfChars = tempProp.substring(1);
					tempProp = new StringBuffer().append(firstChar).append(
							restOfChars).toString();

					try {
						theWrapper.set(tempProp,
								theReadInBeans[i].get((String) theProperties
										.get(key)));
					} catch (Exception e1) {
						if (theNewObject instanceof ParserBeanPropertiesInterface) {
							ParserBeanPropertiesInterface properties = (ParserBeanPropertiesInterface) theNewObject;
							properties
									.setProperty(tempProp, theReadInBeans[i]
											.getAsString((String) theProperties
													.get(key)));
						} else {

							System.out
									.println(new StringBuffer().append(
											"Unable to set value ").append(
											(String) theProperties.get(key))
											.toString());
						}
					}
				}
			}
			// Added even when some properties could not be set, so the list has one entry per
			// collected row.
			theBeansToOutput.add(theNewObject);
		}
		return theBeansToOutput;
	}
}

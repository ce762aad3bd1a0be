// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.BioAssayData;

public class BioDataCube extends org.biomage.Common.Extendable {
    private org.biomage.BioAssayData.DataExternal dataExternal;

    public org.biomage.BioAssayData.DataExternal getDataExternal() {
        return dataExternal;
    }

    public void setDataExternal(org.biomage.BioAssayData.DataExternal dataExternal) {
        this.dataExternal = dataExternal;
    }

    /** A value of the controlled vocabulary of order. */
    public static final class Order extends org.biomage.Common.ControlledValue {
        private static final Order[] VALUES = { new Order("BDQ"), new Order("BQD"), new Order("DBQ"), new Order("DQB"), new Order("QBD"), new Order("QDB") };
        private Order(String name) {
            super(name);
        }

        /** The value of that name, or null. */
        public static Order byName(String name) {
            return (Order) find(VALUES, name);
        }
    }

    private Order order;

    public Order getOrder() {
        return order;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public String getNameOrder() {
        return order == null ? null : order.getName();
    }

    public void setValueByNameOrder(String name) {
        order = Order.byName(name);
    }
}

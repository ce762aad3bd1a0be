package gov.nih.nci.caarray.services.fileparse.gal.magemapping;

import gov.nih.nci.caarray.common.data.arraydesign.ArrayDesignDesc;
import gov.nih.nci.caarray.common.exception.GeneralException;
import gov.nih.nci.caarray.services.arraydesign.ArrayDesignManagerDB;
import gov.nih.nci.caarray.services.exception.DBException;
import gov.nih.nci.caarray.services.exception.ObjectNotExistException;
import gov.nih.nci.caarray.services.fileparse.gal.GalBlockData;
import gov.nih.nci.caarray.services.fileparse.gal.GalFeatureData;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.biomage.ArrayDesign.CompositeGroup;
import org.biomage.ArrayDesign.FeatureGroup;
import org.biomage.ArrayDesign.PhysicalArrayDesign;
import org.biomage.ArrayDesign.ReporterGroup;
import org.biomage.ArrayDesign.Zone;
import org.biomage.ArrayDesign.ZoneGroup;
import org.biomage.ArrayDesign.ZoneLayout;
import org.biomage.BioSequence.BioSequence;
import org.biomage.Common.NameValueType;
import org.biomage.DesignElement.CompositeSequence;
import org.biomage.DesignElement.Feature;
import org.biomage.DesignElement.FeatureInformation;
import org.biomage.DesignElement.FeatureLocation;
import org.biomage.DesignElement.FeatureReporterMap;
import org.biomage.DesignElement.Position;
import org.biomage.DesignElement.Reporter;
import org.biomage.DesignElement.ReporterCompositeMap;
import org.biomage.DesignElement.ReporterPosition;

/**
 * This bean is responsible for getting the array design information out of the
 * .GAL file and compute the coordinates of the features
 *
 */
public class GalToMageMapping {
    /**
     * Shared by all instances of this class.
     */
    private static Logger logger_ = Logger.getLogger(GalToMageMapping.class);
    // The block data list.
    private GalBlockData[] galBlocks_;
    // The feature data list.
    private GalFeatureData[] featureData_;
    // The array design description.
    private ArrayDesignDesc arrayDesignDesc_;
    // The physical array design
    private PhysicalArrayDesign design_;
    // The Zone Lookup map
    private ZoneLookupMap zoneMap_ = new ZoneLookupMap();
    /**
     * Maps each feature's internal id (as a Long) to the Feature built in addFeatures.
     * addReportersAndCompositeSequences reads it to link reporters to features.
     */
    private FeatureLookupMap featureMap_ = new FeatureLookupMap();
    // Feature to Reporter Map.
    private FeatureToReporterMap featureToReporterMap_;

    /**
     * Maps a block's zone number to its Zone and is filled by addZones. A feature finds its zone
     * only if its block number equals one of these keys.
     */
    private static class ZoneLookupMap extends HashMap {
        private ZoneLookupMap() {
        }
    }

    private static class FeatureLookupMap extends HashMap {
        private FeatureLookupMap() {
        }
    }

    /**
     * Groups feature records by ID: each ID maps to every record with that ID, in input order. For
     * example, three records with ID "A" give one entry holding a list of three. Records with a
     * null ID are left out, so they never get a reporter.
     */
    private static class FeatureToReporterMap extends HashMap {
        FeatureToReporterMap(GalFeatureData[] featureInput) {
            String featureId = "";
            for (int i = 0; i < featureInput.length; i++) {
                featureId = featureInput[i].getID();
                if (featureId == null) {
                    // Cannot have a reporter for a feature which is null
                } else {
                    // The first time an ID is seen this is a new list that is not yet in the map,
                    // so the put below is needed. Later records add to the stored list.
                    List featureList = getFeatureList(featureId);
                    featureList.add(featureInput[i]);
                    this.put(featureId, featureList);
                }
            }
        }

        /**
         * Never returns null. An unknown key gets a new empty list, which is not stored in the
         * map.
         */
        public List getFeatureList(Object key) {
            Object retValue = this.get(key);
            if(retValue == null){
                return new ArrayList();
            } else {
                return (List) retValue;
            }
        }
    }

    /**
     * The steps must run in this order. initialize makes sure group 0 exists for every
     * getFrom...(0) call below. The ID grouping must exist before reporters are built. Zones must
     * come before features, because features read the zone map and the zone layout. zoneMap_ and
     * featureMap_ are never cleared, so a second call on the same instance keeps entries from the
     * first.
     */
    public PhysicalArrayDesign getGalToMageMapping(
            ArrayDesignDesc arrayDesignDesc, GalBlockData[] galBlocks,
            GalFeatureData[] featureData) throws GeneralException,
            ObjectNotExistException {
        arrayDesignDesc_ = arrayDesignDesc;
        galBlocks_ = galBlocks;
        featureData_ = featureData;

        // get the persistent object for array design
        ArrayDesignManagerDB db = new ArrayDesignManagerDB();
        try {
            design_ = db.getArrayDesign(arrayDesignDesc.getId());
        } catch (DBException e) {
            // A database failure while loading the design is rethrown as GeneralException, and
            // nothing is mapped.
            throw new GeneralException(e);
        }

        // Initialize the required Mage Objects and
        // update the designs
        initialize(db);
        // Only the group setup done in initialize is saved. The zones, features and reporters
        // added after this point exist only in the returned object.
        db.close();
        
        //Initialize the feature to Reporter Map
        featureToReporterMap_ = new FeatureToReporterMap(featureData_);
        // Add Zones
        addZones();
        // add features feature Groups.
        addFeatures();
        // add composite sequences and reporters
        addReportersAndCompositeSequences();
        return design_;
    }

    /**
     * Add Zones. This has to be done first because Features will take there
     * values from here.
     */
    private void addZones() {

        // With no blocks, no zones and no layout are set. Features then get no zone or position.
        if (galBlocks_.length < 1) {
            return;
        }

        // Add the Zones
        ZoneGroup mageZoneGroup = design_.getFromZoneGroups(0);
        // Spacing and features per block come from the first block only, so all blocks are treated
        // as having the same layout.
        ZoneLayout mageZoneLayout = new ZoneLayout();
        mageZoneLayout.setSpacingBetweenCols(new Float(galBlocks_[0]
                .getXSpacing().floatValue()));
        mageZoneLayout.setSpacingBetweenRows(new Float(galBlocks_[0]
                .getYSpacing().floatValue()));
        mageZoneLayout
                .setNumFeaturesPerCol(galBlocks_[0].getNumberOfYFeatures());
        mageZoneLayout
                .setNumFeaturesPerRow(galBlocks_[0].getNumberOfXFeatures());
        mageZoneGroup.setZoneLayout(mageZoneLayout);
        int columnNumber = 0;
        // Block rows and columns come from input order: consecutive blocks with the same UpperY
        // form one row. For example, UpperY values 100, 100, 100, 400, 400 give columns 1, 2, 3,
        // 1, 2 and rows 1, 1, 1, 2, 2.
        int rowNumber = 1;
        Integer upperY = galBlocks_[0].getUpperY();

        for (int i = 0; i < galBlocks_.length; i++) {
            Zone mageZone = new Zone();
            if (upperY.equals(galBlocks_[i].getUpperY())) {
                columnNumber++;
            } else {
                // a new row of blocks starts here
                columnNumber = 1;
                rowNumber++;
                upperY = galBlocks_[i].getUpperY();
            }

            mageZone.setUpperLeftX(new Float(galBlocks_[i].getUpperX()
                    .floatValue()));
            mageZone.setUpperLeftY(new Float(galBlocks_[i].getUpperY()
                    .floatValue()));
            mageZone.setColumn(new Integer(columnNumber));
            mageZone.setRow(new Integer(rowNumber));
            mageZone.setName("Block" + galBlocks_[i].getZoneNumber());
            // A repeated zone number replaces the earlier map entry, but both zones are still
            // added to the group.
            zoneMap_.put(galBlocks_[i].getZoneNumber(), mageZone);
            // add the zone.
            mageZoneGroup.addToZoneLocations(mageZone);

        }
        // ZonesPerX is the column count of the last row of blocks. ZonesPerY is the number of
        // UpperY changes plus one. In the example above, both are 2.
        mageZoneGroup.setZonesPerX(new Integer(columnNumber));
        mageZoneGroup.setZonesPerY(new Integer(rowNumber));
    }

    /**
     * Add Features
     */
    private void addFeatures() {
        // Every record becomes a Feature, even one with no block or an unknown block. Such a
        // feature has a location but no zone or position.
        FeatureGroup featureGroup = design_.getFromFeatureGroups(0);
        for (int i = 0; i < featureData_.length; i++) {
            Feature mageFeature = new Feature();
            // Get the block number
            Integer blockNumber = featureData_[i].getBlockInt();
            if (blockNumber != null) {
                // get the zone
                if (zoneMap_.get(blockNumber) != null) {
                    Object zoneObject = (Object) zoneMap_.get(blockNumber);
                    Zone zone = (Zone) zoneObject;
                    mageFeature.setZone(zone);
                    // calculate the coordinate
                    // get the Zone Layout from design
                    ZoneLayout layOut = design_.getFromZoneGroups(0)
                            .getZoneLayout();
                    // Position = zone upper-left + (column * xSpacing, row * ySpacing). For
                    // example, a zone at (1000, 2000) with spacing 150 and column 3, row 2 gives
                    // (1450, 2300). The Float values are unboxed here, so a null spacing, column
                    // or row throws a NullPointerException.
                    float xSpacing = layOut.getSpacingBetweenCols(); // column
                    // number
                    float ySpacing = layOut.getSpacingBetweenRows(); // row
                    // number
                    float xAxisSeparator = ((float) featureData_[i]
                            .getColumnInt().floatValue()) * xSpacing;
                    float yAxisSeparator = ((float) featureData_[i].getRowInt()
                            .floatValue())
                            * ySpacing;
                    float y0 = zone.getUpperLeftY();
                    float x0 = zone.getUpperLeftX();
                    Position mageFeaturePosition = new Position();
                    mageFeaturePosition.setX(new Float(x0 + xAxisSeparator));
                    mageFeaturePosition.setY(new Float(y0 + yAxisSeparator));
                    mageFeature.setPosition(mageFeaturePosition);
                }
            }
            // Feature Location.
            FeatureLocation mageFeatureLocation = new FeatureLocation();
            mageFeatureLocation.setColumn(featureData_[i].getColumnInt());
            mageFeatureLocation.setRow(featureData_[i].getRowInt());
            mageFeature.setFeatureLocation(mageFeatureLocation);
            // add feature to Feature Group
            featureGroup.addToFeatures(mageFeature);
            // Add the feature to the lookup table
            featureMap_.put(new Long(featureData_[i].getInternalId()),
                    (Object) mageFeature);
        }
    }

    private void addReportersAndCompositeSequences() {
        ReporterGroup reporterGroup = design_.getFromReporterGroups(0);
        CompositeGroup compositeGroup = design_.getFromCompositeGroups(0);
        // One reporter and one composite sequence are made per feature record, not per distinct
        // ID. Three records sharing an ID give three reporters, each linked to all three features.
        for (int i = 0; i < featureData_.length; i++) {
            //Check whether feature has an id otherwise ignore.
            if (featureToReporterMap_.containsKey(featureData_[i].getID())) {
                //create the reporter
                Reporter mageReporter = new Reporter();
                //Set name of reporter which comes from Feature
                mageReporter.setName(featureData_[i].getID()); // The ID from the FEATURE is the reporter id
                // Each extra property of the record becomes a "ReporterAnnotation" name/value
                // pair. Values are cast to String, and enumeration order follows the Hashtable,
                // not the file.
                Hashtable otherProperties = featureData_[i].getOtherProperties();
                Enumeration enu = otherProperties.keys();
                while(enu.hasMoreElements()) {
                    String propName = (String)enu.nextElement();
                    NameValueType propValue = new NameValueType();
                    propValue.setName(propName);
                    propValue.setType("ReporterAnnotation");
                    propValue.setValue((String)otherProperties.get(propName));
                    mageReporter.addToPropertySets(propValue);
                }
    
                // Create the Composite Sequence and associate with Reporter.
                CompositeSequence mageCompositeSequence = new CompositeSequence();
                //the composite sequence also has the same name as the reporter.
                mageCompositeSequence.setName(featureData_[i].getID());
    
                // Now bind the composite sequence to be Bio Sequence.
                // The sequence name will always be the same as the reporter
                BioSequence mageBioSequence = new BioSequence();
                mageBioSequence.setName(featureData_[i].getID());
    
                // adds a ReporterCompositeMap in CompositeSequence - composite seq to
                // reporter
                ReporterCompositeMap compositeMap = new ReporterCompositeMap(); // composite-reporter
                // assoc
                mageCompositeSequence.addToReporterCompositeMaps(compositeMap);
    
                // adds the BioSequence to the reporter's immobilized characteristics
                mageReporter.addToImmobilizedCharacteristics(mageBioSequence);
    
                // adds the reporter position to the ReporterCompositeMap
                ReporterPosition mageReporterPosition = new ReporterPosition();
                mageReporterPosition.setReporter(mageReporter);
                compositeMap.addToReporterPositionSources(mageReporterPosition);
    
                //iterate get the list which has features associated to the Reporter
                List featureList = featureToReporterMap_.getFeatureList(featureData_[i].getID());
                Iterator iterFeatures = featureList.iterator();
                //Associate the FeaturesReporterMap
                FeatureReporterMap mageFeatureReporterMap = new FeatureReporterMap();
                //Associate the FeatureReporterMaps with Reporter.
                mageReporter.addToFeatureReporterMaps(mageFeatureReporterMap);
                GalFeatureData galFeatureData = null;
                while(iterFeatures.hasNext()) {
                    galFeatureData = (GalFeatureData) iterFeatures.next();
                    Object objFeature = featureMap_.get(new Long(
                            galFeatureData.getInternalId()));
                    // The lookup misses only if the record's internal id was never put into
                    // featureMap_. The feature is then skipped and the reporter keeps its other
                    // links.
                    if (objFeature == null) {
                        logger_.error("Can't find feature for reporter");
                    } else {
                        Feature mageFeature = (Feature) objFeature;
                        FeatureInformation mageFeatureInformation = new FeatureInformation();
                        mageFeatureInformation.setFeature(mageFeature);
                        mageFeatureReporterMap
                                .addToFeatureInformationSources(mageFeatureInformation);
                    }
                }
                //add the reporter and composite sequences.
                reporterGroup.addToReporters(mageReporter);
                compositeGroup.addToCompositeSequences(mageCompositeSequence);
            }
            
        }
    }

    /**
     * Makes sure the design has at least one feature, reporter, composite and zone group, so that
     * index 0 can be read later. Existing groups are kept as they are.
     */
    private void initialize(ArrayDesignManagerDB arrayDesignManagerDB) {
        // Check whether featureGroupList exists
        // create a new feature group
        List featureGroupList = design_.getFeatureGroups();
        if (featureGroupList == null || featureGroupList.size() < 1) {
            FeatureGroup featureGroup = new FeatureGroup();
            design_.addToFeatureGroups(featureGroup);
        }
        List reporterGroupList = design_.getReporterGroups();
        if (reporterGroupList == null || reporterGroupList.size() < 1) {
            ReporterGroup reporterGroup = new ReporterGroup();
            design_.addToReporterGroups(reporterGroup);
        }
        List compositeSequenceGroupList = design_.getCompositeGroups();
        if (compositeSequenceGroupList == null
                || compositeSequenceGroupList.size() < 1) {
            CompositeGroup compositeGroup = new CompositeGroup();
            design_.addToCompositeGroups(compositeGroup);
        }
        // now check whether zone group exists
        List zoneGroupList = design_.getZoneGroups();

        if (zoneGroupList == null || zoneGroupList.size() < 1) {
            ZoneGroup zoneGroup = new ZoneGroup();
            design_.addToZoneGroups(zoneGroup);
        }
        // save the newly created items.
        try {
            arrayDesignManagerDB.updateArrayDesign(design_);
        } catch (Exception e) {
            // the failure is only logged; processing continues
            logger_.error("Unable to create FeatureGroup/ReporterGroup/CompositeGroup/ZoneGroup", e);
        }
    }

}

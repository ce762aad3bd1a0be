/*
 * Gives client code access to a remote bio-material manager bean. The constructor resolves the
 * bean's home interface once through the service locator. Every public method then follows the
 * same sequence: create a bean from that home, pass its arguments to the bean method of the same
 * name, remove the bean, and return the bean's result. RemoteException, CreateException and
 * RemoveException from that sequence are each wrapped in GeneralException. The checked business
 * exceptions a method declares pass through unchanged. The home reference is the only state an
 * instance holds, and no bean reference is kept from one call to the next.
 */
package gov.nih.nci.caarray.common.delegate;

import gov.nih.nci.caarray.common.data.biomaterial.BioMaterialData;
import gov.nih.nci.caarray.common.data.biomaterial.BioMaterialDesc;
import gov.nih.nci.caarray.common.data.biomaterial.BioMaterialSearchCriteria;
import gov.nih.nci.caarray.common.data.biomaterial.BioSampleData;
import gov.nih.nci.caarray.common.data.biomaterial.BioSampleDesc;
import gov.nih.nci.caarray.common.data.biomaterial.BioSampleView;
import gov.nih.nci.caarray.common.data.biomaterial.BioSourceData;
import gov.nih.nci.caarray.common.data.biomaterial.BioSourceDesc;
import gov.nih.nci.caarray.common.data.biomaterial.BioSourceView;
import gov.nih.nci.caarray.common.data.biomaterial.LabeledExtractData;
import gov.nih.nci.caarray.common.data.biomaterial.LabeledExtractDesc;
import gov.nih.nci.caarray.common.data.biomaterial.LabeledExtractView;
import gov.nih.nci.caarray.common.data.biomaterial.SplitBioSampleData;
import gov.nih.nci.caarray.common.data.biomaterial.TreatmentData;
import gov.nih.nci.caarray.common.data.vocab.VocabData;
import gov.nih.nci.caarray.common.exception.GeneralException;
import gov.nih.nci.caarray.services.biomaterial.ejb.BioMaterialManager;
import gov.nih.nci.caarray.services.biomaterial.ejb.BioMaterialManagerHome;
import gov.nih.nci.caarray.services.exception.AccessDeniedException;
import gov.nih.nci.caarray.services.exception.InsertObjectException;
import gov.nih.nci.caarray.services.exception.ObjectInUseException;
import gov.nih.nci.caarray.services.exception.ObjectNotExistException;
import gov.nih.nci.caarray.services.exception.ServiceLookupException;
import gov.nih.nci.caarray.services.util.ServiceLocator;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;

import org.apache.log4j.Logger;

public class BioMaterialManagerDelegate
{
    /**
     * Shared by all instances and written to only when the home lookup in the constructor fails.
     */
    private static Logger logger_ = Logger.getLogger(BioMaterialManagerDelegate.class);
    /**
     * Assigned only in the constructor and then only read, by every business method, to obtain a
     * new bean for each call.
     */
    private BioMaterialManagerHome mgrHome_ = null;

    /**
     * Constructor for the BioMaterialManagerDelegate object
     */
    public BioMaterialManagerDelegate()
    {
        ServiceLocator svcLocator = ServiceLocator.getInstance();
        try
        {
            // The string key names the home interface, and the class argument gives the type the
            // locator is asked to return, which the cast relies on.
            mgrHome_ = (BioMaterialManagerHome) svcLocator.getRemoteHome("gov.nih.nci.caarray.services.biomaterial.ejb.BioMaterialManagerHome", BioMaterialManagerHome.class);
        }
        catch (ServiceLookupException sle)
        {
            // The lookup failure is logged and rethrown unchecked, as this constructor declares
            // no exceptions, so no delegate is left with a null mgrHome_.
            logger_.error("Error looking up BioMaterialManagerHome interface." , sle);
            throw new RuntimeException("Error looking up BioMaterialManagerHome interface", sle);
				}
			}

  /**
   * Returns the id produced by the bean's addBioSample. InsertObjectException and
   * ObjectNotExistException from the bean reach the caller unwrapped. The initial 0 is never
   * returned, because every path that reaches the return has assigned id from the bean.
   */
  public long addBioSample(BioSampleData bioSampleData)
  throws InsertObjectException, GeneralException, ObjectNotExistException
  {
    long id = 0;

    try
    {
      // A fresh bean is created for this one call. A CreateException here means the business
      // method was never invoked.
      BioMaterialManager mgr = mgrHome_.create();
      id = mgr.addBioSample(bioSampleData);
      // Removal comes only after the result is held in id. If removal fails, the method throws
      // GeneralException even though the bean call has already completed, so the caller never sees
      // the id.
      mgr.remove();
    }
    catch (java.rmi.RemoteException re)
    {
      // create, the bean call and remove are all remote invocations, so a communication failure in
      // any of the three lands here.
      throw new GeneralException(re);
    }
    catch (CreateException ce)
    {
      throw new GeneralException(ce);
    }
    catch (RemoveException rme)
    {
       throw new GeneralException(rme);
					}

    return id;
   }

  /**
   * The source record and its characteristics array go to the bean together in one remote call,
   * and the bean's returned id is passed back. Unlike addBioSample, this method does not declare
   * ObjectNotExistException.
   */
  public long addBioSource(BioSourceData bioSourceData, VocabData[] characteristics)
  throws InsertObjectException, GeneralException
  {
    long id = 0;

    try
    {
      BioMaterialManager mgr = mgrHome_.create();
      id = mgr.addBioSource(bioSourceData, characteristics);
      mgr.remove();
    }
    catch (java.rmi.RemoteException re)
    {
      throw new GeneralException(re);
    }
    catch (CreateException ce)
    {
      throw new GeneralException(ce);
    }
    catch (RemoveException rme)
    {
       throw new GeneralException(rme);
					}

    return id;
   }

  /**
   * Both ids are forwarded as given, and no local check is made on either. Whether they exist, are
   * linked or are still in use is decided by the bean, whose AccessDeniedException,
   * ObjectNotExistException and ObjectInUseException reach the caller unwrapped.
   */
  public void deleteTreatmentFromBioMaterial(long bioMaterialId, long treatmentId)
  throws AccessDeniedException, ObjectNotExistException, ObjectInUseException, GeneralException
  {
    try
    {
      BioMaterialManager mgr = mgrHome_.create();
      mgr.deleteTreatmentFromBioMaterial(bioMaterialId, treatmentId);
      mgr.remove();
    }
    catch (java.rmi.RemoteException re)
    {
      throw new GeneralException(re);
    }
    catch (CreateException ce)
    {
      throw new GeneralException(ce);
    }
    catch (RemoveException rme)
    {
       throw new GeneralException(rme);
					}
   }

  /**
   * Success is signalled only by returning normally. A RemoveException raised after the delete
   * call has returned still surfaces as GeneralException.
   */
  public void deleteBioSample(long bioMaterialId)
  throws GeneralException, AccessDeniedException, ObjectNotExistException, ObjectInUseException
  {
    try
    {
      BioMaterialManager mgr = mgrHome_.create();
      mgr.deleteBioSample(bioMaterialId);
      mgr.remove();
    }
    catch (java.rmi.RemoteException re)
    {
      throw new GeneralException(re);
    }
    catch (CreateException ce)
    {
      throw new GeneralException(ce);
    }
    catch (RemoveException rme)
    {
       throw new GeneralException(rme);
					}
   }

  /**
   * Follows the same create, call and remove sequence as deleteBioSample, but against the bean's
   * deleteBioSource. The id is not checked here, so zero or negative values reach the bean as
   * given.
   */
  public void deleteBioSource(long bioMaterialId)
  throws GeneralException, AccessDeniedException, ObjectNotExistException, ObjectInUseException
  {
    try
    {
      BioMaterialManager mgr = mgrHome_.create();
      mgr.deleteBioSource(bioMaterialId);
      mgr.remove();
    }
    catch (java.rmi.RemoteException re)
    {
      throw new GeneralException(re);
    }
    catch (CreateException ce)
    {
      throw new GeneralException(ce);
    }
    catch (RemoveException rme)
    {
       throw new GeneralException(rme);
					}
   }

  /**
   * Same shape as the other deletes. ObjectInUseException from the bean is passed to the caller
   * unchanged rather than being wrapped.
   */
  public void deleteLabeledExtract(long bioMaterialId)
  throws AccessDeniedException, ObjectNotExistException, ObjectInUseException, GeneralException
  {
    try
    {
      BioMaterialManager mgr = mgrHome_.create();
      mgr.deleteLabeledExtract(bioMaterialId);
      mgr.remove();
    }
    catch (java.rmi.RemoteException re)
    {
      throw new GeneralException(re);
    }
    catch (CreateException ce)
    {
      throw new GeneralException(ce);
    }
    catch (RemoveException rme)
    {
       throw new GeneralException(rme);
					}
   }

  /**
   * Sends the id of the source to copy and the name for the copy, and returns the id the bean
   * reports for the new source. A null name is forwarded as null.
   */
  public long duplicateBioSource(long sourceBioSourceId, String dupBiosourceName)
  throws AccessDeniedException, ObjectNotExistException, InsertObjectException, GeneralException
  {
    long id = 0;

    try
    {
      BioMaterialManager mgr = mgrHome_.create();
      id = mgr.duplicateBioSource(sourceBioSourceId, dupBiosourceName);
      mgr.remove();
    }
    catch (java.rmi.RemoteException re)
    {
      throw new GeneralException(re);
    }
    catch (CreateException ce)
    {
      throw new GeneralException(ce);
    }
    catch (RemoveException rme)
    {
       throw new GeneralException(rme);
					}

    return id;
   }

  public BioSampleData getBioSample(long id)
  throws AccessDeniedException, ObjectNotExistException, GeneralException
  {
    // The null is only an initializer. The value returned is whatever the bean returned, so a null
    // result from the bean reaches the caller as null.
    BioSampleData bioSample = null;

    try
    {
      BioMaterialManager mgr = mgrHome_.create();
      bioSample = mgr.getBioSample(id);
      mgr.remove();
    }
    catch (java.rmi.RemoteException re)
    {
      throw new GeneralException(re);
    }
    catch (CreateException ce)
    {
      throw new GeneralException(ce);
    }
    catch (RemoveException rme)
    {
       throw new GeneralException(rme);
					}

    return bioSample;
   }

  /**
   * Differs from getBioSample only in the bean method it calls and the view type it returns. The
   * exception handling is identical.
   */
  public BioSampleView getBioSampleView(long id)
  throws AccessDeniedException, ObjectNotExistException, GeneralException
  {
    BioSampleView bioSample = null;

    try
    {
      BioMaterialManager mgr = mgrHome_.create();
      bioSample = mgr.getBioSampleView(id);
      mgr.remove();
    }
    catch (java.rmi.RemoteException re)
    {
      throw new GeneralException(re);
    }
    catch (CreateException ce)
    {
      throw new GeneralException(ce);
    }
    catch (RemoveException rme)
    {
       throw new GeneralException(rme);
					}

    return bioSample;
   }

  /**
   * Fetches a record through the general bio-material type rather than a specific kind, using the
   * same create, call and remove sequence.
   */
  public BioMaterialData getBioMaterial(long id)
  throws AccessDeniedException, ObjectNotExistException, GeneralException
  {
    BioMaterialData bioMaterial = null;

    try
    {
      BioMaterialManager mgr = mgrHome_.create();
      bioMaterial = mgr.getBioMaterial(id);
      mgr.remove();
    }
    catch (java.rmi.RemoteException re)
    {
      throw new GeneralException(re);
    }
    catch (CreateException ce)
    {
      throw new GeneralException(ce);
    }
    catch (RemoveException rme)
    {
       throw new GeneralException(rme);
					}

    return bioMaterial;
   }

  /**
   * Returns the bean's BioSourceData unchanged. An unknown id is reported by the bean through
   * ObjectNotExistException, not by a null from this method.
   */
  public BioSourceData getBioSource(long id)
  throws AccessDeniedException, ObjectNotExistException, GeneralException
  {
    BioSourceData bioSource = null;

    try
    {
      BioMaterialManager mgr = mgrHome_.create();
      bioSource = mgr.getBioSource(id);
      mgr.remove();
    }
    catch (java.rmi.RemoteException re)
    {
      throw new GeneralException(re);
    }
    catch (CreateException ce)
    {
      throw new GeneralException(ce);
    }
    catch (RemoveException rme)
    {
       throw new GeneralException(rme);
					}

    return bioSource;
   }

  /**
   * View counterpart of getBioSource, with the same declared exceptions and wrapping.
   */
  public BioSourceView getBioSourceView(long id)
  throws AccessDeniedException, ObjectNotExistException, GeneralException
  {
    BioSourceView bioSource = null;

    try
    {
      BioMaterialManager mgr = mgrHome_.create();
      bioSource = mgr.getBioSourceView(id);
      mgr.remove();
    }
    catch (java.rmi.RemoteException re)
    {
      throw new GeneralException(re);
    }
    catch (CreateException ce)
    {
      throw new GeneralException(ce);
    }
    catch (RemoveException rme)
    {
       throw new GeneralException(rme);
					}

    return bioSource;
   }

  /**
   * Returns the bean's labeled extract record for the id. AccessDeniedException and
   * ObjectNotExistException come straight from the bean.
   */
  public LabeledExtractData getLabeledExtract(long id)
  throws AccessDeniedException, ObjectNotExistException, GeneralException
  {
    LabeledExtractData extract = null;

    try
    {
      BioMaterialManager mgr = mgrHome_.create();
      extract = mgr.getLabeledExtract(id);
      mgr.remove();
    }
    catch (java.rmi.RemoteException re)
    {
      throw new GeneralException(re);
    }
    catch (CreateException ce)
    {
      throw new GeneralException(ce);
    }
    catch (RemoveException rme)
    {
       throw new GeneralException(rme);
					}

    return extract;
				}

  /**
   * View counterpart of getLabeledExtract. If removal fails, the view the bean already returned is
   * discarded.
   */
  public LabeledExtractView getLabeledExtractView(long id)
  throws AccessDeniedException, ObjectNotExistException, GeneralException
  {
    LabeledExtractView extract = null;

    try
    {
      BioMaterialManager mgr = mgrHome_.create();
      extract = mgr.getLabeledExtractView(id);
      mgr.remove();
    }
    catch (java.rmi.RemoteException re)
    {
      throw new GeneralException(re);
    }
    catch (CreateException ce)
    {
      throw new GeneralException(ce);
    }
    catch (RemoveException rme)
    {
       throw new GeneralException(rme);
					}

    return extract;
				}

  /**
   * Sends the labeling treatment and the extract description to the bean in a single call, and
   * returns the id the bean gives back.
   */
  public long labelBioSample(TreatmentData labelingTreatment, LabeledExtractData extractData)
  throws InsertObjectException, ObjectNotExistException, AccessDeniedException, GeneralException
  {
    long id = 0;

     try
     {
      BioMaterialManager mgr = mgrHome_.create();
      id = mgr.labelBioSample(labelingTreatment, extractData);
      mgr.remove();
    }
    catch (java.rmi.RemoteException re)
    {
      throw new GeneralException(re);
    }
    catch (CreateException ce)
    {
      throw new GeneralException(ce);
    }
    catch (RemoveException rme)
    {
       throw new GeneralException(rme);
      }

      return id;
   }

  /**
   * Sends the pooling treatment and the description of the resulting sample in one call, and
   * returns the bean's id for that output.
   */
  public long poolBioSamples(TreatmentData poolingTreatment, BioSampleData outputBioSample)
  throws AccessDeniedException, InsertObjectException, ObjectNotExistException, GeneralException
  {
    long id = 0;

     try
     {
      BioMaterialManager mgr = mgrHome_.create();
      id = mgr.poolBioSamples(poolingTreatment, outputBioSample);
      mgr.remove();
    }
    catch (java.rmi.RemoteException re)
    {
      throw new GeneralException(re);
    }
    catch (CreateException ce)
    {
      throw new GeneralException(ce);
    }
    catch (RemoveException rme)
    {
       throw new GeneralException(rme);
      }

      return id;
   }

  /**
   * Declares only GeneralException, so the only failures a caller of a search can see come from
   * the create, call or remove steps. The array is returned exactly as the bean gave it.
   */
  public BioMaterialDesc[] searchBioMaterials(BioMaterialSearchCriteria criteria)
  throws GeneralException
  {
    BioMaterialDesc[] bioMaterials = null;

    try
    {
      BioMaterialManager mgr = mgrHome_.create();
      bioMaterials = mgr.searchBioMaterials(criteria);
      mgr.remove();
    }
    catch (java.rmi.RemoteException re)
    {
      throw new GeneralException(re);
    }
    catch (CreateException ce)
    {
      throw new GeneralException(ce);
    }
    catch (RemoveException rme)
    {
       throw new GeneralException(rme);
					}

    return bioMaterials;
				}

  /**
   * Same search path as searchBioMaterials, but calls the bean's sample-specific search and
   * returns sample descriptions.
   */
  public BioSampleDesc[] searchBioSamples(BioMaterialSearchCriteria criteria)
  throws GeneralException
  {
    BioSampleDesc[] bioSamples = null;

    try
    {
      BioMaterialManager mgr = mgrHome_.create();
      bioSamples = mgr.searchBioSamples(criteria);
      mgr.remove();
    }
    catch (java.rmi.RemoteException re)
    {
      throw new GeneralException(re);
    }
    catch (CreateException ce)
    {
      throw new GeneralException(ce);
    }
    catch (RemoveException rme)
    {
       throw new GeneralException(rme);
					}

    return bioSamples;
				}

  /**
   * Source-specific search. The criteria object is passed on without local validation, including
   * when it is null.
   */
  public BioSourceDesc[] searchBioSources(BioMaterialSearchCriteria criteria)
  throws GeneralException
  {
    BioSourceDesc[] bioSources = null;

    try
    {
      BioMaterialManager mgr = mgrHome_.create();
      bioSources = mgr.searchBioSources(criteria);
      mgr.remove();
    }
    catch (java.rmi.RemoteException re)
    {
      throw new GeneralException(re);
    }
    catch (CreateException ce)
    {
      throw new GeneralException(ce);
    }
    catch (RemoveException rme)
    {
       throw new GeneralException(rme);
					}

    return bioSources;
				}

  /**
   * Labeled-extract search, following the same pattern and returning the bean's array unchanged.
   */
  public LabeledExtractDesc[] searchLabeledExtracts(BioMaterialSearchCriteria criteria)
  throws GeneralException
  {
    LabeledExtractDesc[] extracts = null;

    try
    {
      BioMaterialManager mgr = mgrHome_.create();
      extracts = mgr.searchLabeledExtracts(criteria);
      mgr.remove();
    }
    catch (java.rmi.RemoteException re)
    {
      throw new GeneralException(re);
    }
    catch (CreateException ce)
    {
      throw new GeneralException(ce);
    }
    catch (RemoveException rme)
    {
       throw new GeneralException(rme);
					}

    return extracts;
				}

  /**
   * All output sample descriptions and the splitting treatment go to the bean in one remote call,
   * and the bean's array of new sample ids is returned.
   */
  public long[] splitBioSample(TreatmentData splittingTreatment, SplitBioSampleData[] outputBioSamples)
  throws InsertObjectException, AccessDeniedException, ObjectNotExistException, GeneralException
  {
    // The empty-array initializer is replaced by the bean's result before any return. A null from
    // the bean therefore reaches the caller as null, not as this empty array.
    long[] bioSampleIds = new long[0];

    try
    {
      BioMaterialManager mgr = mgrHome_.create();
      bioSampleIds = mgr.splitBioSample(splittingTreatment, outputBioSamples);
      mgr.remove();
    }
    catch (java.rmi.RemoteException re)
    {
      throw new GeneralException(re);
    }
    catch (CreateException ce)
    {
      throw new GeneralException(ce);
    }
    catch (RemoveException rme)
    {
       throw new GeneralException(rme);
					}

    return bioSampleIds;
				}

  /**
   * Returns the treatments the bean reports for the given material id.
   */
  public TreatmentData[] getTreatments(long bioMaterialId)
  throws AccessDeniedException, ObjectNotExistException, GeneralException
  {
    // As in splitBioSample, this empty array is always overwritten when the method returns
    // normally, so it is never a fallback result.
    TreatmentData[] treatments = new TreatmentData[0];

    try
    {
      BioMaterialManager mgr = mgrHome_.create();
      treatments = mgr.getTreatments(bioMaterialId);
      mgr.remove();
    }
    catch (java.rmi.RemoteException re)
    {
      throw new GeneralException(re);
    }
    catch (CreateException ce)
    {
      throw new GeneralException(ce);
    }
    catch (RemoveException rme)
    {
       throw new GeneralException(rme);
					}

    return treatments;
				}

  /**
   * Convenience overload that wraps the single treatment in a one-element array. For example,
   * treatBioMaterial(t, out) becomes treatBioMaterial(new TreatmentData[] {t}, out), so both
   * overloads share one remote path and the same exception behaviour. A null treatment becomes an
   * array holding one null.
   */
  public long treatBioMaterial(TreatmentData treatmentData, BioMaterialData outputBioMaterialData)
  throws AccessDeniedException, ObjectNotExistException, InsertObjectException, GeneralException
  {
    return treatBioMaterial(new TreatmentData[] {treatmentData}, outputBioMaterialData);
  }

  /**
   * Forwards the whole treatment array and the output material description in one bean call, and
   * returns the id the bean reports.
   */
  public long treatBioMaterial(TreatmentData[] treatmentData, BioMaterialData outputBioMaterialData)
  throws AccessDeniedException, ObjectNotExistException, InsertObjectException, GeneralException
  {
    long id = 0;

    try
    {
      BioMaterialManager mgr = mgrHome_.create();
      id = mgr.treatBioMaterial(treatmentData, outputBioMaterialData);
      mgr.remove();
   }
    catch (java.rmi.RemoteException re)
    {
      throw new GeneralException(re);
    }
    catch (CreateException ce)
    {
      throw new GeneralException(ce);
    }
    catch (RemoveException rme)
    {
       throw new GeneralException(rme);
					}

    return id;
				}

  /**
   * Replaces or extends characteristics only through the bean; nothing is changed locally.
   * InsertObjectException from the bean is passed through unchanged.
   */
  public void updateBioMaterialCharacteristics(long bioMaterialId, VocabData[] characteristics)
  throws GeneralException, AccessDeniedException, ObjectNotExistException, InsertObjectException
  {
    try
    {
      BioMaterialManager mgr = mgrHome_.create();
      mgr.updateBioMaterialCharacteristics(bioMaterialId, characteristics);
      mgr.remove();
    }
    catch (java.rmi.RemoteException re)
    {
      throw new GeneralException(re);
    }
    catch (CreateException ce)
    {
      throw new GeneralException(ce);
    }
    catch (RemoveException rme)
    {
       throw new GeneralException(rme);
					}
   }

  /**
   * The sample record is sent whole to the bean. Nothing is returned, so the caller learns of
   * failure only through the declared exceptions.
   */
  public void updateBioSample(BioSampleData bioSampleData)
  throws AccessDeniedException, ObjectNotExistException, GeneralException
  {
    try
    {
      BioMaterialManager mgr = mgrHome_.create();
      mgr.updateBioSample(bioSampleData);
      mgr.remove();
    }
    catch (java.rmi.RemoteException re)
    {
      throw new GeneralException(re);
    }
    catch (CreateException ce)
    {
      throw new GeneralException(ce);
    }
    catch (RemoveException rme)
    {
       throw new GeneralException(rme);
					}
   }

  /**
   * Same update path as updateBioSample, but for a source record.
   */
  public void updateBioSource(BioSourceData bioSourceData)
  throws AccessDeniedException, ObjectNotExistException, GeneralException
  {
    try
    {
      BioMaterialManager mgr = mgrHome_.create();
      mgr.updateBioSource(bioSourceData);
      mgr.remove();
    }
    catch (java.rmi.RemoteException re)
    {
      throw new GeneralException(re);
    }
    catch (CreateException ce)
    {
      throw new GeneralException(ce);
    }
    catch (RemoveException rme)
    {
       throw new GeneralException(rme);
					}
   }

  /**
   * Sends both the labeling treatment and the extract record in one call, so the two reach the
   * bean together. ObjectInUseException from the bean passes through unchanged.
   */
  public void updateLabeledExtract(TreatmentData labelingTreatment, LabeledExtractData extractData)
  throws AccessDeniedException, ObjectNotExistException, ObjectInUseException, GeneralException
  {
    try
    {
      BioMaterialManager mgr = mgrHome_.create();
      mgr.updateLabeledExtract(labelingTreatment, extractData);
      mgr.remove();
    }
    catch (java.rmi.RemoteException re)
    {
      throw new GeneralException(re);
    }
    catch (CreateException ce)
    {
      throw new GeneralException(ce);
    }
    catch (RemoveException rme)
    {
       throw new GeneralException(rme);
					}
   }

  /**
   * Returns the id the bean assigns to the treatment it adds to the given sample. The initial 0 is
   * never what the caller receives.
   */
  public long addTreatmentToBioSample(long bioSampleId, TreatmentData treatmentData)
  throws AccessDeniedException, ObjectNotExistException, InsertObjectException, GeneralException
  {
    long treatmentId = 0;

    try
    {
      BioMaterialManager mgr = mgrHome_.create();
      treatmentId = mgr.addTreatmentToBioSample(bioSampleId, treatmentData);
      mgr.remove();
    }
    catch (java.rmi.RemoteException re)
    {
      throw new GeneralException(re);
    }
    catch (CreateException ce)
    {
      throw new GeneralException(ce);
    }
    catch (RemoveException rme)
    {
       throw new GeneralException(rme);
					}

    return treatmentId;
   }

  /**
   * Mirrors addTreatmentToBioSample, but targets a labeled extract by its id and calls the bean's
   * matching method.
   */
  public long addTreatmentToLabeledExtract(long labeledExtractId, TreatmentData treatmentData)
  throws AccessDeniedException, ObjectNotExistException, InsertObjectException, GeneralException
  {
    long treatmentId = 0;

    try
    {
      BioMaterialManager mgr = mgrHome_.create();
      treatmentId = mgr.addTreatmentToLabeledExtract(labeledExtractId, treatmentData);
      mgr.remove();
    }
    catch (java.rmi.RemoteException re)
    {
      throw new GeneralException(re);
    }
    catch (CreateException ce)
    {
      throw new GeneralException(ce);
    }
    catch (RemoveException rme)
    {
       throw new GeneralException(rme);
					}

    return treatmentId;
   }
		}

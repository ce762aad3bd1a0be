package gov.nih.nci.hpc.domain.datatransfer;

import jakarta.xml.bind.annotation.XmlRegistry;
import gov.nih.nci.hpc.dto.datamanagement.HpcArchiveObjectMetadata;

/**
 * JAXB uses this registry to find the schema classes of this package; a new class needs a matching
 * create method here or JAXB may not know it.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for this package.
     *
     */
    public ObjectFactory() {
    }
    
    /**
     * Create an instance of {@link HpcDataTransferUploadReport }
     * 
     */
    public HpcDataTransferUploadReport createHpcDataTransferUploadReport() {
        // Each create method returns a new, empty instance; no defaults are set beyond the
        // constructor's.
        return new HpcDataTransferUploadReport();
    }
    
    /**
     * Create an instance of {@link HpcDataTransferDownloadReport }
     * 
     */
    public HpcDataTransferDownloadReport createHpcDataTransferDownloadReport() {
        return new HpcDataTransferDownloadReport();
    }
    
    /**
     * Create an instance of {@link HpcFileLocation }
     * 
     */
    public HpcFileLocation createHpcFileLocation() {
        return new HpcFileLocation();
    }
    
    /**
     * Create an instance of {@link HpcArchive }
     * 
     */
    public HpcArchive createHpcArchive() {
        return new HpcArchive();
    }
    

    /**
     * Create an instance of {@link HpcUploadSource }
     * 
     */
    public HpcUploadSource createHpcUploadSource() {
        return new HpcUploadSource();
    }
    
    /**
     * Create an instance of {@link HpcS3Account }
     * 
     */
    public HpcS3Account createHpcS3Account() {
        return new HpcS3Account();
    }	
    
    /**
     * Create an instance of {@link HpcAsperaAccount }
     * 
     */
    public HpcAsperaAccount createHpcAsperaAccount() {
        return new HpcAsperaAccount();
    }	
	
    /**
     * Create an instance of {@link HpcStreamingUploadSource }
     * 
     */
    public HpcStreamingUploadSource createHpcStreamingUploadSource() {
        // The source returned has no stream, token or size set; the caller must fill them before
        // upload.
        return new HpcStreamingUploadSource();
    }
    
    /**
     * Create an instance of {@link HpcScanDirectory }
     * 
     */
    public HpcScanDirectory createHpcScanDirectory() {
        // The plain, S3 and Google scan directory types are separate classes with no shared
        // supertype shown, so each one has its own create method.
        return new HpcScanDirectory();
    }
    /**
     * Create an instance of {@link HpcS3ScanDirectory }
     * 
     */
    public HpcS3ScanDirectory createHpcS3ScanDirectory() {
        return new HpcS3ScanDirectory();
    }
    /**
     * Create an instance of {@link HpcGoogleScanDirectory }
     * 
     */
    public HpcGoogleScanDirectory createHpcGoogleScanDirectory() {
        return new HpcGoogleScanDirectory();
    }
    
    /**
     * Create an instance of {@link HpcMultipartUpload }
     * 
     */
    public HpcMultipartUpload createHpcMultipartUpload() {
        return new HpcMultipartUpload();
    }
    
    /**
     * Create an instance of {@link HpcUploadPartURL }
     * 
     */
    public HpcUploadPartURL createHpcUploadPartURL() {
        // Both part fields start unset, with part number 0 and a null URL.
        return new HpcUploadPartURL();
    }
    
    /**
     * Create an instance of {@link HpcUploadPartETag }
     * 
     */
    public HpcUploadPartETag createHpcUploadPartETag() {
        return new HpcUploadPartETag();
    }
    
    /**
     * Create an instance of {@link HpcGlobusDownloadDestination }
     * 
     */
    public HpcGlobusDownloadDestination createHpcGlobusDownloadDestination() {
        return new HpcGlobusDownloadDestination();
    }
    
    /**
     * Create an instance of {@link HpcS3DownloadDestination }
     * 
     */
    public HpcS3DownloadDestination createHpcS3DownloadDestination() {
        return new HpcS3DownloadDestination();
    }
    
    /**
     * Create an instance of {@link HpcGoogleDownloadDestination }
     * 
     */
    public HpcGoogleDownloadDestination createHpcGoogleDownloadDestination() {
        return new HpcGoogleDownloadDestination();
    }
    
    /**
     * Create an instance of {@link HpcAsperaDownloadDestination }
     * 
     */
    public HpcAsperaDownloadDestination createHpcAsperaDownloadDestination() {
        return new HpcAsperaDownloadDestination();
    }
    
    /**
     * Create an instance of {@link HpcBoxDownloadDestination }
     * 
     */
    public HpcBoxDownloadDestination createHpcBoxDownloadDestination() {
        return new HpcBoxDownloadDestination();
    }
    
    /**
     * Create an instance of {@link HpcSynchronousDownloadFilter }
     * 
     */
    public HpcSynchronousDownloadFilter createHpcSynchronousDownloadFilter() {
        // The include-pattern list starts null and is created on first access.
        return new HpcSynchronousDownloadFilter();
    }

    /**
     * Create an instance of {@link HpcDataObjectDownloadRequest }
     */
    public HpcDataObjectDownloadRequest createHpcDataObjectDownloadRequest() {
        return new HpcDataObjectDownloadRequest();
    }
    
    /**
     * Create an instance of {@link HpcDataObjectDownloadResponse }
     * 
     */
    public HpcDataObjectDownloadResponse createHpcDataObjectDownloadResponse() {
        return new HpcDataObjectDownloadResponse();
    }
    
    /**
     * Create an instance of {@link HpcDataObjectDownloadTask }
     * 
     */
    public HpcDataObjectDownloadTask createHpcDataObjectDownloadTask() {
        return new HpcDataObjectDownloadTask();
    }
    
    /**
     * Create an instance of {@link HpcDownloadTaskResult }
     * 
     */
    public HpcDownloadTaskResult createHpcDownloadTaskResult() {
        return new HpcDownloadTaskResult();
    }
    
    /**
     * Create an instance of {@link HpcCollectionDownloadTask }
     * 
     */
    public HpcCollectionDownloadTask createHpcCollectionDownloadTask() {
        return new HpcCollectionDownloadTask();
    }

    /**
     * Create an instance of {@link HpcCollectionDownloadTaskItem }
     * 
     */
    public HpcCollectionDownloadTaskItem createHpcCollectionDownloadTaskItem() {
        return new HpcCollectionDownloadTaskItem();
    }
    
    /**
     * Create an instance of {@link HpcDownloadTaskStatus }
     * 
     */
    public HpcDownloadTaskStatus createHpcDownloadTaskStatus() {
        return new HpcDownloadTaskStatus();
    }
    
    /**
     * Create an instance of {@link HpcUserDownloadRequest }
     *
     */
    public HpcUserDownloadRequest createHpcUserDownloadRequest() {
        // The items list starts null and is created by getItems.
        return new HpcUserDownloadRequest();
    }
    
    /**
     * Create an instance of {@link HpcDirectoryScanItem }
     * 
     */
    public HpcDirectoryScanItem createHpcDirectoryScanItem() {
        return new HpcDirectoryScanItem();
    }
    
    /**
     * Create an instance of {@link HpcDataObjectDownloadTaskStatusFilter }
     * 
     */
    public HpcDataObjectDownloadTaskStatusFilter createHpcDataObjectDownloadTaskStatusFilter() {
        return new HpcDataObjectDownloadTaskStatusFilter();
    }
    
    /**
     * Create an instance of {@link HpcArchiveObjectMetadata }
     * 
     */
    public HpcArchiveObjectMetadata createHpcArchiveObjectMetadata() {
        return new HpcArchiveObjectMetadata();
    }
    
    /**
     * Create an instance of {@link HpcAddArchiveObjectMetadataResponse }
     * 
     */
    public HpcAddArchiveObjectMetadataResponse createHpcAddArchiveObjectMetadataResponse() {
        return new HpcAddArchiveObjectMetadataResponse();
    }
    
    /**
     * Create an instance of {@link HpcSetArchiveObjectMetadataResponse }
     * 
     */
    public HpcSetArchiveObjectMetadataResponse createHpcSetArchiveObjectMetadataResponse() {
        // metadataAdded starts false and checksum starts null.
        return new HpcSetArchiveObjectMetadataResponse();
    }

    
    /**
     * Create an instance of {@link HpcGlobusTransferItem }
     * 
     */
    public HpcGlobusTransferItem createHpcGlobusTransferItem() {
        return new HpcGlobusTransferItem();
    }
       
    /**
     * Create an instance of {@link HpcGlobusTransferRequest }
     * 
     */
    public HpcGlobusTransferRequest createHpcGlobusTransferRequest() {
        // Keep this method list in step with the classes in this package; a missing entry can
        // leave a type out of the JAXB context.
        return new HpcGlobusTransferRequest();
    }
}

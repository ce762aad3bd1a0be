/*
 * Gives JAXB one no-argument factory method per bound type, each returning a fresh, empty
 * instance. Marked as an XML registry, it lets a JAXBContext built for this package discover the
 * classes it names. These include types imported from the v2 subpackage and from the domain
 * metadata package as well as this package's own DTOs. It holds no fields, so a single instance
 * can serve any number of calls in any order. A new DTO that no other bound type refers to needs
 * its own create method here before a context built from the package name will know it.
 */
package gov.nih.nci.hpc.dto.datamanagement;

import jakarta.xml.bind.annotation.XmlRegistry;
import gov.nih.nci.hpc.dto.datamanagement.v2.HpcDataObjectDTO;
import gov.nih.nci.hpc.dto.datamanagement.v2.HpcRegistrationSummaryDTO;
import gov.nih.nci.hpc.domain.metadata.HpcDupMetadataEntry;

@XmlRegistry
public class ObjectFactory {


    /**
     * Public no-argument constructor, so JAXB can instantiate the factory reflectively; there is
     * nothing to set up.
     */
    public ObjectFactory() {
    }


    /**
     * Each create method just calls the type's no-argument constructor, so the returned DTO starts
     * with its fields at their Java defaults, null for objects and 0 or false for primitives.
     */
    public HpcCollectionRegistrationDTO createHpcCollectionRegistrationDTO() {
        return new HpcCollectionRegistrationDTO();
    }

    public HpcCollectionListDTO createHpcCollectionListDTO() {
        return new HpcCollectionListDTO();
    }

    public HpcCollectionDTO createHpcCollectionDTO() {
        return new HpcCollectionDTO();
    }

    public HpcDataObjectRegistrationRequestDTO createHpcDataObjectRegistrationRequestDTO() {
        return new HpcDataObjectRegistrationRequestDTO();
    }

    public HpcDataObjectRegistrationResponseDTO createHpcDataObjectRegistrationResponseDTO() {
        return new HpcDataObjectRegistrationResponseDTO();
    }

    public HpcCompleteMultipartUploadRequestDTO createHpcCompleteMultipartUploadRequestDTO() {
        return new HpcCompleteMultipartUploadRequestDTO();
    }

    public HpcCompleteMultipartUploadResponseDTO createHpcCompleteMultipartUploadResponseDTO() {
        return new HpcCompleteMultipartUploadResponseDTO();
    }

    public HpcBulkDataObjectRegistrationRequestDTO createHpcBulkDataObjectRegistrationRequestDTO() {
        return new HpcBulkDataObjectRegistrationRequestDTO();
    }

    public HpcDataObjectRegistrationItemDTO createHpcDataObjectRegistrationItemDTO() {
        return new HpcDataObjectRegistrationItemDTO();
    }

    public HpcDirectoryScanRegistrationItemDTO createHpcDirectoryScanRegistrationItemDTO() {
        return new HpcDirectoryScanRegistrationItemDTO();
    }

    public HpcBulkDataObjectRegistrationResponseDTO createHpcBulkDataObjectRegistrationResponseDTO() {
        return new HpcBulkDataObjectRegistrationResponseDTO();
    }

    public HpcBulkDataObjectRegistrationStatusDTO createHpcBulkDataObjectRegistrationStatusDTO() {
        return new HpcBulkDataObjectRegistrationStatusDTO();
    }

    public HpcBulkDataObjectRegistrationTaskDTO createHpcBulkDataObjectRegistrationTaskDTO() {
        return new HpcBulkDataObjectRegistrationTaskDTO();
    }

    /**
     * HpcRegistrationSummaryDTO resolves to the v2 class through the explicit import, which takes
     * precedence over any type of the same name in this package.
     */
    public HpcRegistrationSummaryDTO createHpcRegistrationSummaryDTO() {
        return new HpcRegistrationSummaryDTO();
    }

    public HpcDataObjectListDTO createHpcDataObjectListDTO() {
        return new HpcDataObjectListDTO();
    }

    /**
     * Returns the v2 HpcDataObjectDTO, for the same reason: the single-type import decides which
     * class this name means.
     */
    public HpcDataObjectDTO createHpcDataObjectDTO() {
        return new HpcDataObjectDTO();
    }

    public HpcEntityPermissionsDTO createHpcEntityPermissionsDTO() {
        return new HpcEntityPermissionsDTO();
    }

    /**
     * The new DTO has a null permission and a null userId; both are marked required, so a caller
     * must set them before marshalling if the output is to match the schema.
     */
    public HpcUserPermissionDTO createHpcUserPermissionDTO() {
        return new HpcUserPermissionDTO();
    }

    /**
     * permissionsForCollections starts null, but getPermissionsForCollections creates an empty
     * list on first access and there is no setter, so callers add entries to the list that method
     * returns.
     */
    public HpcUserPermsForCollectionsDTO createHpcUserPermsForCollectionsDTO() {
        return new HpcUserPermsForCollectionsDTO();
    }

    public HpcPermsForCollectionsDTO createHpcPermsForCollectionsDTO() {
        return new HpcPermsForCollectionsDTO();
    }

    public HpcEntityPermissionsResponseDTO createHpcEntityPermissionsResponseDTO() {
        return new HpcEntityPermissionsResponseDTO();
    }

    /**
     * result starts false and message null, so a response that nobody fills in reads as not
     * successful with no message.
     */
    public HpcUserPermissionResponseDTO createHpcUserPermissionResponseDTO() {
        return new HpcUserPermissionResponseDTO();
    }

    public HpcGroupPermissionResponseDTO createHpcGroupPermissionResponseDTO() {
        return new HpcGroupPermissionResponseDTO();
    }

    public HpcArchivePermissionsRequestDTO createHpcArchivePermissionsRequestDTO() {
        return new HpcArchivePermissionsRequestDTO();
    }

    public HpcArchiveDirectoryPermissionsRequestDTO createHpcArchiveDirectoryPermissionsRequestDTO() {
        return new HpcArchiveDirectoryPermissionsRequestDTO();
    }

    public HpcArchivePermissionsResponseDTO createHpcArchivePermissionsResponseDTO() {
        return new HpcArchivePermissionsResponseDTO();
    }

    public HpcArchivePermissionResponseDTO createHpcArchivePermissionResponseDTO() {
        return new HpcArchivePermissionResponseDTO();
    }

    public HpcDownloadRequestDTO createHpcDownloadRequestDTO() {
        return new HpcDownloadRequestDTO();
    }

    public HpcDataObjectDownloadResponseDTO createHpcDataObjectDownloadResponseDTO() {
        return new HpcDataObjectDownloadResponseDTO();
    }

    public HpcDataObjectDownloadStatusDTO createHpcDataObjectDownloadStatusDTO() {
        return new HpcDataObjectDownloadStatusDTO();
    }

    public HpcCollectionDownloadResponseDTO createHpcCollectionDownloadResponseDTO() {
        return new HpcCollectionDownloadResponseDTO();
    }

    public HpcCollectionDownloadStatusDTO createHpcCollectionDownloadStatusDTO() {
        return new HpcCollectionDownloadStatusDTO();
    }

    public HpcCollectionResultSummaryDTO createHpcCollectionResultSummaryDTO() {
        return new HpcCollectionResultSummaryDTO();
    }

    public HpcBulkDataObjectDownloadRequestDTO createHpcBulkDataObjectDownloadRequestDTO() {
        return new HpcBulkDataObjectDownloadRequestDTO();
    }

    public HpcBulkDataObjectDownloadResponseDTO createHpcBulkDataObjectDownloadResponseDTO() {
        return new HpcBulkDataObjectDownloadResponseDTO();
    }

    public HpcDownloadRetryRequestDTO createHpcDownloadRetryRequestDTO() {
        return new HpcDownloadRetryRequestDTO();
    }

    public HpcDownloadTaskUpdateRequestDTO createHpcDownloadTaskUpdateRequestDTO() {
        return new HpcDownloadTaskUpdateRequestDTO();
    }

    public HpcDownloadSummaryDTO createHpcDownloadSummaryDTO() {
        return new HpcDownloadSummaryDTO();
    }

    public HpcDataObjectDeleteResponseDTO createHpcDataObjectDeleteResponseDTO() {
        return new HpcDataObjectDeleteResponseDTO();
    }

    public HpcDataManagementModelDTO createHpcDataManagementModelDTO() {
        return new HpcDataManagementModelDTO();
    }

    public HpcDocDataManagementRulesDTO createHpcDocDataManagementRulesDTO() {
        return new HpcDocDataManagementRulesDTO();
    }

    public HpcMetadataAttributesListDTO createHpcMetadataAttributesListDTO() {
        return new HpcMetadataAttributesListDTO();
    }

    public HpcMoveResponseDTO createHpcMoveResponseDTO() {
        return new HpcMoveResponseDTO();
    }

    public HpcBulkMoveRequestDTO createHpcBulkMoveRequestDTO() {
        return new HpcBulkMoveRequestDTO();
    }

    public HpcMoveRequestItemDTO createHpcMoveRequestItemDTO() {
        return new HpcMoveRequestItemDTO();
    }

    public HpcBulkMoveResponseDTO createHpcBulkMoveResponseDTO() {
        return new HpcBulkMoveResponseDTO();
    }

    public HpcMoveResponseItemDTO createHpcMoveResponseItemDTO() {
        return new HpcMoveResponseItemDTO();
    }

    public HpcBulkMetadataUpdateRequestDTO createHpcBulkMetadataUpdateRequestDTO() {
        return new HpcBulkMetadataUpdateRequestDTO();
    }

    public HpcBulkMetadataUpdateResponseDTO createHpcBulkMetadataUpdateResponseDTO() {
        return new HpcBulkMetadataUpdateResponseDTO();
    }

    public HpcArchivePermissionResultDTO createHpcArchivePermissionResultDTO() {
        return new HpcArchivePermissionResultDTO();
    }

    public HpcDataManagementPermissionResultDTO createHpcDataManagementPermissionResultDTO() {
        return new HpcDataManagementPermissionResultDTO();
    }

    public HpcDataManagementRulesDTO createHpcDataManagementRulesDTO() {
        return new HpcDataManagementRulesDTO();
    }

    /**
     * HpcSearchMetadataEntry starts with id 0 and its optional collectionId, dataSize and level
     * fields null, so those are left out when marshalled.
     */
    public HpcSearchMetadataEntry createHpcSearchMetadataEntry() {
        return new HpcSearchMetadataEntry();
    }

    /**
     * In HpcSearchMetadataEntryForCollection, both collectionId and metaCollectionId are primitive
     * ints, so they start at 0 and are always written.
     */
    public HpcSearchMetadataEntryForCollection createHpcSearchMetadataEntryForCollection() {
        return new HpcSearchMetadataEntryForCollection();
    }

    /**
     * HpcDupMetadataEntry comes from the domain metadata package, so this factory also registers a
     * type that lives outside the dto packages.
     */
    public HpcDupMetadataEntry createHpcDupMetadataEntry() {
        return new HpcDupMetadataEntry();
    }

}
